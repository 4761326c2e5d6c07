/*
 * Exposes three static native methods with no Java bodies; calling one before its native
 * implementation is linked throws UnsatisfiedLinkError.
 */
package com.zego.zegoavkit2.datacollect;

public class ZegoDataCollect {
    public static native int startTask(String taskName, String onlyId);
    public static native void finishTask(int taskId, int resultCode, String message);
    public static native void addTaskEvent(int taskId, String eventName, String eventParam);
}
