package com.chartboost.heliumsdk.impl;

/**
 * One push or pulled message as PushNotifier parses it; a message shown later is kept in
 * PushMessageDb with its target intent as intentUri.
 */
public class PushMessage {
    /**
     * This is the primary key in PushMessageDb, so saving another message with the same pubId
     * replaces the first.
     */
    public int pubId;
    public int msgType;
    /**
     * It is copied into its own column so PushMessageDb can list messages by trigger.
     */
    public int trigCondition;
    public String packNames;
    public int kbActive;
    public int network;
    public String startTime;
    public String endTime;
    public int trigDelay;
    public int isPull;
    public String title;
    public String subTitle;
    public String icon;
    public String img1;
    public String img2;
    public String img3;
    public String img4;
    public String img5;
    public int remindShock;
    public int remindRing;
    public int force;
    public String newsType;
    public int newsId;
    public int targetType;
    public String targetValue;
    public String themeKey;
    public int count;
    public String position;
    public int redDotCount;
    public int builtinType;
    public RedDotInfo redDots;
    public String intentUri;
}
