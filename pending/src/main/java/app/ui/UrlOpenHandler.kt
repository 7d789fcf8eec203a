/*
 * Zero-argument callback bound to a LoginPotentialFraudDetectedFragment. When invoked, it either
 * reports an InfoTappedAction to the attached activity (kind 0) or, for any other kind, opens a
 * URL resolved from the fragment's arguments and resources. Both invoke and dispatch run through
 * the same keyed branch table.
 */
package app.ui

class UrlOpenHandler(
    val host: LoginPotentialFraudDetectedFragment,
    val kind: Int,
) : () -> Unit {
    private fun runAction(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5059 -> return when (kind) {
                0 -> {
                    host.notifyAttachedActivity(InfoTappedAction(KeyBase.value() xor 0x5b67fc1e))
                    Unit
                }

                else -> {
                    val resolver = ScreenFactory.lazyC.value
                    val base = host.getArguments()
                    val res = host.getResources()
                    host.openURL(resolver.resolveUrl(base, res))
                    Unit
                }
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = runAction(i, *os)

    override fun invoke() {
        runAction(314665)
    }
}
