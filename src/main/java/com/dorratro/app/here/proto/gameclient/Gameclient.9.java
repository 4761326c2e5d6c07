package com.dorratro.app.here.proto.gameclient;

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
import java.util.Collections;
import java.util.List;

public final class Gameclient {

    /**
     * Read view of a user record; each string field also has a Bytes form.
     */
    public interface UserInfoOrBuilder
            extends bi {
        int getType();

        int getAccount();

        String getName();

        l getNameBytes();

        String getAvatar();

        l getAvatarBytes();

        String getBirthday();

        l getBirthdayBytes();

        int getSex();
    }

    public interface BattleInfoOrBuilder
            extends bi {
        String getBattleId();

        l getBattleIdBytes();

        int getGameId();

        List<BattleInfo.UserInfo> getUserInfosList();

        BattleInfo.UserInfo getUserInfos(int index);

        int getUserInfosCount();

        long getCreateTime();

        int getState();

        long getMatchType();

        String getChannelId();

        l getChannelIdBytes();
    }

    /**
     * Field numbers on the wire are battleId 1, gameId 2, userInfos 3, createTime 4, state 5,
     * matchType 6 and channelId 7. All setters are private, so outside code changes values only
     * through Builder.
     */
    public static final class BattleInfo extends am<BattleInfo, BattleInfo.Builder>
            implements BattleInfoOrBuilder {
        private static final BattleInfo DEFAULT_INSTANCE;
        private static volatile bn<BattleInfo> PARSER;
        private at.h<UserInfo> userInfos_ = emptyProtobufList();
        private int bitField0_;
        private String battleId_ = "";
        private int gameId_;
        private long createTime_;
        private int state_;
        private long matchType_;
        private String channelId_ = "";

        /**
         * This is separate from the outer UserInfoOrBuilder. It adds amount, group id, state and a
         * LevelInfo whose presence is checked with hasLevelInfo.
         */
        public interface UserInfoOrBuilder
                extends bi {
            int getAccount();

            int getAmount();

            String getAvatar();

            l getAvatarBytes();

            String getBirthday();

            l getBirthdayBytes();

            int getGroupId();

            LevelInfo getLevelInfo();

            String getName();

            l getNameBytes();

            int getSex();

            int getState();

            int getType();

            boolean hasLevelInfo();
        }

        private BattleInfo() {
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the type to
         * parse into.
         */
        public static BattleInfo parseFrom(o input)
                throws IOException {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleInfo parseFrom(o input, ad extensionRegistry)
                throws IOException {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleInfo parseFrom(l data)
                throws au {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BattleInfo parseFrom(l data, ad extensionRegistry)
                throws au {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleInfo parseFrom(byte[] data)
                throws au {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BattleInfo parseFrom(byte[] data, ad extensionRegistry)
                throws au {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleInfo parseFrom(InputStream input)
                throws IOException {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleInfo parseFrom(InputStream input, ad extensionRegistry)
                throws IOException {
            return (BattleInfo) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return (BattleInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleInfo parseDelimitedFrom(InputStream input, ad extensionRegistry)
                throws IOException {
            return (BattleInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * This starts from the default instance's builder and then merges prototype into it.
         */
        public static Builder newBuilder(BattleInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static BattleInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<BattleInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getBattleId() {
            return this.battleId_;
        }

        public l getBattleIdBytes() {
            return l.a(this.battleId_);
        }

        /**
         * Null throws NullPointerException, so use clearBattleId to return to the default.
         */
        private void setBattleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.battleId_ = value;
        }

        private void clearBattleId() {
            this.battleId_ = getDefaultInstance().getBattleId();
        }

        private void setBattleIdBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused before battleId_ is assigned, so a failed
            // call leaves the old value.
            checkByteStringIsUtf8(value);
            this.battleId_ = value.e();
        }

        public int getGameId() {
            return this.gameId_;
        }

        private void setGameId(int value) {
            this.gameId_ = value;
        }

        private void clearGameId() {
            this.gameId_ = 0;
        }

        public List<UserInfo> getUserInfosList() {
            return this.userInfos_;
        }

        public List<? extends UserInfoOrBuilder> getUserInfosOrBuilderList() {
            return this.userInfos_;
        }

        public int getUserInfosCount() {
            return this.userInfos_.size();
        }

        public UserInfo getUserInfos(int index) {
            return (UserInfo) this.userInfos_.get(index);
        }

        public UserInfoOrBuilder getUserInfosOrBuilder(int index) {
            return (UserInfoOrBuilder) this.userInfos_.get(index);
        }

        /**
         * userInfos_ may be the shared empty list or a frozen one, and is replaced by a mutable
         * copy when the check fails. Every set, add and remove below must call this before
         * writing.
         */
        private void ensureUserInfosIsMutable() {
            if (!this.userInfos_.a()) {
                this.userInfos_ = am.mutableCopy(this.userInfos_);
            }
        }

        /**
         * The index must be in 0..size-1, or the list's set throws.
         */
        private void setUserInfos(int index, UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            this.userInfos_.set(index, value);
        }

        /**
         * There is no null check here; a null builder fails on the build() call.
         */
        private void setUserInfos(int index, UserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            this.userInfos_.set(index, builderForValue.build());
        }

        private void addUserInfos(UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            this.userInfos_.add(value);
        }

        /**
         * The index may be 0..size, and inserting shifts later entries up by one.
         */
        private void addUserInfos(int index, UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            this.userInfos_.add(index, value);
        }

        private void addUserInfos(UserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            this.userInfos_.add(builderForValue.build());
        }

        private void addUserInfos(int index, UserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            this.userInfos_.add(index, builderForValue.build());
        }

        /**
         * The list is made mutable first, then every element of values is appended in iteration
         * order.
         */
        private void addAllUserInfos(Iterable<? extends UserInfo> values) {
            ensureUserInfosIsMutable();
            com.a.d.b_2.addAll(values, this.userInfos_);
        }

        /**
         * This replaces the list rather than emptying it, so a list already returned by
         * getUserInfosList keeps its elements.
         */
        private void clearUserInfos() {
            this.userInfos_ = emptyProtobufList();
        }

        private void removeUserInfos(int index) {
            ensureUserInfosIsMutable();
            this.userInfos_.remove(index);
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        private void setCreateTime(long value) {
            this.createTime_ = value;
        }

        private void clearCreateTime() {
            this.createTime_ = 0L;
        }

        public int getState() {
            return this.state_;
        }

        private void setState(int value) {
            this.state_ = value;
        }

        private void clearState() {
            this.state_ = 0;
        }

        public long getMatchType() {
            return this.matchType_;
        }

        private void setMatchType(long value) {
            this.matchType_ = value;
        }

        private void clearMatchType() {
            this.matchType_ = 0L;
        }

        public String getChannelId() {
            return this.channelId_;
        }

        public l getChannelIdBytes() {
            return l.a(this.channelId_);
        }

        private void setChannelId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.channelId_ = value;
        }

        private void clearChannelId() {
            this.channelId_ = getDefaultInstance().getChannelId();
        }

        private void setChannelIdBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As with battleId, the UTF-8 check comes before the assignment.
            checkByteStringIsUtf8(value);
            this.channelId_ = value.e();
        }

        /**
         * Fields at their default (0, 0L or empty string) are not written, so a reader cannot tell
         * an explicit zero from an unset field. Fields go out in ascending number, from 1 to 7.
         */
        public void writeTo(p output)
                throws IOException {
            if (!this.battleId_.isEmpty()) {
                output.a(1, getBattleId());
            }
            if (this.gameId_ != 0) {
                output.c(2, this.gameId_);
            }
            // Each entry becomes its own field-3 record, so an empty list writes nothing.
            for (int i = 0; i < this.userInfos_.size(); i++) {
                output.a(3, (bi) this.userInfos_.get(i));
            }
            if (this.createTime_ != 0L) {
                output.a(4, this.createTime_);
            }
            if (this.state_ != 0) {
                output.b(5, this.state_);
            }
            if (this.matchType_ != 0L) {
                output.b(6, this.matchType_);
            }
            if (!this.channelId_.isEmpty()) {
                output.a(7, getChannelId());
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
         * skip conditions below must match writeTo field for field, or the size will disagree with
         * the bytes written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (!this.battleId_.isEmpty()) {
                size += p.b(1, getBattleId());
            }

            if (this.gameId_ != 0) {
                size += p.g(2, this.gameId_);
            }

            for (int i = 0; i < this.userInfos_.size(); i++) {
                size += p.c(3, (bi) this.userInfos_.get(i));
            }

            if (this.createTime_ != 0L) {
                size += p.d(4, this.createTime_);
            }

            if (this.state_ != 0) {
                size += p.f(5, this.state_);
            }

            if (this.matchType_ != 0L) {
                size += p.e(6, this.matchType_);
            }

            if (!this.channelId_.isEmpty()) {
                size += p.b(7, getChannelId());
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BattleInfo();
                // Any non-null value is returned here, and no field of this message is checked.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the list needs this step, since the other fields are Strings and
                    // primitives.
                    this.userInfos_.b();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    BattleInfo other = (BattleInfo) arg1;
                    // The flags with each value say whether that side holds a non-default value. A
                    // field left at 0 or empty in other therefore counts as unset.
                    this.battleId_ = visitor.a(!this.battleId_.isEmpty(), this.battleId_, !other.battleId_.isEmpty(), other.battleId_);
                    this.gameId_ = visitor.a(this.gameId_ != 0, this.gameId_, other.gameId_ != 0, other.gameId_);

                    this.userInfos_ = visitor.a(this.userInfos_, other.userInfos_);
                    this.createTime_ = visitor.a(this.createTime_ != 0L, this.createTime_, other.createTime_ != 0L, other.createTime_);

                    this.state_ = visitor.a(this.state_ != 0, this.state_, other.state_ != 0, other.state_);

                    this.matchType_ = visitor.a(this.matchType_ != 0L, this.matchType_, other.matchType_ != 0L, other.matchType_);

                    this.channelId_ = visitor.a(!this.channelId_.isEmpty(), this.channelId_, !other.channelId_.isEmpty(), other.channelId_);

                    // bitField0_ is combined only for the single visitor compared here.
                    if (visitor == am.i.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 never names a real field, so it marks the end of input.
                                case 0:
                                    done = true;
                                    break;
                                // Tags follow the protobuf wire rule tag = (field << 3) | wire
                                // type. For example 10 = (1 << 3) | 2 is field 1,
                                // length-delimited, and 16 = (2 << 3) | 0 is field 2, varint. The
                                // same rule gives 26, 32, 40, 48 and 58 for fields 3 to 7.
                                case 10:
                                    this.battleId_ = input.l();
                                    break;
                                case 16:
                                    this.gameId_ = input.n();
                                    break;
                                case 26:
                                    // Each tag-26 record holds one UserInfo, and records are
                                    // appended in wire order. The list is copied first when this
                                    // check fails, the same way ensureUserInfosIsMutable does it.
                                    if (!this.userInfos_.a()) {
                                        this.userInfos_ = am.mutableCopy(this.userInfos_);
                                    }
                                    this.userInfos_.add(input.a(Gameclient.BattleInfo.UserInfo.parser(), extensionRegistry));
                                    break;
                                case 32:
                                    this.createTime_ = input.f();
                                    break;
                                case 40:
                                    this.state_ = input.g();
                                    break;
                                case 48:
                                    this.matchType_ = input.e();
                                    break;
                                case 58:
                                    this.channelId_ = input.l();
                                    break;
                                default:
                                    // unknown field: stop when it cannot be skipped
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            // Parse failures leave this switch as unchecked exceptions. A plain
                            // read error is wrapped the same way as malformed input.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                    // after merging, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // PARSER is volatile, so a thread that sees it non-null also sees it fully
                    // built. The second check under the lock keeps only one parser.
                    if (PARSER == null) {
                        synchronized (BattleInfo.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        static {
            // The shared default instance is built once and frozen. Every parseFrom, newBuilder
            // and getDefaultInstance call starts from it, so it must not be changed afterward.
            DEFAULT_INSTANCE = new BattleInfo();

            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every mutator calls copyOnWrite before touching instance and returns this for chaining.
         * Keep that order in any new mutator.
         */
        public static final class Builder extends am.a_2<Gameclient.BattleInfo, Builder>
                implements BattleInfoOrBuilder {
            private Builder() {
                super(BattleInfo.DEFAULT_INSTANCE);
            }

            public String getBattleId() {
                return ((BattleInfo) this.instance).getBattleId();
            }

            public l getBattleIdBytes() {
                return ((BattleInfo) this.instance).getBattleIdBytes();
            }

            public Builder setBattleId(String value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setBattleId(value);
                return this;
            }

            public Builder clearBattleId() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearBattleId();
                return this;
            }

            public Builder setBattleIdBytes(l value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setBattleIdBytes(value);
                return this;
            }

            public int getGameId() {
                return ((BattleInfo) this.instance).getGameId();
            }

            public Builder setGameId(int value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setGameId(value);
                return this;
            }

            public Builder clearGameId() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearGameId();
                return this;
            }

            /**
             * The list is wrapped read-only so callers can change it only through the mutators,
             * which make it mutable first.
             */
            public List<UserInfo> getUserInfosList() {
                return Collections.unmodifiableList(((BattleInfo) this.instance).getUserInfosList());
            }

            public int getUserInfosCount() {
                return ((BattleInfo) this.instance).getUserInfosCount();
            }

            public UserInfo getUserInfos(int index) {
                return ((BattleInfo) this.instance).getUserInfos(index);
            }

            public Builder setUserInfos(int index, UserInfo value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setUserInfos(index, value);
                return this;
            }

            public Builder setUserInfos(int index, UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((BattleInfo) this.instance).setUserInfos(index, builderForValue);
                return this;
            }

            public Builder addUserInfos(UserInfo value) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(value);
                return this;
            }

            public Builder addUserInfos(int index, UserInfo value) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(index, value);
                return this;
            }

            public Builder addUserInfos(UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(builderForValue);
                return this;
            }

            public Builder addUserInfos(int index, UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(index, builderForValue);
                return this;
            }

            public Builder addAllUserInfos(Iterable<? extends UserInfo> values) {
                copyOnWrite();
                ((BattleInfo) this.instance).addAllUserInfos(values);
                return this;
            }

            public Builder clearUserInfos() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearUserInfos();
                return this;
            }

            public Builder removeUserInfos(int index) {
                copyOnWrite();
                ((BattleInfo) this.instance).removeUserInfos(index);
                return this;
            }

            public long getCreateTime() {
                return ((BattleInfo) this.instance).getCreateTime();
            }

            public Builder setCreateTime(long value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setCreateTime(value);
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearCreateTime();
                return this;
            }

            public int getState() {
                return ((BattleInfo) this.instance).getState();
            }

            public Builder setState(int value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearState();
                return this;
            }

            public long getMatchType() {
                return ((BattleInfo) this.instance).getMatchType();
            }

            public Builder setMatchType(long value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setMatchType(value);
                return this;
            }

            public Builder clearMatchType() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearMatchType();
                return this;
            }

            public String getChannelId() {
                return ((BattleInfo) this.instance).getChannelId();
            }

            public l getChannelIdBytes() {
                return ((BattleInfo) this.instance).getChannelIdBytes();
            }

            public Builder setChannelId(String value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setChannelId(value);
                return this;
            }

            public Builder clearChannelId() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearChannelId();
                return this;
            }

            public Builder setChannelIdBytes(l value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setChannelIdBytes(value);
                return this;
            }
        }
    }
}
