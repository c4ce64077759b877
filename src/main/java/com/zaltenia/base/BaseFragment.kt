/*
 * Hooks run from onViewCreated, so they may use mRootView and the views. They run again each time
 * the view is rebuilt, e.g. when the fragment returns from the back stack.
 */
package com.zaltenia.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltenia.event.EventBusHelper

/** Base tab page: inflates getLayout() into mRootView, then the init steps as in BaseActivity. */
abstract class BaseFragment : Fragment() {
    protected var mRootView: View? = null
    /**
     * requireActivity throws when the fragment is not attached, so read this only while attached.
     */
    val actContext: Context get() = requireActivity()

    abstract fun getLayout(): Int
    abstract fun initIntentData()
    abstract fun initData()
    abstract fun initView()
    abstract fun initListener()
    abstract fun initResume()
    open fun initResponseListener() {}
    open fun useEventBus(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(getLayout(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration follows the view rather than the fragment: it starts here and ends in
        // onDestroyView, so a rebuilt view registers again without a duplicate.
        if (useEventBus()) EventBusHelper.register(this)
        initIntentData()
        initData()
        initView()
        initListener()
        initResponseListener()
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun onDestroyView() {
        if (useEventBus()) EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    fun startActivity(clazz: Class<*>) = startActivity(Intent(requireContext(), clazz))
}
