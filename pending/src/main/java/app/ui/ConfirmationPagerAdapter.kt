package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adaptateur de pager : un ItemFragment par item du store de l'hôte.
 */
class ConfirmationPagerAdapter(val dataSource: BasePagerFragment) : FragmentStateAdapter(dataSource) {

    // Forwarders publics — respectent l'API FragmentStateAdapter existante.
    override fun getItemCount(): Int             = nmo(290847) as Int
    override fun createFragment(position: Int): Fragment = nmo(394080, position) as Fragment

    /** Routage par ordinal : 5 = nombre d'items, 36 = création du fragment. */
    fun nmo(i: Int, vararg args: Any?): Any? {
        val ordinal = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (ordinal) {
            5  -> dataSource.getItemStore().items.size
            36 -> {
                val position = args[0] as Int
                ItemFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(
                            StringDecoder.decode("", (RuntimeKey.value() xor 0xffffb428.toInt()).toShort()),
                            dataSource.getItemStore().items[position].content
                        )
                    }
                }
            }
            else -> super.nmo(ordinal, *args)
        }
    }
}
