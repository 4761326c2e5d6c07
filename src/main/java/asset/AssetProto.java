package asset;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;

/**
 * Asset messages, in the same shape as feed.FeedProto. SyncOuterClass carries an AssetSync in the
 * asset_sync case of SyncNotify and SendSyncNotifyRequest; no caller reads any of its fields, so the
 * message declares none and every field on the wire is skipped.
 */
public final class AssetProto {
    private AssetProto() {
    }

    public interface AssetSyncOrBuilder extends bi {
    }

    public static final class AssetSync extends am<AssetSync, AssetSync.AssetSyncBuilder> implements AssetSyncOrBuilder {
        private static final AssetSync DEFAULT_INSTANCE;
        private static volatile bn<AssetSync> PARSER;

        private AssetSync() {
        }

        public static final class AssetSyncBuilder extends am.a_2<AssetSync, AssetSyncBuilder> implements AssetSyncOrBuilder {
            private AssetSyncBuilder() {
                super(AssetSync.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new AssetSync();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(p output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        public static AssetSyncBuilder builderFrom(AssetSync instance) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(instance);
        }

        protected final Object dynamicMethod(am.j methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AssetSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AssetSyncBuilder();
                case VISIT:
                    return this;
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag == 0 || !input.b(tag)) {
                                done = true;
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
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
                                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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

        public static bn<AssetSync> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
