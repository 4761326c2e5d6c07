package com.dorratro.app.here.proto.push;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

public final class PushOuterClass {

    public interface ClosePushStreamRequestOrBuilder extends
            bi {

        int getUserId();

        int getErrCode();

        String getErrMsg();

        l getErrMsgBytes();
    }

    public  static final class ClosePushStreamRequest extends
            am<ClosePushStreamRequest, ClosePushStreamRequest.Builder> implements
            ClosePushStreamRequestOrBuilder {
        private ClosePushStreamRequest() {
            // Starts as "" rather than null because writeTo, getSerializedSize and the visitor
            // call isEmpty on it without a null check.
            errMsg_ = "";
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        @Override
        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {

            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }

        public static final int ERR_CODE_FIELD_NUMBER = 2;
        private int errCode_;

        @Override
        public int getErrCode() {
            return errCode_;
        }

        private void setErrCode(int value) {

            errCode_ = value;
        }

        private void clearErrCode() {

            errCode_ = 0;
        }

        public static final int ERR_MSG_FIELD_NUMBER = 3;
        private String errMsg_ ;

        @Override
        public String getErrMsg() {
            return errMsg_;
        }

        @Override
        public l
        getErrMsgBytes() {
            return l.a(errMsg_);
        }

        private void setErrMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errMsg_ = value;
        }

        private void clearErrMsg() {

            // The default instance's errMsg is "", set in its constructor. Clearing therefore
            // restores the empty string, not null.
            errMsg_ = getDefaultInstance().getErrMsg();
        }

        private void setErrMsgBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before being decoded into the String, so a string
            // field never holds text from invalid bytes.
            checkByteStringIsUtf8(value);

            errMsg_ = value.e();
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Fields equal to their default, 0 or the empty string, are left out of the output. A
            // reader gets the same defaults back, so a userId of 0 and an absent userId cannot be
            // told apart.
            if (userId_ != 0) {
                output.c(1, userId_);
            }
            if (errCode_ != 0) {
                output.b(2, errCode_);
            }
            // errMsg_ is never null. The constructor sets "" and both setters reject null, so
            // isEmpty is safe here and in the visitor.
            if (!errMsg_.isEmpty()) {
                output.a(3, getErrMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Any other value is returned as cached
            // without being recomputed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each condition and encoder here must match the one used for the same field in
            // writeTo. For example, userId uses p.g here and output.c there, and errCode uses p.f
            // and output.b.
            if (userId_ != 0) {
                size += p
                        .g(1, userId_);
            }
            if (errCode_ != 0) {
                size += p
                        .f(2, errCode_);
            }
            if (!errMsg_.isEmpty()) {
                size += p.b(3, getErrMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ClosePushStreamRequest parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClosePushStreamRequest parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClosePushStreamRequest parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one message preceded by its length, so several messages can be read one after
         * another from a single stream.
         */
        public static ClosePushStreamRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClosePushStreamRequest prototype) {
            // Starts from the default and merges prototype in. Fields of prototype that hold their
            // default value are not copied by that merge.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        ClosePushStreamRequest, Builder> implements
                ClosePushStreamRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * Every Builder mutator calls copyOnWrite before it touches instance, because a new
             * Builder starts out on the shared DEFAULT_INSTANCE. Keep that order in any setter
             * added here.
             */
            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }


            @Override
            public int getErrCode() {
                return instance.getErrCode();
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                instance.setErrCode(value);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                instance.clearErrCode();
                return this;
            }


            @Override
            public String getErrMsg() {
                return instance.getErrMsg();
            }

            @Override
            public l
            getErrMsgBytes() {
                return instance.getErrMsgBytes();
            }

            public Builder setErrMsg(
                    String value) {
                copyOnWrite();
                instance.setErrMsg(value);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                instance.clearErrMsg();
                return this;
            }

            public Builder setErrMsgBytes(
                    l value) {
                copyOnWrite();
                instance.setErrMsgBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClosePushStreamRequest();
                }
                // No field here is required, so the default instance is returned as the non-null
                // answer to this check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    ClosePushStreamRequest other = (ClosePushStreamRequest) arg1;
                    userId_ = visitor.a(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    errCode_ = visitor.a(errCode_ != 0, errCode_,
                            other.errCode_ != 0, other.errCode_);
                    // Each field is treated as present only when it differs from its default. So 0
                    // and "" count as absent when the two messages are combined.
                    errMsg_ = visitor.a(!errMsg_.isEmpty(), errMsg_,
                            !other.errMsg_.isEmpty(), other.errMsg_);
                    if (visitor == am.i.a
                            ) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 is never a valid field tag, so it marks the end of the
                                // input.
                                case 0:
                                    done = true;
                                    break;
                                // Tags of fields not listed here land in this branch. A false
                                // result from input.b ends the loop as if the input had ended.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // The tag is the field number shifted left by three, ORed with the
                                // wire type. Here 8 is (1 << 3) | 0, so field 1 as a varint.
                                // Likewise 16 is field 2 as a varint and 26 is (3 << 3) | 2, field
                                // 3 length-delimited.
                                case 8: {

                                    userId_ = input.n();
                                    break;
                                }
                                case 16: {

                                    errCode_ = input.g();
                                    break;
                                }
                                case 26: {
                                    String s = input.l();

                                    errMsg_ = s;
                                    break;
                                }
                            }
                        } catch (au e) {
                            // dynamicMethod cannot declare checked exceptions, so parse failures
                            // leave it wrapped in a RuntimeException. An IOException is first
                            // turned into an au carrying its message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // once parsing is done, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so a thread that sees it
                    // non-null also sees the fully constructed parser, and only one parser is ever
                    // created.
                    if (PARSER == null) {
                        synchronized (ClosePushStreamRequest.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<ClosePushStreamRequest>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ClosePushStreamRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ClosePushStreamRequest();
            // The default instance is shared by getDefaultInstance, every newBuilder call and
            // every parse. It is made immutable once, at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ClosePushStreamRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<ClosePushStreamRequest> PARSER;

        public static bn<ClosePushStreamRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface PushPayloadOrBuilder extends
            bi {

        int getTypeValue();

        PushPayload.Type getType();

        boolean hasData();

        com.a.d.e_2 getData();
    }

    public  static final class PushPayload extends
            am<PushPayload, PushPayload.Builder> implements
            PushPayloadOrBuilder {
        private PushPayload() {
        }

        /**
         * Each constant's number is its value on the wire. Renumbering or reusing a number changes
         * how existing data is read. Numbers run 0 to 19 with no gaps, and forNumber must list
         * every one of them.
         */
        public enum Type implements
                at.c_2 {
            KickOff(0),
            Test(1),
            GameMatchFinish(2),
            GameMatchTimeOut(3),
            GameAgain(4),
            GameCancelAgain(5),
            SyncNotify(6),
            GamePK(7),
            RealVoice(8),
            GamePKTimeout(9),
            ImGameStart(10),
            UserOnlineState(11),
            RealVoiceMicState(12),
            NewCommand(13),
            Group_Info_Update(14),
            GameMatchListChange(15),
            Channel(16),
            GroupCallUp(17),
            FeedMessage(18),
            GroupAudienceEnterModeUpdate(19),
            /**
             * UNRECOGNIZED is only a marker for numbers this build does not know. forNumber never
             * returns it, and its -1 is not a valid wire value.
             */
            UNRECOGNIZED(-1),;

            public static final int KickOff_VALUE = 0;
            public static final int Test_VALUE = 1;
            public static final int GameMatchFinish_VALUE = 2;
            public static final int GameMatchTimeOut_VALUE = 3;
            public static final int GameAgain_VALUE = 4;
            public static final int GameCancelAgain_VALUE = 5;
            public static final int SyncNotify_VALUE = 6;
            public static final int GamePK_VALUE = 7;
            public static final int RealVoice_VALUE = 8;
            public static final int GamePKTimeout_VALUE = 9;
            public static final int ImGameStart_VALUE = 10;
            public static final int UserOnlineState_VALUE = 11;
            public static final int RealVoiceMicState_VALUE = 12;
            public static final int NewCommand_VALUE = 13;
            public static final int Group_Info_Update_VALUE = 14;
            public static final int GameMatchListChange_VALUE = 15;
            public static final int Channel_VALUE = 16;
            public static final int GroupCallUp_VALUE = 17;
            public static final int FeedMessage_VALUE = 18;
            public static final int GroupAudienceEnterModeUpdate_VALUE = 19;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return KickOff;
                    case 1:
                        return Test;
                    case 2:
                        return GameMatchFinish;
                    case 3:
                        return GameMatchTimeOut;
                    case 4:
                        return GameAgain;
                    case 5:
                        return GameCancelAgain;
                    case 6:
                        return SyncNotify;
                    case 7:
                        return GamePK;
                    case 8:
                        return RealVoice;
                    case 9:
                        return GamePKTimeout;
                    case 10:
                        return ImGameStart;
                    case 11:
                        return UserOnlineState;
                    case 12:
                        return RealVoiceMicState;
                    case 13:
                        return NewCommand;
                    case 14:
                        return Group_Info_Update;
                    case 15:
                        return GameMatchListChange;
                    case 16:
                        return Channel;
                    case 17:
                        return GroupCallUp;
                    case 18:
                        return FeedMessage;
                    case 19:
                        return GroupAudienceEnterModeUpdate;
                    default:
                        return null;
                }
            }

            public static at.d_2<Type>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lookup goes through forNumber, so unknown numbers give null here too.
             */
            private static final at.d_2<
                    Type> internalValueMap =
                    new at.d_2<Type>() {
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            private final int value;

            private Type(int value) {
                this.value = value;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public Type getType() {
            Type result = Type.forNumber(type_);
            // forNumber returns null for any number outside 0 to 19, so this never returns null.
            // For example, a stored 25 reads as UNRECOGNIZED while getTypeValue still returns 25.
            return result == null ? Type.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private com.a.d.e_2 data_;

        @Override
        public boolean hasData() {
            // Presence is tracked by null, not by comparing contents. A data_ equal to the default
            // instance still counts as set and is still written.
            return data_ != null;
        }

        @Override
        public com.a.d.e_2 getData() {
            // Never returns null. When the field is unset, it returns the default e_2 instance, so
            // callers that must tell "unset" from "empty" have to use hasData.
            return data_ == null ? com.a.d.e_2.j() : data_;
        }

        private void setData(com.a.d.e_2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;

        }

        private void setData(
                com.a.d.e_2.a_2 builderForValue) {
            data_ = builderForValue.g();

        }

        private void mergeData(com.a.d.e_2 value) {
            // Merging is skipped when nothing is held yet or when the held value is the shared
            // default instance, compared by reference. In that case the incoming value is taken as
            // is.
            if (data_ != null &&
                    data_ != com.a.d.e_2.j()) {
                data_ =
                        com.a.d.e_2.a(data_).a(value).h();
            } else {
                data_ = value;
            }

        }

        private void clearData() {
            data_ = null;

        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // KickOff is number 0, the field's default, so a message whose type is KickOff writes
            // nothing for field 1. A reader therefore sees KickOff and "never set" the same way.
            if (type_ != Type.KickOff.getNumber()) {
                output.e(1, type_);
            }
            // Written whenever data_ is non-null, even if that message is empty. This keeps
            // hasData true after a round trip.
            if (data_ != null) {
                output.a(2, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // This must skip exactly the same values as writeTo. Otherwise the computed size
            // disagrees with the bytes actually written.
            if (type_ != Type.KickOff.getNumber()) {
                size += p
                        .i(1, type_);
            }
            if (data_ != null) {
                size += p
                        .c(2, getData());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushPayload parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushPayload parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushPayload parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushPayload parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushPayload parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPayload parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushPayload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPayload parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushPayload parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPayload parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushPayload prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        PushPayload, Builder> implements
                PushPayloadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public Type getType() {
                return instance.getType();
            }

            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            @Override
            public boolean hasData() {
                return instance.hasData();
            }

            @Override
            public com.a.d.e_2 getData() {
                return instance.getData();
            }

            public Builder setData(com.a.d.e_2 value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder setData(
                    com.a.d.e_2.a_2 builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue);
                return this;
            }

            public Builder mergeData(com.a.d.e_2 value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushPayload();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    PushPayload other = (PushPayload) arg1;
                    type_ = visitor.a(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    data_ = visitor.a(data_, other.data_);
                    if (visitor == am.i.a
                            ) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 is (1 << 3) | 0, field 1 as a varint. 18 below is (2 << 3) |
                                // 2, field 2 length-delimited.
                                case 8: {
                                    int rawValue = input.o();

                                    // The raw number is stored without checking it against Type.
                                    // Values this build does not know are kept, getTypeValue
                                    // returns them, and they are written back unchanged; only
                                    // getType maps them to UNRECOGNIZED.
                                    type_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    com.a.d.e_2.a_2 subBuilder = null;
                                    if (data_ != null) {
                                        subBuilder = data_.i();
                                    }
                                    // If field 2 occurs more than once in the input, the new
                                    // message is merged into the one already held rather than
                                    // replacing it. The earlier value is taken into a builder
                                    // before the new one is read, so its fields survive unless the
                                    // later occurrence sets them.
                                    data_ = input.a(com.a.d.e_2.k(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.a(data_);
                                        data_ = subBuilder.h();
                                    }

                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // once parsing is done, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PushPayload.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<PushPayload>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PushPayload DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PushPayload();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PushPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<PushPayload> PARSER;

        public static bn<PushPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

}
