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
import java.util.List;

public final class Gameclient {

    public interface UserInfoOrBuilder extends bi {
        int getAccount();

        String getName();

        l getNameBytes();

        String getAvatar();

        l getAvatarBytes();

        int getSex();

        String getBirthday();

        l getBirthdayBytes();

        int getType();
    }

    public interface BattleInfoOrBuilder extends bi {
        String getBattleId();

        l getBattleIdBytes();

        String getChannelId();

        l getChannelIdBytes();

        int getGameId();

        long getCreateTime();

        long getMatchType();

        int getState();

        List<BattleInfo.UserInfo> getUserInfosList();

        BattleInfo.UserInfo getUserInfos(int index);

        int getUserInfosCount();
    }

    public static final class BattleInfo extends am<BattleInfo, BattleInfo.Builder> implements BattleInfoOrBuilder {

        /**
         * Carries the same fields as the top-level UserInfoOrBuilder, plus group id, state, level
         * info and amount.
         */
        public interface UserInfoOrBuilder extends bi {
            int getAccount();

            String getName();

            l getNameBytes();

            String getAvatar();

            l getAvatarBytes();

            int getSex();

            String getBirthday();

            l getBirthdayBytes();

            int getType();

            int getGroupId();

            int getState();

            /**
             * This separates a missing level info from one that is present but holds only default
             * values.
             */
            boolean hasLevelInfo();

            LevelInfo getLevelInfo();

            int getAmount();
        }

    }

    public static final class LevelInfo extends
            am<LevelInfo, LevelInfo.Builder> implements LevelInfoOrBuilder {

        public static final class Builder extends a_2<LevelInfo, Builder> implements LevelInfoOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(int value) {
                // copyOnWrite must run before every change so that the instance being built is
                // never one that is already shared.
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            @Override
            public int getScore() {
                return instance.getScore();
            }

            public Builder setScore(int value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

        }

        @Override
        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            // Each case is one operation requested by the base class, selected by the method
            // constant; any case not listed throws.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LevelInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Both fields are plain ints, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    k visitor = (k) arg0;
                    LevelInfo other = (LevelInfo) arg1;
                    // A value of 0 is passed as "not set", so a zero level or score cannot be told
                    // apart from an absent one.
                    level_ = visitor.a(level_ != 0, level_, other.level_ != 0, other.level_);
                    score_ = visitor.a(score_ != 0, score_, other.score_ != 0, other.score_);
                    if (visitor == i.a) {
                    }
                    return this;
                }
                // There is no return in this case: once the loop ends, control falls into the next
                // case and returns the default instance.
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag packs the field number with the wire type, so field 1 as a
                            // varint is 1 << 3 | 0 = 8 and field 2 is 2 << 3 | 0 = 16. A tag of 0
                            // means the input has ended.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    level_ = input.g();

                                    break;
                                }
                                case 16: {
                                    score_ = input.g();

                                    break;
                                }
                                // Any tag other than 8 or 16 is handed to input.b, and the loop
                                // stops when that call returns false.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (au e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave it
                        // wrapped in RuntimeException, with this message attached.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new au(e.getMessage()).a(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so at most one parser is built
                    // and every thread sees it fully built.
                    if (PARSER == null) {
                        synchronized (LevelInfo.class) {
                            if (PARSER == null) {
                                PARSER = new b_2<>(DEFAULT_INSTANCE);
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

        private static final LevelInfo DEFAULT_INSTANCE;

        static {
            // This instance is shared by every parse and builder call, so it is made immutable
            // before any of them can use it.
            DEFAULT_INSTANCE = new LevelInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private LevelInfo() {
        }

        public static LevelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;

        @Override
        public int getLevel() {
            return level_;
        }

        private void setLevel(int value) {
            level_ = value;
        }

        private void clearLevel() {
            level_ = 0;
        }

        public static final int SCORE_FIELD_NUMBER = 2;
        private int score_;

        @Override
        public int getScore() {
            return score_;
        }

        private void setScore(int value) {
            score_ = value;
        }

        private void clearScore() {
            score_ = 0;
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Zero values are left out of the output entirely. getSerializedSize must use the same
            // checks, or the size will not match the bytes written.
            if (level_ != 0) {
                output.b(1, level_);
            }
            if (score_ != 0) {
                output.b(2, score_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The result is cached after
            // the first call, which only works because the message is immutable.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (level_ != 0) {
                size += p.f(1, level_);
            }
            if (score_ != 0) {
                size += p.f(2, score_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LevelInfo parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LevelInfo parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LevelInfo parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LevelInfo parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LevelInfo parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LevelInfo parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a message that has a length prefix, so several messages can follow one another on
         * the same stream.
         */
        public static LevelInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LevelInfo parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LevelInfo parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LevelInfo parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * This starts from the default instance and then merges the prototype into it, so the
         * prototype itself is never changed.
         */
        public static Builder newBuilder(LevelInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private static volatile bn<LevelInfo> PARSER;

        public static bn<LevelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface LevelInfoOrBuilder extends bi {
        int getLevel();

        int getScore();
    }

    /**
     * Apart from NONE, every number is a distinct power of two, and the _VALUE constants below
     * must stay equal to them.
     */
    public enum MATCH_TYPE implements at.c_2 {
        GAME_BATTLE_MATCH_NONE(0),
        GAME_BATTLE_MATCH_ONE(1),
        GAME_BATTLE_MATCH_ONE_PK_ONE(2),
        GAME_BATTLE_MATCH_TWO_COOPERATE(4),
        GAME_BATTLE_MATCH_MUTIL_PK(8),
        GAME_BATTLE_MATCH_MUTIL_COOPERATE(16),
        GAME_BATTLE_MATCH_TWO_PK_TWO(32),
        GAME_BATTLE_MATCH_MUTIL_PK_MUTIL(64),
        UNRECOGNIZED(-1),
        ;

        /**
         * UNRECOGNIZED returns -1 here rather than failing.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static MATCH_TYPE valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number not listed, such as 3 or -1. It never returns UNRECOGNIZED.
         */
        public static MATCH_TYPE forNumber(int value) {
            switch (value) {
                case 0:
                    return GAME_BATTLE_MATCH_NONE;
                case 1:
                    return GAME_BATTLE_MATCH_ONE;
                case 2:
                    return GAME_BATTLE_MATCH_ONE_PK_ONE;
                case 4:
                    return GAME_BATTLE_MATCH_TWO_COOPERATE;
                case 8:
                    return GAME_BATTLE_MATCH_MUTIL_PK;
                case 16:
                    return GAME_BATTLE_MATCH_MUTIL_COOPERATE;
                case 32:
                    return GAME_BATTLE_MATCH_TWO_PK_TWO;
                case 64:
                    return GAME_BATTLE_MATCH_MUTIL_PK_MUTIL;
                default:
                    return null;
            }
        }

        public static at.d_2<MATCH_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        private static final at.d_2<MATCH_TYPE> internalValueMap =
                new at.d_2<MATCH_TYPE>() {
                    public MATCH_TYPE findValueByNumber(int number) {
                        return MATCH_TYPE.forNumber(number);
                    }
                };

        /**
         * These must match the constructor arguments above, because callers can use them in place
         * of the enum constants.
         */
        public static final int GAME_BATTLE_MATCH_NONE_VALUE = 0;
        public static final int GAME_BATTLE_MATCH_ONE_VALUE = 1;
        public static final int GAME_BATTLE_MATCH_ONE_PK_ONE_VALUE = 2;
        public static final int GAME_BATTLE_MATCH_TWO_COOPERATE_VALUE = 4;
        public static final int GAME_BATTLE_MATCH_MUTIL_PK_VALUE = 8;
        public static final int GAME_BATTLE_MATCH_MUTIL_COOPERATE_VALUE = 16;
        public static final int GAME_BATTLE_MATCH_TWO_PK_TWO_VALUE = 32;
        public static final int GAME_BATTLE_MATCH_MUTIL_PK_MUTIL_VALUE = 64;


        private final int value;

        private MATCH_TYPE(int value) {
            this.value = value;
        }
    }

}
