package com.bratezo.project_framework.entity

/**
 * The OSS upload credentials (STS) that the server hands out.
 */
data class ALiYunOSSBean(
    val code: String = "",
    val message: String = "",
    val data: ALiYunOSSDataBean? = null
) {
    data class ALiYunOSSDataBean(
        val ossEndpoint: String = "",
        val accessKeyId: String = "",
        val accessKeySecret: String = "",
        val securityToken: String = "",
        val ossBucket: String = ""
    )
}
