/*
 * Starts a screen from its class and from name-value pairs that become its intent extras.
 */
package com.tellerel.core.utils

import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals

object IntentUtils {
    /** Starts [clazz] with [params] as its extras. */
    fun startActivity(context: Context, clazz: Class<*>, params: Array<out Pair<String, Any?>> = arrayOf()) {
        // Anko's createIntent adds each pair as an extra typed by its value, so an Int pair can be
        // read back with getIntExtra.
        context.startActivity(AnkoInternals.createIntent(context, clazz, params))
    }
}
