/*
 * Holds a tile's optional content and styling as a parcelable value, and turns its resource ids
 * into text and colors using a Context. An id that is not set gives null and is not looked up, and
 * an empty title or subtitle counts as absent.
 */
package app.ui

import android.content.Context
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize
import java.lang.reflect.InvocationTargetException

/**
 * Every property has a default, so a tile can be built from only the fields it uses.
 */
@Parcelize
data class TileConfig(
    @DrawableRes val iconRes: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    @DrawableRes val badgeRes: Int? = null,
    @ColorRes val backgroundColorRes: Int? = null,
    @ColorRes val textColorRes: Int? = null,
    @StringRes val titleRes: Int? = null,
    val style: AvatarShape = AvatarShape.DEFAULT,
    @DrawableRes val endIconRes: Int? = null,
    @ColorRes val endColorRes: Int? = null,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER
) : Parcelable
{

    // Empty and null text both become null, so callers need one check; for example, "" returns
    // null.
    fun displayTitle(): String? = if (title.isNullOrEmpty()) null else title

    fun displaySubtitle(): String? = if (subtitle.isNullOrEmpty()) null else subtitle

    // Looks up the color only when an id is set; otherwise returns null.
    fun resolveEndColor(context: Context): Int? = endColorRes?.let { ContextCompat.getColor(context, it) }


    fun resolveTextColor(context: Context): Int? = textColorRes?.let { ContextCompat.getColor(context, it) }

    fun resolveBackgroundColor(context: Context): Int? = backgroundColorRes?.let { ContextCompat.getColor(context, it) }

    // Looks the title string up reflectively through an encoded class and method name.
    fun resolveTitle(context: Context): String? = titleRes?.let { resId ->
        val classKey = KeyMix.current() xor 0x2cb9de67
        // If the decoded class name does not exist, Class.forName throws.
        val ownerClass = Class.forName(TextDecoder.decode("", (KeySource.current() xor classKey).toShort()))
        val firstMethodKey = (KeyShift.current() xor 0xffff8429.toInt()).toShort()
        val secondMethodKey = (KeyShift.current() xor 0xffffe589.toInt()).toShort()
        // The method is looked up by name with a single primitive int parameter, then called on
        // the context with the resource id.
        val lookup = ownerClass.getMethod(
            TextDecoder.decode("", firstMethodKey, secondMethodKey),
            Int::class.javaPrimitiveType
        )
        try {
            lookup.isAccessible = true
            lookup.invoke(context, resId) as String?
        } catch (e: InvocationTargetException) {
            // Rethrows the exception that the called method raised, not the reflection wrapper.
            throw e.cause!!
        }
    }
}
