/*
 * Shows a full-screen, dialog-like layer: a coloured, padded Box with dialog semantics hosts a
 * bottom-centred Popup whose content is a SettingsInfoItem built from the constructor's values.
 * The object is itself the composable lambda, so a caller renders it by invoking it. The dispatch
 * method instead calls this object as a function of a Composer and an Int.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup

class ActionPopup(val onDismissRequest: () -> Unit, val title: String, val index: Int, val offset: Int, val length: Int, val mode: Int, val onConfirm: () -> Unit, val flags: Int, val onCancel: () -> Unit) :
    @Composable @Suppress("ComposableNaming") () -> Unit {

    @Composable @Suppress("ComposableNaming") override fun invoke() {
        // Modifier order matters here. The background is drawn before the navigation-bar inset and
        // the margins apply, so it covers the whole screen while the content area shrinks by inset
        // plus margins.
        Box(
            modifier = Modifier.semantics { dialog() }
                .fillMaxSize()
                // overlay colour resolved through the theme tokens
                .background(AppTheme.tokens.let { colorResource(id = CoreSeed.value() xor 0xd001a6f6.toInt()) })
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(
                    horizontal = AppTheme.layoutMargins.sheet,
                    vertical = Dp(ShapeDimensions.dispatch(591074, MaterialTheme.shapes, currentComposer, 0) as Float)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Popup content is placed in its own window anchored at bottom centre. Any dismissal
            // it reports goes straight to onDismissRequest.
            Popup(
                alignment = Alignment.BottomCenter,
                onDismissRequest = onDismissRequest
            ) {
                SettingsInfoItem(
                    title,
                    index,
                    offset,
                    length,
                    mode,
                    onConfirm,
                    flags,
                    onCancel
                )
            }
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced modulo a divisor computed at runtime from RuntimeKeys.factor(). Only
        // a remainder of 5062 acts; every other remainder returns null.
        when (code % (RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
            5062 -> {
                @Suppress("UNCHECKED_CAST")
                val body = this as (Composer, Int) -> Unit
                // args must hold a Composer at index 0 and an Int at index 1, or the casts throw.
                body(args[0] as Composer, args[1] as Int)
                return Unit
            }
        }
        return null
    }
}
