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
import java.util.Collections;
import java.util.List;

public final class ImOuterClass {


  /**
   * Message with two int64 sync keys and a repeated list of SyncOuterClass.ImMsgSync. Builders
   * change it only through the private setters below.
   */
  public static final class SyncMsgResp extends
          am<SyncMsgResp, SyncMsgResp.Builder> implements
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
    private at.h<SyncOuterClass.ImMsgSync> msgList_;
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
     * Every mutator of msgList_ calls this before changing the list. When msgList_.a() is false,
     * the list is first replaced by a copy from am.mutableCopy.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.a()) {
        msgList_ = am.mutableCopy(msgList_);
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
      com.a.d.b_2.addAll(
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

    public void writeTo(p output)
            throws IOException {
      // A key equal to 0 is never written, so it reads back as 0 with no way to tell it apart from
      // an absent key. Fields go out in number order 1, 2, 3.
      if (currentSyncKey_ != 0L) {
        output.b(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        output.b(2, latestSyncKey_);
      }
      for (int i = 0; i < msgList_.size(); i++) {
        output.a(3, msgList_.get(i));
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Any change to the zero tests or field numbers in
      // writeTo must be mirrored here, or the cached size will disagree with the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (currentSyncKey_ != 0L) {
        size += p
                .e(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        size += p
                .e(2, latestSyncKey_);
      }
      for (int i = 0; i < msgList_.size(); i++) {
        size += p
                .c(3, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncMsgResp parseFrom(
            l data)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMsgResp parseFrom(
            l data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMsgResp parseFrom(byte[] data)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMsgResp parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMsgResp parseFrom(InputStream input)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMsgResp parseFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMsgResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMsgResp parseDelimitedFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMsgResp parseFrom(
            o input)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMsgResp parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncMsgResp prototype) {
      // Starts from the default instance and then merges prototype into it.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            am.a_2<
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
            am.j method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncMsgResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          msgList_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          SyncMsgResp other = (SyncMsgResp) arg1;
          // Presence is judged as value != 0, the same test writeTo uses.
          currentSyncKey_ = visitor.a(
                  currentSyncKey_ != 0L, currentSyncKey_,
                  other.currentSyncKey_ != 0L, other.currentSyncKey_);
          latestSyncKey_ = visitor.a(
                  latestSyncKey_ != 0L, latestSyncKey_,
                  other.latestSyncKey_ != 0L, other.latestSyncKey_);
          msgList_= visitor.a(
                  msgList_, other.msgList_);
          if (visitor == am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags combine field number and wire type as field << 3 | type: 8 is field 1 as a
              // varint (1 << 3 | 0), 16 is field 2 (2 << 3 | 0), and 26 is field 3 as a
              // length-delimited entry (3 << 3 | 2). A tag of 0 ends the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // If tag 8 appears more than once, each read overwrites the last, so the final
                  // occurrence wins. Tag 16 behaves the same way.
                  currentSyncKey_ = input.e();
                  break;
                }
                case 16: {

                  latestSyncKey_ = input.e();
                  break;
                }
                case 26: {
                  // The list is copied before the first append, as in ensureMsgListIsMutable. Each
                  // occurrence of tag 26 appends exactly one element, so order on the wire is list
                  // order.
                  if (!msgList_.a()) {
                    msgList_ = am.mutableCopy(msgList_);
                  }
                  msgList_.add(
                          input.a(SyncOuterClass.ImMsgSync.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Tags this message does not declare go to input.b. Parsing stops early only
                  // when that call returns false.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // Parse failures leave this method as unchecked RuntimeExceptions. A plain
              // IOException is rewrapped as an au carrying only its message text.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new au(e.getMessage()).a(this));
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
              PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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
    private static volatile bn<SyncMsgResp> PARSER;

    public static bn<SyncMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SyncMsgRespOrBuilder extends
          bi {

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
          am<DelMsgsResp, DelMsgsResp.Builder> implements
          DelMsgsRespOrBuilder {
    private DelMsgsResp() {
    }


    public void writeTo(p output)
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
            l data)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelMsgsResp parseFrom(
            l data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMsgsResp parseFrom(byte[] data)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelMsgsResp parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMsgsResp parseFrom(InputStream input)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgsResp parseFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMsgsResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgsResp parseDelimitedFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMsgsResp parseFrom(
            o input)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgsResp parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DelMsgsResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
            am.a_2<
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
            am.j method,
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
          am.k visitor = (am.k) arg0;
          DelMsgsResp other = (DelMsgsResp) arg1;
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
                case 0:
                  done = true;
                  break;
                default: {
                  // Every nonzero tag is unknown here and goes to input.b.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new au(e.getMessage()).a(this));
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
              PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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

    private static volatile bn<DelMsgsResp> PARSER;

    public static bn<DelMsgsResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelMsgsRespOrBuilder extends
          bi {
  }
}
