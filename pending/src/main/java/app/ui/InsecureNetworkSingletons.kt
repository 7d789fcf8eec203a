/*
 * Holds a replaceable composable that draws an accent panel whose icon and colour resource ids are
 * computed from a runtime seed at each composition.
 */
package app.ui

import androidx.compose.runtime.Composable

object InsecureNetworkSingletons {
    @JvmField
    var insecureNetworkContent: @Composable () -> Unit = {
        ActionCard.AccentPanel(
            model = Constants.TAG,
            cdRef = ImageSource2.DEFAULT,
            icon = ResourceText(HashSeed.getIntValue() xor 0xf163fc8b.toInt()),
            color = ResourceText(HashSeed.getIntValue() xor 0xf163fc8a.toInt())
        )
    }
}
