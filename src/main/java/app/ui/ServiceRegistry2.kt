/*
 * Holds three components behind lazy properties and hands them out through selector-based
 * dispatch. Each holder calls build with its own selector on first access, and build creates the
 * component from EncryptedPreferenceStore instances, plus BuildChecks for LanguageManager,
 * obtained from the shared dispatcher with the application context. The public getters pass fixed
 * selectors to dispatch, which reads the matching holder and casts it.
 */
package app.ui

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid

object ServiceRegistry2 {
    @JvmField
    val dispatcher: ServiceProvider =
        Defaults7.DEFAULT
    /**
     * Kotlin's default lazy is synchronized, so each build runs once per holder even with
     * concurrent first access, unless it throws and is retried on the next access.
     */
    @JvmField
    val reviewPreconditionsHolder: Lazy<Any?> =
        lazy { build(356522) }
    @JvmField
    val challengeStoreHolder: Lazy<Any?> =
        lazy { build(853769) }
    @JvmField
    val languageManagerHolder: Lazy<Any?> =
        lazy { build(140738) }

    private fun dispatch(
        selector: Int,
        vararg args: Any?,
    ): Any? {
        return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> reviewPreconditionsHolder.value as ReviewPreconditionsStore
            2 -> challengeStoreHolder.value as EncryptedChallengeStore
            3 -> languageManagerHolder.value as LanguageManager
            else -> null
        }
    }

    // Creates the lazily held components; called through ResourceSupplier.
    @JvmStatic
    fun build(
        selector: Int,
        vararg args: Any?,
    ): Any? {
        return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6 -> ReviewPreconditionsStore(
                dispatcher.get(9412, Ubsmobilekeyappandroid.getAppContext())
                    as EncryptedPreferenceStore,
            )
            7 -> EncryptedChallengeStore(
                dispatcher.get(778736, Ubsmobilekeyappandroid.getAppContext())
                    as EncryptedPreferenceStore,
            )
            8 -> LanguageManager(
                dispatcher.get(497276, Ubsmobilekeyappandroid.getAppContext())
                    as EncryptedPreferenceStore,
                dispatcher.get(469144) as BuildChecks,
            )
            else -> null
        }
    }

    fun invoke(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)

    /**
     * A selector whose remainder matches no branch makes dispatch return null, and the cast to a
     * non-null type then throws.
     */
    fun getReviewPreconditionsStore(): ReviewPreconditionsStore = dispatch(347135) as ReviewPreconditionsStore
    fun getLanguageManager(): LanguageManager = dispatch(328373) as LanguageManager
    fun getChallengeStore(): EncryptedChallengeStore = dispatch(384664) as EncryptedChallengeStore
}
