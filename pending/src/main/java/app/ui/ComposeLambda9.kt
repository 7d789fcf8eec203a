/*
 * Holds the arguments of a composable call so the Compose runtime can re-run that call when it
 * recomposes, with one class covering four different argument shapes. Each constructor stores its
 * arguments in the same set of fields and records a variant number. When invoke later receives the
 * composer and changed flags, handle reads the fields back, casts them to the types that variant
 * stored, and forwards them. Variants 0, 1 and 3 forward the stored values with the force bit
 * added to the changed flags. Variant 2 runs a full restart group itself: it compares arguments,
 * fills in defaults, resolves localized texts to strings, calls the same target as variant 1, and
 * registers a fresh instance for the next recomposition.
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
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Intrinsics

// Restart lambda shared by four composable call shapes; the meaning of each field depends on variant.
class ComposeLambda9 : Function2<Any?, Any?, Any?> {
    /**
     * Chosen by the constructor. handle has branches for 0, 1 and 2; any other value, including 3,
     * goes to the last branch.
     */
    val variant: Int
    /**
     * The only field that holds the same kind of value in every variant. It is always the first
     * argument forwarded.
     */
    val title: String?
    val modifier: Any?
    val footnote: Any?
    val painter: Any?
    val overline: Any?
    val headline: Any?
    val firstMaxLines: Int
    /**
     * Holds a String in variants 0 and 1, a LocalizedText2 in variant 2 and a Function0 in variant
     * 3. Each read must cast to the type that its variant's constructor stored there.
     */
    val supporting: Any?
    val caption: Any?
    val secondMaxLines: Int
    /**
     * Holds trailingContent (Function2) in variant 0, a String in variant 1, a LocalizedText2 in
     * variant 2, and onDismiss in variant 3.
     */
    val badge: Any?
    val onClick: Function0<*>?
    val changedFlags: Int
    /**
     * Second word of changed flags, for arguments past the first word. In variant 2 it covers
     * badge (bits 1–3) and onClick (bits 4–6).
     */
    val changedFlags1: Int
    /**
     * One bit per argument position that is set when that argument took its default. Variant 2
     * tests bits 1, 2, 8, 32, 64, 256, 512, 1024 and 2048.
     */
    val defaultFlags: Int

    /**
     * Variant 1. The values are rotated one field along: painter goes into footnote, overline into
     * painter, headline into overline, supporting into headline, caption into supporting, and
     * footnote into caption. Branch 1 of handle reverses exactly this rotation, so the two must be
     * changed together.
     */
    constructor(
        title: String?, modifier: Modifier?, painter: Painter?, overline: String?, headline: String?,
        supporting: String?, firstMaxLines: Int, caption: String?, footnote: String?, secondMaxLines: Int,
        badge: String?, onClick: Function0<*>?, changedFlags: Int, changedFlags1: Int, defaultFlags: Int
    ) {
        this.variant = 1
        this.title = title
        this.modifier = modifier
        this.footnote = painter
        this.painter = overline
        this.overline = headline
        this.headline = supporting
        this.firstMaxLines = firstMaxLines
        this.supporting = caption
        this.caption = footnote
        this.secondMaxLines = secondMaxLines
        this.badge = badge
        this.onClick = onClick
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 2 stores each argument in the field of the same name. The restart scope in branch 2
     * uses this constructor to rebuild the lambda. Overload resolution picks it because those
     * arguments are statically LocalizedText2? rather than String?.
     */
    constructor(
        title: String?, modifier: Modifier?, painter: Painter?, overline: LocalizedText2?, headline: LocalizedText2?,
        supporting: LocalizedText2?, firstMaxLines: Int, caption: LocalizedText2?, footnote: LocalizedText2?,
        secondMaxLines: Int, badge: LocalizedText2?, onClick: Function0<*>?, changedFlags: Int, changedFlags1: Int,
        defaultFlags: Int
    ) {
        this.variant = 2
        this.title = title
        this.modifier = modifier
        this.painter = painter
        this.overline = overline
        this.headline = headline
        this.supporting = supporting
        this.firstMaxLines = firstMaxLines
        this.caption = caption
        this.footnote = footnote
        this.secondMaxLines = secondMaxLines
        this.badge = badge
        this.onClick = onClick
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 0. The label, text, description, hint and placeholder strings go into the painter,
     * overline, headline, supporting and caption fields. The two content lambdas go into footnote
     * and badge.
     */
    constructor(
        title: String?, modifier: Modifier?, label: String?, text: String?, firstMaxLines: Int, description: String?,
        hint: String?, secondMaxLines: Int, placeholder: String?, onClick: Function0<*>?,
        leadingContent: Function3<*, *, *>?, trailingContent: Function2<*, *, *>?, changedFlags: Int,
        changedFlags1: Int, defaultFlags: Int
    ) {
        this.variant = 0
        this.title = title
        this.modifier = modifier
        this.painter = label
        this.overline = text
        this.firstMaxLines = firstMaxLines
        this.headline = description
        this.supporting = hint
        this.secondMaxLines = secondMaxLines
        this.caption = placeholder
        this.onClick = onClick
        this.footnote = leadingContent
        this.badge = trailingContent
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 3. The two Int values reuse firstMaxLines and secondMaxLines. content goes into
     * modifier, and the click callbacks go into supporting, footnote and badge.
     */
    constructor(
        title: String?, style: StyleSpec3?, firstValue: Int, secondValue: Int, mode: Mode2?, onClick: Function0<*>?,
        primaryText: ResolvableText?, onPrimaryClick: Function0<*>?, secondaryText: ResolvableText?,
        content: LazyItemContent2?, onSecondaryClick: Function0<*>?, onDismiss: Function0<*>?, changedFlags: Int,
        changedFlags1: Int, defaultFlags: Int
    ) {
        this.variant = 3
        this.title = title
        this.painter = style
        this.firstMaxLines = firstValue
        this.secondMaxLines = secondValue
        this.overline = mode
        this.onClick = onClick
        this.headline = primaryText
        this.supporting = onPrimaryClick
        this.caption = secondaryText
        this.modifier = content
        this.footnote = onSecondaryClick
        this.badge = onDismiss
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    private fun handle(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced by a key-derived modulus. Only a remainder of 5062 reaches the
        // composable bodies. Any other selector returns null without touching the composer.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // These are the (Composer, Int) pair that Compose passes to a restart lambda.
                val composerArg = args[0]
                val changedArg = args[1]
                val unit: Unit
                when (variant) {
                    0 -> {
                        val modifier = this.modifier as Modifier?
                        val label = this.painter as String?
                        val text = this.overline as String?
                        val description = this.headline as String?
                        val hint = this.supporting as String?
                        val placeholder = this.caption as String?
                        val leadingContent = this.footnote as Function3<*, *, *>?
                        val trailingContent = this.badge as Function2<*, *, *>?
                        val composer = composerArg as Composer?
                        changedArg as Int
                        val title = this.title
                        val firstMaxLines = this.firstMaxLines
                        val secondMaxLines = this.secondMaxLines
                        val onClick = this.onClick
                        val changedFlags = this.changedFlags
                        val changedFlags1 = this.changedFlags1
                        val defaultFlags = this.defaultFlags
                        // Sets bit 0 of the stored flags, which the Compose runtime treats as the
                        // force-recompose bit. updateChangedFlags then adjusts the word for a
                        // restart.
                        val changed = updateChangedFlags(changedFlags or 1)
                        val changed1 = updateChangedFlags(changedFlags1)
                        // The values are forwarded in constructor order, followed by the composer,
                        // both flag words and the raw default bits. The target applies the
                        // defaults itself.
                        ComposeComponents.dispatch(
                            919443, title, modifier, label, text, firstMaxLines, description, hint, secondMaxLines,
                            placeholder, onClick, leadingContent, trailingContent, composer, changed, changed1,
                            defaultFlags
                        )
                        unit = Unit
                    }
                    1 -> {
                        val modifier = this.modifier as Modifier?
                        val painter = this.footnote as Painter?
                        val overline = this.painter as String?
                        val headline = this.overline as String?
                        val supporting = this.headline as String?
                        val caption = this.supporting as String?
                        val footnote = this.caption as String?
                        val badge = this.badge as String?
                        val composer = composerArg as Composer?
                        changedArg as Int
                        val title = this.title
                        val firstMaxLines = this.firstMaxLines
                        val secondMaxLines = this.secondMaxLines
                        val onClick = this.onClick
                        val changedFlags = this.changedFlags
                        val changedFlags1 = this.changedFlags1
                        val defaultFlags = this.defaultFlags
                        val changed = updateChangedFlags(changedFlags or 1)
                        val changed1 = updateChangedFlags(changedFlags1)
                        // Branch 2 also ends in this call with the same selector. The difference
                        // is that branch 2 resolves its LocalizedText2 values to Strings first and
                        // passes zero default bits.
                        EntryReader2.dispatch(
                            844388, title, modifier, painter, overline, headline, supporting, firstMaxLines, caption,
                            footnote, secondMaxLines, badge, onClick, composer, changed, changed1, defaultFlags
                        )
                        unit = Unit
                    }
                    2 -> {
                        // Declared var because the defaults step below may replace the stored
                        // value.
                        var modifier = this.modifier as Modifier?
                        val painter = this.painter as Painter?
                        var overline = this.overline as LocalizedText2?
                        val headline = this.headline as LocalizedText2?
                        var supporting = this.supporting as LocalizedText2?
                        val caption = this.caption as LocalizedText2?
                        var footnote = this.footnote as LocalizedText2?
                        var badge = this.badge as LocalizedText2?
                        val composer = composerArg as Composer
                        // The cast only checks the type. The branch works from the stored flag
                        // words, not from this argument.
                        changedArg as Int
                        var title = this.title
                        var firstMaxLines = this.firstMaxLines
                        val secondMaxLines = this.secondMaxLines
                        var onClick = this.onClick
                        val changedFlags = this.changedFlags
                        val changedFlags1 = this.changedFlags1
                        val defaultFlags = this.defaultFlags
                        val changed = updateChangedFlags(changedFlags or 1)
                        val changed1 = updateChangedFlags(changedFlags1)

                        // Parameter name for the painter null check
                        val painterKey = (0x57ee xor GroupKeys.key()).toShort()
                        // The buffer is sized from the length of the source string, which bounds
                        // how many code points the loop can write.
                        val painterName = IntArray("".length)
                        val painterReader = CodePointReader("")
                        var painterLength = 0
                        while (painterReader.hasNext()) {
                            val codePoint = painterReader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            // The mask combines a KeyTable entry, chosen by cycling through the
                            // table by position, with twice painterKey plus the current index.
                            val tableKey = KeyTable.values[painterLength % KeyTable.values.size]
                            val mask = tableKey.toInt() xor (painterKey + painterKey + painterLength)
                            painterName[painterLength] = codec.encode(mask + decoded)
                            painterLength++
                        }
                        // checkNotNullParameter throws if painter is null, putting the name built
                        // above into the message. This happens before any group is opened.
                        Intrinsics.checkNotNullParameter(painter, String(painterName, 0, painterLength))

                        // Parameter name for the headline null check
                        val headlineSeed = MaskKeys.key() xor 0xa4984748.toInt()
                        val headlineGroupKey = GroupKeys.key()
                        val headlineMix = 0x3f3c8bd8
                        val headlineMaskKey = MaskKeys.key()
                        val headlineOffset = (headlineMaskKey xor headlineSeed).toShort()
                        val headlineShift = (MaskKeys.key() xor (headlineMix xor headlineGroupKey)).toShort()
                        val headlineName = IntArray("".length)
                        val headlineReader = CodePointReader("")
                        var headlineLength = 0
                        while (headlineReader.hasNext()) {
                            val codePoint = headlineReader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            headlineName[headlineLength] =
                                codec.encode(headlineOffset + headlineLength + decoded + headlineShift)
                            headlineLength++
                        }
                        // headline is required, so a null headline fails here. This is why the
                        // later headline!! cannot be reached with null.
                        Intrinsics.checkNotNullParameter(headline, String(headlineName, 0, headlineLength))

                        // Parameter name for the caption null check
                        val captionMix = SaltKeys.key() xor 0xd3465f7b.toInt()
                        val captionOffset = (GroupKeys.key() xor 0x2324).toShort()
                        val captionShift = (GroupKeys.key() xor captionMix).toShort()
                        val captionName = IntArray("".length)
                        val captionReader = CodePointReader("")
                        var captionLength = 0
                        while (captionReader.hasNext()) {
                            val codePoint = captionReader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            captionName[captionLength] =
                                codec.encode(captionOffset + captionLength + decoded - captionShift)
                            captionLength++
                        }
                        // caption is checked the same way, which also protects the caption!! used
                        // further down.
                        Intrinsics.checkNotNullParameter(caption, String(captionName, 0, captionLength))

                        // Opens the restart group. From here on, every comparison and text lookup
                        // goes through the returned composer.
                        val group = composer.startRestartGroup(0xa383c14d.toInt())
                        // Each argument owns a 3-bit slot in dirty. A default argument is marked
                        // with the whole slot's mask; otherwise 4 means it changed and 2 means it
                        // is the same. For example, with changed = 1 and a new title, dirty
                        // becomes 1 | 4 = 5.
                        val titleDefault = defaultFlags and 1
                        var dirty: Int
                        if (titleDefault != 0) {
                            dirty = changed or 6
                        } else if ((changed and 6) == 0) {
                            dirty = (if (group.changed(title)) 4 else 2) or changed
                        } else {
                            dirty = changed
                        }
                        // The modifier slot is bits 4–6: 48 for a default, 32 for changed, 16 for
                        // the same.
                        val modifierDefault = defaultFlags and 2
                        if (modifierDefault != 0) {
                            dirty = dirty or 48
                        } else if ((changed and 48) == 0) {
                            dirty = dirty or (if (group.changed(modifier)) 32 else 16)
                        }
                        // painter has no default bit, so only the caller's bits 7–8 decide whether
                        // it is compared. Bit 512 switches the comparison from changed to
                        // changedInstance.
                        if ((changed and 384) == 0) {
                            val painterChanged = if ((changed and 512) == 0) {
                                group.changed(painter)
                            } else {
                                group.changedInstance(painter)
                            }
                            dirty = dirty or (if (painterChanged) RuntimeKeys.factor() xor 0xaf07a328.toInt() else 128)
                        }
                        val overlineDefault = defaultFlags and 8
                        if (overlineDefault != 0) {
                            dirty = dirty or 3072
                        } else if ((changed and 3072) == 0) {
                            dirty = dirty or (if (group.changed(overline)) FlagKeys.key() xor 0xe31224b0.toInt() else 1024)
                        }
                        // headline and caption have no default bits because both are required.
                        // Their slots are bits 13–15 and 22–24.
                        if ((changed and 24576) == 0) {
                            dirty = dirty or (if (group.changed(headline)) 16384 else MaskKeys.key() xor 0x5b67dc0d)
                        }
                        val supportingDefault = defaultFlags and 32
                        val supportingMask = ShiftKeys.key() xor 0x4a0f7053
                        if (supportingDefault != 0) {
                            dirty = dirty or supportingMask
                        } else if ((changed and supportingMask) == 0) {
                            dirty = dirty or (if (group.changed(supporting)) 131072 else 65536)
                        }
                        // firstMaxLines and secondMaxLines are compared as Int values. Their
                        // default masks, 1572864 and 805306368, cover bits 19–20 and 28–29.
                        val firstMaxLinesDefault = defaultFlags and 64
                        if (firstMaxLinesDefault != 0) {
                            dirty = dirty or 1572864
                        } else if ((changed and 1572864) == 0) {
                            dirty = dirty or (if (group.changed(firstMaxLines)) GroupKeys.key() xor 0xc0d3682d.toInt() else 524288)
                        }
                        if ((changed and 12582912) == 0) {
                            dirty = dirty or (if (group.changed(caption)) SaltKeys.key() xor 0xd3c61d14.toInt() else 4194304)
                        }
                        val footnoteDefault = defaultFlags and 256
                        if (footnoteDefault != 0) {
                            dirty = dirty or 100663296
                        } else if ((changed and 100663296) == 0) {
                            dirty = dirty or (if (group.changed(footnote)) {
                                ShiftKeys.key() xor 0x4e0c7053
                            } else {
                                SaltKeys.key() xor 0xd1461d14.toInt()
                            })
                        }
                        val secondMaxLinesDefault = defaultFlags and 512
                        if (secondMaxLinesDefault != 0) {
                            dirty = dirty or 805306368
                        } else if ((changed and 805306368) == 0) {
                            dirty = dirty or (if (group.changed(secondMaxLines)) {
                                GroupKeys.key() xor 0xe0c3682d.toInt()
                            } else {
                                GroupKeys.key() xor 0xd0c3682d.toInt()
                            })
                        }
                        val badgeDefault = defaultFlags and 1024
                        var dirty1: Int
                        // dirty1 follows the same scheme for badge (mask 6) and onClick (mask 48).
                        // onClick is compared by instance.
                        if (badgeDefault != 0) {
                            dirty1 = changed1 or 6
                        } else if ((changed1 and 6) == 0) {
                            dirty1 = changed1 or (if (group.changed(badge)) 4 else 2)
                        } else {
                            dirty1 = changed1
                        }
                        val onClickDefault = defaultFlags and 2048
                        if (onClickDefault != 0) {
                            dirty1 = dirty1 or 48
                        } else if ((changed1 and 48) == 0) {
                            dirty1 = dirty1 or (if (group.changedInstance(onClick)) 32 else ShiftKeys.key() xor 0x4a0c7043)
                        }
                        // If every compared slot matches the fixed pattern and the dirty1 check
                        // also matches, shouldRun becomes false and the body may be skipped. Any
                        // other combination forces it to run.
                        val skipMask = FlagKeys.key() xor 0xf15b0823.toInt()
                        val shouldRun = if ((dirty and skipMask) == 306783378) {
                            (dirty1 and 19) != (FlagKeys.key() xor 0xe3122ca2.toInt())
                        } else {
                            true
                        }
                        var resolvedSecondMaxLines: Int
                        // The runtime decides whether to execute from shouldRun and the force bit
                        // (dirty and 1). When it returns false, the else branch skips the group.
                        if (group.shouldExecute(shouldRun, dirty and 1)) {
                            if (titleDefault != 0) {
                                title = null
                            }
                            if (modifierDefault != 0) {
                                modifier = Modifier
                            }
                            if (overlineDefault != 0) {
                                overline = null
                            }
                            if (supportingDefault != 0) {
                                supporting = null
                            }
                            // Starts at Int.MAX_VALUE and keeps that value only when bit 512 of
                            // defaultFlags marks secondMaxLines as defaulted. Otherwise the stored
                            // value replaces it.
                            resolvedSecondMaxLines = Int.MAX_VALUE
                            if (firstMaxLinesDefault != 0) {
                                firstMaxLines = Int.MAX_VALUE
                            }
                            if (footnoteDefault != 0) {
                                footnote = null
                            }
                            if (secondMaxLinesDefault == 0) {
                                resolvedSecondMaxLines = secondMaxLines
                            }
                            if (badgeDefault != 0) {
                                badge = null
                            }
                            if (onClickDefault != 0) {
                                onClick = null
                            }
                            // Trace events are only emitted while a trace is recording. The
                            // matching traceEventEnd below checks the same condition.
                            if (isTraceInProgress()) {
                                val traceMaskA = SaltKeys.key() xor 0x2cb9c10e
                                val traceMaskB = 0xffffabc7.toInt()
                                val traceKeyA = MaskKeys.key()
                                val traceKeyB = MaskKeys.key()
                                val info = TextDecoder.decrypt(
                                    "",
                                    (traceMaskA xor traceKeyA).toShort(),
                                    (traceKeyB xor traceMaskB).toShort()
                                )
                                traceEventStart(GroupKeys.key() xor 0x6340a960, dirty, dirty1, info)
                            }
                            val overlineText: String?
                            if (overline == null) {
                                // A null overline still opens and closes an empty replace group,
                                // but under a different key. The null and non-null cases therefore
                                // occupy distinct slots.
                                group.startReplaceGroup(0x61845caa)
                                group.endReplaceGroup()
                                overlineText = null
                            } else {
                                group.startReplaceGroup(ShiftKeys.key() xor 0x9b949a64.toInt())
                                // Shifting right by 9 and masking with 14 moves overline's slot,
                                // bits 10–12, down to bits 1–3. That is the slot position the text
                                // call expects for its receiver.
                                overlineText = overline.text(group, (dirty shr 9) and 14)
                                group.endReplaceGroup()
                            }
                            // Shifting right by 12 brings headline's slot (bits 13–15) down to
                            // bits 1–3.
                            val headlineText = headline!!.text(group, (dirty shr 12) and 14)
                            val supportingText: String?
                            if (supporting == null) {
                                group.startReplaceGroup(0x6185588a)
                                group.endReplaceGroup()
                                supportingText = null
                            } else {
                                group.startReplaceGroup(MaskKeys.key() xor 0x8aff0e5a.toInt())
                                // Shifting right by 15 brings supporting's slot (bits 16–18) down
                                // to bits 1–3.
                                supportingText = supporting.text(group, (dirty shr 15) and 14)
                                group.endReplaceGroup()
                            }
                            // Shifting right by 21 brings caption's slot (bits 22–24) down to bits
                            // 1–3.
                            val captionText = caption!!.text(group, (dirty shr 21) and 14)
                            val footnoteText: String?
                            if (footnote == null) {
                                group.startReplaceGroup(0x6187314a)
                                group.endReplaceGroup()
                                footnoteText = null
                            } else {
                                group.startReplaceGroup(OffsetKeys.key() xor 0x5fe8ffea)
                                // Shifting right by 24 brings footnote's slot (bits 25–27) down to
                                // bits 1–3.
                                footnoteText = footnote.text(group, (dirty shr 24) and 14)
                                group.endReplaceGroup()
                            }
                            val badgeText: String?
                            if (badge == null) {
                                group.startReplaceGroup(GroupKeys.key() xor 0xa14bcd67.toInt())
                                group.endReplaceGroup()
                                badgeText = null
                            } else {
                                group.startReplaceGroup(ShiftKeys.key() xor 0x9b957dc4.toInt())
                                // badge is the first slot of dirty1, so masking with 14 alone
                                // already gives bits 1–3.
                                badgeText = badge.text(group, 14 and dirty1)
                                group.endReplaceGroup()
                            }
                            // Stability flag the Compose compiler generates on Painter
                            val painterStable = Painter::class.java.getField("\$stable").getInt(null)
                            // Bits 1–6 (title and modifier) are kept as they are. Painter's
                            // Compose stability value is placed from bit 6 upward, alongside
                            // painter's own bits 7–9.
                            val lowFlags = (dirty and 126) or (painterStable shl 6)
                            val midFlags = dirty and 896
                            // The remaining middle slots are carried through a key-derived mask.
                            // Bits 28–30 (the secondMaxLines slot) are carried separately as
                            // topFlags.
                            val passedFlags = (lowFlags or midFlags) or (dirty and (HashKeys.key() xor 0xa2155f36.toInt()))
                            val topFlags = dirty and 1879048192
                            // The texts are now plain Strings and every default has been filled
                            // in, so the default bits sent are 0. From dirty1, only the onClick
                            // slot (112) is forwarded.
                            EntryReader2.dispatch(
                                844388, title, modifier, painter, overlineText, headlineText, supportingText,
                                firstMaxLines, captionText, footnoteText, resolvedSecondMaxLines, badgeText, onClick,
                                group, passedFlags or topFlags, dirty1 and 112, 0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // When skipping, the composer jumps past the stored group, and the
                            // stored secondMaxLines is kept for the restart lambda.
                            group.skipToGroupEnd()
                            resolvedSecondMaxLines = secondMaxLines
                        }
                        // endRestartGroup returns null when the runtime has no scope to restart.
                        // In that case no new lambda is registered.
                        val scope = group.endRestartGroup()
                        if (scope != null) {
                            // The new lambda holds the values as they are after defaulting,
                            // together with the original default bits, so the defaults are applied
                            // again on the next run. changed already has the force bit set.
                            scope.updateScope(
                                ComposeLambda9(
                                    title, modifier, painter, overline, headline, supporting, firstMaxLines, caption,
                                    footnote, resolvedSecondMaxLines, badge, onClick, changed, changed1, defaultFlags
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    else -> {
                        // Handles variant 3 and any variant outside 0–2. The casts reverse the
                        // slot mapping of the fourth constructor.
                        val style = this.painter as StyleSpec3?
                        val mode = this.overline as Mode2?
                        val primaryText = this.headline as ResolvableText?
                        val onPrimaryClick = this.supporting as Function0<*>?
                        val secondaryText = this.caption as ResolvableText?
                        val content = this.modifier as LazyItemContent2?
                        val onSecondaryClick = this.footnote as Function0<*>?
                        val onDismiss = this.badge as Function0<*>?
                        val composer = composerArg as Composer?
                        changedArg as Int
                        val title = this.title
                        val firstValue = this.firstMaxLines
                        val secondValue = this.secondMaxLines
                        val onClick = this.onClick
                        val changedFlags = this.changedFlags
                        val changedFlags1 = this.changedFlags1
                        val defaultFlags = this.defaultFlags
                        val changed = updateChangedFlags(changedFlags or 1)
                        val changed1 = updateChangedFlags(changedFlags1)
                        // Forwards the values in the fourth constructor's argument order, with
                        // forced changed flags and the raw default bits.
                        CertificateLoader.dispatch(
                            516012, title, style, firstValue, secondValue, mode, onClick, primaryText, onPrimaryClick,
                            secondaryText, content, onSecondaryClick, onDismiss, composer, changed, changed1,
                            defaultFlags
                        )
                        unit = Unit
                    }
                }
                return unit
            }
            else -> return null
        }
    }

    /**
     * This is the entry point Compose calls with (Composer, changed). It always uses the fixed
     * selector 492926.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return handle(492926, p1, p2)
    }

    /**
     * Passes any selector and arguments straight to handle, so a selector that does not reduce to
     * 5062 returns null.
     */
    fun call(selector: Int, vararg args: Any?): Any? {
        return handle(selector, *args)
    }
}
