/*
 * Starts a driving route in one of three map apps by sending an Intent whose URI uses that app's
 * scheme and carries the destination. getInstalledMapApps asks the package manager which apps are
 * present and returns their display names. openMapApp takes one of those same names back and calls
 * the matching opener, so the name strings must match exactly in both methods. Any failure to
 * launch shows a toast and is not rethrown.
 */
package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bratezo.project_framework.utils.showToast

/**
 * 地图应用导航工具类
 * 支持唤起百度地图、高德地图、腾讯地图进行导航
 */
object MapNavigator {

    /**
     * 打开百度地图导航
     * @param context 上下文
     * @param longitude 目标经度
     * @param latitude 目标纬度
     * @param coordType 坐标系，默认gcj02（国测局坐标）
     */
    fun openBaiduMap(context: Context, longitude: String, latitude: String, coordType: String = "gcj02") {
        try {
            // Destination is latitude then longitude; coordType is passed through as given.
            val uri = "baidumap://map/direction?destination=$latitude,$longitude&coord_type=$coordType&mode=driving&src=com.example.shop";
            val intent = Intent()
            intent.data = Uri.parse(uri)
            // If no installed app handles the scheme, startActivity throws, and the catch below
            // shows the toast.
            context.startActivity(intent)
        } catch (e: Exception) {
            showToast("打开百度地图失败，请手动打开地图导航")
        }
    }

    /**
     * 打开高德地图导航
     * @param context 上下文
     * @param longitude 目标经度
     * @param latitude 目标纬度
     * @param storeName 目的地名称
     */
    fun openAmap(context: Context, longitude: String, latitude: String, storeName: String) {
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // Latitude goes to dlat, longitude to dlon, and storeName to dname, all concatenated
            // without encoding.
            intent.data =
                Uri.parse(("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude
                        + "&dname=" + storeName + "&dev=0" + "&t=0"))
            context.startActivity(intent)
        } catch (e: Exception) {
            showToast("打开高德地图失败，请手动打开地图导航")
        }
    }

    /**
     * 打开腾讯地图导航
     * @param context 上下文
     * @param longitude 目标经度
     * @param latitude 目标纬度
     * @param storeName 目的地名称
     */
    fun openTencentMap(context: Context, longitude: String, latitude: String, storeName: String) {
        try {
            // 使用qqmap://map/routeplan接口进行导航
            val uri = "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&to=$storeName&tocoord=$latitude,$longitude"
            val intent = Intent()
            intent.data = Uri.parse(uri)
            context.startActivity(intent)
        } catch (e: Exception) {
            showToast("打开腾讯地图失败，请手动打开地图导航")
        }
    }

    /**
     * 获取已安装的地图应用列表
     * @param context 上下文
     * @return 已安装的地图应用名称列表
     */
    fun getInstalledMapApps(context: Context): List<String> {
        // Names are added in a fixed order, and the list is empty when none of the three packages
        // is found.
        val installedApps = mutableListOf<String>()

        // 检查百度地图
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, so the catch is
            // the not-installed path.
            if (context.packageManager.getPackageInfo("com.baidu.BaiduMap", 0) != null) {
                installedApps.add("百度地图")
            }
        } catch (e: Exception) {
            // 百度地图未安装
        }

        // 检查高德地图
        try {
            if (context.packageManager.getPackageInfo("com.autonavi.minimap", 0) != null) {
                installedApps.add("高德地图")
            }
        } catch (e: Exception) {
            // 高德地图未安装
        }

        // 检查腾讯地图
        try {
            if (context.packageManager.getPackageInfo("com.tencent.map", 0) != null) {
                installedApps.add("腾讯地图")
            }
        } catch (e: Exception) {
            // 腾讯地图未安装
        }

        return installedApps
    }

    /**
     * 根据选择的地图应用名称打开导航
     * @param appName 地图应用名称
     * @param context 上下文
     * @param lon 目标经度
     * @param lat 目标纬度
     * @param name 目的地名称
     */
    fun openMapApp(
        appName: String,
        context: Context,
        lon: String,
        lat: String,
        name: String
    ) {
        // The first branch uses the default gcj02 coordType and drops name; any other appName
        // matches no branch and does nothing, with no toast.
        when (appName) {
            "百度地图" -> openBaiduMap(
                context = context,
                longitude = lon,
                latitude = lat
            )
            "高德地图" -> openAmap(
                context = context,
                longitude = lon,
                latitude = lat,
                storeName = name
            )

            "腾讯地图" -> openTencentMap(
                context = context,
                longitude = lon,
                latitude = lat,
                storeName = name
            )
        }
    }
}
