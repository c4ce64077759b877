// Stand-in for SVGAPlayer's parser (a renderer, not served): an asset that exists decodes to an
// entity naming it, a missing one reports onError; the callback comes on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper

class SVGAParser(private val context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        val found = runCatching { context!!.assets.open(name).close() }.isSuccess
        Handler(Looper.getMainLooper()).post {
            if (found) callback?.onComplete(SVGAVideoEntity(name)) else callback?.onError()
        }
    }
}

/** A decoded animation: here only the asset it came from. */
class SVGAVideoEntity(val name: String)
