/*
 * Lists the same addresses as the address list, but a tap hands the chosen AddressBean on as
 * ChangeAddressEvent and closes the screen instead of opening an editor. EditExchangeInfoActivity
 * subscribes to that event to replace its delivery address.
 */
package com.zaltenia.module.address.activity

import bingo.app.R
import bingo.app.databinding.ActivitySelectAddressBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.ChangeAddressEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.address.adapter.AddressAdapter

/** Picks a delivery address for an order: the pick goes out as ChangeAddressEvent. */
class SelectAddressActivity : BaseMvvmActivity<ActivitySelectAddressBinding, AddressViewModel>() {
    private val adapter = AddressAdapter()

    override fun getLayout() = R.layout.activity_select_address
    override fun initIntentData() {}
    override fun initData() {}

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "选择收货地址"
        binding.rvAddress.adapter = adapter
        adapter.setEmptyView(R.layout.empty_address)
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.tvAddAddress.setOnClickListener { startActivity(AddAddressActivity::class.java) }
        // The row's whole bean is the payload, so the receiver gets its id, name, telephone and
        // both address parts.
        adapter.setOnItemClickListener { _, _, position ->
            EventBusHelper.post(ChangeAddressEvent(adapter.getItem(position)))
            finish()
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.addressListResult.observe(this) { adapter.setNewInstance(it) }
    }

    /**
     * Fetching here lets an address added through AddAddressActivity appear whenever initResume
     * runs again.
     */
    override fun initResume() {
        viewModel.getAddressList()
    }
}
