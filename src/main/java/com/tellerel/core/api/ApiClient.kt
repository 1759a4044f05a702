package com.tellerel.core.api

import android.os.Handler
import android.os.Looper
import com.tellerel.core.config.AppConfig
import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shop's API. Every call passes its full URL, built from [AppConfig.BASEURL]; replies are handed on
 * on the main thread.
 */
object ApiClient {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(AppConfig.BASEURL.trimEnd('/') + "/")
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val service: ApiService by lazy { retrofit.create(ApiService::class.java) }

    /**
     * Hands the reply's list to [success], or to [error] the message of a failed request or of a reply
     * with an error code.
     */
    fun <T> Call<CodeCommonList<T>>.fetch(
        error: (String) -> Unit = AppUtils::toast,
        success: (ArrayList<T>) -> Unit
    ) = enqueue(object : Callback<CodeCommonList<T>> {
        override fun onResponse(call: Call<CodeCommonList<T>>, response: Response<CodeCommonList<T>>) {
            val body = response.body()
            when {
                body == null -> error(response.message())
                body.code != CodeCommonList.SUCCESS -> error(body.message)
                else -> success(body.list)
            }
        }

        override fun onFailure(call: Call<CodeCommonList<T>>, t: Throwable) {
            error(t.message ?: t.toString())
        }
    })
}
