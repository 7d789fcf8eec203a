/*
 * Wraps a zero-argument reference to an ActivationConfirmFragment's useAccessAppOnClick so it can
 * be passed as a Function0. Calling invoke routes a key through route. The handled branch
 * dismisses the fragment's dialog listener, then schedules a ConfirmFragmentRunnable on the main
 * thread after 100 ms, with both the looper lookup and the post made by reflection. Other keys go
 * to the base class dispatch.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class MainThreadAccessAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, ActivationConfirmFragment::class.java, "useAccessAppOnClick", "useAccessAppOnClick()V", 0),
    Function0<Any?> {

    /** Resolves a dispatch key; unknown keys go to the base class. */
    private fun route(i: Int, vararg args: Any?): Any? {
        val key = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (key) {
            5059 -> {
                // The receiver bound in the constructor must be an ActivationConfirmFragment, or
                // this cast throws ClassCastException.
                val fragment = receiver as ActivationConfirmFragment
                fragment.onDialogDismissListener.dismiss(false)

                val getMainLooper = Class.forName("android.os.Looper")
                    .getDeclaredMethod("getMainLooper")
                val looper = try {
                    getMainLooper.isAccessible = true
                    getMainLooper.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception getMainLooper itself raised rather than the
                    // reflective wrapper.
                    throw e.cause!!
                } as Looper

                // Binding to the main looper makes the runnable run on the UI thread whichever
                // thread called invoke.
                val handler = Handler(looper)
                val task = ConfirmFragmentRunnable(fragment, 0)
                val delayMillis = 100L

                val postDelayed = Class.forName("android.os.Handler")
                    .getMethod(
                        "postDelayed",
                        Class.forName("java.lang.Runnable"),
                        java.lang.Long.TYPE
                    )
                try {
                    postDelayed.isAccessible = true
                    postDelayed.invoke(handler, task, delayMillis)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                return Unit
            }
            else -> return super.dispatch(key, *args)
        }
    }

    override fun invoke(): Any? = route(192699)

    fun dispatch(i: Int, vararg args: Any?): Any? = route(i, *args)
}
