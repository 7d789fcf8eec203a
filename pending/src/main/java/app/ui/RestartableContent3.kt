/*
 * Holds the arguments of one composable call and re-invokes that call when Compose restarts its
 * scope. Each constructor stores up to seven arguments in generic fields, along with the caller's
 * changed and default bit flags, and sets kind, which selects a branch in dispatch. Both invoke
 * overloads lead into dispatch, which casts the fields back to their real types and calls the
 * matching UI function with the stored flags. Kinds 2 and 8 instead run a whole composable body
 * inline. They build dirty bits, skip or execute, resolve text sources, and register a fresh
 * instance of this class as the restart lambda for the next pass. All fields are vals, so an
 * instance's captured arguments never change after construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

/**
 * Restart lambda shared by several composables; [kind] selects which one is re-invoked.
 */
class RestartableContent3 : Function2<Any?, Any?, Any?> {

    /**
     * Branch selector read by dispatch. The first two constructors take it from invokeKind; the
     * four typed constructors fix it at 5, 4, 0 and 1.
     */
    @JvmField
    val kind: Int

    /**
     * The seven generic fields hold arguments in positions that differ per kind. For kind 5, slot
     * is an InputFieldState and value is the change callback; for kind 0, slot is an EntryItem and
     * value is an EntryStyle. Each branch of dispatch must therefore cast with the same mapping
     * its constructor used, or a ClassCastException follows.
     */
    @JvmField
    val slot: Any?

    @JvmField
    val label: String?

    @JvmField
    val modifier: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val content: Any?

    @JvmField
    val trailing: Any?

    @JvmField
    val value: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Bit mask of parameters left at their defaults, stored next to changedFlags, which carries
     * the caller's per-parameter change bits. In kinds 2 and 8, bit 1 is the label, 2 the
     * modifier, 8 the subtitle and 0x20 the badge.
     */
    @JvmField
    val defaultFlags: Int

    /**
     * General constructor with a caller-chosen kind. The restart instances built in kinds 2 and 8
     * go through it. They pass item, label, modifier, title, subtitle, onClick and badge into
     * slot, label, modifier, extra, content, trailing and value, which matches the casts those
     * branches perform.
     */
    constructor(
        slot: Any?,
        label: String?,
        modifier: Modifier?,
        extra: Any?,
        content: Any?,
        trailing: Function0<*>?,
        value: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        invokeKind: Int
    ) {
        kind = invokeKind
        this.slot = slot
        this.label = label
        this.modifier = modifier
        this.extra = extra
        this.content = content
        this.trailing = trailing
        this.value = value
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Same fields as the first constructor, but with label and modifier first and trailing
     * untyped. Kotlin overload resolution chooses between the two by the static types of the
     * arguments, so a String-typed first argument lands here.
     */
    constructor(
        label: String?,
        modifier: Modifier?,
        slot: Any?,
        extra: Any?,
        content: Any?,
        value: Any?,
        trailing: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        invokeKind: Int
    ) {
        kind = invokeKind
        this.label = label
        this.modifier = modifier
        this.slot = slot
        this.extra = extra
        this.content = content
        this.value = value
        this.trailing = trailing
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes kind 5, the input-field branch. slot carries the field state, value and trailing carry
     * the two Function1 callbacks, and extra and content carry the two strings that dispatch reads
     * back as hint and error.
     */
    constructor(
        label: String?,
        modifier: Modifier?,
        slot: InputFieldState?,
        value: Function1<*, *>?,
        extra: String?,
        trailing: Function1<*, *>?,
        content: String?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        kind = 5
        this.label = label
        this.modifier = modifier
        this.slot = slot
        this.value = value
        this.extra = extra
        this.trailing = trailing
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes kind 4. Here modifier holds a TextSource rather than a Modifier, and dispatch reads it
     * back as the section title, so the field name says nothing about its type for this kind.
     */
    constructor(
        label: String?,
        slot: List<*>?,
        extra: List<*>?,
        content: SectionState?,
        modifier: TextSource?,
        value: SectionActions?,
        trailing: SectionOptions?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        kind = 4
        this.label = label
        this.slot = slot
        this.extra = extra
        this.content = content
        this.modifier = modifier
        this.value = value
        this.trailing = trailing
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes kind 0. slot is the EntryItem, value the EntryStyle, extra and content the two
     * strings, and trailing the click callback, matching the casts in branch 0 of dispatch.
     */
    constructor(
        slot: EntryItem?,
        label: String?,
        modifier: Modifier?,
        value: EntryStyle?,
        extra: String?,
        content: String?,
        trailing: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        kind = 0
        this.slot = slot
        this.label = label
        this.modifier = modifier
        this.value = value
        this.extra = extra
        this.content = content
        this.trailing = trailing
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes kind 1, where extra, content, value and trailing all hold strings. dispatch forwards
     * them in that order, so swapping two of them here would swap the texts without any cast
     * failing.
     */
    constructor(
        slot: DetailItem?,
        label: String?,
        modifier: Modifier?,
        extra: String?,
        content: String?,
        value: String?,
        trailing: String?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        kind = 1
        this.slot = slot
        this.label = label
        this.modifier = modifier
        this.extra = extra
        this.content = content
        this.value = value
        this.trailing = trailing
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    // Only one call code is handled; any other code yields null.
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced modulo a divisor computed at run time from RuntimeKeys.factor(), so
        // which codes reach the body depends on that factor and not on the code alone.
        return when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // args[0] must be the Composer (or null) and args[1] the changed Int. An args array
            // shorter than two throws ArrayIndexOutOfBoundsException before any branch runs.
            5062 -> {
                val first = args[0]
                val second = args[1]
                // Every branch except 6 sets this to Unit after its call; branch 6 stores whatever
                // its callee returned.
                val unit: Unit?
                when (kind) {
                    // Plain replay of the entry row. Adding bit 0 to the stored changed flags
                    // before updateChangedFlags asks the replayed call to recompose even if its
                    // arguments compare equal. The cast of second only checks that it is an Int;
                    // its value is not used.
                    0 -> {
                        val item = slot as EntryItem?
                        val itemModifier = modifier as Modifier?
                        val style = value as EntryStyle?
                        val primaryText = extra as String?
                        val secondaryText = content as String?
                        val onClick = trailing as Function0<*>?
                        val composer = first as Composer?
                        second as Int
                        EntryRowUi.call(
                            215790,
                            item,
                            label,
                            itemModifier,
                            style,
                            primaryText,
                            secondaryText,
                            onClick,
                            composer,
                            updateChangedFlags(changedFlags or 1),
                            defaultFlags
                        )
                        unit = Unit
                    }
                    // Same replay pattern as kind 0, with the four strings passed positionally
                    // after the modifier.
                    1 -> {
                        val item = slot as DetailItem?
                        val itemModifier = modifier as Modifier?
                        val first1 = extra as String?
                        val second1 = content as String?
                        val third = value as String?
                        val fourth = trailing as String?
                        val composer = first as Composer?
                        second as Int
                        DetailRowUi.call(
                            262700,
                            item,
                            label,
                            itemModifier,
                            first1,
                            second1,
                            third,
                            fourth,
                            composer,
                            updateChangedFlags(changedFlags or 1),
                            defaultFlags
                        )
                        unit = Unit
                    }
                    // Runs the action card body inline instead of replaying a call. It null-checks
                    // the required arguments, compares each argument with the slot table to build
                    // dirty bits, and skips when nothing changed. At the end it registers a new
                    // restart instance.
                    2 -> {
                        val item = slot as ActionCardItem?
                        var cardModifier = modifier as Modifier?
                        val title = extra as TextSource?
                        var subtitle = content as TextSource?
                        val onClick = trailing as Function0<*>?
                        var badge = value as TextSource?
                        val composer = first as Composer?
                        second as Int
                        val text = label
                        val defaults = defaultFlags
                        // flags is the caller's bits with the force bit added. It seeds dirty and
                        // is also what the next restart instance stores; dirty itself is never
                        // stored.
                        val flags = updateChangedFlags(changedFlags or 1)
                        val itemKeyA = BetaKey.value()
                        val itemKeyB = BetaKey.value()
                        // item, title and onClick are the required parameters. Each null check
                        // throws before the restart group is opened, so a null argument never
                        // leaves the composer with an unbalanced group.
                        Intrinsics.checkNotNullParameter(
                            item,
                            TextDecoder.decode("", (0x6482 xor itemKeyA).toShort(), (0x3999 xor itemKeyB).toShort())
                        )
                        Intrinsics.checkNotNullParameter(
                            title,
                            TextDecoder.decode("", (ZetaKey.value() xor 0x3c0e).toShort())
                        )
                        val onClickKeyA = GammaKey.value() xor 0x3f3cb7ac
                        val onClickKeyB = DeltaKey.value()
                        Intrinsics.checkNotNullParameter(
                            onClick,
                            TextDecoder.decode(
                                "",
                                (onClickKeyA xor onClickKeyB).toShort(),
                                (DeltaKey.value() xor 0xffffa32e.toInt()).toShort()
                            )
                        )
                        // Opens the restart group that endRestartGroup closes below. Every path in
                        // between must keep its starts and ends balanced. A null composer throws
                        // here through the !! operator.
                        val group = composer!!.startRestartGroup(GammaKey.value() xor 0x7bd282e9)
                        var dirty: Int
                        // Each parameter owns a two-bit slot: 6 for item, 48 for label, 384 for
                        // modifier, 3072 for title, 0x6000 for subtitle, and a run-time mask each
                        // for onClick and badge. A zero slot means the caller gave no verdict, so
                        // the value is compared with the slot table here and the slot is filled
                        // in.
                        if ((flags and 6) == 0) {
                            dirty = (if (group.changed(item)) {
                                EpsilonKey.value() xor 0xe3122cb4.toInt()
                            } else {
                                DeltaKey.value() xor 0x5b67fc0f
                            }) or flags
                        } else {
                            dirty = flags
                        }
                        // A defaulted label sets both bits of its slot. That sets the slot's low
                        // bit, the one the skip test checks, so the default never forces execution
                        // by itself.
                        val labelDefault = defaults and 1
                        if (labelDefault != 0) {
                            dirty = dirty or 48
                        } else if ((flags and 48) == 0) {
                            dirty = dirty or (if (group.changed(text)) 32 else ZetaKey.value() xor 0xd3461d04.toInt())
                        }
                        val modifierDefault = defaults and 2
                        if (modifierDefault != 0) {
                            dirty = dirty or 384
                        } else if ((flags and 384) == 0) {
                            dirty = dirty or (if (group.changed(cardModifier)) EpsilonKey.value() xor 0xe3122db0.toInt() else 128)
                        }
                        if ((flags and 3072) == 0) {
                            dirty = dirty or (if (group.changed(title)) EtaKey.value() xor 0x8e71f67d.toInt() else 1024)
                        }
                        val subtitleDefault = defaults and 8
                        if (subtitleDefault != 0) {
                            dirty = dirty or 0x6000
                        } else if ((flags and 0x6000) == 0) {
                            dirty = dirty or (if (group.changed(subtitle)) AlphaKey.value() xor 0xaf07e228.toInt() else 8192)
                        }
                        val onClickMask = ThetaKey.value() xor 0xa22e5f36.toInt()
                        if ((onClickMask and flags) == 0) {
                            dirty = dirty or (if (group.changedInstance(onClick)) ZetaKey.value() xor 0xd3441d14.toInt() else 65536)
                        }
                        val badgeDefault = defaults and 0x20
                        val badgeMask = DeltaKey.value() xor 0x5b7ffc0d
                        if (badgeDefault != 0) {
                            dirty = dirty or badgeMask
                        } else if ((badgeMask and flags) == 0) {
                            dirty = dirty or (if (group.changed(badge)) 0x100000 else DeltaKey.value() xor 0x5b6ffc0d)
                        }
                        val skipMask = AlphaKey.value() xor 0xaf0e86bb.toInt()
                        val resolvedLabel: String?
                        if (group.shouldExecute((skipMask and dirty) != 0x92492, dirty and 1)) {
                            var badgeText: String? = null
                            // Defaults are substituted only on the executing path. Modifier
                            // replaces a defaulted modifier, and null replaces a defaulted label,
                            // subtitle or badge.
                            resolvedLabel = if (labelDefault != 0) null else text
                            if (modifierDefault != 0) {
                                cardModifier = Modifier
                            }
                            if (subtitleDefault != 0) {
                                subtitle = null
                            }
                            if (badgeDefault != 0) {
                                badge = null
                            }
                            // The trace name is built only while a trace is recording, and
                            // traceEventEnd below is guarded by the same check, so the start and
                            // end events pair up.
                            if (isTraceInProgress()) {
                                val eta = EtaKey.value()
                                val stepSeed = ThetaKey.value() xor 0xa22d17d2.toInt()
                                val base = (ThetaKey.value() xor (eta xor 0x8e71b069.toInt())).toShort()
                                val step = (stepSeed xor ThetaKey.value()).toShort()
                                // Decodes the trace name one code point at a time.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var count = 0
                                while (reader.hasMore()) {
                                    val codePoint = reader.nextCodePoint()
                                    val codec = CharCodec.of(codePoint)
                                    val offset = codec.toOffset(codePoint)
                                    // Each code point is moved back within its codec's range by
                                    // (count * step) xor base, so the shift varies with the
                                    // character's position.
                                    codes[count] = codec.fromOffset(offset - ((count * step) xor base.toInt()))
                                    count++
                                }
                                val traceName = String(codes, 0, count)
                                traceEventStart(EpsilonKey.value() xor 0x5803c674, dirty, -1, traceName)
                            }
                            // Shifts title's slot (bits 10-11) down to bits 1-2, where the
                            // resolver expects its first parameter's bits, and keeps them with 14.
                            // For example, a title marked as changed contributes 2048, and (2048
                            // shr 9) and 14 is 4.
                            val titleText = title!!.resolve(group, (dirty shr 9) and 14)
                            val subtitleText: String?
                            if (subtitle == null) {
                                // A null subtitle still opens and closes its own replace group,
                                // under a different key from the non-null branch. Switching
                                // between null and non-null therefore replaces this region instead
                                // of misaligning later groups.
                                group.startReplaceGroup(0x8a0bcfb3.toInt())
                                group.endReplaceGroup()
                                subtitleText = null
                            } else {
                                group.startReplaceGroup(AlphaKey.value() xor 0x9145d026.toInt())
                                // Moves the subtitle slot (bits 13-14) down to bits 1-2. For
                                // example, 16384 for a changed subtitle becomes 4.
                                subtitleText = subtitle.resolve(group, (dirty shr 12) and 0xe)
                                group.endReplaceGroup()
                            }
                            // Only the non-null badge branch resolves text. The single
                            // endReplaceGroup after the if closes whichever of the two groups was
                            // opened.
                            if (badge == null) {
                                group.startReplaceGroup(EtaKey.value() xor 0x47d18ce)
                            } else {
                                group.startReplaceGroup(EtaKey.value() xor 0xb0338573.toInt())
                                badgeText = badge.resolve(group, (dirty shr 18) and 14)
                            }
                            group.endReplaceGroup()
                            // Defaults were already substituted above, so the call passes 0
                            // default bits along with a masked copy of dirty. The leading constant
                            // is the same one used by the replay in branch 3.
                            ActionCardUi.call(
                                272079,
                                item,
                                resolvedLabel,
                                cardModifier,
                                titleText,
                                subtitleText,
                                onClick,
                                badgeText,
                                group,
                                dirty and (GammaKey.value() xor 0xc0c46bd3.toInt()),
                                0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // When skipping, the label stays as the caller gave it and no defaults
                            // are substituted. The restart instance then carries the caller's raw
                            // values together with the unchanged default bits.
                            group.skipToGroupEnd()
                            resolvedLabel = text
                        }
                        // endRestartGroup returns a scope only when the group can be restarted.
                        // Only in that case is a restart lambda registered.
                        val scope = group.endRestartGroup()
                        if (scope != null) {
                            // The new instance stores flags and defaults rather than dirty, so a
                            // restart re-evaluates every comparison. Because defaults is passed
                            // again, defaulted parameters are substituted again on restart.
                            scope.updateScope(
                                RestartableContent3(
                                    item,
                                    resolvedLabel,
                                    cardModifier,
                                    title,
                                    subtitle,
                                    onClick,
                                    badge,
                                    flags,
                                    defaults,
                                    BetaKey.value() xor 0x4a0c7051
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    // Replays the action card call with already-resolved strings. Unlike kind 2,
                    // it opens no groups and performs no null checks of its own.
                    3 -> {
                        val item = slot as ActionCardItem?
                        val cardModifier = modifier as Modifier?
                        val titleText = extra as String?
                        val subtitleText = content as String?
                        val onClick = trailing as Function0<*>?
                        val badgeText = value as String?
                        val composer = first as Composer?
                        second as Int
                        ActionCardUi.call(
                            272079,
                            item,
                            label,
                            cardModifier,
                            titleText,
                            subtitleText,
                            onClick,
                            badgeText,
                            composer,
                            updateChangedFlags(changedFlags or 1),
                            defaultFlags
                        )
                        unit = Unit
                    }
                    // Calls the section list directly with label first. Unlike the other branches,
                    // it passes no leading numeric constant.
                    4 -> {
                        val items = slot as List<*>?
                        val extraItems = extra as List<*>?
                        val state = content as SectionState?
                        val title = modifier as TextSource?
                        val actions = value as SectionActions?
                        val options = trailing as SectionOptions?
                        val composer = first as Composer?
                        second as Int
                        SectionListUi.sectionList(
                            label,
                            items,
                            extraItems,
                            state,
                            title,
                            actions,
                            options,
                            composer,
                            updateChangedFlags(changedFlags or 1),
                            defaultFlags
                        )
                        unit = Unit
                    }
                    // Reads the fields set by the kind 5 constructor and passes them in the
                    // callee's order, label first, rather than in storage order.
                    5 -> {
                        val fieldModifier = modifier as Modifier?
                        val state = slot as InputFieldState?
                        val onValueChange = value as Function1<*, *>?
                        val hint = extra as String?
                        val onTrailing = trailing as Function1<*, *>?
                        val error = content as String?
                        val composer = first as Composer?
                        second as Int
                        InputFieldUi.call(
                            628595,
                            label,
                            fieldModifier,
                            state,
                            onValueChange,
                            hint,
                            onTrailing,
                            error,
                            composer,
                            updateChangedFlags(changedFlags or 1),
                            defaultFlags
                        )
                        unit = Unit
                    }
                    // Unlike the other branches, this one forwards changedFlags unmodified plus
                    // the caller's changed Int. It returns whatever SlotContentUi.call returns,
                    // cast to Unit?, so any non-null value other than Unit throws
                    // ClassCastException.
                    6 -> {
                        val slotModifier = modifier as Modifier?
                        val slotContent = slot as Function2<*, *, *>?
                        val first1 = extra as String?
                        val second1 = content as String?
                        val third = value as String?
                        val fourth = trailing as String?
                        val composer = first as Composer?
                        val changed = second as Int
                        unit = SlotContentUi.call(
                            816249,
                            label,
                            slotModifier,
                            slotContent,
                            first1,
                            second1,
                            third,
                            fourth,
                            changedFlags,
                            defaultFlags,
                            composer,
                            changed
                        ) as Unit?
                    }
                    // pageCount is read from extra as a boxed Int?. Any other type stored there
                    // makes this cast throw.
                    7 -> {
                        val pagerModifier = modifier as Modifier?
                        val pagerState = slot as PagerState?
                        val pageCount = extra as Int?
                        val headerContent = content as Function3<*, *, *, *>?
                        val pageContent = value as Function3<*, *, *, *>?
                        val footerContent = trailing as Function3<*, *, *, *>?
                        val composer = first as Composer?
                        second as Int
                        PagerUi.call(
                            1,
                            label,
                            pagerModifier,
                            pagerState,
                            pageCount,
                            headerContent,
                            pageContent,
                            footerContent,
                            composer,
                            updateChangedFlags(changedFlags or 1),
                            defaultFlags
                        )
                        unit = Unit
                    }
                    // Inline body for the selectable card, following the same steps as kind 2. Its
                    // masks are literals, so its bit layout can be read directly.
                    8 -> {
                        val item = slot as SelectableItem?
                        var cardModifier = modifier as Modifier?
                        val title = extra as TextSource?
                        var subtitle = content as TextSource?
                        val onClick = trailing as Function0<*>?
                        var badge = value as TextSource?
                        val composer = first as Composer?
                        second as Int
                        val text = label
                        val defaults = defaultFlags
                        val flags = updateChangedFlags(changedFlags or 1)
                        val itemKey = ThetaKey.value() xor 0xa22d49eb.toInt()
                        val itemKeyA = (EpsilonKey.value() xor itemKey).toShort()
                        val itemKeyB = EpsilonKey.value()
                        Intrinsics.checkNotNullParameter(
                            item,
                            TextDecoder.decode("", itemKeyA, (0x4786 xor itemKeyB).toShort())
                        )
                        // The title's key is derived from two run-time key values before the
                        // character loop uses it.
                        val titleSeed = EpsilonKey.value() xor 0xe31263ad.toInt()
                        val titleKey = (ZetaKey.value() xor titleSeed).toShort()
                        // Decodes the parameter name for the null check.
                        val titleCodes = IntArray("".length)
                        val titleReader = CodePointReader("")
                        var titleCount = 0
                        while (titleReader.hasMore()) {
                            val codePoint = titleReader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            val offset = codec.toOffset(codePoint)
                            // Each character is offset by a table value, chosen by the index
                            // modulo the table size, xor twice the key plus the index. The table
                            // therefore repeats every KeyTable.values.size characters.
                            val key = KeyTable.values[titleCount % KeyTable.values.size] xor (titleKey + titleKey + titleCount)
                            titleCodes[titleCount] = codec.fromOffset(key + offset)
                            titleCount++
                        }
                        Intrinsics.checkNotNullParameter(title, String(titleCodes, 0, titleCount))
                        val stepKey = (AlphaKey.value() xor 0xffffc2e0.toInt()).toShort()
                        val shiftKey = (AlphaKey.value() xor 0xffffd2bf.toInt()).toShort()
                        val onClickCodes = IntArray("".length)
                        val onClickReader = CodePointReader("")
                        var onClickCount = 0
                        while (onClickReader.hasMore()) {
                            val codePoint = onClickReader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            val offset = codec.toOffset(codePoint)
                            // Here the shift is a plain sum of two keys and the index, so each
                            // successive character moves by one more.
                            onClickCodes[onClickCount] = codec.fromOffset(stepKey + onClickCount + offset + shiftKey)
                            onClickCount++
                        }
                        Intrinsics.checkNotNullParameter(onClick, String(onClickCodes, 0, onClickCount))
                        // The group key is a literal here, and the same literal is passed to
                        // traceEventStart, which ties the trace events to this group.
                        val group = composer!!.startRestartGroup(0x66f99290)
                        var dirty: Int
                        if ((flags and 6) == 0) {
                            dirty = (if (group.changed(item)) {
                                GammaKey.value() xor 0xc0c36829.toInt()
                            } else {
                                BetaKey.value() xor 0x4a0c7051
                            }) or flags
                        } else {
                            dirty = flags
                        }
                        val labelDefault = defaults and 1
                        if (labelDefault != 0) {
                            dirty = dirty or 48
                        } else if ((flags and 48) == 0) {
                            dirty = dirty or (if (group.changed(text)) {
                                AlphaKey.value() xor 0xaf07a208.toInt()
                            } else {
                                ZetaKey.value() xor 0xd3461d04.toInt()
                            })
                        }
                        val modifierDefault = defaults and 2
                        if (modifierDefault != 0) {
                            dirty = dirty or 0x180
                        } else if ((flags and 384) == 0) {
                            dirty = dirty or (if (group.changed(cardModifier)) AlphaKey.value() xor 0xaf07a328.toInt() else 128)
                        }
                        if ((flags and 3072) == 0) {
                            // The title slot gets 2048 when the value differs from the one stored
                            // in the slot table and 1024 when it is equal. The checked bits, 3072,
                            // cover both.
                            dirty = dirty or (if (group.changed(title)) 2048 else 1024)
                        }
                        val subtitleDefault = defaults and 8
                        if (subtitleDefault != 0) {
                            dirty = dirty or 24576
                        } else if ((flags and 24576) == 0) {
                            dirty = dirty or (if (group.changed(subtitle)) EtaKey.value() xor 0x8e71be7d.toInt() else 8192)
                        }
                        // onClick is compared with changedInstance, by identity rather than
                        // equals, in slot 0x30000. A new lambda instance with the same behaviour
                        // still counts as changed.
                        if ((0x30000 and flags) == 0) {
                            dirty = dirty or (if (group.changedInstance(onClick)) 0x20000 else 0x10000)
                        }
                        val badgeDefault = defaults and 32
                        if (badgeDefault != 0) {
                            dirty = dirty or 0x180000
                        } else if ((0x180000 and flags) == 0) {
                            dirty = dirty or (if (group.changed(badge)) 0x100000 else 0x80000)
                        }
                        val resolvedLabel: String?
                        if (group.shouldExecute((0x92493 and dirty) != 0x92492, dirty and 1)) {
                            var badgeText: String? = null
                            resolvedLabel = if (labelDefault != 0) null else text
                            if (modifierDefault != 0) {
                                cardModifier = Modifier
                            }
                            if (subtitleDefault != 0) {
                                subtitle = null
                            }
                            if (badgeDefault != 0) {
                                badge = null
                            }
                            if (isTraceInProgress()) {
                                val dirty2 = DeltaKey.value() xor 0xa49803f2.toInt()
                                val nameSeed = BetaKey.value() xor 0xb5f3980a.toInt()
                                val nameKey = DeltaKey.value()
                                val traceName = TextDecoder.decode(
                                    "",
                                    (nameSeed xor nameKey).toShort(),
                                    (DeltaKey.value() xor 0xfffff7a6.toInt()).toShort()
                                )
                                traceEventStart(0x66f99290, dirty, dirty2, traceName)
                            }
                            val titleText = title!!.resolve(group, (dirty shr 9) and 14)
                            val subtitleText: String?
                            if (subtitle == null) {
                                group.startReplaceGroup(ZetaKey.value() xor 0x9e4d7c93.toInt())
                                group.endReplaceGroup()
                                subtitleText = null
                            } else {
                                group.startReplaceGroup(ZetaKey.value() xor 0x5d9948ae)
                                subtitleText = subtitle.resolve(group, (dirty shr 12) and 0xe)
                                group.endReplaceGroup()
                            }
                            if (badge == null) {
                                group.startReplaceGroup(EtaKey.value() xor 0xc37d86fa.toInt())
                            } else {
                                group.startReplaceGroup(ThetaKey.value() xor 0x2cf2018c)
                                // Moves the badge slot (bits 19-20) down to bits 1-2. For example,
                                // 0x100000 for a changed badge becomes 4.
                                badgeText = badge.resolve(group, (dirty shr 18) and 14)
                            }
                            group.endReplaceGroup()
                            SelectableCardUi.call(
                                422198,
                                item,
                                resolvedLabel,
                                cardModifier,
                                titleText,
                                subtitleText,
                                onClick,
                                badgeText,
                                group,
                                dirty and (ThetaKey.value() xor 0xa22a5cc8.toInt()),
                                0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping reuses the earlier output, and the unsubstituted label is
                            // kept for the restart instance.
                            group.skipToGroupEnd()
                            resolvedLabel = text
                        }
                        val scope = group.endRestartGroup()
                        if (scope != null) {
                            // Registers kind 8 explicitly, so a restart returns to this same
                            // inline branch with the stored flags and defaults.
                            scope.updateScope(
                                RestartableContent3(
                                    item,
                                    resolvedLabel,
                                    cardModifier,
                                    title,
                                    subtitle,
                                    onClick,
                                    badge,
                                    flags,
                                    defaults,
                                    8
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    else -> {
                        // Catches every kind not listed above, including values above 8 and
                        // negative values, and replays the selectable card with already-resolved
                        // strings.
                        val item = slot as SelectableItem?
                        val cardModifier = modifier as Modifier?
                        val titleText = extra as String?
                        val subtitleText = content as String?
                        val onClick = trailing as Function0<*>?
                        val badgeText = value as String?
                        val composer = first as Composer?
                        second as Int
                        SelectableCardUi.call(
                            422198,
                            item,
                            label,
                            cardModifier,
                            titleText,
                            subtitleText,
                            onClick,
                            badgeText,
                            composer,
                            updateChangedFlags(changedFlags or 1),
                            defaultFlags
                        )
                        unit = Unit
                    }
                }
                unit
            }
            else -> null
        }
    }

    /**
     * Implementing Function2 is what lets instances be cast to (Composer, Int) -> Unit and handed
     * to updateScope. A restart therefore arrives here and always uses the code 830678.
     */
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        return dispatch(830678, composer, changed)
    }

    /**
     * Lets callers supply their own code. args are spread into dispatch, so for the body to run
     * they must be the composer followed by the changed Int.
     */
    operator fun invoke(
        code: Int,
        vararg args: Any?
    ): Any? {
        return dispatch(code, *args)
    }
}
