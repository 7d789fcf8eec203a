package app.ui

/**
 * How a challenge is to be confirmed: the default login, a qualified electronic signature (QES),
 * or not given. [value] is the form carried in a challenge's "m" parameter; DefaultMethodFinder
 * maps it back.
 */
enum class Method2(val value: String) {
    DEFAULT("DEFAULT"),
    QES("QES"),
    UNDEFINED("UNDEFINED");

    companion object {
        private val finder = DefaultMethodFinder(null)

        @JvmStatic
        fun allMethods(): List<Method2> = entries

        @JvmStatic
        fun findMethodOrDefault(methodName: String?, defaultMethod: Method2): Method2 =
            finder.findMethodOrDefault(methodName, defaultMethod)
    }
}
