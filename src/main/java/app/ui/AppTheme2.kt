/*
 * Decides whether the app is in dark theme and styles the system bars to match. The mutable
 * themeMode is read by all three isDarkTheme overloads: the plain overload holds the rule, the
 * composable one feeds it the Compose system-dark flag, and the Context one reads night mode from
 * a Resources object obtained by reflection. edgeToEdge reapplies bar styles whenever the computed
 * dark flag changes.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import java.lang.reflect.InvocationTargetException

object AppTheme2 {

    /**
     * A plain var, not Compose state, so changing it does not by itself trigger recomposition.
     */
    var themeMode = PreviewHost.System

    // White scrim whose alpha is derived from a runtime key
    val lightColor = Color.argb(Key4A0C7053.get() xor 0x4a0c70b5, 0xff, 0xff, 0xff)
    val darkColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    /**
     * Dark is always dark, System follows systemDark, and any other mode is light; && binds
     * tighter than ||.
     */
    fun isDarkTheme(mode: PreviewHost, systemDark: Boolean): Boolean =
        mode == PreviewHost.Dark || mode == PreviewHost.System && systemDark

    @Composable
    fun isDarkTheme(): Boolean = isDarkTheme(themeMode, isSystemInDarkTheme())

    fun isDarkTheme(context: Context): Boolean {
        // Read once, so a concurrent change cannot split the result.
        val mode = themeMode
        val ownerClass = Class.forName(
            TextDecoder.decode(
                "",
                (MaskSource.value() xor 0x7712).toShort(),
                (MaskSource.value() xor (SaltSource.value() xor 0x8e71cad5.toInt())).toShort()
            )
        )
        val methodKey = ((SeedSource.value() xor 0x4a0c5937) xor MaskSource.value()).toShort()
        val methodOffset = ((SeedSource.value() xor 0x4a0c4a22) xor MaskSource.value()).toShort()
        // Decodes the name of the method to look up, one code point at a time
        val nameCodes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharCodec.of(codePoint)
            // The shift depends on position, so the same code point decodes differently at each
            // index.
            nameCodes[length] = shifter.fromIndex(methodKey + length + shifter.toIndex(codePoint) - methodOffset)
            length++
        }
        val method = ownerClass.getMethod(String(nameCodes, 0, length))
        // The invoked method's result must be a Resources object, or the cast throws
        // ClassCastException.
        val resources = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflective wrapper.
            throw e.cause!!
        } as Resources
        // Only UI_MODE_NIGHT_YES counts as dark; NO or UNDEFINED yields light.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return isDarkTheme(mode, nightMode == Configuration.UI_MODE_NIGHT_YES)
    }

    @Composable
    fun edgeToEdge(activity: ComponentActivity) {
        val isThemeDark = isDarkTheme()
        // Keyed on the flag, so bars are restyled on each theme flip; there is nothing to undo on
        // dispose.
        DisposableEffect(isThemeDark) {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.auto(
                    lightScrim = Color.TRANSPARENT,
                    darkScrim = Color.TRANSPARENT
                ) { _ -> isThemeDark },
                navigationBarStyle = SystemBarStyle.auto(
                    lightScrim = lightColor,
                    darkScrim = darkColor
                ) { _ -> isThemeDark }
            )
            onDispose { }
        }
    }
}
