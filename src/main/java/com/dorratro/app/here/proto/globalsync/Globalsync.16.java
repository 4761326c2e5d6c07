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
import com.dorratro.app.here.proto.sync.SyncOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds the global message sync request and response types, each with its own builder, parser and
 * shared default instance.
 */
public final class Globalsync {
    
    public interface SyncGlobalMsgReqOrBuilder extends bi {
        
        int getUid();

        
        long getStartSyncKey();

        
        long getEndSyncKey();
    }

    
    /**
     * Request for global messages of one uid within a sync key range. Per the field comments, the
     * range includes both ends: start 100 and end 105 covers keys 100 through 105. The two bounds
     * are not compared in this class, so an inverted range is sent as given.
     */
    public static final class SyncGlobalMsgReq extends am<SyncGlobalMsgReq, SyncGlobalMsgReq.Builder> implements SyncGlobalMsgReqOrBuilder {
        /**
         * uid is uint32 held in a Java int, so values above 2147483647 read as negative;
         * 4294967295 reads as -1.
         */
        private int uid_;
        /**
         * The sync keys are uint64 held in a Java long, so values above Long.MAX_VALUE read as
         * negative.
         */
        private long startSyncKey_;
        private long endSyncKey_;
        
        public static final class Builder extends a_2<SyncGlobalMsgReq, Builder> implements SyncGlobalMsgReqOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.SyncGlobalMsgReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 uid = 1;</code>
             */
            @Override
            public int getUid() {
                return instance.getUid();
            }
            /**
             * <code>uint32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                // copyOnWrite() must run before every change, so a message already returned from
                // build() is not altered by later builder calls.
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <code>uint32 uid = 1;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            /**
             * 大于等于该sync_key的ID
             *
             * <code>uint64 start_sync_key = 2;</code>
             */
            @Override
            public long getStartSyncKey() {
                return instance.getStartSyncKey();
            }
            /**
             * 大于等于该sync_key的ID
             *
             * <code>uint64 start_sync_key = 2;</code>
             */
            public Builder setStartSyncKey(long value) {
                copyOnWrite();
                instance.setStartSyncKey(value);
                return this;
            }
            /**
             * 大于等于该sync_key的ID
             *
             * <code>uint64 start_sync_key = 2;</code>
             */
            public Builder clearStartSyncKey() {
                copyOnWrite();
                instance.clearStartSyncKey();
                return this;
            }

            /**
             * 小于等于该sync_key的ID
             *
             * <code>uint64 end_sync_key = 3;</code>
             */
            @Override
            public long getEndSyncKey() {
                return instance.getEndSyncKey();
            }
            /**
             * 小于等于该sync_key的ID
             *
             * <code>uint64 end_sync_key = 3;</code>
             */
            public Builder setEndSyncKey(long value) {
                copyOnWrite();
                instance.setEndSyncKey(value);
                return this;
            }
            /**
             * 小于等于该sync_key的ID
             *
             * <code>uint64 end_sync_key = 3;</code>
             */
            public Builder clearEndSyncKey() {
                copyOnWrite();
                instance.clearEndSyncKey();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncGlobalMsgReq();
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
                    SyncGlobalMsgReq other = (SyncGlobalMsgReq) arg1;
                    // Each side passes a nonzero flag, so 0 is treated as unset in a merge, the
                    // same rule writeTo uses.
                    uid_ = visitor.a(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    startSyncKey_ = visitor.a(startSyncKey_ != 0L, startSyncKey_,
                            other.startSyncKey_ != 0L, other.startSyncKey_);
                    endSyncKey_ = visitor.a(endSyncKey_ != 0L, endSyncKey_,
                            other.endSyncKey_ != 0L, other.endSyncKey_);
                    if (visitor == i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // Each tag is (field number << 3) | wire type: 8 = field 1 varint, 16
                            // = field 2 varint, 24 = field 3 varint. Tag 0 ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // A field seen twice in the stream is simply reassigned, so
                                    // the last value wins.
                                    uid_ = input.n();
                                    break;
                                }
                                case 16: {

                                    startSyncKey_ = input.e();
                                    break;
                                }
                                case 24: {

                                    endSyncKey_ = input.e();
                                    break;
                                }
                                // Any other tag, including a field number this class does not
                                // define, goes to input.b(tag); a false result ends the loop just
                                // as tag 0 does.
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
                            // An IOException keeps only its message here; it is rewrapped in a new
                            // au before going out as a RuntimeException.
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
                // into this case; the caller gets DEFAULT_INSTANCE, while the parsed values stay
                // on this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Needs to synchronize on the class so that two threads trying
                    // to initialize the PARSER don't each create their own.
                    if (PARSER == null) {
                        synchronized (SyncGlobalMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any method kind not listed above is rejected.
            throw new UnsupportedOperationException();
        }

        private SyncGlobalMsgReq() {
        }
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * <code>uint32 uid = 1;</code>
         */
        @Override
        public int getUid() {
            return uid_;
        }
        /**
         * <code>uint32 uid = 1;</code>
         */
        private void setUid(int value) {
            
            uid_ = value;
        }
        /**
         * <code>uint32 uid = 1;</code>
         */
        private void clearUid() {
            
            uid_ = 0;
        }

        public static final int START_SYNC_KEY_FIELD_NUMBER = 2;
        /**
         * 大于等于该sync_key的ID
         *
         * <code>uint64 start_sync_key = 2;</code>
         */
        @Override
        public long getStartSyncKey() {
            return startSyncKey_;
        }
        /**
         * 大于等于该sync_key的ID
         *
         * <code>uint64 start_sync_key = 2;</code>
         */
        private void setStartSyncKey(long value) {
            
            startSyncKey_ = value;
        }
        /**
         * 大于等于该sync_key的ID
         *
         * <code>uint64 start_sync_key = 2;</code>
         */
        private void clearStartSyncKey() {
            
            startSyncKey_ = 0L;
        }

        public static final int END_SYNC_KEY_FIELD_NUMBER = 3;
        /**
         * 小于等于该sync_key的ID
         *
         * <code>uint64 end_sync_key = 3;</code>
         */
        @Override
        public long getEndSyncKey() {
            return endSyncKey_;
        }
        /**
         * 小于等于该sync_key的ID
         *
         * <code>uint64 end_sync_key = 3;</code>
         */
        private void setEndSyncKey(long value) {
            
            endSyncKey_ = value;
        }
        /**
         * 小于等于该sync_key的ID
         *
         * <code>uint64 end_sync_key = 3;</code>
         */
        private void clearEndSyncKey() {
            
            endSyncKey_ = 0L;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Zero values are skipped, so a field set to 0 cannot be told apart from one never
            // set. Fields are written in ascending number order.
            if (uid_ != 0) {
                output.c(1, uid_);
            }
            if (startSyncKey_ != 0L) {
                output.b(2, startSyncKey_);
            }
            if (endSyncKey_ != 0L) {
                output.b(3, endSyncKey_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Once stored, the size is reused, so it is only correct if
            // fields do not change after the first call.
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo exactly, or the reported size will differ from
            // the bytes written. A uid of 150, for example, takes 3 bytes: one tag byte and two
            // varint bytes.
            if (uid_ != 0) {
                size += p
                        .g(1, uid_);
            }
            if (startSyncKey_ != 0L) {
                size += p
                        .e(2, startSyncKey_);
            }
            if (endSyncKey_ != 0L) {
                size += p
                        .e(3, endSyncKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncGlobalMsgReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a length prefix before the message bytes, as written by writeDelimitedTo.
         */
        public static SyncGlobalMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncGlobalMsgReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the empty default and merges prototype into it, so the builder begins with
         * prototype's nonzero values.
         */
        public static Builder newBuilder(SyncGlobalMsgReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Shared by every builder and parser as a starting point, so it is made immutable once in
         * the static block before anything can use it.
         */
        private static final SyncGlobalMsgReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SyncGlobalMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncGlobalMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<SyncGlobalMsgReq> PARSER;

        public static bn<SyncGlobalMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SyncGlobalMsgRespOrBuilder extends bi {
        
        long getCurSyncKey();

        
        long getNewestSyncKey();

        
        List<SyncOuterClass.GlobalMsgSync> 
        getMsgListList();
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        SyncOuterClass.GlobalMsgSync getMsgList(int index);
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        int getMsgListCount();
    }

    
    /**
     * Response carrying two sync keys and a list of SyncOuterClass.GlobalMsgSync entries.
     */
    public static final class SyncGlobalMsgResp extends am<SyncGlobalMsgResp, SyncGlobalMsgResp.Builder> implements SyncGlobalMsgRespOrBuilder {
        private int bitField0_;
        private long curSyncKey_;
        private long newestSyncKey_;
        /**
         * Starts as emptyProtobufList() and is copied before the first change.
         */
        private at.h<SyncOuterClass.GlobalMsgSync> msgList_ = emptyProtobufList();
        
        public static final class Builder extends a_2<SyncGlobalMsgResp, Builder> implements SyncGlobalMsgRespOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.SyncGlobalMsgResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint64 cur_sync_key = 1;</code>
             */
            @Override
            public long getCurSyncKey() {
                return instance.getCurSyncKey();
            }
            /**
             * <code>uint64 cur_sync_key = 1;</code>
             */
            public Builder setCurSyncKey(long value) {
                // copyOnWrite() must run before every change, so a message already returned from
                // build() is not altered by later builder calls.
                copyOnWrite();
                instance.setCurSyncKey(value);
                return this;
            }
            /**
             * <code>uint64 cur_sync_key = 1;</code>
             */
            public Builder clearCurSyncKey() {
                copyOnWrite();
                instance.clearCurSyncKey();
                return this;
            }

            /**
             * <code>uint64 newest_sync_key = 2;</code>
             */
            @Override
            public long getNewestSyncKey() {
                return instance.getNewestSyncKey();
            }
            /**
             * <code>uint64 newest_sync_key = 2;</code>
             */
            public Builder setNewestSyncKey(long value) {
                copyOnWrite();
                instance.setNewestSyncKey(value);
                return this;
            }
            /**
             * <code>uint64 newest_sync_key = 2;</code>
             */
            public Builder clearNewestSyncKey() {
                copyOnWrite();
                instance.clearNewestSyncKey();
                return this;
            }

            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            @Override
            public List<SyncOuterClass.GlobalMsgSync> getMsgListList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite().
                return Collections.unmodifiableList(
                        instance.getMsgListList());
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            @Override
            public int getMsgListCount() {
                return instance.getMsgListCount();
            }/**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            @Override
            public SyncOuterClass.GlobalMsgSync getMsgList(int index) {
                return instance.getMsgList(index);
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder setMsgList(
                    int index, SyncOuterClass.GlobalMsgSync value) {
                copyOnWrite();
                instance.setMsgList(index, value);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder setMsgList(
                    int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                instance.setMsgList(index, builderForValue);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(SyncOuterClass.GlobalMsgSync value) {
                copyOnWrite();
                instance.addMsgList(value);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(
                    int index, SyncOuterClass.GlobalMsgSync value) {
                copyOnWrite();
                instance.addMsgList(index, value);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(
                    SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(builderForValue);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(
                    int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(index, builderForValue);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addAllMsgList(
                    Iterable<? extends SyncOuterClass.GlobalMsgSync> values) {
                copyOnWrite();
                instance.addAllMsgList(values);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder clearMsgList() {
                copyOnWrite();
                instance.clearMsgList();
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder removeMsgList(int index) {
                copyOnWrite();
                instance.removeMsgList(index);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncGlobalMsgResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    msgList_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    k visitor = (k) arg0;
                    SyncGlobalMsgResp other = (SyncGlobalMsgResp) arg1;
                    // Each side passes a nonzero flag, so 0 is treated as unset in a merge, the
                    // same rule writeTo uses.
                    curSyncKey_ = visitor.a(curSyncKey_ != 0L, curSyncKey_,
                            other.curSyncKey_ != 0L, other.curSyncKey_);
                    newestSyncKey_ = visitor.a(newestSyncKey_ != 0L, newestSyncKey_,
                            other.newestSyncKey_ != 0L, other.newestSyncKey_);
                    msgList_= visitor.a(msgList_, other.msgList_);
                    // bitField0_ is combined from other only for the i.a visitor.
                    if (visitor == i.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // Each tag is (field number << 3) | wire type: 8 = field 1 varint, 16
                            // = field 2 varint, 26 = field 3 length-delimited (3 << 3 | 2). Tag 0
                            // ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    curSyncKey_ = input.e();
                                    break;
                                }
                                case 16: {

                                    newestSyncKey_ = input.e();
                                    break;
                                }
                                // Each tag 26 appends one entry, so msg_list keeps stream order,
                                // and a message parsed on top of existing data adds to the list
                                // rather than replacing it.
                                case 26: {
                                    // The list is copied before the first append so the list this
                                    // instance started with, such as the one from
                                    // emptyProtobufList(), is never changed in place.
                                    if (!msgList_.a()) {
                                        msgList_ = am.mutableCopy(msgList_);
                                    }
                                    msgList_.add(
                                            input.a(SyncOuterClass.GlobalMsgSync.parser(), extensionRegistry));
                                    break;
                                }
                                // Any other tag, including a field number this class does not
                                // define, goes to input.b(tag); a false result ends the loop just
                                // as tag 0 does.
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
                            // An IOException keeps only its message here; it is rewrapped in a new
                            // au before going out as a RuntimeException.
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
                // into this case; the caller gets DEFAULT_INSTANCE, while the parsed values stay
                // on this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Needs to synchronize on the class so that two threads trying
                    // to initialize the PARSER don't each create their own.
                    if (PARSER == null) {
                        synchronized (SyncGlobalMsgResp.class) {
                            if (PARSER == null) {
                                PARSER = new b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private SyncGlobalMsgResp() {
        }
        public static final int CUR_SYNC_KEY_FIELD_NUMBER = 1;
        /**
         * <code>uint64 cur_sync_key = 1;</code>
         */
        @Override
        public long getCurSyncKey() {
            return curSyncKey_;
        }
        /**
         * <code>uint64 cur_sync_key = 1;</code>
         */
        private void setCurSyncKey(long value) {
            
            curSyncKey_ = value;
        }
        /**
         * <code>uint64 cur_sync_key = 1;</code>
         */
        private void clearCurSyncKey() {
            
            curSyncKey_ = 0L;
        }

        public static final int NEWEST_SYNC_KEY_FIELD_NUMBER = 2;
        /**
         * <code>uint64 newest_sync_key = 2;</code>
         */
        @Override
        public long getNewestSyncKey() {
            return newestSyncKey_;
        }
        /**
         * <code>uint64 newest_sync_key = 2;</code>
         */
        private void setNewestSyncKey(long value) {
            
            newestSyncKey_ = value;
        }
        /**
         * <code>uint64 newest_sync_key = 2;</code>
         */
        private void clearNewestSyncKey() {
            
            newestSyncKey_ = 0L;
        }

        public static final int MSG_LIST_FIELD_NUMBER = 3;
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        @Override
        public List<SyncOuterClass.GlobalMsgSync> getMsgListList() {
            return msgList_;
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        public List<? extends SyncOuterClass.GlobalMsgSyncOrBuilder>
        getMsgListOrBuilderList() {
            return msgList_;
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        @Override
        public int getMsgListCount() {
            return msgList_.size();
        }/**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        @Override
        public SyncOuterClass.GlobalMsgSync getMsgList(int index) {
            return msgList_.get(index);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        public SyncOuterClass.GlobalMsgSyncOrBuilder getMsgListOrBuilder(
                int index) {
            return msgList_.get(index);
        }
        /**
         * Replaces the list with a mutable copy before the first change; every add, set and remove
         * goes through here first.
         */
        private void ensureMsgListIsMutable() {
            if (!msgList_.a()) {
                msgList_ = am.mutableCopy(msgList_);
            }
        }

        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void setMsgList(
                int index, SyncOuterClass.GlobalMsgSync value) {
            // A null element is rejected before the list is touched, so a failed call leaves
            // msg_list unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            msgList_.set(index, value);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void setMsgList(
                int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
            // A null builderForValue throws NullPointerException on the build() call, after the
            // list may already have been copied but before it changes.
            ensureMsgListIsMutable();
            msgList_.set(index, builderForValue.build());
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(SyncOuterClass.GlobalMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            msgList_.add(value);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(
                int index, SyncOuterClass.GlobalMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            msgList_.add(index, value);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(
                SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
            ensureMsgListIsMutable();
            msgList_.add(builderForValue.build());
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(
                int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
            ensureMsgListIsMutable();
            msgList_.add(index, builderForValue.build());
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addAllMsgList(
                Iterable<? extends SyncOuterClass.GlobalMsgSync> values) {
            ensureMsgListIsMutable();
            com.a.d.b_2.addAll(
                    values, msgList_);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void clearMsgList() {
            // Assigns a new empty list instead of clearing in place, so no mutability check is
            // needed.
            msgList_ = emptyProtobufList();
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void removeMsgList(int index) {
            ensureMsgListIsMutable();
            msgList_.remove(index);
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Zero values are skipped, so a field set to 0 cannot be told apart from one never
            // set. An empty msg_list writes nothing for field 3.
            if (curSyncKey_ != 0L) {
                output.b(1, curSyncKey_);
            }
            if (newestSyncKey_ != 0L) {
                output.b(2, newestSyncKey_);
            }
            // Each entry is written as its own field 3 record, in list order.
            for (int i = 0; i < msgList_.size(); i++) {
                output.a(3, msgList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Once stored, the size is reused, so it is only correct if
            // fields do not change after the first call.
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo exactly, or the reported size will differ from
            // the bytes written. Each msg_list entry counts its tag, its length prefix and its
            // body.
            if (curSyncKey_ != 0L) {
                size += p
                        .e(1, curSyncKey_);
            }
            if (newestSyncKey_ != 0L) {
                size += p
                        .e(2, newestSyncKey_);
            }
            for (int i = 0; i < msgList_.size(); i++) {
                size += p
                        .c(3, msgList_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncGlobalMsgResp parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgResp parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgResp parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgResp parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgResp parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgResp parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the empty default and merges prototype into it, so the builder begins with
         * prototype's nonzero values and its msg_list entries.
         */
        public static Builder newBuilder(SyncGlobalMsgResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Shared by every builder and parser as a starting point, so it is made immutable once in
         * the static block before anything can use it.
         */
        private static final SyncGlobalMsgResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SyncGlobalMsgResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncGlobalMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<SyncGlobalMsgResp> PARSER;

        public static bn<SyncGlobalMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
