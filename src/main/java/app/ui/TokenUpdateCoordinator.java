/*
 * Builds jdeferred promises that update tokens across sets of call contexts, and every public
 * method routes through dispatchAction. One case reads a key from the shared SettingsStore, maps
 * each context to a promise with DeviceTokenUpdater and joins them. Other cases cover all active
 * contexts, non-WMP contexts (done once, then recorded in the store), and a shortcut when tokens
 * are already up to date. The store's flags are read while holding its monitor.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DefaultDeferredManager;
import org.jdeferred2.impl.DeferredObject;
import org.jetbrains.annotations.NotNull;

/**
 * Coordinates token updates.
 */
public class TokenUpdateCoordinator {

    public final SettingsStore state;
    public final TokenUpdater host;
    public final ContractContextResolver contextSource;

    public TokenUpdateCoordinator(TokenUpdater host,
                                  SettingsStore state,
                                  ContractContextResolver contextSource) {
        this.host = host;
        this.state = state;
        this.contextSource = contextSource;
    }

    @NotNull
    public Promise<Object, Object, Object> updateTokens() {
        return (Promise<Object, Object, Object>) dispatchAction(225171);
    }

    private Object dispatchAction(int action, Object... args) {
        Promise promise;
        Deferred notInitialized;
        // Selectors are reduced modulo a run-time divisor. Any value that matches no case returns
        // null, and the public methods pass that null to their callers.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                // args holds the context set and a Boolean logged-in flag, as packed by
                // promiseForContexts.
                Set allContextsForSubscription = (Set) args[0];
                boolean isLoggedIn = ((Boolean) args[1]).booleanValue();
                notInitialized = new DeferredObject();
                promise = notInitialized;
                String key = (String) this.state.dispatch(600451);
                // When the check on the key returns true, the deferred is rejected with null and
                // no update work starts. In this branch the Deferred itself is returned rather
                // than its promise() view.
                if ((Boolean) TextUtils2.dispatch(619229, key)) {

                    notInitialized.reject(null);
                    break;
                } else {
                    // Each context becomes one promise, listed in the Set's iteration order.
                    DeviceTokenUpdater mapper = new DeviceTokenUpdater(this, key, this.state.screenMode);
                    List promises = (List) allContextsForSubscription.stream()
                            .map(mapper)
                            .collect(Collectors.toList());
                    if (!promises.isEmpty()) {
                        // The BatchDoneCallback runs only if every promise resolves. The always
                        // callback, which jdeferred runs after either outcome, is handed the outer
                        // deferred.
                        new DefaultDeferredManager().when(promises).done(new BatchDoneCallback(this, isLoggedIn))
                                .always(new ResolveOnAlways((DeferredObject) notInitialized, 0));
                    } else {
                        // With no contexts, the result resolves at once without going through a
                        // deferred manager.
                        notInitialized.resolve(null);
                    }
                    promise = notInitialized.promise();
                    break;
                }
            case 2:
                // Covers all active contexts, with the logged-in flag true.
                promise = promiseForContexts(this.contextSource.getAllActiveContexts(), true);
                break;
            case 3:
                notInitialized = new DeferredObject();
                promise = notInitialized;
                boolean nonWmpTokensUpdated;
                // The flag is read under the store's monitor, and the lock is released before any
                // update work.
                synchronized (this.state) {
                    nonWmpTokensUpdated = this.state.nonWmpTokensUpdated;
                }
                if (nonWmpTokensUpdated) {

                    notInitialized.resolve(null);
                } else {
                    Set allContextsForNonLoggedInContracts = this.contextSource.getAllActiveContextsForNonWMPContracts();
                    // With no non-WMP contexts the result resolves at once, and true is then
                    // reported to the store through its dispatch.
                    if (allContextsForNonLoggedInContracts == null || allContextsForNonLoggedInContracts.isEmpty()) {
                        notInitialized.resolve(null);

                        this.state.dispatch(159503, true);
                    } else {

                        // The context set is fetched again here, and the logged-in flag is false.
                        promise = promiseForContexts(this.contextSource.getAllActiveContextsForNonWMPContracts(), false);
                    }
                }
                break;
            case 1:
                boolean tokensUpToDate;
                synchronized (this.state) {
                    tokensUpToDate = this.state.tokensUpToDate;
                }
                // Up to date gives an already-resolved promise. Otherwise the work goes to
                // updateTokensIfNeeded.
                if (tokensUpToDate) {

                    notInitialized = new DeferredObject();
                    notInitialized.resolve(null);
                    promise = notInitialized.promise();
                } else {

                    promise = updateTokensIfNeeded();
                }
                break;
            default:
                return null;
        }
        return promise;
    }

    /**
     * Packs the set and the flag into the args that the context-update case expects.
     */
    private Promise<Object, Object, Object> promiseForContexts(Set<CallContext> set, boolean z) {
        return (Promise<Object, Object, Object>) dispatchAction(103208, set, Boolean.valueOf(z));
    }

    /**
     * Uses the same per-context mapping as the dispatch case, but returns the list without joining
     * it or checking the key.
     */
    private List<Promise<?, ?, ?>> getUpdateTokenPromisesForContexts(Set<CallContext> set, String key) {
        DeviceTokenUpdater mapper = new DeviceTokenUpdater(this, key, this.state.screenMode);

        return (List<Promise<?, ?, ?>>) set.stream()
                .map(mapper)
                .collect(Collectors.toList());
    }

    @NotNull
    public Promise<Object, Object, Object> updateTokensIfNeeded() {
        return (Promise<Object, Object, Object>) dispatchAction(412810);
    }

    @NotNull
    public Promise<Object, Object, Object> ensureTokensUpdated() {
        return (Promise<Object, Object, Object>) dispatchAction(0x01);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchAction(i, args);
    }

}
