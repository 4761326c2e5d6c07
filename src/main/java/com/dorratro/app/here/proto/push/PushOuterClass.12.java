package com.dorratro.app.here.proto.push;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

public final class PushOuterClass {

  /**
   * One push frame: an optional pong, auth response or payload in the msg oneof, plus a request
   * id, a numeric code and an error text. Instances change only through Builder.
   */
  public static final class PushMessage extends am<PushMessage, PushMessage.Builder> implements PushMessageOrBuilder {
    private PushMessage() {
    }

    public static final int PONG_FIELD_NUMBER = 1;

    public static final int AUTH_RESP_FIELD_NUMBER = 2;

    public static final int PAYLOAD_FIELD_NUMBER = 3;

    public static final int REQ_ID_FIELD_NUMBER = 4;

    public static final int CODE_FIELD_NUMBER = 5;

    public static final int ERR_MSG_FIELD_NUMBER = 6;

    // Holds whichever of pong, authResp or payload is set; msgCase_ tells which one.
    private int msgCase_ = 0;
    private Object msg_;
    public MsgCase getMsgCase() {
      return MsgCase.forNumber(msgCase_);
    }

    private void clearMsg() {
      msgCase_ = 0;
      msg_ = null;
    }

    private int code_;

    /**
     * @return The pong.
     */
    @Override
    public Pong getPong() {
      // Returns the shared default instance when another case is active, so callers never get
      // null. They can't use this to tell "unset" from "set to default"; use getMsgCase for that.
      if (msgCase_ == 1) {
         return (Pong) msg_;
      }
      return Pong.getDefaultInstance();
    }

    private void setPong(Pong value) {
      // Throws NullPointerException on null before msg_ or msgCase_ change, so a failed call
      // leaves the oneof as it was.
      value.getClass();
    msg_ = value;
      msgCase_ = 1;
    }

    private void setPong(Pong.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 1;
    }

    private void mergePong(Pong value) {
  // Only an existing Pong that is not the shared default instance is merged field by field.
  // Otherwise value replaces msg_, which also covers a different case being active.
  if (msgCase_ == 1
            && msg_ != Pong.getDefaultInstance()) {
          msg_ = Pong.newBuilder((Pong) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 1;
    }

    private void clearPong() {
      // Clears only when pong is the active case; if another case is active, that value stays.
      if (msgCase_ == 1) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * @return The authResp.
     */
    @Override
    public AuthResponse getAuthResp() {
      if (msgCase_ == 2) {
         return (AuthResponse) msg_;
      }
      return AuthResponse.getDefaultInstance();
    }

    private void setAuthResp(AuthResponse value) {
      value.getClass();
    msg_ = value;
      msgCase_ = 2;
    }

    private void setAuthResp(AuthResponse.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 2;
    }

    private void mergeAuthResp(AuthResponse value) {
  if (msgCase_ == 2
            && msg_ != AuthResponse.getDefaultInstance()) {
          msg_ = AuthResponse.newBuilder((AuthResponse) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 2;
    }

    private void clearAuthResp() {
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * @return The payload.
     */
    @Override
    public PushPayload getPayload() {
      if (msgCase_ == 3) {
         return (PushPayload) msg_;
      }
      return PushPayload.getDefaultInstance();
    }

    private void setPayload(PushPayload value) {
      value.getClass();
    msg_ = value;
      msgCase_ = 3;
    }

    private void setPayload(PushPayload.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 3;
    }

    private void mergePayload(PushPayload value) {
  if (msgCase_ == 3
            && msg_ != PushPayload.getDefaultInstance()) {
          msg_ = PushPayload.newBuilder((PushPayload) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 3;
    }

    private void clearPayload() {
      if (msgCase_ == 3) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    private long reqId_;

    /**
     * @return The reqId.
     */
    public long getReqId() {
      return reqId_;
    }

    /**
     * @param value The reqId to set.
     */
    private void setReqId(long value) {
      
      reqId_ = value;
    }

    private void clearReqId() {
      
      reqId_ = 0L;
    }

    /**
     * @return The code.
     */
    public int getCode() {
      return code_;
    }

    /**
     * @param value The code to set.
     */
    private void setCode(int value) {
      
      code_ = value;
    }

    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Starts as the empty string and never becomes null: both setters reject null.
     */
    private String errMsg_ = "";

    /**
     * @return The errMsg.
     */
    public String getErrMsg() {
      return errMsg_;
    }

    /**
     * @return The bytes for errMsg.
     */
    public l getErrMsgBytes() {
      return l.a(errMsg_);
    }

    /**
     * @param value The errMsg to set.
     */
    private void setErrMsg(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      errMsg_ = value;
    }

    private void clearErrMsg() {
      
      // Resets to the default instance's errMsg, which is "" because the default is never given
      // one.
      errMsg_ = getDefaultInstance().getErrMsg();
    }

    /**
     * @param value The bytes for errMsg to set.
     */
    private void setErrMsgBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The check runs before errMsg_ is assigned, so a failing check leaves the old value in place.
  checkByteStringIsUtf8(value);
      
      errMsg_ = value.e();
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // Fields are written in field-number order. At most one of the first three branches runs
      // because msgCase_ holds one value.
      if (msgCase_ == 1) {
        output.a(1, (Pong) msg_);
      }
      if (msgCase_ == 2) {
        output.a(2, (AuthResponse) msg_);
      }
      if (msgCase_ == 3) {
        output.a(3, (PushPayload) msg_);
      }
      // Fields still at their defaults (0, 0L, "") are not written. A value explicitly set to 0
      // therefore reads back the same as an unset one.
      if (reqId_ != 0L) {
        output.b(4, reqId_);
      }
      if (code_ != 0) {
        output.b(5, code_);
      }
      if (!errMsg_.isEmpty()) {
        output.a(6, getErrMsg());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed, the stored value is returned
      // without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (msgCase_ == 1) {
        size += p
          .c(1, (Pong) msg_);
      }
      if (msgCase_ == 2) {
        size += p
          .c(2, (AuthResponse) msg_);
      }
      if (msgCase_ == 3) {
        size += p
          .c(3, (PushPayload) msg_);
      }
      if (reqId_ != 0L) {
        size += p
          .e(4, reqId_);
      }
      if (code_ != 0) {
        size += p
          .f(5, code_);
      }
      if (!errMsg_.isEmpty()) {
        size += p.b(6, getErrMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PushMessage parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushMessage parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushMessage parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushMessage parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushMessage parseFrom(
        InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushMessage parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushMessage parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushMessage parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushMessage parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PushMessage prototype) {
      // Starts from the default instance and merges prototype in, so fields at their defaults in
      // prototype add nothing.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          PushMessage, Builder> implements
        PushMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public MsgCase getMsgCase() {
        return instance.getMsgCase();
      }

      public Builder clearMsg() {
        // Every builder mutator calls copyOnWrite before touching instance. A new mutator needs
        // the same first step.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      /**
       * @return The pong.
       */
      @Override
      public Pong getPong() {
        return instance.getPong();
      }

      public Builder setPong(Pong value) {
        copyOnWrite();
        instance.setPong(value);
        return this;
      }
      public Builder setPong(
          Pong.Builder builderForValue) {
        copyOnWrite();
        instance.setPong(builderForValue);
        return this;
      }
      public Builder mergePong(Pong value) {
        copyOnWrite();
        instance.mergePong(value);
        return this;
      }
      public Builder clearPong() {
        copyOnWrite();
        instance.clearPong();
        return this;
      }

      /**
       * @return The authResp.
       */
      @Override
      public AuthResponse getAuthResp() {
        return instance.getAuthResp();
      }

      public Builder setAuthResp(AuthResponse value) {
        copyOnWrite();
        instance.setAuthResp(value);
        return this;
      }
      public Builder setAuthResp(
          AuthResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthResp(builderForValue);
        return this;
      }
      public Builder mergeAuthResp(AuthResponse value) {
        copyOnWrite();
        instance.mergeAuthResp(value);
        return this;
      }
      public Builder clearAuthResp() {
        copyOnWrite();
        instance.clearAuthResp();
        return this;
      }

      /**
       * @return The payload.
       */
      @Override
      public PushPayload getPayload() {
        return instance.getPayload();
      }

      public Builder setPayload(PushPayload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public Builder setPayload(
          PushPayload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue);
        return this;
      }
      public Builder mergePayload(PushPayload value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      /**
       * @return The reqId.
       */
      @Override
      public long getReqId() {
        return instance.getReqId();
      }

      /**
       * @param value The reqId to set.
       * @return This builder for chaining.
       */
      public Builder setReqId(long value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }

      /**
       * @return The code.
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }

      /**
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * @return The errMsg.
       */
      @Override
      public String getErrMsg() {
        return instance.getErrMsg();
      }

      /**
       * @return The bytes for errMsg.
       */
      @Override
      public l
          getErrMsgBytes() {
        return instance.getErrMsgBytes();
      }

      /**
       * @param value The errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsg(
          String value) {
        copyOnWrite();
        instance.setErrMsg(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
      /**
       * @param value The bytes for errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsgBytes(
          l value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushMessage();
        }
        case IS_INITIALIZED: {
          // Returns a non-null result for every message.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          PushMessage other = (PushMessage) arg1;
          // A scalar counts as present only when it differs from its default, so 0 and "" behave
          // like unset during a visit.
          reqId_ = visitor.a(reqId_ != 0L, reqId_, other.reqId_ != 0L, other.reqId_);
          code_ = visitor.a(code_ != 0, code_, other.code_ != 0, other.code_);
          errMsg_ = visitor.a(!errMsg_.isEmpty(), errMsg_, !other.errMsg_.isEmpty(), other.errMsg_);
          switch (other.getMsgCase()) {
            case PONG: {
              msg_ = visitor.a(msgCase_ == 1, msg_, other.msg_);
              break;
            }
            case AUTH_RESP: {
              msg_ = visitor.a(msgCase_ == 2, msg_, other.msg_);
              break;
            }
            case PAYLOAD: {
              msg_ = visitor.a(msgCase_ == 3, msg_, other.msg_);
              break;
            }
            case MSG_NOT_SET: {
              visitor.a(msgCase_ != 0);
              break;
            }
            default: {
              break;
            }
          }
          // msgCase_ is copied from other only for the visitor am.i.a and only when other has a
          // case set. Otherwise this message keeps its own case even if msg_ was reassigned above.
          if (visitor == am.i.a && other.msgCase_ != 0) {
            msgCase_ = other.msgCase_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is (field number << 3) | wire type; 0 marks the end of input.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // If pong is already the active case, the newly parsed Pong is merged into the
                // existing one rather than replacing it. A different active case is simply
                // overwritten and msgCase_ switches to 1.
                case 10: {
                  Pong.Builder subBuilder = null;
                  if (msgCase_ == 1) {
                    subBuilder = ((Pong) msg_).toBuilder();
                  }
                  msg_ = input.a(Pong.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Pong) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 1;
                  break;
                }
                case 18: {
                  AuthResponse.Builder subBuilder = null;
                  if (msgCase_ == 2) {
                    subBuilder = ((AuthResponse) msg_).toBuilder();
                  }
                  msg_ = input.a(AuthResponse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AuthResponse) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 2;
                  break;
                }
                case 26: {
                  PushPayload.Builder subBuilder = null;
                  if (msgCase_ == 3) {
                    subBuilder = ((PushPayload) msg_).toBuilder();
                  }
                  msg_ = input.a(PushPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushPayload) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 3;
                  break;
                }
                // A scalar field seen more than once keeps the last value read.
                case 32: {
                  reqId_ = input.e();
                  break;
                }
                case 40: {
                  code_ = input.g();
                  break;
                }
                case 50: {
                  errMsg_ = input.l();
                  break;
                }
                default: {
                  // When input.b(tag) returns false, the loop stops without reading further tags.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // Parse failures come out of this method as RuntimeException wrapping the au, with
              // this message attached.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
          // After parsing, falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          bn<PushMessage> parser = PARSER;
          // Double-checked lazy init: PARSER is volatile and is re-read under the class lock, so
          // concurrent first calls end up sharing a single parser.
          if (parser == null) {
            synchronized (PushMessage.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new am.b_2<
                        PushMessage>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        // Any method kind not listed above is rejected.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Built once during class initialization and made immutable. Getters, clearErrMsg and parsing
     * all depend on this single shared instance.
     */
    private static final PushMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PushMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<PushMessage> PARSER;

    public static bn<PushMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public enum MsgCase
        implements at.c_2 {
      PONG(1),
      AUTH_RESP(2),
      PAYLOAD(3),
      MSG_NOT_SET(0);
      private final int value;
      MsgCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MsgCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number outside 0–3.
       */
      public static MsgCase forNumber(int value) {
        switch (value) {
          case 1: return PONG;
          case 2: return AUTH_RESP;
          case 3: return PAYLOAD;
          case 0: return MSG_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

  }

  /**
   * Read-only view shared by PushMessage and its Builder.
   */
  public interface PushMessageOrBuilder extends
      bi {

    /**
     * @return The pong.
     */
    PushOuterClass.Pong getPong();

    /**
     * @return The authResp.
     */
    PushOuterClass.AuthResponse getAuthResp();

    /**
     * @return The payload.
     */
    PushOuterClass.PushPayload getPayload();

    /**
     * @return The reqId.
     */
    long getReqId();

    /**
     * @return The code.
     */
    int getCode();

    /**
     * @return The errMsg.
     */
    String getErrMsg();
    /**
     * @return The bytes for errMsg.
     */
    l
        getErrMsgBytes();

    public PushMessage.MsgCase getMsgCase();
  }

}
