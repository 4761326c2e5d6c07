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
  public interface GameMsgContentOrBuilder extends
      bi {

    /**
     * @return The gameId.
     */
    int getGameId();

    /**
     * @return The gameMsgId.
     */
    String getGameMsgId();
    /**
     * @return The bytes for gameMsgId.
     */
    l
        getGameMsgIdBytes();

    /**
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * @return The state.
     */
    GameState getState();

    /**
     * @return The enum numeric value on the wire for result.
     */
    int getResultValue();
    /**
     * @return The result.
     */
    GameResult getResult();

    /**
     * @return The winnerAccount.
     */
    int getWinnerAccount();

    /**
     * @return The playAgain.
     */
    boolean getPlayAgain();
  }
  /**
   * Immutable message with six fields. Fields holding their default value are never written, so a
   * reader cannot tell "set to default" from "absent".
   */
  public  static final class GameMsgContent extends
      am<
          GameMsgContent, GameMsgContent.Builder> implements
      GameMsgContentOrBuilder {
    /**
     * Every field starts at its default, and writeTo, getSerializedSize and VISIT all treat that
     * default as "not present". The string starts empty rather than null because later code calls
     * isEmpty() on it without a null check.
     */
    private GameMsgContent() {
      gameMsgId_ = "";
      state_ = 0;
      result_ = 0;
    }
    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;
    /**
     * @return The gameId.
     */
    @Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * @param value The gameId to set.
     */
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    private void clearGameId() {
      
      gameId_ = 0;
    }

    public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
    private String gameMsgId_;
    /**
     * @return The gameMsgId.
     */
    @Override
    public String getGameMsgId() {
      return gameMsgId_;
    }
    /**
     * @return The bytes for gameMsgId.
     */
    @Override
    public l
        getGameMsgIdBytes() {
      return l.a(gameMsgId_);
    }
    /**
     * @param value The gameMsgId to set.
     */
    private void setGameMsgId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      gameMsgId_ = value;
    }
    private void clearGameMsgId() {
      
      // The default instance was built with an empty gameMsgId, so clearing resets the field to
      // "".
      gameMsgId_ = getDefaultInstance().getGameMsgId();
    }
    /**
     * @param value The bytes for gameMsgId to set.
     */
    private void setGameMsgIdBytes(
        l value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes set directly are checked as UTF-8 first, so the field holds only text that can be
      // read back as a string.
      checkByteStringIsUtf8(value);
      gameMsgId_ = value.e();
    }

    public static final int STATE_FIELD_NUMBER = 3;
    private int state_;
    /**
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return state_;
    }
    /**
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {
        // No range check is made here. Any int is stored, including numbers GameState does not
        // define.
        state_ = value;
    }
    /**
     * @return The state.
     */
    @Override
    public GameState getState() {
      // An unknown wire number stays in state_ and is reported as UNRECOGNIZED. getStateValue()
      // still returns the raw number, so the value survives re-serialization.
      GameState result = GameState.forNumber(state_);
      return result == null ? GameState.UNRECOGNIZED : result;
    }
    /**
     * @param value The state to set.
     */
    private void setState(GameState value) {
      if (value == null) { throw new NullPointerException(); }
      state_ = value.getNumber();
      
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int RESULT_FIELD_NUMBER = 4;
    private int result_;
    /**
     * @return The enum numeric value on the wire for result.
     */
    @Override
    public int getResultValue() {
      return result_;
    }
    /**
     * @param value The enum numeric value on the wire for result to set.
     */
    private void setResultValue(int value) {
        // Like setStateValue, this accepts any int without checking it against GameResult.
        result_ = value;
    }
    /**
     * @return The result.
     */
    @Override
    public GameResult getResult() {
      // Unknown result numbers come back as UNRECOGNIZED. The raw number stays in result_.
      GameResult result = GameResult.forNumber(result_);
      return result == null ? GameResult.UNRECOGNIZED : result;
    }
    /**
     * @param value The result to set.
     */
    private void setResult(GameResult value) {
      if (value == null) { throw new NullPointerException(); }
      result_ = value.getNumber();
      
    }
    private void clearResult() {
      
      result_ = 0;
    }

    public static final int WINNER_ACCOUNT_FIELD_NUMBER = 5;
    private int winnerAccount_;
    /**
     * @return The winnerAccount.
     */
    @Override
    public int getWinnerAccount() {
      return winnerAccount_;
    }
    /**
     * @param value The winnerAccount to set.
     */
    private void setWinnerAccount(int value) {
      
      winnerAccount_ = value;
    }
    private void clearWinnerAccount() {
      
      winnerAccount_ = 0;
    }

    public static final int PLAY_AGAIN_FIELD_NUMBER = 6;
    private boolean playAgain_;
    /**
     * @return The playAgain.
     */
    @Override
    public boolean getPlayAgain() {
      return playAgain_;
    }
    /**
     * @param value The playAgain to set.
     */
    private void setPlayAgain(boolean value) {
      
      playAgain_ = value;
    }
    private void clearPlayAgain() {
      
      playAgain_ = false;
    }

    @Override
    public void writeTo(p output)
        throws IOException {
      // The skip conditions here must match those in getSerializedSize exactly. Otherwise the
      // memoized size no longer matches the bytes actually written.
      if (gameId_ != 0) {
        output.c(1, gameId_);
      }
      // An empty gameMsgId is omitted from the output entirely.
      if (!gameMsgId_.isEmpty()) {
        output.a(2, getGameMsgId());
      }
      // State is skipped when it equals Waiting's number. Result, just below, is skipped when it
      // equals WinLost's number.
      if (state_ != GameState.Waiting.getNumber()) {
        output.e(3, state_);
      }
      if (result_ != GameResult.WinLost.getNumber()) {
        output.e(4, result_);
      }
      if (winnerAccount_ != 0) {
        output.c(5, winnerAccount_);
      }
      // Only true is written. A false playAgain produces no bytes.
      if (playAgain_) {
        output.a(6, playAgain_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once computed, it is cached and
      // reused on later calls.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (gameId_ != 0) {
        size += p
          .g(1, gameId_);
      }
      if (!gameMsgId_.isEmpty()) {
        size += p.b(2, getGameMsgId());
      }
      if (state_ != GameState.Waiting.getNumber()) {
        size += p.i(3, state_);
      }
      if (result_ != GameResult.WinLost.getNumber()) {
        size += p.i(4, result_);
      }
      if (winnerAccount_ != 0) {
        size += p
          .g(5, winnerAccount_);
      }
      if (playAgain_) {
        size += p
          .b(6, playAgain_);
      }
      // Caching is only correct while the fields no longer change. Mutators are private and are
      // reached through the Builder.
      memoizedSerializedSize = size;
      return size;
    }

    public static GameMsgContent parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameMsgContent parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameMsgContent parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameMsgContent parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameMsgContent parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameMsgContent parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameMsgContent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameMsgContent parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameMsgContent parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GameMsgContent parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the immutable default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GameMsgContent prototype) {
      // Starts from defaults, then merges the prototype's fields on top.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads delegate to the builder's instance. Every mutator calls copyOnWrite() before touching
     * instance, and new setters must keep that order.
     */
    public static final class Builder extends
        am.a_2<
          GameMsgContent, Builder> implements
        GameMsgContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The gameId.
       */
      @Override
      public int getGameId() {
        return instance.getGameId();
      }
      /**
       * @param value The gameId to set.
       * @return This builder for chaining.
       */
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      /**
       * @return The gameMsgId.
       */
      @Override
      public String getGameMsgId() {
        return instance.getGameMsgId();
      }
      /**
       * @return The bytes for gameMsgId.
       */
      @Override
      public l
          getGameMsgIdBytes() {
        return instance.getGameMsgIdBytes();
      }
      /**
       * @param value The gameMsgId to set.
       * @return This builder for chaining.
       */
      public Builder setGameMsgId(
          String value) {
        copyOnWrite();
        instance.setGameMsgId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGameMsgId() {
        copyOnWrite();
        instance.clearGameMsgId();
        return this;
      }
      /**
       * @param value The bytes for gameMsgId to set.
       * @return This builder for chaining.
       */
      public Builder setGameMsgIdBytes(
          l value) {
        copyOnWrite();
        instance.setGameMsgIdBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for state.
       */
      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * @return The state.
       */
      @Override
      public GameState getState() {
        return instance.getState();
      }
      /**
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(GameState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for result.
       */
      @Override
      public int getResultValue() {
        return instance.getResultValue();
      }
      /**
       * @param value The enum numeric value on the wire for result to set.
       * @return This builder for chaining.
       */
      public Builder setResultValue(int value) {
        copyOnWrite();
        instance.setResultValue(value);
        return this;
      }
      /**
       * @return The result.
       */
      @Override
      public GameResult getResult() {
        return instance.getResult();
      }
      /**
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(GameResult value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      /**
       * @return The winnerAccount.
       */
      @Override
      public int getWinnerAccount() {
        return instance.getWinnerAccount();
      }
      /**
       * @param value The winnerAccount to set.
       * @return This builder for chaining.
       */
      public Builder setWinnerAccount(int value) {
        copyOnWrite();
        instance.setWinnerAccount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWinnerAccount() {
        copyOnWrite();
        instance.clearWinnerAccount();
        return this;
      }

      /**
       * @return The playAgain.
       */
      @Override
      public boolean getPlayAgain() {
        return instance.getPlayAgain();
      }
      /**
       * @param value The playAgain to set.
       * @return This builder for chaining.
       */
      public Builder setPlayAgain(boolean value) {
        copyOnWrite();
        instance.setPlayAgain(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPlayAgain() {
        copyOnWrite();
        instance.clearPlayAgain();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      // A single dispatch point for the framework's per-type operations. Any operation not listed
      // here throws UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GameMsgContent();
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
          GameMsgContent other = (GameMsgContent) arg1;
          // Each field passes a presence flag that is true only when the value is non-zero or
          // non-empty, matching the skip rules in writeTo.
          gameId_ = visitor.a(gameId_ != 0, gameId_,
              other.gameId_ != 0, other.gameId_);
          gameMsgId_ = visitor.a(!gameMsgId_.isEmpty(), gameMsgId_,
              !other.gameMsgId_.isEmpty(), other.gameMsgId_);
          state_ = visitor.a(state_ != 0, state_,
              other.state_ != 0, other.state_);
          result_ = visitor.a(result_ != 0, result_,
              other.result_ != 0, other.result_);
          winnerAccount_ = visitor.a(winnerAccount_ != 0, winnerAccount_,
              other.winnerAccount_ != 0, other.winnerAccount_);
          playAgain_ = visitor.a(playAgain_, playAgain_,
              other.playAgain_, other.playAgain_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          // Reads tags until a 0 tag ends the input, or until a false result from input.b(tag)
          // ends the loop.
          while (!done) {
            try {
              // Tag 0 marks the end of the input
              int tag = input.a();
              // Each tag is (field number << 3) | wire type. Field 1 as varint gives 1*8+0 = 8.
              // Field 2 as length-delimited gives 2*8+2 = 18. Fields 3 to 6 as varints give 24,
              // 32, 40 and 48.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A repeated field number overwrites the earlier value, so the last occurrence
                // wins.
                case 8:
                  gameId_ = input.n();
                  break;
                case 18:
                  gameMsgId_ = input.l();
                  break;
                // The enum number is stored without checking it against GameState, so unknown
                // values are kept.
                case 24:
                  state_ = input.o();
                  break;
                case 32:
                  result_ = input.o();
                  break;
                case 40:
                  winnerAccount_ = input.n();
                  break;
                case 48:
                  playAgain_ = input.j();
                  break;
                // An unknown tag is handed to input.b. Parsing continues while that call returns
                // true.
                default:
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (au e) {
              // A checked parse failure is wrapped in a RuntimeException, because dynamicMethod
              // declares no checked exceptions.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // A plain IOException is first converted to au, carrying the same message, and then
              // wrapped in the same way.
              throw new RuntimeException(new au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // After a stream merge, control falls through to here and returns DEFAULT_INSTANCE. The
          // parsed data stays in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. Because PARSER is volatile, other threads see the fully
          // built parser, and at most one is ever assigned.
          if (PARSER == null) {
            synchronized (GameMsgContent.class) {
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


    /**
     * Created and frozen during class initialization, before any parse or builder can use it.
     */
    private static final GameMsgContent DEFAULT_INSTANCE = new GameMsgContent();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GameMsgContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<GameMsgContent> PARSER;

    public static bn<GameMsgContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MarkMsgReadRespOrBuilder extends
      bi {

  }
  /**
   * Message with no fields. It always serializes to zero bytes, and parsing only consumes tags.
   */
  public  static final class MarkMsgReadResp extends
      am<
          MarkMsgReadResp, MarkMsgReadResp.Builder> implements
      MarkMsgReadRespOrBuilder {
    private MarkMsgReadResp() {
    }
    @Override
    public void writeTo(p output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // There are no fields to count, so the cached size is always 0.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static MarkMsgReadResp parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkMsgReadResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkMsgReadResp parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkMsgReadResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkMsgReadResp parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkMsgReadResp parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarkMsgReadResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkMsgReadResp parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarkMsgReadResp parseFrom(o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkMsgReadResp parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MarkMsgReadResp prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          MarkMsgReadResp, Builder> implements
        MarkMsgReadRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MarkMsgReadResp();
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
          MarkMsgReadResp other = (MarkMsgReadResp) arg1;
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
              // Tag 0 marks the end of the input
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Every non-zero tag is unknown to this message and goes to input.b(tag).
                  // Parsing continues while that returns true.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new au(e.getMessage()).a(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as in GameMsgContent, guarded by this class's own
          // lock.
          if (PARSER == null) {
            synchronized (MarkMsgReadResp.class) {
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


    private static final MarkMsgReadResp DEFAULT_INSTANCE = new MarkMsgReadResp();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarkMsgReadResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<MarkMsgReadResp> PARSER;

    public static bn<MarkMsgReadResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
