/*
 * Callable type taking three arguments, called as obj(a, b, c) through operator invoke.
 */
package app.function

/**
 * 自定义函数式接口
 */
interface ThreeArgFunction<in P1, in P2, in P3, out R> : kotlin.Function<R> {
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
