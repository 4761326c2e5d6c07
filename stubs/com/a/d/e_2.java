// Stand-in for the obfuscated google.protobuf.Any message (com.a.d.e_2), which the served lite jar does
// not carry: type_url = 1, value = 2, on this runtime.
package com.a.d;

import java.io.IOException;

public final class e_2 extends am<e_2, e_2.a_2> implements bi {
    private String typeUrl_ = "";
    private l value_ = l.a;

    private e_2() {
    }

    public String getTypeUrl() {
        return typeUrl_;
    }

    public l getValue() {
        return value_;
    }

    @Override
    public void writeTo(p output) throws IOException {
        if (!typeUrl_.isEmpty()) output.a(1, typeUrl_);
        if (!value_.isEmpty()) output.a(2, value_);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (!typeUrl_.isEmpty()) size += p.b(1, typeUrl_);
        if (!value_.isEmpty()) size += p.c(2, value_);
        memoizedSerializedSize = size;
        return size;
    }

    /** newBuilder(prototype) */
    public static a_2 a(e_2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().a(prototype);
    }

    /** toBuilder */
    public a_2 i() {
        return toBuilder();
    }

    /** getDefaultInstance */
    public static e_2 j() {
        return DEFAULT_INSTANCE;
    }

    /** parser */
    public static bn<e_2> k() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /** Builder */
    public static final class a_2 extends am.a_2<e_2, a_2> {
        private a_2() {
            super(DEFAULT_INSTANCE);
        }

        public a_2 setTypeUrl(String value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.typeUrl_ = value;
            return this;
        }

        public a_2 setValue(l value) {
            if (value == null) throw new NullPointerException();
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        /** mergeFrom */
        public a_2 a(e_2 other) {
            return mergeFrom(other);
        }

        /** build */
        public e_2 g() {
            return build();
        }

        /** buildPartial */
        public e_2 h() {
            return buildPartial();
        }
    }

    @Override
    protected Object dynamicMethod(j method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new e_2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new a_2();
            case VISIT: {
                k visitor = (k) arg0;
                e_2 other = (e_2) arg1;
                typeUrl_ = visitor.a(!typeUrl_.isEmpty(), typeUrl_, !other.typeUrl_.isEmpty(), other.typeUrl_);
                value_ = visitor.a(value_ != l.a, value_, other.value_ != l.a, other.value_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                o input = (o) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                typeUrl_ = input.l();
                                break;
                            case 18:
                                value_ = input.m();
                                break;
                            default:
                                if (!input.b(tag)) done = true;
                                break;
                        }
                    }
                } catch (au e) {
                    throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                    throw new RuntimeException(new au(e.getMessage()).a(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (e_2.class) {
                        if (PARSER == null) PARSER = new am.b_2<e_2>(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final e_2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new e_2();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile bn<e_2> PARSER;
}
