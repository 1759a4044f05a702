/*
 * Holds app settings as properties delegated to Preference, each built from a key and a default
 * value; BASEURL and BASEURLV3 both pass the key "16", while the rest use distinct keys.
 */
package com.tellerel.core.config

import com.tellerel.core.api.preference.Preference

object AppConfig{
    var BASEURL by Preference("16","http://service.example")  //接口线路
    var LOGIN_KEY by Preference("3","")     //临时登录key
    var BASEURLV3 by Preference("16","http://service.example")
    var DINGXIANG_NEW by Preference("DINGXIANG_NEW",false)

    var BUYOR by Preference("buyor20",false)
    var IPCITY by Preference("IPCITY","")
    var FIRST_CHECK_OPEN by Preference("FIRST_CHECK_OPEN",false)

    var FIRST_START_APP by Preference("FIRST_START_APP",true)
}
