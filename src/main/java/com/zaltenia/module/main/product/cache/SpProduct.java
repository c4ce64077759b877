/*
 * Saves a whole ProductBean as JSON in shared preferences, one key per pid, and reads it back,
 * using one shared Gson for both directions.
 */
package com.zaltenia.module.main.product.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;
import com.zaltenia.module.main.product.bean.ProductBean;

/**
 * The size the user chose for each product, kept as the product's JSON under its pid, so the
 * grid shows it again on the next load.
 */
public class SpProduct {
    /**
     * Key prefix: pid 12 is stored under "size_product_12".
     */
    private static final String SIZE_PRODUCT = "size_product_";
    private static final Gson mGson = new Gson();

    public static void saveSizeProduct(ProductBean product) {
        SPUtils.put(SIZE_PRODUCT + product.getPid(), mGson.toJson(product));
    }

    /** Null when no size was chosen for this product. */
    public static ProductBean getSizeProduct(int pid) {
        // The whole bean comes back as it was saved, so its price and name reflect save time and
        // not the latest list.
        String str = (String) SPUtils.get(SIZE_PRODUCT + pid, "");
        return TextUtils.isEmpty(str) ? null : mGson.fromJson(str, ProductBean.class);
    }
}
