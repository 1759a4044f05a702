package com.tellerel.core.http.bean

/**
 * One account as the detail screens show it. zu is the hourly rental rate; the prices are text.
 */
data class GoodAccount(
    val id: String,
    val list_Title: String?,
    val list_Img: String?,
    val old_Price: String?,
    val game_Msg: String?,
    val game_Region: String?,
    val details: String?,
    val zu: Float,
    val img1: String?,
    val img2: String?,
    val img3: String?,
    val img4: String?,
    val img5: String?
)
