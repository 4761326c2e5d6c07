package com.dorratro.app.here.proto.globalsync;

import com.a.d.ad;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.cs;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the globalsync message types and keeps no state of its own.
 */
public  final class Globalsync {

  public  static final class InviteJoinGroup extends
          com.a.d.am<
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
    private at.f_2 uids_;

    public static final int INVITE_IDS_FIELD_NUMBER = 6;
    /**
     * defaultEntry describes one uint32 key and one uint32 value, each defaulting to 0. Every
     * field 6 entry is written, sized and read through it.
     */
    private static final class InviteIdsDefaultEntryHolder {
      static final com.a.d.bd<
              Integer, Integer> defaultEntry =
              com.a.d.bd
                      .a(
                              cs.a_2.UINT32,
                              Integer.valueOf(0),
                              cs.a_2.UINT32,
                              Integer.valueOf(0));
    }
    private com.a.d.bf<
            Integer, Integer> inviteIds_ = com.a.d.bf.a();
    private com.a.d.bf<Integer, Integer>
    internalGetInviteIds() {
      return inviteIds_;
    }
    /**
     * Code that changes invite_ids must come through here, not through internalGetInviteIds, so
     * the check and replacement run before the first change.
     */
    private com.a.d.bf<Integer, Integer>
    internalGetMutableInviteIds() {
      if (!inviteIds_.d()) {
        inviteIds_ = inviteIds_.b();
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
    public l
    getGroupNameBytes() {
      return l.a(groupName_);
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
            l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before groupName_ is touched, so on failure the old name stays.
      checkByteStringIsUtf8(value);

      groupName_ = value.e();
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
      return uids_.c(index);
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void ensureUidsIsMutable() {
      if (!uids_.a()) {
        uids_ = com.a.d.am.mutableCopy(uids_);
      }
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void setUids(
            int index, int value) {
      ensureUidsIsMutable();
      uids_.a(index, value);
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void addUids(int value) {
      ensureUidsIsMutable();
      uids_.d(value);
    }
    /**
     * <code>repeated uint32 uids = 5;</code>
     */
    private void addAllUids(
            Iterable<? extends Integer> values) {
      ensureUidsIsMutable();
      com.a.d.b_2.addAll(values, uids_);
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
    public void writeTo(p output)
            throws IOException {
      // Called first so memoizedSerializedSize is filled before any bytes are written; the
      // returned value is not used here.
      getSerializedSize();
      // Zero, empty strings and empty lists are not written, so a receiver cannot tell a field set
      // to 0 from one never set. Map entries below are written whatever their values.
      if (inviteUid_ != 0) {
        output.c(1, inviteUid_);
      }
      if (inviteAccount_ != 0) {
        output.c(2, inviteAccount_);
      }
      if (gAccount_ != 0) {
        output.c(3, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        output.a(4, getGroupName());
      }
      for (int i = 0; i < uids_.size(); i++) {
        output.c(5, uids_.c(i));
      }
      // Each map entry is written as its own field 6 record, in the map's iteration order.
      for (java.util.Map.Entry<Integer, Integer> entry
              : internalGetInviteIds().entrySet()) {
        com.a.d.bd<
                Integer, Integer> inviteIds__
                = InviteIdsDefaultEntryHolder.defaultEntry;
        inviteIds__.a(output, 6, entry.getKey(), entry.getValue());
      }
      if (inviteId_ != 0) {
        output.c(7, inviteId_);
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
        size += p
                .g(1, inviteUid_);
      }
      if (inviteAccount_ != 0) {
        size += p
                .g(2, inviteAccount_);
      }
      if (gAccount_ != 0) {
        size += p
                .g(3, gAccount_);
      }
      if (!groupName_.isEmpty()) {
        size += p.b(4, getGroupName());
      }
      {
        // The loop below adds only the size of each value, with no field number, so the tag bytes
        // are counted separately after it.
        int dataSize = 0;
        for (int i = 0; i < uids_.size(); i++) {
          dataSize += p
                  .j(uids_.c(i));
        }
        size += dataSize;
        // Each uid is written with its own tag (see writeTo). The tag for field 5 with wire type 0
        // is (5 << 3) | 0 = 40, which fits in one byte, so one byte per element is added here. For
        // example, three uids add 3 bytes on top of their value sizes.
        size += 1 * getUidsList().size();
      }
      for (java.util.Map.Entry<Integer, Integer> entry
              : internalGetInviteIds().entrySet()) {
        com.a.d.bd<
                Integer, Integer> inviteIds__ =
                InviteIdsDefaultEntryHolder.defaultEntry;
        // Adds the full size of each field 6 entry record, so an empty map adds nothing.
        size += inviteIds__.a(6, entry.getKey(), entry.getValue());
      }
      if (inviteId_ != 0) {
        size += p
                .g(7, inviteId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InviteJoinGroup parseFrom(
            l data)
            throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InviteJoinGroup parseFrom(
            l data,
            ad extensionRegistry)
            throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteJoinGroup parseFrom(byte[] data)
            throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InviteJoinGroup parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteJoinGroup parseFrom(InputStream input)
            throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroup parseFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteJoinGroup parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroup parseDelimitedFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteJoinGroup parseFrom(
            o input)
            throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroup parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InviteJoinGroup prototype) {
      // Starts from the default instance and merges prototype into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.a.d.am.a_2<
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
      public l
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
              l value) {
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
            com.a.d.am.j method,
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
          uids_.b();
          inviteIds_.c();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor =
                  (com.a.d.am.k) arg0;
          InviteJoinGroup other = (InviteJoinGroup) arg1;
          // A scalar counts as present when it is non-zero, or non-empty for group_name, and that
          // flag is passed for both sides.
          inviteUid_ = visitor.a(inviteUid_ != 0, inviteUid_,
                  other.inviteUid_ != 0, other.inviteUid_);
          inviteAccount_ = visitor.a(inviteAccount_ != 0, inviteAccount_,
                  other.inviteAccount_ != 0, other.inviteAccount_);
          gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                  other.gAccount_ != 0, other.gAccount_);
          groupName_ = visitor.a(!groupName_.isEmpty(), groupName_,
                  !other.groupName_.isEmpty(), other.groupName_);
          uids_= visitor.a(uids_, other.uids_);
          inviteIds_ = visitor.a(inviteIds_, other.internalGetInviteIds());
          inviteId_ = visitor.a(inviteId_ != 0, inviteId_,
                  other.inviteId_ != 0, other.inviteId_);
          // The bits from other are ORed in only for this one visitor. Every other visitor leaves
          // bitField0_ as it is.
          if (visitor == com.a.d.am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =(o) arg0;
          ad extensionRegistry =(ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type, and 0 marks the end of input.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 = (1 << 3) | 0 is field 1 as a varint. 16, 24 and 56 below are fields 2, 3 and
                // 7 in the same way.
                case 8: {

                  inviteUid_ = input.n();
                  break;
                }
                case 16: {

                  inviteAccount_ = input.n();
                  break;
                }
                case 24: {

                  gAccount_ = input.n();
                  break;
                }
                // 34 = (4 << 3) | 2 is group_name as a length-delimited string.
                case 34: {
                  String s = input.l();

                  groupName_ = s;
                  break;
                }
                // 40 = (5 << 3) | 0 is one uid in unpacked form. The same copy step as
                // ensureUidsIsMutable runs before each add.
                case 40: {
                  if (!uids_.a()) {
                    uids_ = com.a.d.am.mutableCopy(uids_);
                  }
                  uids_.d(input.n());
                  break;
                }
                // 42 = (5 << 3) | 2 is the packed form of uids: many values in one
                // length-delimited block. Both 40 and 42 are accepted, since either form may
                // arrive for a repeated uint32.
                case 42: {
                  int length = input.e(input.t());
                  // The copy is skipped when the loop below would not run, so an empty block
                  // leaves the current list in place.
                  if (!uids_.a()
                          && input.y()
                          > 0) {
                    uids_ = com.a.d.am.mutableCopy(uids_);
                  }
                  while (input.y()
                          > 0) {
                    uids_.d(input.n());
                  }
                  // Must stay paired with the call that set length before the loop.
                  input.f(length);
                  break;
                }
                // 50 = (6 << 3) | 2 is one map entry per tag. The map is copied first in the same
                // way as in internalGetMutableInviteIds.
                case 50: {
                  if (!inviteIds_.d()) {
                    inviteIds_ = inviteIds_.b();
                  }
                  com.a.d.bd<
                          Integer, Integer> inviteIds__ =
                          InviteIdsDefaultEntryHolder.defaultEntry;
                  inviteIds__.a(inviteIds_, input, extensionRegistry);
                  break;
                }
                case 56: {

                  inviteId_ = input.n();
                  break;
                }
                // Any other tag is handed to input.b, and the loop stops when that call returns
                // false.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // Both error kinds are rethrown unchecked. An IOException is first wrapped in au, so
              // the cause is always of that one type.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new au(
                              e.getMessage()).a(this));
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
              PARSER = new com.a.d.am.b_2<>(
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

    private static volatile bn<InviteJoinGroup> PARSER;

    public static bn<InviteJoinGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read methods shared by InviteJoinGroup and its Builder, so callers can accept either.
   */
  public interface InviteJoinGroupOrBuilder extends
          bi {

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
    l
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
}
