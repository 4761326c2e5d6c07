package com.dorratro.app.here.proto.channel;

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

@SuppressWarnings("all")
public final class ChannelOuterClass {


    /**
     * Implemented by both the message and its Builder, so read-only code can take either one.
     */
    public interface ChannelPushOrBuilder extends bi {

        int getChannelAccount();

        /**
         * <pre>
         * 时间
         * </pre>
         */
        long getTime();

        /**
         * <pre>
         * seq
         * </pre>
         */
        int getSeq();

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        int getTypeValue();

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        ChannelPush.Type getType();

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        l getContent();

        /**
         * <pre>
         * 发消息的人
         * </pre>
         */
        int getFromAccount();
    }

    /**
     * <pre>
     * 房间推送
     * </pre>
     */
    public static final class ChannelPush extends
            am<
                    ChannelPush, ChannelPush.Builder> implements
            ChannelPushOrBuilder {
        /**
         * Only content_ needs an explicit start value. The int and long fields already start at 0,
         * which matches their cleared state.
         */
        private ChannelPush() {
            content_ = l.a;
        }

        /**
         * Field numbers are part of the wire format. They must agree with the tags handled in
         * MERGE_FROM_STREAM and with the numbers passed in writeTo.
         */
        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
        private int channelAccount_;

        @java.lang.Override
        public int getChannelAccount() {
            return channelAccount_;
        }

        /**
         * @param value The channelAccount to set.
         */
        private void setChannelAccount(int value) {

            channelAccount_ = value;
        }

        private void clearChannelAccount() {

            channelAccount_ = 0;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private long time_;

        /**
         * <pre>
         * 时间
         * </pre>
         */
        @java.lang.Override
        public long getTime() {
            return time_;
        }

        /**
         * <pre>
         * 时间
         * </pre>
         *
         * @param value The time to set.
         */
        private void setTime(long value) {

            time_ = value;
        }

        /**
         * <pre>
         * 时间
         * </pre>
         */
        private void clearTime() {

            time_ = 0L;
        }

        public static final int SEQ_FIELD_NUMBER = 3;
        private int seq_;

        /**
         * <pre>
         * seq
         * </pre>
         */
        @java.lang.Override
        public int getSeq() {
            return seq_;
        }

        /**
         * <pre>
         * seq
         * </pre>
         *
         * @param value The seq to set.
         */
        private void setSeq(int value) {

            seq_ = value;
        }

        /**
         * <pre>
         * seq
         * </pre>
         */
        private void clearSeq() {

            seq_ = 0;
        }

        /**
         * The field is stored as a raw int, not as Type, so numbers this version does not know
         * survive a parse-and-write round trip.
         */
        public static final int TYPE_FIELD_NUMBER = 4;
        private int type_;

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        @java.lang.Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        @java.lang.Override
        public Type getType() {
            // forNumber returns null for any number without a constant, including -1. Such values
            // are reported as UNRECOGNIZED rather than null.
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            // Any int is accepted here without checking it against Type, so unknown numbers can be
            // stored and sent on.
            type_ = value;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * @param value The type to set.
         */
        private void setType(Type value) {
            // Rejecting null means type_ always holds a number taken from an actual constant.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 5;
        private l content_;

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        @java.lang.Override
        public l getContent() {
            return content_;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * @param value The content to set.
         */
        private void setContent(l value) {
            // content_ starts as l.a in the constructor and must never be null, because writeTo
            // and getSerializedSize call content_.c() without a check.
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        private void clearContent() {

            // Resets content to the default instance's value, which is the l.a assigned in the
            // private constructor.
            content_ = getDefaultInstance().getContent();
        }

        public static final int FROM_ACCOUNT_FIELD_NUMBER = 6;
        private int fromAccount_;

        /**
         * <pre>
         * 发消息的人
         * </pre>
         */
        @java.lang.Override
        public int getFromAccount() {
            return fromAccount_;
        }

        /**
         * <pre>
         * 发消息的人
         * </pre>
         *
         * @param value The fromAccount to set.
         */
        private void setFromAccount(int value) {

            fromAccount_ = value;
        }

        /**
         * <pre>
         * 发消息的人
         * </pre>
         */
        private void clearFromAccount() {

            fromAccount_ = 0;
        }

        @java.lang.Override
        public void writeTo(p output)
                throws IOException {
            // Fields are written in ascending field-number order, and a field is skipped when it
            // holds its default (0, 0L, type 0, or content for which c() is true). Every condition
            // here must match the one in getSerializedSize, or the size will not match the bytes
            // written.
            if (channelAccount_ != 0) {
                output.c(1, channelAccount_);
            }
            if (time_ != 0L) {
                output.b(2, time_);
            }
            if (seq_ != 0) {
                output.c(3, seq_);
            }
            // Type 0 (MIC_UNLOCK) is the default, so it is never written. A reader that sees no
            // field 4 gets type_ 0, which getType reports as MIC_UNLOCK, the same as if it had
            // been sent.
            if (type_ != Type.MIC_UNLOCK.getNumber()) {
                output.e(4, type_);
            }
            // Content is written only when c() is false. Whatever c() reports as true is treated
            // the same as an unset field.
            if (!content_.c()) {
                output.a(5, content_);
            }
            if (fromAccount_ != 0) {
                output.c(6, fromAccount_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Once set, the value is returned as is,
            // so it must only be cached for an instance whose fields no longer change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (channelAccount_ != 0) {
                size += p
                        .g(1, channelAccount_);
            }
            if (time_ != 0L) {
                size += p
                        .e(2, time_);
            }
            if (seq_ != 0) {
                size += p
                        .g(3, seq_);
            }
            // This mirrors the type check in writeTo. Changing the default test in one place but
            // not the other makes the cached size disagree with the written bytes.
            if (type_ != Type.MIC_UNLOCK.getNumber()) {
                size += p
                        .i(4, type_);
            }
            if (!content_.c()) {
                size += p
                        .c(5, content_);
            }
            if (fromAccount_ != 0) {
                size += p
                        .g(6, fromAccount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ChannelPush parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChannelPush parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChannelPush parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChannelPush parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChannelPush parseFrom(java.io.InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChannelPush parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChannelPush parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChannelPush parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChannelPush parseFrom(o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChannelPush parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every builder starts from the immutable DEFAULT_INSTANCE. Changes go through the
         * builder, never into the shared default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults and then merges prototype, so the result holds the prototype's
         * non-default fields.
         */
        public static Builder newBuilder(ChannelPush prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 房间推送
         * </pre>
         */
        public static final class Builder extends
                am.a_2<
                        ChannelPush, Builder> implements
                ChannelPushOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getChannelAccount() {
                return instance.getChannelAccount();
            }

            /**
             * @param value The channelAccount to set.
             * @return This builder for chaining.
             */
            public Builder setChannelAccount(int value) {
                // Every builder mutator calls copyOnWrite before touching instance. A new setter
                // should keep that order.
                copyOnWrite();
                instance.setChannelAccount(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelAccount() {
                copyOnWrite();
                instance.clearChannelAccount();
                return this;
            }

            /**
             * <pre>
             * 时间
             * </pre>
             */
            @java.lang.Override
            public long getTime() {
                return instance.getTime();
            }

            /**
             * <pre>
             * 时间
             * </pre>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <pre>
             * 时间
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {
                copyOnWrite();
                instance.clearTime();
                return this;
            }

            /**
             * <pre>
             * seq
             * </pre>
             */
            @java.lang.Override
            public int getSeq() {
                return instance.getSeq();
            }

            /**
             * <pre>
             * seq
             * </pre>
             *
             * @param value The seq to set.
             * @return This builder for chaining.
             */
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }

            /**
             * <pre>
             * seq
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            @java.lang.Override
            public Type getType() {
                return instance.getType();
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 消息内容
             * </pre>
             */
            @java.lang.Override
            public l getContent() {
                return instance.getContent();
            }

            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public Builder setContent(l value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <pre>
             * 发消息的人
             * </pre>
             */
            @java.lang.Override
            public int getFromAccount() {
                return instance.getFromAccount();
            }

            /**
             * <pre>
             * 发消息的人
             * </pre>
             *
             * @param value The fromAccount to set.
             * @return This builder for chaining.
             */
            public Builder setFromAccount(int value) {
                copyOnWrite();
                instance.setFromAccount(value);
                return this;
            }

            /**
             * <pre>
             * 发消息的人
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearFromAccount() {
                copyOnWrite();
                instance.clearFromAccount();
                return this;
            }

        }

        @java.lang.Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChannelPush();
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
                    ChannelPush other = (ChannelPush) arg1;
                    // For each field, the visitor gets whether this side and the other side hold a
                    // non-default value, and it picks the result. The flags use the same defaults
                    // as writeTo, with content compared to l.a by reference.
                    channelAccount_ = visitor.a(channelAccount_ != 0, channelAccount_,
                            other.channelAccount_ != 0, other.channelAccount_);
                    time_ = visitor.a(time_ != 0L, time_,
                            other.time_ != 0L, other.time_);
                    seq_ = visitor.a(seq_ != 0, seq_,
                            other.seq_ != 0, other.seq_);
                    type_ = visitor.a(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    content_ = visitor.a(content_ != l.a, content_,
                            other.content_ != l.a, other.content_);
                    fromAccount_ = visitor.a(fromAccount_ != 0, fromAccount_,
                            other.fromAccount_ != 0, other.fromAccount_);
                    if (visitor == am.i.a) {
                        // no extra merge state for this message
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type. Tag 0 marks the end of
                            // input, which ends the loop.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0, field 1 as a varint. Likewise 16, 24, 32 and
                                // 48 are fields 2, 3, 4 and 6 with wire type 0.
                                case 8:
                                    channelAccount_ = input.n();
                                    break;
                                case 16:
                                    time_ = input.e();
                                    break;
                                case 24:
                                    seq_ = input.n();
                                    break;
                                case 32:
                                    // The raw number is stored even when Type has no constant for
                                    // it. getTypeValue returns it unchanged, and getType maps it
                                    // to UNRECOGNIZED.
                                    type_ = input.o();
                                    break;
                                // 42 = (5 << 3) | 2, field 5 as length-delimited data. This must
                                // stay in step with CONTENT_FIELD_NUMBER.
                                case 42:
                                    content_ = input.m();
                                    break;
                                case 48:
                                    fromAccount_ = input.n();
                                    break;
                                default:
                                    // Tags with unknown field numbers go to input.b. When it
                                    // returns false, parsing stops as if the end had been reached.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            // Parse errors leave this method only as RuntimeException, with this
                            // partly filled message attached through e.a(this).
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first wrapped in au so callers see the same
                            // exception shape as for malformed data.
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // After the merge loop ends, control falls into this case. The merge therefore
                    // returns DEFAULT_INSTANCE, not this.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the first read avoids locking once PARSER
                    // exists. The second read inside the lock stops two threads from each creating
                    // a parser.
                    bn<ChannelPush> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChannelPush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new am.b_2<
                                                ChannelPush>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ChannelPush DEFAULT_INSTANCE;

        static {
            // The shared default is made immutable before any caller can reach it through
            // getDefaultInstance, newBuilder or a parser.
            DEFAULT_INSTANCE = new ChannelPush();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ChannelPush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * This must stay volatile so the unlocked read in GET_PARSER never sees a parser that is
         * only partly built.
         */
        private static volatile bn<ChannelPush> PARSER;

        public static bn<ChannelPush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <pre>
         * 房间推送类型
         * </pre>
         */
        public enum Type
                implements at.c_2 {
            /**
             * <pre>
             *开麦
             * </pre>
             */
            MIC_UNLOCK(0),
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            MIC_LOCK(1),
            /**
             * <pre>
             *上麦
             * </pre>
             */
            MIC_ON(2),
            /**
             * <pre>
             *下麦
             * </pre>
             */
            MIC_OFF(3),
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            MIC_MUTE(4),
            /**
             * <pre>
             *开麦
             * </pre>
             */
            MIC_UNMUTE(5),
            /**
             * <pre>
             *抱上麦
             * </pre>
             */
            MIC_TAKE_ON(6),
            /**
             * <pre>
             *抱下麦
             * </pre>
             */
            MIC_TAKE_OFF(7),
            /**
             * <pre>
             *模式变更
             * </pre>
             */
            MODE_CHANGE(8),
            /**
             * <pre>
             *魔法表情
             * </pre>
             */
            MAGIC_EMOTION(9),
            /**
             * -1 is never produced by forNumber and is never read from input. It exists only so
             * getType can return a non-null value for unknown numbers.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <pre>
             *开麦
             * </pre>
             */
            public static final int MIC_UNLOCK_VALUE = 0;
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            public static final int MIC_LOCK_VALUE = 1;
            /**
             * <pre>
             *上麦
             * </pre>
             */
            public static final int MIC_ON_VALUE = 2;
            /**
             * <pre>
             *下麦
             * </pre>
             */
            public static final int MIC_OFF_VALUE = 3;
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            public static final int MIC_MUTE_VALUE = 4;
            /**
             * <pre>
             *开麦
             * </pre>
             */
            public static final int MIC_UNMUTE_VALUE = 5;
            /**
             * <pre>
             *抱上麦
             * </pre>
             */
            public static final int MIC_TAKE_ON_VALUE = 6;
            /**
             * <pre>
             *抱下麦
             * </pre>
             */
            public static final int MIC_TAKE_OFF_VALUE = 7;
            /**
             * <pre>
             *模式变更
             * </pre>
             */
            public static final int MODE_CHANGE_VALUE = 8;
            /**
             * <pre>
             *魔法表情
             * </pre>
             */
            public static final int MAGIC_EMOTION_VALUE = 9;


            @Override
            public final int getNumber() {

                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static Type valueOf(int value) {
                // Kept only as an alias. It behaves exactly like forNumber, including returning
                // null for unknown numbers.
                return forNumber(value);
            }

            /**
             * The switch values are the numbers sent and received for field 4. Renumbering a
             * constant changes how existing messages are read.
             */
            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return MIC_UNLOCK;
                    case 1:
                        return MIC_LOCK;
                    case 2:
                        return MIC_ON;
                    case 3:
                        return MIC_OFF;
                    case 4:
                        return MIC_MUTE;
                    case 5:
                        return MIC_UNMUTE;
                    case 6:
                        return MIC_TAKE_ON;
                    case 7:
                        return MIC_TAKE_OFF;
                    case 8:
                        return MODE_CHANGE;
                    case 9:
                        return MAGIC_EMOTION;
                    default:
                        return null;
                }
            }

            public static at.d_2<Type>
            internalGetValueMap() {
                return internalValueMap;
            }


            /**
             * Number lookup delegates to forNumber, so an unknown number gives null here as well.
             */
            private static final at.d_2<
                    Type> internalValueMap =
                    new at.d_2<
                            Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    }
                    ;

            private final int value;

            private Type(int value) {
                this.value = value;
            }

        }

    }


}
