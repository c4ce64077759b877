/*
 * Collects a new address through AddressForm and saves it via the view model. The screen closes
 * with a toast once saveResult emits.
 */
package com.zaltenia.module.address.activity

import bingo.app.R
import bingo.app.databinding.ActivityAddAddressBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity

class AddAddressActivity : BaseMvvmActivity<ActivityAddAddressBinding, AddressViewModel>() {
    private lateinit var form: AddressForm

    override fun getLayout() = R.layout.activity_add_address
    override fun initIntentData() {}
    override fun initData() {}
    override fun initResume() {}

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "新增收货地址"
        // Built in initView because binding only exists after initContentView.
        form = with(binding) { AddressForm(etEditAddressName, etEditAddressPhone, tvEditAddressArea, etEditAddressDetail, cbDefaultAddress) }
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        // Id 0 marks the address as new; read takes the fields as they are, without checking them.
        binding.tvEditAddressSave.setOnClickListener { viewModel.saveAddress(form.read(0)) }
    }

    override fun initResponseListener() {
        // super keeps the loading dialog observer.
        super.initResponseListener()
        viewModel.saveResult.observe(this) {
            ToastUtil.showAtCenter("保存成功")
            finish()
        }
    }
}
