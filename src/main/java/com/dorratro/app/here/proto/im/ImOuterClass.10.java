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

/**
 * Outer class that nests the message types; it holds no state of its own.
 */
public final class ImOuterClass {
    /**
     * Read-only view shared by PresentMsgContent and its Builder, so code that only reads can
     * accept either. Each string field has two getters: the String one and the l one named
     * ...Bytes.
     */
    public interface PresentMsgContentOrBuilder extends
            bi {
        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        String getPresentId();

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        l getPresentIdBytes();

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        String getPresentName();

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        l getPresentNameBytes();

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        String getPicUrl();

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        l getPicUrlBytes();

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        String getEffectUrl();

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        l getEffectUrlBytes();

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        int getStatusValue();

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        PresentStatus getStatus();

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        int getTypeValue();

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        PresentType getType();

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        int getValue();

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        int getTargetAccount();
    }

    /**
     * Code outside this class cannot call the message's setters because they are private, so it
     * changes fields only through Builder. Parsing and merging in dynamicMethod write the fields
     * directly.
     */
    public static final class PresentMsgContent extends
            am<PresentMsgContent, PresentMsgContent.Builder> implements
            PresentMsgContentOrBuilder {
        /**
         * Field numbers are part of the protobuf wire format and must not change once messages are
         * stored or sent. Each tag in MERGE_FROM_STREAM is (number << 3) | wire type, so any
         * change here must be made in writeTo, getSerializedSize and those tags together.
         */
        public static final int PRESENT_ID_FIELD_NUMBER = 1;
        private String presentId_;
        public static final int PRESENT_NAME_FIELD_NUMBER = 2;
        private String presentName_;
        public static final int PIC_URL_FIELD_NUMBER = 3;
        private String picUrl_;
        public static final int EFFECT_URL_FIELD_NUMBER = 4;
        private String effectUrl_;
        public static final int STATUS_FIELD_NUMBER = 5;
        private int status_;
        public static final int TYPE_FIELD_NUMBER = 6;
        private int type_;
        public static final int VALUE_FIELD_NUMBER = 7;
        private int value_;
        public static final int TARGET_ACCOUNT_FIELD_NUMBER = 8;
        private int targetAccount_;
        /**
         * Every parseFrom and both newBuilder methods use this one instance, and the string clear
         * methods read their defaults from it.
         */
        private static final PresentMsgContent DEFAULT_INSTANCE;

        static {
            // The static block runs before any static method here can return the instance, so
            // callers only ever see it after makeImmutable.
            DEFAULT_INSTANCE = new PresentMsgContent();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Strings start as "" and never null, so the isEmpty() calls in writeTo, getSerializedSize
         * and VISIT never meet null. The int fields keep Java's default of 0.
         */
        private PresentMsgContent() {
            presentId_ = "";
            presentName_ = "";
            picUrl_ = "";
            effectUrl_ = "";
        }

        public static PresentMsgContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        public String getPresentId() {
            return presentId_;
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        public l
        getPresentIdBytes() {
            return l.a(presentId_);
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        private void setPresentId(
                String value) {
            // Null is rejected with NullPointerException, so presentId_ is never null. An empty
            // string is accepted and is then left out of the encoding.
            if (value == null) {
                throw new NullPointerException();
            }

            presentId_ = value;
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        private void clearPresentId() {

            // This reads the default instance instead of writing a literal, so it always matches
            // the constructor's starting value.
            presentId_ = getDefaultInstance().getPresentId();
        }

        /**
         * <pre>
         * 礼物id
         * </pre>
         */
        private void setPresentIdBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the assignment. If the check throws, presentId_ keeps
            // its old value. The other ...Bytes setters follow the same order.
            checkByteStringIsUtf8(value);

            presentId_ = value.e();
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        public String getPresentName() {
            return presentName_;
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        public l
        getPresentNameBytes() {
            return l.a(presentName_);
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        private void setPresentName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            presentName_ = value;
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        private void clearPresentName() {

            presentName_ = getDefaultInstance().getPresentName();
        }

        /**
         * <pre>
         * 礼物名字
         * </pre>
         */
        private void setPresentNameBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            presentName_ = value.e();
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        public String getPicUrl() {
            return picUrl_;
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        public l
        getPicUrlBytes() {
            return l.a(picUrl_);
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        private void setPicUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            picUrl_ = value;
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        private void clearPicUrl() {

            picUrl_ = getDefaultInstance().getPicUrl();
        }

        /**
         * <pre>
         * 礼物图片
         * </pre>
         */
        private void setPicUrlBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            picUrl_ = value.e();
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        public String getEffectUrl() {
            return effectUrl_;
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        public l
        getEffectUrlBytes() {
            return l.a(effectUrl_);
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        private void setEffectUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            effectUrl_ = value;
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        private void clearEffectUrl() {

            effectUrl_ = getDefaultInstance().getEffectUrl();
        }

        /**
         * <pre>
         * 特效的url
         * </pre>
         */
        private void setEffectUrlBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            effectUrl_ = value.e();
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        public int getStatusValue() {
            return status_;
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        public PresentStatus getStatus() {
            // A number with no PresentStatus constant comes back as UNRECOGNIZED, never null.
            // getStatusValue still returns the raw number, and writeTo writes that raw number.
            PresentStatus result = PresentStatus.forNumber(status_);
            return result == null ? PresentStatus.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        private void setStatusValue(int value) {
            // This stores any int, including numbers PresentStatus does not define. setStatus can
            // only store the number of a defined constant.
            status_ = value;
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        private void setStatus(PresentStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
        }

        /**
         * <pre>
         * 礼物状态
         * </pre>
         */
        private void clearStatus() {

            // This resets to 0. writeTo leaves status out only when it equals
            // PresentStatus.Valid's number, so a cleared status is written unless that number is
            // 0.
            status_ = 0;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        public PresentType getType() {
            // This uses the same mapping as getStatus: an unknown number gives
            // PresentType.UNRECOGNIZED.
            PresentType result = PresentType.forNumber(type_);
            return result == null ? PresentType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        private void setType(PresentType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        /**
         * <pre>
         * 礼物的类型
         * </pre>
         */
        private void clearType() {

            // This resets to 0. writeTo compares type with PresentType.Charm's number, not with 0.
            type_ = 0;
        }

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        public int getValue() {
            return value_;
        }

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        private void setValue(int value) {

            // Any int is kept, including negatives. Only 0 is left out of the encoding.
            value_ = value;
        }

        /**
         * <pre>
         * 礼物价值
         * </pre>
         */
        private void clearValue() {

            value_ = 0;
        }

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        public int getTargetAccount() {
            return targetAccount_;
        }

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        private void setTargetAccount(int value) {

            targetAccount_ = value;
        }

        /**
         * <pre>
         * 目标的account
         * </pre>
         */
        private void clearTargetAccount() {

            targetAccount_ = 0;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // A field equal to its default is not written at all, so a message whose fields all
            // hold these defaults writes nothing. Fields go out in field-number order. Every test
            // here must match the one in getSerializedSize, or the size reported there will differ
            // from the bytes written.
            if (!presentId_.isEmpty()) {
                output.a(1, getPresentId());
            }
            if (!presentName_.isEmpty()) {
                output.a(2, getPresentName());
            }
            if (!picUrl_.isEmpty()) {
                output.a(3, getPicUrl());
            }
            if (!effectUrl_.isEmpty()) {
                output.a(4, getEffectUrl());
            }
            // Status is compared with PresentStatus.Valid's number, not with 0, and type below
            // with PresentType.Charm's. getSerializedSize uses the same two tests.
            if (status_ != PresentStatus.Valid.getNumber()) {
                output.e(5, status_);
            }
            if (type_ != PresentType.Charm.getNumber()) {
                output.e(6, type_);
            }
            if (value_ != 0) {
                output.c(7, value_);
            }
            if (targetAccount_ != 0) {
                output.c(8, targetAccount_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. After the first call the
            // total is cached in memoizedSerializedSize and returned without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!presentId_.isEmpty()) {
                size += p.b(1, getPresentId());
            }
            if (!presentName_.isEmpty()) {
                size += p.b(2, getPresentName());
            }
            if (!picUrl_.isEmpty()) {
                size += p.b(3, getPicUrl());
            }
            if (!effectUrl_.isEmpty()) {
                size += p.b(4, getEffectUrl());
            }
            if (status_ != PresentStatus.Valid.getNumber()) {
                size += p.i(5, status_);
            }
            if (type_ != PresentType.Charm.getNumber()) {
                size += p.i(6, type_);
            }
            if (value_ != 0) {
                size += p.g(7, value_);
            }
            if (targetAccount_ != 0) {
                size += p.g(8, targetAccount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PresentMsgContent parseFrom(
                l data)
                throws au {
            // Every parse overload passes DEFAULT_INSTANCE, which fixes the result type as
            // PresentMsgContent.
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PresentMsgContent parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PresentMsgContent parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PresentMsgContent parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PresentMsgContent parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PresentMsgContent parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PresentMsgContent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PresentMsgContent parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PresentMsgContent parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PresentMsgContent parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PresentMsgContent prototype) {
            // This starts from a builder at defaults and then merges the prototype into it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Every Builder mutator calls copyOnWrite() before it changes instance, then returns this
         * so calls can be chained. Any new setter must keep that order. Getters read instance
         * directly.
         */
        public static final class Builder extends
                am.a_2<
                        PresentMsgContent, Builder> implements
                PresentMsgContentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public String getPresentId() {
                return instance.getPresentId();
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public l
            getPresentIdBytes() {
                return instance.getPresentIdBytes();
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public Builder setPresentId(
                    String value) {
                copyOnWrite();
                instance.setPresentId(value);
                return this;
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public Builder clearPresentId() {
                copyOnWrite();
                instance.clearPresentId();
                return this;
            }

            /**
             * <pre>
             * 礼物id
             * </pre>
             */
            public Builder setPresentIdBytes(
                    l value) {
                copyOnWrite();
                instance.setPresentIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public String getPresentName() {
                return instance.getPresentName();
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public l
            getPresentNameBytes() {
                return instance.getPresentNameBytes();
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public Builder setPresentName(
                    String value) {
                copyOnWrite();
                instance.setPresentName(value);
                return this;
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public Builder clearPresentName() {
                copyOnWrite();
                instance.clearPresentName();
                return this;
            }

            /**
             * <pre>
             * 礼物名字
             * </pre>
             */
            public Builder setPresentNameBytes(
                    l value) {
                copyOnWrite();
                instance.setPresentNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public String getPicUrl() {
                return instance.getPicUrl();
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public l
            getPicUrlBytes() {
                return instance.getPicUrlBytes();
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public Builder setPicUrl(
                    String value) {
                copyOnWrite();
                instance.setPicUrl(value);
                return this;
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public Builder clearPicUrl() {
                copyOnWrite();
                instance.clearPicUrl();
                return this;
            }

            /**
             * <pre>
             * 礼物图片
             * </pre>
             */
            public Builder setPicUrlBytes(
                    l value) {
                copyOnWrite();
                instance.setPicUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public String getEffectUrl() {
                return instance.getEffectUrl();
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public l
            getEffectUrlBytes() {
                return instance.getEffectUrlBytes();
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public Builder setEffectUrl(
                    String value) {
                copyOnWrite();
                instance.setEffectUrl(value);
                return this;
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public Builder clearEffectUrl() {
                copyOnWrite();
                instance.clearEffectUrl();
                return this;
            }

            /**
             * <pre>
             * 特效的url
             * </pre>
             */
            public Builder setEffectUrlBytes(
                    l value) {
                copyOnWrite();
                instance.setEffectUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public PresentStatus getStatus() {
                return instance.getStatus();
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public Builder setStatus(PresentStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <pre>
             * 礼物状态
             * </pre>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public PresentType getType() {
                return instance.getType();
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public Builder setType(PresentType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <pre>
             * 礼物的类型
             * </pre>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 礼物价值
             * </pre>
             */
            public int getValue() {
                return instance.getValue();
            }

            /**
             * <pre>
             * 礼物价值
             * </pre>
             */
            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <pre>
             * 礼物价值
             * </pre>
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * <pre>
             * 目标的account
             * </pre>
             */
            public int getTargetAccount() {
                return instance.getTargetAccount();
            }

            /**
             * <pre>
             * 目标的account
             * </pre>
             */
            public Builder setTargetAccount(int value) {
                copyOnWrite();
                instance.setTargetAccount(value);
                return this;
            }

            /**
             * <pre>
             * 目标的account
             * </pre>
             */
            public Builder clearTargetAccount() {
                copyOnWrite();
                instance.clearTargetAccount();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            // This handles each operation named by am.j. An operation not listed ends in
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PresentMsgContent();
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
                    // VISIT combines other into this message field by field. Each call passes, for
                    // both sides, whether the field is set (non-empty string or non-zero number)
                    // and its value, and the result replaces the field.
                    am.k visitor = (am.k) arg0;
                    PresentMsgContent other = (PresentMsgContent) arg1;
                    presentId_ = visitor.a(
                            !presentId_.isEmpty(), presentId_,
                            !other.presentId_.isEmpty(), other.presentId_);
                    presentName_ = visitor.a(
                            !presentName_.isEmpty(), presentName_,
                            !other.presentName_.isEmpty(), other.presentName_);
                    picUrl_ = visitor.a(
                            !picUrl_.isEmpty(), picUrl_,
                            !other.picUrl_.isEmpty(), other.picUrl_);
                    effectUrl_ = visitor.a(
                            !effectUrl_.isEmpty(), effectUrl_,
                            !other.effectUrl_.isEmpty(), other.effectUrl_);
                    status_ = visitor.a(
                            status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    type_ = visitor.a(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    value_ = visitor.a(
                            value_ != 0, value_,
                            other.value_ != 0, other.value_);
                    targetAccount_ = visitor.a(
                            targetAccount_ != 0, targetAccount_,
                            other.targetAccount_ != 0, other.targetAccount_);
                    if (visitor == am.i.a) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // The loop reads tags until tag 0 or until input.b(tag) returns false. If a
                    // field appears twice, the last value wins, because each case overwrites the
                    // field.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // Field number 0 is not valid in protobuf, so no real field has
                                // tag 0, and it ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags not listed, such as field numbers this class does not
                                    // define, go to input.b(tag). A false result ends reading.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = (1 << 3) | 2, field 1 as length-delimited. Tags 18, 26 and
                                // 34 are fields 2, 3 and 4 built the same way.
                                case 10: {
                                    String s = input.l();

                                    presentId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.l();

                                    presentName_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.l();

                                    picUrl_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.l();

                                    effectUrl_ = s;
                                    break;
                                }
                                // 40 = (5 << 3) | 0, field 5 as a varint. The raw number is stored
                                // without checking it against PresentStatus, so an unknown value
                                // survives parsing and is written back out by writeTo.
                                case 40: {
                                    int rawValue = input.o();

                                    status_ = rawValue;
                                    break;
                                }
                                // 48 = (6 << 3) | 0, field 6 as a varint. It is stored raw, like
                                // status.
                                case 48: {
                                    int rawValue = input.o();

                                    type_ = rawValue;
                                    break;
                                }
                                // 56 and 64 are fields 7 and 8 as varints: (7 << 3) | 0 and (8 <<
                                // 3) | 0.
                                case 56: {

                                    value_ = input.n();
                                    break;
                                }
                                case 64: {

                                    targetAccount_ = input.n();
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Parse errors leave this method as a RuntimeException wrapping an au.
                            // A plain IOException is first turned into an au that carries its
                            // message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no break or return, so when its loop ends, control falls
                // through to this case and returns DEFAULT_INSTANCE. Keep this case directly after
                // it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read keeps later calls free of
                    // synchronization, and the second check inside the lock stops two threads from
                    // each creating a parser.
                    if (
                            PARSER == null) {
                        synchronized (PresentMsgContent.class) {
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
         * The double-checked locking in GET_PARSER needs this field to be volatile, so that a
         * thread reading a non-null PARSER also sees it fully constructed.
         */
        private static volatile bn<PresentMsgContent> PARSER;

        public static bn<PresentMsgContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
