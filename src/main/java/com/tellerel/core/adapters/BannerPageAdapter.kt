/*
 * Builds the banner's pages as full-size, centre-cropped images. Each page shows a placeholder
 * until ImageLoader fetches the picture at the page's URL.
 */
package com.tellerel.core.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.tellerel.core.R
import com.tellerel.core.utils.ImageLoader
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * A banner page shows the picture at its image URL.
 */
class BannerPageAdapter : BaseBannerAdapter<String?>() {
    override fun createPage(parent: ViewGroup): View = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
        // The placeholder stays when the URL is null or empty, or when loading fails, because
        // ImageLoader then leaves the view as it is.
        setImageResource(R.drawable.placeholder)
    }

    override fun bindData(page: View, data: String?, position: Int) {
        // The cast holds because createPage builds only ImageViews.
        ImageLoader.load(page as ImageView, data)
    }
}
