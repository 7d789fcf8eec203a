/*
 * Inflates a layout, whose id is computed at runtime, and binds its root plus three child views
 * into a RootLayoutBinding5. The three lookups run in a fixed order, and each runs only if the
 * previous one succeeded. If any view is missing, the resource name of that view's id goes into
 * the thrown NullPointerException.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings

object ViewBinder {
    fun inflate(inflater: LayoutInflater): RootLayoutBinding5 {
        val parent: ViewGroup? = null
        // With the parent null and this flag false, the view is inflated detached, so the addView
        // branch never runs.
        val attachToParent = false
        val layoutRoot: View = inflater.inflate(0xf17cfef3.toInt().xor(HashSeed.getIntValue()), parent, attachToParent)
        if (attachToParent) {
            parent!!.addView(layoutRoot)
        }

        // id holds the view id that is looked up last, for the error message
        var id = RANGE_A
        val ivLauncher = ViewBindings.findChildViewById<AppImageView>(layoutRoot, id)
        if (ivLauncher != null) {
            id = RANGE_B
            val tvTitle = ViewBindings.findChildViewById<CustomFontTextView>(layoutRoot, id)
            if (tvTitle != null) {
                id = RANGE_C
                val tvMessage = ViewBindings.findChildViewById<CustomFontTextView>(layoutRoot, id)
                if (tvMessage != null) {
                    // This is reached only when all three lookups returned non-null views. The
                    // cast throws ClassCastException if the layout root is not a LinearLayout.
                    return RootLayoutBinding5(
                        root = layoutRoot as LinearLayout,
                        ivLauncher = ivLauncher,
                        tvTitle = tvTitle,
                        tvMessage = tvMessage,
                    )
                }
            }
        }

        // id still holds the constant whose lookup failed, so the message names that view. For
        // example, if tvTitle is missing, id is RANGE_B.
        val resourceName = layoutRoot.resources.getResourceName(id)
        throw NullPointerException(
            smo.Vh(
                "",
                (ek.Xh() xor (Rq.Xh() xor 0x1cedb0a7)).toShort(),
                (ek.Xh() xor (0x0c4c48bb xor 0xf3b38897.toInt())).toShort(),
            ) + resourceName
        )
    }

    private const val RANGE_A = 0x7f0a0035

    private const val RANGE_B = 0x7f0a0360

    private const val RANGE_C = 0x7f0a0361
}
