/*
 * A dismissible dialog that shows the text passed in as content, an info-flow ad slot and a
 * confirm button that closes it. Its views are looked up in initView, and initListener uses the
 * confirm view found there; if that view is still null when initListener runs, no click listener
 * is attached.
 */
package com.zaltenia.module.bag.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import bingo.app.R

import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class GoodInfoDialog(var content: String = "") : BaseDialogFragment() {
    private var tvContent: TextView? = null
    private var viewAd: FrameLayout? = null
    private var tvConfirm: TextView? = null

    override fun getLayout() = R.layout.dialog_good_info

    override fun getCanBack() = true

    override fun setCancelable() = true

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        viewAd = view?.findViewById(R.id.view_ad)
        tvConfirm = view?.findViewById(R.id.tv_confirm)

        tvContent?.text = content

        // 信息流广告
        InfoFlowAdHelper.initAd(requireActivity(), viewAd)
    }

    override fun initResponseListener() {

    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View?) {
                // Unlike dismiss, dismissAllowingStateLoss does not throw if the host has already
                // saved its state.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun setWidth() = 0.7f

    override fun setCanceledOnTouchOutside() = true
}
