package com.dorratro.app.here.proto.channel;

public final class ChannelOuterClass {
	public interface JoinChannelReqOrBuilder
			extends com.a.d.bi {

		int getGAccount();

		int getAccount();
	}

	public static final class JoinChannelReq extends
			com.a.d.am<
					JoinChannelReq, JoinChannelReq.Builder> implements
			JoinChannelReqOrBuilder {
		private JoinChannelReq() {
		}

		public static final int G_ACCOUNT_FIELD_NUMBER = 1;
		private int gAccount_;

		public int getGAccount() {
			return gAccount_;
		}

		/**
		 * The message's own setters are private, so values change only through Builder.
		 */
		private void setGAccount(int value) {

			gAccount_ = value;
		}

		private void clearGAccount() {

			gAccount_ = 0;
		}

		public static final int ACCOUNT_FIELD_NUMBER = 2;
		private int account_;

		public int getAccount() {
			return account_;
		}

		private void setAccount(int value) {

			account_ = value;
		}

		private void clearAccount() {

			account_ = 0;
		}

		@Override
		public void writeTo(com.a.d.p output)
				throws java.io.IOException {
			// Zero fields are left out of the output entirely, so a zero and an absent value read
			// back the same way. The size computed below applies the same rule.
			if (gAccount_ != 0) {
				output.c(1, gAccount_);
			}
			if (account_ != 0) {
				output.c(2, account_);
			}
		}

		@Override
		public int getSerializedSize() {
			// -1 marks a size not yet computed. The cached value is reused afterwards, which
			// relies on the instance no longer changing once it has been measured.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (gAccount_ != 0) {
				size += com.a.d.p
						.g(1, gAccount_);
			}
			if (account_ != 0) {
				size += com.a.d.p
						.g(2, account_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static JoinChannelReq parseFrom(
				com.a.d.l data)
				throws com.a.d.au {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static JoinChannelReq parseFrom(
				com.a.d.l data,
				com.a.d.ad extensionRegistry)
				throws com.a.d.au {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static JoinChannelReq parseFrom(byte[] data)
				throws com.a.d.au {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static JoinChannelReq parseFrom(
				byte[] data,
				com.a.d.ad extensionRegistry)
				throws com.a.d.au {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static JoinChannelReq parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static JoinChannelReq parseFrom(
				java.io.InputStream input,
				com.a.d.ad extensionRegistry)
				throws java.io.IOException {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static JoinChannelReq parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static JoinChannelReq parseDelimitedFrom(
				java.io.InputStream input,
				com.a.d.ad extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static JoinChannelReq parseFrom(
				com.a.d.o input)
				throws java.io.IOException {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static JoinChannelReq parseFrom(
				com.a.d.o input,
				com.a.d.ad extensionRegistry)
				throws java.io.IOException {
			return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(JoinChannelReq prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static final class Builder extends
				com.a.d.am.a_2<
						JoinChannelReq, Builder> implements
				JoinChannelReqOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			public int getGAccount() {
				return instance.getGAccount();
			}

			public Builder setGAccount(int value) {
				// copyOnWrite is called before each change, so an instance already handed out,
				// including DEFAULT_INSTANCE, is never altered.
				copyOnWrite();
				instance.setGAccount(value);
				return this;
			}

			public Builder clearGAccount() {
				copyOnWrite();
				instance.clearGAccount();
				return this;
			}

			public int getAccount() {
				return instance.getAccount();
			}

			public Builder setAccount(int value) {
				copyOnWrite();
				instance.setAccount(value);
				return this;
			}

			public Builder clearAccount() {
				copyOnWrite();
				instance.clearAccount();
				return this;
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				com.a.d.am.j method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new JoinChannelReq();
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
					com.a.d.am.k v =
							(com.a.d.am.k) arg0;
					JoinChannelReq other = (JoinChannelReq) arg1;
					// Zero counts as unset in both flags, which matches the writeTo rule that zero
					// is never written.
					gAccount_ = v.a(gAccount_ != 0,
							gAccount_, other.gAccount_ != 0, other.gAccount_);
					account_ = v.a(account_ != 0,
							account_, other.account_ != 0, other.account_);
					if (v == com.a.d.am.i.a) {

					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					com.a.d.o input =
							(com.a.d.o) arg0;
					com.a.d.ad extensionRegistry =
							(com.a.d.ad) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.a();
							switch (tag) {
								// A tag is the field number shifted left by three, or-ed with the
								// wire type: field 1 as a varint is 1<<3|0 = 8, and field 2 is
								// 2<<3|0 = 16. Renumbering a field means changing its case label
								// here too.
								case 0:
									done = true;
									break;
								// Any other tag goes to the call below, and parsing stops only
								// when that call returns false.
								default: {
									if (!input.b(tag)) {
										done = true;
									}
									break;
								}
								// After the loop ends this case has no return, so control falls
								// through into GET_DEFAULT_INSTANCE and the call returns
								// DEFAULT_INSTANCE.
								case 8: {

									gAccount_ = input.n();
									break;
								}
								case 16: {

									account_ = input.n();
									break;
								}
							}
						} catch (com.a.d.au e) {
							throw new RuntimeException(e.a(this));
						} catch (java.io.IOException e) {
							throw new RuntimeException(
									new com.a.d.au(
											e.getMessage()).a(this));
						} finally {
						}
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Double-checked locking: PARSER is volatile, so a thread that sees it
					// non-null also sees a fully built parser, and the lock is taken only on first
					// use.
					if (PARSER == null) {
						synchronized (JoinChannelReq.class) {
							if (PARSER == null) {
								PARSER = new com.a.d.am.b_2<>(
										DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}

		private static final JoinChannelReq DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new JoinChannelReq();
			// The shared default is made immutable because every newBuilder call and parse starts
			// from it.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static JoinChannelReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.a.d.bn<JoinChannelReq> PARSER;

		public static com.a.d.bn<JoinChannelReq> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public enum ChannelMode
			implements com.a.d.at.c_2 {
		DEFAULT(0),
		ENTERTAINMENT(1),
		/**
		 * forNumber never returns UNRECOGNIZED; an unknown number, including -1, yields null, and
		 * callers must handle that.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * These constants must stay equal to the constructor arguments and the forNumber cases.
		 */
		public static final int DEFAULT_VALUE = 0;
		public static final int ENTERTAINMENT_VALUE = 1;

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ChannelMode valueOf(int value) {
			return forNumber(value);
		}

		public static ChannelMode forNumber(int value) {
			switch (value) {
				case 0:
					return DEFAULT;
				case 1:
					return ENTERTAINMENT;
				default:
					return null;
			}
		}

		public static com.a.d.at.d_2<ChannelMode>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final com.a.d.at.d_2<
				ChannelMode> internalValueMap =
				new com.a.d.at.d_2<ChannelMode>() {
					public ChannelMode findValueByNumber(int number) {
						return ChannelMode.forNumber(number);
					}
				};

		private final int value;

		private ChannelMode(int value) {
			this.value = value;
		}
	}

	public enum MicOperate implements com.a.d.at.c_2 {
		UNLOCK(0),
		LOCK(1),
		ON(2),
		OFF(3),
		MUTE(4),
		UNMUTE(5),
		TAKE_ON(6),
		TAKE_OFF(7),
		/**
		 * forNumber maps only 0 to 7 and returns null for anything else, so UNRECOGNIZED is never
		 * produced by that lookup.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * Keep each constant equal to its constant's constructor argument and its case in
		 * forNumber.
		 */
		public static final int UNLOCK_VALUE = 0;
		public static final int LOCK_VALUE = 1;
		public static final int ON_VALUE = 2;
		public static final int OFF_VALUE = 3;
		public static final int MUTE_VALUE = 4;
		public static final int UNMUTE_VALUE = 5;
		public static final int TAKE_ON_VALUE = 6;
		public static final int TAKE_OFF_VALUE = 7;

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static MicOperate valueOf(int value) {
			return forNumber(value);
		}

		public static MicOperate forNumber(int value) {
			switch (value) {
				case 0:
					return UNLOCK;
				case 1:
					return LOCK;
				case 2:
					return ON;
				case 3:
					return OFF;
				case 4:
					return MUTE;
				case 5:
					return UNMUTE;
				case 6:
					return TAKE_ON;
				case 7:
					return TAKE_OFF;
				default:
					return null;
			}
		}

		public static com.a.d.at.d_2<MicOperate>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final com.a.d.at.d_2<
				MicOperate> internalValueMap =
				new com.a.d.at.d_2<MicOperate>() {
					public MicOperate findValueByNumber(int number) {
						return MicOperate.forNumber(number);
					}
				};

		private final int value;

		private MicOperate(int value) {
			this.value = value;
		}
	}


}
