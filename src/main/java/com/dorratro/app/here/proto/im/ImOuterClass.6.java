package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImOuterClass {

  /**
   * Message im.SendGroupExtMsgReq with nine scalar fields. A field holding 0, false, the empty
   * string or the msg_type default is left out of the encoding, so after a round trip "never set"
   * and "set to the default" cannot be told apart.
   */
  public static final class SendGroupExtMsgReq extends
      am<SendGroupExtMsgReq, SendGroupExtMsgReq.Builder> implements
      SendGroupExtMsgReqOrBuilder {
    private SendGroupExtMsgReq() {
      // Starting content_ as a non-null string lets writeTo, getSerializedSize and VISIT call
      // isEmpty() with no null check. setContent and setContentBytes keep this true by rejecting
      // null.
      content_ = "";
    }

    public static final int OP_UID_FIELD_NUMBER = 1;
    private int opUid_;

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    @Override
    public int getOpUid() {
      return opUid_;
    }

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    private void setOpUid(int value) {

      opUid_ = value;
    }

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    private void clearOpUid() {

      opUid_ = 0;
    }

    public static final int OP_ACCOUNT_FIELD_NUMBER = 2;
    private int opAccount_;

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    @Override
    public int getOpAccount() {
      return opAccount_;
    }

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    private void setOpAccount(int value) {

      opAccount_ = value;
    }

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    private void clearOpAccount() {

      opAccount_ = 0;
    }

    public static final int TARGET_UID_FIELD_NUMBER = 3;
    private int targetUid_;

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    @Override
    public int getTargetUid() {
      return targetUid_;
    }

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    private void setTargetUid(int value) {

      targetUid_ = value;
    }

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    private void clearTargetUid() {

      targetUid_ = 0;
    }

    public static final int TARGET_ACCOUNT_FIELD_NUMBER = 4;
    private int targetAccount_;

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    @Override
    public int getTargetAccount() {
      return targetAccount_;
    }

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    private void setTargetAccount(int value) {

      targetAccount_ = value;
    }

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    private void clearTargetAccount() {

      targetAccount_ = 0;
    }

    public static final int GID_FIELD_NUMBER = 5;
    private int gid_;

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    @Override
    public int getGid() {
      return gid_;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    private void setGid(int value) {

      gid_ = value;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    private void clearGid() {

      gid_ = 0;
    }

    public static final int G_ACCOUNT_FIELD_NUMBER = 6;
    private int gAccount_;

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    @Override
    public int getGAccount() {
      return gAccount_;
    }

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    private void setGAccount(int value) {

      gAccount_ = value;
    }

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    private void clearGAccount() {

      gAccount_ = 0;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 7;
    private int msgType_;

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    @Override
    public int getMsgTypeValue() {
      return msgType_;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    @Override
    public GroupExtType getMsgType() {
      // An unknown number becomes UNRECOGNIZED here, but msgType_ keeps the raw int, so
      // getMsgTypeValue still returns it and it is written back out unchanged.
      GroupExtType result = GroupExtType.forNumber(msgType_);
      return result == null ? GroupExtType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    private void setMsgTypeValue(int value) {
      msgType_ = value;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    private void setMsgType(GroupExtType value) {
      // Null is rejected before the field is touched, so a failed call leaves the old value in
      // place.
      if (value == null) {
        throw new NullPointerException();
      }

      msgType_ = value.getNumber();
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    private void clearMsgType() {

      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private String content_;

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    @Override
    public l
    getContentBytes() {
      return l.a(content_);
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    private void setContent(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      content_ = value;
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    private void clearContent() {

      // Resets to whatever the default instance holds rather than a literal, so the cleared value
      // always matches what the constructor set.
      content_ = getDefaultInstance().getContent();
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    private void setContentBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8 before they are turned into a String, so content_ only ever
      // holds text that the string field can encode.
      checkByteStringIsUtf8(value);
      content_ = value.e();
    }

    public static final int INCLUDE_AUDIENCE_FIELD_NUMBER = 9;
    private boolean includeAudience_;

    /**
     * <code>bool include_audience = 9;</code>
     */
    @Override
    public boolean getIncludeAudience() {
      return includeAudience_;
    }

    /**
     * <code>bool include_audience = 9;</code>
     */
    private void setIncludeAudience(boolean value) {

      includeAudience_ = value;
    }

    /**
     * <code>bool include_audience = 9;</code>
     */
    private void clearIncludeAudience() {

      includeAudience_ = false;
    }

    /**
     * Field order and the skip conditions here must match getSerializedSize exactly. The memoized
     * size is taken as the length of these bytes.
     */
    @Override
    public void writeTo(p output) throws IOException {
      if (opUid_ != 0) {
        output.c(1, opUid_);
      }
      if (opAccount_ != 0) {
        output.c(2, opAccount_);
      }
      if (targetUid_ != 0) {
        output.c(3, targetUid_);
      }
      if (targetAccount_ != 0) {
        output.c(4, targetAccount_);
      }
      if (gid_ != 0) {
        output.c(5, gid_);
      }
      if (gAccount_ != 0) {
        output.c(6, gAccount_);
      }
      // msg_type is skipped when it equals Mute's number, not when it is 0. getSerializedSize uses
      // the same test, so any change must be made in both places.
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        output.e(7, msgType_);
      }
      // getContent() returns content_, so an empty string is never written and a reader sees the
      // field as absent.
      if (!content_.isEmpty()) {
        output.a(8, getContent());
      }
      if (includeAudience_ != false) {
        output.a(9, includeAudience_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Any other value is reused as is, which holds
      // only while the fields do not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (opUid_ != 0) {
        size += p
            .g(1, opUid_);
      }
      if (opAccount_ != 0) {
        size += p
            .g(2, opAccount_);
      }
      if (targetUid_ != 0) {
        size += p
            .g(3, targetUid_);
      }
      if (targetAccount_ != 0) {
        size += p
            .g(4, targetAccount_);
      }
      if (gid_ != 0) {
        size += p
            .g(5, gid_);
      }
      if (gAccount_ != 0) {
        size += p
            .g(6, gAccount_);
      }
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        size += p
            .i(7, msgType_);
      }
      if (!content_.isEmpty()) {
        size += p
            .b(8, getContent());
      }
      if (includeAudience_ != false) {
        size += p
            .b(9, includeAudience_);
      }
      // Cached on the instance, so later calls skip the field walk.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload decodes into a new message cloned from DEFAULT_INSTANCE. The au
     * variants report malformed input; the stream variants can also throw IOException.
     */
    public static SendGroupExtMsgReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGroupExtMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGroupExtMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGroupExtMsgReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      // Expects a length prefix before the message bytes, so messages written one after another on
      // a stream can be read back one at a time.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGroupExtMsgReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGroupExtMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from a copy of the default instance, with every field at 0, false, the
      // empty string or the msg_type default.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendGroupExtMsgReq prototype) {
      // Fields in prototype that count as set are merged over the defaults. Fields left at their
      // default in prototype add nothing.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code im.SendGroupExtMsgReq}
     */
    public static final class Builder extends
        am.a_2<
            SendGroupExtMsgReq, Builder> implements
        SendGroupExtMsgReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SendGroupExtMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 操作者uid
       * </pre>
       * <p>
       * <code>int32 op_uid = 1;</code>
       */
      @Override
      public int getOpUid() {
        return instance.getOpUid();
      }

      /**
       * <pre>
       * 操作者uid
       * </pre>
       * <p>
       * <code>int32 op_uid = 1;</code>
       */
      public Builder setOpUid(int value) {
        // copyOnWrite comes before every mutator in this Builder, so the change lands on the
        // builder's own instance and not on a message already handed out. The getters skip it
        // because they only read.
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setOpUid(value);
        return this;
      }

      /**
       * <pre>
       * 操作者uid
       * </pre>
       * <p>
       * <code>int32 op_uid = 1;</code>
       */
      public Builder clearOpUid() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearOpUid();
        return this;
      }

      /**
       * <pre>
       * 操作者account
       * </pre>
       * <p>
       * <code>int32 op_account = 2;</code>
       */
      @Override
      public int getOpAccount() {
        return instance.getOpAccount();
      }

      /**
       * <pre>
       * 操作者account
       * </pre>
       * <p>
       * <code>int32 op_account = 2;</code>
       */
      public Builder setOpAccount(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setOpAccount(value);
        return this;
      }

      /**
       * <pre>
       * 操作者account
       * </pre>
       * <p>
       * <code>int32 op_account = 2;</code>
       */
      public Builder clearOpAccount() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearOpAccount();
        return this;
      }

      /**
       * <pre>
       * 目标对象uid
       * </pre>
       * <p>
       * <code>int32 target_uid = 3;</code>
       */
      @Override
      public int getTargetUid() {
        return instance.getTargetUid();
      }

      /**
       * <pre>
       * 目标对象uid
       * </pre>
       * <p>
       * <code>int32 target_uid = 3;</code>
       */
      public Builder setTargetUid(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setTargetUid(value);
        return this;
      }

      /**
       * <pre>
       * 目标对象uid
       * </pre>
       * <p>
       * <code>int32 target_uid = 3;</code>
       */
      public Builder clearTargetUid() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearTargetUid();
        return this;
      }

      /**
       * <pre>
       * 目标对象account
       * </pre>
       * <p>
       * <code>int32 target_account = 4;</code>
       */
      @Override
      public int getTargetAccount() {
        return instance.getTargetAccount();
      }

      /**
       * <pre>
       * 目标对象account
       * </pre>
       * <p>
       * <code>int32 target_account = 4;</code>
       */
      public Builder setTargetAccount(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setTargetAccount(value);
        return this;
      }

      /**
       * <pre>
       * 目标对象account
       * </pre>
       * <p>
       * <code>int32 target_account = 4;</code>
       */
      public Builder clearTargetAccount() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearTargetAccount();
        return this;
      }

      /**
       * <pre>
       * 群id
       * </pre>
       * <p>
       * <code>int32 gid = 5;</code>
       */
      @Override
      public int getGid() {
        return instance.getGid();
      }

      /**
       * <pre>
       * 群id
       * </pre>
       * <p>
       * <code>int32 gid = 5;</code>
       */
      public Builder setGid(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setGid(value);
        return this;
      }

      /**
       * <pre>
       * 群id
       * </pre>
       * <p>
       * <code>int32 gid = 5;</code>
       */
      public Builder clearGid() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearGid();
        return this;
      }

      /**
       * <pre>
       * 群account
       * </pre>
       * <p>
       * <code>int32 g_account = 6;</code>
       */
      @Override
      public int getGAccount() {
        return instance.getGAccount();
      }

      /**
       * <pre>
       * 群account
       * </pre>
       * <p>
       * <code>int32 g_account = 6;</code>
       */
      public Builder setGAccount(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setGAccount(value);
        return this;
      }

      /**
       * <pre>
       * 群account
       * </pre>
       * <p>
       * <code>int32 g_account = 6;</code>
       */
      public Builder clearGAccount() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearGAccount();
        return this;
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      @Override
      public int getMsgTypeValue() {
        return instance.getMsgTypeValue();
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      public Builder setMsgTypeValue(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setMsgTypeValue(value);
        return this;
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      @Override
      public GroupExtType getMsgType() {
        return instance.getMsgType();
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      public Builder setMsgType(GroupExtType value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setMsgType(value);
        return this;
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearMsgType();
        return this;
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      @Override
      public l
      getContentBytes() {
        return instance.getContentBytes();
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setContent(value);
        return this;
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearContent();
        return this;
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      public Builder setContentBytes(
          l value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setContentBytes(value);
        return this;
      }

      /**
       * <code>bool include_audience = 9;</code>
       */
      @Override
      public boolean getIncludeAudience() {
        return instance.getIncludeAudience();
      }

      /**
       * <code>bool include_audience = 9;</code>
       */
      public Builder setIncludeAudience(boolean value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setIncludeAudience(value);
        return this;
      }

      /**
       * <code>bool include_audience = 9;</code>
       */
      public Builder clearIncludeAudience() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearIncludeAudience();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        // The switch is the single entry point the base class uses for creation, merging, parsing
        // and parser lookup. Any method value not handled here reaches the
        // UnsupportedOperationException at the end.
        case NEW_MUTABLE_INSTANCE: {
          return new SendGroupExtMsgReq();
        }
        // Returns a non-null value for every instance; no field is checked, so every message of
        // this type counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is a primitive or a String, so there is no nested or repeated state to
        // freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each pair passed to visitor.a is an "is set" flag and a value. Non-zero, non-empty and
        // true count as set, in the same way writeTo decides what to emit.
        case VISIT: {
          am.k visitor = (am.k) arg0;
          SendGroupExtMsgReq other = (SendGroupExtMsgReq) arg1;
          opUid_ = visitor.a(opUid_ != 0, opUid_,
              other.opUid_ != 0, other.opUid_);
          opAccount_ = visitor.a(opAccount_ != 0, opAccount_,
              other.opAccount_ != 0, other.opAccount_);
          targetUid_ = visitor.a(targetUid_ != 0, targetUid_,
              other.targetUid_ != 0, other.targetUid_);
          targetAccount_ = visitor.a(targetAccount_ != 0, targetAccount_,
              other.targetAccount_ != 0, other.targetAccount_);
          gid_ = visitor.a(gid_ != 0, gid_,
              other.gid_ != 0, other.gid_);
          gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          msgType_ = visitor.a(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.a(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          includeAudience_ = visitor.a(includeAudience_ != false, includeAudience_,
              other.includeAudience_ != false, other.includeAudience_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          // Reads tag by tag until a 0 tag or until input.b returns false. Fields may arrive in
          // any order, and a repeated field number simply overwrites the earlier value.
          boolean done = false;
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type. For example, field 1 as a varint gives 1
              // << 3 | 0 = 8, and field 8 as length-delimited gives 8 << 3 | 2 = 66.
              int tag = input.a();
              switch (tag) {
                // A 0 tag is never a valid field, so it marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Any tag not listed below goes to input.b. A false result stops the loop, and
                // fields decoded before that point are kept.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  opUid_ = input.n();
                  break;
                }
                case 16: {

                  opAccount_ = input.n();
                  break;
                }
                case 24: {

                  targetUid_ = input.n();
                  break;
                }
                case 32: {

                  targetAccount_ = input.n();
                  break;
                }
                case 40: {

                  gid_ = input.n();
                  break;
                }
                case 48: {

                  gAccount_ = input.n();
                  break;
                }
                // Tag 56 is field 7 as a varint. The raw number is stored without checking it
                // against GroupExtType, which lets unknown enum values survive.
                case 56: {
                  int rawValue = input.o();

                  msgType_ = rawValue;
                  break;
                }
                // Tag 66 is field 8, length-delimited. Tag 72, handled next, is field 9 as a
                // varint.
                case 66: {
                  String s = input.l();

                  content_ = s;
                  break;
                }
                case 72: {

                  includeAudience_ = input.j();
                  break;
                }
              }
            } catch (au e) {
              // Parse errors leave this method as unchecked exceptions. e.a(this) is passed the
              // partly filled message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // A plain IOException is wrapped in au first, so both failure paths throw the same
              // shape.
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return, so once its loop ends it falls through to here and
        // returns DEFAULT_INSTANCE. The merged values stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one parser is created.
          if (PARSER == null) {
            synchronized (SendGroupExtMsgReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SendGroupExtMsgReq DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SendGroupExtMsgReq();
      // The shared default is made immutable once, before any getDefaultInstance, newBuilder or
      // parse call can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendGroupExtMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile bn<SendGroupExtMsgReq> PARSER;

    public static bn<SendGroupExtMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one.
   */
  public interface SendGroupExtMsgReqOrBuilder extends
      bi {

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    int getOpUid();

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    int getOpAccount();

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    int getTargetUid();

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    int getTargetAccount();

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    int getGid();

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    int getGAccount();

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    int getMsgTypeValue();

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    GroupExtType getMsgType();

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    String getContent();

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    l
    getContentBytes();

    /**
     * <code>bool include_audience = 9;</code>
     */
    boolean getIncludeAudience();
  }

}
