package com.dorratro.app.here.proto.sync;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import feed.FeedProto;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the sync protocol message types.
 */
public final class SyncOuterClass {

    /**
     * Read accessors shared by the message and its builder.
     */
    public interface BatchSendSingleSyncNotifyReqOrBuilder extends MessageLiteOrBuilder {
        FeedProto.Event getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        BatchSendSingleSyncNotifyReq.MsgCase getMsgCase();

        long getSyncKeys(int i);

        int getSyncKeysCount();

        List<Long> getSyncKeysList();

        SyncType getType();

        int getTypeValue();

        int getUsers(int i);

        int getUsersCount();

        List<Integer> getUsersList();
    }

    /**
     * Fields by number: users (1), syncKeys (2), type (3), and one of four payloads (4 to 7) kept
     * in msg_.
     */
    public static final class BatchSendSingleSyncNotifyReq extends GeneratedMessageLite<BatchSendSingleSyncNotifyReq, BatchSendSingleSyncNotifyReq.Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
        private static final BatchSendSingleSyncNotifyReq DEFAULT_INSTANCE = new BatchSendSingleSyncNotifyReq();
        private static volatile Parser<BatchSendSingleSyncNotifyReq> PARSER = null;
        private int bitField0_;
        /**
         * 0 means no member set. msg_ must only be read as the type matching msgCase_.
         */
        private int msgCase_ = 0;
        private Object msg_;
        private Internal.LongList syncKeys_ = emptyLongList();
        private int type_;
        private Internal.IntList users_ = emptyIntList();

        /**
         * Each case number equals the field number of its member; 0 means no member is set.
         */
        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            MSG_NOT_SET(0);
            
            private final int value;

            private MsgCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static MsgCase valueOf(int value2) {
                return forNumber(value2);
            }

            /**
             * Returns null for any number that is not a member of the oneof, including 1 to 3,
             * which the other fields use.
             */
            public static MsgCase forNumber(int value2) {
                switch (value2) {
                    case 0:
                        return MSG_NOT_SET;
                    case 4:
                        return FRIEND_REQ_SYNC;
                    case 5:
                        return FRIEND_SYNC;
                    case 6:
                        return IM_MSG;
                    case 7:
                        return FEED_SYNC;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Every mutator calls copyOnWrite() before touching the instance, so messages already
         * built from this builder keep their values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchSendSingleSyncNotifyReq, Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
            private Builder() {
                super(BatchSendSingleSyncNotifyReq.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearMsg();
                return this;
            }

            @Override
            public List<Integer> getUsersList() {
                // Wrapped unmodifiable so callers cannot change the list without going through
                // copyOnWrite().
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getUsersList());
            }

            @Override
            public int getUsersCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsersCount();
            }

            @Override
            public int getUsers(int index) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsers(index);
            }

            public Builder setUsers(int index, int value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setUsers(index, value);
                return this;
            }

            public Builder addUsers(int value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addUsers(value);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllUsers(values);
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearUsers();
                return this;
            }

            @Override
            public List<Long> getSyncKeysList() {
                // Same wrapping as for users, for the same reason.
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysList());
            }

            @Override
            public int getSyncKeysCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysCount();
            }

            @Override
            public long getSyncKeys(int index) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeys(index);
            }

            public Builder setSyncKeys(int index, long value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setSyncKeys(index, value);
                return this;
            }

            public Builder addSyncKeys(long value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addSyncKeys(value);
                return this;
            }

            public Builder addAllSyncKeys(Iterable<? extends Long> values) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllSyncKeys(values);
                return this;
            }

            public Builder clearSyncKeys() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearSyncKeys();
                return this;
            }

            @Override
            public int getTypeValue() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearType();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsg() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getImMsg();
            }

            public Builder setImMsg(ImMsgSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(value);
                return this;
            }

            public Builder setImMsg(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(builderForValue);
                return this;
            }

            public Builder mergeImMsg(ImMsgSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeImMsg(value);
                return this;
            }

            public Builder clearImMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearImMsg();
                return this;
            }

            @Override
            public FeedProto.Event getFeedSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFeedSync();
            }

            public Builder setFeedSync(FeedProto.Event value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(FeedProto.Event.EventBuilder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(FeedProto.Event value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFeedSync();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchSendSingleSyncNotifyReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Runs when the message is frozen; the two repeated lists are the state that has
                // to be locked here.
                case MAKE_IMMUTABLE:
                    this.users_.b();
                    this.syncKeys_.b();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BatchSendSingleSyncNotifyReq other = (BatchSendSingleSyncNotifyReq) arg1;
                    this.users_ = visitor.visitIntList(this.users_, other.users_);
                    this.syncKeys_ = visitor.visitLongList(this.syncKeys_, other.syncKeys_);
                    // For type, 0 counts as not set, so merging in a 0 does not overwrite a
                    // nonzero type.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    // Dispatch on the other message's member. The boolean passed tells whether
                    // this message holds that same member.
                    switch (other.getMsgCase()) {
                        case FRIEND_REQ_SYNC:
                            this.msg_ = visitor.a(this.msgCase_ == 4, this.msg_, other.msg_);
                            break;
                        case FRIEND_SYNC:
                            this.msg_ = visitor.a(this.msgCase_ == 5, this.msg_, other.msg_);
                            break;
                        case IM_MSG:
                            this.msg_ = visitor.a(this.msgCase_ == 6, this.msg_, other.msg_);
                            break;
                        case FEED_SYNC:
                            this.msg_ = visitor.a(this.msgCase_ == 7, this.msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            // The boolean tells whether this side still has a member while the
                            // other has none.
                            visitor.visitOneofNotSet(this.msgCase_ != 0);
                            break;
                    }
                    // Only a merge takes over the other side's oneof case and bit field. Other
                    // visitors must leave this instance's state untouched.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // An unset oneof on the other side keeps whatever member this side holds.
                        if (other.msgCase_ != 0) {
                            this.msgCase_ = other.msgCase_;
                        }
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Fields may come in any order and may repeat; each case above adds to or
                // overwrites this instance.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // A tag of 0 ends the loop; no field may use number 0.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a single varint, (1 << 3) | 0. Each
                                // occurrence appends one value, so duplicates are kept in wire
                                // order.
                                case 8:
                                    // Copy before the first append so that a list shared with
                                    // another instance, such as the empty default, is not changed.
                                    if (!this.users_.a()) {
                                        this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
                                    }
                                    this.users_.d(input.n());
                                    continue;
                                // Tag 10 is field 1 in packed form, (1 << 3) | 2, with all values
                                // in one length-delimited block. A sender may use either form, so
                                // both tag 8 and tag 10 are read into the same list.
                                case 10:
                                    int limit = input.e(input.t());
                                    if (!this.users_.a() && input.y() > 0) {
                                        this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
                                    }
                                    while (input.y() > 0) {
                                        this.users_.d(input.n());
                                    }
                                    input.f(limit);
                                    break;
                                // Tag 16 is field 2 as a single varint, (2 << 3) | 0; tag 18 below
                                // is its packed form.
                                case 16:
                                    if (!this.syncKeys_.a()) {
                                        this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
                                    }
                                    this.syncKeys_.addLong(input.e());
                                    continue;
                                // Packed form of field 2, (2 << 3) | 2. Values from both forms
                                // land in the same list in arrival order.
                                case 18:
                                    int limit2 = input.e(input.t());
                                    if (!this.syncKeys_.a() && input.y() > 0) {
                                        this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
                                    }
                                    while (input.y() > 0) {
                                        this.syncKeys_.addLong(input.e());
                                    }
                                    input.f(limit2);
                                    break;
                                // Tag 24 is field 3, (3 << 3) | 0. A later occurrence overwrites
                                // an earlier one.
                                case 24:
                                    this.type_ = input.o();
                                    break;
                                case 34:
                                    // If field 4 is already the set member, the new value is
                                    // merged into the old one. A different member arriving just
                                    // replaces msg_, so the last member on the wire wins.
                                    FriendReqSync.Builder subBuilder = this.msgCase_ == 4 ? ((FriendReqSync) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(FriendReqSync.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((FriendReqSync) this.msg_);
                                        this.msg_ = subBuilder.buildPartial();
                                    }
                                    // msgCase_ changes only after msg_ holds the parsed value, so
                                    // a failed read leaves the old case and value still matching.
                                    this.msgCase_ = 4;
                                    break;
                                case 42:
                                    // Same merge rule for field 5; tag 42 = (5 << 3) | 2, a
                                    // length-delimited field.
                                    FriendSync.Builder subBuilder2 = this.msgCase_ == 5 ? ((FriendSync) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(FriendSync.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom((FriendSync) this.msg_);
                                        this.msg_ = subBuilder2.buildPartial();
                                    }
                                    this.msgCase_ = 5;
                                    break;
                                case 50:
                                    // Same merge rule for field 6; tag 50 = (6 << 3) | 2.
                                    ImMsgSync.Builder subBuilder3 = this.msgCase_ == 6 ? ((ImMsgSync) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(ImMsgSync.parser(), extensionRegistry);
                                    if (subBuilder3 != null) {
                                        subBuilder3.mergeFrom((ImMsgSync) this.msg_);
                                        this.msg_ = subBuilder3.buildPartial();
                                    }
                                    this.msgCase_ = 6;
                                    break;
                                case 58:
                                    // Same merge rule for field 7; tag 58 = (7 << 3) | 2.
                                    FeedProto.Event.EventBuilder subBuilder4 = this.msgCase_ == 7 ? ((FeedProto.Event) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(FeedProto.Event.getParser(), extensionRegistry);
                                    if (subBuilder4 != null) {
                                        subBuilder4.mergeFrom((FeedProto.Event) this.msg_);
                                        this.msg_ = subBuilder4.buildPartial();
                                    }
                                    this.msgCase_ = 7;
                                    break;
                                // Any other tag. The loop goes on or stops depending on the check
                                // of that tag.
                                default:
                                    if (input.b(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                                    
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as RuntimeException carrying this partly filled
                            // message. An IOException is first turned into
                            // InvalidProtocolBufferException so callers see one cause type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // fall through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazy, double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (BatchSendSingleSyncNotifyReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Shared empty instance: every field at its default and no oneof member set.
         */
        public static BatchSendSingleSyncNotifyReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One parser per class, created on first use.
         */
        public static Parser<BatchSendSingleSyncNotifyReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
