/*
 * Maps a video count to a number of lottery draws and to progress pairs for display.
 * lotteryProgress calls lotteryChance to check whether every earned draw is used. If so, it shows
 * the count against the next draw threshold from lotteryLevel; otherwise it returns a fixed pair
 * derived from the used draws.
 */
package com.zaltenia.module.main.lottery_wheel

import kotlin.jvm.JvmStatic

object LotteryHelper {
    @JvmStatic
    fun lotteryChance(count: Int?): Int {
        // Zero or a negative count gives no draws, and a null count throws NullPointerException
        // here.
        if(count!! <=0) return 0
        val chance = when(count) {
            in 0 until 11 -> 1
            in 11 until 51 -> 2
            else -> 3
        }
        // One draw per 5 up to 10, then one per 10 up to 50, then one per 20: a count of 10 gives
        // 2, 50 gives 6 and 70 gives 7.
        return when (chance) {
            1 -> count / 5
            2 -> 2 + (count-10) / 10
            else -> 6 + (count - 50) / 20
        }
    }

    /**
     * 抽奖进度
     */
    @JvmStatic
    fun lotteryProgress(videoCount: Int, usedChance: Int): Pair<Int, Int> {
        val chance = lotteryChance(videoCount)
        return when {
            usedChance == chance -> {
                lotteryLevel(videoCount)
            }
            usedChance == 0 -> Pair(5,5)
            usedChance in 1..5 -> {
                val progress = when (usedChance) {
                    1 -> 10
                    2 -> 20
                    3 -> 30
                    4 -> 40
                    else -> 50
                }
                Pair(progress, progress)
            }
            else -> {
                // Six used draws give 70, and each further draw adds 20.
                val progress = 50 + (usedChance-5) * 20
                Pair(progress, progress)
            }
        }
    }

    /**
     * 当前进度 和 目标进度
     */
    private fun lotteryLevel(count: Int): Pair<Int, Int> {
        // The second value is the count at which lotteryChance next rises: 23 gives (23, 30), 50
        // gives (50, 70) and 63 gives (63, 70).
        return when(count) {
            in 0 until 5 -> Pair(count, 5)
            5 -> Pair(count, 10)
            in 6 until 10 -> Pair(count, 10)
            10 -> Pair(count, 20)
            in 11 until 50 -> {
                val target = 10 * (count / 10 + 1)
                if (count % 10 != 0) {
                    Pair(count, target)
                } else {
                    Pair(count, count + 10)
                }
            }

            50 -> Pair(count, count + 20)
            else -> {
                val temp = count -50
                if (temp % 20 != 0) {
                    Pair(count, 50 + 20 * (temp / 20 + 1))
                } else {
                    Pair(count, count + 20)
                }
            }
        }
    }
}
