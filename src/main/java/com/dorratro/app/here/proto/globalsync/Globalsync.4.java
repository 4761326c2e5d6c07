package com.dorratro.app.here.proto.globalsync;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

public  final class Globalsync {

    /**
     * Message with four scalar fields, numbered 1 to 4 on the wire; unset ints read as 0 and the
     * name as "".
     */
    public static final class CreateGroup extends
            am<CreateGroup, CreateGroup.Builder> implements CreateGroupOrBuilder {
        private CreateGroup() {
            groupName_ = "";
        }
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

        public l
        getGroupNameBytes() {
            return l.a(groupName_);
        }

        private void setGroupName(
                String value) {
            // Null is refused so groupName_ is never null; writeTo and getSerializedSize call
            // isEmpty() on it without a check.
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            // The default instance's group name is "" (set in the constructor), so this clears to
            // empty, never to null.
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 before storing them as a String.
            checkByteStringIsUtf8(value);

            groupName_ = value.e();
        }

        public static final int OP_UID_FIELD_NUMBER = 3;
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

        public static final int OP_ACCOUNT_FIELD_NUMBER = 4;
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

        @Override
        public void writeTo(p output)
          throws IOException {
            // Zero and empty values are the defaults and are not written, so sending 0 is
            // indistinguishable from never setting the field.
            if (gAccount_ != 0) {
                output.c(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.a(2, getGroupName());
            }
            if (opUid_ != 0) {
                output.c(3, opUid_);
            }
            if (opAccount_ != 0) {
                output.c(4, opAccount_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; once computed it is cached. Mutation goes
            // only through Builder, which calls copyOnWrite first, so a built message keeps a
            // stable size.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // These conditions must mirror writeTo exactly, or the cached size disagrees with the
            // bytes actually written.
            if (gAccount_ != 0) {
                size += p
                    .g(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += p
                    .b(2, getGroupName());
            }
            if (opUid_ != 0) {
                size += p
                    .g(3, opUid_);
            }
            if (opAccount_ != 0) {
                size += p
                    .g(4, opAccount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CreateGroup parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateGroup parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateGroup parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateGroup parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateGroup parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateGroup parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a length prefix first, so several messages can follow one another on the same
         * stream.
         */
        public static CreateGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateGroup parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CreateGroup parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateGroup parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builders wrap a copy of the default instance; each setter calls copyOnWrite before
            // changing it.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CreateGroup prototype) {
            // Starts from defaults, then merges prototype in, so zero or empty fields of prototype
            // leave the defaults as they are.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        CreateGroup, Builder> implements
                CreateGroupOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getGAccount() {
                return instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                // Copying first keeps messages already returned from this builder from seeing
                // later changes.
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

            public int getOpUid() {
                return instance.getOpUid();
            }

            public Builder setOpUid(int value) {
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
        }
        @Override
        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateGroup();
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
                // Merge field by field: a value counts as present only when nonzero or nonempty,
                // so a 0 or "" in other never overwrites a value already set here.
                case VISIT: {
                    k visitor = (k) arg0;
                    CreateGroup other = (CreateGroup) arg1;
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.a(
                            !groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    opUid_ = visitor.a(opUid_ != 0, opUid_,
                            other.opUid_ != 0, other.opUid_);
                    opAccount_ = visitor.a(opAccount_ != 0, opAccount_,
                            other.opAccount_ != 0, other.opAccount_);
                    if (visitor == i.a) {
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
                                // A tag of 0 means the input is exhausted, which ends the merge
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags with no case here are passed to input.b; a false result
                                    // stops the loop instead of reading further.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag is (field number << 3) | wire type, so 8 is field 1 as a
                                // varint, 18 is field 2 length-delimited, 24 field 3 and 32 field
                                // 4. Renumbering a field constant needs these cases changed to
                                // match.
                                case 8: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                case 18: {
                                    String s = input.l();

                                    groupName_ = s;
                                    break;
                                }
                                case 24: {

                                    opUid_ = input.n();
                                    break;
                                }
                                case 32: {

                                    opAccount_ = input.n();
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Parse failures are rethrown unchecked because dynamicMethod declares
                            // no checked exceptions; this partly merged instance is passed along
                            // with the error.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first wrapped in au so callers see one
                            // parse-failure type.
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }

                }
                // after merging, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so at most one parser is created
                    // and other threads see it fully built.
                    if (PARSER == null) {    synchronized (CreateGroup.class) {
                        if (PARSER == null) {
                            PARSER = new b_2<CreateGroup>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared immutable empty message; newBuilder and all parseFrom overloads start from it, so
         * it must be built before any of them run.
         */
        private static final CreateGroup DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CreateGroup();
            // Freezes the default instance so builders copy it instead of writing into it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CreateGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<CreateGroup> PARSER;

        public static bn<CreateGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CreateGroupOrBuilder extends
            bi {

        int getGAccount();

        String getGroupName();

        l
        getGroupNameBytes();

        int getOpUid();

        int getOpAccount();
    }

}
