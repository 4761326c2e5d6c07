/*
 * Defines protobuf-lite message types that carry uint32 ids, lists of ids, or maps from uint32 ids
 * to boolean flags, plus one message with no fields at all. Each message class pairs a frozen
 * DEFAULT_INSTANCE with a Builder, and every Builder mutator calls copyOnWrite() before it reaches
 * a private setter or mutable-map accessor on its instance. Writing goes through writeTo() and a
 * getSerializedSize() that stores its result, and the two must agree byte for byte. Parsing enters
 * through the static parseFrom and parseDelimitedFrom overloads and ends in the MERGE_FROM_STREAM
 * branch of dynamicMethod(), which reads tags until the input ends. Map and list fields start as
 * shared immutable empties and are swapped for mutable copies the first time anything is written
 * to them.
 */
package com.dorratro.app.here.proto.online;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Groups seven message classes as static nested types; its only constructor is private, so the
 * outer class itself is never instantiated.
 */
public final class OnlineOuterClass {
    private OnlineOuterClass() {
    }

    /**
     * The body is empty, so the registry passed in is left unchanged; none of the messages here
     * declares extensions for it to record.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by UserOnlineState and its Builder, so code can query the onlines map
     * from either without knowing which of the two it holds.
     */
    public interface UserOnlineStateOrBuilder extends MessageLiteOrBuilder {
        int getOnlinesCount();

        boolean containsOnlines(int i);

        @Deprecated
        Map<Integer, Boolean> getOnlines();

        Map<Integer, Boolean> getOnlinesMap();

        /**
         * Returns the flag stored under key i, or z when i has no entry; in both implementations
         * an absent key falls back to z and never throws.
         */
        boolean getOnlinesOrDefault(int i, boolean z);

        /**
         * Returns the flag stored under key i; both implementations throw IllegalArgumentException
         * when i is absent, so callers that expect gaps should test containsOnlines(i) first or
         * use the OrDefault form.
         */
        boolean getOnlinesOrThrow(int i);
    }

    /**
     * Holds one map field, number 1, from uint32 keys to bool values. Reads go through
     * internalGetOnlines(), writes go through getMutableOnlinesMap(), and the Builder reaches both
     * of them through its instance.
     */
    public static final class UserOnlineState extends GeneratedMessageLite<UserOnlineState, UserOnlineState.Builder> implements UserOnlineStateOrBuilder {
        /**
         * Assigned before the static block at the end of the class runs, and that block freezes
         * it, so every parse and every newBuilder() call starts from an instance whose map refuses
         * writes.
         */
        private static final UserOnlineState DEFAULT_INSTANCE = new UserOnlineState();
        /**
         * Set lazily in the GET_PARSER branch of dynamicMethod(); volatile so that a thread seeing
         * a non-null value also sees the parser fully constructed.
         */
        private static volatile Parser<UserOnlineState> PARSER;
        /**
         * Field 1 in length-delimited form gives tag 10, that is 1 shifted left by 3, ORed with
         * wire type 2; the parse loop switches on that literal 10, so changing this number means
         * changing that case as well.
         */
        public static final int ONLINES_FIELD_NUMBER = 1;
        /**
         * Starts as the shared empty map field, which cannot be written;
         * internalGetMutableOnlines() and the tag 10 parse case both replace it with a mutable
         * copy before the first write.
         */
        private MapFieldLite<Integer, Boolean> onlines_ = MapFieldLite.emptyMapField();

        /**
         * Nested holder class, so the entry descriptor is built on first use by writeTo(),
         * getSerializedSize() or parsing rather than when UserOnlineState is loaded.
         */
        private static final class OnlinesDefaultEntryHolder {
            /**
             * Describes one map entry: key encoded as uint32 with default 0, value as bool with
             * default false. An entry on the wire that omits its key or its value is read back
             * with these defaults, so an empty entry becomes 0 mapped to false.
             */
            static final MapEntryLite<Integer, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, Integer.valueOf(0), WireFormat.FieldType.BOOL, Boolean.valueOf(false));
        }

        /**
         * Mutable front for building a UserOnlineState. Read methods delegate to the wrapped
         * instance with no copying, while every mutator first calls copyOnWrite(), so a message
         * already returned by build() is not changed by later edits on this builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UserOnlineState, Builder> implements UserOnlineStateOrBuilder {
            private Builder() {
                // Hands the frozen default to the base Builder as its template; the constructor is
                // private, so builders come only from newBuilder(), toBuilder() or the NEW_BUILDER
                // case of dynamicMethod().
                super(UserOnlineState.DEFAULT_INSTANCE);
            }

            @Override
            public int getOnlinesCount() {
                // Counts through the instance's read-only view, so the result reflects every put
                // and remove this builder has already applied.
                return ((UserOnlineState) this.instance).getOnlinesMap().size();
            }

            @Override
            public boolean containsOnlines(int key) {
                // Tests presence only, not the flag: after putOnlines(7, false) this still returns
                // true for key 7, because the entry exists even though its value is false.
                return ((UserOnlineState) this.instance).getOnlinesMap().containsKey(Integer.valueOf(key));
            }

            public Builder clearOnlines() {
                // Empties the map; getMutableOnlinesMap() swaps in a mutable copy first if the
                // field is still the shared empty or a frozen map, so clearing never writes to the
                // default.
                copyOnWrite();
                ((UserOnlineState) this.instance).getMutableOnlinesMap().clear();
                return this;
            }

            public Builder removeOnlines(int key) {
                // Removing a key that has no entry leaves the map as it was and does not throw,
                // though the field still becomes a mutable copy along the way.
                copyOnWrite();
                ((UserOnlineState) this.instance).getMutableOnlinesMap().remove(Integer.valueOf(key));
                return this;
            }

            @Override
            @Deprecated
            public Map<Integer, Boolean> getOnlines() {
                // Deprecated alias that returns exactly what getOnlinesMap() returns; no separate
                // state stands behind it.
                return getOnlinesMap();
            }

            @Override
            public Map<Integer, Boolean> getOnlinesMap() {
                // Wraps the instance's map, which is already a read-only view, a second time;
                // writes through either view throw UnsupportedOperationException, so changes must
                // go through putOnlines or removeOnlines.
                return Collections.unmodifiableMap(((UserOnlineState) this.instance).getOnlinesMap());
            }

            @Override
            public boolean getOnlinesOrDefault(int key, boolean defaultValue) {
                // Reads the instance's map without calling copyOnWrite(), since nothing is
                // written. With entries {7 = true}, key 7 returns true and key 8 returns
                // defaultValue.
                Map<Integer, Boolean> map = ((UserOnlineState) this.instance).getOnlinesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key)).booleanValue();
                }
                return defaultValue;
            }

            @Override
            public boolean getOnlinesOrThrow(int key) {
                // Performs the same lookup as getOnlinesOrDefault, but an absent key throws
                // IllegalArgumentException with no message instead of falling back to a default.
                Map<Integer, Boolean> map = ((UserOnlineState) this.instance).getOnlinesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key)).booleanValue();
                }
                throw new IllegalArgumentException();
            }

            public Builder putOnlines(int key, boolean value) {
                // A put on a key that already exists replaces its flag: putOnlines(7, true)
                // followed by putOnlines(7, false) leaves one entry, 7 mapped to false.
                copyOnWrite();
                ((UserOnlineState) this.instance).getMutableOnlinesMap().put(Integer.valueOf(key), Boolean.valueOf(value));
                return this;
            }

            public Builder putAllOnlines(Map<Integer, Boolean> values) {
                // Copies every entry of values into the map in one call; keys that already have an
                // entry take the incoming flag, and keys not named in values stay as they were.
                copyOnWrite();
                ((UserOnlineState) this.instance).getMutableOnlinesMap().putAll(values);
                return this;
            }
        }

        /**
         * Private, so instances come only from the static DEFAULT_INSTANCE, the
         * NEW_MUTABLE_INSTANCE case of dynamicMethod(), or parsing.
         */
        private UserOnlineState() {
        }

        /**
         * Read path: returns the field as it stands, which may be the shared immutable empty map
         * or a frozen one, so nothing may be written through this result.
         */
        private MapFieldLite<Integer, Boolean> internalGetOnlines() {
            return this.onlines_;
        }

        /**
         * Write path. When isMutable() is false, onlines_ is replaced by the result of mutableCopy() before it is
         * returned, so callers must write to the returned map only.
         */
        private MapFieldLite<Integer, Boolean> internalGetMutableOnlines() {
            if (!this.onlines_.isMutable()) {
                // The copy becomes the field itself, so any read-only view handed out before this
                // point keeps showing the old map rather than the copy.
                this.onlines_ = this.onlines_.mutableCopy();
            }
            return this.onlines_;
        }

        @Override
        public int getOnlinesCount() {
            // An empty message, including DEFAULT_INSTANCE, reports 0 here.
            return internalGetOnlines().size();
        }

        @Override
        public boolean containsOnlines(int key) {
            // Boxes key with Integer.valueOf before the lookup, since the map is keyed by Integer
            // objects rather than primitive ints.
            return internalGetOnlines().containsKey(Integer.valueOf(key));
        }

        @Override
        @Deprecated
        public Map<Integer, Boolean> getOnlines() {
            return getOnlinesMap();
        }

        @Override
        public Map<Integer, Boolean> getOnlinesMap() {
            // Returns a read-only view over the current field, so callers cannot change a built
            // message's map through it.
            return Collections.unmodifiableMap(internalGetOnlines());
        }

        @Override
        public boolean getOnlinesOrDefault(int key, boolean defaultValue) {
            // A stored false is returned as false rather than replaced by the default, because
            // containsKey is tested before get; only a missing key yields defaultValue.
            Map<Integer, Boolean> map = internalGetOnlines();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key)).booleanValue();
            }
            return defaultValue;
        }

        @Override
        public boolean getOnlinesOrThrow(int key) {
            // A present key mapped to false returns false; only a key with no entry reaches the
            // IllegalArgumentException.
            Map<Integer, Boolean> map = internalGetOnlines();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key)).booleanValue();
            }
            throw new IllegalArgumentException();
        }

        /**
         * Private write path called only from the Builder's mutators; it returns the mutable field
         * produced by internalGetMutableOnlines().
         */
        private Map<Integer, Boolean> getMutableOnlinesMap() {
            return internalGetMutableOnlines();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes one length-delimited entry per map pair under field 1; map iteration order
            // sets the order of entries on the wire, and the parser rebuilds the same map from any
            // order.
            for (Map.Entry<Integer, Boolean> entry : internalGetOnlines().entrySet()) {
                // For key 7 and value true the entry body is key tag, 7, value tag, 1, four bytes
                // in all, and it goes out as tag 10, length 4, then those bytes, six bytes in
                // total.
                OnlinesDefaultEntryHolder.defaultEntry.serializeTo(output, ONLINES_FIELD_NUMBER, entry.getKey(), entry.getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call computes and stores a value;
            // later calls return the stored number without walking the map again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (Map.Entry<Integer, Boolean> entry : internalGetOnlines().entrySet()) {
                // Each entry adds its full framed size: with {7 = true} and {300 = false} the
                // first costs 6 bytes and the second 7, because 300 needs a two-byte varint, so
                // size ends at 13.
                size += OnlinesDefaultEntryHolder.defaultEntry.computeMessageSize(ONLINES_FIELD_NUMBER, entry.getKey(), entry.getValue());
            }
            // Stored so the -1 test above returns at once on the next call for this instance.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload starts from DEFAULT_INSTANCE. The ByteString and byte[] forms report bad
         * input as InvalidProtocolBufferException; the stream forms declare IOException.
         */
        public static UserOnlineState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserOnlineState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Same as the single-argument ByteString form, but the registry is passed through to
            // parsing.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserOnlineState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserOnlineState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserOnlineState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserOnlineState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserOnlineState parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then exactly that many bytes as one message, so
            // several messages can follow one another in a single stream; at end of stream the
            // result is null rather than an exception.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserOnlineState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserOnlineState parseFrom(CodedInputStream input) throws IOException {
            // Reads up to the stream's current limit or its end, so a caller that has pushed a
            // limit can parse a message embedded in larger data.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserOnlineState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder() on the frozen default gives a builder that starts with an empty map.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UserOnlineState prototype) {
            // Merges prototype into a fresh builder through the VISIT case of dynamicMethod(), so
            // the builder starts holding every entry of prototype's map.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single dispatch point the base class uses for construction, freezing, merging and
         * parsing; each MethodToInvoke value selects one case, and any value without a case
         * throws.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh instance with the shared empty map field; builder copies and parsing
                    // fill it afterwards.
                    return new UserOnlineState();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized; with no required
                    // fields there is nothing to check, so every instance passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the map so later writes have to go through mutableCopy(); the static
                    // block calls this on DEFAULT_INSTANCE, and built or parsed messages are
                    // frozen the same way.
                    this.onlines_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Lets the visitor combine this map with other's; for a merge the entries of
                    // other are added, and a key present in both ends with other's flag.
                    this.onlines_ = ((GeneratedMessageLite.Visitor) arg0).visitMap(this.onlines_, ((UserOnlineState) arg1).internalGetOnlines());
                    if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                // Reads tags until tag 0 arrives or skipField(tag) returns false.
                case MERGE_FROM_STREAM:
                    // arg0 and arg1 carry the input stream and the extension registry; the
                    // registry is passed on to parseInto for each map entry.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag() returns 0 at the end of input or at the current pushed
                            // limit, which the case below turns into the end of the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Copies before the first entry so parsing into an instance
                                    // whose map is frozen or shared still succeeds; later entries
                                    // in the same parse reuse this copy.
                                    if (!this.onlines_.isMutable()) {
                                        this.onlines_ = this.onlines_.mutableCopy();
                                    }
                                    // Reads one length-prefixed entry and puts it into the map, so
                                    // a key that appears twice on the wire ends up with the flag
                                    // from its last occurrence.
                                    OnlinesDefaultEntryHolder.defaultEntry.parseInto(this.onlines_, input, extensionRegistry);
                                    break;
                                default:
                                    // Any other tag goes to skipField(tag). A true result keeps reading,
                                    // so unknown field numbers do not fail the parse; false ends
                                    // the loop like tag 0.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception and wraps it
                            // unchecked, since dynamicMethod() declares no checked exceptions; the
                            // static parse methods surface the wrapped
                            // InvalidProtocolBufferException to their callers.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into an InvalidProtocolBufferException
                            // carrying the same message, so callers deal with one exception type
                            // either way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to GET_DEFAULT_INSTANCE
                case GET_DEFAULT_INSTANCE:
                    // The data just read lives in this instance; DEFAULT_INSTANCE is only the
                    // value the call returns.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation: the unlocked test avoids taking the lock once
                    // PARSER is set, and the second test inside the lock keeps two racing threads
                    // from each building a parser.
                    if (PARSER == null) {
                        synchronized (UserOnlineState.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Reached by any MethodToInvoke value that has no case above.
                    throw new UnsupportedOperationException();
            }
        }

        public static UserOnlineState getDefaultInstance() {
            // Returns the frozen shared instance, so the same object comes back on every call and
            // it cannot be modified.
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserOnlineState> parser() {
            // Goes through the GET_PARSER case, so the first call creates the shared parser and
            // later calls reuse it.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs after DEFAULT_INSTANCE is assigned above and freezes its map, so the shared
            // default cannot be written through by any builder or parse.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view of the single user id, shared by the request and its Builder.
     */
    public interface GetAllFollowingStateReqOrBuilder extends MessageLiteOrBuilder {
        int getUserId();
    }

    /**
     * Holds one uint32 field, number 1. Zero counts as unset: writeTo() skips it and
     * getSerializedSize() counts nothing for it, so a message holding 0 serializes to no bytes.
     */
    public static final class GetAllFollowingStateReq extends GeneratedMessageLite<GetAllFollowingStateReq, GetAllFollowingStateReq.Builder> implements GetAllFollowingStateReqOrBuilder {
        private static final GetAllFollowingStateReq DEFAULT_INSTANCE = new GetAllFollowingStateReq();
        private static volatile Parser<GetAllFollowingStateReq> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Java int holding a uint32; a negative value is written in its unsigned form, so -1 goes
         * out as a five-byte varint and reads back as -1.
         */
        private int userId_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetAllFollowingStateReq, Builder> implements GetAllFollowingStateReqOrBuilder {
            private Builder() {
                super(GetAllFollowingStateReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                return ((GetAllFollowingStateReq) this.instance).getUserId();
            }

            /**
             * Calls copyOnWrite() first, so a message already built from this builder keeps its
             * old id.
             */
            public Builder setUserId(int value) {
                copyOnWrite();
                ((GetAllFollowingStateReq) this.instance).setUserId(value);
                return this;
            }

            /**
             * Resets the id to 0, which on the wire looks the same as never having set it.
             */
            public Builder clearUserId() {
                copyOnWrite();
                ((GetAllFollowingStateReq) this.instance).clearUserId();
                return this;
            }
        }

        private GetAllFollowingStateReq() {
        }

        @Override
        public int getUserId() {
            // Returns 0 both for an id that was never set and for one explicitly set to 0; the two
            // cases cannot be told apart.
            return this.userId_;
        }

        /**
         * Private; only the Builder reaches it, after its own copyOnWrite().
         */
        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only a nonzero id is written, as tag 8 followed by a varint; userId_ = 5 produces
            // two bytes.
            if (this.userId_ != 0) {
                output.writeUInt32(1, this.userId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size not yet computed; any other stored value is returned without
            // recomputing.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.userId_ != 0) {
                // CodedOutputStream.computeUInt32Size(1, userId_) sizes what output.writeUInt32(1, userId_) writes; change both together.
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            // Stores 0 for an unset id, 2 for ids from 1 to 127, and up to 6 for ids at or above
            // 2^28 or negative, since those need a five-byte varint.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static GetAllFollowingStateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses a complete message from the bytes; an empty ByteString yields a message whose
            // id is 0.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAllFollowingStateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAllFollowingStateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAllFollowingStateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAllFollowingStateReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllFollowingStateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAllFollowingStateReq parseDelimitedFrom(InputStream input) throws IOException {
            // Reads one length-prefixed request from the stream and leaves the stream positioned
            // after it; returns null when the stream is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllFollowingStateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAllFollowingStateReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllFollowingStateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetAllFollowingStateReq prototype) {
            // Merges prototype into a new builder, so a nonzero id in prototype becomes the
            // builder's id.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Set below to whether other's id is nonzero and passed to visitInt as other's
            // presence flag.
            boolean equals;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAllFollowingStateReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze: the only field is a primitive int.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    GetAllFollowingStateReq other = (GetAllFollowingStateReq) arg1;
                    // Presence is judged by a nonzero value, since the class keeps no separate
                    // record of whether the field was set.
                    boolean isSet = this.userId_ != 0;
                    int i = this.userId_;
                    if (other.userId_ != 0) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    // For a merge, visitInt takes other's id when equals is true and keeps this
                    // one otherwise, so merging an id of 0 into 42 leaves 42.
                    this.userId_ = visitor.visitInt(isSet, i, equals, other.userId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint; if the tag repeats, each read
                                // overwrites the last, so the final value in the input wins.
                                case 8:
                                    this.userId_ = input.readUInt32();
                                    break;
                                default:
                                    // Any other tag, such as a field this message does not
                                    // declare, is skipped; skipField() returns false on an
                                    // end-group tag, which also ends the loop.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message and wraps the exception unchecked, as
                            // in the other message classes.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts an I/O failure into an InvalidProtocolBufferException with
                            // the same message before wrapping it.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to GET_DEFAULT_INSTANCE
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily creates the parser under the class lock; the volatile field makes the
                    // published parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (GetAllFollowingStateReq.class) {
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

        public static GetAllFollowingStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAllFollowingStateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default once its field is assigned; for this class, with only a
            // primitive field, MAKE_IMMUTABLE does nothing beyond the library's own bookkeeping.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view of the states map, shared by GetAllFollowingStateResp and its Builder.
     */
    public interface GetAllFollowingStateRespOrBuilder extends MessageLiteOrBuilder {
        boolean containsStates(int i);

        @Deprecated
        Map<Integer, Boolean> getStates();

        int getStatesCount();

        Map<Integer, Boolean> getStatesMap();

        /**
         * Returns the flag under key i, or z when the key has no entry.
         */
        boolean getStatesOrDefault(int i, boolean z);

        /**
         * Returns the flag under key i and throws IllegalArgumentException when there is no entry
         * for it.
         */
        boolean getStatesOrThrow(int i);
    }

    /**
     * Holds one map field, number 1, from uint32 keys to bool values, with the same read and write
     * paths as UserOnlineState: internalGetStates() for reads and getMutableStatesMap() for
     * Builder writes.
     */
    public static final class GetAllFollowingStateResp extends GeneratedMessageLite<GetAllFollowingStateResp, GetAllFollowingStateResp.Builder> implements GetAllFollowingStateRespOrBuilder {
        /**
         * Frozen by the static block at the end of the class; every parse and newBuilder() call
         * starts from it.
         */
        private static final GetAllFollowingStateResp DEFAULT_INSTANCE = new GetAllFollowingStateResp();
        private static volatile Parser<GetAllFollowingStateResp> PARSER;
        public static final int STATES_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty map; the first write, or the first entry read from
         * the wire, swaps in a mutable copy.
         */
        private MapFieldLite<Integer, Boolean> states_ = MapFieldLite.emptyMapField();

        /**
         * Holder class, so the entry descriptor is built only when the map is first serialized or
         * parsed.
         */
        private static final class StatesDefaultEntryHolder {
            /**
             * Entry layout: key as uint32 defaulting to 0, value as bool defaulting to false; an
             * entry missing either part is filled with these defaults.
             */
            static final MapEntryLite<Integer, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, Integer.valueOf(0), WireFormat.FieldType.BOOL, Boolean.valueOf(false));
        }

        /**
         * Builder for GetAllFollowingStateResp; reads go straight to the instance, and each
         * mutator runs copyOnWrite() before it touches the map.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetAllFollowingStateResp, Builder> implements GetAllFollowingStateRespOrBuilder {
            private Builder() {
                super(GetAllFollowingStateResp.DEFAULT_INSTANCE);
            }

            @Override
            public int getStatesCount() {
                // Counts through the instance's read-only view, so pending puts and removes on
                // this builder are already reflected.
                return ((GetAllFollowingStateResp) this.instance).getStatesMap().size();
            }

            @Override
            public boolean containsStates(int key) {
                // Reports only whether an entry exists; a key mapped to false still returns true
                // here.
                return ((GetAllFollowingStateResp) this.instance).getStatesMap().containsKey(Integer.valueOf(key));
            }

            public Builder clearStates() {
                // Empties the builder's map; the copy-on-first-write in internalGetMutableStates()
                // keeps the shared empty map untouched.
                copyOnWrite();
                ((GetAllFollowingStateResp) this.instance).getMutableStatesMap().clear();
                return this;
            }

            public Builder removeStates(int key) {
                // A key with no entry is simply not found; nothing throws.
                copyOnWrite();
                ((GetAllFollowingStateResp) this.instance).getMutableStatesMap().remove(Integer.valueOf(key));
                return this;
            }

            @Override
            @Deprecated
            public Map<Integer, Boolean> getStates() {
                return getStatesMap();
            }

            @Override
            public Map<Integer, Boolean> getStatesMap() {
                // Read-only view; writes through it throw UnsupportedOperationException, so
                // mutations go through putStates, removeStates or clearStates.
                return Collections.unmodifiableMap(((GetAllFollowingStateResp) this.instance).getStatesMap());
            }

            @Override
            public boolean getStatesOrDefault(int key, boolean defaultValue) {
                // With {3 = false}, key 3 returns false, the stored value, and key 4 returns
                // defaultValue.
                Map<Integer, Boolean> map = ((GetAllFollowingStateResp) this.instance).getStatesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key)).booleanValue();
                }
                return defaultValue;
            }

            @Override
            public boolean getStatesOrThrow(int key) {
                // Throws IllegalArgumentException with no message when key has no entry.
                Map<Integer, Boolean> map = ((GetAllFollowingStateResp) this.instance).getStatesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key)).booleanValue();
                }
                throw new IllegalArgumentException();
            }

            public Builder putStates(int key, boolean value) {
                // Overwrites any existing flag for key; putStates(3, true) followed by
                // putStates(3, false) leaves one entry mapped to false.
                copyOnWrite();
                ((GetAllFollowingStateResp) this.instance).getMutableStatesMap().put(Integer.valueOf(key), Boolean.valueOf(value));
                return this;
            }

            public Builder putAllStates(Map<Integer, Boolean> values) {
                // Adds every entry of values; keys already present take the incoming flag.
                copyOnWrite();
                ((GetAllFollowingStateResp) this.instance).getMutableStatesMap().putAll(values);
                return this;
            }
        }

        private GetAllFollowingStateResp() {
        }

        /**
         * Read path returning the field as is, possibly the shared immutable empty map.
         */
        private MapFieldLite<Integer, Boolean> internalGetStates() {
            return this.states_;
        }

        /**
         * When isMutable() is false, states_ is swapped for the result of mutableCopy() before it is returned; write
         * only through the returned map.
         */
        private MapFieldLite<Integer, Boolean> internalGetMutableStates() {
            if (!this.states_.isMutable()) {
                this.states_ = this.states_.mutableCopy();
            }
            return this.states_;
        }

        @Override
        public int getStatesCount() {
            // Zero for DEFAULT_INSTANCE and for any message parsed from input with no tag 10
            // entries.
            return internalGetStates().size();
        }

        @Override
        public boolean containsStates(int key) {
            // Boxes key with Integer.valueOf before the lookup.
            return internalGetStates().containsKey(Integer.valueOf(key));
        }

        @Override
        @Deprecated
        public Map<Integer, Boolean> getStates() {
            return getStatesMap();
        }

        @Override
        public Map<Integer, Boolean> getStatesMap() {
            // Read-only view over the current field; the map of a built message cannot be changed
            // through it.
            return Collections.unmodifiableMap(internalGetStates());
        }

        @Override
        public boolean getStatesOrDefault(int key, boolean defaultValue) {
            // containsKey is tested before get, so a stored false comes back as false instead of
            // the default.
            Map<Integer, Boolean> map = internalGetStates();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key)).booleanValue();
            }
            return defaultValue;
        }

        @Override
        public boolean getStatesOrThrow(int key) {
            // Present keys return their flag, including false; absent keys throw
            // IllegalArgumentException.
            Map<Integer, Boolean> map = internalGetStates();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key)).booleanValue();
            }
            throw new IllegalArgumentException();
        }

        /**
         * Private write path, used only by the Builder's mutators.
         */
        private Map<Integer, Boolean> getMutableStatesMap() {
            return internalGetMutableStates();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes under the literal field number 1, equal to STATES_FIELD_NUMBER; both must
            // change together if the number ever moves.
            for (Map.Entry<Integer, Boolean> entry : internalGetStates().entrySet()) {
                StatesDefaultEntryHolder.defaultEntry.serializeTo(output, 1, entry.getKey(), entry.getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed; a stored value short-circuits the loop
            // below.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (Map.Entry<Integer, Boolean> entry : internalGetStates().entrySet()) {
                // An empty map adds nothing, so the size is 0; one entry {3 = true} adds 6 bytes:
                // tag, length, and a four-byte body.
                size += StatesDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
            }
            // Cached for the next call on this instance.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static GetAllFollowingStateResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAllFollowingStateResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAllFollowingStateResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAllFollowingStateResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAllFollowingStateResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllFollowingStateResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAllFollowingStateResp parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length, then that many bytes as one response; returns null when the
            // stream is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllFollowingStateResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAllFollowingStateResp parseFrom(CodedInputStream input) throws IOException {
            // Reads up to the stream's current limit, which allows parsing a response embedded in
            // a larger message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllFollowingStateResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts an empty builder from the frozen default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetAllFollowingStateResp prototype) {
            // Starts a builder holding all of prototype's entries, merged in through the VISIT
            // case of dynamicMethod().
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAllFollowingStateResp();
                case IS_INITIALIZED:
                    // A non-null result marks the message as initialized; there are no required
                    // fields to test.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the map; later writes must first go through mutableCopy().
                    this.states_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // For a merge, other's entries are added into this map and override matching
                    // keys.
                    this.states_ = ((GeneratedMessageLite.Visitor) arg0).visitMap(this.states_, ((GetAllFollowingStateResp) arg1).internalGetStates());
                    if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry from arg1 is handed to parseInto for every entry read.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A return of 0 means the input, or the pushed limit, has been used
                            // up.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Copies once, before the first entry lands, when the field is
                                    // still immutable.
                                    if (!this.states_.isMutable()) {
                                        this.states_ = this.states_.mutableCopy();
                                    }
                                    // Puts one entry into the map; a duplicate key later in the
                                    // input replaces the earlier flag.
                                    StatesDefaultEntryHolder.defaultEntry.parseInto(this.states_, input, extensionRegistry);
                                    break;
                                default:
                                    // Unknown tags are handed to skipField(tag) and do not fail the parse
                                    // unless it returns false.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse failure unchecked with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Turns a plain I/O failure into an InvalidProtocolBufferException
                            // with the same message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to GET_DEFAULT_INSTANCE
                case GET_DEFAULT_INSTANCE:
                    // The parsed data stays in this instance; DEFAULT_INSTANCE is only the return
                    // value.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation under the class lock, with the volatile field
                    // publishing the result.
                    if (PARSER == null) {
                        synchronized (GetAllFollowingStateResp.class) {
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

        public static GetAllFollowingStateResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAllFollowingStateResp> parser() {
            // Routes through GET_PARSER, so the shared parser is created on the first call.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default's map after its assignment above.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view of FollowReq's two ids and its id list, shared by the message and its Builder.
     */
    public interface FollowReqOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns element i of the follow list; i must lie between 0 and getFollowListCount() - 1.
         */
        int getFollowList(int i);

        int getFollowListCount();

        List<Integer> getFollowListList();

        int getFollowUserId();

        int getUserId();
    }

    /**
     * Holds three fields: user id (1), follow user id (2) and a repeated uint32 list (3).
     * writeTo() emits the list unpacked, one tag 24 per element, while the parse loop accepts both
     * that form and the packed tag 26 form.
     */
    public static final class FollowReq extends GeneratedMessageLite<FollowReq, FollowReq.Builder> implements FollowReqOrBuilder {
        private static final FollowReq DEFAULT_INSTANCE = new FollowReq();
        /**
         * Field 3 yields tag 24 for a single varint element and tag 26 for a packed run; both
         * parse cases depend on this number.
         */
        public static final int FOLLOW_LIST_FIELD_NUMBER = 3;
        /**
         * Field 2 as a varint gives tag 16, the value the parse loop matches.
         */
        public static final int FOLLOW_USER_ID_FIELD_NUMBER = 2;
        private static volatile Parser<FollowReq> PARSER;
        /**
         * Field 1 as a varint gives tag 8.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        /**
         * Starts as emptyIntList(). ensureFollowListIsMutable() replaces it with a mutable copy
         * when isModifiable() is false, so never hold this reference across a write.
         */
        private Internal.IntList followList_ = emptyIntList();
        /**
         * Zero counts as unset for both writing and sizing, like userId_.
         */
        private int followUserId_;
        private int userId_;

        /**
         * Builder for FollowReq; scalar and list mutators each call copyOnWrite() before
         * delegating to the private setters on the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FollowReq, Builder> implements FollowReqOrBuilder {
            private Builder() {
                super(FollowReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                // Reads through without copying; the value is 0 if never set.
                return ((FollowReq) this.instance).getUserId();
            }

            public Builder setUserId(int value) {
                // Copy first, so any message already built from this builder keeps its previous
                // user id.
                copyOnWrite();
                ((FollowReq) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                // Sets the user id back to 0, so the field is left out of the serialized bytes.
                copyOnWrite();
                ((FollowReq) this.instance).clearUserId();
                return this;
            }

            @Override
            public int getFollowUserId() {
                return ((FollowReq) this.instance).getFollowUserId();
            }

            public Builder setFollowUserId(int value) {
                // copyOnWrite() protects already built messages, then the value is stored as is,
                // negatives included.
                copyOnWrite();
                ((FollowReq) this.instance).setFollowUserId(value);
                return this;
            }

            public Builder clearFollowUserId() {
                // Resets followUserId_ to 0, which drops field 2 from the output.
                copyOnWrite();
                ((FollowReq) this.instance).clearFollowUserId();
                return this;
            }

            @Override
            public List<Integer> getFollowListList() {
                // Read-only wrapper, so callers must use the builder's add, set and clear methods
                // to change the list.
                return Collections.unmodifiableList(((FollowReq) this.instance).getFollowListList());
            }

            @Override
            public int getFollowListCount() {
                // Counts the instance's current list, including elements added through this
                // builder.
                return ((FollowReq) this.instance).getFollowListCount();
            }

            @Override
            public int getFollowList(int index) {
                // Reads one element by index from the instance's list.
                return ((FollowReq) this.instance).getFollowList(index);
            }

            /**
             * Replaces the element at index; it does not grow the list, so index must already be
             * in range.
             */
            public Builder setFollowList(int index, int value) {
                copyOnWrite();
                ((FollowReq) this.instance).setFollowList(index, value);
                return this;
            }

            /**
             * Appends one value at the end of the list.
             */
            public Builder addFollowList(int value) {
                copyOnWrite();
                ((FollowReq) this.instance).addFollowList(value);
                return this;
            }

            /**
             * Appends values in their iteration order after the current elements.
             */
            public Builder addAllFollowList(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((FollowReq) this.instance).addAllFollowList(values);
                return this;
            }

            /**
             * Resets the list to the shared empty list.
             */
            public Builder clearFollowList() {
                copyOnWrite();
                ((FollowReq) this.instance).clearFollowList();
                return this;
            }
        }

        /**
         * Private, so instances come from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
         */
        private FollowReq() {
        }

        @Override
        public int getUserId() {
            // Returns 0 when the id was never set.
            return this.userId_;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override
        public int getFollowUserId() {
            // Returns 0 when the follow user id was never set.
            return this.followUserId_;
        }

        private void setFollowUserId(int value) {
            this.followUserId_ = value;
        }

        private void clearFollowUserId() {
            this.followUserId_ = 0;
        }

        @Override
        public List<Integer> getFollowListList() {
            // Returns the field itself rather than a copy; once the message is frozen by
            // makeImmutable(), the list refuses writes.
            return this.followList_;
        }

        @Override
        public int getFollowListCount() {
            // Zero for the default instance and for any message parsed from input with no field 3.
            return this.followList_.size();
        }

        @Override
        public int getFollowList(int index) {
            // Reads the unboxed int at index from the IntList.
            return this.followList_.getInt(index);
        }

        /**
         * Swaps in a modifiable copy when the current list is the shared empty list or a frozen
         * one; each of the list mutators below calls it before writing.
         */
        private void ensureFollowListIsMutable() {
            if (!this.followList_.isModifiable()) {
                this.followList_ = GeneratedMessageLite.mutableCopy(this.followList_);
            }
        }

        private void setFollowList(int index, int value) {
            ensureFollowListIsMutable();
            // setInt replaces in place and needs index already inside the list.
            this.followList_.setInt(index, value);
        }

        private void addFollowList(int value) {
            ensureFollowListIsMutable();
            // Appends after the copy above, so emptyIntList() itself is never written.
            this.followList_.addInt(value);
        }

        private void addAllFollowList(Iterable<? extends Integer> values) {
            ensureFollowListIsMutable();
            // Adds each element of values, in order, to the now-modifiable list.
            com.google.protobuf.AbstractMessageLite.addAll(values, this.followList_);
        }

        private void clearFollowList() {
            // Points the field back at the shared empty list instead of clearing in place, so no
            // mutable copy is needed.
            this.followList_ = emptyIntList();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The result is discarded; the call fills memoizedSerializedSize before the fields are
            // written.
            getSerializedSize();
            // Field 1 goes out only when nonzero, as tag 8 and a varint.
            if (this.userId_ != 0) {
                output.writeUInt32(1, this.userId_);
            }
            // Field 2 goes out only when nonzero, as tag 16 and a varint.
            if (this.followUserId_ != 0) {
                output.writeUInt32(2, this.followUserId_);
            }
            // Unpacked form: each element is its own tag 24 plus varint, so [1, 300] writes 2 + 3
            // = 5 bytes. Elements equal to 0 are still written, unlike the scalar fields.
            for (int i = 0; i < this.followList_.size(); i++) {
                output.writeUInt32(3, this.followList_.getInt(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // A stored size other than -1 is reused as is.
            if (size != -1) {
                return size;
            }
            size = 0;
            // Scalars are counted only when nonzero, matching the conditions in writeTo().
            if (this.userId_ != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            if (this.followUserId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.followUserId_);
            }
            // Sums the element varints without their tags; the tags are added on the next line.
            int dataSize = 0;
            for (int i = 0; i < this.followList_.size(); i++) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.followList_.getInt(i));
            }
            // Each element adds one tag byte, since tag 24 fits in a single varint byte. Example:
            // userId_ 5, followUserId_ 0, list [1, 300] gives 2 + 0 + 3 + 2 = 7.
            size = (size + dataSize) + (getFollowListList().size() * 1);
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FollowReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FollowReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FollowReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FollowReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FollowReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FollowReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FollowReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FollowReq prototype) {
            // Starts a builder with prototype's ids and a copy of its list merged in through
            // VISIT.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Starts true and is cleared below when other.followUserId_ is 0, so it serves as
            // other's presence flag for that field.
            boolean z = true;
            boolean equals;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FollowReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the list needs freezing; the two ints are plain values.
                    this.followList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FollowReq other = (FollowReq) arg1;
                    // A nonzero value stands in for presence, since the scalars have no separate
                    // has-flags.
                    boolean isSet = this.userId_ != 0;
                    int i = this.userId_;
                    if (other.userId_ != 0) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    // For a merge, a nonzero other.userId_ replaces this one and a zero keeps this
                    // one.
                    this.userId_ = visitor.visitInt(isSet, i, equals, other.userId_);
                    isSet = this.followUserId_ != 0;
                    i = this.followUserId_;
                    if (other.followUserId_ == 0) {
                        z = false;
                    }
                    // Same rule for the follow user id: merging 0 over 9 leaves 9, merging 4 over
                    // 9 gives 4.
                    this.followUserId_ = visitor.visitInt(isSet, i, z, other.followUserId_);
                    // For a merge, other's elements are appended after this list's, so [1, 2]
                    // merged with [3] gives [1, 2, 3].
                    this.followList_ = visitor.visitIntList(this.followList_, other.followList_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Merges also OR other's bitField0_ into this one.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint; continue and break both go back to
                                // readTag(), since nothing follows the switch inside the loop.
                                case 8:
                                    this.userId_ = input.readUInt32();
                                    continue;
                                case 16:
                                    // Tag 16 is field 2; a repeated tag overwrites, so the last
                                    // value in the input wins.
                                    this.followUserId_ = input.readUInt32();
                                    continue;
                                // Unpacked element: the list is copied once if it is not yet
                                // modifiable, then each tag 24 appends one value.
                                case 24:
                                    if (!this.followList_.isModifiable()) {
                                        this.followList_ = GeneratedMessageLite.mutableCopy(this.followList_);
                                    }
                                    this.followList_.addInt(input.readUInt32());
                                    continue;
                                // Tag 26 is field 3 in length-delimited form: a varint byte count
                                // followed by that many element varints. pushLimit() confines
                                // reads to the count, so a count of 3 holding one one-byte and one
                                // two-byte varint adds two elements.
                                case 26:
                                    // packed encoding
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // A copy is made only when getBytesUntilLimit() is positive, which is also the
                                    // loop condition, so an empty packed run leaves the list
                                    // untouched.
                                    if (!(this.followList_.isModifiable() || input.getBytesUntilLimit() <= 0)) {
                                        this.followList_ = GeneratedMessageLite.mutableCopy(this.followList_);
                                    }
                                    // Stops exactly at the pushed limit; a varint running past it
                                    // makes readUInt32() throw, and the catch below wraps that.
                                    while (input.getBytesUntilLimit() > 0) {
                                        // Appends each packed value after any elements already
                                        // read, so unpacked and packed runs of field 3 may be
                                        // mixed in one input.
                                        this.followList_.addInt(input.readUInt32());
                                    }
                                    // The value from pushLimit() is passed back to popLimit() once the run ends;
                                    // these two calls must stay paired around the loop.
                                    input.popLimit(limit);
                                    break;
                                default:
                                    // Unknown tags go to skipField(tag); only a false result stops the
                                    // loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse failure unchecked with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Gives I/O failures the same exception type as malformed input.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to GET_DEFAULT_INSTANCE
                case GET_DEFAULT_INSTANCE:
                    // Parsed fields live in this instance; the returned default is not the parse
                    // result.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily builds the shared parser, checking PARSER again under the lock so
                    // only one is created.
                    if (PARSER == null) {
                        synchronized (FollowReq.class) {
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

        public static FollowReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FollowReq> parser() {
            // Returns the shared parser, creating it on the first call.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the default's list so no builder or parse can append to it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view of FollowResp's states map, shared by the message and its Builder.
     */
    public interface FollowRespOrBuilder extends MessageLiteOrBuilder {
        boolean containsStates(int i);

        @Deprecated
        Map<Integer, Boolean> getStates();

        int getStatesCount();

        Map<Integer, Boolean> getStatesMap();

        /**
         * Returns the flag under key i, or z when i has no entry.
         */
        boolean getStatesOrDefault(int i, boolean z);

        /**
         * Throws IllegalArgumentException when i has no entry.
         */
        boolean getStatesOrThrow(int i);
    }

    /**
     * Holds one map field, number 1, from uint32 keys to bool values; its layout and its read and
     * write paths match those of GetAllFollowingStateResp.
     */
    public static final class FollowResp extends GeneratedMessageLite<FollowResp, FollowResp.Builder> implements FollowRespOrBuilder {
        /**
         * Frozen by the static block below; it serves as the starting point for parsing and for
         * builders.
         */
        private static final FollowResp DEFAULT_INSTANCE = new FollowResp();
        private static volatile Parser<FollowResp> PARSER;
        public static final int STATES_FIELD_NUMBER = 1;
        /**
         * Shared immutable empty map until the first write or parsed entry swaps in a mutable
         * copy.
         */
        private MapFieldLite<Integer, Boolean> states_ = MapFieldLite.emptyMapField();

        /**
         * Builds the entry descriptor lazily, on first use of the holder class.
         */
        private static final class StatesDefaultEntryHolder {
            /**
             * Key as uint32 with default 0 and value as bool with default false; missing parts of
             * an entry take these defaults.
             */
            static final MapEntryLite<Integer, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, Integer.valueOf(0), WireFormat.FieldType.BOOL, Boolean.valueOf(false));
        }

        /**
         * Builder for FollowResp; mutators call copyOnWrite() and then write through
         * getMutableStatesMap().
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FollowResp, Builder> implements FollowRespOrBuilder {
            private Builder() {
                super(FollowResp.DEFAULT_INSTANCE);
            }

            @Override
            public int getStatesCount() {
                // Counts through the instance's read-only view.
                return ((FollowResp) this.instance).getStatesMap().size();
            }

            @Override
            public boolean containsStates(int key) {
                // True for any key with an entry, whether its flag is true or false.
                return ((FollowResp) this.instance).getStatesMap().containsKey(Integer.valueOf(key));
            }

            public Builder clearStates() {
                // Clears the map after making sure the field is a mutable copy.
                copyOnWrite();
                ((FollowResp) this.instance).getMutableStatesMap().clear();
                return this;
            }

            public Builder removeStates(int key) {
                // Removing an absent key is a no-op and does not throw.
                copyOnWrite();
                ((FollowResp) this.instance).getMutableStatesMap().remove(Integer.valueOf(key));
                return this;
            }

            @Override
            @Deprecated
            public Map<Integer, Boolean> getStates() {
                return getStatesMap();
            }

            @Override
            public Map<Integer, Boolean> getStatesMap() {
                // Read-only view; use putStates or removeStates to change entries.
                return Collections.unmodifiableMap(((FollowResp) this.instance).getStatesMap());
            }

            @Override
            public boolean getStatesOrDefault(int key, boolean defaultValue) {
                // With {12 = true}, key 12 returns true and key 13 returns defaultValue.
                Map<Integer, Boolean> map = ((FollowResp) this.instance).getStatesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key)).booleanValue();
                }
                return defaultValue;
            }

            @Override
            public boolean getStatesOrThrow(int key) {
                // Absent keys throw IllegalArgumentException; present keys return their flag,
                // including false.
                Map<Integer, Boolean> map = ((FollowResp) this.instance).getStatesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key)).booleanValue();
                }
                throw new IllegalArgumentException();
            }

            public Builder putStates(int key, boolean value) {
                // An existing flag for key is replaced, so each key holds at most one entry.
                copyOnWrite();
                ((FollowResp) this.instance).getMutableStatesMap().put(Integer.valueOf(key), Boolean.valueOf(value));
                return this;
            }

            public Builder putAllStates(Map<Integer, Boolean> values) {
                // Adds all entries of values, overriding flags of keys already present.
                copyOnWrite();
                ((FollowResp) this.instance).getMutableStatesMap().putAll(values);
                return this;
            }
        }

        private FollowResp() {
        }

        private MapFieldLite<Integer, Boolean> internalGetStates() {
            // Read path; the result may be the shared immutable empty map.
            return this.states_;
        }

        /**
         * When isMutable() is false, states_ is replaced by mutableCopy() before it is returned; write only through
         * the returned map.
         */
        private MapFieldLite<Integer, Boolean> internalGetMutableStates() {
            if (!this.states_.isMutable()) {
                this.states_ = this.states_.mutableCopy();
            }
            return this.states_;
        }

        @Override
        public int getStatesCount() {
            // 0 for the default instance.
            return internalGetStates().size();
        }

        @Override
        public boolean containsStates(int key) {
            return internalGetStates().containsKey(Integer.valueOf(key));
        }

        @Override
        @Deprecated
        public Map<Integer, Boolean> getStates() {
            return getStatesMap();
        }

        @Override
        public Map<Integer, Boolean> getStatesMap() {
            // Read-only view over the current field.
            return Collections.unmodifiableMap(internalGetStates());
        }

        @Override
        public boolean getStatesOrDefault(int key, boolean defaultValue) {
            // containsKey runs before get, so a stored false is not swapped for defaultValue.
            Map<Integer, Boolean> map = internalGetStates();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key)).booleanValue();
            }
            return defaultValue;
        }

        @Override
        public boolean getStatesOrThrow(int key) {
            // The same lookup as above, but a missing key throws instead of falling back.
            Map<Integer, Boolean> map = internalGetStates();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key)).booleanValue();
            }
            throw new IllegalArgumentException();
        }

        private Map<Integer, Boolean> getMutableStatesMap() {
            // Private write path used by the Builder's mutators.
            return internalGetMutableStates();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (Map.Entry<Integer, Boolean> entry : internalGetStates().entrySet()) {
                // Writes under the literal field number 1, equal to STATES_FIELD_NUMBER.
                StatesDefaultEntryHolder.defaultEntry.serializeTo(output, 1, entry.getKey(), entry.getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; otherwise the stored value is returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (Map.Entry<Integer, Boolean> entry : internalGetStates().entrySet()) {
                // Entry {12 = false}: a four-byte body plus a tag and a length byte, so 6 bytes;
                // key 200 would need a two-byte varint and cost 7.
                size += StatesDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
            }
            // Cached for later calls on this instance.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static FollowResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FollowResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FollowResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FollowResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FollowResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FollowResp parseDelimitedFrom(InputStream input) throws IOException {
            // Reads one varint length, then that many bytes as a response; returns null at the end
            // of the stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FollowResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Empty builder from the frozen default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FollowResp prototype) {
            // Builder preloaded with prototype's entries through a VISIT merge.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FollowResp();
                case IS_INITIALIZED:
                    // A non-null result means initialized; with no required fields every instance
                    // qualifies.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the map; any further write has to go through mutableCopy().
                    this.states_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // For a merge, other's entries are added into this map and win on matching
                    // keys.
                    this.states_ = ((GeneratedMessageLite.Visitor) arg0).visitMap(this.states_, ((FollowResp) arg1).internalGetStates());
                    if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The registry is passed to parseInto for each entry read.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Zero marks the end of input or of the pushed limit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // One copy before the first entry when the field is still
                                    // immutable.
                                    if (!this.states_.isMutable()) {
                                        this.states_ = this.states_.mutableCopy();
                                    }
                                    // Puts one entry into the map; a later entry with the same key
                                    // replaces it.
                                    StatesDefaultEntryHolder.defaultEntry.parseInto(this.states_, input, extensionRegistry);
                                    break;
                                default:
                                    // Unknown tags are skipped; a false result from skipField(),
                                    // such as on an end-group tag, ends the loop.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure unchecked and attaches the partially parsed
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Wraps I/O errors as InvalidProtocolBufferException with the same
                            // message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to GET_DEFAULT_INSTANCE
                case GET_DEFAULT_INSTANCE:
                    // The parse result lives in this instance, not in the default that is
                    // returned.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked, lazily built shared parser.
                    if (PARSER == null) {
                        synchronized (FollowResp.class) {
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

        public static FollowResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FollowResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the shared default's map.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view of UnFollowReq's two ids and its id list, shared by the message and its Builder.
     */
    public interface UnFollowReqOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns element i of the unfollow list, for i from 0 to getUnfollowListCount() - 1.
         */
        int getUnfollowList(int i);

        int getUnfollowListCount();

        List<Integer> getUnfollowListList();

        int getUnfollowUserId();

        int getUserId();
    }

    /**
     * Holds the same three-field layout as FollowReq: user id (1), unfollow user id (2) and a
     * repeated uint32 list (3), written unpacked and read in either unpacked or packed form.
     */
    public static final class UnFollowReq extends GeneratedMessageLite<UnFollowReq, UnFollowReq.Builder> implements UnFollowReqOrBuilder {
        private static final UnFollowReq DEFAULT_INSTANCE = new UnFollowReq();
        private static volatile Parser<UnFollowReq> PARSER;
        /**
         * Field 3 gives tag 24 for one varint element and tag 26 for a packed run.
         */
        public static final int UNFOLLOW_LIST_FIELD_NUMBER = 3;
        /**
         * Field 2 as a varint gives tag 16.
         */
        public static final int UNFOLLOW_USER_ID_FIELD_NUMBER = 2;
        /**
         * Field 1 as a varint gives tag 8.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        /**
         * Starts as the shared empty list; ensureUnfollowListIsMutable() and the parse cases swap
         * in a modifiable copy before any write.
         */
        private Internal.IntList unfollowList_ = emptyIntList();
        /**
         * Zero counts as unset and is neither written nor sized.
         */
        private int unfollowUserId_;
        private int userId_;

        /**
         * Builder for UnFollowReq; each mutator calls copyOnWrite() and then the matching private
         * method on the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UnFollowReq, Builder> implements UnFollowReqOrBuilder {
            private Builder() {
                super(UnFollowReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getUserId() {
                return ((UnFollowReq) this.instance).getUserId();
            }

            public Builder setUserId(int value) {
                // Copies first, so messages already built from this builder keep their user id.
                copyOnWrite();
                ((UnFollowReq) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                // Back to 0, which removes field 1 from the output.
                copyOnWrite();
                ((UnFollowReq) this.instance).clearUserId();
                return this;
            }

            @Override
            public int getUnfollowUserId() {
                return ((UnFollowReq) this.instance).getUnfollowUserId();
            }

            public Builder setUnfollowUserId(int value) {
                // Stores the value after copyOnWrite(); a negative value is later written as its
                // unsigned form.
                copyOnWrite();
                ((UnFollowReq) this.instance).setUnfollowUserId(value);
                return this;
            }

            public Builder clearUnfollowUserId() {
                // Back to 0, which removes field 2 from the output.
                copyOnWrite();
                ((UnFollowReq) this.instance).clearUnfollowUserId();
                return this;
            }

            @Override
            public List<Integer> getUnfollowListList() {
                // Read-only wrapper over the instance's list.
                return Collections.unmodifiableList(((UnFollowReq) this.instance).getUnfollowListList());
            }

            @Override
            public int getUnfollowListCount() {
                // Counts the instance's current elements.
                return ((UnFollowReq) this.instance).getUnfollowListCount();
            }

            @Override
            public int getUnfollowList(int index) {
                // Reads one element by index.
                return ((UnFollowReq) this.instance).getUnfollowList(index);
            }

            /**
             * Replaces an existing element; the index must already be within the list.
             */
            public Builder setUnfollowList(int index, int value) {
                copyOnWrite();
                ((UnFollowReq) this.instance).setUnfollowList(index, value);
                return this;
            }

            /**
             * Appends one value.
             */
            public Builder addUnfollowList(int value) {
                copyOnWrite();
                ((UnFollowReq) this.instance).addUnfollowList(value);
                return this;
            }

            /**
             * Appends values in iteration order.
             */
            public Builder addAllUnfollowList(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((UnFollowReq) this.instance).addAllUnfollowList(values);
                return this;
            }

            /**
             * Resets the list to the shared empty list.
             */
            public Builder clearUnfollowList() {
                copyOnWrite();
                ((UnFollowReq) this.instance).clearUnfollowList();
                return this;
            }
        }

        private UnFollowReq() {
        }

        @Override
        public int getUserId() {
            // 0 when never set.
            return this.userId_;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        @Override
        public int getUnfollowUserId() {
            // 0 when never set.
            return this.unfollowUserId_;
        }

        private void setUnfollowUserId(int value) {
            this.unfollowUserId_ = value;
        }

        private void clearUnfollowUserId() {
            this.unfollowUserId_ = 0;
        }

        @Override
        public List<Integer> getUnfollowListList() {
            // Returns the field itself; after makeImmutable() the list refuses writes.
            return this.unfollowList_;
        }

        @Override
        public int getUnfollowListCount() {
            return this.unfollowList_.size();
        }

        @Override
        public int getUnfollowList(int index) {
            // Unboxed read at index.
            return this.unfollowList_.getInt(index);
        }

        /**
         * Swaps in a modifiable copy when the list is the shared empty one or frozen; every list
         * mutator calls it first.
         */
        private void ensureUnfollowListIsMutable() {
            if (!this.unfollowList_.isModifiable()) {
                this.unfollowList_ = GeneratedMessageLite.mutableCopy(this.unfollowList_);
            }
        }

        private void setUnfollowList(int index, int value) {
            ensureUnfollowListIsMutable();
            // In-place replacement at an existing index.
            this.unfollowList_.setInt(index, value);
        }

        private void addUnfollowList(int value) {
            ensureUnfollowListIsMutable();
            // Appends after making sure the list is modifiable.
            this.unfollowList_.addInt(value);
        }

        private void addAllUnfollowList(Iterable<? extends Integer> values) {
            ensureUnfollowListIsMutable();
            // Appends each element of values in order.
            com.google.protobuf.AbstractMessageLite.addAll(values, this.unfollowList_);
        }

        private void clearUnfollowList() {
            // Reassigns the shared empty list rather than clearing in place.
            this.unfollowList_ = emptyIntList();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Result discarded; the call fills memoizedSerializedSize before writing.
            getSerializedSize();
            // Tag 8 plus varint, only when nonzero.
            if (this.userId_ != 0) {
                output.writeUInt32(1, this.userId_);
            }
            // Tag 16 plus varint, only when nonzero.
            if (this.unfollowUserId_ != 0) {
                output.writeUInt32(2, this.unfollowUserId_);
            }
            // One tag 24 per element, zeros included; the list [0, 128] writes 2 + 3 = 5 bytes.
            for (int i = 0; i < this.unfollowList_.size(); i++) {
                output.writeUInt32(3, this.unfollowList_.getInt(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Counted only when nonzero, matching writeTo().
            if (this.userId_ != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.userId_);
            }
            if (this.unfollowUserId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.unfollowUserId_);
            }
            // Element varint sizes without tags.
            int dataSize = 0;
            for (int i = 0; i < this.unfollowList_.size(); i++) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.unfollowList_.getInt(i));
            }
            // One tag byte per element. Example: userId_ 1, unfollowUserId_ 2, list [0, 128] gives
            // 2 + 2 + 3 + 2 = 9.
            size = (size + dataSize) + (getUnfollowListList().size() * 1);
            this.memoizedSerializedSize = size;
            return size;
        }

        public static UnFollowReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnFollowReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnFollowReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnFollowReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnFollowReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnFollowReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnFollowReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UnFollowReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnFollowReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnFollowReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UnFollowReq prototype) {
            // Builder preloaded with prototype's ids and list through a VISIT merge.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Starts true and is cleared below when other.unfollowUserId_ is 0, serving as other's
            // presence flag for that field.
            boolean z = true;
            boolean equals;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnFollowReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list; the ints need nothing.
                    this.unfollowList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    UnFollowReq other = (UnFollowReq) arg1;
                    boolean isSet = this.userId_ != 0;
                    int i = this.userId_;
                    if (other.userId_ != 0) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    // For a merge, a nonzero other.userId_ replaces this one; zero keeps it.
                    this.userId_ = visitor.visitInt(isSet, i, equals, other.userId_);
                    isSet = this.unfollowUserId_ != 0;
                    i = this.unfollowUserId_;
                    if (other.unfollowUserId_ == 0) {
                        z = false;
                    }
                    // Same rule for the unfollow user id.
                    this.unfollowUserId_ = visitor.visitInt(isSet, i, z, other.unfollowUserId_);
                    // For a merge, other's elements go after this list's: [5] merged with [6, 7]
                    // gives [5, 6, 7].
                    this.unfollowList_ = visitor.visitIntList(this.unfollowList_, other.unfollowList_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // A merge also ORs in other's bitField0_.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8; a repeated tag overwrites, so the last value wins.
                                    this.userId_ = input.readUInt32();
                                    continue;
                                case 16:
                                    // Tag 16; again the last occurrence wins.
                                    this.unfollowUserId_ = input.readUInt32();
                                    continue;
                                // Unpacked element: copy once if needed, then append.
                                case 24:
                                    if (!this.unfollowList_.isModifiable()) {
                                        this.unfollowList_ = GeneratedMessageLite.mutableCopy(this.unfollowList_);
                                    }
                                    this.unfollowList_.addInt(input.readUInt32());
                                    continue;
                                // Packed run: a varint byte count followed by element varints,
                                // read under a pushed limit until it is used up.
                                case 26:
                                    // packed encoding
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // The copy happens only if the list is unmodifiable and the
                                    // run is non-empty, so a zero-length run changes nothing.
                                    if (!(this.unfollowList_.isModifiable() || input.getBytesUntilLimit() <= 0)) {
                                        this.unfollowList_ = GeneratedMessageLite.mutableCopy(this.unfollowList_);
                                    }
                                    // Ends at the pushed limit; reading past it throws, and the
                                    // catch below wraps that.
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.unfollowList_.addInt(input.readUInt32());
                                    }
                                    // Pairs with the pushLimit() call above; keep them together around the
                                    // loop.
                                    input.popLimit(limit);
                                    break;
                                default:
                                    // Unknown tags are skipped; a false result ends the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure unchecked with the partial message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become InvalidProtocolBufferException with the same
                            // message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to GET_DEFAULT_INSTANCE
                case GET_DEFAULT_INSTANCE:
                    // The parsed data lives in this instance, not in the returned default.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily built shared parser, checked again under the class lock.
                    if (PARSER == null) {
                        synchronized (UnFollowReq.class) {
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

        public static UnFollowReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnFollowReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the default's list.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Has no accessors, because the message has no fields.
     */
    public interface UnFollowRespOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A message with no fields: it serializes to zero bytes, and parsing accepts any well-formed
     * input by skipping every field.
     */
    public static final class UnFollowResp extends GeneratedMessageLite<UnFollowResp, UnFollowResp.Builder> implements UnFollowRespOrBuilder {
        private static final UnFollowResp DEFAULT_INSTANCE = new UnFollowResp();
        private static volatile Parser<UnFollowResp> PARSER;

        /**
         * Has no setters; building yields an instance equal in content to the default.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UnFollowResp, Builder> implements UnFollowRespOrBuilder {
            private Builder() {
                super(UnFollowResp.DEFAULT_INSTANCE);
            }
        }

        private UnFollowResp() {
        }

        /**
         * Writes nothing, matching a size of 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            // A stored size other than -1 is returned directly.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Caches 0, since there are no fields to add.
            this.memoizedSerializedSize = 0;
            return 0;
        }

        public static UnFollowResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnFollowResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnFollowResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnFollowResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UnFollowResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnFollowResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnFollowResp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UnFollowResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UnFollowResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UnFollowResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UnFollowResp prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnFollowResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze in a message without fields.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    // No fields to merge, though the cast still requires arg1 to be an
                    // UnFollowResp.
                    UnFollowResp unFollowResp = (UnFollowResp) arg1;
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Every tag, including ones from fields this message does not
                                // declare, goes to skipField(tag); parsing stops at tag 0 or when skipField(tag)
                                // returns false.
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure unchecked with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become InvalidProtocolBufferException with the same
                            // message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to GET_DEFAULT_INSTANCE
                case GET_DEFAULT_INSTANCE:
                    // Returns the shared default; the parsed instance holds no data of its own
                    // anyway.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily built shared parser, checked again under the lock.
                    if (PARSER == null) {
                        synchronized (UnFollowResp.class) {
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

        public static UnFollowResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnFollowResp> parser() {
            // Returns the shared parser, creating it on the first call.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Marks the shared default immutable, as in the other message classes.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
}
