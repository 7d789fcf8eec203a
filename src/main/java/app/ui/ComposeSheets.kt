/*
 * Holds call-id dispatchers and Compose UI helpers. dispatch reduces an id by a modulus taken from
 * RuntimeKeys. It handles view-binding inflation, buffered byte writes and counter queries, and
 * passes any other id to dispatchSecondary, which covers color conversion, row inflation and PIN
 * field updates. BottomSheetScreen drives a Material 3 modal sheet from a visible flag, while
 * ShowTwoActions and IconListItem forward to themed content and a painter-based list item.
 * buildRunLengths turns byte keys into per-position match counts. The object has no fields, and
 * the dispatchers read their keys from RuntimeKeys, KeyStore2, SeedKeys and RandomSource on every
 * call.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.viewbinding.ViewBindings

object ComposeSheets {
// Routes an encoded call id to its implementation; ids not handled here go on to dispatchSecondary.
@JvmStatic
fun dispatch(i: Int, vararg os: Any?): Any? {
    var o: Any? = null
    // Kotlin's % keeps the sign of i, so a negative id gives a zero or negative remainder that no
    // branch here matches and that goes on to dispatchSecondary; a divisor of zero would throw
    // ArithmeticException.
    val i1 = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    when (i1) {
        2 -> {
            val inflater = os[0] as LayoutInflater
            val group = os[1] as ViewGroup
            val attachToParent = os[2] as Boolean
            // The view is inflated without attaching so the lookups below search the new root, and
            // it is added to group afterwards only when os[2] is true.
            val view = inflater.inflate(KeyStore2.getKey() xor 0xbfce68e2.toInt(), group, false)
            if (attachToParent) {
                group.addView(view)
            }
            val frameKey = ((-1989175397).inv() and 0x36a6ff37) or ((916913975).inv() and 0x896f979b.toInt())
            // Every lookup below reuses id, so when one fails id still holds the identifier that
            // was not found, and that is the name reported after the nested checks.
            var id = KeyStore2.getKey() xor frameKey
            val frame: FrameLayout? = ViewBindings.findChildViewById(view, id)
            if (frame != null) {
                val columnKey = ((1334129646).inv() and 0x45cb7e9e) or ((1170964126).inv() and 0x4f8533ee)
                id = ((1967410270).inv() and columnKey) or (columnKey.inv() and 0x75444c5e)
                val column: LinearLayout? = ViewBindings.findChildViewById(view, id)
                if (column != null) {
                    id = KeyStore2.getKey() xor 0xbfc9691f.toInt()
                    val scroll: ScrollView? = ViewBindings.findChildViewById(view, id)
                    if (scroll != null) {
                        id = 0x33ead339 xor 0xe7ea4eb xor 0x429e73cd
                        val input: AnimatedBannerView? = ViewBindings.findChildViewById(view, id)
                        if (input != null) {
                            val titleKey = 0x3d41e46 xor 0x67cf7491
                            id = ((454127351).inv() and titleKey) or (titleKey.inv() and 0x1b116ef7)
                            val textView: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
                            if (textView != null) {
                                val dividerKey = (0x20155aee or 0x55ab02a5) and ((538270446).inv() or (1437270693).inv())
                                id = ((179592298).inv() and dividerKey) or (dividerKey.inv() and 0xab45c6a)
                                val divider: View? = ViewBindings.findChildViewById(view, id)
                                if (divider != null) {
                                    val actionKey = 0x5e6e118f xor 0x2f2bd464
                                    id = ((240107977).inv() and actionKey) or (actionKey.inv() and 0xe4fc1c9)
                                    val pressableTextView: PressableTextView? = ViewBindings.findChildViewById(view, id)
                                    if (pressableTextView != null) {
                                        id = RandomSource.nextInt() xor 0x35067477
                                        val subtitle: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
                                        if (subtitle != null) {
                                            // This returns only when all eight children resolve;
                                            // the cast throws ClassCastException if the inflated
                                            // root is not a RelativeLayout.
                                            return ChangePinBinding(
                                                view as RelativeLayout,
                                                frame,
                                                column,
                                                scroll,
                                                input,
                                                textView,
                                                divider,
                                                pressableTextView,
                                                subtitle
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A required child view is missing: report its resource name.
            val resourceName = view.resources.getResourceName(id)
            val prefixSeed = (0x1ab78db4 or 0x139644d5) and ((448236980).inv() or (328615125).inv())
            val prefixKey = ((153203986).inv() and prefixSeed) or (prefixSeed.inv() and 0x921b512)
            val shift = (RandomSource.nextInt() xor
                    ((0x2cfa2481 or 0x2cfa1e9a) and ((754590849).inv() or (754589338).inv()))).toShort()
            val bias = (RandomSource.nextInt() xor prefixKey).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                val decoded = codec.decode(code)
                // Each code point is decoded by the codec chosen for it, offset by shift, its
                // position and bias, then re-encoded by the same codec.
                codePoints[index] = codec.encode(shift + index + decoded + bias)
                index++
            }
            // The text built from the code points is prefixed to the resource name of the missing
            // view.
            throw NullPointerException(String(codePoints, 0, index) + resourceName)
        }
        4 -> {
            val sink = os[0] as BufferedSink
            val source = os[1] as ByteArray
            // Only an open sink takes the bytes; a closed sink leads to an IllegalStateException
            // whose message is built below.
            if (!sink.closed) {
                sink.buffer.writeBytes(source, 0, source.size)
                // The whole array is copied into the sink's buffer first, and the result of
                // emitCompleteSegments is what the caller gets back.
                o = sink.emitCompleteSegments()
            } else {
                val seed = ((1542094234).inv() and 0x6eeb46f0) or ((1860912880).inv() and 0x5bea7d9a)
                val mask = seed xor 0xcafefcca.toInt()
                val shift = (mask xor RuntimeKeys.factor()).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    val decoded = codec.decode(code)
                    // Unlike the message in case 2, each code point here has twice shift plus its
                    // position subtracted before re-encoding.
                    codePoints[index] = codec.encode(decoded - (shift + shift + index))
                    index++
                }
                throw IllegalStateException(String(codePoints, 0, index))
            }
        }
        // The CountSource is handed to its own dispatcher and the result is cast to Long; case 12
        // does the same with a different call id.
        5 -> o = CountSource.dispatch(478853, os[0] as CountSource) as Long
        else -> return dispatchSecondary(i1, *os)
    }
    return o
}

@JvmStatic
fun dispatchSecondary(i: Int, vararg os: Any?): Any? {
    var o: Any? = null
    // Ids arriving from dispatch are already reduced, so when RuntimeKeys.factor() returns the
    // same value as before, the same modulus leaves them unchanged.
    when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        7 -> o = androidx.databinding.adapters.Converters.convertColorToDrawable(os[0] as Int)
        8 -> {
            // With a null root the inflated layout's root layout params are not applied;
            // RowBindings then builds the RowBinding from the view.
            val view = (os[0] as LayoutInflater).inflate(SeedKeys.value() xor 0xac4b1d37.toInt(), null, false)
            if (0 != 0) {
                (null as ViewGroup?)!!.addView(view)
            }
            o = RowBindings.dispatch(628596, view) as RowBinding
        }
        10 -> {
            val pinInput = os[0] as PinInputDto
            @Suppress("UNCHECKED_CAST")
            val function = os[1] as (String, Boolean) -> Unit
            @Suppress("UNCHECKED_CAST")
            val state = os[2] as MutableState<TextFieldValue>
            val value = os[3] as TextFieldValue
            // A value equal to the current one, selection included, needs no work and just returns
            // Unit.
            if (value == PinFieldState.current(state)) {
                o = Unit
            } else {
                // Changes that keep the same text, such as a cursor move, are dropped without
                // updating the state, and text longer than the limit read from pinInput is
                // rejected as well.
                if (value.text != PinFieldState.current(state).text
                    && value.text.length <= (pinInput.dispatch(422210) as Int)
                ) {
                    // The state is written before the callback because both callback arguments are
                    // read back from it.
                    state.value = value
                    // Example: with a limit and codeLength of 4, typing into "123" stores "1234"
                    // and calls function("1234", true), while a fifth digit is rejected and
                    // nothing is called.
                    function(
                        PinFieldState.current(state).text,
                        PinFieldState.current(state).text.length == pinInput.codeLength
                    )
                }
                o = Unit
            }
        }
        12 -> o = CountSource.dispatch(75182, os[0] as CountSource) as Long
        else -> return null
    }
    return o
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun BottomSheetScreen(
    tag: String? = null,
    modifier: Modifier = Modifier,
    label: String? = null,
    message: String,
    header: String? = null,
    details: String? = null,
    note: String? = null,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    // skipPartiallyExpanded makes show() open the sheet fully instead of stopping at a partially
    // expanded height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on visible, so each change restarts the effect and the sheet animates toward the new
    // value.
    LaunchedEffect(visible) {
        if (visible) sheetState.show() else sheetState.hide()
    }
    // The sheet stays composed while it is still animating out.
    if (visible || sheetState.isVisible) {
        val tagSeed = (0x2c34f633 or 0x14dfb7cc) and ((741668403).inv() or (350205900).inv())
        val tagMask = ((954928422).inv() and tagSeed) or (tagSeed.inv() and 0x38eb0d26)
        val runtimeKey = RuntimeKeys.factor()
        val tagOffset = ((-1358444103).inv() and runtimeKey) or (runtimeKey.inv() and 0xaf07c9b9.toInt())
        // The test tag name is built at each composition from the key sources and passed to
        // withTestTag together with the caller's tag.
        val tagName = TextDecoder.decode(
            "",
            (tagMask xor SeedKeys.value()).toShort(),
            (SeedKeys.value() xor tagOffset).toShort()
        )
        val styleKey = ((-643444986).inv() and 0xae3d21d) or ((182702621).inv() and 0xd9a5cf06.toInt())
        val sheetModifier = modifier
            .withTestTag(tagName, tag)
            .withLabel(label, StyleRef(styleKey xor SeedKeys.value()))
            .statusBarsPadding()
        val shape = AppTheme.shapes.sheet
        val containerColor = AppTheme.colors.sheetContainer
        val scrimColor = AppTheme.colors.scrim
        // Both property flags are the inverse of isDarkTheme, so they are true in the light theme
        // and false in the dark theme.
        val properties = ModalBottomSheetProperties(!AppTheme2.isDarkTheme(), !AppTheme2.isDarkTheme())
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = sheetModifier,
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            scrimColor = scrimColor,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            properties = properties,
        ) {
            SheetBody(header, message, details, content, note)
        }
    }
}

@Composable
@JvmStatic
fun ShowTwoActions(firstAction: () -> Unit, secondAction: () -> Unit) {
    ThemedContent {
        // TwoActionsContent gets secondAction as its first argument and firstAction as its second.
        TwoActionsContent(secondAction, firstAction)
    }
}

// Resolves the icon resource and forwards to the painter-based overload.
@Composable
@JvmStatic
fun IconListItem(
    tag: String? = null,
    modifier: Modifier = Modifier,
    iconRes: Int,
    iconLabel: String? = null,
    primaryText: String,
    primaryTag: String? = null,
    primaryMaxLines: Int = Int.MAX_VALUE,
    secondaryText: String,
    secondaryTag: String? = null,
    secondaryMaxLines: Int = Int.MAX_VALUE,
    actionLabel: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // painterResource must run during composition, which is why this overload is itself
    // composable; every other argument is passed through unchanged.
    IconListItem(
        tag,
        modifier,
        painterResource(iconRes),
        iconLabel,
        primaryText,
        primaryTag,
        primaryMaxLines,
        secondaryText,
        secondaryTag,
        secondaryMaxLines,
        actionLabel,
        onClick
    )
}

// For each key, counts how far its bytes keep matching the key's own prefix.
@JvmStatic
fun buildRunLengths(keys: Array<ByteArrayKey>): Array<IntArray> {
    // Each slot starts as an empty array and is replaced by a table with the same length as its
    // key, so an empty key gives an empty table.
    val array = Array(keys.size) { IntArray(0) }
    var i = 0
    while (i < keys.size) {
        val intArray = IntArray(keys[i].bytes.size)
        // n is the length of the prefix matched so far, and it also indexes the next prefix byte
        // to compare.
        var n: Byte = 0
        for (j in 1 until keys[i].bytes.size) {
            // Position 0 is never written and stays 0, and a mismatch resets n to 0 without
            // comparing the current byte to the start again. Example: bytes a,a,b,a give 0,1,0,1
            // and bytes a,a,a give 0,1,2.
            if (keys[i].bytes[j] == keys[i].bytes[n.toInt()]) {
                n = (n + 1).toByte()
            } else {
                n = 0
            }
            intArray[j] = n.toInt()
        }
        array[i] = intArray
        ++i
    }
    return array
}
}
