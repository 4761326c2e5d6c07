package com.dorratro.app.here.proto.sync;

public final class SyncOuterClass {

// MARK: - getMaxSyncKey
  public  static final class GetMaxSyncKeyReq extends
      com.a.d.am<
          GetMaxSyncKeyReq, GetMaxSyncKeyReq.Builder> implements
      GetMaxSyncKeyReqOrBuilder {
    private GetMaxSyncKeyReq() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    @java.lang.Override
    public int getUserId() {
      return userId_;
    }
    private void setUserId(int value) {
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType() {
      com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType result = com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.forNumber(type_);
      // A stored number with no SyncType constant is reported as UNRECOGNIZED. getTypeValue still
      // returns the raw number, so nothing is lost when the message is written again.
      return result == null ? com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.UNRECOGNIZED : result;
    }
    /**
     * Any int is accepted here, including numbers with no SyncType constant, and it is written as
     * given.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType value) {
      // A null enum is rejected. clearType is the way to reset type_ to 0.
      if (value == null) {
    throw new NullPointerException();
  }
      type_ = value.getNumber();
      
    }
    private void clearType() {
      
      type_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.a.d.p output) throws java.io.IOException {
      // Zero is the default and is never written, so a receiver cannot tell userId 0 from an
      // absent userId.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      // type_ is left off the wire when it equals FriendReq's number. The same test in
      // getSerializedSize must stay identical, or the cached size will not match the bytes
      // written.
      if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
        output.e(2, type_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. The result is cached because a built message
      // is never changed: its setters are private, and the Builder copies before it writes.
      if (size == -1) {
        size = 0;
        if (userId_ != 0) {
          size += com.a.d.p.g(1, userId_);
        }
        if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
          size += com.a.d.p.i(2, type_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static GetMaxSyncKeyReq parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyReq parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyReq parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyReq parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyReq parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A varint length prefix is read first, so several messages can be read one after another from
     * one stream. Plain parseFrom would read to the end of the stream.
     */
    public static GetMaxSyncKeyReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaxSyncKeyReq parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxSyncKeyReq parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyReq parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the shared default instance. The builder copies before its first
      // change, so the default itself is never altered.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxSyncKeyReq prototype) {
      // The builder starts from the default and then merges in the prototype, so it begins with
      // the prototype's set fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          GetMaxSyncKeyReq, Builder> implements
        GetMaxSyncKeyReqOrBuilder {
      private Builder() {
        super(GetMaxSyncKeyReq.DEFAULT_INSTANCE);
      }


      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(int value) {
        // copyOnWrite must come before every mutation. Without it, the instance shared with the
        // default or with a built message would be changed in place.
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
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType() {
        return instance.getType();
      }
      public Builder setType(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxSyncKeyReq();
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
          GetMaxSyncKeyReq other = (GetMaxSyncKeyReq) arg1;
          // Presence is passed as value != 0, so a zero field counts as unset when messages are
          // merged or compared.
          userId_ = visitor.a(userId_ != 0, userId_, other.userId_ != 0, other.userId_);
          type_ = visitor.a(type_ != 0, type_, other.type_ != 0, other.type_);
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
              // A tag is (field number << 3) | wire type. A tag of 0 means the input has ended.
              int tag = input.a();
              switch (tag) {
                // end of input
                case 0:
                  done = true;
                  break;
                // 8 = (1 << 3) | 0, which is field 1 as a varint. If field 1 appears more than
                // once, each read overwrites userId_, so the last value wins.
                case 8:
                  userId_ = input.n();
                  break;
                // 16 = (2 << 3) | 0, which is field 2 as a varint. The raw number is stored
                // without checking it against SyncType, and getType maps unknown numbers.
                case 16:
                  type_ = input.o();
                  break;
                default:
                  // unknown field: stop if it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.a.d.au e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
              // RuntimeException. An IOException is first turned into the same parse exception
              // type so callers see one kind of error.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A finished stream merge falls through to this case on purpose. A case inserted between
          // the two would run after every merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked lazy creation. PARSER is re-read inside the lock so only one
          // parser is built, even when two threads arrive together.
          com.a.d.bn<GetMaxSyncKeyReq> parser = PARSER;
          if (parser == null) {
            synchronized (GetMaxSyncKeyReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.a.d.am.b_2<GetMaxSyncKeyReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    /**
     * This is a single shared instance. It is made immutable in the static block below, before any
     * builder or parser uses it.
     */
    private static final GetMaxSyncKeyReq DEFAULT_INSTANCE = new GetMaxSyncKeyReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxSyncKeyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the double-checked read in GET_PARSER see a fully constructed parser, not a
     * half-published one.
     */
    private static volatile com.a.d.bn<GetMaxSyncKeyReq> PARSER;

    public static com.a.d.bn<GetMaxSyncKeyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMaxSyncKeyReqOrBuilder extends
      com.a.d.bi {

    com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType();

    int getTypeValue();

    int getUserId();
  }

  public interface GetMaxSyncKeyRespOrBuilder extends 
      com.a.d.bi {

    long getSyncKey();
  }
  /**
   * Response carrying one long, syncKey, as field 1. A key of 0 is never put on the wire.
   */
  public  static final class GetMaxSyncKeyResp extends
      com.a.d.am<
          GetMaxSyncKeyResp, GetMaxSyncKeyResp.Builder> implements
      GetMaxSyncKeyRespOrBuilder {
    private GetMaxSyncKeyResp() {
    }
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;
    @java.lang.Override
    public long getSyncKey() {
      return syncKey_;
    }
    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }
    private void clearSyncKey() {
      
      syncKey_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.a.d.p output) throws java.io.IOException {
      // A zero syncKey is not written, so a receiver reads an absent key as 0L. Zero cannot be
      // sent as a distinct sync key.
      if (syncKey_ != 0L) {
        output.b(1, syncKey_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size is not computed yet. The size is cached once, since the message does not
      // change after it is built.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (syncKey_ != 0L) {
          size += com.a.d.p.e(1, syncKey_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static GetMaxSyncKeyResp parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyResp parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyResp parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyResp parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyResp parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMaxSyncKeyResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaxSyncKeyResp parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxSyncKeyResp parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyResp parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxSyncKeyResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          GetMaxSyncKeyResp, Builder> implements
        GetMaxSyncKeyRespOrBuilder {
      private Builder() {
        super(GetMaxSyncKeyResp.DEFAULT_INSTANCE);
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
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxSyncKeyResp();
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
          GetMaxSyncKeyResp other = (GetMaxSyncKeyResp) arg1;
          // Zero counts as unset here, the same rule writeTo uses to skip the field.
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_, other.syncKey_ != 0L, other.syncKey_);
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
                // end of input
                case 0:
                  done = true;
                  break;
                case 8:
                  // 8 is field 1 as a varint, read into a long. A repeated field 1 overwrites
                  // syncKey_, so the last value wins.
                  syncKey_ = input.e();
                  break;
                default:
                  // unknown field: stop if it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.a.d.au e) {
              // Errors are wrapped in RuntimeException because dynamicMethod cannot throw checked
              // exceptions.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Stream merge falls through to this case when the loop ends. Keep no case between them.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created once under the class lock. The volatile PARSER makes it visible
          // to other threads.
          com.a.d.bn<GetMaxSyncKeyResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetMaxSyncKeyResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.a.d.am.b_2<GetMaxSyncKeyResp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    private static final GetMaxSyncKeyResp DEFAULT_INSTANCE = new GetMaxSyncKeyResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxSyncKeyResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<GetMaxSyncKeyResp> PARSER;

    public static com.a.d.bn<GetMaxSyncKeyResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


// MARK: - getNextSyncKey
  public interface GetNextSyncKeyRespOrBuilder extends 
      com.a.d.bi {

    long getSyncKey();
  }
  /**
   * Same layout as GetMaxSyncKeyResp: one long syncKey in field 1, omitted when zero.
   */
  public  static final class GetNextSyncKeyResp extends
      com.a.d.am<
          GetNextSyncKeyResp, GetNextSyncKeyResp.Builder> implements
      GetNextSyncKeyRespOrBuilder {
    private GetNextSyncKeyResp() {
    }
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;
    @java.lang.Override
    public long getSyncKey() {
      return syncKey_;
    }
    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }
    private void clearSyncKey() {
      
      syncKey_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.a.d.p output) throws java.io.IOException {
      // A zero syncKey is skipped on write and reads back as 0L, the same as a message with no key
      // at all.
      if (syncKey_ != 0L) {
        output.b(1, syncKey_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached after the first computation. -1 marks the size as not yet computed.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (syncKey_ != 0L) {
          size += com.a.d.p.e(1, syncKey_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static GetNextSyncKeyResp parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyResp parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyResp parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyResp parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyResp parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNextSyncKeyResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNextSyncKeyResp parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetNextSyncKeyResp parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyResp parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetNextSyncKeyResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          GetNextSyncKeyResp, Builder> implements
        GetNextSyncKeyRespOrBuilder {
      private Builder() {
        super(GetNextSyncKeyResp.DEFAULT_INSTANCE);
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
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetNextSyncKeyResp();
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
          GetNextSyncKeyResp other = (GetNextSyncKeyResp) arg1;
          // Zero is treated as unset when merging, matching the skip-on-zero rule in writeTo.
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_, other.syncKey_ != 0L, other.syncKey_);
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
              // Tag 0 ends the loop. Any tag other than 8 is skipped if possible, and if it cannot
              // be skipped, parsing stops.
              int tag = input.a();
              switch (tag) {
                // end of input
                case 0:
                  done = true;
                  break;
                case 8:
                  // Tag 8 is field 1 as a varint. Later occurrences overwrite earlier ones.
                  syncKey_ = input.e();
                  break;
                default:
                  // unknown field: stop if it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.a.d.au e) {
              // Parse failures are rethrown unchecked. An IOException is first converted to the
              // parse exception type.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached by fall-through after the stream merge as well as directly. Do not add a break
          // above.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is read again under the lock, and volatile ensures the
          // published parser is complete.
          com.a.d.bn<GetNextSyncKeyResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetNextSyncKeyResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.a.d.am.b_2<GetNextSyncKeyResp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    /**
     * The shared default is made immutable in the static block. newBuilder and parsing start from
     * it.
     */
    private static final GetNextSyncKeyResp DEFAULT_INSTANCE = new GetNextSyncKeyResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetNextSyncKeyResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<GetNextSyncKeyResp> PARSER;

    public static com.a.d.bn<GetNextSyncKeyResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
