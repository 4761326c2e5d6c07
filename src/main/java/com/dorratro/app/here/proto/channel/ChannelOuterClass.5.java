package com.dorratro.app.here.proto.channel;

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

public final class ChannelOuterClass {
  /**
   * Read-only view shared by SyncPushMsgReq and its Builder, so code can read either one the same
   * way.
   */
  public interface SyncPushMsgReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SyncPushMsgReq)
      bi {

    /**
     * <code>int32 channel_account = 1;</code>
     */
    int getChannelAccount();

    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    int getStartSeq();

    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    int getEndSeq();
  }
  /**
   * <pre>
   *拉取某序号起的消息
   * </pre>
   *
   * Protobuf type {@code SyncPushMsgReq}
   */
  public  static final class SyncPushMsgReq extends
      am<
        SyncPushMsgReq, SyncPushMsgReq.Builder> implements
      // @@protoc_insertion_point(message_implements:SyncPushMsgReq)
      SyncPushMsgReqOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, the parser or a
     * Builder.
     */
    private SyncPushMsgReq() {
    }
    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
    private int channelAccount_;
    /**
     * <code>int32 channel_account = 1;</code>
     */
    public int getChannelAccount() {
      return channelAccount_;
    }
    /**
     * <code>int32 channel_account = 1;</code>
     */
    private void setChannelAccount(int value) {
      
      // The setters are private, so a message's fields change only through its Builder.
      channelAccount_ = value;
    }
    /**
     * <code>int32 channel_account = 1;</code>
     */
    private void clearChannelAccount() {
      
      channelAccount_ = 0;
    }

    public static final int START_SEQ_FIELD_NUMBER = 2;
    private int startSeq_;
    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    public int getStartSeq() {
      return startSeq_;
    }
    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    private void setStartSeq(int value) {
      
      startSeq_ = value;
    }
    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    private void clearStartSeq() {
      
      startSeq_ = 0;
    }

    public static final int END_SEQ_FIELD_NUMBER = 3;
    private int endSeq_;
    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    public int getEndSeq() {
      return endSeq_;
    }
    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    private void setEndSeq(int value) {
      
      endSeq_ = value;
    }
    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    private void clearEndSeq() {
      
      endSeq_ = 0;
    }

    public void writeTo(p output)
                        throws IOException {
      // Fields equal to 0 are not written, so a message with all three fields at 0 serializes to
      // zero bytes, and a reader gets 0 back for each. getSerializedSize must skip exactly the
      // same fields.
      if (channelAccount_ != 0) {
        output.c(1, channelAccount_);
      }
      if (startSeq_ != 0) {
        output.c(2, startSeq_);
      }
      if (endSeq_ != 0) {
        output.c(3, endSeq_);
      }
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first call, the cached value is
      // returned as is.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror the skip tests in writeTo, or the computed size will not match the bytes
      // written.
      if (channelAccount_ != 0) {
        size += p
          .g(1, channelAccount_);
      }
      if (startSeq_ != 0) {
        size += p
          .g(2, startSeq_);
      }
      if (endSeq_ != 0) {
        size += p
          .g(3, endSeq_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncPushMsgReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncPushMsgReq prototype) {
      // Starts from a builder over the default instance and merges prototype into it. prototype
      // itself is left untouched by the builder's later changes.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *拉取某序号起的消息
     * </pre>
     *
     * Protobuf type {@code SyncPushMsgReq}
     */
    public static final class Builder extends
        am.a_2<
            SyncPushMsgReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:SyncPushMsgReq)
        SyncPushMsgReqOrBuilder {
      // Construct using ChannelOuterClass.SyncPushMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 channel_account = 1;</code>
       */
      public int getChannelAccount() {
        return instance.getChannelAccount();
      }
      /**
       * <code>int32 channel_account = 1;</code>
       */
      public Builder setChannelAccount(int value) {
        // Every Builder mutator calls copyOnWrite before touching instance. New setters must keep
        // that order.
        copyOnWrite();
        instance.setChannelAccount(value);
        return this;
      }
      /**
       * <code>int32 channel_account = 1;</code>
       */
      public Builder clearChannelAccount() {
        copyOnWrite();
        instance.clearChannelAccount();
        return this;
      }

      /**
       * <pre>
       *消息序号-开始
       * </pre>
       *
       * <code>int32 start_seq = 2;</code>
       */
      public int getStartSeq() {
        return instance.getStartSeq();
      }
      /**
       * <pre>
       *消息序号-开始
       * </pre>
       *
       * <code>int32 start_seq = 2;</code>
       */
      public Builder setStartSeq(int value) {
        copyOnWrite();
        instance.setStartSeq(value);
        return this;
      }
      /**
       * <pre>
       *消息序号-开始
       * </pre>
       *
       * <code>int32 start_seq = 2;</code>
       */
      public Builder clearStartSeq() {
        copyOnWrite();
        instance.clearStartSeq();
        return this;
      }

      /**
       * <pre>
       *消息序号-结束
       * </pre>
       *
       * <code>int32 end_seq = 3;</code>
       */
      public int getEndSeq() {
        return instance.getEndSeq();
      }
      /**
       * <pre>
       *消息序号-结束
       * </pre>
       *
       * <code>int32 end_seq = 3;</code>
       */
      public Builder setEndSeq(int value) {
        copyOnWrite();
        instance.setEndSeq(value);
        return this;
      }
      /**
       * <pre>
       *消息序号-结束
       * </pre>
       *
       * <code>int32 end_seq = 3;</code>
       */
      public Builder clearEndSeq() {
        copyOnWrite();
        instance.clearEndSeq();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SyncPushMsgReq)
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncPushMsgReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are ints, so there is nothing further to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          SyncPushMsgReq other = (SyncPushMsgReq) arg1;
          // A field counts as present only when it is nonzero, so an explicit 0 is treated like an
          // unset field during a merge.
          channelAccount_ = visitor.a(channelAccount_ != 0,
              channelAccount_, other.channelAccount_ != 0, other.channelAccount_);
          startSeq_ = visitor.a(startSeq_ != 0,
              startSeq_, other.startSeq_ != 0, other.startSeq_);
          endSeq_ = visitor.a(endSeq_ != 0,
              endSeq_, other.endSeq_ != 0, other.endSeq_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // 0 is not a valid field tag in the wire format, so it ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Fields with other tags are not stored in this message. A false result from
                  // input.b(tag) also ends the loop.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0; likewise 16 is (2 <<
                // 3) | 0 and 24 is (3 << 3) | 0. Changing a field number means changing these
                // cases as well.
                case 8: {

                  // Each case assigns, so if a tag repeats in the input, the last value read wins.
                  channelAccount_ = input.n();
                  break;
                }
                case 16: {

                  startSeq_ = input.n();
                  break;
                }
                case 24: {

                  endSeq_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              // Parse errors leave as RuntimeException, so dynamicMethod keeps its plain
              // signature. An IOException is first turned into au with the same message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also reached by falling through from MERGE_FROM_STREAM once its loop ends. The parsed
          // values are then in this object, while the value returned is still the default
          // instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a parser built under the lock is
          // fully visible to other threads. The second null check stops two racing threads from
          // each building one.
          if (PARSER == null) {    synchronized (SyncPushMsgReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<SyncPushMsgReq>(
                    DEFAULT_INSTANCE);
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

    /**
     * Shared template for every parse and every new Builder. It is frozen in the static block
     * below, so it must never be changed directly.
     */
    private static final SyncPushMsgReq DEFAULT_INSTANCE = new SyncPushMsgReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncPushMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<SyncPushMsgReq> PARSER;

    public static bn<SyncPushMsgReq> parser() {
      // Goes through GET_PARSER, so every caller shares the single lazily built parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by ModeChange and its Builder, so code can read either one the same way.
   */
  public interface ModeChangeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ModeChange)
      bi {

    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    int getChannelModeValue();
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    ChannelMode getChannelMode();
  }
  /**
   * Protobuf type {@code ModeChange}
   */
  public  static final class ModeChange extends
      am<
        ModeChange, ModeChange.Builder> implements
      // @@protoc_insertion_point(message_implements:ModeChange)
      ModeChangeOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, the parser or a
     * Builder.
     */
    private ModeChange() {
      channelMode_ = 0;
    }
    public static final int CHANNELMODE_FIELD_NUMBER = 1;
    private int channelMode_;
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    public int getChannelModeValue() {
      return channelMode_;
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    public ChannelMode getChannelMode() {
      // A number with no matching constant comes back as UNRECOGNIZED, never null.
      // getChannelModeValue still returns the raw number.
      ChannelMode result = ChannelMode.forNumber(channelMode_);
      return result == null ? ChannelMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    private void setChannelModeValue(int value) {
      // Any int is accepted here, including numbers with no ChannelMode constant.
      channelMode_ = value;
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    private void setChannelMode(ChannelMode value) {
      // A null mode throws NullPointerException. To store a number that has no constant, use
      // setChannelModeValue.
      if (value == null) {
  throw new NullPointerException();
}
channelMode_ = value.getNumber();
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    private void clearChannelMode() {
      
      channelMode_ = 0;
    }

    public void writeTo(p output)
                        throws IOException {
      // Not written when it equals the number of ChannelMode.DEFAULT. getSerializedSize applies
      // the same test.
      if (channelMode_ != ChannelMode.DEFAULT.getNumber()) {
        output.e(1, channelMode_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (channelMode_ != ChannelMode.DEFAULT.getNumber()) {
        size += p
          .i(1, channelMode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ModeChange parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ModeChange parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModeChange parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ModeChange parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModeChange parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ModeChange parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModeChange parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModeChange parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModeChange parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ModeChange parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ModeChange prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ModeChange}
     */
    public static final class Builder extends
        am.a_2<
            ModeChange, Builder> implements
        // @@protoc_insertion_point(builder_implements:ModeChange)
        ModeChangeOrBuilder {
      // Construct using ChannelOuterClass.ModeChange.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public int getChannelModeValue() {
        return instance.getChannelModeValue();
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public Builder setChannelModeValue(int value) {
        copyOnWrite();
        instance.setChannelModeValue(value);
        return this;
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public ChannelMode getChannelMode() {
        return instance.getChannelMode();
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public Builder setChannelMode(ChannelMode value) {
        copyOnWrite();
        instance.setChannelMode(value);
        return this;
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public Builder clearChannelMode() {
        copyOnWrite();
        instance.clearChannelMode();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ModeChange)
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModeChange();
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
          ModeChange other = (ModeChange) arg1;
          // A mode number of 0 counts as unset when merging.
          channelMode_ = visitor.a(channelMode_ != 0,
              channelMode_, other.channelMode_ != 0, other.channelMode_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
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
                case 8: {
                  // The raw number is stored even if ChannelMode has no constant for it, so an
                  // unknown mode survives a parse followed by a re-serialize.
                  int rawValue = input.o();


                  channelMode_ = rawValue;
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
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ModeChange.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<ModeChange>(
                    DEFAULT_INSTANCE);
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

    /**
     * Shared template for every parse and every new Builder. It is frozen in the static block
     * below, so it must never be changed directly.
     */
    private static final ModeChange DEFAULT_INSTANCE = new ModeChange();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModeChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<ModeChange> PARSER;

    public static bn<ModeChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
