/*
 * Attaches one throwable to another as suppressed through a Throwable method found by reflection,
 * and supplies a Random. Both methods are open so subclasses can replace them.
 */
package exceptions

import java.lang.reflect.Method
import kotlin.random.Random
import random.DefaultRandom

open class ThrowableSuppressor() {

  open fun addSuppressed(cause: Throwable, exception: Throwable) {
    // When the lookup found no method, ?. skips invoke and nothing is attached.
    SuppressionMethods.addSuppressedMethod?.invoke(cause, exception)
  }

  open fun createRandom(): Random {
    return DefaultRandom()
  }

  // Throwable methods looked up by reflection
  object SuppressionMethods {
    @JvmField
    val addSuppressedMethod: Method? =
      Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java
      }
    @JvmField
    val getSuppressedMethod: Method? =
      Throwable::class.java.methods.firstOrNull {
        it.name == "getSuppressed"
      }
  }
}
