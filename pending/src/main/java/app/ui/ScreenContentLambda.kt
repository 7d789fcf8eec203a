/*
 * Packs the arguments of one of three Compose screens into a two-argument function object that
 * Compose calls with a Composer and a changed-flags Int. Each constructor fixes mode and fills the
 * shared fields with that screen's values. handle reads mode, casts the fields back and then
 * either skips the group or emits the screen. Modes 0 and 1 each build a Scaffold padded by the
 * safe-drawing insets, with a top bar from ScaffoldContent and a mode-specific body. Mode 2 emits
 * a centred column holding a message, a time picker and a button row. invoke and dispatch both
 * route through handle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.LayoutUtils
import app.compose.lambdas.PrimitiveFactory

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

// Composable body shared by three screens; mode selects which one is rendered.
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in handle. The constructors set only 0, 1 or 2, and handle treats every
     * value other than 0 and 1 like 2.
     */
    @JvmField
    val mode: Int
    /**
     * The type of this slot depends on mode: ErrorTexts in mode 2, MutableState in mode 1 and a
     * Function0 in mode 0. handle casts it back per branch, so a constructor assignment and its
     * branch cast must change together or a ClassCastException follows.
     */
    @JvmField
    val state: Any?
    @JvmField
    val isEnabled: Boolean
    /**
     * Holds a TimePickerState in mode 2, a Function1 in mode 1 and FraudTipsCallbacks in mode 0.
     */
    @JvmField
    val content: Any?
    @JvmField
    val onAction: Function0<*>
    @JvmField
    val onDismiss: Function0<*>
    /**
     * Holds a Function0 in mode 2, a ScrollState in mode 1 and a Function0 in mode 0.
     */
    @JvmField
    val extra: Any?

    constructor(
        texts: ErrorTexts,
        isEnabled: Boolean,
        timePickerState: TimePickerState,
        onAction: Function0<*>,
        onDismiss: Function0<*>,
        function: Function0<*>
    ) {
        // Mode 2 feeds the else branch of handle, which reads state, content and extra back as
        // these three values.
        this.mode = 2
        this.state = texts
        this.isEnabled = isEnabled
        this.content = timePickerState
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.extra = function
    }

    /**
     * Mode 1 constructor; its parameter order differs from the field order, so the Function1 ends
     * up in content and the MutableState in state.
     */
    constructor(
        isEnabled: Boolean,
        onAction: Function0<*>,
        scrollState: ScrollState,
        mutableState: MutableState<*>,
        function: Function1<*, *>,
        onDismiss: Function0<*>
    ) {
        this.mode = 1
        this.isEnabled = isEnabled
        this.onAction = onAction
        this.extra = scrollState
        this.state = mutableState
        this.content = function
        this.onDismiss = onDismiss
    }

    /**
     * Mode 0 stores callbacks in content, function in extra and function1 in state, and the branch
     * passes them to ScaffoldBody in that order.
     */
    constructor(
        isEnabled: Boolean,
        onAction: Function0<*>,
        onDismiss: Function0<*>,
        callbacks: FraudTipsCallbacks,
        function: Function0<*>,
        function1: Function0<*>
    ) {
        this.mode = 0
        this.isEnabled = isEnabled
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.content = callbacks
        this.extra = function
        this.state = function1
    }

    /**
     * Composes only when i, reduced modulo a value computed at runtime from RuntimeKeys.factor(),
     * equals 5062; any other result returns null without touching the composer. On a match, os[0]
     * must be the Composer and os[1] the changed Int, or the casts throw ClassCastException.
     */
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val o = os[0]
                val o1 = os[1]
                val unit: Unit
                when (this.mode) {
                    0 -> {
                        val callbacks = this.content as FraudTipsCallbacks
                        val function = this.extra as Function0<*>
                        val function1 = this.state as Function0<*>
                        val composer = o as Composer
                        val changed = o1 as Int
                        val enabled = this.isEnabled
                        val action = this.onAction
                        val dismiss = this.onDismiss
                        // The body is composed unless the low two bits of changed equal 2 and the
                        // composer permits skipping; in that case skipToGroupEnd keeps the
                        // previous output. Example: changed = 6 gives 6 and 3 = 2, so a skip is
                        // allowed.
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            // Trace start and end run only while a trace is recording, and they
                            // must stay paired around the emitted content.
                            if (isTraceInProgress()) {
                                val key = KeyAlpha.get()
                                val name = TextDecoder.decode("", (0x79f4 xor KeyBeta.get()).toShort())
                                traceEventStart(0x09a19bdb, changed, key xor 0x50f85dd7, name)
                            }
                            // Pads the whole Scaffold by the safe-drawing insets so content stays
                            // clear of system bars, cutouts and the keyboard.
                            val modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                                Modifier,
                                WindowInsets_androidKt.getSafeDrawing(
                                    WindowInsets.Companion,
                                    composer,
                                    KeyGamma.get() xor 0x8e71fe7b.toInt()
                                )
                            )
                            val topBar = ScaffoldContent(enabled, 0, action)
                            // composableLambda remembers each slot lambda under a fixed key so it
                            // is reused across recompositions; these keys must stay stable and
                            // distinct per call site.
                            val lambda = composableLambda(composer, 0xd8ac5a97.toInt(), true, topBar)
                            val body = ScaffoldBody(dismiss, callbacks, function, function1, 0)
                            val lambda1 = composableLambda(composer, KeyDelta.get() xor 0x2d245678, true, body)
                            // Only the modifier, top bar and content are supplied. The last two
                            // Ints are Compose's changed and default masks, and the default mask
                            // decides which of the null or zero arguments take Scaffold's
                            // defaults.
                            ScaffoldKt.Scaffold_TvnljyQ(
                                modifier,
                                lambda,
                                null,
                                null,
                                null,
                                0,
                                0L,
                                0L,
                                null,
                                lambda1,
                                composer,
                                KeyEpsilon.get() xor 0xd3122c80.toInt(),
                                KeyZeta.get() xor 0xa22d5eca.toInt()
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        unit = Unit
                    }
                    1 -> {
                        val scrollState = this.extra as ScrollState
                        val mutableState = this.state as MutableState<*>
                        val function = this.content as Function1<*, *>
                        val composer = o as Composer
                        val changed = o1 as Int
                        val enabled = this.isEnabled
                        val action = this.onAction
                        val dismiss = this.onDismiss
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    0x6bfeb1c5,
                                    changed,
                                    -1,
                                    TextDecoder.decode(
                                        "",
                                        (KeyGamma.get() xor -21488).toShort(),
                                        (KeyGamma.get() xor -763).toShort()
                                    )
                                )
                            }
                            val modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                                Modifier,
                                WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6)
                            )
                            // Uses the same top bar type as mode 0 but with 1 as its second
                            // argument; the body holder takes the scroll state, mutable state,
                            // Function1 and dismiss callback.
                            val topBar = ScaffoldContent(enabled, 1, action)
                            val lambdaChanged = KeyEta.get() xor 0x4a0c7065
                            val lambda = composableLambda(composer, 0x8aeb2f89.toInt(), true, topBar)
                            val body = DialogRunnable4(scrollState, mutableState, function, dismiss, 1)
                            val lambda1 = composableLambda(composer, 0xcadc0b14.toInt(), true, body)
                            val scaffoldChanged1 = KeyEpsilon.get() xor 0xe3122d4c.toInt()
                            ScaffoldKt.Scaffold_TvnljyQ(
                                modifier,
                                lambda,
                                null,
                                null,
                                null,
                                0,
                                0L,
                                0L,
                                null,
                                lambda1,
                                composer,
                                0x30000030,
                                scaffoldChanged1
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        unit = Unit
                    }
                    else -> {
                        val texts = this.state as ErrorTexts
                        val timePickerState = this.content as TimePickerState
                        val function = this.extra as Function0<*>
                        val composer = o as Composer
                        val changed = o1 as Int
                        val enabled = this.isEnabled
                        val action = this.onAction
                        val dismiss = this.onDismiss
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (isTraceInProgress()) {
                                val key = KeyAlpha.get() xor 0x50f85dd7
                                val shift = (KeyEpsilon.get() xor 0x7850).toShort()
                                val offset = (KeyEpsilon.get() xor 0x4950).toShort()
                                // Decodes the trace name one code point at a time.
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    codes[index] = codec.charFor(shift + index + codec.codeOf(c) - offset)
                                    index++
                                }
                                traceEventStart(0x02225266, changed, key, String(codes, 0, index))
                            }
                            val companion = Modifier
                            val f = (KeyDelta.get() xor 0xd3461d0c.toInt()).toFloat()
                            val top = Dp.constructor_impl(f)
                            val f1 = 20.0f
                            // Top padding f comes from a runtime key and bottom padding is 20 dp.
                            // Mask 5 sets bits 0 and 2, so start and end fall back to their
                            // default of 0 dp and the 0.0f arguments are ignored.
                            val modifier = PaddingKt.`padding_qDBjuR0$default`(
                                companion,
                                0.0f,
                                top,
                                0.0f,
                                Dp.constructor_impl(f1),
                                5,
                                null
                            )
                            val centerHorizontally = Alignment.CenterHorizontally
                            val arrangement = Arrangement.Top
                            // Stacks the children from the top and centres them horizontally.
                            val policy = ColumnKt.columnMeasurePolicy(
                                arrangement,
                                centerHorizontally,
                                composer,
                                KeyEta.get() xor 0x4a0c7063
                            )
                            // Emits the column node by hand, in the order Compose requires. It
                            // captures the key hash, the locals and the materialized modifier,
                            // opens a reusable node, and creates or reuses it. It then writes the
                            // policy, locals, modifier and hash before any child is emitted.
                            val hashCode = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val modifier1 = composer.materialize(modifier)
                            val nodeCompanion = ComposeUiNode.Companion
                            val constructor = nodeCompanion.Constructor
                            // Node emission needs an applier; without one, invalidApplier ends
                            // composition with an error.
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            // inserting is true on the first composition of this group, so the
                            // node is created once and reused on later recompositions.
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val composer1 = Updater.constructor_impl(composer)
                            LayoutUtils.applyMeasurePolicy(nodeCompanion, composer1, policy, composer1, localMap)
                            Updater.set_impl_2(
                                composer1,
                                modifier1,
                                PrimitiveFactory.compositeKeyHashSetter(nodeCompanion, composer1, hashCode, composer1)
                            )
                            // Resolves the message against the Android Context from LocalContext;
                            // a null result falls back to an empty string so the text composable
                            // always gets a value.
                            val text = texts.message.resolve(
                                composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                            )
                            TextComposables.dispatch(788093, text ?: "", composer, 0)
                            // Reuses f1, so the gap below the message equals the column's 20 dp
                            // bottom padding.
                            val modifier2 = SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(f1))
                            SpacerKt.Spacer(modifier2, composer, KeyBeta.get() xor 0xc0c3682b.toInt())
                            // Horizontal padding equals the column's top padding f; mask 2 leaves
                            // vertical padding at its default of 0 dp.
                            val modifier3 = PaddingKt.`padding_VpY3zN4$default`(
                                companion,
                                Dp.constructor_impl(f),
                                0.0f,
                                2,
                                null
                            )
                            // The picker and the button row are enabled or disabled together
                            // through the same isEnabled flag.
                            TimePickerComposables.dispatch(
                                18768,
                                modifier3,
                                enabled,
                                timePickerState,
                                composer,
                                KeyDelta.get() xor 0xd3461d12.toInt(),
                                0
                            )
                            // endNode below closes the column, so the text, spacer, picker and
                            // this button row are its only children.
                            ButtonRowComposables.dispatch(788089, enabled, texts, action, dismiss, function, composer, 0)
                            composer.endNode()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        unit = Unit
                    }
                }
                return unit
            }
            else -> return null
        }
    }

    /**
     * Compose calls this with the composer and changed flags, and it forwards them to handle with
     * a fixed selector.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return handle(746240, o, o1)
    }

    /**
     * Lets other code call handle with its own selector and arguments.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }
}
