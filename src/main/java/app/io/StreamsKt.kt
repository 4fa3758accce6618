/*
 * Reader extensions that pump characters through one reused buffer into a Writer and return the
 * count, or collect them into a String.
 */
package app.io

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

fun Reader.copy(
    out: Writer,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
): Long {
    val buffer = CharArray(bufferSize)
    var bytes = this.read(buffer)
    var sum = 0L
    // Stops once read returns -1 at the end of the stream.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        sum += bytes.toLong()
        bytes = this.read(buffer)
    }
    return sum
}

fun Reader.readToString(): String {
    val to = StringWriter()
    copy(to)
    return to.toString()
}
