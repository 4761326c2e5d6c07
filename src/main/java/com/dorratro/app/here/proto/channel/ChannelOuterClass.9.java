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

/**
 * Messages for switching a channel's mode: SwitchModeReq carries the mode and two account numbers,
 * and SwitchModeResp carries the resulting channel account.
 */
public final class ChannelOuterClass {
    public interface SwitchModeReqOrBuilder extends bi {
        ChannelMode getMode();

        int getModeValue();

        int getAccount();

        int getGAccount();
    }

    /**
     * Wire field numbers are mode 1, gAccount 2 and account 3. The fields are declared in a
     * different order, but writeTo emits them in field-number order.
     */
    public static final class SwitchModeReq extends am<SwitchModeReq, SwitchModeReq.Builder> implements SwitchModeReqOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 3;
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        public static final int MODE_FIELD_NUMBER = 1;
        private static final SwitchModeReq DEFAULT_INSTANCE = new SwitchModeReq();
        private static volatile bn<SwitchModeReq> PARSER = null;
        private int account_;
        private int gAccount_;
        private int mode_;

        static {
            // The shared default instance is frozen once here. Builders and parsers start from it,
            // so it must never be changed in place.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every setter and clearer calls copyOnWrite before touching the instance, so a message
         * that is already built or shared stays unchanged.
         */
        public static final class Builder extends am.a_2<SwitchModeReq, Builder> implements SwitchModeReqOrBuilder {
            private Builder() {
                super(SwitchModeReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getModeValue() {
                return ((SwitchModeReq) this.instance).getModeValue();
            }

            /**
             * This accepts any int, including numbers with no ChannelMode constant. Those are kept
             * as they are and written back out unchanged.
             */
            public Builder setModeValue(int value) {
                copyOnWrite();
                ((SwitchModeReq) this.instance).setModeValue(value);
                return this;
            }

            @Override
            public ChannelMode getMode() {
                return ((SwitchModeReq) this.instance).getMode();
            }

            /**
             * A null mode throws NullPointerException. Use clearMode to reset the field instead.
             */
            public Builder setMode(ChannelMode value) {
                copyOnWrite();
                ((SwitchModeReq) this.instance).setMode(value);
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                ((SwitchModeReq) this.instance).clearMode();
                return this;
            }

            @Override
            public int getGAccount() {
                return ((SwitchModeReq) this.instance).getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((SwitchModeReq) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((SwitchModeReq) this.instance).clearGAccount();
                return this;
            }

            @Override
            public int getAccount() {
                return ((SwitchModeReq) this.instance).getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((SwitchModeReq) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((SwitchModeReq) this.instance).clearAccount();
                return this;
            }
        }

        private SwitchModeReq() {
        }

        @Override
        public int getModeValue() {
            return this.mode_;
        }

        /**
         * Numbers with no matching constant come back as UNRECOGNIZED rather than null. Read
         * getModeValue when the raw number is needed.
         */
        @Override
        public ChannelMode getMode() {
            ChannelMode result = ChannelMode.forNumber(this.mode_);
            return result == null ? ChannelMode.UNRECOGNIZED : result;
        }

        private void setModeValue(int value) {
            this.mode_ = value;
        }

        /**
         * Null is rejected explicitly, so mode_ is always assigned a real enum number.
         */
        private void setMode(ChannelMode value) {
            if (value != null) {
                this.mode_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        @Override
        public int getGAccount() {
            return this.gAccount_;
        }

        private void setGAccount(int value) {
            this.gAccount_ = value;
        }

        private void clearGAccount() {
            this.gAccount_ = 0;
        }

        @Override
        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int value) {
            this.account_ = value;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        /**
         * Fields holding their default value are skipped, so an all-default message writes zero
         * bytes. The skip conditions must stay identical to those in getSerializedSize, or the
         * computed size will not match the bytes written.
         */
        @Override
        public void writeTo(p output) throws IOException {
            if (this.mode_ != ChannelMode.DEFAULT.getNumber()) {
                output.e(1, this.mode_);
            }
            if (this.gAccount_ != 0) {
                output.c(2, this.gAccount_);
            }
            if (this.account_ != 0) {
                output.c(3, this.account_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The value -1 means the size has not been computed yet. After the first call, the
            // stored size is returned without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // This sums only the fields that writeTo actually emits, under the same conditions.
            int size2 = 0;
            if (this.mode_ != ChannelMode.DEFAULT.getNumber()) {
                size2 = 0 + p.i(1, this.mode_);
            }
            if (this.gAccount_ != 0) {
                size2 += p.g(2, this.gAccount_);
            }
            if (this.account_ != 0) {
                size2 += p.g(3, this.account_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static SwitchModeReq parseFrom(l data) throws au {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeReq parseFrom(l data, ad extensionRegistry) throws au {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeReq parseFrom(byte[] data) throws au {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeReq parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeReq parseFrom(InputStream input) throws IOException {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeReq parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeReq parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitchModeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeReq parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (SwitchModeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeReq parseFrom(o input) throws IOException {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeReq parseFrom(o input, ad extensionRegistry) throws IOException {
            return (SwitchModeReq) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SwitchModeReq prototype) {
            // The builder starts from the default instance and copies the prototype's fields into
            // it, so the prototype itself is left untouched.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchModeReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    SwitchModeReq other = (SwitchModeReq) arg1;
                    // Presence is passed as "value != 0", so a field set to zero counts as unset
                    // and does not override the other message's value.
                    this.mode_ = visitor.a(this.mode_ != 0, this.mode_, other.mode_ != 0, other.mode_);
                    this.gAccount_ = visitor.a(this.gAccount_ != 0, this.gAccount_, other.gAccount_ != 0, other.gAccount_);
                    this.account_ = visitor.a(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad registry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag equals field number × 8 plus wire type. Here 8, 16 and 24 are
                            // fields 1, 2 and 3 with wire type 0. A tag of 0 ends the loop.
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag == 8) {
                                    // If a field appears more than once in the input, each read
                                    // overwrites the previous one, so the last value wins.
                                    this.mode_ = input.o();
                                } else if (tag == 16) {
                                    this.gAccount_ = input.n();
                                } else if (tag != 24) {
                                    // Any other tag goes to input.b, and the loop stops as soon as
                                    // that returns false.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.account_ = input.n();
                                }
                            } else {
                                done = true;
                            }
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in RuntimeException.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            // IOException is first turned into au, so callers only ever see one
                            // wrapped exception type.
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        }
                    }
                    // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking creates the parser once. The volatile field makes the
                    // finished parser visible to every thread.
                    if (PARSER == null) {
                        synchronized (SwitchModeReq.class) {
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

        public static SwitchModeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<SwitchModeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SwitchModeRespOrBuilder extends bi {
        int getChannelAccount();
    }

    /**
     * This has a single field, channelAccount (field 1). When that field is 0, the message
     * serializes to nothing.
     */
    public static final class SwitchModeResp extends am<SwitchModeResp, SwitchModeResp.Builder> implements SwitchModeRespOrBuilder {
        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
        private static final SwitchModeResp DEFAULT_INSTANCE = new SwitchModeResp();
        private static volatile bn<SwitchModeResp> PARSER;
        private int channelAccount_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Like SwitchModeReq.Builder, each mutator calls copyOnWrite first so built or shared
         * messages are never altered.
         */
        public static final class Builder extends am.a_2<SwitchModeResp, Builder> implements SwitchModeRespOrBuilder {
            private Builder() {
                super(SwitchModeResp.DEFAULT_INSTANCE);
            }

            @Override
            public int getChannelAccount() {
                return ((SwitchModeResp) this.instance).getChannelAccount();
            }

            public Builder setChannelAccount(int value) {
                copyOnWrite();
                ((SwitchModeResp) this.instance).setChannelAccount(value);
                return this;
            }

            public Builder clearChannelAccount() {
                copyOnWrite();
                ((SwitchModeResp) this.instance).clearChannelAccount();
                return this;
            }
        }

        private SwitchModeResp() {
        }

        @Override
        public int getChannelAccount() {
            return this.channelAccount_;
        }

        private void setChannelAccount(int value) {
            this.channelAccount_ = value;
        }

        private void clearChannelAccount() {
            this.channelAccount_ = 0;
        }

        @Override
        public void writeTo(p output) throws IOException {
            // A zero account is not written, which keeps the encoding empty for the default value.
            if (this.channelAccount_ != 0) {
                output.c(1, this.channelAccount_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The value -1 marks the size as not yet computed. The result is then cached for later
            // calls.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.channelAccount_ != 0) {
                size2 = 0 + p.g(1, this.channelAccount_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static SwitchModeResp parseFrom(l data) throws au {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeResp parseFrom(l data, ad extensionRegistry) throws au {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeResp parseFrom(byte[] data) throws au {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchModeResp parseFrom(byte[] data, ad extensionRegistry) throws au {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchModeResp parseFrom(InputStream input) throws IOException {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeResp parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeResp parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitchModeResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeResp parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return (SwitchModeResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchModeResp parseFrom(o input) throws IOException {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchModeResp parseFrom(o input, ad extensionRegistry) throws IOException {
            return (SwitchModeResp) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SwitchModeResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchModeResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    SwitchModeResp other = (SwitchModeResp) arg1;
                    // Zero is treated as absent, so merging in a zero channelAccount keeps the
                    // current value.
                    this.channelAccount_ = visitor.a(this.channelAccount_ != 0, this.channelAccount_, other.channelAccount_ != 0, other.channelAccount_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad registry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 8 is field 1 with wire type 0, and 0 means end of input. Every
                            // other tag is handed to input.b, and parsing stops when that returns
                            // false.
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag != 8) {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.channelAccount_ = input.n();
                                }
                            } else {
                                done = true;
                            }
                        } catch (au e) {
                            // Errors are rethrown unchecked because dynamicMethod cannot declare
                            // au or IOException.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        }
                    }
                    // after parsing, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The parser is created lazily under the class lock, at most once. The
                    // volatile field publishes it safely to other threads.
                    if (PARSER == null) {
                        synchronized (SwitchModeResp.class) {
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

        public static SwitchModeResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<SwitchModeResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
