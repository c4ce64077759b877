/*
 * Wraps the welfare types; list is null until filled.
 */
package com.zaltenia.module.main.welfare.bean

class TypeListBean {
    var list: ArrayList<TypeBean>? = null
}
