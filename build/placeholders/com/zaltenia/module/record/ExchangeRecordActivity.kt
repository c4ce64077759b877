package com.zaltenia.module.record

import bingo.app.R
import com.zaltenia.base.BaseActivity

// Placeholder compiled only while the first-commit ExchangeRecordActivity.kt is on build/excluded.txt:
// the welfare page opens this screen before the exchange issue brings it in.
class ExchangeRecordActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_exchange_record
    override fun initIntentData() {}
    override fun initData() {}
    override fun initView() {}
    override fun initListener() {}
    override fun initResume() {}
}
