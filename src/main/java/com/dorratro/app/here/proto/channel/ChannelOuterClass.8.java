package com.dorratro.app.here.proto.channel;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds two message types. Each keeps one shared default instance, parses into new instances and
 * is changed only through its Builder.
 */
public final class ChannelOuterClass {

    /**
     * Response message with field 1, an int channel account, and field 2, a repeated int list of
     * results.
     */
    public static final class SendMagicEmotionResp extends
            am<SendMagicEmotionResp, SendMagicEmotionResp.Builder> implements
            SendMagicEmotionRespOrBuilder {

        private static final SendMagicEmotionResp DEFAULT_INSTANCE = new SendMagicEmotionResp();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private int bitField0_;

        private SendMagicEmotionResp() {
        }

        public static final int CHANNEL_ACCOUNT_FIELD_NUMBER = 1;
        private int channelAccount_;

        @Override
        public int getChannelAccount() {
            return channelAccount_;
        }

        private void setChannelAccount(int value) {

            channelAccount_ = value;
        }

        private void clearChannelAccount() {

            channelAccount_ = 0;
        }

        public static final int RESULTS_FIELD_NUMBER = 2;
        /**
         * Starts as the list from emptyIntList(). Every mutator below goes through
         * ensureResultsIsMutable or swaps in a new list, so that starting list is never written
         * into in place.
         */
        private at.f_2 results_ = emptyIntList();

        @Override
        public List<Integer> getResultsList() {
            return results_;
        }

        @Override
        public int getResultsCount() {
            return results_.size();
        }

        @Override
        public int getResults(int index) {
            return results_.c(index);
        }

        /**
         * The check-then-copy replaces results_ with a new list instead of changing the one held.
         * setResults, addResults and addAllResults all depend on this running first.
         */
        private void ensureResultsIsMutable() {
            if (!results_.a()) {
                results_ = am.mutableCopy(results_);
            }
        }

        private void setResults(
                int index, int value) {
            ensureResultsIsMutable();
            results_.a(index, value);
        }

        private void addResults(int value) {
            ensureResultsIsMutable();
            results_.d(value);
        }

        private void addAllResults(
                Iterable<? extends Integer> values) {
            ensureResultsIsMutable();
            com.a.d.b_2.addAll(
                    values, results_);
        }

        /**
         * Replaces the list rather than emptying it, so a list that has been handed out elsewhere
         * keeps its elements.
         */
        private void clearResults() {
            results_ = emptyIntList();
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // The result is discarded. The call only fills memoizedSerializedSize before anything
            // is written.
            getSerializedSize();
            // A zero account is never written, so it reads back as 0, the same as an absent field.
            if (channelAccount_ != 0) {
                output.c(1, channelAccount_);
            }
            // Each element is written with its own field-2 tag, not as one packed block.
            // getSerializedSize counts the bytes on that basis.
            for (int i = 0; i < results_.size(); i++) {
                output.c(2, results_.c(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Once stored, later calls return the cached value without
            // recounting.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (channelAccount_ != 0) {
                size += p
                        .g(1, channelAccount_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < results_.size(); i++) {
                    dataSize += p
                            .j(results_.c(i));
                }
                size += dataSize;
                // Adds one tag byte per element, because tag 16 (field 2, wire type 0) fits in a
                // single byte. With three results this adds 3 on top of dataSize.
                size += 1 * getResultsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendMagicEmotionResp parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionResp parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionResp parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionResp parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionResp parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionResp parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("unchecked")
        public static SendMagicEmotionResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return (SendMagicEmotionResp) am.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionResp parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return (SendMagicEmotionResp) am.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMagicEmotionResp parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionResp parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendMagicEmotionResp prototype) {
            // Starts from the default and merges the prototype in. Any field the prototype holds
            // as 0 stays 0.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutators call copyOnWrite before touching instance, because instance starts out tied to
         * DEFAULT_INSTANCE, which every parse and every other builder also uses.
         */
        public static final class Builder extends
                am.a_2<
                        SendMagicEmotionResp, Builder> implements SendMagicEmotionRespOrBuilder {
            private Builder() {
                super(SendMagicEmotionResp.DEFAULT_INSTANCE);
            }


            @Override
            public int getChannelAccount() {
                return instance.getChannelAccount();
            }

            public Builder setChannelAccount(int value) {
                copyOnWrite();
                instance.setChannelAccount(value);
                return this;
            }

            public Builder clearChannelAccount() {
                copyOnWrite();
                instance.clearChannelAccount();
                return this;
            }

            @Override
            public List<Integer> getResultsList() {
                // Read-only view, so the list can change only through this builder's methods. The
                // message's own getResultsList returns the field without wrapping it.
                return Collections.unmodifiableList(
                        instance.getResultsList());
            }

            @Override
            public int getResultsCount() {
                return instance.getResultsCount();
            }

            @Override
            public int getResults(int index) {
                return instance.getResults(index);
            }

            public Builder setResults(
                    int index, int value) {
                copyOnWrite();
                instance.setResults(index, value);
                return this;
            }

            public Builder addResults(int value) {
                copyOnWrite();
                instance.addResults(value);
                return this;
            }

            public Builder addAllResults(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllResults(values);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                instance.clearResults();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendMagicEmotionResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    results_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    SendMagicEmotionResp other = (SendMagicEmotionResp) arg1;
                    // Each scalar passes whether it is non-zero on each side. This is the same
                    // test writeTo uses to decide whether a field is present.
                    channelAccount_ = visitor.a(channelAccount_ != 0, channelAccount_,
                            other.channelAccount_ != 0, other.channelAccount_);
                    results_ = visitor.a(results_, other.results_);
                    if (visitor == am.i.a) {
                        bitField0_ |= other.bitField0_;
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
                            // Tags are field number * 8 + wire type. 8 is field 1 as a varint, 16
                            // is field 2 as a varint, and 18 is field 2 length-delimited. Tag 0
                            // ends the message.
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
                                case 8: {

                                    channelAccount_ = input.n();
                                    break;
                                }
                                // Accepting both 16 and 18 lets results arrive either one value
                                // per tag or as a packed block. Values from both forms are
                                // appended in stream order.
                                case 16: {
                                    if (!results_.a()) {
                                        results_ = am.mutableCopy(results_);
                                    }
                                    results_.d(input.n());
                                    break;
                                }
                                case 18: {
                                    // packed encoding: read values until the length-delimited block ends
                                    int length = input.e(input.t());
                                    // The copy happens only when input.y() is positive, which is
                                    // the same condition the read loop below uses. When the loop
                                    // would read nothing, no copy is made.
                                    if (!results_.a() && input.y() > 0) {
                                        results_ = am.mutableCopy(results_);
                                    }
                                    while (input.y() > 0) {
                                        results_.d(input.n());
                                    }
                                    input.f(length);
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM also ends here by falling through. Its return value is
                // DEFAULT_INSTANCE, while the fields it read stay on this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Built lazily. The volatile field, combined with the second null check under
                    // the class lock, means only one parser is created and other threads see it
                    // fully built.
                    if (PARSER == null) {
                        synchronized (SendMagicEmotionResp.class) {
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


        public static SendMagicEmotionResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<SendMagicEmotionResp> PARSER;

        public static bn<SendMagicEmotionResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendMagicEmotionRespOrBuilder extends bi {

        int getChannelAccount();

        List<Integer> getResultsList();

        int getResultsCount();

        int getResults(int index);
    }

    /**
     * Request message with four int fields: 1 gAccount, 2 account, 3 magicId, 4 micId.
     */
    public static final class SendMagicEmotionReq extends
            am<SendMagicEmotionReq, SendMagicEmotionReq.Builder> implements
            SendMagicEmotionReqOrBuilder {

        private static final SendMagicEmotionReq DEFAULT_INSTANCE = new SendMagicEmotionReq();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SendMagicEmotionReq() {
        }

        public static final int G_ACCOUNT_FIELD_NUMBER = 1;
        private int gAccount_;

        @Override
        public int getGAccount() {
            return gAccount_;
        }

        private void setGAccount(int value) {

            gAccount_ = value;
        }

        private void clearGAccount() {

            gAccount_ = 0;
        }

        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private int account_;

        @Override
        public int getAccount() {
            return account_;
        }

        private void setAccount(int value) {

            account_ = value;
        }

        private void clearAccount() {

            account_ = 0;
        }

        public static final int MAGIC_ID_FIELD_NUMBER = 3;
        private int magicId_;

        @Override
        public int getMagicId() {
            return magicId_;
        }

        private void setMagicId(int value) {

            magicId_ = value;
        }

        private void clearMagicId() {

            magicId_ = 0;
        }

        public static final int MIC_ID_FIELD_NUMBER = 4;
        private int micId_;

        @Override
        public int getMicId() {
            return micId_;
        }

        private void setMicId(int value) {

            micId_ = value;
        }

        private void clearMicId() {

            micId_ = 0;
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Any field equal to 0 is left out of the output and reads back as 0. Zero therefore
            // cannot be told apart from an unset field.
            if (gAccount_ != 0) {
                output.c(1, gAccount_);
            }
            if (account_ != 0) {
                output.c(2, account_);
            }
            if (magicId_ != 0) {
                output.c(3, magicId_);
            }
            if (micId_ != 0) {
                output.c(4, micId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Counts exactly the fields writeTo emits, with the same zero checks. Any change to
            // one method must be mirrored in the other.
            if (gAccount_ != 0) {
                size += p
                        .g(1, gAccount_);
            }
            if (account_ != 0) {
                size += p
                        .g(2, account_);
            }
            if (magicId_ != 0) {
                size += p
                        .g(3, magicId_);
            }
            if (micId_ != 0) {
                size += p
                        .g(4, micId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SendMagicEmotionReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendMagicEmotionReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendMagicEmotionReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @SuppressWarnings("unchecked")
        public static SendMagicEmotionReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return (SendMagicEmotionReq) am.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return (SendMagicEmotionReq) am.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendMagicEmotionReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendMagicEmotionReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SendMagicEmotionReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        SendMagicEmotionReq, Builder> implements SendMagicEmotionReqOrBuilder {
            private Builder() {
                super(SendMagicEmotionReq.DEFAULT_INSTANCE);
            }


            @Override
            public int getGAccount() {
                return instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                instance.setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                instance.clearGAccount();
                return this;
            }

            @Override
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

            @Override
            public int getMagicId() {
                return instance.getMagicId();
            }

            public Builder setMagicId(int value) {
                copyOnWrite();
                instance.setMagicId(value);
                return this;
            }

            public Builder clearMagicId() {
                copyOnWrite();
                instance.clearMagicId();
                return this;
            }

            @Override
            public int getMicId() {
                return instance.getMicId();
            }

            public Builder setMicId(int value) {
                copyOnWrite();
                instance.setMicId(value);
                return this;
            }

            public Builder clearMicId() {
                copyOnWrite();
                instance.clearMicId();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendMagicEmotionReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to do here, because all fields are plain ints with no lists to lock
                // down.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    SendMagicEmotionReq other = (SendMagicEmotionReq) arg1;
                    gAccount_ = visitor.a(gAccount_ != 0, gAccount_,
                            other.gAccount_ != 0, other.gAccount_);
                    account_ = visitor.a(account_ != 0, account_,
                            other.account_ != 0, other.account_);
                    magicId_ = visitor.a(magicId_ != 0, magicId_,
                            other.magicId_ != 0, other.magicId_);
                    micId_ = visitor.a(micId_ != 0, micId_,
                            other.micId_ != 0, other.micId_);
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
                            // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, the field
                            // number times 8. A repeated tag overwrites the earlier value.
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
                                case 8: {

                                    gAccount_ = input.n();
                                    break;
                                }
                                case 16: {

                                    account_ = input.n();
                                    break;
                                }
                                case 24: {

                                    magicId_ = input.n();
                                    break;
                                }
                                case 32: {

                                    micId_ = input.n();
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE. The values
                // read stay on this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The volatile field plus the locked second check make sure exactly one parser
                    // is created and published.
                    if (PARSER == null) {
                        synchronized (SendMagicEmotionReq.class) {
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


        public static SendMagicEmotionReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<SendMagicEmotionReq> PARSER;

        public static bn<SendMagicEmotionReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendMagicEmotionReqOrBuilder extends bi {

        int getGAccount();

        int getAccount();

        int getMagicId();

        int getMicId();
    }
}
