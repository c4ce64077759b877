// Stand-in for the Kuaishou content SDK's feed page (not served): a vertical pager of videos,
// one on screen at a time. A tap or a swipe up moves to the next, a swipe down back. The page
// reports play start (on showing an item), pause and resume (with the page's lifecycle) and
// completion (after the item's duration) to its video listener, with the item's id and position.
package com.kwad.sdk.api

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.Random
import java.util.UUID

/**
 * Feed items are made up on first view, with a random id, materialType 1 and a duration from 10 up
 * to just under 60 seconds, and the pager claims Int.MAX_VALUE pages. Completion is timed on a
 * main-thread handler, with the played time kept across pauses. No play error is ever reported,
 * and back is never handled.
 */
interface KsContentPage {
    data class ContentItem(val id: String, val position: Int, val materialType: Int, val videoDuration: Long)

    interface PageListener {
        fun onPageEnter(item: ContentItem)
        fun onPageResume(item: ContentItem)
        fun onPagePause(item: ContentItem)
        fun onPageLeave(item: ContentItem)
    }

    interface VideoListener {
        fun onVideoPlayStart(item: ContentItem)
        fun onVideoPlayPaused(item: ContentItem)
        fun onVideoPlayResume(item: ContentItem)
        fun onVideoPlayCompleted(item: ContentItem)
        fun onVideoPlayError(item: ContentItem, what: Int, extra: Int)
    }

    fun getFragment(): Fragment
    fun onBackPressed(): Boolean
    fun setPageListener(listener: PageListener)
    fun setVideoListener(listener: VideoListener)
}

class KsContentPageFragment : Fragment(), KsContentPage {
    private var pageListener: KsContentPage.PageListener? = null
    private var videoListener: KsContentPage.VideoListener? = null
    private val items = ArrayList<KsContentPage.ContentItem>()
    private val random = Random()
    private val handler = Handler(Looper.getMainLooper())
    private var current: KsContentPage.ContentItem? = null
    private var playedMs = 0L
    private var playingSince = 0L
    private var pager: ViewPager2? = null
    private val complete = Runnable { current?.let { videoListener?.onVideoPlayCompleted(it) } }

    override fun getFragment(): Fragment = this

    override fun onBackPressed() = false

    override fun setPageListener(listener: KsContentPage.PageListener) {
        pageListener = listener
    }

    override fun setVideoListener(listener: KsContentPage.VideoListener) {
        videoListener = listener
    }

    private fun item(position: Int): KsContentPage.ContentItem {
        while (items.size <= position) {
            items.add(KsContentPage.ContentItem(UUID.randomUUID().toString(), items.size, 1, 10_000L + random.nextInt(50_000)))
        }
        return items[position]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = Pages()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = show(position)
            })
            pager = this
        }

    override fun onResume() {
        super.onResume()
        val item = current ?: return show(pager!!.currentItem)
        pageListener?.onPageResume(item)
        videoListener?.onVideoPlayResume(item)
        play(item)
    }

    override fun onPause() {
        current?.let {
            handler.removeCallbacks(complete)
            playedMs += SystemClock.uptimeMillis() - playingSince
            pageListener?.onPagePause(it)
            videoListener?.onVideoPlayPaused(it)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(complete)
        pager = null
        super.onDestroyView()
    }

    private fun show(position: Int) {
        val item = item(position)
        if (item == current || !isResumed) return
        current?.let { pageListener?.onPageLeave(it) }
        current = item
        playedMs = 0
        pageListener?.onPageEnter(item)
        videoListener?.onVideoPlayStart(item)
        play(item)
    }

    private fun play(item: KsContentPage.ContentItem) {
        playingSince = SystemClock.uptimeMillis()
        handler.removeCallbacks(complete)
        // Waits only for the unplayed rest: a 30,000 ms item paused after 12,000 ms completes
        // 18,000 ms after it resumes.
        handler.postDelayed(complete, item.videoDuration - playedMs)
    }

    private inner class Pages : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = Int.MAX_VALUE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                textSize = 20f
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            view.text = "短视频 ${position + 1}\n${item(position).videoDuration / 1000} 秒"
            view.setBackgroundColor(if (position % 2 == 0) 0xFF37474F.toInt() else 0xFF4E342E.toInt())
            view.setOnClickListener { pager?.currentItem = position + 1 }
        }
    }
}
