package com.zaltenia.event

/** Asks MainActivity to select tab index (0 video, 1 welfare, 2 task, 3 cash, 4 my). */
class SwitchMainTabEvent(val index: Int) : BaseEvent()
