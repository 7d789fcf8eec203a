/*
 * Routes a numeric control token to one operation. The token is reduced modulo a divisor keyed at
 * runtime, and only a remainder of 1 does any work; every other remainder yields null. That branch
 * unpacks a surface, seed text, length, flag bits and a marker from the vararg array. It then
 * fills in defaults for flagged arguments and hands the result to encodeText, while a non-null
 * marker ends in an UnsupportedOperationException instead.
 */
package app.ui

import app.ui.ComposeFieldLayouts

object ChallengeDispatcher {
    @JvmStatic
    fun createChallengeOrThrow(controlToken: Int, vararg args: Any?): Any? {
        // The divisor includes RuntimeKeys.factor(), so which branch a token reaches depends on
        // that value as well as on the token.
        return when (controlToken % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val canvasSurface = args[0] as CanvasSurface
                val seed = args[1] as String
                val length = args[2] as Int
                val flags = args[3] as Int
                // A null fifth argument is the working path; any non-null value skips the defaults
                // and reaches the throw below.
                if (args[4] == null) {
                    // Each set bit in flags replaces the matching argument with its default
                    val baseSeed: String = if ((flags and 1) != 0) {
                        val b = (0x249ed7e7 or 0x249e8284) and (614389735.inv() or 614367876.inv())
                        val a = SecureRandomSource.nextInt2()
                        // The bitwise expression is an exclusive-or of a and b, so the decode key
                        // mixes the fresh SecureRandomSource value with the fixed mask.
                        TextDecoder.decodeString("", ((b.inv() and a) or (a.inv() and b)).toShort())
                    } else {
                        seed
                    }

                    // This is nonzero exactly when bit 2 is set: flags 3 gives 5 - 3 = 2, while
                    // flags 1 gives 3 - 3 = 0.
                    val finalLength: Int = if (((flags + 2) - (flags or 2)) != 0) {
                        val a = SeededRandom.nextInt3()
                        val b = (0x18329bdf or 0xba1fc48d.toInt()) and (405969887.inv() or (-1172323187).inv())
                        (b.inv() and a) or (a.inv() and b)
                    } else {
                        length
                    }
                    return canvasSurface.encodeText(baseSeed, finalLength)
                }
                val maskA = (0x4f320ec7 or 0x39828de5) and (1328680647.inv() or 964857317.inv())
                val maskB = ((-1991301701).inv() and maskA) or (maskA.inv() and 0x894f25bb.toInt())
                val keyA = IntegrityKeys.value()
                val maskC = (0x1b73a248 or 0x244f44c7) and (460563016.inv() or 609174727.inv())
                val maskD = (keyA or maskC) and (keyA.inv() or maskC.inv())
                val keyB = KeyStore2.getKey()
                val keyC = KeyStore2.getKey()
                // Each key-and-mask expression is an exclusive-or, and the two results become the
                // short arguments decryptString uses to build the message.
                throw UnsupportedOperationException(
                    ComposeFieldLayouts.decryptString(
                        "",
                        ((keyB or maskB) and (keyB.inv() or maskB.inv())).toShort(),
                        ((keyC or maskD) and (keyC.inv() or maskD.inv())).toShort()
                    )
                )
            }

            else -> null
        }
    }
}
