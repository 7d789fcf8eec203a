/*
 * Provides conditional Modifier chaining, a clickable centred section layout with a leading slot
 * and a single-line title, inflation of an item row whose child views are looked up one at a time
 * into an ItemRowBinding, serialization of a PackedRecord into a byte stream, and little-endian
 * byte writing. The helpers share no state. Each one reads its inputs and returns, with two
 * exceptions: inflateItemRow throws when a child view is absent, and serializeRecord returns an
 * error result instead of a stream when writing fails.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBindings
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Compose modifier and layout helpers, item row inflation and record encoding.
 */
object ComposeUtils {
    // The lambda is applied to a fresh Modifier and chained onto this one.
    @Composable
    fun Modifier.optional(
        condition: Boolean,
        modifier: @Composable Modifier.() -> Modifier,
    ): Modifier {
        // When condition is false the lambda is never invoked, so composable calls inside it are
        // skipped on that composition.
        return if (condition) then(Modifier.modifier()) else this
    }

    // The lambda is applied to a fresh Modifier and chained onto this one.
    @JvmStatic
    @Composable
    fun <T> Modifier.optionalLet(
        value: T?,
        modifier: @Composable Modifier.(T) -> Modifier,
    ): Modifier {
        // A null value returns the receiver untouched; otherwise the non-null value is handed to
        // the lambda.
        return value?.let { then(Modifier.modifier(it)) } ?: this
    }

    @JvmStatic
    fun joinWithSpace(text: String, value: String): String {
        return text.replace("", value.asSequence().joinToString(" "))
    }

    @JvmStatic
    fun inflateItemRow(inflater: LayoutInflater): ItemRowBinding {
        // The layout id is derived from a runtime key.
        val view = inflater.inflate(ResourceKey.value() xor 0xAC4B1C2E.toInt(), null, false)
        // The cast throws ClassCastException if the inflated root is not a RelativeLayout, and
        // that root fills both of the binding's first two fields.
        val layout = view as RelativeLayout
        var id = 0x7F0A0552
        // The do-while(false) runs once. Each break leaves id holding the id whose lookup failed,
        // so the code after the loop can report which child is missing.
        do {
            val firstIcon = ViewBindings.findChildViewById<IconView>(view, id) ?: break
            id = RuntimeKey.value() xor 0xD00DA77B.toInt()
            val secondIcon = ViewBindings.findChildViewById<IconView>(view, id) ?: break
            id = 0x7F0A0554
            val actionButton = ViewBindings.findChildViewById<ActionButton>(view, id) ?: break
            id = SeedKey.value() xor 0xDD275A63.toInt()
            val primaryLabel = ViewBindings.findChildViewById<LabelView>(view, id) ?: break
            id = MaskKey.value() xor 0x9C1829E6.toInt()
            val secondaryLabel = ViewBindings.findChildViewById<LabelView>(view, id) ?: break
            id = MaskKey.value() xor 0x9C1829E7.toInt()
            val toggle = ViewBindings.findChildViewById<ToggleView>(view, id) ?: break
            return ItemRowBinding(layout, layout, firstIcon, secondIcon, actionButton, primaryLabel, secondaryLabel, toggle)
        } while (false)
        // Resolves the failing id to its resource name so the exception message identifies the
        // absent view.
        val resourceName = view.resources.getResourceName(id)
        val key = (MaskKey.value() xor 0xE3126591.toInt() xor SeedKey.value()).toShort()
        throw NullPointerException(TextDecoder.decode("", key) + resourceName)
    }

    @JvmStatic
    fun serializeRecord(record: PackedRecord): Any {
        val stream = ByteArrayOutputStream()
        // Fields are written in a fixed order of name, id, label, offset, length, and a reader
        // must consume them in that same order.
        return try {
            FieldWriter.writeField(stream, record.name)
            Codec.dispatch(206408, stream, record.id)
            FieldWriter.writeField(stream, record.label)
            Codec.dispatch(206408, stream, record.offset)
            Codec.dispatch(206408, stream, record.length)
            stream
        } catch (e: IOException) {
            // An IOException yields ErrorResults.of(5) rather than the stream, so callers must
            // check the runtime type of the Any result.
            ErrorResults.of(5)
        }
    }

    @JvmStatic
    fun longValueOf(source: LongSource): Long {
        // The dispatch result is cast to Long, which throws ClassCastException if dispatch returns
        // any other type.
        return LongSource.dispatch(506834, source) as Long
    }

    @JvmStatic
    @Composable
    fun SectionHost.sectionScope(
        tag: String? = null,
        modifier: Modifier = Modifier,
        title: String,
        description: String? = null,
        count: Int? = null,
        leadingContent: @Composable () -> Unit,
        onClickLabel: String? = null,
        onClick: () -> Unit = {},
    ) {
        // mergeDescendants makes the whole column one accessibility node, and count, when given,
        // is announced as its state. The ripple is unbounded, so it may draw outside the column.
        val columnModifier = modifier.withTag("", tag)
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                if (count != null) stateDescription = count.toString()
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClickLabel = onClickLabel,
                onClick = onClick,
            )
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Content stacks top-down and is centred horizontally: a 4dp gap, the leading slot,
            // then the title.
            Spacer(modifier = Modifier.height(4.dp))
            leadingContent()
            // The side and top padding is derived from a runtime key.
            val padding = (ResourceKey.value() xor 0xD3461D1C.toInt()).dp
            // The title is limited to one line with ellipsis. A non-null description becomes the
            // title's content description.
            Text(
                text = title,
                modifier = Modifier
                    .optionalLet(description) { semantics { contentDescription = it } }
                    .padding(start = padding, top = padding, end = padding, bottom = 4.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = adaptiveTextStyle(AppTheme.typography.label),
            )
        }
    }

    // Writes the lowest intLen bytes of value, low byte first.
    @JvmStatic
    fun writeVarInt(
        value: Int,
        out: ByteArray,
        pos: Int,
        intLen: Int,
    ) {
        var next = pos
        var remaining = value
        var count = intLen

        // For example, value 0x1234 with intLen 2 stores 0x34 at pos and 0x12 at pos+1. With
        // intLen above 4, a negative value fills the extra bytes with 0xFF because shr keeps the
        // sign. Writing past the end of out throws ArrayIndexOutOfBoundsException.
        while (count > 0) {
            out[next++] = remaining.toByte()
            remaining = remaining shr 8
            count--
        }
    }
}
