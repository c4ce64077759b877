/*
 * A Glide bitmap transformation that rounds corners by a radius given in dp, converted through the
 * dp extension. The transformation's identity is the radius alone; outWidth and outHeight are not
 * used.
 */
package com.zaltenia.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.zaltenia.extensions.dp
import java.security.MessageDigest

/** Rounds a bitmap's corners by radius dp. */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius.dp)

    /**
     * The radius goes into the disk cache key, and equals and hashCode agree with it. So Glide
     * caches results separately for different radii and reuses them for equal ones.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius
}
