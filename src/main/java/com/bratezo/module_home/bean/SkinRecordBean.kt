/*
 * Holds one skin profile record with scores, per-metric description texts and face-state tags.
 * Every field has a default: empty strings, "0" for the total score and an empty tag list, so a
 * record can be built with missing fields. Two helpers turn stored strings into display text.
 */
package com.bratezo.module_home.bean

// 皮肤档案记录实体
data class SkinRecordBean(
    val id: String = "",
    val faceStyleImageUrl: String = "",
    val faceStyleStatus: String = "",
    val createTime: String = "",
    val totalScore: String = "0",
    val darkCircleScoreDesc: String = "",
    val wrinkleScoreDesc: String = "",
    val oilyIntensityScoreDesc: String = "",
    val poresScoreDesc: String = "",
    val blackheadScoreDesc: String = "",
    val acneScoreDesc: String = "",
    val sensitivityScoreDesc: String = "",
    val melaninScoreDesc: String = "",
    val waterScoreDesc: String = "",
    val roughScoreDesc: String = "",
    val type: String = "",
    var faceStyleTagList: ArrayList<String> = arrayListOf()
) {
    // 面部状态描述
    fun getFaceStyleStr(): String {
        // Any code other than "1", "2" or "3", including an empty one, gets the last label.
        return when (faceStyleStatus) {
            "1" -> "纯素颜"
            "2" -> "护肤后"
            "3" -> "上妆后"
            else -> "特殊时期"
        }
    }
    // 取创建时间中的日期部分
    fun strMsgTime () : String {
        // Keeps the text before the first space, so "a b" gives "a"; without a space the whole
        // string comes back.
        return this.createTime.split(" ")[0]
    }
}
