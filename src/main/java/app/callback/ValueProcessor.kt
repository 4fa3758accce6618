/*
 * A callback contract: reset with a value, or process one while suspended.
 */
package app.callback

/**
 * 回调处理接口
 */
interface ValueProcessor {
    fun reset(value: Any?)
    suspend fun process(value: Any?)
}
