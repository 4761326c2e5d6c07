package com.dorratro.app.here.proto.push;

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
import java.util.Collections;
import java.util.List;

public final class PushOuterClass {

    public interface BatchSendSinglePushReqOrBuilder extends
            bi {

        /**
         * @return A list containing the users.
         */
        List<Integer> getUsersList();

        /**
         * @return The count of users.
         */
        int getUsersCount();

        /**
         * @param index The index of the element to return.
         * @return The users at the given index.
         */
        int getUsers(int index);

        /**
         * @return Whether the payload field is set.
         */
        boolean hasPayload();

        /**
         * @return The payload.
         */
        PushPayload getPayload();
    }

    /**
     * Request with a repeated int field users (field number 1) and a single PushPayload (field
     * number 2).
     */
    public static final class BatchSendSinglePushReq extends
            am<
                    BatchSendSinglePushReq, BatchSendSinglePushReq.Builder> implements
            BatchSendSinglePushReqOrBuilder {
        /**
         * users_ starts as an empty list so the getters never meet null.
         */
        private BatchSendSinglePushReq() {
            users_ = emptyIntList();
        }

        private int bitField0_;
        public static final int USERS_FIELD_NUMBER = 1;
        private at.f_2 users_;

        /**
         * @return A list containing the users.
         */
        @Override
        public List<Integer>
        getUsersList() {
            return users_;
        }

        /**
         * @return The count of users.
         */
        public int getUsersCount() {
            return users_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The users at the given index.
         */
        public int getUsers(int index) {
            return users_.c(index);
        }

        /**
         * Copies users_ before a write whenever users_.a() is false; setUsers, addUsers and
         * addAllUsers all depend on this running first.
         */
        private void ensureUsersIsMutable() {
            if (!users_.a()) {
                users_ = am.mutableCopy(users_);
            }
        }

        /**
         * @param index The index to set the value at.
         * @param value The users to set.
         */
        private void setUsers(
                int index, int value) {
            ensureUsersIsMutable();
            users_.a(index, value);
        }

        /**
         * @param value The users to add.
         */
        private void addUsers(int value) {
            ensureUsersIsMutable();
            users_.d(value);
        }

        /**
         * @param values The users to add.
         */
        private void addAllUsers(
                Iterable<? extends Integer> values) {
            ensureUsersIsMutable();
            com.a.d.b_2.addAll(
                    values, users_);
        }

        /**
         * Swaps in a new empty list instead of clearing the current one, which is left untouched.
         */
        private void clearUsers() {
            users_ = emptyIntList();
        }

        public static final int PAYLOAD_FIELD_NUMBER = 2;
        private PushPayload payload_;

        /**
         * @return Whether the payload field is set.
         */
        @Override
        public boolean hasPayload() {
            return payload_ != null;
        }

        /**
         * @return The payload.
         */
        @Override
        public PushPayload getPayload() {
            // Never returns null: an unset payload reads as the default instance, so hasPayload is
            // the only way to tell unset from empty.
            return payload_ == null ? PushPayload.getDefaultInstance() : payload_;
        }

        /**
         * Rejects null with NullPointerException; clearPayload is the way to unset the field.
         */
        private void setPayload(PushPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload_ = value;

        }

        private void setPayload(
                PushPayload.Builder builderForValue) {
            payload_ = builderForValue.build();

        }

        /**
         * Takes value outright when no payload is set or the current one is the default instance,
         * compared by identity. Otherwise value's fields are merged over the current payload.
         */
        private void mergePayload(PushPayload value) {
            if (payload_ != null &&
                    payload_ != PushPayload.getDefaultInstance()) {
                payload_ =
                        PushPayload.newBuilder(payload_).mergeFrom(
                                value).buildPartial();
            } else {
                payload_ = value;
            }

        }

        private void clearPayload() {
            payload_ = null;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Called first so the memoized sizes exist before anything is written; the payload
            // goes out length-delimited and needs its size up front.
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.c(1, users_.c(i));
            }
            // The payload is written only when set, so an unset field costs no bytes;
            // getSerializedSize applies the same test so size and output agree.
            if (payload_ != null) {
                output.a(2, getPayload());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed; any other value is returned as is, so the fields
            // must not change after the first call.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += p
                            .j(users_.c(i));
                }
                size += dataSize;
                // One tag byte per element, since tag 8 fits in a single byte. For example, three
                // users whose values each encode in one byte give 3 + 3 = 6 bytes.
                size += 1 * getUsersList().size();
            }
            if (payload_ != null) {
                size += p
                        .c(2, getPayload());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendSinglePushReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSinglePushReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSinglePushReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseFrom(java.io.InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSinglePushReq parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSinglePushReq parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSinglePushReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSinglePushReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        BatchSendSinglePushReq, Builder> implements
                BatchSendSinglePushReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return A list containing the users.
             */
            @Override
            public List<Integer>
            getUsersList() {
                // Read-only view, so callers cannot change the list except through the builder's
                // mutators.
                return Collections.unmodifiableList(
                        ((BatchSendSinglePushReq) instance).getUsersList());
            }

            /**
             * @return The count of users.
             */
            @Override
            public int getUsersCount() {
                return ((BatchSendSinglePushReq) instance).getUsersCount();
            }

            /**
             * @param index The index of the element to return.
             * @return The users at the given index.
             */
            @Override
            public int getUsers(int index) {
                return ((BatchSendSinglePushReq) instance).getUsers(index);
            }

            /**
             * @param index The index to set the value at.
             * @param value The users to set.
             * @return This builder for chaining.
             */
            public Builder setUsers(
                    int index, int value) {
                // Each mutator calls copyOnWrite before touching instance; any new mutator must
                // keep the same order.
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).setUsers(index, value);
                return this;
            }

            /**
             * @param value The users to add.
             * @return This builder for chaining.
             */
            public Builder addUsers(int value) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).addUsers(value);
                return this;
            }

            /**
             * @param values The users to add.
             * @return This builder for chaining.
             */
            public Builder addAllUsers(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).addAllUsers(values);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearUsers() {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).clearUsers();
                return this;
            }

            /**
             * @return Whether the payload field is set.
             */
            @Override
            public boolean hasPayload() {
                return ((BatchSendSinglePushReq) instance).hasPayload();
            }

            /**
             * @return The payload.
             */
            @Override
            public PushPayload getPayload() {
                return ((BatchSendSinglePushReq) instance).getPayload();
            }

            public Builder setPayload(PushPayload value) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).setPayload(value);
                return this;
            }

            public Builder setPayload(
                    PushPayload.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).setPayload(builderForValue);
                return this;
            }

            public Builder mergePayload(PushPayload value) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).mergePayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).clearPayload();
                return this;
            }
        }

        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BatchSendSinglePushReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    users_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    k visitor = (k) arg0;
                    BatchSendSinglePushReq other = (BatchSendSinglePushReq) arg1;
                    users_ = visitor.a(users_, other.users_);
                    payload_ = visitor.a(payload_, other.payload_);
                    if (visitor == i.a) {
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
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8): one user
                                // value per tag, the same form writeTo produces.
                                case 8: {
                                    if (!users_.a()) {
                                        users_ = am.mutableCopy(users_);
                                    }
                                    users_.d(input.n());
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the packed
                                // form. Accepting both 8 and 10 lets users_ be read from either
                                // encoding, although writeTo only ever emits the unpacked form.
                                case 10: {
                                    // Packed list of users
                                    int length = input.e(input.t());
                                    if (!users_.a() && input.y() > 0) {
                                        users_ = am.mutableCopy(users_);
                                    }
                                    // Values are read until the limit set from length is used up.
                                    // The copy above is skipped when nothing remains to read, so
                                    // an empty packed run leaves users_ as it was.
                                    while (input.y() > 0) {
                                        users_.d(input.n());
                                    }
                                    input.f(length);
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). When the
                                // field occurs more than once, the later payload is merged into
                                // the earlier one instead of replacing it, as protobuf requires
                                // for message fields.
                                case 18: {
                                    PushPayload.Builder subBuilder = null;
                                    if (payload_ != null) {
                                        subBuilder = payload_.toBuilder();
                                    }
                                    payload_ = input.a(PushPayload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Unknown tags are passed to input.b; a false result ends the loop
                                // just like tag 0.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Both failures are rethrown unchecked because dynamicMethod declares
                            // no checked exceptions.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // Falls through: the default instance is returned after merging
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Double-checked locking: the volatile PARSER makes a parser created under
                        // the lock fully visible to threads that read it without the lock, and the
                        // lock keeps it to a single instance.
                        synchronized (BatchSendSinglePushReq.class) {
                            if (PARSER == null) {
                                PARSER = new b_2<BatchSendSinglePushReq>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BatchSendSinglePushReq DEFAULT_INSTANCE = new BatchSendSinglePushReq();

        static {
            // The default instance is made immutable once at class load. newBuilder, the payload
            // default and every parseFrom start from it, so it must never be changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BatchSendSinglePushReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<BatchSendSinglePushReq> PARSER;

        public static bn<BatchSendSinglePushReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Message with no fields: it always encodes to zero bytes, and parsing skips every field it
     * meets.
     */
    public static final class BatchSendPushResp extends
            am<
                    BatchSendPushResp, BatchSendPushResp.Builder> implements
            BatchSendPushRespOrBuilder {
        private BatchSendPushResp() {
        }

        @Override
        public void writeTo(p output)
                throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendPushResp parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendPushResp parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendPushResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendPushResp parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendPushResp parseFrom(java.io.InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendPushResp parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendPushResp parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendPushResp parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendPushResp parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendPushResp parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendPushResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        BatchSendPushResp, Builder> implements
                BatchSendPushRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        protected final Object dynamicMethod(
                j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BatchSendPushResp();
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
                    k visitor = (k) arg0;
                    BatchSendPushResp other = (BatchSendPushResp) arg1;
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
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                    // Falls through: the default instance is returned after merging
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (BatchSendPushResp.class) {
                            if (PARSER == null) {
                                PARSER = new b_2<BatchSendPushResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BatchSendPushResp DEFAULT_INSTANCE = new BatchSendPushResp();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BatchSendPushResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<BatchSendPushResp> PARSER;

        public static bn<BatchSendPushResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BatchSendPushRespOrBuilder extends
            bi {

    }


}
