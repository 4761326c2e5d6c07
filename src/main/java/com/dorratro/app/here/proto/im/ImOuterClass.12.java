package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

public final class ImOuterClass {

    public interface MarkMsgReadReqOrBuilder extends bi {

        /**
         * <code>int32 user_id = 1;</code>
         */
        int getUserId();

        /**
         * <code>int32 account = 2;</code>
         */
        int getAccount();

        /**
         * <code>int32 other_account = 3;</code>
         */
        int getOtherAccount();

        /**
         * <code>int64 sync_key = 4;</code>
         */
        long getSyncKey();

        /**
         * <code>ImTarget target = 5;</code>
         */
        int getTargetValue();

        /**
         * <code>ImTarget target = 5;</code>
         */
        ImTarget getTarget();
    }

    /**
     * Message marking messages as read, with five scalar fields; all-zero is the default instance.
     */
    public static final class MarkMsgReadReq extends
            am<MarkMsgReadReq, MarkMsgReadReq.Builder> implements
            MarkMsgReadReqOrBuilder {
        /**
         * Instances come only from DEFAULT_INSTANCE, builders or parsing; the setters are private,
         * so only Builder changes fields.
         */
        private MarkMsgReadReq() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        /**
         * <code>int32 user_id = 1;</code>
         */
        public int getUserId() {
            return userId_;
        }

        /**
         * <code>int32 user_id = 1;</code>
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        /**
         * <code>int32 user_id = 1;</code>
         */
        private void clearUserId() {

            userId_ = 0;
        }

        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private int account_;

        /**
         * <code>int32 account = 2;</code>
         */
        public int getAccount() {
            return account_;
        }

        /**
         * <code>int32 account = 2;</code>
         */
        private void setAccount(int value) {

            account_ = value;
        }

        /**
         * <code>int32 account = 2;</code>
         */
        private void clearAccount() {

            account_ = 0;
        }

        public static final int OTHER_ACCOUNT_FIELD_NUMBER = 3;
        private int otherAccount_;

        /**
         * <code>int32 other_account = 3;</code>
         */
        public int getOtherAccount() {
            return otherAccount_;
        }

        /**
         * <code>int32 other_account = 3;</code>
         */
        private void setOtherAccount(int value) {

            otherAccount_ = value;
        }

        /**
         * <code>int32 other_account = 3;</code>
         */
        private void clearOtherAccount() {

            otherAccount_ = 0;
        }

        public static final int SYNC_KEY_FIELD_NUMBER = 4;
        private long syncKey_;

        /**
         * <code>int64 sync_key = 4;</code>
         */
        public long getSyncKey() {
            return syncKey_;
        }

        /**
         * <code>int64 sync_key = 4;</code>
         */
        private void setSyncKey(long value) {

            syncKey_ = value;
        }

        /**
         * <code>int64 sync_key = 4;</code>
         */
        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public static final int TARGET_FIELD_NUMBER = 5;
        private int target_;

        /**
         * <code>ImTarget target = 5;</code>
         */
        public int getTargetValue() {
            return target_;
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        public ImTarget getTarget() {
            // forNumber gives null for numbers outside ImTarget; this maps them to UNRECOGNIZED so
            // the getter never returns null.
            ImTarget result = ImTarget.forNumber(target_);
            return result == null ? ImTarget.UNRECOGNIZED : result;
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        private void setTargetValue(int value) {
            target_ = value;
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        private void setTarget(ImTarget value) {
            // A null enum is rejected here rather than stored; there is no null state for this
            // field.
            if (value == null) {
                throw new NullPointerException();
            }

            target_ = value.getNumber();
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        private void clearTarget() {

            target_ = 0;
        }

        @java.lang.Override
        public void writeTo(p output)
                throws java.io.IOException {
            // Zero fields are left off the wire, so a field set to 0 and one never set serialize
            // the same and cannot be told apart after parsing.
            if (userId_ != 0) {
                output.c(1, userId_);
            }
            if (account_ != 0) {
                output.c(2, account_);
            }
            if (otherAccount_ != 0) {
                output.c(3, otherAccount_);
            }
            if (syncKey_ != 0L) {
                output.b(4, syncKey_);
            }
            // target is written only when it differs from ImTarget.Private's number, while
            // clearTarget stores 0 and VISIT tests against 0; a changed enum numbering moves these
            // checks apart, so keep them in step.
            if (target_ != ImTarget.Private.getNumber()) {
                output.e(5, target_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; once computed it is cached, which
            // relies on the message being immutable after building.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each test here must match the one in writeTo, or the cached size will not equal the
            // bytes written.
            if (userId_ != 0) {
                size += p
                        .g(1, userId_);
            }
            if (account_ != 0) {
                size += p
                        .g(2, account_);
            }
            if (otherAccount_ != 0) {
                size += p
                        .g(3, otherAccount_);
            }
            if (syncKey_ != 0L) {
                size += p
                        .e(4, syncKey_);
            }
            if (target_ != ImTarget.Private.getNumber()) {
                size += p.i(5, target_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MarkMsgReadReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkMsgReadReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkMsgReadReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkMsgReadReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkMsgReadReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkMsgReadReq parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkMsgReadReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a length prefix first, then that many bytes, so several messages can share one
            // stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkMsgReadReq parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkMsgReadReq parseFrom(
                o input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkMsgReadReq parseFrom(
                o input,
                ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MarkMsgReadReq prototype) {
            // Merging into an empty builder takes over the prototype's non-zero fields; zero
            // fields stay at their defaults either way.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        MarkMsgReadReq, Builder> implements
                MarkMsgReadReqOrBuilder {
            // Construct using MarkMsgReadReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 user_id = 1;</code>
             */
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>int32 user_id = 1;</code>
             */
            public Builder setUserId(int value) {
                // copyOnWrite runs before each change so the builder never alters an instance it
                // does not own alone, such as DEFAULT_INSTANCE or one already built.
                copyOnWrite();
                ((MarkMsgReadReq) instance).setUserId(value);
                return this;
            }

            /**
             * <code>int32 user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearUserId();
                return this;
            }

            /**
             * <code>int32 account = 2;</code>
             */
            public int getAccount() {
                return instance.getAccount();
            }

            /**
             * <code>int32 account = 2;</code>
             */
            public Builder setAccount(int value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setAccount(value);
                return this;
            }

            /**
             * <code>int32 account = 2;</code>
             */
            public Builder clearAccount() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearAccount();
                return this;
            }

            /**
             * <code>int32 other_account = 3;</code>
             */
            public int getOtherAccount() {
                return instance.getOtherAccount();
            }

            /**
             * <code>int32 other_account = 3;</code>
             */
            public Builder setOtherAccount(int value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setOtherAccount(value);
                return this;
            }

            /**
             * <code>int32 other_account = 3;</code>
             */
            public Builder clearOtherAccount() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearOtherAccount();
                return this;
            }

            /**
             * <code>int64 sync_key = 4;</code>
             */
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * <code>int64 sync_key = 4;</code>
             */
            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setSyncKey(value);
                return this;
            }

            /**
             * <code>int64 sync_key = 4;</code>
             */
            public Builder clearSyncKey() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearSyncKey();
                return this;
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public int getTargetValue() {
                return instance.getTargetValue();
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public Builder setTargetValue(int value) {
                // Accepts any int, including numbers ImTarget does not define; getTarget then
                // reports UNRECOGNIZED.
                copyOnWrite();
                ((MarkMsgReadReq) instance).setTargetValue(value);
                return this;
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public ImTarget getTarget() {
                return instance.getTarget();
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public Builder setTarget(ImTarget value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setTarget(value);
                return this;
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public Builder clearTarget() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearTarget();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MarkMsgReadReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Every field is a scalar, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    MarkMsgReadReq other = (MarkMsgReadReq) arg1;
                    // A field counts as present only when it is non-zero; the visitor chooses
                    // between this value and other's.
                    userId_ = visitor.a(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    account_ = visitor.a(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    otherAccount_ = visitor.a(otherAccount_ != 0, otherAccount_,
                            other.otherAccount_ != 0, other.otherAccount_);
                    syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    target_ = visitor.a(target_ != 0, target_,
                            other.target_ != 0, other.target_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // each tag is (field number << 3) | wire type; 0 marks the end of input
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags with no case here go to input.b; reading stops when it
                                    // returns false.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 with wire type 0 (varint): 1 << 3 | 0 = 8; 16, 24, 32
                                // and 40 are fields 2 to 5 the same way.
                                case 8: {

                                    userId_ = input.n();
                                    break;
                                }
                                case 16: {

                                    account_ = input.n();
                                    break;
                                }
                                case 24: {

                                    otherAccount_ = input.n();
                                    break;
                                }
                                // sync_key is read as a 64-bit varint; reading it as 32 bits would
                                // cut off large keys.
                                case 32: {

                                    syncKey_ = input.e();
                                    break;
                                }
                                // The raw varint is stored without checking it against ImTarget,
                                // so a number this build does not know survives, comes back from
                                // getTargetValue, and reads as UNRECOGNIZED through getTarget.
                                case 40: {
                                    int rawValue = input.o();

                                    target_ = rawValue;
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Parse errors leave as unchecked exceptions because dynamicMethod
                            // declares none; e.a(this) hands over the message as read so far.
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O errors are first wrapped in au so callers catch one parse
                            // exception type.
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // falls through: returns the default instance once the stream is read
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so the second null check inside
                    // the lock keeps two threads from each building a parser.
                    if (PARSER == null) {
                        synchronized (MarkMsgReadReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    // Built once on first request and shared by all later calls.
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final MarkMsgReadReq DEFAULT_INSTANCE = new MarkMsgReadReq();

        static {
            // The shared default is frozen once at class load; builders start from it and copy
            // before any change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MarkMsgReadReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<MarkMsgReadReq> PARSER;

        public static bn<MarkMsgReadReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
