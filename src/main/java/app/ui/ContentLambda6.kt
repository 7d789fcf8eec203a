/*
 * Holds the arguments of a composable call so Compose can run it again, and invoke uses state to
 * pick one of three paths: 0 forwards to ActionSection.render, and any value other than 0 or 1
 * forwards to TextSection.render. State 1 handles recomposition itself. It builds dirty bitmasks
 * from the caller's flags and from Composer.changed checks, skips when nothing changed, and
 * otherwise fills in defaults, resolves TextResource values to strings and renders. When the
 * restart group ends, it registers a new ContentLambda6 in state 1 with the current values, so
 * each recomposition takes the same path. Fields are stored loosely typed and each branch casts
 * them back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda shared by three composable call sites; [state] selects which one is recomposed.
 */
class ContentLambda6(
    val name: String?,
    val modifier: Modifier,
    val key: Int,
    val firstText: Any?,
    val secondText: Any?,
    val thirdText: Any?,
    val fourthText: Any?,
    val fifthText: Any?,
    val leadingSlot: Function3<*, *, *, *>?,
    val trailingSlot: Function2<*, *, *>,
    val bodySlot: Function<*>,
    val defaultFlags: Int,
    val changedNext: Int,
    val changedFlags: Int,
    val state: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Always builds state 0. Its parameter order differs from the primary constructor: key follows
     * secondText, fourthText takes a Function0 and fifthText a Function3, matching the casts in
     * branch 0.
     */
    constructor(
        name: String?,
        modifier: Modifier,
        firstText: String?,
        secondText: String?,
        key: Int,
        thirdText: String?,
        fourthText: Function0<*>,
        leadingSlot: Function3<*, *, *, *>?,
        fifthText: Function3<*, *, *, *>?,
        bodySlot: Function3<*, *, *, *>,
        trailingSlot: Function2<*, *, *>,
        defaultFlags: Int,
        changedNext: Int,
        changedFlags: Int
    ) : this(
        name,
        modifier,
        key,
        firstText,
        secondText,
        thirdText,
        fourthText,
        fifthText,
        leadingSlot,
        trailingSlot,
        bodySlot,
        defaultFlags,
        changedNext,
        changedFlags,
        0
    )

    override fun invoke(composer: Composer, flags: Int) {
        when (state) {
            // The first flags word gets bit 0 set before updateChangedFlags, as every branch does;
            // in branch 1 shouldExecute reads that bit as a force flag.
            0 -> {
                val firstText = firstText as String?
                val secondText = secondText as String?
                val thirdText = thirdText as String?
                val fourthText = fourthText as Function0<*>?
                val fifthText = fifthText as Function3<*, *, *, *>?
                val bodySlot = bodySlot as Function3<*, *, *, *>?
                ActionSection.render(
                    759948, name, modifier, firstText, secondText, key, thirdText, fourthText, leadingSlot,
                    fifthText, bodySlot, trailingSlot, composer, updateChangedFlags(defaultFlags or 1),
                    updateChangedFlags(changedNext), changedFlags
                )
            }
            1 -> {
                // Text parameters that have default bits (first, third, fifth) are var so the
                // default step can null them; second and fourth are required and non-null.
                var firstText = firstText as TextResource?
                val secondText = secondText as TextResource
                var thirdText = thirdText as TextResource?
                val fourthText = fourthText as TextResource
                var fifthText = fifthText as TextResource?
                val bodySlot = bodySlot as Function2<*, *, *>
                var name = name
                var modifier = modifier
                val key = key
                var leadingSlot = leadingSlot
                val trailingSlot = trailingSlot
                // Here defaultFlags carries the first changed word and changedNext the second,
                // which covers only bodySlot. changedFlags is the defaults bitmask: 1 name, 2
                // modifier, 8 firstText, 0x20 thirdText, 0x80 fifthText, 0x100 leadingSlot.
                val changed = updateChangedFlags(defaultFlags or 1)
                val changed1 = updateChangedFlags(changedNext)
                val defaults = changedFlags
                // The restart group opened here is closed by endRestartGroup after the if/else, on
                // both the execute and skip paths.
                val restartComposer = composer.startRestartGroup(0x2F4CA4F9)
                var dirty: Int
                // Each parameter owns a 3-bit slot in dirty starting at bit 1, from name at 0x6 up
                // to trailingSlot at 0x30000000. In a slot, 0b100 means changed, 0b010 unchanged
                // and 0b110 defaulted. A slot the caller already filled is kept; otherwise
                // Composer.changed decides.
                val nameDefault = defaults and 1
                if (nameDefault != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    dirty = (if (restartComposer.changed(name)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (restartComposer.changed(modifier)) 0x20 else 0x10)
                }
                // key, secondText and fourthText have no default bit, so their slots come only
                // from the caller or from a comparison.
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (restartComposer.changed(key)) 0x100 else 0x80)
                }
                val firstTextDefault = defaults and 8
                if (firstTextDefault != 0) {
                    dirty = dirty or 0xc00
                } else if ((changed and 0xc00) == 0) {
                    dirty = dirty or (if (restartComposer.changed(firstText)) 0x800 else 0x400)
                }
                if ((changed and 0x6000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(secondText)) 0x4000 else 0x2000)
                }
                val thirdTextDefault = defaults and 0x20
                if (thirdTextDefault != 0) {
                    dirty = dirty or 0x30000
                } else if ((changed and 0x30000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(thirdText)) 0x20000 else 0x10000)
                }
                if ((changed and 0x180000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(fourthText)) 0x100000 else 0x80000)
                }
                val fifthTextDefault = defaults and 0x80
                if (fifthTextDefault != 0) {
                    dirty = dirty or 0xc00000
                } else if ((changed and 0xc00000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(fifthText)) 0x800000 else 0x400000)
                }
                val leadingSlotDefault = defaults and 0x100
                if (leadingSlotDefault != 0) {
                    dirty = dirty or 0x6000000
                } else if ((changed and 0x6000000) == 0) {
                    // Function slots are compared with changedInstance, by instance, rather than
                    // with changed.
                    dirty = dirty or (if (restartComposer.changedInstance(leadingSlot)) 0x4000000 else 0x2000000)
                }
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (restartComposer.changedInstance(trailingSlot)) 0x20000000 else 0x10000000)
                }
                val dirty1: Int
                // bodySlot, the eleventh parameter, goes into a second word, dirty1, using the
                // same 3-bit encoding at bit 1.
                if ((changed1 and 6) == 0) {
                    dirty1 = changed1 or (if (restartComposer.changedInstance(bodySlot)) 4 else 2)
                } else {
                    dirty1 = changed1
                }
                // The mask keeps bit 0 and the low bit of every slot, and the result equals
                // 0x12492492 only when bit 0 is clear and every slot reads unchanged or defaulted.
                // For example, if secondText changed its slot becomes 0x4000, bit 13 is clear, the
                // comparison fails and the body runs. The second argument passes bit 0 as the
                // force flag.
                if (restartComposer.shouldExecute(
                        (dirty and 0x12492493) != 0x12492492 || (dirty1 and 3) != 2,
                        dirty and 1
                    )
                ) {
                    // Defaults are applied only on the executing path; the skip path keeps what
                    // was composed before.
                    if (nameDefault != 0) {
                        name = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (firstTextDefault != 0) {
                        firstText = null
                    }
                    if (thirdTextDefault != 0) {
                        thirdText = null
                    }
                    if (fifthTextDefault != 0) {
                        fifthText = null
                    }
                    if (leadingSlotDefault != 0) {
                        leadingSlot = null
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0x2F4CA4F9, dirty, dirty1, "")
                    }
                    val firstString: String?
                    if (firstText == null) {
                        // The null and non-null branches open replace groups with different keys.
                        // Switching between them therefore replaces that group instead of reusing
                        // slots laid out by the other branch; the null group stays empty.
                        restartComposer.startReplaceGroup(0x483B077E)
                        restartComposer.endReplaceGroup()
                        firstString = null
                    } else {
                        restartComposer.startReplaceGroup(-0x71486B1D)
                        // Shifting right by 9 and masking with 0xe moves firstText's slot from
                        // bits 10-11 down to bits 1-2, so resolve gets that parameter's changed
                        // state as its own flag word.
                        firstString = firstText.resolve(restartComposer, (dirty shr 9) and 0xe)
                        restartComposer.endReplaceGroup()
                    }
                    // secondText and fourthText are non-null, so they resolve without a replace
                    // group.
                    val secondString = secondText.resolve(restartComposer, (dirty shr 12) and 0xe)
                    val thirdString: String?
                    if (thirdText == null) {
                        restartComposer.startReplaceGroup(0x483C035E)
                        restartComposer.endReplaceGroup()
                        thirdString = null
                    } else {
                        restartComposer.startReplaceGroup(-0x714862FD)
                        thirdString = thirdText.resolve(restartComposer, (dirty shr 15) and 0xe)
                        restartComposer.endReplaceGroup()
                    }
                    val fourthString = fourthText.resolve(restartComposer, (dirty shr 18) and 0xe)
                    val fifthString: String?
                    if (fifthText == null) {
                        restartComposer.startReplaceGroup(0x483D5C3E)
                        restartComposer.endReplaceGroup()
                        fifthString = null
                    } else {
                        restartComposer.startReplaceGroup(-0x714857DD)
                        fifthString = fifthText.resolve(restartComposer, (dirty shr 21) and 0xe)
                        restartComposer.endReplaceGroup()
                    }
                    // The mask 0x7E0003FE keeps the slots for name, modifier, key, leadingSlot and
                    // trailingSlot, and clears bit 0 and the five text slots, because the strings
                    // passed are resolved values those slots never described. Only bodySlot's slot
                    // of dirty1 is forwarded. The defaults word is 0 because every default is
                    // already filled.
                    TextSection.render(
                        178264, name, modifier, key, firstString, secondString, thirdString, fourthString,
                        fifthString, leadingSlot, trailingSlot, bodySlot, restartComposer, dirty and 0x7E0003FE,
                        dirty1 and 0xe, 0
                    )
                    // Closes the trace event opened above; it runs under the same
                    // isTraceInProgress check, so both calls pair up.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed and nothing forces a run, so skipToGroupEnd keeps the
                    // group's previous output.
                    restartComposer.skipToGroupEnd()
                }
                // endRestartGroup may return null. When a scope exists, it gets a new state-1
                // lambda holding the post-default values, changed, changed1 and the original
                // defaults, so a later recomposition repeats this branch.
                val scope = restartComposer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(
                        ContentLambda6(
                            name, modifier, key, firstText, secondText, thirdText, fourthText, fifthText,
                            leadingSlot, trailingSlot, bodySlot, changed, changed1, defaults, 1
                        )
                    )
                }
            }
            else -> {
                // Any other state forwards already-resolved values straight to TextSection.render,
                // and the casts expect strings and a nullable two-argument function.
                val firstText = firstText as String?
                val secondText = secondText as String?
                val thirdText = thirdText as String?
                val fourthText = fourthText as String?
                val fifthText = fifthText as String?
                val bodySlot = bodySlot as Function2<*, *, *>?
                TextSection.render(
                    178264, name, modifier, key, firstText, secondText, thirdText, fourthText, fifthText,
                    leadingSlot, trailingSlot, bodySlot, composer, updateChangedFlags(defaultFlags or 1),
                    updateChangedFlags(changedNext), changedFlags
                )
            }
        }
    }
}
