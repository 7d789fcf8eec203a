/*
 * Runs the contract activation screens: the contract methods and invokeAction all pass an integer
 * code to dispatchAction, which reduces it by a modulus computed at runtime and runs the matching
 * case. dispatchStatic holds the state restore and the end of activation, and takes the presenter
 * as its first argument so lambdas can reach it. Cases read session and configuration state from
 * the injected stores, start server requests through the LoginService's api client by reflection,
 * wrap the returned promise so the navigator and the callbacks receive the outcome, then call
 * navigator methods to change screen. pendingRunnable, the one non-final field, links the delayed
 * confirmation posted on mainHandler to the case that removes it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;

import com.welmevan.swidK2Y.android.dao.requests.ChallengeRequest;
import com.welmevan.swidK2Y.android.dao.requests.InstantActivationPinRequest;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

import app.compose.lambdas.ValueExtractor;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.OnDialogDismissListener;

/**
 * Presenter d'activation — gère le flux d'activation du contrat.
 */
public class ActivationPresenter4 implements ActivationContract {

    /**
     * Used both for screen changes and as the source of Resources and PackageManager; the request
     * cases also hand it to the promise wrapper as its loading wheel.
     */
    public final ActivationNavigator navigator;
    /**
     * Its sessionKeys and hiddenKeys sets are read while holding the store's own monitor, and its
     * dispatch call gives the call center flag for a contract.
     */
    public final StringSetHolder contractSessionStore;
    /**
     * Supplies the call context provider, the key generator and wrapper (through eventPublisher)
     * and the api client that the instant PIN and challenge requests need.
     */
    public final LoginService contractRequestFactory;
    /**
     * Holds per-contract state: whether an activation session exists, cached enabled, toggle and
     * flag values, a cached note read as migration data, and the active contract numbers.
     */
    public final ConfigStore activationStore;
    /**
     * Target of the reflective delayed call in the confirmation case and of removeCallbacks in the
     * cancel case, so both must use this same handler.
     */
    public final Handler mainHandler;
    public final ContractContextResolver callContextProvider;
    /**
     * Only its clearCookies method is used here, right before the confirmation dialog opens.
     */
    public final HttpRequestManager progressController;
    /**
     * Decides whether a package with the given signatures counts as installed; when it answers
     * false, no intent is built for that target.
     */
    public final PackageResolver packageResolver;
    /**
     * restoreFlag may be null; the restore case reads that as false.
     */
    public final SettingsStore settingsStore;
    /**
     * Non-null only while a delayed confirmation is waiting; set by the confirmation case and set
     * back to null when the cancel case removes it from mainHandler.
     */
    public Runnable pendingRunnable;
    /**
     * invokeAction returns an Object that the end-of-activation case casts to Boolean to decide
     * whether a review is offered.
     */
    public final FeatureFlags featureFlags;
    /**
     * Receives the onboarding rating event when the end of activation runs in prompter mode and a
     * review applies.
     */
    public final TimeStamper ratingPrompter;

    /**
     * The parameter order differs from the field order: callContextProvider comes before
     * mainHandler and packageResolver before progressController, so callers must follow this order
     * and not the fields'.
     */
    public ActivationPresenter4(
            ActivationNavigator navigator,
            StringSetHolder contractSessionStore,
            LoginService contractRequestFactory,
            ConfigStore activationStore,
            ContractContextResolver callContextProvider,
            Handler mainHandler,
            PackageResolver packageResolver,
            HttpRequestManager progressController,
            SettingsStore settingsStore,
            FeatureFlags featureFlags,
            TimeStamper ratingPrompter) {
        this.navigator = navigator;
        this.contractSessionStore = contractSessionStore;
        this.contractRequestFactory = contractRequestFactory;
        this.activationStore = activationStore;
        this.callContextProvider = callContextProvider;
        this.mainHandler = mainHandler;
        this.packageResolver = packageResolver;
        this.progressController = progressController;
        this.settingsStore = settingsStore;
        this.featureFlags = featureFlags;
        this.ratingPrompter = ratingPrompter;
    }

    /**
     * Always returns null, whether a case matches or not; args layouts are (presenter, contract
     * number) for the restore and (presenter, Boolean, contract number) for the end of activation.
     */
    public static Object dispatchStatic(int action, Object... args) {
        // The modulus is computed at runtime, so an action code only means something once reduced;
        // a code that lands on no case returns null and does nothing.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: { // restaure l'état du contrat
                ActivationPresenter4 presenter = (ActivationPresenter4) args[0];
                String contractNumber = (String) args[1];
                // The call context and the restore flag are read first and then handed to the
                // navigator together with the contract number.
                CallContext callContext = presenter.callContextProvider.getCallContextForContractNumber(contractNumber);
                boolean restoreFlag = OptionalWrapper.ofNullable(presenter.settingsStore.restoreFlag).orElse(Boolean.FALSE);
                presenter.navigator.restoreState(contractNumber, callContext, restoreFlag);
                break;
            }
            case 5: { // fin d'activation : avis sur l'application ou redémarrage
                ActivationPresenter4 presenter = (ActivationPresenter4) args[0];
                // Unboxed straight away, so a null in this slot throws before any state changes.
                boolean usePrompter = (Boolean) args[1];
                String contractNumber = (String) args[2];
                // Runs another presenter action before the session is checked; its result is
                // ignored.
                presenter.dispatchAction(534781);
                boolean hasSession = presenter.activationStore.hasActivationSession(contractNumber);
                ConfigStore store = presenter.activationStore;
                int showReview = 0;
                // The cached enabled value is cleared for this contract on every path of this
                // case, before any branch is taken.
                store.setCachedEnabled(contractNumber, false);
                // Both conditions must hold; for example, a contract with a session but a false
                // feature flag leaves showReview at 0.
                if (hasSession && (Boolean) presenter.featureFlags.invokeAction(272079)) {
                    showReview = 1;
                }
                // In prompter mode the case only records the rating event when a review applies
                // and never navigates; outside it, showReview 1 opens the review dialog and 0
                // restarts the application.
                if (usePrompter) {
                    if (showReview != 0) {
                        presenter.ratingPrompter.recordEvent(RatingTrigger.EVENT_ONBOARD);
                    }
                    break;
                }
                if (showReview != 0) {
                    presenter.navigator.showAppReviewDialog();
                    break;
                }
                presenter.navigator.restartApplication();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Returns the intent built by the intent cases, or null from every other case and from codes
     * with no case; any Throwable, checked or not, leaves through rethrow unchanged.
     */
    private Object dispatchAction(int action, Object... args) {
        try {
            // Stays null unless an intent case assigns it, which is why most cases return null.
            Intent intent = null;
            switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 3: { // intent d'ouverture de l'application cible, si elle est installée
                    // The target's signature is wrapped in a one-element unmodifiable list for the
                    // resolver; requireNonNull throws NullPointerException when the target has no
                    // signature.
                    Object[] signatures = new Object[1];
                    AppTarget target = (AppTarget) args[0];
                    PackageResolver resolver = this.packageResolver;
                    PackageManager packageManager = navigator.getPackageManager();
                    String packageName = target.packageName;
                    signatures[0] = target.signature;
                    ArrayList list = new ArrayList<>(1);
                    Object signature = signatures[0];
                    Objects.requireNonNull(signature);
                    list.add(signature);
                    // When the resolver rejects the package and signature pair, the case leaves
                    // intent at null so the caller can try another target.
                    if (!resolver.invoke(packageManager, packageName, Collections.unmodifiableList(list))) {
                        String missingPackage = target.packageName;
                        intent = null;
                        break;
                    }
                    // An explicit VIEW intent aimed at the target's package and class name.
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setClassName(target.packageName, target.className);
                    break;
                }
                case 4: { // première application cible disponible parmi deux
                    // Both targets are built from string resources of the navigator's Context:
                    // package, activity class and signature for each.
                    Resources resources = navigator.getResources();
                    String primaryPackage = resources.getString((0x56c1e879 | 0x29d3e8e6) & (~1455548537 | ~701753574));
                    String primaryActivity = resources.getString(ResourceSeed.intValue()
                            ^ (0x6e127afa | 0xd1c31277) & (~1846704890 | ~-775744905));
                    int primaryMask = 0x62ab3009 ^ 0x4138becf;
                    String primarySignature = resources.getString((primaryMask | 0x5c818e58) & (~primaryMask | ~1551994456));
                    AppTarget primaryTarget = new AppTarget(primaryPackage, primaryActivity, primarySignature);
                    int fallbackMask = 0x4076deda ^ 0xb358000;
                    String fallbackPackage = resources.getString(~877747832 & fallbackMask | ~fallbackMask & 0x34515e78);
                    int resourceSeed = ResourceSeed.intValue();
                    String fallbackActivity = resources.getString((resourceSeed | 0xbfd1688e) & (~resourceSeed | ~-1076795250));
                    String fallbackSignature = resources.getString((0x5e51aa62 | 0x2143aac3) & (~1582410338 | ~558082755));
                    AppTarget fallbackTarget = new AppTarget(fallbackPackage, fallbackActivity, fallbackSignature);
                    // Checks the primary target through a recursive dispatchAction call first and
                    // tries the fallback only if that gave null, so a null result means neither
                    // app passed the check.
                    intent = (Intent) dispatchAction(197025, primaryTarget);
                    if (intent == null) {
                        intent = (Intent) dispatchAction(197025, fallbackTarget);
                    }
                    break;
                }
                case 6: { // traite la réponse QR code
                    // The response is mapped twice by ValueExtractor instances; if the second
                    // result is empty, the navigator shows the generic error screen instead of
                    // running the consumer.
                    OptionalWrapper response = OptionalWrapper.of((QRCodeResponse) args[0]);
                    int firstSeed = SwitchSeed.intValue();
                    int firstMask = (0x35eb6b15 | 0x9aecc926) & (~904620821 | ~-1695758042);
                    OptionalWrapper firstMapped = response.map(new ValueExtractor(~firstMask & firstSeed | ~firstSeed & firstMask));
                    int secondSeed = TimingSeed.intValue();
                    int secondMask = 0x6f12c528 ^ 0xbc54d820;
                    OptionalWrapper secondMapped = firstMapped.map(new ValueExtractor(~secondMask & secondSeed | ~secondSeed & secondMask));
                    ActivationNavigator target = navigator;
                    Objects.requireNonNull(target);
                    int callbackSeed = CallbackSeed.intValue();
                    int callbackMask = ~2028953465 & 0x2388a376 | ~596157302 & 0x78ef5f79;
                    // Consumes the extracted value on the navigator; requireNonNull above makes a
                    // missing navigator fail here and not later inside the consumer.
                    AppActionConsumer onPresent = new AppActionConsumer(target, ~callbackMask & callbackSeed | ~callbackSeed & callbackMask);
                    int fallbackSeed = ResourceSeed.intValue();
                    int fallbackMask = ~-1266793563 & 0x74bd2b84 | ~1958554500 & 0xb47e43a5;
                    // PresenterAction is CallbackAdapter's Runnable, whose kind 12 shows the generic error (it waits in pending/)
                    secondMapped.ifPresentOrElse(onPresent, () -> navigator.showGenericErrorScreen());
                    break;
                }
                case 7: { // annule la confirmation différée en attente
                    // Read into a local so the handler removes exactly the runnable that was
                    // posted; clearing the field afterwards keeps a later cancel from acting on it
                    // again.
                    Runnable runnable = pendingRunnable;
                    if (runnable != null) {
                        mainHandler.removeCallbacks(runnable);
                        pendingRunnable = null;
                    }
                    break;
                }
                case 325: { // demande d'un PIN d'activation instantanée
                    // Builds an instant activation PIN request whose encrypted session key wraps a
                    // freshly generated key with the key info from this contract's call context.
                    String contractNumber = (String) args[0];
                    LoginService service = this.contractRequestFactory;
                    DeferredObject deferred = new DeferredObject<>();
                    CallContext callContext = service.callContextProvider.getCallContextForContractNumber(contractNumber);
                    InstantActivationPinRequest request = new InstantActivationPinRequest();
                    StringCodec encryptor = service.eventPublisher;
                    ErrorKind publicKey = callContext.errorKind;
                    KeyWrapParams input = new KeyWrapParams();
                    input.type = KeyWrapType.DEFAULT;
                    input.keyInfo = publicKey;
                    // A new session key is generated for each request, so two requests never share
                    // one.
                    input.sessionKey = encryptor.keyGenerator.generateKey();
                    // The wrapped key's encoded form goes through EncodingUtils before it is
                    // stored as a String in the request.
                    request.encryptedSessionKey = (String) EncodingUtils.dispatch(178270, new Object[]{encryptor.keyWrapper.wrap(input).encoded});
                    AuthCallDispatcher requestService = service.apiClient;
                    // The api client's request method is looked up and called by reflection with
                    // two arguments: the request and the call context.
                    Class<?> serviceClass = Class.forName("");
                    Class[] parameterTypes = new Class[0x407c6b4 ^ 0x407c6b6];
                    parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable");
                    parameterTypes[1] = Class.forName("");
                    int requestSeed = RequestSeed.intValue();
                    int requestMask = ~-1326776133 & 0x53f92c09 | ~1408838665 & 0xb0eb00bb;
                    Object[] arguments = new Object[~requestMask & requestSeed | ~requestSeed & requestMask];
                    arguments[0] = request;
                    arguments[1] = callContext;
                    Method method = serviceClass.getMethod("", parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // An InvocationTargetException is unwrapped so the caller sees the request
                        // method's own exception, not the reflection wrapper.
                        result = method.invoke(requestService, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Promise promise = (Promise) result;
                    int callbackIndex = (0x795ba62d | 0x1fec1646) & (~2036049453 | ~535565894) ^ 0x66b7b062;
                    // Done and fail both forward into the local deferred, so the wrapped promise
                    // settles with the server's result or its failure.
                    promise.done(new DeferredResolveCallback(deferred, callbackIndex));
                    promise.fail(new DeferredRejectCallback(deferred, callbackIndex));
                    DeferredChain handler = PromiseWrapper.wrap(deferred.promise());
                    // Unlike the challenge case, this request turns showLoading off, although the
                    // navigator is still set as the loading wheel.
                    handler.showLoading = false;
                    handler.loadingWheel = navigator;
                    // Kind 1 of both callbacks picks the instant-PIN handling; the challenge case
                    // uses kind 0 of the same classes.
                    handler.doneCallback = new InstantActivationPinCallback(this, 1);
                    handler.failCallback = new GenericErrorCallback(this, 1);
                    handler.getPromise();
                    break;
                }
                case 451: {
                    // Only forwards another fixed code to dispatchAction and discards its result.
                    dispatchAction(534781);
                    break;
                }
                case 2037: { // ouvre la confirmation d'activation
                    // Opens the confirmation dialog; when the permission check fails, it also
                    // schedules the end of activation to run by itself after a delay.
                    String contractNumber = (String) args[0];
                    Context context = (Context) args[1];
                    int callbackMask = (0x70ea665b | 0x148d9ef) & (~1894409819 | ~21551599);
                    // CallbackDispatcher's setActive (its case 5515 for this presenter) as the dialog's dismiss listener
                    OnDialogDismissListener callback = proceed -> dispatchStatic(741183, this, proceed, contractNumber);
                    ActivationConfirmFragment fragment = new ActivationConfirmFragment(callback, contractNumber);
                    // The delayed confirmation is scheduled only when this check returns false;
                    // its result is cast to Boolean, so a null result would throw.
                    if (!(Boolean) PermissionChecks.invokeStatic(919437, context)) {
                        // CallbackDispatcher2's kind 14 (it waits in pending/) as the lambda: the end of activation without the prompter
                        Runnable delayedConfirmation = pendingRunnable = () -> dispatchStatic(741183, this, false, contractNumber);
                        Handler handler = mainHandler;
                        long timingSeed = TimingSeed.longValue();
                        // The delay is a long computed from a runtime seed and passed as the
                        // second reflective argument.
                        long delay = ~3670546472807840260L & timingSeed | ~timingSeed & 0x32f06691d3463a04L;
                        int resourceSeed = ResourceSeed.intValue();
                        int classMask = ~-680820223 & 0x17a8de2f | ~396942895 & 0xd76b8201;
                        int classKey = ReflectionSeed.intValue() ^ (~-208792125 & 0x51a3745b | ~1369666651 & 0xf38e15c3);
                        // Looks up by reflection a method of the handler class that takes the
                        // runnable and a long, then invokes it on mainHandler with the delayed
                        // confirmation and the delay.
                        Class<?> handlerClass = Class.forName(TextDecoder.decode("",
                                (short) (RequestSeed.intValue() ^ (resourceSeed | classMask) & (~resourceSeed | ~classMask)), (short) (RequestSeed.intValue() ^ classKey)));
                        Class[] parameterTypes = new Class[~1600584237 & 0x5f66fa2f | ~1600584239 & 0x5f66fa2d];
                        int typeSeed = TypeSeed.intValue();
                        int typeMask = ~-1383677924 & 0x23f70c2b | ~603393067 & 0xad86c01c;
                        int typeKey = ~typeMask & typeSeed | ~typeSeed & typeMask;
                        int reflectionSeed = ReflectionSeed.intValue();
                        parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) ((reflectionSeed | typeKey) & (~reflectionSeed | ~typeKey))));
                        parameterTypes[1] = long.class;
                        Object[] arguments = new Object[0x71cdc70b ^ 0x71cdc709];
                        arguments[0] = delayedConfirmation;
                        arguments[1] = delay;
                        int methodSeed = ReflectionSeed.intValue();
                        int methodMask = (0x724bf001 | 0x2f99773b) & (~1917579265 | ~798586683);
                        int methodKey = 0x582e263f ^ 0x2a15255d ^ 0x8dc4abd0;
                        short firstMethodKey = (short) (CallbackSeed.intValue() ^ (~methodMask & methodSeed | ~methodSeed & methodMask));
                        int callbackSeed = CallbackSeed.intValue();
                        Method method = handlerClass.getMethod(TextDecoder.decode("", firstMethodKey,
                                (short) ((callbackSeed | methodKey) & (~callbackSeed | ~methodKey))), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, arguments);
                        } catch (InvocationTargetException e) {
                            // As in the request cases, the cause of an InvocationTargetException
                            // is thrown in place of the wrapper.
                            throw e.getCause();
                        }
                    }
                    // Cookies are cleared on both paths, whether or not a delayed confirmation was
                    // scheduled, and before the dialog is shown.
                    progressController.clearCookies();
                    navigator.openActivationConfirmDialog(fragment);
                    break;
                }
                case 2381: { // choisit l'étape suivante selon l'état de session du contrat
                    String contractNumber = (String) args[0];
                    boolean hasSession;
                    // Each set is read under the store's monitor; the two reads use separate
                    // blocks, so the store may change between them.
                    synchronized (contractSessionStore) {
                        hasSession = contractSessionStore.sessionKeys.contains(contractNumber);
                    }
                    boolean hasHiddenSession;
                    synchronized (contractSessionStore) {
                        hasHiddenSession = contractSessionStore.hiddenKeys.contains(contractNumber);
                    }
                    boolean hasCallCenter = (Boolean) contractSessionStore.dispatch(272079, contractNumber);
                    String migrationData = activationStore.getCachedNote(contractNumber);
                    // Back navigation on step one is turned off exactly when the contract has a
                    // hidden session.
                    navigator.setBackNavigationForActivationStepOneFragment(!hasHiddenSession);
                    // Priority is hidden session, then session, then call center, then error; for
                    // example, a contract that is in both sets goes to login method selection.
                    if (hasHiddenSession) {
                        navigator.proceedToLoginMethodSelectionFragment();
                    } else if (hasSession) {
                        // The three cached values are reset to false before the session branch
                        // picks its next screen.
                        activationStore.setCachedEnabled(contractNumber, false);
                        activationStore.setCachedToggle(contractNumber, false);
                        activationStore.setCachedFlag(contractNumber, false);
                        // A null or empty cached note both lead to phone confirmation.
                        if (migrationData == null || migrationData.isEmpty()) {
                            navigator.proceedToPhoneConfirmationFragment();
                        } else {
                            // MigrationFlow(navigator, contractSessionStore, contractRequestFactory).handlePair(contractNumber, migrationData)
                            // is in no file (the tree's MigrationFlow is the migration screens' listener), so this branch does nothing
                        }
                    } else if (hasCallCenter) {
                        navigator.proceedToActivationStepOneFragment();
                    } else {
                        navigator.showGenericErrorScreen();
                    }
                    break;
                }
                case 4682: {
                    navigator.decideConfirmDialogOrNotificationPermissionFragment();
                    break;
                }
                case 4997: { // routage de l'intent reçu
                    // Builds a list of cases, each pairing an IntentTypeMatcher with a consumer
                    // that either calls back into this presenter by index or acts on the
                    // navigator, then hands the received intent to an IntentSwitch.
                    Intent receivedIntent = (Intent) args[0];
                    int timingSeed = TimingSeed.intValue();
                    IntentTypeMatcher firstMatcher = new IntentTypeMatcher((timingSeed | 0xd3461d01) & (~timingSeed | ~-750379775));
                    int typeSeed = TypeSeed.intValue();
                    int typeMask = ~-203726173 & 0x7daa9cdc | ~2108333276 & 0xf3db62a3;
                    int thirdIndex = (typeSeed | typeMask) & (~typeSeed | ~typeMask);
                    ActionMatcher firstCase = IntentCases.inCaseOfIntent(firstMatcher, new IntentConsumer(this, thirdIndex));
                    IntentTypeMatcher secondMatcher = new IntentTypeMatcher((0x3c149553 | 0x2f1a32f8) & (~1007981907 | ~790246136) ^ 0x130ea7ba);
                    int fourthIndex = (0x215020b5 | 0x48022928) & (~558899381 | ~1208101160) ^ 0x6952099e;
                    ActionMatcher secondCase = IntentCases.inCaseOfIntent(secondMatcher, new IntentConsumer(this, fourthIndex));
                    int requestKey = RequestSeed.intValue() ^ 0xe3122ca2;
                    IntentTypeMatcher thirdMatcher = new IntentTypeMatcher(requestKey);
                    ActivationNavigator thirdTarget = navigator;
                    Objects.requireNonNull(thirdTarget);
                    ActionMatcher thirdCase = IntentCases.inCaseOfIntent(thirdMatcher, new AppActionConsumer(thirdTarget, 0));
                    int reflectionSeed = ReflectionSeed.intValue();
                    IntentTypeMatcher fourthMatcher = new IntentTypeMatcher(~-1574084827 & reflectionSeed | ~reflectionSeed & 0xa22d5f25);
                    ActivationNavigator fourthTarget = navigator;
                    Objects.requireNonNull(fourthTarget);
                    ActionMatcher fourthCase = IntentCases.inCaseOfIntent(fourthMatcher, new AppActionConsumer(fourthTarget, 1));
                    IntentTypeMatcher fifthMatcher = new IntentTypeMatcher((0x333c9364 | 0x333c9370) & (~859607908 | ~859607920));
                    int indexSeed = ReflectionSeed.intValue();
                    int fifthIndex = ~-1574084814 & indexSeed | ~indexSeed & 0xa22d5f32;
                    ActionMatcher fifthCase = IntentCases.inCaseOfIntent(fifthMatcher, new IntentConsumer(this, fifthIndex));
                    int lastSeed = TimingSeed.intValue();
                    int lastMask = 0x7b00423c ^ 0xa8465f3e;
                    IntentTypeMatcher sixthMatcher = new IntentTypeMatcher((lastSeed | lastMask) & (~lastSeed | ~lastMask));
                    int sixthIndex = ~1497027413 & 0x593ad350 | ~1497027408 & 0x593ad355;
                    ActionMatcher sixthCase = IntentCases.inCaseOfIntent(sixthMatcher, new IntentConsumer(this, sixthIndex));
                    int seventhMask = 0x3ac5f3ff ^ 0x7ca1471c;
                    ActionMatcher seventhCase = IntentCases.inCaseOfIntent(new IntentTypeMatcher(~1181005043 & seventhMask | ~seventhMask & 0x4664b4f3), new IntentConsumer(this, 0));
                    // The otherwise case uses IntentConsumer kind 1 and is put in the array like
                    // the others.
                    ActionMatcher fallbackCase = ConsumerMatcher.otherwise(new IntentConsumer(this, 1));
                    // Several slots are filled at indices computed at runtime, so the array's
                    // order comes only from these index expressions.
                    ActionMatcher[] cases = new ActionMatcher[(0xab2f040 | 0xab2f048) & (~179499072 | ~179499080)];
                    cases[0] = firstCase;
                    cases[1] = secondCase;
                    cases[thirdIndex] = thirdCase;
                    cases[fourthIndex] = fourthCase;
                    cases[fifthIndex] = fifthCase;
                    cases[sixthIndex] = sixthCase;
                    int seventhIndexMask = ~1589345605 & 0x683d141f | ~1748833311 & 0x5ebb7d45;
                    cases[~914778460 & seventhIndexMask | ~seventhIndexMask & 0x3686695c] = seventhCase;
                    cases[(0x16dc5862 | 0x16dc5865) & (~383539298 | ~383539301)] = fallbackCase;
                    // The IntentSwitch receives the whole case array and the received intent; this
                    // case itself returns null.
                    new IntentSwitch(cases).invokeAction(872527, receivedIntent);
                    break;
                }
                case 6744: { // démarre l'activation : défi serveur ou lettre d'activation
                    String contractNumber = (String) args[0];
                    // With an activation session the case starts a server challenge request;
                    // without one it checks the letter PIN setting to choose between the two
                    // letter screens.
                    if (activationStore.hasActivationSession(contractNumber)) {
                        // The navigator stores the activation session before the request is sent.
                        navigator.storeActivationSession();
                        LoginService service = this.contractRequestFactory;
                        DeferredObject deferred = new DeferredObject<>();
                        ChallengeRequest request = new ChallengeRequest();
                        // The contract number is used as the request's user id.
                        request.setIsiwebuserid(contractNumber);
                        // Same reflective request path as the instant PIN case, but it sends a
                        // ChallengeRequest and sets no encrypted key.
                        CallContext callContext = service.callContextProvider.getCallContextForContractNumber(contractNumber);
                        AuthCallDispatcher requestService = service.apiClient;
                        Class<?> serviceClass = Class.forName("");
                        Class[] parameterTypes = new Class[~1098160990 & 0x41749b5c | ~1098160988 & 0x41749b5e];
                        parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable");
                        parameterTypes[1] = Class.forName("");
                        Object[] arguments = new Object[0x27808be8 ^ 0x27808bea];
                        arguments[0] = request;
                        arguments[1] = callContext;
                        Method method = serviceClass.getMethod("", parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(requestService, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Promise promise = (Promise) result;
                        promise.done(new DeferredResolveCallback(deferred, (0x2f49aa38 | 0x2f49aa3e) & (~793356856 | ~793356862)));
                        promise.fail(new DeferredRejectCallback(deferred, ~776016205 & 0x2e411149 | ~776016201 & 0x2e41114d));
                        DeferredChain handler = PromiseWrapper.wrap(deferred.promise());
                        // showLoading is left at its default here, unlike the instant PIN case,
                        // which turns it off.
                        handler.loadingWheel = navigator;
                        handler.doneCallback = new InstantActivationPinCallback(this, 0);
                        handler.failCallback = new GenericErrorCallback(this, 0);
                        handler.getPromise();
                        break;
                    }
                    // The letter PIN setting comes from a static ConfigStore call for this
                    // contract and key; its result is cast to Boolean.
                    if ((Boolean) ConfigStore.invokeStatic(262782, activationStore, contractNumber, "IS_LETTER_PIN_ACTIVATION")) {
                        navigator.proceedToActivationLetterStep1();
                        break;
                    }
                    navigator.proceedToEnterActivationLetter();
                    break;
                }
                case 6988: {
                    navigator.proceedToSetPinInfoFragment();
                    break;
                }
                case 7103: { // retour arrière
                    // With no active contract left, back goes to the interstitial screen;
                    // otherwise it returns to the scanner.
                    if (activationStore.getActiveContractNrs().isEmpty()) {
                        navigator.backToInterstitialFragment();
                        break;
                    }
                    navigator.returnToScanner();
                    break;
                }
                case 8333: { // migration du contrat vers l'application CS
                    String contractNumber = (String) args[0];
                    // The target app's intent comes from another dispatchAction code; null means
                    // no target passed the package check, and the migration error is shown.
                    Intent migrationIntent = (Intent) dispatchAction(225172);
                    if (migrationIntent == null) {
                        navigator.showCSContractMigrationError();
                        break;
                    }
                    migrationIntent.getComponent();
                    // The intent and the contract number go to the navigator, which opens the
                    // screen that leads to the other app.
                    navigator.proceedToOpenCSAppFragment(migrationIntent, contractNumber);
                    break;
                }
                default:
                    return null;
            }
            return intent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ─── QR Code result ────────────────────────────────────────────────────

    private void onQRCodeDone(QRCodeResponse result) {
        // Forwards the QR code response to dispatchAction under a fixed code.
        dispatchAction(337758, result);
    }

    // ─── Délégation ────────────────────────────────────────────────────────

    @Override
    public Object invokeAction(int action, Object... args) {
        // Entry point for callers that only know action codes; it shares the same reduction and
        // cases as the contract methods.
        return dispatchAction(action, args);
    }

    // ─── Implémentation des méthodes abstraites ────────────────────────────

    @Override public void showProgress() { dispatchAction(826067); }
    /**
     * Each contract method forwards a fixed code and its arguments; which case runs depends on the
     * runtime modulus, and any return value is discarded.
     */
    @Override public void hideProgress() { dispatchAction(201704); }
    @Override public void startActivation(String contractNumber) { dispatchAction(44272, contractNumber); }
    @Override public void showRetry() { dispatchAction(429293); }
    @Override public void showMessage(String message) { dispatchAction(321369, message); }
    @Override public void openUrl(String url, Context context) { dispatchAction(386699, url, context); }
    @Override public void requestInstantActivationPin(String contractNumber) { dispatchAction(525717, contractNumber); }
    @Override public void initializeViewWithIntent(Intent intent) { dispatchAction(14379, intent); }
    @Override public void proceedToSetPinInfoFragment() { dispatchAction(401032); }
    @Override public void startCSContractMigration(String contractNumber) { dispatchAction(927769, contractNumber); }

    // Relance une exception vérifiée sans la déclarer.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked Throwable passes
        // through with no throws clause; the RuntimeException return type lets callers write throw
        // rethrow(...), which ends the method without a return.
        throw (T) thrown;
    }
}
