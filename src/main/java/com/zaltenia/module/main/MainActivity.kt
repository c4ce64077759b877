/*
 * Hosts the five bottom-navigation tabs in one container, keeping every page it has made in the
 * fragment manager under a tab tag. Selecting a tab, either from the bar or through
 * SwitchMainTabEvent, hides all tagged pages and shows the chosen one, making it on the first
 * visit. Pressing back asks through ExitDialog before closing.
 */
package com.zaltenia.module.main

import androidx.fragment.app.Fragment
import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltenia.base.BaseActivity
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.cash.fragment.MyFragment
import com.zaltenia.module.main.dialog.ExitDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.utils.DialogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The main screen: five tabs over one container; a tab's page is made once, then shown and hidden. */
class MainActivity : BaseActivity() {
    private lateinit var navigation: BottomNavigationView

    /** The page of tab [index] (0 video, 1 welfare, 2 task, 3 cash, 4 my); null: the tab has no page yet. */
    private fun createTab(index: Int): Fragment? = when (index) {
        0 -> VideoFragment()
        1 -> WelfareFragment()
        2 -> TaskFragment()
        3 -> CashFragment()
        4 -> MyFragment.newInstance()
        else -> null
    }

    override fun getLayout() = R.layout.activity_main

    override fun useEventBus() = true

    override fun initIntentData() {}

    override fun initData() {}

    override fun initView() {
        navigation = findViewById(R.id.navigation)
        BottomNavigationViewHelper.disableShiftMode(navigation)
        // Maps the tapped item to its menu position, which is also the tab index. Returning true
        // keeps the item selected.
        navigation.setOnItemSelectedListener { item ->
            showTab((0 until navigation.menu.size()).first { navigation.menu.getItem(it) == item })
            true
        }
        showTab(0)
    }

    override fun initListener() {}

    override fun initResume() {}

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every tagged page, including the one about to be shown, since the show below is
        // applied later in the same transaction.
        supportFragmentManager.fragments.filter { it.tag?.startsWith(TAB) == true }.forEach { transaction.hide(it) }
        // Pages are looked up by tag first, so pages the fragment manager restored are reused. For
        // example, showTab(2) first finds no "tab2" and adds a TaskFragment under that tag, and
        // later calls just show it again. An index above 4 leaves every page hidden.
        val page = supportFragmentManager.findFragmentByTag(TAB + index)
            ?: createTab(index)?.also { transaction.add(R.id.fl_container, it, TAB + index) }
        page?.let { transaction.show(it) }
        transaction.commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchMainTabEvent(event: SwitchMainTabEvent) {
        // Selecting the item this way also fires the bar's listener, which shows the page. An
        // index outside the menu throws.
        navigation.selectedItemId = navigation.menu.getItem(event.index).itemId
    }

    override fun onBackPressed() {
        DialogHelper.show(this, ExitDialog().setListener(object : ExitDialog.Listener {
            override fun onExit() = finish()
        }))
    }

    companion object {
        /** Tab pages are tagged "tab0".."tab4" in the fragment manager. */
        const val TAB = "tab"
    }
}
