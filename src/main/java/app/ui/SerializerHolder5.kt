/*
 * Hands out the kotlinx.serialization serializer of AcmContractRef through a keyed dispatch that
 * returns it for one remainder and null for every other.
 */
package app.ui

import kotlinx.serialization.KSerializer

object SerializerHolder5 {

    fun serializer(): KSerializer<AcmContractRef> {
        // The cast relies on the fixed key reaching that branch; a null result cannot be cast to
        // the non-null serializer type.
        return dispatch(469101) as KSerializer<AcmContractRef>
    }

    fun invokeMethod(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    private fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % ((0xAF07868E).toInt() xor RuntimeKeys.factor())) {
            1 -> {
                return AcmContractRef.serializer()
            }
            else -> return null
        }
    }
}
