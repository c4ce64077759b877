/*
 * Carries one list of strings from a turntable response.
 */
package com.zaltenia.module.main.lottery_wheel.bean

/**
 * list stays null until assigned; readers must handle null.
 */
class TurntableInfo1Bean {
    var list: List<String>? = null
}
