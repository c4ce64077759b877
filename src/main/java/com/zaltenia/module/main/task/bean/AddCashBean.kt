/*
 * Plain mutable data holder whose integer and float fields all start at zero until assigned.
 */
package com.zaltenia.module.main.task.bean

class AddCashBean {

    var todayCount = 0
    var type = 0
    var level = 0
    var getAmount: Float = 0f
    var balance: Float = 0f
    var getGold = 0
    var videoCount = 0
    var getIntegral = 0
    var wheelCount = 0
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
    var gold = 0
    var integral = 0
}
