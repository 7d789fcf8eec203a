/*
 * Serves as a process-wide registry for screen-level collaborators. Each Lazy field either calls
 * create with a numeric id or runs an initializer object, the first time its value is read, and
 * then keeps that result. create reduces the id to a selector with a runtime-dependent modulus and
 * builds the matching object from dependencies taken from holder, ServiceRegistry2 or other Lazy
 * fields. Typed getters go through lookup, which reduces its id the same way and returns one of
 * eleven Lazy values. Objects are therefore built in the order they are first read, not the order
 * they are declared.
 */
package app.ui

import android.content.res.Resources
import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * As a Kotlin object it is set up on first access, and that setup only assigns holder and wraps
 * initializers in Lazy; no dependency is built until a Lazy value is read.
 */
object ScreenFactory {

    @JvmField
    val holder: ServiceProvider = Defaults7.DEFAULT

    /**
     * This field and challengeParserLazy share the same initializer but are separate Lazy
     * instances, so each one runs it once and caches its own result.
     */
    @JvmField
    val objectFactoryLazy: Lazy<*> = lazy(ObjectFactoryRef)

    @JvmField
    val contractEndpointResolverLazy: Lazy<*> = lazy { create(666140) }

    @JvmField
    val settingsPresenterLazy: Lazy<*> =
        lazy { create(28) }

    @JvmField
    val textRepositoryLazy: Lazy<*> =
        lazy { create(19) }

    @JvmField
    val registrationCoordinatorLazy: Lazy<*> = lazy { create(14) }

    @JvmField
    val savedStateReaderLazy: Lazy<*> = lazy(ConstructorRef2)

    @JvmField
    val challengeParserLazy: Lazy<*> = lazy(ObjectFactoryRef)

    @JvmField
    val saltedResourceLazy: Lazy<*> = lazy { create(281490) }

    @JvmField
    val staticResourceLazy: Lazy<*> = lazy { create(506654) }

    @JvmField
    val constructorRefLazy: Lazy<*> = lazy(ConstructorRef)

    @JvmField
    val contractRefResolverLazy: Lazy<*> = lazy { create(750576) }

    @JvmField
    val legalEntityCheckerLazy: Lazy<*> = lazy { create(731811) }

    @JvmField
    val keyedResourceLazy: Lazy<*> =
        lazy { create(46933) }

    @JvmField
    val constructorReferenceLazy: Lazy<*> = lazy { null } // its initializer is not in the tree

    @JvmField
    val stabilityHolderLazy: Lazy<*> = lazy { null } // its initializer is not in the tree

    @JvmField
    val screenFactory4Lazy: Lazy<*> = lazy { create(253345) }

    @JvmField
    val itemHolderLazy: Lazy<*> = lazy { create(262721) }

    @JvmField
    val presetResourceLazy: Lazy<*> = lazy { create(694288) }

    @JvmField
    val defaultScreenLazy: Lazy<*> = lazy { create(29) }

    @JvmField
    val ratingPrompterLazy: Lazy<*> = lazy { create(27) }

    @JvmField
    val actionRunnerLazy: Lazy<*> = lazy { create(24) }

    /**
     * Case 30 of create reads this value, which forces the initializer if it has not run yet.
     */
    @JvmField
    val certificatePolicyLazy: Lazy<*> = lazy(CertificatePolicyInitializer.INSTANCE)

    @JvmField
    val stateHolderLazy: Lazy<*> = lazy { null } // its initializer is not in the tree

    @JvmField
    val featureHelperLazy: Lazy<*> = lazy { create(17) }

    /** A new PackageResolver on each call, as PackageResolverFactory makes it (the CS migration's signature check). */
    fun provide(): PackageResolver = PackageResolver()

    /** The key store removal (the TextRepository) and the dispatcher of its work, as the SMS code screen asks for them. */
    fun provideRepository(): TextRepository = textRepository

    /**
     * Each call returns the shared Dispatchers.IO pool, which is meant for blocking work.
     */
    fun provideScheduler(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** Builds the instance selected by [id]; the selector depends on a runtime key. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(kotlin.time.ExperimentalTime::class)
    fun create(id: Int, vararg args: Any?): Any? {
        // The divisor is 0xaf07868e xor RuntimeKeys.factor(). The ids are positive, so the
        // selector ranges from 0 to one less than the divisor's absolute value. For example, ids
        // 14 or 19 reach their own case unchanged whenever that absolute value exceeds them. A
        // divisor of zero throws ArithmeticException.
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            31 -> {
                val preconditionsStore = ServiceRegistry2.getReviewPreconditionsStore()
                ScreenFactory4(preconditionsStore)
            }
            30 -> {
                // The app context is the receiver of the reflective call below, which must return
                // the Resources passed to CertificateBundle.
                val appContext = Ubsmobilekeyappandroid.getAppContext()
                // The class and the no-arg method invoked on the app context are resolved from encoded names.
                val keySeed = KeySource.value() xor (0x1b114209 xor 0x4be92aaf)
                // Only the low 16 bits are kept. Each position's shift is classKey xor its index,
                // so the same encoded character decodes differently at different positions.
                val classKey = (NoiseSource.value() xor keySeed).toShort()
                val encodedClassName = ""
                // The array is sized by the string's UTF-16 length, which is never less than its
                // code-point count, so the loop cannot overrun it; classNameLength counts the
                // slots actually filled.
                val classNameChars = IntArray(encodedClassName.length)
                val classNameReader = CodePointReader(encodedClassName)
                var classNameLength = 0
                while (classNameReader.hasMore()) {
                    val codePoint = classNameReader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The codec picked for each code point turns it into an ordinal, subtracts the
                    // shift, and maps the result back to a code point.
                    classNameChars[classNameLength] =
                        codec.fromOrdinal(codec.toOrdinal(codePoint) - (classKey.toInt() xor classNameLength))
                    classNameLength++
                }
                val contextClass = Class.forName(String(classNameChars, 0, classNameLength))
                val methodSeed = OffsetSource.value()
                val methodKey = OffsetSource.value()
                // OffsetSource.value() is read three times, for methodSeed, methodKey and the
                // inline argument, and each key uses those results in that order.
                val methodName = TextDecoder.decode(
                    "",
                    (methodKey xor (0x2d5bca7c xor 0xd2a43e70.toInt())).toShort(),
                    (OffsetSource.value() xor (methodSeed xor 0x718e716d)).toShort()
                )
                // getMethod finds only public methods, inherited ones included, that take no
                // parameters; if none matches, NoSuchMethodException propagates.
                val method: Method = contextClass.getMethod(methodName)
                val result = try {
                    method.isAccessible = true
                    method.invoke(appContext)
                } catch (e: InvocationTargetException) {
                    // Unwrapping lets callers see the exception the invoked method threw itself.
                    // Other reflection failures are not caught and propagate unchanged.
                    throw e.cause!!
                }
                // If the call returns anything other than Resources, this cast throws
                // ClassCastException.
                val resources = result as Resources
                // The shared INSTANCE is stored on holder the first time it is needed, and later
                // builds reuse whatever holder already holds.
                if (holder.certificateLoader == null) {
                    holder.certificateLoader = CertificateLoader.INSTANCE
                }
                val certificateLoader: CertificateLoader = holder.certificateLoader
                CertificateBundle(resources, certificateLoader, certificatePolicyLazy.value as CertificatePolicy)
            }
            29 -> {
                val preconditionsStore = ServiceRegistry2.getReviewPreconditionsStore()
                // Each holder.resolve result is cast to a non-null type, so a null or wrongly
                // typed dependency throws here instead of reaching the constructor.
                val buildChecks = holder.resolve(853806) as BuildChecks
                ReminderPolicy(preconditionsStore, env = buildChecks)
            }
            28 -> {
                val settingsStore = holder.resolve(741229) as SettingsStore
                ScreenResetAction(settingsStore)
            }
            27 -> {
                val preconditionsStore = ServiceRegistry2.getReviewPreconditionsStore()
                TimeStamper(preconditionsStore)
            }
            26 -> {
                val legalEntityResolver = holder.resolve(919471) as LegalEntityResolver
                LegalEntityLabel(legalEntityResolver)
            }
            25 -> {
                val preconditionsStore = ServiceRegistry2.getReviewPreconditionsStore()
                ItemHolder(preconditionsStore)
            }
            24 -> {
                val configStore = holder.resolve(581704) as ConfigStore
                val signatureMapper = holder.resolve(309666) as ContractStateResolver
                ActionRunner(configStore, signatureMapper)
            }
            23 -> {
                val authRequestHandler = holder.resolve(656777) as AuthRequestHandler
                ContentHolder2(authRequestHandler)
            }
            // Selectors 21 and 22 build nothing, exactly like unmatched selectors.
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
                val featureFlags = ServiceRegistry2.getChallengeStore()
                val languageManager = ServiceRegistry2.getLanguageManager()
                val settingsStore = holder.resolve(225219) as SettingsStore
                // Reading itemHolderLazy here forces it during this build. Its create(262721) must
                // yield an ItemHolder, otherwise the cast throws and LocaleSwitcher is not
                // created.
                LocaleSwitcher(featureFlags, languageManager, settingsStore, itemHolderLazy.value as ItemHolder)
            }
            16 -> {
                val configStore = holder.resolve(863164) as ConfigStore
                ContractRefResolver(configStore)
            }
            15 -> {
                val configStore = holder.resolve(881928) as ConfigStore
                val legalEntityResolver = holder.resolve(769359) as LegalEntityResolver
                val contractCodeRegistry = holder.resolve(928833) as ContractCodeRegistry
                LegalEntityChecker(configStore, legalEntityResolver, contractCodeRegistry)
            }
            14 -> {
                val contextResolver = holder.resolve(234562) as ContractContextResolver
                // keyManager is read straight from holder rather than through resolve.
                val sessionInfo: ClibManager = holder.keyManager
                val configStore = holder.resolve(769344) as ConfigStore
                val analytics = holder.resolve(27) as Analytics
                val buildChecks = holder.resolve(694312) as BuildChecks
                val registrationService = holder.resolve(122021) as LoginService
                RegistrationCoordinator(contextResolver, sessionInfo, configStore, analytics, buildChecks, registrationService)
            }
            else -> null
        }
    }

    /**
     * Every getter calls lookup on each read. Only the Lazy behind the selected case caches
     * anything, and a null or mismatched result makes the cast throw.
     */
    val actionRunner: ActionRunner
        get() = lookup(928819) as ActionRunner

    val textRepository: TextRepository
        get() = lookup(75063) as TextRepository

    val registrationCoordinator: RegistrationCoordinator
        get() = lookup(844390) as RegistrationCoordinator

    val settingsPresenter: ScreenResetAction
        get() = lookup(65676) as ScreenResetAction

    val contractEndpointResolver: ContractEndpointResolver
        get() = lookup(328378) as ContractEndpointResolver

    val ratingPrompter: TimeStamper
        get() = lookup(46919) as TimeStamper

    val featureHelper: LocaleSwitcher
        get() = lookup(253317) as LocaleSwitcher

    val stateHolder: StateHolder
        get() = lookup(459729) as StateHolder

    val screenFactory4: ScreenFactory4
        get() = lookup(609836) as ScreenFactory4

    val savedStateReader: SavedStateReader
        get() = lookup(131352) as SavedStateReader

    val challengeParser: ChallengeParser
        get() = lookup(422195) as ChallengeParser

    /**
     * The public entry point forwards to lookup, so outside callers get the same reduction and the
     * same null for unmatched selectors.
     */
    fun resolve(id: Int, vararg args: Any?): Any? = lookup(id, *args)

    @Suppress("UNUSED_PARAMETER")
    private fun lookup(id: Int, vararg args: Any?): Any? {
        // The divisor is the same as in create, so both methods shift together whenever
        // RuntimeKeys.factor() changes.
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> actionRunnerLazy.value as ActionRunner
            2 -> settingsPresenterLazy.value as ScreenResetAction
            3 -> featureHelperLazy.value as LocaleSwitcher
            4 -> savedStateReaderLazy.value as SavedStateReader
            5 -> challengeParserLazy.value as ChallengeParser
            6 -> screenFactory4Lazy.value as ScreenFactory4
            7 -> textRepositoryLazy.value as TextRepository
            8 -> contractEndpointResolverLazy.value as ContractEndpointResolver
            9 -> ratingPrompterLazy.value as TimeStamper
            10 -> registrationCoordinatorLazy.value as RegistrationCoordinator
            11 -> stateHolderLazy.value as StateHolder
            else -> null
        }
    }
}
