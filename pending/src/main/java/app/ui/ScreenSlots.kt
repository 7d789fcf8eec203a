/*
 * Holds a set of composable lambda singletons for a screen, plus two integer-keyed dispatchers.
 * One dispatcher hands those lambdas out; the other runs the composable bodies behind them. The
 * public getters pass a fixed code to dispatchLambdas, which reduces it modulo a divisor computed
 * at runtime and returns the matching field. What a getter yields therefore depends on the code
 * and on the field's current value. dispatchComposables takes its inputs as an untyped argument
 * array, usually a Composer and a changed bitmask. Each of its cases follows the Compose pattern:
 * skip check, optional trace section, remembered click handler, then a button, a wrapped content
 * call or a hand-built column node. The column case reads the section fields at composition time,
 * so reassigning one of them changes what that column shows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.LayoutUtils
import app.compose.lambdas.NodeKeys
import app.compose.lambdas.NodeSetup
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * Each field is initialised once, in declaration order, when the object is first accessed. A key
 * computed from a runtime value is fixed from that moment on. The fields are public vars, and both
 * dispatchers read them at call time.
 */
object ScreenSlots {

    // ===== Slot lambdas =====

    @JvmField
    var columnContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(RuntimeKeys.factor() xor 0xf8ff210c.toInt(), false, ScreenSwitch(1))
            as Function2<Composer, Int, Unit>

    /**
     * composableLambdaInstance wraps the block in a ComposableLambda. The first argument is the
     * group key Compose uses for the lambda's group, and false marks it as untracked. Here both
     * the key and the block's constructor argument are a runtime value xored with a constant.
     */
    @JvmField
    var firstSectionBacking: Function2<Composer, Int, Unit> =
        composableLambdaInstance(KeyStore2.getKey() xor 0xec7a9fe7.toInt(), false,
            ScreenSwitch(SeededRandom.nextInt3() xor 0xa22d5f34.toInt())) as Function2<Composer, Int, Unit>

    /**
     * The key and the block argument are plain constants here. The same key reappears as the trace
     * key in case 10 of dispatchComposables.
     */
    @JvmField
    var secondSectionBacking: Function2<Composer, Int, Unit> =
        composableLambdaInstance(0xb084b710.toInt(), false, ScreenSwitch(3)) as Function2<Composer, Int, Unit>

    @JvmField
    var thirdSectionBacking: Function2<Composer, Int, Unit> =
        composableLambdaInstance(0x119cc390, false, ScreenSwitch(4)) as Function2<Composer, Int, Unit>

    /**
     * Both the key and the block argument come from runtime values, so neither is known until the
     * object initialises.
     */
    @JvmField
    var fourthSectionBacking: Function2<Composer, Int, Unit> =
        composableLambdaInstance(RuntimeKeys.factor() xor 0xade221c5.toInt(), false,
            ScreenSwitch(HashSeed.getIntValue() xor 0x8e71fe78.toInt())) as Function2<Composer, Int, Unit>

    /**
     * Runtime-derived key with a constant block argument, the reverse of the pairing in the next
     * field.
     */
    @JvmField
    var fifthSectionBacking: Function2<Composer, Int, Unit> =
        composableLambdaInstance(RandomSource.nextInt() xor 0x95b03902.toInt(), false, ScreenSwitch(6))
            as Function2<Composer, Int, Unit>

    @JvmField
    var sixthSectionBacking: Function2<Composer, Int, Unit> =
        composableLambdaInstance(0x4cc3c292, false, ScreenSwitch(RandomSource.nextInt() xor 0x4a0c7054))
            as Function2<Composer, Int, Unit>

    @JvmField
    var seventhSectionBacking: Function2<Composer, Int, Unit> =
        composableLambdaInstance(0xcfcb5e7a.toInt(), false, ScreenSwitch(8)) as Function2<Composer, Int, Unit>

    /**
     * Three-parameter form: a content lambda comes before the Composer and the changed bits.
     */
    @JvmField
    var wrapperContent: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        composableLambdaInstance(0x7c9fae35, false, ComposableSlot4(23))
            as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    /**
     * Takes an AnimatedVisibilityScope before the Composer and the changed bits, which matches the
     * receiver-plus-composer shape of animated visibility content.
     */
    @JvmField
    var lambdaVisibility: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(RuntimeKeys.factor() xor 0x469a31fe, false, ComposableSlot4(22))
            as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    // ===== Public getters =====

    fun getFirstSection(): Function2<Composer, Int, Unit> = dispatchLambdas(628596) as Function2<Composer, Int, Unit>

    /**
     * Each getter passes its own fixed code to dispatchLambdas and casts the result. The field
     * returned is decided by the remainder computed there, not by the getter's name. If the
     * remainder matches no case, the null result fails the cast to a non-null function type and
     * throws.
     */
    fun getSecondSection(): Function2<Composer, Int, Unit> = dispatchLambdas(778710) as Function2<Composer, Int, Unit>

    fun getThirdSection(): Function2<Composer, Int, Unit> = dispatchLambdas(863149) as Function2<Composer, Int, Unit>

    fun getFourthSection(): Function2<Composer, Int, Unit> = dispatchLambdas(553544) as Function2<Composer, Int, Unit>

    fun getFifthSection(): Function2<Composer, Int, Unit> = dispatchLambdas(834999) as Function2<Composer, Int, Unit>

    fun getSixthSection(): Function2<Composer, Int, Unit> = dispatchLambdas(713039) as Function2<Composer, Int, Unit>

    fun getSeventhSection(): Function2<Composer, Int, Unit> = dispatchLambdas(844383) as Function2<Composer, Int, Unit>

    // ===== Dispatchers =====

    fun dispatch(op: Int, vararg args: Any?): Any? {
        // Public entry point. It forwards to the lambda selector, not to dispatchComposables. The
        // arguments are passed along but never read there.
        return dispatchLambdas(op, *args)
    }

    /**
     * Returns a section field chosen by remainder, reading the field at call time, so a
     * reassignment is seen at once. Kotlin's % keeps the sign of op. A negative op, or one whose
     * remainder is zero or above seven, therefore reaches else and yields null.
     */
    private fun dispatchLambdas(op: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call from the runtime factor xored with a constant.
        // If it ever came out as zero, the % would throw ArithmeticException.
        return when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Only the remainder value matters. The cases are listed out of numeric order, and
            // their position in the when has no effect.
            1 -> secondSectionBacking
            7 -> columnContent
            3 -> firstSectionBacking
            6 -> thirdSectionBacking
            5 -> fourthSectionBacking
            2 -> fifthSectionBacking
            4 -> sixthSectionBacking
            else -> null
        }
    }

    /**
     * Runs the composable body chosen by op's remainder, using the same divisor as
     * dispatchLambdas. Most cases read args[0] as the Composer and args[1] as the changed bits.
     * Case 11 also reads args[2] as content, and case 23 reads scope, Composer and changed at
     * indices 0 to 2. A wrong type or a short array fails the cast or the index. Handled
     * remainders return Unit and unknown ones return null.
     */
    @JvmStatic
    fun dispatchComposables(op: Int, vararg args: Any?): Any? {
        // Same divisor expression as dispatchLambdas, so one op code gives the same remainder in
        // both dispatchers.
        when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Full-width primary button with a remembered click handler and a label rebuilt from a
            // mapped string.
            10 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Compose skip check. When the first argument is true the body runs. Otherwise the
                // composer may skip, and the else branch calls skipToGroupEnd. Here the low two
                // bits are compared against a runtime-derived value rather than a constant.
                if (composer.shouldExecute((changed and 3) != (SeededRandom.nextInt3() xor 0xa22d5f34.toInt()),
                        changed and 1)) {
                    // Trace work runs only while a trace is recording, so building the label costs
                    // nothing otherwise. This traceEventStart is paired with the traceEventEnd
                    // after the button.
                    if (isTraceInProgress()) {
                        val mixed = RuntimeKeys.factor() xor 0xd3463b92.toInt()
                        // toShort().toInt() keeps only the low 16 bits, sign-extended, so offset
                        // always lies in -32768..32767. For example, an xor result of 0x00018000
                        // becomes -32768.
                        val offset = (mixed xor SeededRandom.nextInt3()).toShort().toInt()
                        val step = (SeededRandom.nextInt3() xor 0x3427).toShort().toInt()
                        // Decodes the trace label
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        // Each code point is turned into an index within its CharCodec, shifted
                        // back by offset plus its position and forward by step, then mapped back.
                        // traceIndex both places each character and counts the characters kept.
                        while (traceReader.hasNext()) {
                            val cp = traceReader.next()
                            val mapper = CharCodec.forCodePoint(cp)
                            traceChars[traceIndex] = mapper.fromIndex(mapper.toIndex(cp) - (offset + traceIndex) + step)
                            traceIndex++
                        }
                        // Uses the same constant key as secondSectionBacking's group. -1 fills the
                        // second dirty word.
                        traceEventStart(0xb084b710.toInt(), changed, -1, String(traceChars, 0, traceIndex))
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.PRIMARY
                    // Remember pattern: on first composition rememberedValue is Composer.Empty, so
                    // a ScreenAction is created and stored in the slot table. Later recompositions
                    // return that same instance, so the button receives the same click object each
                    // time.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ScreenAction(11)
                        composer.updateRememberedValue(remembered)
                    }
                    // The stored object must implement Function0, or this cast throws
                    // ClassCastException.
                    val onClick = remembered as Function0<*>
                    // Passed to ArcButton as its changed bits. Like most values here, it is a
                    // runtime value xored with a constant.
                    val dirty = KeyStore2.getKey() xor 0xa907af98.toInt()
                    val offset = (0x7aea xor SeededRandom.nextInt3()).toShort().toInt()
                    // Decodes the button text
                    val chars = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    // Unlike the trace label, the shift here is added: offset plus the character's
                    // position.
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val mapper = CharCodec.forCodePoint(cp)
                        chars[index] = mapper.fromIndex(mapper.toIndex(cp) + offset + index)
                        index++
                    }
                    // Runs only in the executing branch. On a skipped recomposition, the button
                    // from the previous pass stays as it was.
                    GenericButtons.ArcButton(300226, null, modifier, style, String(chars, 0, index), null, null,
                        false, null, onClick, composer, dirty, 241)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Keeps the group's earlier output, including the remembered handler, without
                    // running the body.
                    composer.skipToGroupEnd()
                }
            }
            // Wraps a caller-supplied content lambda. It requires content to be non-null, folds
            // its change state into changed, then invokes it through LayoutUtils.
            11 -> {
                val composer = args[0] as Composer
                var changed = args[1] as Int
                val content = args[2] as Function2<Composer, Int, Unit>?
                val tableKey = RuntimeKeys.factor()
                // offset and step are each cut to a sign-extended 16-bit value, so their sum with
                // the position cannot leave the Int range unexpectedly.
                val offset = (0x548d xor MixKeys.value()).toShort().toInt()
                val step = (MixKeys.value() xor (0xd3462702.toInt() xor tableKey)).toShort().toInt()
                // Decodes the parameter name used by the null check
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = CharCodec.forCodePoint(cp)
                    // The key table is indexed modulo its size, so a label of any length cycles
                    // through the table. An empty table would make the % throw.
                    val keyValue = KeyTable.values[index % KeyTable.values.size].toInt()
                    // The shift is twice the offset plus position times step, xored with that
                    // position's table entry, then added to the code point's index.
                    chars[index] = mapper.fromIndex(((offset + offset + index * step) xor keyValue) + mapper.toIndex(cp))
                    index++
                }
                // Throws before any composition work if content is null, naming the parameter with
                // the rebuilt string.
                Intrinsics.checkNotNullParameter(content, String(chars, 0, index))
                // Bits 1 and 2 carry the content parameter's change state. When both are zero the
                // caller gave no information, so changedInstance compares content with the stored
                // value. It ors in 4 (different) on a change, or a runtime-derived value
                // otherwise.
                if ((6 and changed) == 0) {
                    changed = changed or if (composer.changedInstance(content)) {
                        4
                    } else {
                        KeyStore2.getKey() xor 0xaf07a22a.toInt()
                    }
                }
                // The body runs unless bits 0, 1 and 4 together equal 18. For example, changed
                // 0x12 may skip when the composer allows it. Changed 0x14, with content marked
                // different, masks to 0x10 and runs.
                if (composer.shouldExecute((changed and 0x13) != 18, 1 and changed)) {
                    if (isTraceInProgress()) {
                        val first = RandomSource.nextInt()
                        val second = SeededRandom.nextInt3() xor 0xa22d071e.toInt()
                        val traceOffset = (MixKeys.value() xor (first xor 0x4a0c4352)).toShort().toInt()
                        val traceStep = (MixKeys.value() xor second).toShort().toInt()
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val cp = traceReader.next()
                            val mapper = CharCodec.forCodePoint(cp)
                            // The trace label subtracts position times traceStep, xored with
                            // traceOffset, from each code point's index.
                            traceChars[traceIndex] = mapper.fromIndex(mapper.toIndex(cp) - ((traceIndex * traceStep) xor traceOffset))
                            traceIndex++
                        }
                        val label = String(traceChars, 0, traceIndex)
                        // The trace key is a runtime value xored with a constant. -1 fills the
                        // second dirty word.
                        traceEventStart(SaltKeys.value() xor 0x27f85238, changed, -1, label)
                    }
                    // Only bits 1 to 3 (changed and 14), which hold content's state, are passed
                    // on. The helper's boolean result, not isTraceInProgress, decides whether the
                    // trace section is closed.
                    if (LayoutUtils.invokeAndTraceStatus(composer, changed and 14, content)) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously composed content in place.
                    composer.skipToGroupEnd()
                }
            }
            // Secondary full-width button, shaped like case 10 but with a different remembered
            // action and a different label mapping.
            14 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // The low two bits are compared against a runtime-derived value, as in case 10.
                if (composer.shouldExecute((changed and 3) != (Entropy.intSeed() xor 0xc0c3682f.toInt()),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val offset = (Entropy.intSeed() xor 0x376c).toShort().toInt()
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val cp = traceReader.next()
                            val mapper = CharCodec.forCodePoint(cp)
                            // The trace label adds twice the offset plus the position to each code
                            // point's index.
                            traceChars[traceIndex] = mapper.fromIndex(offset + offset + traceIndex + mapper.toIndex(cp))
                            traceIndex++
                        }
                        traceEventStart(0x119cc390, changed, -1, String(traceChars, 0, traceIndex))
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.SECONDARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // Created only on first composition; after that the slot's stored action
                        // is reused.
                        remembered = ScreenAction(6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val dirty = RuntimeKeys.factor() xor 0xd54610a4.toInt()
                    // offset combines two runtime values and is then cut to 16 bits.
                    val mixed = KeyStore2.getKey() xor 0xaf07b7ed.toInt()
                    val offset = (Entropy.intSeed() xor mixed).toShort().toInt()
                    val chars = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val mapper = CharCodec.forCodePoint(cp)
                        val keyValue = KeyTable.values[index % KeyTable.values.size].toInt()
                        // Subtracts (offset plus position) xored with the table entry at that
                        // position, cycling through the table as in case 11.
                        chars[index] = mapper.fromIndex(mapper.toIndex(cp) - ((offset + index) xor keyValue))
                        index++
                    }
                    GenericButtons.ArcButton(300226, null, modifier, style, String(chars, 0, index), null, null,
                        false, null, onClick, composer, dirty, 241)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Emits a column-style layout node by hand: themed background, 16 dp padding and 16 dp
            // vertical spacing with start alignment, holding four PinSection children.
            15 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Compared against the constant 2. For example, changed 2 lets a skipping composer
                // keep the old column, while 0 or 3 forces the body to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val offset = (0xffffb935.toInt() xor KeyStore2.getKey()).toShort().toInt()
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val cp = traceReader.next()
                            val mapper = CharCodec.forCodePoint(cp)
                            // The trace label subtracts twice the offset plus the position.
                            traceChars[traceIndex] = mapper.fromIndex(mapper.toIndex(cp) - (offset + offset + traceIndex))
                            traceIndex++
                        }
                        val label = String(traceChars, 0, traceIndex)
                        traceEventStart(MixKeys.value() xor 0x2cd972ca, changed, -1, label)
                    }
                    // The same value serves as the changed bits for both the theme read and the
                    // measure policy.
                    val themeChanged = KeyStore2.getKey() xor 0xaf07a22e.toInt()
                    // Color is rebuilt from its packed value. Because background comes before
                    // padding, the fill covers the whole padded area and the padding only insets
                    // the children.
                    val background = AppTheme.colors(composer, themeChanged).backgroundColor()
                    val mod = Modifier.background(Color(background.toULong())).padding(Dp(16f))
                    // Measure policy for a vertical stack: 16 dp between children, each aligned to
                    // the start edge.
                    val policy = columnMeasurePolicy(Arrangement.spacedBy(Dp(16f)), Alignment.Start, composer,
                        themeChanged)
                    // As in Compose's inline Layout, the key hash, the composition locals and the
                    // materialized modifier are captured before the node opens, then written into
                    // it below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(mod)
                    val constructor = ComposeUiNode.Constructor
                    // UI nodes need an applier; invalidApplier throws when none is present.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node group. createNode builds a new
                    // ComposeUiNode only while inserting, and useNode reuses the existing one on
                    // recomposition. endNode below must close the group after the children, or the
                    // slot table is left unbalanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy and locals through a helper, then the modifier and
                    // key hash through Updater. Updater's set applies a value only when inserting
                    // or when it differs from the stored one.
                    NodeSetup.applyPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
                    Updater<ComposeUiNode>(composer).set(materialized,
                        NodeKeys.keyHashSetter(ComposeUiNode.Companion, composer, keyHash, composer))
                    // The first child gets columnContent as its only slot. The next three pair the
                    // section fields in order and share one changed value. The fields are read
                    // now, so a reassigned field appears on the next composition.
                    PinScreens.PinSection(null, null, false, null, columnContent, null, composer,
                        Entropy.intSeed() xor 0xc0c3082d.toInt(), 47)
                    val sectionChanged = RuntimeKeys.factor() xor 0xd3457d14.toInt()
                    PinScreens.PinSection(null, null, false, null, firstSectionBacking, secondSectionBacking,
                        composer, sectionChanged, 15)
                    PinScreens.PinSection(null, null, false, null, thirdSectionBacking, fourthSectionBacking,
                        composer, sectionChanged, 15)
                    PinScreens.PinSection(null, null, false, null, fifthSectionBacking, sixthSectionBacking,
                        composer, sectionChanged, 15)
                    // Closes the node opened by startReusableNode, after all four children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Secondary full-width button whose trace label comes from TextDecoder with a single
            // 16-bit key.
            16 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0xdfbc4951.toInt(), changed, -1,
                            TextDecoder.decode("", (SeededRandom.nextInt3() xor 0x4b5e).toShort()))
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.SECONDARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ScreenAction(8)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val dirty = SaltKeys.value() xor 0x5d67f1bd
                    val offset = (0xffffec69.toInt() xor HashSeed.getIntValue()).toShort().toInt()
                    val chars = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val mapper = CharCodec.forCodePoint(cp)
                        // The label adds three times the offset plus the position to each code
                        // point's index.
                        chars[index] = mapper.fromIndex(offset + offset + offset + index + mapper.toIndex(cp))
                        index++
                    }
                    GenericButtons.ArcButton(300226, null, modifier, style, String(chars, 0, index), null, null,
                        false, null, onClick, composer, dirty, 241)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Secondary full-width button with a runtime-compared skip check and a two-key trace
            // label.
            17 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != (Entropy.intSeed() xor 0xc0c3682f.toInt()),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val label = TextDecoder.decode("", (0x4f5b xor Entropy.intSeed()).toShort(),
                            (Entropy.intSeed() xor 0x7f9b).toShort())
                        traceEventStart(RandomSource.nextInt() xor 0x34a84c82, changed, -1, label)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.SECONDARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ScreenAction(9)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val dirty = HashSeed.getIntValue() xor 0x8e71fe8c.toInt()
                    val offset = (0xffff8309.toInt() xor HashSeed.getIntValue()).toShort().toInt()
                    val chars = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val mapper = CharCodec.forCodePoint(cp)
                        // Subtracts offset xored with the position, so the shift no longer grows
                        // steadily with the index.
                        chars[index] = mapper.fromIndex(mapper.toIndex(cp) - (offset xor index))
                        index++
                    }
                    GenericButtons.ArcButton(300226, null, modifier, style, String(chars, 0, index), null, null,
                        false, null, onClick, composer, 0x06000db0, dirty)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Tertiary full-width button whose label comes from TextDecoder on every executing
            // pass.
            20 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val first = RuntimeKeys.factor() xor 0xd3460295.toInt()
                        val second = SeededRandom.nextInt3() xor 0xa22d432a.toInt()
                        val offset = (SeededRandom.nextInt3() xor first).toShort().toInt()
                        val step = (second xor SeededRandom.nextInt3()).toShort().toInt()
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val cp = traceReader.next()
                            val mapper = CharCodec.forCodePoint(cp)
                            val keyValue = KeyTable.values[traceIndex % KeyTable.values.size].toInt()
                            traceChars[traceIndex] =
                                mapper.fromIndex(mapper.toIndex(cp) - (keyValue xor (traceIndex * step + offset)))
                            traceIndex++
                        }
                        val label = String(traceChars, 0, traceIndex)
                        traceEventStart(HashSeed.getIntValue() xor 0xc2b23cef.toInt(), changed, -1, label)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.TERTIARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // The argument is computed only on first composition. Later passes get the
                        // stored action, even if the runtime value has changed since.
                        remembered = ScreenAction(RuntimeKeys.factor() xor 0xd3461d13.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val dirty = HashSeed.getIntValue() xor 0x8e71fe8c.toInt()
                    val textKey = SeededRandom.nextInt3() xor 0xa22d41f5.toInt()
                    val seed = RandomSource.nextInt()
                    // The label is not remembered, so it is decoded again on every pass that
                    // executes.
                    GenericButtons.ArcButton(300226, null, modifier, style,
                        TextDecoder.decode("", (textKey xor seed).toShort()),
                        null, null, false, null, onClick, composer, 0x06000db0, dirty)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Quaternary full-width button whose label comes from TextDecoder with two 16-bit
            // keys.
            21 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val seed = SeededRandom.nextInt3() xor 0x5dd2f5e6
                        val offset = (KeyStore2.getKey() xor seed).toShort().toInt()
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val cp = traceReader.next()
                            val mapper = CharCodec.forCodePoint(cp)
                            traceChars[traceIndex] =
                                mapper.fromIndex(mapper.toIndex(cp) - (offset + offset + offset + traceIndex))
                            traceIndex++
                        }
                        traceEventStart(0x2bb93c18, changed, -1, String(traceChars, 0, traceIndex))
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.QUATERNARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ScreenAction(12)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val dirty = KeyStore2.getKey() xor 0xa907af98.toInt()
                    GenericButtons.ArcButton(300226, null, modifier, style,
                        TextDecoder.decode("", (RuntimeKeys.factor() xor 0x064c).toShort(),
                            (RuntimeKeys.factor() xor 0x1ba1).toShort()),
                        null, null, false, null, onClick, composer, dirty, 241)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Unlike the other cases, this one reads the scope first and has no skip check. It
            // requires a non-null scope, then always calls MoneyTransforms.dispatch.
            23 -> {
                val scope = args[0] as AnimatedVisibilityScope?
                val composer = args[1] as Composer
                val changed = args[2] as Int
                val scopeKey = KeyStore2.getKey() xor 0x50f8367c
                val offset = (KeyStore2.getKey() xor scopeKey).toShort().toInt()
                // Decodes the parameter name used by the null check
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = CharCodec.forCodePoint(cp)
                    val keyValue = KeyTable.values[index % KeyTable.values.size].toInt()
                    // Adds twice the offset plus the position, xored with the cycling table entry,
                    // to each code point's index.
                    chars[index] = mapper.fromIndex(((offset + offset + index) xor keyValue) + mapper.toIndex(cp))
                    index++
                }
                // Throws if scope is null. Beyond this check, the scope is not read.
                Intrinsics.checkNotNullParameter(scope, String(chars, 0, index))
                if (isTraceInProgress()) {
                    val mixed = HashSeed.getIntValue() xor 0x8e71fcee.toInt()
                    val first = (Entropy.intSeed() xor mixed).toShort()
                    val label = MoneyTransforms.decodeString("", first, (Entropy.intSeed() xor 0x2d12).toShort())
                    traceEventStart(HashSeed.getIntValue() xor 0x1badd297, changed, -1, label)
                }
                // Passes 0 as the changed bits whatever the incoming changed holds, so the callee
                // receives no parameter state from here.
                MoneyTransforms.dispatch(403427, null, 0L, composer, 0, 3)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Quaternary button whose skip check compares the low two bits with a
            // RandomSource-derived value.
            24 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != (RandomSource.nextInt() xor 0x4a0c7051),
                        changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceDirty = MixKeys.value()
                        val first = KeyStore2.getKey() xor 0xaf07d569.toInt()
                        val second = MixKeys.value()
                        val label = TextDecoder.decode("", (first xor Entropy.intSeed()).toShort(),
                            (Entropy.intSeed() xor (0xe3127fe3.toInt() xor second)).toShort())
                        // Unlike the other cases, passes a runtime-derived second dirty word
                        // instead of -1.
                        traceEventStart(0x437d3dcf, changed, traceDirty xor 0x1cedd34f, label)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.QUATERNARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // The action's argument is runtime-derived but fixed after the first
                        // composition, because the instance is remembered.
                        remembered = ScreenAction(SeededRandom.nextInt3() xor 0xa22d5f3c.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val seed = SeededRandom.nextInt3()
                    GenericButtons.ArcButton(300226, null, modifier, style,
                        TextDecoder.decode("", (Entropy.intSeed() xor 0x7fec).toShort(),
                            (Entropy.intSeed() xor 0x07b6).toShort()),
                        null, null, false, null, onClick, composer, 0x06000db0, seed xor 0xa22d5fc7.toInt())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Recognised remainders that do nothing. They still return Unit, so a caller can tell
            // them apart from an unknown op, which yields null.
            12, 13, 18, 19, 22, 25, 26 -> Unit
            else -> return null
        }
        // Reached by every handled case, whether its body ran or was skipped.
        return Unit
    }
}
