/*
 * Acts as a bound reference to SettingsInfoFragment.openAppInStores. Invoking it dispatches to
 * openInStores, which reads the package name through a reflective Context.getPackageName call on
 * the fragment's attached activity. It then passes a market details URL for that name to openURL.
 */
package app.ui

import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenAppInStoresRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, SettingsInfoFragment::class.java, "openAppInStores", "openAppInStores()V", 0), () -> Any? {
    override fun invoke() = dispatch(42587)
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
        5059 -> openInStores(args)
        else -> null
    }

    // Resolves the package name reflectively and opens its store page
    private fun openInStores(args: Array<out Any?>): Any {
        val activity = (receiver as SettingsInfoFragment).attachedActivity
        val packageName = Class.forName("android.content.Context")
            .getMethod("getPackageName").let { m ->
                try { m.isAccessible = true; m.invoke(activity) }
                catch (e: InvocationTargetException) { throw e.cause!! }
            } as String
        (receiver as SettingsInfoFragment).openURL("market://details?id=$packageName")
        return Unit
    }}
