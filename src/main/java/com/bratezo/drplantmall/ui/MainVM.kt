/*
 * Runs the main screen's network requests in viewModelScope and hands the results to the UI
 * through the LiveData fields. Each request builds a JSON body or parameter object and runs the
 * service call through launchFlow, launchListFlow or launchNullFlow. It then either saves a user
 * into UserStore or posts to the matching LiveData. requestActivityPop reads UserStore.phone and
 * requestAndroidModels reads UserStore.id, so their values depend on what the login calls stored
 * earlier. The version check combines server flags, a once-a-day timestamp in shared preferences
 * and the device manufacturer before posting anything.
 */
package com.bratezo.drplantmall.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.UserApiService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils
import com.bratezo.drplantmall.bean.ActivityBean
import com.bratezo.drplantmall.bean.AndroidModelParam
import com.bratezo.drplantmall.bean.WordBean
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.CutSaleBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.bean.VersionUpdateBean
import com.bratezo.lib_common.bean.VersionUpdateParam
import com.bratezo.module_message.bean.MessageReadCount
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.utils.getSpLong
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch
import app.menu.UserStore
import app.viewmodel.PagingViewModel

class MainVM : PagingViewModel() {

    /**
     * The service proxy is created on first use and then reused by every request method.
     */
    private val api by lazy { ApiClient.createService(UserApiService::class.java) }
    val wordLiveData = MutableLiveData<WordBean>()
    val cutSaleLiveData = MutableLiveData<CutSaleBean>()
    val userLiveData = MutableLiveData<UserBean>()
    val activityListLiveData = MutableLiveData<List<ActivityBean>>()
    val msgReadCountLiveData = MutableLiveData<MessageReadCount>()
    val versionUpdateLiveData = MutableLiveData<VersionUpdateBean>()

    /**
     * Logs in as a visitor keyed by the device's unique ID, and a non-null result is saved to
     * UserStore before userLiveData is posted.
     */
    fun requestVisitor() = viewModelScope.launch {
        val requestBody = mapOf(
            "visitorOnlyMark" to DeviceUtils.getUniqueDeviceId(),
        ).toJsonRequestBody()
        launchFlow {
            api.visitorLogin(requestBody)
        }?.let {
            UserStore.saveUserInfo(it)
        }
        // an empty user is posted whatever the login result was
        userLiveData.value = UserBean()
    }

    /**
     * Refreshes the user profile and stores it without posting to any LiveData, so observers must
     * read UserStore.
     */
    fun requestUserInfo() = viewModelScope.launch {
        launchFlow {
            api.refreshUserInfo()
        }?.let {
            UserStore.saveUserInfo(it)
        }
    }

    /**
     * Only a non-null parse result reaches wordLiveData, so a failed call leaves the previous
     * value in place.
     */
    fun requestParseWord(word: String) = viewModelScope.launch {
        val params = mapOf(
            "command" to word
        )
        launchFlow(isShowLoading = false) {
            api.parseForwardCommand(params.toJsonRequestBody())
        }?.let {
            wordLiveData.value = it
        }
    }

    fun requestMsgNoReadCount() = viewModelScope.launch {
        launchFlow {
            // Sends an empty JSON object as the body.
            api.readMessageCount(emptyMap<String, String>().toJsonRequestBody())
        }?.let {
            msgReadCountLiveData.value = it
        }
    }


    /**
     * Reports device details without a loading indicator and ignores the response. Tablet and
     * rooted states go out as "1" or "0", and the user name is read from the "user" preferences.
     */
    fun requestAndroidModels() = viewModelScope.launch {
        launchNullFlow(isShowLoading = false) {
            // ABIs joined by single spaces
            val cpuAbi = StringBuilder()
            // For ABIs ["arm64-v8a", "armeabi-v7a"] this builds "arm64-v8a armeabi-v7a"; the
            // separator is skipped at the last index, so there is no trailing space.
            DeviceUtils.getABIs().forEachIndexed { index, s ->
                cpuAbi.append(s)
                if (index != DeviceUtils.getABIs().size - 1) {
                    cpuAbi.append(" ")
                }
            }
            api.insertModel(
                AndroidModelParam(
                    DeviceUtils.getModel(),
                    UserStore.id,
                    if (DeviceUtils.isTablet()) "1" else "0",
                    getSpString("user", "user_name"),
                    if (DeviceUtils.isDeviceRooted()) "1" else "0",
                    cpuAbi.toString(),
                    DeviceUtils.getSDKVersionCode().toString(),
                    DeviceUtils.getManufacturer(),
                    DeviceUtils.getSDKVersionName(),
                )
            )
        }
    }

    fun requestCutSale(data: BindSaleBean) = viewModelScope.launch {
        val params = mapOf(
            "userId" to data.userId,
            "userType" to data.userType,
            "inOrgId" to data.inOrgId,
        )
        // The launchFlow result is assigned directly, so unlike the ?.let-guarded fields this one
        // can receive null.
        cutSaleLiveData.value = launchFlow(isShowLoading = false) {
            api.changeBaInfo(params.toJsonRequestBody())
        }
    }

    fun requestActivityPop() = viewModelScope.launch {
        val requestBody = mapOf(
            "phone" to UserStore.phone
        ).toJsonRequestBody()
        // The popup list is requested for the phone in UserStore and assigned directly, null
        // included.
        activityListLiveData.value = launchListFlow(isShowLoading = false) {
            api.getBusinessPopUps(requestBody)
        }
    }

    fun requestVersionUpdate() = viewModelScope.launch {
        // Whether the result is posted is decided in two stages: first whether an update is due,
        // then whether the manufacturer flag allows it.
        launchFlow(isShowLoading = false) {
            api.getLatestVersion(
                VersionUpdateParam(
                    AppUtils.getAppVersionName()
                )
            )
        }?.let {
            val time = System.currentTimeMillis()
            /** 0:不需要更新, 1:需要更新 */
            val showUpdate = if (it.isNeedUpdate == 0) {
                false
            } else {
                // For this mandatory code, 24*60*60*1000 = 86,400,000 ms must have passed since
                // the stored time. For example, stored at 1,000 and now at 86,401,000 gives
                // exactly 86,400,000, so the update is due.
                if (it.mandatoryUpdate == "018001") {
                    //强制更新 一天弹一次
                    if (time - getSpLong("user", "version_update") >= 24 * 60 * 60 * 1000) {
                        true
                    } else {
                        false
                    }
                } else {
                    //可选更新  直接判断当前版本渠道和接口返回是否需要更新渠道是否匹配
                    /**匹配*/
                    true
                }
            }.let flag@{ updateDue ->
                if (updateDue) {
                    // The timestamp is written whenever an update is due, even if the manufacturer
                    // check below then returns false.
                    putSpValue("user", "version_update", time)    //保存本次弹窗判断的时间 并准备弹窗
                    // Manufacturers are matched case-insensitively, and both honor and huawei read
                    // huaweiFlag. A null android object makes the comparison false.
                    when {
                        StringUtils.equalsIgnoreCase("vivo", DeviceUtils.getManufacturer()) -> {
                            it.android?.vivoFlag == 1
                        }
                        StringUtils.equalsIgnoreCase("oppo", DeviceUtils.getManufacturer()) -> {
                            it.android?.oppoFlag == 1
                        }
                        StringUtils.equalsIgnoreCase("xiaomi", DeviceUtils.getManufacturer()) -> {
                            it.android?.xiaomiFlag == 1
                        }
                        StringUtils.equalsIgnoreCase("honor", DeviceUtils.getManufacturer()) -> {
                            it.android?.huaweiFlag == 1
                        }
                        StringUtils.equalsIgnoreCase("huawei", DeviceUtils.getManufacturer()) -> {
                            it.android?.huaweiFlag == 1
                        }
                        else -> {
                            //未知渠道的安卓手机 如果能执行到这里那么就是可更新的，只是走不通应用市场 直接走上面兜底逻辑执行
                            true
                        }
                    }
                } else {
                    false
                }
            }
            // Only a positive decision posts; otherwise versionUpdateLiveData keeps its previous
            // value.
            if (showUpdate){
                versionUpdateLiveData.value = it
            }
        }
    }
}
