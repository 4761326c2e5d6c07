/*
 * Defines protobuf-lite message classes and two enums that turn small records of integers, byte
 * strings, enum numbers and lists of sub-messages into the protobuf wire format and back. Each
 * message keeps its fields in private members, exposes read-only getters through an OrBuilder
 * interface, and accepts changes only through a nested Builder, which calls copyOnWrite() before
 * invoking the message's private setters. Output goes through writeTo and the cached
 * getSerializedSize, which must skip exactly the same default-valued fields. Input goes through
 * the static parseFrom overloads into the runtime, which calls dynamicMethod with
 * MERGE_FROM_STREAM to read tag after tag. Each class owns one frozen DEFAULT_INSTANCE, built in a
 * static initializer, and a PARSER created on first request.
 */
package com.dorratro.app.here.proto.channel;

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
import java.util.Collections;
import java.util.List;
import java.io.InputStream;

/**
 * Holds only nested static types: every message class, its read-only interface and the two enums.
 * It has no fields of its own, and the private constructor below means it is never created.
 */
public final class ChannelOuterClass {

  private ChannelOuterClass() {}
  /**
   * Does nothing with the registry, because no extension is declared in this class. Callers may
   * still pass any registry to the parseFrom overloads; those hand it to the runtime, and the
   * sub-message cases of MERGE_FROM_STREAM pass it on to readMessage.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Message with one repeated unsigned-varint field, number 1, held as a primitive int list.
   * Parsing accepts each value under its own tag 8, and also several values packed under tag 10.
   * writeTo, however, always emits one tag 8 per value, so a three-value list is written as three
   * tag-and-value pairs. Callers cannot change the message directly; the Builder calls
   * copyOnWrite() and then the private mutators below.
   */
  public static final class HotGroupIds extends
          GeneratedMessageLite<
                  HotGroupIds, HotGroupIds.Builder> implements
          HotGroupIdsOrBuilder {
    /**
     * Starts from the shared empty list returned by emptyIntList(). That list is not modifiable,
     * so the first add or set goes through ensureGroupIdsIsMutable, which swaps in a private copy;
     * instances never write into the shared list.
     */
    private HotGroupIds() {
      groupIds_ = emptyIntList();
    }
    public static final int GROUP_IDS_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor, clearGroupIds and every mutator leave a list here.
     * MAKE_IMMUTABLE freezes it; after that, only a fresh copy made by ensureGroupIdsIsMutable can
     * accept writes.
     */
    private Internal.IntList groupIds_;
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    public List<Integer>
    getGroupIdsList() {
      // Returns the list object itself, not a copy. On a built message the list has been frozen by
      // MAKE_IMMUTABLE, so callers can read through it but cannot add to it.
      return groupIds_;
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    public int getGroupIdsCount() {
      // The number of values currently stored. Each value costs one tag byte plus its own varint
      // bytes when written.
      return groupIds_.size();
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    public int getGroupIds(int index) {
      // Reads through getInt, which avoids boxing. A valid index runs from 0 to getGroupIdsCount()
      // minus one; with two values, index 2 fails with the list's index exception.
      return groupIds_.getInt(index);
    }
    /**
     * A list for which isModifiable() is false is never written in place; it is replaced by a mutable copy
     * first. This covers the shared empty list from emptyIntList().
     */
    private void ensureGroupIdsIsMutable() {
      if (!groupIds_.isModifiable()) {
        groupIds_ = GeneratedMessageLite.mutableCopy(groupIds_);
      }
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void setGroupIds(
            int index, int value) {
      // Replaces an existing element only, because setInt does not grow the list, so the index
      // must already exist. ensureGroupIdsIsMutable runs first so that a frozen or shared list is
      // copied before the write.
      ensureGroupIdsIsMutable();
      groupIds_.setInt(index, value);
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void addGroupIds(int value) {
      ensureGroupIdsIsMutable();
      // Appends at the end after the mutability check, so values keep the order in which they were
      // added. That order is also the order writeTo emits them.
      groupIds_.addInt(value);
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void addAllGroupIds(
            Iterable<? extends Integer> values) {
      ensureGroupIdsIsMutable();
      // AbstractMessageLite.addAll appends each element of values in iteration order into the
      // private list obtained one line earlier, unboxing each Integer into the int list.
      com.google.protobuf.AbstractMessageLite.addAll(
              values, groupIds_);
    }
    /**
     * <code>repeated int32 group_ids = 1;</code>
     */
    private void clearGroupIds() {
      // Swaps in the shared empty list instead of emptying the current one in place, so a list
      // another message still holds is left untouched. The next add copies again through
      // ensureGroupIdsIsMutable.
      groupIds_ = emptyIntList();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Computes and caches the size before any bytes go out. The returned value is not used here,
      // but the call fills memoizedSerializedSize, so a later getSerializedSize returns at once.
      getSerializedSize();
      // Writes each value unpacked, with its own tag 8 (field 1, varint wire type) and no length
      // prefix, in list order. For [5, 7] the output is four bytes: tag, 5, tag, 7.
      for (int i = 0; i < groupIds_.size(); i++) {
        output.writeUInt32(1, groupIds_.getInt(i));
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation; after that, the cached number
      // is returned. The cache stays correct because a built message is not changed afterwards;
      // Builder changes go to a copy.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < groupIds_.size(); i++) {
          // dataSize adds the varint length of each value without its tag. For [1, 300] that is 1
          // byte for 1 plus 2 bytes for 300, since 300 needs nine bits and each varint byte
          // carries seven: 3 in total.
          dataSize += CodedOutputStream
                  .computeUInt32SizeNoTag(groupIds_.getInt(i));
        }
        size += dataSize;
        // Adds one tag byte per element, matching the unpacked layout in writeTo. Tag 8 fits in a
        // single byte, so for [1, 300] the total is 3 + 2 = 5 bytes.
        size += 1 * getGroupIdsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE and the input to
     * GeneratedMessageLite.parseFrom. That call makes a new instance and fills it through
     * dynamicMethod with MERGE_FROM_STREAM. The overloads differ only in input source and whether
     * an extension registry is passed.
     */
    public static HotGroupIds parseFrom(
            ByteString input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotGroupIds parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static HotGroupIds parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HotGroupIds parseFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint byte count first, then parses exactly that many bytes, so several messages
     * can follow one another on one stream. At the end of the stream the runtime returns null
     * rather than an empty message.
     */
    public static HotGroupIds parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HotGroupIds parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static HotGroupIds parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance goes through dynamicMethod with NEW_BUILDER, so each
      // call yields a fresh Builder whose fields start at their defaults. The cast narrows the
      // runtime's generic return type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HotGroupIds prototype) {
      // Starts from all-default fields and merges prototype in, so the builder begins with
      // prototype's values. The list is appended to the empty default list, so it ends up equal to
      // prototype's list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code HotGroupIds}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HotGroupIds, Builder> implements
            HotGroupIdsOrBuilder {
      // Construct using ChannelOuterClass.HotGroupIds.newBuilder()
      private Builder() {
        // The builder starts from DEFAULT_INSTANCE and works on its own mutable instance derived
        // from it, so nothing done through the builder can reach the shared default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated int32 group_ids = 1;</code>
       */
      public List<Integer>
      getGroupIdsList() {
        // Wraps the instance's list in an unmodifiable view, so builder callers cannot change it
        // behind copyOnWrite; changes have to go through setGroupIds, addGroupIds and the other
        // builder methods.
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
        // copyOnWrite() comes first: if build() has already handed out this builder's instance,
        // the change goes to a fresh copy and the built message keeps its values. The private
        // setter on the instance then does the work.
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
    /**
     * Single entry point through which the protobuf-lite runtime asks this class for new
     * instances, builders, merging, stream parsing, the default instance and the parser. The
     * method value selects the case, and arg0 and arg1 carry that case's inputs. MERGE_FROM_STREAM
     * runs its loop and then falls into GET_DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with an empty, shared list. The runtime uses it as the target when
          // parsing or building.
          return new HotGroupIds();
        }
        case IS_INITIALIZED: {
          // No field is checked, so every instance answers this query with the same non-null
          // DEFAULT_INSTANCE.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot be changed through it. A later write on a
          // copy goes through ensureGroupIdsIsMutable, which sees isModifiable() false and copies
          // first.
          groupIds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HotGroupIds other = (HotGroupIds) arg1;
          // For the merge visitor, visitIntList appends other's values after this one's, so
          // merging [1] with [2, 3] gives [1, 2, 3]. Other visitors receive both lists unchanged
          // and apply their own rule.
          groupIds_= visitor.visitIntList(
                  groupIds_, other.groupIds_);
          if (visitor == MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tag after tag until readTag returns 0, which happens at the end of the input or
          // of the current limit. Each tag is (field number << 3) | wire type.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are passed to input.skipField; a false result ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // Tag 8 is field 1 carried as a single varint. Each occurrence appends one
                  // value, so repeated tags build the list in wire order.
                  if (!groupIds_.isModifiable()) {
                    groupIds_ = GeneratedMessageLite.mutableCopy(groupIds_);
                  }
                  groupIds_.addInt(input.readUInt32());
                  break;
                }
                case 10: {
                  // Tag 10 is field 1 with length-delimited type, the packed form. The following
                  // varint is a byte count, and pushLimit confines the reads below to it. A 3-byte
                  // payload holding 1, 2 and 3 adds three values. pushLimit returns the old limit,
                  // which is kept for popLimit.
                  int length = input.pushLimit(input.readRawVarint32());
                  // The copy is made only when the packed block actually holds bytes, so an empty
                  // block leaves a shared or frozen list as it is.
                  if (!groupIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    groupIds_ = GeneratedMessageLite.mutableCopy(groupIds_);
                  }
                  while (input.getBytesUntilLimit () > 0) {
                    groupIds_.addInt(input.readUInt32());
                  }
                  // Restores the outer limit saved by pushLimit, so the next readTag can see
                  // fields after the packed block. Without this, readTag would report the end at
                  // the block's edge and the loop would stop there.
                  input.popLimit(length);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the parse error leaves wrapped
              // in RuntimeException. setUnfinishedMessage(this) attaches the partly filled message
              // to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached both through its own method value and by falling out of MERGE_FROM_STREAM once
        // the loop ends. In the second case the parsed values are already stored in this instance
        // before DEFAULT_INSTANCE is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the outer test skips the lock once PARSER is set, and the
          // inner test under the class lock stops two threads from each building one. PARSER is
          // volatile, so a thread that sees it non-null also sees a complete parser.
          if (PARSER == null) {    synchronized (HotGroupIds.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<
                      HotGroupIds>(DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      // Any method value without a case above ends here with UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }


    /**
     * The one shared default. Builders start from it and every parseFrom overload passes it to the
     * runtime, so it is frozen straight after creation.
     */
    private static final HotGroupIds DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HotGroupIds();
      // makeImmutable runs the MAKE_IMMUTABLE case above, freezing the empty list so nothing can
      // be added to the shared default through getGroupIdsList().
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HotGroupIds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HotGroupIds> PARSER;

    public static Parser<HotGroupIds> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily
      // created PARSER on every call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by HotGroupIds and its Builder, so code that only reads the list can
   * accept either.
   */
  public interface HotGroupIdsOrBuilder extends
          MessageLiteOrBuilder {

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
  /**
   * Message with one unsigned-varint field, number 1, written only when non-zero. Zero is both the
   * default and what an absent field parses to, so a message holding 0 serializes to no bytes at
   * all.
   */
  public static final class DisableChannelReq extends
          GeneratedMessageLite<
                  DisableChannelReq, DisableChannelReq.Builder> implements
          DisableChannelReqOrBuilder {
    private DisableChannelReq() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds field 1, where 0 means unset: writeTo and getSerializedSize both skip it, and parsing
     * leaves it at 0 when tag 8 is absent.
     */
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

      // Stores any int, 0 included. Storing 0 has the same wire effect as clearGroupId.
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

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Written under tag 8 as an unsigned varint. A value of 150 takes 1 tag byte plus 2 value
      // bytes; a negative int, taken as unsigned 32-bit, takes 5 value bytes.
      if (groupId_ != 0) {
        output.writeUInt32(1, groupId_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // CodedOutputStream.computeUInt32Size(1, ...) is given the field number, so its result is the whole field rather than only
      // the value; nothing extra is added for the tag.
      if (groupId_ != 0) {
        // Tests the same condition as writeTo. For groupId_ 150 this adds 3; for 0 the size stays
        // 0.
        size += CodedOutputStream
                .computeUInt32Size(1, groupId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DisableChannelReq parseFrom(
            ByteString input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisableChannelReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static DisableChannelReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DisableChannelReq parseFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisableChannelReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DisableChannelReq parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static DisableChannelReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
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
            GeneratedMessageLite.Builder<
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
        // copyOnWrite() protects a message already returned by build(), then the private setter on
        // the instance stores the value.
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
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DisableChannelReq();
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
          DisableChannelReq other = (DisableChannelReq) arg1;
          // visitInt receives, for each side, whether the value is non-zero. For the merge
          // visitor, a non-zero value in other replaces this one and a zero in other keeps this
          // one, so 7 merged with 0 stays 7 and 7 merged with 9 becomes 9.
          groupId_= visitor.visitInt(
                  groupId_ != 0, groupId_,
                  other.groupId_ != 0, other.groupId_);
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
              // Tag 0 marks the end of input; tag 8 is field 1 as a varint. Every other tag is
              // skipped.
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

                  // Tag 8 sets field 1. If the tag appears twice, the later value overwrites the
                  // earlier one.
                  groupId_ = input.readUInt32();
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
        // Also reached by falling out of MERGE_FROM_STREAM once the loop ends, after groupId_
        // already holds the parsed value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DisableChannelReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<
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
      DEFAULT_INSTANCE = new DisableChannelReq();
      // Freezing happens once, here in class initialization, before getDefaultInstance() or any
      // builder can hand the default out.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DisableChannelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DisableChannelReq> PARSER;

    public static Parser<DisableChannelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only access to field 1, shared by DisableChannelReq and its Builder.
   */
  public interface DisableChannelReqOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>int32 group_id = 1;</code>
     */
    int getGroupId();
  }

  /**
   * Read-only view of MicSpace's three integer fields, implemented by MicSpace and its Builder.
   * The getMicsOrBuilderList and getMicSpacesOrBuilderList methods elsewhere in this class return
   * elements typed as this interface.
   */
  public interface MicSpaceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>id = 1;</code>
     */
    int getId();

    /**
     * <code>state = 2;</code>
     */
    int getState();

    /**
     * <code>account = 3;</code>
     */
    int getAccount();
  }

  /**
   * Message with an unsigned-varint field 1 and a repeated MicSpace sub-message field 2. Each list
   * element is written as its own length-delimited entry under tag 18, and parsing appends one
   * element per entry, in wire order. The list starts as the shared empty protobuf list and is
   * copied before its first change.
   */
  public  static final class MicSpaces extends
      GeneratedMessageLite<
        MicSpaces, MicSpaces.Builder> implements
      MicSpacesOrBuilder {
    private MicSpaces() {
      mics_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MIC_ID_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset and is neither written nor counted.
     */
    private int micId_;
    public int getMicId() {
      return micId_;
    }
    private void setMicId(int value) {
      
      micId_ = value;
    }
    private void clearMicId() {
      
      micId_ = 0;
    }

    public static final int MICS_FIELD_NUMBER = 2;
    /**
     * Never null. MAKE_IMMUTABLE freezes it, so every mutator goes through ensureMicsIsMutable
     * first, and clearMics swaps in the shared empty list.
     */
    private Internal.ProtobufList<MicSpace> mics_;
    public List<MicSpace> getMicsList() {
      // Returns the list object itself. On a built message it is frozen, so callers can read but
      // not change it.
      return mics_;
    }
    public List<? extends MicSpaceOrBuilder> 
        getMicsOrBuilderList() {
      // Same list as getMicsList, typed through the read-only interface for callers that accept
      // either messages or builders.
      return mics_;
    }
    public int getMicsCount() {
      return mics_.size();
    }
    public MicSpace getMics(int index) {
      return mics_.get(index);
    }
    public MicSpaceOrBuilder getMicsOrBuilder(
        int index) {
      return mics_.get(index);
    }
    /**
     * Copies the list when it is frozen or shared, so writes never reach a list another message
     * still holds.
     */
    private void ensureMicsIsMutable() {
      if (!mics_.isModifiable()) {
        mics_ = GeneratedMessageLite.mutableCopy(mics_);
       }
    }

    private void setMics(
        int index, MicSpace value) {
      // Null elements are refused before the list is touched; writeTo and getSerializedSize use
      // every element, so a null one would fail there later.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicsIsMutable();
      mics_.set(index, value);
    }
    private void setMics(
        int index, MicSpace.Builder builderForValue) {
      ensureMicsIsMutable();
      // builderForValue.build() turns the builder's current state into a message, and that message
      // is stored. Later changes to the builder go to a copy through copyOnWrite and do not reach
      // the stored element.
      mics_.set(index, builderForValue.build());
    }
    private void addMics(MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicsIsMutable();
      mics_.add(value);
    }
    private void addMics(
        int index, MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicsIsMutable();
      // Inserts at index and shifts later elements right. index may equal the current size, which
      // appends; any larger index fails with the list's index exception.
      mics_.add(index, value);
    }
    private void addMics(
        MicSpace.Builder builderForValue) {
      ensureMicsIsMutable();
      mics_.add(builderForValue.build());
    }
    private void addMics(
        int index, MicSpace.Builder builderForValue) {
      ensureMicsIsMutable();
      mics_.add(index, builderForValue.build());
    }
    private void addAllMics(
        Iterable<? extends MicSpace> values) {
      ensureMicsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mics_);
    }
    private void clearMics() {
      // Swaps in the shared empty list rather than clearing in place, so a built message that
      // shares the old list keeps its elements.
      mics_ = emptyProtobufList();
    }
    private void removeMics(int index) {
      ensureMicsIsMutable();
      // Removes the element at index and shifts later elements left; the index must already exist.
      mics_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in field-number order: field 1 when non-zero, then every list element.
      if (micId_ != 0) {
        output.writeUInt32(1, micId_);
      }
      for (int i = 0; i < mics_.size(); i++) {
        // writeMessage emits tag 18, the element's size as a varint, and then the element's own
        // fields, asking the element for its size along the way.
        output.writeMessage(2, mics_.get(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (micId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, micId_);
      }
      for (int i = 0; i < mics_.size(); i++) {
        // computeMessageSize counts tag, length prefix and body. A MicSpace with id 1 and its
        // other fields 0 has a 2-byte body, so it adds 1 + 1 + 2 = 4.
        size += CodedOutputStream
          .computeMessageSize(2, mics_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MicSpaces parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MicSpaces parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MicSpaces parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MicSpaces parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MicSpaces parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MicSpaces parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MicSpaces parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MicSpaces parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MicSpaces parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MicSpaces parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MicSpaces prototype) {
      // Starts a fresh builder from the defaults and merges prototype in, so field 1 takes
      // prototype's value when non-zero and the list is a copy of prototype's elements.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MicSpaces, Builder> implements
        MicSpacesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getMicId() {
        return instance.getMicId();
      }
      public Builder setMicId(int value) {
        copyOnWrite();
        instance.setMicId(value);
        return this;
      }
      public Builder clearMicId() {
        copyOnWrite();
        instance.clearMicId();
        return this;
      }

      public List<MicSpace> getMicsList() {
        return Collections.unmodifiableList(
            instance.getMicsList());
      }
      public int getMicsCount() {
        return instance.getMicsCount();
      }
      public MicSpace getMics(int index) {
        return instance.getMics(index);
      }
      public Builder setMics(
          int index, MicSpace value) {
        // Each builder mutator first calls copyOnWrite() and then delegates to the private method
        // of the same name, which makes the list mutable and checks for null.
        copyOnWrite();
        instance.setMics(index, value);
        return this;
      }
      public Builder setMics(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.setMics(index, builderForValue);
        return this;
      }
      public Builder addMics(MicSpace value) {
        copyOnWrite();
        instance.addMics(value);
        return this;
      }
      public Builder addMics(
          int index, MicSpace value) {
        copyOnWrite();
        instance.addMics(index, value);
        return this;
      }
      public Builder addMics(
          MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMics(builderForValue);
        return this;
      }
      public Builder addMics(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMics(index, builderForValue);
        return this;
      }
      public Builder addAllMics(
          Iterable<? extends MicSpace> values) {
        copyOnWrite();
        instance.addAllMics(values);
        return this;
      }
      public Builder clearMics() {
        copyOnWrite();
        instance.clearMics();
        return this;
      }
      public Builder removeMics(int index) {
        copyOnWrite();
        instance.removeMics(index);
        return this;
      }
    }
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MicSpaces();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built MicSpaces cannot gain or lose elements. Builder changes
          // then go through copyOnWrite and ensureMicsIsMutable.
          mics_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MicSpaces other = (MicSpaces) arg1;
          // For the merge visitor, a non-zero other.micId_ replaces this one and a zero keeps it.
          micId_ = visitor.visitInt(micId_ != 0, micId_,
              other.micId_ != 0, other.micId_);
          // For the merge visitor, visitList appends other's elements after this one's, so merging
          // two elements with three gives five, in that order.
          mics_= visitor.visitList(mics_, other.mics_);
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
                case 8: {

                  // Tag 8 sets field 1; a repeated tag overwrites the earlier value.
                  micId_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // Tag 18 carries one MicSpace per entry. The list is copied if frozen or shared,
                  // then readMessage parses the length-prefixed body with MicSpace.parser() and
                  // the caller's extension registry, and the result is appended.
                  if (!mics_.isModifiable()) {
                    mics_ = GeneratedMessageLite.mutableCopy(mics_);
                  }
                  mics_.add(
                      input.readMessage(MicSpace.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Tags of unknown fields are passed over by input.skipField, so those fields are
                  // not kept. A false result, as for an end-group tag, ends the loop.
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
        }
        // Falls through once parsing is done.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MicSpaces.class) {
              if (PARSER == null) {
                // Built once under the class lock. The volatile field lets later callers skip the
                // lock once it is set.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Method values without a case end here with UnsupportedOperationException.
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Created inline, then frozen in the static block below. Both run during class initialization,
     * before getDefaultInstance() can return it.
     */
    private static final MicSpaces DEFAULT_INSTANCE = new MicSpaces();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MicSpaces getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MicSpaces> PARSER;

    public static Parser<MicSpaces> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MicSpaces and its Builder. It leaves out the OrBuilder-typed list
   * getters, which only the message class offers.
   */
  public interface MicSpacesOrBuilder extends
      MessageLiteOrBuilder {

    int getMicId();

    List<MicSpace> 
        getMicsList();
    MicSpace getMics(int index);
    int getMicsCount();
  }

  /**
   * Read-only access to the two integer fields of SyncPushMsg2Req, shared by the message and its
   * Builder.
   */
  public interface SyncPushMsg2ReqOrBuilder extends
      MessageLiteOrBuilder {

    int getChannelAccount();

    int getUserId();
  }

  /**
   * Message with two unsigned-varint fields, numbers 1 and 2, each written only when non-zero and
   * in field-number order. Zero in either field is both the default and the value after parsing
   * input that lacks the tag.
   */
  public  static final class SyncPushMsg2Req extends
      com.google.protobuf.GeneratedMessageLite<
          SyncPushMsg2Req, SyncPushMsg2Req.Builder> implements
      SyncPushMsg2ReqOrBuilder {
    private SyncPushMsg2Req() {
    }
    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset.
     */
    private int channelAccount_;

    public int getChannelAccount() {
      return channelAccount_;
    }

    private void setChannelAccount(int value) {
      
      channelAccount_ = value;
    }

    private void clearChannelAccount() {
      
      channelAccount_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    /**
     * Field 2; 0 means unset.
     */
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

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 goes out under tag 8, then field 2 under tag 16. With channelAccount_ 1 and
      // userId_ 0, the output is 2 bytes.
      if (channelAccount_ != 0) {
        output.writeUInt32(1, channelAccount_);
      }
      if (userId_ != 0) {
        output.writeUInt32(2, userId_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo's conditions. With channelAccount_ 1 and userId_ 200, the size is 2 + 3 =
      // 5, since 200 needs two varint bytes.
      if (channelAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, channelAccount_);
      }
      if (userId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncPushMsg2Req parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsg2Req parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsg2Req parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsg2Req parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsg2Req parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsg2Req parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsg2Req parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsg2Req parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsg2Req parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsg2Req parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each call gives a new Builder from NEW_BUILDER, starting at all-zero fields.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncPushMsg2Req prototype) {
      // A new builder that starts with prototype's non-zero fields copied in by the merge.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SyncPushMsg2Req, Builder> implements
        SyncPushMsg2ReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getChannelAccount() {
        return instance.getChannelAccount();
      }

      public Builder setChannelAccount(int value) {
        // copyOnWrite() keeps an already-built message unchanged before the private setter runs.
        copyOnWrite();
        instance.setChannelAccount(value);
        return this;
      }

      public Builder clearChannelAccount() {
        copyOnWrite();
        instance.clearChannelAccount();
        return this;
      }

      public int getUserId() {
        return instance.getUserId();
      }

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
    }

    // Dispatches the lite runtime's per-message operations; stream merging falls through to the default instance.
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncPushMsg2Req();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          SyncPushMsg2Req other = (SyncPushMsg2Req) arg1;
          // For the merge visitor, each non-zero field of other replaces this one's and each zero
          // field leaves this one's value.
          channelAccount_ = visitor.visitInt(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Here the try surrounds the whole loop, so the first error ends parsing at once, just
          // as the per-iteration try in other classes of this file does.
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
                case 8: {

                  // Tag 8 sets field 1; a later duplicate overwrites it.
                  channelAccount_ = input.readUInt32();
                  break;
                }
                case 16: {

                  // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                  userId_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by falling out of MERGE_FROM_STREAM, after both fields hold their parsed
        // values.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (SyncPushMsg2Req.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SyncPushMsg2Req>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SyncPushMsg2Req DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SyncPushMsg2Req();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncPushMsg2Req getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncPushMsg2Req> PARSER;

    public static Parser<SyncPushMsg2Req> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of ClientSyncPushMsg2Resp shared by the message and its Builder.
   */
  public interface ClientSyncPushMsg2RespOrBuilder extends
      MessageLiteOrBuilder {

    int getMaxSeq();

    List<MicSpace> 
        getMicSpacesList();

    MicSpace getMicSpaces(int index);

    int getMicSpacesCount();

    int getMode();
  }

  /**
   * Message with unsigned-varint field 1, a repeated MicSpace field 2 and unsigned-varint field 3.
   * writeTo emits them in number order, with list entries in element order. Parsing accepts the
   * fields in any order and appends list entries as they arrive.
   */
  public  static final class ClientSyncPushMsg2Resp extends
      com.google.protobuf.GeneratedMessageLite<
          ClientSyncPushMsg2Resp, ClientSyncPushMsg2Resp.Builder> implements
      ClientSyncPushMsg2RespOrBuilder {
    private ClientSyncPushMsg2Resp() {
      // Starts the list as the shared empty protobuf list. It is copied on first change, so
      // instances never write into the shared one.
      micSpaces_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MAX_SEQ_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset and is skipped on output.
     */
    private int maxSeq_;

    public int getMaxSeq() {
      return maxSeq_;
    }

    private void setMaxSeq(int value) {
      
      maxSeq_ = value;
    }

    private void clearMaxSeq() {
      
      maxSeq_ = 0;
    }

    public static final int MICSPACES_FIELD_NUMBER = 2;
    /**
     * Never null. It is frozen by MAKE_IMMUTABLE and replaced by a private copy before any
     * in-place change.
     */
    private Internal.ProtobufList<MicSpace> micSpaces_;

    /**
     * Returns the list itself. For a built message it is frozen, so callers can only read it.
     */
    public List<MicSpace> getMicSpacesList() {
      return micSpaces_;
    }

    public List<? extends MicSpaceOrBuilder> 
        getMicSpacesOrBuilderList() {
      // The same list, typed for callers that accept either MicSpace messages or builders.
      return micSpaces_;
    }

    public int getMicSpacesCount() {
      return micSpaces_.size();
    }

    public MicSpace getMicSpaces(int index) {
      return micSpaces_.get(index);
    }

    public MicSpaceOrBuilder getMicSpacesOrBuilder(
        int index) {
      return micSpaces_.get(index);
    }
    /**
     * Every set, add and remove on micSpaces_ goes through here first, replacing the list with
     * mutableCopy unless micSpaces_.isModifiable() holds.
     */
    private void ensureMicSpacesIsMutable() {
      if (!micSpaces_.isModifiable()) {
        micSpaces_ = 
            com.google.protobuf.GeneratedMessageLite.mutableCopy(micSpaces_);
       }
    }

    private void setMicSpaces(
        int index, MicSpace value) {
      // A null element is refused before any change, so writeTo and getSerializedSize never meet
      // one.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.set(index, value);
    }

    private void setMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      // Stores the message built from builderForValue at that moment; later builder changes do not
      // reach it.
      micSpaces_.set(index, builderForValue.build());
    }

    private void addMicSpaces(MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.add(value);
    }

    private void addMicSpaces(
        int index, MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      // Inserts at index, shifting later elements. index may equal the size; anything beyond fails
      // with the list's index exception.
      micSpaces_.add(index, value);
    }

    private void addMicSpaces(
        MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      micSpaces_.add(builderForValue.build());
    }

    private void addMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      micSpaces_.add(index, builderForValue.build());
    }

    private void addAllMicSpaces(
        Iterable<? extends MicSpace> values) {
      ensureMicSpacesIsMutable();
      // Appends every element of values, in iteration order, to the private copy made one line
      // earlier.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, micSpaces_);
    }

    private void clearMicSpaces() {
      // Swaps in the shared empty list, so a list still held by a built message is left as it is.
      micSpaces_ = emptyProtobufList();
    }

    private void removeMicSpaces(int index) {
      ensureMicSpacesIsMutable();
      // Removes at index after making the list private; later elements shift left.
      micSpaces_.remove(index);
    }

    public static final int MODE_FIELD_NUMBER = 3;
    /**
     * Field 3 as a plain int with no enum mapping: any number is stored and written as is, and 0
     * means unset.
     */
    private int mode_;

    public int getMode() {
      return mode_;
    }

    private void setMode(int value) {
      
      mode_ = value;
    }

    private void clearMode() {
      
      mode_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Output order is field 1 under tag 8, each list entry under tag 18, then field 3 under tag
      // 24.
      if (maxSeq_ != 0) {
        output.writeUInt32(1, maxSeq_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        output.writeMessage(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        output.writeUInt32(3, mode_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: maxSeq_ 200 adds 3. One MicSpace with id 1, state 1 and account 0 has a 4-byte
      // body, adding 1 + 1 + 4 = 6. mode_ 1 adds 2. The total is 11.
      if (maxSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, maxSeq_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, mode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ClientSyncPushMsg2Resp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Resp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClientSyncPushMsg2Resp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClientSyncPushMsg2Resp, Builder> implements
        ClientSyncPushMsg2RespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getMaxSeq() {
        return instance.getMaxSeq();
      }

      public Builder setMaxSeq(int value) {
        copyOnWrite();
        instance.setMaxSeq(value);
        return this;
      }

      public Builder clearMaxSeq() {
        copyOnWrite();
        instance.clearMaxSeq();
        return this;
      }

      public List<MicSpace> getMicSpacesList() {
        return Collections.unmodifiableList(
            instance.getMicSpacesList());
      }

      public int getMicSpacesCount() {
        return instance.getMicSpacesCount();
      }

      public MicSpace getMicSpaces(int index) {
        return instance.getMicSpaces(index);
      }

      public Builder setMicSpaces(
          int index, MicSpace value) {
        copyOnWrite();
        instance.setMicSpaces(index, value);
        return this;
      }

      public Builder setMicSpaces(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.setMicSpaces(index, builderForValue);
        return this;
      }

      public Builder addMicSpaces(MicSpace value) {
        copyOnWrite();
        instance.addMicSpaces(value);
        return this;
      }

      public Builder addMicSpaces(
          int index, MicSpace value) {
        copyOnWrite();
        instance.addMicSpaces(index, value);
        return this;
      }

      public Builder addMicSpaces(
          MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMicSpaces(builderForValue);
        return this;
      }

      public Builder addMicSpaces(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMicSpaces(index, builderForValue);
        return this;
      }

      public Builder addAllMicSpaces(
          Iterable<? extends MicSpace> values) {
        copyOnWrite();
        instance.addAllMicSpaces(values);
        return this;
      }

      public Builder clearMicSpaces() {
        copyOnWrite();
        instance.clearMicSpaces();
        return this;
      }

      public Builder removeMicSpaces(int index) {
        copyOnWrite();
        instance.removeMicSpaces(index);
        return this;
      }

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

    // Dispatches the lite runtime's per-message operations; stream merging falls through to the default instance.
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClientSyncPushMsg2Resp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot be changed through getMicSpacesList().
          micSpaces_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          ClientSyncPushMsg2Resp other = (ClientSyncPushMsg2Resp) arg1;
          // Merge rule for plain ints: a non-zero value in other wins, and a zero in other keeps
          // this one's.
          maxSeq_ = visitor.visitInt(maxSeq_ != 0, maxSeq_,
              other.maxSeq_ != 0, other.maxSeq_);
          // For the merge visitor, other's MicSpace entries are appended after this one's.
          micSpaces_= visitor.visitList(
              micSpaces_, other.micSpaces_);
          mode_ = visitor.visitInt(mode_ != 0, mode_,
              other.mode_ != 0, other.mode_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // The try wraps the whole loop, so any read error stops parsing at once.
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
                case 8: {

                  // Tag 8 sets field 1; a repeated tag overwrites it.
                  maxSeq_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // Tag 18 adds one MicSpace per entry. The list is made private first if frozen
                  // or shared, then the parsed element is appended.
                  if (!micSpaces_.isModifiable()) {
                    micSpaces_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(micSpaces_);
                  }
                  micSpaces_.add(
                      input.readMessage(MicSpace.parser(), extensionRegistry));
                  break;
                }
                case 24: {

                  // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                  mode_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached after MERGE_FROM_STREAM's loop ends, once all parsed fields are stored.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ClientSyncPushMsg2Resp.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ClientSyncPushMsg2Resp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ClientSyncPushMsg2Resp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClientSyncPushMsg2Resp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientSyncPushMsg2Resp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientSyncPushMsg2Resp> PARSER;

    public static Parser<ClientSyncPushMsg2Resp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of ChannelPush shared with its Builder. getType maps the stored number to a
   * ChannelPush.Type constant, while getTypeValue returns the raw number even when no constant
   * matches.
   */
  public interface ChannelPushOrBuilder extends
      MessageLiteOrBuilder {

    int getChannelAccount();

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        ByteString getContent();

        /**
         * <pre>
         * 发消息的人
         * </pre>
         */
        int getFromAccount();

        /**
         * <pre>
         * seq
         * </pre>
         */
        int getSeq();

        /**
         * <pre>
         * 时间
         * </pre>
         */
        long getTime();

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        ChannelPush.Type getType();

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        int getTypeValue();

  }

  /**
   * Read-only access to ClientSyncPushMsg2Req's single field, shared by the message and its
   * Builder.
   */
  public interface ClientSyncPushMsg2ReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 频道 account
     * </pre>
     *
     * @return The channelAccount.
     */
    int getChannelAccount();

  }
  /**
   * <pre>
   * 同步消息
   * </pre>
   */
  public static final class ClientSyncPushMsg2Req extends
      GeneratedMessageLite<
        ClientSyncPushMsg2Req, ClientSyncPushMsg2Req.Builder> implements
      ClientSyncPushMsg2ReqOrBuilder {
    /**
     * Only this class creates instances; callers go through newBuilder or parseFrom.
     * channelAccount_ starts at 0, which also means unset.
     */
    private ClientSyncPushMsg2Req() {
    }

    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset and is neither written nor counted.
     */
    private int channelAccount_;
    /**
     * <pre>
     * 频道 account
     * </pre>
     *
     * @return The channelAccount.
     */
    @Override
    public int getChannelAccount() {
      return channelAccount_;
    }
    /**
     * <pre>
     * 频道 account
     * </pre>
     *
     * @param value The channelAccount to set.
     */
    private void setChannelAccount(int value) {

      channelAccount_ = value;
    }
    /**
     * <pre>
     * 频道 account
     * </pre>
     */
    private void clearChannelAccount() {

      channelAccount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Written under tag 8 only when non-zero. A value of 100 gives 2 bytes, and 0 gives none.
      if (channelAccount_ != 0) {
        output.writeUInt32(1, channelAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Same test as writeTo. A value of 1000 adds 1 tag byte plus 2 value bytes, 3 in all.
      if (channelAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, channelAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ClientSyncPushMsg2Req parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Req parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Req parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSyncPushMsg2Req parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Req parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each call returns a new Builder with channelAccount_ at 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClientSyncPushMsg2Req prototype) {
      // A new builder seeded with prototype's field through the merge, where a zero in prototype
      // leaves the default 0.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * <pre>
     * 同步消息
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ClientSyncPushMsg2Req, Builder> implements
        ClientSyncPushMsg2ReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 频道 account
       * </pre>
       *
       * @return The channelAccount.
       */
      @Override
      public int getChannelAccount() {
        return instance.getChannelAccount();
      }
      /**
       * <pre>
       * 频道 account
       * </pre>
       *
       * @param value The channelAccount to set.
       * @return This builder for chaining.
       */
      public Builder setChannelAccount(int value) {
        // copyOnWrite() keeps a built message unchanged before the cast instance's private setter
        // stores the value.
        copyOnWrite();
        ((ClientSyncPushMsg2Req) instance).setChannelAccount(value);
        return this;
      }
      /**
       * <pre>
       * 频道 account
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearChannelAccount() {
        copyOnWrite();
        ((ClientSyncPushMsg2Req) instance).clearChannelAccount();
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
          return new ClientSyncPushMsg2Req();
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
          ClientSyncPushMsg2Req other = (ClientSyncPushMsg2Req) arg1;
          // The merge visitor takes other.channelAccount_ when it is non-zero and keeps this one's
          // otherwise.
          channelAccount_ = visitor.visitInt(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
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
                case 8: {
                  // Tag 8 sets field 1; a later duplicate overwrites it.
                  channelAccount_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unknown field: stop when it cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave as
            // RuntimeException. An IOException is first rewrapped as InvalidProtocolBufferException, built from its message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ClientSyncPushMsg2Req.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock, and stored in the volatile field.
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ClientSyncPushMsg2Req>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ClientSyncPushMsg2Req DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClientSyncPushMsg2Req();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientSyncPushMsg2Req getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClientSyncPushMsg2Req> PARSER;

    public static com.google.protobuf.Parser<ClientSyncPushMsg2Req> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of SyncPushMsgResp shared by the message and its Builder.
   */
  public interface SyncPushMsgRespOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 频道 account
     * </pre>
     *
     * @return The channelAccount.
     */
    int getChannelAccount();

    /**
     * <pre>
     * 当前频道最大 seq
     * </pre>
     *
     * @return The maxSeq.
     */
    int getMaxSeq();

    /**
     * <pre>
     * 消息
     * </pre>
     */
    ChannelPush getMsgs(int index);
    /**
     * <pre>
     * 消息
     * </pre>
     */
    int getMsgsCount();
    /**
     * <pre>
     * 消息
     * </pre>
     */
    List<ChannelPush> 
        getMsgsList();

  }
  /**
   * Message with unsigned-varint fields 1 and 2 and a repeated ChannelPush field 3. Each push is
   * written as its own tag-26 entry, and parsing appends one push per entry through
   * ChannelPush.parser(), keeping wire order.
   */
  public static final class SyncPushMsgResp extends
      GeneratedMessageLite<
        SyncPushMsgResp, SyncPushMsgResp.Builder> implements
      SyncPushMsgRespOrBuilder {
    private SyncPushMsgResp() {
      // The push list starts as the shared empty protobuf list and is copied before its first
      // change.
      msgs_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset.
     */
    private int channelAccount_;
    /**
     * <pre>
     * 频道 account
     * </pre>
     *
     * @return The channelAccount.
     */
    @Override
    public int getChannelAccount() {
      return channelAccount_;
    }
    /**
     * <pre>
     * 频道 account
     * </pre>
     *
     * @param value The channelAccount to set.
     */
    private void setChannelAccount(int value) {

      channelAccount_ = value;
    }
    /**
     * <pre>
     * 频道 account
     * </pre>
     */
    private void clearChannelAccount() {

      channelAccount_ = 0;
    }

    public static final int MAX_SEQ_FIELD_NUMBER = 2;
    /**
     * Field 2; 0 means unset.
     */
    private int maxSeq_;
    /**
     * <pre>
     * 当前频道最大 seq
     * </pre>
     *
     * @return The maxSeq.
     */
    @Override
    public int getMaxSeq() {
      return maxSeq_;
    }
    /**
     * <pre>
     * 当前频道最大 seq
     * </pre>
     *
     * @param value The maxSeq to set.
     */
    private void setMaxSeq(int value) {

      maxSeq_ = value;
    }
    /**
     * <pre>
     * 当前频道最大 seq
     * </pre>
     */
    private void clearMaxSeq() {

      maxSeq_ = 0;
    }

    public static final int MSGS_FIELD_NUMBER = 3;
    /**
     * Never null. It is frozen by MAKE_IMMUTABLE, and every in-place change first passes
     * ensureMsgsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<ChannelPush> msgs_;
    /**
     * <pre>
     * 消息
     * </pre>
     */
    @Override
    public List<ChannelPush> getMsgsList() {
      // Returns the list itself. On a built message it is frozen, so callers can only read it.
      return msgs_;
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    public List<? extends ChannelPushOrBuilder>
        getMsgsOrBuilderList() {
      // The same list, typed for callers that accept either pushes or their builders.
      return msgs_;
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    @Override
    public int getMsgsCount() {
      return msgs_.size();
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    @Override
    public ChannelPush getMsgs(int index) {
      return msgs_.get(index);
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    public ChannelPushOrBuilder getMsgsOrBuilder(
        int index) {
      return msgs_.get(index);
    }
    /**
     * Every in-place change to msgs_ goes through this check first. When the check fails, the list
     * is replaced by GeneratedMessageLite.mutableCopy.
     */
    private void ensureMsgsIsMutable() {
      if (!msgs_.isModifiable()) {
        msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
       }
    }

    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void setMsgs(
        int index, ChannelPush value) {
      // Refuses null before touching the list, so every stored push can be written and sized.
      if (value == null) {
      throw new NullPointerException();
    }
  ensureMsgsIsMutable();
      msgs_.set(index, value);
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void setMsgs(
        int index, ChannelPush.Builder builderForValue) {
      ensureMsgsIsMutable();
      // Stores the push built from builderForValue at this moment; later builder changes go to a
      // copy.
      msgs_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void addMsgs(ChannelPush value) {
      if (value == null) {
      throw new NullPointerException();
    }
  ensureMsgsIsMutable();
      msgs_.add(value);
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void addMsgs(
        int index, ChannelPush value) {
      if (value == null) {
      throw new NullPointerException();
    }
  ensureMsgsIsMutable();
      // Inserts at index and shifts later pushes right. index may equal the size; anything larger
      // fails with the list's index exception.
      msgs_.add(index, value);
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void addMsgs(
        ChannelPush.Builder builderForValue) {
      ensureMsgsIsMutable();
      msgs_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void addMsgs(
        int index, ChannelPush.Builder builderForValue) {
      ensureMsgsIsMutable();
      msgs_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void addAllMsgs(
        Iterable<? extends ChannelPush> values) {
      ensureMsgsIsMutable();
      // Appends each push from values, in iteration order, to the private list.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgs_);
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void clearMsgs() {
      // Swaps in the shared empty list instead of clearing in place, so a built message sharing
      // the old list keeps its pushes.
      msgs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void removeMsgs(int index) {
      ensureMsgsIsMutable();
      // Removes the push at index after making the list private; later pushes shift left.
      msgs_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Output order is field 1 (tag 8), field 2 (tag 16), then each push (tag 26), each skipped
      // scalar being 0.
      if (channelAccount_ != 0) {
        output.writeUInt32(1, channelAccount_);
      }
      if (maxSeq_ != 0) {
        output.writeUInt32(2, maxSeq_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        // Each push is written as tag 26, its size as a varint, then its own fields.
        output.writeMessage(3, msgs_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (channelAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, channelAccount_);
      }
      if (maxSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, maxSeq_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        // computeMessageSize counts tag, length and body. A push with seq 1 and type MIC_LOCK has
        // a body of 2 + 2 = 4 bytes, so it adds 1 + 1 + 4 = 6.
        size += CodedOutputStream
          .computeMessageSize(3, msgs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncPushMsgResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncPushMsgResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SyncPushMsgResp, Builder> implements
        SyncPushMsgRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 频道 account
       * </pre>
       *
       * @return The channelAccount.
       */
      @Override
      public int getChannelAccount() {
        return instance.getChannelAccount();
      }
      /**
       * <pre>
       * 频道 account
       * </pre>
       *
       * @param value The channelAccount to set.
       * @return This builder for chaining.
       */
      public Builder setChannelAccount(int value) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).setChannelAccount(value);
        return this;
      }
      /**
       * <pre>
       * 频道 account
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearChannelAccount() {
        copyOnWrite();
        ((SyncPushMsgResp) instance).clearChannelAccount();
        return this;
      }

      /**
       * <pre>
       * 当前频道最大 seq
       * </pre>
       *
       * @return The maxSeq.
       */
      @Override
      public int getMaxSeq() {
        return instance.getMaxSeq();
      }
      /**
       * <pre>
       * 当前频道最大 seq
       * </pre>
       *
       * @param value The maxSeq to set.
       * @return This builder for chaining.
       */
      public Builder setMaxSeq(int value) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).setMaxSeq(value);
        return this;
      }
      /**
       * <pre>
       * 当前频道最大 seq
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxSeq() {
        copyOnWrite();
        ((SyncPushMsgResp) instance).clearMaxSeq();
        return this;
      }

      /**
       * <pre>
       * 消息
       * </pre>
       */
      @Override
      public List<ChannelPush> getMsgsList() {
        return Collections.unmodifiableList(
            ((SyncPushMsgResp) instance).getMsgsList());
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      @Override
      public int getMsgsCount() {
        return instance.getMsgsCount();
      }/**
       * <pre>
       * 消息
       * </pre>
       */
      @Override
      public ChannelPush getMsgs(int index) {
        return instance.getMsgs(index);
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder setMsgs(
          int index, ChannelPush value) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).setMsgs(index, value);
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder setMsgs(
          int index, ChannelPush.Builder builderForValue) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).setMsgs(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder addMsgs(ChannelPush value) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).addMsgs(value);
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder addMsgs(
          int index, ChannelPush value) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).addMsgs(index, value);
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder addMsgs(
          ChannelPush.Builder builderForValue) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).addMsgs(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder addMsgs(
          int index, ChannelPush.Builder builderForValue) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).addMsgs(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder addAllMsgs(
          Iterable<? extends ChannelPush> values) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).addAllMsgs(values);
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder clearMsgs() {
        copyOnWrite();
        ((SyncPushMsgResp) instance).clearMsgs();
        return this;
      }
      /**
       * <pre>
       * 消息
       * </pre>
       */
      public Builder removeMsgs(int index) {
        copyOnWrite();
        ((SyncPushMsgResp) instance).removeMsgs(index);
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
          return new SyncPushMsgResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the push list so a built message cannot be changed through getMsgsList().
          msgs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SyncPushMsgResp other = (SyncPushMsgResp) arg1;
          // For the merge visitor, non-zero values in other replace this one's, and zeros leave
          // this one's as they are.
          channelAccount_ = visitor.visitInt(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          maxSeq_ = visitor.visitInt(maxSeq_ != 0, maxSeq_,
              other.maxSeq_ != 0, other.maxSeq_);
          // For the merge visitor, other's pushes are appended after this one's.
          msgs_ = visitor.visitList(msgs_, other.msgs_);
          // bitField0_ is merged only for the visitor MergeFromVisitor.INSTANCE.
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
                case 8: {
                  // Tag 8 sets field 1; a repeated tag overwrites it.
                  channelAccount_ = input.readUInt32();
                  break;
                }
                case 16: {
                  // Tag 16 is field 2 as a varint.
                  maxSeq_ = input.readUInt32();
                  break;
                }
                case 26: {
                  // Tag 26 is field 3, length-delimited: (3 << 3) | 2. The list is copied if
                  // frozen or shared before the parsed push is appended.
                  if (!msgs_.isModifiable()) {
                    msgs_ = GeneratedMessageLite.mutableCopy(msgs_);
                  }
                  // readMessage parses one length-prefixed ChannelPush with the caller's extension
                  // registry and returns it for appending.
                  msgs_.add(input.readMessage(ChannelPush.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown field: stop when it cannot be skipped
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
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (SyncPushMsgResp.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SyncPushMsgResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final SyncPushMsgResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SyncPushMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncPushMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncPushMsgResp> PARSER;

    public static com.google.protobuf.Parser<SyncPushMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of SyncPushMsgReq's three integer fields, shared by the message and its
   * Builder.
   */
  public interface SyncPushMsgReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SyncPushMsgReq)
      MessageLiteOrBuilder {

    /**
     * <code>int32 channel_account = 1;</code>
     */
    int getChannelAccount();

    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    int getStartSeq();

    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    int getEndSeq();
  }
  /**
   * <pre>
   *拉取某序号起的消息
   * </pre>
   *
   * Protobuf type {@code SyncPushMsgReq}
   */
  public  static final class SyncPushMsgReq extends
      GeneratedMessageLite<
        SyncPushMsgReq, SyncPushMsgReq.Builder> implements
      // @@protoc_insertion_point(message_implements:SyncPushMsgReq)
      SyncPushMsgReqOrBuilder {
    /**
     * Only this class creates instances; callers use newBuilder or parseFrom. All three fields
     * start at 0, which is also their unset state.
     */
    private SyncPushMsgReq() {
    }
    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset.
     */
    private int channelAccount_;
    /**
     * <code>int32 channel_account = 1;</code>
     */
    public int getChannelAccount() {
      return channelAccount_;
    }
    /**
     * <code>int32 channel_account = 1;</code>
     */
    private void setChannelAccount(int value) {
      
      channelAccount_ = value;
    }
    /**
     * <code>int32 channel_account = 1;</code>
     */
    private void clearChannelAccount() {
      
      channelAccount_ = 0;
    }

    public static final int START_SEQ_FIELD_NUMBER = 2;
    /**
     * Field 2; 0 means unset.
     */
    private int startSeq_;
    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    public int getStartSeq() {
      return startSeq_;
    }
    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    private void setStartSeq(int value) {
      
      startSeq_ = value;
    }
    /**
     * <pre>
     *消息序号-开始
     * </pre>
     *
     * <code>int32 start_seq = 2;</code>
     */
    private void clearStartSeq() {
      
      startSeq_ = 0;
    }

    public static final int END_SEQ_FIELD_NUMBER = 3;
    /**
     * Field 3; 0 means unset.
     */
    private int endSeq_;
    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    public int getEndSeq() {
      return endSeq_;
    }
    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    private void setEndSeq(int value) {
      
      endSeq_ = value;
    }
    /**
     * <pre>
     *消息序号-结束
     * </pre>
     *
     * <code>int32 end_seq = 3;</code>
     */
    private void clearEndSeq() {
      
      endSeq_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Output order is tags 8, 16 and 24, each only for a non-zero field. With values 5, 10 and
      // 20, the output is 6 bytes.
      if (channelAccount_ != 0) {
        output.writeUInt32(1, channelAccount_);
      }
      if (startSeq_ != 0) {
        output.writeUInt32(2, startSeq_);
      }
      if (endSeq_ != 0) {
        output.writeUInt32(3, endSeq_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo's tests. With channelAccount_ 5, startSeq_ 10 and endSeq_ 300, the size is
      // 2 + 2 + 3 = 7.
      if (channelAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, channelAccount_);
      }
      if (startSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, startSeq_);
      }
      if (endSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, endSeq_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncPushMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncPushMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *拉取某序号起的消息
     * </pre>
     *
     * Protobuf type {@code SyncPushMsgReq}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SyncPushMsgReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:SyncPushMsgReq)
        SyncPushMsgReqOrBuilder {
      // Construct using ChannelOuterClass.SyncPushMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 channel_account = 1;</code>
       */
      public int getChannelAccount() {
        return instance.getChannelAccount();
      }
      /**
       * <code>int32 channel_account = 1;</code>
       */
      public Builder setChannelAccount(int value) {
        // copyOnWrite() protects a built message before the private setter runs.
        copyOnWrite();
        instance.setChannelAccount(value);
        return this;
      }
      /**
       * <code>int32 channel_account = 1;</code>
       */
      public Builder clearChannelAccount() {
        copyOnWrite();
        instance.clearChannelAccount();
        return this;
      }

      /**
       * <pre>
       *消息序号-开始
       * </pre>
       *
       * <code>int32 start_seq = 2;</code>
       */
      public int getStartSeq() {
        return instance.getStartSeq();
      }
      /**
       * <pre>
       *消息序号-开始
       * </pre>
       *
       * <code>int32 start_seq = 2;</code>
       */
      public Builder setStartSeq(int value) {
        copyOnWrite();
        instance.setStartSeq(value);
        return this;
      }
      /**
       * <pre>
       *消息序号-开始
       * </pre>
       *
       * <code>int32 start_seq = 2;</code>
       */
      public Builder clearStartSeq() {
        copyOnWrite();
        instance.clearStartSeq();
        return this;
      }

      /**
       * <pre>
       *消息序号-结束
       * </pre>
       *
       * <code>int32 end_seq = 3;</code>
       */
      public int getEndSeq() {
        return instance.getEndSeq();
      }
      /**
       * <pre>
       *消息序号-结束
       * </pre>
       *
       * <code>int32 end_seq = 3;</code>
       */
      public Builder setEndSeq(int value) {
        copyOnWrite();
        instance.setEndSeq(value);
        return this;
      }
      /**
       * <pre>
       *消息序号-结束
       * </pre>
       *
       * <code>int32 end_seq = 3;</code>
       */
      public Builder clearEndSeq() {
        copyOnWrite();
        instance.clearEndSeq();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SyncPushMsgReq)
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncPushMsgReq();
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
          SyncPushMsgReq other = (SyncPushMsgReq) arg1;
          // Merge rule for each of the three fields: other's value wins when non-zero; otherwise
          // this one's stays.
          channelAccount_ = visitor.visitInt(channelAccount_ != 0,
              channelAccount_, other.channelAccount_ != 0, other.channelAccount_);
          startSeq_ = visitor.visitInt(startSeq_ != 0,
              startSeq_, other.startSeq_ != 0, other.startSeq_);
          endSeq_ = visitor.visitInt(endSeq_ != 0,
              endSeq_, other.endSeq_ != 0, other.endSeq_);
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
                  // Fields with other tags are not stored in this message. A false result from
                  // input.skipField(tag) also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // Tag 8 sets field 1; a later duplicate overwrites it.
                  channelAccount_ = input.readUInt32();
                  break;
                }
                case 16: {

                  // Tag 16 sets field 2.
                  startSeq_ = input.readUInt32();
                  break;
                }
                case 24: {

                  // Tag 24 sets field 3.
                  endSeq_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as RuntimeException, so dynamicMethod keeps its plain
              // signature. An IOException is first turned into InvalidProtocolBufferException with the same message.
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
          if (PARSER == null) {    synchronized (SyncPushMsgReq.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SyncPushMsgReq>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Method values with no case end here with UnsupportedOperationException.
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final SyncPushMsgReq DEFAULT_INSTANCE = new SyncPushMsgReq();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncPushMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncPushMsgReq> PARSER;

    public static Parser<SyncPushMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Two read-only views of field 1, shared by ModeChange and its Builder: the raw number, and the
   * ChannelMode constant mapped from it.
   */
  public interface ModeChangeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ModeChange)
      MessageLiteOrBuilder {

    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    int getChannelModeValue();
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    ChannelMode getChannelMode();
  }
  /**
   * Protobuf type {@code ModeChange}
   */
  public  static final class ModeChange extends
      GeneratedMessageLite<
        ModeChange, ModeChange.Builder> implements
      // @@protoc_insertion_point(message_implements:ModeChange)
      ModeChangeOrBuilder {
    /**
     * channelMode_ starts at 0, which is ChannelMode.DEFAULT's number; writeTo treats that value
     * as unset.
     */
    private ModeChange() {
      channelMode_ = 0;
    }
    public static final int CHANNELMODE_FIELD_NUMBER = 1;
    /**
     * Stores the raw enum number, so numbers with no ChannelMode constant survive parsing and
     * re-serialization.
     */
    private int channelMode_;
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    public int getChannelModeValue() {
      // Returns the stored number as is, even when it has no ChannelMode constant.
      return channelMode_;
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    public ChannelMode getChannelMode() {
      // forNumber returns null for numbers without a constant, and that null becomes UNRECOGNIZED.
      // A stored 1 gives ENTERTAINMENT; a stored 7 gives UNRECOGNIZED while getChannelModeValue()
      // still returns 7.
      ChannelMode result = ChannelMode.forNumber(channelMode_);
      return result == null ? ChannelMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    private void setChannelModeValue(int value) {
      // Stores any int without checking it against ChannelMode; getChannelMode later maps
      // unmatched numbers to UNRECOGNIZED.
      channelMode_ = value;
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    private void setChannelMode(ChannelMode value) {
      if (value == null) {
  throw new NullPointerException();
}
// Keeps only the constant's number, so the field holds the same kind of value whatever setter was
// used.
channelMode_ = value.getNumber();
    }
    /**
     * <code>.ChannelMode channelMode = 1;</code>
     */
    private void clearChannelMode() {
      
      // Resets to 0, DEFAULT's number, which writeTo leaves out.
      channelMode_ = 0;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Skips the field when it holds DEFAULT's number 0, the same test getSerializedSize uses.
      // ENTERTAINMENT, number 1, is written as tag 8 plus one value byte.
      if (channelMode_ != ChannelMode.DEFAULT.getNumber()) {
        output.writeEnum(1, channelMode_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (channelMode_ != ChannelMode.DEFAULT.getNumber()) {
        // computeEnumSize counts tag and varint. For ENTERTAINMENT this adds 2; for DEFAULT
        // nothing is added.
        size += CodedOutputStream
          .computeEnumSize(1, channelMode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ModeChange parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ModeChange parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModeChange parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ModeChange parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModeChange parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ModeChange parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModeChange parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModeChange parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModeChange parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ModeChange parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ModeChange prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ModeChange}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ModeChange, Builder> implements
        // @@protoc_insertion_point(builder_implements:ModeChange)
        ModeChangeOrBuilder {
      // Construct using ChannelOuterClass.ModeChange.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public int getChannelModeValue() {
        return instance.getChannelModeValue();
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public Builder setChannelModeValue(int value) {
        // copyOnWrite() protects a built message before the raw number is stored.
        copyOnWrite();
        instance.setChannelModeValue(value);
        return this;
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public ChannelMode getChannelMode() {
        return instance.getChannelMode();
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public Builder setChannelMode(ChannelMode value) {
        copyOnWrite();
        instance.setChannelMode(value);
        return this;
      }
      /**
       * <code>.ChannelMode channelMode = 1;</code>
       */
      public Builder clearChannelMode() {
        copyOnWrite();
        instance.clearChannelMode();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ModeChange)
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModeChange();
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
          ModeChange other = (ModeChange) arg1;
          // Merge rule: a non-zero mode number in other wins; 0, DEFAULT's number, leaves this
          // one's.
          channelMode_ = visitor.visitInt(channelMode_ != 0,
              channelMode_, other.channelMode_ != 0, other.channelMode_);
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
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // readEnum returns the raw number without checking it against ChannelMode, so an
                  // unknown number such as 7 is kept and later reported by getChannelMode as
                  // UNRECOGNIZED.
                  int rawValue = input.readEnum();


                  channelMode_ = rawValue;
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
          if (PARSER == null) {    synchronized (ModeChange.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ModeChange>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Method values with no case end here with UnsupportedOperationException.
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final ModeChange DEFAULT_INSTANCE = new ModeChange();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModeChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModeChange> PARSER;

    public static Parser<ModeChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Message with unsigned-varint field 1, a repeated unsigned-varint field 2 and unsigned-varint
     * field 3. The list is written unpacked, one tag 16 per value, but parsing also takes the
     * packed form under tag 18. All changes reach the private mutators through the Builder and
     * copyOnWrite.
     */
    public static final class MagicEmotion extends GeneratedMessageLite<MagicEmotion, MagicEmotion.Builder> implements MagicEmotionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MIC_ID_FIELD_NUMBER = 3;
        /**
         * Set on first GET_PARSER request under the class lock; volatile, so a non-null read sees
         * a complete parser.
         */
        private static volatile Parser<MagicEmotion> PARSER = null;
        public static final int RESULTS_FIELD_NUMBER = 2;
        /**
         * Built when the class initializes. Instance field initializers such as results_ run in
         * its constructor, and the static block below then freezes it.
         */
        private static final MagicEmotion DEFAULT_INSTANCE = new MagicEmotion();
        private int bitField0_;
        private int id_;
        private int micId_;
        /**
         * Every new instance, DEFAULT_INSTANCE included, starts with the shared empty list; the
         * first write replaces it with a private copy.
         */
        private Internal.IntList results_ = emptyIntList();

        static {
            // Runs MAKE_IMMUTABLE on the default, which freezes its empty results list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private MagicEmotion() {
        }

        @Override
        public int getId() {
            // Field 1; 0 means unset.
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override
        public List<Integer> getResultsList() {
            // Returns the list object itself; a built message's list is frozen and can only be
            // read.
            return this.results_;
        }

        @Override
        public int getResultsCount() {
            return this.results_.size();
        }

        @Override
        public int getResults(int index) {
            // Reads without boxing; the index must run from 0 to getResultsCount() minus one.
            return this.results_.getInt(index);
        }

        /**
         * A list that fails the isModifiable() check is replaced by a copy before any write, so the list it
         * replaced is never changed.
         */
        private void ensureResultsIsMutable() {
            if (!this.results_.isModifiable()) {
                this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
            }
        }

        private void setResults(int index, int value) {
            ensureResultsIsMutable();
            // Replaces an existing element only; setInt does not grow the list.
            this.results_.setInt(index, value);
        }

        private void addResults(int value) {
            ensureResultsIsMutable();
            // Appends after the mutability check; list order is the order writeTo emits.
            this.results_.addInt(value);
        }

        private void addAllResults(Iterable<? extends Integer> values) {
            ensureResultsIsMutable();
            // Appends each element of values in iteration order to the private list.
            com.google.protobuf.AbstractMessageLite.addAll(values, this.results_);
        }

        private void clearResults() {
            // Swaps in the shared empty list, so a list a built message still holds keeps its
            // values.
            this.results_ = emptyIntList();
        }

        @Override
        public int getMicId() {
            // Field 3; 0 means unset.
            return this.micId_;
        }

        private void setMicId(int value) {
            this.micId_ = value;
        }

        private void clearMicId() {
            this.micId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size first; the result is unused here but fills
            // memoizedSerializedSize.
            getSerializedSize();
            // Each scalar is read into a local once and tested for zero before writing. The order
            // is field 1, then the list, then field 3.
            int i = this.id_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            for (int i2 = 0; i2 < this.results_.size(); i2++) {
                // Each value gets its own tag 16 (field 2, varint type), matching the one tag byte
                // per element counted in getSerializedSize.
                output.writeUInt32(2, this.results_.getInt(i2));
            }
            int i3 = this.micId_;
            if (i3 != 0) {
                output.writeUInt32(3, i3);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                int i = this.id_;
                // size2 is field 1's full size when id_ is non-zero and 0 otherwise. With id_ 3 it
                // is 2 bytes.
                int size2 = 0 + (i != 0 ? 0 + CodedOutputStream.computeUInt32Size(1, i) : 0);
                int i2 = 0;
                for (int i3 = 0; i3 < this.results_.size(); i3++) {
                    // i2 sums the value bytes of the list without tags.
                    i2 += CodedOutputStream.computeUInt32SizeNoTag(this.results_.getInt(i3));
                }
                // Adds one tag byte per element. For results [1, 200]: 1 + 2 value bytes plus 2
                // tags, so with id_ 3 the running total is 2 + 3 + 2 = 7.
                int size3 = size2 + i2 + (getResultsList().size() * 1);
                int i4 = this.micId_;
                if (i4 != 0) {
                    // With micId_ 4 this adds 2, bringing the example to 9.
                    size3 += CodedOutputStream.computeUInt32Size(3, i4);
                }
                // Caches the total so later calls return at once.
                this.memoizedSerializedSize = size3;
                return size3;
            }
            return size;
        }

        public static MagicEmotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MagicEmotion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MagicEmotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MagicEmotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MagicEmotion parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MagicEmotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MagicEmotion parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MagicEmotion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MagicEmotion parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MagicEmotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MagicEmotion prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // z starts true and is cleared below when other.micId_ is 0, so it carries
            // other.micId_ != 0 into the visit of field 3.
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MagicEmotion();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.results_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MagicEmotion other = (MagicEmotion) arg1;
                    // For the merge visitor, a non-zero other.id_ replaces this one and a zero
                    // keeps it.
                    this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                    // For the merge visitor, other's results are appended after this one's: [1]
                    // merged with [2] gives [1, 2].
                    this.results_ = visitor.visitIntList(this.results_, other.results_);
                    if (other.micId_ == 0) {
                        z = false;
                    }
                    // Same merge rule for field 3, with z as other's non-zero flag: 4 merged with
                    // 0 stays 4.
                    this.micId_ = visitor.visitInt(this.micId_ != 0, this.micId_, z, other.micId_);
                    // bitField0_ is merged only for the MergeFromVisitor.INSTANCE visitor.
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
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 sets field 1; a later duplicate overwrites it.
                                    this.id_ = input.readUInt32();
                                    break;
                                case 16:
                                    // Tag 16 is one unpacked value of field 2; the list is made
                                    // private first, then the value is appended.
                                    if (!this.results_.isModifiable()) {
                                        this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
                                    }
                                    this.results_.addInt(input.readUInt32());
                                    break;
                                case 18: {
                                    // packed encoding of the results field
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // The copy is made only when the packed block holds bytes, so
                                    // an empty block changes nothing.
                                    if (!this.results_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.results_ = GeneratedMessageLite.mutableCopy(this.results_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        // Each value in the block is appended in order until the
                                        // pushed limit is reached; a 3-byte block of one-byte
                                        // values adds three entries.
                                        this.results_.addInt(input.readUInt32());
                                    }
                                    // Restores the outer limit so fields after the packed block
                                    // are read by later iterations.
                                    input.popLimit(limit);
                                    break;
                                }
                                case 24:
                                    // Tag 24 is field 3 as a varint; a later duplicate overwrites
                                    // it.
                                    this.micId_ = input.readUInt32();
                                    break;
                                default:
                                    // Other tags go to skipField(). A false result stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MagicEmotion.class) {
                            if (PARSER == null) {
                                // Created at most once, under the class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static MagicEmotion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MagicEmotion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MagicEmotion, Builder> implements MagicEmotionOrBuilder {
            private Builder() {
                // The builder starts from the frozen default and works on its own instance, so the
                // default is never changed.
                super(MagicEmotion.DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return this.instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((MagicEmotion) this.instance).clearId();
                return this;
            }

            @Override
            public List<Integer> getResultsList() {
                // Unmodifiable view, so builder callers must use the builder's mutators.
                return Collections.unmodifiableList(((MagicEmotion) this.instance).getResultsList());
            }

            @Override
            public int getResultsCount() {
                return this.instance.getResultsCount();
            }

            @Override
            public int getResults(int index) {
                return this.instance.getResults(index);
            }

            public Builder setResults(int index, int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).setResults(index, value);
                return this;
            }

            public Builder addResults(int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).addResults(value);
                return this;
            }

            public Builder addAllResults(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((MagicEmotion) this.instance).addAllResults(values);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                ((MagicEmotion) this.instance).clearResults();
                return this;
            }

            @Override
            public int getMicId() {
                return this.instance.getMicId();
            }

            public Builder setMicId(int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).setMicId(value);
                return this;
            }

            public Builder clearMicId() {
                copyOnWrite();
                ((MagicEmotion) this.instance).clearMicId();
                return this;
            }
        }
    }

    /**
     * Read-only view of MagicEmotion shared by the message and its Builder.
     */
    public interface MagicEmotionOrBuilder extends MessageLiteOrBuilder {
        int getId();

        int getMicId();

        int getResults(int i);

        int getResultsCount();

        List<Integer> getResultsList();
    }

    /**
     * <pre>
     * 房间推送
     * </pre>
     */
    public static final class ChannelPush extends
            GeneratedMessageLite<
                    ChannelPush, ChannelPush.Builder> implements
            ChannelPushOrBuilder {
        /**
         * content_ starts as ByteString.EMPTY and every other field at zero, so a fresh instance
         * writes no bytes at all.
         */
        private ChannelPush() {
            content_ = ByteString.EMPTY;
        }

        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
        /**
         * Field 1; 0 means unset.
         */
        private int channelAccount_;

        @java.lang.Override
        public int getChannelAccount() {
            return channelAccount_;
        }

        /**
         * @param value The channelAccount to set.
         */
        private void setChannelAccount(int value) {

            channelAccount_ = value;
        }

        private void clearChannelAccount() {

            channelAccount_ = 0;
        }

        public static final int TIME_FIELD_NUMBER = 2;
        /**
         * Field 2, held as a long and written with writeUInt64, so values beyond the int range
         * keep all 64 bits; 0L means unset.
         */
        private long time_;

        /**
         * <pre>
         * 时间
         * </pre>
         */
        @java.lang.Override
        public long getTime() {
            return time_;
        }

        /**
         * <pre>
         * 时间
         * </pre>
         *
         * @param value The time to set.
         */
        private void setTime(long value) {

            time_ = value;
        }

        /**
         * <pre>
         * 时间
         * </pre>
         */
        private void clearTime() {

            time_ = 0L;
        }

        public static final int SEQ_FIELD_NUMBER = 3;
        /**
         * Field 3; 0 means unset.
         */
        private int seq_;

        /**
         * <pre>
         * seq
         * </pre>
         */
        @java.lang.Override
        public int getSeq() {
            return seq_;
        }

        /**
         * <pre>
         * seq
         * </pre>
         *
         * @param value The seq to set.
         */
        private void setSeq(int value) {

            seq_ = value;
        }

        /**
         * <pre>
         * seq
         * </pre>
         */
        private void clearSeq() {

            seq_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 4;
        /**
         * Raw number of field 4. Any int is kept, including numbers with no Type constant, and 0
         * (MIC_UNLOCK) is treated as unset.
         */
        private int type_;

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        @java.lang.Override
        public int getTypeValue() {
            // Returns the stored number even when getType reports UNRECOGNIZED.
            return type_;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        @java.lang.Override
        public Type getType() {
            // Maps the raw number through forNumber. A stored 3 gives MIC_OFF; a stored 42 gives
            // UNRECOGNIZED, while getTypeValue() still returns 42.
            Type result = Type.forNumber(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            // Stores any int without a check; getType later turns unmatched numbers into
            // UNRECOGNIZED.
            type_ = value;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * @param value The type to set.
         */
        private void setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored, so both setters leave the same kind of value
            // in type_.
            type_ = value.getNumber();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        private void clearType() {

            // Resets to 0, MIC_UNLOCK's number, which writeTo leaves out.
            type_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 5;
        /**
         * Field 5 as raw bytes. An empty value counts as unset on output.
         */
        private ByteString content_;

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        @java.lang.Override
        public ByteString getContent() {
            return content_;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * @param value The content to set.
         */
        private void setContent(ByteString value) {
            // content_ starts as ByteString.EMPTY in the constructor and must never be null, because writeTo
            // and getSerializedSize call content_.isEmpty() without a check.
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        private void clearContent() {

            // Resets content to the default instance's value, which is the ByteString.EMPTY assigned in the
            // private constructor.
            content_ = getDefaultInstance().getContent();
        }

        public static final int FROM_ACCOUNT_FIELD_NUMBER = 6;
        /**
         * Field 6; 0 means unset.
         */
        private int fromAccount_;

        /**
         * <pre>
         * 发消息的人
         * </pre>
         */
        @java.lang.Override
        public int getFromAccount() {
            return fromAccount_;
        }

        /**
         * <pre>
         * 发消息的人
         * </pre>
         *
         * @param value The fromAccount to set.
         */
        private void setFromAccount(int value) {

            fromAccount_ = value;
        }

        /**
         * <pre>
         * 发消息的人
         * </pre>
         */
        private void clearFromAccount() {

            fromAccount_ = 0;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order, and a field is skipped when it
            // holds its default (0, 0L, type 0, or content for which isEmpty() is true). Every condition
            // here must match the one in getSerializedSize, or the size will not match the bytes
            // written.
            if (channelAccount_ != 0) {
                // Field 1 goes out under tag 8 as an unsigned varint.
                output.writeUInt32(1, channelAccount_);
            }
            if (time_ != 0L) {
                // time_ goes out as a 64-bit unsigned varint under tag 16; a value of 1,000,000
                // takes 3 bytes after the tag.
                output.writeUInt64(2, time_);
            }
            if (seq_ != 0) {
                // Field 3 under tag 24.
                output.writeUInt32(3, seq_);
            }
            // MIC_UNLOCK has number 0, so this is the zero test in another form. A push of type
            // MIC_UNLOCK writes no field 4 and parses back as MIC_UNLOCK.
            if (type_ != Type.MIC_UNLOCK.getNumber()) {
                output.writeEnum(4, type_);
            }
            // Content is written only when isEmpty() is false. Whatever isEmpty() reports as true is treated
            // the same as an unset field.
            if (!content_.isEmpty()) {
                output.writeBytes(5, content_);
            }
            if (fromAccount_ != 0) {
                // Field 6 under tag 48 is last, keeping field-number order.
                output.writeUInt32(6, fromAccount_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size once one has been computed; -1 means not yet.
            if (size != -1) {
                return size;
            }

            size = 0;
            // Example: channelAccount_ 1 adds 2, seq_ 300 adds 3, type_ MIC_ON adds 2, and a
            // 3-byte content adds 5, giving 12.
            if (channelAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, channelAccount_);
            }
            if (time_ != 0L) {
                // computeUInt64Size counts the tag plus the 64-bit varint, matching writeUInt64 in
                // writeTo.
                size += CodedOutputStream
                        .computeUInt64Size(2, time_);
            }
            if (seq_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, seq_);
            }
            if (type_ != Type.MIC_UNLOCK.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(4, type_);
            }
            if (!content_.isEmpty()) {
                // computeBytesSize counts tag, length prefix and bytes: a 3-byte content adds 1 +
                // 1 + 3 = 5.
                size += CodedOutputStream
                        .computeBytesSize(5, content_);
            }
            if (fromAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(6, fromAccount_);
            }
            // Caches the total; the fields of a built message do not change afterwards, so the
            // cache stays valid.
            memoizedSerializedSize = size;
            return size;
        }

        public static ChannelPush parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChannelPush parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChannelPush parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChannelPush parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChannelPush parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChannelPush parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChannelPush parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChannelPush parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChannelPush parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChannelPush parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each call yields a new Builder with every field at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ChannelPush prototype) {
            // A new builder seeded with prototype's non-default fields through the merge.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 房间推送
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ChannelPush, Builder> implements
                ChannelPushOrBuilder {
            private Builder() {
                // Starts from the frozen default; the builder's own instance takes all changes.
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getChannelAccount() {
                return instance.getChannelAccount();
            }

            /**
             * @param value The channelAccount to set.
             * @return This builder for chaining.
             */
            public Builder setChannelAccount(int value) {
                // copyOnWrite() keeps a built message unchanged before the private setter stores
                // the value.
                copyOnWrite();
                instance.setChannelAccount(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelAccount() {
                copyOnWrite();
                instance.clearChannelAccount();
                return this;
            }

            /**
             * <pre>
             * 时间
             * </pre>
             */
            @java.lang.Override
            public long getTime() {
                return instance.getTime();
            }

            /**
             * <pre>
             * 时间
             * </pre>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <pre>
             * 时间
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {
                copyOnWrite();
                instance.clearTime();
                return this;
            }

            /**
             * <pre>
             * seq
             * </pre>
             */
            @java.lang.Override
            public int getSeq() {
                return instance.getSeq();
            }

            /**
             * <pre>
             * seq
             * </pre>
             *
             * @param value The seq to set.
             * @return This builder for chaining.
             */
            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }

            /**
             * <pre>
             * seq
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             */
            @java.lang.Override
            public Type getType() {
                return instance.getType();
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <pre>
             * 消息类型
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 消息内容
             * </pre>
             */
            @java.lang.Override
            public ByteString getContent() {
                return instance.getContent();
            }

            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public Builder setContent(ByteString value) {
                copyOnWrite();
                // copyOnWrite() runs first; the private setContent then rejects null before
                // storing.
                instance.setContent(value);
                return this;
            }

            /**
             * <pre>
             * 消息内容
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <pre>
             * 发消息的人
             * </pre>
             */
            @java.lang.Override
            public int getFromAccount() {
                return instance.getFromAccount();
            }

            /**
             * <pre>
             * 发消息的人
             * </pre>
             *
             * @param value The fromAccount to set.
             * @return This builder for chaining.
             */
            public Builder setFromAccount(int value) {
                copyOnWrite();
                instance.setFromAccount(value);
                return this;
            }

            /**
             * <pre>
             * 发消息的人
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearFromAccount() {
                copyOnWrite();
                instance.clearFromAccount();
                return this;
            }

        }

        @java.lang.Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance with empty content and zero fields, used by the runtime as
                    // a parse or build target.
                    return new ChannelPush();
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
                    ChannelPush other = (ChannelPush) arg1;
                    // For each field, the visitor gets whether this side and the other side hold a
                    // non-default value, and it picks the result. The flags use the same defaults
                    // as writeTo, with content compared to ByteString.EMPTY by reference.
                    channelAccount_ = visitor.visitInt(channelAccount_ != 0, channelAccount_,
                            other.channelAccount_ != 0, other.channelAccount_);
                    time_ = visitor.visitLong(time_ != 0L, time_,
                            other.time_ != 0L, other.time_);
                    seq_ = visitor.visitInt(seq_ != 0, seq_,
                            other.seq_ != 0, other.seq_);
                    // type_ is compared with 0 directly here, the same number writeTo treats as
                    // absent through MIC_UNLOCK.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    content_ = visitor.visitByteString(content_ != ByteString.EMPTY, content_,
                            other.content_ != ByteString.EMPTY, other.content_);
                    fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_,
                            other.fromAccount_ != 0, other.fromAccount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no extra merge state for this message
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Only the input is taken from the arguments; no field of this message is a
                    // sub-message, so the extension registry in arg1 is not read.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Known tags each set one field, and a repeated tag overwrites
                                    // the earlier value: 8 is field 1, 16 field 2, 24 field 3, 32
                                    // field 4, 42 field 5 as length-delimited (5 << 3 | 2) and 48
                                    // field 6.
                                    channelAccount_ = input.readUInt32();
                                    break;
                                case 16:
                                    // Reads a 64-bit unsigned varint into time_, matching
                                    // writeUInt64 on output.
                                    time_ = input.readUInt64();
                                    break;
                                case 24:
                                    seq_ = input.readUInt32();
                                    break;
                                case 32:
                                    // Stores the raw number without checking it against Type, so
                                    // unknown numbers survive and getType reports them as
                                    // UNRECOGNIZED.
                                    type_ = input.readEnum();
                                    break;
                                case 42:
                                    // Reads a length prefix and that many bytes as the new
                                    // content.
                                    content_ = input.readBytes();
                                    break;
                                case 48:
                                    fromAccount_ = input.readUInt32();
                                    break;
                                default:
                                    // Tags with unknown field numbers go to input.skipField. When it
                                    // returns false, parsing stops as if the end had been reached.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this method only as RuntimeException, with this
                            // partly filled message attached through e.setUnfinishedMessage(this).
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first wrapped in InvalidProtocolBufferException so callers see the same
                            // exception shape as for malformed data.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Reads the volatile PARSER into a local once, so the common path costs one
                    // volatile read. The lock and second read run only while it is still null, and
                    // the new parser is stored in both the field and the local that is returned.
                    Parser<ChannelPush> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChannelPush.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                ChannelPush>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ChannelPush DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ChannelPush();
            // Freezes the shared default during class initialization, before getDefaultInstance()
            // can hand it out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ChannelPush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ChannelPush> PARSER;

        public static Parser<ChannelPush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <pre>
         * 房间推送类型
         * </pre>
         */
        public enum Type
                implements Internal.EnumLite {
            /**
             * <pre>
             *开麦
             * </pre>
             */
            MIC_UNLOCK(0),
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            MIC_LOCK(1),
            /**
             * <pre>
             *上麦
             * </pre>
             */
            MIC_ON(2),
            /**
             * <pre>
             *下麦
             * </pre>
             */
            MIC_OFF(3),
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            MIC_MUTE(4),
            /**
             * <pre>
             *开麦
             * </pre>
             */
            MIC_UNMUTE(5),
            /**
             * <pre>
             *抱上麦
             * </pre>
             */
            MIC_TAKE_ON(6),
            /**
             * <pre>
             *抱下麦
             * </pre>
             */
            MIC_TAKE_OFF(7),
            /**
             * <pre>
             *模式变更
             * </pre>
             */
            MODE_CHANGE(8),
            /**
             * <pre>
             *魔法表情
             * </pre>
             */
            MAGIC_EMOTION(9),
            /**
             * Stands for numbers with no listed constant: getType returns it when forNumber gives
             * null. forNumber itself never returns it.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <pre>
             *开麦
             * </pre>
             */
            public static final int MIC_UNLOCK_VALUE = 0;
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            public static final int MIC_LOCK_VALUE = 1;
            /**
             * <pre>
             *上麦
             * </pre>
             */
            public static final int MIC_ON_VALUE = 2;
            /**
             * <pre>
             *下麦
             * </pre>
             */
            public static final int MIC_OFF_VALUE = 3;
            /**
             * <pre>
             *闭麦
             * </pre>
             */
            public static final int MIC_MUTE_VALUE = 4;
            /**
             * <pre>
             *开麦
             * </pre>
             */
            public static final int MIC_UNMUTE_VALUE = 5;
            /**
             * <pre>
             *抱上麦
             * </pre>
             */
            public static final int MIC_TAKE_ON_VALUE = 6;
            /**
             * <pre>
             *抱下麦
             * </pre>
             */
            public static final int MIC_TAKE_OFF_VALUE = 7;
            /**
             * <pre>
             *模式变更
             * </pre>
             */
            public static final int MODE_CHANGE_VALUE = 8;
            /**
             * <pre>
             *魔法表情
             * </pre>
             */
            public static final int MAGIC_EMOTION_VALUE = 9;


            @Override
            public final int getNumber() {

                // Returns the number given in the constructor; for UNRECOGNIZED that is -1.
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static Type valueOf(int value) {
                // Same result as forNumber, including null for numbers with no constant.
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                // Maps a wire number to its constant: 0 to 9 return the listed types in order.
                // Anything else, -1 included, returns null, which callers such as getType turn
                // into UNRECOGNIZED.
                switch (value) {
                    case 0:
                        return MIC_UNLOCK;
                    case 1:
                        return MIC_LOCK;
                    case 2:
                        return MIC_ON;
                    case 3:
                        return MIC_OFF;
                    case 4:
                        return MIC_MUTE;
                    case 5:
                        return MIC_UNMUTE;
                    case 6:
                        return MIC_TAKE_ON;
                    case 7:
                        return MIC_TAKE_OFF;
                    case 8:
                        return MODE_CHANGE;
                    case 9:
                        return MAGIC_EMOTION;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type>
            internalGetValueMap() {
                // Exposes the number-to-constant map used for lookups by number.
                return internalValueMap;
            }


            /**
             * Each lookup is delegated to forNumber, so the map and forNumber always agree.
             */
            private static final Internal.EnumLiteMap<
                    Type> internalValueMap =
                    new Internal.EnumLiteMap<
                            Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    }
                    ;

            private final int value;

            private Type(int value) {
                // Fixes the wire number of each constant; getNumber returns it.
                this.value = value;
            }

        }

    }

    /**
     * Message with unsigned-varint field 1 and a repeated unsigned-varint field 2. The list is
     * written unpacked under tag 16 and is read in both single (tag 16) and packed (tag 18) forms.
     */
    public static final class SendMagicEmotionResp extends
            GeneratedMessageLite<SendMagicEmotionResp, SendMagicEmotionResp.Builder> implements
            SendMagicEmotionRespOrBuilder {

        /**
         * Declared first, so it is built before the static block below freezes it. Its instance
         * initializer for results_ runs inside the constructor.
         */
        private static final SendMagicEmotionResp DEFAULT_INSTANCE = new SendMagicEmotionResp();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private int bitField0_;

        private SendMagicEmotionResp() {
        }

        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
        /**
         * Field 1; 0 means unset.
         */
        private int channelAccount_;

        @Override
        public int getChannelAccount() {
            return channelAccount_;
        }

        private void setChannelAccount(int value) {

            channelAccount_ = value;
        }

        private void clearChannelAccount() {

            channelAccount_ = 0;
        }

        public static final int RESULTS_FIELD_NUMBER = 2;
        /**
         * Each instance starts with the shared empty list; the first write replaces it with a
         * private copy.
         */
        private Internal.IntList results_ = emptyIntList();

        @Override
        public List<Integer> getResultsList() {
            // Returns the list object itself; on a built message it is frozen and can only be
            // read.
            return results_;
        }

        @Override
        public int getResultsCount() {
            return results_.size();
        }

        @Override
        public int getResults(int index) {
            return results_.getInt(index);
        }

        /**
         * Copies a frozen or shared list before any write, so a built message never sees the
         * change.
         */
        private void ensureResultsIsMutable() {
            if (!results_.isModifiable()) {
                results_ = GeneratedMessageLite.mutableCopy(results_);
            }
        }

        private void setResults(
                int index, int value) {
            ensureResultsIsMutable();
            // Replaces an existing element only; setInt does not grow the list.
            results_.setInt(index, value);
        }

        private void addResults(int value) {
            ensureResultsIsMutable();
            results_.addInt(value);
        }

        private void addAllResults(
                Iterable<? extends Integer> values) {
            ensureResultsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, results_);
        }

        private void clearResults() {
            // Swaps in the shared empty list instead of clearing in place.
            results_ = emptyIntList();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size first; the result is unused here.
            getSerializedSize();
            if (channelAccount_ != 0) {
                output.writeUInt32(1, channelAccount_);
            }
            // Each value is written with its own tag 16 (field 2, varint type), in list order.
            for (int i = 0; i < results_.size(); i++) {
                output.writeUInt32(2, results_.getInt(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (channelAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, channelAccount_);
            }
            {
                // Sums value bytes without tags. For results [1, 200] that is 1 + 2 = 3.
                int dataSize = 0;
                for (int i = 0; i < results_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(results_.getInt(i));
                }
                size += dataSize;
                // Adds one tag byte per element: for [1, 200], 3 + 2 = 5, plus 2 more when
                // channelAccount_ is, for example, 9.
                size += 1 * getResultsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendMagicEmotionResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("unchecked")
        public static SendMagicEmotionResp parseDelimitedFrom(InputStream input)
                throws IOException {
            // Passes DEFAULT_INSTANCE to the runtime's length-prefixed read, and casts the result
            // back to this type.
            return (SendMagicEmotionResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SendMagicEmotionResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMagicEmotionResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendMagicEmotionResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SendMagicEmotionResp, Builder> implements SendMagicEmotionRespOrBuilder {
            private Builder() {
                super(SendMagicEmotionResp.DEFAULT_INSTANCE);
            }


            @Override
            public int getChannelAccount() {
                return instance.getChannelAccount();
            }

            public Builder setChannelAccount(int value) {
                // copyOnWrite() protects a built message before the private setter runs.
                copyOnWrite();
                instance.setChannelAccount(value);
                return this;
            }

            public Builder clearChannelAccount() {
                copyOnWrite();
                instance.clearChannelAccount();
                return this;
            }

            @Override
            public List<Integer> getResultsList() {
                return Collections.unmodifiableList(
                        instance.getResultsList());
            }

            @Override
            public int getResultsCount() {
                return instance.getResultsCount();
            }

            @Override
            public int getResults(int index) {
                return instance.getResults(index);
            }

            public Builder setResults(
                    int index, int value) {
                copyOnWrite();
                instance.setResults(index, value);
                return this;
            }

            public Builder addResults(int value) {
                copyOnWrite();
                instance.addResults(value);
                return this;
            }

            public Builder addAllResults(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllResults(values);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                instance.clearResults();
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
                    return new SendMagicEmotionResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the results list so a built message cannot be changed through
                    // getResultsList().
                    results_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SendMagicEmotionResp other = (SendMagicEmotionResp) arg1;
                    // For the merge visitor, a non-zero other.channelAccount_ wins and a zero
                    // keeps this one's.
                    channelAccount_ = visitor.visitInt(channelAccount_ != 0, channelAccount_,
                            other.channelAccount_ != 0, other.channelAccount_);
                    // For the merge visitor, other's results are appended after this one's.
                    results_ = visitor.visitIntList(results_, other.results_);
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
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // Tag 8 sets field 1; a later duplicate overwrites it.
                                    channelAccount_ = input.readUInt32();
                                    break;
                                }
                                case 16: {
                                    // Tag 16 is one unpacked value; the list is made private
                                    // first, then the value is appended.
                                    if (!results_.isModifiable()) {
                                        results_ = GeneratedMessageLite.mutableCopy(results_);
                                    }
                                    results_.addInt(input.readUInt32());
                                    break;
                                }
                                case 18: {
                                    // packed encoding: read values until the length-delimited block ends
                                    int length = input.pushLimit(input.readRawVarint32());
                                    // The copy happens only when input.getBytesUntilLimit() is positive, which is
                                    // the same condition the read loop below uses. When the loop
                                    // would read nothing, no copy is made.
                                    if (!results_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        results_ = GeneratedMessageLite.mutableCopy(results_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        results_.addInt(input.readUInt32());
                                    }
                                    // Restores the outer limit so parsing continues after the
                                    // packed block.
                                    input.popLimit(length);
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by falling out of MERGE_FROM_STREAM once the loop ends, after all
                // parsed values are stored.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SendMagicEmotionResp.class) {
                            if (PARSER == null) {
                                // Created at most once, under the class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static SendMagicEmotionResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SendMagicEmotionResp> PARSER;

        public static Parser<SendMagicEmotionResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendMagicEmotionRespOrBuilder extends MessageLiteOrBuilder {

        int getChannelAccount();

        List<Integer> getResultsList();

        int getResultsCount();

        int getResults(int index);
    }

    /**
     * Message with four unsigned-varint fields, numbers 1 to 4, each written only when non-zero
     * and in field-number order.
     */
    public static final class SendMagicEmotionReq extends
            GeneratedMessageLite<SendMagicEmotionReq, SendMagicEmotionReq.Builder> implements
            SendMagicEmotionReqOrBuilder {

        /**
         * Declared first and frozen in the static block that follows, during class initialization.
         */
        private static final SendMagicEmotionReq DEFAULT_INSTANCE = new SendMagicEmotionReq();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SendMagicEmotionReq() {
        }

        public static final int G_ACCOUNT_FIELD_NUMBER = 1;
        /**
         * Field 1; 0 means unset.
         */
        private int gAccount_;

        @Override
        public int getGAccount() {
            return gAccount_;
        }

        private void setGAccount(int value) {

            gAccount_ = value;
        }

        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int ACCOUNT_FIELD_NUMBER = 2;
        /**
         * Field 2; 0 means unset.
         */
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

        public static final int MAGIC_ID_FIELD_NUMBER = 3;
        /**
         * Field 3; 0 means unset.
         */
        private int magicId_;

        @Override
        public int getMagicId() {
            return magicId_;
        }

        private void setMagicId(int value) {

            magicId_ = value;
        }

        private void clearMagicId() {

            magicId_ = 0;
        }

        public static final int MIC_ID_FIELD_NUMBER = 4;
        /**
         * Field 4; 0 means unset.
         */
        private int micId_;

        @Override
        public int getMicId() {
            return micId_;
        }

        private void setMicId(int value) {

            micId_ = value;
        }

        private void clearMicId() {

            micId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Output order is tags 8, 16, 24 and 32, each only for a non-zero field.
            if (gAccount_ != 0) {
                output.writeUInt32(1, gAccount_);
            }
            if (account_ != 0) {
                output.writeUInt32(2, account_);
            }
            if (magicId_ != 0) {
                output.writeUInt32(3, magicId_);
            }
            if (micId_ != 0) {
                output.writeUInt32(4, micId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Mirrors writeTo's tests. With the four fields at 1, 2, 300 and 4, the size is 2 + 2
            // + 3 + 2 = 9.
            if (gAccount_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, gAccount_);
            }
            if (account_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, account_);
            }
            if (magicId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, magicId_);
            }
            if (micId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, micId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendMagicEmotionReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("unchecked")
        public static SendMagicEmotionReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return (SendMagicEmotionReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (SendMagicEmotionReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMagicEmotionReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendMagicEmotionReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SendMagicEmotionReq, Builder> implements SendMagicEmotionReqOrBuilder {
            private Builder() {
                super(SendMagicEmotionReq.DEFAULT_INSTANCE);
            }


            @Override
            public int getGAccount() {
                return instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                // copyOnWrite() protects a built message before the private setter runs.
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
            public int getMagicId() {
                return instance.getMagicId();
            }

            public Builder setMagicId(int value) {
                copyOnWrite();
                instance.setMagicId(value);
                return this;
            }

            public Builder clearMagicId() {
                copyOnWrite();
                instance.clearMagicId();
                return this;
            }

            @Override
            public int getMicId() {
                return instance.getMicId();
            }

            public Builder setMicId(int value) {
                copyOnWrite();
                instance.setMicId(value);
                return this;
            }

            public Builder clearMicId() {
                copyOnWrite();
                instance.clearMicId();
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
                    return new SendMagicEmotionReq();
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
                    SendMagicEmotionReq other = (SendMagicEmotionReq) arg1;
                    // Merge rule for all four fields: other's value wins when non-zero; otherwise
                    // this one's stays.
                    gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    account_ = visitor.visitInt(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    magicId_ = visitor.visitInt(magicId_ != 0, magicId_,
                            other.magicId_ != 0, other.magicId_);
                    micId_ = visitor.visitInt(micId_ != 0, micId_,
                            other.micId_ != 0, other.micId_);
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
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // Tag 8 sets field 1; a later duplicate overwrites it.
                                    gAccount_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    // Tag 16 sets field 2.
                                    account_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    // Tag 24 sets field 3.
                                    magicId_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    // Tag 32 sets field 4: (4 << 3) | 0.
                                    micId_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by falling out of MERGE_FROM_STREAM, after every parsed field is
                // stored.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SendMagicEmotionReq.class) {
                            if (PARSER == null) {
                                // Created at most once, under the class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static SendMagicEmotionReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SendMagicEmotionReq> PARSER;

        public static Parser<SendMagicEmotionReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendMagicEmotionReqOrBuilder extends MessageLiteOrBuilder {

        int getGAccount();

        int getAccount();

        int getMagicId();

        int getMicId();
    }
    /**
     * Read-only view of SwitchModeReq shared by the message and its Builder: the enum field as a
     * constant or as a raw number, plus two integers.
     */
    public interface SwitchModeReqOrBuilder extends MessageLiteOrBuilder {
        ChannelMode getMode();

        int getModeValue();

        int getAccount();

        int getGAccount();
    }

    /**
     * Message with an enum field 1, stored as its raw number, and unsigned-varint fields 2 and 3.
     * The field-number constants are declared out of order, but writeTo and getSerializedSize
     * handle fields 1, 2 and 3 in that order.
     */
    public static final class SwitchModeReq extends GeneratedMessageLite<SwitchModeReq, SwitchModeReq.Builder> implements SwitchModeReqOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 3;
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        public static final int MODE_FIELD_NUMBER = 1;
        /**
         * Built when the class initializes and frozen by the static block below.
         */
        private static final SwitchModeReq DEFAULT_INSTANCE = new SwitchModeReq();
        private static volatile Parser<SwitchModeReq> PARSER = null;
        private int account_;
        private int gAccount_;
        /**
         * Raw number of field 1; 0, DEFAULT's number, means unset.
         */
        private int mode_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchModeReq, Builder> implements SwitchModeReqOrBuilder {
            private Builder() {
                // The builder starts from the frozen default and works on its own instance.
                super(SwitchModeReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getModeValue() {
                return ((SwitchModeReq) this.instance).getModeValue();
            }

            public Builder setModeValue(int value) {
                // copyOnWrite() protects a built message before the raw number is stored.
                copyOnWrite();
                ((SwitchModeReq) this.instance).setModeValue(value);
                return this;
            }

            @Override
            public ChannelMode getMode() {
                return ((SwitchModeReq) this.instance).getMode();
            }

            public Builder setMode(ChannelMode value) {
                copyOnWrite();
                ((SwitchModeReq) this.instance).setMode(value);
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                ((SwitchModeReq) this.instance).clearMode();
                return this;
            }

            @Override
            public int getGAccount() {
                return ((SwitchModeReq) this.instance).getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((SwitchModeReq) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((SwitchModeReq) this.instance).clearGAccount();
                return this;
            }

            @Override
            public int getAccount() {
                return ((SwitchModeReq) this.instance).getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((SwitchModeReq) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((SwitchModeReq) this.instance).clearAccount();
                return this;
            }
        }

        private SwitchModeReq() {
        }

        @Override
        public int getModeValue() {
            return this.mode_;
        }

        @Override
        public ChannelMode getMode() {
            // Unmatched numbers become UNRECOGNIZED: a stored 1 gives ENTERTAINMENT, a stored 5
            // gives UNRECOGNIZED.
            ChannelMode result = ChannelMode.forNumber(this.mode_);
            return result == null ? ChannelMode.UNRECOGNIZED : result;
        }

        private void setModeValue(int value) {
            // Stores any int unchecked; getMode later maps unmatched numbers to UNRECOGNIZED.
            this.mode_ = value;
        }

        private void setMode(ChannelMode value) {
            // Only a non-null constant's number is stored. Null skips the assignment and reaches
            // the NullPointerException below, leaving mode_ unchanged.
            if (value != null) {
                this.mode_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearMode() {
            this.mode_ = 0;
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
        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int value) {
            this.account_ = value;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Skips field 1 when it holds DEFAULT's number 0; ENTERTAINMENT goes out as tag 8 plus
            // one byte.
            if (this.mode_ != ChannelMode.DEFAULT.getNumber()) {
                output.writeEnum(1, this.mode_);
            }
            if (this.gAccount_ != 0) {
                output.writeUInt32(2, this.gAccount_);
            }
            if (this.account_ != 0) {
                output.writeUInt32(3, this.account_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // size2 starts with field 1's size when mode_ is not DEFAULT's 0. ENTERTAINMENT adds
            // 2, and a gAccount_ of 300 then adds 3 more.
            if (this.mode_ != ChannelMode.DEFAULT.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.mode_);
            }
            if (this.gAccount_ != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.gAccount_);
            }
            if (this.account_ != 0) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.account_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static SwitchModeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeReq parseFrom(InputStream input) throws IOException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeReq parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitchModeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchModeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeReq parseFrom(CodedInputStream input) throws IOException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchModeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SwitchModeReq prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchModeReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SwitchModeReq other = (SwitchModeReq) arg1;
                    // Merge rule for all three fields: other's value wins when non-zero; otherwise
                    // this one's stays.
                    this.mode_ = visitor.visitInt(this.mode_ != 0, this.mode_, other.mode_ != 0, other.mode_);
                    this.gAccount_ = visitor.visitInt(this.gAccount_ != 0, this.gAccount_, other.gAccount_ != 0, other.gAccount_);
                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // The nested if chain handles the same cases as a switch: 0 ends the
                            // loop, 8 reads the enum, 16 reads field 2, 24 reads field 3, and any
                            // other tag is skipped.
                            if (tag != 0) {
                                if (tag == 8) {
                                    // Stores the raw enum number without checking it against
                                    // ChannelMode.
                                    this.mode_ = input.readEnum();
                                } else if (tag == 16) {
                                    // Tag 16 sets field 2; a later duplicate overwrites it.
                                    this.gAccount_ = input.readUInt32();
                                } else if (tag != 24) {
                                    // Any other tag goes to input.skipField, and the loop stops as soon as
                                    // that returns false.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Tag 24 sets field 3.
                                    this.account_ = input.readUInt32();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // IOException is first turned into InvalidProtocolBufferException, so callers only ever see one
                            // wrapped exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SwitchModeReq.class) {
                            if (PARSER == null) {
                                // Created at most once, under the class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SwitchModeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchModeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only access to SwitchModeResp's single field, shared by the message and its Builder.
     */
    public interface SwitchModeRespOrBuilder extends MessageLiteOrBuilder {
        int getChannelAccount();
    }

    /**
     * Message with a single unsigned-varint field, number 1, written only when non-zero; a value
     * of 0 serializes to no bytes.
     */
    public static final class SwitchModeResp extends GeneratedMessageLite<SwitchModeResp, SwitchModeResp.Builder> implements SwitchModeRespOrBuilder {
        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
        private static final SwitchModeResp DEFAULT_INSTANCE = new SwitchModeResp();
        private static volatile Parser<SwitchModeResp> PARSER;
        /**
         * Field 1; 0 means unset.
         */
        private int channelAccount_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchModeResp, Builder> implements SwitchModeRespOrBuilder {
            private Builder() {
                super(SwitchModeResp.DEFAULT_INSTANCE);
            }

            @Override
            public int getChannelAccount() {
                return ((SwitchModeResp) this.instance).getChannelAccount();
            }

            public Builder setChannelAccount(int value) {
                // copyOnWrite() protects a built message before the private setter runs.
                copyOnWrite();
                ((SwitchModeResp) this.instance).setChannelAccount(value);
                return this;
            }

            public Builder clearChannelAccount() {
                copyOnWrite();
                ((SwitchModeResp) this.instance).clearChannelAccount();
                return this;
            }
        }

        private SwitchModeResp() {
        }

        @Override
        public int getChannelAccount() {
            return this.channelAccount_;
        }

        private void setChannelAccount(int value) {
            this.channelAccount_ = value;
        }

        private void clearChannelAccount() {
            this.channelAccount_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tag 8 plus the varint; 300 gives 3 bytes in all.
            if (this.channelAccount_ != 0) {
                output.writeUInt32(1, this.channelAccount_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Same test as writeTo; the size is 0 when the field is 0.
            if (this.channelAccount_ != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.channelAccount_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static SwitchModeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeResp parseFrom(InputStream input) throws IOException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeResp parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitchModeResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchModeResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeResp parseFrom(CodedInputStream input) throws IOException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchModeResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SwitchModeResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchModeResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SwitchModeResp other = (SwitchModeResp) arg1;
                    // The merge visitor takes other's value when non-zero and keeps this one's
                    // otherwise.
                    this.channelAccount_ = visitor.visitInt(this.channelAccount_ != 0, this.channelAccount_, other.channelAccount_ != 0, other.channelAccount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 8 is field 1 with wire type 0, and 0 means end of input. Every
                            // other tag is handed to input.skipField, and parsing stops when that returns
                            // false.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 8) {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Tag 8 sets field 1; a later duplicate overwrites it.
                                    this.channelAccount_ = input.readUInt32();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors are rethrown unchecked because dynamicMethod cannot declare
                            // InvalidProtocolBufferException or IOException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SwitchModeResp.class) {
                            if (PARSER == null) {
                                // Created at most once, under the class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SwitchModeResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchModeResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with an optional MicSpace sub-message, field 1, and an unsigned-varint field 2.
     * Unlike the integer fields, the sub-message has a presence test: null means absent, and
     * getMicspace then returns MicSpace's default instance instead of null.
     */
    public static final class OperateMicResp extends GeneratedMessageLite<OperateMicResp, OperateMicResp.Builder>
            implements OperateMicRespOrBuilder {
        /**
         * Assigned and frozen in the static block near the end of this class.
         */
        private static final OperateMicResp DEFAULT_INSTANCE;
        public static final int MICSPACE_FIELD_NUMBER = 1;
        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 2;
        private static volatile Parser<OperateMicResp> PARSER;
        /**
         * Null means field 1 is absent. Any non-null value, even an all-zero MicSpace, counts as
         * present and is written.
         */
        private MicSpace micspace_;
        private int channelAccount_;

        private OperateMicResp() {
        }

        public boolean hasMicspace() {
            // True exactly when field 1 has been set or parsed, whatever the sub-message holds.
            return this.micspace_ != null;
        }

        public MicSpace getMicspace() {
            // Never returns null: an absent field reads as MicSpace.getDefaultInstance(), so
            // callers can read its getters without a presence check.
            return this.micspace_ == null ? MicSpace.getDefaultInstance() : this.micspace_;
        }

        private void setMicspace(MicSpace value) {
            // Null is refused here; clearMicspace is the way to make the field absent.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.micspace_ = value;
            }
        }

        private void setMicspace(MicSpace.Builder builderForValue) {
            // Stores the message built from the builder at this moment; later builder changes do
            // not reach it.
            this.micspace_ = builderForValue.build();
        }

        private void mergeMicspace(MicSpace value) {
            // With an existing non-default value, the new value is merged into a copy of it, so
            // non-zero fields of value override and zero fields keep the old ones. With id 1 and
            // state 2, merging state 5 gives id 1 and state 5. Otherwise value is stored as is.
            if (this.micspace_ != null && this.micspace_ != MicSpace.getDefaultInstance()) {
                this.micspace_ = MicSpace.newBuilder(this.micspace_).mergeFrom(value).buildPartial();
            } else {
                this.micspace_ = value;
            }

        }

        private void clearMicspace() {
            // Makes the field absent again: hasMicspace() turns false and writeTo skips it.
            this.micspace_ = null;
        }

        public int getChannelAccount() {
            return this.channelAccount_;
        }

        private void setChannelAccount(int value) {
            this.channelAccount_ = value;
        }

        private void clearChannelAccount() {
            this.channelAccount_ = 0;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.micspace_ != null) {
                // Writes tag 10, a length, then the sub-message whenever micspace_ is set, even if
                // it equals MicSpace's default. A set but all-zero MicSpace therefore costs 2
                // bytes.
                output.writeMessage(1, this.getMicspace());
            }

            if (this.channelAccount_ != 0) {
                output.writeUInt32(2, this.channelAccount_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (this.micspace_ != null) {
                    // Same presence test as writeTo. A MicSpace with id 1 adds 1 + 1 + 2 = 4.
                    size += CodedOutputStream.computeMessageSize(1, this.getMicspace());
                }

                if (this.channelAccount_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.channelAccount_);
                }

                this.memoizedSerializedSize = size;
            }

            return size;
        }

        public static OperateMicResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicResp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicResp.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static OperateMicResp.Builder newBuilder(OperateMicResp prototype) {
            return ((OperateMicResp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OperateMicResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new OperateMicResp.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OperateMicResp other = (OperateMicResp) arg1;
                    // visitMessage pairs the two sub-messages; for the merge visitor, a present
                    // one in other is merged into this one's, or taken as is when this one is
                    // absent.
                    this.micspace_ = visitor.visitMessage(this.micspace_, other.micspace_);
                    this.channelAccount_ = visitor.visitInt(this.channelAccount_ != 0, this.channelAccount_,
                            other.channelAccount_ != 0, other.channelAccount_);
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
                                case 10: {
                                    // When field 1 is already set, a builder of the current value
                                    // is kept, so a repeated field-1 entry merges into it instead
                                    // of replacing it.
                                    MicSpace.Builder subBuilder = null;
                                    if (this.micspace_ != null) {
                                        subBuilder = this.micspace_.toBuilder();
                                    }

                                    // Parses one length-prefixed MicSpace with the caller's
                                    // registry.
                                    this.micspace_ = input.readMessage(MicSpace.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Merges the new entry over the earlier one: non-zero
                                        // fields from the new entry win, and the earlier ones stay
                                        // where the new entry has zeros.
                                        subBuilder.mergeFrom(this.micspace_);
                                        this.micspace_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 16:
                                    // Tag 16 sets field 2; a later duplicate overwrites it.
                                    this.channelAccount_ = input.readUInt32();
                                    break;
                                // Any other tag goes to input.skipField, and the loop ends only when that
                                // returns false. Tags this class does not know therefore do not
                                // stop parsing by themselves.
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
                // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (OperateMicResp.class) {
                            if (PARSER == null) {
                                // Created at most once, under the class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static OperateMicResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OperateMicResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Creates and freezes the shared default during class initialization, before
            // getDefaultInstance() can return it.
            DEFAULT_INSTANCE = new OperateMicResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OperateMicResp, OperateMicResp.Builder>
                implements OperateMicRespOrBuilder {
            private Builder() {
                // Starts from the frozen default of this class and works on the builder's own
                // instance.
                super(ChannelOuterClass.OperateMicResp.DEFAULT_INSTANCE);
            }

            public boolean hasMicspace() {
                return this.instance.hasMicspace();
            }

            public MicSpace getMicspace() {
                return this.instance.getMicspace();
            }

            public OperateMicResp.Builder setMicspace(MicSpace value) {
                // copyOnWrite() protects a built message; the private setter then refuses null.
                this.copyOnWrite();
                ((OperateMicResp) this.instance).setMicspace(value);
                return this;
            }

            public OperateMicResp.Builder setMicspace(MicSpace.Builder builderForValue) {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).setMicspace(builderForValue);
                return this;
            }

            public OperateMicResp.Builder mergeMicspace(MicSpace value) {
                // copyOnWrite() runs first; the private merge then combines value with any present
                // sub-message.
                this.copyOnWrite();
                ((OperateMicResp) this.instance).mergeMicspace(value);
                return this;
            }

            public OperateMicResp.Builder clearMicspace() {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).clearMicspace();
                return this;
            }

            public int getChannelAccount() {
                return this.instance.getChannelAccount();
            }

            public OperateMicResp.Builder setChannelAccount(int value) {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).setChannelAccount(value);
                return this;
            }

            public OperateMicResp.Builder clearChannelAccount() {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).clearChannelAccount();
                return this;
            }
        }
    }

    /**
     * Read-only view of OperateMicResp shared by the message and its Builder, including the
     * presence test for the sub-message.
     */
    public interface OperateMicRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasMicspace();

        MicSpace getMicspace();

        int getChannelAccount();
    }

    /**
     * Message with a MicOperate enum field 1, stored as its raw number, and unsigned-varint fields
     * 2 to 5. Each field is written only when it differs from its zero default, in field-number
     * order.
     */
    public static final class OperateMicReq extends GeneratedMessageLite<OperateMicReq, OperateMicReq.Builder>
            implements OperateMicReqOrBuilder {
        private static final OperateMicReq DEFAULT_INSTANCE;
        public static final int OPERATE_FIELD_NUMBER = 1;
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int MIC_ID_FIELD_NUMBER = 3;
        public static final int TARGET_ACCOUNT_FIELD_NUMBER = 4;
        public static final int G_ACCOUNT_FIELD_NUMBER = 5;
        private static volatile Parser<OperateMicReq> PARSER;
        /**
         * Raw number of field 1; 0, UNLOCK's number, means unset.
         */
        private int operate_;
        private int account_;
        private int micId_;
        private int targetAccount_;
        private int gAccount_;

        private OperateMicReq() {
        }

        public int getOperateValue() {
            // Returns the stored number even when it matches no MicOperate constant.
            return this.operate_;
        }

        public MicOperate getOperate() {
            // Unmatched numbers become UNRECOGNIZED: a stored 4 gives MUTE, a stored 12 gives
            // UNRECOGNIZED.
            MicOperate result = MicOperate.forNumber(this.operate_);
            return result == null ? MicOperate.UNRECOGNIZED : result;
        }

        private void setOperateValue(int value) {
            // Stores any int unchecked; getOperate maps unmatched numbers to UNRECOGNIZED.
            this.operate_ = value;
        }

        private void setOperate(MicOperate value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Keeps only the constant's number, so both setters leave the same kind of value.
                this.operate_ = value.getNumber();
            }
        }

        private void clearOperate() {
            this.operate_ = 0;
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

        public int getMicId() {
            return this.micId_;
        }

        private void setMicId(int value) {
            this.micId_ = value;
        }

        private void clearMicId() {
            this.micId_ = 0;
        }

        public int getTargetAccount() {
            return this.targetAccount_;
        }

        private void setTargetAccount(int value) {
            this.targetAccount_ = value;
        }

        private void clearTargetAccount() {
            this.targetAccount_ = 0;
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

        public void writeTo(CodedOutputStream output) throws IOException {
            // UNLOCK has number 0, so this is the zero test: an UNLOCK request writes no field 1
            // and parses back as UNLOCK.
            if (this.operate_ != MicOperate.UNLOCK.getNumber()) {
                output.writeEnum(1, this.operate_);
            }

            if (this.account_ != 0) {
                output.writeUInt32(2, this.account_);
            }

            if (this.micId_ != 0) {
                output.writeUInt32(3, this.micId_);
            }

            if (this.targetAccount_ != 0) {
                output.writeUInt32(4, this.targetAccount_);
            }

            if (this.gAccount_ != 0) {
                output.writeUInt32(5, this.gAccount_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (this.operate_ != MicOperate.UNLOCK.getNumber()) {
                    // Same test as writeTo. A LOCK operation adds 2 bytes; with account_ 300 and
                    // micId_ 2, the size is 2 + 3 + 2 = 7.
                    size += CodedOutputStream.computeEnumSize(1, this.operate_);
                }

                if (this.account_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.account_);
                }

                if (this.micId_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.micId_);
                }

                if (this.targetAccount_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.targetAccount_);
                }

                if (this.gAccount_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(5, this.gAccount_);
                }

                this.memoizedSerializedSize = size;
            }

            return size;
        }

        public static OperateMicReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static OperateMicReq.Builder newBuilder(OperateMicReq prototype) {
            return ((OperateMicReq.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OperateMicReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new OperateMicReq.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    OperateMicReq other = (OperateMicReq) arg1;
                    // Merge rule for all five fields: other's value wins when non-zero; otherwise
                    // this one's stays.
                    this.operate_ = visitor.visitInt(this.operate_ != 0, this.operate_,
                            other.operate_ != 0, other.operate_);
                    this.account_ = visitor.visitInt(this.account_ != 0, this.account_,
                            other.account_ != 0, other.account_);
                    this.micId_ = visitor.visitInt(this.micId_ != 0, this.micId_,
                            other.micId_ != 0, other.micId_);
                    this.targetAccount_ = visitor.visitInt(this.targetAccount_ != 0, this.targetAccount_,
                            other.targetAccount_ != 0, other.targetAccount_);
                    this.gAccount_ = visitor.visitInt(this.gAccount_ != 0, this.gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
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
                                case 8:
                                    // Stores the raw enum number without checking it against
                                    // MicOperate.
                                    this.operate_ = input.readEnum();
                                    break;
                                case 16:
                                    // Tag 16 sets field 2; later duplicates overwrite.
                                    this.account_ = input.readUInt32();
                                    break;
                                case 24:
                                    // Tag 24 sets field 3.
                                    this.micId_ = input.readUInt32();
                                    break;
                                case 32:
                                    // Tag 32 sets field 4.
                                    this.targetAccount_ = input.readUInt32();
                                    break;
                                case 40:
                                    // Tag 40 is field 5 as a varint: (5 << 3) | 0.
                                    this.gAccount_ = input.readUInt32();
                                    break;
                                // Any other tag goes to input.skipField, and the loop ends only when that
                                // returns false. Tags this class does not know therefore do not
                                // stop parsing by themselves.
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
                // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (OperateMicReq.class) {
                            if (PARSER == null) {
                                // Created at most once, under the class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static OperateMicReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OperateMicReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Creates and freezes the shared default during class initialization.
            DEFAULT_INSTANCE = new OperateMicReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OperateMicReq, OperateMicReq.Builder>
                implements OperateMicReqOrBuilder {
            private Builder() {
                super(ChannelOuterClass.OperateMicReq.DEFAULT_INSTANCE);
            }

            public int getOperateValue() {
                return this.instance.getOperateValue();
            }

            public OperateMicReq.Builder setOperateValue(int value) {
                // copyOnWrite() protects a built message before the raw number is stored.
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setOperateValue(value);
                return this;
            }

            public MicOperate getOperate() {
                return this.instance.getOperate();
            }

            public OperateMicReq.Builder setOperate(MicOperate value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setOperate(value);
                return this;
            }

            public OperateMicReq.Builder clearOperate() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearOperate();
                return this;
            }

            public int getAccount() {
                return this.instance.getAccount();
            }

            public OperateMicReq.Builder setAccount(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setAccount(value);
                return this;
            }

            public OperateMicReq.Builder clearAccount() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearAccount();
                return this;
            }

            public int getMicId() {
                return this.instance.getMicId();
            }

            public OperateMicReq.Builder setMicId(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setMicId(value);
                return this;
            }

            public OperateMicReq.Builder clearMicId() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearMicId();
                return this;
            }

            public int getTargetAccount() {
                return this.instance.getTargetAccount();
            }

            public OperateMicReq.Builder setTargetAccount(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setTargetAccount(value);
                return this;
            }

            public OperateMicReq.Builder clearTargetAccount() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearTargetAccount();
                return this;
            }

            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public OperateMicReq.Builder setGAccount(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setGAccount(value);
                return this;
            }

            public OperateMicReq.Builder clearGAccount() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearGAccount();
                return this;
            }
        }
    }

    /**
     * Read-only view of OperateMicReq shared by the message and its Builder.
     */
    public interface OperateMicReqOrBuilder extends MessageLiteOrBuilder {
        int getOperateValue();

        MicOperate getOperate();

        int getAccount();

        int getMicId();

        int getTargetAccount();

        int getGAccount();
    }

  /**
   * Message with three unsigned-varint fields, numbers 1 to 3, each written only when non-zero.
   * MicSpaces, ClientSyncPushMsg2Resp, JoinChannelResp and OperateMicResp embed it as a
   * sub-message.
   */
  public final static class MicSpace extends
      GeneratedMessageLite<
          MicSpace, MicSpace.Builder> implements
      MicSpaceOrBuilder {

    private MicSpace() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset.
     */
    private int id_;

    /**
     * <code>id = 1;</code>
     */
    public int getId() {
      return id_;
    }

    /**
     * <code>id = 1;</code>
     */
    private void setId(int value) {

      id_ = value;
    }

    /**
     * <code>id = 1;</code>
     */
    private void clearId() {

      id_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Field 2; 0 means unset.
     */
    private int state_;

    /**
     * <code>state = 2;</code>
     */
    public int getState() {
      return state_;
    }

    /**
     * <code>state = 2;</code>
     */
    private void setState(int value) {

      state_ = value;
    }

    /**
     * <code>state = 2;</code>
     */
    private void clearState() {

      state_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 3;
    /**
     * Field 3; 0 means unset.
     */
    private int account_;

    /**
     * <code>account = 3;</code>
     */
    public int getAccount() {
      return account_;
    }

    /**
     * <code>account = 3;</code>
     */
    private void setAccount(int value) {

      account_ = value;
    }

    /**
     * <code>account = 3;</code>
     */
    private void clearAccount() {

      account_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Output order is tags 8, 16 and 24, each only for a non-zero field.
      if (id_ != 0) {
        output.writeUInt32(1, id_);
      }
      if (state_ != 0) {
        output.writeUInt32(2, state_);
      }
      if (account_ != 0) {
        output.writeUInt32(3, account_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Same tests as writeTo. With id 1, state 2 and account 300, the size is 2 + 2 + 3 = 7; this
      // is also the body length counted by the sub-message size functions of the embedding
      // messages.
      if (id_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(1, id_);
      }
      if (state_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(2, state_);
      }
      if (account_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(3, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MicSpace parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MicSpace parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MicSpace parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MicSpace parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MicSpace parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MicSpace parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MicSpace parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MicSpace parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MicSpace parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MicSpace parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MicSpace prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MicSpace, Builder> implements
        MicSpaceOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }

      /**
       * <code>id = 1;</code>
       */
      public Builder setId(int value) {
        // copyOnWrite() protects a built message before the private setter runs.
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      /**
       * <code>id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>state = 2;</code>
       */
      public int getState() {
        return instance.getState();
      }

      /**
       * <code>state = 2;</code>
       */
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      /**
       * <code>state = 2;</code>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <code>account = 3;</code>
       */
      public int getAccount() {
        return instance.getAccount();
      }

      /**
       * <code>account = 3;</code>
       */
      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }

      /**
       * <code>account = 3;</code>
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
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
          return new MicSpace();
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
          MicSpace other = (MicSpace) arg1;
          // Merge rule for all three fields: other's value wins when non-zero; otherwise this
          // one's stays.
          id_ = visitor.visitInt(id_ != 0, id_,
              other.id_ != 0, other.id_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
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
          boolean done = false;
          // tag = (field number << 3) | wire type; 0 marks the end of input
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(
                      tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // Tag 8 sets field 1; later duplicates overwrite.
                  id_ = input.readUInt32();
                  break;
                }
                case 16: {

                  // Tag 16 sets field 2.
                  state_ = input.readUInt32();
                  break;
                }
                case 24: {

                  // Tag 24 sets field 3.
                  account_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(
                  this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (MicSpace.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock; the parser is built with the raw
                // type and stored in the typed volatile field.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final MicSpace DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new MicSpace();
      // Freezes the shared default during class initialization.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MicSpace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MicSpace> PARSER;

    public static Parser<MicSpace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only access to ExitChannelResp's single field, shared by the message and its Builder.
   */
  public interface ExitChannelRespOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>channel_account = 2;</code>
     */
    int getChannelAccount();
  }

  /**
   * Message whose only field uses number 2 rather than 1, so it is written under tag 16, and a tag
   * 8 from the input is skipped as unknown.
   */
  public final static class ExitChannelResp extends
      GeneratedMessageLite<
          ExitChannelResp, ExitChannelResp.Builder> implements
      ExitChannelRespOrBuilder {

    private ExitChannelResp() {
    }

    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Field 2; 0 means unset.
     */
    private int channelAccount_;

    /**
     * <code>channel_account = 2;</code>
     */
    public int getChannelAccount() {
      return channelAccount_;
    }

    /**
     * <code>channel_account = 2;</code>
     */
    private void setChannelAccount(int value) {

      channelAccount_ = value;
    }

    /**
     * <code>channel_account = 2;</code>
     */
    private void clearChannelAccount() {

      channelAccount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (channelAccount_ != 0) {
        // Written under tag 16, (2 << 3) | 0, only when non-zero.
        output.writeUInt32(2, channelAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (channelAccount_ != 0) {
        // Same test and field number as writeTo; a value of 5 adds 2.
        size += CodedOutputStream
            .computeUInt32Size(2, channelAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ExitChannelResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExitChannelResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExitChannelResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExitChannelResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExitChannelResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitChannelResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExitChannelResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitChannelResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExitChannelResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitChannelResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExitChannelResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ExitChannelResp, Builder> implements
        ExitChannelRespOrBuilder {

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>channel_account = 2;</code>
       */
      public int getChannelAccount() {
        return instance.getChannelAccount();
      }

      /**
       * <code>channel_account = 2;</code>
       */
      public Builder setChannelAccount(int value) {
        copyOnWrite();
        instance.setChannelAccount(value);
        return this;
      }

      /**
       * <code>channel_account = 2;</code>
       */
      public Builder clearChannelAccount() {
        copyOnWrite();
        instance.clearChannelAccount();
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
          return new ExitChannelResp();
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
          ExitChannelResp other = (ExitChannelResp) arg1;
          // The merge visitor takes other's value when non-zero and keeps this one's otherwise.
          channelAccount_ = visitor.visitInt(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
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
          // tag = (field number << 3) | wire type; 0 marks the end of input
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(
                      tag)) {
                    done = true;
                  }
                  break;
                }
                case 16: {

                  // Tag 16 sets the single field; a later duplicate overwrites it.
                  channelAccount_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(
                  this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // after merging, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ExitChannelResp.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ExitChannelResp DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ExitChannelResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExitChannelResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExitChannelResp> PARSER;

    public static Parser<ExitChannelResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of PingReq's two integer fields, shared by the message and its Builder.
   */
  public interface PingReqOrBuilder extends MessageLiteOrBuilder {
    int getGAccount();
    int getAccount();
  }
  /**
   * Message with unsigned-varint fields 1 and 2, each written only when non-zero, in field-number
   * order.
   */
  public static final class PingReq extends GeneratedMessageLite<PingReq, PingReq.Builder> implements PingReqOrBuilder {
    private PingReq() {}
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset.
     */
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

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Field 2; 0 means unset.
     */
    private int account_;
    @java.lang.Override
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 under tag 8, then field 2 under tag 16, each skipped when 0.
      if (gAccount_ != 0) {
        output.writeUInt32(1, gAccount_);
      }
      if (account_ != 0) {
        output.writeUInt32(2, account_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Same tests as writeTo. With 1 and 300, the size is 2 + 3 = 5.
      if (gAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, gAccount_);
      }
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PingReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PingReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PingReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PingReq();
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
          PingReq other = (PingReq) arg1;
          // Merge rule for both fields: other's value wins when non-zero; otherwise this one's
          // stays.
          gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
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
                // Any tag other than 0, 8 and 16 goes to input.skipField, and a false result also ends the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. It must agree with
                // G_ACCOUNT_FIELD_NUMBER and with output.writeUInt32(1, ...) in writeTo.
                case 8: {

                  gAccount_ = input.readUInt32();

                  break;
                }
                case 16: {

                  // Tag 16 is field 2 as a varint; a later duplicate overwrites it.
                  account_ = input.readUInt32();

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as unchecked exceptions. An IOException is first
              // wrapped in InvalidProtocolBufferException, which carries its message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          if (PARSER == null) {    synchronized (PingReq.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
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
     * Set on first GET_PARSER request; volatile, so a non-null read sees a complete parser.
     */
    private static volatile Parser<PingReq> PARSER;

    public static final class Builder extends
        GeneratedMessageLite.Builder<PingReq, Builder> implements PingReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @java.lang.Override
      public int getGAccount() {
        return instance.getGAccount();
      }   public Builder setGAccount(int value) {
        // copyOnWrite() protects a built message before the private setter runs.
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
      public int getAccount() {
        return instance.getAccount();
      }   public Builder setAccount(int value) {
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

    private static final PingReq DEFAULT_INSTANCE;
    static {
      // Creates and freezes the shared default during class initialization.
      DEFAULT_INSTANCE = new PingReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PingReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PingReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * No getters: the message this view belongs to has no fields.
   */
  public interface PingRespOrBuilder extends MessageLiteOrBuilder {
  }
  /**
   * Message with no fields. It serializes to zero bytes, and parsing skips every tag it meets.
   */
  public static final class PingResp extends GeneratedMessageLite<PingResp, PingResp.Builder> implements PingRespOrBuilder {
    private PingResp() {}
    /**
     * Writes nothing, since there is no field.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      // The size is always 0; it is computed once and cached like any other size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static PingResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PingResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PingResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PingResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PingResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PingResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PingResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PingResp();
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
          // With no fields there is nothing to visit or merge; the cast only checks the type of
          // arg1.
          PingResp other = (PingResp) arg1;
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
                  // With no known fields, every nonzero tag goes to input.skipField, and a false result
                  // ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          if (PARSER == null) {    synchronized (PingResp.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    
    private static volatile Parser<PingResp> PARSER;

    public static final class Builder extends
        GeneratedMessageLite.Builder<PingResp, Builder> implements PingRespOrBuilder {
      /**
       * The builder has no setters; build() on it gives an empty message.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
    }

    private static final PingResp DEFAULT_INSTANCE;
    static {
      // Creates and freezes the shared default during class initialization.
      DEFAULT_INSTANCE = new PingResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PingResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PingResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of ExitChannelReq's two integer fields, shared by the message and its Builder.
   */
  public interface ExitChannelReqOrBuilder extends MessageLiteOrBuilder {
    int getGAccount();
    int getAccount();
  }
  /**
   * Message with unsigned-varint fields 1 and 2, each written only when non-zero, in field-number
   * order.
   */
  public static final class ExitChannelReq extends GeneratedMessageLite<ExitChannelReq, ExitChannelReq.Builder> implements ExitChannelReqOrBuilder {
    private ExitChannelReq() {}
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset.
     */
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

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Field 2; 0 means unset.
     */
    private int account_;
    @java.lang.Override
    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 under tag 8, then field 2 under tag 16, each skipped when 0.
      if (gAccount_ != 0) {
        output.writeUInt32(1, gAccount_);
      }
      if (account_ != 0) {
        output.writeUInt32(2, account_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Same tests as writeTo. With 200 and 1, the size is 3 + 2 = 5.
      if (gAccount_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, gAccount_);
      }
      if (account_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, account_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ExitChannelReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExitChannelReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExitChannelReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExitChannelReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExitChannelReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExitChannelReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExitChannelReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExitChannelReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExitChannelReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExitChannelReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExitChannelReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExitChannelReq();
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
          ExitChannelReq other = (ExitChannelReq) arg1;
          // Merge rule for both fields: other's value wins when non-zero; otherwise this one's
          // stays.
          gAccount_ = visitor.visitInt(gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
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
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // Tag 8 sets field 1; later duplicates overwrite.
                  gAccount_ = input.readUInt32();

                  break;
                }
                case 16: {

                  // Tag 16 sets field 2.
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
            } finally {
            }
          }
        } 
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ExitChannelReq.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    
    private static volatile Parser<ExitChannelReq> PARSER;

    public static final class Builder extends
        GeneratedMessageLite.Builder<ExitChannelReq, Builder> implements ExitChannelReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @java.lang.Override
      public int getGAccount() {
        return instance.getGAccount();
      }   public Builder setGAccount(int value) {
        // copyOnWrite() protects a built message before the private setter runs.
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
      public int getAccount() {
        return instance.getAccount();
      }   public Builder setAccount(int value) {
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

    private static final ExitChannelReq DEFAULT_INSTANCE;
    static {
      // Creates and freezes the shared default during class initialization.
      DEFAULT_INSTANCE = new ExitChannelReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExitChannelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ExitChannelReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Message with unsigned-varint field 1, a repeated MicSpace field 2, and unsigned-varint fields
   * 3, 4 and 5. writeTo emits them in number order, with list entries in element order; parsing
   * accepts any order and appends list entries as they arrive.
   */
  public static final class JoinChannelResp extends
      GeneratedMessageLite<
      JoinChannelResp, JoinChannelResp.Builder>
      implements
      JoinChannelRespOrBuilder {
    private JoinChannelResp() {
      // The constructor sets the list before anything else can use the instance, so the static
      // block can freeze DEFAULT_INSTANCE's list without meeting null.
      micSpaces_ = emptyProtobufList();
    }

    private static final JoinChannelResp DEFAULT_INSTANCE;

    static {
      // Runs during class initialization, before getDefaultInstance() can return the default;
      // MAKE_IMMUTABLE freezes its empty list.
      DEFAULT_INSTANCE = new JoinChannelResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField0_;

    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Field 1; 0 means unset.
     */
    private int channelId_;

    @Override
    public int getChannelId() {
      return channelId_;
    }

    private void setChannelId(int value) {

      channelId_ = value;
    }

    private void clearChannelId() {

      channelId_ = 0;
    }

    public static final int MICSPACES_FIELD_NUMBER = 2;
    /**
     * Never null. It is frozen by MAKE_IMMUTABLE and replaced by a private copy before any
     * in-place change.
     */
    private Internal.ProtobufList<MicSpace> micSpaces_;

    @Override
    public List<MicSpace> getMicSpacesList() {
      // Returns the list object itself; on a built message it is frozen and can only be read.
      return micSpaces_;
    }

    public List<? extends MicSpaceOrBuilder>
    getMicSpacesOrBuilderList() {
      return micSpaces_;
    }

    @Override
    public int getMicSpacesCount() {
      return micSpaces_.size();
    }

    @Override
    public MicSpace getMicSpaces(int index) {
      return micSpaces_.get(index);
    }

    public MicSpaceOrBuilder getMicSpacesOrBuilder(
        int index) {
      return micSpaces_.get(index);
    }

    private void ensureMicSpacesIsMutable() {
      if (!micSpaces_.isModifiable()) {
        // Copies a frozen or shared list so writes never reach one another message still holds.
        micSpaces_ = GeneratedMessageLite.mutableCopy(micSpaces_);
      }
    }

    private void setMicSpaces(
        int index, MicSpace value) {
      // Refuses null before touching the list, so every element can be written and sized.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.set(index, value);
    }

    private void setMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      // Stores the message built from builderForValue at this moment; later builder changes do not
      // reach it.
      micSpaces_.set(index, builderForValue.build());
    }

    private void addMicSpaces(MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.add(value);
    }

    private void addMicSpaces(
        int index, MicSpace value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      // Inserts at index and shifts later elements right. index may equal the size; anything
      // larger fails with the list's index exception.
      micSpaces_.add(index, value);
    }

    private void addMicSpaces(
        MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      micSpaces_.add(builderForValue.build());
    }

    private void addMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      micSpaces_.add(index, builderForValue.build());
    }

    private void addAllMicSpaces(
        Iterable<? extends MicSpace> values) {
      ensureMicSpacesIsMutable();
      com.google.protobuf.AbstractMessageLite
          .addAll(values, micSpaces_);
    }

    private void clearMicSpaces() {
      // Swaps in the shared empty list instead of clearing in place.
      micSpaces_ = emptyProtobufList();
    }

    private void removeMicSpaces(int index) {
      ensureMicSpacesIsMutable();
      // Removes at index after making the list private; later elements shift left.
      micSpaces_.remove(index);
    }

    public static final int MODE_FIELD_NUMBER = 3;
    /**
     * Field 3 as a plain int with no enum mapping: any number is stored and written as is, and 0
     * means unset.
     */
    private int mode_;

    @Override
    public int getMode() {
      return mode_;
    }

    private void setMode(int value) {

      mode_ = value;
    }

    private void clearMode() {

      mode_ = 0;
    }

    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 4;
    /**
     * Field 4; 0 means unset.
     */
    private int channelAccount_;

    @Override
    public int getChannelAccount() {
      return channelAccount_;
    }

    private void setChannelAccount(int value) {

      channelAccount_ = value;
    }

    private void clearChannelAccount() {

      channelAccount_ = 0;
    }

    public static final int SEQ_FIELD_NUMBER = 5;
    /**
     * Field 5; 0 means unset.
     */
    private int seq_;

    @Override
    public int getSeq() {
      return seq_;
    }

    private void setSeq(int value) {

      seq_ = value;
    }

    private void clearSeq() {

      seq_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Output order is tag 8, each tag-18 list entry, then tags 24, 32 and 40, each scalar
      // skipped when 0.
      if (channelId_ != 0) {
        output.writeUInt32(1, channelId_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        output.writeMessage(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        output.writeUInt32(3, mode_);
      }
      if (channelAccount_ != 0) {
        output.writeUInt32(4, channelAccount_);
      }
      if (seq_ != 0) {
        output.writeUInt32(5, seq_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Example: channelId_ 7 adds 2. Two MicSpace entries, each with only id set, add 4 + 4.
      // mode_ 1 adds 2, and seq_ 300 adds 3. The total is 15.
      if (channelId_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(1, channelId_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(3, mode_);
      }
      if (channelAccount_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(4, channelAccount_);
      }
      if (seq_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(5, seq_);
      }
      memoizedSerializedSize = size;
      return size;
    }


    public static JoinChannelResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinChannelResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinChannelResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinChannelResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinChannelResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinChannelResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinChannelResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinChannelResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinChannelResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinChannelResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      // Each call yields a new Builder with every field at its default and an empty list.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(JoinChannelResp prototype) {
      // A new builder seeded from prototype: non-zero scalars are taken and its MicSpace entries
      // are appended to the empty list.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            JoinChannelResp, Builder>
        implements
        JoinChannelRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getChannelId() {
        return instance.getChannelId();
      }

      public Builder setChannelId(int value) {
        // copyOnWrite() protects a built message before the private setter runs.
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }

      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }

      @Override
      public List<MicSpace> getMicSpacesList() {
        return Collections.unmodifiableList(
            instance.getMicSpacesList());
      }

      @Override
      public int getMicSpacesCount() {
        return instance.getMicSpacesCount();
      }

      @Override
      public MicSpace getMicSpaces(int index) {
        return instance.getMicSpaces(index);
      }

      public Builder setMicSpaces(
          int index, MicSpace value) {
        copyOnWrite();
        instance.setMicSpaces(index, value);
        return this;
      }

      public Builder setMicSpaces(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.setMicSpaces(index, builderForValue);
        return this;
      }

      public Builder addMicSpaces(MicSpace value) {
        copyOnWrite();
        instance.addMicSpaces(value);
        return this;
      }

      public Builder addMicSpaces(
          int index, MicSpace value) {
        copyOnWrite();
        instance.addMicSpaces(index, value);
        return this;
      }

      public Builder addMicSpaces(
          MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMicSpaces(builderForValue);
        return this;
      }

      public Builder addMicSpaces(
          int index, MicSpace.Builder builderForValue) {
        copyOnWrite();
        instance.addMicSpaces(index, builderForValue);
        return this;
      }

      public Builder addAllMicSpaces(
          Iterable<? extends MicSpace> values) {
        copyOnWrite();
        instance.addAllMicSpaces(values);
        return this;
      }

      public Builder clearMicSpaces() {
        copyOnWrite();
        instance.clearMicSpaces();
        return this;
      }

      public Builder removeMicSpaces(int index) {
        copyOnWrite();
        instance.removeMicSpaces(index);
        return this;
      }

      @Override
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

      @Override
      public int getChannelAccount() {
        return instance.getChannelAccount();
      }

      public Builder setChannelAccount(int value) {
        copyOnWrite();
        instance.setChannelAccount(value);
        return this;
      }

      public Builder clearChannelAccount() {
        copyOnWrite();
        instance.clearChannelAccount();
        return this;
      }

      @Override
      public int getSeq() {
        return instance.getSeq();
      }

      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }

      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new JoinChannelResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot be changed through getMicSpacesList().
          micSpaces_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          JoinChannelResp other = (JoinChannelResp) arg1;
          // Merge rule for plain ints: a non-zero value in other wins, and a zero in other keeps
          // this one's.
          channelId_ = visitor.visitInt(channelId_ != 0, channelId_,
              other.channelId_ != 0, other.channelId_);
          // For the merge visitor, other's MicSpace entries are appended after this one's.
          micSpaces_ = visitor.visitList(micSpaces_,
              other.micSpaces_);
          mode_ = visitor.visitInt(mode_ != 0, mode_,
              other.mode_ != 0, other.mode_);
          channelAccount_ = visitor.visitInt(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          seq_ = visitor.visitInt(seq_ != 0, seq_,
              other.seq_ != 0, other.seq_);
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
                case 0: {
                  done = true;
                  break;
                }
                case 8: {

                  // Tag 8 sets field 1; a later duplicate overwrites it.
                  channelId_ = input.readUInt32();

                  break;
                }
                case 18: {
                  // Tag 18 adds one MicSpace per entry. The list is made private if frozen or
                  // shared, then the parsed element is appended.
                  if (!micSpaces_.isModifiable()) {
                    micSpaces_ = GeneratedMessageLite.mutableCopy(micSpaces_);
                  }
                  micSpaces_.add(
                      input.readMessage(MicSpace.parser(), extensionRegistry));
                  break;
                }
                case 24: {

                  // Tag 24 sets field 3.
                  mode_ = input.readUInt32();

                  break;
                }
                case 32: {

                  // Tag 32 sets field 4.
                  channelAccount_ = input.readUInt32();

                  break;
                }
                case 40: {

                  // Tag 40 sets field 5: (5 << 3) | 0.
                  seq_ = input.readUInt32();

                  break;
                }
                default: {
                  // Unknown tags are passed to input.skipField, so those fields are not kept. A
                  // false result ends the loop.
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
          // after merging, falls through and returns the default instance
        }
        // Also reached by falling out of MERGE_FROM_STREAM, after every parsed field and list
        // entry is stored.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (JoinChannelResp.class) {
              if (PARSER == null) {
                // Created at most once, under the class lock.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static volatile Parser<JoinChannelResp> PARSER;

    public static JoinChannelResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<JoinChannelResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of JoinChannelResp shared by the message and its Builder; it leaves out the
   * OrBuilder-typed list getters.
   */
  public interface JoinChannelRespOrBuilder extends MessageLiteOrBuilder {

    int getChannelId();

    List<MicSpace> getMicSpacesList();

    MicSpace getMicSpaces(int index);

    int getMicSpacesCount();

    int getMode();

    int getChannelAccount();

    int getSeq();
  }
	/**
	 * Read-only view of JoinChannelReq's two integer fields, shared by the message and its
	 * Builder.
	 */
	public interface JoinChannelReqOrBuilder
			extends com.google.protobuf.MessageLiteOrBuilder {

		int getGAccount();

		int getAccount();
	}

	/**
	 * Message with unsigned-varint fields 1 and 2, each written only when non-zero, in
	 * field-number order.
	 */
	public static final class JoinChannelReq extends
			com.google.protobuf.GeneratedMessageLite<
					JoinChannelReq, JoinChannelReq.Builder> implements
			JoinChannelReqOrBuilder {
		private JoinChannelReq() {
		}

		public static final int G_ACCOUNT_FIELD_NUMBER = 1;
		/**
		 * Field 1; 0 means unset.
		 */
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

		public static final int ACCOUNT_FIELD_NUMBER = 2;
		/**
		 * Field 2; 0 means unset.
		 */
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

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Field 1 under tag 8, then field 2 under tag 16, each skipped when 0.
			if (gAccount_ != 0) {
				output.writeUInt32(1, gAccount_);
			}
			if (account_ != 0) {
				output.writeUInt32(2, account_);
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// Same tests as writeTo. With 5 and 200, the size is 2 + 3 = 5.
			if (gAccount_ != 0) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(1, gAccount_);
			}
			if (account_ != 0) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(2, account_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static JoinChannelReq parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static JoinChannelReq parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static JoinChannelReq parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static JoinChannelReq parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static JoinChannelReq parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static JoinChannelReq parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static JoinChannelReq parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static JoinChannelReq parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static JoinChannelReq parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static JoinChannelReq parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(JoinChannelReq prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						JoinChannelReq, Builder> implements
				JoinChannelReqOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public int getGAccount() {
				return instance.getGAccount();
			}

			public Builder setGAccount(int value) {
				// copyOnWrite() protects a built message before the private setter runs.
				copyOnWrite();
				instance.setGAccount(value);
				return this;
			}

			public Builder clearGAccount() {
				copyOnWrite();
				instance.clearGAccount();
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

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new JoinChannelReq();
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
					com.google.protobuf.GeneratedMessageLite.Visitor v =
							(com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
					JoinChannelReq other = (JoinChannelReq) arg1;
					// Merge rule for both fields: other's value wins when non-zero; otherwise this
					// one's stays.
					gAccount_ = v.visitInt(gAccount_ != 0,
							gAccount_, other.gAccount_ != 0, other.gAccount_);
					account_ = v.visitInt(account_ != 0,
							account_, other.account_ != 0, other.account_);
					if (v == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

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

									// Tag 8 sets field 1; later duplicates overwrite.
									gAccount_ = input.readUInt32();
									break;
								}
								case 16: {

									// Tag 16 sets field 2.
									account_ = input.readUInt32();
									break;
								}
							}
						} catch (com.google.protobuf.InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (java.io.IOException e) {
							throw new RuntimeException(
									new com.google.protobuf.InvalidProtocolBufferException(
											e.getMessage()).setUnfinishedMessage(this));
						} finally {
						}
					}
				}
				// Also reached by falling out of MERGE_FROM_STREAM once the loop ends.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					if (PARSER == null) {
						synchronized (JoinChannelReq.class) {
							if (PARSER == null) {
								// Created at most once, under the class lock.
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

		private static final JoinChannelReq DEFAULT_INSTANCE;

		static {
			// Creates and freezes the shared default during class initialization.
			DEFAULT_INSTANCE = new JoinChannelReq();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static JoinChannelReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<JoinChannelReq> PARSER;

		public static com.google.protobuf.Parser<JoinChannelReq> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Enum with two listed wire numbers, 0 and 1, plus UNRECOGNIZED for any other number.
	 * ModeChange and SwitchModeReq store the raw number and convert through forNumber.
	 */
	public enum ChannelMode
			implements com.google.protobuf.Internal.EnumLite {
		/**
		 * Number 0 is also the field default, so ModeChange and SwitchModeReq leave it out of
		 * their output.
		 */
		DEFAULT(0),
		ENTERTAINMENT(1),
		/**
		 * Not a wire value itself: getters return it when forNumber finds no constant. Its
		 * getNumber() gives -1.
		 */
		UNRECOGNIZED(-1),
		;

		public static final int DEFAULT_VALUE = 0;
		public static final int ENTERTAINMENT_VALUE = 1;

		@Override
		public final int getNumber() {
			// Returns the constructor's number; for UNRECOGNIZED that is -1.
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ChannelMode valueOf(int value) {
			// Same result as forNumber, null included.
			return forNumber(value);
		}

		public static ChannelMode forNumber(int value) {
			// 0 gives DEFAULT and 1 gives ENTERTAINMENT. Every other int, -1 included, gives null,
			// which the message getters turn into UNRECOGNIZED.
			switch (value) {
				case 0:
					return DEFAULT;
				case 1:
					return ENTERTAINMENT;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<ChannelMode>
		internalGetValueMap() {
			// Exposes the number-to-constant map; its lookups go through forNumber.
			return internalValueMap;
		}

		private static final com.google.protobuf.Internal.EnumLiteMap<
				ChannelMode> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<ChannelMode>() {
					public ChannelMode findValueByNumber(int number) {
						// Delegates to forNumber, so the map and forNumber always agree.
						return ChannelMode.forNumber(number);
					}
				};

		private final int value;

		private ChannelMode(int value) {
			this.value = value;
		}
	}

	/**
	 * Enum with eight listed wire numbers, 0 to 7, plus UNRECOGNIZED. OperateMicReq stores the raw
	 * number and converts through forNumber.
	 */
	public enum MicOperate implements com.google.protobuf.Internal.EnumLite {
		/**
		 * Number 0 is also the field default, so OperateMicReq leaves it out of its output.
		 */
		UNLOCK(0),
		LOCK(1),
		ON(2),
		OFF(3),
		MUTE(4),
		UNMUTE(5),
		TAKE_ON(6),
		TAKE_OFF(7),
		/**
		 * Returned by getOperate when the stored number has no constant; its own getNumber() gives
		 * -1.
		 */
		UNRECOGNIZED(-1),
		;

		public static final int UNLOCK_VALUE = 0;
		public static final int LOCK_VALUE = 1;
		public static final int ON_VALUE = 2;
		public static final int OFF_VALUE = 3;
		public static final int MUTE_VALUE = 4;
		public static final int UNMUTE_VALUE = 5;
		public static final int TAKE_ON_VALUE = 6;
		public static final int TAKE_OFF_VALUE = 7;

		@Override
		public final int getNumber() {
			// Returns the constructor's number; for UNRECOGNIZED that is -1.
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static MicOperate valueOf(int value) {
			return forNumber(value);
		}

		public static MicOperate forNumber(int value) {
			// 0 to 7 map to UNLOCK through TAKE_OFF in order. Any other int, -1 included, gives
			// null, which OperateMicReq.getOperate turns into UNRECOGNIZED.
			switch (value) {
				case 0:
					return UNLOCK;
				case 1:
					return LOCK;
				case 2:
					return ON;
				case 3:
					return OFF;
				case 4:
					return MUTE;
				case 5:
					return UNMUTE;
				case 6:
					return TAKE_ON;
				case 7:
					return TAKE_OFF;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<MicOperate>
		internalGetValueMap() {
			// Exposes the number-to-constant map; its lookups go through forNumber.
			return internalValueMap;
		}

		private static final com.google.protobuf.Internal.EnumLiteMap<
				MicOperate> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<MicOperate>() {
					public MicOperate findValueByNumber(int number) {
						// Delegates to forNumber, so the map and forNumber always agree.
						return MicOperate.forNumber(number);
					}
				};

		private final int value;

		private MicOperate(int value) {
			this.value = value;
		}
	}
}
