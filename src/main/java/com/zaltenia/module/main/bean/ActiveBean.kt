/*
 * Holds two activity counters and a view tag as mutable properties.
 */
package com.zaltenia.module.main.bean

class ActiveBean{
    var getActive = 0 // 领取活跃度
    var activity = 0  // 当前活跃度
    var viewTag = ""
}
