/*
 * Holds the withdraw record list; each item keeps an amount, a status code and a creation time.
 */
package com.zaltenia.module.main.cash.bean

/** Cash withdraw records (video/getWithdrawRecord); status as in CashRecordBean. */
class WithDrawRecordBean {
    var list: ArrayList<Item>? = null

    class Item {
        var amount = 0f
        var status = 0
        var createTime: String? = null
    }
}
