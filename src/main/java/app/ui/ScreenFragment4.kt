package app.ui

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import java.util.function.BiFunction
import kotlin.text.equals

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_316)
@StabilityInferred(parameters = 0)
class ScreenFragment4 : BaseMvpFragment<AppVerificationBlockingScreen, ScreenBinding17>() {

    private fun dispatchView(dispatchKey: Int, vararg args: Any?): Any? {
        val key = dispatchKey % (0xaf07868E.toInt() xor RuntimeKeys.factor())
        return when (key) {
            4996 -> {
                if ("".equals(Build.MANUFACTURER, ignoreCase = true)) {
                    // ScreenBinding17 keeps the title text under headerView (its fields are filled by type)
                    val view: TextView = layout.headerView
                    view.setText(HashSeed.value() xor (0x038b4a35 xor 0xbc5a26a0.toInt()))
                }
                null
            }
            7921 -> {
                // KeyboardViewAction's kind 6 as a lambda: the first commit's MaskSeed.value() xor 0x8e71fe7b is no kind with the tree's keys
                layout.actionBar
                    .setOnClickListener { notifyAttachedActivity { it.closeAppVerificationBlockingScreen() } }
                null
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup, ScreenBinding17> =
        LayoutInflaterFactory(IntSeed.intSeed() xor (0x14814061 xor 0xc7c75d7b.toInt()))

    override fun initializeViewInput() {
        dispatchView(764938)
    }

    override fun dispatch(dispatchKey: Int, vararg args: Any?): Any? {
        return dispatchView(dispatchKey, *args)
    }

    override fun setListeners() {
        dispatchView(627133)
    }

    companion object {
        const val stabilityVersion = 8

        @JvmStatic
        fun routeStatic(dispatchKey: Int, vararg args: Any?): Any? {
            var result: ScreenBinding17? = null
            when (dispatchKey % (0xaf07868E.toInt() xor RuntimeKeys.factor())) {
                218 -> {
                    // BindingInflaters' case 1 (ViewFactory2's case 1: inflate, not attached) as the expression it was merged from
                    val root = (args[0] as LayoutInflater).inflate(R.layout.app_verification_blocking, args[1] as ViewGroup?, false)
                    result = ScreenBinding17(root as RelativeLayout, root.findViewById<AppImageView>(R.id.app_verification_image)!!, root.findViewById<LinearLayout>(R.id.app_verification_content)!!,
                        root.findViewById<CustomFontTextView>(R.id.app_verification_subtitle)!!, root.findViewById<CustomFontTextView>(R.id.app_verification_title)!!,
                        root.findViewById<FontTextView>(R.id.app_verification_close)!!, root.findViewById<CustomFontTextView>(R.id.app_verification_details)!!)
                }
                219 -> {
                    val fragment: ListenerFragment<AppVerificationBlockingScreen> = args[0] as ScreenFragment4
                    // ActivityEvent's kind 3 as the lambda it was merged from: the close that ActionConsumer2's
                    // kind 3 (KeyboardViewAction's kind 6, this screen's click) calls on the same navigator
                    fragment.notifyAttachedActivity { it.closeAppVerificationBlockingScreen() }
                }
                else -> return null
            }
            return result
        }

        // Click handler body for the action bar.
        @JvmStatic
        private fun handleActionClick(fragment: ScreenFragment4, view: View) {
            routeStatic(666341, fragment, view)
        }
    }
}
