package com.zaltenia.module.puzzle

import android.content.Context
import android.content.Intent
import bingo.app.R
import com.zaltenia.base.BaseActivity

/** The pieces the user holds for a product. Opens here; the puzzle itself comes with its issue. */
class PuzzleComposeActivity : BaseActivity() {

    companion object {
        const val KEY_ID = "KEY_ID"
        const val KEY_PID = "KEY_PID"

        @JvmStatic
        fun start(context: Context, id: Int, pid: Int) {
            context.startActivity(
                Intent(context, PuzzleComposeActivity::class.java).putExtra(KEY_ID, id).putExtra(KEY_PID, pid)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_puzzle_compose
    override fun initIntentData() {}
    override fun initData() {}
    override fun initView() {}
    override fun initListener() {}
    override fun initResume() {}
}
