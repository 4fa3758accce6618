/*
 * Lists four permission groups and opens the system app-details settings screen when any row is
 * tapped. init fills the adapter with the entries from buildPermissionList, and onClick attaches a
 * row click listener that always calls openAppSettings. getAdapter hands back the same lazily
 * created adapter instance that init fills. requestData and observerValue do nothing here.
 */
package com.bratezo.module_mine.setup.act

import adapter.PermissionAdapter
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_mine.bean.PermissionInfoBean
import com.bratezo.module_mine.databinding.ActSetupPermissionBinding
import com.bratezo.module_mine.setup.SetupVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.utils.showToast

class SetupPermissionAct : BaseMVVMAct<SetupVM, ActSetupPermissionBinding>() {

    /**
     * Lazy, so getAdapter, init and onClick all work on one shared instance.
     */
    private val adapter by lazy { PermissionAdapter() }

    override fun requestData() {

    }

    override fun getAdapter(): BaseQuickAdapter<*, *>? {
        return getPermissionAdapter()
    }

    override fun init() {
        getPermissionAdapter().submitList(buildPermissionList())
    }

    fun getPermissionAdapter(): PermissionAdapter {
        return adapter
    }

    /**
     * Entries are added in display order. The storage entry carries two permission strings and
     * each of the others carries one.
     */
    fun buildPermissionList(): List<PermissionInfoBean> {
        val permissionItemList = ArrayList<PermissionInfoBean>()

        permissionItemList.add(
            PermissionInfoBean(
                nam = "相机",
                content = "用于二维码扫描等功能",
                permissionStr = listOf(
                    Manifest.permission.CAMERA
                )
            )
        )
        permissionItemList.add(
            PermissionInfoBean(
                nam = "相册",
                content = "相册照片识别二维码等功能",
                permissionStr = listOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        )
        permissionItemList.add(
            PermissionInfoBean(
                nam = "存储权限",
                content = "用于发布帖子等功能",
                permissionStr = listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        )
        permissionItemList.add(
            PermissionInfoBean(
                nam = "定位权限",
                content = "用于获取附近门店等功能",
                permissionStr = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        )

        return permissionItemList
    }

    override fun observerValue() {

    }

    fun openAppSettings() {
        try {
            val intent =
                Intent().apply { action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
            // The package URI points the details screen at this app's own package name.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        } catch (e: Exception) {
            showToast("打开失败，请手动打开管理权限页面")
        }
    }

    override fun onClick() {
        // The adapter, view and position arguments are all ignored, so every row opens the same
        // settings page.
        getPermissionAdapter().setOnItemClickListener { _, _, _ ->
            openAppSettings()
        }
    }
}
