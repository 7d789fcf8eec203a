package app.ui

import android.content.res.Resources
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import java.util.EnumMap

/**
 * Implementation of [SettingsInfoPresenter].
 *
 * @property view [SettingsInfoView] used to open the selected link
 * @property configuration [DeviceInfo] supplies the client version
 * @property preferencesManager [PreferencesManager] holds the legal entity code
 */
class SettingsInfoPresenterImpl constructor(
    private val view: UrlOpener,
    private val configuration: DeviceInfo,
    private val preferencesManager: SettingsStore
) : ResourceProvider {

    private fun buildState(i: Int, vararg i2: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            575 -> {
                val resources = i2[0] as Resources

                val versionText = configuration.appVersion

                val tappedCount = versionText.orEmpty()

                // version label followed by the client version
                val appVersion = resources.getString(AlphaSeed.value() xor 0xdd3f5c0f.toInt()) + " " + tappedCount

                val enabled = preferencesManager.logEnabled

                // actions opening the link of each [LinkType]
                val hashMap = EnumMap<LinkType, () -> Unit>(LinkType::class.java)

                hashMap[LinkType.MORE_INFO] = ResourceInitializer(this, resources, 0)
                hashMap[LinkType.SEND_FEEDBACK] = ResourceInitializer(this, resources, 1)
                hashMap[LinkType.FAQ] = ResourceInitializer(this, resources, 2)
                hashMap[LinkType.PRIVACY_STATEMENT] = ResourceInitializer(this, resources, 3)

                return SettingsInfoScreenState(
                    version = appVersion,
                    isAppUpdateAvailable = enabled,
                    linkButtons = hashMap
                )
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg i2: Any?): Any? {
        return buildState(i, *i2)
    }

    /**
     * Builds current state for Setting View and returns.
     * @return [SettingsInfoState] holds entire data for View
     */
    override fun getResourceValue(resources: Resources): SettingsInfoScreenState =
        buildState(319563, resources) as SettingsInfoScreenState

    companion object {
        /*-- App Info links --*/
        // More info link string ids per [LegalEntity]
        @JvmField
        val moreInfoUrlIds = EnumMap<LegalEntity, Int>(LegalEntity::class.java).apply {
            put(LegalEntity.CH, 0x7f12033d)
            put(LegalEntity.FR, AlphaSeed.value() xor 0xdd3f5c76.toInt())
            put(LegalEntity.UK, 0x7f120349)
            put(LegalEntity.IT, BetaSeed.value() xor 0xf163fd3f.toInt())
            put(LegalEntity.DE, DispatchSeed.value() xor 0xd015a116.toInt())
            put(LegalEntity.HK, AlphaSeed.value() xor 0xdd3f5c77.toInt())
            put(LegalEntity.SG, 0x7f120347)
            put(LegalEntity.JE, GammaSeed.value() xor 0xac541e57.toInt())
            put(LegalEntity.MC, DeltaSeed.value() xor 0xbfd16b6b.toInt())
            put(LegalEntity.LU, BetaSeed.value() xor 0xf163fd38.toInt())
            put(LegalEntity.JP, 0x7f120344)
            put(LegalEntity.TW, 0x7f120348)
            put(LegalEntity.AU, 0x7f12033c)
        }

        // Faq link string ids per [LegalEntity]
        @JvmField
        val faqUrlIds = EnumMap<LegalEntity, Int>(LegalEntity::class.java).apply {
            put(LegalEntity.CH, DispatchSeed.value() xor 0xd015a134.toInt())
            put(LegalEntity.FR, 0x7f12031f)
            put(LegalEntity.UK, BetaSeed.value() xor 0xf163fd55.toInt())
            put(LegalEntity.IT, EpsilonSeed.value() xor 0x9c002f91.toInt())
            put(LegalEntity.DE, 0x7f12031d)
            put(LegalEntity.HK, EpsilonSeed.value() xor 0x9c002f90.toInt())
            put(LegalEntity.SG, 0x7f120326)
            put(LegalEntity.JE, DispatchSeed.value() xor 0xd015a10a.toInt())
            put(LegalEntity.MC, 0x7f120325)
            put(LegalEntity.LU, 0x7f120324)
            put(LegalEntity.JP, 0x7f120323)
            put(LegalEntity.TW, DeltaSeed.value() xor 0xbfd16b0a.toInt())
            put(LegalEntity.AU, EpsilonSeed.value() xor 0x9c002fab.toInt())
        }

        // Send feedback link string ids per [LegalEntity]
        @JvmField
        val sendFeedbackUrlIds = EnumMap<LegalEntity, Int>(LegalEntity::class.java).apply {
            put(LegalEntity.CH, 0x7f12032b)
            put(LegalEntity.FR, BetaSeed.value() xor 0xf163fd53.toInt())
            put(LegalEntity.UK, 0x7f120337)
            put(LegalEntity.IT, AlphaSeed.value() xor 0xdd3f5c06.toInt())
            put(LegalEntity.DE, BetaSeed.value() xor 0xf163fd51.toInt())
            put(LegalEntity.HK, 0x7f12032f)
            put(LegalEntity.SG, BetaSeed.value() xor 0xf163fd48.toInt())
            put(LegalEntity.JE, 0x7f120331)
            put(LegalEntity.MC, ZetaSeed.value() xor 0x2475ff39)
            put(LegalEntity.LU, 0x7f120333)
            put(LegalEntity.JP, BetaSeed.value() xor 0xf163fd4f.toInt())
            put(LegalEntity.TW, ZetaSeed.value() xor 0x2475ff3b)
            put(LegalEntity.AU, EtaSeed.value() xor 0x351e7379)
        }

        // Privacy statement link string ids per [LegalEntity]
        @JvmField
        val privacyUrlIds = EnumMap<LegalEntity, Int>(LegalEntity::class.java).apply {
            put(LegalEntity.CH, EpsilonSeed.value() xor 0x9c002ffc.toInt())
            put(LegalEntity.FR, EtaSeed.value() xor 0x351e731c)
            put(LegalEntity.UK, 0x7f120358)
            put(LegalEntity.IT, 0x7f120351)
            put(LegalEntity.DE, AlphaSeed.value() xor 0xdd3f5c7b.toInt())
            put(LegalEntity.HK, EtaSeed.value() xor 0x351e7303)
            put(LegalEntity.SG, 0x7f120356)
            put(LegalEntity.JE, 0x7f120352)
            put(LegalEntity.MC, 0x7f120355)
            put(LegalEntity.LU, DispatchSeed.value() xor 0xd015a17c.toInt())
            put(LegalEntity.JP, ZetaSeed.value() xor 0x2475ff5e)
            put(LegalEntity.TW, EtaSeed.value() xor 0x351e7304)
            put(LegalEntity.AU, 0x7f12034b)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchLinkAction(i: Int, vararg i2: Any?): Any? {
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                3 -> {
                    openLinkFor(
                        i2[0] as SettingsInfoPresenterImpl,
                        i2[1] as EnumMap<LegalEntity, Int>,
                        i2[2] as Int,
                        i2[3] as Resources
                    )
                    return null
                }

                else -> return null
            }
        }

        /*
         * Converts the string id from the links map to its value and
         * opens that URL for the [LegalEntity] stored in the preferences,
         * falling back to the given id
         */
        @JvmStatic
        fun openLinkFor(presenter: SettingsInfoPresenterImpl, map: EnumMap<LegalEntity, Int>, i: Int, resources: Resources) {

            val pref = presenter.preferencesManager

            /*
             *  Resolve the legal entity from its code, else from the call context name
             **/
            val isoCode =
                LegalEntity.fromCode(pref.deviceToken) ?: LegalEntity.fromCallContextName(pref.deviceToken).also {
                    // store the resolved legal entity code
                    pref.deviceToken = it.legalEntityCd
                    pref.dispatch(365904)
                }


            // Get link id from the map
            val urlId = map.getOrDefault(isoCode, i)

            // Resolve the URL string
            val url = resources.getString(urlId)

            // open the URL through the view layer
            presenter.view.openURL(url)
        }
    }
}
