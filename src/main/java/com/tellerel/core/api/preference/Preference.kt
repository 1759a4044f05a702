package com.tellerel.core.api.preference

import android.content.Context
import com.tellerel.core.App
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A setting kept in the app's SharedPreferences under [name]; reading it gives [default] while nothing
 * is stored. Two settings with one name share one value.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val prefs
        get() = App.context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is String -> prefs.getString(name, default)
        is Boolean -> prefs.getBoolean(name, default)
        else -> throw IllegalArgumentException("Unsupported setting type for $name")
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(name, value)
            is Boolean -> editor.putBoolean(name, value)
            else -> throw IllegalArgumentException("Unsupported setting type for $name")
        }
        editor.apply()
    }

    companion object {
        const val FILE = "settings"
    }
}
