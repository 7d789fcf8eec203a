/*
 * Groups Compose UI pieces and small static helpers on one object, with @JvmStatic so Java can
 * call them as static methods. CornerActionsBox layers two action slots over centered content.
 * LoginEnterPinTitle builds an AnnotatedString with optional bold and verbatim spans.
 * PinInputField forwards to PinInputFieldContent. The rest read Timing, inflate a view binding,
 * register an encoder and write one ConfigStore entry, and they share no state.
 */
package app.ui

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object TextFieldComposables {

    // Centers the content and places the two action slots in the top corners above it.
    @JvmStatic
    @Composable
    fun CornerActionsBox(
        modifier: Modifier = Modifier,
        startActions: @Composable RowScope.() -> Unit,
        endActions: @Composable RowScope.() -> Unit,
        content: @Composable () -> Unit,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            // Box draws children in order, so drawing content first places both action slots above
            // it.
            content()
            // The start slot uses 16.dp padding and the end slot 4.dp, so the two corners are
            // inset by different amounts.
            ActionSlot(
                startActions,
                Modifier.align(Alignment.TopStart).padding(16.dp),
                decoration = CornerSlotContent.start,
            )
            ActionSlot(
                endActions,
                Modifier.align(Alignment.TopEnd).padding(4.dp),
                decoration = CornerSlotContent.end,
            )
        }
    }

    @JvmStatic
    fun startOf(timing: Timing): Long = Timing.start(timing)

    @JvmStatic
    @Composable
    fun LoginEnterPinTitle(title: PinTitle) {
        val builder = AnnotatedString.Builder()
        builder.append(title.text)
        val boldRange = title.boldRange
        if (boldRange != null) {
            // boldRange is an inclusive IntRange while addStyle takes an exclusive end, hence last
            // + 1; for 4..7 the span runs from 4 to end 8, covering four characters.
            builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), boldRange.first, boldRange.last + 1)
        }
        // Lets screen readers read this part character by character.
        val verbatimRange = title.verbatimRange
        if (verbatimRange != null) {
            // The same inclusive-to-exclusive shift is used here, so the substring matches the
            // annotated span exactly; a range past the end of text makes substring throw.
            val verbatim = title.text.substring(verbatimRange.first, verbatimRange.last + 1)
            builder.addTtsAnnotation(VerbatimTtsAnnotation(verbatim), verbatimRange.first, verbatimRange.last + 1)
        }
        val string = builder.toAnnotatedString()
        val style = withScaledSize(AppTheme.typography.title)
        Text(
            string,
            modifier = Modifier.withTestTag("Text", LoginEnterPinTags.ROOT + ".title")
                .padding(horizontal = MaterialTheme.shapes.screenHorizontalPadding()),
            textAlign = TextAlign.Center,
            style = style,
        )
    }

    @JvmStatic
    @Composable
    fun PinInputField(
        pinLength: String? = null,
        modifier: Modifier = Modifier,
        maxLength: Int? = null,
        type: PinFieldType? = PinFieldType.DEFAULT,
        isError: Boolean = false,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        autoFocus: Boolean = true,
        errorText: String? = null,
        onCheckClick: (() -> Unit)? = null,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // Passes every argument through in order and inserts null as the third one, so callers
        // can't set that parameter from here.
        PinInputFieldContent(
            pinLength,
            modifier,
            null,
            maxLength,
            type,
            isError,
            enabled,
            readOnly,
            autoFocus,
            errorText,
            onCheckClick,
            content,
        )
    }

    @JvmStatic
    fun inflateBinding(inflater: LayoutInflater): ContentViewBinding =
        ContentViewBinding.inflate(inflater, null, false)

    @JvmStatic
    fun configure(registry: EncoderRegistry) {
        registry.registerEncoder(Payload::class.java, PayloadEncoder())
    }

    @JvmStatic
    fun endOf(timing: Timing): Long = Timing.end(timing)

    // Composables whose body the first commit does not hold (TextFieldBlocks, TextFieldComposable,
    // TextFieldContent9): each shows its content parameter.
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    /**
     * As in dispatch, id has no effect on the call, and only args reach HolderContent.show.
     */
    @JvmStatic
    fun dispatchAction(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun init() {
        // Both the key and the value come from decode calls, so code that reads this ConfigStore
        // entry depends on init having run first.
        val key = StringCodec.decode("", 29120.toShort())
        ConfigStore.put(key, TextDecoder.decode("%6", 25946.toShort()))
    }
}
