/*
 * A single test that walks a new user from the splash screen to every main tab. Each step relies
 * on AppHarness: launch gives the splash activity, click moves the clock past the click guards,
 * next waits for and resumes the activity just started, and texts reads what is visible.
 */
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.dialog
import com.zaltenia.AppHarness.texts
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import com.zaltenia.module.splash.dialog.WxLoginInDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README start command, `mvn -q -Pstart test`: a fresh install started under Robolectric on the
 * backend stand-in, through consent and WeChat login to the main screen and each of its tabs.
 * Prints "== screen" with the texts it shows, "-- dialog" for each dialog over it, "> what is tapped".
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        println("backend stand-in: ${AppHarness.backend.baseUrl}")
        val splash = AppHarness.launch()
        show(splash)
        // Agreeing closes the consent dialog, and the login dialog is expected next. The !! on
        // both lookups fails the test when a dialog is absent.
        tap(dialog<DisclaimerDialog>(splash)!!.requireView().findViewById(R.id.tv_agree))
        show(splash)
        val login = dialog<WxLoginInDialog>(splash)!!.requireView()
        // The agreement box is ticked before confirm is tapped.
        tap(login.findViewById(R.id.iv_choose), "(tick the box)")
        tap(login.findViewById(R.id.rl_confirm))
        val main = AppHarness.next(splash) as MainActivity
        show(main)
        val menu = main.findViewById<BottomNavigationView>(R.id.navigation).menu
        for (i in 0 until menu.size()) {
            tap(main.findViewById(menu.getItem(i).itemId))
            // This is null when the tab's fragment was never added or has no view yet; that case
            // is printed as "(no page yet)".
            val page = AppHarness.tab(main, i)?.view
            println("== tab $i ${menu.getItem(i).title}")
            print(if (page == null) listOf("(no page yet)") else texts(page))
            showDialogs(main)
        }
    }

    private fun show(activity: FragmentActivity) {
        println("== ${activity.javaClass.simpleName}")
        print(texts(activity.findViewById(android.R.id.content)))
        showDialogs(activity)
    }

    private fun showDialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }.forEach {
            println("-- ${it.javaClass.simpleName}")
            print(texts(it.requireView()))
        }

    /**
     * Continuation lines of multi-line texts are indented like the first line.
     */
    private fun print(texts: List<String>) = texts.forEach { println("   " + it.replace("\n", "\n   ")) }

    /**
     * Without a label, the tapped view's own texts, joined by spaces, name it.
     */
    private fun tap(view: View, what: String = texts(view).joinToString(" ")) {
        println("> $what")
        AppHarness.click(view)
    }
}
