package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_002)
class InterstitialFragment : ComposeFragment<InterstitialSelector>() {
    override val headerMainTitle: String?
        get() = null

    @Composable
    override fun Content() {
        IntroductionScreen
            .actionButton { fragmentComposableLambda0(this) }
    }

    companion object {
        private fun fragmentComposableLambda0(fragment: InterstitialFragment) {
            dispatchEvent(94039, fragment)
        }

        @JvmStatic
        private fun dispatchEvent(i: Int, vararg objArr: Any?): Any? {
            when (i % (-0x50f87972 xor RuntimeKeys.factor())) {
                220 -> {

                    val t1 = EventKeys.current()
                    (objArr[0] as InterstitialFragment).notifyAttachedActivity(ReflectiveConsumer(t1 xor -0x2cb9e2e3))
                    return Unit
                }
                219 -> {
                    val t0 = SeededRandom.nextInt()
                    (objArr[0] as InterstitialFragment).notifyAttachedActivity(ReflectiveConsumer(t0 xor -0x5dd2a0c1))
                    return Unit
                }
                221 -> {

                    (objArr[0] as InterstitialSelector).interstitialSelect()
                    return null
                }
                else -> {
                    return null
                }
            }
        }
    }
}
