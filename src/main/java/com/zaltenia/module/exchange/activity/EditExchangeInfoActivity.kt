package com.zaltenia.module.exchange.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseActivity
import com.zaltenia.module.main.product.bean.ProductBean

/** The order form for exchanging a product. Opens with the product; the form comes with its issue. */
class EditExchangeInfoActivity : BaseActivity() {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_PRODUCT = "KEY_PRODUCT"
        const val KEY_REMARKS = "KEY_REMARKS"

        @JvmStatic
        fun start(context: Context, type: Int, product: ProductBean, remarks: String) {
            context.startActivity(
                Intent(context, EditExchangeInfoActivity::class.java)
                    .putExtra(KEY_TYPE, type).putExtra(KEY_PRODUCT, product).putExtra(KEY_REMARKS, remarks)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_edit_exchange_info
    override fun initIntentData() {}
    override fun initData() {}

    override fun initView() {
        val product = intent.getSerializableExtra(KEY_PRODUCT) as ProductBean?
        findViewById<TextView>(R.id.tv_info_goods_name).text = product?.name
    }

    override fun initListener() {}
    override fun initResume() {}
}
