/*
 * Shows the user's addresses in a list fed by AddressViewModel.addressListResult, which initResume
 * refills through getAddressList. Tapping a row opens EditAddressActivity with that row's id, and
 * the add button opens AddAddressActivity. Both are started on top of this screen, so it stays
 * underneath them.
 */
package com.zaltenia.module.address.activity

import bingo.app.R
import bingo.app.databinding.ActivityAddressListBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.address.adapter.AddressAdapter

/** The user's addresses: add one, or tap one to edit or delete it. */
class AddressListActivity : BaseMvvmActivity<ActivityAddressListBinding, AddressViewModel>() {
    private val adapter = AddressAdapter()

    override fun getLayout() = R.layout.activity_address_list
    override fun initIntentData() {}
    override fun initData() {}

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "收货地址"
        binding.rvAddress.adapter = adapter
        // The empty layout appears when the list set in from the view model has no items.
        adapter.setEmptyView(R.layout.empty_address)
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.tvAddAddress.setOnClickListener { startActivity(AddAddressActivity::class.java) }
        adapter.setOnItemClickListener { _, _, position -> EditAddressActivity.start(this, adapter.getItem(position).id) }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.addressListResult.observe(this) { adapter.setNewInstance(it) }
    }

    override fun initResume() {
        viewModel.getAddressList()
    }
}
