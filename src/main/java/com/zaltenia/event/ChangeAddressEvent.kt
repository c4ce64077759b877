package com.zaltenia.event

import com.zaltenia.module.address.bean.AddressBean

/** An address was picked (SelectAddressActivity). */
class ChangeAddressEvent(val addressBean: AddressBean?) : BaseEvent()
