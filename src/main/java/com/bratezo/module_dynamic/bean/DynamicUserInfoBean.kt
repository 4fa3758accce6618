/*
 * Holds a user's profile summary and turns the string flags isSelf and relationType into display
 * values. Only isSelf equal to "1" unlocks the content counts, the edit-profile label and the
 * visible member code.
 */
package com.bratezo.module_dynamic.bean

import android.view.View

data class DynamicUserInfoBean(
    var beConcernsNum: String = "",
    var concernsNum: String = "",
    var likeAndCommentNum: String = "",
    var isSelf: String = "",
    var socialRelationIp: UserInfoSocialRelationIp = UserInfoSocialRelationIp(),
    var socialIp: UserInfoSocialIp = UserInfoSocialIp(),
    var contentNum: List<UserInfoContentNum> = listOf(),
    var relationType: String = "",
) {
    fun contentNumList(): List<UserInfoContentNum> {
        return if (isSelf == "1") {
            contentNum
        } else {
            listOf()
        }
    }

    fun getRelationTypeStr(): String {
        // isSelf is checked first, so your own profile shows the edit label even if relationType
        // is "3"; any other relationType falls through to the plain follow label.
        return when {
            isSelf == "1" -> {
                "编辑个人信息"
            }
            relationType == "3" -> {
                "互相关注"
            }
            (relationType == "1") -> "已关注"
            else -> "关注"
        }
    }

    fun isNeedCancelFocus(): Boolean {
        // True only for another user's profile whose relationType is "1" or "3", the two states
        // labelled as already followed.
        return isSelf != "1" && (relationType == "3" || relationType == "1")
    }

    fun needShowMemberCode(): Int {
        return if (isSelf == "1") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
