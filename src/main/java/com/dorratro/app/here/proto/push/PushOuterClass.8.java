package com.dorratro.app.here.proto.push;

public final class PushOuterClass {
  public interface SendPushRequestOrBuilder extends
      com.a.d.bi {

    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    int getUserId();

    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    boolean hasPayload();
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    PushOuterClass.PushPayload getPayload();
  }
  /**
   * <pre>
   * 主动推送给指定某个用户
   * </pre>
   */
  public  static final class SendPushRequest extends
      com.a.d.am<
          SendPushRequest, SendPushRequest.Builder> implements
      SendPushRequestOrBuilder {
    private SendPushRequest() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private PushOuterClass.PushPayload payload_;
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    @Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    @Override
    public PushOuterClass.PushPayload getPayload() {
      // Never returns null: an unset payload reads as the default instance, and hasPayload tells
      // the two apart.
      return payload_ == null ? PushOuterClass.PushPayload.getDefaultInstance() : payload_;
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void setPayload(PushOuterClass.PushPayload value) {
      // Null is rejected so that a null payload_ always means "not set", which is what hasPayload
      // and writeTo test.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void setPayload(
        PushOuterClass.PushPayload.Builder builderForValue) {
      // Unlike the other setPayload, this has no null check: a null builder fails on the build
      // call, and that build may also reject an incomplete payload.
      payload_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void mergePayload(PushOuterClass.PushPayload value) {
      // A null or default payload is replaced outright. Otherwise the fields of value are merged
      // onto a copy of the current payload, and the shared default instance is never modified.
      if (payload_ != null &&
          payload_ != PushOuterClass.PushPayload.getDefaultInstance()) {
        payload_ =
          PushOuterClass.PushPayload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void clearPayload() {  payload_ = null;
      
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // Proto3 omits defaults: a user id of 0 is not written and reads back as 0. The VISIT case
      // uses the same != 0 test for presence.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      // Presence is null-ness, not content, so a payload set to an empty message is still written
      // as field 2.
      if (payload_ != null) {
        output.a(2, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. The cached value stays right only because every
      // change goes through the builder, which copies first. The conditions below must match
      // writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += com.a.d.p
          .g(1, userId_);
      }
      if (payload_ != null) {
        size += com.a.d.p
          .c(2, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SendPushRequest parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendPushRequest parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushRequest parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendPushRequest parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendPushRequest parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushRequest parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendPushRequest parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges prototype in; the prototype itself is never
     * changed.
     */
    public static Builder newBuilder(SendPushRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 主动推送给指定某个用户
     * </pre>
     */
    public static final class Builder extends
        com.a.d.am.a_2<
          SendPushRequest, Builder> implements
        SendPushRequestOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.SendPushRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 要推送的用户id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       * 要推送的用户id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder setUserId(int value) {
        // copyOnWrite comes before every change, so messages already built from this builder keep
        // their values.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       * 要推送的用户id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      @Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      @Override
      public PushOuterClass.PushPayload getPayload() {
        return instance.getPayload();
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder setPayload(PushOuterClass.PushPayload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder setPayload(
          PushOuterClass.PushPayload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder mergePayload(PushOuterClass.PushPayload value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder clearPayload() {  copyOnWrite();
        instance.clearPayload();
        return this;
      }
    }
    /**
     * Every public operation on the message calls this single dispatcher. Each case returns what
     * the library expects for that method key.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendPushRequest();
        }
        // Returns a non-null value unconditionally; these messages have no required fields to
        // check.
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
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          SendPushRequest other = (SendPushRequest) arg1;
          // For each field, presence is passed in as a non-zero or non-empty test, following
          // proto3 defaults.
          userId_ = visitor.a(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          payload_ = (PushOuterClass.PushPayload) visitor.a(
              payload_, other.payload_);
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input = (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry = (com.a.d.ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // A tag of 0 ends the loop, as no valid field has number 0.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed here are passed to this call, and the loop stops when it
                  // returns false, so unknown fields do not fail the parse.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0 = 8. If the field
                // repeats, the last value read wins.
                case 8: {

                  userId_ = input.n();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2 = 18.
                case 18: {
                  PushOuterClass.PushPayload.Builder subBuilder = null;
                  if (payload_ != null) {
                    subBuilder = payload_.toBuilder();
                  }
                  // A repeated field 2 in the input is merged into the payload already read rather
                  // than replacing it, matching the protobuf rule for embedded messages; a single
                  // occurrence is stored as parsed.
                  payload_ = input.a(PushOuterClass.PushPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (com.a.d.au e) {
              // Both failure kinds leave the loop as RuntimeException. An IOException is first
              // turned into the parse exception type, so callers see one wrapped type.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(
                      e.getMessage()).a(this));
            }
          }
          // Parsing finished: falls through to return the default instance.
        }
        // Parsing has no return of its own and relies on falling into this case. Putting another
        // case between the two would change what parsing returns.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so once one thread has set it, other
          // threads see the whole parser without taking the lock.
          if (PARSER == null) {        synchronized (SendPushRequest.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final SendPushRequest DEFAULT_INSTANCE;
    static {
      // The default instance is frozen once at class load. newBuilder and the parse methods all
      // start from it, and getPayload hands it out, so it must never change.
      DEFAULT_INSTANCE = new SendPushRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendPushRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<SendPushRequest> PARSER;

    public static com.a.d.bn<SendPushRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KickOffOrBuilder extends
      com.a.d.bi {

    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    String getMsg();
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    com.a.d.l
        getMsgBytes();
  }
  /**
   * <pre>
   * 服务端主动发送的注销消息
   * </pre>
   */
  public  static final class KickOff extends
      com.a.d.am<
          KickOff, KickOff.Builder> implements
      KickOffOrBuilder {
    /**
     * msg_ starts as "" so it is never null. writeTo, getSerializedSize and VISIT call isEmpty on
     * it without a null check.
     */
    private KickOff() {
      msg_ = "";
    }
    public static final int MSG_FIELD_NUMBER = 1;
    private String msg_;
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    @Override
    public com.a.d.l
        getMsgBytes() {
      return com.a.d.l.a(msg_);
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    private void setMsg(
        String value) {
      // Rejecting null keeps msg_ non-null, which the isEmpty calls depend on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    private void clearMsg() {
      
      // Resets to the default instance's value, which is "" from the constructor, so the field is
      // no longer written.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    private void setMsgBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 before they are turned into msg_, so a string field never holds
  // invalid text.
  checkByteStringIsUtf8(value);
      
      msg_ = value.e();
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // An empty message text is not written, and it reads back as "" just like an unset field.
      if (!msg_.isEmpty()) {
        output.a(1, getMsg());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!msg_.isEmpty()) {
        size += com.a.d.p
          .b(1, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static KickOff parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KickOff parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickOff parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KickOff parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickOff parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickOff parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickOff parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KickOff parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickOff parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickOff parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(KickOff prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 服务端主动发送的注销消息
     * </pre>
     */
    public static final class Builder extends
        com.a.d.am.a_2<
          KickOff, Builder> implements
        KickOffOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.KickOff.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      @Override
      public com.a.d.l
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      public Builder setMsgBytes(
          com.a.d.l value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KickOff();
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
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          KickOff other = (KickOff) arg1;
          msg_ = visitor.a(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input = (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry = (com.a.d.ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If the
                // field repeats, the last string read wins.
                case 10: {

                  msg_ = input.l();
                  break;
                }
              }
            } catch (com.a.d.au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(
                      e.getMessage()).a(this));
            }
          }
          // Parsing finished: falls through to return the default instance.
        }
        // MERGE_FROM_STREAM falls through into this case, as in SendPushRequest; keep the two
        // cases next to each other.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, double-checked set-up as the SendPushRequest parser, guarded by the KickOff
          // class lock.
          if (PARSER == null) {        synchronized (KickOff.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final KickOff DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KickOff();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static KickOff getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<KickOff> PARSER;

    public static com.a.d.bn<KickOff> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
