package com.dorratro.app.here.proto.sync;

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
 * Holds the FriendSync message type, its read-only view and its Builder.
 */
public final class SyncOuterClass {

    /**
     * Read-only view shared by FriendSync and its Builder, so either can be passed where only
     * reading is needed.
     */
    public interface FriendSyncOrBuilder extends
            bi {

        long getSyncKey();

        int getTypeValue();

        FriendSync.Type getType();

        int getAccount();

        String getNickName();

        l
        getNickNameBytes();

        String getAvatarUrl();

        l
        getAvatarUrlBytes();

        int getGender();

        String getBirthday();

        l
        getBirthdayBytes();

        String getSignature();

        l
        getSignatureBytes();

        int getHonourId();

        String getHonourIconSmall();

        l
        getHonourIconSmallBytes();

        String getHonourIconMiddle();

        l
        getHonourIconMiddleBytes();

        int getUserType();
    }

    /**
     * Instances change only through the private setters, which only the nested Builder can reach,
     * so a message handed out is not modified afterwards.
     */
    public static final class FriendSync extends
            am<FriendSync, FriendSync.Builder> implements
            FriendSyncOrBuilder {
        /**
         * Field numbers must match the tags used in writeTo, getSerializedSize and the stream
         * parser; a tag is the field number shifted left by 3, plus the wire type.
         */
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;

        /**
         * Field 12 is read under tag 96, which is 12 << 3 with wire type 0.
         */
        public static final int USER_TYPE_FIELD_NUMBER = 12;
        /**
         * Created and frozen in the static block; every parseFrom, newBuilder and clear of a
         * string field depends on it.
         */
        private static final FriendSync DEFAULT_INSTANCE;
        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile bn<FriendSync> PARSER;
        private long syncKey_;
        private int type_;
        private int account_;
        private String nickName_;
        private String avatarUrl_;
        private int gender_;
        private String birthday_;
        private String signature_;
        private int honourId_;
        private String honourIconSmall_;
        private String honourIconMiddle_;
        private int userType_;

        /**
         * The string fields start empty, never null, so the isEmpty() tests in writeTo,
         * getSerializedSize and VISIT need no null check.
         */
        private FriendSync() {
            nickName_ = "";
            avatarUrl_ = "";
            birthday_ = "";
            signature_ = "";
            honourIconSmall_ = "";
            honourIconMiddle_ = "";
        }

        public long getSyncKey() {
            return syncKey_;
        }

        private void setSyncKey(long syncKey) {
            syncKey_ = syncKey;
        }

        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public int getTypeValue() {
            return type_;
        }

        /**
         * A number with no matching Type constant reads as UNRECOGNIZED here, while getTypeValue
         * still returns the raw number.
         */
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * Stores any int, including numbers with no Type constant; the parser does the same, so
         * such values are kept and written back.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * Rejects null before reading the number, so a failed call leaves type_ unchanged.
         */
        private void setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        public int getAccount() {
            return account_;
        }

        private void setAccount(int value) {

            account_ = value;
        }

        private void clearAccount() {

            account_ = 0;
        }

        public String getNickName() {
            return nickName_;
        }

        @Override
        public l
        getNickNameBytes() {
            return l.a(nickName_);
        }

        private void setNickName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            nickName_ = value;
        }

        /**
         * Resets to the default instance's value, which the constructor sets empty, so a cleared
         * field is skipped by writeTo.
         */
        private void clearNickName() {

            nickName_ = getDefaultInstance().getNickName();
        }

        /**
         * Null is rejected and the UTF-8 check runs before the assignment, so if either throws the
         * field keeps its old value. The other *Bytes setters follow the same order.
         */
        private void setNickNameBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            nickName_ = value.e();
        }

        public String getAvatarUrl() {
            return avatarUrl_;
        }

        @Override
        public l
        getAvatarUrlBytes() {
            return l.a(avatarUrl_);
        }

        private void setAvatarUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            avatarUrl_ = value;
        }

        private void clearAvatarUrl() {

            avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        private void setAvatarUrlBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            avatarUrl_ = value.e();
        }

        public int getGender() {
            return gender_;
        }

        private void setGender(int value) {

            gender_ = value;
        }

        private void clearGender() {

            gender_ = 0;
        }

        public String getBirthday() {
            return birthday_;
        }

        @Override
        public l
        getBirthdayBytes() {
            return l.a(birthday_);
        }

        private void setBirthday(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            birthday_ = value;
        }

        private void clearBirthday() {

            birthday_ = getDefaultInstance().getBirthday();
        }

        private void setBirthdayBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            birthday_ = value.e();
        }

        public String getSignature() {
            return signature_;
        }

        @Override
        public l
        getSignatureBytes() {
            return l.a(signature_);
        }

        private void setSignature(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            signature_ = value;
        }

        private void clearSignature() {

            signature_ = getDefaultInstance().getSignature();
        }

        private void setSignatureBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            signature_ = value.e();
        }

        public int getHonourId() {
            return honourId_;
        }

        private void setHonourId(int value) {

            honourId_ = value;
        }

        private void clearHonourId() {

            honourId_ = 0;
        }

        public String getHonourIconSmall() {
            return honourIconSmall_;
        }

        @Override
        public l
        getHonourIconSmallBytes() {
            return l.a(honourIconSmall_);
        }

        private void setHonourIconSmall(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            honourIconSmall_ = value;
        }

        private void clearHonourIconSmall() {

            honourIconSmall_ = getDefaultInstance().getHonourIconSmall();
        }

        private void setHonourIconSmallBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            honourIconSmall_ = value.e();
        }

        public String getHonourIconMiddle() {
            return honourIconMiddle_;
        }

        @Override
        public l
        getHonourIconMiddleBytes() {
            return l.a(honourIconMiddle_);
        }

        private void setHonourIconMiddle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            honourIconMiddle_ = value;
        }

        private void clearHonourIconMiddle() {

            honourIconMiddle_ = getDefaultInstance().getHonourIconMiddle();
        }

        private void setHonourIconMiddleBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            honourIconMiddle_ = value.e();
        }

        public int getUserType() {
            return userType_;
        }

        private void setUserType(int value) {

            userType_ = value;
        }

        private void clearUserType() {

            userType_ = 0;
        }

        /**
         * Writes only fields that differ from their default. Each condition here must match the
         * one in getSerializedSize, or the cached size will disagree with the bytes written.
         */
        @Override
        public void writeTo(p output)
                throws IOException {
            if (syncKey_ != 0L) {
                output.b(1, syncKey_);
            }
            // Type is skipped when it equals AddFriend's number, not when it is 0;
            // getSerializedSize uses the same test.
            if (type_ != Type.AddFriend.getNumber()) {
                output.e(2, type_);
            }
            if (account_ != 0) {
                output.c(3, account_);
            }
            // An empty string is not written; a reader sees the same empty value it would have
            // without the field.
            if (!nickName_.isEmpty()) {
                output.a(4, getNickName());
            }
            if (!avatarUrl_.isEmpty()) {
                output.a(5, getAvatarUrl());
            }
            if (gender_ != 0) {
                output.b(6, gender_);
            }
            if (!birthday_.isEmpty()) {
                output.a(7, getBirthday());
            }
            if (!signature_.isEmpty()) {
                output.a(8, getSignature());
            }
            if (honourId_ != 0) {
                output.c(9, honourId_);
            }
            if (!honourIconSmall_.isEmpty()) {
                output.a(10, getHonourIconSmall());
            }
            if (!honourIconMiddle_.isEmpty()) {
                output.a(11, getHonourIconMiddle());
            }
            if (userType_ != 0) {
                output.c(12, userType_);
            }
        }

        /**
         * The size is computed once and cached, so it is only valid if no field changes after the
         * first call; only the Builder's copy step allows changes.
         */
        public int getSerializedSize() {
            // -1 marks a size not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (syncKey_ != 0L) {
                size += p
                        .e(1, syncKey_);
            }
            if (type_ != Type.AddFriend.getNumber()) {
                size += p
                        .i(2, type_);
            }
            if (account_ != 0) {
                size += p
                        .g(3, account_);
            }
            if (!nickName_.isEmpty()) {
                size += p
                        .b(4, getNickName());
            }
            if (!avatarUrl_.isEmpty()) {
                size += p
                        .b(5, getAvatarUrl());
            }
            if (gender_ != 0) {
                size += p
                        .f(6, gender_);
            }
            if (!birthday_.isEmpty()) {
                size += p
                        .b(7, getBirthday());
            }
            if (!signature_.isEmpty()) {
                size += p
                        .b(8, getSignature());
            }
            if (honourId_ != 0) {
                size += p
                        .g(9, honourId_);
            }
            if (!honourIconSmall_.isEmpty()) {
                size += p
                        .b(10, getHonourIconSmall());
            }
            if (!honourIconMiddle_.isEmpty()) {
                size += p
                        .b(11, getHonourIconMiddle());
            }
            if (userType_ != 0) {
                size += p
                        .g(12, userType_);
            }
            // Cached so later calls and writes can reuse it without walking the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload parses against DEFAULT_INSTANCE, so fields absent from the
         * input keep their default values.
         */
        public static FriendSync parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendSync parseFrom(l data,
                                           ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendSync parseFrom(
                byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendSync parseFrom(byte[] data,
                                           ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendSync parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendSync parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited forms read one length-prefixed message, so several can be read in turn
         * from the same stream.
         */
        public static FriendSync parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendSync parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FriendSync parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendSync parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Fields of prototype that are non-default are merged on top of the defaults.
         */
        public static Builder newBuilder(FriendSync prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single entry point the base class uses for creation, merging, parsing and parser lookup;
         * any operation not handled below throws UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FriendSync();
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
                // Each field is passed with a flag saying whether it is non-default on this side
                // and on the other, so the visitor can tell a set value from an unset one.
                case VISIT: {
                    k visitor = (k) arg0;
                    FriendSync other = (FriendSync) arg1;
                    syncKey_ = visitor.a(
                            syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    type_ = visitor.a(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    account_ = visitor.a(
                            account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    nickName_ = visitor.a(
                            !nickName_.isEmpty(), nickName_,
                            !other.nickName_.isEmpty(), other.nickName_);
                    avatarUrl_ = visitor.a(
                            !avatarUrl_.isEmpty(), avatarUrl_,
                            !other.avatarUrl_.isEmpty(), other.avatarUrl_);
                    gender_ = visitor.a(
                            gender_ != 0, gender_,
                            other.gender_ != 0, other.gender_);
                    birthday_ = visitor.a(
                            !birthday_.isEmpty(), birthday_,
                            !other.birthday_.isEmpty(), other.birthday_);
                    signature_ = visitor.a(
                            !signature_.isEmpty(), signature_,
                            !other.signature_.isEmpty(), other.signature_);
                    honourId_ = visitor.a(
                            honourId_ != 0, honourId_,
                            other.honourId_ != 0, other.honourId_);
                    honourIconSmall_ = visitor.a(
                            !honourIconSmall_.isEmpty(), honourIconSmall_,
                            !other.honourIconSmall_.isEmpty(), other.honourIconSmall_);
                    honourIconMiddle_ = visitor.a(
                            !honourIconMiddle_.isEmpty(), honourIconMiddle_,
                            !other.honourIconMiddle_.isEmpty(), other.honourIconMiddle_);
                    userType_ = visitor.a(
                            userType_ != 0, userType_,
                            other.userType_ != 0, other.userType_);
                    if (visitor == com.a.d.am.i.a) {

                    }
                    return this;
                }
                // Reads tags until the input ends; a field that appears more than once keeps its
                // last value because each case simply assigns.
                case MERGE_FROM_STREAM: {
                    o input =
                            (o) arg0;
                    ad extensionRegistry =
                            (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is field number << 3 plus wire type: 8 is field 1 with type 0,
                            // 34 is field 4 with type 2 (length-delimited), 90 is field 11 with
                            // type 2.
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 means no more input, which ends the loop normally.
                                case 0:
                                    done = true;
                                    break;
                                // Tags not listed below, including unknown field numbers, come
                                // here; a false result ends the loop early.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    syncKey_ = input.e();
                                    break;
                                }
                                // The raw number is stored without checking it against Type, so
                                // unknown values survive a parse and are written back unchanged.
                                case 16: {
                                    int rawValue = input.o();

                                    type_ = rawValue;
                                    break;
                                }
                                case 24: {

                                    account_ = input.n();
                                    break;
                                }
                                // Strings arrive on wire type 2, which is why tags 34, 42, 58, 66,
                                // 82 and 90 are the field number times 8 plus 2.
                                case 34: {
                                    String s = input.l();

                                    nickName_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.l();

                                    avatarUrl_ = s;
                                    break;
                                }
                                case 48: {

                                    gender_ = input.g();
                                    break;
                                }
                                case 58: {
                                    String s = input.l();

                                    birthday_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.l();

                                    signature_ = s;
                                    break;
                                }
                                case 72: {

                                    honourId_ = input.n();
                                    break;
                                }
                                case 82: {
                                    String s = input.l();

                                    honourIconSmall_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.l();

                                    honourIconMiddle_ = s;
                                    break;
                                }
                                // Tag 96 is field 12 (userType) with wire type 0.
                                case 96: {

                                    userType_ = input.n();
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Parse errors leave the loop as unchecked exceptions; an IOException
                            // is first converted to au, carrying its message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM case has no return after its loop, so it falls through to
                // here and returns DEFAULT_INSTANCE; adding a case between them would change that
                // result.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked creation: the second null test inside the lock stops two threads
                // from each creating and assigning a parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FriendSync.class) {
                            if (PARSER == null) {
                                PARSER = new b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static FriendSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<FriendSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The default instance is frozen before any other code can reach it, so reading it
            // from several threads needs no lock.
            DEFAULT_INSTANCE = new FriendSync();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder wraps a FriendSync named instance; getters read it directly and every mutator
         * calls copyOnWrite before changing it.
         */
        public static final class Builder extends a_2<
                FriendSync, Builder> implements
                FriendSyncOrBuilder {

            /**
             * The Builder starts from DEFAULT_INSTANCE, which is frozen and shared, so no mutator
             * may write to instance before copyOnWrite.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * Keep the order copyOnWrite, then the setter, in every mutator, including any added
             * later; each returns this so calls can be chained.
             */
            public Builder setSyncKey(long value) {
                copyOnWrite();
                instance.setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                instance.clearSyncKey();
                return this;
            }

            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            public Type getType() {
                return instance.getType();
            }

            /**
             * Null is rejected inside the message's setter, after copyOnWrite has already run.
             */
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

            public String getNickName() {
                return instance.getNickName();
            }

            @Override
            public l
            getNickNameBytes() {
                return instance.getNickNameBytes();
            }

            public Builder setNickName(
                    String value) {
                copyOnWrite();
                instance.setNickName(value);
                return this;
            }

            public Builder clearNickName() {
                copyOnWrite();
                instance.clearNickName();
                return this;
            }

            public Builder setNickNameBytes(
                    l value) {
                copyOnWrite();
                instance.setNickNameBytes(value);
                return this;
            }

            public String getAvatarUrl() {
                return instance.getAvatarUrl();
            }

            @Override
            public l
            getAvatarUrlBytes() {
                return instance.getAvatarUrlBytes();
            }

            public Builder setAvatarUrl(
                    String value) {
                copyOnWrite();
                instance.setAvatarUrl(value);
                return this;
            }

            public Builder clearAvatarUrl() {
                copyOnWrite();
                instance.clearAvatarUrl();
                return this;
            }

            public Builder setAvatarUrlBytes(
                    l value) {
                copyOnWrite();
                instance.setAvatarUrlBytes(value);
                return this;
            }

            public int getGender() {
                return instance.getGender();
            }

            public Builder setGender(int value) {
                copyOnWrite();
                instance.setGender(value);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                instance.clearGender();
                return this;
            }

            public String getBirthday() {
                return instance.getBirthday();
            }

            @Override
            public l
            getBirthdayBytes() {
                return instance.getBirthdayBytes();
            }

            public Builder setBirthday(
                    String value) {
                copyOnWrite();
                instance.setBirthday(value);
                return this;
            }

            public Builder clearBirthday() {
                copyOnWrite();
                instance.clearBirthday();
                return this;
            }

            public Builder setBirthdayBytes(
                    l value) {
                copyOnWrite();
                instance.setBirthdayBytes(value);
                return this;
            }

            public String getSignature() {
                return instance.getSignature();
            }

            @Override
            public l
            getSignatureBytes() {
                return instance.getSignatureBytes();
            }

            public Builder setSignature(
                    String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            public Builder setSignatureBytes(
                    l value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }

            public int getHonourId() {
                return instance.getHonourId();
            }

            public Builder setHonourId(int value) {
                copyOnWrite();
                instance.setHonourId(value);
                return this;
            }

            public Builder clearHonourId() {
                copyOnWrite();
                instance.clearHonourId();
                return this;
            }

            public String getHonourIconSmall() {
                return instance.getHonourIconSmall();
            }

            @Override
            public l
            getHonourIconSmallBytes() {
                return instance.getHonourIconSmallBytes();
            }

            public Builder setHonourIconSmall(
                    String value) {
                copyOnWrite();
                instance.setHonourIconSmall(value);
                return this;
            }

            public Builder clearHonourIconSmall() {
                copyOnWrite();
                instance.clearHonourIconSmall();
                return this;
            }

            public Builder setHonourIconSmallBytes(
                    l value) {
                copyOnWrite();
                instance.setHonourIconSmallBytes(value);
                return this;
            }

            public String getHonourIconMiddle() {
                return instance.getHonourIconMiddle();
            }

            @Override
            public l
            getHonourIconMiddleBytes() {
                return instance.getHonourIconMiddleBytes();
            }

            public Builder setHonourIconMiddle(
                    String value) {
                copyOnWrite();
                instance.setHonourIconMiddle(value);
                return this;
            }

            public Builder clearHonourIconMiddle() {
                copyOnWrite();
                instance.clearHonourIconMiddle();
                return this;
            }

            public Builder setHonourIconMiddleBytes(
                    l value) {
                copyOnWrite();
                instance.setHonourIconMiddleBytes(value);
                return this;
            }

            public int getUserType() {
                return instance.getUserType();
            }

            public Builder setUserType(int value) {
                copyOnWrite();
                instance.setUserType(value);
                return this;
            }

            public Builder clearUserType() {
                copyOnWrite();
                instance.clearUserType();
                return this;
            }
        }
    }
}
