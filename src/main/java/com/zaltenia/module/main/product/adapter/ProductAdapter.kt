/*
 * Binds each ProductBean to an item_product row, filling the image, amount, exchanged count, size
 * label and confirm button. The button style depends on whether the user's score from SpUser is
 * below the item amount. The payload overload handles partial refreshes. When a caller notifies an
 * item change with R.id.tv_size as the payload, only the size label and button are redrawn, not
 * the image or counts.
 */
package com.zaltenia.module.main.product.adapter

import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.ItemProductBinding
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser

class ProductAdapter :
    BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemProductBinding>>(R.layout.item_product),
    LoadMoreModule {

    init {
        // Registers the confirm area for child clicks, so taps on it reach the host's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.rl_confirm)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemProductBinding>, item: ProductBean) {
        holder.dataBinding?.apply {
            bean = item
            ImageUtils.loadImg(ivProduct, item.img)
            tvCount.text = item.amount.toString()
            tvCountTip.text = "已兑:${item.convertCount}"
            // The label's visibility, colour and background are reset before branching, because a
            // recycled row may still hold another product's state.
            tvSize.visibility = View.VISIBLE
            tvSize.setTextColor(context.resources.getColor(R.color.white))
            tvSize.setBackgroundResource(R.drawable.shape_product_no_size)
            // The prompt shows only when both the name is empty and sizeId is 0. For example,
            // sizeId 0 with name "L" shows "L", while sizeId 5 with an empty name shows empty text
            // on the selected background.
            if (TextUtils.isEmpty(item.sizeName) && item.sizeId==0) {
                tvSize.text="选择规格"
                tvSize.setBackgroundResource(R.drawable.shape_product_no_size)
            } else {
                tvSize.text = item.sizeName
                tvSize.setBackgroundResource(R.drawable.shape_product_size)
            }

            /**
             * 钻石够不够
             */
            if (SpUser.getScore()<item.amount){
                rlConfirm.setBackgroundResource(R.mipmap.bg_product_get_coin)
                tvPrize.text = "立即\n领取"
            }else{
                // Reached when score is at least amount, so score 100 against amount 100 already
                // counts as enough to exchange.
                rlConfirm.setBackgroundResource(R.mipmap.bg_product_exchange)
                tvPrize.text = "立即\n兑换"
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductBinding>,
        item: ProductBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.apply {
            // Only the first payload is inspected, as an Int. Any other id leaves the row as it
            // was last fully bound.
            if (payloads.isNotEmpty() && payloads[0] as Int == R.id.tv_size) {
                if (TextUtils.isEmpty(item.sizeName) && item.sizeId==0) {
                    tvSize.text="选择规格"
                    tvSize.setBackgroundResource(R.drawable.shape_product_no_size)
                } else {
                    tvSize.text = item.sizeName
                    tvSize.setBackgroundResource(R.drawable.shape_product_size)
                }
                /**
                 * 钻石够不够
                 */
                if (SpUser.getScore()<item.amount){
                    rlConfirm.setBackgroundResource(R.mipmap.bg_product_get_coin)
                    tvPrize.text = "立即\n领取"
                }else{
                    rlConfirm.setBackgroundResource(R.mipmap.bg_product_exchange)
                    tvPrize.text = "立即\n兑换"
                }
            }
        }
    }
}
