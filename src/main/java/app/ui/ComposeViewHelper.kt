/*
 * Groups static UI helpers: delegations that map a source model and read a LongRecord's two
 * values, a choice of confirmation dialog from a message's payment kind, a view-binding factory
 * that inflates a layout into a parent and finds its two text views, and an IntSize builder keyed
 * by orientation. The helpers share no state, and each call works only on its arguments.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize
import androidx.viewbinding.ViewBindings

open class ComposeViewHelper {
    companion object {
        @JvmStatic
        fun mapSourceModel(model: SourceModel) = SourceModelMapper.map(model)

        /**
         * Determines which confirmation dialog should be displayed for the given message.
         *
         * @param message The message whose payment kind is checked.
         * @return [DialogType] indicating which dialog should be displayed.
         */
        @JvmStatic
        fun determineDialogType(message: MailMessage): DialogType {
            // The checks run in order, so a message that is both a 3DS payment and reported as not
            // a payment still gets CONFIRM_ACCEPT_3DS. CONFIRM_ACCEPT results only when neither
            // check holds.
            return run {
                if (message.isThreeDSPayment()) {
                    DebugLogger.debug { "Determined ${DialogType.CONFIRM_ACCEPT_3DS} DialogType" }
                    DialogType.CONFIRM_ACCEPT_3DS
                } else if (message.isNotPayment()) {
                    DebugLogger.debug { "Determined ${DialogType.CONFIRM_ACCEPT_NON_PAYMENT_TRANSACTION} DialogType" }
                    DialogType.CONFIRM_ACCEPT_NON_PAYMENT_TRANSACTION
                } else {
                    DebugLogger.debug { "Determined ${DialogType.CONFIRM_ACCEPT} DialogType" }
                    DialogType.CONFIRM_ACCEPT
                }
            }
        }

        /**
         * Reads the record through LongRecord's static accessor; secondaryValueOf below is its
         * pair.
         */
        @JvmStatic
        fun primaryValueOf(record: LongRecord): Long = LongRecord.primaryValue(record)

        @JvmStatic
        fun invoke(inflater: LayoutInflater, parent: ViewGroup?): ContainerViewBinding {
            // The layout is attached to the parent, so the child lookups search the parent itself
            // and the returned binding uses it as root.
            if (parent != null) {
                // Inflate the layout into the provided parent
                inflater.inflate(LayoutKeyTable.value() xor 0xf17cfe5d.toInt(), parent)

                // Look up the child views; the id of the first missing one is reported
                var id = 0x7f0a0086
                val subtitle = ViewBindings.findChildViewById<CustomTypefaceTextView>(parent, id)
                if (subtitle != null) {
                    // Changing id only after the first view is found keeps it pointing at
                    // whichever lookup failed when control reaches the error below.
                    id = 0x7f0a0087
                    val title = ViewBindings.findChildViewById<TypefaceTextView>(parent, id)
                    if (title != null) {
                        // A binding is returned only when both views exist; every other path
                        // throws.
                        return ContainerViewBinding(parent, subtitle, title)
                    }
                }
                // The error text ends with the failing id's resource name, so a missing title
                // reports the second id's name.
                val resourceName = parent.resources.getResourceName(id)
                val message = TextDecoder.decode("", (StringKeyTable.value() xor 0x4ec).toShort()) + resourceName
                throw NullPointerException(message)
            }

            // Without a parent nothing is inflated: the method builds a message from the reader
            // and always throws NullPointerException.
            val key = (SeedKeyTable.value() xor 0x1cedafad xor MaskKeyTable.value()).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.forCode(code)
                chars[index] = codec.fromValue(codec.toValue(code) - (key + index))
                index++
            }
            throw NullPointerException(String(chars, 0, index))
        }

        @JvmStatic
        fun secondaryValueOf(record: LongRecord): Long = LongRecord.secondaryValue(record)

        @JvmStatic
        fun IntSize.Companion.invoke(orientation: Orientation, availableValueSpace: Int): IntSize {
            return when (orientation) {
                Orientation.Vertical -> IntSize(0, availableValueSpace)
                Orientation.Horizontal -> IntSize(availableValueSpace, 0)
            }
        }
    }
}
