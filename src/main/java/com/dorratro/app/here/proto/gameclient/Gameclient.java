/*
 * Holds protocol buffer lite message classes and one number-backed enum for exchanging matching,
 * battle and game-listing data. Each message keeps its fields in private members and exposes
 * getters through a matching OrBuilder interface. Setters are private, so code outside Gameclient
 * changes a message only through its nested Builder, which calls copyOnWrite and then a private
 * setter on the instance it holds. Bytes go out through writeTo, sized by getSerializedSize, and
 * come in through the static parse methods, which start from the class's immutable
 * DEFAULT_INSTANCE and reach the MERGE_FROM_STREAM loop in dynamicMethod. Several messages hold
 * others as single sub-messages or repeated lists, so encoding, decoding and merging recurse
 * through those types, and each message class lazily creates one shared parser under its class
 * lock.
 */
package com.dorratro.app.here.proto.gameclient;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;
import java.io.InputStream;
import java.util.Collections;

/**
 * Acts only as a namespace. The private constructor below blocks instances, and every message,
 * view interface and the enum sit inside it as static nested members, so private setters stay
 * reachable from every nested Builder.
 */
public final class Gameclient {
    private Gameclient() {
    }

    /**
     * The body is empty, so the registry passed in comes back unchanged. The parse methods only
     * hand a registry on to readMessage when they decode a nested field.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read side shared by MatchUserInfo and MatchUserInfo.Builder, so code that only reads can
     * accept either. The Builder answers each getter from the instance it currently holds, so a
     * read never triggers a copy.
     */
    public interface MatchUserInfoOrBuilder extends

            MessageLiteOrBuilder {

        /**
         * Returned as a signed Java int, but it travels as an unsigned 32-bit varint. A sender's
         * 3000000000 therefore reads back here as -1294967296, because the same 32 bits are kept.
         */
        int getAccount();

        String getName();

        /**
         * Returns the UTF-8 encoding of getName(). For the name "ab" that is two bytes; characters
         * outside ASCII take two to four bytes each, so the byte count can exceed the string
         * length.
         */
        ByteString
        getNameBytes();

        /**
         * A signed 32-bit value on the wire. Any negative sex value costs ten bytes of varint,
         * while 0 to 127 cost one.
         */
        int getSex();

        String getAvatar();

        /**
         * Same relation to getAvatar() as getNameBytes has to getName(): a UTF-8 encoding built on
         * request.
         */
        ByteString
        getAvatarBytes();
    }

    /**
     * Message with a single repeated field, field 1, whose entries are MatchUserInfo messages kept
     * in the order they were added or read. The list field is swapped for a private mutable copy
     * the first time anything writes to it, and is frozen when the message is made immutable, so a
     * built or parsed list rejects direct edits.
     */
    public static final class MatchUserList extends

            GeneratedMessageLite<MatchUserList, MatchUserList.Builder> implements MatchUserListOrBuilder {
        /**
         * Field 1 here is unrelated to field 1 of MatchUserInfo; field numbers only have to be
         * unique within one message type.
         */
        public static final int USER_INFOS_FIELD_NUMBER = 1;
        /**
         * Starts as the shared, unmodifiable empty list. Every write path checks isModifiable and
         * copies first, so this shared list is never written to and can be handed to many
         * instances.
         */
        private Internal.ProtobufList<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> userInfos_ = emptyProtobufList();

        /**
         * Private, so new instances come from dynamicMethod's NEW_MUTABLE_INSTANCE branch and from
         * the static DEFAULT_INSTANCE setup; outside code obtains them through newBuilder or
         * parsing.
         */
        private MatchUserList() {
        }

        @Override
        public java.util.List<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> getUserInfosList() {
            // Hands back the stored list itself, not a copy. On a built or parsed message that
            // list has been frozen and rejects changes; the Builder wraps it read-only before
            // returning it.
            return userInfos_;
        }

        public java.util.List<? extends com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfoOrBuilder>
        getUserInfosOrBuilderList() {
            // The same list object as getUserInfosList, typed as the read-only view interface so
            // callers cannot add entries through this reference's element type.
            return userInfos_;
        }

        @Override
        public int getUserInfosCount() {
            // Size of the stored list: 0 for a new message, for DEFAULT_INSTANCE and right after
            // clearUserInfos.
            return userInfos_.size();
        }

        @Override
        public com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo getUserInfos(int index) {
            // Plain list lookup. With three entries, indexes 0 to 2 work and 3 throws
            // IndexOutOfBoundsException; a negative index also throws.
            return userInfos_.get(index);
        }

        public com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfoOrBuilder getUserInfosOrBuilder(
                int index) {
            // Returns the same element as getUserInfos(index), typed as its read-only view.
            return userInfos_.get(index);
        }

        /**
         * Before any write, swaps the field for mutableCopy of it when tmp.isModifiable() is false. Writes
         * then go to that copy, not to the list held before.
         */
        private void ensureUserInfosIsMutable() {
            // Reading the field into tmp once means the modifiability check and the copy both work
            // on the same list object.
            Internal.ProtobufList<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> tmp = userInfos_;
            if (!tmp.isModifiable()) {
                userInfos_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Overwrites an existing slot, so the list length stays the same and index must be between
         * 0 and size minus 1. The null check comes before the copy, so a null value throws and
         * leaves the field and its list untouched.
         */
        private void setUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            userInfos_.set(index, value);
        }

        /**
         * Stores builderForValue.build(), a finished message rather than the builder, so later
         * calls on that builder do not change the stored entry.
         */
        private void setUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            userInfos_.set(index, builderForValue.build());
        }

        /**
         * Appends at the end. A null value throws NullPointerException before the list is copied
         * or changed, so a failed call leaves no trace.
         */
        private void addUserInfos(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            userInfos_.add(value);
        }

        /**
         * Inserts before the entry now at index and shifts later entries right. index may equal
         * the size, which appends: on a list of two, index 2 appends and index 3 throws.
         */
        private void addUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            userInfos_.add(index, value);
        }

        /**
         * Appends the message built from builderForValue; the builder itself is not kept, so
         * editing it later has no effect here.
         */
        private void addUserInfos(
                com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            userInfos_.add(builderForValue.build());
        }

        /**
         * Inserts the built message at index, with the same 0-to-size range as the value overload
         * above.
         */
        private void addUserInfos(
                int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            userInfos_.add(index, builderForValue.build());
        }

        /**
         * Makes the list mutable, then appends each element of values in iteration order. An empty
         * iterable leaves the contents as they were, though the field may already have been
         * swapped for a mutable copy.
         */
        private void addAllUserInfos(
                Iterable<? extends com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> values) {
            ensureUserInfosIsMutable();
            com.google.protobuf.AbstractMessageLite.
                    addAll(values, userInfos_);
        }

        /**
         * Replaces the field with a fresh empty list instead of clearing in place, so a list
         * object obtained earlier from getUserInfosList keeps its elements.
         */
        private void clearUserInfos() {
            userInfos_ = emptyProtobufList();
        }

        /**
         * Removes one entry and shifts later entries left by one. An index outside 0 to size minus
         * 1 throws after the copy, leaving the contents unchanged.
         */
        private void removeUserInfos(int index) {
            ensureUserInfosIsMutable();
            userInfos_.remove(index);
        }

        /**
         * Writes each entry as a length-delimited field 1 record, one after another in list order.
         * With no entries nothing is written, so an empty MatchUserList serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < userInfos_.size(); i++) {
                output.writeMessage(1, userInfos_.get(i));
            }
        }

        /**
         * Adds up the encoded cost of every entry and stores the total in memoizedSerializedSize,
         * so repeated calls on the same instance skip the loop.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value other than -1 came from an earlier call on this instance and is
            // returned as is.
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < userInfos_.size(); i++) {
                // Each entry costs a one-byte tag, a varint length and the entry body. An entry
                // whose body is 5 bytes adds 1 + 1 + 5 = 7; two such entries give 14.
                size += CodedOutputStream
                        .computeMessageSize(1, userInfos_.get(i));
            }
            // Stored so the next call returns at the check above without walking the list again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes one complete message held in data. Parsing starts from DEFAULT_INSTANCE, so with
         * no field 1 records the result has an empty list; malformed bytes surface as
         * InvalidProtocolBufferException.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the single-argument form; the registry is only passed on to the nested
         * MatchUserInfo reads.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Byte array form: the whole array must hold exactly one encoded message, with nothing
         * after it.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Array form with a registry passed through to nested reads.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so the stream must carry nothing after this
         * message.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Stream form with a registry passed through to nested reads.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, which lets
         * several messages share one stream. Returns null when the stream is already at its end.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Length-prefixed read with a registry passed through.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from an already positioned CodedInputStream until a zero tag or the end of its
         * input.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Same as above, with the registry handed to nested readMessage calls.
         */
        public static com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on DEFAULT_INSTANCE gives a builder whose instance starts with an empty list.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges prototype in. Merging appends lists, so the
         * builder begins with exactly the prototype's entries, for example two entries if
         * prototype has two.
         */
        public static Builder newBuilder(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Mutating side of MatchUserList. Each change calls copyOnWrite and then one of the
         * private methods on instance, and each getter reads instance directly; every change
         * method returns this so calls can chain.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList, Builder> implements com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserListOrBuilder {
            private Builder() {
                // Starting from DEFAULT_INSTANCE works because copyOnWrite gives the builder its
                // own instance before the first change, so the shared default is never edited.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> getUserInfosList() {
                // Wrapped read-only so callers must use the builder methods, which run copyOnWrite
                // before changing anything.
                return java.util.Collections.unmodifiableList(
                        instance.getUserInfosList());
            }

            @Override
            public int getUserInfosCount() {
                // Counts the current instance's entries; reads need no copyOnWrite.
                return instance.getUserInfosCount();
            }

            @Override
            public com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo getUserInfos(int index) {
                // Index rules are those of the instance's list: 0 to size minus 1.
                return instance.getUserInfos(index);
            }

            public Builder setUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
                // copyOnWrite before each change keeps a message returned earlier by build from
                // seeing this edit.
                copyOnWrite();
                instance.setUserInfos(index, value);
                return this;
            }

            public Builder setUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
                // Same copy-then-delegate order; the stored entry is the message built from
                // builderForValue.
                copyOnWrite();
                instance.setUserInfos(index, builderForValue);
                return this;
            }

            public Builder addUserInfos(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
                // Append through the builder; the instance method's null rule still applies after
                // the copy has been made.
                copyOnWrite();
                instance.addUserInfos(value);
                return this;
            }

            public Builder addUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo value) {
                // Insert at index. An out-of-range index throws after copyOnWrite has run, which
                // leaves the contents unchanged.
                copyOnWrite();
                instance.addUserInfos(index, value);
                return this;
            }

            public Builder addUserInfos(
                    com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
                // Appends the built message, not the builder.
                copyOnWrite();
                instance.addUserInfos(builderForValue);
                return this;
            }

            public Builder addUserInfos(
                    int index, com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.Builder builderForValue) {
                // Inserts the built message at index, with the range rule of the value overload.
                copyOnWrite();
                instance.addUserInfos(index, builderForValue);
                return this;
            }

            public Builder addAllUserInfos(
                    Iterable<? extends com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> values) {
                // Appends every element of values in iteration order.
                copyOnWrite();
                instance.addAllUserInfos(values);
                return this;
            }

            public Builder clearUserInfos() {
                // Clears by swapping a new empty list into the builder's own instance.
                copyOnWrite();
                instance.clearUserInfos();
                return this;
            }

            public Builder removeUserInfos(int index) {
                // Removes one entry from the builder's own instance; later entries shift left.
                copyOnWrite();
                instance.removeUserInfos(index);
                return this;
            }
        }

        /**
         * Single entry point the protobuf lite runtime calls for per-type work. Each
         * MethodToInvoke value is handled by one case, and a value without a case reaches the
         * UnsupportedOperationException after the switch.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh empty message for a builder or parser to fill; its list is the
                    // shared empty list until first written.
                    return new com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so a built or parsed message cannot be changed through
                    // getUserInfosList; later builder edits copy it first.
                    userInfos_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // Fresh builder whose instance starts as DEFAULT_INSTANCE.
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the message being merged in or compared; both
                    // casts rely on the runtime passing those types.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList other = (com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList) arg1;
                    // With the merge visitor, other's entries are appended after this message's
                    // entries, so [a, b] merged with [c] becomes [a, b, c].
                    userInfos_ = visitor.visitList(userInfos_, other.userInfos_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 carries the input being read and arg1 the registry handed to nested
                    // readMessage calls.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops one field record at a time until done is set by a zero tag or by a
                    // failed skip.
                    while (!done) {
                        try {
                            // readTag returns 0 once the input is used up, which is the normal way
                            // this loop ends.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any other tag goes to input.skipField; a false result ends the loop the
                                // same way tag 0 does.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
                                // Each such record adds one entry, so three field 1 records yield
                                // a three-entry list in the order read.
                                case 10: {

                                    // Same copy-before-write step as ensureUserInfosIsMutable,
                                    // done inline before adding the parsed entry.
                                    Internal.ProtobufList<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo> tmp = userInfos_;
                                    if (!tmp.isModifiable()) {
                                        userInfos_ =
                                                GeneratedMessageLite.mutableCopy(tmp);
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with the MatchUserInfo parser, passing the
                                    // registry along.
                                    userInfos_.add(
                                            input.readMessage(com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserInfo.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure paths leave the loop by wrapping in RuntimeException.
                            // An IOException is first turned into an InvalidProtocolBufferException carrying its message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // after the stream is merged, falls through to return the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the outer check skips the lock once PARSER exists,
                    // the inner check under the class lock stops two threads from both creating
                    // one, and the volatile field makes the stored parser visible to every thread.
                    if (PARSER == null) {
                        synchronized (com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList.class) {
                            if (PARSER == null) {
                                // The parser makes new messages from DEFAULT_INSTANCE, so one
                                // shared parser can serve every caller.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for a MethodToInvoke value without a case above.
            throw new UnsupportedOperationException();
        }

        /**
         * The empty message every parse and every new builder starts from. It is shared, so the
         * static block below makes it immutable.
         */
        private static final
        com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new
                    com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList();
            // Freezes the shared empty list so no user of the default instance can add entries to
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static
        com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until GET_PARSER first runs, for example through parser(); after that it holds the
         * one shared parser.
         */
        private static volatile Parser<
                com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList> PARSER;

        public static Parser<com.dorratro.app.here.proto.gameclient.Gameclient.MatchUserList> parser() {
            // Goes through getParserForType, which lands in dynamicMethod's GET_PARSER case, so
            // every caller gets the same lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read side of MatchUserList, implemented by the message and its Builder.
     */
    public interface MatchUserListOrBuilder extends

            MessageLiteOrBuilder {

        /**
         * On the message this is the stored list; on the Builder it is a read-only wrapper.
         */
        List<MatchUserInfo> getUserInfosList();

        MatchUserInfo getUserInfos(int index);

        int getUserInfosCount();
    }

    //匹配用户简单信息
    public static final class MatchUserInfo extends
            GeneratedMessageLite<MatchUserInfo,
                    MatchUserInfo.Builder> implements
            MatchUserInfoOrBuilder {
        /**
         * Both strings start as empty rather than null, so getters never return null and the
         * isEmpty checks in writeTo and VISIT never meet a null.
         */
        private MatchUserInfo() {
            name_ = "";
            avatar_ = "";
        }

        /**
         * Field numbers 1 to 4 all give one-byte tags; the largest here, (4 << 3) | 0 = 32, is
         * under 128.
         */
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        /**
         * Stored as a Java int but encoded unsigned: -1 goes out as a five-byte varint and
         * readUInt32 returns -1 again, so every int value round-trips.
         */
        private int account_;

        public int getAccount() {
            return account_;
        }

        private void setAccount(int value) {
            // No range check; 0 is the unset value and writeTo leaves it off the wire.
            account_ = value;
        }

        private void clearAccount() {

            // Back to 0, which writeTo treats as absent.
            account_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Never null: the constructor sets "" and both setters reject null.
         */
        private String name_;

        public String getName() {
            return name_;
        }

        public ByteString
        getNameBytes() {
            // Encodes name_ to UTF-8 on every call, making a new ByteString each time, so callers
            // that need it often should keep the result.
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Null throws NullPointerException; an empty string is accepted and has the same effect as
         * clearName, since writeTo skips it.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        private void clearName() {

            // Takes the default instance's name, which is the empty string set by its constructor.
            name_ = getDefaultInstance().getName();
        }

        /**
         * Bytes variant of setName: null is rejected, then the UTF-8 check runs, and only then is
         * the decoded text stored.
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 before any assignment, so a failure
            // leaves name_ as it was.
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int AVATAR_FIELD_NUMBER = 3;
        /**
         * Same never-null rule as name_: the constructor sets "" and the setters reject null.
         */
        private String avatar_;

        public String getAvatar() {
            return avatar_;
        }

        public ByteString
        getAvatarBytes() {
            // UTF-8 of avatar_, rebuilt on every call.
            return ByteString.copyFromUtf8(avatar_);
        }

        /**
         * Null throws; empty is accepted and is not written.
         */
        private void setAvatar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            avatar_ = value;
        }

        private void clearAvatar() {

            // Back to the default instance's empty avatar.
            avatar_ = getDefaultInstance().getAvatar();
        }

        /**
         * Checks for null and for valid UTF-8 before storing the decoded avatar text.
         */
        private void setAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            avatar_ = value.toStringUtf8();
        }

        public static final int SEX_FIELD_NUMBER = 4;
        /**
         * Encoded as signed int32, so a negative value costs ten bytes of varint while 0 to 127
         * cost one.
         */
        private int sex_;

        public int getSex() {
            return sex_;
        }

        private void setSex(int value) {
            // No range check; 0 means unset and is not written.
            sex_ = value;
        }

        private void clearSex() {

            sex_ = 0;
        }

        /**
         * Writes fields in number order and leaves out every field at its default, so a message
         * with account 5 and nothing else encodes to two bytes: tag 8 and the value 5.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (account_ != 0) {
                // writeUInt32 here stays paired with computeUInt32Size below and readUInt32 in the
                // parse loop; changing one alone makes the size and the bytes disagree.
                output.writeUInt32(1, account_);
            }
            if (!name_.isEmpty()) {
                // Writes the tag, the UTF-8 byte length, then the bytes of getName().
                output.writeString(2, getName());
            }
            if (!avatar_.isEmpty()) {
                output.writeString(3, getAvatar());
            }
            if (sex_ != 0) {
                // Signed write, paired with computeInt32Size and readInt32.
                output.writeInt32(4, sex_);
            }
        }

        /**
         * Computes the same fields under the same conditions as writeTo and caches the total.
         * Example: account 300 costs 1 + 2 = 3 bytes, because 300 needs a two-byte varint, and
         * name "ab" costs 1 + 1 + 2 = 4, giving 7.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed for this instance.
            if (size != -1) return size;

            size = 0;
            if (account_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, account_);
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (!avatar_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getAvatar());
            }
            if (sex_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, sex_);
            }
            // Cached so later calls on this instance return at the check above.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one complete message from data; fields missing from the bytes stay at 0 or empty.
         */
        public static MatchUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchUserInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The whole array must be one encoded MatchUserInfo.
         */
        public static MatchUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatchUserInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats everything left in the stream as one message.
         */
        public static MatchUserInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatchUserInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read: a varint byte count, then that many bytes. Returns null if the
         * stream is already at its end.
         */
        public static MatchUserInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchUserInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a positioned input until a zero tag or its end.
         */
        public static MatchUserInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatchUserInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over a fresh copy of the all-default message.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder preloaded with prototype's non-default fields; zero or empty fields in prototype
         * leave the builder's starting values alone.
         */
        public static Builder newBuilder(MatchUserInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Changes go through copyOnWrite and then a private setter on instance, so a MatchUserInfo
         * already built from this builder keeps its values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MatchUserInfo, Builder> implements
                MatchUserInfoOrBuilder {
            // Construct using Gameclient.MatchUserInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getAccount() {
                return instance.getAccount();
            }

            /**
             * Returns this so calls chain, for example
             * newBuilder().setAccount(5).setSex(1).build().
             */
            public Builder setAccount(int value) {
                copyOnWrite();
                instance.setAccount(value);
                return this;
            }

            public Builder clearAccount() {
                // Resets account to 0 on the builder's own copy.
                copyOnWrite();
                instance.clearAccount();
                return this;
            }


            public String getName() {
                return instance.getName();
            }

            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * The instance method rejects null after copyOnWrite has run.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                // Back to the empty name on the builder's own copy.
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                // Invalid UTF-8 throws from the instance method and leaves the name as it was.
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }


            public String getAvatar() {
                return instance.getAvatar();
            }

            public ByteString
            getAvatarBytes() {
                return instance.getAvatarBytes();
            }

            public Builder setAvatar(
                    String value) {
                copyOnWrite();
                // Null throws from the instance method.
                instance.setAvatar(value);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }

            public Builder setAvatarBytes(
                    ByteString value) {
                copyOnWrite();
                // Bytes form with the same UTF-8 guard as setNameBytes.
                instance.setAvatarBytes(value);
                return this;
            }


            public int getSex() {
                return instance.getSex();
            }

            public Builder setSex(int value) {
                copyOnWrite();
                // Any int is accepted; negatives cost ten bytes when written.
                instance.setSex(value);
                return this;
            }

            public Builder clearSex() {
                copyOnWrite();
                instance.clearSex();
                return this;
            }
        }

        /**
         * Handles the lite runtime's per-message requests: a fresh instance, a builder, a merge
         * through a visitor, stream parsing and parser lookup.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatchUserInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No list or sub-message fields, so there is nothing to freeze and null is
                    // returned.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MatchUserInfo other = (MatchUserInfo) arg1;
                    // Each visitInt call gets a presence flag computed as value != 0. With the
                    // merge visitor, a non-zero value in other replaces this one and a zero in
                    // other keeps it: this account 5 with other 0 stays 5, with other 7 becomes 7.
                    account_ = visitor.visitInt(account_ != 0,
                            account_, other.account_ != 0, other.account_);
                    // Strings use emptiness as their presence flag, so an empty name in other
                    // never wipes out a set name here.
                    name_ = visitor.visitString(!name_.isEmpty(),
                            name_, !other.name_.isEmpty(), other.name_);
                    avatar_ = visitor.visitString(!avatar_.isEmpty(),
                            avatar_, !other.avatar_.isEmpty(), other.avatar_);
                    // Same non-zero rule as account for the sex field.
                    sex_ = visitor.visitInt(sex_ != 0,
                            sex_, other.sex_ != 0, other.sex_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // The casts rely on the runtime passing the input first and the registry
                    // second.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Runs until tag 0 or an unskippable tag sets done; each pass handles one
                    // field record.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 ends the loop. The default case also ends it whenever
                                // input.skipField(tag) returns false; otherwise an unrecognized tag is
                                // passed over and reading continues. Where default sits among the
                                // cases does not affect which case matches.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. If
                                // field 1 appears twice, the later value wins.
                                case 8: {

                                    // Account is read as a 32-bit int; the matching write is
                                    // output.writeUInt32(1, account_).
                                    account_ = input.readUInt32();
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited. readStringRequireUtf8
                                // throws InvalidProtocolBufferException on bad UTF-8, which the
                                // catch below wraps.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                // Tag 26 is field 3, (3 << 3) | 2, read the same way as the name.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    avatar_ = s;
                                    break;
                                }
                                // Tag 32 is field 4 read as a varint.
                                case 32: {

                                    // Sex is read with input.readInt32() and written with output.writeInt32(4,
                                    // sex_). Keep the read and write pairs in step when changing
                                    // the field's type.
                                    sex_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage(this) attaches the partly filled message to the
                            // error before wrapping, because dynamicMethod cannot throw checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is converted to InvalidProtocolBufferException
                            // with the same message, so both failures reach the caller in one
                            // form.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Reached by fall-through once the parse loop ends as well as by a direct request.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked, volatile-backed creation as the other types: at most
                    // one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (MatchUserInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<MatchUserInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable empty MatchUserInfo; parsing, builders and the clear methods take their
         * starting values from it.
         */
        private static final MatchUserInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MatchUserInfo();
            // Marked immutable right after construction, before any other code can reach it
            // through getDefaultInstance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MatchUserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MatchUserInfo> PARSER;

        public static Parser<MatchUserInfo> parser() {
            // Same shared parser on every call, created on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with one 64-bit field, request time, stored under field number 2. No field 1 exists,
     * so a field 1 record is skipped when parsing.
     */
    public static final class PKTimeout extends
            GeneratedMessageLite<PKTimeout,
                    PKTimeout.Builder> implements
            PKTimeoutOrBuilder {
        private PKTimeout() {
        }

        /**
         * Field 2 as a varint gives tag (2 << 3) | 0 = 16, the case read in MERGE_FROM_STREAM.
         */
        public static final int REQUEST_TIME_FIELD_NUMBER = 2;
        /**
         * 0 means unset and is not written.
         */
        private long requestTime_;

        public long getRequestTime() {
            return requestTime_;
        }

        /**
         * Any long is accepted; negative values are written as ten-byte varints.
         */
        private void setRequestTime(long value) {

            requestTime_ = value;
        }

        private void clearRequestTime() {

            // Back to 0, which leaves the message with an empty encoding.
            requestTime_ = 0L;
        }

        /**
         * At most one record is written; a zero request time gives an empty encoding.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {

            if (requestTime_ != 0L) {
                // writeInt64 stays paired with computeInt64Size and readInt64.
                output.writeInt64(2, requestTime_);
            }
        }

        /**
         * Example: a request time of 1 costs 1 tag byte and 1 value byte, 2 in all; a negative
         * value costs 1 + 10 = 11.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;

            if (requestTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, requestTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one complete PKTimeout; with no field 2 record the time stays 0.
         */
        public static PKTimeout parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PKTimeout parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PKTimeout parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PKTimeout parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PKTimeout parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PKTimeout parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static PKTimeout parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PKTimeout parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PKTimeout parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PKTimeout parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builder over a fresh all-default instance.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PKTimeout prototype) {
            // Copies prototype's request time when it is non-zero.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for the single field; set and clear both copy the instance first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PKTimeout, Builder> implements
                PKTimeoutOrBuilder {
            // Construct using Gameclient.PKTimeout.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public long getRequestTime() {
                return instance.getRequestTime();
            }

            /**
             * Chainable setter; the value goes to the builder's own instance after copyOnWrite.
             */
            public Builder setRequestTime(long value) {
                copyOnWrite();
                instance.setRequestTime(value);
                return this;
            }

            public Builder clearRequestTime() {
                // Clears on the builder's own copy, leaving earlier built messages alone.
                copyOnWrite();
                instance.clearRequestTime();
                return this;
            }
        }

        /**
         * Per-message dispatch for the lite runtime, in the same shape as the other message types
         * here.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PKTimeout();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing mutable to freeze in a single long field.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PKTimeout other = (PKTimeout) arg1;
                    // With the merge visitor a non-zero other value replaces this one; a zero
                    // leaves it.
                    requestTime_ = visitor.visitLong(requestTime_ != 0L,
                            requestTime_, other.requestTime_ != 0L, other.requestTime_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 16 is field 2 as a varint.
                                case 16: {

                                    // requestTime is read as a 64-bit value to match the long
                                    // field and output.writeInt64(2, requestTime_).
                                    requestTime_ = input.readInt64();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error, with the partly read message attached, in an
                            // unchecked exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // IOException converted to InvalidProtocolBufferException first,
                            // keeping its message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Locks on the class so concurrent first calls create only one parser.
                        synchronized (PKTimeout.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PKTimeout>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared immutable instance with requestTime 0.
         */
        private static final PKTimeout DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PKTimeout();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PKTimeout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PKTimeout> PARSER;

        public static Parser<PKTimeout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view implemented by PKTimeout and its Builder.
     */
    public interface PKTimeoutOrBuilder extends
            MessageLiteOrBuilder {

        long getRequestTime();
    }

  /**
   * A read-only view of a game entry. Each string field also has a bytes accessor returning ByteString.
   */
  public interface GameInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * Travels as an unsigned varint; a negative game id uses five bytes and reads back unchanged.
     */
    int getGameId();

    /**
     * <code>string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * Signed int32 on the wire (writeInt32), unlike the game id.
     */
    int getClientVersion();

    /**
     * <code>string client_url = 15;</code>
     */
    java.lang.String getClientUrl();
    /**
     * <code>string client_url = 15;</code>
     */
    com.google.protobuf.ByteString
        getClientUrlBytes();

    /**
     * <code>string icon = 10;</code>
     */
    java.lang.String getIcon();
    /**
     * <code>string icon = 10;</code>
     */
    com.google.protobuf.ByteString
        getIconBytes();

    /**
     * <code>string img = 5;</code>
     */
    java.lang.String getImg();
    /**
     * <code>string img = 5;</code>
     */
    com.google.protobuf.ByteString
        getImgBytes();

    /**
     * Unsigned 64-bit on the wire; a negative long round-trips but costs ten bytes.
     */
    long getMatchType();

    /**
     * Field 19, unsigned 64-bit like match type; its tag takes two bytes.
     */
    long getListMatchType();

    /**
     * Signed int32 on the wire.
     */
    int getState();

    /**
     * Unsigned 32-bit on the wire.
     */
    int getOrder();

    /**
     * Unsigned 32-bit on the wire.
     */
    int getOnlineNum();

    /**
     * <code>string img2 = 11;</code>
     */
    java.lang.String getImg2();
    /**
     * <code>string img2 = 11;</code>
     */
    com.google.protobuf.ByteString
        getImg2Bytes();

    /**
     * <code>string img3 = 12;</code>
     */
    java.lang.String getImg3();
    /**
     * <code>string img3 = 12;</code>
     */
    com.google.protobuf.ByteString
        getImg3Bytes();

    /**
     * <code>bool is_new = 3;</code>
     */
    boolean getIsNew();

    /**
     * Signed int32 on the wire.
     */
    int getShowTab();

    /**
     * <code>string game_rule = 6;</code>
     */
    java.lang.String getGameRule();
    /**
     * <code>string game_rule = 6;</code>
     */
    com.google.protobuf.ByteString
        getGameRuleBytes();

    /**
     * <code>string client_md5 = 16;</code>
     */
    java.lang.String getClientMd5();
    /**
     * <code>string client_md5 = 16;</code>
     */
    com.google.protobuf.ByteString
        getClientMd5Bytes();

    /**
     * <code>string app_version_support = 18;</code>
     */
    java.lang.String getAppVersionSupport();
    /**
     * <code>string app_version_support = 18;</code>
     */
    com.google.protobuf.ByteString
        getAppVersionSupportBytes();

    /**
     * <code>string origin_callback_url = 17;</code>
     */
    java.lang.String getOriginCallbackUrl();
    /**
     * <code>string origin_callback_url = 17;</code>
     */
    com.google.protobuf.ByteString
        getOriginCallbackUrlBytes();
  }

  /**
   * Message combining an optional UserInfo sub-message (field 1), a repeated list of GameInfo
   * entries (field 2) and two unsigned numbers, a game id (field 3) and a 64-bit match type (field
   * 4). The sub-message is null when absent, and the list follows the same copy-before-write rule
   * as the other lists here.
   */
  public  static final class PKPush extends
      GeneratedMessageLite<
          PKPush, PKPush.Builder> implements
      PKPushOrBuilder {
    /**
     * Only the list needs setting; the sub-message stays null, meaning absent, and the numbers
     * start at 0.
     */
    private PKPush() {
      recentlyPlayGameInfos_ = emptyProtobufList();
    }
    /**
     * Read and written only by the VISIT merge branch, which ORs in other's bits.
     */
    private int bitField0_;
    public static final int PK_USER_INFO_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; writeTo tests this field, not the getter, when deciding
     * whether to write.
     */
    private UserInfo pkUserInfo_;

    @Override
    public boolean hasPkUserInfo() {
      // True once any UserInfo has been set or parsed, even an all-default one; false after
      // clearPkUserInfo.
      return pkUserInfo_ != null;
    }

    @Override
    public UserInfo getPkUserInfo() {
      // Never returns null: an absent field reads as the shared default UserInfo, so use
      // hasPkUserInfo to tell absent from empty.
      return pkUserInfo_ == null ? UserInfo.getDefaultInstance() : pkUserInfo_;
    }

    /**
     * Null is rejected; clearPkUserInfo is the way to remove the field.
     */
    private void setPkUserInfo(UserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pkUserInfo_ = value;

    }

    private void setPkUserInfo(
        UserInfo.Builder builderForValue) {
      // Stores a built snapshot; later changes to the builder are not reflected.
      pkUserInfo_ = builderForValue.build();

    }

    /**
     * Merges value into the current sub-message field by field. If nothing is stored, or the
     * stored value is the shared default instance, value is stored as is. Example: stored account
     * 5 merged with a value holding name "x" and account 0 gives account 5 and name "x".
     */
    private void mergePkUserInfo(UserInfo value) {
      if (pkUserInfo_ != null &&
          pkUserInfo_ != UserInfo.getDefaultInstance()) {
        // buildPartial finishes the merged copy without running an initialization check.
        pkUserInfo_ =
            UserInfo.newBuilder(pkUserInfo_).mergeFrom(value).buildPartial();
      } else {
        pkUserInfo_ = value;
      }

    }

    /**
     * Back to null, so hasPkUserInfo turns false and writeTo skips field 1.
     */
    private void clearPkUserInfo() {  pkUserInfo_ = null;


    }

    public static final int RECENTLY_PLAY_GAME_INFOS_FIELD_NUMBER = 2;
    /**
     * Repeated field 2, set in the constructor to the shared empty list.
     */
    private Internal.ProtobufList<GameInfo> recentlyPlayGameInfos_;

    @Override
    public List<GameInfo> getRecentlyPlayGameInfosList() {
      // The stored list itself, not a copy.
      return recentlyPlayGameInfos_;
    }

    public List<? extends GameInfoOrBuilder>
        getRecentlyPlayGameInfosOrBuilderList() {
      return recentlyPlayGameInfos_;
    }

    @Override
    public int getRecentlyPlayGameInfosCount() {
      // 0 for a new instance or after clearRecentlyPlayGameInfos.
      return recentlyPlayGameInfos_.size();
    }

    @Override
    public GameInfo getRecentlyPlayGameInfos(int index) {
      // IndexOutOfBoundsException for an index outside 0 to size minus 1.
      return recentlyPlayGameInfos_.get(index);
    }

    public GameInfoOrBuilder getRecentlyPlayGameInfosOrBuilder(
        int index) {
      return recentlyPlayGameInfos_.get(index);
    }
    /**
     * Copies the list only when it cannot be modified, so the first write after construction,
     * parsing or building pays for one copy and later writes reuse it.
     */
    private void ensureRecentlyPlayGameInfosIsMutable() {
      if (!recentlyPlayGameInfos_.isModifiable()) {
        recentlyPlayGameInfos_ =
            GeneratedMessageLite.mutableCopy(recentlyPlayGameInfos_);
       }
    }

    /**
     * Overwrites the slot at index after the null check; the list length stays the same.
     */
    private void setRecentlyPlayGameInfos(
        int index, GameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.set(index, value);
    }

    private void setRecentlyPlayGameInfos(
        int index, GameInfo.Builder builderForValue) {
      ensureRecentlyPlayGameInfosIsMutable();
      // Stores the built message, not the builder.
      recentlyPlayGameInfos_.set(index, builderForValue.build());
    }

    /**
     * Appends; null throws before the list is copied.
     */
    private void addRecentlyPlayGameInfos(GameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.add(value);
    }

    /**
     * index may equal the size, which appends; anything larger throws.
     */
    private void addRecentlyPlayGameInfos(
        int index, GameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.add(index, value);
    }

    private void addRecentlyPlayGameInfos(
        GameInfo.Builder builderForValue) {
      ensureRecentlyPlayGameInfosIsMutable();
      // Appends the built message.
      recentlyPlayGameInfos_.add(builderForValue.build());
    }

    private void addRecentlyPlayGameInfos(
        int index, GameInfo.Builder builderForValue) {
      ensureRecentlyPlayGameInfosIsMutable();
      // Inserts the built message at index, range 0 to size.
      recentlyPlayGameInfos_.add(index, builderForValue.build());
    }

    /**
     * Appends each GameInfo in iteration order.
     */
    private void addAllRecentlyPlayGameInfos(
        Iterable<? extends GameInfo> values) {
      ensureRecentlyPlayGameInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recentlyPlayGameInfos_);
    }

    /**
     * Swaps in a new empty list rather than emptying the current one, so lists handed out earlier
     * keep their entries.
     */
    private void clearRecentlyPlayGameInfos() {
      recentlyPlayGameInfos_ = emptyProtobufList();
    }

    /**
     * Removes one entry; later entries shift left.
     */
    private void removeRecentlyPlayGameInfos(int index) {
      ensureRecentlyPlayGameInfosIsMutable();
      recentlyPlayGameInfos_.remove(index);
    }

    /**
     * Field 3, written as an unsigned varint.
     */
    public static final int PK_GAME_ID_FIELD_NUMBER = 3;
    /**
     * 0 means unset and is not written.
     */
    private int pkGameId_;

    @Override
    public int getPkGameId() {
      return pkGameId_;
    }

    private void setPkGameId(int value) {
      
      pkGameId_ = value;
    }

    private void clearPkGameId() {
      
      pkGameId_ = 0;
    }

    public static final int PK_MATCH_TYPE_FIELD_NUMBER = 4;
    /**
     * Field 4, an unsigned 64-bit varint; negative values take ten bytes.
     */
    private long pkMatchType_;

    @Override
    public long getPkMatchType() {
      return pkMatchType_;
    }

    private void setPkMatchType(long value) {
      
      pkMatchType_ = value;
    }

    private void clearPkMatchType() {
      
      pkMatchType_ = 0L;
    }

    /**
     * Writes fields in number order: the sub-message if non-null, every list entry, then the two
     * numbers if non-zero. A sub-message set to the default UserInfo still writes two bytes, its
     * tag and a zero length.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (pkUserInfo_ != null) {
        // getPkUserInfo() equals pkUserInfo_ here, since the null case was excluded by the check
        // above.
        output.writeMessage(1, getPkUserInfo());
      }
      for (int i = 0; i < recentlyPlayGameInfos_.size(); i++) {
        // One field 2 record per entry, in list order.
        output.writeMessage(2, recentlyPlayGameInfos_.get(i));
      }
      if (pkGameId_ != 0) {
        output.writeUInt32(3, pkGameId_);
      }
      if (pkMatchType_ != 0L) {
        output.writeUInt64(4, pkMatchType_);
      }
    }

    /**
     * Mirrors writeTo condition by condition and caches the total. Each sub-message size includes
     * its own tag and length prefix, so an empty UserInfo counts 2 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pkUserInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getPkUserInfo());
      }
      for (int i = 0; i < recentlyPlayGameInfos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, recentlyPlayGameInfos_.get(i));
      }
      if (pkGameId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, pkGameId_);
      }
      if (pkMatchType_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, pkMatchType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete PKPush; a missing field 1 leaves hasPkUserInfo false.
     */
    public static PKPush parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PKPush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PKPush parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PKPush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PKPush parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PKPush parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static PKPush parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PKPush parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PKPush parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PKPush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builder over a fresh all-default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PKPush prototype) {
      // Merges prototype into a fresh builder: its list entries are appended to the empty list and
      // its sub-message is taken over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each change calls copyOnWrite and delegates to the instance; the getters read instance
     * directly.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PKPush, Builder> implements
        PKPushOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.PKPush.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPkUserInfo() {
        return instance.hasPkUserInfo();
      }

      @Override
      public UserInfo getPkUserInfo() {
        return instance.getPkUserInfo();
      }

      /**
       * Null is rejected by the instance setter after the copy.
       */
      public Builder setPkUserInfo(UserInfo value) {
        copyOnWrite();
        instance.setPkUserInfo(value);
        return this;
      }

      public Builder setPkUserInfo(
          UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPkUserInfo(builderForValue);
        return this;
      }

      /**
       * Merges into the existing pkUserInfo, following the instance method's rules.
       */
      public Builder mergePkUserInfo(UserInfo value) {
        copyOnWrite();
        instance.mergePkUserInfo(value);
        return this;
      }

      /**
       * Back to absent on the builder's own copy.
       */
      public Builder clearPkUserInfo() {  copyOnWrite();
        instance.clearPkUserInfo();
        return this;
      }

      @Override
      public List<GameInfo> getRecentlyPlayGameInfosList() {
        // Read-only wrapper so the list cannot be changed without copyOnWrite.
        return Collections.unmodifiableList(
            instance.getRecentlyPlayGameInfosList());
      }

      @Override
      public int getRecentlyPlayGameInfosCount() {
        return instance.getRecentlyPlayGameInfosCount();
      }

      @Override
      public GameInfo getRecentlyPlayGameInfos(int index) {
        return instance.getRecentlyPlayGameInfos(index);
      }

      public Builder setRecentlyPlayGameInfos(
          int index, GameInfo value) {
        copyOnWrite();
        instance.setRecentlyPlayGameInfos(index, value);
        return this;
      }

      public Builder setRecentlyPlayGameInfos(
          int index, GameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRecentlyPlayGameInfos(index, builderForValue);
        return this;
      }

      /**
       * Appends on the builder's own copy.
       */
      public Builder addRecentlyPlayGameInfos(GameInfo value) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(value);
        return this;
      }

      public Builder addRecentlyPlayGameInfos(
          int index, GameInfo value) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(index, value);
        return this;
      }

      public Builder addRecentlyPlayGameInfos(
          GameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(builderForValue);
        return this;
      }

      public Builder addRecentlyPlayGameInfos(
          int index, GameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRecentlyPlayGameInfos(index, builderForValue);
        return this;
      }

      public Builder addAllRecentlyPlayGameInfos(
          Iterable<? extends GameInfo> values) {
        copyOnWrite();
        instance.addAllRecentlyPlayGameInfos(values);
        return this;
      }

      /**
       * New empty list on the builder's own copy.
       */
      public Builder clearRecentlyPlayGameInfos() {
        copyOnWrite();
        instance.clearRecentlyPlayGameInfos();
        return this;
      }

      public Builder removeRecentlyPlayGameInfos(int index) {
        copyOnWrite();
        instance.removeRecentlyPlayGameInfos(index);
        return this;
      }

      @Override
      public int getPkGameId() {
        return instance.getPkGameId();
      }

      /**
       * 0 leaves field 3 off the wire.
       */
      public Builder setPkGameId(int value) {
        copyOnWrite();
        instance.setPkGameId(value);
        return this;
      }

      public Builder clearPkGameId() {
        copyOnWrite();
        instance.clearPkGameId();
        return this;
      }

      @Override
      public long getPkMatchType() {
        return instance.getPkMatchType();
      }

      /**
       * Negative values are allowed and cost ten bytes.
       */
      public Builder setPkMatchType(long value) {
        copyOnWrite();
        instance.setPkMatchType(value);
        return this;
      }

      public Builder clearPkMatchType() {
        copyOnWrite();
        instance.clearPkMatchType();
        return this;
      }
    }
    /**
     * Dispatch for the lite runtime; here the unmatched case is a default label inside the switch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PKPush();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, the one container field in this message.
          recentlyPlayGameInfos_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          PKPush other = (PKPush) arg1;
          // visitMessage with the merge visitor merges the two sub-messages when both are set and
          // otherwise keeps whichever is set.
          pkUserInfo_ = visitor.visitMessage(pkUserInfo_, other.pkUserInfo_);
          // Appends other's entries after this message's entries.
          recentlyPlayGameInfos_= visitor.visitList(recentlyPlayGameInfos_, other.recentlyPlayGameInfos_);
          // Non-zero game id in other wins; zero keeps this one.
          pkGameId_ = visitor.visitInt(pkGameId_ != 0, pkGameId_, other.pkGameId_ != 0, other.pkGameId_);
          pkMatchType_ = visitor.visitLong(pkMatchType_ != 0L, pkMatchType_, other.pkMatchType_ != 0L, other.pkMatchType_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unrecognised tags land here. A false result from input.skipField also stops parsing, so
                // a message can end early without an error.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited. If field 1 occurs more than once, the later
                // record is merged onto the earlier one: account 5 and name "a", then name "b",
                // yields account 5 and name "b".
                case 10: {
                  UserInfo.Builder subBuilder = null;
                  if (pkUserInfo_ != null) {
                    // Keeps a builder over the earlier value before the read below overwrites the
                    // field.
                    subBuilder = pkUserInfo_.toBuilder();
                  }
                  pkUserInfo_ = input.readMessage(UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pkUserInfo_);
                    pkUserInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2; each record appends one GameInfo, copying the list first if
                // it is still the shared or frozen one.
                case 18: {
                  if (!recentlyPlayGameInfos_.isModifiable()) {
                    recentlyPlayGameInfos_ = GeneratedMessageLite.mutableCopy(recentlyPlayGameInfos_);
                  }
                  recentlyPlayGameInfos_.add(
                      input.readMessage(GameInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                case 24: {

                  pkGameId_ = input.readUInt32();
                  break;
                }
                // Tag 32 is field 4; readUInt64 pairs with writeUInt64.
                case 32: {

                  pkMatchType_ = input.readUInt64();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in
              // RuntimeException. IOExceptions are first turned into an InvalidProtocolBufferException carrying their message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Once parsing ends, falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation under the class lock.
          if (PARSER == null) {    synchronized (PKPush.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    PKPush>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Shared immutable empty PKPush; its list is frozen by makeImmutable below.
     */
    private static final PKPush DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PKPush();
      // makeImmutable reaches MAKE_IMMUTABLE, which freezes the empty list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PKPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PKPush> PARSER;

    public static Parser<PKPush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by PKPush and its Builder.
   */
  public interface PKPushOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPkUserInfo();

    /**
     * Returns the default UserInfo rather than null when absent.
     */
    UserInfo getPkUserInfo();

    List<GameInfo> 
        getRecentlyPlayGameInfosList();

    GameInfo getRecentlyPlayGameInfos(int index);

    int getRecentlyPlayGameInfosCount();

    int getPkGameId();

    long getPkMatchType();
  }
  /**
   * <pre>
   *游戏相关
   * </pre>
   */
  public  static final class GameInfo extends
      com.google.protobuf.GeneratedMessageLite<
        GameInfo, GameInfo.Builder> implements
      GameInfoOrBuilder {
    /**
     * All ten string fields start as "" so no getter returns null and writeTo's isEmpty checks
     * need no null test.
     */
    private GameInfo() {
      name_ = "";
      img_ = "";
      gameRule_ = "";
      icon_ = "";
      img2_ = "";
      img3_ = "";
      clientUrl_ = "";
      clientMd5_ = "";
      originCallbackUrl_ = "";
      appVersionSupport_ = "";
    }

    public static final int GAME_ID_FIELD_NUMBER = 1;
    /**
     * Unsigned 32-bit on the wire; 0 means unset.
     */
    private int gameId_;
    public int getGameId() {
      return gameId_;
    }
    /**
     * @param value 游戏ID
     */
    private void setGameId(int value) {
      
      gameId_ = value;
    }
    private void clearGameId() {
      
      gameId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Never null; see the constructor and the setter null checks.
     */
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // UTF-8 encoding of name_, made fresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value 游戏名称
     */
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      // Back to the default instance's empty string.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value 游戏名称
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 before the assignment.
  checkByteStringIsUtf8(value);
      
      name_ = value.toStringUtf8();
    }

    public static final int IS_NEW_FIELD_NUMBER = 3;
    /**
     * false is the unset value and is not written; true costs two bytes, the tag and a one-byte
     * value.
     */
    private boolean isNew_;
    /**
     * <code>bool is_new = 3;</code>
     */
    public boolean getIsNew() {
      return isNew_;
    }
    /**
     * <code>bool is_new = 3;</code>
     * @param value 是否新游戏
     */
    private void setIsNew(boolean value) {
      
      isNew_ = value;
    }
    /**
     * <code>bool is_new = 3;</code>
     */
    private void clearIsNew() {
      
      // Back to false, which writeTo skips.
      isNew_ = false;
    }

    public static final int MATCH_TYPE_FIELD_NUMBER = 4;
    /**
     * Unsigned 64-bit on the wire.
     */
    private long matchType_;
    public long getMatchType() {
      return matchType_;
    }
    /**
     * @param value 匹配类型
     */
    private void setMatchType(long value) {
      
      matchType_ = value;
    }
    private void clearMatchType() {
      
      matchType_ = 0L;
    }

    public static final int IMG_FIELD_NUMBER = 5;
    /**
     * Field 5; never null.
     */
    private java.lang.String img_;
    /**
     * <code>string img = 5;</code>
     */
    public java.lang.String getImg() {
      return img_;
    }
    /**
     * <code>string img = 5;</code>
     */
    public com.google.protobuf.ByteString
        getImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }
    /**
     * <code>string img = 5;</code>
     */
    private void setImg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      img_ = value;
    }
    /**
     * <code>string img = 5;</code>
     */
    private void clearImg() {
      
      // Back to the empty string.
      img_ = getDefaultInstance().getImg();
    }
    /**
     * <code>string img = 5;</code>
     */
    private void setImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 guard as the other bytes setters.
  checkByteStringIsUtf8(value);
      
      img_ = value.toStringUtf8();
    }

    public static final int GAME_RULE_FIELD_NUMBER = 6;
    /**
     * Field 6; never null.
     */
    private java.lang.String gameRule_;
    /**
     * <code>string game_rule = 6;</code>
     */
    public java.lang.String getGameRule() {
      return gameRule_;
    }
    /**
     * <code>string game_rule = 6;</code>
     */
    public com.google.protobuf.ByteString
        getGameRuleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gameRule_);
    }
    /**
     * <code>string game_rule = 6;</code>
     * @param value 游戏规则
     */
    private void setGameRule(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      gameRule_ = value;
    }
    /**
     * <code>string game_rule = 6;</code>
     */
    private void clearGameRule() {
      
      // Back to the empty string.
      gameRule_ = getDefaultInstance().getGameRule();
    }
    /**
     * <code>string game_rule = 6;</code>
     * @param value 游戏规则
     */
    private void setGameRuleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before storing.
  checkByteStringIsUtf8(value);
      
      gameRule_ = value.toStringUtf8();
    }

    public static final int ORDER_FIELD_NUMBER = 7;
    /**
     * Unsigned 32-bit on the wire, so a negative order costs five bytes.
     */
    private int order_;
    public int getOrder() {
      return order_;
    }
    /**
     * @param value 游戏排序
     */
    private void setOrder(int value) {
      
      order_ = value;
    }
    private void clearOrder() {
      
      order_ = 0;
    }

    public static final int ONLINE_NUM_FIELD_NUMBER = 8;
    /**
     * Unsigned 32-bit on the wire, like order.
     */
    private int onlineNum_;
    public int getOnlineNum() {
      return onlineNum_;
    }
    /**
     * @param value 在线人数
     */
    private void setOnlineNum(int value) {
      
      onlineNum_ = value;
    }
    private void clearOnlineNum() {
      
      onlineNum_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 9;
    /**
     * Signed int32 on the wire; a negative state costs ten bytes.
     */
    private int state_;
    public int getState() {
      return state_;
    }
    /**
     * @param value 游戏状态
     */
    private void setState(int value) {
      
      state_ = value;
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 10;
    /**
     * Field 10; never null.
     */
    private java.lang.String icon_;
    /**
     * <code>string icon = 10;</code>
     */
    public java.lang.String getIcon() {
      return icon_;
    }
    /**
     * <code>string icon = 10;</code>
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 10;</code>
     * @param value 游戏图标
     */
    private void setIcon(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      icon_ = value;
    }
    /**
     * <code>string icon = 10;</code>
     */
    private void clearIcon() {
      
      // Back to the empty string.
      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 10;</code>
     * @param value 游戏图标
     */
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 guard before storing.
  checkByteStringIsUtf8(value);
      
      icon_ = value.toStringUtf8();
    }

    public static final int IMG2_FIELD_NUMBER = 11;
    /**
     * Field 11; never null.
     */
    private java.lang.String img2_;
    /**
     * <code>string img2 = 11;</code>
     */
    public java.lang.String getImg2() {
      return img2_;
    }
    /**
     * <code>string img2 = 11;</code>
     */
    public com.google.protobuf.ByteString
        getImg2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(img2_);
    }

    /**
     * Fields 12 to 19 are declared together here; their accessors come after the parse and builder
     * factories, and writeTo, getSerializedSize and VISIT handle them in number order with the
     * rest.
     */
    public static final int IMG3_FIELD_NUMBER = 12;
    private java.lang.String img3_;
    public static final int SHOW_TAB_FIELD_NUMBER = 13;
    /**
     * showTab_ and clientVersion_ are signed int32 on the wire.
     */
    private int showTab_;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 14;
    private int clientVersion_;
    public static final int CLIENT_URL_FIELD_NUMBER = 15;
    private java.lang.String clientUrl_;
    /**
     * Field numbers 16 and up take a two-byte tag, so computeStringSize(16, "x") is 2 + 1 + 1 = 4.
     */
    public static final int CLIENT_MD5_FIELD_NUMBER = 16;
    private java.lang.String clientMd5_;
    public static final int ORIGIN_CALLBACK_URL_FIELD_NUMBER = 17;
    private java.lang.String originCallbackUrl_;
    public static final int APP_VERSION_SUPPORT_FIELD_NUMBER = 18;
    private java.lang.String appVersionSupport_;
    public static final int LIST_MATCH_TYPE_FIELD_NUMBER = 19;
    /**
     * Unsigned 64-bit, like matchType_.
     */
    private long listMatchType_;

    /**
     * Shared immutable empty GameInfo, created in the static block before any accessor can return
     * it.
     */
    private static final GameInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
        /**
         * Filled on first use by GET_PARSER, which reads it into a local first.
         */
        private static volatile Parser<GameInfo> PARSER;

        /**
         * Every parseFrom overload starts from DEFAULT_INSTANCE, so fields missing from the input
         * keep their defaults. Malformed input surfaces as `InvalidProtocolBufferException` or IOException, as declared.
         */
        public static GameInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameInfo parseFrom(ByteString data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats the rest of the stream as one message.
         */
        public static GameInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed: a varint byte count, then the message bytes; null at end of stream.
         */
        public static GameInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builder over a fresh all-default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GameInfo prototype) {
            // Merges prototype into a fresh builder; only its non-default fields carry over, since
            // zeros, false and empty strings count as unset.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GameInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameInfo> parser() {
            // Reaches GET_PARSER through getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Null rejected; an empty string has the same effect as clearImg2.
         */
        private void setImg2(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            img2_ = value;
        }

        private void clearImg2() {

            img2_ = getDefaultInstance().getImg2();
        }

        private void setImg2Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 guard before storing.
            checkByteStringIsUtf8(value);

            img2_ = value.toStringUtf8();
        }

        /**
         * Never null.
         */
        public String getImg3() {
            return img3_;
        }

        public ByteString
        getImg3Bytes() {
            return ByteString.copyFromUtf8(img3_);
        }

        private void setImg3(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Null is rejected above, so img3_ stays non-null.
            img3_ = value;
        }

        private void clearImg3() {

            img3_ = getDefaultInstance().getImg3();
        }

        private void setImg3Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 guard before storing.
            checkByteStringIsUtf8(value);

            img3_ = value.toStringUtf8();
        }

        public int getShowTab() {
            return showTab_;
        }

        private void setShowTab(int value) {

            // No range check; 0 means unset.
            showTab_ = value;
        }

        private void clearShowTab() {

            showTab_ = 0;
        }

        public int getClientVersion() {
            return clientVersion_;
        }

        private void setClientVersion(int value) {

            // No range check; 0 means unset.
            clientVersion_ = value;
        }

        private void clearClientVersion() {

            clientVersion_ = 0;
        }

        /**
         * Never null.
         */
        public String getClientUrl() {
            return clientUrl_;
        }

        public ByteString
        getClientUrlBytes() {
            return ByteString.copyFromUtf8(clientUrl_);
        }

        private void setClientUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientUrl_ = value;
        }

        private void clearClientUrl() {

            clientUrl_ = getDefaultInstance().getClientUrl();
        }

        private void setClientUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 guard before storing.
            checkByteStringIsUtf8(value);

            clientUrl_ = value.toStringUtf8();
        }

        /**
         * Never null.
         */
        public String getClientMd5() {
            return clientMd5_;
        }

        public ByteString
        getClientMd5Bytes() {
            return ByteString.copyFromUtf8(clientMd5_);
        }

        private void setClientMd5(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientMd5_ = value;
        }

        private void clearClientMd5() {

            clientMd5_ = getDefaultInstance().getClientMd5();
        }

        private void setClientMd5Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 guard before storing.
            checkByteStringIsUtf8(value);

            clientMd5_ = value.toStringUtf8();
        }

        /**
         * Never null.
         */
        public String getOriginCallbackUrl() {
            return originCallbackUrl_;
        }

        public ByteString
        getOriginCallbackUrlBytes() {
            return ByteString.copyFromUtf8(originCallbackUrl_);
        }

        private void setOriginCallbackUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            originCallbackUrl_ = value;
        }

        private void clearOriginCallbackUrl() {

            originCallbackUrl_ = getDefaultInstance().getOriginCallbackUrl();
        }

        private void setOriginCallbackUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 guard before storing.
            checkByteStringIsUtf8(value);

            originCallbackUrl_ = value.toStringUtf8();
        }

        /**
         * Never null.
         */
        public String getAppVersionSupport() {
            return appVersionSupport_;
        }

        public ByteString
        getAppVersionSupportBytes() {
            return ByteString.copyFromUtf8(appVersionSupport_);
        }

        private void setAppVersionSupport(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersionSupport_ = value;
        }

        private void clearAppVersionSupport() {

            appVersionSupport_ = getDefaultInstance().getAppVersionSupport();
        }

        private void setAppVersionSupportBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 guard before storing.
            checkByteStringIsUtf8(value);

            appVersionSupport_ = value.toStringUtf8();
        }

        public long getListMatchType() {
            return listMatchType_;
        }

        private void setListMatchType(long value) {

            // Any long is accepted; negatives cost ten bytes.
            listMatchType_ = value;
        }

        private void clearListMatchType() {

            listMatchType_ = 0L;
        }

        /**
         * Writes up to 19 fields in number order, leaving out every field at 0, false or ""; an
         * all-default GameInfo encodes to zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields 1, 7 and 8 are written with `writeUInt32`, sized with `computeUInt32Size` and read with `readUInt32`, while 9,
            // 13 and 14 use `writeInt32`, `computeInt32Size` and `readInt32`. The three calls for a field must stay paired, or the
            // size and the bytes disagree.
            if (gameId_ != 0) {
                output.writeUInt32(1, gameId_);
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (isNew_ != false) {
                // A true isNew writes as tag 24 plus one byte.
                output.writeBool(3, isNew_);
            }
            // The long fields 4 and 19 are written with `writeUInt64`, sized with `computeUInt64Size` and read with `readUInt64`.
            if (matchType_ != 0L) {
                output.writeUInt64(4, matchType_);
            }
            if (!img_.isEmpty()) {
                output.writeString(5, getImg());
            }
            if (!gameRule_.isEmpty()) {
                output.writeString(6, getGameRule());
            }
            if (order_ != 0) {
                output.writeUInt32(7, order_);
            }
            if (onlineNum_ != 0) {
                output.writeUInt32(8, onlineNum_);
            }
            if (state_ != 0) {
                output.writeInt32(9, state_);
            }
            if (!icon_.isEmpty()) {
                output.writeString(10, getIcon());
            }
            if (!img2_.isEmpty()) {
                output.writeString(11, getImg2());
            }
            if (!img3_.isEmpty()) {
                output.writeString(12, getImg3());
            }
            if (showTab_ != 0) {
                output.writeInt32(13, showTab_);
            }
            if (clientVersion_ != 0) {
                output.writeInt32(14, clientVersion_);
            }
            if (!clientUrl_.isEmpty()) {
                // Field 15 is the last with a one-byte tag: (15 << 3) | 2 = 122.
                output.writeString(15, getClientUrl());
            }
            if (!clientMd5_.isEmpty()) {
                output.writeString(16, getClientMd5());
            }
            if (!originCallbackUrl_.isEmpty()) {
                output.writeString(17, getOriginCallbackUrl());
            }
            if (!appVersionSupport_.isEmpty()) {
                output.writeString(18, getAppVersionSupport());
            }
            if (listMatchType_ != 0L) {
                // Field 19, written unsigned like field 4.
                output.writeUInt64(19, listMatchType_);
            }
        }

        /**
         * Repeats writeTo's conditions field by field and caches the result. Example: gameId 1 and
         * name "ab" give 2 + 4 = 6 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed.
            if (size != -1) return size;

            size = 0;
            if (gameId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, gameId_);
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            if (isNew_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, isNew_);
            }
            if (matchType_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, matchType_);
            }
            if (!img_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getImg());
            }
            if (!gameRule_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getGameRule());
            }
            if (order_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(7, order_);
            }
            if (onlineNum_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(8, onlineNum_);
            }
            if (state_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, state_);
            }
            if (!icon_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getIcon());
            }
            if (!img2_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getImg2());
            }
            if (!img3_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getImg3());
            }
            if (showTab_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, showTab_);
            }
            if (clientVersion_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, clientVersion_);
            }
            if (!clientUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getClientUrl());
            }
            if (!clientMd5_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getClientMd5());
            }
            if (!originCallbackUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getOriginCallbackUrl());
            }
            if (!appVersionSupport_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, getAppVersionSupport());
            }
            if (listMatchType_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(19, listMatchType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        // Dispatches the lite runtime's per-message operations (build, merge, parse).
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No lists or sub-messages, so nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GameInfo other = (GameInfo) arg1;
                    // With the merge visitor each non-default field in other replaces the one here
                    // and each default one leaves it, field by field.
                    gameId_ = visitor.visitInt(gameId_ != 0, gameId_,
                            other.gameId_ != 0, other.gameId_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    // A false isNew in other never resets a true one here, because false counts as
                    // unset.
                    isNew_ = visitor.visitBoolean(isNew_ != false, isNew_,
                            other.isNew_ != false, other.isNew_);
                    matchType_ = visitor.visitLong(matchType_ != 0L, matchType_,
                            other.matchType_ != 0L, other.matchType_);
                    img_ = visitor.visitString(!img_.isEmpty(), img_,
                            !other.img_.isEmpty(), other.img_);
                    gameRule_ = visitor.visitString(!gameRule_.isEmpty(), gameRule_,
                            !other.gameRule_.isEmpty(), other.gameRule_);
                    order_ = visitor.visitInt(order_ != 0, order_,
                            other.order_ != 0, other.order_);
                    onlineNum_ = visitor.visitInt(onlineNum_ != 0, onlineNum_,
                            other.onlineNum_ != 0, other.onlineNum_);
                    state_ = visitor.visitInt(state_ != 0, state_,
                            other.state_ != 0, other.state_);
                    icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
                            !other.icon_.isEmpty(), other.icon_);
                    img2_ = visitor.visitString(!img2_.isEmpty(), img2_,
                            !other.img2_.isEmpty(), other.img2_);
                    img3_ = visitor.visitString(!img3_.isEmpty(), img3_,
                            !other.img3_.isEmpty(), other.img3_);
                    showTab_ = visitor.visitInt(showTab_ != 0, showTab_,
                            other.showTab_ != 0, other.showTab_);
                    clientVersion_ = visitor.visitInt(clientVersion_ != 0, clientVersion_,
                            other.clientVersion_ != 0, other.clientVersion_);
                    clientUrl_ = visitor.visitString(!clientUrl_.isEmpty(), clientUrl_,
                            !other.clientUrl_.isEmpty(), other.clientUrl_);
                    clientMd5_ = visitor.visitString(!clientMd5_.isEmpty(), clientMd5_,
                            !other.clientMd5_.isEmpty(), other.clientMd5_);
                    originCallbackUrl_ = visitor.visitString(!originCallbackUrl_.isEmpty(), originCallbackUrl_,
                            !other.originCallbackUrl_.isEmpty(), other.originCallbackUrl_);
                    appVersionSupport_ = visitor.visitString(!appVersionSupport_.isEmpty(), appVersionSupport_,
                            !other.appVersionSupport_.isEmpty(), other.appVersionSupport_);
                    listMatchType_ = visitor.visitLong(listMatchType_ != 0L, listMatchType_,
                            other.listMatchType_ != 0L, other.listMatchType_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // Reads tags until tag 0, or until input.skipField(tag) returns false for an unlisted tag.
                // A tag is (field number << 3) | wire type: 8 = (1 << 3) | 0, 18 = (2 << 3) | 2
                // for a length-delimited string, 152 = (19 << 3) | 0. Tags from 130 upward exceed
                // 127, so they take two bytes on the wire.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, unsigned varint.
                                case 8: {

                                    gameId_ = input.readUInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                // Field 3 as a varint; readBool treats any non-zero value as true.
                                case 24: {

                                    isNew_ = input.readBool();
                                    break;
                                }
                                case 32: {

                                    // Field 4, unsigned 64-bit.
                                    matchType_ = input.readUInt64();
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    img_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    gameRule_ = s;
                                    break;
                                }
                                case 56: {

                                    // Field 7, unsigned.
                                    order_ = input.readUInt32();
                                    break;
                                }
                                case 64: {

                                    onlineNum_ = input.readUInt32();
                                    break;
                                }
                                case 72: {

                                    // Field 9, signed.
                                    state_ = input.readInt32();
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    icon_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    img2_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();

                                    img3_ = s;
                                    break;
                                }
                                case 104: {

                                    // Field 13, signed.
                                    showTab_ = input.readInt32();
                                    break;
                                }
                                case 112: {

                                    clientVersion_ = input.readInt32();
                                    break;
                                }
                                case 122: {
                                    String s = input.readStringRequireUtf8();

                                    clientUrl_ = s;
                                    break;
                                }
                                // Field 16, clientMd5, length-delimited.
                                case 130: {
                                    String s = input.readStringRequireUtf8();

                                    clientMd5_ = s;
                                    break;
                                }
                                case 138: {
                                    String s = input.readStringRequireUtf8();

                                    originCallbackUrl_ = s;
                                    break;
                                }
                                case 146: {
                                    String s = input.readStringRequireUtf8();

                                    appVersionSupport_ = s;
                                    break;
                                }
                                case 152: {

                                    listMatchType_ = input.readUInt64();
                                    break;
                                }
                                // Any other tag goes to input.skipField; a false result ends the loop just
                                // like tag 0, and nothing after it is read.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors are rethrown unchecked because dynamicMethod declares no
                            // checked exceptions; this is passed to e.setUnfinishedMessage before wrapping.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // An IOException is first turned into an `InvalidProtocolBufferException` with the same message,
                            // so both kinds of failure reach the caller the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Reads the volatile field once into a local, so the path after creation costs
                    // one volatile read; the local shadows the static field inside this case.
                    Parser<GameInfo> PARSER = GameInfo.PARSER;
                    if (PARSER == null) {
                        synchronized (GameInfo.class) {
                            PARSER = GameInfo.PARSER;
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                // Published only after construction, so other threads see either
                                // null or a complete parser.
                                GameInfo.PARSER = PARSER;
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

    /**
     * Builder for GameInfo, in the usual pattern: copyOnWrite, then a private setter on instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameInfo, Builder> implements
        GameInfoOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.GameInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getGameId() {
        return instance.getGameId();
      }

      /**
       * Chainable; 0 is allowed and leaves field 1 off the wire.
       */
      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }

      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      public String getName() {
        return instance.getName();
      }

      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(
          String value) {
        // Null throws from the instance setter after the copy.
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public boolean getIsNew() {
        return instance.getIsNew();
      }

      /**
       * Setting false is the same as clearing, since false is not written.
       */
      public Builder setIsNew(boolean value) {
        copyOnWrite();
        instance.setIsNew(value);
        return this;
      }

      public Builder clearIsNew() {
        copyOnWrite();
        instance.clearIsNew();
        return this;
      }

      public long getMatchType() {
        return instance.getMatchType();
      }

      /**
       * Negative values are allowed and cost ten bytes.
       */
      public Builder setMatchType(long value) {
        copyOnWrite();
        instance.setMatchType(value);
        return this;
      }

      public Builder clearMatchType() {
        copyOnWrite();
        instance.clearMatchType();
        return this;
      }

      public String getImg() {
        return instance.getImg();
      }

      public ByteString
          getImgBytes() {
        return instance.getImgBytes();
      }

      public Builder setImg(
          String value) {
        copyOnWrite();
        instance.setImg(value);
        return this;
      }

      public Builder clearImg() {
        copyOnWrite();
        instance.clearImg();
        return this;
      }

      public Builder setImgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setImgBytes(value);
        return this;
      }

      public String getGameRule() {
        return instance.getGameRule();
      }

      public ByteString
          getGameRuleBytes() {
        return instance.getGameRuleBytes();
      }

      public Builder setGameRule(
          String value) {
        copyOnWrite();
        instance.setGameRule(value);
        return this;
      }

      public Builder clearGameRule() {
        copyOnWrite();
        instance.clearGameRule();
        return this;
      }

      public Builder setGameRuleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGameRuleBytes(value);
        return this;
      }

      public int getOrder() {
        return instance.getOrder();
      }

      /**
       * No range check; negative values cost five bytes.
       */
      public Builder setOrder(int value) {
        copyOnWrite();
        instance.setOrder(value);
        return this;
      }

      public Builder clearOrder() {
        copyOnWrite();
        instance.clearOrder();
        return this;
      }

      public int getOnlineNum() {
        return instance.getOnlineNum();
      }

      public Builder setOnlineNum(int value) {
        copyOnWrite();
        instance.setOnlineNum(value);
        return this;
      }

      public Builder clearOnlineNum() {
        copyOnWrite();
        instance.clearOnlineNum();
        return this;
      }

      public int getState() {
        return instance.getState();
      }

      /**
       * Signed; negative values cost ten bytes.
       */
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      public String getIcon() {
        return instance.getIcon();
      }

      public ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }

      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }

      public Builder setIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      public String getImg2() {
        return instance.getImg2();
      }

      public ByteString
          getImg2Bytes() {
        return instance.getImg2Bytes();
      }

      public Builder setImg2(
          String value) {
        copyOnWrite();
        instance.setImg2(value);
        return this;
      }

      public Builder clearImg2() {
        copyOnWrite();
        instance.clearImg2();
        return this;
      }

      public Builder setImg2Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setImg2Bytes(value);
        return this;
      }

      public String getImg3() {
        return instance.getImg3();
      }

      public ByteString
          getImg3Bytes() {
        return instance.getImg3Bytes();
      }

      public Builder setImg3(
          String value) {
        copyOnWrite();
        instance.setImg3(value);
        return this;
      }

      public Builder clearImg3() {
        copyOnWrite();
        instance.clearImg3();
        return this;
      }

      public Builder setImg3Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setImg3Bytes(value);
        return this;
      }

      public int getShowTab() {
        return instance.getShowTab();
      }

      public Builder setShowTab(int value) {
        copyOnWrite();
        instance.setShowTab(value);
        return this;
      }

      public Builder clearShowTab() {
        copyOnWrite();
        instance.clearShowTab();
        return this;
      }

      public int getClientVersion() {
        return instance.getClientVersion();
      }

      /**
       * Signed; negative values cost ten bytes.
       */
      public Builder setClientVersion(int value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }

      public Builder clearClientVersion() {
        copyOnWrite();
        instance.clearClientVersion();
        return this;
      }

      public String getClientUrl() {
        return instance.getClientUrl();
      }

      public ByteString
          getClientUrlBytes() {
        return instance.getClientUrlBytes();
      }

      public Builder setClientUrl(
          String value) {
        copyOnWrite();
        instance.setClientUrl(value);
        return this;
      }

      public Builder clearClientUrl() {
        copyOnWrite();
        instance.clearClientUrl();
        return this;
      }

      public Builder setClientUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setClientUrlBytes(value);
        return this;
      }

      public String getClientMd5() {
        return instance.getClientMd5();
      }

      public ByteString
          getClientMd5Bytes() {
        return instance.getClientMd5Bytes();
      }

      public Builder setClientMd5(
          String value) {
        copyOnWrite();
        instance.setClientMd5(value);
        return this;
      }

      public Builder clearClientMd5() {
        copyOnWrite();
        instance.clearClientMd5();
        return this;
      }

      public Builder setClientMd5Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setClientMd5Bytes(value);
        return this;
      }

      public String getOriginCallbackUrl() {
        return instance.getOriginCallbackUrl();
      }

      public ByteString
          getOriginCallbackUrlBytes() {
        return instance.getOriginCallbackUrlBytes();
      }

      public Builder setOriginCallbackUrl(
          String value) {
        copyOnWrite();
        instance.setOriginCallbackUrl(value);
        return this;
      }

      public Builder clearOriginCallbackUrl() {
        copyOnWrite();
        instance.clearOriginCallbackUrl();
        return this;
      }

      public Builder setOriginCallbackUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOriginCallbackUrlBytes(value);
        return this;
      }

      public String getAppVersionSupport() {
        return instance.getAppVersionSupport();
      }

      public ByteString
          getAppVersionSupportBytes() {
        return instance.getAppVersionSupportBytes();
      }

      public Builder setAppVersionSupport(
          String value) {
        copyOnWrite();
        instance.setAppVersionSupport(value);
        return this;
      }

      public Builder clearAppVersionSupport() {
        copyOnWrite();
        instance.clearAppVersionSupport();
        return this;
      }

      public Builder setAppVersionSupportBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppVersionSupportBytes(value);
        return this;
      }

      public long getListMatchType() {
        return instance.getListMatchType();
      }

      /**
       * Unsigned 64-bit when written.
       */
      public Builder setListMatchType(long value) {
        copyOnWrite();
        instance.setListMatchType(value);
        return this;
      }

      public Builder clearListMatchType() {
        copyOnWrite();
        instance.clearListMatchType();
        return this;
      }
    }
  }
  /**
   * Read view shared by UserInfo and its Builder.
   */
  public interface UserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Unsigned 32-bit on the wire.
     */
    int getAccount();

    /**
     * <code>string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string avatar = 3;</code>
     */
    java.lang.String getAvatar();
    /**
     * <code>string avatar = 3;</code>
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    int getSex();

    /**
     * <code>string birthday = 10;</code>
     */
    java.lang.String getBirthday();
    /**
     * <code>string birthday = 10;</code>
     */
    com.google.protobuf.ByteString
        getBirthdayBytes();

    /**
     * Unsigned 32-bit on the wire, field 11.
     */
    int getType();
  }
  /**
   * <pre>
   *用户相关
   * </pre>
   */
  public  static final class UserInfo extends
      com.google.protobuf.GeneratedMessageLite<
        UserInfo, UserInfo.Builder> implements
      UserInfoOrBuilder {
    /**
     * Three string fields start empty; account, sex and type start at 0.
     */
    private UserInfo() {
      name_ = "";
      avatar_ = "";
      birthday_ = "";
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Unsigned on the wire; 0 is unset.
     */
    private int account_;
    public int getAccount() {
      return account_;
    }
    /**
     * @param value 账号
     */
    private void setAccount(int value) {
      
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Never null.
     */
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value 昵称
     */
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value 昵称
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before storing.
  checkByteStringIsUtf8(value);
      
      name_ = value.toStringUtf8();
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    /**
     * Never null.
     */
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 3;</code>
     */
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value 头像
     */
    private void setAvatar(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value 头像
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 guard before storing.
  checkByteStringIsUtf8(value);
      
      avatar_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 4;
    /**
     * Signed int32; negative values take ten bytes.
     */
    private int sex_;
    public int getSex() {
      return sex_;
    }
    /**
     * @param value 性别
     */
    private void setSex(int value) {
      
      sex_ = value;
    }
    private void clearSex() {
      
      sex_ = 0;
    }

    /**
     * Field numbers 5 to 9 are not used by this message; records with those numbers are skipped on
     * parse.
     */
    public static final int BIRTHDAY_FIELD_NUMBER = 10;
    private java.lang.String birthday_;
    /**
     * <code>string birthday = 10;</code>
     */
    public java.lang.String getBirthday() {
      return birthday_;
    }
    /**
     * <code>string birthday = 10;</code>
     */
    public com.google.protobuf.ByteString
        getBirthdayBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(birthday_);
    }
    /**
     * <code>string birthday = 10;</code>
     * @param value 生日
     */
    private void setBirthday(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      birthday_ = value;
    }
    /**
     * <code>string birthday = 10;</code>
     */
    private void clearBirthday() {
      
      birthday_ = getDefaultInstance().getBirthday();
    }
    /**
     * <code>string birthday = 10;</code>
     * @param value 生日
     */
    private void setBirthdayBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 guard before storing.
  checkByteStringIsUtf8(value);
      
      birthday_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 11;
    /**
     * Field 11, unsigned on the wire.
     */
    private int type_;
    /**
     * 用户类型
     */
    public int getType() {
      return type_;
    }
    /**
     * @param value 用户类型
     */
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    /**
     * Writes the six fields in number order, each only when non-default; an all-default UserInfo
     * encodes to nothing, which is why an empty pkUserInfo inside PKPush costs just two bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (account_ != 0) {
        output.writeUInt32(1, account_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!avatar_.isEmpty()) {
        output.writeString(3, getAvatar());
      }
      if (sex_ != 0) {
        output.writeInt32(4, sex_);
      }
      if (!birthday_.isEmpty()) {
        output.writeString(10, getBirthday());
      }
      if (type_ != 0) {
        output.writeUInt32(11, type_);
      }
    }

    /**
     * Example: account 1, sex -1 and nothing else give 2 + 11 = 13 bytes, since a negative int32
     * takes ten value bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions and field numbers here must match writeTo exactly, including the paired
      // calls. Where writeTo uses writeUInt32, this uses computeUInt32Size (account, type); where writeTo uses writeInt32, this uses
      // computeInt32Size (sex). Otherwise the reported size will not match the bytes written.
      if (account_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, account_);
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
      }
      if (!avatar_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getAvatar());
      }
      if (sex_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, sex_);
      }
      if (!birthday_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getBirthday());
      }
      if (type_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, type_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one whole UserInfo; records for unknown numbers are skipped.
     */
    public static UserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static UserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserInfo prototype) {
      // Merges prototype's non-default fields into a fresh builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *用户相关
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserInfo, Builder> implements
        UserInfoOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.UserInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getAccount() {
        return instance.getAccount();
      }
      /**
       * @param value 账号
       * @return This builder for chaining.
       */
      public Builder setAccount(int value) {
        // copyOnWrite first, so a message already built from this builder keeps its account.
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      /**
       * <code>string name = 2;</code>
       */
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value 昵称
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value 昵称
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       */
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       */
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value 头像
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value 头像
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      public int getSex() {
        return instance.getSex();
      }
      /**
       * @param value 性别
       * @return This builder for chaining.
       */
      public Builder setSex(int value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
        return this;
      }

      /**
       * <code>string birthday = 10;</code>
       */
      public java.lang.String getBirthday() {
        return instance.getBirthday();
      }
      /**
       * <code>string birthday = 10;</code>
       */
      public com.google.protobuf.ByteString
          getBirthdayBytes() {
        return instance.getBirthdayBytes();
      }
      /**
       * <code>string birthday = 10;</code>
       * @param value 生日
       * @return This builder for chaining.
       */
      public Builder setBirthday(
          java.lang.String value) {
        copyOnWrite();
        instance.setBirthday(value);
        return this;
      }
      /**
       * <code>string birthday = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearBirthday() {
        copyOnWrite();
        instance.clearBirthday();
        return this;
      }
      /**
       * <code>string birthday = 10;</code>
       * @param value 生日
       * @return This builder for chaining.
       */
      public Builder setBirthdayBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBirthdayBytes(value);
        return this;
      }

      /**
       * 用户类型
       */
      public int getType() {
        return instance.getType();
      }
      /**
       * @param value 用户类型
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    /**
     * Per-message dispatch, with the same branches as the other types; here the parse loop sits
     * inside one try.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          UserInfo other = (UserInfo) arg1;
          // Merge rule per field: non-zero or non-empty values in other win, defaults in other are
          // ignored.
          account_ = visitor.visitInt(account_ != 0, account_,
              other.account_ != 0, other.account_);
          name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          avatar_ = visitor.visitString(
              !avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          sex_ = visitor.visitInt(sex_ != 0, sex_,
              other.sex_ != 0, other.sex_);
          birthday_ = visitor.visitString(
              !birthday_.isEmpty(), birthday_,
              !other.birthday_.isEmpty(), other.birthday_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // One try around the whole loop: the first error ends parsing for the message.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8: field 1, varint.
                case 8: {

                  account_ = input.readUInt32();
                  break;
                }
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  avatar_ = s;
                  break;
                }
                case 32: {

                  sex_ = input.readInt32();
                  break;
                }
                // Tag 82 is field 10: (10 << 3) | 2.
                case 82: {
                  java.lang.String s = input.readStringRequireUtf8();

                  birthday_ = s;
                  break;
                }
                // Tag 88 is field 11 as a varint, read unsigned to match writeUInt32.
                case 88: {

                  type_ = input.readUInt32();
                  break;
                }
                // Tags this class does not know fall here. Parsing continues past them unless
                // input.skipField(tag) returns false, which stops the loop just like tag 0.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message, then wraps, because dynamicMethod cannot throw
            // checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation of the shared parser.
          if (PARSER == null) {
            synchronized (UserInfo.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final UserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserInfo();
      // Marks the shared default as immutable before anyone can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

    public static com.google.protobuf.Parser<UserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view for CancelAgainPush and its Builder.
   */
  public interface CancelAgainPushOrBuilder extends MessageLiteOrBuilder {

    int getGameId();

    String getBattleId();

    ByteString
        getBattleIdBytes();

    int getFromAccount();
  }

  /**
   * Message with a game id (field 1, unsigned), a battle id string (field 2) and a sender account
   * (field 3, unsigned). Its dynamicMethod stores each branch's answer in one result variable and
   * returns it at the end.
   */
  public  static final class CancelAgainPush extends
      GeneratedMessageLite<
        CancelAgainPush, CancelAgainPush.Builder> implements
      CancelAgainPushOrBuilder {
    /**
     * Declared before DEFAULT_INSTANCE; static fields initialise in textual order, so PARSER is
     * still null when the default instance is built.
     */
    private static volatile Parser<CancelAgainPush> PARSER;
    /**
     * Created in the field initializer, then frozen by the static block that follows; both run in
     * that order when the class is initialised.
     */
    private static final CancelAgainPush DEFAULT_INSTANCE = new CancelAgainPush();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * battleId_ starts as "" so it is never null.
     */
    private CancelAgainPush() {
      battleId_ = "";
    }

    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;

    public int getGameId() {
      return gameId_;
    }

    private void setGameId(int value) {

      gameId_ = value;
    }

    private void clearGameId() {

      gameId_ = 0;
    }

    public static final int BATTLE_ID_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets it and the setters reject null.
     */
    private String battleId_;

    public String getBattleId() {
      return battleId_;
    }

    public ByteString
        getBattleIdBytes() {
      // UTF-8 of battleId_, rebuilt on each call.
      return ByteString.copyFromUtf8(battleId_);
    }

    /**
     * Null throws; empty is allowed and acts like clearBattleId.
     */
    private void setBattleId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      battleId_ = value;
    }

    private void clearBattleId() {

      battleId_ = getDefaultInstance().getBattleId();
    }

    private void setBattleIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before the assignment.
      checkByteStringIsUtf8(value);

      battleId_ = value.toStringUtf8();
    }

    public static final int FROM_ACCOUNT_FIELD_NUMBER = 3;
    /**
     * Sender account, unsigned on the wire.
     */
    private int fromAccount_;

    public int getFromAccount() {
      return fromAccount_;
    }

    private void setFromAccount(int value) {

      fromAccount_ = value;
    }

    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    /**
     * Writes up to three fields in number order, skipping defaults. Example: game id 3 and battle
     * id "b1" encode as 2 + 4 = 6 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (gameId_ != 0) {
        output.writeUInt32(1, gameId_);
      }
      if (!battleId_.isEmpty()) {
        output.writeString(2, getBattleId());
      }
      if (fromAccount_ != 0) {
        output.writeUInt32(3, fromAccount_);
      }
    }

    /**
     * Same cache rule as elsewhere, written as one if-block: only when the stored size is -1 are
     * the fields summed and the total saved.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size == -1) {
        size = 0;
        if (gameId_ != 0) {
          size += CodedOutputStream.computeUInt32Size(1, gameId_);
        }
        if (!battleId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getBattleId());
        }
        if (fromAccount_ != 0) {
          size += CodedOutputStream.computeUInt32Size(3, fromAccount_);
        }
        memoizedSerializedSize = size;
      }
      return size;
    }

    public static CancelAgainPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily created parser through GET_PARSER.
     */
    public static Parser<CancelAgainPush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Parses one complete message from the array; unknown numbers are skipped.
     */
    public static CancelAgainPush parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CancelAgainPush parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CancelAgainPush parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelAgainPush parseDelimitedFrom(InputStream input)
        throws IOException {
      // Uses the inherited delimited-read helper instead of GeneratedMessageLite.parseFrom like the other overloads.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CancelAgainPush parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CancelAgainPush parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over a fresh all-default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CancelAgainPush prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each branch stores its answer in result and breaks, and the single return at the end hands
     * it back; result starts as this, which is the answer VISIT relies on.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Object result = this;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          result = new CancelAgainPush();
          break;
        case IS_INITIALIZED:
          result = DEFAULT_INSTANCE;
          break;
        case MAKE_IMMUTABLE:
          // No list to freeze.
          result = null;
          break;
        case NEW_BUILDER:
          result = new Builder();
          break;
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CancelAgainPush other = (CancelAgainPush) arg1;
          // Merge visitor: non-zero other values replace these; zero ones leave them.
          gameId_ = visitor.visitInt(gameId_ != 0, gameId_, other.gameId_ != 0, other.gameId_);
          battleId_ = visitor.visitString(!battleId_.isEmpty(), battleId_, !other.battleId_.isEmpty(), other.battleId_);
          fromAccount_ = visitor.visitInt(fromAccount_ != 0, fromAccount_, other.fromAccount_ != 0, other.fromAccount_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {}
          // break leaves result as this, the value VISIT must return.
          break;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until the input returns 0. Tags not listed in the cases go to input.skipField, and
          // a false result from that also ends the loop.
          while (!done) {
            try {
              // Tag = field number << 3 | wire type
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  // continue jumps to the while test, which now sees done and stops.
                  continue;
                // Tag 8: field 1 as a varint, read unsigned.
                case 8:
                  gameId_ = input.readUInt32();
                  continue;
                // Tag 18: field 2, length-delimited; invalid UTF-8 throws and is wrapped below.
                case 18:
                  battleId_ = input.readStringRequireUtf8();
                  continue;
                // Tag 24: field 3 as a varint.
                case 24:
                  fromAccount_ = input.readUInt32();
                  continue;
                // Unknown tags, such as fields from a newer sender, are passed to input.skipField rather
                // than rejected here.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  continue;
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read message before wrapping.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is first turned into an InvalidProtocolBufferException so that both failure paths are
              // rethrown in the same form.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // After parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE:
          // Reached directly or by fall-through after parsing; result then becomes
          // DEFAULT_INSTANCE.
          result = DEFAULT_INSTANCE;
          break;
        case GET_PARSER:
          // Double-checked creation under the class lock.
          if (PARSER == null) {
            synchronized (CancelAgainPush.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          result = PARSER;
          break;
        default:
          // Any other MethodToInvoke value is refused.
          throw new UnsupportedOperationException();
      }
      return result;
    }

    /**
     * Builder: copyOnWrite before each change, then the private setter on instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CancelAgainPush, Builder> implements
        CancelAgainPushOrBuilder {
      // Construct using com.dorratro.app.here.proto.gameclient.Gameclient.CancelAgainPush.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getGameId() {
        return instance.getGameId();
      }

      public Builder setGameId(int value) {
        copyOnWrite();
        instance.setGameId(value);
        return this;
      }

      public Builder clearGameId() {
        copyOnWrite();
        instance.clearGameId();
        return this;
      }

      public String getBattleId() {
        return instance.getBattleId();
      }

      public ByteString
          getBattleIdBytes() {
        return instance.getBattleIdBytes();
      }

      public Builder setBattleId(
          String value) {
        // Null throws from the instance setter after copyOnWrite.
        copyOnWrite();
        instance.setBattleId(value);
        return this;
      }

      public Builder clearBattleId() {
        copyOnWrite();
        instance.clearBattleId();
        return this;
      }

      public Builder setBattleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBattleIdBytes(value);
        return this;
      }

      public int getFromAccount() {
        return instance.getFromAccount();
      }

      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }

      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }
    }

  }
	
	/**
	 * 再来一局推送给对方
	 */
	public static final class AgainPush extends GeneratedMessageLite<AgainPush, AgainPush.Builder>
			implements AgainPushOrBuilder {
		/**
		 * Two strings start empty; the two sub-message fields start null, meaning absent.
		 */
		private AgainPush() {
			battleId_ = "";
			newGameUrl_ = "";
		}

		public static final int GAME_ID_FIELD_NUMBER = 1;
		/**
		 * Field 1, unsigned varint.
		 */
		private int gameId_;

		@Override
		public int getGameId() {
			return gameId_;
		}

		private void setGameId(int value) {

			gameId_ = value;
		}

		private void clearGameId() {

			gameId_ = 0;
		}

		public static final int BATTLE_ID_FIELD_NUMBER = 2;
		/**
		 * Field 2; never null.
		 */
		private String battleId_;

		@Override
		public String getBattleId() {
			return battleId_;
		}

		@Override
		public ByteString getBattleIdBytes() {
			// UTF-8 of battleId_, made per call.
			return ByteString.copyFromUtf8(battleId_);
		}

		/**
		 * Null throws; empty acts like clear.
		 */
		private void setBattleId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			battleId_ = value;
		}

		private void clearBattleId() {

			battleId_ = getDefaultInstance().getBattleId();
		}

		private void setBattleIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Invalid UTF-8 throws before storing.
			checkByteStringIsUtf8(value);

			battleId_ = value.toStringUtf8();
		}

		public static final int FROM_ACCOUNT_FIELD_NUMBER = 3;
		/**
		 * Field 3, unsigned varint.
		 */
		private int fromAccount_;

		@Override
		public int getFromAccount() {
			return fromAccount_;
		}

		private void setFromAccount(int value) {

			fromAccount_ = value;
		}

		private void clearFromAccount() {

			fromAccount_ = 0;
		}

		public static final int IS_FINISHED_FIELD_NUMBER = 4;
		/**
		 * Field 4; false is not written.
		 */
		private boolean isFinished_;

		@Override
		public boolean getIsFinished() {
			return isFinished_;
		}

		private void setIsFinished(boolean value) {

			isFinished_ = value;
		}

		private void clearIsFinished() {

			isFinished_ = false;
		}

		public static final int GAME_INFO_FIELD_NUMBER = 5;
		/**
		 * Field 5; null when absent.
		 */
		private GameInfo gameInfo_;

		@Override
		public boolean hasGameInfo() {
			// True for any stored GameInfo, even an all-default one.
			return gameInfo_ != null;
		}

		@Override
		public GameInfo getGameInfo() {
			// Falls back to the shared default GameInfo so callers never receive null.
			return gameInfo_ == null ? GameInfo.getDefaultInstance()
					: gameInfo_;
		}

		/**
		 * Null rejected; use clearGameInfo to drop the field.
		 */
		private void setGameInfo(GameInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			gameInfo_ = value;

		}

		private void setGameInfo(GameInfo.Builder builderForValue) {
			// Stores a built snapshot of the builder.
			gameInfo_ = builderForValue.build();

		}

		/**
		 * Merges value into the stored GameInfo field by field, or stores value directly when
		 * nothing real is stored yet. Example: stored gameId 3 merged with a value holding name
		 * "n" yields gameId 3 and name "n".
		 */
		private void mergeGameInfo(GameInfo value) {
			if (gameInfo_ != null
					&& gameInfo_ != GameInfo.getDefaultInstance()) {
				gameInfo_ = GameInfo.newBuilder(gameInfo_).mergeFrom(value)
						.buildPartial();
			} else {
				gameInfo_ = value;
			}

		}

		private void clearGameInfo() {
			// Null again, so hasGameInfo is false and field 5 is not written.
			gameInfo_ = null;

		}

		public static final int REMAIN_TIME_FIELD_NUMBER = 6;
		/**
		 * Field 6, a signed int32; a negative remaining time takes ten bytes.
		 */
		private int remainTime_;

		@Override
		public int getRemainTime() {
			return remainTime_;
		}

		private void setRemainTime(int value) {

			remainTime_ = value;
		}

		private void clearRemainTime() {

			remainTime_ = 0;
		}

		public static final int NEW_GAME_URL_FIELD_NUMBER = 7;
		/**
		 * Field 7; never null.
		 */
		private String newGameUrl_;

		@Override
		public String getNewGameUrl() {
			return newGameUrl_;
		}

		@Override
		public ByteString getNewGameUrlBytes() {
			return ByteString.copyFromUtf8(newGameUrl_);
		}

		/**
		 * Null throws; empty acts like clear.
		 */
		private void setNewGameUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			newGameUrl_ = value;
		}

		private void clearNewGameUrl() {

			newGameUrl_ = getDefaultInstance().getNewGameUrl();
		}

		private void setNewGameUrlBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// UTF-8 guard before storing.
			checkByteStringIsUtf8(value);

			newGameUrl_ = value.toStringUtf8();
		}

		public static final int NEW_BATTLE_INFO_FIELD_NUMBER = 8;
		/**
		 * Field 8, a BattleInfo; null when absent.
		 */
		private BattleInfo newBattleInfo_;

		@Override
		public boolean hasNewBattleInfo() {
			// True once set or parsed.
			return newBattleInfo_ != null;
		}

		@Override
		public BattleInfo getNewBattleInfo() {
			// Default BattleInfo instead of null when absent.
			return newBattleInfo_ == null ? BattleInfo.getDefaultInstance()
					: newBattleInfo_;
		}

		/**
		 * Null rejected; use clearNewBattleInfo to drop the field.
		 */
		private void setNewBattleInfo(BattleInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			newBattleInfo_ = value;

		}

		private void setNewBattleInfo(BattleInfo.Builder builderForValue) {
			newBattleInfo_ = builderForValue.build();

		}

		/**
		 * Same merge rule as mergeGameInfo, applied to BattleInfo; merging appends user info
		 * lists, so two stored entries plus one merged entry give three.
		 */
		private void mergeNewBattleInfo(BattleInfo value) {
			if (newBattleInfo_ != null
					&& newBattleInfo_ != BattleInfo.getDefaultInstance()) {
				newBattleInfo_ = BattleInfo.newBuilder(newBattleInfo_)
						.mergeFrom(value).buildPartial();
			} else {
				newBattleInfo_ = value;
			}

		}

		private void clearNewBattleInfo() {
			// Null again; field 8 is dropped.
			newBattleInfo_ = null;

		}

		/**
		 * Writes up to eight fields in number order; sub-messages are written whenever non-null,
		 * even if empty.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (gameId_ != 0) {
				output.writeUInt32(1, gameId_);
			}
			if (!battleId_.isEmpty()) {
				output.writeString(2, getBattleId());
			}
			if (fromAccount_ != 0) {
				output.writeUInt32(3, fromAccount_);
			}
			if (isFinished_ != false) {
				output.writeBool(4, isFinished_);
			}
			if (gameInfo_ != null) {
				// Passes the getter, which equals gameInfo_ here since null was excluded.
				output.writeMessage(5, getGameInfo());
			}
			// Field 6 uses a different writer call than fields 1 and 3, and a matching size call
			// (computeInt32Size rather than computeUInt32Size). The two must stay paired.
			if (remainTime_ != 0) {
				output.writeInt32(6, remainTime_);
			}
			if (!newGameUrl_.isEmpty()) {
				output.writeString(7, getNewGameUrl());
			}
			if (newBattleInfo_ != null) {
				output.writeMessage(8, getNewBattleInfo());
			}
		}

		/**
		 * Mirrors writeTo and caches the total. Example: isFinished true and remainTime 10 give 2
		 * + 2 = 4 bytes.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (gameId_ != 0) {
				size += CodedOutputStream.computeUInt32Size(1, gameId_);
			}
			if (!battleId_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, getBattleId());
			}
			if (fromAccount_ != 0) {
				size += CodedOutputStream.computeUInt32Size(3, fromAccount_);
			}
			if (isFinished_ != false) {
				size += CodedOutputStream.computeBoolSize(4, isFinished_);
			}
			if (gameInfo_ != null) {
				size += CodedOutputStream.computeMessageSize(5, getGameInfo());
			}
			if (remainTime_ != 0) {
				size += CodedOutputStream.computeInt32Size(6, remainTime_);
			}
			if (!newGameUrl_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(7, getNewGameUrl());
			}
			if (newBattleInfo_ != null) {
				size += CodedOutputStream.computeMessageSize(8, getNewBattleInfo());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parses one whole AgainPush.
		 */
		public static AgainPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AgainPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AgainPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AgainPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AgainPush parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AgainPush parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		/**
		 * Length-prefixed read; null at end of stream.
		 */
		public static AgainPush parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static AgainPush parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static AgainPush parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AgainPush parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(AgainPush prototype) {
			// Merges prototype into a fresh builder; sub-messages are taken over and non-default
			// scalars copied.
			return (Builder) DEFAULT_INSTANCE.toBuilder()
					.mergeFrom(prototype);
		}

		/**
		 * <pre>
		 * 再来一局推送给对方
		 * </pre>
		 *
		 * Protobuf type {@code AgainPush}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<AgainPush, Builder>
				implements AgainPushOrBuilder {
			// Construct using
			// AgainPush.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public int getGameId() {
				return instance.getGameId();
			}

			/**
			 * Chainable setter; copyOnWrite keeps earlier built messages unchanged.
			 */
			public Builder setGameId(int value) {
				copyOnWrite();
				instance.setGameId(value);
				return this;
			}

			public Builder clearGameId() {
				copyOnWrite();
				instance.clearGameId();
				return this;
			}

			@Override
			public String getBattleId() {
				return instance.getBattleId();
			}

			@Override
			public ByteString getBattleIdBytes() {
				return instance.getBattleIdBytes();
			}

			public Builder setBattleId(String value) {
				copyOnWrite();
				instance.setBattleId(value);
				return this;
			}

			public Builder clearBattleId() {
				copyOnWrite();
				instance.clearBattleId();
				return this;
			}

			public Builder setBattleIdBytes(ByteString value) {
				copyOnWrite();
				instance.setBattleIdBytes(value);
				return this;
			}

			@Override
			public int getFromAccount() {
				return instance.getFromAccount();
			}

			public Builder setFromAccount(int value) {
				copyOnWrite();
				instance.setFromAccount(value);
				return this;
			}

			public Builder clearFromAccount() {
				copyOnWrite();
				instance.clearFromAccount();
				return this;
			}

			@Override
			public boolean getIsFinished() {
				return instance.getIsFinished();
			}

			public Builder setIsFinished(boolean value) {
				copyOnWrite();
				instance.setIsFinished(value);
				return this;
			}

			public Builder clearIsFinished() {
				copyOnWrite();
				instance.clearIsFinished();
				return this;
			}

			@Override
			public boolean hasGameInfo() {
				return instance.hasGameInfo();
			}

			@Override
			public GameInfo getGameInfo() {
				return instance.getGameInfo();
			}

			public Builder setGameInfo(GameInfo value) {
				copyOnWrite();
				instance.setGameInfo(value);
				return this;
			}

			public Builder setGameInfo(GameInfo.Builder builderForValue) {
				copyOnWrite();
				instance.setGameInfo(builderForValue);
				return this;
			}

			/**
			 * Delegates to the instance merge after copyOnWrite.
			 */
			public Builder mergeGameInfo(GameInfo value) {
				copyOnWrite();
				instance.mergeGameInfo(value);
				return this;
			}

			public Builder clearGameInfo() {
				copyOnWrite();
				instance.clearGameInfo();
				return this;
			}

			@Override
			public int getRemainTime() {
				return instance.getRemainTime();
			}

			public Builder setRemainTime(int value) {
				copyOnWrite();
				instance.setRemainTime(value);
				return this;
			}

			public Builder clearRemainTime() {
				copyOnWrite();
				instance.clearRemainTime();
				return this;
			}

			@Override
			public String getNewGameUrl() {
				return instance.getNewGameUrl();
			}

			@Override
			public ByteString getNewGameUrlBytes() {
				return instance.getNewGameUrlBytes();
			}

			public Builder setNewGameUrl(String value) {
				copyOnWrite();
				instance.setNewGameUrl(value);
				return this;
			}

			public Builder clearNewGameUrl() {
				copyOnWrite();
				instance.clearNewGameUrl();
				return this;
			}

			public Builder setNewGameUrlBytes(ByteString value) {
				copyOnWrite();
				instance.setNewGameUrlBytes(value);
				return this;
			}

			@Override
			public boolean hasNewBattleInfo() {
				return instance.hasNewBattleInfo();
			}

			@Override
			public BattleInfo getNewBattleInfo() {
				return instance.getNewBattleInfo();
			}

			public Builder setNewBattleInfo(BattleInfo value) {
				copyOnWrite();
				instance.setNewBattleInfo(value);
				return this;
			}

			public Builder setNewBattleInfo(BattleInfo.Builder builderForValue) {
				copyOnWrite();
				instance.setNewBattleInfo(builderForValue);
				return this;
			}

			public Builder mergeNewBattleInfo(BattleInfo value) {
				copyOnWrite();
				instance.mergeNewBattleInfo(value);
				return this;
			}

			public Builder clearNewBattleInfo() {
				copyOnWrite();
				instance.clearNewBattleInfo();
				return this;
			}
		}

		/**
		 * Dispatch for the lite runtime; unmatched values fall out of the switch to the exception
		 * at the end.
		 */
		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new AgainPush();
			}
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				// Nothing to freeze: there are no list fields.
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				AgainPush other = (AgainPush) arg1;
				gameId_ = visitor.visitInt(gameId_ != 0,
						gameId_, other.gameId_ != 0,
						other.gameId_);
				battleId_ = visitor.visitString(!battleId_.isEmpty(),
						battleId_,
						!other.battleId_.isEmpty(),
						other.battleId_);
				fromAccount_ = visitor.visitInt(fromAccount_ != 0,
						fromAccount_,
						other.fromAccount_ != 0,
						other.fromAccount_);
				isFinished_ = visitor.visitBoolean(isFinished_ != false,
						isFinished_,
						other.isFinished_ != false,
						other.isFinished_);
				// Sub-messages merge when both are set, otherwise the set one is kept.
				gameInfo_ = visitor.visitMessage(gameInfo_,
						other.gameInfo_);
				remainTime_ = visitor.visitInt(remainTime_ != 0,
						remainTime_,
						other.remainTime_ != 0,
						other.remainTime_);
				newGameUrl_ = visitor.visitString(!newGameUrl_.isEmpty(),
						newGameUrl_,
						!other.newGameUrl_.isEmpty(),
						other.newGameUrl_);
				newBattleInfo_ = visitor.visitMessage(newBattleInfo_,
						other.newBattleInfo_);
				if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!input.skipField(tag)) {
								done = true;
							}
							break;
						}
						// Tag 8: field 1, unsigned varint.
						case 8: {

							gameId_ = input.readUInt32();
							break;
						}
						case 18: {
							String s = input.readStringRequireUtf8();

							battleId_ = s;
							break;
						}
						case 24: {

							fromAccount_ = input.readUInt32();
							break;
						}
						// Tag 32: field 4 boolean; any non-zero varint reads as true.
						case 32: {

							isFinished_ = input.readBool();
							break;
						}
						// Tag 42 is field 5: (5 << 3) | 2. A repeated occurrence merges onto the
						// earlier GameInfo instead of replacing it.
						case 42: {
							GameInfo.Builder subBuilder = null;
							if (gameInfo_ != null) {
								// Keeps the earlier value's builder before the read overwrites the
								// field.
								subBuilder = gameInfo_.toBuilder();
							}
							gameInfo_ = input.readMessage(
									GameInfo.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(gameInfo_);
								gameInfo_ = subBuilder.buildPartial();
							}

							break;
						}
						// Tag 48: field 6, signed read to match writeInt32.
						case 48: {

							remainTime_ = input.readInt32();
							break;
						}
						// Tag 58: field 7, length-delimited string.
						case 58: {
							String s = input.readStringRequireUtf8();

							newGameUrl_ = s;
							break;
						}
						// Tag 66: field 8, (8 << 3) | 2; a repeat merges onto the earlier
						// BattleInfo.
						case 66: {
							BattleInfo.Builder subBuilder = null;
							if (newBattleInfo_ != null) {
								subBuilder = newBattleInfo_
										.toBuilder();
							}
							newBattleInfo_ = input.readMessage(
									BattleInfo.parser(),
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(newBattleInfo_);
								newBattleInfo_ = subBuilder
										.buildPartial();
							}

							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						// Attaches the partly read message, then wraps.
						throw new RuntimeException(
								e.setUnfinishedMessage(this));
					} catch (IOException e) {
						// IOException converted to InvalidProtocolBufferException first.
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage())
										.setUnfinishedMessage(this));
					}
				}
			}
			// Also reached by fall-through once the parse loop ends.
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked lazy creation.
				if (PARSER == null) {
					synchronized (AgainPush.class) {
						if (PARSER == null) {
							PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			}
			throw new UnsupportedOperationException();
		}

		private static final AgainPush DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new AgainPush();
			// Frozen before the class finishes initialising.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static AgainPush getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<AgainPush> PARSER;

		public static Parser<AgainPush> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read view for AgainPush and its Builder.
	 */
	public interface AgainPushOrBuilder
			extends
			MessageLiteOrBuilder {

		int getGameId();

		String getBattleId();

		ByteString
				getBattleIdBytes();

		int getFromAccount();

		boolean getIsFinished();

		boolean hasGameInfo();

		/**
		 * Default GameInfo when absent; check hasGameInfo.
		 */
		GameInfo getGameInfo();

		int getRemainTime();

		String getNewGameUrl();

		ByteString
				getNewGameUrlBytes();

		boolean hasNewBattleInfo();

		/**
		 * Default BattleInfo when absent; check hasNewBattleInfo.
		 */
		BattleInfo getNewBattleInfo();
	}
    /**
     * Read view for MatchFinish and its Builder.
     */
    public interface MatchFinishOrBuilder extends
            // @@protoc_insertion_point(interface_extends:MatchFinish)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        java.lang.String getGameUrl();
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        ByteString
        getGameUrlBytes();

        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        boolean hasBattleInfo();
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        Gameclient.BattleInfo getBattleInfo();
    }
    /**
     * Message with a game URL string (field 1) and an optional BattleInfo (field 2); an absent
     * BattleInfo is held as null.
     */
    public static final class MatchFinish extends
            GeneratedMessageLite<
            MatchFinish, MatchFinish.Builder> implements
            // @@protoc_insertion_point(message_implements:MatchFinish)
            MatchFinishOrBuilder {
        /**
         * gameUrl_ starts as "", battleInfo_ as null.
         */
        private MatchFinish() {
            gameUrl_ = "";
        }
        public static final int GAME_URL_FIELD_NUMBER = 1;
        /**
         * Never null.
         */
        private java.lang.String gameUrl_;
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        public java.lang.String getGameUrl() {
            return gameUrl_;
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        public ByteString
        getGameUrlBytes() {
            // UTF-8 of gameUrl_, made per call.
            return ByteString.copyFromUtf8(gameUrl_);
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        private void setGameUrl(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gameUrl_ = value;
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        private void clearGameUrl() {

            gameUrl_ = getDefaultInstance().getGameUrl();
        }
        /**
         * <pre>
         * 跳转的游戏链接
         * </pre>
         *
         * <code>optional string game_url = 1;</code>
         */
        private void setGameUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before storing.
            checkByteStringIsUtf8(value);

            gameUrl_ = value.toStringUtf8();
        }

        public static final int BATTLE_INFO_FIELD_NUMBER = 2;
        /**
         * Null means field 2 is absent.
         */
        private BattleInfo battleInfo_;
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        public boolean hasBattleInfo() {
            // True even for an all-default BattleInfo that was set.
            return battleInfo_ != null;
        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        public BattleInfo getBattleInfo() {
            // The default instance stands in for null.
            return battleInfo_ == null ? BattleInfo.getDefaultInstance() : battleInfo_;
        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void setBattleInfo(BattleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            battleInfo_ = value;

        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void setBattleInfo(
                BattleInfo.Builder builderForValue) {
            battleInfo_ = builderForValue.build();

        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void mergeBattleInfo(BattleInfo value) {
            // Replaces when nothing real is stored yet; otherwise merges field by field, appending
            // user info lists.
            if (battleInfo_ != null &&
                    battleInfo_ != BattleInfo.getDefaultInstance()) {
                battleInfo_ =
                        BattleInfo.newBuilder(battleInfo_).mergeFrom(value).buildPartial();
            } else {
                battleInfo_ = value;
            }

        }
        /**
         * <pre>
         * 对战信息
         * </pre>
         *
         * <code>optional .BattleInfo battle_info = 2;</code>
         */
        private void clearBattleInfo() {  battleInfo_ = null;

        }

        /**
         * gameUrl first, then battleInfo; a set but empty BattleInfo still costs two bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!gameUrl_.isEmpty()) {
                output.writeString(1, getGameUrl());
            }
            if (battleInfo_ != null) {
                output.writeMessage(2, getBattleInfo());
            }
        }

        /**
         * Example: gameUrl "u" and an empty BattleInfo give 3 + 2 = 5 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!gameUrl_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getGameUrl());
            }
            if (battleInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getBattleInfo());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one whole MatchFinish.
         */
        public static MatchFinish parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchFinish parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchFinish parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchFinish parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchFinish parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchFinish parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Length-prefixed; null at end of stream.
         */
        public static MatchFinish parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchFinish parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchFinish parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchFinish parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MatchFinish prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder: copyOnWrite, then the private setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MatchFinish, Builder> implements
                // @@protoc_insertion_point(builder_implements:MatchFinish)
                MatchFinishOrBuilder {
            // Construct using MatchFinish.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            @Override
            public java.lang.String getGameUrl() {
                return instance.getGameUrl();
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            @Override
            public ByteString
            getGameUrlBytes() {
                return instance.getGameUrlBytes();
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            public Builder setGameUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGameUrl(value);
                return this;
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            public Builder clearGameUrl() {
                copyOnWrite();
                instance.clearGameUrl();
                return this;
            }
            /**
             * <pre>
             * 跳转的游戏链接
             * </pre>
             *
             * <code>optional string game_url = 1;</code>
             */
            public Builder setGameUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGameUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            @Override
            public boolean hasBattleInfo() {
                return instance.hasBattleInfo();
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            @Override
            public BattleInfo getBattleInfo() {
                return instance.getBattleInfo();
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder setBattleInfo(BattleInfo value) {
                copyOnWrite();
                instance.setBattleInfo(value);
                return this;
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder setBattleInfo(
                    BattleInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBattleInfo(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder mergeBattleInfo(BattleInfo value) {
                copyOnWrite();
                instance.mergeBattleInfo(value);
                return this;
            }
            /**
             * <pre>
             * 对战信息
             * </pre>
             *
             * <code>optional .BattleInfo battle_info = 2;</code>
             */
            public Builder clearBattleInfo() {  copyOnWrite();
                instance.clearBattleInfo();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:MatchFinish)
        }
        /**
         * Dispatch; MAKE_IMMUTABLE returns null with no list to freeze.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatchFinish();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    MatchFinish other = (MatchFinish) arg1;
                    // An empty gameUrl in other never overwrites a set one here.
                    gameUrl_ = visitor.visitString(
                            !gameUrl_.isEmpty(), gameUrl_,
                            !other.gameUrl_.isEmpty(), other.gameUrl_);
                    // Sub-messages merge when both are set.
                    battleInfo_ = visitor.visitMessage(
                            battleInfo_, other.battleInfo_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // One try around the loop; the first error ends parsing.
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags not listed here are handed to input.skipField. The loop also stops
                                // when that call returns false.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    gameUrl_ = s;
                                    break;
                                }
                                // Tag 18: field 2; a repeat merges onto the earlier BattleInfo, so
                                // its user info lists add up.
                                case 18: {
                                    BattleInfo.Builder subBuilder = null;
                                    if (battleInfo_ != null) {
                                        subBuilder = battleInfo_.toBuilder();
                                    }
                                    battleInfo_ = input.readMessage(BattleInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(battleInfo_);
                                        battleInfo_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Partly read message attached, then wrapped.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation.
                    if (PARSER == null) {    synchronized (MatchFinish.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:MatchFinish)
        private static final MatchFinish DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MatchFinish();
            // Frozen at class initialisation.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MatchFinish getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MatchFinish> PARSER;

        public static Parser<MatchFinish> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view for MatchTimeout and its Builder.
     */
    public interface MatchTimeoutOrBuilder extends
            // @@protoc_insertion_point(interface_extends:MatchTimeout)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        int getGameId();

        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        long getMatchType();

        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        long getRequestTime();
    }
    /**
     * <pre>
     * 匹配超时
     * </pre>
     *
     * Protobuf type {@code MatchTimeout}
     */
    public static final class MatchTimeout extends
            GeneratedMessageLite<
            MatchTimeout, MatchTimeout.Builder> implements
            // @@protoc_insertion_point(message_implements:MatchTimeout)
            MatchTimeoutOrBuilder {
        /**
         * All three fields start at 0, meaning unset.
         */
        private MatchTimeout() {
        }
        public static final int GAME_ID_FIELD_NUMBER = 1;
        /**
         * Written with writeUInt32 and read with readUInt32.
         */
        private int gameId_;
        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        public int getGameId() {
            return gameId_;
        }
        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        private void setGameId(int value) {

            gameId_ = value;
        }
        /**
         * <pre>
         * 要匹配的结果
         * </pre>
         *
         * <code>optional int32 game_id = 1;</code>
         */
        private void clearGameId() {

            gameId_ = 0;
        }

        public static final int MATCH_TYPE_FIELD_NUMBER = 2;
        /**
         * Written with writeUInt64, read with readUInt64.
         */
        private long matchType_;
        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        public long getMatchType() {
            return matchType_;
        }
        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        private void setMatchType(long value) {

            matchType_ = value;
        }
        /**
         * <pre>
         * 匹配类型
         * </pre>
         *
         * <code>optional int64 match_type = 2;</code>
         */
        private void clearMatchType() {

            matchType_ = 0L;
        }

        public static final int REQUEST_TIME_FIELD_NUMBER = 3;
        /**
         * Written with writeInt64, read with readInt64; a negative time costs ten bytes.
         */
        private long requestTime_;
        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        public long getRequestTime() {
            return requestTime_;
        }
        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        private void setRequestTime(long value) {

            requestTime_ = value;
        }
        /**
         * <pre>
         * 请求匹配的时间
         * </pre>
         *
         * <code>optional int64 request_time = 3;</code>
         */
        private void clearRequestTime() {

            requestTime_ = 0L;
        }

        /**
         * Three fields in number order, each only when non-zero.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (gameId_ != 0) {
                output.writeUInt32(1, gameId_);
            }
            if (matchType_ != 0L) {
                output.writeUInt64(2, matchType_);
            }
            if (requestTime_ != 0L) {
                output.writeInt64(3, requestTime_);
            }
        }

        /**
         * Example: gameId 1, matchType 2 and requestTime 0 give 2 + 2 = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (gameId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, gameId_);
            }
            if (matchType_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, matchType_);
            }
            if (requestTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, requestTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one whole MatchTimeout.
         */
        public static MatchTimeout parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchTimeout parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchTimeout parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MatchTimeout parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchTimeout parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchTimeout parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Length-prefixed; null at end of stream.
         */
        public static MatchTimeout parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchTimeout parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchTimeout parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchTimeout parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MatchTimeout prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 匹配超时
         * </pre>
         *
         * Protobuf type {@code MatchTimeout}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MatchTimeout, Builder> implements
                // @@protoc_insertion_point(builder_implements:MatchTimeout)
                MatchTimeoutOrBuilder {
            // Construct using MatchTimeout.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 要匹配的结果
             * </pre>
             *
             * <code>optional int32 game_id = 1;</code>
             */
            @Override
            public int getGameId() {
                return instance.getGameId();
            }
            /**
             * <pre>
             * 要匹配的结果
             * </pre>
             *
             * <code>optional int32 game_id = 1;</code>
             */
            public Builder setGameId(int value) {
                copyOnWrite();
                instance.setGameId(value);
                return this;
            }
            /**
             * <pre>
             * 要匹配的结果
             * </pre>
             *
             * <code>optional int32 game_id = 1;</code>
             */
            public Builder clearGameId() {
                copyOnWrite();
                instance.clearGameId();
                return this;
            }

            /**
             * <pre>
             * 匹配类型
             * </pre>
             *
             * <code>optional int64 match_type = 2;</code>
             */
            @Override
            public long getMatchType() {
                return instance.getMatchType();
            }
            /**
             * <pre>
             * 匹配类型
             * </pre>
             *
             * <code>optional int64 match_type = 2;</code>
             */
            public Builder setMatchType(long value) {
                copyOnWrite();
                instance.setMatchType(value);
                return this;
            }
            /**
             * <pre>
             * 匹配类型
             * </pre>
             *
             * <code>optional int64 match_type = 2;</code>
             */
            public Builder clearMatchType() {
                copyOnWrite();
                instance.clearMatchType();
                return this;
            }

            /**
             * <pre>
             * 请求匹配的时间
             * </pre>
             *
             * <code>optional int64 request_time = 3;</code>
             */
            @Override
            public long getRequestTime() {
                return instance.getRequestTime();
            }
            /**
             * <pre>
             * 请求匹配的时间
             * </pre>
             *
             * <code>optional int64 request_time = 3;</code>
             */
            public Builder setRequestTime(long value) {
                copyOnWrite();
                instance.setRequestTime(value);
                return this;
            }
            /**
             * <pre>
             * 请求匹配的时间
             * </pre>
             *
             * <code>optional int64 request_time = 3;</code>
             */
            public Builder clearRequestTime() {
                copyOnWrite();
                instance.clearRequestTime();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:MatchTimeout)
        }
        /**
         * Dispatch for the lite runtime.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatchTimeout();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    MatchTimeout other = (MatchTimeout) arg1;
                    // Per field, non-zero values in other win.
                    gameId_ = visitor.visitInt(
                            gameId_ != 0, gameId_,
                            other.gameId_ != 0, other.gameId_);
                    matchType_ = visitor.visitLong(
                            matchType_ != 0L, matchType_,
                            other.matchType_ != 0L, other.matchType_);
                    requestTime_ = visitor.visitLong(
                            requestTime_ != 0L, requestTime_,
                            other.requestTime_ != 0L, other.requestTime_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // One try around the whole loop.
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8: field 1, unsigned.
                                case 8: {

                                    gameId_ = input.readUInt32();
                                    break;
                                }
                                // Tag 16: field 2, unsigned 64-bit.
                                case 16: {

                                    matchType_ = input.readUInt64();
                                    break;
                                }
                                // Tag 24: field 3, signed 64-bit.
                                case 24: {

                                    requestTime_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation.
                    if (PARSER == null) {    synchronized (MatchTimeout.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:MatchTimeout)
        private static final MatchTimeout DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MatchTimeout();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MatchTimeout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MatchTimeout> PARSER;

        public static Parser<MatchTimeout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view for BattleInfo and its Builder.
     */
    public interface BattleInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:BattleInfo)
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 对战ID
         * </pre>
         *
         * <code>optional string battle_id = 1;</code>
         */
        java.lang.String getBattleId();
        /**
         * <pre>
         * 对战ID
         * </pre>
         *
         * <code>optional string battle_id = 1;</code>
         */
        ByteString
        getBattleIdBytes();

        /**
         * <pre>
         * 游戏ID
         * </pre>
         *
         * <code>optional int32 game_id = 2;</code>
         */
        int getGameId();

        /**
         * <pre>
         * 用户列表
         * </pre>
         *
         * <code>repeated .BattleInfo.UserInfo user_infos = 3;</code>
         */
        java.util.List<BattleInfo.UserInfo>
        getUserInfosList();
        /**
         * <pre>
         * 用户列表
         * </pre>
         *
         * <code>repeated .BattleInfo.UserInfo user_infos = 3;</code>
         */
        BattleInfo.UserInfo getUserInfos(int index);
        /**
         * <pre>
         * 用户列表
         * </pre>
         *
         * <code>repeated .BattleInfo.UserInfo user_infos = 3;</code>
         */
        int getUserInfosCount();

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>optional int64 create_time = 4;</code>
         */
        long getCreateTime();

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>optional int32 state = 5;</code>
         */
        int getState();

        /**
         * <pre>
         * 比赛类型
         * </pre>
         *
         * <code>optional int64 match_type = 6;</code>
         */
        long getMatchType();

        /**
         * <pre>
         * 频道ID
         * </pre>
         *
         * <code>optional string channel_id = 7;</code>
         */
        java.lang.String getChannelId();
        /**
         * <pre>
         * 频道ID
         * </pre>
         *
         * <code>optional string channel_id = 7;</code>
         */
        ByteString
        getChannelIdBytes();
    }
    /**
     * Protobuf type {@code BattleInfo}
     */
    public static final class BattleInfo extends
            GeneratedMessageLite<
            BattleInfo, BattleInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:BattleInfo)
            BattleInfoOrBuilder {
        /**
         * Field number constants, listed out of numeric order; writeTo and the parse loop use
         * literal numbers, so these constants are for callers.
         */
        public static final int BATTLE_ID_FIELD_NUMBER = 1;
        public static final int CHANNEL_ID_FIELD_NUMBER = 7;
        public static final int CREATE_TIME_FIELD_NUMBER = 4;
        public static final int GAME_ID_FIELD_NUMBER = 2;
        public static final int MATCH_TYPE_FIELD_NUMBER = 6;
        /**
         * Filled lazily by GET_PARSER.
         */
        private static volatile Parser<BattleInfo> PARSER;
        public static final int STATE_FIELD_NUMBER = 5;
        public static final int USER_INFOS_FIELD_NUMBER = 3;
        /**
         * Assigned in the static block after dynamicMethod.
         */
        private static final BattleInfo DEFAULT_INSTANCE;
        /**
         * Used only by the VISIT merge branch.
         */
        private int bitField0_;
        private long createTime_;
        private int gameId_;
        private long matchType_;
        private int state_;
        /**
         * Field initialisers make the strings "" and the list the shared empty list, so the empty
         * constructor needs no body.
         */
        private java.lang.String battleId_ = "";
        /**
         * Copied before the first write, frozen by MAKE_IMMUTABLE.
         */
        private Internal.ProtobufList<UserInfo> userInfos_ = emptyProtobufList();
        private String channelId_ = "";

        /**
         * Read view for BattleInfo's own UserInfo type, which is separate from the top-level
         * UserInfo and has more fields.
         */
        public interface UserInfoOrBuilder
                extends MessageLiteOrBuilder {
            int getAccount();

            int getAmount();

            /**
             * <code>string avatar = 3;</code>
             */
            String getAvatar();
            /**
             * <code>string avatar = 3;</code>
             */
            ByteString getAvatarBytes();

            /**
             * <code>string birthday = 10;</code>
             */
            String getBirthday();
            /**
             * <code>string birthday = 10;</code>
             */
            ByteString getBirthdayBytes();

            int getGroupId();

            /**
             * Returns the default LevelInfo when absent; check hasLevelInfo.
             */
            LevelInfo getLevelInfo();

            /**
             * <code>string name = 2;</code>
             */
            String getName();
            /**
             * <code>string name = 2;</code>
             */
            ByteString getNameBytes();

            int getSex();

            int getState();

            int getType();

            boolean hasLevelInfo();
        }

        private BattleInfo() {
        }

        /**
         * Parses one complete BattleInfo from a positioned input.
         */
        public static BattleInfo parseFrom(CodedInputStream input)
                throws IOException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BattleInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BattleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BattleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BattleInfo parseFrom(InputStream input)
                throws IOException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (BattleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed; null at end of stream.
         */
        public static BattleInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return (BattleInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BattleInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (BattleInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BattleInfo prototype) {
            // Merges prototype into a fresh builder; its user info entries are appended to the
            // empty list.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static BattleInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BattleInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Never null.
         */
        public String getBattleId() {
            return this.battleId_;
        }

        public ByteString getBattleIdBytes() {
            return ByteString.copyFromUtf8(this.battleId_);
        }

        /**
         * Null rejected; empty acts like clear.
         */
        private void setBattleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.battleId_ = value;
        }

        private void clearBattleId() {
            this.battleId_ = getDefaultInstance().getBattleId();
        }

        private void setBattleIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before storing.
            checkByteStringIsUtf8(value);
            this.battleId_ = value.toStringUtf8();
        }

        /**
         * Unsigned 32-bit on the wire (field 2).
         */
        public int getGameId() {
            return this.gameId_;
        }

        private void setGameId(int value) {
            this.gameId_ = value;
        }

        private void clearGameId() {
            this.gameId_ = 0;
        }

        /**
         * The stored list itself.
         */
        public List<UserInfo> getUserInfosList() {
            return this.userInfos_;
        }

        public List<? extends UserInfoOrBuilder> getUserInfosOrBuilderList() {
            return this.userInfos_;
        }

        public int getUserInfosCount() {
            return this.userInfos_.size();
        }

        /**
         * Index must be within 0 to size minus 1.
         */
        public UserInfo getUserInfos(int index) {
            return (UserInfo) this.userInfos_.get(index);
        }

        public UserInfoOrBuilder getUserInfosOrBuilder(int index) {
            return (UserInfoOrBuilder) this.userInfos_.get(index);
        }

        /**
         * Copies only when the list cannot be modified.
         */
        private void ensureUserInfosIsMutable() {
            if (!this.userInfos_.isModifiable()) {
                this.userInfos_ = GeneratedMessageLite.mutableCopy(this.userInfos_);
            }
        }

        /**
         * Overwrites at index; null throws before any copy.
         */
        private void setUserInfos(int index, UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            this.userInfos_.set(index, value);
        }

        private void setUserInfos(int index, UserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            this.userInfos_.set(index, builderForValue.build());
        }

        /**
         * Appends; null throws first.
         */
        private void addUserInfos(UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            this.userInfos_.add(value);
        }

        /**
         * Index up to size; size appends.
         */
        private void addUserInfos(int index, UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserInfosIsMutable();
            this.userInfos_.add(index, value);
        }

        private void addUserInfos(UserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            this.userInfos_.add(builderForValue.build());
        }

        private void addUserInfos(int index, UserInfo.Builder builderForValue) {
            ensureUserInfosIsMutable();
            this.userInfos_.add(index, builderForValue.build());
        }

        /**
         * Appends each element in order.
         */
        private void addAllUserInfos(Iterable<? extends UserInfo> values) {
            ensureUserInfosIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.userInfos_);
        }

        /**
         * New empty list; lists returned earlier keep their elements.
         */
        private void clearUserInfos() {
            this.userInfos_ = emptyProtobufList();
        }

        /**
         * Removes one entry and shifts the rest left.
         */
        private void removeUserInfos(int index) {
            ensureUserInfosIsMutable();
            this.userInfos_.remove(index);
        }

        /**
         * Signed 64-bit on the wire (field 4).
         */
        public long getCreateTime() {
            return this.createTime_;
        }

        private void setCreateTime(long value) {
            this.createTime_ = value;
        }

        private void clearCreateTime() {
            this.createTime_ = 0L;
        }

        /**
         * Signed int32 (field 5).
         */
        public int getState() {
            return this.state_;
        }

        private void setState(int value) {
            this.state_ = value;
        }

        private void clearState() {
            this.state_ = 0;
        }

        /**
         * Unsigned 64-bit (field 6).
         */
        public long getMatchType() {
            return this.matchType_;
        }

        private void setMatchType(long value) {
            this.matchType_ = value;
        }

        private void clearMatchType() {
            this.matchType_ = 0L;
        }

        /**
         * Never null (field 7).
         */
        public String getChannelId() {
            return this.channelId_;
        }

        public ByteString getChannelIdBytes() {
            return ByteString.copyFromUtf8(this.channelId_);
        }

        private void setChannelId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.channelId_ = value;
        }

        private void clearChannelId() {
            this.channelId_ = getDefaultInstance().getChannelId();
        }

        private void setChannelIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 guard before storing.
            checkByteStringIsUtf8(value);
            this.channelId_ = value.toStringUtf8();
        }

        /**
         * Writes fields 1 to 7 in number order; every user info entry is written as its own field
         * 3 record, and defaults are left out.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!this.battleId_.isEmpty()) {
                output.writeString(1, getBattleId());
            }
            if (this.gameId_ != 0) {
                output.writeUInt32(2, this.gameId_);
            }
            for (int i = 0; i < this.userInfos_.size(); i++) {
                output.writeMessage(3, this.userInfos_.get(i));
            }
            if (this.createTime_ != 0L) {
                output.writeInt64(4, this.createTime_);
            }
            if (this.state_ != 0) {
                output.writeInt32(5, this.state_);
            }
            if (this.matchType_ != 0L) {
                output.writeUInt64(6, this.matchType_);
            }
            if (!this.channelId_.isEmpty()) {
                output.writeString(7, getChannelId());
            }
        }

        /**
         * Mirrors writeTo and caches. Example: battleId "ab", gameId 1 and one empty user info
         * give 4 + 2 + 2 = 8 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (!this.battleId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getBattleId());
            }

            if (this.gameId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.gameId_);
            }

            for (int i = 0; i < this.userInfos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.userInfos_.get(i));
            }

            if (this.createTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.createTime_);
            }

            if (this.state_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.state_);
            }

            if (this.matchType_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(6, this.matchType_);
            }

            if (!this.channelId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getChannelId());
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Dispatch written with case labels instead of blocks; MERGE_FROM_STREAM still falls
         * through to GET_DEFAULT_INSTANCE after the loop.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BattleInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the user info list.
                    this.userInfos_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Locals declared directly in the switch share its scope, so each name is
                    // declared in only one case.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BattleInfo other = (BattleInfo) arg1;
                    this.battleId_ = visitor.visitString(!this.battleId_.isEmpty(), this.battleId_, !other.battleId_.isEmpty(), other.battleId_);
                    this.gameId_ = visitor.visitInt(this.gameId_ != 0, this.gameId_, other.gameId_ != 0, other.gameId_);

                    // The merge visitor appends other's entries.
                    this.userInfos_ = visitor.visitList(this.userInfos_, other.userInfos_);
                    this.createTime_ = visitor.visitLong(this.createTime_ != 0L, this.createTime_, other.createTime_ != 0L, other.createTime_);

                    this.state_ = visitor.visitInt(this.state_ != 0, this.state_, other.state_ != 0, other.state_);

                    this.matchType_ = visitor.visitLong(this.matchType_ != 0L, this.matchType_, other.matchType_ != 0L, other.matchType_);

                    this.channelId_ = visitor.visitString(!this.channelId_.isEmpty(), this.channelId_, !other.channelId_.isEmpty(), other.channelId_);

                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // ORs other's bits into this message's.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10: field 1, string.
                                case 10:
                                    this.battleId_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 16: field 2, unsigned.
                                case 16:
                                    this.gameId_ = input.readUInt32();
                                    break;
                                // Tag 26: field 3, one BattleInfo.UserInfo per record, appended
                                // after copying the list if needed.
                                case 26:
                                    if (!this.userInfos_.isModifiable()) {
                                        this.userInfos_ = GeneratedMessageLite.mutableCopy(this.userInfos_);
                                    }
                                    this.userInfos_.add(input.readMessage(Gameclient.BattleInfo.UserInfo.parser(), extensionRegistry));
                                    break;
                                // Tag 32: field 4, signed 64-bit.
                                case 32:
                                    this.createTime_ = input.readInt64();
                                    break;
                                // Tag 40: field 5, signed.
                                case 40:
                                    this.state_ = input.readInt32();
                                    break;
                                // Tag 48: field 6, unsigned 64-bit.
                                case 48:
                                    this.matchType_ = input.readUInt64();
                                    break;
                                // Tag 58: field 7, string.
                                case 58:
                                    this.channelId_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // unknown field: stop when it cannot be skipped
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Partly read message attached, then wrapped.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // after merging, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation.
                    if (PARSER == null) {
                        synchronized (BattleInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Built and frozen when the class is initialised.
            DEFAULT_INSTANCE = new BattleInfo();

            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder: casts instance to BattleInfo, calls copyOnWrite, then the private setter.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Gameclient.BattleInfo, Builder>
                implements BattleInfoOrBuilder {
            private Builder() {
                super(BattleInfo.DEFAULT_INSTANCE);
            }

            public String getBattleId() {
                return ((BattleInfo) this.instance).getBattleId();
            }

            public ByteString getBattleIdBytes() {
                return ((BattleInfo) this.instance).getBattleIdBytes();
            }

            public Builder setBattleId(String value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setBattleId(value);
                return this;
            }

            public Builder clearBattleId() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearBattleId();
                return this;
            }

            public Builder setBattleIdBytes(ByteString value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setBattleIdBytes(value);
                return this;
            }

            public int getGameId() {
                return ((BattleInfo) this.instance).getGameId();
            }

            public Builder setGameId(int value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setGameId(value);
                return this;
            }

            public Builder clearGameId() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearGameId();
                return this;
            }

            public List<UserInfo> getUserInfosList() {
                // Read-only wrapper around the instance list.
                return Collections.unmodifiableList(((BattleInfo) this.instance).getUserInfosList());
            }

            public int getUserInfosCount() {
                return ((BattleInfo) this.instance).getUserInfosCount();
            }

            public UserInfo getUserInfos(int index) {
                return ((BattleInfo) this.instance).getUserInfos(index);
            }

            public Builder setUserInfos(int index, UserInfo value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setUserInfos(index, value);
                return this;
            }

            public Builder setUserInfos(int index, UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((BattleInfo) this.instance).setUserInfos(index, builderForValue);
                return this;
            }

            public Builder addUserInfos(UserInfo value) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(value);
                return this;
            }

            public Builder addUserInfos(int index, UserInfo value) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(index, value);
                return this;
            }

            public Builder addUserInfos(UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(builderForValue);
                return this;
            }

            public Builder addUserInfos(int index, UserInfo.Builder builderForValue) {
                copyOnWrite();
                ((BattleInfo) this.instance).addUserInfos(index, builderForValue);
                return this;
            }

            public Builder addAllUserInfos(Iterable<? extends UserInfo> values) {
                copyOnWrite();
                ((BattleInfo) this.instance).addAllUserInfos(values);
                return this;
            }

            public Builder clearUserInfos() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearUserInfos();
                return this;
            }

            public Builder removeUserInfos(int index) {
                copyOnWrite();
                ((BattleInfo) this.instance).removeUserInfos(index);
                return this;
            }

            public long getCreateTime() {
                return ((BattleInfo) this.instance).getCreateTime();
            }

            public Builder setCreateTime(long value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setCreateTime(value);
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearCreateTime();
                return this;
            }

            public int getState() {
                return ((BattleInfo) this.instance).getState();
            }

            public Builder setState(int value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearState();
                return this;
            }

            public long getMatchType() {
                return ((BattleInfo) this.instance).getMatchType();
            }

            public Builder setMatchType(long value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setMatchType(value);
                return this;
            }

            public Builder clearMatchType() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearMatchType();
                return this;
            }

            public String getChannelId() {
                return ((BattleInfo) this.instance).getChannelId();
            }

            public ByteString getChannelIdBytes() {
                return ((BattleInfo) this.instance).getChannelIdBytes();
            }

            public Builder setChannelId(String value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setChannelId(value);
                return this;
            }

            public Builder clearChannelId() {
                copyOnWrite();
                ((BattleInfo) this.instance).clearChannelId();
                return this;
            }

            public Builder setChannelIdBytes(ByteString value) {
                copyOnWrite();
                ((BattleInfo) this.instance).setChannelIdBytes(value);
                return this;
            }
        }
        /**
         * BattleInfo's own user entry: account (1), name (2), avatar (3), sex (4), state (6),
         * group id (7), a LevelInfo sub-message (8), birthday (10), amount (11) and type (12);
         * numbers 5 and 9 are unused.
         */
        public static final class UserInfo extends
                GeneratedMessageLite<UserInfo, UserInfo.Builder> implements
                UserInfoOrBuilder {

            /**
             * Created at class initialisation and frozen by the static block that follows.
             */
            private static final UserInfo DEFAULT_INSTANCE = new UserInfo();

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private UserInfo() {}

            //获取默认实例
            public static UserInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Unsigned 32-bit on the wire.
             */
            private int account_;
            public static final int ACCOUNT_FIELD_NUMBER = 1;
            //获取account的值
            @Override
            public int getAccount() {
                return account_;
            }
            //设置account的值
            private void setAccount(int value) {

                account_ = value;
            }
            //清除account的值
            private void clearAccount() {

                account_ = 0;
            }

            //string name = 2;
            private String name_ = "";
            public static final int NAME_FIELD_NUMBER = 2;
            //获取名字
            @Override
            public String getName() {
                return name_;
            }
            //获取名字的字节流
            @Override
            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }
            //设置名字
            private void setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
            }
            //清除名字
            private void clearName() {

                name_ = getDefaultInstance().getName();
            }
            //设置名字的字节流
            private void setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value.toStringUtf8();
            }

            //string avatar = 3;
            private String avatar_ = "";
            public static final int AVATAR_FIELD_NUMBER = 3;
            //获取头像
            @Override
            public String getAvatar() {
                return avatar_;
            }
            //获取头像的字节流
            @Override
            public ByteString getAvatarBytes() {
                return ByteString.copyFromUtf8(avatar_);
            }
            //设置头像
            private void setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                avatar_ = value;
            }
            //清除头像
            private void clearAvatar() {

                avatar_ = getDefaultInstance().getAvatar();
            }
            //设置头像字节流
            private void setAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                avatar_ = value.toStringUtf8();
            }

            /**
             * Signed int32 (field 4).
             */
            private int sex_;
            public static final int SEX_FIELD_NUMBER = 4;
            //获取性别
            @Override
            public int getSex() {
                return sex_;
            }
            //设置性别
            private void setSex(int value) {

                sex_ = value;
            }
            //清除性别
            private void clearSex() {

                sex_ = 0;
            }

            /**
             * Field 6, signed.
             */
            private int state_;
            public static final int STATE_FIELD_NUMBER = 6;
            //取得状态码
            @Override
            public int getState() {
                return state_;
            }
            //设置状态码
            private void setState(int value) {

                state_ = value;
            }
            //清空状态码
            private void clearState() {

                state_ = 0;
            }

            /**
             * Field 7, signed.
             */
            private int groupId_;
            public static final int GROUP_ID_FIELD_NUMBER = 7;
            //取得groupId
            @Override
            public int getGroupId() {
                return groupId_;
            }
            //设置groupId
            private void setGroupId(int value) {

                groupId_ = value;
            }
            //清空groupId
            private void clearGroupId() {

                groupId_ = 0;
            }

            /**
             * Field 8; null when absent.
             */
            private LevelInfo levelInfo_;
            public static final int LEVEL_INFO_FIELD_NUMBER = 8;
            //是否用等级信息
            @Override
            public boolean hasLevelInfo() {
                return levelInfo_ != null;
            }
            //取得levelInfo_的值
            @Override
            public LevelInfo getLevelInfo() {
                // Default LevelInfo when absent.
                return levelInfo_ == null ? LevelInfo.getDefaultInstance() : levelInfo_;
            }
            //设置levelInfo_的值
            private void setLevelInfo(LevelInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                levelInfo_ = value;

            }
            //用构造器设置levelInfo_的值
            private void setLevelInfo(
                    LevelInfo.Builder builderForValue) {
                levelInfo_ = builderForValue.build();

            }
            //合并levelInfo_
            private void mergeLevelInfo(LevelInfo value) {
                // Merges into the stored LevelInfo unless nothing real is stored, in which case
                // value is kept as is. Example: stored level 2 merged with a value holding score
                // 50 gives level 2 and score 50.
                if (levelInfo_ != null &&
                        levelInfo_ != LevelInfo.getDefaultInstance()) {
                    levelInfo_ =
                            LevelInfo.newBuilder(levelInfo_).mergeFrom(value).buildPartial();
                } else {
                    levelInfo_ = value;
                }

            }
            //清空levelInfo
            private void clearLevelInfo() {

                // Null again, so field 8 is not written.
                levelInfo_ = null;
            }

            //string birthday = 10;
            private String birthday_ = "";
            public static final int BIRTHDAY_FIELD_NUMBER = 10;
            //取得生日
            @Override
            public String getBirthday() {
                return birthday_;
            }
            //以字节流的形式返回生日
            @Override
            public ByteString getBirthdayBytes() {
                return ByteString.copyFromUtf8(birthday_);
            }
            //设置生日
            private void setBirthday(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                birthday_ = value;
            }
            //清空生日
            private void clearBirthday() {

                birthday_ = getDefaultInstance().getBirthday();
            }
            //设置生日字节流
            private void setBirthdayBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                birthday_ = value.toStringUtf8();
            }

            /**
             * Field 11, signed.
             */
            private int amount_;
            public static final int AMOUNT_FIELD_NUMBER = 11;
            //取得amount
            @Override
            public int getAmount() {
                return amount_;
            }
            //设置amount
            private void setAmount(int value) {

                amount_ = value;
            }
            //清空amount
            private void clearAmount() {

                amount_ = 0;
            }

            /**
             * Field 12, unsigned.
             */
            private int type_;
            public static final int TYPE_FIELD_NUMBER = 12;
            //取得type
            @Override
            public int getType() {
                return type_;
            }
            //设置type_的值
            private void setType(int value) {

                type_ = value;
            }
            //清空type
            private void clearType() {

                type_ = 0;
            }


            /**
             * Writes fields in number order, skipping defaults; levelInfo is written whenever
             * non-null.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (account_ != 0) {
                    // account and type are written with writeUInt32 here, sized with computeUInt32Size and read with readUInt32. sex,
                    // state, groupId and amount use writeInt32, computeInt32Size and readInt32 instead. For each field these three
                    // calls must stay paired, or the computed size and the parsed value stop
                    // matching what was written.
                    output.writeUInt32(1, account_);
                }
                if (!name_.isEmpty()) {
                    output.writeString(2, getName());
                }
                if (!avatar_.isEmpty()) {
                    output.writeString(3, getAvatar());
                }
                if (sex_ != 0) {
                    output.writeInt32(4, sex_);
                }
                if (state_ != 0) {
                    output.writeInt32(6, state_);
                }
                if (groupId_ != 0) {
                    output.writeInt32(7, groupId_);
                }
                if (levelInfo_ != null) {
                    output.writeMessage(8, getLevelInfo());
                }
                if (!birthday_.isEmpty()) {
                    output.writeString(10, getBirthday());
                }
                if (amount_ != 0) {
                    output.writeInt32(11, amount_);
                }
                if (type_ != 0) {
                    output.writeUInt32(12, type_);
                }
            }

            /**
             * Mirrors writeTo and caches. Example: account 1 and an empty LevelInfo give 2 + 2 = 4
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (account_ != 0) {
                    size += CodedOutputStream
                            .computeUInt32Size(1, account_);
                }
                if (!name_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(2, getName());
                }
                if (!avatar_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(3, getAvatar());
                }
                if (sex_ != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(4, sex_);
                }
                if (state_ != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(6, state_);
                }
                if (groupId_ != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(7, groupId_);
                }
                if (levelInfo_ != null) {
                    size += CodedOutputStream
                            .computeMessageSize(8, getLevelInfo());
                }
                if (!birthday_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(10, getBirthday());
                }
                if (amount_ != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(11, amount_);
                }
                if (type_ != 0) {
                    size += CodedOutputStream
                            .computeUInt32Size(12, type_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Parses one complete entry.
             */
            public static UserInfo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static UserInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static UserInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static UserInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static UserInfo parseFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static UserInfo parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static UserInfo parseDelimitedFrom(java.io.InputStream input)
                    throws IOException {
                // This is the inherited parseDelimitedFrom, not one of the GeneratedMessageLite.parseFrom overloads
                // used by the other parse methods.
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static UserInfo parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static UserInfo parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static UserInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Merges prototype into a fresh builder.
             */
            public static Builder newBuilder(UserInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }


            /**
             * Dispatch for the lite runtime.
             */
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new UserInfo();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                                (GeneratedMessageLite.Visitor) arg0;
                        UserInfo other = (UserInfo) arg1;
                        account_ = visitor.visitInt(
                                account_ != 0, account_,
                                other.account_ != 0, other.account_);
                        name_ = visitor.visitString(
                                !name_.isEmpty(), name_,
                                !other.name_.isEmpty(), other.name_);
                        avatar_ = visitor.visitString(
                                !avatar_.isEmpty(), avatar_,
                                !other.avatar_.isEmpty(), other.avatar_);
                        sex_ = visitor.visitInt(
                                sex_ != 0, sex_,
                                other.sex_ != 0, other.sex_);
                        state_ = visitor.visitInt(
                                state_ != 0, state_,
                                other.state_ != 0, other.state_);
                        groupId_ = visitor.visitInt(groupId_ != 0, groupId_,
                                other.groupId_ != 0, other.groupId_);
                        // Cast back to LevelInfo; merges when both are set.
                        levelInfo_ = (LevelInfo) visitor.visitMessage(
                                levelInfo_, other.levelInfo_);
                        birthday_ = visitor.visitString(
                                !birthday_.isEmpty(), birthday_,
                                !other.birthday_.isEmpty(), other.birthday_);
                        amount_ = visitor.visitInt(amount_ != 0, amount_,
                                other.amount_ != 0, other.amount_);
                        type_ = visitor.visitInt(type_ != 0, type_,
                                other.type_ != 0, other.type_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input =
                                (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // The default branch is listed first, but it still runs only for
                                // tags that no case label matches, such as fields 5 and 9. When
                                // input.skipField(tag) returns false, the loop stops, the same as for tag
                                // 0.
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    //用户id
                                    case 8: {

                                        account_ = input.readUInt32();
                                        break;
                                    }
                                    //昵称
                                    case 18: {
                                        String s = input.readStringRequireUtf8();

                                        name_ = s;
                                        break;
                                    }
                                    //头像
                                    case 26: {
                                        String s = input.readStringRequireUtf8();

                                        avatar_ = s;
                                        break;
                                    }
                                    //性别
                                    case 32: {

                                        sex_ = input.readInt32();
                                        break;
                                    }
                                    //状态
                                    case 48: {

                                        state_ = input.readInt32();
                                        break;
                                    }
                                    //id
                                    case 56: {

                                        groupId_ = input.readInt32();
                                        break;
                                    }
                                    //等级信息
                                    case 66: {

                                        // A repeat of field 8 merges onto the earlier LevelInfo.
                                        LevelInfo.Builder subBuilder = null;
                                        if (levelInfo_ != null) {
                                            subBuilder = levelInfo_.toBuilder();
                                        }
                                        levelInfo_ = input.readMessage(LevelInfo.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(levelInfo_);
                                            levelInfo_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    //生日
                                    case 82: {
                                        String s = input.readStringRequireUtf8();

                                        birthday_ = s;
                                        break;
                                    }
                                    // Tag 88: field 11, signed.
                                    case 88: {

                                        amount_ = input.readInt32();
                                        break;
                                    }
                                    // Tag 96: field 12, unsigned.
                                    case 96: {

                                        type_ = input.readUInt32();
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Parse errors leave this method as a RuntimeException. An
                                // IOException is first wrapped in a new InvalidProtocolBufferException built from its message.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // IOException converted first.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked creation.
                        if (PARSER == null) {
                            synchronized (UserInfo.class) {
                                if (PARSER == null) {
                                    PARSER =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<UserInfo>(
                                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static volatile Parser<UserInfo> PARSER;

            //获取解析
            public static Parser<UserInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            //创建构造器
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            UserInfo, Builder> implements
                    UserInfoOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public int getAccount() {
                    return instance.getAccount();
                }

                public Builder setAccount(int value) {
                    copyOnWrite();
                    instance.setAccount(value);
                    return this;
                }

                public Builder clearAccount() {
                    copyOnWrite();
                    instance.clearAccount();
                    return this;
                }
                /**
                 * <code>string name = 2;</code>
                 */
                @Override
                public String getName() {
                    return instance.getName();
                }
                /**
                 * <code>string name = 2;</code>
                 */
                @Override
                public ByteString getNameBytes() {
                    return instance.getNameBytes();
                }
                /**
                 * <code>string name = 2;</code>
                 */
                public Builder setName(
                        String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }
                /**
                 * <code>string name = 2;</code>
                 */
                public Builder clearName() {
                    copyOnWrite();
                    instance.clearName();
                    return this;
                }
                /**
                 * <code>string name = 2;</code>
                 */
                public Builder setNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setNameBytes(value);
                    return this;
                }

                /**
                 * <code>string avatar = 3;</code>
                 */
                @Override
                public String getAvatar() {
                    return instance.getAvatar();
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                @Override
                public ByteString getAvatarBytes() {
                    return instance.getAvatarBytes();
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                public Builder setAvatar(
                        String value) {
                    copyOnWrite();
                    instance.setAvatar(value);
                    return this;
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                public Builder clearAvatar() {
                    copyOnWrite();
                    instance.clearAvatar();
                    return this;
                }
                /**
                 * <code>string avatar = 3;</code>
                 */
                public Builder setAvatarBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setAvatarBytes(value);
                    return this;
                }

                @Override
                public int getSex() {
                    return instance.getSex();
                }

                public Builder setSex(int value) {
                    copyOnWrite();
                    instance.setSex(value);
                    return this;
                }

                public Builder clearSex() {
                    copyOnWrite();
                    instance.clearSex();
                    return this;
                }

                @Override
                public int getState() {
                    return instance.getState();
                }

                public Builder setState(int value) {
                    copyOnWrite();
                    instance.setState(value);
                    return this;
                }

                public Builder clearState() {
                    copyOnWrite();
                    instance.clearState();
                    return this;
                }

                @Override
                public int getGroupId() {
                    return instance.getGroupId();
                }

                public Builder setGroupId(int value) {
                    copyOnWrite();
                    instance.setGroupId(value);
                    return this;
                }

                public Builder clearGroupId() {
                    copyOnWrite();
                    instance.clearGroupId();
                    return this;
                }

                @Override
                public boolean hasLevelInfo() {
                    return instance.hasLevelInfo();
                }

                @Override
                public LevelInfo getLevelInfo() {
                    return instance.getLevelInfo();
                }

                /**
                 * Null is rejected by the instance setter.
                 */
                public Builder setLevelInfo(LevelInfo value) {
                    copyOnWrite();
                    instance.setLevelInfo(value);
                    return this;
                }

                public Builder setLevelInfo(
                        LevelInfo.Builder builderForValue) {
                    copyOnWrite();
                    instance.setLevelInfo(builderForValue);
                    return this;
                }

                public Builder mergeLevelInfo(LevelInfo value) {
                    copyOnWrite();
                    instance.mergeLevelInfo(value);
                    return this;
                }

                public Builder clearLevelInfo() {
                    copyOnWrite();
                    instance.clearLevelInfo();
                    return this;
                }

                /**
                 * <code>string birthday = 10;</code>
                 */
                @Override
                public String getBirthday() {
                    return instance.getBirthday();
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                @Override
                public ByteString getBirthdayBytes() {
                    return instance.getBirthdayBytes();
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                public Builder setBirthday(
                        String value) {
                    copyOnWrite();
                    instance.setBirthday(value);
                    return this;
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                public Builder clearBirthday() {
                    copyOnWrite();
                    instance.clearBirthday();
                    return this;
                }
                /**
                 * <code>string birthday = 10;</code>
                 */
                public Builder setBirthdayBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setBirthdayBytes(value);
                    return this;
                }

                @Override
                public int getAmount() {
                    return instance.getAmount();
                }

                public Builder setAmount(int value) {
                    copyOnWrite();
                    instance.setAmount(value);
                    return this;
                }

                public Builder clearAmount() {
                    copyOnWrite();
                    instance.clearAmount();
                    return this;
                }

                @Override
                public int getType() {
                    return instance.getType();
                }

                public Builder setType(int value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }
            }
        }
    }

    /**
     * Message with two signed int32 fields, level (1) and score (2); its Builder is declared
     * first, then dispatch, then the fields.
     */
    public static final class LevelInfo extends
            GeneratedMessageLite<LevelInfo, LevelInfo.Builder> implements LevelInfoOrBuilder {

        /**
         * Builder: copyOnWrite, then the private setter on instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<LevelInfo, Builder> implements LevelInfoOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            @Override
            public int getScore() {
                return instance.getScore();
            }

            public Builder setScore(int value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

        }

        /**
         * Dispatch; unmatched values hit the default label.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LevelInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LevelInfo other = (LevelInfo) arg1;
                    // Non-zero other values replace these.
                    level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                    score_ = visitor.visitInt(score_ != 0, score_, other.score_ != 0, other.score_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8: field 1, signed.
                                case 8: {
                                    level_ = input.readInt32();

                                    break;
                                }
                                // Tag 16: field 2, signed.
                                case 16: {
                                    score_ = input.readInt32();

                                    break;
                                }
                                // Any tag other than 8 or 16 is handed to input.skipField, and the loop
                                // stops when that call returns false.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Partly read message attached, then wrapped.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation.
                    if (PARSER == null) {
                        synchronized (LevelInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Assigned in the static block; static members initialise in textual order.
         */
        private static final LevelInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new LevelInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private LevelInfo() {
        }

        public static LevelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int LEVEL_FIELD_NUMBER = 1;
        /**
         * Signed int32; a negative value takes ten bytes.
         */
        private int level_;

        @Override
        public int getLevel() {
            return level_;
        }

        private void setLevel(int value) {
            level_ = value;
        }

        private void clearLevel() {
            level_ = 0;
        }

        public static final int SCORE_FIELD_NUMBER = 2;
        private int score_;

        @Override
        public int getScore() {
            return score_;
        }

        private void setScore(int value) {
            score_ = value;
        }

        private void clearScore() {
            score_ = 0;
        }

        /**
         * Example: level 3 and score 0 encode as two bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (level_ != 0) {
                output.writeInt32(1, level_);
            }
            if (score_ != 0) {
                output.writeInt32(2, score_);
            }
        }

        /**
         * Example: level 3 and score 200 give 2 + 3 = 5 bytes, since 200 needs a two-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (level_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, level_);
            }
            if (score_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, score_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LevelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LevelInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LevelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LevelInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LevelInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LevelInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed; null at end of stream.
         */
        public static LevelInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LevelInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LevelInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LevelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LevelInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private static volatile Parser<LevelInfo> PARSER;

        public static Parser<LevelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Read view for LevelInfo and its Builder.
     */
    public interface LevelInfoOrBuilder extends MessageLiteOrBuilder {
        int getLevel();

        int getScore();
    }

    /**
     * Enum of match kinds with explicit numbers; each named value except NONE and UNRECOGNIZED is
     * a distinct power of two, from 1 to 64.
     */
    public enum MATCH_TYPE implements Internal.EnumLite {
        GAME_BATTLE_MATCH_NONE(0),
        GAME_BATTLE_MATCH_ONE(1),
        GAME_BATTLE_MATCH_ONE_PK_ONE(2),
        GAME_BATTLE_MATCH_TWO_COOPERATE(4),
        GAME_BATTLE_MATCH_MUTIL_PK(8),
        GAME_BATTLE_MATCH_MUTIL_COOPERATE(16),
        GAME_BATTLE_MATCH_TWO_PK_TWO(32),
        GAME_BATTLE_MATCH_MUTIL_PK_MUTIL(64),
        /**
         * UNRECOGNIZED carries -1 and is never returned by forNumber, which has no case for -1.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            // Returns the stored number, -1 for UNRECOGNIZED.
            return this.value;
        }

        /**
         * Same lookup as forNumber.
         */
        @Deprecated
        public static MATCH_TYPE valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps an exact number to its constant. Any other number, including 3 (which is 1 + 2) and
         * -1, returns null, so callers must check for null.
         */
        public static MATCH_TYPE forNumber(int value) {
            switch (value) {
                case 0:
                    return GAME_BATTLE_MATCH_NONE;
                case 1:
                    return GAME_BATTLE_MATCH_ONE;
                case 2:
                    return GAME_BATTLE_MATCH_ONE_PK_ONE;
                case 4:
                    return GAME_BATTLE_MATCH_TWO_COOPERATE;
                case 8:
                    return GAME_BATTLE_MATCH_MUTIL_PK;
                case 16:
                    return GAME_BATTLE_MATCH_MUTIL_COOPERATE;
                case 32:
                    return GAME_BATTLE_MATCH_TWO_PK_TWO;
                case 64:
                    return GAME_BATTLE_MATCH_MUTIL_PK_MUTIL;
                default:
                    return null;
            }
        }

        /**
         * Exposes the lookup map used by the protobuf runtime; it delegates to forNumber.
         */
        public static Internal.EnumLiteMap<MATCH_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Anonymous map whose only job is to call forNumber.
         */
        private static final Internal.EnumLiteMap<MATCH_TYPE> internalValueMap =
                new Internal.EnumLiteMap<MATCH_TYPE>() {
                    public MATCH_TYPE findValueByNumber(int number) {
                        return MATCH_TYPE.forNumber(number);
                    }
                };

        /**
         * Numeric constants matching each named value, for use where an int is needed.
         */
        public static final int GAME_BATTLE_MATCH_NONE_VALUE = 0;
        public static final int GAME_BATTLE_MATCH_ONE_VALUE = 1;
        public static final int GAME_BATTLE_MATCH_ONE_PK_ONE_VALUE = 2;
        public static final int GAME_BATTLE_MATCH_TWO_COOPERATE_VALUE = 4;
        public static final int GAME_BATTLE_MATCH_MUTIL_PK_VALUE = 8;
        public static final int GAME_BATTLE_MATCH_MUTIL_COOPERATE_VALUE = 16;
        public static final int GAME_BATTLE_MATCH_TWO_PK_TWO_VALUE = 32;
        public static final int GAME_BATTLE_MATCH_MUTIL_PK_MUTIL_VALUE = 64;


        /**
         * Set once by the constructor.
         */
        private final int value;

        private MATCH_TYPE(int value) {
            this.value = value;
        }
    }
}
