// Stand-in for SVGAPlayer's SVGAParser (a renderer, not served): reads an SVGA 1.x file from the
// assets (a zip holding movie.spec, whose "movie" gives viewBox, fps and frames) into an
// SVGAVideoEntity. A missing or unreadable file reports onError. Results arrive on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.zip.ZipInputStream

class SVGAParser(private val context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        // Reads on the caller's thread; SVGAPlayer decodes on a worker thread.
        val entity = try {
            context?.assets?.open(name)?.use { read(ZipInputStream(it)) }
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post {
            if (entity != null) callback?.onComplete(entity) else callback?.onError()
        }
    }

    /**
     * Only the 1.x movie.spec entry is read, so 2.x files give onError.
     */
    private fun read(zip: ZipInputStream): SVGAVideoEntity? {
        while (true) {
            val entry = zip.nextEntry ?: return null
            if (entry.name != "movie.spec") continue
            val movie = JSONObject(zip.readBytes().toString(Charsets.UTF_8)).getJSONObject("movie")
            val box = movie.getJSONObject("viewBox")
            return SVGAVideoEntity(box.getInt("width"), box.getInt("height"), movie.getInt("fps"), movie.getInt("frames"))
        }
    }
}
