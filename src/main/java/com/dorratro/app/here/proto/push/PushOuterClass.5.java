package com.dorratro.app.here.proto.push;

public final class PushOuterClass {
  public interface TestOrBuilder
      extends com.a.d.bi {

    /**
     * <code>string data = 1;</code>
     */
    String getData();
    /**
     * <code>string data = 1;</code>
     */
    com.a.d.l
        getDataBytes();
  }
  /**
   * Message with a single string field, data (field 1). It serializes to nothing when data is
   * empty.
   */
  public  static final class Test extends
      com.a.d.am<
          Test, Test.Builder> implements
      TestOrBuilder {
    private Test() {
      data_ = "";
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private String data_;
    /**
     * <code>string data = 1;</code>
     */
    public String getData() {
      return data_;
    }
    /**
     * <code>string data = 1;</code>
     */
    public com.a.d.l
        getDataBytes() {
      // The bytes are built from data_ on every call and are never cached in the message.
      return com.a.d.l.a(data_);
    }
    /**
     * <code>string data = 1;</code>
     */
    private void setData(
        String value) {
      // A null value is refused because data_ must never be null. writeTo and getSerializedSize
      // call isEmpty on it.
      if (value == null) {
    throw new NullPointerException();
  }

      data_ = value;
    }
    /**
     * <code>string data = 1;</code>
     */
    private void clearData() {

      // This resets to the default instance's value, which the constructor sets to the empty
      // string.
      data_ = getDefaultInstance().getData();
    }
    /**
     * <code>string data = 1;</code>
     */
    private void setDataBytes(
        com.a.d.l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so data_ always holds a string that writeTo
  // can encode.
  checkByteStringIsUtf8(value);

      data_ = value.e();
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // An empty string is not written at all. A reader that finds no field 1 keeps the default
      // empty value, so both ends agree.
      if (!data_.isEmpty()) {
        output.a(1, getData());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size is not yet computed. Any other value is reused, so the fields
      // must not change after this runs.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!data_.isEmpty()) {
        size += com.a.d.p
          .b(1, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Test parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Test parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Test prototype) {
      // The builder starts from the empty default, and the prototype is merged into it. The
      // prototype itself is not changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          Test, Builder> implements
        TestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string data = 1;</code>
       */
      public String getData() {
        return instance.getData();
      }
      /**
       * <code>string data = 1;</code>
       */
      public com.a.d.l
          getDataBytes() {
        return instance.getDataBytes();
      }
      /**
       * <code>string data = 1;</code>
       */
      public Builder setData(
          String value) {
        // The instance is copied before it changes, so messages already built from this builder
        // keep their values.
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * <code>string data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>string data = 1;</code>
       */
      public Builder setDataBytes(
          com.a.d.l value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }
    }

    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Test();
        }
        // No field of this message is required, so there is nothing to check.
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
          Test other = (Test) arg1;
          // Each side counts as set only when its string is non-empty, so an empty data_ never
          // counts as a present value.
          data_ = visitor.a(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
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
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.l();

                  data_ = s;
                  break;
                }
                default: {
                  // Any tag other than field 1 goes to input.b. The loop stops only when that call
                  // returns false.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.a.d.au e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave it as
              // RuntimeException. An IOException is first turned into com.a.d.au so both paths
              // carry the same kind of cause.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        // There is no break after the read loop. Once the loop ends, control falls into this case
        // and the call returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The check, lock, and second check create the parser only once per class. PARSER is
          // volatile so other threads see the fully built object.
          if (PARSER == null) {    synchronized (Test.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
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
     * This single shared instance is made immutable at class load. newBuilder, parseFrom, and
     * GET_PARSER all start from it.
     */
    private static final Test DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Test();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static Test getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.a.d.bn<Test> PARSER;
    public static com.a.d.bn<Test> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IsUsersOnlineReqOrBuilder
      extends com.a.d.bi {

    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    java.util.List<Integer> getUsersList();
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    int getUsersCount();
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    int getUsers(int index);
  }
  /**
   * <pre>
   **
   * 获取在线用户
   * </pre>
   */
  public  static final class IsUsersOnlineReq extends
      com.a.d.am<
          IsUsersOnlineReq, IsUsersOnlineReq.Builder> implements
      IsUsersOnlineReqOrBuilder {
    /**
     * The message carries a repeated int32 field of user ids (field 1). It is written unpacked and
     * can be read in either packed or unpacked form.
     */
    private IsUsersOnlineReq() {
      users_ = emptyIntList();
    }
    public static final int USERS_FIELD_NUMBER = 1;
    private com.a.d.at.f_2 users_;
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    public java.util.List<Integer>
        getUsersList() {
      return users_;
    }
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    public int getUsersCount() {
      return users_.size();
    }
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    public int getUsers(int index) {
      return users_.c(index);
    }
    /**
     * The list starts as the shared empty list from the constructor, and MAKE_IMMUTABLE may freeze
     * it. Every change first swaps in a mutable copy, so a shared or frozen list is never written
     * to.
     */
    private void ensureUsersIsMutable() {
      if (!users_.a()) {
        users_ = com.a.d.am.mutableCopy(users_);
       }
    }
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    private void setUsers(
        int index, int value) {
      ensureUsersIsMutable();
      users_.a(index, value);
    }
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    private void addUsers(int value) {
      ensureUsersIsMutable();
      users_.d(value);
    }
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    private void addAllUsers(
        Iterable<? extends Integer> values) {
      ensureUsersIsMutable();
      com.a.d.b_2.addAll(
          values, users_);
    }
    /**
     * <pre>
     * 用户id列表
     * </pre>
     *
     * <code>repeated int32 users = 1;</code>
     */
    private void clearUsers() {
      users_ = emptyIntList();
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // The result is not used here. The call only fills the memoized size before the ids are
      // written.
      getSerializedSize();
      for (int i = 0; i < users_.size(); i++) {
        output.c(1, users_.c(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < users_.size(); i++) {
          dataSize += com.a.d.p
            .j(users_.c(i));
        }
        size += dataSize;
        // Each id is written under its own field-1 tag. Tag 8 is below 128, so it takes one varint
        // byte. Three ids therefore add 3 bytes on top of dataSize.
        size += 1 * getUsersList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static IsUsersOnlineReq parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IsUsersOnlineReq parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsUsersOnlineReq parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IsUsersOnlineReq parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsUsersOnlineReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IsUsersOnlineReq parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsUsersOnlineReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IsUsersOnlineReq parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsUsersOnlineReq parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IsUsersOnlineReq parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IsUsersOnlineReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          IsUsersOnlineReq, Builder> implements
        IsUsersOnlineReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 用户id列表
       * </pre>
       *
       * <code>repeated int32 users = 1;</code>
       */
      public java.util.List<Integer>
          getUsersList() {
        // The view is read-only. Changes have to go through the builder methods, which copy the
        // instance first.
        return java.util.Collections.unmodifiableList(
            instance.getUsersList());
      }
      /**
       * <pre>
       * 用户id列表
       * </pre>
       *
       * <code>repeated int32 users = 1;</code>
       */
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      /**
       * <pre>
       * 用户id列表
       * </pre>
       *
       * <code>repeated int32 users = 1;</code>
       */
      public int getUsers(int index) {
        return instance.getUsers(index);
      }
      /**
       * <pre>
       * 用户id列表
       * </pre>
       *
       * <code>repeated int32 users = 1;</code>
       */
      public Builder setUsers(
          int index, int value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户id列表
       * </pre>
       *
       * <code>repeated int32 users = 1;</code>
       */
      public Builder addUsers(int value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }
      /**
       * <pre>
       * 用户id列表
       * </pre>
       *
       * <code>repeated int32 users = 1;</code>
       */
      public Builder addAllUsers(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUsers(values);
        return this;
      }
      /**
       * <pre>
       * 用户id列表
       * </pre>
       *
       * <code>repeated int32 users = 1;</code>
       */
      public Builder clearUsers() {
        copyOnWrite();
        instance.clearUsers();
        return this;
      }
    }

    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IsUsersOnlineReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The users list is frozen so a finished message cannot be changed through the list that
          // getUsersList returns.
          users_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          IsUsersOnlineReq other = (IsUsersOnlineReq) arg1;
          users_= visitor.a(users_, other.users_);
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
                case 0:
                  done = true;
                  break;
                case 8: {
                  if (!users_.a()) {
                    users_ = com.a.d.am.mutableCopy(users_);
                  }
                  users_.d(input.n());
                  break;
                }
                // Field 1 arrives as tag 8, (1 << 3) | 0, when each id is written with its own
                // tag. It arrives as tag 10, (1 << 3) | 2, when the ids are packed into one
                // length-delimited run. Both are accepted, so either form parses. For example,
                // packed ids 1 and 2 arrive as tag 10, length 2, then bytes 01 02.
                case 10: {
                  // packed encoding: read values up to the length-delimited limit
                  int length = input.t();
                  int oldLimit = input.e(length);
                  // The copy is made only when bytes remain inside the run, so a zero-length run
                  // leaves the list untouched.
                  if (!users_.a()
                      && input.y() > 0) {
                    users_ = com.a.d.am.mutableCopy(users_);
                  }
                  while (input.y() > 0) {
                    users_.d(input.n());
                  }
                  // The previous limit is restored so that fields after the packed run are read
                  // against the outer bound again.
                  input.f(oldLimit);
                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.a.d.au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (IsUsersOnlineReq.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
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


    private static final IsUsersOnlineReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IsUsersOnlineReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static IsUsersOnlineReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.a.d.bn<IsUsersOnlineReq> PARSER;
    public static com.a.d.bn<IsUsersOnlineReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchSendSinglePushRespOrBuilder
      extends com.a.d.bi {
  }
  /**
   * This message has no fields. It always serializes to zero bytes, and parsing skips every field
   * it meets.
   */
  public  static final class BatchSendSinglePushResp extends
      com.a.d.am<
          BatchSendSinglePushResp, BatchSendSinglePushResp.Builder> implements
      BatchSendSinglePushRespOrBuilder {
    private BatchSendSinglePushResp() {
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // With no fields, the size is always 0.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendSinglePushResp parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendSinglePushResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          BatchSendSinglePushResp, Builder> implements
        BatchSendSinglePushRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendSinglePushResp();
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
          BatchSendSinglePushResp other = (BatchSendSinglePushResp) arg1;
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
                case 0:
                  done = true;
                  break;
                // Since there are no known fields, every tag other than 0 is handed to input.b.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.a.d.au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BatchSendSinglePushResp.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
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


    private static final BatchSendSinglePushResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchSendSinglePushResp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static BatchSendSinglePushResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.a.d.bn<BatchSendSinglePushResp> PARSER;
    public static com.a.d.bn<BatchSendSinglePushResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
