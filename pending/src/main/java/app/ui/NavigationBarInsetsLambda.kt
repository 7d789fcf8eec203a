/*
 * A two-argument composable lambda that renders one of two pieces of a success screen, chosen by
 * mode. Mode 0 draws a FooterSurface padded above the navigation bar, with a remembered
 * FooterContentLambda as its content. Mode 1 draws a full-width PrimaryButton whose label
 * resource, style and click handler come from SuccessScreenState. The two public constructors pick
 * the mode by argument order: (label, state) gives 0 and (state, label) gives 1. invoke passes the
 * Composer and changed flags into dispatchContent, which wraps the content in the composer's skip
 * check and in optional tracing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.getNavigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class NavigationBarInsetsLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val label: String,
    @JvmField val state: SuccessScreenState,
) : Function2<Any?, Any?, Any?> {

    constructor(label: String, state: SuccessScreenState) : this(0, label, state)

    constructor(state: SuccessScreenState, label: String) : this(1, label, state)

    /**
     * The selector is reduced modulo a runtime-computed value; only remainder 5062 emits content,
     * and any other selector returns null without touching the composer.
     */
    private fun dispatchContent(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5062 -> {
            // Compose calls the lambda with the Composer first and the changed bitmask second, so
            // both casts depend on that order.
            val composer = args[0] as Composer
            val changed = args[1] as Int
            when (mode) {
                0 -> {
                    val screenState = state
                    val text = label
                    // When the low two bits of changed equal 2, shouldExecute may skip this group,
                    // and bit 0 is handed over as its flags argument.
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        // Start and end tracing are each guarded by isTraceInProgress, so they
                        // stay paired around the content.
                        if (isTraceInProgress()) {
                            // The dirty flag, the trace key and the pieces of the trace name are
                            // all computed from key objects when this runs.
                            val dirty = SaltKey.value() xor 0x5dd2a0c9
                            val nameKey = MaskKey.value() xor 0x1cedc16d
                            val nameShift = SaltKey.value() xor 0x5dd2ac6a
                            val dispatchKey = DispatchKey.value()
                            val traceName = TextDecoder.decode(
                                "",
                                (dispatchKey xor nameKey).toShort(),
                                (DispatchKey.value() xor nameShift).toShort(),
                            )
                            traceEventStart(SeedKey.value() xor 0x5a5031b3, changed, dirty, traceName)
                        }
                        // Footer padded above the navigation bar.
                        val modifier = Modifier.windowInsetsPadding(
                            WindowInsets.getNavigationBars(composer, SaltKey.value() xor 0xa22d5f30.toInt()),
                        )
                        // The label and state go to a mode-0 FooterContentLambda, and
                        // rememberComposableLambda keeps one lambda instance per key across
                        // recompositions.
                        val footerContent = FooterContentLambda(text, screenState, 0)
                        val changedFlags = BiasKey.value() xor 0x8e71fe4b.toInt()
                        val lambda = rememberComposableLambda(
                            SaltKey.value() xor 0xe24c0017.toInt(),
                            true,
                            footerContent,
                            composer,
                            changedFlags,
                        )
                        // The remembered lambda is handed to FooterSurface.render as its content,
                        // together with the navigation-bar modifier.
                        FooterSurface.render(modifier, 0L, lambda, composer, 384, 2)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping must still call skipToGroupEnd, or the composer would lose its
                        // place in the slot table.
                        composer.skipToGroupEnd()
                    }
                }
                else -> {
                    val screenState = state
                    val text = label
                    // Mode 1 compares the low bits of changed with a computed value instead of a
                    // literal, and reuses that value as an argument to ButtonLabel.
                    val expectedChanged = OffsetKey.value() xor 0xd3461d16.toInt()
                    if (composer.shouldExecute((changed and 3) != expectedChanged, changed and 1)) {
                        if (isTraceInProgress()) {
                            val nameKey = PadKey.value() xor 0x5b6797e6
                            val nameShift = SaltKey.value() xor nameKey
                            traceEventStart(0xbbb52e5d.toInt(), changed, -1, TextDecoder.decode("", nameShift.toShort()))
                        }
                        val modifier = Modifier.fillMaxWidth()
                        // ButtonLabel is built from the state's buttonRes, with null for its other
                        // optional arguments.
                        val buttonLabel = ButtonLabel(screenState.buttonRes, null, expectedChanged, null)
                        val style = screenState.buttonStyle
                        val onClick = screenState.onClick
                        // The label text is the first argument and the state's onClick is the
                        // click handler; the remaining parameters receive null or false.
                        PrimaryButton.render(
                            text,
                            modifier,
                            style,
                            buttonLabel,
                            null,
                            null,
                            false,
                            null,
                            onClick,
                            composer,
                            48,
                            DispatchKey.value() xor 0xaf07a2d8.toInt(),
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }
            // Both modes end here, so a matching selector always returns Unit.
            Unit
        }
        else -> null
    }

    /**
     * Compose calls this with (Composer, changed), and the fixed selector goes through the same
     * modulo check as dispatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchContent(173938, p1, p2)

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchContent(selector, *args)
}
