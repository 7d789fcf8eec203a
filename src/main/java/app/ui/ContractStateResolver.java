/*
 * Derives per-contract biometric states from cached requests, device support and the contract code
 * registry, and answers yes/no questions built on them. Everything runs through dispatch: a key is
 * reduced modulo a value derived from RuntimeKeys.factor(). Most cases call back into dispatch
 * with a contract id and a CredentialType, so one central state computation feeds the checks.
 * Other cases map all non-blocked contracts to states, clean up contracts whose states are
 * unusable and move sessions off the biometric scope. Unmatched keys give null.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractStateResolver {

    public final KeyStoreCompat contracts;
    public final ConfigStore repository;
    public final BiometricAuthenticator cache;
    public final ContractCodeRegistry store;
    private static final String label;

    static {
        // label is computed once at class load from KeyStore2.getKey() and RuntimeKeys.factor(),
        // combined by XOR, and passed to LayoutCipherHelper.decodeString.
        int mask = KeyStore2.getKey() ^ 0x3f3cd175;
        int factor = RuntimeKeys.factor();
        label = LayoutCipherHelper.decodeString("", (short) ((factor | mask) & (~factor | ~mask)));
    }

    public ContractStateResolver(KeyStoreCompat registry, BiometricAuthenticator tracker,
                               ContractCodeRegistry repository, ConfigStore requestStore) {
        // Parameter and field names do not line up: repository fills store and requestStore fills
        // repository. So repository in dispatch means the request store.
        this.contracts = registry;
        this.cache = tracker;
        this.store = repository;
        this.repository = requestStore;
    }

    public Object dispatch(int key, Object... args) {
        Object result = null;
        switch ((key) % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 1:
            {
                String contractId = (String) args[0];
                // True when either credential type is AVAILABLE. The secondary lookup runs only if
                // the primary one is not AVAILABLE.
                result = dispatch2(365900, contractId, CredentialType.PRIMARY)
                    == BiometryState2.AVAILABLE ||
                    dispatch2(553540, contractId, CredentialType.SECONDARY) == BiometryState2.AVAILABLE;
            }
            break;
        case 2:
            {
                String contractId = (String) args[0];
                CredentialType authMode = (CredentialType) args[1];
                // If getCachedRequest returns null, reading debugEnabled on the next line throws
                // NullPointerException.
                DiagnosticInfo request = repository.getCachedRequest(contractId);
                boolean requestExists = request.debugEnabled;
                boolean deviceSupportsAuth = cache.deviceDoesSupportBiometry();
                boolean hasDefaultContract = store.defaultContracts.containsKey(contractId);
                boolean hasContractLabel = store.contractLabels.containsKey(contractId);
                // && binds tighter than ||, so a label alone is enough while a default contract
                // counts only for PRIMARY. For SECONDARY with only a default contract this is
                // false.
                boolean isAuthMethodConfigured = hasContractLabel || authMode == CredentialType.PRIMARY && hasDefaultContract;
                // When queryFlag reports the session flag for this mode, the detailed state is
                // computed from the six values gathered here. Otherwise the result is AVAILABLE
                // only if the request flag, a configured method and device support all hold, and
                // DISABLED in every other case.
                result = ((boolean)queryFlag(384681, request, authMode))
                    ? dispatch(863161, contractId, requestExists, deviceSupportsAuth, hasDefaultContract,
                    hasContractLabel, request)
                    : (requestExists && isAuthMethodConfigured && deviceSupportsAuth)
                        ? BiometryState2.AVAILABLE
                        : BiometryState2.DISABLED;
            }
            break;
        case 3:
            {
                CredentialType authMode = (CredentialType) args[0];
                Map<String, BiometryState2> contractStateMap = new HashMap<>();
                // Each non-blocked contract maps to its state for the given mode, and a repeated
                // id would overwrite its earlier entry.
                for (String contractId : repository.getNonBlockedContractNrs()) {
                    contractStateMap.put(contractId, (BiometryState2) dispatch2(28148, contractId, authMode));
                }
                result = contractStateMap;
            }
            break;
        case 4:
            {
                String contractId = (String) args[0];
                // Unlike the state computation, this ignores both the request and the credential
                // type.
                result = this.cache.deviceDoesSupportBiometry()
                    && (this.store.defaultContracts.containsKey(contractId)
                    || this.store.contractLabels.containsKey(contractId));
            }
            break;
        case 5:
            {
                String contractId = (String) args[0];
                // True only when the primary state is ACTIVE and the secondary state is AVAILABLE.
                // The secondary is looked up only when the primary is ACTIVE.
                result = dispatch2(506630, contractId, CredentialType.PRIMARY) == BiometryState2.ACTIVE
                    && dispatch2(778708, contractId, CredentialType.SECONDARY) == BiometryState2.AVAILABLE;
            }
            break;
        case 6:
            {
                String contractId = (String) args[0];
                result = dispatch2(206406, contractId, CredentialType.SECONDARY) == BiometryState2.ACTIVE;
            }
            break;
        case 7:
            {
                String contractId = (String) args[0];
                // Runs the two-argument per-mode check once for each credential type. The casts
                // unbox, so a null result throws NullPointerException.
                result = (boolean)dispatch(684906, contractId, CredentialType.PRIMARY)
                    || (boolean)dispatch(684906, contractId, CredentialType.SECONDARY);
            }
            break;
        case 8:
            {
                String contractId = (String) args[0];
                result = dispatch2(2, contractId, CredentialType.PRIMARY)
                    == BiometryState2.ACTIVE ||
                    dispatch2(422192, contractId, CredentialType.SECONDARY) == BiometryState2.ACTIVE;
            }
            break;
        case 9:
            {
                String contractId = (String) args[0];
                result = dispatch2(844382, contractId, CredentialType.PRIMARY) == BiometryState2.AVAILABLE;
            }
            break;
        case 10:
            {
                String contractId = (String) args[0];
                result = dispatch2(215788, contractId, CredentialType.PRIMARY) == BiometryState2.ACTIVE;
            }
            break;
        case 11:
            {
                String contractId = (String) args[0];
                result = dispatch2(394046, contractId, CredentialType.SECONDARY) == BiometryState2.AVAILABLE;
            }
            break;
        case 12:
            {
                Logger3 logger = Logger3.instance;
                // Only PRIMARY states are scanned.
                Map<String, BiometryState2> biometryContractMap = statesOf(CredentialType.PRIMARY);
                try {
                    if (false) {
                        throw (ServiceException) null;
                    }
                    for (BiometryState2 contractState : biometryContractMap.values()) {
                        if (contractState == BiometryState2.UNSUPPORTED
                            || contractState == BiometryState2.INVALIDATED) {
                            logger = Logger3.instance;
                            // Called once per matching state, with no arguments and no contract
                            // id. Several unusable contracts therefore trigger it several times.
                            dispatch2(713046);
                        }
                    }
                } catch (ServiceException exception) {
                    logger = Logger3.instance;
                }
            }
            break;
        case 13:
            {
                String contractId = (String) args[0];
                Logger3 logger = Logger3.instance;
                // The key removal is handed to contracts first, and the cached request then
                // decides whether the session is rewritten.
                contracts.dispatch(919447, contractId);
                DiagnosticInfo request = repository.getCachedRequest(contractId);
                if (request.isSessionRenewable() || request.isSessionActive()) {
                    // The request loses the BIOMETRIC scope, gains STANDARD and has its session
                    // emptied. It is then queued as pending before its cache entry is dropped.
                    request.flags.remove(ContractScope.BIOMETRIC);
                    request.addFlag(ContractScope.STANDARD);
                    request.session.clear();
                    repository.addPendingRequest(request);
                    logger = Logger3.instance;
                    repository.clearCachedEntry(contractId);
                }
            }
            break;
        case 14:
            // Applies the key removeKey uses to every non-blocked contract.
            for (String contractId : repository.getNonBlockedContractNrs()) {
                dispatch2(300237, contractId);
            }
            break;
        case 17:
            {
                String contractId = (String) args[0];
                boolean requestExists = (boolean)args[1];
                boolean deviceSupportsAuth = (boolean)args[2];
                boolean hasDefaultContract = (boolean)args[3];
                boolean hasContractLabel = (boolean)args[4];
                DiagnosticInfo request = (DiagnosticInfo) args[5];
                // The checks run in order and the first failing one decides. No device support
                // gives UNSUPPORTED even when the request is missing. A request with neither a
                // default contract nor a label is NOT_CONFIGURED, and no label plus an active
                // session is PENDING.
                if (!deviceSupportsAuth) {
                    result = BiometryState2.UNSUPPORTED;
                } else if (!requestExists) {
                    result = BiometryState2.NOT_CONFIGURED;
                } else if (!hasDefaultContract && !hasContractLabel) {
                    result = BiometryState2.NOT_CONFIGURED;
                } else if (!hasContractLabel && request.isSessionActive()) {
                    result = BiometryState2.PENDING;
                } else {
                    // A missing cache entry is replaced by UNKNOWN with time 0L before
                    // getCachedOrCompute decides between the cached value and the two providers.
                    CachedValue<BiometryState> cachedEntry = cache.stateCache.get(contractId);
                    BiometryState keyState = BiometricAuthenticator.getCachedOrCompute(
                            cachedEntry == null ? new CachedValue<>(BiometryState.UNKNOWN, 0L) : cachedEntry,
                            new CacheKeyProvider(cache, contractId, (0x27a4adfa | 0x27a4adff) & (~665103866 | ~665103871)),
                            new CursorSupplier(cache, contractId, request.session));
                    // The key state is mapped through the switch table by ordinal, and mapped
                    // value 1 gives INVALIDATED.
                    int mapped = SwitchMaps.$SwitchMap$app$ui$BiometryState[keyState.ordinal()];
                    switch (mapped) {
                        case 1:
                            {
                                result = BiometryState2.INVALIDATED;
                                break;
                            }
                        default:
                            {
                                int salt = Key4A0C7053.get();
                                int mask = 0x3496a53a ^ 0x7e9ad56b;
                                // Either of two computed mapped values gives NOT_CONFIGURED, and
                                // every other mapped value gives ACTIVE.
                                if (mapped != (~mask & salt | ~salt & mask) && mapped != (0x2b500fbd ^ 0x37115fa7 ^ 0x1c415019)) {
                                    result = BiometryState2.ACTIVE;
                                    break;
                                }
                                result = BiometryState2.NOT_CONFIGURED;
                                break;
                            }
                    }
                }
            }
            break;
        case 20:
            {
                String contractId = (String) args[0];
                CredentialType authMode = (CredentialType) args[1];
                BiometryState2 status = (BiometryState2) dispatch2(619214, contractId, authMode);
                // Usable means AVAILABLE or ACTIVE, and every other state returns false.
                result = status == BiometryState2.AVAILABLE || status == BiometryState2.ACTIVE;
            }
            break;
        default:
            return null;
        }
        return result;
    }
    /**
     * Adds contractId at most once: the loop stops at the first credential type, in enum order,
     * whose state is in states. An empty states list adds nothing.
     */
    public static void addIfMatching(ContractStateResolver ctx, List<String> output, String contractId,
                                     List<BiometryState2> states) {
        for (CredentialType auth : CredentialType.values()) {
            BiometryState2 state = (BiometryState2) ctx.dispatch2(328372, contractId, auth);
            if (states.contains(state)) {
                output.add(contractId);
                break;
            }
        }
    }
    public Map<String, BiometryState2> statesOf(CredentialType type) {
        // The cast is unchecked, so the map's key and value types are not verified here.
        return ((Map<String, BiometryState2>)dispatch(525395, type));
    }
    /**
     * Static, so it reads only its arguments.
     */
    public static Object queryFlag(int key, Object... args) {
        switch ((key) % (0xaf07868e ^ RuntimeKeys.factor()))
        {
            case 19:
                {
                    DiagnosticInfo session = (DiagnosticInfo) args[0];
                    CredentialType auth = (CredentialType) args[1];
                    // The credential type is mapped by ordinal. Mapped value 1 reads
                    // isSessionRenewable, the one other accepted value reads isSessionActive, and
                    // any further value throws IncompatibleClassChangeError.
                    int mapped = SwitchMaps.$SwitchMap$app$ui$CredentialType[auth.ordinal()];
                    boolean flag;
                    switch (mapped) {
                        case 1:
                            flag = session.isSessionRenewable();
                            break;
                        default:
                            {
                                int mask = ~1960684847 & 0x5ca8d1e7 | ~1554567655 & 0x74ddad2f;
                                if (mapped != (~678788298 & mask | ~mask & 0x28757cca)) {
                                    throw new IncompatibleClassChangeError();
                                }
                                flag = session.isSessionActive();
                                break;
                            }
                    }
                    return flag;
                }
            default:
                return null;
        }
    }
    /** Case 13: the contract's biometric key is removed, and its session falls back to the standard scope. */
    public void removeKey(String contractId) {
        dispatch(300237, contractId);
    }

    public Object dispatch2(int key, Object... args) {
        // Plain alias of dispatch, with the same keys and results.
        return dispatch(key, args);
    }
}
