package com.dorratro.app.here.proto.push;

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

public final class PushOuterClass {

  public interface SendPushRequestOrBuilder extends
      bi {

    PushPayload getPayload();

    int getUserId();

    /**
     * This tells a missing payload apart from one that is set.
     */
    boolean hasPayload();
  }

  public interface BatchSendPushReqOrBuilder extends
      bi {

    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    java.util.List<SendPushRequest> 
        getRequestsList();
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    SendPushRequest getRequests(int index);
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    int getRequestsCount();
  }
  /**
   * Protobuf type {@code BatchSendPushReq}
   */
  public  static final class BatchSendPushReq extends
      am<
        BatchSendPushReq, BatchSendPushReq.Builder> implements
      BatchSendPushReqOrBuilder {
    /**
     * The list starts empty, never null, so size() and iteration are always safe.
     */
    private BatchSendPushReq() {
      requests_ = emptyProtobufList();
    }
    public static final int REQUESTS_FIELD_NUMBER = 1;
    private at.h<SendPushRequest> requests_;
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    @Override
    public List<SendPushRequest> getRequestsList() {
      return requests_;
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    public List<? extends SendPushRequestOrBuilder>
        getRequestsOrBuilderList() {
      return requests_;
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    @Override
    public int getRequestsCount() {
      return requests_.size();
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    @Override
    public SendPushRequest getRequests(int index) {
      return requests_.get(index);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    public SendPushRequestOrBuilder getRequestsOrBuilder(
        int index) {
      return requests_.get(index);
    }
    private void ensureRequestsIsMutable() {
      // Every method that changes the list calls this first. When requests_.a() is false, the list
      // is replaced by am.mutableCopy before any write.
      if (!requests_.a()) {
        requests_ = am.mutableCopy(requests_);
       }
    }

    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void setRequests(
        int index, SendPushRequest value) {
      // Nulls are rejected so the list never holds a null element.
      if (value == null) {
            throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      // The index must be within 0..size-1, per the List contract.
      requests_.set(index, value);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void setRequests(
        int index, SendPushRequest.Builder builderForValue) {
      // There is no null check here; a null builder fails at build() with a NullPointerException.
      ensureRequestsIsMutable();
      requests_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(SendPushRequest value) {
      if (value == null) {
            throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      requests_.add(value);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(
        int index, SendPushRequest value) {
      if (value == null) {
            throw new NullPointerException();
      }
      ensureRequestsIsMutable();
      // Unlike set, add accepts index == size, which appends.
      requests_.add(index, value);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(
        SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(builderForValue.build());
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addRequests(
        int index, SendPushRequest.Builder builderForValue) {
      ensureRequestsIsMutable();
      requests_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void addAllRequests(
        Iterable<? extends SendPushRequest> values) {
      ensureRequestsIsMutable();
      com.a.d.b_2.addAll(
          values, requests_);
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void clearRequests() {
      // This swaps in a fresh empty list instead of clearing in place. The next change goes
      // through ensureRequestsIsMutable again.
      requests_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SendPushRequest requests = 1;</code>
     */
    private void removeRequests(int index) {
      ensureRequestsIsMutable();
      requests_.remove(index);
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      for (int i = 0; i < requests_.size(); i++) {
        output.a(1, requests_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size hasn't been computed yet. The cached value is reused from then on, so it
      // only stays right while the fields don't change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < requests_.size(); i++) {
        size += p
          .c(1, requests_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BatchSendPushReq parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendPushReq parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatchSendPushReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendPushReq parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushReq parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushReq parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendPushReq parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchSendPushReq parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance; the first change copies it.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BatchSendPushReq prototype) {
      // The prototype's fields are merged onto an empty builder.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code BatchSendPushReq}
     */
    public static final class Builder extends
        am.a_2<
          BatchSendPushReq, Builder> implements
        BatchSendPushReqOrBuilder {
      // Construct using BatchSendPushReq.newBuilder()
      private Builder() {
        super(BatchSendPushReq.DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      @Override
      public List<SendPushRequest> getRequestsList() {
        // The list is wrapped read-only so callers can't change the instance's list without going
        // through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getRequestsList());
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      @Override
      public int getRequestsCount() {
        return instance.getRequestsCount();
      }/**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      @Override
      public SendPushRequest getRequests(int index) {
        return instance.getRequests(index);
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder setRequests(
          int index, SendPushRequest value) {
        // copyOnWrite runs before each change because the builder starts from the shared
        // DEFAULT_INSTANCE, which must not be altered.
        copyOnWrite();
        instance.setRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder setRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(value);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(
          int index, SendPushRequest value) {
        copyOnWrite();
        instance.addRequests(index, value);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(
          SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(builderForValue);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addRequests(
          int index, SendPushRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addRequests(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder addAllRequests(
          Iterable<? extends SendPushRequest> values) {
        copyOnWrite();
        instance.addAllRequests(values);
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder clearRequests() {
        copyOnWrite();
        instance.clearRequests();
        return this;
      }
      /**
       * <code>repeated .SendPushRequest requests = 1;</code>
       */
      public Builder removeRequests(int index) {
        copyOnWrite();
        instance.removeRequests(index);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchSendPushReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          requests_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          BatchSendPushReq other = (BatchSendPushReq) arg1;
          requests_= visitor.a(requests_, other.requests_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                // A tag of 0 ends the loop; it marks the end of the input.
                case 0:
                  done = true;
                  break;
                // The position of default among the cases doesn't change which tag it matches. Any
                // tag not listed goes to input.b, and parsing stops when that returns false.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Each occurrence
                // carries one SendPushRequest, which is appended, so repeated occurrences build
                // the list in stream order.
                case 10: {
                  // This is the same copy-before-write step as ensureRequestsIsMutable, inlined
                  // into the parse loop.
                  if (!requests_.a()) {
                    requests_ = am.mutableCopy(requests_);
                  }
                  requests_.add(
                      input.a(SendPushRequest.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (au e) {
            // Parse failures leave this method as a RuntimeException. IOExceptions are first
            // wrapped in a new au carrying the same message, so both kinds reach the caller the
            // same way.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
        }
        // after parsing, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer check skips the lock once PARSER is set, and the
          // inner check makes sure only one parser is ever created.
          if (PARSER == null) {
            synchronized (BatchSendPushReq.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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


    private static final BatchSendPushReq DEFAULT_INSTANCE;
    static {
      // The default instance is built and passed through makeImmutable during class
      // initialization. It exists before any builder or parser refers to it.
      DEFAULT_INSTANCE = new BatchSendPushReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchSendPushReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a PARSER set under the lock visible to threads that read it without the lock.
     */
    private static volatile bn<BatchSendPushReq> PARSER;

    public static bn<BatchSendPushReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SendPushResponseOrBuilder extends
      bi {

    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    int getStatusValue();
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    SendPushResponse.Status getStatus();

    /**
     * <code>string err_msg = 2;</code>
     */
    String getErrMsg();
    /**
     * <code>string err_msg = 2;</code>
     */
    l
        getErrMsgBytes();
  }
  /**
   * Protobuf type {@code SendPushResponse}
   */
  public  static final class SendPushResponse extends
      am<
        SendPushResponse, SendPushResponse.Builder> implements
      SendPushResponseOrBuilder {
    /**
     * These are the field defaults: status 0 (Success) and an empty err_msg. writeTo skips both.
     */
    private SendPushResponse() {
      status_ = 0;
      errMsg_ = "";
    }
    /**
     * Protobuf enum {@code SendPushResponse.Status}
     */
    public enum Status
        implements at.c_2 {
      /**
       * <code>Success = 0;</code>
       */
      Success(0),
      /**
       * <code>Offline = 1;</code>
       */
      Offline(1),
      /**
       * <code>Failure = 2;</code>
       */
      Failure(2),
      /**
       * UNRECOGNIZED has no _VALUE constant, and forNumber never returns it; it only comes from
       * getStatus.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>Success = 0;</code>
       */
      public static final int Success_VALUE = 0;
      /**
       * <code>Offline = 1;</code>
       */
      public static final int Offline_VALUE = 1;
      /**
       * <code>Failure = 2;</code>
       */
      public static final int Failure_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return Success;
          case 1: return Offline;
          case 2: return Failure;
          // Unknown numbers give null rather than UNRECOGNIZED; getStatus does the mapping.
          default: return null;
        }
      }

      public static at.d_2<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookups by number delegate to forNumber, so unknown numbers give null here too.
       */
      private static final at.d_2<
          Status> internalValueMap =
            new at.d_2<Status>() {
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };


      private final int value;

      private Status(int value) {
        this.value = value;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      // forNumber gives null for numbers outside 0..2. That null is mapped to UNRECOGNIZED here,
      // and status_ keeps the original number.
      return result == null ? Status.UNRECOGNIZED : result;
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    private void setStatusValue(int value) {
      status_ = value;
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    private void setStatus(Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // The enum's number is stored, so getStatusValue and the wire see the same value.
      status_ = value.getNumber();
    }
    /**
     * <code>.SendPushResponse.Status status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int ERR_MSG_FIELD_NUMBER = 2;
    private String errMsg_;
    /**
     * <code>string err_msg = 2;</code>
     */
    @Override
    public String getErrMsg() {
      return errMsg_;
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    @Override
    public l
        getErrMsgBytes() {
      return l.a(errMsg_);
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void setErrMsg(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      errMsg_ = value;
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void clearErrMsg() {
      
      // This resets to the default instance's value, which is what the constructor sets.
      errMsg_ = getDefaultInstance().getErrMsg();
    }
    /**
     * <code>string err_msg = 2;</code>
     */
    private void setErrMsgBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before anything is stored, so errMsg_ keeps
      // its old value on failure.
      checkByteStringIsUtf8(value);
      errMsg_ = value.e();
      
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // Success (0) is the field's default and is not written. This condition must stay identical
      // to the one in getSerializedSize, or the size would not match the bytes written.
      if (status_ != SendPushResponse.Status.Success.getNumber()) {
        output.e(1, status_);
      }
      // An empty err_msg is not written, mirroring the check in getSerializedSize.
      if (!errMsg_.isEmpty()) {
        output.a(2, getErrMsg());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must mirror writeTo: a status of Success adds nothing to the size.
      if (status_ != SendPushResponse.Status.Success.getNumber()) {
        size += p
          .i(1, status_);
      }
      if (!errMsg_.isEmpty()) {
        size += p.b(2, getErrMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SendPushResponse parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendPushResponse parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushResponse parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendPushResponse parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendPushResponse parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushResponse parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushResponse parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendPushResponse parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendPushResponse parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SendPushResponse prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SendPushResponse}
     */
    public static final class Builder extends
        am.a_2<
          SendPushResponse, Builder> implements
        SendPushResponseOrBuilder {
      // Construct using SendPushResponse.newBuilder()
      private Builder() {
        super(SendPushResponse.DEFAULT_INSTANCE);
      }


      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      @Override
      public Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.SendPushResponse.Status status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string err_msg = 2;</code>
       */
      @Override
      public String getErrMsg() {
        return instance.getErrMsg();
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      @Override
      public l
          getErrMsgBytes() {
        return instance.getErrMsgBytes();
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder setErrMsg(
          String value) {
        copyOnWrite();
        instance.setErrMsg(value);
        return this;
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
      /**
       * <code>string err_msg = 2;</code>
       */
      public Builder setErrMsgBytes(
          l value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendPushResponse();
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
          am.k visitor = (am.k) arg0;
          SendPushResponse other = (SendPushResponse) arg1;
          // A field counts as present when status_ is nonzero or errMsg_ is non-empty; the visitor
          // gets these flags alongside the values.
          status_ = visitor.a(status_ != 0, status_,
              other.status_ != 0, other.status_);
          errMsg_ = visitor.a(!errMsg_.isEmpty(), errMsg_,
              !other.errMsg_.isEmpty(), other.errMsg_);
          if (visitor == am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8. The raw number is stored
                // without checking it against Status, so a number this code doesn't know survives
                // a parse and a re-serialize; getStatus reports it as UNRECOGNIZED.
                case 8: {
                  int rawValue = input.o();
                  
                  status_ = rawValue;
                  break;
                }
                // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18.
                case 18: {
                  String s = input.l();
                  
                  errMsg_ = s;
                  break;
                }
              }
            }
          } catch (au e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new au(
                    e.getMessage()).a(this));
          }
        }
        // after parsing, falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (SendPushResponse.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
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


    private static final SendPushResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendPushResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendPushResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<SendPushResponse> PARSER;

    public static bn<SendPushResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
