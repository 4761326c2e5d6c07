/*
 * Defines HandleRequest, a protobuf-lite message carrying a uint32 user id as field 1 and an
 * embedded AppRequest as field 2. Instances are immutable once built: the Builder mutates a
 * private copy through copy-on-write, and the private setters are reached only through it or
 * through parsing. The runtime calls dynamicMethod for creation, merging, stream parsing and
 * parser lookup, while writeTo and getSerializedSize handle output. A single frozen
 * DEFAULT_INSTANCE anchors the builders and parsers, and it also supplies the value returned for
 * an absent req.
 */
package com.dorratro.app.here.proto.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.dorratro.app.here.proto.appapi.Appapi;

import java.io.IOException;
import java.io.InputStream;

public final class AppOuterClass {
  private AppOuterClass() {}
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can query either one.
   */
  public interface HandleRequestOrBuilder extends
          MessageLiteOrBuilder {

    int getUserId();

    boolean hasReq();

    Appapi.AppRequest getReq();
  }

  public  static final class HandleRequest extends
          GeneratedMessageLite<
                  HandleRequest, HandleRequest.Builder> implements
          HandleRequestOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, parsing or the Builder.
     */
    private HandleRequest() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Zero means unset, and writeTo and getSerializedSize skip it, so a user id of 0 is never
     * written and reads back as 0.
     */
    private int userId_;

    public int getUserId() {
      return userId_;
    }

    private void setUserId(int value) {

      userId_ = value;
    }

    private void clearUserId() {

      userId_ = 0;
    }

    public static final int REQ_FIELD_NUMBER = 2;
    private Appapi.AppRequest req_;

    /**
     * Presence is tracked by null, not by comparison with the default instance.
     */
    public boolean hasReq() {
      return req_ != null;
    }

    /**
     * Never returns null: an absent req yields the shared default AppRequest.
     */
    public Appapi.AppRequest getReq() {
      return req_ == null ? Appapi.AppRequest.getDefaultInstance() : req_;
    }

    private void setReq(Appapi.AppRequest value) {
      if (value == null) {
        throw new NullPointerException();
      }
      req_ = value;

    }

    private void setReq(
            Appapi.AppRequest.Builder builderForValue) {
      req_ = builderForValue.build();

    }

    /**
     * When a non-default req already exists, the set fields of value are merged over it into a new
     * object; otherwise value replaces it outright.
     */
    private void mergeReq(Appapi.AppRequest value) {
      if (req_ != null &&
              req_ != Appapi.AppRequest.getDefaultInstance()) {
        req_ =
                Appapi.AppRequest.newBuilder(req_).mergeFrom(value).buildPartial();
      } else {
        req_ = value;
      }

    }

    private void clearReq() {
      req_ = null;

    }

    /**
     * Emits field 1 then field 2, each only when present.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (userId_ != 0) {
        output.writeUInt32(1, userId_);
      }
      if (req_ != null) {
        output.writeMessage(2, getReq());
      }
    }

    @Override
    public int getSerializedSize() {
      // A cached value of -1 means the size has not been computed yet. Caching is sound because a
      // built message no longer changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userId_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(1, userId_);
      }
      if (req_ != null) {
        size += CodedOutputStream
                .computeMessageSize(2, getReq());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HandleRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandleRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandleRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HandleRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HandleRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HandleRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can share one stream.
     */
    public static HandleRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HandleRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HandleRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HandleRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both builders start from DEFAULT_INSTANCE; the prototype overload then merges the
     * prototype's set fields in.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HandleRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HandleRequest, Builder> implements
            HandleRequestOrBuilder {
      // Construct using com.dorratro.app.here.proto.app.AppOuterClass.HandleRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getUserId() {
        return instance.getUserId();
      }

      public Builder setUserId(int value) {
        // copyOnWrite runs before each mutation, so messages already returned by build() keep
        // their values.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      public boolean hasReq() {
        return instance.hasReq();
      }

      public Appapi.AppRequest getReq() {
        return instance.getReq();
      }

      public Builder setReq(Appapi.AppRequest value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }

      public Builder setReq(
              Appapi.AppRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setReq(builderForValue);
        return this;
      }

      public Builder mergeReq(Appapi.AppRequest value) {
        copyOnWrite();
        instance.mergeReq(value);
        return this;
      }

      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HandleRequest();
        }
        // Any non-null answer signals that the message is initialized; with no required fields,
        // there is nothing to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, as there are no repeated or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
                  (GeneratedMessageLite.Visitor) arg0;
          HandleRequest other = (HandleRequest) arg1;
          // Each visit passes a presence flag for each side. For userId that flag is simply
          // non-zero, so a merge takes the other value only when it is non-zero.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
                  other.userId_ != 0, other.userId_);
          req_ = (Appapi.AppRequest) visitor.visitMessage(
                  req_, other.req_);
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
              // A tag packs the field number and wire type as (number << 3) | type, and a tag of 0
              // means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any other tag goes to input.skipField, and a false result also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = (1 << 3) | 0, which is field 1 as a varint.
                case 8: {

                  userId_ = input.readUInt32();
                  break;
                }
                // 18 = (2 << 3) | 2, which is field 2 length-delimited. A second occurrence is
                // merged into the req already read instead of replacing it, as protobuf requires
                // for embedded messages.
                case 18: {
                  Appapi.AppRequest.Builder subBuilder = null;
                  if (req_ != null) {
                    subBuilder = req_.toBuilder();
                  }
                  req_ = input.readMessage(Appapi.AppRequest.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(req_);
                    req_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave this method as unchecked RuntimeExceptions. An IOException is
              // wrapped in InvalidProtocolBufferException first.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through here once its loop ends, so
        // it also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class, with PARSER volatile, builds the parser once even
          // when several threads make the first call at the same time.
          if (PARSER == null) {    synchronized (HandleRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final HandleRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HandleRequest();
      // Freezing the shared default keeps builders from altering it, because they copy before
      // writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HandleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HandleRequest> PARSER;

    public static Parser<HandleRequest> parser() {
      // Reaches the same lazily built PARSER through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
