package com.dorratro.app.here.proto.im;

import java.io.IOException;
import java.io.InputStream;

public final class ImOuterClass {

    /**
     * Wire numbers 0 to 3 map to the four actions. UNRECOGNIZED has no wire number of its own.
     */
    public enum GroupExtType implements com.a.d.at.c_2 {
        /**
         * <pre>
         *禁言
         * </pre>
         *
         * <code>Mute = 0;</code>
         */
        Mute(0),
        /**
         * <pre>
         *取消禁言
         * </pre>
         *
         * <code>UnMute = 1;</code>
         */
        UnMute(1),
        /**
         * <pre>
         *广播
         * </pre>
         *
         * <code>New_Broadcast = 2;</code>
         */
        New_Broadcast(2),
        /**
         * <pre>
         *踢人
         * </pre>
         *
         * <code>Kick_Out = 3;</code>
         */
        Kick_Out(3),
        /**
         * forNumber never returns this constant, and getNumber on it gives -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *禁言
         * </pre>
         *
         * <code>Mute = 0;</code>
         */
        public static final int Mute_VALUE = 0;
        /**
         * <pre>
         *取消禁言
         * </pre>
         *
         * <code>UnMute = 1;</code>
         */
        public static final int UnMute_VALUE = 1;
        /**
         * <pre>
         *广播
         * </pre>
         *
         * <code>New_Broadcast = 2;</code>
         */
        public static final int New_Broadcast_VALUE = 2;
        /**
         * <pre>
         *踢人
         * </pre>
         *
         * <code>Kick_Out = 3;</code>
         */
        public static final int Kick_Out_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static GroupExtType valueOf(int value) {
            // Behaves exactly like forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 3, including -1, so callers must handle null.
         */
        public static GroupExtType forNumber(int value) {
            switch (value) {
                case 0: return Mute;
                case 1: return UnMute;
                case 2: return New_Broadcast;
                case 3: return Kick_Out;
                default: return null;
            }
        }

        public static com.a.d.at.d_2<GroupExtType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookups by number go through forNumber, so they also give null for unknown numbers.
         */
        private static final com.a.d.at.d_2<
                GroupExtType> internalValueMap =
                new com.a.d.at.d_2<GroupExtType>() {
                    public GroupExtType findValueByNumber(int number) {
                        return GroupExtType.forNumber(number);
                    }
                };

        private final int value;

        private GroupExtType(int value) {
            this.value = value;
        }
    }

    public interface SendMsgReqOrBuilder extends
            com.a.d.bi {

        int getFromUserId();

        int getFromAccount();

        int getToUserId();

        int getToAccount();

        int getMsgTypeValue();

        ImMsgType getMsgType();

        String getContent();

        com.a.d.l
        getContentBytes();

        int getClientMsgId();

        long getClientMsgTime();

        com.a.d.l getRawData();

        String getFromName();

        com.a.d.l
        getFromNameBytes();

        String getToName();

        com.a.d.l
        getToNameBytes();

        int getTargetValue();

        ImTarget getTarget();

        java.util.List<Integer> getAtUsersAccountList();

        int getAtUsersAccountCount();

        int getAtUsersAccount(int index);
    }

    /**
     * Each field is written only when it differs from its default value. writeTo and
     * getSerializedSize must apply the same test to every field.
     */
    public  static final class SendMsgReq extends
            com.a.d.am<
                    SendMsgReq, SendMsgReq.Builder> implements
            SendMsgReqOrBuilder {
        private int bitField0_;
        private int fromUserId_;
        private int fromAccount_;
        private int toUserId_;
        private int toAccount_;
        private int msgType_;
        private String content_ = "";
        private int clientMsgId_;
        private long clientMsgTime_;
        private com.a.d.l rawData_ = com.a.d.l.a;
        private String fromName_ = "";
        private String toName_ = "";
        private int target_;
        private com.a.d.at.f_2 atUsersAccount_ = emptyIntList();

        /**
         * These private mutators are reached from Builder after copyOnWrite. All of them except
         * clear call ensureAtUsersAccountIsMutable before touching the list.
         */
        private void setAtUsersAccount(
                int index, int value) {
            ensureAtUsersAccountIsMutable();
            atUsersAccount_.a(index, value);
        }

        private void addAtUsersAccount(int value) {
            ensureAtUsersAccountIsMutable();
            atUsersAccount_.d(value);
        }

        private void addAllAtUsersAccount(
                Iterable<? extends Integer> values) {
            ensureAtUsersAccountIsMutable();
            com.a.d.b_2.addAll(
                    values, atUsersAccount_);
        }

        /**
         * Clearing swaps in emptyIntList() instead of removing elements from the current list.
         */
        private void clearAtUsersAccount() {
            atUsersAccount_ = emptyIntList();
        }

        @Override
        public void writeTo(com.a.d.p output)
                throws java.io.IOException {
            // This call is made to fill memoizedSerializedSize. Its return value is not used here.
            getSerializedSize();
            if (fromUserId_ != 0) {
                output.c(1, fromUserId_);
            }
            if (fromAccount_ != 0) {
                output.c(2, fromAccount_);
            }
            if (toUserId_ != 0) {
                output.c(3, toUserId_);
            }
            if (toAccount_ != 0) {
                output.c(4, toAccount_);
            }
            // msgType_ is left out when it equals ImMsgType.Text's number, and target_ when it
            // equals ImTarget.Private's. Each skip test here must match the one in
            // getSerializedSize, or the cached size will disagree with the bytes written.
            if (msgType_ != ImMsgType.Text.getNumber()) {
                output.e(5, msgType_);
            }
            if (!content_.isEmpty()) {
                output.a(6, getContent());
            }
            if (clientMsgId_ != 0) {
                output.c(7, clientMsgId_);
            }
            if (clientMsgTime_ != 0L) {
                output.b(8, clientMsgTime_);
            }
            if (!rawData_.c()) {
                output.a(9, rawData_);
            }
            if (!fromName_.isEmpty()) {
                output.a(10, getFromName());
            }
            if (!toName_.isEmpty()) {
                output.a(11, getToName());
            }
            if (target_ != ImTarget.Private.getNumber()) {
                output.e(12, target_);
            }
            // Elements are written one at a time under field 13, not as one packed run.
            // getSerializedSize counts one tag byte per element, so switching to packed output
            // would also need a new size calculation.
            for (int i = 0; i < atUsersAccount_.size(); i++) {
                output.c(13, atUsersAccount_.c(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks the size as not yet computed. Once a size is stored, it is returned as is
            // on every later call.
            if (size != -1) return size;

            size = 0;
            if (fromUserId_ != 0) {
                size += com.a.d.p
                        .g(1, fromUserId_);
            }
            if (fromAccount_ != 0) {
                size += com.a.d.p
                        .g(2, fromAccount_);
            }
            if (toUserId_ != 0) {
                size += com.a.d.p
                        .g(3, toUserId_);
            }
            if (toAccount_ != 0) {
                size += com.a.d.p
                        .g(4, toAccount_);
            }
            if (msgType_ != ImMsgType.Text.getNumber()) {
                size += com.a.d.p
                        .i(5, msgType_);
            }
            if (!content_.isEmpty()) {
                size += com.a.d.p.b(6, getContent());
            }
            if (clientMsgId_ != 0) {
                size += com.a.d.p
                        .g(7, clientMsgId_);
            }
            if (clientMsgTime_ != 0L) {
                size += com.a.d.p
                        .e(8, clientMsgTime_);
            }
            if (!rawData_.c()) {
                size += com.a.d.p
                        .c(9, rawData_);
            }
            if (!fromName_.isEmpty()) {
                size += com.a.d.p.b(10, getFromName());
            }
            if (!toName_.isEmpty()) {
                size += com.a.d.p.b(11, getToName());
            }
            if (target_ != ImTarget.Private.getNumber()) {
                size += com.a.d.p
                        .i(12, target_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < atUsersAccount_.size(); i++) {
                    dataSize += com.a.d.p
                            .j(atUsersAccount_.c(i));
                }
                // Field 13's tag is 13 * 8 + 0 = 104. That is below 128, so it takes one byte per
                // element. For example, three accounts add 3 tag bytes on top of dataSize. This
                // count must match writeTo, which writes one tag per element.
                size += dataSize;
                // one tag byte per repeated element
                size += 1 * getAtUsersAccountList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendMsgReq parseFrom(
                com.a.d.l data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SendMsgReq parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SendMsgReq parseFrom(byte[] data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SendMsgReq parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SendMsgReq parseFrom(InputStream input)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SendMsgReq parseFrom(
                InputStream input,
                com.a.d.ad extensionRegistry)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SendMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SendMsgReq parseDelimitedFrom(
                InputStream input,
                com.a.d.ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SendMsgReq parseFrom(
                com.a.d.o input)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SendMsgReq parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SendMsgReq prototype) {
            // This starts from a builder on the default instance and merges prototype's fields
            // into it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends
                com.a.d.am.a_2<
                        SendMsgReq, Builder> implements
                SendMsgReqOrBuilder {
            /**
             * Every set, add and clear method below calls copyOnWrite before changing instance.
             * New mutators must keep that order.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getFromUserId() {
                return instance.getFromUserId();
            }
            public Builder setFromUserId(int value) {
                copyOnWrite();
                instance.setFromUserId(value);
                return this;
            }
            public Builder clearFromUserId() {
                copyOnWrite();
                instance.clearFromUserId();
                return this;
            }

            public int getFromAccount() {
                return instance.getFromAccount();
            }
            public Builder setFromAccount(int value) {
                copyOnWrite();
                instance.setFromAccount(value);
                return this;
            }
            public Builder clearFromAccount() {
                copyOnWrite();
                instance.clearFromAccount();
                return this;
            }

            public int getToUserId() {
                return instance.getToUserId();
            }
            public Builder setToUserId(int value) {
                copyOnWrite();
                instance.setToUserId(value);
                return this;
            }
            public Builder clearToUserId() {
                copyOnWrite();
                instance.clearToUserId();
                return this;
            }

            public int getToAccount() {
                return instance.getToAccount();
            }
            public Builder setToAccount(int value) {
                copyOnWrite();
                instance.setToAccount(value);
                return this;
            }
            public Builder clearToAccount() {
                copyOnWrite();
                instance.clearToAccount();
                return this;
            }

            public int getMsgTypeValue() {
                return instance.getMsgTypeValue();
            }
            public Builder setMsgTypeValue(int value) {
                copyOnWrite();
                instance.setMsgTypeValue(value);
                return this;
            }
            public ImMsgType getMsgType() {
                return instance.getMsgType();
            }
            public Builder setMsgType(ImMsgType value) {
                copyOnWrite();
                instance.setMsgType(value);
                return this;
            }
            public Builder clearMsgType() {
                copyOnWrite();
                instance.clearMsgType();
                return this;
            }

            public String getContent() {
                return instance.getContent();
            }
            public com.a.d.l
            getContentBytes() {
                return instance.getContentBytes();
            }
            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }
            public Builder setContentBytes(
                    com.a.d.l value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            public int getClientMsgId() {
                return instance.getClientMsgId();
            }
            public Builder setClientMsgId(int value) {
                copyOnWrite();
                instance.setClientMsgId(value);
                return this;
            }
            public Builder clearClientMsgId() {
                copyOnWrite();
                instance.clearClientMsgId();
                return this;
            }

            public long getClientMsgTime() {
                return instance.getClientMsgTime();
            }
            public Builder setClientMsgTime(long value) {
                copyOnWrite();
                instance.setClientMsgTime(value);
                return this;
            }
            public Builder clearClientMsgTime() {
                copyOnWrite();
                instance.clearClientMsgTime();
                return this;
            }

            public com.a.d.l getRawData() {
                return instance.getRawData();
            }
            public Builder setRawData(com.a.d.l value) {
                copyOnWrite();
                instance.setRawData(value);
                return this;
            }
            public Builder clearRawData() {
                copyOnWrite();
                instance.clearRawData();
                return this;
            }

            public String getFromName() {
                return instance.getFromName();
            }
            public com.a.d.l
            getFromNameBytes() {
                return instance.getFromNameBytes();
            }
            public Builder setFromName(
                    String value) {
                copyOnWrite();
                instance.setFromName(value);
                return this;
            }
            public Builder clearFromName() {
                copyOnWrite();
                instance.clearFromName();
                return this;
            }
            public Builder setFromNameBytes(
                    com.a.d.l value) {
                copyOnWrite();
                instance.setFromNameBytes(value);
                return this;
            }

            public String getToName() {
                return instance.getToName();
            }
            public com.a.d.l
            getToNameBytes() {
                return instance.getToNameBytes();
            }
            public Builder setToName(
                    String value) {
                copyOnWrite();
                instance.setToName(value);
                return this;
            }
            public Builder clearToName() {
                copyOnWrite();
                instance.clearToName();
                return this;
            }
            public Builder setToNameBytes(
                    com.a.d.l value) {
                copyOnWrite();
                instance.setToNameBytes(value);
                return this;
            }

            public int getTargetValue() {
                return instance.getTargetValue();
            }
            public Builder setTargetValue(int value) {
                copyOnWrite();
                instance.setTargetValue(value);
                return this;
            }
            public ImTarget getTarget() {
                return instance.getTarget();
            }
            public Builder setTarget(ImTarget value) {
                copyOnWrite();
                instance.setTarget(value);
                return this;
            }
            public Builder clearTarget() {
                copyOnWrite();
                instance.clearTarget();
                return this;
            }

            public java.util.List<Integer>
            getAtUsersAccountList() {
                // The list is wrapped read-only, so callers can change it only through the add,
                // set and clear methods, which call copyOnWrite first.
                return java.util.Collections.unmodifiableList(
                        instance.getAtUsersAccountList());
            }
            public int getAtUsersAccountCount() {
                return instance.getAtUsersAccountCount();
            }
            public int getAtUsersAccount(int index) {
                return instance.getAtUsersAccount(index);
            }
            public Builder setAtUsersAccount(
                    int index, int value) {
                copyOnWrite();
                instance.setAtUsersAccount(index, value);
                return this;
            }
            public Builder addAtUsersAccount(int value) {
                copyOnWrite();
                instance.addAtUsersAccount(value);
                return this;
            }
            public Builder addAllAtUsersAccount(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllAtUsersAccount(values);
                return this;
            }
            public Builder clearAtUsersAccount() {
                copyOnWrite();
                instance.clearAtUsersAccount();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                com.a.d.am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendMsgReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    atUsersAccount_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.a.d.am.k visitor =
                            (com.a.d.am.k) arg0;
                    SendMsgReq other = (SendMsgReq) arg1;
                    // Each number or string counts as set when it differs from 0 or the empty
                    // string. rawData_ counts as set only when it is a different object from
                    // com.a.d.l.a.
                    fromUserId_ = visitor.a(fromUserId_ != 0, fromUserId_,
                            other.fromUserId_ != 0, other.fromUserId_);
                    fromAccount_ = visitor.a(fromAccount_ != 0, fromAccount_,
                            other.fromAccount_ != 0, other.fromAccount_);
                    toUserId_ = visitor.a(toUserId_ != 0, toUserId_,
                            other.toUserId_ != 0, other.toUserId_);
                    toAccount_ = visitor.a(toAccount_ != 0, toAccount_,
                            other.toAccount_ != 0, other.toAccount_);
                    msgType_ = visitor.a(msgType_ != 0, msgType_,
                            other.msgType_ != 0, other.msgType_);
                    content_ = visitor.a(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    clientMsgId_ = visitor.a(clientMsgId_ != 0, clientMsgId_,
                            other.clientMsgId_ != 0, other.clientMsgId_);
                    clientMsgTime_ = visitor.a(clientMsgTime_ != 0L, clientMsgTime_,
                            other.clientMsgTime_ != 0L, other.clientMsgTime_);
                    rawData_ = visitor.a(rawData_ != com.a.d.l.a, rawData_,
                            other.rawData_ != com.a.d.l.a, other.rawData_);
                    fromName_ = visitor.a(!fromName_.isEmpty(), fromName_,
                            !other.fromName_.isEmpty(), other.fromName_);
                    toName_ = visitor.a(!toName_.isEmpty(), toName_,
                            !other.toName_.isEmpty(), other.toName_);
                    target_ = visitor.a(target_ != 0, target_,
                            other.target_ != 0, other.target_);
                    atUsersAccount_= visitor.a(atUsersAccount_, other.atUsersAccount_);
                    if (visitor == com.a.d.am.i.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input =
                            (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry =
                            (com.a.d.ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // Each tag is the field number * 8 plus the wire type. For example, 8
                            // is field 1, 50 is field 6 with wire type 2, 64 is field 8, and 104
                            // is field 13.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any tag without a case goes to input.b, and the loop stops when
                                // that returns false. Tag 0 above also stops it.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    fromUserId_ = input.n();
                                    break;
                                }
                                case 16: {

                                    fromAccount_ = input.n();
                                    break;
                                }
                                case 24: {

                                    toUserId_ = input.n();
                                    break;
                                }
                                case 32: {

                                    toAccount_ = input.n();
                                    break;
                                }
                                case 40: {
                                    // The raw number is stored without being checked against
                                    // ImMsgType, so a number with no matching constant is kept as
                                    // it is.
                                    int rawValue = input.o();

                                    msgType_ = rawValue;
                                    break;
                                }
                                case 50: {
                                    String s = input.l();

                                    content_ = s;
                                    break;
                                }
                                case 56: {

                                    clientMsgId_ = input.n();
                                    break;
                                }
                                case 64: {

                                    clientMsgTime_ = input.e();
                                    break;
                                }
                                case 74: {

                                    rawData_ = input.m();
                                    break;
                                }
                                case 82: {
                                    String s = input.l();

                                    fromName_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.l();

                                    toName_ = s;
                                    break;
                                }
                                case 96: {
                                    // As with msgType_, the raw number is kept even if ImTarget
                                    // has no constant for it.
                                    int rawValue = input.o();

                                    target_ = rawValue;
                                    break;
                                }
                                case 104: {
                                    if (!atUsersAccount_.a()) {
                                        atUsersAccount_ =
                                                com.a.d.am.mutableCopy(atUsersAccount_);
                                    }
                                    atUsersAccount_.d(input.n());
                                    break;
                                }
                                // Tag 106 is field 13 with wire type 2 (13 * 8 + 2 = 106), the
                                // packed form of the list. writeTo only ever emits tag 104, but
                                // parsing accepts both forms, and each appends to the same list.
                                case 106: {
                                    // packed encoding of the repeated field
                                    int length = input.e(input.t());
                                    // The list is copied only when y() is positive. A packed run
                                    // of length zero leaves it untouched, and the loop below then
                                    // adds nothing.
                                    if (!atUsersAccount_.a() && input.y() > 0) {
                                        atUsersAccount_ =
                                                com.a.d.am.mutableCopy(atUsersAccount_);
                                    }
                                    while (input.y() > 0) {
                                        atUsersAccount_.d(input.n());
                                    }
                                    // The value returned by e at the start of the packed run is
                                    // handed back to f here. Keep the two calls paired around the
                                    // loop, with no early exit between them.
                                    input.f(length);
                                    break;
                                }
                            }
                        } catch (com.a.d.au e) {
                            // Parse failures leave dynamicMethod as a RuntimeException. An
                            // IOException is first wrapped in a com.a.d.au built from its message.
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.a.d.au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile and is checked again under the class lock, so threads
                    // that race here create at most one parser and all return the same one.
                    if (PARSER == null) {
                        synchronized (SendMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new com.a.d.am.b_2<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any method value without a case above ends here.
            throw new UnsupportedOperationException();
        }


        /**
         * This is the shared instance with every field at its zero or empty value. newBuilder, the
         * parseFrom methods and GET_DEFAULT_INSTANCE all start from it or return it.
         */
        private static final SendMsgReq DEFAULT_INSTANCE = new SendMsgReq();

        public static SendMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.a.d.bn<SendMsgReq> PARSER;

        public static com.a.d.bn<SendMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
