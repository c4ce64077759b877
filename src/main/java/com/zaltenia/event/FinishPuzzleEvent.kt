package com.zaltenia.event

/** Another puzzle opens: an open puzzle screen closes. */
class FinishPuzzleEvent : BaseEvent()
