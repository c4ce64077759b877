/*
 * Shows a list of image URLs, each stretched to screen width with a height that keeps the
 * picture's proportions. Glide first loads the bitmap only to learn its pixel size. The view's
 * height is then set from that size, and ImageUtils loads the image into it. The Glide target is
 * kept as a view tag keyed by R.id.iv_img, so a rebound row can cancel its earlier request.
 */
package com.zaltenia.module.main.product.adapter

import android.graphics.Bitmap
import bingo.app.R
import bingo.app.databinding.ItemProductDetailImageBinding
import com.zaltenia.utils.DpAndPx
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProductDetailImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemProductDetailImageBinding>>(R.layout.item_product_detail_image) {

    /**
     * Read once when the adapter is built. Later rotation or resizing does not change it.
     */
    private val screenWidth = ScreenUtil.screenWidth
    override fun convert(
        holder: BaseDataBindingHolder<ItemProductDetailImageBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            // A rebound row drops the load it started before, so that load can't size or fill it.
            (ivImg.getTag(R.id.iv_img) as? SimpleTarget<*>)?.let { Glide.with(context).clear(it) }
            // The target returned by into() is stored on the view, so the next bind of this same
            // view finds it and clears it.
            ivImg.setTag(R.id.iv_img, Glide.with(context).asBitmap().load(item).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val width = resource.width
                    val height = resource.height
                    // A zero width would make the scale factor meaningless, so the image is then
                    // loaded without resizing the view.
                    if (width > 0) {
                        val div = DpAndPx.div(screenWidth, width)
                        // The height is scaled by the factor DpAndPx.div gives for screen width
                        // and bitmap width. toInt drops the fraction.
                        val newHeight = (height * div).toInt()
                        val layoutParams = ivImg.layoutParams
                        layoutParams.height = newHeight
                        ivImg.layoutParams = layoutParams
                        // The original bitmap pixel size is passed on, not the new view height.
                        ImageUtils.loadImg(ivImg, item, width, height)
                    } else {
                        ImageUtils.loadImg(ivImg, item)
                    }
                }
            }))
        }
    }
}
