/*
 * Wraps four different composable bodies in one Function2<Composer, Int, Unit>. The secondary
 * constructor that is used fixes an integer kind and places its arguments into five untyped slots
 * plus a callback. invoke sends id 783768 into dispatch, which reduces the id against a runtime
 * key and switches on kind. Each branch casts the slots back to their types and asks the composer
 * whether it must run. It then emits a status-bar-padded header column, an exposed dropdown menu
 * body, a semantics-tagged LazyRow or a time-filter widget. A branch's casts must mirror the slot
 * order its constructor writes, because several constructors reorder their arguments.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import lambdas.SemanticsLambda
import lambdas.StateLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Only the four secondary constructors can build an instance because the primary constructor is
 * private, so kind is always 0 to 3. The slots are typed Any? and Function<*>, and every branch
 * recovers their types with unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val callback: Function<*>
) : Function2<Composer, Int, Unit> {
    /**
     * Kind 0 stores title in first, onTitleContentDesc in second, onActionContentDesc in third,
     * closeIcon in fourth, onCloseClick in fifth and onBack as the callback. This is not the
     * parameter order.
     */
    constructor(title: String, closeIcon: IconResource, onCloseClick: CloseAction, onTitleContentDesc: String, onActionContentDesc: String, onBack: Function0<Unit>) :
        this(0, title, onTitleContentDesc, onActionContentDesc, closeIcon, onCloseClick, onBack)
    /**
     * Kind 1 keeps the parameter order, so branch 1 passes first through fifth and the callback on
     * in the same sequence.
     */
    constructor(expanded: MutableTransitionState<Boolean>, expandedStates: MutableState<Boolean>, scrollState: ScrollState, activeMenuId: ExposedDropdownMenuBoxScope, menuModifier: Modifier, content: Function3<ColumnScope, Composer, Int, Unit>) :
        this(1, expanded, expandedStates, scrollState, activeMenuId, menuModifier, content)
    /**
     * Kind 2 moves modifier from the first parameter into the third slot, after title and channel.
     * onClick becomes the callback.
     */
    constructor(modifier: Modifier, title: String, channel: String, selectedId: Int?, palette: ThemeColor, onClick: Function1<LazyListScope, Unit>) :
        this(2, title, channel, modifier, selectedId, palette, onClick)
    /**
     * Kind 3 swaps the last two arguments: onRefresh goes into fifth and controller becomes the
     * callback. The else branch reads them back that way.
     */
    constructor(title: String, state: TimePickerState, filter: TimeFilter, searchQuery: MutableState<Boolean>, controller: Function0<Unit>, onRefresh: Function0<Unit>) :
        this(3, title, state, filter, searchQuery, onRefresh, controller)

    /**
     * The fixed id 783768 has to reduce to 5062 under the runtime key to reach the composable
     * body.
     */
    override fun invoke(p1: Composer, p2: Int) = dispatch(783768, p1, p2) as Unit

    // Method ids are reduced against a runtime key; 5062 is the composable body
    private fun dispatch(methodId: Int, vararg args: Any?): Any? {
        // The divisor mixes a constant with RuntimeKeys.factor(), so the same id can only be
        // matched after that reduction. An id that lands on anything other than 5062 returns null.
        when (methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // The composer is always args[0] and the changed bitmask is always args[1].
                val otherComposer = args[0] as Composer
                val it = args[1] as Int

                // Kinds 0, 1 and 2 have their own branches. Kind 3 falls to else.
                when (kind) {
                    0 -> {
                        val title = first as String
                        val onTitleContentDesc = second as String
                        val onActionContentDesc = third as String
                        val closeIcon = fourth as IconResource
                        val onCloseClick = fifth as CloseAction
                        val onBack = callback as Function0<Unit>

                        val skipSalt = 0x18195f7b xor 0x97b771c
                        // The second argument, it + 1 - (1 or it), equals the lowest bit of it.
                        // For example, it = 5 gives 6 - 5 = 1 and it = 4 gives 5 - 5 = 0. The
                        // first argument tests the low two bits of it against a key-derived value.
                        if (otherComposer.shouldExecute(
                                (it and 3) != ((291645541.inv() and skipSalt) or (skipSalt.inv() and 0x11622865)),
                                it + 1 - (1 or it)
                            )
                        ) {
                            // Tracing runs only while a trace is active. The event key, dirty
                            // value and name are all mixed from runtime keys, and traceEventEnd
                            // further down closes the same event.
                            if (isTraceInProgress()) {
                                val dirtySalt = (0x2dc00d2e or 0x5a4e0603) and (767561006.inv() or 1515062787.inv())
                                val firstSalt = 0xaf34f66 xor 0x4f2c858 xor 0xe0188f0
                                val secondSalt = DispatchKey.value() xor
                                    ((0x69289658 or 0xc62f3f99.toInt()) and (1764267608.inv() or (-969982055).inv()))
                                val firstMix = MixKey.value()
                                val secondMix = MixKey.value()
                                traceEventStart(
                                    (0x5ac23f62 or 0xc17c3faf.toInt()) and (1522679650.inv() or (-1048821841).inv()),
                                    it,
                                    (dirtySalt or 0x8871f4d2.toInt()) and (dirtySalt.inv() or (-2005797678).inv()),
                                    TextDecoder.decode(
                                        "",
                                        ((firstSalt.inv() and firstMix) or (firstMix.inv() and firstSalt)).toShort(),
                                        ((secondMix or secondSalt) and (secondMix.inv() or secondSalt.inv())).toShort()
                                    )
                                )
                            }
                            val shortKey = ShortKey.value()
                            // The column is padded by the status-bar insets, so the header sits
                            // below the system bar.
                            val modifier = Modifier.windowInsetsPadding(
                                WindowInsets_androidKt.getStatusBars(
                                    WindowInsets.Companion,
                                    otherComposer,
                                    ((-1905131909).inv() and shortKey) or (shortKey.inv() and 0x8e71fe7b.toInt())
                                )
                            )
                            // The background takes containerColor from the theme's color scheme,
                            // read through the current composer.
                            val color = ThemeTokens.instance.colorScheme(otherComposer, ThemeTokens.flags).containerColor
                            val content = HeaderContentLambda(title, closeIcon, onCloseClick, onTitleContentDesc, onActionContentDesc, onBack)
                            val groupKey = GroupKey.value() xor 0xd3461d22.toInt()
                            val flagKey = FlagKey.value()
                            val keySalt = (817982557.inv() and 0x1680153a) or (377492794.inv() and 0x30c16c5d)
                            // The header content is wrapped with composableLambda using tracking
                            // true and a key derived from FlagKey. This lets the composer restart
                            // that content on its own.
                            val lambda = composableLambda(otherComposer, (keySalt.inv() and flagKey) or (flagKey.inv() and keySalt), true, content)
                            val changedSalt = (0x55e4c601 or 0x157d48da) and (1441056257.inv() or 360532186.inv())
                            // BackgroundColumn receives the padded modifier, the container color
                            // and the wrapped header, plus a key-derived changed mask and 0 as the
                            // default mask.
                            MessageCenterComposables.BackgroundColumn(
                                modifier,
                                color,
                                lambda,
                                otherComposer,
                                (changedSalt or 0x40998f5b) and (changedSalt.inv() or 1083805531.inv()),
                                0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // When the composer reports nothing to do, skipToGroupEnd leaves the
                            // previous output in place and keeps the group structure aligned.
                            otherComposer.skipToGroupEnd()
                        }
                    }
                    // Kind 1 does no work of its own. It hands every slot, the composer and the
                    // changed mask to the dropdown menu body.
                    1 -> ExposedDropdownMenuBoxScope.`ExposedDropdownMenu$lambda$3`(
                        first as MutableTransitionState<Boolean>,
                        second as MutableState<Boolean>,
                        third as ScrollState,
                        fourth as ExposedDropdownMenuBoxScope,
                        fifth as Modifier,
                        callback as Function3<ColumnScope, Composer, Int, Unit>,
                        otherComposer,
                        it
                    )
                    2 -> {
                        val title = first as String
                        val channel = second as String
                        val modifier = third as Modifier
                        val selectedId = fourth as Int?
                        val palette = fifth as ThemeColor
                        val onClick = callback as Function1<LazyListScope, Unit>

                        // The left side simplifies by De Morgan to it and 3, and the right side to
                        // it and 1. For example, it = 6 yields 2 and 0.
                        if (otherComposer.shouldExecute(
                                -1 - ((-1 - it) or (-1 - 3)) != (MixKey.value() xor (0x14023569 xor 0xd4c15d46.toInt())),
                                -1 - ((-1 - it) or (-1 - 1))
                            )
                        ) {
                            if (isTraceInProgress()) {
                                // The dirty value, shift and offset used to build the trace name
                                // are mixed from MaskKey, ShortKey and DispatchKey.
                                val maskKey = MaskKey.value()
                                val dirtySalt = (0x63b6a666 or 0xd64529ca.toInt()) and (1672914534.inv() or (-700110390).inv())
                                val dirty = (maskKey or dirtySalt) and (maskKey.inv() or dirtySalt.inv())
                                val shiftKey = ShortKey.value()
                                val shiftSalt = (shiftKey or 0x718e1be9) and (shiftKey.inv() or 1905138665.inv())
                                val offsetKey = DispatchKey.value()
                                val offsetSalt = (1358448364.inv() and offsetKey) or (offsetKey.inv() and 0x50f846ec)
                                val shiftMix = ShortKey.value()
                                val shift = ((shiftMix or shiftSalt) and (shiftMix.inv() or shiftSalt.inv())).toShort().toInt()
                                val offsetMix = ShortKey.value()
                                val offset = ((offsetSalt.inv() and offsetMix) or (offsetMix.inv() and offsetSalt)).toShort().toInt()
                                // The output array is sized by the source length, and each code
                                // point read fills one slot at position index.
                                val codePoints = IntArray("".length)
                                val reader = CodePointReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.of(codePoint)
                                    val decoded = codec.decode(codePoint)
                                    // Adds the index to the shift with carries
                                    var sum = shift
                                    var carry = index
                                    // This loop returns shift + index. For example, shift 5 and
                                    // index 3 step through (6,2), (4,4), (0,8) and end at sum 8.
                                    while (carry != 0) {
                                        val partial = sum xor carry
                                        carry = (sum and carry) shl 1
                                        sum = partial
                                    }
                                    // (sum and decoded) + (sum or decoded) equals sum + decoded,
                                    // so each code point becomes shift + index + decoded + offset,
                                    // re-encoded by its codec.
                                    codePoints[index] = codec.encode((sum and decoded) + (sum or decoded) + offset)
                                    // (index and 1) + (index or 1) equals index + 1. For example,
                                    // index 2 gives 0 + 3 = 3.
                                    index = (index and 1) + (index or 1)
                                }
                                traceEventStart(
                                    ((0x139af272 or 0x25a1892) and (328921714.inv() or 39458962.inv())) xor 0x62b00399,
                                    it,
                                    dirty,
                                    String(codePoints, 0, index)
                                )
                            }
                            // The tag string is built the same way from MaskKey-derived shift and
                            // offset values, but the offset is subtracted.
                            val tagSalt = (0x67ead224 or 0x67eaf5a5) and (1743442468.inv() or 1743451557.inv())
                            val tagKey = MaskKey.value()
                            val tagOffsetSalt = (1242321525.inv() and tagKey) or (tagKey.inv() and 0x4a0c5275)
                            val tagShiftMix = MaskKey.value()
                            val tagShift = ((tagShiftMix or tagSalt) and (tagShiftMix.inv() or tagSalt.inv())).toShort().toInt()
                            val tagOffsetMix = MaskKey.value()
                            val tagOffset = ((tagOffsetSalt.inv() and tagOffsetMix) or (tagOffsetMix.inv() and tagOffsetSalt)).toShort().toInt()
                            val tagCodePoints = IntArray("".length)
                            val tagReader = CodePointReader("")
                            var tagIndex = 0
                            while (tagReader.hasNext()) {
                                val codePoint = tagReader.next()
                                val codec = CharCodec.of(codePoint)
                                tagCodePoints[tagIndex] = codec.encode(
                                    (tagShift and tagIndex) + (tagShift or tagIndex) + codec.decode(codePoint) - tagOffset
                                )
                                // Increments the index with carries
                                var step = 1
                                while (step != 0) {
                                    val partial = tagIndex xor step
                                    step = (tagIndex and step) shl 1
                                    tagIndex = partial
                                }
                            }
                            // The modifier, the built tag and the title go to ModifierExtensions
                            // under id 28149. The result must be a Modifier.
                            val taggedModifier = ModifierExtensions.dispatch(
                                28149, modifier, String(tagCodePoints, 0, tagIndex), title
                            ) as Modifier
                            // Both changed calls always run, with no short-circuit. Each one
                            // records its value in the slot table, and skipping one would shift
                            // the slots read by later calls.
                            val changedChannel = if (otherComposer.changed(channel)) 1 else 0
                            val changedSelection = if (otherComposer.changed(selectedId)) 1 else 0
                            // a + b - (a and b) on two bits is a or b, so invalid is 1 when either
                            // value changed. For example, 1 and 1 give 1, and 0 and 0 give 0.
                            val invalid = if (changedChannel + changedSelection - (changedChannel and changedSelection) != 1) 0 else 1
                            var remembered = otherComposer.rememberedValue()
                            // Composer.Empty marks the first composition. In that case, or after
                            // channel or selectedId changes, a new SemanticsLambda replaces the
                            // stored one.
                            if (invalid != 0 || remembered === Composer.Empty) {
                                val flagKey = FlagKey.value()
                                val semanticsSalt = (0x5f49a476 or 0x42e5872) and (1598661750.inv() or 70146162.inv())
                                remembered = SemanticsLambda(
                                    channel,
                                    selectedId,
                                    (flagKey or semanticsSalt) and (flagKey.inv() or semanticsSalt.inv())
                                )
                                otherComposer.updateRememberedValue(remembered)
                            }
                            // The row chains the semantics before the palette background and
                            // spaces items by the theme spacing. It passes onClick as the
                            // LazyListScope builder that fills the row.
                            LazyDslKt.LazyRow(
                                taggedModifier
                                    .semantics(properties = remembered as (SemanticsPropertyReceiver.() -> Unit))
                                    .background(palette.resolve(otherComposer, 0)),
                                null,
                                null,
                                false,
                                Arrangement.spacedBy(
                                    ThemeTokens.instance.layoutMargins(otherComposer, GroupKey.value() xor 0xd3461d12.toInt()).spacing
                                ),
                                null,
                                null,
                                false,
                                null,
                                onClick,
                                otherComposer,
                                0,
                                FlagKey.value() xor 0x5b67fde3
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            otherComposer.skipToGroupEnd()
                        }
                    }
                    else -> {
                        val title = first as String
                        val state = second as TimePickerState
                        val filter = third as TimeFilter
                        val searchQuery = fourth as MutableState<Boolean>
                        val controller = callback as Function0<Unit>
                        val onRefresh = fifth as Function0<Unit>

                        val flagKey = FlagKey.value()
                        // As in the other branches, the low two bits of it are compared with a
                        // key-derived value, and it and 1 is passed as the second flag.
                        val skipSalt = (1656006023.inv() and 0x39d35988) or (970152328.inv() and 0x62b4a587)
                        if (otherComposer.shouldExecute(
                                (it and 3) != ((flagKey or skipSalt) and (flagKey.inv() or skipSalt.inv())),
                                1 and it
                            )
                        ) {
                            if (isTraceInProgress()) {
                                val groupKey = GroupKey.value()
                                val infoSalt = 0x10929512 xor 0x3c2b569e
                                val infoKey = (groupKey or infoSalt) and (groupKey.inv() or infoSalt.inv())
                                val shortKey = ShortKey.value()
                                traceEventStart(
                                    0x4a650bbb xor 0x5e11dd4a,
                                    it,
                                    (0x322bbd75 or 0xcdd4428a.toInt()) and (841727349.inv() or (-841727350).inv()),
                                    TextDecoder.decode("", ((infoKey.inv() and shortKey) or (shortKey.inv() and infoKey)).toShort())
                                )
                            }
                            // ScreenComposables turns searchQuery into the Boolean passed as the
                            // widget's expanded flag.
                            val filterExpanded = ScreenComposables.dispatch(150117, searchQuery) as Boolean
                            val changed = otherComposer.changed(searchQuery)
                            var remembered = otherComposer.rememberedValue()
                            // The StateLambda bound to searchQuery is rebuilt only on the first
                            // composition or when a different searchQuery instance arrives.
                            if (changed || remembered === Composer.Empty) {
                                remembered = StateLambda(
                                    (0x65f19a79 or 0x65f19a70) and (1710332537.inv() or 1710332528.inv()),
                                    searchQuery
                                )
                                otherComposer.updateRememberedValue(remembered)
                            }
                            val onToggle = remembered as Function0<Unit>
                            // The time-filter widget receives the toggle together with controller
                            // and onRefresh, unpacked from the callback and fifth slots.
                            ComposeWidgets2.dispatchComposable(
                                666127,
                                title, state, filter, filterExpanded,
                                onToggle,
                                controller, onRefresh, otherComposer, 0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            otherComposer.skipToGroupEnd()
                        }
                    }
                }
                // Unit is returned only for the body id. Every other reduced id returns null.
                return Unit
            }
            else -> return null
        }
    }

    /**
     * dispatchOp exposes dispatch publicly, so callers must use unreduced ids that still reduce
     * correctly.
     */
    fun dispatchOp(methodId: Int, vararg args: Any?): Any? = dispatch(methodId, *args)
}
