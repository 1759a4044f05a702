package com.tellerel.core

import android.app.Application
import android.content.Context

/**
 * The application: keeps its context for the stored settings and the toasts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
