/*
 * Runs suspend network requests inside cold flows, maps each response's code onto the receiving
 * PagingViewModel's UI callbacks, and returns the payload or null. The four functions differ by
 * response shape: plain data, a list, no payload, and a paged list. In each, onStart clears
 * error/empty state and may show loading, the request runs on Dispatchers.IO, and the collector
 * branches on the code. "200" yields data, "201" clears the "user" SPUtils store and posts
 * EventBean(-1), and other codes may toast the message. collect suspends until the single emission
 * finishes, so the local result is set before it is returned.
 */
package com.bratezo.project_framework.net

import com.blankj.utilcode.util.SPUtils
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.entity.NullResponse
import com.bratezo.project_framework.entity.PageResponse
import com.bratezo.project_framework.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus
import app.theme.ThemeConfig
import app.viewmodel.PagingViewModel

/**
 *
 * VMFlow处理类
 *
 */
var code = ""
/**
 * These three top-level values are shared by every call below. Each call overwrites them just
 * before it emits, and the collectors branch on the emitted response, not on this shared code.
 */
var message = ""
/**
 * Written only by launchPageFlow among these functions, from the page response's pageCount or 0
 * when that data is null.
 */
var pageCount = 0
/**
 * Returns the response data on "200" and null on every other code or on failure, so a null result
 * alone does not tell a null payload from an error.
 */
suspend fun <T> PagingViewModel.launchFlow(
    isShowLoading: Boolean = false,
    isShowError: Boolean = true,
    isHideLoading: Boolean = true,
    isShowLoadEnd: Boolean = true,
    request: suspend () -> BaseResponse<T>
): T? {
    // Stays null unless the "200" branch assigns it.
    var data: T? = null
    flow {
        try {
            request().let {
                code = it.code
                message = it.message
                emit(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A throwing request is handled here and nothing is emitted, so the collector never
            // runs and the function returns null.
            loadCallback?.invoke(false)
            if (isShowError)
                errorCallback?.invoke(true)
        }
    }.flowOn(Dispatchers.IO).onStart {
        if (isShowError)
            errorCallback?.invoke(false)
        if (isShowLoading)
            loadCallback?.invoke(true)
    }.catch { err ->
            err.printStackTrace()
            loadCallback?.invoke(false)
            if (isShowError)
                errorCallback?.invoke(true)
    }.collect {
            // Fires for every emitted response, whatever its code, before the code is inspected.
            if (isShowLoadEnd)
                loadEndCallback?.invoke(true)
            // Codes are compared as strings, so a numeric-looking code with extra characters falls
            // to the else branch.
            when(it.code){
                "200" -> {
                    if (isHideLoading)
                        loadCallback?.invoke(false)
                    data = it.data
                }
                "201" -> {
                    // For 201, this calls SPUtils.getInstance("user").clear(), posts EventBean(-1) and returns null,
                    // even when isHideLoading is false.
                    loadCallback?.invoke(false)
                    SPUtils.getInstance("user").clear()
                    EventBus.getDefault()
                        .post(EventBean(-1))
                    data = null
                    return@collect
                }
                "502" -> {
                    // A 502 posts the server message on the bus instead of toasting it.
                    loadCallback?.invoke(false)
                    EventBus.getDefault()
                        .post(EventBean(502, it.message))
                    if (isShowError)
                        errorCallback?.invoke(true)
                    data = null
                }
                else -> {
                    loadCallback?.invoke(false)
                    // A toast is shown only when both message and code are non-empty.
                    if (it.message.isNotEmpty() && it.code.isNotEmpty())
                        showToast(it.message)
                    if (isShowError)
                        errorCallback?.invoke(true)
                    data = null
                    return@collect
                }
            }
    }
    return data
}

/**
 * Same flow as launchFlow, but it records the list size in sum and drives the empty callback.
 */
suspend fun <T> PagingViewModel.launchListFlow(
    isShowLoading: Boolean = false,
    isHideLoading: Boolean = true,
    isShowEmpty: Boolean = true,
    isShowError: Boolean = true,
    isShowLoadEnd: Boolean = true,
    request: suspend () -> ListResponse<T>
): List<T>? {
    var data: List<T>? = null
    flow {
        try {
            request().let {
                code = it.code
                message = it.message
                // The view model's sum becomes the size of this batch, and the empty check in the
                // collector reads it.
                sum = it.data.size
                emit(it)
            }
        } catch (e: Exception) {
            loadCallback?.invoke(false)
            if (isShowError)
                errorCallback?.invoke(true)
        }
    }.flowOn(Dispatchers.IO).onStart {
            if (isShowEmpty)
                emptyCallback?.invoke(false)
            if (isShowError)
                errorCallback?.invoke(false)
            if (isShowLoading)
                loadCallback?.invoke(true)
        }.catch { err ->
            err.printStackTrace()
            if (isShowError)
                errorCallback?.invoke(true)
        }.collect {
            // Loading is hidden before branching, so only the else branch hides it again,
            // unconditionally.
            if (isHideLoading)
                loadCallback?.invoke(false)
            when(it.code){
                "200" -> {
                    // The empty state shows only for the first page, for example page 1 with an
                    // empty list; page 2 with no items leaves it untouched.
                    if (isShowEmpty && page == 1 && sum == 0)
                        emptyCallback?.invoke(true)
                    if (isShowLoadEnd)
                        loadEndCallback?.invoke(true)
                    data = it.data
                    return@collect
                }
                "201" -> {
                    SPUtils.getInstance("user").clear()
                    EventBus.getDefault()
                        .post(EventBean(-1))
                    data = null
                    return@collect
                }
                else -> {
                    // Hides loading even when isHideLoading is false.
                    loadCallback?.invoke(false)
                    if (isShowError)
                        errorCallback?.invoke(true)
                    if (it.message.isNotEmpty() && it.code.isNotEmpty())
                        showToast(it.message)
                    data = null
                    return@collect
                }
            }
        }
    return data
}

/**
 * Returns an empty string on "200" and null otherwise, so a non-null result only signals success.
 */
suspend fun PagingViewModel.launchNullFlow(
    isShowLoading: Boolean = true,
    isHideLoading: Boolean = true,
    request: suspend () -> NullResponse
): String? {
    var data: String? = null
    flow {
        // Without an inner try, a throwing request reaches the catch operator, which only hides
        // loading and triggers no error callback.
        request().let {
            code = it.code
            message = it.message
            emit(it)
        }
    }.flowOn(Dispatchers.IO).onStart {
            if (isShowLoading)
                loadCallback?.invoke(true)
        }.catch { err ->
            err.printStackTrace()
            loadCallback?.invoke(false)
        }.collect {
            if (isHideLoading)
                loadCallback?.invoke(false)
            when(it.code){
                "200" -> {
                    // The empty string is only a success marker, since NullResponse carries no
                    // payload.
                    data = ""
                }
                "201" -> {
                    loadCallback?.invoke(false)
                    SPUtils.getInstance("user").clear()
                    EventBus.getDefault()
                        .post(EventBean(-1))
                    data = null
                    return@collect
                }
                "502" -> {
                    loadCallback?.invoke(false)
                    EventBus.getDefault()
                        .post(EventBean(502, it.message))
                    data = null
                }
                else -> {
                    loadCallback?.invoke(false)
                    if (it.message.isNotEmpty() && it.code.isNotEmpty())
                        showToast(it.message)
                    data = null
                    return@collect
                }
            }
    }
    return data
}

/**
 * Sets sum to the server's total record count instead of the batch size and reports whether the
 * last page has been reached.
 */
suspend fun <T> PagingViewModel.launchPageFlow(
    isShowLoading: Boolean = false,
    isShowEmpty: Boolean = true,
    isHideLoading: Boolean = true,
    isShowError: Boolean = true,
    request: suspend () -> PageResponse<T>
): List<T>? {
    var data: List<T>? = null
    flow {
        try {
            request().let {
                code = it.code
                message = it.message
                // The receiver is written out so the view model's sum is set, defaulting to 0 when
                // the page data is null.
                this@launchPageFlow.sum = it.data?.recordsTotal ?: 0
                pageCount = it.data?.pageCount ?: 0
                emit(it)
            }
        } catch (e: Exception) {
            loadCallback?.invoke(false)
            // Errors are surfaced only on the first page, so later page failures leave loaded
            // content in place.
            if (page == 1 && isShowError)
                errorCallback?.invoke(true)
        }
    }.flowOn(Dispatchers.IO).onStart {
            // Unlike isShowEmpty in the list variant, this reset always runs.
            emptyCallback?.invoke(false)
            if (isShowError)
                errorCallback?.invoke(false)
            if (isShowLoading)
                loadCallback?.invoke(true)
        }.catch { err ->
            err.printStackTrace()
            if (page == 1 && isShowError)
                errorCallback?.invoke(true)
        }.collect {
            if (isHideLoading)
                loadCallback?.invoke(false)
            if (it.code == "200") {
                if (isShowEmpty && page == 1 && sum == 0)
                    emptyCallback?.invoke(true)
                // True once the pages loaded so far cover the total, for example page 3 with page
                // size 10 and sum 25 gives 30 >= 25.
                loadEndCallback?.invoke(page * ThemeConfig.pageSize >= sum)

                // When the page data is null this keeps the previous value, which is still null at
                // this point.
                data = it.data?.data ?: data
                return@collect
            } else if (it.code == "201") {
                SPUtils.getInstance("user").clear()
                EventBus.getDefault()
                    .post(EventBean(-1))
                data = null
                return@collect
            } else {
                // As in the request failure path, errors after the first page only toast.
                if (page == 1)
                    errorCallback?.invoke(true)
                if (it.message.isNotEmpty() && it.code.isNotEmpty())
                    showToast(it.message)
                data = null
                return@collect
            }
    }
    return data
}
