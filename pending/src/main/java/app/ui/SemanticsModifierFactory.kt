/*
 * Builds a Compose Modifier that attaches semantics for a text value, and caseIndex picks one of
 * thirty branches (indices 0 to 28 plus a default). Branches 23 and 24 pass all four arguments to
 * ComposeScreens8. Every other branch follows the same steps. It derives a label string and a
 * group key from Key helper reads (KeyMask, KeySalt and the like) mixed with literals, then calls
 * GroupStart.enter. It starts a trace event only when that call returns true, and decides from the
 * caller's changed bits whether the remembered semantics block is stale. It then ends in finish,
 * which reuses or rebuilds the block through the composer, applies it, ends any running trace and
 * closes the replace group.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import app.compose.lambdas.GroupStart
import app.compose.lambdas.SemanticsApplier

// Builds one of several semantics modifiers, chosen by caseIndex. Group keys, trace
// labels and property ids are derived from run-time key values.
class SemanticsModifierFactory(@JvmField val caseIndex: Int) : (Modifier, String, Composer, Int) -> Modifier {

    /**
     * One instance exists per caseIndex, and it is called as a plain function with the modifier to
     * extend, the text, the active Composer and the caller's changed bit field. changed is never
     * stored. Each branch combines it with 112 (0x70) and 48 (0x30) to judge staleness and passes
     * it unchanged to traceEventStart. The order inside a branch matters: finish ends the trace
     * and the replace group, so it has to run after GroupStart.enter and the trace start of the
     * same call.
     */
    override fun invoke(modifier: Modifier, text: String, composer: Composer, changed: Int): Modifier {
        // Selection is a plain integer match. Any caseIndex outside 0..28, negative values
        // included, runs the else branch. Indices 23 and 24 never reach finish.
        return when (caseIndex) {
            0 -> {
                // Case 0 derives the label key, group key and trace inputs through Merge, Blend
                // and Fold over Key helper reads and literals. Only their results are used, so
                // changing any literal here changes what GroupStart.enter and traceEventStart
                // receive.
                val labelSalt = Merge.mix(KeyMask.value(), Blend.mix(656529602, 2084969528))
                // .toShort() keeps the low 16 bits of the mix and reads them as signed. For
                // example, 0x12348001 becomes 0x8001, which is -32767.
                val label = TextDecoder.decode("", Merge.mix(KeyOffset.value(), labelSalt).toShort())
                // The one groupKey goes to both GroupStart.enter and traceEventStart, so the group
                // and its trace event carry the same key.
                val groupKey = Blend.mix(1073081352, 367018185)
                // traceEventStart runs only when GroupStart.enter returns true. finish ends a
                // trace based only on isTraceInProgress(), not on this result.
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKey = Merge.mix(KeyBias.value(), Merge.mix(1255187833, 1446868534))
                    val traceSalt = Merge.mix(KeyOffset.value(), -1060938062)
                    val tracePad = Fold.mix(1910435989, 1910429340)
                    // The arguments are, in order: the group key, the caller's changed bits, the
                    // computed traceKey, and the info string decoded from two shorts, both keyed
                    // by KeySalt reads.
                    traceEventStart(
                        groupKey, changed, traceKey,
                        TextDecoder.decode(
                            "",
                            Fold.mix(KeySalt.value(), traceSalt).toShort(),
                            Merge.mix(KeySalt.value(), tracePad).toShort()
                        )
                    )
                }
                // In cases 0 to 3, dirtyBits and threshold come from Mask, Fold, Blend and Clip
                // calls on changed, 112 and 48. Their values therefore depend on those helpers and
                // not on the inline bit identities that later branches spell out.
                val dirtyBits = Fold.mix(Mask.mix(changed, 112), 48)
                val threshold = Blend.mix(Fold.mix(1207092447, 390811014), 1354336633)
                // && binds tighter than ||. invalid is therefore either (dirtyBits > threshold and
                // composer.changed(text)) or (the 48-mix of changed equals threshold).
                // composer.changed(text) runs only when the comparison holds. That call records
                // text in the composer's slot data, so moving it ahead of the comparison would
                // change what the composer stores on each pass.
                val invalid = dirtyBits > threshold && composer.changed(text) || Mask.mix(changed, 48) == threshold
                // clear = false makes finish add the block to the node's semantics with
                // Modifier.semantics. The block is a SemanticsApplier built from text and an id.
                // It is rebuilt only when invalid is true or nothing has been remembered yet.
                finish(modifier, composer, invalid, clear = false) {
                    // finish is inline and takes this lambda as create, so the KeyShift read and
                    // the Blend mix for the id run only on a rebuild, not on every recomposition.
                    SemanticsApplier(text, Blend.mix(KeyShift.value(), -1905131918))
                }
            }
            // Case 1 passes a single short to TextDecoder.decode for the label and another single
            // short for the trace info string. Case 0 passes two shorts for its trace string.
            1 -> {
                val labelSalt = Blend.mix(KeyOffset.value(), -1060931302)
                val label = TextDecoder.decode("", Blend.mix(KeySalt.value(), labelSalt).toShort())
                // groupKey here depends on a KeyMask read at run time, so the key the composer
                // sees for this group follows whatever KeyMask.value() returns.
                val groupKey = Blend.mix(KeyMask.value(), 1338310207)
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKey = Fold.mix(KeyMask.value(), -1533541390)
                    val traceSalt = Blend.mix(KeyOffset.value(), Fold.mix(327208405, -750542068))
                    traceEventStart(
                        groupKey, changed, traceKey,
                        TextDecoder.decode("", Merge.mix(KeySeed.value(), traceSalt).toShort())
                    )
                }
                // Case 1 forms dirtyBits with Clip.mix where case 0 uses Mask.mix. The helper's
                // result is what gets compared against threshold.
                val dirtyBits = Blend.mix(Clip.mix(changed, 112), 48)
                // threshold reads KeyTweak.value(), so the set of changed values that count as
                // stale is not fixed at compile time for this branch.
                val threshold = Fold.mix(KeyTweak.value(), Blend.mix(1065682595, -1870486357))
                val invalid = dirtyBits > threshold && composer.changed(text) || Mask.mix(changed, 48) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id mixes a KeyMask read that is made only inside create, which means
                    // only when finish rebuilds the block.
                    SemanticsApplier(text, Merge.mix(KeyMask.value(), 1533541405))
                }
            }
            // Case 2 decodes its label from two shorts, each keyed by its own KeySalt.value()
            // read. The group key also starts from KeySalt, so all three track that one helper.
            2 -> {
                val labelSalt = Merge.mix(77708937, 77712156)
                val labelPad = Blend.mix(Blend.mix(259658370, 299030946), 514372613)
                val label = TextDecoder.decode(
                    "",
                    Merge.mix(KeySalt.value(), labelSalt).toShort(),
                    Merge.mix(KeySalt.value(), labelPad).toShort()
                )
                // groupKey is Blend of a KeySalt read with a Fold of two literals. Only the read
                // varies between calls.
                val groupKey = Blend.mix(KeySalt.value(), Fold.mix(638496519, 1803789070))
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKey = Merge.mix(Merge.mix(607422421, 391609858), -862190040)
                    val traceSalt = Fold.mix(Merge.mix(783241318, 338067413), 982082869)
                    // tracePad is the only trace input in this branch that reads a Key helper
                    // (KeySeed). traceKey and traceSalt combine literals only.
                    val tracePad = Fold.mix(KeySeed.value(), Merge.mix(882084735, -1765869008))
                    traceEventStart(
                        groupKey, changed, traceKey,
                        TextDecoder.decode(
                            "",
                            Blend.mix(KeySalt.value(), traceSalt).toShort(),
                            Fold.mix(KeySalt.value(), tracePad).toShort()
                        )
                    )
                }
                // Case 2 uses Blend for the 48 step where case 0 uses Fold. Its threshold mixes
                // literals only, so it does not depend on any Key read.
                val dirtyBits = Blend.mix(Mask.mix(changed, 112), 48)
                val threshold = Fold.mix(Blend.mix(2137066389, 2062226475), 92938142)
                val invalid = dirtyBits > threshold && composer.changed(text) || Mask.mix(changed, 48) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is a Fold of a KeySalt read and a literal, evaluated only when finish
                    // calls create.
                    SemanticsApplier(text, Fold.mix(KeySalt.value(), -750379771))
                }
            }
            // Hex literals above 0x7fffffff, such as 0xe5581e89, are Long in Kotlin. .toInt()
            // keeps the same 32 bits as a negative Int so that xor with an Int compiles.
            3 -> {
                val labelSalt = Merge.mix(1945250015, 1767217610) xor 0xe5581e89.toInt()
                // The label's first short is KeyTweak.value() xor labelSalt. The second is a Merge
                // of another KeyTweak read with the xor of two literals.
                val label = TextDecoder.decode(
                    "",
                    (KeyTweak.value() xor labelSalt).toShort(),
                    Merge.mix(KeyTweak.value(), 0x5066337b xor 0xaf99f90d.toInt()).toShort()
                )
                val groupKey = Merge.mix(KeySalt.value(), Blend.mix(1000072208, 1635704350))
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKey = Fold.mix(Blend.mix(989306701, 771466899), -386677215)
                    // traceSalt and tracePad are built from literals only. The trace string varies
                    // only through the two KeyBase reads it is mixed with.
                    val traceSalt = Blend.mix(348873888, 348853834)
                    val tracePad = Merge.mix(Blend.mix(1999220581, 1981597670), 20271671)
                    traceEventStart(
                        groupKey, changed, traceKey,
                        TextDecoder.decode(
                            "",
                            Merge.mix(KeyBase.value(), traceSalt).toShort(),
                            Fold.mix(KeyBase.value(), tracePad).toShort()
                        )
                    )
                }
                val dirtyBits = Fold.mix(Mask.mix(changed, 112), 48)
                // threshold depends on KeyOffset.value(), so the staleness cut-off here moves with
                // that read.
                val threshold = Merge.mix(KeyOffset.value(), Blend.mix(1485038321, -1740600580))
                val invalid = dirtyBits > threshold && composer.changed(text) || Mask.mix(changed, 48) == threshold
                // Case 3 is the only branch that passes clear = true. finish then uses
                // clearAndSetSemantics, which drops the semantics of the element's descendants and
                // keeps only what the SemanticsApplier sets.
                finish(modifier, composer, invalid, clear = true) {
                    SemanticsApplier(text, Merge.mix(48764836, 48764855))
                }
            }
            // From here on, many mixes are written as bit identities. Both (a or b) and (a.inv()
            // or b.inv()) and also (a.inv() and b) or (b.inv() and a) equal a xor b. With a =
            // 0b1100 and b = 0b1010, a or b = 0b1110, and a.inv() or b.inv() clears only their
            // shared bit 3, leaving 0b0110, which is a xor b.
            4 -> {
                val labelSalt = KeySeed.value() xor (0x2ab9fc92 xor 0x776b0382)
                val salt = KeySalt.value()
                // padMask uses literals only. 1666421964 and 1340763807 are the decimal forms of
                // 0x635394cc and 0x4fea6e9f, so the expression reduces to 0x4fea6e9f xor
                // 0x635394cc. labelPad is then salt xor that constant.
                val padMask = (1666421964.inv() and 0x4fea6e9f) or (1340763807.inv() and 0x635394cc)
                val labelPad = (salt or padMask) and (salt.inv() or padMask.inv())
                // KeyShift.value() is read twice, once for each decoded short. The two reads are
                // interchangeable only if value() returns the same Int on each call.
                val shiftLow = KeyShift.value()
                val shiftHigh = KeyShift.value()
                val label = TextDecoder.decode(
                    "",
                    ((labelSalt.inv() and shiftLow) or (shiftLow.inv() and labelSalt)).toShort(),
                    ((labelPad.inv() and shiftHigh) or (shiftHigh.inv() and labelPad)).toShort()
                )
                // groupKey is KeyTweak.value() xor a constant. 0xecfcf48a needs .toInt() because
                // it exceeds Int.MAX_VALUE.
                val groupKey = KeyTweak.value() xor (0x237a863e xor 0xecfcf48a.toInt())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val bias = KeyBias.value()
                    // 1548208182 and 1084889977 are the decimal forms of the two hex literals, so
                    // biasMask is their xor. The trace key argument is then bias xor biasMask.
                    val biasMask = (0x5c47c836 or 0x40aa1b79) and (1548208182.inv() or 1084889977.inv())
                    val shift = KeyShift.value()
                    val shiftMask = (688707187.inv() and 0x588290fa) or (1484951802.inv() and 0x290cd673)
                    // traceSalt is shift xor shiftMask. The info string's short is traceSalt xor a
                    // KeyMask read, through the (a.inv() and b) or (b.inv() and a) form.
                    val traceSalt = (shift or shiftMask) and (shift.inv() or shiftMask.inv())
                    val mask = KeyMask.value()
                    traceEventStart(
                        groupKey, changed, (bias or biasMask) and (bias.inv() or biasMask.inv()),
                        TextDecoder.decode("", ((traceSalt.inv() and mask) or (mask.inv() and traceSalt)).toShort())
                    )
                }
                // -1 - x equals x.inv() in two's complement. -1 - ((-1 - changed) or (-1 - 112))
                // is therefore (changed.inv() or 112.inv()).inv(), which by De Morgan is changed
                // and 112. For changed = 0x5A this gives 0x50, and 0x50 xor 0x30 = 0x60 = 96.
                val dirtyBits = (-1 - ((-1 - changed) or (-1 - 112))) xor 0x30
                // threshold here is Blend over literals only, so it does not read a Key helper.
                val threshold = Blend.mix(Blend.mix(78123292, 1206894751), 1128780195)
                // The second test uses Clip.mix(changed, 48) while dirtyBits uses plain operators,
                // so the two halves of invalid reach changed by different routes.
                val invalid = dirtyBits > threshold && composer.changed(text) || Clip.mix(changed, 48) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id passes only literals to Blend and reads no Key helper.
                    SemanticsApplier(text, Blend.mix(246895136, 246895154))
                }
            }
            5 -> {
                val offset = KeyOffset.value()
                // -1060943560 is 0xc0c34938 read as a signed Int. The (c.inv() and x) or (x.inv()
                // and d) form is x xor c when c and d hold the same bits, so labelSalt is offset
                // xor 0xc0c34938.
                val labelSalt = ((-1060943560).inv() and offset) or (offset.inv() and 0xc0c34938.toInt())
                // labelPad is fixed at compile time. The decoded shorts are biasLow xor labelSalt
                // and biasHigh xor labelPad, each taken from its own KeyBias read.
                val labelPad = 0xf913966 xor 0xf9126ea
                val biasLow = KeyBias.value()
                val biasHigh = KeyBias.value()
                val label = TextDecoder.decode(
                    "",
                    ((biasLow or labelSalt) and (biasLow.inv() or labelSalt.inv())).toShort(),
                    ((biasHigh or labelPad) and (biasHigh.inv() or labelPad.inv())).toShort()
                )
                // 196588340 and 85223858 are the decimal forms of 0xbb7b334 and 0x51469b2, so
                // groupKey is KeyBase.value() xor (0xbb7b334 xor 0x51469b2).
                val groupKey = KeyBase.value() xor ((0xbb7b334 or 0x51469b2) and (196588340.inv() or 85223858.inv()))
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKey = KeyBase.value() xor 0xb5f38fac.toInt()
                    // traceSalt is a KeySeed read xor two literals. The info string's short xors
                    // it with a second KeySeed read, so when both reads agree only the literal
                    // pair is left.
                    val traceSalt = KeySeed.value() xor (0x1bc56902 xor 0xb9e840b6.toInt())
                    val seed = KeySeed.value()
                    traceEventStart(
                        groupKey, changed, traceKey,
                        TextDecoder.decode("", ((traceSalt.inv() and seed) or (seed.inv() and traceSalt)).toShort())
                    )
                }
                // lowBits is changed and 112, by the same -1 - x = x.inv() identity as above. For
                // changed = 0x5A, lowBits = 0x50.
                val lowBits = -1 - ((-1 - changed) or (-1 - 112))
                // The two literals differ only in bit 0x20, so threshold is 32. Cases 6, 9, 10,
                // 11, 12, 13, 19, 21, 25, 27 and 28 also reduce their literal-only thresholds to
                // 32.
                val threshold = 0x19d9eb2d xor 0x19d9eb0d
                // Worked through with threshold 32. changed = 0x00 gives dirty 0x30 = 48, which is
                // > 32, so composer.changed(text) decides. changed = 0x10 gives 0x20 = 32, which
                // is not greater, and 0x10 != 32, so the old block is kept. changed = 0x20 gives
                // 0x10 but changed and 0x30 = 32, so invalid is true without asking the composer.
                // changed = 0x30 gives 0 and 48, so invalid is false.
                val invalid = ((48.inv() and lowBits) or (lowBits.inv() and 0x30)) > threshold && composer.changed(text) ||
                    (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is a KeyOffset read xor a literal-only expression, read only when
                    // create runs.
                    SemanticsApplier(
                        text,
                        KeyOffset.value() xor (((-1218399714).inv() and 0x77a3da25) or (2007226917.inv() and 0xb760b21e.toInt()))
                    )
                }
            }
            6 -> {
                // The decimal literals match the hex ones beside them (902067441 is 0x35c474f1,
                // 1956903800 is 0x74a3fb78, and -1097321070 is 0xbe983592). baseMask and labelSalt
                // are therefore literal xors, and the label varies only through the KeyShift read.
                val baseMask = (0x35c474f1 or 0x74a3fb78) and (902067441.inv() or 1956903800.inv())
                val labelSalt = ((-1097321070).inv() and baseMask) or (baseMask.inv() and 0xbe983592.toInt())
                val shift = KeyShift.value()
                val label = TextDecoder.decode("", ((labelSalt.inv() and shift) or (shift.inv() and labelSalt)).toShort())
                val seed = KeySeed.value()
                val seedMask = (0x48625a38 or 0xa751729f.toInt()) and (1214405176.inv() or (-1487834465).inv())
                // groupKey is seed xor seedMask, written in the (a or b) and (a.inv() or b.inv())
                // form.
                val groupKey = (seed or seedMask) and (seed.inv() or seedMask.inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val mask = KeyMask.value()
                    val padMask = (0x6b2c858c or 0x4c5bd3ff) and (1798079884.inv() or 1281086463.inv())
                    // 0x39d19fef and 0xc62e6010 are bitwise complements, so the third trace
                    // argument is all bits set (-1). The same holds for cases 7, 10, 11, 12, 13,
                    // 14, 17, 26 and the default branch.
                    traceEventStart(
                        groupKey, changed, 0x39d19fef xor 0xc62e6010.toInt(),
                        TextDecoder.decode(
                            "",
                            (KeyShift.value() xor ((mask or 0xa4986a5f.toInt()) and (mask.inv() or (-1533515169).inv()))).toShort(),
                            (KeyShift.value() xor ((padMask or 0xd888986a.toInt()) and (padMask.inv() or (-662136726).inv()))).toShort()
                        )
                    )
                }
                // lowBits is changed and 112, as in case 5. threshold is 0x20 = 32, because the
                // two literals differ only in that bit.
                val lowBits = -1 - ((-1 - changed) or (-1 - 112))
                val threshold = 0x680fb5d1 xor 0x680fb5f1
                // (lowBits or 0x30) and (lowBits.inv() or 48.inv()) is lowBits xor 48. This is the
                // same dirty value case 5 gets from the other identity form.
                val invalid = ((lowBits or 0x30) and (lowBits.inv() or 48.inv())) > threshold && composer.changed(text) ||
                    (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id uses literals only and reads no Key helper.
                    SemanticsApplier(text, ((91455174.inv() and 0x733dd691) or (1933432465.inv() and 0x5737ec6)) xor 0x764ea842)
                }
            }
            7 -> {
                // labelSalt is a literal xor. The label's short is shift xor labelSalt, taken from
                // one KeyShift read.
                val labelSalt = 0xe5502db xor 0xf1aac408.toInt()
                val shift = KeyShift.value()
                val label = TextDecoder.decode("", ((labelSalt.inv() and shift) or (shift.inv() and labelSalt)).toShort())
                val groupMask = 0x4980bab4 xor 0x2c834647
                // 459105235 is the decimal form of 0x1b5d63d3, so groupKey is groupMask xor
                // 0x1b5d63d3 and uses no Key read.
                val groupKey = (459105235.inv() and groupMask) or (groupMask.inv() and 0x1b5d63d3)
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    // traceSalt is a KeyBias read xor two literals. The info short xors it with a
                    // KeyMask read.
                    val traceSalt = KeyBias.value() xor (0x629dfdb0 xor 0x7e702807)
                    traceEventStart(
                        groupKey, changed, 0x6d8c98c9 xor 0x92736736.toInt(),
                        TextDecoder.decode("", (KeyMask.value() xor traceSalt).toShort())
                    )
                }
                val lowBits = -1 - ((-1 - changed) or (-1 - 112))
                // dirtyBits is lowBits xor 48, so changed = 0x40 gives lowBits 0x40 and dirtyBits
                // 0x70 = 112.
                val dirtyBits = (lowBits or 0x30) and (lowBits.inv() or 48.inv())
                val offset = KeyOffset.value()
                val offsetMask = (0x10ffe48c or 0xd03c8c81.toInt()) and (285205644.inv() or (-801338239).inv())
                // threshold is offset xor offsetMask, and offsetMask is a literal-only xor. The
                // cut-off therefore moves with KeyOffset.value().
                val threshold = (offsetMask.inv() and offset) or (offset.inv() and offsetMask)
                // The second test, -1 - ((-1 - changed) or (-1 - 48)), is changed and 48. It
                // becomes true when those two bits of changed equal the run-time threshold.
                val invalid = dirtyBits > threshold && composer.changed(text) || -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // idMask and the KeyBias read are evaluated inside create, so they cost
                    // nothing on recompositions that keep the remembered block.
                    val idMask = (0x2cb33fa1 or 0xcfa11306.toInt()) and (749944737.inv() or (-811527418).inv())
                    val idBias = KeyBias.value()
                    SemanticsApplier(text, (idMask.inv() and idBias) or (idBias.inv() and idMask))
                }
            }
            8 -> {
                // labelSalt and labelPad each xor a Key read with literals. The shorts passed to
                // TextDecoder.decode xor them again with KeySalt reads.
                val labelSalt = KeyOffset.value() xor (0x487db177 xor 0x88bed01f.toInt())
                val labelPad = KeyTweak.value() xor (((-1480760766).inv() and 0x8bafa99) or (146471577.inv() and 0xa7bd6242.toInt()))
                // labelLow takes its own KeySalt read before salt is read for the second short, so
                // the two halves come from separate reads.
                val labelLow = (KeySalt.value() xor labelSalt).toShort()
                val salt = KeySalt.value()
                val label = TextDecoder.decode(
                    "",
                    labelLow,
                    ((salt or labelPad) and (salt.inv() or labelPad.inv())).toShort()
                )
                // groupKey is the xor of three literals, so this branch's group key never changes
                // at run time.
                val groupKey = 0x5ed8db51 xor 0x5d2d3438 xor 0x58cf9d8e
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val shift = KeyShift.value()
                    val shiftMask = 0x5345e7ca xor 0x22cbe648
                    // traceSalt and padMask are literal-only. The info string's two shorts vary
                    // only through the two KeyOffset reads.
                    val traceSalt = (2017026744.inv() and 0x78393d6c) or (2017017196.inv() and 0x783962b8)
                    val padMask = 0x548746a0 xor 0x3f9f140d
                    val traceOffset = KeyOffset.value()
                    traceEventStart(
                        groupKey, changed, (shift or shiftMask) and (shift.inv() or shiftMask.inv()),
                        TextDecoder.decode(
                            "",
                            ((traceSalt.inv() and traceOffset) or (traceOffset.inv() and traceSalt)).toShort(),
                            (KeyOffset.value() xor ((1796766649.inv() and padMask) or (padMask.inv() and 0x6b187bb9))).toShort()
                        )
                    )
                }
                val lowBits = -1 - ((-1 - changed) or (-1 - 112))
                // dirtyBits is lowBits xor 48, with lowBits = changed and 112.
                val dirtyBits = (48.inv() and lowBits) or (lowBits.inv() and 0x30)
                val offset = KeyOffset.value()
                // threshold is offset xor 0xc0c3680d when -1060935667 holds the same bits. Either
                // way it is built from one KeyOffset read and two literals.
                val threshold = (offset or 0xc0c3680d.toInt()) and (offset.inv() or (-1060935667).inv())
                val invalid = dirtyBits > threshold && composer.changed(text) || (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is a KeyBase read xor a literal, evaluated only inside create.
                    SemanticsApplier(text, KeyBase.value() xor 0x4a0c704b)
                }
            }
            9 -> {
                val shift = KeyShift.value()
                val shiftMask = 0xa072409 xor 0x8476f6b3.toInt()
                // labelSalt is shift xor shiftMask, and the label's first short xors it with a
                // KeySalt read.
                val labelSalt = (shiftMask.inv() and shift) or (shift.inv() and shiftMask)
                val salt = KeySalt.value()
                val label = TextDecoder.decode(
                    "",
                    ((labelSalt.inv() and salt) or (salt.inv() and labelSalt)).toShort(),
                    (KeySalt.value() xor ((0x49271e53 or 0x492738b3) and (1227300435.inv() or 1227307187.inv()))).toShort()
                )
                // groupKey uses literals only. The inner (a or b) and (a.inv() or b.inv()) form is
                // an xor of two literals, which is then xored with 0x5ba32a56.
                val groupKey = ((0x78b420a or 0x2994734b) and (126566922.inv() or 697594699.inv())) xor 0x5ba32a56
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val mask = KeyMask.value()
                    val base = KeyBase.value()
                    val tracePad = 0xf66bd00 xor 0x2bc6a1ef xor 0x24a04949
                    // 1242312137 is 0x4a0c2dc9 in decimal, so the inner part is base xor
                    // 0x4a0c2dc9. traceSalt is a second KeyBase read xor that. When both reads
                    // agree, only the literal is left.
                    val traceSalt = (KeyBase.value() xor ((base or 0x4a0c2dc9) and (base.inv() or 1242312137.inv()))).toShort()
                    val nextBase = KeyBase.value()
                    // The trace key argument is built from one KeyMask read and two literals.
                    traceEventStart(
                        groupKey, changed, ((-1533541390).inv() and mask) or (mask.inv() and 0xa49803f2.toInt()),
                        TextDecoder.decode(
                            "",
                            traceSalt,
                            ((tracePad.inv() and nextBase) or (nextBase.inv() and tracePad)).toShort()
                        )
                    )
                }
                val lowBits = -1 - ((-1 - changed) or (-1 - 112))
                val thresholdMask = (1183740787.inv() and 0x226a93e9) or (577410025.inv() and 0x468e7373)
                // thresholdMask and threshold are literal-only. The decimals match the hex
                // literals beside them, so threshold is 0x226a93e9 xor 0x468e7373 xor 0x64e4e0ba,
                // which is 0x20 = 32.
                val threshold = (1692721338.inv() and thresholdMask) or (thresholdMask.inv() and 0x64e4e0ba)
                val invalid = ((lowBits or 0x30) and (lowBits.inv() or 48.inv())) > threshold && composer.changed(text) ||
                    (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is the xor of three literals.
                    SemanticsApplier(text, 0x1606ead9 xor 0x62f5607c xor 0x74f38abf)
                }
            }
            10 -> {
                // 1185155810 and 1185172849 are the decimal forms of 0x46a40ae2 and 0x46a44d71, so
                // labelSalt is their xor.
                val labelSalt = (1185155810.inv() and 0x46a44d71) or (1185172849.inv() and 0x46a40ae2)
                val seed = KeySeed.value()
                val seedMask = ((-628208093).inv() and 0x78a34e18) or (2023968280.inv() and 0xda8e4e23.toInt())
                // seedMask is a literal xor (2023968280 is 0x78a34e18 and -1628208093's sibling
                // -628208093 is 0xda8e4e23), and labelPad is seed xor seedMask.
                val labelPad = (seedMask.inv() and seed) or (seed.inv() and seedMask)
                val salt = KeySalt.value()
                val nextSalt = KeySalt.value()
                val label = TextDecoder.decode(
                    "",
                    ((labelSalt.inv() and salt) or (salt.inv() and labelSalt)).toShort(),
                    ((labelPad.inv() and nextSalt) or (nextSalt.inv() and labelPad)).toShort()
                )
                // groupKey is a KeyOffset read xor a literal pair in the or/and identity form.
                val groupKey = KeyOffset.value() xor ((0x35ef7126 or 0x5e78d8ef) and (904884518.inv() or 1584978159.inv()))
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceSalt = KeySalt.value()
                    val traceMask = 0x3c14e25 xor 0x2f78d9db
                    traceEventStart(
                        groupKey, changed, (0x5f05a24 or 0xfa0fa5db.toInt()) and (99637796.inv() or (-99637797).inv()),
                        TextDecoder.decode(
                            "",
                            (KeyShift.value() xor ((traceSalt or traceMask) and (traceSalt.inv() or traceMask.inv()))).toShort()
                        )
                    )
                }
                // changed + 112 - (0x70 or changed) equals changed and 0x70, because a + b = (a or
                // b) + (a and b). For changed = 0x5A: 0x5A + 0x70 = 202, and 0x5A or 0x70 = 0x7A =
                // 122, so 202 - 122 = 80 = 0x50.
                val lowBits = changed + 112 - (0x70 or changed)
                val thresholdMask = 0x577477a2 xor 0x45d06376
                // threshold is 0x577477a2 xor 0x45d06376 xor 0x12a414f4, because 312743156 is
                // 0x12a414f4. That leaves 0x20 = 32.
                val threshold = (312743156.inv() and thresholdMask) or (thresholdMask.inv() and 0x12a414f4)
                val invalid = ((lowBits or 0x30) and (lowBits.inv() or 48.inv())) > threshold && composer.changed(text) ||
                    (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idBias = KeyBias.value()
                    val idMask = (0x485a212e or 0xab480d82.toInt()) and (1213866286.inv() or (-1421341310).inv())
                    // The id is idBias xor idMask. The KeyBias read happens only when create runs.
                    SemanticsApplier(text, (idBias or idMask) and (idBias.inv() or idMask.inv()))
                }
            }
            // Case 11 is the first branch whose block is a SemanticsConfigurer2 and not a
            // SemanticsApplier. All later non-delegating branches, including the default, use
            // SemanticsConfigurer2.
            11 -> {
                val baseMask = (0x41c9d860 or 0x6f374a11) and (1103747168.inv() or 1865894417.inv())
                val labelSalt = ((-788452643).inv() and baseMask) or (baseMask.inv() and 0xd1012add.toInt())
                val shift = KeyShift.value()
                val mask = KeyMask.value()
                val label = TextDecoder.decode(
                    "",
                    ((mask or labelSalt) and (mask.inv() or labelSalt.inv())).toShort(),
                    (KeyMask.value() xor ((1905157408.inv() and shift) or (shift.inv() and 0x718e6520))).toShort()
                )
                // groupKey is a literal xor, so it is fixed for this branch.
                val groupKey = 0x3ca21285 xor 0xd374952e.toInt()
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceShift = KeyShift.value()
                    val traceSalt = (traceShift or 0x8e71bfbf.toInt()) and (traceShift.inv() or (-1905147969).inv())
                    val bias = KeyBias.value()
                    // 0xbce3d84 and 0xf431c27b are complements, and the decimals are the same
                    // pair. The trace key argument is therefore -1.
                    traceEventStart(
                        groupKey, changed, (0xbce3d84 or 0xf431c27b.toInt()) and (198065540.inv() or (-198065541).inv()),
                        TextDecoder.decode("", ((bias or traceSalt) and (bias.inv() or traceSalt.inv())).toShort())
                    )
                }
                val maskedBits = 0x70 and changed
                // 1258587136 is 0x4b048400, so threshold is 0x4b048420 xor 0x4b048400 = 0x20 = 32.
                val threshold = (1258587136.inv() and 0x4b048420) or (1258587168.inv() and 0x4b048400)
                // maskedBits xor 48 and changed and 48 are spelled here with the identity forms.
                // changed = 0x30 gives dirty 0 and a second value of 48, so neither test sets
                // invalid.
                val invalid = ((48.inv() and maskedBits) or (maskedBits.inv() and 0x30)) > threshold && composer.changed(text) ||
                    -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idSeed = KeySeed.value()
                    // The id is idSeed xor 0xa22d5f33 when -1574084813 holds the same bits. It is
                    // read only on a rebuild.
                    SemanticsConfigurer2(text, (idSeed or 0xa22d5f33.toInt()) and (idSeed.inv() or (-1574084813).inv()))
                }
            }
            12 -> {
                // 1661480901 and 1661474349 are the decimal forms of 0x63082fc5 and 0x6308162d, so
                // labelSalt is a literal xor. The label varies through KeyOffset alone.
                val labelSalt = (1661480901.inv() and 0x6308162d) or (1661474349.inv() and 0x63082fc5)
                val offset = KeyOffset.value()
                val label = TextDecoder.decode("", ((labelSalt.inv() and offset) or (offset.inv() and labelSalt)).toShort())
                val tweak = KeyTweak.value()
                val tweakMask = 0x2d7e75e3 xor 0x45a342f
                // groupKey is tweak xor tweakMask, so it follows KeyTweak.value().
                val groupKey = (tweak or tweakMask) and (tweak.inv() or tweakMask.inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceSalt = KeyShift.value() xor 0x8e71f6f6.toInt()
                    val tracePad = 0x421251eb xor 0x42127b14
                    // The two trace shorts use separate KeyOffset reads, xored with traceSalt and
                    // tracePad respectively.
                    val offsetLow = KeyOffset.value()
                    val offsetHigh = KeyOffset.value()
                    traceEventStart(
                        groupKey, changed, 0x763c0c35 xor 0x2c7d5e4a xor 0xa5bead80.toInt(),
                        TextDecoder.decode(
                            "",
                            ((traceSalt.inv() and offsetLow) or (offsetLow.inv() and traceSalt)).toShort(),
                            ((tracePad.inv() and offsetHigh) or (offsetHigh.inv() and tracePad)).toShort()
                        )
                    )
                }
                // 484495262 and 484495294 are 0x1ce0cf9e and 0x1ce0cfbe, so threshold is their
                // xor, 0x20 = 32.
                val threshold = (484495262.inv() and 0x1ce0cfbe) or (484495294.inv() and 0x1ce0cf9e)
                // The dirty side is written as (changed and 112) xor 48 through the -1 - x
                // identity, the same value the earlier branches compute.
                val invalid = ((-1 - ((-1 - changed) or (-1 - 112))) xor 0x30) > threshold && composer.changed(text) ||
                    (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is a literal xor and reads no Key helper.
                    SemanticsConfigurer2(text, 0x5bc4a9c9 xor 0x5bc4a9ca)
                }
            }
            13 -> {
                // labelSalt is a KeyBias read xor a literal pair. The label short xors it with a
                // KeyBase read.
                val labelSalt = KeyBias.value() xor ((0xc685e61 or 0xef7a2d54.toInt()) and (208166497.inv() or (-277205676).inv()))
                val base = KeyBase.value()
                val label = TextDecoder.decode("", ((labelSalt.inv() and base) or (base.inv() and labelSalt)).toShort())
                // 757763225 is 0x2d2a8c99, so groupKey is 0x2d2a8c99 xor 0x743e1dad and does not
                // vary at run time.
                val groupKey = (0x2d2a8c99 or 0x743e1dad) and (757763225.inv() or 1950227885.inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val shift = KeyShift.value()
                    val traceSalt = (shift or 0x8e71ea34.toInt()) and (shift.inv() or (-1905137100).inv())
                    val bias = KeyBias.value()
                    traceEventStart(
                        groupKey, changed, 0x4cd9d822 xor 0xb32627dd.toInt(),
                        TextDecoder.decode("", ((bias or traceSalt) and (bias.inv() or traceSalt.inv())).toShort())
                    )
                }
                // threshold is 0x20 = 32, because the two literals differ only in that bit.
                val threshold = 0x2e1c4bb4 xor 0x2e1c4b94
                // changed + 48 - (changed or 0x30) is changed and 0x30, by the same sum identity
                // as in case 10. For changed = 0x25: 0x25 + 48 = 85, 0x25 or 0x30 = 0x35 = 53, and
                // 85 - 53 = 32, so the second test alone sets invalid.
                val invalid = ((changed and 0x70) xor 0x30) > threshold && composer.changed(text) ||
                    changed + 48 - (changed or 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is KeyTweak.value() xor a literal, evaluated only inside create.
                    SemanticsConfigurer2(text, KeyTweak.value() xor 0xaf07a22c.toInt())
                }
            }
            14 -> {
                val mask = KeyMask.value()
                val stepMask = (1422447501.inv() and 0x54c88ba0) or (1422429088.inv() and 0x54c8d38d)
                // .toShort().toInt() keeps the low 16 bits as a signed value, so labelBase and
                // labelStep are always within -32768..32767 before they are used in the loop.
                val labelBase = (KeySeed.value() xor ((1533538776.inv() and mask) or (mask.inv() and 0x5b67f1d8))).toShort().toInt()
                val seed = KeySeed.value()
                val labelStep = ((stepMask.inv() and seed) or (seed.inv() and stepMask)).toShort().toInt()
                // codes is sized to the source length. The cursor must therefore yield no more
                // codes than that, or codes[count] throws ArrayIndexOutOfBoundsException.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                // The loop reads code by code. CharCodec.forCode picks a codec per code, and
                // toValue and fromValue convert to and from the number that gets shifted.
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    // ShiftTable.values is indexed with count modulo its size, so entries repeat
                    // after the table's end. An empty table would make % throw
                    // ArithmeticException.
                    val shift = ShiftTable.values[count % ShiftTable.values.size].toInt()
                    // The offset grows linearly with position: 2 * labelBase + count * labelStep.
                    // With labelBase = 3 and labelStep = 2, position 0 uses 6, position 1 uses 8
                    // and position 2 uses 10. Int overflow wraps silently.
                    val offset = labelBase + labelBase + count * labelStep
                    // key is shift xor offset, spelled with the (a or b) and (a.inv() or b.inv())
                    // identity.
                    val key = (shift or offset) and (shift.inv() or offset.inv())
                    // (key and value) + (key or value) equals key + value, so each output is
                    // fromValue(value + key). For key = 6 and value = 5: 4 + 7 = 11.
                    codes[count] = codec.fromValue((key and value) + (key or value))
                    count++
                }
                // The String(IntArray, offset, length) constructor treats the ints as Unicode code
                // points. A value outside the valid range throws IllegalArgumentException.
                val label = String(codes, 0, count)
                val bias = KeyBias.value()
                // -101915826 is 0xf9ece34e as a signed Int, so groupKey is bias xor 0xf9ece34e.
                val groupKey = (bias or 0xf9ece34e.toInt()) and (bias.inv() or (-101915826).inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    // 775616945 is 0x2e3af9b1 and -775616946 is its complement 0xd1c5064e. Each
                    // half of the or keeps one literal, so traceKey is all bits set, -1.
                    val traceKey = ((-775616946).inv() and 0x2e3af9b1) or (775616945.inv() and 0xd1c5064e.toInt())
                    val traceBaseMask = (0xe7e39e7 or 0xe7e02d4) and (243153383.inv() or 243139284.inv())
                    val traceStepMask = 0x86d275 xor 0x4dddaf4c xor 0x4d5b1b3d
                    val traceSeed = KeySeed.value()
                    // traceBase and traceStep each come from their own KeySeed read xored with a
                    // literal-only mask, then cut to 16 signed bits.
                    val traceBase = ((traceSeed or traceBaseMask) and (traceSeed.inv() or traceBaseMask.inv())).toShort().toInt()
                    val nextSeed = KeySeed.value()
                    val traceStep = ((traceStepMask.inv() and nextSeed) or (nextSeed.inv() and traceStepMask)).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        val value = codec.toValue(code)
                        val offset = traceCount * traceStep
                        // This loop subtracts rather than adds: each trace code is value -
                        // (traceBase xor traceCount * traceStep). With traceBase = 4 and traceStep
                        // = 1, position 1 subtracts 5.
                        traceCodes[traceCount] = codec.fromValue(value - ((traceBase.inv() and offset) or (offset.inv() and traceBase)))
                        traceCount++
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                val maskedBits = 0x70 and changed
                val dirtyBits = (48.inv() and maskedBits) or (maskedBits.inv() and 0x30)
                // threshold is KeySalt.value() xor a literal, so the staleness cut-off here moves
                // with that read.
                val threshold = KeySalt.value() xor 0xd3461d34.toInt()
                // The second test, -1 - ((-1 - changed) or (-1 - 48)), is changed and 48, compared
                // against that run-time threshold.
                val invalid = dirtyBits > threshold && composer.changed(text) || -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idMask = ((-1597736508).inv() and 0x2eb587be) or (783648702.inv() and 0xa0c479c4.toInt())
                    val idShift = KeyShift.value()
                    // The id is idShift xor idMask, read only on a rebuild.
                    SemanticsConfigurer2(text, (idMask.inv() and idShift) or (idShift.inv() and idMask))
                }
            }
            15 -> {
                val mask = KeyMask.value()
                val maskMix = (0x364c00aa or 0x6d2b9d2e) and (910950570.inv() or 1831574830.inv())
                // labelSalt is mask xor maskMix, and labelBase then xors labelSalt with a KeyBias
                // read.
                val labelSalt = (mask or maskMix) and (mask.inv() or maskMix.inv())
                val padMask = (0x60e6092d or 0xf354f94) and (1625688365.inv() or 255152020.inv())
                val bias = KeyBias.value()
                val labelBase = ((labelSalt.inv() and bias) or (bias.inv() and labelSalt)).toShort().toInt()
                // labelPad is a second KeyBias read xor a literal-only mask, cut to 16 signed
                // bits.
                val labelPad = (KeyBias.value() xor ((1876121631.inv() and padMask) or (padMask.inv() and 0x6fd3581f))).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // (labelBase and count) + (labelBase or count) equals labelBase + count, so
                    // each output is value + labelBase + count - labelPad. With labelBase = 10,
                    // labelPad = 4 and count = 2, value 65 becomes 73.
                    codes[count] = codec.fromValue((labelBase and count) + (labelBase or count) + codec.toValue(code) - labelPad)
                    // (count and 1) + (count or 1) is count + 1. count = 4 gives 0 + 5 = 5, and
                    // count = 5 gives 1 + 5 = 6. count also serves as the array index and the
                    // final length.
                    count = (count and 1) + (count or 1)
                }
                val label = String(codes, 0, count)
                // 411219137 and -192632781 are the decimal forms of 0x1882b4c1 and 0xf484a833, so
                // groupKey is their xor and does not vary.
                val groupKey = (0x1882b4c1 or 0xf484a833.toInt()) and (411219137.inv() or (-192632781).inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceBias = KeyBias.value()
                    val biasMask = (0x398ff023 or 0x2562236c) and (965734435.inv() or 627188588.inv())
                    // traceKey is traceBias xor biasMask, and biasMask is a literal-only xor.
                    val traceKey = (traceBias or biasMask) and (traceBias.inv() or biasMask.inv())
                    val shiftMask = (0x5b4bc71 or 0xfa4b01e3.toInt()) and (95730801.inv() or (-95747613).inv())
                    val shift = KeyShift.value()
                    val traceBase = ((shift or shiftMask) and (shift.inv() or shiftMask.inv())).toShort().toInt()
                    val tracePad = (KeyShift.value() xor
                        (((-686131686).inv() and 0x28e58898) or (686131352.inv() and 0xd71a761a.toInt()))).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        val value = codec.toValue(code)
                        var sum = traceBase
                        var carry = traceCount
                        // The loop adds carry into sum without +. Each round, xor adds without
                        // carries and and-shl moves the carries up one place. It stops once carry
                        // is 0, at most 32 rounds, since shl drops bit 31. sum = 5, carry = 3 goes
                        // 6/2, then 4/4, then 0/8, then 8/0, giving 8.
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        // diff is value - (traceBase + traceCount).
                        val diff = value - sum
                        // (diff and tracePad) + (diff or tracePad) is diff + tracePad, so the
                        // output is value - traceBase - traceCount + tracePad.
                        traceCodes[traceCount] = codec.fromValue((diff and tracePad) + (diff or tracePad))
                        traceCount++
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                val maskedBits = changed and 0x70
                // dirtyBits is (changed and 0x70) xor 48, written in the or/and identity form.
                val dirtyBits = (maskedBits or 0x30) and (maskedBits.inv() or 48.inv())
                val base = KeyBase.value()
                // threshold is base xor 0x4a0c7073 when 1242329203 holds the same bits, so it
                // follows KeyBase.value().
                val threshold = (1242329203.inv() and base) or (base.inv() and 0x4a0c7073)
                val invalid = dirtyBits > threshold && composer.changed(text) || -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idMask = (1090951471.inv() and 0x4fcb26bb) or (1338713787.inv() and 0x4106992f)
                    // idMask is a literal-only xor, so the SemanticsConfigurer2 id here reads no
                    // Key helper.
                    SemanticsConfigurer2(text, (idMask or 0xecdbf9c) and (idMask.inv() or 248364956.inv()))
                }
            }
            16 -> {
                val labelSalt = KeySalt.value() xor 0x2cb9f86d
                val mask = KeyMask.value()
                val nextMask = KeyMask.value()
                // labelBase xors labelSalt with nextMask. The first KeyMask read, mask, is used
                // only for labelPad.
                val labelBase = ((labelSalt.inv() and nextMask) or (nextMask.inv() and labelSalt)).toShort().toInt()
                val labelPad = (KeyMask.value() xor (((-1533535606).inv() and mask) or (mask.inv() and 0xa4981a8a.toInt()))).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // Each output is value - (labelBase + count) - labelPad. With labelBase = 7,
                    // labelPad = 1 and count = 3, value 80 becomes 69.
                    codes[count] = codec.fromValue(codec.toValue(code) - (labelBase + count) - labelPad)
                    // count advances by one through (count and 1) + (count or 1).
                    count = (count and 1) + (count or 1)
                }
                val label = String(codes, 0, count)
                // groupKey is KeyShift.value() xor a literal, so it follows that read.
                val groupKey = KeyShift.value() xor 0x61f4d0f9
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val tweak = KeyTweak.value()
                    val tweakMask = (1334778071.inv() and 0x1f774500) or (527910144.inv() and 0x4f8f18d7)
                    // traceKey is tweak xor tweakMask, and tweakMask is a literal-only xor.
                    val traceKey = (tweak or tweakMask) and (tweak.inv() or tweakMask.inv())
                    val traceSalt = KeySalt.value() xor (0x1804fcad xor 0xcb42dab8.toInt())
                    val traceBaseKey = KeyBase.value()
                    val traceBase = ((traceSalt.inv() and traceBaseKey) or (traceBaseKey.inv() and traceSalt)).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        val value = codec.toValue(code)
                        val shift = ShiftTable.values[traceCount % ShiftTable.values.size].toInt()
                        // doubled is 2 * traceBase. offset then adds traceCount through (a and b)
                        // + (a or b), so offset = 2 * traceBase + traceCount.
                        val doubled = traceBase + traceBase
                        val offset = (doubled and traceCount) + (doubled or traceCount)
                        // Each trace code is value + (shift xor offset). This mirrors case 14's
                        // label loop but uses traceCount alone, with no step multiplier.
                        traceCodes[traceCount] = codec.fromValue(((shift or offset) and (shift.inv() or offset.inv())) + value)
                        traceCount++
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                // dirtyBits is (changed and 0x70) xor 0x30, using the changed + 112 - (0x70 or
                // changed) identity for the mask.
                val dirtyBits = (changed + 112 - (0x70 or changed)) xor 0x30
                val base = KeyBase.value()
                val baseMask = (0x789c51be or 0x329021cd) and (2023510462.inv() or 848306637.inv())
                // threshold is base xor baseMask, and baseMask is a literal-only xor.
                val threshold = (baseMask.inv() and base) or (base.inv() and baseMask)
                val invalid = dirtyBits > threshold && composer.changed(text) || (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idMask = 0xa29847a xor 0xcaeaec5e.toInt()
                    val idOffset = KeyOffset.value()
                    // The id is idOffset xor idMask, read only when create runs.
                    SemanticsConfigurer2(text, (idMask.inv() and idOffset) or (idOffset.inv() and idMask))
                }
            }
            17 -> {
                val bias = KeyBias.value()
                val stepMask = 0x5222a8d1 xor 0x5222cd36
                // labelBase is a KeySeed read xor (bias xor 0xe312642c) when -485333972 holds the
                // same bits, cut to 16 signed bits.
                val labelBase = (KeySeed.value() xor (((-485333972).inv() and bias) or (bias.inv() and 0xe312642c.toInt()))).toShort().toInt()
                val seed = KeySeed.value()
                val labelStep = ((stepMask.inv() and seed) or (seed.inv() and stepMask)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    val shift = ShiftTable.values[count % ShiftTable.values.size].toInt()
                    // step is count * labelStep, and offset adds labelBase through (a and b) + (a
                    // or b). With labelStep = 2, labelBase = 9 and count = 3, offset = 15.
                    val step = count * labelStep
                    val offset = (step and labelBase) + (step or labelBase)
                    // Each output is value - (shift xor offset). This is the subtracting
                    // counterpart of case 14's add.
                    codes[count] = codec.fromValue(value - ((shift or offset) and (shift.inv() or offset.inv())))
                    count++
                }
                val label = String(codes, 0, count)
                val groupMask = (0x3c309f23 or 0x2db8329b) and (1009819427.inv() or 767046299.inv())
                // groupMask and groupKey use literals only, so the group key is fixed for this
                // branch.
                val groupKey = (1893482828.inv() and groupMask) or (groupMask.inv() and 0x70dc414c)
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKeyMask = (1841236058.inv() and 0x20853612) or (545601042.inv() and 0x6dbf085a)
                    val padMask = (0x4ffa1f52 or 0x34d05cf7) and (1341792082.inv() or 886070519.inv())
                    // traceSalt is padMask xor 0x7b2a700d, all literal. The info short xors it
                    // with a KeyOffset read.
                    val traceSalt = (padMask or 0x7b2a700d) and (padMask.inv() or 2066378765.inv())
                    val offset = KeyOffset.value()
                    traceEventStart(
                        groupKey, changed, ((-1295662665).inv() and traceKeyMask) or (traceKeyMask.inv() and 0xb2c5c1b7.toInt()),
                        TextDecoder.decode("", ((offset or traceSalt) and (offset.inv() or traceSalt.inv())).toShort())
                    )
                }
                val maskedBits = 0x70 and changed
                val dirtyBits = (48.inv() and maskedBits) or (maskedBits.inv() and 0x30)
                // threshold is KeyTweak.value() xor a literal, so the cut-off moves at run time.
                val threshold = KeyTweak.value() xor 0xaf07a208.toInt()
                val invalid = dirtyBits > threshold && composer.changed(text) || -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is the xor of three literals.
                    SemanticsConfigurer2(text, 0x192d85ae xor 0xf41736 xor 0x19d99293)
                }
            }
            18 -> {
                val labelSalt = (0x2e03a05f or 0x2e03eb5d) and (771989599.inv() or 772008797.inv())
                val bias = KeyBias.value()
                // The label short is bias xor labelSalt, with labelSalt a literal xor.
                val label = TextDecoder.decode("", ((bias or labelSalt) and (bias.inv() or labelSalt.inv())).toShort())
                val shift = KeyShift.value()
                // groupKey is shift xor 0xd82917e1 when -668395551 holds the same bits, so it
                // follows KeyShift.value().
                val groupKey = (shift or 0xd82917e1.toInt()) and (shift.inv() or (-668395551).inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val base = KeyBase.value()
                    val traceKey = ((-1242329172).inv() and base) or (base.inv() and 0xb5f38fac.toInt())
                    val salt = KeySalt.value()
                    // saltMask is salt xor 0xd34630e9 in the or/and form. traceBase then xors it
                    // with a KeyBase read.
                    val saltMask = (salt or 0xd34630e9.toInt()) and (salt.inv() or (-750374679).inv())
                    val nextBase = KeyBase.value()
                    val traceBase = ((saltMask.inv() and nextBase) or (nextBase.inv() and saltMask)).toShort().toInt()
                    val traceStep = (KeyBase.value() xor
                        ((1352320538.inv() and 0x509aac15) or (1352313877.inv() and 0x509ac61a))).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        // Here the carry loop adds the character's value onto (traceCount *
                        // traceStep) xor traceBase. With value 65, traceBase = 2, traceStep = 1
                        // and traceCount = 1, sum starts at 3 and ends at 68.
                        var carry = codec.toValue(code)
                        var sum = (traceCount * traceStep) xor traceBase
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        // The sum goes straight to fromValue with no further offset.
                        traceCodes[traceCount] = codec.fromValue(sum)
                        traceCount++
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                val lowBits = changed + 112 - (0x70 or changed)
                // dirtyBits is lowBits xor 48, and lowBits is changed and 0x70 through the sum
                // identity.
                val dirtyBits = (48.inv() and lowBits) or (lowBits.inv() and 0x30)
                val mask = KeyMask.value()
                // threshold is mask xor 0x5b67fc2d when 1533541421 holds the same bits, so it
                // follows KeyMask.value().
                val threshold = (1533541421.inv() and mask) or (mask.inv() and 0x5b67fc2d)
                val invalid = dirtyBits > threshold && composer.changed(text) || (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idBias = KeyBias.value()
                    val idMask = (0x23c79df6 or 0xc0d5b14a.toInt()) and (600284662.inv() or (-1059737270).inv())
                    // The id is idBias xor idMask, evaluated only on a rebuild.
                    SemanticsConfigurer2(text, (idBias or idMask) and (idBias.inv() or idMask.inv()))
                }
            }
            19 -> {
                val offset = KeyOffset.value()
                // labelSalt is offset xor 0xc0c31a00 when -1060955648 holds the same bits.
                // labelBase then xors it with a second KeyOffset read, so matching reads leave
                // only the literal.
                val labelSalt = ((-1060955648).inv() and offset) or (offset.inv() and 0xc0c31a00.toInt())
                val nextOffset = KeyOffset.value()
                val labelBase = ((nextOffset or labelSalt) and (nextOffset.inv() or labelSalt.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    val shift = ShiftTable.values[count % ShiftTable.values.size].toInt()
                    // The carry loop computes labelBase + count. Each output is value - (shift xor
                    // (labelBase + count)).
                    var sum = labelBase
                    var carry = count
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codes[count] = codec.fromValue(value - ((shift or sum) and (shift.inv() or sum.inv())))
                    count++
                }
                val label = String(codes, 0, count)
                val groupMask = (0x1b0ae0ce or 0x59b27e97) and (453697742.inv() or 1504870039.inv())
                // groupMask and groupKey use literals only, so this group key is fixed.
                val groupKey = (497942890.inv() and groupMask) or (groupMask.inv() and 0x1dae016a)
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val tweak = KeyTweak.value()
                    val tweakMask = 0x7e1a8fa1 xor 0x2ee2d276
                    // traceKey is tweak xor tweakMask. traceSalt is traceShift xor shiftMask, and
                    // traceBase xors that with a KeySalt read.
                    val traceKey = (tweakMask.inv() and tweak) or (tweak.inv() and tweakMask)
                    val traceShift = KeyShift.value()
                    val shiftMask = 0x1f23445d xor 0x9152c1b9.toInt()
                    val traceSalt = (shiftMask.inv() and traceShift) or (traceShift.inv() and shiftMask)
                    val salt = KeySalt.value()
                    val traceBase = ((salt or traceSalt) and (salt.inv() or traceSalt.inv())).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        val value = codec.toValue(code)
                        // Starting both sum and carry at traceBase makes the loop compute 2 *
                        // traceBase. The output is then value - (2 * traceBase + traceCount).
                        var sum = traceBase
                        var carry = traceBase
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        traceCodes[traceCount] = codec.fromValue(value - ((sum and traceCount) + (sum or traceCount)))
                        traceCount++
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                val lowBits = changed + 112 - (0x70 or changed)
                // 1666326495 and 1666326527 are 0x63521fdf and 0x63521fff, so threshold is their
                // xor, 0x20 = 32.
                val threshold = (1666326495.inv() and 0x63521fff) or (1666326527.inv() and 0x63521fdf)
                val invalid = ((48.inv() and lowBits) or (lowBits.inv() and 0x30)) > threshold && composer.changed(text) ||
                    (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idSalt = KeySalt.value()
                    // The id is idSalt xor 0xd3461d19 when -750379751 holds the same bits, read
                    // only inside create.
                    SemanticsConfigurer2(text, ((-750379751).inv() and idSalt) or (idSalt.inv() and 0xd3461d19.toInt()))
                }
            }
            20 -> {
                val labelSalt = KeySeed.value() xor 0xa22d22c6.toInt()
                val labelBase = (KeyBias.value() xor
                    ((0x368347c4 or 0x36832d92) and (914573252.inv() or 914566546.inv()))).toShort().toInt()
                val bias = KeyBias.value()
                // labelStep is bias xor labelSalt, and labelSalt is a KeySeed read xor a literal.
                val labelStep = ((bias or labelSalt) and (bias.inv() or labelSalt.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    val shift = ShiftTable.values[count % ShiftTable.values.size].toInt()
                    val doubled = labelBase + labelBase
                    val step = count * labelStep
                    // offset is 2 * labelBase + count * labelStep. key xors it with the table
                    // shift, and the output is value + key through (a and b) + (a or b).
                    val offset = (doubled and step) + (doubled or step)
                    val key = (shift or offset) and (shift.inv() or offset.inv())
                    codes[count] = codec.fromValue((key and value) + (key or value))
                    // With carry starting at 1, the loop adds one to count. count = 3 goes 2 with
                    // carry 2, then 0 with carry 4, then 4 with carry 0, ending at 4.
                    var carry = 1
                    while (carry != 0) {
                        val next = count xor carry
                        carry = (count and carry) shl 1
                        count = next
                    }
                }
                val label = String(codes, 0, count)
                val groupMask = (0x43ebe228 or 0x1e35f921) and (1139532328.inv() or 506853665.inv())
                val groupKey = (groupMask or 0x5ce0b484) and (groupMask.inv() or 1558230148.inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val mask = KeyMask.value()
                    val traceKey = ((-1533541390).inv() and mask) or (mask.inv() and 0xa49803f2.toInt())
                    val stepMix = (790712528.inv() and 0x33f2ccbf) or (871550143.inv() and 0x2f2150d0)
                    val stepMask = (483645262.inv() and stepMix) or (stepMix.inv() and 0x1cd3d74e)
                    val traceBase = (KeyOffset.value() xor
                        (((1902758863.inv() and 0x1eae001c) or (514719772.inv() and 0x7169cbcf)) xor 0x6fc7e950)).toShort().toInt()
                    val offset = KeyOffset.value()
                    val traceStep = ((stepMask.inv() and offset) or (offset.inv() and stepMask)).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        // Each trace code is value - ((traceCount * traceStep) xor traceBase).
                        // traceCount is then advanced by the same carry loop.
                        traceCodes[traceCount] = codec.fromValue(codec.toValue(code) - ((traceCount * traceStep) xor traceBase))
                        var carry = 1
                        while (carry != 0) {
                            val next = traceCount xor carry
                            carry = (traceCount and carry) shl 1
                            traceCount = next
                        }
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                // dirtyBits is (changed and 112) xor 48 through the -1 - x identity.
                val dirtyBits = (-1 - ((-1 - changed) or (-1 - 112))) xor 0x30
                val shift = KeyShift.value()
                // threshold is shift xor 0x8e71fe5d when -1905131939 holds the same bits, so it
                // follows KeyShift.value().
                val threshold = (shift or 0x8e71fe5d.toInt()) and (shift.inv() or (-1905131939).inv())
                val invalid = dirtyBits > threshold && composer.changed(text) || -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idMask = (0x59e21cc6 or 0xbaf03078.toInt()) and (1507990726.inv() or (-1158664072).inv())
                    val idBias = KeyBias.value()
                    // The id is idBias xor idMask, and idMask is a literal-only xor.
                    SemanticsConfigurer2(text, (idMask.inv() and idBias) or (idBias.inv() and idMask))
                }
            }
            21 -> {
                val labelSalt = (177447441.inv() and 0x7620fe51) or (1981873745.inv() and 0xa93a211)
                val seed = KeySeed.value()
                val label = TextDecoder.decode(
                    "",
                    (KeyBias.value() xor ((labelSalt or 0x7cb3695c) and (labelSalt.inv() or 2092132700.inv()))).toShort(),
                    (KeyBias.value() xor ((seed or 0xa22d788f.toInt()) and (seed.inv() or (-1574078321).inv()))).toShort()
                )
                // groupKey is KeyBase.value() xor a literal pair in the or/and identity form.
                val groupKey = KeyBase.value() xor ((0x73fa54a or 0x58d0cb56) and (121611594.inv() or 1490078550.inv()))
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val bias = KeyBias.value()
                    val biasMask = 0x2fac2400 xor 0x3341f74f
                    val saltMask = (0x7ce721da or 0x4d475bf0) and (2095522266.inv() or 1296522224.inv())
                    val tracePad = KeyOffset.value() xor 0x3f3ca31b
                    val traceSalt = (KeyTweak.value() xor
                        (((-832594558).inv() and saltMask) or (saltMask.inv() and 0xce5f9d82.toInt()))).toShort()
                    val tweak = KeyTweak.value()
                    traceEventStart(
                        groupKey, changed, (bias or biasMask) and (bias.inv() or biasMask.inv()),
                        TextDecoder.decode(
                            "",
                            traceSalt,
                            ((tracePad.inv() and tweak) or (tweak.inv() and tracePad)).toShort()
                        )
                    )
                }
                // 1900713999 is 0x714a980f, so threshold is 0x714a980f xor 0x714a982f, which is
                // 0x20 = 32.
                val threshold = (0x714a980f or 0x714a982f) and (1900713999.inv() or 1900714031.inv())
                val invalid = ((-1 - ((-1 - changed) or (-1 - 112))) xor 0x30) > threshold && composer.changed(text) ||
                    (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idMask = (2115200643.inv() and 0x2eeb8a22) or (787188258.inv() and 0x7e136683)
                    // idMask and the id use literals only, so this SemanticsConfigurer2 id reads
                    // no Key helper.
                    SemanticsConfigurer2(text, (1358490798.inv() and idMask) or (idMask.inv() and 0x50f8ecae))
                }
            }
            22 -> {
                val bias = KeyBias.value()
                // labelBase is a KeySeed read xor (bias xor 0xe312249d) when -485350243 holds the
                // same bits. labelPad is another KeySeed read xor a literal mix.
                val labelBase = (KeySeed.value() xor (((-485350243).inv() and bias) or (bias.inv() and 0xe312249d.toInt()))).toShort().toInt()
                val labelPad = (KeySeed.value() xor
                    ((1618893480.inv() and 0x607e678a) or (1618896778.inv() and 0x607e5aa8))).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // Each output is value - (labelBase + count) - labelPad, and count then
                    // advances by the carry loop. This is the same arithmetic as case 16 with a
                    // different increment form.
                    codes[count] = codec.fromValue(codec.toValue(code) - (labelBase + count) - labelPad)
                    var carry = 1
                    while (carry != 0) {
                        val next = count xor carry
                        carry = (count and carry) shl 1
                        count = next
                    }
                }
                val label = String(codes, 0, count)
                val groupMask = (0x3dfbf69c or 0x5dd1ded0) and (1039922844.inv() or 1574035152.inv())
                // groupMask and groupKey use literals only, so this group key is fixed.
                val groupKey = ((-1045667870).inv() and groupMask) or (groupMask.inv() and 0xc1ac5fe2.toInt())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val mask = KeyMask.value()
                    // traceKey is built from one KeyMask read and two literals. traceSalt uses a
                    // second KeyMask read, and traceBase xors traceSalt with a KeyBase read.
                    val traceKey = ((-1533541390).inv() and mask) or (mask.inv() and 0xa49803f2.toInt())
                    val nextMask = KeyMask.value()
                    val traceSalt = (1533532337.inv() and nextMask) or (nextMask.inv() and 0x5b67d8b1)
                    val base = KeyBase.value()
                    val traceBase = ((base or traceSalt) and (base.inv() or traceSalt.inv())).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        val value = codec.toValue(code)
                        val shift = ShiftTable.values[traceCount % ShiftTable.values.size].toInt()
                        // (traceBase and traceBase) + (traceBase or traceBase) is traceBase +
                        // traceBase, and offset then adds traceCount. The output is value + (shift
                        // xor (2 * traceBase + traceCount)).
                        val doubled = (traceBase and traceBase) + (traceBase or traceBase)
                        val offset = (doubled and traceCount) + (doubled or traceCount)
                        traceCodes[traceCount] = codec.fromValue(((shift or offset) and (shift.inv() or offset.inv())) + value)
                        traceCount++
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                val dirtyBits = (changed + 112 - (0x70 or changed)) xor 0x30
                // threshold is a KeyMask read xor a literal-only mix, so the cut-off moves at run
                // time.
                val threshold = KeyMask.value() xor ((894241130.inv() and 0x6e2af547) or (1848309063.inv() and 0x354d096a))
                val invalid = dirtyBits > threshold && composer.changed(text) || (changed and 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idSalt = KeySalt.value()
                    val idMask = ((-343462599).inv() and 0x38c1303d) or (952184893.inv() and 0xeb872d39.toInt())
                    // The id is idSalt xor idMask, read only on a rebuild.
                    SemanticsConfigurer2(text, (idSalt or idMask) and (idSalt.inv() or idMask.inv()))
                }
            }
            // Index 23 returns ComposeScreens8.schedule's result directly. This class does no
            // group, trace, staleness or remember work for it.
            23 -> ComposeScreens8.schedule(modifier, text, composer, changed)
            // Index 24 likewise returns ComposeScreens8.onTabStateChanged's result, with the same
            // four arguments and no work here.
            24 -> ComposeScreens8.onTabStateChanged(modifier, text, composer, changed)
            25 -> {
                val baseMask = (1877318962.inv() and 0x572f13d) or (91418941.inv() and 0x6fe59d32)
                val stepMask = 0x666552f xor 0xf99991aa.toInt()
                val labelBase = (KeyShift.value() xor
                    ((baseMask or 0x9568de92.toInt()) and (baseMask.inv() or (-1788289390).inv()))).toShort().toInt()
                val shift = KeyShift.value()
                val labelStep = ((stepMask.inv() and shift) or (shift.inv() and stepMask)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    val tableShift = ShiftTable.values[count % ShiftTable.values.size].toInt()
                    // The carry loop adds labelBase to count * labelStep. Each output is value -
                    // (tableShift xor that sum). With labelStep = 1, labelBase = 2 and count = 3,
                    // the sum is 5.
                    var sum = count * labelStep
                    var carry = labelBase
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codes[count] = codec.fromValue(value - ((tableShift or sum) and (tableShift.inv() or sum.inv())))
                    // count advances by one through (count and 1) + (count or 1).
                    count = (count and 1) + (count or 1)
                }
                val label = String(codes, 0, count)
                val nextShift = KeyShift.value()
                val shiftMask = (0xc8e8b89 or 0xd85952e6.toInt()) and (210668425.inv() or (-665234714).inv())
                // groupKey is nextShift xor shiftMask, from a third KeyShift read.
                val groupKey = (shiftMask.inv() and nextShift) or (nextShift.inv() and shiftMask)
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val seed = KeySeed.value()
                    val traceKey = (seed or 0x5dd2a0c9) and (seed.inv() or 1574084809.inv())
                    val salt = KeySalt.value()
                    val traceSalt = (750359435.inv() and salt) or (salt.inv() and 0x2cb9938b)
                    val traceShift = KeyShift.value()
                    val traceBase = ((traceShift or traceSalt) and (traceShift.inv() or traceSalt.inv())).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        // Each trace code is value - (traceBase + traceCount), with the sum
                        // written through (a and b) + (a or b).
                        traceCodes[traceCount] =
                            codec.fromValue(codec.toValue(code) - ((traceBase and traceCount) + (traceBase or traceCount)))
                        var carry = 1
                        while (carry != 0) {
                            val next = traceCount xor carry
                            carry = (traceCount and carry) shl 1
                            traceCount = next
                        }
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                val lowBits = changed + 112 - (0x70 or changed)
                // The or/and pair is 0x1382a36e xor 0x12e87df6, and xor 0x16adeb8 then leaves
                // 0x20. threshold is 32.
                val threshold = ((0x1382a36e or 0x12e87df6) and (327328622.inv() or 317226486.inv())) xor 0x16adeb8
                // changed + 48 - (changed or 0x30) is changed and 0x30, as in case 13.
                val invalid = ((lowBits or 0x30) and (lowBits.inv() or 48.inv())) > threshold && composer.changed(text) ||
                    changed + 48 - (changed or 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id uses literals only.
                    SemanticsConfigurer2(text, (0x93a2912 or 0x93a2906) and (154806546.inv() or 154806534.inv()))
                }
            }
            26 -> {
                // labelBase is a KeyBias read xor two literals, cut to 16 signed bits.
                val labelBase = (KeyBias.value() xor (0x745bd5 xor 0x7428bb)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    // sum starts as labelBase + labelBase, and the carry loop adds labelBase
                    // again, giving 3 * labelBase. offset adds count. With labelBase = 2 and count
                    // = 1, offset = 7, so value 60 becomes 67.
                    var sum = (labelBase and labelBase) + (labelBase or labelBase)
                    var carry = labelBase
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    val offset = (sum and count) + (sum or count)
                    codes[count] = codec.fromValue((offset and value) + (offset or value))
                    // The loop named step adds one to count, just like the carry increments in
                    // other branches.
                    var step = 1
                    while (step != 0) {
                        val next = count xor step
                        step = (count and step) shl 1
                        count = next
                    }
                }
                val label = String(codes, 0, count)
                val groupMask = (0x36e0cbfe or 0x19dd2e15) and (920701950.inv() or 433925653.inv())
                // groupMask and groupKey use literals only, so this group key is fixed.
                val groupKey = (groupMask or 0xb6c61343.toInt()) and (groupMask.inv() or (-1228532925).inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKeyMask = 0x1b5a182f xor 0x16d9d2d2
                    val traceSalt = ((0x1a1f2989 or 0x2c8ee9f2) and (438249865.inv() or 747563506.inv())) xor 0x3691a4e4
                    val padMix = 0x77a7a20e xor 0x7c61b973
                    val tracePad = (padMix or 0xbc6292a) and (padMix.inv() or 197536042.inv())
                    val base = KeyBase.value()
                    val nextBase = KeyBase.value()
                    traceEventStart(
                        groupKey, changed, (traceKeyMask or 0xf27c3502.toInt()) and (traceKeyMask.inv() or (-226740990).inv()),
                        TextDecoder.decode(
                            "",
                            ((base or traceSalt) and (base.inv() or traceSalt.inv())).toShort(),
                            ((nextBase or tracePad) and (nextBase.inv() or tracePad.inv())).toShort()
                        )
                    )
                }
                // dirtyBits is (changed and 112) xor 48 through the -1 - x identity.
                val dirtyBits = (-1 - ((-1 - changed) or (-1 - 112))) xor 0x30
                val salt = KeySalt.value()
                // threshold is salt xor 0xd3461d34 when -750379724 holds the same bits, so it
                // follows KeySalt.value().
                val threshold = ((-750379724).inv() and salt) or (salt.inv() and 0xd3461d34.toInt())
                val invalid = dirtyBits > threshold && composer.changed(text) || -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is KeyTweak.value() xor a literal, evaluated only inside create.
                    SemanticsConfigurer2(text, KeyTweak.value() xor 0xaf07a23b.toInt())
                }
            }
            27 -> {
                val labelSalt = KeyShift.value() xor 0x8e71b4e8.toInt()
                val base = KeyBase.value()
                // labelBase is a KeyBase read xor labelSalt, and labelSalt is a KeyShift read xor
                // a literal.
                val labelBase = ((labelSalt.inv() and base) or (base.inv() and labelSalt)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toValue(code)
                    val shift = ShiftTable.values[count % ShiftTable.values.size].toInt()
                    // The carry loop computes labelBase + count. The output is value - (shift xor
                    // sum), the same arithmetic as case 19.
                    var sum = labelBase
                    var carry = count
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codes[count] = codec.fromValue(value - (shift xor sum))
                    count++
                }
                val label = String(codes, 0, count)
                val bias = KeyBias.value()
                val biasMask = 0x63b4c0ba xor 0x31e6a57c
                // groupKey is bias xor biasMask, and biasMask is a literal xor.
                val groupKey = (bias or biasMask) and (bias.inv() or biasMask.inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceKey = KeyMask.value() xor 0xa49803f2.toInt()
                    val saltMask = 0xa88c74a xor 0x6a6cf586
                    // traceBase is a KeyBase read xor a literal-only mask. traceKey is a KeyMask
                    // read xor a literal.
                    val traceBase = (KeyBase.value() xor
                        ((1625582687.inv() and saltMask) or (saltMask.inv() and 0x60e46c5f))).toShort().toInt()
                    val traceCodes = IntArray("".length)
                    val traceCursor = CharCursor("")
                    var traceCount = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val codec = CharCodec.forCode(code)
                        val value = codec.toValue(code)
                        // Sum and carry both start at traceBase, so the loop yields 2 * traceBase.
                        // Each trace code is value - (2 * traceBase + traceCount).
                        var sum = traceBase
                        var carry = traceBase
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        traceCodes[traceCount] = codec.fromValue(value - ((sum and traceCount) + (sum or traceCount)))
                        traceCount++
                    }
                    traceEventStart(groupKey, changed, traceKey, String(traceCodes, 0, traceCount))
                }
                val lowBits = changed + 112 - (0x70 or changed)
                val thresholdMix = (1477514828.inv() and 0xd2093a0) or (220238752.inv() and 0x5811164c)
                // The decimals match their hex neighbours, so thresholdMix is 0x0d2093a0 xor
                // 0x5811164c and threshold xors it with 0x553185cc. That leaves 0x20 = 32.
                val threshold = (thresholdMix or 0x553185cc) and (thresholdMix.inv() or 1429308876.inv())
                val invalid = ((48.inv() and lowBits) or (lowBits.inv() and 0x30)) > threshold && composer.changed(text) ||
                    -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idBias = KeyBias.value()
                    // The id is idBias xor 0xe3122ca5 when -485348187 holds the same bits, read
                    // only on a rebuild.
                    SemanticsConfigurer2(text, ((-485348187).inv() and idBias) or (idBias.inv() and 0xe3122ca5.toInt()))
                }
            }
            28 -> {
                val labelSalt = KeySeed.value() xor ((0x4a519916 or 0x17830a64) and (1246861590.inv() or 394463844.inv()))
                val tweak = KeyTweak.value()
                // The first label short is tweak xor labelSalt. The second is another KeyTweak
                // read xor a literal-only mix.
                val label = TextDecoder.decode(
                    "",
                    ((labelSalt.inv() and tweak) or (tweak.inv() and labelSalt)).toShort(),
                    (KeyTweak.value() xor
                        (((0x23795070 or 0x22984920) and (595153008.inv() or 580405536.inv())) xor 0xfe1ee9cb.toInt())).toShort()
                )
                val seed = KeySeed.value()
                val seedMask = (0x52ccd72c or 0x646817c7) and (1389156140.inv() or 1684543431.inv())
                // groupKey is seed xor seedMask, from one KeySeed read.
                val groupKey = (seed or seedMask) and (seed.inv() or seedMask.inv())
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    // traceKey is a KeyMask read xor a literal-only mix. traceSalt and tracePad
                    // each xor later with their own KeySeed read.
                    val traceKey = KeyMask.value() xor
                        (((-590740485).inv() and 0x78520009) or (2018639881.inv() and 0xdcca03fb.toInt()))
                    val mask = KeyMask.value()
                    val traceSalt = (mask or 0x5b67e030) and (mask.inv() or 1533534256.inv())
                    val padMix = 0x741b3e01 xor 0x6a08ed1a
                    val tracePad = (padMix or 0x1e1388ed) and (padMix.inv() or 504596717.inv())
                    val traceSeed = KeySeed.value()
                    val nextSeed = KeySeed.value()
                    traceEventStart(
                        groupKey, changed, traceKey,
                        TextDecoder.decode(
                            "",
                            ((traceSalt.inv() and traceSeed) or (traceSeed.inv() and traceSalt)).toShort(),
                            ((tracePad.inv() and nextSeed) or (nextSeed.inv() and tracePad)).toShort()
                        )
                    )
                }
                val lowBits = changed + 112 - (0x70 or changed)
                val thresholdMix = (523920824.inv() and 0x7a30c7a1) or (2050017185.inv() and 0x1f3a65b8)
                // The decimals match their hex neighbours, so thresholdMix is 0x7a30c7a1 xor
                // 0x1f3a65b8 and threshold xors it with 0x650aa239. That leaves 0x20 = 32.
                val threshold = (thresholdMix or 0x650aa239) and (thresholdMix.inv() or 1695195705.inv())
                // The first test uses lowBits xor 48. The second uses changed and 48 through the
                // changed + 48 - (changed or 0x30) identity.
                val invalid = ((lowBits or 0x30) and (lowBits.inv() or 48.inv())) > threshold && composer.changed(text) ||
                    changed + 48 - (changed or 0x30) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    val idTweak = KeyTweak.value()
                    // The id is idTweak xor 0xaf07a23e in the or/and form, evaluated only inside
                    // create.
                    SemanticsConfigurer2(text, (idTweak or 0xaf07a23e.toInt()) and (idTweak.inv() or (-1358454210).inv()))
                }
            }
            else -> {
                // The default branch handles every caseIndex not matched above. Its label shorts
                // are seed xor labelSalt and a second KeySeed read xor labelPad.
                val mask = KeyMask.value()
                val maskMix = 0x4497aeed xor 0x1ff07106
                val labelSalt = (mask or maskMix) and (mask.inv() or maskMix.inv())
                val labelPad = KeyOffset.value() xor 0xc0c35f27.toInt()
                val seed = KeySeed.value()
                val label = TextDecoder.decode(
                    "",
                    ((seed or labelSalt) and (seed.inv() or labelSalt.inv())).toShort(),
                    (KeySeed.value() xor labelPad).toShort()
                )
                // groupKey is a KeySeed read xor a literal pair, so the default group key follows
                // that helper.
                val groupKey = KeySeed.value() xor ((0x5752cefe or 0x7ec4ef10) and (1465044734.inv() or 2126835472.inv()))
                if (GroupStart.enter(text, label, composer, groupKey)) {
                    val traceSalt = KeySeed.value() xor 0x5dd28c77
                    val traceSeed = KeySeed.value()
                    // tracePad is traceSeed xor 0x5dd28c86 when 1574079622 holds the same bits.
                    // traceLow is a KeyMask read xor traceSalt.
                    val tracePad = (1574079622.inv() and traceSeed) or (traceSeed.inv() and 0x5dd28c86)
                    val traceLow = (KeyMask.value() xor traceSalt).toShort()
                    val traceMask = KeyMask.value()
                    traceEventStart(
                        groupKey, changed, ((-912681418).inv() and 0x366669c9) or (912681417.inv() and 0xc9999636.toInt()),
                        TextDecoder.decode(
                            "",
                            traceLow,
                            ((tracePad.inv() and traceMask) or (traceMask.inv() and tracePad)).toShort()
                        )
                    )
                }
                val lowBits = changed + 112 - (0x70 or changed)
                // dirtyBits is lowBits xor 48, with lowBits = changed and 0x70 through the sum
                // identity.
                val dirtyBits = (48.inv() and lowBits) or (lowBits.inv() and 0x30)
                val salt = KeySalt.value()
                val saltMask = ((-1885161362).inv() and 0x5ce4a55a) or (1558488410.inv() and 0x8fa2b86e.toInt())
                // threshold is salt xor saltMask, and saltMask is a literal-only mix, so the
                // cut-off follows KeySalt.value().
                val threshold = (salt or saltMask) and (salt.inv() or saltMask.inv())
                val invalid = dirtyBits > threshold && composer.changed(text) || -1 - ((-1 - changed) or (-1 - 48)) == threshold
                finish(modifier, composer, invalid, clear = false) {
                    // The id is a literal xor and reads no Key helper.
                    SemanticsConfigurer2(text, 0x29f41cc7 xor 0x29f41cd0)
                }
            }
        }
    }

    // Remembers the semantics properties, applies them to the modifier and closes the group.
    @Suppress("UNCHECKED_CAST")
    private inline fun finish(
        modifier: Modifier,
        composer: Composer,
        invalid: Boolean,
        clear: Boolean,
        create: () -> Any
    ): Modifier {
        // rememberedValue reads the composer's value for the current slot, and
        // updateRememberedValue writes back to that same slot. The two must stay in this order
        // with no other remember call between them. Composer.Empty means nothing has been stored
        // there yet, so the first composition always builds the block.
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            // create is an inlined lambda. The key reads and the SemanticsApplier or
            // SemanticsConfigurer2 construction inside it happen only on this path.
            remembered = create()
            composer.updateRememberedValue(remembered)
        }
        // The stored value must be a one-parameter function. Kotlin checks only that much here, so
        // a value of another kind throws ClassCastException. A wrong receiver type would fail only
        // when the semantics machinery calls it, which is why the unchecked warning is suppressed.
        val properties = remembered as SemanticsPropertyReceiver.() -> Unit
        // clear picks clearAndSetSemantics, which replaces descendant semantics and is used only
        // by case 3. Otherwise Modifier.semantics adds the properties alongside those of the
        // node's children.
        val result = if (clear) modifier.clearAndSetSemantics(properties) else modifier.semantics(properties = properties)
        // traceEventEnd runs whenever a trace is in progress. It pairs with the traceEventStart
        // that a branch makes only when GroupStart.enter returned true.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // endReplaceGroup closes the group for this call after the remembered slot has been read
        // or written, so that slot sits inside the group. It must match a replace group opened
        // earlier in the same call.
        composer.endReplaceGroup()
        // The returned modifier is the caller's modifier with the semantics element appended. The
        // input modifier itself is left as it was.
        return result
    }
}
