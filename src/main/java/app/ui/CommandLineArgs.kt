package app.ui

import org.junit.runner.Computer
import org.junit.runner.Request
import org.junit.runners.model.InitializationError

/**
 * The command line of CardComposables' test runner (its case 10): the test classes it names and the
 * errors met while loading them. Every argument names a class; no options are read.
 */
class CommandLineArgs {
    @JvmField
    val classes: MutableList<Class<*>> = ArrayList()

    @JvmField
    val errors: MutableList<Throwable> = ArrayList()

    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // the names of the test classes
        4 -> args[0]
        // the request: the named classes on the given computer, or the errors met
        1 -> if (errors.isEmpty()) {
            Request.classes(args[0] as Computer, *classes.toTypedArray())
        } else {
            Request.errorReport(CommandLineArgs::class.java, InitializationError(errors))
        }
        else -> null
    }
}
