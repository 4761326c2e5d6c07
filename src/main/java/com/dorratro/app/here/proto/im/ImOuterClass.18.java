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

/**
 * Holds the generated request and response wrappers for sending a message. Each wraps one nested
 * message, and the request adds two read-state enums.
 */
public final class ImOuterClass {
  /**
   * Wraps a single SendMsgResp in field 1. An absent field stays null rather than holding the
   * default instance.
   */
  public static final class InternalSendMsgResp extends
      am<InternalSendMsgResp, InternalSendMsgResp.Builder> implements InternalSendMsgRespOrBuilder {
    private InternalSendMsgResp() {
    }

    public static final int RESP_FIELD_NUMBER = 1;
    private SendMsgResp resp_;

    @Override
    public boolean hasResp() {
      // This separates "never set" from "set to an empty SendMsgResp". getResp cannot tell the two
      // apart.
      return resp_ != null;
    }

    @Override
    public SendMsgResp getResp() {
      // Never returns null: an unset field reads as the shared default instance.
      return resp_ == null ? SendMsgResp.getDefaultInstance() : resp_;
    }

    private void setResp(SendMsgResp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      resp_ = value;
    }

    private void setResp(
        SendMsgResp.Builder builderForValue) {
      resp_ = builderForValue.build();
    }

    /**
     * When nothing real is held yet (null or the default instance), value simply replaces it.
     * Otherwise value's set fields are merged over the current ones.
     */
    private void mergeResp(SendMsgResp value) {
      if (resp_ != null &&
          resp_ != SendMsgResp.getDefaultInstance()) {
        resp_ =
          SendMsgResp.newBuilder(resp_).mergeFrom(value).buildPartial();
      } else {
        resp_ = value;
      }
    }

    private void clearResp() {
      resp_ = null;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // An unset field writes nothing. getSerializedSize must test the same condition, or the
      // computed size will not match the bytes written.
      if (resp_ != null) {
        output.a(1, getResp());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Once computed, the size is cached in
      // memoizedSerializedSize.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (resp_ != null) {
        size += p
          .c(1, getResp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InternalSendMsgResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgResp prototype) {
      // Starts from the empty default and merges the prototype into it. The builder therefore gets
      // its own copy of every set field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ImOuterClass.InternalSendMsgResp}
     */
    public static final class Builder extends
        am.a_2<
          InternalSendMsgResp, Builder> implements
        InternalSendMsgRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasResp() {
        return instance.hasResp();
      }

      @Override
      public SendMsgResp getResp() {
        return instance.getResp();
      }

      public Builder setResp(SendMsgResp value) {
        // Every mutator calls copyOnWrite before touching instance. New setters should keep that
        // order.
        copyOnWrite();
        instance.setResp(value);
        return this;
      }

      public Builder setResp(
          SendMsgResp.Builder builderForValue) {
        copyOnWrite();
        instance.setResp(builderForValue);
        return this;
      }

      public Builder mergeResp(SendMsgResp value) {
        copyOnWrite();
        instance.mergeResp(value);
        return this;
      }

      public Builder clearResp() {
        copyOnWrite();
        instance.clearResp();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InternalSendMsgResp();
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
          am.k visitor = (am.k) arg0;
          InternalSendMsgResp other = (InternalSendMsgResp) arg1;
          // Only the nested message takes part here. The wrapper has no other fields.
          resp_ = visitor.a(resp_, other.resp_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              // Java matches cases by value, so placing default before case 10 changes nothing.
              switch (tag) {
                // Tag 0 ends the loop and the parse.
                case 0:
                  done = true;
                  break;
                default: {
                  // For any unmatched tag, the loop continues unless this call returns false.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (field 1 << 3) | wire type 2, the length-delimited form of resp.
                case 10: {
                  // The existing value is captured before resp_ is overwritten. A field that
                  // appears more than once is then merged into the earlier copy instead of
                  // replacing it.
                  SendMsgResp.Builder subBuilder = null;
                  if (resp_ != null) {
                    subBuilder = resp_.toBuilder();
                  }
                  resp_ = input.a(SendMsgResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(resp_);
                    resp_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
          // falls through: returns the default instance once parsing is done
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking on the volatile PARSER field, so at most one parser is
          // ever stored.
          if (PARSER == null) {
            synchronized (InternalSendMsgResp.class) {
              if (PARSER == null) {
                PARSER =
                    new b_2<InternalSendMsgResp>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InternalSendMsgResp DEFAULT_INSTANCE;
    static {
      // This shared empty instance is made immutable once. It is what getters return for unset
      // nested messages.
      DEFAULT_INSTANCE = new InternalSendMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<InternalSendMsgResp> PARSER;

    public static bn<InternalSendMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * This is the read view shared by the message and its Builder.
   */
  public interface InternalSendMsgRespOrBuilder
      extends bi {

    boolean hasResp();

    SendMsgResp getResp();
  }
  /**
   * Wraps a SendMsgReq in field 1, plus two ImMsgReadState enums in fields 2 and 3, each kept as
   * its raw int.
   */
  public static final class InternalSendMsgReq extends
      am<InternalSendMsgReq, InternalSendMsgReq.Builder> implements InternalSendMsgReqOrBuilder {
    private InternalSendMsgReq() {
    }

    public static final int REQ_FIELD_NUMBER = 1;
    private SendMsgReq req_;

    @Override
    public boolean hasReq() {
      return req_ != null;
    }

    @Override
    public SendMsgReq getReq() {
      return req_ == null ? SendMsgReq.getDefaultInstance() : req_;
    }

    private void setReq(SendMsgReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      req_ = value;
    }

    private void setReq(
        SendMsgReq.Builder builderForValue) {
      req_ = builderForValue.build();
    }

    private void mergeReq(SendMsgReq value) {
      if (req_ != null &&
          req_ != SendMsgReq.getDefaultInstance()) {
        req_ =
          SendMsgReq.newBuilder(req_).mergeFrom(value).buildPartial();
      } else {
        req_ = value;
      }
    }

    private void clearReq() {
      req_ = null;
    }

    public static final int FROM_READ_FIELD_NUMBER = 2;
    private int fromRead_;

    @Override
    public int getFromReadValue() {
      return fromRead_;
    }

    @Override
    public ImMsgReadState getFromRead() {
      // Numbers unknown to ImMsgReadState read as UNRECOGNIZED. The raw value stays available
      // through getFromReadValue.
      ImMsgReadState result = ImMsgReadState.forNumber(fromRead_);
      return result == null ? ImMsgReadState.UNRECOGNIZED : result;
    }

    /**
     * Any int is accepted here, with no range check against ImMsgReadState.
     */
    private void setFromReadValue(int value) {
      fromRead_ = value;
    }

    private void setFromRead(ImMsgReadState value) {
      if (value == null) {
        throw new NullPointerException();
      }

      fromRead_ = value.getNumber();
    }

    private void clearFromRead() {

      // Clearing to 0 drops the field from output only while Unread's number is 0. writeTo skips
      // Unread, and VISIT treats 0 as unset.
      fromRead_ = 0;
    }

    public static final int TO_READ_FIELD_NUMBER = 3;
    private int toRead_;

    @Override
    public int getToReadValue() {
      return toRead_;
    }

    @Override
    public ImMsgReadState getToRead() {
      ImMsgReadState result = ImMsgReadState.forNumber(toRead_);
      return result == null ? ImMsgReadState.UNRECOGNIZED : result;
    }

    private void setToReadValue(int value) {
      toRead_ = value;
    }

    private void setToRead(ImMsgReadState value) {
      if (value == null) {
        throw new NullPointerException();
      }

      toRead_ = value.getNumber();
    }

    private void clearToRead() {

      toRead_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      if (req_ != null) {
        output.a(1, getReq());
      }
      // A read state equal to Unread is not written, so the reader sees it as the default.
      // getSerializedSize repeats each of these conditions.
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        output.e(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        output.e(3, toRead_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (req_ != null) {
        size += p
          .c(1, getReq());
      }
      // This must mirror the conditions in writeTo for each field, so the cached size matches the
      // bytes written.
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        size += p
          .i(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        size += p
          .i(3, toRead_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InternalSendMsgReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ImOuterClass.InternalSendMsgReq}
     */
    public static final class Builder extends
        am.a_2<
          InternalSendMsgReq, Builder> implements
        InternalSendMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasReq() {
        return instance.hasReq();
      }

      @Override
      public SendMsgReq getReq() {
        return instance.getReq();
      }

      public Builder setReq(SendMsgReq value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }

      public Builder setReq(
          SendMsgReq.Builder builderForValue) {
        copyOnWrite();
        instance.setReq(builderForValue);
        return this;
      }

      public Builder mergeReq(SendMsgReq value) {
        copyOnWrite();
        instance.mergeReq(value);
        return this;
      }

      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
        return this;
      }

      @Override
      public int getFromReadValue() {
        return instance.getFromReadValue();
      }

      public Builder setFromReadValue(int value) {
        copyOnWrite();
        instance.setFromReadValue(value);
        return this;
      }

      @Override
      public ImMsgReadState getFromRead() {
        return instance.getFromRead();
      }

      public Builder setFromRead(ImMsgReadState value) {
        copyOnWrite();
        instance.setFromRead(value);
        return this;
      }

      public Builder clearFromRead() {
        copyOnWrite();
        instance.clearFromRead();
        return this;
      }

      @Override
      public int getToReadValue() {
        return instance.getToReadValue();
      }

      public Builder setToReadValue(int value) {
        copyOnWrite();
        instance.setToReadValue(value);
        return this;
      }

      @Override
      public ImMsgReadState getToRead() {
        return instance.getToRead();
      }

      public Builder setToRead(ImMsgReadState value) {
        copyOnWrite();
        instance.setToRead(value);
        return this;
      }

      public Builder clearToRead() {
        copyOnWrite();
        instance.clearToRead();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InternalSendMsgReq();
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
          am.k visitor = (am.k) arg0;
          InternalSendMsgReq other = (InternalSendMsgReq) arg1;
          req_ = visitor.a(req_, other.req_);
          // The int fields count as present only when non-zero.
          fromRead_ = visitor.a(fromRead_ != 0, fromRead_,
              other.fromRead_ != 0, other.fromRead_);
          toRead_ = visitor.a(toRead_ != 0, toRead_,
              other.toRead_ != 0, other.toRead_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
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
                case 10: {
                  // The earlier req_ is captured first, so a repeated field 1 merges into it
                  // instead of replacing it.
                  SendMsgReq.Builder subBuilder = null;
                  if (req_ != null) {
                    subBuilder = req_.toBuilder();
                  }
                  req_ = input.a(SendMsgReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(req_);
                    req_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 16 = (field 2 << 3) | wire type 0, a varint enum number.
                case 16: {
                  // Numbers read here are stored as-is, including ones ImMsgReadState does not
                  // define.
                  fromRead_ = input.o();

                  break;
                }
                // 24 = (field 3 << 3) | wire type 0.
                case 24: {
                  toRead_ = input.o();

                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
          // falls through: returns the default instance once parsing is done
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked creation as in InternalSendMsgResp.
          if (PARSER == null) {
            synchronized (InternalSendMsgReq.class) {
              if (PARSER == null) {
                PARSER =
                    new b_2<InternalSendMsgReq>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InternalSendMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InternalSendMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<InternalSendMsgReq> PARSER;

    public static bn<InternalSendMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * This is the read view of InternalSendMsgReq. Both the enum getters and the raw-number getters
   * are exposed for each read state.
   */
  public interface InternalSendMsgReqOrBuilder
      extends bi {

    boolean hasReq();

    SendMsgReq getReq();

    int getFromReadValue();

    ImMsgReadState getFromRead();

    int getToReadValue();

    ImMsgReadState getToRead();
  }
}
