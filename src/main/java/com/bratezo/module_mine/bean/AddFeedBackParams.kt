/*
 * Mutable data holder of string fields, with apptype preset to a fixed code.
 */
package com.bratezo.module_mine.bean

data class AddFeedBackParams(
    var apptype: String = "012003",
    var phone: String = "",
    var text: String = "",
    var pics: String = ""
)
