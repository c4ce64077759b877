/*
 * Shows a draw record as a vertical list, one row per item with its name and time, in the order
 * the record holds them; confirm only dismisses. A recreated dialog is built with the default
 * argument, an empty record, and shows no rows.
 */
package com.zaltenia.module.piece.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import bingo.app.databinding.ItemDrawRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.piece.bean.DrawRecordBean
import com.zaltenia.widget.OnFastClickListener

/** The pieces drawn of a product, newest first. */
class DrawRecordDialog(private val record: DrawRecordBean = DrawRecordBean()) : BaseDialogFragment() {

    override fun getLayout() = R.layout.dialog_draw_record

    override fun initView() {
        // Without a view, nothing is bound.
        val list = view?.findViewById<RecyclerView>(R.id.rv_record) ?: return
        list.layoutManager = LinearLayoutManager(context)
        // The adapter gets a mutable copy of the list; a null list gives no rows.
        list.adapter = object : BaseQuickAdapter<DrawRecordBean.Item, BaseDataBindingHolder<ItemDrawRecordBinding>>(
            R.layout.item_draw_record, record.list?.toMutableList()
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemDrawRecordBinding>, item: DrawRecordBean.Item) {
                holder.dataBinding?.apply {
                    tvName.text = item.name
                    tvTime.text = item.time
                }
            }
        }
    }

    override fun initListener() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {}
}
