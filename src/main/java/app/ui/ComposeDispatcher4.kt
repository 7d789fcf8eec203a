/*
 * Declares a contract for routing integer-coded calls with loose arguments and binding a host.
 */
package app.ui

interface ComposeDispatcher4 {
    fun dispatch(code: Int, vararg args: Any?): Any?
    fun bindHost(host: ContractUiBase)
}
