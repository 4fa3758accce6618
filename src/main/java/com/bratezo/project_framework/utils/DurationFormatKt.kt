/*
 * Turns a count of seconds into clock text: 3725 gives h=1, m=2, s=5, so "1:02:05"; 59 gives
 * "00:59"; a negative count gives "00:00".
 */
package com.bratezo.project_framework.utils

fun Int.formatDuration(): String {
    if (this < 0) return "00:00"
    val h = this / 3600
    val m = (this % 3600) / 60
    val s = this % 60
    val sb = StringBuilder()
    // Hours appear only when nonzero and are not zero-padded, while minutes and seconds are always
    // padded to two digits.
    if (h > 0) {
        sb.append(h).append(":")
    }
    if (m < 10) {
        sb.append("0")
    }
    sb.append(m).append(":")
    if (s < 10) {
        sb.append("0")
    }
    sb.append(s)
    return sb.toString()
}
