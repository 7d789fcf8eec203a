package app.ui

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Icon specification: a drawable resource with an optional color resource for tinting.
 *
 * To get the actual tint color, use [resolveTintColor].
 *
 * @param iconResId Drawable resource ID
 * @param tintResId Optional color resource ID for tinting
 */
data class IconSpec(
    @param:DrawableRes val iconResId: Int,
    @param:ColorRes val tintResId: Int? = null
) {
    fun getTintResIdOrNull(): Int? = tintResId

    /**
     * Resolves the tint color using the provided context.
     *
     * @param context Any context (Activity, Application, etc.)
     * @return The resolved color int, or null if no tint specified
     */
    fun resolveTintColor(context: Context): Int? =
        tintResId?.let { ContextCompat.getColor(context, it) }

    /**
     * Runs the member selected by [commandId].
     */
    fun dispatch(commandId: Int, vararg args: Any?): Any? =
        when (commandId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> iconResId
            2 -> tintResId
            3 -> resolveTintColor(args[0] as Context)
            4 -> tintResId
            2245 -> equals(args[0])
            4899 -> hashCode()
            8595 -> toString()
            else -> null
        }
}
