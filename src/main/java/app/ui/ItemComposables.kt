package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.R

/**
 * Composable lambdas and composables of the screens (used by ComposableContent3.java, ComposeContentLambda5.kt, ComposeLambda16.java, RegistrationStepFragment.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter. Case 1 is step one's (MOKUI_211,
 * RegistrationStepFragment) binding: layout security_content_layout, its views the binding's.
 */
object ItemComposables {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val parent = args[1] as ViewGroup?
                val root = (args[0] as LayoutInflater).inflate(R.layout.security_content_layout, parent, false)
                if (args[2] as Boolean) parent!!.addView(root)
                SecurityContentLayoutBinding(root as RelativeLayout, root.findViewById<ScrollView>(R.id.scroll_view)!!,
                    root.findViewById<LinearLayout>(R.id.content_layout)!!, root.findViewById<FontTextView>(R.id.inner_binding)!!)
            }
            else -> HolderContent.show(*args)
        }

    @JvmStatic
    fun dispatchPrimary(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
