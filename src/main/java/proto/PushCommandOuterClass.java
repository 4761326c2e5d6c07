/*
 * Protobuf-lite message for a pushed command, made of a uint32 id (field 1) and a UTF-8 string
 * command (field 2). Fields follow proto3 presence: 0 and the empty string count as unset, and
 * they are neither written nor counted in the size. Builder changes its own copy of the message
 * through copyOnWrite. parseFrom fills a fresh instance through the MERGE_FROM_STREAM branch of
 * dynamicMethod. One immutable DEFAULT_INSTANCE seeds builders and the parser, and it is returned
 * as the default instance.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The command a push of type NewCommand (13) carries: the id the command is answered under and the
 * command line itself ("log ..." and the like), the same pair the offline command list holds.
 */
public final class PushCommandOuterClass {
    /**
     * Holder for the nested types only; it is never instantiated.
     */
    private PushCommandOuterClass() {
    }

    public interface PushCommandOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>uint32 id = 1;</code>
         */
        int getId();

        /**
         * <code>string command = 2;</code>
         */
        String getCommand();

        /**
         * <code>string command = 2;</code>
         */
        ByteString getCommandBytes();
    }

    public static final class PushCommand extends GeneratedMessageLite<PushCommand, PushCommand.Builder> implements PushCommandOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int COMMAND_FIELD_NUMBER = 2;
        /**
         * Template for builders and the parser; the static block makes it immutable before any
         * use.
         */
        private static final PushCommand DEFAULT_INSTANCE = new PushCommand();
        /**
         * Built lazily under the class lock in GET_PARSER; volatile so the double-checked read
         * sees a fully built parser.
         */
        private static volatile Parser<PushCommand> PARSER;
        private int id_;
        /**
         * Starts empty and never becomes null, because setCommand rejects null and the presence
         * checks call isEmpty.
         */
        private String command_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private PushCommand() {
        }

        @Override
        public int getId() {
            return id_;
        }

        @Override
        public String getCommand() {
            return command_;
        }

        @Override
        public ByteString getCommandBytes() {
            // Encodes a fresh UTF-8 copy on every call; the result is not cached.
            return ByteString.copyFromUtf8(command_);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A message with id 0 and an empty command writes nothing and serializes to zero
            // bytes.
            if (id_ != 0) {
                output.writeUInt32(1, id_);
            }
            if (!command_.isEmpty()) {
                output.writeString(2, command_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation, and later calls reuse the
            // cached value.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (id_ != 0) {
                // One tag byte plus the varint, so id 300 takes 1 + 2 = 3 bytes.
                size += CodedOutputStream.computeUInt32Size(1, id_);
            }
            if (!command_.isEmpty()) {
                // Tag, length varint and UTF-8 bytes, so "log a" takes 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeStringSize(2, command_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            // Starts from the default instance, so every new builder begins with id 0 and an empty
            // command.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PushCommand, Builder> implements PushCommandOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                // copyOnWrite moves the builder onto a private copy first, so a message already
                // built from it keeps its values.
                copyOnWrite();
                instance.id_ = value;
                return this;
            }

            @Override
            public String getCommand() {
                return instance.getCommand();
            }

            @Override
            public ByteString getCommandBytes() {
                return instance.getCommandBytes();
            }

            public Builder setCommand(String value) {
                // Null is rejected because serialization and the presence checks call isEmpty on
                // the stored field.
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.command_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Single hook the lite runtime calls to allocate, build, visit, parse and fetch the
            // default or parser.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushCommand();
                case IS_INITIALIZED:
                    // A non-null result tells the runtime the message is initialized; there are no
                    // required fields to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushCommand other = (PushCommand) arg1;
                    // Each visit call receives whether each side's field is set (non-zero or
                    // non-empty), so a merging visitor can keep this value when other's field is
                    // at its default.
                    id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                    command_ = visitor.visitString(!command_.isEmpty(), command_, !other.command_.isEmpty(), other.command_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 is
                            // field 2 length-delimited, and 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    id_ = input.readUInt32();
                                    break;
                                case 18:
                                    // Invalid UTF-8 fails the parse instead of being replaced.
                                    command_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and not kept; an end-group tag
                                    // makes skipField return false and stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException because dynamicMethod declares no
                            // checked exceptions; the partly filled message is attached to the
                            // error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    // A completed stream merge falls through to this case, so the parsed data
                    // stays in this object and the default instance is returned.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (PushCommand.class) {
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

        public static PushCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushCommand> parser() {
            // Returns the same lazily created parser that the GET_PARSER case builds.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
