/*
 * Builds a clickable Modifier from a call whose mask selects default arguments. With a null
 * marker, each set mask bit swaps one argument for its default (enabled true, no interaction
 * source, or a SwitchedConsumer or SwitchedAction seeded from SaltSource or SeedSource), then
 * scope.clickable receives the results. Any non-null marker instead throws
 * UnsupportedOperationException whose message is assembled code point by code point.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ClickableModifiers {

    @JvmStatic
    fun clickable(
        scope: ClickableScope,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onValueChange: Function1<*, *>,
        onClick: Function0<*>,
        mask: Int,
        marker: Any?
    ): Modifier {
        // Only the null-marker path returns a Modifier; every other marker ends in the throw.
        if (marker == null) {
            // Each set bit of the mask replaces the matching argument with its default
            val isEnabled = if (mask and 1 != 0) true else enabled
            val source = if (mask and 2 != 0) null else interactionSource
            val onChange = if (mask and 4 != 0) SwitchedConsumer(SaltSource.value() xor 0xE3122CBD.toInt()) else onValueChange
            val onAction = if (mask and 8 != 0) SwitchedAction(SeedSource.value() xor 0x5B67FC16) else onClick
            return scope.clickable(modifier, isEnabled, source, onChange, onAction)
        }

        // The key is cut to a Short; each code point is shifted by three times the key plus its
        // position, so position 2 adds 3*key+2.
        val key = (0xC0F xor SaltSource.value()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            codes[length] = codec.fromValue(codec.toValue(c) + (key + key + key + length))
            length++
        }
        throw UnsupportedOperationException(String(codes, 0, length))
    }
}
