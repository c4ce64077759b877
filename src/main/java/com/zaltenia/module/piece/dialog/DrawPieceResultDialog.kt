/*
 * Lists a draw's pieces by name in a three-column grid and shows or hides the card line from the
 * same bean; confirm only dismisses, with no callback. The default argument gives the class a
 * no-argument constructor, which the system uses when it recreates a fragment, so a recreated
 * dialog holds an empty DrawResultBean.
 */
package com.zaltenia.module.piece.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import bingo.app.databinding.ItemDrawPieceResultBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.widget.OnFastClickListener

/** What a draw gave: its pieces, and the sprint card when there is one. */
class DrawPieceResultDialog(private val bean: DrawResultBean = DrawResultBean()) : BaseDialogFragment() {

    override fun getLayout() = R.layout.dialog_draw_piece_result

    override fun initView() {
        // If the view is missing, both the list and the card line stay as the layout defines them.
        val list = view?.findViewById<RecyclerView>(R.id.rv_piece) ?: return
        list.layoutManager = GridLayoutManager(context, 3)
        // The adapter gets a copy of the pieces; null pieces give it no items.
        list.adapter = object : BaseQuickAdapter<DrawResultBean.Fragment, BaseDataBindingHolder<ItemDrawPieceResultBinding>>(
            R.layout.item_draw_piece_result, bean.fragments?.toMutableList()
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemDrawPieceResultBinding>, item: DrawResultBean.Fragment) {
                holder.dataBinding?.tvName?.text = item.name
            }
        }
        view?.findViewById<View>(R.id.tv_card)?.visibility = if (bean.isHasSpringCard) View.VISIBLE else View.GONE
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
