package com.tellerel.core.http.bean

/**
 * The shop's list reply: code 1 is success, any other code comes with the message to show.
 */
class CodeCommonList<T>(val code: Int, val message: String, val list: ArrayList<T>) {
    companion object {
        const val SUCCESS = 1
    }
}
