/*
 * UserRequest.getSafety calls success with a Safety, or error with a message.
 */
package com.gushenge.core.listeners

interface ResultListener {
    fun success(bean: Any)

    fun error(error: String)
}
