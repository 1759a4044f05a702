/*
 * Checks the hourly rental detail screen for account 1005 as user 1001. It checks the hourly price
 * lines, then the buy step. Buying opens the pay page with the hourly price and a link that
 * carries the one, ten and twenty-four hour amounts.
 */
package com.tellerel.core

import android.content.Intent
import android.widget.TextView
import com.gushenge.core.data.UserData
import com.tellerel.core.activities.AccDetailYiyouZActivity
import com.tellerel.core.activities.BuyAccActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HourlyRentalTest : ShopServerTest() {

    @Test
    fun showsHourlyPricesAndBuysAtThem() {
        UserData.uid = "1001"
        val intent = Intent(RuntimeEnvironment.getApplication(), AccDetailYiyouZActivity::class.java).putExtra("aid", 1005)
        val activity = Robolectric.buildActivity(AccDetailYiyouZActivity::class.java, intent).setup().get()
        awaitReplies()

        // The amounts are Floats turned into text, which is why each one shows one decimal place,
        // as in 2.0.
        assertEquals("一小时2.0元,10小时16.0元,24小时30.0元", activity.findViewById<TextView>(R.id.moneyhour).text.toString())
        assertEquals("￥2.0元/小时", activity.findViewById<TextView>(R.id.price).text.toString())

        activity.findViewById<TextView>(R.id.go_buy).performClick()
        awaitReplies()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BuyAccActivity::class.java.name, started.component!!.className)
        // The pay page gets the one-hour price, not a total.
        assertEquals("2.0", started.getStringExtra("price"))
        // Only the end of the link is checked, the part built from the uid and the three amounts.
        assertTrue(started.getStringExtra("link")!!.endsWith("user_id=1001&money=2.0&money10=16.0&money24=30.0"))
    }
}
