/*
 * Persists screen coordinates for three on-screen items (red packet, gold, diamond) through
 * SPUtils, one int key per axis, with each getter falling back to 0 when its key was never
 * written.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

public class SPViewLocation {


    private static final String RED_X = "red_x";
    private static final String RED_Y= "red_y";
    private static final String GOLD_X = "gold_x";
    private static final String GOLD_Y = "gold_y";
    private static final String DIAMOND_X = "diamond_x";
    private static final String DIAMOND_Y = "diamond_y";

    //红包
    public static void setRedX(int x) {
        SPUtils.put(RED_X, x);
    }

    public static int getRedX() {
        // SPUtils.get returns an Object; passing the Integer default 0 makes an unset key yield 0,
        // which is then cast back to int.
        return (int) SPUtils.get(RED_X, 0);
    }

    public static void setRedY(int y) {
        SPUtils.put(RED_Y, y);
    }

    public static int getRedY() {
        return (int) SPUtils.get(RED_Y, 0);
    }
    //金币
    public static void setGoldX(int x) {
        SPUtils.put(GOLD_X, x);
    }

    public static int getGoldX() {
        return (int) SPUtils.get(GOLD_X, 0);
    }

    public static void setGoldY(int y) {
        SPUtils.put(GOLD_Y, y);
    }

    public static int getGoldY() {
        return (int) SPUtils.get(GOLD_Y, 0);
    }

    //钻石
    public static void setDiamondX(int x) {
        SPUtils.put(DIAMOND_X, x);
    }

    public static int getDiamondX() {
        return (int) SPUtils.get(DIAMOND_X, 0);
    }

    public static void setDiamondY(int y) {
        SPUtils.put(DIAMOND_Y, y);
    }

    public static int getDiamondY() {
        return (int) SPUtils.get(DIAMOND_Y, 0);
    }




}
