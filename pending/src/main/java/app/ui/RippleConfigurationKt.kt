/*
 * Maps each ActionType2 case to a Material 3 RippleConfiguration; it is @Composable, so it can
 * only run during composition. Enabled kinds use RippleTheme.defaultColor and disabled kinds use
 * RippleTheme.disabledColor, while the alpha comes either from the ripple-alphas composition local
 * or from a fixed float.
 */
package app.ui

import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable

@Composable
public fun rippleConfiguration(type: ActionType2): RippleConfiguration {
    return when (type) {
        // Reading .current ties this call to the provided alphas, so a newly provided value
        // recomputes the configuration.
        ActionType2.Primary -> (RippleTheme.configurationOf(RippleTheme.defaultColor, CompositionLocals.localRippleAlphas.current.primaryAlpha()))
        ActionType2.PrimaryDisabled -> (RippleTheme.configurationOf(RippleTheme.disabledColor, CompositionLocals.localRippleAlphas.current.primaryDisabledAlpha()))
        ActionType2.Secondary -> (RippleTheme.configurationOf(RippleTheme.defaultColor, CompositionLocals.localRippleAlphas.current.secondaryAlpha()))
        ActionType2.SecondaryDisabled -> (RippleTheme.configurationOf(RippleTheme.disabledColor, CompositionLocals.localRippleAlphas.current.secondaryDisabledAlpha()))
        ActionType2.Tertiary -> (RippleTheme.configurationOf(RippleTheme.defaultColor, CompositionLocals.localRippleAlphas.current.tertiaryAlpha()))
        ActionType2.Accent -> (RippleTheme.configurationOf(RippleTheme.defaultColor, CompositionLocals.localRippleAlphas.current.accentAlpha()))
        // Fixed alpha values, stored as key-masked float bits
        ActionType2.Plain -> (RippleTheme.configurationOf(RippleTheme.defaultColor, Float.fromBits(ConfigKeys.value() xor 0xFD8FA4E0.toInt())))
        // Decoded the same way as Plain, but the mask comes from SessionKeys instead of
        // ConfigKeys.
        ActionType2.PlainDisabled -> (RippleTheme.configurationOf(RippleTheme.disabledColor, Float.fromBits(SessionKeys.value() xor 0x9FE193FB.toInt())))
    }
}
