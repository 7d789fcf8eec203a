/*
 * Runs the wrapped callback only for PageAnchor.TRIGGER; every other anchor is ignored.
 */
package app.ui

class StateCallbackLambda(private val callback: () -> Unit) {

    suspend operator fun invoke(pageAnchor: PageAnchor) {
        if (pageAnchor == PageAnchor.TRIGGER) callback()
    }
}
