/*
 * Helpers for pixel sizes and styled text. Every span helper returns an immutable SpannedString,
 * and getCharSequence splices styled pieces into a plain template.
 */
package com.zaltenia.extensions

import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

/**
 * Adds 0.5 before truncating so the result rounds; e.g. at density 2.75, 10.dp gives 28. Uses the
 * system display metrics rather than a given context's.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The whole text with span added (a colour when an Int is given). */
fun CharSequence.setSpan(span: Any): SpannedString =
    SpannedString(SpannableString(this).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) })

fun CharSequence.setSpan(color: Int): SpannedString = setSpan(ForegroundColorSpan(color))

fun setSpan(text: String, span: Any): SpannedString = text.setSpan(span)

fun setSpan(text: String, color: Int): SpannedString = text.setSpan(color)

/** Fills each %s of format in turn with args, keeping their spans. */
fun getCharSequence(format: String, vararg args: CharSequence): SpannedString {
    val sb = SpannableStringBuilder(format)
    var from = 0
    for (arg in args) {
        val at = sb.indexOf("%s", from)
        if (at < 0) break
        sb.replace(at, at + 2, arg)
        // Searching resumes after the inserted text, so a %s inside an argument stays. For
        // example, "%s of %s" with "3" and "5" gives "3 of 5"; extra args or extra placeholders
        // are left as they are.
        from = at + arg.length
    }
    return SpannedString(sb)
}
