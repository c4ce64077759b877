/*
 * Fields start at zero; balance is a Float here, while AddDailyTaskCashBean uses a Double.
 */
package com.zaltenia.module.main.video.bean

/** Result of video/getUserAccount: the account's balances and counters. */
class UserAccountBean {
    var gold = 0
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
    var balance = 0f
    var integral = 0
    var wheelCount = 0
    var videoCount = 0
    var level = 0
}
