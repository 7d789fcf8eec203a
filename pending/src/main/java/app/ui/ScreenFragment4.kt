package app.ui

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
                    val view: TextView = layout.titleView
                    view.setText(HashSeed.value() xor (0x038b4a35 xor 0xbc5a26a0.toInt()))
                }
                null
            }
            7921 -> {
                layout.actionBar
                    .setOnClickListener(KeyboardViewAction(this, MaskSeed.value() xor 0x8e71fe7b.toInt()))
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
                218 -> result = BindingInflaters.call(431573, args[0] as LayoutInflater?, args[1] as ViewGroup?, false) as ScreenBinding17?
                219 -> {
                    val fragment: ActivityAwareFragment = args[0] as ScreenFragment4
                    fragment.notifyAttachedActivity(ActivityEvent(TraceSeed.value() xor (0x370160ea xor 0x952c3fdf.toInt())))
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
