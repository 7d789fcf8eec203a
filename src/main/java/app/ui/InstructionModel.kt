package app.ui

/** An instruction's model; its dispatch yields the model's value. */
class InstructionModel(val value: Long) {

    companion object {
        @JvmStatic
        fun dispatch(id: Int, vararg args: Any?): Any? {
            when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                // the model's value
                242 -> return (args[0] as InstructionModel).value
            }
            return null
        }
    }
}
