/*
 * A Compose screen fragment that sets up its presenter, supplies its header title and wires two
 * action-bar callbacks, all through numeric dispatch. Each incoming number is reduced modulo a key
 * built from RuntimeKeys.factor(), and the remainder picks a branch. Instance calls go through
 * handleCall, which hands unmatched remainders to the superclass dispatch. Calls from the
 * companion go through handleStatic, which returns null for unmatched remainders. Content reads
 * the lateinit presenter, so the branch that assigns it must run before the screen is composed.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_040)
class MokContractMismatchFragment : ComposeFragment<AccessHandler>(), ContentMarker2 {

    /**
     * Assigned only in the branch that builds a ContractStatusProvider. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NodeProvider

    private fun handleCall(i: Int, vararg os: Any?): Any? {
        val code = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (code) {
            11 -> {
                null
            }
            // Base-class presenter setup runs first. The screen presenter is then built from the
            // ConfigStore that the factory config returns for dispatch code 9402.
            214 -> {
                super.initializePresenters()
                val uaaPresenterFactory = this.uaaPresenterFactory
                presenter = ContractStatusProvider(uaaPresenterFactory.config.dispatch(9402) as ConfigStore)
                null
            }
            else -> super.dispatch(code, *os)
        }
    }

    /**
     * Every dispatched code enters handleCall. Note that the superclass receives the already
     * reduced remainder, not the original number.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = handleCall(i, *os)

    @Composable
    override fun Content() {
        // The two lambdas route through the companion's handleStatic. Each passes this fragment so
        // that a static branch can call notifyAttachedActivity on it.
        ComposeHelpers.ActionBar(
            presenter.getRoot(),
            { notifyAttachedWithFirstEvent(this@MokContractMismatchFragment) },
            { notifyAttachedWithSecondEvent(this@MokContractMismatchFragment) }
        )
    }

    override fun initializePresenters() {
        handleCall(656954)
    }

    /**
     * A branch returning null gives no title, and a non-String result fails the cast.
     */
    override fun getHeaderMainTitle(): String? {
        return handleCall(788099) as String?
    }

    companion object {

        /**
         * The cast to Unit succeeds only when the selected branch returns Unit, as the two
         * notifyAttachedActivity branches do.
         */
        private fun notifyAttachedWithFirstEvent(pwh1: MokContractMismatchFragment) = handleStatic(281679, pwh1) as Unit

        private fun notifyAttachedWithSecondEvent(pwh1: MokContractMismatchFragment) = handleStatic(225388, pwh1) as Unit

        @JvmStatic
        fun handleStatic(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Registers a ReflectiveConsumer's accept as the callback. Its int argument is
            // computed at call time from Entropy.intSeed().
            219 -> {
                (os[0] as MokContractMismatchFragment).notifyAttachedActivity(
                    ReflectiveConsumer(
                        Entropy.intSeed() xor ((-735277507).inv() and 0x76a9330 or (124425008.inv() and 0xd42c8e3d.toInt()))
                    )::accept
                )
                Unit
            }
            220 -> {
                // The argument here is built only from constants, so it is the same on every call.
                val base = 2143218887.inv() and 0x3edb4e32 or (1054559794.inv() and 0x7fbeecc7)
                (os[0] as MokContractMismatchFragment).notifyAttachedActivity(
                    ReflectiveConsumer((base or 0x4165a2ed) and (base.inv() or 1097179885.inv()))::accept
                )
                Unit
            }
            // The argument is cast to AccessHandler, the fragment's type parameter.
            221 -> {
                (os[0] as AccessHandler).setupAccess()
                null
            }
            222 -> {
                (os[0] as AccessHandler).proceedToLogin()
                null
            }
            else -> null
        }
    }
}
