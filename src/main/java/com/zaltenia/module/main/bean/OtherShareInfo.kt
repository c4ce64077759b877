package com.zaltenia.module.main.bean

/** 他人分享码信息 (video/getShareCodeInfo); nothing reads its fields. */
class OtherShareInfo
