/*
 * Wraps an integrity verdict request: prepare cancels the listener, release requests a verdict for
 * the tag, and dispatch returns null.
 */
package app.ui

class ActionHandler2(
    val integrityTokenRequester: IntegrityTokenRequester,
    val tag: String,
    val listener: TokenListener,
) : Dispatchable5 {

    override fun prepare() {
        listener.onCancel()
    }

    override fun release() {
        integrityTokenRequester.requestVerdict(tag, listener)
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? = null
}
