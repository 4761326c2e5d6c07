package com.dorratro.app.here.proto.gameclient;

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
 * Holder for the game client message types. Each nested message has a Builder for construction and
 * a matching OrBuilder interface for read access.
 */
public final class Gameclient {

    //匹配用户简单信息
    public static final class MatchUserInfo extends
            am<MatchUserInfo,
                    MatchUserInfo.Builder> implements
            MatchUserInfoOrBuilder {
        /**
         * Strings start as "" rather than null, because writeTo, getSerializedSize and the visitor
         * call isEmpty on them without a null check.
         */
        private MatchUserInfo() {
            name_ = "";
            avatar_ = "";
        }

        public static final int ACCOUNT_FIELD_NUMBER = 1;
        private int account_;

        public int getAccount() {
            return account_;
        }

        /**
         * Mutators on the message are private. The Builder is the only caller and always runs
         * copyOnWrite first; keep that order for any field added later.
         */
        private void setAccount(int value) {
            account_ = value;
        }

        private void clearAccount() {

            account_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;

        public String getName() {
            return name_;
        }

        public l
        getNameBytes() {
            return l.a(name_);
        }

        private void setName(
                String value) {
            // Rejecting null keeps name_ non-null, which the isEmpty checks in serialization rely
            // on.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        private void clearName() {

            // The default instance's name is "" from the constructor, so clearing gives the same
            // value as a fresh message.
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before name_ is assigned, so invalid bytes throw and leave the
            // old value in place.
            checkByteStringIsUtf8(value);

            name_ = value.e();
        }

        public static final int AVATAR_FIELD_NUMBER = 3;
        private String avatar_;

        public String getAvatar() {
            return avatar_;
        }

        public l
        getAvatarBytes() {
            return l.a(avatar_);
        }

        private void setAvatar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            avatar_ = value;
        }

        private void clearAvatar() {

            avatar_ = getDefaultInstance().getAvatar();
        }

        private void setAvatarBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before avatar_ is assigned, so invalid bytes throw and leave
            // the old value in place.
            checkByteStringIsUtf8(value);

            avatar_ = value.e();
        }

        public static final int SEX_FIELD_NUMBER = 4;
        private int sex_;

        public int getSex() {
            return sex_;
        }

        private void setSex(int value) {
            sex_ = value;
        }

        private void clearSex() {

            sex_ = 0;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Zero and empty values are never written, so a field set to 0 or "" reads back the
            // same as one never set. These conditions must stay identical to those in
            // getSerializedSize, or the cached size will disagree with the bytes written.
            if (account_ != 0) {
                output.c(1, account_);
            }
            if (!name_.isEmpty()) {
                output.a(2, getName());
            }
            if (!avatar_.isEmpty()) {
                output.a(3, getAvatar());
            }
            if (sex_ != 0) {
                output.b(4, sex_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value is only valid while
            // the fields stay unchanged.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (account_ != 0) {
                size += p
                        .g(1, account_);
            }
            if (!name_.isEmpty()) {
                size += p
                        .b(2, getName());
            }
            if (!avatar_.isEmpty()) {
                size += p
                        .b(3, getAvatar());
            }
            if (sex_ != 0) {
                size += p
                        .f(4, sex_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MatchUserInfo parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchUserInfo parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchUserInfo parseFrom(byte[] data)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatchUserInfo parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchUserInfo parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatchUserInfo parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchUserInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchUserInfo parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchUserInfo parseFrom(o input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatchUserInfo parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The cast holds because dynamicMethod answers NEW_BUILDER with this class's Builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MatchUserInfo prototype) {
            // Starts from an empty builder and merges the prototype in, so the prototype itself is
            // never changed.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Every setter and clear method calls copyOnWrite before changing the wrapped instance,
         * and returns this so calls can be chained.
         */
        public static final class Builder extends
                am.a_2<
                        MatchUserInfo, Builder> implements
                MatchUserInfoOrBuilder {
            // Construct using Gameclient.MatchUserInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getAccount() {
                return instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                instance.setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                instance.clearAccount();
                return this;
            }


            public String getName() {
                return instance.getName();
            }

            public l
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    l value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }


            public String getAvatar() {
                return instance.getAvatar();
            }

            public l
            getAvatarBytes() {
                return instance.getAvatarBytes();
            }

            public Builder setAvatar(
                    String value) {
                copyOnWrite();
                instance.setAvatar(value);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }

            public Builder setAvatarBytes(
                    l value) {
                copyOnWrite();
                instance.setAvatarBytes(value);
                return this;
            }


            public int getSex() {
                return instance.getSex();
            }

            public Builder setSex(int value) {
                copyOnWrite();
                instance.setSex(value);
                return this;
            }

            public Builder clearSex() {
                copyOnWrite();
                instance.clearSex();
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
                    return new MatchUserInfo();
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
                    MatchUserInfo other = (MatchUserInfo) arg1;
                    // For each field, the visitor gets whether this side is non-default, this
                    // value, whether the other side is non-default, and the other value.
                    // Non-default here means the same zero or empty test used for serialization.
                    account_ = visitor.a(account_ != 0,
                            account_, other.account_ != 0, other.account_);
                    name_ = visitor.a(!name_.isEmpty(),
                            name_, !other.name_.isEmpty(), other.name_);
                    avatar_ = visitor.a(!avatar_.isEmpty(),
                            avatar_, !other.avatar_.isEmpty(), other.avatar_);
                    sex_ = visitor.a(sex_ != 0,
                            sex_, other.sex_ != 0, other.sex_);
                    if (visitor == am.i.a) {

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
                            // The tag is (field number << 3) | wire type, so each case label must
                            // match its FIELD_NUMBER. Account is 8 = (1 << 3) | 0, name 18 = (2 <<
                            // 3) | 2, avatar 26 = (3 << 3) | 2, sex 32 = (4 << 3) | 0. Changing a
                            // field number means changing the label here and the number passed in
                            // writeTo and getSerializedSize.
                            switch (tag) {
                                // A tag of 0 ends the loop. The default case also ends it whenever
                                // input.b(tag) returns false; otherwise an unrecognized tag is
                                // passed over and reading continues. Where default sits among the
                                // cases does not affect which case matches.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // Account is read as a 32-bit int; the matching write is
                                    // output.c(1, account_).
                                    account_ = input.n();
                                    break;
                                }
                                case 18: {
                                    String s = input.l();

                                    name_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.l();

                                    avatar_ = s;
                                    break;
                                }
                                case 32: {

                                    // Sex is read with input.g() and written with output.b(4,
                                    // sex_). Keep the read and write pairs in step when changing
                                    // the field's type.
                                    sex_ = input.g();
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
                // When the read loop above finishes it has no return of its own, so control falls
                // through into this case and returns DEFAULT_INSTANCE. The fallthrough suppression
                // on the method exists for that.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile so a thread that sees it
                    // non-null also sees a fully built parser, and the lock makes sure only one
                    // parser is built.
                    if (PARSER == null) {
                        synchronized (MatchUserInfo.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<MatchUserInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final MatchUserInfo DEFAULT_INSTANCE;

        static {
            // The shared default is built once at class load and then made immutable. Builders and
            // parsers start from it, so it must never be modified afterwards.
            DEFAULT_INSTANCE = new MatchUserInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MatchUserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<MatchUserInfo> PARSER;

        public static bn<MatchUserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can accept either one.
     */
    public interface MatchUserInfoOrBuilder extends
            bi {

        int getAccount();

        String getName();

        l
        getNameBytes();


        String getAvatar();

        l
        getAvatarBytes();


        int getSex();
    }

    /**
     * Carries only the request time under field number 2. An all-zero message serializes to zero
     * bytes.
     */
    public static final class PKTimeout extends
            am<PKTimeout,
                    PKTimeout.Builder> implements
            PKTimeoutOrBuilder {
        private PKTimeout() {
        }

        public static final int REQUEST_TIME_FIELD_NUMBER = 2;
        private long requestTime_;

        public long getRequestTime() {
            return requestTime_;
        }

        private void setRequestTime(long value) {

            requestTime_ = value;
        }

        private void clearRequestTime() {

            requestTime_ = 0L;
        }

        @Override
        public void writeTo(p output)
                throws IOException {

            // A requestTime of 0 is skipped, so it costs no bytes and parses back as 0.
            if (requestTime_ != 0L) {
                output.a(2, requestTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;

            if (requestTime_ != 0L) {
                size += p
                        .d(2, requestTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PKTimeout parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PKTimeout parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PKTimeout parseFrom(byte[] data)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PKTimeout parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PKTimeout parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PKTimeout parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PKTimeout parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PKTimeout parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PKTimeout parseFrom(o input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PKTimeout parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PKTimeout prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same pattern as MatchUserInfo.Builder: copyOnWrite comes before each change, and this is
         * returned for chaining.
         */
        public static final class Builder extends
                am.a_2<
                        PKTimeout, Builder> implements
                PKTimeoutOrBuilder {
            // Construct using Gameclient.PKTimeout.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public long getRequestTime() {
                return instance.getRequestTime();
            }

            public Builder setRequestTime(long value) {
                copyOnWrite();
                instance.setRequestTime(value);
                return this;
            }

            public Builder clearRequestTime() {
                copyOnWrite();
                instance.clearRequestTime();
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
                    return new PKTimeout();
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
                    PKTimeout other = (PKTimeout) arg1;
                    requestTime_ = visitor.a(requestTime_ != 0L,
                            requestTime_, other.requestTime_ != 0L, other.requestTime_);
                    if (visitor == am.i.a) {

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
                            // Tag 16 = (2 << 3) | 0, the varint form of field 2. There is no field
                            // 1 in this message.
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
                                case 16: {

                                    // requestTime is read as a 64-bit value to match the long
                                    // field and output.a(2, requestTime_).
                                    requestTime_ = input.f();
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
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PKTimeout.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<PKTimeout>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PKTimeout DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PKTimeout();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PKTimeout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<PKTimeout> PARSER;

        public static bn<PKTimeout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PKTimeoutOrBuilder extends
            bi {

        long getRequestTime();
    }

}
