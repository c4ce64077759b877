/*
 * Holder for one offered product; product stays null unless the response fills it.
 */
package com.zaltenia.module.ranking.bean

import com.zaltenia.module.main.product.bean.ProductBean

/** A prize offered for a round (Ranking20Dialog). */
class PrizeProductBean {
    var product: ProductBean? = null
}
