package com.zaltenia.module.ranking.activity

import android.content.Context
import android.content.Intent
import bingo.app.R
import com.zaltenia.base.BaseActivity

/** The ranking of one exchange queue for a product. Opens here; the ranking itself comes with its issue. */
class RankingActivity : BaseActivity() {

    companion object {
        const val KEY_QUEUE_ID = "KEY_QUEUE_ID"
        const val KEY_PID = "KEY_PID"

        @JvmStatic
        fun start(context: Context, queueId: Int, pid: Int) {
            context.startActivity(
                Intent(context, RankingActivity::class.java).putExtra(KEY_QUEUE_ID, queueId).putExtra(KEY_PID, pid)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_ranking
    override fun initIntentData() {}
    override fun initData() {}
    override fun initView() {}
    override fun initListener() {}
    override fun initResume() {}
}
