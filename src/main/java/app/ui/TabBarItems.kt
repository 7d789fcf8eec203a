package app.ui

/** A tab of the tab bar preview (ComposableLambdas2): its label, handed to TabItemComposables. */
class TabItem(@Suppress("UNUSED_PARAMETER") label: String)

/**
 * The icons of the tab bar preview's four tabs (ComposableLambdas2), handed to TabItemComposables. The first commit
 * does not hold them: none.
 */
object TabIcons {
    @JvmField
    val firstTab: Int? = null

    @JvmField
    val secondTab: Int? = null

    @JvmField
    val thirdTab: Int? = null

    @JvmField
    val fourthTab: Int? = null
}

/** The click of a tab of the tab bar preview (ComposableLambdas2), by [kind]. The first commit does not hold it: nothing. */
class TabAction(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {}
}
