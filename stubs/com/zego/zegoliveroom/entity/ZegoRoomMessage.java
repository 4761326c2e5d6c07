// Stand-in for the Zego LiveRoom SDK (not served): passed to callbacks the code implements; the stand-in never sends one.
package com.zego.zegoliveroom.entity;

public class ZegoRoomMessage {
}
