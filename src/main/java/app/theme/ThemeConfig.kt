/*
 * Process-wide mutable defaults for theme colours, placeholder images, texts and page size. Any of
 * these can be reassigned before screens read them.
 */
package app.theme

import com.bratezo.project_framework.R
import com.google.android.material.R.drawable

/**
 * 主题配置
 */
object ThemeConfig {
    /**
     * 0xFF333333 does not fit in an Int, so toInt keeps the ARGB bits and gives an opaque colour.
     */
    var primaryColor = 0xFF333333.toInt()
    var secondaryColor = 0xFF299477.toInt()
    var emptyImage = drawable.navigation_empty_icon
    var errorImage = drawable.navigation_empty_icon
    var loadImage = drawable.navigation_empty_icon
    @JvmStatic
    var loadEndImage = drawable.navigation_empty_icon
    @JvmStatic
    var noNetworkImage = drawable.navigation_empty_icon
    @JvmStatic
    var retryImage = drawable.navigation_empty_icon
    @JvmStatic
    var blankImage = drawable.navigation_empty_icon
    @JvmStatic
    var emptyText = ""
    @JvmStatic
    var errorText = ""
    /**
     * The only fixed value here: 20 items per page.
     */
    @JvmStatic
    val pageSize=20
    /**
     * This is a colour resource id, not a colour value.
     */
    @JvmStatic
    var emptyTextColor = R.color.white
    @JvmStatic
    var errorTextColor = R.color.white
    @JvmStatic
    var loadTextColor = R.color.white
}
