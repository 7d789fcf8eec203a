/*
 * Callbacks for a delivered token string or a cancel, plus dispatch.
 */
package app.ui

interface TokenListener {

    fun dispatch(i: Int, vararg i2: Any?): Any?

    fun onSuccess(token: String)
    fun onCancel()
}
