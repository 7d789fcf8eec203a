package app.ui

// Accepts an Int and ignores it.
object UnitFunction1 : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
