/*
 * Holds two composable lambdas and the bodies they run for a tab bar. One body calls
 * TabBarComposables with rowLambda as its row content, and the row body adds four tab items, each
 * with a label, an icon and a click action kept in the composition. lookup hands out rowLambda,
 * and invokeLambda runs a body chosen by the remainder of its id. Both bodies follow the Compose
 * contract of a Composer plus a changed bitmask: they skip work when nothing changed, and each
 * trace start is paired with an end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableLambdas2 {
    /**
     * Built with tracked set to false around ComposableSlot4(17), since 0x2D723B92 xor 0x2D723B83
     * is 17. Because it is a var, replacing it changes both what lookup returns and what branch 6
     * passes to TabBarComposables.
     */
    @JvmField
    var rowLambda: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        0x2EB637A0 xor 0x1518BA7C xor 0xEB774F9A.toInt(),
        false,
        ComposableSlot4(0x2D723B92 xor 0x2D723B83)
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The ComposeLambda12 argument depends on HashSeed at run time. Like rowLambda, this field can
     * be replaced.
     */
    @JvmField
    var composerLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x152577DC xor 0x10CFD1A7 xor 0xC45F51FA.toInt(),
        false,
        ComposeLambda12(HashSeed.getIntValue() xor (0x1971218A xor 0x9700DFED.toInt()))
    ) as Function2<Composer, Int, Unit>

    /**
     * Only a remainder of 1 yields rowLambda; every other remainder gives null, and os is never
     * read.
     */
    private fun lookup(i: Int, vararg os: Any?): Any? =
        when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> rowLambda
            else -> null
        }

    // Bodies of the composable lambdas, selected by a key only known at run time.
    @JvmStatic
    fun invokeLambda(i: Int, vararg os: Any?): Any? {
        val unit: Unit
        // Branches 5, 7, 8 and 9 do nothing and return Unit, while an unmatched remainder returns
        // null, so callers can tell the two apart.
        when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            // Row body: os must hold the RowScope, the Composer and the changed mask, in that
            // order.
            4 -> {
                val scope = os[0] as RowScope
                val composer = os[1] as Composer
                var changed = os[2] as Int
                // The bits under mask 6 say what the caller knows about scope. When they are 0,
                // the composer is asked whether scope changed, and the answer is merged into
                // changed before the skip check.
                if ((changed and 6) == 0) {
                    val scopeFlag = if (composer.changed(scope)) {
                        MaskKey.value() xor (0x68059E2D xor 0xBB43833D.toInt())
                    } else {
                        2
                    }
                    changed = changed or scopeFlag
                }
                // The body runs unless the masked bits report no change and bit 0 allows skipping.
                // Otherwise skipToGroupEnd keeps the composer's groups in step.
                if (composer.shouldExecute(
                        (changed and 19) != (SwitchKey.value() xor 0xAF07A23A.toInt()),
                        changed and 1
                    )
                ) {
                    // The start event is sent only while a trace is running, and the matching end
                    // at the bottom checks the same condition.
                    if (isTraceInProgress()) {
                        val dirty2 = SwitchKey.value() xor 0x50F85DD7
                        val start = (MaskKey.value() xor (0x4EBBD2EF xor 0x4EBBD67C)).toShort().toInt()
                        val offset = (MaskKey.value() xor (0x086F32D6 xor 0x5C36B798 xor 0x5459DB0C)).toShort().toInt()
                        // codes is sized to the text length, which is an upper bound on the number
                        // of code points. index counts the values written, so the String takes
                        // only the filled part.
                        val codes = IntArray("".length)
                        val scanner = CodePointReader("")
                        var index = 0
                        while (scanner.hasNext()) {
                            val c = scanner.next()
                            val codec = CharCodec.of(c)
                            // Each code point goes through its CharCodec, shifted by start plus
                            // its position minus offset.
                            codes[index] = codec.charOf(start + index + codec.codeOf(c) - offset)
                            index++
                        }
                        val info = String(codes, 0, index)
                        traceEventStart(RuntimeKeys.factor() xor 0x101AAA6B, changed, dirty2, info)
                    }

                    val firstMask = SwitchKey.value() xor 0xAF07DA7E.toInt()
                    val firstLabel = TextDecoder.decode(
                        "",
                        (SaltKey.value() xor (0x4A8EE1BD xor 0x78460368 xor 0x32C8BFC5)).toShort(),
                        (SaltKey.value() xor firstMask).toShort()
                    )
                    val firstItem = TabItem(firstLabel)
                    val firstIcon = TabIcons.firstTab
                    // On first composition rememberedValue returns Composer.Empty, so the action
                    // is made once and stored; later passes get the same instance back. The four
                    // remember steps must keep their order, because the composer matches them by
                    // position.
                    var firstAction = composer.rememberedValue()
                    if (firstAction === Composer.Empty) {
                        firstAction = TabAction(HashSeed.getIntValue() xor (0x5975B88B xor 0xD70446F4.toInt()))
                        composer.updateRememberedValue(firstAction)
                    }
                    // Keeps only the bits of changed under mask 14, which describe scope, and adds
                    // fixed bits, so each tab item learns whether scope changed.
                    val itemChanged = (changed and 14) or (0x1BD48520 xor 0x1B148920)
                    // Only this first call passes true as the fifth argument; the other three pass
                    // false.
                    TabItemComposables.call(
                        131354, scope, null, null, true, firstIcon, false, firstItem,
                        firstAction as Function0<*>, composer, itemChanged, 0x36FBF315 xor 0x36FBF306
                    )

                    val secondKey = (SwitchKey.value() xor (0x3A790636 xor 0x06EEF918 xor 0xC3680C03.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val scanner = CodePointReader("")
                    var index = 0
                    while (scanner.hasNext()) {
                        val c = scanner.next()
                        val codec = CharCodec.of(c)
                        // Uses the same code point walk as the trace text, but shifts by secondKey
                        // plus position with no offset.
                        codes[index] = codec.charOf(secondKey + index + codec.codeOf(c))
                        index++
                    }
                    val secondItem = TabItem(String(codes, 0, index))
                    val secondIcon = TabIcons.secondTab
                    var secondAction = composer.rememberedValue()
                    if (secondAction === Composer.Empty) {
                        // Unlike the other three actions, this one gets a plain constant:
                        // 0x3D01D51A xor 0x3D01D519 is 3.
                        secondAction = TabAction(0x3D01D51A xor 0x3D01D519)
                        composer.updateRememberedValue(secondAction)
                    }
                    TabItemComposables.call(
                        131354, scope, null, null, false, secondIcon, false, secondItem,
                        secondAction as Function0<*>, composer, itemChanged, 0x7F471551 xor 0x7F471542
                    )

                    val thirdMask = OffsetKey.value() xor (0x0BD3B91E xor 0xAF4BF8DE.toInt())
                    val thirdStart = (HashSeed.getIntValue() xor (0x501BCCD7 xor 0xAFE46939.toInt())).toShort()
                    // This label comes from StringDecoder, while the first and fourth labels use
                    // TextDecoder. Each label's arguments mix fixed constants with values read at
                    // run time.
                    val thirdLabel = StringDecoder.decode("", thirdStart, (HashSeed.getIntValue() xor thirdMask).toShort())
                    val thirdItem = TabItem(thirdLabel)
                    val thirdIcon = TabIcons.thirdTab
                    var thirdAction = composer.rememberedValue()
                    if (thirdAction === Composer.Empty) {
                        thirdAction = TabAction(SwitchKey.value() xor (0x6AC74CFD xor 0xC5C0EED1.toInt()))
                        composer.updateRememberedValue(thirdAction)
                    }
                    TabItemComposables.call(
                        131354, scope, null, null, false, thirdIcon, false, thirdItem,
                        thirdAction as Function0<*>, composer, itemChanged, 0x03E04C76 xor 0x03E04C65
                    )

                    val fourthMask = 0x736864E5 xor 0x2AF04DC6 xor 0x59985417
                    val fourthLabel = TextDecoder.decode(
                        "",
                        (SaltKey.value() xor fourthMask).toShort(),
                        (SaltKey.value() xor (0x769D8193 xor 0x769DC818)).toShort()
                    )
                    val fourthItem = TabItem(fourthLabel)
                    val fourthIcon = TabIcons.fourthTab
                    var fourthAction = composer.rememberedValue()
                    if (fourthAction === Composer.Empty) {
                        fourthAction = TabAction(RuntimeKeys.factor() xor (0x7216D60E xor 0xB2D5BE26.toInt()))
                        composer.updateRememberedValue(fourthAction)
                    }
                    // The last tab gets its own changed and flag values, and it alone passes true
                    // as the seventh argument.
                    val lastChanged = (changed and 14) or (0x4AFAE270 xor 0x460AAE15 xor 0x0C334065)
                    val lastFlags = SwitchKey.value() xor 0xAF07A22B.toInt()
                    TabItemComposables.call(
                        131354, scope, null, null, false, fourthIcon, true, fourthItem,
                        fourthAction as Function0<*>, composer, lastChanged, lastFlags
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the four tabs and their remembered actions stay as they were
                    // on the last pass.
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            5 -> unit = Unit
            // os must hold the Composer and the changed mask. Only the bits under mask 3 are
            // checked, since this body has no scope parameter.
            6 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute(
                        (changed and 3) != (MaskKey.value() xor 0xD3461D16.toInt()),
                        changed and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        val mask = MaskKey.value() xor (0x7EC4E4A9 xor 0xAD8293A8.toInt())
                        val info = EncodedText.decode("", (MaskKey.value() xor mask).toShort())
                        traceEventStart(HashSeed.getIntValue() xor 0x4FC409FC, changed, -1, info)
                    }
                    // rowLambda is read at each call, so TabBarComposables gets whatever the field
                    // holds at that moment.
                    TabBarComposables.call(
                        253323, null, null, 0L, null, rowLambda, composer,
                        0x1ED76B0F xor 0x1ED70B0F, 0x1AD9BC05 xor 0x1AD9BC0A
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            7 -> unit = Unit
            8 -> unit = Unit
            9 -> unit = Unit
            else -> return null
        }
        return unit
    }

    /**
     * Returns rowLambda only when 356517 falls on remainder 1 under the run-time divisor;
     * otherwise the null from lookup fails this non-null cast.
     */
    fun obtainRowLambda(): Function3<RowScope, Composer, Int, Unit> =
        lookup(356517) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Forwards to lookup, not invokeLambda, so the result is rowLambda or null.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = lookup(i, *os)
}
