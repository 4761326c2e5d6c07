package com.dorratro.app.here.proto.push;

import com.a.d.bi;


public final class PushOuterClass {

  /**
   * Push payload with two int fields: account (field 1) and change (field 2).
   */
  public static final class GroupInfoUpdate extends
      com.a.d.am<
          GroupInfoUpdate, GroupInfoUpdate.Builder> implements
      GroupInfoUpdateOrBuilder {
    private GroupInfoUpdate() {
    }
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private int account_;
    @Override
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    public static final int CHANGE_FIELD_NUMBER = 2;
    private int change_;
    @Override
    public int getChange() {
      return change_;
    }
    private void setChange(int value) {
      
      change_ = value;
    }
    private void clearChange() {
      
      change_ = 0;
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // Zero values are skipped, so a field set to 0 and an unset field produce the same bytes and
      // read back the same.
      if (account_ != 0) {
        output.c(1, account_);
      }
      if (change_ != 0) {
        output.c(2, change_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Otherwise the cached value is
      // returned without walking the fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (account_ != 0) {
        size += com.a.d.p
          .g(1, account_);
      }
      if (change_ != 0) {
        size += com.a.d.p
          .g(2, change_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupInfoUpdate parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupInfoUpdate parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupInfoUpdate parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupInfoUpdate parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupInfoUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupInfoUpdate parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one message preceded by its length, so several messages can follow each other on one
     * stream.
     */
    public static GroupInfoUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupInfoUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupInfoUpdate parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupInfoUpdate parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupInfoUpdate prototype) {
      // Starts from the default instance and merges the prototype's fields into it.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          GroupInfoUpdate, Builder> implements
        GroupInfoUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getAccount() {
        return instance.getAccount();
      }
      public Builder setAccount(int value) {
        // copyOnWrite runs before every change because the builder starts on the shared
        // DEFAULT_INSTANCE. Any new mutator must keep this order.
        copyOnWrite();
        ((GroupInfoUpdate) instance).setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        ((GroupInfoUpdate) instance).clearAccount();
        return this;
      }

      @Override
      public int getChange() {
        return instance.getChange();
      }
      public Builder setChange(int value) {
        copyOnWrite();
        ((GroupInfoUpdate) instance).setChange(value);
        return this;
      }
      public Builder clearChange() {
        copyOnWrite();
        ((GroupInfoUpdate) instance).clearChange();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupInfoUpdate();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are only int fields, so nothing is done here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          GroupInfoUpdate other = (GroupInfoUpdate) arg1;
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          change_ = visitor.a(change_ != 0, change_,
              other.change_ != 0, other.change_);
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input = (com.a.d.o) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is (1 << 3) | 0, field 1 as a varint. A repeated occurrence overwrites the
                // earlier value, so the last one wins.
                case 8:
                  account_ = input.n();
                  break;
                // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                case 16:
                  change_ = input.n();
                  break;
                default:
                  // unknown field: stop when it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.a.d.au e) {
              // Parse failures escape as RuntimeException. The IOException branch first wraps the
              // error in the same checked type, so both paths carry this message.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile and read once into a local. The lock is
          // taken only while no parser exists, so at most one is stored.
          com.a.d.bn<GroupInfoUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (GroupInfoUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.a.d.am.b_2<GroupInfoUpdate>(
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
     * Shared by every builder and parse. The static block makes it immutable once, at class load.
     */
    private static final GroupInfoUpdate DEFAULT_INSTANCE = new GroupInfoUpdate();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupInfoUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<GroupInfoUpdate> PARSER;

    public static com.a.d.bn<GroupInfoUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by GroupInfoUpdate and its Builder.
   */
  public interface GroupInfoUpdateOrBuilder extends
      bi {

    int getAccount();

    int getChange();
  }

  /**
   * Response holding a repeated int field, users (field 1).
   */
  public static final class GetOnlineUsersResp extends
      com.a.d.am<
          GetOnlineUsersResp, GetOnlineUsersResp.Builder> implements
      GetOnlineUsersRespOrBuilder {
    private GetOnlineUsersResp() {
    }
    public static final int USERS_FIELD_NUMBER = 1;
    private com.a.d.at.f_2 users_ = emptyIntList();
    @Override
    public java.util.List<Integer>
        getUsersList() {
      // Returns the field itself, not a copy.
      return users_;
    }
    @Override
    public int getUsersCount() {
      return users_.size();
    }
    @Override
    public int getUsers(int index) {
      return users_.c(index);
    }
    /**
     * Swaps users_ for a mutable copy when the check on the current list fails. Every private
     * mutator calls this before touching the list.
     */
    private void ensureUsersIsMutable() {
      com.a.d.at.f_2 tmp = users_;
      if (!tmp.a()) {
        users_ =
            com.a.d.am.mutableCopy(tmp);
      }
    }
    private void setUsers(
        int index, int value) {
      ensureUsersIsMutable();
      users_.a(index, value);
    }
    private void addUsers(int value) {
      ensureUsersIsMutable();
      users_.d(value);
    }
    private void addAllUsers(
        Iterable<? extends Integer> values) {
      ensureUsersIsMutable();
      com.a.d.b_2.addAll(
          values, users_);
    }
    private void clearUsers() {
      users_ = emptyIntList();
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // The result is discarded; the call only fills memoizedSerializedSize before writing.
      getSerializedSize();
      // Each element is written with its own field-1 tag rather than as one packed block. An empty
      // list writes nothing.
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
        // Adds one tag byte per element because tag 8 fits in a single byte. For example, three
        // users add 3 bytes on top of dataSize.
        size += 1 * getUsersList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetOnlineUsersResp parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersResp parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersResp parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersResp parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersResp parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersResp parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersResp parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersResp parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetOnlineUsersResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          GetOnlineUsersResp, Builder> implements
        GetOnlineUsersRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<Integer>
          getUsersList() {
        // The builder wraps the list so callers cannot change it except through the builder's own
        // methods.
        return java.util.Collections.unmodifiableList(
            ((GetOnlineUsersResp) instance).getUsersList());
      }
      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      @Override
      public int getUsers(int index) {
        return instance.getUsers(index);
      }
      public Builder setUsers(
          int index, int value) {
        // copyOnWrite runs before every change because the builder starts on the shared
        // DEFAULT_INSTANCE. Any new mutator must keep this order.
        copyOnWrite();
        ((GetOnlineUsersResp) instance).setUsers(index, value);
        return this;
      }
      public Builder addUsers(int value) {
        copyOnWrite();
        ((GetOnlineUsersResp) instance).addUsers(value);
        return this;
      }
      public Builder addAllUsers(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        ((GetOnlineUsersResp) instance).addAllUsers(values);
        return this;
      }
      public Builder clearUsers() {
        copyOnWrite();
        ((GetOnlineUsersResp) instance).clearUsers();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetOnlineUsersResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list is the only field handled here; int fields need nothing.
          users_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          GetOnlineUsersResp other = (GetOnlineUsersResp) arg1;
          users_ = visitor.a(users_, other.users_);
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input = (com.a.d.o) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // One element per tag. The list is replaced by a mutable copy first because it may
                // still be the shared empty list.
                case 8:
                  if (!users_.a()) {
                    users_ = com.a.d.am.mutableCopy(users_);
                  }
                  users_.d(input.n());
                  break;
                // Tag 10 is (1 << 3) | 2, the same field 1 in length-delimited form. The parser
                // accepts this as well as tag 8, although writeTo only produces tag 8.
                case 10: {
                  // packed encoding: read values until the pushed limit is reached
                  int limit = input.e(input.t());
                  if (!users_.a() && input.y() > 0) {
                    users_ = com.a.d.am.mutableCopy(users_);
                  }
                  while (input.y() > 0) {
                    users_.d(input.n());
                  }
                  input.f(limit);
                  break;
                }
                default:
                  // unknown field: stop when it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.a.d.au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile and read once into a local. The lock is
          // taken only while no parser exists, so at most one is stored.
          com.a.d.bn<GetOnlineUsersResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetOnlineUsersResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.a.d.am.b_2<GetOnlineUsersResp>(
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


    private static final GetOnlineUsersResp DEFAULT_INSTANCE = new GetOnlineUsersResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetOnlineUsersResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<GetOnlineUsersResp> PARSER;

    public static com.a.d.bn<GetOnlineUsersResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by GetOnlineUsersResp and its Builder.
   */
  public interface GetOnlineUsersRespOrBuilder extends
      bi {

    java.util.List<Integer> getUsersList();
    int getUsersCount();
    int getUsers(int index);
  }

}
