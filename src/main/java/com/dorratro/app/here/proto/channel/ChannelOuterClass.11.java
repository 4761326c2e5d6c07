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

  public interface MicSpaceOrBuilder extends
      bi {

    /**
     * <code>id = 1;</code>
     */
    int getId();

    /**
     * <code>state = 2;</code>
     */
    int getState();

    /**
     * <code>account = 3;</code>
     */
    int getAccount();
  }

  /**
   * Message with three int fields numbered 1 to 3. On the wire, an all-zero instance cannot be
   * told apart from the default.
   */
  public final static class MicSpace extends
      am<
          MicSpace, MicSpace.Builder> implements
      MicSpaceOrBuilder {

    /**
     * Instances come only from the builder, the parser or NEW_MUTABLE_INSTANCE.
     */
    private MicSpace() {
    }

    /**
     * Field numbers must agree with the tags in MERGE_FROM_STREAM, where field n read as a varint
     * arrives as tag n << 3.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <code>id = 1;</code>
     */
    public int getId() {
      return id_;
    }

    /**
     * <code>id = 1;</code>
     */
    private void setId(int value) {

      id_ = value;
    }

    /**
     * <code>id = 1;</code>
     */
    private void clearId() {

      id_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;

    /**
     * <code>state = 2;</code>
     */
    public int getState() {
      return state_;
    }

    /**
     * <code>state = 2;</code>
     */
    private void setState(int value) {

      state_ = value;
    }

    /**
     * <code>state = 2;</code>
     */
    private void clearState() {

      state_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 3;
    private int account_;

    /**
     * <code>account = 3;</code>
     */
    public int getAccount() {
      return account_;
    }

    /**
     * <code>account = 3;</code>
     */
    private void setAccount(int value) {

      account_ = value;
    }

    /**
     * <code>account = 3;</code>
     */
    private void clearAccount() {

      account_ = 0;
    }

    @Override
    public void writeTo(p output)
        throws IOException {
      // Zero is never written. A message whose fields are all zero serializes to no bytes, and a
      // reader then sees zero as absent.
      if (id_ != 0) {
        output.c(1, id_);
      }
      if (state_ != 0) {
        output.c(2, state_);
      }
      if (account_ != 0) {
        output.c(3, account_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size is not cached yet. Once stored, it is returned on every later
      // call without looking at the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // These checks must match writeTo field for field, or the reported size will disagree with
      // the bytes written.
      size = 0;
      if (id_ != 0) {
        size += p
            .g(1, id_);
      }
      if (state_ != 0) {
        size += p
            .g(2, state_);
      }
      if (account_ != 0) {
        size += p
            .g(3, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MicSpace parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MicSpace parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MicSpace parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MicSpace parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MicSpace parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MicSpace parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MicSpace parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MicSpace parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MicSpace parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MicSpace parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MicSpace prototype) {
      // Starts from the empty default and merges the values of prototype into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
            MicSpace, Builder> implements
        MicSpaceOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }

      /**
       * <code>id = 1;</code>
       */
      public Builder setId(int value) {
        // This must come before the write, because the builder starts out holding
        // DEFAULT_INSTANCE, which is shared and has been made immutable.
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      /**
       * <code>id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>state = 2;</code>
       */
      public int getState() {
        return instance.getState();
      }

      /**
       * <code>state = 2;</code>
       */
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      /**
       * <code>state = 2;</code>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>account = 3;</code>
       */
      public int getAccount() {
        return instance.getAccount();
      }

      /**
       * <code>account = 3;</code>
       */
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }

      /**
       * <code>account = 3;</code>
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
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
          return new MicSpace();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are ints, so there is nothing nested to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor =
              (am.k) arg0;
          MicSpace other = (MicSpace) arg1;
          // Each field is passed with a presence flag that is true only when the value is
          // non-zero, the same rule writeTo uses.
          id_ = visitor.a(id_ != 0, id_,
              other.id_ != 0, other.id_);
          state_ = visitor.a(state_ != 0, state_,
              other.state_ != 0, other.state_);
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          boolean done = false;
          // tag = (field number << 3) | wire type; 0 marks the end of input
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.b(
                      tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. A field 1 that
                // arrives with any other wire type goes to the default branch instead.
                case 8: {

                  // A repeated occurrence overwrites the earlier value, so the last one in the
                  // input wins.
                  id_ = input.n();
                  break;
                }
                // Tag 16 is (2 << 3) | 0, which is field 2 as a varint.
                case 16: {

                  state_ = input.n();
                  break;
                }
                // Tag 24 is (3 << 3) | 0, which is field 3 as a varint.
                case 24: {

                  account_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so a parse failure leaves wrapped in
              // a RuntimeException that carries this partly merged message.
              throw new RuntimeException(e.a(
                  this));
            } catch (IOException e) {
              // An I/O failure is turned into the same wrapped form as a parse failure, and only
              // its message text is kept.
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile, so a thread that sees it non-null
          // also sees it fully built, and it is created at most once.
          if (PARSER == null) {
            synchronized (MicSpace.class) {
              if (PARSER == null) {
                PARSER = new am.b_2(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final MicSpace DEFAULT_INSTANCE;

    static {
      // Built and made immutable once at class load. Every Builder and every parse starts from
      // this instance.
      DEFAULT_INSTANCE = new MicSpace();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MicSpace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<MicSpace> PARSER;

    public static bn<MicSpace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExitChannelRespOrBuilder extends
      bi {

    /**
     * <code>channel_account = 2;</code>
     */
    int getChannelAccount();
  }

  /**
   * Message with a single int field numbered 2; field number 1 is not used.
   */
  public final static class ExitChannelResp extends
      am<
          ExitChannelResp, ExitChannelResp.Builder> implements
      ExitChannelRespOrBuilder {

    private ExitChannelResp() {
    }

    /**
     * Field number 2 read as a varint arrives as tag 16 in MERGE_FROM_STREAM.
     */
    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 2;
    private int channelAccount_;

    /**
     * <code>channel_account = 2;</code>
     */
    public int getChannelAccount() {
      return channelAccount_;
    }

    /**
     * <code>channel_account = 2;</code>
     */
    private void setChannelAccount(int value) {

      channelAccount_ = value;
    }

    /**
     * <code>channel_account = 2;</code>
     */
    private void clearChannelAccount() {

      channelAccount_ = 0;
    }

    @Override
    public void writeTo(p output)
        throws IOException {
      // Zero is skipped, so a response with channel account 0 serializes to no bytes.
      if (channelAccount_ != 0) {
        output.c(2, channelAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size is not cached yet; after that the stored value is returned
      // unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // This must match writeTo, or the reported size will disagree with the bytes written.
      size = 0;
      if (channelAccount_ != 0) {
        size += p
            .g(2, channelAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ExitChannelResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExitChannelResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExitChannelResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExitChannelResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExitChannelResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitChannelResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExitChannelResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitChannelResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExitChannelResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitChannelResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExitChannelResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
            ExitChannelResp, Builder> implements
        ExitChannelRespOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>channel_account = 2;</code>
       */
      public int getChannelAccount() {
        return instance.getChannelAccount();
      }

      /**
       * <code>channel_account = 2;</code>
       */
      public Builder setChannelAccount(int value) {
        // This must come before the write, because the builder starts out holding the shared
        // immutable DEFAULT_INSTANCE.
        copyOnWrite();
        instance.setChannelAccount(value);
        return this;
      }

      /**
       * <code>channel_account = 2;</code>
       */
      public Builder clearChannelAccount() {
        copyOnWrite();
        instance.clearChannelAccount();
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
          return new ExitChannelResp();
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
          am.k visitor =
              (am.k) arg0;
          ExitChannelResp other = (ExitChannelResp) arg1;
          channelAccount_ = visitor.a(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          boolean done = false;
          // tag = (field number << 3) | wire type; 0 marks the end of input
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.b(
                      tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 16 is (2 << 3) | 0. This message has no field 1, so a tag of 8 goes to the
                // default branch.
                case 16: {

                  channelAccount_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(
                  this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so with this double check it is created at most once and is seen
          // fully built by every thread.
          if (PARSER == null) {
            synchronized (ExitChannelResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ExitChannelResp DEFAULT_INSTANCE;

    static {
      // Made immutable at class load, before any Builder or parse can start from it.
      DEFAULT_INSTANCE = new ExitChannelResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExitChannelResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<ExitChannelResp> PARSER;

    public static bn<ExitChannelResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
