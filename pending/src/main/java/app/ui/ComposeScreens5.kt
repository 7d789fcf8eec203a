/*
 * ComposeScreens5 gathers unrelated entry points. An integer-keyed dispatch builds a view binding,
 * forwards to other dispatchers, reports an error or creates a DefaultEntry. Two Compose screens
 * hand collected state or callbacks to content composables. buildMessage assembles an amount
 * string from an optional prefix, an integer part and an optional separator-plus-fraction. The
 * members share no state, and each call works only from its arguments and the key holders it
 * reads.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.viewbinding.ViewBindings
import app.compose.lambdas.ThreePartJoin
import app.compose.lambdas.TwoPartJoin
import app.text.StringsKt

object ComposeScreens5 {

    /**
     * Reduces op modulo a value derived from RuntimeKeys.factor() and branches on the remainder;
     * an unmatched remainder returns null at once, and a branch that sets no result, such as 8,
     * also returns null.
     */
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> {
                // The child FrameLayout's ID is computed from RuntimeKeys rather than taken from
                // args, so only args[0] is used; the root must be a LinearLayout or the cast at
                // the binding throws ClassCastException.
                val view = args[0] as View
                val containerId = RuntimeKeys.factor() xor 0xd00da0cb.toInt()
                val container = ViewBindings.findChildViewById<FrameLayout>(view, containerId)
                if (container != null) {
                    result = ContainerLayoutBinding(view as LinearLayout, container)
                } else {
                    // When the child is absent the call fails with a NullPointerException whose
                    // message ends with the resource name of the missing ID, so the failure names
                    // the view that could not be bound.
                    val resourceName = view.resources.getResourceName(containerId)
                    val mask = MaskKeys.value() xor 0xe3124cbd.toInt()
                    val seed = (SeedKeys.value() xor 0x2436).toShort()
                    val message = TextDecoder.decode("", seed, (SeedKeys.value() xor mask).toShort()) + resourceName
                    throw NullPointerException(message)
                }
            }
            // The forwarded result is cast to Long, so a non-Long return throws ClassCastException
            // here rather than at the caller.
            5 -> result = (TimeValue.dispatch(666335, args[0] as TimeValue) as Long)
            // Inflated with a null parent and attachToParent false, so the caller owns attaching
            // the returned binding's root.
            6 -> result = ScreenBindingInflater.dispatch(609831, args[0] as LayoutInflater, null, false) as ScreenBinding
            8 -> ErrorReporter.report(args[0] as Throwable, ReportingContext.current())
            9 -> result = DefaultEntry()
            else -> return null
        }
        return result
    }

    @JvmStatic
    @Composable
    fun SettingsScreen(settingsViewModel: SettingsViewModel) {
        // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least
        // STARTED, and reading value makes SettingsContent recompose on each new state.
        SettingsContent(settingsViewModel.uiState.collectAsStateWithLifecycle().value)
    }

    @JvmStatic
    @Composable
    fun BGBPaymentFraudTipsScreen(
        bgbFraudTips: BgbFraudTipsCallbacks,
        moreTipsOnClick: () -> Unit,
        continueButtonOnClick: () -> Unit,
        cancelButtonOnClick: () -> Unit,
        onBackClick: () -> Unit,
        continueEnabled: Boolean
    ) {
        ScreenScaffold {
            // Arguments are passed in a different order than this function declares them, with
            // continueEnabled and onBackClick first, so a change to FraudTipsContent's signature
            // must keep this mapping.
            FraudTipsContent(continueEnabled, onBackClick, moreTipsOnClick, bgbFraudTips, continueButtonOnClick, cancelButtonOnClick)
        }
    }

    /**
     * parts must hold at least one element or parts[0] throws. When maxFractionDigits is 0 any
     * fraction is dropped: for parts ["12", "50"] the result is the prefix joined with "12".
     * Otherwise the fraction goes through StringsKt.G, and only a non-empty result adds the
     * separator and digits.
     */
    @JvmStatic
    fun buildMessage(formatter: MoneyFormatter, value: String, parts: List<String>): String {
        val keyBase = RuntimeKeys.factor() xor 0x50f84eb5
        val offsetKey = (keyBase xor BaseKeys.value()).toShort()
        val shiftKey = (BaseKeys.value() xor 0xffffed9c.toInt()).toShort()
        // Decode the value for which the prefix is kept
        val expected = IntArray("0".length)
        val expectedCursor = CodePointReader("0")
        var expectedLength = 0
        while (expectedCursor.hasNext()) {
            val code = expectedCursor.next()
            val mapper = CharCodec.of(code)
            expected[expectedLength] = mapper.toGlyph(mapper.toIndex(code) + offsetKey + expectedLength - shiftKey)
            expectedLength++
        }
        // The prefix survives only when value equals the decoded reference text; any other value
        // contributes an empty prefix.
        val prefix = if (value == String(expected, 0, expectedLength)) value else ""

        var integerPart = parts[0]
        if (integerPart.isEmpty()) {
            val intMask = OffsetKeys.value() xor 0x5b67d131
            val intKey = RuntimeKeys.factor() xor 0xaf07b03f.toInt()
            val intOffset = (intMask xor MaskKeys.value()).toShort()
            val intShift = (MaskKeys.value() xor intKey).toShort()
            // Decode the fallback for an empty integer part
            val decoded = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CharCodec.of(code)
                decoded[length] = mapper.toGlyph(mapper.toIndex(code) - (intOffset + length) + intShift)
                length++
            }
            integerPart = String(decoded, 0, length)
        }
        if (formatter.maxFractionDigits == 0) {
            return TwoPartJoin.join(prefix, integerPart)
        }
        // A list with only an integer part is treated as having an empty fraction instead of
        // failing on parts[1].
        val fracRaw = if (1 < parts.size) parts[1] else ""
        // ifEmpty turns an empty formatted fraction into null, so no separator is written when
        // there are no fraction digits.
        val fracDigits = StringsKt.G(formatter.fractionFormat, fracRaw).ifEmpty { null }
        var fracPart = ""
        if (fracDigits != null) {
            val separatorMask = MaskKeys.value() xor 0x1ced9583
            val separatorKey = (OffsetKeys.value() xor separatorMask).toShort()
            // Decode the separator placed before the fraction digits
            val separator = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CharCodec.of(code)
                separator[length] = mapper.toGlyph(separatorKey + length + mapper.toIndex(code))
                length++
            }
            fracPart = String(separator, 0, length) + fracDigits
        }
        return ThreePartJoin.join(prefix, integerPart, fracPart)
    }
}
