package com.dorratro.app.here.proto.gameclient;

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
import java.util.List;

public final class Gameclient {
    /**
     * Holder for nested message types only, never instantiated.
     */
    private Gameclient() {
    }

    public static void registerAllExtensions(
            ad registry) {
    }

    /**
     * Read-side view of a MatchUserInfo. Name and avatar are each exposed both as String and in
     * byte form.
     */
    public interface MatchUserInfoOrBuilder extends

            bi {

        int getAccount();

        String getName();

        l getNameBytes();

        int getSex();

        String getAvatar();

        l getAvatarBytes();
    }

    /**
     * Message holding a repeated field 1 of MatchUserInfo entries. Instances change only through
     * the private mutators, which Builder calls.
     */
    public static final class MatchUserList extends

            am<MatchUserList, MatchUserList.Builder> implements MatchUserListOrBuilder {
        public static final int USER_INFOS_FIELD_NUMBER = 1;
        private at.h<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> userInfos_ = emptyProtobufList();

        private MatchUserList() {
        }

        @Override
        public java.util.List<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> getUserInfosList() {
            return userInfos_;
        }

        public java.util.List<? extends com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfoOrBuilder>
        getUserInfosOrBuilderList() {
            return userInfos_;
        }

        @Override
        public int getUserInfosCount() {
            return userInfos_.size();
        }

        /**
         * index must lie in 0..getUserInfosCount()-1.
         */
        @Override
        public com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo getUserInfos(int index) {
            return userInfos_.get(index);
        }

        public com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfoOrBuilder getUserInfosOrBuilder(
                int index) {
            return userInfos_.get(index);
        }

        /**
         * Before any write, swaps the field for mutableCopy of it when tmp.a() is false. Writes
         * then go to that copy, not to the list held before.
         */
        private void ensureUserInfosIsMutable() {
            at.h<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> tmp = userInfos_;
            if (!tmp.a()) {
                userInfos_ =
                        am.mutableCopy(tmp);
            }
        }

        private void setUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
            // Nulls are rejected here, so these paths never put null into the list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            userInfos_.set(index, value);
        }

        /**
         * No explicit null check. A null builder fails with NullPointerException when build() is
         * called, before the list is touched.
         */
        private void setUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            userInfos_.set(index, builderForValue.build());
        }

        private void addUserInfos(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            userInfos_.add(value);
        }

        private void addUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            userInfos_.add(index, value);
        }

        private void addUserInfos(
                com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            userInfos_.add(builderForValue.build());
        }

        private void addUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            userInfos_.add(index, builderForValue.build());
        }

        /**
         * Null elements inside values are not checked in this method.
         */
        private void addAllUserInfos(
                Iterable<? extends com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> values) {
            ensureUserInfosIsMutable();
            com.a.d.b_2.
                    addAll(values, userInfos_);
        }

        /**
         * Assigns a new empty list instead of clearing in place. A list returned earlier by
         * getUserInfosList is left untouched.
         */
        private void clearUserInfos() {
            userInfos_ = emptyProtobufList();
        }

        /**
         * index must lie in 0..count-1. Later elements shift down by one.
         */
        private void removeUserInfos(int index) {
            ensureUserInfosIsMutable();
            userInfos_.remove(index);
        }

        @Override
        public void writeTo(p output)
                throws IOException {
            // Writes every element as field 1, in list order. An empty list writes nothing.
            for (int i = 0; i < userInfos_.size(); i++) {
                output.a(1, userInfos_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The first call stores the sum and later
            // calls return it without walking the list, so the list must not change once the size
            // is cached.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Must count exactly the field-1 entries that writeTo emits, one per element, or the
            // size will not match the written bytes. An empty list gives 0.
            for (int i = 0; i < userInfos_.size(); i++) {
                size += p
                        .c(1, userInfos_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(java.io.InputStream input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can be read one after another from one
         * stream.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseDelimitedFrom(
                java.io.InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList prototype) {
            // Starts from the default instance, then merges prototype's entries into it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList, Builder> implements com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> getUserInfosList() {
                // Wrapped in an unmodifiable view, so callers cannot change the list behind the
                // builder's setters.
                return java.util.Collections.unmodifiableList(
                        instance.getUserInfosList());
            }

            @Override
            public int getUserInfosCount() {
                return instance.getUserInfosCount();
            }

            @Override
            public com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo getUserInfos(int index) {
                return instance.getUserInfos(index);
            }

            /**
             * Each setter calls copyOnWrite before the private setter on instance. This keeps the
             * pattern followed throughout the builder.
             */
            public Builder setUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
                copyOnWrite();
                instance.setUserInfos(index, value);
                return this;
            }

            public Builder setUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUserInfos(index, builderForValue);
                return this;
            }

            public Builder addUserInfos(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
                copyOnWrite();
                instance.addUserInfos(value);
                return this;
            }

            public Builder addUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
                copyOnWrite();
                instance.addUserInfos(index, value);
                return this;
            }

            public Builder addUserInfos(
                    com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserInfos(builderForValue);
                return this;
            }

            public Builder addUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserInfos(index, builderForValue);
                return this;
            }

            public Builder addAllUserInfos(
                    Iterable<? extends com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> values) {
                copyOnWrite();
                instance.addAllUserInfos(values);
                return this;
            }

            public Builder clearUserInfos() {
                copyOnWrite();
                instance.clearUserInfos();
                return this;
            }

            public Builder removeUserInfos(int index) {
                copyOnWrite();
                instance.removeUserInfos(index);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    userInfos_.b();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList other = (com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList) arg1;
                    userInfos_ = visitor.a(userInfos_, other.userInfos_);
                    if (visitor == am.i.a) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // Tag 0 never occurs as a real field and ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Any other tag goes to input.b; a false result ends the loop the
                                // same way tag 0 does.
                                default: {
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) |
                                // 2 = 10. Each occurrence appends one MatchUserInfo, so repeated
                                // entries keep their stream order.
                                case 10: {

                                    // Same copy-before-write step as ensureUserInfosIsMutable,
                                    // inlined, so the parsed element is never added to the list
                                    // held before this merge.
                                    at.h<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> tmp = userInfos_;
                                    if (!tmp.a()) {
                                        userInfos_ =
                                                am.mutableCopy(tmp);
                                    }
                                    userInfos_.add(
                                            input.a(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (au e) {
                            // Both failure paths leave the loop by wrapping in RuntimeException.
                            // An IOException is first turned into an au carrying its message.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                // after the stream is merged, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. PARSER is volatile so other threads see the
                    // finished object, and the second check under the lock stops two threads from
                    // both building one.
                    if (PARSER == null) {
                        synchronized (com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList.class) {
                            if (PARSER == null) {
                                PARSER = new am.b_2<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final
        com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList DEFAULT_INSTANCE;

        static {
            // Built and made immutable once at class load. newBuilder, the parsers and the
            // default-instance getters all start from this instance, so it must never be changed
            // afterwards.
            DEFAULT_INSTANCE = new
                    com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static
        com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<
                com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList> PARSER;

        public static bn<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MatchUserListOrBuilder extends

            bi {

        List<MatchUserInfo> getUserInfosList();

        MatchUserInfo getUserInfos(int index);

        int getUserInfosCount();
    }
}
