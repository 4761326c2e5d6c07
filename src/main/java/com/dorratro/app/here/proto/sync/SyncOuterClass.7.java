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
import java.util.Collections;
import java.util.List;

public final class SyncOuterClass {

  public interface FriendSyncOrBuilder extends
      bi {

    long getSyncKey();

    int getTypeValue();
    FriendSync.Type getType();

    int getAccount();

    String getSignature();
    l
        getSignatureBytes();

    String getNickName();
    l
        getNickNameBytes();

    String getAvatarUrl();
    l
        getAvatarUrlBytes();

    int getGender();

    String getBirthday();
    l
        getBirthdayBytes();

    int getHonourId();

    String getHonourIconSmall();
    l
        getHonourIconSmallBytes();

    String getHonourIconMiddle();
    l
        getHonourIconMiddleBytes();

    int getUserType();
  }

  /**
   * Fields 1 to 3, 6, 7 and 10 to 19 are used, and numbers 4, 5, 8 and 9 never appear in its wire
   * handling. Field 19 is the only repeated field.
   */
  public static final class ImMsgSync extends
      am<ImMsgSync, ImMsgSync.Builder> implements
      ImMsgSyncOrBuilder {
    private static volatile bn<ImMsgSync> PARSER;
    private static final ImMsgSync DEFAULT_INSTANCE = new ImMsgSync();
    private int bitField0_;
    private int clientMsgId_;
    private long clientMsgTime_;
    private int fromAccount_;
    private int imTarget_;
    private int msgType_;
    private int readState_;
    private long serverMsgId_;
    private long serverMsgTime_;
    private long syncKey_;
    private int toAccount_;
    private String fromUserName_ = "";
    private String toUserName_ = "";
    private String content_ = "";
    private l rawData_ = l.a;
    private at.f_2 atUsersAccount_ = emptyIntList();

    @Override
    public int getAtUsersAccountCount() {
      return atUsersAccount_.size();
    }
    @Override
    public int getAtUsersAccount(int index) {
      return atUsersAccount_.c(index);
    }
    /**
     * Copies before the first write whenever the current list reports it is not mutable. This
     * covers the shared empty list and a list frozen by MAKE_IMMUTABLE.
     */
    private void ensureAtUsersAccountIsMutable() {
      if (!atUsersAccount_.a()) {
        atUsersAccount_ = am.mutableCopy(atUsersAccount_);
       }
    }
    private void setAtUsersAccount(
        int index, int value) {
      ensureAtUsersAccountIsMutable();
      atUsersAccount_.a(index, value);
    }
    private void addAtUsersAccount(int value) {
      ensureAtUsersAccountIsMutable();
      atUsersAccount_.d(value);
    }
    private void addAllAtUsersAccount(
        Iterable<? extends Integer> values) {
      ensureAtUsersAccountIsMutable();
      // fully qualified: the simple name b_2 would resolve to am.b_2 here
      com.a.d.b_2.addAll(
          values, atUsersAccount_);
    }
    /**
     * Swaps in a fresh empty list instead of clearing the old one, so a frozen list is never
     * modified. The next add makes its own copy.
     */
    private void clearAtUsersAccount() {
      atUsersAccount_ = emptyIntList();
    }

    @Override
    public void writeTo(p output) throws IOException {
      // The returned size is discarded; the call fills memoizedSerializedSize before any bytes are
      // written.
      getSerializedSize();
      // Only non-default values are written, so zero numbers, empty strings and empty bytes leave
      // no trace and a reader falls back to the defaults. The field numbers here and in
      // getSerializedSize must stay in step.
      if (syncKey_ != 0L) {
        output.b(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        output.c(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        output.a(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        output.c(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        output.a(7, getToUserName());
      }
      if (msgType_ != 0) {
        output.b(10, msgType_);
      }
      if (!content_.isEmpty()) {
        output.a(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        output.b(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        output.b(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        output.c(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        output.b(15, clientMsgTime_);
      }
      if (!rawData_.c()) {
        output.a(16, rawData_);
      }
      if (readState_ != 0) {
        output.b(17, readState_);
      }
      if (imTarget_ != 0) {
        output.c(18, imTarget_);
      }
      // Each account is written as its own entry under field 19, with no length prefix. That is
      // why the size step charges a separate tag per element.
      for (int i = 0; i < atUsersAccount_.size(); i++) {
        output.c(19, atUsersAccount_.c(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Any other value is returned as it
      // stands, so the fields must not change after the first call on the same instance.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Every branch mirrors one branch in writeTo, with the same field number and the same
      // condition. If one side changes without the other, the computed size no longer matches the
      // bytes written.
      if (syncKey_ != 0L) {
        size += p.e(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        size += p.g(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        size += p.b(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        size += p.g(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        size += p.b(7, getToUserName());
      }
      if (msgType_ != 0) {
        size += p.f(10, msgType_);
      }
      if (!content_.isEmpty()) {
        size += p.b(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        size += p.e(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        size += p.e(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        size += p.g(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        size += p.e(15, clientMsgTime_);
      }
      if (!rawData_.c()) {
        size += p.c(16, rawData_);
      }
      if (readState_ != 0) {
        size += p.f(17, readState_);
      }
      if (imTarget_ != 0) {
        size += p.g(18, imTarget_);
      }
      {
        // The tag for field 19 is 19 << 3 | 0 = 152. That is at least 128, so it takes two varint
        // bytes. For example, three accounts add 6 bytes of tags on top of dataSize.
        int dataSize = 0;
        for (int i = 0; i < atUsersAccount_.size(); i++) {
          dataSize += p.j(atUsersAccount_.c(i));
        }
        size += dataSize;
        // every element is written unpacked with its own two-byte tag
        size += 2 * getAtUsersAccountList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ImMsgSync parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImMsgSync parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from a builder of the default instance and merges the prototype into it, so the
     * prototype itself is never modified.
     */
    public static Builder newBuilder(ImMsgSync prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImMsgSync();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated field. Later writes through ensureAtUsersAccountIsMutable or the
          // stream reader must copy it first.
          atUsersAccount_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          ImMsgSync other = (ImMsgSync) arg1;
          // Each pair of arguments gives the value and whether it counts as set. A scalar counts
          // as set only when it differs from its default: zero, an empty string, or l.a for
          // rawData_.
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          fromAccount_ = visitor.a(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          fromUserName_ = visitor.a(
              !fromUserName_.isEmpty(), fromUserName_,
              !other.fromUserName_.isEmpty(), other.fromUserName_);
          toAccount_ = visitor.a(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          toUserName_ = visitor.a(
              !toUserName_.isEmpty(), toUserName_,
              !other.toUserName_.isEmpty(), other.toUserName_);
          msgType_ = visitor.a(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.a(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          serverMsgId_ = visitor.a(serverMsgId_ != 0L, serverMsgId_,
              other.serverMsgId_ != 0L, other.serverMsgId_);
          serverMsgTime_ = visitor.a(serverMsgTime_ != 0L, serverMsgTime_,
              other.serverMsgTime_ != 0L, other.serverMsgTime_);
          clientMsgId_ = visitor.a(clientMsgId_ != 0, clientMsgId_,
              other.clientMsgId_ != 0, other.clientMsgId_);
          clientMsgTime_ = visitor.a(clientMsgTime_ != 0L, clientMsgTime_,
              other.clientMsgTime_ != 0L, other.clientMsgTime_);
          rawData_ = visitor.a(rawData_ != l.a, rawData_,
              other.rawData_ != l.a, other.rawData_);
          readState_ = visitor.a(readState_ != 0, readState_,
              other.readState_ != 0, other.readState_);
          imTarget_ = visitor.a(imTarget_ != 0, imTarget_,
              other.imTarget_ != 0, other.imTarget_);
          atUsersAccount_ = visitor.a(atUsersAccount_, other.atUsersAccount_);
          if (visitor == am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 or until input.b returns false. A scalar field seen twice keeps
        // the last value read, and field 19 appends each time it appears.
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is field << 3 | wire type. For example, 8 is field 1 with type 0, 26 is
              // field 3 with type 2, and 130 is field 16 with type 2.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags that match no case go to input.b. A false result stops the loop just as
                  // tag 0 does.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  syncKey_ = input.e();
                  break;
                }
                case 16: {

                  fromAccount_ = input.n();
                  break;
                }
                case 26: {
                  String s = input.l();

                  fromUserName_ = s;
                  break;
                }
                case 48: {

                  toAccount_ = input.n();
                  break;
                }
                case 58: {
                  String s = input.l();

                  toUserName_ = s;
                  break;
                }
                case 80: {

                  msgType_ = input.g();
                  break;
                }
                case 90: {
                  String s = input.l();

                  content_ = s;
                  break;
                }
                case 96: {

                  serverMsgId_ = input.e();
                  break;
                }
                case 104: {

                  serverMsgTime_ = input.e();
                  break;
                }
                case 112: {

                  clientMsgId_ = input.n();
                  break;
                }
                case 120: {

                  clientMsgTime_ = input.e();
                  break;
                }
                case 130: {

                  rawData_ = input.m();
                  break;
                }
                case 136: {

                  readState_ = input.g();
                  break;
                }
                case 144: {

                  imTarget_ = input.n();
                  break;
                }
                // 152 is field 19 in single-value form. The list is copied before the first append
                // if it is still frozen.
                case 152: {
                  if (!atUsersAccount_.a()) {
                    atUsersAccount_ = am.mutableCopy(atUsersAccount_);
                  }
                  atUsersAccount_.d(input.n());
                  break;
                }
                // 154 = 19 << 3 | 2. Both this form and tag 152 feed the same list, so either
                // encoding of field 19 is accepted.
                case 154: {
                  // packed form of field 19
                  int limit = input.e(input.t());
                  // The copy is made only when the packed run holds at least one byte. An empty
                  // run leaves a shared or frozen list untouched.
                  if (!atUsersAccount_.a() && input.y() > 0) {
                    atUsersAccount_ = am.mutableCopy(atUsersAccount_);
                  }
                  while (input.y() > 0) {
                    atUsersAccount_.d(input.n());
                  }
                  // Restores the outer limit saved before the run. Without it, reading would stay
                  // confined to the packed run.
                  input.f(limit);
                  break;
                }
              }
            } catch (au e) {
              // Both failure kinds leave as RuntimeException. An IOException is first wrapped in
              // au, and the result of a(this) is passed into it.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }

        }
        // MERGE_FROM_STREAM has no return, so once its loop ends it falls through to here and
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile and checked again under the class lock, so only one parser is
          // created even when threads race on first use.
          if (PARSER == null) {    synchronized (ImMsgSync.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<ImMsgSync>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static ImMsgSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<ImMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, while getters read instance
     * directly. New mutators need the same order so that changes do not reach a message already
     * handed out.
     */
    public static final class Builder extends
        am.a_2<
          ImMsgSync, Builder> implements
        ImMsgSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      @Override
      public int getFromAccount() {
        return instance.getFromAccount();
      }
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      @Override
      public String getFromUserName() {
        return instance.getFromUserName();
      }
      @Override
      public l
          getFromUserNameBytes() {
        return instance.getFromUserNameBytes();
      }
      public Builder setFromUserName(
          String value) {
        copyOnWrite();
        instance.setFromUserName(value);
        return this;
      }
      public Builder clearFromUserName() {
        copyOnWrite();
        instance.clearFromUserName();
        return this;
      }
      public Builder setFromUserNameBytes(
          l value) {
        copyOnWrite();
        instance.setFromUserNameBytes(value);
        return this;
      }

      @Override
      public int getToAccount() {
        return instance.getToAccount();
      }
      public Builder setToAccount(int value) {
        copyOnWrite();
        instance.setToAccount(value);
        return this;
      }
      public Builder clearToAccount() {
        copyOnWrite();
        instance.clearToAccount();
        return this;
      }

      @Override
      public String getToUserName() {
        return instance.getToUserName();
      }
      @Override
      public l
          getToUserNameBytes() {
        return instance.getToUserNameBytes();
      }
      public Builder setToUserName(
          String value) {
        copyOnWrite();
        instance.setToUserName(value);
        return this;
      }
      public Builder clearToUserName() {
        copyOnWrite();
        instance.clearToUserName();
        return this;
      }
      public Builder setToUserNameBytes(
          l value) {
        copyOnWrite();
        instance.setToUserNameBytes(value);
        return this;
      }

      @Override
      public int getMsgType() {
        return instance.getMsgType();
      }
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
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

      @Override
      public long getServerMsgId() {
        return instance.getServerMsgId();
      }
      public Builder setServerMsgId(long value) {
        copyOnWrite();
        instance.setServerMsgId(value);
        return this;
      }
      public Builder clearServerMsgId() {
        copyOnWrite();
        instance.clearServerMsgId();
        return this;
      }

      @Override
      public long getServerMsgTime() {
        return instance.getServerMsgTime();
      }
      public Builder setServerMsgTime(long value) {
        copyOnWrite();
        instance.setServerMsgTime(value);
        return this;
      }
      public Builder clearServerMsgTime() {
        copyOnWrite();
        instance.clearServerMsgTime();
        return this;
      }

      @Override
      public int getClientMsgId() {
        return instance.getClientMsgId();
      }
      public Builder setClientMsgId(int value) {
        copyOnWrite();
        instance.setClientMsgId(value);
        return this;
      }
      public Builder clearClientMsgId() {
        copyOnWrite();
        instance.clearClientMsgId();
        return this;
      }

      @Override
      public long getClientMsgTime() {
        return instance.getClientMsgTime();
      }
      public Builder setClientMsgTime(long value) {
        copyOnWrite();
        instance.setClientMsgTime(value);
        return this;
      }
      public Builder clearClientMsgTime() {
        copyOnWrite();
        instance.clearClientMsgTime();
        return this;
      }

      @Override
      public l getRawData() {
        return instance.getRawData();
      }
      public Builder setRawData(l value) {
        copyOnWrite();
        instance.setRawData(value);
        return this;
      }
      public Builder clearRawData() {
        copyOnWrite();
        instance.clearRawData();
        return this;
      }

      @Override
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

      @Override
      public int getImTarget() {
        return instance.getImTarget();
      }
      public Builder setImTarget(int value) {
        copyOnWrite();
        instance.setImTarget(value);
        return this;
      }
      public Builder clearImTarget() {
        copyOnWrite();
        instance.clearImTarget();
        return this;
      }

      /**
       * Wrapped as unmodifiable so the list cannot be changed through the builder without passing
       * through copyOnWrite.
       */
      @Override
      public List<Integer>
          getAtUsersAccountList() {
        return Collections.unmodifiableList(
            instance.getAtUsersAccountList());
      }
      @Override
      public int getAtUsersAccountCount() {
        return instance.getAtUsersAccountCount();
      }
      @Override
      public int getAtUsersAccount(int index) {
        return instance.getAtUsersAccount(index);
      }
      public Builder setAtUsersAccount(
          int index, int value) {
        copyOnWrite();
        instance.setAtUsersAccount(index, value);
        return this;
      }
      public Builder addAtUsersAccount(int value) {
        copyOnWrite();
        instance.addAtUsersAccount(value);
        return this;
      }
      public Builder addAllAtUsersAccount(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllAtUsersAccount(values);
        return this;
      }
      public Builder clearAtUsersAccount() {
        copyOnWrite();
        instance.clearAtUsersAccount();
        return this;
      }
    }
  }

  public interface ImMsgSyncOrBuilder extends
      bi {

    long getSyncKey();

    int getFromAccount();

    String getFromUserName();
    l
        getFromUserNameBytes();

    int getToAccount();

    String getToUserName();
    l
        getToUserNameBytes();

    int getMsgType();

    String getContent();
    l
        getContentBytes();

    long getServerMsgId();

    long getServerMsgTime();

    int getClientMsgId();

    long getClientMsgTime();

    l getRawData();

    int getReadState();

    int getImTarget();

    List<Integer> getAtUsersAccountList();
    int getAtUsersAccountCount();
    int getAtUsersAccount(int index);
  }

  public static final class FriendSync extends
      am<
          FriendSync, FriendSync.Builder> implements
          FriendSyncOrBuilder {
    /**
     * The numbers 3 to 11 given here identify FriendSync fields on the wire, so they must not be
     * renumbered.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 3;
    public static final int AVATAR_URL_FIELD_NUMBER = 5;
    public static final int BIRTHDAY_FIELD_NUMBER = 7;
    public static final int GENDER_FIELD_NUMBER = 6;
    public static final int HONOUR_ICON_MIDDLE_FIELD_NUMBER = 11;
    public static final int HONOUR_ICON_SMALL_FIELD_NUMBER = 10;
    public static final int HONOUR_ID_FIELD_NUMBER = 9;
    public static final int NICK_NAME_FIELD_NUMBER = 4;
    /**
     * Declared volatile, like ImMsgSync.PARSER, so that it can be created lazily under a lock.
     */
    private static volatile bn<com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync> PARSER;
    public static final int SIGNATURE_FIELD_NUMBER = 8;
  }

}
