package com.zaltenia.module.main.cash.bean

/** The daily red-pack info (video/getDailyRedInfo); the app reads none of its fields yet. */
class DailyRedInfo
