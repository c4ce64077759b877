/*
 * Runs the piece-draw flow end to end under Robolectric against the fake backend. lostRounds seeds
 * lost orders for product 1 and a draw count. openDraw walks from the My tab through the exchange
 * record to one row's draw screen. draw taps the draw button, reads the result dialog's texts and
 * closes it. Every test must seed with lostRounds before calling openDraw, because the record list
 * loads from whatever the backend holds at that moment; assertions then compare the screen with
 * the backend's stored pieces, cards, draws and orders.
 */
package com.zaltenia.module.piece

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.dialog
import com.zaltenia.AppHarness.next
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.toast
import com.zaltenia.AppHarness.until
import com.zaltenia.AppHarness.user
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.product.dialog.GetCoinDialog
import com.zaltenia.module.piece.activity.DrawPieceActivity
import com.zaltenia.module.piece.dialog.CompoundFailDialog
import com.zaltenia.module.piece.dialog.DrawPieceResultDialog
import com.zaltenia.module.piece.dialog.DrawRecordDialog
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.record.ExchangeRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Backend
import server.Exchanges
import server.exchanges
import server.rankings
import server.shop

@RunWith(RobolectricTestRunner::class)
class DrawPieceTest {
    /**
     * A getter rather than a stored value, so every access reads the exchanges of whatever backend
     * AppHarness holds while the test runs.
     */
    private val x get() = backend.exchanges

    /** Logs in with [lost] rounds of product 1 lost (at the default address), [draws] draws to go. */
    private fun lostRounds(lost: Int, draws: Int): Pair<MainActivity, List<Exchanges.Order>> {
        val main = AppHarness.loginAsGuest()
        val home = AppHarness.address()
        // Each order is queued first and then forced to status 3 with prize -1, the state the
        // tests treat as lost; the size is the first one the shop lists for product 1.
        val orders = List(lost) {
            x.newOrder(user().uid, 1, backend.shop.sizes(backend.shop.product(1)).first(), home.id).apply {
                x.queue(this)
                status = 3
                prize = -1
            }
        }
        // The draw count lives on the user's puzzle for product 1, so all seeded lost rounds share
        // this one count rather than having one each.
        backend.rankings.puzzle(user().uid, 1).draws = draws
        return main to orders
    }

    /** The exchange record (from the My tab) and the draw screen of its row [position]. */
    private fun openDraw(main: MainActivity, position: Int = 0): DrawPieceActivity {
        AppHarness.selectTab(main, 4)
        click(main.findViewById(R.id.ll_exchange_record))
        val record = next(main) as ExchangeRecordActivity
        val list = record.binding.rvRankingRecord
        // Waits for both enough adapter rows and a bound view holder, since
        // findViewHolderForAdapterPosition gives null until the RecyclerView has laid that row
        // out, and clicking earlier would throw on the !!.
        until { (list.adapter as BaseQuickAdapter<*, *>).data.size > position && list.findViewHolderForAdapterPosition(position) != null }
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
        return next(record) as DrawPieceActivity
    }

    /** Draws and returns the texts of the result dialog, then closes it. */
    private fun draw(screen: DrawPieceActivity): List<String> {
        click(screen.binding.flGoDraw)
        // The fragment's view exists only once the dialog is shown, so requireView below would
        // throw without this wait.
        until { dialog<DrawPieceResultDialog>(screen)?.view != null }
        val result = dialog<DrawPieceResultDialog>(screen)!!.requireView()
        // Texts are read only after the piece list has children; otherwise the won piece names
        // would be missing from the result.
        until { result.findViewById<RecyclerView>(R.id.rv_piece).childCount > 0 }
        // Returns the texts, then confirms and waits for the dialog to go, so the next draw never
        // finds an old result dialog still open.
        return texts(result).also {
            click(result.findViewById(R.id.tv_confirm))
            until { dialog<DrawPieceResultDialog>(screen) == null }
        }
    }

    @Test
    fun drawsGivePiecesAndCardsUntilTheSetIsExchanged() {
        // One lost round with five draws; while draws remain, the video row stays hidden.
        val (main, _) = lostRounds(1, 5)
        val screen = openDraw(main)
        val b = screen.binding
        until { b.tvDrawCount.text.toString() == "剩余抽奖次数:5" }
        assertEquals(View.GONE, b.rlWatchVideo.visibility)

        assertEquals(listOf("恭喜获得", "碎片1", "收下"), draw(screen))
        // The count dropping from 5 to 4 together with the visible piece animation shows the
        // server's draw reached the screen.
        until { b.tvDrawCount.text.toString() == "剩余抽奖次数:4" && b.svgaPuzzlePiece.visibility == View.VISIBLE }
        assertEquals("剩余天数:1天", b.tvFragmentTime.text.toString())
        assertEquals(1, backend.shop.lastPieces[user().uid]!!.pid)
        click(b.svgaPuzzlePiece)
        val puzzle = next(screen) as PuzzleComposeActivity
        // Six items: the compose screen lists every piece of the set, including those with a count
        // of 0.
        until { puzzle.binding.rvPiece.adapter!!.itemCount == 6 }
        assertEquals(listOf("碎片合成", "剩余天数:1天"), texts(puzzle.binding.root).take(2))
        assertEquals(listOf("碎片1 ×1", "碎片2 ×0"), texts(puzzle.binding.rvPiece).take(2))

        // drop(1).dropLast(1) strips the heading and the confirm label, leaving only what was won.
        assertEquals(listOf("碎片2"), draw(screen).drop(1).dropLast(1))
        // Every third draw: a magic box with two pieces and a sprint card.
        assertEquals(listOf("碎片3", "碎片4", "另得加速卡×1，已放入背包"), draw(screen).drop(1).dropLast(1))
        // The third draw's card is stored by the backend, so the user's card count is now 1.
        assertEquals(1, backend.rankings.cards[user().uid])

        click(b.tvDrawRecord)
        until { dialog<DrawRecordDialog>(screen)?.view != null }
        val record = dialog<DrawRecordDialog>(screen)!!.requireView()
        until { record.findViewById<RecyclerView>(R.id.rv_record).childCount > 0 }
        // The record lists the newest piece first: 4, 3, 2, 1.
        assertEquals(listOf("保温杯碎片4", "保温杯碎片3", "保温杯碎片2", "保温杯碎片1"), texts(record).filter { it.startsWith("保温杯") })
        click(record.findViewById(R.id.tv_confirm))

        assertEquals(listOf("碎片5"), draw(screen).drop(1).dropLast(1))
        // The sixth piece completes the set: the product is won and the screen closes.
        click(b.flGoDraw)
        until { screen.isFinishing }
        val won = x.orders.last { it.uid == user().uid }
        // The won order is the user's latest: product 1, status 2, prize 2. Completing the set
        // resets all six piece counts to 0.
        assertEquals(listOf(1, 2, 2), listOf(won.pid, won.status, won.prize))
        assertEquals(listOf(0, 0, 0, 0, 0, 0), backend.rankings.puzzle(user().uid, 1).counts.toList())
    }

    @Test
    fun withNoDrawsLeftARoundRestartsByVideosOrDiamondsAndTheRunningOneIsLinked() {
        // Two lost rounds and no draws; row 1 of the record is the round that orders[0] restarts
        // below.
        val (main, orders) = lostRounds(2, 0)
        // The order's first answer fails: paying asks for it again.
        val screen = AppHarness.answering("user_exchange/getNewExchangeById", { throw Backend.Fail(0, "网络繁忙") }) {
            // The failing answer applies only inside this block; waiting for the call and settling
            // ensures the failure is handled before normal answers resume.
            openDraw(main, 1).also { until { AppHarness.calls("user_exchange/getNewExchangeById").isNotEmpty() }; AppHarness.settle() }
        }
        val b = screen.binding
        until { b.rlPayCoin.visibility == View.VISIBLE }
        click(b.rlPayCoin)
        // The first pay tap only shows the price, 100, with no coin dialog, and the video counter
        // starts at 0 of 10.
        until { b.tvCoinCount.text.toString() == "100" }
        assertEquals(null, dialog<GetCoinDialog>(screen))
        assertEquals("看视频（0/10）", b.tvWatchTime.text.toString())
        click(b.flGoDraw)
        assertEquals("没有抽奖次数了，快去垒楼吧！！", toast())
        click(b.tvDrawRecord)
        until { toast() == "暂无抽奖记录" }

        // One watched video moves the counter to 1/10 without restarting; paying then lacks
        // diamonds, so the coin dialog names a shortfall of 100.
        click(b.rlWatchVideo)
        until { b.tvWatchTime.text.toString() == "看视频（1/10）" }
        click(b.rlPayCoin)
        assertTrue(texts(dialog<GetCoinDialog>(screen)!!.requireView()).first().startsWith("还需要100个钻石"))

        // Both the backend user and the local cache are raised to 300 so the screen and the server
        // agree; paying 100 leaves 200.
        user().integral = 300
        SpUser.setScore(300)
        click(b.rlPayCoin)
        until { screen.isFinishing }
        assertEquals("成功再开一场", toast())
        val restarted = orders[0]
        assertEquals(listOf(1, 200), listOf(restarted.status, user().integral))
        // Restarting finishes the screen and starts the ranking screen for the restarted order's
        // queue.
        val ranking = shadowOf(screen).nextStartedActivity
        assertEquals(RankingActivity::class.java.name, ranking.component!!.className)
        assertEquals(restarted.queueId, ranking.getIntExtra(RankingActivity.KEY_QUEUE_ID, 0))

        // The other lost round's draw screen points to the running one.
        val other = openDraw(main, 0)
        // The other lost round now links to the running round instead of showing the video row;
        // tapping the link finishes it and opens that queue.
        until { other.binding.tvLastQueueInfo.visibility == View.VISIBLE }
        assertEquals(View.GONE, other.binding.rlWatchVideo.visibility)
        click(other.binding.tvLastQueueInfo)
        assertTrue(other.isFinishing)
        assertEquals(restarted.queueId, shadowOf(other).nextStartedActivity.getIntExtra(RankingActivity.KEY_QUEUE_ID, 0))
    }

    @Test
    fun piecesOutOfTimeFailTheDrawAndCloseTheScreen() {
        val (main, _) = lostRounds(1, 1)
        // One piece is held, but the expiry is set 1 ms in the past, so the held pieces are out of
        // time.
        backend.rankings.puzzle(user().uid, 1).apply { counts[0] = 1; expiresAt = System.currentTimeMillis() - 1 }
        val screen = openDraw(main)
        until { screen.binding.tvDrawCount.text.toString() == "剩余抽奖次数:1" }
        click(screen.binding.flGoDraw)
        until { dialog<CompoundFailDialog>(screen)?.view != null }
        click(dialog<CompoundFailDialog>(screen)!!.requireView().findViewById(R.id.tv_confirm))
        assertTrue(screen.isFinishing)
        // The failed draw leaves the draw count at 1 and clears the expired piece count to 0.
        assertEquals(listOf(1, 0), listOf(backend.rankings.puzzle(user().uid, 1).draws, backend.rankings.puzzle(user().uid, 1).counts[0]))
    }
}
