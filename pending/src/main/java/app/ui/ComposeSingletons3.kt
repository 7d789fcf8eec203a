/*
 * Builds a set of Compose composable lambdas once, when the object is first initialized, and
 * routes numeric ids to their bodies. Each public field wraps a SlotContent or LabelContent
 * instance with composableLambdaInstance under a key computed at initialization, and the fields
 * are assigned in declaration order. lookupSingleton and the label getters reduce an id modulo a
 * divisor computed at run time and return one of the label fields. invokeLambda, invokeLambdaBody
 * and invokeLambdaFallback form a chain: each handles its own range of reduced ids and passes any
 * other id to the next. The bodies follow the Compose skip, trace and remember pattern around
 * calls to OptionTile, LoadingIndicator, Text and slot layouts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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
import support.ComposeUtils
import support.LayoutUpdates
import app.compose.lambdas.PrimitiveFactory

/**
 * Holds every lambda in public mutable fields without getters (JvmField), so Java callers read and
 * write them directly. The label fields are created before any body can read them, because object
 * initialization runs all field initializers before the first member call.
 */
@Suppress("UNCHECKED_CAST")
object ComposeSingletons3 {
    /**
     * Scope-receiver lambda: its shape (AnimatedVisibilityScope, Composer, Int) puts the composer
     * in the second argument. Bodies 18 and 23 read os[1] and os[2] for this reason. The lambda
     * key is the xor of a RandomSource draw and a constant, so it is fixed only after
     * initialization runs.
     */
    @JvmField
    var exitContent: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = run {
        // SlotContent receives an id and carries it into the wrapped lambda. Which body that id
        // reaches is settled by the modulo reduction in the invokeLambda chain.
        val content = SlotContent(0x46e87c2c xor 0x46e87c34)
        val key = RandomSource.nextInt()
        // The false argument marks the lambda as untracked, so the composer does not record reads
        // of this lambda instance for recomposition.
        composableLambdaInstance(key xor 0xc2151cf1.toInt(), false, content) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
    }

    /**
     * Takes a content lambda (Function2) as its first parameter. This matches the bodies that read
     * os[2] as content and test it with changedInstance.
     */
    @JvmField
    var overlaySlot: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> = run {
        val content = SlotContent(0x37583469 xor 0x40dc9fc1 xor 0x7784abb1)
        val key = RuntimeKeys.nextInt()
        composableLambdaInstance(key xor 0x22b57df3, false, content) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    }

    /**
     * Same shape as overlaySlot. Its content id is drawn from RandomSource at initialization,
     * while its key comes from constants alone.
     */
    @JvmField
    var topBarSlot: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> = run {
        val content = SlotContent(RandomSource.nextInt() xor 0x4a0c7049)
        val key = 0x3ba6dec4 xor 0x61374d64
        composableLambdaInstance(key xor 0x929986a4.toInt(), false, content) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    }

    /**
     * The only field whose key and content id are both built from constants, with no source draw.
     * The whole expression is evaluated inline instead of inside run.
     */
    @JvmField
    var visibilityContent: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            0x101732b9 xor 0x78188578,
            false,
            SlotContent(0x013abf65 xor 0x7093c645 xor 0x71a9793b)
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Both the content id and the key depend on source draws made during initialization. The order
     * of those draws therefore follows the order of the field declarations above.
     */
    @JvmField
    var bottomBarSlot: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> = run {
        val content = SlotContent(MaskSource.nextInt() xor (0x29620cd5 xor 0xca702079.toInt()))
        composableLambdaInstance(RandomSource.nextInt() xor (0x48fc5608 xor 0x984e6721.toInt()), false, content) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    }

    /**
     * Label lambdas from here on take only (Composer, Int) and are wrapped in LabelContent. Body
     * 16 passes them into slot rows and cells, and lookupSingleton hands them out.
     */
    @JvmField
    var emptyStateLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(MaskSource.nextInt() xor (0x41b6224e xor 0xa2a40ef7.toInt()))
        val salt = SaltSource.nextInt()
        composableLambdaInstance(salt xor (0x2ab11c5d xor 0x5b91a73c), false, content) as Function2<Composer, Int, Unit>
    }

    /**
     * The content id here is a pure constant expression; only the key draws from TokenSource.
     */
    @JvmField
    var helperText: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(0x32e0a6f6 xor 0x32e0a6fc)
        composableLambdaInstance(TokenSource.nextInt() xor 0x933b14b6.toInt(), false, content) as Function2<Composer, Int, Unit>
    }

    /**
     * The key is built from constants alone, while the content id comes from a RuntimeKeys draw.
     * This is the reverse of helperText.
     */
    @JvmField
    var footerLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(RuntimeKeys.nextInt() xor 0xaf07a223.toInt())
        composableLambdaInstance((0x05fcbecb xor 0x3ea9a5d9) xor 0xbab1dcb1.toInt(), false, content) as Function2<Composer, Int, Unit>
    }

    @JvmField
    var headerLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(RandomSource.nextInt() xor (0x2778c1c7 xor 0x6d74b198))
        composableLambdaInstance(SaltSource.nextInt() xor (0x2a69c506 xor 0x3bf1aee8), false, content) as Function2<Composer, Int, Unit>
    }

    @JvmField
    var dividerLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(RandomSource.nextInt() xor 0x4a0c705e)
        composableLambdaInstance((0x3a44d89a xor 0x35504245) xor 0x8373cf3b.toInt(), false, content) as Function2<Composer, Int, Unit>
    }

    @JvmField
    var actionLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(RuntimeKeys.nextInt() xor (0x14d51bf1 xor 0xbbd2b9d7.toInt()))
        composableLambdaInstance((0x52945180 xor 0x776bc2df) xor 0xe83080ba.toInt(), false, content) as Function2<Composer, Int, Unit>
    }

    @JvmField
    var subtitleLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(TokenSource.nextInt() xor 0xd3461d1b.toInt())
        composableLambdaInstance(SaltSource.nextInt() xor 0x0ee5da29, false, content) as Function2<Composer, Int, Unit>
    }

    @JvmField
    var titleLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(RandomSource.nextInt() xor (0x0d63b1a9 xor 0x476fc1ea))
        composableLambdaInstance(RuntimeKeys.nextInt() xor (0x3208c27a xor 0x0be68477), false, content) as Function2<Composer, Int, Unit>
    }

    /**
     * placeholderLabel is not listed in lookupSingleton's when-table, so the getters and dispatch
     * never return it.
     */
    @JvmField
    var placeholderLabel: Function2<Composer, Int, Unit> = run {
        val content = LabelContent(HashSeed.nextInt() xor 0x8e71fe6c.toInt())
        composableLambdaInstance((0x347a189b xor 0x25565a82) xor 0x257093a3, false, content) as Function2<Composer, Int, Unit>
    }

    /**
     * Each getter passes a fixed positive literal to lookupSingleton and casts the result. Because
     * the result depends on the run-time divisor, a literal that reduces outside 1..8 yields null.
     * The unchecked cast then lets that null through as the declared function type.
     */
    fun getHeaderLabel(): Function2<Composer, Int, Unit> {
        return lookupSingleton(544162) as Function2<Composer, Int, Unit>
    }

    fun getActionLabel(): Function2<Composer, Int, Unit> {
        return lookupSingleton(713036) as Function2<Composer, Int, Unit>
    }

    fun getSubtitleLabel(): Function2<Composer, Int, Unit> {
        return lookupSingleton(835005) as Function2<Composer, Int, Unit>
    }

    /**
     * Passes 5, so it returns helperText only when the divisor's magnitude exceeds 5. In that case
     * 5 % d equals 5, which selects helperText. With divisor 3, for example, 5 % 3 is 2 and the
     * call returns dividerLabel.
     */
    fun getHelperText(): Function2<Composer, Int, Unit> {
        return lookupSingleton(5) as Function2<Composer, Int, Unit>
    }

    fun getFooterLabel(): Function2<Composer, Int, Unit> {
        return lookupSingleton(694271) as Function2<Composer, Int, Unit>
    }

    fun getEmptyStateLabel(): Function2<Composer, Int, Unit> {
        return lookupSingleton(131356) as Function2<Composer, Int, Unit>
    }

    fun getTitleLabel(): Function2<Composer, Int, Unit> {
        return lookupSingleton(881909) as Function2<Composer, Int, Unit>
    }

    fun getDividerLabel(): Function2<Composer, Int, Unit> {
        return lookupSingleton(703652) as Function2<Composer, Int, Unit>
    }

    /**
     * Public entry that forwards the id and arguments unchanged. lookupSingleton ignores the extra
     * arguments, so only the id decides the result.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return lookupSingleton(i, *os)
    }

    // Maps a dispatch id to one of the label lambdas; unknown ids give null.
    private fun lookupSingleton(i: Int, vararg os: Any?): Any? {
        // The divisor is recomputed on every call from a fresh RuntimeKeys draw. Kotlin's % keeps
        // the sign of the dividend, so a negative id gives zero or a negative residue and falls to
        // null. A divisor of zero would make % throw ArithmeticException. Fields are read at call
        // time, so reassigning a field changes what later lookups return.
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.nextInt())) {
            1 -> titleLabel
            2 -> dividerLabel
            3 -> footerLabel
            4 -> actionLabel
            5 -> helperText
            6 -> headerLabel
            7 -> subtitleLabel
            8 -> emptyStateLabel
            else -> null
        }
    }

    // Bodies of the composable lambdas above, selected by id; ids not handled here fall through.
    @JvmStatic
    fun invokeLambda(i: Int, vararg os: Any?): Any? {
        // The reduced index, not the raw id, is passed down the chain. invokeLambdaBody and
        // invokeLambdaFallback each reduce it again with a divisor from a fresh RuntimeKeys draw.
        val index = i % (0xaf07868e.toInt() xor RuntimeKeys.nextInt())
        return when (index) {
            // Body for a label-style lambda: os[0] is the Composer and os[1] the changed bitmask,
            // in the (Composer, Int) shape of the label fields.
            31 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                // shouldExecute decides between running the body and skipping. The first argument
                // compares the low two bits of changed with a computed value; the second passes
                // bit 0, which forces execution when set. When the body is skipped, skipToGroupEnd
                // below keeps the slot table consistent.
                if (composer.shouldExecute((changed and 3) != (TokenSource.nextInt() xor (0x2aae98bd xor 0xf9e885ab.toInt())), changed and 1)) {
                    // Trace data is built only while a trace is recording, so the string decoding
                    // below costs nothing otherwise. The trace is opened here and closed by the
                    // isTraceInProgress check after the tile call.
                    if (isTraceInProgress()) {
                        val dirty2 = TokenSource.nextInt() xor 0x2cb9e2eb
                        val seed = RuntimeKeys.nextInt()
                        // toShort().toInt() keeps the low 16 bits and sign-extends them, so shift
                        // lies in -32768..32767. For example 0x00018005 becomes 0x8005, which is
                        // -32763.
                        val shift = (OffsetSource.nextInt() xor ((0x52d82a57 xor 0xfddfcd7d.toInt()) xor seed)).toShort().toInt()
                        // The code array is sized by the source's UTF-16 length. This is always
                        // enough, since a string never has more code points than chars. length
                        // counts the entries actually written.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each output code is the code point's CharCodec index minus (shift
                            // xor position), mapped back through the same codec. The offset
                            // therefore changes with every position.
                            codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (shift xor length))
                            length++
                        }
                        // Only the first length entries are used, so any unused tail of the array
                        // is ignored.
                        val info = String(codes, 0, length)
                        traceEventStart((0x38dc8567 xor 0x405b6292) xor 0x32787016, changed, dirty2, info)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.NEUTRAL
                    // The first composition finds Composer.Empty and stores a new ClickAction.
                    // Later recompositions reuse that stored instance, so onClick keeps the same
                    // identity and the tile is not invalidated by a fresh lambda.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ClickAction(HashSeed.nextInt() xor 0x8e71fe6f.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    // The unchecked cast to Function0 requires ClickAction to be a Function0;
                    // otherwise a ClassCastException is raised here on first use.
                    val onClick = remembered as Function0<*>
                    val changedArg = NoiseSource.nextInt() xor 0xc6c3659d.toInt()
                    val defaultsArg = RandomSource.nextInt() xor (0x3a14c009 xor 0x7018b0ab)
                    val first = SaltSource.nextInt() xor (0x24108fdb xor 0x7f77019b)
                    val secondKey = 0x356f76d5 xor 0x1e9e022d xor 0x2bf171cf
                    // Every tile call in this object passes the same leading id, 300226, and nulls
                    // for the unused optional slots. The modifier, style, label, onClick, composer
                    // and the two computed int flags are the only values that vary between bodies.
                    OptionTile.dispatch(
                        300226, null, modifier, style,
                        CellLayouts.decode("", (first xor NoiseSource.nextInt()).toShort(), (NoiseSource.nextInt() xor secondKey).toShort()),
                        null, null, false, null, onClick, composer, changedArg, defaultsArg
                    )
                    // Closes the trace section opened above. It checks isTraceInProgress again
                    // instead of reusing the earlier result.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previous output of this group unchanged and advances the
                    // composer past it.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> invokeLambdaBody(index, *os)
        }
    }

    @JvmStatic
    fun invokeLambdaBody(i: Int, vararg os: Any?): Any? {
        // Handles reduced ids 11 to 20. Ids outside that range go on to invokeLambdaFallback, and
        // ids 11, 14, 15 and 17 return Unit with no UI work.
        val index = i % (0xaf07868e.toInt() xor RuntimeKeys.nextInt())
        return when (index) {
            // Returning Unit rather than null lets a caller tell an id handled here apart from one
            // that no body handles; an unhandled id ends with null in the fallback.
            11 -> Unit
            // Wrapper body for a slot lambda: os[2] is the content Function2 that it forwards to.
            12 -> {
                val composer = os[0] as Composer
                var changed = os[1] as Int
                val content = os[2] as Function2<Composer, Int, Unit>
                // When bits 1–2 of changed (mask 6) are zero, the caller left the stability of
                // content unspecified. changedInstance then compares it with the stored instance
                // and merges the resulting bits into changed.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) {
                        0x33233e5f xor 0x33233e5b
                    } else {
                        RuntimeKeys.nextInt() xor (0x6c2ea644 xor 0xc329046e.toInt())
                    }
                }
                // The skip test here uses mask 19, so it takes the content bits set above into
                // account along with the low bits.
                if (composer.shouldExecute((changed and 19) != ((0x6a30e395 xor 0x245c3909) xor 0x4e6cda8e), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = NoiseSource.nextInt() xor (0x026f2003 xor 0x3d53b7d1)
                        val first = NoiseSource.nextInt() xor (0x51d48a1a xor 0x9117ecca.toInt())
                        val mask = MaskSource.nextInt()
                        val info = TextDecoder.decode(
                            "",
                            (TokenSource.nextInt() xor first).toShort(),
                            (TokenSource.nextInt() xor (mask xor (0x5f134c5e xor 0xbc011cd8.toInt()))).toShort()
                        )
                        traceEventStart((0x548f89f7 xor 0x71d74945) xor 0xbfe681c8.toInt(), changed, dirty2, info)
                    }
                    // invokeContent gets only the content-related bits of changed (mask 14). Its
                    // boolean result decides whether traceEventEnd runs, so the trace section is
                    // closed only when it reports true.
                    if (ComposeUtils.invokeContent(composer, changed and 14, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same tile pattern as 31, but the tile label is decoded after the trace section and
            // passed straight into the tile call.
            13 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != (HashSeed.nextInt() xor (0x5be2a983 xor 0xd59357fc.toInt())), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = (0x75e0cb64 xor 0x39ffe1a2) xor 0xb3e0d539.toInt()
                        val first = RandomSource.nextInt() xor 0xb5f38306.toInt()
                        val second = TokenSource.nextInt() xor (0x6efeea2c xor 0x42473723)
                        val salt = SaltSource.nextInt()
                        traceEventStart(
                            0x0c671313 xor 0x800046f7.toInt(), changed, dirty2,
                            TextDecoder.decode("", (salt xor first).toShort(), (second xor SaltSource.nextInt()).toShort())
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.NEUTRAL
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ClickAction((0x09c5958b xor 0x12953030) xor 0x1b50a5a8)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val changedArg = (0x4ec1469c xor 0x690e9b79) xor 0x21cfd055
                    val defaultsArg = 0x03dfc07c xor 0x03dfc08d
                    val mask = MaskSource.nextInt() xor 0xe3124a7b.toInt()
                    val shift = (mask xor TokenSource.nextInt()).toShort().toInt()
                    // The label is built per code point from the CharCodec index plus twice the
                    // shift plus the position. For example, shift 3 at position 2 adds 8.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        codes[length] = codec.fromIndex(shift + shift + length + codec.toIndex(codePoint))
                        length++
                    }
                    OptionTile.dispatch(
                        300226, null, modifier, style, String(codes, 0, length), null, null, false, null, onClick,
                        composer, changedArg, defaultsArg
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> Unit
            15 -> Unit
            // Builds a column node by hand: themed background, padding, a spaced column measure
            // policy, then four child slot calls that receive the label fields.
            16 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != (0x26397b4a xor 0x2039c30a xor 0x0600b842), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = HashSeed.nextInt() xor 0x718e0182
                        val offset = OffsetSource.nextInt() xor 0xa22d5dff.toInt()
                        val shift = (offset xor RandomSource.nextInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // The key cycles through DecodeKeys.table by position. With a table of
                            // size 4, position 5 uses entry 1. An empty table would make the
                            // modulo throw ArithmeticException.
                            val key = DecodeKeys.table[length % DecodeKeys.table.size].toInt()
                            codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (key xor (shift + length)))
                            length++
                        }
                        traceEventStart(0x22056daf xor 0x1659bc15, changed, dirty2, String(codes, 0, length))
                    }
                    val companion = Modifier
                    val theme = AppTheme
                    val themeChanged = (0x134a4bc6 xor 0x59f68f4d) xor 0x4abcc48d
                    // The background color is read through the composer from the theme, so a theme
                    // change recomposes this node.
                    val backgroundColor = theme.getColors(composer, themeChanged).getBackground()
                    val modifier = companion.background(backgroundColor)
                    // The same spacing value is used both for the outer padding and for the gap
                    // between children in the column policy.
                    val spacing = (RandomSource.nextInt() xor 0x4a0c7043).toFloat()
                    val paddedModifier = modifier.padding(Dp(spacing))
                    // columnMeasurePolicy places children from top to bottom, aligned to the start
                    // edge, with the spacedBy gap between them.
                    val policy = columnMeasurePolicy(Arrangement.spacedBy(Dp(spacing)), Alignment.Start, composer, themeChanged)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier is called when the composer has no applier, since creating a
                    // node needs one.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the group for the node. The call must be matched by
                    // endNode after the children, or the group structure breaks.
                    composer.startReusableNode()
                    // During insertion a new ComposeUiNode is created from the companion's
                    // constructor; on recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The Updater writes properties onto the current node. The measure policy and
                    // the materialized modifier are applied before the children are composed.
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutUpdates.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap)
                    // The materialized modifier is set together with the result of setKeyHash,
                    // which receives the composite key hash read before the node was opened.
                    updater.set(materialized, PrimitiveFactory.setKeyHash(nodeCompanion, composer, keyHash, composer))
                    // Children are composed inside the node in call order: a row with
                    // emptyStateLabel, two cells, then a row with subtitleLabel and titleLabel.
                    // The order of these calls is the order the column lays them out.
                    RowLayouts.slotRow(
                        null, null, 0L, false, null, null, emptyStateLabel, composer,
                        MaskSource.nextInt() xor (0x2f3b215c xor 0xcc310dec.toInt()),
                        (0x2d9644d3 xor 0x6cae2f0e) xor 0x41386be2
                    )
                    CellLayouts.slotCell(
                        null, null, 0L, false, null, helperText, footerLabel, null, composer,
                        (0x2a8c6dce xor 0x54e83e06) xor 0x7e7f53c8,
                        0x21c76503 xor 0x21c7659c
                    )
                    CellLayouts.slotCell(
                        null, null, 0L, false, null, headerLabel, dividerLabel, actionLabel, composer,
                        0x199ee9f7 xor 0x1945e9f7,
                        (0x4d0143c7 xor 0x1666bfd5) xor SaltSource.nextInt()
                    )
                    RowLayouts.slotRow(
                        null, null, 0L, false, null, subtitleLabel, titleLabel, composer,
                        OffsetSource.nextInt() xor 0xa2365f36.toInt(),
                        (0x50cda229 xor 0x1faa2d33) xor 0x4f678f05
                    )
                    // Closes the node opened by startReusableNode; it must come after the last
                    // child call.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> Unit
            // Reads the composer from os[1] and changed from os[2], leaving os[0] unread, which
            // matches the scope-first shape of the AnimatedVisibilityScope fields. This body has
            // no shouldExecute or skipToGroupEnd branch, so the indicator call runs on every
            // invocation.
            18 -> {
                val composer = os[1] as Composer
                val changed = os[2] as Int
                if (isTraceInProgress()) {
                    val dirty2 = 0x3b7ebdaf xor 0xc4814250.toInt()
                    val seed = RuntimeKeys.nextInt() xor (0x537bd5fd xor 0xfc7c2df2.toInt())
                    val shift = (seed xor OffsetSource.nextInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        codes[length] = codec.fromIndex((length xor shift) + codec.toIndex(codePoint))
                        length++
                    }
                    val info = String(codes, 0, length)
                    traceEventStart(MaskSource.nextInt() xor (0x1e9bb92e xor 0x7590f93c), changed, dirty2, info)
                }
                // Calls the loading indicator with id 403427, a null modifier-like first argument
                // and a zero long. Its last flag is computed from a RuntimeKeys draw.
                LoadingIndicator.dispatch(403427, null, 0L, composer, 0, RuntimeKeys.nextInt() xor 0xaf07a22b.toInt())
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            // Same tile pattern as 31 with PRIMARY style. Here the trace section's dirty2 argument
            // is derived from a SaltSource draw made before decoding.
            19 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != ((0x768e87b2 xor 0xf8ff79cd.toInt()) xor HashSeed.nextInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val salt = SaltSource.nextInt()
                        val seed = HashSeed.nextInt() xor (0x0896637a xor 0x86e7c388.toInt())
                        val info = TextDecoder.decode("", (OffsetSource.nextInt() xor seed).toShort())
                        traceEventStart(
                            (0x272aa6bb xor 0x7cfee069) xor 0x719301be, changed,
                            (0x1a9958d4 xor 0xbe015b26.toInt()) xor salt, info
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.PRIMARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ClickAction(OffsetSource.nextInt() xor (0x4a3bc57e xor 0xe8169a46.toInt()))
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val changedArg = MaskSource.nextInt() xor (0x2e15c69f xor 0xcb07e79f.toInt())
                    val firstKey = (0x37797bfe xor 0x06fa772d) xor 0x3183770b
                    val second = SaltSource.nextInt() xor 0x5b67dff8
                    OptionTile.dispatch(
                        300226, null, modifier, style,
                        TextDecoder.decode("", (firstKey xor RandomSource.nextInt()).toShort(), (second xor RandomSource.nextInt()).toShort()),
                        null, null, false, null, onClick, composer, changedArg,
                        0x2b113b18 xor 0x2b113be9
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Body that shows a single Text: a decoded prefix joined with a label formatted by
            // TextFormatter, padded at the bottom by the theme's spacing.
            20 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != (0x6c10f9e7 xor 0x6c10f9e5), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = (0x657b4028 xor 0x12ea0fd6) xor 0x886eb001.toInt()
                        val seed = HashSeed.nextInt() xor 0x718e1b32
                        val info = TextDecoder.decode("", (HashSeed.nextInt() xor seed).toShort())
                        traceEventStart(RandomSource.nextInt() xor 0x1f8e5677, changed, dirty2, info)
                    }
                    val companion = Modifier
                    val theme = AppTheme
                    val themeChanged = (0x69ec95f9 xor 0x43a0e333) xor 0x2a4c76cc
                    // The bottom padding comes from the theme dimens read through the composer, so
                    // it follows theme changes.
                    val modifier = companion.padding(bottom = Dp(theme.getDimens(composer, themeChanged).spacing))
                    val runtimeKey = RuntimeKeys.nextInt()
                    val defaultsKey = 0x0a112f3b xor 0xa5168d2e.toInt()
                    val first = TokenSource.nextInt() xor 0xd34662c5.toInt()
                    val token = TokenSource.nextInt()
                    val label = CellLayouts.decode(
                        "",
                        (NoiseSource.nextInt() xor first).toShort(),
                        (NoiseSource.nextInt() xor (token xor 0xd3465a56.toInt())).toShort()
                    )
                    // The formatter gets the decoded label as its second argument and a flag value
                    // built from a RuntimeKeys draw and a constant.
                    val formatter = TextFormatter(null, label, null, null, false, false, defaultsKey xor runtimeKey, null)
                    val step = (RuntimeKeys.nextInt() xor ((0x1060ad3a xor 0x5f219eed) xor 0xb0bee1d2.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // The offset subtracted from each code point's index grows by one per
                        // position: step plus the position.
                        codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (step + length))
                        length++
                    }
                    // format is given the string built above and true; its output becomes the
                    // second part of the concatenated text.
                    val formatted = formatter.format(String(codes, 0, length), true)
                    val seed = HashSeed.nextInt() xor (0x6423d1e2 xor 0x15adef3a)
                    // Text is called with the concatenated string, the padded modifier and the
                    // theme text style. All other optional arguments are left at null or zero, and
                    // the final int carries the default-parameter flags.
                    Text(
                        ComposeUtils.concat(TextDecoder.decode("", (RuntimeKeys.nextInt() xor seed).toShort()), formatted),
                        modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUtils.textStyle(theme, composer, themeChanged, composer, 0),
                        composer, 0, 0, 0x1d8680ba xor 0x1d877f46
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> invokeLambdaFallback(index, *os)
        }
    }

    @JvmStatic
    fun invokeLambdaFallback(i: Int, vararg os: Any?): Any? {
        // Handles reduced ids 21 to 30 after its own reduction and returns null for anything else,
        // which makes it the end of the dispatch chain.
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.nextInt())) {
            // Same wrapper as 12: it merges the changedInstance result for os[2] into changed and
            // then forwards to invokeContent.
            21 -> {
                val composer = os[0] as Composer
                var changed = os[1] as Int
                val content = os[2] as Function2<Composer, Int, Unit>
                // The content bits are merged only when the caller left them unset (mask 6). A
                // caller-supplied stability flag is kept as given.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) {
                        0x4cc86fe5 xor 0x4cc86fe1
                    } else {
                        (0x61967b10 xor 0x7e68c2a3) xor 0x1ffeb9b1
                    }
                }
                // Uses the 0x13 mask (19) over the merged bits, so a change of the content
                // instance blocks the skip.
                if (composer.shouldExecute((changed and 0x13) != (OffsetSource.nextInt() xor (0x7461753b xor 0xd64c2a1f.toInt())), changed and 1)) {
                    if (isTraceInProgress()) {
                        val mask = MaskSource.nextInt()
                        val seed = RandomSource.nextInt() xor (0x04ea3872 xor 0x4ee63bf7)
                        val info = TextDecoder.decode("", (seed xor MaskSource.nextInt()).toShort())
                        traceEventStart(
                            SaltSource.nextInt() xor (0x2b1bd3df xor 0xb8743ad6.toInt()), changed,
                            mask xor (0x07c5c6da xor 0x1b281595), info
                        )
                    }
                    // As in body 12, the trace section is closed only when invokeContent returns
                    // true.
                    if (ComposeUtils.invokeContent(composer, changed and 14, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Tile body with PRIMARY style. Both the trace text and the tile label are built with
            // a per-position offset of shift, step and position.
            22 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != (MaskSource.nextInt() xor 0xe3122cb2.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = 0x328113f2 xor 0xcd7eec0d.toInt()
                        val stepKey = (0x5fca9b81 xor 0x4519c494) xor 0x1ad3532f
                        // The trace shift combines a constant with an OffsetSource draw, and step
                        // combines another draw with a constant. Both are truncated to 16 bits.
                        val shift = ((0x037be378 xor 0x037b93c4) xor OffsetSource.nextInt()).toShort().toInt()
                        val step = (OffsetSource.nextInt() xor stepKey).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Adds shift, position and step to each code point's index. For
                            // example, shift 1 and step 2 at position 3 add 6.
                            codes[length] = codec.fromIndex(shift + length + codec.toIndex(codePoint) + step)
                            length++
                        }
                        val info = String(codes, 0, length)
                        traceEventStart(TokenSource.nextInt() xor 0x933b14b6.toInt(), changed, dirty2, info)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.PRIMARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ClickAction(0x501d8794 xor 0x40b937da xor 0x10a4b043)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val changedArg = 0x0aa8f99e xor 0x0ca8f42e
                    val defaultsArg = (0x36ac4bdc xor 0x5d14fad7) xor 0x6bb8b1fa
                    val first = RandomSource.nextInt() xor (0x5fcd3f6e xor 0x15c142fa)
                    val shift = (first xor OffsetSource.nextInt()).toShort().toInt()
                    val step = (OffsetSource.nextInt() xor (0x3ba9ddae xor 0x3ba9b2f2)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // The tile label uses shift plus position minus step. With shift 5 and
                        // step 2, position 0 adds 3 and position 1 adds 4.
                        codes[length] = codec.fromIndex(shift + length + codec.toIndex(codePoint) - step)
                        length++
                    }
                    OptionTile.dispatch(
                        300226, null, modifier, style, String(codes, 0, length), null, null, false, null, onClick,
                        composer, changedArg, defaultsArg
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same shape as 18: the composer is in os[1] and there is no skip branch. The
            // indicator flag here comes from a NoiseSource draw instead of RuntimeKeys.
            23 -> {
                val composer = os[1] as Composer
                val changed = os[2] as Int
                if (isTraceInProgress()) {
                    val seed = RandomSource.nextInt() xor (0x0fadab57 xor 0xba5e7fbc.toInt())
                    val runtimeKey = RuntimeKeys.nextInt()
                    traceEventStart(
                        0x1e2ab306 xor 0x762504c7, changed, 0x5487adc0 xor 0xab78523f.toInt(),
                        TextDecoder.decode("", (runtimeKey xor seed).toShort())
                    )
                }
                // Same indicator id and arguments as body 18; only the computed last flag differs.
                LoadingIndicator.dispatch(403427, null, 0L, composer, 0, NoiseSource.nextInt() xor (0x2c57e86a xor 0xec948044.toInt()))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            24 -> Unit
            25 -> Unit
            // Tile body with SECONDARY style. Its defaults flag is the xor of a constant and a
            // RuntimeKeys draw made after the remembered click action is set up.
            26 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != (MaskSource.nextInt() xor 0xe3122cb2.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val offset = OffsetSource.nextInt()
                        val first = SaltSource.nextInt() xor (0x2952931d xor 0x72352df7)
                        val second = SaltSource.nextInt() xor 0x5b67d3eb
                        val info = TextDecoder.decode("", (first xor RandomSource.nextInt()).toShort(), (second xor RandomSource.nextInt()).toShort())
                        traceEventStart(MaskSource.nextInt() xor (0x63dfaee0 xor 0x4d0291b5), changed, offset xor 0x5dd2a0c9, info)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    // The style values in this object differ between tile bodies (NEUTRAL,
                    // PRIMARY, SECONDARY, TERTIARY), while the tile id stays the same.
                    val style = ActionType2.SECONDARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ClickAction(MaskSource.nextInt() xor (0x7b0248bd xor 0x9810641c.toInt()))
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val runtimeKey = RuntimeKeys.nextInt()
                    val defaultsKey = 0x427e0aa7 xor 0xed79a87e.toInt()
                    val first = RandomSource.nextInt() xor 0xb5f3a363.toInt()
                    val secondKey = 0x2f10a841 xor 0x32de45b5
                    OptionTile.dispatch(
                        300226, null, modifier, style,
                        TextDecoder.decode(
                            "",
                            (first xor SaltSource.nextInt()).toShort(),
                            (SaltSource.nextInt() xor (secondKey xor 0xe2317886.toInt())).toShort()
                        ),
                        null, null, false, null, onClick, composer,
                        0x1fae0cfd xor 0x19ae014d, defaultsKey xor runtimeKey
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> Unit
            // Tile body with PRIMARY style. Both its trace text and its label use position-based
            // offsets; the label also uses the DecodeKeys table.
            28 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != (SaltSource.nextInt() xor (0x4f3bbf95 xor 0x145c439a)), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = OffsetSource.nextInt() xor 0x5dd2a0c9
                        val first = RandomSource.nextInt() xor 0x4a0c0338
                        val shift = (first xor NoiseSource.nextInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Adds twice the shift plus the position, the same rule as the label
                            // in body 13.
                            codes[length] = codec.fromIndex(shift + shift + length + codec.toIndex(codePoint))
                            length++
                        }
                        val info = String(codes, 0, length)
                        traceEventStart((0x4157c889 xor 0x746e6cf0) xor 0xa3d0405c.toInt(), changed, dirty2, info)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ActionType2.PRIMARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ClickAction(MaskSource.nextInt() xor 0xe3122ca0.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val changedArg = MaskSource.nextInt() xor 0xe5122100.toInt()
                    val defaultsArg = TokenSource.nextInt() xor (0x2b9082b0 xor 0xf8d69f55.toInt())
                    val offset = OffsetSource.nextInt()
                    val shift = (SaltSource.nextInt() xor (offset xor (0x35592546 xor 0x688bc6f1))).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Same cycling key as body 16. The table is indexed by position modulo its
                        // size, so the key pattern repeats every size code points.
                        val key = DecodeKeys.table[length % DecodeKeys.table.size].toInt()
                        codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (key xor (shift + length)))
                        length++
                    }
                    OptionTile.dispatch(
                        300226, null, modifier, style, String(codes, 0, length), null, null, false, null, onClick,
                        composer, changedArg, defaultsArg
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Tile body with TERTIARY style. The tile label comes from RowLayouts.decode with a
            // single 16-bit argument, unlike the two-argument decoders used elsewhere.
            29 -> {
                val composer = os[0] as Composer
                val changed = os[1] as Int
                if (composer.shouldExecute((changed and 3) != (0x2bbc2244 xor 0x2bbc2246), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = OffsetSource.nextInt() xor (0x529f9748 xor 0x0f4d3781)
                        val seed = (0x55377efb xor 0x42894973) xor 0x17be50cc
                        traceEventStart(
                            0x6e5c647c xor 0xefb8a3df.toInt(), changed, dirty2,
                            TextDecoder.decode("", (seed xor RandomSource.nextInt()).toShort())
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    // The remembered ClickAction here is built from constants alone, so its
                    // argument does not depend on any source draw.
                    val style = ActionType2.TERTIARY
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ClickAction(0x7e3d438b xor 0x7e3d4384)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val changedKey = 0x5fe25897 xor 0x4b62af23
                    val defaultsArg = HashSeed.nextInt() xor 0x8e71fe8c.toInt()
                    val offset = OffsetSource.nextInt()
                    // The changed flag passed to the tile is the xor of two constants.
                    OptionTile.dispatch(
                        300226, null, modifier, style,
                        RowLayouts.decode("", (HashSeed.nextInt() xor (offset xor 0x5dd29cbf)).toShort()),
                        null, null, false, null, onClick, composer,
                        changedKey xor 0x1280fa04, defaultsArg
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Third slot-content wrapper, like 12 and 21. Here the changedInstance bits come from
            // NoiseSource or HashSeed draws rather than constants.
            30 -> {
                val composer = os[0] as Composer
                var changed = os[1] as Int
                val content = os[2] as Function2<Composer, Int, Unit>
                if ((changed and 6) == 0) {
                    val changedBits = if (composer.changedInstance(content)) {
                        NoiseSource.nextInt() xor (0x0def3e8d xor 0xcd2c56a4.toInt())
                    } else {
                        HashSeed.nextInt() xor 0x8e71fe7f.toInt()
                    }
                    changed = changed or changedBits
                }
                // dirty keeps the bits of mask 19, the low bits plus the content bits, for the
                // skip test below.
                val dirty = changed and 19
                if (composer.shouldExecute(dirty != (RandomSource.nextInt() xor 0x4a0c7041), changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = RuntimeKeys.nextInt() xor 0x50f85dd7
                        val token = TokenSource.nextInt()
                        val stepKey = MaskSource.nextInt() xor 0xe3120de1.toInt()
                        val shift = (MaskSource.nextInt() xor ((0x7b0da43d xor 0xa84b9f3e.toInt()) xor token)).toShort().toInt()
                        val step = (MaskSource.nextInt() xor stepKey).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each code point's index is offset by (position × step) xor shift.
                            // With step 2 and shift 1, position 3 gives 6 xor 1 = 7.
                            codes[length] = codec.fromIndex(((length * step) xor shift) + codec.toIndex(codePoint))
                            length++
                        }
                        val info = String(codes, 0, length)
                        traceEventStart(TokenSource.nextInt() xor 0x5ef4c2cf, changed, dirty2, info)
                    }
                    // Forwards to the content with mask 14 and closes the trace only when
                    // invokeContent returns true, the same rule as the other two wrappers.
                    if (ComposeUtils.invokeContent(composer, changed and 14, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> null
        }
    }
}
