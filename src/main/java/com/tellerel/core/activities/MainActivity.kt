/*
 * The launcher screen puts the home feed into the content frame.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.fragments.HomeSzldyFragment

/**
 * The launcher screen: shows the home feed.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the feed itself, so adding it again would
        // stack a second feed over the first.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeSzldyFragment()).commit()
        }
    }
}
