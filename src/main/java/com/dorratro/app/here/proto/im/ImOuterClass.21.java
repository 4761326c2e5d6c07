package com.dorratro.app.here.proto.im;
import com.a.d.at;

/**
 * Holds nested enums that map protocol numbers to constants for presents,
 * game states and results, message targets, read states and message types.
 */
public final class ImOuterClass {

    /**
     * Numbers 0 to 5 identify the present types. Each constructor argument, _VALUE field and
     * forNumber case must carry the same number.
     */
    public enum PresentType
            implements at.c_2 {
        /**
         * <code>Charm = 0;</code>
         *
         * <pre>
         * 魅力
         * </pre>
         */
        Charm(0),
        /**
         * <code>Wealth = 1;</code>
         *
         * <pre>
         * 财富
         * </pre>
         */
        Wealth(1),
        /**
         * <code>Gold = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        Gold(2),
        /**
         * <code>Score = 3;</code>
         *
         * <pre>
         * 积分
         * </pre>
         */
        Score(3),
        /**
         * <code>Tulip = 4;</code>
         *
         * <pre>
         * 郁金香
         * </pre>
         */
        Tulip(4),
        /**
         * <code>Bean = 5;</code>
         */
        Bean(5),
        /**
         * Not reachable through forNumber. Its getNumber returns -1, which maps back to null.
         */
        UNRECOGNIZED(-1),
        /**
         * This semicolon ends the constant list so the fields and methods below can follow it.
         */
        ;

        /**
         * <code>Charm = 0;</code>
         *
         * <pre>
         * 魅力
         * </pre>
         */
        public static final int Charm_VALUE = 0;
        /**
         * <code>Wealth = 1;</code>
         *
         * <pre>
         * 财富
         * </pre>
         */
        public static final int Wealth_VALUE = 1;
        /**
         * <code>Gold = 2;</code>
         *
         * <pre>
         * 金币
         * </pre>
         */
        public static final int Gold_VALUE = 2;
        /**
         * <code>Score = 3;</code>
         *
         * <pre>
         * 积分
         * </pre>
         */
        public static final int Score_VALUE = 3;
        /**
         * <code>Tulip = 4;</code>
         *
         * <pre>
         * 郁金香
         * </pre>
         */
        public static final int Tulip_VALUE = 4;
        /**
         * <code>Bean = 5;</code>
         */
        public static final int Bean_VALUE = 5;


        /**
         * Returns the stored number, so it is -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PresentType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for anything outside 0 to 5, so forNumber(6) and forNumber(-1) are both
         * null. A caller decoding a received number must handle null.
         */
        public static PresentType forNumber(int value) {
            switch (value) {
                case 0:
                    return Charm;
                case 1:
                    return Wealth;
                case 2:
                    return Gold;
                case 3:
                    return Score;
                case 4:
                    return Tulip;
                case 5:
                    return Bean;
                default:
                    return null;
            }
        }

        public static at.d_2<PresentType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so unknown numbers give null here as well.
         */
        private static final at.d_2<
                PresentType> internalValueMap =
                new at.d_2<PresentType>() {
                    public PresentType findValueByNumber(int number) {
                        return PresentType.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which getNumber returns as is. Keep it equal to the _VALUE field
         * and the forNumber case for the same constant.
         */
        private PresentType(int value) {
            this.value = value;
        }
    }

    /**
     * Only 0 and 1 are named states. Any other number read through forNumber yields null, not a
     * constant.
     */
    public enum PresentStatus
            implements at.c_2 {
        /**
         * <code>Valid = 0;</code>
         *
         * <pre>
         * 有效
         * </pre>
         */
        Valid(0),
        /**
         * <code>Invalid = 1;</code>
         *
         * <pre>
         * 无效
         * </pre>
         */
        Invalid(1),
        /**
         * forNumber never returns this constant. Its number, -1, maps back to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Valid = 0;</code>
         *
         * <pre>
         * 有效
         * </pre>
         */
        public static final int Valid_VALUE = 0;
        /**
         * <code>Invalid = 1;</code>
         *
         * <pre>
         * 无效
         * </pre>
         */
        public static final int Invalid_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PresentStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for every number except 0 and 1, for example forNumber(2).
         */
        public static PresentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return Valid;
                case 1:
                    return Invalid;
                default:
                    return null;
            }
        }

        public static at.d_2<PresentStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Same lookup as forNumber, with null for unknown numbers.
         */
        private static final at.d_2<
                PresentStatus> internalValueMap =
                new at.d_2<PresentStatus>() {
                    public PresentStatus findValueByNumber(int number) {
                        return PresentStatus.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number. It must match Valid_VALUE or Invalid_VALUE and the forNumber
         * case.
         */
        private PresentStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 对局所处的状态
     * </pre>
     */
    public enum GameState
            implements at.c_2 {
        /**
         * <pre>
         * 等待
         * </pre>
         *
         * <code>Waiting = 0;</code>
         */
        Waiting(0),
        /**
         * <pre>
         * 接受
         * </pre>
         *
         * <code>Accepted = 1;</code>
         */
        Accepted(1),
        /**
         * <pre>
         * 取消
         * </pre>
         *
         * <code>Cancelled = 2;</code>
         */
        Cancelled(2),
        /**
         * <pre>
         * 游戏结束
         * </pre>
         *
         * <code>Ended = 3;</code>
         */
        Ended(3),
        /**
         * Never produced by forNumber. getNumber returns -1 for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 等待
         * </pre>
         *
         * <code>Waiting = 0;</code>
         */
        public static final int Waiting_VALUE = 0;
        /**
         * <pre>
         * 接受
         * </pre>
         *
         * <code>Accepted = 1;</code>
         */
        public static final int Accepted_VALUE = 1;
        /**
         * <pre>
         * 取消
         * </pre>
         *
         * <code>Cancelled = 2;</code>
         */
        public static final int Cancelled_VALUE = 2;
        /**
         * <pre>
         * 游戏结束
         * </pre>
         *
         * <code>Ended = 3;</code>
         */
        public static final int Ended_VALUE = 3;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Covers 0 to 3 only, so forNumber(4) is null. A state added on the sending side decodes
         * as null here until a matching case is added.
         */
        public static GameState forNumber(int value) {
            switch (value) {
                case 0:
                    return Waiting;
                case 1:
                    return Accepted;
                case 2:
                    return Cancelled;
                case 3:
                    return Ended;
                default:
                    return null;
            }
        }

        public static at.d_2<GameState>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so it inherits the null result for numbers outside 0 to 3.
         */
        private static final at.d_2<
                GameState> internalValueMap =
                new at.d_2<GameState>() {
                    public GameState findValueByNumber(int number) {
                        return GameState.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match the _VALUE field and forNumber case of the same
         * state.
         */
        private GameState(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 对局的胜负平状态
     * </pre>
     */
    public enum GameResult
            implements at.c_2 {
        /**
         * <pre>
         * 胜或者负
         * </pre>
         *
         * <code>WinLost = 0;</code>
         */
        WinLost(0),
        /**
         * <pre>
         * 平局
         * </pre>
         *
         * <code>Draw = 1;</code>
         */
        Draw(1),
        /**
         * forNumber(-1) is null, so this constant does not survive a number round trip.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 胜或者负
         * </pre>
         *
         * <code>WinLost = 0;</code>
         */
        public static final int WinLost_VALUE = 0;
        /**
         * <pre>
         * 平局
         * </pre>
         *
         * <code>Draw = 1;</code>
         */
        public static final int Draw_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 resolve. Any other result number, such as 2, gives null.
         */
        public static GameResult forNumber(int value) {
            switch (value) {
                case 0:
                    return WinLost;
                case 1:
                    return Draw;
                default:
                    return null;
            }
        }

        public static at.d_2<GameResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber and shares its null result for unknown numbers.
         */
        private static final at.d_2<
                GameResult> internalValueMap =
                new at.d_2<GameResult>() {
                    public GameResult findValueByNumber(int number) {
                        return GameResult.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match WinLost_VALUE or Draw_VALUE and the forNumber
         * case.
         */
        private GameResult(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 会话目标-私信或群聊
     * </pre>
     */
    public enum ImTarget
            implements at.c_2 {
        /**
         * <code>Private = 0;</code>
         */
        Private(0),
        /**
         * <code>Group = 1;</code>
         */
        Group(1),
        /**
         * Never returned by forNumber. Its number, -1, maps back to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Private = 0;</code>
         */
        public static final int Private_VALUE = 0;
        /**
         * <code>Group = 1;</code>
         */
        public static final int Group_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImTarget valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Private is 0 and Group is 1. Every other number, including -1, returns null.
         */
        public static ImTarget forNumber(int value) {
            switch (value) {
                case 0:
                    return Private;
                case 1:
                    return Group;
                default:
                    return null;
            }
        }

        public static at.d_2<ImTarget>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber and gives null for unknown numbers.
         */
        private static final at.d_2<
                ImTarget> internalValueMap =
                new at.d_2<ImTarget>() {
                    public ImTarget findValueByNumber(int number) {
                        return ImTarget.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match Private_VALUE or Group_VALUE and the forNumber
         * case.
         */
        private ImTarget(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 消息已读标注状态
     * </pre>
     */
    public enum ImMsgReadState
            implements at.c_2 {
        /**
         * <code>Unread = 0;</code>
         *
         * <pre>
         * 未读
         * </pre>
         */
        Unread(0),
        /**
         * <code>Read = 1;</code>
         *
         * <pre>
         * 已读
         * </pre>
         */
        Read(1),
        /**
         * Never returned by forNumber. getNumber gives -1 for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Unread = 0;</code>
         *
         * <pre>
         * 未读
         * </pre>
         */
        public static final int Unread_VALUE = 0;
        /**
         * <code>Read = 1;</code>
         *
         * <pre>
         * 已读
         * </pre>
         */
        public static final int Read_VALUE = 1;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgReadState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 and 1 resolve, so a caller must treat null as an unknown read state, not as
         * Unread.
         */
        public static ImMsgReadState forNumber(int value) {
            switch (value) {
                case 0:
                    return Unread;
                case 1:
                    return Read;
                default:
                    return null;
            }
        }

        public static at.d_2<ImMsgReadState>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber and gives null for unknown numbers.
         */
        private static final at.d_2<
                ImMsgReadState> internalValueMap =
                new at.d_2<ImMsgReadState>() {
                    public ImMsgReadState findValueByNumber(int number) {
                        return ImMsgReadState.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Stores the wire number, which must match Unread_VALUE or Read_VALUE and the forNumber
         * case.
         */
        private ImMsgReadState(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    public enum ImMsgType
            implements at.c_2 {
        /**
         * <code>Text = 0;</code>
         *
         * <pre>
         * 文字消息
         * </pre>
         */
        Text(0),
        /**
         * <code>Img = 1;</code>
         *
         * <pre>
         * 图片消息
         * </pre>
         */
        Img(1),
        /**
         * <code>Voice = 2;</code>
         *
         * <pre>
         * 语音消息
         * </pre>
         */
        Voice(2),
        /**
         * <code>RealVoice = 3;</code>
         *
         * <pre>
         * 实时语音
         * </pre>
         */
        RealVoice(3),
        /**
         * <code>Game = 4;</code>
         *
         * <pre>
         * 游戏通知消息
         * </pre>
         */
        Game(4),
        /**
         * <code>Gift = 5;</code>
         *
         * <pre>
         * 礼物消息
         * </pre>
         */
        Gift(5),
        /**
         * <code>TextExt = 6;</code>
         *
         * <pre>
         * 额外拓展文字消息
         * </pre>
         */
        TextExt(6),
        /**
         * <code>AtUser = 7;</code>
         *
         * <pre>
         * at人文字消息
         * </pre>
         */
        AtUser(7),
        /**
         * <code>Guess = 8;</code>
         */
        Guess(8),
        /**
         * <code>Dice = 9;</code>
         */
        Dice(9),
        /**
         * <code>SYS_TIP = 11;</code>
         */
        SYS_TIP(11),

        /**
         * <code>GROUP_ENTER_TIP = 50;</code>
         */
        GROUP_ENTER_TIP(50),

        /**
         * <code>GROUP_EXT_INFO = 51;</code>
         */
        GROUP_EXT_INFO(51),
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>GROUP_NOTICE = 52;</code>
         */
        GROUP_NOTICE(52),
        /**
         * <pre>
         * 群动态广播 通知
         * </pre>
         *
         * <code>GROUP_FEED_BROADCAST_TIP = 60;</code>
         */
        GROUP_FEED_BROADCAST_TIP(60),
        /**
         * <code>LOCAL_TIP = 200;</code>
         */
        LOCAL_TIP(200),
        /**
         * <pre>
         * 本地游戏通知
         * </pre>
         *
         * <code>LOCAL_GAME_MSG = 201;</code>
         */
        LOCAL_GAME_MSG(201),
        /**
         * <code>XXXXX = 301;</code>
         */
        XXXXX(301),
        /**
         * UNRECOGNIZED has no case in forNumber, so no number lookup here ever produces it. Its
         * getNumber returns -1, and forNumber(-1) gives null, not UNRECOGNIZED, so that round trip
         * does not hold.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Text = 0;</code>
         *
         * <pre>
         * 文字消息
         * </pre>
         */
        public static final int Text_VALUE = 0;
        /**
         * <code>Img = 1;</code>
         *
         * <pre>
         * 图片消息
         * </pre>
         */
        public static final int Img_VALUE = 1;
        /**
         * <code>Voice = 2;</code>
         *
         * <pre>
         * 语音消息
         * </pre>
         */
        public static final int Voice_VALUE = 2;
        /**
         * <code>RealVoice = 3;</code>
         *
         * <pre>
         * 实时语音
         * </pre>
         */
        public static final int RealVoice_VALUE = 3;
        /**
         * <code>Game = 4;</code>
         *
         * <pre>
         * 游戏通知消息
         * </pre>
         */
        public static final int Game_VALUE = 4;
        /**
         * <code>Gift = 5;</code>
         *
         * <pre>
         * 礼物消息
         * </pre>
         */
        public static final int Gift_VALUE = 5;
        /**
         * <code>TextExt = 6;</code>
         *
         * <pre>
         * 额外拓展文字消息
         * </pre>
         */
        public static final int TextExt_VALUE = 6;
        /**
         * <code>AtUser = 7;</code>
         *
         * <pre>
         * at人文字消息
         * </pre>
         */
        public static final int AtUser_VALUE = 7;
        /**
         * <code>Guess = 8;</code>
         */
        public static final int Guess_VALUE = 8;
        /**
         * <code>Dice = 9;</code>
         */
        public static final int Dice_VALUE = 9;
        /**
         * <code>SYS_TIP = 11;</code>
         */
        public static final int SYS_TIP_VALUE = 11;
        /**
         * <code>GROUP_ENTER_TIP = 50;</code>
         */
        public static final int GROUP_ENTER_TIP_VALUE = 50;
        /**
         * <code>GROUP_EXT_INFO = 51;</code>
         */
        public static final int GROUP_EXT_INFO_VALUE = 51;
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>GROUP_NOTICE = 52;</code>
         */
        public static final int GROUP_NOTICE_VALUE = 52;
        /**
         * <pre>
         * 群动态广播 通知
         * </pre>
         *
         * <code>GROUP_FEED_BROADCAST_TIP = 60;</code>
         */
        public static final int GROUP_FEED_BROADCAST_TIP_VALUE = 60;
        /**
         * <code>LOCAL_TIP = 200;</code>
         */
        public static final int LOCAL_TIP_VALUE = 200;
        /**
         * <pre>
         * 本地游戏通知
         * </pre>
         *
         * <code>LOCAL_GAME_MSG = 201;</code>
         */
        public static final int LOCAL_GAME_MSG_VALUE = 201;
        /**
         * <code>XXXXX = 301;</code>
         */
        public static final int XXXXX_VALUE = 301;


        /**
         * Returns the constructor argument unchanged. That equals the matching _VALUE field for
         * every named constant and is -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgType valueOf(int value) {
            // Behaves exactly like forNumber, including the null result for unknown numbers. It
            // overloads the name-based valueOf that every enum has and does not replace it.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant and returns null for any number without a case. That
         * includes -1 and the gaps 10, 12 to 49, 53 to 59, 61 to 199 and 202 to 300, so
         * forNumber(10) and forNumber(302) are both null. The cases use literals, not the _VALUE
         * fields, so a new message type needs a constructor argument, a _VALUE field and a case
         * that all agree.
         */
        public static ImMsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return Text;
                case 1:
                    return Img;
                case 2:
                    return Voice;
                case 3:
                    return RealVoice;
                case 4:
                    return Game;
                case 5:
                    return Gift;
                case 6:
                    return TextExt;
                case 7:
                    return AtUser;
                case 8:
                    return Guess;
                case 9:
                    return Dice;
                case 11:
                    return SYS_TIP;
                case 50:
                    return GROUP_ENTER_TIP;
                case 51:
                    return GROUP_EXT_INFO;
                case 52:
                    return GROUP_NOTICE;
                case 60:
                    return GROUP_FEED_BROADCAST_TIP;
                case 200:
                    return LOCAL_TIP;
                case 201:
                    return LOCAL_GAME_MSG;
                case 301:
                    return XXXXX;
                default:
                    return null;
            }
        }

        /**
         * Hands out the same shared instance on every call.
         */
        public static at.d_2<ImMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once during class initialization, after the constants exist. Every lookup goes
         * through forNumber, so it yields null for exactly the same numbers.
         */
        private static final at.d_2<
                ImMsgType> internalValueMap =
                new at.d_2<ImMsgType>() {
                    public ImMsgType findValueByNumber(int number) {
                        return ImMsgType.forNumber(number);
                    }
                };

        /**
         * Final, so a constant's number can never change after construction.
         */
        private final int value;

        /**
         * The argument is stored as the wire number and is not checked. Two constants given the
         * same number would both report it, while forNumber could return only one of them.
         */
        private ImMsgType(int value) {
            this.value = value;
        }
    }
}
