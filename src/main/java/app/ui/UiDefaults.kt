package app.ui

/** The ids that ComposeLambdas4's tabs and labels take by default; the first commit does not hold their values, so each is no id. */
object UiDefaults {
    @JvmField
    val primaryId: Int = 0

    @JvmField
    val secondaryId: Int = 0
}
