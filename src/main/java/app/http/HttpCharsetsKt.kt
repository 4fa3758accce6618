package app.http

import java.nio.charset.Charset
import okhttp3.CipherSuite
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ConnectionSpec
import kotlin.Pair

/**
 * Returns the charset of [contentType], or [defaultValue] when it names none.
 * Without a content type, UTF-8 is returned.
 */
fun charsetOrDefault(
  contentType: MediaType?,
  defaultValue: Charset = Charsets.UTF_8,
): Charset = contentType?.charset(defaultValue) ?: Charsets.UTF_8


/**
 * When the type names no charset, UTF-8 is appended, e.g. text/plain becomes text/plain;
 * charset=utf-8.
 */
fun charsetAndType(contentType: MediaType?): Pair<Charset, MediaType?> {
  var charset = Charsets.UTF_8
  var type = contentType
  // A null content type stays null, and the charset falls back to UTF-8.
  if (type != null) {
    val charsetNull = type.charset()
    if (charsetNull == null) {
      type = "$type; charset=utf-8".toMediaType()
    } else {
      charset = charsetNull
    }
  }

  return charset to type
}

/**
 * Returns the socket's enabled cipher suites limited to those of [spec],
 * or all of them when the spec doesn't restrict cipher suites.
 */
fun intersectCipherSuites(
  spec: ConnectionSpec,
  socketEnabledCipherSuites: Array<String>,
): Array<String> {
  return if (spec.cipherSuitesAsString != null) {
    // ORDER_BY_NAME treats names differing only by a TLS_ or SSL_ prefix as the same suite.
    intersect(
      socketEnabledCipherSuites, spec.cipherSuitesAsString,
      CipherSuite.ORDER_BY_NAME
    )
  } else {
    socketEnabledCipherSuites
  }
}
