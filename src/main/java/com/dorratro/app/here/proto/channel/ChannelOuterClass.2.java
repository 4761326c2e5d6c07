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

  public interface MicSpaceOrBuilder extends
      bi {

    int getId();

    int getState();

    int getAccount();
  }

  /**
   * A mic id plus an ordered, repeated list of MicSpace entries. Field 1 is micId and field 2 is
   * mics.
   */
  public  static final class MicSpaces extends
      am<
        MicSpaces, MicSpaces.Builder> implements
      MicSpacesOrBuilder {
    /**
     * Private; instances come from DEFAULT_INSTANCE, the parser, or NEW_MUTABLE_INSTANCE. mics_
     * starts empty, never null.
     */
    private MicSpaces() {
      mics_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MIC_ID_FIELD_NUMBER = 1;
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
    private at.h<MicSpace> mics_;
    public List<MicSpace> getMicsList() {
      return mics_;
    }
    public List<? extends MicSpaceOrBuilder> 
        getMicsOrBuilderList() {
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
     * Every mutating list method calls this before touching mics_.
     */
    private void ensureMicsIsMutable() {
      if (!mics_.a()) {
        mics_ = am.mutableCopy(mics_);
       }
    }

    private void setMics(
        int index, MicSpace value) {
      // Null is rejected before any copy is made, so a failed call leaves the list as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMicsIsMutable();
      mics_.set(index, value);
    }
    private void setMics(
        int index, MicSpace.Builder builderForValue) {
      ensureMicsIsMutable();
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
      com.a.d.b_2.addAll(
          values, mics_);
    }
    private void clearMics() {
      mics_ = emptyProtobufList();
    }
    private void removeMics(int index) {
      ensureMicsIsMutable();
      mics_.remove(index);
    }

    public void writeTo(p output)
                        throws IOException {
      // Zero is never written, so a message whose micId is 0 serializes without field 1.
      // getSerializedSize must skip zero by the same rule or the sizes disagree.
      if (micId_ != 0) {
        output.c(1, micId_);
      }
      for (int i = 0; i < mics_.size(); i++) {
        output.a(2, mics_.get(i));
      }
    }

    public int getSerializedSize() {
      // -1 means not yet computed. The cached size is reused on every later call, so fields must
      // not change afterwards. The mutators are private and reached only through Builder, which
      // calls copyOnWrite first.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (micId_ != 0) {
        size += p
          .g(1, micId_);
      }
      for (int i = 0; i < mics_.size(); i++) {
        size += p
          .c(2, mics_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MicSpaces parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MicSpaces parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MicSpaces parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MicSpaces parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MicSpaces parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MicSpaces parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MicSpaces parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MicSpaces parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MicSpaces parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MicSpaces parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges the prototype in, leaving the prototype itself
     * unchanged.
     */
    public static Builder newBuilder(MicSpaces prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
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
        // Read-only view, so callers cannot edit the list without going through copyOnWrite.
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
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MicSpaces();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          mics_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          MicSpaces other = (MicSpaces) arg1;
          // Zero counts as absent on both sides, matching the rule in writeTo.
          micId_ = visitor.a(micId_ != 0, micId_,
              other.micId_ != 0, other.micId_);
          mics_= visitor.a(mics_, other.mics_);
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
                // Tag 0 ends the loop, as does a false result for an unrecognized tag below.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. Changing
                // MIC_ID_FIELD_NUMBER without changing this case breaks parsing.
                case 8: {

                  micId_ = input.n();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18. Each occurrence
                // appends one MicSpace, so repeated entries keep their stream order.
                case 18: {
                  // The list is replaced through mutableCopy before adding whenever the check
                  // fails, the same step as ensureMicsIsMutable.
                  if (!mics_.a()) {
                    mics_ = am.mutableCopy(mics_);
                  }
                  mics_.add(
                      input.a(MicSpace.parser(), extensionRegistry));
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
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // Falls through once parsing is done.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking with the volatile PARSER field. At most one parser is created,
          // and later calls skip the lock.
          if (PARSER == null) {    synchronized (MicSpaces.class) {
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

    /**
     * Made immutable when the class loads. newBuilder starts from this instance, so it must never
     * be changed directly.
     */
    private static final MicSpaces DEFAULT_INSTANCE = new MicSpaces();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MicSpaces getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<MicSpaces> PARSER;

    public static bn<MicSpaces> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MicSpacesOrBuilder extends
      bi {

    int getMicId();

    List<MicSpace> 
        getMicsList();
    MicSpace getMics(int index);
    int getMicsCount();
  }

}
