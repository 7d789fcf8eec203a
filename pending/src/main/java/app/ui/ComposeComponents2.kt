/*
 * ComposeComponents2 renders two composable bodies, chosen by an integer case code that is reduced
 * modulo a value from RuntimeKeys.factor(). Case 1 shows a label through
 * PagerLabelScreen.dispatchLabel, with a minimum width and a semantics modifier. Case 2 draws a
 * tinted vector icon whose top padding follows a float state. Both bodies follow the same
 * sequence: fold composer.changed into the changed bitmask, ask composer.shouldExecute whether to
 * run or call skipToGroupEnd, and wrap the body in traceEventStart/traceEventEnd while tracing.
 * Arguments arrive by position in os, and handled cases return Unit while any other case returns
 * null.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast

object ComposeComponents2 {

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    fun dispatchComposable(i: Int, vararg os: Any?): Any? {
        // The divisor is computed at run time, so a caller's code selects a case only through its
        // remainder; any remainder without a branch falls through to null.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // A wrong count or type of positional arguments fails here with an index or
                // ClassCastException before anything is composed.
                val cell = os[0] as String
                val index = os[1] as String
                val lockLabel = os[2] as String
                val onSelect = os[3] as () -> Unit
                val sizeLabel = os[4] as String
                val composer = os[5] as Composer
                var changed = os[6] as Int
                val unchangedFlag = KeyStore2.getKey() xor (0x1c145ee0 xor 0xdcd736cf.toInt())
                // Because a + b - (a or b) equals a and b, this is changed and 6, so the composer
                // is asked only when neither of those two bits is set yet.
                if (changed + 6 - (6 or changed) == 0) {
                    // Since -1 - x is the bitwise complement, the expression is changed or X,
                    // where X depends on whether composer.changed(sizeLabel) reports a new value.
                    changed = -1 - ((-1 - changed) and (-1 - (if (composer.changed(sizeLabel)) {
                        MersenneRandom.nextInt() xor ((0x474aa408 or 0x1c2d5801) and (1196073992.inv() or 472733697.inv()))
                    } else {
                        unchangedFlag
                    })))
                }
                // This is changed and 19 (0x13), by the same sum-minus-or identity.
                val skipMask = changed + 19 - (0x13 or changed)
                val runtimeKey = RuntimeKeys.factor()
                // The first argument compares the masked flags with a runtime-derived value, and
                // the second passes changed and 1; when shouldExecute returns false, the group is
                // skipped.
                if (composer.shouldExecute(
                        skipMask != ((runtimeKey or 0xaf07a23a.toInt()) and (runtimeKey.inv() or (-1358454214).inv())),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    // This block runs only while a trace is recording; the label and keys it
                    // builds are used only for traceEventStart.
                    if (isTraceInProgress()) {
                        val traceSeed = MersenneRandom.nextInt()
                        val traceMask = (0x659448a9 or 0xc10c4b5b.toInt()) and (1704216745.inv() or (-1056158885).inv())
                        val firstKeyMask = ((1190225422.inv() and 0x1a896129) or (445210921.inv() and 0x46f1660e)) xor 0xa387cf02.toInt()
                        val secondKeyBase = 0x5fa3221c xor 0x751e7f18
                        val secondKeyMask = ((-717037073).inv() and secondKeyBase) or (secondKeyBase.inv() and 0xd542e1ef.toInt())
                        val firstKeySeed = MersenneRandom.nextInt()
                        val secondKeySeed = MersenneRandom.nextInt()
                        // ComposeStrings.decrypt takes two short keys, each formed by mixing a
                        // random seed with a fixed mask.
                        val traceInfo = ComposeStrings.decrypt(
                            "",
                            ((firstKeyMask.inv() and firstKeySeed) or (firstKeySeed.inv() and firstKeyMask)).toShort(),
                            ((secondKeySeed or secondKeyMask) and (secondKeySeed.inv() or secondKeyMask.inv())).toShort()
                        )
                        val traceKeySeed = HashSeed.getIntValue()
                        traceEventStart(
                            (1194053871.inv() and traceKeySeed) or (traceKeySeed.inv() and 0x472bd0ef),
                            changed,
                            (traceSeed or traceMask) and (traceSeed.inv() or traceMask.inv()),
                            traceInfo
                        )
                    }
                    // The pattern (not k and a) or (not a and k) is a xor k, so the minimum width
                    // in dp is LayoutKeys.value() xored with a constant.
                    val minWidthKey = LayoutKeys.value()
                    val widthModifier = Modifier.widthIn(
                        min = Dp((((-750379740).inv() and minWidthKey) or (minWidthKey.inv() and 0xd3461d24.toInt())).toFloat())
                    )
                    val dispatcher = SemanticsLambdaDispatcher(0)
                    val modifierKey = MersenneRandom.nextInt()
                    // The width modifier is extended with a semantics modifier tied to index and
                    // built through the current composer.
                    val cellModifier = ModifierExtensions.thenModifier(
                        widthModifier,
                        index,
                        dispatcher,
                        composer,
                        (1533541387.inv() and modifierKey) or (modifierKey.inv() and 0x5b67fc0b)
                    )
                    val symbol = TextAlign.Start
                    // The flags argument reduces to (changed shl 6) and 896, which moves the
                    // caller's bits 1 to 3 into bits 7 to 9 for the callee's parameter slots.
                    PagerLabelScreen.dispatchLabel(
                        759950,
                        cell,
                        cellModifier,
                        sizeLabel,
                        null,
                        false,
                        null,
                        symbol,
                        lockLabel,
                        onSelect,
                        composer,
                        -1 - ((-1 - (changed shl 6)) or (-1 - 896)),
                        (956290016.inv() and 0x38ffd3d8) or (956290008.inv() and 0x38ffd3e0)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the slot table in
                    // step by reusing the previous output of this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // The state is only read here, so it is held under the read-only FloatState type.
                val offsetState: FloatState = os[0] as MutableFloatState
                val drawableId = os[1] as Int
                val composer = os[2] as Composer
                var changed = os[3] as Int
                val unchangedFlag = ((0x256bcf89 or 0x6bb4fc85) and (627822473.inv() or 1807023237.inv())) xor 0x4edf330e
                // This reduces to changed and 6, by the complement identity.
                if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
                    // This sets 4 when drawableId differs from the remembered value, and otherwise
                    // sets a fixed derived flag.
                    changed = changed or (if (composer.changed(drawableId)) 4 else unchangedFlag)
                }
                // This reduces to changed and 19.
                val skipMask = -1 - ((-1 - changed) or (-1 - 19))
                val skipKey = RandomSource.nextInt()
                val skipKeyMask = (1915989982.inv() and 0x383fdf9f) or (943710111.inv() and 0x7233afde)
                // The skip test compares against RandomSource.nextInt() xored with a fixed mask,
                // and the second argument is changed and 1.
                if (composer.shouldExecute(
                        skipMask != ((skipKeyMask.inv() and skipKey) or (skipKey.inv() and skipKeyMask)),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val traceBase = 0x2334d173 xor 0x29cc3df9
                        val traceMask = (traceBase or 0xf5071375.toInt()) and (traceBase.inv() or (-184085643).inv())
                        val infoKeyMask = 0x5354ea5 xor 0xfacad9cb.toInt()
                        val infoKeySeed = MersenneRandom.nextInt()
                        val infoKey = ((infoKeyMask.inv() and infoKeySeed) or (infoKeySeed.inv() and infoKeyMask)).toShort()
                        // The output buffer is sized to the input length, so count never runs past
                        // it.
                        val codePoints = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        // Decodes the trace label character by character with the key table
                        while (cursor.hasNext()) {
                            val current = cursor.next()
                            val codec = CharCodec.of(current)
                            val decoded = codec.read(current)
                            // Indexing modulo the table size cycles through the table when the
                            // input is longer than the table.
                            val tableValue = ConstantTable.lookupTable[count % ConstantTable.lookupTable.size]
                            var sum = infoKey.toInt()
                            var carry = infoKey.toInt()
                            // This is carry-propagating addition, so sum becomes infoKey plus
                            // infoKey; for example, a key of 3 gives 6.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            var offset = count
                            // The same carry loop adds the character index, so with a key of 3 and
                            // count 1 the sum is 7.
                            while (offset != 0) {
                                val partial = sum xor offset
                                offset = (sum and offset) shl 1
                                sum = partial
                            }
                            // This is sum xor tableValue.
                            val mixed = (sum.inv() and tableValue.toInt()) or (tableValue.toInt().inv() and sum)
                            // (m and d) + (m or d) equals m + d, so the codec writes the mixed key
                            // added to the decoded character.
                            codePoints[count] = codec.write((mixed and decoded) + (mixed or decoded))
                            count++
                        }
                        val traceInfo = String(codePoints, 0, count)
                        traceEventStart(RuntimeKeys.factor() xor 0x49416072, changed, traceMask, traceInfo)
                    }
                    // The pixel value in offsetState is converted to Dp with the density read from
                    // the composition.
                    val iconOffset = with(composer.consume(LocalDensity)) { offsetState.floatValue.toDp() }
                    val sizeKey = RandomSource.nextInt()
                    val sizeMask = (845458883.inv() and 0x7868dd9c) or (2020138396.inv() and 0x3264adc3)
                    val iconSize: Float = ((sizeMask.inv() and sizeKey) or (sizeKey.inv() and sizeMask)).toFloat()
                    // The top padding is the offset minus the icon size divided by unchangedFlag,
                    // clamped at zero because Modifier.padding rejects negative values.
                    val size = Modifier.padding(
                        top = (iconOffset - Dp(iconSize) / unchangedFlag).coerceAtLeast(Dp(0f)),
                        end = Dp(4f)
                    ).size(Dp(iconSize))
                    // flagsMask is passed to AppTheme.getColors as its changed flags.
                    val flagsMask = (72083033.inv() and 0x44be65f) or (72083039.inv() and 0x44be659)
                    val iconVector = ImageVector.vectorResource(drawableId)
                    val primaryColor = AppTheme.getColors(composer, flagsMask).getPrimary()
                    // A null contentDescription leaves the icon without a spoken description for
                    // accessibility services.
                    Icon(
                        imageVector = iconVector,
                        contentDescription = null,
                        modifier = size,
                        tint = primaryColor
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> return null
        }
    }
}
