/*
 * Holds the account as mutable fields: strings start null and counters zero until filled from the
 * server, and balance alone is fractional.
 */
package com.sw.basiclib.cache.user

/** The logged-in account as the server sends it (type 1 WeChat, 3 guest). */
class UserInfoEntity {
    var uid: String? = null
    var name: String? = null
    var imgUrl: String? = null
    var appId: String? = null
    var token: String? = null
    var invited = 0
    var type = 0
    var level = 0
    var gold = 0
    var integral = 0
    var balance = 0f
    var videoCount = 0
    var todayCount = 0
    var wheelCount = 0
}
