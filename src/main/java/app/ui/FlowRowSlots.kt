/*
 * Builds a set of Compose content lambdas and two integer-keyed dispatchers that lay out rows of
 * items drawn through ComposeViews.renderItem. Each field wraps a ComposableStep or
 * ComposableSlot4 in a composable lambda instance. dispatch hands back one of the two FlowRowScope
 * fields by the remainder of a selector. dispatchStatic runs one of seven bodies (cases 5 to 11)
 * against a caller-supplied Composer: cases 6, 8 and 10 emit their own row node by hand, and 9 and
 * 11 wrap a FlowRow around the FlowRowScope fields. Both dispatchers divide by the same value
 * derived from RuntimeKeys.factor() on each call, so which ids reach which branch is decided at
 * run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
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
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import app.compose.lambdas.PrimitiveFactory

/**
 * A singleton, so the fields below are initialised once, in declaration order, when the object is
 * first touched, and every caller shares them; their runtime-derived keys and step ids are fixed
 * at that moment.
 */
object FlowRowSlots {

    /**
     * Built with tracked set to false, the form Compose uses for lambdas that capture nothing, so
     * no recompose scopes are recorded on it; its key 0xa591a2ad is the same one case 10 passes to
     * traceEventStart.
     */
    @JvmField
    var placeholderContent: @Composable () -> Unit = composableLambdaInstance(0xa591a2ad.toInt(), false, ComposableStep(KeyStore2.getKey() xor 0xc0c36834.toInt())) as @Composable () -> Unit

    /**
     * Both the step id and the lambda key come from SeededRandom and RuntimeKeys at object init,
     * so they are only known at run time; run keeps the intermediate step local to this
     * initializer.
     */
    @JvmField
    var firstChipContent: @Composable () -> Unit = run {
        val step = ComposableStep(SeededRandom.nextInt3() xor 0xa22d5f2c.toInt())
        composableLambdaInstance(RuntimeKeys.factor() xor 0x57c5fbdb, false, step) as @Composable () -> Unit
    }

    /**
     * The nested xor of two literals folds to one constant before it is combined with
     * SeededRandom.nextInt3(), so the step id still varies with that call.
     */
    @JvmField
    var secondChipContent: @Composable () -> Unit = composableLambdaInstance(0x984cd835.toInt(), false, ComposableStep(SeededRandom.nextInt3() xor (0x5b8d25a4 xor 0xf9a07a89.toInt()))) as @Composable () -> Unit

    @JvmField
    var flowRowItemContent: @Composable FlowRowScope.() -> Unit = composableLambdaInstance(0x5127da27, false, ComposableSlot4(Entropy.intSeed() xor 0xd3461d1d.toInt())) as @Composable FlowRowScope.() -> Unit

    /**
     * Unlike the runtime-derived fields, both its key and its step id (28) are literals.
     */
    @JvmField
    var thirdChipContent: @Composable () -> Unit = composableLambdaInstance(0xa75785c2.toInt(), false, ComposableStep(28)) as @Composable () -> Unit

    /**
     * Counterpart of flowRowItemContent for remainder 2 in dispatch and for the FlowRow in case
     * 11; both its slot id and its key are derived at init.
     */
    @JvmField
    var flowRowItemAltContent: @Composable FlowRowScope.() -> Unit = run {
        val slot = ComposableSlot4(MersenneRandom.nextInt() xor (0x7ae5d069 xor 0x21822c6e))
        composableLambdaInstance(PlatformCapabilities.runtimeCheck() xor 0xd5736f6f.toInt(), false, slot) as @Composable FlowRowScope.() -> Unit
    }

    /**
     * Step id is the literal 29, one past thirdChipContent's, while the key comes from
     * KeyStore2.getKey() at init.
     */
    @JvmField
    var trailingContent: @Composable () -> Unit = run {
        val step = ComposableStep(29)
        composableLambdaInstance(KeyStore2.getKey() xor 0x0e14b149, false, step) as @Composable () -> Unit
    }

    // Selector remainder picks which FlowRow slot lambda is returned.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Declared without an initializer; the when below either assigns it or returns early, so
        // Kotlin's definite-assignment rule holds on the path to the return.
        val content: @Composable FlowRowScope.() -> Unit
        // The divisor is recomputed on every call. Kotlin's % keeps the sign of the dividend, so a
        // negative selector yields a non-positive remainder and falls to the null branch. For a
        // divisor d, selector d + 1 gives remainder 1 and returns flowRowItemContent, and d + 2
        // gives flowRowItemAltContent.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> content = flowRowItemContent
            2 -> content = flowRowItemAltContent
            else -> return null
        }
        // Returned as Any?, so callers must cast back to the receiver function type, as the two
        // accessors below do.
        return content
    }

    // Bodies of the composable lambdas, chosen by the remainder of the call id.
    @JvmStatic
    fun dispatchStatic(callId: Int, vararg args: Any?): Any? {
        // Uses the same runtime divisor as dispatch. Each numbered case is one composable lambda
        // body and reads its arguments by position from args, so a caller passing them in another
        // order or with other types gets a ClassCastException from the as casts.
        when (callId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Receiver-lambda body: args hold the FlowRowScope, the Composer and the changed
            // bitmask, in that order. It renders five items in the primary role and emits no node
            // of its own, so the items land in whatever layout invoked it.
            5 -> {
                val scope = args[0] as FlowRowScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // Masks bits 0 and 4 of changed, where the no-receiver cases mask bits 0 and 1.
                // When the masked value matches the runtime-derived constant and the composer
                // allows skipping, the else branch jumps to the group end. Bit 0 is passed on
                // separately as the force flag.
                if (composer.shouldExecute((changed and 17) != (Entropy.intSeed() xor 0xd3461d04.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        // Passed as the info argument to traceEventStart, where every other case
                        // passes -1 or leaves it out.
                        val info = PlatformCapabilities.runtimeCheck() xor 0x1cedd34f
                        val keyOffset = SaltSource.value() xor 0x8e719ddb.toInt()
                        // Truncated to 16 bits, then doubled and offset by each code point's
                        // position in the loop below.
                        val seed = (PlatformCapabilities.runtimeCheck() xor keyOffset).toShort()
                        // decodes the trace label
                        val codePoints = IntArray("".length)
                        // Reads the source by code points rather than chars; codePoints is sized
                        // by char count, which is never smaller than the code point count, so
                        // index stays in range.
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            // A codec is chosen per code point and its encode is applied to the
                            // result, so each output value goes back through the same codec that
                            // decoded it.
                            val codec = CharCodec.forCodePoint(codePoint)
                            var value = codec.decode(codePoint)
                            // Cycles through KeyTable.values by position, so a label longer than
                            // the table reuses entries from the start.
                            val keyShort = KeyTable.values[index % KeyTable.values.size]
                            // The Short seed is widened to Int by +; for example, seed 10 at index
                            // 3 gives 23 before the xor with the table entry.
                            val mixed = seed + seed + index
                            var sum = mixed xor keyShort.toInt()
                            // Bitwise adder: xor gives the sum without carries, and (sum and
                            // value) shl 1 gives the carries. This repeats until no carry is left,
                            // so sum ends as sum + value with Int wrap-around. For example, 5 and
                            // 3 give 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
                            // then 8.
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            codePoints[index] = codec.encode(sum)
                            index++
                        }
                        // The label is cut to the index entries actually filled.
                        traceEventStart(0x5127da27, changed, info, String(codePoints, 0, index))
                    }
                    // All five items share ColorRole.Primary; only the count argument and the
                    // ContentHolder3 variant differ between the calls.
                    val primary = ColorRole.Primary
                    val firstChanged = KeyStore2.getKey() xor 0xc0c365ad.toInt()
                    val firstCount = MersenneRandom.nextInt() xor 0xa49803f2.toInt()
                    // The first item passes a null holder and its own changed and default masks;
                    // the four that follow share chipChanged and chipDefaults.
                    ComposeViews.renderItem(null, null, firstCount, primary, null, false, null, composer, firstChanged, 115)
                    val compact = ContentHolder3.Compact
                    val chipChanged = 28032
                    val chipDefaults = Entropy.intSeed() xor 0xd3461d77.toInt()
                    // The two Compact calls and the two Wide calls reuse the same trailing masks,
                    // so editing one call's argument list means checking that the shared masks
                    // still fit it.
                    ComposeViews.renderItem(null, null, 9, primary, compact, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, SaltSource.value() xor 0x8e71fe77.toInt(), primary, compact, false, null, composer, chipChanged, chipDefaults)
                    val wide = ContentHolder3.Wide
                    ComposeViews.renderItem(null, null, KeyMixer.value() xor 0x4a0c705a, primary, wide, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, KeyE3122CB0.get() xor 0xe3122cba.toInt(), primary, wide, false, null, composer, chipChanged, chipDefaults)
                    // Closed under the same check as the start, so each traceEventStart is paired
                    // with one traceEventEnd while tracing stays on.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping still has to move the composer past this group's slots, so that
                    // later siblings line up with their stored state.
                    composer.skipToGroupEnd()
                }
            }
            // No-receiver body: args hold the Composer and changed. It builds a padded row node
            // with a background by hand and places a leading item plus four items in the secondary
            // role inside it.
            6 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Only when bits 0 and 1 of changed equal exactly 2 may the composer skip the
                // body; any other pattern runs it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val runtimeKey = PlatformCapabilities.runtimeCheck()
                        val mask = Entropy.intSeed() xor 0xd346614d.toInt()
                        // offset and step are 16-bit values derived from Entropy.intSeed() and
                        // PlatformCapabilities.runtimeCheck().
                        val offset = (Entropy.intSeed() xor (0xe3126a6b.toInt() xor runtimeKey)).toShort()
                        val step = (mask xor Entropy.intSeed()).toShort()
                        // decodes the trace label
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.decode(codePoint)
                            // Adds index to offset with the same carry loop as case 5, giving
                            // offset + index.
                            var shifted = offset.toInt()
                            var carry = index
                            while (carry != 0) {
                                val partial = shifted xor carry
                                carry = (shifted and carry) shl 1
                                shifted = partial
                            }
                            val total = shifted + value
                            // (a and b) + (a or b) equals a + b, so this adds step to total; for
                            // example, total 6 and step 3 give 2 + 7 = 9.
                            codePoints[index] = codec.encode((total and step.toInt()) + (total or step.toInt()))
                            index++
                        }
                        val label = String(codePoints, 0, index)
                        traceEventStart(SaltSource.value() xor 0x76b3a78e, changed, -1, label)
                    }
                    val companion = Modifier
                    val themeChanged = MersenneRandom.nextInt() xor 0x5b67fc0b
                    // Background is applied before padding, so the colour fills the whole area and
                    // the children sit inset inside it.
                    val modifier = companion.background(AppTheme.getColors(composer, themeChanged).background)
                    // spacing is used twice, as the outer padding and as the gap between children
                    // in the measure policy, which keeps the inset and the gaps equal.
                    val spacing = (Entropy.intSeed() xor 0xd3461d10.toInt()).toFloat()
                    val modifier1 = modifier.padding(Dp(spacing))
                    // A row measure policy with Alignment.Top, so children of different heights
                    // line up along their top edges.
                    val policy = readInGroup(composer, 0) { rowMeasurePolicy(Arrangement.spacedBy(Dp(spacing)), Alignment.Top) }
                    // Read before startReusableNode so the hash and the locals describe this call
                    // site; they are written onto the node once it is open.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // materialize resolves composed modifiers against this composer before the
                    // result is stored on the node.
                    val modifier2 = composer.materialize(modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier raises an error when the composer has no applier, because the
                    // node calls below need one to attach nodes.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the node group. When the composer is inserting, nothing exists at this
                    // position yet, so a new ComposeUiNode is built from Constructor; otherwise
                    // the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Updater writes a property only on insert or when its value differs from the
                    // stored one, so recompositions leave unchanged properties alone.
                    val updater = Updater<ComposeUiNode>(composer)
                    // Measure policy and composition locals go on first; the value returned by
                    // PrimitiveFactory.setKeyHash is then passed as the setter for the
                    // materialized modifier.
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, currentCompositionLocalMap)
                    updater.set(modifier2, PrimitiveFactory.setKeyHash(nodeCompanion, composer, compositeKeyHash, composer))
                    val secondary = ColorRole.Secondary
                    val leadChanged = Entropy.intSeed() xor 0xd3461094.toInt()
                    // Leading item with count -1 and no holder, using its own changed mask and a
                    // default mask derived from KeyStore2.
                    ComposeViews.renderItem(null, null, -1, secondary, null, false, null, composer, leadChanged, KeyStore2.getKey() xor 0xc0c3685e.toInt())
                    val compact = ContentHolder3.Compact
                    val chipChanged = 28032
                    // Here chipDefaults is the literal 99, where case 5 derives it from
                    // Entropy.intSeed().
                    val chipDefaults = 99
                    ComposeViews.renderItem(null, null, KeyMixer.value() xor 0x4a0c705a, secondary, compact, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, 100, secondary, compact, false, null, composer, chipChanged, chipDefaults)
                    val wide = ContentHolder3.Wide
                    ComposeViews.renderItem(null, null, 9, secondary, wide, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, Entropy.intSeed() xor 0xd3461d82.toInt(), secondary, wide, false, null, composer, chipChanged, chipDefaults)
                    // Closes the node opened by startReusableNode; every item emitted between the
                    // two becomes a child measured by policy.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Receiver body with the same argument layout as case 5 but no leading item: four
            // Compact items followed by four Wide items, all in the primary role.
            7 -> {
                val scope = args[0] as FlowRowScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // Like case 5 it masks bits 0 and 4 of changed, here comparing against a value
                // from SeededRandom.nextInt3().
                if (composer.shouldExecute((changed and 17) != (SeededRandom.nextInt3() xor 0xa22d5f26.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val keyOffset = SeededRandom.nextInt3() xor 0xa22d76db.toInt()
                        val offset = (PlatformCapabilities.runtimeCheck() xor 2150).toShort()
                        val step = (PlatformCapabilities.runtimeCheck() xor keyOffset).toShort()
                        // decodes the trace label
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.decode(codePoint)
                            // Computes offset + index through the carry loop.
                            var shifted = offset.toInt()
                            var carry = index
                            while (carry != 0) {
                                val partial = shifted xor carry
                                carry = (shifted and carry) shl 1
                                shifted = partial
                            }
                            // Subtracts offset + index from the code point value, and the next
                            // loop adds step, so each entry becomes value - offset - index + step;
                            // for example, value 100, offset 10, index 2 and step 5 give 93.
                            var diff = value - shifted
                            var addend = step.toInt()
                            while (addend != 0) {
                                val partial = diff xor addend
                                addend = (diff and addend) shl 1
                                diff = partial
                            }
                            codePoints[index] = codec.encode(diff)
                            index++
                        }
                        val label = String(codePoints, 0, index)
                        traceEventStart(0x366143df, changed, -1, label)
                    }
                    val primary = ColorRole.Primary
                    val compact = ContentHolder3.Compact
                    // The masks 224640 and 67 differ from case 5's, and this one pair is used for
                    // all eight calls.
                    val chipChanged = 224640
                    val chipDefaults = 67
                    ComposeViews.renderItem(null, null, 9, primary, compact, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, SeededRandom.nextInt3() xor 0xa22d5f3c.toInt(), primary, compact, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, 100, primary, compact, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, 1000, primary, compact, false, null, composer, chipChanged, chipDefaults)
                    val wide = ContentHolder3.Wide
                    ComposeViews.renderItem(null, null, 9, primary, wide, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, RuntimeKeys.factor() xor 0xaf07a222.toInt(), primary, wide, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, 100, primary, wide, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, KeyMixer.value() xor (0x5681619d xor 0x1c8d1226), primary, wide, false, null, composer, chipChanged, chipDefaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The same hand-built row as case 6, but with the surface colour as background and the
            // tertiary role; its spacing comes from KeyMixer.value().
            8 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val keyOffset = RuntimeKeys.factor() xor 0xaf07d802.toInt()
                        // The label comes from TextDecoder.decode with a 16-bit key instead of an
                        // inline loop.
                        val label = TextDecoder.decode("", (keyOffset xor SeededRandom.nextInt3()).toShort())
                        traceEventStart(KeyStore2.getKey() xor 0x588fb018, changed, -1, label)
                    }
                    val companion = Modifier
                    val themeChanged = SaltSource.value() xor 0x8e71fe7b.toInt()
                    val modifier = companion.background(AppTheme.getColors(composer, themeChanged).surface)
                    val spacing = (KeyMixer.value() xor 0x4a0c7057).toFloat()
                    val modifier1 = modifier.padding(Dp(spacing))
                    val policy = readInGroup(composer, 0) { rowMeasurePolicy(Arrangement.spacedBy(Dp(spacing)), Alignment.Top) }
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materialize(modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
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
                    val updater = Updater<ComposeUiNode>(composer)
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, currentCompositionLocalMap)
                    updater.set(modifier2, PrimitiveFactory.setKeyHash(nodeCompanion, composer, compositeKeyHash, composer))
                    val tertiary = ColorRole.Tertiary
                    val leadChanged = RuntimeKeys.factor() xor 0xaf07afa8.toInt()
                    // The leading item passes 115 as its default mask, the same literal case 5
                    // uses for its first item.
                    ComposeViews.renderItem(null, null, -1, tertiary, null, false, null, composer, leadChanged, 115)
                    val compact = ContentHolder3.Compact
                    val chipChanged = RuntimeKeys.factor() xor 0xaf07cfa8.toInt()
                    val chipDefaults = SeededRandom.nextInt3() xor 0xa22d5f55.toInt()
                    ComposeViews.renderItem(null, null, 9, tertiary, compact, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, 100, tertiary, compact, false, null, composer, chipChanged, chipDefaults)
                    val wide = ContentHolder3.Wide
                    ComposeViews.renderItem(null, null, 9, tertiary, wide, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, SaltSource.value() xor 0x8e71fe19.toInt(), tertiary, wide, false, null, composer, chipChanged, chipDefaults)
                    // Closes the row node, so the five items above are its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Wraps flowRowItemContent in a FlowRow, so that lambda runs with a FlowRowScope
            // receiver and its items wrap onto a new line when a row is full.
            9 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != (SeededRandom.nextInt3() xor 0xa22d5f34.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val keyOffset = PlatformCapabilities.runtimeCheck() xor 0xe3122358.toInt()
                        // This decode call takes a second 16-bit key, unlike the one in case 8.
                        val label = TextDecoder.decode("", (KeyMixer.value() xor keyOffset).toShort(), (5779 xor KeyMixer.value()).toShort())
                        traceEventStart(SaltSource.value() xor 0x29267bbf, changed, -1, label)
                    }
                    // Passes the literal 6 as the changed argument to AppTheme.getColors, where
                    // cases 6 and 8 derive it at run time.
                    val modifier = Modifier.background(AppTheme.getColors(composer, 6).surface)
                    val spacing = 4f
                    val modifier1 = modifier.padding(Dp(spacing))
                    val arrangement = Arrangement.spacedBy(Dp(spacing))
                    // The field is read at this point, so whichever lambda was last assigned to
                    // flowRowItemContent is the one placed.
                    val content = flowRowItemContent
                    // FlowRow gets the same 4 dp for its padding and for the horizontal spacing
                    // between items.
                    readInGroup(composer, 0) { FlowRow(modifier1, arrangement, content = content) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // A hand-built row like case 6, but every renderItem gets a null colour role; its
            // trace key equals placeholderContent's lambda key.
            10 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != (RuntimeKeys.factor() xor 0xaf07a22a.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val mixerKey = KeyMixer.value()
                        val offset = (PlatformCapabilities.runtimeCheck() xor 4505).toShort()
                        val step = (PlatformCapabilities.runtimeCheck() xor (mixerKey xor 0x4a0c18fe)).toShort()
                        // decodes the trace label
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each entry is value - ((index * step) xor offset), because * binds
                            // tighter than the infix xor; for example, index 2, step 3 and offset
                            // 1 subtract 6 xor 1 = 7.
                            codePoints[index] = codec.encode(codec.decode(codePoint) - (index * step xor offset.toInt()))
                            // Adds 1 to index through the carry loop; index is the only counter
                            // here, so it also sets the length of the String built after the loop.
                            var increment = 1
                            while (increment != 0) {
                                val partial = index xor increment
                                increment = (index and increment) shl 1
                                index = partial
                            }
                        }
                        val label = String(codePoints, 0, index)
                        traceEventStart(0xa591a2ad.toInt(), changed, -1, label)
                    }
                    val companion = Modifier
                    val themeChanged = 6
                    val modifier = companion.background(AppTheme.getColors(composer, themeChanged).surface)
                    val spacing = (KeyE3122CB0.get() xor 0xe3122cb4.toInt()).toFloat()
                    val modifier1 = modifier.padding(Dp(spacing))
                    val policy = readInGroup(composer, 0) { rowMeasurePolicy(Arrangement.spacedBy(Dp(spacing)), Alignment.Top) }
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materialize(modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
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
                    val updater = Updater<ComposeUiNode>(composer)
                    PrimitiveFactory.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, currentCompositionLocalMap)
                    updater.set(modifier2, PrimitiveFactory.setKeyHash(nodeCompanion, composer, compositeKeyHash, composer))
                    // The only call that passes the literal masks 384 and 123 with neither a role
                    // nor a holder.
                    ComposeViews.renderItem(null, null, -1, null, null, false, null, composer, 384, 123)
                    val compact = ContentHolder3.Compact
                    val chipChanged = RuntimeKeys.factor() xor 0xaf07c3a8.toInt()
                    val chipDefaults = 107
                    ComposeViews.renderItem(null, null, SaltSource.value() xor 0x8e71fe74.toInt(), null, compact, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, KeyStore2.getKey() xor 0xc0c36849.toInt(), null, compact, false, null, composer, chipChanged, chipDefaults)
                    val wide = ContentHolder3.Wide
                    ComposeViews.renderItem(null, null, SeededRandom.nextInt3() xor 0xa22d5f3f.toInt(), null, wide, false, null, composer, chipChanged, chipDefaults)
                    ComposeViews.renderItem(null, null, 100, null, wide, false, null, composer, chipChanged, chipDefaults)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same shape as case 9 but places flowRowItemAltContent in the FlowRow.
            11 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != (KeyE3122CB0.get() xor 0xe3122cb2.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val offset = (KeyStore2.getKey() xor 0x365e).toShort()
                        // decodes the trace label
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each code point value is shifted by twice offset plus its index; for
                            // example, offset 5 at index 3 adds 13.
                            codePoints[index] = codec.encode(offset + offset + index + codec.decode(codePoint))
                            index++
                        }
                        traceEventStart(0xced7d964.toInt(), changed, -1, String(codePoints, 0, index))
                    }
                    val companion = Modifier
                    val color = AppTheme.getColors(composer, 6).surface
                    val modifier = companion.background(color)
                    val spacing = 4f
                    val modifier1 = modifier.padding(Dp(spacing))
                    val arrangement = Arrangement.spacedBy(Dp(spacing))
                    // Read at call time, so a lambda assigned to flowRowItemAltContent beforehand
                    // is the one placed.
                    val content = flowRowItemAltContent
                    readInGroup(composer, 0) { FlowRow(modifier1, arrangement, content = content) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return null
        }
        // Unit marks a handled case; an id that matched no case has already returned null, so
        // callers can tell the two apart.
        return Unit
    }

    /**
     * Recomputed on every read. It returns flowRowItemContent only when 459719 leaves remainder 1
     * for the runtime divisor; any other remainder makes dispatch return null, and the cast to a
     * non-null function type then throws.
     */
    val flowRowItemContentAccessor: @Composable FlowRowScope.() -> Unit
        get() = dispatch(459719) as @Composable FlowRowScope.() -> Unit

    /**
     * Works the same way for 609832, which must leave remainder 2 to yield flowRowItemAltContent;
     * otherwise the null result fails the cast.
     */
    val flowRowItemAltContentAccessor: @Composable FlowRowScope.() -> Unit
        get() = dispatch(609832) as @Composable FlowRowScope.() -> Unit

    /**
     * Lets FlowRowSlots(selector) be called like a function; it forwards to dispatch, where only
     * the selector decides the result.
     */
    operator fun invoke(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)
}
