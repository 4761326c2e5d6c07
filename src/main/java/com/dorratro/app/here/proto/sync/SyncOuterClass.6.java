package com.dorratro.app.here.proto.sync;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;

import asset.AssetProto.AssetSync;
import asset.AssetProto.AssetSync.AssetSyncBuilder;
import feed.FeedProto.Event;
import feed.FeedProto.Event.EventBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class SyncOuterClass {

    /**
     * Read accessors for ImMsgSync. Each string field also has a Bytes form of the same text.
     */
    public interface ImMsgSyncOrBuilder extends bi {
        int getAtUsersAccount(int index);

        int getAtUsersAccountCount();

        List<Integer> getAtUsersAccountList();

        int getClientMsgId();

        long getClientMsgTime();

        String getContent();

        l getContentBytes();

        int getFromAccount();

        String getFromUserName();

        l getFromUserNameBytes();

        int getImTarget();

        int getMsgType();

        l getRawData();

        int getReadState();

        long getServerMsgId();

        long getServerMsgTime();

        long getSyncKey();

        int getToAccount();

        String getToUserName();

        l getToUserNameBytes();
    }

    public static final class SendSyncNotifyRequest extends am<SendSyncNotifyRequest, SendSyncNotifyRequest.Builder> implements SendSyncNotifyRequestOrBuilder {
        /**
         * Shared empty message. parseFrom, parseDelimitedFrom, parser() and newBuilder() all start
         * from it.
         */
        private static final SendSyncNotifyRequest DEFAULT_INSTANCE = new SendSyncNotifyRequest();
        private static volatile bn<SendSyncNotifyRequest> PARSER;
        /**
         * Holds the number of the field stored in msg_ (4 to 8), or 0 when none is. Every cast of
         * msg_ in this class relies on msg_ matching this number.
         */
        private int msgCase_ = 0;
        private Object msg_;
        private long syncKey_;
        private int type_;
        private int userId_;

        public static SendSyncNotifyRequest parseDelimitedFrom(InputStream stream, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendSyncNotifyRequest parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendSyncNotifyRequest prototype) {
            // Merges prototype into a builder of the empty default rather than building on
            // prototype itself.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            Object result = this;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new SendSyncNotifyRequest();
                    break;
                case IS_INITIALIZED:
                    result = DEFAULT_INSTANCE;
                    break;
                case MAKE_IMMUTABLE:
                    // This message has no list fields, so the case has nothing to do and returns
                    // null.
                    result = null;
                    break;
                case NEW_BUILDER:
                    result = new Builder();
                    break;
                case VISIT:
                    {
                        am.k visitor = (am.k) arg0;
                        SendSyncNotifyRequest other = (SendSyncNotifyRequest) arg1;
                        // Presence is passed as value != 0, so a zero scalar on either side counts
                        // as unset when the two are combined.
                        userId_ = visitor.a(userId_ != 0, userId_, other.userId_ != 0, other.userId_);
                        type_ = visitor.a(type_ != 0, type_, other.type_ != 0, other.type_);
                        syncKey_ = visitor.a(syncKey_ != 0L, syncKey_, other.syncKey_ != 0L, other.syncKey_);
                        // Dispatches only on the incoming side's case. For MSG_NOT_SET the visitor
                        // is told only whether this side has a case, and msg_ is left as it is.
                        switch (other.getMsgCase()) {
                            case FRIEND_REQ_SYNC:
                                msg_ = visitor.a(msgCase_ == 4, msg_, other.msg_);
                                break;
                            case FRIEND_SYNC:
                                msg_ = visitor.a(msgCase_ == 5, msg_, other.msg_);
                                break;
                            case IM_MSG:
                                msg_ = visitor.a(msgCase_ == 6, msg_, other.msg_);
                                break;
                            case FEED_SYNC:
                                msg_ = visitor.a(msgCase_ == 7, msg_, other.msg_);
                                break;
                            case ASSET_SYNC:
                                msg_ = visitor.a(msgCase_ == 8, msg_, other.msg_);
                                break;
                            case MSG_NOT_SET:
                                visitor.a(msgCase_ != 0);
                                break;
                            default:
                                break;
                        }
                        // Only the visitor am.i.a copies other's case number. Other visitors keep
                        // this msgCase_, and an unset case in other never clears it.
                        if (visitor == am.i.a && other.msgCase_ != 0) {
                            msgCase_ = other.msgCase_;
                        }
                        break;
                    }
                case MERGE_FROM_STREAM:
                    {
                        o input = (o) arg0;
                        ad extensionRegistry = (ad) arg1;
                        int done = 0;
                        // Reads one tag per pass until tag 0 or an unskippable field ends the
                        // loop. There is no break after this block, so control then falls into
                        // GET_DEFAULT_INSTANCE and this case returns DEFAULT_INSTANCE. Placing
                        // another case between the two would change that result.
                        while (done == 0) {
                            try {
                                try {
                                    // A tag packs the field number and wire type as number * 8 +
                                    // type. For example 34 = 4 * 8 + 2 is field 4
                                    // (length-delimited), and 24 = 3 * 8 + 0 is field 3 (varint).
                                    int tag = input.a();
                                    switch (tag) {
                                        // No field has number 0, so a zero tag is taken as the end
                                        // of input.
                                        case 0:
                                            done = 1;
                                            continue;
                                        case 8:
                                            userId_ = input.n();
                                            continue;
                                        case 16:
                                            // type_ keeps the raw number read, so values with no
                                            // SyncType constant are still stored and returned by
                                            // getTypeValue().
                                            type_ = input.o();
                                            continue;
                                        case 24:
                                            // syncKey_ is 64-bit. Tag 24 is field 3 read as a
                                            // varint.
                                            syncKey_ = input.e();
                                            continue;
                                        case 34:
                                            {
                                                // If msgCase_ already names this field, the stored
                                                // message is merged with the one just read, so a
                                                // field repeated in the stream accumulates. If
                                                // another case was set, its value is dropped: field
                                                // 4 followed by field 6 leaves only IM_MSG.
                                                FriendReqSync.Builder builder;
                                                if (msgCase_ == 4) {
                                                    builder = ((FriendReqSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.a(FriendReqSync.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((FriendReqSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                // msgCase_ changes only after msg_ holds the new
                                                // FriendReqSync, keeping the pair consistent for the
                                                // casts that read msg_.
                                                msgCase_ = 4;
                                                continue;
                                            }
                                        case 42:
                                            {
                                                FriendSync.Builder builder;
                                                if (msgCase_ == 5) {
                                                    builder = ((FriendSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.a(FriendSync.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((FriendSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 5;
                                                continue;
                                            }
                                        case 50:
                                            {
                                                ImMsgSync.Builder builder;
                                                if (msgCase_ == 6) {
                                                    builder = ((ImMsgSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.a(ImMsgSync.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((ImMsgSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 6;
                                                continue;
                                            }
                                        case 58:
                                            {
                                                EventBuilder builder;
                                                if (msgCase_ == 7) {
                                                    builder = ((Event) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.a(Event.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((Event) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 7;
                                                continue;
                                            }
                                        case 66:
                                            {
                                                AssetSyncBuilder builder;
                                                if (msgCase_ == 8) {
                                                    builder = ((AssetSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.a(AssetSync.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((AssetSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 8;
                                                continue;
                                            }
                                        default:
                                            // Unknown field: stop when it cannot be skipped
                                            if (!input.b(tag)) {
                                                done = 1;
                                            }
                                            continue;
                                    }
                                } catch (au e) {
                                    // dynamicMethod declares no checked exceptions, so parse
                                    // failures leave wrapped in RuntimeException.
                                    throw new RuntimeException(e.a(this));
                                } catch (IOException e) {
                                    // A plain IOException is first turned into an au carrying its
                                    // message, so both failure paths leave with the same wrapped
                                    // type.
                                    throw new RuntimeException(new au(e.getMessage()).a(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    result = DEFAULT_INSTANCE;
                    break;
                // PARSER is volatile, so the unlocked first check sees a fully built parser. The
                // second check, under the class lock, keeps two threads from each creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SendSyncNotifyRequest.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    result = PARSER;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static SendSyncNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<SendSyncNotifyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every setter calls copyOnWrite() before changing the held instance; getters read that
         * instance without the call. The constructor is private, so builders come only from
         * newBuilder(), toBuilder() or the NEW_BUILDER case.
         */
        public static final class Builder extends am.a_2<SendSyncNotifyRequest, Builder> implements SendSyncNotifyRequestOrBuilder {
            private Builder() {
                super(SendSyncNotifyRequest.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return this.instance.getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearMsg();
                return this;
            }

            @Override
            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearUserId();
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return this.instance.getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearType();
                return this;
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return this.instance.getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return this.instance.getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsg() {
                return this.instance.getImMsg();
            }

            public Builder setImMsg(ImMsgSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setImMsg(value);
                return this;
            }

            public Builder setImMsg(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setImMsg(builderForValue);
                return this;
            }

            public Builder mergeImMsg(ImMsgSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeImMsg(value);
                return this;
            }

            public Builder clearImMsg() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearImMsg();
                return this;
            }

            @Override
            public Event getFeedSync() {
                return this.instance.getFeedSync();
            }

            public Builder setFeedSync(Event value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(EventBuilder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(Event value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearFeedSync();
                return this;
            }

            @Override
            public AssetSync getAssetSync() {
                return this.instance.getAssetSync();
            }

            public Builder setAssetSync(AssetSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setAssetSync(value);
                return this;
            }

            public Builder setAssetSync(AssetSyncBuilder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setAssetSync(builderForValue);
                return this;
            }

            public Builder mergeAssetSync(AssetSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeAssetSync(value);
                return this;
            }

            public Builder clearAssetSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearAssetSync();
                return this;
            }
        }

        /**
         * Each constant carries the field number of its choice. 4 to 8 match tags 34 to 66 (number
         * * 8 + 2), and 0 means no choice is set.
         */
        public enum MsgCase implements at.c_2 {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            ASSET_SYNC(8),
            MSG_NOT_SET(0);
            
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            /**
             * Alias of forNumber with identical results.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any other number, such as 1 to 3 used by the plain scalar fields, gives null rather
             * than an exception.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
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
                    case 8:
                        return ASSET_SYNC;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * Read accessors shared by SendSyncNotifyRequest and its Builder. getMsgCase() tells which of
     * the five message getters holds the stored choice.
     */
    public interface SendSyncNotifyRequestOrBuilder extends bi {
        AssetSync getAssetSync();

        Event getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        SendSyncNotifyRequest.MsgCase getMsgCase();

        long getSyncKey();

        SyncType getType();

        int getTypeValue();

        int getUserId();
    }

    /**
     * No field-number constant here uses 4, 5, 8 or 9. String fields start as "" and their setters
     * refuse null, so the string getters do not return null.
     */
    public static final class ImMsgSync extends am<ImMsgSync, ImMsgSync.Builder> implements ImMsgSyncOrBuilder {
        public static final int AT_USERS_ACCOUNT_FIELD_NUMBER = 19;
        public static final int CLIENT_MSG_ID_FIELD_NUMBER = 14;
        public static final int CLIENT_MSG_TIME_FIELD_NUMBER = 15;
        public static final int CONTENT_FIELD_NUMBER = 11;
        public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
        public static final int FROM_USER_NAME_FIELD_NUMBER = 3;
        public static final int IM_TARGET_FIELD_NUMBER = 18;
        public static final int MSG_TYPE_FIELD_NUMBER = 10;
        private static volatile bn<ImMsgSync> PARSER;
        public static final int RAW_DATA_FIELD_NUMBER = 16;
        public static final int READ_STATE_FIELD_NUMBER = 17;
        public static final int SERVER_MSG_ID_FIELD_NUMBER = 12;
        public static final int SERVER_MSG_TIME_FIELD_NUMBER = 13;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int TO_ACCOUNT_FIELD_NUMBER = 6;
        public static final int TO_USER_NAME_FIELD_NUMBER = 7;
        private static final ImMsgSync DEFAULT_INSTANCE = new ImMsgSync();
        private int bitField0_;
        private int clientMsgId_;
        private long clientMsgTime_;
        private int fromAccount_;
        private int imTarget_;
        private int msgType_;
        private int readState_;
        private long serverMsgId_;
        private long serverMsgTime_;
        private long syncKey_;
        private int toAccount_;
        private String fromUserName_ = "";
        private String toUserName_ = "";
        private String content_ = "";
        private l rawData_ = l.a;
        private at.f_2 atUsersAccount_ = emptyIntList();

        static {
            // Makes the shared default immutable once, when the class loads, after its field
            // initializers have run.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ImMsgSync() {}

        @Override
        public long getSyncKey() {
            return syncKey_;
        }

        private void setSyncKey(long syncKey_) {
            this.syncKey_ = syncKey_;
        }

        private void clearSyncKey() {
            syncKey_ = 0L;
        }

        @Override
        public int getFromAccount() {
            return fromAccount_;
        }

        private void setFromAccount(int fromAccount_) {
            this.fromAccount_ = fromAccount_;
        }

        private void clearFromAccount() {
            fromAccount_ = 0;
        }

        @Override
        public String getFromUserName() {
            return fromUserName_;
        }

        @Override
        public l getFromUserNameBytes() {
            return l.a(fromUserName_);
        }

        /**
         * Null is refused with NullPointerException before the assignment, so the field keeps its
         * old value.
         */
        private void setFromUserName(String fromUserName_) {
            if (fromUserName_ == null) {
                throw new NullPointerException();
            }
            this.fromUserName_ = fromUserName_;
        }

        private void clearFromUserName() {
            // Resets to the default instance's value, "" here, not to null.
            fromUserName_ = getDefaultInstance().getFromUserName();
        }

        private void setFromUserNameBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before fromUserName_ is replaced, so a value that fails it
            // leaves the field as it was.
            checkByteStringIsUtf8(value);
            fromUserName_ = value.e();
        }

        @Override
        public int getToAccount() {
            return toAccount_;
        }

        private void setToAccount(int toAccount_) {
            this.toAccount_ = toAccount_;
        }

        private void clearToAccount() {
            toAccount_ = 0;
        }

        @Override
        public String getToUserName() {
            return toUserName_;
        }

        @Override
        public l getToUserNameBytes() {
            return l.a(toUserName_);
        }

        /**
         * Null is refused before the assignment, as in setFromUserName.
         */
        private void setToUserName(String toUserName_) {
            if (toUserName_ == null) {
                throw new NullPointerException();
            }
            this.toUserName_ = toUserName_;
        }

        private void clearToUserName() {
            // Resets to "" taken from the default instance.
            toUserName_ = getDefaultInstance().getToUserName();
        }

        private void setToUserNameBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same order as setFromUserNameBytes: null check, then UTF-8 check, then the field is
            // replaced.
            checkByteStringIsUtf8(value);
            toUserName_ = value.e();
        }

        @Override
        public int getMsgType() {
            return msgType_;
        }

        private void setMsgType(int msgType_) {
            this.msgType_ = msgType_;
        }

        private void clearMsgType() {
            msgType_ = 0;
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public l getContentBytes() {
            return l.a(content_);
        }

        private void setContent(String content_) {
            // Null is refused before the assignment, so content_ keeps its old value.
            if (content_ == null) {
                throw new NullPointerException();
            }
            this.content_ = content_;
        }

        private void clearContent() {
            // Resets to "" taken from the default instance.
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes before content_ is replaced.
            checkByteStringIsUtf8(value);
            content_ = value.e();
        }

        @Override
        public long getServerMsgId() {
            return serverMsgId_;
        }

        private void setServerMsgId(long serverMsgId_) {
            this.serverMsgId_ = serverMsgId_;
        }

        private void clearServerMsgId() {
            serverMsgId_ = 0L;
        }

        @Override
        public long getServerMsgTime() {
            return serverMsgTime_;
        }

        private void setServerMsgTime(long serverMsgTime_) {
            this.serverMsgTime_ = serverMsgTime_;
        }

        private void clearServerMsgTime() {
            serverMsgTime_ = 0L;
        }

        @Override
        public int getClientMsgId() {
            return clientMsgId_;
        }

        private void setClientMsgId(int clientMsgId_) {
            this.clientMsgId_ = clientMsgId_;
        }

        private void clearClientMsgId() {
            clientMsgId_ = 0;
        }

        @Override
        public long getClientMsgTime() {
            return clientMsgTime_;
        }

        private void setClientMsgTime(long clientMsgTime_) {
            this.clientMsgTime_ = clientMsgTime_;
        }

        private void clearClientMsgTime() {
            clientMsgTime_ = 0L;
        }

        @Override
        public l getRawData() {
            return rawData_;
        }

        private void setRawData(l rawData_) {
            // Null is refused. clearRawData() restores the default value instead.
            if (rawData_ == null) {
                throw new NullPointerException();
            }
            this.rawData_ = rawData_;
        }

        private void clearRawData() {
            // Resets to the default instance's value rather than to null.
            rawData_ = getDefaultInstance().getRawData();
        }

        @Override
        public int getReadState() {
            return readState_;
        }

        private void setReadState(int readState_) {
            this.readState_ = readState_;
        }

        private void clearReadState() {
            readState_ = 0;
        }

        @Override
        public int getImTarget() {
            return imTarget_;
        }

        private void setImTarget(int imTarget_) {
            this.imTarget_ = imTarget_;
        }

        private void clearImTarget() {
            imTarget_ = 0;
        }

        @Override
        public List<Integer> getAtUsersAccountList() {
            // Returns the field itself, not a copy.
            return atUsersAccount_;
        }
    }
}
