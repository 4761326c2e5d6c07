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
 * Holds the messages for deleting group messages. Each one keeps a shared default instance, a
 * lazily built parser and a dynamicMethod switch keyed by am.j.
 */
public final class ImOuterClass {

  /**
   * Response with no fields: writeTo emits nothing, the size is always 0, and parsing only passes
   * each tag to input.b until it ends.
   */
  public static final class DelGroupMsgsResp extends
      am<DelGroupMsgsResp, DelGroupMsgsResp.Builder> implements
      DelGroupMsgsRespOrBuilder {
    private DelGroupMsgsResp() {
    }
    @Override
    public void writeTo(p output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static DelGroupMsgsResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsResp parseFrom(
        byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return am.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsResp parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DelGroupMsgsResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<DelGroupMsgsResp, Builder> implements
        DelGroupMsgsRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DelGroupMsgsResp();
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
          DelGroupMsgsResp other = (DelGroupMsgsResp) arg1;
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              // Tag 0 ends the input. Any other tag goes to input.b, and a false result stops the
              // loop.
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
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(e.getMessage()).a(this));
          } finally {
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so a parser built by one thread is seen fully built by others. The
          // second null check inside the lock keeps racing threads from building two.
          if (PARSER == null) {
            synchronized (DelGroupMsgsResp.class) {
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

    private static final DelGroupMsgsResp DEFAULT_INSTANCE;

    static {
      // New instances are mutable so normally we cannot preload them
      // here.  However, this instance will never be mutated so it will
      // be immutable.  If that were to change then this code would no
      // longer be safe to execute during class preloading.
      DEFAULT_INSTANCE = new DelGroupMsgsResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelGroupMsgsResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<DelGroupMsgsResp> PARSER;

    public static bn<DelGroupMsgsResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelGroupMsgsRespOrBuilder extends
      bi {
  }

  /**
   * Request with three scalar fields: user id, gid and sync key, numbered 1 to 3.
   */
  public static final class DelGroupMsgsReq extends
      am<DelGroupMsgsReq, DelGroupMsgsReq.Builder> implements
      DelGroupMsgsReqOrBuilder {
    private DelGroupMsgsReq() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * The setters are private, so code outside this class changes fields only through Builder.
     */
    private int userId_;

    @Override
    public int getUserId() {
      return userId_;
    }
    private void setUserId(int value) {

      userId_ = value;
    }

    private void clearUserId() {

      userId_ = 0;
    }

    public static final int GID_FIELD_NUMBER = 2;
    private int gid_;

    @Override
    public int getGid() {
      return gid_;
    }
    private void setGid(int value) {

      gid_ = value;
    }

    private void clearGid() {

      gid_ = 0;
    }

    public static final int SYNC_KEY_FIELD_NUMBER = 3;
    private long syncKey_;

    @Override
    public long getSyncKey() {
      return syncKey_;
    }
    private void setSyncKey(long value) {

      syncKey_ = value;
    }

    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    @Override
    public void writeTo(p output)
        throws IOException {
      // A field equal to zero is never written. A zero value and an unset field therefore produce
      // the same bytes, and both read back as zero.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      if (gid_ != 0) {
        output.c(2, gid_);
      }
      if (syncKey_ != 0L) {
        output.b(3, syncKey_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The result is cached in
      // memoizedSerializedSize, so later calls skip the work. The checks below must match writeTo
      // field for field, or the cached size will disagree with the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (userId_ != 0) {
        size += p
          .g(1, userId_);
      }
      if (gid_ != 0) {
        size += p
          .g(2, gid_);
      }
      // The long field is sized with p.e and written with output.b, unlike the int fields. Keep
      // each size call paired with its write call, and with input.e when reading.
      if (syncKey_ != 0L) {
        size += p
          .e(3, syncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DelGroupMsgsReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsReq parseFrom(
        byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return am.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsReq parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges prototype into it, so prototype itself is left
     * untouched.
     */
    public static Builder newBuilder(DelGroupMsgsReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<DelGroupMsgsReq, Builder> implements
        DelGroupMsgsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * Every mutator calls copyOnWrite() before touching instance. Keep that call first in any
       * setter added here.
       */
      public Builder setUserId(int value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      @Override
      public int getGid() {
        return instance.getGid();
      }
      public Builder setGid(int value) {
        copyOnWrite();
        instance.setGid(value);
        return this;
      }
      public Builder clearGid() {
        copyOnWrite();
        instance.clearGid();
        return this;
      }

      @Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }
      public Builder setSyncKey(long value) {
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }
      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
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
          return new DelGroupMsgsReq();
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
          DelGroupMsgsReq other = (DelGroupMsgsReq) arg1;
          // Presence is passed as "value != 0", so a zero in either message counts as absent
          // during a merge.
          userId_ = visitor.a(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          gid_ = visitor.a(gid_ != 0, gid_,
              other.gid_ != 0, other.gid_);
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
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
                // Each tag is the field number shifted left by 3 with the low three bits zero:
                // field 1 gives 8, field 2 gives 16, field 3 gives 24. Renumbering a
                // *_FIELD_NUMBER constant requires changing these cases too.
                case 8: {

                  // A repeated tag overwrites the earlier value, so the last occurrence in the
                  // input wins.
                  userId_ = input.n();
                  break;
                }
                case 16: {

                  gid_ = input.n();
                  break;
                }
                case 24: {

                  syncKey_ = input.e();
                  break;
                }
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(e.getMessage()).a(this));
          } finally {
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DelGroupMsgsReq.class) {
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
     * The shared prototype passed to every parseFrom and newBuilder call. It is built once in the
     * static block and made immutable there.
     */
    private static final DelGroupMsgsReq DEFAULT_INSTANCE;

    static {
      // New instances are mutable so normally we cannot preload them
      // here.  However, this instance will never be mutated so it will
      // be immutable.  If that were to change then this code would no
      // longer be safe to execute during class preloading.
      DEFAULT_INSTANCE = new DelGroupMsgsReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelGroupMsgsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<DelGroupMsgsReq> PARSER;

    public static bn<DelGroupMsgsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelGroupMsgsReqOrBuilder extends
      bi {

    int getUserId();

    int getGid();

    long getSyncKey();
  }

}
