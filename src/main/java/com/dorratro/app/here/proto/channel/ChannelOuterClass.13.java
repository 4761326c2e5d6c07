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

public final class ChannelOuterClass {

  public interface MicSpaceOrBuilder extends bi {

    int getId();
    int getState();
    int getAccount();
  }


  /**
   * Immutable message with five fields, numbered 1 to 5 on the wire. These numbers must agree with
   * the *_FIELD_NUMBER constants, the indices used in writeTo and getSerializedSize, and the tags
   * in MERGE_FROM_STREAM. Change all of them together.
   */
  public static final class JoinChannelResp extends
      am<
      JoinChannelResp, JoinChannelResp.Builder>
      implements
      JoinChannelRespOrBuilder {
    private JoinChannelResp() {
      micSpaces_ = emptyProtobufList();
    }

    private static final JoinChannelResp DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new JoinChannelResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField0_;

    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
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
    private at.h<MicSpace> micSpaces_;

    @Override
    public List<MicSpace> getMicSpacesList() {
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

    /**
     * Every write to micSpaces_ calls this first. Replacing the list through mutableCopy keeps
     * writes off the list held before, which may be the shared emptyProtobufList() from the
     * constructor or from clearMicSpaces.
     */
    private void ensureMicSpacesIsMutable() {
      if (!micSpaces_.a()) {
        micSpaces_ = am.mutableCopy(micSpaces_);
      }
    }

    private void setMicSpaces(
        int index, MicSpace value) {
      // The null check runs before the list is copied, so a rejected null leaves the list
      // untouched. The Builder-taking overloads have no such check; a null builder throws
      // NullPointerException only after the list has been copied.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicSpacesIsMutable();
      micSpaces_.set(index, value);
    }

    private void setMicSpaces(
        int index, MicSpace.Builder builderForValue) {
      ensureMicSpacesIsMutable();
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
      com.a.d.b_2
          .addAll(values, micSpaces_);
    }

    private void clearMicSpaces() {
      // Swaps in a new empty list rather than clearing in place, so the list held before is left
      // as it was.
      micSpaces_ = emptyProtobufList();
    }

    private void removeMicSpaces(int index) {
      ensureMicSpacesIsMutable();
      micSpaces_.remove(index);
    }

    public static final int MODE_FIELD_NUMBER = 3;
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
    public void writeTo(p output)
        throws IOException {
      // A zero scalar is left off the wire, so a reader cannot tell an explicit 0 from an unset
      // field. getSerializedSize skips exactly the same fields; if the two drift apart, the cached
      // size will not match the bytes written.
      if (channelId_ != 0) {
        output.c(1, channelId_);
      }
      // Each element is written as its own field-2 entry, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < micSpaces_.size(); i++) {
        output.a(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        output.c(3, mode_);
      }
      if (channelAccount_ != 0) {
        output.c(4, channelAccount_);
      }
      if (seq_ != 0) {
        output.c(5, seq_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means "not yet computed". After the first call the size is cached, so it is only
      // correct if fields never change afterwards.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (channelId_ != 0) {
        size += p
            .g(1, channelId_);
      }
      for (int i = 0; i < micSpaces_.size(); i++) {
        size += p
            .c(2, micSpaces_.get(i));
      }
      if (mode_ != 0) {
        size += p
            .g(3, mode_);
      }
      if (channelAccount_ != 0) {
        size += p
            .g(4, channelAccount_);
      }
      if (seq_ != 0) {
        size += p
            .g(5, seq_);
      }
      memoizedSerializedSize = size;
      return size;
    }


    public static JoinChannelResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinChannelResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinChannelResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinChannelResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinChannelResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinChannelResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinChannelResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinChannelResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinChannelResp parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinChannelResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges prototype in. Scalars come from prototype only where
     * nonzero, and its micSpaces are included in order.
     */
    public static Builder newBuilder(JoinChannelResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, so a message already returned from
     * build() is not changed by later calls on this builder.
     */
    public static final class Builder extends
        am.a_2<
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
        // Wrapped so that callers cannot change the list directly and bypass copyOnWrite.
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
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new JoinChannelResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the repeated field along with the message. Any later write must go through
        // ensureMicSpacesIsMutable, which replaces the list first.
        case MAKE_IMMUTABLE: {
          micSpaces_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          JoinChannelResp other = (JoinChannelResp) arg1;
          // These int fields have no separate presence bit, so "set" means != 0. A field set to 0
          // looks the same as one never set.
          channelId_ = visitor.a(channelId_ != 0, channelId_,
              other.channelId_ != 0, other.channelId_);
          micSpaces_ = visitor.a(micSpaces_,
              other.micSpaces_);
          mode_ = visitor.a(mode_ != 0, mode_,
              other.mode_ != 0, other.mode_);
          channelAccount_ = visitor.a(channelAccount_ != 0, channelAccount_,
              other.channelAccount_ != 0, other.channelAccount_);
          seq_ = visitor.a(seq_ != 0, seq_,
              other.seq_ != 0, other.seq_);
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
                // Tag 0 ends the loop when input is exhausted.
                case 0: {
                  done = true;
                  break;
                }
                // Tag = (field number << 3) | wire type. Here 8 = (1 << 3) | 0, and 24, 32 and 40
                // are fields 3, 4 and 5 with wire type 0.
                case 8: {

                  channelId_ = input.n();

                  break;
                }
                // 18 = (2 << 3) | 2, a length-delimited field 2. Each occurrence appends one
                // MicSpace, so wire order becomes list order and repeated entries are all kept.
                case 18: {
                  if (!micSpaces_.a()) {
                    micSpaces_ = am.mutableCopy(micSpaces_);
                  }
                  micSpaces_.add(
                      input.a(MicSpace.parser(), extensionRegistry));
                  break;
                }
                case 24: {

                  mode_ = input.n();

                  break;
                }
                case 32: {

                  channelAccount_ = input.n();

                  break;
                }
                case 40: {

                  seq_ = input.n();

                  break;
                }
                // Any tag not listed above reaches here, including fields this class does not
                // declare. Parsing stops only when this call returns false.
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
                  new au(
                      e.getMessage()).a(this));
            }
          }
          // after merging, falls through and returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile so that a thread skipping the lock sees a
          // fully built parser, and only one parser is ever created.
          if (PARSER == null) {
            synchronized (JoinChannelResp.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static volatile bn<JoinChannelResp> PARSER;

    public static JoinChannelResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<JoinChannelResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface JoinChannelRespOrBuilder extends bi {

    int getChannelId();

    List<MicSpace> getMicSpacesList();

    MicSpace getMicSpaces(int index);

    int getMicSpacesCount();

    int getMode();

    int getChannelAccount();

    int getSeq();
  }


}
