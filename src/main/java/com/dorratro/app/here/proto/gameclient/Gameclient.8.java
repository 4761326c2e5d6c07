package com.dorratro.app.here.proto.gameclient;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

public final class Gameclient {
    public interface MatchFinishOrBuilder extends
            // @@protoc_insertion_point(interface_extends:MatchFinish)
            bi {

        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        java.lang.String getGameUrl();
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        l
        getGameUrlBytes();

        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        boolean hasBattleInfo();
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        Gameclient.BattleInfo getBattleInfo();
    }
    public static final class MatchFinish extends
            am<
            MatchFinish, MatchFinish.Builder> implements
            // @@protoc_insertion_point(message_implements:MatchFinish)
            MatchFinishOrBuilder {
        private MatchFinish() {
            gameUrl_ = "";
        }
        /**
         * Field numbers identify fields on the wire, and the tag constants in MERGE_FROM_STREAM
         * are derived from them. Changing one breaks compatibility with existing data.
         */
        public static final int GAME_URL_FIELD_NUMBER = 1;
        private java.lang.String gameUrl_;
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        public java.lang.String getGameUrl() {
            return gameUrl_;
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        public l
        getGameUrlBytes() {
            return l.a(gameUrl_);
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        private void setGameUrl(
                java.lang.String value) {
            // Null is refused. The way to remove the value is clearGameUrl, which restores the
            // empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            gameUrl_ = value;
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        private void clearGameUrl() {

            // This resets to the default instance's value, which the constructor sets to "".
            gameUrl_ = getDefaultInstance().getGameUrl();
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        private void setGameUrlBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before anything is stored, so gameUrl_
            // always holds text decoded from checked bytes.
            checkByteStringIsUtf8(value);

            gameUrl_ = value.e();
        }

        public static final int BATTLE_INFO_FIELD_NUMBER = 2;
        private BattleInfo battleInfo_;
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        public boolean hasBattleInfo() {
            // Presence is tracked only by the field reference being non-null.
            return battleInfo_ != null;
        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        public BattleInfo getBattleInfo() {
            // This never returns null. An unset field yields the shared default, so callers must
            // use hasBattleInfo to tell unset from empty.
            return battleInfo_ == null ? BattleInfo.getDefaultInstance() : battleInfo_;
        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void setBattleInfo(BattleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            battleInfo_ = value;

        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void setBattleInfo(
                BattleInfo.Builder builderForValue) {
            // No null check is made here. A null builder fails on the build() call with a
            // NullPointerException.
            battleInfo_ = builderForValue.build();

        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void mergeBattleInfo(BattleInfo value) {
            // When the current value is null or the shared default, the incoming message is taken
            // as is. Otherwise the two are combined field by field, and the result is built
            // without an initialization check.
            if (battleInfo_ != null &&
                    battleInfo_ != BattleInfo.getDefaultInstance()) {
                battleInfo_ =
                        BattleInfo.newBuilder(battleInfo_).mergeFrom(value).buildPartial();
            } else {
                battleInfo_ = value;
            }

        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void clearBattleInfo() {  battleInfo_ = null;

        }

        @Override
        public void writeTo(p output)
                throws java.io.IOException {
            // Empty strings and unset messages are left off the wire, so an empty game_url and an
            // absent one read back the same. Each condition here must match the one in
            // getSerializedSize, or the computed size will disagree with the bytes written.
            if (!gameUrl_.isEmpty()) {
                output.a(1, getGameUrl());
            }
            if (battleInfo_ != null) {
                output.a(2, getBattleInfo());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. The cached value holds only while the fields stay
            // fixed. Setters are private and are reached through Builder, which calls copyOnWrite
            // first.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!gameUrl_.isEmpty()) {
                size += p
                        .b(1, getGameUrl());
            }
            if (battleInfo_ != null) {
                size += p
                        .c(2, getBattleInfo());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MatchFinish parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchFinish parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchFinish parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchFinish parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchFinish parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchFinish parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * The delimited form reads a length prefix first, so several messages can be read one
         * after another from the same stream.
         */
        public static MatchFinish parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchFinish parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchFinish parseFrom(
                o input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchFinish parseFrom(
                o input,
                ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Every builder starts from the shared default. Its first write copies it through
            // copyOnWrite.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MatchFinish prototype) {
            // The prototype is merged over the default, so fields left empty or zero in the
            // prototype keep their default values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        MatchFinish, Builder> implements
                // @@protoc_insertion_point(builder_implements:MatchFinish)
                MatchFinishOrBuilder {
            // Construct using MatchFinish.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            @Override
            public java.lang.String getGameUrl() {
                // Builder reads go straight to the wrapped instance, with no copy.
                return instance.getGameUrl();
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            @Override
            public l
            getGameUrlBytes() {
                return instance.getGameUrlBytes();
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            public Builder setGameUrl(
                    java.lang.String value) {
                // copyOnWrite must run before each change. A builder starts on the shared,
                // immutable DEFAULT_INSTANCE, and writing to it directly would alter the default
                // seen by every caller.
                copyOnWrite();
                instance.setGameUrl(value);
                return this;
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            public Builder clearGameUrl() {
                copyOnWrite();
                instance.clearGameUrl();
                return this;
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            public Builder setGameUrlBytes(
                    l value) {
                copyOnWrite();
                instance.setGameUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            @Override
            public boolean hasBattleInfo() {
                return instance.hasBattleInfo();
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            @Override
            public BattleInfo getBattleInfo() {
                return instance.getBattleInfo();
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder setBattleInfo(BattleInfo value) {
                copyOnWrite();
                instance.setBattleInfo(value);
                return this;
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder setBattleInfo(
                    BattleInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBattleInfo(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder mergeBattleInfo(BattleInfo value) {
                copyOnWrite();
                instance.mergeBattleInfo(value);
                return this;
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder clearBattleInfo() {  copyOnWrite();
                instance.clearBattleInfo();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:MatchFinish)
        }
        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatchFinish();
                }
                // A non-null value is returned whatever the fields hold, so no field of this
                // message is checked here.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing here, since the message holds only a string and a message
                // reference.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Presence for the string is "non-empty" and for the message is "non-null". These
                // are the same rules writeTo uses.
                case VISIT: {
                    am.k visitor =
                            (am.k) arg0;
                    MatchFinish other = (MatchFinish) arg1;
                    gameUrl_ = visitor.a(
                            !gameUrl_.isEmpty(), gameUrl_,
                            !other.gameUrl_.isEmpty(), other.gameUrl_);
                    battleInfo_ = visitor.a(
                            battleInfo_, other.battleInfo_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input =
                            (o) arg0;
                    ad extensionRegistry =
                            (ad) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                // A zero tag means the input has no more fields, so the loop ends.
                                case 0:
                                    done = true;
                                    break;
                                // Tags not listed here are handed to input.b. The loop also stops
                                // when that call returns false.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated
                                // game_url keeps only the last value read.
                                case 10: {
                                    String s = input.l();

                                    gameUrl_ = s;
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). If battle_info
                                // appears more than once in the input, each later copy is merged
                                // into the earlier one instead of replacing it, following the
                                // protobuf rule for embedded messages.
                                case 18: {
                                    BattleInfo.Builder subBuilder = null;
                                    if (battleInfo_ != null) {
                                        subBuilder = battleInfo_.toBuilder();
                                    }
                                    battleInfo_ = input.a(BattleInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(battleInfo_);
                                        battleInfo_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (au e) {
                        // Parse failures escape as unchecked exceptions, carrying this partly
                        // filled message.
                        throw new RuntimeException(e.a(this));
                    } catch (java.io.IOException e) {
                        // I/O errors are first converted to the same type caught above, so both
                        // failure paths reach callers in the same form.
                        throw new RuntimeException(
                                new au(
                                        e.getMessage()).a(this));
                    } finally {
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile so that a thread seeing it
                    // non-null also sees a fully built parser. The second check inside the lock
                    // stops two racing threads from each making one.
                    if (PARSER == null) {    synchronized (MatchFinish.class) {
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


        // @@protoc_insertion_point(class_scope:MatchFinish)
        private static final MatchFinish DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MatchFinish();
            // The default instance is shared by every builder and by unset-field getters, so it is
            // frozen once here and must not be changed afterwards.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MatchFinish getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<MatchFinish> PARSER;

        public static bn<MatchFinish> parser() {
            // This goes through the instance so that GET_PARSER in dynamicMethod, which creates
            // the parser lazily, is the only place a parser is made.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MatchTimeoutOrBuilder extends
            // @@protoc_insertion_point(interface_extends:MatchTimeout)
            bi {

        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        int getGameId();

        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        long getMatchType();

        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        long getRequestTime();
    }
    /**
     * <pre>
     * 匹配超时
     * </pre>
     *
     * Protobuf type {@code MatchTimeout}
     */
    public static final class MatchTimeout extends
            am<
            MatchTimeout, MatchTimeout.Builder> implements
            // @@protoc_insertion_point(message_implements:MatchTimeout)
            MatchTimeoutOrBuilder {
        private MatchTimeout() {
        }
        /**
         * Field numbers 1 to 3 feed the tags 8, 16 and 24 used when parsing.
         */
        public static final int GAME_ID_FIELD_NUMBER = 1;
        private int gameId_;
        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        public int getGameId() {
            return gameId_;
        }
        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        private void setGameId(int value) {

            gameId_ = value;
        }
        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        private void clearGameId() {

            gameId_ = 0;
        }

        public static final int MATCH_TYPE_FIELD_NUMBER = 2;
        private long matchType_;
        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        public long getMatchType() {
            return matchType_;
        }
        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        private void setMatchType(long value) {

            matchType_ = value;
        }
        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        private void clearMatchType() {

            matchType_ = 0L;
        }

        public static final int REQUEST_TIME_FIELD_NUMBER = 3;
        private long requestTime_;
        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        public long getRequestTime() {
            return requestTime_;
        }
        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        private void setRequestTime(long value) {

            requestTime_ = value;
        }
        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        private void clearRequestTime() {

            requestTime_ = 0L;
        }

        @Override
        public void writeTo(p output)
                throws java.io.IOException {
            // Zero values are never written, so a game_id, match_type or request_time of 0 cannot
            // be told apart from one that was never set. These checks must stay in step with
            // getSerializedSize.
            if (gameId_ != 0) {
                output.c(1, gameId_);
            }
            if (matchType_ != 0L) {
                output.b(2, matchType_);
            }
            if (requestTime_ != 0L) {
                output.a(3, requestTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gameId_ != 0) {
                size += p
                        .g(1, gameId_);
            }
            if (matchType_ != 0L) {
                size += p
                        .e(2, matchType_);
            }
            if (requestTime_ != 0L) {
                size += p
                        .d(3, requestTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MatchTimeout parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchTimeout parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchTimeout parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchTimeout parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchTimeout parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchTimeout parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchTimeout parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchTimeout parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchTimeout parseFrom(
                o input)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchTimeout parseFrom(
                o input,
                ad extensionRegistry)
                throws java.io.IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MatchTimeout prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 匹配超时
         * </pre>
         *
         * Protobuf type {@code MatchTimeout}
         */
        public static final class Builder extends
                am.a_2<
                        MatchTimeout, Builder> implements
                // @@protoc_insertion_point(builder_implements:MatchTimeout)
                MatchTimeoutOrBuilder {
            // Construct using MatchTimeout.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 要匹配的结果
             * </pre>
             *
             * <code>optional int32 game_id = 1;</code>
             */
            @Override
            public int getGameId() {
                return instance.getGameId();
            }
            /**
             * <pre>
             * 要匹配的结果
             * </pre>
             *
             * <code>optional int32 game_id = 1;</code>
             */
            public Builder setGameId(int value) {
                copyOnWrite();
                instance.setGameId(value);
                return this;
            }
            /**
             * <pre>
             * 要匹配的结果
             * </pre>
             *
             * <code>optional int32 game_id = 1;</code>
             */
            public Builder clearGameId() {
                copyOnWrite();
                instance.clearGameId();
                return this;
            }

            /**
             * <pre>
             * 匹配类型
             * </pre>
             *
             * <code>optional int64 match_type = 2;</code>
             */
            @Override
            public long getMatchType() {
                return instance.getMatchType();
            }
            /**
             * <pre>
             * 匹配类型
             * </pre>
             *
             * <code>optional int64 match_type = 2;</code>
             */
            public Builder setMatchType(long value) {
                copyOnWrite();
                instance.setMatchType(value);
                return this;
            }
            /**
             * <pre>
             * 匹配类型
             * </pre>
             *
             * <code>optional int64 match_type = 2;</code>
             */
            public Builder clearMatchType() {
                copyOnWrite();
                instance.clearMatchType();
                return this;
            }

            /**
             * <pre>
             * 请求匹配的时间
             * </pre>
             *
             * <code>optional int64 request_time = 3;</code>
             */
            @Override
            public long getRequestTime() {
                return instance.getRequestTime();
            }
            /**
             * <pre>
             * 请求匹配的时间
             * </pre>
             *
             * <code>optional int64 request_time = 3;</code>
             */
            public Builder setRequestTime(long value) {
                copyOnWrite();
                instance.setRequestTime(value);
                return this;
            }
            /**
             * <pre>
             * 请求匹配的时间
             * </pre>
             *
             * <code>optional int64 request_time = 3;</code>
             */
            public Builder clearRequestTime() {
                copyOnWrite();
                instance.clearRequestTime();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:MatchTimeout)
        }
        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatchTimeout();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // All three fields are primitives, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor =
                            (am.k) arg0;
                    MatchTimeout other = (MatchTimeout) arg1;
                    // Each numeric field counts as present only when it is non-zero, matching
                    // writeTo.
                    gameId_ = visitor.a(
                            gameId_ != 0, gameId_,
                            other.gameId_ != 0, other.gameId_);
                    matchType_ = visitor.a(
                            matchType_ != 0L, matchType_,
                            other.matchType_ != 0L, other.matchType_);
                    requestTime_ = visitor.a(
                            requestTime_ != 0L, requestTime_,
                            other.requestTime_ != 0L, other.requestTime_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input =
                            (o) arg0;
                    ad extensionRegistry =
                            (ad) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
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
                                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (for
                                // example 3 << 3 | 0 = 24). A repeated field keeps the last value
                                // read.
                                case 8: {

                                    gameId_ = input.n();
                                    break;
                                }
                                case 16: {

                                    matchType_ = input.e();
                                    break;
                                }
                                case 24: {

                                    requestTime_ = input.f();
                                    break;
                                }
                            }
                        }
                    } catch (au e) {
                        throw new RuntimeException(e.a(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new au(
                                        e.getMessage()).a(this));
                    } finally {
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same lazy, lock-guarded creation as in MatchFinish. PARSER must stay
                    // volatile for this to be correct.
                    if (PARSER == null) {    synchronized (MatchTimeout.class) {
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


        // @@protoc_insertion_point(class_scope:MatchTimeout)
        private static final MatchTimeout DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MatchTimeout();
            // Frozen once at class load. Builders copy it before their first write.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MatchTimeout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<MatchTimeout> PARSER;

        public static bn<MatchTimeout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BattleInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:BattleInfo)
            bi {

        /**
         * <pre>
         * 对战ID
         * </pre>
         *
         * <code>optional string battle_id = 1;</code>
         */
        java.lang.String getBattleId();
        /**
         * <pre>
         * 对战ID
         * </pre>
         *
         * <code>optional string battle_id = 1;</code>
         */
        l
        getBattleIdBytes();

        /**
         * <pre>
         * 游戏ID
         * </pre>
         *
         * <code>optional int32 game_id = 2;</code>
         */
        int getGameId();

        /**
         * <pre>
         * 用户列表
         * </pre>
         *
         * <code>repeated .BattleInfo.UserInfo user_infos = 3;</code>
         */
        java.util.List<BattleInfo.UserInfo>
        getUserInfosList();
        /**
         * <pre>
         * 用户列表
         * </pre>
         *
         * <code>repeated .BattleInfo.UserInfo user_infos = 3;</code>
         */
        BattleInfo.UserInfo getUserInfos(int index);
        /**
         * <pre>
         * 用户列表
         * </pre>
         *
         * <code>repeated .BattleInfo.UserInfo user_infos = 3;</code>
         */
        int getUserInfosCount();

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>optional int64 create_time = 4;</code>
         */
        long getCreateTime();

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>optional int32 state = 5;</code>
         */
        int getState();

        /**
         * <pre>
         * 比赛类型
         * </pre>
         *
         * <code>optional int64 match_type = 6;</code>
         */
        long getMatchType();

        /**
         * <pre>
         * 频道ID
         * </pre>
         *
         * <code>optional string channel_id = 7;</code>
         */
        java.lang.String getChannelId();
        /**
         * <pre>
         * 频道ID
         * </pre>
         *
         * <code>optional string channel_id = 7;</code>
         */
        l
        getChannelIdBytes();
    }
    /**
     * Protobuf type {@code BattleInfo}
     */
    public static final class BattleInfo extends
            am<
            BattleInfo, BattleInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:BattleInfo)
            BattleInfoOrBuilder {
        /**
         * Field numbers are the wire identity of each field and must stay as declared in the
         * message definition: battle_id 1, game_id 2, user_infos 3, create_time 4, state 5,
         * match_type 6, channel_id 7.
         */
        public static final int BATTLE_ID_FIELD_NUMBER = 1;
        public static final int CHANNEL_ID_FIELD_NUMBER = 7;
        public static final int CREATE_TIME_FIELD_NUMBER = 4;
        public static final int GAME_ID_FIELD_NUMBER = 2;
        public static final int MATCH_TYPE_FIELD_NUMBER = 6;
        private static volatile bn<BattleInfo> PARSER;
        public static final int STATE_FIELD_NUMBER = 5;
        public static final int USER_INFOS_FIELD_NUMBER = 3;
        /**
         * The default instance is created when the class loads. It relies on battleId_ starting as
         * "" so that unset string reads never return null.
         */
        private static final BattleInfo DEFAULT_INSTANCE = new BattleInfo();
        private int bitField0_;
        private long createTime_;
        private int gameId_;
        private long matchType_;
        private int state_;
        /**
         * Starts empty rather than null, in line with game_url in MatchFinish, where empty stands
         * for unset.
         */
        private java.lang.String battleId_ = "";
    }

}
