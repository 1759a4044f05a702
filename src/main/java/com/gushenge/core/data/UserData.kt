package com.gushenge.core.data

import com.tellerel.core.api.preference.Preference

object UserData {
    /** The signed-in user's id, empty while nobody is signed in. */
    var uid by Preference("uid", "")
}
