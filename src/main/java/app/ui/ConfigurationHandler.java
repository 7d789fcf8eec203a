/*
 * Coordinates fetching the app configuration and reacting to the response. A fetch replaces
 * configDeferred with a new DeferredObject, requests the configuration through TamperDetector with
 * a ConfigurationDoneCallback chained on, and schedules a TimeoutTask2 on a new Timer.
 * handleConfigResponseResult records the time and routes the response by its result code: the
 * update and block codes pass a reason and the detail message on, while OK and PUPDATE go on to
 * instruction handling. That step can show a status screen and resolves the deferred only when no
 * warnings are present. configDeferred and sLastUpdateTsMS are the shared state.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionStatus;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.stream.Stream;

import javax.inject.Singleton;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.android.AndroidDeferredManager;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

@Singleton
public class ConfigurationHandler {

    /**
     * Stays null until a fetch replaces it or the lazy case creates it; the rejected and settled
     * checks both treat null as false.
     */
    public Deferred<GetConfigurationResponse, BaseResponse, Object> configDeferred;

    /**
     * Set to wall-clock milliseconds each time a response is handled, before its result code is
     * examined.
     */
    public long sLastUpdateTsMS = 0L;
    public final ComposeDispatcher4 eventBus;
    public final AccessibilityConfig sessionStore;
    public final SettingsStore settings;
    public final ConfigStore contractProvider;
    public final ContractContextResolver callContextProvider;
    public final BuildChecks connectivityChecker;

    public ConfigurationHandler(ComposeDispatcher4 eventBus, AccessibilityConfig sessionStore,
                                SettingsStore settings, ConfigStore contractProvider,
                                ContractContextResolver callContextProvider, BuildChecks connectivityChecker) {
        this.eventBus = eventBus;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.contractProvider = contractProvider;
        this.callContextProvider = callContextProvider;
        this.connectivityChecker = connectivityChecker;
    }

    private void handleMultipleResults(CallingEnum callingEnum, Promise<MultipleResults, OneReject<?>, MasterProgress> promise) {
        dispatch(403438, callingEnum, promise);
    }

    /**
     * Static entry point that passes the handler, caller and logout flag on to dispatchStatic.
     */
    public static Promise fetchConfiguration(ConfigurationHandler handler, CallingEnum callingEnum, boolean logout) {
        return (Promise) dispatchStatic(206411, handler, callingEnum, logout);
    }

    /**
     * Cases that break return result, which stays null for the status case; a reduced index with
     * no case also returns null.
     */
    private Object dispatch(int index, Object... args) {
        Object result = null;
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    CallingEnum callingEnum = (CallingEnum) args[0];
                    // Starts a fetch with logout fixed to false.
                    result = fetchConfiguration(this, callingEnum, false);
                    break;
                }
            case 2:
                // lazily create the deferred
                if (configDeferred == null) {
                    configDeferred = new DeferredObject<>();
                }
                // Returns the Deferred itself rather than its promise(), so a holder of the
                // returned object can also resolve it.
                result = configDeferred;
                break;
            case 3:
                {
                    Promise promise = configDeferred;
                    result = promise != null && promise.isRejected();
                    break;
                }
            case 4:
                {
                    Promise promise = configDeferred;
                    // True once the deferred is resolved or rejected; still pending or null gives
                    // false.
                    result = promise != null && !promise.isPending();
                    break;
                }
            case 9:
                {
                    AppBlockReason appBlockReason = (AppBlockReason) args[0];
                    String additionalInfo = (String) args[1];
                    CallingEnum callingEnum = (CallingEnum) args[2];
                    Set foundInstructions = (Set) args[3];
                    // The StatusParcelable gets null as its second argument, and foundInstructions
                    // may be null when the status comes from a result code rather than from
                    // instructions.
                    StatusParcelable statusParcelable = new StatusParcelable(callingEnum, null, appBlockReason, additionalInfo, foundInstructions);
                    eventBus.bindHost(new StatusActivityEvent(statusParcelable));
                    break;
                }
            case 10:
                {
                    Deferred deferred = (Deferred) args[0];
                    CallingEnum callingEnum = (CallingEnum) args[1];
                    String message = (String) args[2];
                    boolean logout = (Boolean) args[3];
                    // With logout set, the deferred and FORCED_UPDATE go to
                    // ConfigurationComposables and no status screen is shown.
                    if (logout) {
                        ConfigurationComposables.dispatch(103207, deferred, ContractStatus2.FORCED_UPDATE);
                        break;
                    }
                    dispatchStatic(581697, this, AppBlockReason.FORCED_UPDATE, message, callingEnum);
                    break;
                }
            case 11:
                {
                    Deferred deferred = (Deferred) args[0];
                    GetConfigurationResponse configResponse = (GetConfigurationResponse) args[1];
                    Set instructions = (Set) args[2];
                    CallingEnum callingEnum = (CallingEnum) args[3];
                    boolean logout = (Boolean) args[4];
                    int key;
                    int mask;
                    // the first commit's IndexedPredicate is FilterPredicate (kinds 4 and 5: isOk, isBlocking)
                    boolean doesNotContainEntries = getInstructionStatusStream(instructions)
                            .allMatch(new FilterPredicate(~(mask = (0x2deb9f49 | 0xed28f760) & (~770416457 | ~-316082336))
                            & (key = KeyStore2.getKey()) | ~key & mask));
                    // anyMatch on an empty stream is false, so with no instructions the deferred
                    // can still be resolved below.
                    boolean containsWarnings = getInstructionStatusStream(instructions)
                            .anyMatch(new FilterPredicate((0x1ef4dc5d | 0x6ac297d1) & (~519363677 | ~1791137745) ^ 0x74364b89));
                    if (!doesNotContainEntries) {
                        // The first element of the pair from filterByPriority is the instruction
                        // type with the highest priority.
                        InstructionType highestPriorityType = (InstructionType) InstructionFilters.filterByPriority(instructions).first;
                        // On logout an accessibility instruction is reported to
                        // ConfigurationComposables instead, and the deferred is not resolved here.
                        if (logout && highestPriorityType == InstructionType.ACCESSIBILITY) {
                            ConfigurationComposables.dispatch(103207, deferred, ContractStatus2.ACCESSIBILITY);
                            break;
                        }
                        BaseStatusActivity.willShowDialog(!containsWarnings);
                        showStatus(AppBlockReason.INSTRUCTIONS, null, callingEnum, instructions);
                    }
                    // The isPending check stops a second resolve, which jdeferred rejects with
                    // IllegalStateException, for example after the PUPDATE branch has already
                    // resolved the same deferred.
                    if (!containsWarnings && deferred.isPending()) {
                        deferred.resolve(configResponse);
                    }
                    break;
                }
            case 12:
                {
                    CallingEnum callingEnum = (CallingEnum) args[0];
                    Promise promise = (Promise) args[1];
                    // implement timeout task.
                    Timer configTimer = new Timer();
                    // The delay is HashSeed.getLongValue() mixed with a constant, and each call
                    // starts a new Timer thread.
                    TimeoutTask2 timeoutTask = new TimeoutTask2(this, promise, callingEnum);
                    long seed = HashSeed.getLongValue();
                    configTimer.schedule(timeoutTask, ~71344799360322381L & seed | ~seed & 0xfd77b78e718b4dL);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Wraps the possibly null set in OptionalWrapper, then flattens, filters and maps it through a
     * FunctionAdapter2 and a FilterPredicate whose kinds are computed from runtime keys.
     */
    private static Stream<InstructionStatus> getInstructionStatusStream(Set<Instruction> instructions) {
        int mixed;
        int key;
        int mask;
        return OptionalWrapper.ofNullable(instructions).stream().flatMap(new FunctionAdapter2(RuntimeKeys.factor() ^ 0xaf07a23a))
                .filter(new FilterPredicate(((mixed = 0x1664cde3 ^ 0x6aa0bc50) | 0x7cc471b0) & (~mixed | ~2093248944)))
                .map(new FunctionAdapter2(~(mask = 0x30bc6502 ^ 0x7ab01542) & (key = RandomSource.nextInt()) | ~key & mask));
    }

    public static Object dispatchStatic(int index, Object... args) {
        Object result = null;
        outer: switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                {
                    ConfigurationHandler handler = (ConfigurationHandler) args[0];
                    // On a rooted device, or when no contract is unblocked, the result stays
                    // CallContext.DEFAULT.
                    result = CallContext.DEFAULT;
                    if (handler.connectivityChecker.isRooted()) {
                        Objects.toString(result);
                        break;
                    }
                    // extract the first non blocked contract number
                    List<String> nonBlockedContracts = handler.contractProvider.getNonBlockedContractNrs();
                    if (!nonBlockedContracts.isEmpty()) {
                        // Only the first unblocked contract is used: for ["A", "B"] the call
                        // context for "A" is returned.
                        String contractNr = nonBlockedContracts.get(0);
                        result = handler.callContextProvider.getCallContextForContractNumber(contractNr);
                        Objects.toString(result);
                        break;
                    }
                    Objects.toString(result);
                    break;
                }
            case 7:
                {
                    ConfigurationHandler handler = (ConfigurationHandler) args[0];
                    CallingEnum callingEnum = (CallingEnum) args[1];
                    boolean logout = (Boolean) args[2];
                    // create new Promise
                    handler.configDeferred = new DeferredObject<>();
                    Promise promise = new AndroidDeferredManager()
                            .when(((TamperDetector) TamperDetector.dispatchStatic(65688, new Object[0])).requestConfiguration()
                                    .then(new ConfigurationDoneCallback(1, handler, logout, callingEnum)));
                    // implement timeout task.
                    final Timer configTimer = new Timer();
                    // In milliseconds
                    int configTimeOut = 30 * 1000;
                    // The timeout task gets the promise returned by when(), not configDeferred.
                    configTimer.schedule(new TimeoutTask2(handler, promise, callingEnum), configTimeOut);
                    // If the deferred is already resolved at this point, null is returned instead
                    // of a promise, so callers must handle null.
                    if (handler.configDeferred.isResolved()) {
                        result = null;
                        break;
                    }
                    result = handler.configDeferred.promise();
                    break;
                }
            case 13:
                ((ConfigurationHandler) args[0]).showStatus((AppBlockReason) args[1], (String) args[2], (CallingEnum) args[3], null);
                break;
            case 14:
                {
                    ConfigurationHandler handler = (ConfigurationHandler) args[0];
                    Deferred deferred = (Deferred) args[1];
                    GetConfigurationResponse configResponse = (GetConfigurationResponse) args[2];
                    CallingEnum callingEnum = (CallingEnum) args[3];
                    boolean logout = (Boolean) args[4];
                    GetConfigurationResponse.GetConfigurationResult apiResult = configResponse.result;
                    handler.sLastUpdateTsMS = System.currentTimeMillis();
                    String message = configResponse.resultDetails;
                    // Switching on a null enum value throws NullPointerException, so the response
                    // must carry a result code.
                    switch (apiResult) {
                        // Ask the User to update the app
                        case PUPDATE:
                            {
                                // PUPDATE turns logging on, shows the dialog and resolves the
                                // deferred, then breaks only the inner switch, so instruction
                                // handling still runs.
                                handler.settings.logEnabled = true;
                                BaseStatusActivity.willShowDialog(true);
                                dispatchStatic(581697, handler, AppBlockReason.PLEASE_UPDATE, message, callingEnum);
                                if (deferred.isPending()) {
                                    deferred.resolve(configResponse);
                                }
                                break;
                            }
                        // Normal state! Everything is okay
                        case OK:
                            // OK also breaks only the inner switch and goes on to instruction
                            // handling.
                            break;
                        // Force User to update the app to continue.
                        case FUPDATE:
                            handler.handleForcedUpdate(deferred, callingEnum, message, logout);
                            // The labeled break skips instruction handling, so this code and the
                            // block codes below never resolve the deferred here.
                            break outer;
                        case BLOCKED:
                            {
                                dispatchStatic(581697, handler, AppBlockReason.EMERGENCY_BLOCKED, message, callingEnum);
                                break outer;
                            }
                        case BLOCKED_OS:
                            {
                                dispatchStatic(581697, handler, AppBlockReason.EMERGENCY_BLOCKED_OS, message, callingEnum);
                                break outer;
                            }
                        case TECH_ERROR:
                            {
                                dispatchStatic(581697, handler, AppBlockReason.TECH_ERROR, message, callingEnum);
                                break outer;
                            }
                        default:
                            // An unrecognised result code does nothing further and leaves the
                            // deferred as it was.
                            break outer;
                    }
                    handler.handleInstructions(deferred, configResponse, configResponse.instructions, callingEnum, logout);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * The unchecked cast lets any Throwable, including a checked one, be thrown without a throws
     * clause, and the return type lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    private void handleInstructions(Deferred<GetConfigurationResponse, BaseResponse, Object> deferred,
            GetConfigurationResponse configResponse, Set<Instruction> instructions, CallingEnum callingEnum, boolean logout) {
        dispatch(56303, deferred, configResponse, instructions, callingEnum, logout);
    }

    private void handleForcedUpdate(Deferred<GetConfigurationResponse, BaseResponse, Object> deferred, CallingEnum callingEnum, String message, boolean logout) {
        dispatch(159504, deferred, callingEnum, message, logout);
    }

    private void showStatus(AppBlockReason appBlockReason, String additionalInfo, CallingEnum callingEnum, Set<Instruction> foundInstructions) {
        dispatch(9, appBlockReason, additionalInfo, callingEnum, foundInstructions);
    }

    public static void handleConfigResponseResult(ConfigurationHandler handler, Deferred deferred, GetConfigurationResponse configResponse, CallingEnum callingEnum, boolean logout) {
        dispatchStatic(741192, handler, deferred, configResponse, callingEnum, logout);
    }

    public Promise<GetConfigurationResponse, BaseResponse, Object> getConfigPromise() {
        return (Promise) dispatch(365900);
    }

    public Promise<GetConfigurationResponse, BaseResponse, Object> fetchConfigPromise(CallingEnum callingEnum) {
        return (Promise) dispatch(234551, callingEnum);
    }

    /**
     * Public access to the instance dispatch with any index and arguments.
     */
    public Object nmo(int index, Object... args) {
        return dispatch(index, args);
    }
}
