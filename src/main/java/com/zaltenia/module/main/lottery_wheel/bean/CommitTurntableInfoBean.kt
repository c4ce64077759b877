/*
 * Both fields start at zero until the response fills them.
 */
package com.zaltenia.module.main.lottery_wheel.bean

/** Result of video/commitTurntableInfo1: the drawn prize's index and its value. */
class CommitTurntableInfoBean {
    var index = 0
    var value = 0f
}
