package com.zaltenia.module.main.lottery_wheel.bean

/** Result of video/getTurntableInfo: the daily wheel's prizes and the drawn index. */
class TurntableInfoBean {
    var list: List<String>? = null
    var index = 0
}
