/*
 * Schedules a single check of the owner's pending scan result. When the timer fires, run sends a
 * Runnable to the owner's main handler by looking up a method at run time and invoking it
 * reflectively. The Runnable rejects the result with a no-network dialog only if the result is
 * still pending. Both dispatch and run go through postToHandler, whose branch is picked from the
 * remainder of its selector.
 */
package app.ui

import android.os.Handler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.TimerTask

/**
 * Holds no state of its own; the handler, the pending result and the view are all read from owner.
 */
class PostTask(@JvmField val owner: QrScanPresenter) : TimerTask() {
    /**
     * The os arguments are ignored, and any remainder other than 7559 returns null with no side
     * effect.
     */
    private fun postToHandler(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            7559 -> {
                val handler: Handler = owner.mainHandler
                // DispatchRunnable's QrScanPresenter kind as the lambda it was merged from: a scan still waiting at the timeout fails with the no-network dialog
                val task = Runnable {
                    // A null or already settled result is left untouched, so firing after the scan
                    // finished does nothing.
                    if (owner.pendingResult?.isPending == true) {
                        owner.pendingResult?.reject(ShowNoNetworkDialogFunction(owner.view))
                    }
                }
                val targetClass = Class.forName(
                    CipherUiHelper.decodeString(
                        "",
                        (LookupSeed.getIntValue() xor 0xa49862a3L.toInt() xor HashSeed.getIntValue()).toShort()
                    )
                )
                // Decodes the name of the method's parameter type
                val paramKey = (RuntimeKeys.factor() xor 0xfffff330L.toInt()).toShort()
                // Each code point, in its shifted form, is lowered by paramKey plus its position
                // plus indexKey; the third one (count 2), for example, drops by paramKey + 2 +
                // indexKey.
                val indexKey = (RuntimeKeys.factor() xor 0xffff9ec9L.toInt()).toShort()
                // Sized by char length; count can only be smaller, because a code point uses one
                // or two chars.
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val shifter = CharSet.forCode(codePoint)
                    codePoints[count] = shifter.shiftIn(shifter.shiftOut(codePoint) - (paramKey + count) - indexKey)
                    count++
                }
                val paramType = Class.forName(String(codePoints, 0, count))
                val methodKey = (Entropy.intSeed() xor 0xd3460352L.toInt() xor Entropy.intSeed()).toShort()
                // getMethod finds only a public method whose single parameter is exactly
                // paramType.
                val method: Method = targetClass.getMethod(ComposeSections.buildLookupString("", methodKey), paramType)
                try {
                    method.isAccessible = true
                    // The invoked method's return value is discarded, so this branch always yields
                    // null.
                    method.invoke(handler, task)
                    return null
                } catch (e: InvocationTargetException) {
                    // Rethrows the invoked method's own exception instead of the reflective
                    // wrapper.
                    throw e.cause!!
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = postToHandler(i, *os)

    override fun run() {
        // The Runnable does its check on the handler's thread, not on this timer thread.
        postToHandler(7559)
    }
}
