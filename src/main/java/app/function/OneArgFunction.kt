/*
 * Callable type taking one argument, called as obj(arg) through operator invoke.
 */
package app.function

/**
 * 自定义函数式接口
 */
interface OneArgFunction<in P1, out R> : kotlin.Function<R>{
    operator fun invoke(arg: P1): R
}
