// Stand-in for the Zego LiveRoom SDK (not served): a voice engine with no audio device or server.
// Calls complete and their callbacks arrive on the main looper, as with the SDK. Rooms live in this
// process: a stream one instance publishes is reported (onStreamUpdated 2001/2002) to the other
// instances logged into the same room, and is in the list a later loginRoom returns. No sound is
// captured or played, so sound levels are 0.
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the SDK, nothing reaches a server here: initSDK ignores the app ID and sign key and
 * always reports 0, every accepted loginRoom completes with code 0, and the set-up calls for audio
 * device mode, verbose logging, business type and test environment have no effect.
 */
public class ZegoLiveRoom {
    public static final int STREAM_ADDED = 2001;
    public static final int STREAM_DELETED = 2002;

    public interface SDKContext {
        String getSoFullPath();

        String getLogPath();

        Application getAppContext();
    }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<String, Set<ZegoLiveRoom>> rooms = new HashMap<>();
    private static final Map<String, List<ZegoStreamInfo>> roomStreams = new HashMap<>();
    private static SDKContext sdkContext;
    private static String userID = "";
    private static String userName = "";

    private boolean inited;
    private String roomID;
    private ZegoStreamInfo published;
    private final Set<String> playing = new HashSet<>();
    private boolean micEnabled = true;
    private boolean speakerEnabled = true;
    private IZegoRoomCallback roomCallback;
    private IZegoLivePlayerCallback playerCallback;

    public static void setSDKContext(SDKContext context) {
        sdkContext = context;
    }

    public static void setAudioDeviceMode(int mode) {
    }

    public static void setVerbose(boolean verbose) {
    }

    public static void setBusinessType(int type) {
    }

    public static void setTestEnv(boolean testEnv) {
    }

    public static boolean setUser(String id, String name) {
        userID = id == null ? "" : id;
        userName = name == null ? "" : name;
        return true;
    }

    public boolean initSDK(long appID, byte[] signKey, final IZegoInitSDKCompletionCallback callback) {
        inited = true;
        if (callback != null) post(new Runnable() {
            @Override
            public void run() {
                callback.onInitSDK(0);
            }
        });
        return true;
    }

    public boolean unInitSDK() {
        logoutRoom();
        inited = false;
        return true;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    /**
     * The callback is dropped, so no room messages, user updates or online counts ever reach it,
     * whereas the SDK delivers them through this callback.
     */
    public void setZegoIMCallback(IZegoIMCallback callback) {
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    /**
     * Also dropped, so device errors are never reported.
     */
    public void setZegoDeviceEventCallback(IZegoDeviceEventCallback callback) {
    }

    public boolean loginRoom(final String room, int role, final IZegoLoginCompletionCallback callback) {
        if (!inited || room == null || room.isEmpty()) return false;
        if (roomID != null) logoutRoom();
        final ZegoStreamInfo[] streams;
        synchronized (rooms) {
            roomID = room;
            Set<ZegoLiveRoom> members = rooms.get(room);
            if (members == null) rooms.put(room, members = new HashSet<>());
            members.add(this);
            List<ZegoStreamInfo> list = roomStreams.get(room);
            streams = list == null ? new ZegoStreamInfo[0] : list.toArray(new ZegoStreamInfo[0]);
        }
        if (callback != null) post(new Runnable() {
            @Override
            public void run() {
                callback.onLoginCompletion(0, streams);
            }
        });
        return true;
    }

    public boolean logoutRoom() {
        if (roomID == null) return true;
        stopPublishing();
        synchronized (rooms) {
            Set<ZegoLiveRoom> members = rooms.get(roomID);
            if (members != null) members.remove(this);
        }
        playing.clear();
        roomID = null;
        return true;
    }

    public boolean startPublishing(String streamID, String title, int flag) {
        if (roomID == null || streamID == null || published != null) return false;
        ZegoStreamInfo info = new ZegoStreamInfo();
        info.streamID = streamID;
        info.userID = userID;
        info.userName = userName;
        synchronized (rooms) {
            List<ZegoStreamInfo> list = roomStreams.get(roomID);
            if (list == null) roomStreams.put(roomID, list = new ArrayList<>());
            list.add(info);
        }
        published = info;
        notifyRoom(STREAM_ADDED, info);
        return true;
    }

    public boolean stopPublishing() {
        if (published == null) return false;
        ZegoStreamInfo info = published;
        published = null;
        synchronized (rooms) {
            List<ZegoStreamInfo> list = roomStreams.get(roomID);
            if (list != null) list.remove(info);
        }
        notifyRoom(STREAM_DELETED, info);
        return true;
    }

    public boolean startPlayingStream(final String streamID, Object view) {
        if (roomID == null || streamID == null) return false;
        playing.add(streamID);
        final IZegoLivePlayerCallback cb = playerCallback;
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onPlayStateUpdate(0, streamID);
            }
        });
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return playing.remove(streamID);
    }

    /**
     * Only checks that the volume is in 0 to 100; no stream's volume changes, and the stream ID is
     * not looked at.
     */
    public boolean setPlayVolume(int volume, String streamID) {
        return volume >= 0 && volume <= 100;
    }

    public boolean enableMic(boolean enable) {
        micEnabled = enable;
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        speakerEnabled = enable;
        return true;
    }

    /**
     * There is no camera here, so this and setFrontCam change nothing and report success.
     */
    public boolean enableCamera(boolean enable) {
        return true;
    }

    public boolean setFrontCam(boolean front) {
        return true;
    }

    public float getSoundLevelOfStream(String streamID) {
        return 0f;
    }

    public float getCaptureSoundLevel() {
        return 0f;
    }

    private void notifyRoom(final int type, ZegoStreamInfo info) {
        final String room = roomID;
        final ZegoStreamInfo[] list = {info};
        List<ZegoLiveRoom> others = new ArrayList<>();
        synchronized (rooms) {
            Set<ZegoLiveRoom> members = rooms.get(room);
            if (members != null) others.addAll(members);
        }
        for (ZegoLiveRoom other : others) {
            if (other == this) continue;
            final IZegoRoomCallback cb = other.roomCallback;
            if (cb != null) post(new Runnable() {
                @Override
                public void run() {
                    cb.onStreamUpdated(type, list, room);
                }
            });
        }
    }

    private static void post(Runnable r) {
        main.post(r);
    }
}
