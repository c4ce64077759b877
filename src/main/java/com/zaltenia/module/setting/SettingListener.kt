/*
 * Handles taps on the settings screen. On construction it attaches itself to the logo and four
 * text rows, then routes each tap by view id. Text rows open H5Activity with a page address, and
 * logo taps are counted to reveal the channel.
 */
package com.zaltenia.module.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bingo.app.R
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.utils.ChannelHelper

/**
 * @describe 设置页监听
 */
class SettingListener(var context: SettingActivity) : OnFastClickListener() {

    /**
     * Logo tap count; it lives as long as this listener and resets only on reaching ten.
     */
    private var clickNum = 0

    init {

        this.context.findViewById<ImageView>(R.id.iv_app_logo).setOnClickListener(this)
        this.context.findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener(this)
        this.context.findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        this.context.findViewById<TextView>(R.id.tv_welfare_rule).setOnClickListener(this)
        this.context.findViewById<TextView>(R.id.tv_product_rule).setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {

            //连续点击logo，展示渠道号
            R.id.iv_app_logo -> {
                clickNum++
                if (clickNum == 10) {
                    // Resetting lets taps 20, 30 and so on show the toast again, while taps 1 to 9
                    // show nothing.
                    clickNum = 0
                    // The toast text is the channel and sub-channel joined by one space.
                    ToastUtil.show(ChannelHelper.getChannel(context) + " " + ChannelHelper.getSubChannel(context))
                }
            }

            //隐私政策
            R.id.tv_privacy_policy -> H5Activity.start(context, ConfigManager.getInstance().PRIVACY_POLICY_URL)

            //商品声明
            R.id.tv_product_rule -> H5Activity.start(context,
                "http://www.welfare-app.example/static/html/video_gz.html")

            //用户协议
            R.id.tv_user_agreement -> H5Activity.start(context,
                "http://www.welfare-app.example/static/html/mzsm.html")

            //福利规则
            R.id.tv_welfare_rule -> H5Activity.start(context,
                "http://www.welfare-app.example/static/html/product_rule_jb_phone.html")
        }
    }
}
