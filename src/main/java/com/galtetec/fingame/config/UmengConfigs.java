/*
 * Analytics event ids as constants. Each value equals its own field name, so the id that gets
 * recorded matches the name used in code.
 */
package com.galtetec.fingame.config;

/**
 * Event ids sent to MobclickAgent.
 */
public class UmengConfigs {

    public static final String Event_CHONGLAI = "Event_CHONGLAI";
    public static final String Event_XUANYAO = "Event_XUANYAO";
    public static final String Fenxiangchenggong_z = "Fenxiangchenggong_z";
    public static final String YOUMICHAPING_onShowSuccess = "YOUMICHAPING_onShowSuccess";
    public static final String YOUMICHAPING_onShowFailed = "YOUMICHAPING_onShowFailed";
    public static final String YOUMICHAPING_onSpotClosed = "YOUMICHAPING_onSpotClosed";
}
