/*
 * A bottom-anchored dialog fragment collects a free-text tip and hands it to a caller-supplied
 * listener. initView looks up the views and initListener wires them, so initView has to run first
 * or every null-safe call quietly does nothing. Confirm passes the text on, hides the keyboard and
 * dismisses. Close only dismisses. Typing refreshes a length counter. The overrides at the end
 * turn the base class's cancel, back and outside-touch flags off.
 */
package com.zaltenia.module.exchange.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.widget.OnFastClickListener

class ExchangeInfoTipDialog : BaseDialogFragment() {
    /**
     * Stays null until setListener is called; confirm then dismisses without delivering the text
     * anywhere.
     */
    private var listener: SingleParameterListener<String>? = null

    private var tvConfirm: TextView? = null
    private var etTipContent: EditText? = null
    private var tvCount: TextView? = null
    private var tvClose: TextView? = null

    override fun getLayout() = R.layout.dialog_exchange_info_tip

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        etTipContent = view?.findViewById(R.id.et_tip_content)
        tvCount = view?.findViewById(R.id.tv_count)
        tvClose = view?.findViewById(R.id.tv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The text is read from the field at click time, not taken from the watcher, so it
                // matches what is on screen.
                listener?.onConfirm(etTipContent?.text.toString())
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Runs before the dismiss, while the clicked view's window token is still
                // attached, so the keyboard can still be hidden.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                dismissAllowingStateLoss()
            }
        })

        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        etTipContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over 100; for example, 12 typed characters display
                // "12/100".
                tvCount?.text = "${s?.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns the dialog itself so the call can be chained before showing it.
     */
    fun setListener(listener: SingleParameterListener<String>): ExchangeInfoTipDialog {
        this.listener = listener
        return this
    }

    override fun setGravity() = Gravity.BOTTOM

    override fun setWidth(): Float = 1f

    override fun setCancelable() = false

    override fun getCanBack() = false

    override fun setCanceledOnTouchOutside() = false
}
