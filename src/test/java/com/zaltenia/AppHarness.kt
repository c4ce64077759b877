/*
 * Test helpers that drive the real app under Robolectric. They start activities, click views, run
 * the main looper with or without moving its clock, and read what screens and dialogs show, while
 * the app's requests are pointed at a local Backend through the RetrofitUtils base-URL system
 * property. The login helpers chain launch, agree, the login dialog, next and settled. offline and
 * answering change where or how requests are answered for one block and restore it in finally.
 * Most waits go through waitFor, which idles the main looper until a condition holds or ten
 * seconds of wall time pass.
 */
package com.zaltenia

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.zaltenia.module.splash.SplashActivity
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import com.zaltenia.module.splash.dialog.WxLoginInDialog
import org.greenrobot.eventbus.EventBus
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.zaltenia.utils.FastClickUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.Backend
import server.Exchanges
import server.exchanges
import java.net.ServerSocket
import java.time.Duration
import java.util.UUID

/**
 * From-the-start test harness, for @RunWith(RobolectricTestRunner::class) tests. Each test is a
 * fresh install (Robolectric clears the app's data) on a fresh device id, so it gets a new account.
 *
 *   val main = AppHarness.loginAsGuest()     // SplashActivity, consent, guest login → MainActivity
 *   AppHarness.asGuest { ... }               // runs with no WeChat app id (the guest path); launch(), agree(splash)
 *   val main = AppHarness.loginWithWeChat()  // the same through WxLoginInDialog and the WeChat auth stand-in
 *   AppHarness.selectTab(main, 3)            // the tab's page: AppHarness.tab(main, 3)
 *   AppHarness.backend.calls("video/x")      // what the app sent; backend.users: the accounts
 *   AppHarness.calls("video/x"), user()      // what this test's account sent; its account on the stand-in; address(name)
 *   AppHarness.waitFor { cond }              // runs the main looper until cond (answers come on OkHttp threads)
 *   AppHarness.until { cond }                // the same with the clock moving (animations, countdowns)
 *   AppHarness.next(activity)                // creates and resumes the activity that `activity` started
 *   AppHarness.click(view), dialog<T>(activity), Dialogs(fm), texts(view), toast(), row(list, i), offline { }
 *   AppHarness.answering("video/x", { call -> answer }) { ... }   // the stand-in answers otherwise meanwhile
 */
object AppHarness {
    /** One backend stand-in for the JVM; the app's requests follow `bingo.baseUrl` to it. */
    val backend: Backend by lazy { Backend().also { System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, it.baseUrl) } }

    /**
     * This is read once, when the object is first used and before any asGuest can blank it, so
     * asGuest always restores the configured id.
     */
    private val weChatAppId = ConfigManager.getInstance().WECHAT_APP_ID

    /** Launches SplashActivity (a fresh device id unless one is set) and runs what it shows first. */
    fun launch(): SplashActivity {
        // Touching backend forces its lazy creation, which sets the base-URL property before the
        // splash screen makes its first request.
        backend
        // A fresh install runs in a fresh process: no EventBus subscriber is left from an earlier test's screens.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // FastClickUtil keeps the last click across tests, while each test's clock starts again.
        FastClickUtil.isFastClick(0)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // The id is set only when none exists, so one set earlier in the same test, for example by
        // anotherWeChatUser, is kept. A non-empty ANDROID_ID makes DeviceUtils use it instead of
        // its saved random id.
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString().take(16))
        }
        // setup() creates, starts and resumes the activity; idle then runs what it posted, such as
        // its first dialog.
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }
    }

    /** Runs [block] with no WeChat app id configured (the app's guest path), then restores it. */
    fun <T> asGuest(block: () -> T): T {
        ConfigManager.getInstance().WECHAT_APP_ID = ""
        try {
            return block()
        } finally {
            // This runs even when block throws, so a failed test does not leave later tests
            // without the WeChat app id.
            ConfigManager.getInstance().WECHAT_APP_ID = weChatAppId
        }
    }

    /** Another WeChat user signs in on this phone from now on (the auth stand-in makes the identity from the device id). */
    fun anotherWeChatUser() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString().take(16))
    }

    /** Agrees to the consent dialog. */
    fun agree(splash: SplashActivity) = click(dialog<DisclaimerDialog>(splash)!!.requireView().findViewById(R.id.tv_agree))

    /**
     * No login dialog is handled here: with no WeChat app id, agreeing alone is expected to lead
     * to MainActivity.
     */
    fun loginAsGuest(): MainActivity = asGuest { launch().let { agree(it); settled(next(it) as MainActivity) } }

    fun loginWithWeChat(): MainActivity {
        val splash = launch()
        agree(splash)
        val login = dialog<WxLoginInDialog>(splash)!!.requireView()
        // The agreement box is ticked before confirm, as in the Start test.
        click(login.findViewById(R.id.iv_choose))
        click(login.findViewById(R.id.rl_confirm))
        return settled(next(splash) as MainActivity)
    }

    /** Waits for the video tab's first account answer: arriving later, it would overwrite what a test puts in SpUser. */
    private fun settled(main: MainActivity): MainActivity {
        // Tab 0 is taken to be the VideoFragment. Its account LiveData stays null until the answer
        // arrives.
        val account = (tab(main, 0) as VideoFragment).viewModel.getUserAccountResult
        waitFor { account.value != null }
        return main
    }

    fun selectTab(main: MainActivity, index: Int) {
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
        click(navigation.findViewById(navigation.menu.getItem(index).itemId))
    }

    /**
     * This is null when the activity's manager holds no fragment with that tag.
     */
    fun tab(main: MainActivity, index: Int) = main.supportFragmentManager.findFragmentByTag(MainActivity.TAB + index)

    /**
     * Tab [index] with its box cooling ([timer]) and its hint shown: coming back to the tab leaves one countdown
     * running, and the countdown and the hint stop when the page goes.
     */
    fun countdownAndHintStopWithThePage(main: MainActivity, index: Int, timer: () -> CountDownTimerSupport?) {
        // Counts the onCancel calls of whichever timer the listener is currently attached to.
        var stopped = 0
        val counting = object : SimpleOnCountDownTimerListener() {
            override fun onCancel() {
                stopped++
            }
        }
        timer()!!.setOnCountDownTimerListener(counting)
        // Leaves for another tab (1 when index is 0, otherwise 0), then comes back.
        selectTab(main, if (index == 0) 1 else 0)
        selectTab(main, index)
        // Leaving and returning must cancel a countdown exactly once.
        assertEquals(1, stopped)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // The listener is attached again to whatever timer() returns now, so the cancel caused by
        // the removal is counted.
        timer()!!.setOnCountDownTimerListener(counting)
        // commitNow removes the fragment synchronously, so the cancel and the closed popup can be
        // asserted right after.
        main.supportFragmentManager.beginTransaction().remove(tab(main, index)!!).commitNow()
        assertEquals(2, stopped)
        assertFalse(popup.isShowing)
    }

    /** Waits (main looper running) until [activity] has started another one, then creates and resumes it. */
    fun next(activity: Activity): Activity = nextController(activity).get()

    /** [next], keeping the new activity's controller (to pause and resume it later). */
    fun nextController(activity: Activity): ActivityController<Activity> {
        var intent: android.content.Intent? = null
        // Polls until the activity has started something, keeping that intent.
        waitFor { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle runs due main-thread work without moving the clock; answers posted from OkHttp
            // threads are picked up in later rounds.
            idle()
            if (condition()) return
            // The deadline is measured in wall-clock time, 10 s by default; when it passes, check
            // fails with IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // The sleep gives other threads time to deliver before the next idle.
            Thread.sleep(10)
        }
    }

    /** Lets answers already on their way arrive: the main looper runs for a moment, the clock moving. */
    fun settle() {
        var rounds = 0
        // The condition becomes true on the 31st round, so the clock moves 31 × 50 = 1550 ms in
        // all.
        waitFor { later(50); ++rounds > 30 }
    }

    /** [waitFor] with the clock moving 100 ms a round (animations, countdowns, delayed posts). */
    fun until(condition: () -> Boolean) = waitFor {
        // The clock moves before the condition is checked, so at least 100 ms passes even when the
        // condition already holds.
        later(100)
        condition()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the clock [ms] on, running what falls due. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs [block] with the app pointed at a closed port (requests fail as with no network), then restores it. */
    fun <T> offline(block: () -> T): T {
        // Binding port 0 picks a free port, and use closes the socket at once, so connections to
        // that port are refused.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:$closed/miniapp/")
        try {
            return block()
        } finally {
            // The base URL is put back even when block throws.
            System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, backend.baseUrl)
        }
    }

    /** Runs [block] with the stand-in answering [path] with [answer] (another server's answer), then restores its route. */
    fun <T> answering(path: String, answer: (Backend.Call) -> Any?, block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val routes = Backend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(backend) as HashMap<String, (Backend.Call) -> Any?>
        // getValue throws NoSuchElementException for a path with no route, before anything is
        // replaced.
        val route = routes.getValue(path)
        routes[path] = answer
        try {
            return block()
        } finally {
            // The earlier route returns even when block throws.
            routes[path] = route
        }
    }

    /** This test's account on the stand-in (the one whose token the app holds). */
    fun user(): Backend.User = backend.users.values.first { it.token == SpUser.getToken() }

    /** What this test's account sent (the stand-in serves the whole test run). */
    fun calls(path: String) = backend.calls(path).filter { it.token == SpUser.getToken() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Stores an address for this test's account on the stand-in (its first one is the default). */
    fun address(name: String = "张三"): Exchanges.Address {
        val x = backend.exchanges
        return Exchanges.Address(x.ids.incrementAndGet(), user().uid).apply {
            this.name = name
            telephone = "13800000000"
            address = "浙江省杭州市"
            addressDetail = "文一路1号"
            // This is computed before the add, so only the account's first address becomes the
            // default.
            isDefault = x.addresses(uid).isEmpty()
            x.addresses.add(this)
        }
    }

    /** Clicks after the 500 ms that OnFastClickListener wants between clicks. */
    fun click(view: View) {
        // Moving the clock 600 ms passes the 500 ms window of both FastClickUtil and
        // OnFastClickListener.
        later(600)
        // performClick returns false when no click listener is set, which fails the test instead
        // of doing nothing silently.
        check(view.performClick()) { "nothing listens to $view" }
        idle()
    }

    /**
     * lastOrNull picks the most recently added dialog of type T, whether or not it is showing; the
     * result is null when the manager holds none.
     */
    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    fun DialogFragment.view(id: Int): View = requireView().findViewById(id)

    fun DialogFragment.text(id: Int) = (view(id) as TextView).text.toString()

    /** The dialogs [fm] shows from now on, with the texts each showed first (animated ones may open and close within one idle()). */
    class Dialogs(fm: FragmentManager) {
        // Keyed by dialog instance in the order they were shown, each with the texts read when its
        // view was created, before any later change.
        val seen = LinkedHashMap<DialogFragment, List<String>>()
        // Holds the dialogs already returned by await, so each await returns a newer one.
        val taken = HashSet<DialogFragment>()

        init {
            // false means only fragments added directly to fm are tracked, not those in child
            // managers.
            fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                    if (f is DialogFragment) seen[f] = texts(v)
                }
            }, false)
        }

        /** The next dialog of type T shown (the clock moving until it is). */
        inline fun <reified T : DialogFragment> await(): T {
            // until moves the clock, so dialogs that open after a delay or an animation are
            // reached; it fails after 10 s of wall time.
            until { seen.keys.any { it is T && it !in taken } }
            return seen.keys.filterIsInstance<T>().first { it !in taken }.also { taken += it }
        }
    }

    /** The row view at [position], scrolled to and laid out. */
    fun row(list: RecyclerView, position: Int): View {
        // scrollToPosition only requests a scroll, and the row exists only after a layout pass,
        // hence the wait with the clock moving.
        list.scrollToPosition(position)
        waitFor { later(50); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts a view shows, in layout order (hidden views left out). */
    fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views leave out both themselves and their children.
        view.visibility != View.VISIBLE -> emptyList()
        // Any TextView counts, buttons included; texts are trimmed and blank ones are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        // Walks depth-first over the children in index order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
