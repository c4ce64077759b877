/*
 * Drives the exchange screens end to end through AppHarness against the harness backend, reached
 * as x. The tests cover placing an order from the welfare tab, managing addresses, listing
 * exchange records and routing each row by its state, editing a won order, and showing delivery
 * and withdrawal records. The helpers build orders directly on the backend and count list rows
 * through the adapters. Screens are reached by clicks and picked up with next or nextController,
 * and each step waits for its asynchronous load before asserting.
 */
package com.zaltenia.module.exchange

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.AppHarness
import com.zaltenia.AppHarness.address
import com.zaltenia.AppHarness.backend
import com.zaltenia.AppHarness.click
import com.zaltenia.AppHarness.next
import com.zaltenia.AppHarness.nextController
import com.zaltenia.AppHarness.row
import com.zaltenia.AppHarness.texts
import com.zaltenia.AppHarness.toast
import com.zaltenia.AppHarness.waitFor
import com.zaltenia.module.address.activity.AddAddressActivity
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.address.activity.AddressViewModel
import com.zaltenia.module.address.activity.EditAddressActivity
import com.zaltenia.module.address.activity.SelectAddressActivity
import com.zaltenia.module.cash_record.CashRecordActivity
import com.zaltenia.module.deliver.DeliverInfoActivity
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.exchange.activity.UpdateExchangeInfoActivity
import com.zaltenia.module.exchange.dialog.ExchangeInfoTipDialog
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.product.ProductFragment
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.record.ExchangeRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.Exchanges
import server.Withdrawal
import server.exchanges
import server.shop
import server.video

@RunWith(RobolectricTestRunner::class)
class ExchangeFlowTest {
    /**
     * This is a getter, so each use reads backend.exchanges again instead of keeping a value
     * captured when the test object was built.
     */
    private val x get() = backend.exchanges

    private fun uid() = AppHarness.user().uid

    /** An order of product 1's size 102 in a finished round with [prize] (or still ranking). */
    private fun order(addressId: Int, status: Int = 3, prize: Int = 2) =
        x.newOrder(uid(), 1, backend.shop.sizes(backend.shop.product(1))[1], addressId).also {
            // status and prize are set after queue(), so any values queue() gives them are
            // replaced by the round state the caller asked for.
            x.queue(it)
            it.status = status
            it.prize = prize
        }

    /** The rows a list holds (its adapter counts the empty view as one). */
    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * It reads rows only up to the adapter's data size, so an empty view is never taken as a row.
     */
    private fun rows(list: RecyclerView) = (0 until data(list)).map { texts(row(list, it)) }

    private fun welfare(main: MainActivity): WelfareFragment {
        AppHarness.selectTab(main, 1)
        return AppHarness.tab(main, 1) as WelfareFragment
    }

    private fun openRecord(main: MainActivity): ExchangeRecordActivity {
        click(welfare(main).binding.tvExchangeRecord)
        return next(main) as ExchangeRecordActivity
    }

    @Test
    fun orderFormTakesTheDiamondsAndOpensTheRankingOfTheNewQueue() {
        val main = AppHarness.loginAsGuest()
        val user = backend.users[uid()]!!
        // The account holds 120 diamonds while the cached score says 1000. After a 100-diamond buy
        // both read 20, which shows the cache is replaced from the backend balance rather than
        // reduced from 1000 to 900.
        user.integral = 120
        SpUser.setScore(1000)
        // From a welfare row: pick 500ml (150 diamonds), then the row's button opens the form.
        val fm = welfare(main).childFragmentManager
        // The product page fragment and then its list load asynchronously, so the test waits for
        // the view and then for data before touching a row.
        waitFor { fm.findFragmentByTag("f0")?.view != null }
        val list = (fm.findFragmentByTag("f0") as ProductFragment).binding.rvProduct
        waitFor { data(list) > 0 }
        click(row(list, 0).findViewById(R.id.rl_confirm))
        val sizes = AppHarness.dialog<SelectProductSizeDialog>(main)!!.requireView()
        waitFor { sizes.findViewById<RecyclerView>(R.id.rv_size).adapter?.itemCount == 2 }
        click(row(sizes.findViewById(R.id.rv_size), 1).findViewById(R.id.tv_type))
        click(sizes.findViewById(R.id.cl_confirm))
        // Waiting for the dialog to close ensures the picked size is stored before the second
        // click, which now opens the form instead of the dialog.
        waitFor { AppHarness.dialog<SelectProductSizeDialog>(main) == null }
        click(row(list, 0).findViewById(R.id.rl_confirm))
        val form = next(main) as EditExchangeInfoActivity
        val b = form.binding
        var defaultAddressShown = false
        // observeForever needs no lifecycle owner, so the flag flips on any posted default-address
        // result. Together with the two size buttons, the wait ensures both loads have answered
        // before the empty-address view is checked.
        ViewModelProvider(form).get(AddressViewModel::class.java).defaultAddressResult.observeForever { defaultAddressShown = true }
        waitFor { b.flButton.childCount == 2 && defaultAddressShown }
        assertEquals(listOf("保温杯", "150", "500ml"), listOf(b.tvInfoGoodsName, b.tvInfoGoodsNum, b.tvInfoGoodsSize).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.tvInfoLocationNoData.visibility)
        click(b.tvExchangeInfoConfirm)
        // Confirm checks the address before the rule agreement, so with neither given only the
        // address message appears.
        assertEquals("请选择收货地址", toast())

        // The address is created after the form has loaded, so it reaches the form only through
        // the select screen.
        val home = address("张三")
        click(b.clAddress)
        val select = next(form) as SelectAddressActivity
        waitFor { data(select.binding.rvAddress) == 1 }
        click(row(select.binding.rvAddress, 0))
        // The tapped row comes back to the form, which shows name and phone on one line and region
        // and detail on the other, each pair joined by two spaces.
        assertEquals(listOf("张三  13800000000", "浙江省杭州市  文一路1号"), listOf(b.tvInfoLocationTel, b.tvInfoLocationStr).map { it.text.toString() })
        click(b.tvExchangeInfoConfirm)
        assertEquals("请先阅读并同意兑换规则", toast())
        click(b.tvExchangeRule)
        assertEquals(H5Activity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        b.cbInfoAgree.isChecked = true
        // The app's cached score says enough, the account has 120 of 150: refused, nothing taken.
        click(b.tvExchangeInfoConfirm)
        waitFor { toast() == "钻石不足" }
        assertEquals(120, user.integral)

        // Button 0 is the cheaper size: price 100 and its size name replace 150 and 500ml, and a
        // balance of 120 now covers it.
        click(b.flButton.getChildAt(0).findViewById(R.id.tv_type))
        assertEquals(listOf("100", "图片同款"), listOf(b.tvInfoGoodsNum, b.tvInfoGoodsSize).map { it.text.toString() })
        click(b.tvExchangeInfoConfirm)
        waitFor { form.isFinishing }
        val order = x.orders.single { it.uid == uid() }
        // 101 is the id of size 0, and 120 − 100 leaves 20 on both the account and the cache.
        assertEquals(listOf(101, home.id, 20, 20), listOf(order.size.id, order.addressId, user.integral, SpUser.getScore()))
        assertEquals("20", welfare(main).binding.tvWelfareCoin.text.toString())
        val ranking = shadowOf(form).nextStartedActivity
        assertEquals(RankingActivity::class.java.name, ranking.component!!.className)
        // The ranking screen opens for the order's new queue and product 1, and the backend holds
        // a queue under that id.
        assertEquals(listOf(order.queueId, 1), listOf(ranking.getIntExtra(RankingActivity.KEY_QUEUE_ID, 0), ranking.getIntExtra(RankingActivity.KEY_PID, 0)))
        assertTrue(x.queues.containsKey(order.queueId))
    }

    @Test
    fun addressListAddsEditsAndDeletesAnAddress() {
        val main = AppHarness.loginAsGuest()
        // The My tab opens the list this way once it lands.
        main.startActivity(AddressListActivity::class.java)
        // The test keeps the controller, not just the activity, so the list screen can be paused
        // and resumed. The waits below expect the list to be re-read after each pause().resume().
        val listScreen = nextController(main)
        val list = (listScreen.get() as AddressListActivity).binding.rvAddress
        waitFor { texts(list) == listOf("暂无收货地址") }

        click((listScreen.get() as AddressListActivity).binding.tvAddAddress)
        val add = next(listScreen.get()) as AddAddressActivity
        // Save checks the name first. With name and phone filled but neither area nor detail, it
        // still asks for the detail.
        click(add.binding.tvEditAddressSave)
        assertEquals("请填写收货人姓名", toast())
        add.binding.etEditAddressName.setText("李四")
        add.binding.etEditAddressPhone.setText("13900000000")
        click(add.binding.tvEditAddressSave)
        assertEquals("请填写详细地址", toast())
        click(add.binding.tvEditAddressArea)
        // The area is typed into the view of the latest AlertDialog. Province and city are split
        // by one space, and the row later joins them to the detail with two.
        val area = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(area).view as EditText).setText("浙江省 杭州市")
        area.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        add.binding.etEditAddressDetail.setText("文二路2号")
        click(add.binding.tvEditAddressSave)
        waitFor { add.isFinishing }
        listScreen.pause().resume()
        waitFor { data(list) == 1 }
        // The only address is marked default without being chosen. Its row holds the contact line,
        // the default mark and the full address.
        assertEquals(listOf(listOf("李四  13900000000", "默认", "浙江省 杭州市  文二路2号")), rows(list))

        click(row(list, 0))
        val edit = next(listScreen.get()) as EditAddressActivity
        waitFor { edit.binding.etEditAddressName.text.toString() == "李四" }
        assertEquals("所在地区：浙江省 杭州市", edit.binding.tvEditAddressArea.text.toString())
        edit.binding.etEditAddressPhone.setText("13911111111")
        click(edit.binding.tvEditAddressSave)
        waitFor { edit.isFinishing }
        listScreen.pause().resume()
        // Only the phone changed, so the row's first text shows the new number.
        waitFor { rows(list).first().first() == "李四  13911111111" }

        click(row(list, 0))
        val delete = next(listScreen.get()) as EditAddressActivity
        click(delete.binding.tvEditAddressDelete)
        waitFor { delete.isFinishing }
        listScreen.pause().resume()
        waitFor { texts(list) == listOf("暂无收货地址") }
        // The delete reached the backend, and the user has no addresses left.
        assertEquals(emptyList<Exchanges.Address>(), x.addresses(uid()))
    }

    @Test
    fun exchangeRecordListsOrdersAndEachRowOpensTheScreenItsStateNames() {
        val main = AppHarness.loginAsGuest()
        val empty = openRecord(main)
        // An empty record shows a single action row. Main is switched to tab 0 first, so pressing
        // the action is what moves the bottom bar to the welfare tab while the record screen
        // finishes.
        waitFor { texts(empty.binding.rvRankingRecord).contains("去兑换") }
        AppHarness.selectTab(main, 0)
        click(empty.binding.rvRankingRecord.findViewById(R.id.tv_get_welfare))
        assertTrue(empty.isFinishing)
        assertEquals(R.id.tab_welfare, main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)

        val home = address("张三").id
        // There is one order per state: status 4 awaits delivery confirmation, prize -1 lost, the
        // defaults of status 3 and prize 2 won, and status 1 with prize 0 is still queued.
        val delivering = order(home, status = 4)
        val lost = order(home, prize = -1)
        val won = order(home)
        val ranking = order(home, status = 1, prize = 0)
        val record = openRecord(main)
        val list = record.binding.rvRankingRecord
        waitFor { data(list) == 4 }
        // Rows come out as delivering, queued, won, lost, and the taps below rely on that order.
        val shown = rows(list)
        assertEquals(listOf("保温杯", "500ml", "150钻石", "待确认收货"), shown[0])
        assertEquals(listOf("排队中"), shown[1].drop(3).take(1))
        // The hour and minute show the queued round ends just under 24 hours from now. Seconds are
        // left open because the countdown runs while the test reads it.
        assertTrue(shown[1][4], Regex("23:59:\\d\\d后揭晓").matches(shown[1][4]))
        assertEquals(listOf("已中奖", "未中奖"), listOf(shown[2][3], shown[3][3]))

        // nextStartedActivity takes the latest started intent off Robolectric's queue, so each tap
        // reads only the intent its own click produced.
        fun tap(position: Int): Intent {
            click(row(list, position))
            return shadowOf(record).nextStartedActivity
        }
        assertEquals(DeliverInfoActivity::class.java.name, tap(0).component!!.className)
        tap(1).let {
            assertEquals(RankingActivity::class.java.name, it.component!!.className)
            assertEquals(ranking.queueId, it.getIntExtra(RankingActivity.KEY_QUEUE_ID, 0))
        }
        assertEquals(won.id, tap(2).getIntExtra("KEY_ID", 0))
        tap(3).let {
            assertEquals("com.zaltenia.module.piece.activity.DrawPieceActivity", it.component!!.className)
            assertEquals(listOf(1, lost.id, 1), listOf("DRAW_KEY_PID", "DRAW_KEY_ID", "DRAW_KEY_TYPE").map { k -> it.getIntExtra(k, 0) })
        }
        // Opening rows changes no order state, so the delivering order still has status 4.
        assertEquals(4, delivering.status)
    }

    @Test
    fun orderEditChangesRemarkAndAddressAfterTheRewardedVideo() {
        val main = AppHarness.loginAsGuest()
        val home = address("张三")
        val office = address("王五")
        val won = order(home.id)
        // Address id 0 leaves this order without an address, yet its row opens the same edit
        // screen as the won order.
        order(0, prize = 1)
        val record = openRecord(main)
        val list = record.binding.rvRankingRecord
        // The address-less order is listed first, and the row indexes below depend on that.
        waitFor { data(list) == 2 }

        // A prize without an address: confirm asks for one.
        click(row(list, 0))
        val noAddress = next(record) as UpdateExchangeInfoActivity
        waitFor { noAddress.binding.tvInfoGoodsName.text.toString() == "保温杯" }
        click(noAddress.binding.rlConfirm)
        assertEquals("请选择收货地址", toast())

        click(row(list, 1))
        val update = next(record) as UpdateExchangeInfoActivity
        val b = update.binding
        waitFor { b.tvInfoLocationTel.text.toString() == "张三  13800000000" }
        assertEquals(listOf(won.num, "500ml", "150"), listOf(b.tvInfoOrderNum, b.tvInfoGoodsSize, b.tvInfoGoodsNum).map { it.text.toString() })

        click(b.etUserTip)
        val tip = AppHarness.dialog<ExchangeInfoTipDialog>(update)!!.requireView()
        tip.findViewById<EditText>(R.id.et_tip_content).setText("周末送")
        // The counter shows typed length against the limit: three characters out of 100 give
        // 3/100.
        assertEquals("3/100", tip.findViewById<TextView>(R.id.tv_count).text.toString())
        click(tip.findViewById(R.id.tv_confirm))
        assertEquals("周末送", b.etUserTip.text.toString())

        click(b.clAddress)
        val select = next(update) as SelectAddressActivity
        waitFor { data(select.binding.rvAddress) == 2 }
        // Row 1 is the second address. Choosing it finishes the select screen at once and switches
        // the form's contact line.
        click(row(select.binding.rvAddress, 1))
        assertTrue(select.isFinishing)
        assertEquals("王五  13800000000", b.tvInfoLocationTel.text.toString())

        click(b.rlConfirm)
        waitFor { update.isFinishing }
        assertEquals("修改成功", toast())
        // Confirm writes both edits to the backend order: the new address id and the remark.
        assertEquals(listOf(office.id, "周末送"), listOf(won.addressId, won.remarks))
    }

    @Test
    fun deliveryAndWithdrawRecordsShowTheirRowsOrEmptyViews() {
        val main = AppHarness.loginAsGuest()
        order(address("张三").id, status = 4)
        val record = openRecord(main)
        waitFor { data(record.binding.rvRankingRecord) == 1 }
        click(row(record.binding.rvRankingRecord, 0))
        val deliver = next(record) as DeliverInfoActivity
        // With no tracking data, the delivery screen shows only its title and the empty message.
        assertEquals(listOf("物流信息", "暂无物流信息"), texts(deliver.binding.root))

        main.startActivity(CashRecordActivity::class.java)
        val none = next(main) as CashRecordActivity
        waitFor { texts(none.binding.recyclerView) == listOf("暂无提现记录") }
        // Withdrawals go straight into the user's backend record, and a new screen is started to
        // load them.
        backend.users[uid()]!!.video().withdrawals.addAll(listOf(Withdrawal(3, 0.3f, 2, "2026-01-02 10:00"), Withdrawal(3, 10f, 1, "2026-01-03 11:00")))
        main.startActivity(CashRecordActivity::class.java)
        val cash = next(main) as CashRecordActivity
        waitFor { data(cash.binding.recyclerView) == 2 }
        // The withdrawal added second is listed first. Amounts print as Float text plus the unit,
        // so 10f shows as 10.0, and status 1 and 2 show as pending and done.
        assertEquals(
            listOf(listOf("元宝提现", "2026-01-03 11:00", "10.0元", "提现中"), listOf("元宝提现", "2026-01-02 10:00", "0.3元", "提现成功")),
            rows(cash.binding.recyclerView)
        )
    }
}
