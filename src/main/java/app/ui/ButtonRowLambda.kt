/*
 * Callable whose variant picks its role: variants 0 and 1 take a Modifier and add merged semantics
 * from the text and icon ids, while any other variant places row content in a full-width, centered
 * Row. The row branch builds a variant-1 instance of itself and applies it only when the semantics
 * mode is MERGED.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class ButtonRowLambda(val textResId: Int?, val iconResId: Int, val variant: Int) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(argument: Any?): Any? = when (variant) {
        // Variants 0 and 1 are `composed` modifier factories that merge the semantics of the row.
        0, 1 -> {
            val modifier = argument as Modifier
            // Keyed on both ids but not on variant, so recomposition with unchanged ids reuses the
            // same callback.
            val callback = remember(textResId, iconResId) { CollectionItemSetter(textResId, iconResId, variant) }
            modifier.semantics(mergeDescendants = true, properties = callback)
        }

        else -> {
            val content = argument as @Composable RowScope.() -> Unit
            val mergeSemantics = LocalSemanticsMode.current == SemanticsMode.MERGED
            val semanticsFactory = ButtonRowLambda(textResId, iconResId, 1)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .thenIf(mergeSemantics) { semanticsFactory(this) as Modifier },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                content = content,
            )
            // Returning Unit gives the row branch a value for the Any? result.
            Unit
        }
    }
}
