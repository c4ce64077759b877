/*
 * Holds one product from the list response; being Serializable lets it travel in an Intent, and
 * SpProduct also stores it whole as JSON.
 */
package com.zaltenia.module.main.product.bean

import java.io.Serializable

/**
 * A welfare product: amount is its price in diamonds, price in RMB; sizeId 0 and an empty
 * sizeName mean no size is chosen yet. imgs holds the detail images, comma-separated.
 */
class ProductBean : Serializable {
    var pid = 0
    var name: String? = null
    var img: String? = null
    var imgs: String? = null
    var amount = 0
    var price = 0.0
    var sizeId = 0
    var sizeName = ""
    var collect = false
    var convertCount = 0
}
