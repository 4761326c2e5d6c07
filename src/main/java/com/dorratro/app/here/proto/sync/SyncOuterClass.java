package com.dorratro.app.here.proto.sync;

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

public final class SyncOuterClass {
  private SyncOuterClass() {}
  public static void registerAllExtensions(
      ad registry) {
  }

  /**
   * Message with one string field, content (field 1). The empty string is the default and is never
   * written.
   */
  public  static final class HonourMsgSync extends
      am<
          HonourMsgSync, HonourMsgSync.Builder> implements
      HonourMsgSyncOrBuilder {
    private HonourMsgSync() {
      content_ = "";
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;
    public String getContent() {
      return content_;
    }
    public l
        getContentBytes() {
      return l.a(content_);
    }
    /**
     * Changes only arrive through Builder, which copies first. Null is refused so that writeTo and
     * getSerializedSize can call isEmpty without a check.
     */
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      content_ = value;
    }
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused before anything is stored, so content_ only ever
  // holds text decoded from valid UTF-8.
  checkByteStringIsUtf8(value);

      content_ = value.e();
    }

    /**
     * A field equal to its default (the empty string) is not written. A reader then keeps its own
     * default, so the round trip gives the same value.
     */
    public void writeTo(p output)
                        throws IOException {
      if (!content_.isEmpty()) {
        output.a(1, getContent());
      }
    }

    /**
     * -1 means the size has not been computed yet. These checks must mirror writeTo exactly, or a
     * length prefix written from this size will disagree with the bytes that follow.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!content_.isEmpty()) {
        size += p
          .b(1, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HonourMsgSync parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HonourMsgSync parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HonourMsgSync parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HonourMsgSync parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HonourMsgSync parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HonourMsgSync parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HonourMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HonourMsgSync parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HonourMsgSync parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HonourMsgSync parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HonourMsgSync prototype) {
      // Starts from the default and merges the prototype in. Fields left at their default in the
      // prototype are skipped, which gives the same result.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          HonourMsgSync, Builder> implements
        HonourMsgSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getContent() {
        return instance.getContent();
      }
      public l
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        // copyOnWrite runs before each private setter, so a message already returned from this
        // builder isn't changed in place.
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          l value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HonourMsgSync();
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
        // Merges field by field. Each boolean says whether that side holds a non-default value, so
        // the visitor can choose which value to keep.
        case VISIT: {
          am.k visitor = (am.k) arg0;
          HonourMsgSync other = (HonourMsgSync) arg1;
          content_ = visitor.a(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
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
                // Field numbers start at 1, so a zero tag can never be a field and ends the loop.
                case 0:
                  done = true;
                  break;
                // Any tag not listed here lands in this branch, and a false result from the skip
                // call ends the loop. Java matches labels by value and every branch breaks, so
                // putting default first changes nothing.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string. If
                // field 1 arrives with any other wire type, it goes to the default branch instead.
                case 10: {
                  String s = input.l();

                  content_ = s;
                  break;
                }
              }
            }
          } catch (au e) {
            // dynamicMethod declares no checked exceptions, so parse failures have to leave
            // wrapped in a RuntimeException.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
        }
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile, so a thread that sees it non-null
          // also sees it fully built.
          if (PARSER == null) {    synchronized (HonourMsgSync.class) {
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


    private static final HonourMsgSync DEFAULT_INSTANCE;
    static {
      // Built once and then frozen. The clear methods copy their values from this instance, so it
      // must never change.
      DEFAULT_INSTANCE = new HonourMsgSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HonourMsgSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<HonourMsgSync> PARSER;

    public static bn<HonourMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HonourMsgSyncOrBuilder extends
      bi {

    String getContent();
    l
        getContentBytes();
  }

  /**
   * Message with four fields: type (1), data (2), time (3) and readState (4). Zero or empty values
   * count as unset and are not written.
   */
  public  static final class MixtureMsgSync extends
      am<
          MixtureMsgSync, MixtureMsgSync.Builder> implements
      MixtureMsgSyncOrBuilder {
    private MixtureMsgSync() {
      data_ = l.a;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public int getType() {
      return type_;
    }
    /**
     * There is no range check, so any int, including a negative one, is stored as given.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private l data_;
    public l getData() {
      return data_;
    }
    private void setData(l value) {
      // Null is refused so that writeTo and getSerializedSize can call data_.c() without a guard.
      if (value == null) {
    throw new NullPointerException();
  }
  
      data_ = value;
    }
    private void clearData() {
      
      data_ = getDefaultInstance().getData();
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public long getTime() {
      return time_;
    }
    private void setTime(long value) {
      
      time_ = value;
    }
    private void clearTime() {
      
      time_ = 0L;
    }

    public static final int READ_STATE_FIELD_NUMBER = 4;
    private int readState_;
    public int getReadState() {
      return readState_;
    }
    private void setReadState(int value) {
      
      readState_ = value;
    }
    private void clearReadState() {
      
      readState_ = 0;
    }

    /**
     * Zero numbers and empty data are skipped. For example, a message with only time_ = 5 writes
     * just field 3.
     */
    public void writeTo(p output)
                        throws IOException {
      if (type_ != 0) {
        output.c(1, type_);
      }
      if (!data_.c()) {
        output.a(2, data_);
      }
      if (time_ != 0L) {
        output.b(3, time_);
      }
      if (readState_ != 0) {
        output.b(4, readState_);
      }
    }

    /**
     * Each size call pairs with the write call for the same field in writeTo, under the same
     * condition. If a pair drifts, the cached size stops matching the output.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += p
          .g(1, type_);
      }
      if (!data_.c()) {
        size += p
          .c(2, data_);
      }
      if (time_ != 0L) {
        size += p
          .e(3, time_);
      }
      if (readState_ != 0) {
        size += p
          .f(4, readState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MixtureMsgSync parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MixtureMsgSync parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MixtureMsgSync parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MixtureMsgSync parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MixtureMsgSync parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MixtureMsgSync parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MixtureMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MixtureMsgSync parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MixtureMsgSync parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MixtureMsgSync parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MixtureMsgSync prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          MixtureMsgSync, Builder> implements
        MixtureMsgSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public l getData() {
        return instance.getData();
      }
      public Builder setData(l value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      public long getTime() {
        return instance.getTime();
      }
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      public int getReadState() {
        return instance.getReadState();
      }
      public Builder setReadState(int value) {
        copyOnWrite();
        instance.setReadState(value);
        return this;
      }
      public Builder clearReadState() {
        copyOnWrite();
        instance.clearReadState();
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MixtureMsgSync();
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
          MixtureMsgSync other = (MixtureMsgSync) arg1;
          type_ = visitor.a(
              type_ != 0, type_,
              other.type_ != 0, other.type_);
          // Whether data counts as set is decided by identity with the constant assigned in the
          // constructor, not by comparing contents.
          data_ = visitor.a(
              data_ != l.a, data_,
              other.data_ != l.a, other.data_);
          time_ = visitor.a(
              time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          readState_ = visitor.a(
              readState_ != 0, readState_,
              other.readState_ != 0, other.readState_);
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
                // Tags are field number << 3 | wire type: 8 is field 1 varint, 18 is field 2
                // length-delimited, 24 is field 3 varint and 32 is field 4 varint. A known field
                // sent with another wire type goes to the default branch.
                case 8: {

                  type_ = input.n();
                  break;
                }
                case 18: {

                  data_ = input.m();
                  break;
                }
                case 24: {

                  time_ = input.e();
                  break;
                }
                case 32: {

                  readState_ = input.g();
                  break;
                }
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
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MixtureMsgSync.class) {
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


    private static final MixtureMsgSync DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MixtureMsgSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MixtureMsgSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<MixtureMsgSync> PARSER;

    public static bn<MixtureMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MixtureMsgSyncOrBuilder extends
      bi {

    int getType();

    l getData();

    long getTime();

    int getReadState();
  }
}
