/*
 * Shows the user's bag as a four-column grid of items fetched through MyBagViewModel, with an
 * empty-state view shown while the adapter has no data. initData asks for bag type 1, and the
 * observer in initResponseListener puts each non-null result's list into the adapter. A tap on an
 * item either opens a description dialog or leads to the puzzle compose screen, depending on the
 * item's type.
 */
package com.zaltenia.module.bag

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import bingo.app.R
import bingo.app.databinding.ActivityMyBagBinding

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.FinishPuzzleEvent
import com.zaltenia.module.bag.adapter.BagItemAdapter
import com.zaltenia.module.bag.bean.BagItemBean
import com.zaltenia.module.bag.dialog.GoodInfoDialog
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener

class MyBagActivity : BaseMvvmActivity<ActivityMyBagBinding, MyBagViewModel>() {
    private val adapter: BagItemAdapter by lazy {
        BagItemAdapter()
    }

    override fun getLayout() = R.layout.activity_my_bag

    override fun initData() {
        viewModel.getBagByType(1)
    }

    override fun initView() {
        binding.rvProduct.layoutManager = GridLayoutManager(this, 4)
        binding.rvProduct.adapter = adapter
        binding.toolbar.toolbarTitle.text = "我的背包"

        // The empty view is inflated against the RecyclerView without attaching it, so it gets
        // layout params suited to the list; the get-welfare control from that shared layout is
        // hidden here.
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.empty_exchange_record, binding.rvProduct, false)
        emptyView?.findViewById<View?>(R.id.tv_get_welfare)?.visibility = View.GONE
        emptyView?.findViewById<TextView?>(R.id.tv_no_data)?.text = "背包里没道具哦，快去垒楼收集道具吧"
        adapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View?) {
                finish()
            }

        })

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BagItemBean.Item
            // Only type 2 items get the description dialog; every other type posts a
            // FinishPuzzleEvent and then starts the compose screen with -1 and the item's pid.
            if (item.type == 2) {
                DialogHelper.show(this, GoodInfoDialog("可以在垒楼活动中使用\n随机增加20~50层楼"))
            } else {
                EventBusHelper.post(FinishPuzzleEvent())
                PuzzleComposeActivity.start(this, -1, item.pid)
            }
        }
    }

    override fun initResume() {

    }

    override fun initIntentData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()

        viewModel.bagItemResult.observe(this) {
            // A null value is what MyBagViewModel posts on failure, so returning here keeps the
            // current grid instead of clearing it.
            if (it == null) return@observe

            adapter.setNewInstance(it.list)
        }
    }
}
