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
import com.dorratro.app.here.proto.sync.SyncOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImOuterClass {

  /**
   * A request message holding a user id and a list of group sync keys.
   */
  public static final class SyncGroupMsgReq extends
      am<
        SyncGroupMsgReq, Builder> implements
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
    private at.h<com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey> groupKeys_;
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
      if (!groupKeys_.a()) {
        groupKeys_ = am.mutableCopy(groupKeys_);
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
      com.a.d.b_2.addAll(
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
    public void writeTo(p output)
                        throws IOException {
      // A userId_ of 0 is not written, so 0 and an unset id look the same on the wire and both
      // parse back as 0.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      // Keys are written in list order as separate field-2 entries, and an empty list writes
      // nothing.
      for (int i = 0; i < groupKeys_.size(); i++) {
        output.a(2, groupKeys_.get(i));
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
        size += p
          .g(1, userId_);
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        size += p
          .c(2, groupKeys_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncGroupMsgReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncGroupMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncGroupMsgReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncGroupMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncGroupMsgReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncGroupMsgReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncGroupMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncGroupMsgReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncGroupMsgReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncGroupMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncGroupMsgReq prototype) {
      // Copies prototype by merging it into a builder of the empty default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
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
        j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncGroupMsgReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          groupKeys_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          k visitor = (k) arg0;
          SyncGroupMsgReq other = (SyncGroupMsgReq) arg1;
          userId_ = visitor.a(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          groupKeys_= visitor.a(groupKeys_, other.groupKeys_);
          if (visitor == i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                // A tag of 0 marks the end of the input and stops the loop.
                case 0:
                  done = true;
                  break;
                // Each tag is the field number shifted left by 3 plus the wire type, so field 1 as
                // a varint gives 1<<3|0 = 8.
                case 8: {

                  userId_ = input.n();
                  break;
                }
                // Field 2 is length-delimited, so its tag is 2<<3|2 = 18. Each occurrence appends
                // one key, so keys already in the list are kept, not replaced.
                case 18: {
                  if (!groupKeys_.a()) {
                    groupKeys_ = am.mutableCopy(groupKeys_);
                  }
                  groupKeys_.add(
                      input.a(com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey.parser(), extensionRegistry));
                  break;
                }
                // Any other tag goes to input.b(tag), and a false result stops parsing the same
                // way tag 0 does.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (au e) {
            // Parse failures leave this method as an unchecked RuntimeException. An IOException is
            // first wrapped in au with its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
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
                PARSER = new am.b_2<>(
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

    private static volatile bn<SyncGroupMsgReq> PARSER;

    public static bn<SyncGroupMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors shared by the message and its Builder.
   */
  public interface SyncGroupMsgReqOrBuilder extends bi {
    SyncOuterClass.GroupImSyncKey getGroupKeys(int index);

    int getGroupKeysCount();

    List<SyncOuterClass.GroupImSyncKey> getGroupKeysList();

    int getUserId();
  }
}
