package service

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's navigator registry: each part registers the implementations of the navigator
 * interfaces that its screens serve; callers look them up by interface, and get null while no part
 * serves it.
 */
object ServiceLoader {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    @JvmStatic
    fun <T> load(type: Class<T>): T? = type.cast(services[type])
}
