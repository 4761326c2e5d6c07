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

public final class SyncOuterClass {
  public interface SyncMessageOrBuilder extends MessageLiteOrBuilder {
    SyncMessage.MsgCase getMsgCase();

    FeedProto.Event getFeedSync();

    ImMsgSync getImMsgSync();

    GlobalMsgSync getGlobalMsg();

    FriendSync getFriendSync();

    FriendReqSync getFriendReqSync();

    MixtureMsgSync getMixMsg();
  }
  /**
   * Protobuf type {@code SyncMessage}
   */
  public  static final class SyncMessage extends
      GeneratedMessageLite<SyncMessage, SyncMessage.Builder> implements
      SyncMessageOrBuilder {
    /**
     * Each constant's number is the field number of its member in the msg oneof, and MSG_NOT_SET
     * matches the 0 default of msgCase_.
     */
    public enum MsgCase
        implements Internal.EnumLite {
      FRIEND_REQ_SYNC(1),
      FRIEND_SYNC(2),
      IM_MSG_SYNC(3),
      FEED_SYNC(4),
      GLOBAL_MSG(5),
      MIX_MSG(6),
      MSG_NOT_SET(0);
      private final int value;
      private MsgCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MsgCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0..6, so callers must handle an unknown case.
       */
      public static MsgCase forNumber(int value) {
        switch (value) {
          case 1: return FRIEND_REQ_SYNC;
          case 2: return FRIEND_SYNC;
          case 3: return IM_MSG_SYNC;
          case 4: return FEED_SYNC;
          case 5: return GLOBAL_MSG;
          case 6: return MIX_MSG;
          case 0: return MSG_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * 0 means no case is set; otherwise this holds a field number from 1 to 6, and msg_ holds the
     * message type of that field.
     */
    private int msgCase_ = 0;
    private Object msg_;

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Only one of these branches can match, because msgCase_ holds a single case; each cast
      // depends on msg_ having the type for that case.
      if (msgCase_ == 1) {
        output.writeMessage(1, (FriendReqSync) msg_);
      }
      if (msgCase_ == 2) {
        output.writeMessage(2, (FriendSync) msg_);
      }
      if (msgCase_ == 3) {
        output.writeMessage(3, (ImMsgSync) msg_);
      }
      if (msgCase_ == 4) {
        output.writeMessage(4, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 5) {
        output.writeMessage(5, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        output.writeMessage(6, (MixtureMsgSync) msg_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; the result is cached because the message does
      // not change once built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgCase_ == 1) {
        size += CodedOutputStream
            .computeMessageSize(1, (FriendReqSync) msg_);
      }
      if (msgCase_ == 2) {
        size += CodedOutputStream
            .computeMessageSize(2, (FriendSync) msg_);
      }
      if (msgCase_ == 3) {
        size += CodedOutputStream
            .computeMessageSize(3, (ImMsgSync) msg_);
      }
      if (msgCase_ == 4) {
        size += CodedOutputStream
            .computeMessageSize(4, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 5) {
        size += CodedOutputStream
            .computeMessageSize(5, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        size += CodedOutputStream
            .computeMessageSize(6, (MixtureMsgSync) msg_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMessage parseFrom(
            ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMessage parseFrom(
        byte[] data,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMessage parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMessage parseFrom(
        InputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static SyncMessage parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMessage parseDelimitedFrom(
        InputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMessage parseFrom(
        CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMessage parseFrom(
        CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the empty default message.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncMessage prototype) {
      // Starts from the defaults and merges the prototype in, so the prototype itself is never
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SyncMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SyncMessage, Builder> implements
        SyncMessageOrBuilder {
      // Construct using SyncMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public MsgCase
          getMsgCase() {
        return instance.getMsgCase();
      }

      /**
       * Leaves the message with MSG_NOT_SET.
       */
      public Builder clearMsg() {
        // The builder's instance may be shared with a message already returned by build(); copying
        // first keeps that message unchanged.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      @Override
      public  FriendReqSync getFriendReqSync() {
        return instance.getFriendReqSync();
      }
      /**
       * Setting any oneof member replaces whatever case was set before.
       */
      public Builder setFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.setFriendReqSync(value);
        return this;
        }
      public Builder setFriendReqSync(
                  FriendReqSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendReqSync(builderForValue);
        return this;
      }
      /**
       * Merges into the current value only when this case is already set.
       */
      public Builder mergeFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.mergeFriendReqSync(value);
        return this;
      }
      public Builder clearFriendReqSync() {
        copyOnWrite();
        instance.clearFriendReqSync();
        return this;
      }

      @Override
      public  FriendSync getFriendSync() {
        return instance.getFriendSync();
      }
      public Builder setFriendSync(FriendSync value) {
        copyOnWrite();
        instance.setFriendSync(value);
        return this;
        }
      public Builder setFriendSync(
                  FriendSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendSync(builderForValue);
        return this;
      }
      public Builder mergeFriendSync(FriendSync value) {
        copyOnWrite();
        instance.mergeFriendSync(value);
        return this;
      }
      public Builder clearFriendSync() {
        copyOnWrite();
        instance.clearFriendSync();
        return this;
      }

      @Override
      public  ImMsgSync getImMsgSync() {
        return instance.getImMsgSync();
      }
      public Builder setImMsgSync(ImMsgSync value) {
        copyOnWrite();
        instance.setImMsgSync(value);
        return this;
        }
      public Builder setImMsgSync(
                  ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setImMsgSync(builderForValue);
        return this;
      }
      public Builder mergeImMsgSync(ImMsgSync value) {
        copyOnWrite();
        instance.mergeImMsgSync(value);
        return this;
      }
      public Builder clearImMsgSync() {
        copyOnWrite();
        instance.clearImMsgSync();
        return this;
      }

      @Override
      public  FeedProto.Event getFeedSync() {
        return instance.getFeedSync();
      }
      public Builder setFeedSync(FeedProto.Event value) {
        copyOnWrite();
        instance.setFeedSync(value);
        return this;
        }
      public Builder setFeedSync(
                  FeedProto.Event.EventBuilder builderForValue) {
        copyOnWrite();
        instance.setFeedSync(builderForValue);
        return this;
      }
      public Builder mergeFeedSync(FeedProto.Event value) {
        copyOnWrite();
        instance.mergeFeedSync(value);
        return this;
      }
      public Builder clearFeedSync() {
        copyOnWrite();
        instance.clearFeedSync();
        return this;
      }

      @Override
      public  GlobalMsgSync getGlobalMsg() {
        return instance.getGlobalMsg();
      }
      public Builder setGlobalMsg(GlobalMsgSync value) {
        copyOnWrite();
        instance.setGlobalMsg(value);
        return this;
        }
      public Builder setGlobalMsg(
                  GlobalMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setGlobalMsg(builderForValue);
        return this;
      }
      public Builder mergeGlobalMsg(GlobalMsgSync value) {
        copyOnWrite();
        instance.mergeGlobalMsg(value);
        return this;
      }
      public Builder clearGlobalMsg() {
        copyOnWrite();
        instance.clearGlobalMsg();
        return this;
      }

      @Override
      public  MixtureMsgSync getMixMsg() {
        return instance.getMixMsg();
      }
      public Builder setMixMsg(MixtureMsgSync value) {
        copyOnWrite();
        instance.setMixMsg(value);
        return this;
        }
      public Builder setMixMsg(
                  MixtureMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setMixMsg(builderForValue);
        return this;
      }
      public Builder mergeMixMsg(MixtureMsgSync value) {
        copyOnWrite();
        instance.mergeMixMsg(value);
        return this;
      }
      public Builder clearMixMsg() {
        copyOnWrite();
        instance.clearMixMsg();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SyncMessage();
          }
          // Returning any non-null value here reports the message as initialized; this type has no
          // required fields to check.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // The message has no repeated or map fields to freeze, so nothing needs to be done here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            SyncMessage other = (SyncMessage) arg1;
            // The switch follows the other message's case; visitOneofMessage is told whether this
            // message already holds the same case, so it can merge or compare the two values.
            switch (other.getMsgCase()) {
              case FRIEND_REQ_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 1,
                    msg_, other.msg_);
                break;
              case FRIEND_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 2,
                    msg_, other.msg_);
                break;
              case IM_MSG_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 3,
                    msg_, other.msg_);
                break;
              case FEED_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 4,
                    msg_, other.msg_);
                break;
              case GLOBAL_MSG:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 5,
                    msg_, other.msg_);
                break;
              case MIX_MSG:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 6,
                    msg_, other.msg_);
                break;
              case MSG_NOT_SET: {
                // The flag tells the visitor whether this message has a case set while the other
                // has none.
                visitor.visitOneofNotSet(
                    msgCase_ != 0);
                break;
              }
            }
            // Only a merge takes over the other message's case
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              // A merge from a message with no case keeps this message's current case.
              if (other.msgCase_ != 0) {
                this.msgCase_ = other.msgCase_;
              }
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
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 means the input has no more bytes, which ends the loop.
                  case 0:
                    done = true;
                    break;
                  // Tag is the field number shifted left three bits plus wire type 2 for a
                  // length-delimited message, so field 1 reads as 10 and field 4 as (4 << 3) | 2 =
                  // 34.
                  case 10: {
                    FriendReqSync.Builder subBuilder = null;
                    // If the same field already holds a message, the new bytes are merged into it;
                    // any other case is simply replaced, so the last case on the wire wins.
                    if (msgCase_ == 1) {
                      subBuilder = ((FriendReqSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        FriendReqSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FriendReqSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    // The case is set only after the read succeeds, so msgCase_ and msg_ keep
                    // naming the same field.
                    msgCase_ = 1;
                    break;
                  }
                  case 18: {
                    FriendSync.Builder subBuilder = null;
                    if (msgCase_ == 2) {
                      subBuilder = ((FriendSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        FriendSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FriendSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 2;
                    break;
                  }
                  case 26: {
                    ImMsgSync.Builder subBuilder = null;
                    if (msgCase_ == 3) {
                      subBuilder = ((ImMsgSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        ImMsgSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((ImMsgSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 3;
                    break;
                  }
                  case 34: {
                    FeedProto.Event.EventBuilder subBuilder = null;
                    if (msgCase_ == 4) {
                      subBuilder = ((FeedProto.Event) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        FeedProto.Event.getParser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FeedProto.Event) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 4;
                    break;
                  }
                  case 42: {
                    GlobalMsgSync.Builder subBuilder = null;
                    if (msgCase_ == 5) {
                      subBuilder = ((GlobalMsgSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        GlobalMsgSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((GlobalMsgSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 5;
                    break;
                  }
                  case 50: {
                    MixtureMsgSync.Builder subBuilder = null;
                    if (msgCase_ == 6) {
                      subBuilder = ((MixtureMsgSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        MixtureMsgSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((MixtureMsgSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 6;
                    break;
                  }
                  default: {
                    // Unknown fields are skipped; skipField returns false on an end-group tag,
                    // which also stops reading.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
                // RuntimeException with the partly filled message attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // After the read loop ends, MERGE_FROM_STREAM falls through to here and returns
          // DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking with the volatile PARSER field creates the parser at most
            // once across threads.
            if (PARSER == null) {
              synchronized (SyncMessage.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<
                          SyncMessage>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


    /**
     * Shared empty message that backs parsing, new builders and getDefaultInstance.
     */
    private static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();

    public static SyncMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncMessage> PARSER;

    /**
     * The parser is obtained through the default instance, which creates it lazily on first use.
     */
    public static Parser<SyncMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
