/*
 * Callable type taking two arguments, called as obj(a, b) through operator invoke.
 */
package app.function

/**
 * 自定义函数式接口
 */
interface TwoArgFunction<in P1, in P2, out R> : kotlin.Function<R>{
    operator fun invoke(arg1: P1, arg2: P2): R
}
