package com.dorratro.app.here.proto.sync;

import asset.AssetProto.AssetSync;
import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;
import feed.FeedProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SyncOuterClass {

    /**
     * Batch wrapper that holds an ordered, possibly empty list of SendSyncNotifyRequest under
     * field 1.
     */
    public static final class BatchSendSyncNotifyRequest
            extends am<BatchSendSyncNotifyRequest, BatchSendSyncNotifyRequest.Builder>
            implements BatchSendSyncNotifyRequestOrBuilder {
        private static final BatchSendSyncNotifyRequest DEFAULT_INSTANCE = new BatchSendSyncNotifyRequest();
        private static volatile bn<BatchSendSyncNotifyRequest> PARSER;
        public static final int REQ_LIST_FIELD_NUMBER = 1;
        private at.h<SendSyncNotifyRequest> reqList_ = emptyProtobufList();

        static {
            // The default instance is frozen at class load, before any builder or parser starts
            // from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BatchSendSyncNotifyRequest() {
        }

        public static final class Builder extends com.a.d.am.a_2<BatchSendSyncNotifyRequest, Builder> implements BatchSendSyncNotifyRequestOrBuilder {
            private Builder() {
                // A new builder starts from the default instance, with an empty request list.
                super(BatchSendSyncNotifyRequest.DEFAULT_INSTANCE);
            }

            @Override // BatchSendSyncNotifyRequestOrBuilder
            public List<SendSyncNotifyRequest> getReqListList() {
                // Wrapped unmodifiable so callers can change the list only through the Builder
                // methods, which all call copyOnWrite first.
                return Collections.unmodifiableList(((BatchSendSyncNotifyRequest) this.instance).getReqListList());
            }

            @Override // BatchSendSyncNotifyRequestOrBuilder
            public int getReqListCount() {
                return ((BatchSendSyncNotifyRequest) this.instance).getReqListCount();
            }

            @Override // BatchSendSyncNotifyRequestOrBuilder
            public SendSyncNotifyRequest getReqList(int index) {
                return ((BatchSendSyncNotifyRequest) this.instance).getReqList(index);
            }

            public Builder setReqList(int index, SendSyncNotifyRequest value) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).setReqList(index, value);
                return this;
            }

            public Builder setReqList(int index, com.dorratro.app.here.proto.sync.SyncOuterClass.SendSyncNotifyRequest.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).setReqList(index, (SendSyncNotifyRequest.Builder) builderForValue);
                return this;
            }

            public Builder addReqList(SendSyncNotifyRequest value) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(value);
                return this;
            }

            public Builder addReqList(int index, SendSyncNotifyRequest value) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(index, value);
                return this;
            }

            public Builder addReqList(com.dorratro.app.here.proto.sync.SyncOuterClass.SendSyncNotifyRequest.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList((SendSyncNotifyRequest.Builder) builderForValue);
                return this;
            }

            public Builder addReqList(int index, com.dorratro.app.here.proto.sync.SyncOuterClass.SendSyncNotifyRequest.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(index, (SendSyncNotifyRequest.Builder) builderForValue);
                return this;
            }

            public Builder addAllReqList(Iterable<? extends SendSyncNotifyRequest> values) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addAllReqList(values);
                return this;
            }

            public Builder clearReqList() {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).clearReqList();
                return this;
            }

            public Builder removeReqList(int index) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).removeReqList(index);
                return this;
            }
        }

        @Override // BatchSendSyncNotifyRequestOrBuilder
        public List<SendSyncNotifyRequest> getReqListList() {
            return this.reqList_;
        }

        public List<? extends SendSyncNotifyRequestOrBuilder> getReqListOrBuilderList() {
            return this.reqList_;
        }

        @Override // BatchSendSyncNotifyRequestOrBuilder
        public int getReqListCount() {
            return this.reqList_.size();
        }

        @Override // BatchSendSyncNotifyRequestOrBuilder
        public SendSyncNotifyRequest getReqList(int index) {
            return (SendSyncNotifyRequest) this.reqList_.get(index);
        }

        public SendSyncNotifyRequestOrBuilder getReqListOrBuilder(int index) {
            return this.reqList_.get(index);
        }

        /**
         * Null elements are rejected with NullPointerException. The index follows the List.set
         * rules for the current size.
         */
        private void setReqList(int index, SendSyncNotifyRequest value) {
            if (value != null) {
                ensureReqListIsMutable();
                this.reqList_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void setReqList(int index, SendSyncNotifyRequest.Builder builderForValue) {
            // There is no null check here: a null builder fails with a NullPointerException on the
            // build() call.
            ensureReqListIsMutable();
            this.reqList_.set(index, (SendSyncNotifyRequest) builderForValue.build());
        }

        private void addReqList(SendSyncNotifyRequest value) {
            if (value != null) {
                ensureReqListIsMutable();
                this.reqList_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addReqList(int index, SendSyncNotifyRequest value) {
            if (value != null) {
                ensureReqListIsMutable();
                this.reqList_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addReqList(SendSyncNotifyRequest.Builder builderForValue) {
            ensureReqListIsMutable();
            this.reqList_.add((SendSyncNotifyRequest) builderForValue.build());
        }

        private void addReqList(int index, SendSyncNotifyRequest.Builder builderForValue) {
            ensureReqListIsMutable();
            this.reqList_.add(index, (SendSyncNotifyRequest) builderForValue.build());
        }

        private void addAllReqList(Iterable<? extends SendSyncNotifyRequest> values) {
            ensureReqListIsMutable();
            com.a.d.b_2.addAll(values, this.reqList_);
        }

        private void clearReqList() {
            // Assigns a fresh empty list instead of clearing in place, so the list previously held
            // is left unchanged for anything that still refers to it.
            this.reqList_ = emptyProtobufList();
        }

        private void removeReqList(int index) {
            ensureReqListIsMutable();
            this.reqList_.remove(index);
        }

        /**
         * Every list mutator calls this first. When reqList_.a() is false, the list is replaced by
         * a copy from am.mutableCopy before any change is made.
         */
        private void ensureReqListIsMutable() {
            if (!this.reqList_.a()) {
                this.reqList_ = am.mutableCopy(this.reqList_);
            }
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Each element is written as its own field 1 record, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < this.reqList_.size(); i++) {
                output.a(1, this.reqList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Any other value is returned as is.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Sums one field 1 entry per element. An empty list gives a size of 0.
            for (int i = 0; i < this.reqList_.size(); i++) {
                size2 += p.c(1, this.reqList_.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static BatchSendSyncNotifyRequest parseFrom(l data) throws au {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSyncNotifyRequest parseFrom(l data, ad extensionRegistry) throws au {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(byte[] data) throws au {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSyncNotifyRequest parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(InputStream input) throws IOException {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSyncNotifyRequest parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (BatchSendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSyncNotifyRequest parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(o input) throws IOException {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSyncNotifyRequest parseFrom(o input, ad extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSyncNotifyRequest prototype) {
            // Starts from the empty default and merges every field of prototype into it.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchSendSyncNotifyRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.reqList_.b();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    BatchSendSyncNotifyRequest other = (BatchSendSyncNotifyRequest) arg1;
                    this.reqList_ = visitor.a(this.reqList_, other.reqList_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // A tag of 0 marks the end of the input and stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 shifted
                                // left three bits is 8, plus 2 gives 10. Each such record parses
                                // one SendSyncNotifyRequest and appends it, so repeated records
                                // keep their stream order.
                                case 10:
                                    // The list may still be the one held by the default instance,
                                    // so it is copied before the first add.
                                    if (!this.reqList_.a()) {
                                        this.reqList_ = am.mutableCopy(this.reqList_);
                                    }
                                    this.reqList_.add((SendSyncNotifyRequest) input.a(SendSyncNotifyRequest.parser(), extensionRegistry));
                                    break;
                                // Any other tag is handed to input.b; a false result ends the read
                                // as well.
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
                    // falls through: after the stream is read the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation builds the parser once. The volatile field makes the
                    // assignment visible to threads that skip the lock.
                    if (PARSER == null) {
                        synchronized (BatchSendSyncNotifyRequest.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static BatchSendSyncNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<BatchSendSyncNotifyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BatchSendSyncNotifyRequestOrBuilder extends bi {
        SendSyncNotifyRequest getReqList(int index);

        int getReqListCount();

        List<SendSyncNotifyRequest> getReqListList();
    }

    /**
     * One notification made of a user id, a SyncType, a 64-bit sync key, and at most one payload
     * chosen from fields 4 to 8.
     */
    public static final class SendSyncNotifyRequest extends am<SendSyncNotifyRequest, SendSyncNotifyRequest.Builder> implements SendSyncNotifyRequestOrBuilder {
        public static final int ASSET_SYNC_FIELD_NUMBER = 8;
        private static final SendSyncNotifyRequest DEFAULT_INSTANCE = new SendSyncNotifyRequest();
        public static final int FEED_SYNC_FIELD_NUMBER = 7;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 5;
        public static final int IM_MSG_FIELD_NUMBER = 6;
        private static volatile bn<SendSyncNotifyRequest> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * msgCase_ names which one-of member msg_ holds. It is 0 for none, otherwise the field
         * number 4 to 8 of the active member. Setting any member replaces whatever msg_ held
         * before.
         */
        private int msgCase_ = 0;
        private Object msg_;
        private long syncKey_;
        private int type_;
        private int userId_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SendSyncNotifyRequest() {
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Resets the one-of to no member. The payload getters then return default instances.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Accepts any int, including numbers with no SyncType constant.
         */
        private void setTypeValue(int value) {
            this.type_ = value;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public SyncType getType() {
            // Numbers with no SyncType constant, which setTypeValue allows, come back as
            // UNRECOGNIZED. getTypeValue still returns the raw number.
            SyncType result = SyncType.forNumber(this.type_);
            return result == null ? SyncType.UNRECOGNIZED : result;
        }

        private void setType(SyncType value) {
            if (value != null) {
                this.type_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public FriendReqSync getFriendReqSync() {
            // Returns the default instance, never null, whenever another member or none is active.
            return this.msgCase_ == 4 ? (FriendReqSync) this.msg_ : FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendReqSync(FriendReqSync.Builder builderForValue) {
            // There is no null check: a null builder fails with a NullPointerException on build().
            // msgCase_ is set only after msg_ holds the built value.
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // The incoming value replaces msg_ outright when another member is active or the
            // current one is the default instance. Only an already set, non-default FriendReqSync
            // is merged field by field into a copy.
            if (this.msgCase_ != 4 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFriendReqSync() {
            // Clears only when this member is active, so clearing an inactive member leaves
            // another member untouched.
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public FriendSync getFriendSync() {
            return this.msgCase_ == 5 ? (FriendSync) this.msg_ : FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 5;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendSync(FriendSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

        private void mergeFriendSync(FriendSync value) {
            if (this.msgCase_ != 5 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public ImMsgSync getImMsg() {
            return this.msgCase_ == 6 ? (ImMsgSync) this.msg_ : ImMsgSync.getDefaultInstance();
        }

        private void setImMsg(ImMsgSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 6;
                return;
            }
            throw new NullPointerException();
        }

        private void setImMsg(ImMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 6;
        }

        private void mergeImMsg(ImMsgSync value) {
            if (this.msgCase_ != 6 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 6;
        }

        private void clearImMsg() {
            if (this.msgCase_ == 6) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public FeedProto.Event getFeedSync() {
            return this.msgCase_ == 7 ? (FeedProto.Event) this.msg_ : FeedProto.Event.getDefaultInstance();
        }

        private void setFeedSync(FeedProto.Event value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 7;
                return;
            }
            throw new NullPointerException();
        }

        private void setFeedSync(FeedProto.Event.EventBuilder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 7;
        }

        private void mergeFeedSync(FeedProto.Event value) {
            if (this.msgCase_ != 7 || this.msg_ == FeedProto.Event.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FeedProto.Event.EventBuilder) FeedProto.Event.builderFrom((FeedProto.Event) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 7;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 7) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public AssetSync getAssetSync() {
            return this.msgCase_ == 8 ? (AssetSync) this.msg_ : AssetSync.getDefaultInstance();
        }

        private void setAssetSync(AssetSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 8;
                return;
            }
            throw new NullPointerException();
        }

        private void setAssetSync(AssetSync.AssetSyncBuilder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 8;
        }

        private void mergeAssetSync(AssetSync value) {
            if (this.msgCase_ != 8 || this.msg_ == AssetSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((AssetSync.AssetSyncBuilder) AssetSync.builderFrom((AssetSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 8;
        }

        private void clearAssetSync() {
            if (this.msgCase_ == 8) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Zero-valued scalars are left out of the output, matching getSerializedSize.
            if (this.userId_ != 0) {
                output.c(1, this.userId_);
            }
            // The type is left out when it equals SyncType.FriendReq's number, so that value and
            // an absent field read back the same. getSerializedSize tests the same conditions. If
            // one changes without the other, the computed size no longer matches the bytes
            // written.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.e(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                output.b(3, this.syncKey_);
            }
            // At most one of these branches runs, because msgCase_ holds a single value.
            if (this.msgCase_ == 4) {
                output.a(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.a(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                output.a(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                output.a(7, (FeedProto.Event) this.msg_);
            }
            if (this.msgCase_ == 8) {
                output.a(8, (AssetSync) this.msg_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call, the stored total
            // is returned without looking at the fields again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.userId_ != 0) {
                size2 = 0 + p.g(1, this.userId_);
            }
            // Must stay in step with the matching test in writeTo.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size2 += p.i(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                size2 += p.e(3, this.syncKey_);
            }
            if (this.msgCase_ == 4) {
                size2 += p.c(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                size2 += p.c(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                size2 += p.c(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                size2 += p.c(7, (FeedProto.Event) this.msg_);
            }
            if (this.msgCase_ == 8) {
                size2 += p.c(8, (AssetSync) this.msg_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static SendSyncNotifyRequest parseFrom(l data) throws au {
            return (SendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendSyncNotifyRequest parseFrom(l data, ad extensionRegistry) throws au {
            return (SendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(byte[] data) throws au {
            return (SendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendSyncNotifyRequest parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (SendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(InputStream input) throws IOException {
            return (SendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendSyncNotifyRequest parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (SendSyncNotifyRequest) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
    }

    public interface SendSyncNotifyRequestOrBuilder extends bi {
        AssetSync getAssetSync();

        FeedProto.Event getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        SendSyncNotifyRequest.MsgCase getMsgCase();

        long getSyncKey();

        SyncType getType();

        int getTypeValue();

        int getUserId();
    }
}
