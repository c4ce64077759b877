/*
 * Checks that application start-up waits for the stored consent flag before starting its SDKs.
 * Without the flag, onCreate only registers the app context and tracks the current activity. Once
 * SpFirst.setIsKnow(true) is stored, it also creates the AdManage instance and installs a default
 * crash handler from NeverCrash.
 */
package com.zaltenia.base

import android.app.Activity
import com.zaltenia.advertisement.AdManage
import com.zaltenia.cache.SpFirst
import com.zaltenia.utils.NeverCrash
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun relaunch() {
        // Both values are static, so they outlive one onCreate; clearing them before each test
        // means the null checks only see what this test's start-up set.
        AdManage.instance = null
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun startsWithoutSdksBeforeConsent() {
        app.onCreate()
        assertSame(app, MyApplication.getAppContext())
        assertNull(AdManage.instance)
        assertNull(Thread.getDefaultUncaughtExceptionHandler())
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        assertSame(activity, app.currentActivity)
    }

    @Test
    fun startsSdksAfterConsent() {
        SpFirst.setIsKnow(true)
        app.onCreate()
        assertNotNull(AdManage.instance)
        // The name is matched by prefix because the handler may be NeverCrash itself or a nested
        // or anonymous class, whose JVM name starts with the outer class name.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler()!!.javaClass.name.startsWith(NeverCrash::class.java.name))
        MyApplication.initSDK()
    }
}
