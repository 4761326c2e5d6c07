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
   * Message with five proto3 fields. A field holding 0 or "" counts as unset: it is never written
   * and never wins a merge. Only the Builder can change fields, because the setters here are
   * private.
   */
  public  static final class GroupToTop extends
          com.a.d.am<GroupToTop, GroupToTop.Builder> implements
          GroupToTopOrBuilder {
    private GroupToTop() {
      // Starts as "" rather than null, so the isEmpty() checks in writeTo, getSerializedSize and
      // VISIT never see null.
      groupName_ = "";
    }
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    private int gAccount_;
    /**
     * <code>int32 g_account = 1;</code>
     */
    public int getGAccount() {
      return gAccount_;
    }
    /**
     * <code>int32 g_account = 1;</code>
     */
    private void setGAccount(int value) {

      gAccount_ = value;
    }
    /**
     * <code>int32 g_account = 1;</code>
     */
    private void clearGAccount() {

      gAccount_ = 0;
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 2;
    private String groupName_;
    /**
     * <code>string group_name = 2;</code>
     */
    public String getGroupName() {
      return groupName_;
    }
    /**
     * <code>string group_name = 2;</code>
     */
    public l
    getGroupNameBytes() {
      return l.a(groupName_);
    }
    /**
     * <code>string group_name = 2;</code>
     */
    private void setGroupName(
            String value) {
      // Null is rejected, so groupName_ stays non-null and the emptiness checks stay valid.
      if (value == null) {
        throw new NullPointerException();
      }

      groupName_ = value;
    }
    /**
     * <code>string group_name = 2;</code>
     */
    private void clearGroupName() {

      // Resets to the default instance's value, which is "" because the constructor set it.
      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string group_name = 2;</code>
     */
    private void setGroupNameBytes(
            l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked before being turned into a String, so invalid UTF-8 never gets
      // stored.
      checkByteStringIsUtf8(value);

      groupName_ = value.e();
    }

    public static final int TOP_TYPE_FIELD_NUMBER = 3;
    private int topType_;
    /**
     * <code>int32 top_type = 3;</code>
     */
    public int getTopType() {
      return topType_;
    }
    /**
     * <code>int32 top_type = 3;</code>
     */
    private void setTopType(int value) {

      topType_ = value;
    }
    /**
     * <code>int32 top_type = 3;</code>
     */
    private void clearTopType() {

      topType_ = 0;
    }

    public static final int ADMIN_UID_FIELD_NUMBER = 4;
    private int adminUid_;
    /**
     * <code>int32 admin_uid = 4;</code>
     */
    public int getAdminUid() {
      return adminUid_;
    }
    /**
     * <code>int32 admin_uid = 4;</code>
     */
    private void setAdminUid(int value) {

      adminUid_ = value;
    }
    /**
     * <code>int32 admin_uid = 4;</code>
     */
    private void clearAdminUid() {

      adminUid_ = 0;
    }

    public static final int ADMIN_ACCOUNT_FIELD_NUMBER = 5;
    private int adminAccount_;
    /**
     * <code>int32 admin_account = 5;</code>
     */
    public int getAdminAccount() {
      return adminAccount_;
    }
    /**
     * <code>int32 admin_account = 5;</code>
     */
    private void setAdminAccount(int value) {

      adminAccount_ = value;
    }
    /**
     * <code>int32 admin_account = 5;</code>
     */
    private void clearAdminAccount() {

      adminAccount_ = 0;
    }

    @Override
    public void writeTo(p output)
            throws IOException {
      // Each field is written only when it differs from its default. These conditions must match
      // getSerializedSize exactly, or the reported size and the bytes written will disagree.
      if (gAccount_ != 0) {
        output.c(1, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        output.a(2, getGroupName());
      }
      if (topType_ != 0) {
        output.c(3, topType_);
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
      // -1 means the size is not computed yet. Once computed it is cached, so later calls return
      // the same number.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gAccount_ != 0) {
        size += p
                .g(1, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        size += p
                .b(2, getGroupName());
      }
      if (topType_ != 0) {
        size += p
                .g(3, topType_);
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

    public static GroupToTop parseFrom(
            l data)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupToTop parseFrom(
            l data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToTop parseFrom(byte[] data)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupToTop parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToTop parseFrom(InputStream input)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToTop parseFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static GroupToTop parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToTop parseDelimitedFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupToTop parseFrom(
            o input)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToTop parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A fresh builder starts from the immutable default instance, with every field 0 or "".
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupToTop prototype) {
      // Fields of prototype that are non-default overwrite the defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            am.a_2<
                    GroupToTop, Builder> implements
            GroupToTopOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 g_account = 1;</code>
       */
      public int getGAccount() {
        return instance.getGAccount();
      }
      /**
       * <code>int32 g_account = 1;</code>
       */
      public Builder setGAccount(int value) {
        // Every Builder mutator calls copyOnWrite() before touching instance. Keep that order for
        // any field added later.
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }
      /**
       * <code>int32 g_account = 1;</code>
       */
      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
        return this;
      }

      /**
       * <code>string group_name = 2;</code>
       */
      public String getGroupName() {
        return instance.getGroupName();
      }
      /**
       * <code>string group_name = 2;</code>
       */
      public l
      getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      /**
       * <code>string group_name = 2;</code>
       */
      public Builder setGroupName(
              String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      /**
       * <code>string group_name = 2;</code>
       */
      public Builder clearGroupName() {
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      /**
       * <code>string group_name = 2;</code>
       */
      public Builder setGroupNameBytes(
              l value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      /**
       * <code>int32 top_type = 3;</code>
       */
      public int getTopType() {
        return instance.getTopType();
      }
      /**
       * <code>int32 top_type = 3;</code>
       */
      public Builder setTopType(int value) {
        copyOnWrite();
        instance.setTopType(value);
        return this;
      }
      /**
       * <code>int32 top_type = 3;</code>
       */
      public Builder clearTopType() {
        copyOnWrite();
        instance.clearTopType();
        return this;
      }

      /**
       * <code>int32 admin_uid = 4;</code>
       */
      public int getAdminUid() {
        return instance.getAdminUid();
      }
      /**
       * <code>int32 admin_uid = 4;</code>
       */
      public Builder setAdminUid(int value) {
        copyOnWrite();
        instance.setAdminUid(value);
        return this;
      }
      /**
       * <code>int32 admin_uid = 4;</code>
       */
      public Builder clearAdminUid() {
        copyOnWrite();
        instance.clearAdminUid();
        return this;
      }

      /**
       * <code>int32 admin_account = 5;</code>
       */
      public int getAdminAccount() {
        return instance.getAdminAccount();
      }
      /**
       * <code>int32 admin_account = 5;</code>
       */
      public Builder setAdminAccount(int value) {
        copyOnWrite();
        instance.setAdminAccount(value);
        return this;
      }
      /**
       * <code>int32 admin_account = 5;</code>
       */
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
          return new GroupToTop();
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
          GroupToTop other = (GroupToTop) arg1;
          // Each field passes whether this side and other side hold a non-default value. A 0 or ""
          // is treated as absent, not as a value to copy.
          gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                  other.gAccount_ != 0, other.gAccount_);
          groupName_ = visitor.a(!groupName_.isEmpty(), groupName_,
                  !other.groupName_.isEmpty(), other.groupName_);
          topType_ = visitor.a(topType_ != 0, topType_,
                  other.topType_ != 0, other.topType_);
          adminUid_ = visitor.a(adminUid_ != 0, adminUid_,
                  other.adminUid_ != 0, other.adminUid_);
          adminAccount_ = visitor.a(adminAccount_ != 0, adminAccount_,
                  other.adminAccount_ != 0, other.adminAccount_);
          if (visitor == am.i.a) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
                  (o) arg0;
          ad extensionRegistry =
                  (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is field number shifted left 3, OR the wire type. 8 = 1<<3|0, 18 = 2<<3|2
              // (length-delimited string), and 24, 32, 40 are fields 3 to 5 as varints. Tag 0 ends
              // the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag not matched below goes to input.b(tag). A false result stops parsing.
                  // Java runs the matching case whatever order the labels are in, so placing
                  // default first does not shadow the cases below it.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A repeated tag simply overwrites the field, so the last occurrence in the
                  // input wins.
                  gAccount_ = input.n();
                  break;
                }
                case 18: {
                  String s = input.l();

                  groupName_ = s;
                  break;
                }
                case 24: {

                  topType_ = input.n();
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
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave it
              // unchecked.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // An IOException is first rewrapped as au carrying its message, so callers see one
              // exception shape for both failures.
              throw new RuntimeException(
                      new au(
                              e.getMessage()).a(this));
            } finally {
            }
          }
        }
        // parsing done: falls through and returns the default instance


        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. The second test under the lock stops two threads from each
          // building a parser. Because PARSER is volatile, a thread that sees it non-null also
          // sees it fully built.
          if (PARSER == null) {    synchronized (GroupToTop.class) {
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


    private static final GroupToTop DEFAULT_INSTANCE;
    static {
      // Built once at class load and made immutable. It serves as the template for newBuilder,
      // parsing and clearGroupName.
      DEFAULT_INSTANCE = new GroupToTop();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupToTop getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<GroupToTop> PARSER;

    public static bn<GroupToTop> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder. Getters on either side return
   * the same field values.
   */
  public interface GroupToTopOrBuilder extends
          bi {

    /**
     * <code>int32 g_account = 1;</code>
     */
    int getGAccount();

    /**
     * <code>string group_name = 2;</code>
     */
    String getGroupName();
    /**
     * <code>string group_name = 2;</code>
     */
    l
    getGroupNameBytes();

    /**
     * <code>int32 top_type = 3;</code>
     */
    int getTopType();

    /**
     * <code>int32 admin_uid = 4;</code>
     */
    int getAdminUid();

    /**
     * <code>int32 admin_account = 5;</code>
     */
    int getAdminAccount();
  }

}
