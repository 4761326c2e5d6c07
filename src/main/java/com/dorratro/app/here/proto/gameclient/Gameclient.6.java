package com.dorratro.app.here.proto.gameclient;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the generated message types for game-client data. Each type is paired with an ...OrBuilder
 * interface so callers can read fields from either the message or its Builder.
 */
public final class Gameclient {

  /**
   * Read-only view shared by GameInfo and its Builder. Every String field also has a ...Bytes
   * getter for the same value in byte form.
   */
  public interface GameInfoOrBuilder extends bi {

    int getGameId();

    String getName();

    l
        getNameBytes();

    boolean getIsNew();

    long getMatchType();

    String getImg();

    l
        getImgBytes();

    String getGameRule();

    l
        getGameRuleBytes();

    int getOrder();

    int getOnlineNum();

    int getState();

    String getIcon();

    l
        getIconBytes();

    String getImg2();

    l
        getImg2Bytes();

    String getImg3();

    l
        getImg3Bytes();

    int getShowTab();

    int getClientVersion();

    String getClientUrl();

    l
        getClientUrlBytes();

    String getClientMd5();

    l
        getClientMd5Bytes();

    String getOriginCallbackUrl();

    l
        getOriginCallbackUrlBytes();

    String getAppVersionSupport();

    l
        getAppVersionSupportBytes();

    long getListMatchType();
  }

  public  static final class GameInfo extends
      am<
        GameInfo, GameInfo.Builder> implements
      GameInfoOrBuilder {
    /**
     * Shared empty instance. Every GameInfo.Builder starts from it.
     */
    private static final GameInfo DEFAULT_INSTANCE = new GameInfo();

    /**
     * Reads go straight to instance. Every mutator calls copyOnWrite first and only then changes
     * instance, so keep that order in any new setter.
     */
    public static final class Builder extends
        am.a_2<
          GameInfo, Builder> implements
        GameInfoOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.GameInfo.newBuilder()
      private Builder() {
        // Starts from the shared empty message rather than a fresh one. The copyOnWrite step in
        // each mutator is what keeps writes off this shared object.
        super(DEFAULT_INSTANCE);
      }

      public int getGameId() {
        return instance.getGameId();
      }

      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }

      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      public String getName() {
        return instance.getName();
      }

      public l
          getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(
          l value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public boolean getIsNew() {
        return instance.getIsNew();
      }

      public Builder setIsNew(boolean value) {
        copyOnWrite();
        instance.setIsNew(value);
        return this;
      }

      public Builder clearIsNew() {
        copyOnWrite();
        instance.clearIsNew();
        return this;
      }

      public long getMatchType() {
        return instance.getMatchType();
      }

      public Builder setMatchType(long value) {
        copyOnWrite();
        instance.setMatchType(value);
        return this;
      }

      public Builder clearMatchType() {
        copyOnWrite();
        instance.clearMatchType();
        return this;
      }

      public String getImg() {
        return instance.getImg();
      }

      public l
          getImgBytes() {
        return instance.getImgBytes();
      }

      public Builder setImg(
          String value) {
        copyOnWrite();
        instance.setImg(value);
        return this;
      }

      public Builder clearImg() {
        copyOnWrite();
        instance.clearImg();
        return this;
      }

      public Builder setImgBytes(
          l value) {
        copyOnWrite();
        instance.setImgBytes(value);
        return this;
      }

      public String getGameRule() {
        return instance.getGameRule();
      }

      public l
          getGameRuleBytes() {
        return instance.getGameRuleBytes();
      }

      public Builder setGameRule(
          String value) {
        copyOnWrite();
        instance.setGameRule(value);
        return this;
      }

      public Builder clearGameRule() {
        copyOnWrite();
        instance.clearGameRule();
        return this;
      }

      public Builder setGameRuleBytes(
          l value) {
        copyOnWrite();
        instance.setGameRuleBytes(value);
        return this;
      }

      public int getOrder() {
        return instance.getOrder();
      }

      public Builder setOrder(int value) {
        copyOnWrite();
        instance.setOrder(value);
        return this;
      }

      public Builder clearOrder() {
        copyOnWrite();
        instance.clearOrder();
        return this;
      }

      public int getOnlineNum() {
        return instance.getOnlineNum();
      }

      public Builder setOnlineNum(int value) {
        copyOnWrite();
        instance.setOnlineNum(value);
        return this;
      }

      public Builder clearOnlineNum() {
        copyOnWrite();
        instance.clearOnlineNum();
        return this;
      }

      public int getState() {
        return instance.getState();
      }

      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      public String getIcon() {
        return instance.getIcon();
      }

      public l
          getIconBytes() {
        return instance.getIconBytes();
      }

      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }

      public Builder setIconBytes(
          l value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      public String getImg2() {
        return instance.getImg2();
      }

      public l
          getImg2Bytes() {
        return instance.getImg2Bytes();
      }

      public Builder setImg2(
          String value) {
        copyOnWrite();
        instance.setImg2(value);
        return this;
      }

      public Builder clearImg2() {
        copyOnWrite();
        instance.clearImg2();
        return this;
      }

      public Builder setImg2Bytes(
          l value) {
        copyOnWrite();
        instance.setImg2Bytes(value);
        return this;
      }

      public String getImg3() {
        return instance.getImg3();
      }

      public l
          getImg3Bytes() {
        return instance.getImg3Bytes();
      }

      public Builder setImg3(
          String value) {
        copyOnWrite();
        instance.setImg3(value);
        return this;
      }

      public Builder clearImg3() {
        copyOnWrite();
        instance.clearImg3();
        return this;
      }

      public Builder setImg3Bytes(
          l value) {
        copyOnWrite();
        instance.setImg3Bytes(value);
        return this;
      }

      public int getShowTab() {
        return instance.getShowTab();
      }

      public Builder setShowTab(int value) {
        copyOnWrite();
        instance.setShowTab(value);
        return this;
      }

      public Builder clearShowTab() {
        copyOnWrite();
        instance.clearShowTab();
        return this;
      }

      public int getClientVersion() {
        return instance.getClientVersion();
      }

      public Builder setClientVersion(int value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }

      public Builder clearClientVersion() {
        copyOnWrite();
        instance.clearClientVersion();
        return this;
      }

      public String getClientUrl() {
        return instance.getClientUrl();
      }

      public l
          getClientUrlBytes() {
        return instance.getClientUrlBytes();
      }

      public Builder setClientUrl(
          String value) {
        copyOnWrite();
        instance.setClientUrl(value);
        return this;
      }

      public Builder clearClientUrl() {
        copyOnWrite();
        instance.clearClientUrl();
        return this;
      }

      public Builder setClientUrlBytes(
          l value) {
        copyOnWrite();
        instance.setClientUrlBytes(value);
        return this;
      }

      public String getClientMd5() {
        return instance.getClientMd5();
      }

      public l
          getClientMd5Bytes() {
        return instance.getClientMd5Bytes();
      }

      public Builder setClientMd5(
          String value) {
        copyOnWrite();
        instance.setClientMd5(value);
        return this;
      }

      public Builder clearClientMd5() {
        copyOnWrite();
        instance.clearClientMd5();
        return this;
      }

      public Builder setClientMd5Bytes(
          l value) {
        copyOnWrite();
        instance.setClientMd5Bytes(value);
        return this;
      }

      public String getOriginCallbackUrl() {
        return instance.getOriginCallbackUrl();
      }

      public l
          getOriginCallbackUrlBytes() {
        return instance.getOriginCallbackUrlBytes();
      }

      public Builder setOriginCallbackUrl(
          String value) {
        copyOnWrite();
        instance.setOriginCallbackUrl(value);
        return this;
      }

      public Builder clearOriginCallbackUrl() {
        copyOnWrite();
        instance.clearOriginCallbackUrl();
        return this;
      }

      public Builder setOriginCallbackUrlBytes(
          l value) {
        copyOnWrite();
        instance.setOriginCallbackUrlBytes(value);
        return this;
      }

      public String getAppVersionSupport() {
        return instance.getAppVersionSupport();
      }

      public l
          getAppVersionSupportBytes() {
        return instance.getAppVersionSupportBytes();
      }

      public Builder setAppVersionSupport(
          String value) {
        copyOnWrite();
        instance.setAppVersionSupport(value);
        return this;
      }

      public Builder clearAppVersionSupport() {
        copyOnWrite();
        instance.clearAppVersionSupport();
        return this;
      }

      public Builder setAppVersionSupportBytes(
          l value) {
        copyOnWrite();
        instance.setAppVersionSupportBytes(value);
        return this;
      }

      public long getListMatchType() {
        return instance.getListMatchType();
      }

      public Builder setListMatchType(long value) {
        copyOnWrite();
        instance.setListMatchType(value);
        return this;
      }

      public Builder clearListMatchType() {
        copyOnWrite();
        instance.clearListMatchType();
        return this;
      }
    }

  }

  /**
   * Read-only view shared by CancelAgainPush and its Builder.
   */
  public interface CancelAgainPushOrBuilder extends bi {

    int getGameId();

    String getBattleId();

    l
        getBattleIdBytes();

    int getFromAccount();
  }

  public  static final class CancelAgainPush extends
      am<
        CancelAgainPush, CancelAgainPush.Builder> implements
      CancelAgainPushOrBuilder {
    /**
     * Created lazily in GET_PARSER. The field is volatile so another thread never sees a partly
     * built parser.
     */
    private static volatile bn<CancelAgainPush> PARSER;
    private static final CancelAgainPush DEFAULT_INSTANCE = new CancelAgainPush();

    static {
      // Freezes the shared default before any parse, builder or getDefaultInstance call can hand
      // it out.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private CancelAgainPush() {
      // battleId_ starts as "" and never as null. writeTo, getSerializedSize and VISIT all call
      // isEmpty() on it without a null check.
      battleId_ = "";
    }

    /**
     * Must match the tags used in MERGE_FROM_STREAM and the numbers passed in writeTo. For field 1
     * with wire type 0, the tag is 1 << 3 | 0 = 8.
     */
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;

    public int getGameId() {
      return gameId_;
    }

    private void setGameId(int value) {

      gameId_ = value;
    }

    private void clearGameId() {

      gameId_ = 0;
    }

    /**
     * Wire tag is 2 << 3 | 2 = 18, the value matched in MERGE_FROM_STREAM.
     */
    public static final int BATTLE_ID_FIELD_NUMBER = 2;
    private String battleId_;

    public String getBattleId() {
      return battleId_;
    }

    public l
        getBattleIdBytes() {
      return l.a(battleId_);
    }

    /**
     * Rejects null to keep the invariant that battleId_ is never null.
     */
    private void setBattleId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      battleId_ = value;
    }

    private void clearBattleId() {

      // Restores "", the value the private constructor gives the default instance.
      battleId_ = getDefaultInstance().getBattleId();
    }

    /**
     * The bytes pass through checkByteStringIsUtf8 before being stored, so a failing value leaves
     * battleId_ unchanged.
     */
    private void setBattleIdBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      battleId_ = value.e();
    }

    /**
     * Wire tag is 3 << 3 | 0 = 24.
     */
    public static final int FROM_ACCOUNT_FIELD_NUMBER = 3;
    private int fromAccount_;

    public int getFromAccount() {
      return fromAccount_;
    }

    private void setFromAccount(int value) {

      fromAccount_ = value;
    }

    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    /**
     * Fields holding 0 or "" are skipped, so an all-default message writes nothing. The fields are
     * written in field-number order.
     */
    @Override
    public void writeTo(p output) throws IOException {
      if (gameId_ != 0) {
        output.c(1, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.a(2, getBattleId());
      }
      if (fromAccount_ != 0) {
        output.c(3, fromAccount_);
      }
    }

    /**
     * Must apply the same skip rules as writeTo, or the computed size will not match the bytes
     * written. For example, gameId_ = 0 and battleId_ = "" add nothing to the size.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks "not yet computed". The first result is stored in memoizedSerializedSize and
      // returned on every later call.
      if (size == -1) {
        size = 0;
        if (gameId_ != 0) {
          size += p.g(1, gameId_);
        }
        if (!battleId_.isEmpty()) {
          size += p.b(2, getBattleId());
        }
        if (fromAccount_ != 0) {
          size += p.g(3, fromAccount_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static CancelAgainPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<CancelAgainPush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static CancelAgainPush parseFrom(
        byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CancelAgainPush parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CancelAgainPush parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(
        InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelAgainPush parseDelimitedFrom(InputStream input)
        throws IOException {
      // Uses the inherited delimited-read helper instead of am.parseFrom like the other overloads.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and then merges prototype into it, so prototype itself is
     * never modified.
     */
    public static Builder newBuilder(CancelAgainPush prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
      Object result = this;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          result = new CancelAgainPush();
          break;
        case IS_INITIALIZED:
          result = DEFAULT_INSTANCE;
          break;
        case MAKE_IMMUTABLE:
          // All three fields are plain int or String values, so this case only returns null.
          result = null;
          break;
        case NEW_BUILDER:
          result = new Builder();
          break;
        case VISIT: {
          // Each field is passed with a flag that is true when the field is nonzero or nonempty.
          // Any new field needs its own line here with the same kind of flag.
          am.k visitor = (am.k) arg0;
          CancelAgainPush other = (CancelAgainPush) arg1;
          gameId_ = visitor.a(gameId_ != 0, gameId_, other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.a(!battleId_.isEmpty(), battleId_, !other.battleId_.isEmpty(), other.battleId_);
          fromAccount_ = visitor.a(fromAccount_ != 0, fromAccount_, other.fromAccount_ != 0, other.fromAccount_);
          if (visitor == am.i.a) {}
          break;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          // Reads tags until the input returns 0. Tags not listed in the cases go to input.b, and
          // a false result from that also ends the loop.
          while (!done) {
            try {
              // Tag = field number << 3 | wire type
              int tag = input.a();
              switch (tag) {
                // Tag 0 ends the loop. Any field read before it stays set.
                case 0:
                  done = true;
                  continue;
                case 8:
                  gameId_ = input.n();
                  continue;
                case 18:
                  // Assigned directly from the input, without the checkByteStringIsUtf8 call that
                  // setBattleIdBytes makes.
                  battleId_ = input.l();
                  continue;
                case 24:
                  fromAccount_ = input.n();
                  continue;
                // Unknown tags, such as fields from a newer sender, are passed to input.b rather
                // than rejected here.
                default:
                  if (!input.b(tag)) {
                    done = true;
                  }
                  continue;
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave it wrapped
              // in RuntimeException.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // A plain IOException is first turned into an au so that both failure paths are
              // rethrown in the same form.
              throw new RuntimeException(new au(e.getMessage()).a(this));
            }
          }
        }
        // After parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE:
          result = DEFAULT_INSTANCE;
          break;
        case GET_PARSER:
          // Double-checked locking. The second null check inside the lock stops two threads from
          // each creating a parser.
          if (PARSER == null) {
            synchronized (CancelAgainPush.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          result = PARSER;
          break;
        default:
          // Any method kind not listed above is refused rather than given a default result.
          throw new UnsupportedOperationException();
      }
      return result;
    }

    /**
     * Same pattern as GameInfo.Builder: getters read instance, and each mutator calls copyOnWrite
     * before delegating to the private setter of the same name.
     */
    public static final class Builder extends
        am.a_2<
          CancelAgainPush, Builder> implements
        CancelAgainPushOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.CancelAgainPush.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getGameId() {
        return instance.getGameId();
      }

      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }

      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      public String getBattleId() {
        return instance.getBattleId();
      }

      public l
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }

      public Builder setBattleId(
          String value) {
        copyOnWrite();
        // A null value throws NullPointerException from the message's setter, after copyOnWrite
        // has already run.
        instance.setBattleId(value);
        return this;
      }

      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }

      public Builder setBattleIdBytes(
          l value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      public int getFromAccount() {
        return instance.getFromAccount();
      }

      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }

      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }
    }

  }

}
