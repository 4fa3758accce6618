/*
 * Loads, shows and edits the signed-in member's profile. requestData starts the load; the
 * myInfoLiveData observer fills the views through showInfo, copies the bean into
 * viewModel.memberSubmitParams, then asks whether the name may change, and that answer reaches
 * updateNameField. Each picker writes its chosen code into memberSubmitParams and its label into
 * the view, while free-text fields are read only on submit. Counter, salesperson and phone edits
 * made on other screens come back as EventBean codes 17 and 18 in getSelectInfo. A successful
 * submit posts 21 via postEvent and closes the screen.
 */
package com.bratezo.module_mine.mine.act

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import eventbus.BindEventBus
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.showBottomSelectDialog
import com.bratezo.module_mine.bean.MyInfoBean
import com.bratezo.module_mine.databinding.ActMyInfoBinding
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.*
import org.greenrobot.eventbus.Subscribe
import app.menu.UserStore
import java.util.Calendar

@BindEventBus
class MyInfoAct : BaseMVVMAct<MineVM, ActMyInfoBinding>() {
    override fun getNavigationBarColor(): Int = R.color.white


    override fun observerValue() {
        with(viewModel) {

            canUpdateNameLiveData.observe(this@MyInfoAct) {
                updateNameField(it)
            }

            // showInfo must run before requestCanUpdateName, because updateNameField reads back
            // the name text that showInfo has just set.
            myInfoLiveData.observe(this@MyInfoAct) {
                showInfo(it)
                viewModel.requestCanUpdateName(UserStore.memberCode)
            }

            memberSubmitLiveData.observe(this@MyInfoAct) {
                21.postEvent()
                showToastAndFinish("修改成功")
            }

        }
    }


    override fun onClick() {
        bind?.tvOtherSubmit?.setOnThrottledClickListener {
            WebpageAct.openByType(this, "otherInfo")
        }
        bind?.edSex?.setOnThrottledClickListener {
            //性别的弹窗
            showBottomSelectDialog("性别", viewModel.memberSubmitParams.getSexList()) { i ->
                viewModel.memberSubmitParams.gender = "${i + 1}"
                bind?.edSex?.text = viewModel.memberSubmitParams.getSexList()[i]
            }
        }
        bind?.tvBirthday?.setOnThrottledClickListener {
            //生日
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so this start date is 1 February 1800.
            startDate.set(1800, 1, 1)
            showTimePicker(true, getDateTimeTypes(), Calendar.getInstance(), startDate, Calendar.getInstance()) {
                // The picked date is split into two fields: 1990-03-07 gives birthYear "1990" and
                // birthDay "0307", while the view shows "1990-03-07".
                viewModel.memberSubmitParams.birthYear = TimeUtils.date2String(it, "yyyy")
                viewModel.memberSubmitParams.birthDay = TimeUtils.date2String(it, "MMdd")
                bind?.tvBirthday?.text = TimeUtils.date2String(it, "yyyy-MM-dd")
            }
        }


        bind?.edJob?.setOnThrottledClickListener {
            showBottomSelectDialog("职业", viewModel.memberSubmitParams.getProfessionList()
            ) { i ->
                viewModel.memberSubmitParams.profession = "${i}"
                bind?.edJob?.text = viewModel.memberSubmitParams.getProfessionList()[i]
            }
        }
        bind?.edMoney?.setOnThrottledClickListener {
            showBottomSelectDialog("收入", viewModel.memberSubmitParams.getIncomeList()) { i ->
                viewModel.memberSubmitParams.income = "${i + 1}"
                bind?.edMoney?.text = viewModel.memberSubmitParams.getIncomeList()[i]
            }
        }
        bind?.edSkin?.setOnThrottledClickListener {
            //肤质的弹窗
            showBottomSelectDialog("肤质", viewModel.memberSubmitParams.getSkinTypeList()
            ) { i ->
                viewModel.memberSubmitParams.skinType =
                    viewModel.memberSubmitParams.getSkinStatus(i)
                bind?.edSkin?.text = viewModel.memberSubmitParams.getSkinTypeList()[i]
            }
        }

        // Both store fields open the same screen; its choice returns as event code 17 in
        // getSelectInfo.
        bind?.edStore?.setOnThrottledClickListener {
            //选择专柜
            startActivityWithFlags(MySelectSaleInfoAct::class.java)
        }

        bind?.tvSale?.setOnThrottledClickListener {
            //选择专柜
            startActivityWithFlags(MySelectSaleInfoAct::class.java)
        }
        // The new number comes back as event code 18 in getSelectInfo.
        bind?.ivPhoneBack?.setOnThrottledClickListener {
            UpdatePhoneAct.start(
                this,
                viewModel.memberSubmitParams.memberCode,
                viewModel.memberSubmitParams.mobilePhone
            )
        }

        // The name field is enabled only after the user confirms the one-time-change warning.
        bind?.ivNameBack?.setOnThrottledClickListener {
            //提示下
            showConfirmDialog(
                "会员姓名仅支持修改一次，修改请谨慎操作",
                callback = {
                    bind?.edName?.run {
                        isEnabled = true
                        requestFocus()
                        setSelection(this.getTrimmedText().length)
                        showKeyboard(this@MyInfoAct)
                    }
                })
            // Each click installs a new listener in place of the old one; losing focus locks the
            // name field again.
            bind?.edName?.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    bind?.edName?.isEnabled = false
                }


            }
        }

        bind?.ivAvatar?.setOnThrottledClickListener {
            showAvatarSourceDialog()
        }

        bind?.ivAvatarBack?.setOnThrottledClickListener {
            showAvatarSourceDialog()
        }


        // Only the four free-text fields are copied here; picker-based fields were already written
        // when picked.
        bind?.tvInfoSubmit?.setOnThrottledClickListener {
            viewModel.memberSubmitParams.nickName = bind?.edNickName?.text?.toString()?.trim()?:""
            viewModel.memberSubmitParams.name = bind?.edName?.text?.toString()?.trim()?:""
            viewModel.memberSubmitParams.email = bind?.edEmail?.text?.toString()?.trim()?:""
            viewModel.memberSubmitParams.address = bind?.edAddress?.text?.toString()?.trim()?:""
            //提交个人信息
            val message = viewModel.memberSubmitParams.needToast()
            // A non-empty message from needToast blocks the submit.
            if (message.isNotEmpty()) {
                showToast(message)
                return@setOnThrottledClickListener
            }

            // A URL containing "http" is taken as already hosted; otherwise imageUrl is a local
            // path set by showAvatarSourceDialog and must be uploaded first.
            if (viewModel.memberSubmitParams.imageUrl.contains("http")) {
                viewModel.requestMemberSubmitInfo(true)
            } else {
                showLoadingDialog("上传中")
                // One handler serves both credential and upload failures, and runOnUiThread keeps
                // the dialog and toast work on the main thread whichever thread calls it.
                val failed = { runOnUiThread { hideLoadingDialog(); showToast("上传失败") } }
                OssUploader.getInstance()?.fetchCredentials(onError = failed) { response ->
                    OssUploader.getInstance()?.uploadFile(
                        response,
                        viewModel.memberSubmitParams.imageUrl,
                        failed
                    ) { _, url ->
                        viewModel.memberSubmitParams.imageUrl = url
                        // The uploaded URL replaces the local path before the profile is
                        // submitted.
                        viewModel.requestMemberSubmitInfo(false)
                    }
                }
            }
        }
    }

    /**
     * Option index 1 is the camera and needs CAMERA; the album needs READ_MEDIA_IMAGES on Android
     * 13 and later, and WRITE_EXTERNAL_STORAGE before that. A denied permission stops here.
     */
    private fun showAvatarSourceDialog() {
        val options = listOf("相册", "相机")
        showBottomSelectDialog("选择方式", options) { index ->
            val permission =
                if (index == 1) android.Manifest.permission.CAMERA else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            checkPermission(
                PermissionEnum.UPLOAD_AVATAR,
                permission
            ) { ok ->
                if (!ok) return@checkPermission
                pickMedia(
                    1,
                    openCamera = index == 1
                ) { result ->
                    val finalPath = result[0].compressPath ?: result[0].realPath
                    viewModel.memberSubmitParams.imageUrl = finalPath
                    bind?.ivAvatar?.loadRoundedImageCached(50, finalPath)
                }
            }
        }
    }

    override fun requestData() {

        // Starts the load chain that ends in showInfo and updateNameField.
        viewModel.requestMemberInfo(UserStore.memberCode)
    }


    /**设置选项信息*/
    @Subscribe
    fun getSelectInfo(eventBean: EventBean) {
        // Codes other than 17 and 18 are ignored.
        when (eventBean.code) {
            17 -> {
                //选择专柜
                val map = eventBean.value as Map<String, String>
                viewModel.memberSubmitParams.employeeCode = map["baCode"] ?: ""
                viewModel.memberSubmitParams.counterCode = map["counterCode"] ?: ""
                bind?.edStore?.text = map["counterName"] ?: ""
                bind?.tvSale?.text = map["baName"] ?: ""
            }

            //手机号更改
            18 -> {
                val phone = eventBean.value as String
                viewModel.memberSubmitParams.mobilePhone = phone
                bind?.edPhone?.text = phone
            }
        }
    }


    private fun showInfo(myInfoBean: MyInfoBean) {
        // Sex, name and birthday labels get a red asterisk to mark them as required.
        bind?.tvNameHint?.text =
            "姓名*".highlightText("姓名*", "*", Color.RED)
        bind?.tvSexHint?.text = "性别*".highlightText("性别*", "*", Color.RED)
        bind?.tvBirthdayHint?.text = "生日*".highlightText("生日*", "*", Color.RED)


        bind?.edName?.setText(myInfoBean.Name)


        // The avatar comes from UserStore, not from the loaded bean.
        bind?.ivAvatar?.loadRoundedImageCached(50, UserStore.avatar)
        //昵称
        bind?.edNickName?.setEditTextValue(myInfoBean.NickName)
        //邮箱
        bind?.edEmail?.setEditTextValue(myInfoBean.Email)
        //住址
        bind?.edAddress?.setEditTextValue(myInfoBean.Address)

        // Sex, birthday and phone are passed enable = false, so they stay clickable only when
        // empty or "未知".
        bind?.edSex?.setTextViewValue(myInfoBean.getSexStr(), enable = false)

        bind?.edJob?.setTextViewValue(myInfoBean.getProfessionStr())

        bind?.edMoney?.setTextViewValue(myInfoBean.getIncomeStr())

        bind?.edSkin?.setTextViewValue(myInfoBean.getSkinTypeStr())
        bind?.edStore?.setTextViewValue(myInfoBean.DepartName)
        bind?.tvSale?.setTextViewValue(myInfoBean.BaNameBelong)
        bind?.tvBirthday?.setTextViewValue(myInfoBean.getBirthdayStr(), enable = false)

        bind?.edPhone?.setTextViewValue(myInfoBean.MobilePhone, enable = false)
        // Done last so the submit parameters start from the loaded values.
        viewModel.memberSubmitParams.setInfo(myInfoBean)
    }

    /**
     * When a change is allowed, the edit icon is shown. In every case the current name is
     * re-applied locked, with a 12dp right padding used only if the name is empty or "未知", in
     * which case the field unlocks instead.
     */
    private fun updateNameField(canUpdateName: Boolean) {
        if (canUpdateName) {
            bind?.ivNameBack?.visibility = View.VISIBLE
            bind?.edName?.isEnabled = false
        }

        bind?.edName.setEditTextValue(
            bind?.edName.getTrimmedText(),
            margin = 12.dpToPxInt(),
            enable = false
        )

    }

    /**
     * Sets the text, lock state and a 16dp right padding; an empty or "未知" value always unlocks
     * the field and uses margin instead (48dp by default).
     */
    private fun EditText?.setEditTextValue(
        value: String,
        margin: Int = 48.dpToPxInt(),
        enable: Boolean = true
    ) {
        this?.setText(value)
        this?.isEnabled = enable
        this?.setPadding(0, 0, 16.dpToPxInt(), 0)

        if (value.isEmpty() || value == "未知") {
            this?.isEnabled = true
            this?.setPadding(0, 0, margin, 0)
        }
    }

    /**
     * Sets the text and clickability and removes the arrow when disabled. An empty or "未知" value
     * forces it clickable, restores the gray arrow and ends with 12dp padding, overriding margin.
     */
    private fun TextView?.setTextViewValue(
        value: String,
        margin: Int = 16.dpToPxInt(),
        enable: Boolean = true
    ) {
        this?.text = value
        this?.isClickable = enable
        if (!enable) {
            this?.setRightDrawable(null)
        }

        this?.setPadding(0, 0, margin, 0)
        if (value.isEmpty() || value == "未知") {
            this?.isClickable = true
            this?.setRightDrawable(R.drawable.ic_arrow_right_gray)
            this?.setPadding(0, 0, 12.dpToPxInt(), 0)
        }
    }

}
