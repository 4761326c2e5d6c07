/*
 * Defines protobuf-lite message classes for a feed model and converts them to and from the
 * protobuf binary wire format. An ActivityResponse carries a status code and one Activity2. An
 * Activity2 nests a Feed and two Actors. A Feed holds repeated Media items, Actors and string
 * tags, and an Actor holds a Media gallery and, recursively, other Actors, while an Event pairs
 * one Media with one Actor. Each class builds a frozen DEFAULT_INSTANCE in a static block, has a
 * writeTo and getSerializedSize pair that must skip the same zero, empty or null fields, and
 * routes creation, merging, parsing and freezing through a dynamicMethod switch that
 * GeneratedMessageLite calls. ActivityResponse.parseBytes parses a byte array through
 * MERGE_FROM_STREAM, which descends into nested types through each type's lazily built PARSER.
 */
package feed;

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

/**
 * Holder class with no state of its own; it only nests the message classes, their builders and the
 * OrBuilder interfaces they implement.
 */
public final class FeedProto {

    /**
     * The OrBuilder interfaces declare no methods, so they add nothing beyond
     * MessageLiteOrBuilder; each message and its builder implements the matching one only as a
     * shared type.
     */
    public interface MediaOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ActivityOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ActivityResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FeedOrBuilder extends MessageLiteOrBuilder {
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ActorOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with three singular fields: a uint32 at field 1 and two UTF-8 strings at fields 2
     * and 3. It has no lists and no nested messages, so it is the simplest leaf that Feed, Actor
     * and Event embed.
     */
    public static final class Media extends GeneratedMessageLite<Media, Media.MediaBuilder> implements MediaOrBuilder {
        /**
         * Shared instance with every field at its zero or empty value, frozen in the static block
         * below. Builders start from it, the parser is built around it, and getters in other
         * classes return it instead of null.
         */
        private static final Media DEFAULT_INSTANCE;
        /**
         * Created on the first GET_PARSER request. It is volatile so that the double-checked lock
         * in dynamicMethod publishes a fully built parser to other threads.
         */
        private static volatile Parser<Media> PARSER;
        /**
         * String fields start empty rather than null because writeTo, getSerializedSize and VISIT
         * call isEmpty on them directly, and a null would throw NullPointerException there.
         */
        private String caption_ = "";
        private int mediaType_;
        private String url_ = "";

        private Media() {
        }

        /**
         * The private constructor means builders come only from the NEW_BUILDER case of
         * dynamicMethod, and each one starts as a copy of DEFAULT_INSTANCE.
         */
        public static final class MediaBuilder extends GeneratedMessageLite.Builder<Media, MediaBuilder> implements MediaOrBuilder {
            private MediaBuilder() {
                super(Media.DEFAULT_INSTANCE);
            }
        }

        static {
            // DEFAULT_INSTANCE must be assigned before any builder or parser is made, since both
            // take it as their prototype; makeImmutable then runs the MAKE_IMMUTABLE case, which
            // for Media has nothing to freeze.
            DEFAULT_INSTANCE = new Media();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getUrl() {
            return this.url_;
        }

        public String getCaption() {
            return this.caption_;
        }

        /**
         * Writes fields in ascending field-number order and leaves out any that hold the default
         * value, so an all-default Media encodes to zero bytes. For example, mediaType_ 0 with
         * url_ set writes only field 2.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.mediaType_ != 0) {
                output.writeUInt32(1, this.mediaType_);
            }
            if (!this.url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            if (!this.caption_.isEmpty()) {
                output.writeString(3, getCaption());
            }
        }

        /**
         * The sum must count exactly the fields writeTo writes, since callers use it to size
         * buffers and length prefixes. Example: mediaType_ 3 costs 1 tag byte plus 1 value byte,
         * and url_ "ab" costs 1 tag byte, 1 length byte and 2 data bytes, giving 2 + 4 = 6.
         */
        public int getSerializedSize() {
            int size2 = this.memoizedSerializedSize;
            // A stored value other than -1 is a size already computed; returning it skips the
            // whole walk over the fields.
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (this.mediaType_ != 0) {
                size3 = 0 + CodedOutputStream.computeUInt32Size(1, this.mediaType_);
            }
            if (!this.url_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(2, getUrl());
            }
            if (!this.caption_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(3, getCaption());
            }
            // The cached size is reused by every later call, so the fields must not change after
            // the first call, or writeTo and the stored size will disagree.
            this.memoizedSerializedSize = size3;
            return this.memoizedSerializedSize;
        }

        /**
         * Single dispatch point through which GeneratedMessageLite asks for a new instance, a
         * builder, a merge, a stream parse, the default instance or the parser. Cases without a
         * return statement fall into the next case, so the order of the cases matters.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                // Gives the parser and builders a blank, mutable object to fill; it is not the
                // shared DEFAULT_INSTANCE, so filling it cannot change the default.
                case NEW_MUTABLE_INSTANCE:
                    return new Media();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing here because Media holds only an int and immutable
                // Strings.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MediaBuilder();
                // Each field is passed with its presence flag for both sides, and the merge
                // visitor takes other's value only when other's flag is set. So merging a Media
                // whose url_ is empty keeps this url_, while a non-empty url_ in other replaces
                // it.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Media other = (Media) arg1;
                    this.mediaType_ = visitor.visitInt(this.mediaType_ != 0, this.mediaType_, other.mediaType_ != 0, other.mediaType_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                    this.caption_ = visitor.visitString(!this.caption_.isEmpty(), this.caption_, !other.caption_.isEmpty(), other.caption_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads one tag per pass until readTag returns 0 at the end of the input or of
                    // the enclosing length-delimited message, or until skipField stops the loop.
                    while (!done) {
                        try {
                            // A tag packs (field number << 3) | wire type: 8 is field 1 as a
                            // varint, 18 is field 2 as length-delimited (2 << 3 | 2) and 26 is
                            // field 3 as length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // If a scalar field appears more than once in the stream, each
                                    // read overwrites the previous one, so the last occurrence
                                    // wins.
                                    this.mediaType_ = input.readUInt32();
                                    break;
                                case 18:
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on malformed UTF-8, which the catch below turns into the
                                    // wrapped RuntimeException.
                                    this.url_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.caption_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Every tag not listed above goes to input.skipField. A false result
                                    // stops reading, just as tag 0 does.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure kinds leave this method as an unchecked
                            // RuntimeException. An IOException is first wrapped in an InvalidProtocolBufferException built
                            // from its message.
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
                    // Double-checked locking: the unsynchronized check skips the lock once PARSER
                    // is set, and the second check inside the lock stops two racing threads from
                    // each building a parser.
                    if (PARSER == null) {
                        synchronized (Media.class) {
                            if (PARSER == null) {
                                // The parser builds each result from DEFAULT_INSTANCE through
                                // NEW_MUTABLE_INSTANCE and then fills it through
                                // MERGE_FROM_STREAM.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the shared frozen instance; callers get the same object each time and cannot
         * change it.
         */
        public static Media getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates through getParserForType, which reaches the GET_PARSER case, so the lazy
         * parser creation stays in one place.
         */
        public static Parser<Media> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with ten fields at numbers 1 to 3 and 5 to 11: four strings, four unsigned integers,
     * one uint64 timestamp and three nested messages (one Feed and two Actors). Field number 4 is
     * neither written nor matched when parsing, so it reaches skipField.
     */
    public static final class Activity2 extends GeneratedMessageLite<Activity2, Activity2.ActivityBuilder> implements ActivityOrBuilder {
        private static final Activity2 DEFAULT_INSTANCE;
        private static volatile Parser<Activity2> PARSER;
        /**
         * For the message-typed fields, null means the field is absent; the getters hide this by
         * returning the type's default instance, and writeTo and getSerializedSize test the raw
         * field instead.
         */
        private Actor actor_;
        private Actor actor1_;
        private String content_ = "";
        /**
         * Read with readUInt32 into a Java int, so a wire value above 2147483647 shows up as
         * negative; written back as uint32 it keeps the same 32 bits.
         */
        private int count_;
        private String description_ = "";
        private Feed feed_;
        private int kind_;
        private int status_;
        private long timestamp_;
        private String title_ = "";

        private Activity2() {
        }

        public static final class ActivityBuilder extends GeneratedMessageLite.Builder<Activity2, ActivityBuilder> implements ActivityOrBuilder {
            private ActivityBuilder() {
                super(Activity2.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new Activity2();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getTitle() {
            return this.title_;
        }

        public String getDescription() {
            return this.description_;
        }

        public String getContent() {
            return this.content_;
        }

        /**
         * Never hands callers null: an absent Feed reads as Feed.getDefaultInstance(), so callers
         * cannot tell an absent Feed from an empty one through this getter.
         */
        public Feed getFeed() {
            if (this.feed_ == null) {
                return Feed.getDefaultInstance();
            }
            return this.feed_;
        }

        public Actor getActor() {
            if (this.actor_ == null) {
                return Actor.getDefaultInstance();
            }
            return this.actor_;
        }

        public Actor getActor1() {
            if (this.actor1_ == null) {
                return Actor.getDefaultInstance();
            }
            return this.actor1_;
        }

        /**
         * Emits only non-default fields, in ascending field-number order 1, 2, 3, 5 through 11.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (this.kind_ != 0) {
                output.writeUInt32(2, this.kind_);
            }
            if (this.status_ != 0) {
                output.writeUInt32(3, this.status_);
            }
            if (!this.description_.isEmpty()) {
                output.writeString(5, getDescription());
            }
            if (!this.content_.isEmpty()) {
                output.writeString(6, getContent());
            }
            // The test is on the raw field, so a present but empty Feed is still written, as a tag
            // byte plus a zero length byte, while an absent one writes nothing.
            if (this.feed_ != null) {
                output.writeMessage(7, getFeed());
            }
            // The timestamp is a long written as uint64, so a negative value becomes a 10-byte
            // varint rather than an error.
            if (this.timestamp_ != 0) {
                output.writeUInt64(8, this.timestamp_);
            }
            if (this.count_ != 0) {
                output.writeUInt32(9, this.count_);
            }
            if (this.actor_ != null) {
                output.writeMessage(10, getActor());
            }
            if (this.actor1_ != null) {
                output.writeMessage(11, getActor1());
            }
        }

        /**
         * Must match writeTo field for field. Example: title_ "hi" and kind_ 1 give 1 tag + 1
         * length + 2 bytes = 4, plus 1 tag + 1 value = 2, for 6 in total.
         */
        public int getSerializedSize() {
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (!this.title_.isEmpty()) {
                size3 = 0 + CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (this.kind_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(2, this.kind_);
            }
            if (this.status_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(3, this.status_);
            }
            if (!this.description_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(5, getDescription());
            }
            if (!this.content_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(6, getContent());
            }
            if (this.feed_ != null) {
                // computeMessageSize asks the nested Feed for its own serialized size, which that
                // Feed memoizes, and adds the tag and length-prefix bytes around it.
                size3 += CodedOutputStream.computeMessageSize(7, getFeed());
            }
            if (this.timestamp_ != 0) {
                size3 += CodedOutputStream.computeUInt64Size(8, this.timestamp_);
            }
            if (this.count_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(9, this.count_);
            }
            if (this.actor_ != null) {
                size3 += CodedOutputStream.computeMessageSize(10, getActor());
            }
            if (this.actor1_ != null) {
                size3 += CodedOutputStream.computeMessageSize(11, getActor1());
            }
            this.memoizedSerializedSize = size3;
            return this.memoizedSerializedSize;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Activity2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ActivityBuilder();
                // Scalars and strings merge by presence as in Media. For the message fields,
                // visitMessage with the merge visitor keeps whichever side is non-null, and when
                // both are set it merges other's fields into this one's instead of replacing it.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Activity2 other = (Activity2) arg1;
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    this.kind_ = visitor.visitInt(this.kind_ != 0, this.kind_, other.kind_ != 0, other.kind_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                    this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.feed_ = (Feed) visitor.visitMessage(this.feed_, other.feed_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                    this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                    this.actor_ = (Actor) visitor.visitMessage(this.actor_, other.actor_);
                    this.actor1_ = (Actor) visitor.visitMessage(this.actor1_, other.actor1_);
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
                            // The tag checks form one if-chain in which each branch handles one
                            // field, and any tag no branch claims falls to the skipField branch
                            // further down.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.title_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.kind_ = input.readUInt32();
                            } else if (tag == 24) {
                                this.status_ = input.readUInt32();
                            } else if (tag == 42) {
                                this.description_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.content_ = input.readStringRequireUtf8();
                            } else if (tag == 58) {
                                // If feed_ was already set by an earlier occurrence of tag 58, the
                                // new message is merged onto a builder copy of the old one, so its
                                // non-default scalars overwrite and its lists append. buildPartial
                                // produces the result without an initialization check.
                                Feed.FeedBuilder subBuilder = this.feed_ != null ? this.feed_.toBuilder() : null;
                                this.feed_ = (Feed) input.readMessage(Feed.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.feed_);
                                    this.feed_ = (Feed) subBuilder.buildPartial();
                                }
                            } else if (tag == 64) {
                                // uint64 read into a signed long: values above Long.MAX_VALUE come
                                // back negative but keep their 64 bits.
                                this.timestamp_ = input.readUInt64();
                            } else if (tag == 72) {
                                this.count_ = input.readUInt32();
                            } else if (tag == 82) {
                                Actor.ActorBuilder subBuilder2 = this.actor_ != null ? this.actor_.toBuilder() : null;
                                this.actor_ = (Actor) input.readMessage(Actor.getParser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.actor_);
                                    this.actor_ = (Actor) subBuilder2.buildPartial();
                                }
                            } else if (tag != 90) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Same merge-on-repeat handling as actor_, applied to the second
                                // Actor field, so two occurrences of field 11 combine into one
                                // Actor.
                                Actor.ActorBuilder subBuilder3 = this.actor1_ != null ? this.actor1_.toBuilder() : null;
                                this.actor1_ = (Actor) input.readMessage(Actor.getParser(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(this.actor1_);
                                    this.actor1_ = (Actor) subBuilder3.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are thrown unchecked from here, and the partly filled
                            // message travels with the exception.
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
                        synchronized (Activity2.class) {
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

        public static Activity2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Activity2> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Response wrapper with a uint32 code at field 2 and one Activity2 at field 3; field 1 is
     * neither written nor matched when parsing.
     */
    public static final class ActivityResponse extends GeneratedMessageLite<ActivityResponse, ActivityResponse.ActivityResponseBuilder> implements ActivityResponseOrBuilder {
        private static final ActivityResponse DEFAULT_INSTANCE;
        private static volatile Parser<ActivityResponse> PARSER;
        private Activity2 activity_;
        private int code_;

        private ActivityResponse() {
        }

        public static final class ActivityResponseBuilder extends GeneratedMessageLite.Builder<ActivityResponse, ActivityResponseBuilder> implements ActivityResponseOrBuilder {
            private ActivityResponseBuilder() {
                super(ActivityResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new ActivityResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * An absent activity reads as Activity2.getDefaultInstance(), so callers need no null
         * check, but must look at content to tell absent from empty.
         */
        public Activity2 getActivity() {
            if (this.activity_ == null) {
                return Activity2.getDefaultInstance();
            }
            return this.activity_;
        }

        /**
         * Writes code_ before activity_, in field-number order, and skips each one when it is 0 or
         * null.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeUInt32(2, this.code_);
            }
            if (this.activity_ != null) {
                output.writeMessage(3, getActivity());
            }
        }

        /**
         * Example: code_ 200 costs 1 tag byte plus 2 varint bytes, because 200 is 128 or more and
         * needs a second 7-bit group, so 3 bytes; a present activity_ adds its own size plus tag
         * and length prefix.
         */
        public int getSerializedSize() {
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (this.code_ != 0) {
                size3 = 0 + CodedOutputStream.computeUInt32Size(2, this.code_);
            }
            if (this.activity_ != null) {
                size3 += CodedOutputStream.computeMessageSize(3, getActivity());
            }
            this.memoizedSerializedSize = size3;
            return this.memoizedSerializedSize;
        }

        /**
         * Parses one complete message from data, starting from DEFAULT_INSTANCE. A parse failure
         * is declared as InvalidProtocolBufferException rather than thrown as an unchecked exception.
         */
        public static ActivityResponse parseBytes(byte[] data) throws InvalidProtocolBufferException {
            // The library's parseFrom turns the RuntimeException thrown from MERGE_FROM_STREAM
            // back into its InvalidProtocolBufferException cause, which is how this method can
            // declare the checked type.
            return (ActivityResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ActivityResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ActivityResponseBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ActivityResponse other = (ActivityResponse) arg1;
                    // With the merge visitor, a non-zero code in other replaces this one; a zero
                    // code in other leaves this one as it is.
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.activity_ = (Activity2) visitor.visitMessage(this.activity_, other.activity_);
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
                            // Tag 0 ends the loop, tag 16 is field 2 as a varint and tag 26 is
                            // field 3 as length-delimited; everything else goes to skipField in
                            // the last branch.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 16) {
                                this.code_ = input.readUInt32();
                            } else if (tag == 26) {
                                // A repeated field 3 in the input is merged onto the Activity2
                                // read earlier instead of discarding it, so fields set only in the
                                // first occurrence survive.
                                Activity2.ActivityBuilder subBuilder = this.activity_ != null ? this.activity_.toBuilder() : null;
                                this.activity_ = (Activity2) input.readMessage(Activity2.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.activity_);
                                    this.activity_ = (Activity2) subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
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
                        synchronized (ActivityResponse.class) {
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
    }

    /**
     * Feed message with fourteen fields: three repeated lists (string tags at field 5, Media items
     * at field 8, Actors at field 10), page and count integers, two booleans and a uint64 update
     * time. presence_ is not read or written on the wire here and only takes part in merges.
     */
    public static final class Feed extends GeneratedMessageLite<Feed, Feed.FeedBuilder> implements FeedOrBuilder {
        private static final Feed DEFAULT_INSTANCE;
        private static volatile Parser<Feed> PARSER;
        /**
         * Lists start as the shared empty immutable list and are replaced by a mutable copy on the
         * first add during parsing, so instances that never receive elements share no mutable
         * list.
         */
        private Internal.ProtobufList<Actor> actors_ = emptyProtobufList();
        private boolean hasMore_;
        private Internal.ProtobufList<Media> items_ = emptyProtobufList();
        private String name_ = "";
        private int pageIndex_;
        private int pageSize_;
        private boolean pinned_;
        private int presence_;
        private int rank_;
        private String subtitle_ = "";
        /**
         * Holds each tag string in arrival order; duplicates and empty strings are kept as
         * separate elements.
         */
        private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
        private int total_;
        private long updatedAt_;
        private int version_;

        private Feed() {
        }

        public static final class FeedBuilder extends GeneratedMessageLite.Builder<Feed, FeedBuilder> implements FeedOrBuilder {
            private FeedBuilder() {
                super(Feed.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new Feed();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getName() {
            return this.name_;
        }

        public String getSubtitle() {
            return this.subtitle_;
        }

        /**
         * Returns the internal list itself, not a copy. Once MAKE_IMMUTABLE has run, the list is
         * frozen and add or remove calls on it throw UnsupportedOperationException.
         */
        public List<String> getTagsList() {
            return this.tags_;
        }

        /**
         * Scalars are written only when non-default, and repeated fields once per element in list
         * order, so an empty list writes nothing and a three-element list writes its tag three
         * times.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (this.pageSize_ != 0) {
                output.writeUInt32(2, this.pageSize_);
            }
            if (this.pageIndex_ != 0) {
                output.writeUInt32(3, this.pageIndex_);
            }
            if (!this.subtitle_.isEmpty()) {
                output.writeString(4, getSubtitle());
            }
            // Unlike the singular strings, elements are written without an isEmpty check, so an
            // empty tag still costs 2 bytes (its tag and a zero length) and survives a round trip.
            for (int i = 0; i < this.tags_.size(); i++) {
                output.writeString(5, this.tags_.get(i));
            }
            if (this.updatedAt_ != 0) {
                output.writeUInt64(6, this.updatedAt_);
            }
            if (this.rank_ != 0) {
                output.writeUInt32(7, this.rank_);
            }
            for (int i2 = 0; i2 < this.items_.size(); i2++) {
                output.writeMessage(8, this.items_.get(i2));
            }
            if (this.total_ != 0) {
                output.writeUInt32(9, this.total_);
            }
            for (int i3 = 0; i3 < this.actors_.size(); i3++) {
                output.writeMessage(10, this.actors_.get(i3));
            }
            // Booleans are written only when true, so false and absent encode identically as
            // nothing.
            if (this.hasMore_) {
                output.writeBool(11, this.hasMore_);
            }
            if (this.pinned_) {
                output.writeBool(12, this.pinned_);
            }
            if (this.version_ != 0) {
                output.writeUInt32(13, this.version_);
            }
        }

        /**
         * Must match writeTo, including one entry per list element. Example: name_ "a" (3 bytes),
         * pageSize_ 10 (2 bytes) and two tags "ab" and "c" (4 and 3 bytes) give 12.
         */
        public int getSerializedSize() {
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (!this.name_.isEmpty()) {
                size3 = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (this.pageSize_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(2, this.pageSize_);
            }
            if (this.pageIndex_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(3, this.pageIndex_);
            }
            if (!this.subtitle_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(4, getSubtitle());
            }
            // Adds only the length prefix and UTF-8 bytes of each tag, leaving out the per-element
            // tag bytes, which the next line adds in a single step.
            int dataSize = 0;
            for (int i = 0; i < this.tags_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i));
            }
            // Tag 42 (field 5 as length-delimited) fits in one varint byte, so each element's tag
            // costs exactly 1. For tags "ab" and "c", dataSize is 3 + 2 = 5, plus 2 × 1 gives 7.
            int size4 = size3 + dataSize + (getTagsList().size() * 1);
            if (this.updatedAt_ != 0) {
                size4 += CodedOutputStream.computeUInt64Size(6, this.updatedAt_);
            }
            if (this.rank_ != 0) {
                size4 += CodedOutputStream.computeUInt32Size(7, this.rank_);
            }
            // Each Media costs its own serialized size plus a tag byte and a length prefix, and
            // computeMessageSize memoizes the inner size in each Media.
            for (int i2 = 0; i2 < this.items_.size(); i2++) {
                size4 += CodedOutputStream.computeMessageSize(8, this.items_.get(i2));
            }
            if (this.total_ != 0) {
                size4 += CodedOutputStream.computeUInt32Size(9, this.total_);
            }
            for (int i3 = 0; i3 < this.actors_.size(); i3++) {
                size4 += CodedOutputStream.computeMessageSize(10, this.actors_.get(i3));
            }
            if (this.hasMore_) {
                size4 += CodedOutputStream.computeBoolSize(11, this.hasMore_);
            }
            if (this.pinned_) {
                size4 += CodedOutputStream.computeBoolSize(12, this.pinned_);
            }
            if (this.version_ != 0) {
                size4 += CodedOutputStream.computeUInt32Size(13, this.version_);
            }
            this.memoizedSerializedSize = size4;
            return this.memoizedSerializedSize;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Feed();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes all three lists so later adds through the frozen instance fail; the
                // parser's add paths check isModifiable first and copy when needed, so they still
                // work on a freshly parsed instance.
                case MAKE_IMMUTABLE:
                    this.tags_.makeImmutable();
                    this.items_.makeImmutable();
                    this.actors_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new FeedBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Feed other = (Feed) arg1;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.pageSize_ = visitor.visitInt(this.pageSize_ != 0, this.pageSize_, other.pageSize_ != 0, other.pageSize_);
                    this.pageIndex_ = visitor.visitInt(this.pageIndex_ != 0, this.pageIndex_, other.pageIndex_ != 0, other.pageIndex_);
                    this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                    // With the merge visitor, visitList appends other's elements after this
                    // list's, copying this list first when it is frozen. Merging tags ["a"] with
                    // ["b"] gives ["a", "b"], not ["b"].
                    this.tags_ = visitor.visitList(this.tags_, other.tags_);
                    this.updatedAt_ = visitor.visitLong(this.updatedAt_ != 0, this.updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
                    this.rank_ = visitor.visitInt(this.rank_ != 0, this.rank_, other.rank_ != 0, other.rank_);
                    this.items_ = visitor.visitList(this.items_, other.items_);
                    this.total_ = visitor.visitInt(this.total_ != 0, this.total_, other.total_ != 0, other.total_);
                    this.actors_ = visitor.visitList(this.actors_, other.actors_);
                    // The boolean itself is passed as its own presence flag, so a true in other
                    // sets this field, and a false in other never clears a true here.
                    this.hasMore_ = visitor.visitBoolean(this.hasMore_, this.hasMore_, other.hasMore_, other.hasMore_);
                    this.pinned_ = visitor.visitBoolean(this.pinned_, this.pinned_, other.pinned_, other.pinned_);
                    this.version_ = visitor.visitInt(this.version_ != 0, this.version_, other.version_ != 0, other.version_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Only a merge ORs other's presence_ bits into this one, so a bit set on
                        // either side stays set; other visitors leave presence_ alone.
                        this.presence_ |= other.presence_;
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
                            // Tags here run from 10 (field 1 as length-delimited) to 104 (field 13
                            // as a varint); each case handles exactly one field and wire type.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    this.pageSize_ = input.readUInt32();
                                    break;
                                case 24:
                                    this.pageIndex_ = input.readUInt32();
                                    break;
                                case 34:
                                    this.subtitle_ = input.readStringRequireUtf8();
                                    break;
                                case 42: {
                                    // The string is read before the list is touched, so a UTF-8
                                    // error throws before the list is copied or grown.
                                    String s = input.readStringRequireUtf8();
                                    // The list may still be the shared empty list or one frozen by
                                    // MAKE_IMMUTABLE; mutableCopy returns a modifiable list with
                                    // the same elements so add does not throw.
                                    if (!this.tags_.isModifiable()) {
                                        this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                    }
                                    this.tags_.add(s);
                                    break;
                                }
                                case 48:
                                    this.updatedAt_ = input.readUInt64();
                                    break;
                                case 56:
                                    this.rank_ = input.readUInt32();
                                    break;
                                case 66:
                                    if (!this.items_.isModifiable()) {
                                        this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                                    }
                                    // Each occurrence of field 8 appends one new Media; unlike the
                                    // singular message fields in Activity2, repeated entries are
                                    // never merged with each other.
                                    this.items_.add(input.readMessage(Media.getParser(), extensionRegistry));
                                    break;
                                case 72:
                                    this.total_ = input.readUInt32();
                                    break;
                                case 82:
                                    if (!this.actors_.isModifiable()) {
                                        this.actors_ = GeneratedMessageLite.mutableCopy(this.actors_);
                                    }
                                    this.actors_.add(input.readMessage(Actor.getParser(), extensionRegistry));
                                    break;
                                case 88:
                                    // readBool treats any non-zero varint as true, so a wire value
                                    // of 2 parses as true and is written back as 1.
                                    this.hasMore_ = input.readBool();
                                    break;
                                case 96:
                                    this.pinned_ = input.readBool();
                                    break;
                                case 104:
                                    this.version_ = input.readUInt32();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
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
                        synchronized (Feed.class) {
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

        public static Feed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Feed> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Actor message with fifteen fields: five strings, several unsigned integers, a uint64
     * last-seen time, a boolean, a repeated Media gallery at field 10 and a repeated list of
     * Actors at field 14, which makes the type recursive. presence_ takes part only in merges.
     */
    public static final class Actor extends GeneratedMessageLite<Actor, Actor.ActorBuilder> implements ActorOrBuilder {
        private static final Actor DEFAULT_INSTANCE;
        private static volatile Parser<Actor> PARSER;
        private String avatarUrl_ = "";
        private String bio_ = "";
        private int flags_;
        /**
         * Starts as the shared empty list and is copied on the first parsed element; see
         * MAKE_IMMUTABLE for when it freezes.
         */
        private Internal.ProtobufList<Media> gallery_ = emptyProtobufList();
        /**
         * Each element is a full Actor, so a tree of Actors can nest to any depth that the
         * stream's recursion limit allows when parsing.
         */
        private Internal.ProtobufList<Actor> knownActors_ = emptyProtobufList();
        private int kind_;
        private long lastSeenTs_;
        private int level_;
        private String location_ = "";
        private String nickname_ = "";
        private int presence_;
        private int priority_;
        private int ratingScore_;
        private String tagline_ = "";
        private boolean verified_;

        private Actor() {
        }

        public static final class ActorBuilder extends GeneratedMessageLite.Builder<Actor, ActorBuilder> implements ActorOrBuilder {
            private ActorBuilder() {
                super(Actor.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new Actor();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getNickname() {
            return this.nickname_;
        }

        public String getAvatarUrl() {
            return this.avatarUrl_;
        }

        public String getLocation() {
            return this.location_;
        }

        public String getTagline() {
            return this.tagline_;
        }

        public String getBio() {
            return this.bio_;
        }

        /**
         * Writes non-default fields in field-number order 1 through 14, with each gallery and
         * known-actor element under its own tag.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.kind_ != 0) {
                output.writeUInt32(1, this.kind_);
            }
            if (this.priority_ != 0) {
                output.writeUInt32(2, this.priority_);
            }
            if (!this.nickname_.isEmpty()) {
                output.writeString(3, getNickname());
            }
            if (!this.avatarUrl_.isEmpty()) {
                output.writeString(4, getAvatarUrl());
            }
            if (this.lastSeenTs_ != 0) {
                output.writeUInt64(5, this.lastSeenTs_);
            }
            if (this.flags_ != 0) {
                output.writeUInt32(6, this.flags_);
            }
            if (!this.location_.isEmpty()) {
                output.writeString(7, getLocation());
            }
            if (this.ratingScore_ != 0) {
                output.writeUInt32(8, this.ratingScore_);
            }
            if (this.level_ != 0) {
                output.writeUInt32(9, this.level_);
            }
            for (int i = 0; i < this.gallery_.size(); i++) {
                output.writeMessage(10, this.gallery_.get(i));
            }
            if (!this.tagline_.isEmpty()) {
                output.writeString(11, getTagline());
            }
            if (this.verified_) {
                output.writeBool(12, this.verified_);
            }
            if (!this.bio_.isEmpty()) {
                output.writeString(13, getBio());
            }
            // Each nested Actor's writeTo recurses into its own knownActors_, so writing walks the
            // whole tree depth-first.
            for (int i2 = 0; i2 < this.knownActors_.size(); i2++) {
                output.writeMessage(14, this.knownActors_.get(i2));
            }
        }

        /**
         * Must match writeTo; each nested Actor in the lists is sized by its own memoized
         * getSerializedSize. Example: kind_ 1 and nickname_ "ab" give 2 + 4 = 6.
         */
        public int getSerializedSize() {
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (this.kind_ != 0) {
                size3 = 0 + CodedOutputStream.computeUInt32Size(1, this.kind_);
            }
            if (this.priority_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(2, this.priority_);
            }
            if (!this.nickname_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(3, getNickname());
            }
            if (!this.avatarUrl_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(4, getAvatarUrl());
            }
            if (this.lastSeenTs_ != 0) {
                size3 += CodedOutputStream.computeUInt64Size(5, this.lastSeenTs_);
            }
            if (this.flags_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(6, this.flags_);
            }
            if (!this.location_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(7, getLocation());
            }
            if (this.ratingScore_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(8, this.ratingScore_);
            }
            if (this.level_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(9, this.level_);
            }
            for (int i = 0; i < this.gallery_.size(); i++) {
                size3 += CodedOutputStream.computeMessageSize(10, this.gallery_.get(i));
            }
            if (!this.tagline_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(11, getTagline());
            }
            if (this.verified_) {
                size3 += CodedOutputStream.computeBoolSize(12, this.verified_);
            }
            if (!this.bio_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(13, getBio());
            }
            for (int i2 = 0; i2 < this.knownActors_.size(); i2++) {
                size3 += CodedOutputStream.computeMessageSize(14, this.knownActors_.get(i2));
            }
            this.memoizedSerializedSize = size3;
            return this.memoizedSerializedSize;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Actor();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both lists; nested Actor and Media elements keep whatever state they
                // had.
                case MAKE_IMMUTABLE:
                    this.gallery_.makeImmutable();
                    this.knownActors_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new ActorBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Actor other = (Actor) arg1;
                    this.kind_ = visitor.visitInt(this.kind_ != 0, this.kind_, other.kind_ != 0, other.kind_);
                    this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
                    this.nickname_ = visitor.visitString(!this.nickname_.isEmpty(), this.nickname_, !other.nickname_.isEmpty(), other.nickname_);
                    this.avatarUrl_ = visitor.visitString(!this.avatarUrl_.isEmpty(), this.avatarUrl_, !other.avatarUrl_.isEmpty(), other.avatarUrl_);
                    this.lastSeenTs_ = visitor.visitLong(this.lastSeenTs_ != 0, this.lastSeenTs_, other.lastSeenTs_ != 0, other.lastSeenTs_);
                    this.flags_ = visitor.visitInt(this.flags_ != 0, this.flags_, other.flags_ != 0, other.flags_);
                    this.location_ = visitor.visitString(!this.location_.isEmpty(), this.location_, !other.location_.isEmpty(), other.location_);
                    this.ratingScore_ = visitor.visitInt(this.ratingScore_ != 0, this.ratingScore_, other.ratingScore_ != 0, other.ratingScore_);
                    this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
                    // With the merge visitor, gallery_ and knownActors_ append other's elements,
                    // so merging two Actors each with one gallery item leaves two.
                    this.gallery_ = visitor.visitList(this.gallery_, other.gallery_);
                    this.tagline_ = visitor.visitString(!this.tagline_.isEmpty(), this.tagline_, !other.tagline_.isEmpty(), other.tagline_);
                    this.verified_ = visitor.visitBoolean(this.verified_, this.verified_, other.verified_, other.verified_);
                    this.bio_ = visitor.visitString(!this.bio_.isEmpty(), this.bio_, !other.bio_.isEmpty(), other.bio_);
                    this.knownActors_ = visitor.visitList(this.knownActors_, other.knownActors_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Merging ORs other's presence_ bits into this one, so bits set on either
                        // side are kept.
                        this.presence_ |= other.presence_;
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
                            // Tags from 8 (field 1 as a varint) to 114 (field 14 as
                            // length-delimited); a field number read with an unexpected wire type
                            // gives a different tag value and reaches skipField.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.kind_ = input.readUInt32();
                                    break;
                                case 16:
                                    this.priority_ = input.readUInt32();
                                    break;
                                case 26:
                                    this.nickname_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.avatarUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    this.lastSeenTs_ = input.readUInt64();
                                    break;
                                case 48:
                                    this.flags_ = input.readUInt32();
                                    break;
                                case 58:
                                    this.location_ = input.readStringRequireUtf8();
                                    break;
                                case 64:
                                    this.ratingScore_ = input.readUInt32();
                                    break;
                                case 72:
                                    this.level_ = input.readUInt32();
                                    break;
                                case 82:
                                    if (!this.gallery_.isModifiable()) {
                                        this.gallery_ = GeneratedMessageLite.mutableCopy(this.gallery_);
                                    }
                                    // Each tag 82 appends one gallery Media, read through Media's
                                    // own parser.
                                    this.gallery_.add(input.readMessage(Media.getParser(), extensionRegistry));
                                    break;
                                case 90:
                                    this.tagline_ = input.readStringRequireUtf8();
                                    break;
                                case 96:
                                    this.verified_ = input.readBool();
                                    break;
                                case 106:
                                    this.bio_ = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    if (!this.knownActors_.isModifiable()) {
                                        this.knownActors_ = GeneratedMessageLite.mutableCopy(this.knownActors_);
                                    }
                                    // getParser() here is Actor's own static parser, so this call
                                    // parses a nested Actor by recursing into this same switch;
                                    // readMessage throws InvalidProtocolBufferException when the
                                    // stream's recursion limit is exceeded.
                                    this.knownActors_.add(input.readMessage(getParser(), extensionRegistry));
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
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
                        synchronized (Actor.class) {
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

        public static Actor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Actor> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Event message with eight fields: a uint64 timestamp, an enum type at field 2, two strings, a
     * count, a uint64 creation time, one Media at field 6 and one Actor at field 7.
     */
    public static final class Event extends GeneratedMessageLite<Event, Event.EventBuilder> implements EventOrBuilder {
        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER;
        private Actor actor_;
        private String body_ = "";
        private int count_;
        private long createdAt_;
        private Media media_;
        private String reason_ = "";
        private long ts_;
        /**
         * Stores the enum's wire number as a plain int rather than an EventType, so numbers
         * outside EventType survive parsing and re-serialization unchanged.
         */
        private int type_;

        private Event() {
        }

        public static final class EventBuilder extends GeneratedMessageLite.Builder<Event, EventBuilder> implements EventOrBuilder {
            private EventBuilder() {
                super(Event.DEFAULT_INSTANCE);
            }
        }

        /**
         * Maps enum names to wire numbers 0, 1, 3 and 4; number 2 has no constant, and
         * UNRECOGNIZED carries -1.
         */
        public enum EventType implements Internal.EnumLite {
            Feed(0),
            Like(1),
            Comment(3),
            Visit(4),
            UNRECOGNIZED(-1);

            /**
             * Looks up the constant for a wire number by scanning values() in declaration order.
             * findValueByNumber(3) returns Comment, while 2 and -1 both return null because
             * UNRECOGNIZED is excluded from the match.
             */
            private static final Internal.EnumLiteMap<EventType> internalValueMap = new Internal.EnumLiteMap<EventType>() {
                @Override
                public EventType findValueByNumber(int number) {
                    // values() returns a new array on every call, so each lookup allocates before
                    // the linear scan.
                    for (EventType type : values()) {
                        if (type.value == number && type != UNRECOGNIZED) {
                            return type;
                        }
                    }
                    return null;
                }
            };
            private final int value;

            /**
             * Returns the stored number for every constant, including -1 for UNRECOGNIZED.
             */
            @Override
            public final int getNumber() {
                return value;
            }

            EventType(int value) {
                this.value = value;
            }
        }

        static {
            DEFAULT_INSTANCE = new Event();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the raw number, not an EventType, so callers map it themselves and must handle
         * numbers with no constant, such as 2.
         */
        public int getType() {
            return this.type_;
        }

        public String getReason() {
            return this.reason_;
        }

        public long getCreatedAt() {
            return this.createdAt_;
        }

        /**
         * An absent media reads as Media.getDefaultInstance(), so callers need no null check here.
         */
        public Media getMedia() {
            if (this.media_ == null) {
                return Media.getDefaultInstance();
            }
            return this.media_;
        }

        public Actor getActor() {
            if (this.actor_ == null) {
                return Actor.getDefaultInstance();
            }
            return this.actor_;
        }

        public String getBody() {
            return this.body_;
        }

        /**
         * Writes non-default fields in field-number order 1 through 8, with field 2 as an enum
         * varint.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.ts_ != 0) {
                output.writeUInt64(1, this.ts_);
            }
            // Feed's number is 0, so this is the same zero test the other fields use: a type of 0
            // is left out of the output.
            if (this.type_ != EventType.Feed.getNumber()) {
                // writeEnum encodes like an int32, so a negative number sign-extends to a 10-byte
                // varint.
                output.writeEnum(2, this.type_);
            }
            if (!this.reason_.isEmpty()) {
                output.writeString(3, getReason());
            }
            if (this.count_ != 0) {
                output.writeUInt32(4, this.count_);
            }
            if (this.createdAt_ != 0) {
                output.writeUInt64(5, this.createdAt_);
            }
            if (this.media_ != null) {
                output.writeMessage(6, getMedia());
            }
            if (this.actor_ != null) {
                output.writeMessage(7, getActor());
            }
            if (!this.body_.isEmpty()) {
                output.writeString(8, getBody());
            }
        }

        /**
         * Must match writeTo. Example: ts_ 1 (2 bytes) plus type_ 3 (1 tag byte + 1 value byte =
         * 2) gives 4.
         */
        public int getSerializedSize() {
            int size2 = this.memoizedSerializedSize;
            if (size2 != -1) {
                return size2;
            }
            int size3 = 0;
            if (this.ts_ != 0) {
                size3 = 0 + CodedOutputStream.computeUInt64Size(1, this.ts_);
            }
            // Uses the same comparison as writeTo, so an event of type 0 adds no bytes here
            // either.
            if (this.type_ != EventType.Feed.getNumber()) {
                size3 += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            if (!this.reason_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(3, getReason());
            }
            if (this.count_ != 0) {
                size3 += CodedOutputStream.computeUInt32Size(4, this.count_);
            }
            if (this.createdAt_ != 0) {
                size3 += CodedOutputStream.computeUInt64Size(5, this.createdAt_);
            }
            if (this.media_ != null) {
                size3 += CodedOutputStream.computeMessageSize(6, getMedia());
            }
            if (this.actor_ != null) {
                size3 += CodedOutputStream.computeMessageSize(7, getActor());
            }
            if (!this.body_.isEmpty()) {
                size3 += CodedOutputStream.computeStringSize(8, getBody());
            }
            this.memoizedSerializedSize = size3;
            return this.memoizedSerializedSize;
        }

        /**
         * Starts a builder from DEFAULT_INSTANCE and merges instance into it, so the builder holds
         * instance's non-default fields. Changes made through the builder do not reach instance
         * itself.
         */
        public static EventBuilder builderFrom(Event instance) {
            return ((EventBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(instance);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new EventBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Event other = (Event) arg1;
                    this.ts_ = visitor.visitLong(this.ts_ != 0, this.ts_, other.ts_ != 0, other.ts_);
                    // Presence for the enum is a non-zero number, so merging an Event of type 0
                    // keeps this event's type.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.reason_ = visitor.visitString(!this.reason_.isEmpty(), this.reason_, !other.reason_.isEmpty(), other.reason_);
                    this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                    this.createdAt_ = visitor.visitLong(this.createdAt_ != 0, this.createdAt_, other.createdAt_ != 0, other.createdAt_);
                    this.media_ = (Media) visitor.visitMessage(this.media_, other.media_);
                    this.actor_ = (Actor) visitor.visitMessage(this.actor_, other.actor_);
                    this.body_ = visitor.visitString(!this.body_.isEmpty(), this.body_, !other.body_.isEmpty(), other.body_);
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
                                case 8:
                                    this.ts_ = input.readUInt64();
                                    break;
                                case 16:
                                    // readEnum returns the raw varint without checking it against
                                    // EventType, so a wire value of 2 is stored as 2.
                                    this.type_ = input.readEnum();
                                    break;
                                case 26:
                                    this.reason_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.count_ = input.readUInt32();
                                    break;
                                case 40:
                                    this.createdAt_ = input.readUInt64();
                                    break;
                                case 50: {
                                    // A second occurrence of field 6 is merged onto the Media
                                    // already read rather than replacing it; for example, a url_
                                    // from the first occurrence stays when the second sets only a
                                    // caption.
                                    Media.MediaBuilder subBuilder = this.media_ != null ? this.media_.toBuilder() : null;
                                    this.media_ = (Media) input.readMessage(Media.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.media_);
                                        this.media_ = (Media) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 58: {
                                    // Same merge-on-repeat rule for the Actor at field 7: list
                                    // fields from both occurrences are concatenated and later
                                    // non-default scalars win.
                                    Actor.ActorBuilder subBuilder2 = this.actor_ != null ? this.actor_.toBuilder() : null;
                                    this.actor_ = (Actor) input.readMessage(Actor.getParser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(this.actor_);
                                        this.actor_ = (Actor) subBuilder2.buildPartial();
                                    }
                                    break;
                                }
                                case 66:
                                    // Tag 66 is field 8 as length-delimited (8 << 3 | 2); the last
                                    // occurrence replaces any earlier body.
                                    this.body_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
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
                        synchronized (Event.class) {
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

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Event> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
