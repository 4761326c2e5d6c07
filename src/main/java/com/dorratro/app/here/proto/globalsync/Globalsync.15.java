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

/**
 * Holds three message types; each has private setters, a Builder that does all changes, and a
 * dynamicMethod switch that handles parsing, merging and parser creation.
 */
public final class Globalsync {
  public interface NotifyHonourMsgReqOrBuilder extends
      bi {

    int getUid();

    String getContent();

    l
        getContentBytes();
  }

  /**
   * Message with uid as field 1 and content as field 2.
   */
  public  static final class NotifyHonourMsgReq extends
      am<
          NotifyHonourMsgReq, NotifyHonourMsgReq.Builder> implements
      NotifyHonourMsgReqOrBuilder {
    private NotifyHonourMsgReq() {
      // content_ starts as "" and never null, so the isEmpty() calls in writeTo, getSerializedSize
      // and VISIT are always safe to make.
      content_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;

    public int getUid() {
      return uid_;
    }

    /**
     * The setters are private, so fields change only through Builder.
     */
    private void setUid(int value) {
      
      uid_ = value;
    }

    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;

    public String getContent() {
      return content_;
    }

    public l
        getContentBytes() {
      return l.a(content_);
    }

    private void setContent(
        String value) {
      // Rejecting null keeps content_ non-null, which the isEmpty() checks depend on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }

    private void clearContent() {
      
      // Clearing restores the default instance's value, which is the "" set in the private
      // constructor.
      content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes go through checkByteStringIsUtf8 before they are stored as a String.
  checkByteStringIsUtf8(value);
      content_ = value.e();
    }

    public void writeTo(p output)
                        throws IOException {
      // A field equal to its default (0 or "") is not written. A reader cannot tell such a value
      // from an unset one. getSerializedSize must test the same conditions as this method.
      if (uid_ != 0) {
        output.c(1, uid_);
      }
      if (!content_.isEmpty()) {
        output.a(2, getContent());
      }
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first call the stored value is
      // returned without counting again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same skip-if-default tests as writeTo. If the two ever differ, the reported size
      // no longer matches the bytes written.
      if (uid_ != 0) {
        size += p
          .g(1, uid_);
      }
      if (!content_.isEmpty()) {
        size += p
          .b(2, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static NotifyHonourMsgReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyHonourMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyHonourMsgReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyHonourMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyHonourMsgReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyHonourMsgReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Unlike parseFrom, this reads a message preceded by its length. It can be used to read
     * several messages one after another from one stream.
     */
    public static NotifyHonourMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyHonourMsgReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyHonourMsgReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyHonourMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NotifyHonourMsgReq prototype) {
      // Fields of prototype that are 0 or empty are not copied, because VISIT treats them as
      // unset. The builder keeps the defaults for those fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          NotifyHonourMsgReq, Builder> implements
        NotifyHonourMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getUid() {
        return instance.getUid();
      }

      public Builder setUid(int value) {
        // Every mutating Builder method calls copyOnWrite() before touching instance.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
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
          return new NotifyHonourMsgReq();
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
          NotifyHonourMsgReq other = (NotifyHonourMsgReq) arg1;
          // Each value counts as set only when non-zero or non-empty. A 0 or "" in other is never
          // treated as a set value in the merge.
          uid_ = visitor.a(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          content_ = visitor.a(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                // Field number 0 is not valid in protobuf, so tag 0 is treated as the end of
                // input.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags this message does not know go to input.b. A false result stops the loop
                  // and keeps the fields read so far.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. If field 1 appears
                  // more than once, each read overwrites uid_, so the last value wins.
                  uid_ = input.n();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18, so content
                  // arrives length-prefixed. A later copy of field 2 replaces an earlier one.
                  String s = input.l();

                  content_ = s;
                  break;
                }
              }
            }
          } catch (au e) {
            // A parse failure leaves this switch as an unchecked RuntimeException wrapping au.
            // Callers therefore get no checked exception from this path.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            // A plain IOException is first turned into an au with the same message. Both kinds of
            // failure then reach the caller in the same wrapped form.
            throw new RuntimeException(
                new au(e.getMessage()).a(this));
          }
          // Falls through: after parsing, the default instance is returned.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile and checked twice. The outer check skips the lock once the parser
          // exists. The inner check, under the class lock, stops two threads from each creating a
          // parser.
          if (PARSER == null) {    synchronized (NotifyHonourMsgReq.class) {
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
    

    private static final NotifyHonourMsgReq DEFAULT_INSTANCE;
    static {
      // The default instance is built with the private constructor, so it has uid 0 and content
      // "".
      DEFAULT_INSTANCE = new NotifyHonourMsgReq();
      // makeImmutable runs once, here. Every newBuilder() and newBuilder(prototype) starts from
      // this shared instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotifyHonourMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<NotifyHonourMsgReq> PARSER;

    public static bn<NotifyHonourMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BroadcastOfficialUpdateReqOrBuilder extends
      bi {

    int getAccount();
  }

  /**
   * Message with one int, account, as field 1.
   */
  public  static final class BroadcastOfficialUpdateReq extends
      am<
          BroadcastOfficialUpdateReq, BroadcastOfficialUpdateReq.Builder> implements
      BroadcastOfficialUpdateReqOrBuilder {
    private BroadcastOfficialUpdateReq() {
    }
    public static final int ACCOUNT_FIELD_NUMBER = 1;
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

    public void writeTo(p output)
                        throws IOException {
      // account 0 is not written, so it reads back the same as unset. getSerializedSize uses the
      // same test.
      if (account_ != 0) {
        output.c(1, account_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (account_ != 0) {
        size += p
          .g(1, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BroadcastOfficialUpdateReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BroadcastOfficialUpdateReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BroadcastOfficialUpdateReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          BroadcastOfficialUpdateReq, Builder> implements
        BroadcastOfficialUpdateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BroadcastOfficialUpdateReq();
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
          BroadcastOfficialUpdateReq other = (BroadcastOfficialUpdateReq) arg1;
          // account is merged as set only when non-zero.
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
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
                // Tag 8 is field 1 with wire type 0. A duplicate overwrites account_, so the last
                // value wins.
                case 8: {

                  account_ = input.n();
                  break;
                }
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(e.getMessage()).a(this));
          }
          // Falls through: after parsing, the default instance is returned.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the parser under the class lock. PARSER is volatile so
          // other threads see the finished parser.
          if (PARSER == null) {    synchronized (BroadcastOfficialUpdateReq.class) {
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
    

    private static final BroadcastOfficialUpdateReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BroadcastOfficialUpdateReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BroadcastOfficialUpdateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<BroadcastOfficialUpdateReq> PARSER;

    public static bn<BroadcastOfficialUpdateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddTestGlobalMsgUsersReqOrBuilder extends
      bi {

    String getAccounts();

    l
        getAccountsBytes();
  }

  /**
   * Message with one string, accounts, as field 1.
   */
  public  static final class AddTestGlobalMsgUsersReq extends
      am<
          AddTestGlobalMsgUsersReq, AddTestGlobalMsgUsersReq.Builder> implements
      AddTestGlobalMsgUsersReqOrBuilder {
    private AddTestGlobalMsgUsersReq() {
      accounts_ = "";
    }
    public static final int ACCOUNTS_FIELD_NUMBER = 1;
    private String accounts_;

    public String getAccounts() {
      return accounts_;
    }

    public l
        getAccountsBytes() {
      return l.a(accounts_);
    }

    private void setAccounts(
        String value) {
      // Rejecting null keeps accounts_ non-null for the isEmpty() checks.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accounts_ = value;
    }

    private void clearAccounts() {
      
      accounts_ = getDefaultInstance().getAccounts();
    }

    private void setAccountsBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes go through checkByteStringIsUtf8 before they are stored as a String.
  checkByteStringIsUtf8(value);
      accounts_ = value.e();
    }

    public void writeTo(p output)
                        throws IOException {
      // An empty accounts string is not written. getSerializedSize must use the same test.
      if (!accounts_.isEmpty()) {
        output.a(1, getAccounts());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!accounts_.isEmpty()) {
        size += p
          .b(1, getAccounts());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AddTestGlobalMsgUsersReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTestGlobalMsgUsersReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddTestGlobalMsgUsersReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          AddTestGlobalMsgUsersReq, Builder> implements
        AddTestGlobalMsgUsersReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getAccounts() {
        return instance.getAccounts();
      }

      public l
          getAccountsBytes() {
        return instance.getAccountsBytes();
      }

      public Builder setAccounts(
          String value) {
        copyOnWrite();
        instance.setAccounts(value);
        return this;
      }

      public Builder clearAccounts() {
        copyOnWrite();
        instance.clearAccounts();
        return this;
      }

      public Builder setAccountsBytes(
          l value) {
        copyOnWrite();
        instance.setAccountsBytes(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddTestGlobalMsgUsersReq();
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
          AddTestGlobalMsgUsersReq other = (AddTestGlobalMsgUsersReq) arg1;
          // accounts counts as set only when non-empty, so an empty string in other never replaces
          // a value.
          accounts_ = visitor.a(!accounts_.isEmpty(), accounts_,
              !other.accounts_.isEmpty(), other.accounts_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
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
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. A repeated field 1
                // keeps only the last string read.
                case 10: {
                  String s = input.l();

                  accounts_ = s;
                  break;
                }
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(e.getMessage()).a(this));
          }
          // Falls through: after parsing, the default instance is returned.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the parser under the class lock, relying on PARSER being
          // volatile.
          if (PARSER == null) {    synchronized (AddTestGlobalMsgUsersReq.class) {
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
    

    private static final AddTestGlobalMsgUsersReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddTestGlobalMsgUsersReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddTestGlobalMsgUsersReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<AddTestGlobalMsgUsersReq> PARSER;

    public static bn<AddTestGlobalMsgUsersReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
