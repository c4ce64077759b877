/*
 * Thin wrappers that start a Glide request bound to the view's lifecycle. They load a URL or a
 * resource into an ImageView unchanged, at a fixed size, circle-cropped or with rounded corners.
 */
package com.zaltenia.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaltenia.extensions.dp

/** Image loading with Glide. */
object ImageUtils {
    fun loadImg(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    fun loadImg(view: ImageView, res: Int) {
        Glide.with(view).load(res).into(view)
    }

    fun loadImg(view: ImageView, url: String?, width: Int, height: Int) {
        Glide.with(view).load(url).override(width, height).into(view)
    }

    fun loadRound(view: ImageView?, url: String?) {
        // This is the only overload that takes a nullable view; a null view is ignored rather than
        // passed to Glide.with.
        view ?: return
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    fun loadRound(view: ImageView, res: Int) {
        Glide.with(view).load(res).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /** Rounded corners of radius dp. */
    fun loadCornersImage(view: ImageView, url: String?, radius: Int) {
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills the
        // view. In the other order, the crop could cut off the rounded corners.
        Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(radius.dp)).into(view)
    }
}
