/*
 * Sends a tapped record row to one screen by checking its codes in a fixed order, so the first
 * matching case wins. Each branch passes on only the ids its screen takes.
 */
package com.zaltenia.module.record.listener

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zaltenia.module.deliver.DeliverInfoActivity
import com.zaltenia.module.exchange.activity.UpdateExchangeInfoActivity
import com.zaltenia.module.piece.activity.DrawPieceActivity
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.record.bean.ExchangeRecordBean
import com.zaltenia.module.record.cache.RankingStatus

/** Opens what a record row's state calls for: its ranking, the delivery, the draw after a lost round, else the order's edit. */
class ExchangeRecordItemClickListener(private val context: Context) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds ExchangeRecordBean.Item rows; any other item type
        // would throw.
        val item = adapter.getItem(position) as ExchangeRecordBean.Item
        when {
            item.status == RankingStatus.RANKING -> RankingActivity.start(context, item.queueId, item.pid)
            // Any status code at or above WAIT_CONFIRM opens delivery info, so this branch relies
            // on the numeric order of the codes. The prize code is checked only for lower codes
            // that are not RANKING.
            item.status >= RankingStatus.WAIT_CONFIRM -> context.startActivity(Intent(context, DeliverInfoActivity::class.java))
            item.prize == RankingStatus.PRIZE_CANT_GET -> DrawPieceActivity.start(context, item.pid, item.id, item.type)
            else -> UpdateExchangeInfoActivity.start(context, item.id)
        }
    }
}
