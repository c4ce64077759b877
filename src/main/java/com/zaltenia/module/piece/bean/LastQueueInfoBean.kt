/*
 * Fields start at zero and null until the response fills them.
 */
package com.zaltenia.module.piece.bean

/** The user's running round of the product: its queue and what to show of it. */
class LastQueueInfoBean {
    var id = 0
    var num: String? = null
}
