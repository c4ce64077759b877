/*
 * A mutable bean for one reply list; createDate defaults to an empty string and content may be
 * null.
 */
package com.zaltenia.module.address.bean

/** The messages of one customer-service ticket (customer/replyList), newest first. */
class ServiceReplyBean {
    var list: MutableList<Item>? = null

    class Item {
        var createDate = ""
        /** 1 the service, 2 the user */
        var type = 0
        var content: String? = null
    }
}
