package com.zaltenia.utils

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import bingo.app.R
import com.zaltenia.widget.MyMarqueeView

/** Fills the notice tickers. */
object MarqueeHelper {

    /** The welfare page's notices: how diamonds are earned and what they buy. */
    fun cashMarqueeData(view: MyMarqueeView) {
        view.resources.getStringArray(R.array.welfare_marquee).forEach { notice ->
            view.addView(TextView(view.context).apply {
                text = notice
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(context, R.color.gray_333333))
            })
        }
        view.startFlipping()
    }
}
