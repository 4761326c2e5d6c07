package com.dorratro.app.here.proto.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.dorratro.app.here.proto.sync.Asset.AssetProto.AssetSync;
import com.dorratro.app.here.proto.sync.Feed.FeedProto;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for the sync protocol messages; it carries no state of its own.
 */
public final class SyncOuterClass {

  /**
   * Read-only view of a sync notification. Payload getters other than the one named by getMsgCase
   * return their type's default instance, never null.
   */
  public interface SyncNotifyOrBuilder extends
          MessageLiteOrBuilder {

    int getTypeValue();
    SyncType getType();

    long getSyncKey();

    FriendReqSync getFriendReqSync();

    FriendSync getFriendSync();

    ImMsgSync getImMsgSync();

    FeedProto.Event getFeedSync();

    AssetSync getAssetSync();

    GlobalMsgSync getGlobalMsg();

    MixtureMsgSync getMixMsg();

    /**
     * Tells which payload getter returns real data; MSG_NOT_SET when no payload is held.
     */
    public SyncNotify.MsgCase getMsgCase();
  }

  /**
   * One sync notification: a type, a sync key and at most one payload from the msg oneof. The
   * payload sits in msg_, and msgCase_ records its field number.
   */
  public  static final class SyncNotify extends
      GeneratedMessageLite<
        SyncNotify, SyncNotify.Builder> implements
          SyncNotifyOrBuilder {
    // Field number of the oneof message held in msg_, or 0 when none is set.
    private int msgCase_ = 0;
    /**
     * Holds an object of the class that matches msgCase_ (3 to 9). Every cast in this class relies
     * on that pairing, so the two must always be set together.
     */
    private Object msg_;
    private int type_;
    private long syncKey_;

    /**
     * Acts only when this member is the current one; clearing a member that is not set leaves msg_
     * untouched.
     */
    private void clearFriendSync() {
      if (msgCase_ == 4) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Never null: the default instance stands in when another member or no member is set.
     */
    public ImMsgSync getImMsgSync() {
      if (msgCase_ == 5) {
         return (ImMsgSync) msg_;
      }
      return ImMsgSync.getDefaultInstance();
    }
    /**
     * Null is rejected; setting replaces whatever other oneof member was held.
     */
    private void setImMsgSync(ImMsgSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 5;
    }
    /**
     * The value is built at the time of the call; later changes to the builder do not reach msg_.
     */
    private void setImMsgSync(
        ImMsgSync.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 5;
    }
    private void mergeImMsgSync(ImMsgSync value) {
      // Merges only into a held value of the same member that is not the shared default instance,
      // compared by identity. Otherwise value simply replaces msg_, dropping any other member.
      if (msgCase_ == 5 &&
          msg_ != ImMsgSync.getDefaultInstance()) {
        msg_ = ImMsgSync.newBuilder((ImMsgSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 5;
    }
    private void clearImMsgSync() {
      if (msgCase_ == 5) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public FeedProto.Event getFeedSync() {
      if (msgCase_ == 6) {
         return (FeedProto.Event) msg_;
      }
      return FeedProto.Event.getDefaultInstance();
    }
    private void setFeedSync(FeedProto.Event value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 6;
    }
    private void setFeedSync(
        FeedProto.Event.EventBuilder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 6;
    }
    private void mergeFeedSync(FeedProto.Event value) {
      if (msgCase_ == 6 &&
          msg_ != FeedProto.Event.getDefaultInstance()) {
        msg_ = FeedProto.Event.builderFrom((FeedProto.Event) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 6;
    }
    private void clearFeedSync() {
      if (msgCase_ == 6) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public AssetSync getAssetSync() {
      if (msgCase_ == 7) {
         return (AssetSync) msg_;
      }
      return AssetSync.getDefaultInstance();
    }
    private void setAssetSync(AssetSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 7;
    }
    private void setAssetSync(
        AssetSync.AssetSyncBuilder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 7;
    }
    private void mergeAssetSync(AssetSync value) {
      if (msgCase_ == 7 &&
          msg_ != AssetSync.getDefaultInstance()) {
        msg_ = AssetSync.builderFrom((AssetSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 7;
    }
    private void clearAssetSync() {
      if (msgCase_ == 7) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public GlobalMsgSync getGlobalMsg() {
      if (msgCase_ == 8) {
         return (GlobalMsgSync) msg_;
      }
      return GlobalMsgSync.getDefaultInstance();
    }
    private void setGlobalMsg(GlobalMsgSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 8;
    }
    private void setGlobalMsg(
        GlobalMsgSync.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 8;
    }
    private void mergeGlobalMsg(GlobalMsgSync value) {
      if (msgCase_ == 8 &&
          msg_ != GlobalMsgSync.getDefaultInstance()) {
        msg_ = GlobalMsgSync.newBuilder((GlobalMsgSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 8;
    }
    private void clearGlobalMsg() {
      if (msgCase_ == 8) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public MixtureMsgSync getMixMsg() {
      if (msgCase_ == 9) {
         return (MixtureMsgSync) msg_;
      }
      return MixtureMsgSync.getDefaultInstance();
    }
    private void setMixMsg(MixtureMsgSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 9;
    }
    private void setMixMsg(
        MixtureMsgSync.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 9;
    }
    private void mergeMixMsg(MixtureMsgSync value) {
      if (msgCase_ == 9 &&
          msg_ != MixtureMsgSync.getDefaultInstance()) {
        msg_ = MixtureMsgSync.newBuilder((MixtureMsgSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 9;
    }
    private void clearMixMsg() {
      if (msgCase_ == 9) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field number. Each skip test here must match the one in
      // getSerializedSize, or the size reported for the output will be wrong.
      if (type_ != SyncType.FriendReq.getNumber()) {
        output.writeEnum(1, type_);
      }
      // A zero key is not written at all.
      if (syncKey_ != 0L) {
        output.b(2, syncKey_);
      }
      // msgCase_ holds one value, so at most one of these payload blocks runs.
      if (msgCase_ == 3) {
        output.writeMessage(3, (FriendReqSync) msg_);
      }
      if (msgCase_ == 4) {
        output.writeMessage(4, (FriendSync) msg_);
      }
      if (msgCase_ == 5) {
        output.writeMessage(5, (ImMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        output.writeMessage(6, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 7) {
        output.writeMessage(7, (AssetSync) msg_);
      }
      if (msgCase_ == 8) {
        output.writeMessage(8, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 9) {
        output.writeMessage(9, (MixtureMsgSync) msg_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize; -1 means not yet computed. Each branch
     * mirrors the matching condition in writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != SyncType.FriendReq.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (syncKey_ != 0L) {
        size += CodedOutputStream
          .e(2, syncKey_);
      }
      if (msgCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (FriendReqSync) msg_);
      }
      if (msgCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (FriendSync) msg_);
      }
      if (msgCase_ == 5) {
        size += CodedOutputStream
          .computeMessageSize(5, (ImMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        size += CodedOutputStream
          .computeMessageSize(6, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 7) {
        size += CodedOutputStream
          .computeMessageSize(7, (AssetSync) msg_);
      }
      if (msgCase_ == 8) {
        size += CodedOutputStream
          .computeMessageSize(8, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 9) {
        size += CodedOutputStream
          .computeMessageSize(9, (MixtureMsgSync) msg_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncNotify parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncNotify parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncNotify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncNotify parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncNotify parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncNotify parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static SyncNotify parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncNotify parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncNotify parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncNotify parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges prototype into it.
     */
    public static Builder newBuilder(SyncNotify prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncNotify();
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
          Visitor visitor = (Visitor) arg0;
          SyncNotify other = (SyncNotify) arg1;
          // For scalars, a non-zero value counts as present.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          switch (other.getMsgCase()) {
            case FRIEND_REQ_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 3, msg_,
                  other.msg_);
              break;
            case FRIEND_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 4, msg_,
                  other.msg_);
              break;
            case IM_MSG_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 5, msg_,
                  other.msg_);
              break;
            case FEED_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 6, msg_,
                  other.msg_);
              break;
            case ASSET_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 7, msg_,
                  other.msg_);
              break;
            case GLOBAL_MSG:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 8, msg_,
                  other.msg_);
              break;
            case MIX_MSG:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 9, msg_,
                  other.msg_);
              break;
            case MSG_NOT_SET:
              visitor.visitOneofNotSet(
                  msgCase_ != 0);
              break;
          }
          // Only the merge visitor copies the case number; other visitors leave msgCase_ as it
          // was. An unset case in other never clears this one.
          if (visitor == MergeFromVisitor.INSTANCE
              && other.msgCase_ != 0) {
            this.msgCase_ = other.msgCase_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left by 3, ORed with the wire type. For example,
              // 8 = 1<<3|0 and 16 = 2<<3|0 are varints, while 26 = 3<<3|2 through 74 = 9<<3|2 are
              // length-delimited messages.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                  done = true;
                  break;
                case 8: {
                  // The raw number is stored unchecked, so values that SyncType does not list are
                  // still kept.
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                case 16: {

                  syncKey_ = input.e();
                  break;
                }
                case 26: {
                  // A repeated occurrence of the same oneof field merges into the earlier one. A
                  // different oneof field replaces whatever was held.
                  FriendReqSync.Builder subBuilder = null;
                  if (msgCase_ == 3) {
                    subBuilder = ((FriendReqSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          FriendReqSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendReqSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 3;
                  break;
                }
                case 34: {
                  FriendSync.Builder subBuilder = null;
                  if (msgCase_ == 4) {
                    subBuilder = ((FriendSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          FriendSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 4;
                  break;
                }
                case 42: {
                  ImMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 5) {
                    subBuilder = ((ImMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          ImMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ImMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 5;
                  break;
                }
                case 50: {
                  FeedProto.Event.EventBuilder subBuilder = null;
                  if (msgCase_ == 6) {
                    subBuilder = ((FeedProto.Event) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          FeedProto.Event.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FeedProto.Event) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 6;
                  break;
                }
                case 58: {
                  AssetSync.AssetSyncBuilder subBuilder = null;
                  if (msgCase_ == 7) {
                    subBuilder = ((AssetSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          AssetSync.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AssetSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 7;
                  break;
                }
                case 66: {
                  GlobalMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 8) {
                    subBuilder = ((GlobalMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          GlobalMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GlobalMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 8;
                  break;
                }
                case 74: {
                  MixtureMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 9) {
                    subBuilder = ((MixtureMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          MixtureMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((MixtureMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 9;
                  break;
                }
                default: {
                  // skipField returns false on an end-group tag; parsing stops there. Other
                  // unknown fields are skipped and not kept.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as unchecked exceptions that carry this partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is turned into InvalidProtocolBufferException with the same
              // text, so callers see one failure type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Falls through: after merging, the default instance is returned.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so other threads only see a fully built
          // parser, and at most one is created.
          if (PARSER == null) {    synchronized (SyncNotify.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<
                    SyncNotify>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared template with every field zero or unset. Builders and parsers start from it, and
     * getters return it in place of null.
     */
    private static final SyncNotify DEFAULT_INSTANCE = new SyncNotify();

    public static SyncNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncNotify> PARSER;

    public static Parser<SyncNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
