/*
 * Resolves the title provider, and the subtitle provider when one is given (else null), via get,
 * then passes both with the other arguments to amount.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposableFieldContent(model: ContentScope, label: String? = null, modifier: Modifier = Modifier, titleProvider: LocalizedText2, subtitleProvider: LocalizedText2? = null) {
    val provider = titleProvider.get()
    val invoke = subtitleProvider?.get()
    amount(model, label, modifier, provider, invoke)
}
