package com.zaltenia.event

/** The product at row item of welfare page page was collected (true) or uncollected. */
class CollectEvent(val page: Int, val item: Int, val collect: Boolean) : BaseEvent()
