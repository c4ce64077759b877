/*
 * Binds each AddressBean into an item_address row. Name and telephone share one line and area and
 * detail share the next, each pair joined by two spaces. A default tag is shown only when
 * isDefault is true.
 */
package com.zaltenia.module.address.adapter

import android.view.View
import bingo.app.R
import bingo.app.databinding.ItemAddressBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltenia.module.address.bean.AddressBean

class AddressAdapter : BaseQuickAdapter<AddressBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressBean) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            tvAddressName.text = item.name + "  " + item.telephone
            tvAddressDetail.text = item.address + "  " + item.addressDetail
            tvAddressDefault.visibility = if (item.isDefault) View.VISIBLE else View.GONE
        }
    }
}
