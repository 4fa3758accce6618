package app.function

/**
 * Six-parameter function type that declares no invoke of its own.
 */
interface SixArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : kotlin.Function<R>
