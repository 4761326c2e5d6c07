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

/**
 * Holder for the message types in this package; it has no state of its own.
 */
public final class Globalsync {
   

    /**
     * Read-only view shared by RequestJoinGroup and its Builder, so code that only reads can take
     * either one.
     */
    public interface RequestJoinGroupOrBuilder extends
            bi {

        int getUid();

        int getAccount();

        int getTargetGid();

        int getTargetAccount();

        String getReason();

        l getReasonBytes();

        List<Integer> getAdminsUidsList();

        int getAdminsUidsCount();

        int getAdminsUids(int index);

        String getGroupName();

        l getGroupNameBytes();

        int getRequestId();
    }

    /**
     * <figure>Protobuf type {@code com.dorratro.app.here.proto.globalsync.RequestJoinGroup}</figure>
     */
    public static final class RequestJoinGroup extends
            am<RequestJoinGroup, RequestJoinGroup.Builder> implements
            RequestJoinGroupOrBuilder {
        /**
         * Strings start as "" and the list as emptyIntList, so getters never return null and the
         * isEmpty and size checks in writeTo and getSerializedSize need no null guard.
         */
        private RequestJoinGroup() {
            reason_ = "";
            adminsUids_ = emptyIntList();
            groupName_ = "";
        }

        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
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

        public static final int ACCOUNT_FIELD_NUMBER = 2;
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

        public static final int TARGETGID_FIELD_NUMBER = 3;
        private int targetGid_;
 
        public int getTargetGid() {
            return targetGid_;
        }
 
        private void setTargetGid(int value) {

            targetGid_ = value;
        }

        private void clearTargetGid() {


            targetGid_ = 0;
        }

        public static final int TARGETACCOUNT_FIELD_NUMBER = 4;
        private int targetAccount_;
 
        public int getTargetAccount() {
            return targetAccount_;
        }
 
        private void setTargetAccount(int value) {

            targetAccount_ = value;
        }

        private void clearTargetAccount() {


            targetAccount_ = 0;
        }

        public static final int REASON_FIELD_NUMBER = 5;
        private String reason_;

        public String getReason() {
            return reason_;
        }

        public l getReasonBytes() {
            // The bytes are built from the stored String on every call; nothing is cached.
            return l.a(reason_);
        }

        private void setReason(String value) {
            // A null reason is refused here, which keeps the non-null rule from the constructor.
            if (value == null) {
                throw new NullPointerException();
            }

            reason_ = value;
        }

        private void clearReason() {

            // Resets to the default instance's value, which the constructor sets to "".
            reason_ = getDefaultInstance().getReason();
        }

        private void setReasonBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before anything is stored, so reason_
            // keeps its old value on failure.
            checkByteStringIsUtf8(value);

            reason_ = value.e();
        }

        public static final int ADMINSUIDS_FIELD_NUMBER = 6;
        private at.f_2 adminsUids_;

        public List<Integer>
        getAdminsUidsList() {
            return adminsUids_;
        }

        public int getAdminsUidsCount() {
            return adminsUids_.size();
        }

        public int getAdminsUids(int index) {
            return adminsUids_.c(index);
        }

        /**
         * The list may be the shared emptyIntList or one frozen by MAKE_IMMUTABLE, so every write
         * goes through mutableCopy first.
         */
        private void ensureAdminsUidsIsMutable() {
            if (!adminsUids_.a()) {
                adminsUids_ = am.mutableCopy(adminsUids_);
            }
        }

        private void setAdminsUids(
                int index, int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.a(index, value);
        }

        private void addAdminsUids(int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.d(value);
        }

        private void addAllAdminsUids(
                Iterable<? extends Integer> values) {
            ensureAdminsUidsIsMutable();
            com.a.d.b_2.addAll(
                    values, adminsUids_);
        }

        private void clearAdminsUids() {
            // This puts the shared empty list back, so the next add copies again.
            adminsUids_ = emptyIntList();
        }

        public static final int GROUP_NAME_FIELD_NUMBER = 7;
        private String groupName_;

        public String getGroupName() {
            return groupName_;
        }

        public l getGroupNameBytes() {
            return l.a(groupName_);
        }

        private void setGroupName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            groupName_ = value.e();
        }

        public static final int REQUEST_ID_FIELD_NUMBER = 8;
        private int requestId_;

        public int getRequestId() {
            return requestId_;
        }

        private void setRequestId(int value) {

            requestId_ = value;
        }

        private void clearRequestId() {

            requestId_ = 0;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Fills memoizedSerializedSize before writing; getSerializedSize returns the cached
            // value after that.
            getSerializedSize();
            // Fields equal to 0 or "" are not written, so after a round trip a zero value cannot
            // be told apart from an unset field.
            if (uid_ != 0) {
                output.c(1, uid_);
            }
            if (account_ != 0) {
                output.c(2, account_);
            }
            if (targetGid_ != 0) {
                output.c(3, targetGid_);
            }
            if (targetAccount_ != 0) {
                output.c(4, targetAccount_);
            }
            if (!reason_.isEmpty()) {
                output.a(5, getReason());
            }
            // Field 6 is written as one entry per element, not packed. The parser accepts both
            // forms (tags 48 and 50), so either encoding reads back the same.
            for (int i = 0; i < adminsUids_.size(); i++) {
                output.c(6, adminsUids_.c(i));
            }
            if (!groupName_.isEmpty()) {
                output.a(7, getGroupName());
            }
            if (requestId_ != 0) {
                // Field 8 uses different write, size and read calls from fields 1–4 (b here, f in
                // getSerializedSize, g when parsing). All three must change together, or the
                // computed size will not match the bytes written.
                output.b(8, requestId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; any other value is returned as is.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (uid_ != 0) {
                size += p
                        .g(1, uid_);
            }
            if (account_ != 0) {
                size += p
                        .g(2, account_);
            }
            if (targetGid_ != 0) {
                size += p
                        .g(3, targetGid_);
            }
            if (targetAccount_ != 0) {
                size += p
                        .g(4, targetAccount_);
            }
            if (!reason_.isEmpty()) {
                size += p.b(5, getReason());
            }
            {
                // Only the values are summed here. The tag bytes are added below, one per element
                // because tag 48 fits in one byte. For example, three uids add 3 to the size on
                // top of their summed value lengths.
                int dataSize = 0;
                for (int i = 0; i < adminsUids_.size(); i++) {
                    dataSize += p
                            .j(adminsUids_.c(i));
                }
                size += dataSize;
                // one tag byte per unpacked element
                size += 1 * getAdminsUidsList().size();
            }
            if (!groupName_.isEmpty()) {
                size += p.b(7, getGroupName());
            }
            if (requestId_ != 0) {
                size += p
                        .f(8, requestId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestJoinGroup parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestJoinGroup parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestJoinGroup parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestJoinGroup parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestJoinGroup parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestJoinGroup parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestJoinGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestJoinGroup parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestJoinGroup parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestJoinGroup parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestJoinGroup prototype) {
            // Starts from the default instance and merges the prototype in, so the prototype
            // itself is never changed.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <figure>Protobuf type {@code com.dorratro.app.here.proto.globalsync.RequestJoinGroup}</figure>
         */
        public static final class Builder extends
                com.a.d.am.a_2<
                        RequestJoinGroup, Builder> implements
                RequestJoinGroupOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.RequestJoinGroup.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getUid() {
                return instance.getUid();
            }  
            
            public Builder setUid(int value) {
                // Every Builder mutator calls copyOnWrite before touching instance, so a message
                // already built from this Builder is not changed by later calls.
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


            public int getTargetGid() {
                return instance.getTargetGid();
            }  
            
            public Builder setTargetGid(int value) {
                copyOnWrite();
                instance.setTargetGid(value);
                return this;
            }

            public Builder clearTargetGid() {
                copyOnWrite();
                instance.clearTargetGid();
                return this;
            }


            public int getTargetAccount() {
                return instance.getTargetAccount();
            }  
            
            public Builder setTargetAccount(int value) {
                copyOnWrite();
                instance.setTargetAccount(value);
                return this;
            }

            public Builder clearTargetAccount() {
                copyOnWrite();
                instance.clearTargetAccount();
                return this;
            }


            public String getReason() {
                return instance.getReason();
            }

            public l getReasonBytes() {
                return instance.getReasonBytes();
            }

            public Builder setReason(
                    String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            public Builder setReasonBytes(
                    l value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }


            public List<Integer>
            getAdminsUidsList() {
                // Wrapped so callers cannot change the list without going through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getAdminsUidsList());
            }

            public int getAdminsUidsCount() {
                return instance.getAdminsUidsCount();
            }

            public int getAdminsUids(int index) {
                return instance.getAdminsUids(index);
            }

            public Builder setAdminsUids(
                    int index, int value) {
                copyOnWrite();
                instance.setAdminsUids(index, value);
                return this;
            }

            public Builder addAdminsUids(int value) {
                copyOnWrite();
                instance.addAdminsUids(value);
                return this;
            }

            public Builder addAllAdminsUids(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllAdminsUids(values);
                return this;
            }

            public Builder clearAdminsUids() {
                copyOnWrite();
                instance.clearAdminsUids();
                return this;
            }


            public String getGroupName() {
                return instance.getGroupName();
            }

            public l getGroupNameBytes() {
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


            public int getRequestId() {
                return instance.getRequestId();
            }

            public Builder setRequestId(int value) {
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }
        }

        // Dispatches the lite runtime's generic operations (visit, stream merge, parser, ...).
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestJoinGroup();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // adminsUids_ is the only field holding a changeable object, so freezing it
                    // makes the whole message read-only.
                    adminsUids_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    RequestJoinGroup other = (RequestJoinGroup) arg1;
                    // For each field the visitor gets whether this and other hold a non-default
                    // value (non-zero or non-empty) together with both values.
                    uid_ = visitor.a(uid_ != 0, uid_, other.uid_ != 0, other.uid_);
                    account_ = visitor.a(account_ != 0, account_, other.account_ != 0, other.account_);
                    targetGid_ = visitor.a(targetGid_ != 0, targetGid_, other.targetGid_ != 0, other.targetGid_);
                    targetAccount_ = visitor.a(targetAccount_ != 0, targetAccount_, other.targetAccount_ != 0,
                            other.targetAccount_);
                    reason_ = visitor.a(!reason_.isEmpty(), reason_, !other.reason_.isEmpty(), other.reason_);
                    adminsUids_ = visitor.a(adminsUids_, other.adminsUids_);
                    groupName_ = visitor.a(!groupName_.isEmpty(), groupName_, !other.groupName_.isEmpty(),
                            other.groupName_);
                    requestId_ = visitor.a(requestId_ != 0, requestId_, other.requestId_ != 0,
                            other.requestId_);
                    // bitField0_ is ORed in only for the am.i.a visitor; other visitors leave it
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
                            // Tags are field number times 8 plus the wire type. For example, 8 is
                            // field 1 as a varint, 42 is field 5 length-delimited, and 64 is field
                            // 8 as a varint. Tag 0 means the input has ended.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    uid_ = input.n();
                                    break;
                                case 16:
                                    account_ = input.n();
                                    break;
                                case 24:
                                    targetGid_ = input.n();
                                    break;
                                case 32:
                                    targetAccount_ = input.n();
                                    break;
                                case 42:
                                    // A later occurrence of a single-valued field replaces the
                                    // earlier one, while list entries are appended.
                                    reason_ = input.l();
                                    break;
                                case 48:
                                    // Copies on the first element only, so a shared or frozen list
                                    // is never written to.
                                    if (!adminsUids_.a()) {
                                        adminsUids_ = am.mutableCopy(adminsUids_);
                                    }
                                    adminsUids_.d(input.n());
                                    break;
                                case 50: {
                                    // packed form of field 6
                                    int limit = input.e(input.t());
                                    // An empty packed run does not trigger a copy.
                                    if (!adminsUids_.a() && input.y() > 0) {
                                        adminsUids_ = am.mutableCopy(adminsUids_);
                                    }
                                    while (input.y() > 0) {
                                        adminsUids_.d(input.n());
                                    }
                                    input.f(limit);
                                    break;
                                }
                                case 58:
                                    groupName_ = input.l();
                                    break;
                                case 64:
                                    requestId_ = input.g();
                                    break;
                                default:
                                    // Unknown tags go to input.b; a false result ends the loop the
                                    // same way tag 0 does.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave it as unchecked RuntimeExceptions.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // I/O errors are turned into au first, so both catch paths throw the
                            // same kind of wrapped exception.
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile and built at most once, on first
                    // request, under the class lock.
                    com.a.d.bn<RequestJoinGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestJoinGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * One frozen instance shared by all parseFrom calls, newBuilder and clearReason or
         * clearGroupName. It must stay immutable because all of them read from it.
         */
        private static final RequestJoinGroup DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RequestJoinGroup();
            // Freezes the shared instance's list before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RequestJoinGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.a.d.bn<RequestJoinGroup> PARSER;

        public static com.a.d.bn<RequestJoinGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
