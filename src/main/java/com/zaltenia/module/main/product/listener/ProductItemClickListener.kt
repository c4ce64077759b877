/*
 * Turns a tap on a product row into a start of ProductInfoActivity, passing the tapped bean with
 * the page and row indices.
 */
package com.zaltenia.module.main.product.listener

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.info.ProductInfoActivity

/** A product row tap opens its detail screen, which reports back to this page and row. */
class ProductItemClickListener(val mContext: Context, val pagerPosition: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in the adapter is a ProductBean; any other type throws
        // ClassCastException.
        ProductInfoActivity.start(mContext, adapter.data[position] as ProductBean, pagerPosition, position)
    }
}
