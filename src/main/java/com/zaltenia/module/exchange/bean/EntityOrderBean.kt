/*
 * Mutable beans for exchange replies; every field has a default, but remarks may still be null.
 */
package com.zaltenia.module.exchange.bean

/** An exchange order (user_exchange/getNewExchangeById): num is its order number, amount its diamonds. */
class EntityOrderBean {
    var id = 0
    var type = 0
    var num = ""
    var name: String? = null
    var img: String? = null
    var sizeName: String? = null
    var amount = 0
    var remarks: String? = ""
    var addressId = 0
}

/** An exchange made: id is the queue its order ranks in, integral the diamonds left. */
class ExchangeResultBean {
    var id = 0
    var integral = 0
}
