package app.ui

/** The blocked screen's text and its read-out form: its template with the contract number filled in (as ContractStatusMapper fills its title and page title alike). */
object ContractTextFormatter {
    @JvmStatic
    fun format(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> (args[0] as String).format(args[1] as String)
        else -> null
    }
}
