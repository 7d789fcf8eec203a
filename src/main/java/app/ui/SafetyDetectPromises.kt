package app.ui

import com.huawei.hmf.tasks.Task
import com.google.android.gms.safetynet.SafetyNetClient
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient
import org.jdeferred2.Promise
import org.jdeferred2.impl.DeferredObject

/** Runs [request] on [client] and hands its task's result or failure on as a promise. */
fun <T> safetyDetectPromise(
    client: SafetyDetectClient,
    request: (SafetyDetectClient) -> Task<T>
): Promise<T, Exception, Any> {
    val deferred = DeferredObject<T, Exception, Any>()
    request(client)
        .addOnSuccessListener { result -> deferred.resolve(result) }
        .addOnFailureListener { error -> deferred.reject(error) }
    return deferred.promise()
}

/** Runs [request] on this SafetyNet client and hands its task's result or failure on as a promise. */
fun <T> SafetyNetClient.toPromise(
    request: (SafetyNetClient) -> com.google.android.gms.tasks.Task<T>
): Promise<T, Exception, Any> {
    val deferred = DeferredObject<T, Exception, Any>()
    request(this)
        .addOnSuccessListener { result -> deferred.resolve(result) }
        .addOnFailureListener { error -> deferred.reject(error) }
    return deferred.promise()
}
