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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the channel sync messages. Each nested message keeps one immutable DEFAULT_INSTANCE
 * and builds its parser lazily.
 */
public final class ChannelOuterClass {

  /**
   * Read accessors shared by ChannelPush and its builder. getTypeValue gives the raw int behind
   * getType.
   */
  public interface ChannelPushOrBuilder extends
      bi {

    int getChannelAccount();

    l getContent();

    int getFromAccount();

    int getSeq();

    long getTime();

    ChannelPush.Type getType();

    int getTypeValue();

  }

  public interface ClientSyncPushMsg2ReqOrBuilder extends
      bi {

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
      am<
        ClientSyncPushMsg2Req, ClientSyncPushMsg2Req.Builder> implements
      ClientSyncPushMsg2ReqOrBuilder {
    /**
     * Instances come only from DEFAULT_INSTANCE and from NEW_MUTABLE_INSTANCE in dynamicMethod.
     */
    private ClientSyncPushMsg2Req() {
    }

    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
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
    public void writeTo(p output)
                        throws IOException {
      // Zero is the field's initial value and is never written, so a field holding 0 and an absent
      // field read back the same. A message with every field at 0 writes no bytes and sizes to 0.
      if (channelAccount_ != 0) {
        output.c(1, channelAccount_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. Once stored, the size is reused, and the
      // private setters never reset it. The field values must therefore not change after the size
      // has been read.
      if (size != -1) return size;

      size = 0;
      // Must test the same conditions as writeTo, or the cached size will not match the bytes
      // written.
      if (channelAccount_ != 0) {
        size += p
          .g(1, channelAccount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ClientSyncPushMsg2Req parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Req parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Req parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix, then one message of that length, so several messages can follow each
     * other on one stream.
     */
    public static ClientSyncPushMsg2Req parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Req parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Req parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClientSyncPushMsg2Req prototype) {
      // Starts from a fresh builder of the default and merges prototype into it.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * <pre>
     * 同步消息
     * </pre>
     */
    public static final class Builder extends
        am.a_2<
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
        // copyOnWrite must come before the private setter; every Builder mutator keeps this order.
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
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClientSyncPushMsg2Req();
        }
        case IS_INITIALIZED: {
          // Every instance answers with DEFAULT_INSTANCE. No field here is checked.
          return DEFAULT_INSTANCE;
        }
        // Only list fields need work here, and this message has none.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          ClientSyncPushMsg2Req other = (ClientSyncPushMsg2Req) arg1;
          // Presence passed to the visitor is value != 0, so a field holding 0 counts as absent on
          // either side.
          channelAccount_ = visitor.a(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        // After the loop ends, control falls through to GET_DEFAULT_INSTANCE, so the caller gets
        // DEFAULT_INSTANCE back while the parsed values stay in this instance. A break added here
        // would end at the UnsupportedOperationException instead.
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                // Tag 0 ends the read. The loop also ends when an unknown tag cannot be skipped.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0, from 1 << 3 | 0. If field 1 appears twice,
                // the later value overwrites the earlier one.
                case 8: {
                  channelAccount_ = input.n();
                  break;
                }
                default: {
                  // Unknown field: stop when it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (au e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave as
            // RuntimeException. An IOException is first rewrapped as au, built from its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(e.getMessage()).a(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser at most once, even
          // across threads.
          if (PARSER == null) {
            synchronized (ClientSyncPushMsg2Req.class) {
              if (PARSER == null) {
                PARSER =
                    new am.b_2<ClientSyncPushMsg2Req>(DEFAULT_INSTANCE);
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
      // The default instance is made immutable during class initialisation. newBuilder, parser()
      // and every parseFrom start from it.
      DEFAULT_INSTANCE = new ClientSyncPushMsg2Req();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientSyncPushMsg2Req getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<ClientSyncPushMsg2Req> PARSER;

    public static com.a.d.bn<ClientSyncPushMsg2Req> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SyncPushMsgRespOrBuilder extends
      bi {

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
   * Response carrying channelAccount (field 1), maxSeq (field 2) and a list of ChannelPush in
   * field 3.
   */
  public static final class SyncPushMsgResp extends
      am<
        SyncPushMsgResp, SyncPushMsgResp.Builder> implements
      SyncPushMsgRespOrBuilder {
    /**
     * msgs_ starts as an empty list and is never set to null. writeTo, getSerializedSize and the
     * stream merge use it without a null check.
     */
    private SyncPushMsgResp() {
      msgs_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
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
    private com.a.d.at.h<ChannelPush> msgs_;
    /**
     * <pre>
     * 消息
     * </pre>
     */
    @Override
    public List<ChannelPush> getMsgsList() {
      return msgs_;
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    public List<? extends ChannelPushOrBuilder>
        getMsgsOrBuilderList() {
      // Returns the same list object as getMsgsList.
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
     * is replaced by am.mutableCopy.
     */
    private void ensureMsgsIsMutable() {
      if (!msgs_.a()) {
        msgs_ = am.mutableCopy(msgs_);
       }
    }

    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void setMsgs(
        int index, ChannelPush value) {
      // Null is rejected before the list is touched, so a null leaves msgs_ unchanged.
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
      // A null builder throws NullPointerException from build(), after the list step has already
      // run.
      ensureMsgsIsMutable();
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
      com.a.d.b_2.addAll(
          values, msgs_);
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void clearMsgs() {
      // A new empty list replaces the old one instead of clearing it in place, so no mutable copy
      // is needed.
      msgs_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 消息
     * </pre>
     */
    private void removeMsgs(int index) {
      ensureMsgsIsMutable();
      // index must lie in 0..getMsgsCount()-1.
      msgs_.remove(index);
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      if (channelAccount_ != 0) {
        output.c(1, channelAccount_);
      }
      if (maxSeq_ != 0) {
        output.c(2, maxSeq_);
      }
      // Messages are written in list order, one field-3 entry each. An empty list writes nothing
      // for field 3.
      for (int i = 0; i < msgs_.size(); i++) {
        output.a(3, msgs_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached the same way as in ClientSyncPushMsg2Req. No msgs_ change resets the cache.
      if (size != -1) return size;

      size = 0;
      // Conditions and field order must stay in step with writeTo.
      if (channelAccount_ != 0) {
        size += p
          .g(1, channelAccount_);
      }
      if (maxSeq_ != 0) {
        size += p
          .g(2, maxSeq_);
      }
      for (int i = 0; i < msgs_.size(); i++) {
        size += p
          .c(3, msgs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncPushMsgResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsgResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsgResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsgResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsgResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncPushMsgResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          SyncPushMsgResp, Builder> implements
        SyncPushMsgRespOrBuilder {
      /**
       * Every builder starts from DEFAULT_INSTANCE, so an unset field reads as 0 or as an empty
       * list.
       */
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
        // Returns a read-only view, so callers cannot change the list without going through
        // copyOnWrite.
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
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SyncPushMsgResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // msgs_ is the only field that needs work here; the two ints need none.
          msgs_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          SyncPushMsgResp other = (SyncPushMsgResp) arg1;
          // As in ClientSyncPushMsg2Req, 0 is reported as absent for both int fields.
          channelAccount_ = visitor.a(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          maxSeq_ = visitor.a(maxSeq_ != 0, maxSeq_,
              other.maxSeq_ != 0, other.maxSeq_);
          msgs_ = visitor.a(msgs_, other.msgs_);
          // bitField0_ is merged only for the visitor am.i.a.
          if (visitor == am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // After parsing, control falls through to GET_DEFAULT_INSTANCE in the same way as the
        // request message. The values read stay in this instance.
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  channelAccount_ = input.n();
                  break;
                }
                // Tag 16 is field 2 with wire type 0, from 2 << 3 | 0. A repeated occurrence
                // overwrites maxSeq_.
                case 16: {
                  maxSeq_ = input.n();
                  break;
                }
                // Tag 26 is field 3 with wire type 2, from 3 << 3 | 2, and holds one ChannelPush.
                // Each occurrence appends, so list order is wire order. The list gets the same
                // mutable-copy step as ensureMsgsIsMutable before the first append.
                case 26: {
                  if (!msgs_.a()) {
                    msgs_ = am.mutableCopy(msgs_);
                  }
                  msgs_.add(input.a(ChannelPush.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown field: stop when it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(e.getMessage()).a(this));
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
                PARSER =
                    new am.b_2<SyncPushMsgResp>(DEFAULT_INSTANCE);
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

    private static volatile com.a.d.bn<SyncPushMsgResp> PARSER;

    public static com.a.d.bn<SyncPushMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
