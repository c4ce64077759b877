/*
 * Holds a nullable list of cash options, each with amount text, state code and selection flag.
 */
package com.zaltenia.module.main.cash.bean

class CashListBean {
    var list: ArrayList<Item>? = null
    class Item{
        var money: String? = null
        var state: Int = 0 //0,新手提现，1,今日提现，2，已提现，3，明日提现
        var select = false
    }
}
