/*
 * Finds the last value a stepped Int or Long progression reaches without passing its end.
 * positiveMod keeps remainders in [0, b) for a positive b; modularDifference gives (a - b) mod
 * step; the last element moves end back toward start by that offset.
 */
package exceptions

fun positiveMod(a: Int, b: Int): Int {
  val c = a % b
  // Kotlin % takes the sign of a, so -1 % 3 is -1, and adding b gives 2.
  return if (c >= 0) c else c + b
}

fun positiveModLong(a: Long, b: Long): Long {
  val c = a % b
  return if (c >= 0) c else c + b
}

internal fun modularDifference(a: Int, b: Int, step: Int): Int =
  positiveMod(positiveMod(a, step) - positiveMod(b, step), step)

internal fun modularDifferenceLong(a: Long, b: Long, step: Long): Long =
  positiveModLong(positiveModLong(a, step) - positiveModLong(b, step), step)

internal fun lastProgressionElement(start: Int, end: Int, step: Int): Int =
  when {
    // Example: start 1, end 9, step 3: 9 mod 3 is 0 and 1 mod 3 is 1, so the difference is
    // positiveMod(-1, 3) = 2 and the result is 9 - 2 = 7.
    step > 0 -> if (start < end) end - modularDifference(end, start,  step) else end
    step < 0 -> if (start > end) end + modularDifference(start, end, -step) else end
    else -> throw IllegalArgumentException("Step is zero.")
  }

internal fun lastProgressionElementLong(start: Long, end: Long, step: Long): Long =
  when {
    step > 0 -> if (start < end) end - modularDifferenceLong(end, start,  step) else end
    step < 0 -> if (start > end) end + modularDifferenceLong(start, end, -step) else end
    else -> throw IllegalArgumentException("Step is zero.")
  }
