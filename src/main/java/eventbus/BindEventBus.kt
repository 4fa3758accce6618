package eventbus

/**
 * Marks an activity, fragment or dialog that the base classes register with EventBus while it
 * lives.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventBus
