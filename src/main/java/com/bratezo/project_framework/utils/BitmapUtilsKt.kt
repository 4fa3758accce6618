/*
 * Downscales a bitmap so neither side exceeds the square root of targetSize × 1000, keeping its
 * aspect ratio.
 */
package com.bratezo.project_framework.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlin.math.sqrt

fun Bitmap.scaleBitmap(targetSize: Int): Bitmap {
    val pixelBudget = targetSize.toDouble() * 1000
    val maxSide = sqrt(pixelBudget)
    if (!(width > maxSide) && !(height > maxSide)) return this // No scaling needed

    val matrix = Matrix()
    // For example, targetSize 1000 gives maxSide 1000, and a 2000×500 bitmap scales by min(0.5, 2)
    // = 0.5 to 1000×250.
    val scaleRatio = minOf(maxSide / width, maxSide / height).toFloat()
    matrix.postScale(scaleRatio, scaleRatio)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
