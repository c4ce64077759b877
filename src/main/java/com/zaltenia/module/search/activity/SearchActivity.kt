/*
 * Searches only on demand: nothing loads when the screen opens, and a tap on the search button
 * sends the trimmed word through SearchViewModel. The observer then replaces the grid's contents
 * with the answer.
 */
package com.zaltenia.module.search.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivitySearchBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.listener.ProductItemChildClickListener
import com.zaltenia.module.main.product.listener.ProductItemClickListener
import com.zaltenia.widget.OnFastClickListener

/** Searches the welfare products by a word; the results are product rows as on the welfare page. */
class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    private val productAdapter by lazy { ProductAdapter() }

    override fun getLayout(): Int = R.layout.activity_search

    override fun initIntentData() {}

    override fun initData() {}

    override fun initView() {
        // Two products per row.
        binding.rvSearch.layoutManager = GridLayoutManager(this, 2)
        binding.rvSearch.adapter = productAdapter
        // Rows opened from here belong to no welfare page (-1).
        productAdapter.setOnItemClickListener(ProductItemClickListener(this, -1))
        productAdapter.setOnItemChildClickListener(ProductItemChildClickListener(this, -1))
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val word = binding.etSearch.text.toString().trim()
                // A word made only of spaces trims to empty, so the screen asks for input and
                // sends no request.
                if (word.isEmpty()) {
                    ToastUtil.showAtCenter("请输入商品名称")
                } else {
                    viewModel.search(word)
                }
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.searchResult.observe(this) {
            // A failed search posts null, which leaves the previous results in place.
            if (it == null) return@observe
            // An empty answer still replaces the list, clearing earlier results before the
            // no-match message.
            productAdapter.setNewInstance(it)
            if (it.isEmpty()) ToastUtil.showAtCenter("没有找到相关商品")
        }
    }

    override fun initResume() {}
}
