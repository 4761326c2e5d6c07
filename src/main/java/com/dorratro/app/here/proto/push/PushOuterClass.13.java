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

    public interface PushRequestOrBuilder extends bi {

        long getReqId();

        Ping getPing();

        AuthRequest getAuthReq();

        PushRequest.ReqCase getReqCase();
    }

    public static final class PushRequest extends am<PushRequest, PushRequest.Builder> implements PushRequestOrBuilder {

        /**
         * req_ and reqCase_ form one slot. req_ is a Ping when reqCase_ is 2, an AuthRequest when
         * it is 3, and null when it is 0. Every setter and clear below changes both fields
         * together.
         */
        private Object req_;
        private int reqCase_ = 0;
        private long reqId_;

        public enum ReqCase implements at.c_2 {
            PING(2), AUTH_REQ(3), REQ_NOT_SET(0);

            public static ReqCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return PING;
                    case 3:

                        return AUTH_REQ;
                    case 0:
                        return REQ_NOT_SET;
                    default:
                        return null;
                }
            }

            private final int value;

            ReqCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ReqCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return value;
            }
        }


        @Override
        public ReqCase getReqCase() {
            // The shown code sets reqCase_ only to 0, 2, 3 or another message's reqCase_, so the
            // null result that forNumber gives for other values does not occur here.
            return ReqCase.forNumber(reqCase_);
        }


        private void clearReq() {
            reqCase_ = 0;
            req_ = null;
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;

        @Override
        public long getReqId() {
            return reqId_;
        }

        private void setReqId(long value) {

            reqId_ = value;
        }

        private void clearReqId() {

            reqId_ = 0L;
        }

        public static final int PING_FIELD_NUMBER = 2;

        @Override
        public Ping getPing() {
            // Returns the default instance instead of null when the slot holds something else, so
            // callers need getReqCase to tell "not set" from "empty ping".
            if (reqCase_ == 2) {
                return (Ping) req_;
            }
            return Ping.getDefaultInstance();
        }

        private void setPing(Ping value) {
            // A null value is rejected here. The builder overload has no such check, and a null
            // builder fails at build() with the same exception.
            if (value == null) {
                throw new NullPointerException();
            }
            req_ = value;
            reqCase_ = 2;
        }

        private void setPing(Ping.Builder builderForValue) {
            req_ = builderForValue.build();
            reqCase_ = 2;
        }

        private void mergePing(Ping value) {
            // When the held ping is the shared default instance, or the slot holds another case,
            // the value replaces req_ outright. Otherwise the fields are merged into a copy, and
            // the held message is not changed.
            if (reqCase_ == 2 &&
                    req_ != Ping.getDefaultInstance()) {
                req_ = Ping.newBuilder((Ping) req_)
                        .mergeFrom(value).buildPartial();
            } else {
                req_ = value;
            }
            reqCase_ = 2;
        }

        private void clearPing() {
            // This clears the slot only while it holds a ping, so calling it while auth_req is set
            // leaves auth_req in place.
            if (reqCase_ == 2) {
                reqCase_ = 0;
                req_ = null;
            }
        }

        public static final int AUTH_REQ_FIELD_NUMBER = 3;

        @Override
        public AuthRequest getAuthReq() {
            if (reqCase_ == 3) {
                return (AuthRequest) req_;
            }
            return AuthRequest.getDefaultInstance();
        }

        private void setAuthReq(AuthRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            req_ = value;
            reqCase_ = 3;
        }

        private void setAuthReq(AuthRequest.Builder builderForValue) {
            req_ = builderForValue.build();
            reqCase_ = 3;
        }

        private void mergeAuthReq(AuthRequest value) {
            if (reqCase_ == 3 &&
                    req_ != AuthRequest.getDefaultInstance()) {
                req_ = AuthRequest.newBuilder((AuthRequest) req_)
                        .mergeFrom(value).buildPartial();
            } else {
                req_ = value;
            }
            reqCase_ = 3;
        }

        private void clearAuthReq() {
            if (reqCase_ == 3) {
                reqCase_ = 0;
                req_ = null;
            }
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // A zero req_id is not written, so zero and unset look the same on the wire.
            // getSerializedSize must test the same conditions, or the size it reports will not
            // match the bytes written.
            if (reqId_ != 0L) {
                output.b(1, reqId_);
            }
            if (reqCase_ == 2) {
                output.a(2, (Ping) req_);
            }
            if (reqCase_ == 3) {
                output.a(3, (AuthRequest) req_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A size of -1 means not yet computed. After the first call the stored value is
            // returned, so later changes to the fields are not reflected in it.
            if (size != -1) return size;

            size = 0;
            if (reqId_ != 0L) {
                size += p
                        .e(1, reqId_);
            }
            if (reqCase_ == 2) {
                size += p
                        .c(2, (Ping) req_);
            }
            if (reqCase_ == 3) {
                size += p
                        .c(3, (AuthRequest) req_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushRequest parseFrom(l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(l data, ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseFrom(o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder
                extends am.a_2<PushRequest, Builder>
                implements PushRequestOrBuilder {
            /**
             * instance starts as DEFAULT_INSTANCE. Each mutator below calls copyOnWrite before
             * touching it, and any new mutator should keep that order.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public ReqCase getReqCase() {
                return instance.getReqCase();
            }

            public Builder clearReq() {
                copyOnWrite();
                instance.clearReq();
                return this;
            }


            @Override
            public long getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(long value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @Override
            public Ping getPing() {
                return instance.getPing();
            }

            public Builder setPing(Ping value) {
                copyOnWrite();
                instance.setPing(value);
                return this;
            }

            public Builder setPing(
                    Ping.Builder builderForValue) {
                copyOnWrite();
                instance.setPing(builderForValue);
                return this;
            }

            public Builder mergePing(Ping value) {
                copyOnWrite();
                instance.mergePing(value);
                return this;
            }

            public Builder clearPing() {
                copyOnWrite();
                instance.clearPing();
                return this;
            }

            @Override
            public AuthRequest getAuthReq() {
                return instance.getAuthReq();
            }

            public Builder setAuthReq(AuthRequest value) {
                copyOnWrite();
                instance.setAuthReq(value);
                return this;
            }

            public Builder setAuthReq(
                    AuthRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setAuthReq(builderForValue);
                return this;
            }

            public Builder mergeAuthReq(AuthRequest value) {
                copyOnWrite();
                instance.mergeAuthReq(value);
                return this;
            }

            public Builder clearAuthReq() {
                copyOnWrite();
                instance.clearAuthReq();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushRequest();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    PushRequest other = (PushRequest) arg1;
                    reqId_ = visitor.a(
                            reqId_ != 0L, reqId_,
                            other.reqId_ != 0L, other.reqId_);
                    switch (other.getReqCase()) {
                        case PING:
                            req_ = visitor.a(
                                    reqCase_ == 2, req_,
                                    other.req_);
                            break;
                        case AUTH_REQ:
                            req_ = visitor.a(
                                    reqCase_ == 3, req_,
                                    other.req_);
                            break;
                        case REQ_NOT_SET:
                            visitor.a(
                                    reqCase_ != 0);
                            break;
                    }
                    // The case number is copied from other only for the am.i.a visitor, and only
                    // when other has a case set. An unset other therefore leaves this message's
                    // case as it was.
                    if (visitor == am.i.a) {
                        if (other.reqCase_ != 0) {
                            reqCase_ = other.reqCase_;
                        }
                    }
                    return this;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // Tags: 8 = req_id, 18 = ping, 26 = auth_req; 0 ends the stream.
                    while (!done) {
                        try {

                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are passed to input.b. A false result ends the
                                    // loop just as tag 0 does.
                                    done = !input.b(tag);
                                    break;
                                }
                                // Each tag is field number shifted left by three, ORed with the
                                // wire type: 1<<3|0 = 8 for req_id, 2<<3|2 = 18 and 3<<3|2 = 26
                                // for the two message fields. Renumbering a field means changing
                                // these tags and the *_FIELD_NUMBER constants together.
                                case 8: {

                                    reqId_ = input.e();
                                    break;
                                }
                                case 18: {
                                    Ping.Builder subBuilder = null;
                                    // A second ping in the same stream is merged into the one
                                    // already held rather than replacing it. If auth_req was set
                                    // before, it is dropped, because req_ and reqCase_ are
                                    // overwritten.
                                    if (reqCase_ == 2) {
                                        subBuilder = ((Ping) req_).toBuilder();
                                    }
                                    req_ =
                                            input.a(Ping.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Ping) req_);
                                        req_ = subBuilder.buildPartial();
                                    }
                                    reqCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    AuthRequest.Builder subBuilder = null;
                                    if (reqCase_ == 3) {
                                        subBuilder = ((AuthRequest) req_).toBuilder();
                                    }
                                    req_ =
                                            input.a(AuthRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AuthRequest) req_);
                                        req_ = subBuilder.buildPartial();
                                    }
                                    reqCase_ = 3;
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));
                        }
                    }
                }
                // With no break or return after the read loop, a finished MERGE_FROM_STREAM falls
                // into this case and returns DEFAULT_INSTANCE, so inserting a case between them
                // changes what a stream merge returns.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and only one is ever kept.
                    if (PARSER == null) {
                        synchronized (PushRequest.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final PushRequest DEFAULT_INSTANCE;
        private static volatile bn<PushRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new PushRequest();
            // The shared default instance is made immutable once, at class load, before any
            // builder or parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private PushRequest() {
        }

        public static PushRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<PushRequest>
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
