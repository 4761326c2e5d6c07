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
    public interface CallUpReqOrBuilder extends bi {
        String getContent();

        l getContentBytes();

        int getGAccount();

        int getUid();
    }

    /**
     * Message with an int gAccount (field 2), a string content (field 3) and an int uid (field 4).
     * Zero and "" are the defaults, and fields holding them are not serialized.
     */
    public static final class CallUpReq extends am<CallUpReq, CallUpReq.Builder> implements CallUpReqOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        private static final CallUpReq DEFAULT_INSTANCE = new CallUpReq();
        /**
         * PARSER is volatile so the double-checked creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        private static volatile bn<CallUpReq> PARSER;
        /**
         * Fields are written in field-number order (2, 3, 4), whatever the order of these
         * constants.
         */
        public static final int UID_FIELD_NUMBER = 4;
        private int gAccount_;
        private String content_ = "";
        private int uid_;

        public static final class Builder extends a_2<CallUpReq, Builder> implements CallUpReqOrBuilder {
            private Builder() {
                // The builder starts out wrapping the shared default. The copyOnWrite call in each
                // mutator has to come before any change.
                super(CallUpReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                // copyOnWrite runs before the change so the instance being edited is not the
                // shared default or an earlier built message.
                copyOnWrite();
                ((CallUpReq) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((CallUpReq) this.instance).clearGAccount();
                return this;
            }

            @Override
            public String getContent() {
                return this.instance.getContent();
            }

            @Override
            public l getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((CallUpReq) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((CallUpReq) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(l value) {
                copyOnWrite();
                ((CallUpReq) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public int getUid() {
                return this.instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                ((CallUpReq) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((CallUpReq) this.instance).clearUid();
                return this;
            }
        }

        static {
            // The shared default is frozen once when the class loads. Builders start from it, so
            // it must never be written through.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CallUpReq() {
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
        public String getContent() {
            return this.content_;
        }

        @Override
        public l getContentBytes() {
            return l.a(this.content_);
        }

        private void setContent(String value) {
            // Null is rejected before the field is touched, so the field always holds a non-null
            // string.
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            // This resets content to "", the value held by the frozen default instance, which
            // drops field 3 from the output.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so if it throws, the old value stays in place.
            checkByteStringIsUtf8(value);
            this.content_ = value.e();
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        private void setUid(int value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Zero ints and empty strings are skipped, so on the wire they look the same as an
            // absent field. These conditions and the field order must match getSerializedSize, or
            // the computed size will not match the bytes written.
            if (this.gAccount_ != 0) {
                output.c(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                output.a(3, getContent());
            }
            if (this.uid_ != 0) {
                output.c(4, this.uid_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet. Any other value is returned as cached.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.gAccount_ != 0) {
                size = 0 + p.g(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                size += p.b(3, getContent());
            }
            if (this.uid_ != 0) {
                size += p.g(4, this.uid_);
            }
            // The private setters never reset this cache, so fields must not change after the size
            // has been read. Builders only change a message after copyOnWrite.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static CallUpReq parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpReq parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpReq parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallUpReq parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallUpReq parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpReq parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpReq parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallUpReq parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallUpReq parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CallUpReq prototype) {
            // The prototype is merged into a new builder, so the prototype itself is left
            // unchanged.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(j method, Object arg0, Object arg1) {
            boolean z;
            int i = 0;
            // z is reused for the first two fields. z2 starts true, and only the last field's
            // check can clear it.
            boolean z2 = true;
            CallUpReq callUpReq;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CallUpReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    k visitor = (k) arg0;
                    callUpReq = (CallUpReq) arg1;
                    // In a merge, a field counts as present only when it is nonzero or nonempty,
                    // so a zero or empty value in either message is treated as unset.
                    if (this.gAccount_ != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    this.gAccount_ = visitor.a(z, this.gAccount_, callUpReq.gAccount_ != 0, callUpReq.gAccount_);
                    if (!this.content_.isEmpty()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    this.content_ = visitor.a(z, this.content_, !callUpReq.content_.isEmpty(), callUpReq.content_);
                    if (this.uid_ == 0) {
                        z2 = false;
                    }
                    this.uid_ = visitor.a(z2, this.uid_, callUpReq.uid_ != 0, callUpReq.uid_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    // Tags are (field number << 3) | wire type; 0 marks the end of input.
                    while (i == 0) {
                        try {
                            int a = input.a();
                            switch (a) {
                                case 0:
                                    i = 1;
                                    break;
                                // Tag 16 is (2 << 3) | 0, field 2 (gAccount) as a varint. If the
                                // tag appears more than once, the last value read wins, since each
                                // read simply overwrites the field.
                                case 16:
                                    this.gAccount_ = input.n();
                                    break;
                                // Tag 26 is (3 << 3) | 2, field 3 (content) as a length-delimited
                                // string.
                                case 26:
                                    this.content_ = input.l();
                                    break;
                                // Tag 32 is (4 << 3) | 0, field 4 (uid) as a varint.
                                case 32:
                                    this.uid_ = input.n();
                                    break;
                                default:
                                    // Every other tag goes to input.b(a). A false result ends the
                                    // loop the same way tag 0 does, so parsing stops there instead
                                    // of failing.
                                    if (!input.b(a)) {
                                        i = 1;
                                        break;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            // Parse failures leave this method as an unchecked RuntimeException,
                            // with this partly filled message passed to e.a.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            // A plain IOException is first wrapped in au, so both failure paths
                            // throw the same shape.
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The second null check inside the lock makes sure concurrent first calls
                    // create only one parser.
                    if (PARSER == null) {
                        synchronized (CallUpReq.class) {
                            if (PARSER == null) {
                                PARSER = new b_2(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CallUpReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<CallUpReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeedBroadcastInfoOrBuilder extends bi {
        String getFeedId();

        l getFeedIdBytes();

        String getImageUrl();

        l getImageUrlBytes();

        String getText();

        l getTextBytes();
    }

    /**
     * Message with three strings: imageUrl (field 1), text (field 2) and feedId (field 3). Each
     * defaults to "" and is not serialized while empty.
     */
    public static final class FeedBroadcastInfo extends am<FeedBroadcastInfo, FeedBroadcastInfo.Builder> implements FeedBroadcastInfoOrBuilder {
        public static final int FEED_ID_FIELD_NUMBER = 3;
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static final FeedBroadcastInfo DEFAULT_INSTANCE = new FeedBroadcastInfo();
        private static volatile bn<FeedBroadcastInfo> PARSER;
        public static final int TEXT_FIELD_NUMBER = 2;
        private String imageUrl_ = "";
        private String text_ = "";
        private String feedId_ = "";

        public static final class Builder extends a_2<FeedBroadcastInfo, Builder> implements FeedBroadcastInfoOrBuilder {
            private Builder() {
                super(FeedBroadcastInfo.DEFAULT_INSTANCE);
            }

            @Override
            public String getImageUrl() {
                return this.instance.getImageUrl();
            }

            @Override
            public l getImageUrlBytes() {
                return this.instance.getImageUrlBytes();
            }

            public Builder setImageUrl(String value) {
                // copyOnWrite comes first so a change never reaches the shared default or a
                // message that was already built.
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setImageUrl(value);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).clearImageUrl();
                return this;
            }

            public Builder setImageUrlBytes(l value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setImageUrlBytes(value);
                return this;
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public l getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).clearText();
                return this;
            }

            public Builder setTextBytes(l value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setTextBytes(value);
                return this;
            }

            @Override
            public String getFeedId() {
                return this.instance.getFeedId();
            }

            @Override
            public l getFeedIdBytes() {
                return this.instance.getFeedIdBytes();
            }

            public Builder setFeedId(String value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setFeedId(value);
                return this;
            }

            public Builder clearFeedId() {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).clearFeedId();
                return this;
            }

            public Builder setFeedIdBytes(l value) {
                copyOnWrite();
                ((FeedBroadcastInfo) this.instance).setFeedIdBytes(value);
                return this;
            }
        }

        static {
            // The shared default is frozen when the class loads, because every builder starts from
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private FeedBroadcastInfo() {
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public l getImageUrlBytes() {
            return l.a(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            // Null is rejected, so imageUrl is never null and the isEmpty checks cannot throw.
            if (value == null) {
                throw new NullPointerException();
            }
            this.imageUrl_ = value;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void setImageUrlBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check runs before the assignment, so if it throws, imageUrl keeps its old value.
            checkByteStringIsUtf8(value);
            this.imageUrl_ = value.e();
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public l getTextBytes() {
            return l.a(this.text_);
        }

        private void setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.text_ = value.e();
        }

        @Override
        public String getFeedId() {
            return this.feedId_;
        }

        @Override
        public l getFeedIdBytes() {
            return l.a(this.feedId_);
        }

        private void setFeedId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.feedId_ = value;
        }

        private void clearFeedId() {
            this.feedId_ = getDefaultInstance().getFeedId();
        }

        private void setFeedIdBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.feedId_ = value.e();
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Empty strings are skipped. The order 1, 2, 3 and these conditions must match
            // getSerializedSize.
            if (!this.imageUrl_.isEmpty()) {
                output.a(1, getImageUrl());
            }
            if (!this.text_.isEmpty()) {
                output.a(2, getText());
            }
            if (!this.feedId_.isEmpty()) {
                output.a(3, getFeedId());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size that has not been computed yet.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.imageUrl_.isEmpty()) {
                size = 0 + p.b(1, getImageUrl());
            }
            if (!this.text_.isEmpty()) {
                size += p.b(2, getText());
            }
            if (!this.feedId_.isEmpty()) {
                size += p.b(3, getFeedId());
            }
            // This cache is never cleared by the private setters, so the message must not change
            // once its size has been read.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FeedBroadcastInfo parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedBroadcastInfo parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedBroadcastInfo parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedBroadcastInfo parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedBroadcastInfo parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBroadcastInfo parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeedBroadcastInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBroadcastInfo parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeedBroadcastInfo parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedBroadcastInfo parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FeedBroadcastInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(j method, Object arg0, Object arg1) {
            boolean z;
            int i = 0;
            boolean z2 = true;
            FeedBroadcastInfo feedBroadcastInfo;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeedBroadcastInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    k visitor = (k) arg0;
                    feedBroadcastInfo = (FeedBroadcastInfo) arg1;
                    // An empty string on either side counts as unset in a merge.
                    if (this.imageUrl_.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    this.imageUrl_ = visitor.a(z, this.imageUrl_, !feedBroadcastInfo.imageUrl_.isEmpty(), feedBroadcastInfo.imageUrl_);
                    if (this.text_.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    this.text_ = visitor.a(z, this.text_, !feedBroadcastInfo.text_.isEmpty(), feedBroadcastInfo.text_);
                    // z2 starts true and is cleared only here, for the last field.
                    if (this.feedId_.isEmpty()) {
                        z2 = false;
                    }
                    this.feedId_ = visitor.a(z2, this.feedId_, !feedBroadcastInfo.feedId_.isEmpty(), feedBroadcastInfo.feedId_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    // Tags are (field number << 3) | wire type; 0 marks the end of input.
                    while (i == 0) {
                        try {
                            int a = input.a();
                            switch (a) {
                                case 0:
                                    i = 1;
                                    break;
                                // Tag 10 is (1 << 3) | 2, field 1 (imageUrl) as a length-delimited
                                // string. A repeated tag overwrites the earlier value.
                                case 10:
                                    this.imageUrl_ = input.l();
                                    break;
                                // Tag 18 is (2 << 3) | 2, field 2 (text).
                                case 18:
                                    this.text_ = input.l();
                                    break;
                                // Tag 26 is (3 << 3) | 2, field 3 (feedId).
                                case 26:
                                    this.feedId_ = input.l();
                                    break;
                                default:
                                    // Unrecognised tags go to input.b(a). A false result stops
                                    // parsing, just like tag 0.
                                    if (!input.b(a)) {
                                        i = 1;
                                        break;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked under the class lock, with PARSER volatile, so only one
                    // parser is created and it is safely published.
                    if (PARSER == null) {
                        synchronized (FeedBroadcastInfo.class) {
                            if (PARSER == null) {
                                PARSER = new b_2(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FeedBroadcastInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<FeedBroadcastInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
