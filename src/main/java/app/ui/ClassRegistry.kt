package app.ui

import java.util.concurrent.ConcurrentHashMap

/** The descriptor of a class that ViewHelper.descriptorOf hands out, one per class. */
class ClassDescriptor(val type: Class<*>)

/** Keeps one [ClassDescriptor] per class. */
object ClassRegistry {
    private val descriptors = ConcurrentHashMap<Class<*>, ClassDescriptor>()

    @JvmStatic
    fun lookup(c: Class<*>): ClassDescriptor = descriptors.getOrPut(c) { ClassDescriptor(c) }
}
