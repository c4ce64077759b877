/*
 * Runs the search request and turns its answer into a list for SearchActivity.
 */
package com.zaltenia.module.search.activity

import androidx.lifecycle.MutableLiveData
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.product.bean.ProductBean

class SearchViewModel : BaseViewModel() {

    // 搜索结果: null when the search failed
    val searchResult = MutableLiveData<ArrayList<ProductBean>?>()

    fun search(word: String) {
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(SearchService::class.java)
                    .search(SpUser.getToken(), hashMapOf("name" to word))
            },
            { searchResult.value = ArrayList(it.list.orEmpty()) },
            { searchResult.value = null },
            {},
            true
        )
    }
}
