package com.dorratro.app.here.proto.sync;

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

public final class SyncOuterClass {

    /**
     * Implemented by both the message and its Builder, so read-only code can accept either one.
     */
    public interface OfficialMsgSyncOrBuilder extends bi {
        int getBroadcastTime();

        String getContent();

        l getContentBytes();

        int getMsgType();

        l getRawData();

        int getReadState();

        long getSyncKey();
    }

    public interface OfficialUpdateSyncOrBuilder extends bi {
        int getAccount();

        long getSyncKey();
    }

    /**
     * Two fields: syncKey (field 1, a long) and account (field 2, an int). Both default to 0, and
     * a value of 0 is not sent.
     */
    public static final class OfficialUpdateSync extends am<OfficialUpdateSync, OfficialUpdateSync.Builder> implements OfficialUpdateSyncOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 2;
        private static final OfficialUpdateSync DEFAULT_INSTANCE = new OfficialUpdateSync();
        private static volatile bn<OfficialUpdateSync> PARSER = null;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private int account_;
        private long syncKey_;

        private OfficialUpdateSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getAccount() {
            return this.account_;
        }

        private void setAccount(int account) {
            this.account_ = account;
        }

        private void clearAccount() {
            this.account_ = 0;
        }

        @Override
        public void writeTo(p output) throws IOException {
            long syncKey = this.syncKey_;
            // Zero is never written. When reading, an absent field stays 0, so 0 and "not set"
            // cannot be told apart.
            if (syncKey != 0) {
                output.b(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                output.c(2, account);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. After the first call the
            // size is cached for the life of the instance. This holds only while the message
            // cannot change after it is built, since its setters are private and reached through
            // the Builder.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // This must count exactly the bytes writeTo emits, using the same fields, the same
            // encodings and the same zero checks. If the two disagree, any length prefix built
            // from this size will not match the bytes written.
            int size = 0;
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                size = 0 + p.e(1, syncKey);
            }
            int account = this.account_;
            if (account != 0) {
                size += p.g(2, account);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static OfficialUpdateSync parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialUpdateSync parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(InputStream inputStream) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialUpdateSync parseFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialUpdateSync parseDelimitedFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialUpdateSync parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialUpdateSync parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the shared immutable default. Values set on a Builder go into its
         * own instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OfficialUpdateSync prototype) {
            // Starts from the default instance and merges in the prototype's fields.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends am.a_2<OfficialUpdateSync, Builder> implements OfficialUpdateSyncOrBuilder {
            private Builder() {
                super(OfficialUpdateSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                // Every Builder mutator calls copyOnWrite before it changes instance. Keep that
                // order when adding a field.
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getAccount() {
                return this.instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((OfficialUpdateSync) this.instance).clearAccount();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            boolean otherHasAccount = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OfficialUpdateSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    OfficialUpdateSync other = (OfficialUpdateSync) arg1;
                    // Each field is offered with a has-value flag that just means "non-zero". The
                    // visitor decides which side's value is kept.
                    this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    // otherHasAccount ends up equal to other.account_ != 0. It is the same flag
                    // the syncKey line computes inline.
                    int account = this.account_;
                    if (other.account_ == 0) {
                        otherHasAccount = false;
                    }
                    this.account_ = visitor.a(account != 0, account, otherHasAccount, other.account_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are (field number << 3) | wire type, so 8 is field 1 and 16 is
                            // field 2, both wire type 0. A tag of 0 ends the loop. Changing a
                            // FIELD_NUMBER constant means changing the matching tag here too.
                            int tag = input.a();
                            if (tag != 0) {
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence in the stream wins.
                                if (tag == 8) {
                                    this.syncKey_ = input.e();
                                } else if (tag == 16) {
                                    this.account_ = input.n();
                                } else if (!input.b(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (au e) {
                            // A parse failure leaves the loop as a RuntimeException wrapping an au
                            // that carries this partly filled message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an au holding only its
                            // message text, so callers get the same wrapped shape for both kinds
                            // of failure.
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        } catch (Throwable t) {
                            // Unchecked exceptions and errors are rethrown as they are, without
                            // wrapping.
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // This is double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser. The lock keeps racing threads from
                    // each creating their own.
                    if (PARSER == null) {
                        synchronized (OfficialUpdateSync.class) {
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

        static {
            // The DEFAULT_INSTANCE initializer has already run here, because static initializers
            // execute in textual order. Keep this block after that declaration.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OfficialUpdateSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<OfficialUpdateSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Six fields numbered 1 to 6. content defaults to "" and rawData to l.a; all the others
     * default to 0. Default values are omitted when writing.
     */
    public static final class OfficialMsgSync extends am<OfficialMsgSync, OfficialMsgSync.Builder> implements OfficialMsgSyncOrBuilder {
        public static final int BROADCAST_TIME_FIELD_NUMBER = 5;
        public static final int CONTENT_FIELD_NUMBER = 3;
        private static final OfficialMsgSync DEFAULT_INSTANCE = new OfficialMsgSync();
        public static final int MSG_TYPE_FIELD_NUMBER = 2;
        private static volatile bn<OfficialMsgSync> PARSER = null;
        public static final int RAW_DATA_FIELD_NUMBER = 4;
        public static final int READ_STATE_FIELD_NUMBER = 6;
        public static final int SYNC_KEY_FIELD_NUMBER = 1;
        private int broadcastTime_;
        private String content_ = "";
        private int msgType_;
        private l rawData_ = l.a;
        private int readState_;
        private long syncKey_;

        private OfficialMsgSync() {
        }

        @Override
        public long getSyncKey() {
            return this.syncKey_;
        }

        private void setSyncKey(long syncKey) {
            this.syncKey_ = syncKey;
        }

        private void clearSyncKey() {
            this.syncKey_ = 0;
        }

        @Override
        public int getMsgType() {
            return this.msgType_;
        }

        private void setMsgType(int msgType) {
            this.msgType_ = msgType;
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public l getContentBytes() {
            return l.a(this.content_);
        }

        private void setContent(String content) {
            // Null is refused rather than stored, because writeTo and getSerializedSize call
            // content_.isEmpty() directly.
            if (content != null) {
                this.content_ = content;
                return;
            }
            throw new NullPointerException();
        }

        private void clearContent() {
            // Resets to the default instance's value, which is "" from the field initializer.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(l contentBytes) {
            if (contentBytes != null) {
                // The check runs before the assignment, so content_ keeps its old value if the
                // check throws.
                checkByteStringIsUtf8(contentBytes);
                this.content_ = contentBytes.e();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public l getRawData() {
            return this.rawData_;
        }

        /**
         * Null is refused rather than stored, because writeTo and getSerializedSize call methods
         * on rawData_.
         */
        private void setRawData(l rawData) {
            if (rawData != null) {
                this.rawData_ = rawData;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRawData() {
            // Resets to the default instance's rawData, which is l.a from the field initializer.
            this.rawData_ = getDefaultInstance().getRawData();
        }

        @Override
        public int getBroadcastTime() {
            return this.broadcastTime_;
        }

        private void setBroadcastTime(int broadcastTime) {
            this.broadcastTime_ = broadcastTime;
        }

        private void clearBroadcastTime() {
            this.broadcastTime_ = 0;
        }

        @Override
        public int getReadState() {
            return this.readState_;
        }

        private void setReadState(int readState) {
            this.readState_ = readState;
        }

        private void clearReadState() {
            this.readState_ = 0;
        }

        @Override
        public void writeTo(p output) throws IOException {
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                output.b(1, syncKey);
            }
            int msgType = this.msgType_;
            if (msgType != 0) {
                output.b(2, msgType);
            }
            // An empty string is skipped like a zero number, so it also reads back as the default
            // "".
            if (!this.content_.isEmpty()) {
                output.a(3, getContent());
            }
            if (!this.rawData_.c()) {
                output.a(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                output.c(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                output.b(6, readState);
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // This must mirror writeTo field by field, including its empty checks on content_ and
            // rawData_ and its choice of encoding for each number.
            int size = 0;
            long syncKey = this.syncKey_;
            if (syncKey != 0) {
                size = 0 + p.e(1, syncKey);
            }
            int msgType = this.msgType_;
            if (msgType != 0) {
                size += p.f(2, msgType);
            }
            if (!this.content_.isEmpty()) {
                size += p.b(3, getContent());
            }
            if (!this.rawData_.c()) {
                size += p.c(4, this.rawData_);
            }
            int broadcastTime = this.broadcastTime_;
            if (broadcastTime != 0) {
                size += p.g(5, broadcastTime);
            }
            int readState = this.readState_;
            if (readState != 0) {
                size += p.f(6, readState);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static OfficialMsgSync parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialMsgSync parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(InputStream inputStream) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialMsgSync parseFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfficialMsgSync parseDelimitedFrom(InputStream inputStream, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OfficialMsgSync parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialMsgSync parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OfficialMsgSync prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends am.a_2<OfficialMsgSync, Builder> implements OfficialMsgSyncOrBuilder {
            private Builder() {
                super(OfficialMsgSync.DEFAULT_INSTANCE);
            }

            @Override
            public long getSyncKey() {
                return this.instance.getSyncKey();
            }

            public Builder setSyncKey(long value) {
                // As in the other Builder, copyOnWrite comes first in every mutator.
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setSyncKey(value);
                return this;
            }

            public Builder clearSyncKey() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearSyncKey();
                return this;
            }

            @Override
            public int getMsgType() {
                return this.instance.getMsgType();
            }

            public Builder setMsgType(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearMsgType();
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
                ((OfficialMsgSync) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(l value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setContentBytes(value);
                return this;
            }

            @Override
            public l getRawData() {
                return this.instance.getRawData();
            }

            public Builder setRawData(l value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setRawData(value);
                return this;
            }

            public Builder clearRawData() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearRawData();
                return this;
            }

            @Override
            public int getBroadcastTime() {
                return this.instance.getBroadcastTime();
            }

            public Builder setBroadcastTime(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setBroadcastTime(value);
                return this;
            }

            public Builder clearBroadcastTime() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearBroadcastTime();
                return this;
            }

            @Override
            public int getReadState() {
                return this.instance.getReadState();
            }

            public Builder setReadState(int value) {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).setReadState(value);
                return this;
            }

            public Builder clearReadState() {
                copyOnWrite();
                ((OfficialMsgSync) this.instance).clearReadState();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            boolean otherHasReadState = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OfficialMsgSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    OfficialMsgSync other = (OfficialMsgSync) arg1;
                    // The has-value flags are "non-zero" for numbers and "non-empty" for content.
                    // The visitor chooses the resulting value for each field.
                    this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
                    this.msgType_ = visitor.a(this.msgType_ != 0, this.msgType_, other.msgType_ != 0, other.msgType_);
                    this.content_ = visitor.a(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.rawData_ = visitor.a(this.rawData_ != l.a, this.rawData_, other.rawData_ != l.a, other.rawData_);
                    this.broadcastTime_ = visitor.a(this.broadcastTime_ != 0, this.broadcastTime_, other.broadcastTime_ != 0, other.broadcastTime_);
                    // otherHasReadState ends up equal to other.readState_ != 0.
                    int readState = this.readState_;
                    if (other.readState_ == 0) {
                        otherHasReadState = false;
                    }
                    this.readState_ = visitor.a(readState != 0, readState, otherHasReadState, other.readState_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                // The same tag formula gives 8, 16, 40 and 48 for fields 1, 2, 5
                                // and 6 with wire type 0, and 26 and 34 for fields 3 and 4 with
                                // wire type 2 (length-delimited). For example, content is 3 << 3 |
                                // 2 = 26.
                                if (tag == 8) {
                                    this.syncKey_ = input.e();
                                } else if (tag == 16) {
                                    this.msgType_ = input.g();
                                } else if (tag == 26) {
                                    this.content_ = input.l();
                                } else if (tag == 34) {
                                    this.rawData_ = input.m();
                                } else if (tag == 40) {
                                    this.broadcastTime_ = input.n();
                                } else if (tag == 48) {
                                    this.readState_ = input.g();
                                } else if (!input.b(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (au e) {
                            // Parse failures are wrapped the same way as in OfficialUpdateSync,
                            // with this partly filled message attached.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked creation as above. It relies on PARSER being volatile.
                    if (PARSER == null) {
                        synchronized (OfficialMsgSync.class) {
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

        static {
            // This relies on DEFAULT_INSTANCE being initialized above it, in textual order.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OfficialMsgSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<OfficialMsgSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
