/*
 * Subclasses change the dialog's look by overriding the set* hooks, which are read at fixed times:
 * setCancelable in onCreate, outside-touch and back handling once the view exists, and size,
 * gravity and dim on each onStart.
 */
package com.zaltenia.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base dialog: inflates getLayout(), then initView, initListener, initResponseListener. Width is a
 * fraction of the screen; back closes it only when getCanBack().
 */
abstract class BaseDialogFragment : DialogFragment() {
    abstract fun getLayout(): Int
    abstract fun initView()
    abstract fun initListener()
    abstract fun initResponseListener()
    open fun getCanBack(): Boolean = true
    open fun setCancelable(): Boolean = true
    open fun setCanceledOnTouchOutside(): Boolean = true
    open fun setWidth(): Float = 0.8f
    open fun setHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun setGravity(): Int = Gravity.CENTER
    open fun setDimAmount(): Float = 0.6f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, 0)
        isCancelable = setCancelable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        // The safe calls skip this when the fragment is not shown as a dialog.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            // Every back event is consumed, so the dialog's own cancel never runs. Dismissal
            // happens only on key up and only when getCanBack is true, so false keeps the dialog
            // open.
            if (event.action == KeyEvent.ACTION_UP && getCanBack()) dismissAllowingStateLoss()
            true
        }
        initView()
        initListener()
        initResponseListener()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is a screen fraction, e.g. 1080 px wide at 0.8 gives 864 px; height is a layout
        // value such as WRAP_CONTENT.
        window.setLayout((resources.displayMetrics.widthPixels * setWidth()).toInt(), setHeight())
        window.setGravity(setGravity())
        window.setDimAmount(setDimAmount())
    }
}
