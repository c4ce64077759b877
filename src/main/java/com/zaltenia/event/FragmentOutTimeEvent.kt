package com.zaltenia.event

/** The pieces of a product ran out of time: the draw screen closes. */
class FragmentOutTimeEvent : BaseEvent()
