/*
 * Compose fragment for an interstitial screen with no header title. Its content is
 * IntroductionScreen, whose callback passes the fragment into a static event dispatcher. The
 * dispatcher picks a case from the event code, and those cases either notify the attached activity
 * with a consumer or call interstitialSelect on a selector argument.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_002)
class InterstitialFragment : ComposeFragment<InterstitialSelector>() {
    override fun getHeaderMainTitle(): String? = null

    @Composable
    override fun Content() {
        IntroductionScreen { fragmentComposableLambda0(this) }
    }

    companion object {
        private fun fragmentComposableLambda0(fragment: InterstitialFragment) {
            dispatchEvent(94039, fragment)
        }

        @JvmStatic
        fun dispatchEvent(i: Int, vararg objArr: Any?): Any? {
            // The case is i modulo a value computed from RuntimeKeys.factor(), so which case an
            // event code reaches is fixed only at run time. Unmatched remainders return null.
            when (i % (-0x50f87972 xor RuntimeKeys.factor())) {
                220 -> {

                    val t1 = EventKeys.current()
                    // ReflectiveConsumer kind 9 (key 0xd3461d14) as its lambda: the tree's EventKeys gives another kind
                    (objArr[0] as InterstitialFragment).notifyAttachedActivity { dispatchEvent(18985, it) }
                    return Unit
                }
                219 -> {
                    // The consumer is seeded with this random value xored with a constant.
                    val t0 = SeededRandom.nextInt()
                    (objArr[0] as InterstitialFragment).notifyAttachedActivity(ReflectiveConsumer(t0 xor -0x5dd2a0c1)::accept)
                    return Unit
                }
                // This case expects an InterstitialSelector as its first argument and returns
                // null, whereas the notify cases return Unit.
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
