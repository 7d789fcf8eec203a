/*
 * Holds four composable lambdas in mutable static fields, plus a selector-driven dispatcher that
 * either returns one of the three scoped lambdas or runs one composable body. Each field is built
 * once, when the object initializes, by wrapping a lambda object in composableLambdaInstance under
 * a key computed from runtime key objects. Both lambdaFor and dispatchLambda reduce the selector
 * modulo a divisor built from RuntimeKeys.factor(), so which branch a selector reaches depends on
 * that runtime value. Branch 6 emits a column layout node and then three ContentSection calls.
 * Those calls read the content, border and empty fields at call time, while branches 7 to 9 each
 * emit one StatItem.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import app.compose.lambdas.PrimitiveFactory

/**
 * Unchecked casts are needed because composableLambdaInstance returns one lambda type that is
 * narrowed here to the two- or three-argument function shapes the fields declare.
 */
@Suppress("UNCHECKED_CAST")
object ColumnLambdas {

    @JvmField
    var columnContentLambda: Function3<ContentScope, Composer, Int, Unit> = run {
        // The argument differs from the border lambda's only in bit 0, because the two XOR
        // constants differ only in their lowest bit while DispatchKey.value() is the same.
        val lambda = ComposeScreenLambda(DispatchKey.value() xor 0xAF07A234.toInt())
        // The group key is derived from GroupKey at initialization, and false is passed as the
        // tracked flag.
        composableLambdaInstance(GroupKey.value() xor 0x8B7F97E4.toInt(), false, lambda) as Function3<ContentScope, Composer, Int, Unit>
    }

    @JvmField
    var columnBorderLambda: Function3<ContentScope, Composer, Int, Unit> = run {
        val lambda = ComposeScreenLambda(DispatchKey.value() xor 0xAF07A235.toInt())
        // Unlike the content lambda, the group key here is derived from TraceKey rather than
        // GroupKey.
        composableLambdaInstance(TraceKey.value() xor 0xD97BC47A.toInt(), false, lambda) as Function3<ContentScope, Composer, Int, Unit>
    }

    @JvmField
    var columnEmptyLambda: Function3<ContentScope, Composer, Int, Unit> = run {
        val lambda = ContentLambda4(0)
        // This key is a fixed literal rather than a value derived at runtime. The same literal is
        // also passed to traceEventStart in branch 9 of dispatchLambda.
        composableLambdaInstance(0x7673FD6F, false, lambda) as Function3<ContentScope, Composer, Int, Unit>
    }

    /**
     * Lambda that lays out the three content sections in a column.
     */
    @JvmField
    var previewLambda: Function2<Composer, Int, Unit> = run {
        // Unlike the other three fields, this is a Function2 taking only a Composer and a changed
        // value, with no ContentScope argument.
        val lambda = ComposableSlot3(17)
        // The group key expression matches the one branch 6 passes to traceEventStart.
        composableLambdaInstance(SingletonKey.value() xor 0x9C53EB1C.toInt(), false, lambda) as Function2<Composer, Int, Unit>
    }

    // Returns the stored content lambda picked by the selector.
    private fun lambdaFor(selector: Int, vararg args: Any?): Any? {
        // Only remainders 1, 2 and 3 pick a lambda. A negative selector gives a remainder of zero
        // or less, because Kotlin's % takes the sign of the dividend, so it returns null. A zero
        // divisor throws ArithmeticException.
        val lambda: Function3<ContentScope, Composer, Int, Unit>
        when (selector % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> lambda = columnContentLambda
            2 -> lambda = columnBorderLambda
            3 -> lambda = columnEmptyLambda
            else -> return null
        }
        // Returns the stored lambda object itself without invoking it; running a body is
        // dispatchLambda's job.
        return lambda
    }

    // Runs the body of the composable lambda picked by the selector.
    @JvmStatic
    fun dispatchLambda(selector: Int, vararg args: Any?): Any? {
        // Uses the same divisor as lambdaFor but answers remainders 6 to 9; any other remainder
        // returns null instead of Unit.
        when (selector % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            6 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Follows the Compose changed-bit convention: the body runs unless the low two
                // bits equal 2, and bit 0 forces execution even when composition could skip.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceKey = TraceKey.value() xor 0x2CB9E2EB
                        val changedKey = ChangedKey.value()
                        val key: Short = (changedKey xor 0x8E71C353.toInt() xor LayoutKey.value()).toShort()
                        // Builds the trace label by mapping each code point of the source text
                        // through its CharCodec, with a shift that mixes the index and a key. The
                        // buffer is sized to the source length, so no code point can overflow it.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forChar(codePoint)
                            val offset = mapper.toIndex(codePoint)
                            codes[index] = mapper.fromIndex((index xor key.toInt()) + offset)
                            index++
                        }
                        val label = String(codes, 0, index)
                        traceEventStart(SingletonKey.value() xor 0x9C53EB1C.toInt(), changed, traceKey, label)
                    }
                    // Spacing between children comes from LayoutKey at call time; the start
                    // alignment is passed into columnMeasurePolicy below.
                    val vertical = Arrangement.spacedBy(Dp((LayoutKey.value() xor 0xC0C36825.toInt()).toFloat()))
                    val companion = Modifier
                    // the composable columnMeasurePolicy, run on the given composer
                    val measurePolicy = arrayOfNulls<MeasurePolicy>(1)
                    // Wrapping the call in a lambda and invoking it with this composer runs
                    // columnMeasurePolicy inside the current composition. The one-slot array
                    // carries the result out, and the !! below throws if the lambda never assigned
                    // it.
                    val measure: @Composable () -> Unit = { measurePolicy[0] = columnMeasurePolicy(vertical, Alignment.Start) }
                    (measure as (Composer, Int) -> Unit)(composer, LayoutKey.value() xor 0xC0C3682B.toInt())
                    val policy = measurePolicy[0]!!
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is started, so they reflect the parent's composition context.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // With no applier, invalidApplier is reported before any node is started or
                    // created.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On insertion a new node is created from the constructor; otherwise the
                    // existing node at this position is reused. endNode below closes what this
                    // starts.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                    // Updater.set runs the init function only when inserting or when the
                    // materialized modifier differs from the stored one, so a recomposition with
                    // an unchanged modifier does not rerun it.
                    Updater<ComposeUiNode>(composer).set(
                        materialized,
                        PrimitiveFactory.createInitFunction(nodeCompanion, composer, hashCode, composer),
                    )
                    val content = columnContentLambda
                    // All three sections share these flags and mask and pass null or false in
                    // every other slot, so they differ only in the lambda they receive.
                    val defaultMask = 0x37FFFF
                    val sectionFlags = TraceKey.value() xor 0xE3461D14.toInt()
                    // The sections are emitted in the order content, border, empty, and that is
                    // their top-to-bottom order in the column.
                    ContentSection(
                        null, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, false, false, null, null, null, content, null, null, composer, 0, sectionFlags, 0, defaultMask,
                    )
                    ContentSection(
                        null, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, false, false, null, null, null, columnBorderLambda, null, null, composer, 0, sectionFlags, 0, defaultMask,
                    )
                    ContentSection(
                        null, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, false, false, null, null, null, columnEmptyLambda, null, null, composer, 0, sectionFlags, 0, defaultMask,
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When nothing changed and skipping is allowed, the group is skipped without
                    // emitting or tracing anything.
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val scope = args[0] as ContentScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // A value of 0 in bits 1 and 2 means the caller did not know whether the scope
                // changed, so the composer is asked. The answer then sets those bits; here 2 marks
                // the scope as unchanged.
                if ((changed and 6) == 0) {
                    val flag = if (composer.changed(scope)) {
                        ChangedKey.value() xor 0x8E71FE79.toInt()
                    } else {
                        2
                    }
                    changed = changed or flag
                }
                // Bits 0, 1 and 4 (mask 19) are compared to a key-derived value, and the body runs
                // whenever they differ from it or the force bit is set.
                if (composer.shouldExecute((changed and 19) != (LayoutKey.value() xor 0xC0C3683F.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceKey = DispatchKey.value() xor 0x50F85DD7
                        val base: Short = (DispatchKey.value() xor 0xFFFFA429.toInt()).toShort()
                        val step: Short = (DispatchKey.value() xor 0xFFFF9464.toInt()).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forChar(codePoint)
                            val offset = mapper.toIndex(codePoint)
                            val product = index * step.toInt()
                            codes[index] = mapper.fromIndex((base.toInt() xor product) + offset)
                            index++
                        }
                        val label = String(codes, 0, index)
                        traceEventStart(SingletonKey.value() xor 0xA8108658.toInt(), changed, traceKey, label)
                    }
                    // Keeps bits 1 to 3 of the scope's changed state (mask 14) and ORs in a
                    // key-derived value for the remaining parameters. For example, changed 6
                    // passes 6 through before the OR.
                    val itemFlags = (changed and 14) or (GroupKey.value() xor 0x4A0F7C53)
                    val itemMask = SingletonKey.value() xor 0xA22D5F3D.toInt()
                    val key: Short = (LabelKey.value() xor 0xF16).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharCodec.forChar(codePoint)
                        // Here each code point is shifted down by the key XOR its index, unlike
                        // the additive shifts used for the trace labels.
                        codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key.toInt() xor index))
                        index++
                    }
                    StatItem(scope, null, null, String(codes, 0, index), null, true, composer, itemFlags, itemMask)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val scope = args[0] as ContentScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // Same check as branch 7, but both resulting flags come from key XORs instead of
                // the literal 2.
                if ((changed and 6) == 0) {
                    val flag = if (composer.changed(scope)) {
                        LayoutKey.value() xor 0xC0C36829.toInt()
                    } else {
                        SingletonKey.value() xor 0xA22D5F34.toInt()
                    }
                    changed = changed or flag
                }
                if (composer.shouldExecute((changed and 19) != (GroupKey.value() xor 0x4A0C7041), changed and 1)) {
                    if (isTraceInProgress()) {
                        val titleKey = TitleKey.value()
                        traceEventStart(
                            0xC173E7B7.toInt(),
                            changed,
                            -1,
                            TextDecoder.decode("", (titleKey xor 0xFFFFC700.toInt()).toShort()),
                        )
                    }
                    // For example, changed 2 keeps 2 under mask 14, and ORing with 3072 (0xC00)
                    // gives 3074.
                    val itemFlags = (changed and 14) or 3072
                    val itemMask = SingletonKey.value() xor 0xA22D5F2D.toInt()
                    val key: Short = (GroupKey.value() xor 0x372F).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharCodec.forChar(codePoint)
                        val offset = mapper.toIndex(codePoint)
                        // The shift subtracts three times the key plus the index, so successive
                        // code points move by one more each step.
                        codes[index] = mapper.fromIndex(offset - (3 * key.toInt() + index))
                        index++
                    }
                    // Same call shape as branch 7 except that the boolean argument is false
                    // instead of true.
                    StatItem(scope, null, null, String(codes, 0, index), null, false, composer, itemFlags, itemMask)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val scope = args[0] as ContentScope
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    val flag = if (composer.changed(scope)) {
                        // 4 marks the scope as changed; the other flag is derived from LayoutKey.
                        4
                    } else {
                        LayoutKey.value() xor 0xC0C3682F.toInt()
                    }
                    changed = changed or flag
                }
                // This branch compares the masked bits against the literal 18 instead of a
                // key-derived value.
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val key: Short = (LabelKey.value() xor 0x2208).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forChar(codePoint)
                            val offset = mapper.toIndex(codePoint)
                            // Cycles through KeyTable by index modulo its size, so the source may
                            // be longer than the table.
                            val tableValue = KeyTable.table[index % KeyTable.table.size]
                            val mixed = tableValue.toInt() xor (key + key + index)
                            codes[index] = mapper.fromIndex(mixed + offset)
                            index++
                        }
                        traceEventStart(0x7673FD6F, changed, -1, String(codes, 0, index))
                    }
                    // For example, changed 4 keeps 4 under mask 14, and ORing with 0x30C00 gives
                    // 0x30C04.
                    val itemFlags = (changed and 14) or 0x30C00
                    val itemMask = 11
                    val labelMask = LabelKey.value() xor 0x1CEDFB0D
                    val changedKey = ChangedKey.value()
                    StatItem(
                        scope, null, null,
                        TextDecoder.decode(
                            "",
                            (changedKey xor 0xFFFFAD06.toInt()).toShort(),
                            (ChangedKey.value() xor labelMask).toShort(),
                        ),
                        null, true, composer, itemFlags, itemMask,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return null
        }
        return Unit
    }

    /**
     * If the selector's remainder is not 1 to 3, lambdaFor returns null and the cast to this
     * non-null function type throws.
     */
    fun createColumnContentLambda(): Function3<ContentScope, Composer, Int, Unit> =
        lambdaFor(741180) as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Depends on the same runtime divisor; the fixed selector maps to a lambda only if its
     * remainder is 1 to 3.
     */
    fun createColumnBorderLambda(): Function3<ContentScope, Composer, Int, Unit> =
        lambdaFor(178261) as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Same rule as the two factories above, applied to a different fixed selector.
     */
    fun createColumnEmptyLambda(): Function3<ContentScope, Composer, Int, Unit> =
        lambdaFor(46911) as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Forwards to lambdaFor, so it returns a stored lambda or null and never runs a composable
     * body; dispatchLambda is what runs the bodies.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = lambdaFor(selector, *args)
}
