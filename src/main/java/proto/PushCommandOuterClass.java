package proto;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;

/**
 * The command a push of type NewCommand (13) carries: the id the command is answered under and the
 * command line itself ("log ..." and the like), the same pair the offline command list holds.
 */
public final class PushCommandOuterClass {
    private PushCommandOuterClass() {
    }

    public interface PushCommandOrBuilder extends bi {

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
        l getCommandBytes();
    }

    public static final class PushCommand extends am<PushCommand, PushCommand.Builder> implements PushCommandOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int COMMAND_FIELD_NUMBER = 2;
        private static final PushCommand DEFAULT_INSTANCE = new PushCommand();
        private static volatile bn<PushCommand> PARSER;
        private int id_;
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
        public l getCommandBytes() {
            return l.a(command_);
        }

        @Override
        public void writeTo(p output) throws IOException {
            if (id_ != 0) {
                output.c(1, id_);
            }
            if (!command_.isEmpty()) {
                output.a(2, command_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (id_ != 0) {
                size += p.g(1, id_);
            }
            if (!command_.isEmpty()) {
                size += p.b(2, command_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushCommand parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushCommand parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends am.a_2<PushCommand, Builder> implements PushCommandOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.id_ = value;
                return this;
            }

            @Override
            public String getCommand() {
                return instance.getCommand();
            }

            @Override
            public l getCommandBytes() {
                return instance.getCommandBytes();
            }

            public Builder setCommand(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.command_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushCommand();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    PushCommand other = (PushCommand) arg1;
                    id_ = visitor.a(id_ != 0, id_, other.id_ != 0, other.id_);
                    command_ = visitor.a(!command_.isEmpty(), command_, !other.command_.isEmpty(), other.command_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    id_ = input.n();
                                    break;
                                case 18:
                                    command_ = input.l();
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
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (PushCommand.class) {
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

        public static PushCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<PushCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
