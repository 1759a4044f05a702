/*
 * Drives the account detail screen against the test shop. It opens the screen for an account id
 * and reads the views through the layout's data binding. It checks the shown fields, the banner's
 * page count and the recommendation list, then taps a recommendation, contact and back. A second
 * case opens an unknown id and expects the shop's message as a toast, with every field left empty.
 */
package com.tellerel.core

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.activities.AccDetailActivity
import com.tellerel.core.activities.AccDetailYiyouActivity
import com.tellerel.core.activities.KfHsyActivity
import com.tellerel.core.binding.GoodAccountBindingBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountDetailTest : ShopServerTest() {

    private fun open(aid: Int): AccDetailYiyouActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AccDetailYiyouActivity::class.java).putExtra("aid", aid)
        val activity = Robolectric.buildActivity(AccDetailYiyouActivity::class.java, intent).setup().get()
        awaitReplies()
        return activity
    }

    /**
     * The layout's root is the first child of the content frame. The !! fails the test at once if
     * that root has no data binding.
     */
    private fun bindingOf(activity: AccDetailYiyouActivity) =
        DataBindingUtil.getBinding<GoodAccountBindingBase>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * The banner's first child is its ViewPager2. A pager with no adapter yet counts as 0 pages.
     */
    private fun bannerPages(binding: GoodAccountBindingBase) = (binding.banner.getChildAt(0) as ViewPager2).adapter?.itemCount ?: 0

    @Test
    fun showsTheAccountItsPicturesAndRecommendations() {
        val activity = open(1003)
        val binding = bindingOf(activity)

        assertEquals("原神账号3号 iOS区", binding.tvListTitle.text.toString())
        assertEquals("区服：iOS区", binding.tvGameRegion.text.toString())
        assertEquals("原神 · 等级32", binding.tvGameMsg.text.toString())
        assertEquals("皮肤16个,英雄22个,可改实名", binding.tvDetails.text.toString())
        // The yuan sign comes from the oldPrice binding adapter, which puts it before the price
        // text "40".
        assertEquals("¥40", binding.tvOldPrice.text.toString())
        assertEquals(2, bannerPages(binding))
        val recommendations = activity.findViewById<RecyclerView>(R.id.vouch_recycler)
        // The screen asks for 10 recommendations, and all of them are expected to arrive.
        assertEquals(10, recommendations.adapter!!.itemCount)

        recommendations.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A tap on a recommendation opens AccDetailActivity, as AccountListAdapter's click
        // listener does.
        assertEquals(AccDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        binding.goLxkf.performClick()
        assertEquals(KfHsyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownAccountShowsTheServersMessageAndNothingElse() {
        val binding = bindingOf(open(1))

        // The toast text is the shop's message, passed on by fetch's default error handler,
        // AppUtils.toast.
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast())
        // The views stay empty because fetch never calls success when the reply carries an error
        // code.
        assertEquals("", binding.tvListTitle.text.toString())
        assertEquals("", binding.tvOldPrice.text.toString())
        assertEquals(0, bannerPages(binding))
    }
}
