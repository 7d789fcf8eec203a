package app.ui

/**
 * Two-argument lambda whose behaviour is selected by [kind]; each kind
 * forwards to the wrapped one-argument [block].
 */
class LambdaDispatcher2(
    val block: (Any?) -> Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    companion object {
        const val KIND_TEXT_WITH_INDEX = 0
        const val KIND_TEXT_WITH_FLAG = 1
        const val KIND_GRID_ITEM_SPAN = 2
        const val KIND_SWIPE_TO_DISMISS = 3
        const val KIND_UPDATER_INIT = 4
    }

    private fun dispatchLambda(i: Int, vararg args: Any?): Any? {
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val a1 = args[0]
                val a2 = args[1]
                when (kind) {
                    KIND_TEXT_WITH_INDEX -> {
                        val s = a1 as String
                        block(s)
                        Unit
                    }
                    KIND_TEXT_WITH_FLAG -> {
                        val s = a1 as String
                        block(s)
                        Unit
                    }
                    // kinds 2 on (the libraries' private lambdas: LazyGridIntervalContent.h, material's SwipeToDismiss
                    // threshold g, Updater's init and reconcile lambdas) are in no file and nothing creates them
                    else -> null
                }
            }
            else -> null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchLambda(464780, p1, p2)

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchLambda(i, *args)
}
