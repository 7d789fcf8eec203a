/*
 * Adapts the results and failures of app-verification checks into a Kotlin one-argument function.
 * The caseIndex fixed at construction picks one of twelve branches. Indexes 0 to 5 call
 * HarmfulAppChecker.runCallback with a Huawei safety-detect response or an exception. Indexes 6 to
 * 10, and every other value through the default, call SafetyNetAppVerifier.handleCallback with a
 * SafetyNet response or an exception. invoke and dispatch both route through dispatchInternal,
 * which acts only when the id's remainder against a runtime-derived divisor hits its one case and
 * otherwise returns null.
 */
package app.ui;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsListResp;
import com.huawei.hms.support.api.entity.safetydetect.VerifyAppsCheckEnabledResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafetyResultHandler implements Function1 {
    public final int caseIndex;
    public final DeferredImpl owner;

    public SafetyResultHandler(DeferredImpl owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                {
                    // The value is cast to the type the chosen branch expects. Passing a value of
                    // another type, for example an Exception with index 0, throws
                    // ClassCastException.
                    Object value = args[0];
                    int caseIndex = this.caseIndex;
                    DeferredImpl owner = this.owner;
                    Unit unit;
                    // The branches alternate between success responses and Exception failures, so
                    // the index fixes both the handler class and the argument type.
                    switch (caseIndex) {
                        case 0:
                            unit = (Unit) HarmfulAppChecker.runCallback(759964, owner, (VerifyAppsCheckEnabledResp) value);
                            break;
                        case 1:
                            unit = (Unit) HarmfulAppChecker.runCallback(600468, owner, (Exception) value);
                            break;
                        case 2:
                            unit = (Unit) HarmfulAppChecker.runCallback(684914, owner, (Exception) value);
                            break;
                        case 3:
                            unit = (Unit) HarmfulAppChecker.runCallback(37555, owner, (MaliciousAppsListResp) value);
                            break;
                        case 4:
                            unit = (Unit) HarmfulAppChecker.runCallback(384688, owner, (Exception) value);
                            break;
                        case 5:
                            unit = (Unit) HarmfulAppChecker.runCallback(272097, owner, (VerifyAppsCheckEnabledResp) value);
                            break;
                        case 6:
                            unit = (Unit) SafetyNetAppVerifier.handleCallback(656756, owner, (SafetyNetApi.VerifyAppsUserResponse) value);
                            break;
                        case 7:
                            unit = (Unit) SafetyNetAppVerifier.handleCallback(863171, owner, (Exception) value);
                            break;
                        case 8:
                            unit = (Unit) SafetyNetAppVerifier.handleCallback(759967, owner, (Exception) value);
                            break;
                        case 9:
                            unit = (Unit) SafetyNetAppVerifier.handleCallback(544176, owner, (SafetyNetApi.HarmfulAppsResponse) value);
                            break;
                        case 10:
                            unit = (Unit) SafetyNetAppVerifier.handleCallback(609854, owner, (Exception) value);
                            break;
                        // Negative indexes and indexes of 11 or more land here and treat the value
                        // as a VerifyAppsUserResponse, as index 6 does.
                        default:
                            unit = (Unit) SafetyNetAppVerifier.handleCallback(403444, owner, (SafetyNetApi.VerifyAppsUserResponse) value);
                            break;
                    }
                    // Returns the handler's result as cast to Unit; it is null only if the handler
                    // itself returned null.
                    return unit;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Wraps the value into the varargs array, so it arrives as args[0] in dispatchInternal.
        return dispatchInternal(295903, value);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
