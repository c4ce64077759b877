/*
 * Wraps one page of products; list is null until filled.
 */
package com.zaltenia.module.main.product.bean

class ProductListBean {
    var list: List<ProductBean>? = null
}
