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
    /**
     * A message of nine fields: seven ints, a name and a list of ints (field 9). Field numbers 1–9
     * must match the tags in writeTo, getSerializedSize and MERGE_FROM_STREAM.
     */
    public static final class OpGroupAdmin extends
            am<OpGroupAdmin, OpGroupAdmin.Builder> implements
            OpGroupAdminOrBuilder {
        /**
         * Every instance starts with a non-null name and a non-null list. writeTo,
         * getSerializedSize and VISIT call isEmpty and size on them without null checks.
         */
        private OpGroupAdmin() {
            groupName_ = "";
            groupMemberOnlineUids_ = emptyIntList();
        }

        private int bitField0_;

        public static final int OP_UID_FIELD_NUMBER = 1;

        private int opUid_;

        public int getOpUid() {
            return opUid_;
        }

        private void setOpUid(int value) {

            opUid_ = value;
        }

        private void clearOpUid() {

            opUid_ = 0;
        }

        public static final int OP_ACCOUNT_FIELD_NUMBER = 2;
        private int opAccount_;

        public int getOpAccount() {
            return opAccount_;
        }

        private void setOpAccount(int value) {

            opAccount_ = value;
        }

        private void clearOpAccount() {

            opAccount_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 3;
        private int uid_;

        public int getUid() {
            return uid_;
        }

        private void setUid(int value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0;
        }

        public static final int ACCOUNT_FIELD_NUMBER = 4;
        private int account_;

        public int getAccount() {
            return account_;
        }

        private void setAccount(int value) {

            account_ = value;
        }

        private void clearAccount() {

            account_ = 0;
        }

        public static final int OPERATE_FIELD_NUMBER = 5;
        private int operate_;

        public int getOperate() {
            return operate_;
        }

        private void setOperate(int value) {

            operate_ = value;
        }

        private void clearOperate() {

            operate_ = 0;
        }

        public static final int GID_FIELD_NUMBER = 6;
        private int gid_;

        public int getGid() {
            return gid_;
        }

        private void setGid(int value) {

            gid_ = value;
        }

        private void clearGid() {

            gid_ = 0;
        }

        public static final int G_ACCOUNT_FIELD_NUMBER = 7;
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

        public static final int GROUP_NAME_FIELD_NUMBER = 8;
        private String groupName_;

        public String getGroupName() {
            return groupName_;
        }

        public l
        getGroupNameBytes() {
            // A new byte form is made from the String on every call; nothing is cached.
            return l.a(groupName_);
        }

        private void setGroupName(
                String value) {
            // Rejecting null keeps groupName_ non-null, which the isEmpty checks in writeTo and
            // getSerializedSize depend on.
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            // This takes the default instance's value, which its constructor sets to "".
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are run through checkByteStringIsUtf8 before being turned into the stored
            // String, so input that fails the check leaves the old name in place.
            checkByteStringIsUtf8(value);

            groupName_ = value.e();
        }

        public static final int GROUP_MEMBER_ONLINE_UIDS_FIELD_NUMBER = 9;
        private at.f_2 groupMemberOnlineUids_;

        public List<Integer>
        getGroupMemberOnlineUidsList() {
            return groupMemberOnlineUids_;
        }

        public int getGroupMemberOnlineUidsCount() {
            return groupMemberOnlineUids_.size();
        }

        public int getGroupMemberOnlineUids(int index) {
            return groupMemberOnlineUids_.c(index);
        }

        /**
         * The list may still be the shared empty list or one taken over from another instance, so
         * it is copied once before the first in-place change.
         */
        private void ensureGroupMemberOnlineUidsIsMutable() {
            if (!groupMemberOnlineUids_.a()) {
                groupMemberOnlineUids_ =
                        am.mutableCopy(groupMemberOnlineUids_);
            }
        }

        private void setGroupMemberOnlineUids(
                int index, int value) {
            ensureGroupMemberOnlineUidsIsMutable();
            groupMemberOnlineUids_.a(index, value);
        }

        private void addGroupMemberOnlineUids(int value) {
            ensureGroupMemberOnlineUidsIsMutable();
            groupMemberOnlineUids_.d(value);
        }

        private void addAllGroupMemberOnlineUids(
                Iterable<? extends Integer> values) {
            ensureGroupMemberOnlineUidsIsMutable();
            com.a.d.b_2.addAll(
                    values, groupMemberOnlineUids_);
        }

        private void clearGroupMemberOnlineUids() {
            // The list is replaced rather than emptied in place, so a list shared with another
            // instance is never altered.
            groupMemberOnlineUids_ = emptyIntList();
        }

        public void writeTo(p output)
                throws IOException {
            // The returned size is discarded. The call only makes sure memoizedSerializedSize is
            // filled before any bytes are written.
            getSerializedSize();
            // A scalar equal to 0 is never written, so on the receiving side 0 and "not sent" read
            // the same. The same holds for an empty group name.
            if (opUid_ != 0) {
                output.c(1, opUid_);
            }
            if (opAccount_ != 0) {
                output.c(2, opAccount_);
            }
            if (uid_ != 0) {
                output.c(3, uid_);
            }
            if (account_ != 0) {
                output.c(4, account_);
            }
            if (operate_ != 0) {
                output.c(5, operate_);
            }
            if (gid_ != 0) {
                output.c(6, gid_);
            }
            if (gAccount_ != 0) {
                output.c(7, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.a(8, getGroupName());
            }
            // Every element gets its own field-9 tag, even when it is zero. Unlike the scalars
            // above, zeros in the list are never dropped.
            for (int i = 0; i < groupMemberOnlineUids_.size(); i++) {
                output.c(9, groupMemberOnlineUids_.c(i));
            }
        }

        public int getSerializedSize() {
            // -1 marks a size not yet computed. The message's own setters are private, and outside
            // code changes fields only through Builder, which calls copyOnWrite first.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (opUid_ != 0) {
                size += p
                        .g(1, opUid_);
            }
            if (opAccount_ != 0) {
                size += p
                        .g(2, opAccount_);
            }
            if (uid_ != 0) {
                size += p
                        .g(3, uid_);
            }
            if (account_ != 0) {
                size += p
                        .g(4, account_);
            }
            if (operate_ != 0) {
                size += p
                        .g(5, operate_);
            }
            if (gid_ != 0) {
                size += p
                        .g(6, gid_);
            }
            if (gAccount_ != 0) {
                size += p
                        .g(7, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += p
                        .b(8, getGroupName());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < groupMemberOnlineUids_.size(); i++) {
                    dataSize += p
                            .j(groupMemberOnlineUids_.c(i));
                }
                size += dataSize;
                // Field 9 is written unpacked, one tag per element, and tag 72 fits in one byte.
                // So three elements add 3 tag bytes on top of their summed data sizes.
                size += 1 * getGroupMemberOnlineUidsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static OpGroupAdmin parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpGroupAdmin parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpGroupAdmin parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpGroupAdmin parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpGroupAdmin parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpGroupAdmin parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpGroupAdmin parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OpGroupAdmin parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpGroupAdmin parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpGroupAdmin parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OpGroupAdmin prototype) {
            // The builder starts from the frozen default and merges prototype in, so it never
            // edits prototype.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        OpGroupAdmin, Builder> implements
                OpGroupAdminOrBuilder {
            // Construct using OpGroupAdmin.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getOpUid() {
                return instance.getOpUid();
            }

            public Builder setOpUid(int value) {
                // Each builder mutation goes through copyOnWrite first, so a message already
                // handed out is not changed by later builder calls.
                copyOnWrite();
                instance.setOpUid(value);
                return this;
            }

            public Builder clearOpUid() {
                copyOnWrite();
                instance.clearOpUid();
                return this;
            }

            public int getOpAccount() {
                return instance.getOpAccount();
            }

            public Builder setOpAccount(int value) {
                copyOnWrite();
                instance.setOpAccount(value);
                return this;
            }

            public Builder clearOpAccount() {
                copyOnWrite();
                instance.clearOpAccount();
                return this;
            }

            public int getUid() {
                return instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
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

            public int getOperate() {
                return instance.getOperate();
            }

            public Builder setOperate(int value) {
                copyOnWrite();
                instance.setOperate(value);
                return this;
            }

            public Builder clearOperate() {
                copyOnWrite();
                instance.clearOperate();
                return this;
            }

            public int getGid() {
                return instance.getGid();
            }

            public Builder setGid(int value) {
                copyOnWrite();
                instance.setGid(value);
                return this;
            }

            public Builder clearGid() {
                copyOnWrite();
                instance.clearGid();
                return this;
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

            public l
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
                    l value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }

            public List<Integer>
            getGroupMemberOnlineUidsList() {
                // The builder hands out a read-only view. The message's own getter returns its
                // internal list directly.
                return Collections.unmodifiableList(
                        instance.getGroupMemberOnlineUidsList());
            }

            public int getGroupMemberOnlineUidsCount() {
                return instance.getGroupMemberOnlineUidsCount();
            }

            public int getGroupMemberOnlineUids(int index) {
                return instance.getGroupMemberOnlineUids(index);
            }

            public Builder setGroupMemberOnlineUids(
                    int index, int value) {
                copyOnWrite();
                instance.setGroupMemberOnlineUids(index, value);
                return this;
            }

            public Builder addGroupMemberOnlineUids(int value) {
                copyOnWrite();
                instance.addGroupMemberOnlineUids(value);
                return this;
            }

            public Builder addAllGroupMemberOnlineUids(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllGroupMemberOnlineUids(values);
                return this;
            }

            public Builder clearGroupMemberOnlineUids() {
                copyOnWrite();
                instance.clearGroupMemberOnlineUids();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OpGroupAdmin();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs this step; every other field is a primitive or an
                    // immutable String.
                    groupMemberOnlineUids_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    OpGroupAdmin other = (OpGroupAdmin) arg1;
                    // The visitor receives a presence flag for each side: non-zero for numbers,
                    // non-empty for the name. A field holding 0 or "" therefore counts as absent.
                    opUid_ = visitor.a(opUid_ != 0, opUid_,
                            other.opUid_ != 0, other.opUid_);
                    opAccount_ = visitor.a(opAccount_ != 0, opAccount_,
                            other.opAccount_ != 0, other.opAccount_);
                    uid_ = visitor.a(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    account_ = visitor.a(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    operate_ = visitor.a(operate_ != 0, operate_,
                            other.operate_ != 0, other.operate_);
                    gid_ = visitor.a(gid_ != 0, gid_,
                            other.gid_ != 0, other.gid_);
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.a(!groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    groupMemberOnlineUids_ = visitor.a(groupMemberOnlineUids_, other.groupMemberOnlineUids_);
                    // bitField0_ is combined only for this one visitor; other visitors leave it
                    // unchanged.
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
                            switch (tag) {
                                // Tag 0 ends the loop. Each other case tag is field number × 8 +
                                // wire type, so 8 is field 1 with type 0 and 66 is field 8 with
                                // type 2; a new field needs a case computed the same way.
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    opUid_ = input.n();
                                    break;
                                }
                                case 16: {

                                    opAccount_ = input.n();
                                    break;
                                }
                                case 24: {

                                    uid_ = input.n();
                                    break;
                                }
                                case 32: {

                                    account_ = input.n();
                                    break;
                                }
                                case 40: {

                                    operate_ = input.n();
                                    break;
                                }
                                case 48: {

                                    gid_ = input.n();
                                    break;
                                }
                                case 56: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                case 66: {

                                    groupName_ = input.l();
                                    break;
                                }
                                // Tag 72 is 9 × 8 + 0, one element of field 9 per tag. Tag 74
                                // below is 9 × 8 + 2, a length-prefixed run. Both forms are
                                // accepted, even mixed in one stream, and every value is appended
                                // in arrival order.
                                case 72: {
                                    if (!groupMemberOnlineUids_.a()) {
                                        groupMemberOnlineUids_ =
                                                am.mutableCopy(groupMemberOnlineUids_);
                                    }
                                    groupMemberOnlineUids_.d(input.n());
                                    break;
                                }
                                case 74: {
                                    // packed encoding of field 9
                                    int limit = input.e(input.t());
                                    // An empty packed run leaves the list alone, so a list still
                                    // shared with the default instance is copied only when at
                                    // least one value will actually be appended.
                                    if (!groupMemberOnlineUids_.a() && input.y() > 0) {
                                        groupMemberOnlineUids_ =
                                                am.mutableCopy(groupMemberOnlineUids_);
                                    }
                                    // Values are appended until the length-limited region is used
                                    // up; the limit saved above is then put back so reading
                                    // resumes with the rest of the message.
                                    while (input.y() > 0) {
                                        groupMemberOnlineUids_.d(input.n());
                                    }
                                    input.f(limit);
                                    break;
                                }
                                default: {
                                    // Any tag not listed is passed to input.b; when that returns
                                    // false the loop stops, as for tag 0.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Parse failures leave this method as RuntimeException, and the
                            // IOException branch first wraps the message in au, so callers see one
                            // wrapped form for both. Either way this partly filled instance is
                            // attached through a(this).
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // parsing finishes by returning the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and only one is ever stored.
                    if (PARSER == null) {
                        synchronized (OpGroupAdmin.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final OpGroupAdmin DEFAULT_INSTANCE = new OpGroupAdmin();

        static {
            // The default instance is shared by every parse, newBuilder and clear call. Freezing
            // it here keeps those callers from changing one another's starting state.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OpGroupAdmin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<OpGroupAdmin> PARSER;

        public static bn<OpGroupAdmin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by OpGroupAdmin and its Builder, so code that only reads can accept
     * either.
     */
    public interface OpGroupAdminOrBuilder extends
            bi {

        int getOpUid();

        int getOpAccount();

        int getUid();

        int getAccount();

        int getOperate();

        int getGid();

        int getGAccount();

        String getGroupName();

        l
        getGroupNameBytes();

        List<Integer> getGroupMemberOnlineUidsList();

        int getGroupMemberOnlineUidsCount();

        int getGroupMemberOnlineUids(int index);
    }
}
