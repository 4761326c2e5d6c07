package com.dorratro.app.here.proto.im;

public final class ImOuterClass {

    public interface CheckCallUpReqOrBuilder extends
            com.a.d.bi {

        int getGAccount();

        int getUid();
    }
    /**
     * Request message with two int fields, numbered 2 and 3. There is no field 1. Instances come
     * from Builder or from parseFrom.
     */
    public  static final class CheckCallUpReq extends
            com.a.d.am<
                    CheckCallUpReq, CheckCallUpReq.Builder> implements
            CheckCallUpReqOrBuilder {
        private CheckCallUpReq() {
        }
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        private int gAccount_;
        public int getGAccount() {
            return gAccount_;
        }
        /**
         * Private, so outside code changes the value only through Builder. Any int is accepted,
         * negatives included, with no range check. 0 is the value that clear sets and that writeTo
         * leaves out.
         */
        private void setGAccount(int value) {

            gAccount_ = value;
        }
        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 3;
        private int uid_;
        public int getUid() {
            return uid_;
        }
        /**
         * Same rules as setGAccount: no range check, and 0 means absent on the wire.
         */
        private void setUid(int value) {

            uid_ = value;
        }
        private void clearUid() {

            uid_ = 0;
        }

        public void writeTo(com.a.d.p output)
                throws java.io.IOException {
            // A field equal to 0 is not written. An explicit 0 and an unset field therefore
            // produce the same bytes, and a message with both fields 0 serializes to zero bytes.
            // getSerializedSize skips exactly the same fields, and the two must stay in step or
            // the size will not match the bytes written.
            if (gAccount_ != 0) {
                output.c(2, gAccount_);
            }
            if (uid_ != 0) {
                output.c(3, uid_);
            }
        }

        public int getSerializedSize() {
            // -1 marks a size that has not been computed yet. The result is stored and later calls
            // return it without recomputing, so the fields must not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += com.a.d.p
                        .g(2, gAccount_);
            }
            if (uid_ != 0) {
                size += com.a.d.p
                        .g(3, uid_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CheckCallUpReq parseFrom(
                com.a.d.l data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckCallUpReq parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckCallUpReq parseFrom(byte[] data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckCallUpReq parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckCallUpReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckCallUpReq parseFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one message preceded by its length, so several messages can be read back to back
         * from one stream.
         */
        public static CheckCallUpReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckCallUpReq parseDelimitedFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckCallUpReq parseFrom(
                com.a.d.o input)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckCallUpReq parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CheckCallUpReq prototype) {
            // Starts from the default instance and merges prototype into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.a.d.am.a_2<
                        CheckCallUpReq, Builder> implements
                CheckCallUpReqOrBuilder {
            /**
             * Private. Builders are obtained through newBuilder, which starts from
             * DEFAULT_INSTANCE.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getGAccount() {
                return instance.getGAccount();
            }
            /**
             * copyOnWrite() runs before every change to instance and never before a read. New set
             * and clear methods should follow the same pattern.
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

        }
        protected final Object dynamicMethod(
                com.a.d.am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                // Returns a fresh message whose fields all start at 0.
                case NEW_MUTABLE_INSTANCE: {
                    return new CheckCallUpReq();
                }
                // Returns the default instance rather than null. Every field is a plain int, so
                // there is no required field to check.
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
                    com.a.d.am.k visitor = (com.a.d.am.k) arg0;
                    CheckCallUpReq other = (CheckCallUpReq) arg1;
                    // Each field is passed along with a flag saying whether it is non-zero, both
                    // on this and on other. This is the same zero-means-absent rule that writeTo
                    // uses.
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    uid_ = visitor.a(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    if (visitor == com.a.d.am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input = (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry = (com.a.d.ad) arg1;
                    boolean done = false;
                    // The loop runs until a 0 tag arrives or an unlisted tag makes input.b return
                    // false. A repeated field number overwrites the earlier value, so the last
                    // value read wins.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // Field number 0 is invalid in the wire format, so a tag of 0 can
                                // never be a real field. It is taken as the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                // Java matches case labels regardless of their order, so placing
                                // default before the field cases does not hide them. Any tag not
                                // listed ends up here, and the loop stops once input.b(tag)
                                // returns false.
                                default: {
                                    done = !input.b(tag);
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16. If field
                                // 2 arrives with any other wire type, such as 18 = (2 << 3) | 2,
                                // it does not match here and goes to default instead.
                                case 16: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                // Tag 24 is (3 << 3) | 0, which is field 3 with wire type 0.
                                case 24: {

                                    uid_ = input.n();
                                    break;
                                }
                            }
                        } catch (com.a.d.au e) {
                            // Parse failures leave as unchecked exceptions. A com.a.d.au is passed
                            // through e.a(this) together with the message being parsed. Any other
                            // IOException is first turned into a new com.a.d.au that carries its
                            // message.
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.a.d.au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // after parsing, falls through and returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. The volatile PARSER lets the unlocked first check
                    // see a finished parser, and the second check under the class lock makes sure
                    // only one parser is built when threads race.
                    if (PARSER == null) {    synchronized (CheckCallUpReq.class) {
                        if (PARSER == null) {
                            PARSER = new com.a.d.am.b_2<CheckCallUpReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable prototype. Every parseFrom overload, both newBuilder methods and the
         * Builder constructor start from it.
         */
        private static final CheckCallUpReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CheckCallUpReq();
            // makeImmutable() runs once in the static initializer, before getDefaultInstance() can
            // hand the instance out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CheckCallUpReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.a.d.bn<CheckCallUpReq> PARSER;

        public static com.a.d.bn<CheckCallUpReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MarkReadCallUpRespOrBuilder extends
            com.a.d.bi {

    }
    /**
     * Message with no fields. writeTo writes nothing, the size is always 0, and every tag met
     * while parsing goes to the default branch.
     */
    public  static final class MarkReadCallUpResp extends
            com.a.d.am<
                    MarkReadCallUpResp, MarkReadCallUpResp.Builder> implements
            MarkReadCallUpRespOrBuilder {
        private MarkReadCallUpResp() {
        }

        public void writeTo(com.a.d.p output)
                throws java.io.IOException {
        }

        public int getSerializedSize() {
            // The cache is kept even though the size is always 0, so this method has the same
            // shape as in the other messages.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static MarkReadCallUpResp parseFrom(
                com.a.d.l data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MarkReadCallUpResp parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MarkReadCallUpResp parseFrom(byte[] data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MarkReadCallUpResp parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MarkReadCallUpResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MarkReadCallUpResp parseFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MarkReadCallUpResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MarkReadCallUpResp parseDelimitedFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MarkReadCallUpResp parseFrom(
                com.a.d.o input)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MarkReadCallUpResp parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MarkReadCallUpResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.a.d.am.a_2<
                        MarkReadCallUpResp, Builder> implements
                MarkReadCallUpRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


        }
        protected final Object dynamicMethod(
                com.a.d.am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MarkReadCallUpResp();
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
                    com.a.d.am.k visitor = (com.a.d.am.k) arg0;
                    MarkReadCallUpResp other = (MarkReadCallUpResp) arg1;
                    if (visitor == com.a.d.am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input = (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry = (com.a.d.ad) arg1;
                    boolean done = false;
                    // No tag is listed besides 0, so every other tag goes to default.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    done = !input.b(tag);
                                    break;
                                }
                            }
                        } catch (com.a.d.au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.a.d.au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // after parsing, falls through and returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (MarkReadCallUpResp.class) {
                        if (PARSER == null) {
                            PARSER = new com.a.d.am.b_2<MarkReadCallUpResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final MarkReadCallUpResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MarkReadCallUpResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MarkReadCallUpResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.a.d.bn<MarkReadCallUpResp> PARSER;

        public static com.a.d.bn<MarkReadCallUpResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UpdateGroupMemberReqOrBuilder extends
            com.a.d.bi {

        int getGid();

        int getGAccount();

        int getMember();
    }
    /**
     * Request message with three int fields numbered 1 to 3. The same zero-means-absent rule as in
     * CheckCallUpReq applies: a 0 in any field is left off the wire.
     */
    public  static final class UpdateGroupMemberReq extends
            com.a.d.am<
                    UpdateGroupMemberReq, UpdateGroupMemberReq.Builder> implements
            UpdateGroupMemberReqOrBuilder {
        private UpdateGroupMemberReq() {
        }
        public static final int GID_FIELD_NUMBER = 1;
        private int gid_;
        public int getGid() {
            return gid_;
        }
        private void setGid(int value) {

            gid_ = value;
        }
        private void clearGid() {

            gid_ = 0;
        }

        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        private int gAccount_;
        public int getGAccount() {
            return gAccount_;
        }
        private void setGAccount(int value) {

            gAccount_ = value;
        }
        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int MEMBER_FIELD_NUMBER = 3;
        private int member_;
        public int getMember() {
            return member_;
        }
        private void setMember(int value) {

            member_ = value;
        }
        private void clearMember() {

            member_ = 0;
        }

        public void writeTo(com.a.d.p output)
                throws java.io.IOException {
            // Fields are written in ascending field number, 1, 2 and then 3. getSerializedSize
            // must count the same fields under the same zero tests.
            if (gid_ != 0) {
                output.c(1, gid_);
            }
            if (gAccount_ != 0) {
                output.c(2, gAccount_);
            }
            if (member_ != 0) {
                output.c(3, member_);
            }
        }

        public int getSerializedSize() {
            // Same caching rule: the size is computed once and then reused, so fields must be
            // final before the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gid_ != 0) {
                size += com.a.d.p
                        .g(1, gid_);
            }
            if (gAccount_ != 0) {
                size += com.a.d.p
                        .g(2, gAccount_);
            }
            if (member_ != 0) {
                size += com.a.d.p
                        .g(3, member_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UpdateGroupMemberReq parseFrom(
                com.a.d.l data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateGroupMemberReq parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseFrom(byte[] data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateGroupMemberReq parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateGroupMemberReq parseFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateGroupMemberReq parseDelimitedFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseFrom(
                com.a.d.o input)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateGroupMemberReq parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws java.io.IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(UpdateGroupMemberReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.a.d.am.a_2<
                        UpdateGroupMemberReq, Builder> implements
                UpdateGroupMemberReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getGid() {
                return instance.getGid();
            }
            public Builder setGid(int value) {
                copyOnWrite();
                instance.setGid(value);
                return this;
            }
            public Builder clearGid() {
                copyOnWrite();
                instance.clearGid();
                return this;
            }

            public int getGAccount() {
                return instance.getGAccount();
            }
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

            public int getMember() {
                return instance.getMember();
            }
            public Builder setMember(int value) {
                copyOnWrite();
                instance.setMember(value);
                return this;
            }
            public Builder clearMember() {
                copyOnWrite();
                instance.clearMember();
                return this;
            }

        }
        protected final Object dynamicMethod(
                com.a.d.am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateGroupMemberReq();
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
                    com.a.d.am.k visitor = (com.a.d.am.k) arg0;
                    UpdateGroupMemberReq other = (UpdateGroupMemberReq) arg1;
                    // Same pairing as in CheckCallUpReq: each value goes with a flag saying
                    // whether it is non-zero, on both sides.
                    gid_ = visitor.a(gid_ != 0, gid_,
                            other.gid_ != 0, other.gid_);
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    member_ = visitor.a(member_ != 0, member_,
                            other.member_ != 0, other.member_);
                    if (visitor == com.a.d.am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input = (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry = (com.a.d.ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    done = !input.b(tag);
                                    break;
                                }
                                // Tag 8 is (1 << 3) | 0 for gid_, and 16 and 24 map fields 2 and 3
                                // the same way. Changing a FIELD_NUMBER constant means changing
                                // its tag here to match.
                                case 8: {

                                    gid_ = input.n();
                                    break;
                                }
                                case 16: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                case 24: {

                                    member_ = input.n();
                                    break;
                                }
                            }
                        } catch (com.a.d.au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.a.d.au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // after parsing, falls through and returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (UpdateGroupMemberReq.class) {
                        if (PARSER == null) {
                            PARSER = new com.a.d.am.b_2<UpdateGroupMemberReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UpdateGroupMemberReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UpdateGroupMemberReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UpdateGroupMemberReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.a.d.bn<UpdateGroupMemberReq> PARSER;

        public static com.a.d.bn<UpdateGroupMemberReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
