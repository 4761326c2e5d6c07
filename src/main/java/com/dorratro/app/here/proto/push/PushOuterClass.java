package com.dorratro.app.here.proto.push;

/**
 * Holder for the push messages below; it is never instantiated, which is why the constructor is
 * private.
 */
public final class PushOuterClass {
  private PushOuterClass() {}

  /**
   * No message in this file declares extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.a.d.ad registry) {
  }
  /**
   * Message with two int fields, group account (field 1) and mode (field 2); zero counts as "not
   * set" for both.
   */
  public static final class GroupAudienceEnterModeUpdate extends
      com.a.d.am<
          GroupAudienceEnterModeUpdate, GroupAudienceEnterModeUpdate.Builder> implements
      GroupAudienceEnterModeUpdateOrBuilder {
    private GroupAudienceEnterModeUpdate() {
    }
    public static final int GROUP_ACCOUNT_FIELD_NUMBER = 1;
    private int groupAccount_;
    @java.lang.Override
    public int getGroupAccount() {
      return groupAccount_;
    }
    /**
     * Only the Builder calls this, after copyOnWrite, so a built message is never mutated in
     * place.
     */
    private void setGroupAccount(int value) {
      
      groupAccount_ = value;
    }
    private void clearGroupAccount() {
      
      groupAccount_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_;
    @java.lang.Override
    public int getMode() {
      return mode_;
    }
    private void setMode(int value) {
      
      mode_ = value;
    }
    private void clearMode() {
      
      mode_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // Zero values are skipped, so a field set to 0 and a field never set give the same bytes;
      // the receiver reads both as 0.
      if (groupAccount_ != 0) {
        output.c(1, groupAccount_);
      }
      if (mode_ != 0) {
        // Mode uses a different write call from group account; this call, the size call and the
        // read in MERGE_FROM_STREAM must be changed together or the cached size and the written
        // bytes disagree.
        output.b(2, mode_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks "not computed yet"; the cache is only valid because the fields do not change
      // after build.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must apply the same non-zero tests as writeTo, otherwise the size covers fields that are
      // never written.
      if (groupAccount_ != 0) {
        size += com.a.d.p
          .g(1, groupAccount_);
      }
      if (mode_ != 0) {
        size += com.a.d.p
          .f(2, mode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupAudienceEnterModeUpdate parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAudienceEnterModeUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupAudienceEnterModeUpdate parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default, so every field begins at 0.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupAudienceEnterModeUpdate prototype) {
      // Copies the prototype's non-zero fields onto a fresh builder; the prototype itself is left
      // unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          GroupAudienceEnterModeUpdate, Builder> implements
        GroupAudienceEnterModeUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getGroupAccount() {
        return instance.getGroupAccount();
      }
      public Builder setGroupAccount(int value) {
        // Must run before each mutation so that a message already built from this builder keeps
        // its values.
        copyOnWrite();
        instance.setGroupAccount(value);
        return this;
      }
      public Builder clearGroupAccount() {
        copyOnWrite();
        instance.clearGroupAccount();
        return this;
      }

      @java.lang.Override
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.a.d.am.j method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Blank instance for parsing into; the parser fills it through MERGE_FROM_STREAM.
          return new GroupAudienceEnterModeUpdate();
        }
        case IS_INITIALIZED: {
          // Returned no matter what the fields hold, since no field is checked here.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          GroupAudienceEnterModeUpdate other = (GroupAudienceEnterModeUpdate) arg1;
          // Each field is passed with a "non-zero" flag, so a zero on either side counts as absent
          // when the visitor combines the two.
          groupAccount_ = visitor.a(
              groupAccount_ != 0, groupAccount_,
              other.groupAccount_ != 0, other.groupAccount_);
          mode_ = visitor.a(
              mode_ != 0, mode_,
              other.mode_ != 0, other.mode_);
          // This branch is empty because the message has no repeated or message fields to finish.
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input =
              (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry =
              (com.a.d.ad) arg1;
          try {
            boolean done = false;
            // Reads tags until tag 0 ends the input, or until input.b(tag) returns false for an
            // unrecognized tag.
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
                // Tag 8 is field number 1 times eight, with the low three bits zero; 16 and 24
                // follow the same rule for fields 2 and 3. If a field appears more than once, the
                // last value read wins.
                case 8: {

                  groupAccount_ = input.n();
                  break;
                }
                case 16: {

                  mode_ = input.g();
                  break;
                }
              }
            }
          } catch (com.a.d.au e) {
            // Parse errors leave as unchecked exceptions carrying this partly filled message; the
            // calling parse code has to unwrap them.
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.a.d.au(e.getMessage()).a(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; it relies on PARSER being volatile so other threads never see
          // a parser that is only half built.
          if (PARSER == null) {    synchronized (GroupAudienceEnterModeUpdate.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any other method code is unsupported and throws.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }



    private static final GroupAudienceEnterModeUpdate DEFAULT_INSTANCE;
    static {
      // Made immutable here before any caller can reach it, because every builder and parser
      // starts from this shared instance.
      DEFAULT_INSTANCE = new GroupAudienceEnterModeUpdate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupAudienceEnterModeUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first request through GET_PARSER, not when the class loads.
     */
    private static volatile com.a.d.bn<GroupAudienceEnterModeUpdate> PARSER;

    public static com.a.d.bn<GroupAudienceEnterModeUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GroupAudienceEnterModeUpdateOrBuilder extends
      com.a.d.bi {

    int getGroupAccount();

    int getMode();
  }
  /**
   * Message with group account (field 1), call id (field 2, a 64-bit long) and mark count (field
   * 3); zero means "not set" for each.
   */
  public static final class GroupCallUpInfo extends
      com.a.d.am<
          GroupCallUpInfo, GroupCallUpInfo.Builder> implements
      GroupCallUpInfoOrBuilder {
    private GroupCallUpInfo() {
    }
    public static final int G_ACCOUNT_FIELD_NUMBER = 1;
    private int gAccount_;
    @java.lang.Override
    public int getGAccount() {
      return gAccount_;
    }
    private void setGAccount(int value) {
      
      gAccount_ = value;
    }
    private void clearGAccount() {
      
      gAccount_ = 0;
    }

    public static final int CALL_ID_FIELD_NUMBER = 2;
    private long callId_;
    @java.lang.Override
    public long getCallId() {
      return callId_;
    }
    private void setCallId(long value) {
      
      callId_ = value;
    }
    private void clearCallId() {
      
      callId_ = 0L;
    }

    public static final int MARK_COUNT_FIELD_NUMBER = 3;
    private int markCount_;
    @java.lang.Override
    public int getMarkCount() {
      return markCount_;
    }
    private void setMarkCount(int value) {
      
      markCount_ = value;
    }
    private void clearMarkCount() {
      
      markCount_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      if (gAccount_ != 0) {
        output.c(1, gAccount_);
      }
      // The long field is compared with 0L; this test must stay identical in writeTo,
      // getSerializedSize and VISIT.
      if (callId_ != 0L) {
        output.b(2, callId_);
      }
      if (markCount_ != 0) {
        // Mark count uses the same write call as group account, so both are encoded the same way;
        // any change needs the matching size and read calls.
        output.c(3, markCount_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Same cache rule as above; -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      if (gAccount_ != 0) {
        size += com.a.d.p
          .g(1, gAccount_);
      }
      // Same skip condition as in writeTo, so the size counts exactly the bytes that are written.
      if (callId_ != 0L) {
        size += com.a.d.p
          .e(2, callId_);
      }
      if (markCount_ != 0) {
        size += com.a.d.p
          .g(3, markCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static GroupCallUpInfo parseFrom(
        com.a.d.l data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupCallUpInfo parseFrom(
        com.a.d.l data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupCallUpInfo parseFrom(byte[] data)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupCallUpInfo parseFrom(
        byte[] data,
        com.a.d.ad extensionRegistry)
        throws com.a.d.au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupCallUpInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupCallUpInfo parseFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupCallUpInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupCallUpInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupCallUpInfo parseFrom(
        com.a.d.o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupCallUpInfo parseFrom(
        com.a.d.o input,
        com.a.d.ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupCallUpInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
          GroupCallUpInfo, Builder> implements
        GroupCallUpInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getGAccount() {
        return instance.getGAccount();
      }
      public Builder setGAccount(int value) {
        // Copies the shared instance before the change, so messages built earlier keep their
        // values.
        copyOnWrite();
        instance.setGAccount(value);
        return this;
      }
      public Builder clearGAccount() {
        copyOnWrite();
        instance.clearGAccount();
        return this;
      }

      @java.lang.Override
      public long getCallId() {
        return instance.getCallId();
      }
      public Builder setCallId(long value) {
        copyOnWrite();
        instance.setCallId(value);
        return this;
      }
      public Builder clearCallId() {
        copyOnWrite();
        instance.clearCallId();
        return this;
      }

      @java.lang.Override
      public int getMarkCount() {
        return instance.getMarkCount();
      }
      public Builder setMarkCount(int value) {
        copyOnWrite();
        instance.setMarkCount(value);
        return this;
      }
      public Builder clearMarkCount() {
        copyOnWrite();
        instance.clearMarkCount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.a.d.am.j method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupCallUpInfo();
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
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          GroupCallUpInfo other = (GroupCallUpInfo) arg1;
          // Zero on either side counts as absent for the visitor, the same rule writeTo uses.
          gAccount_ = visitor.a(
              gAccount_ != 0, gAccount_,
              other.gAccount_ != 0, other.gAccount_);
          callId_ = visitor.a(
              callId_ != 0L, callId_,
              other.callId_ != 0L, other.callId_);
          markCount_ = visitor.a(
              markCount_ != 0, markCount_,
              other.markCount_ != 0, other.markCount_);
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input =
              (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry =
              (com.a.d.ad) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 ends the loop; unknown tags go to input.b, and the loop stops only when that
              // returns false.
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
                case 8: {

                  gAccount_ = input.n();
                  break;
                }
                case 16: {

                  // Tag 16 is field 2; it is read into the long with its own read call, unlike the
                  // int fields.
                  callId_ = input.e();
                  break;
                }
                case 24: {

                  markCount_ = input.n();
                  break;
                }
              }
            }
          } catch (com.a.d.au e) {
            // Wrapped with this partial message attached; callers see it as an unchecked
            // exception.
            throw new RuntimeException(e.a(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.a.d.au(e.getMessage()).a(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Volatile field plus the second check inside the lock means only one parser is ever
          // published.
          if (PARSER == null) {    synchronized (GroupCallUpInfo.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<>(DEFAULT_INSTANCE);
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



    private static final GroupCallUpInfo DEFAULT_INSTANCE;
    static {
      // Frozen here before publication, since builders and the parser share it.
      DEFAULT_INSTANCE = new GroupCallUpInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupCallUpInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<GroupCallUpInfo> PARSER;

    public static com.a.d.bn<GroupCallUpInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GroupCallUpInfoOrBuilder extends
      com.a.d.bi {

    int getGAccount();

    long getCallId();

    int getMarkCount();
  }
}
