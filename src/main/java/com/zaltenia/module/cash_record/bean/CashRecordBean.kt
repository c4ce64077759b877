/*
 * A mutable bean for the withdraw record list; amount is a float and createTime may be null.
 */
package com.zaltenia.module.cash_record.bean

/** Withdraw records (video/getWithdrawRecord); status 1 in progress, 2 done, 3 failed. */
class CashRecordBean {
    var list: ArrayList<Item>? = null

    class Item {
        var amount = 0f
        var status = 0
        var createTime: String? = null
    }
}
