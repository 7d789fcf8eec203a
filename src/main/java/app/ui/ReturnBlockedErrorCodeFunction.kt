/*
 * Wraps a BlockedFragmentCallback receiver as a no-argument function, so that calling invoke runs
 * returnBlockedErrorCodeToCallingApp wherever a () -> Unit is expected.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ReturnBlockedErrorCodeFunction(callback: Any) : FunctionReferenceImpl(0, callback, BlockedFragmentCallback::class.java, "returnBlockedErrorCodeToCallingApp", "returnBlockedErrorCodeToCallingApp()V", 0), Function0<Unit> {

   override fun invoke() {
      (this.receiver as BlockedFragmentCallback).returnBlockedErrorCodeToCallingApp();
   }
}
