/*
 * Keeps composable lambdas in mutable static fields so callers reuse the same instances. Two
 * wrappers draw a themed background box and set a start-aligned text style around an inner label
 * lambda, and the getters return those inner lambdas.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

// Composable lambdas held once and reused
object CachedComposables {
    @JvmField
    var primaryPreviewLambda: @Composable () -> Unit = {
        LabelScope.LabelText(text = "", highlighted = true, maxLines = LabelDefaults.maxLines)
    }

    // Shown inside backgroundPreviewLambda
    @JvmField
    var tertiaryPreviewLambda: @Composable () -> Unit = {
        LabelScope.LabelText(text = "", maxLines = LabelDefaults.maxLines)
    }

    @JvmField
    var backgroundPreviewLambda: @Composable () -> Unit = {
        Box(Modifier.background(AppTheme.colors.background)) {
            // The field is read each time this runs, so reassigning tertiaryPreviewLambda changes
            // what this wrapper shows. The style is TextStyle.Default with start alignment, so it
            // replaces the outer LocalTextStyle instead of merging with it.
            CompositionLocalProvider(
                LocalTextStyle provides TextStyle.Default.copy(textAlign = TextAlign.Start),
                content = tertiaryPreviewLambda
            )
        }
    }

    // Shown inside textStyleLambdaB
    @JvmField
    var textStyleLambdaA: @Composable () -> Unit = {
        LabelScope.LabelText(text = "")
    }

    @JvmField
    var textStyleLambdaB: @Composable () -> Unit = {
        Box(Modifier.background(AppTheme.colors.background)) {
            // Same wrapper as backgroundPreviewLambda, but around textStyleLambdaA, which passes
            // no maxLines.
            CompositionLocalProvider(
                LocalTextStyle provides TextStyle.Default.copy(textAlign = TextAlign.Start),
                content = textStyleLambdaA
            )
        }
    }

    /**
     * Returns whatever the field holds at call time, so callers see later reassignments.
     */
    fun getTextStyleLambdaA(): @Composable () -> Unit = textStyleLambdaA

    fun getTertiaryPreviewLambda(): @Composable () -> Unit = tertiaryPreviewLambda
}
