/*
 * Keeps one withdraw type code as a compile-time constant.
 */
package com.zaltenia.module.main.cash.fragment

object Constant {
    /** The withdraw type of a big tier (500/800/1000/2000) to WeChat; 1 is the new user's, 2 a daily chance, 3 yuanbao. */
    const val WITHDRAW_WX = 4
}
