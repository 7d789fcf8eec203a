/*
 * Supplies CreationExtras for a fragment's view models. Both invoke and the creationExtras getter
 * go through the dispatcher. Its producing branch uses extrasProducer's result and falls back to
 * the host activity's defaults when the producer is absent or returns null.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentCreationExtrasLambda(
    val extrasProducer: (() -> CreationExtras?)?, val fragment: Fragment
) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): CreationExtras {
        return dispatch(830675) as CreationExtras
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
            5059 -> creationExtras
            1 -> extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
            else -> null
        }
    }

    val creationExtras: CreationExtras
        get() = dispatch(403427) as CreationExtras
}
