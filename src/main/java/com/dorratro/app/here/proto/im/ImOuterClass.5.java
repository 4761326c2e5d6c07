package com.dorratro.app.here.proto.im;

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

public final class ImOuterClass {

  public static final class GroupExtTypeInfo extends
      am<
              GroupExtTypeInfo, GroupExtTypeInfo.Builder>
      implements GroupExtTypeInfoOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 4;
    private static final GroupExtTypeInfo DEFAULT_INSTANCE;
    public static final int MSG_TYPE_FIELD_NUMBER = 3;
    public static final int MUTE_TIME_FIELD_NUMBER = 5;
    public static final int OP_ACCOUNT_FIELD_NUMBER = 1;
    private static volatile
          bn<GroupExtTypeInfo>
          PARSER;
    public static final int TARGET_ACCOUNT_FIELD_NUMBER = 2;
    private int msgType_;
    private int muteTime_;
    private int opAccount_;
    private int targetAccount_;
    private String content_ = "";

    private GroupExtTypeInfo() {
    }

    public int getOpAccount() {
      return opAccount_;
    }

    /**
     * Setters are private, so a built message can only change through its Builder.
     */
    private void setOpAccount(int value) {

      opAccount_ = value;
    }

    private void clearOpAccount() {

      opAccount_ = 0;
    }

    public int getTargetAccount() {
      return targetAccount_;
    }

    private void setTargetAccount(int value) {

      targetAccount_ = value;
    }

    private void clearTargetAccount() {

      targetAccount_ = 0;
    }

    public int getMsgTypeValue() {
      return msgType_;
    }

    /**
     * Numbers that GroupExtType does not know come back as UNRECOGNIZED. getMsgTypeValue still
     * gives the raw int.
     */
    public GroupExtType getMsgType() {
      GroupExtType result = GroupExtType.forNumber(msgType_);
      return result == null ? GroupExtType.UNRECOGNIZED : result;
    }

    private void setMsgTypeValue(int value) {
      msgType_ = value;
    }

    private void setMsgType(GroupExtType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      msgType_ = value.getNumber();
    }

    private void clearMsgType() {

      msgType_ = 0;
    }

    public String getContent() {
      return content_;
    }

    public l
        getContentBytes() {
      return l.a(content_);
    }

    private void setContent(
        String value) {
      // Null is rejected here, so content_ is never null and the isEmpty checks elsewhere cannot
      // throw.
      if (value == null) {
        throw new NullPointerException();
      }

      content_ = value;
    }

    private void clearContent() {

      // The default instance is never given content, so this resets content_ to "".
      content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The check runs before the assignment, so rejected bytes leave content_ as it was.
      checkByteStringIsUtf8(value);
      content_ = value.e();
    }

    public int getMuteTime() {
      return muteTime_;
    }

    private void setMuteTime(int value) {

      muteTime_ = value;
    }

    private void clearMuteTime() {

      muteTime_ = 0;
    }

    public static GroupExtTypeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        GroupExtTypeInfo prototype) {
      // Starts from the empty default and merges prototype on top of it.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GroupExtTypeInfo parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static GroupExtTypeInfo parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupExtTypeInfo parseFrom(
        byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE,data);
    }

    public static GroupExtTypeInfo parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupExtTypeInfo parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupExtTypeInfo parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message, unlike parseFrom, which consumes the whole input.
     */
    public static GroupExtTypeInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupExtTypeInfo parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupExtTypeInfo parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupExtTypeInfo parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static bn<GroupExtTypeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      // Built once and made immutable before use. newBuilder, parser and every parseFrom start
      // from this instance.
      DEFAULT_INSTANCE = new GroupExtTypeInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * All lifecycle operations go through this one switch. Any value not handled below ends in
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        am.j method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupExtTypeInfo();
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
        // A field counts as present only when it is non-zero or, for content_, non-empty.
        case VISIT: {
          am.k visitor = (am.k) arg1;
          GroupExtTypeInfo other = (GroupExtTypeInfo) arg2;
          opAccount_ = visitor.a(opAccount_ != 0, opAccount_,
              other.opAccount_ != 0, other.opAccount_);
          targetAccount_ = visitor.a(targetAccount_ != 0, targetAccount_,
              other.targetAccount_ != 0, other.targetAccount_);
          msgType_ = visitor.a(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.a(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          muteTime_ = visitor.a(muteTime_ != 0, muteTime_,
              other.muteTime_ != 0, other.muteTime_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg1;
          ad extensionRegistry = (ad) arg2;
          boolean done = false;
          // Tags are (field number << 3) | wire type; tag 0 marks the end of input.
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  opAccount_ = input.n();
                  break;
                }
                case 16: {

                  targetAccount_ = input.n();
                  break;
                }
                // 24 = (3 << 3) | 0. The raw number is stored without checking GroupExtType, so
                // values unknown to this build survive a round trip.
                case 24: {
                  int rawValue = input.o();

                  msgType_ = rawValue;
                  break;
                }
                // 34 = (4 << 3) | 2, so field 4 with wire type 2 (length-delimited).
                case 34: {
                  String s = input.l();

                  content_ = s;
                  break;
                }
                case 40: {

                  muteTime_ = input.n();
                  break;
                }
                // Every other tag goes to b. A false result ends the loop the same way tag 0 does.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // Parse failures leave this method as unchecked RuntimeExceptions. A plain
              // IOException is first wrapped in au with this partly merged message attached.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
          // Falls through: merging returns the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile field creates the parser at most once, even
          // when several threads race.
          if (PARSER == null) {
            synchronized (GroupExtTypeInfo.class) {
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

    
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Nothing in this class resets the cached
      // value, so it reflects the fields at the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The conditions here must match writeTo exactly, or the reported size will differ from the
      // bytes written.
      size = 0;
      if (opAccount_ != 0) {
        size += p
          .g(1, opAccount_);
      }
      if (targetAccount_ != 0) {
        size += p
          .g(2, targetAccount_);
      }
      // A msgType_ equal to Mute's number is neither counted nor written, so a reader sees field 3
      // as absent.
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        size += p
          .i(3, msgType_);
      }
      if (!content_.isEmpty()) {
        size += p
          .b(4, getContent());
      }
      if (muteTime_ != 0) {
        size += p
          .g(5, muteTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    
    /**
     * Fields are written in ascending field number. Zero ints and an empty content_ are skipped,
     * matching getSerializedSize.
     */
    public void writeTo(p output)
                        throws IOException {
      if (opAccount_ != 0) {
        output.c(1, opAccount_);
      }
      if (targetAccount_ != 0) {
        output.c(2, targetAccount_);
      }
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        output.e(3, msgType_);
      }
      if (!content_.isEmpty()) {
        output.a(4, getContent());
      }
      if (muteTime_ != 0) {
        output.c(5, muteTime_);
      }
    }

    
    /**
     * Every setter calls copyOnWrite before touching instance.
     */
    public static final class Builder extends
        am.a_2<
              GroupExtTypeInfo, Builder>
        implements GroupExtTypeInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      public int getTargetAccount() {
        return instance.getTargetAccount();
      }
        public Builder setTargetAccount(int value) {
        copyOnWrite();
        instance.setTargetAccount(value);
        return this;
      }
        public Builder clearTargetAccount() {
        copyOnWrite();
        instance.clearTargetAccount();
        return this;
      }

      public int getMsgTypeValue() {
        return instance.getMsgTypeValue();
      }
      public Builder setMsgTypeValue(int value) {
        copyOnWrite();
        instance.setMsgTypeValue(value);
        return this;
      }
      public GroupExtType getMsgType() {
        return instance.getMsgType();
      }
      public Builder setMsgType(GroupExtType value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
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

      public int getMuteTime() {
        return instance.getMuteTime();
      }
        public Builder setMuteTime(int value) {
        copyOnWrite();
        instance.setMuteTime(value);
        return this;
      }
        public Builder clearMuteTime() {
        copyOnWrite();
        instance.clearMuteTime();
        return this;
      }
    }

  }

  public interface GroupExtTypeInfoOrBuilder extends
      bi {
    String getContent();

    l getContentBytes();

    GroupExtType getMsgType();

    int getMsgTypeValue();

    int getMuteTime();

    int getOpAccount();

    int getTargetAccount();
  }
}
