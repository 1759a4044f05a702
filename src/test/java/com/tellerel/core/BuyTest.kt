/*
 * Checks what the buy button on the account detail screen does for each kind of user. A signed-out
 * user gets only a sign-in toast, and a verified user goes to the pay page. An unverified user
 * goes to verification, and the remaining users get either nothing or the shop's message. Each
 * case stores its uid first, so checkLogin and the safety request both see that user.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import com.gushenge.core.data.UserData
import com.tellerel.core.activities.AccDetailYiyouActivity
import com.tellerel.core.activities.BuyAccActivity
import com.tellerel.core.activities.VerifiedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying from the account detail screen, for the account 1003 at ¥40. */
@RunWith(RobolectricTestRunner::class)
class BuyTest : ShopServerTest() {

    /** Opens the account as [uid] (empty: signed out), taps buy and returns what it started. */
    private fun buyAs(uid: String): Intent? {
        // This writes the shared uid setting that checkLogin and UserRequest.getSafety read. An
        // empty uid means signed out.
        UserData.uid = uid
        val intent = Intent(RuntimeEnvironment.getApplication(), AccDetailYiyouActivity::class.java).putExtra("aid", 1003)
        val activity: Activity = Robolectric.buildActivity(AccDetailYiyouActivity::class.java, intent).setup().get()
        // The first wait lets the account load; the second, after the tap, covers any request the
        // buy step makes.
        awaitReplies()
        activity.findViewById<android.view.View>(R.id.go_buy).performClick()
        awaitReplies()
        // This is null when the tap started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun signedOutAsksToSignInAndRequestsNothing() {
        assertNull(buyAs(""))
        // The text comes from checkLogin, which returns false at once while the uid is empty.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVerifiedUserGoesToThePayPage() {
        val started = buyAs("1001")!!

        assertEquals(BuyAccActivity::class.java.name, started.component!!.className)
        // The pay page gets the account's title, picture URL, price text and a pay link that
        // carries the uid and the price.
        assertEquals("原神账号3号 iOS区", started.getStringExtra("titles"))
        assertEquals(shop.baseUrl() + "/img/green.png", started.getStringExtra("img"))
        assertEquals("40", started.getStringExtra("price"))
        assertEquals("https://shop.example/?ct=appfl&ac=user_h5p_1y&user_id=1001==&money=40", started.getStringExtra("link"))
    }

    @Test
    fun anUnverifiedUserGoesToVerification() {
        assertEquals(VerifiedActivity::class.java.name, buyAs("1002")!!.component!!.className)
    }

    @Test
    fun aFirstItemOtherThanRealNameDoesNothing() {
        // The first safety item here is not the real-name item, so no screen opens and no toast
        // shows.
        assertNull(buyAs("1003"))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownUserSeesTheServersMessage() {
        assertNull(buyAs("9999"))
        // The shop answers this uid with an error code, and its message reaches the user as a
        // toast.
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast())
    }
}
