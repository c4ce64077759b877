package com.zaltenia.event

import com.zaltenia.module.main.product.bean.ProductSizeBean

/** A size was chosen for the product at row item of welfare page page. */
class RefreshItemEvent(val productSizeBean: ProductSizeBean, val page: Int, val item: Int) : BaseEvent()
