package app.ui

import android.os.Handler
import app.compose.lambdas.DispatchRunnable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.TimerTask

class PostTask(@JvmField val owner: QrScanPresenter) : TimerTask() {
    private fun postToHandler(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            7559 -> {
                val handler: Handler = owner.mainHandler
                val task = DispatchRunnable(owner, HashSeed.getIntValue() xor 0x8e71fe6fL.toInt())
                val targetClass = Class.forName(
                    CipherUiHelper.decodeString(
                        "",
                        (LookupSeed.getIntValue() xor 0xa49862a3L.toInt() xor HashSeed.getIntValue()).toShort()
                    )
                )
                // Decodes the name of the method's parameter type
                val paramKey = (RuntimeKeys.factor() xor 0xfffff330L.toInt()).toShort()
                val indexKey = (RuntimeKeys.factor() xor 0xffff9ec9L.toInt()).toShort()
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
                val method: Method = targetClass.getMethod(ComposeSections.buildLookupString("", methodKey), paramType)
                try {
                    method.isAccessible = true
                    method.invoke(handler, task)
                    return null
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = postToHandler(i, *os)

    override fun run() {
        postToHandler(7559)
    }
}
