/*
 * Shows the withdrawal records in bean.list as a vertical list inside a dialog that the back key,
 * an outside touch or the close button can dismiss. The list is read once in initView, so
 * replacing bean afterwards does not change what is shown.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.cash.adapter.WithDrawRecordAdapter
import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.zaltenia.widget.OnFastClickListener

class WithDrawHistoryDialog(var bean: WithDrawRecordBean = WithDrawRecordBean()) : BaseDialogFragment() {
    private var rvWithdraw: RecyclerView?=null
    private var ivClose: ImageView?= null
    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: WithDrawRecordAdapter

    override fun getCanBack(): Boolean = true

    override fun getLayout(): Int = R.layout.dialog_gold_withdraw_record

    override fun initView() {
        rvWithdraw = view?.findViewById(R.id.rv_withdraw)
        ivClose = view?.findViewById(R.id.iv_close)
        rvWithdraw?.layoutManager = LinearLayoutManager(context)

        adapter = WithDrawRecordAdapter()
        rvWithdraw?.adapter = adapter
        adapter.setNewInstance(bean.list)
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    /**
     * Unlike BindWxDialog, both cancel flags are true here, matching getCanBack.
     */
    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}
