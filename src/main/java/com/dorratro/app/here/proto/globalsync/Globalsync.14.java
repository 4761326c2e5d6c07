package com.dorratro.app.here.proto.globalsync;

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

/**
 * Holds the request and response message types SyncMixtureMsgReq and SyncMixtureMsgResp. In both,
 * scalar fields equal to zero are omitted on the wire.
 */
public final class Globalsync {
  /**
   * Read-only view shared by the request message and its Builder.
   */
  public interface SyncMixtureMsgReqOrBuilder extends
      bi {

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
      am<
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
    public void writeTo(p output)
                        throws IOException {
      // Fields equal to zero are not written, so a zero uid or key reads back exactly like an
      // absent one: as 0. Fields are written in field-number order.
      if (uid_ != 0) {
        output.c(1, uid_);
      }
      if (startSyncKey_ != 0L) {
        output.b(2, startSyncKey_);
      }
      if (endSyncKey_ != 0L) {
        output.b(3, endSyncKey_);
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
        size += p
          .g(1, uid_);
      }
      if (startSyncKey_ != 0L) {
        size += p
          .e(2, startSyncKey_);
      }
      if (endSyncKey_ != 0L) {
        size += p
          .e(3, endSyncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Globalsync.SyncMixtureMsgReq parseFrom(
        l data)
        throws au {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(byte[] data)
        throws au {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(InputStream input)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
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
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        o input)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgReq, Builder>parseFrom(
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
        am.a_2<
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
        am.j method,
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
          am.k visitor = (am.k) arg0;
          Globalsync.SyncMixtureMsgReq other = (Globalsync.SyncMixtureMsgReq) arg1;
          // Each field is passed along with flags saying whether it is non-zero on this side and
          // on other. The visitor decides the result.
          uid_ = visitor.a(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          startSyncKey_ = visitor.a(startSyncKey_ != 0L, startSyncKey_,
              other.startSyncKey_ != 0L, other.startSyncKey_);
          endSyncKey_ = visitor.a(endSyncKey_ != 0L, endSyncKey_,
              other.endSyncKey_ != 0L, other.endSyncKey_);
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
                // Tag 0 marks the end of the input and ends the loop.
                case 0:
                  done = true;
                  break;
                // Unknown tags go to input.b to be skipped, so data carrying extra fields still
                // parses. When b returns false, the loop stops there.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 (uid) as a varint: the field number shifted left by 3, with
                // wire type 0 in the low bits. Tags 16 and 24 below are fields 2 and 3 built the
                // same way. Changing a field number means changing both its constant and its case
                // label.
                case 8: {

                  uid_ = input.n();
                  break;
                }
                case 16: {

                  startSyncKey_ = input.e();
                  break;
                }
                case 24: {

                  endSyncKey_ = input.e();
                  break;
                }
              }
            } catch (au e) {
              // A parse error leaves the loop as an unchecked RuntimeException wrapping au. An
              // IOException is first turned into an au that carries its message, so only one
              // exception type is wrapped.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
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
                PARSER = new am.b_2<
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

    private static volatile bn<SyncMixtureMsgReq> PARSER;

    public static bn<SyncMixtureMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the response message and its Builder.
   */
  public interface SyncMixtureMsgRespOrBuilder extends
      bi {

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
      am<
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
    private at.h<SyncOuterClass.MixtureMsgSync> msgList_;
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
     * Before any change, a list for which a() is false is replaced by am.mutableCopy of it.
     * MAKE_IMMUTABLE calls b() on the list, and the constructor installs the shared empty list.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.a()) {
        msgList_ = am.mutableCopy(msgList_);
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
      com.a.d.b_2.addAll(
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
    public void writeTo(p output)
                        throws IOException {
      // Zero keys are left out, so the receiver cannot tell 0 from absent.
      if (curSyncKey_ != 0L) {
        output.b(1, curSyncKey_);
      }
      if (newestSyncKey_ != 0L) {
        output.b(2, newestSyncKey_);
      }
      // Each element is written as its own field-3 record, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < msgList_.size(); i++) {
        output.a(3, msgList_.get(i));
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
        size += p
          .e(1, curSyncKey_);
      }
      if (newestSyncKey_ != 0L) {
        size += p
          .e(2, newestSyncKey_);
      }
      // One field-3 size per element, matching the loop in writeTo.
      for (int i = 0; i < msgList_.size(); i++) {
        size += p
          .c(3, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Globalsync.SyncMixtureMsgResp parseFrom(
        l data)
        throws au {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(byte[] data)
        throws au {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(InputStream input)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        o input)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Globalsync.SyncMixtureMsgResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.<Globalsync.SyncMixtureMsgResp, Builder>parseFrom(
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
        am.a_2<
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
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Globalsync.SyncMixtureMsgResp();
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
          Globalsync.SyncMixtureMsgResp other = (Globalsync.SyncMixtureMsgResp) arg1;
          curSyncKey_ = visitor.a(curSyncKey_ != 0L, curSyncKey_,
              other.curSyncKey_ != 0L, other.curSyncKey_);
          newestSyncKey_ = visitor.a(newestSyncKey_ != 0L, newestSyncKey_,
              other.newestSyncKey_ != 0L, other.newestSyncKey_);
          // The list is handed to the visitor as a whole, not element by element.
          msgList_= visitor.a(msgList_, other.msgList_);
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
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped through input.b. A false result stops the loop.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8 and 16 are fields 1 and 2 as varints (field << 3 | 0). They must stay in
                // step with CUR_SYNC_KEY_FIELD_NUMBER and NEWEST_SYNC_KEY_FIELD_NUMBER.
                case 8: {

                  curSyncKey_ = input.e();
                  break;
                }
                case 16: {

                  newestSyncKey_ = input.e();
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), an embedded MixtureMsgSync with
                // a length prefix. Each occurrence appends one element, so repeated records build
                // up in stream order, and merging into a non-empty list keeps the existing
                // elements first.
                case 26: {
                  // The list may still be the shared empty list set by the constructor. Check a()
                  // and switch to am.mutableCopy before the first add, the same way
                  // ensureMsgListIsMutable does.
                  if (!msgList_.a()) {
                    msgList_ = am.mutableCopy(msgList_);
                  }
                  msgList_.add(
                      input.a(SyncOuterClass.MixtureMsgSync.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (au e) {
              // Same wrapping as in the request: au goes inside RuntimeException, and IOException
              // is converted to au first.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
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
                PARSER = new am.b_2<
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

    private static volatile bn<SyncMixtureMsgResp> PARSER;

    public static bn<SyncMixtureMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
