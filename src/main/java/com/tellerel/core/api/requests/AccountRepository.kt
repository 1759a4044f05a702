package com.tellerel.core.api.requests

import com.tellerel.core.api.ApiClient
import com.tellerel.core.api.ApiClient.fetch
import com.tellerel.core.api.request.goods.RecommendRepository
import com.tellerel.core.config.AppConfig
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.http.bean.GoodItem

object AccountRepository {
    /** The account with id [aid], as a one-item list. */
    fun getAccountDetail(aid: Int, success: ArrayList<GoodAccount>.() -> Unit) {
        ApiClient.service.getGoodAccounts("${AppConfig.BASEURL}/account", aid).fetch(success = success)
    }

    /** [count] goods to recommend beside an account. */
    fun getRecommendList(count: Int, success: ArrayList<GoodItem>.() -> Unit) {
        RecommendRepository.loadGoodItems(count, success)
    }
}
