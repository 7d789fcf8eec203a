package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null
    private val creationExtras: CreationExtras
        get() {
            return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        }

    override operator fun invoke(): CreationExtras {
        return creationExtras
    }
}
