package com.zaltenia.event

import com.zaltenia.bean.VideoItem

/** A feed video's play status: 0 start, 1 paused, 2 resumed, 3 completed, 4 error. */
class VideoStatusEvent(val status: Int, val bean: VideoItem) : BaseEvent()
