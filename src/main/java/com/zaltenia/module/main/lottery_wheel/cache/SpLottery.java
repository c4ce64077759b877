/*
 * Caches two lottery wheel beans in SPUtils as Gson JSON strings under separate keys, with one
 * setter, getter and clear method per wheel.
 */
package com.zaltenia.module.main.lottery_wheel.cache;

import android.text.TextUtils;

import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfo1Bean;
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoBean;
import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;

public class SpLottery {

    private static final String LOTTERY1 = "lottery1";
    private static final String LOTTERY2 = "lottery2";
    private static final Gson mGson = new Gson();

    /**
     * 转盘1
     */
    public static void setLottery1(TurntableInfo1Bean bean) {
        SPUtils.put(LOTTERY1, mGson.toJson(bean));
    }

    public static TurntableInfo1Bean getLottery1() {

        // An absent or empty entry yields a new default TurntableInfo1Bean rather than null, so
        // callers need no null check; after clearLottery1 the next read also takes this path.
        String str = (String) SPUtils.get(LOTTERY1, "");

        if (!TextUtils.isEmpty(str)) {
            return mGson.fromJson(str, TurntableInfo1Bean.class);
        }
        return new TurntableInfo1Bean();
    }

    public static void clearLottery1() {
        SPUtils.remove(LOTTERY1);
    }

    /**
     * 转盘2
     */
    public static void setLottery2(TurntableInfoBean bean) {
        // Replaces the whole stored wheel 2 entry; there is no partial update of single fields.
        SPUtils.put(LOTTERY2, mGson.toJson(bean));
    }

    public static TurntableInfoBean getLottery2() {

        String str = (String) SPUtils.get(LOTTERY2, "");

        if (!TextUtils.isEmpty(str)) {
            return mGson.fromJson(str, TurntableInfoBean.class);
        }
        return new TurntableInfoBean();
    }

    public static void clearLottery2() {
        SPUtils.remove(LOTTERY2);
    }


}
