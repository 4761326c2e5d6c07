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
 * Holds the channel message types; every field below is encoded with the protobuf wire format,
 * where a tag is (field number << 3) | wire type.
 */
public final class ChannelOuterClass {

  /**
   * Read-only view shared by SyncPushMsg2Req and its Builder.
   */
  public interface SyncPushMsg2ReqOrBuilder extends
      bi {

    int getChannelAccount();

    int getUserId();
  }

  /**
   * Request with two int fields, numbers 1 and 2; a zero value is treated as unset and never sent.
   */
  public  static final class SyncPushMsg2Req extends
      com.a.d.am<
          SyncPushMsg2Req, Builder> implements
      SyncPushMsg2ReqOrBuilder {
    /**
     * Private so instances come only from DEFAULT_INSTANCE, parsing or a Builder.
     */
    private SyncPushMsg2Req() {
    }
    public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
    private int channelAccount_;

    public int getChannelAccount() {
      return channelAccount_;
    }

    /**
     * Setters and clearers are private; outside code changes fields only through the Builder,
     * which calls copyOnWrite first.
     */
    private void setChannelAccount(int value) {
      
      channelAccount_ = value;
    }

    private void clearChannelAccount() {
      
      channelAccount_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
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

    /**
     * Fields are written in ascending field-number order, and zero values are skipped, so an
     * all-zero message encodes to no bytes.
     */
    public void writeTo(p output)
                        throws IOException {
      if (channelAccount_ != 0) {
        output.c(1, channelAccount_);
      }
      if (userId_ != 0) {
        output.c(2, userId_);
      }
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet; after the first call the stored value is
      // returned unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These skip rules must match writeTo exactly, or a length prefix built from this size will
      // disagree with the bytes written.
      if (channelAccount_ != 0) {
        size += p
          .g(1, channelAccount_);
      }
      if (userId_ != 0) {
        size += p
          .g(2, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SyncPushMsg2Req parseFrom(
        l data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsg2Req parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsg2Req parseFrom(byte[] data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncPushMsg2Req parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncPushMsg2Req parseFrom(InputStream input)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsg2Req parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, so several can follow one another on the same stream.
     */
    public static SyncPushMsg2Req parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsg2Req parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncPushMsg2Req parseFrom(
        o input)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncPushMsg2Req parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges the prototype in, so the prototype itself is
     * left untouched.
     */
    public static Builder newBuilder(SyncPushMsg2Req prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already handed out is
     * not altered by later builder calls.
     */
    public static final class Builder extends
        com.a.d.am.a_2<
          SyncPushMsg2Req, Builder> implements
        SyncPushMsg2ReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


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
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        // DEFAULT_INSTANCE is created through the constructor directly, while fresh mutable
        // instances come from this case.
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
          com.a.d.am.k visitor =
              (com.a.d.am.k) arg0;
          SyncPushMsg2Req other = (SyncPushMsg2Req) arg1;
          channelAccount_ = visitor.a(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          userId_ = visitor.a(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 means the input has no more fields.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped so newer senders stay readable; parsing stops when
                  // the skip reports no more data.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                case 8: {

                  channelAccount_ = input.n();
                  break;
                }
                // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                case 16: {

                  userId_ = input.n();
                  break;
                }
              }
            }
          } catch (com.a.d.au e) {
            // dynamicMethod declares no checked exceptions, so parse failures are rethrown as
            // RuntimeException.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.a.d.au(
                    e.getMessage()).a(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees it fully constructed.
          if (PARSER == null) {
            synchronized (SyncPushMsg2Req.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<SyncPushMsg2Req>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared, frozen instance used as the parse target and the base of every Builder; it must
     * never be mutated.
     */
    private static final SyncPushMsg2Req DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SyncPushMsg2Req();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncPushMsg2Req getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<SyncPushMsg2Req> PARSER;

    public static bn<SyncPushMsg2Req> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ClientSyncPushMsg2RespOrBuilder extends
      bi {

    int getMaxSeq();

    List<MicSpace> 
        getMicSpacesList();

    MicSpace getMicSpaces(int index);

    int getMicSpacesCount();

    int getMode();
  }

  /**
   * Response with maxSeq (field 1), repeated micSpaces (field 2) and mode (field 3).
   */
  public  static final class ClientSyncPushMsg2Resp extends
      com.a.d.am<
          ClientSyncPushMsg2Resp, Builder> implements
      ClientSyncPushMsg2RespOrBuilder {
    /**
     * micSpaces_ starts as the empty protobuf list, so it is never null and an empty response
     * reports a count of 0.
     */
    private ClientSyncPushMsg2Resp() {
      micSpaces_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MAX_SEQ_FIELD_NUMBER = 1;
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
    private at.h<MicSpace> micSpaces_;

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<MicSpace> getMicSpacesList() {
      return micSpaces_;
    }

    public List<? extends MicSpaceOrBuilder> 
        getMicSpacesOrBuilderList() {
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
     * mutableCopy unless micSpaces_.a() holds.
     */
    private void ensureMicSpacesIsMutable() {
      if (!micSpaces_.a()) {
        micSpaces_ = 
            com.a.d.am.mutableCopy(micSpaces_);
       }
    }

    private void setMicSpaces(
        int index, MicSpace value) {
      // Null is rejected before the list is copied or changed, so a failed call leaves micSpaces_
      // as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.set(index, value);
    }

    private void setMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
      // A null builder fails on build() with a NullPointerException before the list is changed.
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
      com.a.d.b_2.addAll(
          values, micSpaces_);
    }

    /**
     * Replaces the list instead of emptying it, so a list shared with another instance is not
     * cleared.
     */
    private void clearMicSpaces() {
      micSpaces_ = emptyProtobufList();
    }

    /**
     * An index outside 0..size-1 throws IndexOutOfBoundsException, as for any List.
     */
    private void removeMicSpaces(int index) {
      ensureMicSpacesIsMutable();
      micSpaces_.remove(index);
    }

    public static final int MODE_FIELD_NUMBER = 3;
    private int mode_;

    public int getMode() {
      return mode_;
    }

    /**
     * mode is a plain int; any value is accepted and kept as is.
     */
    private void setMode(int value) {
      
      mode_ = value;
    }

    private void clearMode() {
      
      mode_ = 0;
    }

    public void writeTo(p output)
                        throws IOException {
      if (maxSeq_ != 0) {
        output.c(1, maxSeq_);
      }
      // Each element is written as its own field-2 entry in list order; an empty list writes
      // nothing.
      for (int i = 0; i < micSpaces_.size(); i++) {
        output.a(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        output.c(3, mode_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (maxSeq_ != 0) {
        size += p
          .g(1, maxSeq_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        size += p
          .c(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        size += p
          .g(3, mode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ClientSyncPushMsg2Resp parseFrom(
        l data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseFrom(byte[] data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseFrom(InputStream input)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Resp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        o input)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSyncPushMsg2Resp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClientSyncPushMsg2Resp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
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
        // Wrapped because the builder's list can be mutable; callers must edit through the
        // builder's own methods.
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
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClientSyncPushMsg2Resp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          micSpaces_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor =
              (com.a.d.am.k) arg0;
          ClientSyncPushMsg2Resp other = (ClientSyncPushMsg2Resp) arg1;
          // Presence of a scalar is passed as value != 0, so a zero in either message counts as
          // not set.
          maxSeq_ = visitor.a(maxSeq_ != 0, maxSeq_,
              other.maxSeq_ != 0, other.maxSeq_);
          micSpaces_= visitor.a(
              micSpaces_, other.micSpaces_);
          mode_ = visitor.a(mode_ != 0, mode_,
              other.mode_ != 0, other.mode_);
          if (visitor == com.a.d.am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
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

                  maxSeq_ = input.n();
                  break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2; each occurrence appends one
                // MicSpace.
                case 18: {
                  // The list may still be the shared empty list, so it is copied before the first
                  // add.
                  if (!micSpaces_.a()) {
                    micSpaces_ = com.a.d.am.mutableCopy(micSpaces_);
                  }
                  micSpaces_.add(
                      input.a(MicSpace.parser(), extensionRegistry));
                  break;
                }
                case 24: {

                  mode_ = input.n();
                  break;
                }
              }
            }
          } catch (com.a.d.au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.a.d.au(
                    e.getMessage()).a(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ClientSyncPushMsg2Resp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<ClientSyncPushMsg2Resp>(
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

    private static volatile bn<ClientSyncPushMsg2Resp> PARSER;

    public static bn<ClientSyncPushMsg2Resp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of one MicSpace: id, state and account.
   */
  public interface MicSpaceOrBuilder extends
      bi {

    int getId();

    int getState();

    int getAccount();
  }
}
