/*
 * Parses the task list; each Item's constructor takes all six fields, so Item has no no-argument
 * constructor.
 */
package com.zaltenia.module.main.dialog.bean

/** Result of video/getDailyWithdrawalInfo: today's withdraw tasks (watch count videos, draw, withdraw amount before outDate). */
class DailyWithdrawalInfoBean {
    var list: ArrayList<Item>? = null

    class Item(var id: Int, var status: Int, var amount: Int, var count: Int, var outDate: String?, var createTime: String?)
}
