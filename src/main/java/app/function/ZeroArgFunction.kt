/*
 * Callable type taking no arguments, where obj() runs operator invoke and returns R.
 */
package app.function

/**
 * 自定义函数式接口
 */
interface ZeroArgFunction<out R> : kotlin.Function<R>{
    operator fun invoke(): R
}
