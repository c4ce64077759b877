/*
 * WelfareTabHelper uses name as the tab text and id to load products.
 */
package com.zaltenia.module.main.welfare.bean

/** A welfare category: one tab of the welfare page. */
class TypeBean {
    var id = 0
    var name: String? = null
}
