/*
 * Builds a screen's body as an object that can be passed wherever a column content lambda of type
 * Function3<ColumnScope, Composer, Int, Unit> is expected. invoke hands the caller's composer and
 * change flags to the stored composable lambda. That lambda lays out a scrolling column holding an
 * optional banner and a surface-coloured inner column of texts, a keyed text field and a row of
 * two items. It then adds one more call after the scrolling column. Constructor values are
 * captured once and fed into these calls.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * All inputs are fixed for the object's lifetime, so showing new values needs a new instance.
 */
class ScrollColumnContent(
    private val banner: ApplicationMessageCompose?,
    private val groupKey: Long,
    private val label: String,
    private val onSelect: (String) -> Unit,
    private val onChange: (String) -> Unit,
    private val onClick: () -> Unit,
    private val selected: Boolean
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The unchecked cast is needed because the declared type of composeContent hides the composer
     * and flag parameters; the caller's changed bits are forwarded untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // A composable lambda is compiled to a function that also takes the composer and the change flags.
        (composeContent as (ColumnScope, Composer, Int) -> Unit)(scope, composer, changed)
    }

    private val composeContent: @Composable (ColumnScope) -> Unit = { scope ->
        with(scope) {
            // Read once per composition and reused by every text call and by the final call below.
            val title = TitleStrings.title
            // weight only resolves inside ColumnScope, hence the with(scope) above; the cast
            // throws ClassCastException if the dispatched value is not a Float.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).weight(ShapeMeasures.dispatch(9390, MaterialTheme.shapes) as Float),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When banner is null nothing is emitted and the inner column sits at the top.
                banner?.let { ScreenComposables.applicationMessage(it) }
                Column(
                    modifier = Modifier.background(AppTheme.colorScheme.surface).padding(AppTheme.layoutMargins.padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // String resource ids are derived from key values.
                    TextComponents.dispatch(
                        18770,
                        title,
                        stringResource(TitleIdKey.value() xor 0x2475ffb5),
                        null,
                        TextAlign.Start,
                        null
                    )
                    PaddedTextComponents.dispatch(
                        769326,
                        title,
                        stringResource(StringIdKey.value() xor 0xbfd16b98.toInt()),
                        Modifier.padding(vertical = AppTheme.layoutMargins.padding),
                        TextAlign.Start,
                        null
                    )
                    // Changing groupKey makes Compose treat the field as a new group and drop
                    // state remembered inside it, while an unchanged key keeps that state across
                    // recompositions.
                    key(groupKey) {
                        TextFieldRenderer.render(356521, label, onSelect, onChange)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        UiHelpers.dispatch(
                            919443,
                            title,
                            stringResource(StringIdKey.value() xor 0xbfd16b99.toInt()),
                            null,
                            0,
                            null
                        )
                        FieldComposables.dispatch(769333, null, true)
                        // remember(onClick) reuses one adapter until a different onClick instance
                        // arrives, so the adapter is not rebuilt on every recomposition.
                        ComposeScreens7.dispatchComposable(
                            872529,
                            title,
                            stringResource(StringIdKey.value() xor 0xbfd16b9a.toInt()),
                            null,
                            0,
                            null,
                            0L,
                            remember(onClick) { ZeroArgAdapter(0, onClick) }
                        )
                    }
                }
            }
            // Sits outside the scrolling column but in the caller's scope, so it is a sibling
            // placed after it. Unlike the remembered adapter, its lambda object is rebuilt on
            // every recomposition.
            ComposeSupport.dispatch(
                637981,
                title,
                null,
                0L,
                true,
                null,
                null,
                TimePickerContentLambda(0, onSelect, selected, label)
            )
        }
    }
}
