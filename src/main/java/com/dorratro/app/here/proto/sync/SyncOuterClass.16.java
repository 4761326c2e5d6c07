package com.dorratro.app.here.proto.sync;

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

/**
 * Holds the sync protobuf messages; everything is reached through the nested static types.
 */
public final class SyncOuterClass {

  /**
   * Numbers are the wire values. New entries must get unused numbers, and forNumber must gain a
   * matching case.
   */
  public enum SyncType implements at.c_2 {
    /**
     * <code>FriendReq = 0;</code>
     */
    FriendReq(0),
    /**
     * <code>Friend = 1;</code>
     */
    Friend(1),
    /**
     * <code>Im = 2;</code>
     */
    Im(2),
    /**
     * <code>Feed = 3;</code>
     */
    Feed(3),
    /**
     * <code>Asset = 4;</code>
     */
    Asset(4),
    /**
     * <code>Global = 5;</code>
     */
    Global(5),
    /**
     * <code>Mixture = 6;</code>
     */
    Mixture(6),
    /**
     * <code>Im_Group = 7;</code>
     */
    Im_Group(7),
    /**
     * Never returned by forNumber (-1 falls to the default case). It exists only so getType can
     * report a number with no entry.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FriendReq = 0;</code>
     */
    public static final int FriendReq_VALUE = 0;
    /**
     * <code>Friend = 1;</code>
     */
    public static final int Friend_VALUE = 1;
    /**
     * <code>Im = 2;</code>
     */
    public static final int Im_VALUE = 2;
    /**
     * <code>Feed = 3;</code>
     */
    public static final int Feed_VALUE = 3;
    /**
     * <code>Asset = 4;</code>
     */
    public static final int Asset_VALUE = 4;
    /**
     * <code>Global = 5;</code>
     */
    public static final int Global_VALUE = 5;
    /**
     * <code>Mixture = 6;</code>
     */
    public static final int Mixture_VALUE = 6;
    /**
     * <code>Im_Group = 7;</code>
     */
    public static final int Im_Group_VALUE = 7;


    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SyncType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SyncType forNumber(int value) {
      // Unknown numbers give null rather than throwing. Callers such as getType turn that null
      // into UNRECOGNIZED.
      switch (value) {
        case 0: return FriendReq;
        case 1: return Friend;
        case 2: return Im;
        case 3: return Feed;
        case 4: return Asset;
        case 5: return Global;
        case 6: return Mixture;
        case 7: return Im_Group;
        default: return null;
      }
    }

    public static at.d_2<SyncType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final at.d_2<
        SyncType> internalValueMap =
          new at.d_2<SyncType>() {
            public SyncType findValueByNumber(int number) {
              return SyncType.forNumber(number);
            }
          };

    private final int value;

    private SyncType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code GetNextSyncKeyReq}
   */
  public static final class GetNextSyncKeyReq extends
      am<
          GetNextSyncKeyReq, GetNextSyncKeyReq.Builder> implements
      GetNextSyncKeyReqOrBuilder {
    private GetNextSyncKeyReq() {
      // 0 is FriendReq, which is also the proto3 default for this field.
      type_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <code>user_id = 1;</code>
     */
    public int getUserId() {
      return userId_;
    }
    /**
     * <code>user_id = 1;</code>
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * <code>user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>SyncType type = 2;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    public SyncType getType() {
      // The raw number is kept even when no entry matches. For example, type_ = 9 gives
      // getTypeValue() 9 but getType() UNRECOGNIZED.
      SyncType result = SyncType.forNumber(type_);
      return result == null ? SyncType.UNRECOGNIZED : result;
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    private void setTypeValue(int value) {
      // Accepts any int, including numbers with no entry, so unknown values survive a read and
      // re-send.
      type_ = value;
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    private void setType(SyncType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public void writeTo(p output)
                        throws IOException {
      // Fields equal to their default (0) are not written. A request with user 0 and type
      // FriendReq therefore serializes to zero bytes.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      if (type_ != SyncType.FriendReq.getNumber()) {
        output.e(2, type_);
      }
    }

    public int getSerializedSize() {
      // -1 means not yet computed. The result is cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly, or the reported size will differ from the
      // bytes written.
      if (userId_ != 0) {
        size += p
          .g(1, userId_);
      }
      if (type_ != SyncType.FriendReq.getNumber()) {
        size += p
          .i(2, type_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetNextSyncKeyReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the shared immutable default, never from a fresh mutable
      // instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetNextSyncKeyReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetNextSyncKeyReq}
     */
    public static final class Builder extends
        am.a_2<
          GetNextSyncKeyReq, Builder> implements
        GetNextSyncKeyReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.sync.SyncOuterClass.GetNextSyncKeyReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>user_id = 1;</code>
       */
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>user_id = 1;</code>
       */
      public Builder setUserId(int value) {
        // Every builder mutator calls copyOnWrite() before touching instance. Keep that order in
        // any new setter.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>user_id = 1;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>SyncType type = 2;</code>
       */
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public SyncType getType() {
        return instance.getType();
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public Builder setType(SyncType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      // A single dispatch point for the generic message operations. Cases not listed throw
      // UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetNextSyncKeyReq();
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
          GetNextSyncKeyReq other = (GetNextSyncKeyReq) arg1;
          // Presence is judged by a nonzero value, the same rule writeTo uses.
          userId_ = visitor.a(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          type_ = visitor.a(type_ != 0, type_,
              other.type_ != 0, other.type_);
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
              // A tag is (field number << 3) | wire type, and 0 marks the end of input.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag not handled below is passed to the input. Parsing stops when that call
                  // returns false.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 = field 1 (user_id) << 3 | wire type 0 (varint).
                case 8: {

                  userId_ = input.n();
                  break;
                }
                // Tag 16 = field 2 (type) << 3 | 0. The raw number is stored unchecked, like
                // setTypeValue.
                case 16: {
                  int rawValue = input.o();

                  type_ = rawValue;
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
              // RuntimeException.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // A plain IOException is first turned into an au carrying its message, so both paths
              // wrap the same type.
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
          // Double-checked locking: PARSER is volatile, so the unsynchronized first read is valid.
          // At most one parser is stored.
          if (PARSER == null) {
            synchronized (GetNextSyncKeyReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<GetNextSyncKeyReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GetNextSyncKeyReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetNextSyncKeyReq();
      // The default instance is frozen once at class load and then shared by every builder and
      // parse.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetNextSyncKeyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<GetNextSyncKeyReq> PARSER;

    public static bn<GetNextSyncKeyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetNextSyncKeyReqOrBuilder extends
      bi {

    /**
     * <code>user_id = 1;</code>
     */
    int getUserId();

    /**
     * <code>SyncType type = 2;</code>
     */
    int getTypeValue();
    /**
     * <code>SyncType type = 2;</code>
     */
    SyncType getType();
  }
}
