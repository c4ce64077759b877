/*
 * Binds each ranking entry into an item_ranking row through BaseQuickAdapter's convert callback,
 * which the library calls once for each row it displays. Holders are reused between positions, so
 * every visual property is set in both branches of each condition, leaving no state from a
 * previous item.
 */
package com.zaltenia.module.ranking.adapter

import android.view.View
import bingo.app.R
import bingo.app.databinding.ItemRankingBinding
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RankingListAdapter : BaseQuickAdapter<RankingBean.Item, BaseDataBindingHolder<ItemRankingBinding>>(R.layout.item_ranking) {
    override fun convert(holder: BaseDataBindingHolder<ItemRankingBinding>, item: RankingBean.Item) {
        holder.dataBinding?.run {
            ImageUtils.loadRound(ivProduct, item.img)

            tvRank.text = item.position.toString()
            tvName.text = item.name
            // The count is shown with the suffix 层 appended; for example a count of 12 is shown as
            // "12层".
            tvCount.text = "${item.count}层"

            // The animation plays only for online entries; offline rows hide it entirely, so a
            // reused holder never shows another item's animation.
            if (item.isOnline) {
                svgaRanking.visibility = View.VISIBLE
                svgaRanking.startAnimation()
            } else {
                svgaRanking.visibility = View.GONE
            }

            // Only a row whose name is exactly the literal "我" gets the blue rounded background
            // and white text. Every other row is explicitly reset to a white background and black
            // text, so a highlighted holder does not keep its highlight when reused.
            if (item.name.equals("我")) {
                clMain.setBackgroundResource(R.drawable.shape_blue_4fb7fc_radius_12dp)
                tvRank.setTextColor(context.resources.getColor(R.color.white))
                tvCount.setTextColor(context.resources.getColor(R.color.white))
                tvName.setTextColor(context.resources.getColor(R.color.white))
            } else {
                clMain.setBackgroundResource(R.color.white)
                tvRank.setTextColor(context.resources.getColor(R.color.black))
                tvCount.setTextColor(context.resources.getColor(R.color.black))
                tvName.setTextColor(context.resources.getColor(R.color.black))
            }
        }
    }
}
