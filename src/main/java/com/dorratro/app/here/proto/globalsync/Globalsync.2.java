package com.dorratro.app.here.proto.globalsync;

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
 * Outer holder class with a private-free static nested message; it holds no state of its own.
 */
public final class Globalsync {

    /**
     * Read view shared by GroupCallUp and its Builder, so code can read fields from either one.
     * Each string field has a Bytes twin that returns the same text as l.
     */
    public interface GroupCallUpOrBuilder extends bi {
        long getCallId();

        int getGAccount();

        String getContent();

        l getContentBytes();

        int getEndTime();

        String getGName();

        l getGNameBytes();

        int getAccount();
    }

    /**
     * Message with six fields. A field holding 0 or "" is never written, so after a round trip a
     * zero or empty value looks the same as an unset one.
     */
    public static final class GroupCallUp extends am<GroupCallUp, GroupCallUp.Builder> implements GroupCallUpOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 6;
        public static final int CALL_ID_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 3;
        /**
         * Shared by every Builder and parser as their starting point. The static block at the end
         * makes it immutable.
         */
        private static final GroupCallUp DEFAULT_INSTANCE = new GroupCallUp();
        public static final int END_TIME_FIELD_NUMBER = 4;
        public static final int G_ACCOUNT_FIELD_NUMBER = 2;
        public static final int G_NAME_FIELD_NUMBER = 5;
        /**
         * Volatile so the parser created under the lock in GET_PARSER is fully visible to threads
         * that read it without the lock.
         */
        private static volatile bn<GroupCallUp> PARSER;
        private int account_;
        private long callId_;
        private String content_ = "";
        private int endTime_;
        private int gAccount_;
        private String gName_ = "";

        /**
         * Every mutator calls copyOnWrite before it reaches the private setter on the instance.
         */
        public static final class Builder extends am.a_2<GroupCallUp, Builder> implements GroupCallUpOrBuilder {
            private Builder() {
                super(GroupCallUp.DEFAULT_INSTANCE);
            }

            public long getCallId() {
                return this.instance.getCallId();
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setCallId(value);
                return this;
            }

            public Builder clearCallId() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearCallId();
                return this;
            }

            public int getGAccount() {
                return this.instance.getGAccount();
            }

            public Builder setGAccount(int value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setGAccount(value);
                return this;
            }

            public Builder clearGAccount() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearGAccount();
                return this;
            }

            public String getContent() {
                return this.instance.getContent();
            }

            public l getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(l value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setContentBytes(value);
                return this;
            }

            public int getEndTime() {
                return this.instance.getEndTime();
            }

            public Builder setEndTime(int value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setEndTime(value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearEndTime();
                return this;
            }

            public String getGName() {
                return this.instance.getGName();
            }

            public l getGNameBytes() {
                return this.instance.getGNameBytes();
            }

            public Builder setGName(String value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setGName(value);
                return this;
            }

            public Builder clearGName() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearGName();
                return this;
            }

            public Builder setGNameBytes(l value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setGNameBytes(value);
                return this;
            }

            public int getAccount() {
                return this.instance.getAccount();
            }

            public Builder setAccount(int value) {
                copyOnWrite();
                ((GroupCallUp) this.instance).setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((GroupCallUp) this.instance).clearAccount();
                return this;
            }
        }

        private GroupCallUp() {
        }

        public long getCallId() {
            return this.callId_;
        }

        private void setCallId(long value) {
            this.callId_ = value;
        }

        private void clearCallId() {
            this.callId_ = 0;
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

        public String getContent() {
            return this.content_;
        }

        public l getContentBytes() {
            return l.a(this.content_);
        }

        /**
         * Rejecting null keeps content_ non-null, because writeTo, getSerializedSize and VISIT
         * call isEmpty on it without a check.
         */
        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            // Resets to the default instance's value, which is "" since its field is never set.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they become the stored String.
            checkByteStringIsUtf8(value);
            this.content_ = value.e();
        }

        public int getEndTime() {
            return this.endTime_;
        }

        private void setEndTime(int value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        public String getGName() {
            return this.gName_;
        }

        public l getGNameBytes() {
            return l.a(this.gName_);
        }

        /**
         * Same non-null rule as setContent; gName_ is also read with isEmpty without a check.
         */
        private void setGName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.gName_ = value;
        }

        private void clearGName() {
            this.gName_ = getDefaultInstance().getGName();
        }

        private void setGNameBytes(l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.gName_ = value.e();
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

        /**
         * Fields are written in field-number order, 1 to 6. The skip conditions must stay
         * identical to those in getSerializedSize, or the computed size will not match the bytes
         * written.
         */
        public void writeTo(p output) throws IOException {
            if (this.callId_ != 0) {
                output.b(1, this.callId_);
            }
            if (this.gAccount_ != 0) {
                output.c(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                output.a(3, getContent());
            }
            if (this.endTime_ != 0) {
                output.c(4, this.endTime_);
            }
            if (!this.gName_.isEmpty()) {
                output.a(5, getGName());
            }
            if (this.account_ != 0) {
                output.c(6, this.account_);
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed. Once computed, the size is cached on the instance and
            // never recomputed.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.callId_ != 0) {
                // Adding to 0 is the same as assigning, because this is the first field counted.
                size = 0 + p.e(1, this.callId_);
            }
            if (this.gAccount_ != 0) {
                size += p.g(2, this.gAccount_);
            }
            if (!this.content_.isEmpty()) {
                size += p.b(3, getContent());
            }
            if (this.endTime_ != 0) {
                size += p.g(4, this.endTime_);
            }
            if (!this.gName_.isEmpty()) {
                size += p.b(5, getGName());
            }
            if (this.account_ != 0) {
                size += p.g(6, this.account_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static GroupCallUp parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupCallUp parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupCallUp parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupCallUp parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupCallUp parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupCallUp parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupCallUp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupCallUp parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupCallUp parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupCallUp parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupCallUp prototype) {
            // Starts from an empty builder and merges the prototype into it, so the prototype
            // itself is left unchanged.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupCallUp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GroupCallUp other = (GroupCallUp) arg1;
                    // For each field, the visitor is told whether each side holds a non-default
                    // value (nonzero or non-empty), which is the same presence test writeTo uses.
                    this.callId_ = ((am.k) arg0).a(this.callId_ != 0, this.callId_, other.callId_ != 0, other.callId_);
                    this.gAccount_ = ((am.k) arg0).a(this.gAccount_ != 0, this.gAccount_, other.gAccount_ != 0, other.gAccount_);
                    this.content_ = ((am.k) arg0).a(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.endTime_ = ((am.k) arg0).a(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.gName_ = ((am.k) arg0).a(!this.gName_.isEmpty(), this.gName_, !other.gName_.isEmpty(), other.gName_);
                    this.account_ = ((am.k) arg0).a(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
                    if (arg0 == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Wire tag is field number shifted left 3, plus wire type. For
                            // example, 8 = 1<<3|0 (callId, varint), 26 = 3<<3|2 (content,
                            // length-delimited), 42 = 5<<3|2 and 48 = 6<<3|0. Tag 0 ends the loop.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.callId_ = input.e();
                                    break;
                                case 16:
                                    this.gAccount_ = input.n();
                                    break;
                                case 26:
                                    this.content_ = input.l();
                                    break;
                                case 32:
                                    this.endTime_ = input.n();
                                    break;
                                case 42:
                                    this.gName_ = input.l();
                                    break;
                                case 48:
                                    this.account_ = input.n();
                                    break;
                                default:
                                    // A tag for any other field goes to input.b. The loop
                                    // continues only while that returns true.
                                    if (input.b(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (au e) {
                            // Parse errors are rethrown inside a RuntimeException, and this partly
                            // filled message is passed to e.a.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into an au that carries its
                            // message, so both paths produce the same wrapped type.
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // falls through once the stream is consumed
                case GET_DEFAULT_INSTANCE:
                    // After a stream merge, this returns DEFAULT_INSTANCE, not this. The merged
                    // values stay in this.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the parser is created at most once, and later calls
                    // skip the lock.
                    if (PARSER == null) {
                        synchronized (GroupCallUp.class) {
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

        public static GroupCallUp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<GroupCallUp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs at class load, before any Builder or parser can use DEFAULT_INSTANCE as a base.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
}
