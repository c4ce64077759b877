package com.zaltenia.event;

/**
 * 用户账户发生变化
 */
public class UserAccountEvent extends BaseEvent {

}
