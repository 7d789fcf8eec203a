package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The inside of CardComposables' card (its case 1): the title and the secondary title within their
 * line limits. The title runs its click, else the card's action when the card offers it; the
 * secondary title its own click, else the trailing one. A card whose content its caller draws shows neither.
 */
class CardBody(
    private val showsContent: Boolean, private val showsAction: Boolean, private val action: Function0<*>?,
    private val state: CardState, private val onTrailingClick: Function0<*>?, private val primaryMaxLines: Int,
    private val secondaryMaxLines: Int, private val onClick: Function0<*>?, private val title: UiText?,
    private val onSecondaryClick: Function0<*>?, private val secondaryTitle: UiText?,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        readInGroup(composer, changed) { Body() }
    }

    @Composable
    private fun Body() {
        if (state.content is CustomContent) return
        val titleClick = onClick ?: action.takeIf { showsAction && !showsContent }
        title?.let { Text(it.displayText(), line(titleClick), maxLines = primaryMaxLines) }
        secondaryTitle?.let { Text(it.displayText(), line(onSecondaryClick ?: onTrailingClick), maxLines = secondaryMaxLines) }
    }

    private fun line(click: Function0<*>?): Modifier =
        if (click == null) Modifier else Modifier.clickable { click.invoke() }
}
