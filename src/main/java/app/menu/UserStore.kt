/*
 * Keeps the signed-in member's profile in key-value storage, mostly under the "user" group.
 * saveUserInfo writes a whole UserBean, while saveSaleInfo and saveThirdPartyIds overwrite subsets
 * of the same keys, so whichever runs last wins. ensureLoggedIn treats a non-empty member code as
 * the sign of a login.
 */
package app.menu

import android.content.Context

import com.bratezo.lib_common.bean.UserBean
import com.bratezo.project_framework.utils.getSpBoolean
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.putSpValue
import com.google.gson.Gson

import service.LoginNavigator
import service.ServiceLoader

object UserStore {

    /**
     * Custom getters with no backing field, so every read goes back to storage and sees the latest
     * write.
     */
    val dataJson get() = getSpString("user", "user_data_json")
    val id get() = getSpString("user", "user_id")
    val token get() = getSpString("user", "user_token")
    val nickname get() = getSpString("user", "user_nickname")
    val avatar get() = getSpString("user", "user_avatar")
    val phone get() = getSpString("user", "user_phone")
    val sex get() = getSpString("user", "user_sex")
    val age get() = getSpString("user", "user_age")
    val ip get() = getSpString("user", "user_ip")
    val address get() = getSpString("user", "user_address")
    val memberCode get() = getSpString("user", "user_member_code")
    val memberId get() = getSpString("user", "user_member_id")
    val integral get() = getSpString("user", "user_integral")
    val saleName get() = getSpString("user", "user_sale_name")
    val saleCode get() = getSpString("user", "user_sale_code")
    val saleStore get() = getSpString("user", "user_sale_store")
    val storeCode get() = getSpString("user", "user_store_code")
    val wxId get() = getSpString("user", "user_wx_id")
    val zfbId get() = getSpString("user", "user_zfb_id")
    /**
     * Read from the "permission" group, which nothing in this object writes.
     */
    val isSystemRecommend get() = getSpBoolean("permission", "system_recommend")

    fun ensureLoggedIn(context: Context): Boolean {
        // Only memberCode is checked; id and token play no part. When it is empty the login page
        // opens as a side effect, so callers just skip their action on false. If no LoginNavigator
        // loads, false comes back with nothing shown.
        if (memberCode.isEmpty()) {
            ServiceLoader.load(LoginNavigator::class.java)?.openLogin(context)
            return false
        }
        return true
    }

    fun saveUserInfo(data: com.bratezo.lib_common.bean.UserBean) {
        putSpValue("user", "user_id", data.id)
        putSpValue("user", "user_sex", data.sex)
        putSpValue("user", "user_age", data.age)
        putSpValue("user", "user_ip", data.userIp)
        putSpValue("user", "user_phone", data.phone)
        putSpValue("user", "user_avatar", data.imageUrl)
        putSpValue("user", "user_address", data.address)
        putSpValue("user", "user_nickname", data.nickName)
        putSpValue("user", "user_member_id", data.memberId)
        putSpValue("user", "user_member_code", data.memberCode)
        putSpValue("user", "user_data_json", Gson().toJson(data, UserBean::class.java))
        // Without member info these five keys are set to "0" or "", replacing any earlier sale
        // data.
        putSpValue("user", "user_integral", data.businessUserMemberInfo?.currentPoint ?: "0")
        putSpValue("user", "user_sale_name", data.businessUserMemberInfo?.nameBelongNow ?: "")
        putSpValue("user", "user_sale_code", data.businessUserMemberInfo?.codeBelongNow ?: "")
        putSpValue("user", "user_sale_store", data.businessUserMemberInfo?.counterNameNow ?: "")
        putSpValue("user", "user_store_code", data.businessUserMemberInfo?.counterCodeNow ?: "")
        // Falls back from nickName to name to memberCode; an empty nickName and name with
        // memberCode "M1" stores "M1".
        putSpValue("user", "user_name", data.nickName.ifEmpty {
            data.name.ifEmpty { data.memberCode }
        })
        saveThirdPartyIds(data.unionId, data.alipayId)
    }

    /**
     * Writes the same four keys saveUserInfo fills from businessUserMemberInfo; callers pass the
     * code before the name.
     */
    fun saveSaleInfo(saleCode: String, saleName: String, storeName: String, storeCode: String) {
        putSpValue("user", "user_sale_name", saleName)
        putSpValue("user", "user_sale_code", saleCode)
        putSpValue("user", "user_sale_store", storeName)
        putSpValue("user", "user_store_code", storeCode)
    }

    fun saveThirdPartyIds(wx: String, zfb: String) {
        putSpValue("user", "user_wx_id", wx)
        putSpValue("user", "user_zfb_id", zfb)
    }
}
