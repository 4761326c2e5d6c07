package com.dorratro.app.here.proto.globalsync;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.InputStream;
import com.google.protobuf.Internal;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.WireFormat;
import com.dorratro.app.here.proto.sync.SyncOuterClass;

public final class Globalsync {
  private Globalsync() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code UpdateJoinGroupMode}
   */
  public  static final class UpdateJoinGroupMode extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateJoinGroupMode, UpdateJoinGroupMode.Builder> implements
      UpdateJoinGroupModeOrBuilder {
    private UpdateJoinGroupMode() {
      uids_ = emptyIntList();
    }
    private int bitField0_;
    public static final int GROUP_ACCOUNT_FIELD_NUMBER = 1;
    private int groupAccount_;
    /**
     * <code>uint32 group_account = 1;</code>
     */
    @Override
    public int getGroupAccount() {
      return groupAccount_;
    }
    /**
     * <code>uint32 group_account = 1;</code>
     */
    private void setGroupAccount(int value) {
      
      groupAccount_ = value;
    }
    /**
     * <code>uint32 group_account = 1;</code>
     */
    private void clearGroupAccount() {
      
      groupAccount_ = 0;
    }

    public static final int UIDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList uids_;
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    @Override
    public java.util.List<Integer>
        getUidsList() {
      return uids_;
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    @Override
    public int getUidsCount() {
      return uids_.size();
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    @Override
    public int getUids(int index) {
      return uids_.getInt(index);
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void ensureUidsIsMutable() {
      // Every write path calls this first. When the check fails, the list is replaced by a copy
      // from mutableCopy before anything is changed.
      if (!uids_.isModifiable()) {
        uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
       }
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void setUids(
        int index, int value) {
      ensureUidsIsMutable();
      uids_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void addUids(int value) {
      ensureUidsIsMutable();
      uids_.addInt(value);
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void addAllUids(
        Iterable<? extends Integer> values) {
      ensureUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uids_);
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void clearUids() {
      // Clearing swaps in a fresh empty list instead of emptying the current one.
      uids_ = emptyIntList();
    }

    public static final int JOIN_MODE_FIELD_NUMBER = 3;
    private int joinMode_;
    @Override
    public int getJoinMode() {
      return joinMode_;
    }
    private void setJoinMode(int value) {
      
      joinMode_ = value;
    }
    private void clearJoinMode() {
      
      joinMode_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // The result is discarded. The call fills memoizedSerializedSize before any bytes are
      // written.
      getSerializedSize();
      // Zero is the default for group_account and is not written, so a reader gets 0 back either
      // way.
      if (groupAccount_ != 0) {
        output.writeUInt32(1, groupAccount_);
      }
      // Elements are written unpacked under tag 16, one tag per value. This matches the extra byte
      // per element counted in getSerializedSize.
      for (int i = 0; i < uids_.size(); i++) {
        output.writeUInt32(2, uids_.getInt(i));
      }
      // As with group_account, a zero join_mode is omitted from the output.
      if (joinMode_ != 0) {
        output.writeInt32(3, joinMode_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed. Once stored, the cached value is returned even if the
      // fields change later.
      if (size != -1) return size;

      size = 0;
      if (groupAccount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, groupAccount_);
      }
      {
        int dataSize = 0;
        for (int i = 0;
            i < uids_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(uids_.getInt(i));
        }
        size += dataSize;
        // Each element carries its own one-byte tag (field 2, varint), so the size is the data
        // bytes plus one per element. For uids [5, 300] that is 1 + 2 data bytes plus 2 tag bytes,
        // 5 in all.
        size += 1 * getUidsList().size();
      }
      if (joinMode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, joinMode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static UpdateJoinGroupMode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateJoinGroupMode parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateJoinGroupMode parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateJoinGroupMode parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateJoinGroupMode parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateJoinGroupMode parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateJoinGroupMode prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UpdateJoinGroupMode}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateJoinGroupMode, Builder> implements
        UpdateJoinGroupModeOrBuilder {
      // Construct using UpdateJoinGroupMode.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 group_account = 1;</code>
       */
      @Override
      public int getGroupAccount() {
        return instance.getGroupAccount();
      }
      /**
       * <code>uint32 group_account = 1;</code>
       */
      public Builder setGroupAccount(int value) {
        // The builder changes its instance only after copyOnWrite, and the same order holds in
        // every setter below.
        copyOnWrite();
        instance.setGroupAccount(value);
        return this;
      }
      /**
       * <code>uint32 group_account = 1;</code>
       */
      public Builder clearGroupAccount() {
        copyOnWrite();
        instance.clearGroupAccount();
        return this;
      }

      /**
       * <code>repeated uint32 uids = 2;</code>
       */
      @Override
      public java.util.List<Integer>
          getUidsList() {
        // The builder hands out a read-only view, while the message's own getUidsList returns the
        // list itself.
        return java.util.Collections.unmodifiableList(
            instance.getUidsList());
      }
      /**
       * <code>repeated uint32 uids = 2;</code>
       */
      @Override
      public int getUidsCount() {
        return instance.getUidsCount();
      }
      /**
       * <code>repeated uint32 uids = 2;</code>
       */
      @Override
      public int getUids(int index) {
        return instance.getUids(index);
      }
      /**
       * <code>repeated uint32 uids = 2;</code>
       */
      public Builder setUids(
          int index, int value) {
        copyOnWrite();
        instance.setUids(index, value);
        return this;
      }
      /**
       * <code>repeated uint32 uids = 2;</code>
       */
      public Builder addUids(int value) {
        copyOnWrite();
        instance.addUids(value);
        return this;
      }
      /**
       * <code>repeated uint32 uids = 2;</code>
       */
      public Builder addAllUids(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUids(values);
        return this;
      }
      /**
       * <code>repeated uint32 uids = 2;</code>
       */
      public Builder clearUids() {
        copyOnWrite();
        instance.clearUids();
        return this;
      }

      @Override
      public int getJoinMode() {
        return instance.getJoinMode();
      }
      public Builder setJoinMode(int value) {
        copyOnWrite();
        instance.setJoinMode(value);
        return this;
      }
      public Builder clearJoinMode() {
        copyOnWrite();
        instance.clearJoinMode();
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
          return new UpdateJoinGroupMode();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          uids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          UpdateJoinGroupMode other = (UpdateJoinGroupMode) arg1;
          // A scalar counts as set only when non-zero, so 0 in either message is treated as
          // absent.
          groupAccount_ = visitor.visitInt(
              groupAccount_ != 0, groupAccount_,
              other.groupAccount_ != 0, other.groupAccount_);
          uids_= visitor.visitIntList(
              uids_, other.uids_);
          joinMode_ = visitor.visitInt(
              joinMode_ != 0, joinMode_,
              other.joinMode_ != 0, other.joinMode_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // A tag is the field number shifted left by three, plus the wire type. Tags 8, 16
              // and 24 are fields 1, 2 and 3 as varints. Tag 0 ends the input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped, and parsing stops when the skip call returns false.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int groupAccount = input.readUInt32();

                  groupAccount_ = groupAccount;
                  break;
                }
                case 16: {
                  // This is the same copy-before-first-add rule as ensureUidsIsMutable, applied to
                  // the single-value encoding.
                  if (!uids_.isModifiable()) {
                    uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
                  }
                  uids_.addInt(
                      input.readUInt32());
                  break;
                }
                // Tag 18 is field 2 in length-delimited (packed) form. It is accepted alongside
                // the single-value tag 16, so either encoding of uids ends up in the same list.
                case 18: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  // The copy is taken only when bytes remain, so an empty packed run leaves the
                  // list as it is.
                  if (!uids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    uids_.addInt(
                        input.readUInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 24: {

                  joinMode_ = input.readInt32();
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors leave this method as unchecked exceptions. A plain IOException is
              // first wrapped in com.google.protobuf.InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // When the parse loop ends, MERGE_FROM_STREAM falls through to here and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so the lock is taken only while no parser exists yet. The second
          // null check inside the lock stops two threads from both assigning one.
          if (PARSER == null) {            synchronized (UpdateJoinGroupMode.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final UpdateJoinGroupMode DEFAULT_INSTANCE;

    static {
      // The default instance is made immutable once, here. newBuilder, parseFrom and the parser
      // all start from it.
      UpdateJoinGroupMode defaultInstance = new UpdateJoinGroupMode();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateJoinGroupMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateJoinGroupMode> PARSER;

    public static Parser<UpdateJoinGroupMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateJoinGroupModeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 group_account = 1;</code>
     */
    int getGroupAccount();

    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    java.util.List<Integer> getUidsList();
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    int getUidsCount();
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    int getUids(int index);

    int getJoinMode();
  }

    /**
     * Read view shared by GroupCallUp and its Builder, so code can read fields from either one.
     * Each string field has a Bytes twin that returns the same text as ByteString.
     */
    public interface GroupCallUpOrBuilder extends MessageLiteOrBuilder {
        long getCallId();

        int getGAccount();

        String getContent();

        ByteString getContentBytes();

        int getEndTime();

        String getGName();

        ByteString getGNameBytes();

        int getAccount();
    }

    /**
     * Message with six fields. A field holding 0 or "" is never written, so after a round trip a
     * zero or empty value looks the same as an unset one.
     */
    public static final class GroupCallUp extends GeneratedMessageLite<GroupCallUp, GroupCallUp.Builder> implements GroupCallUpOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 6;
        public static final int CALL_ID_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 3;
        /**
         * Shared by every Builder and parser as their starting point. The static block at the end
         * makes it immutable.
         */
        private static final GroupCallUp DEFAULT_INSTANCE = new GroupCallUp();
        public static final int END_TIME_FIELD_NUMBER = 4;
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        public static final int G_NAME_FIELD_NUMBER = 5;
        /**
         * Volatile so the parser created under the lock in GET_PARSER is fully visible to threads
         * that read it without the lock.
         */
        private static volatile Parser<GroupCallUp> PARSER;
        private int account_;
        private long callId_;
        private String content_ = "";
        private int endTime_;
        private int gAccount_;
        private String gName_ = "";

        /**
         * Every mutator calls copyOnWrite before it reaches the private setter on the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GroupCallUp, Builder> implements GroupCallUpOrBuilder {
            private Builder() {
                super(GroupCallUp.DEFAULT_INSTANCE);
            }

            public long getCallId() {
                return this.instance.getCallId();
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setCallId(value);
                return this;
            }

            public Builder clearCallId() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearCallId();
                return this;
            }

            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearGAccount();
                return this;
            }

            public String getContent() {
                return this.instance.getContent();
            }

            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setContentBytes(value);
                return this;
            }

            public int getEndTime() {
                return this.instance.getEndTime();
            }

            public Builder setEndTime(int value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setEndTime(value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearEndTime();
                return this;
            }

            public String getGName() {
                return this.instance.getGName();
            }

            public ByteString getGNameBytes() {
                return this.instance.getGNameBytes();
            }

            public Builder setGName(String value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setGName(value);
                return this;
            }

            public Builder clearGName() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearGName();
                return this;
            }

            public Builder setGNameBytes(ByteString value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setGNameBytes(value);
                return this;
            }

            public int getAccount() {
                return this.instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearAccount();
                return this;
            }
        }

        private GroupCallUp() {
        }

        public long getCallId() {
            return this.callId_;
        }

        private void setCallId(long value) {
            this.callId_ = value;
        }

        private void clearCallId() {
            this.callId_ = 0;
        }

        public int getGAccount() {
            return this.gAccount_;
        }

        private void setGAccount(int value) {
            this.gAccount_ = value;
        }

        private void clearGAccount() {
            this.gAccount_ = 0;
        }

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        /**
         * Rejecting null keeps content_ non-null, because writeTo, getSerializedSize and VISIT
         * call isEmpty on it without a check.
         */
        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            // Resets to the default instance's value, which is "" since its field is never set.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they become the stored String.
            checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
        }

        public int getEndTime() {
            return this.endTime_;
        }

        private void setEndTime(int value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        public String getGName() {
            return this.gName_;
        }

        public ByteString getGNameBytes() {
            return ByteString.copyFromUtf8(this.gName_);
        }

        /**
         * Same non-null rule as setContent; gName_ is also read with isEmpty without a check.
         */
        private void setGName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.gName_ = value;
        }

        private void clearGName() {
            this.gName_ = getDefaultInstance().getGName();
        }

        private void setGNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.gName_ = value.toStringUtf8();
        }

        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int value) {
            this.account_ = value;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        /**
         * Fields are written in field-number order, 1 to 6. The skip conditions must stay
         * identical to those in getSerializedSize, or the computed size will not match the bytes
         * written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.callId_ != 0) {
                output.writeUInt64(1, this.callId_);
            }
            if (this.gAccount_ != 0) {
                output.writeUInt32(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                output.writeString(3, getContent());
            }
            if (this.endTime_ != 0) {
                output.writeUInt32(4, this.endTime_);
            }
            if (!this.gName_.isEmpty()) {
                output.writeString(5, getGName());
            }
            if (this.account_ != 0) {
                output.writeUInt32(6, this.account_);
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed. Once computed, the size is cached on the instance and
            // never recomputed.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.callId_ != 0) {
                // Adding to 0 is the same as assigning, because this is the first field counted.
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.callId_);
            }
            if (this.gAccount_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getContent());
            }
            if (this.endTime_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.endTime_);
            }
            if (!this.gName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getGName());
            }
            if (this.account_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, this.account_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static GroupCallUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupCallUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupCallUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupCallUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupCallUp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupCallUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupCallUp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupCallUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupCallUp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupCallUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupCallUp prototype) {
            // Starts from an empty builder and merges the prototype into it, so the prototype
            // itself is left unchanged.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupCallUp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GroupCallUp other = (GroupCallUp) arg1;
                    // For each field, the visitor is told whether each side holds a non-default
                    // value (nonzero or non-empty), which is the same presence test writeTo uses.
                    this.callId_ = ((GeneratedMessageLite.Visitor) arg0).visitLong(this.callId_ != 0, this.callId_, other.callId_ != 0, other.callId_);
                    this.gAccount_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(this.gAccount_ != 0, this.gAccount_, other.gAccount_ != 0, other.gAccount_);
                    this.content_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.endTime_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.gName_ = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.gName_.isEmpty(), this.gName_, !other.gName_.isEmpty(), other.gName_);
                    this.account_ = ((GeneratedMessageLite.Visitor) arg0).visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Wire tag is field number shifted left 3, plus wire type. For
                            // example, 8 = 1<<3|0 (callId, varint), 26 = 3<<3|2 (content,
                            // length-delimited), 42 = 5<<3|2 and 48 = 6<<3|0. Tag 0 ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.callId_ = input.readUInt64();
                                    break;
                                case 16:
                                    this.gAccount_ = input.readUInt32();
                                    break;
                                case 26:
                                    this.content_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.endTime_ = input.readUInt32();
                                    break;
                                case 42:
                                    this.gName_ = input.readStringRequireUtf8();
                                    break;
                                case 48:
                                    this.account_ = input.readUInt32();
                                    break;
                                default:
                                    // A tag for any other field goes to input.skipField. The loop
                                    // continues only while that returns true.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown inside a RuntimeException, and this partly
                            // filled message is passed to e.setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into an InvalidProtocolBufferException that carries its
                            // message, so both paths produce the same wrapped type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through once the stream is consumed
                case GET_DEFAULT_INSTANCE:
                    // After a stream merge, this returns DEFAULT_INSTANCE, not this. The merged
                    // values stay in this.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the parser is created at most once, and later calls
                    // skip the lock.
                    if (PARSER == null) {
                        synchronized (GroupCallUp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GroupCallUp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupCallUp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs at class load, before any Builder or parser can use DEFAULT_INSTANCE as a base.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public interface DisableGroupOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *群号
         * </pre>
         */
        int getGAccount();

        /**
         * <pre>
         *群名称
         * </pre>
         */
        String getGroupName();

        /**
         * <pre>
         *群名称
         * </pre>
         */
        ByteString
                getGroupNameBytes();

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        String getReason();

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        ByteString
                getReasonBytes();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        List<Integer> getUidsList();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        int getUidsCount();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        int getUids(int index);

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        boolean getEnable();
    }

    /**
     * <pre>
     *封禁群组
     * </pre>
     */
    public static final class DisableGroup extends
            GeneratedMessageLite<DisableGroup, DisableGroup.Builder> implements
            DisableGroupOrBuilder {
        /**
         * Strings start as "" and uids as an empty list, so no field is null. The setters keep
         * this by throwing NullPointerException on null.
         */
        private DisableGroup() {
            groupName_ = "";
            reason_ = "";
            uids_ = emptyIntList();
        }

        private int bitField0_;
        /**
         * Field numbers fix the wire tags (field n uses tag n * 8 + wire type), so renumbering
         * breaks compatibility with existing encoded data.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 1;
        private int gAccount_;

        /**
         * <pre>
         *群号
         * </pre>
         */
        public int getGAccount() {
            return gAccount_;
        }

        /**
         * <pre>
         *群号
         * </pre>
         */
        private void setGAccount(int value) {

            gAccount_ = value;
        }

        /**
         * <pre>
         *群号
         * </pre>
         */
        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int GROUP_NAME_FIELD_NUMBER = 2;
        private String groupName_;

        /**
         * <pre>
         *群名称
         * </pre>
         */
        public String getGroupName() {
            return groupName_;
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        public ByteString
        getGroupNameBytes() {
            return ByteString.copyFromUtf8(groupName_);
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        private void setGroupName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        private void clearGroupName() {

            // Resets to the default instance's value, which the constructor sets to "".
            groupName_ = getDefaultInstance().getGroupName();
        }

        /**
         * <pre>
         *群名称
         * </pre>
         */
        private void setGroupNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8 before they are stored as a String. Invalid input is
            // rejected here, before groupName_ changes.
            checkByteStringIsUtf8(value);

            groupName_ = value.toStringUtf8();
        }

        public static final int REASON_FIELD_NUMBER = 3;
        private String reason_;

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        public String getReason() {
            return reason_;
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        public ByteString
        getReasonBytes() {
            return ByteString.copyFromUtf8(reason_);
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        private void setReason(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reason_ = value;
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        private void clearReason() {

            reason_ = getDefaultInstance().getReason();
        }

        /**
         * <pre>
         *封禁/启用理由
         * </pre>
         */
        private void setReasonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for the group name; reason_ is left unchanged when it fails.
            checkByteStringIsUtf8(value);

            reason_ = value.toStringUtf8();
        }

        public static final int UIDS_FIELD_NUMBER = 4;
        private Internal.IntList uids_;

        /**
         * <pre>
         *用户id
         * </pre>
         */
        public List<Integer> getUidsList() {
            // Returns the internal list itself, not a copy, so callers must not modify it.
            return uids_;
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        public int getUidsCount() {
            return uids_.size();
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        public int getUids(int index) {
            return uids_.getInt(index);
        }

        /**
         * Writes must never touch a list that MAKE_IMMUTABLE has frozen or that is shared with the
         * default instance. When uids_.isModifiable() is false the list is first replaced by a mutable copy.
         */
        private void ensureUidsIsMutable() {
            if (!uids_.isModifiable()) {
                uids_ =
                        GeneratedMessageLite.mutableCopy(uids_);
            }
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void setUids(
                int index, int value) {
            ensureUidsIsMutable();
            uids_.setInt(index, value);
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void addUids(int value) {
            ensureUidsIsMutable();
            uids_.addInt(value);
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void addAllUids(
                Iterable<? extends Integer> values) {
            ensureUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, uids_);
        }

        /**
         * <pre>
         *用户id
         * </pre>
         */
        private void clearUids() {
            // Drops the list instead of emptying it, so a frozen or shared list is never modified.
            uids_ = emptyIntList();
        }

        public static final int ENABLE_FIELD_NUMBER = 5;
        private boolean enable_;

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        public boolean getEnable() {
            return enable_;
        }

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        private void setEnable(boolean value) {

            enable_ = value;
        }

        /**
         * <pre>
         *启用/禁用群
         * </pre>
         */
        private void clearEnable() {

            enable_ = false;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the cached size before any bytes are written; the return value is not needed
            // here.
            getSerializedSize();
            // Fields holding their default (0, empty string, false) are not written, so a reader
            // cannot tell an explicit 0 or "" from an absent field. getSerializedSize applies the
            // same tests and must stay in step with this method.
            if (gAccount_ != 0) {
                output.writeUInt32(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.writeString(2, getGroupName());
            }
            if (!reason_.isEmpty()) {
                output.writeString(3, getReason());
            }
            for (int i = 0; i < uids_.size(); i++) {
                output.writeUInt32(4, uids_.getInt(i));
            }
            if (enable_ != false) {
                output.writeBool(5, enable_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed. Once cached, the value is returned as is, so
            // fields must not change after the first size call or the cached size goes stale.
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getGroupName());
            }
            if (!reason_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getReason());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < uids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(uids_.getInt(i));
                }
                size += dataSize;
                // writeTo emits uids unpacked, one tag per element, and tag 32 fits in one byte.
                // Each element therefore costs one tag byte on top of its value; three uids add 3
                // bytes here. This line and the loop at 383 must change together.
                size += 1 * getUidsList().size();
            }
            if (enable_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(5, enable_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DisableGroup parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisableGroup parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DisableGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DisableGroup parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DisableGroup parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DisableGroup parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DisableGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a length prefix before the message bytes, unlike parseFrom, which reads the
            // whole stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DisableGroup parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DisableGroup parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DisableGroup parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DisableGroup prototype) {
            // Starts from the empty default and merges the prototype's fields into a fresh
            // builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         *封禁群组
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DisableGroup, Builder> implements
                DisableGroupOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             *群号
             * </pre>
             */
            public int getGAccount() {
                return instance.getGAccount();
            }

            /**
             * <pre>
             *群号
             * </pre>
             */
            public Builder setGAccount(int value) {
                // copyOnWrite runs before every change, so the change lands on the builder's own
                // instance. Every setter and clearer below follows the same order.
                copyOnWrite();
                instance.setGAccount(value);
                return this;
            }

            /**
             * <pre>
             *群号
             * </pre>
             */
            public Builder clearGAccount() {
                copyOnWrite();
                instance.clearGAccount();
                return this;
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public String getGroupName() {
                return instance.getGroupName();
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public ByteString
            getGroupNameBytes() {
                return instance.getGroupNameBytes();
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public Builder setGroupName(
                    String value) {
                copyOnWrite();
                instance.setGroupName(value);
                return this;
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public Builder clearGroupName() {
                copyOnWrite();
                instance.clearGroupName();
                return this;
            }

            /**
             * <pre>
             *群名称
             * </pre>
             */
            public Builder setGroupNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public String getReason() {
                return instance.getReason();
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public ByteString
            getReasonBytes() {
                return instance.getReasonBytes();
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public Builder setReason(
                    String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            /**
             * <pre>
             *封禁/启用理由
             * </pre>
             */
            public Builder setReasonBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public List<Integer> getUidsList() {
                // Returns a read-only view, so the list cannot be edited without going through
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getUidsList());
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public int getUidsCount() {
                return instance.getUidsCount();
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public int getUids(int index) {
                return instance.getUids(index);
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder setUids(
                    int index, int value) {
                copyOnWrite();
                instance.setUids(index, value);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder addUids(int value) {
                copyOnWrite();
                instance.addUids(value);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder addAllUids(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllUids(values);
                return this;
            }

            /**
             * <pre>
             *用户id
             * </pre>
             */
            public Builder clearUids() {
                copyOnWrite();
                instance.clearUids();
                return this;
            }

            /**
             * <pre>
             *启用/禁用群
             * </pre>
             */
            public boolean getEnable() {
                return instance.getEnable();
            }

            /**
             * <pre>
             *启用/禁用群
             * </pre>
             */
            public Builder setEnable(boolean value) {
                copyOnWrite();
                instance.setEnable(value);
                return this;
            }

            /**
             * <pre>
             *启用/禁用群
             * </pre>
             */
            public Builder clearEnable() {
                copyOnWrite();
                instance.clearEnable();
                return this;
            }
        }

        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DisableGroup();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the uids list. Later writes go through ensureUidsIsMutable or the
                    // copy at 821, which replace the list rather than edit it.
                    uids_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DisableGroup other = (DisableGroup) arg1;
                    // Each merged field takes other's value only when other holds a non-default
                    // one, so 0, "" and false in other never overwrite this message.
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.visitString(
                            !groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    reason_ = visitor.visitString(
                            !reason_.isEmpty(), reason_,
                            !other.reason_.isEmpty(), other.reason_);
                    uids_ = visitor.visitIntList(uids_, other.uids_);
                    enable_ = visitor.visitBoolean(enable_, enable_,
                            other.enable_ != false, other.enable_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                            // A tag is field number * 8 + wire type: 8 is field 1 as a varint, 18
                            // and 26 are fields 2 and 3 length-delimited, and 40 is field 5 as a
                            // varint. Tag 0 ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed below are passed to input.skipField, so a message
                                    // carrying fields unknown here still parses; a false result
                                    // ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    groupName_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    reason_ = s;
                                    break;
                                }
                                case 32: {
                                    if (!uids_.isModifiable()) {
                                        uids_ = GeneratedMessageLite.mutableCopy(uids_);
                                    }
                                    uids_.addInt(input.readUInt32());
                                    break;
                                }
                                // Tag 34 is (4 << 3) | 2: field 4 with wire type 2, the packed
                                // form of uids. Tag 32 at 820 is the same field written as one
                                // varint per value, and both forms must be accepted. Values from
                                // either form are appended to what the list already holds, so
                                // mixed encodings concatenate.
                                case 34: {
                                    // packed encoding: read values until the pushed limit is reached
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // The copy is taken only when the packed run has bytes left,
                                    // so an empty packed field leaves the shared empty list
                                    // untouched.
                                    if (!uids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        uids_ = GeneratedMessageLite.mutableCopy(uids_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        uids_.addInt(input.readUInt32());
                                    }
                                    // Undoes the limit pushed at the start of this case, so
                                    // reading goes on past the packed run into the rest of the
                                    // message.
                                    input.popLimit(length);
                                    break;
                                }
                                case 40: {

                                    enable_ = input.readBool();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave this method as an unchecked RuntimeException
                            // wrapping an InvalidProtocolBufferException, so callers must unwrap the cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no break or return, so once its loop ends control falls
                // through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // PARSER is volatile and checked again under the class lock, so concurrent
                        // first calls create only one parser.
                        synchronized (DisableGroup.class) {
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


        private static final DisableGroup DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DisableGroup();
            // The default instance is frozen once at class load. newBuilder, the clear methods and
            // every parseFrom start from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DisableGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DisableGroup> PARSER;

        public static Parser<DisableGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with four scalar fields, numbered 1 to 4 on the wire; unset ints read as 0 and the
     * name as "".
     */
    public static final class CreateGroup extends
            GeneratedMessageLite<CreateGroup, CreateGroup.Builder> implements CreateGroupOrBuilder {
        private CreateGroup() {
            groupName_ = "";
        }
        public static final int G_ACCOUNT_FIELD_NUMBER = 1;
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

        public static final int GROUP_NAME_FIELD_NUMBER = 2;
        private String groupName_;

        public String getGroupName() {
            return groupName_;
        }

        public ByteString
        getGroupNameBytes() {
            return ByteString.copyFromUtf8(groupName_);
        }

        private void setGroupName(
                String value) {
            // Null is refused so groupName_ is never null; writeTo and getSerializedSize call
            // isEmpty() on it without a check.
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            // The default instance's group name is "" (set in the constructor), so this clears to
            // empty, never to null.
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 before storing them as a String.
            checkByteStringIsUtf8(value);

            groupName_ = value.toStringUtf8();
        }

        public static final int OP_UID_FIELD_NUMBER = 3;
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

        public static final int OP_ACCOUNT_FIELD_NUMBER = 4;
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

        @Override
        public void writeTo(CodedOutputStream output)
          throws IOException {
            // Zero and empty values are the defaults and are not written, so sending 0 is
            // indistinguishable from never setting the field.
            if (gAccount_ != 0) {
                output.writeUInt32(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.writeString(2, getGroupName());
            }
            if (opUid_ != 0) {
                output.writeUInt32(3, opUid_);
            }
            if (opAccount_ != 0) {
                output.writeUInt32(4, opAccount_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; once computed it is cached. Mutation goes
            // only through Builder, which calls copyOnWrite first, so a built message keeps a
            // stable size.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // These conditions must mirror writeTo exactly, or the cached size disagrees with the
            // bytes actually written.
            if (gAccount_ != 0) {
                size += CodedOutputStream
                    .computeUInt32Size(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += CodedOutputStream
                    .computeStringSize(2, getGroupName());
            }
            if (opUid_ != 0) {
                size += CodedOutputStream
                    .computeUInt32Size(3, opUid_);
            }
            if (opAccount_ != 0) {
                size += CodedOutputStream
                    .computeUInt32Size(4, opAccount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CreateGroup parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateGroup parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CreateGroup parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CreateGroup parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateGroup parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a length prefix first, so several messages can follow one another on the same
         * stream.
         */
        public static CreateGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateGroup parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CreateGroup parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CreateGroup parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builders wrap a copy of the default instance; each setter calls copyOnWrite before
            // changing it.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CreateGroup prototype) {
            // Starts from defaults, then merges prototype in, so zero or empty fields of prototype
            // leave the defaults as they are.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CreateGroup, Builder> implements
                CreateGroupOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getGAccount() {
                return instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                // Copying first keeps messages already returned from this builder from seeing
                // later changes.
                copyOnWrite();
                instance.setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                instance.clearGAccount();
                return this;
            }

            public String getGroupName() {
                return instance.getGroupName();
            }

            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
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
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateGroup();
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
                // Merge field by field: a value counts as present only when nonzero or nonempty,
                // so a 0 or "" in other never overwrites a value already set here.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CreateGroup other = (CreateGroup) arg1;
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.visitString(
                            !groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    opUid_ = visitor.visitInt(opUid_ != 0, opUid_,
                            other.opUid_ != 0, other.opUid_);
                    opAccount_ = visitor.visitInt(opAccount_ != 0, opAccount_,
                            other.opAccount_ != 0, other.opAccount_);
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
                                // A tag of 0 means the input is exhausted, which ends the merge
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags with no case here are passed to input.skipField; a false result
                                    // stops the loop instead of reading further.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag is (field number << 3) | wire type, so 8 is field 1 as a
                                // varint, 18 is field 2 length-delimited, 24 field 3 and 32 field
                                // 4. Renumbering a field constant needs these cases changed to
                                // match.
                                case 8: {

                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    groupName_ = s;
                                    break;
                                }
                                case 24: {

                                    opUid_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    opAccount_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown unchecked because dynamicMethod declares
                            // no checked exceptions; this partly merged instance is passed along
                            // with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first wrapped in InvalidProtocolBufferException so callers see one
                            // parse-failure type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // after merging, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so at most one parser is created
                    // and other threads see it fully built.
                    if (PARSER == null) {    synchronized (CreateGroup.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CreateGroup>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared immutable empty message; newBuilder and all parseFrom overloads start from it, so
         * it must be built before any of them run.
         */
        private static final CreateGroup DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CreateGroup();
            // Freezes the default instance so builders copy it instead of writing into it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CreateGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CreateGroup> PARSER;

        public static Parser<CreateGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CreateGroupOrBuilder extends
            MessageLiteOrBuilder {

        int getGAccount();

        String getGroupName();

        ByteString
        getGroupNameBytes();

        int getOpUid();

        int getOpAccount();
    }

    /**
     * Field presence is not tracked. A zero int or an empty groupName is treated as unset by
     * writeTo, getSerializedSize and the VISIT merge.
     */
    public static final class TransferGroup extends
            com.google.protobuf.GeneratedMessageLite<
                    TransferGroup, TransferGroup.Builder> implements
            TransferGroupOrBuilder {
        /**
         * groupName_ starts as "" rather than null, so getGroupName never returns null and the
         * isEmpty checks in writeTo and getSerializedSize cannot throw.
         */
        private TransferGroup() {
            groupName_ = "";
            uids_ = emptyIntList();
        }

        private int bitField0_;

        /**
         * Field numbers are part of the wire format. The tag read in MERGE_FROM_STREAM is number
         * << 3 | wire type, so changing a number here also means changing the case labels.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 1;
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

        public static final int GROUP_NAME_FIELD_NUMBER = 2;
        private String groupName_;

        public String getGroupName() {
            return groupName_;
        }

        public com.google.protobuf.ByteString
        getGroupNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
        }

        /**
         * A null value is rejected here, so groupName_ keeps its never-null rule.
         */
        private void setGroupName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked for valid UTF-8 before they are decoded, so a bad byte string
            // throws and groupName_ is left unchanged.
            checkByteStringIsUtf8(value);

            groupName_ = value.toStringUtf8();
        }

        public static final int OLD_ADMIN_UID_FIELD_NUMBER = 3;
        private int oldAdminUid_;

        public int getOldAdminUid() {
            return oldAdminUid_;
        }

        private void setOldAdminUid(int value) {

            oldAdminUid_ = value;
        }

        private void clearOldAdminUid() {

            oldAdminUid_ = 0;
        }

        public static final int OLD_ADMIN_ACCOUNT_FIELD_NUMBER = 4;
        private int oldAdminAccount_;

        public int getOldAdminAccount() {
            return oldAdminAccount_;
        }

        private void setOldAdminAccount(int value) {

            oldAdminAccount_ = value;
        }

        private void clearOldAdminAccount() {

            oldAdminAccount_ = 0;
        }

        public static final int NEW_ADMIN_UID_FIELD_NUMBER = 5;
        private int newAdminUid_;

        public int getNewAdminUid() {
            return newAdminUid_;
        }

        private void setNewAdminUid(int value) {

            newAdminUid_ = value;
        }

        private void clearNewAdminUid() {

            newAdminUid_ = 0;
        }

        public static final int NEW_ADMIN_ACCOUNT_FIELD_NUMBER = 6;
        private int newAdminAccount_;

        public int getNewAdminAccount() {
            return newAdminAccount_;
        }

        private void setNewAdminAccount(int value) {

            newAdminAccount_ = value;
        }

        private void clearNewAdminAccount() {

            newAdminAccount_ = 0;
        }

        public static final int UIDS_FIELD_NUMBER = 7;
        /**
         * This list may be shared with the empty default or with an instance already made
         * immutable. Every write must go through ensureUidsIsMutable first.
         */
        private com.google.protobuf.Internal.IntList uids_;

        /**
         * Returns the internal list itself. Only the Builder's copy is wrapped as unmodifiable.
         */
        public List<Integer>
        getUidsList() {
            return uids_;
        }

        public int getUidsCount() {
            return uids_.size();
        }

        public int getUids(int index) {
            return uids_.getInt(index);
        }

        /**
         * Copies the list unless uids_.isModifiable() is true, so a shared or frozen list is never written in
         * place.
         */
        private void ensureUidsIsMutable() {
            if (!uids_.isModifiable()) {
                uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
            }
        }

        private void setUids(
                int index, int value) {
            ensureUidsIsMutable();
            uids_.setInt(index, value);
        }

        private void addUids(int value) {
            ensureUidsIsMutable();
            uids_.addInt(value);
        }

        private void addAllUids(
                Iterable<? extends Integer> values) {
            ensureUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, uids_);
        }

        /**
         * Replaces the list instead of emptying it, so a list shared with another instance is left
         * untouched.
         */
        private void clearUids() {
            uids_ = emptyIntList();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // The result is discarded. The call only fills memoizedSerializedSize before writing
            // starts.
            getSerializedSize();
            // Zero and empty values are skipped, so a field set to 0 or "" produces no bytes and
            // reads back the same as unset.
            if (gAccount_ != 0) {
                output.writeUInt32(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.writeString(2, getGroupName());
            }
            if (oldAdminUid_ != 0) {
                output.writeUInt32(3, oldAdminUid_);
            }
            if (oldAdminAccount_ != 0) {
                output.writeUInt32(4, oldAdminAccount_);
            }
            if (newAdminUid_ != 0) {
                output.writeUInt32(5, newAdminUid_);
            }
            if (newAdminAccount_ != 0) {
                output.writeUInt32(6, newAdminAccount_);
            }
            // uids are written unpacked, with one tag per element, even though the parser below
            // also accepts the packed form.
            for (int i = 0; i < uids_.size(); i++) {
                output.writeUInt32(7, uids_.getInt(i));
            }
        }

        public int getSerializedSize() {
            // -1 marks "not yet computed". Any other value is returned straight from the cache.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getGroupName());
            }
            if (oldAdminUid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, oldAdminUid_);
            }
            if (oldAdminAccount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(4, oldAdminAccount_);
            }
            if (newAdminUid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(5, newAdminUid_);
            }
            if (newAdminAccount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(6, newAdminAccount_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < uids_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(uids_.getInt(i));
                }
                size += dataSize;
                // one tag byte per element
                size += 1 * getUidsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TransferGroup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferGroup parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferGroup parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferGroup parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferGroup parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferGroup parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferGroup parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferGroup parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferGroup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferGroup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the empty default and merges the prototype in, so the prototype itself is
         * never modified.
         */
        public static Builder newBuilder(TransferGroup prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every mutating call runs copyOnWrite first, so a message already produced from this
         * builder is not changed by later edits.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TransferGroup, Builder> implements
                TransferGroupOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public String getGroupName() {
                return instance.getGroupName();
            }

            public com.google.protobuf.ByteString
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }

            public int getOldAdminUid() {
                return instance.getOldAdminUid();
            }

            public Builder setOldAdminUid(int value) {
                copyOnWrite();
                instance.setOldAdminUid(value);
                return this;
            }

            public Builder clearOldAdminUid() {
                copyOnWrite();
                instance.clearOldAdminUid();
                return this;
            }

            public int getOldAdminAccount() {
                return instance.getOldAdminAccount();
            }

            public Builder setOldAdminAccount(int value) {
                copyOnWrite();
                instance.setOldAdminAccount(value);
                return this;
            }

            public Builder clearOldAdminAccount() {
                copyOnWrite();
                instance.clearOldAdminAccount();
                return this;
            }

            public int getNewAdminUid() {
                return instance.getNewAdminUid();
            }

            public Builder setNewAdminUid(int value) {
                copyOnWrite();
                instance.setNewAdminUid(value);
                return this;
            }

            public Builder clearNewAdminUid() {
                copyOnWrite();
                instance.clearNewAdminUid();
                return this;
            }

            public int getNewAdminAccount() {
                return instance.getNewAdminAccount();
            }

            public Builder setNewAdminAccount(int value) {
                copyOnWrite();
                instance.setNewAdminAccount(value);
                return this;
            }

            public Builder clearNewAdminAccount() {
                copyOnWrite();
                instance.clearNewAdminAccount();
                return this;
            }

            public List<Integer>
            getUidsList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite.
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
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransferGroup();
                }
                // No field is checked here. The same non-null object is returned every time.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // uids_ is the only container field, so it is the only one this case touches.
                    // The scalar fields need no step.
                    uids_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    TransferGroup other = (TransferGroup) arg1;
                    // Each field takes the other message's value only according to its own
                    // non-zero or non-empty test. A zero in other means "unset", not "set to
                    // zero".
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.visitString(
                            !groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    oldAdminUid_ = visitor.visitInt(oldAdminUid_ != 0, oldAdminUid_,
                            other.oldAdminUid_ != 0, other.oldAdminUid_);
                    oldAdminAccount_ = visitor.visitInt(oldAdminAccount_ != 0, oldAdminAccount_,
                            other.oldAdminAccount_ != 0, other.oldAdminAccount_);
                    newAdminUid_ = visitor.visitInt(newAdminUid_ != 0, newAdminUid_,
                            other.newAdminUid_ != 0, other.newAdminUid_);
                    newAdminAccount_ = visitor.visitInt(newAdminAccount_ != 0, newAdminAccount_,
                            other.newAdminAccount_ != 0, other.newAdminAccount_);
                    uids_ = visitor.visitIntList(uids_, other.uids_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until tag 0 arrives, or until the default branch reports false
                    // for an unrecognised tag.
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
                                // Tag 8 is field 1 with wire type 0. A repeated occurrence
                                // overwrites the earlier value, so the last one wins.
                                case 8: {

                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2, a length-delimited string.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    groupName_ = s;
                                    break;
                                }
                                case 24: {

                                    oldAdminUid_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    oldAdminAccount_ = input.readUInt32();
                                    break;
                                }
                                case 40: {

                                    newAdminUid_ = input.readUInt32();
                                    break;
                                }
                                case 48: {

                                    newAdminAccount_ = input.readUInt32();
                                    break;
                                }
                                // Tag 56 is one unpacked uid. Each occurrence appends, so the
                                // order on the wire is kept.
                                case 56: {
                                    if (!uids_.isModifiable()) {
                                        uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
                                    }
                                    uids_.addInt(input.readUInt32());
                                    break;
                                }
                                // Tag 58 is field 7 with wire type 2. Values are read until the
                                // pushed length limit is used up.
                                case 58: {
                                    // packed uids: read values until the length limit is reached
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    // The list is copied only when at least one byte remains, so
                                    // an empty packed run leaves a shared list as it is.
                                    if (!uids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        uids_.addInt(input.readUInt32());
                                    }
                                    // Restores the outer limit. Without this, the fields after the
                                    // packed run would be cut off.
                                    input.popLimit(limit);
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no break and falls through to here once the loop ends. The
                // parsed values are in this object, not in the returned default.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (TransferGroup.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                        TransferGroup>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TransferGroup DEFAULT_INSTANCE;

        static {
            // The default instance is frozen when the class loads. clearGroupName reads its "" as
            // the reset value.
            DEFAULT_INSTANCE = new TransferGroup();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TransferGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TransferGroup> PARSER;

        public static com.google.protobuf.Parser<TransferGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TransferGroupOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getGAccount();

        String getGroupName();

        com.google.protobuf.ByteString
        getGroupNameBytes();

        int getOldAdminUid();

        int getOldAdminAccount();

        int getNewAdminUid();

        int getNewAdminAccount();

        List<Integer> getUidsList();

        int getUidsCount();

        int getUids(int index);
    }

  /**
   * Message with five proto3 fields. A field holding 0 or "" counts as unset: it is never written
   * and never wins a merge. Only the Builder can change fields, because the setters here are
   * private.
   */
  public  static final class GroupToTop extends
          com.google.protobuf.GeneratedMessageLite<GroupToTop, GroupToTop.Builder> implements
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
    public ByteString
    getGroupNameBytes() {
      return ByteString.copyFromUtf8(groupName_);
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
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked before being turned into a String, so invalid UTF-8 never gets
      // stored.
      checkByteStringIsUtf8(value);

      groupName_ = value.toStringUtf8();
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Each field is written only when it differs from its default. These conditions must match
      // getSerializedSize exactly, or the reported size and the bytes written will disagree.
      if (gAccount_ != 0) {
        output.writeUInt32(1, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        output.writeString(2, getGroupName());
      }
      if (topType_ != 0) {
        output.writeUInt32(3, topType_);
      }
      if (adminUid_ != 0) {
        output.writeUInt32(4, adminUid_);
      }
      if (adminAccount_ != 0) {
        output.writeUInt32(5, adminAccount_);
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
        size += CodedOutputStream
                .computeUInt32Size(1, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(2, getGroupName());
      }
      if (topType_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(3, topType_);
      }
      if (adminUid_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(4, adminUid_);
      }
      if (adminAccount_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(5, adminAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupToTop parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupToTop parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToTop parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupToTop parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupToTop parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToTop parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static GroupToTop parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToTop parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupToTop parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupToTop parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
            GeneratedMessageLite.Builder<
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
      public ByteString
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
              ByteString value) {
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
            GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor =
                  (GeneratedMessageLite.Visitor) arg0;
          GroupToTop other = (GroupToTop) arg1;
          // Each field passes whether this side and other side hold a non-default value. A 0 or ""
          // is treated as absent, not as a value to copy.
          gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                  other.gAccount_ != 0, other.gAccount_);
          groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
                  !other.groupName_.isEmpty(), other.groupName_);
          topType_ = visitor.visitInt(topType_ != 0, topType_,
                  other.topType_ != 0, other.topType_);
          adminUid_ = visitor.visitInt(adminUid_ != 0, adminUid_,
                  other.adminUid_ != 0, other.adminUid_);
          adminAccount_ = visitor.visitInt(adminAccount_ != 0, adminAccount_,
                  other.adminAccount_ != 0, other.adminAccount_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
                  (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
                  (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is field number shifted left 3, OR the wire type. 8 = 1<<3|0, 18 = 2<<3|2
              // (length-delimited string), and 24, 32, 40 are fields 3 to 5 as varints. Tag 0 ends
              // the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag not matched below goes to input.skipField(tag). A false result stops parsing.
                  // Java runs the matching case whatever order the labels are in, so placing
                  // default first does not shadow the cases below it.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A repeated tag simply overwrites the field, so the last occurrence in the
                  // input wins.
                  gAccount_ = input.readUInt32();
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  groupName_ = s;
                  break;
                }
                case 24: {

                  topType_ = input.readUInt32();
                  break;
                }
                case 32: {

                  adminUid_ = input.readUInt32();
                  break;
                }
                case 40: {

                  adminAccount_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave it
              // unchecked.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // An IOException is first rewrapped as InvalidProtocolBufferException carrying its message, so callers see one
              // exception shape for both failures.
              throw new RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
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
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<GroupToTop> PARSER;

    public static Parser<GroupToTop> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder. Getters on either side return
   * the same field values.
   */
  public interface GroupToTopOrBuilder extends
          MessageLiteOrBuilder {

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
    ByteString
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
  public interface UserJoinGroupOrBuilder extends
      MessageLiteOrBuilder {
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
      GeneratedMessageLite<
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      
      // A zero field is not written at all. A reader's constructor also starts each field at 0, so
      // a zero round-trips to 0 even though no bytes carry it.
      if (uid_ != 0) {
        output.writeUInt32(1, uid_);
      }
      if (account_ != 0) {
        output.writeUInt32(2, account_);
      }
      if (gid_ != 0) {
        output.writeUInt32(3, gid_);
      }
      if (gAccount_ != 0) {
        output.writeUInt32(4, gAccount_);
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
        size += CodedOutputStream
          .computeUInt32Size(1, uid_);
      }
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      if (gid_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, gid_);
      }
      if (gAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, gAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static UserJoinGroup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserJoinGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserJoinGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserJoinGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserJoinGroup parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserJoinGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserJoinGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserJoinGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserJoinGroup parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserJoinGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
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
        GeneratedMessageLite.Builder<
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
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          UserJoinGroup other = (UserJoinGroup) arg1;
          // Presence is given as "non-zero", or "non-empty" for the name, because these fields
          // have no separate presence bit; a zero and an unset value look the same.
          uid_ = visitor.visitInt(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          gid_ = visitor.visitInt(gid_ != 0, gid_,
              other.gid_ != 0, other.gid_);
          gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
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
              // Tags are field number * 8 + wire type; all four fields are wire type 0, giving 8,
              // 16, 24 and 32. Tag 0 ends the loop. A repeated scalar field overwrites, so the
              // last value read wins.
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

                  uid_ = input.readUInt32();
                  break;
                }
                case 16: {

                  account_ = input.readUInt32();
                  break;
                }
                case 24: {

                  gid_ = input.readUInt32();
                  break;
                }
                case 32: {

                  gAccount_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failure kinds leave this method as a RuntimeException wrapping an InvalidProtocolBufferException; an
            // IOException is first turned into an InvalidProtocolBufferException carrying its message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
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
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<UserJoinGroup>(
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
    private static volatile Parser<UserJoinGroup> PARSER;

    public static Parser<UserJoinGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DismissGroupOrBuilder extends
      MessageLiteOrBuilder {
    int getGAccount();
    List<Integer> getUidsList();
    int getUidsCount();
    int getUids(int index);
    
    String getGroupName();
    ByteString
        getGroupNameBytes();
    int getAdminUid();
    int getAdminAccount();
  }
  /**
   * Message with gAccount (1), a repeated uid list (2), groupName (3), adminUid (4) and
   * adminAccount (5). The list may arrive packed or unpacked.
   */
  public   static final class DismissGroup extends
      GeneratedMessageLite<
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
    private Internal.IntList uids_;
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
      return uids_.getInt(index);
    }
    /**
     * The list is replaced by a copy rather than changed in place whenever uids_.isModifiable() is false.
     * Every uids mutator calls this first.
     */
    private void ensureUidsIsMutable() {
      if (!uids_.isModifiable()) {
        uids_ =
            GeneratedMessageLite.mutableCopy(uids_);
       }
    }
    private void setUids(
        int index, int value) {
      ensureUidsIsMutable();
      uids_.setInt(index, value);
    }
    private void addUids(int value) {
      ensureUidsIsMutable();
      uids_.addInt(value);
    }
    private void addAllUids(
        Iterable<? extends Integer> values) {
      ensureUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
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
    public   ByteString
        getGroupNameBytes() {
      return ByteString.copyFromUtf8(groupName_);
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
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked before conversion, so groupName_ is only replaced after the check has
  // run.
  checkByteStringIsUtf8(value);
      groupName_ = value.toStringUtf8();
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills memoizedSerializedSize before any bytes are written; the size is cached, not
      // recomputed per write.
      getSerializedSize();
      if (gAccount_ != 0) {
        output.writeUInt32(1, gAccount_);
      }
      for (int i = 0; i < uids_.size(); i++) {
        output.writeUInt32(2, uids_.getInt(i));
      }
      // An empty name is skipped like a zero int, so "" and an unset name cannot be told apart on
      // the wire.
      if (!groupName_.isEmpty()) {
        output.writeString(3, getGroupName());
      }
      if (adminUid_ != 0) {
        output.writeUInt32(4, adminUid_);
      }
      if (adminAccount_ != 0) {
        output.writeUInt32(5, adminAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, gAccount_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < uids_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(uids_.getInt(i));
        }
        size += dataSize;
        // writeTo emits every uid as its own field-2 entry, and tag 16 is below 128, so it costs
        // exactly one byte per element. Three uids add 3 tag bytes plus the sizes of their values.
        size += 1 * getUidsList().size();
      }
      if (!groupName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getGroupName());
      }
      if (adminUid_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, adminUid_);
      }
      if (adminAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, adminAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DismissGroup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DismissGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DismissGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DismissGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DismissGroup parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DismissGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DismissGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DismissGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DismissGroup parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DismissGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DismissGroup prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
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
        GeneratedMessageLite.MethodToInvoke method,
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
          uids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          DismissGroup other = (DismissGroup) arg1;
          gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          // The uid lists are passed whole, with no presence flag, unlike the scalar fields.
          uids_= visitor.visitIntList(uids_, other.uids_);
          groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          adminUid_ = visitor.visitInt(adminUid_ != 0, adminUid_,
              other.adminUid_ != 0, other.adminUid_);
          adminAccount_ = visitor.visitInt(adminAccount_ != 0, adminAccount_,
              other.adminAccount_ != 0, other.adminAccount_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // The default label sits before the numbered cases, but switch matching does not
                // depend on order, so known tags still reach their own case. Every other tag goes
                // to input.skipField, and a false result ends the loop.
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
                // Tag 16 is field 2 as a single value (2 * 8 + 0). Each occurrence appends one
                // uid, so duplicates are kept, not merged.
                case 16: {
                  if (!uids_.isModifiable()) {
                    uids_ =
                      GeneratedMessageLite.mutableCopy(uids_);
                  }
                  uids_.addInt(input.readUInt32());
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 * 8 + 2), the packed form of uids: one
                // length prefix followed by back-to-back values. Tag 16 below is the unpacked
                // form, and both must be accepted because either may arrive for the same field,
                // even mixed in one message; values are appended in arrival order either way.
                case 18: {
                  int length = input.pushLimit(input.readRawVarint32());
                  // The copy is made only under the same condition the loop below reads on, so an
                  // empty packed run leaves uids_ exactly as it was.
                  if (!uids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    uids_ =
                        GeneratedMessageLite.mutableCopy(uids_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    uids_.addInt(input.readUInt32());
                  }
                  // The value returned by input.pushLimit(...) before the loop is handed back here; the
                  // two calls must stay paired around the loop.
                  input.popLimit(length);
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  groupName_ = s;
                  break;
                }
                case 32: {

                  adminUid_ = input.readUInt32();
                  break;
                }
                case 40: {

                  adminAccount_ = input.readUInt32();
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
        // MERGE_FROM_STREAM has no break or return, so after parsing it falls through to here and
        // returns DEFAULT_INSTANCE; the "fallthrough" suppression covers this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DismissGroup.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<DismissGroup>(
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

    private static volatile Parser<DismissGroup> PARSER;

    public static Parser<DismissGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public  static final class InviteJoinGroup extends
          com.google.protobuf.GeneratedMessageLite<
          InviteJoinGroup, InviteJoinGroup.Builder> implements
          InviteJoinGroupOrBuilder {
    /**
     * The list and string start empty, not null, so getters never return null and writeTo can call
     * isEmpty and size without checks. inviteIds_ gets its start value at its declaration.
     */
    private InviteJoinGroup() {
      uids_ = emptyIntList();
      groupName_ = "";
    }
    private int bitField0_;
    /**
     * These numbers must match the tags used in writeTo, getSerializedSize and MERGE_FROM_STREAM.
     */
    public static final int INVITE_UID_FIELD_NUMBER = 1;
    /**
     * uint32 values are held in a Java int, so values above 2147483647 read as negative;
     * 4294967295 comes back as -1.
     */
    private int inviteUid_;
    public static final int INVITE_ACCOUNT_FIELD_NUMBER = 2;
    private int inviteAccount_;

    public static final int G_ACCOUNT_FIELD_NUMBER = 3;
    private int gAccount_;

    public static final int GROUP_NAME_FIELD_NUMBER = 4;
    private String groupName_;

    public static final int UIDS_FIELD_NUMBER = 5;
    private Internal.IntList uids_;

    public static final int INVITE_IDS_FIELD_NUMBER = 6;
    /**
     * defaultEntry describes one uint32 key and one uint32 value, each defaulting to 0. Every
     * field 6 entry is written, sized and read through it.
     */
    private static final class InviteIdsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
              Integer, Integer> defaultEntry =
              com.google.protobuf.MapEntryLite
                      .newDefaultInstance(
                              WireFormat.FieldType.UINT32,
                              Integer.valueOf(0),
                              WireFormat.FieldType.UINT32,
                              Integer.valueOf(0));
    }
    private com.google.protobuf.MapFieldLite<
            Integer, Integer> inviteIds_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetInviteIds() {
      return inviteIds_;
    }
    /**
     * Code that changes invite_ids must come through here, not through internalGetInviteIds, so
     * the check and replacement run before the first change.
     */
    private com.google.protobuf.MapFieldLite<Integer, Integer>
    internalGetMutableInviteIds() {
      if (!inviteIds_.isMutable()) {
        inviteIds_ = inviteIds_.mutableCopy();
      }
      return inviteIds_;
    }

    public static final int INVITE_ID_FIELD_NUMBER = 7;
    private int inviteId_;


    /**
     * <code>uint32 invite_uid = 1;</code>
     */

    public int getInviteUid() {
      return inviteUid_;
    }
    /**
     * <code>uint32 invite_uid = 1;</code>
     */
    private void setInviteUid(int value) {

      inviteUid_ = value;
    }
    /**
     * <code>uint32 invite_uid = 1;</code>
     */
    private void clearInviteUid() {

      inviteUid_ = 0;
    }

    /**
     * <code>uint32 invite_account = 2;</code>
     */

    public int getInviteAccount() {
      return inviteAccount_;
    }
    /**
     * <code>uint32 invite_account = 2;</code>
     */
    private void setInviteAccount(int value) {

      inviteAccount_ = value;
    }
    /**
     * <code>uint32 invite_account = 2;</code>
     */
    private void clearInviteAccount() {

      inviteAccount_ = 0;
    }

    /**
     * <code>uint32 g_account = 3;</code>
     */

    public int getGAccount() {
      return gAccount_;
    }
    /**
     * <code>uint32 g_account = 3;</code>
     */
    private void setGAccount(int value) {

      gAccount_ = value;
    }
    /**
     * <code>uint32 g_account = 3;</code>
     */
    private void clearGAccount() {

      gAccount_ = 0;
    }

    /**
     * <code>string group_name = 4;</code>
     */

    public String getGroupName() {
      return groupName_;
    }
    /**
     * <code>string group_name = 4;</code>
     */
    public ByteString
    getGroupNameBytes() {
      return ByteString.copyFromUtf8(groupName_);
    }
    /**
     * <code>string group_name = 4;</code>
     */
    private void setGroupName(
            String value) {
      // null is refused; clearGroupName is the way to reset the name.
      if (value == null) {
        throw new NullPointerException();
      }

      groupName_ = value;
    }
    /**
     * <code>string group_name = 4;</code>
     */
    private void clearGroupName() {

      // Resets to the default instance's value, which its constructor set to "".
      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string group_name = 4;</code>
     */
    private void setGroupNameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before groupName_ is touched, so on failure the old name stays.
      checkByteStringIsUtf8(value);

      groupName_ = value.toStringUtf8();
    }

    /**
     * <code>repeated uint32 uids = 5;</code>
     */

    public java.util.List<Integer>
    getUidsList() {
      // Returns the list itself, while Builder.getUidsList wraps it read-only.
      return uids_;
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    public int getUidsCount() {
      return uids_.size();
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    public int getUids(int index) {
      return uids_.getInt(index);
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void ensureUidsIsMutable() {
      if (!uids_.isModifiable()) {
        uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
      }
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void setUids(
            int index, int value) {
      ensureUidsIsMutable();
      uids_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void addUids(int value) {
      ensureUidsIsMutable();
      uids_.addInt(value);
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void addAllUids(
            Iterable<? extends Integer> values) {
      ensureUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, uids_);
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void clearUids() {
      uids_ = emptyIntList();
    }

    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */

    public int getInviteIdsCount() {
      return internalGetInviteIds().size();
    }
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */

    public boolean containsInviteIds(
            int key) {

      return internalGetInviteIds().containsKey(key);
    }
    /**
     * Use {@link #getInviteIdsMap()} instead.
     */
    @Deprecated

    public java.util.Map<Integer, Integer> getInviteIds() {
      return getInviteIdsMap();
    }
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */

    public java.util.Map<Integer, Integer> getInviteIdsMap() {
      // Read-only view; changes go through Builder.putInviteIds, putAllInviteIds, removeInviteIds
      // or clearInviteIds.
      return java.util.Collections.unmodifiableMap(
              internalGetInviteIds());
    }
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */

    public int getInviteIdsOrDefault(
            int key,
            int defaultValue) {

      java.util.Map<Integer, Integer> map =
              internalGetInviteIds();
      // A key present with value 0 returns 0, not defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */

    public int getInviteIdsOrThrow(
            int key) {

      java.util.Map<Integer, Integer> map =
              internalGetInviteIds();
      // A missing key throws IllegalArgumentException with no message. containsInviteIds or
      // getInviteIdsOrDefault avoid the throw.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<Integer, Integer>
    getMutableInviteIdsMap() {
      return internalGetMutableInviteIds();
    }

    /**
     * <pre>
     *邀请id
     * </pre>
     *
     * <code>uint32 invite_id = 7;</code>
     */

    public int getInviteId() {
      return inviteId_;
    }
    /**
     * <pre>
     *邀请id
     * </pre>
     *
     * <code>uint32 invite_id = 7;</code>
     */
    private void setInviteId(int value) {

      inviteId_ = value;
    }
    /**
     * <pre>
     *邀请id
     * </pre>
     *
     * <code>uint32 invite_id = 7;</code>
     */
    private void clearInviteId() {

      inviteId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Called first so memoizedSerializedSize is filled before any bytes are written; the
      // returned value is not used here.
      getSerializedSize();
      // Zero, empty strings and empty lists are not written, so a receiver cannot tell a field set
      // to 0 from one never set. Map entries below are written whatever their values.
      if (inviteUid_ != 0) {
        output.writeUInt32(1, inviteUid_);
      }
      if (inviteAccount_ != 0) {
        output.writeUInt32(2, inviteAccount_);
      }
      if (gAccount_ != 0) {
        output.writeUInt32(3, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        output.writeString(4, getGroupName());
      }
      for (int i = 0; i < uids_.size(); i++) {
        output.writeUInt32(5, uids_.getInt(i));
      }
      // Each map entry is written as its own field 6 record, in the map's iteration order.
      for (java.util.Map.Entry<Integer, Integer> entry
              : internalGetInviteIds().entrySet()) {
        com.google.protobuf.MapEntryLite<
                Integer, Integer> inviteIds__
                = InviteIdsDefaultEntryHolder.defaultEntry;
        inviteIds__.serializeTo(output, 6, entry.getKey(), entry.getValue());
      }
      if (inviteId_ != 0) {
        output.writeUInt32(7, inviteId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. The cache is never reset in this class. The private
      // mutators are reached only from Builder, which calls copyOnWrite before each change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (inviteUid_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(1, inviteUid_);
      }
      if (inviteAccount_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(2, inviteAccount_);
      }
      if (gAccount_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(3, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getGroupName());
      }
      {
        // The loop below adds only the size of each value, with no field number, so the tag bytes
        // are counted separately after it.
        int dataSize = 0;
        for (int i = 0; i < uids_.size(); i++) {
          dataSize += CodedOutputStream
                  .computeUInt32SizeNoTag(uids_.getInt(i));
        }
        size += dataSize;
        // Each uid is written with its own tag (see writeTo). The tag for field 5 with wire type 0
        // is (5 << 3) | 0 = 40, which fits in one byte, so one byte per element is added here. For
        // example, three uids add 3 bytes on top of their value sizes.
        size += 1 * getUidsList().size();
      }
      for (java.util.Map.Entry<Integer, Integer> entry
              : internalGetInviteIds().entrySet()) {
        com.google.protobuf.MapEntryLite<
                Integer, Integer> inviteIds__ =
                InviteIdsDefaultEntryHolder.defaultEntry;
        // Adds the full size of each field 6 entry record, so an empty map adds nothing.
        size += inviteIds__.computeMessageSize(6, entry.getKey(), entry.getValue());
      }
      if (inviteId_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(7, inviteId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InviteJoinGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InviteJoinGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteJoinGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InviteJoinGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteJoinGroup parseFrom(InputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteJoinGroup parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteJoinGroup parseFrom(
            CodedInputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InviteJoinGroup prototype) {
      // Starts from the default instance and merges prototype into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
            InviteJoinGroup, Builder> implements
            InviteJoinGroupOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 invite_uid = 1;</code>
       */
      public int getInviteUid() {
        return instance.getInviteUid();
      }
      /**
       * <code>uint32 invite_uid = 1;</code>
       */
      public Builder setInviteUid(int value) {
        // Every Builder mutator calls copyOnWrite before touching instance, and any new mutator
        // must keep that order.
        copyOnWrite();
        instance.setInviteUid(value);
        return this;
      }
      /**
       * <code>uint32 invite_uid = 1;</code>
       */
      public Builder clearInviteUid() {
        copyOnWrite();
        instance.clearInviteUid();
        return this;
      }

      /**
       * <code>uint32 invite_account = 2;</code>
       */
      public int getInviteAccount() {
        return instance.getInviteAccount();
      }
      /**
       * <code>uint32 invite_account = 2;</code>
       */
      public Builder setInviteAccount(int value) {
        copyOnWrite();
        instance.setInviteAccount(value);
        return this;
      }
      /**
       * <code>uint32 invite_account = 2;</code>
       */
      public Builder clearInviteAccount() {
        copyOnWrite();
        instance.clearInviteAccount();
        return this;
      }

      /**
       * <code>uint32 g_account = 3;</code>
       */
      public int getGAccount() {
        return instance.getGAccount();
      }
      /**
       * <code>uint32 g_account = 3;</code>
       */
      public Builder setGAccount(int value) {
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }
      /**
       * <code>uint32 g_account = 3;</code>
       */
      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
        return this;
      }

      /**
       * <code>string group_name = 4;</code>
       */
      public String getGroupName() {
        return instance.getGroupName();
      }
      /**
       * <code>string group_name = 4;</code>
       */
      public ByteString
      getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      /**
       * <code>string group_name = 4;</code>
       */
      public Builder setGroupName(
              String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      /**
       * <code>string group_name = 4;</code>
       */
      public Builder clearGroupName() {
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      /**
       * <code>string group_name = 4;</code>
       */
      public Builder setGroupNameBytes(
              ByteString value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      /**
       * <code>repeated uint32 uids = 5;</code>
       */
      public java.util.List<Integer>
      getUidsList() {
        return java.util.Collections.unmodifiableList(
                instance.getUidsList());
      }
      /**
       * <code>repeated uint32 uids = 5;</code>
       */
      public int getUidsCount() {
        return instance.getUidsCount();
      }
      /**
       * <code>repeated uint32 uids = 5;</code>
       */
      public int getUids(int index) {
        return instance.getUids(index);
      }
      /**
       * <code>repeated uint32 uids = 5;</code>
       */
      public Builder setUids(
              int index, int value) {
        copyOnWrite();
        instance.setUids(index, value);
        return this;
      }
      /**
       * <code>repeated uint32 uids = 5;</code>
       */
      public Builder addUids(int value) {
        copyOnWrite();
        instance.addUids(value);
        return this;
      }
      /**
       * <code>repeated uint32 uids = 5;</code>
       */
      public Builder addAllUids(
              Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUids(values);
        return this;
      }
      /**
       * <code>repeated uint32 uids = 5;</code>
       */
      public Builder clearUids() {
        copyOnWrite();
        instance.clearUids();
        return this;
      }

      /**
       * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
       */

      public int getInviteIdsCount() {
        return instance.getInviteIdsMap().size();
      }
      /**
       * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
       */

      public boolean containsInviteIds(
              int key) {

        return instance.getInviteIdsMap().containsKey(key);
      }

      /**
       * clear, remove, put and putAll all reach the map through getMutableInviteIdsMap after
       * copyOnWrite, so the copy step runs before the map changes.
       */
      public Builder clearInviteIds() {
        copyOnWrite();
        instance.getMutableInviteIdsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
       */

      public Builder removeInviteIds(
              int key) {

        copyOnWrite();
        instance.getMutableInviteIdsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getInviteIdsMap()} instead.
       */
      @Deprecated

      public java.util.Map<Integer, Integer> getInviteIds() {
        return getInviteIdsMap();
      }
      /**
       * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
       */

      public java.util.Map<Integer, Integer> getInviteIdsMap() {
        return java.util.Collections.unmodifiableMap(
                instance.getInviteIdsMap());
      }
      /**
       * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
       */

      public int getInviteIdsOrDefault(
              int key,
              int defaultValue) {

        java.util.Map<Integer, Integer> map =
                instance.getInviteIdsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
       */

      public int getInviteIdsOrThrow(
              int key) {

        java.util.Map<Integer, Integer> map =
                instance.getInviteIdsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putInviteIds(
              int key,
              int value) {

        copyOnWrite();
        instance.getMutableInviteIdsMap().put(key, value);
        return this;
      }

      public Builder putAllInviteIds(
              java.util.Map<Integer, Integer> values) {
        copyOnWrite();
        instance.getMutableInviteIdsMap().putAll(values);
        return this;
      }

      /**
       * <pre>
       *邀请id
       * </pre>
       *
       * <code>uint32 invite_id = 7;</code>
       */
      public int getInviteId() {
        return instance.getInviteId();
      }
      /**
       * <pre>
       *邀请id
       * </pre>
       *
       * <code>uint32 invite_id = 7;</code>
       */
      public Builder setInviteId(int value) {
        copyOnWrite();
        instance.setInviteId(value);
        return this;
      }
      /**
       * <pre>
       *邀请id
       * </pre>
       *
       * <code>uint32 invite_id = 7;</code>
       */
      public Builder clearInviteId() {
        copyOnWrite();
        instance.clearInviteId();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InviteJoinGroup();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the two collection fields need a step here; ints and the String cannot be changed
          // in place.
          uids_.makeImmutable();
          inviteIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                  (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          InviteJoinGroup other = (InviteJoinGroup) arg1;
          // A scalar counts as present when it is non-zero, or non-empty for group_name, and that
          // flag is passed for both sides.
          inviteUid_ = visitor.visitInt(inviteUid_ != 0, inviteUid_,
                  other.inviteUid_ != 0, other.inviteUid_);
          inviteAccount_ = visitor.visitInt(inviteAccount_ != 0, inviteAccount_,
                  other.inviteAccount_ != 0, other.inviteAccount_);
          gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                  other.gAccount_ != 0, other.gAccount_);
          groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
                  !other.groupName_.isEmpty(), other.groupName_);
          uids_= visitor.visitIntList(uids_, other.uids_);
          inviteIds_ = visitor.visitMap(inviteIds_, other.internalGetInviteIds());
          inviteId_ = visitor.visitInt(inviteId_ != 0, inviteId_,
                  other.inviteId_ != 0, other.inviteId_);
          // The bits from other are ORed in only for this one visitor. Every other visitor leaves
          // bitField0_ as it is.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =(CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =(ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type, and 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 = (1 << 3) | 0 is field 1 as a varint. 16, 24 and 56 below are fields 2, 3 and
                // 7 in the same way.
                case 8: {

                  inviteUid_ = input.readUInt32();
                  break;
                }
                case 16: {

                  inviteAccount_ = input.readUInt32();
                  break;
                }
                case 24: {

                  gAccount_ = input.readUInt32();
                  break;
                }
                // 34 = (4 << 3) | 2 is group_name as a length-delimited string.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  groupName_ = s;
                  break;
                }
                // 40 = (5 << 3) | 0 is one uid in unpacked form. The same copy step as
                // ensureUidsIsMutable runs before each add.
                case 40: {
                  if (!uids_.isModifiable()) {
                    uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
                  }
                  uids_.addInt(input.readUInt32());
                  break;
                }
                // 42 = (5 << 3) | 2 is the packed form of uids: many values in one
                // length-delimited block. Both 40 and 42 are accepted, since either form may
                // arrive for a repeated uint32.
                case 42: {
                  int length = input.pushLimit(input.readRawVarint32());
                  // The copy is skipped when the loop below would not run, so an empty block
                  // leaves the current list in place.
                  if (!uids_.isModifiable()
                          && input.getBytesUntilLimit()
                          > 0) {
                    uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(uids_);
                  }
                  while (input.getBytesUntilLimit()
                          > 0) {
                    uids_.addInt(input.readUInt32());
                  }
                  // Must stay paired with the call that set length before the loop.
                  input.popLimit(length);
                  break;
                }
                // 50 = (6 << 3) | 2 is one map entry per tag. The map is copied first in the same
                // way as in internalGetMutableInviteIds.
                case 50: {
                  if (!inviteIds_.isMutable()) {
                    inviteIds_ = inviteIds_.mutableCopy();
                  }
                  com.google.protobuf.MapEntryLite<
                          Integer, Integer> inviteIds__ =
                          InviteIdsDefaultEntryHolder.defaultEntry;
                  inviteIds__.parseInto(inviteIds_, input, extensionRegistry);
                  break;
                }
                case 56: {

                  inviteId_ = input.readUInt32();
                  break;
                }
                // Any other tag is handed to input.skipField, and the loop stops when that call returns
                // false.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both error kinds are rethrown unchecked. An IOException is first wrapped in InvalidProtocolBufferException, so
              // the cause is always of that one type.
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
          // MERGE_FROM_STREAM falls through to here when it ends, so parsing returns the default
          // instance rather than this. The parsed values are held in this instance itself.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The second null check inside the lock keeps two threads that both saw null from each
          // creating a parser. PARSER is volatile, so a finished parser is seen by other threads.
          if (PARSER == null) {    synchronized (InviteJoinGroup.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above throws UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }






    private static final InviteJoinGroup DEFAULT_INSTANCE;
    static {
      // Made immutable once at class load. newBuilder, the Builder constructor and every parse
      // method start from this instance.
      DEFAULT_INSTANCE = new InviteJoinGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InviteJoinGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InviteJoinGroup> PARSER;

    public static Parser<InviteJoinGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read methods shared by InviteJoinGroup and its Builder, so callers can accept either.
   */
  public interface InviteJoinGroupOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>uint32 invite_uid = 1;</code>
     */
    int getInviteUid();

    /**
     * <code>uint32 invite_account = 2;</code>
     */
    int getInviteAccount();

    /**
     * <code>uint32 g_account = 3;</code>
     */
    int getGAccount();

    /**
     * <code>string group_name = 4;</code>
     */
    String getGroupName();
    /**
     * <code>string group_name = 4;</code>
     */
    ByteString
    getGroupNameBytes();

    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    java.util.List<Integer> getUidsList();
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    int getUidsCount();
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    int getUids(int index);

    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */
    int getInviteIdsCount();
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */
    boolean containsInviteIds(
            int key);
    /**
     * Use {@link #getInviteIdsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Integer>
    getInviteIds();
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */
    java.util.Map<Integer, Integer>
    getInviteIdsMap();
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */

    int getInviteIdsOrDefault(
            int key,
            int defaultValue);
    /**
     * <code>map&lt;uint32, uint32&gt; invite_ids = 6;</code>
     */

    int getInviteIdsOrThrow(
            int key);

    /**
     * <pre>
     *邀请id
     * </pre>
     *
     * <code>uint32 invite_id = 7;</code>
     */
    int getInviteId();
  }

  /**
   * Message with two int fields, uid (field 1) and account (field 2); a value of 0 counts as not
   * set and is never sent.
   */
  public  static final class UserRegisterRecommend extends
      GeneratedMessageLite<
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
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (uid_ != 0) {
        output.writeUInt32(1, uid_);
      }
      if (account_ != 0) {
        output.writeUInt32(2, account_);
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
          size += CodedOutputStream.computeUInt32Size(1, uid_);
        }
        if (account_ != 0) {
          size += CodedOutputStream.computeUInt32Size(2, account_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static UserRegisterRecommend parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRegisterRecommend parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRegisterRecommend parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRegisterRecommend parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRegisterRecommend parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserRegisterRecommend parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRegisterRecommend parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRegisterRecommend parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRegisterRecommend parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserRegisterRecommend parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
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
        GeneratedMessageLite.Builder<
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
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          UserRegisterRecommend other = (UserRegisterRecommend) arg1;
          uid_ = visitor.visitInt(uid_ != 0,
              uid_, other.uid_ != 0, other.uid_);
          account_ = visitor.visitInt(account_ != 0,
              account_, other.account_ != 0, other.account_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Tag 0 ends the input; unknown tags are skipped.
          while (!done) {
            // Checked exceptions cannot leave dynamicMethod's signature, so both kinds are
            // rethrown wrapped in RuntimeException.
            try {
              int tag = input.readTag();
              // Tag = field number shifted left three bits, plus wire type: 8 is field 1 and 16 is
              // field 2, both wire type 0.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Where default sits among the cases does not change matching. When input.skipField(tag)
                // returns false, reading stops as if the input had ended.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A field seen twice keeps the last value read.
                  uid_ = input.readUInt32();
                  break;
                }
                case 16: {

                  account_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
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

    private static volatile Parser<UserRegisterRecommend> PARSER;

    public static Parser<UserRegisterRecommend> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserRegisterRecommendOrBuilder extends
      MessageLiteOrBuilder {

    int getUid();

    int getAccount();
  }

  /**
   * Message with seven fields, numbered 1 to 7 in declaration order; int fields equal to 0 and an
   * empty groupName are never sent.
   */
  public  static final class KickoutGroup extends
      GeneratedMessageLite<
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
    public ByteString
        getGroupNameBytes() {
      return ByteString.copyFromUtf8(groupName_);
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
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      groupName_ = value.toStringUtf8();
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
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (opUid_ != 0) {
        output.writeUInt32(1, opUid_);
      }
      if (opAccount_ != 0) {
        output.writeUInt32(2, opAccount_);
      }
      if (uid_ != 0) {
        output.writeUInt32(3, uid_);
      }
      if (account_ != 0) {
        output.writeUInt32(4, account_);
      }
      if (!groupName_.isEmpty()) {
        output.writeString(5, getGroupName());
      }
      if (gid_ != 0) {
        output.writeUInt32(6, gid_);
      }
      if (gAccount_ != 0) {
        output.writeUInt32(7, gAccount_);
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed; later calls reuse the cached total.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (opUid_ != 0) {
          size += CodedOutputStream.computeUInt32Size(1, opUid_);
        }
        if (opAccount_ != 0) {
          size += CodedOutputStream.computeUInt32Size(2, opAccount_);
        }
        if (uid_ != 0) {
          size += CodedOutputStream.computeUInt32Size(3, uid_);
        }
        if (account_ != 0) {
          size += CodedOutputStream.computeUInt32Size(4, account_);
        }
        // The same isEmpty test as in writeTo; the two must stay in step or the size no longer
        // matches the bytes written.
        if (!groupName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, getGroupName());
        }
        if (gid_ != 0) {
          size += CodedOutputStream.computeUInt32Size(6, gid_);
        }
        if (gAccount_ != 0) {
          size += CodedOutputStream.computeUInt32Size(7, gAccount_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static KickoutGroup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KickoutGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickoutGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KickoutGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickoutGroup parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickoutGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickoutGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KickoutGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickoutGroup parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KickoutGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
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
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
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
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          KickoutGroup other = (KickoutGroup) arg1;
          opUid_ = visitor.visitInt(opUid_ != 0,
              opUid_, other.opUid_ != 0, other.opUid_);
          opAccount_ = visitor.visitInt(opAccount_ != 0,
              opAccount_, other.opAccount_ != 0, other.opAccount_);
          uid_ = visitor.visitInt(uid_ != 0,
              uid_, other.uid_ != 0, other.uid_);
          account_ = visitor.visitInt(account_ != 0,
              account_, other.account_ != 0, other.account_);
          groupName_ = visitor.visitString(
              !groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          gid_ = visitor.visitInt(gid_ != 0,
              gid_, other.gid_ != 0, other.gid_);
          gAccount_ = visitor.visitInt(gAccount_ != 0,
              gAccount_, other.gAccount_ != 0, other.gAccount_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Tag 0 ends the input; unknown tags are skipped.
          while (!done) {
            // Both exception types are wrapped in RuntimeException because dynamicMethod declares
            // no checked exceptions.
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The position of default does not affect matching. A false result from
                // input.skipField(tag) ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8, 16, 24, 32, 48 and 56 are fields 1, 2, 3, 4, 6 and 7 with wire type 0
                // (field number times 8).
                case 8: {

                  // When a tag repeats, each read overwrites the field, so the last occurrence
                  // wins.
                  opUid_ = input.readUInt32();
                  break;
                }
                case 16: {

                  opAccount_ = input.readUInt32();
                  break;
                }
                case 24: {

                  uid_ = input.readUInt32();
                  break;
                }
                case 32: {

                  account_ = input.readUInt32();
                  break;
                }
                // 42 is field 5 times 8 plus wire type 2, the length-delimited form used for the
                // group name.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  groupName_ = s;
                  break;
                }
                case 48: {

                  gid_ = input.readUInt32();
                  break;
                }
                case 56: {

                  gAccount_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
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

    private static volatile Parser<KickoutGroup> PARSER;

    public static Parser<KickoutGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KickoutGroupOrBuilder extends
      MessageLiteOrBuilder {

    int getOpUid();

    int getOpAccount();

    int getUid();

    int getAccount();

    String getGroupName();
    ByteString
        getGroupNameBytes();

    int getGid();

    int getGAccount();
  }

    /**
     * Message with six fields whose wire numbers are given by the *_FIELD_NUMBER constants. Zero
     * ints and an empty name are treated as absent on the wire.
     */
    public static final class ExitGroup extends GeneratedMessageLite<ExitGroup, ExitGroup.Builder> implements ExitGroupOrBuilder {

        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int ADMINSUIDS_FIELD_NUMBER = 3;
        public static final int GID_FIELD_NUMBER = 5;
        public static final int GROUP_NAME_FIELD_NUMBER = 4;
        public static final int G_ACCOUNT_FIELD_NUMBER = 6;
        public static final int UID_FIELD_NUMBER = 1;
        private static final ExitGroup DEFAULT_INSTANCE;
        private static volatile Parser<ExitGroup> PARSER;
        private int account_;
        private int bitField0_;
        private int gAccount_;
        private int gid_;
        private String groupName_;
        private int uid_;
        private Internal.IntList adminsUids_;

        static {
            DEFAULT_INSTANCE = new ExitGroup();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * New instances start with an empty list and "", never null. The getters, VISIT and the
         * size code rely on that.
         */
        private ExitGroup() {
            adminsUids_ = emptyIntList();
            groupName_ = "";
        }

        private void clearAccount() {
            account_ = 0;
        }

        private void clearAdminsUids() {
            adminsUids_ = emptyIntList();
        }

        private void clearGAccount() {
            gAccount_ = 0;
        }

        private void clearGid() {
            gid_ = 0;
        }

        /**
         * The default instance's name is "", so clearing restores the empty string rather than
         * null.
         */
        private void clearGroupName() {
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void clearUid() {
            uid_ = 0;
        }

        /**
         * Every list mutator calls this first, so writes go to the list returned by mutableCopy
         * rather than the one the instance already holds.
         */
        private void ensureAdminsUidsIsMutable() {
            if (!adminsUids_.isModifiable()) {
                adminsUids_ = mutableCopy(adminsUids_);
            }
        }

        public static ExitGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the frozen default and merges the given message into the new builder.
         */
        public static Builder newBuilder(ExitGroup exitGroup) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(exitGroup);
        }

        public static ExitGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExitGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static ExitGroup parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ExitGroup parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static ExitGroup parseFrom(CodedInputStream input) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExitGroup parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ExitGroup parseFrom(InputStream inputStream) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExitGroup parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static ExitGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExitGroup parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (ExitGroup) parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<ExitGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAccount(int value) {
            account_ = value;
        }

        private void setAdminsUids(int index, int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.setInt(index, value);
        }

        private void addAdminsUids(int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.addInt(value);
        }

        private void addAllAdminsUids(Iterable<? extends Integer> values) {
            ensureAdminsUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, adminsUids_);
        }

        private void setGAccount(int value) {
            gAccount_ = value;
        }

        private void setGid(int value) {
            gid_ = value;
        }

        /**
         * The explicit null check keeps groupName_ non-null. VISIT, getSerializedSize and writeTo
         * all call isEmpty() on it.
         */
        private void setGroupName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupName_ = value;
        }

        /**
         * Only bytes that pass checkByteStringIsUtf8 are stored, so groupName_ always holds text
         * decoded from checked UTF-8.
         */
        private void setGroupNameBytes(ByteString bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(bytes);
            groupName_ = bytes.toStringUtf8();
        }

        private void setUid(int value) {
            uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean isSet = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExitGroup();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only the list needs handling here; the other fields are ints and an immutable
                // String.
                case MAKE_IMMUTABLE:
                    adminsUids_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ExitGroup other = (ExitGroup) arg1;
                    // A scalar counts as set only when it is non-zero, and the string only when it
                    // is non-empty. A zero or empty value in other therefore never overrides this
                    // message's value.
                    this.uid_ = visitor.visitInt(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    this.adminsUids_ = visitor.visitIntList(this.adminsUids_, other.adminsUids_);
                    this.groupName_ = visitor.visitString(!this.groupName_.isEmpty(), this.groupName_, other.groupName_.isEmpty() ? false : true, other.groupName_);
                    this.gid_ = visitor.visitInt(this.gid_ != 0, this.gid_, other.gid_ != 0, other.gid_);
                    this.gAccount_ = visitor.visitInt(this.gAccount_ != 0, this.gAccount_, other.gAccount_ == 0 ? false : isSet, other.gAccount_);
                    // bitField0_ of other is merged only for the MergeFromVisitor.INSTANCE visitor. Every other
                    // visitor returns before reaching it.
                    if (visitor != GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    this.bitField0_ |= other.bitField0_;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Scalar and string cases assign, so when a tag repeats the last
                                // value read wins.
                                case 8:
                                    this.uid_ = input.readUInt32();
                                    break;
                                case 16:
                                    this.account_ = input.readUInt32();
                                    break;
                                // Field 3 arrives in two forms: one value per tag (3<<3|0 = 24) or
                                // a length-delimited run (3<<3|2 = 26). Both cases append, so
                                // repeated occurrences accumulate instead of replacing the list.
                                case 24:
                                    if (!this.adminsUids_.isModifiable()) {
                                        this.adminsUids_ = mutableCopy(this.adminsUids_);
                                    }
                                    this.adminsUids_.addInt(input.readUInt32());
                                    break;
                                case 26: {
                                    // packed encoding of the admin uid list
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // The copy is made only when the loop below will run at least
                                    // once, so an empty run leaves the list as it was.
                                    if (!this.adminsUids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.adminsUids_ = mutableCopy(this.adminsUids_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.adminsUids_.addInt(input.readUInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 34:
                                    this.groupName_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    this.gid_ = input.readUInt32();
                                    break;
                                case 48:
                                    this.gAccount_ = input.readUInt32();
                                    break;
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the parser. PARSER is volatile so a thread that
                    // skips the lock still sees a fully built instance, and only one parser is
                    // ever stored.
                    if (PARSER == null) {
                        synchronized (ExitGroup.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both fall through to here.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getAccount() {
            return account_;
        }

        @Override
        public int getAdminsUids(int index) {
            return adminsUids_.getInt(index);
        }

        @Override
        public int getAdminsUidsCount() {
            return adminsUids_.size();
        }

        @Override
        public List<Integer> getAdminsUidsList() {
            return adminsUids_;
        }

        @Override
        public int getGAccount() {
            return gAccount_;
        }

        @Override
        public int getGid() {
            return gid_;
        }

        @Override
        public String getGroupName() {
            return groupName_;
        }

        @Override
        public ByteString getGroupNameBytes() {
            return ByteString.copyFromUtf8(groupName_);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet. Any other value is returned as is.
            if (memoized != -1) {
                return memoized;
            }
            int size = 0 + ((this.uid_ == 0 ? 0 : CodedOutputStream.computeUInt32Size(1, this.uid_) + 0) + (this.account_ != 0 ? CodedOutputStream.computeUInt32Size(2, this.account_) + 0 : 0));
            int total = 0;
            for (int index = 0; index < this.adminsUids_.size(); index++) {
                total += CodedOutputStream.computeUInt32SizeNoTag(this.adminsUids_.getInt(index));
            }
            // Each admin uid is written under its own tag (field 3 shifted left by 3 gives 24,
            // which fits in one byte), so one byte is added per element. Two uids cost 2 tag bytes
            // plus each value's size. This has to stay in step with the per-element loop in
            // writeTo.
            total = (size + total) + (1 * getAdminsUidsList().size());
            // Fields holding 0 or "" are left out of the size, matching the checks in writeTo.
            if (!this.groupName_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(4, getGroupName());
            }
            if (this.gid_ != 0) {
                total += CodedOutputStream.computeUInt32Size(5, this.gid_);
            }
            if (this.gAccount_ != 0) {
                total += CodedOutputStream.computeUInt32Size(6, this.gAccount_);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (this.uid_ != 0) {
                output.writeUInt32(1, this.uid_);
            }
            if (this.account_ != 0) {
                output.writeUInt32(2, this.account_);
            }
            for (int index = 0; index < this.adminsUids_.size(); index++) {
                output.writeUInt32(3, this.adminsUids_.getInt(index));
            }
            if (!this.groupName_.isEmpty()) {
                output.writeString(4, getGroupName());
            }
            if (this.gid_ != 0) {
                output.writeUInt32(5, this.gid_);
            }
            if (this.gAccount_ != 0) {
                output.writeUInt32(6, this.gAccount_);
            }
        }

        /**
         * Every mutator calls copyOnWrite() before touching instance, and only then delegates to
         * the message's private setter.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ExitGroup, Builder> implements ExitGroupOrBuilder {

            private Builder() {
                super(ExitGroup.DEFAULT_INSTANCE);
            }

            @Override
            public int getUid() {
                return instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((ExitGroup) instance).clearUid();
                return this;
            }

            @Override
            public int getAccount() {
                return instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((ExitGroup) instance).clearAccount();
                return this;
            }

            /**
             * Wrapped as unmodifiable so callers cannot change the list behind the builder's
             * setters.
             */
            @Override
            public List<Integer> getAdminsUidsList() {
                return Collections.unmodifiableList(((ExitGroup) instance).getAdminsUidsList());
            }

            @Override
            public int getAdminsUidsCount() {
                return instance.getAdminsUidsCount();
            }

            @Override
            public int getAdminsUids(int index) {
                return instance.getAdminsUids(index);
            }

            public Builder setAdminsUids(int index, int value) {
                copyOnWrite();
                ((ExitGroup) instance).setAdminsUids(index, value);
                return this;
            }

            public Builder addAdminsUids(int value) {
                copyOnWrite();
                ((ExitGroup) instance).addAdminsUids(value);
                return this;
            }

            public Builder addAllAdminsUids(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((ExitGroup) instance).addAllAdminsUids(values);
                return this;
            }

            public Builder clearAdminsUids() {
                copyOnWrite();
                ((ExitGroup) instance).clearAdminsUids();
                return this;
            }

            @Override
            public String getGroupName() {
                return instance.getGroupName();
            }

            @Override
            public ByteString getGroupNameBytes() {
                return instance.getGroupNameBytes();
            }

            public Builder setGroupName(String value) {
                copyOnWrite();
                ((ExitGroup) instance).setGroupName(value);
                return this;
            }

            public Builder clearGroupName() {
                copyOnWrite();
                ((ExitGroup) instance).clearGroupName();
                return this;
            }

            public Builder setGroupNameBytes(ByteString bytes) {
                copyOnWrite();
                ((ExitGroup) instance).setGroupNameBytes(bytes);
                return this;
            }

            @Override
            public int getGid() {
                return instance.getGid();
            }

            public Builder setGid(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setGid(value);
                return this;
            }

            public Builder clearGid() {
                copyOnWrite();
                ((ExitGroup) instance).clearGid();
                return this;
            }

            @Override
            public int getGAccount() {
                return instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((ExitGroup) instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((ExitGroup) instance).clearGAccount();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder.
     */
    public interface ExitGroupOrBuilder extends MessageLiteOrBuilder {
        int getAccount();

        int getAdminsUids(int index);

        int getAdminsUidsCount();

        List<Integer> getAdminsUidsList();

        int getGAccount();

        int getGid();

        String getGroupName();

        ByteString getGroupNameBytes();

        int getUid();
    }
    /**
     * A message of nine fields: seven ints, a name and a list of ints (field 9). Field numbers 1–9
     * must match the tags in writeTo, getSerializedSize and MERGE_FROM_STREAM.
     */
    public static final class OpGroupAdmin extends
            GeneratedMessageLite<OpGroupAdmin, OpGroupAdmin.Builder> implements
            OpGroupAdminOrBuilder {
        /**
         * Every instance starts with a non-null name and a non-null list. writeTo,
         * getSerializedSize and VISIT call isEmpty and size on them without null checks.
         */
        private OpGroupAdmin() {
            groupName_ = "";
            groupMemberOnlineUids_ = emptyIntList();
        }

        private int bitField0_;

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

        public static final int OPERATE_FIELD_NUMBER = 5;
        private int operate_;

        public int getOperate() {
            return operate_;
        }

        private void setOperate(int value) {

            operate_ = value;
        }

        private void clearOperate() {

            operate_ = 0;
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

        public static final int GROUP_NAME_FIELD_NUMBER = 8;
        private String groupName_;

        public String getGroupName() {
            return groupName_;
        }

        public ByteString
        getGroupNameBytes() {
            // A new byte form is made from the String on every call; nothing is cached.
            return ByteString.copyFromUtf8(groupName_);
        }

        private void setGroupName(
                String value) {
            // Rejecting null keeps groupName_ non-null, which the isEmpty checks in writeTo and
            // getSerializedSize depend on.
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            // This takes the default instance's value, which its constructor sets to "".
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are run through checkByteStringIsUtf8 before being turned into the stored
            // String, so input that fails the check leaves the old name in place.
            checkByteStringIsUtf8(value);

            groupName_ = value.toStringUtf8();
        }

        public static final int GROUP_MEMBER_ONLINE_UIDS_FIELD_NUMBER = 9;
        private Internal.IntList groupMemberOnlineUids_;

        public List<Integer>
        getGroupMemberOnlineUidsList() {
            return groupMemberOnlineUids_;
        }

        public int getGroupMemberOnlineUidsCount() {
            return groupMemberOnlineUids_.size();
        }

        public int getGroupMemberOnlineUids(int index) {
            return groupMemberOnlineUids_.getInt(index);
        }

        /**
         * The list may still be the shared empty list or one taken over from another instance, so
         * it is copied once before the first in-place change.
         */
        private void ensureGroupMemberOnlineUidsIsMutable() {
            if (!groupMemberOnlineUids_.isModifiable()) {
                groupMemberOnlineUids_ =
                        GeneratedMessageLite.mutableCopy(groupMemberOnlineUids_);
            }
        }

        private void setGroupMemberOnlineUids(
                int index, int value) {
            ensureGroupMemberOnlineUidsIsMutable();
            groupMemberOnlineUids_.setInt(index, value);
        }

        private void addGroupMemberOnlineUids(int value) {
            ensureGroupMemberOnlineUidsIsMutable();
            groupMemberOnlineUids_.addInt(value);
        }

        private void addAllGroupMemberOnlineUids(
                Iterable<? extends Integer> values) {
            ensureGroupMemberOnlineUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, groupMemberOnlineUids_);
        }

        private void clearGroupMemberOnlineUids() {
            // The list is replaced rather than emptied in place, so a list shared with another
            // instance is never altered.
            groupMemberOnlineUids_ = emptyIntList();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The returned size is discarded. The call only makes sure memoizedSerializedSize is
            // filled before any bytes are written.
            getSerializedSize();
            // A scalar equal to 0 is never written, so on the receiving side 0 and "not sent" read
            // the same. The same holds for an empty group name.
            if (opUid_ != 0) {
                output.writeUInt32(1, opUid_);
            }
            if (opAccount_ != 0) {
                output.writeUInt32(2, opAccount_);
            }
            if (uid_ != 0) {
                output.writeUInt32(3, uid_);
            }
            if (account_ != 0) {
                output.writeUInt32(4, account_);
            }
            if (operate_ != 0) {
                output.writeUInt32(5, operate_);
            }
            if (gid_ != 0) {
                output.writeUInt32(6, gid_);
            }
            if (gAccount_ != 0) {
                output.writeUInt32(7, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                output.writeString(8, getGroupName());
            }
            // Every element gets its own field-9 tag, even when it is zero. Unlike the scalars
            // above, zeros in the list are never dropped.
            for (int i = 0; i < groupMemberOnlineUids_.size(); i++) {
                output.writeUInt32(9, groupMemberOnlineUids_.getInt(i));
            }
        }

        public int getSerializedSize() {
            // -1 marks a size not yet computed. The message's own setters are private, and outside
            // code changes fields only through Builder, which calls copyOnWrite first.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (opUid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, opUid_);
            }
            if (opAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, opAccount_);
            }
            if (uid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, uid_);
            }
            if (account_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, account_);
            }
            if (operate_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, operate_);
            }
            if (gid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(6, gid_);
            }
            if (gAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(7, gAccount_);
            }
            if (!groupName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(8, getGroupName());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < groupMemberOnlineUids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(groupMemberOnlineUids_.getInt(i));
                }
                size += dataSize;
                // Field 9 is written unpacked, one tag per element, and tag 72 fits in one byte.
                // So three elements add 3 tag bytes on top of their summed data sizes.
                size += 1 * getGroupMemberOnlineUidsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static OpGroupAdmin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpGroupAdmin parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpGroupAdmin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpGroupAdmin parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpGroupAdmin parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpGroupAdmin parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpGroupAdmin parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OpGroupAdmin parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpGroupAdmin parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpGroupAdmin parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OpGroupAdmin prototype) {
            // The builder starts from the frozen default and merges prototype in, so it never
            // edits prototype.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OpGroupAdmin, Builder> implements
                OpGroupAdminOrBuilder {
            // Construct using OpGroupAdmin.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getOpUid() {
                return instance.getOpUid();
            }

            public Builder setOpUid(int value) {
                // Each builder mutation goes through copyOnWrite first, so a message already
                // handed out is not changed by later builder calls.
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

            public int getOperate() {
                return instance.getOperate();
            }

            public Builder setOperate(int value) {
                copyOnWrite();
                instance.setOperate(value);
                return this;
            }

            public Builder clearOperate() {
                copyOnWrite();
                instance.clearOperate();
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

            public String getGroupName() {
                return instance.getGroupName();
            }

            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }

            public List<Integer>
            getGroupMemberOnlineUidsList() {
                // The builder hands out a read-only view. The message's own getter returns its
                // internal list directly.
                return Collections.unmodifiableList(
                        instance.getGroupMemberOnlineUidsList());
            }

            public int getGroupMemberOnlineUidsCount() {
                return instance.getGroupMemberOnlineUidsCount();
            }

            public int getGroupMemberOnlineUids(int index) {
                return instance.getGroupMemberOnlineUids(index);
            }

            public Builder setGroupMemberOnlineUids(
                    int index, int value) {
                copyOnWrite();
                instance.setGroupMemberOnlineUids(index, value);
                return this;
            }

            public Builder addGroupMemberOnlineUids(int value) {
                copyOnWrite();
                instance.addGroupMemberOnlineUids(value);
                return this;
            }

            public Builder addAllGroupMemberOnlineUids(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllGroupMemberOnlineUids(values);
                return this;
            }

            public Builder clearGroupMemberOnlineUids() {
                copyOnWrite();
                instance.clearGroupMemberOnlineUids();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OpGroupAdmin();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs this step; every other field is a primitive or an
                    // immutable String.
                    groupMemberOnlineUids_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OpGroupAdmin other = (OpGroupAdmin) arg1;
                    // The visitor receives a presence flag for each side: non-zero for numbers,
                    // non-empty for the name. A field holding 0 or "" therefore counts as absent.
                    opUid_ = visitor.visitInt(opUid_ != 0, opUid_,
                            other.opUid_ != 0, other.opUid_);
                    opAccount_ = visitor.visitInt(opAccount_ != 0, opAccount_,
                            other.opAccount_ != 0, other.opAccount_);
                    uid_ = visitor.visitInt(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    account_ = visitor.visitInt(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    operate_ = visitor.visitInt(operate_ != 0, operate_,
                            other.operate_ != 0, other.operate_);
                    gid_ = visitor.visitInt(gid_ != 0, gid_,
                            other.gid_ != 0, other.gid_);
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
                            !other.groupName_.isEmpty(), other.groupName_);
                    groupMemberOnlineUids_ = visitor.visitIntList(groupMemberOnlineUids_, other.groupMemberOnlineUids_);
                    // bitField0_ is combined only for this one visitor; other visitors leave it
                    // unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                                // Tag 0 ends the loop. Each other case tag is field number × 8 +
                                // wire type, so 8 is field 1 with type 0 and 66 is field 8 with
                                // type 2; a new field needs a case computed the same way.
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    opUid_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    opAccount_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    uid_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    account_ = input.readUInt32();
                                    break;
                                }
                                case 40: {

                                    operate_ = input.readUInt32();
                                    break;
                                }
                                case 48: {

                                    gid_ = input.readUInt32();
                                    break;
                                }
                                case 56: {

                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                case 66: {

                                    groupName_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 72 is 9 × 8 + 0, one element of field 9 per tag. Tag 74
                                // below is 9 × 8 + 2, a length-prefixed run. Both forms are
                                // accepted, even mixed in one stream, and every value is appended
                                // in arrival order.
                                case 72: {
                                    if (!groupMemberOnlineUids_.isModifiable()) {
                                        groupMemberOnlineUids_ =
                                                GeneratedMessageLite.mutableCopy(groupMemberOnlineUids_);
                                    }
                                    groupMemberOnlineUids_.addInt(input.readUInt32());
                                    break;
                                }
                                case 74: {
                                    // packed encoding of field 9
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // An empty packed run leaves the list alone, so a list still
                                    // shared with the default instance is copied only when at
                                    // least one value will actually be appended.
                                    if (!groupMemberOnlineUids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        groupMemberOnlineUids_ =
                                                GeneratedMessageLite.mutableCopy(groupMemberOnlineUids_);
                                    }
                                    // Values are appended until the length-limited region is used
                                    // up; the limit saved above is then put back so reading
                                    // resumes with the rest of the message.
                                    while (input.getBytesUntilLimit() > 0) {
                                        groupMemberOnlineUids_.addInt(input.readUInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                default: {
                                    // Any tag not listed is passed to input.skipField; when that returns
                                    // false the loop stops, as for tag 0.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave this method as RuntimeException, and the
                            // IOException branch first wraps the message in InvalidProtocolBufferException, so callers see one
                            // wrapped form for both. Either way this partly filled instance is
                            // attached through setUnfinishedMessage(this).
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // parsing finishes by returning the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and only one is ever stored.
                    if (PARSER == null) {
                        synchronized (OpGroupAdmin.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final OpGroupAdmin DEFAULT_INSTANCE = new OpGroupAdmin();

        static {
            // The default instance is shared by every parse, newBuilder and clear call. Freezing
            // it here keeps those callers from changing one another's starting state.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OpGroupAdmin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OpGroupAdmin> PARSER;

        public static Parser<OpGroupAdmin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by OpGroupAdmin and its Builder, so code that only reads can accept
     * either.
     */
    public interface OpGroupAdminOrBuilder extends
            MessageLiteOrBuilder {

        int getOpUid();

        int getOpAccount();

        int getUid();

        int getAccount();

        int getOperate();

        int getGid();

        int getGAccount();

        String getGroupName();

        ByteString
        getGroupNameBytes();

        List<Integer> getGroupMemberOnlineUidsList();

        int getGroupMemberOnlineUidsCount();

        int getGroupMemberOnlineUids(int index);
    }

  public static final class AgreeJoinGroup extends GeneratedMessageLite<AgreeJoinGroup, AgreeJoinGroup.Builder> implements
      AgreeJoinGroupOrBuilder {
    private int bitField0_;

    private AgreeJoinGroup() {}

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

    /**
     * Field number 7, not 2: the declaration order here differs from the wire order.
     */
    public static final int OP_ACCOUNT_FIELD_NUMBER = 7;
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

    public static final int UID_FIELD_NUMBER = 2;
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

    public static final int ACCOUNT_FIELD_NUMBER = 3;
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

    public static final int TARGETGID_FIELD_NUMBER = 4;
    private int targetGid_;

    public int getTargetGid() {
      return targetGid_;
    }
    private void setTargetGid(int value) {
    targetGid_ = value;
    
    }
    private void clearTargetGid() {
    
      targetGid_ = 0;
    }

    public static final int TARGETACCOUNT_FIELD_NUMBER = 5;
    private int targetAccount_;

    public int getTargetAccount() {
      return targetAccount_;
    }
    private void setTargetAccount(int value) {
    targetAccount_ = value;
    
    }
    private void clearTargetAccount() {
    
      targetAccount_ = 0;
    }

    public static final int ADMINSUIDS_FIELD_NUMBER = 6;
    private Internal.IntList adminsUids_ = emptyIntList();

    public java.util.List<Integer>
        getAdminsUidsList() {
      return adminsUids_;
    }
    public int getAdminsUidsCount() {
      return adminsUids_.size();
    }
    public int getAdminsUids(int index) {
      return adminsUids_.getInt(index);
    }
    /**
     * Called before every list write, so the list shared with the default instance or frozen by
     * MAKE_IMMUTABLE is replaced by a copy rather than changed.
     */
    private void ensureAdminsUidsIsMutable() {
      if (!adminsUids_.isModifiable()) {
        adminsUids_ = GeneratedMessageLite.mutableCopy(adminsUids_);
       }
    }
    private void setAdminsUids(
        int index, int value) {
      ensureAdminsUidsIsMutable();
      adminsUids_.setInt(index, value);
    }
    private void addAdminsUids(int value) {
      ensureAdminsUidsIsMutable();
      adminsUids_.addInt(value);
    }
    private void addAllAdminsUids(
        Iterable<? extends Integer> values) {
      ensureAdminsUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, adminsUids_);
    }
    private void clearAdminsUids() {
      adminsUids_ = emptyIntList();
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 8;
    private String groupName_ = "";

    public String getGroupName() {
      return groupName_;
    }

    public ByteString
        getGroupNameBytes() {
      return ByteString.copyFromUtf8(groupName_);
    }
    private void setGroupName(
        String value) {
      // A null name is rejected here rather than stored.
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupName_ = value;
    }
    private void clearGroupName() {
      
      // Resets to the default instance's value, which is never changed after class setup.
      groupName_ = getDefaultInstance().getGroupName();
    }
    private void setGroupNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the name is replaced.
  checkByteStringIsUtf8(value);
      
      groupName_ = value.toStringUtf8();
    }

    public static final int SYNC_KEY_FIELD_NUMBER = 9;
    private long syncKey_;

    public long getSyncKey() {
      return syncKey_;
    }

    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }

    private void clearSyncKey() {
      
      syncKey_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any field is written; the same skip-on-zero rules
      // below must match those in getSerializedSize.
      getSerializedSize();
      // Fields go out in field-number order 1 to 9, so opAccount (field 7) comes after the list
      // (field 6) even though it is declared second. A value of 0, an empty list or an empty name
      // is not written at all, so a reader cannot tell it apart from an unset field.
      if (opUid_ != 0) {
        output.writeUInt32(1, opUid_);
      }
      if (uid_ != 0) {
        output.writeUInt32(2, uid_);
      }
      if (account_ != 0) {
        output.writeUInt32(3, account_);
      }
      if (targetGid_ != 0) {
        output.writeUInt32(4, targetGid_);
      }
      if (targetAccount_ != 0) {
        output.writeUInt32(5, targetAccount_);
      }
      // Each uid is written with its own field-6 tag (unpacked), so an empty list writes nothing.
      for (int i = 0; i < adminsUids_.size(); i++) {
        output.writeUInt32(6, adminsUids_.getInt(i));
      }
      if (opAccount_ != 0) {
        output.writeUInt32(7, opAccount_);
      }
      if (!groupName_.isEmpty()) {
        output.writeString(8, getGroupName());
      }
      if (syncKey_ != 0L) {
        output.writeUInt64(9, syncKey_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; once computed it is reused.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (opUid_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, opUid_);
      }
      if (uid_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, uid_);
      }
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, account_);
      }
      if (targetGid_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, targetGid_);
      }
      if (targetAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, targetAccount_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adminsUids_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt32SizeNoTag(adminsUids_.getInt(i));
        }
        size += dataSize;
        // Each element carries its own tag byte, since tag 48 (6 << 3) fits in one byte. Example:
        // three uids each encoding to one byte give 3 data bytes plus 3 tag bytes, 6 in all.
        size += 1 * getAdminsUidsList().size();
      }
      if (opAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(7, opAccount_);
      }
      if (!groupName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getGroupName());
      }
      if (syncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(9, syncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AgreeJoinGroup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AgreeJoinGroup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgreeJoinGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AgreeJoinGroup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgreeJoinGroup parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AgreeJoinGroup parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgreeJoinGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AgreeJoinGroup parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgreeJoinGroup parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AgreeJoinGroup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AgreeJoinGroup prototype) {
      // Starts from the default and merges the prototype in, so the prototype itself is not
      // changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AgreeJoinGroup, Builder> implements
        AgreeJoinGroupOrBuilder {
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


      public int getTargetGid() {
        return instance.getTargetGid();
      }
      public Builder setTargetGid(int value) {
        copyOnWrite();
        instance.setTargetGid(value);
        return this;
      }
      public Builder clearTargetGid() {
        copyOnWrite();
        instance.clearTargetGid();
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


      public java.util.List<Integer>
          getAdminsUidsList() {
        // Read-only view, so the list cannot be changed without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getAdminsUidsList());
      }
      public int getAdminsUidsCount() {
        return instance.getAdminsUidsCount();
      }
      public int getAdminsUids(int index) {
        return instance.getAdminsUids(index);
      }
      public Builder setAdminsUids(
          int index, int value) {
        copyOnWrite();
        instance.setAdminsUids(index, value);
        return this;
      }
      public Builder addAdminsUids(int value) {
        copyOnWrite();
        instance.addAdminsUids(value);
        return this;
      }
      public Builder addAllAdminsUids(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllAdminsUids(values);
        return this;
      }
      public Builder clearAdminsUids() {
        copyOnWrite();
        instance.clearAdminsUids();
        return this;
      }


      public String getGroupName() {
        return instance.getGroupName();
      }

      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }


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
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AgreeJoinGroup();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing; the other fields are primitives or Strings.
          adminsUids_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AgreeJoinGroup other = (AgreeJoinGroup) arg1;
          // A field counts as set only when it is non-zero or non-empty, the same rule writeTo
          // uses.
          opUid_ = visitor.visitInt(opUid_ != 0, opUid_,
              other.opUid_ != 0, other.opUid_);
          opAccount_ = visitor.visitInt(opAccount_ != 0, opAccount_,
              other.opAccount_ != 0, other.opAccount_);
          uid_ = visitor.visitInt(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          targetGid_ = visitor.visitInt(targetGid_ != 0, targetGid_,
              other.targetGid_ != 0, other.targetGid_);
          targetAccount_ = visitor.visitInt(targetAccount_ != 0, targetAccount_,
              other.targetAccount_ != 0, other.targetAccount_);
          adminsUids_= visitor.visitIntList(adminsUids_, other.adminsUids_);
          groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              // Each tag is the field number shifted left 3 with the wire type in the low bits: 8
              // is field 1 and 56 is field 7 (7 << 3), each with wire type 0.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the end of input.
                case 0:
                  done = true;
                  break;
                // Tags not listed below are handed to the input, and a false result stops the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  opUid_ = input.readUInt32();
                  break;
                }
                case 56: {

                  opAccount_ = input.readUInt32();
                  break;
                }
                case 16: {

                  uid_ = input.readUInt32();
                  break;
                }
                case 24: {

                  account_ = input.readUInt32();
                  break;
                }
                case 32: {

                  targetGid_ = input.readUInt32();
                  break;
                }
                case 40: {

                  targetAccount_ = input.readUInt32();
                  break;
                }
                // Field 6 is accepted both unpacked (48) and packed (50 = 6 << 3 | 2), so either
                // encoding reads into the same list.
                case 48: {
                  if (!adminsUids_.isModifiable()) {
                    adminsUids_ = GeneratedMessageLite.mutableCopy(adminsUids_);
                  }
                  adminsUids_.addInt(input.readUInt32());
                  break;
                }
                case 50: {
                  // packed form: read values until the pushed limit is reached
                  int oldLimit = input.pushLimit(input.readRawVarint32());
                  // The copy is made only if the packed block holds at least one value.
                  if (!adminsUids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    adminsUids_ = GeneratedMessageLite.mutableCopy(adminsUids_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    adminsUids_.addInt(input.readUInt32());
                  }
                  input.popLimit(oldLimit);
                  break;
                }
                // Tag 66 is field 8, length-delimited (8 << 3 | 2).
                case 66: {
                  String s = input.readStringRequireUtf8();

                  groupName_ = s;
                  break;
                }
                // Tag 72 is field 9, read into the 64-bit syncKey.
                case 72: {

                  syncKey_ = input.readUInt64();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as RuntimeException; an IOException is first
              // wrapped so it carries this partly filled message too.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // With no break above, a finished stream merge falls through to here and returns the
        // default instance; the parsed values are already in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread seeing it non-null sees a
          // fully built parser, and at most one is created.
          if (PARSER == null) {    synchronized (AgreeJoinGroup.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above is reported as unsupported.
      throw new UnsupportedOperationException();
    }


    private static final AgreeJoinGroup DEFAULT_INSTANCE;
    static {
      // Made once and frozen; it serves as the parsing prototype, the builder starting point and
      // the source of clear defaults.
      DEFAULT_INSTANCE = new AgreeJoinGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AgreeJoinGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AgreeJoinGroup> PARSER;

    public static Parser<AgreeJoinGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AgreeJoinGroupOrBuilder extends
      MessageLiteOrBuilder {

    int getOpUid();

    int getOpAccount();

    int getUid();

    int getAccount();

    int getTargetGid();

    int getTargetAccount();

    java.util.List<Integer> getAdminsUidsList();

    int getAdminsUidsCount();

    int getAdminsUids(int index);

    String getGroupName();

    ByteString
        getGroupNameBytes();

    long getSyncKey();
  }
   

    /**
     * Read-only view shared by RequestJoinGroup and its Builder, so code that only reads can take
     * either one.
     */
    public interface RequestJoinGroupOrBuilder extends
            MessageLiteOrBuilder {

        int getUid();

        int getAccount();

        int getTargetGid();

        int getTargetAccount();

        String getReason();

        ByteString getReasonBytes();

        List<Integer> getAdminsUidsList();

        int getAdminsUidsCount();

        int getAdminsUids(int index);

        String getGroupName();

        ByteString getGroupNameBytes();

        int getRequestId();
    }

    /**
     * <figure>Protobuf type {@code com.dorratro.app.here.proto.globalsync.RequestJoinGroup}</figure>
     */
    public static final class RequestJoinGroup extends
            GeneratedMessageLite<RequestJoinGroup, RequestJoinGroup.Builder> implements
            RequestJoinGroupOrBuilder {
        /**
         * Strings start as "" and the list as emptyIntList, so getters never return null and the
         * isEmpty and size checks in writeTo and getSerializedSize need no null guard.
         */
        private RequestJoinGroup() {
            reason_ = "";
            adminsUids_ = emptyIntList();
            groupName_ = "";
        }

        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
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

        public static final int TARGETGID_FIELD_NUMBER = 3;
        private int targetGid_;
 
        public int getTargetGid() {
            return targetGid_;
        }
 
        private void setTargetGid(int value) {

            targetGid_ = value;
        }

        private void clearTargetGid() {


            targetGid_ = 0;
        }

        public static final int TARGETACCOUNT_FIELD_NUMBER = 4;
        private int targetAccount_;
 
        public int getTargetAccount() {
            return targetAccount_;
        }
 
        private void setTargetAccount(int value) {

            targetAccount_ = value;
        }

        private void clearTargetAccount() {


            targetAccount_ = 0;
        }

        public static final int REASON_FIELD_NUMBER = 5;
        private String reason_;

        public String getReason() {
            return reason_;
        }

        public ByteString getReasonBytes() {
            // The bytes are built from the stored String on every call; nothing is cached.
            return ByteString.copyFromUtf8(reason_);
        }

        private void setReason(String value) {
            // A null reason is refused here, which keeps the non-null rule from the constructor.
            if (value == null) {
                throw new NullPointerException();
            }

            reason_ = value;
        }

        private void clearReason() {

            // Resets to the default instance's value, which the constructor sets to "".
            reason_ = getDefaultInstance().getReason();
        }

        private void setReasonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before anything is stored, so reason_
            // keeps its old value on failure.
            checkByteStringIsUtf8(value);

            reason_ = value.toStringUtf8();
        }

        public static final int ADMINSUIDS_FIELD_NUMBER = 6;
        private Internal.IntList adminsUids_;

        public List<Integer>
        getAdminsUidsList() {
            return adminsUids_;
        }

        public int getAdminsUidsCount() {
            return adminsUids_.size();
        }

        public int getAdminsUids(int index) {
            return adminsUids_.getInt(index);
        }

        /**
         * The list may be the shared emptyIntList or one frozen by MAKE_IMMUTABLE, so every write
         * goes through mutableCopy first.
         */
        private void ensureAdminsUidsIsMutable() {
            if (!adminsUids_.isModifiable()) {
                adminsUids_ = GeneratedMessageLite.mutableCopy(adminsUids_);
            }
        }

        private void setAdminsUids(
                int index, int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.setInt(index, value);
        }

        private void addAdminsUids(int value) {
            ensureAdminsUidsIsMutable();
            adminsUids_.addInt(value);
        }

        private void addAllAdminsUids(
                Iterable<? extends Integer> values) {
            ensureAdminsUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, adminsUids_);
        }

        private void clearAdminsUids() {
            // This puts the shared empty list back, so the next add copies again.
            adminsUids_ = emptyIntList();
        }

        public static final int GROUP_NAME_FIELD_NUMBER = 7;
        private String groupName_;

        public String getGroupName() {
            return groupName_;
        }

        public ByteString getGroupNameBytes() {
            return ByteString.copyFromUtf8(groupName_);
        }

        private void setGroupName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupName_ = value;
        }

        private void clearGroupName() {

            groupName_ = getDefaultInstance().getGroupName();
        }

        private void setGroupNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            groupName_ = value.toStringUtf8();
        }

        public static final int REQUEST_ID_FIELD_NUMBER = 8;
        private int requestId_;

        public int getRequestId() {
            return requestId_;
        }

        private void setRequestId(int value) {

            requestId_ = value;
        }

        private void clearRequestId() {

            requestId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before writing; getSerializedSize returns the cached
            // value after that.
            getSerializedSize();
            // Fields equal to 0 or "" are not written, so after a round trip a zero value cannot
            // be told apart from an unset field.
            if (uid_ != 0) {
                output.writeUInt32(1, uid_);
            }
            if (account_ != 0) {
                output.writeUInt32(2, account_);
            }
            if (targetGid_ != 0) {
                output.writeUInt32(3, targetGid_);
            }
            if (targetAccount_ != 0) {
                output.writeUInt32(4, targetAccount_);
            }
            if (!reason_.isEmpty()) {
                output.writeString(5, getReason());
            }
            // Field 6 is written as one entry per element, not packed. The parser accepts both
            // forms (tags 48 and 50), so either encoding reads back the same.
            for (int i = 0; i < adminsUids_.size(); i++) {
                output.writeUInt32(6, adminsUids_.getInt(i));
            }
            if (!groupName_.isEmpty()) {
                output.writeString(7, getGroupName());
            }
            if (requestId_ != 0) {
                // Field 8 uses different write, size and read calls from fields 1–4 (writeInt32 here, computeInt32Size in
                // getSerializedSize, readInt32 when parsing). All three must change together, or the
                // computed size will not match the bytes written.
                output.writeInt32(8, requestId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; any other value is returned as is.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (uid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, uid_);
            }
            if (account_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, account_);
            }
            if (targetGid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, targetGid_);
            }
            if (targetAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, targetAccount_);
            }
            if (!reason_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getReason());
            }
            {
                // Only the values are summed here. The tag bytes are added below, one per element
                // because tag 48 fits in one byte. For example, three uids add 3 to the size on
                // top of their summed value lengths.
                int dataSize = 0;
                for (int i = 0; i < adminsUids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(adminsUids_.getInt(i));
                }
                size += dataSize;
                // one tag byte per unpacked element
                size += 1 * getAdminsUidsList().size();
            }
            if (!groupName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getGroupName());
            }
            if (requestId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, requestId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestJoinGroup parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestJoinGroup parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestJoinGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestJoinGroup parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestJoinGroup parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestJoinGroup parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestJoinGroup parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestJoinGroup parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestJoinGroup parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestJoinGroup parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestJoinGroup prototype) {
            // Starts from the default instance and merges the prototype in, so the prototype
            // itself is never changed.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <figure>Protobuf type {@code com.dorratro.app.here.proto.globalsync.RequestJoinGroup}</figure>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RequestJoinGroup, Builder> implements
                RequestJoinGroupOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.RequestJoinGroup.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getUid() {
                return instance.getUid();
            }  
            
            public Builder setUid(int value) {
                // Every Builder mutator calls copyOnWrite before touching instance, so a message
                // already built from this Builder is not changed by later calls.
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


            public int getTargetGid() {
                return instance.getTargetGid();
            }  
            
            public Builder setTargetGid(int value) {
                copyOnWrite();
                instance.setTargetGid(value);
                return this;
            }

            public Builder clearTargetGid() {
                copyOnWrite();
                instance.clearTargetGid();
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


            public String getReason() {
                return instance.getReason();
            }

            public ByteString getReasonBytes() {
                return instance.getReasonBytes();
            }

            public Builder setReason(
                    String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            public Builder setReasonBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }


            public List<Integer>
            getAdminsUidsList() {
                // Wrapped so callers cannot change the list without going through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getAdminsUidsList());
            }

            public int getAdminsUidsCount() {
                return instance.getAdminsUidsCount();
            }

            public int getAdminsUids(int index) {
                return instance.getAdminsUids(index);
            }

            public Builder setAdminsUids(
                    int index, int value) {
                copyOnWrite();
                instance.setAdminsUids(index, value);
                return this;
            }

            public Builder addAdminsUids(int value) {
                copyOnWrite();
                instance.addAdminsUids(value);
                return this;
            }

            public Builder addAllAdminsUids(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllAdminsUids(values);
                return this;
            }

            public Builder clearAdminsUids() {
                copyOnWrite();
                instance.clearAdminsUids();
                return this;
            }


            public String getGroupName() {
                return instance.getGroupName();
            }

            public ByteString getGroupNameBytes() {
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
                    ByteString value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }


            public int getRequestId() {
                return instance.getRequestId();
            }

            public Builder setRequestId(int value) {
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }
        }

        // Dispatches the lite runtime's generic operations (visit, stream merge, parser, ...).
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestJoinGroup();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // adminsUids_ is the only field holding a changeable object, so freezing it
                    // makes the whole message read-only.
                    adminsUids_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RequestJoinGroup other = (RequestJoinGroup) arg1;
                    // For each field the visitor gets whether this and other hold a non-default
                    // value (non-zero or non-empty) together with both values.
                    uid_ = visitor.visitInt(uid_ != 0, uid_, other.uid_ != 0, other.uid_);
                    account_ = visitor.visitInt(account_ != 0, account_, other.account_ != 0, other.account_);
                    targetGid_ = visitor.visitInt(targetGid_ != 0, targetGid_, other.targetGid_ != 0, other.targetGid_);
                    targetAccount_ = visitor.visitInt(targetAccount_ != 0, targetAccount_, other.targetAccount_ != 0,
                            other.targetAccount_);
                    reason_ = visitor.visitString(!reason_.isEmpty(), reason_, !other.reason_.isEmpty(), other.reason_);
                    adminsUids_ = visitor.visitIntList(adminsUids_, other.adminsUids_);
                    groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_, !other.groupName_.isEmpty(),
                            other.groupName_);
                    requestId_ = visitor.visitInt(requestId_ != 0, requestId_, other.requestId_ != 0,
                            other.requestId_);
                    // bitField0_ is ORed in only for the MergeFromVisitor.INSTANCE visitor; other visitors leave it
                    // unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                            // Tags are field number times 8 plus the wire type. For example, 8 is
                            // field 1 as a varint, 42 is field 5 length-delimited, and 64 is field
                            // 8 as a varint. Tag 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    uid_ = input.readUInt32();
                                    break;
                                case 16:
                                    account_ = input.readUInt32();
                                    break;
                                case 24:
                                    targetGid_ = input.readUInt32();
                                    break;
                                case 32:
                                    targetAccount_ = input.readUInt32();
                                    break;
                                case 42:
                                    // A later occurrence of a single-valued field replaces the
                                    // earlier one, while list entries are appended.
                                    reason_ = input.readStringRequireUtf8();
                                    break;
                                case 48:
                                    // Copies on the first element only, so a shared or frozen list
                                    // is never written to.
                                    if (!adminsUids_.isModifiable()) {
                                        adminsUids_ = GeneratedMessageLite.mutableCopy(adminsUids_);
                                    }
                                    adminsUids_.addInt(input.readUInt32());
                                    break;
                                case 50: {
                                    // packed form of field 6
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // An empty packed run does not trigger a copy.
                                    if (!adminsUids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        adminsUids_ = GeneratedMessageLite.mutableCopy(adminsUids_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        adminsUids_.addInt(input.readUInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 58:
                                    groupName_ = input.readStringRequireUtf8();
                                    break;
                                case 64:
                                    requestId_ = input.readInt32();
                                    break;
                                default:
                                    // Unknown tags go to input.skipField; a false result ends the loop the
                                    // same way tag 0 does.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave it as unchecked RuntimeExceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors are turned into InvalidProtocolBufferException first, so both catch paths throw the
                            // same kind of wrapped exception.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile and built at most once, on first
                    // request, under the class lock.
                    com.google.protobuf.Parser<RequestJoinGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestJoinGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * One frozen instance shared by all parseFrom calls, newBuilder and clearReason or
         * clearGroupName. It must stay immutable because all of them read from it.
         */
        private static final RequestJoinGroup DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RequestJoinGroup();
            // Freezes the shared instance's list before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RequestJoinGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RequestJoinGroup> PARSER;

        public static com.google.protobuf.Parser<RequestJoinGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
  /**
   * Read-only view shared by the request message and its Builder.
   */
  public interface SyncMixtureMsgReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *用户id
     * </pre>
     */
    int getUid();

    /**
     * <pre>
     *需要请求的消息key
     * </pre>
     */
    long getStartSyncKey();

    /**
     * <pre>
     *结束的消息key
     * </pre>
     */
    long getEndSyncKey();
  }
  /**
   * <pre>
   *联合消息，请求结构
   * </pre>
   */
  public  static final class SyncMixtureMsgReq extends
      GeneratedMessageLite<
        SyncMixtureMsgReq, SyncMixtureMsgReq.Builder> implements
      SyncMixtureMsgReqOrBuilder {
    /**
     * Private: instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, parsing or the
     * Builder.
     */
    private SyncMixtureMsgReq() {
    }
    /**
     * Field numbers 1 to 3 are part of the wire format. Changing one means data written under the
     * old number no longer lands in this field.
     */
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * <pre>
     *用户id
     * </pre>
     */
    @Override
    public int getUid() {
      return uid_;
    }
    /**
     * <pre>
     *用户id
     * </pre>
     */
    private void setUid(int value) {
      
      uid_ = value;
    }
    /**
     * <pre>
     *用户id
     * </pre>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    public static final int START_SYNC_KEY_FIELD_NUMBER = 2;
    private long startSyncKey_;
    /**
     * <pre>
     *需要请求的消息key
     * </pre>
     */
    @Override
    public long getStartSyncKey() {
      return startSyncKey_;
    }
    /**
     * <pre>
     *需要请求的消息key
     * </pre>
     */
    private void setStartSyncKey(long value) {
      
      startSyncKey_ = value;
    }
    /**
     * <pre>
     *需要请求的消息key
     * </pre>
     */
    private void clearStartSyncKey() {
      
      startSyncKey_ = 0L;
    }

    public static final int END_SYNC_KEY_FIELD_NUMBER = 3;
    private long endSyncKey_;
    /**
     * <pre>
     *结束的消息key
     * </pre>
     */
    @Override
    public long getEndSyncKey() {
      return endSyncKey_;
    }
    /**
     * <pre>
     *结束的消息key
     * </pre>
     */
    private void setEndSyncKey(long value) {
      
      endSyncKey_ = value;
    }
    /**
     * <pre>
     *结束的消息key
     * </pre>
     */
    private void clearEndSyncKey() {
      
      endSyncKey_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields equal to zero are not written, so a zero uid or key reads back exactly like an
      // absent one: as 0. Fields are written in field-number order.
      if (uid_ != 0) {
        output.writeUInt32(1, uid_);
      }
      if (startSyncKey_ != 0L) {
        output.writeUInt64(2, startSyncKey_);
      }
      if (endSyncKey_ != 0L) {
        output.writeUInt64(3, endSyncKey_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed. Each condition below must match the one in writeTo,
      // or the cached size will disagree with the bytes actually written.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (uid_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, uid_);
      }
      if (startSyncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, startSyncKey_);
      }
      if (endSyncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, endSyncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Globalsync.SyncMixtureMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a length prefix before the message, so several messages can follow one another on
      // one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Globalsync.SyncMixtureMsgReq prototype) {
      // Starts from the empty default and merges prototype into it, so the Builder begins with the
      // prototype's field values.
      return DEFAULT_INSTANCE.<Builder>toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *联合消息，请求结构
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Globalsync.SyncMixtureMsgReq, Builder> implements
        Globalsync.SyncMixtureMsgReqOrBuilder {
      /**
       * Every Builder starts on DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *用户id
       * </pre>
       */
      @Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <pre>
       *用户id
       * </pre>
       */
      public Builder setUid(int value) {
        // copyOnWrite() must run before every change to instance. The message's private setters
        // are reached only from this Builder.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <pre>
       *用户id
       * </pre>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <pre>
       *需要请求的消息key
       * </pre>
       */
      @Override
      public long getStartSyncKey() {
        return instance.getStartSyncKey();
      }
      /**
       * <pre>
       *需要请求的消息key
       * </pre>
       */
      public Builder setStartSyncKey(long value) {
        copyOnWrite();
        instance.setStartSyncKey(value);
        return this;
      }
      /**
       * <pre>
       *需要请求的消息key
       * </pre>
       */
      public Builder clearStartSyncKey() {
        copyOnWrite();
        instance.clearStartSyncKey();
        return this;
      }

      /**
       * <pre>
       *结束的消息key
       * </pre>
       */
      @Override
      public long getEndSyncKey() {
        return instance.getEndSyncKey();
      }
      /**
       * <pre>
       *结束的消息key
       * </pre>
       */
      public Builder setEndSyncKey(long value) {
        copyOnWrite();
        instance.setEndSyncKey(value);
        return this;
      }
      /**
       * <pre>
       *结束的消息key
       * </pre>
       */
      public Builder clearEndSyncKey() {
        copyOnWrite();
        instance.clearEndSyncKey();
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
          return new Globalsync.SyncMixtureMsgReq();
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
          Globalsync.SyncMixtureMsgReq other = (Globalsync.SyncMixtureMsgReq) arg1;
          // Each field is passed along with flags saying whether it is non-zero on this side and
          // on other. The visitor decides the result.
          uid_ = visitor.visitInt(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          startSyncKey_ = visitor.visitLong(startSyncKey_ != 0L, startSyncKey_,
              other.startSyncKey_ != 0L, other.startSyncKey_);
          endSyncKey_ = visitor.visitLong(endSyncKey_ != 0L, endSyncKey_,
              other.endSyncKey_ != 0L, other.endSyncKey_);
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
                // Tag 0 marks the end of the input and ends the loop.
                case 0:
                  done = true;
                  break;
                // Unknown tags go to input.skipField to be skipped, so data carrying extra fields still
                // parses. When skipField returns false, the loop stops there.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 (uid) as a varint: the field number shifted left by 3, with
                // wire type 0 in the low bits. Tags 16 and 24 below are fields 2 and 3 built the
                // same way. Changing a field number means changing both its constant and its case
                // label.
                case 8: {

                  uid_ = input.readUInt32();
                  break;
                }
                case 16: {

                  startSyncKey_ = input.readUInt64();
                  break;
                }
                case 24: {

                  endSyncKey_ = input.readUInt64();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // A parse error leaves the loop as an unchecked RuntimeException wrapping InvalidProtocolBufferException. An
              // IOException is first turned into an InvalidProtocolBufferException that carries its message, so only one
              // exception type is wrapped.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls into this
        // case and returns DEFAULT_INSTANCE, which is why the method suppresses fallthrough
        // warnings.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily, once. The volatile field and the second null check
          // inside the lock stop two threads from each building one, and make the parser visible
          // to other threads once it is set.
          if (PARSER == null) {    synchronized (Globalsync.SyncMixtureMsgReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    Globalsync.SyncMixtureMsgReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Globalsync.SyncMixtureMsgReq DEFAULT_INSTANCE;
    static {
      // Created and made immutable when the class loads. newBuilder, parser() and every parse
      // method start from it.
      DEFAULT_INSTANCE = new SyncMixtureMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Globalsync.SyncMixtureMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncMixtureMsgReq> PARSER;

    public static Parser<SyncMixtureMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the response message and its Builder.
   */
  public interface SyncMixtureMsgRespOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *当前的消息同步key
     * </pre>
     */
    long getCurSyncKey();

    /**
     * <pre>
     *最新的消息key
     * </pre>
     */
    long getNewestSyncKey();

    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    java.util.List<SyncOuterClass.MixtureMsgSync> 
        getMsgListList();
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    SyncOuterClass.MixtureMsgSync getMsgList(int index);
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    int getMsgListCount();
  }
  /**
   * <pre>
   *联合消息，返回结构
   * </pre>
   */
  public  static final class SyncMixtureMsgResp extends
      GeneratedMessageLite<
        SyncMixtureMsgResp, SyncMixtureMsgResp.Builder> implements
      SyncMixtureMsgRespOrBuilder {
    private SyncMixtureMsgResp() {
      // msgList_ starts as the empty protobuf list and is never null. Getters, writeTo and
      // getSerializedSize use it without null checks, and clearMsgList resets it the same way.
      msgList_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field numbers 1 to 3 are fixed by the wire format and must match the tags in
     * MERGE_FROM_STREAM.
     */
    public static final int CUR_SYNC_KEY_FIELD_NUMBER = 1;
    private long curSyncKey_;
    /**
     * <pre>
     *当前的消息同步key
     * </pre>
     */
    @Override
    public long getCurSyncKey() {
      return curSyncKey_;
    }
    /**
     * <pre>
     *当前的消息同步key
     * </pre>
     */
    private void setCurSyncKey(long value) {
      
      curSyncKey_ = value;
    }
    /**
     * <pre>
     *当前的消息同步key
     * </pre>
     */
    private void clearCurSyncKey() {
      
      curSyncKey_ = 0L;
    }

    public static final int NEWEST_SYNC_KEY_FIELD_NUMBER = 2;
    private long newestSyncKey_;
    /**
     * <pre>
     *最新的消息key
     * </pre>
     */
    @Override
    public long getNewestSyncKey() {
      return newestSyncKey_;
    }
    /**
     * <pre>
     *最新的消息key
     * </pre>
     */
    private void setNewestSyncKey(long value) {
      
      newestSyncKey_ = value;
    }
    /**
     * <pre>
     *最新的消息key
     * </pre>
     */
    private void clearNewestSyncKey() {
      
      newestSyncKey_ = 0L;
    }

    public static final int MSG_LIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<SyncOuterClass.MixtureMsgSync> msgList_;
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    @Override
    public List<SyncOuterClass.MixtureMsgSync> getMsgListList() {
      return msgList_;
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    public List<? extends SyncOuterClass.MixtureMsgSyncOrBuilder> 
        getMsgListOrBuilderList() {
      return msgList_;
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    @Override
    public int getMsgListCount() {
      return msgList_.size();
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    @Override
    public SyncOuterClass.MixtureMsgSync getMsgList(int index) {
      return msgList_.get(index);
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    public SyncOuterClass.MixtureMsgSyncOrBuilder getMsgListOrBuilder(
        int index) {
      return msgList_.get(index);
    }
    /**
     * Before any change, a list for which isModifiable() is false is replaced by GeneratedMessageLite.mutableCopy of it.
     * MAKE_IMMUTABLE calls makeImmutable() on the list, and the constructor installs the shared empty list.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.isModifiable()) {
        msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
       }
    }

    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void setMsgList(
        int index, SyncOuterClass.MixtureMsgSync value) {
      // Null elements are rejected here. The Builder overloads below pass the result of build()
      // instead, so a null builder fails on that call.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void setMsgList(
        int index, SyncOuterClass.MixtureMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void addMsgList(SyncOuterClass.MixtureMsgSync value) {
      // A null element throws before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void addMsgList(
        int index, SyncOuterClass.MixtureMsgSync value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(index, value);
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void addMsgList(
        SyncOuterClass.MixtureMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void addMsgList(
        int index, SyncOuterClass.MixtureMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void addAllMsgList(
        Iterable<? extends SyncOuterClass.MixtureMsgSync> values) {
      ensureMsgListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgList_);
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void clearMsgList() {
      msgList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *SyncMixtureMsg 的列表
     * </pre>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Zero keys are left out, so the receiver cannot tell 0 from absent.
      if (curSyncKey_ != 0L) {
        output.writeUInt64(1, curSyncKey_);
      }
      if (newestSyncKey_ != 0L) {
        output.writeUInt64(2, newestSyncKey_);
      }
      // Each element is written as its own field-3 record, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < msgList_.size(); i++) {
        output.writeMessage(3, msgList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // The cached size is reused once set. Keep the field conditions and the list loop identical
      // to writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (curSyncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, curSyncKey_);
      }
      if (newestSyncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, newestSyncKey_);
      }
      // One field-3 size per element, matching the loop in writeTo.
      for (int i = 0; i < msgList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Globalsync.SyncMixtureMsgResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Globalsync.SyncMixtureMsgResp prototype) {
      return DEFAULT_INSTANCE.<Builder>toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *联合消息，返回结构
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Globalsync.SyncMixtureMsgResp, Builder> implements
        Globalsync.SyncMixtureMsgRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *当前的消息同步key
       * </pre>
       */
      @Override
      public long getCurSyncKey() {
        return instance.getCurSyncKey();
      }
      /**
       * <pre>
       *当前的消息同步key
       * </pre>
       */
      public Builder setCurSyncKey(long value) {
        // copyOnWrite() must come before every call that changes instance.
        copyOnWrite();
        instance.setCurSyncKey(value);
        return this;
      }
      /**
       * <pre>
       *当前的消息同步key
       * </pre>
       */
      public Builder clearCurSyncKey() {
        copyOnWrite();
        instance.clearCurSyncKey();
        return this;
      }

      /**
       * <pre>
       *最新的消息key
       * </pre>
       */
      @Override
      public long getNewestSyncKey() {
        return instance.getNewestSyncKey();
      }
      /**
       * <pre>
       *最新的消息key
       * </pre>
       */
      public Builder setNewestSyncKey(long value) {
        copyOnWrite();
        instance.setNewestSyncKey(value);
        return this;
      }
      /**
       * <pre>
       *最新的消息key
       * </pre>
       */
      public Builder clearNewestSyncKey() {
        copyOnWrite();
        instance.clearNewestSyncKey();
        return this;
      }

      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      @Override
      public List<SyncOuterClass.MixtureMsgSync> getMsgListList() {
        // Wrapped in an unmodifiable view, so callers cannot change the list except through this
        // Builder and its copyOnWrite().
        return Collections.unmodifiableList(
            instance.getMsgListList());
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      @Override
      public int getMsgListCount() {
        return instance.getMsgListCount();
      }/**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      @Override
      public SyncOuterClass.MixtureMsgSync getMsgList(int index) {
        return instance.getMsgList(index);
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder setMsgList(
          int index, SyncOuterClass.MixtureMsgSync value) {
        copyOnWrite();
        instance.setMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder setMsgList(
          int index, SyncOuterClass.MixtureMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder addMsgList(SyncOuterClass.MixtureMsgSync value) {
        copyOnWrite();
        instance.addMsgList(value);
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder addMsgList(
          int index, SyncOuterClass.MixtureMsgSync value) {
        copyOnWrite();
        instance.addMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder addMsgList(
          SyncOuterClass.MixtureMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(builderForValue);
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder addMsgList(
          int index, SyncOuterClass.MixtureMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder addAllMsgList(
          Iterable<? extends SyncOuterClass.MixtureMsgSync> values) {
        copyOnWrite();
        instance.addAllMsgList(values);
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        instance.clearMsgList();
        return this;
      }
      /**
       * <pre>
       *SyncMixtureMsg 的列表
       * </pre>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        instance.removeMsgList(index);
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
          return new Globalsync.SyncMixtureMsgResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          msgList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Globalsync.SyncMixtureMsgResp other = (Globalsync.SyncMixtureMsgResp) arg1;
          curSyncKey_ = visitor.visitLong(curSyncKey_ != 0L, curSyncKey_,
              other.curSyncKey_ != 0L, other.curSyncKey_);
          newestSyncKey_ = visitor.visitLong(newestSyncKey_ != 0L, newestSyncKey_,
              other.newestSyncKey_ != 0L, other.newestSyncKey_);
          // The list is handed to the visitor as a whole, not element by element.
          msgList_= visitor.visitList(msgList_, other.msgList_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                // Unknown tags are skipped through input.skipField. A false result stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8 and 16 are fields 1 and 2 as varints (field << 3 | 0). They must stay in
                // step with CUR_SYNC_KEY_FIELD_NUMBER and NEWEST_SYNC_KEY_FIELD_NUMBER.
                case 8: {

                  curSyncKey_ = input.readUInt64();
                  break;
                }
                case 16: {

                  newestSyncKey_ = input.readUInt64();
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), an embedded MixtureMsgSync with
                // a length prefix. Each occurrence appends one element, so repeated records build
                // up in stream order, and merging into a non-empty list keeps the existing
                // elements first.
                case 26: {
                  // The list may still be the shared empty list set by the constructor. Check isModifiable()
                  // and switch to GeneratedMessageLite.mutableCopy before the first add, the same way
                  // ensureMsgListIsMutable does.
                  if (!msgList_.isModifiable()) {
                    msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  msgList_.add(
                      input.readMessage(SyncOuterClass.MixtureMsgSync.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Same wrapping as in the request: InvalidProtocolBufferException goes inside RuntimeException, and IOException
              // is converted to InvalidProtocolBufferException first.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached both directly and by fallthrough from MERGE_FROM_STREAM after its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked, once-only creation as the request parser.
          if (PARSER == null) {    synchronized (Globalsync.SyncMixtureMsgResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    Globalsync.SyncMixtureMsgResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Globalsync.SyncMixtureMsgResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SyncMixtureMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Globalsync.SyncMixtureMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncMixtureMsgResp> PARSER;

    public static Parser<SyncMixtureMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NotifyHonourMsgReqOrBuilder extends
      MessageLiteOrBuilder {

    int getUid();

    String getContent();

    ByteString
        getContentBytes();
  }

  /**
   * Message with uid as field 1 and content as field 2.
   */
  public  static final class NotifyHonourMsgReq extends
      GeneratedMessageLite<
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

    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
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
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes go through checkByteStringIsUtf8 before they are stored as a String.
  checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A field equal to its default (0 or "") is not written. A reader cannot tell such a value
      // from an unset one. getSerializedSize must test the same conditions as this method.
      if (uid_ != 0) {
        output.writeUInt32(1, uid_);
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getContent());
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
        size += CodedOutputStream
          .computeUInt32Size(1, uid_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static NotifyHonourMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyHonourMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyHonourMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NotifyHonourMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotifyHonourMsgReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyHonourMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotifyHonourMsgReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NotifyHonourMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        GeneratedMessageLite.Builder<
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

      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          NotifyHonourMsgReq other = (NotifyHonourMsgReq) arg1;
          // Each value counts as set only when non-zero or non-empty. A 0 or "" in other is never
          // treated as a set value in the merge.
          uid_ = visitor.visitInt(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Field number 0 is not valid in protobuf, so tag 0 is treated as the end of
                // input.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags this message does not know go to input.skipField. A false result stops the loop
                  // and keeps the fields read so far.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. If field 1 appears
                  // more than once, each read overwrites uid_, so the last value wins.
                  uid_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18, so content
                  // arrives length-prefixed. A later copy of field 2 replaces an earlier one.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A parse failure leaves this switch as an unchecked RuntimeException wrapping InvalidProtocolBufferException.
            // Callers therefore get no checked exception from this path.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException with the same message. Both kinds of
            // failure then reach the caller in the same wrapped form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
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

    private static volatile Parser<NotifyHonourMsgReq> PARSER;

    public static Parser<NotifyHonourMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BroadcastOfficialUpdateReqOrBuilder extends
      MessageLiteOrBuilder {

    int getAccount();
  }

  /**
   * Message with one int, account, as field 1.
   */
  public  static final class BroadcastOfficialUpdateReq extends
      GeneratedMessageLite<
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

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // account 0 is not written, so it reads back the same as unset. getSerializedSize uses the
      // same test.
      if (account_ != 0) {
        output.writeUInt32(1, account_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BroadcastOfficialUpdateReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BroadcastOfficialUpdateReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BroadcastOfficialUpdateReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BroadcastOfficialUpdateReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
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
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          BroadcastOfficialUpdateReq other = (BroadcastOfficialUpdateReq) arg1;
          // account is merged as set only when non-zero.
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                // Tag 8 is field 1 with wire type 0. A duplicate overwrites account_, so the last
                // value wins.
                case 8: {

                  account_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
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
    

    private static final BroadcastOfficialUpdateReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BroadcastOfficialUpdateReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BroadcastOfficialUpdateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BroadcastOfficialUpdateReq> PARSER;

    public static Parser<BroadcastOfficialUpdateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddTestGlobalMsgUsersReqOrBuilder extends
      MessageLiteOrBuilder {

    String getAccounts();

    ByteString
        getAccountsBytes();
  }

  /**
   * Message with one string, accounts, as field 1.
   */
  public  static final class AddTestGlobalMsgUsersReq extends
      GeneratedMessageLite<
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

    public ByteString
        getAccountsBytes() {
      return ByteString.copyFromUtf8(accounts_);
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
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes go through checkByteStringIsUtf8 before they are stored as a String.
  checkByteStringIsUtf8(value);
      accounts_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty accounts string is not written. getSerializedSize must use the same test.
      if (!accounts_.isEmpty()) {
        output.writeString(1, getAccounts());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!accounts_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getAccounts());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AddTestGlobalMsgUsersReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTestGlobalMsgUsersReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AddTestGlobalMsgUsersReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddTestGlobalMsgUsersReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AddTestGlobalMsgUsersReq, Builder> implements
        AddTestGlobalMsgUsersReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getAccounts() {
        return instance.getAccounts();
      }

      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setAccountsBytes(value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AddTestGlobalMsgUsersReq other = (AddTestGlobalMsgUsersReq) arg1;
          // accounts counts as set only when non-empty, so an empty string in other never replaces
          // a value.
          accounts_ = visitor.visitString(!accounts_.isEmpty(), accounts_,
              !other.accounts_.isEmpty(), other.accounts_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. A repeated field 1
                // keeps only the last string read.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  accounts_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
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
    

    private static final AddTestGlobalMsgUsersReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddTestGlobalMsgUsersReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddTestGlobalMsgUsersReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddTestGlobalMsgUsersReq> PARSER;

    public static Parser<AddTestGlobalMsgUsersReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
    
    public interface SyncGlobalMsgReqOrBuilder extends MessageLiteOrBuilder {
        
        int getUid();

        
        long getStartSyncKey();

        
        long getEndSyncKey();
    }

    
    /**
     * Request for global messages of one uid within a sync key range. Per the field comments, the
     * range includes both ends: start 100 and end 105 covers keys 100 through 105. The two bounds
     * are not compared in this class, so an inverted range is sent as given.
     */
    public static final class SyncGlobalMsgReq extends GeneratedMessageLite<SyncGlobalMsgReq, SyncGlobalMsgReq.Builder> implements SyncGlobalMsgReqOrBuilder {
        /**
         * uid is uint32 held in a Java int, so values above 2147483647 read as negative;
         * 4294967295 reads as -1.
         */
        private int uid_;
        /**
         * The sync keys are uint64 held in a Java long, so values above Long.MAX_VALUE read as
         * negative.
         */
        private long startSyncKey_;
        private long endSyncKey_;
        
        public static final class Builder extends GeneratedMessageLite.Builder<SyncGlobalMsgReq, Builder> implements SyncGlobalMsgReqOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.SyncGlobalMsgReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 uid = 1;</code>
             */
            @Override
            public int getUid() {
                return instance.getUid();
            }
            /**
             * <code>uint32 uid = 1;</code>
             */
            public Builder setUid(int value) {
                // copyOnWrite() must run before every change, so a message already returned from
                // build() is not altered by later builder calls.
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <code>uint32 uid = 1;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            /**
             * 大于等于该sync_key的ID
             *
             * <code>uint64 start_sync_key = 2;</code>
             */
            @Override
            public long getStartSyncKey() {
                return instance.getStartSyncKey();
            }
            /**
             * 大于等于该sync_key的ID
             *
             * <code>uint64 start_sync_key = 2;</code>
             */
            public Builder setStartSyncKey(long value) {
                copyOnWrite();
                instance.setStartSyncKey(value);
                return this;
            }
            /**
             * 大于等于该sync_key的ID
             *
             * <code>uint64 start_sync_key = 2;</code>
             */
            public Builder clearStartSyncKey() {
                copyOnWrite();
                instance.clearStartSyncKey();
                return this;
            }

            /**
             * 小于等于该sync_key的ID
             *
             * <code>uint64 end_sync_key = 3;</code>
             */
            @Override
            public long getEndSyncKey() {
                return instance.getEndSyncKey();
            }
            /**
             * 小于等于该sync_key的ID
             *
             * <code>uint64 end_sync_key = 3;</code>
             */
            public Builder setEndSyncKey(long value) {
                copyOnWrite();
                instance.setEndSyncKey(value);
                return this;
            }
            /**
             * 小于等于该sync_key的ID
             *
             * <code>uint64 end_sync_key = 3;</code>
             */
            public Builder clearEndSyncKey() {
                copyOnWrite();
                instance.clearEndSyncKey();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncGlobalMsgReq();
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
                    SyncGlobalMsgReq other = (SyncGlobalMsgReq) arg1;
                    // Each side passes a nonzero flag, so 0 is treated as unset in a merge, the
                    // same rule writeTo uses.
                    uid_ = visitor.visitInt(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    startSyncKey_ = visitor.visitLong(startSyncKey_ != 0L, startSyncKey_,
                            other.startSyncKey_ != 0L, other.startSyncKey_);
                    endSyncKey_ = visitor.visitLong(endSyncKey_ != 0L, endSyncKey_,
                            other.endSyncKey_ != 0L, other.endSyncKey_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is (field number << 3) | wire type: 8 = field 1 varint, 16
                            // = field 2 varint, 24 = field 3 varint. Tag 0 ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // A field seen twice in the stream is simply reassigned, so
                                    // the last value wins.
                                    uid_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    startSyncKey_ = input.readUInt64();
                                    break;
                                }
                                case 24: {

                                    endSyncKey_ = input.readUInt64();
                                    break;
                                }
                                // Any other tag, including a field number this class does not
                                // define, goes to input.skipField(tag); a false result ends the loop just
                                // as tag 0 does.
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
                            // An IOException keeps only its message here; it is rewrapped in a new
                            // InvalidProtocolBufferException before going out as a RuntimeException.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
                // into this case; the caller gets DEFAULT_INSTANCE, while the parsed values stay
                // on this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Needs to synchronize on the class so that two threads trying
                    // to initialize the PARSER don't each create their own.
                    if (PARSER == null) {
                        synchronized (SyncGlobalMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any method kind not listed above is rejected.
            throw new UnsupportedOperationException();
        }

        private SyncGlobalMsgReq() {
        }
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * <code>uint32 uid = 1;</code>
         */
        @Override
        public int getUid() {
            return uid_;
        }
        /**
         * <code>uint32 uid = 1;</code>
         */
        private void setUid(int value) {
            
            uid_ = value;
        }
        /**
         * <code>uint32 uid = 1;</code>
         */
        private void clearUid() {
            
            uid_ = 0;
        }

        public static final int START_SYNC_KEY_FIELD_NUMBER = 2;
        /**
         * 大于等于该sync_key的ID
         *
         * <code>uint64 start_sync_key = 2;</code>
         */
        @Override
        public long getStartSyncKey() {
            return startSyncKey_;
        }
        /**
         * 大于等于该sync_key的ID
         *
         * <code>uint64 start_sync_key = 2;</code>
         */
        private void setStartSyncKey(long value) {
            
            startSyncKey_ = value;
        }
        /**
         * 大于等于该sync_key的ID
         *
         * <code>uint64 start_sync_key = 2;</code>
         */
        private void clearStartSyncKey() {
            
            startSyncKey_ = 0L;
        }

        public static final int END_SYNC_KEY_FIELD_NUMBER = 3;
        /**
         * 小于等于该sync_key的ID
         *
         * <code>uint64 end_sync_key = 3;</code>
         */
        @Override
        public long getEndSyncKey() {
            return endSyncKey_;
        }
        /**
         * 小于等于该sync_key的ID
         *
         * <code>uint64 end_sync_key = 3;</code>
         */
        private void setEndSyncKey(long value) {
            
            endSyncKey_ = value;
        }
        /**
         * 小于等于该sync_key的ID
         *
         * <code>uint64 end_sync_key = 3;</code>
         */
        private void clearEndSyncKey() {
            
            endSyncKey_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero values are skipped, so a field set to 0 cannot be told apart from one never
            // set. Fields are written in ascending number order.
            if (uid_ != 0) {
                output.writeUInt32(1, uid_);
            }
            if (startSyncKey_ != 0L) {
                output.writeUInt64(2, startSyncKey_);
            }
            if (endSyncKey_ != 0L) {
                output.writeUInt64(3, endSyncKey_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Once stored, the size is reused, so it is only correct if
            // fields do not change after the first call.
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo exactly, or the reported size will differ from
            // the bytes written. A uid of 150, for example, takes 3 bytes: one tag byte and two
            // varint bytes.
            if (uid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, uid_);
            }
            if (startSyncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, startSyncKey_);
            }
            if (endSyncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(3, endSyncKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncGlobalMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a length prefix before the message bytes, as written by writeDelimitedTo.
         */
        public static SyncGlobalMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncGlobalMsgReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the empty default and merges prototype into it, so the builder begins with
         * prototype's nonzero values.
         */
        public static Builder newBuilder(SyncGlobalMsgReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Shared by every builder and parser as a starting point, so it is made immutable once in
         * the static block before anything can use it.
         */
        private static final SyncGlobalMsgReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SyncGlobalMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncGlobalMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SyncGlobalMsgReq> PARSER;

        public static Parser<SyncGlobalMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SyncGlobalMsgRespOrBuilder extends MessageLiteOrBuilder {
        
        long getCurSyncKey();

        
        long getNewestSyncKey();

        
        List<SyncOuterClass.GlobalMsgSync> 
        getMsgListList();
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        SyncOuterClass.GlobalMsgSync getMsgList(int index);
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        int getMsgListCount();
    }

    
    /**
     * Response carrying two sync keys and a list of SyncOuterClass.GlobalMsgSync entries.
     */
    public static final class SyncGlobalMsgResp extends GeneratedMessageLite<SyncGlobalMsgResp, SyncGlobalMsgResp.Builder> implements SyncGlobalMsgRespOrBuilder {
        private int bitField0_;
        private long curSyncKey_;
        private long newestSyncKey_;
        /**
         * Starts as emptyProtobufList() and is copied before the first change.
         */
        private Internal.ProtobufList<SyncOuterClass.GlobalMsgSync> msgList_ = emptyProtobufList();
        
        public static final class Builder extends GeneratedMessageLite.Builder<SyncGlobalMsgResp, Builder> implements SyncGlobalMsgRespOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.SyncGlobalMsgResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint64 cur_sync_key = 1;</code>
             */
            @Override
            public long getCurSyncKey() {
                return instance.getCurSyncKey();
            }
            /**
             * <code>uint64 cur_sync_key = 1;</code>
             */
            public Builder setCurSyncKey(long value) {
                // copyOnWrite() must run before every change, so a message already returned from
                // build() is not altered by later builder calls.
                copyOnWrite();
                instance.setCurSyncKey(value);
                return this;
            }
            /**
             * <code>uint64 cur_sync_key = 1;</code>
             */
            public Builder clearCurSyncKey() {
                copyOnWrite();
                instance.clearCurSyncKey();
                return this;
            }

            /**
             * <code>uint64 newest_sync_key = 2;</code>
             */
            @Override
            public long getNewestSyncKey() {
                return instance.getNewestSyncKey();
            }
            /**
             * <code>uint64 newest_sync_key = 2;</code>
             */
            public Builder setNewestSyncKey(long value) {
                copyOnWrite();
                instance.setNewestSyncKey(value);
                return this;
            }
            /**
             * <code>uint64 newest_sync_key = 2;</code>
             */
            public Builder clearNewestSyncKey() {
                copyOnWrite();
                instance.clearNewestSyncKey();
                return this;
            }

            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            @Override
            public List<SyncOuterClass.GlobalMsgSync> getMsgListList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite().
                return Collections.unmodifiableList(
                        instance.getMsgListList());
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            @Override
            public int getMsgListCount() {
                return instance.getMsgListCount();
            }/**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            @Override
            public SyncOuterClass.GlobalMsgSync getMsgList(int index) {
                return instance.getMsgList(index);
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder setMsgList(
                    int index, SyncOuterClass.GlobalMsgSync value) {
                copyOnWrite();
                instance.setMsgList(index, value);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder setMsgList(
                    int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                instance.setMsgList(index, builderForValue);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(SyncOuterClass.GlobalMsgSync value) {
                copyOnWrite();
                instance.addMsgList(value);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(
                    int index, SyncOuterClass.GlobalMsgSync value) {
                copyOnWrite();
                instance.addMsgList(index, value);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(
                    SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(builderForValue);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addMsgList(
                    int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(index, builderForValue);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder addAllMsgList(
                    Iterable<? extends SyncOuterClass.GlobalMsgSync> values) {
                copyOnWrite();
                instance.addAllMsgList(values);
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder clearMsgList() {
                copyOnWrite();
                instance.clearMsgList();
                return this;
            }
            /**
             *
             * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
             */
            public Builder removeMsgList(int index) {
                copyOnWrite();
                instance.removeMsgList(index);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncGlobalMsgResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    msgList_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SyncGlobalMsgResp other = (SyncGlobalMsgResp) arg1;
                    // Each side passes a nonzero flag, so 0 is treated as unset in a merge, the
                    // same rule writeTo uses.
                    curSyncKey_ = visitor.visitLong(curSyncKey_ != 0L, curSyncKey_,
                            other.curSyncKey_ != 0L, other.curSyncKey_);
                    newestSyncKey_ = visitor.visitLong(newestSyncKey_ != 0L, newestSyncKey_,
                            other.newestSyncKey_ != 0L, other.newestSyncKey_);
                    msgList_= visitor.visitList(msgList_, other.msgList_);
                    // bitField0_ is combined from other only for the MergeFromVisitor.INSTANCE visitor.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is (field number << 3) | wire type: 8 = field 1 varint, 16
                            // = field 2 varint, 26 = field 3 length-delimited (3 << 3 | 2). Tag 0
                            // ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    curSyncKey_ = input.readUInt64();
                                    break;
                                }
                                case 16: {

                                    newestSyncKey_ = input.readUInt64();
                                    break;
                                }
                                // Each tag 26 appends one entry, so msg_list keeps stream order,
                                // and a message parsed on top of existing data adds to the list
                                // rather than replacing it.
                                case 26: {
                                    // The list is copied before the first append so the list this
                                    // instance started with, such as the one from
                                    // emptyProtobufList(), is never changed in place.
                                    if (!msgList_.isModifiable()) {
                                        msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
                                    }
                                    msgList_.add(
                                            input.readMessage(SyncOuterClass.GlobalMsgSync.parser(), extensionRegistry));
                                    break;
                                }
                                // Any other tag, including a field number this class does not
                                // define, goes to input.skipField(tag); a false result ends the loop just
                                // as tag 0 does.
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
                            // An IOException keeps only its message here; it is rewrapped in a new
                            // InvalidProtocolBufferException before going out as a RuntimeException.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
                // into this case; the caller gets DEFAULT_INSTANCE, while the parsed values stay
                // on this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Needs to synchronize on the class so that two threads trying
                    // to initialize the PARSER don't each create their own.
                    if (PARSER == null) {
                        synchronized (SyncGlobalMsgResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private SyncGlobalMsgResp() {
        }
        public static final int CUR_SYNC_KEY_FIELD_NUMBER = 1;
        /**
         * <code>uint64 cur_sync_key = 1;</code>
         */
        @Override
        public long getCurSyncKey() {
            return curSyncKey_;
        }
        /**
         * <code>uint64 cur_sync_key = 1;</code>
         */
        private void setCurSyncKey(long value) {
            
            curSyncKey_ = value;
        }
        /**
         * <code>uint64 cur_sync_key = 1;</code>
         */
        private void clearCurSyncKey() {
            
            curSyncKey_ = 0L;
        }

        public static final int NEWEST_SYNC_KEY_FIELD_NUMBER = 2;
        /**
         * <code>uint64 newest_sync_key = 2;</code>
         */
        @Override
        public long getNewestSyncKey() {
            return newestSyncKey_;
        }
        /**
         * <code>uint64 newest_sync_key = 2;</code>
         */
        private void setNewestSyncKey(long value) {
            
            newestSyncKey_ = value;
        }
        /**
         * <code>uint64 newest_sync_key = 2;</code>
         */
        private void clearNewestSyncKey() {
            
            newestSyncKey_ = 0L;
        }

        public static final int MSG_LIST_FIELD_NUMBER = 3;
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        @Override
        public List<SyncOuterClass.GlobalMsgSync> getMsgListList() {
            return msgList_;
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        public List<? extends SyncOuterClass.GlobalMsgSyncOrBuilder>
        getMsgListOrBuilderList() {
            return msgList_;
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        @Override
        public int getMsgListCount() {
            return msgList_.size();
        }/**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        @Override
        public SyncOuterClass.GlobalMsgSync getMsgList(int index) {
            return msgList_.get(index);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        public SyncOuterClass.GlobalMsgSyncOrBuilder getMsgListOrBuilder(
                int index) {
            return msgList_.get(index);
        }
        /**
         * Replaces the list with a mutable copy before the first change; every add, set and remove
         * goes through here first.
         */
        private void ensureMsgListIsMutable() {
            if (!msgList_.isModifiable()) {
                msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
            }
        }

        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void setMsgList(
                int index, SyncOuterClass.GlobalMsgSync value) {
            // A null element is rejected before the list is touched, so a failed call leaves
            // msg_list unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            msgList_.set(index, value);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void setMsgList(
                int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
            // A null builderForValue throws NullPointerException on the build() call, after the
            // list may already have been copied but before it changes.
            ensureMsgListIsMutable();
            msgList_.set(index, builderForValue.build());
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(SyncOuterClass.GlobalMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            msgList_.add(value);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(
                int index, SyncOuterClass.GlobalMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgListIsMutable();
            msgList_.add(index, value);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(
                SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
            ensureMsgListIsMutable();
            msgList_.add(builderForValue.build());
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addMsgList(
                int index, SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
            ensureMsgListIsMutable();
            msgList_.add(index, builderForValue.build());
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void addAllMsgList(
                Iterable<? extends SyncOuterClass.GlobalMsgSync> values) {
            ensureMsgListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, msgList_);
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void clearMsgList() {
            // Assigns a new empty list instead of clearing in place, so no mutability check is
            // needed.
            msgList_ = emptyProtobufList();
        }
        /**
         *
         * <code>repeated .DorratroHere.GlobalMsgSync msg_list = 3;</code>
         */
        private void removeMsgList(int index) {
            ensureMsgListIsMutable();
            msgList_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero values are skipped, so a field set to 0 cannot be told apart from one never
            // set. An empty msg_list writes nothing for field 3.
            if (curSyncKey_ != 0L) {
                output.writeUInt64(1, curSyncKey_);
            }
            if (newestSyncKey_ != 0L) {
                output.writeUInt64(2, newestSyncKey_);
            }
            // Each entry is written as its own field 3 record, in list order.
            for (int i = 0; i < msgList_.size(); i++) {
                output.writeMessage(3, msgList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Once stored, the size is reused, so it is only correct if
            // fields do not change after the first call.
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo exactly, or the reported size will differ from
            // the bytes written. Each msg_list entry counts its tag, its length prefix and its
            // body.
            if (curSyncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, curSyncKey_);
            }
            if (newestSyncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, newestSyncKey_);
            }
            for (int i = 0; i < msgList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, msgList_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncGlobalMsgResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SyncGlobalMsgResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SyncGlobalMsgResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SyncGlobalMsgResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the empty default and merges prototype into it, so the builder begins with
         * prototype's nonzero values and its msg_list entries.
         */
        public static Builder newBuilder(SyncGlobalMsgResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Shared by every builder and parser as a starting point, so it is made immutable once in
         * the static block before anything can use it.
         */
        private static final SyncGlobalMsgResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SyncGlobalMsgResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncGlobalMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SyncGlobalMsgResp> PARSER;

        public static Parser<SyncGlobalMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code globalsync.BroadcastOfficialMsgReq}
     */
    public static final class BroadcastOfficialMsgReq extends
            GeneratedMessageLite<
                    BroadcastOfficialMsgReq, BroadcastOfficialMsgReq.Builder> implements
            // @@protoc_insertion_point(message_implements:globalsync.BroadcastOfficialMsgReq)
            BroadcastOfficialMsgReqOrBuilder {
        /**
         * Both strings start as "" and not null, so the isEmpty() checks in writeTo,
         * getSerializedSize and VISIT never meet null. The setters keep this true by rejecting
         * null.
         */
        private BroadcastOfficialMsgReq() {
            content_ = "";
            imgType_ = "";
        }
        /**
         * Field numbers must match the tags read in MERGE_FROM_STREAM, where tag = (field << 3) |
         * wire type. For example, field 1 as a varint is tag 8.
         */
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;
        @Override
        public int getUid() {
            return uid_;
        }
        /**
         * The setters are private and only Builder calls them, always after copyOnWrite. So a
         * message that has been handed out does not change, and its cached size stays valid.
         */
        private void setUid(int value) {

            uid_ = value;
        }
        private void clearUid() {

            uid_ = 0;
        }

        public static final int ACCOUNT_FIELD_NUMBER = 2;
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

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public BroadcastMsgType getType() {
            // forNumber gives null for a number the enum does not list. That case maps to
            // UNRECOGNIZED so callers never get null, while getTypeValue still returns the raw
            // number.
            BroadcastMsgType result = BroadcastMsgType.forNumber(type_);
            return result == null ? BroadcastMsgType.UNRECOGNIZED : result;
        }
        /**
         * There is no range check here. Any int is accepted, kept as is and written back out
         * unchanged.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        private void setType(BroadcastMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();

        }
        private void clearType() {

            type_ = 0;
        }

        public static final int BROCAST_TIME_FIELD_NUMBER = 4;
        private int brocastTime_;
        @Override
        public int getBrocastTime() {
            return brocastTime_;
        }
        private void setBrocastTime(int value) {

            brocastTime_ = value;
        }
        private void clearBrocastTime() {

            brocastTime_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 5;
        private String content_;
        @Override
        public String getContent() {
            return content_;
        }
        @Override
        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }
        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }
        private void clearContent() {

            // Clearing restores the default instance's value, which the constructor set to "".
            content_ = getDefaultInstance().getContent();
        }
        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so a rejected value leaves content_ as it was.
            checkByteStringIsUtf8(value);

            content_ = value.toStringUtf8();
        }

        public static final int TEST_FIELD_NUMBER = 6;
        private boolean test_;
        @Override
        public boolean getTest() {
            return test_;
        }
        private void setTest(boolean value) {

            test_ = value;
        }
        private void clearTest() {

            test_ = false;
        }

        public static final int IMG_TYPE_FIELD_NUMBER = 7;
        private String imgType_;
        @Override
        public String getImgType() {
            return imgType_;
        }
        @Override
        public ByteString
        getImgTypeBytes() {
            return ByteString.copyFromUtf8(imgType_);
        }
        private void setImgType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imgType_ = value;
        }
        private void clearImgType() {

            // Clearing restores the default instance's value, which the constructor set to "".
            imgType_ = getDefaultInstance().getImgType();
        }
        private void setImgTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so a rejected value leaves imgType_ as it was.
            checkByteStringIsUtf8(value);

            imgType_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A field equal to its default is not written, and a reader treats an absent field as
            // its default. So 0, false and "" cost no bytes. getSerializedSize must use exactly
            // the same conditions, or the cached size and the written bytes disagree.
            if (uid_ != 0) {
                output.writeUInt32(1, uid_);
            }
            if (account_ != 0) {
                output.writeUInt32(2, account_);
            }
            // For type, the default compared against is TEXT's number. A type equal to it is left
            // out of the output.
            if (type_ != BroadcastMsgType.TEXT.getNumber()) {
                output.writeEnum(3, type_);
            }
            if (brocastTime_ != 0) {
                output.writeUInt32(4, brocastTime_);
            }
            if (!content_.isEmpty()) {
                output.writeString(5, getContent());
            }
            if (test_ != false) {
                output.writeBool(6, test_);
            }
            if (!imgType_.isEmpty()) {
                output.writeString(7, getImgType());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Nothing here resets the cache, so it
            // relies on the instance not changing after its size is first asked for.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each branch mirrors the matching branch in writeTo, in the same field order.
            if (uid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, uid_);
            }
            if (account_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, account_);
            }
            if (type_ != BroadcastMsgType.TEXT.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(3, type_);
            }
            if (brocastTime_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, brocastTime_);
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getContent());
            }
            if (test_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(6, test_);
            }
            if (!imgType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getImgType());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BroadcastOfficialMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload passes DEFAULT_INSTANCE, which fixes the message type that is
            // produced.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A builder starts from DEFAULT_INSTANCE. That instance is made immutable in the
            // static block, so each setter must copy before writing.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(BroadcastOfficialMsgReq prototype) {
            // The builder starts from the defaults and then merges in the prototype's fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code globalsync.BroadcastOfficialMsgReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BroadcastOfficialMsgReq, Builder> implements
                // @@protoc_insertion_point(builder_implements:globalsync.BroadcastOfficialMsgReq)
                BroadcastOfficialMsgReqOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.BroadcastOfficialMsgReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getUid() {
                return instance.getUid();
            }
            public Builder setUid(int value) {
                // copyOnWrite runs before every change. The builder's first instance is
                // DEFAULT_INSTANCE (from the super call), which must never be modified.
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
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            @Override
            public BroadcastMsgType getType() {
                return instance.getType();
            }
            public Builder setType(BroadcastMsgType value) {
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
            public int getBrocastTime() {
                return instance.getBrocastTime();
            }
            public Builder setBrocastTime(int value) {
                copyOnWrite();
                instance.setBrocastTime(value);
                return this;
            }
            public Builder clearBrocastTime() {
                copyOnWrite();
                instance.clearBrocastTime();
                return this;
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }
            @Override
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public boolean getTest() {
                return instance.getTest();
            }
            public Builder setTest(boolean value) {
                copyOnWrite();
                instance.setTest(value);
                return this;
            }
            public Builder clearTest() {
                copyOnWrite();
                instance.clearTest();
                return this;
            }

            @Override
            public String getImgType() {
                return instance.getImgType();
            }
            @Override
            public ByteString
            getImgTypeBytes() {
                return instance.getImgTypeBytes();
            }
            public Builder setImgType(
                    String value) {
                copyOnWrite();
                instance.setImgType(value);
                return this;
            }
            public Builder clearImgType() {
                copyOnWrite();
                instance.clearImgType();
                return this;
            }
            public Builder setImgTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImgTypeBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:globalsync.BroadcastOfficialMsgReq)
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // This is a single entry point for the generic message machinery, selected by method.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BroadcastOfficialMsgReq();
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
                // Each field is passed with a flag telling whether it holds a non-default value,
                // on this side and on the other. For type, the flag is type_ != 0.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BroadcastOfficialMsgReq other = (BroadcastOfficialMsgReq) arg1;
                    uid_ = visitor.visitInt(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    account_ = visitor.visitInt(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    brocastTime_ = visitor.visitInt(brocastTime_ != 0, brocastTime_,
                            other.brocastTime_ != 0, other.brocastTime_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    test_ = visitor.visitBoolean(test_ != false, test_,
                            other.test_ != false, other.test_);
                    imgType_ = visitor.visitString(!imgType_.isEmpty(), imgType_,
                            !other.imgType_.isEmpty(), other.imgType_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reading continues until tag 0 (end of input) or until an unrecognised tag
                    // stops it. A tag is (field << 3) | wire type: 8 = (1 << 3) | 0, and 42 = (5
                    // << 3) | 2.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    // Plain assignment means a field repeated in the stream keeps
                                    // its last value.
                                    uid_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    account_ = input.readUInt32();
                                    break;
                                }
                                case 24: {
                                    // The raw number is stored without checking it against the
                                    // enum. An unknown value is therefore kept and re-sent, and
                                    // getType reports it as UNRECOGNIZED.
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                case 32: {

                                    brocastTime_ = input.readUInt32();
                                    break;
                                }
                                // 42 = (5 << 3) | 2, which is field 5 with wire type 2
                                // (length-delimited).
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    content_ = s;
                                    break;
                                }
                                case 48: {

                                    test_ = input.readBool();
                                    break;
                                }
                                // 58 = (7 << 3) | 2, which is field 7 with wire type 2
                                // (length-delimited).
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    imgType_ = s;
                                    break;
                                }
                                // Any other tag goes to input.skipField, and parsing stops when input.skipField
                                // returns false. This includes a known field number sent with a
                                // different wire type, such as 10 = (1 << 3) | 2 for field 1.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse failure
                            // leaves wrapped in RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are first turned into InvalidProtocolBufferException, so callers always find
                            // the same wrapped type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM case has no break. Once its loop ends, control falls into
                // this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked creation. The volatile PARSER lets the unlocked read
                    // see only a fully built parser. The second check, made under the lock, stops
                    // two racing threads from each creating one.
                    if (PARSER == null) {    synchronized (BroadcastOfficialMsgReq.class) {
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

        // @@protoc_insertion_point(class_scope:globalsync.BroadcastOfficialMsgReq)
        private static final BroadcastOfficialMsgReq DEFAULT_INSTANCE;
        static {
            // The instance is made immutable before it is published, so builders and clear methods
            // can share it safely.
            BroadcastOfficialMsgReq instance = new BroadcastOfficialMsgReq();
            instance.makeImmutable();
            DEFAULT_INSTANCE = instance;
        }

        public static BroadcastOfficialMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile is required for the unlocked first check in GET_PARSER.
         */
        private static volatile Parser<BroadcastOfficialMsgReq> PARSER;

        public static Parser<BroadcastOfficialMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastOfficialMsgReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:globalsync.BroadcastOfficialMsgReq)
            MessageLiteOrBuilder {

        int getUid();

        int getAccount();

        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * <code>.globalsync.BroadcastMsgType type = 3;</code>
         *
         * @return The type.
         */
        BroadcastMsgType getType();

        int getBrocastTime();

        String getContent();
        ByteString
        getContentBytes();

        boolean getTest();

        String getImgType();
        ByteString
        getImgTypeBytes();
    }
    /**
     * Protobuf type {@code globalsync.BroadcastOfficialMsgResp}
     */
    public static final class BroadcastOfficialMsgResp extends
            GeneratedMessageLite<
                    BroadcastOfficialMsgResp, BroadcastOfficialMsgResp.Builder> implements
            // @@protoc_insertion_point(message_implements:globalsync.BroadcastOfficialMsgResp)
            BroadcastOfficialMsgRespOrBuilder {
        private BroadcastOfficialMsgResp() {
        }
        /**
         * A false ok is never written, and an absent field reads back as false. On the wire, a
         * response carrying false cannot be told apart from an empty response.
         */
        public static final int OK_FIELD_NUMBER = 1;
        private boolean ok_;
        @Override
        public boolean getOk() {
            return ok_;
        }
        private void setOk(boolean value) {

            ok_ = value;
        }
        /**
         * Setters are private and reached only through Builder after copyOnWrite, so the memoized
         * size below stays valid.
         */
        private void clearOk() {

            ok_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This condition must match the one in getSerializedSize, or the cached size and the
            // output disagree.
            if (ok_ != false) {
                output.writeBool(1, ok_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After that it is never recomputed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (ok_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, ok_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BroadcastOfficialMsgResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BroadcastOfficialMsgResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(BroadcastOfficialMsgResp prototype) {
            // The builder starts from the defaults and then merges in the prototype's ok value.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code globalsync.BroadcastOfficialMsgResp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BroadcastOfficialMsgResp, Builder> implements
                // @@protoc_insertion_point(builder_implements:globalsync.BroadcastOfficialMsgResp)
                BroadcastOfficialMsgRespOrBuilder {
            // Construct using com.dorratro.app.here.proto.globalsync.Globalsync.BroadcastOfficialMsgResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getOk() {
                return instance.getOk();
            }
            public Builder setOk(boolean value) {
                // copyOnWrite runs first, because the builder's starting instance is the immutable
                // DEFAULT_INSTANCE.
                copyOnWrite();
                instance.setOk(value);
                return this;
            }
            public Builder clearOk() {
                copyOnWrite();
                instance.clearOk();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:globalsync.BroadcastOfficialMsgResp)
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BroadcastOfficialMsgResp();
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
                    BroadcastOfficialMsgResp other = (BroadcastOfficialMsgResp) arg1;
                    // ok counts as set only when it is true, so a false on either side never
                    // counts as set.
                    ok_ = visitor.visitBoolean(ok_ != false, ok_,
                            other.ok_ != false, other.ok_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reading continues until tag 0 (end of input) or until input.skipField refuses an
                    // unrecognised tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0, which is field 1 as a varint. If ok appears
                                // more than once, the last value wins.
                                case 8: {

                                    ok_ = input.readBool();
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
                            // dynamicMethod declares no checked exceptions, so a parse failure
                            // leaves wrapped in RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM case has no break. After its loop, control falls into this
                // case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The same double-checked creation as in the request: the volatile read skips
                    // the lock once the parser exists.
                    if (PARSER == null) {    synchronized (BroadcastOfficialMsgResp.class) {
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

        // @@protoc_insertion_point(class_scope:globalsync.BroadcastOfficialMsgResp)
        private static final BroadcastOfficialMsgResp DEFAULT_INSTANCE;
        static {
            // The instance is made immutable before it is published as the shared default.
            BroadcastOfficialMsgResp instance = new BroadcastOfficialMsgResp();
            instance.makeImmutable();
            DEFAULT_INSTANCE = instance;
        }

        public static BroadcastOfficialMsgResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BroadcastOfficialMsgResp> PARSER;

        public static Parser<BroadcastOfficialMsgResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BroadcastOfficialMsgRespOrBuilder extends
            // @@protoc_insertion_point(interface_extends:globalsync.BroadcastOfficialMsgResp)
            MessageLiteOrBuilder {

        boolean getOk();
    }
    public enum GlobalSyncType
            implements Internal.EnumLite
    {
        Official(0),
        Official_Profile_Update(1),
        Mixture(2),
        /**
         * UNRECOGNIZED carries -1, so it cannot clash with the wire values 0 to 2. forNumber never
         * returns it.
         */
        UNRECOGNIZED(-1);
        /**
         * This map delegates to forNumber, so it also yields null for numbers that have no
         * constant.
         */
        private static final Internal.EnumLiteMap<GlobalSyncType> internalValueMap = new Internal.EnumLiteMap<GlobalSyncType>()
        {
            public GlobalSyncType findValueByNumber(int number)
            {
                return GlobalSyncType.forNumber(number);
            }
        };
        /**
         * These must equal the constructor arguments above. writeTo and getSerializedSize compare
         * type_ against Official's number, which is 0.
         */
        public static final int Mixture_VALUE = 2;
        public static final int Official_Profile_Update_VALUE = 1;
        public static final int Official_VALUE = 0;
        private final int value;

        private GlobalSyncType(int value)
        {
            this.value = value;
        }

        /**
         * Returns null, never UNRECOGNIZED, for any number without a constant, including -1. Any
         * new constant needs a case here.
         */
        public static GlobalSyncType forNumber(int number)
        {
            switch (number)
            {
                default:
                    return null;
                case 0:
                    return Official;
                case 1:
                    return Official_Profile_Update;
                case 2:
                    return Mixture;
            }
        }

        public static Internal.EnumLiteMap<GlobalSyncType> internalGetValueMap()
        {
            return internalValueMap;
        }

        @Deprecated
        public static GlobalSyncType valueOf(int number)
        {
            return forNumber(number);
        }

        public final int getNumber()
        {
            return this.value;
        }
    }

    public enum MixtureSyncType
            implements Internal.EnumLite
    {
        Honour(0),
        JoinGroupReq(1),
        Agree_JoinGroup(2),
        Op_Group_Admin(3),
        Group_Exit(4),
        Group_Kickout(5),
        User_Register_Group_Recommend(7),
        Invite_User_Join_Group(8),
        Group_Dismiss(9),
        Group_Create(10),
        Group_ToHot(11),
        Group_Transfer(12),
        Group_Disable(13),
        Group_CallUp(14),
        UNRECOGNIZED(-1);
        public static final int Agree_JoinGroup_VALUE = 2;
        public static final int Group_CallUp_VALUE = 14;
        public static final int Group_Create_VALUE = 10;
        public static final int Group_Disable_VALUE = 13;
        public static final int Group_Dismiss_VALUE = 9;
        public static final int Group_Exit_VALUE = 4;
        public static final int Group_Kickout_VALUE = 5;
        public static final int Group_ToHot_VALUE = 11;
        public static final int Group_Transfer_VALUE = 12;
        public static final int Honour_VALUE = 0;
        public static final int Invite_User_Join_Group_VALUE = 8;
        public static final int JoinGroupReq_VALUE = 1;
        public static final int Op_Group_Admin_VALUE = 3;
        public static final int User_Register_Group_Recommend_VALUE = 7;
        private static final Internal.EnumLiteMap<MixtureSyncType> internalValueMap = new Internal.EnumLiteMap<MixtureSyncType>()
        {
            public MixtureSyncType findValueByNumber(int number)
            {
                return MixtureSyncType.forNumber(number);
            }
        };
        private final int value;

        private MixtureSyncType(int value)
        {
            this.value = value;
        }

        /**
         * Returns null for unknown numbers, including -1 and the gap at 6. A new constant needs a
         * case here and a matching _VALUE field.
         */
        public static MixtureSyncType forNumber(int number)
        {
            switch (number)
            {
                default:
                    return null;
                case 0:
                    return Honour;
                case 1:
                    return JoinGroupReq;
                case 2:
                    return Agree_JoinGroup;
                case 3:
                    return Op_Group_Admin;
                case 4:
                    return Group_Exit;
                case 5:
                    return Group_Kickout;
                // Number 6 has no constant in this enum, so it maps to null like any unknown
                // number. getType-style callers then see UNRECOGNIZED.
                case 6:
                    return null;
                case 7:
                    return User_Register_Group_Recommend;
                case 8:
                    return Invite_User_Join_Group;
                case 9:
                    return Group_Dismiss;
                case 10:
                    return Group_Create;
                case 11:
                    return Group_ToHot;
                case 12:
                    return Group_Transfer;
                case 13:
                    return Group_Disable;
                case 14:
                    return Group_CallUp;
            }
        }

        public static Internal.EnumLiteMap<MixtureSyncType> internalGetValueMap()
        {
            return internalValueMap;
        }

        @Deprecated
        public static MixtureSyncType valueOf(int number)
        {
            return forNumber(number);
        }

        public final int getNumber()
        {
            return this.value;
        }
    }

    public enum BroadcastMsgType
            implements Internal.EnumLite
    {
        TEXT(0),
        IMG(1),
        UNRECOGNIZED(-1);
        private static final Internal.EnumLiteMap<BroadcastMsgType> internalValueMap = new Internal.EnumLiteMap<BroadcastMsgType>()
        {
            public BroadcastMsgType findValueByNumber(int number)
            {
                return BroadcastMsgType.forNumber(number);
            }
        };
        public static final int IMG_VALUE = 1;
        public static final int TEXT_VALUE = 0;
        private final int value;

        private BroadcastMsgType(int value)
        {
            this.value = value;
        }

        /**
         * Returns null for anything other than 0 or 1.
         */
        public static BroadcastMsgType forNumber(int number)
        {
            switch (number)
            {
                default:
                    return null;
                case 0:
                    return TEXT;
                case 1:
                    return IMG;
            }
        }

        public static Internal.EnumLiteMap<BroadcastMsgType> internalGetValueMap()
        {
            return internalValueMap;
        }

        @Deprecated
        public static BroadcastMsgType valueOf(int number)
        {
            return forNumber(number);
        }

        public final int getNumber()
        {
            return this.value;
        }
    }

    /**
     * Fields are uid (1), type (2) and syncKey (3). A zero value counts as absent both when
     * writing and when merging.
     */
    public static final class MarkReadReq extends GeneratedMessageLite<MarkReadReq, MarkReadReq.Builder>
            implements Globalsync.MarkReadReqOrBuilder
    {
        /**
         * This shared instance is made immutable at class load. newBuilder and parsing both start
         * from it.
         */
        private static final MarkReadReq DEFAULT_INSTANCE = new MarkReadReq();
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * The field is volatile so the lazily created parser is published safely by the
         * double-checked lock below.
         */
        private static volatile Parser<MarkReadReq> PARSER;
        private long syncKey_;
        private int type_;
        private int uid_;

        static
        {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private MarkReadReq() {}

        public static MarkReadReq getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder()
        {
            return (Builder)DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MarkReadReq prototype)
        {
            // A fresh builder is created from the default instance, then the prototype's non-zero
            // fields are merged over it.
            return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MarkReadReq parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkReadReq parseFrom(CodedInputStream input)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadReq parseFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<MarkReadReq> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearSyncKey()
        {
            this.syncKey_ = 0L;
        }

        private void clearType()
        {
            this.type_ = 0;
        }

        private void clearUid()
        {
            this.uid_ = 0;
        }

        private void setSyncKey(long syncKey)
        {
            this.syncKey_ = syncKey;
        }

        /**
         * Null is rejected here. Use setTypeValue to store a raw number.
         */
        private void setType(Globalsync.GlobalSyncType type)
        {
            if (type == null) {
                throw new NullPointerException();
            }
            this.type_ = type.getNumber();
        }

        /**
         * Accepts any int, including numbers with no constant. getType then returns UNRECOGNIZED,
         * while getTypeValue and writeTo keep the raw number.
         */
        private void setTypeValue(int typeValue)
        {
            this.type_ = typeValue;
        }

        private void setUid(int uid)
        {
            this.uid_ = uid;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new MarkReadReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    MarkReadReq other = (MarkReadReq)arg1;
                    // The flag beside each value is "non-zero", so a zero field in other cannot be
                    // told apart from an absent one.
                    this.uid_ = visitor.visitInt(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0L, this.syncKey_, other.syncKey_ != 0L, other.syncKey_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {}
                    return this;
                }
                case MERGE_FROM_STREAM:
                {
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;
                    while (!done)
                    {
                        try
                        {
                            // Each tag is (field number << 3) | wire type 0. So 8 is field 1, 16
                            // is field 2 and 24 is field 3. Tag 0 ends the loop.
                            int tag = input.readTag();
                            switch (tag)
                            {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.uid_ = input.readUInt32();
                                    break;
                                case 16:
                                    // The raw number is stored without checking it against
                                    // GlobalSyncType, so unknown values survive a parse.
                                    this.type_ = input.readEnum();
                                    break;
                                case 24:
                                    this.syncKey_ = input.readUInt64();
                                    break;
                                // Any other tag is passed to input.skipField. A false result stops the
                                // loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                        catch (InvalidProtocolBufferException e)
                        {
                            // Parse failures leave dynamicMethod as a RuntimeException. An
                            // IOException is first wrapped in InvalidProtocolBufferException, so both paths carry an InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // falls through to return the default instance after merging
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The second null check inside the lock keeps two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (MarkReadReq.class)
                        {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getSyncKey()
        {
            return this.syncKey_;
        }

        public GlobalSyncType getType()
        {
            // Unknown raw numbers become UNRECOGNIZED here. Use getTypeValue to get the stored
            // number.
            Globalsync.GlobalSyncType type = GlobalSyncType.forNumber(this.type_);
            Globalsync.GlobalSyncType result = type;
            if (type == null) {
                result = GlobalSyncType.UNRECOGNIZED;
            }
            return result;
        }

        public int getTypeValue()
        {
            return this.type_;
        }

        public int getUid()
        {
            return this.uid_;
        }

        /**
         * Fields equal to 0 are not written, so an all-zero message writes nothing. These
         * conditions must stay identical to those in getSerializedSize.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            if (this.uid_ != 0) {
                output.writeUInt32(1, this.uid_);
            }
            if (this.type_ != Globalsync.GlobalSyncType.Official.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (this.syncKey_ != 0L) {
                output.writeUInt64(3, this.syncKey_);
            }
        }

        public int getSerializedSize()
        {
            // A value of -1 means the size has not been computed yet. The result is cached, so the
            // fields must not change on this instance after the first call.
            int size = this.memoizedSerializedSize;
            if (size == -1)
            {
                size = 0;
                if (this.uid_ != 0) {
                    // Example: a message with only uid set gets its size from field 1 alone; type
                    // 0 and syncKey 0 add nothing.
                    size = 0 + CodedOutputStream.computeUInt32Size(1, this.uid_);
                }
                if (this.type_ != Globalsync.GlobalSyncType.Official.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.type_);
                }
                if (this.syncKey_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(3, this.syncKey_);
                }
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        /**
         * Each mutator calls copyOnWrite before touching this.instance, then returns this for
         * chaining.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<MarkReadReq, Builder>
                implements Globalsync.MarkReadReqOrBuilder
        {
            private Builder()
            {
                super(MarkReadReq.DEFAULT_INSTANCE);
            }

            public Builder clearSyncKey()
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).clearSyncKey();
                return this;
            }

            public Builder clearType()
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).clearType();
                return this;
            }

            public Builder clearUid()
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).clearUid();
                return this;
            }

            public long getSyncKey()
            {
                return ((Globalsync.MarkReadReq)this.instance).getSyncKey();
            }

            public Globalsync.GlobalSyncType getType()
            {
                return ((Globalsync.MarkReadReq)this.instance).getType();
            }

            public int getTypeValue()
            {
                return ((Globalsync.MarkReadReq)this.instance).getTypeValue();
            }

            public int getUid()
            {
                return ((Globalsync.MarkReadReq)this.instance).getUid();
            }

            public Builder setSyncKey(long syncKey)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setSyncKey(syncKey);
                return this;
            }

            public Builder setType(Globalsync.GlobalSyncType type)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setType(type);
                return this;
            }

            public Builder setTypeValue(int typeValue)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setTypeValue(typeValue);
                return this;
            }

            public Builder setUid(int uid)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setUid(uid);
                return this;
            }
        }
    }

    /**
     * These accessors are shared by the message and its Builder.
     */
    public static abstract interface MarkReadReqOrBuilder
            extends MessageLiteOrBuilder
    {
        public abstract long getSyncKey();

        public abstract Globalsync.GlobalSyncType getType();

        public abstract int getTypeValue();

        public abstract int getUid();
    }

}
