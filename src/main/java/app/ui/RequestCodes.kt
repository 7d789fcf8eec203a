/*
 * Int request codes stored as compile-time constants, so they are inlined where used; each name
 * repeats its value.
 */
package app.ui

internal object RequestCodes {

    const val CODE_1000: Int = 1000

    const val CODE_3000: Int = 3000

    const val CODE_1205: Int = 1205

    const val CODE_1222: Int = 1222

    const val CODE_1300: Int = 1300

    const val CODE_1037: Int = 1037

    const val CODE_1035: Int = 1035

    const val CODE_1034: Int = 1034

    const val CODE_1047: Int = 1047
}
