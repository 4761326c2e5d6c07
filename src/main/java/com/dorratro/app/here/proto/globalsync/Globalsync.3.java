package com.dorratro.app.here.proto.globalsync;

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

public final class Globalsync {

    public interface DisableGroupOrBuilder extends
            bi {

        /**
         * <pre>
         *群号
         * </pre>
         */
        int getGAccount();

        /**
         * <pre>
         *群名称
         * </pre>
         */
        String getGroupName();

        /**
         * <pre>
         *群名称
         * </pre>
         */
        l
                getGroupNameBytes();

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        String getReason();

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        l
                getReasonBytes();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        List<Integer> getUidsList();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        int getUidsCount();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        int getUids(int index);

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        boolean getEnable();
    }

    /**
     * <pre>
     *封禁群组
     * </pre>
     */
    public static final class DisableGroup extends
            am<DisableGroup, DisableGroup.Builder> implements
            DisableGroupOrBuilder {
        /**
         * Strings start as "" and uids as an empty list, so no field is null. The setters keep
         * this by throwing NullPointerException on null.
         */
        private DisableGroup() {
            groupName_ = "";
            reason_ = "";
            uids_ = emptyIntList();
        }

        private int bitField0_;
        /**
         * Field numbers fix the wire tags (field n uses tag n * 8 + wire type), so renumbering
         * breaks compatibility with existing encoded data.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 1;
        private int gAccount_;

        /**
         * <pre>
         *群号
         * </pre>
         */
        public int getGAccount() {
            return gAccount_;
        }

        /**
         * <pre>
         *群号
         * </pre>
         */
        private void setGAccount(int value) {

            gAccount_ = value;
        }

        /**
         * <pre>
         *群号
         * </pre>
         */
        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int GROUP_NAME_FIELD_NUMBER = 2;
        private String groupName_;

        /**
         * <pre>
         *群名称
         * </pre>
         */
        public String getGroupName() {
            return groupName_;
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        public l
        getGroupNameBytes() {
            return l.a(groupName_);
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        private void setGroupName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        private void clearGroupName() {

            // Resets to the default instance's value, which the constructor sets to "".
            groupName_ = getDefaultInstance().getGroupName();
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        private void setGroupNameBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8 before they are stored as a String. Invalid input is
            // rejected here, before groupName_ changes.
            checkByteStringIsUtf8(value);

            groupName_ = value.e();
        }

        public static final int REASON_FIELD_NUMBER = 3;
        private String reason_;

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        public String getReason() {
            return reason_;
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        public l
        getReasonBytes() {
            return l.a(reason_);
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        private void setReason(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reason_ = value;
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        private void clearReason() {

            reason_ = getDefaultInstance().getReason();
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        private void setReasonBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for the group name; reason_ is left unchanged when it fails.
            checkByteStringIsUtf8(value);

            reason_ = value.e();
        }

        public static final int UIDS_FIELD_NUMBER = 4;
        private at.f_2 uids_;

        /**
         * <pre>
         *用户id
         * </pre>
         */
        public List<Integer> getUidsList() {
            // Returns the internal list itself, not a copy, so callers must not modify it.
            return uids_;
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        public int getUidsCount() {
            return uids_.size();
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        public int getUids(int index) {
            return uids_.c(index);
        }

        /**
         * Writes must never touch a list that MAKE_IMMUTABLE has frozen or that is shared with the
         * default instance. When uids_.a() is false the list is first replaced by a mutable copy.
         */
        private void ensureUidsIsMutable() {
            if (!uids_.a()) {
                uids_ =
                        am.mutableCopy(uids_);
            }
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void setUids(
                int index, int value) {
            ensureUidsIsMutable();
            uids_.a(index, value);
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void addUids(int value) {
            ensureUidsIsMutable();
            uids_.d(value);
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void addAllUids(
                Iterable<? extends Integer> values) {
            ensureUidsIsMutable();
            com.a.d.b_2.addAll(
                    values, uids_);
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void clearUids() {
            // Drops the list instead of emptying it, so a frozen or shared list is never modified.
            uids_ = emptyIntList();
        }

        public static final int ENABLE_FIELD_NUMBER = 5;
        private boolean enable_;

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        public boolean getEnable() {
            return enable_;
        }

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        private void setEnable(boolean value) {

            enable_ = value;
        }

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        private void clearEnable() {

            enable_ = false;
        }

        public void writeTo(p output)
                throws IOException {
            // Fills the cached size before any bytes are written; the return value is not needed
            // here.
            getSerializedSize();
            // Fields holding their default (0, empty string, false) are not written, so a reader
            // cannot tell an explicit 0 or "" from an absent field. getSerializedSize applies the
            // same tests and must stay in step with this method.
            if (gAccount_ != 0) {
                output.c(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.a(2, getGroupName());
            }
            if (!reason_.isEmpty()) {
                output.a(3, getReason());
            }
            for (int i = 0; i < uids_.size(); i++) {
                output.c(4, uids_.c(i));
            }
            if (enable_ != false) {
                output.a(5, enable_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed. Once cached, the value is returned as is, so
            // fields must not change after the first size call or the cached size goes stale.
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += p
                        .g(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += p
                        .b(2, getGroupName());
            }
            if (!reason_.isEmpty()) {
                size += p
                        .b(3, getReason());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < uids_.size(); i++) {
                    dataSize += p
                            .j(uids_.c(i));
                }
                size += dataSize;
                // writeTo emits uids unpacked, one tag per element, and tag 32 fits in one byte.
                // Each element therefore costs one tag byte on top of its value; three uids add 3
                // bytes here. This line and the loop at 383 must change together.
                size += 1 * getUidsList().size();
            }
            if (enable_ != false) {
                size += p
                        .b(5, enable_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DisableGroup parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisableGroup parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DisableGroup parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisableGroup parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DisableGroup parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DisableGroup parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DisableGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a length prefix before the message bytes, unlike parseFrom, which reads the
            // whole stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DisableGroup parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DisableGroup parseFrom(o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DisableGroup parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DisableGroup prototype) {
            // Starts from the empty default and merges the prototype's fields into a fresh
            // builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         *封禁群组
         * </pre>
         */
        public static final class Builder extends
                am.a_2<
                        DisableGroup, Builder> implements
                DisableGroupOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             *群号
             * </pre>
             */
            public int getGAccount() {
                return instance.getGAccount();
            }

            /**
             * <pre>
             *群号
             * </pre>
             */
            public Builder setGAccount(int value) {
                // copyOnWrite runs before every change, so the change lands on the builder's own
                // instance. Every setter and clearer below follows the same order.
                copyOnWrite();
                instance.setGAccount(value);
                return this;
            }

            /**
             * <pre>
             *群号
             * </pre>
             */
            public Builder clearGAccount() {
                copyOnWrite();
                instance.clearGAccount();
                return this;
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public String getGroupName() {
                return instance.getGroupName();
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public l
            getGroupNameBytes() {
                return instance.getGroupNameBytes();
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public Builder setGroupName(
                    String value) {
                copyOnWrite();
                instance.setGroupName(value);
                return this;
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public Builder clearGroupName() {
                copyOnWrite();
                instance.clearGroupName();
                return this;
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public Builder setGroupNameBytes(
                    l value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public String getReason() {
                return instance.getReason();
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public l
            getReasonBytes() {
                return instance.getReasonBytes();
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public Builder setReason(
                    String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public Builder setReasonBytes(
                    l value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public List<Integer> getUidsList() {
                // Returns a read-only view, so the list cannot be edited without going through
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getUidsList());
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public int getUidsCount() {
                return instance.getUidsCount();
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public int getUids(int index) {
                return instance.getUids(index);
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder setUids(
                    int index, int value) {
                copyOnWrite();
                instance.setUids(index, value);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder addUids(int value) {
                copyOnWrite();
                instance.addUids(value);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder addAllUids(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllUids(values);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder clearUids() {
                copyOnWrite();
                instance.clearUids();
                return this;
            }

            /**
             * <pre>
             *启用/禁用群
             * </pre>
             */
            public boolean getEnable() {
                return instance.getEnable();
            }

            /**
             * <pre>
             *启用/禁用群
             * </pre>
             */
            public Builder setEnable(boolean value) {
                copyOnWrite();
                instance.setEnable(value);
                return this;
            }

            /**
             * <pre>
             *启用/禁用群
             * </pre>
             */
            public Builder clearEnable() {
                copyOnWrite();
                instance.clearEnable();
                return this;
            }
        }

        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DisableGroup();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the uids list. Later writes go through ensureUidsIsMutable or the
                    // copy at 821, which replace the list rather than edit it.
                    uids_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    DisableGroup other = (DisableGroup) arg1;
                    // Each merged field takes other's value only when other holds a non-default
                    // one, so 0, "" and false in other never overwrite this message.
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.a(
                            !groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    reason_ = visitor.a(
                            !reason_.isEmpty(), reason_,
                            !other.reason_.isEmpty(), other.reason_);
                    uids_ = visitor.a(uids_, other.uids_);
                    enable_ = visitor.a(enable_, enable_,
                            other.enable_ != false, other.enable_);
                    if (visitor == am.i.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // A tag is field number * 8 + wire type: 8 is field 1 as a varint, 18
                            // and 26 are fields 2 and 3 length-delimited, and 40 is field 5 as a
                            // varint. Tag 0 ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed below are passed to input.b, so a message
                                    // carrying fields unknown here still parses; a false result
                                    // ends the loop.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                case 18: {
                                    String s = input.l();

                                    groupName_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.l();

                                    reason_ = s;
                                    break;
                                }
                                case 32: {
                                    if (!uids_.a()) {
                                        uids_ = am.mutableCopy(uids_);
                                    }
                                    uids_.d(input.n());
                                    break;
                                }
                                // Tag 34 is (4 << 3) | 2: field 4 with wire type 2, the packed
                                // form of uids. Tag 32 at 820 is the same field written as one
                                // varint per value, and both forms must be accepted. Values from
                                // either form are appended to what the list already holds, so
                                // mixed encodings concatenate.
                                case 34: {
                                    // packed encoding: read values until the pushed limit is reached
                                    int length = input.e(input.t());
                                    // The copy is taken only when the packed run has bytes left,
                                    // so an empty packed field leaves the shared empty list
                                    // untouched.
                                    if (!uids_.a() && input.y() > 0) {
                                        uids_ = am.mutableCopy(uids_);
                                    }
                                    while (input.y() > 0) {
                                        uids_.d(input.n());
                                    }
                                    // Undoes the limit pushed at the start of this case, so
                                    // reading goes on past the packed run into the rest of the
                                    // message.
                                    input.f(length);
                                    break;
                                }
                                case 40: {

                                    enable_ = input.j();
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Parse failures leave this method as an unchecked RuntimeException
                            // wrapping an au, so callers must unwrap the cause.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no break or return, so once its loop ends control falls
                // through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // PARSER is volatile and checked again under the class lock, so concurrent
                        // first calls create only one parser.
                        synchronized (DisableGroup.class) {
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


        private static final DisableGroup DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DisableGroup();
            // The default instance is frozen once at class load. newBuilder, the clear methods and
            // every parseFrom start from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DisableGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<DisableGroup> PARSER;

        public static bn<DisableGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
