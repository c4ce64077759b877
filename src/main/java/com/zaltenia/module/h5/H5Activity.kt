/*
 * Hosts a WebView in its own data-binding layout instead of a view-model base, loading the URL
 * from the start Intent once in initView.
 */
package com.zaltenia.module.h5

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import bingo.app.R
import bingo.app.databinding.ActivityH5Binding
import com.zaltenia.base.BaseActivity

/** A web page (Intent extra "url") under a toolbar with back; the toolbar shows the page's title. */
class H5Activity : BaseActivity() {
    private lateinit var binding: ActivityH5Binding

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayout())
    }

    override fun getLayout() = R.layout.activity_h5

    override fun initIntentData() {}

    override fun initData() {}

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // The client overrides only onPageFinished, so every finished load, including links
        // followed inside the page, retitles the toolbar.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.toolbar.toolbarTitle.text = view.title
            }
        }
        // A null url loads nothing and the page stays blank.
        intent.getStringExtra(URL)?.let { binding.webView.loadUrl(it) }
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initResume() {}

    override fun onBackPressed() {
        // Web history is walked back first, and the activity closes only when the page has none.
        // The toolbar arrow goes through the same path.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, H5Activity::class.java).putExtra(URL, url))
        }
    }
}
