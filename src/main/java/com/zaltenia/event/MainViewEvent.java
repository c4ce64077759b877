/*
 * Empty event type extending BaseEvent with no fields of its own.
 */
package com.zaltenia.event;

public class MainViewEvent extends BaseEvent {
}
