package com.zaltenia.module.invite.bean

/** 我的邀请码 */
class ShareCodeBean(val shareCode: String = "")
