package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds two messages, MarkReadCallUpReq and CallUpResp. In each, a field's number appears in three
 * places that must agree: the *_FIELD_NUMBER constant, writeTo and getSerializedSize, and the tag
 * cases in MERGE_FROM_STREAM.
 */
public final class ImOuterClass {


    public interface MarkReadCallUpReqOrBuilder extends
            bi {//标记已读提醒他人请求

        int getGAccount();//G号

        int getUid();//uid

        long getCallId();//提醒ID
    }

    /**
     * All three fields are primitives whose zero value is never written, so a receiver cannot tell
     * a field set to 0 from one that was never set. Field numbers start at 2 and no field 1 is
     * declared.
     */
    public static final class MarkReadCallUpReq extends
            am<MarkReadCallUpReq, MarkReadCallUpReq.Builder> implements

            MarkReadCallUpReqOrBuilder {
        private MarkReadCallUpReq() {
        }

        /**
         * The wire tag for this field is (2 << 3) | 0 = 16, the value matched in
         * MERGE_FROM_STREAM.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        private int gAccount_;

        @Override

        public int getGAccount() {
            return gAccount_;
        }

        /**
         * Private, so outside code changes this field only through Builder, which calls
         * copyOnWrite() first.
         */
        private void setGAccount(int value) {

            gAccount_ = value;
        }

        private void clearGAccount() {

            gAccount_ = 0;
        }

        /**
         * The wire tag is (3 << 3) | 0 = 24.
         */
        public static final int UID_FIELD_NUMBER = 3;
        private int uid_;

        @Override

        public int getUid() {
            return uid_;
        }

        private void setUid(int value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0;
        }

        /**
         * The wire tag is (4 << 3) | 0 = 32. In CallUpResp the call ID is field 3 with tag 24, so
         * tag cases cannot be copied between the two classes.
         */
        public static final int CALL_ID_FIELD_NUMBER = 4;
        private long callId_;

        @Override

        public long getCallId() {
            return callId_;
        }

        private void setCallId(long value) {

            callId_ = value;
        }

        private void clearCallId() {

            callId_ = 0L;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Zero values are skipped. getSerializedSize tests the same conditions in the same
            // order, so change both together or the computed size will not match the bytes
            // written.
            if (gAccount_ != 0) {
                output.c(2, gAccount_);
            }
            if (uid_ != 0) {
                output.c(3, uid_);
            }
            if (callId_ != 0L) {
                output.b(4, callId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned, so fields must not change once the size has been asked for.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += p
                        .g(2, gAccount_);
            }
            if (uid_ != 0) {
                size += p
                        .g(3, uid_);
            }
            if (callId_ != 0L) {
                size += p
                        .e(4, callId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MarkReadCallUpReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadCallUpReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkReadCallUpReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadCallUpReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkReadCallUpReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadCallUpReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadCallUpReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadCallUpReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadCallUpReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadCallUpReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MarkReadCallUpReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<MarkReadCallUpReq, Builder> implements

                MarkReadCallUpReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override

            public int getGAccount() {
                return instance.getGAccount();
            }

            /**
             * Every mutator calls copyOnWrite() before touching instance. Keep that order in any
             * new setter or clearer.
             */
            public Builder setGAccount(int value) {
                copyOnWrite();
                instance.setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                instance.clearGAccount();
                return this;
            }

            @Override

            public int getUid() {
                return instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @Override

            public long getCallId() {
                return instance.getCallId();
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.setCallId(value);
                return this;
            }

            public Builder clearCallId() {
                copyOnWrite();
                instance.clearCallId();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MarkReadCallUpReq();
                }
                // Returns the same non-null object whatever the field values are; no field is
                // checked.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // All fields are primitives, so there is nothing further to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // For each field this passes whether this and other hold a non-default value,
                // along with both values, and stores what the visitor returns.
                case VISIT: {
                    k visitor =
                            (k) arg0;
                    MarkReadCallUpReq other = (MarkReadCallUpReq) arg1;
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    uid_ = visitor.a(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    callId_ = visitor.a(callId_ != 0L, callId_,
                            other.callId_ != 0L, other.callId_);
                    if (visitor == i.a) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    // Reads tags until tag 0 ends the input or input.b(tag) returns false for an
                    // unmatched tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 16 is field 2 with wire type 0. Field 2 sent with any other wire
                                // type gives a different tag, falls to default and is not stored.
                                case 16: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                case 24: {

                                    uid_ = input.n();
                                    break;
                                }
                                case 32: {

                                    callId_ = input.e();
                                    break;
                                }
                                // Tags for other field numbers or wire types end up here and leave
                                // every field unchanged.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave as RuntimeException wrapping au. In the IOException branch
                            // only the message text is carried into the new au; the original
                            // exception is not kept as its cause.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        } finally {
                        }
                    }
                    // falls through to return the default instance

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the lock is taken only while PARSER is still null.
                    // PARSER is volatile, so a thread that sees it non-null also sees the fully
                    // constructed parser.
                    if (PARSER == null) {
                        synchronized (MarkReadCallUpReq.class) {
                            if (PARSER == null) {
                                PARSER = new
                                        b_2<MarkReadCallUpReq>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final MarkReadCallUpReq DEFAULT_INSTANCE;


        static {
            // Runs once at class initialization. It must stay ahead of any use, because parseFrom,
            // newBuilder and parser() all start from DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new MarkReadCallUpReq();
            DEFAULT_INSTANCE.makeImmutable();
        }


        public static MarkReadCallUpReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<MarkReadCallUpReq> PARSER;

        public static bn<MarkReadCallUpReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface CallUpRespOrBuilder extends
            bi {

        //提醒下次可用时间
        int getNextAvailableTime();

        //是否显示提醒UI
        boolean getShowUi();

        //提醒ID
        long getCallId();
    }


    /**
     * Field numbers 1 to 3. A zero nextAvailableTime, a false showUi and a zero callId are not
     * written, so a receiver reads them as unset.
     */
    public static final class CallUpResp extends
            am<CallUpResp, CallUpResp.Builder> implements

            CallUpRespOrBuilder {
        private CallUpResp() {
        }


        /**
         * The wire tag is (1 << 3) | 0 = 8.
         */
        public static final int NEXT_AVAILABLE_TIME_FIELD_NUMBER = 1;
        //提醒下次可用时间
        private int nextAvailableTime_;

        @Override

        public int getNextAvailableTime() {
            return nextAvailableTime_;
        }

        private void setNextAvailableTime(int value) {

            nextAvailableTime_ = value;
        }

        private void clearNextAvailableTime() {

            nextAvailableTime_ = 0;
        }

        /**
         * The wire tag is (2 << 3) | 0 = 16. In MarkReadCallUpReq the same tag belongs to
         * gAccount.
         */
        public static final int SHOW_UI_FIELD_NUMBER = 2;
        //是否显示提醒UI
        private boolean showUi_;

        @Override

        public boolean getShowUi() {
            return showUi_;
        }

        private void setShowUi(boolean value) {

            showUi_ = value;
        }

        private void clearShowUi() {

            showUi_ = false;
        }

        /**
         * The wire tag is (3 << 3) | 0 = 24.
         */
        public static final int CALL_ID_FIELD_NUMBER = 3;
        //提醒ID
        private long callId_;

        @Override

        public long getCallId() {
            return callId_;
        }

        private void setCallId(long value) {

            callId_ = value;
        }

        private void clearCallId() {

            callId_ = 0L;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // These skip conditions must match getSerializedSize field for field and in the same
            // order.
            if (nextAvailableTime_ != 0) {
                output.c(1, nextAvailableTime_);
            }
            if (showUi_ != false) {
                output.a(2, showUi_);
            }
            if (callId_ != 0L) {
                output.b(3, callId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call, as in MarkReadCallUpReq, so fields must not
            // change afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (nextAvailableTime_ != 0) {
                size += p
                        .g(1, nextAvailableTime_);
            }
            if (showUi_ != false) {
                size += p
                        .b(2, showUi_);
            }
            if (callId_ != 0L) {
                size += p
                        .e(3, callId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CallUpResp parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpResp parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpResp parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpResp parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpResp parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpResp parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpResp parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpResp parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CallUpResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<CallUpResp, Builder> implements

                CallUpRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override

            public int getNextAvailableTime() {
                return instance.getNextAvailableTime();
            }

            /**
             * As in every mutator here, copyOnWrite() comes before the change to instance.
             */
            public Builder setNextAvailableTime(int value) {
                copyOnWrite();
                instance.setNextAvailableTime(value);
                return this;
            }

            public Builder clearNextAvailableTime() {
                copyOnWrite();
                instance.clearNextAvailableTime();
                return this;
            }

            @Override

            public boolean getShowUi() {
                return instance.getShowUi();
            }

            public Builder setShowUi(boolean value) {
                copyOnWrite();
                instance.setShowUi(value);
                return this;
            }

            public Builder clearShowUi() {
                copyOnWrite();
                instance.clearShowUi();
                return this;
            }

            @Override

            public long getCallId() {
                return instance.getCallId();
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.setCallId(value);
                return this;
            }

            public Builder clearCallId() {
                copyOnWrite();
                instance.clearCallId();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CallUpResp();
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
                    k visitor =
                            (k) arg0;
                    CallUpResp other = (CallUpResp) arg1;
                    nextAvailableTime_ = visitor.a(nextAvailableTime_ != 0, nextAvailableTime_,
                            other.nextAvailableTime_ != 0, other.nextAvailableTime_);
                    showUi_ = visitor.a(showUi_ != false, showUi_,
                            other.showUi_ != false, other.showUi_);
                    callId_ = visitor.a(callId_ != 0L, callId_,
                            other.callId_ != 0L, other.callId_);
                    if (visitor == i.a) {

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
                                case 8: {

                                    nextAvailableTime_ = input.n();
                                    break;
                                }
                                case 16: {

                                    // Tag 16 here is showUi, read with input.j() into the boolean
                                    // field.
                                    showUi_ = input.j();
                                    break;
                                }
                                case 24: {

                                    callId_ = input.e();
                                    break;
                                }
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Same wrapping as in MarkReadCallUpReq: callers see a
                            // RuntimeException, and in the IOException branch only the message
                            // text is kept.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        } finally {
                        }
                    }
                    // falls through to return the default instance

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked creation as in MarkReadCallUpReq, relying on PARSER
                    // being volatile.
                    if (PARSER == null) {
                        synchronized (CallUpResp.class) {
                            if (PARSER == null) {
                                PARSER = new
                                        b_2<CallUpResp>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final CallUpResp DEFAULT_INSTANCE;


        static {
            // Must run before parseFrom, newBuilder or parser() use DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new CallUpResp();
            DEFAULT_INSTANCE.makeImmutable();
        }


        public static CallUpResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<CallUpResp> PARSER;

        public static bn<CallUpResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
