/*
 * Fills the ranking screen from RankingBean data: the podium views for the first three entries,
 * the current user's own row, and the adapter list for the places after those. The object holds no
 * state, and callers pass in the binding or adapter with the data. Lists are indexed directly, so
 * each function expects a minimum list size.
 */
package com.zaltenia.module.ranking.helper

import android.view.View
import bingo.app.databinding.ActivityRankingBinding
import com.zaltenia.module.ranking.adapter.RankingListAdapter
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.utils.ImageUtils
import kotlin.jvm.JvmStatic

object RankingHelper {

    @JvmStatic
    fun initTop3View(binding: ActivityRankingBinding, list: ArrayList<RankingBean.Item>) {
        // Needs at least three items, or indexing throws IndexOutOfBoundsException. Index 0 is
        // shown as first place.
        ImageUtils.loadRound(binding.ivFirstWhite, list[0].img)
        ImageUtils.loadRound(binding.ivSecondWhite, list[1].img)
        ImageUtils.loadRound(binding.ivThirdWhite, list[2].img)
        binding.tvFirstName.text = list[0].name
        binding.tvSecondName.text = list[1].name
        binding.tvThirdName.text = list[2].name
        binding.tvFirstCount.text = list[0].count.toString()
        binding.tvSecondCount.text = list[1].count.toString()
        binding.tvThirdCount.text = list[2].count.toString()
        // GONE removes the offline player's indicator from the layout instead of only hiding it.
        if (list[0].isOnline) {
            binding.svgaOnlineFirst.visibility = View.VISIBLE
        } else {
            binding.svgaOnlineFirst.visibility = View.GONE
        }

        if (list[1].isOnline) {
            binding.svgaOnlineSecond.visibility = View.VISIBLE
        } else {
            binding.svgaOnlineSecond.visibility = View.GONE
        }

        if (list[2].isOnline) {
            binding.svgaOnlineThird.visibility = View.VISIBLE
        } else {
            binding.svgaOnlineThird.visibility = View.GONE
        }
    }

    fun initMyView(binding: ActivityRankingBinding, bean: RankingBean.JumpInfo) {
        ImageUtils.loadRound(binding.ivMyRankIcon, bean.img)
        binding.tvMyRankCount.text = bean.count.toString()
        binding.tvMyRankName.text = bean.name
        // The position is shown exactly as stored in the bean, with no offset applied.
        binding.tvMyRankNum.text = bean.position.toString()
    }

    fun initOtherList(adapter: RankingListAdapter, list: ArrayList<RankingBean.Item>) {
        val others = ArrayList<RankingBean.Item>()
        // Needs at least ten items. Entries past the tenth are never shown.
        for (i in 0 until 10) {
            others.add(list[i])
        }
        // The top three are shown separately, so drop them from the list
        others.removeAt(0)
        others.removeAt(0)
        others.removeAt(0)
        adapter.setNewInstance(others)
    }
}
