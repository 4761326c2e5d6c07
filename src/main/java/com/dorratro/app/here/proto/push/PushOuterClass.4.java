package com.dorratro.app.here.proto.push;

import com.a.d.ad;
import com.a.d.am;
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
import java.util.Map;

public final class PushOuterClass {

  public interface OnlineStateEventOrBuilder extends
          bi {

    /**
     * @return The userId.
     */
    int getUserId();

    /**
     * @return The isOnline.
     */
    boolean getIsOnline();

    /**
     * @return The time.
     */
    long getTime();
  }

  public static final class OnlineStateEvent extends
          am<OnlineStateEvent, OnlineStateEvent.Builder> implements
          OnlineStateEventOrBuilder {
    private static final OnlineStateEvent DEFAULT_INSTANCE;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int IS_ONLINE_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 3;

    static {
      // Every parseFrom overload and newBuilder starts from this instance. makeImmutable is called
      // on it before any of them can run.
      DEFAULT_INSTANCE = new OnlineStateEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile bn<OnlineStateEvent> PARSER;
    private int userId_;
    private boolean isOnline_;
    private long time_;

    private OnlineStateEvent() {
    }

    public static OnlineStateEvent parseFrom(
            l data)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static OnlineStateEvent parseFrom(
            l data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnlineStateEvent parseFrom(byte[] data)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static OnlineStateEvent parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnlineStateEvent parseFrom(InputStream input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static OnlineStateEvent parseFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnlineStateEvent parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnlineStateEvent parseDelimitedFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnlineStateEvent parseFrom(
            o input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static OnlineStateEvent parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OnlineStateEvent prototype) {
      // The builder starts from the default instance and takes in the prototype's fields, so
      // non-zero values of prototype overwrite the defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * @return The userId.
     */
    @Override
    public int getUserId() {
      return userId_;
    }

    /**
     * The setters are private and reached only from the nested Builder, which calls copyOnWrite
     * first.
     */
    private void setUserId(int value) {

      userId_ = value;
    }

    private void clearUserId() {

      userId_ = 0;
    }

    /**
     * @return The isOnline.
     */
    @Override
    public boolean getIsOnline() {
      return isOnline_;
    }

    private void setIsOnline(boolean value) {

      isOnline_ = value;
    }

    private void clearIsOnline() {

      isOnline_ = false;
    }

    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    private void setTime(long value) {

      time_ = value;
    }

    private void clearTime() {

      time_ = 0L;
    }

    @Override
    public void writeTo(p output)
            throws IOException {
      // Fields holding 0, false or 0L are not written. On reading they come back as those same
      // zero values, so an unset field and one set to zero look the same.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      if (isOnline_ != false) {
        output.a(2, isOnline_);
      }
      if (time_ != 0L) {
        output.b(3, time_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize after the first call and returned as is from
      // then on. It stays right only while the fields no longer change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo one for one, or the computed size will not match the
      // bytes written.
      if (userId_ != 0) {
        size += p
                .g(1, userId_);
      }
      if (isOnline_ != false) {
        size += p
                .b(2, isOnline_);
      }
      if (time_ != 0L) {
        size += p
                .e(3, time_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
            j method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OnlineStateEvent();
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
          k visitor = (k) arg0;
          OnlineStateEvent other = (OnlineStateEvent) arg1;
          // For each field the visitor receives whether each side is non-zero, which is the same
          // presence rule that writeTo uses.
          userId_ = visitor.a(userId_ != 0, userId_,
                  other.userId_ != 0, other.userId_);
          isOnline_ = visitor.a(isOnline_ != false, isOnline_,
                  other.isOnline_ != false, other.isOnline_);
          time_ = visitor.a(time_ != 0L, time_,
                  other.time_ != 0L, other.time_);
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
                // Tag 0 ends the loop. Any other unknown tag goes to input.b, and the loop stops
                // once that returns false.
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }

                // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0); 16 and 24 below are
                // fields 2 and 3 the same way. If a field number constant changes, these tags must
                // change with it.
                case 8: {

                  userId_ = input.n();
                  break;
                }
                case 16: {

                  isOnline_ = input.j();
                  break;
                }
                case 24: {

                  time_ = input.e();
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
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation on the volatile PARSER builds the parser at most once, even
          // when several threads ask at the same time.
          if (PARSER == null) {
            synchronized (OnlineStateEvent.class) {
              if (PARSER == null) {
                PARSER = new b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static OnlineStateEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<OnlineStateEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            a_2<
                    OnlineStateEvent, Builder> implements
            OnlineStateEventOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.OnlineStateEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return The userId.
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }

      /**
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        // Every Builder mutator calls copyOnWrite before touching instance. Any new setter must
        // keep that order, since the builder is constructed from DEFAULT_INSTANCE.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * @return The isOnline.
       */
      @Override
      public boolean getIsOnline() {
        return instance.getIsOnline();
      }

      /**
       * @param value The isOnline to set.
       * @return This builder for chaining.
       */
      public Builder setIsOnline(boolean value) {
        copyOnWrite();
        instance.setIsOnline(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearIsOnline() {
        copyOnWrite();
        instance.clearIsOnline();
        return this;
      }

      /**
       * @return The time.
       */
      @Override
      public long getTime() {
        return instance.getTime();
      }

      /**
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }
    }
  }

  public interface IsUsersOnlineRespOrBuilder extends
          bi {

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    int getOnlinesCount();

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    boolean containsOnlines(
            int key);

    /**
     * Use {@link #getOnlinesMap()} instead.
     */
    @Deprecated
    Map<Integer, Boolean> getOnlines();

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    Map<Integer, Boolean> getOnlinesMap();

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */

    boolean getOnlinesOrDefault(
            int key,
            boolean defaultValue);

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */

    boolean getOnlinesOrThrow(
            int key);
  }

  public static final class IsUsersOnlineResp extends
          am<
                  IsUsersOnlineResp, IsUsersOnlineResp.Builder> implements
          IsUsersOnlineRespOrBuilder {
    private static final IsUsersOnlineResp DEFAULT_INSTANCE;
    public static final int ONLINES_FIELD_NUMBER = 1;

    static {
      DEFAULT_INSTANCE = new IsUsersOnlineResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile bn<IsUsersOnlineResp> PARSER;
    /**
     * The map keys are uint32 held in a Java int, so ids of 2^31 and above read back as negative
     * numbers.
     */
    private bf<Integer, Boolean> onlines_ = bf.a();

    private IsUsersOnlineResp() {
    }

    private bf<Integer, Boolean> internalGetOnlines() {
      return onlines_;
    }

    /**
     * Callers that change the map get it through here. onlines_ is replaced by onlines_.b()
     * whenever onlines_.d() is false, so the map handed back may be a different object than
     * before.
     */
    private bf<Integer, Boolean> internalGetMutableOnlines() {
      if (!onlines_.d()) {
        onlines_ = onlines_.b();
      }
      return onlines_;
    }

    public static IsUsersOnlineResp parseFrom(
            l data)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static IsUsersOnlineResp parseFrom(
            l data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsUsersOnlineResp parseFrom(byte[] data)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static IsUsersOnlineResp parseFrom(
            byte[] data,
            ad extensionRegistry)
            throws au {
      return am.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsUsersOnlineResp parseFrom(InputStream input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static IsUsersOnlineResp parseFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsUsersOnlineResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IsUsersOnlineResp parseDelimitedFrom(
            InputStream input,
            ad extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsUsersOnlineResp parseFrom(
            o input)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static IsUsersOnlineResp parseFrom(
            o input,
            ad extensionRegistry)
            throws IOException {
      return am.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IsUsersOnlineResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public int getOnlinesCount() {
      return internalGetOnlines().size();
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */

    @Override
    public boolean containsOnlines(
            int key) {

      return internalGetOnlines().containsKey(key);
    }

    /**
     * Use {@link #getOnlinesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, Boolean> getOnlines() {
      return getOnlinesMap();
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    @Override

    public Map<Integer, Boolean> getOnlinesMap() {
      // This is a read-only view over the live map. Writes through it throw
      // UnsupportedOperationException, and later changes to the backing map show through it.
      return Collections.unmodifiableMap(
              internalGetOnlines());
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    @Override

    public boolean getOnlinesOrDefault(
            int key,
            boolean defaultValue) {

      Map<Integer, Boolean> map =
              internalGetOnlines();
      // The key is checked before get, so an absent key yields defaultValue rather than a null
      // being unboxed.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
     */
    @Override

    public boolean getOnlinesOrThrow(
            int key) {

      Map<Integer, Boolean> map =
              internalGetOnlines();
      // A missing key throws IllegalArgumentException here, rather than falling back to false as
      // getOnlinesOrDefault does.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<Integer, Boolean> getMutableOnlinesMap() {
      return internalGetMutableOnlines();
    }

    @Override
    public void writeTo(p output)
            throws IOException {
      // Each map entry is written as a separate field-1 record, in the map's iteration order. An
      // empty map writes nothing.
      for (Map.Entry<Integer, Boolean> entry
              : internalGetOnlines().entrySet()) {
        OnlinesDefaultEntryHolder.defaultEntry.a(
                output,
                1,
                entry.getKey(),
                entry.getValue());
      }

    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This mirrors writeTo entry by entry. Any change to how entries are written must be made in
      // both places.
      for (Map.Entry<Integer, Boolean> entry
              : internalGetOnlines().entrySet()) {
        size += OnlinesDefaultEntryHolder.defaultEntry.a(
                1,
                entry.getKey(),
                entry.getValue());
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
            j method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IsUsersOnlineResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The map is the only field with work to do here. The scalar-only OnlineStateEvent returns
        // null without doing anything.
        case MAKE_IMMUTABLE: {
          onlines_.c();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          k visitor = (k) arg0;
          IsUsersOnlineResp other = (IsUsersOnlineResp) arg1;
          onlines_ = visitor.a(
                  onlines_, other.internalGetOnlines());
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

                // Tag 10 is field 1 with length-delimited wire type 2 (1 << 3 | 2). Each map entry
                // arrives as its own record, so a key seen twice is read into the same map once
                // per record.
                case 10: {
                  // The same check as internalGetMutableOnlines runs before each entry is read, so
                  // entries are only added to a map for which d() returned true.
                  if (!onlines_.d()) {
                    onlines_ = onlines_.b();
                  }
                  OnlinesDefaultEntryHolder.defaultEntry.a(
                          onlines_,
                          input,
                          extensionRegistry);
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
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (IsUsersOnlineResp.class) {
              if (PARSER == null) {
                PARSER = new b_2(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static IsUsersOnlineResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<IsUsersOnlineResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            a_2<
                    IsUsersOnlineResp, Builder> implements
            IsUsersOnlineRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.push.PushOuterClass.IsUsersOnlineResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getOnlinesCount() {
        // This reads through the read-only view and never calls copyOnWrite, so asking for the
        // count does not change the builder.
        return instance.getOnlinesMap().size();
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public boolean containsOnlines(
              int key) {

        return instance.getOnlinesMap().containsKey(key);
      }

      public Builder clearOnlines() {
        copyOnWrite();
        instance.getMutableOnlinesMap().clear();
        return this;
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */

      public Builder removeOnlines(
              int key) {

        copyOnWrite();
        instance.getMutableOnlinesMap().remove(key);
        return this;
      }

      /**
       * Use {@link #getOnlinesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, Boolean> getOnlines() {
        return getOnlinesMap();
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public Map<Integer, Boolean> getOnlinesMap() {
        return Collections.unmodifiableMap(
                instance.getOnlinesMap());
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public boolean getOnlinesOrDefault(
              int key,
              boolean defaultValue) {

        Map<Integer, Boolean> map =
                instance.getOnlinesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */
      @Override

      public boolean getOnlinesOrThrow(
              int key) {

        Map<Integer, Boolean> map =
                instance.getOnlinesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */

      public Builder putOnlines(
              int key,
              boolean value) {

        copyOnWrite();
        instance.getMutableOnlinesMap().put(key, value);
        return this;
      }

      /**
       * <code>map&lt;uint32, bool&gt; onlines = 1;</code>
       */

      public Builder putAllOnlines(
              Map<Integer, Boolean> values) {
        copyOnWrite();
        // The entries of values are added one by one over existing keys. A key already present
        // takes the new value.
        instance.getMutableOnlinesMap().putAll(values);
        return this;
      }
    }

    /**
     * A holder class delays building the entry definition until first use, because Java
     * initializes a class only when it is first touched. It pairs uint32 keys defaulting to 0 with
     * bool values defaulting to false, and both writing and reading use it.
     */
    private static final class OnlinesDefaultEntryHolder {
      static final bd<
              Integer, Boolean> defaultEntry =
              bd
                      .a(
                              cs.a_2.UINT32,
                              0,
                              cs.a_2.BOOL,
                              false);
    }
  }

}
