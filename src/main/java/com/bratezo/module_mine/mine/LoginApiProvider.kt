/*
 * Lambda that calls ApiClient.createService for LoginApi each time it is invoked.
 */
package com.bratezo.module_mine.mine

import api.LoginApi
import com.bratezo.project_framework.net.ApiClient

private val loginApiProvider: () -> LoginApi = {
    ApiClient.createService(LoginApi::class.java)
}
