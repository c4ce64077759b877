/*
 * Its count, cooldown and time left match the values SpBox caches.
 */
package com.zaltenia.module.main.video.bean

/** Result of video/getDailyBoxCount: boxes left today, the cooldown between two (ms) and what is left of it (ms). */
class BoxInfoBean {
    var dailyBoxCount = 0
    var between = 0L
    var nextTime = 0L
}
