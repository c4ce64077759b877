/*
 * Builds a non-cancelable consent dialog whose rule text carries two red, tappable links, each
 * opening H5Activity with a page address in the "url" extra. initView finds the views and builds
 * that text, and initListener then wires three buttons. The agree image's selected state is the
 * only record of consent. Confirm checks it and either notifies the optional Listener and
 * dismisses, or shows a centered toast asking the user to tick the box. The close button dismisses
 * without notifying anyone.
 */
package com.zaltenia.module.main.cash.dialog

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

class BindWxDialog : BaseDialogFragment() {
    private var rlConfirm: RelativeLayout? = null
    private var tvRule: TextView? = null

    private var ivClose: ImageView? = null
    private var ivAgree: ImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_binding_wx

    /**
     * This and the next two overrides all return false, so within this class the dialog is
     * dismissed only from the confirm and close handlers below.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean = false

    override fun setWidth(): Float {
        return 0.8F
    }

    override fun initView() {
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvRule = view?.findViewById(R.id.tv_rule)
        ivAgree = view?.findViewById(R.id.iv_choose)
        ivClose = view?.findViewById(R.id.iv_close)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("登录即代表同意")

        val privacyColorSpan = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
        // start and end both equal the current length, because nothing is appended
        // between them. The color and the click then cover the same range: "登录即代表同意" is 7 chars,
        // so both spans cover 7..13.
        var start = spannableStringBuilder.length
        val privacyClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().startActivity(
                    Intent(requireActivity(), H5Activity::class.java)
                        .putExtra("url", ConfigManager.getInstance().PRIVACY_POLICY_URL)
                )
            }
        }
        var end = spannableStringBuilder.length
        spannableStringBuilder.append("《隐私政策》")
        spannableStringBuilder.setSpan(privacyClickSpan, end, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(privacyColorSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // start and end match again here: "和" brings the length to 14, and the six characters of
        // 《用户协议》 make both spans cover 14..20.
        spannableStringBuilder.append("和")
        val agreementColorSpan = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
        start = spannableStringBuilder.length
        val agreementClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().startActivity(
                    Intent(requireActivity(), H5Activity::class.java)
                        .putExtra("url", "http://www.app.example/static/html/mzsm.html")
                )
            }
        }
        end = spannableStringBuilder.length
        spannableStringBuilder.append("《用户协议》")
        spannableStringBuilder.setSpan(agreementClickSpan, end, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(agreementColorSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val spannedString = SpannedString(spannableStringBuilder)

        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it their
        // onClick never runs.
        tvRule?.movementMethod = LinkMovementMethod.getInstance()
        tvRule?.text = spannedString
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Agreement is read from the selected state that the ivAgree handler toggles. The
                // listener runs before dismissal, and with no listener set the dialog still
                // closes.
                if (ivAgree?.isSelected!!) {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                } else {
                    ToastUtil.showAtCenter("请先勾选《用户协议》和《隐私政策》")
                }
            }
        })

        ivAgree?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Each tap flips the flag, so an even number of taps leaves the box as it started.
                ivAgree?.isSelected = (!ivAgree?.isSelected!!)
            }
        })

        ivClose?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Closes without calling the listener, even when the box is ticked.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    interface Listener {
        fun onConfirm()
    }

    /**
     * Returns this so the call can be chained after construction; a later call replaces the
     * earlier listener.
     */
    fun setListener(listener: Listener): BindWxDialog {
        this.listener = listener
        return this
    }
}
