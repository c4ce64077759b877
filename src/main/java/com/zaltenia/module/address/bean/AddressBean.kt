/*
 * Plain mutable beans for address data; AddressListBean wraps the list the service returns.
 */
package com.zaltenia.module.address.bean

/** A delivery address: address is the area, addressDetail the street and number. */
class AddressBean {
    var id = 0
    var name: String? = null
    var telephone: String? = null
    var address: String? = null
    var addressDetail: String? = null
    var isDefault = false
}

class AddressListBean {
    /**
     * May be null; getAddressList turns null into an empty list.
     */
    var list: ArrayList<AddressBean>? = null
}
