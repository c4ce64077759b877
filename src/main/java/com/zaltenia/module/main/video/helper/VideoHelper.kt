package com.zaltenia.module.main.video.helper

import com.zaltenia.extensions.dec2
import com.sw.basiclib.cache.user.SpUser

object VideoHelper {

    @JvmStatic
    fun getCash(): Float {//随机获得
        val balance: Float = SpUser.getBalance()
        return if (balance == 0f) {
            getRandomCash(50f, 60f)
        } else if (0 <= balance && balance <= 100) {
            getRandomCash(11f, 14f)
        } else if (100 < balance && balance <= 300) {
            getRandomCash(4f, 5.99f)
        } else if (300 < balance && balance <= 400) {
            getRandomCash(2f, 3.99f)
        } else if (400 < balance && balance <= 450) {
            getRandomCash(1f, 1.99f)
        } else if (450 < balance && balance <= 485) {
            getRandomCash(0.4f, 0.99f)
        } else if (485 < balance && balance <= 499) {
            getRandomCash(0.05f, 0.09f)
        } else if (499 < balance && balance <= 500) {
            0.01f
        } else if (500 < balance && balance <= 1000) {
            getRandomCash(1.00f, 2.99f)
        } else {
            getRandomCash(0.4f, 0.5f)
        }
    }

    //随机金额
    private fun getRandomCash(minNum: Float, maxNum: Float): Float {
        val x = ((Math.random() * (maxNum - minNum)).toFloat()).dec2() + minNum
        return if (x < 0.01f) {
            0.01f
        } else {
            x
        }
    }

    /**
     * < 1000 当前元宝汇率 10000 = 1 RMB
     * < 3000 当前元宝汇率 5000 = 1 RMB
     * < 5000 当前元宝汇率 1000 = 1 RMB
     * = 等级 当前元宝汇率 100 = 1 RMB
     */
    @JvmStatic
    fun getGoldLevelStr(videoCount: Int): String {
        return if (SpUser.getVideoCount() > 4999) {
            if (SpUser.getGold1() > 0) {
                String.format("当前累计刷%s个视频 元宝汇率:10000=1元", videoCount)
            } else if (SpUser.getGold2() > 0) {
                String.format("当前累计刷%s个视频 元宝汇率:5000=1元", videoCount)
            } else if (SpUser.getGold3() > 0) {
                String.format("当前累计刷%s个视频 元宝汇率:1000=1元", videoCount)
            } else {
                String.format("当前累计刷%s个视频 元宝汇率:100=1元", videoCount)
            }
        } else if (SpUser.getVideoCount() > 2999) {
            if (SpUser.getGold1() > 0) {
                String.format("当前累计刷%s个视频 元宝汇率:10000=1元", videoCount)
            } else if (SpUser.getGold2() > 0) {
                String.format("当前累计刷%s个视频 元宝汇率:5000=1元", videoCount)
            } else {
                String.format("当前累计刷%s个视频 元宝汇率:1000=1元", videoCount)
            }
        } else if (SpUser.getVideoCount() > 999) {
            if (SpUser.getGold1() > 0) {
                String.format("当前累计刷%s个视频 元宝汇率:10000=1元", videoCount)
            } else {
                String.format("当前累计刷%s个视频 元宝汇率:5000=1元", videoCount)
            }
        } else {
            String.format("当前累计刷%s个视频 元宝汇率:10000=1元", videoCount)
        }
    }

    @JvmStatic
    fun getGoldRateStr(): String {
        return if (SpUser.getVideoCount() > 4999) {
            if (SpUser.getGold1() > 0) {
                String.format("元宝汇率:10000=1元")
            } else if (SpUser.getGold2() > 0) {
                String.format("元宝汇率:5000=1元")
            } else if (SpUser.getGold3() > 0) {
                String.format("元宝汇率:1000=1元")
            } else {
                String.format("元宝汇率:100=1元")
            }
        } else if (SpUser.getVideoCount() > 2999) {
            if (SpUser.getGold1() > 0) {
                String.format("元宝汇率:10000=1元")
            } else if (SpUser.getGold2() > 0) {
                String.format("元宝汇率:5000=1元")
            } else {
                String.format("元宝汇率:1000=1元")
            }
        } else if (SpUser.getVideoCount() > 999) {
            if (SpUser.getGold1() > 0) {
                String.format("元宝汇率:10000=1元")
            } else {
                String.format("元宝汇率:5000=1元")
            }
        } else {
            String.format("元宝汇率:10000=1元")
        }
    }


    /**
     * 等级 当前元宝汇率 100 = 1 RMB
     * < 1000 当前元宝汇率 10000 = 1 RMB
     * < 3000 当前元宝汇率 5000 = 1 RMB
     * < 5000 当前元宝汇率 1000 = 1 RMB
     */
    @JvmStatic
    fun getMoney(gold: Int): Float {
        val count = SpUser.getVideoCount()
        return if (count in 0..999) {
            gold / 10000f
        } else if (count in 1000..2999) {
            if (SpUser.getGold1() > 0) {
                gold / 10000f
            } else {
                gold / 5000f
            }
        } else if (count in 3000..4999) {
            if (SpUser.getGold1() > 0) {
                gold / 10000f
            } else if (SpUser.getGold2() > 0) {
                gold / 5000f
            } else {
                gold / 1000f
            }
        } else {
            if (SpUser.getGold1() > 0) {
                gold / 10000f
            } else if (SpUser.getGold2() > 0) {
                gold / 5000f
            } else if (SpUser.getGold3() > 0) {
                gold / 1000f
            } else {
                gold / 100f
            }
        }
    }
}
