/*
 * Holds a private retry limit of five in its companion object.
 */
package app.ui

class RetryLimits {
    companion object {
        private const val RETRY_LIMIT = 5
    }
}
