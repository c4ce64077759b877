package com.zaltenia.module.bag

import bingo.app.R
import com.zaltenia.base.BaseActivity

// Placeholder compiled only while the first-commit MyBagActivity.kt is on build/excluded.txt: the
// welfare page opens this screen before the bag issue brings it in.
class MyBagActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_my_bag
    override fun initIntentData() {}
    override fun initData() {}
    override fun initView() {}
    override fun initListener() {}
    override fun initResume() {}
}
