/*
 * Renders one of several composable screens, chosen by caseIndex, as the body of a composable
 * lambda that Compose calls with a Composer and its changed flags. Most branches render a
 * ScreenContent whose title comes from a helper, sometimes joined with a decoded suffix. The
 * others render an access button, a BackgroundColumn that wraps a ColumnContent, or delegate to
 * the PIN introduction screen. Every branch except case 12 follows the same order: a skip check
 * through shouldExecute, an optional trace start with a decoded label, the rendering call, and
 * then a matching trace end. The key objects' value() results feed into nearly every flag, spec
 * and trace argument.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.LayoutUtils
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Composable content selected by [caseIndex]; every variant hands [content] to the element it renders.
 */
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
class ComposeContentLambda8(
    val caseIndex: Int,
    val content: () -> Unit
) : Function2<Composer, Int, Any?> {

    /**
     * Compose calls this with the active composer and the changed bitmask for the lambda. The
     * result is Unit in every branch except case 12, which returns whatever the introduction
     * screen returns. The branches share no state with each other. Each one reads only caseIndex,
     * content, the arguments and the key objects.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        // caseIndex is fixed at construction, so every recomposition of one instance takes the
        // same branch. Any index outside 0..20, including a negative one, falls through to the
        // else branch.
        return when (caseIndex) {
            // Case 0 renders the access button in its Primary style. content is passed straight
            // through as the button's action.
            0 -> {
                val i1 = RuntimeKey.value()
                // changed + 3 - (3 or changed) equals changed and 3, because a + b = (a or b) + (a
                // and b). For example, changed = 6 gives 6 + 3 - 7 = 2, which is 6 and 3. The low
                // two bits are compared against a RuntimeKey-derived value, and 1 and changed
                // passes the low bit as the flags. When shouldExecute returns false, the else
                // branch skips the group.
                if (composer.shouldExecute(changed + 3 - (3 or changed) != ((1533541391.inv() and i1) or (i1.inv() and 0x5b67fc0f)),
                        1 and changed)) {
                    if (isTraceInProgress()) {
                        // This value is passed as the third argument of traceEventStart, so it
                        // depends on SessionKey only in the trace path.
                        val i2 = SessionKey.value() xor ((131799278.inv() and 0x7655196c) or (1985288556.inv() and 0x7db18ee))
                        val i3 = BuildKey.value() xor 0xc0c338bf.toInt()
                        val i4 = BuildKey.value()
                        // (a or b) and (a.inv() or b.inv()) is a xor b. Truncating to Short and
                        // widening back keeps the key in the range -32768..32767.
                        val s = ((i4 or i3) and (i4.inv() or i3.inv())).toShort().toInt()
                        // Decode the trace label
                        val codes = IntArray("".length)
                        // codes has one slot per char of the literal. The reader yields code
                        // points, of which there are never more than chars, so the index stays
                        // inside the array.
                        val reader = CodePointReader("")
                        var i5 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            // (s and i5) + (s or i5) equals s + i5, so each code point is shifted
                            // down by the key plus its position. For example, with s = 3 at index
                            // 2, 5 is subtracted.
                            codes[i5] = mapper.fromCode(mapper.toCode(codePoint) - ((s and i5) + (s or i5)))
                            // This loop adds 1 to i5 by ripple carry: xor gives the sum without
                            // carries, and the shifted and gives the carries. For example, i5 = 3
                            // goes 3→2 with carry 2, then 2→0 with carry 4, then 0→4. The loop
                            // stops within 32 rounds because shl pushes the carries out.
                            var i6 = 1
                            while (i6 != 0) {
                                val i7 = i5 xor i6
                                i6 = (i5 and i6) shl 1
                                i5 = i7
                            }
                        }
                        // After the loop, i5 equals the number of code points decoded. That makes
                        // it the length to take from codes.
                        val s1 = String(codes, 0, i5)
                        val i6 = SaltKey.value()
                        // traceEventStart receives a SaltKey-derived key, changed as dirty1, i2 as
                        // dirty2 and the decoded label as info.
                        traceEventStart((i6 or 0x9801f4e9.toInt()) and (i6.inv() or (-1744702231).inv()), changed, i2, s1)
                    }
                    val style = ActionType2.Primary
                    // Only fixed constants make up this flags value for the button. No key object
                    // is involved.
                    val i2 = (0x35f498c2 or 0x4d1d291c) and (905222338.inv() or 1293756700.inv())
                    // The button gets the Primary style, the caller's content, the same composer
                    // and the computed flags.
                    UiSupport.UseAccessAppButton(style, content, composer, (i2 or 0x78e9b1d8) and (i2.inv() or 2028581336.inv()))
                    // isTraceInProgress is checked again here so that traceEventEnd runs only
                    // while tracing is active, which pairs it with the start above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd lets Compose reuse the previous output of this group when
                    // nothing relevant changed.
                    composer.skipToGroupEnd()
                }
                // Unit is returned explicitly because the lambda's declared return type is Any?.
                Unit
            }
            // Case 1 matches case 0 but renders the Secondary button style and uses a table-based
            // label decode.
            1 -> {
                val i1 = RuntimeKey.value()
                val i2 = (1259151343.inv() and 0x106ae3e0) or (275440608.inv() and 0x4b0d1fef)
                // -1 - x is x.inv(), so -1 - ((-1 - changed) or (-1 - 1)) reduces to changed and
                // 1. The comparison value is RuntimeKey.value() xor i2, written in the or/and form
                // of xor.
                if (composer.shouldExecute((changed and 3) != ((i1 or i2) and (i1.inv() or i2.inv())),
                        -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val i3 = (625003970.inv() and 0x322ffca7) or (842005671.inv() and 0x2540cdc2)
                        val i4 = (i3 or 0xe890ce9a.toInt()) and (i3.inv() or (-393163110).inv())
                        val i5 = BaseKey.value() xor 0xb5f3f4dc.toInt()
                        val i6 = (0x253c3dd0 or 0xa6245a5) and (624704976.inv() or 174212517.inv())
                        val i7 = ((-794705005).inv() and i6) or (i6.inv() and 0xd0a1c393.toInt())
                        val i8 = SeedKey.value()
                        // (a.inv() and b) or (b.inv() and a) is another form of xor. Here s is
                        // SeedKey xor i5, truncated to 16 bits.
                        val s = ((i5.inv() and i8) or (i8.inv() and i5)).toShort().toInt()
                        val i9 = SeedKey.value()
                        // s1 is the per-index multiplier in the decode below, and s is its fixed
                        // offset. Both are 16-bit values widened to Int.
                        val s1 = ((i7.inv() and i9) or (i9.inv() and i7)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i10 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            // The shift for each position is KeyTable.table[i10 % size] xor (i10 *
                            // s1 + s). The modulo reuses the table cyclically, so with a table of
                            // size 4, index 5 reads table[1].
                            codes[i10] = mapper.fromCode(mapper.toCode(codePoint) -
                                    (KeyTable.table[i10 % KeyTable.table.size].toInt() xor (i10 * s1 + s)))
                            // (i and 1) + (i or 1) equals i + 1. For example, i10 = 4 gives 0 + 5
                            // = 5.
                            i10 = (i10 and 1) + (i10 or 1)
                        }
                        val s2 = String(codes, 0, i10)
                        val i11 = SeedKey.value()
                        traceEventStart((i11 or 0xab3ceade.toInt()) and (i11.inv() or (-1422071074).inv()), changed, i4, s2)
                    }
                    // This flags argument is RuntimeKey xor a constant pair, so it changes
                    // whenever RuntimeKey's value does.
                    UiSupport.UseAccessAppButton(ActionType2.Secondary, content, composer,
                            RuntimeKey.value() xor (0xe630edc xor 0x5504f2d7))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 2 renders ScreenContent in the Primary style, titled with SemanticsHelper.tag
            // joined to a decoded suffix.
            2 -> {
                val i1 = (1841353447.inv() and 0x73ec46af) or (1944864431.inv() and 0x6dc0d2e7)
                // i2 comes only from constants. It serves both as the skip comparison value and as
                // the third ScreenSpec argument below, so changing one changes the other.
                val i2 = (i1 or 0x1e2c944a) and (i1.inv() or 506238026.inv())
                // -1 - ((-1 - changed) or (-1 - 3)) reduces to changed and 3 by the same inv
                // identity as the low-bit form.
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != i2, -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val i3 = BaseKey.value()
                        val i4 = BaseKey.value() xor (((-869446746).inv() and 0x79dedf39) or (2044649273.inv() and 0xcc2d4ba6.toInt()))
                        // The decoder receives two 16-bit keys. The first mixes SessionKey with
                        // BaseKey, and the second is SessionKey xor i4.
                        val s = (SessionKey.value() xor (((-1242329956).inv() and i3) or (i3.inv() and 0xb5f38c9c.toInt()))).toShort()
                        val i5 = SessionKey.value()
                        val s1 = TextDecoder.decode("",
                                s, ((i5 or i4) and (i5.inv() or i4.inv())).toShort())
                        // Here the trace key is RuntimeKey-derived, while the dirty2 argument is
                        // built from constants alone.
                        traceEventStart(RuntimeKey.value() xor (0x20332c25 xor 0xb53c6053.toInt()), changed,
                                ((-1664445715).inv() and 0x63356d12) or (1664445714.inv() and 0x9cca92ed.toInt()), s1)
                    }
                    val s = SemanticsHelper.tag
                    val i3 = SessionKey.value() xor (((-1451300929).inv() and 0x270f202e) or (655302702.inv() and 0xa97ee7bf.toInt()))
                    val i4 = BuildKey.value()
                    // The title is joinTwo of the semantics tag and a string decoded with a key
                    // made from BuildKey and SessionKey.
                    val s1 = LayoutUtils.joinTwo(s, SaveableHelper2.decodeString("", ((i4 or i3) and (i4.inv() or i3.inv())).toShort()))
                    val modifier = Modifier.fillMaxWidth()
                    val i6 = 0x10b06595 xor 0x25ae117b
                    val i5 = BaseKey.value()
                    // The first ScreenSpec argument is BaseKey xor i6. The third reuses i2 from
                    // the skip check.
                    val spec = ScreenSpec((i6.inv() and i5) or (i5.inv() and i6), null, i2, null)
                    val style = ActionType2.Primary
                    val i7 = SeedKey.value()
                    val i8 = 0x244c8c21 xor 0x8b4b2fb9.toInt()
                    // The null and false arguments keep optional ScreenContent parameters unset.
                    // content is forwarded unchanged, and the final two ints are key-derived.
                    ScreenContent(s1, modifier, style, spec, null, null, false, null, content, composer,
                            (i7 or i8) and (i7.inv() or i8.inv()), 0x2b26563a xor 0x2b2656ca)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 3 is the Secondary counterpart of case 2, with the same tag-based title.
            3 -> {
                val i1 = SessionKey.value() xor 0x8e71fe7f.toInt()
                // i1 is SessionKey xor a constant. It is compared with changed and 3 here and
                // reused as the third ScreenSpec argument.
                if (composer.shouldExecute(changed + 3 - (3 or changed) != i1, -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val i2 = SaltKey.value() xor ((0x6de99ff2 or 0xcfc4cba6.toInt()) and (1844027378.inv() or (-809186394).inv()))
                        val i3 = MaskKey.value()
                        // The trace label decoder takes one 16-bit key, built as MaskKey xor the
                        // SaltKey-derived i2.
                        val s = TextDecoder.decode("",
                                ((i3 or i2) and (i3.inv() or i2.inv())).toShort())
                        traceEventStart(SeedKey.value() xor (0x30f713d6 xor 0x71094b42), changed,
                                ((0x1704941e or 0x1141b47f) and (386176030.inv() or 289518719.inv())) xor 0xf9badf9e.toInt(), s)
                    }
                    val s = SemanticsHelper.tag
                    val i2 = 0x217ea91e xor 0x49f5875c
                    // The suffix key is SeedKey xor a constant-only value, truncated to Short
                    // before decoding.
                    val s1 = LayoutUtils.joinTwo(s,
                            TextDecoder.decode("", (SeedKey.value() xor (((-1753961225).inv() and i2) or (i2.inv() and 0x9774acf7.toInt()))).toShort()))
                    val modifier = Modifier.fillMaxWidth()
                    // Only this first ScreenSpec argument depends on SeedKey. The third is i1 from
                    // the skip check.
                    val spec = ScreenSpec(SeedKey.value() xor ((0x1d4a8fe2 or 0xcd5f2974.toInt()) and (491425762.inv() or (-849401484).inv())), null, i1,
                            null)
                    val style = ActionType2.Secondary
                    val i3 = TraceKey.value()
                    val i4 = 0x97137c xor 0xd3d10e98.toInt()
                    // Of the two trailing ints, the first comes from constants alone and the
                    // second is TraceKey xor i4.
                    ScreenContent(s1, modifier, style, spec, null, null, false, null, content, composer,
                            (1073128396.inv() and 0x3ff6a27c) or (1073128060.inv() and 0x3ff6a3cc), (i4.inv() and i3) or (i3.inv() and i4))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 4 renders ScreenContent in the Primary style with VersionLabel.text as the
            // title, without a suffix.
            4 -> {
                val i1 = RuntimeKey.value()
                val i2 = (1175971170.inv() and 0x1d70196d) or (493885805.inv() and 0x4617e562)
                // i3 = RuntimeKey xor i2. It drives the skip check and becomes the third
                // ScreenSpec argument.
                val i3 = (i2.inv() and i1) or (i1.inv() and i2)
                if (composer.shouldExecute(changed + 3 - (3 or changed) != i3, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i4 = RuntimeKey.value()
                        val i5 = 0x31409bc3 xor 0x95d89831.toInt()
                        val i6 = (i5.inv() and i4) or (i4.inv() and i5)
                        val i7 = SaltKey.value() xor 0x5dd2ea7f
                        val i8 = SeedKey.value()
                        // s is SaltKey xor a constant, xored again with SeedKey and truncated to
                        // 16 bits.
                        val s = ((i7.inv() and i8) or (i8.inv() and i7)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i9 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            // (s and s) + (s or s) is s + s, so each code point is reduced by 2s +
                            // index. For example, with s = 4 at index 1, 9 is subtracted.
                            codes[i9] = mapper.fromCode(mapper.toCode(codePoint) - ((s and s) + (s or s) + i9))
                            i9 = (i9 and 1) + (i9 or 1)
                        }
                        val s1 = String(codes, 0, i9)
                        traceEventStart(MaskKey.value() xor (((-615124804).inv() and 0x3dceec76) or (1036971126.inv() and 0xdb55f0bc.toInt())),
                                changed, i6, s1)
                    }
                    // VersionLabel.text is used as the title directly. Nothing is joined to it in
                    // this branch.
                    val s = VersionLabel.text
                    val modifier = Modifier.fillMaxWidth()
                    // RuntimeKey xor a constant fills the first ScreenSpec slot, and i3 fills the
                    // third.
                    val spec = ScreenSpec(RuntimeKey.value() xor 0x2475f8d7, null, i3, null)
                    val style = ActionType2.Primary
                    val i4 = SeedKey.value() xor (((-617142121).inv() and 0x74308b09) or (1949338377.inv() and 0xdb372897.toInt()))
                    val i5 = TraceKey.value()
                    val i6 = (0x503bf48f or 0x837de96b.toInt()) and (1346106511.inv() or (-2088900245).inv())
                    // The first trailing int is SeedKey-based and the second is TraceKey xor i6.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer, i4,
                            (i5 or i6) and (i5.inv() or i6.inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 5 is the Secondary version of case 4, titled with the same VersionLabel.text.
            5 -> {
                // i1 is a xor of three constants. It feeds the skip check and ScreenSpec alike.
                val i1 = 0xb2a3d03 xor 0x918101a xor 0x2322d1b
                if (composer.shouldExecute(changed + 3 - (3 or changed) != i1, -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val i2 = ((138433693.inv() and 0x3f248890) or (1059358864.inv() and 0x840549d)) xor 0xc89b23f2.toInt()
                        val s = (SaltKey.value() xor ((0x352e606c or 0x352e529e) and (892231788.inv() or 892228254.inv()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i3 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            codes[i3] = mapper.fromCode(mapper.toCode(codePoint) -
                                    (KeyTable.table[i3 % KeyTable.table.size].toInt() xor (s + i3)))
                            i3 = (i3 and 1) + (i3 or 1)
                        }
                        val s1 = String(codes, 0, i3)
                        val i4 = SessionKey.value()
                        traceEventStart((207634310.inv() and i4) or (i4.inv() and 0xc603f86), changed, i2, s1)
                    }
                    val s = VersionLabel.text
                    val modifier = Modifier.fillMaxWidth()
                    val i3 = 0x7bb2f516 xor 0x8ad10fb7.toInt()
                    val i2 = SessionKey.value()
                    // The first ScreenSpec argument is SessionKey xor i3, and the third is i1.
                    val spec = ScreenSpec((i3.inv() and i2) or (i2.inv() and i3), null, i1, null)
                    val style = ActionType2.Secondary
                    val i4 = TraceKey.value()
                    val i5 = (0x3950afae or 0xea16b30c.toInt()) and (961589166.inv() or (-367611124).inv())
                    val i6 = SessionKey.value()
                    // The second trailing int is SessionKey xor a constant, in the and/or xor
                    // form.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer, (i5.inv() and i4) or (i4.inv() and i5),
                            ((-1905131891).inv() and i6) or (i6.inv() and 0x8e71fe8d.toInt()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 6 renders a Primary ScreenContent titled with BuildInfo2.version.
            6 -> {
                val i1 = RuntimeKey.value()
                // i2 = RuntimeKey xor a constant, in the same form as case 0's inline comparison
                // value. It is later passed to ScreenSpec.
                val i2 = (1533541391.inv() and i1) or (i1.inv() and 0x5b67fc0f)
                if (composer.shouldExecute((changed and 3) != i2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i3 = ((-546327831).inv() and 0x20904d16) or (546327830.inv() and 0xdf6fb2e9.toInt())
                        val i4 = ((-1230960693).inv() and 0x495ea26e) or (1230938734.inv() and 0xb6a107cb.toInt())
                        val i5 = SeedKey.value()
                        // s = SeedKey xor i4, truncated to 16 bits. i4 itself is built only from
                        // constants.
                        val s = ((i4.inv() and i5) or (i5.inv() and i4)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i6 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            var i7 = mapper.toCode(codePoint)
                            val i8 = (s and s) + (s or s)
                            // i9 starts at 2s + i6. (a and b) + (a or b) is a + b.
                            var i9 = (i8 and i6) + (i8 or i6)
                            // This carry loop adds the code point i7 into i9. Unlike case 0, the
                            // code point is shifted up: code 100 with s = 3 at index 2 becomes
                            // 108.
                            while (i7 != 0) {
                                val i10 = i9 xor i7
                                i7 = (i9 and i7) shl 1
                                i9 = i10
                            }
                            codes[i6] = mapper.fromCode(i9)
                            // The index advances by a plain increment here instead of through the
                            // carry loop.
                            i6++
                        }
                        val s1 = String(codes, 0, i6)
                        traceEventStart(BuildKey.value() xor 0x8e1d6d3a.toInt(), changed, i3, s1)
                    }
                    // The title is BuildInfo2.version with no suffix.
                    val s = BuildInfo2.version
                    val modifier = Modifier.fillMaxWidth()
                    val i3 = SessionKey.value()
                    // The first ScreenSpec argument is SessionKey xor a constant, and the third
                    // reuses i2.
                    val spec = ScreenSpec(((-245106028).inv() and i3) or (i3.inv() and 0xf163fa94.toInt()), null, i2, null)
                    val style = ActionType2.Primary
                    val i4 = (0xc2a8d79 or 0x5cdf74ef) and (204115321.inv() or 1558148335.inv())
                    val i5 = BaseKey.value()
                    val i6 = (2065255397.inv() and 0x31153b46) or (823475014.inv() and 0x7b194be5)
                    // The first trailing int comes from constants alone, and the second is BaseKey
                    // xor i6.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer,
                            (1358297120.inv() and i4) or (i4.inv() and 0x50f5f820), (i6.inv() and i5) or (i5.inv() and i6))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 7 is the Secondary counterpart of case 6.
            7 -> {
                // i1 is the xor of two constants, compared against changed and 3.
                val i1 = 0x1ad4cfde xor 0x1ad4cfdc
                if (composer.shouldExecute(changed + 3 - (3 or changed) != i1, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i2 = SessionKey.value() xor ((0x58f30876 or 0x297d09f4) and (1492322422.inv() or 696060404.inv()))
                        val i3 = SaltKey.value()
                        val i4 = ((-959564361).inv() and 0x64e30196) or (1692598678.inv() and 0xc6ce35b7.toInt())
                        val i5 = (i4.inv() and i3) or (i3.inv() and i4)
                        val i6 = 0x26a3dae1 xor 0x47556281
                        val i7 = SaltKey.value()
                        // The two 16-bit decoder keys are SaltKey xor i5 and SaltKey xor a
                        // constant-only mix.
                        val s = TextDecoder.decode("",
                                ((i7 or i5) and (i7.inv() or i5.inv())).toShort(),
                                (SaltKey.value() xor ((i6 or 0x61f6dce3) and (i6.inv() or 1643568355.inv()))).toShort())
                        traceEventStart(BaseKey.value() xor ((0x336068bc or 0x4c687c77) and (861956284.inv() or 1281916023.inv())),
                                changed, i2, s)
                    }
                    val s = BuildInfo2.version
                    val modifier = Modifier.fillMaxWidth()
                    val i2 = BaseKey.value()
                    // The first ScreenSpec argument is BaseKey xor a constant, and the third is
                    // i1.
                    val spec = ScreenSpec((i2 or 0x351e74bb) and (i2.inv() or 891188411.inv()), null, i1, null)
                    // The style is passed inline, and the trailing ints are SeedKey- and
                    // BaseKey-derived.
                    ScreenContent(s, modifier, ActionType2.Secondary, spec, null, null, false, null, content, composer,
                            SeedKey.value() xor 0xaf07a39e.toInt(), BaseKey.value() xor 0x4a0c70a3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val i1 = 0x5a6c16b8 xor 0x441a51c8
                // i2 is constant-only and serves both as the skip comparison value and as the
                // third ScreenSpec argument.
                val i2 = (i1 or 0x1e764772) and (i1.inv() or 511068018.inv())
                if (composer.shouldExecute(changed + 3 - (3 or changed) != i2, -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val i3 = ((-1904854279).inv() and 0x7189c581) or (1904854401.inv() and 0x8e763af9.toInt())
                        val i4 = RuntimeKey.value()
                        // The trace label key is RuntimeKey xor a constant-only value, truncated
                        // to Short.
                        val s = TextDecoder.decode("",
                                ((i3.inv() and i4) or (i4.inv() and i3)).toShort())
                        traceEventStart(BuildKey.value() xor 0xdaa2d618.toInt(), changed,
                                ((-1546553188).inv() and 0x5c2e8763) or (1546553187.inv() and 0xa3d1789c.toInt()), s)
                    }
                    val s = CopyrightText.text
                    val i3 = SessionKey.value() xor 0x8e71cac6.toInt()
                    val i4 = 0x5c42f5c8 xor 0x17f8e6d9 xor 0x4bba5920
                    val i5 = TraceKey.value()
                    // s1 = TraceKey xor i3 and s2 = TraceKey xor i4. Both are truncated to 16 bits
                    // and used in the suffix decode below.
                    val s1 = ((i5 or i3) and (i5.inv() or i3.inv())).toShort().toInt()
                    val i6 = TraceKey.value()
                    val s2 = ((i4.inv() and i6) or (i6.inv() and i4)).toShort().toInt()
                    // Decode the title suffix
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var i7 = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharCodec.of(codePoint)
                        val i8 = mapper.toCode(codePoint)
                        val s3 = KeyTable.table[i7 % KeyTable.table.size].toInt()
                        // With i9 and i10 both starting at s1, this carry loop doubles s1. For
                        // example, s1 = 5 yields i9 = 10.
                        var i9 = s1
                        var i10 = s1
                        while (i10 != 0) {
                            val i11 = i9 xor i10
                            i10 = (i9 and i10) shl 1
                            i9 = i11
                        }
                        val i11 = i7 * s2
                        // This sum is 2·s1 + i7·s2, written as (a and b) + (a or b).
                        val i12 = (i9 and i11) + (i9 or i11)
                        // i13 is the table entry xor that sum. The entry is chosen cyclically by
                        // i7 % table size.
                        val i13 = (s3 or i12) and (s3.inv() or i12.inv())
                        // The code point is shifted up by i13. For example, code 50 with i13 = 7
                        // gives 57.
                        codes[i7] = mapper.fromCode((i13 and i8) + (i13 or i8))
                        i7 = (i7 and 1) + (i7 or 1)
                    }
                    val s3 = LayoutUtils.joinTwo(s, String(codes, 0, i7))
                    val modifier = Modifier.fillMaxWidth()
                    val i9 = ((-925945790).inv() and 0x18da96b4) or (416978612.inv() and 0xc8cf3042.toInt())
                    val i8 = SeedKey.value()
                    // The first ScreenSpec argument is SeedKey xor i9, and the third is i2.
                    val spec = ScreenSpec((i9.inv() and i8) or (i8.inv() and i9), null, i2, null)
                    val style = ActionType2.Secondary
                    val i10 = RuntimeKey.value()
                    // The first trailing int is RuntimeKey xor a constant, and the second comes
                    // from constants alone.
                    ScreenContent(s3, modifier, style, spec, null, null, false, null, content, composer,
                            (i10 or 0x5b67fdbd) and (i10.inv() or 1533541821.inv()),
                            (0x455c9ee4 or 0x455c9e14) and (1163697892.inv() or 1163697684.inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val i1 = SessionKey.value()
                val i2 = ((-2097294188).inv() and 0xc8c2aeb) or (210512619.inv() and 0x82fdd494.toInt())
                // i3 = SessionKey xor i2. It goes into both the skip check and ScreenSpec.
                val i3 = (i2.inv() and i1) or (i1.inv() and i2)
                if (composer.shouldExecute(changed + 3 - (3 or changed) != i3, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i4 = SeedKey.value() xor 0x50f85dd7
                        val i5 = 0x5fc277a1 xor 0x1a543e9 xor 0xa1989938.toInt()
                        // The first decoder key is RuntimeKey xor a constant mix, and the second
                        // is RuntimeKey xor i5.
                        val s = (RuntimeKey.value() xor (((-851909727).inv() and 0x32c756e1) or (851924705.inv() and 0xcd38e3a1.toInt()))).toShort()
                        val i6 = RuntimeKey.value()
                        val s1 = TextDecoder.decode("",
                                s, ((i5.inv() and i6) or (i6.inv() and i5)).toShort())
                        val i7 = SessionKey.value()
                        val i8 = 0x4fee6d42 xor 0xe0f9d4a3.toInt()
                        // The trace key is SessionKey xor i8, and dirty2 is SeedKey xor a
                        // constant.
                        traceEventStart((i8.inv() and i7) or (i7.inv() and i8), changed, i4, s1)
                    }
                    val s = ComposeUtils2.copyright
                    val modifier = Modifier.fillMaxWidth()
                    // The first ScreenSpec argument here comes from constants alone, with no key
                    // object.
                    val spec = ScreenSpec((1974476672.inv() and 0xaa21b4b) or (178395979.inv() and 0x75b01f80), null, i3, null)
                    // The last flags argument, BaseKey xor the same constant, also appears in case
                    // 7.
                    ScreenContent(s, modifier, ActionType2.Primary, spec, null, null, false, null, content, composer,
                            (958016952.inv() and 0x391a2c0e) or (958016526.inv() and 0x391a2db8), BaseKey.value() xor 0x4a0c70a3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 10 renders a Secondary ScreenContent titled with LegalText.text plus a decoded
            // suffix.
            10 -> {
                // i1 comes only from constants. It is compared with changed and 3 and then passed
                // to ScreenSpec.
                val i1 = (420553809.inv() and 0x19112453) or (420553811.inv() and 0x19112451)
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != i1, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i2 = (1281021314.inv() and 0x49275e01) or (1227316737.inv() and 0x4c5ad582)
                        val i3 = ((-92113796).inv() and i2) or (i2.inv() and 0xfa82747c.toInt())
                        val i4 = MaskKey.value()
                        val i5 = RuntimeKey.value() xor 0x5b67e28e
                        // s mixes BaseKey with MaskKey, and s1 is BaseKey xor i5. Both are
                        // truncated to 16 bits.
                        val s = (BaseKey.value() xor (((-485330906).inv() and i4) or (i4.inv() and 0xe3127026.toInt()))).toShort().toInt()
                        val i6 = BaseKey.value()
                        val s1 = ((i5.inv() and i6) or (i6.inv() and i5)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i7 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            // Each code point is shifted up by s + index + s1. For example, with s
                            // = 2, s1 = 3 and index 1, 6 is added.
                            codes[i7] = mapper.fromCode(s + i7 + mapper.toCode(codePoint) + s1)
                            // The carry loop adds 1 to i7 after each write. This keeps the index
                            // and the final length equal.
                            var i8 = 1
                            while (i8 != 0) {
                                val i9 = i7 xor i8
                                i8 = (i7 and i8) shl 1
                                i7 = i9
                            }
                        }
                        val s2 = String(codes, 0, i7)
                        val i8 = SessionKey.value()
                        traceEventStart((i8 or 0xdd2cc738.toInt()) and (i8.inv() or (-584267976).inv()), changed, i3, s2)
                    }
                    val s = LegalText.text
                    val i2 = MaskKey.value()
                    val i3 = (i2 or 0x1cedbbe5) and (i2.inv() or 485342181.inv())
                    val i4 = (0x1183e8a6 or 0x4fe2cfd0) and (293857446.inv() or 1340264400.inv())
                    val i5 = (i4 or 0xa19e8f6d.toInt()) and (i4.inv() or (-1583444115).inv())
                    val i6 = SessionKey.value()
                    val i7 = SessionKey.value()
                    // The suffix is decoded with two 16-bit keys, each SessionKey xor a value
                    // derived from MaskKey or constants.
                    val s1 = LayoutUtils.joinTwo(s,
                            TextDecoder.decode("", ((i3.inv() and i6) or (i6.inv() and i3)).toShort(),
                            ((i5.inv() and i7) or (i7.inv() and i5)).toShort()))
                    val modifier = Modifier.fillMaxWidth()
                    // The first ScreenSpec argument is SessionKey xor a constant pair, and the
                    // third is i1.
                    val spec = ScreenSpec(SessionKey.value() xor (0x381e50e8 xor 0xc97daa04.toInt()), null, i1, null)
                    val style = ActionType2.Secondary
                    val i8 = SaltKey.value()
                    val i9 = (0x316c9ffd or 0x9341c17b.toInt()) and (829202429.inv() or (-1824407173).inv())
                    val i10 = BuildKey.value()
                    val i11 = (0x21e3dad5 or 0xe120b208.toInt()) and (568580821.inv() or (-517950968).inv())
                    // The trailing ints are SaltKey xor i9 and BuildKey xor i11.
                    ScreenContent(s1, modifier, style, spec, null, null, false, null, content, composer, (i9.inv() and i8) or (i8.inv() and i9),
                            (i10 or i11) and (i10.inv() or i11.inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 11 is the Primary counterpart of case 10, titled with LegalText.text and a
            // different suffix.
            11 -> {
                // This is the same SessionKey-derived expression as in case 3, so both cases
                // compare against the same value.
                val i1 = SessionKey.value() xor 0x8e71fe7f.toInt()
                // changed + 1 - (1 or changed) equals changed and 1, the same flags value as in
                // the other branches.
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != i1, changed + 1 - (1 or changed))) {
                    if (isTraceInProgress()) {
                        val i2 = ((0x4ce8950e or 0x72081c71) and (1290310926.inv() or 1913134193.inv())) xor 0xc11f7680.toInt()
                        val i3 = RuntimeKey.value() xor ((0x1fcfbc82 or 0x44a870a4) and (533707906.inv() or 1151889572.inv()))
                        val i4 = (0xa5a0a1b or 0xa5a4442) and (173672987.inv() or 173687874.inv())
                        // s = MaskKey xor i3 and s1 = MaskKey xor i4. Both are truncated to 16
                        // bits.
                        val s = (MaskKey.value() xor i3).toShort().toInt()
                        val i5 = MaskKey.value()
                        val s1 = ((i4.inv() and i5) or (i5.inv() and i4)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i6 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            // Each code point is reduced by (s + index) and then by s1. For
                            // example, with s = 1, s1 = 2 and index 3, 6 is subtracted.
                            codes[i6] = mapper.fromCode(mapper.toCode(codePoint) - ((s and i6) + (s or i6)) - s1)
                            i6 = (i6 and 1) + (i6 or 1)
                        }
                        // Here the label is built inline as the info argument, and the trace key
                        // comes from constants alone.
                        traceEventStart(0x7d09231b xor 0x9a6bc5ff.toInt(), changed, i2, String(codes, 0, i6))
                    }
                    val s = LegalText.text
                    val i2 = RuntimeKey.value()
                    val i3 = (1533520353.inv() and i2) or (i2.inv() and 0x5b67a9e1)
                    val i4 = BaseKey.value()
                    // The suffix key is BaseKey xor i3, where i3 is RuntimeKey xor a constant.
                    val s1 = LayoutUtils.joinTwo(s, TextDecoder.decode("", ((i4 or i3) and (i4.inv() or i3.inv())).toShort()))
                    val modifier = Modifier.fillMaxWidth()
                    val i5 = BaseKey.value()
                    val i6 = 0x6a146f32 xor 0x5f0a1bee
                    // The first ScreenSpec argument is BaseKey xor i6, and the third is i1.
                    val spec = ScreenSpec((i5 or i6) and (i5.inv() or i6.inv()), null, i1,
                            null)
                    val style = ActionType2.Primary
                    val i7 = SaltKey.value() xor 0xa22d5e86.toInt()
                    val i8 = BuildKey.value()
                    // The trailing ints are SaltKey xor a constant and BuildKey xor a constant.
                    ScreenContent(s1, modifier, style, spec, null, null, false, null, content, composer, i7,
                            (i8 or 0xc0c368dd.toInt()) and (i8.inv() or (-1060935459).inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                // Case 12 hands content, composer and changed unchanged to the introduction
                // screen. It adds no skip check or trace of its own and returns that call's
                // result.
                PinIntroductionComposables.introductionScreen(content, composer, changed)
            }
            // Case 13 renders a Secondary ScreenContent titled with ProofLookups.description.
            13 -> {
                // i1 = BaseKey xor a constant. It is compared with changed and 3 and reused in
                // ScreenSpec.
                val i1 = BaseKey.value() xor 0x4a0c7051
                if (composer.shouldExecute((changed and 3) != i1, -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        val i2 = RuntimeKey.value() xor (0x2747863b xor 0x83df85c9.toInt())
                        val s = (SaltKey.value() xor ((0x65230c2c or 0x652368ac) and (1696795692.inv() or 1696819372.inv()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i3 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            val i4 = mapper.toCode(codePoint)
                            // The carry loop doubles s into i5. With s = 2, i5 becomes 4.
                            var i5 = s
                            var i6 = s
                            while (i6 != 0) {
                                val i7 = i5 xor i6
                                i6 = (i5 and i6) shl 1
                                i5 = i7
                            }
                            // The subtracted amount is 2s + s + index, which is 3s + index. For
                            // example, s = 2 at index 1 removes 7.
                            codes[i3] = mapper.fromCode(i4 - (i5 + s + i3))
                            var i7 = 1
                            while (i7 != 0) {
                                val i8 = i3 xor i7
                                i7 = (i3 and i7) shl 1
                                i3 = i8
                            }
                        }
                        val s1 = String(codes, 0, i3)
                        // The trace key is TraceKey xor a constant, and dirty2 is
                        // RuntimeKey-derived.
                        traceEventStart(TraceKey.value() xor 0x51ac0f4c, changed, i2, s1)
                    }
                    val s = ProofLookups.description
                    val modifier = Modifier.fillMaxWidth()
                    val i2 = RuntimeKey.value()
                    // The first ScreenSpec argument is RuntimeKey xor a constant, and the third is
                    // i1.
                    val spec = ScreenSpec((611711234.inv() and i2) or (i2.inv() and 0x2475f902), null, i1, null)
                    val style = ActionType2.Secondary
                    val i3 = TraceKey.value()
                    // The first trailing int comes from constants alone, and the second is
                    // TraceKey xor a constant.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer,
                            (0xbe80e15 or 0xbe80fa3) and (199757333.inv() or 199757731.inv()),
                            ((-750379548).inv() and i3) or (i3.inv() and 0xd3461de4.toInt()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 14 renders a Primary ScreenContent titled with AuthScreenHelper.title.
            14 -> {
                // i1 is constant-only and is used in both the skip check and ScreenSpec.
                val i1 = (1224403938.inv() and 0x48faebe0) or (1224403936.inv() and 0x48faebe2)
                if (composer.shouldExecute((changed and 3) != i1, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i2 = (0x4a987714 or 0x7b9ac653) and (1251505940.inv() or 2073740883.inv())
                        // The label key is SaltKey xor a constant mix, truncated to Short.
                        val s = TextDecoder.decode("",
                                (SaltKey.value() xor ((0x3b52f0c2 or 0x3b52ce08) and (995291330.inv() or 995282440.inv()))).toShort())
                        traceEventStart(SeedKey.value() xor 0x14e321a4, changed,
                                (i2 or 0xcefd4eb8.toInt()) and (i2.inv() or (-822260040).inv()), s)
                    }
                    val s = AuthScreenHelper.title
                    val modifier = Modifier.fillMaxWidth()
                    // The first ScreenSpec argument is BuildKey xor a constant.
                    val spec = ScreenSpec(BuildKey.value() xor 0xbfd16d3a.toInt(), null, i1, null)
                    val style = ActionType2.Primary
                    val i2 = TraceKey.value() xor 0xd3461ca2.toInt()
                    val i3 = BaseKey.value()
                    // The trailing ints are TraceKey xor a constant and BaseKey xor a constant.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer, i2,
                            (i3 or 0x4a0c70a3) and (i3.inv() or 1242329251.inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 15 renders a Primary ScreenContent titled with IdGenerator.id plus a suffix
            // decoded in place.
            15 -> {
                val i1 = 0x25fda12f xor 0x52d10f81
                // i2 is constant-only. It is reused as the third ScreenSpec argument.
                val i2 = (i1 or 0x772caeac) and (i1.inv() or 1999417004.inv())
                if (composer.shouldExecute(changed + 3 - (3 or changed) != i2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i3 = TraceKey.value() xor (0x546d1928 xor 0x78d4fbc3)
                        val i4 = SaltKey.value() xor (((-328796637).inv() and 0x4e4befad) or (1313599405.inv() and 0xec66f623.toInt()))
                        val i5 = TraceKey.value()
                        // The label uses SaveableHelper2.decodeString with a single key, TraceKey
                        // xor i4.
                        val s = SaveableHelper2.decodeString("",
                                ((i5 or i4) and (i5.inv() or i4.inv())).toShort())
                        val i6 = BuildKey.value()
                        val i7 = ((-1271437598).inv() and 0x5528e09c) or (1428742300.inv() and 0xb43766e2.toInt())
                        traceEventStart((i7.inv() and i6) or (i6.inv() and i7), changed, i3, s)
                    }
                    val s = IdGenerator.id
                    val i3 = (591332973.inv() and 0x370364ff) or (922969343.inv() and 0x233f066d)
                    val i4 = (i3 or 0x143c798f) and (i3.inv() or 339507599.inv())
                    val i5 = SeedKey.value()
                    val i6 = (i5 or 0xaf078a40.toInt()) and (i5.inv() or (-1358460352).inv())
                    val i7 = BaseKey.value()
                    // s1 = BaseKey xor i4 is the fixed offset. s2 = BaseKey xor i6 is the
                    // per-index multiplier, and i6 is SeedKey-derived.
                    val s1 = ((i7 or i4) and (i7.inv() or i4.inv())).toShort().toInt()
                    val i8 = BaseKey.value()
                    val s2 = ((i6.inv() and i8) or (i8.inv() and i6)).toShort().toInt()
                    // Decode the title suffix
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var i9 = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharCodec.of(codePoint)
                        val i10 = mapper.toCode(codePoint)
                        val s3 = KeyTable.table[i9 % KeyTable.table.size].toInt()
                        // The carry loop adds s1 to i9·s2, so i11 = i9·s2 + s1. For example, index
                        // 2, s2 = 3 and s1 = 1 give 7.
                        var i11 = i9 * s2
                        var i12 = s1
                        while (i12 != 0) {
                            val i13 = i11 xor i12
                            i12 = (i11 and i12) shl 1
                            i11 = i13
                        }
                        // The code point is reduced by the table entry xor i11, and the entry is
                        // selected cyclically by index.
                        codes[i9] = mapper.fromCode(i10 - (s3 xor i11))
                        // The carry loop adds 1 to i9. After the loop, i9 is the suffix length.
                        var i13 = 1
                        while (i13 != 0) {
                            val i14 = i9 xor i13
                            i13 = (i9 and i13) shl 1
                            i9 = i14
                        }
                    }
                    // joinTwo combines IdGenerator.id with the decoded suffix.
                    val s3 = LayoutUtils.joinTwo(s, String(codes, 0, i9))
                    val modifier = Modifier.fillMaxWidth()
                    val i10 = 0x24e533a xor 0x6eb555d5
                    // The first ScreenSpec argument comes only from constants, and the third is
                    // i2.
                    val spec = ScreenSpec((i10 or 0x13e9041f) and (i10.inv() or 334038047.inv()), null,
                            i2, null)
                    val style = ActionType2.Primary
                    val i11 = MaskKey.value()
                    val i12 = MaskKey.value()
                    // Both trailing ints are MaskKey xor a constant, each computed in a different
                    // xor form.
                    ScreenContent(s3, modifier, style, spec, null, null, false, null, content, composer,
                            ((-485348096).inv() and i11) or (i11.inv() and 0xe3122d00.toInt()),
                            (i12 or 0xe3122c40.toInt()) and (i12.inv() or (-485348288).inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 16 is the Secondary counterpart of case 15. It also uses IdGenerator.id, but
            // its suffix comes from TextDecoder.
            16 -> {
                // i1 is constant-only and is compared against changed and 3.
                val i1 = (0x12fd4348 or 0x12fd434a) and (318587720.inv() or 318587722.inv())
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != i1, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i2 = MaskKey.value()
                        val i3 = (0x2723cf1 or 0x1e9fefbe) and (41041137.inv() or 513798078.inv())
                        val i4 = (i2 or i3) and (i2.inv() or i3.inv())
                        val i5 = 0x542cef3e xor 0x542c9ce8
                        val i6 = SaltKey.value()
                        // s = SaltKey xor i5, truncated to 16 bits. i5 is the xor of two
                        // constants.
                        val s = ((i6 or i5) and (i6.inv() or i5.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i7 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            val i8 = mapper.toCode(codePoint)
                            // The carry loop doubles s into i9. i11 then adds s once more, giving
                            // 3s.
                            var i9 = s
                            var i10 = s
                            while (i10 != 0) {
                                val i11 = i9 xor i10
                                i10 = (i9 and i10) shl 1
                                i9 = i11
                            }
                            val i11 = i9 + s
                            val i12 = (i11 and i7) + (i11 or i7)
                            // The code point is shifted up by 3s + index. For example, s = 2 at
                            // index 4 adds 10.
                            codes[i7] = mapper.fromCode((i12 and i8) + (i12 or i8))
                            var i13 = 1
                            while (i13 != 0) {
                                val i14 = i7 xor i13
                                i13 = (i7 and i13) shl 1
                                i7 = i14
                            }
                        }
                        traceEventStart((1238174033.inv() and 0x23715485) or (594629765.inv() and 0x49cd0951), changed, i4,
                                String(codes, 0, i7))
                    }
                    val s = IdGenerator.id
                    val i2 = RuntimeKey.value()
                    val i3 = BaseKey.value() xor (((-636954104).inv() and 0x6ffb3c69) or (1878735977.inv() and 0xda08da08.toInt()))
                    // Both 16-bit decoder keys are SeedKey-based: one mixed with RuntimeKey, the
                    // other with i3 from BaseKey.
                    val s1 = (SeedKey.value() xor (((-1533529959).inv() and i2) or (i2.inv() and 0xa4983099.toInt()))).toShort()
                    val i4 = SeedKey.value()
                    val s2 = LayoutUtils.joinTwo(s,
                            TextDecoder.decode("", s1, ((i3.inv() and i4) or (i4.inv() and i3)).toShort()))
                    val modifier = Modifier.fillMaxWidth()
                    // The first ScreenSpec argument comes from constants alone, and the third is
                    // i1.
                    val spec = ScreenSpec((0x38d8f138 or 0x47caf3d7) and (953741624.inv() or 1204483031.inv()), null, i1, null)
                    // The first trailing int comes only from constants, and the second is BuildKey
                    // xor a constant.
                    ScreenContent(s2, modifier, ActionType2.Secondary, spec, null, null, false, null, content, composer,
                            ((153629750.inv() and 0x5a6d7c52) or (1517124690.inv() and 0x9283436)) xor 0x534549d4,
                            BuildKey.value() xor 0xc0c368dd.toInt())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 17 draws a BackgroundColumn padded by the safe-drawing insets, containing
            // ColumnContent variant 0.
            17 -> {
                // Both operands of this comparison come from constants. The flags come from
                // changed and 1, written in the a + b - (a or b) form.
                if (composer.shouldExecute(changed + 3 - (3 or changed) != (0x4d2bcfc5 xor 0x4d2bcfc7),
                        changed + 1 - (1 or changed))) {
                    if (isTraceInProgress()) {
                        val i1 = ((20627454.inv() and 0x6acd6a8e) or (1791847054.inv() and 0x13abffe)) xor 0x94082a8f.toInt()
                        val i2 = RuntimeKey.value()
                        val i3 = (1533528483.inv() and i2) or (i2.inv() and 0x5b67c9a3)
                        val i4 = MaskKey.value()
                        // s = MaskKey xor i3, truncated to 16 bits. i3 is RuntimeKey xor a
                        // constant.
                        val s = ((i3.inv() and i4) or (i4.inv() and i3)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i5 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            var i6 = mapper.toCode(codePoint)
                            // Each code point is shifted up by s xor index through the carry loop.
                            // For example, s = 6 at index 3 adds 5.
                            var i7 = s xor i5
                            while (i6 != 0) {
                                val i8 = i7 xor i6
                                i6 = (i7 and i6) shl 1
                                i7 = i8
                            }
                            codes[i5] = mapper.fromCode(i7)
                            var i8 = 1
                            while (i8 != 0) {
                                val i9 = i5 xor i8
                                i8 = (i5 and i8) shl 1
                                i5 = i9
                            }
                        }
                        val s1 = String(codes, 0, i5)
                        val i6 = BuildKey.value()
                        val i7 = 0x64c93c5 xor 0xdf6305ec.toInt()
                        traceEventStart((i6 or i7) and (i6.inv() or i7.inv()), changed, i1, s1)
                    }
                    // WindowInsets.safeDrawing padding keeps the column clear of system bars,
                    // display cutouts and the on-screen keyboard.
                    val modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
                    // ColumnContent receives variant 0 and the caller's content. It becomes the
                    // body of the remembered lambda.
                    val columnContent = ColumnContent(0, content)
                    val i3 = (528307111.inv() and 0x23a88d2c) or (598248748.inv() and 0x1f7d53a7)
                    // rememberComposableLambda keeps one ComposableLambda per key across
                    // recompositions. true marks it as tracked.
                    val lambda: ComposableLambda = rememberComposableLambda((i3 or 0x62bc3aea)
                            and (i3.inv() or 1656503018.inv()), true, columnContent)
                    val i4 = 0x3ad67593 xor 0x65161b59
                    val i5 = (0x625a4f58 or 0x6623f2cd) and (1650085720.inv() or 1713631949.inv())
                    // The column gets the inset modifier, 0L, the remembered lambda and two flags
                    // ints from constants alone.
                    BackgroundColumn(modifier, 0L, lambda, composer, (1606446922.inv() and i4) or (i4.inv() and 0x5fc06f4a),
                            (i5 or 0x479bd97) and (i5.inv() or 75087255.inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 18 renders a Primary ScreenContent titled with ImportScreenHelper.title.
            18 -> {
                val i1 = BuildKey.value()
                val i2 = 0x23274400 xor 0xe3e42c2f.toInt()
                // i3 = BuildKey xor i2. It feeds the skip check and the third ScreenSpec argument.
                val i3 = (i2.inv() and i1) or (i1.inv() and i2)
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != i3, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i4 = SessionKey.value() xor 0x718e0182
                        val i5 = (612407475.inv() and 0x3cf75bac) or (1022843820.inv() and 0x248098b3)
                        val i6 = (410496747.inv() and i5) or (i5.inv() and 0x1877aeeb)
                        val i7 = BaseKey.value()
                        // s = BaseKey xor i6, truncated to 16 bits. i6 comes only from constants.
                        val s = ((i6.inv() and i7) or (i7.inv() and i6)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i8 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            val i9 = mapper.toCode(codePoint)
                            // The first carry loop doubles s. The second adds the index, so i10 =
                            // 2s + index.
                            var i10 = s
                            var i11 = s
                            while (i11 != 0) {
                                val i12 = i10 xor i11
                                i11 = (i10 and i11) shl 1
                                i10 = i12
                            }
                            var i12 = i8
                            while (i12 != 0) {
                                val i13 = i10 xor i12
                                i12 = (i10 and i12) shl 1
                                i10 = i13
                            }
                            // The code point is reduced by i10. For example, s = 3 at index 2
                            // subtracts 8.
                            codes[i8] = mapper.fromCode(i9 - i10)
                            var i13 = 1
                            while (i13 != 0) {
                                val i14 = i8 xor i13
                                i13 = (i8 and i13) shl 1
                                i8 = i14
                            }
                        }
                        val s1 = String(codes, 0, i8)
                        val i9 = 0x6af5ae06 xor 0x55b4f78e
                        traceEventStart((i9 or 0xfc83a877.toInt()) and (i9.inv() or (-58480521).inv()), changed, i4, s1)
                    }
                    val s = ImportScreenHelper.title
                    val modifier = Modifier.fillMaxWidth()
                    // Here the first ScreenSpec argument is a plain xor of two constants.
                    val spec = ScreenSpec(0x1a5f7788 xor 0x654d734e, null, i3, null)
                    val style = ActionType2.Primary
                    val i4 = SeedKey.value()
                    val i5 = ((-44660802).inv() and 0x52512566) or (1381049702.inv() and 0xfd5687be.toInt())
                    // The first trailing int comes only from constants, and the second is SeedKey
                    // xor i5.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer,
                            (218045158.inv() and 0xcff1b50) or (218045264.inv() and 0xcff1ae6), (i4 or i5) and (i4.inv() or i5.inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 19 renders a Primary ScreenContent titled with PinLengthScreenHelper.title.
            19 -> {
                // i1 is the xor of two constants, compared with changed and 3 and reused in
                // ScreenSpec.
                val i1 = 0x727aa324 xor 0x727aa326
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != i1, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i2 = 0x3d23ed40 xor 0xc2dc12bf.toInt()
                        val i3 = SessionKey.value()
                        val i4 = 0x37173248 xor 0xb966c29a.toInt()
                        val i5 = (i3 or i4) and (i3.inv() or i4.inv())
                        val i6 = SaltKey.value()
                        // s = SaltKey xor i5, truncated to 16 bits. i5 is SessionKey xor a
                        // constant.
                        val s = ((i6 or i5) and (i6.inv() or i5.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i7 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            val i8 = mapper.toCode(codePoint)
                            val s1 = KeyTable.table[i7 % KeyTable.table.size].toInt()
                            val i9 = s + i7
                            // The shift is the table entry xor (s + index), in the same form as
                            // case 5.
                            codes[i7] = mapper.fromCode(i8 - ((s1 or i9) and (s1.inv() or i9.inv())))
                            var i10 = 1
                            while (i10 != 0) {
                                val i11 = i7 xor i10
                                i10 = (i7 and i10) shl 1
                                i7 = i11
                            }
                        }
                        traceEventStart(((-1495097726).inv() and 0x5e5a300a) or (1582968842.inv() and 0xa6e29e82.toInt()), changed,
                                i2, String(codes, 0, i7))
                    }
                    val s = PinLengthScreenHelper.title
                    val modifier = Modifier.fillMaxWidth()
                    val i2 = (1494845087.inv() and 0x7350720d) or (1934651917.inv() and 0x5919869f)
                    // The first ScreenSpec argument comes from constants alone, and the third is
                    // i1.
                    val spec = ScreenSpec((i2 or 0x555bf1e8)
                            and (i2.inv() or 1432089064.inv()), null, i1, null)
                    val style = ActionType2.Primary
                    val i3 = 0x34db824a xor 0x3e46f581
                    val i4 = BuildKey.value()
                    // The first trailing int comes only from constants, and the second is BuildKey
                    // xor a constant.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer,
                            (178091645.inv() and i3) or (i3.inv() and 0xa9d767d), ((-1060935459).inv() and i4) or (i4.inv() and 0xc0c368dd.toInt()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 20 draws a BackgroundColumn with ColumnContent variant 1 and no modifier.
            20 -> {
                val i1 = SeedKey.value()
                // The comparison value is SeedKey xor a constant, matched against changed and 3.
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3))
                        != ((i1 or 0xaf07a22a.toInt()) and (i1.inv() or (-1358454230).inv())), 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i2 = MaskKey.value()
                        val i3 = (i2 or 0x1cedd34f) and (i2.inv() or 485348175.inv())
                        val i4 = TraceKey.value()
                        // s = SessionKey xor a TraceKey-derived value, truncated to 16 bits.
                        val s = (SessionKey.value() xor ((750371036.inv() and i4) or (i4.inv() and 0x2cb9c0dc))).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i5 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            val i6 = mapper.toCode(codePoint)
                            val i7 = (s and s) + (s or s) + i5
                            // i7 = 2s + index, added to the code point. For example, s = 1 at
                            // index 2 adds 4.
                            codes[i5] = mapper.fromCode((i7 and i6) + (i7 or i6))
                            i5 = (i5 and 1) + (i5 or 1)
                        }
                        val s1 = String(codes, 0, i5)
                        traceEventStart(SessionKey.value() xor (((-196227713).inv() and 0x26850c43) or (646253635.inv() and 0xf44dcd7f.toInt())),
                                changed, i3, s1)
                    }
                    // Variant 1 selects a different column body from case 17's variant 0. The same
                    // content is forwarded.
                    val columnContent = ColumnContent(1, content)
                    val i2 = BuildKey.value()
                    val i3 = (0x4f2fd24a or 0x4ea92a39) and (1328534090.inv() or 1319709241.inv())
                    // The lambda key is BuildKey xor i3, so it depends on BuildKey at runtime.
                    val lambda: ComposableLambda = rememberComposableLambda((i3.inv() and i2) or (i2.inv() and i3), true,
                            columnContent)
                    val i4 = (706024192.inv() and 0x263595f7) or (641046007.inv() and 0x2a151300)
                    // Passing null instead of the inset modifier leaves this column without the
                    // safe-drawing padding that case 17 applies.
                    BackgroundColumn(null, 0L, lambda, composer, (203458423.inv() and i4) or (i4.inv() and 0xc208777),
                            SaltKey.value() xor 0xa22d5f35.toInt())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The fallback branch renders a Primary ScreenContent titled with
                // PathBuilder.path.
                val i1 = (0x4bdcc0e9 or 0x66a5f8f4) and (1272758505.inv() or 1722153204.inv())
                // i2 is constant-only. It is compared with changed and 3 and reused as the third
                // ScreenSpec argument.
                val i2 = (i1 or 0x2d79381f) and (i1.inv() or 762918943.inv())
                if (composer.shouldExecute((changed and 3) != i2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val i3 = MaskKey.value() xor 0x1cedd34f
                        val i4 = (1231604832.inv() and 0x74c4d223) or (1959055907.inv() and 0x4968cc60)
                        val i5 = ((-1034692348).inv() and i4) or (i4.inv() and 0xc253d904.toInt())
                        val i6 = (0x69c5215b or 0x963abbda.toInt()) and (1774526811.inv() or (-1774535718).inv())
                        val i7 = RuntimeKey.value()
                        val i8 = RuntimeKey.value()
                        // Both decoder keys are RuntimeKey xor a constant-only value, truncated to
                        // Short.
                        val s = TextDecoder.decode("",
                                ((i7 or i5) and (i7.inv() or i5.inv())).toShort(), ((i8 or i6) and (i8.inv() or i6.inv())).toShort())
                        val i9 = BaseKey.value()
                        // The trace key is BaseKey-derived, and dirty2 is MaskKey xor a constant.
                        traceEventStart(((-1800595983).inv() and i9) or (i9.inv() and 0x94ad15f1.toInt()), changed, i3, s)
                    }
                    val s = PathBuilder.path
                    val modifier = Modifier.fillMaxWidth()
                    // The first ScreenSpec argument is SessionKey xor a constant.
                    val spec = ScreenSpec(SessionKey.value() xor 0xf163fab2.toInt(), null, i2, null)
                    val style = ActionType2.Primary
                    val i3 = BaseKey.value()
                    val i4 = 0xcc1d640 xor 0x46cda6e3
                    // The first trailing int comes only from constants, and the second is BaseKey
                    // xor i4.
                    ScreenContent(s, modifier, style, spec, null, null, false, null, content, composer,
                            ((0x47ffc87f or 0x3504bb3e) and (1207945343.inv() or 889502526.inv())) xor 0x72fb72f7,
                            (i3 or i4) and (i3.inv() or i4.inv()))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
