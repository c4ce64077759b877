/*
 * Builds the hint text on the task screen that says what still stands between the user and the
 * next withdrawal tier. popTaskContent reads the balance, the total video count and today's count
 * from SpUser, then walks the tiers 500, 800, 1000 and 2000 in order. It returns at the first
 * unmet requirement, with the missing amount coloured red by setSpan and filled into a template by
 * getCharSequence. Each tier checks the balance, then a total-video threshold, then a login-day
 * record stored in SpUser. When a tier's record is absent, it asks
 * fragment.viewModel.getValidLoginDay for it and returns empty text, so a later call is needed to
 * show that tier's hint.
 */
package com.zaltenia.module.main.task.helper

import android.text.style.ForegroundColorSpan
import bingo.app.R
import com.zaltenia.extensions.dec2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.sw.basiclib.cache.user.SpUser
import kotlin.jvm.JvmStatic

object TaskPopupWindowHelper {
    @JvmStatic
    fun popTaskContent(fragment: TaskFragment): CharSequence {
        val balance = SpUser.getBalance()
        val videoHistoryCount = SpUser.getVideoCount()
        // This check comes before any balance check; for example, 2 videos watched shows 3 still
        // needed. This branch hands setSpan the colour int itself rather than a
        // ForegroundColorSpan.
        if (videoHistoryCount < 5) {
            return getCharSequence(
                "还差%s个视频\n可提现",
                setSpan((5 - videoHistoryCount).toString(), fragment.resources.getColor(R.color.red_f84900))
            )
        } else if (balance < 500) {
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(
                    (500 - balance).dec2().toString() + "元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                ),
                setSpan("500元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        } else if (balance >= 500) {
            // Once the balance reaches 500, the tier also needs 1000 total videos before the
            // login-day record is consulted.
            if (videoHistoryCount < 1000) {
                return getCharSequence(
                    "还差%s\n可提现%s",
                    setSpan(
                        (1000 - videoHistoryCount).toString() + "个视频",
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    setSpan("500元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            } else {
                // With no stored record for this tier, the record is requested and nothing is
                // shown for now.
                if (SpUser.getLoginDay500() == null) {
                    fragment.viewModel.getValidLoginDay(500)
                    return ""
                } else if (SpUser.getLoginDay500()!!.todayCount < 30 && SpUser.getTodayCount() >= 30) {
                    val loginDay500 = SpUser.getLoginDay500()
                    loginDay500!!.validDay += 1
                    loginDay500.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay500(loginDay500)
                }
                // Today's remaining videos are shown only while both the valid days and today's
                // count are under target; for example, 12 today shows 18 to go. Otherwise control
                // falls through to the 800 tier.
                if (SpUser.getLoginDay500()!!.validDay < 5 && SpUser.getTodayCount() < 30) {
                    return getCharSequence(
                        "还差%s\n可提现%s",
                        setSpan(
                            ((30 - SpUser.getTodayCount()).toString() + "个视频"),
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        ),
                        setSpan("500元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        }
        // The later tiers follow the same pattern with their own thresholds. 800 needs 1200 total
        // videos and 10 days reaching 50, 1000 needs 1500 and 20 days reaching 100, and 2000 needs
        // 3000 and 35 days reaching 150.
        if (balance >= 800) {
            if (videoHistoryCount < 1200) {
                return getCharSequence(
                    "还差%s\n可提现%s",
                    setSpan(
                        (1200 - videoHistoryCount).toString() + "个视频",
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    setSpan("800元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            } else {
                if (SpUser.getLoginDay800() == null) {
                    fragment.viewModel.getValidLoginDay(800)
                    return ""
                } else if (SpUser.getLoginDay800()!!.todayCount < 50 && SpUser.getTodayCount() >= 50) {
                    val loginDay800 = SpUser.getLoginDay800()
                    loginDay800!!.validDay += 1
                    loginDay800.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay800(loginDay800)
                }
                if (SpUser.getLoginDay800()!!.validDay < 10 && SpUser.getTodayCount() < 50) {
                    return getCharSequence(
                        "还差%s\n可提现%s",
                        setSpan(
                            ((50 - SpUser.getTodayCount()).toString() + "个视频"),
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        ),
                        setSpan("800元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        } else {
            // This is reached only after the 500 tier passes, so the balance is at least 500; for
            // example, a balance of 650 gives a 150 shortfall toward 800.
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(
                    (800 - balance).dec2().toString() + "元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                ),
                setSpan("800元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        if (balance >= 1000) {
            if (videoHistoryCount < 1500) {
                return getCharSequence(
                    "还差%s\n可提现%s",
                    setSpan(
                        (1500 - videoHistoryCount).toString() + "个视频",
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    setSpan("1000元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            } else {
                if (SpUser.getLoginDay1000() == null) {
                    fragment.viewModel.getValidLoginDay(1000)
                    return ""
                } else if (SpUser.getLoginDay1000()!!.todayCount < 100 && SpUser.getTodayCount() >= 100) {
                    val loginDay1000 = SpUser.getLoginDay1000()
                    loginDay1000!!.validDay += 1
                    loginDay1000.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay1000(loginDay1000)
                }
                if (SpUser.getLoginDay1000()!!.validDay < 20 && SpUser.getTodayCount() < 100) {
                    return getCharSequence(
                        "还差%s\n可提现%s",
                        setSpan(
                            ((100 - SpUser.getTodayCount()).toString() + "个视频"),
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        ),
                        setSpan("1000元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        } else {
            // The balance here is between 800 and 1000; for example, 930 shows 70 missing.
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(
                    (1000 - balance).dec2().toString() + "元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                ),
                setSpan("1000元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        if (balance >= 2000) {
            if (videoHistoryCount < 3000) {
                return getCharSequence(
                    "还差%s\n可提现%s",
                    setSpan(
                        (3000 - videoHistoryCount).toString() + "个视频",
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    setSpan("2000元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            } else {
                if (SpUser.getLoginDay2000() == null) {
                    fragment.viewModel.getValidLoginDay(2000)
                    return ""
                } else if (SpUser.getLoginDay2000()!!.todayCount < 150 && SpUser.getTodayCount() >= 150) {
                    val loginDay2000 = SpUser.getLoginDay2000()
                    loginDay2000!!.validDay += 1
                    loginDay2000.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay2000(loginDay2000)
                }
                if (SpUser.getLoginDay2000()!!.validDay < 35 && SpUser.getTodayCount() < 150) {
                    return getCharSequence(
                        "还差%s\n可提现%s",
                        setSpan(
                            ((150 - SpUser.getTodayCount()).toString() + "个视频"),
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        ),
                        setSpan("2000元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        } else {
            // The balance here is between 1000 and 2000; for example, 1200 shows 800 missing.
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(
                    (2000 - balance).dec2().toString() + "元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                ),
                setSpan("2000元", ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        // Empty text is returned once every tier passes: a balance of at least 2000, at least 3000
        // videos, and a 2000 record that passes its day check.
        return ""
    }
}
