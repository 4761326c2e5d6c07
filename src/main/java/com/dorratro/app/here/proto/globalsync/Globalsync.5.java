package com.dorratro.app.here.proto.globalsync;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the TransferGroup message type. It has six scalar or string fields and one repeated
 * int field, with field numbers 1 to 7.
 */
public final class Globalsync {

    /**
     * Field presence is not tracked. A zero int or an empty groupName is treated as unset by
     * writeTo, getSerializedSize and the VISIT merge.
     */
    public static final class TransferGroup extends
            com.a.d.am<
                    TransferGroup, TransferGroup.Builder> implements
            TransferGroupOrBuilder {
        /**
         * groupName_ starts as "" rather than null, so getGroupName never returns null and the
         * isEmpty checks in writeTo and getSerializedSize cannot throw.
         */
        private TransferGroup() {
            groupName_ = "";
            uids_ = emptyIntList();
        }

        private int bitField0_;

        /**
         * Field numbers are part of the wire format. The tag read in MERGE_FROM_STREAM is number
         * << 3 | wire type, so changing a number here also means changing the case labels.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 1;
        private int gAccount_;

        public int getGAccount() {
            return gAccount_;
        }

        private void setGAccount(int value) {

            gAccount_ = value;
        }

        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int GROUP_NAME_FIELD_NUMBER = 2;
        private String groupName_;

        public String getGroupName() {
            return groupName_;
        }

        public com.a.d.l
        getGroupNameBytes() {
            return com.a.d.l.a(groupName_);
        }

        /**
         * A null value is rejected here, so groupName_ keeps its never-null rule.
         */
        private void setGroupName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                com.a.d.l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked for valid UTF-8 before they are decoded, so a bad byte string
            // throws and groupName_ is left unchanged.
            checkByteStringIsUtf8(value);

            groupName_ = value.e();
        }

        public static final int OLD_ADMIN_UID_FIELD_NUMBER = 3;
        private int oldAdminUid_;

        public int getOldAdminUid() {
            return oldAdminUid_;
        }

        private void setOldAdminUid(int value) {

            oldAdminUid_ = value;
        }

        private void clearOldAdminUid() {

            oldAdminUid_ = 0;
        }

        public static final int OLD_ADMIN_ACCOUNT_FIELD_NUMBER = 4;
        private int oldAdminAccount_;

        public int getOldAdminAccount() {
            return oldAdminAccount_;
        }

        private void setOldAdminAccount(int value) {

            oldAdminAccount_ = value;
        }

        private void clearOldAdminAccount() {

            oldAdminAccount_ = 0;
        }

        public static final int NEW_ADMIN_UID_FIELD_NUMBER = 5;
        private int newAdminUid_;

        public int getNewAdminUid() {
            return newAdminUid_;
        }

        private void setNewAdminUid(int value) {

            newAdminUid_ = value;
        }

        private void clearNewAdminUid() {

            newAdminUid_ = 0;
        }

        public static final int NEW_ADMIN_ACCOUNT_FIELD_NUMBER = 6;
        private int newAdminAccount_;

        public int getNewAdminAccount() {
            return newAdminAccount_;
        }

        private void setNewAdminAccount(int value) {

            newAdminAccount_ = value;
        }

        private void clearNewAdminAccount() {

            newAdminAccount_ = 0;
        }

        public static final int UIDS_FIELD_NUMBER = 7;
        /**
         * This list may be shared with the empty default or with an instance already made
         * immutable. Every write must go through ensureUidsIsMutable first.
         */
        private com.a.d.at.f_2 uids_;

        /**
         * Returns the internal list itself. Only the Builder's copy is wrapped as unmodifiable.
         */
        public List<Integer>
        getUidsList() {
            return uids_;
        }

        public int getUidsCount() {
            return uids_.size();
        }

        public int getUids(int index) {
            return uids_.c(index);
        }

        /**
         * Copies the list unless uids_.a() is true, so a shared or frozen list is never written in
         * place.
         */
        private void ensureUidsIsMutable() {
            if (!uids_.a()) {
                uids_ = com.a.d.am.mutableCopy(uids_);
            }
        }

        private void setUids(
                int index, int value) {
            ensureUidsIsMutable();
            uids_.a(index, value);
        }

        private void addUids(int value) {
            ensureUidsIsMutable();
            uids_.d(value);
        }

        private void addAllUids(
                Iterable<? extends Integer> values) {
            ensureUidsIsMutable();
            com.a.d.b_2.addAll(
                    values, uids_);
        }

        /**
         * Replaces the list instead of emptying it, so a list shared with another instance is left
         * untouched.
         */
        private void clearUids() {
            uids_ = emptyIntList();
        }

        @Override
        public void writeTo(com.a.d.p output)
                throws IOException {
            // The result is discarded. The call only fills memoizedSerializedSize before writing
            // starts.
            getSerializedSize();
            // Zero and empty values are skipped, so a field set to 0 or "" produces no bytes and
            // reads back the same as unset.
            if (gAccount_ != 0) {
                output.c(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.a(2, getGroupName());
            }
            if (oldAdminUid_ != 0) {
                output.c(3, oldAdminUid_);
            }
            if (oldAdminAccount_ != 0) {
                output.c(4, oldAdminAccount_);
            }
            if (newAdminUid_ != 0) {
                output.c(5, newAdminUid_);
            }
            if (newAdminAccount_ != 0) {
                output.c(6, newAdminAccount_);
            }
            // uids are written unpacked, with one tag per element, even though the parser below
            // also accepts the packed form.
            for (int i = 0; i < uids_.size(); i++) {
                output.c(7, uids_.c(i));
            }
        }

        public int getSerializedSize() {
            // -1 marks "not yet computed". Any other value is returned straight from the cache.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += com.a.d.p
                        .g(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += com.a.d.p
                        .b(2, getGroupName());
            }
            if (oldAdminUid_ != 0) {
                size += com.a.d.p
                        .g(3, oldAdminUid_);
            }
            if (oldAdminAccount_ != 0) {
                size += com.a.d.p
                        .g(4, oldAdminAccount_);
            }
            if (newAdminUid_ != 0) {
                size += com.a.d.p
                        .g(5, newAdminUid_);
            }
            if (newAdminAccount_ != 0) {
                size += com.a.d.p
                        .g(6, newAdminAccount_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < uids_.size(); i++) {
                    dataSize += com.a.d.p
                            .j(uids_.c(i));
                }
                size += dataSize;
                // one tag byte per element
                size += 1 * getUidsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TransferGroup parseFrom(
                com.a.d.l data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferGroup parseFrom(
                com.a.d.l data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferGroup parseFrom(byte[] data)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferGroup parseFrom(
                byte[] data,
                com.a.d.ad extensionRegistry)
                throws com.a.d.au {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferGroup parseFrom(java.io.InputStream input)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferGroup parseFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferGroup parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferGroup parseDelimitedFrom(
                java.io.InputStream input,
                com.a.d.ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferGroup parseFrom(
                com.a.d.o input)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferGroup parseFrom(
                com.a.d.o input,
                com.a.d.ad extensionRegistry)
                throws IOException {
            return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the empty default and merges the prototype in, so the prototype itself is
         * never modified.
         */
        public static Builder newBuilder(TransferGroup prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every mutating call runs copyOnWrite first, so a message already produced from this
         * builder is not changed by later edits.
         */
        public static final class Builder extends
                com.a.d.am.a_2<
                        TransferGroup, Builder> implements
                TransferGroupOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getGAccount() {
                return instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                instance.setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                instance.clearGAccount();
                return this;
            }

            public String getGroupName() {
                return instance.getGroupName();
            }

            public com.a.d.l
            getGroupNameBytes() {
                return instance.getGroupNameBytes();
            }

            public Builder setGroupName(
                    String value) {
                copyOnWrite();
                instance.setGroupName(value);
                return this;
            }

            public Builder clearGroupName() {
                copyOnWrite();
                instance.clearGroupName();
                return this;
            }

            public Builder setGroupNameBytes(
                    com.a.d.l value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }

            public int getOldAdminUid() {
                return instance.getOldAdminUid();
            }

            public Builder setOldAdminUid(int value) {
                copyOnWrite();
                instance.setOldAdminUid(value);
                return this;
            }

            public Builder clearOldAdminUid() {
                copyOnWrite();
                instance.clearOldAdminUid();
                return this;
            }

            public int getOldAdminAccount() {
                return instance.getOldAdminAccount();
            }

            public Builder setOldAdminAccount(int value) {
                copyOnWrite();
                instance.setOldAdminAccount(value);
                return this;
            }

            public Builder clearOldAdminAccount() {
                copyOnWrite();
                instance.clearOldAdminAccount();
                return this;
            }

            public int getNewAdminUid() {
                return instance.getNewAdminUid();
            }

            public Builder setNewAdminUid(int value) {
                copyOnWrite();
                instance.setNewAdminUid(value);
                return this;
            }

            public Builder clearNewAdminUid() {
                copyOnWrite();
                instance.clearNewAdminUid();
                return this;
            }

            public int getNewAdminAccount() {
                return instance.getNewAdminAccount();
            }

            public Builder setNewAdminAccount(int value) {
                copyOnWrite();
                instance.setNewAdminAccount(value);
                return this;
            }

            public Builder clearNewAdminAccount() {
                copyOnWrite();
                instance.clearNewAdminAccount();
                return this;
            }

            public List<Integer>
            getUidsList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getUidsList());
            }

            public int getUidsCount() {
                return instance.getUidsCount();
            }

            public int getUids(int index) {
                return instance.getUids(index);
            }

            public Builder setUids(
                    int index, int value) {
                copyOnWrite();
                instance.setUids(index, value);
                return this;
            }

            public Builder addUids(int value) {
                copyOnWrite();
                instance.addUids(value);
                return this;
            }

            public Builder addAllUids(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllUids(values);
                return this;
            }

            public Builder clearUids() {
                copyOnWrite();
                instance.clearUids();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.a.d.am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransferGroup();
                }
                // No field is checked here. The same non-null object is returned every time.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // uids_ is the only container field, so it is the only one this case touches.
                    // The scalar fields need no step.
                    uids_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.a.d.am.k visitor =
                            (com.a.d.am.k) arg0;
                    TransferGroup other = (TransferGroup) arg1;
                    // Each field takes the other message's value only according to its own
                    // non-zero or non-empty test. A zero in other means "unset", not "set to
                    // zero".
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.a(
                            !groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    oldAdminUid_ = visitor.a(oldAdminUid_ != 0, oldAdminUid_,
                            other.oldAdminUid_ != 0, other.oldAdminUid_);
                    oldAdminAccount_ = visitor.a(oldAdminAccount_ != 0, oldAdminAccount_,
                            other.oldAdminAccount_ != 0, other.oldAdminAccount_);
                    newAdminUid_ = visitor.a(newAdminUid_ != 0, newAdminUid_,
                            other.newAdminUid_ != 0, other.newAdminUid_);
                    newAdminAccount_ = visitor.a(newAdminAccount_ != 0, newAdminAccount_,
                            other.newAdminAccount_ != 0, other.newAdminAccount_);
                    uids_ = visitor.a(uids_, other.uids_);
                    if (visitor == com.a.d.am.i.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.a.d.o input =
                            (com.a.d.o) arg0;
                    com.a.d.ad extensionRegistry =
                            (com.a.d.ad) arg1;
                    boolean done = false;
                    // Reads tags until tag 0 arrives, or until the default branch reports false
                    // for an unrecognised tag.
                    while (!done) {
                        try {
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
                                // Tag 8 is field 1 with wire type 0. A repeated occurrence
                                // overwrites the earlier value, so the last one wins.
                                case 8: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2, a length-delimited string.
                                case 18: {
                                    String s = input.l();

                                    groupName_ = s;
                                    break;
                                }
                                case 24: {

                                    oldAdminUid_ = input.n();
                                    break;
                                }
                                case 32: {

                                    oldAdminAccount_ = input.n();
                                    break;
                                }
                                case 40: {

                                    newAdminUid_ = input.n();
                                    break;
                                }
                                case 48: {

                                    newAdminAccount_ = input.n();
                                    break;
                                }
                                // Tag 56 is one unpacked uid. Each occurrence appends, so the
                                // order on the wire is kept.
                                case 56: {
                                    if (!uids_.a()) {
                                        uids_ = com.a.d.am.mutableCopy(uids_);
                                    }
                                    uids_.d(input.n());
                                    break;
                                }
                                // Tag 58 is field 7 with wire type 2. Values are read until the
                                // pushed length limit is used up.
                                case 58: {
                                    // packed uids: read values until the length limit is reached
                                    int length = input.t();
                                    int limit = input.e(length);
                                    // The list is copied only when at least one byte remains, so
                                    // an empty packed run leaves a shared list as it is.
                                    if (!uids_.a() && input.y() > 0) {
                                        uids_ = com.a.d.am.mutableCopy(uids_);
                                    }
                                    while (input.y() > 0) {
                                        uids_.d(input.n());
                                    }
                                    // Restores the outer limit. Without this, the fields after the
                                    // packed run would be cut off.
                                    input.f(limit);
                                    break;
                                }
                            }
                        } catch (com.a.d.au e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in RuntimeException.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.a.d.au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no break and falls through to here once the loop ends. The
                // parsed values are in this object, not in the returned default.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (TransferGroup.class) {
                            if (PARSER == null) {
                                PARSER = new com.a.d.am.b_2<
                                        TransferGroup>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TransferGroup DEFAULT_INSTANCE;

        static {
            // The default instance is frozen when the class loads. clearGroupName reads its "" as
            // the reset value.
            DEFAULT_INSTANCE = new TransferGroup();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TransferGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.a.d.bn<TransferGroup> PARSER;

        public static com.a.d.bn<TransferGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TransferGroupOrBuilder extends
            com.a.d.bi {

        int getGAccount();

        String getGroupName();

        com.a.d.l
        getGroupNameBytes();

        int getOldAdminUid();

        int getOldAdminAccount();

        int getNewAdminUid();

        int getNewAdminAccount();

        List<Integer> getUidsList();

        int getUidsCount();

        int getUids(int index);
    }
}
