package com.dorratro.app.here.proto.push;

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

public final class PushOuterClass {

    /**
     * Request message with five scalar fields. Ints default to 0 and strings to "". Setters are
     * private and are reached only through Builder.
     */
    public static final class AuthRequest extends am<AuthRequest, AuthRequest.Builder> implements AuthRequestOrBuilder {
        /**
         * These numbers must stay in step with the tags in MERGE_FROM_STREAM and the first
         * argument of each write in writeTo and getSerializedSize.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int DEVICE_ID_FIELD_NUMBER = 3;
        private static volatile bn<AuthRequest> PARSER;
        public static final int PLATFORM_FIELD_NUMBER = 4;
        public static final int REQ_ID_FIELD_NUMBER = 1;
        private static final AuthRequest DEFAULT_INSTANCE = new AuthRequest();
        private int reqId_;
        private String accessToken_ = "";
        private String deviceId_ = "";
        private String platform_ = "";
        private String appVersion_ = "";

        static {
            // Runs once, when the class is initialised, before any caller can reach the shared
            // default instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AuthRequest() {}

        @Override
        public int getReqId() {
            return reqId_;
        }

        private void setReqId(int reqId_) {
            this.reqId_ = reqId_;
        }

        private void clearReqId() {
            reqId_ = 0;
        }

        @Override
        public String getAccessToken() {
            return accessToken_;
        }

        @Override
        public l getAccessTokenBytes() {
            // Converted from the String on every call; the result is not stored.
            return l.a(accessToken_);
        }

        private void setAccessToken(String accessToken_) {
            // Null is rejected. Use clearAccessToken to reset the field to empty.
            if (accessToken_ == null) {
                throw new NullPointerException();
            }
            this.accessToken_ = accessToken_;
        }

        private void clearAccessToken() {
            // Resets to the value held by the default instance, which starts as the empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
        }

        private void setAccessTokenBytes(l bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so if it throws, the old value is kept.
            checkByteStringIsUtf8(bytes);
            accessToken_ = bytes.e();
        }

        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        @Override
        public l getDeviceIdBytes() {
            return l.a(deviceId_);
        }

        private void setDeviceId(String deviceId_) {
            if (deviceId_ == null) {
                throw new NullPointerException();
            }
            this.deviceId_ = deviceId_;
        }

        private void clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(l bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            deviceId_ = bytes.e();
        }

        @Override
        public String getPlatform() {
            return platform_;
        }

        @Override
        public l getPlatformBytes() {
            return l.a(platform_);
        }

        private void setPlatform(String platform_) {
            if (platform_ == null) {
                throw new NullPointerException();
            }
            this.platform_ = platform_;
        }

        private void clearPlatform() {
            platform_ = getDefaultInstance().getPlatform();
        }

        private void setPlatformBytes(l bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            platform_ = bytes.e();
        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public l getAppVersionBytes() {
            return l.a(appVersion_);
        }

        private void setAppVersion(String appVersion_) {
            if (appVersion_ == null) {
                throw new NullPointerException();
            }
            this.appVersion_ = appVersion_;
        }

        private void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        private void setAppVersionBytes(l bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            appVersion_ = bytes.e();
        }

        @Override
        public void writeTo(p output) throws IOException {
            // A field equal to its default (0 or "") is not written, so it costs no bytes. A
            // reader cannot tell it apart from a field that was never set.
            if (reqId_ != 0) {
                output.c(1, reqId_);
            }
            if (!accessToken_.isEmpty()) {
                output.a(2, getAccessToken());
            }
            if (!deviceId_.isEmpty()) {
                output.a(3, getDeviceId());
            }
            if (!platform_.isEmpty()) {
                output.a(4, getPlatform());
            }
            if (!appVersion_.isEmpty()) {
                output.a(5, getAppVersion());
            }
        }

        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet. Once stored, the value is returned
            // without looking at the fields again, so a field changed on this same instance
            // afterwards would leave it stale.
            if (memoizedSerializedSize == -1) {
                memoizedSerializedSize = 0;
                if (reqId_ != 0) {
                    // Each term here must match a write in writeTo, or the computed size will
                    // disagree with the bytes actually written.
                    memoizedSerializedSize = 0 + p.g(1, reqId_);
                }
                if (!accessToken_.isEmpty()) {
                    memoizedSerializedSize += p.b(2, getAccessToken());
                }
                if (!deviceId_.isEmpty()) {
                    memoizedSerializedSize += p.b(3, getDeviceId());
                }
                if (!platform_.isEmpty()) {
                    memoizedSerializedSize += p.b(4, getPlatform());
                }
                if (!appVersion_.isEmpty()) {
                    memoizedSerializedSize += p.b(5, getAppVersion());
                }
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        public static AuthRequest parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthRequest parseFrom(l data, ad registry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AuthRequest parseFrom(byte[] bs) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static AuthRequest parseFrom(byte[] bs, ad registry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, bs, registry);
        }

        public static AuthRequest parseFrom(InputStream stream) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static AuthRequest parseFrom(InputStream stream, ad registry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static AuthRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static AuthRequest parseDelimitedFrom(InputStream stream, ad registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static AuthRequest parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthRequest parseFrom(o input, ad registry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthRequest request) {
            // Starts from the default and merges request into it, so the builder begins with the
            // fields that request has set.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(request);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            Object result = this;
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new AuthRequest();
                    break;
                case IS_INITIALIZED:
                    result = DEFAULT_INSTANCE;
                    break;
                case MAKE_IMMUTABLE:
                    result = null;
                    break;
                case NEW_BUILDER:
                    result = new Builder();
                    break;
                case VISIT:
                    {
                        am.k visitor = (am.k) arg0;
                        AuthRequest request = (AuthRequest) arg1;
                        // A field counts as present only when it is non-zero or non-empty. An
                        // explicit 0 or "" in either message is treated the same as unset.
                        reqId_ = visitor.a(reqId_ != 0, reqId_, request.reqId_ != 0, request.reqId_);
                        accessToken_ = visitor.a(!accessToken_.isEmpty(), accessToken_, !request.accessToken_.isEmpty(),
                                request.accessToken_);
                        deviceId_ = visitor.a(!deviceId_.isEmpty(), deviceId_, !request.deviceId_.isEmpty(),
                                request.deviceId_);
                        platform_ = visitor.a(!platform_.isEmpty(), platform_, !request.platform_.isEmpty(),
                                request.platform_);
                        appVersion_ = visitor.a(!appVersion_.isEmpty(), appVersion_,
                                request.appVersion_.isEmpty() ? false : z, request.appVersion_);
                        if (visitor == am.i.a) {}
                        break;
                    }
                case MERGE_FROM_STREAM:
                    {
                        o input = (o) arg0;
                        ad registry = (ad) arg1;
                        int done = 0;
                        // Reads fields until tag 0. Each tag is field number * 8 + wire type, so 8
                        // is reqId (1 * 8 + 0) and 18, 26, 34, 42 are fields 2 to 5 with wire type
                        // 2 (for example 2 * 8 + 2 = 18). If a field appears twice, the later
                        // value overwrites the earlier one.
                        while (done == 0) {
                            try {
                                try {
                                    int tag = input.a();
                                    switch (tag) {
                                        case 0:
                                            done = 1;
                                            continue;
                                        case 8:
                                            reqId_ = input.n();
                                            continue;
                                        case 18:
                                            accessToken_ = input.l();
                                            continue;
                                        case 26:
                                            deviceId_ = input.l();
                                            continue;
                                        case 34:
                                            platform_ = input.l();
                                            continue;
                                        case 42:
                                            appVersion_ = input.l();
                                            continue;
                                        default:
                                            // Any other tag goes to input.b; a false result stops
                                            // the loop, and otherwise reading goes on with the
                                            // next tag.
                                            if (!input.b(tag)) {
                                                done = 1;
                                            }
                                            continue;
                                    }
                                } catch (au e) {
                                    // dynamicMethod declares no checked exceptions, so parse and
                                    // I/O failures are wrapped in RuntimeException, with this
                                    // partly merged message attached.
                                    throw new RuntimeException(e.a(this));
                                } catch (IOException e) {
                                    throw new RuntimeException(new au(e.getMessage()).a(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    // After merging, falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    result = DEFAULT_INSTANCE;
                    break;
                case GET_PARSER:
                    // Lazy one-time creation with double-checked locking. PARSER is volatile so
                    // that a thread skipping the lock still sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (AuthRequest.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    result = PARSER;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static AuthRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<AuthRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every mutating method calls copyOnWrite before touching instance. New setters should
         * keep that order.
         */
        public static final class Builder extends am.a_2<AuthRequest, Builder> implements AuthRequestOrBuilder {
            private Builder() {
                super(AuthRequest.DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(int value) {
                copyOnWrite();
                ((AuthRequest) instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((AuthRequest) instance).clearReqId();
                return this;
            }

            @Override
            public String getAccessToken() {
                return instance.getAccessToken();
            }

            @Override
            public l getAccessTokenBytes() {
                return instance.getAccessTokenBytes();
            }

            public Builder setAccessToken(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setAccessToken(value);
                return this;
            }

            public Builder clearAccessToken() {
                copyOnWrite();
                ((AuthRequest) instance).clearAccessToken();
                return this;
            }

            public Builder setAccessTokenBytes(l value) {
                copyOnWrite();
                ((AuthRequest) instance).setAccessTokenBytes(value);
                return this;
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public l getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((AuthRequest) instance).clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(l value) {
                copyOnWrite();
                ((AuthRequest) instance).setDeviceIdBytes(value);
                return this;
            }

            @Override
            public String getPlatform() {
                return instance.getPlatform();
            }

            @Override
            public l getPlatformBytes() {
                return instance.getPlatformBytes();
            }

            public Builder setPlatform(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setPlatform(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((AuthRequest) instance).clearPlatform();
                return this;
            }

            public Builder setPlatformBytes(l value) {
                copyOnWrite();
                ((AuthRequest) instance).setPlatformBytes(value);
                return this;
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public l getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setAppVersion(value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                ((AuthRequest) instance).clearAppVersion();
                return this;
            }

            public Builder setAppVersionBytes(l value) {
                copyOnWrite();
                ((AuthRequest) instance).setAppVersionBytes(value);
                return this;
            }
        }
    }

    /**
     * Read methods shared by the message and its Builder, so code can accept either one.
     */
    public interface AuthRequestOrBuilder extends bi {
        String getAccessToken();

        l getAccessTokenBytes();

        String getAppVersion();

        l getAppVersionBytes();

        String getDeviceId();

        l getDeviceIdBytes();

        String getPlatform();

        l getPlatformBytes();

        int getReqId();
    }
}
