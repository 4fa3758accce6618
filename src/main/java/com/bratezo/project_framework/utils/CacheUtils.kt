package com.bratezo.project_framework.utils

import android.content.Context
import java.io.File

/** The app's cache: its size as text (formatFileSize) and clearing it (internal and external cache dirs). */
object CacheUtils {
    fun getCacheSize(context: Context): String =
        formatFileSize(listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { size(it) })

    fun clear(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun size(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0 else file.length()
}
