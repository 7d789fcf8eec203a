package app.ui

/** The descriptor of a class that ViewHelper.descriptorOf hands out. */
class ClassDescriptor(val type: Class<*>)

/** Gives the [ClassDescriptor] of a class. */
object ClassRegistry {
    @JvmStatic
    fun lookup(c: Class<*>): ClassDescriptor = ClassDescriptor(c)
}
