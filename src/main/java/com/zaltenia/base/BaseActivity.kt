/*
 * Subclasses fill in the hooks. Event bus registration brackets the screen's life when useEventBus
 * is true, and initContentView is the one step subclasses may replace to set the view another way.
 */
package com.zaltenia.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltenia.event.EventBusHelper

/** Base screen: sets the layout, then initIntentData, initData, initView, initListener, initResponseListener. */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getLayout(): Int
    abstract fun initIntentData()
    abstract fun initData()
    abstract fun initView()
    abstract fun initListener()
    abstract fun initResume()
    open fun initResponseListener() {}
    open fun useEventBus(): Boolean = false

    protected open fun initContentView() = setContentView(getLayout())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        // Registering before the init hooks lets events posted during them reach this screen.
        // onDestroy unregisters before super using the same useEventBus answer, so that answer
        // must not change.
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

    override fun onDestroy() {
        if (useEventBus()) EventBusHelper.unregister(this)
        super.onDestroy()
    }

    fun startActivity(clazz: Class<*>) = startActivity(Intent(this, clazz))
}
