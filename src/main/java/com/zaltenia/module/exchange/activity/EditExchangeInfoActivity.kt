/*
 * Builds the confirm screen for exchanging one product, taking the product, exchange type and
 * remark from the Intent. ExchangeViewModel supplies the product's sizes and the exchange outcome,
 * and a second view model, AddressViewModel, supplies the default address. The chosen size is
 * written back into the ProductBean itself. The chosen address is kept only as addressId, which a
 * ChangeAddressEvent from SelectAddressActivity can replace. Confirming checks the address and the
 * rule box, makes the exchange, then opens RankingActivity for the new queue and closes.
 */
package com.zaltenia.module.exchange.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import bingo.app.R
import bingo.app.databinding.ActivityEditExchangeInfoBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.ChangeAddressEvent
import com.zaltenia.http.HttpConstant
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.address.activity.AddressViewModel
import com.zaltenia.module.address.activity.SelectAddressActivity
import com.zaltenia.module.address.bean.AddressBean
import com.zaltenia.module.exchange.dialog.ExchangeInfoTipDialog
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The order form for exchanging a product: its size, a remark, the delivery address and the rule
 * box. Confirming exchanges it for diamonds and opens the ranking of the new queue.
 */
class EditExchangeInfoActivity : BaseMvvmActivity<ActivityEditExchangeInfoBinding, ExchangeViewModel>() {
    /**
     * Created on first use from this activity's ViewModelProvider, so it is scoped to this screen
     * and is separate from the main ExchangeViewModel.
     */
    private val addressViewModel by lazy { ViewModelProvider(this).get(AddressViewModel::class.java) }
    private lateinit var product: ProductBean
    private var sizes: List<ProductSizeBean> = emptyList()
    private var type = 1
    /**
     * 0 means no address is chosen, and confirming is refused while it stays 0.
     */
    private var addressId = 0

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

    override fun initIntentData() {
        type = intent.getIntExtra(KEY_TYPE, 1)
        // initView and initData both read product, so this must run before them. The cast throws
        // if the extra is missing.
        product = intent.getSerializableExtra(KEY_PRODUCT) as ProductBean
    }

    override fun initData() {
        viewModel.getProductSize(product.pid)
        addressViewModel.getDefaultAddress()
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "确认兑换"
        binding.tvInfoOrderNumTip.visibility = View.GONE
        binding.tvInfoOrderNum.visibility = View.GONE
        ImageUtils.loadCornersImage(binding.ivGood, product.img, 8)
        binding.tvInfoGoodsName.text = product.name
        binding.etUserTip.setText(intent.getStringExtra(KEY_REMARKS))
        // sizes is still empty here, so only the product's own amount, size name and price are
        // shown.
        showSize()
    }

    private fun showSize() {
        binding.tvInfoGoodsNum.text = product.amount.toString()
        binding.tvInfoGoodsSize.text = if (product.sizeName == "price") "图片同款" else product.sizeName
        binding.tvInfoGoodsOlderPrice.text = "RMB:${product.price}"
        // Assumes that flButton's i-th child is the button for sizes[i], which holds because the
        // size observer rebuilds both together. The button whose id equals product.sizeId is
        // highlighted and every other button is reset.
        for (i in sizes.indices) {
            val button = binding.flButton.getChildAt(i).findViewById<TextView>(R.id.tv_type)
            val picked = sizes[i].id == product.sizeId
            button.setBackgroundResource(if (picked) R.drawable.shape_white_red_1dp_radius_2dp else R.drawable.shape_f9f9f9_radius_8dp)
            button.setTextColor(resources.getColor(if (picked) R.color.red_f84900 else R.color.black))
        }
    }

    private fun showAddress(address: AddressBean?) {
        // A null address, for example from a failed default lookup, resets addressId to 0 and
        // shows the no-data hint while the two text lines are cleared.
        addressId = address?.id ?: 0
        binding.tvInfoLocationNoData.visibility = if (address == null) View.VISIBLE else View.GONE
        binding.tvInfoLocationTel.text = address?.let { it.name + "  " + it.telephone }
        binding.tvInfoLocationStr.text = address?.let { it.address + "  " + it.addressDetail }
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.etUserTip.setOnClickListener {
            DialogHelper.show(this, ExchangeInfoTipDialog().setListener(object : SingleParameterListener<String> {
                override fun onConfirm(t: String) {
                    binding.etUserTip.setText(t)
                }
            }))
        }
        binding.clAddress.setOnClickListener { startActivity(SelectAddressActivity::class.java) }
        binding.tvExchangeRule.setOnClickListener { H5Activity.start(this, HttpConstant.URL_WELFARE_GET_RULE_PRODUCT_RULE) }
        // The address is checked before the rule box, so with neither done only the address toast
        // appears. The size sent is whatever product.sizeId holds after any button taps.
        binding.tvExchangeInfoConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                when {
                    addressId == 0 -> ToastUtil.showAtCenter("请选择收货地址")
                    !binding.cbInfoAgree.isChecked -> ToastUtil.showAtCenter("请先阅读并同意兑换规则")
                    else -> viewModel.exchangeEntity(
                        pid = product.pid, num = "", type = type, remarks = binding.etUserTip.text.toString(),
                        doTask = 1, addressId = addressId, sizeId = product.sizeId
                    )
                }
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Rebuilds the size buttons from scratch on each result, and a null result leaves no
        // buttons. Tapping a button copies its id, name, amount and price into product, so
        // showSize and the exchange request both use that pick.
        viewModel.getProductSizeResult.observe(this) { result ->
            sizes = result?.list.orEmpty()
            binding.flButton.removeAllViews()
            sizes.forEach { size ->
                val item = layoutInflater.inflate(R.layout.item_size_type, binding.flButton, false)
                item.findViewById<TextView>(R.id.tv_type).apply {
                    text = if (size.name == "price") "图片同款" else size.name
                    setOnClickListener {
                        product.sizeId = size.id
                        product.sizeName = size.name.orEmpty()
                        product.amount = size.amount
                        product.price = size.price
                        showSize()
                    }
                }
                binding.flButton.addView(item)
            }
            // Runs after all the buttons are added, so the highlight loop finds one child per
            // size.
            showSize()
        }
        addressViewModel.defaultAddressResult.observe(this) { showAddress(it) }
        // A null value is ignored; only a real result opens the ranking, with the new queue id and
        // the product's pid.
        viewModel.exchangeResult.observe(this) {
            if (it != null) {
                ToastUtil.showAtCenter("兑换成功")
                RankingActivity.start(this, it.id, product.pid)
                finish()
            }
        }
    }

    /**
     * Receives the pick from SelectAddressActivity on the main thread and replaces the default
     * address with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeAddressEvent(event: ChangeAddressEvent) {
        showAddress(event.addressBean)
    }

    override fun useEventBus() = true

    override fun initResume() {}
}
