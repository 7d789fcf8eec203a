/*
 * Builds two composable lambdas that each draw a Box with a theme background color and, inside it,
 * make one keyed call into a shared composable that receives a decoded text argument. The first
 * lambda also passes a modifier obtained from a keyed dispatch, while the second passes null in
 * that slot. Both compute their color argument, change flags, default mask and text key by XOR-ing
 * seed values read at run time with constants.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

internal object BulletComposables {
    val previewLambda: @Composable () -> Unit = {
        val composer = currentComposer
        Box(
            modifier = Modifier.background(
                AppTheme.colors(composer, SeedRegistry.value() xor 0x5B67FC0B).backgroundColor()
            )
        ) {
            // The dispatch returns an untyped value that is cast here, so any result that is not a
            // Modifier throws ClassCastException.
            val modifier = ModifierDispatch.call(309607, Modifier, false, true, 1, null) as Modifier
            val changed = SeedRegistry.value() xor 0x5B67FD8D
            val defaults = SeedSupplier.value() xor 0xA22D5F3F.toInt()
            val textKey = (SeedRegistry.value() xor 0xA49806BC.toInt() xor SeedProvider.value()).toShort()
            // Keyed call into a shared composable; the last two arguments are its change flags and default mask.
            ComposableDispatch.call(
                600455, null, modifier, TextDecoder.decode("", textKey), null, composer, changed, defaults
            )
        }
    }

    val contentLambda: @Composable () -> Unit = {
        val composer = currentComposer
        Box(
            modifier = Modifier.background(
                AppTheme.colors(composer, SeedSource.value() xor 0xC0C3682B.toInt()).backgroundColor()
            )
        ) {
            val changed = SeedSupplier.value() xor 0xA22D5EB6.toInt()
            val defaults = SeedSource.value() xor 0xC0C36826.toInt()
            val textKey = (0x42A5 xor SeedSupplier.value()).toShort()
            ComposableDispatch.call(
                600455, null, null, StringDecoder.decode("", textKey), null, composer, changed, defaults
            )
        }
    }
}
