/*
 * Resolves, stores, migrates and clears the app's language choice, routing each operation through
 * one integer-coded dispatcher whose case is the remainder of the op code against a divisor built
 * from RuntimeKeys.factor(). When mkBuild.isProtected is true, reads and writes go to a locale
 * manager object obtained by reflection from a Context; otherwise the choice lives in the
 * encrypted preference store under LANGUAGE_KEY. Resolution checks cachedLanguage first, then the
 * active store, then a second dispatched lookup, and caches what it finds. A migration case moves
 * a preference-stored value into the locale manager and removes the preference entry.
 */
package app.ui

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.core.os.ConfigurationCompat
import app.compose.lambdas.ComposeUtils
import app.compose.lambdas.LayoutUtils
import ui.ConfigComposables
import java.lang.reflect.InvocationTargetException
import java.util.Locale

// Manages stored language selection.
class LanguageManager(
    val encryptedPreferencesHandler: EncryptedPreferenceStore,
    val mkBuild: BuildChecks,
) {
    /**
     * Holds the preference key and a static dispatcher that works on a manager passed in as its
     * first argument, so it needs no instance of its own.
     */
    private companion object {
        const val LANGUAGE_KEY = "ubs_mobile_key_user_lanaguage"

        @JvmStatic
        fun clearStoredLanguage(op: Int, vararg args: Any?): Any? {
            // Uses the same modulus as the instance dispatcher; only a remainder of 12 does
            // anything, and every other op returns null without touching the store.
            when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                12 -> {
                    val manager = args[0] as LanguageManager
                    val preferences = manager.encryptedPreferencesHandler
                    // The stored language is removed first, then a further dispatchEntry call with
                    // a fixed code is sent to the store.
                    preferences.remove2(LANGUAGE_KEY)
                    preferences.dispatchEntry(65675)
                    return null
                }
            }
            return null
        }
    }

    /**
     * Last language resolved or set. Null makes the next resolve recompute, and a resolve that
     * finds nothing stores null again, so it keeps recomputing until a language is found or set.
     */
    var cachedLanguage: AppLanguage? = null

    /**
     * Arguments are positional and cast without checks, so a wrong type throws ClassCastException
     * and too few arguments throw ArrayIndexOutOfBoundsException; any remainder with no case
     * returns null.
     */
    private fun handleAction(op: Int, vararg args: Any?): Any? {
        when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Clears only the in-memory cache; neither store is changed.
                cachedLanguage = null
                return null
            }

            2 -> {
                val context = args[0] as Context
                // A non-null cache short-circuits every lookup, so changes made to either store
                // outside this class are not seen until the cache is cleared.
                cachedLanguage?.let {
                    it.toString()
                    return it
                }
                // Chooses the source: the locale manager when isProtected is true, otherwise a
                // recursive dispatch whose result is cast to AppLanguage?.
                val fromSdk33 = if (mkBuild.isProtected) {
                    getSDK33Language(context)
                } else {
                    handleAction(806860) as AppLanguage?
                }
                fromSdk33.toString()
                // The second dispatch runs only when the first lookup yields null; whatever
                // results, null included, becomes the cache.
                val languageCode = fromSdk33 ?: handleAction(178268) as AppLanguage?
                cachedLanguage = languageCode
                return languageCode
            }

            3 -> {
                val context = args[0] as Context
                // Migration happens only when isProtected is true; otherwise the call is a no-op.
                if (!mkBuild.isProtected) {
                    return null
                }
                val stored = handleAction(806860) as AppLanguage?
                if (stored != null) {
                    stored.toString()
                    // The preference entry is removed and the same value is then applied through
                    // the locale manager; with no stored value nothing changes.
                    clearStoredLanguage(328382, this)
                    setSDK33Language(context, stored)
                }
                return null
            }

            4 -> {
                val context = args[0] as Context
                val mokLanguage = args[1] as AppLanguage
                // Exactly one store is written depending on isProtected. The cache is updated
                // after the write in both branches, so a write that throws leaves the cache
                // unchanged.
                when (mkBuild.isProtected) {
                    true -> setSDK33Language(context, mokLanguage)
                    false -> {
                        mokLanguage.toString()
                        // Persists the enum name rather than its code; the read case matches names
                        // first and falls back to codes.
                        encryptedPreferencesHandler.dispatchEntry(684899, LANGUAGE_KEY, mokLanguage.name)
                        encryptedPreferencesHandler.dispatchEntry(365899)
                    }
                }
                cachedLanguage = mokLanguage
                return null
            }

            7 -> {
                val context = args[0] as Context
                // Resolves a class, a parameter type and a method name decoded at run time,
                // invokes that method on the context with the locale manager class, and clears the
                // application locales on the returned object by setting an empty list.
                val localeManagerClass = ComposeUtils.localeManagerClass()
                val classMask = (0x07b180c7 xor 0x4b4e2172) xor 0x4cff996b
                val classSeed = ClassNameKey.value()
                val targetClass = Class.forName(ConfigComposables.decodeString("", (classSeed xor classMask).toShort()))
                val paramMask = (0x51e06e86 xor 0x11b51104) xor 0x40556df3
                val paramSeed = ParamTypeKey.value()
                val paramShift = (paramMask xor paramSeed).toShort()
                val paramChars = IntArray("".length)
                val paramCursor = CodePointReader("")
                var paramLength = 0
                while (paramCursor.hasNext()) {
                    val codePoint = paramCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    paramChars[paramLength] = codec.encode((paramShift.toInt() xor paramLength) + decoded)
                    paramLength++
                }
                val parameterType = Class.forName(String(paramChars, 0, paramLength))
                val methodMask = DispatchKey.value() xor 0xaf0783e2.toInt()
                val methodSeed = MethodNameKey.value()
                val methodShift = (methodSeed xor methodMask).toShort()
                val methodChars = IntArray("".length)
                val methodCursor = CodePointReader("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    methodChars[methodLength] = codec.encode(3 * methodShift.toInt() + methodLength + decoded)
                    methodLength++
                }
                val method = targetClass.getMethod(String(methodChars, 0, methodLength), parameterType)
                val localeManager = try {
                    method.isAccessible = true
                    method.invoke(context, localeManagerClass)
                } catch (e: InvocationTargetException) {
                    // Reflection wraps anything the target throws; the underlying cause is
                    // rethrown so callers see the original exception type, and a missing cause
                    // makes the non-null assertion throw instead.
                    throw e.cause!!
                }
                ComposeUtils.asLocaleManager(localeManager).setApplicationLocales(LocaleList.getEmptyLocaleList())
                return null
            }

            8 -> {
                // Example: a stored value equal to an enum name matches on the first,
                // case-sensitive pass; a value matching no name but equal to a code in any letter
                // case is found on the second pass; a missing key or no match returns null.
                val storedCode = encryptedPreferencesHandler.getString2(LANGUAGE_KEY, null)
                val code = storedCode?.let { stored ->
                    AppLanguage.entries.firstOrNull { it.name.equals(stored, ignoreCase = false) }
                }
                when (code == null) {
                    false -> return code
                    true -> {
                        return storedCode?.let { stored ->
                            AppLanguage.entries.firstOrNull { it.code.equals(stored, ignoreCase = true) }
                        }
                    }
                }
            }

            9 -> {
                val context = args[0] as Context
                // Obtains the locale manager the same way as the clearing case, with different
                // decoding keys, and then reads its application locales instead of writing them.
                val localeManagerClass = ComposeUtils.localeManagerClass()
                val offsetSeed = OffsetKey.value()
                val stepMask = 0x6202eeb7 xor 0x6202bc07
                val classBase = (ParamTypeKey.value() xor (offsetSeed xor 0x8e71f356.toInt())).toShort()
                val classStep = (stepMask xor ParamTypeKey.value()).toShort()
                val classChars = IntArray("".length)
                val classCursor = CodePointReader("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val codePoint = classCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    classChars[classLength] = codec.encode(((classLength * classStep.toInt()) xor classBase.toInt()) + decoded)
                    classLength++
                }
                val targetClass = Class.forName(String(classChars, 0, classLength))
                val paramSeed = ParamTypeKey.value()
                val paramShift = (MethodNameKey.value() xor (paramSeed xor 0xe31278dd.toInt())).toShort()
                val paramChars = IntArray("".length)
                val paramCursor = CodePointReader("")
                var paramLength = 0
                while (paramCursor.hasNext()) {
                    val codePoint = paramCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    paramChars[paramLength] = codec.encode(codec.decode(codePoint) - (paramShift.toInt() xor paramLength))
                    paramLength++
                }
                val parameterType = Class.forName(String(paramChars, 0, paramLength))
                val methodSeed = ParamTypeKey.value()
                val methodMask = 0x62185c6d xor 0x810a4f48.toInt()
                val dispatchSeed = DispatchKey.value()
                val methodBase = (ArityKey.value() xor (methodSeed xor methodMask)).toShort()
                val methodStep = (ArityKey.value() xor (dispatchSeed xor 0xaf07bd54.toInt())).toShort()
                val methodChars = IntArray("".length)
                val methodCursor = CodePointReader("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableEntry = KeyTable.values[methodLength % KeyTable.values.size].toInt()
                    methodChars[methodLength] = codec.encode(
                        codec.decode(codePoint) - (tableEntry xor (methodLength * methodStep.toInt() + methodBase.toInt()))
                    )
                    methodLength++
                }
                val method = targetClass.getMethod(String(methodChars, 0, methodLength), parameterType)
                val localeManager = try {
                    method.isAccessible = true
                    method.invoke(context, localeManagerClass)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val localeList: LocaleList = ComposeUtils.asLocaleManager(localeManager).getApplicationLocales()
                // Only the first locale's language is compared, case-sensitively, with AppLanguage
                // codes; an empty list, a null language or no match gives null.
                when (localeList.isEmpty) {
                    false -> {
                        localeList.get(0).language?.let { code ->
                            return AppLanguage.entries.firstOrNull { it.code.equals(code, ignoreCase = false) }
                        }
                        return null
                    }
                    else -> {
                        return null
                    }
                }
            }

            10 -> {
                // Reads the device-wide configuration from Resources.getSystem(), not the app's
                // own resources, so locales applied to the app itself do not change this result.
                val locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration())
                // An empty system locale list falls back to Locale.ENGLISH before matching.
                val locale = when (locales.isEmpty) {
                    false -> locales.get(0)
                    else -> Locale.ENGLISH
                }
                locales.toString()
                locale.toString()
                // A non-empty script subtag is passed with the language to LayoutUtils.joinTwo; a
                // locale without a script passes an empty suffix instead.
                val scriptSuffix = locale?.script?.takeIf { it.isNotEmpty() }?.let { "" + it } ?: ""
                val languageTag = LayoutUtils.joinTwo(locale?.language, scriptSuffix)
                val match = languageTag?.let { code ->
                    AppLanguage.entries.firstOrNull { it.code.equals(code, ignoreCase = false) }
                }
                // Never returns null: when no AppLanguage code equals the built tag, the result is
                // AppLanguage.EN.
                return match ?: AppLanguage.EN
            }

            11 -> {
                // Applies one language by obtaining the locale manager through reflection, as the
                // other locale-manager cases do, and setting its application locales to a
                // one-element list built from language.tag.
                val context = args[0] as Context
                val language = args[1] as AppLanguage
                val locale = language.toLocale()
                language.toString()
                locale.toString()
                val localeManagerClass = ComposeUtils.localeManagerClass()
                val classSeed = MethodNameKey.value() xor 0x3f3cd37f
                val targetSeed = TargetKey.value()
                val targetClass = Class.forName(TextDecoder.decode("", (classSeed xor targetSeed).toShort()))
                val paramMask = 0x7e2bd269 xor 0x81d46695.toInt()
                val paramBase = (TargetKey.value() xor ((0x7c9d0439 xor 0x14bed2af) xor 0x97dc6ac2.toInt())).toShort()
                val paramSeed = TargetKey.value()
                val paramStep = (paramSeed xor paramMask).toShort()
                val paramChars = IntArray("".length)
                val paramCursor = CodePointReader("")
                var paramLength = 0
                while (paramCursor.hasNext()) {
                    val codePoint = paramCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    paramChars[paramLength] = codec.encode(codec.decode(codePoint) - (paramBase.toInt() + paramLength) - paramStep.toInt())
                    paramLength++
                }
                val parameterType = Class.forName(String(paramChars, 0, paramLength))
                val methodMask = MethodNameKey.value() xor 0xc0c364df.toInt()
                val methodShift = (MaskKey.value() xor methodMask).toShort()
                val methodChars = IntArray("".length)
                val methodCursor = CodePointReader("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    val tableEntry = KeyTable.values[methodLength % KeyTable.values.size].toInt()
                    val mixed = (2 * methodShift.toInt() + methodLength) xor tableEntry
                    methodChars[methodLength] = codec.encode(mixed + decoded)
                    methodLength++
                }
                val method = targetClass.getMethod(String(methodChars, 0, methodLength), parameterType)
                val localeManager = try {
                    method.isAccessible = true
                    method.invoke(context, localeManagerClass)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                ComposeUtils.asLocaleManager(localeManager).setApplicationLocales(LocaleList(language.tag))
                return null
            }

            else -> return null
        }
    }

    /**
     * TargetApi only affects lint; the resolve case calls this only when isProtected is true.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun getSDK33Language(context: Context): AppLanguage? {
        return dispatch(722423, context) as AppLanguage?
    }

    /**
     * The migration and set cases call this only when isProtected is true.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun setSDK33Language(context: Context, language: AppLanguage) {
        dispatch(722425, context, language)
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun clearSDK33Language(context: Context) {
        dispatch(825623, context)
    }

    /**
     * The non-null cast requires the dispatched case to produce a language; a null result makes
     * the cast throw.
     */
    fun resolveLanguage(context: Context): AppLanguage {
        return dispatch(825618, context) as AppLanguage
    }

    /**
     * Public forwarder to handleAction, so every private case is reachable from outside with an op
     * code whose remainder selects it.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? {
        return handleAction(op, *args)
    }
}
