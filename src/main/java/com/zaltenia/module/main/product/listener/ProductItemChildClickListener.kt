/*
 * Handles taps on child views of product rows by deciding what the tapped product needs next. A
 * product with no chosen size (empty sizeName and sizeId 0) first opens a size picker. Confirming
 * the picker writes the size, price and amount back into the row's bean, saves it, redraws the row
 * and posts a refresh event. A sized product the user can afford opens the exchange form.
 * Otherwise a dialog shows the coin shortfall and can switch the main tab.
 */
package com.zaltenia.module.main.product.listener

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.zaltenia.base.BaseActivity
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.GetCoinDialog
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.FastClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sw.basiclib.cache.user.SpUser

import bingo.app.R

/**
 * mContext must be a BaseActivity, since every branch casts it; pagerPosition is only passed on
 * inside RefreshItemEvent.
 */
class ProductItemChildClickListener(val mContext: Context, val pagerPosition: Int) :
    OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Repeat taps on the same view id are dropped before any dialog or screen opens.
        if (FastClickUtil.isFastClick(view.id)) {
            return
        }
        // The cast assumes this listener is only attached to a ProductAdapter.
        val data = (adapter as ProductAdapter).data
        if (data.isEmpty()) {
            return
        }
        val bean = data[position]
        // The size check comes before the score check, so an unsized product always asks for a
        // size first, whatever the user's score.
        if (TextUtils.isEmpty(bean.sizeName) && bean.sizeId == 0) {
            DialogHelper.show(
                mContext as BaseActivity,
                SelectProductSizeDialog(
                    bean,
                    ProductSizeBean(0, bean.pid, "", bean.price, bean.amount)
                )
                    .setListener(object :
                        SingleParameterListener<ProductSizeBean> {
                        override fun onConfirm(t: ProductSizeBean) {
                            // t.name must be non-null here, or the !! throws.
                            bean.sizeName = t.name!!
                            bean.sizeId = t.id
                            bean.amount = t.amount
                            bean.price = t.price
                            SpProduct.saveSizeProduct(bean)
                            // Passes R.id.tv_size as the change payload rather than requesting a
                            // plain full-item change.
                            adapter.notifyItemChanged(position, R.id.tv_size)
                            EventBusHelper.post(RefreshItemEvent(t, pagerPosition, position))
                        }
                    })
            )
        } else if (SpUser.getScore() >= bean.amount) {
            EditExchangeInfoActivity.start(mContext as BaseActivity, 1, bean, "")
        } else {
            DialogHelper.show(
                mContext as BaseActivity,
                GetCoinDialog(bean.amount - SpUser.getScore()).setListener(object :
                    GetCoinDialog.Listener {
                    override fun onConfirm() {
                        EventBusHelper.post(SwitchMainTabEvent(0))
                    }

                })
            )
        }

    }
}
