package app.ui

/**
 * The screen composables that ComposeLambda14 restarts and whose body the first commit does not hold
 * (ComposeScreens4.kt holds only top-level functions): each shows its content parameter
 * (HolderContent.show, as ComposeScreens3).
 */
object ComposeScreens4 {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    /** RowContentLambda's name for [dispatch]. */
    @JvmStatic
    fun invokeStatic(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    /** The searchable list that ContentLambda10 restarts (its body in ComposeScreens4.kt waits in pending/). */
    @JvmStatic
    fun searchableList(vararg args: Any?): Any? = HolderContent.show(*args)
}
