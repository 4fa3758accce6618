package com.bratezo.module_dynamic.bean

/**
 * Every field has a default, so a no-argument constructor exists.
 */
data class DynamicBean(
    val id: String = "",
    val pic: String = "",//头像
    val title: String = "",//标题
    val userId: String = "",//用户id
    val masterName: String = "",//用户昵称
    val imageUrl: String = "",//用户头像
    val content: String = "",//正文
    var isExpend: Boolean = false,//是否展开
    var focusNum: Int = 0,//关注数
    var commentNum: Int = 0,//评论数量
    var shareNum: Int = 0,// 分享数
    var likeNum: Int = 0,//点赞数量
    val isSelf: String = "",//是自己
    var isLike: String = "",//是否点赞
    var isCollection: String = "",//是否收藏
    var isFocus: String = "",//是否关注
    val type: String = "",
    val userIp: String = "",//ip
    val businessProductOrSetList: List<DynamicGoodsBean> = listOf(),//商品 套盒
    val socialContentDataList: List<DynamicMediaBean> = listOf(),//图片视频
    val socialTopicContentList: List<DynamicTopicBean> = listOf()//话题
) {
    /**
     * Each topic becomes "#title" plus two spaces, so topics a and b give "#a  #b  " with trailing
     * spaces kept; no topics give "".
     */
    fun topicStr(): String {
        return socialTopicContentList.map {
            "#${it.topicTitle}  "
        }.fold("") { acc, it -> acc + it }
    }
}
