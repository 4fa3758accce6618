/*
 * Holds one record of product and tip fields with tags, images, comments and an optional creator;
 * every field has a default, so an instance builds from partial data.
 */
package com.bratezo.module_home.bean

import java.io.Serializable

/**
 * Changing tipsLikes, collected or liked in place also changes this instance's equals and
 * hashCode, since data classes compare every constructor property.
 */
data class FamilyBean(
    val generalId: String = "",
    val issingle: String = "",
    val pic: String = "",
    val generalName: String = "",
    val salesBrowseNum: String = "",
    val memberPrice: String = "0",
    val tipsId : String = "",
    val tipsTitle : String = "",
    val tipsDescription : String = "",
    var tipsLikes : Int = 0,
    val tipsVideo : String = "",
    val tipsTime : String = "",
    val videoHead : String = "",
    val imgHead : String = "",
    val inventoryLikeNum : Int = 0,
    var collected : Boolean = false,
    var liked : Boolean = false,
    val tipsPageView : String = "0",
    val tipsTags : List<FamilyLabelBean> = listOf(),
    val tipsImgs : ArrayList<String> = arrayListOf(),
    val comments : List<FamilyCommentBean> = listOf(),
    val tipsCreator : FamilyUserBean ?= null
):Serializable
