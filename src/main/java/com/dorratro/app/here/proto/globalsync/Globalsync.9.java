package com.dorratro.app.here.proto.globalsync;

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

public final class Globalsync {

  /**
   * Message with two int fields, uid (field 1) and account (field 2); a value of 0 counts as not
   * set and is never sent.
   */
  public  static final class UserRegisterRecommend extends
      am<
          UserRegisterRecommend, UserRegisterRecommend.Builder> implements
      UserRegisterRecommendOrBuilder {
    private UserRegisterRecommend() {
    }
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    public int getUid() {
      return uid_;
    }
    /**
     * Setters on the message are private; outside code changes values only through Builder.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private int account_;
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    // Fields holding their default value (0) are not written.
    public void writeTo(p output)
        throws IOException {
      if (uid_ != 0) {
        output.c(1, uid_);
      }
      if (account_ != 0) {
        output.c(2, account_);
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed; after the first call the cached value is returned
      // without re-checking the fields.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        // Each condition here must match the one in writeTo, or the reported size and the written
        // bytes disagree.
        if (uid_ != 0) {
          size += p.g(1, uid_);
        }
        if (account_ != 0) {
          size += p.g(2, account_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static UserRegisterRecommend parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRegisterRecommend parseFrom(
        l data,
        ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRegisterRecommend parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRegisterRecommend parseFrom(
        byte[] data,
        ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRegisterRecommend parseFrom(InputStream input) throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserRegisterRecommend parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRegisterRecommend parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRegisterRecommend parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRegisterRecommend parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserRegisterRecommend parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserRegisterRecommend prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The builder starts from the shared DEFAULT_INSTANCE; every mutator calls copyOnWrite before
     * touching instance, and a new setter must keep that order.
     */
    public static final class Builder extends
        am.a_2<
          UserRegisterRecommend, Builder> implements
        UserRegisterRecommendOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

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

    }
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserRegisterRecommend();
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
        // Presence is passed as "non-zero", so a field holding 0 is treated like an absent one
        // when merging.
        case VISIT: {
          am.k visitor = (am.k) arg0;
          UserRegisterRecommend other = (UserRegisterRecommend) arg1;
          uid_ = visitor.a(uid_ != 0,
              uid_, other.uid_ != 0, other.uid_);
          account_ = visitor.a(account_ != 0,
              account_, other.account_ != 0, other.account_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          // Tag 0 ends the input; unknown tags are skipped.
          while (!done) {
            // Checked exceptions cannot leave dynamicMethod's signature, so both kinds are
            // rethrown wrapped in RuntimeException.
            try {
              int tag = input.a();
              // Tag = field number shifted left three bits, plus wire type: 8 is field 1 and 16 is
              // field 2, both wire type 0.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Where default sits among the cases does not change matching. When input.b(tag)
                // returns false, reading stops as if the input had ended.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A field seen twice keeps the last value read.
                  uid_ = input.n();
                  break;
                }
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
            }
          }

        }
        // After merging, falls through and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile so a thread that sees it non-null also sees
          // a fully built parser.
          if (PARSER == null) {    synchronized (UserRegisterRecommend.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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
     * Built once in the static block; newBuilder and parser() both start from this instance.
     */
    private static final UserRegisterRecommend DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserRegisterRecommend();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserRegisterRecommend getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<UserRegisterRecommend> PARSER;

    public static bn<UserRegisterRecommend> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserRegisterRecommendOrBuilder extends
      bi {

    int getUid();

    int getAccount();
  }

  /**
   * Message with seven fields, numbered 1 to 7 in declaration order; int fields equal to 0 and an
   * empty groupName are never sent.
   */
  public  static final class KickoutGroup extends
      am<
          KickoutGroup, KickoutGroup.Builder> implements
      KickoutGroupOrBuilder {
    /**
     * groupName_ starts as "" so it is never null; writeTo, getSerializedSize and the merge code
     * call isEmpty on it without a null check.
     */
    private KickoutGroup() {
      groupName_ = "";
    }
    public static final int OP_UID_FIELD_NUMBER = 1;
    private int opUid_;
    public int getOpUid() {
      return opUid_;
    }
    private void setOpUid(int value) {
      
      opUid_ = value;
    }
    private void clearOpUid() {
      
      opUid_ = 0;
    }

    public static final int OP_ACCOUNT_FIELD_NUMBER = 2;
    private int opAccount_;
    public int getOpAccount() {
      return opAccount_;
    }
    private void setOpAccount(int value) {
      
      opAccount_ = value;
    }
    private void clearOpAccount() {
      
      opAccount_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 3;
    private int uid_;
    public int getUid() {
      return uid_;
    }
    private void setUid(int value) {
      
      uid_ = value;
    }
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 4;
    private int account_;
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 5;
    private String groupName_;
    public String getGroupName() {
      return groupName_;
    }
    public l
        getGroupNameBytes() {
      return l.a(groupName_);
    }
    /**
     * A null value throws NullPointerException before groupName_ is touched, so the field keeps
     * its previous value.
     */
    private void setGroupName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupName_ = value;
    }
    private void clearGroupName() {
      
      // Resets to the default instance's value, which the constructor set to "".
      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * checkByteStringIsUtf8 runs before the assignment, so groupName_ changes only after that
     * check returns normally.
     */
    private void setGroupNameBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      groupName_ = value.e();
    }

    public static final int GID_FIELD_NUMBER = 6;
    private int gid_;
    public int getGid() {
      return gid_;
    }
    private void setGid(int value) {
      
      gid_ = value;
    }
    private void clearGid() {
      
      gid_ = 0;
    }

    public static final int G_ACCOUNT_FIELD_NUMBER = 7;
    private int gAccount_;
    public int getGAccount() {
      return gAccount_;
    }
    private void setGAccount(int value) {
      
      gAccount_ = value;
    }
    private void clearGAccount() {
      
      gAccount_ = 0;
    }

    // Fields holding their default value (0 or "") are not written.
    public void writeTo(p output)
        throws IOException {
      if (opUid_ != 0) {
        output.c(1, opUid_);
      }
      if (opAccount_ != 0) {
        output.c(2, opAccount_);
      }
      if (uid_ != 0) {
        output.c(3, uid_);
      }
      if (account_ != 0) {
        output.c(4, account_);
      }
      if (!groupName_.isEmpty()) {
        output.a(5, getGroupName());
      }
      if (gid_ != 0) {
        output.c(6, gid_);
      }
      if (gAccount_ != 0) {
        output.c(7, gAccount_);
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed; later calls reuse the cached total.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (opUid_ != 0) {
          size += p.g(1, opUid_);
        }
        if (opAccount_ != 0) {
          size += p.g(2, opAccount_);
        }
        if (uid_ != 0) {
          size += p.g(3, uid_);
        }
        if (account_ != 0) {
          size += p.g(4, account_);
        }
        // The same isEmpty test as in writeTo; the two must stay in step or the size no longer
        // matches the bytes written.
        if (!groupName_.isEmpty()) {
          size += p.b(5, getGroupName());
        }
        if (gid_ != 0) {
          size += p.g(6, gid_);
        }
        if (gAccount_ != 0) {
          size += p.g(7, gAccount_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static KickoutGroup parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KickoutGroup parseFrom(
        l data,
        ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickoutGroup parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KickoutGroup parseFrom(
        byte[] data,
        ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickoutGroup parseFrom(InputStream input) throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickoutGroup parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickoutGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KickoutGroup parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickoutGroup parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickoutGroup parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(KickoutGroup prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before changing instance; the builder begins from the shared
     * DEFAULT_INSTANCE.
     */
    public static final class Builder extends
        am.a_2<
          KickoutGroup, Builder> implements
        KickoutGroupOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getOpUid() {
        return instance.getOpUid();
      }
      public Builder setOpUid(int value) {
        copyOnWrite();
        instance.setOpUid(value);
        return this;
      }
      public Builder clearOpUid() {
        copyOnWrite();
        instance.clearOpUid();
        return this;
      }

      public int getOpAccount() {
        return instance.getOpAccount();
      }
      public Builder setOpAccount(int value) {
        copyOnWrite();
        instance.setOpAccount(value);
        return this;
      }
      public Builder clearOpAccount() {
        copyOnWrite();
        instance.clearOpAccount();
        return this;
      }

      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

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
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KickoutGroup();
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
        // Non-zero ints and non-empty strings count as present; 0 and "" are treated as absent
        // when merging.
        case VISIT: {
          am.k visitor = (am.k) arg0;
          KickoutGroup other = (KickoutGroup) arg1;
          opUid_ = visitor.a(opUid_ != 0,
              opUid_, other.opUid_ != 0, other.opUid_);
          opAccount_ = visitor.a(opAccount_ != 0,
              opAccount_, other.opAccount_ != 0, other.opAccount_);
          uid_ = visitor.a(uid_ != 0,
              uid_, other.uid_ != 0, other.uid_);
          account_ = visitor.a(account_ != 0,
              account_, other.account_ != 0, other.account_);
          groupName_ = visitor.a(
              !groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          gid_ = visitor.a(gid_ != 0,
              gid_, other.gid_ != 0, other.gid_);
          gAccount_ = visitor.a(gAccount_ != 0,
              gAccount_, other.gAccount_ != 0, other.gAccount_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          // Tag 0 ends the input; unknown tags are skipped.
          while (!done) {
            // Both exception types are wrapped in RuntimeException because dynamicMethod declares
            // no checked exceptions.
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The position of default does not affect matching. A false result from
                // input.b(tag) ends the loop.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16, 24, 32, 48 and 56 are fields 1, 2, 3, 4, 6 and 7 with wire type 0
                // (field number times 8).
                case 8: {

                  // When a tag repeats, each read overwrites the field, so the last occurrence
                  // wins.
                  opUid_ = input.n();
                  break;
                }
                case 16: {

                  opAccount_ = input.n();
                  break;
                }
                case 24: {

                  uid_ = input.n();
                  break;
                }
                case 32: {

                  account_ = input.n();
                  break;
                }
                // 42 is field 5 times 8 plus wire type 2, the length-delimited form used for the
                // group name.
                case 42: {
                  String s = input.l();

                  groupName_ = s;
                  break;
                }
                case 48: {

                  gid_ = input.n();
                  break;
                }
                case 56: {

                  gAccount_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }

        }
        // After merging, falls through and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile; the second null check inside the lock stops two threads from each
          // creating a parser.
          if (PARSER == null) {    synchronized (KickoutGroup.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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
     * Created and made immutable in the static block before any builder or parser uses it.
     */
    private static final KickoutGroup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KickoutGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static KickoutGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<KickoutGroup> PARSER;

    public static bn<KickoutGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KickoutGroupOrBuilder extends
      bi {

    int getOpUid();

    int getOpAccount();

    int getUid();

    int getAccount();

    String getGroupName();
    l
        getGroupNameBytes();

    int getGid();

    int getGAccount();
  }
}
