/*
 * Holds a topic summary whose participant line is built from commentNum.
 */
package com.bratezo.module_dynamic.bean

data class TopicBean(
    val title: String = "",
    val content: String = "",
    val pic: String = "",
    var commentNum: String = "0",
    var id: String = "",
) {

    fun getCommentNumStr(): String {
        // An empty or "0" count gives an empty string, so no line shows; "12" gives 12 wrapped in
        // the label text.
        return if (commentNum.isEmpty() || commentNum == "0") {
            ""
        } else {
            val number = "话题" + commentNum + "人参与讨论"
            number
        }
    }

}
