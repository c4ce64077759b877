/*
 * Exposes the four customer-service calls to the UI as LiveData. Each method builds a body map,
 * reads the token from SpUser, and runs the request through a BaseViewModel launch helper. It
 * passes one lambda that builds the request, one for success and one for failure. Submit and send
 * report true or false, and the two queries publish their bean or null.
 */
package com.zaltenia.module.service.activity

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.address.bean.ServiceReplyBean
import com.zaltenia.module.service.bean.ServiceRecordListBean
import com.sw.basiclib.cache.user.SpUser

class CustomerServiceViewModel : BaseViewModel() {

    /**
     * Only reports success or failure, so an observer cannot tell which recordId a result belongs
     * to.
     */
    val sendMsgResult = MutableLiveData<Boolean>()

    val commitServiceResult = MutableLiveData<Boolean>()

    /**
     * Null marks a failed load, so observers must check for null rather than rely on an empty
     * list.
     */
    val getServiceListResult = MutableLiveData<ServiceRecordListBean?>()

    val getServiceReplyResult = MutableLiveData<ServiceReplyBean?>()

    /**
     * The phone argument is sent under the key "contact", and contactType tells what kind of
     * contact it is.
     */
    fun commitService(type: Int, content: String, contactType: Int, phone: String) {
        launchNoResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().getAD_ID()
            map["contact"] = phone
            map["content"] = content
            map["contactType"] = contactType
            map["type"] = type
            RetrofitUtils.getService(CustomerService::class.java).commitService(SpUser.getToken(), map)

        }, {
            // Assigning value instead of posting it requires this callback to run on the main
            // thread.
            commitServiceResult.value = true
        }, {
            commitServiceResult.value = false
        }, { }, false
        )
    }

    fun getServiceRecord(page: Int) {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                map["page"] = page
                // The page size is fixed at 20, so callers choose only the page number.
                map["pageSize"] = 20
                RetrofitUtils.getService(CustomerService::class.java).getServiceRecord(SpUser.getToken(), map)
            }, {
                getServiceListResult.value = it
            }, {
                getServiceListResult.value = null
            }, {

            }, false
        )
    }

    fun getServiceReply(recordId: Int) {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                // Stays an Int here, while sendMsg converts the same id to a string.
                map["recordId"] = recordId
                RetrofitUtils.getService(CustomerService::class.java).getServiceReply(SpUser.getToken(), map)
            }, {
                getServiceReplyResult.value = it
            }, {
                getServiceReplyResult.value = null
            }, {

            }, false
        )
    }


    fun sendMsg(recordId: Int, content: String) {
        launchNoResultBody(
            {
                val map = HashMap<String, Any>()
                map["recordId"] = recordId.toString()
                map["content"] = content
                RetrofitUtils.getService(CustomerService::class.java).sendMsg(
                    SpUser.getToken(), map
                )
            }, {
                sendMsgResult.value = true
            }, {
                sendMsgResult.value = false
            }, {

            }, false
        )
    }


}
