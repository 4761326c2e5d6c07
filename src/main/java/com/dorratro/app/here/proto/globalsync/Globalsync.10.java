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
     * Message with six fields whose wire numbers are given by the *_FIELD_NUMBER constants. Zero
     * ints and an empty name are treated as absent on the wire.
     */
    public static final class ExitGroup extends am<ExitGroup, ExitGroup.Builder> implements ExitGroupOrBuilder {

        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int ADMINSUIDS_FIELD_NUMBER = 3;
        public static final int GID_FIELD_NUMBER = 5;
        public static final int GROUP_NAME_FIELD_NUMBER = 4;
        public static final int G_ACCOUNT_FIELD_NUMBER = 6;
        public static final int UID_FIELD_NUMBER = 1;
        private static final ExitGroup DEFAULT_INSTANCE;
        private static volatile bn<ExitGroup> PARSER;
        private int account_;
        private int bitField0_;
        private int gAccount_;
        private int gid_;
        private String groupName_;
        private int uid_;
        private at.f_2 adminsUids_;

        static {
            DEFAULT_INSTANCE = new ExitGroup();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * New instances start with an empty list and "", never null. The getters, VISIT and the
         * size code rely on that.
         */
        private ExitGroup() {
            adminsUids_ = emptyIntList();
            groupName_ = "";
        }

        private void clearAccount() {
            account_ = 0;
        }

        private void clearAdminsUids() {
            adminsUids_ = emptyIntList();
        }

        private void clearGAccount() {
            gAccount_ = 0;
        }

        private void clearGid() {
            gid_ = 0;
        }

        /**
         * The default instance's name is "", so clearing restores the empty string rather than
         * null.
         */
        private void clearGroupName() {
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void clearUid() {
            uid_ = 0;
        }

        /**
         * Every list mutator calls this first, so writes go to the list returned by mutableCopy
         * rather than the one the instance already holds.
         */
        private void ensureAdminsUidsIsMutable() {
            if (!adminsUids_.a()) {
                adminsUids_ = mutableCopy(adminsUids_);
            }
        }

        public static ExitGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the frozen default and merges the given message into the new builder.
         */
        public static Builder newBuilder(ExitGroup exitGroup) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(exitGroup);
        }

        public static ExitGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExitGroup parseDelimitedFrom(InputStream inputStream, ad registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static ExitGroup parseFrom(l bytes) throws au {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ExitGroup parseFrom(l bytes, ad registry) throws au {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static ExitGroup parseFrom(o input) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGroup parseFrom(o input, ad registry) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ExitGroup parseFrom(InputStream inputStream) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExitGroup parseFrom(InputStream inputStream, ad registry) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static ExitGroup parseFrom(byte[] data) throws au {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGroup parseFrom(byte[] data, ad registry) throws au {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static bn<ExitGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAccount(int value) {
            account_ = value;
        }

        private void setAdminsUids(int index, int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.a(index, value);
        }

        private void addAdminsUids(int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.d(value);
        }

        private void addAllAdminsUids(Iterable<? extends Integer> values) {
            ensureAdminsUidsIsMutable();
            com.a.d.b_2.addAll(values, adminsUids_);
        }

        private void setGAccount(int value) {
            gAccount_ = value;
        }

        private void setGid(int value) {
            gid_ = value;
        }

        /**
         * The explicit null check keeps groupName_ non-null. VISIT, getSerializedSize and writeTo
         * all call isEmpty() on it.
         */
        private void setGroupName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupName_ = value;
        }

        /**
         * Only bytes that pass checkByteStringIsUtf8 are stored, so groupName_ always holds text
         * decoded from checked UTF-8.
         */
        private void setGroupNameBytes(l bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            groupName_ = bytes.e();
        }

        private void setUid(int value) {
            uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            boolean isSet = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExitGroup();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only the list needs handling here; the other fields are ints and an immutable
                // String.
                case MAKE_IMMUTABLE:
                    adminsUids_.b();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    ExitGroup other = (ExitGroup) arg1;
                    // A scalar counts as set only when it is non-zero, and the string only when it
                    // is non-empty. A zero or empty value in other therefore never overrides this
                    // message's value.
                    this.uid_ = visitor.a(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    this.account_ = visitor.a(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    this.adminsUids_ = visitor.a(this.adminsUids_, other.adminsUids_);
                    this.groupName_ = visitor.a(!this.groupName_.isEmpty(), this.groupName_, other.groupName_.isEmpty() ? false : true, other.groupName_);
                    this.gid_ = visitor.a(this.gid_ != 0, this.gid_, other.gid_ != 0, other.gid_);
                    this.gAccount_ = visitor.a(this.gAccount_ != 0, this.gAccount_, other.gAccount_ == 0 ? false : isSet, other.gAccount_);
                    // bitField0_ of other is merged only for the am.i.a visitor. Every other
                    // visitor returns before reaching it.
                    if (visitor != am.i.a) {
                        return this;
                    }
                    this.bitField0_ |= other.bitField0_;
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad registry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Scalar and string cases assign, so when a tag repeats the last
                                // value read wins.
                                case 8:
                                    this.uid_ = input.n();
                                    break;
                                case 16:
                                    this.account_ = input.n();
                                    break;
                                // Field 3 arrives in two forms: one value per tag (3<<3|0 = 24) or
                                // a length-delimited run (3<<3|2 = 26). Both cases append, so
                                // repeated occurrences accumulate instead of replacing the list.
                                case 24:
                                    if (!this.adminsUids_.a()) {
                                        this.adminsUids_ = mutableCopy(this.adminsUids_);
                                    }
                                    this.adminsUids_.d(input.n());
                                    break;
                                case 26: {
                                    // packed encoding of the admin uid list
                                    int limit = input.e(input.t());
                                    // The copy is made only when the loop below will run at least
                                    // once, so an empty run leaves the list as it was.
                                    if (!this.adminsUids_.a() && input.y() > 0) {
                                        this.adminsUids_ = mutableCopy(this.adminsUids_);
                                    }
                                    while (input.y() > 0) {
                                        this.adminsUids_.d(input.n());
                                    }
                                    input.f(limit);
                                    break;
                                }
                                case 34:
                                    this.groupName_ = input.l();
                                    break;
                                case 40:
                                    this.gid_ = input.n();
                                    break;
                                case 48:
                                    this.gAccount_ = input.n();
                                    break;
                                default:
                                    if (input.b(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the parser. PARSER is volatile so a thread that
                    // skips the lock still sees a fully built instance, and only one parser is
                    // ever stored.
                    if (PARSER == null) {
                        synchronized (ExitGroup.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both fall through to here.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getAccount() {
            return account_;
        }

        @Override
        public int getAdminsUids(int index) {
            return adminsUids_.c(index);
        }

        @Override
        public int getAdminsUidsCount() {
            return adminsUids_.size();
        }

        @Override
        public List<Integer> getAdminsUidsList() {
            return adminsUids_;
        }

        @Override
        public int getGAccount() {
            return gAccount_;
        }

        @Override
        public int getGid() {
            return gid_;
        }

        @Override
        public String getGroupName() {
            return groupName_;
        }

        @Override
        public l getGroupNameBytes() {
            return l.a(groupName_);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet. Any other value is returned as is.
            if (memoized != -1) {
                return memoized;
            }
            int size = 0 + ((this.uid_ == 0 ? 0 : p.g(1, this.uid_) + 0) + (this.account_ != 0 ? p.g(2, this.account_) + 0 : 0));
            int total = 0;
            for (int index = 0; index < this.adminsUids_.size(); index++) {
                total += p.j(this.adminsUids_.c(index));
            }
            // Each admin uid is written under its own tag (field 3 shifted left by 3 gives 24,
            // which fits in one byte), so one byte is added per element. Two uids cost 2 tag bytes
            // plus each value's size. This has to stay in step with the per-element loop in
            // writeTo.
            total = (size + total) + (1 * getAdminsUidsList().size());
            // Fields holding 0 or "" are left out of the size, matching the checks in writeTo.
            if (!this.groupName_.isEmpty()) {
                total += p.b(4, getGroupName());
            }
            if (this.gid_ != 0) {
                total += p.g(5, this.gid_);
            }
            if (this.gAccount_ != 0) {
                total += p.g(6, this.gAccount_);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        @Override
        public void writeTo(p output) throws IOException {
            getSerializedSize();
            if (this.uid_ != 0) {
                output.c(1, this.uid_);
            }
            if (this.account_ != 0) {
                output.c(2, this.account_);
            }
            for (int index = 0; index < this.adminsUids_.size(); index++) {
                output.c(3, this.adminsUids_.c(index));
            }
            if (!this.groupName_.isEmpty()) {
                output.a(4, getGroupName());
            }
            if (this.gid_ != 0) {
                output.c(5, this.gid_);
            }
            if (this.gAccount_ != 0) {
                output.c(6, this.gAccount_);
            }
        }

        /**
         * Every mutator calls copyOnWrite() before touching instance, and only then delegates to
         * the message's private setter.
         */
        public static final class Builder extends am.a_2<ExitGroup, Builder> implements ExitGroupOrBuilder {

            private Builder() {
                super(ExitGroup.DEFAULT_INSTANCE);
            }

            @Override
            public int getUid() {
                return instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((ExitGroup) instance).clearUid();
                return this;
            }

            @Override
            public int getAccount() {
                return instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((ExitGroup) instance).clearAccount();
                return this;
            }

            /**
             * Wrapped as unmodifiable so callers cannot change the list behind the builder's
             * setters.
             */
            @Override
            public List<Integer> getAdminsUidsList() {
                return Collections.unmodifiableList(((ExitGroup) instance).getAdminsUidsList());
            }

            @Override
            public int getAdminsUidsCount() {
                return instance.getAdminsUidsCount();
            }

            @Override
            public int getAdminsUids(int index) {
                return instance.getAdminsUids(index);
            }

            public Builder setAdminsUids(int index, int value) {
                copyOnWrite();
                ((ExitGroup) instance).setAdminsUids(index, value);
                return this;
            }

            public Builder addAdminsUids(int value) {
                copyOnWrite();
                ((ExitGroup) instance).addAdminsUids(value);
                return this;
            }

            public Builder addAllAdminsUids(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((ExitGroup) instance).addAllAdminsUids(values);
                return this;
            }

            public Builder clearAdminsUids() {
                copyOnWrite();
                ((ExitGroup) instance).clearAdminsUids();
                return this;
            }

            @Override
            public String getGroupName() {
                return instance.getGroupName();
            }

            @Override
            public l getGroupNameBytes() {
                return instance.getGroupNameBytes();
            }

            public Builder setGroupName(String value) {
                copyOnWrite();
                ((ExitGroup) instance).setGroupName(value);
                return this;
            }

            public Builder clearGroupName() {
                copyOnWrite();
                ((ExitGroup) instance).clearGroupName();
                return this;
            }

            public Builder setGroupNameBytes(l bytes) {
                copyOnWrite();
                ((ExitGroup) instance).setGroupNameBytes(bytes);
                return this;
            }

            @Override
            public int getGid() {
                return instance.getGid();
            }

            public Builder setGid(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setGid(value);
                return this;
            }

            public Builder clearGid() {
                copyOnWrite();
                ((ExitGroup) instance).clearGid();
                return this;
            }

            @Override
            public int getGAccount() {
                return instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((ExitGroup) instance).clearGAccount();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder.
     */
    public interface ExitGroupOrBuilder extends bi {
        int getAccount();

        int getAdminsUids(int index);

        int getAdminsUidsCount();

        List<Integer> getAdminsUidsList();

        int getGAccount();

        int getGid();

        String getGroupName();

        l getGroupNameBytes();

        int getUid();
    }
}
