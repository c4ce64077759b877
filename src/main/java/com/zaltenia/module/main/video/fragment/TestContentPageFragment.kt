/*
 * Embeds a KsAdSDK content page and forwards its playback events to the app's event bus.
 * newInstance stores the position id in the arguments, onCreate reads it back, and onViewCreated
 * loads the page for that id, attaches page and video listeners, then puts the page's own fragment
 * into the container view. Each video callback wraps the SDK item's id, position, material type
 * and duration in a VideoItem and posts it in a VideoStatusEvent with a numeric code. Back presses
 * go to the content page first.
 */
package com.zaltenia.module.main.video.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bingo.app.R

import com.zaltenia.base.TestBaseFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoStatusEvent
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene

class TestContentPageFragment : TestBaseFragment() {


    companion object {
        const val KEY_POS_ID = "KEY_POS_ID"

        /**
         * Passing the id through arguments rather than a field lets the framework restore it when
         * it recreates the fragment.
         */
        fun newInstance(posId: Long): TestContentPageFragment {
            val fragment = TestContentPageFragment()

            val bundle = Bundle()
            bundle.putLong(KEY_POS_ID, posId)
            fragment.arguments = bundle

            return fragment
        }
    }


    /**
     * Null until initContentPage runs, and stays null if the SDK has no load manager.
     */
    protected var mKsContentPage: KsContentPage? = null
    private var mPosId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.test_activity_content_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initContentPage()
        initContentPageListener()
        showContentPage()
    }

    private fun handleBundle() {
        // Without arguments, or without the key, mPosId stays 0L.
        val bundle = arguments ?: return
        mPosId = bundle.getLong(KEY_POS_ID)
    }

    /**
     * Returns true when the content page consumed the press; otherwise, including before the page
     * exists, the base class decides.
     */
    override fun onBackPressed(): Boolean {
        mKsContentPage?.let {
            if (it.onBackPressed()) {
                return true
            }
        }
        return super.onBackPressed()
    }

    /**
     * Builds a scene for mPosId, which must already be set by handleBundle in onCreate.
     */
    private fun initContentPage() {
        val scene: KsScene = KsScene.Builder(mPosId).build()
        val loadManager = KsAdSDK.getLoadManager()
        // A null load manager makes mKsContentPage null, and the two calls after this in
        // onViewCreated then throw on their !! dereference.
        mKsContentPage = loadManager?.loadContentPage(scene)
    }

    private fun showContentPage() {
        // Must run after initContentPage; commitAllowingStateLoss lets the transaction go through
        // even after state is saved, at the risk of it not being restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, mKsContentPage!!.getFragment())
            .commitAllowingStateLoss()
    }

    protected fun initContentPageListener() {
        // Page callbacks are only logged; nothing is posted for them.
        mKsContentPage!!.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Enter:$item")
            }

            override fun onPageResume(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Resume:$item")
            }

            override fun onPagePause(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Pause$item")
            }

            override fun onPageLeave(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Leave: $item")
            }
        })
        // Status codes: 0 start, 1 paused, 2 resumed, 3 completed, 4 error
        mKsContentPage!!.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem) {
                Log.d(
                    "ContentPage",
                    "视频PlayStart: $item"
                )
                // Each callback builds a fresh VideoItem with the same four fields in the same
                // order, so subscribers get the same data shape for every status.
                EventBusHelper.post(VideoStatusEvent(0,
                    item.let {
                        VideoItem(
                            it.id,
                            it.position,
                            it.materialType,
                            it.videoDuration
                        )
                    }))
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem) {
                Log.d(
                    "ContentPage",
                    "视频PlayPaused: $item"
                )
                EventBusHelper.post(VideoStatusEvent(1,
                    item.let {
                        VideoItem(
                            it.id,
                            it.position,
                            it.materialType,
                            it.videoDuration
                        )
                    }))
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem) {
                Log.d(
                    "ContentPage",
                    "视频PlayResume: $item"
                )
                EventBusHelper.post(VideoStatusEvent(2,
                    item.let {
                        VideoItem(
                            it.id,
                            it.position,
                            it.materialType,
                            it.videoDuration
                        )
                    }))
            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem) {
                Log.d(
                    "ContentPage",
                    "视频PlayCompleted: $item"
                )
                EventBusHelper.post(VideoStatusEvent(3,
                    item.let {
                        VideoItem(
                            it.id,
                            it.position,
                            it.materialType,
                            it.videoDuration
                        )
                    }))
            }

            // The what and extra codes are neither logged nor forwarded; subscribers only see
            // status 4 and the item.
            override fun onVideoPlayError(item: KsContentPage.ContentItem, what: Int, extra: Int) {
                Log.d(
                    "ContentPage",
                    "视频PlayError: $item"
                )
                EventBusHelper.post(VideoStatusEvent(4,
                    item.let {
                        VideoItem(
                            it.id,
                            it.position,
                            it.materialType,
                            it.videoDuration
                        )
                    }))
            }
        })
    }

}
