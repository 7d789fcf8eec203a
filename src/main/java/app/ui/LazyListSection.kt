package app.ui

import android.app.ActivityManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welmevan.swidK2Y.android.R

/**
 * The list section composables and the app state they read, called by number: operation 9 tells
 * whether the app is shown in the foreground; operation 2 is registration step two's (MOKUI_212,
 * ScreenFragment3) binding, layout item_layout_header with the binding's views; the composables
 * are called with their parameters, composer and change flags, and their bodies are not in the first commit: each shows its content
 * parameter.
 */
object LazyListSection {

    @JvmStatic
    fun dispatchCompose(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            9 -> {
                val process = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(process)
                process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                    process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            }
            2 -> {
                val parent = args[1] as ViewGroup?
                val root = (args[0] as LayoutInflater).inflate(R.layout.item_layout_header, parent, false)
                if (args[2] as Boolean) parent!!.addView(root)
                ItemLayoutBinding(root as RelativeLayout, root.findViewById<LinearLayout>(R.id.content_layout)!!,
                    root.findViewById<FontTextView>(R.id.header_binding)!!)
            }
            else -> HolderContent.show(*args)
        }

    /** A chip's icon in [tint], with a gap before or after it where a label stands beside it. */
    @Composable
    fun renderIconFrame(@DrawableRes iconRes: Int, tint: Color, startSpacing: Boolean = false, endSpacing: Boolean = false) {
        if (startSpacing) Spacer(Modifier.width(4.dp))
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        if (endSpacing) Spacer(Modifier.width(4.dp))
    }
}
