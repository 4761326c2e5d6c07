package com.dorratro.app.here.proto.sync;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the lite protobuf message classes of the sync protocol. It only nests types and has
 * no state of its own.
 */
public final class SyncOuterClass {

    /**
     * Read-only view shared by GlobalMsgSync and its Builder, so callers can read either one
     * without knowing which it is.
     */
    public interface GlobalMsgSyncOrBuilder extends MessageLiteOrBuilder {
        ByteString getData();

        int getType();
    }

    /**
     * Read-only view shared by BatchSendSingleSyncNotifyReq and its Builder. At most one of the
     * four payload getters reflects a set value, and getMsgCase tells which one. The others return
     * their type's default instance.
     */
    public interface BatchSendSingleSyncNotifyReqOrBuilder extends MessageLiteOrBuilder {
        FeedProto.Feed.Event getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        BatchSendSingleSyncNotifyReq.MsgCase getMsgCase();

        long getSyncKeys(int index);

        int getSyncKeysCount();

        List<Long> getSyncKeysList();

        SyncType getType();

        int getTypeValue();

        int getUsers(int index);

        int getUsersCount();

        List<Integer> getUsersList();
    }

    /**
     * Message with two proto3 scalar fields: type is field 1 and data is field 2. A zero type and
     * empty data count as unset and are never written.
     */
    public static final class GlobalMsgSync extends GeneratedMessageLite<GlobalMsgSync, GlobalMsgSync.Builder> implements GlobalMsgSyncOrBuilder {
        private static final GlobalMsgSync DEFAULT_INSTANCE;
        public static final int DATA_FIELD_NUMBER = 2;
        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<GlobalMsgSync> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        private ByteString data_;
        private int type_;

        /**
         * Builder that wraps a private instance. Every setter calls copyOnWrite first so a message
         * already handed out by build() is never changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GlobalMsgSync, Builder> implements GlobalMsgSyncOrBuilder {
            @Override
            public final ByteString getData() {
                return ((GlobalMsgSync) this.instance).getData();
            }

            public Builder setData(ByteString data) {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).setData(data);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).clearData();
                return this;
            }

            @Override
            public final int getType() {
                return ((GlobalMsgSync) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).clearType();
                return this;
            }

            /**
             * Starts from the shared default instance. copyOnWrite replaces it with a private copy
             * before the first change.
             */
            private Builder() {
                super(GlobalMsgSync.DEFAULT_INSTANCE);
            }
        }

        static {
            // The default instance is made immutable before any builder or parser can reach it.
            // Builders copy it and never write to it.
            GlobalMsgSync instance = new GlobalMsgSync();
            DEFAULT_INSTANCE = instance;
            instance.makeImmutable();
        }

        /**
         * data_ starts as ByteString.EMPTY and setData rejects null, so data_ is never null and
         * writeTo can call isEmpty without a check.
         */
        private GlobalMsgSync() {
            ByteString empty = ByteString.EMPTY;
            this.data_ = empty;
        }

        @Override
        public final ByteString getData() {
            return this.data_;
        }

        /**
         * Null is rejected rather than stored, because writeTo and getSerializedSize dereference
         * data_.
         */
        private void setData(ByteString data) {
            if (data == null) {
                throw new NullPointerException();
            }
            this.data_ = data;
        }

        @Override
        public final int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Defaults are skipped to match proto3. A message with type 0 and empty data
            // serializes to zero bytes. The conditions here must stay identical to those in
            // getSerializedSize.
            if (this.type_ != 0) {
                output.c(1, this.type_);
            }
            if (!this.data_.isEmpty()) {
                output.writeBytes(2, this.data_);
            }
        }

        @Override
        public final int getSerializedSize() {
            // The value -1 means the size has not been computed yet. The cached value is only
            // correct while the fields no longer change, which the Builder's copyOnWrite ensures
            // for built messages.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.type_ != 0) {
                size = 0 + CodedOutputStream.g(1, this.type_);
            }
            if (!this.data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, this.data_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static GlobalMsgSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalMsgSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GlobalMsgSync parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GlobalMsgSync parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static GlobalMsgSync parseFrom(InputStream inputStream) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GlobalMsgSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a length prefix first and then exactly that many bytes, so several messages can
         * follow one another on a single stream.
         */
        public static GlobalMsgSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GlobalMsgSync) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GlobalMsgSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GlobalMsgSync) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GlobalMsgSync parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GlobalMsgSync parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The new builder starts empty and merges in the given message. Fields left at their
         * default in that message leave the builder's defaults in place.
         */
        public static Builder newBuilder(GlobalMsgSync globalMsgSync) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(globalMsgSync);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GlobalMsgSync other = (GlobalMsgSync) arg1;
                    // Each visit call receives whether each side holds a non-default value, so a
                    // merge only overwrites with fields the other message actually set. The bytes
                    // check compares against the EMPTY instance by reference.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_, other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no presence bits to merge
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left by 3, combined with the wire
                            // type. Field 1 as a varint gives 1<<3|0 = 8. Field 2 as
                            // length-delimited gives 2<<3|2 = 18.
                            int tag = ((CodedInputStream) arg0).readTag();
                            // Tag 0 means the input is exhausted.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A later occurrence of the same field replaces the earlier value,
                                // so the last one in the stream wins.
                                this.type_ = ((CodedInputStream) arg0).n();
                            } else if (tag == 18) {
                                this.data_ = ((CodedInputStream) arg0).readBytes();
                            } else if (!((CodedInputStream) arg0).skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message. Unknown fields are otherwise skipped and dropped.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions because dynamicMethod
                            // cannot throw checked ones. The partly filled message is attached to
                            // the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The result value is not used for this operation. The parsed fields live in
                    // this instance.
                    return DEFAULT_INSTANCE;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new GlobalMsgSync();
                }
                case GET_PARSER: {
                    // Double-checked locking, so the parser is created at most once even when
                    // threads race.
                    if (PARSER == null) {
                        synchronized (GlobalMsgSync.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearData() {
            // Resets to the default instance's value, which is ByteString.EMPTY, so data_ stays
            // non-null.
            this.data_ = getDefaultInstance().getData();
        }

        public static GlobalMsgSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GlobalMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with two repeated fields (users as field 1, syncKeys as field 2), an enum type as
     * field 3, and a oneof msg that holds one payload in fields 4 to 7.
     */
    public static final class BatchSendSingleSyncNotifyReq extends GeneratedMessageLite<BatchSendSingleSyncNotifyReq, BatchSendSingleSyncNotifyReq.Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
        private static final BatchSendSingleSyncNotifyReq DEFAULT_INSTANCE;
        public static final int FEED_SYNC_FIELD_NUMBER = 7;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 5;
        public static final int IM_MSG_FIELD_NUMBER = 6;
        private static volatile Parser<BatchSendSingleSyncNotifyReq> PARSER;
        public static final int SYNC_KEYS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int USERS_FIELD_NUMBER = 1;
        private int bitField0_;
        /**
         * msgCase_ records which oneof field msg_ holds: 0 for none, or a field number from 4 to
         * 7. The two fields must always be set together, because the getters cast msg_ according
         * to msgCase_.
         */
        private int msgCase_ = 0;
        private Object msg_;
        private int type_;
        /**
         * Both lists start as the shared empty lists. They are replaced with a mutable copy before
         * the first write.
         */
        private Internal.LongList syncKeys_ = emptyLongList();
        private Internal.IntList users_ = emptyIntList();

        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            MSG_NOT_SET(0);
            
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number other than 0 or 4 to 7, so a caller of getMsgCase must
             * handle null for a case value it does not know.
             */
            public static MsgCase forNumber(int value) {
                if (value == 0) {
                    return MSG_NOT_SET;
                }
                if (value == 4) {
                    return FRIEND_REQ_SYNC;
                }
                if (value == 5) {
                    return FRIEND_SYNC;
                }
                if (value == 6) {
                    return IM_MSG;
                }
                if (value != 7) {
                    return null;
                }
                return FEED_SYNC;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        static {
            BatchSendSingleSyncNotifyReq batchSendSingleSyncNotifyReq = new BatchSendSingleSyncNotifyReq();
            DEFAULT_INSTANCE = batchSendSingleSyncNotifyReq;
            batchSendSingleSyncNotifyReq.makeImmutable();
        }

        private BatchSendSingleSyncNotifyReq() {
        }

        @Override
        public final MsgCase getMsgCase() {
            // Recomputed from the stored number on every call, so no enum reference has to be kept
            // in step with msgCase_.
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Clears whichever payload is set, whatever its case.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public final List<Integer> getUsersList() {
            return this.users_;
        }

        @Override
        public final int getUsersCount() {
            return this.users_.size();
        }

        @Override
        public final int getUsers(int index) {
            return this.users_.getInt(index);
        }

        /**
         * The list in place may be the shared empty list or a list taken from another message.
         * Copying before a write keeps those unchanged.
         */
        private void ensureUsersIsMutable() {
            if (!this.users_.isModifiable()) {
                this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
            }
        }

        private void setUsers(int index, int value) {
            ensureUsersIsMutable();
            this.users_.setInt(index, value);
        }

        private void addUsers(int value) {
            ensureUsersIsMutable();
            this.users_.addInt(value);
        }

        /**
         * Appends to the existing entries instead of replacing them. A null element from the
         * iterable is not checked here.
         */
        private void addAllUsers(Iterable<? extends Integer> iterable) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        /**
         * Swaps in the shared empty list instead of emptying the current one, since that list may
         * be shared.
         */
        private void clearUsers() {
            this.users_ = emptyIntList();
        }

        @Override
        public final List<Long> getSyncKeysList() {
            return this.syncKeys_;
        }

        @Override
        public final int getSyncKeysCount() {
            return this.syncKeys_.size();
        }

        @Override
        public final long getSyncKeys(int index) {
            return this.syncKeys_.getLong(index);
        }

        private void ensureSyncKeysIsMutable() {
            if (!this.syncKeys_.isModifiable()) {
                this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
            }
        }

        private void setSyncKeys(int index, long value) {
            ensureSyncKeysIsMutable();
            this.syncKeys_.setLong(index, value);
        }

        private void addSyncKeys(long value) {
            ensureSyncKeysIsMutable();
            this.syncKeys_.addLong(value);
        }

        private void addAllSyncKeys(Iterable<? extends Long> iterable) {
            ensureSyncKeysIsMutable();
            AbstractMessageLite.addAll(iterable, this.syncKeys_);
        }

        private void clearSyncKeys() {
            this.syncKeys_ = emptyLongList();
        }

        @Override
        public final int getTypeValue() {
            return this.type_;
        }

        /**
         * Numbers with no matching SyncType map to UNRECOGNIZED, while getTypeValue still returns
         * the raw number. setTypeValue can store such numbers.
         */
        @Override
        public final SyncType getType() {
            SyncType forNumber = SyncType.forNumber(this.type_);
            return forNumber == null ? SyncType.UNRECOGNIZED : forNumber;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(SyncType syncType) {
            if (syncType == null) {
                throw new NullPointerException();
            }
            this.type_ = syncType.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public final FriendReqSync getFriendReqSync() {
            // A payload of another case, or none at all, gives the default instance rather than
            // null.
            return this.msgCase_ == 4 ? (FriendReqSync) this.msg_ : FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync friendReqSync) {
            if (friendReqSync == null) {
                throw new NullPointerException();
            }
            // Setting any payload replaces the one set before, because the oneof holds a single
            // value.
            this.msg_ = friendReqSync;
            this.msgCase_ = 4;
        }

        /**
         * There is no explicit null check here. A null builder fails when build() is called.
         */
        private void setFriendReqSync(FriendReqSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 4;
        }

        private void mergeFriendReqSync(FriendReqSync friendReqSync) {
            // When another case is active, or the current payload is the default instance, the
            // argument simply replaces it. A field-by-field merge happens only into a real payload
            // of the same case.
            if (this.msgCase_ != 4 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = friendReqSync;
            } else {
                // buildPartial skips the initialization check, so the merge result is stored even
                // if it is incomplete.
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(friendReqSync)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFriendReqSync() {
            // Does nothing if another payload is set, so clearing one case never drops a different
            // one.
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final FriendSync getFriendSync() {
            return this.msgCase_ == 5 ? (FriendSync) this.msg_ : FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync friendSync) {
            if (friendSync == null) {
                throw new NullPointerException();
            }
            this.msg_ = friendSync;
            this.msgCase_ = 5;
        }

        private void setFriendSync(FriendSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 5;
        }

        private void mergeFriendSync(FriendSync friendSync) {
            if (this.msgCase_ != 5 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = friendSync;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(friendSync)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final ImMsgSync getImMsg() {
            return this.msgCase_ == 6 ? (ImMsgSync) this.msg_ : ImMsgSync.getDefaultInstance();
        }

        private void setImMsg(ImMsgSync imMsgSync) {
            if (imMsgSync == null) {
                throw new NullPointerException();
            }
            this.msg_ = imMsgSync;
            this.msgCase_ = 6;
        }

        private void setImMsg(ImMsgSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 6;
        }

        private void mergeImMsg(ImMsgSync imMsgSync) {
            if (this.msgCase_ != 6 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = imMsgSync;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(imMsgSync)).buildPartial();
            }
            this.msgCase_ = 6;
        }

        private void clearImMsg() {
            if (this.msgCase_ == 6) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final FeedProto.Feed.Event getFeedSync() {
            return this.msgCase_ == 7 ? (FeedProto.Feed.Event) this.msg_ : FeedProto.Feed.Event.getDefaultInstance();
        }

        private void setFeedSync(FeedProto.Feed.Event event) {
            if (event == null) {
                throw new NullPointerException();
            }
            this.msg_ = event;
            this.msgCase_ = 7;
        }

        private void setFeedSync(FeedProto.Feed.Event.EventBuilder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 7;
        }

        private void mergeFeedSync(FeedProto.Feed.Event event) {
            if (this.msgCase_ != 7 || this.msg_ == FeedProto.Feed.Event.getDefaultInstance()) {
                this.msg_ = event;
            } else {
                this.msg_ = ((FeedProto.Feed.Event.EventBuilder) FeedProto.Feed.Event.builderFrom((FeedProto.Feed.Event) this.msg_).mergeFrom(event)).buildPartial();
            }
            this.msgCase_ = 7;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 7) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            int userIndex;
            int keyIndex;
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            // Fields are written in ascending field-number order. Every condition below must match
            // getSerializedSize, or the cached size will disagree with the bytes written.
            for (userIndex = 0; userIndex < this.users_.size(); userIndex++) {
                output.c(1, this.users_.getInt(userIndex));
            }
            for (keyIndex = 0; keyIndex < this.syncKeys_.size(); keyIndex++) {
                output.b(2, this.syncKeys_.getLong(keyIndex));
            }
            // The type is left out when it equals FriendReq's number. A reader then sees the
            // enum's default.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(3, this.type_);
            }
            // Only the active oneof payload is written. The checks exclude each other because
            // msgCase_ holds a single value.
            if (this.msgCase_ == 4) {
                output.writeMessage(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.writeMessage(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                output.writeMessage(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                output.writeMessage(7, (FeedProto.Feed.Event) this.msg_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int userIndex;
            int keyIndex;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // Each element carries its own tag instead of one shared tag for a packed block. The
            // one-byte tag assumption holds for field numbers up to 15: for example, field 2 gives
            // tag 16, but field 16 gives tag 128, which needs two bytes.
            for (userIndex = 0; userIndex < this.users_.size(); userIndex++) {
                size += CodedOutputStream.j(this.users_.getInt(userIndex));
            }
            // one tag byte per repeated element
            size = (0 + size) + (getUsersList().size() * 1);
            for (keyIndex = 0; keyIndex < this.syncKeys_.size(); keyIndex++) {
                size += CodedOutputStream.g(this.syncKeys_.getLong(keyIndex));
            }
            // Adds one tag byte per key. For example, with 3 sync keys the tags add 3 bytes on top
            // of the value sizes.
            size = size + (getSyncKeysList().size() * 1);
            // Must match the condition in writeTo that skips the FriendReq number.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.type_);
            }
            if (this.msgCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7, (FeedProto.Feed.Event) this.msg_);
            }
            // Cached without a lock. Two threads computing it at once store the same value.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream inputStream) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (BatchSendSingleSyncNotifyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BatchSendSingleSyncNotifyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSingleSyncNotifyReq batchSendSingleSyncNotifyReq) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(batchSendSingleSyncNotifyReq);
        }
    }
}
