package com.zaltenia.module.invite.bean

/** 领到的邀请奖励和领取后的余额（元） */
class ReceiveInvitedCashBean(val cash: Float = 0f, val balance: Float = 0f)
