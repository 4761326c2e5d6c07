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
import feed.FeedProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

// Members used here but declared elsewhere in the class:
//   public static final class MixtureMsgSync extends GeneratedMessageLite<MixtureMsgSync, MixtureMsgSync.Builder> implements MixtureMsgSyncOrBuilder
//   public static final class GlobalMsgSync extends GeneratedMessageLite<GlobalMsgSync, GlobalMsgSync.Builder> implements GlobalMsgSyncOrBuilder
//   public static final class ImMsgSync extends GeneratedMessageLite<ImMsgSync, ImMsgSync.Builder> implements ImMsgSyncOrBuilder
//   public static final class FriendSync extends GeneratedMessageLite<FriendSync, FriendSync.Builder> implements FriendSyncOrBuilder
//   public static final class FriendReqSync extends GeneratedMessageLite<FriendReqSync, FriendReqSync.Builder> implements FriendReqSyncOrBuilder
//   public static final class GroupImSyncKey extends GeneratedMessageLite<GroupImSyncKey, GroupImSyncKey.Builder> implements GroupImSyncKeyOrBuilder
//   SyncMessage.newBuilder(), SyncMessage.newBuilder(SyncMessage), SyncMessage.getDefaultInstance(), SyncMessage.Builder
//   public enum MsgCase implements Internal.EnumLite
//   public enum SyncType implements Internal.EnumLite
public final class SyncOuterClass {
    public interface GroupImSyncKeyOrBuilder extends MessageLiteOrBuilder {
        long getLatestSyncKey();

        int getGAccount();

        int getGid();

        long getSyncKey();
    }

    public interface SyncMessageOrBuilder extends MessageLiteOrBuilder {
        SyncMessage.MsgCase getMsgCase();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsgSync();

        FeedProto.Event getFeedSync();

        GlobalMsgSync getGlobalMsg();

        MixtureMsgSync getMixMsg();
    }

    /**
     * Carries at most one of six sync payloads as a oneof. Its mutators are private and reached
     * only through SyncMessage.Builder.
     */
    public static final class SyncMessage extends GeneratedMessageLite<SyncMessage, SyncMessage.Builder> implements SyncMessageOrBuilder {
        private static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();
        public static final int FEED_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 1;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 2;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 5;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 3;
        public static final int MIX_MSG_FIELD_NUMBER = 6;
        private static volatile Parser<SyncMessage> PARSER = null;
        /**
         * Holds the single active oneof member, and its runtime type is fixed by msgCase_: 1
         * FriendReqSync, 2 FriendSync, 3 ImMsgSync, 4 FeedProto.Event, 5 GlobalMsgSync, 6
         * MixtureMsgSync, 0 none with msg_ null. Both fields must be updated together, or the
         * casts in the getters fail.
         */
        private Object msg_;
        private int msgCase_ = 0;

        static {
            // DEFAULT_INSTANCE is assigned above, so it exists before it is frozen. Getters hand
            // it out for inactive members, so it must not change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncMessage() {
        }

        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Resets both fields together so that case 0 always pairs with a null msg_.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public FriendReqSync getFriendReqSync() {
            // Any other case, including none set, yields the default instance, so this getter
            // never returns null.
            if (this.msgCase_ == 1) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        /**
         * Setting any member replaces whichever member was active before, because msg_ and
         * msgCase_ are both overwritten.
         */
        private void setFriendReqSync(FriendReqSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 1;
        }

        /**
         * A null builder fails with NullPointerException at build(), before either field changes.
         */
        private void setFriendReqSync(FriendReqSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // If another case is active, or the held value is the shared default instance, value
            // is stored as is and the old member is dropped. Only an existing non-default
            // FriendReqSync is merged field by field, with fields set in value taking precedence.
            if (this.msgCase_ != 1 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 1;
        }

        private void clearFriendReqSync() {
            // Clears only when this member is the active one; otherwise another member's value is
            // left intact.
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync() {
            if (this.msgCase_ == 2) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 2;
        }

        private void setFriendSync(FriendSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 2;
        }

        private void mergeFriendSync(FriendSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 2.
            if (this.msgCase_ != 2 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 2;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 2) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public ImMsgSync getImMsgSync() {
            if (this.msgCase_ == 3) {
                return (ImMsgSync) this.msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsgSync(ImMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 3;
        }

        private void setImMsgSync(ImMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        private void mergeImMsgSync(ImMsgSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 3.
            if (this.msgCase_ != 3 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 3;
        }

        private void clearImMsgSync() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FeedProto.Event getFeedSync() {
            if (this.msgCase_ == 4) {
                return (FeedProto.Event) this.msg_;
            }
            return FeedProto.Event.getDefaultInstance();
        }

        private void setFeedSync(FeedProto.Event value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 4;
        }

        private void setFeedSync(FeedProto.Event.EventBuilder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        private void mergeFeedSync(FeedProto.Event value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 4; the existing
            // Event is copied through builderFrom.
            if (this.msgCase_ != 4 || this.msg_ == FeedProto.Event.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FeedProto.Event.EventBuilder) FeedProto.Event.builderFrom((FeedProto.Event) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public GlobalMsgSync getGlobalMsg() {
            if (this.msgCase_ == 5) {
                return (GlobalMsgSync) this.msg_;
            }
            return GlobalMsgSync.getDefaultInstance();
        }

        private void setGlobalMsg(GlobalMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 5;
        }

        private void setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

        private void mergeGlobalMsg(GlobalMsgSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 5.
            if (this.msgCase_ != 5 || this.msg_ == GlobalMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((GlobalMsgSync.Builder) GlobalMsgSync.newBuilder((GlobalMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearGlobalMsg() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public MixtureMsgSync getMixMsg() {
            if (this.msgCase_ == 6) {
                return (MixtureMsgSync) this.msg_;
            }
            return MixtureMsgSync.getDefaultInstance();
        }

        private void setMixMsg(MixtureMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 6;
        }

        private void setMixMsg(MixtureMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 6;
        }

        private void mergeMixMsg(MixtureMsgSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 6.
            if (this.msgCase_ != 6 || this.msg_ == MixtureMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((MixtureMsgSync.Builder) MixtureMsgSync.newBuilder((MixtureMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 6;
        }

        private void clearMixMsg() {
            if (this.msgCase_ == 6) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

    }

    /**
     * A sync request: user id, type and sync key, plus a repeated list of GroupImSyncKey.
     * Zero-valued scalars and an empty list produce no bytes.
     */
    public static final class SyncRequest extends GeneratedMessageLite<SyncRequest, SyncRequest.Builder> implements SyncRequestOrBuilder {
        private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
        public static final int GROUP_KEYS_FIELD_NUMBER = 4;
        private static volatile Parser<SyncRequest> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private Internal.ProtobufList<GroupImSyncKey> groupKeys_ = emptyProtobufList();
        private long syncKey_;
        private int type_;
        private int userId_;

        private SyncRequest() {
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public SyncType getType() {
            // Numbers that SyncType does not define map to UNRECOGNIZED. getTypeValue still
            // returns the raw number, so it survives a round trip.
            SyncType result = SyncType.forNumber(this.type_);
            if (result == null) {
                return SyncType.UNRECOGNIZED;
            }
            return result;
        }

        /**
         * Accepts any int, including numbers SyncType does not define.
         */
        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(SyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0L;
        }

        @Override
        public List<GroupImSyncKey> getGroupKeysList() {
            return this.groupKeys_;
        }

        public List<? extends GroupImSyncKeyOrBuilder> getGroupKeysOrBuilderList() {
            return this.groupKeys_;
        }

        @Override
        public int getGroupKeysCount() {
            return this.groupKeys_.size();
        }

        @Override
        public GroupImSyncKey getGroupKeys(int index) {
            return (GroupImSyncKey) this.groupKeys_.get(index);
        }

        public GroupImSyncKeyOrBuilder getGroupKeysOrBuilder(int index) {
            return (GroupImSyncKeyOrBuilder) this.groupKeys_.get(index);
        }

        /**
         * Copy on first write: the list may be the shared empty list or one frozen by
         * makeImmutable. Every mutating list method calls this first.
         */
        private void ensureGroupKeysIsMutable() {
            if (!this.groupKeys_.isModifiable()) {
                this.groupKeys_ = mutableCopy(this.groupKeys_);
            }
        }

        private void setGroupKeys(int index, GroupImSyncKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupKeysIsMutable();
            // index must refer to an existing element; set never grows the list.
            this.groupKeys_.set(index, value);
        }

        private void setGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.set(index, builderForValue.build());
        }

        private void addGroupKeys(GroupImSyncKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(value);
        }

        private void addGroupKeys(int index, GroupImSyncKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(index, value);
        }

        private void addGroupKeys(GroupImSyncKey.Builder builderForValue) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(builderForValue.build());
        }

        private void addGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(index, builderForValue.build());
        }

        private void addAllGroupKeys(Iterable<? extends GroupImSyncKey> values) {
            ensureGroupKeysIsMutable();
            addAll(values, this.groupKeys_);
        }

        private void clearGroupKeys() {
            // Assigns a fresh empty list instead of clearing in place, so a list shared with
            // another instance is never emptied.
            this.groupKeys_ = emptyProtobufList();
        }

        /**
         * index must lie in [0, size). An index outside that range throws from the list and leaves
         * it unchanged.
         */
        private void removeGroupKeys(int index) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.userId_ != 0) {
                // Each scalar is written only when it differs from its default, and
                // getSerializedSize uses exactly the same conditions. The two methods must change
                // together, or the memoized size will no longer match the bytes written.
                output.c(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.e(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                output.b(3, this.syncKey_);
            }
            for (int i = 0; i < this.groupKeys_.size(); i++) {
                // One length-delimited entry per element under field number 4, in list order.
                output.a(4, this.groupKeys_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Caching the result is only
            // sound because a built message is never mutated afterwards: all setters are private
            // and go through the builder's copyOnWrite.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.userId_ != 0) {
                size = 0 + CodedOutputStream.g(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream.i(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                size += CodedOutputStream.e(3, this.syncKey_);
            }
            for (int i = 0; i < this.groupKeys_.size(); i++) {
                size += CodedOutputStream.c(4, this.groupKeys_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncRequest parseFrom(InputStream input) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can follow one another in one stream.
         */
        public static SyncRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SyncRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SyncRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncRequest parseFrom(CodedInputStream input) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncRequest prototype) {
            // Starts from the default instance and merges prototype into it; prototype itself is
            // not modified.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the repeated list; any later change must go through a mutable copy.
                    this.groupKeys_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncRequest other = (SyncRequest) arg1;
                    // With the merge visitor, a scalar is taken from other only when other's value
                    // is non-zero. A zero there counts as unset and leaves this side unchanged, so
                    // a merge can never reset a field to 0.
                    this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                    // z ends up meaning "this.type_ is non-zero", the has-flag for this side.
                    if (this.type_ == 0) {
                        z = false;
                    }
                    this.type_ = visitor.visitInt(z, this.type_, other.type_ != 0, other.type_);
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.groupKeys_ = visitor.visitList(this.groupKeys_, other.groupKeys_);
                    // Only a merge accumulates bitField0_; other visitors leave it as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags follow (field number << 3) | wire type. So 8 is field 1 varint,
                            // 16 is field 2 varint, 24 is field 3 varint, and 34 is field 4
                            // length-delimited (4 << 3 | 2 = 34). A tag of 0 marks the end of
                            // input.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.userId_ = input.n();
                                    break;
                                case 16:
                                    this.type_ = input.o();
                                    break;
                                case 24:
                                    this.syncKey_ = input.e();
                                    break;
                                case 34:
                                    // The list may be the shared empty list or one frozen by
                                    // MAKE_IMMUTABLE, so it is copied before the first append.
                                    // Each occurrence of field 4 appends one element. A repeated
                                    // scalar tag simply overwrites the earlier value, so the last
                                    // one wins.
                                    if (!this.groupKeys_.isModifiable()) {
                                        this.groupKeys_ = mutableCopy(this.groupKeys_);
                                    }
                                    // Each element is read as a nested message with its own
                                    // length, using GroupImSyncKey's parser.
                                    this.groupKeys_.add(input.readMessage(GroupImSyncKey.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Unknown fields are skipped, so input carrying extra fields
                                    // still parses. When skipField returns false, the loop stops
                                    // as if input had ended.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // rethrown unchecked. The partly filled message travels with them as
                            // the unfinished message. A plain IOException is first turned into an
                            // InvalidProtocolBufferException that keeps its message text.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable e3) {
                            throw e3;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: PARSER is volatile, so a parser published by one
                    // thread is fully visible to others, and at most one instance is stored.
                    if (PARSER == null) {
                        synchronized (SyncRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE is already built here.
            // Freezing it lets builders and parsers share it without copying it on read.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncRequest, Builder> implements SyncRequestOrBuilder {
            private Builder() {
                super(SyncRequest.DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(int value) {
                // copyOnWrite runs before each mutation, so messages already built from this
                // builder stay unchanged.
                copyOnWrite();
                ((SyncRequest) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearUserId();
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return this.instance.getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearType();
                return this;
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public List<GroupImSyncKey> getGroupKeysList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((SyncRequest) this.instance).getGroupKeysList());
            }

            @Override
            public int getGroupKeysCount() {
                return this.instance.getGroupKeysCount();
            }

            @Override
            public GroupImSyncKey getGroupKeys(int index) {
                return this.instance.getGroupKeys(index);
            }

            public Builder setGroupKeys(int index, GroupImSyncKey value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setGroupKeys(index, value);
                return this;
            }

            public Builder setGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
                copyOnWrite();
                ((SyncRequest) this.instance).setGroupKeys(index, builderForValue);
                return this;
            }

            public Builder addGroupKeys(GroupImSyncKey value) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(value);
                return this;
            }

            public Builder addGroupKeys(int index, GroupImSyncKey value) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(index, value);
                return this;
            }

            public Builder addGroupKeys(GroupImSyncKey.Builder builderForValue) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(builderForValue);
                return this;
            }

            public Builder addGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(index, builderForValue);
                return this;
            }

            public Builder addAllGroupKeys(Iterable<? extends GroupImSyncKey> values) {
                copyOnWrite();
                ((SyncRequest) this.instance).addAllGroupKeys(values);
                return this;
            }

            public Builder clearGroupKeys() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearGroupKeys();
                return this;
            }

            public Builder removeGroupKeys(int index) {
                copyOnWrite();
                ((SyncRequest) this.instance).removeGroupKeys(index);
                return this;
            }
        }
    }

    public interface SyncRequestOrBuilder extends MessageLiteOrBuilder {
        int getUserId();

        int getTypeValue();

        SyncType getType();

        long getSyncKey();

        List<GroupImSyncKey> getGroupKeysList();

        GroupImSyncKey getGroupKeys(int i);

        int getGroupKeysCount();
    }
}
