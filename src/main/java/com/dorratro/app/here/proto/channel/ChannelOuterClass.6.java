package com.dorratro.app.here.proto.channel;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.at;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Each nested message is a protobuf-lite type whose field numbers fix the wire tags matched in the
 * parser.
 */
public final class ChannelOuterClass {

    public static final class MagicEmotion extends am<MagicEmotion, MagicEmotion.Builder> implements MagicEmotionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MIC_ID_FIELD_NUMBER = 3;
        /**
         * Volatile, so a thread reading PARSER outside the lock sees a fully built object.
         */
        private static volatile bn<MagicEmotion> PARSER = null;
        public static final int RESULTS_FIELD_NUMBER = 2;
        private static final MagicEmotion DEFAULT_INSTANCE = new MagicEmotion();
        private int bitField0_;
        private int id_;
        private int micId_;
        private at.f_2 results_ = emptyIntList();

        static {
            // The shared default is frozen once at class load, and every parse and builder starts
            // from it. It must never be changed afterwards.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private MagicEmotion() {
        }

        @Override
        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override
        public List<Integer> getResultsList() {
            return this.results_;
        }

        @Override
        public int getResultsCount() {
            return this.results_.size();
        }

        @Override
        public int getResults(int index) {
            return this.results_.c(index);
        }

        /**
         * A list that fails the a() check is replaced by a copy before any write, so the list it
         * replaced is never changed.
         */
        private void ensureResultsIsMutable() {
            if (!this.results_.a()) {
                this.results_ = am.mutableCopy(this.results_);
            }
        }

        private void setResults(int index, int value) {
            ensureResultsIsMutable();
            this.results_.a(index, value);
        }

        private void addResults(int value) {
            ensureResultsIsMutable();
            this.results_.d(value);
        }

        private void addAllResults(Iterable<? extends Integer> values) {
            ensureResultsIsMutable();
            com.a.d.b_2.addAll(values, this.results_);
        }

        private void clearResults() {
            this.results_ = emptyIntList();
        }

        @Override
        public int getMicId() {
            return this.micId_;
        }

        private void setMicId(int value) {
            this.micId_ = value;
        }

        private void clearMicId() {
            this.micId_ = 0;
        }

        @Override
        public void writeTo(p output) throws IOException {
            // Fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            // Zero values are not written at all. Reading back a missing field still yields 0.
            int i = this.id_;
            if (i != 0) {
                output.c(1, i);
            }
            // Results are written one tagged value per element, not as a single packed run.
            for (int i2 = 0; i2 < this.results_.size(); i2++) {
                output.c(2, this.results_.c(i2));
            }
            int i3 = this.micId_;
            if (i3 != 0) {
                output.c(3, i3);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size not yet computed. The result is cached because the fields cannot
            // change once the message is frozen.
            if (size == -1) {
                int i = this.id_;
                int size2 = 0 + (i != 0 ? 0 + p.g(1, i) : 0);
                int i2 = 0;
                for (int i3 = 0; i3 < this.results_.size(); i3++) {
                    i2 += p.j(this.results_.c(i3));
                }
                // Adds one byte per element for the field 2 tag: (2 << 3) | 0 = 16 fits in a
                // single varint byte.
                int size3 = size2 + i2 + (getResultsList().size() * 1);
                int i4 = this.micId_;
                if (i4 != 0) {
                    size3 += p.g(3, i4);
                }
                this.memoizedSerializedSize = size3;
                return size3;
            }
            return size;
        }

        public static MagicEmotion parseFrom(l data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MagicEmotion parseFrom(l data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MagicEmotion parseFrom(byte[] data) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MagicEmotion parseFrom(byte[] data, ad extensionRegistry) throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MagicEmotion parseFrom(InputStream input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MagicEmotion parseFrom(InputStream input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MagicEmotion parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MagicEmotion parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MagicEmotion parseFrom(o input) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MagicEmotion parseFrom(o input, ad extensionRegistry) throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MagicEmotion prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MagicEmotion();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the list field needs freezing here; the int fields are primitives.
                    this.results_.b();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    am.k visitor = (am.k) arg0;
                    MagicEmotion other = (MagicEmotion) arg1;
                    // With no presence bits for these ints, a field counts as set only when it is
                    // non-zero.
                    this.id_ = visitor.a(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                    this.results_ = visitor.a(this.results_, other.results_);
                    if (other.micId_ == 0) {
                        z = false;
                    }
                    this.micId_ = visitor.a(this.micId_ != 0, this.micId_, z, other.micId_);
                    // bitField0_ is merged only for the am.i.a visitor.
                    if (visitor == am.i.a) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are (field << 3) | wire type. For example, 8 is field 1 as a
                            // varint and 24 is field 3 as a varint. A tag of 0 ends the input.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.id_ = input.n();
                                    break;
                                // Field 2, one unpacked value, tag (2 << 3) | 0.
                                case 16:
                                    if (!this.results_.a()) {
                                        this.results_ = am.mutableCopy(this.results_);
                                    }
                                    this.results_.d(input.n());
                                    break;
                                // Field 2 as wire type 2, tag (2 << 3) | 2 = 18: a length, then
                                // the values back to back. Both forms must be accepted, because
                                // either may arrive.
                                case 18: {
                                    // packed encoding of the results field
                                    int limit = input.e(input.t());
                                    if (!this.results_.a() && input.y() > 0) {
                                        this.results_ = am.mutableCopy(this.results_);
                                    }
                                    while (input.y() > 0) {
                                        this.results_.d(input.n());
                                    }
                                    // limit has to be handed back after the run, or later fields
                                    // would be read against the wrong bound.
                                    input.f(limit);
                                    break;
                                }
                                case 24:
                                    this.micId_ = input.n();
                                    break;
                                default:
                                    // Other tags go to b(). A false result stops the loop.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (au e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in RuntimeException.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new au(e2.getMessage()).a(this));
                        }
                    }
                    // fall through
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation: the parser is built at most once per class.
                    if (PARSER == null) {
                        synchronized (MagicEmotion.class) {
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

        public static MagicEmotion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static bn<MagicEmotion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every mutator calls copyOnWrite() before touching instance. Keep that order in any
         * setter added here.
         */
        public static final class Builder extends am.a_2<MagicEmotion, Builder> implements MagicEmotionOrBuilder {
            private Builder() {
                super(MagicEmotion.DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return this.instance.getId();
            }

            public Builder setId(int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((MagicEmotion) this.instance).clearId();
                return this;
            }

            @Override
            public List<Integer> getResultsList() {
                // Wrapped so callers cannot change the list behind the builder's back.
                return Collections.unmodifiableList(((MagicEmotion) this.instance).getResultsList());
            }

            @Override
            public int getResultsCount() {
                return this.instance.getResultsCount();
            }

            @Override
            public int getResults(int index) {
                return this.instance.getResults(index);
            }

            public Builder setResults(int index, int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).setResults(index, value);
                return this;
            }

            public Builder addResults(int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).addResults(value);
                return this;
            }

            public Builder addAllResults(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((MagicEmotion) this.instance).addAllResults(values);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                ((MagicEmotion) this.instance).clearResults();
                return this;
            }

            @Override
            public int getMicId() {
                return this.instance.getMicId();
            }

            public Builder setMicId(int value) {
                copyOnWrite();
                ((MagicEmotion) this.instance).setMicId(value);
                return this;
            }

            public Builder clearMicId() {
                copyOnWrite();
                ((MagicEmotion) this.instance).clearMicId();
                return this;
            }
        }
    }

    public interface MagicEmotionOrBuilder extends bi {
        int getId();

        int getMicId();

        int getResults(int i);

        int getResultsCount();

        List<Integer> getResultsList();
    }
}
