package com.zaltenia.module.invite.bean

/** 已邀请好友数和可领取的邀请奖励（元） */
class InvitedCashBean(val inviteCount: Int = 0, val cash: Float = 0f)
