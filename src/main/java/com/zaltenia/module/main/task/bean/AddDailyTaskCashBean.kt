/*
 * Fields start at zero; getAmount and balance use Float and Double, the rest Int.
 */
package com.zaltenia.module.main.task.bean

/** Result of video/addDailyTaskCash: what the claimed task paid and the account's balances after it. */
class AddDailyTaskCashBean {
    var getAmount: Float = 0f
    var getGold = 0
    var getIntegral = 0
    var balance = 0.0
    var gold = 0
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
}
