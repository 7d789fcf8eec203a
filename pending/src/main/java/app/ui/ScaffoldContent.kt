/*
 * Renders a screen body from one class that works as two different composable lambdas, picked by
 * variant. Variant 0 receives the scaffold's inner padding, pads it and adds semantics, then
 * passes a new instance with variant 1 to ScreenLayouts.BackgroundColumn as its content. Variant 1
 * runs inside that column's scope. It emits a weighted, scrolling column that holds a header
 * section and an expandable card, then a second column that holds an action panel with two
 * buttons. The three callbacks pass down unchanged: onPrimary goes to the card, and onSecondary
 * and onTertiary go to the buttons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.LayoutKeyHashSetters
import app.compose.lambdas.LayoutNodeSetters
import app.compose.lambdas.SemanticsLambda
import app.compose.lambdas.StateContentLambda
import app.compose.lambdas.TextConcat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

// variant 0 lays out the body for the scaffold's inner padding; any other value renders the inner column content
class ScaffoldContent(val onPrimary: () -> Unit, val state: FraudTipsState, val onSecondary: () -> Unit, val onTertiary: () -> Unit, val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * p1 is the lambda's single argument and is cast according to variant; changed carries the
     * caller's change bits for it.
     */
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val innerPadding = p1 as PaddingValues
                var dirty = changed
                // When bits 2 and 4 are both clear, the caller did not know whether the argument
                // changed. The composer then compares it itself and records 4 for changed or 2 for
                // unchanged.
                if (((dirty and 6) == 0)) {
                    dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
                }
                // The first argument is false only when the masked bits equal 18, meaning an
                // unchanged argument with bit 16 set and bit 1 clear. In that case the composer
                // may skip, and the else branch jumps past this group.
                if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-27112596, dirty, -1, TextDecoder.decode("", (TraceKeySeed.value() xor 0x2AE99858).toShort()))
                    }
                    val modifier = Modifier.padding(innerPadding)
                    // Remembered slots are read in call order, so this lookup must keep its
                    // position. Composer.Empty marks the first composition, when the semantics
                    // lambda is created once and stored.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock == Composer.Empty) {
                        semanticsBlock = SemanticsLambda(15)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier1 = modifier.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
                    // The same fields with variant 1 make this instance run the else branch as the
                    // column's content.
                    val columnContent = ScaffoldContent(onPrimary, state, onSecondary, onTertiary, 1)
                    // Key -1395238609 equals the trace key in the variant 1 branch, which ties
                    // this remembered lambda to that content.
                    val lambda = rememberComposableLambda(-1395238609, true, columnContent, composer, 54)
                    ScreenLayouts.BackgroundColumn(modifier1, 0L, lambda, composer, 384, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val scope = p1 as ColumnScope
                var dirty = changed
                if (((dirty and 6) == 0)) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1395238609, dirty, -1, TextDecoder.decode("", (TraceKeySeed.value() xor -0x11f9).toShort()))
                    }
                    val companion = Modifier
                    // weight needs the ColumnScope receiver, so this column takes the remaining
                    // height of the parent column. It scrolls vertically with a scroll state
                    // remembered from position 0.
                    val modifier = with(scope) { companion.weight(1f) }.verticalScroll(rememberScrollState(0, composer, 0, 1))
                    val theme = AppTheme
                    val themeFlags = AppTheme.STABLE
                    // Background is applied before padding, so the colour also fills the padded
                    // margin.
                    val modifier1 = modifier.background(theme.getColorScheme(composer, themeFlags).onPrimary)
                        .padding(theme.getLayoutMargins(composer, themeFlags).gap)
                    val arrangement = Arrangement
                    val vertical = arrangement.spacedBy(theme.getLayoutMargins(composer, themeFlags).gap)
                    val policy = columnMeasurePolicy(vertical, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves composed modifiers against this composer before the
                    // node receives them.
                    val modifier2 = composer.materialize(modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Emitting a layout node needs an Applier; if there is none, invalidApplier is
                    // called.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node that endNode closes below. createNode
                    // builds it on first insertion, and useNode reuses the existing node on
                    // recomposition.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = composer
                    // The measure policy, locals, modifier and key hash are set before any child
                    // is composed, so the section and card that follow become children of this
                    // node.
                    LayoutNodeSetters.applyMeasurePolicy(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater<ComposeUiNode>(nodeComposer).set(modifier2, LayoutKeyHashSetters.applyCompositeKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer))
                    // The same tag names the section, prefixes the card title and is passed to the
                    // action panel.
                    val contentTag: String = ContentTags.CONTENT_TAG
                    val spacing = Dp(24f)
                    val vertical1 = arrangement.spacedBy(theme.getLayoutMargins(composer, themeFlags).gap)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val headerContent = StateContentLambda(state, 2)
                    val lambda = rememberComposableLambda(LambdaKeySeed.value() xor 0xD50594C1.toInt(), true, headerContent, composer, 54)
                    // The header section uses 24 dp spacing, is centred horizontally and builds
                    // its content from state through StateContentLambda with variant 2.
                    Sections.SpacedSection(150118, contentTag, spacing, vertical1, centerHorizontally, lambda, composer, 27702, 0)
                    val cardTitle = TextConcat.concat(contentTag, TextDecoder.decode("", (SuffixKeySeed.value() xor 0x1929).toShort()))
                    val expandContent = PaymentFraudTipsSingletons.expandContent
                    // onPrimary is the only callback given to the card; the card's expanded
                    // content comes from a shared singleton.
                    CardComposables.ExpandableCard(684891, cardTitle, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, onPrimary, null, expandContent, null, null, composer, 0, 805306368, 0, 3538942)
                    // This closes the scrolling column, so anything composed after it lands in the
                    // parent column instead.
                    composer.endNode()
                    // This is the second remembered slot in this branch and is read after the
                    // first node, so its order matters.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock == Composer.Empty) {
                        semanticsBlock = SemanticsLambda(16)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier3 = companion.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
                    // This column uses Top arrangement with no spacing and no weight, so it sits
                    // below the scrolling column at its own height.
                    val policy1 = columnMeasurePolicy(arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode1 = composer.compositeKeyHashCode.hashCode()
                    val localMap1 = composer.currentCompositionLocalMap
                    val modifier4 = composer.materialize(modifier3)
                    val constructor1 = nodeCompanion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer1 = composer
                    LayoutNodeSetters.applyMeasurePolicy(nodeCompanion, nodeComposer1, policy1, nodeComposer1, localMap1)
                    Updater<ComposeUiNode>(nodeComposer1).set(modifier4, LayoutKeyHashSetters.applyCompositeKeyHash(nodeCompanion, nodeComposer1, hashCode1, nodeComposer1))
                    // onSecondary and onTertiary are wrapped as the panel's two button contents,
                    // using ButtonContentLambda variants 6 and 7.
                    val primaryButton = ButtonContentLambda(6, onSecondary)
                    val lambda1 = rememberComposableLambda(1323173143, true, primaryButton, composer, 54)
                    val secondaryButton = ButtonContentLambda(7, onTertiary)
                    val lambda2 = rememberComposableLambda(889480344, true, secondaryButton, composer, 54)
                    ActionPanels.ActionPanel(609833, contentTag, null, 0L, true, null, lambda1, lambda2, null, composer, 1772550, 150)
                    // This closes the button column, balancing the startReusableNode call before
                    // it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
