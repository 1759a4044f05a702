/*
 * Checks AppConfig's stored settings. It reads their defaults while the settings file is empty,
 * checks that a write lands in SharedPreferences under the setting's key, and checks that two
 * settings with one key read back each other's value.
 */
package com.tellerel.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.tellerel.core.api.preference.Preference
import com.tellerel.core.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    /**
     * This is the file Preference writes to, so the tests can read the raw stored values.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences(Preference.FILE, Context.MODE_PRIVATE)

    @Test
    fun defaultsComeBackWhileNothingIsStored() {
        assertEquals("http://service.example", AppConfig.BASEURL)
        assertEquals("", AppConfig.LOGIN_KEY)
        assertEquals(true, AppConfig.FIRST_START_APP)
        assertEquals(false, AppConfig.BUYOR)
    }

    @Test
    fun valuesPersistUnderTheirKeys() {
        AppConfig.IPCITY = "杭州"
        AppConfig.BUYOR = true

        assertEquals("杭州", prefs.getString("IPCITY", null))
        // BUYOR is stored under a key other than its property name, so the raw value is read under
        // that key.
        assertEquals(true, prefs.getBoolean("buyor20", false))
        assertEquals("杭州", AppConfig.IPCITY)
        assertEquals(true, AppConfig.BUYOR)
    }

    @Test
    fun baseUrlAndBaseUrlV3ShareKey16() {
        // Both properties use the key "16", so a write to either one shows in the other.
        AppConfig.BASEURL = "http://127.0.0.1:8080"
        assertEquals("http://127.0.0.1:8080", AppConfig.BASEURLV3)

        AppConfig.BASEURLV3 = "http://127.0.0.1:9090"
        assertEquals("http://127.0.0.1:9090", AppConfig.BASEURL)
        assertEquals("http://127.0.0.1:9090", prefs.getString("16", null))
    }
}
