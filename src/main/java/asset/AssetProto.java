/*
 * A protobuf-lite message with no fields. It serializes to zero bytes, skips every field it
 * parses, and parsing yields the shared immutable default instance. dynamicMethod is the one
 * switch through which the protobuf runtime asks for instances, builders, parsing and the parser.
 * Builders start from the default instance.
 */
package asset;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Asset messages, in the same shape as feed.FeedProto. SyncOuterClass carries an AssetSync in the
 * asset_sync case of SyncNotify and SendSyncNotifyRequest; no caller reads any of its fields, so the
 * message declares none and every field on the wire is skipped.
 */
public final class AssetProto {
    private AssetProto() {
    }

    public interface AssetSyncOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AssetSync extends GeneratedMessageLite<AssetSync, AssetSync.AssetSyncBuilder> implements AssetSyncOrBuilder {
        /**
         * Created once in the static block and frozen with makeImmutable so it can be shared.
         * Class initialization runs that block before any builder or parser can use it.
         */
        private static final AssetSync DEFAULT_INSTANCE;
        /**
         * Volatile so the double-checked creation under GET_PARSER hands other threads a fully
         * built parser.
         */
        private static volatile Parser<AssetSync> PARSER;

        private AssetSync() {
        }

        public static final class AssetSyncBuilder extends GeneratedMessageLite.Builder<AssetSync, AssetSyncBuilder> implements AssetSyncOrBuilder {
            private AssetSyncBuilder() {
                super(AssetSync.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new AssetSync();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        /**
         * Builds from the default instance and merges instance into it; with no fields, nothing is
         * carried over.
         */
        public static AssetSyncBuilder builderFrom(AssetSync instance) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(instance);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AssetSync();
                case IS_INITIALIZED:
                    // The message has no required fields, so a non-null answer reports it as
                    // initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AssetSyncBuilder();
                case VISIT:
                    return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // The loop ends when readTag returns 0 at the end of the input or
                            // skipField returns false on an end-group tag. Every other field,
                            // whatever its number or wire type, is read past and dropped.
                            int tag = input.readTag();
                            if (tag == 0 || !input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as a RuntimeException wrapping an
                            // InvalidProtocolBufferException that carries the partly parsed
                            // message. A plain IOException is first turned into that type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AssetSync.class) {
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

        public static AssetSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AssetSync> getParser() {
            // getParserForType comes back through dynamicMethod with GET_PARSER, so this returns
            // the same lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
