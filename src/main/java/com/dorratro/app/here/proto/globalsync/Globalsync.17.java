package com.dorratro.app.here.proto.globalsync;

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

public final class Globalsync {

    /**
     * Protobuf type {@code globalsync.BroadcastOfficialMsgReq}
     */
    public static final class BroadcastOfficialMsgReq extends
            am<
                    BroadcastOfficialMsgReq, BroadcastOfficialMsgReq.Builder> implements
            // @@protoc_insertion_point(message_implements:globalsync.BroadcastOfficialMsgReq)
            BroadcastOfficialMsgReqOrBuilder {
        /**
         * Both strings start as "" and not null, so the isEmpty() checks in writeTo,
         * getSerializedSize and VISIT never meet null. The setters keep this true by rejecting
         * null.
         */
        private BroadcastOfficialMsgReq() {
            content_ = "";
            imgType_ = "";
        }
        /**
         * Field numbers must match the tags read in MERGE_FROM_STREAM, where tag = (field << 3) |
         * wire type. For example, field 1 as a varint is tag 8.
         */
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;
        @Override
        public int getUid() {
            return uid_;
        }
        /**
         * The setters are private and only Builder calls them, always after copyOnWrite. So a
         * message that has been handed out does not change, and its cached size stays valid.
         */
        private void setUid(int value) {

            uid_ = value;
        }
        private void clearUid() {

            uid_ = 0;
        }

        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private int account_;
        @Override
        public int getAccount() {
            return account_;
        }
        private void setAccount(int value) {

            account_ = value;
        }
        private void clearAccount() {

            account_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public BroadcastMsgType getType() {
            // forNumber gives null for a number the enum does not list. That case maps to
            // UNRECOGNIZED so callers never get null, while getTypeValue still returns the raw
            // number.
            BroadcastMsgType result = BroadcastMsgType.forNumber(type_);
            return result == null ? BroadcastMsgType.UNRECOGNIZED : result;
        }
        /**
         * There is no range check here. Any int is accepted, kept as is and written back out
         * unchanged.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        private void setType(BroadcastMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();

        }
        private void clearType() {

            type_ = 0;
        }

        public static final int BROCAST_TIME_FIELD_NUMBER = 4;
        private int brocastTime_;
        @Override
        public int getBrocastTime() {
            return brocastTime_;
        }
        private void setBrocastTime(int value) {

            brocastTime_ = value;
        }
        private void clearBrocastTime() {

            brocastTime_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 5;
        private String content_;
        @Override
        public String getContent() {
            return content_;
        }
        @Override
        public l
        getContentBytes() {
            return l.a(content_);
        }
        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }
        private void clearContent() {

            // Clearing restores the default instance's value, which the constructor set to "".
            content_ = getDefaultInstance().getContent();
        }
        private void setContentBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so a rejected value leaves content_ as it was.
            checkByteStringIsUtf8(value);

            content_ = value.e();
        }

        public static final int TEST_FIELD_NUMBER = 6;
        private boolean test_;
        @Override
        public boolean getTest() {
            return test_;
        }
        private void setTest(boolean value) {

            test_ = value;
        }
        private void clearTest() {

            test_ = false;
        }

        public static final int IMG_TYPE_FIELD_NUMBER = 7;
        private String imgType_;
        @Override
        public String getImgType() {
            return imgType_;
        }
        @Override
        public l
        getImgTypeBytes() {
            return l.a(imgType_);
        }
        private void setImgType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imgType_ = value;
        }
        private void clearImgType() {

            // Clearing restores the default instance's value, which the constructor set to "".
            imgType_ = getDefaultInstance().getImgType();
        }
        private void setImgTypeBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so a rejected value leaves imgType_ as it was.
            checkByteStringIsUtf8(value);

            imgType_ = value.e();
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // A field equal to its default is not written, and a reader treats an absent field as
            // its default. So 0, false and "" cost no bytes. getSerializedSize must use exactly
            // the same conditions, or the cached size and the written bytes disagree.
            if (uid_ != 0) {
                output.c(1, uid_);
            }
            if (account_ != 0) {
                output.c(2, account_);
            }
            // For type, the default compared against is TEXT's number. A type equal to it is left
            // out of the output.
            if (type_ != BroadcastMsgType.TEXT.getNumber()) {
                output.e(3, type_);
            }
            if (brocastTime_ != 0) {
                output.c(4, brocastTime_);
            }
            if (!content_.isEmpty()) {
                output.a(5, getContent());
            }
            if (test_ != false) {
                output.a(6, test_);
            }
            if (!imgType_.isEmpty()) {
                output.a(7, getImgType());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Nothing here resets the cache, so it
            // relies on the instance not changing after its size is first asked for.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each branch mirrors the matching branch in writeTo, in the same field order.
            if (uid_ != 0) {
                size += p
                        .g(1, uid_);
            }
            if (account_ != 0) {
                size += p
                        .g(2, account_);
            }
            if (type_ != BroadcastMsgType.TEXT.getNumber()) {
                size += p
                        .i(3, type_);
            }
            if (brocastTime_ != 0) {
                size += p
                        .g(4, brocastTime_);
            }
            if (!content_.isEmpty()) {
                size += p
                        .b(5, getContent());
            }
            if (test_ != false) {
                size += p
                        .b(6, test_);
            }
            if (!imgType_.isEmpty()) {
                size += p
                        .b(7, getImgType());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BroadcastOfficialMsgReq parseFrom(
                l data)
                throws au {
            // Every parse overload passes DEFAULT_INSTANCE, which fixes the message type that is
            // produced.
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A builder starts from DEFAULT_INSTANCE. That instance is made immutable in the
            // static block, so each setter must copy before writing.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(BroadcastOfficialMsgReq prototype) {
            // The builder starts from the defaults and then merges in the prototype's fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code globalsync.BroadcastOfficialMsgReq}
         */
        public static final class Builder extends
                am.a_2<
                        BroadcastOfficialMsgReq, Builder> implements
                // @@protoc_insertion_point(builder_implements:globalsync.BroadcastOfficialMsgReq)
                BroadcastOfficialMsgReqOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.BroadcastOfficialMsgReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getUid() {
                return instance.getUid();
            }
            public Builder setUid(int value) {
                // copyOnWrite runs before every change. The builder's first instance is
                // DEFAULT_INSTANCE (from the super call), which must never be modified.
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
            public BroadcastMsgType getType() {
                return instance.getType();
            }
            public Builder setType(BroadcastMsgType value) {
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
            public int getBrocastTime() {
                return instance.getBrocastTime();
            }
            public Builder setBrocastTime(int value) {
                copyOnWrite();
                instance.setBrocastTime(value);
                return this;
            }
            public Builder clearBrocastTime() {
                copyOnWrite();
                instance.clearBrocastTime();
                return this;
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }
            @Override
            public l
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
                    l value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public boolean getTest() {
                return instance.getTest();
            }
            public Builder setTest(boolean value) {
                copyOnWrite();
                instance.setTest(value);
                return this;
            }
            public Builder clearTest() {
                copyOnWrite();
                instance.clearTest();
                return this;
            }

            @Override
            public String getImgType() {
                return instance.getImgType();
            }
            @Override
            public l
            getImgTypeBytes() {
                return instance.getImgTypeBytes();
            }
            public Builder setImgType(
                    String value) {
                copyOnWrite();
                instance.setImgType(value);
                return this;
            }
            public Builder clearImgType() {
                copyOnWrite();
                instance.clearImgType();
                return this;
            }
            public Builder setImgTypeBytes(
                    l value) {
                copyOnWrite();
                instance.setImgTypeBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:globalsync.BroadcastOfficialMsgReq)
        }
        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            // This is a single entry point for the generic message machinery, selected by method.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BroadcastOfficialMsgReq();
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
                // Each field is passed with a flag telling whether it holds a non-default value,
                // on this side and on the other. For type, the flag is type_ != 0.
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    BroadcastOfficialMsgReq other = (BroadcastOfficialMsgReq) arg1;
                    uid_ = visitor.a(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    account_ = visitor.a(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    type_ = visitor.a(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    brocastTime_ = visitor.a(brocastTime_ != 0, brocastTime_,
                            other.brocastTime_ != 0, other.brocastTime_);
                    content_ = visitor.a(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    test_ = visitor.a(test_ != false, test_,
                            other.test_ != false, other.test_);
                    imgType_ = visitor.a(!imgType_.isEmpty(), imgType_,
                            !other.imgType_.isEmpty(), other.imgType_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // Reading continues until tag 0 (end of input) or until an unrecognised tag
                    // stops it. A tag is (field << 3) | wire type: 8 = (1 << 3) | 0, and 42 = (5
                    // << 3) | 2.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    // Plain assignment means a field repeated in the stream keeps
                                    // its last value.
                                    uid_ = input.n();
                                    break;
                                }
                                case 16: {

                                    account_ = input.n();
                                    break;
                                }
                                case 24: {
                                    // The raw number is stored without checking it against the
                                    // enum. An unknown value is therefore kept and re-sent, and
                                    // getType reports it as UNRECOGNIZED.
                                    int rawValue = input.o();

                                    type_ = rawValue;
                                    break;
                                }
                                case 32: {

                                    brocastTime_ = input.n();
                                    break;
                                }
                                // 42 = (5 << 3) | 2, which is field 5 with wire type 2
                                // (length-delimited).
                                case 42: {
                                    String s = input.l();

                                    content_ = s;
                                    break;
                                }
                                case 48: {

                                    test_ = input.j();
                                    break;
                                }
                                // 58 = (7 << 3) | 2, which is field 7 with wire type 2
                                // (length-delimited).
                                case 58: {
                                    String s = input.l();

                                    imgType_ = s;
                                    break;
                                }
                                // Any other tag goes to input.b, and parsing stops when input.b
                                // returns false. This includes a known field number sent with a
                                // different wire type, such as 10 = (1 << 3) | 2 for field 1.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so a parse failure
                            // leaves wrapped in RuntimeException.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // Other I/O failures are first turned into au, so callers always find
                            // the same wrapped type.
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM case has no break. Once its loop ends, control falls into
                // this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked creation. The volatile PARSER lets the unlocked read
                    // see only a fully built parser. The second check, made under the lock, stops
                    // two racing threads from each creating one.
                    if (PARSER == null) {    synchronized (BroadcastOfficialMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        // @@protoc_insertion_point(class_scope:globalsync.BroadcastOfficialMsgReq)
        private static final BroadcastOfficialMsgReq DEFAULT_INSTANCE;
        static {
            // The instance is made immutable before it is published, so builders and clear methods
            // can share it safely.
            BroadcastOfficialMsgReq instance = new BroadcastOfficialMsgReq();
            instance.makeImmutable();
            DEFAULT_INSTANCE = instance;
        }

        public static BroadcastOfficialMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile is required for the unlocked first check in GET_PARSER.
         */
        private static volatile bn<BroadcastOfficialMsgReq> PARSER;

        public static bn<BroadcastOfficialMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastOfficialMsgReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:globalsync.BroadcastOfficialMsgReq)
            bi {

        int getUid();

        int getAccount();

        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The type.
         */
        BroadcastMsgType getType();

        int getBrocastTime();

        String getContent();
        l
        getContentBytes();

        boolean getTest();

        String getImgType();
        l
        getImgTypeBytes();
    }
    /**
     * Protobuf type {@code globalsync.BroadcastOfficialMsgResp}
     */
    public static final class BroadcastOfficialMsgResp extends
            am<
                    BroadcastOfficialMsgResp, BroadcastOfficialMsgResp.Builder> implements
            // @@protoc_insertion_point(message_implements:globalsync.BroadcastOfficialMsgResp)
            BroadcastOfficialMsgRespOrBuilder {
        private BroadcastOfficialMsgResp() {
        }
        /**
         * A false ok is never written, and an absent field reads back as false. On the wire, a
         * response carrying false cannot be told apart from an empty response.
         */
        public static final int OK_FIELD_NUMBER = 1;
        private boolean ok_;
        @Override
        public boolean getOk() {
            return ok_;
        }
        private void setOk(boolean value) {

            ok_ = value;
        }
        /**
         * Setters are private and reached only through Builder after copyOnWrite, so the memoized
         * size below stays valid.
         */
        private void clearOk() {

            ok_ = false;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // This condition must match the one in getSerializedSize, or the cached size and the
            // output disagree.
            if (ok_ != false) {
                output.a(1, ok_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After that it is never recomputed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (ok_ != false) {
                size += p
                        .b(1, ok_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BroadcastOfficialMsgResp parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgResp parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(BroadcastOfficialMsgResp prototype) {
            // The builder starts from the defaults and then merges in the prototype's ok value.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code globalsync.BroadcastOfficialMsgResp}
         */
        public static final class Builder extends
                am.a_2<
                        BroadcastOfficialMsgResp, Builder> implements
                // @@protoc_insertion_point(builder_implements:globalsync.BroadcastOfficialMsgResp)
                BroadcastOfficialMsgRespOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.BroadcastOfficialMsgResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getOk() {
                return instance.getOk();
            }
            public Builder setOk(boolean value) {
                // copyOnWrite runs first, because the builder's starting instance is the immutable
                // DEFAULT_INSTANCE.
                copyOnWrite();
                instance.setOk(value);
                return this;
            }
            public Builder clearOk() {
                copyOnWrite();
                instance.clearOk();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:globalsync.BroadcastOfficialMsgResp)
        }
        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BroadcastOfficialMsgResp();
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
                    BroadcastOfficialMsgResp other = (BroadcastOfficialMsgResp) arg1;
                    // ok counts as set only when it is true, so a false on either side never
                    // counts as set.
                    ok_ = visitor.a(ok_ != false, ok_,
                            other.ok_ != false, other.ok_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // Reading continues until tag 0 (end of input) or until input.b refuses an
                    // unrecognised tag.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0, which is field 1 as a varint. If ok appears
                                // more than once, the last value wins.
                                case 8: {

                                    ok_ = input.j();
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
                            // dynamicMethod declares no checked exceptions, so a parse failure
                            // leaves wrapped in RuntimeException.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM case has no break. After its loop, control falls into this
                // case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The same double-checked creation as in the request: the volatile read skips
                    // the lock once the parser exists.
                    if (PARSER == null) {    synchronized (BroadcastOfficialMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        // @@protoc_insertion_point(class_scope:globalsync.BroadcastOfficialMsgResp)
        private static final BroadcastOfficialMsgResp DEFAULT_INSTANCE;
        static {
            // The instance is made immutable before it is published as the shared default.
            BroadcastOfficialMsgResp instance = new BroadcastOfficialMsgResp();
            instance.makeImmutable();
            DEFAULT_INSTANCE = instance;
        }

        public static BroadcastOfficialMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<BroadcastOfficialMsgResp> PARSER;

        public static bn<BroadcastOfficialMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastOfficialMsgRespOrBuilder extends
            // @@protoc_insertion_point(interface_extends:globalsync.BroadcastOfficialMsgResp)
            bi {

        boolean getOk();
    }
}
