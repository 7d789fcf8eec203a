package app.ui

/**
 * The action of a row: numbered, with DEFAULT for a row that has none of its own. Invoking it
 * does nothing by itself; the row's host reacts to the click.
 */
class RowAction(id: Int) : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val DEFAULT: RowAction = RowAction(0)
    }
}
