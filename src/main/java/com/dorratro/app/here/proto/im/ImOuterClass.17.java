package com.dorratro.app.here.proto.im;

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

public final class ImOuterClass {

    /**
     * This is a sync request with three scalar fields: user_id (1), sync_key (2) and max_sync_key
     * (3). Setters are private, so values change only through Builder.
     */
    public static final class SyncMsgReq extends
            am<SyncMsgReq, SyncMsgReq.Builder> implements
            SyncMsgReqOrBuilder {
        private SyncMsgReq() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        /**
         * user_id = 1;
         */
        public int getUserId() {
            return userId_;
        }

        /**
         * user_id = 1;
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        /**
         * user_id = 1;
         */
        private void clearUserId() {

            userId_ = 0;
        }

        public static final int SYNC_KEY_FIELD_NUMBER = 2;
        private long syncKey_;

        /**
         * sync_key = 2;
         */
        public long getSyncKey() {
            return syncKey_;
        }

        /**
         * sync_key = 2;
         */
        private void setSyncKey(long value) {

            syncKey_ = value;
        }

        /**
         * sync_key = 2;
         */
        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public static final int MAX_SYNC_KEY_FIELD_NUMBER = 3;
        private long maxSyncKey_;

        /**
         * max_sync_key = 3;
         */
        public long getMaxSyncKey() {
            return maxSyncKey_;
        }

        /**
         * max_sync_key = 3;
         */
        private void setMaxSyncKey(long value) {

            maxSyncKey_ = value;
        }

        /**
         * max_sync_key = 3;
         */
        private void clearMaxSyncKey() {

            maxSyncKey_ = 0L;
        }

        public void writeTo(p output)
                throws IOException {
            // Zero fields are not written at all. A message whose fields are all zero serializes
            // to zero bytes, and after parsing, a field set to 0 cannot be told apart from one
            // never set. Fields are written in ascending number order.
            if (userId_ != 0) {
                output.c(1, userId_);
            }
            if (syncKey_ != 0L) {
                output.b(2, syncKey_);
            }
            if (maxSyncKey_ != 0L) {
                output.b(3, maxSyncKey_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. The cached value stays valid only
            // because fields change through the Builder, never on a message already sized.
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += p
                        .g(1, userId_);
            }
            if (syncKey_ != 0L) {
                size += p
                        .e(2, syncKey_);
            }
            if (maxSyncKey_ != 0L) {
                size += p
                        .e(3, maxSyncKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncMsgReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMsgReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMsgReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMsgReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMsgReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMsgReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * This reads one length-prefixed message from the stream, unlike parseFrom, which reads to
         * the end.
         */
        public static SyncMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMsgReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncMsgReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMsgReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype is merged into a fresh builder. Zero fields in the prototype stay zero,
         * since zero counts as absent during a merge.
         */
        public static Builder newBuilder(SyncMsgReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite before touching instance. Keep that order in any setter
         * added here.
         */
        public static final class Builder extends
                am.a_2<
                        SyncMsgReq, Builder> implements
                SyncMsgReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * user_id = 1;
             */
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * user_id = 1;
             */
            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * user_id = 1;
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * sync_key = 2;
             */
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * sync_key = 2;
             */
            public Builder setSyncKey(long value) {
                copyOnWrite();
                instance.setSyncKey(value);
                return this;
            }

            /**
             * sync_key = 2;
             */
            public Builder clearSyncKey() {
                copyOnWrite();
                instance.clearSyncKey();
                return this;
            }

            /**
             * max_sync_key = 3;
             */
            public long getMaxSyncKey() {
                return instance.getMaxSyncKey();
            }

            /**
             * max_sync_key = 3;
             */
            public Builder setMaxSyncKey(long value) {
                copyOnWrite();
                instance.setMaxSyncKey(value);
                return this;
            }

            /**
             * max_sync_key = 3;
             */
            public Builder clearMaxSyncKey() {
                copyOnWrite();
                instance.clearMaxSyncKey();
                return this;
            }
        }

        // Dispatches the generated message operations (build, merge, parse).
        @java.lang.Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncMsgReq();
                }
                // The message has no required fields, so the answer never depends on any field
                // value.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only int and long fields exist, so there is nothing further to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    SyncMsgReq other = (SyncMsgReq) arg1;
                    // The presence flag for each field is "value is nonzero". A zero in other
                    // therefore counts as absent and does not overwrite a nonzero value here.
                    userId_ = visitor.a(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    maxSyncKey_ = visitor.a(maxSyncKey_ != 0L, maxSyncKey_,
                            other.maxSyncKey_ != 0L, other.maxSyncKey_);
                    if (visitor == am.i.a) {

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
                                // Tag 0 ends the loop, so input with no tags leaves every field at
                                // zero.
                                case 0:
                                    done = true;
                                    break;
                                // Any tag not listed, including a known field number with another
                                // wire type, goes to input.b. The loop stops when that returns
                                // false. Field values read so far are kept.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // A tag is the field number shifted left by three, ORed with the
                                // wire type. 8 = (1 << 3) | 0 is user_id as a varint. Renumbering
                                // a field means changing this label, writeTo and getSerializedSize
                                // together.
                                case 8: {

                                    userId_ = input.n();
                                    break;
                                }
                                // 16 = (2 << 3) | 0, field 2 as a varint. It is read as a long
                                // here, matching the long written by writeTo.
                                case 16: {

                                    syncKey_ = input.e();
                                    break;
                                }
                                // 24 = (3 << 3) | 0, field 3 as a varint.
                                case 24: {

                                    maxSyncKey_ = input.e();
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Both exception types are rethrown as RuntimeException, because
                            // dynamicMethod declares no checked exceptions. An IOException is
                            // first turned into an au built from its message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));
                        }
                    }

                }
                // The stream-merge case above has no return of its own. When its loop ends,
                // control falls into this case and returns DEFAULT_INSTANCE. Keep this case
                // directly after it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The double check on the volatile field means at most one parser is created
                    // per class, even when threads race to create it. Later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (SyncMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SyncMsgReq DEFAULT_INSTANCE;

        static {
            // The Builder constructor and every parseFrom depend on this instance, so it is
            // created and frozen before any of them can run.
            DEFAULT_INSTANCE = new SyncMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<SyncMsgReq> PARSER;

        public static bn<SyncMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SyncMsgReqOrBuilder extends
            bi {

        /**
         * user_id = 1;
         */
        int getUserId();

        /**
         * sync_key = 2;
         */
        long getSyncKey();

        /**
         * max_sync_key = 3;
         */
        long getMaxSyncKey();
    }

    /**
     * This is a delete request with user_id (1), to_uid (2) and sync_key (3). Setters are private,
     * so values change only through Builder.
     */
    public static final class DelMsgsReq extends
            am<DelMsgsReq, DelMsgsReq.Builder> implements
            DelMsgsReqOrBuilder {
        private DelMsgsReq() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        /**
         * user_id = 1;
         */
        public int getUserId() {
            return userId_;
        }

        /**
         * user_id = 1;
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        /**
         * user_id = 1;
         */
        private void clearUserId() {

            userId_ = 0;
        }

        public static final int TO_UID_FIELD_NUMBER = 2;
        private int toUid_;

        /**
         * to_uid = 2;
         */
        public int getToUid() {
            return toUid_;
        }

        /**
         * to_uid = 2;
         */
        private void setToUid(int value) {

            toUid_ = value;
        }

        /**
         * to_uid = 2;
         */
        private void clearToUid() {

            toUid_ = 0;
        }

        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        private long syncKey_;

        /**
         * sync_key = 3;
         */
        public long getSyncKey() {
            return syncKey_;
        }

        /**
         * sync_key = 3;
         */
        private void setSyncKey(long value) {

            syncKey_ = value;
        }

        /**
         * sync_key = 3;
         */
        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public void writeTo(p output)
                throws IOException {
            // Zero fields are skipped, as in getSerializedSize, so 0 and unset read back the same.
            if (userId_ != 0) {
                output.c(1, userId_);
            }
            if (toUid_ != 0) {
                output.c(2, toUid_);
            }
            if (syncKey_ != 0L) {
                output.b(3, syncKey_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. Each branch below must use the same
            // nonzero test as writeTo, or the cached size and the written bytes will differ.
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += p
                        .g(1, userId_);
            }
            if (toUid_ != 0) {
                size += p
                        .g(2, toUid_);
            }
            if (syncKey_ != 0L) {
                size += p
                        .e(3, syncKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DelMsgsReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DelMsgsReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DelMsgsReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DelMsgsReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DelMsgsReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DelMsgsReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * This reads one length-prefixed message from the stream, unlike parseFrom, which reads to
         * the end.
         */
        public static DelMsgsReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DelMsgsReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DelMsgsReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DelMsgsReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype is merged into a fresh builder. Zero fields in the prototype stay zero.
         */
        public static Builder newBuilder(DelMsgsReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite before touching instance. Keep that order in any setter
         * added here.
         */
        public static final class Builder extends
                am.a_2<
                        DelMsgsReq, Builder> implements
                DelMsgsReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * user_id = 1;
             */
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * user_id = 1;
             */
            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * user_id = 1;
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * to_uid = 2;
             */
            public int getToUid() {
                return instance.getToUid();
            }

            /**
             * to_uid = 2;
             */
            public Builder setToUid(int value) {
                copyOnWrite();
                instance.setToUid(value);
                return this;
            }

            /**
             * to_uid = 2;
             */
            public Builder clearToUid() {
                copyOnWrite();
                instance.clearToUid();
                return this;
            }

            /**
             * sync_key = 3;
             */
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * sync_key = 3;
             */
            public Builder setSyncKey(long value) {
                copyOnWrite();
                instance.setSyncKey(value);
                return this;
            }

            /**
             * sync_key = 3;
             */
            public Builder clearSyncKey() {
                copyOnWrite();
                instance.clearSyncKey();
                return this;
            }
        }

        // Dispatches the generated message operations (build, merge, parse).
        @java.lang.Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DelMsgsReq();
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
                    DelMsgsReq other = (DelMsgsReq) arg1;
                    // The presence flag for each field is "value is nonzero". A zero in other
                    // counts as absent.
                    userId_ = visitor.a(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    toUid_ = visitor.a(toUid_ != 0, toUid_,
                            other.toUid_ != 0, other.toUid_);
                    syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    if (visitor == am.i.a) {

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
                                // Any tag not listed goes to input.b, and the loop stops when that
                                // returns false. Fields read before that point are kept.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = (1 << 3) | 0, user_id as a varint. Keep this label, writeTo
                                // and getSerializedSize on the same field number.
                                case 8: {

                                    userId_ = input.n();
                                    break;
                                }
                                // 16 = (2 << 3) | 0, to_uid as a varint, read as an int like
                                // user_id.
                                case 16: {

                                    toUid_ = input.n();
                                    break;
                                }
                                // 24 = (3 << 3) | 0. Here sync_key is field 3, while in SyncMsgReq
                                // it is field 2, so tags cannot be copied between the two classes.
                                case 24: {

                                    syncKey_ = input.e();
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));
                        }
                    }

                }
                // The stream-merge case above has no return of its own. When its loop ends,
                // control falls into this case and returns DEFAULT_INSTANCE. Keep this case
                // directly after it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The double check on the volatile field means at most one parser is created
                    // per class, even when threads race to create it. Later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (DelMsgsReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DelMsgsReq DEFAULT_INSTANCE;

        static {
            // The Builder constructor and every parseFrom depend on this instance, so it is
            // created and frozen before any of them can run.
            DEFAULT_INSTANCE = new DelMsgsReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DelMsgsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<DelMsgsReq> PARSER;

        public static bn<DelMsgsReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DelMsgsReqOrBuilder extends
            bi {

        /**
         * user_id = 1;
         */
        int getUserId();

        /**
         * to_uid = 2;
         */
        int getToUid();

        /**
         * sync_key = 3;
         */
        long getSyncKey();
    }
}
