/*
 * Checks the main activity's bottom navigation and its back handling after a guest login. One test
 * reads the five tab titles and then moves the selection twice: once through an event bus post and
 * once through the harness's selectTab. The other test shows that back opens the exit dialog. Its
 * confirm button only closes the dialog, while its exit text finishes the activity.
 */
package com.zaltenia.module.main

import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.dialog
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.main.dialog.ExitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun switchMainTabEventSelectsTheTab() {
        val main = AppHarness.loginAsGuest()
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(listOf("视频", "福利", "任务", "提现", "我的"), (0 until 5).map { navigation.menu.getItem(it).title.toString() })
        assertEquals(R.id.tab_video, navigation.selectedItemId)
        // Index 3 of the event maps to tab_cash, and idle lets the posted event be delivered
        // before the selection is checked.
        EventBusHelper.post(SwitchMainTabEvent(3))
        AppHarness.idle()
        assertEquals(R.id.tab_cash, navigation.selectedItemId)
        AppHarness.selectTab(main, 1)
        assertEquals(R.id.tab_welfare, navigation.selectedItemId)
    }

    @Test
    fun backAsksThenExitLeaves() {
        val main = AppHarness.loginAsGuest()
        main.onBackPressed()
        AppHarness.idle()
        // The confirm button dismisses the dialog and keeps the activity running, so a second back
        // press must open the dialog again.
        click(dialog<ExitDialog>(main)!!.requireView().findViewById(R.id.iv_confirm))
        assertNull(dialog<ExitDialog>(main))
        assertFalse(main.isFinishing)

        main.onBackPressed()
        AppHarness.idle()
        click(dialog<ExitDialog>(main)!!.requireView().findViewById(R.id.tv_exit))
        assertTrue(main.isFinishing)
    }
}
