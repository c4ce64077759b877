/*
 * Dialog that the user cannot dismiss casually: it shows caller-supplied HTML text, a
 * caller-supplied confirm label and an info-flow ad, and reports the user's choice through
 * Listener. Back, cancel and touches outside are all disabled. It therefore closes only through
 * the confirm button, or through the close icon, which is kept only when showExit is true.
 */
package com.zaltenia.module.ranking.dialog

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import bingo.app.R
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

class RankingDetainmentDialog(
    var content: String = "",
    var confirm: String = "",
    var showExit: Boolean = false
) :
    BaseDialogFragment() {
    override fun initResponseListener() {

    }


    private var tvContent: TextView? = null
    private var viewAd: FrameLayout? = null
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null

    override fun getLayout(): Int {
        return R.layout.dialog_ranking_detainment
    }

    override fun setWidth() = 0.9F

    override fun getCanBack() = false

    override fun setCancelable() = false

    override fun setCanceledOnTouchOutside() = false

    override fun initView() {
        tvContent = getView()?.findViewById(R.id.tv_content)
        viewAd = getView()?.findViewById(R.id.view_ad)
        tvConfirm = getView()?.findViewById(R.id.tv_confirm)
        ivClose = getView()?.findViewById(R.id.iv_close)
        // content is parsed as HTML, so markup in it is rendered rather than shown literally.
        tvContent?.text =
            Html.fromHtml(
                content
            )
        tvConfirm?.text = confirm
        activity?.let {
            InfoFlowAdHelper.initAd(it, viewAd)
        }
        // Without showExit the close icon is removed, leaving confirm as the only way out.
        if (!showExit) {
            ivClose?.visibility = View.GONE
        }
    }

    /**
     * Each button asks for dismissal first and then notifies the listener. If no listener was set,
     * the dialog simply closes.
     */
    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
    }


    private var listener: Listener? = null
    fun setListener(listener: Listener): RankingDetainmentDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

}
