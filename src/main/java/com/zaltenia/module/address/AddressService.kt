/*
 * Retrofit endpoints for the user's addresses, all POST with the token header, with ids appended
 * to the path. As suspend functions they return the decoded answer or throw, e.g. HttpException on
 * a non-2xx status, which BaseViewModel reports as NETWORK_ERROR.
 */
package com.zaltenia.module.address

import com.zaltenia.http.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.address.bean.AddressBean
import com.zaltenia.module.address.bean.AddressListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AddressService {
    @POST(HttpConstant.URL_GET_USER_ADDRESS + "{uid}")
    suspend fun getUserAddress(@Header("token") token: String, @Path("uid") uid: String): CommonResult<AddressListBean>

    @POST(HttpConstant.URL_GET_USER_ADDRESS_BY_ID + "{id}")
    suspend fun getAddressById(@Header("token") token: String, @Path("id") id: String): CommonResult<AddressBean>

    @POST(HttpConstant.URL_DEFAULT_ADDRESS)
    suspend fun getDefaultAddress(@Header("token") token: String): CommonResult<AddressBean>

    @POST(HttpConstant.URL_SAVE_ADDRESS)
    suspend fun saveAddress(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult

    /**
     * Unlike the lookups, this takes the id as an Int, matching AddressBean.id.
     */
    @POST(HttpConstant.URL_DELETE_USER_ADDRESS_BY_ID + "{id}")
    suspend fun deleteAddress(@Header("token") token: String, @Path("id") id: Int): NoBodyResult
}
