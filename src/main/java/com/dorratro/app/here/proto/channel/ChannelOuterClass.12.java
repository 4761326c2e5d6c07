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

/*
 * Request and response message types for exit and ping, with their builders
 * and parsing helpers.
 */
public final class ChannelOuterClass {

  /**
   * This is the read side shared by PingReq and its Builder, so callers can read either one the
   * same way.
   */
  public interface PingReqOrBuilder extends bi {
    int getGAccount();
    int getAccount();
  }
  /**
   * This is a request with two int fields, gAccount and account, numbered 1 and 2 on the wire.
   */
  public static final class PingReq extends am<PingReq, PingReq.Builder> implements PingReqOrBuilder {
    private PingReq() {}
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    private int gAccount_;
    @java.lang.Override
    public int getGAccount() {
      return gAccount_;
    }
    /**
     * This is reachable only from Builder, which calls copyOnWrite before using it.
     */
    private void setGAccount(int value) {
      
      gAccount_ = value;
    }
    private void clearGAccount() {
      
      gAccount_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private int account_;
    @java.lang.Override
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // A zero value is not written, so a PingReq with both fields zero serializes to no bytes. A
      // reader gets 0 for a missing field, so zero and absent cannot be told apart.
      if (gAccount_ != 0) {
        output.c(1, gAccount_);
      }
      if (account_ != 0) {
        output.c(2, account_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 marks a size not yet computed. The first call stores the result, and later
      // calls return the stored value.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These checks must mirror writeTo exactly, or the stored size will not match the bytes
      // written.
      if (gAccount_ != 0) {
        size += p
          .g(1, gAccount_);
      }
      if (account_ != 0) {
        size += p
          .g(2, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PingReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PingReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingReq parseFrom(o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * This starts from the empty default and merges prototype into it.
     */
    public static Builder newBuilder(PingReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PingReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is an int, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          PingReq other = (PingReq) arg1;
          // Each field is passed with a flag for whether it is nonzero on this side and on other,
          // because zero stands for unset.
          gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        // This case has no return of its own. When the loop ends it falls into
        // GET_DEFAULT_INSTANCE below and returns DEFAULT_INSTANCE, so that case must stay directly
        // after this one.
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // A tag of 0 ends the loop, since no valid field number produces it.
                case 0:
                  done = true;
                  break;
                // Any tag other than 0, 8 and 16 goes to input.b, and a false result also ends the
                // loop.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. It must agree with
                // G_ACCOUNT_FIELD_NUMBER and with output.c(1, ...) in writeTo.
                case 8: {

                  gAccount_ = input.n();

                  break;
                }
                // Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16. It must agree with
                // ACCOUNT_FIELD_NUMBER.
                case 16: {

                  account_ = input.n();

                  break;
                }
              }
            } catch (au e) {
              // Parse failures leave this method as unchecked exceptions. An IOException is first
              // wrapped in au, which carries its message.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        } 
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile, so a thread that sees it non-null
          // also sees it fully built. The inner check stops two threads that both passed the outer
          // one from each creating a parser.
          if (PARSER == null) {    synchronized (PingReq.class) {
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

    
    /**
     * This must stay volatile for the locking in GET_PARSER to publish the parser correctly.
     */
    private static volatile bn<PingReq> PARSER;

    public static final class Builder extends
        am.a_2<PingReq, Builder> implements PingReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @java.lang.Override
      public int getGAccount() {
        return instance.getGAccount();
      }   public Builder setGAccount(int value) {
        // copyOnWrite is called before every change to instance. Keep it first in any new setter.
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }

      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
        return this;
      }

      
      @java.lang.Override
      public int getAccount() {
        return instance.getAccount();
      }   public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }

      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
    }

    private static final PingReq DEFAULT_INSTANCE;
    static {
      // This instance is built and frozen once at class load. newBuilder, parsing and
      // GET_DEFAULT_INSTANCE all start from this shared instance.
      DEFAULT_INSTANCE = new PingReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PingReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<PingReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PingRespOrBuilder extends bi {
  }
  /**
   * This message has no fields. It always writes nothing and its size is always 0, while parsing
   * still walks past any tags it finds.
   */
  public static final class PingResp extends am<PingResp, PingResp.Builder> implements PingRespOrBuilder {
    private PingResp() {}
    @Override
    public void writeTo(p output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static PingResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PingResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingResp parseFrom(o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PingResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PingResp();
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
          PingResp other = (PingResp) arg1;
          if (visitor == am.i.a) {

          }
          return this;
        }
        // This case has no return of its own. When the loop ends it falls into
        // GET_DEFAULT_INSTANCE below and returns DEFAULT_INSTANCE, so that case must stay directly
        // after this one.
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
                  // With no known fields, every nonzero tag goes to input.b, and a false result
                  // ends the loop.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        } 
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (PingResp.class) {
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

    
    private static volatile bn<PingResp> PARSER;

    public static final class Builder extends
        am.a_2<PingResp, Builder> implements PingRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
    }

    private static final PingResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PingResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PingResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<PingResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExitChannelReqOrBuilder extends bi {
    int getGAccount();
    int getAccount();
  }
  /**
   * This uses the same field numbers and types as PingReq, so the bytes of one parse as the other.
   * A receiver cannot tell them apart from the bytes alone.
   */
  public static final class ExitChannelReq extends am<ExitChannelReq, ExitChannelReq.Builder> implements ExitChannelReqOrBuilder {
    private ExitChannelReq() {}
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    private int gAccount_;
    @java.lang.Override
    public int getGAccount() {
      return gAccount_;
    }
    private void setGAccount(int value) {
      
      gAccount_ = value;
    }
    private void clearGAccount() {
      
      gAccount_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private int account_;
    @java.lang.Override
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // A zero value is not written, so a request with both fields zero serializes to no bytes,
      // and a reader sees 0 for either field.
      if (gAccount_ != 0) {
        output.c(1, gAccount_);
      }
      if (account_ != 0) {
        output.c(2, account_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These checks must mirror writeTo exactly, or the stored size will not match the bytes
      // written.
      if (gAccount_ != 0) {
        size += p
          .g(1, gAccount_);
      }
      if (account_ != 0) {
        size += p
          .g(2, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ExitChannelReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExitChannelReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExitChannelReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExitChannelReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExitChannelReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExitChannelReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExitChannelReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExitChannelReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExitChannelReq parseFrom(o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExitChannelReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExitChannelReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExitChannelReq();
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
          ExitChannelReq other = (ExitChannelReq) arg1;
          gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        // This case has no return of its own. When the loop ends it falls into
        // GET_DEFAULT_INSTANCE below and returns DEFAULT_INSTANCE, so that case must stay directly
        // after this one.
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
                // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. It must agree with
                // G_ACCOUNT_FIELD_NUMBER.
                case 8: {

                  gAccount_ = input.n();

                  break;
                }
                // Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16. It must agree with
                // ACCOUNT_FIELD_NUMBER.
                case 16: {

                  account_ = input.n();

                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        } 
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ExitChannelReq.class) {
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

    
    private static volatile bn<ExitChannelReq> PARSER;

    public static final class Builder extends
        am.a_2<ExitChannelReq, Builder> implements ExitChannelReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @java.lang.Override
      public int getGAccount() {
        return instance.getGAccount();
      }   public Builder setGAccount(int value) {
        // copyOnWrite is called before every change to instance. Keep it first in any new setter.
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }

      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
        return this;
      }

      
      @java.lang.Override
      public int getAccount() {
        return instance.getAccount();
      }   public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }

      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
    }

    private static final ExitChannelReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExitChannelReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExitChannelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<ExitChannelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
