/*
 * A zero-argument callback tied to an ActivationCodeFragment and an index. invoke passes a fixed
 * opcode to runCase, where the index picks one fragment action. That action is a view-model
 * dispatch with an info log, one of several notifyAttachedActivity events whose flags come from
 * constants and key values, or a fragment call. Any other opcode yields null.
 */
package app.ui

class NotifyAttachedAction(@JvmField val owner: ActivationCodeFragment, @JvmField val index: Int) : Function0<Any?> {
    private fun runCase(opcode: Int, vararg argArray: Any?): Any? {
        return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5059 -> {
                val fragment = this.owner
                // The index is fixed at construction, so an instance always takes the same action;
                // values outside 0 to 4 fall to the last branch.
                when (this.index) {
                    0 -> {
                        Logger3.instance
                        (ActivationCodeFragment.call(272350, fragment) as PinInputViewModel).dispatch(731797)
                        fragment.presenter.logInfo(ActivationCodeFragment.call(431793, fragment) as String)
                        Unit
                    }
                    1 -> {
                        fragment.notifyAttachedActivity(
                            ActionEventWithFlags((0x7823041e or 0x78230405) and (2015560734.inv() or 2015560709.inv()))
                        )
                        Unit
                    }
                    2 -> {
                        val mask = 0x6e15d02d xor 0x35722c3c
                        val key = EventKey.value()
                        // The expression equals key xor mask, so the flags vary with whatever
                        // EventKey.value() returns.
                        fragment.notifyAttachedActivity(ActionEventWithFlags((mask.inv() and key) or (key.inv() and mask)))
                        Unit
                    }
                    3 -> {
                        val key = EventKey.value()
                        // This reduces to key xor the constant.
                        fragment.notifyAttachedActivity(ActionEventWithFlags((key or 0x5b67fc15) and (key.inv() or 1533541397.inv())))
                        Unit
                    }
                    4 -> {
                        // The fragment call's own result is returned, so invoke may give null
                        // here, where the other branches give Unit.
                        ActivationCodeFragment.call(713254, fragment) as Unit?
                    }
                    else -> {
                        val msg = MaskKey.value() xor
                                (((-1251692316).inv() and 0x75a7d8d0) or (1973934288.inv() and 0xb564b0e4.toInt()))
                        fragment.notifyAttachedActivity(ActionEventWithFlags(msg))
                        Unit
                    }
                }
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return runCase(549215)
    }

    fun dispatch(opcode: Int, vararg argArray: Any?): Any? {
        return runCase(opcode, *argArray)
    }
}
