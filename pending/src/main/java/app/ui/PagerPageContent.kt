/*
 * Renders one of two Compose layouts from a single Function3 object, picking the layout by which
 * constructor built it. The constructor sets kind and fills five shared slots whose types differ
 * per kind. invoke and dispatch both route into dispatchImpl, which renders only when its method
 * id matches and otherwise returns null. Kind 0 builds two nested column layout nodes with two
 * titled sections, then an actions footer. Any other kind forwards its stored values to
 * PagerLabelScreen.LabeledPager. Callers must pass a ColumnScope, a Composer and an Int change
 * mask, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.ComposeBridge
import app.compose.lambdas.PrimitiveFactory
import app.compose.lambdas.StringBuilders
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.materialize

/**
 * Stores its arguments instead of capturing them, so one class serves both layouts; kind decides
 * how the untyped slots are cast back in dispatchImpl.
 */
class PagerPageContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 for the pager form, 0 for the message form; any value other
     * than 0 takes the pager branch.
     */
    val kind: Int
    val label: String?
    val primary: Any?
    val secondary: Any?
    val first: Any?
    val second: Any?
    val third: Function<*>?

    constructor(label: String?, state: PagerState, integer: Int?, first: Function3<*, *, *, *>, second: Function3<*, *, *, *>, third: Function3<*, *, *, *>) {
        // Pager form: primary holds the PagerState and secondary the optional Int; the three slot
        // lambdas are later cast back to Function3.
        this.kind = 1
        this.label = label
        this.primary = state
        this.secondary = integer
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(label: String?, first: ApplicationMessageCompose?, second: AuthCallerType, firstText: String?, secondText: String?, third: Function0<*>) {
        // Message form: primary and secondary hold the two section texts; third must be a
        // Function0, because the kind 0 branch casts it to one.
        this.kind = 0
        this.label = label
        this.first = first
        this.second = second
        this.primary = firstText
        this.secondary = secondText
        this.third = third
    }

    // kind 0 renders the message column, any other kind the labeled pager
    private fun dispatchImpl(methodId: Int, vararg args: Any?): Any? {
        // The divisor is computed at runtime, so only an id whose remainder is exactly 5063
        // renders; every other id returns null without touching the composer.
        when (methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5063 -> {
                // A wrong type in any of the three positions throws ClassCastException here,
                // before any composition work starts.
                val scope = args[0] as ColumnScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                val unit: Unit
                when (kind) {
                    0 -> {
                        val messageCompose = first as ApplicationMessageCompose?
                        val callerType = second as AuthCallerType
                        val firstText = primary as String?
                        val secondText = secondary as String?
                        val onAction = third as Function0<*>
                        var dirty = changed
                        val label = this.label
                        // When bits 1 and 2 of the mask are both clear, the scope's state is
                        // unknown, so the composer is asked: 4 marks it changed, 2 unchanged.
                        if ((dirty and 6) == 0) {
                            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                        }
                        // The body is skipped only when the masked bits equal exactly 18, for
                        // example dirty 18; dirty 20 gives 16 and runs. Bit 0 goes to
                        // shouldExecute as its second argument.
                        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                            if (isTraceInProgress()) {
                                val traceKey = TraceSeed.value() xor 0x4a0c6de7
                                val traceName = TextDecoder.decode("", (TraceSeed.value() xor traceKey).toShort())
                                traceEventStart(0x7d26856a, dirty, -1, traceName)
                            }
                            // The outer column fills the space it is given and scrolls vertically,
                            // with a remembered scroll state that starts at offset 0.
                            val modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier, 1f),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)
                            val weight = ShapeMetrics.dispatch(9390, MaterialTheme.shapes, composer, 0) as Float
                            // weight must be applied inside the caller's ColumnScope; the true
                            // argument makes the column take its whole weighted share.
                            val weightedModifier = with(scope) { modifier.weight(weight, true) }
                            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                            val outerHash = composer.compositeKeyHashCode.hashCode()
                            val currentCompositionLocalMap = composer.currentCompositionLocalMap
                            val outerModifier = composer.materialize(weightedModifier)
                            val outerConstructor = ComposeUiNode.Constructor
                            // invalidApplier fails composition when no applier is present, so no
                            // node is created without one.
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            // Creates the node on first composition and reuses the existing one on
                            // recomposition, so the measure policy, locals and modifier below
                            // always reach the current node.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(outerConstructor)
                            } else {
                                composer.useNode()
                            }
                            val outerUpdater = Updater.constructor_impl(composer)
                            ComposeBridge.setMeasurePolicyAndLocals(ComposeUiNode.Companion,
                                outerUpdater,
                                columnMeasurePolicy,
                                outerUpdater,
                                currentCompositionLocalMap)
                            // The hash captured before the node opened is passed to the init
                            // function together with the materialized modifier.
                            Updater.set_impl_2(outerUpdater,
                                outerModifier,
                                PrimitiveFactory.createInitFunction(ComposeUiNode.Companion,
                                    outerUpdater, outerHash,
                                    outerUpdater))
                            val columnScopeInstance = ColumnScopeInstance
                            // Both branches open a replace group with different keys, so the slot
                            // table stays aligned when the message appears or disappears; the null
                            // branch leaves its group empty.
                            if (messageCompose == null) {
                                composer.startReplaceGroup(GroupSeed.value() xor 0xe7031f72.toInt())
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(0x34450267)
                                ScreenComposables.applicationMessage(messageCompose, null, false, composer, 0, 6)
                                composer.endReplaceGroup()
                            }
                            // The inner column is padded by the theme's primary layout margin and
                            // nests inside the scrolling column, repeating the node setup above.
                            val paddedModifier = PaddingKt.padding(Modifier, AppTheme.instance.layoutMargins(composer, AppTheme.stable).primary)
                            val columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                            val innerHash = composer.compositeKeyHashCode.hashCode()
                            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                            val innerModifier = composer.materialize(paddedModifier)
                            val innerConstructor = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(innerConstructor)
                            } else {
                                composer.useNode()
                            }
                            val innerUpdater = Updater.constructor_impl(composer)
                            ComposeBridge.setMeasurePolicyAndLocals(ComposeUiNode.Companion,
                                innerUpdater, columnMeasurePolicy2,
                                innerUpdater,
                                currentCompositionLocalMap2)
                            Updater.set_impl_2(innerUpdater, innerModifier,
                                PrimitiveFactory.createInitFunction(ComposeUiNode.Companion,
                                    innerUpdater, innerHash,
                                    innerUpdater))
                            // The title begins with label; each code point read is transformed
                            // with titleKey plus its position and stored, and titleLength bounds
                            // the String built from titleCodes.
                            val titleBuilder = StringBuilder().append(label)
                            val titleSeed = GroupSeed.value() xor 0xd346712e.toInt()
                            val titleKey = (titleSeed xor GroupSeed.value()).toShort()
                            val titleCodes = IntArray("".length)
                            val titleReader = CodePointReader("")
                            var titleLength = 0
                            while (titleReader.hasNext()) {
                                val codePoint = titleReader.next()
                                val transform = CharCodec.of(codePoint)
                                val decoded = transform.decode(codePoint)
                                titleCodes[titleLength] = transform.encode((titleKey.toInt() xor titleLength) + decoded)
                                titleLength++
                            }
                            val title = titleBuilder.append(String(titleCodes, 0, titleLength)).toString()
                            // The two sections differ only in their text and in the index passed,
                            // 0 here and 1 below.
                            val firstContent = TitledTextSection(label, callerType, firstText, 0)
                            val lambdaKey = LambdaSeed.value() xor 0xc0c3681b.toInt()
                            // Wrapping the section in a tracked composable lambda keyed by a fixed
                            // group key lets it recompose on its own when its inputs change.
                            val composableLambda = composableLambda(composer, 0xcacc1417.toInt(), true, firstContent)
                            val hostKey = StringSeed.value() xor 0xe3124cb0.toInt()
                            val hostFlags = ShortSeed.value() xor 0xa22d5f38.toInt()
                            // Both section calls pass the same hostKey and hostFlags; only the
                            // heading string and content lambda differ.
                            ComposeHost.dispatch(150118, title, 0f, null, null, composableLambda, composer, hostKey, hostFlags)
                            FieldComposables.dispatch(769333, null, true, composer, 48, 1)
                            val subtitleBuilder = StringBuilder()
                            val suffixKey = (0xb99 xor StringSeed.value()).toShort()
                            val suffixCodes = IntArray("".length)
                            val suffixReader = CodePointReader("")
                            var suffixLength = 0
                            while (suffixReader.hasNext()) {
                                val codePoint = suffixReader.next()
                                val transform = CharCodec.of(codePoint)
                                val decoded = transform.decode(codePoint)
                                // The suffix transform differs from the title's: the key is
                                // tripled and the position added rather than combined by xor.
                                suffixCodes[suffixLength] = transform.encode(suffixKey.toInt() * 3 + suffixLength + decoded)
                                suffixLength++
                            }
                            val subtitle = StringBuilders.join(subtitleBuilder, label, String(suffixCodes, 0, suffixLength))
                            val secondContent = TitledTextSection(label, callerType, secondText, 1)
                            val composableLambda2 = composableLambda(composer, TraceSeed.value() xor 0x614706d3, true, secondContent)
                            ComposeHost.dispatch(150118, subtitle, 0f, null, null, composableLambda2, composer, hostKey, hostFlags)
                            // The first endNode closes the inner padded column and the second the
                            // outer scrolling one, matching the two startReusableNode calls; a
                            // missing one would unbalance the node tree.
                            composer.endNode()
                            composer.endNode()

                            // The actions are built after both columns close, so they sit outside
                            // the scrolling area and receive onAction together with label and
                            // callerType.
                            val actions = ActionsContent(label, onAction, 0xd3461d11.toInt() xor GroupSeed.value(), callerType)

                            val lambdaId = GroupSeed.value() xor 0xf28afdba.toInt()
                            val lambda = composableLambda(composer, lambdaId, true, actions)

                            val footerKey = DispatchSeed.value() xor 0xaf1fae28.toInt()
                            val footerFlags = DispatchSeed.value() xor 0xaf07a21e.toInt()
                            ComposeSupport.dispatch(
                                637981, label, null, 0L, true, null, null, lambda, composer, footerKey, footerFlags
                            )
                            // traceEventEnd closes the section opened by traceEventStart only when
                            // tracing is running.
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping jumps past the whole group, leaving the previously emitted
                            // nodes in place.
                            composer.skipToGroupEnd()
                        }
                        unit = Unit
                    }
                    else -> {
                        val state = primary as PagerState
                        val integer = secondary as Int?
                        val firstSlot = first as Function3<*, *, *, *>
                        val secondSlot = second as Function3<*, *, *, *>
                        val thirdSlot = third as Function3<*, *, *, *>
                        val label = this.label
                        // Here the incoming mask is used as is, with no scope comparison; the body
                        // is skipped only when the masked bits equal 16.
                        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                            if (isTraceInProgress()) {
                                val lineKey = StringSeed.value()
                                val nameKey = PagerSeed.value() xor 0x5b679cb4
                                val traceName = TextDecoder.decode("", (GroupSeed.value() xor nameKey).toShort())
                                traceEventStart(0xb207d06d.toInt(), changed, lineKey xor 0x1cedd34f, traceName)
                            }
                            // Every stored value is forwarded unchanged, so this branch emits no
                            // layout nodes of its own.
                            PagerLabelScreen.LabeledPager(label, state, integer, firstSlot,
                                secondSlot, thirdSlot, composer, 0, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        unit = Unit
                    }
                }
                // Both kinds return Unit once rendering or skipping finishes; null marks an id
                // that was not handled.
                return unit
            }
            else -> return null
        }
    }

    /**
     * A standard Function3 call always uses the fixed id 333433 and forwards its three arguments
     * as-is.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return dispatchImpl(333433, p1, p2, p3)
    }

    /**
     * Lets callers pick the id themselves; the arguments must still follow the scope, composer,
     * mask order.
     */
    fun dispatch(capability: Int, vararg args: Any?): Any? {
        return dispatchImpl(capability, *args)
    }
}
