/*
 * Holds a set of composable lambda singletons and the integer-selected bodies that render them.
 * Each field wraps a ContentBody or WrapperBody in composableLambdaInstance; both the group key
 * and the body's integer are built by combining literals with values from runtime sources such as
 * KeySource, SaltSource and ModulusSource. dispatchCompose and dispatchContent reduce an incoming
 * index by a divisor derived from RuntimeKeys.factor() and pick a branch. Most branches check the
 * changed bits, optionally open a trace section, emit a Box-style layout node with a themed
 * background, place a row, search field or other composable inside it, then close the node and the
 * trace. lambdaByIndex returns one of two stored lambdas using the same reduction, and branches
 * that pass seventhLambda or ninthLambda read those fields when the branch runs, after object
 * initialization has set them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import composeutil.ComposeLambdas
import composeutil.KeyHashUpdaters
import composeutil.NodeUpdaters

object ComposedLambdas {
    /**
     * Unlike the other fields, this lambda is typed as a Function3 whose first parameter is itself
     * a composable content lambda, followed by the Composer and the changed flags.
     */
    @JvmField
    val wrapperLambda: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> = run {
        // Read once while the object initializes, so the body's integer depends on whatever
        // KeySource returns at the moment the object is first accessed.
        val keyValue = KeySource.value()
        val salt = 0x268af516 xor 0xe6499d2f.toInt()
        // (a or b) and (a.inv() or b.inv()) is the bitwise XOR of a and b, so WrapperBody receives
        // keyValue XOR salt. The same identity appears throughout the fields and branches below.
        val body = WrapperBody((keyValue or salt) and (keyValue.inv() or salt.inv()))
        val saltValue = SaltSource.value()
        // Built only from literals, so this mask is identical on every run and does not depend on
        // any runtime source.
        val mask = (0x79cb5819 or 0xdc7e7096.toInt()) and (2043369497.inv() or (-595693418).inv())
        // (mask.inv() and s) or (s.inv() and mask) is another form of XOR, so the group key is
        // saltValue XOR mask. The false argument marks the lambda as untracked, and the unchecked
        // cast narrows the returned lambda object to the three-argument function type declared
        // above.
        composableLambdaInstance((mask.inv() and saltValue) or (saltValue.inv() and mask), false, body)
            as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    }

    /**
     * Two-argument lambda whose group key and body integer both come from literals alone, so it
     * never varies with the runtime sources.
     */
    @JvmField
    val firstLambda: Function2<Composer, Int, Unit> = run {
        // The body integer combines the four literals with and/or/inv; it is evaluated once when
        // the object is initialized.
        val body = ContentBody((911251210.inv() and 0x3650971b) or (911251227.inv() and 0x3650970a))
        val mask = 0x77abafae xor 0x314001a8
        // Uses the same pattern as the body integer, with mask as one operand, to produce the
        // group key.
        composableLambdaInstance(((-156084143).inv() and mask) or (mask.inv() and 0xf6b25851.toInt()), false, body)
            as Function2<Composer, Int, Unit>
    }

    /**
     * Key and body integer here depend on ModulusSource and GroupKeySource, each read once during
     * initialization.
     */
    @JvmField
    val secondLambda: Function2<Composer, Int, Unit> = run {
        val modulusValue = ModulusSource.value()
        // The body integer mixes modulusValue with two literals; reading ModulusSource again later
        // could give a different result, so only this read affects the stored body.
        val body = ContentBody(((-1358454214).inv() and modulusValue) or (modulusValue.inv() and 0xaf07a23a.toInt()))
        val groupValue = GroupKeySource.value()
        val mask = ((-118120987).inv() and 0x25c23334) or (633484084.inv() and 0xf8f59de5.toInt())
        // Group key is groupValue XOR mask by the or/and/inv identity.
        composableLambdaInstance((groupValue or mask) and (groupValue.inv() or mask.inv()), false, body)
            as Function2<Composer, Int, Unit>
    }

    /**
     * KeySource is read twice in this initializer, once for the body and once for the key; the two
     * reads are independent.
     */
    @JvmField
    val thirdLambda: Function2<Composer, Int, Unit> = run {
        val keyValue = KeySource.value()
        val salt = 0x4458053b xor 0x849b6d05.toInt()
        // Body integer is keyValue XOR salt, where salt is itself the XOR of two literals.
        val body = ContentBody((keyValue or salt) and (keyValue.inv() or salt.inv()))
        // The group key uses a second, separate KeySource read XOR a literal, not the keyValue
        // captured above.
        composableLambdaInstance(KeySource.value() xor 0x92cf9dfe.toInt(), false, body)
            as Function2<Composer, Int, Unit>
    }

    /**
     * Built without a run block: both the group key and the ContentBody integer are expressions
     * over literals only, evaluated in argument order when the object initializes.
     */
    @JvmField
    val fourthLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        ((954544168.inv() and 0x70bc977a) or (1891407738.inv() and 0x38e53028)) xor 0x8e7f6acc.toInt(), false,
        ContentBody(((1260333539.inv() and 0x61c2325a) or (1640116826.inv() and 0x4b1f29e3)) xor 0x2add1bad)
    ) as Function2<Composer, Int, Unit>

    /**
     * Body integer comes from literals, and the key depends on ModulusSource.
     */
    @JvmField
    val fifthLambda: Function2<Composer, Int, Unit> = run {
        // XOR of two literals, fixed for every run.
        val body = ContentBody(0x6ff51961 xor 0x6ff51974)
        val modulusValue = ModulusSource.value()
        val mask = 0x57d2334b xor 0x577a72a9
        // Group key is modulusValue XOR mask via the or/and/inv identity.
        composableLambdaInstance((modulusValue or mask) and (modulusValue.inv() or mask.inv()), false, body)
            as Function2<Composer, Int, Unit>
    }

    /**
     * Body depends on MaskSource and key on ModulusSource, each read once during initialization.
     */
    @JvmField
    val sixthLambda: Function2<Composer, Int, Unit> = run {
        // The body integer is MaskSource's value XOR a literal-only expression.
        val body = ContentBody(
            MaskSource.value() xor ((0x5bf54e8f or 0x88b3538d.toInt()) and (1542803087.inv() or (-2001513587).inv()))
        )
        val modulusValue = ModulusSource.value()
        // Key combines modulusValue with two literals in the or/and/inv pattern.
        composableLambdaInstance(
            (modulusValue or 0x86febd0b.toInt()) and (modulusValue.inv() or (-2030125813).inv()), false, body
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * Branch 7 of dispatchContent passes this field as the content lambda, and lambdaByIndex
     * returns it for selector 1.
     */
    @JvmField
    val seventhLambda: Function2<Composer, Int, Unit> = run {
        // XOR of two literals, fixed for every run.
        val body = ContentBody(0x471bfa02 xor 0x471bfa15)
        val saltValue = SaltSource.value()
        val mask = 0x1f40764c xor 0x8d51738
        // Group key is saltValue XOR mask.
        composableLambdaInstance((saltValue or mask) and (saltValue.inv() or mask.inv()), false, body)
            as Function2<Composer, Int, Unit>
    }

    /**
     * Body depends on KeySource and key on SaltSource.
     */
    @JvmField
    val eighthLambda: Function2<Composer, Int, Unit> = run {
        val keyValue = KeySource.value()
        // Body integer combines keyValue with two literals in the or/and/inv pattern.
        val body = ContentBody((keyValue or 0xc0c36835.toInt()) and (keyValue.inv() or (-1060935627).inv()))
        val saltValue = SaltSource.value()
        // Key combines saltValue with two literals in the and/or/inv pattern.
        composableLambdaInstance(
            ((-1155977082).inv() and saltValue) or (saltValue.inv() and 0xbb193086.toInt()), false, body
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * Branch 5 of dispatchContent passes this field as the row's content lambda, and lambdaByIndex
     * returns it for selector 2.
     */
    @JvmField
    val ninthLambda: Function2<Composer, Int, Unit> = run {
        // Body integer is ModulusSource's value XOR a literal-only expression.
        val body = ContentBody(
            ModulusSource.value() xor (((-651981695).inv() and 0x76242ea6) or (1982082726.inv() and 0xd9238c81.toInt()))
        )
        val seedValue = SeedSource.value()
        // Key combines seedValue with two literals.
        composableLambdaInstance(
            ((-603936673).inv() and seedValue) or (seedValue.inv() and 0xdc00a85f.toInt()), false, body
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * GroupKeySource is read twice, once for the body integer and once for the key; the two values
     * are used separately.
     */
    @JvmField
    val tenthLambda: Function2<Composer, Int, Unit> = run {
        val groupValue = GroupKeySource.value()
        // Body integer combines the first GroupKeySource read with two literals.
        val body = ContentBody(((-1905131923).inv() and groupValue) or (groupValue.inv() and 0x8e71fe6d.toInt()))
        val nextGroupValue = GroupKeySource.value()
        val mask = (0x79920c61 or 0xe3019667.toInt()) and (2039614561.inv() or (-486435225).inv())
        // Key is nextGroupValue XOR mask, written in the and/or/inv form.
        composableLambdaInstance((mask.inv() and nextGroupValue) or (nextGroupValue.inv() and mask), false, body)
            as Function2<Composer, Int, Unit>
    }

    // Bodies of the composable lambdas; the index is reduced by the runtime modulus first.
    @JvmStatic
    fun dispatchContent(index: Int, vararg args: Any?): Any? {
        // Declared without a value; each matched branch assigns it before the final return, while
        // the else branch returns null, so a caller can tell an unhandled index (null) from a
        // handled one (Unit).
        val unit: Unit
        // The divisor is a literal XOR RuntimeKeys.factor(), recomputed on every call. Kotlin's %
        // keeps the dividend's sign, so a negative index yields a zero or negative remainder and
        // falls through to else. For example, -7 % 10 is -7, which matches no case.
        when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Branch 5 expects args[0] to be the Composer and args[1] the changed flags; a missing
            // element or a wrong type throws before any composition work starts.
            5 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // partial is the XOR of two literals and expected is partial XOR another literal,
                // so expected is the same on every call.
                val partial = (0x3169022e or 0x5e5ba253) and (828965422.inv() or 1583063635.inv())
                val expected = (partial or 0x6f32a07f) and (partial.inv() or 1865588863.inv())
                // -1 - x equals x.inv(), so -1 - ((-1 - changed) or (-1 - 3)) is (changed.inv() or
                // 3.inv()).inv(), which by De Morgan is changed and 3. Only those low two bits are
                // compared with expected: changed = 0b0110 gives 0b10. The second argument is the
                // lowest bit alone. When shouldExecute returns false, the body is skipped.
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != expected, 1 and changed)) {
                    // Trace metadata is built only while a trace is being recorded, so ordinary
                    // composition avoids the extra reads and decoding.
                    if (isTraceInProgress()) {
                        val traceMask = 0x5c08f6b8 xor 0x21c41253
                        // shiftKey is KeySource XOR a literal pair, and the next lines XOR
                        // KeySource in again. If both reads return the same value, shift reduces
                        // to the literal pair.
                        val shiftKey = KeySource.value() xor (0x5373fcae xor 0x93b099ba.toInt())
                        val stepKey = 0x3a65929e xor 0x3a65da62
                        // toShort keeps only the low 16 bits as a signed value: 0x18000 becomes
                        // -32768, and 0x12345 becomes 0x2345.
                        val shift = (KeySource.value() xor shiftKey).toShort()
                        val keyValue = KeySource.value()
                        // The trace label comes from TextDecoder.decode with a 16-bit shift and a
                        // 16-bit step; stepKey is XORed with a fresh KeySource read before
                        // truncation.
                        val traceInfo = TextDecoder.decode(
                            "", shift,
                            ((keyValue or stepKey) and (keyValue.inv() or stepKey.inv())).toShort()
                        )
                        // traceEventStart receives a key, the raw changed flags as the first dirty
                        // value, a literal-derived second value and the decoded label. The
                        // matching traceEventEnd near the end of the branch closes it.
                        traceEventStart(
                            GroupKeySource.value() xor 0x9a939a06.toInt(), changed,
                            (traceMask or 0x82331b14.toInt()) and (traceMask.inv() or (-2110579948).inv()), traceInfo
                        )
                    }
                    val companion = Modifier
                    // The theme's colors are looked up with the composer and a literal-derived
                    // integer, and only the background entry is used.
                    val color = AppTheme.getColors(
                        composer,
                        ((583504856.inv() and 0x2ca383ba) or (748913594.inv() and 0x22c793d8)) xor 0xe641064
                    ).background
                    // The background value is converted to ULong and used as Color's packed bits,
                    // then applied as a background modifier on the outer node.
                    val modifier = companion.background(Color(color.toULong()))
                    // A Box measure policy that aligns children to the top start and does not pass
                    // minimum constraints down to them.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The composer's compositeKeyHashCode is reduced to an Int so it can be stored
                    // on the layout node.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    // Captured before the node starts so the locals in scope at this point are the
                    // ones recorded on the node.
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // Composed modifiers are resolved against the current composer before the node
                    // group opens.
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    // Stops with an error through invalidApplier when the composer has no applier,
                    // before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens a node group that must be closed by composer.endNode further down;
                    // every Updater call in between targets this node.
                    composer.startReusableNode()
                    // While inserting, meaning there is no existing node at this slot, a new
                    // ComposeUiNode is built from the companion's Constructor; otherwise the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Wraps the composer in a ComposeUiNode Updater and takes the composer back
                    // out, so the following helpers receive the same composer for node updates.
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    // The measure policy and the captured composition locals are applied to the
                    // node through NodeUpdaters.
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    // Arguments are evaluated left to right, so KeyHashUpdaters.setKeyHash runs
                    // before set applies the materialized modifier.
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    // The helper's result is cast to Modifier, and a different return type would
                    // throw ClassCastException here; expected is passed through as one of its
                    // arguments.
                    val innerModifier = ModifierHelpers.dispatch(666125, companion, true, false, expected, null) as Modifier
                    // ninthLambda is read when the branch runs, so it holds the value set during
                    // object initialization.
                    val content = ninthLambda
                    val keyValue = KeySource.value()
                    // rowChanged and rowDefaults become the changed and defaults integers of the
                    // row call below; rowChanged depends on KeySource.
                    val rowChanged = ((-254080595).inv() and keyValue) or (keyValue.inv() and 0xf0db09ad.toInt())
                    val rowDefaults = (0x774e0827 or 0x774e098e) and (2001602599.inv() or 2001602958.inv())
                    val flagValue = FlagSource.value()
                    // The title shift combines MaskSource and FlagSource with literals and is
                    // truncated to a signed 16-bit value before widening back to Int.
                    val titleShift = (MaskSource.value() xor
                        ((flagValue or 0xe3123674.toInt()) and (flagValue.inv() or (-485345676).inv()))).toShort().toInt()
                    // Sized by the source's UTF-16 length. Each code point takes one or two UTF-16
                    // units, so the array can always hold every decoded code point; only the first
                    // titlePos slots are filled.
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titlePos = 0
                    while (titleReader.hasNext()) {
                        val code = titleReader.next()
                        // CharCodec.of picks a mapper for this code point; toValue and fromValue
                        // convert into and out of the numeric space where the offset is applied.
                        val mapper = CharCodec.of(code)
                        // Each code point is shifted down by titlePos XOR titleShift, so the
                        // offset changes with position.
                        titleCodes[titlePos] = mapper.fromValue(
                            mapper.toValue(code) - ((titlePos.inv() and titleShift) or (titleShift.inv() and titlePos))
                        )
                        // Adds 1 to titlePos using XOR for the sum and AND-shift for the carry.
                        // From 3: sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0, leaving
                        // 4.
                        var carry = 1
                        while (carry != 0) {
                            val sum = titlePos xor carry
                            carry = (titlePos and carry) shl 1
                            titlePos = sum
                        }
                    }
                    // Only the filled prefix of titleCodes becomes the title string.
                    val title = String(titleCodes, 0, titlePos)
                    val baseKey = SaltSource.value() xor 0x4a0c132d
                    val stepKey = SaltSource.value() xor 0x4a0c6596
                    val flagKey = FlagSource.value()
                    // subtitleBase is baseKey XOR flagKey, with the same inverse/and/or XOR form,
                    // truncated to 16 bits.
                    val subtitleBase = ((baseKey.inv() and flagKey) or (flagKey.inv() and baseKey)).toShort().toInt()
                    // subtitleStep is a second FlagSource read XOR stepKey, truncated the same
                    // way.
                    val subtitleStep = (FlagSource.value() xor stepKey).toShort().toInt()
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitlePos = 0
                    while (subtitleReader.hasNext()) {
                        val code = subtitleReader.next()
                        val mapper = CharCodec.of(code)
                        val value = mapper.toValue(code)
                        // The table index wraps with %, so position 0 and a position equal to the
                        // table size read the same entry.
                        val tableKey = KeyTable.values[subtitlePos % KeyTable.values.size].toInt()
                        // offset starts at subtitlePos * subtitleStep, and the loop adds
                        // subtitleBase bit by bit. For 5 + 3: sum 6 carry 2, sum 4 carry 4, sum 0
                        // carry 8, sum 8 carry 0, giving 8.
                        var offset = subtitlePos * subtitleStep
                        var addend = subtitleBase
                        while (addend != 0) {
                            val sum = offset xor addend
                            addend = (offset and addend) shl 1
                            offset = sum
                        }
                        // The per-position amount subtracted is offset XOR tableKey, so the table
                        // entry and the linear position term both affect each character.
                        subtitleCodes[subtitlePos] = mapper.fromValue(
                            value - ((offset.inv() and tableKey) or (tableKey.inv() and offset))
                        )
                        var carry = 1
                        while (carry != 0) {
                            val sum = subtitlePos xor carry
                            carry = (subtitlePos and carry) shl 1
                            subtitlePos = sum
                        }
                    }
                    // The row call gets the inner modifier, the decoded title and subtitle, a true
                    // flag, ninthLambda as content, and then the composer with rowChanged and
                    // rowDefaults.
                    ComposeRowLayouts.dispatch(
                        253315, null, innerModifier, title, null, String(subtitleCodes, 0, subtitlePos), null, true,
                        null, null, content, composer, rowChanged, rowDefaults
                    )
                    // Closes the node opened by startReusableNode; it has to run on the same path,
                    // or the composer's group structure would be left unbalanced.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false, the composer jumps past this group and the
                    // node from the previous composition stays as it was.
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 6 builds the same kind of Box node as branch 5 but passes null instead of a
            // content lambda to the row call.
            6 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val modulusValue = ModulusSource.value()
                // expected combines ModulusSource's value with two literals, so unlike branch 5 it
                // depends on a runtime source.
                val expected = (modulusValue or 0xaf07a22a.toInt()) and (modulusValue.inv() or (-1358454230).inv())
                // The same changed-and-3 check as branch 5, against this branch's expected.
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != expected, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val maskPart = (0x31af9f13 or 0x764508cd) and (833593107.inv() or 1984235725.inv())
                        val traceMask = ((-1206556639).inv() and maskPart) or (maskPart.inv() and 0xb8156821.toInt())
                        val shiftPart = (705999889.inv() and 0x136b936a) or (325817194.inv() and 0x2a14b411)
                        val shiftKey = (shiftPart or 0x397f5011) and (shiftPart.inv() or 964644881.inv())
                        val keyValue = KeySource.value()
                        // Shift is KeySource XOR shiftKey; shiftKey is itself two layers of XOR
                        // over literals. The result is truncated to 16 bits.
                        val shift = ((keyValue or shiftKey) and (keyValue.inv() or shiftKey.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var pos = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = CharCodec.of(code)
                            // (shift and pos) + (shift or pos) equals shift + pos, because a + b =
                            // (a and b) + (a or b). With shift 5 and pos 2: 0 + 7 = 7 is
                            // subtracted.
                            codes[pos] = mapper.fromValue(mapper.toValue(code) - ((shift and pos) + (shift or pos)))
                            var carry = 1
                            while (carry != 0) {
                                val sum = pos xor carry
                                carry = (pos and carry) shl 1
                                pos = sum
                            }
                        }
                        val traceInfo = String(codes, 0, pos)
                        // Trace key is a GroupKeySource read XOR a literal, and the second dirty
                        // value is traceMask, built only from literals.
                        traceEventStart(GroupKeySource.value() xor 0x21de1db7, changed, traceMask, traceInfo)
                    }
                    val companion = Modifier
                    val theme = AppTheme
                    val colorKey = (1963736798.inv() and 0x79bb61e5) or (2042323429.inv() and 0x750c3ede)
                    // The colors lookup takes its integer argument from colorKey combined with two
                    // more literals.
                    val color = theme.colors(
                        composer, (213344061.inv() and colorKey) or (colorKey.inv() and 0xcb75f3d)
                    ).background
                    val modifier = companion.background(Color(color.toULong()))
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    // Same inner modifier call as branch 5, with this branch's expected.
                    val innerModifier = ModifierHelpers.dispatch(666125, companion, true, false, expected, null) as Modifier
                    val flagValue = FlagSource.value()
                    // Both the row's changed and defaults integers depend on FlagSource, which is
                    // read separately for each.
                    val rowChanged = (flagValue or 0xe30a4d30.toInt()) and (flagValue.inv() or (-485864144).inv())
                    val rowDefaults = FlagSource.value() xor
                        ((0x9343c31 or 0xea261328.toInt()) and (154418225.inv() or (-366603480).inv()))
                    val titleKey = 0x6f242a46 xor 0x90dba53d.toInt()
                    val offsetValue = OffsetSource.value()
                    // titleShift is titleKey XOR OffsetSource's value, truncated to 16 bits.
                    val titleShift = ((titleKey.inv() and offsetValue) or (offsetValue.inv() and titleKey)).toShort().toInt()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titlePos = 0
                    while (titleReader.hasNext()) {
                        val code = titleReader.next()
                        val mapper = CharCodec.of(code)
                        val value = mapper.toValue(code)
                        // (s and s) + (s or s) is s + s, so doubled is 2 * titleShift, and the
                        // next line gives tripled = 3 * titleShift. With titleShift 4 and titlePos
                        // 1, 12 + 1 = 13 is subtracted.
                        val doubled = (titleShift and titleShift) + (titleShift or titleShift)
                        val tripled = (doubled and titleShift) + (doubled or titleShift)
                        titleCodes[titlePos] = mapper.fromValue(value - ((tripled and titlePos) + (tripled or titlePos)))
                        titlePos++
                    }
                    val title = String(titleCodes, 0, titlePos)
                    val baseKey = 0xfedc578 xor 0xf0122baa.toInt()
                    val stepKey = 0x6f165659 xor 0x90e9f027.toInt()
                    val groupValue = GroupKeySource.value()
                    // subtitleBase and subtitleStep each XOR a separate GroupKeySource read with a
                    // literal-derived key.
                    val subtitleBase = ((groupValue or baseKey) and (groupValue.inv() or baseKey.inv())).toShort().toInt()
                    val nextGroupValue = GroupKeySource.value()
                    val subtitleStep =
                        ((nextGroupValue or stepKey) and (nextGroupValue.inv() or stepKey.inv())).toShort().toInt()
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitlePos = 0
                    while (subtitleReader.hasNext()) {
                        val code = subtitleReader.next()
                        val mapper = CharCodec.of(code)
                        val value = mapper.toValue(code)
                        // offset ends as subtitleBase + subtitlePos through carry addition, and
                        // the next step also subtracts subtitleStep, so each code point drops by
                        // base + position + step.
                        var offset = subtitleBase
                        var addend = subtitlePos
                        while (addend != 0) {
                            val sum = offset xor addend
                            addend = (offset and addend) shl 1
                            offset = sum
                        }
                        subtitleCodes[subtitlePos] = mapper.fromValue(value - offset - subtitleStep)
                        subtitlePos++
                    }
                    // The row call matches branch 5's argument layout but passes null where branch
                    // 5 passes ninthLambda.
                    ComposeRowLayouts.dispatch(
                        253315, null, innerModifier, title, null, String(subtitleCodes, 0, subtitlePos), null, true,
                        null, null, null, composer, rowChanged, rowDefaults
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 7 puts a search field inside the Box node and passes seventhLambda as its
            // content.
            7 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // expected is GroupKeySource's value XOR a literal.
                val expected = GroupKeySource.value() xor 0x8e71fe7f.toInt()
                // changed + 1 - (1 or changed) equals changed and 1, because a + b - (a or b) = a
                // and b. With changed 5: 5 + 1 - 5 = 1.
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != expected, changed + 1 - (1 or changed))) {
                    if (isTraceInProgress()) {
                        val traceMask = (0x788e5e or 0xff8771a1.toInt()) and (7900766.inv() or (-7900767).inv())
                        val offsetValue = OffsetSource.value()
                        // OffsetSource is read twice here, so the shift cancels to the literal
                        // pair only if both reads return the same value.
                        val shift = (OffsetSource.value() xor
                            (((-1533534120).inv() and offsetValue) or (offsetValue.inv() and 0xa4982058.toInt())))
                            .toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var pos = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = CharCodec.of(code)
                            val value = mapper.toValue(code)
                            val tableKey = KeyTable.values[pos % KeyTable.values.size].toInt()
                            val doubled = (shift and shift) + (shift or shift)
                            // doubled is 2 * shift, and (doubled and pos) + (doubled or pos) is
                            // doubled + pos, so offset = 2 * shift + pos.
                            val offset = (doubled and pos) + (doubled or pos)
                            // mixed is tableKey XOR offset, by the or/and/inv identity.
                            val mixed = (tableKey or offset) and (tableKey.inv() or offset.inv())
                            // (mixed and value) + (mixed or value) is mixed + value, so this
                            // branch adds the mixed amount where branches 5 and 6 subtract theirs.
                            codes[pos] = mapper.fromValue((mixed and value) + (mixed or value))
                            var carry = 1
                            while (carry != 0) {
                                val sum = pos xor carry
                                carry = (pos and carry) shl 1
                                pos = sum
                            }
                        }
                        // Trace key is the XOR of two literals, fixed for every call.
                        traceEventStart(0x6fcde9e xor 0xf7e99e4b.toInt(), changed, traceMask, String(codes, 0, pos))
                    }
                    val companion = Modifier
                    val color = AppTheme.getColors(
                        composer, (0x6dd347dd or 0x6dd347db) and (1842563037.inv() or 1842563035.inv())
                    ).background
                    val modifier = companion.background(Color(color.toULong()))
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    val innerModifier = ModifierHelpers.dispatch(666125, companion, true, false, expected, null) as Modifier
                    // seventhLambda is passed as the search field's content; its own key and body
                    // were set during initialization.
                    val content = seventhLambda
                    val defaultsKey = (1259436021.inv() and 0x4a8d4e5b) or (1250774619.inv() and 0x4b1177f5)
                    val flagValue = FlagSource.value()
                    val stepPart = (2027232869.inv() and 0x5b74e126) or (1534386470.inv() and 0x78d51e65)
                    val stepKey = (stepPart or 0x23a1c728) and (stepPart.inv() or 597804840.inv())
                    // shift XORs one FlagSource read with a literal expression built on an earlier
                    // FlagSource read, then truncates to 16 bits for TextDecoder.
                    val shift = (FlagSource.value() xor
                        ((flagValue or 0xe3123040.toInt()) and (flagValue.inv() or (-485347264).inv()))).toShort()
                    val nextFlagValue = FlagSource.value()
                    // SearchField gets the decoded label, a false flag, seventhLambda as content,
                    // the composer, and changed and defaults integers built from literals.
                    ComposeRowLayouts.SearchField(
                        null, innerModifier,
                        TextDecoder.decode(
                            "", shift,
                            ((stepKey.inv() and nextFlagValue) or (nextFlagValue.inv() and stepKey)).toShort()
                        ),
                        null, null, null, false, null, null, content, composer,
                        ((7699908.inv() and 0x2ad3cc6) or (44907718.inv() and 0x757dc4)) xor 0x32d84082,
                        (27015255.inv() and defaultsKey) or (defaultsKey.inv() and 0x19c3857)
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 8 reads a third argument, a content lambda, and runs it through
            // ComposeLambdas.wrap without building a node.
            8 -> {
                val composer = args[0] as Composer
                // Declared var because the content-instance check below can add bits to it.
                var changed = args[1] as Int
                val content = args[2] as Function2<Composer, Int, Unit>
                // When bits 1 and 2 of changed are both clear, the caller has given no change
                // information about content, so changedInstance compares it with the remembered
                // instance and a literal flag is picked according to the answer.
                if ((6 and changed) == 0) {
                    val flag = if (composer.changedInstance(content)) {
                        (0x705ef8f6 or 0x705ef8f2) and (1885272310.inv() or 1885272306.inv())
                    } else {
                        (0x24ba17e0 or 0x24ba17e2) and (616175584.inv() or 616175586.inv())
                    }
                    // changed + flag - (changed and flag) equals changed or flag. With changed 1
                    // and flag 4: 1 + 4 - 0 = 5.
                    changed = changed + flag - (changed and flag)
                }
                // changed + 19 - (0x13 or changed) is changed and 19, because 0x13 is 19. With
                // changed 22: 22 + 19 - 23 = 18, which is 22 and 19. The result is compared with
                // GroupKeySource XOR a literal.
                if (composer.shouldExecute(
                        changed + 19 - (0x13 or changed) != (GroupKeySource.value() xor
                            ((0x35cc9f5f or 0xbbbd6130.toInt()) and (902602591.inv() or (-1145216720).inv()))),
                        1 and changed
                    )
                ) {
                    if (isTraceInProgress()) {
                        val maskPart = (669414352.inv() and 0x160b615b) or (369844571.inv() and 0x27e673d0)
                        val traceMask = (maskPart or 0xce12ed74.toInt()) and (maskPart.inv() or (-837620364).inv())
                        val shiftKey = (0x6379c251 or 0x6379e117) and (1668923985.inv() or 1668931863.inv())
                        val stepKey = SeedSource.value() xor 0xa22d024f.toInt()
                        val keyValue = KeySource.value()
                        val shift = ((shiftKey.inv() and keyValue) or (keyValue.inv() and shiftKey)).toShort().toInt()
                        // step is a second KeySource read XOR stepKey, where stepKey comes from
                        // SeedSource; it is truncated to 16 bits.
                        val step = (KeySource.value() xor stepKey).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var pos = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = CharCodec.of(code)
                            // Each code point drops by shift + pos, and the carry loop then adds
                            // step, giving value - shift - pos + step.
                            var value = mapper.toValue(code) - (shift + pos)
                            var addend = step
                            while (addend != 0) {
                                val sum = value xor addend
                                addend = (value and addend) shl 1
                                value = sum
                            }
                            codes[pos] = mapper.fromValue(value)
                            // (pos and 1) + (pos or 1) equals pos + 1: from pos 2, 0 + 3 = 3.
                            pos = (pos and 1) + (pos or 1)
                        }
                        // Trace key comes from literals only; traceMask is from literals as well.
                        traceEventStart(
                            (0x1e543b21 or 0xf1ed63fd.toInt()) and (508836641.inv() or (-236100611).inv()), changed,
                            traceMask, String(codes, 0, pos)
                        )
                    }
                    // changed + 14 - (changed or 0xe) equals changed and 14, so wrap receives
                    // changed with bit 0 cleared: 7 becomes 6. The closing trace call here depends
                    // on wrap returning true rather than on isTraceInProgress.
                    if (ComposeLambdas.wrap(composer, changed + 14 - (changed or 0xe), content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 9 builds a Box node with a search field that has a decoded title and subtitle
            // and a true flag.
            9 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val flagValue = FlagSource.value()
                val flagKey = 0x49ec7218 xor 0xaafe5eaa.toInt()
                // expected is FlagSource's value XOR flagKey.
                val expected = (flagKey.inv() and flagValue) or (flagValue.inv() and flagKey)
                // The second argument is -1 - ((-1 - changed) or (-1 - 1)), which by the same De
                // Morgan step is changed and 1.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) != expected, -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val traceMask = SeedSource.value() xor
                            ((467157791.inv() and 0x460ae3d6) or (1175118806.inv() and 0x1bd8431f))
                        // The label is decoded with one 16-bit argument, a KeySource read XOR a
                        // literal pair.
                        val traceInfo = TextDecoder.decode("", (KeySource.value() xor (0x1f3e36e6 xor 0x1f3e3ba5)).toShort())
                        traceEventStart(
                            ModulusSource.value() xor
                                ((0x776aa4c0 or 0xf19419cb.toInt()) and (2003477696.inv() or (-241952309).inv())),
                            changed, traceMask, traceInfo
                        )
                    }
                    val companion = Modifier
                    val theme = AppTheme
                    val colorKey = (2119237836.inv() and 0x1d4f4a04) or (491735556.inv() and 0x7e5100cc)
                    val modifier = companion.background(
                        Color(
                            theme.colors(
                                composer, (1662929614.inv() and colorKey) or (colorKey.inv() and 0x631e4ace)
                            ).background.toULong()
                        )
                    )
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    // Uses ModifierHelpers.decorate directly with the same arguments that branches
                    // 5 to 7 pass to the dispatch form, minus the leading integer.
                    val innerModifier = ModifierHelpers.decorate(companion, true, false, expected, null)
                    val rowChanged = ((1229000034.inv() and 0x1be2907f) or (467832959.inv() and 0x49410d62)) xor 0x52bbfc9d
                    val saltValue = SaltSource.value()
                    // rowDefaults combines SaltSource's value with two literals.
                    val rowDefaults = (1242330106.inv() and saltValue) or (saltValue.inv() and 0x4a0c73fa)
                    val shiftKey = (0x2c502f8f or 0x2c5049b9) and (743452559.inv() or 743459257.inv())
                    val stepKey = (1168739241.inv() and 0x45a9a5df) or (1168745951.inv() and 0x45a98ba9)
                    val titleFlag = FlagSource.value()
                    // titleShift and titleStep each XOR a separate FlagSource read with a
                    // literal-only key, then truncate to 16 bits.
                    val titleShift = ((titleFlag or shiftKey) and (titleFlag.inv() or shiftKey.inv())).toShort().toInt()
                    val stepFlag = FlagSource.value()
                    val titleStep = ((stepKey.inv() and stepFlag) or (stepFlag.inv() and stepKey)).toShort().toInt()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titlePos = 0
                    while (titleReader.hasNext()) {
                        val code = titleReader.next()
                        val mapper = CharCodec.of(code)
                        val value = mapper.toValue(code)
                        val tableKey = KeyTable.values[titlePos % KeyTable.values.size].toInt()
                        // The first loop doubles titleShift, and the second adds titlePos *
                        // titleStep. With shift 3, pos 2 and step 5: 6, then 6 + 10 = 16.
                        var offset = titleShift
                        var addend = titleShift
                        while (addend != 0) {
                            val sum = offset xor addend
                            addend = (offset and addend) shl 1
                            offset = sum
                        }
                        var increment = titlePos * titleStep
                        while (increment != 0) {
                            val sum = offset xor increment
                            increment = (offset and increment) shl 1
                            offset = sum
                        }
                        // The offset is XORed with the cycling table entry, and the sum that
                        // follows adds it to the code point value.
                        val mixed = (tableKey or offset) and (tableKey.inv() or offset.inv())
                        titleCodes[titlePos] = mapper.fromValue((mixed and value) + (mixed or value))
                        titlePos++
                    }
                    val title = String(titleCodes, 0, titlePos)
                    val subtitleBaseKey = (2110032794.inv() and 0x7dc49a0b) or (2110036491.inv() and 0x7dc48b9a)
                    val subtitleStepKey = (280558603.inv() and 0x10b8c21f) or (280543775.inv() and 0x10b8fc0b)
                    val baseFlag = FlagSource.value()
                    val subtitleBase =
                        ((subtitleBaseKey.inv() and baseFlag) or (baseFlag.inv() and subtitleBaseKey)).toShort().toInt()
                    val subtitleFlag = FlagSource.value()
                    val subtitleStep =
                        ((subtitleStepKey.inv() and subtitleFlag) or (subtitleFlag.inv() and subtitleStepKey)).toShort()
                            .toInt()
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitlePos = 0
                    while (subtitleReader.hasNext()) {
                        val code = subtitleReader.next()
                        val mapper = CharCodec.of(code)
                        val value = mapper.toValue(code)
                        // The subtracted amount is (pos * step) XOR base: a linear term mixed with
                        // a constant base, with no table entry.
                        val offset = subtitlePos * subtitleStep
                        subtitleCodes[subtitlePos] = mapper.fromValue(
                            value - ((offset or subtitleBase) and (offset.inv() or subtitleBase.inv()))
                        )
                        var carry = 1
                        while (carry != 0) {
                            val sum = subtitlePos xor carry
                            carry = (subtitlePos and carry) shl 1
                            subtitlePos = sum
                        }
                    }
                    // Unlike branch 7, this search field is given a true flag and null content,
                    // with rowChanged and rowDefaults as its last two integers.
                    ComposeRowLayouts.SearchField(
                        null, innerModifier, title, null, String(subtitleCodes, 0, subtitlePos), null, true, null,
                        null, null, composer, rowChanged, rowDefaults
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 10 uses a Box node and a search field whose subtitle comes straight from
            // TextDecoder.
            10 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // expected comes only from literals, so it is fixed for every call.
                val expected = (1476303808.inv() and 0x57fe9bc2) or (1476303810.inv() and 0x57fe9bc0)
                // Same run check as branch 7: changed and 3 against expected, and changed and 1 as
                // the second argument.
                if (composer.shouldExecute(-1 - ((-1 - changed) or (-1 - 3)) != expected, changed + 1 - (1 or changed))) {
                    if (isTraceInProgress()) {
                        val traceMask = SeedSource.value() xor 0x5dd2a0c9
                        val maskValue = MaskSource.value()
                        // shiftKey is MaskSource XOR a literal, and the label's shift is that XOR
                        // a FlagSource read, truncated to 16 bits.
                        val shiftKey = (maskValue or 0xd3460c78.toInt()) and (maskValue.inv() or (-750384008).inv())
                        val flagValue = FlagSource.value()
                        val traceInfo = TextDecoder.decode(
                            "", ((flagValue or shiftKey) and (flagValue.inv() or shiftKey.inv())).toShort()
                        )
                        val keyFlag = FlagSource.value()
                        // Trace key combines a separate FlagSource read with two literals.
                        traceEventStart(
                            ((-1336640484).inv() and keyFlag) or (keyFlag.inv() and 0xb0547c1c.toInt()), changed,
                            traceMask, traceInfo
                        )
                    }
                    val companion = Modifier
                    val theme = AppTheme
                    val colorKey = 0x7d6c6bc0 xor 0x2f70b4a3
                    val color = theme.colors(
                        composer, (1377623909.inv() and colorKey) or (colorKey.inv() and 0x521cdf65)
                    ).background
                    val modifier = companion.background(Color(color.toULong()))
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    val innerModifier = ModifierHelpers.decorate(companion, true, false, expected, null)
                    // rowChanged and rowDefaults are literal-only expressions, fixed for every
                    // call.
                    val rowChanged = (1931857194.inv() and 0x7325acaa) or (1931848874.inv() and 0x7325cd2a)
                    val rowDefaults = (2087990067.inv() and 0x7c7430da) or (2087989466.inv() and 0x7c743333)
                    val shiftPart = (695049553.inv() and 0x4b8f7fc3) or (1267695555.inv() and 0x296d9d51)
                    val shiftKey = (shiftPart or 0x9d1d56e2.toInt()) and (shiftPart.inv() or (-1659021598).inv())
                    val groupValue = GroupKeySource.value()
                    // titleShift is shiftKey XOR GroupKeySource's value, truncated to 16 bits.
                    val titleShift = ((shiftKey.inv() and groupValue) or (groupValue.inv() and shiftKey)).toShort().toInt()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titlePos = 0
                    while (titleReader.hasNext()) {
                        val code = titleReader.next()
                        val mapper = CharCodec.of(code)
                        val value = mapper.toValue(code)
                        val tableKey = KeyTable.values[titlePos % KeyTable.values.size].toInt()
                        // offset is titleShift + titlePos with ordinary addition, and the amount
                        // subtracted is offset XOR the cycling table entry.
                        val offset = titleShift + titlePos
                        titleCodes[titlePos] = mapper.fromValue(
                            value - ((offset.inv() and tableKey) or (tableKey.inv() and offset))
                        )
                        titlePos++
                    }
                    val title = String(titleCodes, 0, titlePos)
                    val keyValue = KeySource.value()
                    val subtitleKey = 0x554cc18c xor 0x958fcba9.toInt()
                    // subtitleMask is KeySource XOR a literal pair, and the decode argument XORs
                    // it again with MaskSource's value.
                    val subtitleMask = (subtitleKey.inv() and keyValue) or (keyValue.inv() and subtitleKey)
                    val maskValue = MaskSource.value()
                    // The search field is given a false flag and null content.
                    ComposeRowLayouts.SearchField(
                        null, innerModifier, title, null,
                        TextDecoder.decode(
                            "", ((maskValue or subtitleMask) and (maskValue.inv() or subtitleMask.inv())).toShort()
                        ),
                        null, false, null, null, null, composer, rowChanged, rowDefaults
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 11 builds the Box node but passes null instead of a decorated modifier to its
            // search field.
            11 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val keyValue = KeySource.value()
                val expectedKey = (0xc44e051 or 0xcc87887e.toInt()) and (205840465.inv() or (-863532930).inv())
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) != ((expectedKey.inv() and keyValue) or (keyValue.inv() and expectedKey)),
                        changed + 1 - (1 or changed)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val offsetValue = OffsetSource.value()
                        val maskKey = (0x116ced05 or 0xb5f4eef7.toInt()) and (292351237.inv() or (-1242239241).inv())
                        val maskValue = MaskSource.value()
                        val shiftPart =
                            ((-1428672142).inv() and 0x799e269f) or (2040407711.inv() and 0xaad83172.toInt())
                        // shiftKey is MaskSource XOR shiftPart, and the label argument XORs it
                        // again with SaltSource's value.
                        val shiftKey = (shiftPart.inv() and maskValue) or (maskValue.inv() and shiftPart)
                        val saltValue = SaltSource.value()
                        val traceInfo = TextDecoder.decode(
                            "", ((shiftKey.inv() and saltValue) or (saltValue.inv() and shiftKey)).toShort()
                        )
                        // Trace key is SeedSource XOR a literal pair, and the second dirty value
                        // is OffsetSource XOR maskKey.
                        traceEventStart(
                            SeedSource.value() xor (0xf6cbefa xor 0x1d18179b), changed,
                            (maskKey.inv() and offsetValue) or (offsetValue.inv() and maskKey), traceInfo
                        )
                    }
                    // The background modifier is built on Modifier directly, and no inner modifier
                    // is derived from it for the child.
                    val modifier = Modifier.background(
                        Color(
                            AppTheme.getColors(
                                composer, (1557156988.inv() and 0x5cd0547a) or (1557156986.inv() and 0x5cd0547c)
                            ).background.toULong()
                        )
                    )
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    val defaultsKey = (328427199.inv() and 0x10d46a18) or (282356248.inv() and 0x139366bf)
                    val titleKey = FlagSource.value() xor 0x1cedfc2c
                    // The title decode has one 16-bit argument, ModulusSource XOR a
                    // FlagSource-based key.
                    val title = TextDecoder.decode("", (ModulusSource.value() xor titleKey).toShort())
                    val subtitleKey = 0x2d5e8cc2 xor 0x2d5e99b7
                    val seedValue = SeedSource.value()
                    // The subtitle decode takes two 16-bit arguments from two separate SeedSource
                    // reads, and the defaults integer combines defaultsKey with two literals.
                    ComposeRowLayouts.SearchField(
                        null, null, title, null,
                        TextDecoder.decode(
                            "", ((seedValue or subtitleKey) and (seedValue.inv() or subtitleKey.inv())).toShort(),
                            (SeedSource.value() xor (0x5994d5d9 xor 0x5994ff7f)).toShort()
                        ),
                        null, false, null, null, null, composer,
                        (0x1c2a0331 or 0x1c2a62b1) and (472515377.inv() or 472539825.inv()),
                        (54988620.inv() and defaultsKey) or (defaultsKey.inv() and 0x3470f4c)
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 12 emits a Badge directly, with no Box node, so it has no startReusableNode
            // or endNode pair.
            12 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val seedValue = SeedSource.value()
                // The expected low-bit value is SeedSource combined with two literals, and the
                // second argument is changed and 1.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) !=
                            ((seedValue or 0xa22d5f34.toInt()) and (seedValue.inv() or (-1574084812).inv())),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        // traceMask is OffsetSource XOR a literal, and the label's shift is a
                        // SeedSource read XOR shiftKey.
                        val traceMask = OffsetSource.value() xor 0xa49803f2.toInt()
                        val shiftKey = ((0x3424c708 or 0x35bfdb58) and (874825480.inv() or 901765976.inv())) xor 0x19b1d76
                        val keySeed = SeedSource.value()
                        val traceInfo = TextDecoder.decode(
                            "", ((keySeed or shiftKey) and (keySeed.inv() or shiftKey.inv())).toShort()
                        )
                        val modulusValue = ModulusSource.value()
                        traceEventStart(
                            (modulusValue or 0xd12a5541.toInt()) and (modulusValue.inv() or (-785754815).inv()), changed,
                            traceMask, traceInfo
                        )
                    }
                    val theme = AppTheme
                    val colorSeed = SeedSource.value()
                    // One colorKey is used for both lookups below, each of which calls
                    // theme.colors again, to read the accent and onAccent entries.
                    val colorKey = ((-1574084816).inv() and colorSeed) or (colorSeed.inv() and 0xa22d5f30.toInt())
                    val accent = theme.colors(composer, colorKey).accent
                    val color = theme.colors(composer, colorKey).onAccent
                    val changedPart = (0x242ba630 or 0xdc4faec) and (606840368.inv() or 231013100.inv())
                    // badgeChanged comes only from literals, and badgeDefaults is KeySource XOR a
                    // literal-derived key.
                    val badgeChanged = (703549660.inv() and changedPart) or (changedPart.inv() and 0x29ef50dc)
                    val keyValue = KeySource.value()
                    val defaultsKey = ((-1992353950).inv() and 0x49fc7eac) or (1241284268.inv() and 0x893f1762.toInt())
                    val badgeDefaults = (keyValue or defaultsKey) and (keyValue.inv() or defaultsKey.inv())
                    val stepKey = FlagSource.value() xor 0x1cede839
                    val shift = (ModulusSource.value() xor
                        ((0x135a090f or 0xeca5ec48.toInt()) and (324667663.inv() or (-324670392).inv()))).toShort().toInt()
                    val modulusValue = ModulusSource.value()
                    // step is modulusValue XOR stepKey, where stepKey comes from FlagSource; shift
                    // uses a separate ModulusSource read.
                    val step = ((modulusValue or stepKey) and (modulusValue.inv() or stepKey.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var pos = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val mapper = CharCodec.of(code)
                        // The amount subtracted is the cycling table entry XOR (pos * step +
                        // shift).
                        codes[pos] = mapper.fromValue(
                            mapper.toValue(code) - (KeyTable.values[pos % KeyTable.values.size].toInt() xor ((pos * step) + shift))
                        )
                        pos = (pos and 1) + (pos or 1)
                    }
                    // Badge takes the accent color, the decoded text and the onAccent color, with
                    // 0L and false for two other parameters, then the composer and the two
                    // integers computed above.
                    BadgeComposables.Badge(
                        null, null, accent, String(codes, 0, pos), color, null, 0L, false, null, composer,
                        badgeChanged, badgeDefaults
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 13 renders an item with ContentHolder3.instance as its content and emits no
            // node of its own.
            13 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // expected is built from literals alone, and the second argument is changed and 1.
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) !=
                            ((0x1afef5d4 or 0x1afef5d6) and (452916692.inv() or 452916694.inv())),
                        1 and changed
                    )
                ) {
                    if (isTraceInProgress()) {
                        val seedValue = SeedSource.value()
                        val traceMask = (seedValue or 0x5dd2a0c9) and (seedValue.inv() or 1574084809.inv())
                        val shiftPart = (359026186.inv() and 0x362d24d1) or (908928209.inv() and 0x15664e0a)
                        val shiftKey = (shiftPart or 0xdcb4949e.toInt()) and (shiftPart.inv() or (-592145250).inv())
                        val groupValue = GroupKeySource.value()
                        // shift is GroupKeySource XOR shiftKey, truncated to 16 bits, and each
                        // code point drops by shift + pos.
                        val shift = ((shiftKey.inv() and groupValue) or (groupValue.inv() and shiftKey)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var pos = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val mapper = CharCodec.of(code)
                            codes[pos] = mapper.fromValue(mapper.toValue(code) - (shift + pos))
                            pos = (pos and 1) + (pos or 1)
                        }
                        val traceInfo = String(codes, 0, pos)
                        val maskValue = MaskSource.value()
                        traceEventStart(
                            (maskValue or 0x8edf0c33.toInt()) and (maskValue.inv() or (-1897984973).inv()), changed,
                            traceMask, traceInfo
                        )
                    }
                    val holder = ContentHolder3.instance
                    // itemChanged is GroupKeySource XOR a literal; the defaults integer passed
                    // below is KeySource XOR defaultsKey.
                    val itemChanged = GroupKeySource.value() xor 0x8e719ffd.toInt()
                    val keyValue = KeySource.value()
                    val defaultsKey = ((-1012369384).inv() and 0x36b105e) or (57348190.inv() and 0xc3a87818.toInt())
                    val countKey = (156511896.inv() and 0x107add59) or (276487513.inv() and 0x9542e98)
                    // The third argument is countKey XOR a literal, and the holder fills the
                    // content slot with a false flag beside it.
                    ComposeViews.renderItem(
                        null, null, (countKey or 0x192ef3c4) and (countKey.inv() or 422507460.inv()), null, holder,
                        false, null, composer, itemChanged,
                        (keyValue or defaultsKey) and (keyValue.inv() or defaultsKey.inv())
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            // Branch 14 builds a Box node with a search field whose title and subtitle both come
            // from TextDecoder.
            14 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val keyValue = KeySource.value()
                val expectedKey = 0x2ea4545f xor 0xee673c70.toInt()
                val expected = (keyValue or expectedKey) and (keyValue.inv() or expectedKey.inv())
                // changed + 3 - (3 or changed) is changed and 3, the same low-bit test as the
                // other branches in another form; the second argument is changed and 1.
                if (composer.shouldExecute(changed + 3 - (3 or changed) != expected, -1 - ((-1 - changed) or (-1 - 1)))) {
                    if (isTraceInProgress()) {
                        // The first SaltSource read feeds the second dirty value of the trace, and
                        // the second read, shiftSalt, feeds the label's shift.
                        val saltValue = SaltSource.value()
                        val shiftKey = ModulusSource.value() xor
                            (((-1990941404).inv() and 0x26534276) or (642990710.inv() and 0x8954a524.toInt()))
                        val shiftSalt = SaltSource.value()
                        val traceInfo = TextDecoder.decode(
                            "", ((shiftKey.inv() and shiftSalt) or (shiftSalt.inv() and shiftKey)).toShort()
                        )
                        val flagValue = FlagSource.value()
                        traceEventStart(
                            ((-1323378333).inv() and flagValue) or (flagValue.inv() and 0xb11ed963.toInt()), changed,
                            ((-1242329172).inv() and saltValue) or (saltValue.inv() and 0xb5f38fac.toInt()), traceInfo
                        )
                    }
                    val companion = Modifier
                    val color = AppTheme.getColors(
                        composer,
                        ((0x6d4c4e23 or 0x6065be92) and (1833717283.inv() or 1617280658.inv())) xor 0xd29f0b7
                    ).background
                    val modifier = companion.background(Color(color.toULong()))
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    val innerModifier = ModifierHelpers.decorate(companion, true, false, expected, null)
                    val changedKey = KeySource.value()
                    // changedMask and defaultsPart are literal-only; changedMask is later XORed
                    // with changedKey, a KeySource read.
                    val changedMask = (0x36aef7b3 or 0xf66dfe1e.toInt()) and (917436339.inv() or (-160563682).inv())
                    val defaultsPart = (0x3e2061c9 or 0x5d279d79) and (1042309577.inv() or 1562877305.inv())
                    val titleKeyValue = KeySource.value()
                    val titleKeySalt = 0x4136c35f xor 0x7e0a3188
                    // titleShiftKey is KeySource XOR a literal pair, and titleStepKey is
                    // FlagSource XOR another.
                    val titleShiftKey = (titleKeyValue or titleKeySalt) and (titleKeyValue.inv() or titleKeySalt.inv())
                    val titleFlag = FlagSource.value()
                    val titleStepSalt = 0x3b3feb14 xor 0x27d27d44
                    val titleStepKey = (titleStepSalt.inv() and titleFlag) or (titleFlag.inv() and titleStepSalt)
                    val shiftOffset = OffsetSource.value()
                    val stepOffset = OffsetSource.value()
                    // The title's shift and step each XOR a separate OffsetSource read with those
                    // keys, then truncate to 16 bits.
                    val title = TextDecoder.decode(
                        "",
                        ((titleShiftKey.inv() and shiftOffset) or (shiftOffset.inv() and titleShiftKey)).toShort(),
                        ((stepOffset or titleStepKey) and (stepOffset.inv() or titleStepKey.inv())).toShort()
                    )
                    val maskValue = MaskSource.value()
                    // The subtitle decode argument is FlagSource XOR (MaskSource combined with two
                    // literals), and the search field gets a false flag and null content.
                    ComposeRowLayouts.SearchField(
                        null, innerModifier, title, null,
                        TextDecoder.decode(
                            "",
                            (FlagSource.value() xor
                                (((-750386424).inv() and maskValue) or (maskValue.inv() and 0xd3460308.toInt()))).toShort()
                        ),
                        null, false, null, null, null, composer,
                        (changedMask.inv() and changedKey) or (changedKey.inv() and changedMask),
                        (1661468505.inv() and defaultsPart) or (defaultsPart.inv() and 0x6307ff59)
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            else -> return null
        }
        return unit
    }

    /**
     * Uses the same index reduction as the dispatchers and maps selector 1 to seventhLambda and
     * selector 2 to ninthLambda; any other remainder returns null.
     */
    private fun lambdaByIndex(index: Int, vararg args: Any?): Any? {
        val lambda: Function2<Composer, Int, Unit>
        // The divisor is recomputed from RuntimeKeys.factor() on each call, so the selector an
        // index lands on depends on that factor at call time.
        when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> lambda = seventhLambda
            2 -> lambda = ninthLambda
            else -> return null
        }
        // Returns the field's current value, which is non-null once the object has finished
        // initializing.
        return lambda
    }

    @JvmStatic
    fun dispatchCompose(index: Int, vararg args: Any?): Any? {
        // Reduced once here; selector 15 is handled in this method, and every other value is
        // passed on already reduced.
        val selector = index % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        // When RuntimeKeys.factor() returns the same value on both calls, reducing the selector
        // again in dispatchContent gives the same number, since a remainder's magnitude is below
        // the divisor's: 7 % 20 is still 7.
        when (selector) {
            // Branch 15 has the same Box and search-field shape as branch 14, with the title
            // decoded by a local loop.
            15 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val saltValue = SaltSource.value()
                val expectedKey = (1252873285.inv() and 0xa12414) or (10560532.inv() and 0x4aad5445)
                // expected is SaltSource's value XOR expectedKey, and expectedKey is built only
                // from literals.
                val expected = (expectedKey.inv() and saltValue) or (saltValue.inv() and expectedKey)
                if (composer.shouldExecute(
                        -1 - ((-1 - changed) or (-1 - 3)) != expected, -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val flagValue = FlagSource.value()
                        val maskKey = (0x2f837c4f or 0x336eaf00) and (797146191.inv() or 862891776.inv())
                        val seedValue = SeedSource.value()
                        // stepKey combines SeedSource with two literals and is XORed again with a
                        // separate FlagSource read for the label's step.
                        val stepKey = ((-1574107264).inv() and seedValue) or (seedValue.inv() and 0xa22d0780.toInt())
                        val shift = (FlagSource.value() xor (0x1aae3ecb xor 0x1aae13ca)).toShort()
                        val stepFlag = FlagSource.value()
                        val traceInfo = TextDecoder.decode(
                            "", shift, ((stepKey.inv() and stepFlag) or (stepFlag.inv() and stepKey)).toShort()
                        )
                        val offsetValue = OffsetSource.value()
                        // Trace key is OffsetSource combined with two literals, and the second
                        // dirty value is flagValue XOR maskKey.
                        traceEventStart(
                            (offsetValue or 0x9d413193.toInt()) and (offsetValue.inv() or (-1656671853).inv()), changed,
                            (flagValue or maskKey) and (flagValue.inv() or maskKey.inv()), traceInfo
                        )
                    }
                    val companion = Modifier
                    val theme = AppTheme
                    val colorKey = 0x1a5e76cd xor 0x518a2748
                    val modifier = companion.background(
                        Color(
                            theme.colors(
                                composer, (colorKey or 0x4bd45183) and (colorKey.inv() or 1272205699.inv())
                            ).background.toULong()
                        )
                    )
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer).composer
                    NodeUpdaters.applyPolicy(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized, KeyHashUpdaters.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer)
                    )
                    val innerModifier = ModifierHelpers.decorate(companion, true, false, expected, null)
                    // XOR of three literals, fixed for every call.
                    val rowChanged = 0x6a49dd53 xor 0x60553989 xor 0xa1c855a
                    val rowDefaults = (638712498.inv() and 0x2611f95b) or (638712155.inv() and 0x2611fab2)
                    val shiftKey = (1037718064.inv() and 0x3dda5006) or (1037717510.inv() and 0x3dda5230)
                    val stepKey = SaltSource.value() xor
                        ((1763180951.inv() and 0x23144db9) or (588533177.inv() and 0x69180197))
                    val shiftSeed = SeedSource.value()
                    // titleShift and titleStep each XOR a separate SeedSource read with a key;
                    // stepKey also mixes in SaltSource.
                    val titleShift = ((shiftSeed or shiftKey) and (shiftSeed.inv() or shiftKey.inv())).toShort().toInt()
                    val stepSeed = SeedSource.value()
                    val titleStep = ((stepKey.inv() and stepSeed) or (stepSeed.inv() and stepKey)).toShort().toInt()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titlePos = 0
                    while (titleReader.hasNext()) {
                        val code = titleReader.next()
                        val mapper = CharCodec.of(code)
                        var value = mapper.toValue(code)
                        // The first loop sets offset to titleShift + titlePos, and the second adds
                        // the code point value, using value up until it reaches zero. The stored
                        // result is value + shift + pos - step. With shift 2, pos 1, value 10 and
                        // step 3: 3, then 13, then 10.
                        var offset = titleShift
                        var addend = titlePos
                        while (addend != 0) {
                            val sum = offset xor addend
                            addend = (offset and addend) shl 1
                            offset = sum
                        }
                        while (value != 0) {
                            val sum = offset xor value
                            value = (offset and value) shl 1
                            offset = sum
                        }
                        titleCodes[titlePos] = mapper.fromValue(offset - titleStep)
                        titlePos++
                    }
                    val title = String(titleCodes, 0, titlePos)
                    val subtitleSeed = SeedSource.value()
                    val subtitlePart =
                        ((-756927890).inv() and 0x70cf24eb) or (1892623595.inv() and 0xd2e2326e.toInt())
                    // subtitleShift and subtitleStep combine SeedSource and SaltSource with
                    // literals and are XORed again with two separate FlagSource reads inside the
                    // decode call.
                    val subtitleShift = (subtitleSeed or subtitlePart) and (subtitleSeed.inv() or subtitlePart.inv())
                    val subtitleSalt = SaltSource.value()
                    val subtitleStep = (subtitleSalt or 0x4a0c4789) and (subtitleSalt.inv() or 1242318729.inv())
                    val shiftFlag = FlagSource.value()
                    val stepFlag = FlagSource.value()
                    ComposeRowLayouts.SearchField(
                        null, innerModifier, title, null,
                        TextDecoder.decode(
                            "",
                            ((subtitleShift.inv() and shiftFlag) or (shiftFlag.inv() and subtitleShift)).toShort(),
                            ((stepFlag or subtitleStep) and (stepFlag.inv() or subtitleStep.inv())).toShort()
                        ),
                        null, false, null, null, null, composer, rowChanged, rowDefaults
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Returns Unit straight from the branch, since this method has no shared result
                // variable.
                return Unit
            }
            else -> return dispatchContent(selector, *args)
        }
    }

    /**
     * The literal index is reduced inside lambdaByIndex. If the remainder is neither 1 nor 2, the
     * null result fails the cast to the non-null function type and throws.
     */
    fun getBoxLambda(): Function2<Composer, Int, Unit> =
        lambdaByIndex(534775) as Function2<Composer, Int, Unit>

    /**
     * Same mechanism as getBoxLambda with a different literal index; which of the two stored
     * lambdas comes back depends on the remainder under the current factor.
     */
    fun getRowLambda(): Function2<Composer, Int, Unit> =
        lambdaByIndex(487866) as Function2<Composer, Int, Unit>

    /**
     * Public entry point that forwards the index and the spread arguments to lambdaByIndex and
     * returns its result unchanged, including null for unmatched selectors.
     */
    fun delegateLambda(index: Int, vararg args: Any?): Any? = lambdaByIndex(index, *args)
}
