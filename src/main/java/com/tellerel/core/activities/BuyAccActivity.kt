package com.tellerel.core.activities

import android.os.Bundle
import android.webkit.WebView

/**
 * Opens the pay link it is given; the pay page itself is the billing side's.
 */
class BuyAccActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("link").orEmpty()) })
    }
}
