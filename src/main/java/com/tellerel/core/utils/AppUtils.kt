package com.tellerel.core.utils

import android.content.Context
import android.widget.Toast
import com.gushenge.core.data.UserData
import com.tellerel.core.App
import com.tellerel.core.R

object AppUtils {
    /**
     * Sign-in stand-in (the sign-in service is not part of this app): the user is signed in while
     * [UserData.uid] is set; otherwise the user is asked to sign in and this is false.
     */
    fun checkLogin(context: Context): Boolean {
        if (UserData.uid.isNotEmpty()) {
            return true
        }
        toast(context.getString(R.string.please_login))
        return false
    }

    fun toast(text: String) {
        Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show()
    }
}
