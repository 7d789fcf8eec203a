/*
 * Contract for an integer-coded dispatch plus access to a ComposeRowHolder root.
 */
package app.ui

interface NodeProvider {

    fun dispatch(propR: Int, vararg sourceProvider: Any?): Any?

    fun getRoot(): ComposeRowHolder

}
