/*
 * Builds the red-highlighted prompt text for the video screen's popups. popVideoContent works
 * through withdrawal tiers of 500, 800, 1000 and 2000 yuan in order, using the balance, total
 * video count and today's count read from SpUser. Each tier also uses a stored login-day record,
 * which is updated in place and written back when today's count first reaches that tier's daily
 * target. If a tier has no record yet, the code asks the fragment's viewModel to fetch it and
 * returns empty text, so the caller has to call again later to get a prompt. popLotteryContent
 * turns a progress pair into a "watch N more / withdraw now" line, and both functions read colors
 * from the fragment's resources.
 */
package com.zaltenia.module.main.video.helper

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import bingo.app.R

import com.zaltenia.extensions.dec2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.sw.basiclib.cache.user.SpUser

import kotlin.jvm.JvmStatic

object VideoPopupWindowHelper {
    /**
     * 获取刷视频提示文字
     *
     * @param fragment 视频fragment
     */
    @JvmStatic
    fun popVideoContent(fragment: VideoFragment): CharSequence {
        val balance = SpUser.getBalance()
        val videoCount = SpUser.getVideoCount()

        // First gate checks for fewer than 5 videos in total; for example, videoCount 3 gives
        // "还差2个视频 可提现" with the 2 in red and no amount.
        if (videoCount < 5) {
            return getCharSequence(
                "还差%s个视频\n可提现",
                ("" + (5 - videoCount)).setSpan(
                    fragment.resources.getColor(R.color.red_f84900)
                )
            )
        }
        // Second gate shows the shortfall below 500 in yuan; for example, balance 120.5 gives 500
        // − 120.5 = 379.5, formatted by dec2 and followed by 元.
        if (balance < 500f) {
            return getCharSequence(
                "还差%s\n可提现%s",
                ("" + dec2(500 - balance) + "元").setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                ),
                ("500元").setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                )
            )
        }
        if (balance >= 500) {
            // 500 tier: this prompt shows until 1000 videos are watched in total; for example, 940
            // gives "还差60个视频 可提现500元".
            if (videoCount < 1000) {
                return getCharSequence(
                    "还差%s\n可提现%s",
                    ("" + (1000 - videoCount) + "个视频").setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    ("500元").setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    )
                )
            }
            // With no stored 500 record, this requests one through getValidLoginDay(500) and
            // returns empty text. Only a later call, made once getLoginDay500 is non-null, reaches
            // the else branch.
            if (SpUser.getLoginDay500() == null) {
                fragment.viewModel.getValidLoginDay(500)
                return ""
            } else {
                //获取到参数后，开始计算验证提现天数
                val bean = SpUser.getLoginDay500()
                // Counts one valid day when today's count reaches 30. Recording today's count
                // stops repeated calls from adding more days while the recorded count stays at 30
                // or above; for example, recorded 12 and today 31 raise validDay from 2 to 3 and
                // record 31.
                if (bean.todayCount < 30 && SpUser.getTodayCount() >= 30) {
                    //记录的今日视频数量小于30个，但是现在今日视频数量为30个以上，符合条件，开始累计
                    bean.validDay = (bean.validDay + 1)
                    bean.todayCount = (SpUser.getTodayCount())
                    SpUser.setLoginDay500(bean)
                }
                //500元提现判断条件
                //验证天数不足5天且今日视频不足30个时提示
                if (bean.validDay < 5 && SpUser.getTodayCount() < 30) {
                    return getCharSequence(
                        "还差%s\n可提现%s",
                        ("" + (30 - SpUser.getTodayCount()) + "个视频").setSpan(
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        ),
                        ("500元").setSpan(
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        )
                    )
                }
            }
        }
        // This is reached when no 500-tier prompt was returned. A balance under 800 skips to the
        // final prompt with the 800 gap.
        if (balance >= 800) {
            // 800 tier follows the same pattern as 500, with 1200 total videos, a daily target of
            // 50 and 10 valid days.
            if (videoCount < 1200) {
                return getCharSequence(
                    "还差%s\n可提现%s",
                    ("" + (1200 - videoCount) + "个视频").setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    ("800元").setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    )
                )
            }
            // Missing 800 record: this requests it and returns empty text, the same way as the 500
            // tier.
            if (SpUser.getLoginDay800() == null) {
                fragment.viewModel.getValidLoginDay(800)
                return ""
            } else {
                //获取到参数后，开始计算验证提现天数
                val bean = SpUser.getLoginDay800()

                // For example, recorded 40 and today 55 add one valid day and record 55, so a call
                // later with the same counts adds nothing.
                if (bean.todayCount < 50 && SpUser.getTodayCount() >= 50) {
                    bean.validDay = (bean.validDay + 1)
                    bean.todayCount = (SpUser.getTodayCount())
                    SpUser.setLoginDay800(bean)
                }
                if (bean.validDay < 10 && SpUser.getTodayCount() < 50) {
                    return getCharSequence(
                        "还差%s\n可提现%s",
                        ("" + (50 - SpUser.getTodayCount()) + "个视频").setSpan(
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        ),
                        ("800元").setSpan(
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        )
                    )
                }
            }
            // 1000 tier: 1500 total videos, a daily target of 100 and 20 valid days. A balance
            // under 1000 falls through to the 1000-yuan gap prompt after this block.
            if (balance >= 1000) {
                if (videoCount < 1500) {
                    return getCharSequence(
                        "还差%s\n可提现%s",
                        ("" + (1500 - videoCount) + "个视频").setSpan(
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        ),
                        ("1000元").setSpan(
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                        )
                    )
                }
                // Missing 1000 record: this requests it and returns empty text.
                if (SpUser.getLoginDay1000() == null) {
                    fragment.viewModel.getValidLoginDay(1000)
                    return ""
                } else {
                    //获取到参数后，开始计算验证提现天数
                    val bean = SpUser.getLoginDay1000()
                    // For example, recorded 60 and today 100 count a day, because 100 meets the
                    // target of 100.
                    if (bean.todayCount < 100 && SpUser.getTodayCount() >= 100) {
                        bean.validDay = (bean.validDay + 1)
                        bean.todayCount = (SpUser.getTodayCount())
                        SpUser.setLoginDay1000(bean)
                    }
                    if (bean.validDay < 20 && SpUser.getTodayCount() < 100) {
                        return getCharSequence(
                            "还差%s\n可提现%s",
                            ("" + (100 - SpUser.getTodayCount()) + "个视频").setSpan(
                                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                            ),
                            ("1000元").setSpan(
                                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                            )
                        )
                    }
                }
                // 2000 tier: 3000 total videos, a daily target of 150 and 35 valid days.
                if (balance >= 2000) {
                    if (videoCount < 3000) {
                        return getCharSequence(
                            "还差%s\n可提现%s",
                            ("" + (3000 - videoCount) + "个视频").setSpan(
                                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                            ),
                            ("2000元").setSpan(
                                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                            )
                        )
                    }
                    // Missing 2000 record: this requests it and returns empty text.
                    if (SpUser.getLoginDay2000() == null) {
                        fragment.viewModel.getValidLoginDay(2000)
                        return ""
                    } else {
                        //获取到参数后，开始计算验证提现天数
                        val bean = SpUser.getLoginDay2000()
                        if (bean.todayCount < 150 && SpUser.getTodayCount() >= 150) {
                            bean.validDay = (bean.validDay + 1)
                            bean.todayCount = (SpUser.getTodayCount())
                            SpUser.setLoginDay2000(bean)
                        }
                        // For example, today's count 120 gives "还差30个视频 可提现2000元".
                        if (bean.validDay < 35 && SpUser.getTodayCount() < 150) {
                            return getCharSequence(
                                "还差%s\n可提现%s",
                                ("" + (150 - SpUser.getTodayCount()) + "个视频").setSpan(
                                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                                ),
                                ("2000元").setSpan(
                                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                                )
                            )
                        }
                    }
                    // At 2000 or more with every gate passed, the result is empty text. This is
                    // the same value returned while a record is being fetched, so callers cannot
                    // tell the two cases apart from the result.
                    return ""
                }
                // Balance from 1000 up to below 2000 with the 1000-tier gates passed; for example,
                // 1500 shows 500元 short of 2000元.
                return getCharSequence(
                    "还差%s\n可提现%s",
                    ("" + dec2(2000 - balance) + "元").setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    ),
                    ("2000元").setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                    )
                )
            }
            // Balance from 800 up to below 1000 with the 800-tier gates passed; for example, 850
            // shows 150元 short of 1000元.
            return getCharSequence(
                "还差%s\n可提现%s",
                ("" + dec2(1000 - balance) + "元").setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                ),
                ("1000元").setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
                )
            )
        }
        // Balance from 500 up to below 800 with the 500-tier gates passed; for example, 600 shows
        // 200元 short of 800元.
        return getCharSequence(
            "还差%s\n可提现%s",
            ("" + dec2(800f - balance) + "元").setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
            ),
            ("800元").setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
            )
        )
    }

    /**
     * 获取提现提示文字
     *
     * @param fragment 视频fragment
     */
    @JvmStatic
    fun popLotteryContent(fragment: VideoFragment, progress: Pair<Int, Int>): SpannedString {
        // If first is greater than second, remaining is negative and that number is shown as is.
        val remaining = progress.second - progress.first
        // An equal pair means the target is reached, so only 立即提现 is shown, in red and bold; for
        // example, (10, 10).
        return if (progress.second == progress.first) {
            val sb = SpannableStringBuilder()
            // The builder is empty here, so start is 0 and the bold span covers the whole text.
            val start = sb.length
            val styleSpan = StyleSpan(Typeface.BOLD)
            // This append overload applies the color span over exactly the text it appends.
            sb.append(
                "立即提现",
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would take the bold
            // style, while text added at its end would not.
            sb.setSpan(styleSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // SpannedString copies the builder's text and spans into an immutable result.
            SpannedString(sb)
        } else {
            // Otherwise the text is "再刷N视频" plus a line break and then 立即提现; for example, (3, 10)
            // gives remaining 7 shown in red, with the bold red action on the second line.
            val sb = SpannableStringBuilder()
            sb.append("再刷")
            sb.append(
                "" + remaining,
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The line break puts the action word on its own line below the count.
            sb.append("视频\n")
            // start marks where 立即提现 starts, so the bold span covers only that word and not the prompt
            // before it.
            val start = sb.length
            val span = ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
            sb.append("立即提现", span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(StyleSpan(Typeface.BOLD), start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // As in the equal case, the builder is copied so the caller gets immutable text.
            SpannedString(sb)
        }
    }
}
