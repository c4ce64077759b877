/*
 * Turns the cash fragment's view-model results into UI effects: dialogs, a toast, adapter updates,
 * UserAccountEvent posts and saved login-day milestones. Every observer is registered once, in
 * init, with the fragment as lifecycle owner, so the helper must be built after context.viewModel
 * exists. The login-day observer also reads context.adapter and context.lastPosition, so the
 * adapter must already hold data by then.
 */
package com.zaltenia.module.main.cash.fragment

import bingo.app.databinding.FragmentCashBinding
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.zaltenia.module.main.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.cash.dialog.WithDrawHistoryDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.dialog.GoldWithDrawRecordDialog
import com.zaltenia.utils.DialogHelper
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean

class CashViewModelHelper(var context:CashFragment,var binding:FragmentCashBinding) {

    init {

        // A true result shows the success dialog with a fixed 0.3f argument and posts
        // UserAccountEvent so account listeners refresh. A false result does nothing.
        context.viewModel.withdrawResult.observe(context) {
            if (it) {
                DialogHelper.show(
                    context,
                    WithdrawSuccessDialog(0.3f)
                )
                EventBusHelper.post(UserAccountEvent())
            }
        }

        context.viewModel.withdrawRecordResult.observe(context) {
            it?.run {
                DialogHelper.show(context, WithDrawHistoryDialog(it))
            }
        }
        context.viewModel.getWithdrawalListResult.observe(context) {
            it?.run {
                // A null or empty list leaves the adapter's current data untouched.
                if (it.list?.isNotEmpty() == true){
                    val list = it.list
                    // Reset the first item's state from 1 to 0 before showing the list
                    if (list?.get(0)?.state == 1){
                        list?.get(0)?.state = 0
                    }
                    // The adapter gets the same list object, so the state change above shows in
                    // the adapter.
                    context.adapter.setNewInstance(it.list)

                }
            }
        }
        context.viewModel.bindingWxResult.observe(context) {
            if (it) {
                ToastUtil.showAtCenter("绑定成功")
            }
        }
        context.viewModel.getWithdrawRecordResult.observe(context) {
            it?.run {
                // A null list shows as no records.
                DialogHelper.show(context, GoldWithDrawRecordDialog(list ?: arrayListOf()))
            }
        }
        // Unlike withdrawResult, this dialog takes its amount from the exchange result. The event
        // is posted before the dialog opens.
        context.viewModel.goldExchangeResult.observe(context) {
            it?.run {
                EventBusHelper.post(UserAccountEvent())
                DialogHelper.show(context, WithdrawSuccessDialog(amount))
            }
        }

        context.viewModel.getValidLoginDayResult.observe(context) {
            it?.run {
                // Only the exact counts 500, 800, 1000 and 2000 are saved, each through its own
                // setter, and each stores the whole result bean. Any other count, such as 650,
                // saves nothing but still refreshes progress below.
                when (it.count) {
                    500 -> SpUser.setLoginDay500(this)
                    800 -> SpUser.setLoginDay800(this)
                    1000 -> SpUser.setLoginDay1000(this)
                    2000 -> SpUser.setLoginDay2000(this)
                }
                // Recomputes progress for the item at lastPosition. lastPosition must index an
                // existing item in the adapter's data.
                context.progress(context.adapter.data[context.lastPosition])
            }
        }
    }
}
