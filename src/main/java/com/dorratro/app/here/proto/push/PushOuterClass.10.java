package com.dorratro.app.here.proto.push;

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
 * Holds three message types, Pong, Ping and AuthResponse. Each one keeps an immutable
 * DEFAULT_INSTANCE that every parse and every Builder starts from.
 */
public final class PushOuterClass {

    /**
     * Message with a single int field, reqId, as field 1. All fields are scalars, so a message
     * left at defaults (reqId 0) serializes to zero bytes.
     */
    public static final class Pong extends
            am<Pong, Pong.Builder> implements PongOrBuilder {

        private static volatile bn<Pong> PARSER;
        private static final Pong DEFAULT_INSTANCE;

        private Pong() {
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        private int reqId_;

        public int getReqId() {
            return reqId_;
        }

        /**
         * Setters and clearers are private, so a built message can change only through its
         * Builder, after copyOnWrite.
         */
        private void setReqId(int value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        @Override
        public void writeTo(p p) throws IOException {
            // A reqId of 0 is never written, so a sender cannot tell 0 apart from an absent field,
            // and a reader sees 0 in both cases.
            if (this.reqId_ != 0) {
                p.c(1, this.reqId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet computed. The cached value is reused afterwards, so no
            // field may change once the size has been asked for.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // This check must match the one in writeTo. Otherwise the computed size disagrees with
            // the bytes actually written, and length-delimited output breaks.
            if (this.reqId_ != 0) {
                size += p
                        .g(1, this.reqId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Pong parseFrom(
                l data)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pong parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pong parseFrom(byte[] data)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pong parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pong parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pong parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pong parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Pong parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pong parseFrom(
                o input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pong parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from DEFAULT_INSTANCE, so any field the caller leaves unset keeps its
         * default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the defaults and then merges the prototype in. The prototype itself is not
         * modified.
         */
        public static Builder newBuilder(Pong prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pong();
                case IS_INITIALIZED:
                    // No field here is required, so there is nothing beyond the default instance
                    // to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // All fields are scalars, so this step has nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    Pong other = (Pong) arg1;
                    // Each field goes to the visitor with a flag for whether it holds a
                    // non-default value (non-zero here) on this message and on the other one.
                    this.reqId_ = visitor.a(this.reqId_ != 0, this.reqId_,
                            other.reqId_ != 0, other.reqId_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags combine the field number with the wire type as (field << 3) |
                            // type. For example, field 1 as a varint is (1 << 3) | 0 = 8. Field
                            // numbers start at 1, so no field tag is 0.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // If tag 8 appears more than once, each read overwrites the
                                    // last, so the final value wins.
                                    this.reqId_ = input.n();
                                    break;
                                default:
                                    // Any other tag is passed on. A false result ends the loop in
                                    // the same way tag 0 does.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            // Read failures leave through an unchecked exception, so a partly
                            // filled message is never returned from this path.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            // A plain IOException is first wrapped in au, so callers see one
                            // exception type whatever the cause.
                            throw new RuntimeException(new au(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                    // falls through: after parsing, the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees it fully built, and the lock is taken only on first use.
                    if (PARSER == null) {
                        synchronized (Pong.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        static {
            // Runs at class initialization, before any parseFrom or newBuilder call can use
            // DEFAULT_INSTANCE. Making it immutable stops builders from writing into the shared
            // default.
            DEFAULT_INSTANCE = new Pong();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Pong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<Pong> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable view over a Pong. Each setter runs copyOnWrite before changing the instance,
         * because the starting instance is the shared immutable default.
         */
        public static final class Builder extends
                a_2<Pong, Builder> implements
                PongOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return ((Pong) this.instance).getReqId();
            }

            public Builder setReqId(int value) {
                // Must come before the write. Otherwise the write would land on an instance shared
                // with DEFAULT_INSTANCE or with a message already built.
                copyOnWrite();
                ((Pong) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((Pong) this.instance).clearReqId();
                return this;
            }

        }
    }

    public interface PongOrBuilder extends
            bi {

        int getReqId();
    }

    /**
     * Same layout and encoding as Pong: reqId is field 1 with tag 8, and a reqId of 0 is omitted
     * on the wire.
     */
    public static final class Ping extends
            am<Ping, Ping.Builder> implements PingOrBuilder {

        private static volatile bn<Ping> PARSER;
        private static final Ping DEFAULT_INSTANCE;

        private Ping() {
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        private int reqId_;

        public int getReqId() {
            return reqId_;
        }

        private void setReqId(int value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        @Override
        public void writeTo(p p) throws IOException {
            // 0 is skipped. getSerializedSize below must keep exactly the same condition.
            if (this.reqId_ != 0) {
                p.c(1, this.reqId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cache stays valid only while fields do not change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.reqId_ != 0) {
                size += p
                        .g(1, this.reqId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Ping parseFrom(
                l data)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ping parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ping parseFrom(byte[] data)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ping parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ping parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ping parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ping parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ping parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ping parseFrom(
                o input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ping parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Ping prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ping();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    Ping other = (Ping) arg1;
                    // Each field is passed to the visitor with a flag for whether it is non-zero
                    // on each side.
                    this.reqId_ = visitor.a(this.reqId_ != 0, this.reqId_,
                            other.reqId_ != 0, other.reqId_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0. Tag 0 ends the loop, and
                            // so does a false result for an unknown tag.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.reqId_ = input.n();
                                    break;
                                default:
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                    // falls through: after parsing, the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily created once under the class lock. The volatile field makes the
                    // finished parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (Ping.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        static {
            // Built and frozen before any parse or builder can start from it.
            DEFAULT_INSTANCE = new Ping();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Ping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<Ping> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                a_2<Ping, Builder> implements
                PingOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return ((Ping) this.instance).getReqId();
            }

            public Builder setReqId(int value) {
                // Copies before writing, so the shared default and built messages stay unchanged.
                copyOnWrite();
                ((Ping) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((Ping) this.instance).clearReqId();
                return this;
            }

        }
    }

    public interface PingOrBuilder extends
            bi {

        int getReqId();
    }

    /**
     * Message with reqId as field 1 and ok as field 2. Defaults are 0 and false, and neither
     * default is written.
     */
    public static final class AuthResponse extends
            am<AuthResponse, AuthResponse.Builder> implements AuthResponseOrBuilder {

        private static volatile bn<AuthResponse> PARSER;
        private static final AuthResponse DEFAULT_INSTANCE;

        private AuthResponse() {
        }

        public static final int REQ_ID_FIELD_NUMBER = 1;
        private int reqId_;

        public int getReqId() {
            return reqId_;
        }

        private void setReqId(int value) {
            this.reqId_ = value;
        }

        private void clearReqId() {
            this.reqId_ = 0;
        }

        /**
         * A false value for ok is indistinguishable from an absent field on the wire.
         */
        public static final int OK_FIELD_NUMBER = 2;
        private boolean ok_;

        public boolean getOk() {
            return ok_;
        }

        private void setOk(boolean value) {
            this.ok_ = value;
        }

        private void clearOk() {
            this.ok_ = false;
        }

        @Override
        public void writeTo(p p) throws IOException {
            if (this.reqId_ != 0) {
                p.c(1, this.reqId_);
            }
            // ok is written only when true. For example, reqId 0 with ok true emits only field 2,
            // with tag (2 << 3) | 0 = 16.
            if (this.ok_ != false) {
                p.a(2, this.ok_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.reqId_ != 0) {
                size += p
                        .g(1, this.reqId_);
            }
            // Both checks must match writeTo one for one, or the cached size and the written bytes
            // diverge.
            if (this.ok_ != false) {
                size += p
                        .b(2, this.ok_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AuthResponse parseFrom(
                l data)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthResponse parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthResponse parseFrom(byte[] data)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthResponse parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthResponse parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthResponse parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthResponse parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthResponse parseFrom(
                o input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthResponse parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthResponse prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    AuthResponse other = (AuthResponse) arg1;
                    this.reqId_ = visitor.a(this.reqId_ != 0, this.reqId_,
                            other.reqId_ != 0, other.reqId_);
                    // ok takes part in the merge like reqId. Its "set" flag is simply ok_ itself,
                    // because false is the default.
                    this.ok_ = visitor.a(this.ok_ != false, this.ok_,
                            other.ok_ != false, other.ok_);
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
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.reqId_ = input.n();
                                    break;
                                // Tag 16 is field 2 as a varint: (2 << 3) | 0. A repeated tag
                                // overwrites the earlier value.
                                case 16:
                                    this.ok_ = input.j();
                                    break;
                                default:
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new au(
                                    e.getMessage()).a(this));
                        } finally {
                        }
                    }
                    // falls through: after parsing, the default instance is returned
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Same double-checked creation as in Pong, locked on this class.
                        synchronized (AuthResponse.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        static {
            // Frozen before first use, so builders must copy before writing.
            DEFAULT_INSTANCE = new AuthResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AuthResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<AuthResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                a_2<AuthResponse, Builder> implements
                AuthResponseOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getReqId() {
                return ((AuthResponse) this.instance).getReqId();
            }

            public Builder setReqId(int value) {
                copyOnWrite();
                ((AuthResponse) this.instance).setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                ((AuthResponse) this.instance).clearReqId();
                return this;
            }

            @Override
            public boolean getOk() {
                return ((AuthResponse) this.instance).getOk();
            }

            public Builder setOk(boolean value) {
                // Copies before writing, like every other setter and clearer here.
                copyOnWrite();
                ((AuthResponse) this.instance).setOk(value);
                return this;
            }

            public Builder clearOk() {
                copyOnWrite();
                ((AuthResponse) this.instance).clearOk();
                return this;
            }

        }
    }

    public interface AuthResponseOrBuilder extends
            bi {

        int getReqId();

        boolean getOk();
    }
}
