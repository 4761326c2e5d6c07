package com.dorratro.app.here.proto.im;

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
import java.util.List;

/**
 * Holds the request and response messages for sending a chat message. Each field's wire number is
 * fixed by its FIELD_NUMBER constant and must not change once data has been exchanged.
 */
public final class ImOuterClass {


  public interface SendMsgReqOrBuilder extends
      bi {

    int getFromUserId();

    int getFromAccount();

    int getToUserId();

    int getToAccount();

    int getMsgTypeValue();
    ImMsgType getMsgType();

    String getContent();
    l
        getContentBytes();

    int getClientMsgId();

    long getClientMsgTime();

    l getRawData();

    String getFromName();
    l
        getFromNameBytes();

    String getToName();
    l
        getToNameBytes();

    int getTargetValue();
    ImTarget getTarget();

    List<Integer> getAtUsersAccountList();
    int getAtUsersAccountCount();
    int getAtUsersAccount(int index);
  }
  /**
   * Outgoing message request. Its setters are private, so values can only be changed from inside
   * this class.
   */
  public  static final class SendMsgReq extends
      am<
        SendMsgReq, SendMsgReq.Builder> implements
      SendMsgReqOrBuilder {
    /**
     * Strings start empty and the list starts from emptyIntList, so a fresh message never returns
     * null from its getters. The string setters also reject null.
     */
    private SendMsgReq() {
      content_ = "";
      rawData_ = l.a;
      fromName_ = "";
      toName_ = "";
      atUsersAccount_ = emptyIntList();
    }
    private static volatile bn<SendMsgReq> PARSER;
    private static final SendMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    private int bitField0_;
    public static final int FROM_USER_ID_FIELD_NUMBER = 1;
    private int fromUserId_;
    @Override
    public int getFromUserId() {
      return fromUserId_;
    }
    private void setFromUserId(int value) {

      fromUserId_ = value;
    }
    private void clearFromUserId() {

      fromUserId_ = 0;
    }

    public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
    private int fromAccount_;
    @Override
    public int getFromAccount() {
      return fromAccount_;
    }
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    public static final int TO_USER_ID_FIELD_NUMBER = 3;
    private int toUserId_;
    @Override
    public int getToUserId() {
      return toUserId_;
    }
    private void setToUserId(int value) {

      toUserId_ = value;
    }
    private void clearToUserId() {

      toUserId_ = 0;
    }

    public static final int TO_ACCOUNT_FIELD_NUMBER = 4;
    private int toAccount_;
    @Override
    public int getToAccount() {
      return toAccount_;
    }
    private void setToAccount(int value) {

      toAccount_ = value;
    }
    private void clearToAccount() {

      toAccount_ = 0;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 5;
    private int msgType_;
    @Override
    public int getMsgTypeValue() {
      return msgType_;
    }
    @Override
    public ImMsgType getMsgType() {
      // A stored number with no ImMsgType constant gives UNRECOGNIZED rather than null.
      // getMsgTypeValue still returns the raw number, so the value round-trips unchanged.
      ImMsgType result = ImMsgType.forNumber(msgType_);
      return result == null ? ImMsgType.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int, including numbers that have no ImMsgType constant.
     */
    private void setMsgTypeValue(int value) {
      msgType_ = value;
    }
    private void setMsgType(ImMsgType value) {
      if (value == null) {
    throw new NullPointerException();
  }

      msgType_ = value.getNumber();
    }
    private void clearMsgType() {

      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 6;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public l
        getContentBytes() {
      return l.a(content_);
    }
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      content_ = value;
    }
    private void clearContent() {

      // Resets to the default instance's value, which the constructor set to "".
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 before being turned into a String, so this field only ever
  // holds text taken from valid UTF-8 input.
  checkByteStringIsUtf8(value);

      content_ = value.e();
    }

    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 7;
    private int clientMsgId_;
    @Override
    public int getClientMsgId() {
      return clientMsgId_;
    }
    private void setClientMsgId(int value) {

      clientMsgId_ = value;
    }
    private void clearClientMsgId() {

      clientMsgId_ = 0;
    }

    public static final int CLIENT_MSG_TIME_FIELD_NUMBER = 8;
    private long clientMsgTime_;
    @Override
    public long getClientMsgTime() {
      return clientMsgTime_;
    }
    private void setClientMsgTime(long value) {

      clientMsgTime_ = value;
    }
    private void clearClientMsgTime() {

      clientMsgTime_ = 0L;
    }

    public static final int RAW_DATA_FIELD_NUMBER = 9;
    private l rawData_;
    @Override
    public l getRawData() {
      return rawData_;
    }
    private void setRawData(l value) {
      if (value == null) {
    throw new NullPointerException();
  }

      rawData_ = value;
    }
    private void clearRawData() {

      rawData_ = getDefaultInstance().getRawData();
    }

    public static final int FROM_NAME_FIELD_NUMBER = 10;
    private String fromName_;
    @Override
    public String getFromName() {
      return fromName_;
    }
    @Override
    public l
        getFromNameBytes() {
      return l.a(fromName_);
    }
    private void setFromName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      fromName_ = value;
    }
    private void clearFromName() {

      fromName_ = getDefaultInstance().getFromName();
    }
    private void setFromNameBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      fromName_ = value.e();
    }

    public static final int TO_NAME_FIELD_NUMBER = 11;
    private String toName_;
    @Override
    public String getToName() {
      return toName_;
    }
    @Override
    public l
        getToNameBytes() {
      return l.a(toName_);
    }
    private void setToName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      toName_ = value;
    }
    private void clearToName() {

      toName_ = getDefaultInstance().getToName();
    }
    private void setToNameBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      toName_ = value.e();
    }

    public static final int TARGET_FIELD_NUMBER = 12;
    private int target_;
    @Override
    public int getTargetValue() {
      return target_;
    }
    @Override
    public ImTarget getTarget() {
      // The same mapping as getMsgType: unknown numbers read as UNRECOGNIZED, and getTargetValue
      // keeps the raw number.
      ImTarget result = ImTarget.forNumber(target_);
      return result == null ? ImTarget.UNRECOGNIZED : result;
    }
    private void setTargetValue(int value) {
      target_ = value;
    }
    private void setTarget(ImTarget value) {
      if (value == null) {
    throw new NullPointerException();
  }

      target_ = value.getNumber();
    }
    private void clearTarget() {

      target_ = 0;
    }

    public static final int AT_USERS_ACCOUNT_FIELD_NUMBER = 13;
    /**
     * getAtUsersAccountList returns this field directly rather than a copy.
     */
    private at.f_2 atUsersAccount_;
    @Override
    public List<Integer>
        getAtUsersAccountList() {
      return atUsersAccount_;
    }
    @Override
    public int getAtUsersAccountCount() {
      return atUsersAccount_.size();
    }
    @Override
    public int getAtUsersAccount(int index) {
      return atUsersAccount_.c(index);
    }
    /**
     * When a() returns false, the list is replaced by a mutable copy. Call this before any
     * in-place change, because the starting list comes from emptyIntList.
     */
    private void ensureAtUsersAccountIsMutable() {
      if (!atUsersAccount_.a()) {
        atUsersAccount_ = am.mutableCopy(atUsersAccount_);
       }
    }
  }
  public interface SendMsgRespOrBuilder extends
      bi {

    long getSyncKey();

    long getServerMsgId();

    int getClientMsgId();

    long getServerMsgTime();

    String getContent();
    l
        getContentBytes();

    String getOfficialResp();
    l
        getOfficialRespBytes();
  }
  /**
   * Server reply to a send request. It carries only scalars and strings, with no lists or nested
   * messages.
   */
  public  static final class SendMsgResp extends
      am<
        SendMsgResp, SendMsgResp.Builder> implements
      SendMsgRespOrBuilder {
    private SendMsgResp() {
      content_ = "";
      officialResp_ = "";
    }
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;
    @Override
    public long getSyncKey() {
      return syncKey_;
    }
    private void setSyncKey(long value) {

      syncKey_ = value;
    }
    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    public static final int SERVER_MSG_ID_FIELD_NUMBER = 2;
    private long serverMsgId_;
    @Override
    public long getServerMsgId() {
      return serverMsgId_;
    }
    private void setServerMsgId(long value) {

      serverMsgId_ = value;
    }
    private void clearServerMsgId() {

      serverMsgId_ = 0L;
    }

    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 3;
    private int clientMsgId_;
    @Override
    public int getClientMsgId() {
      return clientMsgId_;
    }
    private void setClientMsgId(int value) {

      clientMsgId_ = value;
    }
    private void clearClientMsgId() {

      clientMsgId_ = 0;
    }

    public static final int SERVER_MSG_TIME_FIELD_NUMBER = 4;
    private long serverMsgTime_;
    @Override
    public long getServerMsgTime() {
      return serverMsgTime_;
    }
    private void setServerMsgTime(long value) {

      serverMsgTime_ = value;
    }
    private void clearServerMsgTime() {

      serverMsgTime_ = 0L;
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public l
        getContentBytes() {
      return l.a(content_);
    }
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
  checkByteStringIsUtf8(value);

      content_ = value.e();
    }

    public static final int OFFICIAL_RESP_FIELD_NUMBER = 6;
    private String officialResp_;
    @Override
    public String getOfficialResp() {
      return officialResp_;
    }
    @Override
    public l
        getOfficialRespBytes() {
      return l.a(officialResp_);
    }
    private void setOfficialResp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      officialResp_ = value;
    }
    private void clearOfficialResp() {

      officialResp_ = getDefaultInstance().getOfficialResp();
    }
    private void setOfficialRespBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      officialResp_ = value.e();
    }

    /**
     * Fields holding 0 or "" are not written at all, so a reader sees them as absent and falls
     * back to the same defaults. Fields go out in field-number order, 1 to 6.
     */
    @Override
    public void writeTo(p output)
                        throws IOException {
      if (syncKey_ != 0L) {
        output.b(1, syncKey_);
      }
      if (serverMsgId_ != 0L) {
        output.b(2, serverMsgId_);
      }
      if (clientMsgId_ != 0) {
        output.c(3, clientMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        output.b(4, serverMsgTime_);
      }
      if (!content_.isEmpty()) {
        output.a(5, getContent());
      }
      if (!officialResp_.isEmpty()) {
        output.a(6, getOfficialResp());
      }
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed. Every skip
     * condition here must match writeTo, or a length written from this size will disagree with the
     * bytes actually written.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (syncKey_ != 0L) {
        size += p.e(1, syncKey_);
      }
      if (serverMsgId_ != 0L) {
        size += p.e(2, serverMsgId_);
      }
      if (clientMsgId_ != 0) {
        size += p.g(3, clientMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        size += p.e(4, serverMsgTime_);
      }
      if (!content_.isEmpty()) {
        size += p.b(5, getContent());
      }
      if (!officialResp_.isEmpty()) {
        size += p.b(6, getOfficialResp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE as the prototype for the new message.
     */
    public static SendMsgResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMsgResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMsgResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMsgResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMsgResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMsgResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so several messages can be read one after another from the same
     * stream.
     */
    public static SendMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendMsgResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendMsgResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMsgResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the all-default instance, so every field begins at 0 or "".
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields over a fresh default builder.
     */
    public static Builder newBuilder(SendMsgResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each setter or clear calls copyOnWrite first, so a message already returned from this
     * builder is not changed by later edits.
     */
    public static final class Builder extends
        am.a_2<
          SendMsgResp, Builder> implements
        SendMsgRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }
      public Builder setSyncKey(long value) {
        copyOnWrite();
        ((SendMsgResp) instance).setSyncKey(value);
        return this;
      }
      public Builder clearSyncKey() {
        copyOnWrite();
        ((SendMsgResp) instance).clearSyncKey();
        return this;
      }

      @Override
      public long getServerMsgId() {
        return instance.getServerMsgId();
      }
      public Builder setServerMsgId(long value) {
        copyOnWrite();
        ((SendMsgResp) instance).setServerMsgId(value);
        return this;
      }
      public Builder clearServerMsgId() {
        copyOnWrite();
        ((SendMsgResp) instance).clearServerMsgId();
        return this;
      }

      @Override
      public int getClientMsgId() {
        return instance.getClientMsgId();
      }
      public Builder setClientMsgId(int value) {
        copyOnWrite();
        ((SendMsgResp) instance).setClientMsgId(value);
        return this;
      }
      public Builder clearClientMsgId() {
        copyOnWrite();
        ((SendMsgResp) instance).clearClientMsgId();
        return this;
      }

      @Override
      public long getServerMsgTime() {
        return instance.getServerMsgTime();
      }
      public Builder setServerMsgTime(long value) {
        copyOnWrite();
        ((SendMsgResp) instance).setServerMsgTime(value);
        return this;
      }
      public Builder clearServerMsgTime() {
        copyOnWrite();
        ((SendMsgResp) instance).clearServerMsgTime();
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
        ((SendMsgResp) instance).setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        ((SendMsgResp) instance).clearContent();
        return this;
      }
      public Builder setContentBytes(
          l value) {
        copyOnWrite();
        ((SendMsgResp) instance).setContentBytes(value);
        return this;
      }

      @Override
      public String getOfficialResp() {
        return instance.getOfficialResp();
      }
      @Override
      public l
          getOfficialRespBytes() {
        return instance.getOfficialRespBytes();
      }
      public Builder setOfficialResp(
          String value) {
        copyOnWrite();
        ((SendMsgResp) instance).setOfficialResp(value);
        return this;
      }
      public Builder clearOfficialResp() {
        copyOnWrite();
        ((SendMsgResp) instance).clearOfficialResp();
        return this;
      }
      public Builder setOfficialRespBytes(
          l value) {
        copyOnWrite();
        ((SendMsgResp) instance).setOfficialRespBytes(value);
        return this;
      }
    }
    /**
     * One dispatch point for the lifecycle operations of the message: creation, merging, parsing
     * and the parser itself.
     */
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendMsgResp();
        }
        // A non-null result means the message is initialized. There are no required fields, so
        // this case never reports a failure.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because every field is a scalar or an immutable String.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this message one field at a time. A field counts as present only when
        // it is non-zero or non-empty, so a 0 or "" in either message cannot be told apart from an
        // unset field.
        case VISIT: {
          am.k visitor = (am.k) arg0;
          SendMsgResp other = (SendMsgResp) arg1;
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          serverMsgId_ = visitor.a(serverMsgId_ != 0L, serverMsgId_,
              other.serverMsgId_ != 0L, other.serverMsgId_);
          clientMsgId_ = visitor.a(clientMsgId_ != 0, clientMsgId_,
              other.clientMsgId_ != 0, other.clientMsgId_);
          serverMsgTime_ = visitor.a(serverMsgTime_ != 0L, serverMsgTime_,
              other.serverMsgTime_ != 0L, other.serverMsgTime_);
          content_ = visitor.a(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          officialResp_ = visitor.a(!officialResp_.isEmpty(), officialResp_,
              !other.officialResp_.isEmpty(), other.officialResp_);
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
              int tag = input.a();
              // tag = field number << 3 | wire type
              switch (tag) {
                // A tag of 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Example: field 1 with wire type 0 gives 1 << 3 | 0 = 8. Field 5, a
                // length-delimited string, gives 5 << 3 | 2 = 42.
                case 8: {

                  syncKey_ = input.e();
                  break;
                }
                case 16: {

                  serverMsgId_ = input.e();
                  break;
                }
                case 24: {

                  clientMsgId_ = input.n();
                  break;
                }
                case 32: {

                  serverMsgTime_ = input.e();
                  break;
                }
                case 42: {
                  content_ = input.l();
                  break;
                }
                case 50: {
                  officialResp_ = input.l();
                  break;
                }
                // Tags for unknown field numbers go to input.b(tag). Parsing stops when that call
                // returns false.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse errors are rethrown
              // unchecked. A plain IOException is first wrapped in au, so callers always find an
              // au as the cause.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // falls through: after merging, the default instance is returned
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. The lock makes sure only one parser is built, and because
          // PARSER is volatile, a thread that sees it non-null also sees a fully built parser.
          if (PARSER == null) {    synchronized (SendMsgResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    /**
     * Assigned during static initialisation, before any builder or parse can run, since all of
     * them start from it.
     */
    private static final SendMsgResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<SendMsgResp> PARSER;

    /**
     * Returns the parser for this type, which is shared and created lazily on first use.
     */
    public static bn<SendMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
