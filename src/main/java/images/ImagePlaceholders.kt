package images

import androidx.annotation.DrawableRes
import com.bratezo.project_framework.R

/**
 * The images that Glide shows while a picture loads or when it fails.
 */
object ImagePlaceholders {
    @DrawableRes
    fun placeholder(): Int = R.drawable.ic_placeholder_square

    @DrawableRes
    fun rectanglePlaceholder(): Int = R.drawable.ic_placeholder_rectangle

    @DrawableRes
    fun fallbackImage(): Int = R.drawable.ic_placeholder_square
}
