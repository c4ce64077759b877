/*
 * Binds each bag item to one item_bag cell, showing its name and an image.
 */
package com.zaltenia.module.bag.adapter

import android.text.TextUtils

import bingo.app.R
import bingo.app.databinding.ItemBagBinding

import com.zaltenia.module.bag.bean.BagItemBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BagItemAdapter : BaseQuickAdapter<BagItemBean.Item, BaseDataBindingHolder<ItemBagBinding>>(
    R.layout.item_bag
), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBagBinding>,
        item: BagItemBean.Item
    ) {
        // dataBinding can be null if the holder's view has no binding, in which case the cell is
        // left unbound.
        holder.dataBinding?.apply {
            tvItemName.text = item.name
            // An empty or null img falls back to the bundled rush-card image, so every cell still
            // shows a picture.
            if (!TextUtils.isEmpty(item.img)) {
                ImageUtils.loadImg(ivBagItem, item.img)
            }else{
                ImageUtils.loadImg(ivBagItem, R.mipmap.ic_rush_card)
            }
        }
    }
}
