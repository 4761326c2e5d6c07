package com.dorratro.app.here.proto.sync;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bd;
import com.a.d.bf;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.cs;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SyncOuterClass {

  public interface CheckSyncRequestOrBuilder extends
      bi {

    int getUserId();
  }

  /**
   * Message with a single int field, userId_ (field 1). Mutation is possible only through Builder;
   * the private setters are called from there.
   */
  public  static final class CheckSyncRequest extends
      am<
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
    public void writeTo(p output) throws IOException {
      // Zero is the field default and is never written. Decoding an empty message therefore also
      // gives userId_ == 0.
      if (userId_ != 0) {
        output.c(1, userId_);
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
        size += p.g(1, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncRequest parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncRequest parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncRequest parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncRequest parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncRequest parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncRequest parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncRequest parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncRequest parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncRequest parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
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
        am.a_2<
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
        am.j method,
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
          am.k visitor = (am.k) arg0;
          CheckSyncRequest other = (CheckSyncRequest) arg1;
          // Each side's nonzero value serves as its presence flag, so a field holding 0 counts as
          // unset when visiting.
          userId_ = visitor.a(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              // Tags are (field number << 3) | wire type, so 8 is field 1 as a varint. A repeated
              // tag 8 overwrites userId_, so the last value on the wire wins.
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                case 8: {
                  userId_ = input.n();
                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          bn<CheckSyncRequest> parser = PARSER;
          // Double-checked locking: PARSER is volatile, so the unsynchronized first read sees only
          // a fully built parser. The second read inside the lock stops two threads from each
          // creating one.
          if (parser == null) {
            synchronized (CheckSyncRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new am.b_2<CheckSyncRequest>(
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

    private static volatile bn<CheckSyncRequest> PARSER;

    public static bn<CheckSyncRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckSyncResponseOrBuilder extends
      bi {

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
      am<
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
      static final bd<
          Integer, Long> defaultEntry =
              bd
              .<Integer, Long>a(
                  cs.a_2.INT32,
                  0,
                  cs.a_2.UINT64,
                  0L);
    }
    public static final int SYNC_KEYS_FIELD_NUMBER = 1;
    private bf<
        Integer, Long> syncKeys_ = bf.a();
    private bf<Integer, Long>
    internalGetSyncKeys() {
      return syncKeys_;
    }
    /**
     * Every map mutator goes through this check before writing. Otherwise a write could land on
     * the map this instance started with. The stream parser repeats the same check inline.
     */
    private bf<Integer, Long>
    internalGetMutableSyncKeys() {
      if (!syncKeys_.d()) {
        syncKeys_ = syncKeys_.b();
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

      bf<Integer, Long> map =
          internalGetSyncKeys();
      // A key that maps to 0 is still present, so this returns 0, not defaultValue.
      return map.containsKey(key) ?
          map.get(key) : defaultValue;
    }

    @java.lang.Override

    public long getSyncKeysOrThrow(
        int key) {

      bf<Integer, Long> map =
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
    private at.h<GroupImSyncKey> groupKeys_;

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
      if (!groupKeys_.a()) {
        groupKeys_ = 
            am.mutableCopy(groupKeys_);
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
      com.a.d.b_2.addAll(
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
    public void writeTo(p output) throws IOException {
      // Each map entry is written as a separate field-1 record, in the map's iteration order. The
      // key and value are written even when they equal the entry defaults.
      for (Map.Entry<Integer, Long> entry
           : internalGetSyncKeys().entrySet()) {
        SyncKeysDefaultEntryHolder.defaultEntry.a(
            output, 1, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        output.a(2, groupKeys_.get(i));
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
        size += SyncKeysDefaultEntryHolder.defaultEntry.a(
            1, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < groupKeys_.size(); i++) {
        size += p.c(2, groupKeys_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncResponse parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncResponse parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncResponse parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckSyncResponse parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckSyncResponse parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncResponse parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncResponse parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckSyncResponse parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckSyncResponse parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckSyncResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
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
        am.j method,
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
          syncKeys_.c();
          groupKeys_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          CheckSyncResponse other = (CheckSyncResponse) arg1;
          syncKeys_ = visitor.a(
              syncKeys_, other.internalGetSyncKeys());
          groupKeys_ = visitor.a(groupKeys_, other.groupKeys_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, where each map entry arrives as its own
                // length-delimited record. Entries are merged into syncKeys_ one at a time.
                case 10: {
                  if (!syncKeys_.d()) {
                    syncKeys_ = syncKeys_.b();
                  }
                  SyncKeysDefaultEntryHolder.defaultEntry.a(
                      syncKeys_, input, extensionRegistry);
                  break;
                }
                // Tag 18 is field 2 with wire type 2. Each occurrence appends one GroupImSyncKey,
                // so wire order becomes list order.
                case 18: {
                  if (!groupKeys_.a()) {
                    groupKeys_ =
                        am.mutableCopy(groupKeys_);
                  }
                  groupKeys_.add(
                      input.a(GroupImSyncKey.parser(), extensionRegistry));
                  break;
                }
                // Tags this type does not know go to input.b(tag). A false result ends the loop
                // just as tag 0 does.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          bn<CheckSyncResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CheckSyncResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new am.b_2<CheckSyncResponse>(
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

    private static volatile bn<CheckSyncResponse> PARSER;

    public static bn<CheckSyncResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GroupImSyncKeyOrBuilder extends
      bi {

    long getSyncKey();

    int getGAccount();

    int getGid();

    long getLatestSyncKey();
  }
}
