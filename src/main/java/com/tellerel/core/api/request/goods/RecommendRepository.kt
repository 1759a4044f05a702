package com.tellerel.core.api.request.goods

import com.tellerel.core.api.ApiClient
import com.tellerel.core.api.ApiClient.fetch
import com.tellerel.core.config.AppConfig
import com.tellerel.core.http.bean.GoodItem

object RecommendRepository {
    /** Asks the shop for [count] goods drawn at random. */
    fun loadGoodItems(count: Int, success: (ArrayList<GoodItem>) -> Unit) {
        ApiClient.service.getRandomGoods("${AppConfig.BASEURL}/goods", count).fetch(success = success)
    }
}
