package com.zaltenia.utils

/** Masks personal data for display. */
object DesensitizationUtils {
    /** The name with its middle starred out, e.g. "1234567890" → "123****90". */
    fun getShowName(name: String): String =
        if (name.length > 5) name.take(3) + "****" + name.takeLast(2) else name.take(1) + "*"
}
