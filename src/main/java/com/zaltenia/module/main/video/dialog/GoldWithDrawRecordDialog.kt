/*
 * Shows a dismissible dialog listing the withdrawal records handed to its constructor, or a
 * no-data view when that list is empty. initView looks up the views, attaches a single-column
 * adapter and fills it once, and initListener wires the close icon.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bingo.app.R

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.cash_record.bean.CashRecordBean
import com.zaltenia.module.main.video.adapter.GoldWithdrawRecordAdapter
import com.zaltenia.widget.OnFastClickListener

import java.util.ArrayList

class GoldWithDrawRecordDialog(var records: ArrayList<CashRecordBean.Item> = arrayListOf()) :
    BaseDialogFragment() {
    private var adapter: GoldWithdrawRecordAdapter? = null

    private var ivClose: ImageView? = null
    private var rvRecord: RecyclerView? = null
    private var tvNoData: TextView? = null

    override fun setCancelable(): Boolean {
        return true;
    }

    override fun getLayout(): Int {
        return R.layout.dialog_gold_withdraw_record
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true;
    }

    override fun getCanBack(): Boolean {
        return true;
    }

    override fun initView() {
        ivClose = view?.findViewById(R.id.iv_close);
        rvRecord = view?.findViewById(R.id.rv_record);
        tvNoData = view?.findViewById(R.id.tv_no_data);

        adapter = GoldWithdrawRecordAdapter()

        // A grid of span 1 lays rows out as a plain vertical list.
        rvRecord?.layoutManager = GridLayoutManager(requireActivity(), 1)
        rvRecord?.adapter = adapter

        // Exactly one of the list and the no-data text ends up visible; an empty list never
        // reaches the adapter, which then stays empty.
        if (records.size > 0) {
            rvRecord?.visibility = View.VISIBLE
            tvNoData?.visibility = View.GONE
            adapter?.setNewInstance(records)
        } else {
            rvRecord?.visibility = View.GONE
            tvNoData?.visibility = View.VISIBLE
        }
    }

    override fun initResponseListener() {
    }

    override fun initListener() {
        // OnFastClickListener delivers the click to onViewClick; dismissAllowingStateLoss avoids
        // an exception if the state is already saved.
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {

                dismissAllowingStateLoss()

            }
        })


    }
}
