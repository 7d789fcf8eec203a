package app.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import java.util.EnumMap
import java.util.function.ToIntFunction
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object ChannelHeaderText {

    private const val MOBILE_BANKING_KEY = "mokui_018.channel_header_text.mobilebanking"

    private const val CONNECT_KEY = "mokui_018.channel_header_text.connect"

    const val LANGUAGE_SELECTION_KEY = "mokui_016.language_selection"

    @JvmField
    val channelIds: EnumMap<ChannelType, ToIntFunction<LegalEntity>> = EnumMap(ChannelType::class.java)

    /**
     * Looks up the resource named [resourceName] followed by [resourceSuffix],
     * falling back to [resourceName] alone when the suffixed one does not exist.
     */
    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun resolveStringId(
        resources: Resources,
        resourceName: String?,
        resourceSuffix: String,
        packageName: String?,
        kind: TextKind = TextKind.STRING,
    ): Int {
        val resourceType = kind.resourceType()
        val suffixedName = resourceName + resourceSuffix
        Logger3.Companion
        kind.toString()
        var identifier = resources.getIdentifier(suffixedName, resourceType, packageName)
        if (identifier == 0) {
            kind.toString()
            identifier = resources.getIdentifier(resourceName, resourceType, packageName)
        }
        return identifier
    }
}
