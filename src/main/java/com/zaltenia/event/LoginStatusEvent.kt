package com.zaltenia.event

/** 通知登录状态 **/
class LoginStatusEvent : BaseEvent()
