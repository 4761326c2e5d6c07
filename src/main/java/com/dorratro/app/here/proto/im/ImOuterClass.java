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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ImOuterClass {

  private ImOuterClass() {}

  public static void registerAllExtensions(ad registry) {
  }

  public interface GroupIdsOrBuilder extends
      bi {
    int getGroupIds(int index);
    int getGroupIdsCount();
    List<Integer> getGroupIdsList();
  }

  /**
   * Message with one repeated int field, groupIds (field 1); the list starts empty.
   */
  public  static final class GroupIds extends
      am<
        GroupIds, GroupIds.Builder> implements
      GroupIdsOrBuilder {
    private GroupIds() {
      groupIds_ = emptyIntList();
    }
    public static final int GROUPIDS_FIELD_NUMBER = 1;
    private at.f_2 groupIds_;
    @Override
    public List<Integer> getGroupIdsList() {
      return groupIds_;
    }
     public int getGroupIdsCount() {
       return groupIds_.size();
    }
     public int getGroupIds(int index) {
      return groupIds_.c(index);
    }

    /**
     * Swaps in a copy when the check fails, so writes always go to a list this instance may
     * change.
     */
    private void ensureGroupIdsIsMutable() {
      if (!groupIds_.a()) {
        groupIds_ = am.mutableCopy(groupIds_);
       }
    }

    private void setGroupIds(
        int index, int value) {
      ensureGroupIdsIsMutable();
      groupIds_.a(index, value);
    }
    private void addGroupIds(int value) {
      ensureGroupIdsIsMutable();
      groupIds_.d(value);
    }
    private void addAllGroupIds(
        Iterable<? extends Integer> values) {
      ensureGroupIdsIsMutable();
      com.a.d.b_2.addAll(
          values, groupIds_);
    }
    /**
     * Assigns a fresh empty list instead of clearing in place, so a list obtained earlier from
     * getGroupIdsList keeps its contents.
     */
    private void clearGroupIds() {
      groupIds_ = emptyIntList();
    }
    public void writeTo(p output)
                        throws IOException {
      // Fills the memoized size before writing; the returned value is not used here.
      getSerializedSize();
      // Always writes the unpacked form, with one tag per element, which is exactly what
      // getSerializedSize counts.
      for (int i = 0; i < groupIds_.size(); i++) {
        output.c(1, groupIds_.c(i));
      }
    }

    public int getSerializedSize() {
      // -1 marks a size not yet computed. Nothing in this class resets the cached value, so fields
      // must not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      int dataSize = 0;
      for (int i = 0; i < groupIds_.size(); i++) {
        dataSize += p
          .j(groupIds_.c(i));
      }
      // With three ids, size is their data bytes plus 3 tag bytes. One byte per tag holds because
      // field 1's tag, 8, is below 128.
      size += dataSize;
      // one tag byte per unpacked element
      size += 1 * getGroupIdsList().size();
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupIds parseFrom(
         l data)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupIds parseFrom(
         l data,
         ad extensionRegistry)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupIds parseFrom(byte[] data)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupIds parseFrom(
        byte[] data,
         ad extensionRegistry)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupIds parseFrom(InputStream input)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupIds parseFrom(
        InputStream input,
         ad extensionRegistry)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupIds parseDelimitedFrom(InputStream input)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupIds parseDelimitedFrom(
        InputStream input,
         ad extensionRegistry)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupIds parseFrom(
        o input)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupIds parseFrom(
        o input,
         ad extensionRegistry)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupIds prototype) {
      // Starts from a builder over the default instance and merges the prototype in, rather than
      // wrapping the prototype itself.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point that the base class dispatches on. Any method value not handled below
     * ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
        j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupIds();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          k visitor = (k) arg0;
          GroupIds other = (GroupIds) arg1;
          groupIds_= visitor.a(groupIds_, other.groupIds_);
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
                // Tag 0 ends the message. Unknown tags go to input.b, and a false result from it
                // also stops the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a plain varint ((1 << 3) | 0 = 8). Each occurrence appends
                // one id, so both this and the packed form are accepted and their values
                // accumulate.
                case 8: {
                  if (!groupIds_.a()) {
                    groupIds_ = am.mutableCopy(groupIds_);
                  }
                  groupIds_.d(
                      input.n());
                  break;
                }
                // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2 = 10), a length-prefixed run of
                // ids. The list is copied only when bytes remain, so an empty run changes nothing.
                // input.f(length) must follow the loop as the partner of the earlier input.e call.
                case 10: {
                  // packed encoding
                  int length = input.e(input.t());
                  if (!groupIds_.a() && input.y() > 0) {
                    groupIds_ = am.mutableCopy(groupIds_);
                  }
                  while (input.y() > 0) {
                    groupIds_.d(input.n());
                  }
                  input.f(length);
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
              // RuntimeException. An IOException is first turned into an au.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
        }
        // Also reached by fall-through when the MERGE_FROM_STREAM loop ends, so a stream merge
        // returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          groupIds_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile so a thread that skips the lock still sees
          // a fully built parser, and at most one parser is created.
          if (PARSER == null) {    
            synchronized (GroupIds.class) {
              if (PARSER == null) {
                PARSER = 
                    new am.b_2<
                        GroupIds>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final GroupIds DEFAULT_INSTANCE;
    static {
      // Built and made immutable once, when the class loads. Every newBuilder call and every parse
      // starts from this instance.
      DEFAULT_INSTANCE = new GroupIds();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupIds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<GroupIds> PARSER;

    public static com.a.d.bn<GroupIds> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutating method calls copyOnWrite before changing the wrapped instance and returns this
     * for chaining.
     */
    public static final class Builder extends
        am.a_2<
          GroupIds, Builder> implements
        GroupIdsOrBuilder {
        @Override
         public List<Integer> getGroupIdsList() {
        // Read-only view, so callers cannot change the ids without going through copyOnWrite.
        return Collections.unmodifiableList(
            ((GroupIds)instance).getGroupIdsList());
      }
      @Override
       public int getGroupIdsCount() {
        return instance.getGroupIdsCount();
      }
      @Override
       public int getGroupIds(int index) {
        return instance.getGroupIds(index);
      }
      public Builder setGroupIds(
          int index, int value) {
        copyOnWrite();
        instance.setGroupIds(index, value);
        return this;
      }
      public Builder addGroupIds(int value) {
        copyOnWrite();
        instance.addGroupIds(value);
        return this;
      }
      public Builder addAllGroupIds(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllGroupIds(values);
        return this;
      }
      public Builder clearGroupIds() {
        copyOnWrite();
        instance.clearGroupIds();
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

  public interface CheckCallUpRespOrBuilder extends
      bi {
    boolean getAvaliable();
    int getNextAvailableTime();
    int getTodayAvaliableCount();
  }

  /**
   * Message with three scalar fields, avaliable (1), nextAvailableTime (2) and todayAvaliableCount
   * (3), defaulting to false and 0.
   */
  public  static final class CheckCallUpResp extends
      am<
        CheckCallUpResp, CheckCallUpResp.Builder> implements
      CheckCallUpRespOrBuilder {
    private CheckCallUpResp() {
    }
    public static final int AVALIABLE_FIELD_NUMBER = 1;
    private boolean avaliable_;
     public boolean getAvaliable() {
      return avaliable_;
    }
    private void setAvaliable(boolean value) {
      
      avaliable_ = value;
    }
    private void clearAvaliable() {
      
      avaliable_ = false;
    }

    public static final int NEXT_AVAILABLE_TIME_FIELD_NUMBER = 2;
    private int nextAvailableTime_;
     public int getNextAvailableTime() {
      return nextAvailableTime_;
    }
    private void setNextAvailableTime(int value) {
      
      nextAvailableTime_ = value;
    }
    private void clearNextAvailableTime() {
      
      nextAvailableTime_ = 0;
    }

    public static final int TODAY_AVALIABLE_COUNT_FIELD_NUMBER = 3;
    private int todayAvaliableCount_;
     public int getTodayAvaliableCount() {
      return todayAvaliableCount_;
    }
    private void setTodayAvaliableCount(int value) {
      
      todayAvaliableCount_ = value;
    }
    private void clearTodayAvaliableCount() {
      
      todayAvaliableCount_ = 0;
    }

    public void writeTo(p output)
                        throws IOException {
      // Fields equal to false or 0 are skipped. A default message therefore writes no bytes, and a
      // field set to its default reads back the same as one never set.
      if (avaliable_ != false) {
        output.a(1, avaliable_);
      }
      if (nextAvailableTime_ != 0) {
        output.c(2, nextAvailableTime_);
      }
      if (todayAvaliableCount_ != 0) {
        output.c(3, todayAvaliableCount_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must mirror writeTo exactly, or the memoized size will disagree with the
      // bytes written.
      if (avaliable_ != false) {
        size += p
          .b(1, avaliable_);
      }
      if (nextAvailableTime_ != 0) {
        size += p
          .g(2, nextAvailableTime_);
      }
      if (todayAvaliableCount_ != 0) {
        size += p
          .g(3, todayAvaliableCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckCallUpResp parseFrom(
         l data)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckCallUpResp parseFrom(
         l data,
         ad extensionRegistry)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckCallUpResp parseFrom(byte[] data)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckCallUpResp parseFrom(
        byte[] data,
         ad extensionRegistry)
         throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckCallUpResp parseFrom(InputStream input)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckCallUpResp parseFrom(
        InputStream input,
         ad extensionRegistry)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckCallUpResp parseDelimitedFrom(InputStream input)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckCallUpResp parseDelimitedFrom(
        InputStream input,
         ad extensionRegistry)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckCallUpResp parseFrom(
        o input)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckCallUpResp parseFrom(
        o input,
         ad extensionRegistry)
         throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckCallUpResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckCallUpResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          k visitor = (k) arg0;
          CheckCallUpResp other = (CheckCallUpResp) arg1;
          // Each field's presence flag is its non-default test, so during a merge a false or 0 in
          // other counts as absent and leaves this value in place.
          avaliable_ = visitor.a(avaliable_ != false, avaliable_,
              other.avaliable_ != false, other.avaliable_);
          nextAvailableTime_ = visitor.a(nextAvailableTime_ != 0, nextAvailableTime_,
              other.nextAvailableTime_ != 0, other.nextAvailableTime_);
          todayAvaliableCount_ = visitor.a(todayAvaliableCount_ != 0, todayAvaliableCount_,
              other.todayAvaliableCount_ != 0, other.todayAvaliableCount_);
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
                // Varint tags are (field << 3) | 0, so 8, 16 and 24 are fields 1, 2 and 3. A
                // repeated tag overwrites, so the last value on the stream wins.
                case 8: {

                  avaliable_ = input.j();
                  break;
                }
                case 16: {

                  nextAvailableTime_ = input.n();
                  break;
                }
                case 24: {

                  todayAvaliableCount_ = input.n();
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_PARSER: {
          if (PARSER == null) {    
            synchronized (CheckCallUpResp.class) {
              if (PARSER == null) {
                PARSER = 
                    new am.b_2<
                        CheckCallUpResp>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final CheckCallUpResp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckCallUpResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckCallUpResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<CheckCallUpResp> PARSER;

    public static com.a.d.bn<CheckCallUpResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutating method calls copyOnWrite before changing the wrapped instance and returns this
     * for chaining.
     */
    public static final class Builder extends
        am.a_2<
          CheckCallUpResp, Builder> implements
        CheckCallUpRespOrBuilder {
        @Override
         public boolean getAvaliable() {
        return instance.getAvaliable();
      }
      public Builder setAvaliable(boolean value) {
        copyOnWrite();
        instance.setAvaliable(value);
        return this;
      }
      public Builder clearAvaliable() {
        copyOnWrite();
        instance.clearAvaliable();
        return this;
      }
      @Override
       public int getNextAvailableTime() {
        return instance.getNextAvailableTime();
      }
      public Builder setNextAvailableTime(int value) {
        copyOnWrite();
        instance.setNextAvailableTime(value);
        return this;
      }
      public Builder clearNextAvailableTime() {
        copyOnWrite();
        instance.clearNextAvailableTime();
        return this;
      }
      @Override
       public int getTodayAvaliableCount() {
        return instance.getTodayAvaliableCount();
      }
      public Builder setTodayAvaliableCount(int value) {
        copyOnWrite();
        instance.setTodayAvaliableCount(value);
        return this;
      }
      public Builder clearTodayAvaliableCount() {
        copyOnWrite();
        instance.clearTodayAvaliableCount();
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

}
