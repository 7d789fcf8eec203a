/*
 * Holds cached composable lambdas for a set of icon cards and runs each lambda's body through one
 * integer-keyed dispatcher. Each field wraps a ComposeContentSpec or ComposeContentSlot with an
 * id. dispatchComposable takes the key modulo a divisor computed at runtime and runs the matching
 * branch. Several branches build a layout node by hand: they start a reusable node, create or
 * reuse it, apply the measure policy, locals, modifier and key hash, then end the node. They
 * remember two ActionLambda handlers, build text in code-point loops and hand everything to
 * ItemCard.dispatch. Other branches delegate to SpecItem.render, Icon or a supplied content
 * lambda, and each rendering branch keeps trace start and end paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import outline.KeyHashUpdates
import outline.PolicyUpdates

/** Cached composable lambdas; their bodies run through [dispatchComposable] by id. */
@Suppress("UNCHECKED_CAST")
object ComposeSingletons2 {
    /**
     * Lambda whose parameter is itself a content lambda taking an IconRowSpec. The
     * composableLambdaInstance call gets a fixed key and tracked set to false. The
     * ComposeContentSpec id is computed at runtime from KeyRing.value(), so the id changes
     * whenever that value changes.
     */
    @JvmField
    var contentHost: ((IconRowSpec, Composer, Int) -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(0x1ecc9bc2, false, ComposeContentSpec(KeyRing.value() xor 0xe3122cbe.toInt()))
            as ((IconRowSpec, Composer, Int) -> Unit, Composer, Int) -> Unit

    /**
     * No-argument composable lambda backed by ComposeContentSlot with the fixed id 17. The
     * unchecked cast relies on the instance accepting a Composer and the changed-flags Int.
     */
    @JvmField
    var icon: (Composer, Int) -> Unit =
        composableLambdaInstance(0x44a0c9e4, false, ComposeContentSlot(17)) as (Composer, Int) -> Unit

    /**
     * The composableLambdaInstance key here is derived from KeyChain.value(), unlike the constant
     * keys of the neighbouring fields. Changing that value therefore changes the group key Compose
     * uses for this lambda.
     */
    @JvmField
    var emptyCard: (Composer, Int) -> Unit =
        composableLambdaInstance(KeyChain.value() xor 0x4855a8fe, false, ComposeContentSlot(18))
            as (Composer, Int) -> Unit

    /**
     * Composable taking an IconRowSpec, backed by ComposeContentSpec with id 15. lambdaFor returns
     * this field for remainder 1, and branch 15 passes it as the card's content.
     */
    @JvmField
    var specItem: (IconRowSpec, Composer, Int) -> Unit =
        composableLambdaInstance(0x9b6c48a0.toInt(), false, ComposeContentSpec(15))
            as (IconRowSpec, Composer, Int) -> Unit

    /**
     * The slot id is computed from KeyRing.value(). Branch 15 of dispatchComposable passes this
     * field's key, 0xc14bdbf7, to traceEventStart.
     */
    @JvmField
    var itemCard: (Composer, Int) -> Unit =
        composableLambdaInstance(0xc14bdbf7.toInt(), false, ComposeContentSlot(KeyRing.value() xor 0xe31222c3.toInt()))
            as (Composer, Int) -> Unit

    /**
     * Composable taking an IconRowSpec, backed by ComposeContentSpec with id 16. lambdaFor returns
     * it for remainder 2, and branch 5 passes it to ItemCard.dispatch as content.
     */
    @JvmField
    var textSpecItem: (IconRowSpec, Composer, Int) -> Unit =
        composableLambdaInstance(0x80918999.toInt(), false, ComposeContentSpec(16))
            as (IconRowSpec, Composer, Int) -> Unit

    /**
     * The key is derived from KeyBox.value() and the slot id is 20. Both are needed so that
     * recomposition matches the same group.
     */
    @JvmField
    var textItemCard: (Composer, Int) -> Unit =
        composableLambdaInstance(KeyBox.value() xor 0x70342bf1, false, ComposeContentSlot(20))
            as (Composer, Int) -> Unit

    /**
     * Result depends on 234551 modulo the runtime divisor used in lambdaFor. If the remainder is
     * neither 1 nor 2, lambdaFor yields null and the cast to a non-null function type throws.
     */
    fun secondarySpecLambda(): (IconRowSpec, Composer, Int) -> Unit {
        return lambdaFor(234551) as (IconRowSpec, Composer, Int) -> Unit
    }

    /**
     * Same lookup as secondarySpecLambda with key 197024. A null from lambdaFor makes the cast
     * throw instead of returning a usable lambda.
     */
    fun primarySpecLambda(): (IconRowSpec, Composer, Int) -> Unit {
        return lambdaFor(197024) as (IconRowSpec, Composer, Int) -> Unit
    }

    /**
     * The divisor is recomputed on every call from RuntimeKeys.factor(), so the same key can map
     * differently if the factor changes. Kotlin % keeps the sign of the dividend, so negative keys
     * never reach branches 1 or 2. A zero divisor throws ArithmeticException. The extra args are
     * accepted but ignored.
     */
    private fun lambdaFor(key: Int, vararg args: Any?): Any? = when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> specItem
        2 -> textSpecItem
        else -> null
    }

    /**
     * Public entry point that forwards the key and spreads the varargs unchanged into lambdaFor.
     * It returns specItem, textSpecItem or null.
     */
    fun invokeComposable(key: Int, vararg args: Any?): Any? = lambdaFor(key, *args)

    /** Runs the body of a cached lambda, selected by its id. */
    @JvmStatic
    fun dispatchComposable(key: Int, vararg args: Any?): Any? {
        // Uses the same runtime divisor as lambdaFor. Remainders 7–9 and 12–14 return Unit without
        // rendering, while unmatched remainders return null, so callers can tell a handled no-op
        // from an unknown key. Each rendering branch casts args by position and throws
        // ClassCastException or IndexOutOfBounds on a wrong call shape.
        return when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Branch for a parameterless card. args[0] is the Composer and args[1] the changed
            // flags.
            5 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Compose-style skip test: with no parameters, low bits equal to 2 mean nothing
                // changed. Bit 0 is passed as the force flag, so a forced recomposition still
                // executes.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Trace arguments are only computed while a trace is being recorded. This
                        // keeps the decoding work off the normal path.
                        val dirty = KeyLock.value() xor 0xa49803f2.toInt()
                        val firstKey = DispatchKey.value() xor 0x50f81c09
                        val secondKey = 0xffffd0ee.toInt()
                        val first = (KeyPad.value() xor firstKey).toShort()
                        // The trace name comes from TextDecoder.unscramble with two shorts derived
                        // from KeyPad.value(). Both shorts are truncated from Int by toShort.
                        val traceName = TextDecoder.unscramble("", first, (secondKey xor KeyPad.value()).toShort())
                        traceEventStart(KeyLock.value() xor 0x615fa7af, changed, dirty, traceName)
                    }
                    // themeFlags is used twice: as the flags for AppTheme.getColors and as the
                    // shift count for Painter.$stable in flags1. Changing it alters both.
                    val themeFlags = KeyLock.value() xor 0x5b67fc0b
                    val backgroundColor = AppTheme.getColors(composer, themeFlags).background
                    val modifier = Modifier.background(backgroundColor).padding(16.dp)
                    // Box measure policy that aligns children to the top start, with
                    // propagateMinConstraints false.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // Key hash, locals and materialized modifier are read before the node starts,
                    // so they reflect the current group position.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    // invalidApplier throws when the composer has no applier. Node creation below
                    // cannot proceed without one.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must be balanced by endNode after ItemCard.dispatch. On
                    // first insertion a new node is created from the companion constructor, and on
                    // recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // Measure policy and composition locals are applied through
                    // PolicyUpdates.apply. The modifier is then set together with the result of
                    // KeyHashUpdates.apply.
                    PolicyUpdates.apply(nodeCompanion, composer, measurePolicy, composer, localMap)
                    updater.set(materialized, KeyHashUpdates.apply(nodeCompanion, composer, keyHash, composer))
                    val painter = painterResource(AppDrawables.image, composer, 0)
                    // Two rememberedValue reads in a row occupy two consecutive slots, so their
                    // order must not change or the handlers would swap across recompositions. Each
                    // ActionLambda is created only when the slot is Empty, that is on first
                    // composition, and its instance stays stable afterwards.
                    var first = composer.rememberedValue()
                    if (first === Composer.Empty) {
                        first = ActionLambda(KeyCard.value() xor 0xd3461d00.toInt())
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function0<*>
                    var second = composer.rememberedValue()
                    if (second === Composer.Empty) {
                        second = ActionLambda(KeyLock.value() xor 0x5b67fc18)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function0<*>
                    // textSpecItem is passed as the card's trailing content lambda.
                    val content = textSpecItem
                    // Painter.$stable is shifted by themeFlags and combined with a KeyLock-derived
                    // mask. This forms the first changed-flags word for ItemCard.dispatch.
                    val flags1 = (Painter.`$stable` shl themeFlags) or (KeyLock.value() xor 0x5b7f9c0d)
                    val flags2 = 0x0d86
                    val flags3 = KeyChain.value() xor 0xc0c36386.toInt()
                    val labelKey = KeyTag.value() xor 0xa22d2f5c.toInt()
                    val label = Unshuffler.unshuffle("", (labelKey xor KeyTag.value()).toShort())
                    val baseKey = DispatchKey.value() xor 0xaf0790f9.toInt()
                    val stepKey = KeyRing.value() xor 0xe312092b.toInt()
                    val base = (baseKey xor KeyTag.value()).toShort()
                    val step = (KeyTag.value() xor stepKey).toShort()
                    // codes is sized to the source length in UTF-16 units. index counts the code
                    // points written, and String(codes, 0, index) keeps only the filled part, so
                    // surrogate pairs leave unused tail slots.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        // Salt cycles through KeyTable.values by index modulo its size. An empty
                        // table would throw as soon as the loop runs.
                        val salt = KeyTable.values[index % KeyTable.values.size]
                        // The offset is base twice plus index times step, xored with the salt and
                        // added to the decoded value. For example, at index 2 with base 5 and step
                        // 3 the offset is 5+5+6 = 16 before the xor.
                        codes[index] = codec.encode((salt.toInt() xor (base + base + index * step)) + decoded)
                        index++
                    }
                    // Argument positions are fixed: painter, label, decoded text, the two
                    // remembered handlers and content sit among null defaults. The three trailing
                    // ints are the changed-flags words.
                    ItemCard.dispatch(
                        300229, null, null, painter, null, label, null, String(codes, 0, index), null, null, null,
                        onFirst, null, onSecond, content, composer, flags1, flags2, flags3
                    )
                    // Closes the node opened by startReusableNode.
                    composer.endNode()
                    // Trace end is guarded the same way as trace start so that the pair stays
                    // matched.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the skip test fails, the whole group is skipped and the previous output
                    // is kept.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch taking an IconRowSpec. args are spec, Composer and changed flags, in that
            // order.
            6 -> {
                val spec = args[0] as IconRowSpec
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // Zero in bits 1–2 means the spec's change state is uncertain, so
                // composer.changed(spec) is consulted. It sets 4 when the spec differs and
                // otherwise ORs in a value derived from KeyRing.
                if ((changed and 6) == 0) {
                    val bits = if (composer.changed(spec)) {
                        4
                    } else {
                        KeyRing.value() xor 0xe3122cb2.toInt()
                    }
                    changed = changed or bits
                }
                // Skip test over mask 19, that is bits 0, 1 and 4, compared with a value computed
                // from KeyCard.value(). Bit 0 again forces execution.
                if (composer.shouldExecute((changed and 19) != (KeyCard.value() xor 0xd3461d06.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = KeyLock.value() xor 0xa49803f2.toInt()
                        val nameKey = KeyBox.value() xor 0xb5f3d801.toInt()
                        val shift = (DispatchKey.value() xor nameKey).toShort()
                        // Trace-name loop: each code point gets twice the shift plus its index
                        // added before re-encoding.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            codes[index] = codec.encode(shift + shift + index + decoded)
                            index++
                        }
                        val traceName = String(codes, 0, index)
                        traceEventStart(0x80918999.toInt(), changed, dirty, traceName)
                    }
                    // Keeps the spec's three change bits (mask 14) for SpecItem.render and ORs in
                    // 3072 for its other parameters.
                    val flags1 = (changed and 14) or 3072
                    val flags2 = KeyRing.value() xor 0xe3122cab.toInt()
                    val textKey = KeyLock.value() xor 0xa4981594.toInt()
                    val shift = (textKey xor DispatchKey.value()).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val salt = KeyTable.values[index % KeyTable.values.size]
                        // This loop subtracts the salt xored with shift plus index, the reverse
                        // direction of the addition in branch 5.
                        codes[index] = codec.encode(codec.decode(codePoint) - (salt.toInt() xor (shift + index)))
                        index++
                    }
                    // Renders the spec with the decoded text. The other optional arguments are
                    // passed as null.
                    SpecItem.render(spec, null, null, String(codes, 0, index), null, null, composer, flags1, flags2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Handled keys that render nothing. They return Unit rather than null.
            7, 8, 9 -> Unit
            // Branch rendering a single 16dp icon.
            10 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // dirty and the trace key are derived from KeyTag, KeyBox and KeyCard
                        // values, so this branch's trace identity depends on them.
                        val dirty = KeyTag.value() xor 0x5dd2a0c9
                        val nameKey = KeyBox.value() xor 0x4a0c0762
                        val shift = (KeyRing.value() xor nameKey).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            // Each code point has twice the shift plus its index subtracted.
                            codes[index] = codec.encode(decoded - (shift + shift + index))
                            index++
                        }
                        val traceName = String(codes, 0, index)
                        traceEventStart(KeyCard.value() xor 0x97e6d4f0.toInt(), changed, dirty, traceName)
                    }
                    val modifier = Modifier.size(16.dp)
                    val iconId = AppDrawables.icon
                    // iconFlags is passed both to vectorResource and to AppTheme.getColors, so the
                    // two calls share one flags value.
                    val iconFlags = KeyPad.value() xor 0x8e71fe7b.toInt()
                    // The icon has no content description. Its tint is the theme's iconTint, and
                    // 432 and 0 are passed as Icon's changed and default flags.
                    Icon(
                        ImageVector.vectorResource(iconId, composer, iconFlags),
                        null, modifier, AppTheme.getColors(composer, iconFlags).iconTint, composer, 432, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Card branch like branch 5. Here padding is computed from KeyBox.value() instead of a
            // fixed 16dp, and no content lambda is passed.
            11 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = KeyPad.value() xor 0x718e0182
                        val shift = (0x7716 xor KeyRing.value()).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            // The index is xored with the shift, not added, before being added to
                            // the decoded value.
                            codes[index] = codec.encode((index xor shift.toInt()) + codec.decode(codePoint))
                            index++
                        }
                        traceEventStart(0x8896c0d3.toInt(), changed, dirty, String(codes, 0, index))
                    }
                    // themeFlags here comes from DispatchKey.value(). As in branch 5, it also
                    // serves as the shift count in flags1.
                    val themeFlags = DispatchKey.value() xor 0xaf07a22e.toInt()
                    val backgroundColor = AppTheme.getColors(composer, themeFlags).background
                    val modifier = Modifier.background(backgroundColor)
                        .padding(Dp((KeyBox.value() xor 0x4a0c7043).toFloat()))
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    PolicyUpdates.apply(nodeCompanion, composer, measurePolicy, composer, localMap)
                    updater.set(materialized, KeyHashUpdates.apply(nodeCompanion, composer, keyHash, composer))
                    val painter = painterResource(AppDrawables.image, composer, 0)
                    // The same two-slot remember order applies as in branch 5. The first handler
                    // here uses the fixed id 23.
                    var first = composer.rememberedValue()
                    if (first === Composer.Empty) {
                        first = ActionLambda(23)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function0<*>
                    var second = composer.rememberedValue()
                    if (second === Composer.Empty) {
                        second = ActionLambda(KeyLock.value() xor 0x5b67fc1e)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function0<*>
                    val flags1 = (Painter.`$stable` shl themeFlags) or (KeyPad.value() xor 0x8e699e7d.toInt())
                    val flags2 = DispatchKey.value() xor 0xaf07a3ae.toInt()
                    val captionKey = KeyChain.value() xor 0xc0c31bb6.toInt()
                    // caption and hint come from TextDecoder.unrotate and TextDecoder.unpack, with
                    // shorts derived from KeyRing, KeyChain, KeyCard and KeyBox values.
                    val caption = TextDecoder.unrotate("", (KeyRing.value() xor captionKey).toShort())
                    val hintKey = KeyCard.value() xor 0xd3465b9e.toInt()
                    val hint = TextDecoder.unpack(
                        "",
                        (hintKey xor KeyBox.value()).toShort(),
                        (KeyBox.value() xor 0x46f2).toShort()
                    )
                    // The content slot is null. The final flags word is the constant 0x2bab rather
                    // than a computed value.
                    ItemCard.dispatch(
                        300229, null, null, painter, null, caption, null, hint, null, null, null,
                        onFirst, null, onSecond, null, composer, flags1, flags2, 0x2bab
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12, 13, 14 -> Unit
            // Card branch that passes specItem as content. Its trace uses dirty -1 and the same
            // key as the itemCard field.
            15 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceName = TextDecoder.unwrap("", (0x7e28 xor KeyChain.value()).toShort())
                        traceEventStart(0xc14bdbf7.toInt(), changed, -1, traceName)
                    }
                    // themeFlags also shifts Painter.$stable in flags1 below.
                    val themeFlags = KeyRing.value() xor 0xe3122cb6.toInt()
                    val modifier = Modifier.background(AppTheme.getColors(composer, themeFlags).background)
                        .padding(16.dp)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    PolicyUpdates.apply(nodeCompanion, composer, measurePolicy, composer, localMap)
                    updater.set(materialized, KeyHashUpdates.apply(nodeCompanion, composer, keyHash, composer))
                    val painter = painterResource(AppDrawables.image, composer, 0)
                    // The remember order must stay fixed: the first slot holds ActionLambda(18)
                    // and the second holds a KeyLock-derived id.
                    var first = composer.rememberedValue()
                    if (first === Composer.Empty) {
                        first = ActionLambda(18)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function0<*>
                    var second = composer.rememberedValue()
                    if (second === Composer.Empty) {
                        second = ActionLambda(KeyLock.value() xor 0x5b67fc1b)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function0<*>
                    val content = specItem
                    val flags1 = (Painter.`$stable` shl themeFlags) or (KeyPad.value() xor 0x8e699e7d.toInt())
                    val flags2 = KeyCard.value() xor 0xd3461092.toInt()
                    val flags3 = 0x0bab
                    val titleKey = KeyBox.value() xor 0xb5f3ab83.toInt()
                    // The title comes from TextDecoder.unfold with two shorts derived from KeyBox
                    // and DispatchKey values.
                    val title = TextDecoder.unfold(
                        "",
                        (titleKey xor DispatchKey.value()).toShort(),
                        (DispatchKey.value() xor 0xffffb35d.toInt()).toShort()
                    )
                    val shiftKey = KeyChain.value() xor 0x3f3c8474
                    val shift = (KeyLock.value() xor shiftKey).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        // The subtitle loop subtracts the shift plus the index from each decoded
                        // code point.
                        codes[index] = codec.encode(decoded - (shift + index))
                        index++
                    }
                    ItemCard.dispatch(
                        300229, null, null, painter, null, title, null, String(codes, 0, index), null, null, null,
                        onFirst, null, onSecond, content, composer, flags1, flags2, flags3
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Spec branch without text. It passes only the spec's change bits (changed and 14) on
            // to SpecItem.render.
            16 -> {
                val spec = args[0] as IconRowSpec
                val composer = args[1] as Composer
                var changed = args[2] as Int
                if ((changed and 6) == 0) {
                    // With the spec state uncertain, an unchanged spec ORs in 2, meaning "same". A
                    // changed spec ORs in a KeyPad-derived value.
                    changed = changed or (if (composer.changed(spec)) KeyPad.value() xor 0x8e71fe79.toInt() else 2)
                }
                // Bits 0, 1 and 4 equal to 18 mean nothing relevant changed, so the body is
                // skipped unless bit 0 forces it.
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val firstKey = KeyChain.value() xor 0xc0c35929.toInt()
                        val shift = (KeyRing.value() xor firstKey).toShort()
                        val offset = (KeyRing.value() xor 0x5af7).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            // Each code point has shift plus index subtracted, then a separate
                            // offset.
                            codes[index] = codec.encode(decoded - (shift + index) - offset)
                            index++
                        }
                        val traceName = String(codes, 0, index)
                        traceEventStart(KeyLock.value() xor 0xc00bb4ad.toInt(), changed, -1, traceName)
                    }
                    SpecItem.render(
                        spec, null, null, null, null, null, composer, changed and 14,
                        KeyRing.value() xor 0xe3122caf.toInt()
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch that receives a content lambda and invokes it with
            // DefaultIconRowSpec.instance. Change detection compares the lambda instance by
            // identity.
            17 -> {
                val content = args[0] as Function3<Any?, Any?, Any?, Any?>
                val composer = args[1] as Composer
                var changed = args[2] as Int
                // When the content's change state is uncertain, changedInstance decides. It ORs in
                // a KeyRing-derived value when the instance differs and 2 when it is the same.
                if ((changed and 6) == 0) {
                    val bits = if (composer.changedInstance(content)) {
                        KeyRing.value() xor 0xe3122cb4.toInt()
                    } else {
                        2
                    }
                    changed = changed or bits
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        val shift = (KeyRing.value() xor 0x482c).toShort()
                        val offset = (0x7581 xor KeyRing.value()).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            // Shift, index and decoded value are summed, and the offset is added
                            // before re-encoding.
                            val sum = shift + index + codec.decode(codePoint)
                            codes[index] = codec.encode(sum + offset)
                            index++
                        }
                        val traceName = String(codes, 0, index)
                        traceEventStart(KeyPad.value() xor 0x90bd65bf.toInt(), changed, -1, traceName)
                    }
                    // Moves the content's change bits from the first parameter slot (bits 1–3)
                    // into the second (bits 4–6), and marks the spec slot with 6. For example,
                    // changed = 4 gives 32 after the shift, still 32 after masking with 112, and
                    // 38 after OR 6.
                    val flags = ((changed shl 3) and 112) or 6
                    // Invokes the content lambda with the default spec and the current composer.
                    // Any exception it throws propagates out of dispatchComposable.
                    content.invoke(DefaultIconRowSpec.instance, composer, flags)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skips the group when neither the content lambda nor a forced flag calls for
                    // recomposition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> null
        }
    }
}
