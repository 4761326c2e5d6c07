package com.dorratro.app.here.proto.im;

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

public final class ImOuterClass {

  public interface ImGameStartOrBuilder extends
      bi {

    String getGameMsgId();

    
    l getGameMsgIdBytes();

    
    int getGameId();

    
    String getBattleId();

    
    l getBattleIdBytes();

    
    long getMatchType();

    
    String getChannelId();

    
    l getChannelIdBytes();

    
    String getGameUrl();

    
    l getGameUrlBytes();
  }
  
  /**
   * ImGameStart is a message with six scalar fields, numbered 1 to 6. Each field is in effect
   * optional, with "" or 0 meaning unset.
   */
  public static final class ImGameStart extends am<
      ImGameStart, ImGameStart.Builder> implements
      ImGameStartOrBuilder {
    /**
     * Strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them with no null check.
     */
    private ImGameStart () {
      gameMsgId_ = "";
      battleId_ = "";
      channelId_ = "";
      gameUrl_ = "";
    }
    public static final int GAME_MSG_ID_FIELD_NUMBER = 1;
    private String gameMsgId_;
    
    public String getGameMsgId() {
      return gameMsgId_;
    }
    
    public l
        getGameMsgIdBytes() {
      return l.a(gameMsgId_);
    }
    
    private void setGameMsgId(
        String value) {
      // Null is rejected so the field never holds null, which the isEmpty checks depend on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      gameMsgId_ = value;
    }
    
    private void clearGameMsgId() {
      
      // The default instance's value is the "" set by its constructor.
      gameMsgId_ = getDefaultInstance().getGameMsgId();
    }
    
    private void setGameMsgIdBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the field is assigned.
  checkByteStringIsUtf8(value);
      gameMsgId_ = value.e();
    }

    public static final int GAME_ID_FIELD_NUMBER = 2;
    private int gameId_;
    
    public int getGameId() {
      return gameId_;
    }
    
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    
    private void clearGameId() {
      
      // Zero is both the default and the value that writeTo skips.
      gameId_ = 0;
    }

    public static final int BATTLE_ID_FIELD_NUMBER = 3;
    private String battleId_;
    
    public String getBattleId() {
      return battleId_;
    }
    
    public l
        getBattleIdBytes() {
      return l.a(battleId_);
    }
    
    private void setBattleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      battleId_ = value;
    }
    
    private void clearBattleId() {
      
      battleId_ = getDefaultInstance().getBattleId();
    }
    
    private void setBattleIdBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      battleId_ = value.e();
    }

    public static final int MATCH_TYPE_FIELD_NUMBER = 4;
    private long matchType_;
    
    public long getMatchType() {
      return matchType_;
    }
    
    private void setMatchType(long value) {
      
      matchType_ = value;
    }
    
    private void clearMatchType() {
      
      matchType_ = 0L;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 5;
    private String channelId_;
    
    public String getChannelId() {
      return channelId_;
    }
    
    public l
        getChannelIdBytes() {
      return l.a(channelId_);
    }
    
    private void setChannelId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      channelId_ = value;
    }
    
    private void clearChannelId() {
      
      channelId_ = getDefaultInstance().getChannelId();
    }
    
    private void setChannelIdBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      channelId_ = value.e();
    }

    public static final int GAME_URL_FIELD_NUMBER = 6;
    private String gameUrl_;
    
    public String getGameUrl() {
      return gameUrl_;
    }
    
    public l
        getGameUrlBytes() {
      return l.a(gameUrl_);
    }
    
    private void setGameUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      gameUrl_ = value;
    }
    
    private void clearGameUrl() {
      
      gameUrl_ = getDefaultInstance().getGameUrl();
    }
    
    private void setGameUrlBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      gameUrl_ = value.e();
    }

    /**
     * Fields at their default ("" or 0) are not written, so an all-default message writes zero
     * bytes. getSerializedSize must test the same conditions, or the computed size will not match
     * the written bytes.
     */
    public void writeTo(p output)
                        throws IOException {
      if (!gameMsgId_.isEmpty()) {
        output.a(1, getGameMsgId());
      }
      // Zero counts as unset, so setting gameId to 0 gives the same bytes as never setting it. The
      // same holds for matchType and 0L.
      if (gameId_ != 0) {
        output.c(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.a(3, getBattleId());
      }
      if (matchType_ != 0L) {
        output.b(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        output.a(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        output.a(6, getGameUrl());
      }
    }

    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The setters do not reset this
      // cache, so the cached value stays right only if no field changes after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!gameMsgId_.isEmpty()) {
        size += p
          .b(1, getGameMsgId());
      }
      if (gameId_ != 0) {
        size += p
          .g(2, gameId_);
      }
      if (!battleId_.isEmpty()) {
        size += p
          .b(3, getBattleId());
      }
      if (matchType_ != 0L) {
        size += p
          .e(4, matchType_);
      }
      if (!channelId_.isEmpty()) {
        size += p
          .b(5, getChannelId());
      }
      if (!gameUrl_.isEmpty()) {
        size += p
          .b(6, getGameUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ImGameStart parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImGameStart parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImGameStart parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImGameStart parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImGameStart parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ImGameStart parseFrom(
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
     * This starts from the default instance and merges the prototype into it.
     */
    public static Builder newBuilder(ImGameStart prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static final class Builder extends
        am.a_2<
          ImGameStart, Builder> implements
        ImGameStartOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      
      public String getGameMsgId() {
        return instance.getGameMsgId();
      }
      
      public l
          getGameMsgIdBytes() {
        return instance.getGameMsgIdBytes();
      }
      
      public Builder setGameMsgId(
          String value) {
        // copyOnWrite comes before every change to instance. Keep that order in any new setter.
        copyOnWrite();
        instance.setGameMsgId(value);
        return this;
      }
      
      public Builder clearGameMsgId() {
        copyOnWrite();
        instance.clearGameMsgId();
        return this;
      }
      
      public Builder setGameMsgIdBytes(
          l value) {
        copyOnWrite();
        instance.setGameMsgIdBytes(value);
        return this;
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

      
      public String getChannelId() {
        return instance.getChannelId();
      }
      
      public l
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      
      public Builder setChannelId(
          String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      
      public Builder setChannelIdBytes(
          l value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      
      public String getGameUrl() {
        return instance.getGameUrl();
      }
      
      public l
          getGameUrlBytes() {
        return instance.getGameUrlBytes();
      }
      
      public Builder setGameUrl(
          String value) {
        copyOnWrite();
        instance.setGameUrl(value);
        return this;
      }
      
      public Builder clearGameUrl() {
        copyOnWrite();
        instance.clearGameUrl();
        return this;
      }
      
      public Builder setGameUrlBytes(
          l value) {
        copyOnWrite();
        instance.setGameUrlBytes(value);
        return this;
      }

      
    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImGameStart();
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
          am.k visitor =
              (am.k) arg0;
          ImGameStart other =
              (ImGameStart) arg1;
          // A field counts as set only when it is non-default, so an empty string or 0 is treated
          // as absent on both sides.
          gameMsgId_ = visitor.a(
              !gameMsgId_.isEmpty(), gameMsgId_,
              !other.gameMsgId_.isEmpty(), other.gameMsgId_);
          gameId_ = visitor.a(
              gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.a(
              !battleId_.isEmpty(), battleId_,
              !other.battleId_.isEmpty(), other.battleId_);
          matchType_ = visitor.a(
              matchType_ != 0L, matchType_,
              other.matchType_ != 0L, other.matchType_);
          channelId_ = visitor.a(
              !channelId_.isEmpty(), channelId_,
              !other.channelId_.isEmpty(), other.channelId_);
          gameUrl_ = visitor.a(
              !gameUrl_.isEmpty(), gameUrl_,
              !other.gameUrl_.isEmpty(), other.gameUrl_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                // Tag 0 ends the loop. If a tag appears again, its value overwrites the earlier
                // one, so the last occurrence wins.
                case 0:
                  done = true;
                  break;
                // Placing default first does not change dispatch. Any tag without its own label
                // lands here, and a false result from input.b ends the loop.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each tag is the field number shifted left three bits, plus the wire type. For
                // example, 10 = (1 << 3) | 2 is field 1 as a length-delimited string. Changing a
                // field's number or type changes its tag.
                case 10: {
                  String s = input.l();

                  gameMsgId_ = s;
                  break;
                }
                // 16 = (2 << 3) | 0 is field 2 as a varint, and 32 = (4 << 3) | 0 is field 4. Tags
                // 26, 42 and 50 are fields 3, 5 and 6 with wire type 2.
                case 16: {

                  gameId_ = input.n();
                  break;
                }
                case 26: {
                  String s = input.l();

                  battleId_ = s;
                  break;
                }
                case 32: {

                  matchType_ = input.e();
                  break;
                }
                case 42: {
                  String s = input.l();

                  channelId_ = s;
                  break;
                }
                case 50: {
                  String s = input.l();

                  gameUrl_ = s;
                  break;
                }
              }
            }
          } catch (au e) {
            // Parse errors and I/O errors both leave this method as RuntimeException. An
            // IOException is first wrapped in au, keeping its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After the loop it falls through to this case
        // and returns DEFAULT_INSTANCE, while the parsed values stay in this instance's fields.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The second null check inside the lock makes sure two racing threads build only one
          // parser.
          if (PARSER == null) {    synchronized (ImGameStart.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // This is reached only for a method value that has no case above.
      throw new UnsupportedOperationException();
    }

    
    private static final ImGameStart DEFAULT_INSTANCE;
    static {
      // makeImmutable runs once, here. newBuilder and every parseFrom overload start from this
      // instance.
      ImGameStart defaultInstance = new ImGameStart();
      
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ImGameStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * PARSER must be volatile for the double-checked locking in GET_PARSER. Without it, another
     * thread could see the reference before the parser is fully built.
     */
    private static volatile bn<ImGameStart> PARSER;

    public static bn<ImGameStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  
  public interface SetGameStateRespOrBuilder extends
      bi {
  }
  
  /**
   * SetGameStateResp is a message with no fields. It always serializes to zero bytes, and parsing
   * skips every tag until the end.
   */
  public static final class SetGameStateResp extends am<
      SetGameStateResp, SetGameStateResp.Builder> implements
      SetGameStateRespOrBuilder {
    private SetGameStateResp () {
    }

    public void writeTo(p output)
                        throws IOException {
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // With no fields, the size is always 0.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static SetGameStateResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGameStateResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGameStateResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGameStateResp parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetGameStateResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetGameStateResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static final class Builder extends
        am.a_2<
          SetGameStateResp, Builder> implements
        SetGameStateRespOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetGameStateResp();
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
          am.k visitor =
              (am.k) arg0;
          SetGameStateResp other =
              (SetGameStateResp) arg1;
          if (visitor == am.i.a) {
          }
          return this;
        }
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
                default: {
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
                new au(
                    e.getMessage()).a(this));
          }
        }
        // As in ImGameStart, the stream case falls through to here once its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SetGameStateResp.class) {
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

    
    private static final SetGameStateResp DEFAULT_INSTANCE;
    static {
      SetGameStateResp defaultInstance = new SetGameStateResp();
      
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetGameStateResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<SetGameStateResp> PARSER;

    public static bn<SetGameStateResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
