/*
 * Reports true only when the source's cachedCount is exactly one.
 */
package app.ui

class StateGate(private val source: ConfigStore) {
    val hasSingleCache: Boolean
        get() = source.cachedCount == 1
}
