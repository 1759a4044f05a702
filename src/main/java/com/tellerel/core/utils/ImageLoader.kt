package com.tellerel.core.utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads pictures off the main thread and shows them in their view; a picture that can't be loaded
 * leaves the view as it was.
 */
object ImageLoader {
    private val executor = Executors.newFixedThreadPool(2) { Thread(it).apply { isDaemon = true } }

    fun load(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        executor.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            if (bitmap != null) {
                imageView.post { imageView.setImageBitmap(bitmap) }
            }
        }
    }
}
