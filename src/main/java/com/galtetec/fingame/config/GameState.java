package com.galtetec.fingame.config;

/**
 * What the menu, the round and the result screen share.
 */
public class GameState {

    /**
     * 0 经典, 1 修禅, 2 街机, 3 自由; set by the menu.
     */
    public static int gameState = 0;
    public static int rightNum = 0;
    /**
     * The round's time in ms.
     */
    public static long isbencishijian = 0;
    public static boolean isNewJilu = false;
    public static int failType_jingdina = 0;
    public static int failType_xiuchan = 0;

    public static String guize_jingdian = "玩法：尽快答对30道题，用时越短越好。\n每题限时2秒，答错或超时游戏结束。";
    public static String guize_xiuchan = "玩法：30秒内答对尽可能多的题。\n每题限时2秒，答错或超时游戏结束。";
    public static String guize_jieji = "玩法：30秒内答对尽可能多的题。\n每题限时2秒，超时算答错，答错3次游戏结束。";
    public static String guize_ziyou1 = "玩法：在自己设定的时间内答对尽可能多的题。\n每题限时2秒，答错或超时游戏结束。";

    /**
     * Clears the round's fields; gameState stays.
     */
    public static void setinitData() {
        rightNum = 0;
        isbencishijian = 0;
        isNewJilu = false;
        failType_jingdina = 0;
        failType_xiuchan = 0;
    }
}
