/*
 * Shows a non-cancelable consent dialog whose body text includes the app name and turns two
 * bracketed titles into tappable links that open H5Activity. initView looks up the views and
 * builds the styled text. initListener then wires the disagree and agree buttons, so it must run
 * after initView or the null fields leave both buttons without handlers. Callers chain setCanBack
 * and setListener, and each button reports to the listener before the dialog dismisses.
 */
package com.zaltenia.module.splash.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.utils.AppInfoUtils
import com.zaltenia.widget.OnFastClickListener

class DisclaimerDialog : BaseDialogFragment() {
    /**
     * Value returned by getCanBack. It stays false unless setCanBack changes it.
     */
    private var canBack = false
    private var tvContent: TextView? = null
    private var tvDisagree: TextView? = null
    private var tvAgree: TextView? = null

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        tvDisagree = view?.findViewById(R.id.tv_disagree)
        tvAgree = view?.findViewById(R.id.tv_agree)
        // The app name is inserted into the text, so the span offsets below are computed from this
        // final string rather than being fixed numbers. trimIndent removes the common leading
        // indentation from every line.
        val content = """
            尊敬的${AppInfoUtils.getAppName(context)}用户:我们尊重并保护您的个人隐私，为保障您的权益，请充分阅读并理解《用户协议》和《隐私政策》以帮助您了解维护自己隐私权的方式，一旦您开始使用本软件服务，我们将按照上述内容中约定的权利和义务来处理您的个人信息。点击"同意"即表示您已阅读并接受上述内容之约定条款，然后我们将继续为您提供服务。
            1.我们可能会申请系统设备权限收集国际移动设备识别码，以及收集其他设备信息如果网络设备硬件地址，日志信息，用于识别设备，账号安全风控，并申请存储权限，用于下载及缓存相关文件。
            2.我们可能会申请位置权限，用于友盟SDK (com.umeng.*),以提供统计分析服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。
            3.上诉权限均不会默认或者强制开启收集信息。您有权拒绝开启，拒绝授权不会影响app提供基本功能服务。
            4.为了实现信息分享，综合统计分析等目的，我们可能会调用剪贴板并使用与功能相关的最小必要信息。
            """.trimIndent()
        val ss = SpannableString(content)
        // 给“用户协议”添加点击事件和样式
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.start(context!!, "http://www.disclaimer-site.example/static/html/mzsm.html")
            }

            // Overriding without calling super drops ClickableSpan's default link styling. As a
            // result no underline is drawn, and the link color comes only from the
            // ForegroundColorSpans below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, content.indexOf("《用户协议》"), content.indexOf("和《隐私政策》"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 给“隐私政策”添加点击事件和样式
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.start(context!!, ConfigManager.getInstance().getPRIVACY_POLICY_URL())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, content.indexOf("《隐私政策》"), content.indexOf("以帮助您了解维护自"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 给所有文字设置颜色
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#636163")), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 给协议设置颜色
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#544AF1")), content.indexOf("《用户协议》"), content.indexOf("和《隐私政策》"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#544AF1")), content.indexOf("《隐私政策》"), content.indexOf("以帮助您了解维护自"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent!!.text = ss
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the links would not respond.
        tvContent!!.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initResponseListener() {
    }

    /**
     * Both buttons notify the listener first and then dismiss. If no listener is set, the dialog
     * still closes. dismissAllowingStateLoss lets the dismissal go through even after the fragment
     * state has been saved.
     */
    override fun initListener() {
        tvDisagree?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        tvAgree?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun setWidth(): Float = 0.85f

    override fun getLayout(): Int = R.layout.dialog_disclaimer

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = canBack

    /**
     * Returns this so the setters can be chained while building the dialog.
     */
    fun setCanBack(canBack: Boolean): DisclaimerDialog {
        this.canBack = canBack
        return this
    }

    fun setListener(listener: Listener): DisclaimerDialog {
        this.listener = listener
        return this
    }

    private var listener: Listener? = null

    interface Listener {
        fun onCancel()
        fun onConfirm()
    }
}
