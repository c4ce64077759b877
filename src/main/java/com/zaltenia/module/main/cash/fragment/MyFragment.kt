/*
 * Profile tab fragment: it fills its header with the cached user's id, name, level and avatar,
 * then wires each menu entry to open its own activity. All of this data is read from SpUser during
 * view setup, not fetched. The text therefore shows the cache at that moment and is not refreshed
 * later, since initResume is empty. The null-safe calls on mRootView mean nothing is filled or
 * wired when the root view is absent.
 */
package com.zaltenia.module.main.cash.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.record.ExchangeRecordActivity
import com.zaltenia.module.service.activity.EditServiceInfoActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.utils.ImageUtils
import com.sw.basiclib.cache.user.SpUser

/**
 * des: 我的
 */
class MyFragment : BaseFragment() {
    /**
     * Supplies the layout resource id that BaseFragment works with.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_my
    }

    override fun initData() {

    }

    override fun initView() {
        mRootView?.run {
            findViewById<TextView>(R.id.tv_id)?.text = SpUser.getUserInfo().uid
            findViewById<TextView>(R.id.tv_name)?.text = SpUser.getUserInfo().name
            // The level goes after the "等级:" prefix through %s, so a level of 5 shows as "等级:5".
            findViewById<TextView>(R.id.tv_total_video)?.text = String.format("等级:%s", SpUser.getLevel().toString())
        }
        ImageUtils.loadRound(mRootView?.findViewById<ImageView>(R.id.iv_avatar), SpUser.getUserInfo().imgUrl)
    }

    /**
     * Each entry opens its screen through the startActivity(Class) helper. Tapping the avatar
     * image opens the user center, and the setting entry is a TextView rather than a LinearLayout
     * row.
     */
    override fun initListener() {
        mRootView?.run {
            findViewById<LinearLayout>(R.id.ll_kefu)?.setOnClickListener {
                startActivity(EditServiceInfoActivity::class.java)
            }

            findViewById<LinearLayout>(R.id.ll_feedback)?.setOnClickListener {
                startActivity(FeedbackActivity::class.java)
            }

            findViewById<LinearLayout>(R.id.ll_bei_bao)?.setOnClickListener {
                startActivity(MyBagActivity::class.java)
            }
            findViewById<LinearLayout>(R.id.ll_exchange_record)?.setOnClickListener {
                startActivity(ExchangeRecordActivity::class.java)
            }
            findViewById<TextView>(R.id.tv_setting)?.setOnClickListener {
                startActivity(SettingActivity::class.java)
            }
            findViewById<ImageView>(R.id.iv_avatar)?.setOnClickListener {
                startActivity(UserCenterActivity::class.java)
            }

            findViewById<LinearLayout>(R.id.ll_address)?.setOnClickListener {
                startActivity(AddressListActivity::class.java)
            }
        }
    }

    override fun initResponseListener() {

    }

    override fun initIntentData() {

    }


    override fun initResume() {

    }

    /**
     * newInstance passes no arguments, which matches initIntentData having nothing to read.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }
}
