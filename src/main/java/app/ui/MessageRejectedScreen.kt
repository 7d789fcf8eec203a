/*
 * Builds text for a rejected-message popup and gives view-binding, saved-state and field-lookup
 * helpers to the UI. The screen turns each string resource id from the state into text and passes
 * the joined text, the state and both click callbacks to the popup content. The binding helper
 * looks up four child views in a fixed order and stops at the first one it cannot find.
 */
package app.ui

import android.view.View
import android.widget.RelativeLayout
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.viewbinding.ViewBindings
import java.lang.reflect.Field

@Composable
fun MessageRejectedScreen(
    state: MessageRejectionState,
    linkButtonOnClick: () -> Unit,
    closeButtonOnClick: () -> Unit
) = state.let {
    val context = LocalContext.current
    // Each resource id is resolved with the current context and the texts are joined with
    // newlines, so two ids give a two-line message.
    val messageText = it.messageResIds()
        .joinToString("\n") { resId -> context.getString(resId) }
    PopupScaffold {
        MessagePopupContent(
            it,
            messageText,
            linkButtonOnClick,
            closeButtonOnClick
        )
    }
}

val Shapes.spaceBetweenImageAndText: Dp
    @Composable
    get() = dimensionResource(R.dimen.space_between_image_and_text)

fun bindMessageLayout(view: View): MessageLayoutBinding {
    // id is reassigned before each lookup, so when a child is missing it still holds that child's
    // id for the error below.
    var id = R.id.message_title
    val title = ViewBindings.findChildViewById<TextItemView>(view, id)
    if (title != null) {
        id = R.id.message_action
        val action = ViewBindings.findChildViewById<ActionItemView>(view, id)
        if (action != null) {
            id = R.id.message_subtitle
            val subtitle = ViewBindings.findChildViewById<TextItemView>(view, id)
            if (subtitle != null) {
                id = R.id.message_content
                val content = ViewBindings.findChildViewById<ContentItemView>(view, id)
                if (content != null) {
                    // The root view is cast to RelativeLayout here, so a root of any other type
                    // throws ClassCastException even when all four children exist.
                    return MessageLayoutBinding(view as RelativeLayout, title, action, subtitle, content)
                }
            }
        }
    }
    // Reports the first child view that could not be found
    val resourceName = view.resources.getResourceName(id)
    val keyBase = RuntimeKey.value() xor 0xd3464d39.toInt()
    // The error text is the decoded prefix followed by the full resource name of the missing
    // child.
    val message = TextDecoder.decode(
        "",
        (StringKey.value() xor keyBase).toShort(),
        (StringKey.value() xor (0x21cfe0cc xor 0x21cfd870)).toShort()
    ).plus(resourceName)
    throw NullPointerException(message)
}

fun applyPendingUpdate(update: PendingUpdate): Any? {
    // current() is read only after accept, so the return value is the target's state after the
    // update.
    update.target.accept(update.value)
    return update.target.current()
}

fun entryListOf(vararg entries: Entry) = EntryList.of(entries.asList())

@Composable
fun rememberOffsetState(
    initialLimit: Float = -Float.MAX_VALUE,
    initialOffset: Float = 0f,
    initialContentOffset: Float = 0f,
    initialEnabled: Boolean = false
): CollapsingHeaderState2 = rememberSaveable(saver = CollapsingHeaderState2.Saver) {
    CollapsingHeaderState2(initialLimit, initialOffset, initialContentOffset, initialEnabled)
}

fun readHolderValue(holder: ValueHolder): Long = holder.value.toLong()

fun combineBytes(first: ByteArray, second: ByteArray) {
    ByteOps.combine(null, first, second)
}

fun lookupSharedHolder(): SharedHolder? {
    val className = TextDecoder.decode(
        "",
        (RuntimeKey.value() xor (ClassKey.value() xor 0xe3126a5f.toInt())).toShort()
    )
    val fieldKey = 0x54650e8c xor 0xab9a86d2.toInt()
    val fieldName = TextDecoder.decode(
        "",
        (fieldKey xor FieldKey.value()).toShort(),
        (FieldKey.value() xor (0x71bba381 xor 0x8e444f94.toInt())).toShort()
    )
    // result stays null if the class, the field or the read fails, because the catch takes every
    // Throwable.
    var result: Any? = null
    try {
        val type = Class.forName(className)
        val field: Field
        if (0 != 0) {
            field = type.getField(fieldName)
        } else {
            field = type.getDeclaredField(fieldName)
        }
        // Setting isAccessible lets a non-public field be read, and get(null) succeeds only for a
        // static field.
        field.isAccessible = true
        result = field.get(null)
    } catch (e: Throwable) {
        // A failed lookup yields null
    }
    // A null result casts cleanly, but a non-null value of another type throws ClassCastException
    // here, outside the try.
    return result as SharedHolder?
}
