/*
 * Fragment showing LayoutIds.itemLayout. onViewCreated forwards to dispatchView, which runs the
 * base callback and binds the view through ItemBinding.bindOrInflate. It then sets the binding's
 * view model to a LocalizedText read from the fragment arguments.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

class ItemFragment : Fragment(LayoutIds.itemLayout) {

    private fun dispatchView(switchId: Int, vararg args: Any?): Any? {
        val branch = switchId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (branch) {
            109 -> {
                val view = args[0] as View
                val savedInstanceState = args[1] as Bundle?
                super.onViewCreated(view, savedInstanceState)
                val binding = ItemBinding.bindOrInflate(328402, view) as ItemBinding
                // Without arguments item is null, and setViewModel still receives that null.
                val item = arguments?.let { bundle ->
                    val factor = RuntimeKeys.factor()
                    val mask = RuntimeKeys.factor() xor 0xaf0789ed.toInt()
                    // The constant part reduces to factor xor a constant, so first is nextInt2()
                    // xor that value as 16 bits.
                    val first = (SecureRandomSource.nextInt2() xor (((-1358459908).inv() and factor) or (factor.inv() and 0xaf078bfc.toInt()))).toShort()
                    val second = SecureRandomSource.nextInt2()
                    // The bundle key comes from StringCodec.decode; its second 16-bit value is
                    // mask xor second by the same identity.
                    bundle.getParcelable<LocalizedText>(StringCodec.decode("", first, ((mask.inv() and second) or (second.inv() and mask)).toShort()))
                }
                binding.setViewModel(item)
                null
            }

            else -> null // Fragment has no nmo
        }
    }

    fun nmo(switchId: Int, vararg args: Any?): Any? {
        return dispatchView(switchId, *args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.dispatchView(853871, view, savedInstanceState)
    }

}
