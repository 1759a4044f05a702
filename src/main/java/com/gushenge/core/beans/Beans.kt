package com.gushenge.core.beans

/** The user's safety items; the first is the real-name item when there is one. */
data class Safety(val nav: List<MeNav>)

/** One safety item, such as "实名认证" with its status "已认证". */
data class MeNav(val name: String, val status: String)

class IndexTop

class Code<T>

class Codes<T>

class Deal

class SmsResult

class UserInfo
