/*
 * Defines the protobuf-lite wire messages for an app API channel: an AppRequest envelope with a
 * request id, an AppRequestType command number and opaque data bytes; an AppResponse envelope with
 * an id, a code, a text message, a type and data; and four smaller messages, AppAuthReq,
 * AppAuthResp, AppKickOff and CloseAppStreamReq. Each message keeps its fields in private fields
 * that only its nested Builder changes, after copyOnWrite, and exposes them through getters shared
 * with an OrBuilder interface. Output runs through writeTo and getSerializedSize, which skip every
 * field at its default and must agree byte for byte. Input runs from the static parseFrom
 * overloads through the runtime into dynamicMethod's MERGE_FROM_STREAM tag loop. Each class builds
 * one immutable DEFAULT_INSTANCE in a static block, and that instance seeds builders, the lazily
 * created PARSER and the clear methods.
 */
package com.dorratro.app.here.proto.appapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder with no state of its own: every enum, message, builder and interface is a static nested
 * member, used directly as Appapi.AppRequest and so on.
 */
public final class Appapi {
    /**
     * Private and empty, so the holder is never instantiated; callers only reach the nested types.
     */
    private Appapi() {
    }

    /**
     * The body is empty, so calling this leaves the registry exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    /**
     * Protobuf enum {@code appapi.AppRequestType}
     */
    public enum AppRequestType
            implements Internal.EnumLite {
        /**
         * <pre>
         * 鉴权 0
         * </pre>
         *
         * <code>Auth = 0;</code>
         */
        Auth(0),
        /**
         * <pre>
         * 同步检查
         * </pre>
         *
         * <code>CheckSync = 1;</code>
         */
        CheckSync(1),
        /**
         * <code>Sync = 2;</code>
         */
        Sync(2),
        /**
         * <code>ImSendMsg = 3;</code>
         */
        ImSendMsg(3),
        /**
         * <code>RealVoiceDial = 4;</code>
         */
        RealVoiceDial(4),
        /**
         * <code>RealVoiceSetState = 5;</code>
         */
        RealVoiceSetState(5),
        /**
         * <code>RealVoicePing = 6;</code>
         */
        RealVoicePing(6),
        /**
         * <code>ImMarkMsgRead = 7;</code>
         */
        ImMarkMsgRead(7),
        /**
         * <code>ImSetGameState = 8;</code>
         */
        ImSetGameState(8),
        /**
         * <pre>
         * 踢人
         * </pre>
         *
         * <code>KickOff = 9;</code>
         */
        KickOff(9),
        /**
         * <code>RealVoiceSetMicState = 10;</code>
         */
        RealVoiceSetMicState(10),
        /**
         * <pre>
         * 所有类型的私聊，频道消息同步标记已读
         * </pre>
         *
         * <code>GlobalSyncMarkRead = 11;</code>
         */
        GlobalSyncMarkRead(11),
        /**
         * <pre>
         * 进入频道
         * </pre>
         *
         * <code>ChannelJoin = 12;</code>
         */
        ChannelJoin(12),
        /**
         * <pre>
         * 离开频道
         * </pre>
         *
         * <code>ChannelExit = 13;</code>
         */
        ChannelExit(13),
        /**
         * <pre>
         * 在频道ping(上报心跳)
         * </pre>
         *
         * <code>ChannelPing = 14;</code>
         */
        ChannelPing(14),
        /**
         * <pre>
         * 操作开启或关闭麦
         * </pre>
         *
         * <code>ChannelOpMic = 15;</code>
         */
        ChannelOpMic(15),
        /**
         * <pre>
         * 切换麦位的模式（开放、上下房）
         * </pre>
         *
         * <code>ChannelSwitchMode = 16;</code>
         */
        ChannelSwitchMode(16),
        /**
         * <pre>
         * 魔法表情命令
         * </pre>
         *
         * <code>ChannelSendMagicEmotion = 17;</code>
         */
        ChannelSendMagicEmotion(17),
        /**
         * <pre>
         * 频道同步命令
         * </pre>
         *
         * <code>ChannelSyncPushMsg = 18;</code>
         */
        ChannelSyncPushMsg(18),
        /**
         * <pre>
         * 频道推送消息同步
         * </pre>
         *
         * <code>ChannelSyncPushMsg2 = 19;</code>
         */
        ChannelSyncPushMsg2(19),
        /**
         * <pre>
         * 加入语音房命令
         * </pre>
         *
         * <code>GroupAudienceEnter = 20;</code>
         */
        GroupAudienceEnter(20),
        /**
         * <pre>
         * 离开语音房
         * </pre>
         *
         * <code>GroupAudienceLeave = 21;</code>
         */
        GroupAudienceLeave(21),
        /**
         * <pre>
         * 语音房命令
         * </pre>
         *
         * <code>GroupAudiencePing = 22;</code>
         */
        GroupAudiencePing(22),
        /**
         * Fallback constant that getType returns when the stored number has no named constant, for
         * example 23 or -5. Its own number -1 has no case in forNumber, so forNumber(-1) returns
         * null rather than UNRECOGNIZED.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 鉴权 0
         * </pre>
         *
         * <code>Auth = 0;</code>
         */
        public static final int Auth_VALUE = 0;
        /**
         * <pre>
         * 同步检查
         * </pre>
         *
         * <code>CheckSync = 1;</code>
         */
        public static final int CheckSync_VALUE = 1;
        /**
         * <code>Sync = 2;</code>
         */
        public static final int Sync_VALUE = 2;
        /**
         * <code>ImSendMsg = 3;</code>
         */
        public static final int ImSendMsg_VALUE = 3;
        /**
         * <code>RealVoiceDial = 4;</code>
         */
        public static final int RealVoiceDial_VALUE = 4;
        /**
         * <code>RealVoiceSetState = 5;</code>
         */
        public static final int RealVoiceSetState_VALUE = 5;
        /**
         * <code>RealVoicePing = 6;</code>
         */
        public static final int RealVoicePing_VALUE = 6;
        /**
         * <code>ImMarkMsgRead = 7;</code>
         */
        public static final int ImMarkMsgRead_VALUE = 7;
        /**
         * <code>ImSetGameState = 8;</code>
         */
        public static final int ImSetGameState_VALUE = 8;
        /**
         * <pre>
         * 踢人
         * </pre>
         *
         * <code>KickOff = 9;</code>
         */
        public static final int KickOff_VALUE = 9;
        /**
         * <code>RealVoiceSetMicState = 10;</code>
         */
        public static final int RealVoiceSetMicState_VALUE = 10;
        /**
         * <pre>
         * 所有类型的私聊，频道消息同步标记已读
         * </pre>
         *
         * <code>GlobalSyncMarkRead = 11;</code>
         */
        public static final int GlobalSyncMarkRead_VALUE = 11;
        /**
         * <pre>
         * 进入频道
         * </pre>
         *
         * <code>ChannelJoin = 12;</code>
         */
        public static final int ChannelJoin_VALUE = 12;
        /**
         * <pre>
         * 离开频道
         * </pre>
         *
         * <code>ChannelExit = 13;</code>
         */
        public static final int ChannelExit_VALUE = 13;
        /**
         * <pre>
         * 在频道ping(上报心跳)
         * </pre>
         *
         * <code>ChannelPing = 14;</code>
         */
        public static final int ChannelPing_VALUE = 14;
        /**
         * <pre>
         * 操作开启或关闭麦
         * </pre>
         *
         * <code>ChannelOpMic = 15;</code>
         */
        public static final int ChannelOpMic_VALUE = 15;
        /**
         * <pre>
         * 切换麦位的模式（开放、上下房）
         * </pre>
         *
         * <code>ChannelSwitchMode = 16;</code>
         */
        public static final int ChannelSwitchMode_VALUE = 16;
        /**
         * <pre>
         * 魔法表情命令
         * </pre>
         *
         * <code>ChannelSendMagicEmotion = 17;</code>
         */
        public static final int ChannelSendMagicEmotion_VALUE = 17;
        /**
         * <pre>
         * 频道同步命令
         * </pre>
         *
         * <code>ChannelSyncPushMsg = 18;</code>
         */
        public static final int ChannelSyncPushMsg_VALUE = 18;
        /**
         * <pre>
         * 频道推送消息同步
         * </pre>
         *
         * <code>ChannelSyncPushMsg2 = 19;</code>
         */
        public static final int ChannelSyncPushMsg2_VALUE = 19;
        /**
         * <pre>
         * 加入语音房命令
         * </pre>
         *
         * <code>GroupAudienceEnter = 20;</code>
         */
        public static final int GroupAudienceEnter_VALUE = 20;
        /**
         * <pre>
         * 离开语音房
         * </pre>
         *
         * <code>GroupAudienceLeave = 21;</code>
         */
        public static final int GroupAudienceLeave_VALUE = 21;
        /**
         * <pre>
         * 语音房命令
         * </pre>
         *
         * <code>GroupAudiencePing = 22;</code>
         */
        public static final int GroupAudiencePing_VALUE = 22;


        /**
         * Returns the constructor's number for every constant with no special case, so
         * UNRECOGNIZED reports -1 and setType(UNRECOGNIZED) on a message stores -1 in the raw
         * field.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AppRequestType valueOf(int value) {
            // Behaves exactly like forNumber, including a null result for any number outside 0 to
            // 22.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant through an explicit switch over 0 to 22. Any other
         * number, negative or above 22, returns null, so callers needing a non-null result must
         * substitute a fallback as getType does. For example forNumber(12) gives ChannelJoin and
         * forNumber(23) gives null. A new constant needs a new case here as well as its enum entry
         * and its _VALUE field.
         */
        public static AppRequestType forNumber(int value) {
            switch (value) {
                case 0:
                    return Auth;
                case 1:
                    return CheckSync;
                case 2:
                    return Sync;
                case 3:
                    return ImSendMsg;
                case 4:
                    return RealVoiceDial;
                case 5:
                    return RealVoiceSetState;
                case 6:
                    return RealVoicePing;
                case 7:
                    return ImMarkMsgRead;
                case 8:
                    return ImSetGameState;
                case 9:
                    return KickOff;
                case 10:
                    return RealVoiceSetMicState;
                case 11:
                    return GlobalSyncMarkRead;
                case 12:
                    return ChannelJoin;
                case 13:
                    return ChannelExit;
                case 14:
                    return ChannelPing;
                case 15:
                    return ChannelOpMic;
                case 16:
                    return ChannelSwitchMode;
                case 17:
                    return ChannelSendMagicEmotion;
                case 18:
                    return ChannelSyncPushMsg;
                case 19:
                    return ChannelSyncPushMsg2;
                case 20:
                    return GroupAudienceEnter;
                case 21:
                    return GroupAudienceLeave;
                case 22:
                    return GroupAudiencePing;
                default:
                    // Null is the only signal for an unknown number; the message getters turn it
                    // into UNRECOGNIZED.
                    return null;
            }
        }

        /**
         * Returns the single map instance below, whose lookups give the same results as forNumber,
         * null for unknown numbers included.
         */
        public static Internal.EnumLiteMap<AppRequestType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once with the enum class and holds no state; findValueByNumber only forwards to
         * forNumber.
         */
        private static final Internal.EnumLiteMap<
                AppRequestType> internalValueMap =
                new Internal.EnumLiteMap<AppRequestType>() {
                    public AppRequestType findValueByNumber(int number) {
                        return AppRequestType.forNumber(number);
                    }
                };


        /**
         * Wire number for this constant, fixed at construction and returned unchanged by
         * getNumber.
         */
        private final int value;

        /**
         * Each constant passes its number here; the values must stay in step with the switch in
         * forNumber and with the _VALUE constants, since nothing ties them together.
         */
        AppRequestType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code appapi.AppRequest}
     */
    public static final class AppRequest extends
            GeneratedMessageLite<
                    AppRequest, AppRequest.Builder> implements
            AppRequestOrBuilder {
        /**
         * Used both for DEFAULT_INSTANCE and for each NEW_MUTABLE_INSTANCE. reqId_ and type_ start
         * at Java's zero defaults, and data_ starts as the ByteString.EMPTY reference that VISIT
         * and clearData rely on.
         */
        private AppRequest() {
            data_ = ByteString.EMPTY;
        }

        /**
         * Field number 1. With varint wire type 0 its tag is 1 << 3 | 0 = 8, the value matched in
         * MERGE_FROM_STREAM.
         */
        public static final int REQ_ID_FIELD_NUMBER = 1;
        /**
         * Holds a uint64 in a signed long, so values from 2^63 up appear negative here; 0 is the
         * default and is never written.
         */
        private long reqId_;

        /**
         * <code>uint64 req_id = 1;</code>
         */
        @Override
        public long getReqId() {
            return reqId_;
        }

        /**
         * <code>uint64 req_id = 1;</code>
         */
        private void setReqId(long value) {

            // Reached only from the Builder, after copyOnWrite. Any long is accepted, and storing
            // 0 makes the field the same as unset for writeTo and VISIT.
            reqId_ = value;
        }

        /**
         * <code>uint64 req_id = 1;</code>
         */
        private void clearReqId() {

            // After this, writeTo omits field 1 entirely and a reader sees 0.
            reqId_ = 0L;
        }

        /**
         * Field number 2, varint, so its tag is 2 << 3 | 0 = 16.
         */
        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * Raw enum number as set or received, not checked against AppRequestType; a peer sending
         * 30 leaves 30 here.
         */
        private int type_;

        /**
         * <code>.appapi.AppRequestType type = 2;</code>
         */
        @Override
        public int getTypeValue() {
            // Returns the raw number, which may be one getType reports as UNRECOGNIZED; this is
            // how a caller can see and pass on numbers the enum does not name.
            return type_;
        }

        /**
         * <code>.appapi.AppRequestType type = 2;</code>
         */
        @Override
        public AppRequestType getType() {
            // Converts through forNumber and swaps null for UNRECOGNIZED, so the result is never
            // null. Example: type_ 3 gives ImSendMsg, while type_ 99 gives UNRECOGNIZED and
            // getTypeValue still gives 99.
            AppRequestType result = AppRequestType.forNumber(type_);
            return result == null ? AppRequestType.UNRECOGNIZED : result;
        }

        /**
         * <code>.appapi.AppRequestType type = 2;</code>
         */
        private void setTypeValue(int value) {

            // Stores any int without checking that a constant exists for it.
            type_ = value;
        }

        /**
         * <code>.appapi.AppRequestType type = 2;</code>
         */
        private void setType(AppRequestType value) {
            // A null enum throws NullPointerException before type_ is touched, so the previous
            // number stays.
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber gives the constant's number, 0 to 22, or -1 for UNRECOGNIZED.
            type_ = value.getNumber();
        }

        /**
         * <code>.appapi.AppRequestType type = 2;</code>
         */
        private void clearType() {

            // 0 is Auth's number, so a cleared type and an explicit Auth are one state and neither
            // is written.
            type_ = 0;
        }

        /**
         * Field number 3, length-delimited wire type 2, so its tag is 3 << 3 | 2 = 26.
         */
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * Never null: the constructor, setData, which rejects null, clearData and readBytes each
         * give a ByteString.
         */
        private ByteString data_;

        /**
         * <pre>
         * 业务数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        @Override
        public ByteString getData() {
            // Returns the stored ByteString itself; ByteString is immutable, so a caller cannot
            // change the message through it.
            return data_;
        }

        /**
         * <pre>
         * 业务数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        private void setData(ByteString value) {
            // Null is refused with NullPointerException; a zero-length value is accepted.
            if (value == null) {
                throw new NullPointerException();
            }

            // The given object is stored as is. A non-null value that is not the ByteString.EMPTY reference
            // counts as set in VISIT.
            data_ = value;
        }

        /**
         * <pre>
         * 业务数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        private void clearData() {

            // Takes the default instance's value, which is the constructor's ByteString.EMPTY. After clearing,
            // VISIT therefore sees the field as unset again.
            data_ = getDefaultInstance().getData();
        }

        /**
         * Writes fields in ascending field number, each only when not at its default: reqId_ not
         * 0, type_ not 0 and data not empty. Example: reqId 7, type ImSendMsg and empty data give
         * the four bytes 08 07 10 03. Each condition must match the one in getSerializedSize,
         * since a caller that sizes a buffer first relies on both giving the same length.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (reqId_ != 0L) {
                output.writeUInt64(1, reqId_);
            }
            // Auth.getNumber() is 0, the default, so an Auth request carries no type field and a
            // reader's type_ stays 0, which getType maps back to Auth.
            if (type_ != AppRequestType.Auth.getNumber()) {
                output.writeEnum(2, type_);
            }
            // This test checks length, not the EMPTY reference that VISIT checks, so a zero-length
            // ByteString that is not EMPTY is also left out of the output.
            if (!data_.isEmpty()) {
                output.writeBytes(3, data_);
            }
        }

        /**
         * Computes the byte count writeTo will produce and caches it in memoizedSerializedSize,
         * where -1 means not yet computed. Nothing in this class resets the cache, so later calls
         * return the first result; the fields must not change after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: reqId 300 costs 1 tag byte plus a 2-byte varint, so 3.
            if (reqId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, reqId_);
            }
            if (type_ != AppRequestType.Auth.getNumber()) {
                // Pairs with output.writeEnum in writeTo for the enum field.
                size += CodedOutputStream.computeEnumSize(2, type_);
            }
            // Example: 10 bytes of data cost 1 tag byte, 1 length byte and the 10 payload bytes,
            // so 12.
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload parses against DEFAULT_INSTANCE. The ByteString and byte[] forms throw
         * InvalidProtocolBufferException, and the stream forms throw IOException.
         */
        public static AppRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The whole array is read as one message: parsing runs until the array ends, so every byte
         * is taken as part of this message.
         */
        public static AppRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream, so it cannot pull several messages from one stream in
         * turn; parseDelimitedFrom is the form for that.
         */
        public static AppRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one AppRequest, so several
         * messages can follow one another on a stream; the protobuf runtime returns null when the
         * stream is already at its end.
         */
        public static AppRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from an already open CodedInputStream, reading tags until readTag returns 0 at
         * the end of the available input.
         */
        public static AppRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from DEFAULT_INSTANCE, so every field begins at its default: reqId 0, type Auth
         * and empty data.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds a copy by merging the prototype into a fresh builder; the merge takes each field
         * the prototype has at a non-default value, and the remaining fields are already at the
         * defaults, so the copy matches field for field.
         */
        public static Builder newBuilder(AppRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code appapi.AppRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppRequest, Builder> implements
                AppRequestOrBuilder {
            /**
             * Wraps a mutable instance created from DEFAULT_INSTANCE; getters read that instance,
             * and setters change it after copyOnWrite.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint64 req_id = 1;</code>
             */
            @Override
            public long getReqId() {
                // Reads the builder's current instance, so it reflects every setter called so far.
                return instance.getReqId();
            }

            /**
             * <code>uint64 req_id = 1;</code>
             */
            public Builder setReqId(long value) {
                // copyOnWrite comes first so that a message already returned by build() is copied
                // before any change, which keeps built messages fixed.
                copyOnWrite();
                ((AppRequest) instance).setReqId(value);
                return this;
            }

            /**
             * <code>uint64 req_id = 1;</code>
             */
            public Builder clearReqId() {
                // Resets only field 1; type and data keep their values.
                copyOnWrite();
                ((AppRequest) instance).clearReqId();
                return this;
            }


            /**
             * <code>.appapi.AppRequestType type = 2;</code>
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <code>.appapi.AppRequestType type = 2;</code>
             */
            public Builder setTypeValue(int value) {
                // Passes any int through to the raw field, for example to forward a number
                // AppRequestType does not name.
                copyOnWrite();
                ((AppRequest) instance).setTypeValue(value);
                return this;
            }

            /**
             * <code>.appapi.AppRequestType type = 2;</code>
             */
            @Override
            public AppRequestType getType() {
                return instance.getType();
            }

            /**
             * <code>.appapi.AppRequestType type = 2;</code>
             */
            public Builder setType(AppRequestType value) {
                // A null argument throws NullPointerException from the message setter after
                // copyOnWrite has run, so the builder may hold a fresh copy but its fields are
                // unchanged.
                copyOnWrite();
                ((AppRequest) instance).setType(value);
                return this;
            }

            /**
             * <code>.appapi.AppRequestType type = 2;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                ((AppRequest) instance).clearType();
                return this;
            }


            /**
             * <pre>
             * 业务数据，根据不同的Type填不同的数据
             * </pre>
             *
             * <code>bytes data = 3;</code>
             */
            @Override
            public ByteString getData() {
                return instance.getData();
            }

            /**
             * <pre>
             * 业务数据，根据不同的Type填不同的数据
             * </pre>
             *
             * <code>bytes data = 3;</code>
             */
            public Builder setData(ByteString value) {
                // A null value throws NullPointerException and the data stays as it was.
                copyOnWrite();
                ((AppRequest) instance).setData(value);
                return this;
            }

            /**
             * <pre>
             * 业务数据，根据不同的Type填不同的数据
             * </pre>
             *
             * <code>bytes data = 3;</code>
             */
            public Builder clearData() {
                // Restores the EMPTY reference, so when this builder's message is later merged
                // into another, its data counts as unset and does not overwrite the other's.
                copyOnWrite();
                ((AppRequest) instance).clearData();
                return this;
            }


            // @@protoc_insertion_point(builder_scope:appapi.AppRequest)
        }

        /**
         * Single dispatch point the protobuf-lite runtime calls for new instances, initialization
         * checks, freezing, builder creation, equality and merge visits, stream parsing, and the
         * default instance and parser. The MethodToInvoke value picks the case; arg0 and arg1 are
         * used only by VISIT and MERGE_FROM_STREAM.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Used by builders and parsers to get a new message whose fields start at the
                // constructor defaults.
                case NEW_MUTABLE_INSTANCE: {
                    return new AppRequest();
                }
                // A non-null result tells the runtime the message is initialized; AppRequest has
                // no required fields, so nothing is checked.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing. Every field is a primitive, a String or a ByteString that
                    // this class only ever replaces whole.
                    return null;
                }
                // Lets the runtime create a builder without naming the concrete class.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each call passes this message's presence and value, then the other's, where
                // presence means a non-default value. The merge visitor takes the other's value
                // when it is present: this reqId 5 with other reqId 0 stays 5, while other reqId 9
                // gives 9. The equals visitor compares the same pairs instead.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppRequest other = (AppRequest) arg1;
                    reqId_ = visitor.visitLong(reqId_ != 0L, reqId_,
                            other.reqId_ != 0L, other.reqId_);
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    // Presence for data_ is a reference comparison with ByteString.EMPTY, not a check on the
                    // contents. Only that exact object counts as unset, which is why the
                    // constructor and clearData both put that same reference back.
                    data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    // Returns this, so the runtime gets back the merged or compared message.
                    return this;
                }
                // Reads tag after tag until tag 0 or until input.skipField returns false. A field that
                // appears more than once is overwritten each time, so the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    // arg0 is the input stream and arg1 the extension registry handed on from the
                    // parseFrom overload.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop; any
                            // other tag is field number << 3 | wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Java matches switch cases by value, so this default only takes
                                // tags that are not listed, wherever it is placed. It also gets a
                                // known field number sent with an unexpected wire type, for
                                // example tag 10 for req_id sent as length-delimited. A false
                                // result from input.skipField ends the read; any other result moves on to
                                // the next tag.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint. readUInt64 gives all 64 bits in a
                                // signed long, so 2^64 - 1 on the wire arrives as -1.
                                case 8: {

                                    reqId_ = input.readUInt64();
                                    break;
                                }
                                // Tag 16 is field 2 as a varint. The number is stored even when it
                                // names no constant, so getTypeValue returns it and writeTo sends
                                // it out again unchanged.
                                case 16: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                // Tag 26 is field 3: a varint length followed by that many bytes,
                                // all taken into one ByteString.
                                case 26: {

                                    data_ = input.readBytes();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // rethrown unchecked. e.setUnfinishedMessage(this) is applied before wrapping.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // An IOException is first turned into an InvalidProtocolBufferException built from its message, so
                            // callers find the same exception type inside the RuntimeException
                            // either way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                }
                // Reached directly and also after MERGE_FROM_STREAM falls through, so a stream
                // merge returns DEFAULT_INSTANCE while the parsed values stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser on first use with double-checked locking on the class object;
                // PARSER is volatile, so a thread that sees it non-null also sees the finished
                // parser.
                case GET_PARSER: {
                    // Generated parser.
                    if (PARSER == null) {
                        synchronized (AppRequest.class) {
                            if (PARSER == null) {
                                // The parser makes each new message from DEFAULT_INSTANCE through
                                // NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                // Any MethodToInvoke value without a case here is rejected with
                // UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // @@protoc_insertion_point(class_scope:appapi.AppRequest)
        private static final AppRequest DEFAULT_INSTANCE;

        static {
            // Built once when the class initializes, before any builder or parser can ask for it,
            // with the constructor defaults in every field.
            DEFAULT_INSTANCE = new AppRequest();
            // From here on the instance is shared by every builder, parser and clear call, so its
            // fields must not be changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the shared immutable instance; a message parsed from empty input has equal field
         * values but is a separate object.
         */
        public static AppRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER call; volatile for the double-checked locking
         * there.
         */
        private static volatile Parser<AppRequest> PARSER;

        public static Parser<AppRequest> parser() {
            // Goes through getParserForType, which reaches GET_PARSER, so every call returns the
            // same lazily created PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by AppRequest and its Builder, so code can take either and read fields
     * without building.
     */
    public interface AppRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:appapi.AppRequest)
            MessageLiteOrBuilder {

        /**
         * <code>uint64 req_id = 1;</code>
         */
        long getReqId();

        /**
         * <code>.appapi.AppRequestType type = 2;</code>
         */
        int getTypeValue();

        /**
         * <code>.appapi.AppRequestType type = 2;</code>
         */
        AppRequestType getType();

        /**
         * <pre>
         * 业务数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        ByteString getData();
    }

    /**
     * Protobuf type {@code appapi.AppResponse}
     */
    public static final class AppResponse extends
            GeneratedMessageLite<
                    AppResponse, AppResponse.Builder> implements
            AppResponseOrBuilder {
        /**
         * Empty msg and ByteString.EMPTY data are the defaults that clear* restores and that writeTo skips.
         */
        private AppResponse() {
            msg_ = "";
            data_ = ByteString.EMPTY;
        }

        /**
         * Field 1 as a varint, tag 8, with the same number and type as AppRequest's req_id.
         */
        public static final int REQ_ID_FIELD_NUMBER = 1;
        /**
         * uint64 in a signed long; values from 2^63 up appear negative, and 0 is not written.
         */
        private long reqId_;

        /**
         * <code>uint64 req_id = 1;</code>
         */
        @Override
        public long getReqId() {
            return reqId_;
        }

        /**
         * <code>uint64 req_id = 1;</code>
         */
        private void setReqId(long value) {

            reqId_ = value;
        }

        /**
         * <code>uint64 req_id = 1;</code>
         */
        private void clearReqId() {

            reqId_ = 0L;
        }

        /**
         * Field 2 as a varint, tag 16.
         */
        public static final int CODE_FIELD_NUMBER = 2;
        /**
         * Any int is accepted; 0 is the default and is left out of the output.
         */
        private int code_;

        /**
         * <code>uint32 code = 2;</code>
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * <code>uint32 code = 2;</code>
         */
        private void setCode(int value) {

            code_ = value;
        }

        /**
         * <code>uint32 code = 2;</code>
         */
        private void clearCode() {

            code_ = 0;
        }

        /**
         * Field 3, length-delimited UTF-8 text, tag 3 << 3 | 2 = 26.
         */
        public static final int MSG_FIELD_NUMBER = 3;
        /**
         * Never null: the constructor sets the empty string, both setters reject null, and parsing
         * stores a read String.
         */
        private String msg_;

        /**
         * <code>string msg = 3;</code>
         */
        @Override
        public String getMsg() {
            return msg_;
        }

        /**
         * <code>string msg = 3;</code>
         */
        @Override
        public ByteString
        getMsgBytes() {
            // Encodes msg_ to UTF-8 anew on each call, so every call builds a new ByteString; the
            // String is the stored form.
            return ByteString.copyFromUtf8(msg_);
        }

        /**
         * <code>string msg = 3;</code>
         */
        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // An empty string is allowed and counts as unset for writeTo and VISIT.
            msg_ = value;
        }

        /**
         * <code>string msg = 3;</code>
         */
        private void clearMsg() {

            // Takes the default instance's value, the empty string from the constructor, so
            // writeTo and VISIT see the field as unset again.
            msg_ = getDefaultInstance().getMsg();
        }

        /**
         * <code>string msg = 3;</code>
         */
        private void setMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8 before
            // msg_ is assigned, so bad bytes never replace the current text.
            checkByteStringIsUtf8(value);

            msg_ = value.toStringUtf8();
        }

        /**
         * Field 4 as a varint; tag 4 << 3 | 0 = 32.
         */
        public static final int TYPE_FIELD_NUMBER = 4;
        /**
         * Raw number, stored unchecked as in AppRequest, so values unknown to AppRequestType
         * survive a parse.
         */
        private int type_;

        /**
         * <pre>
         * 表示是哪个命令的响应
         * </pre>
         *
         * <code>.appapi.AppRequestType type = 4;</code>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 表示是哪个命令的响应
         * </pre>
         *
         * <code>.appapi.AppRequestType type = 4;</code>
         */
        @Override
        public AppRequestType getType() {
            // Same fallback as AppRequest.getType: a raw number with no constant, such as 40,
            // returns UNRECOGNIZED, never null.
            AppRequestType result = AppRequestType.forNumber(type_);
            return result == null ? AppRequestType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 表示是哪个命令的响应
         * </pre>
         *
         * <code>.appapi.AppRequestType type = 4;</code>
         */
        private void setTypeValue(int value) {

            type_ = value;
        }

        /**
         * <pre>
         * 表示是哪个命令的响应
         * </pre>
         *
         * <code>.appapi.AppRequestType type = 4;</code>
         */
        private void setType(AppRequestType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber yields 0 to 22 for named constants and -1 for UNRECOGNIZED.
            type_ = value.getNumber();
        }

        /**
         * <pre>
         * 表示是哪个命令的响应
         * </pre>
         *
         * <code>.appapi.AppRequestType type = 4;</code>
         */
        private void clearType() {

            // 0 is Auth's number, so after clearing the field is not written.
            type_ = 0;
        }

        /**
         * Field 5, length-delimited; tag 5 << 3 | 2 = 42.
         */
        public static final int DATA_FIELD_NUMBER = 5;
        private ByteString data_;

        /**
         * <pre>
         * 协议返回的数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 5;</code>
         */
        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * <pre>
         * 协议返回的数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 5;</code>
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; a zero-length ByteString that is not the EMPTY reference counts as
            // set in VISIT yet is skipped by writeTo.
            data_ = value;
        }

        /**
         * <pre>
         * 协议返回的数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 5;</code>
         */
        private void clearData() {

            // Restores the ByteString.EMPTY reference, so VISIT treats the data as unset.
            data_ = getDefaultInstance().getData();
        }

        /**
         * Writes up to five fields in ascending number, skipping each at its default: 0, empty
         * string, type 0 and empty data. Example: reqId 7, code 0, msg "ok", type ImSendMsg and no
         * data give 08 07, then 1A 02 and the two text bytes, then 20 03, eight bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (reqId_ != 0L) {
                output.writeUInt64(1, reqId_);
            }
            if (code_ != 0) {
                // Its size partner is CodedOutputStream.computeInt32Size, not CodedOutputStream.computeUInt64Size.
                output.writeInt32(2, code_);
            }
            if (!msg_.isEmpty()) {
                // getMsg returns msg_ itself, so the text written is the one just tested for
                // emptiness.
                output.writeString(3, getMsg());
            }
            if (type_ != AppRequestType.Auth.getNumber()) {
                output.writeEnum(4, type_);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(5, data_);
            }
        }

        /**
         * Mirrors writeTo field by field and caches the total; the writeTo example gives 2 + 4 + 2
         * = 8.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (reqId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, reqId_);
            }
            if (code_ != 0) {
                // Size partner of the code_ write. It differs from the CodedOutputStream.computeUInt64Size used for the long
                // req_id.
                size += CodedOutputStream.computeInt32Size(2, code_);
            }
            if (!msg_.isEmpty()) {
                // computeStringSize counts UTF-8 bytes, not chars: two ASCII letters cost 1 + 1 +
                // 2 = 4, while three CJK characters cost 1 + 1 + 9 = 11.
                size += CodedOutputStream.computeStringSize(3, getMsg());
            }
            if (type_ != AppRequestType.Auth.getNumber()) {
                // A type of 22 costs 1 tag byte plus 1 varint byte; a stored -1 from
                // setType(UNRECOGNIZED) costs 1 + 10.
                size += CodedOutputStream.computeEnumSize(4, type_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(5, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed AppResponse; the runtime returns null when the stream is
         * already at its end.
         */
        public static AppResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts with reqId 0, code 0, empty msg, type Auth and empty data.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder; every non-default field of the prototype is
         * copied, so the result matches it field for field.
         */
        public static Builder newBuilder(AppResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code appapi.AppResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppResponse, Builder> implements
                AppResponseOrBuilder {
            /**
             * Holds a mutable instance made from DEFAULT_INSTANCE; every setter below calls
             * copyOnWrite before changing it.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint64 req_id = 1;</code>
             */
            @Override
            public long getReqId() {
                return instance.getReqId();
            }

            /**
             * <code>uint64 req_id = 1;</code>
             */
            public Builder setReqId(long value) {
                // copyOnWrite keeps an AppResponse already returned by build() from seeing this
                // change.
                copyOnWrite();
                ((AppResponse) instance).setReqId(value);
                return this;
            }

            /**
             * <code>uint64 req_id = 1;</code>
             */
            public Builder clearReqId() {
                copyOnWrite();
                ((AppResponse) instance).clearReqId();
                return this;
            }


            /**
             * <code>uint32 code = 2;</code>
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }

            /**
             * <code>uint32 code = 2;</code>
             */
            public Builder setCode(int value) {
                // Any int, negative ones included, is stored as given.
                copyOnWrite();
                ((AppResponse) instance).setCode(value);
                return this;
            }

            /**
             * <code>uint32 code = 2;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                ((AppResponse) instance).clearCode();
                return this;
            }


            /**
             * <code>string msg = 3;</code>
             */
            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            /**
             * <code>string msg = 3;</code>
             */
            @Override
            public ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }

            /**
             * <code>string msg = 3;</code>
             */
            public Builder setMsg(
                    String value) {
                // A null text throws NullPointerException from the message setter; an empty string
                // is allowed and leaves the field unset for writeTo.
                copyOnWrite();
                ((AppResponse) instance).setMsg(value);
                return this;
            }

            /**
             * <code>string msg = 3;</code>
             */
            public Builder clearMsg() {
                // Restores the empty string, so the message no longer carries field 3.
                copyOnWrite();
                ((AppResponse) instance).clearMsg();
                return this;
            }

            /**
             * <code>string msg = 3;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                // Checks UTF-8 before storing, as the message setter does; invalid bytes throw
                // IllegalArgumentException and leave msg unchanged.
                copyOnWrite();
                ((AppResponse) instance).setMsgBytes(value);
                return this;
            }


            /**
             * <pre>
             * 表示是哪个命令的响应
             * </pre>
             *
             * <code>.appapi.AppRequestType type = 4;</code>
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <pre>
             * 表示是哪个命令的响应
             * </pre>
             *
             * <code>.appapi.AppRequestType type = 4;</code>
             */
            public Builder setTypeValue(int value) {
                // Passes any int to the raw field, for example a number AppRequestType does not
                // name.
                copyOnWrite();
                ((AppResponse) instance).setTypeValue(value);
                return this;
            }

            /**
             * <pre>
             * 表示是哪个命令的响应
             * </pre>
             *
             * <code>.appapi.AppRequestType type = 4;</code>
             */
            @Override
            public AppRequestType getType() {
                return instance.getType();
            }

            /**
             * <pre>
             * 表示是哪个命令的响应
             * </pre>
             *
             * <code>.appapi.AppRequestType type = 4;</code>
             */
            public Builder setType(AppRequestType value) {
                // A null value throws NullPointerException; UNRECOGNIZED stores -1.
                copyOnWrite();
                ((AppResponse) instance).setType(value);
                return this;
            }

            /**
             * <pre>
             * 表示是哪个命令的响应
             * </pre>
             *
             * <code>.appapi.AppRequestType type = 4;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                ((AppResponse) instance).clearType();
                return this;
            }


            /**
             * <pre>
             * 协议返回的数据，根据不同的Type填不同的数据
             * </pre>
             *
             * <code>bytes data = 5;</code>
             */
            @Override
            public ByteString getData() {
                return instance.getData();
            }

            /**
             * <pre>
             * 协议返回的数据，根据不同的Type填不同的数据
             * </pre>
             *
             * <code>bytes data = 5;</code>
             */
            public Builder setData(ByteString value) {
                // Null throws NullPointerException; an empty value is stored but not written.
                copyOnWrite();
                ((AppResponse) instance).setData(value);
                return this;
            }

            /**
             * <pre>
             * 协议返回的数据，根据不同的Type填不同的数据
             * </pre>
             *
             * <code>bytes data = 5;</code>
             */
            public Builder clearData() {
                // Puts back the EMPTY reference, so a later merge treats this data as unset.
                copyOnWrite();
                ((AppResponse) instance).clearData();
                return this;
            }


            // @@protoc_insertion_point(builder_scope:appapi.AppResponse)
        }

        /**
         * Same dispatch as in AppRequest, over the five AppResponse fields.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppResponse();
                }
                // Non-null means initialized; there are no required fields to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // As in AppRequest, no field holds a mutable container, so null is returned.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Presence flags use the same defaults as writeTo: 0, empty string, Auth's number
                // 0, and the ByteString.EMPTY reference.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppResponse other = (AppResponse) arg1;
                    reqId_ = visitor.visitLong(reqId_ != 0L, reqId_,
                            other.reqId_ != 0L, other.reqId_);
                    code_ = visitor.visitInt(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    // Reference comparison with ByteString.EMPTY, as in AppRequest: only that exact object
                    // counts as unset data.
                    data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    // Returns this merged or compared message to the runtime.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry comes from the parseFrom overload that started the parse.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 0 marks the end of input; other tags are field number << 3 |
                            // wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unlisted tags go here no matter where the branch sits. A false
                                // result from input.skipField stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8: field 1 varint into reqId_, all 64 bits kept in the
                                // signed long.
                                case 8: {

                                    reqId_ = input.readUInt64();
                                    break;
                                }
                                // Tag 16: field 2 varint. readInt32 matches the writeInt32 call
                                // for code_ in writeTo.
                                case 16: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                // Tag 26: field 3 as length-delimited text. readStringRequireUtf8
                                // throws InvalidProtocolBufferException on malformed UTF-8, which
                                // the first catch below wraps.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    msg_ = s;
                                    break;
                                }
                                // Tag 32: field 4 varint, kept as the raw number like AppRequest's
                                // type, so unknown numbers pass through.
                                case 32: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                // Tag 42: field 5, a length followed by that many bytes.
                                case 42: {

                                    data_ = input.readBytes();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as a RuntimeException with this partly filled
                            // message set as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are wrapped in the same way so callers find one
                            // exception type inside.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                }
                // Also reached when MERGE_FROM_STREAM falls through, so a merge returns
                // DEFAULT_INSTANCE while results stay in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the parser under the class lock; the volatile PARSER makes the
                // published parser visible to every thread.
                case GET_PARSER: {
                    // Generated parser.
                    if (PARSER == null) {
                        synchronized (AppResponse.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                // Any unhandled MethodToInvoke value is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // @@protoc_insertion_point(class_scope:appapi.AppResponse)
        private static final AppResponse DEFAULT_INSTANCE;

        static {
            // Built once at class initialization with empty msg and EMPTY data.
            DEFAULT_INSTANCE = new AppResponse();
            // Shared from here on by builders, parsers and clear methods, so it must stay
            // unchanged.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AppResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until first requested through GET_PARSER.
         */
        private static volatile Parser<AppResponse> PARSER;

        /**
         * Reaches GET_PARSER through getParserForType and returns the single cached parser.
         */
        public static Parser<AppResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by AppResponse and its Builder.
     */
    public interface AppResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:appapi.AppResponse)
            MessageLiteOrBuilder {

        /**
         * <code>uint64 req_id = 1;</code>
         */
        long getReqId();

        /**
         * <code>uint32 code = 2;</code>
         */
        int getCode();

        /**
         * <code>string msg = 3;</code>
         */
        String getMsg();

        /**
         * <code>string msg = 3;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <pre>
         * 表示是哪个命令的响应
         * </pre>
         *
         * <code>.appapi.AppRequestType type = 4;</code>
         */
        int getTypeValue();

        /**
         * <pre>
         * 表示是哪个命令的响应
         * </pre>
         *
         * <code>.appapi.AppRequestType type = 4;</code>
         */
        AppRequestType getType();

        /**
         * <pre>
         * 协议返回的数据，根据不同的Type填不同的数据
         * </pre>
         *
         * <code>bytes data = 5;</code>
         */
        ByteString getData();
    }

    /**
     * Protobuf type {@code appapi.AppAuthReq}
     */
    public static final class AppAuthReq extends
            GeneratedMessageLite<
                    AppAuthReq, AppAuthReq.Builder> implements
            AppAuthReqOrBuilder {
        /**
         * All four strings start as the empty string, which writeTo, getSerializedSize and VISIT
         * all treat as unset.
         */
        private AppAuthReq() {
            accessToken_ = "";
            deviceId_ = "";
            platform_ = "";
            appVersion_ = "";
        }

        /**
         * Field 1, length-delimited, tag 1 << 3 | 2 = 10.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        private String accessToken_;

        /**
         * <code>string access_token = 1;</code>
         */
        @Override
        public String getAccessToken() {
            return accessToken_;
        }

        /**
         * <code>string access_token = 1;</code>
         */
        @Override
        public ByteString
        getAccessTokenBytes() {
            // Encodes to UTF-8 on each call; the String is the stored form.
            return ByteString.copyFromUtf8(accessToken_);
        }

        /**
         * <code>string access_token = 1;</code>
         */
        private void setAccessToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The String is stored as given; an empty one counts as unset.
            accessToken_ = value;
        }

        /**
         * <code>string access_token = 1;</code>
         */
        private void clearAccessToken() {

            // Reset to the default instance's empty string.
            accessToken_ = getDefaultInstance().getAccessToken();
        }

        /**
         * <code>string access_token = 1;</code>
         */
        private void setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 throws IllegalArgumentException before accessToken_ changes.
            checkByteStringIsUtf8(value);

            accessToken_ = value.toStringUtf8();
        }

        /**
         * Field 2, length-delimited, tag 18.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 2;
        private String deviceId_;

        /**
         * <code>string device_id = 2;</code>
         */
        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        /**
         * <code>string device_id = 2;</code>
         */
        @Override
        public ByteString
        getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        /**
         * <code>string device_id = 2;</code>
         */
        private void setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
        }

        /**
         * <code>string device_id = 2;</code>
         */
        private void clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
        }

        /**
         * <code>string device_id = 2;</code>
         */
        private void setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for access_token; on failure deviceId_ keeps its old value.
            checkByteStringIsUtf8(value);

            deviceId_ = value.toStringUtf8();
        }

        /**
         * Field 3, length-delimited, tag 26.
         */
        public static final int PLATFORM_FIELD_NUMBER = 3;
        private String platform_;

        /**
         * <code>string platform = 3;</code>
         */
        @Override
        public String getPlatform() {
            return platform_;
        }

        /**
         * <code>string platform = 3;</code>
         */
        @Override
        public ByteString
        getPlatformBytes() {
            return ByteString.copyFromUtf8(platform_);
        }

        /**
         * <code>string platform = 3;</code>
         */
        private void setPlatform(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value;
        }

        /**
         * <code>string platform = 3;</code>
         */
        private void clearPlatform() {

            platform_ = getDefaultInstance().getPlatform();
        }

        /**
         * <code>string platform = 3;</code>
         */
        private void setPlatformBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // On malformed UTF-8 platform_ keeps its old value.
            checkByteStringIsUtf8(value);

            platform_ = value.toStringUtf8();
        }

        /**
         * Field 4, length-delimited, tag 34.
         */
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        private String appVersion_;

        /**
         * <code>string app_version = 4;</code>
         */
        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        /**
         * <code>string app_version = 4;</code>
         */
        @Override
        public ByteString
        getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        /**
         * <code>string app_version = 4;</code>
         */
        private void setAppVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersion_ = value;
        }

        /**
         * <code>string app_version = 4;</code>
         */
        private void clearAppVersion() {

            appVersion_ = getDefaultInstance().getAppVersion();
        }

        /**
         * <code>string app_version = 4;</code>
         */
        private void setAppVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // On malformed UTF-8 appVersion_ keeps its old value.
            checkByteStringIsUtf8(value);

            appVersion_ = value.toStringUtf8();
        }

        /**
         * Writes the four strings in field order, each only when non-empty. Example: access_token
         * "abc" and device_id "d1" with the other two empty give 0A 03, the 3 text bytes, 12 02
         * and the 2 text bytes, nine bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!accessToken_.isEmpty()) {
                output.writeString(1, getAccessToken());
            }
            if (!deviceId_.isEmpty()) {
                output.writeString(2, getDeviceId());
            }
            if (!platform_.isEmpty()) {
                output.writeString(3, getPlatform());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(4, getAppVersion());
            }
        }

        /**
         * Sums, for each non-empty string, 1 tag byte, a length varint and its UTF-8 bytes; the
         * writeTo example gives 5 + 4 = 9. A string of 128 or more UTF-8 bytes needs a 2-byte
         * length.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!accessToken_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getAccessToken());
            }
            if (!deviceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getDeviceId());
            }
            if (!platform_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getPlatform());
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAppVersion());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppAuthReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppAuthReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppAuthReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppAuthReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppAuthReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppAuthReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed AppAuthReq; null means the stream was already at its end.
         */
        public static AppAuthReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppAuthReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppAuthReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts with all four strings empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppAuthReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code appapi.AppAuthReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppAuthReq, Builder> implements
                AppAuthReqOrBuilder {
            /**
             * Holds a mutable instance made from DEFAULT_INSTANCE; each setter calls copyOnWrite
             * first.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string access_token = 1;</code>
             */
            @Override
            public String getAccessToken() {
                return instance.getAccessToken();
            }

            /**
             * <code>string access_token = 1;</code>
             */
            @Override
            public ByteString
            getAccessTokenBytes() {
                return instance.getAccessTokenBytes();
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public Builder setAccessToken(
                    String value) {
                // A null token throws NullPointerException from the message setter; copyOnWrite
                // has run but the value is unchanged.
                copyOnWrite();
                ((AppAuthReq) instance).setAccessToken(value);
                return this;
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public Builder clearAccessToken() {
                copyOnWrite();
                ((AppAuthReq) instance).clearAccessToken();
                return this;
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public Builder setAccessTokenBytes(
                    ByteString value) {
                // Invalid UTF-8 throws IllegalArgumentException and the builder keeps its previous
                // token.
                copyOnWrite();
                ((AppAuthReq) instance).setAccessTokenBytes(value);
                return this;
            }


            /**
             * <code>string device_id = 2;</code>
             */
            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            /**
             * <code>string device_id = 2;</code>
             */
            @Override
            public ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            /**
             * <code>string device_id = 2;</code>
             */
            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                ((AppAuthReq) instance).setDeviceId(value);
                return this;
            }

            /**
             * <code>string device_id = 2;</code>
             */
            public Builder clearDeviceId() {
                copyOnWrite();
                ((AppAuthReq) instance).clearDeviceId();
                return this;
            }

            /**
             * <code>string device_id = 2;</code>
             */
            public Builder setDeviceIdBytes(
                    ByteString value) {
                // The bytes are checked as UTF-8 before being turned into the stored String.
                copyOnWrite();
                ((AppAuthReq) instance).setDeviceIdBytes(value);
                return this;
            }


            /**
             * <code>string platform = 3;</code>
             */
            @Override
            public String getPlatform() {
                return instance.getPlatform();
            }

            /**
             * <code>string platform = 3;</code>
             */
            @Override
            public ByteString
            getPlatformBytes() {
                return instance.getPlatformBytes();
            }

            /**
             * <code>string platform = 3;</code>
             */
            public Builder setPlatform(
                    String value) {
                copyOnWrite();
                ((AppAuthReq) instance).setPlatform(value);
                return this;
            }

            /**
             * <code>string platform = 3;</code>
             */
            public Builder clearPlatform() {
                copyOnWrite();
                ((AppAuthReq) instance).clearPlatform();
                return this;
            }

            /**
             * <code>string platform = 3;</code>
             */
            public Builder setPlatformBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppAuthReq) instance).setPlatformBytes(value);
                return this;
            }


            /**
             * <code>string app_version = 4;</code>
             */
            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            /**
             * <code>string app_version = 4;</code>
             */
            @Override
            public ByteString
            getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            /**
             * <code>string app_version = 4;</code>
             */
            public Builder setAppVersion(
                    String value) {
                copyOnWrite();
                ((AppAuthReq) instance).setAppVersion(value);
                return this;
            }

            /**
             * <code>string app_version = 4;</code>
             */
            public Builder clearAppVersion() {
                copyOnWrite();
                ((AppAuthReq) instance).clearAppVersion();
                return this;
            }

            /**
             * <code>string app_version = 4;</code>
             */
            public Builder setAppVersionBytes(
                    ByteString value) {
                copyOnWrite();
                ((AppAuthReq) instance).setAppVersionBytes(value);
                return this;
            }


            // @@protoc_insertion_point(builder_scope:appapi.AppAuthReq)
        }

        /**
         * Same dispatch as the other messages, over four string fields.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppAuthReq();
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
                // Presence for each string is non-emptiness, so merging another request whose
                // platform is empty keeps this one's platform; an empty string can never overwrite
                // a set one through a merge.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppAuthReq other = (AppAuthReq) arg1;
                    accessToken_ = visitor.visitString(!accessToken_.isEmpty(), accessToken_,
                            !other.accessToken_.isEmpty(), other.accessToken_);
                    deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
                            !other.platform_.isEmpty(), other.platform_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 0 ends the loop at the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unlisted tags go here no matter where the branch sits. A false
                                // result from input.skipField stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; each
                                // string is checked as UTF-8 while it is read, and a repeated
                                // field keeps its last value.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    accessToken_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    deviceId_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    platform_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    appVersion_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A malformed string or truncated input ends here as a
                            // RuntimeException carrying the partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                }
                // Returned also after a stream merge falls through; the parsed strings stay in
                // this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the parser under the class lock, once per class.
                case GET_PARSER: {
                    // Generated parser.
                    if (PARSER == null) {
                        synchronized (AppAuthReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // @@protoc_insertion_point(class_scope:appapi.AppAuthReq)
        private static final AppAuthReq DEFAULT_INSTANCE;

        static {
            // Built once with four empty strings.
            DEFAULT_INSTANCE = new AppAuthReq();
            // Frozen and shared from here on.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AppAuthReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER call.
         */
        private static volatile Parser<AppAuthReq> PARSER;

        public static Parser<AppAuthReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by AppAuthReq and its Builder; each string has both a String
     * getter and a UTF-8 ByteString getter.
     */
    public interface AppAuthReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:appapi.AppAuthReq)
            MessageLiteOrBuilder {

        /**
         * <code>string access_token = 1;</code>
         */
        String getAccessToken();

        /**
         * <code>string access_token = 1;</code>
         */
        ByteString
        getAccessTokenBytes();

        /**
         * <code>string device_id = 2;</code>
         */
        String getDeviceId();

        /**
         * <code>string device_id = 2;</code>
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <code>string platform = 3;</code>
         */
        String getPlatform();

        /**
         * <code>string platform = 3;</code>
         */
        ByteString
        getPlatformBytes();

        /**
         * <code>string app_version = 4;</code>
         */
        String getAppVersion();

        /**
         * <code>string app_version = 4;</code>
         */
        ByteString
        getAppVersionBytes();
    }

    /**
     * Protobuf type {@code appapi.AppAuthResp}
     */
    public static final class AppAuthResp extends
            GeneratedMessageLite<
                    AppAuthResp, AppAuthResp.Builder> implements
            AppAuthRespOrBuilder {
        /**
         * Nothing to set: ok_ starts as false, its default.
         */
        private AppAuthResp() {
        }

        /**
         * Field 1 as a varint, tag 8.
         */
        public static final int OK_FIELD_NUMBER = 1;
        private boolean ok_;

        /**
         * <pre>
         * 是否授权成功
         * </pre>
         *
         * <code>bool ok = 1;</code>
         */
        @Override
        public boolean getOk() {
            return ok_;
        }

        /**
         * <pre>
         * 是否授权成功
         * </pre>
         *
         * <code>bool ok = 1;</code>
         */
        private void setOk(boolean value) {

            ok_ = value;
        }

        /**
         * <pre>
         * 是否授权成功
         * </pre>
         *
         * <code>bool ok = 1;</code>
         */
        private void clearOk() {

            // false is the default, so after clearing nothing is written.
            ok_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only true is written, as 08 01; false gives a message of zero bytes, which parses
            // back as false.
            if (ok_) {
                output.writeBool(1, ok_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeBoolSize is 1 tag byte plus 1 value byte, so a true ok gives size 2 and false
            // gives 0.
            if (ok_) {
                size += CodedOutputStream.computeBoolSize(1, ok_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppAuthResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppAuthResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppAuthResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppAuthResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppAuthResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppAuthResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed AppAuthResp; null means the stream was already at its end. A
         * false ok still needs its zero length prefix to be read.
         */
        public static AppAuthResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppAuthResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppAuthResp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppAuthResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppAuthResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code appapi.AppAuthResp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppAuthResp, Builder> implements
                AppAuthRespOrBuilder {
            /**
             * Wraps a mutable instance made from DEFAULT_INSTANCE.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 是否授权成功
             * </pre>
             *
             * <code>bool ok = 1;</code>
             */
            @Override
            public boolean getOk() {
                return instance.getOk();
            }

            /**
             * <pre>
             * 是否授权成功
             * </pre>
             *
             * <code>bool ok = 1;</code>
             */
            public Builder setOk(boolean value) {
                // copyOnWrite first, so a built AppAuthResp keeps its value.
                copyOnWrite();
                ((AppAuthResp) instance).setOk(value);
                return this;
            }

            /**
             * <pre>
             * 是否授权成功
             * </pre>
             *
             * <code>bool ok = 1;</code>
             */
            public Builder clearOk() {
                copyOnWrite();
                ((AppAuthResp) instance).clearOk();
                return this;
            }


            // @@protoc_insertion_point(builder_scope:appapi.AppAuthResp)
        }

        /**
         * Same dispatch as the other messages, over a single boolean field.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppAuthResp();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppAuthResp other = (AppAuthResp) arg1;
                    // The value doubles as its presence flag, so merging a message with ok false
                    // keeps this one's true; only an other with true changes the result.
                    ok_ = visitor.visitBoolean(ok_, ok_,
                            other.ok_, other.ok_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until readTag gives 0 or skipField reports the end.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unlisted tags go here no matter where the branch sits. A false
                                // result from input.skipField stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // Tag 8: readBool treats any non-zero varint as true, so 08 05
                                    // also gives true.
                                    ok_ = input.readBool();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with this message set as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                }
                // Returned also after the stream merge falls through.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the parser once under the class lock.
                case GET_PARSER: {
                    // Generated parser.
                    if (PARSER == null) {
                        synchronized (AppAuthResp.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // @@protoc_insertion_point(class_scope:appapi.AppAuthResp)
        private static final AppAuthResp DEFAULT_INSTANCE;

        static {
            // Built once with ok false.
            DEFAULT_INSTANCE = new AppAuthResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AppAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until first requested.
         */
        private static volatile Parser<AppAuthResp> PARSER;

        public static Parser<AppAuthResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by AppAuthResp and its Builder.
     */
    public interface AppAuthRespOrBuilder extends
            // @@protoc_insertion_point(interface_extends:appapi.AppAuthResp)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 是否授权成功
         * </pre>
         *
         * <code>bool ok = 1;</code>
         */
        boolean getOk();
    }

    /**
     * <pre>
     * 推送被踢
     * </pre>
     *
     * Protobuf type {@code appapi.AppKickOff}
     */
    public static final class AppKickOff extends
            GeneratedMessageLite<
                    AppKickOff, AppKickOff.Builder> implements
            AppKickOffOrBuilder {
        /**
         * msg_ starts as the empty string, which counts as unset.
         */
        private AppKickOff() {
            msg_ = "";
        }

        /**
         * Field 1, length-delimited, tag 10.
         */
        public static final int MSG_FIELD_NUMBER = 1;
        private String msg_;

        /**
         * <code>string msg = 1;</code>
         */
        @Override
        public String getMsg() {
            return msg_;
        }

        /**
         * <code>string msg = 1;</code>
         */
        @Override
        public ByteString
        getMsgBytes() {
            // Encodes msg_ to UTF-8 anew on each call.
            return ByteString.copyFromUtf8(msg_);
        }

        /**
         * <code>string msg = 1;</code>
         */
        private void setMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            msg_ = value;
        }

        /**
         * <code>string msg = 1;</code>
         */
        private void clearMsg() {

            // Reset to the empty string, so writeTo then produces zero bytes.
            msg_ = getDefaultInstance().getMsg();
        }

        /**
         * <code>string msg = 1;</code>
         */
        private void setMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 throws IllegalArgumentException before msg_ changes.
            checkByteStringIsUtf8(value);

            msg_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The only field, so an empty msg gives an empty message of zero bytes, and a msg of 5
            // ASCII letters gives 0A 05 plus the 5 bytes, seven in all.
            if (!msg_.isEmpty()) {
                output.writeString(1, getMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!msg_.isEmpty()) {
                // 1 tag byte, a length varint and the UTF-8 bytes; the five-letter example gives
                // 7.
                size += CodedOutputStream.computeStringSize(1, getMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AppKickOff parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppKickOff parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppKickOff parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppKickOff parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppKickOff parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppKickOff parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed AppKickOff; null means the stream was already at its end.
         */
        public static AppKickOff parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppKickOff parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppKickOff parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppKickOff parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts with an empty msg.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppKickOff prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 推送被踢
         * </pre>
         *
         * Protobuf type {@code appapi.AppKickOff}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppKickOff, Builder> implements
                AppKickOffOrBuilder {
            /**
             * Wraps a mutable instance made from DEFAULT_INSTANCE.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string msg = 1;</code>
             */
            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            /**
             * <code>string msg = 1;</code>
             */
            @Override
            public ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }

            /**
             * <code>string msg = 1;</code>
             */
            public Builder setMsg(
                    String value) {
                // A null msg throws NullPointerException; an empty one clears the field in effect.
                copyOnWrite();
                ((AppKickOff) instance).setMsg(value);
                return this;
            }

            /**
             * <code>string msg = 1;</code>
             */
            public Builder clearMsg() {
                copyOnWrite();
                ((AppKickOff) instance).clearMsg();
                return this;
            }

            /**
             * <code>string msg = 1;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                // The bytes must be valid UTF-8, or IllegalArgumentException is thrown and msg
                // stays unchanged.
                copyOnWrite();
                ((AppKickOff) instance).setMsgBytes(value);
                return this;
            }


            // @@protoc_insertion_point(builder_scope:appapi.AppKickOff)
        }

        /**
         * Same dispatch as the other messages, over one string field.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppKickOff();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppKickOff other = (AppKickOff) arg1;
                    // A non-empty msg counts as present, so merging a message with an empty msg
                    // keeps this one's text.
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unlisted tags go here no matter where the branch sits. A false
                                // result from input.skipField stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10: field 1 as text, checked as UTF-8 while read; a repeated
                                // field keeps the last value.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    msg_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                }
                // Returned also after the stream merge falls through.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the parser once under the class lock.
                case GET_PARSER: {
                    // Generated parser.
                    if (PARSER == null) {
                        synchronized (AppKickOff.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // @@protoc_insertion_point(class_scope:appapi.AppKickOff)
        private static final AppKickOff DEFAULT_INSTANCE;

        static {
            // Built once with an empty msg.
            DEFAULT_INSTANCE = new AppKickOff();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AppKickOff getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until first requested.
         */
        private static volatile Parser<AppKickOff> PARSER;

        public static Parser<AppKickOff> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by AppKickOff and its Builder.
     */
    public interface AppKickOffOrBuilder extends
            // @@protoc_insertion_point(interface_extends:appapi.AppKickOff)
            MessageLiteOrBuilder {

        /**
         * <code>string msg = 1;</code>
         */
        String getMsg();

        /**
         * <code>string msg = 1;</code>
         */
        ByteString
        getMsgBytes();
    }

    /**
     * <pre>
     * appapi.CloseAppStreamReq 跟随多条im_adapter信令上来的关闭appapi流命令
     * </pre>
     *
     * Protobuf type {@code appapi.CloseAppStreamReq}
     */
    public static final class CloseAppStreamReq extends
            GeneratedMessageLite<
                    CloseAppStreamReq, CloseAppStreamReq.Builder> implements
            CloseAppStreamReqOrBuilder {
        /**
         * userId_ and errCode_ start at 0 and errMsg_ as the empty string, all counted as unset.
         */
        private CloseAppStreamReq() {
            errMsg_ = "";
        }

        /**
         * Field 1 as a varint, tag 8.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * uint32 held in a signed int, so values above Integer.MAX_VALUE appear negative here.
         */
        private int userId_;

        /**
         * <code>uint32 user_id = 1;</code>
         */
        @Override
        public int getUserId() {
            return userId_;
        }

        /**
         * <code>uint32 user_id = 1;</code>
         */
        private void setUserId(int value) {

            userId_ = value;
        }

        /**
         * <code>uint32 user_id = 1;</code>
         */
        private void clearUserId() {

            userId_ = 0;
        }

        /**
         * Field 2 as a varint, tag 16.
         */
        public static final int ERR_CODE_FIELD_NUMBER = 2;
        /**
         * Any int is stored; 0 is the default and is not written.
         */
        private int errCode_;

        /**
         * <pre>
         * CloaseWsReason
         * </pre>
         *
         * <code>uint32 err_code = 2;</code>
         */
        @Override
        public int getErrCode() {
            return errCode_;
        }

        /**
         * <pre>
         * CloaseWsReason
         * </pre>
         *
         * <code>uint32 err_code = 2;</code>
         */
        private void setErrCode(int value) {

            errCode_ = value;
        }

        /**
         * <pre>
         * CloaseWsReason
         * </pre>
         *
         * <code>uint32 err_code = 2;</code>
         */
        private void clearErrCode() {

            errCode_ = 0;
        }

        /**
         * Field 3, length-delimited, tag 26.
         */
        public static final int ERR_MSG_FIELD_NUMBER = 3;
        private String errMsg_;

        /**
         * <code>string err_msg = 3;</code>
         */
        @Override
        public String getErrMsg() {
            return errMsg_;
        }

        /**
         * <code>string err_msg = 3;</code>
         */
        @Override
        public ByteString
        getErrMsgBytes() {
            return ByteString.copyFromUtf8(errMsg_);
        }

        /**
         * <code>string err_msg = 3;</code>
         */
        private void setErrMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errMsg_ = value;
        }

        /**
         * <code>string err_msg = 3;</code>
         */
        private void clearErrMsg() {

            errMsg_ = getDefaultInstance().getErrMsg();
        }

        /**
         * <code>string err_msg = 3;</code>
         */
        private void setErrMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 throws IllegalArgumentException before errMsg_ changes.
            checkByteStringIsUtf8(value);

            errMsg_ = value.toStringUtf8();
        }

        /**
         * userId_ is written with output.writeUInt32 while errCode_ uses output.writeInt32, and their sizes use CodedOutputStream.computeUInt32Size
         * and CodedOutputStream.computeInt32Size. Each field's write call, size call and read call form one set, and changing one
         * requires changing the other two.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Example: userId 42, errCode 0 and an empty errMsg give 08 2A, two bytes.
            if (userId_ != 0) {
                output.writeUInt32(1, userId_);
            }
            if (errCode_ != 0) {
                output.writeInt32(2, errCode_);
            }
            if (!errMsg_.isEmpty()) {
                output.writeString(3, getErrMsg());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                // computeUInt32Size treats the int as unsigned, so userId -1, which is 4294967295
                // unsigned, costs 1 + 5 = 6 bytes, while 42 costs 2.
                size += CodedOutputStream.computeUInt32Size(1, userId_);
            }
            if (errCode_ != 0) {
                // computeInt32Size sign-extends negatives, so errCode -1 costs 1 + 10 = 11 bytes,
                // while 7 costs 2.
                size += CodedOutputStream.computeInt32Size(2, errCode_);
            }
            if (!errMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getErrMsg());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CloseAppStreamReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CloseAppStreamReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloseAppStreamReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CloseAppStreamReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloseAppStreamReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CloseAppStreamReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed CloseAppStreamReq; null means the stream was already at its
         * end.
         */
        public static CloseAppStreamReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CloseAppStreamReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CloseAppStreamReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CloseAppStreamReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts with userId 0, errCode 0 and an empty errMsg.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloseAppStreamReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * appapi.CloseAppStreamReq 跟随多条im_adapter信令上来的关闭appapi流命令
         * </pre>
         *
         * Protobuf type {@code appapi.CloseAppStreamReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CloseAppStreamReq, Builder> implements
                CloseAppStreamReqOrBuilder {
            /**
             * Wraps a mutable instance made from DEFAULT_INSTANCE.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 user_id = 1;</code>
             */
            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>uint32 user_id = 1;</code>
             */
            public Builder setUserId(int value) {
                // copyOnWrite first, so a built CloseAppStreamReq keeps its values.
                copyOnWrite();
                ((CloseAppStreamReq) instance).setUserId(value);
                return this;
            }

            /**
             * <code>uint32 user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                ((CloseAppStreamReq) instance).clearUserId();
                return this;
            }


            /**
             * <pre>
             * CloaseWsReason
             * </pre>
             *
             * <code>uint32 err_code = 2;</code>
             */
            @Override
            public int getErrCode() {
                return instance.getErrCode();
            }

            /**
             * <pre>
             * CloaseWsReason
             * </pre>
             *
             * <code>uint32 err_code = 2;</code>
             */
            public Builder setErrCode(int value) {
                // Any int is stored as given, negative values included.
                copyOnWrite();
                ((CloseAppStreamReq) instance).setErrCode(value);
                return this;
            }

            /**
             * <pre>
             * CloaseWsReason
             * </pre>
             *
             * <code>uint32 err_code = 2;</code>
             */
            public Builder clearErrCode() {
                copyOnWrite();
                ((CloseAppStreamReq) instance).clearErrCode();
                return this;
            }


            /**
             * <code>string err_msg = 3;</code>
             */
            @Override
            public String getErrMsg() {
                return instance.getErrMsg();
            }

            /**
             * <code>string err_msg = 3;</code>
             */
            @Override
            public ByteString
            getErrMsgBytes() {
                return instance.getErrMsgBytes();
            }

            /**
             * <code>string err_msg = 3;</code>
             */
            public Builder setErrMsg(
                    String value) {
                copyOnWrite();
                ((CloseAppStreamReq) instance).setErrMsg(value);
                return this;
            }

            /**
             * <code>string err_msg = 3;</code>
             */
            public Builder clearErrMsg() {
                copyOnWrite();
                ((CloseAppStreamReq) instance).clearErrMsg();
                return this;
            }

            /**
             * <code>string err_msg = 3;</code>
             */
            public Builder setErrMsgBytes(
                    ByteString value) {
                // The bytes must be valid UTF-8 or IllegalArgumentException is thrown.
                copyOnWrite();
                ((CloseAppStreamReq) instance).setErrMsgBytes(value);
                return this;
            }


            // @@protoc_insertion_point(builder_scope:appapi.CloseAppStreamReq)
        }

        /**
         * Same dispatch as the other messages, over two ints and one string.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CloseAppStreamReq();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CloseAppStreamReq other = (CloseAppStreamReq) arg1;
                    // 0 counts as unset for both ints, so merging a message with userId 0 keeps
                    // this one's userId.
                    userId_ = visitor.visitInt(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    errCode_ = visitor.visitInt(errCode_ != 0, errCode_,
                            other.errCode_ != 0, other.errCode_);
                    // An empty errMsg counts as unset, so it never overwrites a set one through a
                    // merge.
                    errMsg_ = visitor.visitString(!errMsg_.isEmpty(), errMsg_,
                            !other.errMsg_.isEmpty(), other.errMsg_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 0 ends the loop at the end of input.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unlisted tags go here no matter where the branch sits. A false
                                // result from input.skipField stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // Read with input.readUInt32, while errCode_ uses input.readInt32. Each must
                                    // stay matched to the write call used for the same field.
                                    userId_ = input.readUInt32();
                                    break;
                                }
                                // Tag 16: field 2 read with readInt32.
                                case 16: {

                                    errCode_ = input.readInt32();
                                    break;
                                }
                                // Tag 26: field 3 as text, checked as UTF-8 while read.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    errMsg_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps parse errors with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // fall through
                }
                // Returned also after the stream merge falls through.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the parser once under the class lock.
                case GET_PARSER: {
                    // Generated parser.
                    if (PARSER == null) {
                        synchronized (CloseAppStreamReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // @@protoc_insertion_point(class_scope:appapi.CloseAppStreamReq)
        private static final CloseAppStreamReq DEFAULT_INSTANCE;

        static {
            // Built once with zero ints and an empty errMsg.
            DEFAULT_INSTANCE = new CloseAppStreamReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CloseAppStreamReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until first requested.
         */
        private static volatile Parser<CloseAppStreamReq> PARSER;

        public static Parser<CloseAppStreamReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by CloseAppStreamReq and its Builder.
     */
    public interface CloseAppStreamReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:appapi.CloseAppStreamReq)
            MessageLiteOrBuilder {

        /**
         * <code>uint32 user_id = 1;</code>
         */
        int getUserId();

        /**
         * <pre>
         * CloaseWsReason
         * </pre>
         *
         * <code>uint32 err_code = 2;</code>
         */
        int getErrCode();

        /**
         * <code>string err_msg = 3;</code>
         */
        String getErrMsg();

        /**
         * <code>string err_msg = 3;</code>
         */
        ByteString
        getErrMsgBytes();
    }


    // @@protoc_insertion_point(outer_class_scope)
}
