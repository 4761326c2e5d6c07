package com.dorratro.app.here.proto.globalsync;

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

public final class Globalsync {

  public static final class AgreeJoinGroup extends am<AgreeJoinGroup, AgreeJoinGroup.Builder> implements
      AgreeJoinGroupOrBuilder {
    private int bitField0_;

    private AgreeJoinGroup() {}

    public static final int OP_UID_FIELD_NUMBER = 1;
    private int opUid_;

    public int getOpUid() {
      return opUid_;
    }
    private void setOpUid(int value) {
    opUid_ = value;
    
    }
    private void clearOpUid() {
    
      opUid_ = 0;
    }

    /**
     * Field number 7, not 2: the declaration order here differs from the wire order.
     */
    public static final int OP_ACCOUNT_FIELD_NUMBER = 7;
    private int opAccount_;

    public int getOpAccount() {
      return opAccount_;
    }
    private void setOpAccount(int value) {
    opAccount_ = value;
    
    }
    private void clearOpAccount() {
    
      opAccount_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;

    public int getUid() {
      return uid_;
    }
    private void setUid(int value) {
    uid_ = value;
    
    }
    private void clearUid() {
    
      uid_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 3;
    private int account_;

    public int getAccount() {
      return account_;
    }
    private void setAccount(int value) {
    account_ = value;
    
    }
    private void clearAccount() {
    
      account_ = 0;
    }

    public static final int TARGETGID_FIELD_NUMBER = 4;
    private int targetGid_;

    public int getTargetGid() {
      return targetGid_;
    }
    private void setTargetGid(int value) {
    targetGid_ = value;
    
    }
    private void clearTargetGid() {
    
      targetGid_ = 0;
    }

    public static final int TARGETACCOUNT_FIELD_NUMBER = 5;
    private int targetAccount_;

    public int getTargetAccount() {
      return targetAccount_;
    }
    private void setTargetAccount(int value) {
    targetAccount_ = value;
    
    }
    private void clearTargetAccount() {
    
      targetAccount_ = 0;
    }

    public static final int ADMINSUIDS_FIELD_NUMBER = 6;
    private at.f_2 adminsUids_ = emptyIntList();

    public java.util.List<Integer>
        getAdminsUidsList() {
      return adminsUids_;
    }
    public int getAdminsUidsCount() {
      return adminsUids_.size();
    }
    public int getAdminsUids(int index) {
      return adminsUids_.c(index);
    }
    /**
     * Called before every list write, so the list shared with the default instance or frozen by
     * MAKE_IMMUTABLE is replaced by a copy rather than changed.
     */
    private void ensureAdminsUidsIsMutable() {
      if (!adminsUids_.a()) {
        adminsUids_ = am.mutableCopy(adminsUids_);
       }
    }
    private void setAdminsUids(
        int index, int value) {
      ensureAdminsUidsIsMutable();
      adminsUids_.a(index, value);
    }
    private void addAdminsUids(int value) {
      ensureAdminsUidsIsMutable();
      adminsUids_.d(value);
    }
    private void addAllAdminsUids(
        Iterable<? extends Integer> values) {
      ensureAdminsUidsIsMutable();
      com.a.d.b_2.addAll(
          values, adminsUids_);
    }
    private void clearAdminsUids() {
      adminsUids_ = emptyIntList();
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 8;
    private String groupName_ = "";

    public String getGroupName() {
      return groupName_;
    }

    public l
        getGroupNameBytes() {
      return l.a(groupName_);
    }
    private void setGroupName(
        String value) {
      // A null name is rejected here rather than stored.
      if (value == null) {
    throw new NullPointerException();
  }
  
      groupName_ = value;
    }
    private void clearGroupName() {
      
      // Resets to the default instance's value, which is never changed after class setup.
      groupName_ = getDefaultInstance().getGroupName();
    }
    private void setGroupNameBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the name is replaced.
  checkByteStringIsUtf8(value);
      
      groupName_ = value.e();
    }

    public static final int SYNC_KEY_FIELD_NUMBER = 9;
    private long syncKey_;

    public long getSyncKey() {
      return syncKey_;
    }

    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }

    private void clearSyncKey() {
      
      syncKey_ = 0L;
    }

    @Override
    public void writeTo(p output)
                        throws IOException {
      // Computes and caches the size before any field is written; the same skip-on-zero rules
      // below must match those in getSerializedSize.
      getSerializedSize();
      // Fields go out in field-number order 1 to 9, so opAccount (field 7) comes after the list
      // (field 6) even though it is declared second. A value of 0, an empty list or an empty name
      // is not written at all, so a reader cannot tell it apart from an unset field.
      if (opUid_ != 0) {
        output.c(1, opUid_);
      }
      if (uid_ != 0) {
        output.c(2, uid_);
      }
      if (account_ != 0) {
        output.c(3, account_);
      }
      if (targetGid_ != 0) {
        output.c(4, targetGid_);
      }
      if (targetAccount_ != 0) {
        output.c(5, targetAccount_);
      }
      // Each uid is written with its own field-6 tag (unpacked), so an empty list writes nothing.
      for (int i = 0; i < adminsUids_.size(); i++) {
        output.c(6, adminsUids_.c(i));
      }
      if (opAccount_ != 0) {
        output.c(7, opAccount_);
      }
      if (!groupName_.isEmpty()) {
        output.a(8, getGroupName());
      }
      if (syncKey_ != 0L) {
        output.b(9, syncKey_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; once computed it is reused.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (opUid_ != 0) {
        size += p
          .g(1, opUid_);
      }
      if (uid_ != 0) {
        size += p
          .g(2, uid_);
      }
      if (account_ != 0) {
        size += p
          .g(3, account_);
      }
      if (targetGid_ != 0) {
        size += p
          .g(4, targetGid_);
      }
      if (targetAccount_ != 0) {
        size += p
          .g(5, targetAccount_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adminsUids_.size(); i++) {
          dataSize += p
            .j(adminsUids_.c(i));
        }
        size += dataSize;
        // Each element carries its own tag byte, since tag 48 (6 << 3) fits in one byte. Example:
        // three uids each encoding to one byte give 3 data bytes plus 3 tag bytes, 6 in all.
        size += 1 * getAdminsUidsList().size();
      }
      if (opAccount_ != 0) {
        size += p
          .g(7, opAccount_);
      }
      if (!groupName_.isEmpty()) {
        size += p.b(8, getGroupName());
      }
      if (syncKey_ != 0L) {
        size += p
          .e(9, syncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AgreeJoinGroup parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AgreeJoinGroup parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgreeJoinGroup parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AgreeJoinGroup parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgreeJoinGroup parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AgreeJoinGroup parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgreeJoinGroup parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AgreeJoinGroup parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgreeJoinGroup parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AgreeJoinGroup parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AgreeJoinGroup prototype) {
      // Starts from the default and merges the prototype in, so the prototype itself is not
      // changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        am.a_2<
          AgreeJoinGroup, Builder> implements
        AgreeJoinGroupOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getOpUid() {
        return instance.getOpUid();
      }
      public Builder setOpUid(int value) {
        copyOnWrite();
        instance.setOpUid(value);
        return this;
      }
      public Builder clearOpUid() {
        copyOnWrite();
        instance.clearOpUid();
        return this;
      }


      public int getOpAccount() {
        return instance.getOpAccount();
      }
      public Builder setOpAccount(int value) {
        copyOnWrite();
        instance.setOpAccount(value);
        return this;
      }
      public Builder clearOpAccount() {
        copyOnWrite();
        instance.clearOpAccount();
        return this;
      }


      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }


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


      public int getTargetGid() {
        return instance.getTargetGid();
      }
      public Builder setTargetGid(int value) {
        copyOnWrite();
        instance.setTargetGid(value);
        return this;
      }
      public Builder clearTargetGid() {
        copyOnWrite();
        instance.clearTargetGid();
        return this;
      }


      public int getTargetAccount() {
        return instance.getTargetAccount();
      }
      public Builder setTargetAccount(int value) {
        copyOnWrite();
        instance.setTargetAccount(value);
        return this;
      }
      public Builder clearTargetAccount() {
        copyOnWrite();
        instance.clearTargetAccount();
        return this;
      }


      public java.util.List<Integer>
          getAdminsUidsList() {
        // Read-only view, so the list cannot be changed without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getAdminsUidsList());
      }
      public int getAdminsUidsCount() {
        return instance.getAdminsUidsCount();
      }
      public int getAdminsUids(int index) {
        return instance.getAdminsUids(index);
      }
      public Builder setAdminsUids(
          int index, int value) {
        copyOnWrite();
        instance.setAdminsUids(index, value);
        return this;
      }
      public Builder addAdminsUids(int value) {
        copyOnWrite();
        instance.addAdminsUids(value);
        return this;
      }
      public Builder addAllAdminsUids(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllAdminsUids(values);
        return this;
      }
      public Builder clearAdminsUids() {
        copyOnWrite();
        instance.clearAdminsUids();
        return this;
      }


      public String getGroupName() {
        return instance.getGroupName();
      }

      public l
          getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }

      public Builder setGroupName(
          String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }

      public Builder clearGroupName() {
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }

      public Builder setGroupNameBytes(
          l value) {
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }


      public long getSyncKey() {
        return instance.getSyncKey();
      }

      public Builder setSyncKey(long value) {
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }

      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AgreeJoinGroup();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing; the other fields are primitives or Strings.
          adminsUids_.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          am.k visitor = (am.k) arg0;
          AgreeJoinGroup other = (AgreeJoinGroup) arg1;
          // A field counts as set only when it is non-zero or non-empty, the same rule writeTo
          // uses.
          opUid_ = visitor.a(opUid_ != 0, opUid_,
              other.opUid_ != 0, other.opUid_);
          opAccount_ = visitor.a(opAccount_ != 0, opAccount_,
              other.opAccount_ != 0, other.opAccount_);
          uid_ = visitor.a(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          targetGid_ = visitor.a(targetGid_ != 0, targetGid_,
              other.targetGid_ != 0, other.targetGid_);
          targetAccount_ = visitor.a(targetAccount_ != 0, targetAccount_,
              other.targetAccount_ != 0, other.targetAccount_);
          adminsUids_= visitor.a(adminsUids_, other.adminsUids_);
          groupName_ = visitor.a(!groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          if (visitor == am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is the field number shifted left 3 with the wire type in the low bits: 8
              // is field 1 and 56 is field 7 (7 << 3), each with wire type 0.
              int tag = input.a();
              switch (tag) {
                // Tag 0 means the end of input.
                case 0:
                  done = true;
                  break;
                // Tags not listed below are handed to the input, and a false result stops the
                // loop.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  opUid_ = input.n();
                  break;
                }
                case 56: {

                  opAccount_ = input.n();
                  break;
                }
                case 16: {

                  uid_ = input.n();
                  break;
                }
                case 24: {

                  account_ = input.n();
                  break;
                }
                case 32: {

                  targetGid_ = input.n();
                  break;
                }
                case 40: {

                  targetAccount_ = input.n();
                  break;
                }
                // Field 6 is accepted both unpacked (48) and packed (50 = 6 << 3 | 2), so either
                // encoding reads into the same list.
                case 48: {
                  if (!adminsUids_.a()) {
                    adminsUids_ = am.mutableCopy(adminsUids_);
                  }
                  adminsUids_.d(input.n());
                  break;
                }
                case 50: {
                  // packed form: read values until the pushed limit is reached
                  int oldLimit = input.e(input.t());
                  // The copy is made only if the packed block holds at least one value.
                  if (!adminsUids_.a() && input.y() > 0) {
                    adminsUids_ = am.mutableCopy(adminsUids_);
                  }
                  while (input.y() > 0) {
                    adminsUids_.d(input.n());
                  }
                  input.f(oldLimit);
                  break;
                }
                // Tag 66 is field 8, length-delimited (8 << 3 | 2).
                case 66: {
                  String s = input.l();

                  groupName_ = s;
                  break;
                }
                // Tag 72 is field 9, read into the 64-bit syncKey.
                case 72: {

                  syncKey_ = input.e();
                  break;
                }
              }
            } catch (au e) {
              // Parse failures leave this method as RuntimeException; an IOException is first
              // wrapped so it carries this partly filled message too.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // With no break above, a finished stream merge falls through to here and returns the
        // default instance; the parsed values are already in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread seeing it non-null sees a
          // fully built parser, and at most one is created.
          if (PARSER == null) {    synchronized (AgreeJoinGroup.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above is reported as unsupported.
      throw new UnsupportedOperationException();
    }


    private static final AgreeJoinGroup DEFAULT_INSTANCE;
    static {
      // Made once and frozen; it serves as the parsing prototype, the builder starting point and
      // the source of clear defaults.
      DEFAULT_INSTANCE = new AgreeJoinGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AgreeJoinGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<AgreeJoinGroup> PARSER;

    public static bn<AgreeJoinGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AgreeJoinGroupOrBuilder extends
      bi {

    int getOpUid();

    int getOpAccount();

    int getUid();

    int getAccount();

    int getTargetGid();

    int getTargetAccount();

    java.util.List<Integer> getAdminsUidsList();

    int getAdminsUidsCount();

    int getAdminsUids(int index);

    String getGroupName();

    l
        getGroupNameBytes();

    long getSyncKey();
  }
}
