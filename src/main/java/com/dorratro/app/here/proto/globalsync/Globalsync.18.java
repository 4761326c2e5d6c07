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

/**
 * Holds the global sync enums and the MarkReadReq message.
 */
public final class Globalsync {
    public enum GlobalSyncType
            implements at.c_2
    {
        Official(0),
        Official_Profile_Update(1),
        Mixture(2),
        /**
         * UNRECOGNIZED carries -1, so it cannot clash with the wire values 0 to 2. forNumber never
         * returns it.
         */
        UNRECOGNIZED(-1);
        /**
         * This map delegates to forNumber, so it also yields null for numbers that have no
         * constant.
         */
        private static final at.d_2<GlobalSyncType> internalValueMap = new at.d_2<GlobalSyncType>()
        {
            public GlobalSyncType findValueByNumber(int number)
            {
                return GlobalSyncType.forNumber(number);
            }
        };
        /**
         * These must equal the constructor arguments above. writeTo and getSerializedSize compare
         * type_ against Official's number, which is 0.
         */
        public static final int Mixture_VALUE = 2;
        public static final int Official_Profile_Update_VALUE = 1;
        public static final int Official_VALUE = 0;
        private final int value;

        private GlobalSyncType(int value)
        {
            this.value = value;
        }

        /**
         * Returns null, never UNRECOGNIZED, for any number without a constant, including -1. Any
         * new constant needs a case here.
         */
        public static GlobalSyncType forNumber(int number)
        {
            switch (number)
            {
                default:
                    return null;
                case 0:
                    return Official;
                case 1:
                    return Official_Profile_Update;
                case 2:
                    return Mixture;
            }
        }

        public static at.d_2<GlobalSyncType> internalGetValueMap()
        {
            return internalValueMap;
        }

        @Deprecated
        public static GlobalSyncType valueOf(int number)
        {
            return forNumber(number);
        }

        public final int getNumber()
        {
            return this.value;
        }
    }

    public enum MixtureSyncType
            implements at.c_2
    {
        Honour(0),
        JoinGroupReq(1),
        Agree_JoinGroup(2),
        Op_Group_Admin(3),
        Group_Exit(4),
        Group_Kickout(5),
        User_Register_Group_Recommend(7),
        Invite_User_Join_Group(8),
        Group_Dismiss(9),
        Group_Create(10),
        Group_ToHot(11),
        Group_Transfer(12),
        Group_Disable(13),
        Group_CallUp(14),
        UNRECOGNIZED(-1);
        public static final int Agree_JoinGroup_VALUE = 2;
        public static final int Group_CallUp_VALUE = 14;
        public static final int Group_Create_VALUE = 10;
        public static final int Group_Disable_VALUE = 13;
        public static final int Group_Dismiss_VALUE = 9;
        public static final int Group_Exit_VALUE = 4;
        public static final int Group_Kickout_VALUE = 5;
        public static final int Group_ToHot_VALUE = 11;
        public static final int Group_Transfer_VALUE = 12;
        public static final int Honour_VALUE = 0;
        public static final int Invite_User_Join_Group_VALUE = 8;
        public static final int JoinGroupReq_VALUE = 1;
        public static final int Op_Group_Admin_VALUE = 3;
        public static final int User_Register_Group_Recommend_VALUE = 7;
        private static final at.d_2<MixtureSyncType> internalValueMap = new at.d_2<MixtureSyncType>()
        {
            public MixtureSyncType findValueByNumber(int number)
            {
                return MixtureSyncType.forNumber(number);
            }
        };
        private final int value;

        private MixtureSyncType(int value)
        {
            this.value = value;
        }

        /**
         * Returns null for unknown numbers, including -1 and the gap at 6. A new constant needs a
         * case here and a matching _VALUE field.
         */
        public static MixtureSyncType forNumber(int number)
        {
            switch (number)
            {
                default:
                    return null;
                case 0:
                    return Honour;
                case 1:
                    return JoinGroupReq;
                case 2:
                    return Agree_JoinGroup;
                case 3:
                    return Op_Group_Admin;
                case 4:
                    return Group_Exit;
                case 5:
                    return Group_Kickout;
                // Number 6 has no constant in this enum, so it maps to null like any unknown
                // number. getType-style callers then see UNRECOGNIZED.
                case 6:
                    return null;
                case 7:
                    return User_Register_Group_Recommend;
                case 8:
                    return Invite_User_Join_Group;
                case 9:
                    return Group_Dismiss;
                case 10:
                    return Group_Create;
                case 11:
                    return Group_ToHot;
                case 12:
                    return Group_Transfer;
                case 13:
                    return Group_Disable;
                case 14:
                    return Group_CallUp;
            }
        }

        public static at.d_2<MixtureSyncType> internalGetValueMap()
        {
            return internalValueMap;
        }

        @Deprecated
        public static MixtureSyncType valueOf(int number)
        {
            return forNumber(number);
        }

        public final int getNumber()
        {
            return this.value;
        }
    }

    public enum BroadcastMsgType
            implements at.c_2
    {
        TEXT(0),
        IMG(1),
        UNRECOGNIZED(-1);
        private static final at.d_2<BroadcastMsgType> internalValueMap = new at.d_2<BroadcastMsgType>()
        {
            public BroadcastMsgType findValueByNumber(int number)
            {
                return BroadcastMsgType.forNumber(number);
            }
        };
        public static final int IMG_VALUE = 1;
        public static final int TEXT_VALUE = 0;
        private final int value;

        private BroadcastMsgType(int value)
        {
            this.value = value;
        }

        /**
         * Returns null for anything other than 0 or 1.
         */
        public static BroadcastMsgType forNumber(int number)
        {
            switch (number)
            {
                default:
                    return null;
                case 0:
                    return TEXT;
                case 1:
                    return IMG;
            }
        }

        public static at.d_2<BroadcastMsgType> internalGetValueMap()
        {
            return internalValueMap;
        }

        @Deprecated
        public static BroadcastMsgType valueOf(int number)
        {
            return forNumber(number);
        }

        public final int getNumber()
        {
            return this.value;
        }
    }

    /**
     * Fields are uid (1), type (2) and syncKey (3). A zero value counts as absent both when
     * writing and when merging.
     */
    public static final class MarkReadReq extends am<MarkReadReq, MarkReadReq.Builder>
            implements Globalsync.MarkReadReqOrBuilder
    {
        /**
         * This shared instance is made immutable at class load. newBuilder and parsing both start
         * from it.
         */
        private static final MarkReadReq DEFAULT_INSTANCE = new MarkReadReq();
        public static final int SYNC_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * The field is volatile so the lazily created parser is published safely by the
         * double-checked lock below.
         */
        private static volatile bn<MarkReadReq> PARSER;
        private long syncKey_;
        private int type_;
        private int uid_;

        static
        {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private MarkReadReq() {}

        public static MarkReadReq getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder()
        {
            return (Builder)DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MarkReadReq prototype)
        {
            // A fresh builder is created from the default instance, then the prototype's non-zero
            // fields are merged over it.
            return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MarkReadReq parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadReq parseDelimitedFrom(InputStream input, ad extensionRegistry)
                throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadReq parseFrom(l data)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadReq parseFrom(l data, ad extensionRegistry)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MarkReadReq parseFrom(o input)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadReq parseFrom(o input, ad extensionRegistry)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadReq parseFrom(InputStream input)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MarkReadReq parseFrom(InputStream input, ad extensionRegistry)
                throws IOException
        {
            return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MarkReadReq parseFrom(byte[] data)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MarkReadReq parseFrom(byte[] data, ad extensionRegistry)
                throws au
        {
            return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static bn<MarkReadReq> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearSyncKey()
        {
            this.syncKey_ = 0L;
        }

        private void clearType()
        {
            this.type_ = 0;
        }

        private void clearUid()
        {
            this.uid_ = 0;
        }

        private void setSyncKey(long syncKey)
        {
            this.syncKey_ = syncKey;
        }

        /**
         * Null is rejected here. Use setTypeValue to store a raw number.
         */
        private void setType(Globalsync.GlobalSyncType type)
        {
            if (type == null) {
                throw new NullPointerException();
            }
            this.type_ = type.getNumber();
        }

        /**
         * Accepts any int, including numbers with no constant. getType then returns UNRECOGNIZED,
         * while getTypeValue and writeTo keep the raw number.
         */
        private void setTypeValue(int typeValue)
        {
            this.type_ = typeValue;
        }

        private void setUid(int uid)
        {
            this.uid_ = uid;
        }

        protected final Object dynamicMethod(am.j method, Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new MarkReadReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                {
                    am.k visitor = (am.k)arg0;
                    MarkReadReq other = (MarkReadReq)arg1;
                    // The flag beside each value is "non-zero", so a zero field in other cannot be
                    // told apart from an absent one.
                    this.uid_ = visitor.a(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    this.type_ = visitor.a(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.syncKey_ = visitor.a(this.syncKey_ != 0L, this.syncKey_, other.syncKey_ != 0L, other.syncKey_);
                    if (visitor == am.i.a) {}
                    return this;
                }
                case MERGE_FROM_STREAM:
                {
                    o input = (o)arg0;
                    ad extensionRegistry = (ad)arg1;
                    boolean done = false;
                    while (!done)
                    {
                        try
                        {
                            // Each tag is (field number << 3) | wire type 0. So 8 is field 1, 16
                            // is field 2 and 24 is field 3. Tag 0 ends the loop.
                            int tag = input.a();
                            switch (tag)
                            {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.uid_ = input.n();
                                    break;
                                case 16:
                                    // The raw number is stored without checking it against
                                    // GlobalSyncType, so unknown values survive a parse.
                                    this.type_ = input.o();
                                    break;
                                case 24:
                                    this.syncKey_ = input.e();
                                    break;
                                // Any other tag is passed to input.b. A false result stops the
                                // loop.
                                default:
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                        catch (au e)
                        {
                            // Parse failures leave dynamicMethod as a RuntimeException. An
                            // IOException is first wrapped in au, so both paths carry an au.
                            throw new RuntimeException(e.a(this));
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException(new au(e.getMessage()).a(this));
                        }
                    }
                }
                // falls through to return the default instance after merging
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The second null check inside the lock keeps two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (MarkReadReq.class)
                        {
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

        public long getSyncKey()
        {
            return this.syncKey_;
        }

        public GlobalSyncType getType()
        {
            // Unknown raw numbers become UNRECOGNIZED here. Use getTypeValue to get the stored
            // number.
            Globalsync.GlobalSyncType type = GlobalSyncType.forNumber(this.type_);
            Globalsync.GlobalSyncType result = type;
            if (type == null) {
                result = GlobalSyncType.UNRECOGNIZED;
            }
            return result;
        }

        public int getTypeValue()
        {
            return this.type_;
        }

        public int getUid()
        {
            return this.uid_;
        }

        /**
         * Fields equal to 0 are not written, so an all-zero message writes nothing. These
         * conditions must stay identical to those in getSerializedSize.
         */
        public void writeTo(p output)
                throws IOException
        {
            if (this.uid_ != 0) {
                output.c(1, this.uid_);
            }
            if (this.type_ != Globalsync.GlobalSyncType.Official.getNumber()) {
                output.e(2, this.type_);
            }
            if (this.syncKey_ != 0L) {
                output.b(3, this.syncKey_);
            }
        }

        public int getSerializedSize()
        {
            // A value of -1 means the size has not been computed yet. The result is cached, so the
            // fields must not change on this instance after the first call.
            int size = this.memoizedSerializedSize;
            if (size == -1)
            {
                size = 0;
                if (this.uid_ != 0) {
                    // Example: a message with only uid set gets its size from field 1 alone; type
                    // 0 and syncKey 0 add nothing.
                    size = 0 + p.g(1, this.uid_);
                }
                if (this.type_ != Globalsync.GlobalSyncType.Official.getNumber()) {
                    size += p.i(2, this.type_);
                }
                if (this.syncKey_ != 0L) {
                    size += p.e(3, this.syncKey_);
                }
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        /**
         * Each mutator calls copyOnWrite before touching this.instance, then returns this for
         * chaining.
         */
        public static final class Builder
                extends am.a_2<MarkReadReq, Builder>
                implements Globalsync.MarkReadReqOrBuilder
        {
            private Builder()
            {
                super(MarkReadReq.DEFAULT_INSTANCE);
            }

            public Builder clearSyncKey()
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).clearSyncKey();
                return this;
            }

            public Builder clearType()
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).clearType();
                return this;
            }

            public Builder clearUid()
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).clearUid();
                return this;
            }

            public long getSyncKey()
            {
                return ((Globalsync.MarkReadReq)this.instance).getSyncKey();
            }

            public Globalsync.GlobalSyncType getType()
            {
                return ((Globalsync.MarkReadReq)this.instance).getType();
            }

            public int getTypeValue()
            {
                return ((Globalsync.MarkReadReq)this.instance).getTypeValue();
            }

            public int getUid()
            {
                return ((Globalsync.MarkReadReq)this.instance).getUid();
            }

            public Builder setSyncKey(long syncKey)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setSyncKey(syncKey);
                return this;
            }

            public Builder setType(Globalsync.GlobalSyncType type)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setType(type);
                return this;
            }

            public Builder setTypeValue(int typeValue)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setTypeValue(typeValue);
                return this;
            }

            public Builder setUid(int uid)
            {
                copyOnWrite();
                ((Globalsync.MarkReadReq)this.instance).setUid(uid);
                return this;
            }
        }
    }

    /**
     * These accessors are shared by the message and its Builder.
     */
    public static abstract interface MarkReadReqOrBuilder
            extends bi
    {
        public abstract long getSyncKey();

        public abstract Globalsync.GlobalSyncType getType();

        public abstract int getTypeValue();

        public abstract int getUid();
    }
}
