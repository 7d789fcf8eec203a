package app.ui

import android.content.Context
import android.os.Parcel
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.parcelize.Parceler

/**
 * Localized text given by a string resource, with optional format arguments (strings or string
 * resource ids); the resource counterpart of [ItemRequestState].
 */
data class ResourceText(
    @StringRes val resId: Int,
    val args: List<Any> = emptyList()
) : LocalizedText2() {
    @Composable
    override fun displayText(): String {
        return if (args.isEmpty()) {
            stringResource(resId)
        } else {
            stringResource(resId, *StringResourceResolver.resolveComposable(args).toTypedArray())
        }
    }

    override fun localizedText(context: Context): String {
        return if (args.isEmpty()) {
            context.getString(resId)
        } else {
            context.getString(resId, *StringResourceResolver.resolveResources(args, context).toTypedArray())
        }
    }

    // No caller reaches this class through the dispatch method.
    override fun dispatch(code: Int, vararg args: Any?): Any? = null

    companion object : Parceler<ResourceText> {
        override fun ResourceText.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(resId)
            parcel.writeInt(args.size)
            args.forEach(parcel::writeValue)
        }

        override fun create(parcel: Parcel): ResourceText {
            val resId = parcel.readInt()

            val argsSize = parcel.readInt()
            val args = List(argsSize) {
                parcel.readValue(ResourceText::class.java.classLoader) as Any
            }
            return ResourceText(resId, args)
        }
    }
}
