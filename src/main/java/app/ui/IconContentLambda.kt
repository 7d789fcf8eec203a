/*
 * Re-invokes one of two composable entry points with arguments captured at construction, so that
 * Compose can restart the call later. The incoming changed value p2 is ignored: both calls receive
 * the stored flag words, passed through updateChangedFlags with the lowest bit of the first word
 * set. Branch 0 casts each text field to LocalizedText2, resolves it to a display string through
 * the current composer, applies the defaults mask here and then passes 0 as the mask. Any other
 * branch casts each text field to String and hands the mask on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * Recomposition lambda for the icon row composables.
 * Branch 0 resolves [LocalizedText] values (applying the defaults selected by [defaultsMask]),
 * any other branch forwards the values as plain strings.
 */
class IconContentLambda(
    private val label: String?,
    private val modifier: Modifier,
    private val iconResId: Int,
    private val primaryText: Any?,
    private val hint: Any?,
    private val subtitle: Any?,
    private val size: Int,
    private val trailingText: Any?,
    private val padding: Int,
    private val extraText: Any?,
    private val onClick: (() -> Unit)?,
    private val leadingContent: ((Composer, Int) -> Unit)?,
    private val trailingContent: ((Composer, Int) -> Unit)?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultsMask: Int,
    private val branch: Int
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        if (branch == 0) {
            // hint and subtitle have no mask bit and are cast to a non-null type, so in branch 0
            // each must be a LocalizedText2; null or any other type throws.
            val hText = hint as LocalizedText2
            val sText = subtitle as LocalizedText2
            // Parameters whose bit is set in the defaults mask fall back to their default values.
            val rowLabel = if ((defaultsMask and 1) != 0) null else label
            // Example: defaultsMask 66 (2 + 64) replaces modifier with Modifier and size with
            // Int.MAX_VALUE, and keeps every other captured value.
            val rowModifier = if ((defaultsMask and 2) != 0) Modifier else modifier
            // Bits 4, 16 and 32 are never tested, so iconResId, hint and subtitle cannot fall back
            // to defaults here.
            val pText = if ((defaultsMask and 8) != 0) null else primaryText as LocalizedText2?
            val rowSize = if ((defaultsMask and 64) != 0) Int.MAX_VALUE else size
            val tText = if ((defaultsMask and 128) != 0) null else trailingText as LocalizedText2?
            val rowPadding = if ((defaultsMask and 256) != 0) Int.MAX_VALUE else padding
            val eText = if ((defaultsMask and 512) != 0) null else extraText as LocalizedText2?
            val rowOnClick = if ((defaultsMask and 1024) != 0) null else onClick
            val rowLeading = if ((defaultsMask and 2048) != 0) null else leadingContent
            val rowTrailing = if ((defaultsMask and 4096) != 0) null else trailingContent
            // The painter is loaded inside readInGroup, and an optional text is resolved only when
            // it is non-null. The final 0 reports that no defaults remain, because the mask was
            // already applied above.
            ComposeHelpers.dispatch(
                469109,
                rowLabel, rowModifier, readInGroup(p1, 0) { painterResource(iconResId) },
                pText?.displayText(p1, 0),
                hText.displayText(p1, 0),
                sText.displayText(p1, 0),
                rowSize,
                tText?.displayText(p1, 0),
                rowPadding,
                eText?.displayText(p1, 0),
                rowOnClick, rowLeading, rowTrailing,
                p1,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(changedFlags1),
                0
            )
        } else {
            // Values are forwarded as captured and defaultsMask is passed along, so the callee
            // applies the defaults. Each text field must be a String or null, or the cast throws.
            TabComposables.dispatchComposable(
                872529,
                label, modifier, iconResId,
                primaryText as String?,
                hint as String?,
                subtitle as String?,
                size,
                trailingText as String?,
                padding,
                extraText as String?,
                onClick, leadingContent, trailingContent,
                p1,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(changedFlags1),
                defaultsMask
            )
        }
    }
}
