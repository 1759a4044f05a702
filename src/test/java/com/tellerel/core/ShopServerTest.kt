package com.tellerel.core

import android.os.Looper
import com.tellerel.core.api.ApiClient
import com.tellerel.core.config.AppConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * Starts the stand-in shop server for each test and points AppConfig.BASEURL at it.
 */
abstract class ShopServerTest {
    lateinit var shop: ShopServer

    @Before
    fun startShop() {
        shop = ShopServer.start(0)
        AppConfig.BASEURL = shop.baseUrl()
    }

    @After
    fun stopShop() {
        shop.stop()
    }

    /** Runs the main looper until [done] holds (ten seconds at most), then once more. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until every request sent has been answered and its reply handled. */
    fun awaitReplies() {
        val dispatcher = (ApiClient.retrofit.callFactory() as OkHttpClient).dispatcher()
        idleUntil { dispatcher.runningCallsCount() == 0 }
    }
}
