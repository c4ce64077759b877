/*
 * Holds a service-record list response: a result code and a nullable item list, whose type and
 * status codes ServiceListAdapter turns into labels.
 */
package com.zaltenia.module.service.bean

class ServiceRecordListBean {

    var resultCode = 0
    var list: MutableList<ServiceItem>? = null

    inner class ServiceItem {
        var content = ""
        var contact = ""
        var contactType = 0
        var createDate = ""
        var id = 0
        var status = 0
        var type = 0
        var userId = 0
    }
}
