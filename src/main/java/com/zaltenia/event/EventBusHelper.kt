/*
 * Routes subscriber registration and BaseEvent posts to the single default greenrobot EventBus, so
 * all callers share one bus.
 */
package com.zaltenia.event

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    fun register(subscriber: Any?) {
        // Skips subscribers that are already registered, so a repeated register call does nothing.
        if (!isRegistered(subscriber))
            EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any?) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun post(baseEvent: BaseEvent) {
        EventBus.getDefault().post(baseEvent)
    }

    fun isRegistered(subscriber: Any?): Boolean = EventBus.getDefault().isRegistered(subscriber)

    fun postSticky(baseEvent: BaseEvent) {
        EventBus.getDefault().postSticky(baseEvent)
    }
}
