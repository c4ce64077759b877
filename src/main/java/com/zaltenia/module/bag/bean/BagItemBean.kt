/*
 * A mutable bean for the bag reply; the list itself may be null.
 */
package com.zaltenia.module.bag.bean

/** The bag's items: type 2 a sprint card ("加速卡"), type 1 the pieces of product pid. */
class BagItemBean {
    var list: ArrayList<Item>? = null

    class Item {
        var type = 0
        var pid = 0
        var name: String? = null
        var img: String? = null
    }
}
