package com.dorratro.app.here.proto.channel;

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
import java.util.Collections;
import java.util.List;

public final class ChannelOuterClass {

  private ChannelOuterClass() {}
  public static void registerAllExtensions(
      com.a.d.ad registry) {
  }

  public static final class HotGroupIds extends
          am<
                  HotGroupIds, Builder> implements
          HotGroupIdsOrBuilder {
    private HotGroupIds() {
      groupIds_ = emptyIntList();
    }
    public static final int GROUP_IDS_FIELD_NUMBER = 1;
    private at.f_2 groupIds_;
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    public List<Integer>
    getGroupIdsList() {
      return groupIds_;
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    public int getGroupIdsCount() {
      return groupIds_.size();
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    public int getGroupIds(int index) {
      return groupIds_.c(index);
    }
    /**
     * A list for which a() is false is never written in place; it is replaced by a mutable copy
     * first. This covers the shared empty list from emptyIntList().
     */
    private void ensureGroupIdsIsMutable() {
      if (!groupIds_.a()) {
        groupIds_ = am.mutableCopy(groupIds_);
      }
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void setGroupIds(
            int index, int value) {
      ensureGroupIdsIsMutable();
      groupIds_.a(index, value);
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void addGroupIds(int value) {
      ensureGroupIdsIsMutable();
      groupIds_.d(value);
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void addAllGroupIds(
            Iterable<? extends Integer> values) {
      ensureGroupIdsIsMutable();
      com.a.d.b_2.addAll(
              values, groupIds_);
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void clearGroupIds() {
      // Assigning a fresh empty list, rather than emptying the current one, leaves the old list
      // unchanged for anything still holding it.
      groupIds_ = emptyIntList();
    }

    public void writeTo(p output)
            throws IOException {
      getSerializedSize();
      // Ids are written one by one under field 1, never as a packed run, which matches the
      // per-element tag bytes counted in getSerializedSize.
      for (int i = 0; i < groupIds_.size(); i++) {
        output.c(1, groupIds_.c(i));
      }
    }

    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Any other value is returned as is,
      // so the cached size must not outlive a change to groupIds_.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < groupIds_.size(); i++) {
          dataSize += p
                  .j(groupIds_.c(i));
        }
        size += dataSize;
        // One tag byte per element, because writeTo emits every id with its own tag 8, which fits
        // in one byte. For example, three ids add 3 bytes here on top of their data bytes.
        size += 1 * getGroupIdsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HotGroupIds parseFrom(
            l input)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseFrom(
            l input,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotGroupIds parseFrom(byte[] data)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static HotGroupIds parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotGroupIds parseFrom(java.io.InputStream input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseFrom(
            java.io.InputStream input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotGroupIds parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseDelimitedFrom(
            java.io.InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotGroupIds parseFrom(
            o input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HotGroupIds prototype) {
      // Starts from the empty default and merges the prototype into it, so the prototype itself is
      // not modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code HotGroupIds}
     */
    public static final class Builder extends
            am.a_2<
                    HotGroupIds, Builder> implements
            HotGroupIdsOrBuilder {
      // Construct using ChannelOuterClass.HotGroupIds.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public List<Integer>
      getGroupIdsList() {
        // Wrapped as unmodifiable so callers cannot change the instance's list without going
        // through copyOnWrite.
        return Collections.unmodifiableList(
                instance.getGroupIdsList());
      }
      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public int getGroupIdsCount() {
        return instance.getGroupIdsCount();
      }
      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public int getGroupIds(int index) {
        return instance.getGroupIds(index);
      }
      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public Builder setGroupIds(
              int index, int value) {
        // copyOnWrite runs before every mutation so the instance being changed is not one that is
        // still shared.
        copyOnWrite();
        instance.setGroupIds(index, value);
        return this;
      }
      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public Builder addGroupIds(int value) {
        copyOnWrite();
        instance.addGroupIds(value);
        return this;
      }
      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public Builder addAllGroupIds(
              Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllGroupIds(values);
        return this;
      }
      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public Builder clearGroupIds() {
        copyOnWrite();
        instance.clearGroupIds();
        return this;
      }
    }
    protected final Object dynamicMethod(
            j method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HotGroupIds();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          groupIds_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          k visitor = (k) arg0;
          HotGroupIds other = (HotGroupIds) arg1;
          groupIds_= visitor.a(
                  groupIds_, other.groupIds_);
          if (visitor == i.a) {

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
                // Tag 0 ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are passed to input.b; a false result ends the loop.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Each such tag carries a single
                // id, which is appended.
                case 8: {
                  if (!groupIds_.a()) {
                    groupIds_ = am.mutableCopy(groupIds_);
                  }
                  groupIds_.d(input.n());
                  break;
                }
                // Tag 10 is field 1 with wire type 2, the packed form (1 << 3 | 2). The parser
                // takes both this and the one-per-element form of tag 8, so either encoding of
                // group_ids reads back the same.
                case 10: {
                  int length = input.e(input.t());
                  // This copies only when the loop below will add at least one element, so an
                  // empty packed run leaves a shared list untouched.
                  if (!groupIds_.a() && input.y() > 0) {
                    groupIds_ = am.mutableCopy(groupIds_);
                  }
                  while (input.y () > 0) {
                    groupIds_.d(input.n());
                  }
                  input.f(length);
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new au(
                              e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it as non-null also
          // sees it fully constructed, and only one parser is created.
          if (PARSER == null) {    synchronized (HotGroupIds.class) {
            if (PARSER == null) {
              PARSER = new b_2<
                      HotGroupIds>(DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final HotGroupIds DEFAULT_INSTANCE;
    static {
      // The default instance is made immutable once, at class load. newBuilder starts from it, so
      // it must not be changed afterwards.
      DEFAULT_INSTANCE = new HotGroupIds();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HotGroupIds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<HotGroupIds> PARSER;

    public static bn<HotGroupIds> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HotGroupIdsOrBuilder extends
          bi {

    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    List<Integer> getGroupIdsList();
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    int getGroupIdsCount();
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    int getGroupIds(int index);
  }
  public static final class DisableChannelReq extends
          am<
                  DisableChannelReq, Builder> implements
          DisableChannelReqOrBuilder {
    private DisableChannelReq() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private int groupId_;
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>int32 group_id = 1;</code>
     */
    public int getGroupId() {
      return groupId_;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>int32 group_id = 1;</code>
     */
    private void setGroupId(int value) {

      groupId_ = value;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>int32 group_id = 1;</code>
     */
    private void clearGroupId() {

      groupId_ = 0;
    }

    public void writeTo(p output)
            throws IOException {
      // Zero is the field's default and is not written. A request with group id 0 therefore
      // serializes to zero bytes.
      if (groupId_ != 0) {
        output.c(1, groupId_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // p.g(1, ...) is given the field number, so its result is the whole field rather than only
      // the value; nothing extra is added for the tag.
      if (groupId_ != 0) {
        size += p
                .g(1, groupId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DisableChannelReq parseFrom(
            l input)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseFrom(
            l input,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisableChannelReq parseFrom(byte[] data)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static DisableChannelReq parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DisableChannelReq parseFrom(java.io.InputStream input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseFrom(
            java.io.InputStream input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisableChannelReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseDelimitedFrom(
            java.io.InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisableChannelReq parseFrom(
            o input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DisableChannelReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DisableChannelReq}
     */
    public static final class Builder extends
            am.a_2<
                    DisableChannelReq, Builder> implements
            DisableChannelReqOrBuilder {
      // Construct using ChannelOuterClass.DisableChannelReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 群id
       * </pre>
       *
       * <code>int32 group_id = 1;</code>
       */
      public int getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <pre>
       * 群id
       * </pre>
       *
       * <code>int32 group_id = 1;</code>
       */
      public Builder setGroupId(int value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <pre>
       * 群id
       * </pre>
       *
       * <code>int32 group_id = 1;</code>
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
    }
    protected final Object dynamicMethod(
            j method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DisableChannelReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The only field is an int, so there is no mutable state to freeze here, unlike
        // HotGroupIds, which must freeze its list.
        case MAKE_IMMUTABLE: {

          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          k visitor = (k) arg0;
          DisableChannelReq other = (DisableChannelReq) arg1;
          // The presence flags treat 0 as unset, so merging from a message whose group id is 0
          // does not overwrite a non-zero value.
          groupId_= visitor.a(
                  groupId_ != 0, groupId_,
                  other.groupId_ != 0, other.groupId_);
          if (visitor == i.a) {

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
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A later tag 8 in the same input replaces an earlier one, so the last group id
                  // seen wins.
                  groupId_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new au(
                              e.getMessage()).a(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked, volatile-backed lazy creation as the HotGroupIds parser.
          if (PARSER == null) {    synchronized (DisableChannelReq.class) {
            if (PARSER == null) {
              PARSER = new b_2<
                      DisableChannelReq>(DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final DisableChannelReq DEFAULT_INSTANCE;
    static {
      // As with HotGroupIds, the shared default is frozen at class load and serves as the base for
      // every new builder.
      DEFAULT_INSTANCE = new DisableChannelReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DisableChannelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<DisableChannelReq> PARSER;

    public static bn<DisableChannelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DisableChannelReqOrBuilder extends
          bi {

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>int32 group_id = 1;</code>
     */
    int getGroupId();
  }
}
