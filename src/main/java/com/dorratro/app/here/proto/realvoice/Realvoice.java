package com.dorratro.app.here.proto.realvoice;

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
import java.util.Collections;
import java.util.List;

/**
 * Holds every realvoice message type as a nested class, along with the RealVoiceState enum. It has
 * no state of its own.
 */
public final class Realvoice {
  /**
   * Never instantiated; everything here is reached through the nested types.
   */
  private Realvoice() {
  }
  /**
   * This file declares no extensions, so there is nothing to add to registry and the body stays
   * empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by DialResp and its Builder, so code that only reads channelId can
   * accept either one.
   */
  public interface DialRespOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 频道号
     *
     * <code>string channelId = 1;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 频道号
     *
     * <code>string channelId = 1;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();
  }

    /**
   * <pre>
   * 发出通话
   * </pre>
   * <p>
   * Protobuf type {@code realvoice.DialReq}
   */
  public static final class DialReq extends
      GeneratedMessageLite<
          DialReq, DialReq.Builder> implements
      DialReqOrBuilder {
    /**
     * Call request naming caller and callee, each by user id and by account. All four are int32
     * and start at 0, matching the default instance, and a 0 is never written.
     */
    private DialReq() {
    }
    /**
     * Must match the number used in writeTo, getSerializedSize and the tag cases of
     * MERGE_FROM_STREAM. The tag there is the field number shifted left by three plus the wire
     * type, so field 1 as a varint is tag 8.
     */
    public static final int FROM_USER_ID_FIELD_NUMBER = 1;
    private int fromUserId_;
    /**
     * 发起人的用户id
     *
     * <code>int32 fromUserId = 1;</code>
     * @return The fromUserId.
     */

    public int getFromUserId() {
      return fromUserId_;
    }
    /**
     * 发起人的用户id
     *
     * <code>int32 fromUserId = 1;</code>
     * @param value The fromUserId to set.
     */
    private void setFromUserId(int value) {

      fromUserId_ = value;
    }
    /**
     * 发起人的用户id
     *
     * <code>int32 fromUserId = 1;</code>
     */
    private void clearFromUserId() {

      // 0 is both the cleared value and the value writeTo leaves out, so a cleared field
      // disappears from the output.
      fromUserId_ = 0;
    }

    public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
    private int fromAccount_;
    /**
     * 发起人的外部唯一账号
     *
     * <code>int32 fromAccount = 2;</code>
     * @return The fromAccount.
     */

    public int getFromAccount() {
      return fromAccount_;
    }
    /**
     * 发起人的外部唯一账号
     *
     * <code>int32 fromAccount = 2;</code>
     * @param value The fromAccount to set.
     */
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    /**
     * 发起人的外部唯一账号
     *
     * <code>int32 fromAccount = 2;</code>
     */
    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    public static final int TO_USER_ID_FIELD_NUMBER = 3;
    private int toUserId_;
    /**
     * 接收人的用户id
     *
     * <code>int32 toUserId = 3;</code>
     * @return The toUserId.
     */

    public int getToUserId() {
      return toUserId_;
    }
    /**
     * 接收人的用户id
     *
     * <code>int32 toUserId = 3;</code>
     * @param value The toUserId to set.
     */
    private void setToUserId(int value) {

      toUserId_ = value;
    }
    /**
     * 接收人的用户id
     *
     * <code>int32 toUserId = 3;</code>
     */
    private void clearToUserId() {

      toUserId_ = 0;
    }

    public static final int TO_ACCOUNT_FIELD_NUMBER = 4;
    private int toAccount_;
    /**
     * 接收人的外部唯一账号
     *
     * <code>int32 toAccount = 4;</code>
     * @return The toAccount.
     */

    public int getToAccount() {
      return toAccount_;
    }
    /**
     * 接收人的外部唯一账号
     *
     * <code>int32 toAccount = 4;</code>
     * @param value The toAccount to set.
     */
    private void setToAccount(int value) {

      toAccount_ = value;
    }
    /**
     * 接收人的外部唯一账号
     *
     * <code>int32 toAccount = 4;</code>
     */
    private void clearToAccount() {

      toAccount_ = 0;
    }

    /**
     * Fields go out in field-number order, and any field at 0 is left out. Parsing leaves an
     * absent field at 0, so the round trip gives back the same value.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (fromUserId_ != 0) {
        output.writeUInt32(1, fromUserId_);
      }
      if (fromAccount_ != 0) {
        output.writeUInt32(2, fromAccount_);
      }
      if (toUserId_ != 0) {
        output.writeUInt32(3, toUserId_);
      }
      if (toAccount_ != 0) {
        output.writeUInt32(4, toAccount_);
      }
    }

    /**
     * -1 means the size has not been counted. Once a total is stored it is returned unchanged, so
     * fields must not change after the first call. Each condition below must match its twin in
     * writeTo, or the counted size and the bytes written disagree.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (fromUserId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, fromUserId_);
      }
      if (fromAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, fromAccount_);
      }
      if (toUserId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, toUserId_);
      }
      if (toAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, toAccount_);
      }
      // Stored so that later calls, and writeTo in the list-bearing messages, reuse the count
      // instead of recomputing it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse entry point starts from DEFAULT_INSTANCE. They differ only in the input form and
     * in whether an extension registry is passed; none is declared in this file.
     */
    public static DialReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a length prefix ahead of the message bytes, as written by a delimited write. The
     * parseFrom forms expect bare message bytes.
     */
    public static DialReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DialReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DialReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the shared default instance, so unset fields read as 0 or empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DialReq prototype) {
      // Starts from the default instance and merges prototype into it through the same presence
      // rules VISIT uses.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 发出通话
     * </pre>
     * <p>
     * Protobuf type {@code realvoice.DialReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            DialReq, Builder> implements
        DialReqOrBuilder {
      /**
       * Seeded with DEFAULT_INSTANCE. Setters reach the message through instance only after
       * copyOnWrite().
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 发起人的用户id
       *
       * <code>int32 fromUserId = 1;</code>
       * @return The fromUserId.
       */

      public int getFromUserId() {
        return instance.getFromUserId();
      }
      /**
       * 发起人的用户id
       *
       * <code>int32 fromUserId = 1;</code>
       * @param value The fromUserId to set.
       * @return This builder for chaining.
       */
      public Builder setFromUserId(int value) {
        // Every mutating builder method calls copyOnWrite() before touching instance. A setter
        // added here must do the same, while getters read instance directly.
        copyOnWrite();
        instance.setFromUserId(value);
        return this;
      }
      /**
       * 发起人的用户id
       *
       * <code>int32 fromUserId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUserId() {
        copyOnWrite();
        instance.clearFromUserId();
        return this;
      }

      /**
       * 发起人的外部唯一账号
       *
       * <code>int32 fromAccount = 2;</code>
       * @return The fromAccount.
       */

      public int getFromAccount() {
        return instance.getFromAccount();
      }
      /**
       * 发起人的外部唯一账号
       *
       * <code>int32 fromAccount = 2;</code>
       * @param value The fromAccount to set.
       * @return This builder for chaining.
       */
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * 发起人的外部唯一账号
       *
       * <code>int32 fromAccount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      /**
       * 接收人的用户id
       *
       * <code>int32 toUserId = 3;</code>
       * @return The toUserId.
       */

      public int getToUserId() {
        return instance.getToUserId();
      }
      /**
       * 接收人的用户id
       *
       * <code>int32 toUserId = 3;</code>
       * @param value The toUserId to set.
       * @return This builder for chaining.
       */
      public Builder setToUserId(int value) {
        copyOnWrite();
        instance.setToUserId(value);
        return this;
      }
      /**
       * 接收人的用户id
       *
       * <code>int32 toUserId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearToUserId() {
        copyOnWrite();
        instance.clearToUserId();
        return this;
      }

      /**
       * 接收人的外部唯一账号
       *
       * <code>int32 toAccount = 4;</code>
       * @return The toAccount.
       */

      public int getToAccount() {
        return instance.getToAccount();
      }
      /**
       * 接收人的外部唯一账号
       *
       * <code>int32 toAccount = 4;</code>
       * @param value The toAccount to set.
       * @return This builder for chaining.
       */
      public Builder setToAccount(int value) {
        copyOnWrite();
        instance.setToAccount(value);
        return this;
      }
      /**
       * 接收人的外部唯一账号
       *
       * <code>int32 toAccount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearToAccount() {
        copyOnWrite();
        instance.clearToAccount();
        return this;
      }
    }
    /**
     * One dispatch point for every operation named by method. An operation with no case here
     * reaches the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        // A fresh instance with every field at 0, separate from the shared default.
        case NEW_MUTABLE_INSTANCE: {
          return new DialReq();
        }
        // No field is required, so this returns the non-null default instance whatever the field
        // values are.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is a primitive int.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines other with this message field by field. Each call receives this side's value
        // and presence followed by the other side's.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          DialReq other = (DialReq) arg2;
          // Presence is judged by comparing with zero, so an explicit 0 on either side counts as
          // unset and cannot be told apart from a missing value.
          fromUserId_ = visitor.visitInt(fromUserId_ != 0, fromUserId_,
              other.fromUserId_ != 0, other.fromUserId_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          toUserId_ = visitor.visitInt(toUserId_ != 0, toUserId_,
              other.toUserId_ != 0, other.toUserId_);
          toAccount_ = visitor.visitInt(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads until tag 0 or until the default branch stops the loop. Fields may come in any
        // order. A tag seen twice overwrites the earlier value, so the last one wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0, (1 << 3) | 0. Tags 16, 24 and 32 below are
                // fields 2 to 4 in the same way.
                case 8: {

                  fromUserId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
                case 24: {

                  toUserId_ = input.readUInt32();
                  break;
                }
                case 32: {

                  toAccount_ = input.readUInt32();
                  break;
                }
                // Tags this message does not know are handed to input.skipField. A false result ends the
                // loop as tag 0 does; otherwise reading goes on.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failure kinds leave this method as RuntimeException. The IOException branch
              // first wraps its message in InvalidProtocolBufferException, so callers find the same wrapped type either way.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The stream case above has no return of its own. Once its loop ends, control falls
        // through to here, so a merge from stream also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Created at most once. The unsynchronized test skips the lock after the first call, and
        // the volatile field is what lets that test see a fully constructed object.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DialReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DialReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared by every builder, parse and clear call of this type. It stays at all-zero field
     * values.
     */
    private static final DialReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DialReq();
      // Made immutable in the static initializer, before getDefaultInstance or any builder can
      // hand it out.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DialReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request. Reads outside the lock rely on the volatile
     * modifier.
     */
    private static volatile Parser<DialReq> PARSER;

    /**
     * Goes through the default instance rather than reading PARSER, which may still be null at
     * this point.
     */
    public static Parser<DialReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code realvoice.DialResp}
   */
  public static final class DialResp extends
      GeneratedMessageLite<
          DialResp, DialResp.Builder> implements
      DialRespOrBuilder {
    /**
     * Reply to a dial, carrying the channel id. The constructor makes channelId_ non-null, and
     * writeTo, getSerializedSize and VISIT call isEmpty() on it without a null check.
     */
    private DialResp() {
      channelId_ = "";
    }
    /**
     * Field 1 as a string travels under tag 10, (1 << 3) | 2.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private String channelId_;
    /**
     * 频道号
     *
     * <code>string channelId = 1;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 频道号
     *
     * <code>string channelId = 1;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      // Recomputed from channelId_ on every call; nothing is cached.
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 频道号
     *
     * <code>string channelId = 1;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      // Null is rejected, which keeps channelId_ non-null for the isEmpty() calls elsewhere.
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 频道号
     *
     * <code>string channelId = 1;</code>
     */
    private void clearChannelId() {

      // Resets to the value the constructor gave the shared default instance, so a cleared field
      // and one never set compare the same and neither is written.
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 频道号
     *
     * <code>string channelId = 1;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      // Null is rejected before the check below runs.
      if (value == null) {
    throw new NullPointerException();
  }
  // Runs before the assignment, so a check that throws leaves channelId_ as it was.
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty channel id is left out, and parsing leaves an absent one empty, so the round trip
      // holds.
      if (!channelId_.isEmpty()) {
        output.writeString(1, getChannelId());
      }
    }

    /**
     * The string condition must match writeTo's exactly; a mismatch would make the stored size
     * wrong for the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getChannelId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DialResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DialResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DialResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DialResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DialResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DialResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DialResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DialResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.DialResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            DialResp, Builder> implements
        DialRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 频道号
       *
       * <code>string channelId = 1;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 频道号
       *
       * <code>string channelId = 1;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 频道号
       *
       * <code>string channelId = 1;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 频道号
       *
       * <code>string channelId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 频道号
       *
       * <code>string channelId = 1;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DialResp();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          DialResp other = (DialResp) arg2;
          // An empty string counts as unset on either side.
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2. A second occurrence replaces the first
                // string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DialResp.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DialResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final DialResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DialResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DialResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DialResp> PARSER;

    public static Parser<DialResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by SetStateReq and its Builder. It exposes state both as a raw number and as
   * a constant.
   */
  public interface SetStateReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 所属用户id
     *
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */
    int getUserId();

    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     * @return The account.
     */
    int getAccount();

    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();

    /**
     * 设置状态
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * 设置状态
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     * @return The state.
     */
    RealVoiceState getState();
  }
  /**
   * <pre>
   * 设置状态
   * </pre>
   * <p>
   * Protobuf type {@code realvoice.SetStateReq}
   */
  public static final class SetStateReq extends
      GeneratedMessageLite<
          SetStateReq, SetStateReq.Builder> implements
      SetStateReqOrBuilder {
    /**
     * Request to set a call's RealVoiceState for one user and channel. state_ starts at 0, the
     * number of Dialing, which is also its unwritten default.
     */
    private SetStateReq() {
      channelId_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * 所属用户id
     *
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */

    public int getUserId() {
      return userId_;
    }
    /**
     * 所属用户id
     *
     * <code>int32 userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(int value) {

      userId_ = value;
    }
    /**
     * 所属用户id
     *
     * <code>int32 userId = 1;</code>
     */
    private void clearUserId() {

      userId_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private int account_;
    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     * @return The account.
     */

    public int getAccount() {
      return account_;
    }
    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     * @param value The account to set.
     */
    private void setAccount(int value) {

      account_ = value;
    }
    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     */
    private void clearAccount() {

      account_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private String channelId_;
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    /**
     * Field 4 is an enum carried as a varint: tag 32, (4 << 3) | 0.
     */
    public static final int STATE_FIELD_NUMBER = 4;
    private int state_;
    /**
     * 设置状态
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return this.state_;
    }
    /**
     * 设置状态
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     * @return The state.
     */
    @Override
    public RealVoiceState getState() {
      // Any number with no constant, including one read from the wire outside 0 to 4, comes back
      // as UNRECOGNIZED. getStateValue still returns the raw number.
      RealVoiceState result = RealVoiceState.forNumber(this.state_);
      return result == null ? RealVoiceState.UNRECOGNIZED : result;
    }
    /**
     * 设置状态
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {

      // Accepts any int, including numbers with no constant. getState then reports UNRECOGNIZED
      // while getStateValue returns the number as given.
      this.state_ = value;
    }
    /**
     * 设置状态
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     * @param value The state to set.
     */
    private void setState(RealVoiceState value) {
      // Null is rejected. The field keeps the constant's number, not the constant itself.
      if (value == null) {
    throw new NullPointerException();
  }

      this.state_ = value.getNumber();
    }
    /**
     * 设置状态
     *
     * <code>.realvoice.RealVoiceState state = 4;</code>
     */
    private void clearState() {

      // 0 is Dialing, so a cleared state reads back as Dialing and is then left out on write.
      this.state_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (account_ != 0) {
        output.writeUInt32(2, account_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(3, getChannelId());
      }
      // Dialing has number 0, so a state equal to it is left off the wire. VISIT tests the same
      // thing as state_ != 0. Renumbering Dialing would make the two checks disagree.
      if (this.state_ != RealVoiceState.Dialing.getNumber()) {
        output.writeEnum(4, this.state_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getChannelId());
      }
      // Same test against Dialing as writeTo; changing one without the other breaks the stored
      // size.
      if (this.state_ != RealVoiceState.Dialing.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(4, this.state_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SetStateReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStateReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStateReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStateReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetStateReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 设置状态
     * </pre>
     * <p>
     * Protobuf type {@code realvoice.SetStateReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SetStateReq, Builder> implements
        SetStateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 所属用户id
       *
       * <code>int32 userId = 1;</code>
       * @return The userId.
       */

      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * 所属用户id
       *
       * <code>int32 userId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * 所属用户id
       *
       * <code>int32 userId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * 所属外部唯一账号
       *
       * <code>int32 account = 2;</code>
       * @return The account.
       */

      public int getAccount() {
        return instance.getAccount();
      }
      /**
       * 所属外部唯一账号
       *
       * <code>int32 account = 2;</code>
       * @param value The account to set.
       * @return This builder for chaining.
       */
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * 所属外部唯一账号
       *
       * <code>int32 account = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * 设置状态
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       * @return The enum numeric value on the wire for state.
       */
      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * 设置状态
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * 设置状态
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       * @return The state.
       */
      @Override
      public RealVoiceState getState() {
        return instance.getState();
      }
      /**
       * 设置状态
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(RealVoiceState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * 设置状态
       *
       * <code>.realvoice.RealVoiceState state = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetStateReq();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          SetStateReq other = (SetStateReq) arg2;
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // Tests against 0 where writeTo tests against Dialing's number; the two agree only while
          // Dialing stays 0.
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  account_ = input.readUInt32();
                  break;
                }
                // Tag 26 is field 3 with wire type 2, (3 << 3) | 2.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                case 32: {
                  // The raw number is stored without checking it against RealVoiceState, so an
                  // unknown value survives a parse and is written back unchanged.
                  int rawValue = input.readEnum();

                  state_ = rawValue;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SetStateReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SetStateReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SetStateReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetStateReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetStateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetStateReq> PARSER;

    public static Parser<SetStateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Declares no accessors because SetStateResp has no fields.
   */
  public interface SetStateRespOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code realvoice.SetStateResp}
   */
  public static final class SetStateResp extends
      GeneratedMessageLite<
          SetStateResp, SetStateResp.Builder> implements
      SetStateRespOrBuilder {
    /**
     * Empty reply. writeTo emits nothing and the size is always 0.
     */
    private SetStateResp() {
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The cached size is always 0 since there are no fields to count.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static SetStateResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStateResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStateResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStateResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStateResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStateResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetStateResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.SetStateResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SetStateResp, Builder> implements
        SetStateRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetStateResp();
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
        // No fields to combine, so other is not read.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          SetStateResp other = (SetStateResp) arg2;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // With no fields declared, every nonzero tag lands here and is handed to input.skipField.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SetStateResp.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SetStateResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SetStateResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetStateResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetStateResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetStateResp> PARSER;

    public static Parser<SetStateResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by DialReq and its Builder, covering both parties' user ids and accounts.
   */
  public interface DialReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 发起人的用户id
     *
     * <code>int32 fromUserId = 1;</code>
     * @return The fromUserId.
     */
    int getFromUserId();

    /**
     * 发起人的外部唯一账号
     *
     * <code>int32 fromAccount = 2;</code>
     * @return The fromAccount.
     */
    int getFromAccount();

    /**
     * 接收人的用户id
     *
     * <code>int32 toUserId = 3;</code>
     * @return The toUserId.
     */
    int getToUserId();

    /**
     * 接收人的外部唯一账号
     *
     * <code>int32 toAccount = 4;</code>
     * @return The toAccount.
     */
    int getToAccount();
  }

  /**
   * Call states as numbered on the wire. Dialing is 0, the value every message here treats as
   * unset and leaves off the wire.
   */
  public enum RealVoiceState
      implements Internal.EnumLite {
    /**
     * 呼叫中
     *
     * <code>Dialing = 0;</code>
     */
    Dialing(0),
    /**
     * 已接听
     *
     * <code>Accepted = 1;</code>
     */
    Accepted(1),
    /**
     * 已取消
     *
     * <code>Cancelled = 2;</code>
     */
    Cancelled(2),
    /**
     * 已拒绝
     *
     * <code>Rejected = 3;</code>
     */
    Rejected(3),
    /**
     * 已挂断
     *
     * <code>Finished = 4;</code>
     */
    Finished(4),
    /**
     * Not a value any message writes on purpose: forNumber never returns it. It is only what
     * getState reports for a number with no constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * 呼叫中
     *
     * <code>Dialing = 0;</code>
     */
    public static final int Dialing_VALUE = 0;
    /**
     * 已接听
     *
     * <code>Accepted = 1;</code>
     */
    public static final int Accepted_VALUE = 1;
    /**
     * 已取消
     *
     * <code>Cancelled = 2;</code>
     */
    public static final int Cancelled_VALUE = 2;
    /**
     * 已拒绝
     *
     * <code>Rejected = 3;</code>
     */
    public static final int Rejected_VALUE = 3;
    /**
     * 已挂断
     *
     * <code>Finished = 4;</code>
     */
    public static final int Finished_VALUE = 4;


    /**
     * For UNRECOGNIZED this returns -1, a number forNumber does not map back to it.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RealVoiceState valueOf(int value) {
      // Kept for older callers; it gives exactly what forNumber gives, null for unknown numbers
      // included.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RealVoiceState forNumber(int value) {
      // Must list every declared constant except UNRECOGNIZED. A constant added to the enum
      // without a case here would read back as UNRECOGNIZED through getState.
      switch (value) {
        case 0: return Dialing;
        case 1: return Accepted;
        case 2: return Cancelled;
        case 3: return Rejected;
        case 4: return Finished;
        // Unknown numbers, and -1 as well, give null rather than UNRECOGNIZED. The getState
        // methods turn that null into UNRECOGNIZED.
        default: return null;
      }
    }

    /**
     * Exposes the lookup below, which also yields null for numbers with no constant.
     */
    public static Internal.EnumLiteMap<RealVoiceState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so it and forNumber cannot disagree.
     */
    private static final Internal.EnumLiteMap<
        RealVoiceState> internalValueMap =
          new Internal.EnumLiteMap<RealVoiceState>() {
            public RealVoiceState findValueByNumber(int number) {
              return RealVoiceState.forNumber(number);
            }
          };


    private final int value;

    /**
     * Each constant keeps the number it was declared with; getNumber returns it unchanged.
     */
    private RealVoiceState(int value) {
      this.value = value;
    }
  }

  /**
   * Read view shared by RealVoiceMsg and its Builder.
   */
  public interface RealVoiceMsgOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 所属外部唯一账号
     *
     * <code>int32 fromAccount = 1;</code>
     * @return The fromAccount.
     */
    int getFromAccount();

    /**
     * 频道id
     *
     * <code>string channelId = 2;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 频道id
     *
     * <code>string channelId = 2;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();

    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     * @return The state.
     */
    RealVoiceState getState();
  }
  /**
   * <pre>
   * 通知消息
   * </pre>
   * <p>
   * Protobuf type {@code realvoice.RealVoiceMsg}
   */
  public static final class RealVoiceMsg extends
      GeneratedMessageLite<
          RealVoiceMsg, RealVoiceMsg.Builder> implements
      RealVoiceMsgOrBuilder {
    /**
     * Notification of a call state for a channel. Its field numbers differ from SetStateReq: here
     * account is 1, channel 2 and state 3.
     */
    private RealVoiceMsg() {
      channelId_ = "";
    }
    public static final int FROM_ACCOUNT_FIELD_NUMBER = 1;
    private int fromAccount_;
    /**
     * 所属外部唯一账号
     *
     * <code>int32 fromAccount = 1;</code>
     * @return The fromAccount.
     */

    public int getFromAccount() {
      return fromAccount_;
    }
    /**
     * 所属外部唯一账号
     *
     * <code>int32 fromAccount = 1;</code>
     * @param value The fromAccount to set.
     */
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    /**
     * 所属外部唯一账号
     *
     * <code>int32 fromAccount = 1;</code>
     */
    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private String channelId_;
    /**
     * 频道id
     *
     * <code>string channelId = 2;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 2;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 频道id
     *
     * <code>string channelId = 2;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 2;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 频道id
     *
     * <code>string channelId = 2;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 3;
    private int state_;
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return this.state_;
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     * @return The state.
     */
    @Override
    public RealVoiceState getState() {
      // Unknown numbers map to UNRECOGNIZED; getStateValue keeps the raw number.
      RealVoiceState result = RealVoiceState.forNumber(this.state_);
      return result == null ? RealVoiceState.UNRECOGNIZED : result;
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {

      this.state_ = value;
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     * @param value The state to set.
     */
    private void setState(RealVoiceState value) {
      if (value == null) {
    throw new NullPointerException();
  }

      this.state_ = value.getNumber();
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 3;</code>
     */
    private void clearState() {

      this.state_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (fromAccount_ != 0) {
        output.writeUInt32(1, fromAccount_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(2, getChannelId());
      }
      // Dialing's number is 0, so this and VISIT's state_ != 0 test mean the same thing.
      if (this.state_ != RealVoiceState.Dialing.getNumber()) {
        output.writeEnum(3, this.state_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (fromAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, fromAccount_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getChannelId());
      }
      if (this.state_ != RealVoiceState.Dialing.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, this.state_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RealVoiceMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoiceMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoiceMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoiceMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoiceMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RealVoiceMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 通知消息
     * </pre>
     * <p>
     * Protobuf type {@code realvoice.RealVoiceMsg}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RealVoiceMsg, Builder> implements
        RealVoiceMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 所属外部唯一账号
       *
       * <code>int32 fromAccount = 1;</code>
       * @return The fromAccount.
       */

      public int getFromAccount() {
        return instance.getFromAccount();
      }
      /**
       * 所属外部唯一账号
       *
       * <code>int32 fromAccount = 1;</code>
       * @param value The fromAccount to set.
       * @return This builder for chaining.
       */
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * 所属外部唯一账号
       *
       * <code>int32 fromAccount = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      /**
       * 频道id
       *
       * <code>string channelId = 2;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 2;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 2;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 2;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       * @return The enum numeric value on the wire for state.
       */
      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       * @return The state.
       */
      @Override
      public RealVoiceState getState() {
        return instance.getState();
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(RealVoiceState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RealVoiceMsg();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          RealVoiceMsg other = (RealVoiceMsg) arg2;
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // Compared against 0 directly, which matches writeTo only while Dialing is 0.
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, (2 << 3) | 2.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                case 24: {
                  // Stored unchecked, so a number outside 0 to 4 is kept as read.
                  int rawValue = input.readEnum();

                  state_ = rawValue;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RealVoiceMsg.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RealVoiceMsg>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RealVoiceMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RealVoiceMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RealVoiceMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RealVoiceMsg> PARSER;

    public static Parser<RealVoiceMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by RealVoiceImMsgContent and its Builder.
   */
  public interface RealVoiceImMsgContentOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 频道id
     *
     * <code>string channelId = 1;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 频道id
     *
     * <code>string channelId = 1;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();

    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     * @return The state.
     */
    RealVoiceState getState();

    /**
     * 时长
     *
     * <code>int32 duration = 3;</code>
     * @return The duration.
     */
    int getDuration();
  }
  /**
   * Protobuf type {@code realvoice.RealVoiceImMsgContent}
   */
  public static final class RealVoiceImMsgContent extends
      GeneratedMessageLite<
          RealVoiceImMsgContent, RealVoiceImMsgContent.Builder> implements
      RealVoiceImMsgContentOrBuilder {
    /**
     * Channel id, call state and duration, numbered 1 to 3. All start at their zero value.
     */
    private RealVoiceImMsgContent() {
      channelId_ = "";
    }
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private String channelId_;
    /**
     * 频道id
     *
     * <code>string channelId = 1;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 1;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 频道id
     *
     * <code>string channelId = 1;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 1;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 频道id
     *
     * <code>string channelId = 1;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return this.state_;
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     * @return The state.
     */
    @Override
    public RealVoiceState getState() {
      RealVoiceState result = RealVoiceState.forNumber(this.state_);
      return result == null ? RealVoiceState.UNRECOGNIZED : result;
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {

      this.state_ = value;
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     * @param value The state to set.
     */
    private void setState(RealVoiceState value) {
      if (value == null) {
    throw new NullPointerException();
  }

      this.state_ = value.getNumber();
    }
    /**
     * 状态
     *
     * <code>.realvoice.RealVoiceState state = 2;</code>
     */
    private void clearState() {

      this.state_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    /**
     * This code fixes no unit. 0 is omitted on write, so a zero duration and a missing one read
     * back the same.
     */
    private int duration_;
    /**
     * 时长
     *
     * <code>int32 duration = 3;</code>
     * @return The duration.
     */

    public int getDuration() {
      return duration_;
    }
    /**
     * 时长
     *
     * <code>int32 duration = 3;</code>
     * @param value The duration to set.
     */
    private void setDuration(int value) {

      duration_ = value;
    }
    /**
     * 时长
     *
     * <code>int32 duration = 3;</code>
     */
    private void clearDuration() {

      duration_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!channelId_.isEmpty()) {
        output.writeString(1, getChannelId());
      }
      // Dialing is 0, so a content still in Dialing carries no state field at all.
      if (this.state_ != RealVoiceState.Dialing.getNumber()) {
        output.writeEnum(2, this.state_);
      }
      if (duration_ != 0) {
        output.writeUInt32(3, duration_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getChannelId());
      }
      if (this.state_ != RealVoiceState.Dialing.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, this.state_);
      }
      if (duration_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, duration_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RealVoiceImMsgContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceImMsgContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoiceImMsgContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceImMsgContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoiceImMsgContent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceImMsgContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoiceImMsgContent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceImMsgContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoiceImMsgContent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceImMsgContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RealVoiceImMsgContent prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.RealVoiceImMsgContent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RealVoiceImMsgContent, Builder> implements
        RealVoiceImMsgContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 频道id
       *
       * <code>string channelId = 1;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 1;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 1;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 1;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       * @return The enum numeric value on the wire for state.
       */
      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       * @return The state.
       */
      @Override
      public RealVoiceState getState() {
        return instance.getState();
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(RealVoiceState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * 状态
       *
       * <code>.realvoice.RealVoiceState state = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * 时长
       *
       * <code>int32 duration = 3;</code>
       * @return The duration.
       */

      public int getDuration() {
        return instance.getDuration();
      }
      /**
       * 时长
       *
       * <code>int32 duration = 3;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * 时长
       *
       * <code>int32 duration = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RealVoiceImMsgContent();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          RealVoiceImMsgContent other = (RealVoiceImMsgContent) arg2;
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          duration_ = visitor.visitInt(duration_ != 0, duration_,
              other.duration_ != 0, other.duration_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 16 is field 2, the state enum, as a varint. Tag 24 below is field 3, the
                // duration.
                case 16: {
                  int rawValue = input.readEnum();

                  state_ = rawValue;
                  break;
                }
                case 24: {

                  duration_ = input.readUInt32();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RealVoiceImMsgContent.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RealVoiceImMsgContent>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RealVoiceImMsgContent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RealVoiceImMsgContent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RealVoiceImMsgContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RealVoiceImMsgContent> PARSER;

    public static Parser<RealVoiceImMsgContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by SetMicStateReq and its Builder, including indexed access to toAccountList.
   */
  public interface SetMicStateReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */
    int getUserId();

    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();

    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     * @return The enable.
     */
    boolean getEnable();

    /**
     * 对方外部唯一id
     *
     * <code>int32 toAccount = 4;</code>
     * @return The toAccount.
     */
    int getToAccount();

    /**
     * 自己外部唯一id
     *
     * <code>int32 fromAccount = 5;</code>
     * @return The fromAccount.
     */
    int getFromAccount();

    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @return A list containing the toAccountList.
     */
    List<Integer> getToAccountListList();
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @return The count of toAccountList.
     */
    int getToAccountListCount();
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @param index The index of the element to return.
     * @return The toAccountList at the given index.
     */
    int getToAccountList(int index);
  }
  /**
   * <pre>
   * 设置对麦克风状态
   * </pre>
   * <p>
   * Protobuf type {@code realvoice.SetMicStateReq}
   */
  public static final class SetMicStateReq extends
      GeneratedMessageLite<
          SetMicStateReq, SetMicStateReq.Builder> implements
      SetMicStateReqOrBuilder {
    /**
     * Microphone on or off for one user in a channel, with the accounts to notify. The list starts
     * as emptyIntList() and channelId_ as a non-null string.
     */
    private SetMicStateReq() {
      channelId_ = "";
      toAccountList_ = emptyIntList();
    }
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */

    public int getUserId() {
      return userId_;
    }
    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(int value) {

      userId_ = value;
    }
    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     */
    private void clearUserId() {

      userId_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private String channelId_;
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    public static final int ENABLE_FIELD_NUMBER = 3;
    /**
     * false is the default and is never written, like 0 for the int fields.
     */
    private boolean enable_;
    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     * @return The enable.
     */

    public boolean getEnable() {
      return enable_;
    }
    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {

      enable_ = value;
    }
    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     */
    private void clearEnable() {

      enable_ = false;
    }

    public static final int TO_ACCOUNT_FIELD_NUMBER = 4;
    private int toAccount_;
    /**
     * 对方外部唯一id
     *
     * <code>int32 toAccount = 4;</code>
     * @return The toAccount.
     */

    public int getToAccount() {
      return toAccount_;
    }
    /**
     * 对方外部唯一id
     *
     * <code>int32 toAccount = 4;</code>
     * @param value The toAccount to set.
     */
    private void setToAccount(int value) {

      toAccount_ = value;
    }
    /**
     * 对方外部唯一id
     *
     * <code>int32 toAccount = 4;</code>
     */
    private void clearToAccount() {

      toAccount_ = 0;
    }

    public static final int FROM_ACCOUNT_FIELD_NUMBER = 5;
    private int fromAccount_;
    /**
     * 自己外部唯一id
     *
     * <code>int32 fromAccount = 5;</code>
     * @return The fromAccount.
     */

    public int getFromAccount() {
      return fromAccount_;
    }
    /**
     * 自己外部唯一id
     *
     * <code>int32 fromAccount = 5;</code>
     * @param value The fromAccount to set.
     */
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    /**
     * 自己外部唯一id
     *
     * <code>int32 fromAccount = 5;</code>
     */
    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    public static final int TO_ACCOUNT_LIST_FIELD_NUMBER = 6;
    private Internal.IntList toAccountList_;
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @return A list containing the toAccountList.
     */

    public List<Integer>
        getToAccountListList() {
      // Returns the stored list itself, with no wrapper; the builder's getter wraps it instead.
      return toAccountList_;
    }
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @return The count of toAccountList.
     */
    public int getToAccountListCount() {
      return toAccountList_.size();
    }
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @param index The index of the element to return.
     * @return The toAccountList at the given index.
     */
    public int getToAccountList(int index) {
      return toAccountList_.getInt(index);
    }
    /**
     * Every list writer calls this first. A list that fails the check is swapped for a copy before
     * any change is made.
     */
    private void ensureToAccountListIsMutable() {
      if (!toAccountList_.isModifiable()) {
        toAccountList_ = GeneratedMessageLite.mutableCopy(toAccountList_);
       }
    }
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @param index The index to set the value at.
     * @param value The toAccountList to set.
     */
    private void setToAccountList(
        int index, int value) {
      // Goes through the mutability check before writing at index.
      ensureToAccountListIsMutable();
      toAccountList_.setInt(index, value);
    }
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @param value The toAccountList to add.
     */
    private void addToAccountList(int value) {
      // Appends after the mutability check. Duplicates are kept.
      ensureToAccountListIsMutable();
      toAccountList_.addInt(value);
    }
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     * @param values The toAccountList to add.
     */
    private void addAllToAccountList(
        Iterable<? extends Integer> values) {
      // Appends every value in order after one mutability check.
      ensureToAccountListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, toAccountList_);
    }
    /**
     * 广播接收人列表
     *
     * <code>repeated int32 toAccountList = 6;</code>
     */
    private void clearToAccountList() {
      // Replaces the list rather than emptying it, so a list handed out earlier keeps its
      // contents.
      toAccountList_ = emptyIntList();
    }

    /**
     * Fields go out in number order, and the list comes last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the cached size before any field is written. The returned value is not needed here.
      getSerializedSize();
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(2, getChannelId());
      }
      // Only true is written; false is the default.
      if (enable_ != false) {
        output.writeBool(3, enable_);
      }
      if (toAccount_ != 0) {
        output.writeUInt32(4, toAccount_);
      }
      if (fromAccount_ != 0) {
        output.writeUInt32(5, fromAccount_);
      }
      // Each element goes out under its own tag rather than as one length-prefixed run, which is
      // the layout the per-element tag byte in getSerializedSize counts. An empty list writes
      // nothing.
      for (int i = 0; i < toAccountList_.size(); i++) {
        output.writeUInt32(6, toAccountList_.getInt(i));
      }
    }

    /**
     * The scalar and string terms mirror writeTo's conditions. The list term is always added, and
     * it comes to 0 when the list is empty.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getChannelId());
      }
      if (enable_ != false) {
        size += CodedOutputStream
          .computeBoolSize(3, enable_);
      }
      if (toAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, toAccount_);
      }
      if (fromAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, fromAccount_);
      }
      {
        // Per-element value lengths are summed apart from the tag bytes, which the next lines add
        // by count.
        int dataSize = 0;
        for (int i = 0; i < toAccountList_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(toAccountList_.getInt(i));
        }
        size += dataSize;
        // One tag byte per element. Field 6 with wire type 0 gives tag 48, which is below 128 and
        // fits in one byte. For example, three entries whose values each need one byte add 3 + 3 =
        // 6.
        size += 1 * getToAccountListList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SetMicStateReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetMicStateReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetMicStateReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetMicStateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetMicStateReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetMicStateReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 设置对麦克风状态
     * </pre>
     * <p>
     * Protobuf type {@code realvoice.SetMicStateReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SetMicStateReq, Builder> implements
        SetMicStateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 用户id
       *
       * <code>int32 userId = 1;</code>
       * @return The userId.
       */

      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * 用户id
       *
       * <code>int32 userId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * 用户id
       *
       * <code>int32 userId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * 是否打开麦克风
       *
       * <code>bool enable = 3;</code>
       * @return The enable.
       */

      public boolean getEnable() {
        return instance.getEnable();
      }
      /**
       * 是否打开麦克风
       *
       * <code>bool enable = 3;</code>
       * @param value The enable to set.
       * @return This builder for chaining.
       */
      public Builder setEnable(boolean value) {
        copyOnWrite();
        instance.setEnable(value);
        return this;
      }
      /**
       * 是否打开麦克风
       *
       * <code>bool enable = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnable() {
        copyOnWrite();
        instance.clearEnable();
        return this;
      }

      /**
       * 对方外部唯一id
       *
       * <code>int32 toAccount = 4;</code>
       * @return The toAccount.
       */

      public int getToAccount() {
        return instance.getToAccount();
      }
      /**
       * 对方外部唯一id
       *
       * <code>int32 toAccount = 4;</code>
       * @param value The toAccount to set.
       * @return This builder for chaining.
       */
      public Builder setToAccount(int value) {
        copyOnWrite();
        instance.setToAccount(value);
        return this;
      }
      /**
       * 对方外部唯一id
       *
       * <code>int32 toAccount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearToAccount() {
        copyOnWrite();
        instance.clearToAccount();
        return this;
      }

      /**
       * 自己外部唯一id
       *
       * <code>int32 fromAccount = 5;</code>
       * @return The fromAccount.
       */

      public int getFromAccount() {
        return instance.getFromAccount();
      }
      /**
       * 自己外部唯一id
       *
       * <code>int32 fromAccount = 5;</code>
       * @param value The fromAccount to set.
       * @return This builder for chaining.
       */
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * 自己外部唯一id
       *
       * <code>int32 fromAccount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      /**
       * 广播接收人列表
       *
       * <code>repeated int32 toAccountList = 6;</code>
       * @return A list containing the toAccountList.
       */
      public List<Integer>
          getToAccountListList() {
        // Wrapped so the list cannot be changed through this getter; changes must go through the
        // add and set methods, which call copyOnWrite() first.
        return Collections.unmodifiableList(
            instance.getToAccountListList());
      }
      /**
       * 广播接收人列表
       *
       * <code>repeated int32 toAccountList = 6;</code>
       * @return The count of toAccountList.
       */
      public int getToAccountListCount() {
        return instance.getToAccountListCount();
      }
      /**
       * 广播接收人列表
       *
       * <code>repeated int32 toAccountList = 6;</code>
       * @param index The index of the element to return.
       * @return The toAccountList at the given index.
       */
      public int getToAccountList(int index) {
        return instance.getToAccountList(index);
      }
      /**
       * 广播接收人列表
       *
       * <code>repeated int32 toAccountList = 6;</code>
       * @param index The index to set the value at.
       * @param value The toAccountList to set.
       * @return This builder for chaining.
       */
      public Builder setToAccountList(
          int index, int value) {
        copyOnWrite();
        instance.setToAccountList(index, value);
        return this;
      }
      /**
       * 广播接收人列表
       *
       * <code>repeated int32 toAccountList = 6;</code>
       * @param value The toAccountList to add.
       * @return This builder for chaining.
       */
      public Builder addToAccountList(int value) {
        copyOnWrite();
        instance.addToAccountList(value);
        return this;
      }
      /**
       * 广播接收人列表
       *
       * <code>repeated int32 toAccountList = 6;</code>
       * @param values The toAccountList to add.
       * @return This builder for chaining.
       */
      public Builder addAllToAccountList(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllToAccountList(values);
        return this;
      }
      /**
       * 广播接收人列表
       *
       * <code>repeated int32 toAccountList = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearToAccountList() {
        copyOnWrite();
        instance.clearToAccountList();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetMicStateReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list is the only state this case touches; the scalar and string fields need
          // nothing.
          toAccountList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          SetMicStateReq other = (SetMicStateReq) arg2;
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // false stands for unset, so an explicit false cannot be told apart from one that was
          // never set.
          enable_ = visitor.visitBoolean(enable_ != false, enable_,
              other.enable_ != false, other.enable_);
          toAccount_ = visitor.visitInt(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          // A list has no presence test; both lists go to the visitor as they stand, an empty one
          // included.
          toAccountList_= visitor.visitIntList(
              toAccountList_, other.toAccountList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 8, 18, 24, 32 and 40 are fields 1 to 5: varints for the ints and the bool,
                // wire type 2 for channelId.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                case 24: {

                  // Tag 24, field 3 as a varint. A later occurrence overwrites an earlier one.
                  enable_ = input.readBool();
                  break;
                }
                case 32: {

                  toAccount_ = input.readUInt32();
                  break;
                }
                case 40: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
                // Tag 48 is field 6 with wire type 0, (6 << 3) | 0: one value per tag. Each
                // occurrence appends, so the list grows in input order and duplicates are kept.
                case 48: {
                  // The list is copied only when it fails the check, so this happens before the
                  // first append and not again while this message is being filled.
                  if (!toAccountList_.isModifiable()) {
                    toAccountList_ = GeneratedMessageLite.mutableCopy(toAccountList_);
                  }
                  toAccountList_.addInt(
                      input.readUInt32());
                  break;
                }
                // Tag 50 is field 6 with wire type 2, (6 << 3) | 2, the length-delimited form of
                // toAccountList. Tag 48 above is the same field one value at a time, so both
                // encodings end up in the same list.
                case 50: {
                  // packed encoding
                  int limit = input.pushLimit(input.readRawVarint32());
                  // The copy is made under the same condition that lets the loop below run, so an
                  // empty run leaves the list object as it was.
                  if (!toAccountList_.isModifiable()
                      && input.getBytesUntilLimit() > 0) {
                    toAccountList_ = GeneratedMessageLite.mutableCopy(toAccountList_);
                  }
                  // Values are read until that condition fails, so one run may hold any number of
                  // entries, including none, and they are appended after any read earlier.
                  while (input.getBytesUntilLimit() > 0) {
                    toAccountList_.addInt(
                        input.readUInt32());
                  }
                  // The value saved in limit before the loop is handed back once the run is
                  // consumed. The two calls must stay paired around the loop, or the fields after
                  // this one are read against the wrong bound.
                  input.popLimit(limit);
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SetMicStateReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SetMicStateReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SetMicStateReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetMicStateReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetMicStateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetMicStateReq> PARSER;

    public static Parser<SetMicStateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No accessors, since SetMicStateResp has no fields.
   */
  public interface SetMicStateRespOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code realvoice.SetMicStateResp}
   */
  public static final class SetMicStateResp extends
      GeneratedMessageLite<
          SetMicStateResp, SetMicStateResp.Builder> implements
      SetMicStateRespOrBuilder {
    /**
     * Empty reply; it writes nothing and always sizes to 0.
     */
    private SetMicStateResp() {
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static SetMicStateResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetMicStateResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetMicStateResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetMicStateResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetMicStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetMicStateResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetMicStateResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetMicStateResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.SetMicStateResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SetMicStateResp, Builder> implements
        SetMicStateRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetMicStateResp();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          SetMicStateResp other = (SetMicStateResp) arg2;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Every nonzero tag reaches this branch, since no field is declared.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SetMicStateResp.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SetMicStateResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SetMicStateResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetMicStateResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetMicStateResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetMicStateResp> PARSER;

    public static Parser<SetMicStateResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by RealVoiceMicState and its Builder.
   */
  public interface RealVoiceMicStateOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 外部唯一账号
     *
     * <code>int32 account = 1;</code>
     * @return The account.
     */
    int getAccount();

    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();

    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     * @return The enable.
     */
    boolean getEnable();
  }
  /**
   * Protobuf type {@code realvoice.RealVoiceMicState}
   */
  public static final class RealVoiceMicState extends
      GeneratedMessageLite<
          RealVoiceMicState, RealVoiceMicState.Builder> implements
      RealVoiceMicStateOrBuilder {
    /**
     * One account's microphone state in a channel. Account 0, empty channel and false are the
     * unwritten defaults.
     */
    private RealVoiceMicState() {
      channelId_ = "";
    }
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private int account_;
    /**
     * 外部唯一账号
     *
     * <code>int32 account = 1;</code>
     * @return The account.
     */

    public int getAccount() {
      return account_;
    }
    /**
     * 外部唯一账号
     *
     * <code>int32 account = 1;</code>
     * @param value The account to set.
     */
    private void setAccount(int value) {

      account_ = value;
    }
    /**
     * 外部唯一账号
     *
     * <code>int32 account = 1;</code>
     */
    private void clearAccount() {

      account_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private String channelId_;
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 频道号
     *
     * <code>string channelId = 2;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    public static final int ENABLE_FIELD_NUMBER = 3;
    private boolean enable_;
    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     * @return The enable.
     */

    public boolean getEnable() {
      return enable_;
    }
    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {

      enable_ = value;
    }
    /**
     * 是否打开麦克风
     *
     * <code>bool enable = 3;</code>
     */
    private void clearEnable() {

      enable_ = false;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (account_ != 0) {
        output.writeUInt32(1, account_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(2, getChannelId());
      }
      // false is left off the wire, so a reader sees an absent field as false.
      if (enable_ != false) {
        output.writeBool(3, enable_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, account_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getChannelId());
      }
      if (enable_ != false) {
        size += CodedOutputStream
          .computeBoolSize(3, enable_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RealVoiceMicState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMicState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoiceMicState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoiceMicState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoiceMicState parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMicState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoiceMicState parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMicState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoiceMicState parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoiceMicState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RealVoiceMicState prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.RealVoiceMicState}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RealVoiceMicState, Builder> implements
        RealVoiceMicStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 外部唯一账号
       *
       * <code>int32 account = 1;</code>
       * @return The account.
       */

      public int getAccount() {
        return instance.getAccount();
      }
      /**
       * 外部唯一账号
       *
       * <code>int32 account = 1;</code>
       * @param value The account to set.
       * @return This builder for chaining.
       */
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * 外部唯一账号
       *
       * <code>int32 account = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 频道号
       *
       * <code>string channelId = 2;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * 是否打开麦克风
       *
       * <code>bool enable = 3;</code>
       * @return The enable.
       */

      public boolean getEnable() {
        return instance.getEnable();
      }
      /**
       * 是否打开麦克风
       *
       * <code>bool enable = 3;</code>
       * @param value The enable to set.
       * @return This builder for chaining.
       */
      public Builder setEnable(boolean value) {
        copyOnWrite();
        instance.setEnable(value);
        return this;
      }
      /**
       * 是否打开麦克风
       *
       * <code>bool enable = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnable() {
        copyOnWrite();
        instance.clearEnable();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RealVoiceMicState();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          RealVoiceMicState other = (RealVoiceMicState) arg2;
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          // enable_ serves as its own presence flag: false counts as unset, true as set.
          enable_ = visitor.visitBoolean(enable_, enable_,
              other.enable_, other.enable_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  account_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                // Tag 24 is field 3, the bool, as a varint. The last occurrence wins.
                case 24: {

                  enable_ = input.readBool();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RealVoiceMicState.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RealVoiceMicState>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RealVoiceMicState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RealVoiceMicState();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RealVoiceMicState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RealVoiceMicState> PARSER;

    public static Parser<RealVoiceMicState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by RealVoicePing and its Builder.
   */
  public interface RealVoicePingOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */
    int getUserId();

    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     * @return The account.
     */
    int getAccount();

    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();
  }
  /**
   * <pre>
   * 心跳
   * </pre>
   * <p>
   * Protobuf type {@code realvoice.RealVoicePing}
   */
  public static final class RealVoicePing extends
      GeneratedMessageLite<
          RealVoicePing, RealVoicePing.Builder> implements
      RealVoicePingOrBuilder {
    /**
     * Heartbeat naming user, account and channel. Each is left off the wire at 0 or empty, so a
     * ping with nothing set writes no bytes.
     */
    private RealVoicePing() {
      channelId_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     * @return The userId.
     */

    public int getUserId() {
      return userId_;
    }
    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(int value) {

      userId_ = value;
    }
    /**
     * 用户id
     *
     * <code>int32 userId = 1;</code>
     */
    private void clearUserId() {

      userId_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private int account_;
    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     * @return The account.
     */

    public int getAccount() {
      return account_;
    }
    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     * @param value The account to set.
     */
    private void setAccount(int value) {

      account_ = value;
    }
    /**
     * 所属外部唯一账号
     *
     * <code>int32 account = 2;</code>
     */
    private void clearAccount() {

      account_ = 0;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private String channelId_;
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 频道id
     *
     * <code>string channelId = 3;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (account_ != 0) {
        output.writeUInt32(2, account_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(3, getChannelId());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getChannelId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RealVoicePing parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePing parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoicePing parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePing parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoicePing parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePing parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoicePing parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePing parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoicePing parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePing parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RealVoicePing prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 心跳
     * </pre>
     * <p>
     * Protobuf type {@code realvoice.RealVoicePing}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RealVoicePing, Builder> implements
        RealVoicePingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 用户id
       *
       * <code>int32 userId = 1;</code>
       * @return The userId.
       */

      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * 用户id
       *
       * <code>int32 userId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * 用户id
       *
       * <code>int32 userId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * 所属外部唯一账号
       *
       * <code>int32 account = 2;</code>
       * @return The account.
       */

      public int getAccount() {
        return instance.getAccount();
      }
      /**
       * 所属外部唯一账号
       *
       * <code>int32 account = 2;</code>
       * @param value The account to set.
       * @return This builder for chaining.
       */
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * 所属外部唯一账号
       *
       * <code>int32 account = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 频道id
       *
       * <code>string channelId = 3;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RealVoicePing();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          RealVoicePing other = (RealVoicePing) arg2;
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  account_ = input.readUInt32();
                  break;
                }
                // Tag 26 is field 3 with wire type 2, (3 << 3) | 2.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RealVoicePing.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RealVoicePing>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RealVoicePing DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RealVoicePing();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RealVoicePing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RealVoicePing> PARSER;

    public static Parser<RealVoicePing> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No accessors, since RealVoicePong has no fields.
   */
  public interface RealVoicePongOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code realvoice.RealVoicePong}
   */
  public static final class RealVoicePong extends
      GeneratedMessageLite<
          RealVoicePong, RealVoicePong.Builder> implements
      RealVoicePongOrBuilder {
    /**
     * Empty reply to a ping; it writes nothing and always sizes to 0.
     */
    private RealVoicePong() {
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static RealVoicePong parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePong parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoicePong parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RealVoicePong parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RealVoicePong parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePong parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoicePong parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePong parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RealVoicePong parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RealVoicePong parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RealVoicePong prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.RealVoicePong}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            RealVoicePong, Builder> implements
        RealVoicePongOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RealVoicePong();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          RealVoicePong other = (RealVoicePong) arg2;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // No field is declared, so every nonzero tag lands here.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RealVoicePong.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RealVoicePong>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RealVoicePong DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RealVoicePong();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RealVoicePong getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RealVoicePong> PARSER;

    public static Parser<RealVoicePong> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by CreateGameChannelReq and its Builder.
   */
  public interface CreateGameChannelReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The battleId.
     */
    String getBattleId();
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The bytes for battleId.
     */
    ByteString
        getBattleIdBytes();

    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return A list containing the userIds.
     */
    List<Integer> getUserIdsList();
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return The count of userIds.
     */
    int getUserIdsCount();
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param index The index of the element to return.
     * @return The userIds at the given index.
     */
    int getUserIds(int index);
  }
  /**
   * Read view shared by CreateGameChannelResp and its Builder.
   */
  public interface CreateGameChannelRespOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 语音频道id
     * </pre>
     *
     * <code>string channelId = 1;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * <pre>
     * 语音频道id
     * </pre>
     *
     * <code>string channelId = 1;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();
  }
  /**
   * Protobuf type {@code realvoice.CreateGameChannelResp}
   */
  public static final class CreateGameChannelResp extends
      GeneratedMessageLite<
          CreateGameChannelResp, CreateGameChannelResp.Builder> implements
      CreateGameChannelRespOrBuilder {
    /**
     * Carries the id of the channel created. It starts non-null, as the isEmpty() calls need.
     */
    private CreateGameChannelResp() {
      channelId_ = "";
    }
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private String channelId_;
    /**
     * <pre>
     * 语音频道id
     * </pre>
     *
     * <code>string channelId = 1;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * <pre>
     * 语音频道id
     * </pre>
     *
     * <code>string channelId = 1;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <pre>
     * 语音频道id
     * </pre>
     *
     * <code>string channelId = 1;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * <pre>
     * 语音频道id
     * </pre>
     *
     * <code>string channelId = 1;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <pre>
     * 语音频道id
     * </pre>
     *
     * <code>string channelId = 1;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!channelId_.isEmpty()) {
        output.writeString(1, getChannelId());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getChannelId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CreateGameChannelResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGameChannelResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGameChannelResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGameChannelResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGameChannelResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateGameChannelResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.CreateGameChannelResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CreateGameChannelResp, Builder> implements
        CreateGameChannelRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 语音频道id
       * </pre>
       *
       * <code>string channelId = 1;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * <pre>
       * 语音频道id
       * </pre>
       *
       * <code>string channelId = 1;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * <pre>
       * 语音频道id
       * </pre>
       *
       * <code>string channelId = 1;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <pre>
       * 语音频道id
       * </pre>
       *
       * <code>string channelId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <pre>
       * 语音频道id
       * </pre>
       *
       * <code>string channelId = 1;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateGameChannelResp();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          CreateGameChannelResp other = (CreateGameChannelResp) arg2;
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2. A repeat replaces the earlier string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CreateGameChannelResp.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CreateGameChannelResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CreateGameChannelResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateGameChannelResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateGameChannelResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateGameChannelResp> PARSER;

    public static Parser<CreateGameChannelResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code realvoice.CreateGameChannelReq}
   */
  public static final class CreateGameChannelReq extends
      GeneratedMessageLite<
          CreateGameChannelReq, CreateGameChannelReq.Builder> implements
      CreateGameChannelReqOrBuilder {
    /**
     * Game room id plus the user ids to open voice for. Both start non-null and empty.
     */
    private CreateGameChannelReq() {
      battleId_ = "";
      userIds_ = emptyIntList();
    }
    private int bitField0_;
    public static final int BATTLE_ID_FIELD_NUMBER = 1;
    private String battleId_;
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The battleId.
     */

    public String getBattleId() {
      return battleId_;
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The bytes for battleId.
     */
    public ByteString
        getBattleIdBytes() {
      return ByteString.copyFromUtf8(battleId_);
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @param value The battleId to set.
     */
    private void setBattleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      battleId_ = value;
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     */
    private void clearBattleId() {

      battleId_ = getDefaultInstance().getBattleId();
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @param value The bytes for battleId to set.
     */
    private void setBattleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      battleId_ = value.toStringUtf8();
    }

    public static final int USER_IDS_FIELD_NUMBER = 2;
    /**
     * Holds the ids in the order read or added. Nothing removes duplicates.
     */
    private Internal.IntList userIds_;
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return A list containing the userIds.
     */

    public List<Integer>
        getUserIdsList() {
      // Returns the stored list itself. The builder's getter wraps it as unmodifiable.
      return userIds_;
    }
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return The count of userIds.
     */
    public int getUserIdsCount() {
      return userIds_.size();
    }
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param index The index of the element to return.
     * @return The userIds at the given index.
     */
    public int getUserIds(int index) {
      return userIds_.getInt(index);
    }
    /**
     * Every list writer calls this first, so a list that fails the check is copied before it
     * changes.
     */
    private void ensureUserIdsIsMutable() {
      if (!userIds_.isModifiable()) {
        userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
       }
    }
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param index The index to set the value at.
     * @param value The userIds to set.
     */
    private void setUserIds(
        int index, int value) {
      ensureUserIdsIsMutable();
      userIds_.setInt(index, value);
    }
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param value The userIds to add.
     */
    private void addUserIds(int value) {
      ensureUserIdsIsMutable();
      userIds_.addInt(value);
    }
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param values The userIds to add.
     */
    private void addAllUserIds(
        Iterable<? extends Integer> values) {
      ensureUserIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userIds_);
    }
    /**
     * <pre>
     * 要开语音的人的用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     */
    private void clearUserIds() {
      // Assigns a fresh empty list rather than clearing in place, so lists handed out earlier are
      // untouched.
      userIds_ = emptyIntList();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the cached size before writing. Its result is not used here.
      getSerializedSize();
      if (!battleId_.isEmpty()) {
        output.writeString(1, getBattleId());
      }
      // One tag per id rather than one packed run, matching the per-id tag byte counted in
      // getSerializedSize.
      for (int i = 0; i < userIds_.size(); i++) {
        output.writeUInt32(2, userIds_.getInt(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!battleId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getBattleId());
      }
      {
        // Sums the value lengths only; the tag bytes are added by count just below.
        int dataSize = 0;
        for (int i = 0; i < userIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(userIds_.getInt(i));
        }
        size += dataSize;
        // One tag byte per id. Field 2 with wire type 0 is tag 16, under 128, so one byte each.
        // Two ids of one value byte each add 2 + 2 = 4.
        size += 1 * getUserIdsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CreateGameChannelReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGameChannelReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateGameChannelReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateGameChannelReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGameChannelReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateGameChannelReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateGameChannelReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateGameChannelReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.CreateGameChannelReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CreateGameChannelReq, Builder> implements
        CreateGameChannelReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @return The battleId.
       */

      public String getBattleId() {
        return instance.getBattleId();
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @return The bytes for battleId.
       */
      public ByteString
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @param value The battleId to set.
       * @return This builder for chaining.
       */
      public Builder setBattleId(
          String value) {
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @param value The bytes for battleId to set.
       * @return This builder for chaining.
       */
      public Builder setBattleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 要开语音的人的用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @return A list containing the userIds.
       */
      public List<Integer>
          getUserIdsList() {
        // Wrapped so callers cannot change ids through this getter and must use the add and set
        // methods instead.
        return Collections.unmodifiableList(
            instance.getUserIdsList());
      }
      /**
       * <pre>
       * 要开语音的人的用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @return The count of userIds.
       */
      public int getUserIdsCount() {
        return instance.getUserIdsCount();
      }
      /**
       * <pre>
       * 要开语音的人的用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param index The index of the element to return.
       * @return The userIds at the given index.
       */
      public int getUserIds(int index) {
        return instance.getUserIds(index);
      }
      /**
       * <pre>
       * 要开语音的人的用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param index The index to set the value at.
       * @param value The userIds to set.
       * @return This builder for chaining.
       */
      public Builder setUserIds(
          int index, int value) {
        copyOnWrite();
        instance.setUserIds(index, value);
        return this;
      }
      /**
       * <pre>
       * 要开语音的人的用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param value The userIds to add.
       * @return This builder for chaining.
       */
      public Builder addUserIds(int value) {
        copyOnWrite();
        instance.addUserIds(value);
        return this;
      }
      /**
       * <pre>
       * 要开语音的人的用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param values The userIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllUserIds(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUserIds(values);
        return this;
      }
      /**
       * <pre>
       * 要开语音的人的用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserIds() {
        copyOnWrite();
        instance.clearUserIds();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateGameChannelReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list is the only field this case touches.
          userIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          CreateGameChannelReq other = (CreateGameChannelReq) arg2;
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          // Lists carry no presence test; both go to the visitor as they are.
          userIds_= visitor.visitIntList(
              userIds_, other.userIds_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                // Tag 16 is field 2 with wire type 0, (2 << 3) | 0. Every occurrence appends, so
                // repeated ids stay in the order read and are not merged.
                case 16: {
                  if (!userIds_.isModifiable()) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  userIds_.addInt(
                      input.readUInt32());
                  break;
                }
                // Tag 18 is field 2 with wire type 2, (2 << 3) | 2, the length-delimited run of
                // userIds. Tag 16 above carries one id per tag. Both append to the same list.
                case 18: {
                  // packed encoding
                  int limit = input.pushLimit(input.readRawVarint32());
                  // Copies only when the loop below will add at least one id, using the same test
                  // as the loop.
                  if (!userIds_.isModifiable()
                      && input.getBytesUntilLimit() > 0) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    userIds_.addInt(
                        input.readUInt32());
                  }
                  // Hands back the value saved before the run. It must stay paired with the call
                  // that produced limit, or later fields are read against the wrong bound.
                  input.popLimit(limit);
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CreateGameChannelReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CreateGameChannelReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CreateGameChannelReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateGameChannelReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateGameChannelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateGameChannelReq> PARSER;

    public static Parser<CreateGameChannelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by CloseGameChannelReq and its Builder.
   */
  public interface CloseGameChannelReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The battleId.
     */
    String getBattleId();
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The bytes for battleId.
     */
    ByteString
        getBattleIdBytes();

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return A list containing the userIds.
     */
    List<Integer> getUserIdsList();
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return The count of userIds.
     */
    int getUserIdsCount();
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param index The index of the element to return.
     * @return The userIds at the given index.
     */
    int getUserIds(int index);

    /**
     * 语音频道id
     *
     * <code>string channelId = 3;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * 语音频道id
     *
     * <code>string channelId = 3;</code>
     * @return The bytes for channelId.
     */
    ByteString
        getChannelIdBytes();
  }
  /**
   * Protobuf type {@code realvoice.CloseGameChannelReq}
   */
  public static final class CloseGameChannelReq extends
      GeneratedMessageLite<
          CloseGameChannelReq, CloseGameChannelReq.Builder> implements
      CloseGameChannelReqOrBuilder {
    /**
     * Room id, user ids and voice channel id, numbered 1 to 3. Both strings start non-null, as
     * writeTo and VISIT require.
     */
    private CloseGameChannelReq() {
      battleId_ = "";
      userIds_ = emptyIntList();
      channelId_ = "";
    }
    private int bitField0_;
    public static final int BATTLE_ID_FIELD_NUMBER = 1;
    private String battleId_;
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The battleId.
     */

    public String getBattleId() {
      return battleId_;
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @return The bytes for battleId.
     */
    public ByteString
        getBattleIdBytes() {
      return ByteString.copyFromUtf8(battleId_);
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @param value The battleId to set.
     */
    private void setBattleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      battleId_ = value;
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     */
    private void clearBattleId() {

      battleId_ = getDefaultInstance().getBattleId();
    }
    /**
     * <pre>
     * 游戏房间号
     * </pre>
     *
     * <code>string battleId = 1;</code>
     * @param value The bytes for battleId to set.
     */
    private void setBattleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      battleId_ = value.toStringUtf8();
    }

    public static final int USER_IDS_FIELD_NUMBER = 2;
    private Internal.IntList userIds_;
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return A list containing the userIds.
     */

    public List<Integer>
        getUserIdsList() {
      return userIds_;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @return The count of userIds.
     */
    public int getUserIdsCount() {
      return userIds_.size();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param index The index of the element to return.
     * @return The userIds at the given index.
     */
    public int getUserIds(int index) {
      return userIds_.getInt(index);
    }
    /**
     * Called by every list writer, so a list that fails the check is swapped for a copy first.
     */
    private void ensureUserIdsIsMutable() {
      if (!userIds_.isModifiable()) {
        userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
       }
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param index The index to set the value at.
     * @param value The userIds to set.
     */
    private void setUserIds(
        int index, int value) {
      ensureUserIdsIsMutable();
      userIds_.setInt(index, value);
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param value The userIds to add.
     */
    private void addUserIds(int value) {
      ensureUserIdsIsMutable();
      userIds_.addInt(value);
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     * @param values The userIds to add.
     */
    private void addAllUserIds(
        Iterable<? extends Integer> values) {
      ensureUserIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userIds_);
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated int32 userIds = 2;</code>
     */
    private void clearUserIds() {
      // Replaces rather than empties the list, so one handed out before keeps its ids.
      userIds_ = emptyIntList();
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private String channelId_;
    /**
     * 语音频道id
     *
     * <code>string channelId = 3;</code>
     * @return The channelId.
     */

    public String getChannelId() {
      return channelId_;
    }
    /**
     * 语音频道id
     *
     * <code>string channelId = 3;</code>
     * @return The bytes for channelId.
     */
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    /**
     * 语音频道id
     *
     * <code>string channelId = 3;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      channelId_ = value;
    }
    /**
     * 语音频道id
     *
     * <code>string channelId = 3;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * 语音频道id
     *
     * <code>string channelId = 3;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      channelId_ = value.toStringUtf8();
    }

    /**
     * Field-number order: battleId, then one tag per id, then channelId. An empty list writes
     * nothing between the two strings.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Primes the cached size before writing. The returned value is not needed.
      getSerializedSize();
      if (!battleId_.isEmpty()) {
        output.writeString(1, getBattleId());
      }
      for (int i = 0; i < userIds_.size(); i++) {
        output.writeUInt32(2, userIds_.getInt(i));
      }
      if (!channelId_.isEmpty()) {
        output.writeString(3, getChannelId());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!battleId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getBattleId());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < userIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(userIds_.getInt(i));
        }
        size += dataSize;
        // One byte per id for tag 16. With three ids that need one value byte each, this block
        // adds 3 + 3 = 6.
        size += 1 * getUserIdsList().size();
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getChannelId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CloseGameChannelReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloseGameChannelReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloseGameChannelReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloseGameChannelReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloseGameChannelReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseGameChannelReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloseGameChannelReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseGameChannelReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloseGameChannelReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseGameChannelReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloseGameChannelReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code realvoice.CloseGameChannelReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CloseGameChannelReq, Builder> implements
        CloseGameChannelReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @return The battleId.
       */

      public String getBattleId() {
        return instance.getBattleId();
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @return The bytes for battleId.
       */
      public ByteString
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @param value The battleId to set.
       * @return This builder for chaining.
       */
      public Builder setBattleId(
          String value) {
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      /**
       * <pre>
       * 游戏房间号
       * </pre>
       *
       * <code>string battleId = 1;</code>
       * @param value The bytes for battleId to set.
       * @return This builder for chaining.
       */
      public Builder setBattleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @return A list containing the userIds.
       */
      public List<Integer>
          getUserIdsList() {
        // Wrapped, so changes must go through the builder's add and set methods, which call
        // copyOnWrite() first.
        return Collections.unmodifiableList(
            instance.getUserIdsList());
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @return The count of userIds.
       */
      public int getUserIdsCount() {
        return instance.getUserIdsCount();
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param index The index of the element to return.
       * @return The userIds at the given index.
       */
      public int getUserIds(int index) {
        return instance.getUserIds(index);
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param index The index to set the value at.
       * @param value The userIds to set.
       * @return This builder for chaining.
       */
      public Builder setUserIds(
          int index, int value) {
        copyOnWrite();
        instance.setUserIds(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param value The userIds to add.
       * @return This builder for chaining.
       */
      public Builder addUserIds(int value) {
        copyOnWrite();
        instance.addUserIds(value);
        return this;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @param values The userIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllUserIds(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUserIds(values);
        return this;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>repeated int32 userIds = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserIds() {
        copyOnWrite();
        instance.clearUserIds();
        return this;
      }

      /**
       * 语音频道id
       *
       * <code>string channelId = 3;</code>
       * @return The channelId.
       */

      public String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * 语音频道id
       *
       * <code>string channelId = 3;</code>
       * @return The bytes for channelId.
       */
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * 语音频道id
       *
       * <code>string channelId = 3;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * 语音频道id
       *
       * <code>string channelId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * 语音频道id
       *
       * <code>string channelId = 3;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloseGameChannelReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs work here; both strings are left as they are.
          userIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg1;
          CloseGameChannelReq other = (CloseGameChannelReq) arg2;
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          // Merged as a whole, with no presence test, between the two string fields.
          userIds_= visitor.visitIntList(
              userIds_, other.userIds_);
          channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg2;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                case 16: {
                  if (!userIds_.isModifiable()) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  userIds_.addInt(
                      input.readUInt32());
                  break;
                }
                // Tag 18 is userIds as a length-delimited run, (2 << 3) | 2. Ids read here are
                // appended after any that came singly under tag 16.
                case 18: {
                  // packed encoding
                  int limit = input.pushLimit(input.readRawVarint32());
                  // Same condition as the loop below, so an empty run does not trigger a copy.
                  if (!userIds_.isModifiable()
                      && input.getBytesUntilLimit() > 0) {
                    userIds_ = GeneratedMessageLite.mutableCopy(userIds_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    userIds_.addInt(
                        input.readUInt32());
                  }
                  // Paired with the call that produced limit. Parsing of channelId under tag 26
                  // depends on this being restored.
                  input.popLimit(limit);
                  break;
                }
                // Tag 26 is field 3 with wire type 2. It may come before or after the ids, since
                // each tag is handled on its own.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CloseGameChannelReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CloseGameChannelReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CloseGameChannelReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CloseGameChannelReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloseGameChannelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloseGameChannelReq> PARSER;

    public static Parser<CloseGameChannelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
