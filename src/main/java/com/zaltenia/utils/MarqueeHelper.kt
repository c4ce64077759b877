/*
 * Turns string arrays into notice TextViews appended to a MyMarqueeView, then starts its flipping.
 * Each call adds to the children already in the view.
 */
package com.zaltenia.utils

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import bingo.app.R
import com.zaltenia.widget.MyMarqueeView

/** Fills the notice tickers. */
object MarqueeHelper {

    /** The welfare page's notices: how diamonds are earned and what they buy. */
    fun cashMarqueeData(view: MyMarqueeView) {
        view.resources.getStringArray(R.array.welfare_marquee).forEach { add(view, it) }
        view.startFlipping()
    }

    /** Notices that others just did [word] (e.g. "兑换"): "用户 刚刚兑换了 商品". */
    fun normalMarqueeData(activity: Activity, view: MyMarqueeView, word: String) {
        val goods = activity.resources.getStringArray(R.array.marquee_goods)
        // Users and goods are paired by index, and the goods cycle when there are fewer of them.
        // With 5 users and 3 goods, the fourth user (i = 3) gets goods[0]. marquee_goods needs at
        // least one entry for the modulo.
        activity.resources.getStringArray(R.array.marquee_users).forEachIndexed { i, user ->
            add(view, "$user 刚刚${word}了${goods[i % goods.size]}")
        }
        view.startFlipping()
    }

    private fun add(view: MyMarqueeView, notice: String) {
        view.addView(TextView(view.context).apply {
            text = notice
            gravity = Gravity.CENTER_VERTICAL
            // Each notice is vertically centred in its row and drawn in the app's gray_333333
            // colour.
            setTextColor(ContextCompat.getColor(context, R.color.gray_333333))
        })
    }
}
