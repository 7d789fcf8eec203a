/*
 * Offers two entry points that share key sources such as KeyStore2, RandomSource and CipherSeed,
 * so their output depends on those values at call time. dispatch routes a numeric key to one of
 * four small operations on its arguments. reflectiveCheck rebuilds a class name and a method name
 * from encoded code points, calls that static, parameterless method and returns its Boolean.
 */
package app.ui

import java.lang.reflect.InvocationTargetException

object ReflectiveInvoker {
    /**
     * The branch is the key's remainder after division by a value derived from
     * RuntimeKeys.factor(); remainders with no branch yield null.
     */
    fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val reader = args[0] as BitReader
            val maskKey = MaskSeed.value()
            val mask = 0x34D570B8 xor 0x96F87735.toInt()
            val randomKey = RandomSource.nextInt()
            val secondKey = randomKey xor 0x5B679703
            val firstShort = (CipherSeed.value() xor (mask xor maskKey)).toShort()
            val prefix = ComposeFieldLayouts.decryptString("", firstShort, (secondKey xor CipherSeed.value()).toShort())
            // The result is the decrypted prefix, then the reader's target, then a closing
            // parenthesis.
            StringBuilder(prefix).append(reader.target).append(')').toString()
        }
        2 -> LongSource.dispatch(262871, args[0] as LongSource?) as Long
        4 -> {
            // Passes the negated flag and always returns null.
            TextFieldSupport.dispatch(853765, null, !(args[0] as Boolean))
            null
        }
        6 -> (args[0] as BitReader).target.timeout()
        else -> null
    }

    fun reflectiveCheck(): Boolean {
        val classKey = 0x33315313 xor 0x1E7654F5 xor 0x2D475674
        val classShift = KeyStore2.getKey() xor 0xC0C36B57.toInt()
        val classMask = (KeyStore2.getKey() xor classKey).toShort()
        val classStep = (classShift xor KeyStore2.getKey()).toShort()

        // Decodes the name of the class to look up.
        val classCodes = IntArray("".length)
        val classIterator = CodePointReader("")
        var classLength = 0
        while (classIterator.hasNext()) {
            val code = classIterator.next()
            val codec = CharCodec.forCode(code)
            val decoded = codec.decode(code)
            // Each code point is shifted by its index times classStep, xored with classMask, so
            // the same character decodes differently depending on its position.
            val offset = classLength * classStep
            classCodes[classLength] = codec.encode(decoded - (offset xor classMask.toInt()))
            classLength++
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val parameterTypes = arrayOf<Class<*>>()
        val arguments = arrayOf<Any?>()

        val methodKey = 0x797515AD xor 0x33065AE4
        val methodShift = (RandomSource.nextInt() xor (methodKey xor 0xB58CD06D.toInt())).toShort()

        // Decodes the name of the static method to call.
        val methodCodes = IntArray("".length)
        val methodIterator = CodePointReader("")
        var methodLength = 0
        while (methodIterator.hasNext()) {
            val code = methodIterator.next()
            val codec = CharCodec.forCode(code)
            val decoded = codec.decode(code)
            // Method characters instead shift by twice methodShift plus their index.
            methodCodes[methodLength] = codec.encode(methodShift + methodShift + methodLength + decoded)
            methodLength++
        }
        val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength), *parameterTypes)
        val result = try {
            declaredMethod.isAccessible = true
            // A null receiver works only if the method is static.
            declaredMethod.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrows the target method's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
        // A result that is not a Boolean makes this cast throw.
        return result as Boolean
    }
}
