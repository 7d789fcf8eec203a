/*
 * Keeps AppReviewPreconditions as JSON under a single key in an EncryptedPreferenceStore. Saving
 * encodes, puts, then commits; dispatch loads the current value or a default, replaces only its
 * appReviewEvent, and saves it back.
 */
package app.ui

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class ReviewPreconditionsStore(private val encryptedPreferencesHandler: EncryptedPreferenceStore) {
    fun loadPreconditions(): AppReviewPreconditions? {
        // A missing key and a stored JSON null both yield null here.
        return encryptedPreferencesHandler.getString2(PRECONDITIONS_KEY, null)
            ?.let { Json.decodeFromString(AppReviewPreconditions.serializer().nullable, it) }
    }

    fun savePreconditions(appReviewPreconditions: AppReviewPreconditions) {
        encryptedPreferencesHandler.putString(
            PRECONDITIONS_KEY,
            Json.encodeToString(AppReviewPreconditions.serializer(), appReviewPreconditions),
        )
        encryptedPreferencesHandler.commit()
    }

    /** Records the event of [action] as the last app-review event; a new store starts at no logins. */
    fun dispatch(action: AppReviewPreconditions.AddEvent) {
        val preconditions = loadPreconditions() ?: AppReviewPreconditions(0, null)
        savePreconditions(preconditions.copy(appReviewEvent = action.event))
    }

    companion object {
        /**
         * Load and save share this key, so a stored value is only found while both use it
         * unchanged.
         */
        private const val PRECONDITIONS_KEY = "APP_REVIEW_PRECONDITIONS"
    }
}
