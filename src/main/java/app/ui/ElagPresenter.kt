/*
 * Keeps HTML content per login group and language in memory for up to 30 minutes and pushes it to
 * the view. render serves a cached entry while it is fresh; otherwise it calls fetchElag, which
 * asks LocaleConfig to build the entry. Blank content is reported as a FETCHELAG error, and
 * anything else is stored and shown. One lastFetchTime covers the whole cache, so storing any
 * entry restarts the lifetime of every entry, and expiry drops all groups at once.
 */
package app.ui

import android.content.Context
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import java.util.EnumMap

class ElagPresenter(
    private val view : BiometryElagView,
    private val biometryElagUtils: LocaleConfig
) : Renderer {
    /** **nested map** : group to map of language to html content. */
    private var cache : EnumMap<LoginGroup, EnumMap<AppLanguage, ElagData>> =
        EnumMap<LoginGroup, EnumMap<AppLanguage, ElagData>>(LoginGroup::class.java)
    private var lastFetchTime : Long = 0


    /**
     * Blank content is never cached, so the next render for the same group and language builds it
     * again.
     */
    private fun fetchElag(selectedLanguage: AppLanguage, loginGroup: LoginGroup, context: Context) {
        val newContent = biometryElagUtils.createEntry(loginGroup, selectedLanguage, context)
        if (newContent.htmlContent.isBlank()) {
            val e = ServiceState(ErrorServiceEnum.FETCHELAG)
            view.biometryElagError(e)

            return
        }

        if (loginGroup != null && newContent !=null) {
            // Get the inner map for this group, or create it if it's the first time we've seen this group.
            val elagMap = cache[loginGroup] ?: EnumMap<AppLanguage, ElagData>(AppLanguage::class.java)

            // Content already cached for this language is kept as it is.
            if (hasEntry(elagMap, selectedLanguage)) {
                return
            }

            lastFetchTime = System.currentTimeMillis()
            elagMap[selectedLanguage] = newContent
            // The inner map may be newly created and not yet in the cache, so it must be put back.
            cache[loginGroup] = elagMap

            view.onStatusUpdate(newContent)
        }

    }

    override fun render(loginGroup: LoginGroup, selectedLanguage: AppLanguage, context: Context) {
        val inMemoryElag = cache[loginGroup]

        if (hasEntry(inMemoryElag, selectedLanguage)) {
            // Check cache expiration.
            val cacheLifeSpan = System.currentTimeMillis() - lastFetchTime
            // With a fetch at t=0, a render at 1,800,000 ms is still fresh because the test is
            // inclusive, and a render at 1,800,001 ms is stale.
            val isFresh = cacheLifeSpan <= CACHE_TTL_MS

            if (!isFresh) {
                // Replaces the cache for all login groups, not only the requested one, before the
                // refetch below.
                cache = EnumMap(LoginGroup::class.java)
            }
            if (isFresh) {
                if (inMemoryElag != null) {
                    val hit = inMemoryElag[selectedLanguage]
                    if (hit != null) {
                        view.onStatusUpdate(hit)
                    }
                }
                return
            }
        }
        fetchElag(selectedLanguage, loginGroup, context)
    }


    companion object {
        private const val CACHE_TTL_MS =
            30 * 60 * 1000 // 30 minutes

        /**
         * A group with no inner map yet counts as having no entry.
         */
        private fun hasEntry(map: EnumMap<AppLanguage, ElagData>?, language: AppLanguage): Boolean =
            map?.containsKey(language) == true
    }

}
