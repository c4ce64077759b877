package com.zaltenia.event

/** An exchange or a ranking opens: the screens it replaces close. */
class ExchangeEvent : BaseEvent()
