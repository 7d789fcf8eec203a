/*
 * Serves as the dispose step of a Compose disposable effect and holds an AccessibilityManager and
 * a touch-exploration listener. On dispose it builds two class names from code points. It then
 * finds a public method on the first class that takes the second class as its only parameter, and
 * calls that method on the manager with the listener.
 */
package app.ui

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.DisposableEffectResult
import java.lang.reflect.InvocationTargetException

class TouchExplorationEffect(
    val manager: AccessibilityManager,
    val listener: AccessibilityManager.TouchExplorationStateChangeListener
) : DisposableEffectResult {
    // Class and method names are decoded at runtime and the listener is passed to the method reflectively.
    override fun dispose() {
        val managerKey = KeySource.index() xor (0x7bfe15d0 xor 0xd4f9f1c2.toInt())
        val managerSeed = SecureRandomSource.factorIndex()
        // The loop below adds this 16-bit offset and each index to every decoded code point, and
        // subtracts the shift.
        val managerOffset = (managerKey xor RandomSource.index()).toShort()
        val managerShift = (RandomSource.index() xor (managerSeed xor 0xe3124122.toInt())).toShort()
        val managerCodes = IntArray("".length)
        val managerReader = CodePointReader("")
        var managerLength = 0
        while (managerReader.hasNext()) {
            val codePoint = managerReader.next()
            val mapper = CharCodec.forCodePoint(codePoint)
            managerCodes[managerLength] =
                mapper.encode(managerOffset + managerLength + mapper.decode(codePoint) - managerShift)
            managerLength++
        }
        val managerClass = Class.forName(String(managerCodes, 0, managerLength))

        val listenerKey = ShiftSource.index() xor 0x2cb9ed4f
        val listenerMask = 0x4c399966 xor 0xb3c627ac.toInt()
        val listenerOffset = (OffsetSource.index() xor listenerKey).toShort()
        val listenerShift = (OffsetSource.index() xor listenerMask).toShort()
        val listenerCodes = IntArray("".length)
        val listenerReader = CodePointReader("")
        var listenerLength = 0
        while (listenerReader.hasNext()) {
            val codePoint = listenerReader.next()
            val mapper = CharCodec.forCodePoint(codePoint)
            listenerCodes[listenerLength] =
                mapper.encode(mapper.decode(codePoint) - (listenerOffset + listenerLength) + listenerShift)
            listenerLength++
        }
        val listenerClass = Class.forName(String(listenerCodes, 0, listenerLength))

        val methodKey = SaltSource.index() xor (0x4853a20d xor 0xea7ec43f.toInt())
        // getMethod sees only public methods, inherited ones included, and needs an exact match on
        // the parameter type, or it throws NoSuchMethodException.
        val method = managerClass.getMethod(
            XorDecryptor("", (MaskSource.index() xor methodKey).toShort()),
            listenerClass
        )
        try {
            method.isAccessible = true
            method.invoke(manager, listener)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflective wrapper.
            throw e.cause!!
        }
    }
}
