/*
 * Defines six protobuf-lite message types. Three carry one int, the group account, as unsigned
 * 32-bit field 1, and three carry no fields. Each type builds one frozen DEFAULT_INSTANCE when its
 * class loads. The static parse methods, newBuilder and parser() all start from that instance, and
 * GeneratedMessageLite reaches each type's behaviour through its dynamicMethod switch, which
 * creates mutable copies, merges, reads tags from a stream and lazily creates the shared PARSER.
 * Builders change only a private copy made by copyOnWrite, so the default and messages already
 * built stay as they were. A zero group account is left off the wire, and the field-less types
 * encode to zero bytes.
 */
package com.dorratro.app.here.proto.groupclient;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the six message types and their read interfaces as nested members; the outer class keeps
 * no state of its own and has no behaviour apart from the empty extension hook.
 */
public final class Groupclient {
    /**
     * With the constructor private there is no way to create an instance, and every member used
     * from outside is static or nested, so none is needed.
     */
    private Groupclient() {
    }

    /**
     * These types declare no extensions, so the body is empty and the registry passed in is left
     * untouched, whatever it holds.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read view shared by AudiencePing and its Builder, so code that only reads the group account
     * can take either a finished message or a builder still being filled.
     */
    public interface AudiencePingOrBuilder extends MessageLiteOrBuilder {
        int getGroupAccount();
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; AudienceLeaveRes and its Builder implement it, and
     * neither exposes any field.
     */
    public interface AudienceLeaveResOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Read view for AudienceLeaveReq and its Builder; both return the int held in the message,
     * which is 0 when it was never set or was cleared.
     */
    public interface AudienceLeaveReqOrBuilder extends MessageLiteOrBuilder {
        int getGroupAccount();
    }

    /**
     * Marker view with no accessors, implemented by AudienceEnterRes and its Builder.
     */
    public interface AudienceEnterResOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Read view for AudienceEnterReq and its Builder, exposing only the group account.
     */
    public interface AudienceEnterReqOrBuilder extends MessageLiteOrBuilder {
        int getGroupAccount();
    }

    /**
     * Marker view with no accessors, implemented by AudiencePong and its Builder.
     */
    public interface AudiencePongOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with no fields: every instance holds the same content as DEFAULT_INSTANCE, writes
     * zero bytes and, when parsed, reads through and drops whatever fields the input contains.
     */
    public static final class AudiencePong extends GeneratedMessageLite<AudiencePong, AudiencePong.Builder> implements AudiencePongOrBuilder {
        /**
         * Shared frozen instance, set once in the static block; it is the prototype for every
         * parseFrom overload, both newBuilder methods and the lazily made PARSER.
         */
        private static final AudiencePong DEFAULT_INSTANCE;
        /**
         * Stays null until the first GET_PARSER request; volatile, so a thread that reads a
         * non-null value also sees the parser fully constructed.
         */
        private static volatile Parser<AudiencePong> PARSER;

        static {
            AudiencePong audiencePong = new AudiencePong();
            DEFAULT_INSTANCE = audiencePong;
            // Freezing happens after DEFAULT_INSTANCE is assigned but still inside class
            // initialization, so no other code can observe the default before it is immutable;
            // builders starting from it must copy before any write.
            audiencePong.makeImmutable();
        }

        /**
         * Being private, instances come only from the static block and from NEW_MUTABLE_INSTANCE
         * in dynamicMethod, which is what the library asks for when it needs a fresh object to
         * fill.
         */
        private AudiencePong() {
        }

        /**
         * Writes nothing because the type has no fields; an encoded AudiencePong is zero bytes
         * long, which matches the 0 that getSerializedSize reports.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size not yet computed; any other value is a result cached by an earlier
            // call on this instance.
            if (size != -1) {
                return size;
            }
            // With no fields the size is 0; storing it means later calls return at the check above
            // without reaching this line.
            this.memoizedSerializedSize = 0;
            return 0;
        }

        /**
         * Parses a whole ByteString; an empty one gives a message equal to the default, and any
         * well-formed fields it holds are skipped because the type keeps none.
         */
        public static AudiencePong parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the ByteString overload with a registry added; this type declares no extensions.
         */
        public static AudiencePong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Array form of the ByteString parse; the declared failure is
         * InvalidProtocolBufferException, the same type dynamicMethod wraps inside its
         * RuntimeException.
         */
        public static AudiencePong parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudiencePong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so everything left in it is taken as one message;
         * parseDelimitedFrom is the form that lets several messages share a stream.
         */
        public static AudiencePong parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudiencePong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so messages can be written
         * back to back; an AudiencePong written this way is just the single length byte 00.
         */
        public static AudiencePong parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudiencePong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or skipField meets an
         * end-group tag, so a caller can hand in a stream it has already partly consumed.
         */
        public static AudiencePong parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudiencePong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts out sharing the frozen default, so nothing is copied until a first
         * write; this type has no setters, so building gives content equal to the default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder; AudiencePong has no fields, so the result
         * matches newBuilder() whatever prototype is passed.
         */
        public static Builder newBuilder(AudiencePong prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * A single switch handles each operation this type supports. Any MethodToInvoke value not listed
         * reaches the default case and throws.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudiencePong();
                // Returns the non-null default without checking anything, since no field of this
                // type could leave a message incomplete.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: the type holds no lists, maps or nested messages, so there is
                // no state to lock down.
                case MAKE_IMMUTABLE:
                    return null;
                // The private Builder constructor is reachable here because both classes are
                // nested in the same top-level class.
                case NEW_BUILDER:
                    return new Builder();
                // With no fields there is nothing to merge or compare, so the merge-visitor branch
                // and the fallback both return this unchanged; merging two AudiencePong messages
                // always leaves the receiver as it was.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AudiencePong otherValue = (AudiencePong) arg1;
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Each pass reads one tag. A zero tag means the input ran out, and skipField
                    // returns false for an end-group tag, so the loop stops there too; any other
                    // tag is skipped with its value. For input 08 05, tag 8 is skipped along with
                    // its varint 5, then readTag returns 0.
                    while (true) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            } else if (!input.skipField(tag)) {
                                break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so InvalidProtocolBufferException is wrapped in a
                            // RuntimeException to leave the switch.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // An IOException is first turned into an InvalidProtocolBufferException carrying the same message,
                            // so both failure paths surface as an InvalidProtocolBufferException inside a RuntimeException.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            // Anything that is not an IOException, such as a RuntimeException or
                            // an Error, passes through unchanged with no unfinished message
                            // attached.
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    // Reached directly for GET_DEFAULT_INSTANCE and also after a stream merge
                    // ends; in the merge case the content read stays in this instance, not in the
                    // value returned here.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation: the unlocked test skips the lock once PARSER
                    // exists, and the second test inside the lock stops two racing threads from
                    // each storing a parser.
                    if (PARSER == null) {
                        synchronized (AudiencePong.class) {
                            if (PARSER == null) {
                                // The parser takes DEFAULT_INSTANCE as its prototype, so each
                                // parse it performs starts from the same frozen default.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Same object as DEFAULT_INSTANCE; because it is frozen, sharing it across callers and
         * threads lets none of them change it.
         */
        public static AudiencePong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType is answered by the GET_PARSER case, so this returns the single lazily
         * made PARSER.
         */
        public static Parser<AudiencePong> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * No setters, because the message has no fields; the builder can still merge and build,
         * and every message it builds has empty content.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudiencePong, Builder> implements AudiencePongOrBuilder {
            private Builder() {
                // Starting from the shared default defers any copy until a change is made, and the
                // copy keeps the default from being written.
                super(AudiencePong.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Field-less message with the same structure as AudiencePong: zero-byte encoding, every input
     * field skipped on parse, and one frozen default shared by all parse and builder paths.
     */
    public static final class AudienceLeaveRes extends GeneratedMessageLite<AudienceLeaveRes, AudienceLeaveRes.Builder> implements AudienceLeaveResOrBuilder {
        /**
         * Created and frozen in the static block below; every parseFrom overload and both
         * newBuilder methods here start from it.
         */
        private static final AudienceLeaveRes DEFAULT_INSTANCE;
        /**
         * Null until the first GET_PARSER request; set at most once, under the class lock.
         */
        private static volatile Parser<AudienceLeaveRes> PARSER;

        static {
            AudienceLeaveRes audienceLeaveRes = new AudienceLeaveRes();
            DEFAULT_INSTANCE = audienceLeaveRes;
            audienceLeaveRes.makeImmutable();
        }

        private AudienceLeaveRes() {
        }

        /**
         * Empty body: with no fields there is nothing to emit, so a delimited AudienceLeaveRes is
         * one zero length byte.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A cached size from an earlier call is returned as is; -1 means none has been
            // computed yet.
            if (size != -1) {
                return size;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        /**
         * Any well-formed input, even one carrying fields, yields a message equal to the default,
         * because each tag read is skipped.
         */
        public static AudienceLeaveRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceLeaveRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceLeaveRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceLeaveRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceLeaveRes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceLeaveRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read: the varint count bounds how much of the stream belongs to this
         * message, so the stream can carry further messages after it.
         */
        public static AudienceLeaveRes parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceLeaveRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudienceLeaveRes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceLeaveRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder over the frozen default; since the type has no fields, building it
         * without changes gives the default's content.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AudienceLeaveRes prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * The library reaches this type's behaviour through here: each handled MethodToInvoke maps
         * to one case, and the stream-merge case drops into the default-instance case once reading
         * ends.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudienceLeaveRes();
                // Reports the message as complete by returning the non-null default; there are no
                // fields to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Both branches return this without change, since there is no field to copy or
                // compare.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AudienceLeaveRes otherValue = (AudienceLeaveRes) arg1;
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The loop ends on a zero tag, meaning input is exhausted, or when skipField
                    // meets an end-group tag; every other tag is skipped with its payload, so
                    // nothing read is stored.
                    while (true) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            } else if (!input.skipField(tag)) {
                                break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // InvalidProtocolBufferException is wrapped because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // An IOException becomes an InvalidProtocolBufferException with the same message before it is
                            // wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            // Unchecked throwables leave as they are, without the
                            // unfinished-message wrapping applied to read failures above.
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked pattern as the other types: only the first caller that
                    // finds PARSER null inside the lock creates it.
                    if (PARSER == null) {
                        synchronized (AudienceLeaveRes.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AudienceLeaveRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the single PARSER, created on first use through the GET_PARSER case.
         */
        public static Parser<AudienceLeaveRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder with no setters; it exists so the library's build and merge paths work for this
         * type, and it wraps the shared default until a copy is needed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudienceLeaveRes, Builder> implements AudienceLeaveResOrBuilder {
            private Builder() {
                super(AudienceLeaveRes.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Another field-less message, built the same way as AudiencePong and AudienceLeaveRes: parsing
     * skips every field, and serializing emits nothing.
     */
    public static final class AudienceEnterRes extends GeneratedMessageLite<AudienceEnterRes, AudienceEnterRes.Builder> implements AudienceEnterResOrBuilder {
        /**
         * Frozen in the static block; the parse overloads, newBuilder and the lazily made PARSER
         * all use it as their prototype.
         */
        private static final AudienceEnterRes DEFAULT_INSTANCE;
        /**
         * Stays null until GET_PARSER first runs; volatile so the double-checked read sees a fully
         * built parser.
         */
        private static volatile Parser<AudienceEnterRes> PARSER;

        static {
            AudienceEnterRes audienceEnterRes = new AudienceEnterRes();
            DEFAULT_INSTANCE = audienceEnterRes;
            audienceEnterRes.makeImmutable();
        }

        private AudienceEnterRes() {
        }

        /**
         * No fields, so nothing is written; the encoded message is zero bytes and its delimited
         * form is the single byte 00.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        /**
         * Returns the cached size when it is not -1, and otherwise stores and returns 0, since
         * there is nothing to encode.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        /**
         * Any fields in the bytes are read and dropped; the result always has the same content as
         * the default.
         */
        public static AudienceEnterRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceEnterRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceEnterRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceEnterRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceEnterRes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceEnterRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes; for this type the length written by a
         * matching writer is 0.
         */
        public static AudienceEnterRes parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceEnterRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudienceEnterRes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceEnterRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The returned builder shares the frozen default until a write would need a copy; this
         * type offers no writes of its own.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AudienceEnterRes prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Each operation the library requests is one case; MERGE_FROM_STREAM consumes input and
         * then shares the GET_DEFAULT_INSTANCE return.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudienceEnterRes();
                // Non-null result without checking anything, as no field here can be missing.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // No field to merge or compare, so this is returned unchanged on both branches.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AudienceEnterRes otherValue = (AudienceEnterRes) arg1;
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Stops on a zero tag at the end of input or an end-group tag that skipField
                    // rejects; other tags are skipped with their values.
                    while (true) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            } else if (!input.skipField(tag)) {
                                break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // InvalidProtocolBufferException is wrapped because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // An IOException becomes an InvalidProtocolBufferException with the same message before it is
                            // wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            // Errors and unchecked exceptions are rethrown untouched, with no
                            // unfinished message attached.
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Once PARSER is set, later calls skip the lock; the inner check keeps a
                    // second thread that waited on the lock from replacing it.
                    if (PARSER == null) {
                        synchronized (AudienceEnterRes.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Frozen shared instance; callers cannot change it.
         */
        public static AudienceEnterRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AudienceEnterRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder without setters, wrapping the frozen default until the library copies it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudienceEnterRes, Builder> implements AudienceEnterResOrBuilder {
            private Builder() {
                super(AudienceEnterRes.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Message with one int, written as field 1 in unsigned 32-bit varint form and left out when it
     * is 0; parsing stores the value from tag 8 and skips every other tag.
     */
    public static final class AudiencePing extends GeneratedMessageLite<AudiencePing, AudiencePing.Builder> implements AudiencePingOrBuilder {
        /**
         * Field number 1 is the number passed to writeUInt32 and computeUInt32Size; shifted left
         * three bits and combined with varint wire type 0 it gives the tag 8 that
         * MERGE_FROM_STREAM matches.
         */
        public static final int GROUP_ACCOUNT_FIELD_NUMBER = 1;
        private static final AudiencePing DEFAULT_INSTANCE;
        private static volatile Parser<AudiencePing> PARSER;
        /**
         * Holds the group account; 0 is both the Java default and the value writeTo omits, so a
         * message holding 0 encodes to zero bytes.
         */
        private int groupAccount_;

        static {
            AudiencePing audiencePing = new AudiencePing();
            DEFAULT_INSTANCE = audiencePing;
            audiencePing.makeImmutable();
        }

        private AudiencePing() {
        }

        /**
         * Returns the stored int as is; a wire value above 2147483647 shows up here as a negative
         * number, since Java int is signed, so 4294967295 reads back as -1.
         */
        public int getGroupAccount() {
            return this.groupAccount_;
        }

        /**
         * Private: outside code changes the value only through Builder.setGroupAccount, which
         * copies the message first, so the default and messages already built keep their value.
         */
        private void setGroupAccount(int value) {
            this.groupAccount_ = value;
        }

        /**
         * Resets to 0, the value writeTo omits, so a cleared message encodes the same as one never
         * set.
         */
        private void clearGroupAccount() {
            this.groupAccount_ = 0;
        }

        /**
         * Emits field 1 only when it is nonzero. For 5 that is the key byte 08 followed by the
         * varint 05; for 0 nothing at all is written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int account = this.groupAccount_;
            if (account != 0) {
                output.writeUInt32(1, account);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            int account = this.groupAccount_;
            if (account != 0) {
                // Size is a one-byte key plus the varint: 5 gives 1 + 1 = 2, 300 gives 1 + 2 = 3,
                // and a negative int, taken as unsigned 32-bit, needs five varint bytes, so -1
                // gives 6.
                computedSize = 0 + CodedOutputStream.computeUInt32Size(1, account);
            }
            // Stored so later calls on this instance return at the check above without
            // recomputing.
            this.memoizedSerializedSize = computedSize;
            return computedSize;
        }

        /**
         * Reads field 1 from the bytes: an empty ByteString gives group account 0, and the bytes
         * 08 2A give 42.
         */
        public static AudiencePing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudiencePing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudiencePing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudiencePing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudiencePing parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudiencePing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read: an AudiencePing holding 42 is written as 02 08 2A, where 02 counts
         * the two bytes that follow.
         */
        public static AudiencePing parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudiencePing parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudiencePing parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudiencePing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder shares the frozen default until setGroupAccount or clearGroupAccount forces
         * a copy.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's group account into a fresh builder through the merge visitor; a
         * prototype holding 0 leaves the builder at 0.
         */
        public static Builder newBuilder(AudiencePing prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudiencePing();
                // Returns the non-null default; the single int field has no value that would make
                // a message incomplete.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Returns null because the only field is a primitive int, so there is no nested
                // state to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AudiencePing otherValue = (AudiencePing) arg1;
                    // Each side passes whether its value is nonzero along with the value. Under
                    // the merge visitor a nonzero value in otherValue replaces this one and a zero
                    // keeps it: this 4 with other 9 becomes 9, with other 0 it stays 4.
                    this.groupAccount_ = visitor.visitInt(this.groupAccount_ != 0, this.groupAccount_,
                            otherValue.groupAccount_ != 0, otherValue.groupAccount_);
                    // Both branches return this; the result of visitInt has already been stored
                    // above.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // done becomes true on a zero tag or an end-group tag; storing a value leaves
                    // it false so reading goes on.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type. A later occurrence
                                // overwrites an earlier one, so input 08 02 08 07 leaves 7.
                                this.groupAccount_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The unfinished message attached is this instance, which may already
                            // hold a group account read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // A plain read failure is turned into an
                            // InvalidProtocolBufferException too, carrying the same partly filled
                            // instance.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            // Other throwables leave unchanged and carry no partly read message.
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    // After a merge, the value read stays in this instance; the return here is the
                    // shared default.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily creates one parser for AudiencePing under the class lock; the outer
                    // null test skips locking once it exists.
                    if (PARSER == null) {
                        synchronized (AudiencePing.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AudiencePing getDefaultInstance() {
            // Frozen instance holding group account 0; callers cannot change it.
            return DEFAULT_INSTANCE;
        }

        public static Parser<AudiencePing> parser() {
            // Returns the single shared PARSER through the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front for AudiencePing: each setter calls copyOnWrite before writing into
         * instance, and each returns the builder so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudiencePing, Builder> implements AudiencePingOrBuilder {
            private Builder() {
                super(AudiencePing.DEFAULT_INSTANCE);
            }

            /**
             * Reads straight from the current instance without copying, so it reflects the most
             * recent set or clear.
             */
            public int getGroupAccount() {
                return this.instance.getGroupAccount();
            }

            public Builder setGroupAccount(int value) {
                // copyOnWrite gives the builder its own copy if it is still sharing one, so the
                // frozen default or a message returned by an earlier build is not altered by the
                // write below.
                copyOnWrite();
                ((AudiencePing) this.instance).setGroupAccount(value);
                return this;
            }

            /**
             * Sets the value back to 0 through the same copy-first path; a message built
             * afterwards encodes to zero bytes.
             */
            public Builder clearGroupAccount() {
                copyOnWrite();
                ((AudiencePing) this.instance).clearGroupAccount();
                return this;
            }
        }
    }

    /**
     * Same layout as AudiencePing: one int in field 1, omitted from the encoding when 0, and read
     * back from tag 8.
     */
    public static final class AudienceLeaveReq extends GeneratedMessageLite<AudienceLeaveReq, AudienceLeaveReq.Builder> implements AudienceLeaveReqOrBuilder {
        /**
         * Number 1 is used both for writing and, as tag (1 << 3) | 0 = 8, for matching on read.
         */
        public static final int GROUP_ACCOUNT_FIELD_NUMBER = 1;
        private static final AudienceLeaveReq DEFAULT_INSTANCE;
        private static volatile Parser<AudienceLeaveReq> PARSER;
        /**
         * Group account held by this message; 0 stands for not set, because writeTo leaves it out.
         */
        private int groupAccount_;

        static {
            AudienceLeaveReq audienceLeaveReq = new AudienceLeaveReq();
            DEFAULT_INSTANCE = audienceLeaveReq;
            audienceLeaveReq.makeImmutable();
        }

        private AudienceLeaveReq() {
        }

        /**
         * Returns the raw int; values that were above 2147483647 on the wire come back negative.
         */
        public int getGroupAccount() {
            return this.groupAccount_;
        }

        /**
         * Reachable only from inside this class and its Builder, which copies the message before
         * calling it.
         */
        private void setGroupAccount(int value) {
            this.groupAccount_ = value;
        }

        /**
         * Returns the field to 0, the state in which nothing is encoded.
         */
        private void clearGroupAccount() {
            this.groupAccount_ = 0;
        }

        /**
         * Writes key 08 and the varint only when nonzero: 1 gives 08 01, and 0 gives nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int account = this.groupAccount_;
            if (account != 0) {
                output.writeUInt32(1, account);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            int account = this.groupAccount_;
            if (account != 0) {
                // The varint grows with the value: 127 fits in one byte for a total of 2, while
                // 128 needs two bytes for a total of 3.
                computedSize = 0 + CodedOutputStream.computeUInt32Size(1, account);
            }
            // Cached so repeated calls on this instance skip the arithmetic.
            this.memoizedSerializedSize = computedSize;
            return computedSize;
        }

        /**
         * Empty input yields group account 0; the bytes 08 01 yield 1.
         */
        public static AudienceLeaveReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceLeaveReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceLeaveReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceLeaveReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceLeaveReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceLeaveReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes; a message holding 1 arrives as 02 08 01.
         */
        public static AudienceLeaveReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceLeaveReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudienceLeaveReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceLeaveReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges in the prototype's group account when it is nonzero.
         */
        public static Builder newBuilder(AudienceLeaveReq prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudienceLeaveReq();
                case IS_INITIALIZED:
                    // Non-null default returned without checking, since the single int needs no
                    // presence check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing nested to freeze, so there is nothing to do beyond returning null.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AudienceLeaveReq otherValue = (AudienceLeaveReq) arg1;
                    // Under the merge visitor, a nonzero account in otherValue wins and a zero one
                    // leaves this value: this 3 with other 0 stays 3.
                    this.groupAccount_ = visitor.visitInt(this.groupAccount_ != 0, this.groupAccount_,
                            otherValue.groupAccount_ != 0, otherValue.groupAccount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A repeated field 1 keeps the last value read, as each match
                                // overwrites groupAccount_.
                                this.groupAccount_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                // Unmatched tags are skipped and discarded; the loop ends when
                                // skipField meets an end-group tag.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // InvalidProtocolBufferException is wrapped because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // An IOException becomes an InvalidProtocolBufferException with the same message before it is
                            // wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            // Unchecked throwables pass through without an unfinished message
                            // attached.
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    // The merged value stays in this instance; this return gives the shared
                    // default.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Creates the parser at most once: threads that race past the outer check
                    // serialize on the lock, and the inner check stops all but the first.
                    if (PARSER == null) {
                        synchronized (AudienceLeaveReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AudienceLeaveReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AudienceLeaveReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for AudienceLeaveReq; setters copy the wrapped message before writing so earlier
         * build results stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudienceLeaveReq, Builder> implements AudienceLeaveReqOrBuilder {
            private Builder() {
                super(AudienceLeaveReq.DEFAULT_INSTANCE);
            }

            /**
             * Reads the current value without copying, so it reflects the last change.
             */
            public int getGroupAccount() {
                return this.instance.getGroupAccount();
            }

            public Builder setGroupAccount(int value) {
                // Ensures the builder owns its copy before the write below, leaving the frozen
                // default untouched.
                copyOnWrite();
                ((AudienceLeaveReq) this.instance).setGroupAccount(value);
                return this;
            }

            public Builder clearGroupAccount() {
                // Clearing also copies first, then stores 0, which writeTo omits.
                copyOnWrite();
                ((AudienceLeaveReq) this.instance).clearGroupAccount();
                return this;
            }
        }
    }

    /**
     * Same layout as AudiencePing and AudienceLeaveReq: one unsigned 32-bit int in field 1,
     * omitted when 0, read from tag 8.
     */
    public static final class AudienceEnterReq extends GeneratedMessageLite<AudienceEnterReq, AudienceEnterReq.Builder> implements AudienceEnterReqOrBuilder {
        /**
         * Field 1 gives the key byte 08 on write and the tag 8 matched on read.
         */
        public static final int GROUP_ACCOUNT_FIELD_NUMBER = 1;
        private static final AudienceEnterReq DEFAULT_INSTANCE;
        private static volatile Parser<AudienceEnterReq> PARSER;
        /**
         * Group account for this message; 0 is both the unset state and the value left off the
         * wire.
         */
        private int groupAccount_;

        static {
            AudienceEnterReq audienceEnterReq = new AudienceEnterReq();
            DEFAULT_INSTANCE = audienceEnterReq;
            audienceEnterReq.makeImmutable();
        }

        private AudienceEnterReq() {
        }

        /**
         * Returns the stored bits as a signed int, so wire values above 2147483647 appear
         * negative.
         */
        public int getGroupAccount() {
            return this.groupAccount_;
        }

        private void setGroupAccount(int value) {
            this.groupAccount_ = value;
        }

        private void clearGroupAccount() {
            this.groupAccount_ = 0;
        }

        /**
         * Writes field 1 only when nonzero; 150 is written as 08 96 01, its varint taking two
         * bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int account = this.groupAccount_;
            if (account != 0) {
                output.writeUInt32(1, account);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            int account = this.groupAccount_;
            if (account != 0) {
                // One key byte plus the varint length: 150 gives 1 + 2 = 3, and any negative value
                // gives 1 + 5 = 6.
                computedSize = 0 + CodedOutputStream.computeUInt32Size(1, account);
            }
            this.memoizedSerializedSize = computedSize;
            return computedSize;
        }

        /**
         * Empty input gives group account 0; the bytes 08 96 01 give 150.
         */
        public static AudienceEnterReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceEnterReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceEnterReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudienceEnterReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudienceEnterReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceEnterReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; a message holding 150 arrives as 03 08 96 01.
         */
        public static AudienceEnterReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceEnterReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudienceEnterReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudienceEnterReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Fresh builder with the prototype's nonzero group account merged in; a zero prototype
         * leaves it at 0.
         */
        public static Builder newBuilder(AudienceEnterReq prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudienceEnterReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AudienceEnterReq otherValue = (AudienceEnterReq) arg1;
                    // Merge takes otherValue's account when it is nonzero: this 0 with other 150
                    // becomes 150, and this 150 with other 0 stays 150.
                    this.groupAccount_ = visitor.visitInt(this.groupAccount_ != 0, this.groupAccount_,
                            otherValue.groupAccount_ != 0, otherValue.groupAccount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Stores the varint as an int; if field 1 appears twice, the
                                // second value replaces the first.
                                this.groupAccount_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                // Any other tag is skipped and not kept; an end-group tag stops
                                // the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // InvalidProtocolBufferException is wrapped because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // An IOException becomes an InvalidProtocolBufferException with the same message before it is
                            // wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    // falls through: merging returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Only the first thread to find PARSER still null inside the lock creates
                        // it; later calls return the stored one.
                        synchronized (AudienceEnterReq.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AudienceEnterReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AudienceEnterReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for AudienceEnterReq; both setters copy first and return the builder for
         * chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AudienceEnterReq, Builder> implements AudienceEnterReqOrBuilder {
            private Builder() {
                super(AudienceEnterReq.DEFAULT_INSTANCE);
            }

            public int getGroupAccount() {
                return this.instance.getGroupAccount();
            }

            public Builder setGroupAccount(int value) {
                // The copy taken here keeps the default and any previously built message from
                // seeing the new value.
                copyOnWrite();
                ((AudienceEnterReq) this.instance).setGroupAccount(value);
                return this;
            }

            public Builder clearGroupAccount() {
                // Copies, then resets the value to 0, so a message built afterwards encodes to
                // zero bytes.
                copyOnWrite();
                ((AudienceEnterReq) this.instance).clearGroupAccount();
                return this;
            }
        }
    }
}
