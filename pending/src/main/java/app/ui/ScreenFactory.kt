package app.ui

import android.content.res.Resources
import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid
import app.compose.lambdas.ResourceSupplier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ScreenFactory {

    @JvmField
    val holder: ServiceProvider = Defaults7.DEFAULT

    @JvmField
    val objectFactoryLazy: Lazy<*> = lazy(ObjectFactoryRef.INSTANCE)

    @JvmField
    val contractEndpointResolverLazy: Lazy<*> = lazy(ResourceSupplier(21))

    @JvmField
    val settingsPresenterLazy: Lazy<*> =
        lazy(ScreenFactory2(KeySource.value() xor (0x4346a301 xor 0xec41012d.toInt())))

    @JvmField
    val textRepositoryLazy: Lazy<*> =
        lazy(ScreenFactory2(KeySource.value() xor (0x34f55ccf xor 0x9bf2fee2.toInt())))

    @JvmField
    val registrationCoordinatorLazy: Lazy<*> = lazy(ScreenFactory2(SeedSource.value() xor 0xd3461d12.toInt()))

    @JvmField
    val savedStateReaderLazy: Lazy<*> = lazy(SavedStateReaderInitializer.INSTANCE)

    @JvmField
    val challengeParserLazy: Lazy<*> = lazy(ChallengeParserInitializer.INSTANCE)

    @JvmField
    val saltedResourceLazy: Lazy<*> = lazy(ResourceSupplier(SaltSource.value() xor 0xa22d5f20.toInt()))

    @JvmField
    val staticResourceLazy: Lazy<*> = lazy(ResourceSupplier(23))

    @JvmField
    val constructorRefLazy: Lazy<*> = lazy(ConstructorRef.INSTANCE)

    @JvmField
    val constantResourceLazy: Lazy<*> = lazy(ResourceSupplier(24))

    @JvmField
    val maskedResourceLazy: Lazy<*> = lazy(ResourceSupplier(MaskSource.value() xor 0xe3122ca9.toInt()))

    @JvmField
    val keyedResourceLazy: Lazy<*> =
        lazy(ResourceSupplier(KeySource.value() xor (0x749f0369 xor 0xdb98a15b.toInt())))

    @JvmField
    val constructorReferenceLazy: Lazy<*> = lazy(ConstructorReference.INSTANCE)

    @JvmField
    val stabilityHolderLazy: Lazy<*> = lazy(StabilityHolder.INSTANCE)

    @JvmField
    val screenFactory4Lazy: Lazy<*> = lazy(ResourceSupplier(27))

    @JvmField
    val itemHolderLazy: Lazy<*> = lazy(ResourceSupplier(28))

    @JvmField
    val presetResourceLazy: Lazy<*> = lazy(ResourceSupplier(29))

    @JvmField
    val defaultScreenLazy: Lazy<*> = lazy(ScreenFactory2(0))

    @JvmField
    val ratingPrompterLazy: Lazy<*> = lazy(ScreenFactory2(1))

    @JvmField
    val actionRunnerLazy: Lazy<*> = lazy(ScreenFactory2(MixSource.value() xor 0xc0c3682f.toInt()))

    @JvmField
    val certificatePolicyLazy: Lazy<*> = lazy(CertificatePolicyInitializer.INSTANCE)

    @JvmField
    val stateHolderLazy: Lazy<*> = lazy(StateHolderInitializer.INSTANCE)

    @JvmField
    val featureHelperLazy: Lazy<*> = lazy(ScreenFactory2(3))

    /** Builds the instance selected by [id]; the selector depends on a runtime key. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            31 -> {
                val preconditionsStore = Registry.reviewPreconditionsStore()
                ScreenFactory4(preconditionsStore)
            }
            30 -> {
                val appContext = Ubsmobilekeyappandroid.getAppContext()
                // The class and the no-arg method invoked on the app context are resolved from encoded names.
                val keySeed = KeySource.value() xor (0x1b114209 xor 0x4be92aaf)
                val classKey = (NoiseSource.value() xor keySeed).toShort()
                val encodedClassName = ""
                val classNameChars = IntArray(encodedClassName.length)
                val classNameReader = CodePointReader(encodedClassName)
                var classNameLength = 0
                while (classNameReader.hasMore()) {
                    val codePoint = classNameReader.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    classNameChars[classNameLength] =
                        codec.fromOrdinal(codec.toOrdinal(codePoint) - (classKey.toInt() xor classNameLength))
                    classNameLength++
                }
                val contextClass = Class.forName(String(classNameChars, 0, classNameLength))
                val methodSeed = OffsetSource.value()
                val methodKey = OffsetSource.value()
                val methodName = DualKeyDecoder.decode(
                    "",
                    (methodKey xor (0x2d5bca7c xor 0xd2a43e70.toInt())).toShort(),
                    (OffsetSource.value() xor (methodSeed xor 0x718e716d)).toShort()
                )
                val method: Method = contextClass.getMethod(methodName)
                val result = try {
                    method.isAccessible = true
                    method.invoke(appContext)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val resources = result as Resources
                if (holder.certificateLoader == null) {
                    holder.certificateLoader = CertificateLoader.INSTANCE
                }
                val certificateLoader: CertificateLoader = holder.certificateLoader
                CertificateBundle(resources, certificateLoader, certificatePolicyLazy.value as CertificatePolicy)
            }
            29 -> {
                val preconditionsStore = Registry.reviewPreconditionsStore()
                val buildChecks = holder.resolve(853806) as BuildChecks
                ReminderPolicy(preconditionsStore, buildChecks = buildChecks)
            }
            28 -> {
                val settingsStore = holder.resolve(741229) as SettingsStore
                SettingsPresenter(settingsStore)
            }
            27 -> {
                val preconditionsStore = Registry.reviewPreconditionsStore()
                RatingPrompter(preconditionsStore)
            }
            26 -> {
                val clibManager = holder.resolve(919471) as ClibManager
                LegalEntityLabel(clibManager)
            }
            25 -> {
                val preconditionsStore = Registry.reviewPreconditionsStore()
                ItemHolder(preconditionsStore)
            }
            24 -> {
                val configStore = holder.resolve(581704) as ConfigStore
                val signatureMapper = holder.resolve(309666) as SignatureMapper
                ActionRunner(configStore, signatureMapper)
            }
            23 -> {
                val authRequestHandler = holder.resolve(656777) as AuthRequestHandler
                ContentHolder2(authRequestHandler)
            }
            21, 22 -> null
            20 -> {
                val configStore = holder.resolve(140750) as ConfigStore
                ConfigReader(configStore)
            }
            19 -> {
                val analytics = holder.resolve(835025) as Analytics
                TextRepository(analytics)
            }
            18 -> {
                val contextResolver = holder.resolve(544168) as ContractContextResolver
                val settingsStore = holder.resolve(112635) as SettingsStore
                val processingCenterUrls = holder.resolve(600504) as ProcessingCenterUrls
                ContractEndpointResolver(contextResolver, settingsStore, processingCenterUrls)
            }
            17 -> {
                val featureFlags = Registry.featureFlags()
                val languageManager = Registry.languageManager()
                val settingsStore = holder.resolve(225219) as SettingsStore
                FeatureHelper(featureFlags, languageManager, settingsStore, itemHolderLazy.value as ItemHolder)
            }
            16 -> {
                val configStore = holder.resolve(863164) as ConfigStore
                ContractRefResolver(configStore)
            }
            15 -> {
                val configStore = holder.resolve(881928) as ConfigStore
                val clibManager = holder.resolve(769359) as ClibManager
                val contractCodeRegistry = holder.resolve(928833) as ContractCodeRegistry
                LegalEntityChecker(configStore, clibManager, contractCodeRegistry)
            }
            14 -> {
                val contextResolver = holder.resolve(234562) as ContractContextResolver
                val sessionInfo: SessionInfo = holder.sessionInfo()
                val configStore = holder.resolve(769344) as ConfigStore
                val analytics = holder.resolve(27) as Analytics
                val buildChecks = holder.resolve(694312) as BuildChecks
                val registrationService = holder.resolve(122021) as RegistrationService
                RegistrationCoordinator(contextResolver, sessionInfo, configStore, analytics, buildChecks, registrationService)
            }
            else -> null
        }
    }

    val actionRunner: ActionRunner
        get() = lookup(928819) as ActionRunner

    val textRepository: TextRepository
        get() = lookup(75063) as TextRepository

    val registrationCoordinator: RegistrationCoordinator
        get() = lookup(844390) as RegistrationCoordinator

    val settingsPresenter: SettingsPresenter
        get() = lookup(65676) as SettingsPresenter

    val contractEndpointResolver: ContractEndpointResolver
        get() = lookup(328378) as ContractEndpointResolver

    val ratingPrompter: RatingPrompter
        get() = lookup(46919) as RatingPrompter

    val featureHelper: FeatureHelper
        get() = lookup(253317) as FeatureHelper

    val stateHolder: StateHolder
        get() = lookup(459729) as StateHolder

    val screenFactory4: ScreenFactory4
        get() = lookup(609836) as ScreenFactory4

    val savedStateReader: SavedStateReader
        get() = lookup(131352) as SavedStateReader

    val challengeParser: ChallengeParser
        get() = lookup(422195) as ChallengeParser

    fun resolve(id: Int, vararg args: Any?): Any? = lookup(id, *args)

    @Suppress("UNUSED_PARAMETER")
    private fun lookup(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> actionRunnerLazy.value as ActionRunner
            2 -> settingsPresenterLazy.value as SettingsPresenter
            3 -> featureHelperLazy.value as FeatureHelper
            4 -> savedStateReaderLazy.value as SavedStateReader
            5 -> challengeParserLazy.value as ChallengeParser
            6 -> screenFactory4Lazy.value as ScreenFactory4
            7 -> textRepositoryLazy.value as TextRepository
            8 -> contractEndpointResolverLazy.value as ContractEndpointResolver
            9 -> ratingPrompterLazy.value as RatingPrompter
            10 -> registrationCoordinatorLazy.value as RegistrationCoordinator
            11 -> stateHolderLazy.value as StateHolder
            else -> null
        }
    }
}
