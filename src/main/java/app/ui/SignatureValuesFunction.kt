/*
 * SignatureValuesFunction acts as a one-argument function reference bound to a receiver. invoke
 * sends its argument under a fixed key to dispatch, whose single case casts the bound receiver to
 * ActivationPresenter3 and returns buildState of the argument as a String. Any other remainder of
 * the key yields null.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class SignatureValuesFunction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    ActivationPresenter3::class.java,
    "computeSignatureValues",
    "computeSignatureValues\$ubs_mobilekey_app_android_ubsprodProtectedRelease(Ljava/lang/String;)Lcom/welmevan/swidK2Y/android/jni/dao/SignatureValuesResponse;",
    0
), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = dispatch(811913, p0)

    private fun dispatch(key: Int, vararg args: Any?): Any? {
        val op = key % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (op) {
            5061 -> {
                val value = args[0] as String
                return (receiver as ActivationPresenter3).buildState(value)
            }
            else -> return null
        }
    }

    fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
}
