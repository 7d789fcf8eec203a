/*
 * Hosts the QR-code activation screen of the registration flow, sending every lifecycle, view and
 * presenter callback through one integer-keyed switch in dispatchAction. The action id is reduced
 * modulo a divisor built from RuntimeKeys.factor() to pick a case. Those cases build the presenter
 * and view input, create a Handler with a timeout runnable, show the QR bitmap, send
 * ViewActionConsumer events to the attached activity, and release scanning state on stop. A
 * timeout check compares a stored timestamp with the clock and either re-arms itself through the
 * handler or reports the timeout; opening settings ends that loop by dropping the handler.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeContent;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

/**
 * Acts as the QR scanner view, activation PIN view and Callback2 at once, so the presenter and the
 * activity call back into this object and each call lands in dispatchAction.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_290)
public class QrCodeActivationFragment
        extends DirectReopenFragment<RegistrationView, RelativeLayoutBinding2>
        implements QrScannerView, ActivationPinView2, Callback2 {

    /**
     * Created in the presenter-setup case; most user actions in dispatchAction call into it, so it
     * must exist before any of them run.
     */
    public QrScanCallback presenter;
    /**
     * Assigned by the header click listener and dismissed in the pause case, so a dialog still
     * open when the screen pauses is closed.
     */
    public NoOtherDeviceDialog dialogFragment;
    public StringListener viewInput;
    public QRCodeContent qrCodeContent;
    /**
     * Filled from the attached activity in the QR-decoded case, then passed to the presenter, the
     * view input and the preference calls.
     */
    public String contractNumber;
    /**
     * Built in the helper-setup case and set back to null when settings are opened; the timeout
     * check only re-arms while it is non-null.
     */
    public Handler handler;
    /**
     * Runnable that the timeout check hands to the handler, and the one removed from it when
     * settings open.
     */
    public Runnable timeoutRunnable;

    /**
     * Static reflective entry point: the reduced op picks either layout inflation, which returns
     * the new binding, or posting a runnable to a handler, which returns null.
     */
    public static Object invokeReflective(int op, Object... args) {
        try {
            RelativeLayoutBinding2 binding = null;
            // The divisor depends on RuntimeKeys.factor(), so the same op maps to a case only when
            // that factor matches the one the ids were built for; any other remainder returns
            // null.
            switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 270:
                    // Inflates without attaching to the parent, passing false, so the fragment
                    // base class keeps control of when the view is added.
                    binding = (RelativeLayoutBinding2) ComposeEntryKt.dispatch(731798, (LayoutInflater) args[0], (ViewGroup) args[1], false);
                    break;
                case 271:
                    {
                        QrCodeActivationFragment self = (QrCodeActivationFragment) args[0];
                        Runnable runnable = (Runnable) args[1];
                        // The handler used here comes from the instance's uaaFactory, not from the
                        // handler field, so it stays usable after the field is cleared.
                        Handler targetHandler = (Handler) self.uaaFactory.dispatch(750599);
                        // The mask expression has the form ~a & b | ~c & d, and the next lines XOR
                        // it with a runtime seed to make the per-character key.
                        int mask = ~562031409 & 0x217fa525 | ~562013477 & 0x217feb31;
                        int seed = Entropy.intSeed();
                        short classKey = (short) (~mask & seed | ~seed & mask);
                        // One output slot per input character; classLength counts the filled
                        // slots, so the String is built from only that many code points.
                        int[] classCodes = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // (a & b) + (a | b) equals a + b, so sum starts as 2*key + index; with
                            // key 3 and index 4, doubledKey is 6 and the sum is 4 + 6 = 10.
                            int doubledKey = classKey + classKey;
                            int sum = (doubledKey & classLength) + (doubledKey | classLength);
                            // bitwise addition of the decoded value
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            // The summed value is mapped back through the same CharCodec that read
                            // the input code point, so every character is restored in its own
                            // encoding.
                            classCodes[classLength] = mapper.fromCode(sum);
                            // Carry-propagating increment: with classLength 3, 3 ^ 1 = 2 with
                            // carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with no carry,
                            // giving 4.
                            int increment = 1;
                            while (increment != 0) {
                                int next = classLength ^ increment;
                                increment = (classLength & increment) << 1;
                                classLength = next;
                            }
                        }
                        Class<?> handlerClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        // An expression of the form (x | y) & (~x | ~y) equals x ^ y, so the type
                        // key is the seed XOR a fixed mask, reduced to a short.
                        int typeMask = Entropy.intSeed() ^ (0x7a60dd21 | 0x56d968e1) & (~2053168417 | ~1457088737);
                        int typeSeed = RuntimeSalt.value();
                        parameterTypes[0] = Class.forName(TextDecoder.decodeString("",
                                (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask))));
                        // Single argument array that matches the one-element parameterTypes,
                        // holding the runnable passed in by the caller.
                        Object[] invokeArgs = {runnable};
                        int keySeed = RuntimeKeys.factor();
                        int keyMask = (0x2246b9dd | 0x72be883c) & (~575060445 | ~1925089340);
                        int keyBase = ~keyMask & keySeed | ~keySeed & keyMask;
                        int randomSeed = MersenneRandom.nextInt();
                        short methodKey = (short) ((randomSeed | keyBase) & (~randomSeed | ~keyBase));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // The carry loop below adds methodKey to itself, so doubled ends as
                            // 2*methodKey; with key 5 it goes 5 ^ 5 = 0 with carry 10, then 0 ^ 10
                            // = 10.
                            int doubled = methodKey;
                            int addend = methodKey;
                            while (addend != 0) {
                                int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            // Decoding runs the other way from the class name: the code has 2*key
                            // + index subtracted instead of added.
                            methodCodes[methodLength] = mapper.fromCode(code - ((doubled & methodLength) + (doubled | methodLength)));
                            methodLength++;
                        }
                        // getMethod finds only public methods, inherited ones included, and throws
                        // NoSuchMethodException when the built name and parameter types match
                        // none.
                        Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // Invoked on the factory handler with the runnable as the one
                            // argument.
                            method.invoke(targetHandler, invokeArgs);
                            // Breaking here returns the still-null binding, so callers of this op
                            // get null back.
                            break;
                        } catch (InvocationTargetException e) {
                            // Rethrows the real failure raised inside the invoked method instead
                            // of the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
            return binding;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as ClassNotFoundException leave this method
            // undeclared and unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each of these private helpers runs one fixed action through dispatchAction, so they can be
     * passed wherever a no-argument callback is expected.
     */
    private void _lambda$activationPinRequested$13() {
        dispatchAction(628866);
    }

    private void _lambda$onAuthenticateSuccess$3() {
        dispatchAction(122239);
    }

    private void _lambda$onQrCodeScannedOnInvalidDevice$4() {
        dispatchAction(844654);
    }

    private void _lambda$onQrCodeScannedTooManyTimes$7() {
        dispatchAction(600723);
    }

    private void _lambda$onQrCodeTimeOut$5() {
        dispatchAction(75332);
    }

    private void _lambda$proceedToBLEPermissions$9() {
        dispatchAction(375557);
    }

    private void _lambda$showGenericErrorScreen$11() {
        dispatchAction(169154);
    }

    /**
     * Central switch for the fragment: the reduced id picks a case and the result is boxed as
     * Object, so each public wrapper casts to the type its case yields.
     */
    private Object dispatchAction(int actionId, Object... args) {
        try {
            Object result = null;
            int caseId = actionId % (0xaf07868e ^ RuntimeKeys.factor());
            switch (caseId) {
                case 1:
                    // Boolean result of an instanceof check, false when attachedActivity is null.
                    result = attachedActivity instanceof RegistrationActivity;
                    break;
                case 11:
                    {
                        int seed = MersenneRandom.nextInt();
                        int mask = 0x13adc54c ^ 0x37d83936;
                        // The resource id is seed XOR mask, using the (x | y) & (~x | ~y) form, so
                        // which string is returned depends on the value from MersenneRandom.
                        result = getString((seed | mask) & (~seed | ~mask));
                        break;
                    }
                case 13:
                    // Returns the XOR of two constants boxed as an Integer, so an int-returning
                    // wrapper that reaches this case can unbox it.
                    result = 0x1b071d1d ^ 0x1b071d5b;
                    break;
                case 100:
                    {
                        // The base pause handling runs first, then any dialog this screen opened
                        // is dismissed; the null check covers the case where no dialog was ever
                        // shown.
                        super.onPause();
                        DialogFragment fragment = dialogFragment;
                        if (fragment != null) {
                            fragment.dismiss();
                        }
                        break;
                    }
                case 108:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        // The presenter is closed and the factory's scanner, Bluetooth manager and
                        // advertiser references are dropped before super.onStop, so nothing of the
                        // previous scan stays reachable after stopping.
                        dispatchAction(262975);
                        presenter.onClose();
                        ServiceProvider f = this.uaaFactory;
                        f.deviceScanner = null;
                        f.bluetoothManager = null;
                        f.advertiser = null;
                        super.onStop();
                        break;
                    }
                case 191:
                    {
                        // Base helpers are set up before the Looper is looked up, so superclass
                        // state is ready when the handler is built.
                        super.initHelpers();
                        Class<?> looperClass = Class.forName(TextDecoder.decode("",
                                (short) (RuntimeMask.value() ^ (0x4157f7d5 ^ 0x71d4b018 ^ 0x30833612))));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int mask = ~369316070 & 0x1596e843 | ~362211395 & 0x160350e6;
                        // (mask | k) & (~mask | ~k) is mask XOR k, and the next line XORs it with
                        // RuntimeOffset.value() to make the key.
                        int combined = (mask | 0x3959591) & (~mask | ~60134801);
                        int offset = RuntimeOffset.value();
                        short key = (short) ((offset | combined) & (~offset | ~combined));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // Each character is shifted by 3*key + index; with key 2 and index 1
                            // the start value is 6 + 1 = 7, before the code point is added by the
                            // carry loop.
                            int tripledKey = key + key + key;
                            int sum = (tripledKey & length) + (tripledKey | length);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codes[length] = mapper.fromCode(sum);
                            length++;
                        }
                        // getDeclaredMethod also finds non-public methods, but only those declared
                        // on that class itself; setAccessible then allows calling them.
                        Method declaredMethod = looperClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                        Object lookupResult;
                        try {
                            declaredMethod.setAccessible(true);
                            // Invoked with a null receiver, so the method found must be static and
                            // take no arguments.
                            lookupResult = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Looper looper = (Looper) lookupResult;
                        // The handler is bound to the Looper returned by the reflective call, and
                        // the timeout runnable is created with it for the timeout check to re-arm.
                        this.handler = new Handler(looper);
                        this.timeoutRunnable = new AttachActivityRunnable(this, (0x1cbe60c0 | 0xf8150a3) & (~482238656 | ~260133027) ^ 0x133f3060);
                        break;
                    }
                case 201:
                    {
                        dispatchAction(469369);
                        int seed = RuntimeSeed.value();
                        dispatch(666339, new AttachActivityRunnable(this, ~-485348169 & seed | ~seed & 0xe3122cb7));
                        break;
                    }
                case 214:
                    {
                        // The base presenters are set up first; then five dependencies are fetched
                        // from the presenter factory's config and passed, in this order, to the
                        // QrLoginPresenter constructor.
                        super.initializePresenters();
                        AccessibilityHandlerFactory presenterFactory = this.uaaPresenterFactory;
                        LoginService qrCodeService = (LoginService) presenterFactory.config.dispatch(694323);
                        ConfigStore appState = (ConfigStore) presenterFactory.config.dispatch(900692);
                        MediaSessionHost activationRepository = (MediaSessionHost) presenterFactory.config.dispatch(881918);
                        SettingsStore storage = (SettingsStore) presenterFactory.config.dispatch(347185);
                        Handler presenterHandler = (Handler) presenterFactory.config.dispatch(197061);
                        presenter = new QrLoginPresenter(this, qrCodeService, appState, activationRepository, storage, presenterHandler);
                        // The view input comes from the same factory and gets this fragment as its
                        // argument.
                        viewInput = (StringListener) this.uaaPresenterFactory.dispatch(187643, this);
                        break;
                    }
                case 218:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        presenter.onCancel();
                        // Each of these cases sends the attached activity one ViewActionConsumer
                        // event whose id is built from constants or runtime values.
                        notifyAttachedActivity(new ViewActionConsumer((0x51ee49c8 | 0x51ee49c1) & (~1374570952 | ~1374570945)));
                        break;
                    }
                case 220:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        presenter.onCancel();
                        int mask = 0x70350011 ^ 0x5510606;
                        notifyAttachedActivity(new ViewActionConsumer((mask | 0x7564061d) & (~mask | ~1969489437)));
                        break;
                    }
                case 223:
                    {
                        // Marks the current screen, then writes the stored contract value back and
                        // copies it into preferences before dispatching with the contract number
                        // and keys.
                        preferencesManager.currentScreen = ActivationMode.APP2APP_QR_CODE_BLE;
                        CallContext callContextForContractNumber = callContextHelper.getCallContextForContractNumber(contractNumber);
                        String storedValue = contractBasedPreferencesManager.read(contractNumber);
                        CookieList storedKey = preferencesManager.activationCookies;
                        // Uses the stored activation cookies when present; only when they are null
                        // is a new set obtained through dispatch with the contract's call context.
                        CookieList activationKey = storedKey == null ? (CookieList) dispatch(403647, callContextForContractNumber) : storedKey;
                        CookieList deviceKey = preferencesManager.deviceKey;
                        contractBasedPreferencesManager.write(contractNumber, storedValue);
                        preferencesManager.contractValue = storedValue;
                        dispatch(103424, contractNumber, activationKey, deviceKey);
                        break;
                    }
                case 269:
                    {
                        // Cancels and retries through the presenter, then makes two preference
                        // calls, in that order.
                        presenter.onCancel();
                        presenter.onRetry();
                        preferencesManager.dispatch(459719);
                        preferencesManager.dispatch(290848);
                        break;
                    }
                case 272:
                    {
                        // The event id depends on Entropy.intSeed(), so it changes with that seed.
                        int eventId = Entropy.intSeed() ^ 0xd3461d18;
                        notifyAttachedActivity(new ViewActionConsumer(eventId));
                        break;
                    }
                case 273:
                    {
                        int eventId = Entropy.intSeed() ^ 0xd3461d19;
                        notifyAttachedActivity(new ViewActionConsumer(eventId));
                        break;
                    }
                case 274:
                    notifyAttachedActivity(new ViewActionConsumer(0x512208a1 ^ 0x512208ae));
                    break;
                case 275:
                    notifyAttachedActivity(new ViewActionConsumer(0x4292267c ^ 0x42922677));
                    break;
                case 276:
                    {
                        int eventId = RuntimeKeys.factor() ^ 0xaf07a238;
                        notifyAttachedActivity(new ViewActionConsumer(eventId));
                        break;
                    }
                case 277:
                    {
                        int eventId = RuntimeSalt.value() ^ (0x1351e427 ^ 0x9d201a4b);
                        notifyAttachedActivity(new ViewActionConsumer(eventId));
                        break;
                    }
                case 278:
                    {
                        int mask = 0x6b4ebf61 ^ 0x2e15c705;
                        notifyAttachedActivity(new ViewActionConsumer(~1163622506 & mask | ~mask & 0x455b786a));
                        break;
                    }
                case 279:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        Logger3 logAgain = Logger3.INSTANCE;
                        // Removing the callbacks and nulling the handler stops the timeout loop,
                        // because the timeout check only re-arms while the handler field is
                        // non-null.
                        Handler currentHandler = this.handler;
                        if (currentHandler != null) {
                            currentHandler.removeCallbacks(this.timeoutRunnable);
                            this.handler = null;
                        }
                        presenter.onOpenSettings();
                        break;
                    }
                case 394:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        dispatchAction(262975);
                        // Cancels the pending work for the current contract before the general
                        // cancel.
                        presenter.cancelForContract(contractNumber);
                        presenter.onCancel();
                        break;
                    }
                case 403:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        ((ActivationSessionBase) attachedActivity).retrieveStoredActivationCookieSession();
                        viewInput.displayContract(contractNumber);
                        break;
                    }
                case 529:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        presenter.onOpenSettings();
                        presenter.onResult(contractNumber, attachedActivity);
                        break;
                    }
                case 627:
                    {
                        // A null bitmap leads to the generic error screen instead of an empty
                        // image.
                        Bitmap bitmap = (Bitmap) args[0];
                        Logger3 log = Logger3.INSTANCE;
                        if (bitmap == null) {
                            showGenericErrorScreen();
                            break;
                        }
                        ((RelativeLayoutBinding2) layout).footerBinding.setImageBitmap(bitmap);
                        break;
                    }
                case 874:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        int mask = (0x6d6f71b8 | 0x43ca46b4) & (~1836020152 | ~1137329844);
                        // Runs the reflective post op on the static helper, so the runnable is
                        // posted through the factory handler, not the handler field.
                        invokeReflective(732067, this, new AttachActivityRunnable(this, ~782579465 & mask | ~mask & 0x2ea53709));
                        break;
                    }
                case 925:
                    presenter.onResult(contractNumber, attachedActivity);
                    presenter.onFlashToggle();
                    break;
                case 990:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        dispatchAction(469369);
                        dispatch(122183, new AttachActivityRunnable(this, (0x629a7f6c | 0x629a7f6e) & (~1654292332 | ~1654292334)));
                        break;
                    }
                case 4996:
                    {
                        // contractNumber is refreshed from the activity before the presenter gets
                        // it, so later cases use the value current at decode time.
                        String contract = contractNumber = ((ActivationSessionBase) attachedActivity).getContractNr();
                        presenter.onQrDecoded(contract, qrCodeContent);
                        presenter.onPermissionDenied();
                        break;
                    }
                case 6083:
                    {
                        dispatch(366115, new AttachActivityRunnable(this, 1));
                        break;
                    }
                case 6486:
                    {
                        int seed = RuntimeMask.value();
                        int mask = (0x68e46df1 | 0xa82705da) & (~1759800817 | ~-1473837606);
                        dispatch(872743, new AttachActivityRunnable(this, (seed | mask) & (~seed | ~mask)));
                        break;
                    }
                case 6487:
                    {
                        int mask = 0x725ada9 ^ 0x15440418;
                        dispatch(863361, new AttachActivityRunnable(this, ~308390330 & mask | ~mask & 0x1261a9ba));
                        break;
                    }
                case 6488:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        presenter.onCancel();
                        // Each of these cases wraps an AttachActivityRunnable, built with a
                        // constant or a runtime-derived id, and passes it to dispatch with a
                        // different action id.
                        dispatch(253531, new AttachActivityRunnable(this, 0));
                        break;
                    }
                case 6956:
                    {
                        ((ActivationSessionBase) attachedActivity).retrieveStoredActivationCookieSession();
                        int seed = RuntimeSeed.value();
                        int mask = (0x6413b66b | 0x87019ad2) & (~1679013483 | ~-2029937966);
                        dispatch(319205, new AttachActivityRunnable(this, (seed | mask) & (~seed | ~mask)));
                        break;
                    }
                case 7921:
                    {
                        // headerBinding is typed as a View here, so any view can take the click
                        // listener.
                        View view = ((RelativeLayoutBinding2) layout).headerBinding;
                        // KeyboardViewAction kind 20, as the listener it was merged from
                        view.setOnClickListener((ClickHandler4) clicked -> {
                            // The dialog is kept in the field so the pause case can dismiss it;
                            // each click makes and shows a new one.
                            dialogFragment = new NoOtherDeviceDialog(this);
                            dialogFragment.show(attachedActivity.getSupportFragmentManager(), NoOtherDeviceDialog.class.getName());
                        });
                        break;
                    }
                case 8228:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        presenter.onCancel();
                        // Cancels, makes two preference calls, then dispatches a runnable whose id
                        // is RuntimeSeed.value() XOR a constant.
                        preferencesManager.dispatch(506629);
                        preferencesManager.dispatch(544162);
                        int runnableId = RuntimeSeed.value() ^ 0xe3122cbc;
                        dispatch(131565, new AttachActivityRunnable(this, runnableId));
                        break;
                    }
                case 9099:
                    {
                        Logger3 log = Logger3.INSTANCE;
                        // timeoutTimestamp is a Long that is unboxed in the subtraction below, so
                        // it must be set whenever the handler exists.
                        Long createdAt = preferencesManager.timeoutTimestamp;
                        long currentTimeMillis = System.currentTimeMillis();
                        // With no handler the check does nothing, which is how opening settings
                        // stops the loop for good.
                        if (this.handler != null) {
                            // still within the allowed window: reschedule the timeout check
                            if (currentTimeMillis - createdAt <= ((0x25bab50b7d1d671eL | 0x25bab50b7d1fd83eL)
                                    & (~2718684386019862302L | ~2718684386020022334L))) {
                                Handler currentHandler = this.handler;
                                Runnable pending = this.timeoutRunnable;
                                long mixed = 0x2cc936a7c2fbcb13L ^ 0xb7c4ccab428b0d4L;
                                // The re-arm delay is a fixed long made by XOR-ing constants, so
                                // every recheck waits the same time.
                                long delay = (mixed | 0x27b57a6d76d3782fL) & (~mixed | ~2861327748827412527L);
                                short classKey = (short) (RuntimeKeys.factor() ^ (~-1215208591 & 0x486efb29 | ~1215232809 & 0xb7916371));
                                short classStep = (short) (RuntimeKeys.factor() ^ (0x5134a212 ^ 0xaecb021d));
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec mapper = CharCodec.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // Each character is shifted by (index * step) XOR key and the
                                    // code point is added by the carry loop, so both the key and
                                    // the step change each result.
                                    int scaled = classLength * classStep;
                                    int sum = (scaled | classKey) & (~scaled | ~classKey);
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    classCodes[classLength] = mapper.fromCode(sum);
                                    classLength++;
                                }
                                Class<?> handlerClass = Class.forName(new String(classCodes, 0, classLength));
                                int randomSeed = MersenneRandom.nextInt();
                                // The array length is randomSeed XOR a constant, so it must come
                                // to at least two for the two slots filled below.
                                Class[] parameterTypes = new Class[(randomSeed | 0x5b67fc0f) & (~randomSeed | ~1533541391)];
                                int typeMask = (0x45219928 | 0x4521b66d) & (~1159829800 | ~1159837293);
                                int shift = RuntimeShift.value();
                                parameterTypes[0] = Class.forName(TextDecoder.unmask("", (short) (~typeMask & shift | ~shift & typeMask)));
                                // The target method takes the runnable and a long delay, matching
                                // the two invoke arguments.
                                parameterTypes[1] = long.class;
                                Object[] invokeArgs = new Object[~120449749 & 0x72dead7 | ~120449751 & 0x72dead5];
                                invokeArgs[0] = pending;
                                invokeArgs[1] = delay;
                                int salt = RuntimeSalt.value();
                                int saltMask = ~-565242679 & 0x503edab5 | ~1346296501 & 0xde4f14c9;
                                int stepMask = (0x142c4275 | 0x142c3236) & (~338444917 | ~338440758);
                                short methodKey = (short) (RuntimeMask.value() ^ (~saltMask & salt | ~salt & saltMask));
                                int maskSeed = RuntimeMask.value();
                                short methodStep = (short) ((maskSeed | stepMask) & (~maskSeed | ~stepMask));
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec mapper = CharCodec.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // A per-index entry of KeyTable.values, wrapping with modulo,
                                    // is XOR-ed with index * step + key; the result is subtracted
                                    // from the code point.
                                    short tableKey = KeyTable.values[methodLength % KeyTable.values.length];
                                    int sum = methodLength * methodStep;
                                    int addend = methodKey;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    methodCodes[methodLength] = mapper.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                                    // (n & 1) + (n | 1) equals n + 1; with n 2 it is 0 + 3 = 3.
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(currentHandler, invokeArgs);
                                    // Breaking after the re-arm skips the timeout report below, so
                                    // the screen only times out once the window has passed.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Past the window, one more action runs and then the timeout callback
                            // is raised, which does not re-arm.
                            dispatchAction(262975);
                            onQrCodeTimeOut();
                        }
                        break;
                    }
                default:
                    // The superclass gets the already reduced caseId, not the raw actionId, so its
                    // own cases must be keyed by remainders.
                    return super.dispatch(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCancelPressed() {
        dispatchAction(197416);
    }

    @Override
    public void requestAuthentication() {
        dispatchAction(610233);
    }

    @Override
    public void restartActivation() {
        dispatchAction(535303);
    }

    @Override
    public void showQrPreview(Bitmap qrBitmap) {
        dispatchAction(75683, qrBitmap);
    }

    @Override
    public void postUpdate() {
        dispatchAction(272952);
    }

    @Override
    public void startScanning() {
        dispatchAction(732721);
    }

    @Override
    public void activationPinRequested() {
        dispatchAction(770314);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, RelativeLayoutBinding2> bindingInflater() {
        // InflaterFunction's kind 21 (ViewFactory's case 21) as the lambda it was merged from
        return (inflater, container) -> (RelativeLayoutBinding2) invokeReflective(797740, inflater, container);
    }

    @Override
    public boolean canPressBackButton() {
        // Unboxing throws if the selected case yields null rather than a Boolean.
        return (Boolean) dispatchAction(28147);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatchAction(337763);
    }

    @Override
    public int getProgressionStep() {
        return (Integer) dispatchAction(450349);
    }

    @Override
    public void initHelpers() {
        dispatchAction(797661);
    }

    @Override
    public void initializePresenters() {
        dispatchAction(488078);
    }

    @Override
    public void initializeViewInput() {
        dispatchAction(539770);
    }

    /**
     * The shared entry point used by runnables, lambdas and other objects; it goes through the
     * same switch as this class's own calls.
     */
    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }

    @Override
    public void onAuthenticateSuccess() {
        dispatchAction(906755);
    }

    @Override
    public void onBackButtonPressed() {
        dispatchAction(262897);
    }

    @Override
    public void onBackDirectlyAfterOpening() {
        dispatchAction(807070);
    }

    @Override
    public void onBackNormalFlow() {
        dispatchAction(591286);
    }

    @Override
    public void onPause() {
        dispatchAction(206504);
    }

    @Override
    public void onQrCodeScannedOnInvalidDevice() {
        dispatchAction(644462);
    }

    @Override
    public void onQrCodeScannedTooManyTimes() {
        dispatchAction(391149);
    }

    @Override
    public void onQrCodeTimeOut() {
        dispatchAction(869632);
    }

    @Override
    public void onStop() {
        dispatchAction(506736);
    }

    @Override
    public void onContentReady() {
        dispatchAction(760165);
    }

    @Override
    public void proceedToBLEPermissions() {
        dispatchAction(316562);
    }

    @Override
    public void setListeners() {
        dispatchAction(692807);
    }

    @Override
    public void showGenericErrorScreen() {
        dispatchAction(505474);
    }

    @Override
    public void checkQrCodeTimeout() {
        dispatchAction(637693);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
