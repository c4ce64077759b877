/*
 * Wraps the AddressService calls for the address screens. Each call sends the stored token, and
 * its outcome lands in a LiveData that the activities observe. Lookups post null when they fail,
 * while list, save and delete failures only toast the server's errMsg. Save and delete share
 * saveResult, which is only ever set to true, so an observer cannot tell which of them finished.
 */
package com.zaltenia.module.address.activity

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.address.AddressService
import com.zaltenia.module.address.bean.AddressBean

/** The user's delivery addresses; a failed lookup posts null (no address). */
class AddressViewModel : BaseViewModel() {
    val getAddressResult = MutableLiveData<AddressBean?>()
    val defaultAddressResult = MutableLiveData<AddressBean?>()
    val addressListResult = MutableLiveData<ArrayList<AddressBean>>()
    /** true once an address is saved or deleted. */
    val saveResult = MutableLiveData<Boolean>()

    private fun service() = RetrofitUtils.getService(AddressService::class.java)

    fun getDefaultAddress() {
        launchOnlyResultBody({ service().getDefaultAddress(SpUser.getToken()) }, { defaultAddressResult.value = it }, {
            defaultAddressResult.value = null
        }, {}, false)
    }

    fun getAddress(id: String) {
        launchOnlyResultBody({ service().getAddressById(SpUser.getToken(), id) }, { getAddressResult.value = it }, {
            getAddressResult.value = null
        }, {}, false)
    }

    fun getAddressList() {
        // A missing uid is sent as an empty string. A null list from the server becomes an empty
        // one, so the adapter is still replaced and shows its empty view.
        launchOnlyResultBody({ service().getUserAddress(SpUser.getToken(), SpUser.getUserInfo().uid.orEmpty()) }, {
            addressListResult.value = it.list ?: arrayListOf()
        }, { ToastUtil.showAtCenter(it.errMsg) }, {}, true)
    }

    /** id 0 adds the address; an empty name, phone or detail is refused with a toast. */
    fun saveAddress(bean: AddressBean) {
        // The checks run in order and only the first gap is reported. For example, a bean with a
        // name but a blank telephone and a blank detail gets only the phone message, and nothing
        // is sent.
        val missing = when {
            bean.name.isNullOrBlank() -> "请填写收货人姓名"
            bean.telephone.isNullOrBlank() -> "请填写手机号码"
            bean.addressDetail.isNullOrBlank() -> "请填写详细地址"
            else -> null
        }
        if (missing != null) {
            ToastUtil.showAtCenter(missing)
            return
        }
        // The non-null assertions hold because the checks above returned on any blank field. The
        // area may be null and goes out as an empty string.
        val map = hashMapOf<String, Any>(
            "id" to bean.id, "name" to bean.name!!, "telephone" to bean.telephone!!, "address" to bean.address.orEmpty(),
            "addressDetail" to bean.addressDetail!!, "isDefault" to bean.isDefault
        )
        launchNoResultBody({ service().saveAddress(SpUser.getToken(), map) }, { saveResult.value = true }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun deleteAddress(id: Int) {
        launchNoResultBody({ service().deleteAddress(SpUser.getToken(), id) }, { saveResult.value = true }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
