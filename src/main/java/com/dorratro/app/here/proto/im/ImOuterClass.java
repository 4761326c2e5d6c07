package com.dorratro.app.here.proto.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import com.dorratro.app.here.proto.sync.SyncOuterClass;

public final class ImOuterClass {

  private ImOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface GroupIdsOrBuilder extends
      MessageLiteOrBuilder {
    int getGroupIds(int index);
    int getGroupIdsCount();
    List<Integer> getGroupIdsList();
  }

  /**
   * Message with one repeated int field, groupIds (field 1); the list starts empty.
   */
  public  static final class GroupIds extends
      GeneratedMessageLite<
        GroupIds, GroupIds.Builder> implements
      GroupIdsOrBuilder {
    private GroupIds() {
      groupIds_ = emptyIntList();
    }
    public static final int GROUPIDS_FIELD_NUMBER = 1;
    private Internal.IntList groupIds_;
    @Override
    public List<Integer> getGroupIdsList() {
      return groupIds_;
    }
     public int getGroupIdsCount() {
       return groupIds_.size();
    }
     public int getGroupIds(int index) {
      return groupIds_.getInt(index);
    }

    /**
     * Swaps in a copy when the check fails, so writes always go to a list this instance may
     * change.
     */
    private void ensureGroupIdsIsMutable() {
      if (!groupIds_.isModifiable()) {
        groupIds_ = GeneratedMessageLite.mutableCopy(groupIds_);
       }
    }

    private void setGroupIds(
        int index, int value) {
      ensureGroupIdsIsMutable();
      groupIds_.setInt(index, value);
    }
    private void addGroupIds(int value) {
      ensureGroupIdsIsMutable();
      groupIds_.addInt(value);
    }
    private void addAllGroupIds(
        Iterable<? extends Integer> values) {
      ensureGroupIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupIds_);
    }
    /**
     * Assigns a fresh empty list instead of clearing in place, so a list obtained earlier from
     * getGroupIdsList keeps its contents.
     */
    private void clearGroupIds() {
      groupIds_ = emptyIntList();
    }
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the memoized size before writing; the returned value is not used here.
      getSerializedSize();
      // Always writes the unpacked form, with one tag per element, which is exactly what
      // getSerializedSize counts.
      for (int i = 0; i < groupIds_.size(); i++) {
        output.writeUInt32(1, groupIds_.getInt(i));
      }
    }

    public int getSerializedSize() {
      // -1 marks a size not yet computed. Nothing in this class resets the cached value, so fields
      // must not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      int dataSize = 0;
      for (int i = 0; i < groupIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt32SizeNoTag(groupIds_.getInt(i));
      }
      // With three ids, size is their data bytes plus 3 tag bytes. One byte per tag holds because
      // field 1's tag, 8, is below 128.
      size += dataSize;
      // one tag byte per unpacked element
      size += 1 * getGroupIdsList().size();
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupIds parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupIds parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupIds parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupIds parseFrom(
        byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupIds parseFrom(InputStream input)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupIds parseFrom(
        InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupIds parseDelimitedFrom(InputStream input)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupIds parseDelimitedFrom(
        InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupIds parseFrom(
        CodedInputStream input)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupIds parseFrom(
        CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupIds prototype) {
      // Starts from a builder over the default instance and merges the prototype in, rather than
      // wrapping the prototype itself.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point that the base class dispatches on. Any method value not handled below
     * ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupIds();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupIds other = (GroupIds) arg1;
          groupIds_= visitor.visitIntList(groupIds_, other.groupIds_);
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
                // Tag 0 ends the message. Unknown tags go to input.skipField, and a false result from it
                // also stops the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a plain varint ((1 << 3) | 0 = 8). Each occurrence appends
                // one id, so both this and the packed form are accepted and their values
                // accumulate.
                case 8: {
                  if (!groupIds_.isModifiable()) {
                    groupIds_ = GeneratedMessageLite.mutableCopy(groupIds_);
                  }
                  groupIds_.addInt(
                      input.readUInt32());
                  break;
                }
                // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2 = 10), a length-prefixed run of
                // ids. The list is copied only when bytes remain, so an empty run changes nothing.
                // input.popLimit(length) must follow the loop as the partner of the earlier input.pushLimit call.
                case 10: {
                  // packed encoding
                  int length = input.pushLimit(input.readRawVarint32());
                  if (!groupIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    groupIds_ = GeneratedMessageLite.mutableCopy(groupIds_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    groupIds_.addInt(input.readUInt32());
                  }
                  input.popLimit(length);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
              // RuntimeException. An IOException is first turned into an InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached by fall-through when the MERGE_FROM_STREAM loop ends, so a stream merge
        // returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          groupIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile so a thread that skips the lock still sees
          // a fully built parser, and at most one parser is created.
          if (PARSER == null) {    
            synchronized (GroupIds.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        GroupIds>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final GroupIds DEFAULT_INSTANCE;
    static {
      // Built and made immutable once, when the class loads. Every newBuilder call and every parse
      // starts from this instance.
      DEFAULT_INSTANCE = new GroupIds();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupIds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupIds> PARSER;

    public static com.google.protobuf.Parser<GroupIds> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutating method calls copyOnWrite before changing the wrapped instance and returns this
     * for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GroupIds, Builder> implements
        GroupIdsOrBuilder {
        @Override
         public List<Integer> getGroupIdsList() {
        // Read-only view, so callers cannot change the ids without going through copyOnWrite.
        return Collections.unmodifiableList(
            ((GroupIds)instance).getGroupIdsList());
      }
      @Override
       public int getGroupIdsCount() {
        return instance.getGroupIdsCount();
      }
      @Override
       public int getGroupIds(int index) {
        return instance.getGroupIds(index);
      }
      public Builder setGroupIds(
          int index, int value) {
        copyOnWrite();
        instance.setGroupIds(index, value);
        return this;
      }
      public Builder addGroupIds(int value) {
        copyOnWrite();
        instance.addGroupIds(value);
        return this;
      }
      public Builder addAllGroupIds(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllGroupIds(values);
        return this;
      }
      public Builder clearGroupIds() {
        copyOnWrite();
        instance.clearGroupIds();
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

  public interface CheckCallUpRespOrBuilder extends
      MessageLiteOrBuilder {
    boolean getAvaliable();
    int getNextAvailableTime();
    int getTodayAvaliableCount();
  }

  /**
   * Message with three scalar fields, avaliable (1), nextAvailableTime (2) and todayAvaliableCount
   * (3), defaulting to false and 0.
   */
  public  static final class CheckCallUpResp extends
      GeneratedMessageLite<
        CheckCallUpResp, CheckCallUpResp.Builder> implements
      CheckCallUpRespOrBuilder {
    private CheckCallUpResp() {
    }
    public static final int AVALIABLE_FIELD_NUMBER = 1;
    private boolean avaliable_;
     public boolean getAvaliable() {
      return avaliable_;
    }
    private void setAvaliable(boolean value) {
      
      avaliable_ = value;
    }
    private void clearAvaliable() {
      
      avaliable_ = false;
    }

    public static final int NEXT_AVAILABLE_TIME_FIELD_NUMBER = 2;
    private int nextAvailableTime_;
     public int getNextAvailableTime() {
      return nextAvailableTime_;
    }
    private void setNextAvailableTime(int value) {
      
      nextAvailableTime_ = value;
    }
    private void clearNextAvailableTime() {
      
      nextAvailableTime_ = 0;
    }

    public static final int TODAY_AVALIABLE_COUNT_FIELD_NUMBER = 3;
    private int todayAvaliableCount_;
     public int getTodayAvaliableCount() {
      return todayAvaliableCount_;
    }
    private void setTodayAvaliableCount(int value) {
      
      todayAvaliableCount_ = value;
    }
    private void clearTodayAvaliableCount() {
      
      todayAvaliableCount_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields equal to false or 0 are skipped. A default message therefore writes no bytes, and a
      // field set to its default reads back the same as one never set.
      if (avaliable_ != false) {
        output.writeBool(1, avaliable_);
      }
      if (nextAvailableTime_ != 0) {
        output.writeUInt32(2, nextAvailableTime_);
      }
      if (todayAvaliableCount_ != 0) {
        output.writeUInt32(3, todayAvaliableCount_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must mirror writeTo exactly, or the memoized size will disagree with the
      // bytes written.
      if (avaliable_ != false) {
        size += CodedOutputStream
          .computeBoolSize(1, avaliable_);
      }
      if (nextAvailableTime_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, nextAvailableTime_);
      }
      if (todayAvaliableCount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, todayAvaliableCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckCallUpResp parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckCallUpResp parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckCallUpResp parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckCallUpResp parseFrom(
        byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckCallUpResp parseFrom(InputStream input)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckCallUpResp parseFrom(
        InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckCallUpResp parseDelimitedFrom(InputStream input)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckCallUpResp parseDelimitedFrom(
        InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckCallUpResp parseFrom(
        CodedInputStream input)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckCallUpResp parseFrom(
        CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckCallUpResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckCallUpResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CheckCallUpResp other = (CheckCallUpResp) arg1;
          // Each field's presence flag is its non-default test, so during a merge a false or 0 in
          // other counts as absent and leaves this value in place.
          avaliable_ = visitor.visitBoolean(avaliable_ != false, avaliable_,
              other.avaliable_ != false, other.avaliable_);
          nextAvailableTime_ = visitor.visitInt(nextAvailableTime_ != 0, nextAvailableTime_,
              other.nextAvailableTime_ != 0, other.nextAvailableTime_);
          todayAvaliableCount_ = visitor.visitInt(todayAvaliableCount_ != 0, todayAvaliableCount_,
              other.todayAvaliableCount_ != 0, other.todayAvaliableCount_);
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
                // Varint tags are (field << 3) | 0, so 8, 16 and 24 are fields 1, 2 and 3. A
                // repeated tag overwrites, so the last value on the stream wins.
                case 8: {

                  avaliable_ = input.readBool();
                  break;
                }
                case 16: {

                  nextAvailableTime_ = input.readUInt32();
                  break;
                }
                case 24: {

                  todayAvaliableCount_ = input.readUInt32();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CheckCallUpResp.class) {
              if (PARSER == null) {
                PARSER = 
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        CheckCallUpResp>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final CheckCallUpResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckCallUpResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckCallUpResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckCallUpResp> PARSER;

    public static com.google.protobuf.Parser<CheckCallUpResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutating method calls copyOnWrite before changing the wrapped instance and returns this
     * for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CheckCallUpResp, Builder> implements
        CheckCallUpRespOrBuilder {
        @Override
         public boolean getAvaliable() {
        return instance.getAvaliable();
      }
      public Builder setAvaliable(boolean value) {
        copyOnWrite();
        instance.setAvaliable(value);
        return this;
      }
      public Builder clearAvaliable() {
        copyOnWrite();
        instance.clearAvaliable();
        return this;
      }
      @Override
       public int getNextAvailableTime() {
        return instance.getNextAvailableTime();
      }
      public Builder setNextAvailableTime(int value) {
        copyOnWrite();
        instance.setNextAvailableTime(value);
        return this;
      }
      public Builder clearNextAvailableTime() {
        copyOnWrite();
        instance.clearNextAvailableTime();
        return this;
      }
      @Override
       public int getTodayAvaliableCount() {
        return instance.getTodayAvaliableCount();
      }
      public Builder setTodayAvaliableCount(int value) {
        copyOnWrite();
        instance.setTodayAvaliableCount(value);
        return this;
      }
      public Builder clearTodayAvaliableCount() {
        copyOnWrite();
        instance.clearTodayAvaliableCount();
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

    public interface CheckCallUpReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getGAccount();

        int getUid();
    }
    /**
     * Request message with two int fields, numbered 2 and 3. There is no field 1. Instances come
     * from Builder or from parseFrom.
     */
    public  static final class CheckCallUpReq extends
            com.google.protobuf.GeneratedMessageLite<
                    CheckCallUpReq, CheckCallUpReq.Builder> implements
            CheckCallUpReqOrBuilder {
        private CheckCallUpReq() {
        }
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        private int gAccount_;
        public int getGAccount() {
            return gAccount_;
        }
        /**
         * Private, so outside code changes the value only through Builder. Any int is accepted,
         * negatives included, with no range check. 0 is the value that clear sets and that writeTo
         * leaves out.
         */
        private void setGAccount(int value) {

            gAccount_ = value;
        }
        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 3;
        private int uid_;
        public int getUid() {
            return uid_;
        }
        /**
         * Same rules as setGAccount: no range check, and 0 means absent on the wire.
         */
        private void setUid(int value) {

            uid_ = value;
        }
        private void clearUid() {

            uid_ = 0;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // A field equal to 0 is not written. An explicit 0 and an unset field therefore
            // produce the same bytes, and a message with both fields 0 serializes to zero bytes.
            // getSerializedSize skips exactly the same fields, and the two must stay in step or
            // the size will not match the bytes written.
            if (gAccount_ != 0) {
                output.writeUInt32(2, gAccount_);
            }
            if (uid_ != 0) {
                output.writeUInt32(3, uid_);
            }
        }

        public int getSerializedSize() {
            // -1 marks a size that has not been computed yet. The result is stored and later calls
            // return it without recomputing, so the fields must not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, gAccount_);
            }
            if (uid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, uid_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CheckCallUpReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckCallUpReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckCallUpReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckCallUpReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckCallUpReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckCallUpReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one message preceded by its length, so several messages can be read back to back
         * from one stream.
         */
        public static CheckCallUpReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckCallUpReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckCallUpReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckCallUpReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CheckCallUpReq prototype) {
            // Starts from the default instance and merges prototype into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CheckCallUpReq, Builder> implements
                CheckCallUpReqOrBuilder {
            /**
             * Private. Builders are obtained through newBuilder, which starts from
             * DEFAULT_INSTANCE.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getGAccount() {
                return instance.getGAccount();
            }
            /**
             * copyOnWrite() runs before every change to instance and never before a read. New set
             * and clear methods should follow the same pattern.
             */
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

        }
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Returns a fresh message whose fields all start at 0.
                case NEW_MUTABLE_INSTANCE: {
                    return new CheckCallUpReq();
                }
                // Returns the default instance rather than null. Every field is a plain int, so
                // there is no required field to check.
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
                    CheckCallUpReq other = (CheckCallUpReq) arg1;
                    // Each field is passed along with a flag saying whether it is non-zero, both
                    // on this and on other. This is the same zero-means-absent rule that writeTo
                    // uses.
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    uid_ = visitor.visitInt(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // The loop runs until a 0 tag arrives or an unlisted tag makes input.skipField return
                    // false. A repeated field number overwrites the earlier value, so the last
                    // value read wins.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Field number 0 is invalid in the wire format, so a tag of 0 can
                                // never be a real field. It is taken as the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                // Java matches case labels regardless of their order, so placing
                                // default before the field cases does not hide them. Any tag not
                                // listed ends up here, and the loop stops once input.skipField(tag)
                                // returns false.
                                default: {
                                    done = !input.skipField(tag);
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0: (2 << 3) | 0 = 16. If field
                                // 2 arrives with any other wire type, such as 18 = (2 << 3) | 2,
                                // it does not match here and goes to default instead.
                                case 16: {

                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                // Tag 24 is (3 << 3) | 0, which is field 3 with wire type 0.
                                case 24: {

                                    uid_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse failures leave as unchecked exceptions. A com.google.protobuf.InvalidProtocolBufferException is passed
                            // through e.setUnfinishedMessage(this) together with the message being parsed. Any other
                            // IOException is first turned into a new com.google.protobuf.InvalidProtocolBufferException that carries its
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after parsing, falls through and returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. The volatile PARSER lets the unlocked first check
                    // see a finished parser, and the second check under the class lock makes sure
                    // only one parser is built when threads race.
                    if (PARSER == null) {    synchronized (CheckCallUpReq.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CheckCallUpReq>(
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
         * Shared immutable prototype. Every parseFrom overload, both newBuilder methods and the
         * Builder constructor start from it.
         */
        private static final CheckCallUpReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CheckCallUpReq();
            // makeImmutable() runs once in the static initializer, before getDefaultInstance() can
            // hand the instance out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CheckCallUpReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CheckCallUpReq> PARSER;

        public static com.google.protobuf.Parser<CheckCallUpReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MarkReadCallUpRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

    }
    /**
     * Message with no fields. writeTo writes nothing, the size is always 0, and every tag met
     * while parsing goes to the default branch.
     */
    public  static final class MarkReadCallUpResp extends
            com.google.protobuf.GeneratedMessageLite<
                    MarkReadCallUpResp, MarkReadCallUpResp.Builder> implements
            MarkReadCallUpRespOrBuilder {
        private MarkReadCallUpResp() {
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
        }

        public int getSerializedSize() {
            // The cache is kept even though the size is always 0, so this method has the same
            // shape as in the other messages.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static MarkReadCallUpResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MarkReadCallUpResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MarkReadCallUpResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MarkReadCallUpResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MarkReadCallUpResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MarkReadCallUpResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MarkReadCallUpResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MarkReadCallUpResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MarkReadCallUpResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MarkReadCallUpResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MarkReadCallUpResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MarkReadCallUpResp, Builder> implements
                MarkReadCallUpRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


        }
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MarkReadCallUpResp();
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
                    MarkReadCallUpResp other = (MarkReadCallUpResp) arg1;
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // No tag is listed besides 0, so every other tag goes to default.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    done = !input.skipField(tag);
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
                    // after parsing, falls through and returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (MarkReadCallUpResp.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MarkReadCallUpResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final MarkReadCallUpResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MarkReadCallUpResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MarkReadCallUpResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MarkReadCallUpResp> PARSER;

        public static com.google.protobuf.Parser<MarkReadCallUpResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UpdateGroupMemberReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getGid();

        int getGAccount();

        int getMember();
    }
    /**
     * Request message with three int fields numbered 1 to 3. The same zero-means-absent rule as in
     * CheckCallUpReq applies: a 0 in any field is left off the wire.
     */
    public  static final class UpdateGroupMemberReq extends
            com.google.protobuf.GeneratedMessageLite<
                    UpdateGroupMemberReq, UpdateGroupMemberReq.Builder> implements
            UpdateGroupMemberReqOrBuilder {
        private UpdateGroupMemberReq() {
        }
        public static final int GID_FIELD_NUMBER = 1;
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

        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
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

        public static final int MEMBER_FIELD_NUMBER = 3;
        private int member_;
        public int getMember() {
            return member_;
        }
        private void setMember(int value) {

            member_ = value;
        }
        private void clearMember() {

            member_ = 0;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in ascending field number, 1, 2 and then 3. getSerializedSize
            // must count the same fields under the same zero tests.
            if (gid_ != 0) {
                output.writeUInt32(1, gid_);
            }
            if (gAccount_ != 0) {
                output.writeUInt32(2, gAccount_);
            }
            if (member_ != 0) {
                output.writeUInt32(3, member_);
            }
        }

        public int getSerializedSize() {
            // Same caching rule: the size is computed once and then reused, so fields must be
            // final before the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, gid_);
            }
            if (gAccount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, gAccount_);
            }
            if (member_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, member_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UpdateGroupMemberReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateGroupMemberReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateGroupMemberReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateGroupMemberReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateGroupMemberReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateGroupMemberReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateGroupMemberReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(UpdateGroupMemberReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UpdateGroupMemberReq, Builder> implements
                UpdateGroupMemberReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public int getMember() {
                return instance.getMember();
            }
            public Builder setMember(int value) {
                copyOnWrite();
                instance.setMember(value);
                return this;
            }
            public Builder clearMember() {
                copyOnWrite();
                instance.clearMember();
                return this;
            }

        }
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateGroupMemberReq();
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
                    UpdateGroupMemberReq other = (UpdateGroupMemberReq) arg1;
                    // Same pairing as in CheckCallUpReq: each value goes with a flag saying
                    // whether it is non-zero, on both sides.
                    gid_ = visitor.visitInt(gid_ != 0, gid_,
                            other.gid_ != 0, other.gid_);
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    member_ = visitor.visitInt(member_ != 0, member_,
                            other.member_ != 0, other.member_);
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
                                    done = !input.skipField(tag);
                                    break;
                                }
                                // Tag 8 is (1 << 3) | 0 for gid_, and 16 and 24 map fields 2 and 3
                                // the same way. Changing a FIELD_NUMBER constant means changing
                                // its tag here to match.
                                case 8: {

                                    gid_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    member_ = input.readUInt32();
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
                    // after parsing, falls through and returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (UpdateGroupMemberReq.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UpdateGroupMemberReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UpdateGroupMemberReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UpdateGroupMemberReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UpdateGroupMemberReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateGroupMemberReq> PARSER;

        public static com.google.protobuf.Parser<UpdateGroupMemberReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface MarkReadCallUpReqOrBuilder extends
            MessageLiteOrBuilder {//标记已读提醒他人请求

        int getGAccount();//G号

        int getUid();//uid

        long getCallId();//提醒ID
    }

    /**
     * All three fields are primitives whose zero value is never written, so a receiver cannot tell
     * a field set to 0 from one that was never set. Field numbers start at 2 and no field 1 is
     * declared.
     */
    public static final class MarkReadCallUpReq extends
            GeneratedMessageLite<MarkReadCallUpReq, MarkReadCallUpReq.Builder> implements

            MarkReadCallUpReqOrBuilder {
        private MarkReadCallUpReq() {
        }

        /**
         * The wire tag for this field is (2 << 3) | 0 = 16, the value matched in
         * MERGE_FROM_STREAM.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        private int gAccount_;

        @Override

        public int getGAccount() {
            return gAccount_;
        }

        /**
         * Private, so outside code changes this field only through Builder, which calls
         * copyOnWrite() first.
         */
        private void setGAccount(int value) {

            gAccount_ = value;
        }

        private void clearGAccount() {

            gAccount_ = 0;
        }

        /**
         * The wire tag is (3 << 3) | 0 = 24.
         */
        public static final int UID_FIELD_NUMBER = 3;
        private int uid_;

        @Override

        public int getUid() {
            return uid_;
        }

        private void setUid(int value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0;
        }

        /**
         * The wire tag is (4 << 3) | 0 = 32. In CallUpResp the call ID is field 3 with tag 24, so
         * tag cases cannot be copied between the two classes.
         */
        public static final int CALL_ID_FIELD_NUMBER = 4;
        private long callId_;

        @Override

        public long getCallId() {
            return callId_;
        }

        private void setCallId(long value) {

            callId_ = value;
        }

        private void clearCallId() {

            callId_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero values are skipped. getSerializedSize tests the same conditions in the same
            // order, so change both together or the computed size will not match the bytes
            // written.
            if (gAccount_ != 0) {
                output.writeUInt32(2, gAccount_);
            }
            if (uid_ != 0) {
                output.writeUInt32(3, uid_);
            }
            if (callId_ != 0L) {
                output.writeUInt64(4, callId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned, so fields must not change once the size has been asked for.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, gAccount_);
            }
            if (uid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, uid_);
            }
            if (callId_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, callId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MarkReadCallUpReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadCallUpReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkReadCallUpReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadCallUpReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkReadCallUpReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadCallUpReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadCallUpReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadCallUpReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadCallUpReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadCallUpReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MarkReadCallUpReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<MarkReadCallUpReq, Builder> implements

                MarkReadCallUpReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override

            public int getGAccount() {
                return instance.getGAccount();
            }

            /**
             * Every mutator calls copyOnWrite() before touching instance. Keep that order in any
             * new setter or clearer.
             */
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

            @Override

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
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MarkReadCallUpReq();
                }
                // Returns the same non-null object whatever the field values are; no field is
                // checked.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // All fields are primitives, so there is nothing further to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // For each field this passes whether this and other hold a non-default value,
                // along with both values, and stores what the visitor returns.
                case VISIT: {
                    Visitor visitor =
                            (Visitor) arg0;
                    MarkReadCallUpReq other = (MarkReadCallUpReq) arg1;
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    uid_ = visitor.visitInt(uid_ != 0, uid_,
                            other.uid_ != 0, other.uid_);
                    callId_ = visitor.visitLong(callId_ != 0L, callId_,
                            other.callId_ != 0L, other.callId_);
                    if (visitor == MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tags until tag 0 ends the input or input.skipField(tag) returns false for an
                    // unmatched tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 16 is field 2 with wire type 0. Field 2 sent with any other wire
                                // type gives a different tag, falls to default and is not stored.
                                case 16: {

                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    uid_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    callId_ = input.readUInt64();
                                    break;
                                }
                                // Tags for other field numbers or wire types end up here and leave
                                // every field unchanged.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse failures
                            // leave as RuntimeException wrapping InvalidProtocolBufferException. In the IOException branch
                            // only the message text is carried into the new InvalidProtocolBufferException; the original
                            // exception is not kept as its cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // falls through to return the default instance

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the lock is taken only while PARSER is still null.
                    // PARSER is volatile, so a thread that sees it non-null also sees the fully
                    // constructed parser.
                    if (PARSER == null) {
                        synchronized (MarkReadCallUpReq.class) {
                            if (PARSER == null) {
                                PARSER = new
                                        DefaultInstanceBasedParser<MarkReadCallUpReq>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final MarkReadCallUpReq DEFAULT_INSTANCE;


        static {
            // Runs once at class initialization. It must stay ahead of any use, because parseFrom,
            // newBuilder and parser() all start from DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new MarkReadCallUpReq();
            DEFAULT_INSTANCE.makeImmutable();
        }


        public static MarkReadCallUpReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MarkReadCallUpReq> PARSER;

        public static Parser<MarkReadCallUpReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface CallUpRespOrBuilder extends
            MessageLiteOrBuilder {

        //提醒下次可用时间
        int getNextAvailableTime();

        //是否显示提醒UI
        boolean getShowUi();

        //提醒ID
        long getCallId();
    }


    /**
     * Field numbers 1 to 3. A zero nextAvailableTime, a false showUi and a zero callId are not
     * written, so a receiver reads them as unset.
     */
    public static final class CallUpResp extends
            GeneratedMessageLite<CallUpResp, CallUpResp.Builder> implements

            CallUpRespOrBuilder {
        private CallUpResp() {
        }


        /**
         * The wire tag is (1 << 3) | 0 = 8.
         */
        public static final int NEXT_AVAILABLE_TIME_FIELD_NUMBER = 1;
        //提醒下次可用时间
        private int nextAvailableTime_;

        @Override

        public int getNextAvailableTime() {
            return nextAvailableTime_;
        }

        private void setNextAvailableTime(int value) {

            nextAvailableTime_ = value;
        }

        private void clearNextAvailableTime() {

            nextAvailableTime_ = 0;
        }

        /**
         * The wire tag is (2 << 3) | 0 = 16. In MarkReadCallUpReq the same tag belongs to
         * gAccount.
         */
        public static final int SHOW_UI_FIELD_NUMBER = 2;
        //是否显示提醒UI
        private boolean showUi_;

        @Override

        public boolean getShowUi() {
            return showUi_;
        }

        private void setShowUi(boolean value) {

            showUi_ = value;
        }

        private void clearShowUi() {

            showUi_ = false;
        }

        /**
         * The wire tag is (3 << 3) | 0 = 24.
         */
        public static final int CALL_ID_FIELD_NUMBER = 3;
        //提醒ID
        private long callId_;

        @Override

        public long getCallId() {
            return callId_;
        }

        private void setCallId(long value) {

            callId_ = value;
        }

        private void clearCallId() {

            callId_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // These skip conditions must match getSerializedSize field for field and in the same
            // order.
            if (nextAvailableTime_ != 0) {
                output.writeUInt32(1, nextAvailableTime_);
            }
            if (showUi_ != false) {
                output.writeBool(2, showUi_);
            }
            if (callId_ != 0L) {
                output.writeUInt64(3, callId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call, as in MarkReadCallUpReq, so fields must not
            // change afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (nextAvailableTime_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, nextAvailableTime_);
            }
            if (showUi_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, showUi_);
            }
            if (callId_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(3, callId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CallUpResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CallUpResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<CallUpResp, Builder> implements

                CallUpRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override

            public int getNextAvailableTime() {
                return instance.getNextAvailableTime();
            }

            /**
             * As in every mutator here, copyOnWrite() comes before the change to instance.
             */
            public Builder setNextAvailableTime(int value) {
                copyOnWrite();
                instance.setNextAvailableTime(value);
                return this;
            }

            public Builder clearNextAvailableTime() {
                copyOnWrite();
                instance.clearNextAvailableTime();
                return this;
            }

            @Override

            public boolean getShowUi() {
                return instance.getShowUi();
            }

            public Builder setShowUi(boolean value) {
                copyOnWrite();
                instance.setShowUi(value);
                return this;
            }

            public Builder clearShowUi() {
                copyOnWrite();
                instance.clearShowUi();
                return this;
            }

            @Override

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
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CallUpResp();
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
                    Visitor visitor =
                            (Visitor) arg0;
                    CallUpResp other = (CallUpResp) arg1;
                    nextAvailableTime_ = visitor.visitInt(nextAvailableTime_ != 0, nextAvailableTime_,
                            other.nextAvailableTime_ != 0, other.nextAvailableTime_);
                    showUi_ = visitor.visitBoolean(showUi_ != false, showUi_,
                            other.showUi_ != false, other.showUi_);
                    callId_ = visitor.visitLong(callId_ != 0L, callId_,
                            other.callId_ != 0L, other.callId_);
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
                                case 8: {

                                    nextAvailableTime_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    // Tag 16 here is showUi, read with input.readBool() into the boolean
                                    // field.
                                    showUi_ = input.readBool();
                                    break;
                                }
                                case 24: {

                                    callId_ = input.readUInt64();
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
                            // Same wrapping as in MarkReadCallUpReq: callers see a
                            // RuntimeException, and in the IOException branch only the message
                            // text is kept.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // falls through to return the default instance

                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked creation as in MarkReadCallUpReq, relying on PARSER
                    // being volatile.
                    if (PARSER == null) {
                        synchronized (CallUpResp.class) {
                            if (PARSER == null) {
                                PARSER = new
                                        DefaultInstanceBasedParser<CallUpResp>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final CallUpResp DEFAULT_INSTANCE;


        static {
            // Must run before parseFrom, newBuilder or parser() use DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new CallUpResp();
            DEFAULT_INSTANCE.makeImmutable();
        }


        public static CallUpResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CallUpResp> PARSER;

        public static Parser<CallUpResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface CallUpReqOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        int getGAccount();

        int getUid();
    }

    /**
     * Message with an int gAccount (field 2), a string content (field 3) and an int uid (field 4).
     * Zero and "" are the defaults, and fields holding them are not serialized.
     */
    public static final class CallUpReq extends GeneratedMessageLite<CallUpReq, CallUpReq.Builder> implements CallUpReqOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        private static final CallUpReq DEFAULT_INSTANCE = new CallUpReq();
        /**
         * PARSER is volatile so the double-checked creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        private static volatile Parser<CallUpReq> PARSER;
        /**
         * Fields are written in field-number order (2, 3, 4), whatever the order of these
         * constants.
         */
        public static final int UID_FIELD_NUMBER = 4;
        private int gAccount_;
        private String content_ = "";
        private int uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<CallUpReq, Builder> implements CallUpReqOrBuilder {
            private Builder() {
                // The builder starts out wrapping the shared default. The copyOnWrite call in each
                // mutator has to come before any change.
                super(CallUpReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                // copyOnWrite runs before the change so the instance being edited is not the
                // shared default or an earlier built message.
                copyOnWrite();
                ((CallUpReq) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((CallUpReq) this.instance).clearGAccount();
                return this;
            }

            @Override
            public String getContent() {
                return this.instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((CallUpReq) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((CallUpReq) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((CallUpReq) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public int getUid() {
                return this.instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                ((CallUpReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((CallUpReq) this.instance).clearUid();
                return this;
            }
        }

        static {
            // The shared default is frozen once when the class loads. Builders start from it, so
            // it must never be written through.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CallUpReq() {
        }

        @Override
        public int getGAccount() {
            return this.gAccount_;
        }

        private void setGAccount(int value) {
            this.gAccount_ = value;
        }

        private void clearGAccount() {
            this.gAccount_ = 0;
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            // Null is rejected before the field is touched, so the field always holds a non-null
            // string.
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            // This resets content to "", the value held by the frozen default instance, which
            // drops field 3 from the output.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so if it throws, the old value stays in place.
            checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        private void setUid(int value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero ints and empty strings are skipped, so on the wire they look the same as an
            // absent field. These conditions and the field order must match getSerializedSize, or
            // the computed size will not match the bytes written.
            if (this.gAccount_ != 0) {
                output.writeUInt32(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                output.writeString(3, getContent());
            }
            if (this.uid_ != 0) {
                output.writeUInt32(4, this.uid_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet. Any other value is returned as cached.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.gAccount_ != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getContent());
            }
            if (this.uid_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.uid_);
            }
            // The private setters never reset this cache, so fields must not change after the size
            // has been read. Builders only change a message after copyOnWrite.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static CallUpReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CallUpReq prototype) {
            // The prototype is merged into a new builder, so the prototype itself is left
            // unchanged.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z;
            int i = 0;
            // z is reused for the first two fields. z2 starts true, and only the last field's
            // check can clear it.
            boolean z2 = true;
            CallUpReq callUpReq;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CallUpReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    callUpReq = (CallUpReq) arg1;
                    // In a merge, a field counts as present only when it is nonzero or nonempty,
                    // so a zero or empty value in either message is treated as unset.
                    if (this.gAccount_ != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    this.gAccount_ = visitor.visitInt(z, this.gAccount_, callUpReq.gAccount_ != 0, callUpReq.gAccount_);
                    if (!this.content_.isEmpty()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    this.content_ = visitor.visitString(z, this.content_, !callUpReq.content_.isEmpty(), callUpReq.content_);
                    if (this.uid_ == 0) {
                        z2 = false;
                    }
                    this.uid_ = visitor.visitInt(z2, this.uid_, callUpReq.uid_ != 0, callUpReq.uid_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Tags are (field number << 3) | wire type; 0 marks the end of input.
                    while (i == 0) {
                        try {
                            int a = input.readTag();
                            switch (a) {
                                case 0:
                                    i = 1;
                                    break;
                                // Tag 16 is (2 << 3) | 0, field 2 (gAccount) as a varint. If the
                                // tag appears more than once, the last value read wins, since each
                                // read simply overwrites the field.
                                case 16:
                                    this.gAccount_ = input.readUInt32();
                                    break;
                                // Tag 26 is (3 << 3) | 2, field 3 (content) as a length-delimited
                                // string.
                                case 26:
                                    this.content_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 32 is (4 << 3) | 0, field 4 (uid) as a varint.
                                case 32:
                                    this.uid_ = input.readUInt32();
                                    break;
                                default:
                                    // Every other tag goes to input.skipField(a). A false result ends the
                                    // loop the same way tag 0 does, so parsing stops there instead
                                    // of failing.
                                    if (!input.skipField(a)) {
                                        i = 1;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave this method as an unchecked RuntimeException,
                            // with this partly filled message passed to e.setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first wrapped in InvalidProtocolBufferException, so both failure paths
                            // throw the same shape.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The second null check inside the lock makes sure concurrent first calls
                    // create only one parser.
                    if (PARSER == null) {
                        synchronized (CallUpReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CallUpReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CallUpReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeedBroadcastInfoOrBuilder extends MessageLiteOrBuilder {
        String getFeedId();

        ByteString getFeedIdBytes();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getText();

        ByteString getTextBytes();
    }

    /**
     * Message with three strings: imageUrl (field 1), text (field 2) and feedId (field 3). Each
     * defaults to "" and is not serialized while empty.
     */
    public static final class FeedBroadcastInfo extends GeneratedMessageLite<FeedBroadcastInfo, FeedBroadcastInfo.Builder> implements FeedBroadcastInfoOrBuilder {
        public static final int FEED_ID_FIELD_NUMBER = 3;
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static final FeedBroadcastInfo DEFAULT_INSTANCE = new FeedBroadcastInfo();
        private static volatile Parser<FeedBroadcastInfo> PARSER;
        public static final int TEXT_FIELD_NUMBER = 2;
        private String imageUrl_ = "";
        private String text_ = "";
        private String feedId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<FeedBroadcastInfo, Builder> implements FeedBroadcastInfoOrBuilder {
            private Builder() {
                super(FeedBroadcastInfo.DEFAULT_INSTANCE);
            }

            @Override
            public String getImageUrl() {
                return this.instance.getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return this.instance.getImageUrlBytes();
            }

            public Builder setImageUrl(String value) {
                // copyOnWrite comes first so a change never reaches the shared default or a
                // message that was already built.
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setImageUrl(value);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).clearImageUrl();
                return this;
            }

            public Builder setImageUrlBytes(ByteString value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setImageUrlBytes(value);
                return this;
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).clearText();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setTextBytes(value);
                return this;
            }

            @Override
            public String getFeedId() {
                return this.instance.getFeedId();
            }

            @Override
            public ByteString getFeedIdBytes() {
                return this.instance.getFeedIdBytes();
            }

            public Builder setFeedId(String value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setFeedId(value);
                return this;
            }

            public Builder clearFeedId() {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).clearFeedId();
                return this;
            }

            public Builder setFeedIdBytes(ByteString value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setFeedIdBytes(value);
                return this;
            }
        }

        static {
            // The shared default is frozen when the class loads, because every builder starts from
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private FeedBroadcastInfo() {
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            // Null is rejected, so imageUrl is never null and the isEmpty checks cannot throw.
            if (value == null) {
                throw new NullPointerException();
            }
            this.imageUrl_ = value;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void setImageUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so if it throws, imageUrl keeps its old value.
            checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        public String getFeedId() {
            return this.feedId_;
        }

        @Override
        public ByteString getFeedIdBytes() {
            return ByteString.copyFromUtf8(this.feedId_);
        }

        private void setFeedId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.feedId_ = value;
        }

        private void clearFeedId() {
            this.feedId_ = getDefaultInstance().getFeedId();
        }

        private void setFeedIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.feedId_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are skipped. The order 1, 2, 3 and these conditions must match
            // getSerializedSize.
            if (!this.imageUrl_.isEmpty()) {
                output.writeString(1, getImageUrl());
            }
            if (!this.text_.isEmpty()) {
                output.writeString(2, getText());
            }
            if (!this.feedId_.isEmpty()) {
                output.writeString(3, getFeedId());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size that has not been computed yet.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.imageUrl_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getImageUrl());
            }
            if (!this.text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getText());
            }
            if (!this.feedId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getFeedId());
            }
            // This cache is never cleared by the private setters, so the message must not change
            // once its size has been read.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FeedBroadcastInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedBroadcastInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedBroadcastInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedBroadcastInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedBroadcastInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBroadcastInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeedBroadcastInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBroadcastInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeedBroadcastInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBroadcastInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FeedBroadcastInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z;
            int i = 0;
            boolean z2 = true;
            FeedBroadcastInfo feedBroadcastInfo;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeedBroadcastInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    feedBroadcastInfo = (FeedBroadcastInfo) arg1;
                    // An empty string on either side counts as unset in a merge.
                    if (this.imageUrl_.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    this.imageUrl_ = visitor.visitString(z, this.imageUrl_, !feedBroadcastInfo.imageUrl_.isEmpty(), feedBroadcastInfo.imageUrl_);
                    if (this.text_.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    this.text_ = visitor.visitString(z, this.text_, !feedBroadcastInfo.text_.isEmpty(), feedBroadcastInfo.text_);
                    // z2 starts true and is cleared only here, for the last field.
                    if (this.feedId_.isEmpty()) {
                        z2 = false;
                    }
                    this.feedId_ = visitor.visitString(z2, this.feedId_, !feedBroadcastInfo.feedId_.isEmpty(), feedBroadcastInfo.feedId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Tags are (field number << 3) | wire type; 0 marks the end of input.
                    while (i == 0) {
                        try {
                            int a = input.readTag();
                            switch (a) {
                                case 0:
                                    i = 1;
                                    break;
                                // Tag 10 is (1 << 3) | 2, field 1 (imageUrl) as a length-delimited
                                // string. A repeated tag overwrites the earlier value.
                                case 10:
                                    this.imageUrl_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 18 is (2 << 3) | 2, field 2 (text).
                                case 18:
                                    this.text_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 26 is (3 << 3) | 2, field 3 (feedId).
                                case 26:
                                    this.feedId_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unrecognised tags go to input.skipField(a). A false result stops
                                    // parsing, just like tag 0.
                                    if (!input.skipField(a)) {
                                        i = 1;
                                        break;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked under the class lock, with PARSER volatile, so only one
                    // parser is created and it is safely published.
                    if (PARSER == null) {
                        synchronized (FeedBroadcastInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FeedBroadcastInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FeedBroadcastInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

  public static final class GroupExtTypeInfo extends
      GeneratedMessageLite<
              GroupExtTypeInfo, GroupExtTypeInfo.Builder>
      implements GroupExtTypeInfoOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 4;
    private static final GroupExtTypeInfo DEFAULT_INSTANCE;
    public static final int MSG_TYPE_FIELD_NUMBER = 3;
    public static final int MUTE_TIME_FIELD_NUMBER = 5;
    public static final int OP_ACCOUNT_FIELD_NUMBER = 1;
    private static volatile
          Parser<GroupExtTypeInfo>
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

    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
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
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The check runs before the assignment, so rejected bytes leave content_ as it was.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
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
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static GroupExtTypeInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupExtTypeInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE,data);
    }

    public static GroupExtTypeInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupExtTypeInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupExtTypeInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupExtTypeInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupExtTypeInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupExtTypeInfo> parser() {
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
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
          GroupExtTypeInfo other = (GroupExtTypeInfo) arg2;
          opAccount_ = visitor.visitInt(opAccount_ != 0, opAccount_,
              other.opAccount_ != 0, other.opAccount_);
          targetAccount_ = visitor.visitInt(targetAccount_ != 0, targetAccount_,
              other.targetAccount_ != 0, other.targetAccount_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          muteTime_ = visitor.visitInt(muteTime_ != 0, muteTime_,
              other.muteTime_ != 0, other.muteTime_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
          boolean done = false;
          // Tags are (field number << 3) | wire type; tag 0 marks the end of input.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  opAccount_ = input.readUInt32();
                  break;
                }
                case 16: {

                  targetAccount_ = input.readUInt32();
                  break;
                }
                // 24 = (3 << 3) | 0. The raw number is stored without checking GroupExtType, so
                // values unknown to this build survive a round trip.
                case 24: {
                  int rawValue = input.readEnum();

                  msgType_ = rawValue;
                  break;
                }
                // 34 = (4 << 3) | 2, so field 4 with wire type 2 (length-delimited).
                case 34: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 40: {

                  muteTime_ = input.readUInt32();
                  break;
                }
                // Every other tag goes to skipField. A false result ends the loop the same way tag 0 does.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as unchecked RuntimeExceptions. A plain
              // IOException is first wrapped in InvalidProtocolBufferException with this partly merged message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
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
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        size += CodedOutputStream
          .computeUInt32Size(1, opAccount_);
      }
      if (targetAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, targetAccount_);
      }
      // A msgType_ equal to Mute's number is neither counted nor written, so a reader sees field 3
      // as absent.
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, msgType_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getContent());
      }
      if (muteTime_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, muteTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    
    /**
     * Fields are written in ascending field number. Zero ints and an empty content_ are skipped,
     * matching getSerializedSize.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (opAccount_ != 0) {
        output.writeUInt32(1, opAccount_);
      }
      if (targetAccount_ != 0) {
        output.writeUInt32(2, targetAccount_);
      }
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        output.writeEnum(3, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeString(4, getContent());
      }
      if (muteTime_ != 0) {
        output.writeUInt32(5, muteTime_);
      }
    }

    
    /**
     * Every setter calls copyOnWrite before touching instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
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
      MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    GroupExtType getMsgType();

    int getMsgTypeValue();

    int getMuteTime();

    int getOpAccount();

    int getTargetAccount();
  }

  /**
   * Message im.SendGroupExtMsgReq with nine scalar fields. A field holding 0, false, the empty
   * string or the msg_type default is left out of the encoding, so after a round trip "never set"
   * and "set to the default" cannot be told apart.
   */
  public static final class SendGroupExtMsgReq extends
      GeneratedMessageLite<SendGroupExtMsgReq, SendGroupExtMsgReq.Builder> implements
      SendGroupExtMsgReqOrBuilder {
    private SendGroupExtMsgReq() {
      // Starting content_ as a non-null string lets writeTo, getSerializedSize and VISIT call
      // isEmpty() with no null check. setContent and setContentBytes keep this true by rejecting
      // null.
      content_ = "";
    }

    public static final int OP_UID_FIELD_NUMBER = 1;
    private int opUid_;

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    @Override
    public int getOpUid() {
      return opUid_;
    }

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    private void setOpUid(int value) {

      opUid_ = value;
    }

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    private void clearOpUid() {

      opUid_ = 0;
    }

    public static final int OP_ACCOUNT_FIELD_NUMBER = 2;
    private int opAccount_;

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    @Override
    public int getOpAccount() {
      return opAccount_;
    }

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    private void setOpAccount(int value) {

      opAccount_ = value;
    }

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    private void clearOpAccount() {

      opAccount_ = 0;
    }

    public static final int TARGET_UID_FIELD_NUMBER = 3;
    private int targetUid_;

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    @Override
    public int getTargetUid() {
      return targetUid_;
    }

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    private void setTargetUid(int value) {

      targetUid_ = value;
    }

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    private void clearTargetUid() {

      targetUid_ = 0;
    }

    public static final int TARGET_ACCOUNT_FIELD_NUMBER = 4;
    private int targetAccount_;

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    @Override
    public int getTargetAccount() {
      return targetAccount_;
    }

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    private void setTargetAccount(int value) {

      targetAccount_ = value;
    }

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    private void clearTargetAccount() {

      targetAccount_ = 0;
    }

    public static final int GID_FIELD_NUMBER = 5;
    private int gid_;

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    @Override
    public int getGid() {
      return gid_;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    private void setGid(int value) {

      gid_ = value;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    private void clearGid() {

      gid_ = 0;
    }

    public static final int G_ACCOUNT_FIELD_NUMBER = 6;
    private int gAccount_;

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    @Override
    public int getGAccount() {
      return gAccount_;
    }

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    private void setGAccount(int value) {

      gAccount_ = value;
    }

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    private void clearGAccount() {

      gAccount_ = 0;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 7;
    private int msgType_;

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    @Override
    public int getMsgTypeValue() {
      return msgType_;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    @Override
    public GroupExtType getMsgType() {
      // An unknown number becomes UNRECOGNIZED here, but msgType_ keeps the raw int, so
      // getMsgTypeValue still returns it and it is written back out unchanged.
      GroupExtType result = GroupExtType.forNumber(msgType_);
      return result == null ? GroupExtType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    private void setMsgTypeValue(int value) {
      msgType_ = value;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    private void setMsgType(GroupExtType value) {
      // Null is rejected before the field is touched, so a failed call leaves the old value in
      // place.
      if (value == null) {
        throw new NullPointerException();
      }

      msgType_ = value.getNumber();
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    private void clearMsgType() {

      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private String content_;

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    @Override
    public ByteString
    getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    private void setContent(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      content_ = value;
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    private void clearContent() {

      // Resets to whatever the default instance holds rather than a literal, so the cleared value
      // always matches what the constructor set.
      content_ = getDefaultInstance().getContent();
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8 before they are turned into a String, so content_ only ever
      // holds text that the string field can encode.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int INCLUDE_AUDIENCE_FIELD_NUMBER = 9;
    private boolean includeAudience_;

    /**
     * <code>bool include_audience = 9;</code>
     */
    @Override
    public boolean getIncludeAudience() {
      return includeAudience_;
    }

    /**
     * <code>bool include_audience = 9;</code>
     */
    private void setIncludeAudience(boolean value) {

      includeAudience_ = value;
    }

    /**
     * <code>bool include_audience = 9;</code>
     */
    private void clearIncludeAudience() {

      includeAudience_ = false;
    }

    /**
     * Field order and the skip conditions here must match getSerializedSize exactly. The memoized
     * size is taken as the length of these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (opUid_ != 0) {
        output.writeUInt32(1, opUid_);
      }
      if (opAccount_ != 0) {
        output.writeUInt32(2, opAccount_);
      }
      if (targetUid_ != 0) {
        output.writeUInt32(3, targetUid_);
      }
      if (targetAccount_ != 0) {
        output.writeUInt32(4, targetAccount_);
      }
      if (gid_ != 0) {
        output.writeUInt32(5, gid_);
      }
      if (gAccount_ != 0) {
        output.writeUInt32(6, gAccount_);
      }
      // msg_type is skipped when it equals Mute's number, not when it is 0. getSerializedSize uses
      // the same test, so any change must be made in both places.
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        output.writeEnum(7, msgType_);
      }
      // getContent() returns content_, so an empty string is never written and a reader sees the
      // field as absent.
      if (!content_.isEmpty()) {
        output.writeString(8, getContent());
      }
      if (includeAudience_ != false) {
        output.writeBool(9, includeAudience_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Any other value is reused as is, which holds
      // only while the fields do not change after the first call.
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
      if (targetUid_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(3, targetUid_);
      }
      if (targetAccount_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(4, targetAccount_);
      }
      if (gid_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(5, gid_);
      }
      if (gAccount_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(6, gAccount_);
      }
      if (msgType_ != GroupExtType.Mute.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(7, msgType_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(8, getContent());
      }
      if (includeAudience_ != false) {
        size += CodedOutputStream
            .computeBoolSize(9, includeAudience_);
      }
      // Cached on the instance, so later calls skip the field walk.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload decodes into a new message cloned from DEFAULT_INSTANCE. The InvalidProtocolBufferException
     * variants report malformed input; the stream variants can also throw IOException.
     */
    public static SendGroupExtMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGroupExtMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGroupExtMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGroupExtMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      // Expects a length prefix before the message bytes, so messages written one after another on
      // a stream can be read back one at a time.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGroupExtMsgReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGroupExtMsgReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGroupExtMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from a copy of the default instance, with every field at 0, false, the
      // empty string or the msg_type default.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendGroupExtMsgReq prototype) {
      // Fields in prototype that count as set are merged over the defaults. Fields left at their
      // default in prototype add nothing.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code im.SendGroupExtMsgReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SendGroupExtMsgReq, Builder> implements
        SendGroupExtMsgReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SendGroupExtMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 操作者uid
       * </pre>
       * <p>
       * <code>int32 op_uid = 1;</code>
       */
      @Override
      public int getOpUid() {
        return instance.getOpUid();
      }

      /**
       * <pre>
       * 操作者uid
       * </pre>
       * <p>
       * <code>int32 op_uid = 1;</code>
       */
      public Builder setOpUid(int value) {
        // copyOnWrite comes before every mutator in this Builder, so the change lands on the
        // builder's own instance and not on a message already handed out. The getters skip it
        // because they only read.
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setOpUid(value);
        return this;
      }

      /**
       * <pre>
       * 操作者uid
       * </pre>
       * <p>
       * <code>int32 op_uid = 1;</code>
       */
      public Builder clearOpUid() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearOpUid();
        return this;
      }

      /**
       * <pre>
       * 操作者account
       * </pre>
       * <p>
       * <code>int32 op_account = 2;</code>
       */
      @Override
      public int getOpAccount() {
        return instance.getOpAccount();
      }

      /**
       * <pre>
       * 操作者account
       * </pre>
       * <p>
       * <code>int32 op_account = 2;</code>
       */
      public Builder setOpAccount(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setOpAccount(value);
        return this;
      }

      /**
       * <pre>
       * 操作者account
       * </pre>
       * <p>
       * <code>int32 op_account = 2;</code>
       */
      public Builder clearOpAccount() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearOpAccount();
        return this;
      }

      /**
       * <pre>
       * 目标对象uid
       * </pre>
       * <p>
       * <code>int32 target_uid = 3;</code>
       */
      @Override
      public int getTargetUid() {
        return instance.getTargetUid();
      }

      /**
       * <pre>
       * 目标对象uid
       * </pre>
       * <p>
       * <code>int32 target_uid = 3;</code>
       */
      public Builder setTargetUid(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setTargetUid(value);
        return this;
      }

      /**
       * <pre>
       * 目标对象uid
       * </pre>
       * <p>
       * <code>int32 target_uid = 3;</code>
       */
      public Builder clearTargetUid() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearTargetUid();
        return this;
      }

      /**
       * <pre>
       * 目标对象account
       * </pre>
       * <p>
       * <code>int32 target_account = 4;</code>
       */
      @Override
      public int getTargetAccount() {
        return instance.getTargetAccount();
      }

      /**
       * <pre>
       * 目标对象account
       * </pre>
       * <p>
       * <code>int32 target_account = 4;</code>
       */
      public Builder setTargetAccount(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setTargetAccount(value);
        return this;
      }

      /**
       * <pre>
       * 目标对象account
       * </pre>
       * <p>
       * <code>int32 target_account = 4;</code>
       */
      public Builder clearTargetAccount() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearTargetAccount();
        return this;
      }

      /**
       * <pre>
       * 群id
       * </pre>
       * <p>
       * <code>int32 gid = 5;</code>
       */
      @Override
      public int getGid() {
        return instance.getGid();
      }

      /**
       * <pre>
       * 群id
       * </pre>
       * <p>
       * <code>int32 gid = 5;</code>
       */
      public Builder setGid(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setGid(value);
        return this;
      }

      /**
       * <pre>
       * 群id
       * </pre>
       * <p>
       * <code>int32 gid = 5;</code>
       */
      public Builder clearGid() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearGid();
        return this;
      }

      /**
       * <pre>
       * 群account
       * </pre>
       * <p>
       * <code>int32 g_account = 6;</code>
       */
      @Override
      public int getGAccount() {
        return instance.getGAccount();
      }

      /**
       * <pre>
       * 群account
       * </pre>
       * <p>
       * <code>int32 g_account = 6;</code>
       */
      public Builder setGAccount(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setGAccount(value);
        return this;
      }

      /**
       * <pre>
       * 群account
       * </pre>
       * <p>
       * <code>int32 g_account = 6;</code>
       */
      public Builder clearGAccount() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearGAccount();
        return this;
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      @Override
      public int getMsgTypeValue() {
        return instance.getMsgTypeValue();
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      public Builder setMsgTypeValue(int value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setMsgTypeValue(value);
        return this;
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      @Override
      public GroupExtType getMsgType() {
        return instance.getMsgType();
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      public Builder setMsgType(GroupExtType value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setMsgType(value);
        return this;
      }

      /**
       * <pre>
       * 消息类型
       * </pre>
       * <p>
       * <code>.im.GroupExtType msg_type = 7;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearMsgType();
        return this;
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      @Override
      public ByteString
      getContentBytes() {
        return instance.getContentBytes();
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setContent(value);
        return this;
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearContent();
        return this;
      }

      /**
       * <pre>
       * 消息内容
       * </pre>
       * <p>
       * <code>string content = 8;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setContentBytes(value);
        return this;
      }

      /**
       * <code>bool include_audience = 9;</code>
       */
      @Override
      public boolean getIncludeAudience() {
        return instance.getIncludeAudience();
      }

      /**
       * <code>bool include_audience = 9;</code>
       */
      public Builder setIncludeAudience(boolean value) {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).setIncludeAudience(value);
        return this;
      }

      /**
       * <code>bool include_audience = 9;</code>
       */
      public Builder clearIncludeAudience() {
        copyOnWrite();
        ((SendGroupExtMsgReq) instance).clearIncludeAudience();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // The switch is the single entry point the base class uses for creation, merging, parsing
        // and parser lookup. Any method value not handled here reaches the
        // UnsupportedOperationException at the end.
        case NEW_MUTABLE_INSTANCE: {
          return new SendGroupExtMsgReq();
        }
        // Returns a non-null value for every instance; no field is checked, so every message of
        // this type counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is a primitive or a String, so there is no nested or repeated state to
        // freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each pair passed to visitor.visitInt, visitString and visitBoolean is an "is set" flag and a value. Non-zero, non-empty and
        // true count as set, in the same way writeTo decides what to emit.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SendGroupExtMsgReq other = (SendGroupExtMsgReq) arg1;
          opUid_ = visitor.visitInt(opUid_ != 0, opUid_,
              other.opUid_ != 0, other.opUid_);
          opAccount_ = visitor.visitInt(opAccount_ != 0, opAccount_,
              other.opAccount_ != 0, other.opAccount_);
          targetUid_ = visitor.visitInt(targetUid_ != 0, targetUid_,
              other.targetUid_ != 0, other.targetUid_);
          targetAccount_ = visitor.visitInt(targetAccount_ != 0, targetAccount_,
              other.targetAccount_ != 0, other.targetAccount_);
          gid_ = visitor.visitInt(gid_ != 0, gid_,
              other.gid_ != 0, other.gid_);
          gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          includeAudience_ = visitor.visitBoolean(includeAudience_ != false, includeAudience_,
              other.includeAudience_ != false, other.includeAudience_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Reads tag by tag until a 0 tag or until input.skipField returns false. Fields may arrive in
          // any order, and a repeated field number simply overwrites the earlier value.
          boolean done = false;
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type. For example, field 1 as a varint gives 1
              // << 3 | 0 = 8, and field 8 as length-delimited gives 8 << 3 | 2 = 66.
              int tag = input.readTag();
              switch (tag) {
                // A 0 tag is never a valid field, so it marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Any tag not listed below goes to input.skipField. A false result stops the loop, and
                // fields decoded before that point are kept.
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
                case 16: {

                  opAccount_ = input.readUInt32();
                  break;
                }
                case 24: {

                  targetUid_ = input.readUInt32();
                  break;
                }
                case 32: {

                  targetAccount_ = input.readUInt32();
                  break;
                }
                case 40: {

                  gid_ = input.readUInt32();
                  break;
                }
                case 48: {

                  gAccount_ = input.readUInt32();
                  break;
                }
                // Tag 56 is field 7 as a varint. The raw number is stored without checking it
                // against GroupExtType, which lets unknown enum values survive.
                case 56: {
                  int rawValue = input.readEnum();

                  msgType_ = rawValue;
                  break;
                }
                // Tag 66 is field 8, length-delimited. Tag 72, handled next, is field 9 as a
                // varint.
                case 66: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 72: {

                  includeAudience_ = input.readBool();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave this method as unchecked exceptions. e.setUnfinishedMessage(this) is passed the
              // partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is wrapped in InvalidProtocolBufferException first, so both failure paths throw the same
              // shape.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return, so once its loop ends it falls through to here and
        // returns DEFAULT_INSTANCE. The merged values stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one parser is created.
          if (PARSER == null) {
            synchronized (SendGroupExtMsgReq.class) {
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


    private static final SendGroupExtMsgReq DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SendGroupExtMsgReq();
      // The shared default is made immutable once, before any getDefaultInstance, newBuilder or
      // parse call can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendGroupExtMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile Parser<SendGroupExtMsgReq> PARSER;

    public static Parser<SendGroupExtMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one.
   */
  public interface SendGroupExtMsgReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 操作者uid
     * </pre>
     * <p>
     * <code>int32 op_uid = 1;</code>
     */
    int getOpUid();

    /**
     * <pre>
     * 操作者account
     * </pre>
     * <p>
     * <code>int32 op_account = 2;</code>
     */
    int getOpAccount();

    /**
     * <pre>
     * 目标对象uid
     * </pre>
     * <p>
     * <code>int32 target_uid = 3;</code>
     */
    int getTargetUid();

    /**
     * <pre>
     * 目标对象account
     * </pre>
     * <p>
     * <code>int32 target_account = 4;</code>
     */
    int getTargetAccount();

    /**
     * <pre>
     * 群id
     * </pre>
     * <p>
     * <code>int32 gid = 5;</code>
     */
    int getGid();

    /**
     * <pre>
     * 群account
     * </pre>
     * <p>
     * <code>int32 g_account = 6;</code>
     */
    int getGAccount();

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    int getMsgTypeValue();

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * <code>.im.GroupExtType msg_type = 7;</code>
     */
    GroupExtType getMsgType();

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    String getContent();

    /**
     * <pre>
     * 消息内容
     * </pre>
     * <p>
     * <code>string content = 8;</code>
     */
    ByteString
    getContentBytes();

    /**
     * <code>bool include_audience = 9;</code>
     */
    boolean getIncludeAudience();
  }

    /**
     * Message with two single strings and one repeated string. Its mutators are private, so
     * outside code changes values only through Builder.
     */
    public static final class GroupWelcomeCardInfo extends
            GeneratedMessageLite<GroupWelcomeCardInfo, GroupWelcomeCardInfo.Builder> implements
            GroupWelcomeCardInfoOrBuilder {
        private GroupWelcomeCardInfo() {
            selfTip_ = "";
            otherTip_ = "";
            greets_ = GeneratedMessageLite.emptyProtobufList();
        }

        private int bitField0_;

        public static final int SELF_TIP_FIELD_NUMBER = 1;
        private String selfTip_;
        /**
         * <code>string self_tip = 1;</code>
         */
        public String getSelfTip() {
            return selfTip_;
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        public ByteString
        getSelfTipBytes() {
            return ByteString.copyFromUtf8(selfTip_);
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        private void setSelfTip(
                String value) {
            // Null is rejected because writeTo, getSerializedSize and VISIT call isEmpty on this
            // field.
            if (value == null) {
                throw new NullPointerException();
            }
            selfTip_ = value;
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        private void clearSelfTip() {

            // Resets to the value the default instance got in its constructor, never to null.
            selfTip_ = getDefaultInstance().getSelfTip();
        }
        /**
         * <code>string self_tip = 1;</code>
         */
        private void setSelfTipBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8 before they are decoded into the string field.
            // Otherwise the setter fails instead of storing altered text.
            checkByteStringIsUtf8(value);

            selfTip_ = value.toStringUtf8();
        }

        public static final int OTHER_TIP_FIELD_NUMBER = 2;
        private String otherTip_;
        /**
         * <code>string other_tip = 2;</code>
         */
        public String getOtherTip() {
            return otherTip_;
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        public ByteString
        getOtherTipBytes() {
            return ByteString.copyFromUtf8(otherTip_);
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        private void setOtherTip(
                String value) {
            // Null is rejected because writeTo, getSerializedSize and VISIT call isEmpty on this
            // field.
            if (value == null) {
                throw new NullPointerException();
            }
            otherTip_ = value;
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        private void clearOtherTip() {

            otherTip_ = getDefaultInstance().getOtherTip();
        }
        /**
         * <code>string other_tip = 2;</code>
         */
        private void setOtherTipBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            otherTip_ = value.toStringUtf8();
        }

        public static final int GREETS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> greets_;
        /**
         * <code>repeated string greets = 3;</code>
         */
        public List<String>
        getGreetsList() {
            return greets_;
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        public int getGreetsCount() {
            return greets_.size();
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        public String getGreets(int index) {
            return greets_.get(index);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        public ByteString
        getGreetsBytes(int index) {
            return ByteString.copyFromUtf8(greets_.get(index));
        }
        /**
         * Writes go to a copy from mutableCopy unless the current list passes the check. This
         * keeps the shared list from emptyProtobufList and lists frozen by MAKE_IMMUTABLE from
         * being changed in place.
         */
        private void ensureGreetsIsMutable() {
            if (!greets_.isModifiable()) {
                greets_ = GeneratedMessageLite.mutableCopy(greets_);
            }
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void setGreets(
                int index, String value) {
            // Null entries are refused so that writeTo never has to encode a missing string.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGreetsIsMutable();
            greets_.set(index, value);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void addGreets(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGreetsIsMutable();
            greets_.add(value);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void addAllGreets(
                Iterable<String> values) {
            ensureGreetsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, greets_);
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void clearGreets() {
            // Clearing swaps in the shared empty list instead of emptying the current one, which
            // may be frozen.
            greets_ = GeneratedMessageLite.emptyProtobufList();
        }
        /**
         * <code>repeated string greets = 3;</code>
         */
        private void addGreetsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureGreetsIsMutable();
            greets_.add(value.toStringUtf8());
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are the proto3 default and are not written. getSerializedSize skips
            // them the same way, so the two methods must change together.
            if (!selfTip_.isEmpty()) {
                output.writeString(1, getSelfTip());
            }
            if (!otherTip_.isEmpty()) {
                output.writeString(2, getOtherTip());
            }
            // Every greets entry is written, empty ones included, each under its own tag 3.
            for (int i = 0; i < greets_.size(); i++) {
                output.writeString(3, greets_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Once stored, it is returned
            // without recounting, so it must only be computed after the fields are final.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!selfTip_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getSelfTip());
            }
            if (!otherTip_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getOtherTip());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < greets_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(greets_.get(i));
                }
                size += dataSize;
                // Each greets entry adds one tag byte on top of its data, because tag 26 for field
                // 3 is below 128 and so fits in a single varint byte.
                size += 1 * getGreetsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GroupWelcomeCardInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupWelcomeCardInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupWelcomeCardInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupWelcomeCardInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupWelcomeCardInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupWelcomeCardInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupWelcomeCardInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Every builder starts from the shared frozen default instance, and its first write
            // goes through copyOnWrite.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GroupWelcomeCardInfo prototype) {
            // Starts from the default instance and merges the prototype's fields on top of it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final  class Builder extends
                GeneratedMessageLite.Builder<GroupWelcomeCardInfo, Builder> implements
                GroupWelcomeCardInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string self_tip = 1;</code>
             */
            @Override
            public String getSelfTip() {
                return instance.getSelfTip();
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            @Override
            public ByteString
            getSelfTipBytes() {
                return instance.getSelfTipBytes();
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            public Builder setSelfTip(
                    String value) {
                // copyOnWrite runs before every change, so a message already built from this
                // builder is not altered.
                copyOnWrite();
                instance.setSelfTip(value);
                return this;
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            public Builder clearSelfTip() {
                copyOnWrite();
                instance.clearSelfTip();
                return this;
            }
            /**
             * <code>string self_tip = 1;</code>
             */
            public Builder setSelfTipBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSelfTipBytes(value);
                return this;
            }

            /**
             * <code>string other_tip = 2;</code>
             */
            @Override
            public String getOtherTip() {
                return instance.getOtherTip();
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            @Override
            public ByteString
            getOtherTipBytes() {
                return instance.getOtherTipBytes();
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            public Builder setOtherTip(
                    String value) {
                copyOnWrite();
                instance.setOtherTip(value);
                return this;
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            public Builder clearOtherTip() {
                copyOnWrite();
                instance.clearOtherTip();
                return this;
            }
            /**
             * <code>string other_tip = 2;</code>
             */
            public Builder setOtherTipBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOtherTipBytes(value);
                return this;
            }

            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public List<String>
            getGreetsList() {
                // The list is wrapped so that callers cannot add to the instance's list and bypass
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getGreetsList());
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public int getGreetsCount() {
                return instance.getGreetsCount();
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public String getGreets(int index) {
                return instance.getGreets(index);
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            @Override
            public ByteString
            getGreetsBytes(int index) {
                return instance.getGreetsBytes(index);
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder setGreets(
                    int index, String value) {
                copyOnWrite();
                instance.setGreets(index, value);
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder addGreets(
                    String value) {
                copyOnWrite();
                instance.addGreets(value);
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder addAllGreets(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllGreets(values);
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder clearGreets() {
                copyOnWrite();
                instance.clearGreets();
                return this;
            }
            /**
             * <code>repeated string greets = 3;</code>
             */
            public Builder addGreetsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addGreetsBytes(value);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GroupWelcomeCardInfo();
                }
                // No field here is required, so returning a non-null value reports any instance as
                // initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only the greets list needs freezing, because the string fields are already
                // immutable.
                case MAKE_IMMUTABLE: {
                    greets_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GroupWelcomeCardInfo other = (GroupWelcomeCardInfo) arg1;
                    // The flags say whether each side is non-empty, so an empty string counts as
                    // unset when the visitor combines the two values.
                    selfTip_ = visitor.visitString(!selfTip_.isEmpty(), selfTip_,
                            !other.selfTip_.isEmpty(), other.selfTip_);
                    otherTip_ = visitor.visitString(!otherTip_.isEmpty(), otherTip_,
                            !other.otherTip_.isEmpty(), other.otherTip_);
                    greets_= visitor.visitList(greets_, other.greets_);
                    // bitField0_ is combined only for this one visitor, and no field of this
                    // message reads it.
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
                                // A tag of 0 ends the input.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed below are handed to input.skipField, and parsing
                                    // stops as soon as that returns false.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tags are the field number shifted left by three plus wire type 2
                                // for length-delimited data: 1<<3|2 = 10 for self_tip, 18 for
                                // other_tip and 26 for each greets entry.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    selfTip_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    otherTip_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    // Parsing may start from the shared empty list or from a
                                    // frozen one, so a mutableCopy is taken before the first add.
                                    if (!greets_.isModifiable()) {
                                        greets_ = GeneratedMessageLite.mutableCopy(greets_);
                                    }
                                    greets_.add(s);
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse failures leave as
                        // RuntimeException. A plain IOException is first wrapped in InvalidProtocolBufferException with its
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked creation. PARSER is volatile, so a thread that sees
                    // it non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (GroupWelcomeCardInfo.class) {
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


        private static final GroupWelcomeCardInfo DEFAULT_INSTANCE;
        static {
            // The default instance is frozen at class load. Its greets list cannot be changed in
            // place, and builders that start from it copy before writing.
            DEFAULT_INSTANCE = new GroupWelcomeCardInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GroupWelcomeCardInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GroupWelcomeCardInfo> PARSER;

        public static Parser<GroupWelcomeCardInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GroupWelcomeCardInfoOrBuilder extends MessageLiteOrBuilder {
        String getGreets(int index);

        ByteString getGreetsBytes(int index);

        int getGreetsCount();

        List<String> getGreetsList();

        String getOtherTip();

        ByteString getOtherTipBytes();

        String getSelfTip();

        ByteString getSelfTipBytes();
    }

  public interface ImGameStartOrBuilder extends
      MessageLiteOrBuilder {

    String getGameMsgId();

    
    ByteString getGameMsgIdBytes();

    
    int getGameId();

    
    String getBattleId();

    
    ByteString getBattleIdBytes();

    
    long getMatchType();

    
    String getChannelId();

    
    ByteString getChannelIdBytes();

    
    String getGameUrl();

    
    ByteString getGameUrlBytes();
  }
  
  /**
   * ImGameStart is a message with six scalar fields, numbered 1 to 6. Each field is in effect
   * optional, with "" or 0 meaning unset.
   */
  public static final class ImGameStart extends GeneratedMessageLite<
      ImGameStart, ImGameStart.Builder> implements
      ImGameStartOrBuilder {
    /**
     * Strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them with no null check.
     */
    private ImGameStart () {
      gameMsgId_ = "";
      battleId_ = "";
      channelId_ = "";
      gameUrl_ = "";
    }
    public static final int GAME_MSG_ID_FIELD_NUMBER = 1;
    private String gameMsgId_;
    
    public String getGameMsgId() {
      return gameMsgId_;
    }
    
    public ByteString
        getGameMsgIdBytes() {
      return ByteString.copyFromUtf8(gameMsgId_);
    }
    
    private void setGameMsgId(
        String value) {
      // Null is rejected so the field never holds null, which the isEmpty checks depend on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      gameMsgId_ = value;
    }
    
    private void clearGameMsgId() {
      
      // The default instance's value is the "" set by its constructor.
      gameMsgId_ = getDefaultInstance().getGameMsgId();
    }
    
    private void setGameMsgIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the field is assigned.
  checkByteStringIsUtf8(value);
      gameMsgId_ = value.toStringUtf8();
    }

    public static final int GAME_ID_FIELD_NUMBER = 2;
    private int gameId_;
    
    public int getGameId() {
      return gameId_;
    }
    
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    
    private void clearGameId() {
      
      // Zero is both the default and the value that writeTo skips.
      gameId_ = 0;
    }

    public static final int BATTLE_ID_FIELD_NUMBER = 3;
    private String battleId_;
    
    public String getBattleId() {
      return battleId_;
    }
    
    public ByteString
        getBattleIdBytes() {
      return ByteString.copyFromUtf8(battleId_);
    }
    
    private void setBattleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      battleId_ = value;
    }
    
    private void clearBattleId() {
      
      battleId_ = getDefaultInstance().getBattleId();
    }
    
    private void setBattleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      battleId_ = value.toStringUtf8();
    }

    public static final int MATCH_TYPE_FIELD_NUMBER = 4;
    private long matchType_;
    
    public long getMatchType() {
      return matchType_;
    }
    
    private void setMatchType(long value) {
      
      matchType_ = value;
    }
    
    private void clearMatchType() {
      
      matchType_ = 0L;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 5;
    private String channelId_;
    
    public String getChannelId() {
      return channelId_;
    }
    
    public ByteString
        getChannelIdBytes() {
      return ByteString.copyFromUtf8(channelId_);
    }
    
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      channelId_ = value;
    }
    
    private void clearChannelId() {
      
      channelId_ = getDefaultInstance().getChannelId();
    }
    
    private void setChannelIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      channelId_ = value.toStringUtf8();
    }

    public static final int GAME_URL_FIELD_NUMBER = 6;
    private String gameUrl_;
    
    public String getGameUrl() {
      return gameUrl_;
    }
    
    public ByteString
        getGameUrlBytes() {
      return ByteString.copyFromUtf8(gameUrl_);
    }
    
    private void setGameUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      gameUrl_ = value;
    }
    
    private void clearGameUrl() {
      
      gameUrl_ = getDefaultInstance().getGameUrl();
    }
    
    private void setGameUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      gameUrl_ = value.toStringUtf8();
    }

    /**
     * Fields at their default ("" or 0) are not written, so an all-default message writes zero
     * bytes. getSerializedSize must test the same conditions, or the computed size will not match
     * the written bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!gameMsgId_.isEmpty()) {
        output.writeString(1, getGameMsgId());
      }
      // Zero counts as unset, so setting gameId to 0 gives the same bytes as never setting it. The
      // same holds for matchType and 0L.
      if (gameId_ != 0) {
        output.writeUInt32(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.writeString(3, getBattleId());
      }
      if (matchType_ != 0L) {
        output.writeUInt64(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        output.writeString(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        output.writeString(6, getGameUrl());
      }
    }

    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The setters do not reset this
      // cache, so the cached value stays right only if no field changes after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!gameMsgId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getGameMsgId());
      }
      if (gameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getBattleId());
      }
      if (matchType_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getGameUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ImGameStart parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImGameStart parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImGameStart parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * This starts from the default instance and merges the prototype into it.
     */
    public static Builder newBuilder(ImGameStart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ImGameStart, Builder> implements
        ImGameStartOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      
      public String getGameMsgId() {
        return instance.getGameMsgId();
      }
      
      public ByteString
          getGameMsgIdBytes() {
        return instance.getGameMsgIdBytes();
      }
      
      public Builder setGameMsgId(
          String value) {
        // copyOnWrite comes before every change to instance. Keep that order in any new setter.
        copyOnWrite();
        instance.setGameMsgId(value);
        return this;
      }
      
      public Builder clearGameMsgId() {
        copyOnWrite();
        instance.clearGameMsgId();
        return this;
      }
      
      public Builder setGameMsgIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameMsgIdBytes(value);
        return this;
      }

      
      public int getGameId() {
        return instance.getGameId();
      }
      
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      
      public String getBattleId() {
        return instance.getBattleId();
      }
      
      public ByteString
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }
      
      public Builder setBattleId(
          String value) {
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }
      
      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }
      
      public Builder setBattleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      
      public long getMatchType() {
        return instance.getMatchType();
      }
      
      public Builder setMatchType(long value) {
        copyOnWrite();
        instance.setMatchType(value);
        return this;
      }
      
      public Builder clearMatchType() {
        copyOnWrite();
        instance.clearMatchType();
        return this;
      }

      
      public String getChannelId() {
        return instance.getChannelId();
      }
      
      public ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      
      public Builder setChannelIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      
      public String getGameUrl() {
        return instance.getGameUrl();
      }
      
      public ByteString
          getGameUrlBytes() {
        return instance.getGameUrlBytes();
      }
      
      public Builder setGameUrl(
          String value) {
        copyOnWrite();
        instance.setGameUrl(value);
        return this;
      }
      
      public Builder clearGameUrl() {
        copyOnWrite();
        instance.clearGameUrl();
        return this;
      }
      
      public Builder setGameUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameUrlBytes(value);
        return this;
      }

      
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImGameStart();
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
          ImGameStart other =
              (ImGameStart) arg1;
          // A field counts as set only when it is non-default, so an empty string or 0 is treated
          // as absent on both sides.
          gameMsgId_ = visitor.visitString(
              !gameMsgId_.isEmpty(), gameMsgId_,
              !other.gameMsgId_.isEmpty(), other.gameMsgId_);
          gameId_ = visitor.visitInt(
              gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.visitString(
              !battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          matchType_ = visitor.visitLong(
              matchType_ != 0L, matchType_,
              other.matchType_ != 0L, other.matchType_);
          channelId_ = visitor.visitString(
              !channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          gameUrl_ = visitor.visitString(
              !gameUrl_.isEmpty(), gameUrl_,
              !other.gameUrl_.isEmpty(), other.gameUrl_);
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
                // Tag 0 ends the loop. If a tag appears again, its value overwrites the earlier
                // one, so the last occurrence wins.
                case 0:
                  done = true;
                  break;
                // Placing default first does not change dispatch. Any tag without its own label
                // lands here, and a false result from input.skipField ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each tag is the field number shifted left three bits, plus the wire type. For
                // example, 10 = (1 << 3) | 2 is field 1 as a length-delimited string. Changing a
                // field's number or type changes its tag.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  gameMsgId_ = s;
                  break;
                }
                // 16 = (2 << 3) | 0 is field 2 as a varint, and 32 = (4 << 3) | 0 is field 4. Tags
                // 26, 42 and 50 are fields 3, 5 and 6 with wire type 2.
                case 16: {

                  gameId_ = input.readUInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  battleId_ = s;
                  break;
                }
                case 32: {

                  matchType_ = input.readUInt64();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  channelId_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  gameUrl_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors and I/O errors both leave this method as RuntimeException. An
            // IOException is first wrapped in InvalidProtocolBufferException, keeping its message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After the loop it falls through to this case
        // and returns DEFAULT_INSTANCE, while the parsed values stay in this instance's fields.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The second null check inside the lock makes sure two racing threads build only one
          // parser.
          if (PARSER == null) {    synchronized (ImGameStart.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // This is reached only for a method value that has no case above.
      throw new UnsupportedOperationException();
    }

    
    private static final ImGameStart DEFAULT_INSTANCE;
    static {
      // makeImmutable runs once, here. newBuilder and every parseFrom overload start from this
      // instance.
      ImGameStart defaultInstance = new ImGameStart();
      
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImGameStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * PARSER must be volatile for the double-checked locking in GET_PARSER. Without it, another
     * thread could see the reference before the parser is fully built.
     */
    private static volatile Parser<ImGameStart> PARSER;

    public static Parser<ImGameStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  
  public interface SetGameStateRespOrBuilder extends
      MessageLiteOrBuilder {
  }
  
  /**
   * SetGameStateResp is a message with no fields. It always serializes to zero bytes, and parsing
   * skips every tag until the end.
   */
  public static final class SetGameStateResp extends GeneratedMessageLite<
      SetGameStateResp, SetGameStateResp.Builder> implements
      SetGameStateRespOrBuilder {
    private SetGameStateResp () {
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // With no fields, the size is always 0.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static SetGameStateResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGameStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetGameStateResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetGameStateResp, Builder> implements
        SetGameStateRespOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetGameStateResp();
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
          SetGameStateResp other =
              (SetGameStateResp) arg1;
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
        // As in ImGameStart, the stream case falls through to here once its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SetGameStateResp.class) {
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

    
    private static final SetGameStateResp DEFAULT_INSTANCE;
    static {
      SetGameStateResp defaultInstance = new SetGameStateResp();
      
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetGameStateResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetGameStateResp> PARSER;

    public static Parser<SetGameStateResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class SetGameStateReq extends GeneratedMessageLite<SetGameStateReq, SetGameStateReq.Builder> implements SetGameStateReqOrBuilder {
        private static final SetGameStateReq DEFAULT_INSTANCE = new SetGameStateReq();
        public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
        private static volatile Parser<SetGameStateReq> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private String gameMsgId_ = "";
        private int state_;
        private int userId_;

        static {
            // The shared default instance is frozen once here. Parsers and new builders all start
            // from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every mutator calls copyOnWrite() before changing this.instance. New setters should keep
         * that order.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SetGameStateReq, Builder> implements SetGameStateReqOrBuilder {
            private Builder() {
                super(SetGameStateReq.DEFAULT_INSTANCE);
            }

            public int getUserId() {
                return ((SetGameStateReq) this.instance).getUserId();
            }

            public Builder setUserId(int userId) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setUserId(userId);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((SetGameStateReq) this.instance).clearUserId();
                return this;
            }

            public String getGameMsgId() {
                return ((SetGameStateReq) this.instance).getGameMsgId();
            }

            public ByteString getGameMsgIdBytes() {
                return ((SetGameStateReq) this.instance).getGameMsgIdBytes();
            }

            /**
             * A null String throws NullPointerException in the message setter. It is never stored.
             */
            public Builder setGameMsgId(String gameMsgId) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setGameMsgId(gameMsgId);
                return this;
            }

            public Builder clearGameMsgId() {
                copyOnWrite();
                ((SetGameStateReq) this.instance).clearGameMsgId();
                return this;
            }

            public Builder setGameMsgIdBytes(ByteString bytes) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setGameMsgIdBytes(bytes);
                return this;
            }

            public int getStateValue() {
                return ((SetGameStateReq) this.instance).getStateValue();
            }

            public Builder setStateValue(int stateValue) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setStateValue(stateValue);
                return this;
            }

            public GameState getState() {
                return ((SetGameStateReq) this.instance).getState();
            }

            public Builder setState(GameState gameState) {
                copyOnWrite();
                ((SetGameStateReq) this.instance).setState(gameState);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((SetGameStateReq) this.instance).clearState();
                return this;
            }
        }

        private SetGameStateReq() {
        }

        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int userId) {
            this.userId_ = userId;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public String getGameMsgId() {
            return this.gameMsgId_;
        }

        public ByteString getGameMsgIdBytes() {
            return ByteString.copyFromUtf8(this.gameMsgId_);
        }

        private void setGameMsgId(String gameMsgId) {
            if (gameMsgId == null) {
                throw new NullPointerException();
            }
            this.gameMsgId_ = gameMsgId;
        }

        private void clearGameMsgId() {
            // Resets to the default instance's value, so a cleared field matches an unset one.
            this.gameMsgId_ = getDefaultInstance().getGameMsgId();
        }

        private void setGameMsgIdBytes(ByteString bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            }
            // Bytes are checked as UTF-8 before they become the String field.
            checkByteStringIsUtf8(bytes);
            this.gameMsgId_ = bytes.toStringUtf8();
        }

        public int getStateValue() {
            return this.state_;
        }

        /**
         * Numbers with no matching constant come back as UNRECOGNIZED. getStateValue still returns
         * the raw number, so unknown states survive a re-serialize.
         */
        public GameState getState() {
            GameState state = GameState.forNumber(this.state_);
            return state == null ? GameState.UNRECOGNIZED : state;
        }

        /**
         * Any int is stored as is, including numbers GameState does not define.
         */
        private void setStateValue(int stateValue) {
            this.state_ = stateValue;
        }

        private void setState(GameState gameState) {
            if (gameState == null) {
                throw new NullPointerException();
            }
            this.state_ = gameState.getNumber();
        }

        private void clearState() {
            this.state_ = 0;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.userId_ != 0) {
                output.writeUInt32(1, this.userId_);
            }
            if (!this.gameMsgId_.isEmpty()) {
                output.writeString(2, getGameMsgId());
            }
            // A state equal to Waiting's number is never written, so a reader sees the field as
            // unset.
            if (this.state_ != GameState.Waiting.getNumber()) {
                output.writeEnum(3, this.state_);
            }
        }

        /**
         * The size is cached in memoizedSerializedSize, where -1 means it has not been computed
         * yet. The skip conditions must match writeTo exactly, or the cached size will disagree
         * with the bytes written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.userId_ != 0) {
                // The first field adds to 0 directly because nothing has been counted yet.
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            if (!this.gameMsgId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getGameMsgId());
            }
            if (this.state_ != GameState.Waiting.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.state_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SetGameStateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(InputStream inputStream) throws IOException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetGameStateReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetGameStateReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SetGameStateReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetGameStateReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetGameStateReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(CodedInputStream input) throws IOException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetGameStateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SetGameStateReq setGameStateReq) {
            // Starts from the default instance, then merges the given message's fields on top.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(setGameStateReq);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            label104: {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SetGameStateReq();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        Visitor visitor = (Visitor) arg0;
                        SetGameStateReq other = (SetGameStateReq) arg1;
                        // Each field's "present" flag is its non-default test: 0 for the ints,
                        // empty for the String.
                        this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                        this.gameMsgId_ = visitor.visitString(!this.gameMsgId_.isEmpty(), this.gameMsgId_, !other.gameMsgId_.isEmpty(), other.gameMsgId_);
                        this.state_ = visitor.visitInt(this.state_ != 0, this.state_, other.state_ != 0, other.state_);
                        if (visitor == MergeFromVisitor.INSTANCE) {
                        }
                        return this;
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        // Read tagged fields until end of input or an unparseable field
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // Each tag packs the field number and wire type as (number << 3) |
                                // type: 8 = 1<<3|0, 18 = 2<<3|2, 24 = 3<<3|0. They must stay in
                                // step with the *_FIELD_NUMBER constants.
                                switch (tag) {
                                    // A tag of 0 means the input has run out.
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.userId_ = input.readUInt32();
                                        break;
                                    case 18:
                                        this.gameMsgId_ = input.readStringRequireUtf8();
                                        break;
                                    case 24:
                                        this.state_ = input.readEnum();
                                        break;
                                    default:
                                        // Any other tag keeps the loop going only while
                                        // input.skipField(tag) returns true; otherwise reading stops and
                                        // the fields read so far are kept.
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
                        // After a merge, the shared default instance is returned, not this one.
                        break;
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // GET_PARSER leaves the labelled block to reach the lazy parser set-up
                        // below. Every other case that breaks returns DEFAULT_INSTANCE.
                        break label104;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }
            // Double-checked creation. PARSER is volatile so a thread that skips the lock still
            // sees a fully built parser.
            if (PARSER == null) {
                synchronized (SetGameStateReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }

        public static SetGameStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetGameStateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SetGameStateReqOrBuilder extends MessageLiteOrBuilder {
        String getGameMsgId();

        ByteString getGameMsgIdBytes();

        GameState getState();

        int getStateValue();

        int getUserId();
    }
    /**
     * Read-only view shared by PresentMsgContent and its Builder, so code that only reads can
     * accept either. Each string field has two getters: the String one and the ByteString one named
     * ...Bytes.
     */
    public interface PresentMsgContentOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        String getPresentId();

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        ByteString getPresentIdBytes();

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        String getPresentName();

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        ByteString getPresentNameBytes();

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        String getPicUrl();

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        ByteString getPicUrlBytes();

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        String getEffectUrl();

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        ByteString getEffectUrlBytes();

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        int getStatusValue();

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        PresentStatus getStatus();

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        int getTypeValue();

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        PresentType getType();

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        int getValue();

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        int getTargetAccount();
    }

    /**
     * Code outside this class cannot call the message's setters because they are private, so it
     * changes fields only through Builder. Parsing and merging in dynamicMethod write the fields
     * directly.
     */
    public static final class PresentMsgContent extends
            GeneratedMessageLite<PresentMsgContent, PresentMsgContent.Builder> implements
            PresentMsgContentOrBuilder {
        /**
         * Field numbers are part of the protobuf wire format and must not change once messages are
         * stored or sent. Each tag in MERGE_FROM_STREAM is (number << 3) | wire type, so any
         * change here must be made in writeTo, getSerializedSize and those tags together.
         */
        public static final int PRESENT_ID_FIELD_NUMBER = 1;
        private String presentId_;
        public static final int PRESENT_NAME_FIELD_NUMBER = 2;
        private String presentName_;
        public static final int PIC_URL_FIELD_NUMBER = 3;
        private String picUrl_;
        public static final int EFFECT_URL_FIELD_NUMBER = 4;
        private String effectUrl_;
        public static final int STATUS_FIELD_NUMBER = 5;
        private int status_;
        public static final int TYPE_FIELD_NUMBER = 6;
        private int type_;
        public static final int VALUE_FIELD_NUMBER = 7;
        private int value_;
        public static final int TARGET_ACCOUNT_FIELD_NUMBER = 8;
        private int targetAccount_;
        /**
         * Every parseFrom and both newBuilder methods use this one instance, and the string clear
         * methods read their defaults from it.
         */
        private static final PresentMsgContent DEFAULT_INSTANCE;

        static {
            // The static block runs before any static method here can return the instance, so
            // callers only ever see it after makeImmutable.
            DEFAULT_INSTANCE = new PresentMsgContent();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Strings start as "" and never null, so the isEmpty() calls in writeTo, getSerializedSize
         * and VISIT never meet null. The int fields keep Java's default of 0.
         */
        private PresentMsgContent() {
            presentId_ = "";
            presentName_ = "";
            picUrl_ = "";
            effectUrl_ = "";
        }

        public static PresentMsgContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        public String getPresentId() {
            return presentId_;
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        public ByteString
        getPresentIdBytes() {
            return ByteString.copyFromUtf8(presentId_);
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        private void setPresentId(
                String value) {
            // Null is rejected with NullPointerException, so presentId_ is never null. An empty
            // string is accepted and is then left out of the encoding.
            if (value == null) {
                throw new NullPointerException();
            }

            presentId_ = value;
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        private void clearPresentId() {

            // This reads the default instance instead of writing a literal, so it always matches
            // the constructor's starting value.
            presentId_ = getDefaultInstance().getPresentId();
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        private void setPresentIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the assignment. If the check throws, presentId_ keeps
            // its old value. The other ...Bytes setters follow the same order.
            checkByteStringIsUtf8(value);

            presentId_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        public String getPresentName() {
            return presentName_;
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        public ByteString
        getPresentNameBytes() {
            return ByteString.copyFromUtf8(presentName_);
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        private void setPresentName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            presentName_ = value;
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        private void clearPresentName() {

            presentName_ = getDefaultInstance().getPresentName();
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        private void setPresentNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            presentName_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        public String getPicUrl() {
            return picUrl_;
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        public ByteString
        getPicUrlBytes() {
            return ByteString.copyFromUtf8(picUrl_);
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        private void setPicUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            picUrl_ = value;
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        private void clearPicUrl() {

            picUrl_ = getDefaultInstance().getPicUrl();
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        private void setPicUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            picUrl_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        public String getEffectUrl() {
            return effectUrl_;
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        public ByteString
        getEffectUrlBytes() {
            return ByteString.copyFromUtf8(effectUrl_);
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        private void setEffectUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            effectUrl_ = value;
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        private void clearEffectUrl() {

            effectUrl_ = getDefaultInstance().getEffectUrl();
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        private void setEffectUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            effectUrl_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        public int getStatusValue() {
            return status_;
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        public PresentStatus getStatus() {
            // A number with no PresentStatus constant comes back as UNRECOGNIZED, never null.
            // getStatusValue still returns the raw number, and writeTo writes that raw number.
            PresentStatus result = PresentStatus.forNumber(status_);
            return result == null ? PresentStatus.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        private void setStatusValue(int value) {
            // This stores any int, including numbers PresentStatus does not define. setStatus can
            // only store the number of a defined constant.
            status_ = value;
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        private void setStatus(PresentStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        private void clearStatus() {

            // This resets to 0. writeTo leaves status out only when it equals
            // PresentStatus.Valid's number, so a cleared status is written unless that number is
            // 0.
            status_ = 0;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        public PresentType getType() {
            // This uses the same mapping as getStatus: an unknown number gives
            // PresentType.UNRECOGNIZED.
            PresentType result = PresentType.forNumber(type_);
            return result == null ? PresentType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        private void setType(PresentType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        private void clearType() {

            // This resets to 0. writeTo compares type with PresentType.Charm's number, not with 0.
            type_ = 0;
        }

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        public int getValue() {
            return value_;
        }

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        private void setValue(int value) {

            // Any int is kept, including negatives. Only 0 is left out of the encoding.
            value_ = value;
        }

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        private void clearValue() {

            value_ = 0;
        }

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        public int getTargetAccount() {
            return targetAccount_;
        }

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        private void setTargetAccount(int value) {

            targetAccount_ = value;
        }

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        private void clearTargetAccount() {

            targetAccount_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A field equal to its default is not written at all, so a message whose fields all
            // hold these defaults writes nothing. Fields go out in field-number order. Every test
            // here must match the one in getSerializedSize, or the size reported there will differ
            // from the bytes written.
            if (!presentId_.isEmpty()) {
                output.writeString(1, getPresentId());
            }
            if (!presentName_.isEmpty()) {
                output.writeString(2, getPresentName());
            }
            if (!picUrl_.isEmpty()) {
                output.writeString(3, getPicUrl());
            }
            if (!effectUrl_.isEmpty()) {
                output.writeString(4, getEffectUrl());
            }
            // Status is compared with PresentStatus.Valid's number, not with 0, and type below
            // with PresentType.Charm's. getSerializedSize uses the same two tests.
            if (status_ != PresentStatus.Valid.getNumber()) {
                output.writeEnum(5, status_);
            }
            if (type_ != PresentType.Charm.getNumber()) {
                output.writeEnum(6, type_);
            }
            if (value_ != 0) {
                output.writeUInt32(7, value_);
            }
            if (targetAccount_ != 0) {
                output.writeUInt32(8, targetAccount_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. After the first call the
            // total is cached in memoizedSerializedSize and returned without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!presentId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getPresentId());
            }
            if (!presentName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getPresentName());
            }
            if (!picUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getPicUrl());
            }
            if (!effectUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getEffectUrl());
            }
            if (status_ != PresentStatus.Valid.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, status_);
            }
            if (type_ != PresentType.Charm.getNumber()) {
                size += CodedOutputStream.computeEnumSize(6, type_);
            }
            if (value_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, value_);
            }
            if (targetAccount_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, targetAccount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PresentMsgContent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload passes DEFAULT_INSTANCE, which fixes the result type as
            // PresentMsgContent.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PresentMsgContent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PresentMsgContent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PresentMsgContent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PresentMsgContent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PresentMsgContent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PresentMsgContent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PresentMsgContent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PresentMsgContent parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PresentMsgContent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PresentMsgContent prototype) {
            // This starts from a builder at defaults and then merges the prototype into it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Every Builder mutator calls copyOnWrite() before it changes instance, then returns this
         * so calls can be chained. Any new setter must keep that order. Getters read instance
         * directly.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PresentMsgContent, Builder> implements
                PresentMsgContentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public String getPresentId() {
                return instance.getPresentId();
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public ByteString
            getPresentIdBytes() {
                return instance.getPresentIdBytes();
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public Builder setPresentId(
                    String value) {
                copyOnWrite();
                instance.setPresentId(value);
                return this;
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public Builder clearPresentId() {
                copyOnWrite();
                instance.clearPresentId();
                return this;
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public Builder setPresentIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPresentIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public String getPresentName() {
                return instance.getPresentName();
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public ByteString
            getPresentNameBytes() {
                return instance.getPresentNameBytes();
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public Builder setPresentName(
                    String value) {
                copyOnWrite();
                instance.setPresentName(value);
                return this;
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public Builder clearPresentName() {
                copyOnWrite();
                instance.clearPresentName();
                return this;
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public Builder setPresentNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPresentNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public String getPicUrl() {
                return instance.getPicUrl();
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public ByteString
            getPicUrlBytes() {
                return instance.getPicUrlBytes();
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public Builder setPicUrl(
                    String value) {
                copyOnWrite();
                instance.setPicUrl(value);
                return this;
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public Builder clearPicUrl() {
                copyOnWrite();
                instance.clearPicUrl();
                return this;
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public Builder setPicUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPicUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public String getEffectUrl() {
                return instance.getEffectUrl();
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public ByteString
            getEffectUrlBytes() {
                return instance.getEffectUrlBytes();
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public Builder setEffectUrl(
                    String value) {
                copyOnWrite();
                instance.setEffectUrl(value);
                return this;
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public Builder clearEffectUrl() {
                copyOnWrite();
                instance.clearEffectUrl();
                return this;
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public Builder setEffectUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEffectUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public PresentStatus getStatus() {
                return instance.getStatus();
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public Builder setStatus(PresentStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public PresentType getType() {
                return instance.getType();
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public Builder setType(PresentType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 礼物价值
             * </pre>
             */
            public int getValue() {
                return instance.getValue();
            }

            /**
             * <pre>
             * 礼物价值
             * </pre>
             */
            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <pre>
             * 礼物价值
             * </pre>
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * <pre>
             * 目标的account
             * </pre>
             */
            public int getTargetAccount() {
                return instance.getTargetAccount();
            }

            /**
             * <pre>
             * 目标的account
             * </pre>
             */
            public Builder setTargetAccount(int value) {
                copyOnWrite();
                instance.setTargetAccount(value);
                return this;
            }

            /**
             * <pre>
             * 目标的account
             * </pre>
             */
            public Builder clearTargetAccount() {
                copyOnWrite();
                instance.clearTargetAccount();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // This handles each operation named by MethodToInvoke. An operation not listed ends in
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PresentMsgContent();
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
                    // VISIT combines other into this message field by field. Each call passes, for
                    // both sides, whether the field is set (non-empty string or non-zero number)
                    // and its value, and the result replaces the field.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PresentMsgContent other = (PresentMsgContent) arg1;
                    presentId_ = visitor.visitString(
                            !presentId_.isEmpty(), presentId_,
                            !other.presentId_.isEmpty(), other.presentId_);
                    presentName_ = visitor.visitString(
                            !presentName_.isEmpty(), presentName_,
                            !other.presentName_.isEmpty(), other.presentName_);
                    picUrl_ = visitor.visitString(
                            !picUrl_.isEmpty(), picUrl_,
                            !other.picUrl_.isEmpty(), other.picUrl_);
                    effectUrl_ = visitor.visitString(
                            !effectUrl_.isEmpty(), effectUrl_,
                            !other.effectUrl_.isEmpty(), other.effectUrl_);
                    status_ = visitor.visitInt(
                            status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    type_ = visitor.visitInt(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    value_ = visitor.visitInt(
                            value_ != 0, value_,
                            other.value_ != 0, other.value_);
                    targetAccount_ = visitor.visitInt(
                            targetAccount_ != 0, targetAccount_,
                            other.targetAccount_ != 0, other.targetAccount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // The loop reads tags until tag 0 or until input.skipField(tag) returns false. If a
                    // field appears twice, the last value wins, because each case overwrites the
                    // field.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Field number 0 is not valid in protobuf, so no real field has
                                // tag 0, and it ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed, such as field numbers this class does not
                                    // define, go to input.skipField(tag). A false result ends reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = (1 << 3) | 2, field 1 as length-delimited. Tags 18, 26 and
                                // 34 are fields 2, 3 and 4 built the same way.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    presentId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    presentName_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    picUrl_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    effectUrl_ = s;
                                    break;
                                }
                                // 40 = (5 << 3) | 0, field 5 as a varint. The raw number is stored
                                // without checking it against PresentStatus, so an unknown value
                                // survives parsing and is written back out by writeTo.
                                case 40: {
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                                // 48 = (6 << 3) | 0, field 6 as a varint. It is stored raw, like
                                // status.
                                case 48: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                // 56 and 64 are fields 7 and 8 as varints: (7 << 3) | 0 and (8 <<
                                // 3) | 0.
                                case 56: {

                                    value_ = input.readUInt32();
                                    break;
                                }
                                case 64: {

                                    targetAccount_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this method as a RuntimeException wrapping an InvalidProtocolBufferException.
                            // A plain IOException is first turned into an InvalidProtocolBufferException that carries its
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no break or return, so when its loop ends, control falls
                // through to this case and returns DEFAULT_INSTANCE. Keep this case directly after
                // it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read keeps later calls free of
                    // synchronization, and the second check inside the lock stops two threads from
                    // each creating a parser.
                    if (
                            PARSER == null) {
                        synchronized (PresentMsgContent.class) {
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


        /**
         * The double-checked locking in GET_PARSER needs this field to be volatile, so that a
         * thread reading a non-null PARSER also sees it fully constructed.
         */
        private static volatile Parser<PresentMsgContent> PARSER;

        public static Parser<PresentMsgContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
  public interface GameMsgContentOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The gameId.
     */
    int getGameId();

    /**
     * @return The gameMsgId.
     */
    String getGameMsgId();
    /**
     * @return The bytes for gameMsgId.
     */
    ByteString
        getGameMsgIdBytes();

    /**
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * @return The state.
     */
    GameState getState();

    /**
     * @return The enum numeric value on the wire for result.
     */
    int getResultValue();
    /**
     * @return The result.
     */
    GameResult getResult();

    /**
     * @return The winnerAccount.
     */
    int getWinnerAccount();

    /**
     * @return The playAgain.
     */
    boolean getPlayAgain();
  }
  /**
   * Immutable message with six fields. Fields holding their default value are never written, so a
   * reader cannot tell "set to default" from "absent".
   */
  public  static final class GameMsgContent extends
      GeneratedMessageLite<
          GameMsgContent, GameMsgContent.Builder> implements
      GameMsgContentOrBuilder {
    /**
     * Every field starts at its default, and writeTo, getSerializedSize and VISIT all treat that
     * default as "not present". The string starts empty rather than null because later code calls
     * isEmpty() on it without a null check.
     */
    private GameMsgContent() {
      gameMsgId_ = "";
      state_ = 0;
      result_ = 0;
    }
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;
    /**
     * @return The gameId.
     */
    @Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * @param value The gameId to set.
     */
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    private void clearGameId() {
      
      gameId_ = 0;
    }

    public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
    private String gameMsgId_;
    /**
     * @return The gameMsgId.
     */
    @Override
    public String getGameMsgId() {
      return gameMsgId_;
    }
    /**
     * @return The bytes for gameMsgId.
     */
    @Override
    public ByteString
        getGameMsgIdBytes() {
      return ByteString.copyFromUtf8(gameMsgId_);
    }
    /**
     * @param value The gameMsgId to set.
     */
    private void setGameMsgId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      gameMsgId_ = value;
    }
    private void clearGameMsgId() {
      
      // The default instance was built with an empty gameMsgId, so clearing resets the field to
      // "".
      gameMsgId_ = getDefaultInstance().getGameMsgId();
    }
    /**
     * @param value The bytes for gameMsgId to set.
     */
    private void setGameMsgIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes set directly are checked as UTF-8 first, so the field holds only text that can be
      // read back as a string.
      checkByteStringIsUtf8(value);
      gameMsgId_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 3;
    private int state_;
    /**
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return state_;
    }
    /**
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {
        // No range check is made here. Any int is stored, including numbers GameState does not
        // define.
        state_ = value;
    }
    /**
     * @return The state.
     */
    @Override
    public GameState getState() {
      // An unknown wire number stays in state_ and is reported as UNRECOGNIZED. getStateValue()
      // still returns the raw number, so the value survives re-serialization.
      GameState result = GameState.forNumber(state_);
      return result == null ? GameState.UNRECOGNIZED : result;
    }
    /**
     * @param value The state to set.
     */
    private void setState(GameState value) {
      if (value == null) { throw new NullPointerException(); }
      state_ = value.getNumber();
      
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 4;
    private int result_;
    /**
     * @return The enum numeric value on the wire for result.
     */
    @Override
    public int getResultValue() {
      return result_;
    }
    /**
     * @param value The enum numeric value on the wire for result to set.
     */
    private void setResultValue(int value) {
        // Like setStateValue, this accepts any int without checking it against GameResult.
        result_ = value;
    }
    /**
     * @return The result.
     */
    @Override
    public GameResult getResult() {
      // Unknown result numbers come back as UNRECOGNIZED. The raw number stays in result_.
      GameResult result = GameResult.forNumber(result_);
      return result == null ? GameResult.UNRECOGNIZED : result;
    }
    /**
     * @param value The result to set.
     */
    private void setResult(GameResult value) {
      if (value == null) { throw new NullPointerException(); }
      result_ = value.getNumber();
      
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static final int WINNER_ACCOUNT_FIELD_NUMBER = 5;
    private int winnerAccount_;
    /**
     * @return The winnerAccount.
     */
    @Override
    public int getWinnerAccount() {
      return winnerAccount_;
    }
    /**
     * @param value The winnerAccount to set.
     */
    private void setWinnerAccount(int value) {
      
      winnerAccount_ = value;
    }
    private void clearWinnerAccount() {
      
      winnerAccount_ = 0;
    }

    public static final int PLAY_AGAIN_FIELD_NUMBER = 6;
    private boolean playAgain_;
    /**
     * @return The playAgain.
     */
    @Override
    public boolean getPlayAgain() {
      return playAgain_;
    }
    /**
     * @param value The playAgain to set.
     */
    private void setPlayAgain(boolean value) {
      
      playAgain_ = value;
    }
    private void clearPlayAgain() {
      
      playAgain_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // The skip conditions here must match those in getSerializedSize exactly. Otherwise the
      // memoized size no longer matches the bytes actually written.
      if (gameId_ != 0) {
        output.writeUInt32(1, gameId_);
      }
      // An empty gameMsgId is omitted from the output entirely.
      if (!gameMsgId_.isEmpty()) {
        output.writeString(2, getGameMsgId());
      }
      // State is skipped when it equals Waiting's number. Result, just below, is skipped when it
      // equals WinLost's number.
      if (state_ != GameState.Waiting.getNumber()) {
        output.writeEnum(3, state_);
      }
      if (result_ != GameResult.WinLost.getNumber()) {
        output.writeEnum(4, result_);
      }
      if (winnerAccount_ != 0) {
        output.writeUInt32(5, winnerAccount_);
      }
      // Only true is written. A false playAgain produces no bytes.
      if (playAgain_) {
        output.writeBool(6, playAgain_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once computed, it is cached and
      // reused on later calls.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, gameId_);
      }
      if (!gameMsgId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getGameMsgId());
      }
      if (state_ != GameState.Waiting.getNumber()) {
        size += CodedOutputStream.computeEnumSize(3, state_);
      }
      if (result_ != GameResult.WinLost.getNumber()) {
        size += CodedOutputStream.computeEnumSize(4, result_);
      }
      if (winnerAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, winnerAccount_);
      }
      if (playAgain_) {
        size += CodedOutputStream
          .computeBoolSize(6, playAgain_);
      }
      // Caching is only correct while the fields no longer change. Mutators are private and are
      // reached through the Builder.
      memoizedSerializedSize = size;
      return size;
    }

    public static GameMsgContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameMsgContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameMsgContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameMsgContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameMsgContent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameMsgContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameMsgContent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameMsgContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameMsgContent parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameMsgContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the immutable default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GameMsgContent prototype) {
      // Starts from defaults, then merges the prototype's fields on top.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads delegate to the builder's instance. Every mutator calls copyOnWrite() before touching
     * instance, and new setters must keep that order.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameMsgContent, Builder> implements
        GameMsgContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The gameId.
       */
      @Override
      public int getGameId() {
        return instance.getGameId();
      }
      /**
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * @return The gameMsgId.
       */
      @Override
      public String getGameMsgId() {
        return instance.getGameMsgId();
      }
      /**
       * @return The bytes for gameMsgId.
       */
      @Override
      public ByteString
          getGameMsgIdBytes() {
        return instance.getGameMsgIdBytes();
      }
      /**
       * @param value The gameMsgId to set.
       * @return This builder for chaining.
       */
      public Builder setGameMsgId(
          String value) {
        copyOnWrite();
        instance.setGameMsgId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGameMsgId() {
        copyOnWrite();
        instance.clearGameMsgId();
        return this;
      }
      /**
       * @param value The bytes for gameMsgId to set.
       * @return This builder for chaining.
       */
      public Builder setGameMsgIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameMsgIdBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for state.
       */
      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * @return The state.
       */
      @Override
      public GameState getState() {
        return instance.getState();
      }
      /**
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(GameState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for result.
       */
      @Override
      public int getResultValue() {
        return instance.getResultValue();
      }
      /**
       * @param value The enum numeric value on the wire for result to set.
       * @return This builder for chaining.
       */
      public Builder setResultValue(int value) {
        copyOnWrite();
        instance.setResultValue(value);
        return this;
      }
      /**
       * @return The result.
       */
      @Override
      public GameResult getResult() {
        return instance.getResult();
      }
      /**
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(GameResult value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      /**
       * @return The winnerAccount.
       */
      @Override
      public int getWinnerAccount() {
        return instance.getWinnerAccount();
      }
      /**
       * @param value The winnerAccount to set.
       * @return This builder for chaining.
       */
      public Builder setWinnerAccount(int value) {
        copyOnWrite();
        instance.setWinnerAccount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWinnerAccount() {
        copyOnWrite();
        instance.clearWinnerAccount();
        return this;
      }

      /**
       * @return The playAgain.
       */
      @Override
      public boolean getPlayAgain() {
        return instance.getPlayAgain();
      }
      /**
       * @param value The playAgain to set.
       * @return This builder for chaining.
       */
      public Builder setPlayAgain(boolean value) {
        copyOnWrite();
        instance.setPlayAgain(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPlayAgain() {
        copyOnWrite();
        instance.clearPlayAgain();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // A single dispatch point for the framework's per-type operations. Any operation not listed
      // here throws UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GameMsgContent();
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
          GameMsgContent other = (GameMsgContent) arg1;
          // Each field passes a presence flag that is true only when the value is non-zero or
          // non-empty, matching the skip rules in writeTo.
          gameId_ = visitor.visitInt(gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          gameMsgId_ = visitor.visitString(!gameMsgId_.isEmpty(), gameMsgId_,
              !other.gameMsgId_.isEmpty(), other.gameMsgId_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          result_ = visitor.visitInt(result_ != 0, result_,
              other.result_ != 0, other.result_);
          winnerAccount_ = visitor.visitInt(winnerAccount_ != 0, winnerAccount_,
              other.winnerAccount_ != 0, other.winnerAccount_);
          playAgain_ = visitor.visitBoolean(playAgain_, playAgain_,
              other.playAgain_, other.playAgain_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until a 0 tag ends the input, or until a false result from input.skipField(tag)
          // ends the loop.
          while (!done) {
            try {
              // Tag 0 marks the end of the input
              int tag = input.readTag();
              // Each tag is (field number << 3) | wire type. Field 1 as varint gives 1*8+0 = 8.
              // Field 2 as length-delimited gives 2*8+2 = 18. Fields 3 to 6 as varints give 24,
              // 32, 40 and 48.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A repeated field number overwrites the earlier value, so the last occurrence
                // wins.
                case 8:
                  gameId_ = input.readUInt32();
                  break;
                case 18:
                  gameMsgId_ = input.readStringRequireUtf8();
                  break;
                // The enum number is stored without checking it against GameState, so unknown
                // values are kept.
                case 24:
                  state_ = input.readEnum();
                  break;
                case 32:
                  result_ = input.readEnum();
                  break;
                case 40:
                  winnerAccount_ = input.readUInt32();
                  break;
                case 48:
                  playAgain_ = input.readBool();
                  break;
                // An unknown tag is handed to input.skipField. Parsing continues while that call returns
                // true.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // A checked parse failure is wrapped in a RuntimeException, because dynamicMethod
              // declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is first converted to InvalidProtocolBufferException, carrying the same message, and then
              // wrapped in the same way.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // After a stream merge, control falls through to here and returns DEFAULT_INSTANCE. The
          // parsed data stays in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. Because PARSER is volatile, other threads see the fully
          // built parser, and at most one is ever assigned.
          if (PARSER == null) {
            synchronized (GameMsgContent.class) {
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


    /**
     * Created and frozen during class initialization, before any parse or builder can use it.
     */
    private static final GameMsgContent DEFAULT_INSTANCE = new GameMsgContent();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GameMsgContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameMsgContent> PARSER;

    public static Parser<GameMsgContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MarkMsgReadRespOrBuilder extends
      MessageLiteOrBuilder {

  }
  /**
   * Message with no fields. It always serializes to zero bytes, and parsing only consumes tags.
   */
  public  static final class MarkMsgReadResp extends
      GeneratedMessageLite<
          MarkMsgReadResp, MarkMsgReadResp.Builder> implements
      MarkMsgReadRespOrBuilder {
    private MarkMsgReadResp() {
    }
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // There are no fields to count, so the cached size is always 0.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static MarkMsgReadResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkMsgReadResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkMsgReadResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkMsgReadResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkMsgReadResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkMsgReadResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarkMsgReadResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkMsgReadResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarkMsgReadResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkMsgReadResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MarkMsgReadResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MarkMsgReadResp, Builder> implements
        MarkMsgReadRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MarkMsgReadResp();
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
          MarkMsgReadResp other = (MarkMsgReadResp) arg1;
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
              // Tag 0 marks the end of the input
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Every non-zero tag is unknown to this message and goes to input.skipField(tag).
                  // Parsing continues while that returns true.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as in GameMsgContent, guarded by this class's own
          // lock.
          if (PARSER == null) {
            synchronized (MarkMsgReadResp.class) {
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


    private static final MarkMsgReadResp DEFAULT_INSTANCE = new MarkMsgReadResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarkMsgReadResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MarkMsgReadResp> PARSER;

    public static Parser<MarkMsgReadResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface MarkMsgReadReqOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>int32 user_id = 1;</code>
         */
        int getUserId();

        /**
         * <code>int32 account = 2;</code>
         */
        int getAccount();

        /**
         * <code>int32 other_account = 3;</code>
         */
        int getOtherAccount();

        /**
         * <code>int64 sync_key = 4;</code>
         */
        long getSyncKey();

        /**
         * <code>ImTarget target = 5;</code>
         */
        int getTargetValue();

        /**
         * <code>ImTarget target = 5;</code>
         */
        ImTarget getTarget();
    }

    /**
     * Message marking messages as read, with five scalar fields; all-zero is the default instance.
     */
    public static final class MarkMsgReadReq extends
            GeneratedMessageLite<MarkMsgReadReq, MarkMsgReadReq.Builder> implements
            MarkMsgReadReqOrBuilder {
        /**
         * Instances come only from DEFAULT_INSTANCE, builders or parsing; the setters are private,
         * so only Builder changes fields.
         */
        private MarkMsgReadReq() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        /**
         * <code>int32 user_id = 1;</code>
         */
        public int getUserId() {
            return userId_;
        }

        /**
         * <code>int32 user_id = 1;</code>
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        /**
         * <code>int32 user_id = 1;</code>
         */
        private void clearUserId() {

            userId_ = 0;
        }

        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private int account_;

        /**
         * <code>int32 account = 2;</code>
         */
        public int getAccount() {
            return account_;
        }

        /**
         * <code>int32 account = 2;</code>
         */
        private void setAccount(int value) {

            account_ = value;
        }

        /**
         * <code>int32 account = 2;</code>
         */
        private void clearAccount() {

            account_ = 0;
        }

        public static final int OTHER_ACCOUNT_FIELD_NUMBER = 3;
        private int otherAccount_;

        /**
         * <code>int32 other_account = 3;</code>
         */
        public int getOtherAccount() {
            return otherAccount_;
        }

        /**
         * <code>int32 other_account = 3;</code>
         */
        private void setOtherAccount(int value) {

            otherAccount_ = value;
        }

        /**
         * <code>int32 other_account = 3;</code>
         */
        private void clearOtherAccount() {

            otherAccount_ = 0;
        }

        public static final int SYNC_KEY_FIELD_NUMBER = 4;
        private long syncKey_;

        /**
         * <code>int64 sync_key = 4;</code>
         */
        public long getSyncKey() {
            return syncKey_;
        }

        /**
         * <code>int64 sync_key = 4;</code>
         */
        private void setSyncKey(long value) {

            syncKey_ = value;
        }

        /**
         * <code>int64 sync_key = 4;</code>
         */
        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public static final int TARGET_FIELD_NUMBER = 5;
        private int target_;

        /**
         * <code>ImTarget target = 5;</code>
         */
        public int getTargetValue() {
            return target_;
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        public ImTarget getTarget() {
            // forNumber gives null for numbers outside ImTarget; this maps them to UNRECOGNIZED so
            // the getter never returns null.
            ImTarget result = ImTarget.forNumber(target_);
            return result == null ? ImTarget.UNRECOGNIZED : result;
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        private void setTargetValue(int value) {
            target_ = value;
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        private void setTarget(ImTarget value) {
            // A null enum is rejected here rather than stored; there is no null state for this
            // field.
            if (value == null) {
                throw new NullPointerException();
            }

            target_ = value.getNumber();
        }

        /**
         * <code>ImTarget target = 5;</code>
         */
        private void clearTarget() {

            target_ = 0;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Zero fields are left off the wire, so a field set to 0 and one never set serialize
            // the same and cannot be told apart after parsing.
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (account_ != 0) {
                output.writeUInt32(2, account_);
            }
            if (otherAccount_ != 0) {
                output.writeUInt32(3, otherAccount_);
            }
            if (syncKey_ != 0L) {
                output.writeUInt64(4, syncKey_);
            }
            // target is written only when it differs from ImTarget.Private's number, while
            // clearTarget stores 0 and VISIT tests against 0; a changed enum numbering moves these
            // checks apart, so keep them in step.
            if (target_ != ImTarget.Private.getNumber()) {
                output.writeEnum(5, target_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; once computed it is cached, which
            // relies on the message being immutable after building.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each test here must match the one in writeTo, or the cached size will not equal the
            // bytes written.
            if (userId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (account_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, account_);
            }
            if (otherAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, otherAccount_);
            }
            if (syncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, syncKey_);
            }
            if (target_ != ImTarget.Private.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, target_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MarkMsgReadReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkMsgReadReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkMsgReadReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkMsgReadReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkMsgReadReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkMsgReadReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkMsgReadReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a length prefix first, then that many bytes, so several messages can share one
            // stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkMsgReadReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkMsgReadReq parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkMsgReadReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MarkMsgReadReq prototype) {
            // Merging into an empty builder takes over the prototype's non-zero fields; zero
            // fields stay at their defaults either way.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MarkMsgReadReq, Builder> implements
                MarkMsgReadReqOrBuilder {
            // Construct using MarkMsgReadReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 user_id = 1;</code>
             */
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>int32 user_id = 1;</code>
             */
            public Builder setUserId(int value) {
                // copyOnWrite runs before each change so the builder never alters an instance it
                // does not own alone, such as DEFAULT_INSTANCE or one already built.
                copyOnWrite();
                ((MarkMsgReadReq) instance).setUserId(value);
                return this;
            }

            /**
             * <code>int32 user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearUserId();
                return this;
            }

            /**
             * <code>int32 account = 2;</code>
             */
            public int getAccount() {
                return instance.getAccount();
            }

            /**
             * <code>int32 account = 2;</code>
             */
            public Builder setAccount(int value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setAccount(value);
                return this;
            }

            /**
             * <code>int32 account = 2;</code>
             */
            public Builder clearAccount() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearAccount();
                return this;
            }

            /**
             * <code>int32 other_account = 3;</code>
             */
            public int getOtherAccount() {
                return instance.getOtherAccount();
            }

            /**
             * <code>int32 other_account = 3;</code>
             */
            public Builder setOtherAccount(int value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setOtherAccount(value);
                return this;
            }

            /**
             * <code>int32 other_account = 3;</code>
             */
            public Builder clearOtherAccount() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearOtherAccount();
                return this;
            }

            /**
             * <code>int64 sync_key = 4;</code>
             */
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * <code>int64 sync_key = 4;</code>
             */
            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setSyncKey(value);
                return this;
            }

            /**
             * <code>int64 sync_key = 4;</code>
             */
            public Builder clearSyncKey() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearSyncKey();
                return this;
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public int getTargetValue() {
                return instance.getTargetValue();
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public Builder setTargetValue(int value) {
                // Accepts any int, including numbers ImTarget does not define; getTarget then
                // reports UNRECOGNIZED.
                copyOnWrite();
                ((MarkMsgReadReq) instance).setTargetValue(value);
                return this;
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public ImTarget getTarget() {
                return instance.getTarget();
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public Builder setTarget(ImTarget value) {
                copyOnWrite();
                ((MarkMsgReadReq) instance).setTarget(value);
                return this;
            }

            /**
             * <code>ImTarget target = 5;</code>
             */
            public Builder clearTarget() {
                copyOnWrite();
                ((MarkMsgReadReq) instance).clearTarget();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MarkMsgReadReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Every field is a scalar, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MarkMsgReadReq other = (MarkMsgReadReq) arg1;
                    // A field counts as present only when it is non-zero; the visitor chooses
                    // between this value and other's.
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    account_ = visitor.visitInt(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    otherAccount_ = visitor.visitInt(otherAccount_ != 0, otherAccount_,
                            other.otherAccount_ != 0, other.otherAccount_);
                    syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    target_ = visitor.visitInt(target_ != 0, target_,
                            other.target_ != 0, other.target_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // each tag is (field number << 3) | wire type; 0 marks the end of input
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags with no case here go to input.skipField; reading stops when it
                                    // returns false.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 with wire type 0 (varint): 1 << 3 | 0 = 8; 16, 24, 32
                                // and 40 are fields 2 to 5 the same way.
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    account_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    otherAccount_ = input.readUInt32();
                                    break;
                                }
                                // sync_key is read as a 64-bit varint; reading it as 32 bits would
                                // cut off large keys.
                                case 32: {

                                    syncKey_ = input.readUInt64();
                                    break;
                                }
                                // The raw varint is stored without checking it against ImTarget,
                                // so a number this build does not know survives, comes back from
                                // getTargetValue, and reads as UNRECOGNIZED through getTarget.
                                case 40: {
                                    int rawValue = input.readEnum();

                                    target_ = rawValue;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions because dynamicMethod
                            // declares none; e.setUnfinishedMessage(this) hands over the message as read so far.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O errors are first wrapped in InvalidProtocolBufferException so callers catch one parse
                            // exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through: returns the default instance once the stream is read
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile, so the second null check inside
                    // the lock keeps two threads from each building a parser.
                    if (PARSER == null) {
                        synchronized (MarkMsgReadReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    // Built once on first request and shared by all later calls.
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final MarkMsgReadReq DEFAULT_INSTANCE = new MarkMsgReadReq();

        static {
            // The shared default is frozen once at class load; builders start from it and copy
            // before any change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MarkMsgReadReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MarkMsgReadReq> PARSER;

        public static Parser<MarkMsgReadReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

  /**
   * Message with two repeated fields: ImMsgSync entries under field 1 and GroupImSyncKey entries
   * under field 2. Both start empty and are never null.
   */
  public static final class SyncGroupMsgResp extends
      GeneratedMessageLite<SyncGroupMsgResp, SyncGroupMsgResp.Builder> implements
      SyncGroupMsgRespOrBuilder {

    private SyncGroupMsgResp(){
      msgList_ = emptyProtobufList();
      groupKeys_ = emptyProtobufList();
    }

    public static final int MSG_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SyncOuterClass.ImMsgSync> msgList_;

    @Override
    public List<SyncOuterClass.ImMsgSync> getMsgListList(){
      // Returns the field itself rather than a copy or a read-only view.
      return msgList_;
    }

    public List<? extends SyncOuterClass.ImMsgSyncOrBuilder> getMsgListOrBuilderList(){
      return msgList_;
    }

    @Override
    public int getMsgListCount(){
      return msgList_.size();
    }

    @Override
    public SyncOuterClass.ImMsgSync getMsgList(int index){
      return msgList_.get(index);
    }

    public SyncOuterClass.ImMsgSyncOrBuilder getMsgListOrBuilder(int index){
      return msgList_.get(index);
    }

    /**
     * Before any in-place change, a list for which isModifiable() is false is replaced by GeneratedMessageLite.mutableCopy. The
     * old list object is left as it was.
     */
    private void ensureMsgListIsMutable(){
      if (!msgList_.isModifiable()) {
        msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
      }
    }

    private void setMsgList(int index, SyncOuterClass.ImMsgSync value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }

    /**
     * No null check here: a null builderForValue throws NullPointerException on the build() call,
     * before the list is touched.
     */
    private void setMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
      ensureMsgListIsMutable();
      msgList_.set(index, builderForValue.build());
    }

    private void addMsgList(SyncOuterClass.ImMsgSync value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }

    private void addMsgList(int index, SyncOuterClass.ImMsgSync value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(index, value);
    }

    private void addMsgList(SyncOuterClass.ImMsgSync.Builder builderForValue){
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }

    private void addMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }

    private void addAllMsgList(Iterable<? extends SyncOuterClass.ImMsgSync> values){
      ensureMsgListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, msgList_);
    }

    private void clearMsgList(){
      // The field is pointed at a fresh empty list instead of being cleared in place, so the old
      // list object is never altered.
      msgList_ = emptyProtobufList();
    }

    /**
     * Later elements shift down by one, so indices read before the call are stale afterwards.
     */
    private void removeMsgList(int index){
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    public static final int GROUP_KEYS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<SyncOuterClass.GroupImSyncKey> groupKeys_;

    @Override
    public List<SyncOuterClass.GroupImSyncKey> getGroupKeysList(){
      return groupKeys_;
    }

    public List<? extends SyncOuterClass.GroupImSyncKeyOrBuilder> getGroupKeysOrBuilderList(){
      return groupKeys_;
    }

    @Override
    public int getGroupKeysCount(){
      return groupKeys_.size();
    }

    @Override
    public SyncOuterClass.GroupImSyncKey getGroupKeys(int index){
      return groupKeys_.get(index);
    }

    public SyncOuterClass.GroupImSyncKeyOrBuilder getGroupKeysOrBuilder(int index){
      return groupKeys_.get(index);
    }

    private void ensureGroupKeysIsMutable(){
      if (!groupKeys_.isModifiable()) {
        groupKeys_ = GeneratedMessageLite.mutableCopy(groupKeys_);
      }
    }

    private void setGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, value);
    }

    private void setGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, builderForValue.build());
    }

    private void addGroupKeys(SyncOuterClass.GroupImSyncKey value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(value);
    }

    private void addGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, value);
    }

    private void addGroupKeys(SyncOuterClass.GroupImSyncKey.Builder builderForValue){
      ensureGroupKeysIsMutable();
      groupKeys_.add(builderForValue.build());
    }

    private void addGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, builderForValue.build());
    }

    private void addAllGroupKeys(Iterable<? extends SyncOuterClass.GroupImSyncKey> values){
      ensureGroupKeysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, groupKeys_);
    }

    private void clearGroupKeys(){
      groupKeys_ = emptyProtobufList();
    }

    private void removeGroupKeys(int index){
      ensureGroupKeysIsMutable();
      groupKeys_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException{
      // Field 1 entries are written before field 2 entries. With both lists empty, nothing is
      // written and getSerializedSize returns 0.
      for (int i = 0; i < msgList_.size(); i++) {
        output.writeMessage(1, msgList_.get(i));
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        output.writeMessage(2, groupKeys_.get(i));
      }
    }

    @Override
    public int getSerializedSize(){
      // A value of -1 means the size has not been computed yet. After the first call the cached
      // value is returned even if a list changes later.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // This must walk the same fields, numbers and order as writeTo, or the reported size will
      // not match the bytes written.
      size = 0;
      for (int i = 0; i < msgList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, msgList_.get(i));
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, groupKeys_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncGroupMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncGroupMsgResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncGroupMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncGroupMsgResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncGroupMsgResp parseFrom(InputStream input) throws IOException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncGroupMsgResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed message, which allows several messages to sit one after another in
     * one stream.
     */
    public static SyncGroupMsgResp parseDelimitedFrom(InputStream input) throws IOException{
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncGroupMsgResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException{
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncGroupMsgResp parseFrom(CodedInputStream input) throws IOException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncGroupMsgResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException{
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(){
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncGroupMsgResp prototype){
      // Starts from the empty default and merges the prototype's lists into the new builder.
      return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before changing the wrapped instance, then returns this for
     * chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SyncGroupMsgResp, Builder> implements
        SyncGroupMsgRespOrBuilder {

      private Builder(){
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<SyncOuterClass.ImMsgSync> getMsgListList(){
        // The builder hands out a read-only view, so callers cannot change the list without going
        // through copyOnWrite.
        return Collections.unmodifiableList(((SyncGroupMsgResp)instance).getMsgListList());
      }

      @Override
      public int getMsgListCount(){
        return instance.getMsgListCount();
      }

      @Override
      public SyncOuterClass.ImMsgSync getMsgList(int index){
        return instance.getMsgList(index);
      }

      public Builder setMsgList(int index, SyncOuterClass.ImMsgSync value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setMsgList(index, value);
        return this;
      }

      public Builder setMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setMsgList(index, builderForValue);
        return this;
      }

      public Builder addMsgList(SyncOuterClass.ImMsgSync value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(value);
        return this;
      }

      public Builder addMsgList(int index, SyncOuterClass.ImMsgSync value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(index, value);
        return this;
      }

      public Builder addMsgList(SyncOuterClass.ImMsgSync.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(builderForValue);
        return this;
      }

      public Builder addMsgList(int index, SyncOuterClass.ImMsgSync.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addMsgList(index, builderForValue);
        return this;
      }

      public Builder addAllMsgList(Iterable<? extends SyncOuterClass.ImMsgSync> values){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addAllMsgList(values);
        return this;
      }

      public Builder clearMsgList(){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).clearMsgList();
        return this;
      }

      public Builder removeMsgList(int index){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).removeMsgList(index);
        return this;
      }

      @Override
      public List<SyncOuterClass.GroupImSyncKey> getGroupKeysList(){
        return Collections.unmodifiableList(((SyncGroupMsgResp)instance).getGroupKeysList());
      }

      @Override
      public int getGroupKeysCount(){
        return instance.getGroupKeysCount();
      }

      @Override
      public SyncOuterClass.GroupImSyncKey getGroupKeys(int index){
        return instance.getGroupKeys(index);
      }

      public Builder setGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setGroupKeys(index, value);
        return this;
      }

      public Builder setGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).setGroupKeys(index, builderForValue);
        return this;
      }

      public Builder addGroupKeys(SyncOuterClass.GroupImSyncKey value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(value);
        return this;
      }

      public Builder addGroupKeys(int index, SyncOuterClass.GroupImSyncKey value){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(index, value);
        return this;
      }

      public Builder addGroupKeys(SyncOuterClass.GroupImSyncKey.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(builderForValue);
        return this;
      }

      public Builder addGroupKeys(int index, SyncOuterClass.GroupImSyncKey.Builder builderForValue){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addGroupKeys(index, builderForValue);
        return this;
      }

      public Builder addAllGroupKeys(Iterable<? extends SyncOuterClass.GroupImSyncKey> values){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).addAllGroupKeys(values);
        return this;
      }

      public Builder clearGroupKeys(){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).clearGroupKeys();
        return this;
      }

      public Builder removeGroupKeys(int index){
        copyOnWrite();
        ((SyncGroupMsgResp)instance).removeGroupKeys(index);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1){
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncGroupMsgResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          msgList_.makeImmutable();
          groupKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
          SyncGroupMsgResp other = (SyncGroupMsgResp)arg1;
          msgList_ = visitor.visitList(msgList_, other.msgList_);
          groupKeys_ = visitor.visitList(groupKeys_, other.groupKeys_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A zero tag means the input holds no more fields, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 shifted left by three bits with wire type 2 (1 << 3 | 2 = 10).
                // Changing MSG_LIST_FIELD_NUMBER without changing this case stops the list from
                // being read.
                case 10: {
                  // Same guard as ensureMsgListIsMutable. Every occurrence of tag 10 appends to
                  // one list, so duplicates are kept in arrival order and nothing already in the
                  // list is replaced.
                  if (!msgList_.isModifiable()) {
                    msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  msgList_.add((SyncOuterClass.ImMsgSync)input.readMessage(
                      SyncOuterClass.ImMsgSync.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). It must stay in step with
                // GROUP_KEYS_FIELD_NUMBER.
                case 18: {
                  if (!groupKeys_.isModifiable()) {
                    groupKeys_ = GeneratedMessageLite.mutableCopy(groupKeys_);
                  }
                  groupKeys_.add((SyncOuterClass.GroupImSyncKey)input.readMessage(
                      SyncOuterClass.GroupImSyncKey.parser(), extensionRegistry));
                  break;
                }
                // Any other tag is passed to input.skipField. A false result also ends the loop, so later
                // fields in the stream are not read.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse failure leaves here
              // wrapped in a RuntimeException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            }catch (IOException e) {
              // A plain IOException is first turned into an InvalidProtocolBufferException carrying the same message, so
              // callers see one exception shape for both failures.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through once the stream is fully read
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile so a thread that skips the lock still sees
          // a fully built parser. Only one is ever stored.
          if (PARSER == null) {
            synchronized (SyncGroupMsgResp.class) {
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

    private static final SyncGroupMsgResp DEFAULT_INSTANCE;

    static{
      // The shared default is made immutable once at class load. parse, newBuilder and parser all
      // start from it.
      DEFAULT_INSTANCE = new SyncGroupMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncGroupMsgResp getDefaultInstance(){
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncGroupMsgResp> PARSER;

    public static Parser<SyncGroupMsgResp> parser(){
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder. Index getters take positions from 0 to
   * count minus 1.
   */
  public interface SyncGroupMsgRespOrBuilder extends MessageLiteOrBuilder {

    List<SyncOuterClass.ImMsgSync> getMsgListList();

    SyncOuterClass.ImMsgSync getMsgList(int index);

    int getMsgListCount();

    List<SyncOuterClass.GroupImSyncKey> getGroupKeysList();

    SyncOuterClass.GroupImSyncKey getGroupKeys(int index);

    int getGroupKeysCount();
  }

  /**
   * A request message holding a user id and a list of group sync keys.
   */
  public static final class SyncGroupMsgReq extends
      GeneratedMessageLite<
        SyncGroupMsgReq, SyncGroupMsgReq.Builder> implements
      SyncGroupMsgReqOrBuilder {
    /**
     * groupKeys_ starts as an empty list, never null, so the getters and size work without a null
     * check.
     */
    private SyncGroupMsgReq() {
      groupKeys_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    public int getUserId() {
      return userId_;
    }
    private void setUserId(int value) {
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = 0;
    }

    public static final int GROUP_KEYS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey> groupKeys_;
    public List<com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey> getGroupKeysList() {
      return groupKeys_;
    }
    public List<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKeyOrBuilder> 
        getGroupKeysOrBuilderList() {
      return groupKeys_;
    }
    public int getGroupKeysCount() {
      return groupKeys_.size();
    }
    public com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey getGroupKeys(int index) {
      return groupKeys_.get(index);
    }
    public com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKeyOrBuilder getGroupKeysOrBuilder(
        int index) {
      return groupKeys_.get(index);
    }
    /**
     * Every mutator of groupKeys_ calls this first. When the check fails, the list is replaced by
     * a copy, so the shared empty list or a list frozen at MAKE_IMMUTABLE is never changed in
     * place.
     */
    private void ensureGroupKeysIsMutable() {
      if (!groupKeys_.isModifiable()) {
        groupKeys_ = GeneratedMessageLite.mutableCopy(groupKeys_);
       }
    }

    private void setGroupKeys(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey value) {
      // Null is rejected before the list is copied or changed, so these overloads never put null
      // into the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, value);
    }
    /**
     * There is no explicit null check: a null builder fails with NullPointerException at build(),
     * after the list has already been made mutable.
     */
    private void setGroupKeys(
        int index,  com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.Builder builderForValue) {
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, builderForValue.build());
    }
    private void addGroupKeys(com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(value);
    }
    private void addGroupKeys(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, value);
    }
    private void addGroupKeys(
        com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.Builder builderForValue) {
      ensureGroupKeysIsMutable();
      groupKeys_.add(builderForValue.build());
    }
    private void addGroupKeys(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.Builder builderForValue) {
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, builderForValue.build());
    }
    private void addAllGroupKeys(
        Iterable<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey> values) {
      ensureGroupKeysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupKeys_);
    }
    private void clearGroupKeys() {
      // Resets to the shared empty list instead of clearing in place, so no copy is made.
      groupKeys_ = emptyProtobufList();
    }
    private void removeGroupKeys(int index) {
      ensureGroupKeysIsMutable();
      groupKeys_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A userId_ of 0 is not written, so 0 and an unset id look the same on the wire and both
      // parse back as 0.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      // Keys are written in list order as separate field-2 entries, and an empty list writes
      // nothing.
      for (int i = 0; i < groupKeys_.size(); i++) {
        output.writeMessage(2, groupKeys_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
      // fields counted here must match exactly those writeTo emits, or the size will disagree with
      // the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, groupKeys_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncGroupMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncGroupMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncGroupMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncGroupMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncGroupMsgReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncGroupMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncGroupMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncGroupMsgReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncGroupMsgReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncGroupMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncGroupMsgReq prototype) {
      // Copies prototype by merging it into a builder of the empty default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SyncGroupMsgReq, Builder> implements
        SyncGroupMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * Each Builder mutator calls copyOnWrite() first so that a message already returned by
       * build() is not changed by later edits.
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
      public List<com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey> getGroupKeysList() {
        // The list is wrapped as unmodifiable so callers cannot change it without going through
        // copyOnWrite().
        return java.util.Collections.unmodifiableList(
            instance.getGroupKeysList());
      }
      @Override
      public int getGroupKeysCount() {
        return instance.getGroupKeysCount();
      }
      @Override
      public com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey getGroupKeys(int index) {
        return instance.getGroupKeys(index);
      }
      public Builder setGroupKeys(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey value) {
        copyOnWrite();
        instance.setGroupKeys(index, value);
        return this;
      }
      public Builder setGroupKeys(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupKeys(index, builderForValue);
        return this;
      }
      public Builder addGroupKeys(com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey value) {
        copyOnWrite();
        instance.addGroupKeys(value);
        return this;
      }
      public Builder addGroupKeys(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey value) {
        copyOnWrite();
        instance.addGroupKeys(index, value);
        return this;
      }
      public Builder addGroupKeys(
          com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupKeys(builderForValue);
        return this;
      }
      public Builder addGroupKeys(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupKeys(index, builderForValue);
        return this;
      }
      public Builder addAllGroupKeys(
          Iterable<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey> values) {
        copyOnWrite();
        instance.addAllGroupKeys(values);
        return this;
      }
      public Builder clearGroupKeys() {
        copyOnWrite();
        instance.clearGroupKeys();
        return this;
      }
      public Builder removeGroupKeys(int index) {
        copyOnWrite();
        instance.removeGroupKeys(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncGroupMsgReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          groupKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SyncGroupMsgReq other = (SyncGroupMsgReq) arg1;
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          groupKeys_= visitor.visitList(groupKeys_, other.groupKeys_);
          if (visitor == MergeFromVisitor.INSTANCE) {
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
                // A tag of 0 marks the end of the input and stops the loop.
                case 0:
                  done = true;
                  break;
                // Each tag is the field number shifted left by 3 plus the wire type, so field 1 as
                // a varint gives 1<<3|0 = 8.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // Field 2 is length-delimited, so its tag is 2<<3|2 = 18. Each occurrence appends
                // one key, so keys already in the list are kept, not replaced.
                case 18: {
                  if (!groupKeys_.isModifiable()) {
                    groupKeys_ = GeneratedMessageLite.mutableCopy(groupKeys_);
                  }
                  groupKeys_.add(
                      input.readMessage(com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.parser(), extensionRegistry));
                  break;
                }
                // Any other tag goes to input.skipField(tag), and a false result stops parsing the same
                // way tag 0 does.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave this method as an unchecked RuntimeException. An IOException is
            // first wrapped in InvalidProtocolBufferException with its message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After parsing, falls through to return the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and only one is ever created.
          if (PARSER == null) {    synchronized (SyncGroupMsgReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    private static final SyncGroupMsgReq DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load. newBuilder, the parsers and GET_DEFAULT_INSTANCE all
      // share this one instance, so it must never be changed.
      DEFAULT_INSTANCE = new SyncGroupMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncGroupMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncGroupMsgReq> PARSER;

    public static Parser<SyncGroupMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors shared by the message and its Builder.
   */
  public interface SyncGroupMsgReqOrBuilder extends MessageLiteOrBuilder {
    SyncOuterClass.GroupImSyncKey getGroupKeys(int index);

    int getGroupKeysCount();

    List<SyncOuterClass.GroupImSyncKey> getGroupKeysList();

    int getUserId();
  }


  /**
   * Message with two int64 sync keys and a repeated list of SyncOuterClass.ImMsgSync. Builders
   * change it only through the private setters below.
   */
  public static final class SyncMsgResp extends
          GeneratedMessageLite<SyncMsgResp, SyncMsgResp.Builder> implements
          SyncMsgRespOrBuilder {
    /**
     * The list starts as emptyProtobufList() and is copied on first change, never edited in place.
     */
    private SyncMsgResp() {
      msgList_ = emptyProtobufList();
    }

    private int bitField0_;
    /**
     * Field number 1 must agree with writeTo, getSerializedSize and parse tag 8.
     */
    public static final int CURRENT_SYNC_KEY_FIELD_NUMBER = 1;
    private long currentSyncKey_;
    /**
     * <code>int64 current_sync_key = 1;</code>
     */
    public long getCurrentSyncKey() {
      return currentSyncKey_;
    }
    /**
     * <code>int64 current_sync_key = 1;</code>
     */
    private void setCurrentSyncKey(long value) {

      currentSyncKey_ = value;
    }
    /**
     * <code>int64 current_sync_key = 1;</code>
     */
    private void clearCurrentSyncKey() {

      currentSyncKey_ = 0L;
    }

    /**
     * Field number 2 must agree with writeTo, getSerializedSize and parse tag 16.
     */
    public static final int LATEST_SYNC_KEY_FIELD_NUMBER = 2;
    private long latestSyncKey_;
    /**
     * <code>int64 latest_sync_key = 2;</code>
     */
    public long getLatestSyncKey() {
      return latestSyncKey_;
    }
    /**
     * <code>int64 latest_sync_key = 2;</code>
     */
    private void setLatestSyncKey(long value) {

      latestSyncKey_ = value;
    }
    /**
     * <code>int64 latest_sync_key = 2;</code>
     */
    private void clearLatestSyncKey() {

      latestSyncKey_ = 0L;
    }

    /**
     * Field number 3 must agree with writeTo, getSerializedSize and parse tag 26.
     */
    public static final int MSG_LIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<SyncOuterClass.ImMsgSync> msgList_;
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    public List<SyncOuterClass.ImMsgSync> getMsgListList() {
      return msgList_;
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    public List<? extends SyncOuterClass.ImMsgSyncOrBuilder>
    getMsgListOrBuilderList() {
      return msgList_;
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    public int getMsgListCount() {
      return msgList_.size();
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    public SyncOuterClass.ImMsgSync getMsgList(int index) {
      return msgList_.get(index);
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    public SyncOuterClass.ImMsgSyncOrBuilder getMsgListOrBuilder(
            int index) {
      return msgList_.get(index);
    }
    /**
     * Every mutator of msgList_ calls this before changing the list. When msgList_.isModifiable() is false,
     * the list is first replaced by a copy from GeneratedMessageLite.mutableCopy.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.isModifiable()) {
        msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
      }
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void setMsgList(
            int index, SyncOuterClass.ImMsgSync value) {
      // Null elements are rejected before the list is touched, so a failed call leaves the list
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void setMsgList(
            int index, SyncOuterClass.ImMsgSync.Builder builderForValue) {
      // Unlike the value overloads there is no explicit null test. A null builder fails at build()
      // with a NullPointerException after the list may already have been copied.
      ensureMsgListIsMutable();
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void addMsgList(SyncOuterClass.ImMsgSync value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void addMsgList(
            int index, SyncOuterClass.ImMsgSync value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(index, value);
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void addMsgList(
            SyncOuterClass.ImMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void addMsgList(
            int index, SyncOuterClass.ImMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void addAllMsgList(
            Iterable<? extends SyncOuterClass.ImMsgSync> values) {
      ensureMsgListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, msgList_);
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void clearMsgList() {
      // This swaps in emptyProtobufList() instead of clearing in place, so the next add goes
      // through ensureMsgListIsMutable again.
      msgList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // A key equal to 0 is never written, so it reads back as 0 with no way to tell it apart from
      // an absent key. Fields go out in number order 1, 2, 3.
      if (currentSyncKey_ != 0L) {
        output.writeUInt64(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        output.writeUInt64(2, latestSyncKey_);
      }
      for (int i = 0; i < msgList_.size(); i++) {
        output.writeMessage(3, msgList_.get(i));
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Any change to the zero tests or field numbers in
      // writeTo must be mirrored here, or the cached size will disagree with the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (currentSyncKey_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(2, latestSyncKey_);
      }
      for (int i = 0; i < msgList_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(3, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncMsgResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMsgResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMsgResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMsgResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMsgResp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMsgResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMsgResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMsgResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMsgResp parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMsgResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncMsgResp prototype) {
      // Starts from the default instance and then merges prototype into it.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncMsgResp, Builder> implements
            SyncMsgRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 current_sync_key = 1;</code>
       */
      public long getCurrentSyncKey() {
        return instance.getCurrentSyncKey();
      }
      /**
       * <code>int64 current_sync_key = 1;</code>
       */
      public Builder setCurrentSyncKey(long value) {
        // Each mutator calls copyOnWrite() before writing to instance. Reordering the two calls
        // would write to the instance this builder started from.
        copyOnWrite();
        ((SyncMsgResp) instance).setCurrentSyncKey(value);
        return this;
      }
      /**
       * <code>int64 current_sync_key = 1;</code>
       */
      public Builder clearCurrentSyncKey() {
        copyOnWrite();
        ((SyncMsgResp) instance).clearCurrentSyncKey();
        return this;
      }

      /**
       * <code>int64 latest_sync_key = 2;</code>
       */
      public long getLatestSyncKey() {
        return instance.getLatestSyncKey();
      }
      /**
       * <code>int64 latest_sync_key = 2;</code>
       */
      public Builder setLatestSyncKey(long value) {
        copyOnWrite();
        ((SyncMsgResp) instance).setLatestSyncKey(value);
        return this;
      }
      /**
       * <code>int64 latest_sync_key = 2;</code>
       */
      public Builder clearLatestSyncKey() {
        copyOnWrite();
        ((SyncMsgResp) instance).clearLatestSyncKey();
        return this;
      }

      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public List<SyncOuterClass.ImMsgSync> getMsgListList() {
        // Wrapped read-only so callers cannot change the list without going through copyOnWrite.
        return Collections.unmodifiableList(
                ((SyncMsgResp) instance).getMsgListList());
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public int getMsgListCount() {
        return instance.getMsgListCount();
      }/**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public SyncOuterClass.ImMsgSync getMsgList(int index) {
        return instance.getMsgList(index);
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder setMsgList(
              int index, SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        ((SyncMsgResp) instance)
                .setMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder setMsgList(
              int index, SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        ((SyncMsgResp) instance)
                .setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder addMsgList(SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        ((SyncMsgResp) instance).addMsgList(value);
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder addMsgList(
              int index, SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        ((SyncMsgResp) instance).addMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder addMsgList(
              SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        ((SyncMsgResp) instance).addMsgList(builderForValue);
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder addMsgList(
              int index, SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        ((SyncMsgResp) instance).addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder addAllMsgList(
              Iterable<? extends SyncOuterClass.ImMsgSync> values) {
        copyOnWrite();
        ((SyncMsgResp) instance).addAllMsgList(values);
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        ((SyncMsgResp) instance).clearMsgList();
        return this;
      }
      /**
       * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        ((SyncMsgResp) instance).removeMsgList(index);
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
          return new SyncMsgResp();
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
          SyncMsgResp other = (SyncMsgResp) arg1;
          // Presence is judged as value != 0, the same test writeTo uses.
          currentSyncKey_ = visitor.visitLong(
                  currentSyncKey_ != 0L, currentSyncKey_,
                  other.currentSyncKey_ != 0L, other.currentSyncKey_);
          latestSyncKey_ = visitor.visitLong(
                  latestSyncKey_ != 0L, latestSyncKey_,
                  other.latestSyncKey_ != 0L, other.latestSyncKey_);
          msgList_= visitor.visitList(
                  msgList_, other.msgList_);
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
              // Tags combine field number and wire type as field << 3 | type: 8 is field 1 as a
              // varint (1 << 3 | 0), 16 is field 2 (2 << 3 | 0), and 26 is field 3 as a
              // length-delimited entry (3 << 3 | 2). A tag of 0 ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // If tag 8 appears more than once, each read overwrites the last, so the final
                  // occurrence wins. Tag 16 behaves the same way.
                  currentSyncKey_ = input.readUInt64();
                  break;
                }
                case 16: {

                  latestSyncKey_ = input.readUInt64();
                  break;
                }
                case 26: {
                  // The list is copied before the first append, as in ensureMsgListIsMutable. Each
                  // occurrence of tag 26 appends exactly one element, so order on the wire is list
                  // order.
                  if (!msgList_.isModifiable()) {
                    msgList_ = GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  msgList_.add(
                          input.readMessage(SyncOuterClass.ImMsgSync.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Tags this message does not declare go to input.skipField. Parsing stops early only
                  // when that call returns false.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as unchecked RuntimeExceptions. A plain
              // IOException is rewrapped as an InvalidProtocolBufferException carrying only its message text.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // falls through: a finished parse returns the default instance
        }
        // This case must stay directly after MERGE_FROM_STREAM, which falls into it when the loop
        // ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation builds the parser at most once. The second null test inside
          // the lock stops two threads from each building one, and it depends on PARSER being
          // volatile.
          if (PARSER == null) {    synchronized (SyncMsgResp.class) {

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


    private static final SyncMsgResp DEFAULT_INSTANCE;
    static {
      // The default instance is created and made immutable once, at class load. newBuilder,
      // parseFrom and the parser all start from it.
      DEFAULT_INSTANCE = new SyncMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Must stay volatile for the unlocked first null test in GET_PARSER to see a fully built
     * parser.
     */
    private static volatile Parser<SyncMsgResp> PARSER;

    public static Parser<SyncMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SyncMsgRespOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>int64 current_sync_key = 1;</code>
     */
    long getCurrentSyncKey();

    /**
     * <code>int64 latest_sync_key = 2;</code>
     */
    long getLatestSyncKey();

    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    List<SyncOuterClass.ImMsgSync>
    getMsgListList();
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    SyncOuterClass.ImMsgSync getMsgList(int index);
    /**
     * <code>repeated .sync.ImMsgSync msg_list = 3;</code>
     */
    int getMsgListCount();
  }

  /**
   * Message with no fields. It always serializes to zero bytes, and parsing skips every nonzero
   * tag.
   */
  public static final class DelMsgsResp extends
          GeneratedMessageLite<DelMsgsResp, DelMsgsResp.Builder> implements
          DelMsgsRespOrBuilder {
    private DelMsgsResp() {
    }


    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    /**
     * Always 0 because writeTo writes nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static DelMsgsResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelMsgsResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMsgsResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelMsgsResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMsgsResp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgsResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMsgsResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgsResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMsgsResp parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgsResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DelMsgsResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DelMsgsResp, Builder> implements
            DelMsgsRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.DelMsgsResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DelMsgsResp();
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
          DelMsgsResp other = (DelMsgsResp) arg1;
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
                default: {
                  // Every nonzero tag is unknown here and goes to input.skipField.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // falls through: a finished parse returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DelMsgsResp.class) {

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


    private static final DelMsgsResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DelMsgsResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelMsgsResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelMsgsResp> PARSER;

    public static Parser<DelMsgsResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelMsgsRespOrBuilder extends
          MessageLiteOrBuilder {
  }

  /**
   * Response with no fields: writeTo emits nothing, the size is always 0, and parsing only passes
   * each tag to input.skipField until it ends.
   */
  public static final class DelGroupMsgsResp extends
      GeneratedMessageLite<DelGroupMsgsResp, DelGroupMsgsResp.Builder> implements
      DelGroupMsgsRespOrBuilder {
    private DelGroupMsgsResp() {
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static DelGroupMsgsResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsResp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DelGroupMsgsResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<DelGroupMsgsResp, Builder> implements
        DelGroupMsgsRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DelGroupMsgsResp();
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
          DelGroupMsgsResp other = (DelGroupMsgsResp) arg1;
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
              // Tag 0 ends the input. Any other tag goes to input.skipField, and a false result stops the
              // loop.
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
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so a parser built by one thread is seen fully built by others. The
          // second null check inside the lock keeps racing threads from building two.
          if (PARSER == null) {
            synchronized (DelGroupMsgsResp.class) {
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

    private static final DelGroupMsgsResp DEFAULT_INSTANCE;

    static {
      // New instances are mutable so normally we cannot preload them
      // here.  However, this instance will never be mutated so it will
      // be immutable.  If that were to change then this code would no
      // longer be safe to execute during class preloading.
      DEFAULT_INSTANCE = new DelGroupMsgsResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelGroupMsgsResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelGroupMsgsResp> PARSER;

    public static Parser<DelGroupMsgsResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelGroupMsgsRespOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Request with three scalar fields: user id, gid and sync key, numbered 1 to 3.
   */
  public static final class DelGroupMsgsReq extends
      GeneratedMessageLite<DelGroupMsgsReq, DelGroupMsgsReq.Builder> implements
      DelGroupMsgsReqOrBuilder {
    private DelGroupMsgsReq() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * The setters are private, so code outside this class changes fields only through Builder.
     */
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

    public static final int GID_FIELD_NUMBER = 2;
    private int gid_;

    @Override
    public int getGid() {
      return gid_;
    }
    private void setGid(int value) {

      gid_ = value;
    }

    private void clearGid() {

      gid_ = 0;
    }

    public static final int SYNC_KEY_FIELD_NUMBER = 3;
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

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A field equal to zero is never written. A zero value and an unset field therefore produce
      // the same bytes, and both read back as zero.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (gid_ != 0) {
        output.writeUInt32(2, gid_);
      }
      if (syncKey_ != 0L) {
        output.writeUInt64(3, syncKey_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The result is cached in
      // memoizedSerializedSize, so later calls skip the work. The checks below must match writeTo
      // field for field, or the cached size will disagree with the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (gid_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, gid_);
      }
      // The long field is sized with CodedOutputStream.computeUInt64Size and written with output.writeUInt64, unlike the int fields. Keep
      // each size call paired with its write call, and with input.readUInt64 when reading.
      if (syncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, syncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DelGroupMsgsReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMsgsReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMsgsReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMsgsReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMsgsReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges prototype into it, so prototype itself is left
     * untouched.
     */
    public static Builder newBuilder(DelGroupMsgsReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<DelGroupMsgsReq, Builder> implements
        DelGroupMsgsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * Every mutator calls copyOnWrite() before touching instance. Keep that call first in any
       * setter added here.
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
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DelGroupMsgsReq();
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
          DelGroupMsgsReq other = (DelGroupMsgsReq) arg1;
          // Presence is passed as "value != 0", so a zero in either message counts as absent
          // during a merge.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          gid_ = visitor.visitInt(gid_ != 0, gid_,
              other.gid_ != 0, other.gid_);
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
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
                // Each tag is the field number shifted left by 3 with the low three bits zero:
                // field 1 gives 8, field 2 gives 16, field 3 gives 24. Renumbering a
                // *_FIELD_NUMBER constant requires changing these cases too.
                case 8: {

                  // A repeated tag overwrites the earlier value, so the last occurrence in the
                  // input wins.
                  userId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  gid_ = input.readUInt32();
                  break;
                }
                case 24: {

                  syncKey_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DelGroupMsgsReq.class) {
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

    /**
     * The shared prototype passed to every parseFrom and newBuilder call. It is built once in the
     * static block and made immutable there.
     */
    private static final DelGroupMsgsReq DEFAULT_INSTANCE;

    static {
      // New instances are mutable so normally we cannot preload them
      // here.  However, this instance will never be mutated so it will
      // be immutable.  If that were to change then this code would no
      // longer be safe to execute during class preloading.
      DEFAULT_INSTANCE = new DelGroupMsgsReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelGroupMsgsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelGroupMsgsReq> PARSER;

    public static Parser<DelGroupMsgsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelGroupMsgsReqOrBuilder extends
      MessageLiteOrBuilder {

    int getUserId();

    int getGid();

    long getSyncKey();
  }

    /**
     * This is a sync request with three scalar fields: user_id (1), sync_key (2) and max_sync_key
     * (3). Setters are private, so values change only through Builder.
     */
    public static final class SyncMsgReq extends
            GeneratedMessageLite<SyncMsgReq, SyncMsgReq.Builder> implements
            SyncMsgReqOrBuilder {
        private SyncMsgReq() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        /**
         * user_id = 1;
         */
        public int getUserId() {
            return userId_;
        }

        /**
         * user_id = 1;
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        /**
         * user_id = 1;
         */
        private void clearUserId() {

            userId_ = 0;
        }

        public static final int SYNC_KEY_FIELD_NUMBER = 2;
        private long syncKey_;

        /**
         * sync_key = 2;
         */
        public long getSyncKey() {
            return syncKey_;
        }

        /**
         * sync_key = 2;
         */
        private void setSyncKey(long value) {

            syncKey_ = value;
        }

        /**
         * sync_key = 2;
         */
        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public static final int MAX_SYNC_KEY_FIELD_NUMBER = 3;
        private long maxSyncKey_;

        /**
         * max_sync_key = 3;
         */
        public long getMaxSyncKey() {
            return maxSyncKey_;
        }

        /**
         * max_sync_key = 3;
         */
        private void setMaxSyncKey(long value) {

            maxSyncKey_ = value;
        }

        /**
         * max_sync_key = 3;
         */
        private void clearMaxSyncKey() {

            maxSyncKey_ = 0L;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero fields are not written at all. A message whose fields are all zero serializes
            // to zero bytes, and after parsing, a field set to 0 cannot be told apart from one
            // never set. Fields are written in ascending number order.
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (syncKey_ != 0L) {
                output.writeUInt64(2, syncKey_);
            }
            if (maxSyncKey_ != 0L) {
                output.writeUInt64(3, maxSyncKey_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. The cached value stays valid only
            // because fields change through the Builder, never on a message already sized.
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (syncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, syncKey_);
            }
            if (maxSyncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(3, maxSyncKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMsgReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncMsgReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncMsgReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMsgReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * This reads one length-prefixed message from the stream, unlike parseFrom, which reads to
         * the end.
         */
        public static SyncMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMsgReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncMsgReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncMsgReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype is merged into a fresh builder. Zero fields in the prototype stay zero,
         * since zero counts as absent during a merge.
         */
        public static Builder newBuilder(SyncMsgReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite before touching instance. Keep that order in any setter
         * added here.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SyncMsgReq, Builder> implements
                SyncMsgReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * user_id = 1;
             */
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * user_id = 1;
             */
            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * user_id = 1;
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * sync_key = 2;
             */
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * sync_key = 2;
             */
            public Builder setSyncKey(long value) {
                copyOnWrite();
                instance.setSyncKey(value);
                return this;
            }

            /**
             * sync_key = 2;
             */
            public Builder clearSyncKey() {
                copyOnWrite();
                instance.clearSyncKey();
                return this;
            }

            /**
             * max_sync_key = 3;
             */
            public long getMaxSyncKey() {
                return instance.getMaxSyncKey();
            }

            /**
             * max_sync_key = 3;
             */
            public Builder setMaxSyncKey(long value) {
                copyOnWrite();
                instance.setMaxSyncKey(value);
                return this;
            }

            /**
             * max_sync_key = 3;
             */
            public Builder clearMaxSyncKey() {
                copyOnWrite();
                instance.clearMaxSyncKey();
                return this;
            }
        }

        // Dispatches the generated message operations (build, merge, parse).
        @java.lang.Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncMsgReq();
                }
                // The message has no required fields, so the answer never depends on any field
                // value.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only int and long fields exist, so there is nothing further to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncMsgReq other = (SyncMsgReq) arg1;
                    // The presence flag for each field is "value is nonzero". A zero in other
                    // therefore counts as absent and does not overwrite a nonzero value here.
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    maxSyncKey_ = visitor.visitLong(maxSyncKey_ != 0L, maxSyncKey_,
                            other.maxSyncKey_ != 0L, other.maxSyncKey_);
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
                                // Tag 0 ends the loop, so input with no tags leaves every field at
                                // zero.
                                case 0:
                                    done = true;
                                    break;
                                // Any tag not listed, including a known field number with another
                                // wire type, goes to input.skipField. The loop stops when that returns
                                // false. Field values read so far are kept.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // A tag is the field number shifted left by three, ORed with the
                                // wire type. 8 = (1 << 3) | 0 is user_id as a varint. Renumbering
                                // a field means changing this label, writeTo and getSerializedSize
                                // together.
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                // 16 = (2 << 3) | 0, field 2 as a varint. It is read as a long
                                // here, matching the long written by writeTo.
                                case 16: {

                                    syncKey_ = input.readUInt64();
                                    break;
                                }
                                // 24 = (3 << 3) | 0, field 3 as a varint.
                                case 24: {

                                    maxSyncKey_ = input.readUInt64();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both exception types are rethrown as RuntimeException, because
                            // dynamicMethod declares no checked exceptions. An IOException is
                            // first turned into an InvalidProtocolBufferException built from its message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // The stream-merge case above has no return of its own. When its loop ends,
                // control falls into this case and returns DEFAULT_INSTANCE. Keep this case
                // directly after it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The double check on the volatile field means at most one parser is created
                    // per class, even when threads race to create it. Later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (SyncMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SyncMsgReq DEFAULT_INSTANCE;

        static {
            // The Builder constructor and every parseFrom depend on this instance, so it is
            // created and frozen before any of them can run.
            DEFAULT_INSTANCE = new SyncMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SyncMsgReq> PARSER;

        public static Parser<SyncMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SyncMsgReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * user_id = 1;
         */
        int getUserId();

        /**
         * sync_key = 2;
         */
        long getSyncKey();

        /**
         * max_sync_key = 3;
         */
        long getMaxSyncKey();
    }

    /**
     * This is a delete request with user_id (1), to_uid (2) and sync_key (3). Setters are private,
     * so values change only through Builder.
     */
    public static final class DelMsgsReq extends
            GeneratedMessageLite<DelMsgsReq, DelMsgsReq.Builder> implements
            DelMsgsReqOrBuilder {
        private DelMsgsReq() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        /**
         * user_id = 1;
         */
        public int getUserId() {
            return userId_;
        }

        /**
         * user_id = 1;
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        /**
         * user_id = 1;
         */
        private void clearUserId() {

            userId_ = 0;
        }

        public static final int TO_UID_FIELD_NUMBER = 2;
        private int toUid_;

        /**
         * to_uid = 2;
         */
        public int getToUid() {
            return toUid_;
        }

        /**
         * to_uid = 2;
         */
        private void setToUid(int value) {

            toUid_ = value;
        }

        /**
         * to_uid = 2;
         */
        private void clearToUid() {

            toUid_ = 0;
        }

        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        private long syncKey_;

        /**
         * sync_key = 3;
         */
        public long getSyncKey() {
            return syncKey_;
        }

        /**
         * sync_key = 3;
         */
        private void setSyncKey(long value) {

            syncKey_ = value;
        }

        /**
         * sync_key = 3;
         */
        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero fields are skipped, as in getSerializedSize, so 0 and unset read back the same.
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (toUid_ != 0) {
                output.writeUInt32(2, toUid_);
            }
            if (syncKey_ != 0L) {
                output.writeUInt64(3, syncKey_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. Each branch below must use the same
            // nonzero test as writeTo, or the cached size and the written bytes will differ.
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (toUid_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, toUid_);
            }
            if (syncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(3, syncKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DelMsgsReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DelMsgsReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DelMsgsReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DelMsgsReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DelMsgsReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DelMsgsReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * This reads one length-prefixed message from the stream, unlike parseFrom, which reads to
         * the end.
         */
        public static DelMsgsReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DelMsgsReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DelMsgsReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DelMsgsReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype is merged into a fresh builder. Zero fields in the prototype stay zero.
         */
        public static Builder newBuilder(DelMsgsReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite before touching instance. Keep that order in any setter
         * added here.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DelMsgsReq, Builder> implements
                DelMsgsReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * user_id = 1;
             */
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * user_id = 1;
             */
            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * user_id = 1;
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * to_uid = 2;
             */
            public int getToUid() {
                return instance.getToUid();
            }

            /**
             * to_uid = 2;
             */
            public Builder setToUid(int value) {
                copyOnWrite();
                instance.setToUid(value);
                return this;
            }

            /**
             * to_uid = 2;
             */
            public Builder clearToUid() {
                copyOnWrite();
                instance.clearToUid();
                return this;
            }

            /**
             * sync_key = 3;
             */
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * sync_key = 3;
             */
            public Builder setSyncKey(long value) {
                copyOnWrite();
                instance.setSyncKey(value);
                return this;
            }

            /**
             * sync_key = 3;
             */
            public Builder clearSyncKey() {
                copyOnWrite();
                instance.clearSyncKey();
                return this;
            }
        }

        // Dispatches the generated message operations (build, merge, parse).
        @java.lang.Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DelMsgsReq();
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
                    DelMsgsReq other = (DelMsgsReq) arg1;
                    // The presence flag for each field is "value is nonzero". A zero in other
                    // counts as absent.
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    toUid_ = visitor.visitInt(toUid_ != 0, toUid_,
                            other.toUid_ != 0, other.toUid_);
                    syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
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
                                // Any tag not listed goes to input.skipField, and the loop stops when that
                                // returns false. Fields read before that point are kept.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = (1 << 3) | 0, user_id as a varint. Keep this label, writeTo
                                // and getSerializedSize on the same field number.
                                case 8: {

                                    userId_ = input.readUInt32();
                                    break;
                                }
                                // 16 = (2 << 3) | 0, to_uid as a varint, read as an int like
                                // user_id.
                                case 16: {

                                    toUid_ = input.readUInt32();
                                    break;
                                }
                                // 24 = (3 << 3) | 0. Here sync_key is field 3, while in SyncMsgReq
                                // it is field 2, so tags cannot be copied between the two classes.
                                case 24: {

                                    syncKey_ = input.readUInt64();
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
                // The stream-merge case above has no return of its own. When its loop ends,
                // control falls into this case and returns DEFAULT_INSTANCE. Keep this case
                // directly after it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The double check on the volatile field means at most one parser is created
                    // per class, even when threads race to create it. Later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (DelMsgsReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DelMsgsReq DEFAULT_INSTANCE;

        static {
            // The Builder constructor and every parseFrom depend on this instance, so it is
            // created and frozen before any of them can run.
            DEFAULT_INSTANCE = new DelMsgsReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DelMsgsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DelMsgsReq> PARSER;

        public static Parser<DelMsgsReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DelMsgsReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * user_id = 1;
         */
        int getUserId();

        /**
         * to_uid = 2;
         */
        int getToUid();

        /**
         * sync_key = 3;
         */
        long getSyncKey();
    }
  /**
   * Wraps a single SendMsgResp in field 1. An absent field stays null rather than holding the
   * default instance.
   */
  public static final class InternalSendMsgResp extends
      GeneratedMessageLite<InternalSendMsgResp, InternalSendMsgResp.Builder> implements InternalSendMsgRespOrBuilder {
    private InternalSendMsgResp() {
    }

    public static final int RESP_FIELD_NUMBER = 1;
    private SendMsgResp resp_;

    @Override
    public boolean hasResp() {
      // This separates "never set" from "set to an empty SendMsgResp". getResp cannot tell the two
      // apart.
      return resp_ != null;
    }

    @Override
    public SendMsgResp getResp() {
      // Never returns null: an unset field reads as the shared default instance.
      return resp_ == null ? SendMsgResp.getDefaultInstance() : resp_;
    }

    private void setResp(SendMsgResp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      resp_ = value;
    }

    private void setResp(
        SendMsgResp.Builder builderForValue) {
      resp_ = builderForValue.build();
    }

    /**
     * When nothing real is held yet (null or the default instance), value simply replaces it.
     * Otherwise value's set fields are merged over the current ones.
     */
    private void mergeResp(SendMsgResp value) {
      if (resp_ != null &&
          resp_ != SendMsgResp.getDefaultInstance()) {
        resp_ =
          SendMsgResp.newBuilder(resp_).mergeFrom(value).buildPartial();
      } else {
        resp_ = value;
      }
    }

    private void clearResp() {
      resp_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An unset field writes nothing. getSerializedSize must test the same condition, or the
      // computed size will not match the bytes written.
      if (resp_ != null) {
        output.writeMessage(1, getResp());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Once computed, the size is cached in
      // memoizedSerializedSize.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (resp_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getResp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InternalSendMsgResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgResp prototype) {
      // Starts from the empty default and merges the prototype into it. The builder therefore gets
      // its own copy of every set field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ImOuterClass.InternalSendMsgResp}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InternalSendMsgResp, Builder> implements
        InternalSendMsgRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasResp() {
        return instance.hasResp();
      }

      @Override
      public SendMsgResp getResp() {
        return instance.getResp();
      }

      public Builder setResp(SendMsgResp value) {
        // Every mutator calls copyOnWrite before touching instance. New setters should keep that
        // order.
        copyOnWrite();
        instance.setResp(value);
        return this;
      }

      public Builder setResp(
          SendMsgResp.Builder builderForValue) {
        copyOnWrite();
        instance.setResp(builderForValue);
        return this;
      }

      public Builder mergeResp(SendMsgResp value) {
        copyOnWrite();
        instance.mergeResp(value);
        return this;
      }

      public Builder clearResp() {
        copyOnWrite();
        instance.clearResp();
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
          return new InternalSendMsgResp();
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
          InternalSendMsgResp other = (InternalSendMsgResp) arg1;
          // Only the nested message takes part here. The wrapper has no other fields.
          resp_ = visitor.visitMessage(resp_, other.resp_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Java matches cases by value, so placing default before case 10 changes nothing.
              switch (tag) {
                // Tag 0 ends the loop and the parse.
                case 0:
                  done = true;
                  break;
                default: {
                  // For any unmatched tag, the loop continues unless this call returns false.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 10 = (field 1 << 3) | wire type 2, the length-delimited form of resp.
                case 10: {
                  // The existing value is captured before resp_ is overwritten. A field that
                  // appears more than once is then merged into the earlier copy instead of
                  // replacing it.
                  SendMsgResp.Builder subBuilder = null;
                  if (resp_ != null) {
                    subBuilder = resp_.toBuilder();
                  }
                  resp_ = input.readMessage(SendMsgResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(resp_);
                    resp_ = subBuilder.buildPartial();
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
          // falls through: returns the default instance once parsing is done
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking on the volatile PARSER field, so at most one parser is
          // ever stored.
          if (PARSER == null) {
            synchronized (InternalSendMsgResp.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<InternalSendMsgResp>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InternalSendMsgResp DEFAULT_INSTANCE;
    static {
      // This shared empty instance is made immutable once. It is what getters return for unset
      // nested messages.
      DEFAULT_INSTANCE = new InternalSendMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InternalSendMsgResp> PARSER;

    public static Parser<InternalSendMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * This is the read view shared by the message and its Builder.
   */
  public interface InternalSendMsgRespOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasResp();

    SendMsgResp getResp();
  }
  /**
   * Wraps a SendMsgReq in field 1, plus two ImMsgReadState enums in fields 2 and 3, each kept as
   * its raw int.
   */
  public static final class InternalSendMsgReq extends
      GeneratedMessageLite<InternalSendMsgReq, InternalSendMsgReq.Builder> implements InternalSendMsgReqOrBuilder {
    private InternalSendMsgReq() {
    }

    public static final int REQ_FIELD_NUMBER = 1;
    private SendMsgReq req_;

    @Override
    public boolean hasReq() {
      return req_ != null;
    }

    @Override
    public SendMsgReq getReq() {
      return req_ == null ? SendMsgReq.getDefaultInstance() : req_;
    }

    private void setReq(SendMsgReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      req_ = value;
    }

    private void setReq(
        SendMsgReq.Builder builderForValue) {
      req_ = builderForValue.build();
    }

    private void mergeReq(SendMsgReq value) {
      if (req_ != null &&
          req_ != SendMsgReq.getDefaultInstance()) {
        req_ =
          SendMsgReq.newBuilder(req_).mergeFrom(value).buildPartial();
      } else {
        req_ = value;
      }
    }

    private void clearReq() {
      req_ = null;
    }

    public static final int FROM_READ_FIELD_NUMBER = 2;
    private int fromRead_;

    @Override
    public int getFromReadValue() {
      return fromRead_;
    }

    @Override
    public ImMsgReadState getFromRead() {
      // Numbers unknown to ImMsgReadState read as UNRECOGNIZED. The raw value stays available
      // through getFromReadValue.
      ImMsgReadState result = ImMsgReadState.forNumber(fromRead_);
      return result == null ? ImMsgReadState.UNRECOGNIZED : result;
    }

    /**
     * Any int is accepted here, with no range check against ImMsgReadState.
     */
    private void setFromReadValue(int value) {
      fromRead_ = value;
    }

    private void setFromRead(ImMsgReadState value) {
      if (value == null) {
        throw new NullPointerException();
      }

      fromRead_ = value.getNumber();
    }

    private void clearFromRead() {

      // Clearing to 0 drops the field from output only while Unread's number is 0. writeTo skips
      // Unread, and VISIT treats 0 as unset.
      fromRead_ = 0;
    }

    public static final int TO_READ_FIELD_NUMBER = 3;
    private int toRead_;

    @Override
    public int getToReadValue() {
      return toRead_;
    }

    @Override
    public ImMsgReadState getToRead() {
      ImMsgReadState result = ImMsgReadState.forNumber(toRead_);
      return result == null ? ImMsgReadState.UNRECOGNIZED : result;
    }

    private void setToReadValue(int value) {
      toRead_ = value;
    }

    private void setToRead(ImMsgReadState value) {
      if (value == null) {
        throw new NullPointerException();
      }

      toRead_ = value.getNumber();
    }

    private void clearToRead() {

      toRead_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (req_ != null) {
        output.writeMessage(1, getReq());
      }
      // A read state equal to Unread is not written, so the reader sees it as the default.
      // getSerializedSize repeats each of these conditions.
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        output.writeEnum(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        output.writeEnum(3, toRead_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (req_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getReq());
      }
      // This must mirror the conditions in writeTo for each field, so the cached size matches the
      // bytes written.
      if (fromRead_ != ImMsgReadState.Unread.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, fromRead_);
      }
      if (toRead_ != ImMsgReadState.Unread.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, toRead_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InternalSendMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InternalSendMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InternalSendMsgReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InternalSendMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InternalSendMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ImOuterClass.InternalSendMsgReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InternalSendMsgReq, Builder> implements
        InternalSendMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasReq() {
        return instance.hasReq();
      }

      @Override
      public SendMsgReq getReq() {
        return instance.getReq();
      }

      public Builder setReq(SendMsgReq value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }

      public Builder setReq(
          SendMsgReq.Builder builderForValue) {
        copyOnWrite();
        instance.setReq(builderForValue);
        return this;
      }

      public Builder mergeReq(SendMsgReq value) {
        copyOnWrite();
        instance.mergeReq(value);
        return this;
      }

      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
        return this;
      }

      @Override
      public int getFromReadValue() {
        return instance.getFromReadValue();
      }

      public Builder setFromReadValue(int value) {
        copyOnWrite();
        instance.setFromReadValue(value);
        return this;
      }

      @Override
      public ImMsgReadState getFromRead() {
        return instance.getFromRead();
      }

      public Builder setFromRead(ImMsgReadState value) {
        copyOnWrite();
        instance.setFromRead(value);
        return this;
      }

      public Builder clearFromRead() {
        copyOnWrite();
        instance.clearFromRead();
        return this;
      }

      @Override
      public int getToReadValue() {
        return instance.getToReadValue();
      }

      public Builder setToReadValue(int value) {
        copyOnWrite();
        instance.setToReadValue(value);
        return this;
      }

      @Override
      public ImMsgReadState getToRead() {
        return instance.getToRead();
      }

      public Builder setToRead(ImMsgReadState value) {
        copyOnWrite();
        instance.setToRead(value);
        return this;
      }

      public Builder clearToRead() {
        copyOnWrite();
        instance.clearToRead();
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
          return new InternalSendMsgReq();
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
          InternalSendMsgReq other = (InternalSendMsgReq) arg1;
          req_ = visitor.visitMessage(req_, other.req_);
          // The int fields count as present only when non-zero.
          fromRead_ = visitor.visitInt(fromRead_ != 0, fromRead_,
              other.fromRead_ != 0, other.fromRead_);
          toRead_ = visitor.visitInt(toRead_ != 0, toRead_,
              other.toRead_ != 0, other.toRead_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  // The earlier req_ is captured first, so a repeated field 1 merges into it
                  // instead of replacing it.
                  SendMsgReq.Builder subBuilder = null;
                  if (req_ != null) {
                    subBuilder = req_.toBuilder();
                  }
                  req_ = input.readMessage(SendMsgReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(req_);
                    req_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 16 = (field 2 << 3) | wire type 0, a varint enum number.
                case 16: {
                  // Numbers read here are stored as-is, including ones ImMsgReadState does not
                  // define.
                  fromRead_ = input.readEnum();

                  break;
                }
                // 24 = (field 3 << 3) | wire type 0.
                case 24: {
                  toRead_ = input.readEnum();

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
          // falls through: returns the default instance once parsing is done
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked creation as in InternalSendMsgResp.
          if (PARSER == null) {
            synchronized (InternalSendMsgReq.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<InternalSendMsgReq>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InternalSendMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InternalSendMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InternalSendMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InternalSendMsgReq> PARSER;

    public static Parser<InternalSendMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * This is the read view of InternalSendMsgReq. Both the enum getters and the raw-number getters
   * are exposed for each read state.
   */
  public interface InternalSendMsgReqOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasReq();

    SendMsgReq getReq();

    int getFromReadValue();

    ImMsgReadState getFromRead();

    int getToReadValue();

    ImMsgReadState getToRead();
  }


  public interface SendMsgReqOrBuilder extends
      MessageLiteOrBuilder {

    int getFromUserId();

    int getFromAccount();

    int getToUserId();

    int getToAccount();

    int getMsgTypeValue();
    ImMsgType getMsgType();

    String getContent();
    ByteString
        getContentBytes();

    int getClientMsgId();

    long getClientMsgTime();

    ByteString getRawData();

    String getFromName();
    ByteString
        getFromNameBytes();

    String getToName();
    ByteString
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
      GeneratedMessageLite<
        SendMsgReq, SendMsgReq.Builder> implements
      SendMsgReqOrBuilder {
    /**
     * Strings start empty and the list starts from emptyIntList, so a fresh message never returns
     * null from its getters. The string setters also reject null.
     */
    private SendMsgReq() {
      content_ = "";
      rawData_ = ByteString.EMPTY;
      fromName_ = "";
      toName_ = "";
      atUsersAccount_ = emptyIntList();
    }
    private static volatile Parser<SendMsgReq> PARSER;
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

      // Resets to the default instance's value, which the constructor set to "".
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 before being turned into a String, so this field only ever
  // holds text taken from valid UTF-8 input.
  checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();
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
    private ByteString rawData_;
    @Override
    public ByteString getRawData() {
      return rawData_;
    }
    private void setRawData(ByteString value) {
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
    public ByteString
        getFromNameBytes() {
      return ByteString.copyFromUtf8(fromName_);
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
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      fromName_ = value.toStringUtf8();
    }

    public static final int TO_NAME_FIELD_NUMBER = 11;
    private String toName_;
    @Override
    public String getToName() {
      return toName_;
    }
    @Override
    public ByteString
        getToNameBytes() {
      return ByteString.copyFromUtf8(toName_);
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
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      toName_ = value.toStringUtf8();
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
    private Internal.IntList atUsersAccount_;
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
      return atUsersAccount_.getInt(index);
    }
    /**
     * When isModifiable() returns false, the list is replaced by a mutable copy. Call this before any
     * in-place change, because the starting list comes from emptyIntList.
     */
    private void ensureAtUsersAccountIsMutable() {
      if (!atUsersAccount_.isModifiable()) {
        atUsersAccount_ = GeneratedMessageLite.mutableCopy(atUsersAccount_);
       }
    }

        /**
         * These private mutators are reached from Builder after copyOnWrite. All of them except
         * clear call ensureAtUsersAccountIsMutable before touching the list.
         */
        private void setAtUsersAccount(
                int index, int value) {
            ensureAtUsersAccountIsMutable();
            atUsersAccount_.setInt(index, value);
        }

        private void addAtUsersAccount(int value) {
            ensureAtUsersAccountIsMutable();
            atUsersAccount_.addInt(value);
        }

        private void addAllAtUsersAccount(
                Iterable<? extends Integer> values) {
            ensureAtUsersAccountIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, atUsersAccount_);
        }

        /**
         * Clearing swaps in emptyIntList() instead of removing elements from the current list.
         */
        private void clearAtUsersAccount() {
            atUsersAccount_ = emptyIntList();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // This call is made to fill memoizedSerializedSize. Its return value is not used here.
            getSerializedSize();
            if (fromUserId_ != 0) {
                output.writeUInt32(1, fromUserId_);
            }
            if (fromAccount_ != 0) {
                output.writeUInt32(2, fromAccount_);
            }
            if (toUserId_ != 0) {
                output.writeUInt32(3, toUserId_);
            }
            if (toAccount_ != 0) {
                output.writeUInt32(4, toAccount_);
            }
            // msgType_ is left out when it equals ImMsgType.Text's number, and target_ when it
            // equals ImTarget.Private's. Each skip test here must match the one in
            // getSerializedSize, or the cached size will disagree with the bytes written.
            if (msgType_ != ImMsgType.Text.getNumber()) {
                output.writeEnum(5, msgType_);
            }
            if (!content_.isEmpty()) {
                output.writeString(6, getContent());
            }
            if (clientMsgId_ != 0) {
                output.writeUInt32(7, clientMsgId_);
            }
            if (clientMsgTime_ != 0L) {
                output.writeUInt64(8, clientMsgTime_);
            }
            if (!rawData_.isEmpty()) {
                output.writeBytes(9, rawData_);
            }
            if (!fromName_.isEmpty()) {
                output.writeString(10, getFromName());
            }
            if (!toName_.isEmpty()) {
                output.writeString(11, getToName());
            }
            if (target_ != ImTarget.Private.getNumber()) {
                output.writeEnum(12, target_);
            }
            // Elements are written one at a time under field 13, not as one packed run.
            // getSerializedSize counts one tag byte per element, so switching to packed output
            // would also need a new size calculation.
            for (int i = 0; i < atUsersAccount_.size(); i++) {
                output.writeUInt32(13, atUsersAccount_.getInt(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks the size as not yet computed. Once a size is stored, it is returned as is
            // on every later call.
            if (size != -1) return size;

            size = 0;
            if (fromUserId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, fromUserId_);
            }
            if (fromAccount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, fromAccount_);
            }
            if (toUserId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, toUserId_);
            }
            if (toAccount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(4, toAccount_);
            }
            if (msgType_ != ImMsgType.Text.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(5, msgType_);
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getContent());
            }
            if (clientMsgId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(7, clientMsgId_);
            }
            if (clientMsgTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(8, clientMsgTime_);
            }
            if (!rawData_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, rawData_);
            }
            if (!fromName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getFromName());
            }
            if (!toName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getToName());
            }
            if (target_ != ImTarget.Private.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(12, target_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < atUsersAccount_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(atUsersAccount_.getInt(i));
                }
                // Field 13's tag is 13 * 8 + 0 = 104. That is below 128, so it takes one byte per
                // element. For example, three accounts add 3 tag bytes on top of dataSize. This
                // count must match writeTo, which writes one tag per element.
                size += dataSize;
                // one tag byte per repeated element
                size += 1 * getAtUsersAccountList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendMsgReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SendMsgReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SendMsgReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SendMsgReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SendMsgReq parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SendMsgReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SendMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SendMsgReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SendMsgReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SendMsgReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SendMsgReq prototype) {
            // This starts from a builder on the default instance and merges prototype's fields
            // into it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SendMsgReq, Builder> implements
                SendMsgReqOrBuilder {
            /**
             * Every set, add and clear method below calls copyOnWrite before changing instance.
             * New mutators must keep that order.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getFromUserId() {
                return instance.getFromUserId();
            }
            public Builder setFromUserId(int value) {
                copyOnWrite();
                instance.setFromUserId(value);
                return this;
            }
            public Builder clearFromUserId() {
                copyOnWrite();
                instance.clearFromUserId();
                return this;
            }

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

            public int getToUserId() {
                return instance.getToUserId();
            }
            public Builder setToUserId(int value) {
                copyOnWrite();
                instance.setToUserId(value);
                return this;
            }
            public Builder clearToUserId() {
                copyOnWrite();
                instance.clearToUserId();
                return this;
            }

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

            public int getMsgTypeValue() {
                return instance.getMsgTypeValue();
            }
            public Builder setMsgTypeValue(int value) {
                copyOnWrite();
                instance.setMsgTypeValue(value);
                return this;
            }
            public ImMsgType getMsgType() {
                return instance.getMsgType();
            }
            public Builder setMsgType(ImMsgType value) {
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
            public com.google.protobuf.ByteString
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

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

            public com.google.protobuf.ByteString getRawData() {
                return instance.getRawData();
            }
            public Builder setRawData(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRawData(value);
                return this;
            }
            public Builder clearRawData() {
                copyOnWrite();
                instance.clearRawData();
                return this;
            }

            public String getFromName() {
                return instance.getFromName();
            }
            public com.google.protobuf.ByteString
            getFromNameBytes() {
                return instance.getFromNameBytes();
            }
            public Builder setFromName(
                    String value) {
                copyOnWrite();
                instance.setFromName(value);
                return this;
            }
            public Builder clearFromName() {
                copyOnWrite();
                instance.clearFromName();
                return this;
            }
            public Builder setFromNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFromNameBytes(value);
                return this;
            }

            public String getToName() {
                return instance.getToName();
            }
            public com.google.protobuf.ByteString
            getToNameBytes() {
                return instance.getToNameBytes();
            }
            public Builder setToName(
                    String value) {
                copyOnWrite();
                instance.setToName(value);
                return this;
            }
            public Builder clearToName() {
                copyOnWrite();
                instance.clearToName();
                return this;
            }
            public Builder setToNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setToNameBytes(value);
                return this;
            }

            public int getTargetValue() {
                return instance.getTargetValue();
            }
            public Builder setTargetValue(int value) {
                copyOnWrite();
                instance.setTargetValue(value);
                return this;
            }
            public ImTarget getTarget() {
                return instance.getTarget();
            }
            public Builder setTarget(ImTarget value) {
                copyOnWrite();
                instance.setTarget(value);
                return this;
            }
            public Builder clearTarget() {
                copyOnWrite();
                instance.clearTarget();
                return this;
            }

            public java.util.List<Integer>
            getAtUsersAccountList() {
                // The list is wrapped read-only, so callers can change it only through the add,
                // set and clear methods, which call copyOnWrite first.
                return java.util.Collections.unmodifiableList(
                        instance.getAtUsersAccountList());
            }
            public int getAtUsersAccountCount() {
                return instance.getAtUsersAccountCount();
            }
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
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendMsgReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    atUsersAccount_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    SendMsgReq other = (SendMsgReq) arg1;
                    // Each number or string counts as set when it differs from 0 or the empty
                    // string. rawData_ counts as set only when it is a different object from
                    // com.google.protobuf.ByteString.EMPTY.
                    fromUserId_ = visitor.visitInt(fromUserId_ != 0, fromUserId_,
                            other.fromUserId_ != 0, other.fromUserId_);
                    fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
                            other.fromAccount_ != 0, other.fromAccount_);
                    toUserId_ = visitor.visitInt(toUserId_ != 0, toUserId_,
                            other.toUserId_ != 0, other.toUserId_);
                    toAccount_ = visitor.visitInt(toAccount_ != 0, toAccount_,
                            other.toAccount_ != 0, other.toAccount_);
                    msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
                            other.msgType_ != 0, other.msgType_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    clientMsgId_ = visitor.visitInt(clientMsgId_ != 0, clientMsgId_,
                            other.clientMsgId_ != 0, other.clientMsgId_);
                    clientMsgTime_ = visitor.visitLong(clientMsgTime_ != 0L, clientMsgTime_,
                            other.clientMsgTime_ != 0L, other.clientMsgTime_);
                    rawData_ = visitor.visitByteString(rawData_ != com.google.protobuf.ByteString.EMPTY, rawData_,
                            other.rawData_ != com.google.protobuf.ByteString.EMPTY, other.rawData_);
                    fromName_ = visitor.visitString(!fromName_.isEmpty(), fromName_,
                            !other.fromName_.isEmpty(), other.fromName_);
                    toName_ = visitor.visitString(!toName_.isEmpty(), toName_,
                            !other.toName_.isEmpty(), other.toName_);
                    target_ = visitor.visitInt(target_ != 0, target_,
                            other.target_ != 0, other.target_);
                    atUsersAccount_= visitor.visitIntList(atUsersAccount_, other.atUsersAccount_);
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
                            // Each tag is the field number * 8 plus the wire type. For example, 8
                            // is field 1, 50 is field 6 with wire type 2, 64 is field 8, and 104
                            // is field 13.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any tag without a case goes to input.skipField, and the loop stops when
                                // that returns false. Tag 0 above also stops it.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    fromUserId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    fromAccount_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    toUserId_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    toAccount_ = input.readUInt32();
                                    break;
                                }
                                case 40: {
                                    // The raw number is stored without being checked against
                                    // ImMsgType, so a number with no matching constant is kept as
                                    // it is.
                                    int rawValue = input.readEnum();

                                    msgType_ = rawValue;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    content_ = s;
                                    break;
                                }
                                case 56: {

                                    clientMsgId_ = input.readUInt32();
                                    break;
                                }
                                case 64: {

                                    clientMsgTime_ = input.readUInt64();
                                    break;
                                }
                                case 74: {

                                    rawData_ = input.readBytes();
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    fromName_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    toName_ = s;
                                    break;
                                }
                                case 96: {
                                    // As with msgType_, the raw number is kept even if ImTarget
                                    // has no constant for it.
                                    int rawValue = input.readEnum();

                                    target_ = rawValue;
                                    break;
                                }
                                case 104: {
                                    if (!atUsersAccount_.isModifiable()) {
                                        atUsersAccount_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(atUsersAccount_);
                                    }
                                    atUsersAccount_.addInt(input.readUInt32());
                                    break;
                                }
                                // Tag 106 is field 13 with wire type 2 (13 * 8 + 2 = 106), the
                                // packed form of the list. writeTo only ever emits tag 104, but
                                // parsing accepts both forms, and each appends to the same list.
                                case 106: {
                                    // packed encoding of the repeated field
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // The list is copied only when getBytesUntilLimit() is positive. A packed run
                                    // of length zero leaves it untouched, and the loop below then
                                    // adds nothing.
                                    if (!atUsersAccount_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        atUsersAccount_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(atUsersAccount_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        atUsersAccount_.addInt(input.readUInt32());
                                    }
                                    // The value returned by pushLimit at the start of the packed run is
                                    // handed back to popLimit here. Keep the two calls paired around the
                                    // loop, with no early exit between them.
                                    input.popLimit(length);
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse failures leave dynamicMethod as a RuntimeException. An
                            // IOException is first wrapped in a com.google.protobuf.InvalidProtocolBufferException built from its message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile and is checked again under the class lock, so threads
                    // that race here create at most one parser and all return the same one.
                    if (PARSER == null) {
                        synchronized (SendMsgReq.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any method value without a case above ends here.
            throw new UnsupportedOperationException();
        }

        public static SendMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SendMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
  }
  public interface SendMsgRespOrBuilder extends
      MessageLiteOrBuilder {

    long getSyncKey();

    long getServerMsgId();

    int getClientMsgId();

    long getServerMsgTime();

    String getContent();
    ByteString
        getContentBytes();

    String getOfficialResp();
    ByteString
        getOfficialRespBytes();
  }
  /**
   * Server reply to a send request. It carries only scalars and strings, with no lists or nested
   * messages.
   */
  public  static final class SendMsgResp extends
      GeneratedMessageLite<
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

      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();
    }

    public static final int OFFICIAL_RESP_FIELD_NUMBER = 6;
    private String officialResp_;
    @Override
    public String getOfficialResp() {
      return officialResp_;
    }
    @Override
    public ByteString
        getOfficialRespBytes() {
      return ByteString.copyFromUtf8(officialResp_);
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
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      officialResp_ = value.toStringUtf8();
    }

    /**
     * Fields holding 0 or "" are not written at all, so a reader sees them as absent and falls
     * back to the same defaults. Fields go out in field-number order, 1 to 6.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (syncKey_ != 0L) {
        output.writeUInt64(1, syncKey_);
      }
      if (serverMsgId_ != 0L) {
        output.writeUInt64(2, serverMsgId_);
      }
      if (clientMsgId_ != 0) {
        output.writeUInt32(3, clientMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        output.writeUInt64(4, serverMsgTime_);
      }
      if (!content_.isEmpty()) {
        output.writeString(5, getContent());
      }
      if (!officialResp_.isEmpty()) {
        output.writeString(6, getOfficialResp());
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
        size += CodedOutputStream.computeUInt64Size(1, syncKey_);
      }
      if (serverMsgId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, serverMsgId_);
      }
      if (clientMsgId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, clientMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(4, serverMsgTime_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getContent());
      }
      if (!officialResp_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getOfficialResp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE as the prototype for the new message.
     */
    public static SendMsgResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMsgResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMsgResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendMsgResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendMsgResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMsgResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendMsgResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SendMsgResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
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
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        ((SendMsgResp) instance).setContentBytes(value);
        return this;
      }

      @Override
      public String getOfficialResp() {
        return instance.getOfficialResp();
      }
      @Override
      public ByteString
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
          ByteString value) {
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
        GeneratedMessageLite.MethodToInvoke method,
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SendMsgResp other = (SendMsgResp) arg1;
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          serverMsgId_ = visitor.visitLong(serverMsgId_ != 0L, serverMsgId_,
              other.serverMsgId_ != 0L, other.serverMsgId_);
          clientMsgId_ = visitor.visitInt(clientMsgId_ != 0, clientMsgId_,
              other.clientMsgId_ != 0, other.clientMsgId_);
          serverMsgTime_ = visitor.visitLong(serverMsgTime_ != 0L, serverMsgTime_,
              other.serverMsgTime_ != 0L, other.serverMsgTime_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          officialResp_ = visitor.visitString(!officialResp_.isEmpty(), officialResp_,
              !other.officialResp_.isEmpty(), other.officialResp_);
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
              int tag = input.readTag();
              // tag = field number << 3 | wire type
              switch (tag) {
                // A tag of 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Example: field 1 with wire type 0 gives 1 << 3 | 0 = 8. Field 5, a
                // length-delimited string, gives 5 << 3 | 2 = 42.
                case 8: {

                  syncKey_ = input.readUInt64();
                  break;
                }
                case 16: {

                  serverMsgId_ = input.readUInt64();
                  break;
                }
                case 24: {

                  clientMsgId_ = input.readUInt32();
                  break;
                }
                case 32: {

                  serverMsgTime_ = input.readUInt64();
                  break;
                }
                case 42: {
                  content_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  officialResp_ = input.readStringRequireUtf8();
                  break;
                }
                // Tags for unknown field numbers go to input.skipField(tag). Parsing stops when that call
                // returns false.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors are rethrown
              // unchecked. A plain IOException is first wrapped in InvalidProtocolBufferException, so callers always find an
              // InvalidProtocolBufferException as the cause.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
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

    private static volatile Parser<SendMsgResp> PARSER;

    /**
     * Returns the parser for this type, which is shared and created lazily on first use.
     */
    public static Parser<SendMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Wire numbers 0 to 3 map to the four actions. UNRECOGNIZED has no wire number of its own.
     */
    public enum GroupExtType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         *禁言
         * </pre>
         *
         * <code>Mute = 0;</code>
         */
        Mute(0),
        /**
         * <pre>
         *取消禁言
         * </pre>
         *
         * <code>UnMute = 1;</code>
         */
        UnMute(1),
        /**
         * <pre>
         *广播
         * </pre>
         *
         * <code>New_Broadcast = 2;</code>
         */
        New_Broadcast(2),
        /**
         * <pre>
         *踢人
         * </pre>
         *
         * <code>Kick_Out = 3;</code>
         */
        Kick_Out(3),
        /**
         * forNumber never returns this constant, and getNumber on it gives -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *禁言
         * </pre>
         *
         * <code>Mute = 0;</code>
         */
        public static final int Mute_VALUE = 0;
        /**
         * <pre>
         *取消禁言
         * </pre>
         *
         * <code>UnMute = 1;</code>
         */
        public static final int UnMute_VALUE = 1;
        /**
         * <pre>
         *广播
         * </pre>
         *
         * <code>New_Broadcast = 2;</code>
         */
        public static final int New_Broadcast_VALUE = 2;
        /**
         * <pre>
         *踢人
         * </pre>
         *
         * <code>Kick_Out = 3;</code>
         */
        public static final int Kick_Out_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static GroupExtType valueOf(int value) {
            // Behaves exactly like forNumber, including null for unknown numbers.
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 3, including -1, so callers must handle null.
         */
        public static GroupExtType forNumber(int value) {
            switch (value) {
                case 0: return Mute;
                case 1: return UnMute;
                case 2: return New_Broadcast;
                case 3: return Kick_Out;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<GroupExtType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookups by number go through forNumber, so they also give null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                GroupExtType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<GroupExtType>() {
                    public GroupExtType findValueByNumber(int number) {
                        return GroupExtType.forNumber(number);
                    }
                };

        private final int value;

        private GroupExtType(int value) {
            this.value = value;
        }
    }

    /**
     * Numbers 0 to 5 identify the present types. Each constructor argument, _VALUE field and
     * forNumber case must carry the same number.
     */
    public enum PresentType
            implements Internal.EnumLite {
        /**
         * <code>Charm = 0;</code>
         *
         * <pre>
         * 魅力
         * </pre>
         */
        Charm(0),
        /**
         * <code>Wealth = 1;</code>
         *
         * <pre>
         * 财富
         * </pre>
         */
        Wealth(1),
        /**
         * <code>Gold = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        Gold(2),
        /**
         * <code>Score = 3;</code>
         *
         * <pre>
         * 积分
         * </pre>
         */
        Score(3),
        /**
         * <code>Tulip = 4;</code>
         *
         * <pre>
         * 郁金香
         * </pre>
         */
        Tulip(4),
        /**
         * <code>Bean = 5;</code>
         */
        Bean(5),
        /**
         * Not reachable through forNumber. Its getNumber returns -1, which maps back to null.
         */
        UNRECOGNIZED(-1),
        /**
         * This semicolon ends the constant list so the fields and methods below can follow it.
         */
        ;

        /**
         * <code>Charm = 0;</code>
         *
         * <pre>
         * 魅力
         * </pre>
         */
        public static final int Charm_VALUE = 0;
        /**
         * <code>Wealth = 1;</code>
         *
         * <pre>
         * 财富
         * </pre>
         */
        public static final int Wealth_VALUE = 1;
        /**
         * <code>Gold = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        public static final int Gold_VALUE = 2;
        /**
         * <code>Score = 3;</code>
         *
         * <pre>
         * 积分
         * </pre>
         */
        public static final int Score_VALUE = 3;
        /**
         * <code>Tulip = 4;</code>
         *
         * <pre>
         * 郁金香
         * </pre>
         */
        public static final int Tulip_VALUE = 4;
        /**
         * <code>Bean = 5;</code>
         */
        public static final int Bean_VALUE = 5;


        /**
         * Returns the stored number, so it is -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PresentType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for anything outside 0 to 5, so forNumber(6) and forNumber(-1) are both
         * null. A caller decoding a received number must handle null.
         */
        public static PresentType forNumber(int value) {
            switch (value) {
                case 0:
                    return Charm;
                case 1:
                    return Wealth;
                case 2:
                    return Gold;
                case 3:
                    return Score;
                case 4:
                    return Tulip;
                case 5:
                    return Bean;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PresentType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so unknown numbers give null here as well.
         */
        private static final Internal.EnumLiteMap<
                PresentType> internalValueMap =
                new Internal.EnumLiteMap<PresentType>() {
                    public PresentType findValueByNumber(int number) {
                        return PresentType.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which getNumber returns as is. Keep it equal to the _VALUE field
         * and the forNumber case for the same constant.
         */
        private PresentType(int value) {
            this.value = value;
        }
    }

    /**
     * Only 0 and 1 are named states. Any other number read through forNumber yields null, not a
     * constant.
     */
    public enum PresentStatus
            implements Internal.EnumLite {
        /**
         * <code>Valid = 0;</code>
         *
         * <pre>
         * 有效
         * </pre>
         */
        Valid(0),
        /**
         * <code>Invalid = 1;</code>
         *
         * <pre>
         * 无效
         * </pre>
         */
        Invalid(1),
        /**
         * forNumber never returns this constant. Its number, -1, maps back to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Valid = 0;</code>
         *
         * <pre>
         * 有效
         * </pre>
         */
        public static final int Valid_VALUE = 0;
        /**
         * <code>Invalid = 1;</code>
         *
         * <pre>
         * 无效
         * </pre>
         */
        public static final int Invalid_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PresentStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for every number except 0 and 1, for example forNumber(2).
         */
        public static PresentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return Valid;
                case 1:
                    return Invalid;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PresentStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Same lookup as forNumber, with null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                PresentStatus> internalValueMap =
                new Internal.EnumLiteMap<PresentStatus>() {
                    public PresentStatus findValueByNumber(int number) {
                        return PresentStatus.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number. It must match Valid_VALUE or Invalid_VALUE and the forNumber
         * case.
         */
        private PresentStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 对局所处的状态
     * </pre>
     */
    public enum GameState
            implements Internal.EnumLite {
        /**
         * <pre>
         * 等待
         * </pre>
         *
         * <code>Waiting = 0;</code>
         */
        Waiting(0),
        /**
         * <pre>
         * 接受
         * </pre>
         *
         * <code>Accepted = 1;</code>
         */
        Accepted(1),
        /**
         * <pre>
         * 取消
         * </pre>
         *
         * <code>Cancelled = 2;</code>
         */
        Cancelled(2),
        /**
         * <pre>
         * 游戏结束
         * </pre>
         *
         * <code>Ended = 3;</code>
         */
        Ended(3),
        /**
         * Never produced by forNumber. getNumber returns -1 for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 等待
         * </pre>
         *
         * <code>Waiting = 0;</code>
         */
        public static final int Waiting_VALUE = 0;
        /**
         * <pre>
         * 接受
         * </pre>
         *
         * <code>Accepted = 1;</code>
         */
        public static final int Accepted_VALUE = 1;
        /**
         * <pre>
         * 取消
         * </pre>
         *
         * <code>Cancelled = 2;</code>
         */
        public static final int Cancelled_VALUE = 2;
        /**
         * <pre>
         * 游戏结束
         * </pre>
         *
         * <code>Ended = 3;</code>
         */
        public static final int Ended_VALUE = 3;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Covers 0 to 3 only, so forNumber(4) is null. A state added on the sending side decodes
         * as null here until a matching case is added.
         */
        public static GameState forNumber(int value) {
            switch (value) {
                case 0:
                    return Waiting;
                case 1:
                    return Accepted;
                case 2:
                    return Cancelled;
                case 3:
                    return Ended;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameState>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so it inherits the null result for numbers outside 0 to 3.
         */
        private static final Internal.EnumLiteMap<
                GameState> internalValueMap =
                new Internal.EnumLiteMap<GameState>() {
                    public GameState findValueByNumber(int number) {
                        return GameState.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match the _VALUE field and forNumber case of the same
         * state.
         */
        private GameState(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 对局的胜负平状态
     * </pre>
     */
    public enum GameResult
            implements Internal.EnumLite {
        /**
         * <pre>
         * 胜或者负
         * </pre>
         *
         * <code>WinLost = 0;</code>
         */
        WinLost(0),
        /**
         * <pre>
         * 平局
         * </pre>
         *
         * <code>Draw = 1;</code>
         */
        Draw(1),
        /**
         * forNumber(-1) is null, so this constant does not survive a number round trip.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 胜或者负
         * </pre>
         *
         * <code>WinLost = 0;</code>
         */
        public static final int WinLost_VALUE = 0;
        /**
         * <pre>
         * 平局
         * </pre>
         *
         * <code>Draw = 1;</code>
         */
        public static final int Draw_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 resolve. Any other result number, such as 2, gives null.
         */
        public static GameResult forNumber(int value) {
            switch (value) {
                case 0:
                    return WinLost;
                case 1:
                    return Draw;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GameResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber and shares its null result for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                GameResult> internalValueMap =
                new Internal.EnumLiteMap<GameResult>() {
                    public GameResult findValueByNumber(int number) {
                        return GameResult.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match WinLost_VALUE or Draw_VALUE and the forNumber
         * case.
         */
        private GameResult(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 会话目标-私信或群聊
     * </pre>
     */
    public enum ImTarget
            implements Internal.EnumLite {
        /**
         * <code>Private = 0;</code>
         */
        Private(0),
        /**
         * <code>Group = 1;</code>
         */
        Group(1),
        /**
         * Never returned by forNumber. Its number, -1, maps back to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Private = 0;</code>
         */
        public static final int Private_VALUE = 0;
        /**
         * <code>Group = 1;</code>
         */
        public static final int Group_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImTarget valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Private is 0 and Group is 1. Every other number, including -1, returns null.
         */
        public static ImTarget forNumber(int value) {
            switch (value) {
                case 0:
                    return Private;
                case 1:
                    return Group;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ImTarget>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber and gives null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                ImTarget> internalValueMap =
                new Internal.EnumLiteMap<ImTarget>() {
                    public ImTarget findValueByNumber(int number) {
                        return ImTarget.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match Private_VALUE or Group_VALUE and the forNumber
         * case.
         */
        private ImTarget(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 消息已读标注状态
     * </pre>
     */
    public enum ImMsgReadState
            implements Internal.EnumLite {
        /**
         * <code>Unread = 0;</code>
         *
         * <pre>
         * 未读
         * </pre>
         */
        Unread(0),
        /**
         * <code>Read = 1;</code>
         *
         * <pre>
         * 已读
         * </pre>
         */
        Read(1),
        /**
         * Never returned by forNumber. getNumber gives -1 for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Unread = 0;</code>
         *
         * <pre>
         * 未读
         * </pre>
         */
        public static final int Unread_VALUE = 0;
        /**
         * <code>Read = 1;</code>
         *
         * <pre>
         * 已读
         * </pre>
         */
        public static final int Read_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgReadState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 resolve, so a caller must treat null as an unknown read state, not as
         * Unread.
         */
        public static ImMsgReadState forNumber(int value) {
            switch (value) {
                case 0:
                    return Unread;
                case 1:
                    return Read;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ImMsgReadState>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber and gives null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                ImMsgReadState> internalValueMap =
                new Internal.EnumLiteMap<ImMsgReadState>() {
                    public ImMsgReadState findValueByNumber(int number) {
                        return ImMsgReadState.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match Unread_VALUE or Read_VALUE and the forNumber
         * case.
         */
        private ImMsgReadState(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    public enum ImMsgType
            implements Internal.EnumLite {
        /**
         * <code>Text = 0;</code>
         *
         * <pre>
         * 文字消息
         * </pre>
         */
        Text(0),
        /**
         * <code>Img = 1;</code>
         *
         * <pre>
         * 图片消息
         * </pre>
         */
        Img(1),
        /**
         * <code>Voice = 2;</code>
         *
         * <pre>
         * 语音消息
         * </pre>
         */
        Voice(2),
        /**
         * <code>RealVoice = 3;</code>
         *
         * <pre>
         * 实时语音
         * </pre>
         */
        RealVoice(3),
        /**
         * <code>Game = 4;</code>
         *
         * <pre>
         * 游戏通知消息
         * </pre>
         */
        Game(4),
        /**
         * <code>Gift = 5;</code>
         *
         * <pre>
         * 礼物消息
         * </pre>
         */
        Gift(5),
        /**
         * <code>TextExt = 6;</code>
         *
         * <pre>
         * 额外拓展文字消息
         * </pre>
         */
        TextExt(6),
        /**
         * <code>AtUser = 7;</code>
         *
         * <pre>
         * at人文字消息
         * </pre>
         */
        AtUser(7),
        /**
         * <code>Guess = 8;</code>
         */
        Guess(8),
        /**
         * <code>Dice = 9;</code>
         */
        Dice(9),
        /**
         * <code>SYS_TIP = 11;</code>
         */
        SYS_TIP(11),

        /**
         * <code>GROUP_ENTER_TIP = 50;</code>
         */
        GROUP_ENTER_TIP(50),

        /**
         * <code>GROUP_EXT_INFO = 51;</code>
         */
        GROUP_EXT_INFO(51),
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>GROUP_NOTICE = 52;</code>
         */
        GROUP_NOTICE(52),
        /**
         * <pre>
         * 群动态广播 通知
         * </pre>
         *
         * <code>GROUP_FEED_BROADCAST_TIP = 60;</code>
         */
        GROUP_FEED_BROADCAST_TIP(60),
        /**
         * <code>LOCAL_TIP = 200;</code>
         */
        LOCAL_TIP(200),
        /**
         * <pre>
         * 本地游戏通知
         * </pre>
         *
         * <code>LOCAL_GAME_MSG = 201;</code>
         */
        LOCAL_GAME_MSG(201),
        /**
         * <code>XXXXX = 301;</code>
         */
        XXXXX(301),
        /**
         * UNRECOGNIZED has no case in forNumber, so no number lookup here ever produces it. Its
         * getNumber returns -1, and forNumber(-1) gives null, not UNRECOGNIZED, so that round trip
         * does not hold.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Text = 0;</code>
         *
         * <pre>
         * 文字消息
         * </pre>
         */
        public static final int Text_VALUE = 0;
        /**
         * <code>Img = 1;</code>
         *
         * <pre>
         * 图片消息
         * </pre>
         */
        public static final int Img_VALUE = 1;
        /**
         * <code>Voice = 2;</code>
         *
         * <pre>
         * 语音消息
         * </pre>
         */
        public static final int Voice_VALUE = 2;
        /**
         * <code>RealVoice = 3;</code>
         *
         * <pre>
         * 实时语音
         * </pre>
         */
        public static final int RealVoice_VALUE = 3;
        /**
         * <code>Game = 4;</code>
         *
         * <pre>
         * 游戏通知消息
         * </pre>
         */
        public static final int Game_VALUE = 4;
        /**
         * <code>Gift = 5;</code>
         *
         * <pre>
         * 礼物消息
         * </pre>
         */
        public static final int Gift_VALUE = 5;
        /**
         * <code>TextExt = 6;</code>
         *
         * <pre>
         * 额外拓展文字消息
         * </pre>
         */
        public static final int TextExt_VALUE = 6;
        /**
         * <code>AtUser = 7;</code>
         *
         * <pre>
         * at人文字消息
         * </pre>
         */
        public static final int AtUser_VALUE = 7;
        /**
         * <code>Guess = 8;</code>
         */
        public static final int Guess_VALUE = 8;
        /**
         * <code>Dice = 9;</code>
         */
        public static final int Dice_VALUE = 9;
        /**
         * <code>SYS_TIP = 11;</code>
         */
        public static final int SYS_TIP_VALUE = 11;
        /**
         * <code>GROUP_ENTER_TIP = 50;</code>
         */
        public static final int GROUP_ENTER_TIP_VALUE = 50;
        /**
         * <code>GROUP_EXT_INFO = 51;</code>
         */
        public static final int GROUP_EXT_INFO_VALUE = 51;
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>GROUP_NOTICE = 52;</code>
         */
        public static final int GROUP_NOTICE_VALUE = 52;
        /**
         * <pre>
         * 群动态广播 通知
         * </pre>
         *
         * <code>GROUP_FEED_BROADCAST_TIP = 60;</code>
         */
        public static final int GROUP_FEED_BROADCAST_TIP_VALUE = 60;
        /**
         * <code>LOCAL_TIP = 200;</code>
         */
        public static final int LOCAL_TIP_VALUE = 200;
        /**
         * <pre>
         * 本地游戏通知
         * </pre>
         *
         * <code>LOCAL_GAME_MSG = 201;</code>
         */
        public static final int LOCAL_GAME_MSG_VALUE = 201;
        /**
         * <code>XXXXX = 301;</code>
         */
        public static final int XXXXX_VALUE = 301;


        /**
         * Returns the constructor argument unchanged. That equals the matching _VALUE field for
         * every named constant and is -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgType valueOf(int value) {
            // Behaves exactly like forNumber, including the null result for unknown numbers. It
            // overloads the name-based valueOf that every enum has and does not replace it.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant and returns null for any number without a case. That
         * includes -1 and the gaps 10, 12 to 49, 53 to 59, 61 to 199 and 202 to 300, so
         * forNumber(10) and forNumber(302) are both null. The cases use literals, not the _VALUE
         * fields, so a new message type needs a constructor argument, a _VALUE field and a case
         * that all agree.
         */
        public static ImMsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return Text;
                case 1:
                    return Img;
                case 2:
                    return Voice;
                case 3:
                    return RealVoice;
                case 4:
                    return Game;
                case 5:
                    return Gift;
                case 6:
                    return TextExt;
                case 7:
                    return AtUser;
                case 8:
                    return Guess;
                case 9:
                    return Dice;
                case 11:
                    return SYS_TIP;
                case 50:
                    return GROUP_ENTER_TIP;
                case 51:
                    return GROUP_EXT_INFO;
                case 52:
                    return GROUP_NOTICE;
                case 60:
                    return GROUP_FEED_BROADCAST_TIP;
                case 200:
                    return LOCAL_TIP;
                case 201:
                    return LOCAL_GAME_MSG;
                case 301:
                    return XXXXX;
                default:
                    return null;
            }
        }

        /**
         * Hands out the same shared instance on every call.
         */
        public static Internal.EnumLiteMap<ImMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once during class initialization, after the constants exist. Every lookup goes
         * through forNumber, so it yields null for exactly the same numbers.
         */
        private static final Internal.EnumLiteMap<
                ImMsgType> internalValueMap =
                new Internal.EnumLiteMap<ImMsgType>() {
                    public ImMsgType findValueByNumber(int number) {
                        return ImMsgType.forNumber(number);
                    }
                };

        /**
         * Final, so a constant's number can never change after construction.
         */
        private final int value;

        /**
         * The argument is stored as the wire number and is not checked. Two constants given the
         * same number would both report it, while forNumber could return only one of them.
         */
        private ImMsgType(int value) {
            this.value = value;
        }
    }

}
