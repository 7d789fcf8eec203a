package app.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import com.welmevan.swidK2Y.android.R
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

    /**
     * The header text resource of a channel for a legal entity (the values of [channelIds]): Connect
     * and Mobile Banking look their text up per legal entity; the per-channel header texts of the
     * other channels are not in the app's resources, so they show the app name.
     */
    @JvmStatic
    fun resolveHeaderResource(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            19 -> return resolveStringId(os[0] as Resources, CONNECT_KEY, (os[2] as LegalEntity).translationSuffix, os[1] as String?)
            7 -> return resolveStringId(os[0] as Resources, MOBILE_BANKING_KEY, (os[2] as LegalEntity).translationSuffix, os[1] as String?)
            3, 4, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> return R.string.app_name
        }
        return null
    }
}
