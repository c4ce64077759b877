package com.zaltenia.event;

/** Base of the events posted through EventBusHelper. */
public class BaseEvent {
}
