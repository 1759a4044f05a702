package com.tellerel.core.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("details")
    fun bindDetails(view: TextView, details: String?) {
        view.text = details
    }

    /** The price with the yuan sign before it; nothing while there is no price. */
    @JvmStatic
    @BindingAdapter("oldPrice")
    fun bindOldPrice(view: TextView, oldPrice: String?) {
        view.text = oldPrice?.let { "¥$it" }
    }
}
