package com.gushenge.core.requests

import com.gushenge.core.beans.MeNav
import com.gushenge.core.beans.Safety
import com.gushenge.core.data.UserData
import com.gushenge.core.listeners.ResultListener
import com.tellerel.core.api.ApiClient
import com.tellerel.core.api.ApiClient.fetch
import com.tellerel.core.config.AppConfig
import com.tellerel.core.http.bean.CodeCommonList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

object UserRequest {
    interface UserService {
        @GET
        fun getSafety(@Url url: String, @Query("uid") uid: String): Call<CodeCommonList<MeNav>>
    }

    private val service by lazy { ApiClient.retrofit.create(UserService::class.java) }

    /**
     * Fetches the signed-in user's safety items: [ResultListener.success] gets a [Safety], or
     * [ResultListener.error] the message of a failed request or of an error reply.
     */
    fun getSafety(listener: ResultListener) {
        service.getSafety("${AppConfig.BASEURL}/safety", UserData.uid)
            .fetch(listener::error) { listener.success(Safety(it)) }
    }
}
