/*
 * Extends ErrorScreenListener with two callbacks and redeclares the inherited opcode dispatcher.
 */
package app.ui

interface ContractMigrationListener : ErrorScreenListener {
    fun showCSContractMigrationError()
    fun onOpenCSAppBackButtonPressed()
    override fun dispatch(opcode: Int, vararg operands: Any?): Any?
}
