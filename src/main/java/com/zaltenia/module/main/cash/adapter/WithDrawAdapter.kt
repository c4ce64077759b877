/*
 * Binds each cash option into an item_money row. The amount text gets a half-size 元 suffix, the
 * item's select flag drives the text view's selected state, and the item's state code picks a
 * badge image and whether the amount text is enabled. Rows are recycled, so every property a state
 * branch sets must be set again by the other branches.
 */
package com.zaltenia.module.main.cash.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import bingo.app.R

import com.zaltenia.module.main.cash.bean.CashListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithDrawAdapter : BaseQuickAdapter<CashListBean.Item, BaseViewHolder>(R.layout.item_money) {
    override fun convert(holder: BaseViewHolder, item: CashListBean.Item) {
        val spannableString = SpannableStringBuilder()
        spannableString.append(item.money)
        //创建一个相对大小的span
        val sizeSpan = RelativeSizeSpan(0.5f)
        // The start is taken after the amount is appended, so the span covers only the suffix; for
        // example, money "10" gives start 2 and a span over index 2 to 3.
        val start = spannableString.length
        spannableString.append("元")
        //设置span
        spannableString.setSpan(sizeSpan, start, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        holder.setText(R.id.tv_money, SpannedString(spannableString))

        // Nothing here clears other rows, so the caller must update each item's select flag and
        // refresh the rows for the selection to move.
        holder.getView<TextView>(R.id.tv_money).isSelected = item.select

        // A state outside 0 to 5 matches no branch and changes nothing, so a recycled row keeps
        // the badge and enabled state from its previous bind.
        when (item.state) {
            0 -> {
                holder.setVisible(R.id.iv_status, true)
                holder.setImageResource(R.id.iv_status, R.mipmap.ic_new_user_withdraw)
                holder.getView<TextView>(R.id.tv_money).isEnabled = true
            }
            1 -> {
                holder.setVisible(R.id.iv_status, true)
                holder.setImageResource(R.id.iv_status, R.mipmap.ic_today_withdraw)
                holder.getView<TextView>(R.id.tv_money).isEnabled = true
            }
            // State 2 is the only branch that disables the amount text.
            2 -> {
                holder.setVisible(R.id.iv_status, true)
                holder.setImageResource(R.id.iv_status, R.mipmap.ic_already_withdraw)
                holder.getView<TextView>(R.id.tv_money).isEnabled = false
            }
            3 -> {
                holder.setVisible(R.id.iv_status, true)
                holder.setImageResource(R.id.iv_status, R.mipmap.ic_tomorrow_withdraw)
                holder.getView<TextView>(R.id.tv_money).isEnabled = true
            }
            // The badge is hidden and its image is left as it was.
            4 -> {
                holder.setVisible(R.id.iv_status, false)
                holder.getView<TextView>(R.id.tv_money).isEnabled = true
            }
            // The new-user image is set, but the badge stays hidden.
            5 -> {
                holder.setVisible(R.id.iv_status, false)
                holder.setImageResource(R.id.iv_status, R.mipmap.ic_new_user_withdraw)
                holder.getView<TextView>(R.id.tv_money).isEnabled = true
            }
        }
    }
}
