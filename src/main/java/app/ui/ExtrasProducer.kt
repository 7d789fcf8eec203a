package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = defaultExtras

    /** Falls back to the activity's default extras when the producer is absent or yields null. */
    val defaultExtras: CreationExtras
        get() = extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
