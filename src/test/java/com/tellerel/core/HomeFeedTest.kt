/*
 * Checks the home feed and the path from it into an account. MainActivity shows a grid of 20
 * distinct goods and a top list that repeats the first five, each price shown at four times its
 * value. A tap on the first good starts AccDetailActivity with that good's id. AccDetailActivity
 * passes the same aid on to AccDetailYiyouActivity and finishes. A second case holds the shop's
 * reply until the feed is removed, then checks that the removed feed still has no view after the
 * late reply is handled.
 */
package com.tellerel.core

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.activities.AccDetailActivity
import com.tellerel.core.activities.AccDetailYiyouActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.config.AppConfig
import com.tellerel.core.http.bean.GoodItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : ShopServerTest() {

    @Suppress("UNCHECKED_CAST")
    private fun goodsOf(list: RecyclerView) = (list.adapter as BaseQuickAdapter<GoodItem, *>).data

    private fun priceOf(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.game_price).text.toString()

    @Test
    fun feedShowsGoodsAndATapOpensTheAccount() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitReplies()

        val grid = main.findViewById<RecyclerView>(R.id.right)
        val top = main.findViewById<RecyclerView>(R.id.rv_zh_jx)
        val goods = goodsOf(grid)
        assertEquals(20, goods.map { it.id }.distinct().size)
        assertEquals(goods.take(5), goodsOf(top))
        goods.forEachIndexed { position, good ->
            val price = good.old_Price.toFloatOrNull()?.let { "¥" + it * 4 } ?: "¥7996.0"
            assertEquals(price, priceOf(grid, position))
        }

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(AccDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(goods[0].id.toInt(), opened.getIntExtra("aid", 0))

        // The checks come right after create, so the forwarding happens while the activity is
        // being created.
        val forwarder = Robolectric.buildActivity(AccDetailActivity::class.java, opened).create().get()
        val forwarded = shadowOf(forwarder).nextStartedActivity
        assertEquals(AccDetailYiyouActivity::class.java.name, forwarded.component!!.className)
        assertEquals(goods[0].id.toInt(), forwarded.getIntExtra("aid", 0))
        assertTrue(forwarder.isFinishing)

        // A price that is not a number falls back to 1999 before it is multiplied.
        (grid.adapter as BaseQuickAdapter<GoodItem, *>).setList(listOf(Gson().fromJson("""{"id":"1","old_Price":"面议"}""", GoodItem::class.java)))
        // Idling the main looper lets the grid rebind after setList before the row is read.
        shadowOf(main.mainLooper).idle()
        assertEquals("¥7996.0", priceOf(grid, 0))
    }

    @Test
    fun feedReplyAfterTheFeedIsClosedIsDropped() {
        // The shop's reply is held back until the feed's view is gone.
        val held = CountDownLatch(1)
        // A gate server on a free port holds each request until the latch opens. It then redirects
        // the request to the same path on the test shop.
        val gate = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gate.createContext("/") {
            held.await()
            it.responseHeaders.add("Location", shop.baseUrl() + it.requestURI)
            // A 307 keeps the method and path, so the shop answers the held request as if it were
            // asked directly. A length of -1 means the response has no body.
            it.sendResponseHeaders(307, -1)
            it.close()
        }
        gate.start()
        // Calls build their URL from BASEURL each time, so the feed's requests go through the
        // gate.
        AppConfig.BASEURL = "http://127.0.0.1:" + gate.address.port

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feed = main.supportFragmentManager.fragments.single()
        // commitNow removes the feed at once, so its view is gone before the reply is released.
        main.supportFragmentManager.beginTransaction().remove(feed).commitNow()
        held.countDown()
        awaitReplies()
        gate.stop(0)
        assertEquals(null, feed.view)
    }
}
