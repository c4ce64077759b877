/*
 * Loads one address by the id passed through start, fills AddressForm with it and lets the user
 * save or delete it. Both actions go through the shared AddressViewModel and end on saveResult,
 * whose observer closes the screen whichever of the two succeeded.
 */
package com.zaltenia.module.address.activity

import android.content.Context
import android.content.Intent
import bingo.app.R
import bingo.app.databinding.ActivityEditAddressBinding
import com.zaltenia.base.mvvm.BaseMvvmActivity

/** Edits or deletes one address, loaded by its id. */
class EditAddressActivity : BaseMvvmActivity<ActivityEditAddressBinding, AddressViewModel>() {
    private lateinit var form: AddressForm
    /**
     * Stays 0 until initIntentData reads the extra. With no extra it stays 0, and getAddress is
     * then asked for "0".
     */
    private var id = 0

    override fun getLayout() = R.layout.activity_edit_address
    override fun initResume() {}

    override fun initIntentData() {
        id = intent.getIntExtra(KEY_ID, 0)
    }

    override fun initData() {
        viewModel.getAddress(id.toString())
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "编辑收货地址"
        form = with(binding) { AddressForm(etEditAddressName, etEditAddressPhone, tvEditAddressArea, etEditAddressDetail, cbDefaultAddress) }
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.tvEditAddressSave.setOnClickListener { viewModel.saveAddress(form.read(id)) }
        binding.tvEditAddressDelete.setOnClickListener { viewModel.deleteAddress(id) }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null result from a failed lookup leaves the form as it is.
        viewModel.getAddressResult.observe(this) { it?.let(form::fill) }
        viewModel.saveResult.observe(this) { finish() }
    }

    companion object {
        private const val KEY_ID = "KEY_ID"

        @JvmStatic
        fun start(context: Context, id: Int) {
            context.startActivity(Intent(context, EditAddressActivity::class.java).putExtra(KEY_ID, id))
        }
    }
}
