package app.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable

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
        val missing = (StringResourceResolver.countFormatArgs(format) - values.size).coerceAtLeast(0)
        val padding = ArrayList<String>(missing)
        for (i in 0 until missing) {
            padding.add("")
        }
        val padded = (values + padding).toTypedArray()
        return format.format(*padded)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(text)
        dest.writeInt(args.size)
        args.forEach(dest::writeValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemRequestState> = object : Parcelable.Creator<ItemRequestState> {
            override fun createFromParcel(source: Parcel): ItemRequestState {
                val text = source.readString().orEmpty()

                val argsSize = source.readInt()
                val args = List(argsSize) {
                    source.readValue(this::class.java.classLoader) as Any
                }
                return ItemRequestState(text, args)
            }

            override fun newArray(size: Int): Array<out ItemRequestState?> = arrayOfNulls(size)
        }
    }
}
