/*
 * Shows a login fraud warning with two action buttons. Overrides and handlers pass ordinals to
 * handleCallPublic or the static handleCallStatic, which pick a branch by the remainder against a
 * runtime-derived modulus; unmatched public indices fall back to the superclass dispatch.
 */
package app.ui

import androidx.compose.runtime.Composable

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_334)
class LoginPotentialFraudDetectedFragment : ComposeFragment<FraudWarningListener>() {
    @Composable
    override fun Content() {
        // The first button routes through the static dispatcher with this fragment, the second
        // cancels login on the attached listener directly.
        ActionButtons(
            { handleCallStatic(600667, this) },
            { notifyAttachedActivity { it.cancelLoginAfterFraudPreventionWarning() } })
    }

    override fun canPressBackButton(): Boolean {
        return handleCallPublic(834999) as Boolean
    }

    override fun onBackButtonPressed() {
        handleCallPublic(563121)
    }

    public override fun initBaseHeaderIconLeft() {
        handleCallPublic(506815)
    }

    override fun initBaseHeaderBackground() {
        handleCallPublic(412994)
    }

    companion object {
        @JvmStatic
        fun handleCallStatic(ord: Int, vararg args: Any?): Unit? {
            when (ord % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                219 -> {
                    (args[0] as LoginPotentialFraudDetectedFragment)
                        .notifyAttachedActivity(ReflectiveConsumer(19)::accept)
                    return Unit
                }
                // These branches need a FraudWarningListener at args[0], not the fragment.
                220, 221 -> {
                    (args[0] as FraudWarningListener).cancelLoginAfterFraudPreventionWarning()
                    return null
                }
            }
            return null
        }

    }

    private fun handleCallPublic(ord: Int, vararg args: Any?): Any? {
        val index = ord % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (index) {
            186 -> {
                // The base background is set up before the divider is hidden.
                super.initBaseHeaderBackground()
                hideBaseHeaderDivider()
                null
            }
            187 -> {
                hideBaseHeaderIconLeft()
                null
            }
            201 -> {
                notifyAttachedActivity(ReflectiveConsumer(20)::accept)
                null
            }
            // Apart from the superclass, only this branch yields a Boolean, which
            // canPressBackButton casts.
            1 -> true
            else -> super.dispatch(index, *args)
        }
    }

    /**
     * Calls made through the base class reach these branches first.
     */
    override fun dispatch(ordinal: Int, vararg args: Any?): Any? =
        handleCallPublic(ordinal, *args)
}
