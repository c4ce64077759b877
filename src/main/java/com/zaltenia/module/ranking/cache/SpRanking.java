/*
 * Static helpers over SPUtils whose keys join a prefix and an id. For example, pid 7 counts under
 * "ranking_time_7", and queue 12's prize is stored under "ranking_prize_12". Prizes round-trip as
 * JSON strings through one shared Gson instance. A missing key reads back as 0 or null.
 */
package com.zaltenia.module.ranking.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;
import com.zaltenia.module.main.product.bean.ProductBean;

/**
 * Per product, the rewarded videos watched towards a free restart of its ranking; per round
 * (session), the prize picked in Ranking20Dialog, as the product's JSON.
 */
public class SpRanking {
    private static final String TIME = "ranking_time_";
    private static final String PRIZE = "ranking_prize_";
    private static final Gson mGson = new Gson();

    public static int getTime(int pid) {
        // The stored value returns as an Object and is cast to int; the 0 default makes an
        // unwatched product read 0.
        return (int) SPUtils.get(TIME + pid, 0);
    }

    public static void addTime(int pid) {
        // Reads the count, adds one and writes it back, so two calls in a row for a fresh pid
        // leave 2.
        SPUtils.put(TIME + pid, getTime(pid) + 1);
    }

    public static void saveRankingPrizeProduct(String sessionNum, ProductBean product) {
        SPUtils.put(PRIZE + sessionNum, mGson.toJson(product));
    }

    /** Null when no prize was picked for this round. */
    public static ProductBean getRankingPrizeProduct(String sessionNum) {
        String str = (String) SPUtils.get(PRIZE + sessionNum, "");
        return TextUtils.isEmpty(str) ? null : mGson.fromJson(str, ProductBean.class);
    }
}
