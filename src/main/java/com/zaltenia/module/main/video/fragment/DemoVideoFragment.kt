/*
 * Hosts a content-page fragment inside fl_video_content, passing it the first content id from
 * AdConfigManager.
 */
package com.zaltenia.module.main.video.fragment

import androidx.fragment.app.Fragment

import bingo.app.R
import bingo.app.databinding.FragmentVideoDemoBinding

import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.mvvm.BaseMvvmFragment

class DemoVideoFragment : BaseMvvmFragment<FragmentVideoDemoBinding, VideoViewModel>() {

    private var mPosId: Long = 0L


    override fun getLayout(): Int {
        return R.layout.fragment_video_demo
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun initIntentData() {

        // Index 0 throws if ksAdContentId is empty.
        mPosId = AdConfigManager.getInstance().ksAdContentId[0]

    }

    override fun initResume() {
    }

    override fun initListener() {
        showContentPage()
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }


    /**
     * Uses mPosId, so it needs initIntentData to have run first; otherwise 0L is passed. replace
     * swaps out any page already in the container.
     */
    private fun showContentPage() {
        val fragment: Fragment = TestContentPageFragment.newInstance(mPosId)
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_video_content, fragment)
            .commitAllowingStateLoss()
    }

}
