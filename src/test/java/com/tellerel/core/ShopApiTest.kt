/*
 * Checks the request layer against the test shop. A random-goods request should parse five
 * distinct goods, each with a title and a picture URL on the shop. One of those pictures should
 * load through ImageLoader into a view on a real screen. A request to a port with nothing
 * listening should reach the error handler and never success.
 */
package com.tellerel.core

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.tellerel.core.activities.KfHsyActivity
import com.tellerel.core.api.request.goods.RecommendRepository
import com.tellerel.core.config.AppConfig
import com.tellerel.core.http.bean.GoodItem
import com.tellerel.core.utils.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ShopApiTest : ShopServerTest() {

    @Test
    fun goodsAreParsedFromTheReplyAndTheirPicturesLoad() {
        var goods: List<GoodItem>? = null
        // ApiClient hands replies on through the main looper, so goods is set only once that
        // looper runs.
        RecommendRepository.loadGoodItems(5) { goods = it }
        awaitReplies()

        assertEquals(5, goods!!.map { it.id }.distinct().size)
        goods!!.forEach {
            assertNotNull(it.list_Title)
            assertTrue(it.list_Img.startsWith(shop.baseUrl() + "/img/"))
        }

        val activity = Robolectric.buildActivity(KfHsyActivity::class.java).setup().get()
        // The view is attached to a window so that the post in ImageLoader runs on it.
        val picture = ImageView(activity).also(activity::setContentView)
        ImageLoader.load(picture, goods!![0].list_Img)
        // ImageLoader decodes on its own threads and posts the bitmap back, so the test idles
        // until a drawable appears.
        idleUntil { picture.drawable != null }
        assertEquals(40, (picture.drawable as BitmapDrawable).bitmap.height)
    }

    @Test
    fun aFailedRequestShowsItsMessageAndCallsNothing() {
        // Binding a ServerSocket to port 0 and closing it leaves a free port with nothing
        // listening, so the request fails to connect.
        AppConfig.BASEURL = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        var goods: List<GoodItem>? = null
        RecommendRepository.loadGoodItems(5) { goods = it }
        awaitReplies()

        assertNull(goods)
        // The message comes from onFailure through fetch's default error handler, AppUtils.toast.
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}
