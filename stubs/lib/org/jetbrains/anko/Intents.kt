// Stand-in for anko's Context.startActivity (anko is not served by a registry here).
package org.jetbrains.anko

import android.content.Context
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Any> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))
