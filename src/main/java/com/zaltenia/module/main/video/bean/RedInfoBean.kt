/*
 * DailyCashDialog reads amount through the video tab's redInfoBean when it opens.
 */
package com.zaltenia.module.main.video.bean

/** Result of video/getRedInfo: the daily red pack (status 1 = still to come today), paid once today's video count reaches count. */
class RedInfoBean {
    var status = 0
    var count = 0
    var amount = 0f
}
