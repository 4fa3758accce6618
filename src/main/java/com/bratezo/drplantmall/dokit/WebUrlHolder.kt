/*
 * A process-wide holder for one URL string, marked volatile so writes are seen across threads.
 */
package com.bratezo.drplantmall.dokit

object WebUrlHolder {
    @Volatile
    var url: String = ""
}
