/*
 * Robolectric tests drive the welfare tab of MainActivity through AppHarness against a fake
 * backend. They cover the category tabs, paging and refresh of the product grid, size picking and
 * exchange, the detail screen, search, and the header links. Each test first logs in as a new
 * guest. The helpers reach a page by its fragment tag and read the adapter's bean list, so checks
 * see loaded data whether or not its rows are laid out. backend.calls records every request, so
 * the tests read paging and category parameters from the last call.
 */
package com.zaltenia.module.main.welfare

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.dialog
import com.zaltenia.AppHarness.later
import com.zaltenia.AppHarness.row
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.toast
import com.zaltenia.AppHarness.waitFor
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.product.ProductFragment
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.dialog.GetCoinDialog
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.module.main.product.info.ProductInfoActivity
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.search.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Shop
import java.net.ServerSocket
import server.shop

@RunWith(RobolectricTestRunner::class)
class WelfareTabTest {

    /** Logs in as a new guest and opens the welfare tab, its first page loaded. */
    private fun openWelfare(main: MainActivity = AppHarness.loginAsGuest()): WelfareFragment {
        // The tab must be selected before its fragment is fetched; the fragment and its first page
        // are read only after that.
        AppHarness.selectTab(main, 1)
        val welfare = AppHarness.tab(main, 1) as WelfareFragment
        val first = page(welfare, 0)
        waitFor { products(first).isNotEmpty() }
        return welfare
    }

    private fun page(welfare: WelfareFragment, index: Int): ProductFragment {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is the
        // position by default. The wait matters because a page and its view exist only once the
        // pager has laid it out, so an early cast would hit null.
        waitFor { welfare.childFragmentManager.findFragmentByTag("f$index")?.view != null }
        return welfare.childFragmentManager.findFragmentByTag("f$index") as ProductFragment
    }

    private fun rows(page: ProductFragment): RecyclerView = page.binding.rvProduct

    private fun products(page: ProductFragment) = (rows(page).adapter as ProductAdapter).data

    private fun uid() = AppHarness.user().uid

    @Test
    fun categoriesMakeOnePageEachWithCoinsAndNotices() {
        val welfare = openWelfare()
        val tabs = welfare.binding.tabLayout
        // The four category tabs come from the backend in its order, one pager page each.
        assertEquals(listOf("热门", "数码", "生活", "限时"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // A new guest has score 0 and no pieces record, so the coin label reads "0" and the piece
        // badge stays hidden.
        assertEquals("0", welfare.binding.tvWelfareCoin.text.toString())
        assertEquals(View.GONE, welfare.binding.svgaPuzzlePiece.visibility)
        assertEquals("刷视频赚钻石，钻石可兑换福利商品", texts(welfare.binding.mvWelfareMarqueeView.currentView).single())
        tabs.getTabAt(1)!!.select()
        val digital = page(welfare, 1)
        waitFor { products(digital).isNotEmpty() }
        assertEquals(listOf("智能手环", "无线音箱"), products(digital).map { it.name })
    }

    @Test
    fun failedCategoriesShowTheErrorPageAndReloadRetries() {
        val main = AppHarness.loginAsGuest()
        // Requests fail only inside this block, so the error view is checked here. After the block
        // the backend answers again.
        val welfare = AppHarness.offline {
            AppHarness.selectTab(main, 1)
            (AppHarness.tab(main, 1) as WelfareFragment).also { welfare ->
                waitFor { welfare.binding.error404.rlError.visibility == View.VISIBLE }
                assertEquals(View.GONE, welfare.binding.viewPagerWelfare.visibility)
            }
        }
        // The reload runs after the offline block, so it succeeds; four tabs prove the categories
        // arrived.
        click(welfare.binding.error404.tvReload)
        waitFor { welfare.binding.tabLayout.tabCount == 4 }
        assertEquals(View.GONE, welfare.binding.error404.rlError.visibility)
        assertEquals(View.VISIBLE, welfare.binding.viewPagerWelfare.visibility)
    }

    @Test
    fun productGridPagesByTwentyRefreshesAndShowsTheEmptyView() {
        val welfare = openWelfare()
        val hot = page(welfare, 0)
        // The first request fills one page of 20. Reaching row 20 triggers load-more with page
        // "2", and its two further items bring the list to 22.
        assertEquals(20, products(hot).size)
        assertEquals("保温杯", texts(row(rows(hot), 0)).first())
        row(rows(hot), 20)
        waitFor { products(hot).size == 22 }
        assertEquals("2", backend.calls("app/getNewIntegralActivities").last().str("page"))

        row(rows(hot), 0)
        hot.binding.refreshLayout.autoRefresh()
        // later(50) advances the clock on each poll so the refresh can finish. A refresh asks for
        // page "1" and replaces the list rather than appending, so the size returns to 20.
        waitFor { later(50); products(hot).size == 20 && !hot.binding.refreshLayout.isRefreshing }
        assertEquals("1", backend.calls("app/getNewIntegralActivities").last().str("page"))
        // A refresh that finds none left empties the grid.
        AppHarness.answering("app/getNewIntegralActivities", { mapOf("list" to emptyList<Any>()) }) {
            hot.binding.refreshLayout.autoRefresh()
            waitFor { later(50); products(hot).isEmpty() && !hot.binding.refreshLayout.isRefreshing }
        }

        // 限时 has no products: the empty view, whose button asks again; a pull ends its spinner.
        welfare.binding.tabLayout.getTabAt(3)!!.select()
        val empty = page(welfare, 3)
        // The fourth tab's request carries id "4"; waiting for it makes sure that page has asked
        // before its rows are read.
        waitFor { backend.calls("app/getNewIntegralActivities").last().str("id") == "4" }
        // With no products, row 0 of the grid is the empty view itself.
        val refresh = row(rows(empty), 0).findViewById<View>(R.id.tv_get_welfare)
        assertEquals(listOf("福利走丢啦，刷新试试看吧", "刷新"), texts(row(rows(empty), 0)))
        // The count is taken first so that the button and then the pull can each be shown to add
        // exactly one request.
        val asked = backend.calls("app/getNewIntegralActivities").size
        click(refresh)
        waitFor { backend.calls("app/getNewIntegralActivities").size == asked + 1 && empty.viewModel.showLoading.value == false }
        empty.binding.refreshLayout.autoRefresh()
        waitFor { later(50); backend.calls("app/getNewIntegralActivities").size == asked + 2 && !empty.binding.refreshLayout.isRefreshing }
    }

    @Test
    fun rowButtonPicksASizeThenExchangesOrAsksForDiamonds() {
        val main = AppHarness.loginAsGuest()
        val welfare = openWelfare(main)
        val list = rows(page(welfare, 0))
        // The first product has no size chosen yet, so its button opens the size dialog rather
        // than the exchange.
        click(row(list, 0).findViewById(R.id.rl_confirm))
        val sizes = dialog<SelectProductSizeDialog>(main)!!.requireView()
        val sizeList = sizes.findViewById<RecyclerView>(R.id.rv_size)
        waitFor { sizeList.adapter?.itemCount == 2 }
        // Confirming with nothing picked only shows a toast and leaves the dialog open.
        click(sizes.findViewById(R.id.cl_confirm))
        assertEquals("请选择一个型号", toast())
        click(row(sizeList, 1).findViewById(R.id.tv_type))
        // Picking size row 1 redraws the dialog header with that size's price.
        assertEquals(listOf("150", "RMB:14.9"), texts(sizes).take(2))
        click(sizes.findViewById(R.id.cl_confirm))
        waitFor { dialog<SelectProductSizeDialog>(main) == null }
        assertEquals("选择成功", toast())
        // The dialog writes the choice back into the grid bean and row: name "500ml", id 102.
        assertEquals("500ml", row(list, 0).findViewById<android.widget.TextView>(R.id.tv_size).text.toString())
        assertEquals(102, products(page(welfare, 0))[0].sizeId)

        // 0 diamonds: the shortfall (150), and its confirm goes to the video tab.
        click(row(list, 0).findViewById(R.id.rl_confirm))
        val coin = dialog<GetCoinDialog>(main)!!.requireView()
        assertEquals("还需要150个钻石才能兑换\n快去刷视频获得钻石吧", coin.findViewById<android.widget.TextView>(R.id.tv_tip).text.toString())
        click(coin.findViewById(R.id.iv_confirm))
        assertEquals(R.id.tab_video, main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)

        // A score of 150 exactly meets the cost, so the same button now starts the exchange form
        // with pid 1, size 102 and amount 150.
        SpUser.setScore(150)
        click(row(list, 0).findViewById(R.id.rl_confirm))
        val order = shadowOf(main).nextStartedActivity
        assertEquals(EditExchangeInfoActivity::class.java.name, order.component!!.className)
        val product = order.getSerializableExtra(EditExchangeInfoActivity.KEY_PRODUCT) as ProductBean
        assertEquals(listOf(1, 102, 150), listOf(product.pid, product.sizeId, product.amount))

        // The chosen size outlives a reload of the page.
        page(welfare, 0).binding.refreshLayout.autoRefresh()
        waitFor { later(50); !page(welfare, 0).binding.refreshLayout.isRefreshing }
        assertEquals("500ml", products(page(welfare, 0))[0].sizeName)
    }

    @Test
    fun rowTapOpensTheDetailThatCollectsSharesAndKeepsTheRowInStep() {
        val main = AppHarness.loginAsGuest()
        val welfare = openWelfare(main)
        val list = rows(page(welfare, 0))
        click(row(list, 1))
        val info = AppHarness.next(main) as ProductInfoActivity
        // The detail screen's first four texts are the price, RMB price, name and participant
        // count of product 2.
        assertEquals(listOf("150", "RMB:14.9", "雨伞", "已有37人参与"), texts(info.binding.root).take(4))

        click(info.binding.ivCollect)
        waitFor { toast() == "收藏成功" }
        // Collects are stored per uid as product ids. The grid bean's flag flips with them, so
        // detail and grid share the product's state.
        assertEquals(setOf(2), backend.shop.collects[uid()])
        assertTrue(products(page(welfare, 0))[1].collect)
        click(info.binding.ivCollect)
        waitFor { toast() == "取消收藏" }
        assertEquals(emptySet<Int>(), backend.shop.collects[uid()])
        assertFalse(products(page(welfare, 0))[1].collect)

        // A size picked on the detail screen redraws the grid row.
        click(info.binding.tvExchange)
        val sizes = dialog<SelectProductSizeDialog>(info)!!.requireView()
        val sizeList = sizes.findViewById<RecyclerView>(R.id.rv_size)
        waitFor { sizeList.adapter?.itemCount == 2 }
        click(row(sizeList, 0).findViewById(R.id.tv_type))
        click(sizes.findViewById(R.id.cl_confirm))
        waitFor { dialog<SelectProductSizeDialog>(info) == null }
        assertEquals("黑色", info.binding.tvSize.text.toString())
        assertEquals("黑色", row(list, 1).findViewById<android.widget.TextView>(R.id.tv_size).text.toString())

        // This guest install has no WeChat id: sharing to WeChat reports it.
        click(info.binding.tvShare)
        val board = ShadowDialog.getLatestDialog() as AlertDialog
        // The share board's list items are platform names, so the WeChat entry is found by value
        // rather than by position.
        val weixin = (0 until board.listView.adapter.count).first { board.listView.adapter.getItem(it) == "weixin" }
        board.listView.performItemClick(null, weixin, 0)
        // Pending main-looper work runs here so the failure toast is posted before it is read.
        AppHarness.idle()
        assertEquals("没有安装微信，分享失败", toast())
    }

    @Test
    fun searchShowsMatchingProductsAndSkipsAnEmptyWord() {
        val main = AppHarness.loginAsGuest()
        val welfare = openWelfare(main)
        click(welfare.binding.clWelfareSearch)
        val search = AppHarness.next(main) as SearchActivity
        // An empty word shows a toast and sends no request.
        click(search.binding.tvSearch)
        assertEquals("请输入商品名称", toast())
        assertTrue(AppHarness.calls("app/getActivityById").isEmpty())
        search.findViewById<EditText>(R.id.et_search).setText("杯")
        click(search.binding.tvSearch)
        val results = search.binding.rvSearch
        // The word "杯" matches exactly two products, in the order asserted below.
        waitFor { results.adapter!!.itemCount == 2 }
        assertEquals(listOf("保温杯", "水杯"), (results.adapter as ProductAdapter).data.map { it.name })
        click(row(results, 1))
        val info = AppHarness.next(search) as ProductInfoActivity
        assertEquals("水杯", info.binding.tvName.text.toString().trim())
    }

    @Test
    fun headerLinksBadgeAndPieceCountdownOpenTheirScreens() {
        val main = AppHarness.loginAsGuest()
        // a product draw: the badge shows the product's image, which the stand-in serves
        backend.shop.lastDraws[uid()] = Shop.LastDraw(1, backend.shop.bean(backend.shop.product(3), uid())["img"] as String, 7, 3)
        // The end time is 3,725,000 ms ahead, which is 1 h 2 min 5 s. The countdown reads
        // 01:02:xx, or 01:01:xx once a few seconds pass, and pid 5 goes to the puzzle screen.
        backend.shop.lastPieces[uid()] = Shop.Pieces(5, System.currentTimeMillis() + 3_725_000)
        val welfare = openWelfare(main)
        // Each call takes the next started activity off the shadow's queue, so it checks only the
        // screen opened by the latest click.
        fun opened(): String = shadowOf(main).nextStartedActivity.component!!.className

        click(welfare.binding.tvExchangeRecord)
        assertEquals("com.zaltenia.module.record.ExchangeRecordActivity", opened())
        click(welfare.binding.tvMyBag)
        assertEquals("com.zaltenia.module.bag.MyBagActivity", opened())

        // The badge turns visible only after its image has loaded, hence the wait.
        waitFor { welfare.binding.svgaGoDraw.visibility == View.VISIBLE }
        click(welfare.binding.svgaGoDraw)
        val ranking = shadowOf(main).nextStartedActivity
        assertEquals(RankingActivity::class.java.name, ranking.component!!.className)
        assertEquals(listOf(7, 3), listOf(ranking.getIntExtra(RankingActivity.KEY_QUEUE_ID, 0), ranking.getIntExtra(RankingActivity.KEY_PID, 0)))

        assertTrue(Regex("01:0[12]:\\d\\d").matches(welfare.binding.tvFragmentTime.text))
        click(welfare.binding.svgaPuzzlePiece)
        val puzzle = shadowOf(main).nextStartedActivity
        assertEquals(PuzzleComposeActivity::class.java.name, puzzle.component!!.className)
        assertEquals(5, puzzle.getIntExtra(PuzzleComposeActivity.KEY_PID, 0))
        // Null proves the clicks above started no further screens.
        assertNull(shadowOf(main).nextStartedActivity)

        // The piece countdown stops with the page.
        val time = welfare.binding.tvFragmentTime
        // commitNow removes the fragment at once while the TextView reference stays readable.
        // Unchanged text after 3000 ms of clock shows the timer stopped with the page.
        main.supportFragmentManager.beginTransaction().remove(welfare).commitNow()
        val shown = time.text.toString()
        later(3000)
        assertEquals(shown, time.text.toString())
    }

    @Test
    fun aDrawWhoseImageCannotBeLoadedShowsNoBadge() {
        val main = AppHarness.loginAsGuest()
        // Binding port 0 and closing the socket leaves a local port with no listener, so the image
        // load fails.
        val closed = ServerSocket(0).use { it.localPort }
        backend.shop.lastDraws[uid()] = Shop.LastDraw(1, "http://127.0.0.1:$closed/static/product/3.png", 7, 3)
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions from any thread are collected, so a crash on the failed load is not
        // lost. The finally block restores the previous handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val welfare = openWelfare(main)
            waitFor { backend.calls("user_exchange/getLastDrawInfo").isNotEmpty() }
            // All pending work finishes before the badge is checked to have stayed hidden.
            AppHarness.settle()
            assertEquals(View.GONE, welfare.binding.svgaGoDraw.visibility)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // This check runs after the handler is restored, so a failure here leaves the runner's
        // handler in place.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
