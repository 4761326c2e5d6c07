package com.dorratro.app.here.proto.sync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import feed.FeedProto;
import java.util.Collections;
import asset.AssetProto.AssetSync;
import com.google.protobuf.Internal;
import asset.AssetProto.AssetSync.AssetSyncBuilder;
import feed.FeedProto.Event;
import feed.FeedProto.Event.EventBuilder;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Map;

public final class SyncOuterClass {
  private SyncOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Message with one string field, content (field 1). The empty string is the default and is never
   * written.
   */
  public  static final class HonourMsgSync extends
      GeneratedMessageLite<
          HonourMsgSync, HonourMsgSync.Builder> implements
      HonourMsgSyncOrBuilder {
    private HonourMsgSync() {
      content_ = "";
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;
    public String getContent() {
      return content_;
    }
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * Changes only arrive through Builder, which copies first. Null is refused so that writeTo and
     * getSerializedSize can call isEmpty without a check.
     */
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
  // Bytes that are not valid UTF-8 are refused before anything is stored, so content_ only ever
  // holds text decoded from valid UTF-8.
  checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();
    }

    /**
     * A field equal to its default (the empty string) is not written. A reader then keeps its own
     * default, so the round trip gives the same value.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!content_.isEmpty()) {
        output.writeString(1, getContent());
      }
    }

    /**
     * -1 means the size has not been computed yet. These checks must mirror writeTo exactly, or a
     * length prefix written from this size will disagree with the bytes that follow.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HonourMsgSync parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HonourMsgSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HonourMsgSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HonourMsgSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HonourMsgSync parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HonourMsgSync parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HonourMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HonourMsgSync parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HonourMsgSync parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HonourMsgSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HonourMsgSync prototype) {
      // Starts from the default and merges the prototype in. Fields left at their default in the
      // prototype are skipped, which gives the same result.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          HonourMsgSync, Builder> implements
        HonourMsgSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
        // copyOnWrite runs before each private setter, so a message already returned from this
        // builder isn't changed in place.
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
          return new HonourMsgSync();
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
        // Merges field by field. Each boolean says whether that side holds a non-default value, so
        // the visitor can choose which value to keep.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          HonourMsgSync other = (HonourMsgSync) arg1;
          content_ = visitor.visitString(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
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
                // Field numbers start at 1, so a zero tag can never be a field and ends the loop.
                case 0:
                  done = true;
                  break;
                // Any tag not listed here lands in this branch, and a false result from the skip
                // call ends the loop. Java matches labels by value and every branch breaks, so
                // putting default first changes nothing.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string. If
                // field 1 arrives with any other wire type, it goes to the default branch instead.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse failures have to leave
            // wrapped in a RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile, so a thread that sees it non-null
          // also sees it fully built.
          if (PARSER == null) {    synchronized (HonourMsgSync.class) {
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


    private static final HonourMsgSync DEFAULT_INSTANCE;
    static {
      // Built once and then frozen. The clear methods copy their values from this instance, so it
      // must never change.
      DEFAULT_INSTANCE = new HonourMsgSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HonourMsgSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HonourMsgSync> PARSER;

    public static Parser<HonourMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HonourMsgSyncOrBuilder extends
      MessageLiteOrBuilder {

    String getContent();
    ByteString
        getContentBytes();
  }

  /**
   * Message with four fields: type (1), data (2), time (3) and readState (4). Zero or empty values
   * count as unset and are not written.
   */
  public  static final class MixtureMsgSync extends
      GeneratedMessageLite<
          MixtureMsgSync, MixtureMsgSync.Builder> implements
      MixtureMsgSyncOrBuilder {
    private MixtureMsgSync() {
      data_ = ByteString.EMPTY;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public int getType() {
      return type_;
    }
    /**
     * There is no range check, so any int, including a negative one, is stored as given.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private ByteString data_;
    public ByteString getData() {
      return data_;
    }
    private void setData(ByteString value) {
      // Null is refused so that writeTo and getSerializedSize can call data_.isEmpty() without a guard.
      if (value == null) {
    throw new NullPointerException();
  }
  
      data_ = value;
    }
    private void clearData() {
      
      data_ = getDefaultInstance().getData();
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    public long getTime() {
      return time_;
    }
    private void setTime(long value) {
      
      time_ = value;
    }
    private void clearTime() {
      
      time_ = 0L;
    }

    public static final int READ_STATE_FIELD_NUMBER = 4;
    private int readState_;
    public int getReadState() {
      return readState_;
    }
    private void setReadState(int value) {
      
      readState_ = value;
    }
    private void clearReadState() {
      
      readState_ = 0;
    }

    /**
     * Zero numbers and empty data are skipped. For example, a message with only time_ = 5 writes
     * just field 3.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (type_ != 0) {
        output.writeUInt32(1, type_);
      }
      if (!data_.isEmpty()) {
        output.writeBytes(2, data_);
      }
      if (time_ != 0L) {
        output.writeUInt64(3, time_);
      }
      if (readState_ != 0) {
        output.writeInt32(4, readState_);
      }
    }

    /**
     * Each size call pairs with the write call for the same field in writeTo, under the same
     * condition. If a pair drifts, the cached size stops matching the output.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      if (!data_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, data_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, time_);
      }
      if (readState_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, readState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MixtureMsgSync parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MixtureMsgSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MixtureMsgSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MixtureMsgSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MixtureMsgSync parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MixtureMsgSync parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MixtureMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MixtureMsgSync parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MixtureMsgSync parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MixtureMsgSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MixtureMsgSync prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MixtureMsgSync, Builder> implements
        MixtureMsgSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public ByteString getData() {
        return instance.getData();
      }
      public Builder setData(ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      public long getTime() {
        return instance.getTime();
      }
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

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
    }

    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MixtureMsgSync();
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
          MixtureMsgSync other = (MixtureMsgSync) arg1;
          type_ = visitor.visitInt(
              type_ != 0, type_,
              other.type_ != 0, other.type_);
          // Whether data counts as set is decided by identity with the constant assigned in the
          // constructor, not by comparing contents.
          data_ = visitor.visitByteString(
              data_ != ByteString.EMPTY, data_,
              other.data_ != ByteString.EMPTY, other.data_);
          time_ = visitor.visitLong(
              time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          readState_ = visitor.visitInt(
              readState_ != 0, readState_,
              other.readState_ != 0, other.readState_);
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
                // Tags are field number << 3 | wire type: 8 is field 1 varint, 18 is field 2
                // length-delimited, 24 is field 3 varint and 32 is field 4 varint. A known field
                // sent with another wire type goes to the default branch.
                case 8: {

                  type_ = input.readUInt32();
                  break;
                }
                case 18: {

                  data_ = input.readBytes();
                  break;
                }
                case 24: {

                  time_ = input.readUInt64();
                  break;
                }
                case 32: {

                  readState_ = input.readInt32();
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
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MixtureMsgSync.class) {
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


    private static final MixtureMsgSync DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MixtureMsgSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MixtureMsgSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MixtureMsgSync> PARSER;

    public static Parser<MixtureMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MixtureMsgSyncOrBuilder extends
      MessageLiteOrBuilder {

    int getType();

    ByteString getData();

    long getTime();

    int getReadState();
  }

    /**
     * Implemented by both the message and its Builder, so read-only code can accept either one.
     */
    public interface OfficialMsgSyncOrBuilder extends MessageLiteOrBuilder {
        int getBroadcastTime();

        String getContent();

        ByteString getContentBytes();

        int getMsgType();

        ByteString getRawData();

        int getReadState();

        long getSyncKey();
    }

    public interface OfficialUpdateSyncOrBuilder extends MessageLiteOrBuilder {
        int getAccount();

        long getSyncKey();
    }

    /**
     * Two fields: syncKey (field 1, a long) and account (field 2, an int). Both default to 0, and
     * a value of 0 is not sent.
     */
    public static final class OfficialUpdateSync extends GeneratedMessageLite<OfficialUpdateSync, OfficialUpdateSync.Builder> implements OfficialUpdateSyncOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private static final OfficialUpdateSync DEFAULT_INSTANCE = new OfficialUpdateSync();
        private static volatile Parser<OfficialUpdateSync> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private int account_;
        private long syncKey_;

        private OfficialUpdateSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int account) {
            this.account_ = account;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long syncKey = this.syncKey_;
            // Zero is never written. When reading, an absent field stays 0, so 0 and "not set"
            // cannot be told apart.
            if (syncKey != 0) {
                output.writeUInt64(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                output.writeUInt32(2, account);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. After the first call the
            // size is cached for the life of the instance. This holds only while the message
            // cannot change after it is built, since its setters are private and reached through
            // the Builder.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // This must count exactly the bytes writeTo emits, using the same fields, the same
            // encodings and the same zero checks. If the two disagree, any length prefix built
            // from this size will not match the bytes written.
            int size = 0;
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                size += CodedOutputStream.computeUInt32Size(2, account);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static OfficialUpdateSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialUpdateSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the shared immutable default. Values set on a Builder go into its
         * own instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OfficialUpdateSync prototype) {
            // Starts from the default instance and merges in the prototype's fields.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OfficialUpdateSync, Builder> implements OfficialUpdateSyncOrBuilder {
            private Builder() {
                super(OfficialUpdateSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                // Every Builder mutator calls copyOnWrite before it changes instance. Keep that
                // order when adding a field.
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getAccount() {
                return this.instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).clearAccount();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean otherHasAccount = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OfficialUpdateSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OfficialUpdateSync other = (OfficialUpdateSync) arg1;
                    // Each field is offered with a has-value flag that just means "non-zero". The
                    // visitor decides which side's value is kept.
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    // otherHasAccount ends up equal to other.account_ != 0. It is the same flag
                    // the syncKey line computes inline.
                    int account = this.account_;
                    if (other.account_ == 0) {
                        otherHasAccount = false;
                    }
                    this.account_ = visitor.visitInt(account != 0, account, otherHasAccount, other.account_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are (field number << 3) | wire type, so 8 is field 1 and 16 is
                            // field 2, both wire type 0. A tag of 0 ends the loop. Changing a
                            // FIELD_NUMBER constant means changing the matching tag here too.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence in the stream wins.
                                if (tag == 8) {
                                    this.syncKey_ = input.readUInt64();
                                } else if (tag == 16) {
                                    this.account_ = input.readUInt32();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure leaves the loop as a RuntimeException wrapping an InvalidProtocolBufferException
                            // that carries this partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an InvalidProtocolBufferException holding only its
                            // message text, so callers get the same wrapped shape for both kinds
                            // of failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            // Unchecked exceptions and errors are rethrown as they are, without
                            // wrapping.
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // This is double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser. The lock keeps racing threads from
                    // each creating their own.
                    if (PARSER == null) {
                        synchronized (OfficialUpdateSync.class) {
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

        static {
            // The DEFAULT_INSTANCE initializer has already run here, because static initializers
            // execute in textual order. Keep this block after that declaration.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OfficialUpdateSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OfficialUpdateSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Six fields numbered 1 to 6. content defaults to "" and rawData to ByteString.EMPTY; all the others
     * default to 0. Default values are omitted when writing.
     */
    public static final class OfficialMsgSync extends GeneratedMessageLite<OfficialMsgSync, OfficialMsgSync.Builder> implements OfficialMsgSyncOrBuilder {
        public static final int BROADCAST_TIME_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 3;
        private static final OfficialMsgSync DEFAULT_INSTANCE = new OfficialMsgSync();
        public static final int MSG_TYPE_FIELD_NUMBER = 2;
        private static volatile Parser<OfficialMsgSync> PARSER = null;
        public static final int RAW_DATA_FIELD_NUMBER = 4;
        public static final int READ_STATE_FIELD_NUMBER = 6;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private int broadcastTime_;
        private String content_ = "";
        private int msgType_;
        private ByteString rawData_ = ByteString.EMPTY;
        private int readState_;
        private long syncKey_;

        private OfficialMsgSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getMsgType() {
            return this.msgType_;
        }

        private void setMsgType(int msgType) {
            this.msgType_ = msgType;
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String content) {
            // Null is refused rather than stored, because writeTo and getSerializedSize call
            // content_.isEmpty() directly.
            if (content != null) {
                this.content_ = content;
                return;
            }
            throw new NullPointerException();
        }

        private void clearContent() {
            // Resets to the default instance's value, which is "" from the field initializer.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString contentBytes) {
            if (contentBytes != null) {
                // The check runs before the assignment, so content_ keeps its old value if the
                // check throws.
                checkByteStringIsUtf8(contentBytes);
                this.content_ = contentBytes.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public ByteString getRawData() {
            return this.rawData_;
        }

        /**
         * Null is refused rather than stored, because writeTo and getSerializedSize call methods
         * on rawData_.
         */
        private void setRawData(ByteString rawData) {
            if (rawData != null) {
                this.rawData_ = rawData;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRawData() {
            // Resets to the default instance's rawData, which is ByteString.EMPTY from the field initializer.
            this.rawData_ = getDefaultInstance().getRawData();
        }

        @Override
        public int getBroadcastTime() {
            return this.broadcastTime_;
        }

        private void setBroadcastTime(int broadcastTime) {
            this.broadcastTime_ = broadcastTime;
        }

        private void clearBroadcastTime() {
            this.broadcastTime_ = 0;
        }

        @Override
        public int getReadState() {
            return this.readState_;
        }

        private void setReadState(int readState) {
            this.readState_ = readState;
        }

        private void clearReadState() {
            this.readState_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.writeUInt64(1, syncKey);
            }
            int msgType = this.msgType_;
            if (msgType != 0) {
                output.writeInt32(2, msgType);
            }
            // An empty string is skipped like a zero number, so it also reads back as the default
            // "".
            if (!this.content_.isEmpty()) {
                output.writeString(3, getContent());
            }
            if (!this.rawData_.isEmpty()) {
                output.writeBytes(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                output.writeUInt32(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                output.writeInt32(6, readState);
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // This must mirror writeTo field by field, including its empty checks on content_ and
            // rawData_ and its choice of encoding for each number.
            int size = 0;
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, syncKey);
            }
            int msgType = this.msgType_;
            if (msgType != 0) {
                size += CodedOutputStream.computeInt32Size(2, msgType);
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getContent());
            }
            if (!this.rawData_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                size += CodedOutputStream.computeUInt32Size(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                size += CodedOutputStream.computeInt32Size(6, readState);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static OfficialMsgSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialMsgSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OfficialMsgSync prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OfficialMsgSync, Builder> implements OfficialMsgSyncOrBuilder {
            private Builder() {
                super(OfficialMsgSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                // As in the other Builder, copyOnWrite comes first in every mutator.
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getMsgType() {
                return this.instance.getMsgType();
            }

            public Builder setMsgType(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearMsgType();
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
                ((OfficialMsgSync) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public ByteString getRawData() {
                return this.instance.getRawData();
            }

            public Builder setRawData(ByteString value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setRawData(value);
                return this;
            }

            public Builder clearRawData() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearRawData();
                return this;
            }

            @Override
            public int getBroadcastTime() {
                return this.instance.getBroadcastTime();
            }

            public Builder setBroadcastTime(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setBroadcastTime(value);
                return this;
            }

            public Builder clearBroadcastTime() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearBroadcastTime();
                return this;
            }

            @Override
            public int getReadState() {
                return this.instance.getReadState();
            }

            public Builder setReadState(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setReadState(value);
                return this;
            }

            public Builder clearReadState() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearReadState();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean otherHasReadState = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OfficialMsgSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OfficialMsgSync other = (OfficialMsgSync) arg1;
                    // The has-value flags are "non-zero" for numbers and "non-empty" for content.
                    // The visitor chooses the resulting value for each field.
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.msgType_ = visitor.visitInt(this.msgType_ != 0, this.msgType_, other.msgType_ != 0, other.msgType_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.rawData_ = visitor.visitByteString(this.rawData_ != ByteString.EMPTY, this.rawData_, other.rawData_ != ByteString.EMPTY, other.rawData_);
                    this.broadcastTime_ = visitor.visitInt(this.broadcastTime_ != 0, this.broadcastTime_, other.broadcastTime_ != 0, other.broadcastTime_);
                    // otherHasReadState ends up equal to other.readState_ != 0.
                    int readState = this.readState_;
                    if (other.readState_ == 0) {
                        otherHasReadState = false;
                    }
                    this.readState_ = visitor.visitInt(readState != 0, readState, otherHasReadState, other.readState_);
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
                            if (tag != 0) {
                                // The same tag formula gives 8, 16, 40 and 48 for fields 1, 2, 5
                                // and 6 with wire type 0, and 26 and 34 for fields 3 and 4 with
                                // wire type 2 (length-delimited). For example, content is 3 << 3 |
                                // 2 = 26.
                                if (tag == 8) {
                                    this.syncKey_ = input.readUInt64();
                                } else if (tag == 16) {
                                    this.msgType_ = input.readInt32();
                                } else if (tag == 26) {
                                    this.content_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    this.rawData_ = input.readBytes();
                                } else if (tag == 40) {
                                    this.broadcastTime_ = input.readUInt32();
                                } else if (tag == 48) {
                                    this.readState_ = input.readInt32();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are wrapped the same way as in OfficialUpdateSync,
                            // with this partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked creation as above. It relies on PARSER being volatile.
                    if (PARSER == null) {
                        synchronized (OfficialMsgSync.class) {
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

        static {
            // This relies on DEFAULT_INSTANCE being initialized above it, in textual order.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OfficialMsgSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OfficialMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by GlobalMsgSync and its Builder, so callers can read either one
     * without knowing which it is.
     */
    public interface GlobalMsgSyncOrBuilder extends MessageLiteOrBuilder {
        ByteString getData();

        int getType();
    }

    /**
     * Read-only view shared by BatchSendSingleSyncNotifyReq and its Builder. At most one of the
     * four payload getters reflects a set value, and getMsgCase tells which one. The others return
     * their type's default instance.
     */
    public interface BatchSendSingleSyncNotifyReqOrBuilder extends MessageLiteOrBuilder {
        FeedProto.Event getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        BatchSendSingleSyncNotifyReq.MsgCase getMsgCase();

        long getSyncKeys(int index);

        int getSyncKeysCount();

        List<Long> getSyncKeysList();

        SyncType getType();

        int getTypeValue();

        int getUsers(int index);

        int getUsersCount();

        List<Integer> getUsersList();
    }

    /**
     * Message with two proto3 scalar fields: type is field 1 and data is field 2. A zero type and
     * empty data count as unset and are never written.
     */
    public static final class GlobalMsgSync extends GeneratedMessageLite<GlobalMsgSync, GlobalMsgSync.Builder> implements GlobalMsgSyncOrBuilder {
        private static final GlobalMsgSync DEFAULT_INSTANCE;
        public static final int DATA_FIELD_NUMBER = 2;
        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<GlobalMsgSync> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        private ByteString data_;
        private int type_;

        /**
         * Builder that wraps a private instance. Every setter calls copyOnWrite first so a message
         * already handed out by build() is never changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GlobalMsgSync, Builder> implements GlobalMsgSyncOrBuilder {
            @Override
            public final ByteString getData() {
                return ((GlobalMsgSync) this.instance).getData();
            }

            public Builder setData(ByteString data) {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).setData(data);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).clearData();
                return this;
            }

            @Override
            public final int getType() {
                return ((GlobalMsgSync) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((GlobalMsgSync) this.instance).clearType();
                return this;
            }

            /**
             * Starts from the shared default instance. copyOnWrite replaces it with a private copy
             * before the first change.
             */
            private Builder() {
                super(GlobalMsgSync.DEFAULT_INSTANCE);
            }
        }

        static {
            // The default instance is made immutable before any builder or parser can reach it.
            // Builders copy it and never write to it.
            GlobalMsgSync instance = new GlobalMsgSync();
            DEFAULT_INSTANCE = instance;
            instance.makeImmutable();
        }

        /**
         * data_ starts as ByteString.EMPTY and setData rejects null, so data_ is never null and
         * writeTo can call isEmpty without a check.
         */
        private GlobalMsgSync() {
            ByteString empty = ByteString.EMPTY;
            this.data_ = empty;
        }

        @Override
        public final ByteString getData() {
            return this.data_;
        }

        /**
         * Null is rejected rather than stored, because writeTo and getSerializedSize dereference
         * data_.
         */
        private void setData(ByteString data) {
            if (data == null) {
                throw new NullPointerException();
            }
            this.data_ = data;
        }

        @Override
        public final int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Defaults are skipped to match proto3. A message with type 0 and empty data
            // serializes to zero bytes. The conditions here must stay identical to those in
            // getSerializedSize.
            if (this.type_ != 0) {
                output.writeUInt32(1, this.type_);
            }
            if (!this.data_.isEmpty()) {
                output.writeBytes(2, this.data_);
            }
        }

        @Override
        public final int getSerializedSize() {
            // The value -1 means the size has not been computed yet. The cached value is only
            // correct while the fields no longer change, which the Builder's copyOnWrite ensures
            // for built messages.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.type_ != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.type_);
            }
            if (!this.data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, this.data_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static GlobalMsgSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalMsgSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GlobalMsgSync parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GlobalMsgSync parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static GlobalMsgSync parseFrom(InputStream inputStream) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GlobalMsgSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a length prefix first and then exactly that many bytes, so several messages can
         * follow one another on a single stream.
         */
        public static GlobalMsgSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GlobalMsgSync) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GlobalMsgSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GlobalMsgSync) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GlobalMsgSync parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GlobalMsgSync parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GlobalMsgSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The new builder starts empty and merges in the given message. Fields left at their
         * default in that message leave the builder's defaults in place.
         */
        public static Builder newBuilder(GlobalMsgSync globalMsgSync) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(globalMsgSync);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GlobalMsgSync other = (GlobalMsgSync) arg1;
                    // Each visit call receives whether each side holds a non-default value, so a
                    // merge only overwrites with fields the other message actually set. The bytes
                    // check compares against the EMPTY instance by reference.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_, other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no presence bits to merge
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left by 3, combined with the wire
                            // type. Field 1 as a varint gives 1<<3|0 = 8. Field 2 as
                            // length-delimited gives 2<<3|2 = 18.
                            int tag = ((CodedInputStream) arg0).readTag();
                            // Tag 0 means the input is exhausted.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A later occurrence of the same field replaces the earlier value,
                                // so the last one in the stream wins.
                                this.type_ = ((CodedInputStream) arg0).readUInt32();
                            } else if (tag == 18) {
                                this.data_ = ((CodedInputStream) arg0).readBytes();
                            } else if (!((CodedInputStream) arg0).skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message. Unknown fields are otherwise skipped and dropped.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions because dynamicMethod
                            // cannot throw checked ones. The partly filled message is attached to
                            // the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The result value is not used for this operation. The parsed fields live in
                    // this instance.
                    return DEFAULT_INSTANCE;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new GlobalMsgSync();
                }
                case GET_PARSER: {
                    // Double-checked locking, so the parser is created at most once even when
                    // threads race.
                    if (PARSER == null) {
                        synchronized (GlobalMsgSync.class) {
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

        private void clearType() {
            this.type_ = 0;
        }

        private void clearData() {
            // Resets to the default instance's value, which is ByteString.EMPTY, so data_ stays
            // non-null.
            this.data_ = getDefaultInstance().getData();
        }

        public static GlobalMsgSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GlobalMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with two repeated fields (users as field 1, syncKeys as field 2), an enum type as
     * field 3, and a oneof msg that holds one payload in fields 4 to 7.
     */
    public static final class BatchSendSingleSyncNotifyReq extends GeneratedMessageLite<BatchSendSingleSyncNotifyReq, BatchSendSingleSyncNotifyReq.Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
        private static final BatchSendSingleSyncNotifyReq DEFAULT_INSTANCE;
        public static final int FEED_SYNC_FIELD_NUMBER = 7;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 5;
        public static final int IM_MSG_FIELD_NUMBER = 6;
        private static volatile Parser<BatchSendSingleSyncNotifyReq> PARSER;
        public static final int SYNC_KEYS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int USERS_FIELD_NUMBER = 1;
        private int bitField0_;
        /**
         * msgCase_ records which oneof field msg_ holds: 0 for none, or a field number from 4 to
         * 7. The two fields must always be set together, because the getters cast msg_ according
         * to msgCase_.
         */
        private int msgCase_ = 0;
        private Object msg_;
        private int type_;
        /**
         * Both lists start as the shared empty lists. They are replaced with a mutable copy before
         * the first write.
         */
        private Internal.LongList syncKeys_ = emptyLongList();
        private Internal.IntList users_ = emptyIntList();

        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            MSG_NOT_SET(0);
            
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number other than 0 or 4 to 7, so a caller of getMsgCase must
             * handle null for a case value it does not know.
             */
            public static MsgCase forNumber(int value) {
                if (value == 0) {
                    return MSG_NOT_SET;
                }
                if (value == 4) {
                    return FRIEND_REQ_SYNC;
                }
                if (value == 5) {
                    return FRIEND_SYNC;
                }
                if (value == 6) {
                    return IM_MSG;
                }
                if (value != 7) {
                    return null;
                }
                return FEED_SYNC;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        static {
            BatchSendSingleSyncNotifyReq batchSendSingleSyncNotifyReq = new BatchSendSingleSyncNotifyReq();
            DEFAULT_INSTANCE = batchSendSingleSyncNotifyReq;
            batchSendSingleSyncNotifyReq.makeImmutable();
        }

        private BatchSendSingleSyncNotifyReq() {
        }

        @Override
        public final MsgCase getMsgCase() {
            // Recomputed from the stored number on every call, so no enum reference has to be kept
            // in step with msgCase_.
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Clears whichever payload is set, whatever its case.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public final List<Integer> getUsersList() {
            return this.users_;
        }

        @Override
        public final int getUsersCount() {
            return this.users_.size();
        }

        @Override
        public final int getUsers(int index) {
            return this.users_.getInt(index);
        }

        /**
         * The list in place may be the shared empty list or a list taken from another message.
         * Copying before a write keeps those unchanged.
         */
        private void ensureUsersIsMutable() {
            if (!this.users_.isModifiable()) {
                this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
            }
        }

        private void setUsers(int index, int value) {
            ensureUsersIsMutable();
            this.users_.setInt(index, value);
        }

        private void addUsers(int value) {
            ensureUsersIsMutable();
            this.users_.addInt(value);
        }

        /**
         * Appends to the existing entries instead of replacing them. A null element from the
         * iterable is not checked here.
         */
        private void addAllUsers(Iterable<? extends Integer> iterable) {
            ensureUsersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.users_);
        }

        /**
         * Swaps in the shared empty list instead of emptying the current one, since that list may
         * be shared.
         */
        private void clearUsers() {
            this.users_ = emptyIntList();
        }

        @Override
        public final List<Long> getSyncKeysList() {
            return this.syncKeys_;
        }

        @Override
        public final int getSyncKeysCount() {
            return this.syncKeys_.size();
        }

        @Override
        public final long getSyncKeys(int index) {
            return this.syncKeys_.getLong(index);
        }

        private void ensureSyncKeysIsMutable() {
            if (!this.syncKeys_.isModifiable()) {
                this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
            }
        }

        private void setSyncKeys(int index, long value) {
            ensureSyncKeysIsMutable();
            this.syncKeys_.setLong(index, value);
        }

        private void addSyncKeys(long value) {
            ensureSyncKeysIsMutable();
            this.syncKeys_.addLong(value);
        }

        private void addAllSyncKeys(Iterable<? extends Long> iterable) {
            ensureSyncKeysIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.syncKeys_);
        }

        private void clearSyncKeys() {
            this.syncKeys_ = emptyLongList();
        }

        @Override
        public final int getTypeValue() {
            return this.type_;
        }

        /**
         * Numbers with no matching SyncType map to UNRECOGNIZED, while getTypeValue still returns
         * the raw number. setTypeValue can store such numbers.
         */
        @Override
        public final SyncType getType() {
            SyncType forNumber = SyncType.forNumber(this.type_);
            return forNumber == null ? SyncType.UNRECOGNIZED : forNumber;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(SyncType syncType) {
            if (syncType == null) {
                throw new NullPointerException();
            }
            this.type_ = syncType.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public final FriendReqSync getFriendReqSync() {
            // A payload of another case, or none at all, gives the default instance rather than
            // null.
            return this.msgCase_ == 4 ? (FriendReqSync) this.msg_ : FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync friendReqSync) {
            if (friendReqSync == null) {
                throw new NullPointerException();
            }
            // Setting any payload replaces the one set before, because the oneof holds a single
            // value.
            this.msg_ = friendReqSync;
            this.msgCase_ = 4;
        }

        /**
         * There is no explicit null check here. A null builder fails when build() is called.
         */
        private void setFriendReqSync(FriendReqSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 4;
        }

        private void mergeFriendReqSync(FriendReqSync friendReqSync) {
            // When another case is active, or the current payload is the default instance, the
            // argument simply replaces it. A field-by-field merge happens only into a real payload
            // of the same case.
            if (this.msgCase_ != 4 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = friendReqSync;
            } else {
                // buildPartial skips the initialization check, so the merge result is stored even
                // if it is incomplete.
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(friendReqSync)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFriendReqSync() {
            // Does nothing if another payload is set, so clearing one case never drops a different
            // one.
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final FriendSync getFriendSync() {
            return this.msgCase_ == 5 ? (FriendSync) this.msg_ : FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync friendSync) {
            if (friendSync == null) {
                throw new NullPointerException();
            }
            this.msg_ = friendSync;
            this.msgCase_ = 5;
        }

        private void setFriendSync(FriendSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 5;
        }

        private void mergeFriendSync(FriendSync friendSync) {
            if (this.msgCase_ != 5 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = friendSync;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(friendSync)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final ImMsgSync getImMsg() {
            return this.msgCase_ == 6 ? (ImMsgSync) this.msg_ : ImMsgSync.getDefaultInstance();
        }

        private void setImMsg(ImMsgSync imMsgSync) {
            if (imMsgSync == null) {
                throw new NullPointerException();
            }
            this.msg_ = imMsgSync;
            this.msgCase_ = 6;
        }

        private void setImMsg(ImMsgSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 6;
        }

        private void mergeImMsg(ImMsgSync imMsgSync) {
            if (this.msgCase_ != 6 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = imMsgSync;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(imMsgSync)).buildPartial();
            }
            this.msgCase_ = 6;
        }

        private void clearImMsg() {
            if (this.msgCase_ == 6) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final FeedProto.Event getFeedSync() {
            return this.msgCase_ == 7 ? (FeedProto.Event) this.msg_ : FeedProto.Event.getDefaultInstance();
        }

        private void setFeedSync(FeedProto.Event event) {
            if (event == null) {
                throw new NullPointerException();
            }
            this.msg_ = event;
            this.msgCase_ = 7;
        }

        private void setFeedSync(FeedProto.Event.EventBuilder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 7;
        }

        private void mergeFeedSync(FeedProto.Event event) {
            if (this.msgCase_ != 7 || this.msg_ == FeedProto.Event.getDefaultInstance()) {
                this.msg_ = event;
            } else {
                this.msg_ = ((FeedProto.Event.EventBuilder) FeedProto.Event.builderFrom((FeedProto.Event) this.msg_).mergeFrom(event)).buildPartial();
            }
            this.msgCase_ = 7;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 7) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            int userIndex;
            int keyIndex;
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            // Fields are written in ascending field-number order. Every condition below must match
            // getSerializedSize, or the cached size will disagree with the bytes written.
            for (userIndex = 0; userIndex < this.users_.size(); userIndex++) {
                output.writeUInt32(1, this.users_.getInt(userIndex));
            }
            for (keyIndex = 0; keyIndex < this.syncKeys_.size(); keyIndex++) {
                output.writeUInt64(2, this.syncKeys_.getLong(keyIndex));
            }
            // The type is left out when it equals FriendReq's number. A reader then sees the
            // enum's default.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(3, this.type_);
            }
            // Only the active oneof payload is written. The checks exclude each other because
            // msgCase_ holds a single value.
            if (this.msgCase_ == 4) {
                output.writeMessage(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.writeMessage(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                output.writeMessage(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                output.writeMessage(7, (FeedProto.Event) this.msg_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int userIndex;
            int keyIndex;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // Each element carries its own tag instead of one shared tag for a packed block. The
            // one-byte tag assumption holds for field numbers up to 15: for example, field 2 gives
            // tag 16, but field 16 gives tag 128, which needs two bytes.
            for (userIndex = 0; userIndex < this.users_.size(); userIndex++) {
                size += CodedOutputStream.computeUInt32SizeNoTag(this.users_.getInt(userIndex));
            }
            // one tag byte per repeated element
            size = (0 + size) + (getUsersList().size() * 1);
            for (keyIndex = 0; keyIndex < this.syncKeys_.size(); keyIndex++) {
                size += CodedOutputStream.computeUInt64SizeNoTag(this.syncKeys_.getLong(keyIndex));
            }
            // Adds one tag byte per key. For example, with 3 sync keys the tags add 3 bytes on top
            // of the value sizes.
            size = size + (getSyncKeysList().size() * 1);
            // Must match the condition in writeTo that skips the FriendReq number.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.type_);
            }
            if (this.msgCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7, (FeedProto.Event) this.msg_);
            }
            // Cached without a lock. Two threads computing it at once store the same value.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream inputStream) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (BatchSendSingleSyncNotifyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatchSendSingleSyncNotifyReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BatchSendSingleSyncNotifyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BatchSendSingleSyncNotifyReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BatchSendSingleSyncNotifyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSingleSyncNotifyReq batchSendSingleSyncNotifyReq) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(batchSendSingleSyncNotifyReq);
        }

        /**
         * Every mutator calls copyOnWrite() before touching the instance, so messages already
         * built from this builder keep their values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BatchSendSingleSyncNotifyReq, Builder> implements BatchSendSingleSyncNotifyReqOrBuilder {
            private Builder() {
                super(BatchSendSingleSyncNotifyReq.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearMsg();
                return this;
            }

            @Override
            public List<Integer> getUsersList() {
                // Wrapped unmodifiable so callers cannot change the list without going through
                // copyOnWrite().
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getUsersList());
            }

            @Override
            public int getUsersCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsersCount();
            }

            @Override
            public int getUsers(int index) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getUsers(index);
            }

            public Builder setUsers(int index, int value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setUsers(index, value);
                return this;
            }

            public Builder addUsers(int value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addUsers(value);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllUsers(values);
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearUsers();
                return this;
            }

            @Override
            public List<Long> getSyncKeysList() {
                // Same wrapping as for users, for the same reason.
                return Collections.unmodifiableList(((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysList());
            }

            @Override
            public int getSyncKeysCount() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeysCount();
            }

            @Override
            public long getSyncKeys(int index) {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getSyncKeys(index);
            }

            public Builder setSyncKeys(int index, long value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setSyncKeys(index, value);
                return this;
            }

            public Builder addSyncKeys(long value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addSyncKeys(value);
                return this;
            }

            public Builder addAllSyncKeys(Iterable<? extends Long> values) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).addAllSyncKeys(values);
                return this;
            }

            public Builder clearSyncKeys() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearSyncKeys();
                return this;
            }

            @Override
            public int getTypeValue() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearType();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsg() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getImMsg();
            }

            public Builder setImMsg(ImMsgSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(value);
                return this;
            }

            public Builder setImMsg(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setImMsg(builderForValue);
                return this;
            }

            public Builder mergeImMsg(ImMsgSync value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeImMsg(value);
                return this;
            }

            public Builder clearImMsg() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearImMsg();
                return this;
            }

            @Override
            public FeedProto.Event getFeedSync() {
                return ((BatchSendSingleSyncNotifyReq) this.instance).getFeedSync();
            }

            public Builder setFeedSync(FeedProto.Event value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(FeedProto.Event.EventBuilder builderForValue) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(FeedProto.Event value) {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((BatchSendSingleSyncNotifyReq) this.instance).clearFeedSync();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchSendSingleSyncNotifyReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Runs when the message is frozen; the two repeated lists are the state that has
                // to be locked here.
                case MAKE_IMMUTABLE:
                    this.users_.makeImmutable();
                    this.syncKeys_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BatchSendSingleSyncNotifyReq other = (BatchSendSingleSyncNotifyReq) arg1;
                    this.users_ = visitor.visitIntList(this.users_, other.users_);
                    this.syncKeys_ = visitor.visitLongList(this.syncKeys_, other.syncKeys_);
                    // For type, 0 counts as not set, so merging in a 0 does not overwrite a
                    // nonzero type.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    // Dispatch on the other message's member. The boolean passed tells whether
                    // this message holds that same member.
                    switch (other.getMsgCase()) {
                        case FRIEND_REQ_SYNC:
                            this.msg_ = visitor.visitOneofMessage(this.msgCase_ == 4, this.msg_, other.msg_);
                            break;
                        case FRIEND_SYNC:
                            this.msg_ = visitor.visitOneofMessage(this.msgCase_ == 5, this.msg_, other.msg_);
                            break;
                        case IM_MSG:
                            this.msg_ = visitor.visitOneofMessage(this.msgCase_ == 6, this.msg_, other.msg_);
                            break;
                        case FEED_SYNC:
                            this.msg_ = visitor.visitOneofMessage(this.msgCase_ == 7, this.msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            // The boolean tells whether this side still has a member while the
                            // other has none.
                            visitor.visitOneofNotSet(this.msgCase_ != 0);
                            break;
                    }
                    // Only a merge takes over the other side's oneof case and bit field. Other
                    // visitors must leave this instance's state untouched.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // An unset oneof on the other side keeps whatever member this side holds.
                        if (other.msgCase_ != 0) {
                            this.msgCase_ = other.msgCase_;
                        }
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Fields may come in any order and may repeat; each case above adds to or
                // overwrites this instance.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 ends the loop; no field may use number 0.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a single varint, (1 << 3) | 0. Each
                                // occurrence appends one value, so duplicates are kept in wire
                                // order.
                                case 8:
                                    // Copy before the first append so that a list shared with
                                    // another instance, such as the empty default, is not changed.
                                    if (!this.users_.isModifiable()) {
                                        this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
                                    }
                                    this.users_.addInt(input.readUInt32());
                                    continue;
                                // Tag 10 is field 1 in packed form, (1 << 3) | 2, with all values
                                // in one length-delimited block. A sender may use either form, so
                                // both tag 8 and tag 10 are read into the same list.
                                case 10:
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    if (!this.users_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.users_.addInt(input.readUInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                // Tag 16 is field 2 as a single varint, (2 << 3) | 0; tag 18 below
                                // is its packed form.
                                case 16:
                                    if (!this.syncKeys_.isModifiable()) {
                                        this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
                                    }
                                    this.syncKeys_.addLong(input.readUInt64());
                                    continue;
                                // Packed form of field 2, (2 << 3) | 2. Values from both forms
                                // land in the same list in arrival order.
                                case 18:
                                    int limit2 = input.pushLimit(input.readRawVarint32());
                                    if (!this.syncKeys_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.syncKeys_ = GeneratedMessageLite.mutableCopy(this.syncKeys_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.syncKeys_.addLong(input.readUInt64());
                                    }
                                    input.popLimit(limit2);
                                    break;
                                // Tag 24 is field 3, (3 << 3) | 0. A later occurrence overwrites
                                // an earlier one.
                                case 24:
                                    this.type_ = input.readEnum();
                                    break;
                                case 34:
                                    // If field 4 is already the set member, the new value is
                                    // merged into the old one. A different member arriving just
                                    // replaces msg_, so the last member on the wire wins.
                                    FriendReqSync.Builder subBuilder = this.msgCase_ == 4 ? ((FriendReqSync) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(FriendReqSync.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((FriendReqSync) this.msg_);
                                        this.msg_ = subBuilder.buildPartial();
                                    }
                                    // msgCase_ changes only after msg_ holds the parsed value, so
                                    // a failed read leaves the old case and value still matching.
                                    this.msgCase_ = 4;
                                    break;
                                case 42:
                                    // Same merge rule for field 5; tag 42 = (5 << 3) | 2, a
                                    // length-delimited field.
                                    FriendSync.Builder subBuilder2 = this.msgCase_ == 5 ? ((FriendSync) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(FriendSync.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom((FriendSync) this.msg_);
                                        this.msg_ = subBuilder2.buildPartial();
                                    }
                                    this.msgCase_ = 5;
                                    break;
                                case 50:
                                    // Same merge rule for field 6; tag 50 = (6 << 3) | 2.
                                    ImMsgSync.Builder subBuilder3 = this.msgCase_ == 6 ? ((ImMsgSync) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(ImMsgSync.parser(), extensionRegistry);
                                    if (subBuilder3 != null) {
                                        subBuilder3.mergeFrom((ImMsgSync) this.msg_);
                                        this.msg_ = subBuilder3.buildPartial();
                                    }
                                    this.msgCase_ = 6;
                                    break;
                                case 58:
                                    // Same merge rule for field 7; tag 58 = (7 << 3) | 2.
                                    FeedProto.Event.EventBuilder subBuilder4 = this.msgCase_ == 7 ? ((FeedProto.Event) this.msg_).toBuilder() : null;
                                    this.msg_ = input.readMessage(FeedProto.Event.getParser(), extensionRegistry);
                                    if (subBuilder4 != null) {
                                        subBuilder4.mergeFrom((FeedProto.Event) this.msg_);
                                        this.msg_ = subBuilder4.buildPartial();
                                    }
                                    this.msgCase_ = 7;
                                    break;
                                // Any other tag. The loop goes on or stops depending on the check
                                // of that tag.
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                                    
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as RuntimeException carrying this partly filled
                            // message. An IOException is first turned into
                            // InvalidProtocolBufferException so callers see one cause type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // fall through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazy, double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (BatchSendSingleSyncNotifyReq.class) {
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

        /**
         * Shared empty instance: every field at its default and no oneof member set.
         */
        public static BatchSendSingleSyncNotifyReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One parser per class, created on first use.
         */
        public static Parser<BatchSendSingleSyncNotifyReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Batch wrapper that holds an ordered, possibly empty list of SendSyncNotifyRequest under
     * field 1.
     */
    public static final class BatchSendSyncNotifyRequest
            extends GeneratedMessageLite<BatchSendSyncNotifyRequest, BatchSendSyncNotifyRequest.Builder>
            implements BatchSendSyncNotifyRequestOrBuilder {
        private static final BatchSendSyncNotifyRequest DEFAULT_INSTANCE = new BatchSendSyncNotifyRequest();
        private static volatile Parser<BatchSendSyncNotifyRequest> PARSER;
        public static final int REQ_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<SendSyncNotifyRequest> reqList_ = emptyProtobufList();

        static {
            // The default instance is frozen at class load, before any builder or parser starts
            // from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private BatchSendSyncNotifyRequest() {
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BatchSendSyncNotifyRequest, Builder> implements BatchSendSyncNotifyRequestOrBuilder {
            private Builder() {
                // A new builder starts from the default instance, with an empty request list.
                super(BatchSendSyncNotifyRequest.DEFAULT_INSTANCE);
            }

            @Override // BatchSendSyncNotifyRequestOrBuilder
            public List<SendSyncNotifyRequest> getReqListList() {
                // Wrapped unmodifiable so callers can change the list only through the Builder
                // methods, which all call copyOnWrite first.
                return Collections.unmodifiableList(((BatchSendSyncNotifyRequest) this.instance).getReqListList());
            }

            @Override // BatchSendSyncNotifyRequestOrBuilder
            public int getReqListCount() {
                return ((BatchSendSyncNotifyRequest) this.instance).getReqListCount();
            }

            @Override // BatchSendSyncNotifyRequestOrBuilder
            public SendSyncNotifyRequest getReqList(int index) {
                return ((BatchSendSyncNotifyRequest) this.instance).getReqList(index);
            }

            public Builder setReqList(int index, SendSyncNotifyRequest value) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).setReqList(index, value);
                return this;
            }

            public Builder setReqList(int index, com.dorratro.app.here.proto.sync.SyncOuterClass.SendSyncNotifyRequest.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).setReqList(index, (SendSyncNotifyRequest.Builder) builderForValue);
                return this;
            }

            public Builder addReqList(SendSyncNotifyRequest value) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(value);
                return this;
            }

            public Builder addReqList(int index, SendSyncNotifyRequest value) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(index, value);
                return this;
            }

            public Builder addReqList(com.dorratro.app.here.proto.sync.SyncOuterClass.SendSyncNotifyRequest.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList((SendSyncNotifyRequest.Builder) builderForValue);
                return this;
            }

            public Builder addReqList(int index, com.dorratro.app.here.proto.sync.SyncOuterClass.SendSyncNotifyRequest.Builder builderForValue) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addReqList(index, (SendSyncNotifyRequest.Builder) builderForValue);
                return this;
            }

            public Builder addAllReqList(Iterable<? extends SendSyncNotifyRequest> values) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).addAllReqList(values);
                return this;
            }

            public Builder clearReqList() {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).clearReqList();
                return this;
            }

            public Builder removeReqList(int index) {
                copyOnWrite();
                ((BatchSendSyncNotifyRequest) this.instance).removeReqList(index);
                return this;
            }
        }

        @Override // BatchSendSyncNotifyRequestOrBuilder
        public List<SendSyncNotifyRequest> getReqListList() {
            return this.reqList_;
        }

        public List<? extends SendSyncNotifyRequestOrBuilder> getReqListOrBuilderList() {
            return this.reqList_;
        }

        @Override // BatchSendSyncNotifyRequestOrBuilder
        public int getReqListCount() {
            return this.reqList_.size();
        }

        @Override // BatchSendSyncNotifyRequestOrBuilder
        public SendSyncNotifyRequest getReqList(int index) {
            return (SendSyncNotifyRequest) this.reqList_.get(index);
        }

        public SendSyncNotifyRequestOrBuilder getReqListOrBuilder(int index) {
            return this.reqList_.get(index);
        }

        /**
         * Null elements are rejected with NullPointerException. The index follows the List.set
         * rules for the current size.
         */
        private void setReqList(int index, SendSyncNotifyRequest value) {
            if (value != null) {
                ensureReqListIsMutable();
                this.reqList_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void setReqList(int index, SendSyncNotifyRequest.Builder builderForValue) {
            // There is no null check here: a null builder fails with a NullPointerException on the
            // build() call.
            ensureReqListIsMutable();
            this.reqList_.set(index, (SendSyncNotifyRequest) builderForValue.build());
        }

        private void addReqList(SendSyncNotifyRequest value) {
            if (value != null) {
                ensureReqListIsMutable();
                this.reqList_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addReqList(int index, SendSyncNotifyRequest value) {
            if (value != null) {
                ensureReqListIsMutable();
                this.reqList_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addReqList(SendSyncNotifyRequest.Builder builderForValue) {
            ensureReqListIsMutable();
            this.reqList_.add((SendSyncNotifyRequest) builderForValue.build());
        }

        private void addReqList(int index, SendSyncNotifyRequest.Builder builderForValue) {
            ensureReqListIsMutable();
            this.reqList_.add(index, (SendSyncNotifyRequest) builderForValue.build());
        }

        private void addAllReqList(Iterable<? extends SendSyncNotifyRequest> values) {
            ensureReqListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.reqList_);
        }

        private void clearReqList() {
            // Assigns a fresh empty list instead of clearing in place, so the list previously held
            // is left unchanged for anything that still refers to it.
            this.reqList_ = emptyProtobufList();
        }

        private void removeReqList(int index) {
            ensureReqListIsMutable();
            this.reqList_.remove(index);
        }

        /**
         * Every list mutator calls this first. When reqList_.isModifiable() is false, the list is replaced by
         * a copy from GeneratedMessageLite.mutableCopy before any change is made.
         */
        private void ensureReqListIsMutable() {
            if (!this.reqList_.isModifiable()) {
                this.reqList_ = GeneratedMessageLite.mutableCopy(this.reqList_);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each element is written as its own field 1 record, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < this.reqList_.size(); i++) {
                output.writeMessage(1, this.reqList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Any other value is returned as is.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Sums one field 1 entry per element. An empty list gives a size of 0.
            for (int i = 0; i < this.reqList_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.reqList_.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static BatchSendSyncNotifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSyncNotifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchSendSyncNotifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(InputStream input) throws IOException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSyncNotifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (BatchSendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSyncNotifyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchSendSyncNotifyRequest parseFrom(CodedInputStream input) throws IOException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchSendSyncNotifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchSendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchSendSyncNotifyRequest prototype) {
            // Starts from the empty default and merges every field of prototype into it.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchSendSyncNotifyRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.reqList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BatchSendSyncNotifyRequest other = (BatchSendSyncNotifyRequest) arg1;
                    this.reqList_ = visitor.visitList(this.reqList_, other.reqList_);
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
                                // A tag of 0 marks the end of the input and stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 shifted
                                // left three bits is 8, plus 2 gives 10. Each such record parses
                                // one SendSyncNotifyRequest and appends it, so repeated records
                                // keep their stream order.
                                case 10:
                                    // The list may still be the one held by the default instance,
                                    // so it is copied before the first add.
                                    if (!this.reqList_.isModifiable()) {
                                        this.reqList_ = GeneratedMessageLite.mutableCopy(this.reqList_);
                                    }
                                    this.reqList_.add((SendSyncNotifyRequest) input.readMessage(SendSyncNotifyRequest.parser(), extensionRegistry));
                                    break;
                                // Any other tag is handed to input.skipField; a false result ends the read
                                // as well.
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
                    // falls through: after the stream is read the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation builds the parser once. The volatile field makes the
                    // assignment visible to threads that skip the lock.
                    if (PARSER == null) {
                        synchronized (BatchSendSyncNotifyRequest.class) {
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

        public static BatchSendSyncNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatchSendSyncNotifyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BatchSendSyncNotifyRequestOrBuilder extends MessageLiteOrBuilder {
        SendSyncNotifyRequest getReqList(int index);

        int getReqListCount();

        List<SendSyncNotifyRequest> getReqListList();
    }

    /**
     * One notification made of a user id, a SyncType, a 64-bit sync key, and at most one payload
     * chosen from fields 4 to 8.
     */
    public static final class SendSyncNotifyRequest extends GeneratedMessageLite<SendSyncNotifyRequest, SendSyncNotifyRequest.Builder> implements SendSyncNotifyRequestOrBuilder {
        public static final int ASSET_SYNC_FIELD_NUMBER = 8;
        /**
         * Shared empty message. parseFrom, parseDelimitedFrom, parser() and newBuilder() all start
         * from it.
         */
        private static final SendSyncNotifyRequest DEFAULT_INSTANCE = new SendSyncNotifyRequest();
        public static final int FEED_SYNC_FIELD_NUMBER = 7;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 5;
        public static final int IM_MSG_FIELD_NUMBER = 6;
        private static volatile Parser<SendSyncNotifyRequest> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * msgCase_ names which one-of member msg_ holds. It is 0 for none, otherwise the field
         * number 4 to 8 of the active member. Setting any member replaces whatever msg_ held
         * before.
         */
        private int msgCase_ = 0;
        private Object msg_;
        private long syncKey_;
        private int type_;
        private int userId_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SendSyncNotifyRequest() {
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Resets the one-of to no member. The payload getters then return default instances.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Accepts any int, including numbers with no SyncType constant.
         */
        private void setTypeValue(int value) {
            this.type_ = value;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public SyncType getType() {
            // Numbers with no SyncType constant, which setTypeValue allows, come back as
            // UNRECOGNIZED. getTypeValue still returns the raw number.
            SyncType result = SyncType.forNumber(this.type_);
            return result == null ? SyncType.UNRECOGNIZED : result;
        }

        private void setType(SyncType value) {
            if (value != null) {
                this.type_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public FriendReqSync getFriendReqSync() {
            // Returns the default instance, never null, whenever another member or none is active.
            return this.msgCase_ == 4 ? (FriendReqSync) this.msg_ : FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendReqSync(FriendReqSync.Builder builderForValue) {
            // There is no null check: a null builder fails with a NullPointerException on build().
            // msgCase_ is set only after msg_ holds the built value.
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // The incoming value replaces msg_ outright when another member is active or the
            // current one is the default instance. Only an already set, non-default FriendReqSync
            // is merged field by field into a copy.
            if (this.msgCase_ != 4 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFriendReqSync() {
            // Clears only when this member is active, so clearing an inactive member leaves
            // another member untouched.
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public FriendSync getFriendSync() {
            return this.msgCase_ == 5 ? (FriendSync) this.msg_ : FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 5;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendSync(FriendSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

        private void mergeFriendSync(FriendSync value) {
            if (this.msgCase_ != 5 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public ImMsgSync getImMsg() {
            return this.msgCase_ == 6 ? (ImMsgSync) this.msg_ : ImMsgSync.getDefaultInstance();
        }

        private void setImMsg(ImMsgSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 6;
                return;
            }
            throw new NullPointerException();
        }

        private void setImMsg(ImMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 6;
        }

        private void mergeImMsg(ImMsgSync value) {
            if (this.msgCase_ != 6 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 6;
        }

        private void clearImMsg() {
            if (this.msgCase_ == 6) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public FeedProto.Event getFeedSync() {
            return this.msgCase_ == 7 ? (FeedProto.Event) this.msg_ : FeedProto.Event.getDefaultInstance();
        }

        private void setFeedSync(FeedProto.Event value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 7;
                return;
            }
            throw new NullPointerException();
        }

        private void setFeedSync(FeedProto.Event.EventBuilder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 7;
        }

        private void mergeFeedSync(FeedProto.Event value) {
            if (this.msgCase_ != 7 || this.msg_ == FeedProto.Event.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FeedProto.Event.EventBuilder) FeedProto.Event.builderFrom((FeedProto.Event) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 7;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 7) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override // SendSyncNotifyRequestOrBuilder
        public AssetSync getAssetSync() {
            return this.msgCase_ == 8 ? (AssetSync) this.msg_ : AssetSync.getDefaultInstance();
        }

        private void setAssetSync(AssetSync value) {
            if (value != null) {
                this.msg_ = value;
                this.msgCase_ = 8;
                return;
            }
            throw new NullPointerException();
        }

        private void setAssetSync(AssetSync.AssetSyncBuilder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 8;
        }

        private void mergeAssetSync(AssetSync value) {
            if (this.msgCase_ != 8 || this.msg_ == AssetSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((AssetSync.AssetSyncBuilder) AssetSync.builderFrom((AssetSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 8;
        }

        private void clearAssetSync() {
            if (this.msgCase_ == 8) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero-valued scalars are left out of the output, matching getSerializedSize.
            if (this.userId_ != 0) {
                output.writeUInt32(1, this.userId_);
            }
            // The type is left out when it equals SyncType.FriendReq's number, so that value and
            // an absent field read back the same. getSerializedSize tests the same conditions. If
            // one changes without the other, the computed size no longer matches the bytes
            // written.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                output.writeUInt64(3, this.syncKey_);
            }
            // At most one of these branches runs, because msgCase_ holds a single value.
            if (this.msgCase_ == 4) {
                output.writeMessage(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                output.writeMessage(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                output.writeMessage(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                output.writeMessage(7, (FeedProto.Event) this.msg_);
            }
            if (this.msgCase_ == 8) {
                output.writeMessage(8, (AssetSync) this.msg_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call, the stored total
            // is returned without looking at the fields again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.userId_ != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            // Must stay in step with the matching test in writeTo.
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                size2 += CodedOutputStream.computeUInt64Size(3, this.syncKey_);
            }
            if (this.msgCase_ == 4) {
                size2 += CodedOutputStream.computeMessageSize(4, (FriendReqSync) this.msg_);
            }
            if (this.msgCase_ == 5) {
                size2 += CodedOutputStream.computeMessageSize(5, (FriendSync) this.msg_);
            }
            if (this.msgCase_ == 6) {
                size2 += CodedOutputStream.computeMessageSize(6, (ImMsgSync) this.msg_);
            }
            if (this.msgCase_ == 7) {
                size2 += CodedOutputStream.computeMessageSize(7, (FeedProto.Event) this.msg_);
            }
            if (this.msgCase_ == 8) {
                size2 += CodedOutputStream.computeMessageSize(8, (AssetSync) this.msg_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static SendSyncNotifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendSyncNotifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendSyncNotifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(InputStream input) throws IOException {
            return (SendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendSyncNotifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendSyncNotifyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SendSyncNotifyRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendSyncNotifyRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static SendSyncNotifyRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendSyncNotifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendSyncNotifyRequest prototype) {
            // Merges prototype into a builder of the empty default rather than building on
            // prototype itself.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Object result = this;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new SendSyncNotifyRequest();
                    break;
                case IS_INITIALIZED:
                    result = DEFAULT_INSTANCE;
                    break;
                case MAKE_IMMUTABLE:
                    // This message has no list fields, so the case has nothing to do and returns
                    // null.
                    result = null;
                    break;
                case NEW_BUILDER:
                    result = new Builder();
                    break;
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        SendSyncNotifyRequest other = (SendSyncNotifyRequest) arg1;
                        // Presence is passed as value != 0, so a zero scalar on either side counts
                        // as unset when the two are combined.
                        userId_ = visitor.visitInt(userId_ != 0, userId_, other.userId_ != 0, other.userId_);
                        type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                        syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_, other.syncKey_ != 0L, other.syncKey_);
                        // Dispatches only on the incoming side's case. For MSG_NOT_SET the visitor
                        // is told only whether this side has a case, and msg_ is left as it is.
                        switch (other.getMsgCase()) {
                            case FRIEND_REQ_SYNC:
                                msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
                                break;
                            case FRIEND_SYNC:
                                msg_ = visitor.visitOneofMessage(msgCase_ == 5, msg_, other.msg_);
                                break;
                            case IM_MSG:
                                msg_ = visitor.visitOneofMessage(msgCase_ == 6, msg_, other.msg_);
                                break;
                            case FEED_SYNC:
                                msg_ = visitor.visitOneofMessage(msgCase_ == 7, msg_, other.msg_);
                                break;
                            case ASSET_SYNC:
                                msg_ = visitor.visitOneofMessage(msgCase_ == 8, msg_, other.msg_);
                                break;
                            case MSG_NOT_SET:
                                visitor.visitOneofNotSet(msgCase_ != 0);
                                break;
                            default:
                                break;
                        }
                        // Only the visitor MergeFromVisitor.INSTANCE copies other's case number. Other visitors keep
                        // this msgCase_, and an unset case in other never clears it.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.msgCase_ != 0) {
                            msgCase_ = other.msgCase_;
                        }
                        break;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        // Reads one tag per pass until tag 0 or an unskippable field ends the
                        // loop. There is no break after this block, so control then falls into
                        // GET_DEFAULT_INSTANCE and this case returns DEFAULT_INSTANCE. Placing
                        // another case between the two would change that result.
                        while (done == 0) {
                            try {
                                try {
                                    // A tag packs the field number and wire type as number * 8 +
                                    // type. For example 34 = 4 * 8 + 2 is field 4
                                    // (length-delimited), and 24 = 3 * 8 + 0 is field 3 (varint).
                                    int tag = input.readTag();
                                    switch (tag) {
                                        // No field has number 0, so a zero tag is taken as the end
                                        // of input.
                                        case 0:
                                            done = 1;
                                            continue;
                                        case 8:
                                            userId_ = input.readUInt32();
                                            continue;
                                        case 16:
                                            // type_ keeps the raw number read, so values with no
                                            // SyncType constant are still stored and returned by
                                            // getTypeValue().
                                            type_ = input.readEnum();
                                            continue;
                                        case 24:
                                            // syncKey_ is 64-bit. Tag 24 is field 3 read as a
                                            // varint.
                                            syncKey_ = input.readUInt64();
                                            continue;
                                        case 34:
                                            {
                                                // If msgCase_ already names this field, the stored
                                                // message is merged with the one just read, so a
                                                // field repeated in the stream accumulates. If
                                                // another case was set, its value is dropped: field
                                                // 4 followed by field 6 leaves only IM_MSG.
                                                FriendReqSync.Builder builder;
                                                if (msgCase_ == 4) {
                                                    builder = ((FriendReqSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.readMessage(FriendReqSync.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((FriendReqSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                // msgCase_ changes only after msg_ holds the new
                                                // FriendReqSync, keeping the pair consistent for the
                                                // casts that read msg_.
                                                msgCase_ = 4;
                                                continue;
                                            }
                                        case 42:
                                            {
                                                FriendSync.Builder builder;
                                                if (msgCase_ == 5) {
                                                    builder = ((FriendSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.readMessage(FriendSync.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((FriendSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 5;
                                                continue;
                                            }
                                        case 50:
                                            {
                                                ImMsgSync.Builder builder;
                                                if (msgCase_ == 6) {
                                                    builder = ((ImMsgSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.readMessage(ImMsgSync.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((ImMsgSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 6;
                                                continue;
                                            }
                                        case 58:
                                            {
                                                EventBuilder builder;
                                                if (msgCase_ == 7) {
                                                    builder = ((Event) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.readMessage(Event.getParser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((Event) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 7;
                                                continue;
                                            }
                                        case 66:
                                            {
                                                AssetSyncBuilder builder;
                                                if (msgCase_ == 8) {
                                                    builder = ((AssetSync) msg_).toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                msg_ = input.readMessage(AssetSync.getParser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom((AssetSync) msg_);
                                                    msg_ = builder.buildPartial();
                                                }
                                                msgCase_ = 8;
                                                continue;
                                            }
                                        default:
                                            // Unknown field: stop when it cannot be skipped
                                            if (!input.skipField(tag)) {
                                                done = 1;
                                            }
                                            continue;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    // dynamicMethod declares no checked exceptions, so parse
                                    // failures leave wrapped in RuntimeException.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // A plain IOException is first turned into an InvalidProtocolBufferException carrying its
                                    // message, so both failure paths leave with the same wrapped
                                    // type.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    result = DEFAULT_INSTANCE;
                    break;
                // PARSER is volatile, so the unlocked first check sees a fully built parser. The
                // second check, under the class lock, keeps two threads from each creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SendSyncNotifyRequest.class) {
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

        public static SendSyncNotifyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendSyncNotifyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every setter calls copyOnWrite() before changing the held instance; getters read that
         * instance without the call. The constructor is private, so builders come only from
         * newBuilder(), toBuilder() or the NEW_BUILDER case.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SendSyncNotifyRequest, Builder> implements SendSyncNotifyRequestOrBuilder {
            private Builder() {
                super(SendSyncNotifyRequest.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                return this.instance.getMsgCase();
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearMsg();
                return this;
            }

            @Override
            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearUserId();
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return this.instance.getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearType();
                return this;
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return this.instance.getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return this.instance.getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsg() {
                return this.instance.getImMsg();
            }

            public Builder setImMsg(ImMsgSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setImMsg(value);
                return this;
            }

            public Builder setImMsg(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setImMsg(builderForValue);
                return this;
            }

            public Builder mergeImMsg(ImMsgSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeImMsg(value);
                return this;
            }

            public Builder clearImMsg() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearImMsg();
                return this;
            }

            @Override
            public Event getFeedSync() {
                return this.instance.getFeedSync();
            }

            public Builder setFeedSync(Event value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(EventBuilder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(Event value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearFeedSync();
                return this;
            }

            @Override
            public AssetSync getAssetSync() {
                return this.instance.getAssetSync();
            }

            public Builder setAssetSync(AssetSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setAssetSync(value);
                return this;
            }

            public Builder setAssetSync(AssetSyncBuilder builderForValue) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).setAssetSync(builderForValue);
                return this;
            }

            public Builder mergeAssetSync(AssetSync value) {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).mergeAssetSync(value);
                return this;
            }

            public Builder clearAssetSync() {
                copyOnWrite();
                ((SendSyncNotifyRequest) this.instance).clearAssetSync();
                return this;
            }
        }

        /**
         * Each constant carries the field number of its choice. 4 to 8 match tags 34 to 66 (number
         * * 8 + 2), and 0 means no choice is set.
         */
        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(4),
            FRIEND_SYNC(5),
            IM_MSG(6),
            FEED_SYNC(7),
            ASSET_SYNC(8),
            MSG_NOT_SET(0);
            
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            /**
             * Alias of forNumber with identical results.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any other number, such as 1 to 3 used by the plain scalar fields, gives null rather
             * than an exception.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return MSG_NOT_SET;
                    case 4:
                        return FRIEND_REQ_SYNC;
                    case 5:
                        return FRIEND_SYNC;
                    case 6:
                        return IM_MSG;
                    case 7:
                        return FEED_SYNC;
                    case 8:
                        return ASSET_SYNC;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }
    }

    public interface SendSyncNotifyRequestOrBuilder extends MessageLiteOrBuilder {
        AssetSync getAssetSync();

        FeedProto.Event getFeedSync();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsg();

        SendSyncNotifyRequest.MsgCase getMsgCase();

        long getSyncKey();

        SyncType getType();

        int getTypeValue();

        int getUserId();
    }

    /**
     * Read accessors for ImMsgSync. Each string field also has a Bytes form of the same text.
     */
    public interface ImMsgSyncOrBuilder extends MessageLiteOrBuilder {
        int getAtUsersAccount(int index);

        int getAtUsersAccountCount();

        List<Integer> getAtUsersAccountList();

        int getClientMsgId();

        long getClientMsgTime();

        String getContent();
    ByteString
        getContentBytes();

        int getFromAccount();

        String getFromUserName();
    ByteString
        getFromUserNameBytes();

        int getImTarget();

        int getMsgType();

        ByteString getRawData();

        int getReadState();

        long getServerMsgId();

        long getServerMsgTime();

        long getSyncKey();

        int getToAccount();

        String getToUserName();
    ByteString
        getToUserNameBytes();
    }

    /**
     * No field-number constant here uses 4, 5, 8 or 9. String fields start as "" and their setters
     * refuse null, so the string getters do not return null.
     */
    public static final class ImMsgSync extends GeneratedMessageLite<ImMsgSync, ImMsgSync.Builder> implements ImMsgSyncOrBuilder {
        public static final int AT_USERS_ACCOUNT_FIELD_NUMBER = 19;
        public static final int CLIENT_MSG_ID_FIELD_NUMBER = 14;
        public static final int CLIENT_MSG_TIME_FIELD_NUMBER = 15;
        public static final int CONTENT_FIELD_NUMBER = 11;
        public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
        public static final int FROM_USER_NAME_FIELD_NUMBER = 3;
        public static final int IM_TARGET_FIELD_NUMBER = 18;
        public static final int MSG_TYPE_FIELD_NUMBER = 10;
        private static volatile Parser<ImMsgSync> PARSER;
        public static final int RAW_DATA_FIELD_NUMBER = 16;
        public static final int READ_STATE_FIELD_NUMBER = 17;
        public static final int SERVER_MSG_ID_FIELD_NUMBER = 12;
        public static final int SERVER_MSG_TIME_FIELD_NUMBER = 13;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int TO_ACCOUNT_FIELD_NUMBER = 6;
        public static final int TO_USER_NAME_FIELD_NUMBER = 7;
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
        private ByteString rawData_ = ByteString.EMPTY;
        private Internal.IntList atUsersAccount_ = emptyIntList();

        static {
            // Makes the shared default immutable once, when the class loads, after its field
            // initializers have run.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ImMsgSync() {}

        @Override
        public long getSyncKey() {
            return syncKey_;
        }

        private void setSyncKey(long syncKey_) {
            this.syncKey_ = syncKey_;
        }

        private void clearSyncKey() {
            syncKey_ = 0L;
        }

        @Override
        public int getFromAccount() {
            return fromAccount_;
        }

        private void setFromAccount(int fromAccount_) {
            this.fromAccount_ = fromAccount_;
        }

        private void clearFromAccount() {
            fromAccount_ = 0;
        }

        @Override
        public String getFromUserName() {
            return fromUserName_;
        }

        @Override
        public ByteString getFromUserNameBytes() {
            return ByteString.copyFromUtf8(fromUserName_);
        }

        /**
         * Null is refused with NullPointerException before the assignment, so the field keeps its
         * old value.
         */
        private void setFromUserName(String fromUserName_) {
            if (fromUserName_ == null) {
                throw new NullPointerException();
            }
            this.fromUserName_ = fromUserName_;
        }

        private void clearFromUserName() {
            // Resets to the default instance's value, "" here, not to null.
            fromUserName_ = getDefaultInstance().getFromUserName();
        }

        private void setFromUserNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before fromUserName_ is replaced, so a value that fails it
            // leaves the field as it was.
            checkByteStringIsUtf8(value);
            fromUserName_ = value.toStringUtf8();
        }

        @Override
        public int getToAccount() {
            return toAccount_;
        }

        private void setToAccount(int toAccount_) {
            this.toAccount_ = toAccount_;
        }

        private void clearToAccount() {
            toAccount_ = 0;
        }

        @Override
        public String getToUserName() {
            return toUserName_;
        }

        @Override
        public ByteString getToUserNameBytes() {
            return ByteString.copyFromUtf8(toUserName_);
        }

        /**
         * Null is refused before the assignment, as in setFromUserName.
         */
        private void setToUserName(String toUserName_) {
            if (toUserName_ == null) {
                throw new NullPointerException();
            }
            this.toUserName_ = toUserName_;
        }

        private void clearToUserName() {
            // Resets to "" taken from the default instance.
            toUserName_ = getDefaultInstance().getToUserName();
        }

        private void setToUserNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same order as setFromUserNameBytes: null check, then UTF-8 check, then the field is
            // replaced.
            checkByteStringIsUtf8(value);
            toUserName_ = value.toStringUtf8();
        }

        @Override
        public int getMsgType() {
            return msgType_;
        }

        private void setMsgType(int msgType_) {
            this.msgType_ = msgType_;
        }

        private void clearMsgType() {
            msgType_ = 0;
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(String content_) {
            // Null is refused before the assignment, so content_ keeps its old value.
            if (content_ == null) {
                throw new NullPointerException();
            }
            this.content_ = content_;
        }

        private void clearContent() {
            // Resets to "" taken from the default instance.
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes before content_ is replaced.
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }

        @Override
        public long getServerMsgId() {
            return serverMsgId_;
        }

        private void setServerMsgId(long serverMsgId_) {
            this.serverMsgId_ = serverMsgId_;
        }

        private void clearServerMsgId() {
            serverMsgId_ = 0L;
        }

        @Override
        public long getServerMsgTime() {
            return serverMsgTime_;
        }

        private void setServerMsgTime(long serverMsgTime_) {
            this.serverMsgTime_ = serverMsgTime_;
        }

        private void clearServerMsgTime() {
            serverMsgTime_ = 0L;
        }

        @Override
        public int getClientMsgId() {
            return clientMsgId_;
        }

        private void setClientMsgId(int clientMsgId_) {
            this.clientMsgId_ = clientMsgId_;
        }

        private void clearClientMsgId() {
            clientMsgId_ = 0;
        }

        @Override
        public long getClientMsgTime() {
            return clientMsgTime_;
        }

        private void setClientMsgTime(long clientMsgTime_) {
            this.clientMsgTime_ = clientMsgTime_;
        }

        private void clearClientMsgTime() {
            clientMsgTime_ = 0L;
        }

        @Override
        public ByteString getRawData() {
            return rawData_;
        }

        private void setRawData(ByteString rawData_) {
            // Null is refused. clearRawData() restores the default value instead.
            if (rawData_ == null) {
                throw new NullPointerException();
            }
            this.rawData_ = rawData_;
        }

        private void clearRawData() {
            // Resets to the default instance's value rather than to null.
            rawData_ = getDefaultInstance().getRawData();
        }

        @Override
        public int getReadState() {
            return readState_;
        }

        private void setReadState(int readState_) {
            this.readState_ = readState_;
        }

        private void clearReadState() {
            readState_ = 0;
        }

        @Override
        public int getImTarget() {
            return imTarget_;
        }

        private void setImTarget(int imTarget_) {
            this.imTarget_ = imTarget_;
        }

        private void clearImTarget() {
            imTarget_ = 0;
        }

        @Override
        public List<Integer> getAtUsersAccountList() {
            // Returns the field itself, not a copy.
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
     * Copies before the first write whenever the current list reports it is not mutable. This
     * covers the shared empty list and a list frozen by MAKE_IMMUTABLE.
     */
    private void ensureAtUsersAccountIsMutable() {
      if (!atUsersAccount_.isModifiable()) {
        atUsersAccount_ = GeneratedMessageLite.mutableCopy(atUsersAccount_);
       }
    }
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
     * Swaps in a fresh empty list instead of clearing the old one, so a frozen list is never
     * modified. The next add makes its own copy.
     */
    private void clearAtUsersAccount() {
      atUsersAccount_ = emptyIntList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The returned size is discarded; the call fills memoizedSerializedSize before any bytes are
      // written.
      getSerializedSize();
      // Only non-default values are written, so zero numbers, empty strings and empty bytes leave
      // no trace and a reader falls back to the defaults. The field numbers here and in
      // getSerializedSize must stay in step.
      if (syncKey_ != 0L) {
        output.writeUInt64(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        output.writeUInt32(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        output.writeString(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        output.writeUInt32(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        output.writeString(7, getToUserName());
      }
      if (msgType_ != 0) {
        output.writeInt32(10, msgType_);
      }
      if (!content_.isEmpty()) {
        output.writeString(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        output.writeUInt64(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        output.writeUInt64(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        output.writeUInt32(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        output.writeUInt64(15, clientMsgTime_);
      }
      if (!rawData_.isEmpty()) {
        output.writeBytes(16, rawData_);
      }
      if (readState_ != 0) {
        output.writeInt32(17, readState_);
      }
      if (imTarget_ != 0) {
        output.writeUInt32(18, imTarget_);
      }
      // Each account is written as its own entry under field 19, with no length prefix. That is
      // why the size step charges a separate tag per element.
      for (int i = 0; i < atUsersAccount_.size(); i++) {
        output.writeUInt32(19, atUsersAccount_.getInt(i));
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
        size += CodedOutputStream.computeUInt64Size(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getToUserName());
      }
      if (msgType_ != 0) {
        size += CodedOutputStream.computeInt32Size(10, msgType_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(15, clientMsgTime_);
      }
      if (!rawData_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(16, rawData_);
      }
      if (readState_ != 0) {
        size += CodedOutputStream.computeInt32Size(17, readState_);
      }
      if (imTarget_ != 0) {
        size += CodedOutputStream.computeUInt32Size(18, imTarget_);
      }
      {
        // The tag for field 19 is 19 << 3 | 0 = 152. That is at least 128, so it takes two varint
        // bytes. For example, three accounts add 6 bytes of tags on top of dataSize.
        int dataSize = 0;
        for (int i = 0; i < atUsersAccount_.size(); i++) {
          dataSize += CodedOutputStream.computeUInt32SizeNoTag(atUsersAccount_.getInt(i));
        }
        size += dataSize;
        // every element is written unpacked with its own two-byte tag
        size += 2 * getAtUsersAccountList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ImMsgSync parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImMsgSync parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        GeneratedMessageLite.MethodToInvoke method,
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
          atUsersAccount_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ImMsgSync other = (ImMsgSync) arg1;
          // Each pair of arguments gives the value and whether it counts as set. A scalar counts
          // as set only when it differs from its default: zero, an empty string, or ByteString.EMPTY for
          // rawData_.
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          fromUserName_ = visitor.visitString(
              !fromUserName_.isEmpty(), fromUserName_,
              !other.fromUserName_.isEmpty(), other.fromUserName_);
          toAccount_ = visitor.visitInt(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          toUserName_ = visitor.visitString(
              !toUserName_.isEmpty(), toUserName_,
              !other.toUserName_.isEmpty(), other.toUserName_);
          msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.visitString(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          serverMsgId_ = visitor.visitLong(serverMsgId_ != 0L, serverMsgId_,
              other.serverMsgId_ != 0L, other.serverMsgId_);
          serverMsgTime_ = visitor.visitLong(serverMsgTime_ != 0L, serverMsgTime_,
              other.serverMsgTime_ != 0L, other.serverMsgTime_);
          clientMsgId_ = visitor.visitInt(clientMsgId_ != 0, clientMsgId_,
              other.clientMsgId_ != 0, other.clientMsgId_);
          clientMsgTime_ = visitor.visitLong(clientMsgTime_ != 0L, clientMsgTime_,
              other.clientMsgTime_ != 0L, other.clientMsgTime_);
          rawData_ = visitor.visitByteString(rawData_ != ByteString.EMPTY, rawData_,
              other.rawData_ != ByteString.EMPTY, other.rawData_);
          readState_ = visitor.visitInt(readState_ != 0, readState_,
              other.readState_ != 0, other.readState_);
          imTarget_ = visitor.visitInt(imTarget_ != 0, imTarget_,
              other.imTarget_ != 0, other.imTarget_);
          atUsersAccount_ = visitor.visitIntList(atUsersAccount_, other.atUsersAccount_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 or until input.skipField returns false. A scalar field seen twice keeps
        // the last value read, and field 19 appends each time it appears.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is field << 3 | wire type. For example, 8 is field 1 with type 0, 26 is
              // field 3 with type 2, and 130 is field 16 with type 2.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags that match no case go to input.skipField. A false result stops the loop just as
                  // tag 0 does.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  syncKey_ = input.readUInt64();
                  break;
                }
                case 16: {

                  fromAccount_ = input.readUInt32();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  fromUserName_ = s;
                  break;
                }
                case 48: {

                  toAccount_ = input.readUInt32();
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  toUserName_ = s;
                  break;
                }
                case 80: {

                  msgType_ = input.readInt32();
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 96: {

                  serverMsgId_ = input.readUInt64();
                  break;
                }
                case 104: {

                  serverMsgTime_ = input.readUInt64();
                  break;
                }
                case 112: {

                  clientMsgId_ = input.readUInt32();
                  break;
                }
                case 120: {

                  clientMsgTime_ = input.readUInt64();
                  break;
                }
                case 130: {

                  rawData_ = input.readBytes();
                  break;
                }
                case 136: {

                  readState_ = input.readInt32();
                  break;
                }
                case 144: {

                  imTarget_ = input.readUInt32();
                  break;
                }
                // 152 is field 19 in single-value form. The list is copied before the first append
                // if it is still frozen.
                case 152: {
                  if (!atUsersAccount_.isModifiable()) {
                    atUsersAccount_ = GeneratedMessageLite.mutableCopy(atUsersAccount_);
                  }
                  atUsersAccount_.addInt(input.readUInt32());
                  break;
                }
                // 154 = 19 << 3 | 2. Both this form and tag 152 feed the same list, so either
                // encoding of field 19 is accepted.
                case 154: {
                  // packed form of field 19
                  int limit = input.pushLimit(input.readRawVarint32());
                  // The copy is made only when the packed run holds at least one byte. An empty
                  // run leaves a shared or frozen list untouched.
                  if (!atUsersAccount_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    atUsersAccount_ = GeneratedMessageLite.mutableCopy(atUsersAccount_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    atUsersAccount_.addInt(input.readUInt32());
                  }
                  // Restores the outer limit saved before the run. Without it, reading would stay
                  // confined to the packed run.
                  input.popLimit(limit);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failure kinds leave as RuntimeException. An IOException is first wrapped in
              // InvalidProtocolBufferException, and the result of setUnfinishedMessage(this) is passed into it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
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
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ImMsgSync>(DEFAULT_INSTANCE);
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

    public static Parser<ImMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, while getters read instance
     * directly. New mutators need the same order so that changes do not reach a message already
     * handed out.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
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
      public ByteString getRawData() {
        return instance.getRawData();
      }
      public Builder setRawData(ByteString value) {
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

  public interface FriendSyncOrBuilder extends
      MessageLiteOrBuilder {

    long getSyncKey();

    int getTypeValue();
    FriendSync.Type getType();

    int getAccount();

    String getSignature();
    ByteString
        getSignatureBytes();

    String getNickName();
    ByteString
        getNickNameBytes();

    String getAvatarUrl();
    ByteString
        getAvatarUrlBytes();

    int getGender();

    String getBirthday();
    ByteString
        getBirthdayBytes();

    int getHonourId();

    String getHonourIconSmall();
    ByteString
        getHonourIconSmallBytes();

    String getHonourIconMiddle();
    ByteString
        getHonourIconMiddleBytes();

    int getUserType();
  }

  public static final class FriendSync extends
      GeneratedMessageLite<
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
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<FriendSync> PARSER;
    public static final int SIGNATURE_FIELD_NUMBER = 8;
        /**
         * Field numbers must match the tags used in writeTo, getSerializedSize and the stream
         * parser; a tag is the field number shifted left by 3, plus the wire type.
         */
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;

        /**
         * Field 12 is read under tag 96, which is 12 << 3 with wire type 0.
         */
        public static final int USER_TYPE_FIELD_NUMBER = 12;
        /**
         * Created and frozen in the static block; every parseFrom, newBuilder and clear of a
         * string field depends on it.
         */
        private static final FriendSync DEFAULT_INSTANCE;
        private long syncKey_;
        private int type_;
        private int account_;
        private String nickName_;
        private String avatarUrl_;
        private int gender_;
        private String birthday_;
        private String signature_;
        private int honourId_;
        private String honourIconSmall_;
        private String honourIconMiddle_;
        private int userType_;

        /**
         * The string fields start empty, never null, so the isEmpty() tests in writeTo,
         * getSerializedSize and VISIT need no null check.
         */
        private FriendSync() {
            nickName_ = "";
            avatarUrl_ = "";
            birthday_ = "";
            signature_ = "";
            honourIconSmall_ = "";
            honourIconMiddle_ = "";
        }

        public long getSyncKey() {
            return syncKey_;
        }

        private void setSyncKey(long syncKey) {
            syncKey_ = syncKey;
        }

        private void clearSyncKey() {

            syncKey_ = 0L;
        }

        public int getTypeValue() {
            return type_;
        }

        /**
         * A number with no matching Type constant reads as UNRECOGNIZED here, while getTypeValue
         * still returns the raw number.
         */
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * Stores any int, including numbers with no Type constant; the parser does the same, so
         * such values are kept and written back.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * Rejects null before reading the number, so a failed call leaves type_ unchanged.
         */
        private void setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        public int getAccount() {
            return account_;
        }

        private void setAccount(int value) {

            account_ = value;
        }

        private void clearAccount() {

            account_ = 0;
        }

        public String getNickName() {
            return nickName_;
        }

        @Override
        public ByteString
        getNickNameBytes() {
            return ByteString.copyFromUtf8(nickName_);
        }

        private void setNickName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            nickName_ = value;
        }

        /**
         * Resets to the default instance's value, which the constructor sets empty, so a cleared
         * field is skipped by writeTo.
         */
        private void clearNickName() {

            nickName_ = getDefaultInstance().getNickName();
        }

        /**
         * Null is rejected and the UTF-8 check runs before the assignment, so if either throws the
         * field keeps its old value. The other *Bytes setters follow the same order.
         */
        private void setNickNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            nickName_ = value.toStringUtf8();
        }

        public String getAvatarUrl() {
            return avatarUrl_;
        }

        @Override
        public ByteString
        getAvatarUrlBytes() {
            return ByteString.copyFromUtf8(avatarUrl_);
        }

        private void setAvatarUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            avatarUrl_ = value;
        }

        private void clearAvatarUrl() {

            avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        private void setAvatarUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            avatarUrl_ = value.toStringUtf8();
        }

        public int getGender() {
            return gender_;
        }

        private void setGender(int value) {

            gender_ = value;
        }

        private void clearGender() {

            gender_ = 0;
        }

        public String getBirthday() {
            return birthday_;
        }

        @Override
        public ByteString
        getBirthdayBytes() {
            return ByteString.copyFromUtf8(birthday_);
        }

        private void setBirthday(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            birthday_ = value;
        }

        private void clearBirthday() {

            birthday_ = getDefaultInstance().getBirthday();
        }

        private void setBirthdayBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            birthday_ = value.toStringUtf8();
        }

        public String getSignature() {
            return signature_;
        }

        @Override
        public ByteString
        getSignatureBytes() {
            return ByteString.copyFromUtf8(signature_);
        }

        private void setSignature(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            signature_ = value;
        }

        private void clearSignature() {

            signature_ = getDefaultInstance().getSignature();
        }

        private void setSignatureBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            signature_ = value.toStringUtf8();
        }

        public int getHonourId() {
            return honourId_;
        }

        private void setHonourId(int value) {

            honourId_ = value;
        }

        private void clearHonourId() {

            honourId_ = 0;
        }

        public String getHonourIconSmall() {
            return honourIconSmall_;
        }

        @Override
        public ByteString
        getHonourIconSmallBytes() {
            return ByteString.copyFromUtf8(honourIconSmall_);
        }

        private void setHonourIconSmall(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            honourIconSmall_ = value;
        }

        private void clearHonourIconSmall() {

            honourIconSmall_ = getDefaultInstance().getHonourIconSmall();
        }

        private void setHonourIconSmallBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            honourIconSmall_ = value.toStringUtf8();
        }

        public String getHonourIconMiddle() {
            return honourIconMiddle_;
        }

        @Override
        public ByteString
        getHonourIconMiddleBytes() {
            return ByteString.copyFromUtf8(honourIconMiddle_);
        }

        private void setHonourIconMiddle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            honourIconMiddle_ = value;
        }

        private void clearHonourIconMiddle() {

            honourIconMiddle_ = getDefaultInstance().getHonourIconMiddle();
        }

        private void setHonourIconMiddleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            honourIconMiddle_ = value.toStringUtf8();
        }

        public int getUserType() {
            return userType_;
        }

        private void setUserType(int value) {

            userType_ = value;
        }

        private void clearUserType() {

            userType_ = 0;
        }

        /**
         * Writes only fields that differ from their default. Each condition here must match the
         * one in getSerializedSize, or the cached size will disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (syncKey_ != 0L) {
                output.writeUInt64(1, syncKey_);
            }
            // Type is skipped when it equals AddFriend's number, not when it is 0;
            // getSerializedSize uses the same test.
            if (type_ != Type.AddFriend.getNumber()) {
                output.writeEnum(2, type_);
            }
            if (account_ != 0) {
                output.writeUInt32(3, account_);
            }
            // An empty string is not written; a reader sees the same empty value it would have
            // without the field.
            if (!nickName_.isEmpty()) {
                output.writeString(4, getNickName());
            }
            if (!avatarUrl_.isEmpty()) {
                output.writeString(5, getAvatarUrl());
            }
            if (gender_ != 0) {
                output.writeInt32(6, gender_);
            }
            if (!birthday_.isEmpty()) {
                output.writeString(7, getBirthday());
            }
            if (!signature_.isEmpty()) {
                output.writeString(8, getSignature());
            }
            if (honourId_ != 0) {
                output.writeUInt32(9, honourId_);
            }
            if (!honourIconSmall_.isEmpty()) {
                output.writeString(10, getHonourIconSmall());
            }
            if (!honourIconMiddle_.isEmpty()) {
                output.writeString(11, getHonourIconMiddle());
            }
            if (userType_ != 0) {
                output.writeUInt32(12, userType_);
            }
        }

        /**
         * The size is computed once and cached, so it is only valid if no field changes after the
         * first call; only the Builder's copy step allows changes.
         */
        public int getSerializedSize() {
            // -1 marks a size not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (syncKey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, syncKey_);
            }
            if (type_ != Type.AddFriend.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(2, type_);
            }
            if (account_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, account_);
            }
            if (!nickName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getNickName());
            }
            if (!avatarUrl_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getAvatarUrl());
            }
            if (gender_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, gender_);
            }
            if (!birthday_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getBirthday());
            }
            if (!signature_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(8, getSignature());
            }
            if (honourId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(9, honourId_);
            }
            if (!honourIconSmall_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(10, getHonourIconSmall());
            }
            if (!honourIconMiddle_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(11, getHonourIconMiddle());
            }
            if (userType_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(12, userType_);
            }
            // Cached so later calls and writes can reuse it without walking the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload parses against DEFAULT_INSTANCE, so fields absent from the
         * input keep their default values.
         */
        public static FriendSync parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendSync parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendSync parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendSync parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendSync parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendSync parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited forms read one length-prefixed message, so several can be read in turn
         * from the same stream.
         */
        public static FriendSync parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendSync parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FriendSync parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendSync parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Fields of prototype that are non-default are merged on top of the defaults.
         */
        public static Builder newBuilder(FriendSync prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single entry point the base class uses for creation, merging, parsing and parser lookup;
         * any operation not handled below throws UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FriendSync();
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
                // Each field is passed with a flag saying whether it is non-default on this side
                // and on the other, so the visitor can tell a set value from an unset one.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    FriendSync other = (FriendSync) arg1;
                    syncKey_ = visitor.visitLong(
                            syncKey_ != 0L, syncKey_,
                            other.syncKey_ != 0L, other.syncKey_);
                    type_ = visitor.visitInt(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    account_ = visitor.visitInt(
                            account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    nickName_ = visitor.visitString(
                            !nickName_.isEmpty(), nickName_,
                            !other.nickName_.isEmpty(), other.nickName_);
                    avatarUrl_ = visitor.visitString(
                            !avatarUrl_.isEmpty(), avatarUrl_,
                            !other.avatarUrl_.isEmpty(), other.avatarUrl_);
                    gender_ = visitor.visitInt(
                            gender_ != 0, gender_,
                            other.gender_ != 0, other.gender_);
                    birthday_ = visitor.visitString(
                            !birthday_.isEmpty(), birthday_,
                            !other.birthday_.isEmpty(), other.birthday_);
                    signature_ = visitor.visitString(
                            !signature_.isEmpty(), signature_,
                            !other.signature_.isEmpty(), other.signature_);
                    honourId_ = visitor.visitInt(
                            honourId_ != 0, honourId_,
                            other.honourId_ != 0, other.honourId_);
                    honourIconSmall_ = visitor.visitString(
                            !honourIconSmall_.isEmpty(), honourIconSmall_,
                            !other.honourIconSmall_.isEmpty(), other.honourIconSmall_);
                    honourIconMiddle_ = visitor.visitString(
                            !honourIconMiddle_.isEmpty(), honourIconMiddle_,
                            !other.honourIconMiddle_.isEmpty(), other.honourIconMiddle_);
                    userType_ = visitor.visitInt(
                            userType_ != 0, userType_,
                            other.userType_ != 0, other.userType_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                // Reads tags until the input ends; a field that appears more than once keeps its
                // last value because each case simply assigns.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is field number << 3 plus wire type: 8 is field 1 with type 0,
                            // 34 is field 4 with type 2 (length-delimited), 90 is field 11 with
                            // type 2.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means no more input, which ends the loop normally.
                                case 0:
                                    done = true;
                                    break;
                                // Tags not listed below, including unknown field numbers, come
                                // here; a false result ends the loop early.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    syncKey_ = input.readUInt64();
                                    break;
                                }
                                // The raw number is stored without checking it against Type, so
                                // unknown values survive a parse and are written back unchanged.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                case 24: {

                                    account_ = input.readUInt32();
                                    break;
                                }
                                // Strings arrive on wire type 2, which is why tags 34, 42, 58, 66,
                                // 82 and 90 are the field number times 8 plus 2.
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    nickName_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    avatarUrl_ = s;
                                    break;
                                }
                                case 48: {

                                    gender_ = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    birthday_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    signature_ = s;
                                    break;
                                }
                                case 72: {

                                    honourId_ = input.readUInt32();
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    honourIconSmall_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    honourIconMiddle_ = s;
                                    break;
                                }
                                // Tag 96 is field 12 (userType) with wire type 0.
                                case 96: {

                                    userType_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions; an IOException
                            // is first converted to InvalidProtocolBufferException, carrying its message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM case has no return after its loop, so it falls through to
                // here and returns DEFAULT_INSTANCE; adding a case between them would change that
                // result.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked creation: the second null test inside the lock stops two threads
                // from each creating and assigning a parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (FriendSync.class) {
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

        public static FriendSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FriendSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The default instance is frozen before any other code can reach it, so reading it
            // from several threads needs no lock.
            DEFAULT_INSTANCE = new FriendSync();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder wraps a FriendSync named instance; getters read it directly and every mutator
         * calls copyOnWrite before changing it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                FriendSync, Builder> implements
                FriendSyncOrBuilder {

            /**
             * The Builder starts from DEFAULT_INSTANCE, which is frozen and shared, so no mutator
             * may write to instance before copyOnWrite.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getSyncKey() {
                return instance.getSyncKey();
            }

            /**
             * Keep the order copyOnWrite, then the setter, in every mutator, including any added
             * later; each returns this so calls can be chained.
             */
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

            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            public Type getType() {
                return instance.getType();
            }

            /**
             * Null is rejected inside the message's setter, after copyOnWrite has already run.
             */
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

            public String getNickName() {
                return instance.getNickName();
            }

            @Override
            public ByteString
            getNickNameBytes() {
                return instance.getNickNameBytes();
            }

            public Builder setNickName(
                    String value) {
                copyOnWrite();
                instance.setNickName(value);
                return this;
            }

            public Builder clearNickName() {
                copyOnWrite();
                instance.clearNickName();
                return this;
            }

            public Builder setNickNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNickNameBytes(value);
                return this;
            }

            public String getAvatarUrl() {
                return instance.getAvatarUrl();
            }

            @Override
            public ByteString
            getAvatarUrlBytes() {
                return instance.getAvatarUrlBytes();
            }

            public Builder setAvatarUrl(
                    String value) {
                copyOnWrite();
                instance.setAvatarUrl(value);
                return this;
            }

            public Builder clearAvatarUrl() {
                copyOnWrite();
                instance.clearAvatarUrl();
                return this;
            }

            public Builder setAvatarUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAvatarUrlBytes(value);
                return this;
            }

            public int getGender() {
                return instance.getGender();
            }

            public Builder setGender(int value) {
                copyOnWrite();
                instance.setGender(value);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                instance.clearGender();
                return this;
            }

            public String getBirthday() {
                return instance.getBirthday();
            }

            @Override
            public ByteString
            getBirthdayBytes() {
                return instance.getBirthdayBytes();
            }

            public Builder setBirthday(
                    String value) {
                copyOnWrite();
                instance.setBirthday(value);
                return this;
            }

            public Builder clearBirthday() {
                copyOnWrite();
                instance.clearBirthday();
                return this;
            }

            public Builder setBirthdayBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBirthdayBytes(value);
                return this;
            }

            public String getSignature() {
                return instance.getSignature();
            }

            @Override
            public ByteString
            getSignatureBytes() {
                return instance.getSignatureBytes();
            }

            public Builder setSignature(
                    String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            public Builder setSignatureBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }

            public int getHonourId() {
                return instance.getHonourId();
            }

            public Builder setHonourId(int value) {
                copyOnWrite();
                instance.setHonourId(value);
                return this;
            }

            public Builder clearHonourId() {
                copyOnWrite();
                instance.clearHonourId();
                return this;
            }

            public String getHonourIconSmall() {
                return instance.getHonourIconSmall();
            }

            @Override
            public ByteString
            getHonourIconSmallBytes() {
                return instance.getHonourIconSmallBytes();
            }

            public Builder setHonourIconSmall(
                    String value) {
                copyOnWrite();
                instance.setHonourIconSmall(value);
                return this;
            }

            public Builder clearHonourIconSmall() {
                copyOnWrite();
                instance.clearHonourIconSmall();
                return this;
            }

            public Builder setHonourIconSmallBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHonourIconSmallBytes(value);
                return this;
            }

            public String getHonourIconMiddle() {
                return instance.getHonourIconMiddle();
            }

            @Override
            public ByteString
            getHonourIconMiddleBytes() {
                return instance.getHonourIconMiddleBytes();
            }

            public Builder setHonourIconMiddle(
                    String value) {
                copyOnWrite();
                instance.setHonourIconMiddle(value);
                return this;
            }

            public Builder clearHonourIconMiddle() {
                copyOnWrite();
                instance.clearHonourIconMiddle();
                return this;
            }

            public Builder setHonourIconMiddleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHonourIconMiddleBytes(value);
                return this;
            }

            public int getUserType() {
                return instance.getUserType();
            }

            public Builder setUserType(int value) {
                copyOnWrite();
                instance.setUserType(value);
                return this;
            }

            public Builder clearUserType() {
                copyOnWrite();
                instance.clearUserType();
                return this;
            }
        }

        /**
         * Numbers 0 to 3 are what is carried for each constant, so renumbering one changes how
         * already sent or stored values are read.
         */
        public enum Type implements Internal.EnumLite {
            AddFriend(0),
            DeleteFriend(1),
            UpdateProfile(2),
            UpdateHonour(3),
            /**
             * This stands for numbers outside 0 to 3. Its own number, -1, is not accepted by
             * forNumber.
             */
            UNRECOGNIZED(-1);
            
            public static final int AddFriend_VALUE = 0;
            public static final int DeleteFriend_VALUE = 1;
            public static final int UpdateHonour_VALUE = 3;
            public static final int UpdateProfile_VALUE = 2;
            private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * This is only an alias of forNumber and behaves the same, null result included.
             */
            @Deprecated
            public static Type valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Any number other than 0 to 3 returns null, including -1. So UNRECOGNIZED is never
             * produced by this method.
             */
            public static Type forNumber(int number) {
                if (number == 0) {
                    return AddFriend;
                }
                if (number == 1) {
                    return DeleteFriend;
                }
                if (number == 2) {
                    return UpdateProfile;
                }
                if (number != 3) {
                    return null;
                }
                return UpdateHonour;
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            private Type(int value) {
                this.value = value;
            }
        }
  }

    public interface SyncNotifyOrBuilder extends MessageLiteOrBuilder {

    /**
     * Tells which payload getter returns real data; MSG_NOT_SET when no payload is held.
     */
    public SyncNotify.MsgCase getMsgCase();

        int getTypeValue();

        SyncType getType();

        long getSyncKey();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsgSync();

        Event getFeedSync();

        AssetSync getAssetSync();

        GlobalMsgSync getGlobalMsg();

        MixtureMsgSync getMixMsg();
    }

    /**
     * A sync notification that carries a type, a sync key and at most one payload, chosen by
     * msgCase_.
     */
    public static final class SyncNotify extends GeneratedMessageLite<SyncNotify, SyncNotify.Builder> implements SyncNotifyOrBuilder {
        public static final int ASSET_SYNC_FIELD_NUMBER = 7;
        public static final int FEED_SYNC_FIELD_NUMBER = 6;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 3;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 4;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 8;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 5;
        public static final int MIX_MSG_FIELD_NUMBER = 9;
        private static volatile Parser<SyncNotify> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * The default instance is created here and made immutable in the static block below, which
         * runs after this initializer.
         */
        private static final SyncNotify DEFAULT_INSTANCE = new SyncNotify();
        /**
         * msg_ holds at most one of the members with field numbers 3 to 9, and msgCase_ names
         * which one. When msgCase_ is 0, no member is set and msg_ is null. Both fields must
         * always change together.
         */
        private Object msg_;
    // Field number of the oneof message held in msg_, or 0 when none is set.
    private int msgCase_ = 0;
        private long syncKey_;
        private int type_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncNotify() {
        }

        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Both halves of the payload are reset so that no member is reported as set.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public SyncType getType() {
            // Numbers with no matching constant come back as UNRECOGNIZED. getTypeValue still
            // gives the raw number, so 42 stays 42 there.
            SyncType type = SyncType.forNumber(this.type_);
            return type == null ? SyncType.UNRECOGNIZED : type;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(SyncType syncType) {
            if (syncType != null) {
                this.type_ = syncType.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public FriendReqSync getFriendReqSync() {
            // This never returns null. When msg_ holds another member or nothing, the default
            // instance stands in.
            if (this.msgCase_ == 3) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        private void setFriendReqSync(FriendReqSync friendReqSync) {
            // null is rejected before either field is touched, so msg_ and msgCase_ never
            // disagree.
            if (friendReqSync != null) {
                this.msg_ = friendReqSync;
                this.msgCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendReqSync(FriendReqSync.Builder builder) {
            // The builder is built first and the case is set only afterwards, so msg_ and msgCase_
            // change as a pair.
            this.msg_ = builder.build();
            this.msgCase_ = 3;
        }

        private void mergeFriendReqSync(FriendReqSync friendReqSync) {
            // The argument simply replaces the payload when another member is set or the current
            // one is the shared default instance. Only an existing non-default FriendReqSync is
            // merged with the argument into a new copy. Either way the case becomes 3, which drops
            // any other member.
            if (this.msgCase_ != 3 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = friendReqSync;
            } else {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(friendReqSync)).buildPartial();
            }
            this.msgCase_ = 3;
        }

        /**
         * This only clears when this member is the one set, so calling it while another member is
         * held leaves that member alone.
         */
        private void clearFriendReqSync() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync() {
            if (this.msgCase_ == 4) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync friendSync) {
            if (friendSync != null) {
                this.msg_ = friendSync;
                this.msgCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        private void setFriendSync(FriendSync.Builder builder) {
            this.msg_ = builder.build();
            this.msgCase_ = 4;
        }

        private void mergeFriendSync(FriendSync friendSync) {
            if (this.msgCase_ != 4 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = friendSync;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(friendSync)).buildPartial();
            }
            this.msgCase_ = 4;
        }

    /**
     * Acts only when this member is the current one; clearing a member that is not set leaves msg_
     * untouched.
     */
    private void clearFriendSync() {
      if (msgCase_ == 4) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Never null: the default instance stands in when another member or no member is set.
     */
    public ImMsgSync getImMsgSync() {
      if (msgCase_ == 5) {
         return (ImMsgSync) msg_;
      }
      return ImMsgSync.getDefaultInstance();
    }
    /**
     * Null is rejected; setting replaces whatever other oneof member was held.
     */
    private void setImMsgSync(ImMsgSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 5;
    }
    /**
     * The value is built at the time of the call; later changes to the builder do not reach msg_.
     */
    private void setImMsgSync(
        ImMsgSync.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 5;
    }
    private void mergeImMsgSync(ImMsgSync value) {
      // Merges only into a held value of the same member that is not the shared default instance,
      // compared by identity. Otherwise value simply replaces msg_, dropping any other member.
      if (msgCase_ == 5 &&
          msg_ != ImMsgSync.getDefaultInstance()) {
        msg_ = ImMsgSync.newBuilder((ImMsgSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 5;
    }
    private void clearImMsgSync() {
      if (msgCase_ == 5) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public FeedProto.Event getFeedSync() {
      if (msgCase_ == 6) {
         return (FeedProto.Event) msg_;
      }
      return FeedProto.Event.getDefaultInstance();
    }
    private void setFeedSync(FeedProto.Event value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 6;
    }
    private void setFeedSync(
        FeedProto.Event.EventBuilder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 6;
    }
    private void mergeFeedSync(FeedProto.Event value) {
      if (msgCase_ == 6 &&
          msg_ != FeedProto.Event.getDefaultInstance()) {
        msg_ = FeedProto.Event.builderFrom((FeedProto.Event) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 6;
    }
    private void clearFeedSync() {
      if (msgCase_ == 6) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public AssetSync getAssetSync() {
      if (msgCase_ == 7) {
         return (AssetSync) msg_;
      }
      return AssetSync.getDefaultInstance();
    }
    private void setAssetSync(AssetSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 7;
    }
    private void setAssetSync(
        AssetSync.AssetSyncBuilder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 7;
    }
    private void mergeAssetSync(AssetSync value) {
      if (msgCase_ == 7 &&
          msg_ != AssetSync.getDefaultInstance()) {
        msg_ = AssetSync.builderFrom((AssetSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 7;
    }
    private void clearAssetSync() {
      if (msgCase_ == 7) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public GlobalMsgSync getGlobalMsg() {
      if (msgCase_ == 8) {
         return (GlobalMsgSync) msg_;
      }
      return GlobalMsgSync.getDefaultInstance();
    }
    private void setGlobalMsg(GlobalMsgSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 8;
    }
    private void setGlobalMsg(
        GlobalMsgSync.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 8;
    }
    private void mergeGlobalMsg(GlobalMsgSync value) {
      if (msgCase_ == 8 &&
          msg_ != GlobalMsgSync.getDefaultInstance()) {
        msg_ = GlobalMsgSync.newBuilder((GlobalMsgSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 8;
    }
    private void clearGlobalMsg() {
      if (msgCase_ == 8) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public MixtureMsgSync getMixMsg() {
      if (msgCase_ == 9) {
         return (MixtureMsgSync) msg_;
      }
      return MixtureMsgSync.getDefaultInstance();
    }
    private void setMixMsg(MixtureMsgSync value) {
       if (value == null) {
    throw new NullPointerException();
  }
  msg_ = value;
      msgCase_ = 9;
    }
    private void setMixMsg(
        MixtureMsgSync.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 9;
    }
    private void mergeMixMsg(MixtureMsgSync value) {
      if (msgCase_ == 9 &&
          msg_ != MixtureMsgSync.getDefaultInstance()) {
        msg_ = MixtureMsgSync.newBuilder((MixtureMsgSync) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 9;
    }
    private void clearMixMsg() {
      if (msgCase_ == 9) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field number. Each skip test here must match the one in
      // getSerializedSize, or the size reported for the output will be wrong.
      if (type_ != SyncType.FriendReq.getNumber()) {
        output.writeEnum(1, type_);
      }
      // A zero key is not written at all.
      if (syncKey_ != 0L) {
        output.writeUInt64(2, syncKey_);
      }
      // msgCase_ holds one value, so at most one of these payload blocks runs.
      if (msgCase_ == 3) {
        output.writeMessage(3, (FriendReqSync) msg_);
      }
      if (msgCase_ == 4) {
        output.writeMessage(4, (FriendSync) msg_);
      }
      if (msgCase_ == 5) {
        output.writeMessage(5, (ImMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        output.writeMessage(6, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 7) {
        output.writeMessage(7, (AssetSync) msg_);
      }
      if (msgCase_ == 8) {
        output.writeMessage(8, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 9) {
        output.writeMessage(9, (MixtureMsgSync) msg_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize; -1 means not yet computed. Each branch
     * mirrors the matching condition in writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != SyncType.FriendReq.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (syncKey_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, syncKey_);
      }
      if (msgCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (FriendReqSync) msg_);
      }
      if (msgCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (FriendSync) msg_);
      }
      if (msgCase_ == 5) {
        size += CodedOutputStream
          .computeMessageSize(5, (ImMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        size += CodedOutputStream
          .computeMessageSize(6, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 7) {
        size += CodedOutputStream
          .computeMessageSize(7, (AssetSync) msg_);
      }
      if (msgCase_ == 8) {
        size += CodedOutputStream
          .computeMessageSize(8, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 9) {
        size += CodedOutputStream
          .computeMessageSize(9, (MixtureMsgSync) msg_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncNotify parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncNotify parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncNotify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncNotify parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncNotify parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncNotify parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static SyncNotify parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncNotify parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncNotify parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncNotify parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges prototype into it.
     */
    public static Builder newBuilder(SyncNotify prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncNotify();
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
          SyncNotify other = (SyncNotify) arg1;
          // For scalars, a non-zero value counts as present.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          switch (other.getMsgCase()) {
            case FRIEND_REQ_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 3, msg_,
                  other.msg_);
              break;
            case FRIEND_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 4, msg_,
                  other.msg_);
              break;
            case IM_MSG_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 5, msg_,
                  other.msg_);
              break;
            case FEED_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 6, msg_,
                  other.msg_);
              break;
            case ASSET_SYNC:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 7, msg_,
                  other.msg_);
              break;
            case GLOBAL_MSG:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 8, msg_,
                  other.msg_);
              break;
            case MIX_MSG:
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 9, msg_,
                  other.msg_);
              break;
            case MSG_NOT_SET:
              visitor.visitOneofNotSet(
                  msgCase_ != 0);
              break;
          }
          // Only the merge visitor copies the case number; other visitors leave msgCase_ as it
          // was. An unset case in other never clears this one.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE
              && other.msgCase_ != 0) {
            this.msgCase_ = other.msgCase_;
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
              // A tag is the field number shifted left by 3, ORed with the wire type. For example,
              // 8 = 1<<3|0 and 16 = 2<<3|0 are varints, while 26 = 3<<3|2 through 74 = 9<<3|2 are
              // length-delimited messages.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                  done = true;
                  break;
                case 8: {
                  // The raw number is stored unchecked, so values that SyncType does not list are
                  // still kept.
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                case 16: {

                  syncKey_ = input.readUInt64();
                  break;
                }
                case 26: {
                  // A repeated occurrence of the same oneof field merges into the earlier one. A
                  // different oneof field replaces whatever was held.
                  FriendReqSync.Builder subBuilder = null;
                  if (msgCase_ == 3) {
                    subBuilder = ((FriendReqSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          FriendReqSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendReqSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 3;
                  break;
                }
                case 34: {
                  FriendSync.Builder subBuilder = null;
                  if (msgCase_ == 4) {
                    subBuilder = ((FriendSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          FriendSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 4;
                  break;
                }
                case 42: {
                  ImMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 5) {
                    subBuilder = ((ImMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          ImMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ImMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 5;
                  break;
                }
                case 50: {
                  FeedProto.Event.EventBuilder subBuilder = null;
                  if (msgCase_ == 6) {
                    subBuilder = ((FeedProto.Event) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          FeedProto.Event.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FeedProto.Event) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 6;
                  break;
                }
                case 58: {
                  AssetSync.AssetSyncBuilder subBuilder = null;
                  if (msgCase_ == 7) {
                    subBuilder = ((AssetSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          AssetSync.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AssetSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 7;
                  break;
                }
                case 66: {
                  GlobalMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 8) {
                    subBuilder = ((GlobalMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          GlobalMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((GlobalMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 8;
                  break;
                }
                case 74: {
                  MixtureMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 9) {
                    subBuilder = ((MixtureMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(
                          MixtureMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((MixtureMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 9;
                  break;
                }
                default: {
                  // skipField returns false on an end-group tag; parsing stops there. Other
                  // unknown fields are skipped and not kept.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as unchecked exceptions that carry this partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is turned into InvalidProtocolBufferException with the same
              // text, so callers see one failure type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Falls through: after merging, the default instance is returned.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so other threads only see a fully built
          // parser, and at most one is created.
          if (PARSER == null) {    synchronized (SyncNotify.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    SyncNotify>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static SyncNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SyncNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncNotify, Builder> implements SyncNotifyOrBuilder {
            private Builder() {
                // A new builder wraps the shared default instance until its first change forces a
                // private copy.
                super(SyncNotify.DEFAULT_INSTANCE);
            }

            @Override
            public MsgCase getMsgCase() {
                // Reads go straight to the wrapped instance without copying, so they cost nothing
                // even before any change is made.
                return instance.getMsgCase();
            }

            public Builder clearMsg() {
                // Every setter calls copyOnWrite first, so a message already returned from this
                // builder is not changed by later calls.
                copyOnWrite();
                ((SyncNotify) instance).clearMsg();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((SyncNotify) instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return instance.getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((SyncNotify) instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((SyncNotify) instance).clearType();
                return this;
            }

            @Override
            public long getSyncKey() {
                return instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((SyncNotify) instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((SyncNotify) instance).clearSyncKey();
                return this;
            }

            @Override
            public FriendReqSync getFriendReqSync() {
                return instance.getFriendReqSync();
            }

            public Builder setFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendReqSync(value);
                return this;
            }

            public Builder setFriendReqSync(FriendReqSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendReqSync(builderForValue);
                return this;
            }

            public Builder mergeFriendReqSync(FriendReqSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeFriendReqSync(value);
                return this;
            }

            public Builder clearFriendReqSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearFriendReqSync();
                return this;
            }

            @Override
            public FriendSync getFriendSync() {
                return instance.getFriendSync();
            }

            public Builder setFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendSync(value);
                return this;
            }

            public Builder setFriendSync(FriendSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setFriendSync(builderForValue);
                return this;
            }

            public Builder mergeFriendSync(FriendSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeFriendSync(value);
                return this;
            }

            public Builder clearFriendSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearFriendSync();
                return this;
            }

            @Override
            public ImMsgSync getImMsgSync() {
                return instance.getImMsgSync();
            }

            public Builder setImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setImMsgSync(value);
                return this;
            }

            public Builder setImMsgSync(ImMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setImMsgSync(builderForValue);
                return this;
            }

            public Builder mergeImMsgSync(ImMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeImMsgSync(value);
                return this;
            }

            public Builder clearImMsgSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearImMsgSync();
                return this;
            }

            @Override
            public FeedProto.Event getFeedSync() {
                return instance.getFeedSync();
            }

            public Builder setFeedSync(FeedProto.Event value) {
                copyOnWrite();
                ((SyncNotify) instance).setFeedSync(value);
                return this;
            }

            public Builder setFeedSync(FeedProto.Event.EventBuilder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setFeedSync(builderForValue);
                return this;
            }

            public Builder mergeFeedSync(FeedProto.Event value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeFeedSync(value);
                return this;
            }

            public Builder clearFeedSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearFeedSync();
                return this;
            }

            @Override
            public AssetSync getAssetSync() {
                return instance.getAssetSync();
            }

            public Builder setAssetSync(AssetSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setAssetSync(value);
                return this;
            }

            public Builder setAssetSync(AssetSync.AssetSyncBuilder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setAssetSync(builderForValue);
                return this;
            }

            public Builder mergeAssetSync(AssetSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeAssetSync(value);
                return this;
            }

            public Builder clearAssetSync() {
                copyOnWrite();
                ((SyncNotify) instance).clearAssetSync();
                return this;
            }

            @Override
            public GlobalMsgSync getGlobalMsg() {
                return instance.getGlobalMsg();
            }

            public Builder setGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setGlobalMsg(value);
                return this;
            }

            public Builder setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setGlobalMsg(builderForValue);
                return this;
            }

            public Builder mergeGlobalMsg(GlobalMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeGlobalMsg(value);
                return this;
            }

            public Builder clearGlobalMsg() {
                copyOnWrite();
                ((SyncNotify) instance).clearGlobalMsg();
                return this;
            }

            @Override
            public MixtureMsgSync getMixMsg() {
                return instance.getMixMsg();
            }

            public Builder setMixMsg(MixtureMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).setMixMsg(value);
                return this;
            }

            public Builder setMixMsg(MixtureMsgSync.Builder builderForValue) {
                copyOnWrite();
                ((SyncNotify) instance).setMixMsg(builderForValue);
                return this;
            }

            public Builder mergeMixMsg(MixtureMsgSync value) {
                copyOnWrite();
                ((SyncNotify) instance).mergeMixMsg(value);
                return this;
            }

            public Builder clearMixMsg() {
                copyOnWrite();
                ((SyncNotify) instance).clearMixMsg();
                return this;
            }
        }

        /**
         * Names which member of the msg group is set; MSG_NOT_SET (0) means none is. The numbers 3
         * to 9 match the members' field numbers.
         */
        public enum MsgCase implements Internal.EnumLite {
            FRIEND_REQ_SYNC(3), FRIEND_SYNC(4), IM_MSG_SYNC(5), FEED_SYNC(6), ASSET_SYNC(7), GLOBAL_MSG(8), MIX_MSG(9), MSG_NOT_SET(0);
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number with no constant, such as 1, 2 or anything above 9.
             * Callers must handle null.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return MSG_NOT_SET;
                    case 3:
                        return FRIEND_REQ_SYNC;
                    case 4:
                        return FRIEND_SYNC;
                    case 5:
                        return IM_MSG_SYNC;
                    case 6:
                        return FEED_SYNC;
                    case 7:
                        return ASSET_SYNC;
                    case 8:
                        return GLOBAL_MSG;
                    case 9:
                        return MIX_MSG;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * A friend request sync message with eight fields numbered 1 to 8. Every field starts at 0 or
     * an empty string, and none can be null.
     */
    public static final class FriendReqSync extends GeneratedMessageLite<FriendReqSync, FriendReqSync.Builder> implements FriendReqSyncOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int AVATAR_URL_FIELD_NUMBER = 4;
        public static final int BIRTHDAY_FIELD_NUMBER = 6;
        public static final int GENDER_FIELD_NUMBER = 5;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        private static volatile Parser<FriendReqSync> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 7;
        public static final int USER_TYPE_FIELD_NUMBER = 8;
        private static final FriendReqSync DEFAULT_INSTANCE;
        private int account_;
        private String avatarUrl_ = "";
        private String birthday_ = "";
        private int gender_;
        private String nickName_ = "";
        private long syncKey_;
        private long time_;
        private int userType_;

        private FriendReqSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int account) {
            this.account_ = account;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        @Override
        public String getNickName() {
            return this.nickName_;
        }

        @Override
        public ByteString getNickNameBytes() {
            return ByteString.copyFromUtf8(this.nickName_);
        }

        /**
         * null is rejected with NullPointerException, and the field stays unchanged.
         */
        private void setNickName(String nickName) {
            if (nickName != null) {
                this.nickName_ = nickName;
                return;
            }
            throw new NullPointerException();
        }

        private void clearNickName() {
            // The field is reset to the default instance's value rather than to a literal, so a
            // cleared field matches a freshly built message.
            this.nickName_ = getDefaultInstance().getNickName();
        }

        private void setNickNameBytes(ByteString bytes) {
            if (bytes != null) {
                // The check runs before the field is assigned, so nickName_ is only replaced after
                // the bytes pass it.
                checkByteStringIsUtf8(bytes);
                this.nickName_ = bytes.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getAvatarUrl() {
            return this.avatarUrl_;
        }

        @Override
        public ByteString getAvatarUrlBytes() {
            return ByteString.copyFromUtf8(this.avatarUrl_);
        }

        private void setAvatarUrl(String avatarUrl) {
            if (avatarUrl != null) {
                this.avatarUrl_ = avatarUrl;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAvatarUrl() {
            this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        private void setAvatarUrlBytes(ByteString bytes) {
            if (bytes != null) {
                checkByteStringIsUtf8(bytes);
                this.avatarUrl_ = bytes.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public int getGender() {
            return this.gender_;
        }

        private void setGender(int gender) {
            this.gender_ = gender;
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        @Override
        public String getBirthday() {
            return this.birthday_;
        }

        @Override
        public ByteString getBirthdayBytes() {
            return ByteString.copyFromUtf8(this.birthday_);
        }

        private void setBirthday(String birthday) {
            if (birthday != null) {
                this.birthday_ = birthday;
                return;
            }
            throw new NullPointerException();
        }

        private void clearBirthday() {
            this.birthday_ = getDefaultInstance().getBirthday();
        }

        private void setBirthdayBytes(ByteString bytes) {
            if (bytes != null) {
                checkByteStringIsUtf8(bytes);
                this.birthday_ = bytes.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        private void setTime(long time) {
            this.time_ = time;
        }

        private void clearTime() {
            this.time_ = 0;
        }

        @Override
        public int getUserType() {
            return this.userType_;
        }

        private void setUserType(int userType) {
            this.userType_ = userType;
        }

        private void clearUserType() {
            this.userType_ = 0;
        }

        /**
         * Fields equal to their default (0 or an empty string) are not written at all, so a reader
         * cannot tell such a field from one never set. The field numbers here must match the
         * FIELD_NUMBER constants and the tags read in dynamicMethod.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.writeUInt64(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                output.writeUInt32(2, account);
            }
            if (!this.nickName_.isEmpty()) {
                output.writeString(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                output.writeString(4, getAvatarUrl());
            }
            int gender = this.gender_;
            if (gender != 0) {
                output.writeInt32(5, gender);
            }
            if (!this.birthday_.isEmpty()) {
                output.writeString(6, getBirthday());
            }
            long time = this.time_;
            if (time != 0) {
                output.writeUInt64(7, time);
            }
            int userType = this.userType_;
            if (userType != 0) {
                output.writeUInt32(8, userType);
            }
        }

        /**
         * This must list the same fields, under the same non-default conditions, as writeTo.
         * Otherwise the computed size will not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet; any other value is returned
            // as is. The setters in this class do not reset it, so the cached size is only right
            // for a message that no longer changes.
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = this.syncKey_ != 0 ? CodedOutputStream.computeUInt64Size(1, this.syncKey_) : 0;
            int account = this.account_;
            if (account != 0) {
                size += CodedOutputStream.computeUInt32Size(2, account);
            }
            if (!this.nickName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getNickName());
            }
            if (!this.avatarUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAvatarUrl());
            }
            int gender = this.gender_;
            if (gender != 0) {
                size += CodedOutputStream.computeInt32Size(5, gender);
            }
            if (!this.birthday_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getBirthday());
            }
            long time = this.time_;
            if (time != 0) {
                size += CodedOutputStream.computeUInt64Size(7, time);
            }
            int userType = this.userType_;
            if (userType != 0) {
                size += CodedOutputStream.computeUInt32Size(8, userType);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FriendReqSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FriendReqSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FriendReqSync parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FriendReqSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FriendReqSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FriendReqSync parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FriendReqSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FriendReqSync friendReqSync) {
            // The builder starts from the default instance and merges the given message in, so it
            // begins holding a copy of that message's field values.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(friendReqSync);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean hasUserType = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FriendReqSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FriendReqSync friendReqSync = (FriendReqSync) arg1;
                    // For each field the visitor gets both values and whether each message holds a
                    // non-default one. Its result becomes this field's new value.
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, friendReqSync.syncKey_ != 0, friendReqSync.syncKey_);
                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_, friendReqSync.account_ != 0, friendReqSync.account_);
                    this.nickName_ = visitor.visitString(!this.nickName_.isEmpty(), this.nickName_, !friendReqSync.nickName_.isEmpty(), friendReqSync.nickName_);
                    this.avatarUrl_ = visitor.visitString(!this.avatarUrl_.isEmpty(), this.avatarUrl_, !friendReqSync.avatarUrl_.isEmpty(), friendReqSync.avatarUrl_);
                    this.gender_ = visitor.visitInt(this.gender_ != 0, this.gender_, friendReqSync.gender_ != 0, friendReqSync.gender_);
                    this.birthday_ = visitor.visitString(!this.birthday_.isEmpty(), this.birthday_, !friendReqSync.birthday_.isEmpty(), friendReqSync.birthday_);
                    this.time_ = visitor.visitLong(this.time_ != 0, this.time_, friendReqSync.time_ != 0, friendReqSync.time_);
                    // This is the same non-zero test the other fields use, written with a local
                    // flag that starts true.
                    int userType = this.userType_;
                    if (userType == 0) {
                        hasUserType = false;
                    }
                    this.userType_ = visitor.visitInt(hasUserType, userType, friendReqSync.userType_ != 0, friendReqSync.userType_);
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
                            // Each tag is the field number times 8 plus the wire type. So 8 is
                            // field 1 as a varint, 26 is field 3 (3*8+2) as a length-delimited
                            // string, and 64 is field 8 as a varint. Adding or renumbering a field
                            // needs a matching case here that agrees with the FIELD_NUMBER
                            // constants above.
                            switch (tag) {
                                // A tag of 0 marks the end of input and stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.syncKey_ = input.readUInt64();
                                    break;
                                case 16:
                                    this.account_ = input.readUInt32();
                                    break;
                                case 26:
                                    this.nickName_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.avatarUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    this.gender_ = input.readInt32();
                                    break;
                                case 50:
                                    this.birthday_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    this.time_ = input.readUInt64();
                                    break;
                                case 64:
                                    this.userType_ = input.readUInt32();
                                    break;
                                // Tags not listed above go to input.skipField. When it returns false the
                                // loop stops; otherwise parsing goes on with the next tag.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking on the volatile PARSER means only one parser is ever
                // created, even when several threads ask at once.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FriendReqSync.class) {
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

        static {
            // makeImmutable runs right after the assignment, so the shared default instance cannot
            // be changed through its setters later.
            FriendReqSync friendReqSync = new FriendReqSync();
            DEFAULT_INSTANCE = friendReqSync;
            friendReqSync.makeImmutable();
        }

        public static FriendReqSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FriendReqSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each setter calls copyOnWrite before changing the wrapped instance and returns this for
         * chaining. The message's own setters are private, so outside changes go through here.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FriendReqSync, Builder> implements FriendReqSyncOrBuilder {
            private Builder() {
                super(FriendReqSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return ((FriendReqSync) this.instance).getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getAccount() {
                return ((FriendReqSync) this.instance).getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAccount();
                return this;
            }

            @Override
            public String getNickName() {
                return ((FriendReqSync) this.instance).getNickName();
            }

            @Override
            public ByteString getNickNameBytes() {
                return ((FriendReqSync) this.instance).getNickNameBytes();
            }

            public Builder setNickName(String value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickName(value);
                return this;
            }

            public Builder clearNickName() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearNickName();
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setNickNameBytes(value);
                return this;
            }

            @Override
            public String getAvatarUrl() {
                return ((FriendReqSync) this.instance).getAvatarUrl();
            }

            @Override
            public ByteString getAvatarUrlBytes() {
                return ((FriendReqSync) this.instance).getAvatarUrlBytes();
            }

            public Builder setAvatarUrl(String value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrl(value);
                return this;
            }

            public Builder clearAvatarUrl() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearAvatarUrl();
                return this;
            }

            public Builder setAvatarUrlBytes(ByteString value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setAvatarUrlBytes(value);
                return this;
            }

            @Override
            public int getGender() {
                return ((FriendReqSync) this.instance).getGender();
            }

            public Builder setGender(int value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setGender(value);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearGender();
                return this;
            }

            @Override
            public String getBirthday() {
                return ((FriendReqSync) this.instance).getBirthday();
            }

            @Override
            public ByteString getBirthdayBytes() {
                return ((FriendReqSync) this.instance).getBirthdayBytes();
            }

            public Builder setBirthday(String value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthday(value);
                return this;
            }

            public Builder clearBirthday() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearBirthday();
                return this;
            }

            public Builder setBirthdayBytes(ByteString value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setBirthdayBytes(value);
                return this;
            }

            @Override
            public long getTime() {
                return ((FriendReqSync) this.instance).getTime();
            }

            public Builder setTime(long value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setTime(value);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearTime();
                return this;
            }

            @Override
            public int getUserType() {
                return ((FriendReqSync) this.instance).getUserType();
            }

            public Builder setUserType(int value) {
                copyOnWrite();
                ((FriendReqSync) this.instance).setUserType(value);
                return this;
            }

            public Builder clearUserType() {
                copyOnWrite();
                ((FriendReqSync) this.instance).clearUserType();
                return this;
            }
        }
    }

    public interface FriendReqSyncOrBuilder extends MessageLiteOrBuilder {
        int getAccount();

        String getAvatarUrl();

        ByteString getAvatarUrlBytes();

        String getBirthday();

        ByteString getBirthdayBytes();

        int getGender();

        String getNickName();

        ByteString getNickNameBytes();

        long getSyncKey();

        long getTime();

        int getUserType();
    }

    public static final class GroupImSyncKey extends GeneratedMessageLite<GroupImSyncKey, GroupImSyncKey.Builder> implements GroupImSyncKeyOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<GroupImSyncKey, Builder> implements GroupImSyncKeyOrBuilder {
            private Builder() {
                super(GroupImSyncKey.DEFAULT_INSTANCE);
            }

            @Override
            public int getGid() {
                return this.instance.getGid();
            }

            public Builder setGid(int value) {
                // copyOnWrite runs before every change, so the default instance and messages
                // already built from this builder stay unchanged.
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setGid(value);
                return this;
            }

            public Builder clearGid() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearGid();
                return this;
            }

            @Override
            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearGAccount();
                return this;
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public long getLatestSyncKey() {
                return this.instance.getLatestSyncKey();
            }

            public Builder setLatestSyncKey(long value) {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).setLatestSyncKey(value);
                return this;
            }

            public Builder clearLatestSyncKey() {
                copyOnWrite();
                ((GroupImSyncKey) this.instance).clearLatestSyncKey();
                return this;
            }
        }

        /**
         * Every parse and newBuilder call starts from this one shared instance.
         */
        private static final GroupImSyncKey DEFAULT_INSTANCE = new GroupImSyncKey();
        /**
         * Stays null until the first GET_PARSER request, then is created once and reused.
         */
        private static volatile Parser<GroupImSyncKey> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private GroupImSyncKey() {
        }
        /**
         * The field numbers fix the tags used in writeTo and MERGE_FROM_STREAM. Changing one
         * breaks compatibility with data that is already stored or in transit.
         */
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        public static final int GID_FIELD_NUMBER = 1;
        public static final int LATEST_SYNC_KEY_FIELD_NUMBER = 4;
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        private int gAccount_;
        private int gid_;
        private long latestSyncKey_;
        private long syncKey_;

        @Override
        public int getGid() {
            return this.gid_;
        }

        /**
         * The message setters are private, so fields change only through Builder, which copies the
         * instance first.
         */
        private void setGid(int value) {
            this.gid_ = value;
        }

        private void clearGid() {
            this.gid_ = 0;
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
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public long getLatestSyncKey() {
            return this.latestSyncKey_;
        }

        private void setLatestSyncKey(long value) {
            this.latestSyncKey_ = value;
        }

        /**
         * Clearing to 0 has the same effect as never setting the field, because writeTo leaves out
         * zero values.
         */
        private void clearLatestSyncKey() {
            this.latestSyncKey_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int gid = this.gid_;
            if (gid != 0) {
                output.writeUInt32(1, gid);
            }
            int gAccount = this.gAccount_;
            if (gAccount != 0) {
                output.writeUInt32(2, gAccount);
            }
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.writeUInt64(3, syncKey);
            }
            long latestSyncKey = this.latestSyncKey_;
            if (latestSyncKey != 0) {
                output.writeUInt64(4, latestSyncKey);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int gid = this.gid_;
            if (gid != 0) {
                // This is the first field counted, so it sets the total instead of adding to it.
                total = 0 + CodedOutputStream.computeUInt32Size(1, gid);
            }
            int gAccount = this.gAccount_;
            if (gAccount != 0) {
                total += CodedOutputStream.computeUInt32Size(2, gAccount);
            }
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                total += CodedOutputStream.computeUInt64Size(3, syncKey);
            }
            long latestSyncKey = this.latestSyncKey_;
            if (latestSyncKey != 0) {
                total += CodedOutputStream.computeUInt64Size(4, latestSyncKey);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Malformed input throws InvalidProtocolBufferException. Empty input gives a message with
         * every field 0.
         */
        public static GroupImSyncKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupImSyncKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupImSyncKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupImSyncKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupImSyncKey parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupImSyncKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can share one stream. Returns null if
         * the stream is already at its end.
         */
        public static GroupImSyncKey parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupImSyncKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupImSyncKey parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupImSyncKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupImSyncKey prototype) {
            // Copies the prototype's nonzero fields into a fresh builder; fields that are 0 stay 0
            // either way.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupImSyncKey();
                // A non-null result reports the message as initialized. No field here is required,
                // so the check always passes.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // All fields are primitives, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GroupImSyncKey other = (GroupImSyncKey) arg1;
                    // Each field is passed along with whether it is nonzero, so a zero in either
                    // message counts as absent when the visitor picks a value.
                    this.gid_ = visitor.visitInt(this.gid_ != 0, this.gid_, other.gid_ != 0, other.gid_);
                    this.gAccount_ = visitor.visitInt(this.gAccount_ != 0, this.gAccount_, other.gAccount_ != 0, other.gAccount_);
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.latestSyncKey_ = visitor.visitLong(this.latestSyncKey_ != 0, this.latestSyncKey_, other.latestSyncKey_ != 0, other.latestSyncKey_);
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
                            // A tag of 0 means the input has ended, so the loop stops.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.gid_ = input.readUInt32();
                            } else if (tag == 16) {
                                this.gAccount_ = input.readUInt32();
                            } else if (tag == 24) {
                                this.syncKey_ = input.readUInt64();
                            } else if (tag != 32) {
                                // Tags for fields this class does not know are skipped rather than
                                // rejected, so newer senders can add fields. A false result from
                                // skipField ends the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.latestSyncKey_ = input.readUInt64();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after merging, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // This is double-checked locking. Because PARSER is volatile, a parser created
                    // under the lock is seen fully built by other threads. Without volatile,
                    // another thread could see a half-built object.
                    if (PARSER == null) {
                        synchronized (GroupImSyncKey.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * The returned instance is the frozen shared default, with every field 0.
         */
        public static GroupImSyncKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same shared parser as GET_PARSER, creating it on first use.
         */
        public static Parser<GroupImSyncKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by both the message and its Builder, so read-only code can accept either one.
     */
    public interface GroupImSyncKeyOrBuilder extends MessageLiteOrBuilder {
        int getGAccount();

        int getGid();

        long getLatestSyncKey();

        long getSyncKey();
    }

  public interface CheckSyncRequestOrBuilder extends
      MessageLiteOrBuilder {

    int getUserId();
  }

  /**
   * Message with a single int field, userId_ (field 1). Mutation is possible only through Builder;
   * the private setters are called from there.
   */
  public  static final class CheckSyncRequest extends
      GeneratedMessageLite<
        CheckSyncRequest, CheckSyncRequest.Builder> implements
      CheckSyncRequestOrBuilder {
    private CheckSyncRequest() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;

    @java.lang.Override
    public int getUserId() {
      return userId_;
    }

    private void setUserId(int value) {
      
      userId_ = value;
    }

    private void clearUserId() {
      
      userId_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero is the field default and is never written. Decoding an empty message therefore also
      // gives userId_ == 0.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The result is cached, so any change to
      // userId_ after the first call would be missed unless memoizedSerializedSize is reset.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must skip zero exactly as writeTo does, or the cached size would not match the
      // written bytes.
      if (userId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckSyncRequest prototype) {
      // The builder starts from the default instance and then merges the prototype. Prototype
      // fields that equal their defaults add nothing.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CheckSyncRequest, Builder> implements
        CheckSyncRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getUserId() {
        return instance.getUserId();
      }

      public Builder setUserId(int value) {
        // copyOnWrite must run before each mutation. Builders start from the shared
        // DEFAULT_INSTANCE, and without it a write could reach that instance or a message that was
        // already built.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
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
          return new CheckSyncRequest();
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
          CheckSyncRequest other = (CheckSyncRequest) arg1;
          // Each side's nonzero value serves as its presence flag, so a field holding 0 counts as
          // unset when visiting.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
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
              // Tags are (field number << 3) | wire type, so 8 is field 1 as a varint. A repeated
              // tag 8 overwrites userId_, so the last value on the wire wins.
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                case 8: {
                  userId_ = input.readUInt32();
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
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckSyncRequest> parser = PARSER;
          // Double-checked locking: PARSER is volatile, so the unsynchronized first read sees only
          // a fully built parser. The second read inside the lock stops two threads from each
          // creating one.
          if (parser == null) {
            synchronized (CheckSyncRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CheckSyncRequest>(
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
     * This is shared by all callers and is returned by GET_DEFAULT_INSTANCE, including after
     * stream merges.
     */
    private static final CheckSyncRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckSyncRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckSyncRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckSyncRequest> PARSER;

    public static Parser<CheckSyncRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckSyncResponseOrBuilder extends
      MessageLiteOrBuilder {

     int getSyncKeysCount();

    boolean containsSyncKeys(
        int key);
    /**
     * Use {@link #getSyncKeysMap()} instead.
     */
    @Deprecated
    Map<Integer, Long>
    getSyncKeys();

    Map<Integer, Long>
    getSyncKeysMap();

    long getSyncKeysOrDefault(
        int key,
        long defaultValue);

    long getSyncKeysOrThrow(
        int key);

    List<GroupImSyncKey> 
        getGroupKeysList();

    GroupImSyncKey getGroupKeys(int index);

    int getGroupKeysCount();
  }

  /**
   * Message with an int-to-long map (field 1) and a list of GroupImSyncKey (field 2). Both
   * collections start empty.
   */
  public  static final class CheckSyncResponse extends
      GeneratedMessageLite<
        CheckSyncResponse, CheckSyncResponse.Builder> implements
      CheckSyncResponseOrBuilder {
    /**
     * groupKeys_ starts as an empty list, never null. The getters and writeTo rely on this.
     */
    private CheckSyncResponse() {
      groupKeys_ = emptyProtobufList();
    }
    /**
     * The nested holder delays building the entry descriptor until the map is first written, sized
     * or parsed. The key is INT32 with default 0, and the value is UINT64 with default 0L.
     */
    private static final class SyncKeysDefaultEntryHolder {
      static final MapEntryLite<
          Integer, Long> defaultEntry =
              MapEntryLite
              .<Integer, Long>newDefaultInstance(
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.UINT64,
                  0L);
    }
    public static final int SYNC_KEYS_FIELD_NUMBER = 1;
    private MapFieldLite<
        Integer, Long> syncKeys_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, Long>
    internalGetSyncKeys() {
      return syncKeys_;
    }
    /**
     * Every map mutator goes through this check before writing. Otherwise a write could land on
     * the map this instance started with. The stream parser repeats the same check inline.
     */
    private MapFieldLite<Integer, Long>
    internalGetMutableSyncKeys() {
      if (!syncKeys_.isMutable()) {
        syncKeys_ = syncKeys_.mutableCopy();
      }
      return syncKeys_;
    }

    @java.lang.Override

    public int getSyncKeysCount() {
      return internalGetSyncKeys().size();
    }

    @java.lang.Override

    public boolean containsSyncKeys(
        int key) {

      return internalGetSyncKeys().containsKey(key);
    }
    /**
     * Use {@link #getSyncKeysMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public Map<Integer, Long> getSyncKeys() {
      return getSyncKeysMap();
    }

    @java.lang.Override

    public Map<Integer, Long> getSyncKeysMap() {
      return Collections.unmodifiableMap(
          internalGetSyncKeys());
    }

    @java.lang.Override

    public long getSyncKeysOrDefault(
        int key,
        long defaultValue) {

      MapFieldLite<Integer, Long> map =
          internalGetSyncKeys();
      // A key that maps to 0 is still present, so this returns 0, not defaultValue.
      return map.containsKey(key) ?
          map.get(key) : defaultValue;
    }

    @java.lang.Override

    public long getSyncKeysOrThrow(
        int key) {

      MapFieldLite<Integer, Long> map =
          internalGetSyncKeys();
      // A missing key throws IllegalArgumentException with no message. Use getSyncKeysOrDefault
      // when absence is expected.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<Integer, Long>
    getMutableSyncKeysMap() {
      return internalGetMutableSyncKeys();
    }

    public static final int GROUP_KEYS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<GroupImSyncKey> groupKeys_;

    @java.lang.Override
    public List<GroupImSyncKey> getGroupKeysList() {
      return groupKeys_;
    }

    public List<? extends GroupImSyncKeyOrBuilder> 
        getGroupKeysOrBuilderList() {
      return groupKeys_;
    }

    @java.lang.Override
    public int getGroupKeysCount() {
      return groupKeys_.size();
    }

    @java.lang.Override
    public GroupImSyncKey getGroupKeys(int index) {
      return groupKeys_.get(index);
    }

    public GroupImSyncKeyOrBuilder getGroupKeysOrBuilder(
        int index) {
      return groupKeys_.get(index);
    }
    /**
     * Every list mutator except clearGroupKeys calls this before touching groupKeys_. It mirrors
     * the map check above.
     */
    private void ensureGroupKeysIsMutable() {
      if (!groupKeys_.isModifiable()) {
        groupKeys_ = 
            GeneratedMessageLite.mutableCopy(groupKeys_);
       }
    }

    private void setGroupKeys(
        int index, GroupImSyncKey value) {
      // A null element is rejected before the list is touched, so a failed call leaves the list
      // unchanged. The Builder overloads fail on a null builder through build().
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, value);
    }

    private void setGroupKeys(
        int index, GroupImSyncKey.Builder builderForValue) {
      ensureGroupKeysIsMutable();
      groupKeys_.set(index, builderForValue.build());
    }

    private void addGroupKeys(GroupImSyncKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(value);
    }

    private void addGroupKeys(
        int index, GroupImSyncKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, value);
    }

    private void addGroupKeys(
        GroupImSyncKey.Builder builderForValue) {
      ensureGroupKeysIsMutable();
      groupKeys_.add(builderForValue.build());
    }

    private void addGroupKeys(
        int index, GroupImSyncKey.Builder builderForValue) {
      ensureGroupKeysIsMutable();
      groupKeys_.add(index, builderForValue.build());
    }

    private void addAllGroupKeys(
        Iterable<? extends GroupImSyncKey> values) {
      ensureGroupKeysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupKeys_);
    }

    /**
     * The list is replaced rather than cleared, so no mutability check is needed here.
     */
    private void clearGroupKeys() {
      groupKeys_ = emptyProtobufList();
    }

    /**
     * An out-of-range index fails here, after the list may already have been replaced by its
     * mutable copy.
     */
    private void removeGroupKeys(int index) {
      ensureGroupKeysIsMutable();
      groupKeys_.remove(index);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each map entry is written as a separate field-1 record, in the map's iteration order. The
      // key and value are written even when they equal the entry defaults.
      for (Map.Entry<Integer, Long> entry
           : internalGetSyncKeys().entrySet()) {
        SyncKeysDefaultEntryHolder.defaultEntry.serializeTo(
            output, 1, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        output.writeMessage(2, groupKeys_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These two loops must visit the same entries and elements as writeTo. The cached size is
      // trusted without being checked against the bytes written.
      for (Map.Entry<Integer, Long> entry
           : internalGetSyncKeys().entrySet()) {
        size += SyncKeysDefaultEntryHolder.defaultEntry.computeMessageSize(
            1, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, groupKeys_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckSyncResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CheckSyncResponse, Builder> implements
        CheckSyncResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override

      public int getSyncKeysCount() {
        // Reads go through instance, which copyOnWrite may replace, so the instance is never
        // cached in a local across calls.
        return instance.getSyncKeysMap().size();
      }

      @java.lang.Override

      public boolean containsSyncKeys(
          int key) {

        return instance.getSyncKeysMap().containsKey(key);
      }

      public Builder clearSyncKeys() {
        copyOnWrite();
        instance.getMutableSyncKeysMap().clear();
        return this;
      }

      public Builder removeSyncKeys(
          int key) {

        copyOnWrite();
        instance.getMutableSyncKeysMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getSyncKeysMap()} instead.
       */
      @java.lang.Override
      @Deprecated
      public Map<Integer, Long> getSyncKeys() {
        return getSyncKeysMap();
      }

      @java.lang.Override

      public Map<Integer, Long> getSyncKeysMap() {
        return Collections.unmodifiableMap(
            instance.getSyncKeysMap());
      }

      @java.lang.Override

      public long getSyncKeysOrDefault(
          int key,
          long defaultValue) {

        Map<Integer, Long> map =
            instance.getSyncKeysMap();
        return map.containsKey(key) ?
            map.get(key) : defaultValue;
      }

      @java.lang.Override

      public long getSyncKeysOrThrow(
          int key) {

        Map<Integer, Long> map =
            instance.getSyncKeysMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putSyncKeys(
          int key,
          long value) {


        // putSyncKeys on an existing key replaces its value. The map never holds two entries for
        // one key.
        copyOnWrite();
        instance.getMutableSyncKeysMap().put(key, value);
        return this;
      }

      public Builder putAllSyncKeys(
          Map<Integer, Long> values) {
        copyOnWrite();
        // putAll copies each entry. Later changes to values do not reach this builder.
        instance.getMutableSyncKeysMap().putAll(values);
        return this;
      }


      @java.lang.Override
      public List<GroupImSyncKey> getGroupKeysList() {
        return Collections.unmodifiableList(
            instance.getGroupKeysList());
      }

      @java.lang.Override
      public int getGroupKeysCount() {
        return instance.getGroupKeysCount();
      }

      @java.lang.Override
      public GroupImSyncKey getGroupKeys(int index) {
        return instance.getGroupKeys(index);
      }

      public Builder setGroupKeys(
          int index, GroupImSyncKey value) {
        copyOnWrite();
        instance.setGroupKeys(index, value);
        return this;
      }

      public Builder setGroupKeys(
          int index, GroupImSyncKey.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupKeys(index, builderForValue);
        return this;
      }

      public Builder addGroupKeys(GroupImSyncKey value) {
        copyOnWrite();
        instance.addGroupKeys(value);
        return this;
      }

      public Builder addGroupKeys(
          int index, GroupImSyncKey value) {
        copyOnWrite();
        instance.addGroupKeys(index, value);
        return this;
      }

      public Builder addGroupKeys(
          GroupImSyncKey.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupKeys(builderForValue);
        return this;
      }

      public Builder addGroupKeys(
          int index, GroupImSyncKey.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupKeys(index, builderForValue);
        return this;
      }

      public Builder addAllGroupKeys(
          Iterable<? extends GroupImSyncKey> values) {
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
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckSyncResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both collections are handled here. A new map or repeated field must get the same step,
        // or DEFAULT_INSTANCE would keep a collection that can still be written to.
        case MAKE_IMMUTABLE: {
          syncKeys_.makeImmutable();
          groupKeys_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CheckSyncResponse other = (CheckSyncResponse) arg1;
          syncKeys_ = visitor.visitMap(
              syncKeys_, other.internalGetSyncKeys());
          groupKeys_ = visitor.visitList(groupKeys_, other.groupKeys_);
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
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, where each map entry arrives as its own
                // length-delimited record. Entries are merged into syncKeys_ one at a time.
                case 10: {
                  if (!syncKeys_.isMutable()) {
                    syncKeys_ = syncKeys_.mutableCopy();
                  }
                  SyncKeysDefaultEntryHolder.defaultEntry.parseInto(
                      syncKeys_, input, extensionRegistry);
                  break;
                }
                // Tag 18 is field 2 with wire type 2. Each occurrence appends one GroupImSyncKey,
                // so wire order becomes list order.
                case 18: {
                  if (!groupKeys_.isModifiable()) {
                    groupKeys_ =
                        GeneratedMessageLite.mutableCopy(groupKeys_);
                  }
                  groupKeys_.add(
                      input.readMessage(GroupImSyncKey.parser(), extensionRegistry));
                  break;
                }
                // Tags this type does not know go to input.skipField(tag). A false result ends the loop
                // just as tag 0 does.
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
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckSyncResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CheckSyncResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CheckSyncResponse>(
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


    private static final CheckSyncResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckSyncResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckSyncResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckSyncResponse> PARSER;

    public static Parser<CheckSyncResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public interface SyncMessageOrBuilder extends MessageLiteOrBuilder {
        SyncMessage.MsgCase getMsgCase();

        FriendReqSync getFriendReqSync();

        FriendSync getFriendSync();

        ImMsgSync getImMsgSync();

        FeedProto.Event getFeedSync();

        GlobalMsgSync getGlobalMsg();

        MixtureMsgSync getMixMsg();
    }

    /**
     * Carries at most one of six sync payloads as a oneof. Its mutators are private and reached
     * only through SyncMessage.Builder.
     */
    public static final class SyncMessage extends GeneratedMessageLite<SyncMessage, SyncMessage.Builder> implements SyncMessageOrBuilder {


    /**
     * Shared empty message that backs parsing, new builders and getDefaultInstance.
     */
    private static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();
        public static final int FEED_SYNC_FIELD_NUMBER = 4;
        public static final int FRIEND_REQ_SYNC_FIELD_NUMBER = 1;
        public static final int FRIEND_SYNC_FIELD_NUMBER = 2;
        public static final int GLOBAL_MSG_FIELD_NUMBER = 5;
        public static final int IM_MSG_SYNC_FIELD_NUMBER = 3;
        public static final int MIX_MSG_FIELD_NUMBER = 6;
        private static volatile Parser<SyncMessage> PARSER = null;
        /**
         * Holds the single active oneof member, and its runtime type is fixed by msgCase_: 1
         * FriendReqSync, 2 FriendSync, 3 ImMsgSync, 4 FeedProto.Event, 5 GlobalMsgSync, 6
         * MixtureMsgSync, 0 none with msg_ null. Both fields must be updated together, or the
         * casts in the getters fail.
         */
        private Object msg_;

    /**
     * 0 means no case is set; otherwise this holds a field number from 1 to 6, and msg_ holds the
     * message type of that field.
     */
    private int msgCase_ = 0;

        static {
            // DEFAULT_INSTANCE is assigned above, so it exists before it is frozen. Getters hand
            // it out for inactive members, so it must not change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncMessage() {
        }

        @Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Resets both fields together so that case 0 always pairs with a null msg_.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        @Override
        public FriendReqSync getFriendReqSync() {
            // Any other case, including none set, yields the default instance, so this getter
            // never returns null.
            if (this.msgCase_ == 1) {
                return (FriendReqSync) this.msg_;
            }
            return FriendReqSync.getDefaultInstance();
        }

        /**
         * Setting any member replaces whichever member was active before, because msg_ and
         * msgCase_ are both overwritten.
         */
        private void setFriendReqSync(FriendReqSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 1;
        }

        /**
         * A null builder fails with NullPointerException at build(), before either field changes.
         */
        private void setFriendReqSync(FriendReqSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        private void mergeFriendReqSync(FriendReqSync value) {
            // If another case is active, or the held value is the shared default instance, value
            // is stored as is and the old member is dropped. Only an existing non-default
            // FriendReqSync is merged field by field, with fields set in value taking precedence.
            if (this.msgCase_ != 1 || this.msg_ == FriendReqSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendReqSync.Builder) FriendReqSync.newBuilder((FriendReqSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 1;
        }

        private void clearFriendReqSync() {
            // Clears only when this member is the active one; otherwise another member's value is
            // left intact.
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FriendSync getFriendSync() {
            if (this.msgCase_ == 2) {
                return (FriendSync) this.msg_;
            }
            return FriendSync.getDefaultInstance();
        }

        private void setFriendSync(FriendSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 2;
        }

        private void setFriendSync(FriendSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 2;
        }

        private void mergeFriendSync(FriendSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 2.
            if (this.msgCase_ != 2 || this.msg_ == FriendSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FriendSync.Builder) FriendSync.newBuilder((FriendSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 2;
        }

        private void clearFriendSync() {
            if (this.msgCase_ == 2) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public ImMsgSync getImMsgSync() {
            if (this.msgCase_ == 3) {
                return (ImMsgSync) this.msg_;
            }
            return ImMsgSync.getDefaultInstance();
        }

        private void setImMsgSync(ImMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 3;
        }

        private void setImMsgSync(ImMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        private void mergeImMsgSync(ImMsgSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 3.
            if (this.msgCase_ != 3 || this.msg_ == ImMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((ImMsgSync.Builder) ImMsgSync.newBuilder((ImMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 3;
        }

        private void clearImMsgSync() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public FeedProto.Event getFeedSync() {
            if (this.msgCase_ == 4) {
                return (FeedProto.Event) this.msg_;
            }
            return FeedProto.Event.getDefaultInstance();
        }

        private void setFeedSync(FeedProto.Event value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 4;
        }

        private void setFeedSync(FeedProto.Event.EventBuilder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        private void mergeFeedSync(FeedProto.Event value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 4; the existing
            // Event is copied through builderFrom.
            if (this.msgCase_ != 4 || this.msg_ == FeedProto.Event.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((FeedProto.Event.EventBuilder) FeedProto.Event.builderFrom((FeedProto.Event) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 4;
        }

        private void clearFeedSync() {
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public GlobalMsgSync getGlobalMsg() {
            if (this.msgCase_ == 5) {
                return (GlobalMsgSync) this.msg_;
            }
            return GlobalMsgSync.getDefaultInstance();
        }

        private void setGlobalMsg(GlobalMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 5;
        }

        private void setGlobalMsg(GlobalMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

        private void mergeGlobalMsg(GlobalMsgSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 5.
            if (this.msgCase_ != 5 || this.msg_ == GlobalMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((GlobalMsgSync.Builder) GlobalMsgSync.newBuilder((GlobalMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 5;
        }

        private void clearGlobalMsg() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }

        @Override
        public MixtureMsgSync getMixMsg() {
            if (this.msgCase_ == 6) {
                return (MixtureMsgSync) this.msg_;
            }
            return MixtureMsgSync.getDefaultInstance();
        }

        private void setMixMsg(MixtureMsgSync value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msg_ = value;
            this.msgCase_ = 6;
        }

        private void setMixMsg(MixtureMsgSync.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 6;
        }

        private void mergeMixMsg(MixtureMsgSync value) {
            // Same replace-or-merge rule as mergeFriendReqSync, keyed on case 6.
            if (this.msgCase_ != 6 || this.msg_ == MixtureMsgSync.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = ((MixtureMsgSync.Builder) MixtureMsgSync.newBuilder((MixtureMsgSync) this.msg_).mergeFrom(value)).buildPartial();
            }
            this.msgCase_ = 6;
        }

        private void clearMixMsg() {
            if (this.msgCase_ == 6) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }
        }
    /**
     * Each constant's number is the field number of its member in the msg oneof, and MSG_NOT_SET
     * matches the 0 default of msgCase_.
     */
    public enum MsgCase
        implements Internal.EnumLite {
      FRIEND_REQ_SYNC(1),
      FRIEND_SYNC(2),
      IM_MSG_SYNC(3),
      FEED_SYNC(4),
      GLOBAL_MSG(5),
      MIX_MSG(6),
      MSG_NOT_SET(0);
      private final int value;
      private MsgCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MsgCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0..6, so callers must handle an unknown case.
       */
      public static MsgCase forNumber(int value) {
        switch (value) {
          case 1: return FRIEND_REQ_SYNC;
          case 2: return FRIEND_SYNC;
          case 3: return IM_MSG_SYNC;
          case 4: return FEED_SYNC;
          case 5: return GLOBAL_MSG;
          case 6: return MIX_MSG;
          case 0: return MSG_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Only one of these branches can match, because msgCase_ holds a single case; each cast
      // depends on msg_ having the type for that case.
      if (msgCase_ == 1) {
        output.writeMessage(1, (FriendReqSync) msg_);
      }
      if (msgCase_ == 2) {
        output.writeMessage(2, (FriendSync) msg_);
      }
      if (msgCase_ == 3) {
        output.writeMessage(3, (ImMsgSync) msg_);
      }
      if (msgCase_ == 4) {
        output.writeMessage(4, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 5) {
        output.writeMessage(5, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        output.writeMessage(6, (MixtureMsgSync) msg_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; the result is cached because the message does
      // not change once built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgCase_ == 1) {
        size += CodedOutputStream
            .computeMessageSize(1, (FriendReqSync) msg_);
      }
      if (msgCase_ == 2) {
        size += CodedOutputStream
            .computeMessageSize(2, (FriendSync) msg_);
      }
      if (msgCase_ == 3) {
        size += CodedOutputStream
            .computeMessageSize(3, (ImMsgSync) msg_);
      }
      if (msgCase_ == 4) {
        size += CodedOutputStream
            .computeMessageSize(4, (FeedProto.Event) msg_);
      }
      if (msgCase_ == 5) {
        size += CodedOutputStream
            .computeMessageSize(5, (GlobalMsgSync) msg_);
      }
      if (msgCase_ == 6) {
        size += CodedOutputStream
            .computeMessageSize(6, (MixtureMsgSync) msg_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMessage parseFrom(
            ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMessage parseFrom(
        byte[] data,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMessage parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMessage parseFrom(
        InputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static SyncMessage parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMessage parseDelimitedFrom(
        InputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMessage parseFrom(
        CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMessage parseFrom(
        CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the empty default message.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncMessage prototype) {
      // Starts from the defaults and merges the prototype in, so the prototype itself is never
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SyncMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SyncMessage, Builder> implements
        SyncMessageOrBuilder {
      // Construct using SyncMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public MsgCase
          getMsgCase() {
        return instance.getMsgCase();
      }

      /**
       * Leaves the message with MSG_NOT_SET.
       */
      public Builder clearMsg() {
        // The builder's instance may be shared with a message already returned by build(); copying
        // first keeps that message unchanged.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      @Override
      public  FriendReqSync getFriendReqSync() {
        return instance.getFriendReqSync();
      }
      /**
       * Setting any oneof member replaces whatever case was set before.
       */
      public Builder setFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.setFriendReqSync(value);
        return this;
        }
      public Builder setFriendReqSync(
                  FriendReqSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendReqSync(builderForValue);
        return this;
      }
      /**
       * Merges into the current value only when this case is already set.
       */
      public Builder mergeFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.mergeFriendReqSync(value);
        return this;
      }
      public Builder clearFriendReqSync() {
        copyOnWrite();
        instance.clearFriendReqSync();
        return this;
      }

      @Override
      public  FriendSync getFriendSync() {
        return instance.getFriendSync();
      }
      public Builder setFriendSync(FriendSync value) {
        copyOnWrite();
        instance.setFriendSync(value);
        return this;
        }
      public Builder setFriendSync(
                  FriendSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendSync(builderForValue);
        return this;
      }
      public Builder mergeFriendSync(FriendSync value) {
        copyOnWrite();
        instance.mergeFriendSync(value);
        return this;
      }
      public Builder clearFriendSync() {
        copyOnWrite();
        instance.clearFriendSync();
        return this;
      }

      @Override
      public  ImMsgSync getImMsgSync() {
        return instance.getImMsgSync();
      }
      public Builder setImMsgSync(ImMsgSync value) {
        copyOnWrite();
        instance.setImMsgSync(value);
        return this;
        }
      public Builder setImMsgSync(
                  ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setImMsgSync(builderForValue);
        return this;
      }
      public Builder mergeImMsgSync(ImMsgSync value) {
        copyOnWrite();
        instance.mergeImMsgSync(value);
        return this;
      }
      public Builder clearImMsgSync() {
        copyOnWrite();
        instance.clearImMsgSync();
        return this;
      }

      @Override
      public  FeedProto.Event getFeedSync() {
        return instance.getFeedSync();
      }
      public Builder setFeedSync(FeedProto.Event value) {
        copyOnWrite();
        instance.setFeedSync(value);
        return this;
        }
      public Builder setFeedSync(
                  FeedProto.Event.EventBuilder builderForValue) {
        copyOnWrite();
        instance.setFeedSync(builderForValue);
        return this;
      }
      public Builder mergeFeedSync(FeedProto.Event value) {
        copyOnWrite();
        instance.mergeFeedSync(value);
        return this;
      }
      public Builder clearFeedSync() {
        copyOnWrite();
        instance.clearFeedSync();
        return this;
      }

      @Override
      public  GlobalMsgSync getGlobalMsg() {
        return instance.getGlobalMsg();
      }
      public Builder setGlobalMsg(GlobalMsgSync value) {
        copyOnWrite();
        instance.setGlobalMsg(value);
        return this;
        }
      public Builder setGlobalMsg(
                  GlobalMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setGlobalMsg(builderForValue);
        return this;
      }
      public Builder mergeGlobalMsg(GlobalMsgSync value) {
        copyOnWrite();
        instance.mergeGlobalMsg(value);
        return this;
      }
      public Builder clearGlobalMsg() {
        copyOnWrite();
        instance.clearGlobalMsg();
        return this;
      }

      @Override
      public  MixtureMsgSync getMixMsg() {
        return instance.getMixMsg();
      }
      public Builder setMixMsg(MixtureMsgSync value) {
        copyOnWrite();
        instance.setMixMsg(value);
        return this;
        }
      public Builder setMixMsg(
                  MixtureMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setMixMsg(builderForValue);
        return this;
      }
      public Builder mergeMixMsg(MixtureMsgSync value) {
        copyOnWrite();
        instance.mergeMixMsg(value);
        return this;
      }
      public Builder clearMixMsg() {
        copyOnWrite();
        instance.clearMixMsg();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SyncMessage();
          }
          // Returning any non-null value here reports the message as initialized; this type has no
          // required fields to check.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // The message has no repeated or map fields to freeze, so nothing needs to be done here.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            SyncMessage other = (SyncMessage) arg1;
            // The switch follows the other message's case; visitOneofMessage is told whether this
            // message already holds the same case, so it can merge or compare the two values.
            switch (other.getMsgCase()) {
              case FRIEND_REQ_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 1,
                    msg_, other.msg_);
                break;
              case FRIEND_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 2,
                    msg_, other.msg_);
                break;
              case IM_MSG_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 3,
                    msg_, other.msg_);
                break;
              case FEED_SYNC:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 4,
                    msg_, other.msg_);
                break;
              case GLOBAL_MSG:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 5,
                    msg_, other.msg_);
                break;
              case MIX_MSG:
                msg_ = visitor.visitOneofMessage(
                    msgCase_ == 6,
                    msg_, other.msg_);
                break;
              case MSG_NOT_SET: {
                // The flag tells the visitor whether this message has a case set while the other
                // has none.
                visitor.visitOneofNotSet(
                    msgCase_ != 0);
                break;
              }
            }
            // Only a merge takes over the other message's case
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              // A merge from a message with no case keeps this message's current case.
              if (other.msgCase_ != 0) {
                this.msgCase_ = other.msgCase_;
              }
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
                switch (tag) {
                  // Tag 0 means the input has no more bytes, which ends the loop.
                  case 0:
                    done = true;
                    break;
                  // Tag is the field number shifted left three bits plus wire type 2 for a
                  // length-delimited message, so field 1 reads as 10 and field 4 as (4 << 3) | 2 =
                  // 34.
                  case 10: {
                    FriendReqSync.Builder subBuilder = null;
                    // If the same field already holds a message, the new bytes are merged into it;
                    // any other case is simply replaced, so the last case on the wire wins.
                    if (msgCase_ == 1) {
                      subBuilder = ((FriendReqSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        FriendReqSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FriendReqSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    // The case is set only after the read succeeds, so msgCase_ and msg_ keep
                    // naming the same field.
                    msgCase_ = 1;
                    break;
                  }
                  case 18: {
                    FriendSync.Builder subBuilder = null;
                    if (msgCase_ == 2) {
                      subBuilder = ((FriendSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        FriendSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FriendSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 2;
                    break;
                  }
                  case 26: {
                    ImMsgSync.Builder subBuilder = null;
                    if (msgCase_ == 3) {
                      subBuilder = ((ImMsgSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        ImMsgSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((ImMsgSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 3;
                    break;
                  }
                  case 34: {
                    FeedProto.Event.EventBuilder subBuilder = null;
                    if (msgCase_ == 4) {
                      subBuilder = ((FeedProto.Event) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        FeedProto.Event.getParser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((FeedProto.Event) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 4;
                    break;
                  }
                  case 42: {
                    GlobalMsgSync.Builder subBuilder = null;
                    if (msgCase_ == 5) {
                      subBuilder = ((GlobalMsgSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        GlobalMsgSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((GlobalMsgSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 5;
                    break;
                  }
                  case 50: {
                    MixtureMsgSync.Builder subBuilder = null;
                    if (msgCase_ == 6) {
                      subBuilder = ((MixtureMsgSync) msg_).toBuilder();
                    }
                    msg_ = input.readMessage(
                        MixtureMsgSync.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((MixtureMsgSync) msg_);
                      msg_ = subBuilder.buildPartial();
                    }
                    msgCase_ = 6;
                    break;
                  }
                  default: {
                    // Unknown fields are skipped; skipField returns false on an end-group tag,
                    // which also stops reading.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
                // RuntimeException with the partly filled message attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              } finally {
              }
            }
          }
          // After the read loop ends, MERGE_FROM_STREAM falls through to here and returns
          // DEFAULT_INSTANCE.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking with the volatile PARSER field creates the parser at most
            // once across threads.
            if (PARSER == null) {
              synchronized (SyncMessage.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<
                          SyncMessage>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

    public static SyncMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser is obtained through the default instance, which creates it lazily on first use.
     */
    public static Parser<SyncMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    }

    /**
     * A sync request: user id, type and sync key, plus a repeated list of GroupImSyncKey.
     * Zero-valued scalars and an empty list produce no bytes.
     */
    public static final class SyncRequest extends GeneratedMessageLite<SyncRequest, SyncRequest.Builder> implements SyncRequestOrBuilder {
        private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
        public static final int GROUP_KEYS_FIELD_NUMBER = 4;
        private static volatile Parser<SyncRequest> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private Internal.ProtobufList<GroupImSyncKey> groupKeys_ = emptyProtobufList();
        private long syncKey_;
        private int type_;
        private int userId_;

        private SyncRequest() {
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public SyncType getType() {
            // Numbers that SyncType does not define map to UNRECOGNIZED. getTypeValue still
            // returns the raw number, so it survives a round trip.
            SyncType result = SyncType.forNumber(this.type_);
            if (result == null) {
                return SyncType.UNRECOGNIZED;
            }
            return result;
        }

        /**
         * Accepts any int, including numbers SyncType does not define.
         */
        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(SyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long value) {
            this.syncKey_ = value;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0L;
        }

        @Override
        public List<GroupImSyncKey> getGroupKeysList() {
            return this.groupKeys_;
        }

        public List<? extends GroupImSyncKeyOrBuilder> getGroupKeysOrBuilderList() {
            return this.groupKeys_;
        }

        @Override
        public int getGroupKeysCount() {
            return this.groupKeys_.size();
        }

        @Override
        public GroupImSyncKey getGroupKeys(int index) {
            return (GroupImSyncKey) this.groupKeys_.get(index);
        }

        public GroupImSyncKeyOrBuilder getGroupKeysOrBuilder(int index) {
            return (GroupImSyncKeyOrBuilder) this.groupKeys_.get(index);
        }

        /**
         * Copy on first write: the list may be the shared empty list or one frozen by
         * makeImmutable. Every mutating list method calls this first.
         */
        private void ensureGroupKeysIsMutable() {
            if (!this.groupKeys_.isModifiable()) {
                this.groupKeys_ = mutableCopy(this.groupKeys_);
            }
        }

        private void setGroupKeys(int index, GroupImSyncKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupKeysIsMutable();
            // index must refer to an existing element; set never grows the list.
            this.groupKeys_.set(index, value);
        }

        private void setGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.set(index, builderForValue.build());
        }

        private void addGroupKeys(GroupImSyncKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(value);
        }

        private void addGroupKeys(int index, GroupImSyncKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(index, value);
        }

        private void addGroupKeys(GroupImSyncKey.Builder builderForValue) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(builderForValue.build());
        }

        private void addGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.add(index, builderForValue.build());
        }

        private void addAllGroupKeys(Iterable<? extends GroupImSyncKey> values) {
            ensureGroupKeysIsMutable();
            addAll(values, this.groupKeys_);
        }

        private void clearGroupKeys() {
            // Assigns a fresh empty list instead of clearing in place, so a list shared with
            // another instance is never emptied.
            this.groupKeys_ = emptyProtobufList();
        }

        /**
         * index must lie in [0, size). An index outside that range throws from the list and leaves
         * it unchanged.
         */
        private void removeGroupKeys(int index) {
            ensureGroupKeysIsMutable();
            this.groupKeys_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.userId_ != 0) {
                // Each scalar is written only when it differs from its default, and
                // getSerializedSize uses exactly the same conditions. The two methods must change
                // together, or the memoized size will no longer match the bytes written.
                output.writeUInt32(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                output.writeUInt64(3, this.syncKey_);
            }
            for (int i = 0; i < this.groupKeys_.size(); i++) {
                // One length-delimited entry per element under field number 4, in list order.
                output.writeMessage(4, this.groupKeys_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Caching the result is only
            // sound because a built message is never mutated afterwards: all setters are private
            // and go through the builder's copyOnWrite.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.userId_ != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            if (this.type_ != SyncType.FriendReq.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            if (this.syncKey_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.syncKey_);
            }
            for (int i = 0; i < this.groupKeys_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.groupKeys_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncRequest parseFrom(InputStream input) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can follow one another in one stream.
         */
        public static SyncRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SyncRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SyncRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncRequest parseFrom(CodedInputStream input) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncRequest prototype) {
            // Starts from the default instance and merges prototype into it; prototype itself is
            // not modified.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the repeated list; any later change must go through a mutable copy.
                    this.groupKeys_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncRequest other = (SyncRequest) arg1;
                    // With the merge visitor, a scalar is taken from other only when other's value
                    // is non-zero. A zero there counts as unset and leaves this side unchanged, so
                    // a merge can never reset a field to 0.
                    this.userId_ = visitor.visitInt(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                    // z ends up meaning "this.type_ is non-zero", the has-flag for this side.
                    if (this.type_ == 0) {
                        z = false;
                    }
                    this.type_ = visitor.visitInt(z, this.type_, other.type_ != 0, other.type_);
                    this.syncKey_ = visitor.visitLong(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.groupKeys_ = visitor.visitList(this.groupKeys_, other.groupKeys_);
                    // Only a merge accumulates bitField0_; other visitors leave it as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags follow (field number << 3) | wire type. So 8 is field 1 varint,
                            // 16 is field 2 varint, 24 is field 3 varint, and 34 is field 4
                            // length-delimited (4 << 3 | 2 = 34). A tag of 0 marks the end of
                            // input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.userId_ = input.readUInt32();
                                    break;
                                case 16:
                                    this.type_ = input.readEnum();
                                    break;
                                case 24:
                                    this.syncKey_ = input.readUInt64();
                                    break;
                                case 34:
                                    // The list may be the shared empty list or one frozen by
                                    // MAKE_IMMUTABLE, so it is copied before the first append.
                                    // Each occurrence of field 4 appends one element. A repeated
                                    // scalar tag simply overwrites the earlier value, so the last
                                    // one wins.
                                    if (!this.groupKeys_.isModifiable()) {
                                        this.groupKeys_ = mutableCopy(this.groupKeys_);
                                    }
                                    // Each element is read as a nested message with its own
                                    // length, using GroupImSyncKey's parser.
                                    this.groupKeys_.add(input.readMessage(GroupImSyncKey.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Unknown fields are skipped, so input carrying extra fields
                                    // still parses. When skipField returns false, the loop stops
                                    // as if input had ended.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // rethrown unchecked. The partly filled message travels with them as
                            // the unfinished message. A plain IOException is first turned into an
                            // InvalidProtocolBufferException that keeps its message text.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable e3) {
                            throw e3;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: PARSER is volatile, so a parser published by one
                    // thread is fully visible to others, and at most one instance is stored.
                    if (PARSER == null) {
                        synchronized (SyncRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Static initializers run in textual order, so DEFAULT_INSTANCE is already built here.
            // Freezing it lets builders and parsers share it without copying it on read.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncRequest, Builder> implements SyncRequestOrBuilder {
            private Builder() {
                super(SyncRequest.DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(int value) {
                // copyOnWrite runs before each mutation, so messages already built from this
                // builder stay unchanged.
                copyOnWrite();
                ((SyncRequest) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearUserId();
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setTypeValue(value);
                return this;
            }

            @Override
            public SyncType getType() {
                return this.instance.getType();
            }

            public Builder setType(SyncType value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearType();
                return this;
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public List<GroupImSyncKey> getGroupKeysList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((SyncRequest) this.instance).getGroupKeysList());
            }

            @Override
            public int getGroupKeysCount() {
                return this.instance.getGroupKeysCount();
            }

            @Override
            public GroupImSyncKey getGroupKeys(int index) {
                return this.instance.getGroupKeys(index);
            }

            public Builder setGroupKeys(int index, GroupImSyncKey value) {
                copyOnWrite();
                ((SyncRequest) this.instance).setGroupKeys(index, value);
                return this;
            }

            public Builder setGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
                copyOnWrite();
                ((SyncRequest) this.instance).setGroupKeys(index, builderForValue);
                return this;
            }

            public Builder addGroupKeys(GroupImSyncKey value) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(value);
                return this;
            }

            public Builder addGroupKeys(int index, GroupImSyncKey value) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(index, value);
                return this;
            }

            public Builder addGroupKeys(GroupImSyncKey.Builder builderForValue) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(builderForValue);
                return this;
            }

            public Builder addGroupKeys(int index, GroupImSyncKey.Builder builderForValue) {
                copyOnWrite();
                ((SyncRequest) this.instance).addGroupKeys(index, builderForValue);
                return this;
            }

            public Builder addAllGroupKeys(Iterable<? extends GroupImSyncKey> values) {
                copyOnWrite();
                ((SyncRequest) this.instance).addAllGroupKeys(values);
                return this;
            }

            public Builder clearGroupKeys() {
                copyOnWrite();
                ((SyncRequest) this.instance).clearGroupKeys();
                return this;
            }

            public Builder removeGroupKeys(int index) {
                copyOnWrite();
                ((SyncRequest) this.instance).removeGroupKeys(index);
                return this;
            }
        }
    }

    public interface SyncRequestOrBuilder extends MessageLiteOrBuilder {
        int getUserId();

        int getTypeValue();

        SyncType getType();

        long getSyncKey();

        List<GroupImSyncKey> getGroupKeysList();

        GroupImSyncKey getGroupKeys(int i);

        int getGroupKeysCount();
    }

// MARK: - getMaxSyncKey
  public  static final class GetMaxSyncKeyReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetMaxSyncKeyReq, GetMaxSyncKeyReq.Builder> implements
      GetMaxSyncKeyReqOrBuilder {
    private GetMaxSyncKeyReq() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    @java.lang.Override
    public int getUserId() {
      return userId_;
    }
    private void setUserId(int value) {
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType() {
      com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType result = com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.forNumber(type_);
      // A stored number with no SyncType constant is reported as UNRECOGNIZED. getTypeValue still
      // returns the raw number, so nothing is lost when the message is written again.
      return result == null ? com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.UNRECOGNIZED : result;
    }
    /**
     * Any int is accepted here, including numbers with no SyncType constant, and it is written as
     * given.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType value) {
      // A null enum is rejected. clearType is the way to reset type_ to 0.
      if (value == null) {
    throw new NullPointerException();
  }
      type_ = value.getNumber();
      
    }
    private void clearType() {
      
      type_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Zero is the default and is never written, so a receiver cannot tell userId 0 from an
      // absent userId.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      // type_ is left off the wire when it equals FriendReq's number. The same test in
      // getSerializedSize must stay identical, or the cached size will not match the bytes
      // written.
      if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
        output.writeEnum(2, type_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. The result is cached because a built message
      // is never changed: its setters are private, and the Builder copies before it writes.
      if (size == -1) {
        size = 0;
        if (userId_ != 0) {
          size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, userId_);
        }
        if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
          size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, type_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static GetMaxSyncKeyReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A varint length prefix is read first, so several messages can be read one after another from
     * one stream. Plain parseFrom would read to the end of the stream.
     */
    public static GetMaxSyncKeyReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaxSyncKeyReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxSyncKeyReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the shared default instance. The builder copies before its first
      // change, so the default itself is never altered.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxSyncKeyReq prototype) {
      // The builder starts from the default and then merges in the prototype, so it begins with
      // the prototype's set fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMaxSyncKeyReq, Builder> implements
        GetMaxSyncKeyReqOrBuilder {
      private Builder() {
        super(GetMaxSyncKeyReq.DEFAULT_INSTANCE);
      }


      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(int value) {
        // copyOnWrite must come before every mutation. Without it, the instance shared with the
        // default or with a built message would be changed in place.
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
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType() {
        return instance.getType();
      }
      public Builder setType(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxSyncKeyReq();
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
          GetMaxSyncKeyReq other = (GetMaxSyncKeyReq) arg1;
          // Presence is passed as value != 0, so a zero field counts as unset when messages are
          // merged or compared.
          userId_ = visitor.visitInt(userId_ != 0, userId_, other.userId_ != 0, other.userId_);
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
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
              // A tag is (field number << 3) | wire type. A tag of 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                // end of input
                case 0:
                  done = true;
                  break;
                // 8 = (1 << 3) | 0, which is field 1 as a varint. If field 1 appears more than
                // once, each read overwrites userId_, so the last value wins.
                case 8:
                  userId_ = input.readUInt32();
                  break;
                // 16 = (2 << 3) | 0, which is field 2 as a varint. The raw number is stored
                // without checking it against SyncType, and getType maps unknown numbers.
                case 16:
                  type_ = input.readEnum();
                  break;
                default:
                  // unknown field: stop if it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
              // RuntimeException. An IOException is first turned into the same parse exception
              // type so callers see one kind of error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A finished stream merge falls through to this case on purpose. A case inserted between
          // the two would run after every merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked lazy creation. PARSER is re-read inside the lock so only one
          // parser is built, even when two threads arrive together.
          com.google.protobuf.Parser<GetMaxSyncKeyReq> parser = PARSER;
          if (parser == null) {
            synchronized (GetMaxSyncKeyReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetMaxSyncKeyReq>(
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
     * This is a single shared instance. It is made immutable in the static block below, before any
     * builder or parser uses it.
     */
    private static final GetMaxSyncKeyReq DEFAULT_INSTANCE = new GetMaxSyncKeyReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxSyncKeyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the double-checked read in GET_PARSER see a fully constructed parser, not a
     * half-published one.
     */
    private static volatile com.google.protobuf.Parser<GetMaxSyncKeyReq> PARSER;

    public static com.google.protobuf.Parser<GetMaxSyncKeyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMaxSyncKeyReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType();

    int getTypeValue();

    int getUserId();
  }

  public interface GetMaxSyncKeyRespOrBuilder extends 
      com.google.protobuf.MessageLiteOrBuilder {

    long getSyncKey();
  }
  /**
   * Response carrying one long, syncKey, as field 1. A key of 0 is never put on the wire.
   */
  public  static final class GetMaxSyncKeyResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetMaxSyncKeyResp, GetMaxSyncKeyResp.Builder> implements
      GetMaxSyncKeyRespOrBuilder {
    private GetMaxSyncKeyResp() {
    }
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;
    @java.lang.Override
    public long getSyncKey() {
      return syncKey_;
    }
    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }
    private void clearSyncKey() {
      
      syncKey_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // A zero syncKey is not written, so a receiver reads an absent key as 0L. Zero cannot be
      // sent as a distinct sync key.
      if (syncKey_ != 0L) {
        output.writeUInt64(1, syncKey_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size is not computed yet. The size is cached once, since the message does not
      // change after it is built.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (syncKey_ != 0L) {
          size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, syncKey_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static GetMaxSyncKeyResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMaxSyncKeyResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMaxSyncKeyResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMaxSyncKeyResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaxSyncKeyResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMaxSyncKeyResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMaxSyncKeyResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMaxSyncKeyResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMaxSyncKeyResp, Builder> implements
        GetMaxSyncKeyRespOrBuilder {
      private Builder() {
        super(GetMaxSyncKeyResp.DEFAULT_INSTANCE);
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
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMaxSyncKeyResp();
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
          GetMaxSyncKeyResp other = (GetMaxSyncKeyResp) arg1;
          // Zero counts as unset here, the same rule writeTo uses to skip the field.
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_, other.syncKey_ != 0L, other.syncKey_);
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
                // end of input
                case 0:
                  done = true;
                  break;
                case 8:
                  // 8 is field 1 as a varint, read into a long. A repeated field 1 overwrites
                  // syncKey_, so the last value wins.
                  syncKey_ = input.readUInt64();
                  break;
                default:
                  // unknown field: stop if it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Errors are wrapped in RuntimeException because dynamicMethod cannot throw checked
              // exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Stream merge falls through to this case when the loop ends. Keep no case between them.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created once under the class lock. The volatile PARSER makes it visible
          // to other threads.
          com.google.protobuf.Parser<GetMaxSyncKeyResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetMaxSyncKeyResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetMaxSyncKeyResp>(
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


    private static final GetMaxSyncKeyResp DEFAULT_INSTANCE = new GetMaxSyncKeyResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMaxSyncKeyResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMaxSyncKeyResp> PARSER;

    public static com.google.protobuf.Parser<GetMaxSyncKeyResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


// MARK: - getNextSyncKey
  public interface GetNextSyncKeyRespOrBuilder extends 
      com.google.protobuf.MessageLiteOrBuilder {

    long getSyncKey();
  }
  /**
   * Same layout as GetMaxSyncKeyResp: one long syncKey in field 1, omitted when zero.
   */
  public  static final class GetNextSyncKeyResp extends
      com.google.protobuf.GeneratedMessageLite<
          GetNextSyncKeyResp, GetNextSyncKeyResp.Builder> implements
      GetNextSyncKeyRespOrBuilder {
    private GetNextSyncKeyResp() {
    }
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;
    @java.lang.Override
    public long getSyncKey() {
      return syncKey_;
    }
    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }
    private void clearSyncKey() {
      
      syncKey_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // A zero syncKey is skipped on write and reads back as 0L, the same as a message with no key
      // at all.
      if (syncKey_ != 0L) {
        output.writeUInt64(1, syncKey_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached after the first computation. -1 marks the size as not yet computed.
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (syncKey_ != 0L) {
          size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, syncKey_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static GetNextSyncKeyResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNextSyncKeyResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNextSyncKeyResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetNextSyncKeyResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetNextSyncKeyResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetNextSyncKeyResp, Builder> implements
        GetNextSyncKeyRespOrBuilder {
      private Builder() {
        super(GetNextSyncKeyResp.DEFAULT_INSTANCE);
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
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetNextSyncKeyResp();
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
          GetNextSyncKeyResp other = (GetNextSyncKeyResp) arg1;
          // Zero is treated as unset when merging, matching the skip-on-zero rule in writeTo.
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_, other.syncKey_ != 0L, other.syncKey_);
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
              // Tag 0 ends the loop. Any tag other than 8 is skipped if possible, and if it cannot
              // be skipped, parsing stops.
              int tag = input.readTag();
              switch (tag) {
                // end of input
                case 0:
                  done = true;
                  break;
                case 8:
                  // Tag 8 is field 1 as a varint. Later occurrences overwrite earlier ones.
                  syncKey_ = input.readUInt64();
                  break;
                default:
                  // unknown field: stop if it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse failures are rethrown unchecked. An IOException is first converted to the
              // parse exception type.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached by fall-through after the stream merge as well as directly. Do not add a break
          // above.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is read again under the lock, and volatile ensures the
          // published parser is complete.
          com.google.protobuf.Parser<GetNextSyncKeyResp> parser = PARSER;
          if (parser == null) {
            synchronized (GetNextSyncKeyResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetNextSyncKeyResp>(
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
     * The shared default is made immutable in the static block. newBuilder and parsing start from
     * it.
     */
    private static final GetNextSyncKeyResp DEFAULT_INSTANCE = new GetNextSyncKeyResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetNextSyncKeyResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetNextSyncKeyResp> PARSER;

    public static com.google.protobuf.Parser<GetNextSyncKeyResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Numbers are the wire values. New entries must get unused numbers, and forNumber must gain a
   * matching case.
   */
  public enum SyncType implements Internal.EnumLite {
    /**
     * <code>FriendReq = 0;</code>
     */
    FriendReq(0),
    /**
     * <code>Friend = 1;</code>
     */
    Friend(1),
    /**
     * <code>Im = 2;</code>
     */
    Im(2),
    /**
     * <code>Feed = 3;</code>
     */
    Feed(3),
    /**
     * <code>Asset = 4;</code>
     */
    Asset(4),
    /**
     * <code>Global = 5;</code>
     */
    Global(5),
    /**
     * <code>Mixture = 6;</code>
     */
    Mixture(6),
    /**
     * <code>Im_Group = 7;</code>
     */
    Im_Group(7),
    /**
     * Never returned by forNumber (-1 falls to the default case). It exists only so getType can
     * report a number with no entry.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FriendReq = 0;</code>
     */
    public static final int FriendReq_VALUE = 0;
    /**
     * <code>Friend = 1;</code>
     */
    public static final int Friend_VALUE = 1;
    /**
     * <code>Im = 2;</code>
     */
    public static final int Im_VALUE = 2;
    /**
     * <code>Feed = 3;</code>
     */
    public static final int Feed_VALUE = 3;
    /**
     * <code>Asset = 4;</code>
     */
    public static final int Asset_VALUE = 4;
    /**
     * <code>Global = 5;</code>
     */
    public static final int Global_VALUE = 5;
    /**
     * <code>Mixture = 6;</code>
     */
    public static final int Mixture_VALUE = 6;
    /**
     * <code>Im_Group = 7;</code>
     */
    public static final int Im_Group_VALUE = 7;


    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SyncType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SyncType forNumber(int value) {
      // Unknown numbers give null rather than throwing. Callers such as getType turn that null
      // into UNRECOGNIZED.
      switch (value) {
        case 0: return FriendReq;
        case 1: return Friend;
        case 2: return Im;
        case 3: return Feed;
        case 4: return Asset;
        case 5: return Global;
        case 6: return Mixture;
        case 7: return Im_Group;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SyncType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SyncType> internalValueMap =
          new Internal.EnumLiteMap<SyncType>() {
            public SyncType findValueByNumber(int number) {
              return SyncType.forNumber(number);
            }
          };

    private final int value;

    private SyncType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code GetNextSyncKeyReq}
   */
  public static final class GetNextSyncKeyReq extends
      GeneratedMessageLite<
          GetNextSyncKeyReq, GetNextSyncKeyReq.Builder> implements
      GetNextSyncKeyReqOrBuilder {
    private GetNextSyncKeyReq() {
      // 0 is FriendReq, which is also the proto3 default for this field.
      type_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <code>user_id = 1;</code>
     */
    public int getUserId() {
      return userId_;
    }
    /**
     * <code>user_id = 1;</code>
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * <code>user_id = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>SyncType type = 2;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    public SyncType getType() {
      // The raw number is kept even when no entry matches. For example, type_ = 9 gives
      // getTypeValue() 9 but getType() UNRECOGNIZED.
      SyncType result = SyncType.forNumber(type_);
      return result == null ? SyncType.UNRECOGNIZED : result;
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    private void setTypeValue(int value) {
      // Accepts any int, including numbers with no entry, so unknown values survive a read and
      // re-send.
      type_ = value;
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    private void setType(SyncType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
    }
    /**
     * <code>SyncType type = 2;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields equal to their default (0) are not written. A request with user 0 and type
      // FriendReq therefore serializes to zero bytes.
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (type_ != SyncType.FriendReq.getNumber()) {
        output.writeEnum(2, type_);
      }
    }

    public int getSerializedSize() {
      // -1 means not yet computed. The result is cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly, or the reported size will differ from the
      // bytes written.
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, userId_);
      }
      if (type_ != SyncType.FriendReq.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, type_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GetNextSyncKeyReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetNextSyncKeyReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetNextSyncKeyReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetNextSyncKeyReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the shared immutable default, never from a fresh mutable
      // instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetNextSyncKeyReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetNextSyncKeyReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetNextSyncKeyReq, Builder> implements
        GetNextSyncKeyReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.sync.SyncOuterClass.GetNextSyncKeyReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>user_id = 1;</code>
       */
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>user_id = 1;</code>
       */
      public Builder setUserId(int value) {
        // Every builder mutator calls copyOnWrite() before touching instance. Keep that order in
        // any new setter.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>user_id = 1;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>SyncType type = 2;</code>
       */
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public SyncType getType() {
        return instance.getType();
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public Builder setType(SyncType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>SyncType type = 2;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // A single dispatch point for the generic message operations. Cases not listed throw
      // UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetNextSyncKeyReq();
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
          GetNextSyncKeyReq other = (GetNextSyncKeyReq) arg1;
          // Presence is judged by a nonzero value, the same rule writeTo uses.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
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
              // A tag is (field number << 3) | wire type, and 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag not handled below is passed to the input. Parsing stops when that call
                  // returns false.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 = field 1 (user_id) << 3 | wire type 0 (varint).
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // Tag 16 = field 2 (type) << 3 | 0. The raw number is stored unchecked, like
                // setTypeValue.
                case 16: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
              // RuntimeException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is first turned into an InvalidProtocolBufferException carrying its message, so both paths
              // wrap the same type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so the unsynchronized first read is valid.
          // At most one parser is stored.
          if (PARSER == null) {
            synchronized (GetNextSyncKeyReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetNextSyncKeyReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final GetNextSyncKeyReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetNextSyncKeyReq();
      // The default instance is frozen once at class load and then shared by every builder and
      // parse.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetNextSyncKeyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetNextSyncKeyReq> PARSER;

    public static Parser<GetNextSyncKeyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetNextSyncKeyReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>user_id = 1;</code>
     */
    int getUserId();

    /**
     * <code>SyncType type = 2;</code>
     */
    int getTypeValue();
    /**
     * <code>SyncType type = 2;</code>
     */
    SyncType getType();
  }

    public interface SyncResponseOrBuilder extends MessageLiteOrBuilder {

        int getTypeValue();

        SyncType getType();

        long getCurrentSyncKey();

        long getLatestSyncKey();

        List<SyncMessage> getMsgListList();

        int getMsgListCount();

        SyncMessage getMsgList(int index);

        List<GroupImSyncKey> getGroupKeysResultList();

        int getGroupKeysResultCount();

        GroupImSyncKey getGroupKeysResult(int index);
    }

    /**
     * Answer to a SyncRequest. For a type sync, msg_list holds the records after the requested key
     * and current_sync_key the key of the last one; a current key below latest_sync_key means more
     * remains. For a group sync (type 7), group_keys_result holds each group's reached and latest
     * keys.
     */
    public static final class SyncResponse extends GeneratedMessageLite<SyncResponse, SyncResponse.Builder> implements SyncResponseOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int CURRENT_SYNC_KEY_FIELD_NUMBER = 2;
        public static final int LATEST_SYNC_KEY_FIELD_NUMBER = 3;
        public static final int MSG_LIST_FIELD_NUMBER = 4;
        public static final int GROUP_KEYS_RESULT_FIELD_NUMBER = 5;
        private static final SyncResponse DEFAULT_INSTANCE = new SyncResponse();
        private static volatile Parser<SyncResponse> PARSER;
        private int type_;
        private long currentSyncKey_;
        private long latestSyncKey_;
        private Internal.ProtobufList<SyncMessage> msgList_ = emptyProtobufList();
        private Internal.ProtobufList<GroupImSyncKey> groupKeysResult_ = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SyncResponse() {
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public SyncType getType() {
            SyncType result = SyncType.forNumber(type_);
            return result == null ? SyncType.UNRECOGNIZED : result;
        }

        @Override
        public long getCurrentSyncKey() {
            return currentSyncKey_;
        }

        @Override
        public long getLatestSyncKey() {
            return latestSyncKey_;
        }

        @Override
        public List<SyncMessage> getMsgListList() {
            return msgList_;
        }

        @Override
        public int getMsgListCount() {
            return msgList_.size();
        }

        @Override
        public SyncMessage getMsgList(int index) {
            return msgList_.get(index);
        }

        private void addMsgList(SyncMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (!msgList_.isModifiable()) {
                msgList_ = mutableCopy(msgList_);
            }
            msgList_.add(value);
        }

        @Override
        public List<GroupImSyncKey> getGroupKeysResultList() {
            return groupKeysResult_;
        }

        @Override
        public int getGroupKeysResultCount() {
            return groupKeysResult_.size();
        }

        @Override
        public GroupImSyncKey getGroupKeysResult(int index) {
            return groupKeysResult_.get(index);
        }

        private void addGroupKeysResult(GroupImSyncKey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (!groupKeysResult_.isModifiable()) {
                groupKeysResult_ = mutableCopy(groupKeysResult_);
            }
            groupKeysResult_.add(value);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (type_ != 0) {
                output.writeEnum(1, type_);
            }
            if (currentSyncKey_ != 0) {
                output.writeUInt64(2, currentSyncKey_);
            }
            if (latestSyncKey_ != 0) {
                output.writeUInt64(3, latestSyncKey_);
            }
            for (int i = 0; i < msgList_.size(); i++) {
                output.writeMessage(4, msgList_.get(i));
            }
            for (int i = 0; i < groupKeysResult_.size(); i++) {
                output.writeMessage(5, groupKeysResult_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream.computeEnumSize(1, type_);
            }
            if (currentSyncKey_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, currentSyncKey_);
            }
            if (latestSyncKey_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, latestSyncKey_);
            }
            for (int i = 0; i < msgList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, msgList_.get(i));
            }
            for (int i = 0; i < groupKeysResult_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, groupKeysResult_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncResponse, Builder> implements SyncResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            @Override
            public SyncType getType() {
                return instance.getType();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.type_ = value;
                return this;
            }

            public Builder setType(SyncType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                return setTypeValue(value.getNumber());
            }

            @Override
            public long getCurrentSyncKey() {
                return instance.getCurrentSyncKey();
            }

            public Builder setCurrentSyncKey(long value) {
                copyOnWrite();
                instance.currentSyncKey_ = value;
                return this;
            }

            @Override
            public long getLatestSyncKey() {
                return instance.getLatestSyncKey();
            }

            public Builder setLatestSyncKey(long value) {
                copyOnWrite();
                instance.latestSyncKey_ = value;
                return this;
            }

            @Override
            public List<SyncMessage> getMsgListList() {
                return Collections.unmodifiableList(instance.getMsgListList());
            }

            @Override
            public int getMsgListCount() {
                return instance.getMsgListCount();
            }

            @Override
            public SyncMessage getMsgList(int index) {
                return instance.getMsgList(index);
            }

            public Builder addMsgList(SyncMessage value) {
                copyOnWrite();
                instance.addMsgList(value);
                return this;
            }

            @Override
            public List<GroupImSyncKey> getGroupKeysResultList() {
                return Collections.unmodifiableList(instance.getGroupKeysResultList());
            }

            @Override
            public int getGroupKeysResultCount() {
                return instance.getGroupKeysResultCount();
            }

            @Override
            public GroupImSyncKey getGroupKeysResult(int index) {
                return instance.getGroupKeysResult(index);
            }

            public Builder addGroupKeysResult(GroupImSyncKey value) {
                copyOnWrite();
                instance.addGroupKeysResult(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    msgList_.makeImmutable();
                    groupKeysResult_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SyncResponse other = (SyncResponse) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    currentSyncKey_ = visitor.visitLong(currentSyncKey_ != 0, currentSyncKey_, other.currentSyncKey_ != 0, other.currentSyncKey_);
                    latestSyncKey_ = visitor.visitLong(latestSyncKey_ != 0, latestSyncKey_, other.latestSyncKey_ != 0, other.latestSyncKey_);
                    msgList_ = visitor.visitList(msgList_, other.msgList_);
                    groupKeysResult_ = visitor.visitList(groupKeysResult_, other.groupKeysResult_);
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
                                case 8:
                                    type_ = input.readEnum();
                                    break;
                                case 16:
                                    currentSyncKey_ = input.readUInt64();
                                    break;
                                case 24:
                                    latestSyncKey_ = input.readUInt64();
                                    break;
                                case 34:
                                    if (!msgList_.isModifiable()) {
                                        msgList_ = mutableCopy(msgList_);
                                    }
                                    msgList_.add(input.readMessage(SyncMessage.parser(), extensionRegistry));
                                    break;
                                case 42:
                                    if (!groupKeysResult_.isModifiable()) {
                                        groupKeysResult_ = mutableCopy(groupKeysResult_);
                                    }
                                    groupKeysResult_.add(input.readMessage(GroupImSyncKey.parser(), extensionRegistry));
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
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SyncResponse.class) {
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

        public static SyncResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SyncResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
