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

public final class Gameclient {
	
	/**
	 * 再来一局推送给对方
	 */
	public static final class AgainPush extends am<AgainPush, AgainPush.Builder>
			implements AgainPushOrBuilder {
		/**
		 * String fields start as "" rather than null, so writeTo and the size code can call
		 * isEmpty() without a null check. Ints start at 0 and messages at null.
		 */
		private AgainPush() {
			battleId_ = "";
			newGameUrl_ = "";
		}

		public static final int GAME_ID_FIELD_NUMBER = 1;
		private int gameId_;

		@Override
		public int getGameId() {
			return gameId_;
		}

		private void setGameId(int value) {

			gameId_ = value;
		}

		private void clearGameId() {

			gameId_ = 0;
		}

		public static final int BATTLE_ID_FIELD_NUMBER = 2;
		private String battleId_;

		@Override
		public String getBattleId() {
			return battleId_;
		}

		@Override
		public l getBattleIdBytes() {
			return l.a(battleId_);
		}

		/**
		 * All mutators are private and reached only through Builder, which copies the instance
		 * first. A built message is therefore not changed in place.
		 */
		private void setBattleId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			battleId_ = value;
		}

		private void clearBattleId() {

			battleId_ = getDefaultInstance().getBattleId();
		}

		/**
		 * Rejects byte strings that are not valid UTF-8 before storing them as the field's text.
		 */
		private void setBattleIdBytes(l value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			battleId_ = value.e();
		}

		public static final int FROM_ACCOUNT_FIELD_NUMBER = 3;
		private int fromAccount_;

		@Override
		public int getFromAccount() {
			return fromAccount_;
		}

		private void setFromAccount(int value) {

			fromAccount_ = value;
		}

		private void clearFromAccount() {

			fromAccount_ = 0;
		}

		public static final int IS_FINISHED_FIELD_NUMBER = 4;
		private boolean isFinished_;

		@Override
		public boolean getIsFinished() {
			return isFinished_;
		}

		private void setIsFinished(boolean value) {

			isFinished_ = value;
		}

		private void clearIsFinished() {

			isFinished_ = false;
		}

		public static final int GAME_INFO_FIELD_NUMBER = 5;
		private GameInfo gameInfo_;

		/**
		 * Only message fields track presence. A null value means unset, and the getter then
		 * returns the shared default instead of null.
		 */
		@Override
		public boolean hasGameInfo() {
			return gameInfo_ != null;
		}

		@Override
		public GameInfo getGameInfo() {
			return gameInfo_ == null ? GameInfo.getDefaultInstance()
					: gameInfo_;
		}

		private void setGameInfo(GameInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			gameInfo_ = value;

		}

		/**
		 * A null builder fails with a NullPointerException here, through the build() call.
		 */
		private void setGameInfo(GameInfo.Builder builderForValue) {
			gameInfo_ = builderForValue.build();

		}

		/**
		 * When nothing is set yet, or the field holds the shared default, the value is taken as
		 * is. Otherwise the two are merged field by field, and buildPartial skips the
		 * initialization check.
		 */
		private void mergeGameInfo(GameInfo value) {
			if (gameInfo_ != null
					&& gameInfo_ != GameInfo.getDefaultInstance()) {
				gameInfo_ = GameInfo.newBuilder(gameInfo_).mergeFrom(value)
						.buildPartial();
			} else {
				gameInfo_ = value;
			}

		}

		private void clearGameInfo() {
			gameInfo_ = null;

		}

		public static final int REMAIN_TIME_FIELD_NUMBER = 6;
		private int remainTime_;

		@Override
		public int getRemainTime() {
			return remainTime_;
		}

		private void setRemainTime(int value) {

			remainTime_ = value;
		}

		private void clearRemainTime() {

			remainTime_ = 0;
		}

		public static final int NEW_GAME_URL_FIELD_NUMBER = 7;
		private String newGameUrl_;

		@Override
		public String getNewGameUrl() {
			return newGameUrl_;
		}

		@Override
		public l getNewGameUrlBytes() {
			return l.a(newGameUrl_);
		}

		private void setNewGameUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			newGameUrl_ = value;
		}

		private void clearNewGameUrl() {

			newGameUrl_ = getDefaultInstance().getNewGameUrl();
		}

		private void setNewGameUrlBytes(l value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			newGameUrl_ = value.e();
		}

		public static final int NEW_BATTLE_INFO_FIELD_NUMBER = 8;
		private BattleInfo newBattleInfo_;

		@Override
		public boolean hasNewBattleInfo() {
			return newBattleInfo_ != null;
		}

		@Override
		public BattleInfo getNewBattleInfo() {
			return newBattleInfo_ == null ? BattleInfo.getDefaultInstance()
					: newBattleInfo_;
		}

		private void setNewBattleInfo(BattleInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			newBattleInfo_ = value;

		}

		private void setNewBattleInfo(BattleInfo.Builder builderForValue) {
			newBattleInfo_ = builderForValue.build();

		}

		private void mergeNewBattleInfo(BattleInfo value) {
			if (newBattleInfo_ != null
					&& newBattleInfo_ != BattleInfo.getDefaultInstance()) {
				newBattleInfo_ = BattleInfo.newBuilder(newBattleInfo_)
						.mergeFrom(value).buildPartial();
			} else {
				newBattleInfo_ = value;
			}

		}

		private void clearNewBattleInfo() {
			newBattleInfo_ = null;

		}

		/**
		 * Fields equal to their default (0, false, "", or an unset message) are not written. Each
		 * condition here must match its counterpart in getSerializedSize, or the computed size
		 * will differ from the bytes written.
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
			if (isFinished_ != false) {
				output.a(4, isFinished_);
			}
			if (gameInfo_ != null) {
				output.a(5, getGameInfo());
			}
			// Field 6 uses a different writer call than fields 1 and 3, and a matching size call
			// (f rather than g). The two must stay paired.
			if (remainTime_ != 0) {
				output.b(6, remainTime_);
			}
			if (!newGameUrl_.isEmpty()) {
				output.a(7, getNewGameUrl());
			}
			if (newBattleInfo_ != null) {
				output.a(8, getNewBattleInfo());
			}
		}

		/**
		 * The size is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
		 * is only correct because a built message is never changed afterwards.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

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
			if (isFinished_ != false) {
				size += p.b(4, isFinished_);
			}
			if (gameInfo_ != null) {
				size += p.c(5, getGameInfo());
			}
			if (remainTime_ != 0) {
				size += p.f(6, remainTime_);
			}
			if (!newGameUrl_.isEmpty()) {
				size += p.b(7, getNewGameUrl());
			}
			if (newBattleInfo_ != null) {
				size += p.c(8, getNewBattleInfo());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static AgainPush parseFrom(l data) throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AgainPush parseFrom(l data, ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AgainPush parseFrom(byte[] data) throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AgainPush parseFrom(byte[] data, ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AgainPush parseFrom(InputStream input) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AgainPush parseFrom(InputStream input,
				ad extensionRegistry) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static AgainPush parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static AgainPush parseDelimitedFrom(InputStream input,
				ad extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static AgainPush parseFrom(o input) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AgainPush parseFrom(o input,
				ad extensionRegistry) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		/**
		 * Builders start from the default instance. The prototype overload then merges the given
		 * message into it.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(AgainPush prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder()
					.mergeFrom(prototype);
		}

		/**
		 * <pre>
		 * 再来一局推送给对方
		 * </pre>
		 *
		 * Protobuf type {@code AgainPush}
		 */
		public static final class Builder extends
				am.a_2<AgainPush, Builder>
				implements AgainPushOrBuilder {
			// Construct using
			// AgainPush.newBuilder()
			private Builder() {
				// Each setter below calls copyOnWrite before changing instance, so editing a
				// builder never touches a message already returned by build.
				super(DEFAULT_INSTANCE);
			}

			@Override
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

			@Override
			public String getBattleId() {
				return instance.getBattleId();
			}

			@Override
			public l getBattleIdBytes() {
				return instance.getBattleIdBytes();
			}

			public Builder setBattleId(String value) {
				copyOnWrite();
				instance.setBattleId(value);
				return this;
			}

			public Builder clearBattleId() {
				copyOnWrite();
				instance.clearBattleId();
				return this;
			}

			public Builder setBattleIdBytes(l value) {
				copyOnWrite();
				instance.setBattleIdBytes(value);
				return this;
			}

			@Override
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

			@Override
			public boolean getIsFinished() {
				return instance.getIsFinished();
			}

			public Builder setIsFinished(boolean value) {
				copyOnWrite();
				instance.setIsFinished(value);
				return this;
			}

			public Builder clearIsFinished() {
				copyOnWrite();
				instance.clearIsFinished();
				return this;
			}

			@Override
			public boolean hasGameInfo() {
				return instance.hasGameInfo();
			}

			@Override
			public GameInfo getGameInfo() {
				return instance.getGameInfo();
			}

			public Builder setGameInfo(GameInfo value) {
				copyOnWrite();
				instance.setGameInfo(value);
				return this;
			}

			public Builder setGameInfo(GameInfo.Builder builderForValue) {
				copyOnWrite();
				instance.setGameInfo(builderForValue);
				return this;
			}

			public Builder mergeGameInfo(GameInfo value) {
				copyOnWrite();
				instance.mergeGameInfo(value);
				return this;
			}

			public Builder clearGameInfo() {
				copyOnWrite();
				instance.clearGameInfo();
				return this;
			}

			@Override
			public int getRemainTime() {
				return instance.getRemainTime();
			}

			public Builder setRemainTime(int value) {
				copyOnWrite();
				instance.setRemainTime(value);
				return this;
			}

			public Builder clearRemainTime() {
				copyOnWrite();
				instance.clearRemainTime();
				return this;
			}

			@Override
			public String getNewGameUrl() {
				return instance.getNewGameUrl();
			}

			@Override
			public l getNewGameUrlBytes() {
				return instance.getNewGameUrlBytes();
			}

			public Builder setNewGameUrl(String value) {
				copyOnWrite();
				instance.setNewGameUrl(value);
				return this;
			}

			public Builder clearNewGameUrl() {
				copyOnWrite();
				instance.clearNewGameUrl();
				return this;
			}

			public Builder setNewGameUrlBytes(l value) {
				copyOnWrite();
				instance.setNewGameUrlBytes(value);
				return this;
			}

			@Override
			public boolean hasNewBattleInfo() {
				return instance.hasNewBattleInfo();
			}

			@Override
			public BattleInfo getNewBattleInfo() {
				return instance.getNewBattleInfo();
			}

			public Builder setNewBattleInfo(BattleInfo value) {
				copyOnWrite();
				instance.setNewBattleInfo(value);
				return this;
			}

			public Builder setNewBattleInfo(BattleInfo.Builder builderForValue) {
				copyOnWrite();
				instance.setNewBattleInfo(builderForValue);
				return this;
			}

			public Builder mergeNewBattleInfo(BattleInfo value) {
				copyOnWrite();
				instance.mergeNewBattleInfo(value);
				return this;
			}

			public Builder clearNewBattleInfo() {
				copyOnWrite();
				instance.clearNewBattleInfo();
				return this;
			}
		}

		/**
		 * Dispatch used by the base class for every generic operation; any method value not
		 * handled here throws UnsupportedOperationException at the end.
		 */
		@Override
		protected final Object dynamicMethod(
				am.j method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new AgainPush();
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
			// Field-wise merge or compare driven by the visitor. Scalars and strings pass a
			// "differs from default" flag for each side, while message fields pass the objects
			// themselves.
			case VISIT: {
				com.a.d.am.k visitor = (com.a.d.am.k) arg0;
				AgainPush other = (AgainPush) arg1;
				gameId_ = visitor.a(gameId_ != 0,
						gameId_, other.gameId_ != 0,
						other.gameId_);
				battleId_ = visitor.a(!battleId_.isEmpty(),
						battleId_,
						!other.battleId_.isEmpty(),
						other.battleId_);
				fromAccount_ = visitor.a(fromAccount_ != 0,
						fromAccount_,
						other.fromAccount_ != 0,
						other.fromAccount_);
				isFinished_ = visitor.a(isFinished_ != false,
						isFinished_,
						other.isFinished_ != false,
						other.isFinished_);
				gameInfo_ = visitor.a(gameInfo_,
						other.gameInfo_);
				remainTime_ = visitor.a(remainTime_ != 0,
						remainTime_,
						other.remainTime_ != 0,
						other.remainTime_);
				newGameUrl_ = visitor.a(!newGameUrl_.isEmpty(),
						newGameUrl_,
						!other.newGameUrl_.isEmpty(),
						other.newGameUrl_);
				newBattleInfo_ = visitor.a(newBattleInfo_,
						other.newBattleInfo_);
				if (visitor == com.a.d.am.i.a) {
				}
				return this;
			}
			// Reads tags until tag 0 or until the unknown-tag handler returns false. After the
			// loop there is no return, so control falls into the next case and the default
			// instance is returned.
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
						// Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 for
						// field 1 as a varint, and 42 = 5<<3|2 for field 5 as a length-delimited
						// message.
						case 8: {

							gameId_ = input.n();
							break;
						}
						case 18: {
							String s = input.l();

							battleId_ = s;
							break;
						}
						case 24: {

							fromAccount_ = input.n();
							break;
						}
						case 32: {

							isFinished_ = input.j();
							break;
						}
						// If field 5 appears more than once in the stream, the new value is merged
						// into the earlier one instead of replacing it.
						case 42: {
							GameInfo.Builder subBuilder = null;
							if (gameInfo_ != null) {
								subBuilder = gameInfo_.toBuilder();
							}
							gameInfo_ = input.a(
									GameInfo.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(gameInfo_);
								gameInfo_ = subBuilder.buildPartial();
							}

							break;
						}
						case 48: {

							remainTime_ = input.g();
							break;
						}
						case 58: {
							String s = input.l();

							newGameUrl_ = s;
							break;
						}
						case 66: {
							BattleInfo.Builder subBuilder = null;
							if (newBattleInfo_ != null) {
								subBuilder = newBattleInfo_
										.toBuilder();
							}
							newBattleInfo_ = input.a(
									BattleInfo.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(newBattleInfo_);
								newBattleInfo_ = subBuilder
										.buildPartial();
							}

							break;
						}
						}
					} catch (au e) {
						throw new RuntimeException(
								e.a(this));
					} catch (IOException e) {
						throw new RuntimeException(
								new au(
										e.getMessage())
										.a(this));
					}
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			// Double-checked lazy creation. PARSER is volatile so other threads never see a
			// half-built parser.
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (AgainPush.class) {
						if (PARSER == null) {
							PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * Shared empty message, frozen at class load. The clear methods for the strings read their
		 * defaults from it, and every builder starts from it.
		 */
		private static final AgainPush DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new AgainPush();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static AgainPush getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile bn<AgainPush> PARSER;

		public static bn<AgainPush> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface AgainPushOrBuilder
			extends
			bi {

		int getGameId();

		String getBattleId();

		l
				getBattleIdBytes();

		int getFromAccount();

		boolean getIsFinished();

		boolean hasGameInfo();

		GameInfo getGameInfo();

		int getRemainTime();

		String getNewGameUrl();

		l
				getNewGameUrlBytes();

		boolean hasNewBattleInfo();

		BattleInfo getNewBattleInfo();
	}

}
