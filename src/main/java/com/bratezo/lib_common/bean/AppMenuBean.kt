/*
 * Holds one menu entry's name, links, margins, login flag and live-stream details, with every
 * field defaulted so it can be built without arguments.
 */
package com.bratezo.lib_common.bean

/**
 * Only id, type, ext and condition are read-only, and the skin list defaults to null rather than
 * empty.
 */
data class AppMenuBean(
    var name: String = "",
    var httpUrl: String = "",
    var towordUrl: String = "",
    var towordType: String = "",
    var line: Int = 1,
    var marginTop: Int = 0,
    var marginLeft: Int = 0,
    var marginRight: Int = 0,
    var marginBottom: Int = 0,
    val id: String = "",
    val type: String = "",
    val ext: String = "",
    val condition: String = "",
    var isLogin: Boolean = false,
    var isHaveLive: Boolean = false,
    var liveTitle: String = "",
    var liveCover: String = "",
    var liveStatus: Int = 0,
    var skinAvatar: String = "-1",
    var beautifulSkinBean: MutableList<BeautifulSkinBean>? = null
)
