package authinfo

/**
 * Builds the account-authorization string that AuthTask.authV2 takes: the parameters (apiname,
 * app_id, pid, target_id, sign_type RSA2 or RSA ...) as "key=value" joined by "&", keys in order.
 */
object AuthInfoUtil {
    @JvmStatic
    fun buildAuthParams(pid: String, appId: String, targetId: String, rsa2: Boolean): Map<String, String> = linkedMapOf(
        "apiname" to "com.alipay.account.auth", "app_id" to appId, "app_name" to "mc", "auth_type" to "AUTHACCOUNT",
        "biz_type" to "openservice", "method" to "alipay.open.auth.sdk.code.get", "pid" to pid,
        "product_id" to "APP_FAST_LOGIN", "scope" to "kuaijie", "sign_type" to if (rsa2) "RSA2" else "RSA",
        "target_id" to targetId
    )

    @JvmStatic
    fun buildAuthInfo(params: Map<String, String>): String =
        params.keys.sorted().joinToString("&") { "$it=${params[it]}" }
}
