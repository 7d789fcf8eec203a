/*
 * Bundles the arguments of one composable call into an object that the Compose runtime can invoke
 * later with a composer and a changed value. The secondary constructors each fix a case index, or
 * take it as a parameter, and place their typed arguments into seven untyped slots in the order
 * that branch of invoke reads them back. Cases 0, 1, 2 and 4 only cast or reorder the slots and
 * forward them to a dispatch call. The else branch forwards them to g. Cases 3 and 5 run a full
 * restartable group themselves: they compute change bits, resolve UiText labels to strings,
 * dispatch, and register a fresh RowUpdater for the same case as the group's restart target.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.WideNavigationRailColors
import androidx.compose.material3.WideNavigationRailState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.g

/**
 * caseIndex selects the branch in invoke, and first through seventh hold that branch's arguments
 * in its own slot order. changedFlags and defaultMask are passed on to the target, and cases 0 to
 * 5 first set bit 0 of changedFlags.
 */
class RowUpdater private constructor(
    val caseIndex: Int,
    val modifier: Modifier,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val changedFlags: Int,
    val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Fixes case 6, which invoke handles in its else branch. Slots are filled in declaration
     * order, and that branch casts them back to the same types in the same order.
     */
    constructor(
        modifier: Modifier,
        staggered: WideNavigationRailState,
        current: Shape,
        total: WideNavigationRailColors,
        sub: Function2<Composer, Int, Unit>,
        insertion: WindowInsets,
        next: Arrangement.Vertical,
        snapshot: Function2<Composer, Int, Unit>,
        changedFlags: Int,
        defaultMask: Int,
    ) : this(6, modifier, staggered, current, total, sub, insertion, next, snapshot, changedFlags, defaultMask)

    /**
     * Takes the case index as an argument and stores insertion through content in declaration
     * order. Cases 0, 1 and 3 are reachable only through this constructor, and case 3 rebuilds
     * itself with it.
     */
    constructor(
        insertion: Any?,
        baseUrl: String?,
        modifier: Modifier,
        section: Any?,
        state: Any?,
        scrollModifier: Any?,
        item: Any?,
        content: Any?,
        changedFlags: Int,
        defaultMask: Int,
        case: Int,
    ) : this(case, modifier, insertion, baseUrl, section, state, scrollModifier, item, content, changedFlags, defaultMask)

    /**
     * Fixes case 4 but stores videos in first and baseUrl in second. Case 4 later moves first back
     * to fifth position before dispatching.
     */
    constructor(
        baseUrl: String?,
        modifier: Modifier,
        activeItemId: String,
        title: String?,
        videos: Function3<*, *, *>,
        showRecommended: Function2<*, *, *>,
        binding: Function2<*, *, *>?,
        label: Function3<*, *, *>,
        changedFlags: Int,
        defaultMask: Int,
    ) : this(4, modifier, videos, baseUrl, activeItemId, title, showRecommended, binding, label, changedFlags, defaultMask)

    /**
     * Fixes case 5: first holds the title label, second the key, third the optional subtitle
     * label, and fourth to seventh the four function arguments. Case 5 rebuilds its restart target
     * through this constructor.
     */
    constructor(
        baseUrl: String?,
        modifier: Modifier,
        section: UiText,
        state: UiText?,
        scrollModifier: Function3<*, *, *>,
        item: Function2<*, *, *>,
        content: Function2<*, *, *>?,
        binding: Function3<*, *, *>,
        changedFlags: Int,
        defaultMask: Int,
    ) : this(5, modifier, section, baseUrl, state, scrollModifier, item, content, binding, changedFlags, defaultMask)

    /**
     * Fixes case 2 with trailingText in fifth, kind in sixth and count in seventh. Case 2 passes
     * sixth, seventh, fifth so the order becomes kind, count, trailingText.
     */
    constructor(
        item: RowData,
        key: String?,
        modifier: Modifier,
        text: String,
        secondaryText: String?,
        kind: RowKind?,
        count: Int?,
        trailingText: String?,
        changedFlags: Int,
        defaultMask: Int,
    ) : this(2, modifier, item, key, text, secondaryText, trailingText, kind, count, changedFlags, defaultMask)

    /**
     * The changed argument is forwarded only by the else branch. Cases 0 to 5 use the stored
     * changedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 forward all seven slots in stored order, with the modifier placed
                // third, behind a fixed numeric first argument.
                ViewFactory3.dispatch(
                    290849,
                    first,
                    second,
                    modifier,
                    third,
                    fourth,
                    fifth,
                    sixth,
                    seventh,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultMask,
                )
            }
            1 -> {
                FieldComposables.dispatch(
                    572308,
                    first,
                    second,
                    modifier,
                    third,
                    fourth,
                    fifth,
                    sixth,
                    seventh,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultMask,
                )
            }
            2 -> {
                // Same target and argument order as the call case 3 makes after resolving its
                // labels, so case 2 replays a row whose texts are already strings.
                TextRowFactory.dispatch(
                    816235,
                    first,
                    second,
                    modifier,
                    third,
                    fourth,
                    sixth,
                    seventh,
                    fifth,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultMask,
                )
            }
            3 -> {
                // Restartable group: tracks changed arguments, resolves the texts and draws the row
                val item = first as RowData
                var key = second as String?
                var rowModifier = modifier
                val label = third as UiText
                var secondaryLabel = fourth as UiText?
                var kind = fifth as RowKind?
                var count = sixth as Int?
                var trailingLabel = seventh as UiText?
                val flags = updateChangedFlags(changedFlags or 1)
                val restartComposer = composer.startRestartGroup(0xBC40FA12.toInt())
                // dirty holds one 3-bit slot per argument, starting at bit 1, in the order item,
                // key, modifier, label, secondaryLabel, kind, count, trailingLabel. An unchanged
                // argument gets the slot's low value (2, 16, 128 and so on), a changed one gets
                // double that, and a defaulted one gets both bits.
                var dirty = flags
                // An argument is compared only when the caller left its slot at zero. Bits the
                // caller already set are kept as given.
                if ((flags and 6) == 0) {
                    dirty = (if (restartComposer.changed(item)) 4 else 2) or flags
                }
                // defaultMask bit 1 marks key as defaulted, so its slot becomes 48 without asking
                // the composer. Bits 2, 8, 16, 32 and 64 do the same for modifier, secondaryLabel,
                // kind, count and trailingLabel. item and label have no default bit.
                if ((defaultMask and 1) != 0) {
                    dirty = dirty or 48
                } else if ((flags and 48) == 0) {
                    dirty = dirty or (if (restartComposer.changed(key)) 32 else 16)
                }
                if ((defaultMask and 2) != 0) {
                    dirty = dirty or 384
                } else if ((flags and 384) == 0) {
                    dirty = dirty or (if (restartComposer.changed(rowModifier)) 256 else 128)
                }
                if ((flags and 3072) == 0) {
                    dirty = dirty or (if (restartComposer.changed(label)) 2048 else 1024)
                }
                if ((defaultMask and 8) != 0) {
                    dirty = dirty or 24576
                } else if ((flags and 24576) == 0) {
                    dirty = dirty or (if (restartComposer.changed(secondaryLabel)) 16384 else 8192)
                }
                if ((defaultMask and 16) == 0) {
                    if ((flags and 196608) == 0) {
                        // kind is compared by ordinal with null mapped to -1, so two null kinds
                        // count as unchanged.
                        dirty = dirty or (if (restartComposer.changed(kind?.ordinal ?: -1)) 131072 else 65536)
                    }
                } else {
                    dirty = dirty or 196608
                }
                if ((defaultMask and 32) != 0) {
                    dirty = dirty or 1572864
                } else if ((flags and 1572864) == 0) {
                    dirty = dirty or (if (restartComposer.changed(count)) 1048576 else 524288)
                }
                if ((defaultMask and 64) != 0) {
                    dirty = dirty or 12582912
                } else if ((flags and 12582912) == 0) {
                    dirty = dirty or (if (restartComposer.changed(trailingLabel)) 8388608 else 4194304)
                }
                // 0x492493 keeps bit 0 and the low bit of each of the eight slots. The body is
                // skipped only when all eight low bits are set and bit 0 is clear. Example: a
                // changed key puts 32 in its slot, so bit 16 is clear, the masked value differs
                // from 0x492492, and the body runs.
                if (restartComposer.shouldExecute((dirty and 0x492493) != 0x492492, dirty and 1)) {
                    var trailingText: String? = null
                    // Defaults replace the locals only when the body runs. On a skip, the locals
                    // keep the stored slot values, which then go into the restart target.
                    if ((defaultMask and 1) != 0) {
                        key = null
                    }
                    if ((defaultMask and 2) != 0) {
                        rowModifier = Modifier
                    }
                    if ((defaultMask and 8) != 0) {
                        secondaryLabel = null
                    }
                    if ((defaultMask and 16) != 0) {
                        kind = null
                    }
                    if ((defaultMask and 32) != 0) {
                        count = null
                    }
                    if ((defaultMask and 64) != 0) {
                        trailingLabel = null
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0xBC40FA12.toInt(), dirty, -1, "")
                    }
                    // Shifting by 9 moves label's slot (bits 10 to 12) to bits 1 to 3, the first
                    // slot of asString's flags. For example, a changed label gives 2048, which
                    // becomes 4.
                    val text = label.asString(restartComposer, (dirty shr 9) and 14)
                    val secondaryText: String?
                    if (secondaryLabel == null) {
                        // Each branch opens a replace group under its own key, so the null and
                        // non-null paths are tracked as different groups. This branch leaves an
                        // empty group and secondaryText null.
                        restartComposer.startReplaceGroup(0x4D72B665)
                        restartComposer.endReplaceGroup()
                        secondaryText = null
                    } else {
                        restartComposer.startReplaceGroup(0xAFEAED1C.toInt())
                        // Shifting by 12 moves secondaryLabel's slot (bits 13 to 15) to bits 1 to
                        // 3.
                        secondaryText = secondaryLabel.asString(restartComposer, (dirty shr 12) and 14)
                        restartComposer.endReplaceGroup()
                    }
                    // Both branches here are closed by the single endReplaceGroup after the if.
                    // trailingText stays null unless trailingLabel is present. Shifting by 21
                    // moves the trailing slot (bits 22 to 24) down.
                    if (trailingLabel == null) {
                        restartComposer.startReplaceGroup(0x4D745505)
                    } else {
                        restartComposer.startReplaceGroup(0xAFEAFA7C.toInt())
                        trailingText = trailingLabel.asString(restartComposer, (dirty shr 21) and 14)
                    }
                    restartComposer.endReplaceGroup()
                    // 0x3F03FE keeps the slots of item, key and modifier (bits 1 to 9) and of kind
                    // and count (bits 16 to 21). It clears bit 0 and the three label slots,
                    // because the resolved strings are new values those bits do not describe. The
                    // default mask is 0 because defaults were already applied.
                    TextRowFactory.dispatch(
                        816235,
                        item,
                        key,
                        rowModifier,
                        text,
                        secondaryText,
                        kind,
                        count,
                        trailingText,
                        restartComposer,
                        dirty and 0x3F03FE,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Every argument was unchanged or defaulted, so the group's contents are
                    // skipped.
                    restartComposer.skipToGroupEnd()
                }
                // endRestartGroup returns null when there is no scope to restart. Otherwise a case
                // 3 instance holding the current locals and the entry flags, not dirty, becomes
                // what reruns this body.
                restartComposer.endRestartGroup()?.updateScope(
                    RowUpdater(item, key, rowModifier, label, secondaryLabel, kind, count, trailingLabel, flags, defaultMask, 3)
                )
            }
            4 -> {
                // Puts the case 4 slots back in the order baseUrl, modifier, activeItemId, title,
                // videos, showRecommended, binding, label.
                ScreenFactory3.dispatch(
                    647359,
                    second,
                    modifier,
                    third,
                    fourth,
                    first,
                    fifth,
                    sixth,
                    seventh,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultMask,
                )
            }
            5 -> {
                // Restartable group: tracks changed arguments, resolves the titles and draws the screen
                var key = second as String?
                var screenModifier = modifier
                val titleLabel = first as UiText
                var subtitleLabel = third as UiText?
                val videos = fourth as Function3<*, *, *>
                val showRecommended = fifth as Function2<*, *, *>
                var binding = sixth as Function2<*, *, *>?
                val label = seventh as Function3<*, *, *>
                val flags = updateChangedFlags(changedFlags or 1)
                val restartComposer = composer.startRestartGroup(0xACB5CC7A.toInt())
                var dirty: Int
                // Slot order here is key, modifier, title, subtitle, videos, showRecommended,
                // binding, label. The defaultMask bits line up with slot positions: 1 for key, 2
                // for modifier, 8 for subtitle and 64 for binding.
                if ((defaultMask and 1) != 0) {
                    dirty = flags or 6
                } else if ((flags and 6) == 0) {
                    dirty = (if (restartComposer.changed(key)) 4 else 2) or flags
                } else {
                    dirty = flags
                }
                if ((defaultMask and 2) != 0) {
                    dirty = dirty or 48
                } else if ((flags and 48) == 0) {
                    dirty = dirty or (if (restartComposer.changed(screenModifier)) 32 else 16)
                }
                if ((flags and 384) == 0) {
                    dirty = dirty or (if (restartComposer.changed(titleLabel)) 256 else 128)
                }
                if ((defaultMask and 8) != 0) {
                    dirty = dirty or 3072
                } else if ((flags and 3072) == 0) {
                    dirty = dirty or (if (restartComposer.changed(subtitleLabel)) 2048 else 1024)
                }
                if ((flags and 24576) == 0) {
                    // The four function arguments are compared with changedInstance, by instance
                    // rather than by equals.
                    dirty = dirty or (if (restartComposer.changedInstance(videos)) 16384 else 8192)
                }
                if ((flags and 196608) == 0) {
                    dirty = dirty or (if (restartComposer.changedInstance(showRecommended)) 131072 else 65536)
                }
                if ((defaultMask and 64) != 0) {
                    dirty = dirty or 1572864
                } else if ((flags and 1572864) == 0) {
                    dirty = dirty or (if (restartComposer.changedInstance(binding)) 1048576 else 524288)
                }
                if ((flags and 12582912) == 0) {
                    dirty = dirty or (if (restartComposer.changedInstance(label)) 8388608 else 4194304)
                }
                // Same skip test as case 3, over this branch's eight slots.
                if (restartComposer.shouldExecute((dirty and 0x492493) != 0x492492, dirty and 1)) {
                    var subtitle: String? = null
                    if ((defaultMask and 1) != 0) {
                        key = null
                    }
                    if ((defaultMask and 2) != 0) {
                        screenModifier = Modifier
                    }
                    if ((defaultMask and 8) != 0) {
                        subtitleLabel = null
                    }
                    if ((defaultMask and 64) != 0) {
                        binding = null
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0xACB5CC7A.toInt(), dirty, -1, "")
                    }
                    // The title slot occupies bits 7 to 9, so shifting by 6 moves it to bits 1 to
                    // 3.
                    val title = titleLabel.asString(restartComposer, (dirty shr 6) and 14)
                    // Both branches close at the shared endReplaceGroup. subtitle stays null when
                    // subtitleLabel is null.
                    if (subtitleLabel == null) {
                        restartComposer.startReplaceGroup(0x7825345D)
                    } else {
                        restartComposer.startReplaceGroup(0x5674D024)
                        subtitle = subtitleLabel.asString(restartComposer, (dirty shr 9) and 14)
                    }
                    restartComposer.endReplaceGroup()
                    // 0x1FFE07E keeps key and modifier (bits 1 to 6) and the four function slots
                    // (bits 13 to 24). It drops bit 0 and the title and subtitle slots, since
                    // those values are now freshly resolved strings.
                    ScreenFactory3.dispatch(
                        647359,
                        key,
                        screenModifier,
                        title,
                        subtitle,
                        videos,
                        showRecommended,
                        binding,
                        label,
                        restartComposer,
                        dirty and 0x1FFE07E,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                // Built through the case 5 constructor, whose slot order matches what this branch
                // reads, so recomposition reruns case 5 with the current locals.
                restartComposer.endRestartGroup()?.updateScope(
                    RowUpdater(key, screenModifier, titleLabel, subtitleLabel, videos, showRecommended, binding, label, flags, defaultMask)
                )
            }
            else -> {
                // Any other index, including 6 from the first secondary constructor, casts the
                // slots back and calls g with the stored flags and mask plus the live composer and
                // changed value.
                g(modifier, first as WideNavigationRailState, second as Shape, third as WideNavigationRailColors, fourth as Function2<Composer, Int, Unit>, fifth as WindowInsets, sixth as Arrangement.Vertical, seventh as Function2<Composer, Int, Unit>, changedFlags, defaultMask, composer, changed)
            }
        }
    }
}
