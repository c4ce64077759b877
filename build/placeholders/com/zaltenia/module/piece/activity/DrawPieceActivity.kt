package com.zaltenia.module.piece.activity

import android.content.Context
import android.content.Intent
import bingo.app.R
import com.zaltenia.base.BaseActivity

// Placeholder compiled only while the first-commit DrawPieceActivity.kt is on build/excluded.txt:
// an exchange record row opens this screen before the ranking issue brings it in.
class DrawPieceActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, pid: Int, id: Int, type: Int) {
            context.startActivity(
                Intent(context, DrawPieceActivity::class.java)
                    .putExtra("DRAW_KEY_ID", id).putExtra("DRAW_KEY_PID", pid).putExtra("DRAW_KEY_TYPE", type)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_draw_piece
    override fun initIntentData() {}
    override fun initData() {}
    override fun initView() {}
    override fun initListener() {}
    override fun initResume() {}
}
