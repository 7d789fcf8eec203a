package app.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * A text given either as a string or as a string resource id; it is resolved against a Context when
 * shown. The empty text stands under several names (EMPTY, Empty, empty, Default, blankText, …).
 * It is Parcelable, as the parcelized models that hold it (ItemStyle, StyledText) need.
 */
open class ResolvableText private constructor(private val text: String?, @StringRes private val resId: Int) : Parcelable {

    constructor(text: String?) : this(text, 0)

    constructor(@StringRes resId: Int) : this(null, resId)

    @JvmOverloads
    fun resolve(context: Context? = null): String =
        if (resId != 0 && context != null) context.getString(resId) else text.orEmpty()

    fun resolveToString(context: Context?): String = resolve(context)

    fun formatText(context: Context?): String = resolve(context)

    override fun equals(other: Any?): Boolean =
        other is ResolvableText && other.text.orEmpty() == text.orEmpty() && other.resId == resId

    override fun hashCode(): Int = 31 * text.orEmpty().hashCode() + resId

    object Empty : ResolvableText("")

    object Default : ResolvableText("")

    object SurfaceElevated : ResolvableText("")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(resId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvableText> = object : Parcelable.Creator<ResolvableText> {
            override fun createFromParcel(source: Parcel): ResolvableText = ResolvableText(source.readString(), source.readInt())

            override fun newArray(size: Int): Array<ResolvableText?> = arrayOfNulls(size)
        }

        val EMPTY: ResolvableText = Empty

        val empty: ResolvableText = Empty

        val blankText: ResolvableText = Empty

        fun empty(): ResolvableText = Empty

        // Numbered static operations; the callers use the one that yields the empty text.
        @JvmStatic
        fun dispatchStatic(id: Int): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7 -> EMPTY
            else -> null
        }

        @JvmStatic
        fun staticDispatch(id: Int): Any? = dispatchStatic(id)

        @JvmStatic
        fun lookup(id: Int): Any? = dispatchStatic(id)
    }
}

/** The text of this string resource id. */
fun Int.st(): ResolvableText = ResolvableText(this)
