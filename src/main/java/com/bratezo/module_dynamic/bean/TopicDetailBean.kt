/*
 * Holds a topic's detail header; both counts are joined into one label and the single picture is
 * wrapped in a list.
 */
package com.bratezo.module_dynamic.bean

data class TopicDetailBean(
    var title: String = "",
    var pic: String = "",
    var content: String = "",
    var quoteNum: String = "",
    var commentNum: String = "",
) {
    fun getCommentNumStr(): String {
        // Counts are inserted as given, so empty values still produce the label text.
        return "${quoteNum}篇动态       ${commentNum}人评论"
    }

    fun getPics(): List<String> {
        return listOf(pic)
    }
}
