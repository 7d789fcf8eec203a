/*
 * Holds a format string with its arguments and renders it either during composition or from a
 * Context, resolving the arguments to strings through StringResourceResolver before formatting.
 * Both paths return the text unchanged when there are no arguments. The companion Parceler writes
 * the text, the argument count and then each argument, and create reads them back in that same
 * order.
 */
package app.ui

import android.content.Context
import android.os.Parcel
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parceler

data class ItemRequestState constructor(
    val text: String,
    val args: List<Any> = emptyList()
) : LocalizedText2() {
    @Composable
    override fun displayText(): String {
        return if (args.isEmpty()) {
            text
        } else {
            formatWith(text, StringResourceResolver.resolveComposable(args))
        }
    }

    override fun localizedText(context: Context): String {
        return if (args.isEmpty()) {
            text
        } else {
            formatWith(text, StringResourceResolver.resolveResources(args, context))
        }
    }

    // Pads the values with empty strings so every placeholder in the format gets an argument
    private fun formatWith(format: String, values: List<String>): String {
        // For example, if countFormatArgs reports three placeholders and one value resolves,
        // missing is 2 and two empty strings are appended; extra values give zero padding.
        val missing = (StringResourceResolver.countFormatArgs(format) - values.size).coerceAtLeast(0)
        val padding = ArrayList<String>(missing)
        for (i in 0 until missing) {
            padding.add("")
        }
        val padded = (values + padding).toTypedArray()
        return format.format(*padded)
    }

    // No caller reaches this class through the dispatch method.
    override fun dispatch(code: Int, vararg args: Any?): Any? = null

    companion object : Parceler<ItemRequestState> {
        override fun ItemRequestState.write(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeInt(args.size)
            args.forEach(parcel::writeValue)
        }

        override fun create(parcel: Parcel): ItemRequestState {
            val text = parcel.readString().orEmpty()

            // The count written before the arguments tells create how many readValue calls to
            // make.
            val argsSize = parcel.readInt()
            val args = List(argsSize) {
                parcel.readValue(ItemRequestState::class.java.classLoader) as Any
            }
            return ItemRequestState(text, args)
        }
    }
}
