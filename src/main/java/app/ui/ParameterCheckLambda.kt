/*
 * Shared (String) -> Unit that ignores its argument and does nothing.
 */
package app.ui

internal object ParameterCheckLambda: (String)->Unit {

    override fun invoke(value: String) {
    }
}
