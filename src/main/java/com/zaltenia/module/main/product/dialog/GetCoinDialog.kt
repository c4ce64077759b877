/*
 * Tells the user how many more diamonds they need, shows an info-flow ad in view_ad, and reports a
 * confirm tap through Listener. count is fixed at construction and rendered into the tip in
 * initView. The overrides return false for back, outside touch and cancel, so the close and
 * confirm buttons are the dialog's own ways out.
 */
package com.zaltenia.module.main.product.dialog

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import bingo.app.R
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class GetCoinDialog(
    var count: Int = 0
) : BaseDialogFragment() {
    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var listener: Listener? = null
    private var tvTip: TextView? = null
    private var viewAd: FrameLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_get_coin
    }

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        viewAd = view?.findViewById(R.id.view_ad)

        // count is placed inside a font tag, so only the number is coloured. The <br> splits the
        // tip onto two lines.
        tvTip?.text = Html.fromHtml("还需要<font color=\"#F84900\">$count</font>个钻石才能兑换<br>快去刷视频获得钻石吧")
        // The ad is set up only while the fragment is attached to an activity. With no activity
        // the ad area stays empty.
        activity.apply {
            if (this != null) {
                InfoFlowAdHelper.initAd(this, viewAd)
            }
        }
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog is dismissed before the callback. With no listener set, the tap only
                // closes the dialog.
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
    }

    override fun initResponseListener() {

    }

    fun setListener(listener: Listener): GetCoinDialog {
        this.listener = listener
        return this
    }

    override fun getCanBack(): Boolean {
        return false
    }

    /**
     * Returns a width factor of 0.9, narrower than the size dialog's 1f.
     */
    override fun setWidth(): Float {
        return 0.9f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    interface Listener {
        fun onConfirm();
    }
}
