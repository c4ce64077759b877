/*
 * Static layer over SPUtils for the session token, the cached user profile, counters and per-day
 * records. Objects are stored as Gson JSON strings and counters under their own keys. Daily
 * records are stamped with today()'s day string, so a read can tell whether a record belongs to
 * today. saveUserInfo writes the profile and then copies its counters into the separate keys,
 * which the individual setters can later change on their own.
 */
package com.sw.basiclib.cache.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The user's cached session and counters. Daily records start over on a new day. */
public class SpUser {
    private static final Gson GSON = new Gson();

    private static String today() {
        // The day string uses the device's default time zone, and Locale.US keeps the digits the
        // same whatever the user's locale.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static int getInt(String key) {
        // Casts the stored value to int, so a key holding anything but an Integer throws
        // ClassCastException; 0 is the default passed for a missing key.
        return (int) SPUtils.get(key, 0);
    }

    public static String getToken() {
        return (String) SPUtils.get("token", "");
    }

    public static void setToken(String token) {
        SPUtils.put("token", token);
    }

    public static void clearToken() {
        SPUtils.remove("token");
    }

    public static boolean checkLogin() {
        // Being logged in means only that a non-empty token is stored; the token is not checked
        // any further.
        return !TextUtils.isEmpty(getToken());
    }

    public static UserInfoEntity getUserInfo() {
        UserInfoEntity info = GSON.fromJson((String) SPUtils.get("user_info", ""), UserInfoEntity.class);
        // Callers never get null: when nothing parses, an empty UserInfoEntity takes its place.
        return info == null ? new UserInfoEntity() : info;
    }

    /** Also takes the account's counters as the cached ones. */
    public static void saveUserInfo(UserInfoEntity info) {
        // The JSON is written first, so a null info fails at getBalance() after the stored profile
        // has already been replaced. The account's integral is stored under score.
        SPUtils.put("user_info", GSON.toJson(info));
        setBalance(info.getBalance());
        setGold(info.getGold());
        setScore(info.getIntegral());
        setLevel(info.getLevel());
        setVideoCount(info.getVideoCount());
        setTodayCount(info.getTodayCount());
        setWheelCount(info.getWheelCount());
    }

    public static void clearUserInfo() {
        SPUtils.remove("user_info");
    }

    public static float getBalance() {
        return (float) SPUtils.get("balance", 0f);
    }

    public static void setBalance(float balance) {
        SPUtils.put("balance", balance);
    }

    public static int getGold() { return getInt("gold"); }
    public static void setGold(int gold) { SPUtils.put("gold", gold); }
    public static int getGold1() { return getInt("gold1"); }
    public static void setGold1(int gold) { SPUtils.put("gold1", gold); }
    public static int getGold2() { return getInt("gold2"); }
    public static void setGold2(int gold) { SPUtils.put("gold2", gold); }
    public static int getGold3() { return getInt("gold3"); }
    public static void setGold3(int gold) { SPUtils.put("gold3", gold); }
    public static int getGold4() { return getInt("gold4"); }
    public static void setGold4(int gold) { SPUtils.put("gold4", gold); }
    public static int getScore() { return getInt("score"); }
    public static void setScore(int score) { SPUtils.put("score", score); }
    public static int getLevel() { return getInt("level"); }
    public static void setLevel(int level) { SPUtils.put("level", level); }
    public static int getVideoCount() { return getInt("video_count"); }
    public static void setVideoCount(int count) { SPUtils.put("video_count", count); }
    public static int getTodayCount() { return getInt("today_count"); }
    public static void setTodayCount(int count) { SPUtils.put("today_count", count); }
    public static int getWheelCount() { return getInt("wheel_count"); }
    public static void setWheelCount(int count) { SPUtils.put("wheel_count", count); }
    public static int getDoubleRewardCount() { return getInt("double_reward_count"); }
    public static void setDoubleRewardCount(int count) { SPUtils.put("double_reward_count", count); }

    /** Whether the lottery of the n-videos mission (100, 200) was drawn today. */
    public static boolean getHundredMissionDaily(int n) {
        // Example: n = 100 reads the key hundred_mission_100 and is true only if that key holds
        // today's day string. A draw from an earlier day therefore reads false with no reset
        // needed.
        return today().equals(SPUtils.get("hundred_mission_" + n, ""));
    }

    public static void setHundredMissionDaily(int n) {
        SPUtils.put("hundred_mission_" + n, today());
    }

    /** Null until stored; todayCount counts only on the day it was stored. */
    private static ValidLoginDayBean getLoginDay(int tier) {
        ValidLoginDayBean bean = GSON.fromJson((String) SPUtils.get("login_day_" + tier, ""), ValidLoginDayBean.class);
        // The reset of todayCount applies only to the returned object; storage keeps the old count
        // until setLoginDay writes again.
        if (bean != null && !today().equals(SPUtils.get("login_day_date_" + tier, ""))) bean.setTodayCount(0);
        return bean;
    }

    private static void setLoginDay(int tier, ValidLoginDayBean bean) {
        SPUtils.put("login_day_" + tier, GSON.toJson(bean));
        // Stamps the date on every save, so a bean saved today keeps its todayCount on the next
        // read. Tier 500 uses the keys login_day_500 and login_day_date_500.
        SPUtils.put("login_day_date_" + tier, today());
    }

    public static ValidLoginDayBean getLoginDay500() { return getLoginDay(500); }
    public static void setLoginDay500(ValidLoginDayBean bean) { setLoginDay(500, bean); }
    public static ValidLoginDayBean getLoginDay800() { return getLoginDay(800); }
    public static void setLoginDay800(ValidLoginDayBean bean) { setLoginDay(800, bean); }
    public static ValidLoginDayBean getLoginDay1000() { return getLoginDay(1000); }
    public static void setLoginDay1000(ValidLoginDayBean bean) { setLoginDay(1000, bean); }
    public static ValidLoginDayBean getLoginDay2000() { return getLoginDay(2000); }
    public static void setLoginDay2000(ValidLoginDayBean bean) { setLoginDay(2000, bean); }
}
