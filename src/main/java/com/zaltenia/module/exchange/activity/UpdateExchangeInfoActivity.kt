/*
 * Shows an existing exchange order and lets the user change its delivery address and remark, then
 * submits the change. The entry point start() puts the order id in the intent, and initIntentData
 * reads it back. initData then asks ExchangeViewModel for the order, whose observer fills the
 * views and requests that order's saved address from AddressViewModel. A new address from
 * SelectAddressActivity comes back as a ChangeAddressEvent over EventBus, not as an activity
 * result. Confirming checks the address, plays a reward video, and sends the update only on
 * reward; a true update result closes the screen.
 */
package com.zaltenia.module.exchange.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import bingo.app.R
import bingo.app.databinding.ActivityUpdateExchangeInfoBinding

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.ChangeAddressEvent
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.address.activity.AddressViewModel
import com.zaltenia.module.address.activity.SelectAddressActivity
import com.zaltenia.module.exchange.dialog.ExchangeInfoTipDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateExchangeInfoActivity : BaseMvvmActivity<ActivityUpdateExchangeInfoBinding, ExchangeViewModel>() {
    /**
     * Created lazily with this activity as owner, on first use by the response observers.
     */
    private val addressViewModel: AddressViewModel by lazy { ViewModelProvider(this).get<AddressViewModel>(AddressViewModel::class.java) }


    /**
     * Order id from the intent; it falls back to 0 when the extra is absent and is only used to
     * load the order.
     */
    private var id = 0
    override fun initIntentData() {
        id = intent.getIntExtra(KEY_ID, 0)
    }

    override fun initData() {
        viewModel.getEntityOrderData(id.toString())
    }

    override fun getLayout(): Int {
        return R.layout.activity_update_exchange_info
    }


    override fun initView() {
        binding.toolbar.toolbarTitle.text = "信息修改"
    }

    override fun initResume() {

    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        // The remark is filled from ExchangeInfoTipDialog: the confirmed string replaces the field
        // text.
        binding.etUserTip.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                DialogHelper.show(
                    this@UpdateExchangeInfoActivity,
                    ExchangeInfoTipDialog().setListener(object : SingleParameterListener<String> {
                        override fun onConfirm(t: String) {
                            binding.etUserTip.setText(t)
                        }
                    })
                )
            }

        })
        binding.clAddress.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The picked address returns through onChangeAddressEvent, not through an activity
                // result.
                startActivity(SelectAddressActivity::class.java)
            }

        })
        binding.rlConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (checkDetail()) {
                    // The change is submitted only once the reward video grants its reward
                    AdManage.instance?.showRewardVideoAd(
                        this@UpdateExchangeInfoActivity,
                        object : RewardVideoAdCallBackImpls() {
                            override fun onReward(cpm: Float) {
                                // Sends orderId from the loaded order (not the intent id), the
                                // current remark text and the current addressId.
                                viewModel.updateExchangeEntity(
                                    orderId.toString(),
                                    binding.etUserTip.text.toString(),
                                    addressId
                                )
                            }

                        });
                }

            }

        })
    }

    /**
     * 0 means no address chosen. It is first set from the loaded order and then overwritten by
     * each address event; checkDetail and initConfirm both read it.
     */
    var addressId = 0
    var orderId = 0
    /**
     * Only the address is required, so an empty remark passes.
     */
    private fun checkDetail(): Boolean {
        if (addressId == 0) {
            ToastUtil.showAtCenter("请选择收货地址")
            return false
        }
        return true
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getEntityOrderDataResult.observe(this, Observer { data ->

            data?.let {
                addressViewModel.getDefaultAddress()
                ImageUtils.loadCornersImage(binding.ivGood, data.img, 8)
                binding.tvInfoGoodsNum.text = data.amount.toString()
                binding.tvInfoGoodsName.text = data.name
                binding.tvInfoOrderNum.text = data.num
                // A sizeName of exactly "price" is replaced by a fixed label; any other value is
                // shown as is.
                if (data.sizeName == "price") {
                    binding.tvInfoGoodsSize.text = "图片同款"
                } else {
                    binding.tvInfoGoodsSize.text = data.sizeName
                }
                addressId = data.addressId
                orderId = data.id
                // Loads the address saved on the order, so the screen shows it until the user
                // picks another.
                addressViewModel.getAddress(addressId.toString())
                binding.etUserTip.setText(data.remarks)
            }

        })
        addressViewModel.getAddressResult.observe(this, Observer { data ->
            data?.let {
                binding.tvInfoLocationTel.text = data.name + "  " + data.telephone
                binding.tvInfoLocationStr.text = data.address + "  " + data.addressDetail
                binding.tvInfoLocationNoData.visibility = View.GONE
                initConfirm()
            }
        })
        // Only a true result is handled; false keeps the screen open with no message.
        viewModel.updateExchangeResult.observe(this, Observer { data ->
            if (data) {
                ToastUtil.showAtCenter("修改成功")
                finish()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeAddressEvent(event: ChangeAddressEvent?) {
        val addressBean = event?.addressBean
        // Updates addressId and the same three views as the getAddressResult observer, so both
        // paths leave the screen in the same state.
        addressId = addressBean?.id!!
        binding.tvInfoLocationTel.text = addressBean.name + "  " + addressBean.telephone
        binding.tvInfoLocationStr.text = addressBean.address + "  " + addressBean.addressDetail
        binding.tvInfoLocationNoData.visibility = View.GONE
        initConfirm()
    }

    /**
     * Styling only: addressId 5 gives the normal background with white text, and 0 gives gray with
     * black. Clicks still go through checkDetail, which rejects only 0.
     */
    private fun initConfirm() {
        if (addressId > 0) {
            binding.rlConfirm.setBackgroundResource(R.mipmap.bg_common_btn)
            binding.tvExchangeInfoConfirm.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.rlConfirm.setBackgroundResource(R.mipmap.bg_common_btn_gray)
            binding.tvExchangeInfoConfirm.setTextColor(resources.getColor(R.color.black))
        }
    }

    /**
     * Opts this activity into EventBus registration, which onChangeAddressEvent relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }


    companion object {
        private const val KEY_ID = "KEY_ID"

        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, UpdateExchangeInfoActivity::class.java)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }
    }


}
