package com.dorratro.app.here.proto.sync;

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

public final class SyncOuterClass {

    /**
     * The msg members share one case value, reported by getMsgCase.
     */
    public static final class SyncNotify extends GeneratedMessageLite<SyncNotify, SyncNotify.Builder> implements SyncNotifyOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<SyncNotify, Builder> implements SyncNotifyOrBuilder {
            private Builder() {
                // A new builder wraps the shared default instance until its first change forces a
                // private copy.
                super(SyncNotify.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                // Reads go straight to the wrapped instance without copying, so they cost nothing
                // even before any change is made.
                return instance.getMsgCase();
            }

            public Builder clearMsg() {
                // Every setter calls copyOnWrite first, so a message already returned from this
                // builder is not changed by later calls.
                copyOnWrite();
                ((SyncNotify) instance).clearMsg();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((SyncNotify) instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return instance.getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((SyncNotify) instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((SyncNotify) instance).clearType();
                return this;
            }

            @Override
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((SyncNotify) instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((SyncNotify) instance).clearSyncKey();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return instance.getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return instance.getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsgSync() {
                return instance.getImMsgSync();
            }

            public Builder setImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setImMsgSync(value);
                return this;
            }

            public Builder setImMsgSync(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setImMsgSync(builderForValue);
                return this;
            }

            public Builder mergeImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeImMsgSync(value);
                return this;
            }

            public Builder clearImMsgSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearImMsgSync();
                return this;
            }

            @Override
            public FeedProto.Feed.Event getFeedSync() {
                return instance.getFeedSync();
            }

            public Builder setFeedSync(FeedProto.Feed.Event value) {
                copyOnWrite();
                ((SyncNotify) instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(FeedProto.Feed.Event.EventBuilder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(FeedProto.Feed.Event value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearFeedSync();
                return this;
            }

            @Override
            public AssetProto.Asset.AssetSync getAssetSync() {
                return instance.getAssetSync();
            }

            public Builder setAssetSync(AssetProto.Asset.AssetSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setAssetSync(value);
                return this;
            }

            public Builder setAssetSync(AssetProto.Asset.AssetSync.AssetSyncBuilder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setAssetSync(builderForValue);
                return this;
            }

            public Builder mergeAssetSync(AssetProto.Asset.AssetSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeAssetSync(value);
                return this;
            }

            public Builder clearAssetSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearAssetSync();
                return this;
            }

            @Override
            public GlobalMsgSync getGlobalMsg() {
                return instance.getGlobalMsg();
            }

            public Builder setGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setGlobalMsg(value);
                return this;
            }

            public Builder setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setGlobalMsg(builderForValue);
                return this;
            }

            public Builder mergeGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeGlobalMsg(value);
                return this;
            }

            public Builder clearGlobalMsg() {
                copyOnWrite();
                ((SyncNotify) instance).clearGlobalMsg();
                return this;
            }

            @Override
            public MixtureMsgSync getMixMsg() {
                return instance.getMixMsg();
            }

            public Builder setMixMsg(MixtureMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setMixMsg(value);
                return this;
            }

            public Builder setMixMsg(MixtureMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setMixMsg(builderForValue);
                return this;
            }

            public Builder mergeMixMsg(MixtureMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeMixMsg(value);
                return this;
            }

            public Builder clearMixMsg() {
                copyOnWrite();
                ((SyncNotify) instance).clearMixMsg();
                return this;
            }
        }

        /**
         * Names which member of the msg group is set; MSG_NOT_SET (0) means none is. The numbers 3
         * to 9 match the members' field numbers.
         */
        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(3), FRIEND_SYNC(4), IM_MSG_SYNC(5), FEED_SYNC(6), ASSET_SYNC(7), GLOBAL_MSG(8), MIX_MSG(9), MSG_NOT_SET(0);
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number with no constant, such as 1, 2 or anything above 9.
             * Callers must handle null.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return MSG_NOT_SET;
                    case 3:
                        return FRIEND_REQ_SYNC;
                    case 4:
                        return FRIEND_SYNC;
                    case 5:
                        return IM_MSG_SYNC;
                    case 6:
                        return FEED_SYNC;
                    case 7:
                        return ASSET_SYNC;
                    case 8:
                        return GLOBAL_MSG;
                    case 9:
                        return MIX_MSG;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        private static final SyncNotify DEFAULT_INSTANCE = new SyncNotify();
    }

    /**
     * Implemented by both SyncNotify and its Builder, so getters work on built messages and
     * builders alike.
     */
    public interface SyncNotifyOrBuilder extends MessageLiteOrBuilder {
        AssetProto.Asset.AssetSync getAssetSync();

        FeedProto.Feed.Event getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        GlobalMsgSync getGlobalMsg();

        ImMsgSync getImMsgSync();

        MixtureMsgSync getMixMsg();

        SyncNotify.MsgCase getMsgCase();

        long getSyncKey();

        SyncType getType();

        int getTypeValue();
    }

    public static final class GroupImSyncKey extends GeneratedMessageLite<GroupImSyncKey, GroupImSyncKey.Builder> implements GroupImSyncKeyOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<GroupImSyncKey, Builder> implements GroupImSyncKeyOrBuilder {
            private Builder() {
                super(GroupImSyncKey.DEFAULT_INSTANCE);
            }

            @Override
            public int getGid() {
                return this.instance.getGid();
            }

            public Builder setGid(int value) {
                // copyOnWrite runs before every change, so the default instance and messages
                // already built from this builder stay unchanged.
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setGid(value);
                return this;
            }

            public Builder clearGid() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearGid();
                return this;
            }

            @Override
            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearGAccount();
                return this;
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public long getLatestSyncKey() {
                return this.instance.getLatestSyncKey();
            }

            public Builder setLatestSyncKey(long value) {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setLatestSyncKey(value);
                return this;
            }

            public Builder clearLatestSyncKey() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearLatestSyncKey();
                return this;
            }
        }

        /**
         * Every parse and newBuilder call starts from this one shared instance.
         */
        private static final GroupImSyncKey DEFAULT_INSTANCE = new GroupImSyncKey();
        /**
         * Stays null until the first GET_PARSER request, then is created once and reused.
         */
        private static volatile Parser<GroupImSyncKey> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private GroupImSyncKey() {
        }
        /**
         * The field numbers fix the tags used in writeTo and MERGE_FROM_STREAM. Changing one
         * breaks compatibility with data that is already stored or in transit.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        public static final int GID_FIELD_NUMBER = 1;
        public static final int LATEST_SYNC_KEY_FIELD_NUMBER = 4;
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        private int gAccount_;
        private int gid_;
        private long latestSyncKey_;
        private long syncKey_;

        @Override
        public int getGid() {
            return this.gid_;
        }

        /**
         * The message setters are private, so fields change only through Builder, which copies the
         * instance first.
         */
        private void setGid(int value) {
            this.gid_ = value;
        }

        private void clearGid() {
            this.gid_ = 0;
        }

        @Override
        public int getGAccount() {
            return this.gAccount_;
        }

        private void setGAccount(int value) {
            this.gAccount_ = value;
        }

        private void clearGAccount() {
            this.gAccount_ = 0;
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public long getLatestSyncKey() {
            return this.latestSyncKey_;
        }

        private void setLatestSyncKey(long value) {
            this.latestSyncKey_ = value;
        }

        /**
         * Clearing to 0 has the same effect as never setting the field, because writeTo leaves out
         * zero values.
         */
        private void clearLatestSyncKey() {
            this.latestSyncKey_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int gid = this.gid_;
            if (gid != 0) {
                output.c(1, gid);
            }
            int gAccount = this.gAccount_;
            if (gAccount != 0) {
                output.c(2, gAccount);
            }
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.b(3, syncKey);
            }
            long latestSyncKey = this.latestSyncKey_;
            if (latestSyncKey != 0) {
                output.b(4, latestSyncKey);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int gid = this.gid_;
            if (gid != 0) {
                // This is the first field counted, so it sets the total instead of adding to it.
                total = 0 + CodedOutputStream.g(1, gid);
            }
            int gAccount = this.gAccount_;
            if (gAccount != 0) {
                total += CodedOutputStream.g(2, gAccount);
            }
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                total += CodedOutputStream.e(3, syncKey);
            }
            long latestSyncKey = this.latestSyncKey_;
            if (latestSyncKey != 0) {
                total += CodedOutputStream.e(4, latestSyncKey);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Malformed input throws InvalidProtocolBufferException. Empty input gives a message with
         * every field 0.
         */
        public static GroupImSyncKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupImSyncKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupImSyncKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupImSyncKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupImSyncKey parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupImSyncKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can share one stream. Returns null if
         * the stream is already at its end.
         */
        public static GroupImSyncKey parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupImSyncKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupImSyncKey parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupImSyncKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupImSyncKey prototype) {
            // Copies the prototype's nonzero fields into a fresh builder; fields that are 0 stay 0
            // either way.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupImSyncKey();
                // A non-null result reports the message as initialized. No field here is required,
                // so the check always passes.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // All fields are primitives, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GroupImSyncKey other = (GroupImSyncKey) arg1;
                    // Each field is passed along with whether it is nonzero, so a zero in either
                    // message counts as absent when the visitor picks a value.
                    this.gid_ = visitor.visitInt(this.gid_ != 0, this.gid_, other.gid_ != 0, other.gid_);
                    this.gAccount_ = visitor.visitInt(this.gAccount_ != 0, this.gAccount_, other.gAccount_ != 0, other.gAccount_);
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.latestSyncKey_ = visitor.visitLong(this.latestSyncKey_ != 0, this.latestSyncKey_, other.latestSyncKey_ != 0, other.latestSyncKey_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 means the input has ended, so the loop stops.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.gid_ = input.n();
                            } else if (tag == 16) {
                                this.gAccount_ = input.n();
                            } else if (tag == 24) {
                                this.syncKey_ = input.e();
                            } else if (tag != 32) {
                                // Tags for fields this class does not know are skipped rather than
                                // rejected, so newer senders can add fields. A false result from
                                // skipField ends the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.latestSyncKey_ = input.e();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after merging, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // This is double-checked locking. Because PARSER is volatile, a parser created
                    // under the lock is seen fully built by other threads. Without volatile,
                    // another thread could see a half-built object.
                    if (PARSER == null) {
                        synchronized (GroupImSyncKey.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * The returned instance is the frozen shared default, with every field 0.
         */
        public static GroupImSyncKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same shared parser as GET_PARSER, creating it on first use.
         */
        public static Parser<GroupImSyncKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by both the message and its Builder, so read-only code can accept either one.
     */
    public interface GroupImSyncKeyOrBuilder extends MessageLiteOrBuilder {
        int getGAccount();

        int getGid();

        long getLatestSyncKey();

        long getSyncKey();
    }
}
