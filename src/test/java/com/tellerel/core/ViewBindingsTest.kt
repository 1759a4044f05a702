/*
 * Checks the view-binding classes against their layouts under Robolectric. One test inflates each
 * binding and checks that every view it exposes sits in the tree of the root it returns. The other
 * test removes one required view from a freshly inflated layout and expects bind to throw a
 * NullPointerException that names that view's id. Both tests use one LayoutInflater taken from an
 * activity that has been set up.
 */
package com.tellerel.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellerel.core.activities.KfHsyActivity
import com.tellerel.core.binding.ActivityGiftBinding
import com.tellerel.core.binding.ActivityMyorderBinding
import com.tellerel.core.binding.ActivityServerBinding
import com.tellerel.core.binding.ActivityTribalBinding
import com.tellerel.core.binding.ComFabutieziBinding
import com.tellerel.core.binding.DialogAppraiseAddBinding
import com.tellerel.core.binding.DialogVideoDiscussBinding
import com.tellerel.core.binding.FragSortItemClassBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    /**
     * The inflater comes from an activity that Robolectric has built and set up, so layouts
     * inflate in that activity's context and theme. JUnit makes a new test instance for each test,
     * so each test gets its own activity.
     */
    private val inflater: LayoutInflater = Robolectric.buildActivity(KfHsyActivity::class.java).setup().get().layoutInflater

    /**
     * The rootView of a detached hierarchy is its topmost ancestor. If that equals root, the field
     * was found inside this inflation and not in some other tree. A null field fails here too,
     * with a NullPointerException.
     */
    private fun assertInTree(root: View, vararg views: View) = views.forEach { assertSame(root, it.rootView) }

    @Test
    fun inflateExposesTheLayoutsViews() {
        ActivityGiftBinding.inflate(inflater).run { assertInTree(root, etSearch, ivClose, tabLayout, viewPager) }
        ActivityMyorderBinding.inflate(inflater).run { assertInTree(root, swipeRefresh, rvList) }
        ActivityServerBinding.inflate(inflater).run { assertInTree(root, rvServer, srlRoot) }
        ActivityTribalBinding.inflate(inflater).run { assertInTree(root, avi, backBtn, loadView, recycler, title) }
        ComFabutieziBinding.inflate(inflater).run {
            assertInTree(root, close, etBiaoti, etNeirong, titleBar, tvCaogao, tvFabu, tvTitle)
        }
        DialogAppraiseAddBinding.inflate(inflater).run { assertInTree(root, btCommit, etContent, ivClose) }
        DialogVideoDiscussBinding.inflate(inflater).run { assertInTree(root, ivAddDiscuss, ivClose, rvDiscuss, tv1) }
        FragSortItemClassBinding.inflate(inflater).run {
            // In this layout the root view is the container field itself, so identity is checked
            // here instead of membership in the tree.
            assertSame(root, container)
            assertInTree(root, image, name)
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        // Each case holds a layout, the id name of one view its binding requires, and that
        // binding's bind function.
        val cases = listOf<Triple<Int, String, (View) -> Any>>(
            Triple(R.layout.activity_gift, "tabLayout", ActivityGiftBinding::bind),
            Triple(R.layout.activity_myorder, "rvList", ActivityMyorderBinding::bind),
            Triple(R.layout.activity_server, "rvServer", ActivityServerBinding::bind),
            Triple(R.layout.activity_tribal_tjh, "recycler", ActivityTribalBinding::bind),
            Triple(R.layout.com_fabutiezi, "etNeirong", ComFabutieziBinding::bind),
            Triple(R.layout.dialog_appraise_add, "etContent", DialogAppraiseAddBinding::bind),
            Triple(R.layout.dialog_video_discuss, "rvDiscuss", DialogVideoDiscussBinding::bind),
            Triple(R.layout.frag_sort_item_class, "name", FragSortItemClassBinding::bind)
        )
        for ((layout, missing, bind) in cases) {
            // Each case inflates afresh with no parent, so the root comes back detached, and
            // removing a view here leaves the other cases unaffected.
            val root = inflater.inflate(layout, null)
            // The id is looked up by its name in the app's package. For example, "rvList" resolves
            // to R.id.rvList before that view is taken out of its parent.
            val view = root.findViewById<View>(root.resources.getIdentifier(missing, "id", "com.tellerel.core"))
            (view.parent as ViewGroup).removeView(view)

            val error = assertThrows(NullPointerException::class.java) { bind(root) }
            // For example, the activity_myorder case expects the message "Missing required view
            // with ID: com.tellerel.core:id/rvList".
            assertEquals("Missing required view with ID: com.tellerel.core:id/$missing", error.message)
        }
    }
}
