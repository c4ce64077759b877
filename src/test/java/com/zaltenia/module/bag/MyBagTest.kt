/*
 * Walks the bag screen end to end through AppHarness. An empty bag shows a single placeholder row.
 * After the backend is given one card and a set of puzzle pieces, reopening the bag from the
 * welfare tab lists both. Tapping the card shows GoodInfoDialog, and tapping the pieces opens
 * PuzzleComposeActivity with per-piece counts and a countdown.
 */
package com.zaltenia.module.bag

import bingo.app.R
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.next
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.until
import com.zaltenia.module.bag.dialog.GoodInfoDialog
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.rankings

@RunWith(RobolectricTestRunner::class)
class MyBagTest {
    @Test
    fun bagListsCardsAndPiecesAndOpensTheCardInfoOrThePuzzle() {
        val main = AppHarness.loginAsGuest()
        AppHarness.selectTab(main, 4)
        click(main.findViewById(R.id.ll_bei_bao))
        val empty = next(main) as MyBagActivity
        until { texts(empty.binding.rvProduct) == listOf("背包里没道具哦，快去垒楼收集道具吧") }

        val uid = AppHarness.user().uid
        // The bag is only re-read when it is opened again, so the backend is filled before the
        // second visit.
        backend.rankings.cards[uid] = 1
        // 3,725,000 ms is 1 h 2 min 5 s, so the countdown reads 01:02:0x; the last digit is left
        // open because time passes before the text is read.
        backend.rankings.puzzle(uid, 2).apply { counts[0] = 2; expiresAt = System.currentTimeMillis() + 3_725_000 }
        AppHarness.selectTab(main, 1)
        click((AppHarness.tab(main, 1) as WelfareFragment).binding.tvMyBag)
        val bag = next(main) as MyBagActivity
        val list = bag.binding.rvProduct
        // Two rows mean the placeholder is gone: one for the card and one for the puzzle.
        until { list.childCount == 2 }
        assertEquals(listOf("加速卡", "雨伞碎片"), texts(list))

        click(list.getChildAt(0))
        val info = AppHarness.dialog<GoodInfoDialog>(bag)!!.requireView()
        assertTrue(texts(info).contains("可以在垒楼活动中使用\n随机增加20~50层楼"))
        click(info.findViewById(R.id.tv_confirm))

        click(list.getChildAt(1))
        val puzzle = next(bag) as PuzzleComposeActivity
        until { puzzle.binding.rvPiece.childCount == 6 }
        // counts[0] = 2 shows on the first piece as ×2, and the next piece, with no count, shows
        // ×0.
        assertEquals(listOf("碎片1 ×2", "碎片2 ×0"), texts(puzzle.binding.rvPiece).take(2))
        assertTrue(puzzle.binding.tvFragmentTime.text.toString(), Regex("01:02:0\\d").matches(puzzle.binding.tvFragmentTime.text))
        // Opening the puzzle again closes the one open.
        click(list.getChildAt(1))
        assertTrue(puzzle.isFinishing)
    }
}
