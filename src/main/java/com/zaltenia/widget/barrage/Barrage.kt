package com.zaltenia.widget.barrage

/** One barrage line: its text and the sender's avatar. */
class Barrage(val text: String, val headUrl: String)
