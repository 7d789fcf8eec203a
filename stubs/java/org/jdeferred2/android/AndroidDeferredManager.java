// Stand-in for jdeferred-android-aar's org.jdeferred2.android.AndroidDeferredManager (the AAR is not
// served by the registry). Like the library's, it is a DefaultDeferredManager whose promises hand
// their results, rejections and progress to the callbacks on Android's main thread: run at once when
// the promise settles on the main thread, else posted to the main Looper. Only the forms the app
// calls are here: when(Promise), when(Promise, Promise) and when(Iterable).
package org.jdeferred2.android;

import android.os.Handler;
import android.os.Looper;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DefaultDeferredManager;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.MultipleResults2;
import org.jdeferred2.multiple.OneReject;

public class AndroidDeferredManager extends DefaultDeferredManager {

    private static Handler mainHandler;

    @Override
    public <D, F, P> Promise<D, F, P> when(Promise<D, F, P> promise) {
        return onMainThread(super.when(promise));
    }

    @Override
    public <F, V1, V2> Promise<MultipleResults2<V1, V2>, OneReject<F>, MasterProgress> when(
            Promise<V1, ?, ?> first, Promise<V2, ?, ?> second) {
        return onMainThread(super.<F, V1, V2>when(first, second));
    }

    @Override
    public Promise<MultipleResults, OneReject<?>, MasterProgress> when(Iterable<?> iterable) {
        return onMainThread(super.when(iterable));
    }

    private static <D, F, P> Promise<D, F, P> onMainThread(Promise<D, F, P> promise) {
        DeferredObject<D, F, P> deferred = new DeferredObject<>();
        promise.done(result -> runOnMainThread(() -> deferred.resolve(result)))
                .fail(rejection -> runOnMainThread(() -> deferred.reject(rejection)))
                .progress(progress -> runOnMainThread(() -> deferred.notify(progress)));
        return deferred.promise();
    }

    private static void runOnMainThread(Runnable runnable) {
        Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) {
            runnable.run();
            return;
        }
        mainHandler().post(runnable);
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
