/*
 * Plain holder whose four counters all start at zero until assigned.
 */
package com.sw.basiclib.cache.user

/** Progress of one withdrawal tier (count): valid login days and today's video count. */
class ValidLoginDayBean {
    var count = 0
    var todayCount = 0
    var validDay = 0
    var validCount = 0
}
