package app.ui

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * A collection of view, state and encoding helpers.
 */
object ViewUtils3 {

    /**
     * Writes the ordinals of the three modes of a [SettingsHolder] into a byte stream.
     *
     * @return The stream holding the ordinals, or a fallback stream if writing fails.
     */
    fun SettingsHolder.deriveFormatDirective(): ByteArrayOutputStream {
        val stream = ByteArrayOutputStream()
        return try {
            StreamWriter.writeText(318989, stream, primaryMode.ordinal.toString())
            StreamWriter.writeText(318989, stream, secondaryMode.ordinal.toString())
            StreamWriter.writeText(318989, stream, tertiaryMode.ordinal.toString())
            stream
        } catch (e: IOException) {
            ByteArrayOutputStream(3)
        }
    }

    /**
     * Inflates a [ContentLayoutBinding2] for a given [LayoutInflater].
     *
     * @receiver The layout inflater.
     * @return The inflated content layout binding.
     */
    fun LayoutInflater.buildContentLayoutBinding() : ContentLayoutBinding2 {
        return EmergencyBlockFragment.inflateLayout(this, null)
    }

    /**
     * Converts a byte array to a Base64-encoded string.
     *
     * @receiver The bytes to encode.
     * @return The Base64-encoded string.
     */
    fun ByteArray.toBase64(): String {
        return String(Base64Codec.encode(this), StandardCharsets.UTF_8)
    }

    /**
     * Applies a dimension to a [View].
     *
     * The match-parent and wrap-content markers map to -1 and -2; any other non-zero value
     * is read as a dimension resource. Null or zero leaves the view unchanged.
     *
     * @receiver The view to update.
     * @param dimenRes The dimension resource or marker to apply.
     */
    fun View.setDimension(dimenRes: Int?) {
        val dimension = when {
            dimenRes == ResourceDimens.matchParent -> -1f
            dimenRes == ResourceDimens.wrapContent -> -2f
            dimenRes == null || dimenRes == 0 -> return
            else -> resources.getDimension(dimenRes)
        }
        ViewDimensions.applyDimension(37534, this, dimension)
    }

    /**
     * Computes a screen value from the width and height of the current window (API 30 and up)
     * or of the default display's real metrics.
     */
    fun BuildChecks.screenWidth(context: Context): Int {
        if (sdkInt >= Build.VERSION_CODES.R) {
            val bounds = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .currentWindowMetrics.bounds
            return AspectRatioHelper.dispatcher(534775, bounds.width(), bounds.height()) as Int
        }
        val display = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplay(Display.DEFAULT_DISPLAY)
        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)
        return AspectRatioHelper.dispatcher(534775, metrics.widthPixels, metrics.heightPixels) as Int
    }

    /**
     * Encodes a [String] as UTF-8 and then as Base64.
     *
     * @receiver The string to encode.
     * @return The Base64-encoded string.
     */
    fun String.toBase64(): String = toByteArray(
        StandardCharsets.UTF_8
    ).toBase64()

    /**
     * Gets the current value of an [androidx.compose.runtime.MutableState] of [Boolean].
     *
     * @receiver The mutable state.
     * @return The current boolean value.
     */
    fun MutableState<Boolean>.readState(): Boolean = value

    /**
     * Gets the current value of an [androidx.compose.runtime.MutableState] of [TextFieldValue].
     *
     * @receiver The mutable state.
     * @return The current TextFieldValue.
     */
    @JvmName("readTextFieldState")
    fun MutableState<TextFieldValue>.readState(): TextFieldValue = value

    /**
     * Dispatches an action without an argument.
     */
    fun dispatchWithoutArgument() {
        ActionDispatcher.dispatch(168882, null)
    }

    /**
     * Reads the long value of a [LongValueSource].
     */
    fun LongValueSource.readLongValue(): Long = LongValueSource.valueOf(178458, this) as Long

    /**
     * Returns whether the position reached after matching [prefix] from [startIndex]
     * is at or past the end of the sequence.
     */
    fun CharSequence.startsWith(
        startIndex: Int,
        prefix: Char,
    ): Boolean {
        val index = StringTable3.runStringOp(553550, prefix, this, startIndex, length) as Int
        return (StringTable3.runStringOp(243946, this, index, length) as Int) >= length
    }

    /**
     * The helpers as the Java callers reach them, by id: 1 reads a TextFieldValue state, 2 encodes a
     * String, 11 tells whether [startsWith] reaches the end, 12 encodes bytes, each as Base64.
     */
    @JvmStatic
    fun dispatchInternal(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> (args[0] as MutableState<TextFieldValue>).readState()
            2 -> (args[0] as String).toBase64()
            11 -> (args[0] as CharSequence).startsWith(args[1] as Int, args[2] as Char)
            12 -> (args[0] as ByteArray).toBase64()
            else -> null
        }
    }
}
