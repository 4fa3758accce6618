package com.bratezo.project_framework.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.bratezo.project_framework.entity.EventBean
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.blankj.utilcode.util.ConvertUtils
import org.greenrobot.eventbus.EventBus

//把String类型安全转为int整形
fun String.parseIntOrZero(): Int {
    // Any text that is not a plain Int gives 0: blank, "12a", or "3000000000", which overflows
    // Int.
    return try {
        this.toInt()
    } catch (e: Exception) {
        0
    }
}
//通过一个浮点数计算dp的值
fun dpToPx(dp: Double): Int {
    return ConvertUtils.dp2px(dp.toFloat())
}
//通过一个整数值计算dp
fun dpToPxInt(dp: Int): Int {
    return ConvertUtils.dp2px(dp.toFloat())
}

// the same two, called on the number
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(toDouble())

@JvmName("doubleDpToPx")
fun Double.dpToPx(): Int = dpToPx(this)

@JvmName("intDpToPxInt")
fun Int.dpToPxInt(): Int = dpToPxInt(this)
//显示Toast信息并且关闭页面
fun Activity.showToastAndFinish(any: Any) {
    any.showToast()
    finish()
}
//将一个文件大小转为单位文字
fun formatFileSize(size: Long): String {
    var fileSize = size.toDouble()
    var unit = "B"
    // Uses a strict ">", so exactly 1024 stays "1024.00 B". 1536 gives "1.50 KB". GB is the
    // largest unit.
    if (fileSize > 1024) {
        fileSize /= 1024
        unit = "KB"
    }
    if (fileSize > 1024) {
        fileSize /= 1024
        unit = "MB"
    }
    if (fileSize > 1024) {
        fileSize /= 1024
        unit = "GB"
    }
    // 使用指定的格式化字符串来格式化文件大小
    return String.format(
        Locale.getDefault(),
        "%.2f %s", fileSize, unit
    )
}

// 获取SP中的布尔值
fun getSpBoolean(spName: String, key: String): Boolean {
    return SPUtils.getInstance(spName).getBoolean(key)
}
// 获取SP中的长整型值
fun getSpLong(spName: String, key: String): Long {
    return SPUtils.getInstance(spName).getLong(key, 0L)
}
// 获取SP中的字符串值
fun getSpString(spName: String, key: String): String {
    return SPUtils.getInstance(spName).getString(key)
}

/**
 * 启动另一个Activity，并传递Bundle和可选的Flag
 * @param bundle 需要传递的数据
 * @param clazz 目标Activity的类
 * @param flag 可选的Flag参数，默认为null
 */
fun Context.startActivityWithBundle(bundle: Bundle, clazz: Class<*>, flag: Int? = null) {
    val intent = Intent(this, clazz)
    flag?.let {
        intent.addFlags(it)
    }
    // From a non-Activity Context, Android requires FLAG_ACTIVITY_NEW_TASK to be passed as flag.
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * 启动另一个Activity，不传递数据
 * @param clazz 目标Activity的类
 * @param flag 可选的Flag参数，默认为null
 */
fun Context.startActivityWithFlags(clazz: Class<*>, flag: Int? = null) {
    val intent = Intent(this, clazz)
    flag?.let {
        intent.addFlags(it)
    }
    startActivity(intent)
}

// the same two, with the context as their first argument
@JvmName("startActivityWithBundleOf")
fun startActivityWithBundle(context: Context, bundle: Bundle, clazz: Class<*>, flag: Int? = null) =
    context.startActivityWithBundle(bundle, clazz, flag)

@JvmName("startActivityWithFlagsOf")
fun startActivityWithFlags(context: Context, clazz: Class<*>, flag: Int? = null) =
    context.startActivityWithFlags(clazz, flag)

/**
 * 移除字符串尾部的0
 * @return 移除尾部0后的字符串
 */
fun String.removeTrailingZeros(): String {
    // "1.500" gives "1.5". toPlainString keeps "100.00" as "100" instead of "1E+2". Non-numeric
    // text throws NumberFormatException.
    return BigDecimal(this).stripTrailingZeros().toPlainString()
}

/**
 * 格式化数字为指定的小数位数
 * @param decimalPlaces 保留的小数位数，默认为2
 * @return 格式化后的字符串表示的数字
 */
fun Any.formatDecimal(decimalPlaces: Int = 2): String {
    return try {
        val value = this.toString().toDouble()
        val result = NumberUtils.format(value, decimalPlaces)
        BigDecimal(result).toPlainString()
    } catch (e: Exception) {
        // Text that cannot be parsed is formatted as zero instead of failing.
        BigDecimal(NumberUtils.format(0.00, decimalPlaces)).toPlainString()
    }
}

// Creates the count-down flow and launches it in the given coroutine scope.
private fun createCountDownFlow(
    total: Int,
    coroutineScope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)?,
    onFinish: (() -> Unit)?
): Job {
    // flowOn: Specifies the context of the upstream flow.
    // onStart: Allows executing an action before the flow starts.
    // onEach: Allows performing an action on each emitted value.
    // onCompletion: Allows executing an action when the flow completes.
    // launchIn: Collects the flow in the provided coroutine scope.
    return flow {
        var timeLeft = total
        // Emits total down to 0 inclusive, with a 1s delay after each value. For total=3 this
        // gives 3,2,1,0 and finishes about 4s after start. A negative total gives no ticks and
        // finishes at once.
        while (timeLeft >= 0) { // Emit values until the remaining time becomes negative
            emit(timeLeft)
            delay(1000L) // Pause for 1 second before emitting the next value
            timeLeft--
        }
    }.flowOn(Dispatchers.Main)
        .onStart {
            onStart?.invoke()// Execute onStart lambda if it's not null
        }
        .onEach {
            onTick.invoke(it) // Invoke onTick lambda with the emitted value
        }
        .onCompletion {
            // onCompletion also runs when the scope is cancelled, so onFinish fires on
            // cancellation too. The job slot is cleared either way.
            onFinish?.invoke() // Execute onFinish lambda when the flow completes
            if (countDownJob != null) {// Cancel the countDownJob if it's not null
                countDownJob!!.cancel()
            }
            // Reset so that a new count-down can be started
            countDownJob = null
        }
        .launchIn(coroutineScope)// The job is now active and running.
}

/**
 * A single job shared by every caller in the process: only one count-down can run at a time.
 */
private var countDownJob: Job? = null
/**
 * 用于在给定时间内倒计时的协程函数。
 * @param total 倒计时总时间（秒）。
 * @param scope 协程作用域。
 * @param onTick 每次计时时执行的操作。
 * @param onFinish 倒计时结束时执行的操作，默认为null。
 * @param onStart 倒计时开始时执行的操作，默认为null。
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,// Tick任务，每1秒回调一次
    onFinish: (() -> Unit)? = null, // Finish任务，倒计时结束后回调
    onStart: (() -> Unit)? = null,// 开始任务，倒计时开始前回调
) {
    // 如果countDownJob为空，则创建新的倒计时任务，否则继续使用之前的任务。
    if (countDownJob == null) {
        countDownJob = createCountDownFlow(total, scope, onTick, onStart, onFinish)
    }
}

// 以Toast显示对象的字符串内容
fun Any.showToast() {
    ToastUtils.make().setMode("dark").setTextColor(Color.WHITE)
        .setTextSize(20)
        .setGravity(Gravity.CENTER, 0, 0)
        .show(this.toString())
}

// the same, with the text as its argument
@JvmName("showToastOf")
fun showToast(any: Any) = any.showToast()

fun Any.toJsonRequestBody(): RequestBody {
    val json = Gson().toJson(this)
    // The JSON is sent as UTF-8 with this content type.
    return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * 发送事件，接收者为事件代码
 * @param data 事件数据，默认为0
 */
fun Int.postEvent(data: Any? = 0) {
    // data defaults to 0 when the event needs no payload.
    EventBus.getDefault().post(EventBean(this, data))
}

// the same, with the code as its first argument
@JvmName("postEventOf")
fun postEvent(code: Int, data: Any? = 0) = code.postEvent(data)

/**
 * 将值存入SP中
 * @param sp 存储的SP名称
 * @param key 存储的键
 * @param value 存储的值，支持整型、长整型、浮点型、字符串和布尔型
 */
fun putSpValue(sp: String?, key: String, value: Any) {
    // Only these five types are stored. A value of any other type, such as Double, is dropped
    // silently.
    when (value) {
        is Int -> SPUtils.getInstance(sp).put(key, value)
        is Long -> SPUtils.getInstance(sp).put(key, value)
        is Float -> SPUtils.getInstance(sp).put(key, value)
        is String -> SPUtils.getInstance(sp).put(key, value)
        is Boolean -> SPUtils.getInstance(sp).put(key, value)
    }
}
/**
 * 高亮显示文本中的指定部分
 * @param text 完整的文本
 * @param index 需要高亮显示的部分
 * @param color 高亮显示的颜色
 */
fun String.highlightText(text: String, index: String, color: Int): SpannableString {
    // Only the first occurrence is highlighted. If index is absent, the text is returned without
    // a highlight.
    val start = text.indexOf(index) // 获取高亮部分在文本中的索引
    if (start < 0) return SpannableString(text)
    val builder = SpannableString(text) // 创建SpannableString对象
    builder.setSpan(
        ForegroundColorSpan(color), // 设置颜色跨度
        start, // 高亮部分的开始位置
        start + index.length, // 高亮部分的结束位置
        0 // 设置标记类型
    )
    return builder
}
