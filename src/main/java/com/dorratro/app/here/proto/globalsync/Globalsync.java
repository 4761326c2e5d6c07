package com.dorratro.app.here.proto.globalsync;

import com.a.d.bi;
import com.a.d.bn;

import java.io.IOException;

public final class Globalsync {
  private Globalsync() {}
  public static void registerAllExtensions(
      com.a.d.ad registry) {
  }

  /**
   * Protobuf type {@code UpdateJoinGroupMode}
   */
  public  static final class UpdateJoinGroupMode extends
      com.a.d.am<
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
    private com.a.d.at.f_2 uids_;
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
      return uids_.c(index);
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void ensureUidsIsMutable() {
      // Every write path calls this first. When the check fails, the list is replaced by a copy
      // from mutableCopy before anything is changed.
      if (!uids_.a()) {
        uids_ = com.a.d.am.mutableCopy(uids_);
       }
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void setUids(
        int index, int value) {
      ensureUidsIsMutable();
      uids_.a(index, value);
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void addUids(int value) {
      ensureUidsIsMutable();
      uids_.d(value);
    }
    /**
     * <code>repeated uint32 uids = 2;</code>
     */
    private void addAllUids(
        Iterable<? extends Integer> values) {
      ensureUidsIsMutable();
      com.a.d.b_2.addAll(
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
    public void writeTo(com.a.d.p output)
                        throws IOException {
      // The result is discarded. The call fills memoizedSerializedSize before any bytes are
      // written.
      getSerializedSize();
      // Zero is the default for group_account and is not written, so a reader gets 0 back either
      // way.
      if (groupAccount_ != 0) {
        output.c(1, groupAccount_);
      }
      // Elements are written unpacked under tag 16, one tag per value. This matches the extra byte
      // per element counted in getSerializedSize.
      for (int i = 0; i < uids_.size(); i++) {
        output.c(2, uids_.c(i));
      }
      // As with group_account, a zero join_mode is omitted from the output.
      if (joinMode_ != 0) {
        output.b(3, joinMode_);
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
        size += com.a.d.p
          .g(1, groupAccount_);
      }
      {
        int dataSize = 0;
        for (int i = 0;
            i < uids_.size(); i++) {
          dataSize += com.a.d.p
            .j(uids_.c(i));
        }
        size += dataSize;
        // Each element carries its own one-byte tag (field 2, varint), so the size is the data
        // bytes plus one per element. For uids [5, 300] that is 1 + 2 data bytes plus 2 tag bytes,
        // 5 in all.
        size += 1 * getUidsList().size();
      }
      if (joinMode_ != 0) {
        size += com.a.d.p
          .f(3, joinMode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static UpdateJoinGroupMode parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateJoinGroupMode parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateJoinGroupMode parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseFrom(java.io.InputStream input)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateJoinGroupMode parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateJoinGroupMode parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateJoinGroupMode parseFrom(
        com.a.d.o input)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateJoinGroupMode parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        com.a.d.am.a_2<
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
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateJoinGroupMode();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          uids_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor =
              (com.a.d.am.k) arg0;
          UpdateJoinGroupMode other = (UpdateJoinGroupMode) arg1;
          // A scalar counts as set only when non-zero, so 0 in either message is treated as
          // absent.
          groupAccount_ = visitor.a(
              groupAccount_ != 0, groupAccount_,
              other.groupAccount_ != 0, other.groupAccount_);
          uids_= visitor.a(
              uids_, other.uids_);
          joinMode_ = visitor.a(
              joinMode_ != 0, joinMode_,
              other.joinMode_ != 0, other.joinMode_);
          if (visitor == com.a.d.am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input =
              (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry =
              (com.a.d.ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              // A tag is the field number shifted left by three, plus the wire type. Tags 8, 16
              // and 24 are fields 1, 2 and 3 as varints. Tag 0 ends the input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped, and parsing stops when the skip call returns false.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int groupAccount = input.n();

                  groupAccount_ = groupAccount;
                  break;
                }
                case 16: {
                  // This is the same copy-before-first-add rule as ensureUidsIsMutable, applied to
                  // the single-value encoding.
                  if (!uids_.a()) {
                    uids_ = com.a.d.am.mutableCopy(uids_);
                  }
                  uids_.d(
                      input.n());
                  break;
                }
                // Tag 18 is field 2 in length-delimited (packed) form. It is accepted alongside
                // the single-value tag 16, so either encoding of uids ends up in the same list.
                case 18: {
                  int limit = input.e(input.t());
                  // The copy is taken only when bytes remain, so an empty packed run leaves the
                  // list as it is.
                  if (!uids_.a() && input.y() > 0) {
                    uids_ = com.a.d.am.mutableCopy(uids_);
                  }
                  while (input.y() > 0) {
                    uids_.d(
                        input.n());
                  }
                  input.f(limit);
                  break;
                }
                case 24: {

                  joinMode_ = input.g();
                  break;
                }
              }
            } catch (com.a.d.au e) {
              // Parse errors leave this method as unchecked exceptions. A plain IOException is
              // first wrapped in com.a.d.au.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(
                      e.getMessage()).a(this));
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
                PARSER = new com.a.d.am.b_2<>(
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

    private static volatile bn<UpdateJoinGroupMode> PARSER;

    public static bn<UpdateJoinGroupMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateJoinGroupModeOrBuilder extends
      bi {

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

}
