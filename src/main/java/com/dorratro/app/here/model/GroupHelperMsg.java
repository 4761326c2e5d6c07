/*
 * Keeps one stored group-event record as a serialized string plus time, type and processed flag,
 * and turns it into a typed protobuf message on demand. parseData passes data to
 * ObjectSerializer.deserialize; when that yields a ByteString, the type selects which Globalsync
 * message class parses it, and the result lands in instance, read back through getInstance.
 * Neither constructor sets instance, so getInstance returns null until parseData succeeds or
 * setInstance is called. Failures are logged through AppLogger rather than thrown to the caller.
 */
package com.dorratro.app.here.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.dorratro.app.here.lib.time.ObjectSerializer;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.proto.globalsync.Globalsync;

import java.io.IOException;

public class GroupHelperMsg {
    /**
     * Decoded event or null; parseData never clears it, so a failed or unmatched parse leaves any
     * earlier value in place.
     */
    private Object instance;

    private Long id;
    private String data;
    private long time;
    private int type;
    private boolean isProcess;

    /**
     * No case in parseData matches -1, so a record of this type gets no instance from parsing.
     */
    public static final int TYPE_TIME = -1;

    public GroupHelperMsg(Long id, String data, long time, int type, boolean isProcess) {
        this.id = id;
        this.data = data;
        this.time = time;
        this.type = type;
        this.isProcess = isProcess;
    }

    public GroupHelperMsg() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsProcess() {
        return isProcess;
    }

    public void setIsProcess(boolean process) {
        isProcess = process;
    }

    /**
     * Changes only instance; data and type are read as they are. Nothing is assigned when data
     * deserializes to anything other than a ByteString, or when type lies outside 1-5 and 8-14,
     * which includes 6, 7 and -1.
     */
    public void parseData() {
        Object object = null;
        try {
            object = ObjectSerializer.deserialize(this.data);
            // instanceof is false for null, so a null result from deserialize also falls through
            // without error.
            if (object instanceof ByteString) {
                ByteString byteString = (ByteString) object;
                // the message type decides which group event the serialized bytes hold
                switch (this.type) {
                    case 10:
                        this.instance = Globalsync.CreateGroup.parseFrom(byteString);
                        break;
                    case 8:
                        this.instance = Globalsync.InviteJoinGroup.parseFrom(byteString);
                        break;
                    case 3:
                        this.instance = Globalsync.OpGroupAdmin.parseFrom(byteString);
                        break;
                    case 12:
                        this.instance = Globalsync.TransferGroup.parseFrom(byteString);
                        break;
                    case 1:
                        this.instance = Globalsync.RequestJoinGroup.parseFrom(byteString);
                        break;
                    case 2:
                        this.instance = Globalsync.AgreeJoinGroup.parseFrom(byteString);
                        break;
                    case 9:
                        this.instance = Globalsync.DismissGroup.parseFrom(byteString);
                        break;
                    case 13:
                        this.instance = Globalsync.DisableGroup.parseFrom(byteString);
                        break;
                    case 11:
                        this.instance = Globalsync.GroupToTop.parseFrom(byteString);
                        break;
                    case 5:
                        this.instance = Globalsync.KickoutGroup.parseFrom(byteString);
                        break;
                    case 4:
                        this.instance = Globalsync.ExitGroup.parseFrom(byteString);
                        break;
                    case 14:
                        this.instance = Globalsync.GroupCallUp.parseFrom(byteString);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            AppLogger.INSTANCE.logThrowable("GroupHelperMsg", "InvalidProtocolBufferException", e);
        } catch (IOException e) {
            AppLogger.INSTANCE.logThrowable("GroupHelperMsg", "IOException", e);
        } catch (ClassNotFoundException e) {
            AppLogger.INSTANCE.logThrowable("GroupHelperMsg", "ClassNotFoundException", e);
        }
    }

    /**
     * Callers must cast according to type; for example, type 12 yields a Globalsync.TransferGroup.
     */
    public Object getInstance() {
        return instance;
    }

    public void setInstance(Object instance) {
        this.instance = instance;
    }
}
