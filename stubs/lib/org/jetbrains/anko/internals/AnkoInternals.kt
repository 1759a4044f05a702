// Stand-in for anko's intent helpers (anko is not served by a registry here): builds an Intent whose
// extras are the given pairs.
package org.jetbrains.anko.internals

import android.content.Context
import android.content.Intent

object AnkoInternals {
    fun createIntent(context: Context, clazz: Class<*>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(context, clazz)
        for ((key, value) in params) {
            when (value) {
                null -> intent.putExtra(key, null as String?)
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has an unsupported type ${value.javaClass.name}")
            }
        }
        return intent
    }
}
