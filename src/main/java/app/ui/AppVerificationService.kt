/*
 * Provides the safety checker for devices without a verification service. The harmful-apps lookup
 * is always rejected with a fixed message, and the enable and disable requests always resolve to
 * false. Each promise is settled before it is returned, so callers get an outcome with no later
 * event.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import org.jdeferred2.Promise
import org.jdeferred2.impl.DeferredObject

/**
 * Empty Service.
 */
class AppVerificationService : SafetyDetectChecker() {

    companion object {
        private const val noServiceMessage =
            "There's no service installed on the device, can not perform application verification."
    }

    /**
     * Callers must handle the rejection path, because no list of harmful apps is ever produced.
     */
    override fun getHarmfulAppsPromise(): Promise<List<HarmfulApp>, String, Any?> {
        val deferred = DeferredObject<List<HarmfulApp>, String, Any?>()
        deferred.reject(noServiceMessage)
        return deferred.promise()
    }

    override fun getEnableAppsPromise(): Promise<Boolean, String, Any?> {
        val deferred = DeferredObject<Boolean, String, Any?>()
        deferred.resolve(false)
        return deferred.promise()
    }

    override fun getDisableAppsPromise(): Promise<Boolean, String, Any?> {
        val deferred = DeferredObject<Boolean, String, Any?>()
        deferred.resolve(false)
        return deferred.promise()
    }
}
