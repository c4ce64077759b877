/*
 * Shows the settings screen: it sets the toolbar title, app name, version name and the logo
 * resource from ConfigManager. It then hands all click handling to SettingListener, which looks up
 * the same views by id and so needs this layout in place.
 */
package com.zaltenia.module.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import bingo.app.R
import com.zaltenia.base.BaseActivity
import com.zaltenia.base.MyApplication
import com.zaltenia.config.ConfigManager
import com.zaltenia.utils.AppInfoUtils

/**
 * @describe 设置
 */
class SettingActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_setting

    override fun initIntentData() {}

    override fun initView() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = "设置"

        findViewById<TextView>(R.id.tv_app_name).text = AppInfoUtils.getAppName(MyApplication.getInstance())
        findViewById<TextView>(R.id.tv_version).text = AppInfoUtils.getVersionName(this)

        findViewById<ImageView>(R.id.iv_app_logo).setImageResource(ConfigManager.getInstance().LOGO_RES_ID)
    }

    override fun initData() {}

    override fun initListener() {
        // The listener registers itself on the views in its constructor, so no reference to it is
        // kept here.
        SettingListener(this)
    }

    override fun initResponseListener() {}

    override fun initResume() {}
}
