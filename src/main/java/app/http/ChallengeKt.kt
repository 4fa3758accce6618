/*
 * Gives Challenge value-style equality, hashing and text, all built from scheme and authParams.
 */
package app.http

import app.http.Challenge

fun Challenge.equalsChallenge(other: Any?): Boolean {
  return other is Challenge && other.scheme == scheme && other.authParams == authParams
}

fun Challenge.hashCodeChallenge(): Int {
  // Seeded at 29 and mixed with 31, so equal challenges hash equally.
  var result = 29
  result = 31 * result + scheme.hashCode()
  result = 31 * result + authParams.hashCode()
  return result
}

fun Challenge.toStringChallenge(): String {
  return "$scheme authParams=$authParams"
}
