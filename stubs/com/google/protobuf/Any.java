// Stand-in for the google.protobuf.Any message, which the served protobuf-lite 3.0.1 jar does not carry:
// type_url = 1, value = 2, as protoc's lite generator writes it for this runtime.
package com.google.protobuf;

import java.io.IOException;

public final class Any extends GeneratedMessageLite<Any, Any.Builder> implements MessageLiteOrBuilder {
    private String typeUrl_ = "";
    private ByteString value_ = ByteString.EMPTY;

    private Any() {
    }

    /**
     * The generated Any also has getTypeUrlBytes(), which this stub leaves out.
     */
    public String getTypeUrl() {
        return typeUrl_;
    }

    public ByteString getValue() {
        return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!typeUrl_.isEmpty()) output.writeString(1, typeUrl_);
        if (!value_.isEmpty()) output.writeBytes(2, value_);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (!typeUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, typeUrl_);
        if (!value_.isEmpty()) size += CodedOutputStream.computeBytesSize(2, value_);
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Only this overload is offered here; the generated class also has newBuilder() with no
     * argument and the static parseFrom overloads.
     */
    public static Builder newBuilder(Any prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Any getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Any> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * This builder has only the two setters, while the generated one also has getters for both
     * fields, clearTypeUrl(), clearValue() and setTypeUrlBytes().
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Any, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTypeUrl(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.typeUrl_ = value;
            return this;
        }

        public Builder setValue(ByteString value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.value_ = value;
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Any();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Any other = (Any) arg1;
                typeUrl_ = visitor.visitString(!typeUrl_.isEmpty(), typeUrl_, !other.typeUrl_.isEmpty(), other.typeUrl_);
                value_ = visitor.visitByteString(value_ != ByteString.EMPTY, value_, other.value_ != ByteString.EMPTY, other.value_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                typeUrl_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                value_ = input.readBytes();
                                break;
                            default:
                                if (!input.skipField(tag)) done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Any.class) {
                        if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Any>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final Any DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Any();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Any> PARSER;
}
