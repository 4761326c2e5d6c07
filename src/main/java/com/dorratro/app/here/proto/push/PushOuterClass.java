package com.dorratro.app.here.proto.push;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;
import com.google.protobuf.Internal;
import java.util.List;


/**
 * Holder for the push messages below; it is never instantiated, which is why the constructor is
 * private.
 */
public final class PushOuterClass {
  private PushOuterClass() {}

  /**
   * No message in this file declares extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with two int fields, group account (field 1) and mode (field 2); zero counts as "not
   * set" for both.
   */
  public static final class GroupAudienceEnterModeUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          GroupAudienceEnterModeUpdate, GroupAudienceEnterModeUpdate.Builder> implements
      GroupAudienceEnterModeUpdateOrBuilder {
    private GroupAudienceEnterModeUpdate() {
    }
    public static final int GROUP_ACCOUNT_FIELD_NUMBER = 1;
    private int groupAccount_;
    @java.lang.Override
    public int getGroupAccount() {
      return groupAccount_;
    }
    /**
     * Only the Builder calls this, after copyOnWrite, so a built message is never mutated in
     * place.
     */
    private void setGroupAccount(int value) {
      
      groupAccount_ = value;
    }
    private void clearGroupAccount() {
      
      groupAccount_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_;
    @java.lang.Override
    public int getMode() {
      return mode_;
    }
    private void setMode(int value) {
      
      mode_ = value;
    }
    private void clearMode() {
      
      mode_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero values are skipped, so a field set to 0 and a field never set give the same bytes;
      // the receiver reads both as 0.
      if (groupAccount_ != 0) {
        output.writeUInt32(1, groupAccount_);
      }
      if (mode_ != 0) {
        // Mode uses a different write call from group account; this call, the size call and the
        // read in MERGE_FROM_STREAM must be changed together or the cached size and the written
        // bytes disagree.
        output.writeInt32(2, mode_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks "not computed yet"; the cache is only valid because the fields do not change
      // after build.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must apply the same non-zero tests as writeTo, otherwise the size covers fields that are
      // never written.
      if (groupAccount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, groupAccount_);
      }
      if (mode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, mode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupAudienceEnterModeUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAudienceEnterModeUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default, so every field begins at 0.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupAudienceEnterModeUpdate prototype) {
      // Copies the prototype's non-zero fields onto a fresh builder; the prototype itself is left
      // unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GroupAudienceEnterModeUpdate, Builder> implements
        GroupAudienceEnterModeUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getGroupAccount() {
        return instance.getGroupAccount();
      }
      public Builder setGroupAccount(int value) {
        // Must run before each mutation so that a message already built from this builder keeps
        // its values.
        copyOnWrite();
        instance.setGroupAccount(value);
        return this;
      }
      public Builder clearGroupAccount() {
        copyOnWrite();
        instance.clearGroupAccount();
        return this;
      }

      @java.lang.Override
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Blank instance for parsing into; the parser fills it through MERGE_FROM_STREAM.
          return new GroupAudienceEnterModeUpdate();
        }
        case IS_INITIALIZED: {
          // Returned no matter what the fields hold, since no field is checked here.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          GroupAudienceEnterModeUpdate other = (GroupAudienceEnterModeUpdate) arg1;
          // Each field is passed with a "non-zero" flag, so a zero on either side counts as absent
          // when the visitor combines the two.
          groupAccount_ = visitor.visitInt(
              groupAccount_ != 0, groupAccount_,
              other.groupAccount_ != 0, other.groupAccount_);
          mode_ = visitor.visitInt(
              mode_ != 0, mode_,
              other.mode_ != 0, other.mode_);
          // This branch is empty because the message has no repeated or message fields to finish.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads tags until tag 0 ends the input, or until input.skipField(tag) returns false for an
            // unrecognized tag.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field number 1 times eight, with the low three bits zero; 16 and 24
                // follow the same rule for fields 2 and 3. If a field appears more than once, the
                // last value read wins.
                case 8: {

                  groupAccount_ = input.readUInt32();
                  break;
                }
                case 16: {

                  mode_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions carrying this partly filled message; the
            // calling parse code has to unwrap them.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; it relies on PARSER being volatile so other threads never see
          // a parser that is only half built.
          if (PARSER == null) {    synchronized (GroupAudienceEnterModeUpdate.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any other method code is unsupported and throws.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }



    private static final GroupAudienceEnterModeUpdate DEFAULT_INSTANCE;
    static {
      // Made immutable here before any caller can reach it, because every builder and parser
      // starts from this shared instance.
      DEFAULT_INSTANCE = new GroupAudienceEnterModeUpdate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupAudienceEnterModeUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first request through GET_PARSER, not when the class loads.
     */
    private static volatile com.google.protobuf.Parser<GroupAudienceEnterModeUpdate> PARSER;

    public static com.google.protobuf.Parser<GroupAudienceEnterModeUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GroupAudienceEnterModeUpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getGroupAccount();

    int getMode();
  }
  /**
   * Message with group account (field 1), call id (field 2, a 64-bit long) and mark count (field
   * 3); zero means "not set" for each.
   */
  public static final class GroupCallUpInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GroupCallUpInfo, GroupCallUpInfo.Builder> implements
      GroupCallUpInfoOrBuilder {
    private GroupCallUpInfo() {
    }
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    private int gAccount_;
    @java.lang.Override
    public int getGAccount() {
      return gAccount_;
    }
    private void setGAccount(int value) {
      
      gAccount_ = value;
    }
    private void clearGAccount() {
      
      gAccount_ = 0;
    }

    public static final int CALL_ID_FIELD_NUMBER = 2;
    private long callId_;
    @java.lang.Override
    public long getCallId() {
      return callId_;
    }
    private void setCallId(long value) {
      
      callId_ = value;
    }
    private void clearCallId() {
      
      callId_ = 0L;
    }

    public static final int MARK_COUNT_FIELD_NUMBER = 3;
    private int markCount_;
    @java.lang.Override
    public int getMarkCount() {
      return markCount_;
    }
    private void setMarkCount(int value) {
      
      markCount_ = value;
    }
    private void clearMarkCount() {
      
      markCount_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (gAccount_ != 0) {
        output.writeUInt32(1, gAccount_);
      }
      // The long field is compared with 0L; this test must stay identical in writeTo,
      // getSerializedSize and VISIT.
      if (callId_ != 0L) {
        output.writeUInt64(2, callId_);
      }
      if (markCount_ != 0) {
        // Mark count uses the same write call as group account, so both are encoded the same way;
        // any change needs the matching size and read calls.
        output.writeUInt32(3, markCount_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Same cache rule as above; -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      if (gAccount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, gAccount_);
      }
      // Same skip condition as in writeTo, so the size counts exactly the bytes that are written.
      if (callId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, callId_);
      }
      if (markCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, markCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupCallUpInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupCallUpInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupCallUpInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupCallUpInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupCallUpInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupCallUpInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupCallUpInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupCallUpInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupCallUpInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupCallUpInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupCallUpInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GroupCallUpInfo, Builder> implements
        GroupCallUpInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getGAccount() {
        return instance.getGAccount();
      }
      public Builder setGAccount(int value) {
        // Copies the shared instance before the change, so messages built earlier keep their
        // values.
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }
      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
        return this;
      }

      @java.lang.Override
      public long getCallId() {
        return instance.getCallId();
      }
      public Builder setCallId(long value) {
        copyOnWrite();
        instance.setCallId(value);
        return this;
      }
      public Builder clearCallId() {
        copyOnWrite();
        instance.clearCallId();
        return this;
      }

      @java.lang.Override
      public int getMarkCount() {
        return instance.getMarkCount();
      }
      public Builder setMarkCount(int value) {
        copyOnWrite();
        instance.setMarkCount(value);
        return this;
      }
      public Builder clearMarkCount() {
        copyOnWrite();
        instance.clearMarkCount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupCallUpInfo();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          GroupCallUpInfo other = (GroupCallUpInfo) arg1;
          // Zero on either side counts as absent for the visitor, the same rule writeTo uses.
          gAccount_ = visitor.visitInt(
              gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          callId_ = visitor.visitLong(
              callId_ != 0L, callId_,
              other.callId_ != 0L, other.callId_);
          markCount_ = visitor.visitInt(
              markCount_ != 0, markCount_,
              other.markCount_ != 0, other.markCount_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 ends the loop; unknown tags go to input.skipField, and the loop stops only when that
              // returns false.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  gAccount_ = input.readUInt32();
                  break;
                }
                case 16: {

                  // Tag 16 is field 2; it is read into the long with its own read call, unlike the
                  // int fields.
                  callId_ = input.readUInt64();
                  break;
                }
                case 24: {

                  markCount_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with this partial message attached; callers see it as an unchecked
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Volatile field plus the second check inside the lock means only one parser is ever
          // published.
          if (PARSER == null) {    synchronized (GroupCallUpInfo.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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



    private static final GroupCallUpInfo DEFAULT_INSTANCE;
    static {
      // Frozen here before publication, since builders and the parser share it.
      DEFAULT_INSTANCE = new GroupCallUpInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupCallUpInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupCallUpInfo> PARSER;

    public static com.google.protobuf.Parser<GroupCallUpInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GroupCallUpInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getGAccount();

    long getCallId();

    int getMarkCount();
  }

  /**
   * Push payload with two int fields: account (field 1) and change (field 2).
   */
  public static final class GroupInfoUpdate extends
      com.google.protobuf.GeneratedMessageLite<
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero values are skipped, so a field set to 0 and an unset field produce the same bytes and
      // read back the same.
      if (account_ != 0) {
        output.writeUInt32(1, account_);
      }
      if (change_ != 0) {
        output.writeUInt32(2, change_);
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
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, account_);
      }
      if (change_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, change_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupInfoUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupInfoUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupInfoUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupInfoUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupInfoUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupInfoUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupInfoUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupInfoUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
        com.google.protobuf.GeneratedMessageLite.Builder<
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
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          GroupInfoUpdate other = (GroupInfoUpdate) arg1;
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          change_ = visitor.visitInt(change_ != 0, change_,
              other.change_ != 0, other.change_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is (1 << 3) | 0, field 1 as a varint. A repeated occurrence overwrites the
                // earlier value, so the last one wins.
                case 8:
                  account_ = input.readUInt32();
                  break;
                // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                case 16:
                  change_ = input.readUInt32();
                  break;
                default:
                  // unknown field: stop when it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse failures escape as RuntimeException. The IOException branch first wraps the
              // error in the same checked type, so both paths carry this message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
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
          com.google.protobuf.Parser<GroupInfoUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (GroupInfoUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GroupInfoUpdate>(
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

    private static volatile com.google.protobuf.Parser<GroupInfoUpdate> PARSER;

    public static com.google.protobuf.Parser<GroupInfoUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by GroupInfoUpdate and its Builder.
   */
  public interface GroupInfoUpdateOrBuilder extends
      MessageLiteOrBuilder {

    int getAccount();

    int getChange();
  }

  /**
   * Response holding a repeated int field, users (field 1).
   */
  public static final class GetOnlineUsersResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetOnlineUsersResp, GetOnlineUsersResp.Builder> implements
      GetOnlineUsersRespOrBuilder {
    private GetOnlineUsersResp() {
    }
    public static final int USERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList users_ = emptyIntList();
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
      return users_.getInt(index);
    }
    /**
     * Swaps users_ for a mutable copy when the check on the current list fails. Every private
     * mutator calls this before touching the list.
     */
    private void ensureUsersIsMutable() {
      com.google.protobuf.Internal.IntList tmp = users_;
      if (!tmp.isModifiable()) {
        users_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setUsers(
        int index, int value) {
      ensureUsersIsMutable();
      users_.setInt(index, value);
    }
    private void addUsers(int value) {
      ensureUsersIsMutable();
      users_.addInt(value);
    }
    private void addAllUsers(
        Iterable<? extends Integer> values) {
      ensureUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, users_);
    }
    private void clearUsers() {
      users_ = emptyIntList();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded; the call only fills memoizedSerializedSize before writing.
      getSerializedSize();
      // Each element is written with its own field-1 tag rather than as one packed block. An empty
      // list writes nothing.
      for (int i = 0; i < users_.size(); i++) {
        output.writeUInt32(1, users_.getInt(i));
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
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(users_.getInt(i));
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
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetOnlineUsersResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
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
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
          users_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          GetOnlineUsersResp other = (GetOnlineUsersResp) arg1;
          users_ = visitor.visitIntList(users_, other.users_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // One element per tag. The list is replaced by a mutable copy first because it may
                // still be the shared empty list.
                case 8:
                  if (!users_.isModifiable()) {
                    users_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                  }
                  users_.addInt(input.readUInt32());
                  break;
                // Tag 10 is (1 << 3) | 2, the same field 1 in length-delimited form. The parser
                // accepts this as well as tag 8, although writeTo only produces tag 8.
                case 10: {
                  // packed encoding: read values until the pushed limit is reached
                  int limit = input.pushLimit(input.readRawVarint32());
                  if (!users_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    users_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    users_.addInt(input.readUInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                default:
                  // unknown field: stop when it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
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
          com.google.protobuf.Parser<GetOnlineUsersResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetOnlineUsersResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetOnlineUsersResp>(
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

    private static volatile com.google.protobuf.Parser<GetOnlineUsersResp> PARSER;

    public static com.google.protobuf.Parser<GetOnlineUsersResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by GetOnlineUsersResp and its Builder.
   */
  public interface GetOnlineUsersRespOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<Integer> getUsersList();
    int getUsersCount();
    int getUsers(int index);
  }
  public interface GetOnlineUsersReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The limit.
     */
    int getLimit();
  }
  /**
   * Request message with a single int field, limit, carried as field 1.
   */
  public  static final class GetOnlineUsersReq extends
      GeneratedMessageLite<
        GetOnlineUsersReq, GetOnlineUsersReq.Builder> implements
      GetOnlineUsersReqOrBuilder {
    private GetOnlineUsersReq() {
    }
    /**
     * Must agree with the tag matched in MERGE_FROM_STREAM and the number passed to writeTo.
     */
    public static final int LIMIT_FIELD_NUMBER = 1;
    private int limit_;
    /**
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * @param value The limit to set.
     */
    private void setLimit(int value) {
      
      limit_ = value;
    }
    private void clearLimit() {
      
      limit_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A zero limit is not written. It is therefore encoded the same as an unset field and parses
      // back as 0. getSerializedSize must skip the same case, or the cached size will not match
      // the bytes written.
      if (limit_ != 0) {
        output.writeUInt32(1, limit_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed. After the first call the cached value is returned
      // unchanged.
      if (size != -1) return size;

      size = 0;
      if (limit_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, limit_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetOnlineUsersReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetOnlineUsersReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetOnlineUsersReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetOnlineUsersReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetOnlineUsersReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetOnlineUsersReq prototype) {
      // Starts from a builder on the default instance and merges the prototype's fields into it.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetOnlineUsersReq, Builder> implements
        GetOnlineUsersReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.GetOnlineUsersReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The limit.
       */
      @Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        // copyOnWrite must come before the change, so the change lands on the builder's own copy
        // and not on a shared instance.
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetOnlineUsersReq();
        }
        // The result does not depend on field values, so every instance gives the same answer.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The only field is a single value with no nested or repeated parts, so nothing needs
        // freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          GetOnlineUsersReq other = (GetOnlineUsersReq) arg1;
          // For merging, presence means limit_ != 0. A zero limit in other therefore counts as not
          // set.
          limit_ = visitor.visitInt(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 ends the loop. Any tag not matched below goes to input.skipField, and a false
                // result ends the loop the same way. Field 1 sent with another wire type does not
                // match and is handed on too.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field number 1 shifted left three bits, with wire type 0: 1 << 3 | 0 =
                // 8. If the field appears more than once, the last value read wins.
                case 8: {

                  limit_ = input.readUInt32();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse failure leaves wrapped in
              // RuntimeException. A plain IOException is first turned into InvalidProtocolBufferException carrying its
              // message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. When its read loop ends, control falls
        // through to this case, so a finished merge returns DEFAULT_INSTANCE. Keep this case
        // directly after it.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile, so the unlocked first read sees either
          // null or a fully built parser. The second check inside the lock keeps two threads from
          // each storing their own parser.
          if (PARSER == null) {    synchronized (GetOnlineUsersReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetOnlineUsersReq>(DEFAULT_INSTANCE);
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

    private static final GetOnlineUsersReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetOnlineUsersReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetOnlineUsersReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetOnlineUsersReq> PARSER;

    public static Parser<GetOnlineUsersReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMaxOnlineCountRespOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The count.
     */
    int getCount();
  }
  /**
   * Response message with a single int field, count, carried as field 1.
   */
  public  static final class GetMaxOnlineCountResp extends
      GeneratedMessageLite<
        GetMaxOnlineCountResp, GetMaxOnlineCountResp.Builder> implements
      GetMaxOnlineCountRespOrBuilder {
    private GetMaxOnlineCountResp() {
    }
    public static final int COUNT_FIELD_NUMBER = 1;
    private int count_;
    /**
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * @param value The count to set.
     */
    private void setCount(int value) {
      
      count_ = value;
    }
    private void clearCount() {
      
      count_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (count_ != 0) {
        output.writeUInt32(1, count_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (count_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMaxOnlineCountResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxOnlineCountResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMaxOnlineCountResp, Builder> implements
        GetMaxOnlineCountRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.GetMaxOnlineCountResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The count.
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxOnlineCountResp();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          GetMaxOnlineCountResp other = (GetMaxOnlineCountResp) arg1;
          // For merging, presence means count_ != 0. A zero count in other therefore counts as not
          // set.
          count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field number 1 with wire type 0: 1 << 3 | 0 = 8. A repeated occurrence
                // overwrites the earlier count.
                case 8: {

                  count_ = input.readUInt32();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The read loop above falls through into this case, so a finished merge returns
        // DEFAULT_INSTANCE. No other case may be placed between them.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (GetMaxOnlineCountResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMaxOnlineCountResp>(DEFAULT_INSTANCE);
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

    private static final GetMaxOnlineCountResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxOnlineCountResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxOnlineCountResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMaxOnlineCountResp> PARSER;

    public static Parser<GetMaxOnlineCountResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMaxOnlineCountReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The date.
     */
    String getDate();
    /**
     * @return The bytes for date.
     */
    ByteString
        getDateBytes();
  }
  /**
   * Request message with a single string field, date, carried as field 1.
   */
  public  static final class GetMaxOnlineCountReq extends
      GeneratedMessageLite<
        GetMaxOnlineCountReq, GetMaxOnlineCountReq.Builder> implements
      GetMaxOnlineCountReqOrBuilder {
    private GetMaxOnlineCountReq() {
    }
    public static final int DATE_FIELD_NUMBER = 1;
    private String date_ = "";
    /**
     * @return The date.
     */
    @Override
    public String getDate() {
      return date_;
    }
    /**
     * @return The bytes for date.
     */
    @Override
    public ByteString
        getDateBytes() {
      return ByteString.copyFromUtf8(date_);
    }
    /**
     * @param value The date to set.
     */
    private void setDate(
        String value) {
      // Rejecting null before assignment keeps date_ non-null. writeTo, getSerializedSize and the
      // merge call date_.isEmpty() and rely on that.
      if (value == null) {
        throw new NullPointerException();
      }
      
      date_ = value;
    }
    private void clearDate() {
      
      // Resets date_ to the default instance's value, which is also what a message without field 1
      // parses to.
      date_ = getDefaultInstance().getDate();
    }
    /**
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The UTF-8 check runs before assignment, so bytes that are not valid UTF-8 leave date_
      // unchanged.
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty date is not written. The check in getSerializedSize must stay identical, or the
      // cached size will differ from the bytes actually written.
      if (!date_.isEmpty()) {
        output.writeString(1, getDate());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!date_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getDate());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetMaxOnlineCountReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMaxOnlineCountReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxOnlineCountReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMaxOnlineCountReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxOnlineCountReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMaxOnlineCountReq, Builder> implements
        GetMaxOnlineCountReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.GetMaxOnlineCountReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The date.
       */
      @Override
      public String getDate() {
        return instance.getDate();
      }
      /**
       * @return The bytes for date.
       */
      @Override
      public ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
      /**
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
          String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
      /**
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxOnlineCountReq();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          GetMaxOnlineCountReq other = (GetMaxOnlineCountReq) arg1;
          // For merging, presence means a non-empty date. An empty string in other counts as not
          // set.
          date_ = visitor.visitString(!date_.isEmpty(), date_,
              !other.date_.isEmpty(), other.date_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field number 1 with wire type 2: 1 << 3 | 2 = 10. A second occurrence
                // replaces the earlier string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  date_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The read loop above falls through into this case, so a finished merge returns
        // DEFAULT_INSTANCE. No other case may be placed between them.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (GetMaxOnlineCountReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMaxOnlineCountReq>(DEFAULT_INSTANCE);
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

    private static final GetMaxOnlineCountReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMaxOnlineCountReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxOnlineCountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMaxOnlineCountReq> PARSER;

    public static Parser<GetMaxOnlineCountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OnlineStateEventOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * @return The userId.
     */
    int getUserId();

    /**
     * @return The isOnline.
     */
    boolean getIsOnline();

    /**
     * @return The time.
     */
    long getTime();
  }

  public static final class OnlineStateEvent extends
          GeneratedMessageLite<OnlineStateEvent, OnlineStateEvent.Builder> implements
          OnlineStateEventOrBuilder {
    private static final OnlineStateEvent DEFAULT_INSTANCE;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int IS_ONLINE_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 3;

    static {
      // Every parseFrom overload and newBuilder starts from this instance. makeImmutable is called
      // on it before any of them can run.
      DEFAULT_INSTANCE = new OnlineStateEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<OnlineStateEvent> PARSER;
    private int userId_;
    private boolean isOnline_;
    private long time_;

    private OnlineStateEvent() {
    }

    public static OnlineStateEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static OnlineStateEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnlineStateEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static OnlineStateEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnlineStateEvent parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static OnlineStateEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnlineStateEvent parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnlineStateEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnlineStateEvent parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static OnlineStateEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OnlineStateEvent prototype) {
      // The builder starts from the default instance and takes in the prototype's fields, so
      // non-zero values of prototype overwrite the defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * @return The userId.
     */
    @Override
    public int getUserId() {
      return userId_;
    }

    /**
     * The setters are private and reached only from the nested Builder, which calls copyOnWrite
     * first.
     */
    private void setUserId(int value) {

      userId_ = value;
    }

    private void clearUserId() {

      userId_ = 0;
    }

    /**
     * @return The isOnline.
     */
    @Override
    public boolean getIsOnline() {
      return isOnline_;
    }

    private void setIsOnline(boolean value) {

      isOnline_ = value;
    }

    private void clearIsOnline() {

      isOnline_ = false;
    }

    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    private void setTime(long value) {

      time_ = value;
    }

    private void clearTime() {

      time_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Fields holding 0, false or 0L are not written. On reading they come back as those same
      // zero values, so an unset field and one set to zero look the same.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (isOnline_ != false) {
        output.writeBool(2, isOnline_);
      }
      if (time_ != 0L) {
        output.writeUInt64(3, time_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize after the first call and returned as is from
      // then on. It stays right only while the fields no longer change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo one for one, or the computed size will not match the
      // bytes written.
      if (userId_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(1, userId_);
      }
      if (isOnline_ != false) {
        size += CodedOutputStream
                .computeBoolSize(2, isOnline_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(3, time_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OnlineStateEvent();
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
          Visitor visitor = (Visitor) arg0;
          OnlineStateEvent other = (OnlineStateEvent) arg1;
          // For each field the visitor receives whether each side is non-zero, which is the same
          // presence rule that writeTo uses.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
                  other.userId_ != 0, other.userId_);
          isOnline_ = visitor.visitBoolean(isOnline_ != false, isOnline_,
                  other.isOnline_ != false, other.isOnline_);
          time_ = visitor.visitLong(time_ != 0L, time_,
                  other.time_ != 0L, other.time_);
          if (visitor == MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 ends the loop. Any other unknown tag goes to input.skipField, and the loop stops
                // once that returns false.
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

                // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0); 16 and 24 below are
                // fields 2 and 3 the same way. If a field number constant changes, these tags must
                // change with it.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  isOnline_ = input.readBool();
                  break;
                }
                case 24: {

                  time_ = input.readUInt64();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation on the volatile PARSER builds the parser at most once, even
          // when several threads ask at the same time.
          if (PARSER == null) {
            synchronized (OnlineStateEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static OnlineStateEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<OnlineStateEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OnlineStateEvent, Builder> implements
            OnlineStateEventOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.OnlineStateEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return The userId.
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }

      /**
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        // Every Builder mutator calls copyOnWrite before touching instance. Any new setter must
        // keep that order, since the builder is constructed from DEFAULT_INSTANCE.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * @return The isOnline.
       */
      @Override
      public boolean getIsOnline() {
        return instance.getIsOnline();
      }

      /**
       * @param value The isOnline to set.
       * @return This builder for chaining.
       */
      public Builder setIsOnline(boolean value) {
        copyOnWrite();
        instance.setIsOnline(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearIsOnline() {
        copyOnWrite();
        instance.clearIsOnline();
        return this;
      }

      /**
       * @return The time.
       */
      @Override
      public long getTime() {
        return instance.getTime();
      }

      /**
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }
    }
  }

  public interface IsUsersOnlineRespOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    int getOnlinesCount();

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    boolean containsOnlines(
            int key);

    /**
     * Use {@link #getOnlinesMap()} instead.
     */
    @Deprecated
    Map<Integer, Boolean> getOnlines();

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    Map<Integer, Boolean> getOnlinesMap();

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */

    boolean getOnlinesOrDefault(
            int key,
            boolean defaultValue);

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */

    boolean getOnlinesOrThrow(
            int key);
  }

  public static final class IsUsersOnlineResp extends
          GeneratedMessageLite<
                  IsUsersOnlineResp, IsUsersOnlineResp.Builder> implements
          IsUsersOnlineRespOrBuilder {
    private static final IsUsersOnlineResp DEFAULT_INSTANCE;
    public static final int ONLINES_FIELD_NUMBER = 1;

    static {
      DEFAULT_INSTANCE = new IsUsersOnlineResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<IsUsersOnlineResp> PARSER;
    /**
     * The map keys are uint32 held in a Java int, so ids of 2^31 and above read back as negative
     * numbers.
     */
    private MapFieldLite<Integer, Boolean> onlines_ = MapFieldLite.emptyMapField();

    private IsUsersOnlineResp() {
    }

    private MapFieldLite<Integer, Boolean> internalGetOnlines() {
      return onlines_;
    }

    /**
     * Callers that change the map get it through here. onlines_ is replaced by onlines_.mutableCopy()
     * whenever onlines_.isMutable() is false, so the map handed back may be a different object than
     * before.
     */
    private MapFieldLite<Integer, Boolean> internalGetMutableOnlines() {
      if (!onlines_.isMutable()) {
        onlines_ = onlines_.mutableCopy();
      }
      return onlines_;
    }

    public static IsUsersOnlineResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static IsUsersOnlineResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsUsersOnlineResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static IsUsersOnlineResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsUsersOnlineResp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static IsUsersOnlineResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsUsersOnlineResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IsUsersOnlineResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsUsersOnlineResp parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static IsUsersOnlineResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IsUsersOnlineResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public int getOnlinesCount() {
      return internalGetOnlines().size();
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */

    @Override
    public boolean containsOnlines(
            int key) {

      return internalGetOnlines().containsKey(key);
    }

    /**
     * Use {@link #getOnlinesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, Boolean> getOnlines() {
      return getOnlinesMap();
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    @Override

    public Map<Integer, Boolean> getOnlinesMap() {
      // This is a read-only view over the live map. Writes through it throw
      // UnsupportedOperationException, and later changes to the backing map show through it.
      return Collections.unmodifiableMap(
              internalGetOnlines());
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    @Override

    public boolean getOnlinesOrDefault(
            int key,
            boolean defaultValue) {

      Map<Integer, Boolean> map =
              internalGetOnlines();
      // The key is checked before get, so an absent key yields defaultValue rather than a null
      // being unboxed.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    @Override

    public boolean getOnlinesOrThrow(
            int key) {

      Map<Integer, Boolean> map =
              internalGetOnlines();
      // A missing key throws IllegalArgumentException here, rather than falling back to false as
      // getOnlinesOrDefault does.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<Integer, Boolean> getMutableOnlinesMap() {
      return internalGetMutableOnlines();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Each map entry is written as a separate field-1 record, in the map's iteration order. An
      // empty map writes nothing.
      for (Map.Entry<Integer, Boolean> entry
              : internalGetOnlines().entrySet()) {
        OnlinesDefaultEntryHolder.defaultEntry.serializeTo(
                output,
                1,
                entry.getKey(),
                entry.getValue());
      }

    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This mirrors writeTo entry by entry. Any change to how entries are written must be made in
      // both places.
      for (Map.Entry<Integer, Boolean> entry
              : internalGetOnlines().entrySet()) {
        size += OnlinesDefaultEntryHolder.defaultEntry.computeMessageSize(
                1,
                entry.getKey(),
                entry.getValue());
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IsUsersOnlineResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The map is the only field with work to do here. The scalar-only OnlineStateEvent returns
        // null without doing anything.
        case MAKE_IMMUTABLE: {
          onlines_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          IsUsersOnlineResp other = (IsUsersOnlineResp) arg1;
          onlines_ = visitor.visitMap(
                  onlines_, other.internalGetOnlines());
          if (visitor == MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

                // Tag 10 is field 1 with length-delimited wire type 2 (1 << 3 | 2). Each map entry
                // arrives as its own record, so a key seen twice is read into the same map once
                // per record.
                case 10: {
                  // The same check as internalGetMutableOnlines runs before each entry is read, so
                  // entries are only added to a map for which isMutable() returned true.
                  if (!onlines_.isMutable()) {
                    onlines_ = onlines_.mutableCopy();
                  }
                  OnlinesDefaultEntryHolder.defaultEntry.parseInto(
                          onlines_,
                          input,
                          extensionRegistry);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (IsUsersOnlineResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static IsUsersOnlineResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IsUsersOnlineResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IsUsersOnlineResp, Builder> implements
            IsUsersOnlineRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.IsUsersOnlineResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getOnlinesCount() {
        // This reads through the read-only view and never calls copyOnWrite, so asking for the
        // count does not change the builder.
        return instance.getOnlinesMap().size();
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public boolean containsOnlines(
              int key) {

        return instance.getOnlinesMap().containsKey(key);
      }

      public Builder clearOnlines() {
        copyOnWrite();
        instance.getMutableOnlinesMap().clear();
        return this;
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */

      public Builder removeOnlines(
              int key) {

        copyOnWrite();
        instance.getMutableOnlinesMap().remove(key);
        return this;
      }

      /**
       * Use {@link #getOnlinesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, Boolean> getOnlines() {
        return getOnlinesMap();
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public Map<Integer, Boolean> getOnlinesMap() {
        return Collections.unmodifiableMap(
                instance.getOnlinesMap());
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public boolean getOnlinesOrDefault(
              int key,
              boolean defaultValue) {

        Map<Integer, Boolean> map =
                instance.getOnlinesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public boolean getOnlinesOrThrow(
              int key) {

        Map<Integer, Boolean> map =
                instance.getOnlinesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */

      public Builder putOnlines(
              int key,
              boolean value) {

        copyOnWrite();
        instance.getMutableOnlinesMap().put(key, value);
        return this;
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */

      public Builder putAllOnlines(
              Map<Integer, Boolean> values) {
        copyOnWrite();
        // The entries of values are added one by one over existing keys. A key already present
        // takes the new value.
        instance.getMutableOnlinesMap().putAll(values);
        return this;
      }
    }

    /**
     * A holder class delays building the entry definition until first use, because Java
     * initializes a class only when it is first touched. It pairs uint32 keys defaulting to 0 with
     * bool values defaulting to false, and both writing and reading use it.
     */
    private static final class OnlinesDefaultEntryHolder {
      static final MapEntryLite<
              Integer, Boolean> defaultEntry =
              MapEntryLite
                      .newDefaultInstance(
                              WireFormat.FieldType.UINT32,
                              0,
                              WireFormat.FieldType.BOOL,
                              false);
    }
  }
  public interface TestOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string data = 1;</code>
     */
    String getData();
    /**
     * <code>string data = 1;</code>
     */
    com.google.protobuf.ByteString
        getDataBytes();
  }
  /**
   * Message with a single string field, data (field 1). It serializes to nothing when data is
   * empty.
   */
  public  static final class Test extends
      com.google.protobuf.GeneratedMessageLite<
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
    public com.google.protobuf.ByteString
        getDataBytes() {
      // The bytes are built from data_ on every call and are never cached in the message.
      return com.google.protobuf.ByteString.copyFromUtf8(data_);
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
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so data_ always holds a string that writeTo
  // can encode.
  checkByteStringIsUtf8(value);

      data_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An empty string is not written at all. A reader that finds no field 1 keeps the default
      // empty value, so both ends agree.
      if (!data_.isEmpty()) {
        output.writeString(1, getData());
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
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Test parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Test parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Test parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Test parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Test parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Test parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        com.google.protobuf.GeneratedMessageLite.Builder<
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
      public com.google.protobuf.ByteString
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }
    }

    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Test other = (Test) arg1;
          // Each side counts as set only when its string is non-empty, so an empty data_ never
          // counts as a present value.
          data_ = visitor.visitString(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readStringRequireUtf8();

                  data_ = s;
                  break;
                }
                default: {
                  // Any tag other than field 1 goes to input.skipField. The loop stops only when that call
                  // returns false.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave it as
              // RuntimeException. An IOException is first turned into com.google.protobuf.InvalidProtocolBufferException so both paths
              // carry the same kind of cause.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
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
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    private static volatile com.google.protobuf.Parser<Test> PARSER;
    public static com.google.protobuf.Parser<Test> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IsUsersOnlineReqOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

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
      com.google.protobuf.GeneratedMessageLite<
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
    private com.google.protobuf.Internal.IntList users_;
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
      return users_.getInt(index);
    }
    /**
     * The list starts as the shared empty list from the constructor, and MAKE_IMMUTABLE may freeze
     * it. Every change first swaps in a mutable copy, so a shared or frozen list is never written
     * to.
     */
    private void ensureUsersIsMutable() {
      if (!users_.isModifiable()) {
        users_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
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
      users_.setInt(index, value);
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
      users_.addInt(value);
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
      com.google.protobuf.AbstractMessageLite.addAll(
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is not used here. The call only fills the memoized size before the ids are
      // written.
      getSerializedSize();
      for (int i = 0; i < users_.size(); i++) {
        output.writeUInt32(1, users_.getInt(i));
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
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(users_.getInt(i));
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
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IsUsersOnlineReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsUsersOnlineReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IsUsersOnlineReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IsUsersOnlineReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IsUsersOnlineReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsUsersOnlineReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IsUsersOnlineReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IsUsersOnlineReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IsUsersOnlineReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IsUsersOnlineReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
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
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
          users_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          IsUsersOnlineReq other = (IsUsersOnlineReq) arg1;
          users_= visitor.visitIntList(users_, other.users_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  if (!users_.isModifiable()) {
                    users_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                  }
                  users_.addInt(input.readUInt32());
                  break;
                }
                // Field 1 arrives as tag 8, (1 << 3) | 0, when each id is written with its own
                // tag. It arrives as tag 10, (1 << 3) | 2, when the ids are packed into one
                // length-delimited run. Both are accepted, so either form parses. For example,
                // packed ids 1 and 2 arrive as tag 10, length 2, then bytes 01 02.
                case 10: {
                  // packed encoding: read values up to the length-delimited limit
                  int length = input.readRawVarint32();
                  int oldLimit = input.pushLimit(length);
                  // The copy is made only when bytes remain inside the run, so a zero-length run
                  // leaves the list untouched.
                  if (!users_.isModifiable()
                      && input.getBytesUntilLimit() > 0) {
                    users_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(users_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    users_.addInt(input.readUInt32());
                  }
                  // The previous limit is restored so that fields after the packed run are read
                  // against the outer bound again.
                  input.popLimit(oldLimit);
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (IsUsersOnlineReq.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    private static volatile com.google.protobuf.Parser<IsUsersOnlineReq> PARSER;
    public static com.google.protobuf.Parser<IsUsersOnlineReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BatchSendSinglePushRespOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * This message has no fields. It always serializes to zero bytes, and parsing skips every field
   * it meets.
   */
  public  static final class BatchSendSinglePushResp extends
      com.google.protobuf.GeneratedMessageLite<
          BatchSendSinglePushResp, BatchSendSinglePushResp.Builder> implements
      BatchSendSinglePushRespOrBuilder {
    private BatchSendSinglePushResp() {
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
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
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendSinglePushResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendSinglePushResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendSinglePushResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendSinglePushResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BatchSendSinglePushResp, Builder> implements
        BatchSendSinglePushRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BatchSendSinglePushResp other = (BatchSendSinglePushResp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Since there are no known fields, every tag other than 0 is handed to input.skipField.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BatchSendSinglePushResp.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    private static volatile com.google.protobuf.Parser<BatchSendSinglePushResp> PARSER;
    public static com.google.protobuf.Parser<BatchSendSinglePushResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface BatchSendSinglePushReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return A list containing the users.
         */
        List<Integer> getUsersList();

        /**
         * @return The count of users.
         */
        int getUsersCount();

        /**
         * @param index The index of the element to return.
         * @return The users at the given index.
         */
        int getUsers(int index);

        /**
         * @return Whether the payload field is set.
         */
        boolean hasPayload();

        /**
         * @return The payload.
         */
        PushPayload getPayload();
    }

    /**
     * Request with a repeated int field users (field number 1) and a single PushPayload (field
     * number 2).
     */
    public static final class BatchSendSinglePushReq extends
            GeneratedMessageLite<
                    BatchSendSinglePushReq, BatchSendSinglePushReq.Builder> implements
            BatchSendSinglePushReqOrBuilder {
        /**
         * users_ starts as an empty list so the getters never meet null.
         */
        private BatchSendSinglePushReq() {
            users_ = emptyIntList();
        }

        private int bitField0_;
        public static final int USERS_FIELD_NUMBER = 1;
        private Internal.IntList users_;

        /**
         * @return A list containing the users.
         */
        @Override
        public List<Integer>
        getUsersList() {
            return users_;
        }

        /**
         * @return The count of users.
         */
        public int getUsersCount() {
            return users_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The users at the given index.
         */
        public int getUsers(int index) {
            return users_.getInt(index);
        }

        /**
         * Copies users_ before a write whenever users_.isModifiable() is false; setUsers, addUsers and
         * addAllUsers all depend on this running first.
         */
        private void ensureUsersIsMutable() {
            if (!users_.isModifiable()) {
                users_ = GeneratedMessageLite.mutableCopy(users_);
            }
        }

        /**
         * @param index The index to set the value at.
         * @param value The users to set.
         */
        private void setUsers(
                int index, int value) {
            ensureUsersIsMutable();
            users_.setInt(index, value);
        }

        /**
         * @param value The users to add.
         */
        private void addUsers(int value) {
            ensureUsersIsMutable();
            users_.addInt(value);
        }

        /**
         * @param values The users to add.
         */
        private void addAllUsers(
                Iterable<? extends Integer> values) {
            ensureUsersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, users_);
        }

        /**
         * Swaps in a new empty list instead of clearing the current one, which is left untouched.
         */
        private void clearUsers() {
            users_ = emptyIntList();
        }

        public static final int PAYLOAD_FIELD_NUMBER = 2;
        private PushPayload payload_;

        /**
         * @return Whether the payload field is set.
         */
        @Override
        public boolean hasPayload() {
            return payload_ != null;
        }

        /**
         * @return The payload.
         */
        @Override
        public PushPayload getPayload() {
            // Never returns null: an unset payload reads as the default instance, so hasPayload is
            // the only way to tell unset from empty.
            return payload_ == null ? PushPayload.getDefaultInstance() : payload_;
        }

        /**
         * Rejects null with NullPointerException; clearPayload is the way to unset the field.
         */
        private void setPayload(PushPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload_ = value;

        }

        private void setPayload(
                PushPayload.Builder builderForValue) {
            payload_ = builderForValue.build();

        }

        /**
         * Takes value outright when no payload is set or the current one is the default instance,
         * compared by identity. Otherwise value's fields are merged over the current payload.
         */
        private void mergePayload(PushPayload value) {
            if (payload_ != null &&
                    payload_ != PushPayload.getDefaultInstance()) {
                payload_ =
                        PushPayload.newBuilder(payload_).mergeFrom(
                                value).buildPartial();
            } else {
                payload_ = value;
            }

        }

        private void clearPayload() {
            payload_ = null;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the memoized sizes exist before anything is written; the payload
            // goes out length-delimited and needs its size up front.
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.writeUInt32(1, users_.getInt(i));
            }
            // The payload is written only when set, so an unset field costs no bytes;
            // getSerializedSize applies the same test so size and output agree.
            if (payload_ != null) {
                output.writeMessage(2, getPayload());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed; any other value is returned as is, so the fields
            // must not change after the first call.
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < users_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(users_.getInt(i));
                }
                size += dataSize;
                // One tag byte per element, since tag 8 fits in a single byte. For example, three
                // users whose values each encode in one byte give 3 + 3 = 6 bytes.
                size += 1 * getUsersList().size();
            }
            if (payload_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getPayload());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendSinglePushReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSinglePushReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSinglePushReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSinglePushReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSinglePushReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSinglePushReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSinglePushReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSinglePushReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BatchSendSinglePushReq, Builder> implements
                BatchSendSinglePushReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return A list containing the users.
             */
            @Override
            public List<Integer>
            getUsersList() {
                // Read-only view, so callers cannot change the list except through the builder's
                // mutators.
                return Collections.unmodifiableList(
                        ((BatchSendSinglePushReq) instance).getUsersList());
            }

            /**
             * @return The count of users.
             */
            @Override
            public int getUsersCount() {
                return ((BatchSendSinglePushReq) instance).getUsersCount();
            }

            /**
             * @param index The index of the element to return.
             * @return The users at the given index.
             */
            @Override
            public int getUsers(int index) {
                return ((BatchSendSinglePushReq) instance).getUsers(index);
            }

            /**
             * @param index The index to set the value at.
             * @param value The users to set.
             * @return This builder for chaining.
             */
            public Builder setUsers(
                    int index, int value) {
                // Each mutator calls copyOnWrite before touching instance; any new mutator must
                // keep the same order.
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).setUsers(index, value);
                return this;
            }

            /**
             * @param value The users to add.
             * @return This builder for chaining.
             */
            public Builder addUsers(int value) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).addUsers(value);
                return this;
            }

            /**
             * @param values The users to add.
             * @return This builder for chaining.
             */
            public Builder addAllUsers(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).addAllUsers(values);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearUsers() {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).clearUsers();
                return this;
            }

            /**
             * @return Whether the payload field is set.
             */
            @Override
            public boolean hasPayload() {
                return ((BatchSendSinglePushReq) instance).hasPayload();
            }

            /**
             * @return The payload.
             */
            @Override
            public PushPayload getPayload() {
                return ((BatchSendSinglePushReq) instance).getPayload();
            }

            public Builder setPayload(PushPayload value) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).setPayload(value);
                return this;
            }

            public Builder setPayload(
                    PushPayload.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).setPayload(builderForValue);
                return this;
            }

            public Builder mergePayload(PushPayload value) {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).mergePayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((BatchSendSinglePushReq) instance).clearPayload();
                return this;
            }
        }

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BatchSendSinglePushReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    users_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BatchSendSinglePushReq other = (BatchSendSinglePushReq) arg1;
                    users_ = visitor.visitIntList(users_, other.users_);
                    payload_ = visitor.visitMessage(payload_, other.payload_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8): one user
                                // value per tag, the same form writeTo produces.
                                case 8: {
                                    if (!users_.isModifiable()) {
                                        users_ = GeneratedMessageLite.mutableCopy(users_);
                                    }
                                    users_.addInt(input.readUInt32());
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the packed
                                // form. Accepting both 8 and 10 lets users_ be read from either
                                // encoding, although writeTo only ever emits the unpacked form.
                                case 10: {
                                    // Packed list of users
                                    int length = input.pushLimit(input.readRawVarint32());
                                    if (!users_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        users_ = GeneratedMessageLite.mutableCopy(users_);
                                    }
                                    // Values are read until the limit set from length is used up.
                                    // The copy above is skipped when nothing remains to read, so
                                    // an empty packed run leaves users_ as it was.
                                    while (input.getBytesUntilLimit() > 0) {
                                        users_.addInt(input.readUInt32());
                                    }
                                    input.popLimit(length);
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). When the
                                // field occurs more than once, the later payload is merged into
                                // the earlier one instead of replacing it, as protobuf requires
                                // for message fields.
                                case 18: {
                                    PushPayload.Builder subBuilder = null;
                                    if (payload_ != null) {
                                        subBuilder = payload_.toBuilder();
                                    }
                                    payload_ = input.readMessage(PushPayload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Unknown tags are passed to input.skipField; a false result ends the loop
                                // just like tag 0.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failures are rethrown unchecked because dynamicMethod declares
                            // no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Falls through: the default instance is returned after merging
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Double-checked locking: the volatile PARSER makes a parser created under
                        // the lock fully visible to threads that read it without the lock, and the
                        // lock keeps it to a single instance.
                        synchronized (BatchSendSinglePushReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<BatchSendSinglePushReq>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BatchSendSinglePushReq DEFAULT_INSTANCE = new BatchSendSinglePushReq();

        static {
            // The default instance is made immutable once at class load. newBuilder, the payload
            // default and every parseFrom start from it, so it must never be changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BatchSendSinglePushReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BatchSendSinglePushReq> PARSER;

        public static Parser<BatchSendSinglePushReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Message with no fields: it always encodes to zero bytes, and parsing skips every field it
     * meets.
     */
    public static final class BatchSendPushResp extends
            GeneratedMessageLite<
                    BatchSendPushResp, BatchSendPushResp.Builder> implements
            BatchSendPushRespOrBuilder {
        private BatchSendPushResp() {
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendPushResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendPushResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendPushResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendPushResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendPushResp parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendPushResp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendPushResp parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendPushResp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendPushResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendPushResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendPushResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BatchSendPushResp, Builder> implements
                BatchSendPushRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BatchSendPushResp();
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
                    Visitor visitor = (Visitor) arg0;
                    BatchSendPushResp other = (BatchSendPushResp) arg1;
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Falls through: the default instance is returned after merging
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (BatchSendPushResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<BatchSendPushResp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BatchSendPushResp DEFAULT_INSTANCE = new BatchSendPushResp();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BatchSendPushResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BatchSendPushResp> PARSER;

        public static Parser<BatchSendPushResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BatchSendPushRespOrBuilder extends
            MessageLiteOrBuilder {

    }

  public interface SendPushRequestOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    PushOuterClass.PushPayload getPayload();

    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    int getUserId();

    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    boolean hasPayload();
  }

  public interface BatchSendPushReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    java.util.List<SendPushRequest> 
        getRequestsList();
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    SendPushRequest getRequests(int index);
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    int getRequestsCount();
  }
  /**
   * Protobuf type {@code BatchSendPushReq}
   */
  public  static final class BatchSendPushReq extends
      GeneratedMessageLite<
        BatchSendPushReq, BatchSendPushReq.Builder> implements
      BatchSendPushReqOrBuilder {
    /**
     * The list starts empty, never null, so size() and iteration are always safe.
     */
    private BatchSendPushReq() {
      requests_ = emptyProtobufList();
    }
    public static final int REQUESTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SendPushRequest> requests_;
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    @Override
    public List<SendPushRequest> getRequestsList() {
      return requests_;
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    public List<? extends SendPushRequestOrBuilder>
        getRequestsOrBuilderList() {
      return requests_;
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    @Override
    public int getRequestsCount() {
      return requests_.size();
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    @Override
    public SendPushRequest getRequests(int index) {
      return requests_.get(index);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    public SendPushRequestOrBuilder getRequestsOrBuilder(
        int index) {
      return requests_.get(index);
    }
    private void ensureRequestsIsMutable() {
      // Every method that changes the list calls this first. When requests_.isModifiable() is false, the list
      // is replaced by GeneratedMessageLite.mutableCopy before any write.
      if (!requests_.isModifiable()) {
        requests_ = GeneratedMessageLite.mutableCopy(requests_);
       }
    }

    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void setRequests(
        int index, SendPushRequest value) {
      // Nulls are rejected so the list never holds a null element.
      if (value == null) {
            throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      // The index must be within 0..size-1, per the List contract.
      requests_.set(index, value);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void setRequests(
        int index, SendPushRequest.Builder builderForValue) {
      // There is no null check here; a null builder fails at build() with a NullPointerException.
      ensureRequestsIsMutable();
      requests_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(SendPushRequest value) {
      if (value == null) {
            throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      requests_.add(value);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(
        int index, SendPushRequest value) {
      if (value == null) {
            throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      // Unlike set, add accepts index == size, which appends.
      requests_.add(index, value);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(
        SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(
        int index, SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addAllRequests(
        Iterable<? extends SendPushRequest> values) {
      ensureRequestsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, requests_);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void clearRequests() {
      // This swaps in a fresh empty list instead of clearing in place. The next change goes
      // through ensureRequestsIsMutable again.
      requests_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void removeRequests(int index) {
      ensureRequestsIsMutable();
      requests_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < requests_.size(); i++) {
        output.writeMessage(1, requests_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size hasn't been computed yet. The cached value is reused from then on, so it
      // only stays right while the fields don't change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < requests_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, requests_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendPushReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendPushReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendPushReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance; the first change copies it.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendPushReq prototype) {
      // The prototype's fields are merged onto an empty builder.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code BatchSendPushReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BatchSendPushReq, Builder> implements
        BatchSendPushReqOrBuilder {
      // Construct using BatchSendPushReq.newBuilder()
      private Builder() {
        super(BatchSendPushReq.DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      @Override
      public List<SendPushRequest> getRequestsList() {
        // The list is wrapped read-only so callers can't change the instance's list without going
        // through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getRequestsList());
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      @Override
      public int getRequestsCount() {
        return instance.getRequestsCount();
      }/**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      @Override
      public SendPushRequest getRequests(int index) {
        return instance.getRequests(index);
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder setRequests(
          int index, SendPushRequest value) {
        // copyOnWrite runs before each change because the builder starts from the shared
        // DEFAULT_INSTANCE, which must not be altered.
        copyOnWrite();
        instance.setRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder setRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(value);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(
          int index, SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(
          SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(builderForValue);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addAllRequests(
          Iterable<? extends SendPushRequest> values) {
        copyOnWrite();
        instance.addAllRequests(values);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder clearRequests() {
        copyOnWrite();
        instance.clearRequests();
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder removeRequests(int index) {
        copyOnWrite();
        instance.removeRequests(index);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendPushReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          requests_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          BatchSendPushReq other = (BatchSendPushReq) arg1;
          requests_= visitor.visitList(requests_, other.requests_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 ends the loop; it marks the end of the input.
                case 0:
                  done = true;
                  break;
                // The position of default among the cases doesn't change which tag it matches. Any
                // tag not listed goes to input.skipField, and parsing stops when that returns false.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Each occurrence
                // carries one SendPushRequest, which is appended, so repeated occurrences build
                // the list in stream order.
                case 10: {
                  // This is the same copy-before-write step as ensureRequestsIsMutable, inlined
                  // into the parse loop.
                  if (!requests_.isModifiable()) {
                    requests_ = GeneratedMessageLite.mutableCopy(requests_);
                  }
                  requests_.add(
                      input.readMessage(SendPushRequest.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave this method as a RuntimeException. IOExceptions are first
            // wrapped in a new InvalidProtocolBufferException carrying the same message, so both kinds reach the caller the
            // same way.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // after parsing, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer check skips the lock once PARSER is set, and the
          // inner check makes sure only one parser is ever created.
          if (PARSER == null) {
            synchronized (BatchSendPushReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final BatchSendPushReq DEFAULT_INSTANCE;
    static {
      // The default instance is built and passed through makeImmutable during class
      // initialization. It exists before any builder or parser refers to it.
      DEFAULT_INSTANCE = new BatchSendPushReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendPushReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a PARSER set under the lock visible to threads that read it without the lock.
     */
    private static volatile Parser<BatchSendPushReq> PARSER;

    public static Parser<BatchSendPushReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SendPushResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    int getStatusValue();
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    SendPushResponse.Status getStatus();

    /**
     * <code>string err_msg = 2;</code>
     */
    String getErrMsg();
    /**
     * <code>string err_msg = 2;</code>
     */
    ByteString
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code SendPushResponse}
   */
  public  static final class SendPushResponse extends
      GeneratedMessageLite<
        SendPushResponse, SendPushResponse.Builder> implements
      SendPushResponseOrBuilder {
    /**
     * These are the field defaults: status 0 (Success) and an empty err_msg. writeTo skips both.
     */
    private SendPushResponse() {
      status_ = 0;
      errMsg_ = "";
    }
    /**
     * Protobuf enum {@code SendPushResponse.Status}
     */
    public enum Status
        implements Internal.EnumLite {
      /**
       * <code>Success = 0;</code>
       */
      Success(0),
      /**
       * <code>Offline = 1;</code>
       */
      Offline(1),
      /**
       * <code>Failure = 2;</code>
       */
      Failure(2),
      /**
       * UNRECOGNIZED has no _VALUE constant, and forNumber never returns it; it only comes from
       * getStatus.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Success = 0;</code>
       */
      public static final int Success_VALUE = 0;
      /**
       * <code>Offline = 1;</code>
       */
      public static final int Offline_VALUE = 1;
      /**
       * <code>Failure = 2;</code>
       */
      public static final int Failure_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return Success;
          case 1: return Offline;
          case 2: return Failure;
          // Unknown numbers give null rather than UNRECOGNIZED; getStatus does the mapping.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookups by number delegate to forNumber, so unknown numbers give null here too.
       */
      private static final Internal.EnumLiteMap<
          Status> internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };


      private final int value;

      private Status(int value) {
        this.value = value;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      // forNumber gives null for numbers outside 0..2. That null is mapped to UNRECOGNIZED here,
      // and status_ keeps the original number.
      return result == null ? Status.UNRECOGNIZED : result;
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    private void setStatusValue(int value) {
      status_ = value;
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    private void setStatus(Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // The enum's number is stored, so getStatusValue and the wire see the same value.
      status_ = value.getNumber();
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int ERR_MSG_FIELD_NUMBER = 2;
    private String errMsg_;
    /**
     * <code>string err_msg = 2;</code>
     */
    @Override
    public String getErrMsg() {
      return errMsg_;
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    @Override
    public ByteString
        getErrMsgBytes() {
      return ByteString.copyFromUtf8(errMsg_);
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void setErrMsg(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      errMsg_ = value;
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void clearErrMsg() {
      
      // This resets to the default instance's value, which is what the constructor sets.
      errMsg_ = getDefaultInstance().getErrMsg();
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void setErrMsgBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before anything is stored, so errMsg_ keeps
      // its old value on failure.
      checkByteStringIsUtf8(value);
      errMsg_ = value.toStringUtf8();
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Success (0) is the field's default and is not written. This condition must stay identical
      // to the one in getSerializedSize, or the size would not match the bytes written.
      if (status_ != SendPushResponse.Status.Success.getNumber()) {
        output.writeEnum(1, status_);
      }
      // An empty err_msg is not written, mirroring the check in getSerializedSize.
      if (!errMsg_.isEmpty()) {
        output.writeString(2, getErrMsg());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must mirror writeTo: a status of Success adds nothing to the size.
      if (status_ != SendPushResponse.Status.Success.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, status_);
      }
      if (!errMsg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getErrMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SendPushResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendPushResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendPushResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SendPushResponse prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SendPushResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SendPushResponse, Builder> implements
        SendPushResponseOrBuilder {
      // Construct using SendPushResponse.newBuilder()
      private Builder() {
        super(SendPushResponse.DEFAULT_INSTANCE);
      }


      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      @Override
      public Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string err_msg = 2;</code>
       */
      @Override
      public String getErrMsg() {
        return instance.getErrMsg();
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      @Override
      public ByteString
          getErrMsgBytes() {
        return instance.getErrMsgBytes();
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder setErrMsg(
          String value) {
        copyOnWrite();
        instance.setErrMsg(value);
        return this;
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder setErrMsgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendPushResponse();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SendPushResponse other = (SendPushResponse) arg1;
          // A field counts as present when status_ is nonzero or errMsg_ is non-empty; the visitor
          // gets these flags alongside the values.
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          errMsg_ = visitor.visitString(!errMsg_.isEmpty(), errMsg_,
              !other.errMsg_.isEmpty(), other.errMsg_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8. The raw number is stored
                // without checking it against Status, so a number this code doesn't know survives
                // a parse and a re-serialize; getStatus reports it as UNRECOGNIZED.
                case 8: {
                  int rawValue = input.readEnum();
                  
                  status_ = rawValue;
                  break;
                }
                // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18.
                case 18: {
                  String s = input.readStringRequireUtf8();
                  
                  errMsg_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // after parsing, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (SendPushResponse.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final SendPushResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendPushResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendPushResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendPushResponse> PARSER;

    public static Parser<SendPushResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * <pre>
   * 主动推送给指定某个用户
   * </pre>
   */
  public  static final class SendPushRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SendPushRequest, SendPushRequest.Builder> implements
      SendPushRequestOrBuilder {
    private SendPushRequest() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * <pre>
     * 要推送的用户id
     * </pre>
     *
     * <code>int32 user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private PushOuterClass.PushPayload payload_;
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    @Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    @Override
    public PushOuterClass.PushPayload getPayload() {
      // Never returns null: an unset payload reads as the default instance, and hasPayload tells
      // the two apart.
      return payload_ == null ? PushOuterClass.PushPayload.getDefaultInstance() : payload_;
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void setPayload(PushOuterClass.PushPayload value) {
      // Null is rejected so that a null payload_ always means "not set", which is what hasPayload
      // and writeTo test.
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void setPayload(
        PushOuterClass.PushPayload.Builder builderForValue) {
      // Unlike the other setPayload, this has no null check: a null builder fails on the build
      // call, and that build may also reject an incomplete payload.
      payload_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void mergePayload(PushOuterClass.PushPayload value) {
      // A null or default payload is replaced outright. Otherwise the fields of value are merged
      // onto a copy of the current payload, and the shared default instance is never modified.
      if (payload_ != null &&
          payload_ != PushOuterClass.PushPayload.getDefaultInstance()) {
        payload_ =
          PushOuterClass.PushPayload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      
    }
    /**
     * <pre>
     * 推送数据
     * </pre>
     *
     * <code>PushPayload payload = 2;</code>
     */
    private void clearPayload() {  payload_ = null;
      
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 omits defaults: a user id of 0 is not written and reads back as 0. The VISIT case
      // uses the same != 0 test for presence.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      // Presence is null-ness, not content, so a payload set to an empty message is still written
      // as field 2.
      if (payload_ != null) {
        output.writeMessage(2, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. The cached value stays right only because every
      // change goes through the builder, which copies first. The conditions below must match
      // writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (payload_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SendPushRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendPushRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendPushRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendPushRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendPushRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges prototype in; the prototype itself is never
     * changed.
     */
    public static Builder newBuilder(SendPushRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 主动推送给指定某个用户
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SendPushRequest, Builder> implements
        SendPushRequestOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.SendPushRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 要推送的用户id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       * 要推送的用户id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder setUserId(int value) {
        // copyOnWrite comes before every change, so messages already built from this builder keep
        // their values.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       * 要推送的用户id
       * </pre>
       *
       * <code>int32 user_id = 1;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      @Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      @Override
      public PushOuterClass.PushPayload getPayload() {
        return instance.getPayload();
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder setPayload(PushOuterClass.PushPayload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder setPayload(
          PushOuterClass.PushPayload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder mergePayload(PushOuterClass.PushPayload value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      /**
       * <pre>
       * 推送数据
       * </pre>
       *
       * <code>PushPayload payload = 2;</code>
       */
      public Builder clearPayload() {  copyOnWrite();
        instance.clearPayload();
        return this;
      }
    }
    /**
     * Every public operation on the message calls this single dispatcher. Each case returns what
     * the library expects for that method key.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendPushRequest();
        }
        // Returns a non-null value unconditionally; these messages have no required fields to
        // check.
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          SendPushRequest other = (SendPushRequest) arg1;
          // For each field, presence is passed in as a non-zero or non-empty test, following
          // proto3 defaults.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          payload_ = (PushOuterClass.PushPayload) visitor.visitMessage(
              payload_, other.payload_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 ends the loop, as no valid field has number 0.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed here are passed to this call, and the loop stops when it
                  // returns false, so unknown fields do not fail the parse.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0 = 8. If the field
                // repeats, the last value read wins.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2 = 18.
                case 18: {
                  PushOuterClass.PushPayload.Builder subBuilder = null;
                  if (payload_ != null) {
                    subBuilder = payload_.toBuilder();
                  }
                  // A repeated field 2 in the input is merged into the payload already read rather
                  // than replacing it, matching the protobuf rule for embedded messages; a single
                  // occurrence is stored as parsed.
                  payload_ = input.readMessage(PushOuterClass.PushPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Both failure kinds leave the loop as RuntimeException. An IOException is first
              // turned into the parse exception type, so callers see one wrapped type.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Parsing finished: falls through to return the default instance.
        }
        // Parsing has no return of its own and relies on falling into this case. Putting another
        // case between the two would change what parsing returns.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so once one thread has set it, other
          // threads see the whole parser without taking the lock.
          if (PARSER == null) {        synchronized (SendPushRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final SendPushRequest DEFAULT_INSTANCE;
    static {
      // The default instance is frozen once at class load. newBuilder and the parse methods all
      // start from it, and getPayload hands it out, so it must never change.
      DEFAULT_INSTANCE = new SendPushRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendPushRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendPushRequest> PARSER;

    public static com.google.protobuf.Parser<SendPushRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KickOffOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    String getMsg();
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();
  }
  /**
   * <pre>
   * 服务端主动发送的注销消息
   * </pre>
   */
  public  static final class KickOff extends
      com.google.protobuf.GeneratedMessageLite<
          KickOff, KickOff.Builder> implements
      KickOffOrBuilder {
    /**
     * msg_ starts as "" so it is never null. writeTo, getSerializedSize and VISIT call isEmpty on
     * it without a null check.
     */
    private KickOff() {
      msg_ = "";
    }
    public static final int MSG_FIELD_NUMBER = 1;
    private String msg_;
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    private void setMsg(
        String value) {
      // Rejecting null keeps msg_ non-null, which the isEmpty calls depend on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      msg_ = value;
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    private void clearMsg() {
      
      // Resets to the default instance's value, which is "" from the constructor, so the field is
      // no longer written.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <pre>
     * 提示消息
     * </pre>
     *
     * <code>string msg = 1;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 before they are turned into msg_, so a string field never holds
  // invalid text.
  checkByteStringIsUtf8(value);
      
      msg_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An empty message text is not written, and it reads back as "" just like an unset field.
      if (!msg_.isEmpty()) {
        output.writeString(1, getMsg());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static KickOff parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KickOff parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickOff parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KickOff parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickOff parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickOff parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickOff parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KickOff parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickOff parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickOff parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(KickOff prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 服务端主动发送的注销消息
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          KickOff, Builder> implements
        KickOffOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.KickOff.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <pre>
       * 提示消息
       * </pre>
       *
       * <code>string msg = 1;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KickOff();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          KickOff other = (KickOff) arg1;
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If the
                // field repeats, the last string read wins.
                case 10: {

                  msg_ = input.readStringRequireUtf8();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Parsing finished: falls through to return the default instance.
        }
        // MERGE_FROM_STREAM falls through into this case, as in SendPushRequest; keep the two
        // cases next to each other.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, double-checked set-up as the SendPushRequest parser, guarded by the KickOff
          // class lock.
          if (PARSER == null) {        synchronized (KickOff.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final KickOff DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KickOff();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static KickOff getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KickOff> PARSER;

    public static com.google.protobuf.Parser<KickOff> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface ClosePushStreamRequestOrBuilder extends
            MessageLiteOrBuilder {

        int getUserId();

        int getErrCode();

        String getErrMsg();

        ByteString getErrMsgBytes();
    }

    public  static final class ClosePushStreamRequest extends
            GeneratedMessageLite<ClosePushStreamRequest, ClosePushStreamRequest.Builder> implements
            ClosePushStreamRequestOrBuilder {
        private ClosePushStreamRequest() {
            // Starts as "" rather than null because writeTo, getSerializedSize and the visitor
            // call isEmpty on it without a null check.
            errMsg_ = "";
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        @Override
        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {

            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }

        public static final int ERR_CODE_FIELD_NUMBER = 2;
        private int errCode_;

        @Override
        public int getErrCode() {
            return errCode_;
        }

        private void setErrCode(int value) {

            errCode_ = value;
        }

        private void clearErrCode() {

            errCode_ = 0;
        }

        public static final int ERR_MSG_FIELD_NUMBER = 3;
        private String errMsg_ ;

        @Override
        public String getErrMsg() {
            return errMsg_;
        }

        @Override
        public ByteString
        getErrMsgBytes() {
            return ByteString.copyFromUtf8(errMsg_);
        }

        private void setErrMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errMsg_ = value;
        }

        private void clearErrMsg() {

            // The default instance's errMsg is "", set in its constructor. Clearing therefore
            // restores the empty string, not null.
            errMsg_ = getDefaultInstance().getErrMsg();
        }

        private void setErrMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before being decoded into the String, so a string
            // field never holds text from invalid bytes.
            checkByteStringIsUtf8(value);

            errMsg_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields equal to their default, 0 or the empty string, are left out of the output. A
            // reader gets the same defaults back, so a userId of 0 and an absent userId cannot be
            // told apart.
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (errCode_ != 0) {
                output.writeInt32(2, errCode_);
            }
            // errMsg_ is never null. The constructor sets "" and both setters reject null, so
            // isEmpty is safe here and in the visitor.
            if (!errMsg_.isEmpty()) {
                output.writeString(3, getErrMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Any other value is returned as cached
            // without being recomputed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each condition and encoder here must match the one used for the same field in
            // writeTo. For example, userId uses CodedOutputStream.computeUInt32Size here and output.writeUInt32 there, and errCode uses CodedOutputStream.computeInt32Size
            // and output.writeInt32.
            if (userId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (errCode_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, errCode_);
            }
            if (!errMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getErrMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ClosePushStreamRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClosePushStreamRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClosePushStreamRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one message preceded by its length, so several messages can be read one after
         * another from a single stream.
         */
        public static ClosePushStreamRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClosePushStreamRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClosePushStreamRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClosePushStreamRequest prototype) {
            // Starts from the default and merges prototype in. Fields of prototype that hold their
            // default value are not copied by that merge.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClosePushStreamRequest, Builder> implements
                ClosePushStreamRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * Every Builder mutator calls copyOnWrite before it touches instance, because a new
             * Builder starts out on the shared DEFAULT_INSTANCE. Keep that order in any setter
             * added here.
             */
            public Builder setUserId(int value) {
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
            public int getErrCode() {
                return instance.getErrCode();
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                instance.setErrCode(value);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                instance.clearErrCode();
                return this;
            }


            @Override
            public String getErrMsg() {
                return instance.getErrMsg();
            }

            @Override
            public ByteString
            getErrMsgBytes() {
                return instance.getErrMsgBytes();
            }

            public Builder setErrMsg(
                    String value) {
                copyOnWrite();
                instance.setErrMsg(value);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                instance.clearErrMsg();
                return this;
            }

            public Builder setErrMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrMsgBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClosePushStreamRequest();
                }
                // No field here is required, so the default instance is returned as the non-null
                // answer to this check.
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ClosePushStreamRequest other = (ClosePushStreamRequest) arg1;
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    errCode_ = visitor.visitInt(errCode_ != 0, errCode_,
                            other.errCode_ != 0, other.errCode_);
                    // Each field is treated as present only when it differs from its default. So 0
                    // and "" count as absent when the two messages are combined.
                    errMsg_ = visitor.visitString(!errMsg_.isEmpty(), errMsg_,
                            !other.errMsg_.isEmpty(), other.errMsg_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE
                            ) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is never a valid field tag, so it marks the end of the
                                // input.
                                case 0:
                                    done = true;
                                    break;
                                // Tags of fields not listed here land in this branch. A false
                                // result from input.skipField ends the loop as if the input had ended.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // The tag is the field number shifted left by three, ORed with the
                                // wire type. Here 8 is (1 << 3) | 0, so field 1 as a varint.
                                // Likewise 16 is field 2 as a varint and 26 is (3 << 3) | 2, field
                                // 3 length-delimited.
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    errCode_ = input.readInt32();
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    errMsg_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot declare checked exceptions, so parse failures
                            // leave it wrapped in a RuntimeException. An IOException is first
                            // turned into an InvalidProtocolBufferException carrying its message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // once parsing is done, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so a thread that sees it
                    // non-null also sees the fully constructed parser, and only one parser is ever
                    // created.
                    if (PARSER == null) {
                        synchronized (ClosePushStreamRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ClosePushStreamRequest>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ClosePushStreamRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ClosePushStreamRequest();
            // The default instance is shared by getDefaultInstance, every newBuilder call and
            // every parse. It is made immutable once, at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ClosePushStreamRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ClosePushStreamRequest> PARSER;

        public static Parser<ClosePushStreamRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface PushPayloadOrBuilder extends
            MessageLiteOrBuilder {

        int getTypeValue();

        PushPayload.Type getType();

        boolean hasData();

        com.google.protobuf.Any getData();
    }

    public  static final class PushPayload extends
            GeneratedMessageLite<PushPayload, PushPayload.Builder> implements
            PushPayloadOrBuilder {
        private PushPayload() {
        }

        /**
         * Each constant's number is its value on the wire. Renumbering or reusing a number changes
         * how existing data is read. Numbers run 0 to 19 with no gaps, and forNumber must list
         * every one of them.
         */
        public enum Type implements
                Internal.EnumLite {
            KickOff(0),
            Test(1),
            GameMatchFinish(2),
            GameMatchTimeOut(3),
            GameAgain(4),
            GameCancelAgain(5),
            SyncNotify(6),
            GamePK(7),
            RealVoice(8),
            GamePKTimeout(9),
            ImGameStart(10),
            UserOnlineState(11),
            RealVoiceMicState(12),
            NewCommand(13),
            Group_Info_Update(14),
            GameMatchListChange(15),
            Channel(16),
            GroupCallUp(17),
            FeedMessage(18),
            GroupAudienceEnterModeUpdate(19),
            /**
             * UNRECOGNIZED is only a marker for numbers this build does not know. forNumber never
             * returns it, and its -1 is not a valid wire value.
             */
            UNRECOGNIZED(-1),;

            public static final int KickOff_VALUE = 0;
            public static final int Test_VALUE = 1;
            public static final int GameMatchFinish_VALUE = 2;
            public static final int GameMatchTimeOut_VALUE = 3;
            public static final int GameAgain_VALUE = 4;
            public static final int GameCancelAgain_VALUE = 5;
            public static final int SyncNotify_VALUE = 6;
            public static final int GamePK_VALUE = 7;
            public static final int RealVoice_VALUE = 8;
            public static final int GamePKTimeout_VALUE = 9;
            public static final int ImGameStart_VALUE = 10;
            public static final int UserOnlineState_VALUE = 11;
            public static final int RealVoiceMicState_VALUE = 12;
            public static final int NewCommand_VALUE = 13;
            public static final int Group_Info_Update_VALUE = 14;
            public static final int GameMatchListChange_VALUE = 15;
            public static final int Channel_VALUE = 16;
            public static final int GroupCallUp_VALUE = 17;
            public static final int FeedMessage_VALUE = 18;
            public static final int GroupAudienceEnterModeUpdate_VALUE = 19;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return KickOff;
                    case 1:
                        return Test;
                    case 2:
                        return GameMatchFinish;
                    case 3:
                        return GameMatchTimeOut;
                    case 4:
                        return GameAgain;
                    case 5:
                        return GameCancelAgain;
                    case 6:
                        return SyncNotify;
                    case 7:
                        return GamePK;
                    case 8:
                        return RealVoice;
                    case 9:
                        return GamePKTimeout;
                    case 10:
                        return ImGameStart;
                    case 11:
                        return UserOnlineState;
                    case 12:
                        return RealVoiceMicState;
                    case 13:
                        return NewCommand;
                    case 14:
                        return Group_Info_Update;
                    case 15:
                        return GameMatchListChange;
                    case 16:
                        return Channel;
                    case 17:
                        return GroupCallUp;
                    case 18:
                        return FeedMessage;
                    case 19:
                        return GroupAudienceEnterModeUpdate;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lookup goes through forNumber, so unknown numbers give null here too.
             */
            private static final Internal.EnumLiteMap<
                    Type> internalValueMap =
                    new Internal.EnumLiteMap<Type>() {
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            private final int value;

            private Type(int value) {
                this.value = value;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public Type getType() {
            Type result = Type.forNumber(type_);
            // forNumber returns null for any number outside 0 to 19, so this never returns null.
            // For example, a stored 25 reads as UNRECOGNIZED while getTypeValue still returns 25.
            return result == null ? Type.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private com.google.protobuf.Any data_;

        @Override
        public boolean hasData() {
            // Presence is tracked by null, not by comparing contents. A data_ equal to the default
            // instance still counts as set and is still written.
            return data_ != null;
        }

        @Override
        public com.google.protobuf.Any getData() {
            // Never returns null. When the field is unset, it returns the default Any instance, so
            // callers that must tell "unset" from "empty" have to use hasData.
            return data_ == null ? com.google.protobuf.Any.getDefaultInstance() : data_;
        }

        private void setData(com.google.protobuf.Any value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;

        }

        private void setData(
                com.google.protobuf.Any.Builder builderForValue) {
            data_ = builderForValue.build();

        }

        private void mergeData(com.google.protobuf.Any value) {
            // Merging is skipped when nothing is held yet or when the held value is the shared
            // default instance, compared by reference. In that case the incoming value is taken as
            // is.
            if (data_ != null &&
                    data_ != com.google.protobuf.Any.getDefaultInstance()) {
                data_ =
                        com.google.protobuf.Any.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }

        }

        private void clearData() {
            data_ = null;

        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // KickOff is number 0, the field's default, so a message whose type is KickOff writes
            // nothing for field 1. A reader therefore sees KickOff and "never set" the same way.
            if (type_ != Type.KickOff.getNumber()) {
                output.writeEnum(1, type_);
            }
            // Written whenever data_ is non-null, even if that message is empty. This keeps
            // hasData true after a round trip.
            if (data_ != null) {
                output.writeMessage(2, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // This must skip exactly the same values as writeTo. Otherwise the computed size
            // disagrees with the bytes actually written.
            if (type_ != Type.KickOff.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (data_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getData());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushPayload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushPayload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushPayload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushPayload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushPayload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPayload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushPayload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPayload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushPayload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushPayload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushPayload prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PushPayload, Builder> implements
                PushPayloadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public Type getType() {
                return instance.getType();
            }

            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            @Override
            public boolean hasData() {
                return instance.hasData();
            }

            @Override
            public com.google.protobuf.Any getData() {
                return instance.getData();
            }

            public Builder setData(com.google.protobuf.Any value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder setData(
                    com.google.protobuf.Any.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue);
                return this;
            }

            public Builder mergeData(com.google.protobuf.Any value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushPayload();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushPayload other = (PushPayload) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    data_ = visitor.visitMessage(data_, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE
                            ) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 is (1 << 3) | 0, field 1 as a varint. 18 below is (2 << 3) |
                                // 2, field 2 length-delimited.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    // The raw number is stored without checking it against Type.
                                    // Values this build does not know are kept, getTypeValue
                                    // returns them, and they are written back unchanged; only
                                    // getType maps them to UNRECOGNIZED.
                                    type_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    com.google.protobuf.Any.Builder subBuilder = null;
                                    if (data_ != null) {
                                        subBuilder = data_.toBuilder();
                                    }
                                    // If field 2 occurs more than once in the input, the new
                                    // message is merged into the one already held rather than
                                    // replacing it. The earlier value is taken into a builder
                                    // before the new one is read, so its fields survive unless the
                                    // later occurrence sets them.
                                    data_ = input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(data_);
                                        data_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // once parsing is done, falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PushPayload.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PushPayload>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PushPayload DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PushPayload();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PushPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PushPayload> PARSER;

        public static Parser<PushPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Message with a single int field, reqId, as field 1. All fields are scalars, so a message
     * left at defaults (reqId 0) serializes to zero bytes.
     */
    public static final class Pong extends
            GeneratedMessageLite<Pong, Pong.Builder> implements PongOrBuilder {

        private static volatile Parser<Pong> PARSER;
        private static final Pong DEFAULT_INSTANCE;

        private Pong() {
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        private int reqId_;

        public int getReqId() {
            return reqId_;
        }

        /**
         * Setters and clearers are private, so a built message can change only through its
         * Builder, after copyOnWrite.
         */
        private void setReqId(int value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream p) throws IOException {
            // A reqId of 0 is never written, so a sender cannot tell 0 apart from an absent field,
            // and a reader sees 0 in both cases.
            if (this.reqId_ != 0) {
                p.writeUInt32(1, this.reqId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet computed. The cached value is reused afterwards, so no
            // field may change once the size has been asked for.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // This check must match the one in writeTo. Otherwise the computed size disagrees with
            // the bytes actually written, and length-delimited output breaks.
            if (this.reqId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.reqId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Pong parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pong parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pong parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pong parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pong parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pong parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pong parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Pong parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pong parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pong parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from DEFAULT_INSTANCE, so any field the caller leaves unset keeps its
         * default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the defaults and then merges the prototype in. The prototype itself is not
         * modified.
         */
        public static Builder newBuilder(Pong prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pong();
                case IS_INITIALIZED:
                    // No field here is required, so there is nothing beyond the default instance
                    // to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // All fields are scalars, so this step has nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Pong other = (Pong) arg1;
                    // Each field goes to the visitor with a flag for whether it holds a
                    // non-default value (non-zero here) on this message and on the other one.
                    this.reqId_ = visitor.visitInt(this.reqId_ != 0, this.reqId_,
                            other.reqId_ != 0, other.reqId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags combine the field number with the wire type as (field << 3) |
                            // type. For example, field 1 as a varint is (1 << 3) | 0 = 8. Field
                            // numbers start at 1, so no field tag is 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // If tag 8 appears more than once, each read overwrites the
                                    // last, so the final value wins.
                                    this.reqId_ = input.readUInt32();
                                    break;
                                default:
                                    // Any other tag is passed on. A false result ends the loop in
                                    // the same way tag 0 does.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Read failures leave through an unchecked exception, so a partly
                            // filled message is never returned from this path.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first wrapped in InvalidProtocolBufferException, so callers see one
                            // exception type whatever the cause.
                            throw new RuntimeException(new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // falls through: after parsing, the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees it fully built, and the lock is taken only on first use.
                    if (PARSER == null) {
                        synchronized (Pong.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        static {
            // Runs at class initialization, before any parseFrom or newBuilder call can use
            // DEFAULT_INSTANCE. Making it immutable stops builders from writing into the shared
            // default.
            DEFAULT_INSTANCE = new Pong();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Pong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pong> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable view over a Pong. Each setter runs copyOnWrite before changing the instance,
         * because the starting instance is the shared immutable default.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Pong, Builder> implements
                PongOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return ((Pong) this.instance).getReqId();
            }

            public Builder setReqId(int value) {
                // Must come before the write. Otherwise the write would land on an instance shared
                // with DEFAULT_INSTANCE or with a message already built.
                copyOnWrite();
                ((Pong) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((Pong) this.instance).clearReqId();
                return this;
            }

        }
    }

    public interface PongOrBuilder extends
            MessageLiteOrBuilder {

        int getReqId();
    }

    /**
     * Same layout and encoding as Pong: reqId is field 1 with tag 8, and a reqId of 0 is omitted
     * on the wire.
     */
    public static final class Ping extends
            GeneratedMessageLite<Ping, Ping.Builder> implements PingOrBuilder {

        private static volatile Parser<Ping> PARSER;
        private static final Ping DEFAULT_INSTANCE;

        private Ping() {
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        private int reqId_;

        public int getReqId() {
            return reqId_;
        }

        private void setReqId(int value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream p) throws IOException {
            // 0 is skipped. getSerializedSize below must keep exactly the same condition.
            if (this.reqId_ != 0) {
                p.writeUInt32(1, this.reqId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache stays valid only while fields do not change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.reqId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.reqId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Ping parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ping parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ping parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ping parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ping parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ping parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ping parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ping parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ping parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ping parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Ping prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ping();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Ping other = (Ping) arg1;
                    // Each field is passed to the visitor with a flag for whether it is non-zero
                    // on each side.
                    this.reqId_ = visitor.visitInt(this.reqId_ != 0, this.reqId_,
                            other.reqId_ != 0, other.reqId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0. Tag 0 ends the loop, and
                            // so does a false result for an unknown tag.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.reqId_ = input.readUInt32();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // falls through: after parsing, the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily created once under the class lock. The volatile field makes the
                    // finished parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (Ping.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        static {
            // Built and frozen before any parse or builder can start from it.
            DEFAULT_INSTANCE = new Ping();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Ping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Ping> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Ping, Builder> implements
                PingOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return ((Ping) this.instance).getReqId();
            }

            public Builder setReqId(int value) {
                // Copies before writing, so the shared default and built messages stay unchanged.
                copyOnWrite();
                ((Ping) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((Ping) this.instance).clearReqId();
                return this;
            }

        }
    }

    public interface PingOrBuilder extends
            MessageLiteOrBuilder {

        int getReqId();
    }

    /**
     * Message with reqId as field 1 and ok as field 2. Defaults are 0 and false, and neither
     * default is written.
     */
    public static final class AuthResponse extends
            GeneratedMessageLite<AuthResponse, AuthResponse.Builder> implements AuthResponseOrBuilder {

        private static volatile Parser<AuthResponse> PARSER;
        private static final AuthResponse DEFAULT_INSTANCE;

        private AuthResponse() {
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        private int reqId_;

        public int getReqId() {
            return reqId_;
        }

        private void setReqId(int value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        /**
         * A false value for ok is indistinguishable from an absent field on the wire.
         */
        public static final int OK_FIELD_NUMBER = 2;
        private boolean ok_;

        public boolean getOk() {
            return ok_;
        }

        private void setOk(boolean value) {
            this.ok_ = value;
        }

        private void clearOk() {
            this.ok_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream p) throws IOException {
            if (this.reqId_ != 0) {
                p.writeUInt32(1, this.reqId_);
            }
            // ok is written only when true. For example, reqId 0 with ok true emits only field 2,
            // with tag (2 << 3) | 0 = 16.
            if (this.ok_ != false) {
                p.writeBool(2, this.ok_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.reqId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.reqId_);
            }
            // Both checks must match writeTo one for one, or the cached size and the written bytes
            // diverge.
            if (this.ok_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, this.ok_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AuthResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthResponse parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthResponse prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AuthResponse other = (AuthResponse) arg1;
                    this.reqId_ = visitor.visitInt(this.reqId_ != 0, this.reqId_,
                            other.reqId_ != 0, other.reqId_);
                    // ok takes part in the merge like reqId. Its "set" flag is simply ok_ itself,
                    // because false is the default.
                    this.ok_ = visitor.visitBoolean(this.ok_ != false, this.ok_,
                            other.ok_ != false, other.ok_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.reqId_ = input.readUInt32();
                                    break;
                                // Tag 16 is field 2 as a varint: (2 << 3) | 0. A repeated tag
                                // overwrites the earlier value.
                                case 16:
                                    this.ok_ = input.readBool();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // falls through: after parsing, the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Same double-checked creation as in Pong, locked on this class.
                        synchronized (AuthResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        static {
            // Frozen before first use, so builders must copy before writing.
            DEFAULT_INSTANCE = new AuthResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AuthResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<AuthResponse, Builder> implements
                AuthResponseOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return ((AuthResponse) this.instance).getReqId();
            }

            public Builder setReqId(int value) {
                copyOnWrite();
                ((AuthResponse) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((AuthResponse) this.instance).clearReqId();
                return this;
            }

            @Override
            public boolean getOk() {
                return ((AuthResponse) this.instance).getOk();
            }

            public Builder setOk(boolean value) {
                // Copies before writing, like every other setter and clearer here.
                copyOnWrite();
                ((AuthResponse) this.instance).setOk(value);
                return this;
            }

            public Builder clearOk() {
                copyOnWrite();
                ((AuthResponse) this.instance).clearOk();
                return this;
            }

        }
    }

    public interface AuthResponseOrBuilder extends
            MessageLiteOrBuilder {

        int getReqId();

        boolean getOk();
    }

    /**
     * Request message with five scalar fields. Ints default to 0 and strings to "". Setters are
     * private and are reached only through Builder.
     */
    public static final class AuthRequest extends GeneratedMessageLite<AuthRequest, AuthRequest.Builder> implements AuthRequestOrBuilder {
        /**
         * These numbers must stay in step with the tags in MERGE_FROM_STREAM and the first
         * argument of each write in writeTo and getSerializedSize.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int DEVICE_ID_FIELD_NUMBER = 3;
        private static volatile Parser<AuthRequest> PARSER;
        public static final int PLATFORM_FIELD_NUMBER = 4;
        public static final int REQ_ID_FIELD_NUMBER = 1;
        private static final AuthRequest DEFAULT_INSTANCE = new AuthRequest();
        private int reqId_;
        private String accessToken_ = "";
        private String deviceId_ = "";
        private String platform_ = "";
        private String appVersion_ = "";

        static {
            // Runs once, when the class is initialised, before any caller can reach the shared
            // default instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AuthRequest() {}

        @Override
        public int getReqId() {
            return reqId_;
        }

        private void setReqId(int reqId_) {
            this.reqId_ = reqId_;
        }

        private void clearReqId() {
            reqId_ = 0;
        }

        @Override
        public String getAccessToken() {
            return accessToken_;
        }

        @Override
        public ByteString getAccessTokenBytes() {
            // Converted from the String on every call; the result is not stored.
            return ByteString.copyFromUtf8(accessToken_);
        }

        private void setAccessToken(String accessToken_) {
            // Null is rejected. Use clearAccessToken to reset the field to empty.
            if (accessToken_ == null) {
                throw new NullPointerException();
            }
            this.accessToken_ = accessToken_;
        }

        private void clearAccessToken() {
            // Resets to the value held by the default instance, which starts as the empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
        }

        private void setAccessTokenBytes(ByteString bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so if it throws, the old value is kept.
            checkByteStringIsUtf8(bytes);
            accessToken_ = bytes.toStringUtf8();
        }

        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(String deviceId_) {
            if (deviceId_ == null) {
                throw new NullPointerException();
            }
            this.deviceId_ = deviceId_;
        }

        private void clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(ByteString bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            deviceId_ = bytes.toStringUtf8();
        }

        @Override
        public String getPlatform() {
            return platform_;
        }

        @Override
        public ByteString getPlatformBytes() {
            return ByteString.copyFromUtf8(platform_);
        }

        private void setPlatform(String platform_) {
            if (platform_ == null) {
                throw new NullPointerException();
            }
            this.platform_ = platform_;
        }

        private void clearPlatform() {
            platform_ = getDefaultInstance().getPlatform();
        }

        private void setPlatformBytes(ByteString bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            platform_ = bytes.toStringUtf8();
        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        private void setAppVersion(String appVersion_) {
            if (appVersion_ == null) {
                throw new NullPointerException();
            }
            this.appVersion_ = appVersion_;
        }

        private void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        private void setAppVersionBytes(ByteString bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            appVersion_ = bytes.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A field equal to its default (0 or "") is not written, so it costs no bytes. A
            // reader cannot tell it apart from a field that was never set.
            if (reqId_ != 0) {
                output.writeUInt32(1, reqId_);
            }
            if (!accessToken_.isEmpty()) {
                output.writeString(2, getAccessToken());
            }
            if (!deviceId_.isEmpty()) {
                output.writeString(3, getDeviceId());
            }
            if (!platform_.isEmpty()) {
                output.writeString(4, getPlatform());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(5, getAppVersion());
            }
        }

        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet. Once stored, the value is returned
            // without looking at the fields again, so a field changed on this same instance
            // afterwards would leave it stale.
            if (memoizedSerializedSize == -1) {
                memoizedSerializedSize = 0;
                if (reqId_ != 0) {
                    // Each term here must match a write in writeTo, or the computed size will
                    // disagree with the bytes actually written.
                    memoizedSerializedSize = 0 + CodedOutputStream.computeUInt32Size(1, reqId_);
                }
                if (!accessToken_.isEmpty()) {
                    memoizedSerializedSize += CodedOutputStream.computeStringSize(2, getAccessToken());
                }
                if (!deviceId_.isEmpty()) {
                    memoizedSerializedSize += CodedOutputStream.computeStringSize(3, getDeviceId());
                }
                if (!platform_.isEmpty()) {
                    memoizedSerializedSize += CodedOutputStream.computeStringSize(4, getPlatform());
                }
                if (!appVersion_.isEmpty()) {
                    memoizedSerializedSize += CodedOutputStream.computeStringSize(5, getAppVersion());
                }
                this.memoizedSerializedSize = memoizedSerializedSize;
            }
            return memoizedSerializedSize;
        }

        public static AuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AuthRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static AuthRequest parseFrom(byte[] bs, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, registry);
        }

        public static AuthRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static AuthRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static AuthRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static AuthRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static AuthRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthRequest request) {
            // Starts from the default and merges request into it, so the builder begins with the
            // fields that request has set.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(request);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Object result = this;
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new AuthRequest();
                    break;
                case IS_INITIALIZED:
                    result = DEFAULT_INSTANCE;
                    break;
                case MAKE_IMMUTABLE:
                    result = null;
                    break;
                case NEW_BUILDER:
                    result = new Builder();
                    break;
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        AuthRequest request = (AuthRequest) arg1;
                        // A field counts as present only when it is non-zero or non-empty. An
                        // explicit 0 or "" in either message is treated the same as unset.
                        reqId_ = visitor.visitInt(reqId_ != 0, reqId_, request.reqId_ != 0, request.reqId_);
                        accessToken_ = visitor.visitString(!accessToken_.isEmpty(), accessToken_, !request.accessToken_.isEmpty(),
                                request.accessToken_);
                        deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !request.deviceId_.isEmpty(),
                                request.deviceId_);
                        platform_ = visitor.visitString(!platform_.isEmpty(), platform_, !request.platform_.isEmpty(),
                                request.platform_);
                        appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
                                request.appVersion_.isEmpty() ? false : z, request.appVersion_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {}
                        break;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        // Reads fields until tag 0. Each tag is field number * 8 + wire type, so 8
                        // is reqId (1 * 8 + 0) and 18, 26, 34, 42 are fields 2 to 5 with wire type
                        // 2 (for example 2 * 8 + 2 = 18). If a field appears twice, the later
                        // value overwrites the earlier one.
                        while (done == 0) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            done = 1;
                                            continue;
                                        case 8:
                                            reqId_ = input.readUInt32();
                                            continue;
                                        case 18:
                                            accessToken_ = input.readStringRequireUtf8();
                                            continue;
                                        case 26:
                                            deviceId_ = input.readStringRequireUtf8();
                                            continue;
                                        case 34:
                                            platform_ = input.readStringRequireUtf8();
                                            continue;
                                        case 42:
                                            appVersion_ = input.readStringRequireUtf8();
                                            continue;
                                        default:
                                            // Any other tag goes to input.skipField; a false result stops
                                            // the loop, and otherwise reading goes on with the
                                            // next tag.
                                            if (!input.skipField(tag)) {
                                                done = 1;
                                            }
                                            continue;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    // dynamicMethod declares no checked exceptions, so parse and
                                    // I/O failures are wrapped in RuntimeException, with this
                                    // partly merged message attached.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    // After merging, falls through to return the default instance.
                case GET_DEFAULT_INSTANCE:
                    result = DEFAULT_INSTANCE;
                    break;
                case GET_PARSER:
                    // Lazy one-time creation with double-checked locking. PARSER is volatile so
                    // that a thread skipping the lock still sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (AuthRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    result = PARSER;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static AuthRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every mutating method calls copyOnWrite before touching instance. New setters should
         * keep that order.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AuthRequest, Builder> implements AuthRequestOrBuilder {
            private Builder() {
                super(AuthRequest.DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(int value) {
                copyOnWrite();
                ((AuthRequest) instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((AuthRequest) instance).clearReqId();
                return this;
            }

            @Override
            public String getAccessToken() {
                return instance.getAccessToken();
            }

            @Override
            public ByteString getAccessTokenBytes() {
                return instance.getAccessTokenBytes();
            }

            public Builder setAccessToken(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setAccessToken(value);
                return this;
            }

            public Builder clearAccessToken() {
                copyOnWrite();
                ((AuthRequest) instance).clearAccessToken();
                return this;
            }

            public Builder setAccessTokenBytes(ByteString value) {
                copyOnWrite();
                ((AuthRequest) instance).setAccessTokenBytes(value);
                return this;
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((AuthRequest) instance).clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                ((AuthRequest) instance).setDeviceIdBytes(value);
                return this;
            }

            @Override
            public String getPlatform() {
                return instance.getPlatform();
            }

            @Override
            public ByteString getPlatformBytes() {
                return instance.getPlatformBytes();
            }

            public Builder setPlatform(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setPlatform(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((AuthRequest) instance).clearPlatform();
                return this;
            }

            public Builder setPlatformBytes(ByteString value) {
                copyOnWrite();
                ((AuthRequest) instance).setPlatformBytes(value);
                return this;
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                ((AuthRequest) instance).setAppVersion(value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                ((AuthRequest) instance).clearAppVersion();
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                ((AuthRequest) instance).setAppVersionBytes(value);
                return this;
            }
        }
    }

    /**
     * Read methods shared by the message and its Builder, so code can accept either one.
     */
    public interface AuthRequestOrBuilder extends MessageLiteOrBuilder {
        String getAccessToken();

        ByteString getAccessTokenBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getPlatform();

        ByteString getPlatformBytes();

        int getReqId();
    }

  /**
   * One push frame: an optional pong, auth response or payload in the msg oneof, plus a request
   * id, a numeric code and an error text. Instances change only through Builder.
   */
  public static final class PushMessage extends GeneratedMessageLite<PushMessage, PushMessage.Builder> implements PushMessageOrBuilder {
    private PushMessage() {
    }

    public static final int PONG_FIELD_NUMBER = 1;

    public static final int AUTH_RESP_FIELD_NUMBER = 2;

    public static final int PAYLOAD_FIELD_NUMBER = 3;

    public static final int REQ_ID_FIELD_NUMBER = 4;

    public static final int CODE_FIELD_NUMBER = 5;

    public static final int ERR_MSG_FIELD_NUMBER = 6;

    // Holds whichever of pong, authResp or payload is set; msgCase_ tells which one.
    private int msgCase_ = 0;
    private Object msg_;
    public MsgCase getMsgCase() {
      return MsgCase.forNumber(msgCase_);
    }

    private void clearMsg() {
      msgCase_ = 0;
      msg_ = null;
    }

    private int code_;

    /**
     * @return The pong.
     */
    @Override
    public Pong getPong() {
      // Returns the shared default instance when another case is active, so callers never get
      // null. They can't use this to tell "unset" from "set to default"; use getMsgCase for that.
      if (msgCase_ == 1) {
         return (Pong) msg_;
      }
      return Pong.getDefaultInstance();
    }

    private void setPong(Pong value) {
      // Throws NullPointerException on null before msg_ or msgCase_ change, so a failed call
      // leaves the oneof as it was.
      value.getClass();
    msg_ = value;
      msgCase_ = 1;
    }

    private void setPong(Pong.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 1;
    }

    private void mergePong(Pong value) {
  // Only an existing Pong that is not the shared default instance is merged field by field.
  // Otherwise value replaces msg_, which also covers a different case being active.
  if (msgCase_ == 1
            && msg_ != Pong.getDefaultInstance()) {
          msg_ = Pong.newBuilder((Pong) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 1;
    }

    private void clearPong() {
      // Clears only when pong is the active case; if another case is active, that value stays.
      if (msgCase_ == 1) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * @return The authResp.
     */
    @Override
    public AuthResponse getAuthResp() {
      if (msgCase_ == 2) {
         return (AuthResponse) msg_;
      }
      return AuthResponse.getDefaultInstance();
    }

    private void setAuthResp(AuthResponse value) {
      value.getClass();
    msg_ = value;
      msgCase_ = 2;
    }

    private void setAuthResp(AuthResponse.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 2;
    }

    private void mergeAuthResp(AuthResponse value) {
  if (msgCase_ == 2
            && msg_ != AuthResponse.getDefaultInstance()) {
          msg_ = AuthResponse.newBuilder((AuthResponse) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 2;
    }

    private void clearAuthResp() {
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * @return The payload.
     */
    @Override
    public PushPayload getPayload() {
      if (msgCase_ == 3) {
         return (PushPayload) msg_;
      }
      return PushPayload.getDefaultInstance();
    }

    private void setPayload(PushPayload value) {
      value.getClass();
    msg_ = value;
      msgCase_ = 3;
    }

    private void setPayload(PushPayload.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 3;
    }

    private void mergePayload(PushPayload value) {
  if (msgCase_ == 3
            && msg_ != PushPayload.getDefaultInstance()) {
          msg_ = PushPayload.newBuilder((PushPayload) msg_)
              .mergeFrom(value).buildPartial();
        } else {
          msg_ = value;
        }
        msgCase_ = 3;
    }

    private void clearPayload() {
      if (msgCase_ == 3) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    private long reqId_;

    /**
     * @return The reqId.
     */
    public long getReqId() {
      return reqId_;
    }

    /**
     * @param value The reqId to set.
     */
    private void setReqId(long value) {
      
      reqId_ = value;
    }

    private void clearReqId() {
      
      reqId_ = 0L;
    }

    /**
     * @return The code.
     */
    public int getCode() {
      return code_;
    }

    /**
     * @param value The code to set.
     */
    private void setCode(int value) {
      
      code_ = value;
    }

    private void clearCode() {
      
      code_ = 0;
    }

    /**
     * Starts as the empty string and never becomes null: both setters reject null.
     */
    private String errMsg_ = "";

    /**
     * @return The errMsg.
     */
    public String getErrMsg() {
      return errMsg_;
    }

    /**
     * @return The bytes for errMsg.
     */
    public ByteString getErrMsgBytes() {
      return ByteString.copyFromUtf8(errMsg_);
    }

    /**
     * @param value The errMsg to set.
     */
    private void setErrMsg(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      errMsg_ = value;
    }

    private void clearErrMsg() {
      
      // Resets to the default instance's errMsg, which is "" because the default is never given
      // one.
      errMsg_ = getDefaultInstance().getErrMsg();
    }

    /**
     * @param value The bytes for errMsg to set.
     */
    private void setErrMsgBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The check runs before errMsg_ is assigned, so a failing check leaves the old value in place.
  checkByteStringIsUtf8(value);
      
      errMsg_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order. At most one of the first three branches runs
      // because msgCase_ holds one value.
      if (msgCase_ == 1) {
        output.writeMessage(1, (Pong) msg_);
      }
      if (msgCase_ == 2) {
        output.writeMessage(2, (AuthResponse) msg_);
      }
      if (msgCase_ == 3) {
        output.writeMessage(3, (PushPayload) msg_);
      }
      // Fields still at their defaults (0, 0L, "") are not written. A value explicitly set to 0
      // therefore reads back the same as an unset one.
      if (reqId_ != 0L) {
        output.writeUInt64(4, reqId_);
      }
      if (code_ != 0) {
        output.writeInt32(5, code_);
      }
      if (!errMsg_.isEmpty()) {
        output.writeString(6, getErrMsg());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed, the stored value is returned
      // without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (msgCase_ == 1) {
        size += CodedOutputStream
          .computeMessageSize(1, (Pong) msg_);
      }
      if (msgCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (AuthResponse) msg_);
      }
      if (msgCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (PushPayload) msg_);
      }
      if (reqId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, reqId_);
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, code_);
      }
      if (!errMsg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getErrMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PushMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushMessage parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PushMessage prototype) {
      // Starts from the default instance and merges prototype in, so fields at their defaults in
      // prototype add nothing.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushMessage, Builder> implements
        PushMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public MsgCase getMsgCase() {
        return instance.getMsgCase();
      }

      public Builder clearMsg() {
        // Every builder mutator calls copyOnWrite before touching instance. A new mutator needs
        // the same first step.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      /**
       * @return The pong.
       */
      @Override
      public Pong getPong() {
        return instance.getPong();
      }

      public Builder setPong(Pong value) {
        copyOnWrite();
        instance.setPong(value);
        return this;
      }
      public Builder setPong(
          Pong.Builder builderForValue) {
        copyOnWrite();
        instance.setPong(builderForValue);
        return this;
      }
      public Builder mergePong(Pong value) {
        copyOnWrite();
        instance.mergePong(value);
        return this;
      }
      public Builder clearPong() {
        copyOnWrite();
        instance.clearPong();
        return this;
      }

      /**
       * @return The authResp.
       */
      @Override
      public AuthResponse getAuthResp() {
        return instance.getAuthResp();
      }

      public Builder setAuthResp(AuthResponse value) {
        copyOnWrite();
        instance.setAuthResp(value);
        return this;
      }
      public Builder setAuthResp(
          AuthResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthResp(builderForValue);
        return this;
      }
      public Builder mergeAuthResp(AuthResponse value) {
        copyOnWrite();
        instance.mergeAuthResp(value);
        return this;
      }
      public Builder clearAuthResp() {
        copyOnWrite();
        instance.clearAuthResp();
        return this;
      }

      /**
       * @return The payload.
       */
      @Override
      public PushPayload getPayload() {
        return instance.getPayload();
      }

      public Builder setPayload(PushPayload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public Builder setPayload(
          PushPayload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue);
        return this;
      }
      public Builder mergePayload(PushPayload value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      /**
       * @return The reqId.
       */
      @Override
      public long getReqId() {
        return instance.getReqId();
      }

      /**
       * @param value The reqId to set.
       * @return This builder for chaining.
       */
      public Builder setReqId(long value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }

      /**
       * @return The code.
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }

      /**
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * @return The errMsg.
       */
      @Override
      public String getErrMsg() {
        return instance.getErrMsg();
      }

      /**
       * @return The bytes for errMsg.
       */
      @Override
      public ByteString
          getErrMsgBytes() {
        return instance.getErrMsgBytes();
      }

      /**
       * @param value The errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsg(
          String value) {
        copyOnWrite();
        instance.setErrMsg(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
      /**
       * @param value The bytes for errMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrMsgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushMessage();
        }
        case IS_INITIALIZED: {
          // Returns a non-null result for every message.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          PushMessage other = (PushMessage) arg1;
          // A scalar counts as present only when it differs from its default, so 0 and "" behave
          // like unset during a visit.
          reqId_ = visitor.visitLong(reqId_ != 0L, reqId_, other.reqId_ != 0L, other.reqId_);
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          errMsg_ = visitor.visitString(!errMsg_.isEmpty(), errMsg_, !other.errMsg_.isEmpty(), other.errMsg_);
          switch (other.getMsgCase()) {
            case PONG: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 1, msg_, other.msg_);
              break;
            }
            case AUTH_RESP: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 2, msg_, other.msg_);
              break;
            }
            case PAYLOAD: {
              msg_ = visitor.visitOneofMessage(msgCase_ == 3, msg_, other.msg_);
              break;
            }
            case MSG_NOT_SET: {
              visitor.visitOneofNotSet(msgCase_ != 0);
              break;
            }
            default: {
              break;
            }
          }
          // msgCase_ is copied from other only for the visitor MergeFromVisitor.INSTANCE and only when other has a
          // case set. Otherwise this message keeps its own case even if msg_ was reassigned above.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.msgCase_ != 0) {
            msgCase_ = other.msgCase_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is (field number << 3) | wire type; 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // If pong is already the active case, the newly parsed Pong is merged into the
                // existing one rather than replacing it. A different active case is simply
                // overwritten and msgCase_ switches to 1.
                case 10: {
                  Pong.Builder subBuilder = null;
                  if (msgCase_ == 1) {
                    subBuilder = ((Pong) msg_).toBuilder();
                  }
                  msg_ = input.readMessage(Pong.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Pong) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 1;
                  break;
                }
                case 18: {
                  AuthResponse.Builder subBuilder = null;
                  if (msgCase_ == 2) {
                    subBuilder = ((AuthResponse) msg_).toBuilder();
                  }
                  msg_ = input.readMessage(AuthResponse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AuthResponse) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 2;
                  break;
                }
                case 26: {
                  PushPayload.Builder subBuilder = null;
                  if (msgCase_ == 3) {
                    subBuilder = ((PushPayload) msg_).toBuilder();
                  }
                  msg_ = input.readMessage(PushPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushPayload) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 3;
                  break;
                }
                // A scalar field seen more than once keeps the last value read.
                case 32: {
                  reqId_ = input.readUInt64();
                  break;
                }
                case 40: {
                  code_ = input.readInt32();
                  break;
                }
                case 50: {
                  errMsg_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // When input.skipField(tag) returns false, the loop stops without reading further tags.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures come out of this method as RuntimeException wrapping the InvalidProtocolBufferException, with
              // this message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // After parsing, falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PushMessage> parser = PARSER;
          // Double-checked lazy init: PARSER is volatile and is re-read under the class lock, so
          // concurrent first calls end up sharing a single parser.
          if (parser == null) {
            synchronized (PushMessage.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                        PushMessage>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        // Any method kind not listed above is rejected.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Built once during class initialization and made immutable. Getters, clearErrMsg and parsing
     * all depend on this single shared instance.
     */
    private static final PushMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PushMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PushMessage> PARSER;

    public static Parser<PushMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public enum MsgCase
        implements Internal.EnumLite {
      PONG(1),
      AUTH_RESP(2),
      PAYLOAD(3),
      MSG_NOT_SET(0);
      private final int value;
      MsgCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MsgCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number outside 0–3.
       */
      public static MsgCase forNumber(int value) {
        switch (value) {
          case 1: return PONG;
          case 2: return AUTH_RESP;
          case 3: return PAYLOAD;
          case 0: return MSG_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

  }

  /**
   * Read-only view shared by PushMessage and its Builder.
   */
  public interface PushMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The pong.
     */
    PushOuterClass.Pong getPong();

    /**
     * @return The authResp.
     */
    PushOuterClass.AuthResponse getAuthResp();

    /**
     * @return The payload.
     */
    PushOuterClass.PushPayload getPayload();

    /**
     * @return The reqId.
     */
    long getReqId();

    /**
     * @return The code.
     */
    int getCode();

    /**
     * @return The errMsg.
     */
    String getErrMsg();
    /**
     * @return The bytes for errMsg.
     */
    ByteString
        getErrMsgBytes();

    public PushMessage.MsgCase getMsgCase();
  }

    public interface PushRequestOrBuilder extends MessageLiteOrBuilder {

        long getReqId();

        Ping getPing();

        AuthRequest getAuthReq();

        PushRequest.ReqCase getReqCase();
    }

    public static final class PushRequest extends GeneratedMessageLite<PushRequest, PushRequest.Builder> implements PushRequestOrBuilder {

        /**
         * req_ and reqCase_ form one slot. req_ is a Ping when reqCase_ is 2, an AuthRequest when
         * it is 3, and null when it is 0. Every setter and clear below changes both fields
         * together.
         */
        private Object req_;
        private int reqCase_ = 0;
        private long reqId_;

        public enum ReqCase implements Internal.EnumLite {
            PING(2), AUTH_REQ(3), REQ_NOT_SET(0);

            public static ReqCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return PING;
                    case 3:

                        return AUTH_REQ;
                    case 0:
                        return REQ_NOT_SET;
                    default:
                        return null;
                }
            }

            private final int value;

            ReqCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ReqCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return value;
            }
        }


        @Override
        public ReqCase getReqCase() {
            // The shown code sets reqCase_ only to 0, 2, 3 or another message's reqCase_, so the
            // null result that forNumber gives for other values does not occur here.
            return ReqCase.forNumber(reqCase_);
        }


        private void clearReq() {
            reqCase_ = 0;
            req_ = null;
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;

        @Override
        public long getReqId() {
            return reqId_;
        }

        private void setReqId(long value) {

            reqId_ = value;
        }

        private void clearReqId() {

            reqId_ = 0L;
        }

        public static final int PING_FIELD_NUMBER = 2;

        @Override
        public Ping getPing() {
            // Returns the default instance instead of null when the slot holds something else, so
            // callers need getReqCase to tell "not set" from "empty ping".
            if (reqCase_ == 2) {
                return (Ping) req_;
            }
            return Ping.getDefaultInstance();
        }

        private void setPing(Ping value) {
            // A null value is rejected here. The builder overload has no such check, and a null
            // builder fails at build() with the same exception.
            if (value == null) {
                throw new NullPointerException();
            }
            req_ = value;
            reqCase_ = 2;
        }

        private void setPing(Ping.Builder builderForValue) {
            req_ = builderForValue.build();
            reqCase_ = 2;
        }

        private void mergePing(Ping value) {
            // When the held ping is the shared default instance, or the slot holds another case,
            // the value replaces req_ outright. Otherwise the fields are merged into a copy, and
            // the held message is not changed.
            if (reqCase_ == 2 &&
                    req_ != Ping.getDefaultInstance()) {
                req_ = Ping.newBuilder((Ping) req_)
                        .mergeFrom(value).buildPartial();
            } else {
                req_ = value;
            }
            reqCase_ = 2;
        }

        private void clearPing() {
            // This clears the slot only while it holds a ping, so calling it while auth_req is set
            // leaves auth_req in place.
            if (reqCase_ == 2) {
                reqCase_ = 0;
                req_ = null;
            }
        }

        public static final int AUTH_REQ_FIELD_NUMBER = 3;

        @Override
        public AuthRequest getAuthReq() {
            if (reqCase_ == 3) {
                return (AuthRequest) req_;
            }
            return AuthRequest.getDefaultInstance();
        }

        private void setAuthReq(AuthRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            req_ = value;
            reqCase_ = 3;
        }

        private void setAuthReq(AuthRequest.Builder builderForValue) {
            req_ = builderForValue.build();
            reqCase_ = 3;
        }

        private void mergeAuthReq(AuthRequest value) {
            if (reqCase_ == 3 &&
                    req_ != AuthRequest.getDefaultInstance()) {
                req_ = AuthRequest.newBuilder((AuthRequest) req_)
                        .mergeFrom(value).buildPartial();
            } else {
                req_ = value;
            }
            reqCase_ = 3;
        }

        private void clearAuthReq() {
            if (reqCase_ == 3) {
                reqCase_ = 0;
                req_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A zero req_id is not written, so zero and unset look the same on the wire.
            // getSerializedSize must test the same conditions, or the size it reports will not
            // match the bytes written.
            if (reqId_ != 0L) {
                output.writeUInt64(1, reqId_);
            }
            if (reqCase_ == 2) {
                output.writeMessage(2, (Ping) req_);
            }
            if (reqCase_ == 3) {
                output.writeMessage(3, (AuthRequest) req_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A size of -1 means not yet computed. After the first call the stored value is
            // returned, so later changes to the fields are not reflected in it.
            if (size != -1) return size;

            size = 0;
            if (reqId_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, reqId_);
            }
            if (reqCase_ == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (Ping) req_);
            }
            if (reqCase_ == 3) {
                size += CodedOutputStream
                        .computeMessageSize(3, (AuthRequest) req_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<PushRequest, Builder>
                implements PushRequestOrBuilder {
            /**
             * instance starts as DEFAULT_INSTANCE. Each mutator below calls copyOnWrite before
             * touching it, and any new mutator should keep that order.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public ReqCase getReqCase() {
                return instance.getReqCase();
            }

            public Builder clearReq() {
                copyOnWrite();
                instance.clearReq();
                return this;
            }


            @Override
            public long getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(long value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @Override
            public Ping getPing() {
                return instance.getPing();
            }

            public Builder setPing(Ping value) {
                copyOnWrite();
                instance.setPing(value);
                return this;
            }

            public Builder setPing(
                    Ping.Builder builderForValue) {
                copyOnWrite();
                instance.setPing(builderForValue);
                return this;
            }

            public Builder mergePing(Ping value) {
                copyOnWrite();
                instance.mergePing(value);
                return this;
            }

            public Builder clearPing() {
                copyOnWrite();
                instance.clearPing();
                return this;
            }

            @Override
            public AuthRequest getAuthReq() {
                return instance.getAuthReq();
            }

            public Builder setAuthReq(AuthRequest value) {
                copyOnWrite();
                instance.setAuthReq(value);
                return this;
            }

            public Builder setAuthReq(
                    AuthRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setAuthReq(builderForValue);
                return this;
            }

            public Builder mergeAuthReq(AuthRequest value) {
                copyOnWrite();
                instance.mergeAuthReq(value);
                return this;
            }

            public Builder clearAuthReq() {
                copyOnWrite();
                instance.clearAuthReq();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushRequest();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushRequest other = (PushRequest) arg1;
                    reqId_ = visitor.visitLong(
                            reqId_ != 0L, reqId_,
                            other.reqId_ != 0L, other.reqId_);
                    switch (other.getReqCase()) {
                        case PING:
                            req_ = visitor.visitOneofMessage(
                                    reqCase_ == 2, req_,
                                    other.req_);
                            break;
                        case AUTH_REQ:
                            req_ = visitor.visitOneofMessage(
                                    reqCase_ == 3, req_,
                                    other.req_);
                            break;
                        case REQ_NOT_SET:
                            visitor.visitOneofNotSet(
                                    reqCase_ != 0);
                            break;
                    }
                    // The case number is copied from other only for the MergeFromVisitor.INSTANCE visitor, and only
                    // when other has a case set. An unset other therefore leaves this message's
                    // case as it was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        if (other.reqCase_ != 0) {
                            reqCase_ = other.reqCase_;
                        }
                    }
                    return this;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Tags: 8 = req_id, 18 = ping, 26 = auth_req; 0 ends the stream.
                    while (!done) {
                        try {

                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are passed to input.skipField. A false result ends the
                                    // loop just as tag 0 does.
                                    done = !input.skipField(tag);
                                    break;
                                }
                                // Each tag is field number shifted left by three, ORed with the
                                // wire type: 1<<3|0 = 8 for req_id, 2<<3|2 = 18 and 3<<3|2 = 26
                                // for the two message fields. Renumbering a field means changing
                                // these tags and the *_FIELD_NUMBER constants together.
                                case 8: {

                                    reqId_ = input.readUInt64();
                                    break;
                                }
                                case 18: {
                                    Ping.Builder subBuilder = null;
                                    // A second ping in the same stream is merged into the one
                                    // already held rather than replacing it. If auth_req was set
                                    // before, it is dropped, because req_ and reqCase_ are
                                    // overwritten.
                                    if (reqCase_ == 2) {
                                        subBuilder = ((Ping) req_).toBuilder();
                                    }
                                    req_ =
                                            input.readMessage(Ping.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Ping) req_);
                                        req_ = subBuilder.buildPartial();
                                    }
                                    reqCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    AuthRequest.Builder subBuilder = null;
                                    if (reqCase_ == 3) {
                                        subBuilder = ((AuthRequest) req_).toBuilder();
                                    }
                                    req_ =
                                            input.readMessage(AuthRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AuthRequest) req_);
                                        req_ = subBuilder.buildPartial();
                                    }
                                    reqCase_ = 3;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // With no break or return after the read loop, a finished MERGE_FROM_STREAM falls
                // into this case and returns DEFAULT_INSTANCE, so inserting a case between them
                // changes what a stream merge returns.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and only one is ever kept.
                    if (PARSER == null) {
                        synchronized (PushRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final PushRequest DEFAULT_INSTANCE;
        private static volatile Parser<PushRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new PushRequest();
            // The shared default instance is made immutable once, at class load, before any
            // builder or parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private PushRequest() {
        }

        public static PushRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushRequest>
        parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
