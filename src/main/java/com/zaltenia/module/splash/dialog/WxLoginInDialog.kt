/*
 * Login consent dialog that shows a sentence with two tappable policy titles and confirms only
 * after the user ticks an agree toggle. initView assembles the sentence piece by piece in a
 * SpannableStringBuilder, attaching click and color spans as each title is appended. initListener
 * wires the confirm area and the toggle. The toggle state lives only in the ImageView's selected
 * flag, which the confirm handler reads, and the dialog has no cancel callback.
 */
package com.zaltenia.module.splash.dialog

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil

class WxLoginInDialog : BaseDialogFragment() {
    private var tvRule: TextView? = null
    private var ivAgree: ImageView? = null
    private var rlConfirm: RelativeLayout? = null
    override fun initView() {
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvRule = view?.findViewById(R.id.tv_rule)
        ivAgree = view?.findViewById(R.id.iv_choose)
        // Offsets are taken from builder.length just before each title is appended. With the
        // 7-character prefix, the privacy title spans 7 to 13, 和 sits at 13, and the user
        // agreement title spans 14 to 20.
        val builder = SpannableStringBuilder()
        builder.append("登录即代表同意")
        var color: Int = requireActivity().resources.getColor(R.color.red_f84900, null)
        var span = ForegroundColorSpan(color)
        // length and start capture the same offset here, so the color span and the click span
        // cover the same characters.
        var length = builder.length
        var clickableSpan: ClickableSpan = object : ClickableSpan() {
            // Opens H5Activity with the privacy policy address from ConfigManager passed as the
            // url extra. requireActivity throws if the fragment is no longer attached.
            override fun onClick(widget: View) {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        H5Activity::class.java
                    ).putExtra("url", ConfigManager.getInstance().getPRIVACY_POLICY_URL())
                )
            }
        }
        var start = builder.length
        builder.append("《隐私政策》")
        // The exclusive end keeps the later append of 和 outside the span.
        builder.setSpan(clickableSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(span, length, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        builder.append("和")
        // A new color span and click span are created for the second title. Passing an already
        // attached span object to setSpan would move its range instead of adding a second one.
        color = requireActivity().resources.getColor(R.color.red_f84900, null)
        span = ForegroundColorSpan(color)
        length = builder.length
        clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        H5Activity::class.java
                    ).putExtra("url", "http://www.disclaimer-site.example/static/html/mzsm.html")
                )
            }
        }
        start = builder.length
        builder.append("《用户协议》")
        builder.setSpan(clickableSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(span, length, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A SpannedString copy of the builder is shown, and LinkMovementMethod lets the
        // ClickableSpans receive taps.
        val str = SpannedString(builder)
        tvRule?.movementMethod = LinkMovementMethod.getInstance()
        tvRule?.text = str
    }

    override fun initResponseListener() {

    }

    override fun initListener() {
        // Confirm goes through only when the toggle is selected; then the listener gets onConfirm
        // and the dialog dismisses. Otherwise a centered toast asks the user to tick the box and
        // the dialog stays open. ivAgree!! throws if the layout has no iv_choose view.
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                val isSelect = ivAgree!!.isSelected
                if (isSelect){
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }else{
                    ToastUtil.showAtCenter("请先勾选《用户协议》和《隐私政策》")
                }
            }
        })
        // Each tap flips the ImageView's selected flag, which is the only record of agreement. It
        // starts in whatever state the layout gives it.
        ivAgree?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                ivAgree?.setSelected(!ivAgree!!.isSelected)
            }
        })
    }

    override fun setWidth(): Float = 0.8f

    override fun getLayout(): Int = R.layout.dialog_wx_login_in

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    /**
     * Always false, and unlike the other two dialogs there is no setter to change it.
     */
    override fun getCanBack(): Boolean = false

    fun setListener(listener: Listener): WxLoginInDialog {
        this.listener = listener
        return this
    }

    private var listener: Listener? = null

    /**
     * Has only a confirm callback; nothing in this dialog reports a refusal.
     */
    interface Listener {
        fun onConfirm()
    }
}
