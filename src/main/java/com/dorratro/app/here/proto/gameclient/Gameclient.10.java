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
import java.util.List;

/**
 * Gameclient.UserInfoOrBuilder and BattleInfo.UserInfoOrBuilder are unrelated types with the same
 * simple name. Inside BattleInfo, the simple name refers to the nested one.
 */
public final class Gameclient {
    //UserInfo
    public interface UserInfoOrBuilder extends bi {

        int getAccount();

        /**
         * <code>string name = 2;</code>
         */
        String getName();
        /**
         * <code>string name = 2;</code>
         */
        l getNameBytes();

        /**
         * <code>string avatar = 3;</code>
         */
        String getAvatar();
        /**
         * <code>string avatar = 3;</code>
         */
        l getAvatarBytes();

        int getSex();

        int getType();

        /**
         * <code>string birthday = 10;</code>
         */
        String getBirthday();
        /**
         * <code>string birthday = 10;</code>
         */
        l getBirthdayBytes();
    }

    //BattleInfo
    public interface BattleInfoOrBuilder extends bi {

        int getGameId();

        long getMatchType();

        String getBattleId();

        l getBattleIdBytes();

        String getChannelId();

        l getChannelIdBytes();

        List<BattleInfo.UserInfo>
        getUserInfosList();

        BattleInfo.UserInfo getUserInfos(int index);

        int getUserInfosCount();

        long getCreateTime();

        int getState();
    }

    public static final class BattleInfo extends
            am<BattleInfo, BattleInfo.Builder> implements
            BattleInfoOrBuilder {

        //UserInfoOrBuilder
        public interface UserInfoOrBuilder extends bi {

            int getAccount();

            /**
             * <code>string name = 2;</code>
             */
            String getName();
            /**
             * <code>string name = 2;</code>
             */
            l getNameBytes();

            /**
             * <code>string avatar = 3;</code>
             */
            String getAvatar();
            /**
             * <code>string avatar = 3;</code>
             */
            l getAvatarBytes();

            int getSex();

            int getState();

            int getGroupId();

            boolean hasLevelInfo();

            LevelInfo getLevelInfo();

            /**
             * <code>string birthday = 10;</code>
             */
            String getBirthday();
            /**
             * <code>string birthday = 10;</code>
             */
            l getBirthdayBytes();

            int getAmount();

            int getType();
        }
        /**
         * UserInfo implements the nested BattleInfo.UserInfoOrBuilder, not
         * Gameclient.UserInfoOrBuilder. The nested interface adds state, groupId, levelInfo and
         * amount, and the two types are not interchangeable.
         */
        public static final class UserInfo extends
                am<UserInfo, UserInfo.Builder> implements
                UserInfoOrBuilder {

            private static final UserInfo DEFAULT_INSTANCE = new UserInfo();

            static {
                // Static initialization makes the shared default immutable before any parseFrom,
                // parser or newBuilder call can reach it. All of them start from this one
                // instance.
                DEFAULT_INSTANCE.makeImmutable();
            }

            private UserInfo() {}

            //获取默认实例
            public static UserInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * The setters and clearers in this class are private. Code outside Gameclient changes
             * a UserInfo only through Builder, whose mutators call copyOnWrite() before touching
             * instance.
             */
            private int account_;
            public static final int ACCOUNT_FIELD_NUMBER = 1;
            //获取account的值
            @Override
            public int getAccount() {
                return account_;
            }
            //设置account的值
            private void setAccount(int value) {

                account_ = value;
            }
            //清除account的值
            private void clearAccount() {

                account_ = 0;
            }

            //string name = 2;
            private String name_ = "";
            public static final int NAME_FIELD_NUMBER = 2;
            //获取名字
            @Override
            public String getName() {
                return name_;
            }
            //获取名字的字节流
            @Override
            public l getNameBytes() {
                return l.a(name_);
            }
            //设置名字
            private void setName(
                    String value) {
                // Null is rejected before the assignment, so passing null leaves name_ unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
            }
            //清除名字
            private void clearName() {

                // This resets name_ to the default instance's value. A cleared name is then
                // serialized exactly like one that was never set.
                name_ = getDefaultInstance().getName();
            }
            //设置名字的字节流
            private void setNameBytes(
                    l value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 runs before the assignment, so if it throws, name_ keeps
                // its old value.
                checkByteStringIsUtf8(value);

                name_ = value.e();
            }

            //string avatar = 3;
            private String avatar_ = "";
            public static final int AVATAR_FIELD_NUMBER = 3;
            //获取头像
            @Override
            public String getAvatar() {
                return avatar_;
            }
            //获取头像的字节流
            @Override
            public l getAvatarBytes() {
                return l.a(avatar_);
            }
            //设置头像
            private void setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                avatar_ = value;
            }
            //清除头像
            private void clearAvatar() {

                avatar_ = getDefaultInstance().getAvatar();
            }
            //设置头像字节流
            private void setAvatarBytes(
                    l value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 runs before the assignment, so if it throws, avatar_ keeps
                // its old value.
                checkByteStringIsUtf8(value);

                avatar_ = value.e();
            }

            private int sex_;
            public static final int SEX_FIELD_NUMBER = 4;
            //获取性别
            @Override
            public int getSex() {
                return sex_;
            }
            //设置性别
            private void setSex(int value) {

                sex_ = value;
            }
            //清除性别
            private void clearSex() {

                sex_ = 0;
            }

            private int state_;
            public static final int STATE_FIELD_NUMBER = 6;
            //取得状态码
            @Override
            public int getState() {
                return state_;
            }
            //设置状态码
            private void setState(int value) {

                state_ = value;
            }
            //清空状态码
            private void clearState() {

                state_ = 0;
            }

            private int groupId_;
            public static final int GROUP_ID_FIELD_NUMBER = 7;
            //取得groupId
            @Override
            public int getGroupId() {
                return groupId_;
            }
            //设置groupId
            private void setGroupId(int value) {

                groupId_ = value;
            }
            //清空groupId
            private void clearGroupId() {

                groupId_ = 0;
            }

            private LevelInfo levelInfo_;
            public static final int LEVEL_INFO_FIELD_NUMBER = 8;
            //是否用等级信息
            @Override
            public boolean hasLevelInfo() {
                // Scalar and string fields carry no presence of their own, but levelInfo_ does:
                // null means unset.
                return levelInfo_ != null;
            }
            //取得levelInfo_的值
            @Override
            public LevelInfo getLevelInfo() {
                // This never returns null. An unset field reads as the shared default LevelInfo,
                // so use hasLevelInfo to tell the two cases apart.
                return levelInfo_ == null ? LevelInfo.getDefaultInstance() : levelInfo_;
            }
            //设置levelInfo_的值
            private void setLevelInfo(LevelInfo value) {
                // Null is rejected here. Use clearLevelInfo to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                levelInfo_ = value;

            }
            //用构造器设置levelInfo_的值
            private void setLevelInfo(
                    LevelInfo.Builder builderForValue) {
                levelInfo_ = builderForValue.build();

            }
            //合并levelInfo_
            private void mergeLevelInfo(LevelInfo value) {
                // A null current value, or one that is the shared default LevelInfo, is simply
                // replaced by value. Otherwise value is merged over the existing message, and the
                // result is stored as a new LevelInfo.
                if (levelInfo_ != null &&
                        levelInfo_ != LevelInfo.getDefaultInstance()) {
                    levelInfo_ =
                            LevelInfo.newBuilder(levelInfo_).mergeFrom(value).buildPartial();
                } else {
                    levelInfo_ = value;
                }

            }
            //清空levelInfo
            private void clearLevelInfo() {

                // After this, hasLevelInfo returns false and writeTo omits field 8.
                levelInfo_ = null;
            }

            //string birthday = 10;
            private String birthday_ = "";
            public static final int BIRTHDAY_FIELD_NUMBER = 10;
            //取得生日
            @Override
            public String getBirthday() {
                return birthday_;
            }
            //以字节流的形式返回生日
            @Override
            public l getBirthdayBytes() {
                return l.a(birthday_);
            }
            //设置生日
            private void setBirthday(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                birthday_ = value;
            }
            //清空生日
            private void clearBirthday() {

                birthday_ = getDefaultInstance().getBirthday();
            }
            //设置生日字节流
            private void setBirthdayBytes(
                    l value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 runs before the assignment, so if it throws, birthday_
                // keeps its old value.
                checkByteStringIsUtf8(value);

                birthday_ = value.e();
            }

            private int amount_;
            public static final int AMOUNT_FIELD_NUMBER = 11;
            //取得amount
            @Override
            public int getAmount() {
                return amount_;
            }
            //设置amount
            private void setAmount(int value) {

                amount_ = value;
            }
            //清空amount
            private void clearAmount() {

                amount_ = 0;
            }

            private int type_;
            public static final int TYPE_FIELD_NUMBER = 12;
            //取得type
            @Override
            public int getType() {
                return type_;
            }
            //设置type_的值
            private void setType(int value) {

                type_ = value;
            }
            //清空type
            private void clearType() {

                type_ = 0;
            }


            @Override
            public void writeTo(p output)
                    throws IOException {
                // A field equal to 0 or an empty string is not written. A reader therefore sees
                // the same result whether it was set to that value or never set. Only levelInfo_
                // tells absent (null) apart from present. Fields are written in ascending field
                // number.
                if (account_ != 0) {
                    // account and type are written with c here, sized with g and read with n. sex,
                    // state, groupId and amount use b, f and g instead. For each field these three
                    // calls must stay paired, or the computed size and the parsed value stop
                    // matching what was written.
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
                if (state_ != 0) {
                    output.b(6, state_);
                }
                if (groupId_ != 0) {
                    output.b(7, groupId_);
                }
                if (levelInfo_ != null) {
                    output.a(8, getLevelInfo());
                }
                if (!birthday_.isEmpty()) {
                    output.a(10, getBirthday());
                }
                if (amount_ != 0) {
                    output.b(11, amount_);
                }
                if (type_ != 0) {
                    output.c(12, type_);
                }
            }

            @Override
            public int getSerializedSize() {
                // -1 means the size has not been computed yet. After the first call the total is
                // cached and returned, so it stays right only while no field changes afterwards.
                // Every condition below must match the one writeTo uses for the same field.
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
                if (state_ != 0) {
                    size += p
                            .f(6, state_);
                }
                if (groupId_ != 0) {
                    size += p
                            .f(7, groupId_);
                }
                if (levelInfo_ != null) {
                    size += p
                            .c(8, getLevelInfo());
                }
                if (!birthday_.isEmpty()) {
                    size += p
                            .b(10, getBirthday());
                }
                if (amount_ != 0) {
                    size += p
                            .f(11, amount_);
                }
                if (type_ != 0) {
                    size += p
                            .g(12, type_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static UserInfo parseFrom(
                    l data)
                    throws au {
                return am.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static UserInfo parseFrom(
                    l data,
                    ad extensionRegistry)
                    throws au {
                return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static UserInfo parseFrom(byte[] data)
                    throws au {
                return am.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static UserInfo parseFrom(
                    byte[] data,
                    ad extensionRegistry)
                    throws au {
                return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static UserInfo parseFrom(java.io.InputStream input)
                    throws IOException {
                return am.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static UserInfo parseFrom(
                    java.io.InputStream input,
                    ad extensionRegistry)
                    throws IOException {
                return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static UserInfo parseDelimitedFrom(java.io.InputStream input)
                    throws IOException {
                // This is the inherited parseDelimitedFrom, not one of the am.parseFrom overloads
                // used by the other parse methods.
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static UserInfo parseDelimitedFrom(
                    java.io.InputStream input,
                    ad extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static UserInfo parseFrom(
                    o input)
                    throws IOException {
                return am.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static UserInfo parseFrom(
                    o input,
                    ad extensionRegistry)
                    throws IOException {
                return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * This starts a builder from the default instance and then merges prototype into it.
             */
            public static Builder newBuilder(UserInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }


            @Override
            protected final Object dynamicMethod(
                    am.j method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new UserInfo();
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
                    // For each scalar, presence is judged as nonzero or nonempty, the same test
                    // writeTo uses. levelInfo_ passes both references instead, where null means
                    // absent.
                    case VISIT: {
                        am.k visitor =
                                (am.k) arg0;
                        UserInfo other = (UserInfo) arg1;
                        account_ = visitor.a(
                                account_ != 0, account_,
                                other.account_ != 0, other.account_);
                        name_ = visitor.a(
                                !name_.isEmpty(), name_,
                                !other.name_.isEmpty(), other.name_);
                        avatar_ = visitor.a(
                                !avatar_.isEmpty(), avatar_,
                                !other.avatar_.isEmpty(), other.avatar_);
                        sex_ = visitor.a(
                                sex_ != 0, sex_,
                                other.sex_ != 0, other.sex_);
                        state_ = visitor.a(
                                state_ != 0, state_,
                                other.state_ != 0, other.state_);
                        groupId_ = visitor.a(groupId_ != 0, groupId_,
                                other.groupId_ != 0, other.groupId_);
                        levelInfo_ = (LevelInfo) visitor.a(
                                levelInfo_, other.levelInfo_);
                        birthday_ = visitor.a(
                                !birthday_.isEmpty(), birthday_,
                                !other.birthday_.isEmpty(), other.birthday_);
                        amount_ = visitor.a(amount_ != 0, amount_,
                                other.amount_ != 0, other.amount_);
                        type_ = visitor.a(type_ != 0, type_,
                                other.type_ != 0, other.type_);
                        if (visitor == am.i.a) {

                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        o input =
                                (o) arg0;
                        ad extensionRegistry =
                                (ad) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // Each tag packs the field number and wire type as number << 3 |
                                // type. So 8 is field 1 with type 0, 18 is field 2 with type 2, 66
                                // is field 8 with type 2, and 96 is field 12 with type 0. A case
                                // label must change whenever a *_FIELD_NUMBER constant or a number
                                // used in writeTo changes.
                                int tag = input.a();
                                // The default branch is listed first, but it still runs only for
                                // tags that no case label matches, such as fields 5 and 9. When
                                // input.b(tag) returns false, the loop stops, the same as for tag
                                // 0.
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
                                    //用户id
                                    case 8: {

                                        account_ = input.n();
                                        break;
                                    }
                                    //昵称
                                    case 18: {
                                        String s = input.l();

                                        name_ = s;
                                        break;
                                    }
                                    //头像
                                    case 26: {
                                        String s = input.l();

                                        avatar_ = s;
                                        break;
                                    }
                                    //性别
                                    case 32: {

                                        sex_ = input.g();
                                        break;
                                    }
                                    //状态
                                    case 48: {

                                        state_ = input.g();
                                        break;
                                    }
                                    //id
                                    case 56: {

                                        groupId_ = input.g();
                                        break;
                                    }
                                    //等级信息
                                    case 66: {

                                        // If field 8 appears more than once in the input, each
                                        // later occurrence is merged into the value already held
                                        // rather than replacing it. Only the first occurrence is
                                        // stored as parsed.
                                        LevelInfo.Builder subBuilder = null;
                                        if (levelInfo_ != null) {
                                            subBuilder = levelInfo_.toBuilder();
                                        }
                                        levelInfo_ = input.a(LevelInfo.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(levelInfo_);
                                            levelInfo_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    //生日
                                    case 82: {
                                        String s = input.l();

                                        birthday_ = s;
                                        break;
                                    }
                                    case 88: {

                                        amount_ = input.g();
                                        break;
                                    }
                                    case 96: {

                                        type_ = input.n();
                                        break;
                                    }
                                }
                            } catch (au e) {
                                // Parse errors leave this method as a RuntimeException. An
                                // IOException is first wrapped in a new au built from its message.
                                throw new RuntimeException(e.a(this));
                            } catch (IOException e) {
                                throw new RuntimeException(
                                        new au(
                                                e.getMessage()).a(this));
                            }
                        }
                    }
                    // The stream case above has no return of its own. When its loop ends, control
                    // falls into this case, so a merge from a stream returns DEFAULT_INSTANCE. Do
                    // not insert another case between the two.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // This is double-checked locking. The unsynchronized read avoids the lock
                        // once PARSER exists, and the second read inside the lock keeps two
                        // threads from each creating a parser.
                        if (PARSER == null) {
                            synchronized (UserInfo.class) {
                                if (PARSER == null) {
                                    PARSER =
                                            new am.b_2<UserInfo>(
                                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                // This is reached for any method kind that has no case above.
                throw new UnsupportedOperationException();
            }


            /**
             * This must stay volatile so that a thread reading a non-null PARSER outside the lock
             * also sees the object fully constructed.
             */
            private static volatile bn<UserInfo> PARSER;

            //获取解析
            public static bn<UserInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            //创建构造器
            public static final class Builder extends
                    am.a_2<
                            UserInfo, Builder> implements
                    UserInfoOrBuilder {
                /**
                 * The constructor is private. Obtain a Builder from newBuilder() or from the
                 * NEW_BUILDER case of dynamicMethod.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public int getAccount() {
                    return instance.getAccount();
                }

                public Builder setAccount(int value) {
                    // copyOnWrite() must come before the instance call, as it does in every
                    // mutator of this Builder.
                    copyOnWrite();
                    instance.setAccount(value);
                    return this;
                }

                public Builder clearAccount() {
                    copyOnWrite();
                    instance.clearAccount();
                    return this;
                }
                /**
                 * <code>string name = 2;</code>
                 */
                @Override
                public String getName() {
                    return instance.getName();
                }
                /**
                 * <code>string name = 2;</code>
                 */
                @Override
                public l getNameBytes() {
                    return instance.getNameBytes();
                }
                /**
                 * <code>string name = 2;</code>
                 */
                public Builder setName(
                        String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }
                /**
                 * <code>string name = 2;</code>
                 */
                public Builder clearName() {
                    copyOnWrite();
                    instance.clearName();
                    return this;
                }
                /**
                 * <code>string name = 2;</code>
                 */
                public Builder setNameBytes(
                        l value) {
                    copyOnWrite();
                    instance.setNameBytes(value);
                    return this;
                }

                /**
                 * <code>string avatar = 3;</code>
                 */
                @Override
                public String getAvatar() {
                    return instance.getAvatar();
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                @Override
                public l getAvatarBytes() {
                    return instance.getAvatarBytes();
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                public Builder setAvatar(
                        String value) {
                    copyOnWrite();
                    instance.setAvatar(value);
                    return this;
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                public Builder clearAvatar() {
                    copyOnWrite();
                    instance.clearAvatar();
                    return this;
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                public Builder setAvatarBytes(
                        l value) {
                    copyOnWrite();
                    instance.setAvatarBytes(value);
                    return this;
                }

                @Override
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

                @Override
                public int getState() {
                    return instance.getState();
                }

                public Builder setState(int value) {
                    copyOnWrite();
                    instance.setState(value);
                    return this;
                }

                public Builder clearState() {
                    copyOnWrite();
                    instance.clearState();
                    return this;
                }

                @Override
                public int getGroupId() {
                    return instance.getGroupId();
                }

                public Builder setGroupId(int value) {
                    copyOnWrite();
                    instance.setGroupId(value);
                    return this;
                }

                public Builder clearGroupId() {
                    copyOnWrite();
                    instance.clearGroupId();
                    return this;
                }

                @Override
                public boolean hasLevelInfo() {
                    return instance.hasLevelInfo();
                }

                @Override
                public LevelInfo getLevelInfo() {
                    return instance.getLevelInfo();
                }

                public Builder setLevelInfo(LevelInfo value) {
                    copyOnWrite();
                    instance.setLevelInfo(value);
                    return this;
                }

                public Builder setLevelInfo(
                        LevelInfo.Builder builderForValue) {
                    copyOnWrite();
                    instance.setLevelInfo(builderForValue);
                    return this;
                }

                public Builder mergeLevelInfo(LevelInfo value) {
                    copyOnWrite();
                    instance.mergeLevelInfo(value);
                    return this;
                }

                public Builder clearLevelInfo() {
                    copyOnWrite();
                    instance.clearLevelInfo();
                    return this;
                }

                /**
                 * <code>string birthday = 10;</code>
                 */
                @Override
                public String getBirthday() {
                    return instance.getBirthday();
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                @Override
                public l getBirthdayBytes() {
                    return instance.getBirthdayBytes();
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                public Builder setBirthday(
                        String value) {
                    copyOnWrite();
                    instance.setBirthday(value);
                    return this;
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                public Builder clearBirthday() {
                    copyOnWrite();
                    instance.clearBirthday();
                    return this;
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                public Builder setBirthdayBytes(
                        l value) {
                    copyOnWrite();
                    instance.setBirthdayBytes(value);
                    return this;
                }

                @Override
                public int getAmount() {
                    return instance.getAmount();
                }

                public Builder setAmount(int value) {
                    copyOnWrite();
                    instance.setAmount(value);
                    return this;
                }

                public Builder clearAmount() {
                    copyOnWrite();
                    instance.clearAmount();
                    return this;
                }

                @Override
                public int getType() {
                    return instance.getType();
                }

                public Builder setType(int value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }
            }
        }

        private int state_;

        private static volatile bn<BattleInfo> PARSER;
    }
}
