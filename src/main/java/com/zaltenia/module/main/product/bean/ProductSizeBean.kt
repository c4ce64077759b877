package com.zaltenia.module.main.product.bean

/** One size of a product, with its own price (RMB) and amount (diamonds); id 0 is none. */
class ProductSizeBean(
    var id: Int = 0,
    var pid: Int = 0,
    var name: String? = "",
    var price: Double = 0.0,
    var amount: Int = 0
)
