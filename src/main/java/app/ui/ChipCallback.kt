package app.ui

/** The tap action that the list chips of [LazyItemsContent] are given: it does nothing with the tapped text. */
object ChipCallback {
    @JvmField
    val instance: Function1<Any?, Unit> = { }
}
