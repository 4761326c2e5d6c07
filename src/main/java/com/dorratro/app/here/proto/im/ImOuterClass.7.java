package com.dorratro.app.here.proto.im;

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

public final class ImOuterClass {

    /**
     * Message with two single strings and one repeated string. Its mutators are private, so
     * outside code changes values only through Builder.
     */
    public static final class GroupWelcomeCardInfo extends
            am<GroupWelcomeCardInfo, GroupWelcomeCardInfo.Builder> implements
            GroupWelcomeCardInfoOrBuilder {
        private GroupWelcomeCardInfo() {
            selfTip_ = "";
            otherTip_ = "";
            greets_ = am.emptyProtobufList();
        }

        private int bitField0_;

        public static final int SELF_TIP_FIELD_NUMBER = 1;
        private String selfTip_;
        /**
         * <code>string self_tip = 1;</code>
         */
        public String getSelfTip() {
            return selfTip_;
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        public l
        getSelfTipBytes() {
            return l.a(selfTip_);
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        private void setSelfTip(
                String value) {
            // Null is rejected because writeTo, getSerializedSize and VISIT call isEmpty on this
            // field.
            if (value == null) {
                throw new NullPointerException();
            }
            selfTip_ = value;
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        private void clearSelfTip() {

            // Resets to the value the default instance got in its constructor, never to null.
            selfTip_ = getDefaultInstance().getSelfTip();
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        private void setSelfTipBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8 before they are decoded into the string field.
            // Otherwise the setter fails instead of storing altered text.
            checkByteStringIsUtf8(value);

            selfTip_ = value.e();
        }

        public static final int OTHER_TIP_FIELD_NUMBER = 2;
        private String otherTip_;
        /**
         * <code>string other_tip = 2;</code>
         */
        public String getOtherTip() {
            return otherTip_;
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        public l
        getOtherTipBytes() {
            return l.a(otherTip_);
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        private void setOtherTip(
                String value) {
            // Null is rejected because writeTo, getSerializedSize and VISIT call isEmpty on this
            // field.
            if (value == null) {
                throw new NullPointerException();
            }
            otherTip_ = value;
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        private void clearOtherTip() {

            otherTip_ = getDefaultInstance().getOtherTip();
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        private void setOtherTipBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            otherTip_ = value.e();
        }

        public static final int GREETS_FIELD_NUMBER = 3;
        private at.h<String> greets_;
        /**
         * <code>repeated string greets = 3;</code>
         */
        public List<String>
        getGreetsList() {
            return greets_;
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        public int getGreetsCount() {
            return greets_.size();
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        public String getGreets(int index) {
            return greets_.get(index);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        public l
        getGreetsBytes(int index) {
            return l.a(greets_.get(index));
        }
        /**
         * Writes go to a copy from mutableCopy unless the current list passes the check. This
         * keeps the shared list from emptyProtobufList and lists frozen by MAKE_IMMUTABLE from
         * being changed in place.
         */
        private void ensureGreetsIsMutable() {
            if (!greets_.a()) {
                greets_ = am.mutableCopy(greets_);
            }
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void setGreets(
                int index, String value) {
            // Null entries are refused so that writeTo never has to encode a missing string.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGreetsIsMutable();
            greets_.set(index, value);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void addGreets(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGreetsIsMutable();
            greets_.add(value);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void addAllGreets(
                Iterable<String> values) {
            ensureGreetsIsMutable();
            com.a.d.b_2.addAll(values, greets_);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void clearGreets() {
            // Clearing swaps in the shared empty list instead of emptying the current one, which
            // may be frozen.
            greets_ = am.emptyProtobufList();
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void addGreetsBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureGreetsIsMutable();
            greets_.add(value.e());
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Empty strings are the proto3 default and are not written. getSerializedSize skips
            // them the same way, so the two methods must change together.
            if (!selfTip_.isEmpty()) {
                output.a(1, getSelfTip());
            }
            if (!otherTip_.isEmpty()) {
                output.a(2, getOtherTip());
            }
            // Every greets entry is written, empty ones included, each under its own tag 3.
            for (int i = 0; i < greets_.size(); i++) {
                output.a(3, greets_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Once stored, it is returned
            // without recounting, so it must only be computed after the fields are final.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!selfTip_.isEmpty()) {
                size += p
                        .b(1, getSelfTip());
            }
            if (!otherTip_.isEmpty()) {
                size += p
                        .b(2, getOtherTip());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < greets_.size(); i++) {
                    dataSize += p
                            .b(greets_.get(i));
                }
                size += dataSize;
                // Each greets entry adds one tag byte on top of its data, because tag 26 for field
                // 3 is below 128 and so fits in a single varint byte.
                size += 1 * getGreetsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GroupWelcomeCardInfo parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupWelcomeCardInfo parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupWelcomeCardInfo parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupWelcomeCardInfo parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupWelcomeCardInfo parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupWelcomeCardInfo parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Every builder starts from the shared frozen default instance, and its first write
            // goes through copyOnWrite.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GroupWelcomeCardInfo prototype) {
            // Starts from the default instance and merges the prototype's fields on top of it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final  class Builder extends
                am.a_2<GroupWelcomeCardInfo, Builder> implements
                GroupWelcomeCardInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string self_tip = 1;</code>
             */
            @Override
            public String getSelfTip() {
                return instance.getSelfTip();
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            @Override
            public l
            getSelfTipBytes() {
                return instance.getSelfTipBytes();
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            public Builder setSelfTip(
                    String value) {
                // copyOnWrite runs before every change, so a message already built from this
                // builder is not altered.
                copyOnWrite();
                instance.setSelfTip(value);
                return this;
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            public Builder clearSelfTip() {
                copyOnWrite();
                instance.clearSelfTip();
                return this;
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            public Builder setSelfTipBytes(
                    l value) {
                copyOnWrite();
                instance.setSelfTipBytes(value);
                return this;
            }

            /**
             * <code>string other_tip = 2;</code>
             */
            @Override
            public String getOtherTip() {
                return instance.getOtherTip();
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            @Override
            public l
            getOtherTipBytes() {
                return instance.getOtherTipBytes();
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            public Builder setOtherTip(
                    String value) {
                copyOnWrite();
                instance.setOtherTip(value);
                return this;
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            public Builder clearOtherTip() {
                copyOnWrite();
                instance.clearOtherTip();
                return this;
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            public Builder setOtherTipBytes(
                    l value) {
                copyOnWrite();
                instance.setOtherTipBytes(value);
                return this;
            }

            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public List<String>
            getGreetsList() {
                // The list is wrapped so that callers cannot add to the instance's list and bypass
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getGreetsList());
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public int getGreetsCount() {
                return instance.getGreetsCount();
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public String getGreets(int index) {
                return instance.getGreets(index);
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public l
            getGreetsBytes(int index) {
                return instance.getGreetsBytes(index);
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder setGreets(
                    int index, String value) {
                copyOnWrite();
                instance.setGreets(index, value);
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder addGreets(
                    String value) {
                copyOnWrite();
                instance.addGreets(value);
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder addAllGreets(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllGreets(values);
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder clearGreets() {
                copyOnWrite();
                instance.clearGreets();
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder addGreetsBytes(
                    l value) {
                copyOnWrite();
                instance.addGreetsBytes(value);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GroupWelcomeCardInfo();
                }
                // No field here is required, so returning a non-null value reports any instance as
                // initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only the greets list needs freezing, because the string fields are already
                // immutable.
                case MAKE_IMMUTABLE: {
                    greets_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    GroupWelcomeCardInfo other = (GroupWelcomeCardInfo) arg1;
                    // The flags say whether each side is non-empty, so an empty string counts as
                    // unset when the visitor combines the two values.
                    selfTip_ = visitor.a(!selfTip_.isEmpty(), selfTip_,
                            !other.selfTip_.isEmpty(), other.selfTip_);
                    otherTip_ = visitor.a(!otherTip_.isEmpty(), otherTip_,
                            !other.otherTip_.isEmpty(), other.otherTip_);
                    greets_= visitor.a(greets_, other.greets_);
                    // bitField0_ is combined only for this one visitor, and no field of this
                    // message reads it.
                    if (visitor == am.i.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
                            switch (tag) {
                                // A tag of 0 ends the input.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed below are handed to input.b, and parsing
                                    // stops as soon as that returns false.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tags are the field number shifted left by three plus wire type 2
                                // for length-delimited data: 1<<3|2 = 10 for self_tip, 18 for
                                // other_tip and 26 for each greets entry.
                                case 10: {
                                    String s = input.l();

                                    selfTip_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.l();

                                    otherTip_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.l();
                                    // Parsing may start from the shared empty list or from a
                                    // frozen one, so a mutableCopy is taken before the first add.
                                    if (!greets_.a()) {
                                        greets_ = am.mutableCopy(greets_);
                                    }
                                    greets_.add(s);
                                    break;
                                }
                            }
                        }
                    } catch (au e) {
                        // dynamicMethod declares no checked exceptions, so parse failures leave as
                        // RuntimeException. A plain IOException is first wrapped in au with its
                        // message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new au(
                                e.getMessage()).a(this));
                    }
                }
                // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked creation. PARSER is volatile, so a thread that sees
                    // it non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (GroupWelcomeCardInfo.class) {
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


        private static final GroupWelcomeCardInfo DEFAULT_INSTANCE;
        static {
            // The default instance is frozen at class load. Its greets list cannot be changed in
            // place, and builders that start from it copy before writing.
            DEFAULT_INSTANCE = new GroupWelcomeCardInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GroupWelcomeCardInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<GroupWelcomeCardInfo> PARSER;

        public static bn<GroupWelcomeCardInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GroupWelcomeCardInfoOrBuilder extends bi {
        String getGreets(int index);

        l getGreetsBytes(int index);

        int getGreetsCount();

        List<String> getGreetsList();

        String getOtherTip();

        l getOtherTipBytes();

        String getSelfTip();

        l getSelfTipBytes();
    }
}
