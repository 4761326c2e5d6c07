package com.dorratro.app.here.proto.globalsync;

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
import java.util.Collections;
import java.util.List;

/**
 * Holds the generated messages UserJoinGroup and DismissGroup, each with its own Builder and
 * parser.
 */
public final class Globalsync {
  public interface UserJoinGroupOrBuilder extends
      bi {
    int getUid();
    int getAccount();
    int getGid();
    int getGAccount();
  }
  
  /**
   * Message with four int fields, uid, account, gid and gAccount, numbered 1 to 4. Zero means
   * unset for each of them.
   */
  public  static final class UserJoinGroup extends
      am<
        UserJoinGroup, UserJoinGroup.Builder> implements
      UserJoinGroupOrBuilder {
    private UserJoinGroup() {
      uid_ = 0;
      account_ = 0;
      gid_ = 0;
      gAccount_ = 0;
    }
    /**
     * The field numbers 1 to 4 also appear as literals in writeTo, getSerializedSize and the tag
     * cases of MERGE_FROM_STREAM. Changing a constant here does not change those places.
     */
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    public   int getUid()  {
      return uid_;
    }
    private void setUid(int value) {
      
      uid_ = value;
    }
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private int account_;
    public   int getAccount()  {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    public static final int GID_FIELD_NUMBER = 3;
    private int gid_;
    public   int getGid()  {
      return gid_;
    }
    private void setGid(int value) {
      
      gid_ = value;
    }
    private void clearGid() {
      
      gid_ = 0;
    }

    public static final int G_ACCOUNT_FIELD_NUMBER = 4;
    private int gAccount_;
    public   int getGAccount()  {
      return gAccount_;
    }
    private void setGAccount(int value) {
      
      gAccount_ = value;
    }
    private void clearGAccount() {
      
      gAccount_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      
      // A zero field is not written at all. A reader's constructor also starts each field at 0, so
      // a zero round-trips to 0 even though no bytes carry it.
      if (uid_ != 0) {
        output.c(1, uid_);
      }
      if (account_ != 0) {
        output.c(2, account_);
      }
      if (gid_ != 0) {
        output.c(3, gid_);
      }
      if (gAccount_ != 0) {
        output.c(4, gAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size that has not been computed yet; any other value is returned unchanged
      // without re-reading the fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (uid_ != 0) {
        size += p
          .g(1, uid_);
      }
      if (account_ != 0) {
        size += p
          .g(2, account_);
      }
      if (gid_ != 0) {
        size += p
          .g(3, gid_);
      }
      if (gAccount_ != 0) {
        size += p
          .g(4, gAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static UserJoinGroup parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserJoinGroup parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserJoinGroup parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserJoinGroup parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserJoinGroup parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserJoinGroup parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserJoinGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserJoinGroup parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserJoinGroup parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserJoinGroup parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the shared immutable default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserJoinGroup prototype) {
      // Starts from the default instance, then merges the prototype's set fields onto it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static final class Builder extends
        am.a_2<
          UserJoinGroup, Builder> implements
        UserJoinGroupOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      @Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        // copyOnWrite is called before each change so the instance is not changed in place while
        // it may still be shared.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      @Override
      public int getAccount() {
        return instance.getAccount();
      }
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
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
      public int getGAccount() {
        return instance.getGAccount();
      }
      public Builder setGAccount(int value) {
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }
      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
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
          return new UserJoinGroup();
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
          UserJoinGroup other = (UserJoinGroup) arg1;
          // Presence is given as "non-zero", or "non-empty" for the name, because these fields
          // have no separate presence bit; a zero and an unset value look the same.
          uid_ = visitor.a(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          gid_ = visitor.a(gid_ != 0, gid_,
              other.gid_ != 0, other.gid_);
          gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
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
              // Tags are field number * 8 + wire type; all four fields are wire type 0, giving 8,
              // 16, 24 and 32. Tag 0 ends the loop. A repeated scalar field overwrites, so the
              // last value read wins.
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

                  uid_ = input.n();
                  break;
                }
                case 16: {

                  account_ = input.n();
                  break;
                }
                case 24: {

                  gid_ = input.n();
                  break;
                }
                case 32: {

                  gAccount_ = input.n();
                  break;
                }
              }
            }
          } catch (au e) {
            // Both failure kinds leave this method as a RuntimeException wrapping an au; an
            // IOException is first turned into an au carrying its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM once parsing ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the outer check skips locking once PARSER exists, and the
          // inner check stops two threads that both saw null from each creating one.
          if (PARSER == null) {    synchronized (UserJoinGroup.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<UserJoinGroup>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final UserJoinGroup DEFAULT_INSTANCE;
    static {
      // Built once at class load and made immutable; newBuilder, clearGroupName and the parser all
      // start from this shared instance.
      DEFAULT_INSTANCE = new UserJoinGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserJoinGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is what makes the unlocked first check in GET_PARSER see a fully built parser.
     */
    private static volatile bn<UserJoinGroup> PARSER;

    public static bn<UserJoinGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DismissGroupOrBuilder extends
      bi {
    int getGAccount();
    List<Integer> getUidsList();
    int getUidsCount();
    int getUids(int index);
    
    String getGroupName();
    l
        getGroupNameBytes();
    int getAdminUid();
    int getAdminAccount();
  }
  /**
   * Message with gAccount (1), a repeated uid list (2), groupName (3), adminUid (4) and
   * adminAccount (5). The list may arrive packed or unpacked.
   */
  public   static final class DismissGroup extends
      am<
        DismissGroup, DismissGroup.Builder> implements
      DismissGroupOrBuilder {
    private DismissGroup() {
      gAccount_ = 0;
      uids_ = emptyIntList();
      groupName_ = "";
      adminUid_ = 0;
      adminAccount_ = 0;
    }
    private int bitField0_;
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    private int gAccount_;
    public   int getGAccount()  {
      return gAccount_;
    }
    private void setGAccount(int value) {
      
      gAccount_ = value;
    }
    private void clearGAccount() {
      
      gAccount_ = 0;
    }

    public static final int UIDS_FIELD_NUMBER = 2;
    private at.f_2 uids_;
    /**
     * Returns the field itself. The Builder's getUidsList wraps it as unmodifiable instead.
     */
    public   List<Integer>
        getUidsList() {
      return uids_;
    }
    public   int getUidsCount() {
      return uids_.size();
    }
    public   int getUids(int index) {
      return uids_.c(index);
    }
    /**
     * The list is replaced by a copy rather than changed in place whenever uids_.a() is false.
     * Every uids mutator calls this first.
     */
    private void ensureUidsIsMutable() {
      if (!uids_.a()) {
        uids_ =
            am.mutableCopy(uids_);
       }
    }
    private void setUids(
        int index, int value) {
      ensureUidsIsMutable();
      uids_.a(index, value);
    }
    private void addUids(int value) {
      ensureUidsIsMutable();
      uids_.d(value);
    }
    private void addAllUids(
        Iterable<? extends Integer> values) {
      ensureUidsIsMutable();
      com.a.d.b_2.addAll(
          values, uids_);
    }
    private void clearUids() {
      uids_ = emptyIntList();
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 3;
    private String groupName_;
    @Override
    public   String getGroupName() {
      return groupName_;
    }
    public   l
        getGroupNameBytes() {
      return l.a(groupName_);
    }
    private void setGroupName(
        String value) {
      // Null is rejected here. An empty string is the "unset" value instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupName_ = value;
    }
    private void clearGroupName() {
      
      // Resets to the default instance's name, which the constructor sets to "".
      groupName_ = getDefaultInstance().getGroupName();
    }
    private void setGroupNameBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked before conversion, so groupName_ is only replaced after the check has
  // run.
  checkByteStringIsUtf8(value);
      groupName_ = value.e();
    }

    public static final int ADMIN_UID_FIELD_NUMBER = 4;
    private int adminUid_;
    public   int getAdminUid()  {
      return adminUid_;
    }
    private void setAdminUid(int value) {
      
      adminUid_ = value;
    }
    private void clearAdminUid() {
      
      adminUid_ = 0;
    }

    public static final int ADMIN_ACCOUNT_FIELD_NUMBER = 5;
    private int adminAccount_;
    public   int getAdminAccount()  {
      return adminAccount_;
    }
    private void setAdminAccount(int value) {
      
      adminAccount_ = value;
    }
    private void clearAdminAccount() {
      
      adminAccount_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // Fills memoizedSerializedSize before any bytes are written; the size is cached, not
      // recomputed per write.
      getSerializedSize();
      if (gAccount_ != 0) {
        output.c(1, gAccount_);
      }
      for (int i = 0; i < uids_.size(); i++) {
        output.c(2, uids_.c(i));
      }
      // An empty name is skipped like a zero int, so "" and an unset name cannot be told apart on
      // the wire.
      if (!groupName_.isEmpty()) {
        output.a(3, getGroupName());
      }
      if (adminUid_ != 0) {
        output.c(4, adminUid_);
      }
      if (adminAccount_ != 0) {
        output.c(5, adminAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gAccount_ != 0) {
        size += p
          .g(1, gAccount_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < uids_.size(); i++) {
          dataSize += p
            .j(uids_.c(i));
        }
        size += dataSize;
        // writeTo emits every uid as its own field-2 entry, and tag 16 is below 128, so it costs
        // exactly one byte per element. Three uids add 3 tag bytes plus the sizes of their values.
        size += 1 * getUidsList().size();
      }
      if (!groupName_.isEmpty()) {
        size += p
          .b(3, getGroupName());
      }
      if (adminUid_ != 0) {
        size += p
          .g(4, adminUid_);
      }
      if (adminAccount_ != 0) {
        size += p
          .g(5, adminAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DismissGroup parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DismissGroup parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DismissGroup parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DismissGroup parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DismissGroup parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DismissGroup parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DismissGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DismissGroup parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DismissGroup parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DismissGroup parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DismissGroup prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static final class Builder extends
        am.a_2<
          DismissGroup, Builder> implements
        DismissGroupOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      @Override
      public int getGAccount() {
        return instance.getGAccount();
      }
      public Builder setGAccount(int value) {
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }
      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
        return this;
      }

      @Override
      public List<Integer> getUidsList() {
        // Wrapped so callers cannot change the builder's list except through the setters, which
        // run copyOnWrite first.
        return Collections.unmodifiableList(
            instance.getUidsList());
      }
      public int getUidsCount() {
        return instance.getUidsCount();
      }
      public int getUids(int index) {
        return instance.getUids(index);
      }
      public Builder setUids(
          int index, int value) {
        copyOnWrite();
        instance.setUids(index, value);
        return this;
      }
      public Builder addUids(int value) {
        copyOnWrite();
        instance.addUids(value);
        return this;
      }
      public Builder addAllUids(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUids(values);
        return this;
      }
      public Builder clearUids() {
        copyOnWrite();
        instance.clearUids();
        return this;
      }

      @Override
      public String getGroupName() {
        return instance.getGroupName();
      }
      public l
          getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      public Builder setGroupName(
          String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      public Builder clearGroupName() {
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      public Builder setGroupNameBytes(
          l value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      @Override
      public int getAdminUid() {
        return instance.getAdminUid();
      }
      public Builder setAdminUid(int value) {
        copyOnWrite();
        instance.setAdminUid(value);
        return this;
      }
      public Builder clearAdminUid() {
        copyOnWrite();
        instance.clearAdminUid();
        return this;
      }

      @Override
      public int getAdminAccount() {
        return instance.getAdminAccount();
      }
      public Builder setAdminAccount(int value) {
        copyOnWrite();
        instance.setAdminAccount(value);
        return this;
      }
      public Builder clearAdminAccount() {
        copyOnWrite();
        instance.clearAdminAccount();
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
          return new DismissGroup();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only uids_ needs work here; UserJoinGroup has only int fields and returns null at
          // once.
          uids_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          DismissGroup other = (DismissGroup) arg1;
          gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          // The uid lists are passed whole, with no presence flag, unlike the scalar fields.
          uids_= visitor.a(uids_, other.uids_);
          groupName_ = visitor.a(!groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          adminUid_ = visitor.a(adminUid_ != 0, adminUid_,
              other.adminUid_ != 0, other.adminUid_);
          adminAccount_ = visitor.a(adminAccount_ != 0, adminAccount_,
              other.adminAccount_ != 0, other.adminAccount_);
          if (visitor == am.i.a) {
            bitField0_ |= other.bitField0_;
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
                // The default label sits before the numbered cases, but switch matching does not
                // depend on order, so known tags still reach their own case. Every other tag goes
                // to input.b, and a false result ends the loop.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  gAccount_ = input.n();
                  break;
                }
                // Tag 16 is field 2 as a single value (2 * 8 + 0). Each occurrence appends one
                // uid, so duplicates are kept, not merged.
                case 16: {
                  if (!uids_.a()) {
                    uids_ =
                      am.mutableCopy(uids_);
                  }
                  uids_.d(input.n());
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 * 8 + 2), the packed form of uids: one
                // length prefix followed by back-to-back values. Tag 16 below is the unpacked
                // form, and both must be accepted because either may arrive for the same field,
                // even mixed in one message; values are appended in arrival order either way.
                case 18: {
                  int length = input.e(input.t());
                  // The copy is made only under the same condition the loop below reads on, so an
                  // empty packed run leaves uids_ exactly as it was.
                  if (!uids_.a() && input.y() > 0) {
                    uids_ =
                        am.mutableCopy(uids_);
                  }
                  while (input.y() > 0) {
                    uids_.d(input.n());
                  }
                  // The value returned by input.e(...) before the loop is handed back here; the
                  // two calls must stay paired around the loop.
                  input.f(length);
                  break;
                }
                case 26: {
                  String s = input.l();

                  groupName_ = s;
                  break;
                }
                case 32: {

                  adminUid_ = input.n();
                  break;
                }
                case 40: {

                  adminAccount_ = input.n();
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
        // MERGE_FROM_STREAM has no break or return, so after parsing it falls through to here and
        // returns DEFAULT_INSTANCE; the "fallthrough" suppression covers this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DismissGroup.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<DismissGroup>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DismissGroup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DismissGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DismissGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<DismissGroup> PARSER;

    public static bn<DismissGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
