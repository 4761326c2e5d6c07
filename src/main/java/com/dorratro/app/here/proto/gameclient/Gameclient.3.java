package com.dorratro.app.here.proto.gameclient;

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

public final class Gameclient {

  /**
   * A read-only view of a game entry. Each string field also has a bytes accessor returning l.
   */
  public interface GameInfoOrBuilder extends
      bi {

    int getGameId();

    String getName();

    l
        getNameBytes();

    int getClientVersion();

    String getClientUrl();

    l
        getClientUrlBytes();

    String getIcon();

    l
        getIconBytes();

    String getImg();

    l
        getImgBytes();

    long getMatchType();

    long getListMatchType();

    int getState();

    int getOrder();

    int getOnlineNum();

    String getImg2();

    l
        getImg2Bytes();

    String getImg3();

    l
        getImg3Bytes();

    boolean getIsNew();

    int getShowTab();

    String getGameRule();

    l
        getGameRuleBytes();

    String getClientMd5();

    l
        getClientMd5Bytes();

    String getAppVersionSupport();

    l
        getAppVersionSupportBytes();

    String getOriginCallbackUrl();

    l
        getOriginCallbackUrlBytes();
  }

  /**
   * A message with a user, a list of recently played games, a game id and a match type. Instances
   * change only through the private setters, which Builder reaches via copyOnWrite.
   */
  public  static final class PKPush extends
      am<
          PKPush, PKPush.Builder> implements
      PKPushOrBuilder {
    private PKPush() {
      recentlyPlayGameInfos_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PK_USER_INFO_FIELD_NUMBER = 1;
    private UserInfo pkUserInfo_;

    @Override
    public boolean hasPkUserInfo() {
      return pkUserInfo_ != null;
    }

    @Override
    public UserInfo getPkUserInfo() {
      // This never returns null. Use hasPkUserInfo to tell an absent value from an empty one.
      return pkUserInfo_ == null ? UserInfo.getDefaultInstance() : pkUserInfo_;
    }

    private void setPkUserInfo(UserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pkUserInfo_ = value;

    }

    private void setPkUserInfo(
        UserInfo.Builder builderForValue) {
      pkUserInfo_ = builderForValue.build();

    }

    private void mergePkUserInfo(UserInfo value) {
      // Merging happens field by field only when a real value is already present. If the field is
      // unset, or holds the shared default instance itself, the argument is stored as is.
      if (pkUserInfo_ != null &&
          pkUserInfo_ != UserInfo.getDefaultInstance()) {
        pkUserInfo_ =
            UserInfo.newBuilder(pkUserInfo_).mergeFrom(value).buildPartial();
      } else {
        pkUserInfo_ = value;
      }

    }

    /**
     * Resetting to null makes hasPkUserInfo false and keeps field 1 out of writeTo.
     */
    private void clearPkUserInfo() {  pkUserInfo_ = null;


    }

    public static final int RECENTLY_PLAY_GAME_INFOS_FIELD_NUMBER = 2;
    private at.h<GameInfo> recentlyPlayGameInfos_;

    @Override
    public List<GameInfo> getRecentlyPlayGameInfosList() {
      // This returns the internal list itself, while the builder's accessor wraps it as
      // unmodifiable.
      return recentlyPlayGameInfos_;
    }

    public List<? extends GameInfoOrBuilder>
        getRecentlyPlayGameInfosOrBuilderList() {
      return recentlyPlayGameInfos_;
    }

    @Override
    public int getRecentlyPlayGameInfosCount() {
      return recentlyPlayGameInfos_.size();
    }

    @Override
    public GameInfo getRecentlyPlayGameInfos(int index) {
      // An index outside 0..count-1 throws from the list's get.
      return recentlyPlayGameInfos_.get(index);
    }

    public GameInfoOrBuilder getRecentlyPlayGameInfosOrBuilder(
        int index) {
      return recentlyPlayGameInfos_.get(index);
    }
    /**
     * Every list mutator calls this before editing. When the check fails, the list is swapped for
     * a copy from mutableCopy, so changes never go to the list held before.
     */
    private void ensureRecentlyPlayGameInfosIsMutable() {
      if (!recentlyPlayGameInfos_.a()) {
        recentlyPlayGameInfos_ =
            am.mutableCopy(recentlyPlayGameInfos_);
       }
    }

    private void setRecentlyPlayGameInfos(
        int index, GameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.set(index, value);
    }

    private void setRecentlyPlayGameInfos(
        int index, GameInfo.Builder builderForValue) {
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.set(index, builderForValue.build());
    }

    private void addRecentlyPlayGameInfos(GameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.add(value);
    }

    private void addRecentlyPlayGameInfos(
        int index, GameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.add(index, value);
    }

    private void addRecentlyPlayGameInfos(
        GameInfo.Builder builderForValue) {
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.add(builderForValue.build());
    }

    private void addRecentlyPlayGameInfos(
        int index, GameInfo.Builder builderForValue) {
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.add(index, builderForValue.build());
    }

    private void addAllRecentlyPlayGameInfos(
        Iterable<? extends GameInfo> values) {
      ensureRecentlyPlayGameInfosIsMutable();
      com.a.d.b_2.addAll(
          values, recentlyPlayGameInfos_);
    }

    private void clearRecentlyPlayGameInfos() {
      recentlyPlayGameInfos_ = emptyProtobufList();
    }

    /**
     * Indices after the removed one shift down by one.
     */
    private void removeRecentlyPlayGameInfos(int index) {
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.remove(index);
    }

    public static final int PK_GAME_ID_FIELD_NUMBER = 3;
    private int pkGameId_;

    @Override
    public int getPkGameId() {
      return pkGameId_;
    }

    private void setPkGameId(int value) {
      
      pkGameId_ = value;
    }

    private void clearPkGameId() {
      
      pkGameId_ = 0;
    }

    public static final int PK_MATCH_TYPE_FIELD_NUMBER = 4;
    private long pkMatchType_;

    @Override
    public long getPkMatchType() {
      return pkMatchType_;
    }

    private void setPkMatchType(long value) {
      
      pkMatchType_ = value;
    }

    private void clearPkMatchType() {
      
      pkMatchType_ = 0L;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // Fields holding their default (null message, zero scalars) are skipped. A pkGameId or
      // pkMatchType of 0 is therefore indistinguishable from an absent one on the reading side.
      if (pkUserInfo_ != null) {
        output.a(1, getPkUserInfo());
      }
      for (int i = 0; i < recentlyPlayGameInfos_.size(); i++) {
        output.a(2, recentlyPlayGameInfos_.get(i));
      }
      if (pkGameId_ != 0) {
        output.c(3, pkGameId_);
      }
      if (pkMatchType_ != 0L) {
        output.b(4, pkMatchType_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. After the first call the cached value is returned, so
      // the conditions below must stay identical to those in writeTo or the reported size will not
      // match the written bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pkUserInfo_ != null) {
        size += p
          .c(1, getPkUserInfo());
      }
      for (int i = 0; i < recentlyPlayGameInfos_.size(); i++) {
        size += p
          .c(2, recentlyPlayGameInfos_.get(i));
      }
      if (pkGameId_ != 0) {
        size += p
          .g(3, pkGameId_);
      }
      if (pkMatchType_ != 0L) {
        size += p
          .e(4, pkMatchType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PKPush parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PKPush parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PKPush parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PKPush parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PKPush parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PKPush parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PKPush parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PKPush parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PKPush parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PKPush parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * This starts from the default instance and merges the prototype in, so unset fields in the
     * prototype stay at their defaults.
     */
    public static Builder newBuilder(PKPush prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          PKPush, Builder> implements
        PKPushOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.PKPush.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPkUserInfo() {
        return instance.hasPkUserInfo();
      }

      @Override
      public UserInfo getPkUserInfo() {
        return instance.getPkUserInfo();
      }

      /**
       * Each builder mutator calls copyOnWrite before touching instance. New mutators must keep
       * that order.
       */
      public Builder setPkUserInfo(UserInfo value) {
        copyOnWrite();
        instance.setPkUserInfo(value);
        return this;
      }

      public Builder setPkUserInfo(
          UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPkUserInfo(builderForValue);
        return this;
      }

      public Builder mergePkUserInfo(UserInfo value) {
        copyOnWrite();
        instance.mergePkUserInfo(value);
        return this;
      }

      public Builder clearPkUserInfo() {  copyOnWrite();
        instance.clearPkUserInfo();
        return this;
      }

      @Override
      public List<GameInfo> getRecentlyPlayGameInfosList() {
        return Collections.unmodifiableList(
            instance.getRecentlyPlayGameInfosList());
      }

      @Override
      public int getRecentlyPlayGameInfosCount() {
        return instance.getRecentlyPlayGameInfosCount();
      }

      @Override
      public GameInfo getRecentlyPlayGameInfos(int index) {
        return instance.getRecentlyPlayGameInfos(index);
      }

      public Builder setRecentlyPlayGameInfos(
          int index, GameInfo value) {
        copyOnWrite();
        instance.setRecentlyPlayGameInfos(index, value);
        return this;
      }

      public Builder setRecentlyPlayGameInfos(
          int index, GameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRecentlyPlayGameInfos(index, builderForValue);
        return this;
      }

      public Builder addRecentlyPlayGameInfos(GameInfo value) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(value);
        return this;
      }

      public Builder addRecentlyPlayGameInfos(
          int index, GameInfo value) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(index, value);
        return this;
      }

      public Builder addRecentlyPlayGameInfos(
          GameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(builderForValue);
        return this;
      }

      public Builder addRecentlyPlayGameInfos(
          int index, GameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(index, builderForValue);
        return this;
      }

      public Builder addAllRecentlyPlayGameInfos(
          Iterable<? extends GameInfo> values) {
        copyOnWrite();
        instance.addAllRecentlyPlayGameInfos(values);
        return this;
      }

      public Builder clearRecentlyPlayGameInfos() {
        copyOnWrite();
        instance.clearRecentlyPlayGameInfos();
        return this;
      }

      public Builder removeRecentlyPlayGameInfos(int index) {
        copyOnWrite();
        instance.removeRecentlyPlayGameInfos(index);
        return this;
      }

      @Override
      public int getPkGameId() {
        return instance.getPkGameId();
      }

      public Builder setPkGameId(int value) {
        copyOnWrite();
        instance.setPkGameId(value);
        return this;
      }

      public Builder clearPkGameId() {
        copyOnWrite();
        instance.clearPkGameId();
        return this;
      }

      @Override
      public long getPkMatchType() {
        return instance.getPkMatchType();
      }

      public Builder setPkMatchType(long value) {
        copyOnWrite();
        instance.setPkMatchType(value);
        return this;
      }

      public Builder clearPkMatchType() {
        copyOnWrite();
        instance.clearPkMatchType();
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
          return new PKPush();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          recentlyPlayGameInfos_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = 
              (am.k) arg0;
          PKPush other = (PKPush) arg1;
          // Scalars count as present only when nonzero. The message and list fields are passed
          // whole to the visitor.
          pkUserInfo_ = visitor.a(pkUserInfo_, other.pkUserInfo_);
          recentlyPlayGameInfos_= visitor.a(recentlyPlayGameInfos_, other.recentlyPlayGameInfos_);
          pkGameId_ = visitor.a(pkGameId_ != 0, pkGameId_, other.pkGameId_ != 0, other.pkGameId_);
          pkMatchType_ = visitor.a(pkMatchType_ != 0L, pkMatchType_, other.pkMatchType_ != 0L, other.pkMatchType_);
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
              // Each tag is the field number shifted left three bits, plus the wire type. For
              // example, 10 = 1<<3 | 2 (field 1, length-delimited), 18 = 2<<3 | 2, 24 = 3<<3 | 0
              // and 32 = 4<<3 | 0 (varints). A new case must use the same arithmetic and match its
              // FIELD_NUMBER constant.
              switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Unrecognised tags land here. A false result from input.b also stops parsing, so
                // a message can end early without an error.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // If field 1 appears more than once in the stream, the later copy is merged over
                // the earlier one rather than replacing it.
                case 10: {
                  UserInfo.Builder subBuilder = null;
                  if (pkUserInfo_ != null) {
                    subBuilder = pkUserInfo_.toBuilder();
                  }
                  pkUserInfo_ = input.a(UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pkUserInfo_);
                    pkUserInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Every occurrence of field 2 appends one element, so order on the wire is list
                // order. The list is copied first if the check on it fails, so the add never hits
                // the list the constructor installed.
                case 18: {
                  if (!recentlyPlayGameInfos_.a()) {
                    recentlyPlayGameInfos_ = am.mutableCopy(recentlyPlayGameInfos_);
                  }
                  recentlyPlayGameInfos_.add(
                      input.a(GameInfo.parser(), extensionRegistry));
                  break;
                }
                // For scalars the last occurrence in the stream wins.
                case 24: {

                  pkGameId_ = input.n();
                  break;
                }
                case 32: {

                  pkMatchType_ = input.e();
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in
              // RuntimeException. IOExceptions are first turned into an au carrying their message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
          // Once parsing ends, falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile so that the double-checked lock publishes a fully constructed
          // parser. Without volatile another thread could see a partly built object.
          if (PARSER == null) {    synchronized (PKPush.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<
                    PKPush>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any method kind not listed above is unsupported for this message.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * This is created and made immutable once at class load. Getters return it for an unset
     * pkUserInfo, and every builder starts from it.
     */
    private static final PKPush DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PKPush();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PKPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<PKPush> PARSER;

    public static bn<PKPush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PKPushOrBuilder extends
      bi {

    boolean hasPkUserInfo();

    UserInfo getPkUserInfo();

    List<GameInfo> 
        getRecentlyPlayGameInfosList();

    GameInfo getRecentlyPlayGameInfos(int index);

    int getRecentlyPlayGameInfosCount();

    int getPkGameId();

    long getPkMatchType();
  }
}
