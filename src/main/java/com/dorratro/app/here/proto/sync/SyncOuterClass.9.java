package com.dorratro.app.here.proto.sync;

import asset.AssetProto.AssetSync;
import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;
import feed.FeedProto.Event;

import java.io.IOException;
import java.io.InputStream;

public final class SyncOuterClass {

    public interface SyncNotifyOrBuilder extends bi {
        SyncNotify.MsgCase getMsgCase();

        int getTypeValue();

        SyncType getType();

        long getSyncKey();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsgSync();

        Event getFeedSync();

        AssetSync getAssetSync();

        GlobalMsgSync getGlobalMsg();

        MixtureMsgSync getMixMsg();
    }

    /**
     * A sync notification that carries a type, a sync key and at most one payload, chosen by
     * msgCase_.
     */
    public static final class SyncNotify extends am<SyncNotify, SyncNotify.Builder> implements SyncNotifyOrBuilder {
        public static final int ASSET_SYNC_FIELD_NUMBER = 7;
        public static final int FEED_SYNC_FIELD_NUMBER = 6;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 3;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 4;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 8;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 5;
        public static final int MIX_MSG_FIELD_NUMBER = 9;
        private static volatile bn<SyncNotify> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * The default instance is created here and made immutable in the static block below, which
         * runs after this initializer.
         */
        private static final SyncNotify DEFAULT_INSTANCE = new SyncNotify();
        /**
         * msg_ holds at most one of the members with field numbers 3 to 9, and msgCase_ names
         * which one. When msgCase_ is 0, no member is set and msg_ is null. Both fields must
         * always change together.
         */
        private Object msg_;
        private int msgCase_ = 0;
        private long syncKey_;
        private int type_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncNotify() {
        }

        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Both halves of the payload are reset so that no member is reported as set.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public SyncType getType() {
            // Numbers with no matching constant come back as UNRECOGNIZED. getTypeValue still
            // gives the raw number, so 42 stays 42 there.
            SyncType type = SyncType.forNumber(this.type_);
            return type == null ? SyncType.UNRECOGNIZED : type;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(SyncType syncType) {
            if (syncType != null) {
                this.type_ = syncType.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public FriendReqSync getFriendReqSync() {
            // This never returns null. When msg_ holds another member or nothing, the default
            // instance stands in.
            if (this.msgCase_ == 3) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync friendReqSync) {
            // null is rejected before either field is touched, so msg_ and msgCase_ never
            // disagree.
            if (friendReqSync != null) {
                this.msg_ = friendReqSync;
                this.msgCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendReqSync(FriendReqSync.Builder builder) {
            // The builder is built first and the case is set only afterwards, so msg_ and msgCase_
            // change as a pair.
            this.msg_ = builder.build();
            this.msgCase_ = 3;
        }

        private void mergeFriendReqSync(FriendReqSync friendReqSync) {
            // The argument simply replaces the payload when another member is set or the current
            // one is the shared default instance. Only an existing non-default FriendReqSync is
            // merged with the argument into a new copy. Either way the case becomes 3, which drops
            // any other member.
            if (this.msgCase_ != 3 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = friendReqSync;
            } else {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(friendReqSync)).buildPartial();
            }
            this.msgCase_ = 3;
        }

        /**
         * This only clears when this member is the one set, so calling it while another member is
         * held leaves that member alone.
         */
        private void clearFriendReqSync() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync() {
            if (this.msgCase_ == 4) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync friendSync) {
            if (friendSync != null) {
                this.msg_ = friendSync;
                this.msgCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendSync(FriendSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 4;
        }

        private void mergeFriendSync(FriendSync friendSync) {
            if (this.msgCase_ != 4 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = friendSync;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(friendSync)).buildPartial();
            }
            this.msgCase_ = 4;
        }
    }

    public static final class FriendSync extends am<FriendSync, FriendSync.Builder> implements FriendSyncOrBuilder {

        /**
         * Numbers 0 to 3 are what is carried for each constant, so renumbering one changes how
         * already sent or stored values are read.
         */
        public enum Type implements at.c_2 {
            AddFriend(0),
            DeleteFriend(1),
            UpdateProfile(2),
            UpdateHonour(3),
            /**
             * This stands for numbers outside 0 to 3. Its own number, -1, is not accepted by
             * forNumber.
             */
            UNRECOGNIZED(-1);
            
            public static final int AddFriend_VALUE = 0;
            public static final int DeleteFriend_VALUE = 1;
            public static final int UpdateHonour_VALUE = 3;
            public static final int UpdateProfile_VALUE = 2;
            private static final at.d_2<Type> internalValueMap = new at.d_2<Type>() {
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * This is only an alias of forNumber and behaves the same, null result included.
             */
            @Deprecated
            public static Type valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Any number other than 0 to 3 returns null, including -1. So UNRECOGNIZED is never
             * produced by this method.
             */
            public static Type forNumber(int number) {
                if (number == 0) {
                    return AddFriend;
                }
                if (number == 1) {
                    return DeleteFriend;
                }
                if (number == 2) {
                    return UpdateProfile;
                }
                if (number != 3) {
                    return null;
                }
                return UpdateHonour;
            }

            public static at.d_2<Type> internalGetValueMap() {
                return internalValueMap;
            }

            private Type(int value) {
                this.value = value;
            }
        }
    }

    public interface FriendSyncOrBuilder extends bi {
        int getAccount();

        String getAvatarUrl();

        l getAvatarUrlBytes();

        String getBirthday();

        l getBirthdayBytes();

        int getGender();

        FriendSync.Type getType();

        long getSyncKey();

        String getHonourIconMiddle();

        l getHonourIconMiddleBytes();

        String getHonourIconSmall();

        l getHonourIconSmallBytes();

        int getHonourId();

        String getNickName();

        l getNickNameBytes();

        String getSignature();

        l getSignatureBytes();

        int getTypeValue();

        int getUserType();
    }

    /**
     * A friend request sync message with eight fields numbered 1 to 8. Every field starts at 0 or
     * an empty string, and none can be null.
     */
    public static final class FriendReqSync extends am<FriendReqSync, FriendReqSync.Builder> implements FriendReqSyncOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int AVATAR_URL_FIELD_NUMBER = 4;
        public static final int BIRTHDAY_FIELD_NUMBER = 6;
        public static final int GENDER_FIELD_NUMBER = 5;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        private static volatile bn<FriendReqSync> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 7;
        public static final int USER_TYPE_FIELD_NUMBER = 8;
        private static final FriendReqSync DEFAULT_INSTANCE;
        private int account_;
        private String avatarUrl_ = "";
        private String birthday_ = "";
        private int gender_;
        private String nickName_ = "";
        private long syncKey_;
        private long time_;
        private int userType_;

        private FriendReqSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int account) {
            this.account_ = account;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        @Override
        public String getNickName() {
            return this.nickName_;
        }

        @Override
        public l getNickNameBytes() {
            return l.a(this.nickName_);
        }

        /**
         * null is rejected with NullPointerException, and the field stays unchanged.
         */
        private void setNickName(String nickName) {
            if (nickName != null) {
                this.nickName_ = nickName;
                return;
            }
            throw new NullPointerException();
        }

        private void clearNickName() {
            // The field is reset to the default instance's value rather than to a literal, so a
            // cleared field matches a freshly built message.
            this.nickName_ = getDefaultInstance().getNickName();
        }

        private void setNickNameBytes(l bytes) {
            if (bytes != null) {
                // The check runs before the field is assigned, so nickName_ is only replaced after
                // the bytes pass it.
                checkByteStringIsUtf8(bytes);
                this.nickName_ = bytes.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getAvatarUrl() {
            return this.avatarUrl_;
        }

        @Override
        public l getAvatarUrlBytes() {
            return l.a(this.avatarUrl_);
        }

        private void setAvatarUrl(String avatarUrl) {
            if (avatarUrl != null) {
                this.avatarUrl_ = avatarUrl;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAvatarUrl() {
            this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        private void setAvatarUrlBytes(l bytes) {
            if (bytes != null) {
                checkByteStringIsUtf8(bytes);
                this.avatarUrl_ = bytes.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public int getGender() {
            return this.gender_;
        }

        private void setGender(int gender) {
            this.gender_ = gender;
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        @Override
        public String getBirthday() {
            return this.birthday_;
        }

        @Override
        public l getBirthdayBytes() {
            return l.a(this.birthday_);
        }

        private void setBirthday(String birthday) {
            if (birthday != null) {
                this.birthday_ = birthday;
                return;
            }
            throw new NullPointerException();
        }

        private void clearBirthday() {
            this.birthday_ = getDefaultInstance().getBirthday();
        }

        private void setBirthdayBytes(l bytes) {
            if (bytes != null) {
                checkByteStringIsUtf8(bytes);
                this.birthday_ = bytes.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        private void setTime(long time) {
            this.time_ = time;
        }

        private void clearTime() {
            this.time_ = 0;
        }

        @Override
        public int getUserType() {
            return this.userType_;
        }

        private void setUserType(int userType) {
            this.userType_ = userType;
        }

        private void clearUserType() {
            this.userType_ = 0;
        }

        /**
         * Fields equal to their default (0 or an empty string) are not written at all, so a reader
         * cannot tell such a field from one never set. The field numbers here must match the
         * FIELD_NUMBER constants and the tags read in dynamicMethod.
         */
        @Override
        public void writeTo(p output) throws IOException {
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.b(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                output.c(2, account);
            }
            if (!this.nickName_.isEmpty()) {
                output.a(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                output.a(4, getAvatarUrl());
            }
            int gender = this.gender_;
            if (gender != 0) {
                output.b(5, gender);
            }
            if (!this.birthday_.isEmpty()) {
                output.a(6, getBirthday());
            }
            long time = this.time_;
            if (time != 0) {
                output.b(7, time);
            }
            int userType = this.userType_;
            if (userType != 0) {
                output.c(8, userType);
            }
        }

        /**
         * This must list the same fields, under the same non-default conditions, as writeTo.
         * Otherwise the computed size will not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet; any other value is returned
            // as is. The setters in this class do not reset it, so the cached size is only right
            // for a message that no longer changes.
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = this.syncKey_ != 0 ? p.e(1, this.syncKey_) : 0;
            int account = this.account_;
            if (account != 0) {
                size += p.g(2, account);
            }
            if (!this.nickName_.isEmpty()) {
                size += p.b(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                size += p.b(4, getAvatarUrl());
            }
            int gender = this.gender_;
            if (gender != 0) {
                size += p.f(5, gender);
            }
            if (!this.birthday_.isEmpty()) {
                size += p.b(6, getBirthday());
            }
            long time = this.time_;
            if (time != 0) {
                size += p.e(7, time);
            }
            int userType = this.userType_;
            if (userType != 0) {
                size += p.g(8, userType);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FriendReqSync parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(InputStream inputStream) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FriendReqSync parseFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FriendReqSync parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FriendReqSync friendReqSync) {
            // The builder starts from the default instance and merges the given message in, so it
            // begins holding a copy of that message's field values.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(friendReqSync);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            boolean hasUserType = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FriendReqSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    FriendReqSync friendReqSync = (FriendReqSync) arg1;
                    // For each field the visitor gets both values and whether each message holds a
                    // non-default one. Its result becomes this field's new value.
                    this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, friendReqSync.syncKey_ != 0, friendReqSync.syncKey_);
                    this.account_ = visitor.a(this.account_ != 0, this.account_, friendReqSync.account_ != 0, friendReqSync.account_);
                    this.nickName_ = visitor.a(!this.nickName_.isEmpty(), this.nickName_, !friendReqSync.nickName_.isEmpty(), friendReqSync.nickName_);
                    this.avatarUrl_ = visitor.a(!this.avatarUrl_.isEmpty(), this.avatarUrl_, !friendReqSync.avatarUrl_.isEmpty(), friendReqSync.avatarUrl_);
                    this.gender_ = visitor.a(this.gender_ != 0, this.gender_, friendReqSync.gender_ != 0, friendReqSync.gender_);
                    this.birthday_ = visitor.a(!this.birthday_.isEmpty(), this.birthday_, !friendReqSync.birthday_.isEmpty(), friendReqSync.birthday_);
                    this.time_ = visitor.a(this.time_ != 0, this.time_, friendReqSync.time_ != 0, friendReqSync.time_);
                    // This is the same non-zero test the other fields use, written with a local
                    // flag that starts true.
                    int userType = this.userType_;
                    if (userType == 0) {
                        hasUserType = false;
                    }
                    this.userType_ = visitor.a(hasUserType, userType, friendReqSync.userType_ != 0, friendReqSync.userType_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // Each tag is the field number times 8 plus the wire type. So 8 is
                            // field 1 as a varint, 26 is field 3 (3*8+2) as a length-delimited
                            // string, and 64 is field 8 as a varint. Adding or renumbering a field
                            // needs a matching case here that agrees with the FIELD_NUMBER
                            // constants above.
                            switch (tag) {
                                // A tag of 0 marks the end of input and stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.syncKey_ = input.e();
                                    break;
                                case 16:
                                    this.account_ = input.n();
                                    break;
                                case 26:
                                    this.nickName_ = input.l();
                                    break;
                                case 34:
                                    this.avatarUrl_ = input.l();
                                    break;
                                case 40:
                                    this.gender_ = input.g();
                                    break;
                                case 50:
                                    this.birthday_ = input.l();
                                    break;
                                case 56:
                                    this.time_ = input.e();
                                    break;
                                case 64:
                                    this.userType_ = input.n();
                                    break;
                                // Tags not listed above go to input.b. When it returns false the
                                // loop stops; otherwise parsing goes on with the next tag.
                                default:
                                    if (!input.b(tag)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new au(ioException.getMessage()).a(this));
                        }
                    }
                    // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking on the volatile PARSER means only one parser is ever
                // created, even when several threads ask at once.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FriendReqSync.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // makeImmutable runs right after the assignment, so the shared default instance cannot
            // be changed through its setters later.
            FriendReqSync friendReqSync = new FriendReqSync();
            DEFAULT_INSTANCE = friendReqSync;
            friendReqSync.makeImmutable();
        }

        public static FriendReqSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<FriendReqSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite before changing the wrapped instance and returns this for
         * chaining. The message's own setters are private, so outside changes go through here.
         */
        public static final class Builder extends am.a_2<FriendReqSync, Builder> implements FriendReqSyncOrBuilder {
            private Builder() {
                super(FriendReqSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return ((FriendReqSync) this.instance).getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getAccount() {
                return ((FriendReqSync) this.instance).getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAccount();
                return this;
            }

            @Override
            public String getNickName() {
                return ((FriendReqSync) this.instance).getNickName();
            }

            @Override
            public l getNickNameBytes() {
                return ((FriendReqSync) this.instance).getNickNameBytes();
            }

            public Builder setNickName(String value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickName(value);
                return this;
            }

            public Builder clearNickName() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearNickName();
                return this;
            }

            public Builder setNickNameBytes(l value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickNameBytes(value);
                return this;
            }

            @Override
            public String getAvatarUrl() {
                return ((FriendReqSync) this.instance).getAvatarUrl();
            }

            @Override
            public l getAvatarUrlBytes() {
                return ((FriendReqSync) this.instance).getAvatarUrlBytes();
            }

            public Builder setAvatarUrl(String value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrl(value);
                return this;
            }

            public Builder clearAvatarUrl() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAvatarUrl();
                return this;
            }

            public Builder setAvatarUrlBytes(l value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrlBytes(value);
                return this;
            }

            @Override
            public int getGender() {
                return ((FriendReqSync) this.instance).getGender();
            }

            public Builder setGender(int value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setGender(value);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearGender();
                return this;
            }

            @Override
            public String getBirthday() {
                return ((FriendReqSync) this.instance).getBirthday();
            }

            @Override
            public l getBirthdayBytes() {
                return ((FriendReqSync) this.instance).getBirthdayBytes();
            }

            public Builder setBirthday(String value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthday(value);
                return this;
            }

            public Builder clearBirthday() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearBirthday();
                return this;
            }

            public Builder setBirthdayBytes(l value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthdayBytes(value);
                return this;
            }

            @Override
            public long getTime() {
                return ((FriendReqSync) this.instance).getTime();
            }

            public Builder setTime(long value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setTime(value);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearTime();
                return this;
            }

            @Override
            public int getUserType() {
                return ((FriendReqSync) this.instance).getUserType();
            }

            public Builder setUserType(int value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setUserType(value);
                return this;
            }

            public Builder clearUserType() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearUserType();
                return this;
            }
        }
    }

    public interface FriendReqSyncOrBuilder extends bi {
        int getAccount();

        String getAvatarUrl();

        l getAvatarUrlBytes();

        String getBirthday();

        l getBirthdayBytes();

        int getGender();

        String getNickName();

        l getNickNameBytes();

        long getSyncKey();

        long getTime();

        int getUserType();
    }

}
