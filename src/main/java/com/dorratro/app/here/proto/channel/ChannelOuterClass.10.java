package com.dorratro.app.here.proto.channel;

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

public final class ChannelOuterClass {

    /**
     * Response message with an optional MicSpace as field 1 and an int channelAccount as field 2.
     */
    public static final class OperateMicResp extends am<OperateMicResp, OperateMicResp.Builder>
            implements OperateMicRespOrBuilder {
        private static final OperateMicResp DEFAULT_INSTANCE;
        public static final int MICSPACE_FIELD_NUMBER = 1;
        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 2;
        private static volatile bn<OperateMicResp> PARSER;
        private MicSpace micspace_;
        private int channelAccount_;

        private OperateMicResp() {
        }

        public boolean hasMicspace() {
            return this.micspace_ != null;
        }

        public MicSpace getMicspace() {
            // This never returns null: an unset micspace reads as MicSpace's default instance. Use
            // hasMicspace to tell unset from set.
            return this.micspace_ == null ? MicSpace.getDefaultInstance() : this.micspace_;
        }

        private void setMicspace(MicSpace value) {
            // Null is refused here; clearing goes through clearMicspace.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.micspace_ = value;
            }
        }

        private void setMicspace(MicSpace.Builder builderForValue) {
            this.micspace_ = builderForValue.build();
        }

        private void mergeMicspace(MicSpace value) {
            // This is a reference comparison. Only null or that exact default instance is replaced
            // outright; any other present value, even one with default contents, is merged with
            // value.
            if (this.micspace_ != null && this.micspace_ != MicSpace.getDefaultInstance()) {
                this.micspace_ = MicSpace.newBuilder(this.micspace_).mergeFrom(value).buildPartial();
            } else {
                this.micspace_ = value;
            }

        }

        private void clearMicspace() {
            this.micspace_ = null;
        }

        public int getChannelAccount() {
            return this.channelAccount_;
        }

        private void setChannelAccount(int value) {
            this.channelAccount_ = value;
        }

        private void clearChannelAccount() {
            this.channelAccount_ = 0;
        }

        public void writeTo(p output) throws IOException {
            // An unset micspace or a zero channelAccount is not written. On the wire, zero and
            // absent are the same, and a reader gets 0 back either way. getSerializedSize must
            // test exactly the same conditions, or the size will not match the bytes written.
            if (this.micspace_ != null) {
                output.a(1, this.getMicspace());
            }

            if (this.channelAccount_ != 0) {
                output.c(2, this.channelAccount_);
            }

        }

        public int getSerializedSize() {
            // A value of -1 means the size is not yet computed. Once computed it is cached and
            // never recomputed, so fields must not change after it is read. The setters are
            // private and are reached only through Builder.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (this.micspace_ != null) {
                    size += p.c(1, this.getMicspace());
                }

                if (this.channelAccount_ != 0) {
                    size += p.g(2, this.channelAccount_);
                }

                this.memoizedSerializedSize = size;
            }

            return size;
        }

        public static OperateMicResp parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicResp parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicResp parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicResp parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicResp parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicResp parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicResp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicResp parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicResp parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicResp parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicResp.Builder newBuilder() {
            // Every builder starts from the shared immutable default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static OperateMicResp.Builder newBuilder(OperateMicResp prototype) {
            // This starts from the default instance and merges prototype into it, rather than
            // using prototype itself.
            return ((OperateMicResp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * This dispatches on method to create instances and builders, visit fields, read from a
         * stream, and hand out the default instance or the parser. Any method not listed throws.
         */
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OperateMicResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new OperateMicResp.Builder();
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    OperateMicResp other = (OperateMicResp) arg1;
                    this.micspace_ = visitor.a(this.micspace_, other.micspace_);
                    // The has-flags passed to the visitor treat 0 as unset, in line with writeTo
                    // skipping 0.
                    this.channelAccount_ = visitor.a(this.channelAccount_ != 0, this.channelAccount_,
                            other.channelAccount_ != 0, other.channelAccount_);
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
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 is never a valid field tag, so it marks the end of input
                                // and stops the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a
                                // length-delimited embedded message.
                                case 10: {
                                    // If field 1 appears again in the same stream, the earlier
                                    // value is turned into a builder before it is overwritten, and
                                    // the newly read message is then merged onto it. Fields set
                                    // earlier survive unless the new copy sets them. Taking
                                    // toBuilder after the read would lose the earlier value.
                                    MicSpace.Builder subBuilder = null;
                                    if (this.micspace_ != null) {
                                        subBuilder = this.micspace_.toBuilder();
                                    }

                                    this.micspace_ = input.a(MicSpace.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.micspace_);
                                        this.micspace_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0, (2 << 3) | 0, a varint.
                                case 16:
                                    this.channelAccount_ = input.n();
                                    break;
                                // Any other tag goes to input.b, and the loop ends only when that
                                // returns false. Tags this class does not know therefore do not
                                // stop parsing by themselves.
                                default:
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
                // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // This is double-checked lazy initialization. The outer check avoids locking
                    // once PARSER is set, and the inner one stops two threads from both creating a
                    // parser. PARSER must stay volatile so another thread sees a fully built
                    // object.
                    if (PARSER == null) {
                        synchronized (OperateMicResp.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static OperateMicResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<OperateMicResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The shared default instance is built once at class load and made immutable. Every
            // parseFrom method and every new Builder is handed it, so it must never be mutated.
            DEFAULT_INSTANCE = new OperateMicResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends am.a_2<OperateMicResp, OperateMicResp.Builder>
                implements OperateMicRespOrBuilder {
            /**
             * The constructor hands the shared default instance to the base class. Every mutator
             * below calls copyOnWrite before touching instance, and a new mutator must do the
             * same.
             */
            private Builder() {
                super(ChannelOuterClass.OperateMicResp.DEFAULT_INSTANCE);
            }

            public boolean hasMicspace() {
                return this.instance.hasMicspace();
            }

            public MicSpace getMicspace() {
                return this.instance.getMicspace();
            }

            public OperateMicResp.Builder setMicspace(MicSpace value) {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).setMicspace(value);
                return this;
            }

            public OperateMicResp.Builder setMicspace(MicSpace.Builder builderForValue) {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).setMicspace(builderForValue);
                return this;
            }

            public OperateMicResp.Builder mergeMicspace(MicSpace value) {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).mergeMicspace(value);
                return this;
            }

            public OperateMicResp.Builder clearMicspace() {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).clearMicspace();
                return this;
            }

            public int getChannelAccount() {
                return this.instance.getChannelAccount();
            }

            public OperateMicResp.Builder setChannelAccount(int value) {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).setChannelAccount(value);
                return this;
            }

            public OperateMicResp.Builder clearChannelAccount() {
                this.copyOnWrite();
                ((OperateMicResp) this.instance).clearChannelAccount();
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both OperateMicResp and its Builder.
     */
    public interface OperateMicRespOrBuilder extends bi {
        boolean hasMicspace();

        MicSpace getMicspace();

        int getChannelAccount();
    }

    /**
     * Request message with five int fields numbered 1 to 5. The first holds a MicOperate number,
     * and the rest are account and mic ids.
     */
    public static final class OperateMicReq extends am<OperateMicReq, OperateMicReq.Builder>
            implements OperateMicReqOrBuilder {
        private static final OperateMicReq DEFAULT_INSTANCE;
        public static final int OPERATE_FIELD_NUMBER = 1;
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        public static final int MIC_ID_FIELD_NUMBER = 3;
        public static final int TARGET_ACCOUNT_FIELD_NUMBER = 4;
        public static final int G_ACCOUNT_FIELD_NUMBER = 5;
        private static volatile bn<OperateMicReq> PARSER;
        private int operate_;
        private int account_;
        private int micId_;
        private int targetAccount_;
        private int gAccount_;

        private OperateMicReq() {
        }

        public int getOperateValue() {
            return this.operate_;
        }

        public MicOperate getOperate() {
            // A number with no MicOperate constant, which setOperateValue or parsing can store,
            // comes back as UNRECOGNIZED, never null. getOperateValue gives the raw number.
            MicOperate result = MicOperate.forNumber(this.operate_);
            return result == null ? MicOperate.UNRECOGNIZED : result;
        }

        private void setOperateValue(int value) {
            this.operate_ = value;
        }

        private void setOperate(MicOperate value) {
            // Null is refused; an operate that has no constant can only be set through
            // setOperateValue.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.operate_ = value.getNumber();
            }
        }

        private void clearOperate() {
            this.operate_ = 0;
        }

        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int value) {
            this.account_ = value;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        public int getMicId() {
            return this.micId_;
        }

        private void setMicId(int value) {
            this.micId_ = value;
        }

        private void clearMicId() {
            this.micId_ = 0;
        }

        public int getTargetAccount() {
            return this.targetAccount_;
        }

        private void setTargetAccount(int value) {
            this.targetAccount_ = value;
        }

        private void clearTargetAccount() {
            this.targetAccount_ = 0;
        }

        public int getGAccount() {
            return this.gAccount_;
        }

        private void setGAccount(int value) {
            this.gAccount_ = value;
        }

        private void clearGAccount() {
            this.gAccount_ = 0;
        }

        public void writeTo(p output) throws IOException {
            // operate is skipped when it equals UNLOCK's number. getSerializedSize uses the same
            // test, and the two must stay matched.
            if (this.operate_ != MicOperate.UNLOCK.getNumber()) {
                output.e(1, this.operate_);
            }

            // A zero account, mic id, target account or gAccount is not written, so zero and
            // absent read back alike.
            if (this.account_ != 0) {
                output.c(2, this.account_);
            }

            if (this.micId_ != 0) {
                output.c(3, this.micId_);
            }

            if (this.targetAccount_ != 0) {
                output.c(4, this.targetAccount_);
            }

            if (this.gAccount_ != 0) {
                output.c(5, this.gAccount_);
            }

        }

        public int getSerializedSize() {
            // A value of -1 means the size is not yet computed. Once computed it is cached and
            // never recomputed, so fields must not change after it is read. The setters are
            // private and are reached only through Builder.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (this.operate_ != MicOperate.UNLOCK.getNumber()) {
                    size += p.i(1, this.operate_);
                }

                if (this.account_ != 0) {
                    size += p.g(2, this.account_);
                }

                if (this.micId_ != 0) {
                    size += p.g(3, this.micId_);
                }

                if (this.targetAccount_ != 0) {
                    size += p.g(4, this.targetAccount_);
                }

                if (this.gAccount_ != 0) {
                    size += p.g(5, this.gAccount_);
                }

                this.memoizedSerializedSize = size;
            }

            return size;
        }

        public static OperateMicReq parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicReq parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicReq parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperateMicReq parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperateMicReq parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicReq parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicReq parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicReq parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperateMicReq parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperateMicReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static OperateMicReq.Builder newBuilder(OperateMicReq prototype) {
            // This starts from the default instance and merges prototype into it, rather than
            // using prototype itself.
            return ((OperateMicReq.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OperateMicReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new OperateMicReq.Builder();
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    OperateMicReq other = (OperateMicReq) arg1;
                    // The has-flags passed to the visitor treat 0 as unset for every int field.
                    this.operate_ = visitor.a(this.operate_ != 0, this.operate_,
                            other.operate_ != 0, other.operate_);
                    this.account_ = visitor.a(this.account_ != 0, this.account_,
                            other.account_ != 0, other.account_);
                    this.micId_ = visitor.a(this.micId_ != 0, this.micId_,
                            other.micId_ != 0, other.micId_);
                    this.targetAccount_ = visitor.a(this.targetAccount_ != 0, this.targetAccount_,
                            other.targetAccount_ != 0, other.targetAccount_);
                    this.gAccount_ = visitor.a(this.gAccount_ != 0, this.gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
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
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Each tag here is the field number shifted left by 3 with wire
                                // type 0. So 8, 16, 24, 32 and 40 are fields 1 to 5, all varints.
                                case 8:
                                    this.operate_ = input.o();
                                    break;
                                case 16:
                                    this.account_ = input.n();
                                    break;
                                case 24:
                                    this.micId_ = input.n();
                                    break;
                                case 32:
                                    this.targetAccount_ = input.n();
                                    break;
                                case 40:
                                    this.gAccount_ = input.n();
                                    break;
                                // Any other tag goes to input.b, and the loop ends only when that
                                // returns false. Tags this class does not know therefore do not
                                // stop parsing by themselves.
                                default:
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
                // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // This is double-checked lazy initialization. The outer check avoids locking
                    // once PARSER is set, and the inner one stops two threads from both creating a
                    // parser. PARSER must stay volatile so another thread sees a fully built
                    // object.
                    if (PARSER == null) {
                        synchronized (OperateMicReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static OperateMicReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<OperateMicReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The shared default instance is built once at class load and made immutable. Every
            // parseFrom method and every new Builder is handed it, so it must never be mutated.
            DEFAULT_INSTANCE = new OperateMicReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends am.a_2<OperateMicReq, OperateMicReq.Builder>
                implements OperateMicReqOrBuilder {
            /**
             * The constructor hands the shared default instance to the base class. Every mutator
             * below calls copyOnWrite before touching instance, and a new mutator must do the
             * same.
             */
            private Builder() {
                super(ChannelOuterClass.OperateMicReq.DEFAULT_INSTANCE);
            }

            public int getOperateValue() {
                return this.instance.getOperateValue();
            }

            public OperateMicReq.Builder setOperateValue(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setOperateValue(value);
                return this;
            }

            public MicOperate getOperate() {
                return this.instance.getOperate();
            }

            public OperateMicReq.Builder setOperate(MicOperate value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setOperate(value);
                return this;
            }

            public OperateMicReq.Builder clearOperate() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearOperate();
                return this;
            }

            public int getAccount() {
                return this.instance.getAccount();
            }

            public OperateMicReq.Builder setAccount(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setAccount(value);
                return this;
            }

            public OperateMicReq.Builder clearAccount() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearAccount();
                return this;
            }

            public int getMicId() {
                return this.instance.getMicId();
            }

            public OperateMicReq.Builder setMicId(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setMicId(value);
                return this;
            }

            public OperateMicReq.Builder clearMicId() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearMicId();
                return this;
            }

            public int getTargetAccount() {
                return this.instance.getTargetAccount();
            }

            public OperateMicReq.Builder setTargetAccount(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setTargetAccount(value);
                return this;
            }

            public OperateMicReq.Builder clearTargetAccount() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearTargetAccount();
                return this;
            }

            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public OperateMicReq.Builder setGAccount(int value) {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).setGAccount(value);
                return this;
            }

            public OperateMicReq.Builder clearGAccount() {
                this.copyOnWrite();
                ((OperateMicReq) this.instance).clearGAccount();
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both OperateMicReq and its Builder.
     */
    public interface OperateMicReqOrBuilder extends bi {
        int getOperateValue();

        MicOperate getOperate();

        int getAccount();

        int getMicId();

        int getTargetAccount();

        int getGAccount();
    }
}
