/*
 * Handles the puzzle-piece badge tap by starting PuzzleComposeActivity for the last exchange's
 * pid. The bean is fixed at construction, so a new listener is needed whenever the last exchange
 * changes.
 */
package com.zaltenia.module.main.welfare

import android.view.View
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.widget.OnFastClickListener

/** The puzzle-piece badge opens the puzzle of the last exchange's product; with no pieces it does nothing. */
class SvgaPuzzlePieceClickListener(
    private val fragment: WelfareFragment,
    private val bean: LastExchangeFragmentBean?
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        bean ?: return
        // requireActivity throws if the fragment is detached when the tap arrives.
        PuzzleComposeActivity.start(fragment.requireActivity(), -1, bean.pid)
    }
}
