/*
 * Wraps a product's sizes; list is null until filled.
 */
package com.zaltenia.module.main.product.bean

class ProductSizeListBean {
    var list: ArrayList<ProductSizeBean>? = null
}
