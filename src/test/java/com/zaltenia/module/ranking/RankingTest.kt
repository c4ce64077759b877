/*
 * Covers the ranking screen of a round. A new exchange submitted from the info form opens its
 * ranking, ad-granted floors move the user up, and at 20 floors a prize choice appears. Rounds
 * that ended outside the top ten show their result dialog when reopened from the exchange record.
 * Settling rounds ranks the user against the backend's made-up members. Each test seeds orders and
 * rounds in the fake backend before opening a screen, then compares the screen's text with what
 * the backend computed.
 */
package com.zaltenia.module.ranking

import android.view.View
import android.widget.TextView
import bingo.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.address
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.dialog
import com.zaltenia.AppHarness.next
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.until
import com.zaltenia.AppHarness.user
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.ranking.adapter.RankingListAdapter
import com.zaltenia.module.ranking.dialog.Ranking20Dialog
import com.zaltenia.module.ranking.dialog.RankingDetainmentDialog
import com.zaltenia.module.ranking.dialog.RankingOutTenNoScoreResultDialog
import com.zaltenia.module.ranking.dialog.RankingOutTenResultDialog
import com.zaltenia.module.ranking.dialog.SvgaRankingUpDialog
import com.zaltenia.module.record.ExchangeRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Backend
import server.Exchanges
import server.Rankings
import server.exchanges
import server.rankings
import server.shop

@RunWith(RobolectricTestRunner::class)
class RankingTest {
    /**
     * A getter, so each access reads the current backend's exchanges.
     */
    private val x get() = backend.exchanges

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun newExchangeOpensItsRankingWhereFloorsMoveTheUserUpAndWinAPrizeChoice() {
        val main = AppHarness.loginAsGuest()
        address()
        // Sets the user's integral above the product's amount of 1050.
        user().integral = 2000
        // The product is built by hand; its amount of 1050 is the bound the offered prize is later
        // checked against.
        val product = ProductBean().apply { pid = 20; name = "香皂"; amount = 1050; sizeId = 2000; sizeName = "price" }
        EditExchangeInfoActivity.start(main, 1, product, "")
        val form = next(main) as EditExchangeInfoActivity
        until { form.binding.tvInfoLocationNoData.visibility == View.GONE }
        form.binding.cbInfoAgree.isChecked = true
        click(form.binding.tvExchangeInfoConfirm)
        val ranking = next(form) as RankingActivity
        val b = ranking.binding
        // A new round with no floors puts the user at rank 11.
        until { b.tvMyRankNum.text.toString() == "11" }
        val queue = x.orders.single { it.uid == user().uid }.queueId
        // The made-up members are sorted by floors, highest first: the first three must fill the
        // podium, and the list adapter holds ranks 4 to 10 in its first seven rows.
        val others = backend.rankings.others(x.queues[queue]!!).sortedByDescending { it.floors }
        assertEquals(others.take(3).map { it.name }, listOf(b.tvFirstName, b.tvSecondName, b.tvThirdName).map { it.text.toString() })
        assertEquals(others[0].online, b.svgaOnlineFirst.visibility == View.VISIBLE)
        assertEquals((4..10).toList(), (0 until 7).map { (b.rvRanking.adapter as RankingListAdapter).data[it].position })
        // The countdown starts just under a day, so it reads 23:59 followed by seconds.
        assertTrue(b.tvCountDown.text.toString(), Regex("23:59:\\d\\d后揭晓").matches(b.tvCountDown.text))
        assertEquals(queue, backend.shop.lastDraws[user().uid]!!.queueId)

        // A rewarded ad adds 10 floors: past the tenth, so the rise animation names the one overtaken.
        val dialogs = AppHarness.Dialogs(ranking.supportFragmentManager)
        click(b.tvAddFloor)
        until { b.tvMyRankCount.text.toString() == "10" }
        val up = dialogs.seen.keys.filterIsInstance<SvgaRankingUpDialog>().single()
        val me = b.tvMyRankNum.text.toString()
        // The rank equals the number of members with at least 10 floors plus one, so ties stay
        // ahead; e.g. rank 5 gives myCount 10, myRanking 5, otherRanking 6.
        assertEquals(listOf("10", me, (me.toInt() + 1).toString()), listOf(up.myCount, up.myRanking, up.otherRanking))
        assertEquals(others.count { it.floors >= 10 } + 1, me.toInt())
        until { dialog<SvgaRankingUpDialog>(ranking) == null }

        // At 20 floors the round's prize is picked; while none has come, confirm does nothing. "换一换" offers the next one.
        AppHarness.answering("app/getHighPriceProduct", { throw Backend.Fail(0, "暂无商品") }) {
            click(b.tvAddFloor)
            until { backend.calls("app/getHighPriceProduct").isNotEmpty() }
            AppHarness.settle()
        }
        val prize = dialog<Ranking20Dialog>(ranking)!!.requireView()
        click(prize.findViewById(R.id.tv_confirm))
        assertEquals(prize, dialog<Ranking20Dialog>(ranking)?.view)
        click(prize.findViewById(R.id.tv_change))
        until { text(prize, R.id.tv_name).isNotEmpty() }
        val first = text(prize, R.id.tv_name)
        click(prize.findViewById(R.id.tv_change))
        until { text(prize, R.id.tv_name) != first }
        // The offered prize must cost more than the round's 1050 product.
        assertTrue(backend.shop.catalogue.products.first { it.name == text(prize, R.id.tv_name) }.amount > 1050)
        click(prize.findViewById(R.id.tv_confirm))
        assertEquals("本场奖品：${text(prize, R.id.tv_name)}", b.tvPrize.text.toString())

        // Leaving a running round asks first.
        ranking.onBackPressed()
        AppHarness.idle()
        val stay = dialog<RankingDetainmentDialog>(ranking)!!.requireView()
        assertTrue(texts(stay).toString(), texts(stay).first().startsWith("再垒"))
        click(stay.findViewById(R.id.iv_close))
        assertTrue(ranking.isFinishing)
    }

    @Test
    fun roundsOverOutOfTheTopTenShowTheirResultFromTheExchangeRecord() {
        val main = AppHarness.loginAsGuest()
        val home = address().id
        val size = backend.shop.sizes(backend.shop.product(1)).first()
        /** A round already over, the user at [floors] (given the made-up members' floors). */
        fun endedRound(floors: (List<Rankings.Member>) -> Int) = x.newOrder(user().uid, 1, size, home).also { order ->
            val q = Exchanges.Queue(x.queue(order).id, 1, 0)
            backend.rankings.rounds[q.id] = Rankings.Round(q, order).apply { this.floors = floors(backend.rankings.others(q)) }
        }
        val none = endedRound { 0 }
        // As many floors as the tenth: the made-up member stays ahead.
        val some = endedRound { others -> others.minOf { it.floors } }
        // Zeroed so the coins the result dialog grants can be checked exactly.
        user().integral = 0
        AppHarness.selectTab(main, 4)
        click(main.findViewById(R.id.ll_exchange_record))
        val record = next(main) as ExchangeRecordActivity
        val list = record.binding.rvRankingRecord
        // Two rows, newest first: row 0 is some and row 1 is none.
        until { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 && list.findViewHolderForAdapterPosition(1) != null }

        fun open(position: Int): RankingActivity {
            click(list.findViewHolderForAdapterPosition(position)!!.itemView)
            return next(record) as RankingActivity
        }
        val first = open(1)
        until { dialog<RankingOutTenNoScoreResultDialog>(first) != null }
        assertEquals("名次：11", text(dialog<RankingOutTenNoScoreResultDialog>(first)!!.requireView(), R.id.tv_rank))
        assertEquals("本场已结束", first.binding.tvCountDown.text.toString())
        // An ended round ignores the add-floor tap, so no newAddJump call is made.
        click(first.binding.tvAddFloor)
        assertTrue(AppHarness.calls("user_exchange/newAddJump").isEmpty())
        first.onBackPressed()
        assertTrue(first.isFinishing)

        val second = open(0)
        until { dialog<RankingOutTenResultDialog>(second) != null }
        val result = dialog<RankingOutTenResultDialog>(second)!!.requireView()
        // Coins are half the round's floors under integer division, e.g. 35 floors give 17. Both
        // orders end with status 3 and prize -1.
        val coins = backend.rankings.rounds[some.queueId]!!.floors / 2
        assertEquals("金币*$coins", text(result, R.id.tv_coin))
        assertEquals(listOf(coins, 3, -1, 3, -1), listOf(user().integral, none.status, none.prize, some.status, some.prize))
    }

    @Test
    fun settlingARoundGivesTheFirstThePrizeAndTheRestOfTheTopTenDraws() {
        val main = AppHarness.loginAsGuest()
        val size = backend.shop.sizes(backend.shop.product(3)).first()
        // Two product-3 rounds with 100 and 30 floors, each opened directly by queue id; the rank
        // is the number of members with at least as many floors, plus one.
        val results = listOf(100, 30).map { floors ->
            val order = x.newOrder(user().uid, 1, size, 0)
            val q = x.queue(order)
            val round = Rankings.Round(Exchanges.Queue(q.id, 3, 0), order).apply { this.floors = floors }
            backend.rankings.rounds[q.id] = round
            RankingActivity.start(main, q.id, 3)
            val screen = next(main) as RankingActivity
            until { screen.binding.tvCountDown.text.toString() == "本场已结束" }
            val rank = screen.binding.tvMyRankNum.text.toString().toInt()
            assertEquals(backend.rankings.others(round.queue).count { it.floors >= floors } + 1, rank)
            listOf(rank, order.status, order.prize)
        }
        // 100 floors ranks first and wins: status 2, prize 1. The 30-floor order ends at status 3,
        // prize -1, and the draws granted are 11 minus its rank, e.g. rank 4 gives 7.
        assertEquals(listOf(1, 2, 1), results[0])
        assertEquals(listOf(3, -1), results[1].drop(1))
        assertEquals(11 - results[1][0], backend.rankings.puzzle(user().uid, 3).draws)
    }
}
