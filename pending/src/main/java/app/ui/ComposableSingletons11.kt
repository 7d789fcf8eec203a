/*
 * Holds a fixed set of composable lambdas that build three list cards out of nested pieces. Leaf
 * lambdas each produce a single entry or icon. Column lambdas place two OptionRow calls around a
 * divider and pass those leaves in as leading and trailing slots. The three outer lambdas wrap the
 * columns in SectionCard or SectionColumn. Each lambda reads the others through their object
 * properties when it runs, not when the object is created, so declaration order does not matter,
 * and reassigning any var changes every card that reaches it on its next composition.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

// Shared composable lambda instances used by the list sections.
object ComposableSingletons11 {

    /**
     * Resolves the painter inside the lambda because painterResource is itself composable and must
     * run during composition.
     */
    var painterEntryLambda: @Composable ContentScope.() -> Unit =
        {
            val painter = painterResource(IconRes.itemImage)
            PainterEntry(painter = painter, contentDescription = "")
        }

    /**
     * Row with only a leading slot, filled by painterEntryLambda.
     */
    var painterRowLambda: @Composable () -> Unit =
        { OptionRow(leading = painterEntryLambda) }

    var titledIconEntryLambda: @Composable ContentScope.() -> Unit =
        { IconEntry(title = "", icon = IconRes.itemImage, description = "") }

    var textEntryLambda: @Composable ContentScope.() -> Unit =
        { TextEntry(text = "", emphasized = true) }

    /**
     * A null contentDescription marks the vector as decorative, so accessibility services skip it.
     */
    var actionIconLambda: @Composable () -> Unit =
        { Image(imageVector = ImageVector.vectorResource(IconRes.secondaryVector), contentDescription = null) }

    var actionEntryLambda: @Composable ContentScope.() -> Unit =
        { ActionEntry(icon = actionIconLambda) }

    /**
     * First card body: a grouped row with the titled icon, a ListDivider, then a row pairing the
     * emphasized text with the action icon.
     */
    var columnScopeLambda: @Composable ColumnScope.() -> Unit =
        {
            OptionRow(primary = true, grouped = true, leading = titledIconEntryLambda)
            ListDivider()
            OptionRow(primary = true, leading = textEntryLambda, trailing = actionEntryLambda)
        }

    var sectionCardLambda: @Composable () -> Unit =
        { SectionCard(content = columnScopeLambda) }

    /**
     * Uses the same icon as titledIconEntryLambda but passes no title argument.
     */
    var iconEntryLambda: @Composable ContentScope.() -> Unit =
        { IconEntry(icon = IconRes.itemImage, description = "") }

    /**
     * Differs from sectionLambda only by sizing its modifier to the body text style.
     */
    var scopedSectionLambda: @Composable ContentScope3.() -> Unit =
        {
            TextPair(
                modifier = Modifier.sizedForText(AppTheme.typography.body),
                label = LabelText(""),
                value = LabelText("", listOf(TalkBack.talkBackArgument("", ""))),
                selectable = true
            )
        }

    var expandableEntryLambda: @Composable ContentScope.() -> Unit =
        { ExpandableEntry(title = "", expandable = true, content = scopedSectionLambda) }

    /**
     * Draws the same vector as actionIconLambda but is a separate property, so either can be
     * reassigned without affecting the other.
     */
    var titledActionIconLambda: @Composable () -> Unit =
        { Image(imageVector = ImageVector.vectorResource(IconRes.secondaryVector), contentDescription = null) }

    /**
     * Builds the TalkBack description during composition and passes it to the entry alongside the
     * icon.
     */
    var titledActionEntryLambda: @Composable ContentScope.() -> Unit =
        {
            val contentDescription = TalkBack.talkBackText("", "")
            ActionEntry(title = "", contentDescription = contentDescription, icon = titledActionIconLambda)
        }

    /**
     * Second card body: the same two-row shape as columnScopeLambda, but with a vertically padded
     * ThinDivider and an expandable entry in the second row.
     */
    var columnFooterLambda: @Composable ColumnScope.() -> Unit =
        {
            OptionRow(primary = true, grouped = true, leading = iconEntryLambda)
            ThinDivider(modifier = Modifier.padding(vertical = AppTheme.spacing.regular))
            OptionRow(primary = true, leading = expandableEntryLambda, trailing = titledActionEntryLambda)
        }

    var footerCardLambda: @Composable () -> Unit =
        { SectionCard(content = columnFooterLambda) }

    /**
     * This is the only IconEntry in this object that sets trailingArrow.
     */
    var emphasizedIconEntryLambda: @Composable ContentScope.() -> Unit =
        {
            IconEntry(
                title = "",
                emphasized = true,
                icon = IconRes.itemImage,
                description = "",
                trailingArrow = true
            )
        }

    var sectionLambda: @Composable ContentScope3.() -> Unit =
        {
            TextPair(
                label = LabelText(""),
                value = LabelText("", listOf(TalkBack.talkBackArgument("", ""))),
                selectable = true
            )
        }

    /**
     * Matches expandableEntryLambda apart from showDivider and its content, which is sectionLambda
     * instead of scopedSectionLambda.
     */
    var expandableDividedEntryLambda: @Composable ContentScope.() -> Unit =
        { ExpandableEntry(title = "", expandable = true, showDivider = true, content = sectionLambda) }

    var linkIconLambda: @Composable () -> Unit =
        { Image(imageVector = ImageVector.vectorResource(IconRes.primaryVector), contentDescription = null) }

    /**
     * Passes external = true and a TalkBack description built during composition, together with
     * the link icon.
     */
    var linkEntryLambda: @Composable ContentScope.() -> Unit =
        {
            val contentDescription = TalkBack.talkBackText("", "")
            LinkActionEntry(title = "", contentDescription = contentDescription, external = true, icon = linkIconLambda)
        }

    /**
     * Third card body, with the same layout as columnFooterLambda but holding the emphasized
     * entry, the divided expandable entry and the link entry.
     */
    var columnTextLambda: @Composable ColumnScope.() -> Unit =
        {
            OptionRow(primary = true, grouped = true, leading = emphasizedIconEntryLambda)
            ThinDivider(modifier = Modifier.padding(vertical = AppTheme.spacing.regular))
            OptionRow(primary = true, leading = expandableDividedEntryLambda, trailing = linkEntryLambda)
        }

    /**
     * Unlike the other two cards, wraps its column in SectionColumn rather than SectionCard.
     */
    var columnCardLambda: @Composable () -> Unit =
        { SectionColumn(content = columnTextLambda) }

}
