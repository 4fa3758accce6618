package alipay

/**
 * The Alipay SDK's answer to an account authorization (AuthTask.authV2): resultStatus ("9000" =
 * done), memo, and result, a "key=value&..." string holding result_code ("200" = granted) and
 * auth_code. With removeBrackets the values' surrounding quotes and braces are dropped.
 */
class AlipayAuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String = rawResult?.get("resultStatus").orEmpty()
    val memo: String = rawResult?.get("memo").orEmpty()
    val result: String = rawResult?.get("result").orEmpty()
    private val fields = result.split("&").filter { "=" in it }.associate {
        val value = it.substringAfter("=")
        it.substringBefore("=") to if (removeBrackets) value.trim('"', '{', '}') else value
    }
    val resultCode: String = fields["result_code"].orEmpty()
    val authCode: String = fields["auth_code"].orEmpty()
    val alipayOpenId: String = fields["alipay_open_id"].orEmpty()

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
