/*
 * Four non-null text fields, compared and copied as a data class.
 */
package com.tellerel.core.http.bean

data class SmallTradeGoodBean(
    val id: String,
    val list_Title: String,
    val list_Img: String,
    val new_Price: String
)
