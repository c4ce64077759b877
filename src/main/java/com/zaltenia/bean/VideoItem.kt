package com.zaltenia.bean

/** One video of the short-video feed. */
class VideoItem(val id: String, val position: Int, val materialType: Int, val videoDuration: Long)
