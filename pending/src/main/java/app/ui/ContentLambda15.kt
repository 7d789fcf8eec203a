/*
 * Adapts a composable content lambda to the `Function2` shape, taking a `Composer` and a
 * changed-flags value. `invoke` sends a fixed key through `dispatch`, which reduces it modulo a
 * divisor built from `RuntimeKeys.factor()`. Only a remainder of 5062 does work; any other
 * remainder returns null. With `stateKey` 0 it runs a restartable group: it null-checks `model`
 * and `trailing` and builds a dirty mask from the per-parameter `composer.changed` results. It
 * then either skips, or applies defaults, resolves the `LocalizedText2` texts to strings and
 * renders through `ComposeRenderers.dispatch`. It finally re-registers itself for recomposition;
 * any other `stateKey` forwards the stored values directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

/**
 * Captures every argument of one render call. `changedBits` and `defaultBits` use Compose's packed
 * layout: the lowest changed bit forces execution, and each later parameter owns a group of bits.
 * `stateKey` picks which body `dispatch` runs.
 */
class ContentLambda15(
    @JvmField val model: LayoutScope4?,
    @JvmField val label: String?,
    @JvmField val modifier: Modifier?,
    @JvmField val title: Any?,
    @JvmField val subtitle: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val style: Int,
    @JvmField val trailing: Any?,
    @JvmField val extra: Any?,
    @JvmField val selected: Boolean,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
    @JvmField val stateKey: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * `p1` must be a `Composer` and `p2` an `Int`, or the casts inside the dispatch branch throw
     * `ClassCastException`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(89500, p1, p2)
    }

    /**
     * The key is reduced modulo a runtime-derived divisor, so the branch taken depends on both the
     * key and `RuntimeKeys.factor()`.
     */
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val composerArg = args[0]
                val changedArg = args[1]
                val unit: Unit
                // Value 0 selects the full path with change tracking and skipping; every other
                // value forwards the stored arguments straight to the renderer.
                when (stateKey) {
                    0 -> {
                        // In this branch the four text fields must hold `LocalizedText2` or null,
                        // since the casts fail on any other type.
                        var title = this.title as LocalizedText2?
                        var subtitle = this.subtitle as LocalizedText2?
                        val trailing = this.trailing as LocalizedText2?
                        var extra = this.extra as LocalizedText2?
                        val parentComposer = composerArg as Composer
                        changedArg as Int
                        val model = this.model
                        var label = this.label
                        var modifier = this.modifier
                        var enabled = this.enabled
                        val style = this.style
                        val selected = this.selected
                        val changedBits = this.changedBits
                        val defaultBits = this.defaultBits
                        // `changedBits + 1 - (changedBits and 1)` equals `changedBits or 1`, which
                        // sets the force bit before `updateChangedFlags`. For example, 6 becomes
                        // 6+1-0=7, and 7 stays 7+1-1=7.
                        val changedFlags = updateChangedFlags(changedBits + 1 - (changedBits and 1))

                        // Decodes the parameter name reported when the model is null.
                        val modelNameMask = (1685103516.inv() and 0x6470913a) or (1685098810.inv() and 0x6470a39c)
                        // The base and the shift both mix `NameKey.value()` with constants, so the
                        // decoded characters depend on that runtime value.
                        val modelNameBase = (NameKey.value() xor ((2136266575.inv() and 0x7f54d134) or (2136265012.inv() and 0x7f54d74f))).toShort()
                        val modelNameSeed = NameKey.value()
                        val modelNameShift = ((modelNameMask.inv() and modelNameSeed) or (modelNameSeed.inv() and modelNameMask)).toShort()
                        val modelNameCodes = IntArray("".length)
                        val modelNameCursor = CharCursor("")
                        var modelNameLength = 0
                        while (modelNameCursor.hasNext()) {
                            val codePoint = modelNameCursor.next()
                            val codec = CharCodec.of(codePoint)
                            // Each code is offset by the base plus its position, so equal
                            // characters at different positions decode differently.
                            var decoded = codec.codeOf(codePoint) - (modelNameBase + modelNameLength)
                            var carry = modelNameShift.toInt()
                            // This loop adds `carry` to `decoded` as binary addition: the xor
                            // gives the sum without carries, and the shifted and gives the
                            // carries, repeated until none remain.
                            while (carry != 0) {
                                val sum = decoded xor carry
                                carry = (decoded and carry) shl 1
                                decoded = sum
                            }
                            modelNameCodes[modelNameLength] = codec.charOf(decoded)
                            var step = 1
                            // This loop uses the same carry addition to increment
                            // `modelNameLength` by one.
                            while (step != 0) {
                                val next = modelNameLength xor step
                                step = (modelNameLength and step) shl 1
                                modelNameLength = next
                            }
                        }
                        // Throws `NullPointerException` when `model` is null, with the decoded
                        // text as the parameter name in the message.
                        Intrinsics.checkNotNullParameter(model, String(modelNameCodes, 0, modelNameLength))

                        // Decodes the parameter name reported when the trailing text is null.
                        val trailingNameSeed = ShiftKey.value()
                        // The mask mixes `ShiftKey.value()` with constants in an xor form, `(a or
                        // b) and (a.inv() or b.inv())`, and is then xor-ed with the seed again.
                        val trailingNameMix = ((-659900797).inv() and 0xbecef92) or (200077202.inv() and 0xd8aab683.toInt())
                        val trailingNameMask = (trailingNameSeed or trailingNameMix) and (trailingNameSeed.inv() or trailingNameMix.inv())
                        val trailingNameKey = ShiftKey.value()
                        val trailingNameShift = ((trailingNameMask.inv() and trailingNameKey) or (trailingNameKey.inv() and trailingNameMask)).toShort()
                        val trailingNameCodes = IntArray("".length)
                        val trailingNameCursor = CharCursor("")
                        var trailingNameLength = 0
                        while (trailingNameCursor.hasNext()) {
                            val codePoint = trailingNameCursor.next()
                            val codec = CharCodec.of(codePoint)
                            val code = codec.codeOf(codePoint)
                            var shifted = trailingNameShift.toInt()
                            var carry = trailingNameLength
                            while (carry != 0) {
                                val sum = shifted xor carry
                                carry = (shifted and carry) shl 1
                                shifted = sum
                            }
                            // Each character's shift grows with its position, because
                            // `trailingNameLength` is carry-added to the base shift first.
                            trailingNameCodes[trailingNameLength] = codec.charOf(shifted + code)
                            // `(n and 1) + (n or 1)` is n+1; for example, n=2 gives 0+3=3 and n=3
                            // gives 1+3=4.
                            trailingNameLength = (trailingNameLength and 1) + (trailingNameLength or 1)
                        }
                        // `trailing` has no default and must not be null; the later `trailing!!`
                        // relies on this check having passed.
                        Intrinsics.checkNotNullParameter(trailing, String(trailingNameCodes, 0, trailingNameLength))

                        // Opens the restartable group; it must be closed by `endRestartGroup`
                        // further down on both the execute and the skip path.
                        val composer = parentComposer.startRestartGroup(((0x2da7901 or 0x7ae13257) and (47872257.inv() or 2061578839.inv())) xor 0x75cf7544)
                        var dirty: Int
                        // When the caller left `model`'s slot (mask 6) undetermined, the composer
                        // is asked whether `model` changed, and the answer is merged in.
                        if ((changedFlags and 6) == 0) {
                            val modelDirty: Int
                            if (composer.changed(model)) {
                                modelDirty = (0xce7e803 or 0xce7e807) and (216524803.inv() or 216524807.inv())
                            } else {
                                val flagSeed = FlagKey.value()
                                modelDirty = (1533541391.inv() and flagSeed) or (flagSeed.inv() and 0x5b67fc0f)
                            }
                            // `a + b - (a and b)` is `a or b`; for example, 4 and 6 give 4+6-4=6.
                            dirty = modelDirty + changedFlags - (modelDirty and changedFlags)
                        } else {
                            dirty = changedFlags
                        }
                        // `-1 - x` is `x.inv()`, so this reduces to `defaultBits and 1`, the bit
                        // that says `label` was omitted.
                        val labelDefault = -1 - ((-1 - defaultBits) or (-1 - 1))
                        if (labelDefault != 0) {
                            // An omitted `label` gets its whole slot (0x30) set, so the composer
                            // is not consulted for a value that is about to be replaced by its
                            // default.
                            dirty = dirty or 0x30
                        } else if ((changedFlags and 0x30) == 0) {
                            // `-1 - ((-1 - a) and (-1 - b))` is `a or b`, which merges the `label`
                            // result into `dirty`.
                            dirty = -1 - ((-1 - dirty) and (-1 - (if (composer.changed(label)) {
                                (1919862977.inv() and 0x726ec8e1) or (1919863009.inv() and 0x726ec8c1)
                            } else {
                                BitKey.value() xor 0xe3122ca0.toInt()
                            })))
                        }
                        // Bit 2 of `defaultBits` marks `modifier` as omitted; its slot is 0x180,
                        // the 384 used below.
                        val modifierDefault = defaultBits and 2
                        if (modifierDefault != 0) {
                            dirty = -1 - ((-1 - dirty) and (-1 - 384))
                        } else if ((changedFlags and 0x180) == 0) {
                            val modifierDirty: Int
                            if (composer.changed(modifier)) {
                                modifierDirty = NameKey.value() xor 0xc0c3692d.toInt()
                            } else {
                                val bitSeed = BitKey.value()
                                modifierDirty = (bitSeed or 0xe3122c30.toInt()) and (bitSeed.inv() or (-485348304).inv())
                            }
                            dirty = dirty + modifierDirty - (dirty and modifierDirty)
                        }
                        // This reduces to `defaultBits and 4` for `title`, whose slot is 0xc00;
                        // the condition below is `(changedFlags and 3072) == 0`.
                        val titleDefault = -1 - ((-1 - defaultBits) or (-1 - 4))
                        if (titleDefault != 0) {
                            dirty = dirty or 0xc00
                        } else if (-1 - ((-1 - changedFlags) or (-1 - 3072)) == 0) {
                            val titleDirty: Int
                            if (composer.changed(title)) {
                                val titleMix = (2017523290.inv() and 0x738c57c7) or (1938577351.inv() and 0x7840f65a)
                                titleDirty = (197962141.inv() and titleMix) or (titleMix.inv() and 0xbcca99d)
                            } else {
                                titleDirty = GroupKey.value() xor (0x22af76db xor 0x68a30288)
                            }
                            dirty = dirty or titleDirty
                        }
                        // `d + 8 - (8 or d)` is `d and 8`; for example, d=9 gives 9+8-9=8.
                        val subtitleDefault = defaultBits + 8 - (8 or defaultBits)
                        if (subtitleDefault != 0) {
                            dirty = dirty or 0x6000
                        } else if (changedFlags + 24576 - (changedFlags or 0x6000) == 0) {
                            val subtitleDirty: Int
                            if (composer.changed(subtitle)) {
                                subtitleDirty = TraceKey.value() xor 0xa22d1f36.toInt()
                            } else {
                                val subtitleSeed = TraceKey.value()
                                subtitleDirty = ((-1574076618).inv() and subtitleSeed) or (subtitleSeed.inv() and 0xa22d7f36.toInt())
                            }
                            dirty = dirty + subtitleDirty - (dirty and subtitleDirty)
                        }
                        // Bit 0x10 marks `enabled` as omitted; its slot mask is built from
                        // constants.
                        val enabledDefault = defaultBits and 0x10
                        val enabledMix = (0x38f74fd7 or 0x589c9bb8) and (955731927.inv() or 1486658488.inv())
                        val enabledMask = (enabledMix or 0x6068d46f) and (enabledMix.inv() or 1617482863.inv())
                        if (enabledDefault != 0) {
                            dirty = -1 - ((-1 - dirty) and (-1 - enabledMask))
                        } else if ((changedFlags and enabledMask) == 0) {
                            val enabledDirty: Int
                            if (composer.changed(enabled)) {
                                val toggleSeed = ToggleKey.value()
                                val toggleMix = 0x4d881d7c xor 0xc3fbe301.toInt()
                                enabledDirty = (toggleSeed or toggleMix) and (toggleSeed.inv() or toggleMix.inv())
                            } else {
                                val shiftSeed = ShiftKey.value()
                                enabledDirty = (shiftSeed or 0xd3471d14.toInt()) and (shiftSeed.inv() or (-750314220).inv())
                            }
                            dirty = dirty or enabledDirty
                        }
                        // `style` has no default bit, so its slot is checked only through
                        // `changedFlags`.
                        if (-1 - ((-1 - changedFlags) or (-1 - (0x5cd85b5c xor 0x5cc05b5c))) == 0) {
                            val styleDirty: Int
                            if (composer.changed(style)) {
                                styleDirty = ((1106339863.inv() and 0xe45bd46) or (239451462.inv() and 0x41f16817)) xor 0x4fa4d551
                            } else {
                                val shiftSeed = ShiftKey.value()
                                val styleMix = 0x69ddcadb xor 0xba93d7cf.toInt()
                                styleDirty = (styleMix.inv() and shiftSeed) or (shiftSeed.inv() and styleMix)
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - styleDirty))
                        }
                        // `trailing` has no default bit either; `changedFlags + m - (changedFlags
                        // or m)` is `changedFlags and m`.
                        val trailingMask = (0x579b7e64 or 0x575b7e64) and (1469808228.inv() or 1465613924.inv())
                        if (changedFlags + trailingMask - (changedFlags or trailingMask) == 0) {
                            val trailingDirty: Int
                            if (composer.changed(trailing)) {
                                val nameSeed = NameKey.value()
                                trailingDirty = (nameSeed or 0xc043682d.toInt()) and (nameSeed.inv() or (-1069324243).inv())
                            } else {
                                val trailingMix = 0xd388268 xor 0x5cc349ba
                                trailingDirty = (1371261906.inv() and trailingMix) or (trailingMix.inv() and 0x51bbcbd2)
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - trailingDirty))
                        }
                        // Bit 0x80 marks `extra` as omitted.
                        val extraDefault = defaultBits and 0x80
                        val extraMix = (0x2d2d2c37 or 0x35572806) and (757935159.inv() or 894904326.inv())
                        val extraMask = (511312945.inv() and extraMix) or (extraMix.inv() and 0x1e7a0431)
                        if (extraDefault != 0) {
                            dirty = -1 - ((-1 - dirty) and (-1 - extraMask))
                        } else if (changedFlags + extraMask - (changedFlags or extraMask) == 0) {
                            val extraDirty: Int
                            if (composer.changed(extra)) {
                                extraDirty = (38530863.inv() and 0x64bef2f) or (105639727.inv() and 0x24bef2f)
                            } else {
                                val groupSeed = GroupKey.value()
                                extraDirty = (1208774739.inv() and groupSeed) or (groupSeed.inv() and 0x480c7053)
                            }
                            dirty = dirty or extraDirty
                        }
                        // Bit 0x100 marks `selected` as omitted; its mask depends on
                        // `TraceKey.value()`.
                        val selectedDefault = defaultBits and 0x100
                        val selectedSeed = TraceKey.value()
                        val selectedMix = 0x279df32c xor 0xb5b0ac1a.toInt()
                        val selectedMask = (selectedMix.inv() and selectedSeed) or (selectedSeed.inv() and selectedMix)
                        if (selectedDefault != 0) {
                            dirty = dirty + selectedMask - (dirty and selectedMask)
                        } else if (changedFlags + selectedMask - (changedFlags or selectedMask) == 0) {
                            val selectedDirty: Int
                            if (composer.changed(selected)) {
                                selectedDirty = ToggleKey.value() xor (((-1141860923).inv() and 0x15816bb8) or (360803256.inv() and 0xbbf095c5.toInt()))
                            } else {
                                val selectedBase = (0x169250c or 0x194e153) and (23667980.inv() or 26534227.inv())
                                selectedDirty = (285066335.inv() and selectedBase) or (selectedBase.inv() and 0x10fdc45f)
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - selectedDirty))
                        }
                        // `shouldExecute` runs the body when its first argument reports a
                        // parameter change or its second, `dirty and 1`, carries the force bit;
                        // otherwise the group is skipped.
                        val skipMix = 0x4db9bb02 xor 0x5a33a151
                        val skipMask = (skipMix or 0x5c33ec0) and (skipMix.inv() or 96681664.inv())
                        var selectedArg = false
                        if (composer.shouldExecute(
                                dirty + skipMask - (dirty or skipMask) != ((998683822.inv() and 0x29cf903c) or (701468732.inv() and 0x3b86b4ae)),
                                -1 - ((-1 - dirty) or (-1 - 1))
                            )
                        ) {
                            // Parameters left out by the caller take their default values.
                            if (labelDefault != 0) {
                                label = null
                            }
                            if (modifierDefault != 0) {
                                modifier = Modifier
                            }
                            if (titleDefault != 0) {
                                title = null
                            }
                            if (subtitleDefault != 0) {
                                subtitle = null
                            }
                            if (enabledDefault != 0) {
                                enabled = false
                            }
                            if (extraDefault != 0) {
                                extra = null
                            }
                            // Unlike the other defaults, `selected` is copied only when it was not
                            // omitted; otherwise `selectedArg` keeps `false` from its declaration.
                            if (selectedDefault == 0) {
                                selectedArg = selected
                            }
                            // The trace section is built only while a trace is running, and
                            // `traceEventEnd` below closes it on the same path.
                            if (isTraceInProgress()) {
                                val traceDirty2 = 0x5c022be7 xor 0xa3fdd418.toInt()
                                val traceBase = TraceKey.value()
                                val traceBaseMix = (0x13d902c6 or 0xb1f41c18.toInt()) and (332989126.inv() or (-1309402088).inv())
                                val traceOffset = (traceBase or traceBaseMix) and (traceBase.inv() or traceBaseMix.inv())
                                val shiftSeed = ShiftKey.value()
                                val traceStepMix = 0x5e020681 xor 0x8d4446cf.toInt()
                                val traceStep = (traceStepMix.inv() and shiftSeed) or (shiftSeed.inv() and traceStepMix)
                                val offsetSeed = NameKey.value()
                                val infoOffset = ((offsetSeed or traceOffset) and (offsetSeed.inv() or traceOffset.inv())).toShort()
                                val stepSeed = NameKey.value()
                                val infoStep = ((traceStep.inv() and stepSeed) or (stepSeed.inv() and traceStep)).toShort()
                                val infoCodes = IntArray("".length)
                                val infoCursor = CharCursor("")
                                var infoLength = 0
                                while (infoCursor.hasNext()) {
                                    val codePoint = infoCursor.next()
                                    val codec = CharCodec.of(codePoint)
                                    val code = codec.codeOf(codePoint)
                                    // Table entries are chosen cyclically by position, through the
                                    // index modulo the table size.
                                    val tableValue = KeyTable.values[infoLength % KeyTable.values.size]
                                    var mixed = infoOffset.toInt()
                                    var carry = infoOffset.toInt()
                                    while (carry != 0) {
                                        val sum = mixed xor carry
                                        carry = (mixed and carry) shl 1
                                        mixed = sum
                                    }
                                    // The per-character offset grows by `infoStep` per position:
                                    // `infoOffset` is added to itself first, then `infoLength *
                                    // infoStep` is added.
                                    var stepCarry = infoLength * infoStep
                                    while (stepCarry != 0) {
                                        val sum = mixed xor stepCarry
                                        stepCarry = (mixed and stepCarry) shl 1
                                        mixed = sum
                                    }
                                    infoCodes[infoLength] = codec.charOf(((tableValue.toInt() or mixed) and (tableValue.toInt().inv() or mixed.inv())) + code)
                                    var step = 1
                                    while (step != 0) {
                                        val next = infoLength xor step
                                        step = (infoLength and step) shl 1
                                        infoLength = next
                                    }
                                }
                                val info = String(infoCodes, 0, infoLength)
                                val traceKeySeed = TraceKey.value()
                                traceEventStart(((-1344708316).inv() and traceKeySeed) or (traceKeySeed.inv() and 0xafd96124.toInt()), dirty, traceDirty2, info)
                            }
                            // Each optional text is resolved inside its own replace group.
                            val titleText: String?
                            if (title == null) {
                                // The null and non-null branches open replace groups with
                                // different keys, so the composer keeps each branch's slots apart
                                // when `title` switches between null and non-null.
                                composer.startReplaceGroup(ShiftKey.value() xor 0xa8f5ed1)
                                composer.endReplaceGroup()
                                titleText = null
                            } else {
                                composer.startReplaceGroup((982670975.inv() and 0x5b4f6dc3) or (1531932099.inv() and 0x3a925e7f))
                                // `x + 14 - (x or 14)` is `x and 14`, which moves `title`'s slot
                                // bits down to the first-parameter position for `resolve`. For
                                // example, a `dirty` value of 0xc00 shifted right by 9 gives 6,
                                // and `and 14` keeps 6.
                                val titleShift = dirty shr 9
                                titleText = title.resolve(composer, titleShift + 14 - (titleShift or 0xe))
                                composer.endReplaceGroup()
                            }
                            val subtitleText: String?
                            if (subtitle == null) {
                                composer.startReplaceGroup((0x71dd23b6 or 0xa814da53.toInt()) and (1910318006.inv() or (-1475028397).inv()))
                                composer.endReplaceGroup()
                                subtitleText = null
                            } else {
                                val groupSeed = GroupKey.value()
                                composer.startReplaceGroup((groupSeed or 0x2bd149cf) and (groupSeed.inv() or 735136207.inv()))
                                // `subtitle`'s slot (0x6000) is shifted right by 12 so that its
                                // bits land in positions 1–2 for `resolve`.
                                val subtitleShift = dirty shr 12
                                subtitleText = subtitle.resolve(composer, subtitleShift + 14 - (subtitleShift or 0xe))
                                composer.endReplaceGroup()
                            }
                            val trailingShift = dirty shr 21
                            // `trailing` is resolved outside any replace group because it is never
                            // null here; the check above would already have thrown.
                            val trailingText = trailing!!.resolve(composer, trailingShift + 14 - (trailingShift or 0xe))
                            val extraText: String?
                            if (extra == null) {
                                val extraSeed = ShiftKey.value()
                                val extraGroupMix = 0x2f2a915e xor 0x25a7428f
                                composer.startReplaceGroup((extraSeed or extraGroupMix) and (extraSeed.inv() or extraGroupMix.inv()))
                                composer.endReplaceGroup()
                                extraText = null
                            } else {
                                val extraGroupMix = (0x60076560 or 0x2abadcbf) and (1611097440.inv() or 716889279.inv())
                                composer.startReplaceGroup((727773539.inv() and extraGroupMix) or (extraGroupMix.inv() and 0x2b60f163))
                                // This expression is `(dirty shr 24) and 14`, using the same
                                // slot-shifting scheme as `title` and `subtitle`.
                                extraText = extra.resolve(composer, -1 - ((-1 - (dirty shr 24)) or (-1 - 14)))
                                composer.endReplaceGroup()
                            }
                            val dirtySeed = TraceKey.value()
                            val dirtyMix = ((-1101755582).inv() and 0x6c46d78a) or (1816582026.inv() and 0xbe548b42.toInt())
                            // Defaults were already substituted above, so the last argument (the
                            // default mask) is 0; the changed value passed is `dirty` masked with
                            // a runtime-derived value.
                            ComposeRenderers.dispatch(
                                759947, model, label, modifier, titleText, subtitleText, enabled, style, trailingText, extraText, selectedArg, composer,
                                -1 - ((-1 - dirty) or (-1 - ((dirtySeed or dirtyMix) and (dirtySeed.inv() or dirtyMix.inv())))), 0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // On skip the composer jumps past the stored group, and `selectedArg`
                            // takes the stored `selected` so the restart lambda keeps it.
                            composer.skipToGroupEnd()
                            selectedArg = selected
                        }
                        // A non-null scope means the group can be recomposed. The scope gets a
                        // fresh instance with `stateKey` 0 that carries the locals after default
                        // substitution, and the current `changedFlags`.
                        val scope: ScopeUpdateScope? = composer.endRestartGroup()
                        if (scope != null) {
                            @Suppress("UNCHECKED_CAST")
                            scope.updateScope(
                                ContentLambda15(model, label, modifier, title, subtitle, enabled, style, trailing, extra, selectedArg, changedFlags, defaultBits, 0)
                                    as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    else -> {
                        // On this path the text fields must already be plain strings; there is no
                        // restart group, skipping or default substitution.
                        val title = this.title as String?
                        val subtitle = this.subtitle as String?
                        val trailing = this.trailing as String?
                        val extra = this.extra as String?
                        val composer = composerArg as Composer
                        changedArg as Int
                        val model = this.model
                        val label = this.label
                        val modifier = this.modifier
                        val enabled = this.enabled
                        val style = this.style
                        val selected = this.selected
                        val changedBits = this.changedBits
                        val defaultBits = this.defaultBits
                        // This expression is `changedBits or 1`, for example 4 becomes 5.
                        val changedFlags = updateChangedFlags(-1 - ((-1 - changedBits) and (-1 - 1)))
                        // The stored `defaultBits` are passed through unchanged, so the callee
                        // decides about omitted parameters.
                        ComposeRenderers.dispatch(759947, model, label, modifier, title, subtitle, enabled, style, trailing, extra, selected, composer, changedFlags, defaultBits)
                        unit = Unit
                    }
                }
                return unit
            }
            else -> return null
        }
    }

    /**
     * Exposes `dispatch` to outside callers with any key; the same reduction applies, so only keys
     * that reduce to 5062 do work.
     */
    fun call(key: Int, vararg args: Any?): Any? {
        return dispatch(key, *args)
    }
}
