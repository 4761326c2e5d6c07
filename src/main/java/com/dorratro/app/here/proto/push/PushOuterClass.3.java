package com.dorratro.app.here.proto.push;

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
 * Holder for the push message types. Each nested class carries exactly one field, numbered 1.
 */
public final class PushOuterClass {
  public interface GetOnlineUsersReqOrBuilder extends
      bi {

    /**
     * @return The limit.
     */
    int getLimit();
  }
  /**
   * Request message with a single int field, limit, carried as field 1.
   */
  public  static final class GetOnlineUsersReq extends
      am<
        GetOnlineUsersReq, GetOnlineUsersReq.Builder> implements
      GetOnlineUsersReqOrBuilder {
    private GetOnlineUsersReq() {
    }
    /**
     * Must agree with the tag matched in MERGE_FROM_STREAM and the number passed to writeTo.
     */
    public static final int LIMIT_FIELD_NUMBER = 1;
    private int limit_;
    /**
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * @param value The limit to set.
     */
    private void setLimit(int value) {
      
      limit_ = value;
    }
    private void clearLimit() {
      
      limit_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // A zero limit is not written. It is therefore encoded the same as an unset field and parses
      // back as 0. getSerializedSize must skip the same case, or the cached size will not match
      // the bytes written.
      if (limit_ != 0) {
        output.c(1, limit_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed. After the first call the cached value is returned
      // unchanged.
      if (size != -1) return size;

      size = 0;
      if (limit_ != 0) {
        size += p.g(1, limit_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetOnlineUsersReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetOnlineUsersReq prototype) {
      // Starts from a builder on the default instance and merges the prototype's fields into it.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          GetOnlineUsersReq, Builder> implements
        GetOnlineUsersReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.GetOnlineUsersReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The limit.
       */
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        // copyOnWrite must come before the change, so the change lands on the builder's own copy
        // and not on a shared instance.
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetOnlineUsersReq();
        }
        // The result does not depend on field values, so every instance gives the same answer.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The only field is a single value with no nested or repeated parts, so nothing needs
        // freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          GetOnlineUsersReq other = (GetOnlineUsersReq) arg1;
          // For merging, presence means limit_ != 0. A zero limit in other therefore counts as not
          // set.
          limit_ = visitor.a(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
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
                // Tag 0 ends the loop. Any tag not matched below goes to input.b, and a false
                // result ends the loop the same way. Field 1 sent with another wire type does not
                // match and is handed on too.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field number 1 shifted left three bits, with wire type 0: 1 << 3 | 0 =
                // 8. If the field appears more than once, the last value read wins.
                case 8: {

                  limit_ = input.n();
                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so a parse failure leaves wrapped in
              // RuntimeException. A plain IOException is first turned into au carrying its
              // message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. When its read loop ends, control falls
        // through to this case, so a finished merge returns DEFAULT_INSTANCE. Keep this case
        // directly after it.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile, so the unlocked first read sees either
          // null or a fully built parser. The second check inside the lock keeps two threads from
          // each storing their own parser.
          if (PARSER == null) {    synchronized (GetOnlineUsersReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<GetOnlineUsersReq>(DEFAULT_INSTANCE);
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

    private static final GetOnlineUsersReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetOnlineUsersReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetOnlineUsersReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<GetOnlineUsersReq> PARSER;

    public static bn<GetOnlineUsersReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMaxOnlineCountRespOrBuilder extends
      bi {

    /**
     * @return The count.
     */
    int getCount();
  }
  /**
   * Response message with a single int field, count, carried as field 1.
   */
  public  static final class GetMaxOnlineCountResp extends
      am<
        GetMaxOnlineCountResp, GetMaxOnlineCountResp.Builder> implements
      GetMaxOnlineCountRespOrBuilder {
    private GetMaxOnlineCountResp() {
    }
    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;
    /**
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * @param value The count to set.
     */
    private void setCount(int value) {
      
      count_ = value;
    }
    private void clearCount() {
      
      count_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      if (count_ != 0) {
        output.c(1, count_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (count_ != 0) {
        size += p.g(1, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMaxOnlineCountResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxOnlineCountResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          GetMaxOnlineCountResp, Builder> implements
        GetMaxOnlineCountRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.GetMaxOnlineCountResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The count.
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxOnlineCountResp();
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
          GetMaxOnlineCountResp other = (GetMaxOnlineCountResp) arg1;
          // For merging, presence means count_ != 0. A zero count in other therefore counts as not
          // set.
          count_ = visitor.a(count_ != 0, count_, other.count_ != 0, other.count_);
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
                // Tag 8 is field number 1 with wire type 0: 1 << 3 | 0 = 8. A repeated occurrence
                // overwrites the earlier count.
                case 8: {

                  count_ = input.n();
                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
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
            } finally {
            }
          }
        }
        // The read loop above falls through into this case, so a finished merge returns
        // DEFAULT_INSTANCE. No other case may be placed between them.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (GetMaxOnlineCountResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<GetMaxOnlineCountResp>(DEFAULT_INSTANCE);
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

    private static final GetMaxOnlineCountResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxOnlineCountResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxOnlineCountResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<GetMaxOnlineCountResp> PARSER;

    public static bn<GetMaxOnlineCountResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMaxOnlineCountReqOrBuilder extends
      bi {

    /**
     * @return The date.
     */
    String getDate();
    /**
     * @return The bytes for date.
     */
    l
        getDateBytes();
  }
  /**
   * Request message with a single string field, date, carried as field 1.
   */
  public  static final class GetMaxOnlineCountReq extends
      am<
        GetMaxOnlineCountReq, GetMaxOnlineCountReq.Builder> implements
      GetMaxOnlineCountReqOrBuilder {
    private GetMaxOnlineCountReq() {
    }
    public static final int DATE_FIELD_NUMBER = 1;
    private String date_ = "";
    /**
     * @return The date.
     */
    @Override
    public String getDate() {
      return date_;
    }
    /**
     * @return The bytes for date.
     */
    @Override
    public l
        getDateBytes() {
      return l.a(date_);
    }
    /**
     * @param value The date to set.
     */
    private void setDate(
        String value) {
      // Rejecting null before assignment keeps date_ non-null. writeTo, getSerializedSize and the
      // merge call date_.isEmpty() and rely on that.
      if (value == null) {
        throw new NullPointerException();
      }
      
      date_ = value;
    }
    private void clearDate() {
      
      // Resets date_ to the default instance's value, which is also what a message without field 1
      // parses to.
      date_ = getDefaultInstance().getDate();
    }
    /**
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The UTF-8 check runs before assignment, so bytes that are not valid UTF-8 leave date_
      // unchanged.
      checkByteStringIsUtf8(value);
      date_ = value.e();
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // An empty date is not written. The check in getSerializedSize must stay identical, or the
      // cached size will differ from the bytes actually written.
      if (!date_.isEmpty()) {
        output.a(1, getDate());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!date_.isEmpty()) {
        size += p.b(1, getDate());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMaxOnlineCountReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxOnlineCountReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          GetMaxOnlineCountReq, Builder> implements
        GetMaxOnlineCountReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.GetMaxOnlineCountReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The date.
       */
      @Override
      public String getDate() {
        return instance.getDate();
      }
      /**
       * @return The bytes for date.
       */
      @Override
      public l
          getDateBytes() {
        return instance.getDateBytes();
      }
      /**
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
          String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
      /**
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
          l value) {
        copyOnWrite();
        instance.setDateBytes(value);
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxOnlineCountReq();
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
          GetMaxOnlineCountReq other = (GetMaxOnlineCountReq) arg1;
          // For merging, presence means a non-empty date. An empty string in other counts as not
          // set.
          date_ = visitor.a(!date_.isEmpty(), date_,
              !other.date_.isEmpty(), other.date_);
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
                // Tag 10 is field number 1 with wire type 2: 1 << 3 | 2 = 10. A second occurrence
                // replaces the earlier string.
                case 10: {
                  String s = input.l();

                  date_ = s;
                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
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
            } finally {
            }
          }
        }
        // The read loop above falls through into this case, so a finished merge returns
        // DEFAULT_INSTANCE. No other case may be placed between them.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (GetMaxOnlineCountReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<GetMaxOnlineCountReq>(DEFAULT_INSTANCE);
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

    private static final GetMaxOnlineCountReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxOnlineCountReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxOnlineCountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<GetMaxOnlineCountReq> PARSER;

    public static bn<GetMaxOnlineCountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
