package com.bratezo.project_framework.enum_

/**
 * Why a permission is asked for; PermissionDialog explains it to the user by this purpose.
 */
enum class PermissionEnum {
    FEEDBACK, SKIN, SCAN, UPLOAD_AVATAR, TELL_SALE, TELL_SERVICE, GET_LOCATION, STORE_LOCATION, DOWNLOAD, DYNAMIC
}
