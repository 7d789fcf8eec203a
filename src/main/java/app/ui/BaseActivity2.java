package app.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;


import com.google.android.gms.security.ProviderInstaller;
import com.welmevan.swidK2Y.android.ui.activities.biometry.BiometryActivity;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.msgcenter.MessageCenterActivity;
import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;
import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

/**
 * Implementing ProviderInstallListener lets the activity pass itself to ProviderInstaller, so the
 * outcome of the asynchronous install comes back through onProviderInstalled or
 * onProviderInstallFailed. The class is abstract, so a concrete screen subclass supplies whatever
 * UiInitializer and the superclass still require.
 */
public abstract class BaseActivity2 extends BaseStatusActivity implements UiInitializer, ProviderInstaller.ProviderInstallListener {

    public static final int ORIGINAL_HEADER = 0;
    private static final float MAX_REGISTRATION_STEPS = 100.0F;

    public static final String INTENT_ACTION = "";

    /**
     * A popup-building case replaces this with a fresh AnimatedTextHelper and wires its views from
     * the current layout. The fragment-flush case and the popup-showing case dereference it
     * without a null check, so one of the building cases must run first.
     */
    public AnimatedTextHelper informationPopup;

    /** The mok-state check (the locator's id 14), which only the flow screens use: the start and status screens don't build it. */
    public final CheckMokStateHandler checkMokStateHandler = (CheckMokStateHandler) Defaults7.DEFAULT.dispatch(14);

    /**
     * One-shot listener. The activity-result body calls it with the request and result codes but
     * not the data intent, then clears it, so it has to be set again before each result it should
     * receive.
     */
    public Function2<? super Integer, ? super Integer, Unit> onActivityResultCallback;

    /**
     * Like every thin wrapper in this class, it only passes a fixed id to a dispatcher. The body
     * that runs is the case whose number equals the id after the runtime modulus, so editing an id
     * sends the call to a different body or to none.
     */
    public static void updateViewWidth(ValueAnimator animator, View view) {
        dispatchStatic(366146, animator, view);
    }

    public static void animateWidthTo(View container, int progress, View bar) {
        dispatchStatic(675748, container, progress, bar);
    }

    public static void applyHeader(BaseActivity2 activity, String title, String subtitle, int progress, boolean alternateHeader, boolean hideDivider) {
        dispatchStatic(778952, activity, title, subtitle, progress, alternateHeader, hideDivider);
    }

    public static void updateViewWidthFromAnimator(ValueAnimator animator, View view) {
        dispatchStatic(488109, animator, view);
    }

    public static void dispatchStatusMessages(BaseActivity2 activity, Intent intent) {
        dispatchStatic(47157, activity, intent);
    }

    public void setupHeader(String title, String subtitle, int progress, boolean alternateHeader, boolean hideDivider) {
        dispatchPrimary(253377, title, subtitle, progress, alternateHeader, hideDivider);
    }

    public void showInformationPopup(int titleRes, int messageRes) {
        dispatchPrimary(505478, titleRes, messageRes);
    }

    private void fillHeader(String title, String subtitle, int progress, boolean alternateHeader, boolean hideDivider) {
        dispatchPrimary(441203, title, subtitle, progress, alternateHeader, hideDivider);
    }

    private void setHeaderText(String title, String subtitle, boolean alternateHeader) {
        dispatchPrimary(375538, title, subtitle, alternateHeader);
    }

    private static void onDividerWidthUpdate(View view, ValueAnimator animator) {
        dispatchStatic(206656, view, animator);
    }

    private static void startDividerAnimation(View container, int progress, View bar) {
        dispatchStatic(47163, container, progress, bar);
    }

    @Override
    public void onUserInteraction() {
        dispatchPrimary(694532);
    }

    private void startSettingsActivityForBiometry() {
        dispatchPrimary(178518);
    }

    private void setHeaderText(int layoutId, int titleId, int subtitleId, String title, String subtitle) {
        dispatchPrimary(178515, layoutId, titleId, subtitleId, title, subtitle);
    }

    private static void onDividerFadeUpdate(View view, ValueAnimator animator) {
        dispatchStatic(9636, view, animator);
    }

    public void hideInformationPopup() {
        dispatchPrimary(567836);
    }

    public void initInformationPopup() {
        dispatchPrimary(394103);
    }

    public void startLoginActivity() {
        dispatchPrimary(300288);
    }

    private void setupHeaderDelegate(String title, String subtitle, int progress, boolean alternateHeader, boolean hideDivider) {
        dispatchPrimary(900927, title, subtitle, progress, alternateHeader, hideDivider);
    }

    private void setHeaderDivider(int progress, boolean hideDivider) {
        dispatchPrimary(103458, progress, hideDivider);
    }

    private void handleStatusIntent(Intent intent) {
        dispatchPrimary(816485, intent);
    }

    public void handleAppMessagesAndStatusIntent() {
        dispatchPrimary(215844);
    }

    /**
     * dispatchPrimary returns Object, and this cast throws ClassCastException if the selected body
     * yields anything but a CallingEnum. A null result passes through as null.
     */
    public CallingEnum getCallingEnumFromIntent(Intent intent) {
        return (CallingEnum) dispatchPrimary(872582, intent);
    }

    /**
     * Returns the selected body's result cast to View. A body that only shows a view found by id
     * hands back null when the id isn't in the current layout.
     */
    public View initView(int viewId) {
        return (View) dispatchPrimary(384722, viewId);
    }

    public void proceedToSplashScreen(Context context) {
        dispatchPrimary(281522, context);
    }

    private void hideView(int viewId) {
        dispatchPrimary(825866, viewId);
    }

    public void startMessageCenterActivity(@Nullable ActionConfirmationIdentifier identifier, boolean withFlags, boolean extraFlag) {
        dispatchPrimary(262761, identifier, withFlags, extraFlag);
    }

    public void startStrongBiometryActivity(String contractNr) {
        dispatchPrimary(506695, contractNr);
    }

    /**
     * Listener callback for the asynchronous provider install started in the body that calls
     * super.onCreate.
     */
    @Override
    public void onProviderInstalled() {
        dispatchPrimary(44013);
    }

    public void startSettingsActivity(Intent intent) {
        dispatchPrimary(140796, intent);
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        dispatchPrimary(212888, errorCode, intent);
    }

    public void initializeLanguageSettings() {
        dispatchPrimary(9443);
    }

    private void startBiometryActivity(String contractNr, boolean withFlags) {
        dispatchPrimary(259, contractNr, withFlags);
    }

    /**
     * Cast as for the other returning wrappers: a null result passes through, and a result of
     * another type throws ClassCastException.
     */
    public ViewSwitcher getHeaderSwitcher() {
        return (ViewSwitcher) dispatchPrimary(262753);
    }

    @Override
    public void onPause() {
        dispatchPrimary(319251);
    }

    /**
     * All three values are packed as the dispatcher's arguments. The body that handles them calls
     * super.onActivityResult, so the platform still receives the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatchPrimary(431833, requestCode, resultCode, data);
    }

    /**
     * Overriding dispatch means numbered calls made through the superclass type land in
     * dispatchPrimary first. Ids this class doesn't handle reach super.dispatch only through
     * dispatchSecondary's default branch, and they arrive there already reduced.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchPrimary(id, args);
    }

    // Routes a numbered call to its body; ids not handled here go on to dispatchSecondary.
    private Object dispatchPrimary(int id, Object... args) {
        // Any Throwable from a body, including checked causes unwrapped from reflective calls, is
        // caught at the end and passed to rethrow. Callers therefore see the original exception
        // type without this method declaring it.
        try {
            Object result = null;
            // The divisor is 0xaf07868e XORed with RuntimeKeys.factor(), so which case runs
            // depends on that runtime value. Java's % keeps the sign of the dividend, so a
            // negative id not divisible by the divisor gives a negative index that no case
            // matches. A divisor of zero would throw ArithmeticException.
            int index = id % (0xaf07868e ^ RuntimeKeys.factor());
            switch (index) {
                // Falls back to CallingEnum.STARTUP and uses the parcel's calling enum only when
                // the extra is present and reads back as a non-null StatusParcelable. A null
                // intent throws NullPointerException from hasExtra.
                case 56: {
                    Intent intent = (Intent) args[0];
                    StatusParcelable statusParcel;
                    if (intent.hasExtra("")) {
                        statusParcel = (StatusParcelable) IntentExtras.callStatic(272084, intent, "");
                    } else {
                        statusParcel = null;
                    }
                    result = CallingEnum.STARTUP;
                    if (statusParcel != null) {
                        result = statusParcel.getCallingEnum();
                    }
                    break;
                }
                case 57: {
                    // switcherMask and the id built from it come only from constant bit
                    // arithmetic, so the same id is looked up on every call. findViewById returns
                    // null when the current content view lacks that id.
                    int switcherMask = ~1092103310 & 0x2784ccfe | ~663014654 & 0x41182c8e;
                    result = (ViewSwitcher) findViewById(~429318778 & switcherMask | ~switcherMask & 0x1996e27a);
                    break;
                }
                case 58: {
                    // Nothing happens when the mok-state handler returns no intent or the intent
                    // holds no StatusParcelable.
                    Intent intent = (Intent) checkMokStateHandler.invoke(684891);
                    if (intent != null) {
                        StatusParcelable statusParcel = (StatusParcelable) IntentExtras.callStatic(272084, intent, "");
                        // ONE_DEVICE and BROWSER_2_APP callers skip the status-message check.
                        // Every other calling enum hands checkStatusMessages(intent, false) to
                        // runWhenAllActiveDialogsDismissed instead of running it now.
                        if (statusParcel != null && statusParcel.getCallingEnum() != CallingEnum.ONE_DEVICE
                                && statusParcel.getCallingEnum() != CallingEnum.BROWSER_2_APP) {
                            // DispatchRunnable's kind 6 (KeyStore2.getKey() ^ 0xc0c3682b) as the lambda it was merged from
                            runWhenAllActiveDialogsDismissed(() -> checkStatusMessages(intent, false));
                        }
                    }
                    break;
                }
                case 59: {
                    // Builds and stores a fresh helper before wiring it, replacing any earlier
                    // popup. Every view below is looked up in the current content view, so
                    // setContentView must have run already.
                    AnimatedTextHelper popup = new AnimatedTextHelper(this);
                    informationPopup = popup;
                    // Each view id is a runtime key XORed with a constant; (a | b) & (~a | ~b) and
                    // ~a & b | ~b & a are both a ^ b. A different key value gives a different id,
                    // so a lookup could come back null or throw ClassCastException at the cast.
                    popup.container = (RelativeLayout) popup.activity.findViewById(SecureRandomSource.nextInt2() ^ 0x9c182e88);
                    Activity titleActivity = popup.activity;
                    int seed = Entropy.intSeed();
                    int titleMask = (0xe668c02 | 0xa22a932a) & (~241601538 | ~-1574268118);
                    popup.titleView = (TypefaceTextView) titleActivity.findViewById((seed | titleMask) & (~seed | ~titleMask));
                    Activity messageActivity = popup.activity;
                    int keyValue = KeyProvider.value();
                    popup.subtitleView = (CustomFontTextView) messageActivity.findViewById((keyValue | 0x35067269) & (~keyValue | ~889614953));
                    ((PopupCloseButton) popup.activity.findViewById((0x6c34aad | 0x2e5d050c) & (~113461933 | ~777848076) ^ 0x57944d98))
                            .setOnClickListener(new PopupClickListener(popup,
                            Entropy.intSeed() ^ (~-1629777297 & 0x4d9d8f7d | ~1302171517 & 0x9edb926f)));
                    View container = popup.container;
                    int visibilityKey = KeyProvider.value();
                    int visibilityMask = (0xb983134 | 0x4194416f) & (~194523444 | ~1100235119);
                    // The initial visibility is KeyProvider.value() XOR a constant mask, the same
                    // XOR pattern used for the ids.
                    container.setVisibility(~visibilityMask & visibilityKey | ~visibilityKey & visibilityMask);
                    // The container starts fully transparent and above its siblings, which lets
                    // the later alpha animation in the popup-showing body fade it in over the rest
                    // of the screen.
                    popup.container.setAlpha(0.0F);
                    popup.container.bringToFront();
                    // The same ScreenFactory3.runStatic(928821, …) call is made on the container
                    // in the other popup-building case and on the header when it is shown.
                    ScreenFactory3.runStatic(928821, popup.container);
                    break;
                }
                case 60: {
                    // Returns the view, or null when the id is absent. Only a view that was found
                    // is made VISIBLE.
                    View view = findViewById((Integer) args[0]);
                    result = view;
                    if (result != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 61: {
                    ServiceRegistry2.INSTANCE.getLanguageManager().dispatch(900675, this);
                    break;
                }
                case 62: {
                    Context context = (Context) args[0];
                    // The language manager is notified before StartActivity is launched. The
                    // launch call itself, like its class, is resolved by reflection.
                    ServiceRegistry2.INSTANCE.getLanguageManager().dispatch(694271, this);
                    Intent intent = new Intent(context, StartActivity.class);
                    int flagKey = MersenneRandom.nextInt();
                    // (k | c) & (~k | ~c) equals k ^ c, so the added flags are
                    // MersenneRandom.nextInt() XORed with a constant.
                    intent.addFlags((flagKey | 0x5f67fc0d) & (~flagKey | ~1600650253));
                    // BackgroundTasks.purgeStale() runs before the launch here, as it does in
                    // every launch case of this class.
                    BackgroundTasks.purgeStale();
                    int factor = RuntimeKeys.factor();
                    int classMask = (factor | 0xaf078f49) & (~factor | ~-1358459063);
                    int seed = Entropy.intSeed();
                    Class<?> targetClass = Class.forName(ConfigComposables.decodeString("",
                            (short) (~classMask & seed | ~seed & classMask)));
                    Class[] parameterTypes = new Class[1];
                    int randomKey = MersenneRandom.nextInt();
                    int typeMask = (randomKey | 0x5b67b7a9) & (~randomKey | ~1533523881);
                    int secureKey = SecureRandomSource.nextInt2();
                    short typeShift = (short) (~typeMask & secureKey | ~secureKey & typeMask);
                    // The array is sized by the source string's char count. A string never has
                    // more code points than chars, so every decoded code point has a slot.
                    int[] typeCodes = new int[""
                            .length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toInt(codePoint);
                        // shift starts as typeShift ^ typeLength, and the inner loop adds value to
                        // it without using +. XOR gives the sum without carries and (shift &
                        // value) << 1 gives the carries, repeated until no carry is left. For
                        // shift 5 and value 3 the loop goes 6 carry 2, then 4 carry 4, then 0
                        // carry 8, then 8 carry 0, which gives 8.
                        int shift = (typeShift | typeLength) & (~typeShift | ~typeLength);
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        // typeLength is both the write index and the per-character offset, so the
                        // amount added to each character grows with its position.
                        typeCodes[typeLength] = mapper.fromInt(shift);
                        typeLength++;
                    }
                    // The String(int[], offset, count) constructor reads the filled prefix as code
                    // points.
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] arguments = {intent};
                    int nameMaskBase = 0x706dd714 ^ 0x694637c;
                    int nameMask = (nameMaskBase | 0x89062fee) & (~nameMaskBase | ~-1996083218);
                    int hashKey = HashSeed.getIntValue();
                    short nameShift = (short) ((hashKey | nameMask) & (~hashKey | ~nameMask));
                    int[] nameCodes = new int[""
                            .length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toInt(codePoint);
                        // (n & n) + (n | n) is n + n, so shift starts at three times nameShift
                        // plus the position, and value is then added by the loop below.
                        int shift = (nameShift & nameShift) + (nameShift | nameShift) + nameShift + nameLength;
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        nameCodes[nameLength] = mapper.fromInt(shift);
                        // The carry loop adds 1 to nameLength, the same as nameLength++.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = sum;
                        }
                    }
                    // Invoke a method resolved by name at runtime, unwrapping its exception.
                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    try {
                        // getMethod returns only public methods, inherited ones included, that
                        // match the name and the single parameter type. The call is then made on
                        // this activity with the intent as its argument.
                        method.setAccessible(true);
                        method.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause lets the target's own exception reach
                        // dispatchPrimary's outer catch, which passes it on unchecked through
                        // rethrow.
                        throw e.getCause();
                    }
                    // The transition override is applied only after the reflective launch call has
                    // returned without throwing.
                    int transitionMask = 0x71888197 ^ 0x3247ac1d;
                    ActivityTransitionsKt.overrideActivityTransition(this, (transitionMask | 0x3cce2d96) & (~transitionMask | ~1020145046),
                            (0x761032ce | 0x500bbb2f) & (~1980773070 | ~1342946095) ^ 0x591a89fc);
                    break;
                }
                case 261: {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];
                    // Copies the callback to a local, calls it, and then clears the field so it
                    // fires for one result only. If the callback throws, the field stays set and
                    // super.onActivityResult is skipped.
                    Function2<? super Integer, ? super Integer, Unit> callback = this.onActivityResultCallback;
                    if (callback != null) {
                        callback.invoke(requestCode, resultCode);
                        this.onActivityResultCallback = null;
                    }
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
                }
                case 262: {
                    // super.onCreate runs before anything else. The provider install is then
                    // started asynchronously with this activity as the listener.
                    super.onCreate((Bundle) args[0]);
                    ProviderInstaller.installIfNeededAsync(this, this);
                    // setContentView has to come before the popup wiring, because the findViewById
                    // calls below resolve against this layout.
                    setContentView(0x65e9b3e ^ 0x79539b1f);
                    AnimatedTextHelper popup = new AnimatedTextHelper(this);
                    informationPopup = popup;
                    Activity containerActivity = popup.activity;
                    int keyValue = KeyStore2.getKey();
                    popup.container = (RelativeLayout) containerActivity.findViewById((keyValue | 0xbfc96a15) & (~keyValue | ~-1077319147));
                    Activity titleActivity = popup.activity;
                    int secureKey = SecureRandomSource.nextInt2();
                    int titleMask = ~-90450521 & 0x6683fb2b | ~1719925547 & 0xfa9bd5a7;
                    popup.titleView = (TypefaceTextView) titleActivity.findViewById(~titleMask & secureKey | ~secureKey & titleMask);
                    Activity messageActivity = popup.activity;
                    int randomKey = MersenneRandom.nextInt();
                    int messageMask = ~988825570 & 0x1e9db9d5 | ~513653205 & 0x3af047e2;
                    popup.subtitleView = (CustomFontTextView) messageActivity.findViewById((randomKey | messageMask) & (~randomKey | ~messageMask));
                    ((PopupCloseButton) popup.activity.findViewById(RuntimeKeys.factor() ^ 0xd00da011))
                            .setOnClickListener(new PopupClickListener(popup, ~760416452 & 0x2d5308c2 | ~760416450 & 0x2d5308c4));
                    // Initial visibility is HashSeed.getIntValue() XORed with a constant, matching
                    // the XOR pattern of the other popup-building case but with different key
                    // sources.
                    popup.container.setVisibility(HashSeed.getIntValue() ^ (~-1118618247 & 0x3322c30c | ~857916172 & 0xbd533d79));
                    popup.container.setAlpha(0.0F);
                    popup.container.bringToFront();
                    ScreenFactory3.runStatic(928821, popup.container);
                    break;
                }
                case 263: {
                    // The language manager and FlagStore are told first. finish() is requested
                    // before super.onPause when finishOnPause is set, and custCrypt.reset() runs
                    // last, after the activity restarter's call.
                    ServiceRegistry2.INSTANCE.getLanguageManager().dispatch(150113);
                    FlagStore.INSTANCE.handle(788089);
                    if (finishOnPause) {
                        finish();
                    }
                    super.onPause();
                    ((ActivityRestarter) uaaFactory.dispatch(516013)).dispatch(572304);
                    custCrypt.reset();
                    break;
                }
                case 264: {
                    // super.onUserInteraction runs before the activity restarter is given this
                    // activity.
                    super.onUserInteraction();
                    ((ActivityRestarter) uaaFactory.dispatch(553541)).dispatch(375281, this);
                    break;
                }
                case 4916: {
                    // Pending fragment transactions are run before the popup's numbered call.
                    // informationPopup must already be built, or this throws NullPointerException.
                    fragmentManager.executePendingTransactions();
                    informationPopup.dispatch2(572303);
                    break;
                }
                case 6484: {
                    ((Integer) args[0]).intValue();
                    Intent intent = (Intent) args[1];
                    break;
                }
                case 6485: {
                    break;
                }
                default:
                    return dispatchSecondary(index, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Receives the index already reduced by dispatchPrimary. Applying the same % again leaves it
     * unchanged, since (x % d) % d equals x % d in Java. The Throwable it declares is caught by
     * dispatchPrimary and rethrown unchecked.
     */
    private Object dispatchSecondary(int index, Object... args) throws Throwable {
        int caseIndex = index % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 63: {
                String title = (String) args[0];
                String subtitle = (String) args[1];
                int progress = (Integer) args[2];
                boolean alternateHeader = (Boolean) args[3];
                boolean hideDivider = (Boolean) args[4];
                int keyValue = KeyProvider.value();
                int headerMask = (0x7e3908ba | 0x4b3f7870) & (~2117667002 | ~1262450800);
                View header = findViewById(~headerMask & keyValue | ~keyValue & headerMask);
                // With no title and zero progress the header is hidden and the case ends. If the
                // header view is missing in that branch, control falls through to the delayed
                // posting below. A missing header in the other branch skips only the show step.
                if (title == null && progress == 0) {
                    if (header != null) {
                        header.setVisibility((0x6fc63f71 | 0x6fc63f79) & (~1875263345 | ~1875263353));
                        break;
                    }
                } else if (header != null) {
                    header.setVisibility(View.VISIBLE);
                    ScreenFactory3.runStatic(928821, header);
                }
                // Each character becomes ((position * step) ^ offset) + value, with step and
                // offset taken from MersenneRandom.nextInt() XOR constants. ownerLength is
                // advanced by the carry loop, which adds 1.
                int offsetMask = 0x494c3883 ^ 0xb6b39008;
                int stepMask = (0x2d7d4f19 | 0xd282dcc8) & (~763186969 | ~-763175736);
                int offsetKey = MersenneRandom.nextInt();
                short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
                int stepKey = MersenneRandom.nextInt();
                short step = (short) (~stepMask & stepKey | ~stepKey & stepMask);
                int[] ownerCodes = new int["".length()];
                CodePointReader ownerReader = new CodePointReader("");
                int ownerLength = 0;
                while (ownerReader.hasNext()) {
                    int codePoint = ownerReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    int scaled = ownerLength * step;
                    ownerCodes[ownerLength] = mapper.fromInt(((scaled | offset) & (~scaled | ~offset)) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = ownerLength ^ carry;
                        carry = (ownerLength & carry) << 1;
                        ownerLength = sum;
                    }
                }
                Class<?> looperOwner = Class.forName(new String(ownerCodes, 0, ownerLength));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int getterMask = 0x348570c8 ^ 0xcb7aa3ad;
                int getterKey = MersenneRandom.nextInt();
                Method looperGetter = looperOwner.getDeclaredMethod(TextDecoder.decode("",
                        (short) ((getterKey | getterMask) & (~getterKey | ~getterMask))), noTypes);
                Object looperResult;
                try {
                    looperGetter.setAccessible(true);
                    // The resolved method is called statically, with a null receiver and no
                    // arguments. Its result must be a Looper, or the cast below throws
                    // ClassCastException.
                    looperResult = looperGetter.invoke(null, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Looper looper = (Looper) looperResult;
                // The Handler is bound to that Looper. The TaskRunnable2, which carries all five
                // header arguments, therefore runs on that looper's thread once the delay has
                // passed.
                Handler handler = new Handler(looper);
                TaskRunnable2 runnable = new TaskRunnable2(this, title, subtitle, progress, alternateHeader, hideDivider);
                long delayMask = (0x35af537d56107442L | 0x5839348e29614b19L)
                        & (~3868402402714481730L | ~6357170134194408217L);
                // The delay comes from long-constant arithmetic alone and is passed boxed as a
                // Long in the second argument slot.
                long delay = (delayMask | 0x6d9667f37f713f4fL) & (~delayMask | ~7896613292153585487L);
                int firstMaskBase = (0x7de04883 | 0x4f1b06b1) & (~2111850627 | ~1327171249);
                int firstMask = ~-855311371 & firstMaskBase | ~firstMaskBase & 0xcd04fbf5;
                int secondMask = ~-1232990323 & 0x497dd942 | ~1232984386 & 0xb6820f8d;
                int firstKey = RuntimeKeys.factor();
                int secondKey = RuntimeKeys.factor();
                Class<?> handlerClass = Class.forName(TextDecoder.decode("",
                        (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)), (short) ((secondKey | secondMask) & (~secondKey | ~secondMask))));
                int countMask = ~980591059 & 0x3180dcf1 | ~830528753 & 0x3a72a1d3;
                // The array needs room for the two parameter types stored at indexes 0 and 1, and
                // its size is computed from constants.
                Class[] scheduleTypes = new Class[~200441120 & countMask | ~countMask & 0xbf27d20];
                int typeMask = 0x5cd5ca7f ^ 0x6449af3a;
                short typeShift = (short) (HashSeed.getIntValue() ^ (~-949749511 & typeMask | ~typeMask & 0xc763f8f9));
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    int shift = typeShift;
                    int addend = typeLength;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    // Characters are shifted down here: value - (typeShift + position), with the
                    // addition done by the carry loop above.
                    typeCodes[typeLength] = mapper.fromInt(value - shift);
                    typeLength++;
                }
                scheduleTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                scheduleTypes[1] = long.class;
                // Sized from constants, and it must have room for the runnable and the delay
                // stored just after.
                Object[] scheduleArgs = new Object[0x65b79182 ^ 0x65b79180];
                scheduleArgs[0] = runnable;
                scheduleArgs[1] = delay;
                int scheduleMaskBase = ~1600854739 & 0x2a7985b5 | ~712607157 & 0x5f6b1ad3;
                int scheduleMask = (scheduleMaskBase | 0x7512bdca) & (~scheduleMaskBase | ~1964162506);
                int scheduleKey = KeyProvider.value();
                Method scheduleMethod = handlerClass.getMethod(TextDecoder.decode("", (short) (~scheduleMask & scheduleKey | ~scheduleKey & scheduleMask)), scheduleTypes);
                try {
                    scheduleMethod.setAccessible(true);
                    // The method is looked up by name with the runnable type and long, then called
                    // on the handler with the runnable and delay. The break inside try leaves the
                    // switch after a successful call.
                    scheduleMethod.invoke(handler, scheduleArgs);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            case 64: {
                // Launches LoginActivity through a reflective call that takes the intent, then
                // overrides the transition with one value for both enter and exit. Unlike the
                // message-center, settings and biometry launches, this activity is not finished
                // afterwards.
                Intent intent = new Intent(this, LoginActivity.class);
                BackgroundTasks.purgeStale();
                int keyValue = KeyProvider.value();
                int offsetMask = ~-1242322248 & keyValue | ~keyValue & 0xb5f3aab8;
                int hashKey = HashSeed.getIntValue();
                short offset = (short) (~offsetMask & hashKey | ~hashKey & offsetMask);
                short bias = (short) (HashSeed.getIntValue() ^ (~-1792245856 & 0x6ad3fc20 | ~1792277536 & 0x952c7fa0));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    int shift = offset;
                    int addend = classLength;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    // Each character is value - (offset + position) - bias. classLength advances
                    // by (n & 1) + (n | 1), which equals n + 1.
                    classCodes[classLength] = mapper.fromInt(value - shift - bias);
                    classLength = (classLength & 1) + (classLength | 1);
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] parameterTypes = new Class[1];
                short typeShift = (short) (SeedSource.intValue() ^ (~1245105158 & 0x4a36fe59 | ~1245118041 & 0x4a36cc06));
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    short tableShift = ShiftTable.values[typeLength % ShiftTable.values.length];
                    int doubled = typeShift + typeShift;
                    int position = (doubled & typeLength) + (doubled | typeLength);
                    // ShiftTable.values is indexed by position modulo its length, so the table
                    // repeats over long strings. Its entry is XORed with 2 * typeShift + position,
                    // and value is then added by the loop.
                    int shift = ~position & tableShift | ~tableShift & position;
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    typeCodes[typeLength] = mapper.fromInt(shift);
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                Object[] arguments = {intent};
                int secureKey = SecureRandomSource.nextInt2();
                int firstMask = ~-485355045 & secureKey | ~secureKey & 0xe31211db;
                int secondMask = KeyStore2.getKey() ^ 0xc0c35023;
                int nameKey = SecureRandomSource.nextInt2();
                // The method name comes from TextDecoder.decodeString with two shorts, each a
                // runtime key XORed with a mask.
                Method method = targetClass.getMethod(TextDecoder.decodeString("",
                        (short) (~firstMask & nameKey | ~nameKey & firstMask), (short) (SecureRandomSource.nextInt2() ^ secondMask)), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int transition = 0x3239804a ^ 0x37ee818c ^ 0x7ad601f8;
                ActivityTransitionsKt.overrideActivityTransition(this, transition, transition);
                break;
            }
            case 65: {
                ActionConfirmationIdentifier identifier = (ActionConfirmationIdentifier) args[0];
                boolean withFlags = (Boolean) args[1];
                boolean extraFlag = (Boolean) args[2];
                Intent intent = new Intent(this, MessageCenterActivity.class);
                // Launch flags are added only when withFlags is set, and the identifier's JSON
                // only when an identifier is given. Both boolean extras, withFlags and extraFlag,
                // are stored on every call.
                if (withFlags) {
                    intent.addFlags(Entropy.intSeed() ^ 0xd1461d14);
                }
                if (identifier != null) {
                    int keyMask = KeyStore2.getKey() ^ 0xc0c30285;
                    int seedValue = SeedSource.intValue();
                    int secureKey = SecureRandomSource.nextInt2();
                    intent.putExtra(TextDecoder.decode("", (short) (~keyMask & secureKey | ~secureKey & keyMask),
                            (short) (SecureRandomSource.nextInt2() ^ (seedValue | 0xa22d2815) & (~seedValue | ~-1574098923))), identifier.toJson());
                }
                int keyValue = KeyProvider.value();
                int seed = Entropy.intSeed();
                short offset = (short) (KeyStore2.getKey() ^ (keyValue | 0x4a0c5052) & (~keyValue | ~1242320978));
                short bias = (short) (KeyStore2.getKey() ^ (seed | 0xd3461246) & (~seed | ~-750382522));
                int[] keyCodes = new int["".length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    int shift = offset;
                    int addend = keyLength;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    int difference = value - shift;
                    // Each character is (value - (offset + position)) + bias, using the identity
                    // (a & b) + (a | b) = a + b.
                    keyCodes[keyLength] = mapper.fromInt((difference & bias) + (difference | bias));
                    keyLength++;
                }
                intent.putExtra(new String(keyCodes, 0, keyLength), withFlags);
                int flagMask = 0x510ec7a0 ^ 0x2fc0e9a9;
                intent.putExtra(TextDecoder.decode("",
                        (short) (HashSeed.getIntValue() ^ (~-2127452685 & flagMask | ~flagMask & 0x8131a5f3))), extraFlag);
                BackgroundTasks.purgeStale();
                int classMaskBase = (0x4a5cf95d | 0x3695cab4) & (~1247607133 | ~915786420);
                int classMask = (classMaskBase | 0x7cc96e80) & (~classMaskBase | ~2093575808);
                short classOffset = (short) (KeyProvider.value() ^ (~1177640928 & 0x463165fc | ~1177642492 & 0x46315fe0));
                int classKey = KeyProvider.value();
                short classStep = (short) ((classKey | classMask) & (~classKey | ~classMask));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    short tableShift = ShiftTable.values[classLength % ShiftTable.values.length];
                    int doubled = (classOffset & classOffset) + (classOffset | classOffset);
                    int scaled = classLength * classStep;
                    // doubled is 2 * classOffset and scaled is position * classStep. Their sum XOR
                    // the cyclic ShiftTable entry is the amount the loop adds to value.
                    int position = (doubled & scaled) + (doubled | scaled);
                    int shift = ~position & tableShift | ~tableShift & position;
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    classCodes[classLength] = mapper.fromInt(shift);
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] parameterTypes = new Class[1];
                int typeMaskBase = ~1357034810 & 0x59151141 | ~1494552897 & 0x50e2b53a;
                int typeMaskPart = ~1418474003 & 0x638471e4 | ~1669624292 & 0x548c3213;
                int typeMask = (typeMaskPart | 0xc8f7ff00) & (~typeMaskPart | ~-923271424);
                short typeOffset = (short) (RuntimeKeys.factor() ^ (~-167223184 & typeMaskBase | ~typeMaskBase & 0xf6086070));
                int factor = RuntimeKeys.factor();
                short typeStep = (short) ((factor | typeMask) & (~factor | ~typeMask));
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    int scaled = typeLength * typeStep;
                    // Each character is value - ((position * typeStep) ^ typeOffset).
                    typeCodes[typeLength] = mapper.fromInt(value - ((scaled | typeOffset) & (~scaled | ~typeOffset)));
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                Object[] arguments = {intent};
                int nameMask = (0x1a692f1f | 0x1a6951b8) & (~443100959 | ~443109816);
                int nameKey = Entropy.intSeed();
                Method method = targetClass.getMethod(TextDecoder.decode("", (short) ((nameKey | nameMask) & (~nameKey | ~nameMask))), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int transitionMask = 0x493d31c0 ^ 0x5eda7998;
                int transition = (transitionMask | 0x68e64866) & (~transitionMask | ~1759922278);
                ActivityTransitionsKt.overrideActivityTransition(this, transition, transition);
                // finish() comes after the launch and the transition override, so this screen
                // closes only once the message-center start call has returned.
                finish();
                break;
            }
            case 66: {
                // Launches the caller's intent as given, with no null check here, then finishes
                // this activity.
                Intent intent = (Intent) args[0];
                BackgroundTasks.purgeStale();
                int classMaskBase = 0x576f077 ^ 0x5d26ab24;
                int classMask = ~1481645803 & classMaskBase | ~classMaskBase & 0x58501eeb;
                int keyValue = KeyStore2.getKey();
                short classOffset = (short) ((keyValue | classMask) & (~keyValue | ~classMask));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    short tableShift = ShiftTable.values[classLength % ShiftTable.values.length];
                    int position = (classOffset & classLength) + (classOffset | classLength);
                    // Each character is value - (ShiftTable entry ^ (classOffset + position)).
                    classCodes[classLength] = mapper.fromInt(value - ((tableShift | position) & (~tableShift | ~position)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = classLength ^ carry;
                        carry = (classLength & carry) << 1;
                        classLength = sum;
                    }
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] parameterTypes = new Class[1];
                int hashKey = HashSeed.getIntValue();
                int typeMask = (hashKey | 0x8e719086) & (~hashKey | ~-1905160058);
                int typeKey = KeyStore2.getKey();
                parameterTypes[0] = Class.forName(ConfigComposables.decodeString("", (short) ((typeKey | typeMask) & (~typeKey | ~typeMask))));
                Object[] arguments = {intent};
                short nameShift = (short) (KeyStore2.getKey() ^ ((~1871502159 & 0xa22eeab | ~170061483 & 0x6f8cdb4f) ^ 0x65ae6004));
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    // Each character is value + (position ^ nameShift), with the addition done by
                    // the carry loop.
                    int shift = ~nameLength & nameShift | ~nameShift & nameLength;
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    nameCodes[nameLength] = mapper.fromInt(shift);
                    nameLength++;
                }
                Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int transition = 0x5af2a7b9 ^ 0x25f3a787;
                ActivityTransitionsKt.overrideActivityTransition(this, transition, transition);
                finish();
                break;
            }
            case 67: {
                String contractNr = (String) args[0];
                // Calling equals on the constant tolerates a null mCallingEnum, which then counts
                // as not one-device.
                boolean isOneDevice = CallingEnum.ONE_DEVICE.equals(mCallingEnum);
                // BiometryActivity is reached only with exactly one non-blocked contract or in the
                // one-device flow. For example, two non-blocked contracts with a STARTUP calling
                // enum lead to SettingsActivity. Zero contracts lead there too, since only a count
                // of 1 qualifies.
                if (contractBasedPreferencesManager.getNonBlockedContractNrs().size() != 1 && !isOneDevice) {
                    Intent intent = new Intent(this, SettingsActivity.class);
                    intent.putExtra("", true);
                    BackgroundTasks.purgeStale();
                    Class<?> targetClass = Class.forName("");
                    Class[] parameterTypes = {Class.forName("")};
                    Object[] arguments = {intent};
                    Method method = targetClass.getMethod("", parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ActivityTransitionsKt.overrideActivityTransition(this, 0x3c6c5ab5 ^ 0x436d5a81, ~1127955993 & 0x3c3a3e23 | ~1010449955 & 0x433b3e19);
                    finish();
                    break;
                }
                // The cached request for contractNr is dereferenced for its session without a null
                // check, so it has to exist for this path.
                DiagnosticInfo info = contractBasedPreferencesManager.getCachedRequest(contractNr);
                Intent intent = new Intent(this, BiometryActivity.class);
                if (isOneDevice) {
                    int seed = Entropy.intSeed();
                    int flagMask = 0x6752ab76 ^ 0xb614b662;
                    intent.addFlags((seed | flagMask) & (~seed | ~flagMask));
                }
                intent.putExtra("", contractNr);
                intent.putExtra("", info.session);
                intent.putExtra("", isOneDevice);
                // In this path the transition override comes before the reflective launch, as in
                // the withFlags biometry case. The other launches override afterwards.
                ActivityTransitionsKt.overrideActivityTransition(this, (0x5f723313 | 0x20733325) & (~1601319699 | ~544420645),
                        ~398784837 & 0x68c5f97d | ~1757804925 & 0x17c4f945);
                BackgroundTasks.purgeStale();
                Class<?> targetClass = Class.forName("");
                Class[] parameterTypes = {Class.forName("")};
                Object[] arguments = {intent};
                Method method = targetClass.getMethod("", parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                finish();
                break;
            }
            case 249: {
                String title = (String) args[0];
                String subtitle = (String) args[1];
                int progress = (Integer) args[2];
                boolean alternateHeader = (Boolean) args[3];
                boolean hideDivider = (Boolean) args[4];
                // The text is filled first, then the divider. The same pair of calls appears in
                // the other five-argument header case and in the static header body.
                setHeaderText(title, subtitle, alternateHeader);
                setHeaderDivider(progress, hideDivider);
                break;
            }
            case 250: {
                // A view is hidden only if it was found. Its visibility value comes from constant
                // XOR, and like every case in this method the result is null.
                View view = findViewById((Integer) args[0]);
                if (view != null) {
                    view.setVisibility(0x1f76ffea ^ 0x1f76ffe2);
                }
                break;
            }
            case 251:
                checkStatusMessages((Intent) args[0], false);
                break;
            case 255: {
                String title = (String) args[0];
                String subtitle = (String) args[1];
                int progress = (Integer) args[2];
                boolean alternateHeader = (Boolean) args[3];
                boolean hideDivider = (Boolean) args[4];
                setHeaderText(title, subtitle, alternateHeader);
                setHeaderDivider(progress, hideDivider);
                break;
            }
            case 256: {
                int progress = (Integer) args[0];
                boolean hideDivider = (Boolean) args[1];
                View progressContainer = findViewById(KeyProvider.value() ^ 0x3506725d);
                View progressBar = findViewById((0x129ba266 | 0x6d91a06b) & (~312189542 | ~1838260331));
                View divider = findViewById(MersenneRandom.nextInt() ^ (0x6c3ddd14 | 0x48502312) & (~1815993620 | ~1213211410));
                int keyValue = KeyProvider.value();
                // A single hidden-visibility value, KeyProvider.value() XOR a constant, is shared
                // by both hiding branches below.
                int hiddenVisibility = (keyValue | 0x4a0c705b) & (~keyValue | ~1242329179);
                // hideDivider takes priority over progress: the container and the divider are both
                // hidden and no width animation starts.
                if (hideDivider) {
                    progressContainer.setVisibility(hiddenVisibility);
                    divider.setVisibility(hiddenVisibility);
                    break;
                }
                if (progress != 0) {
                    divider.setVisibility(hiddenVisibility);
                    progressContainer.setVisibility(View.VISIBLE);
                    // With nonzero progress, the divider is hidden and the container shown. The
                    // width work is queued with post on the container instead of running inline,
                    // and DividerRunnable gets the container, progress, bar and kind 1.
                    progressContainer.post(new DividerRunnable(progressContainer, progress, progressBar, 1));
                    break;
                }
                // With zero progress, the bar is animated from its current measured width down to
                // 10 pixels, and the divider takes the progress container's place.
                ValueAnimator animator = ValueAnimator.ofInt(progressBar.getMeasuredWidth(), 10);
                animator.addUpdateListener(new ViewAnimatorListener(progressBar, 0));
                animator.setDuration((~3991428921679274475L & 0x49683dc23ac86fddL
                        | ~5289545666765811677L & 0x37646774eee9e1ebL) ^ 0x7e0c5ab6d4218e04L);
                animator.start();
                divider.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(hiddenVisibility);
                break;
            }
            case 257: {
                int layoutId = (Integer) args[0];
                int titleId = (Integer) args[1];
                int subtitleId = (Integer) args[2];
                String title = (String) args[3];
                String subtitle = (String) args[4];
                TextView titleView = (TextView) findViewById(titleId);
                TextView subtitleView = (TextView) findViewById(subtitleId);
                View layout = (LinearLayout) findViewById(layoutId);
                // All three views must be found, or nothing changes. The layout cast to
                // LinearLayout throws ClassCastException if the id names another view type.
                if (titleView != null && subtitleView != null && layout != null) {
                    titleView.setText(title);
                    subtitleView.setText(subtitle);
                    layout.setVisibility(View.VISIBLE);
                    // A non-empty subtitle is shown and the title gets one text appearance. A null
                    // or empty subtitle is hidden and the title gets another.
                    // setTextAppearance(int) exists from API level 23.
                    if (subtitle != null && !subtitle.isEmpty()) {
                        subtitleView.setVisibility(View.VISIBLE);
                        titleView.setTextAppearance(0x44ba5b51 ^ 0x3ba95d5a);
                        break;
                    }
                    subtitleView.setVisibility(0x2b7139d2 ^ 0x2b7139da);
                    titleView.setTextAppearance(0x109db622 ^ 0x6f8eb02e);
                }
                break;
            }
            case 258: {
                String title = (String) args[0];
                String subtitle = (String) args[1];
                // The third argument picks between two header groups. Each branch hides one view
                // by id, then fills a different layout, title and subtitle id triple, using ids
                // that mix runtime keys with constants.
                if ((Boolean) args[2]) {
                    hideView(0x3548e132 ^ 0x4bfd7002 ^ 0x1bf91af);
                    int seed = Entropy.intSeed();
                    int keyValue = KeyStore2.getKey();
                    setHeaderText(SecureRandomSource.nextInt2() ^ (~-1149736307 & 0x276046a3 | ~660620963 & 0xbb786a8d),
                            (seed | 0xac4c1db4) & (~seed | ~-1404297804), (keyValue | 0xbfc968b1) & (~keyValue | ~-1077319503), title,
                            subtitle);
                    break;
                }
                hideView(0x7c98d6c4 ^ 0x392d65a);
                int randomKey = MersenneRandom.nextInt();
                int titleMask = (0x90c154b | 0x2d61e9e7) & (~151786827 | ~761391591);
                int seed = Entropy.intSeed();
                int subtitleMask = (0x6f00c093 | 0xc34cdd1a) & (~1862320275 | ~-1018372838);
                setHeaderText((0x2ecd2177 | 0x1cafb397) & (~785195383 | ~481276823) ^ 0x4d68927f,
                        ~titleMask & randomKey | ~randomKey & titleMask, (seed | subtitleMask) & (~seed | ~subtitleMask), title, subtitle);
                break;
            }
            case 259: {
                String contractNr = (String) args[0];
                boolean withFlags = (Boolean) args[1];
                // Like the single-contract biometry path, except the caller decides whether flags
                // are added, and withFlags is itself stored as an extra along with contractNr and
                // the cached request's session. The cached request is dereferenced without a null
                // check.
                DiagnosticInfo info = contractBasedPreferencesManager.getCachedRequest(contractNr);
                Intent intent = new Intent(this, BiometryActivity.class);
                if (withFlags) {
                    intent.addFlags((0x248b61bc | 0x2068c194) & (~613114300 | ~543736212) ^ 0x6e3a028);
                }
                int keyValue = KeyStore2.getKey();
                int firstMask = (keyValue | 0xc0c31be3) & (~keyValue | ~-1060955165);
                int secondMask = SeedSource.intValue() ^ 0xa22d5e5c;
                int seedValue = SeedSource.intValue();
                intent.putExtra(TextDecoder.decode("",
                        (short) (~firstMask & seedValue | ~seedValue & firstMask), (short) (SeedSource.intValue() ^ secondMask)), contractNr);
                int keyMask = KeyStore2.getKey() ^ (0x521a6f73 | 0x6d26fb5b) & (~1377464179 | ~1831271259);
                int hashKey = HashSeed.getIntValue();
                short keyOffset = (short) (~keyMask & hashKey | ~hashKey & keyMask);
                int[] keyCodes = new int[""
                        .length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    short tableShift = ShiftTable.values[keyLength % ShiftTable.values.length];
                    int doubled = (keyOffset & keyOffset) + (keyOffset | keyOffset);
                    int position = (doubled & keyLength) + (doubled | keyLength);
                    // Each character is value + (ShiftTable entry ^ (2 * keyOffset + position)).
                    int shift = (tableShift | position) & (~tableShift | ~position);
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    keyCodes[keyLength] = mapper.fromInt(shift);
                    keyLength = (keyLength & 1) + (keyLength | 1);
                }
                intent.putExtra(new String(keyCodes, 0, keyLength), info.session);
                int flagHashKey = HashSeed.getIntValue();
                int flagMaskBase = ~-1505125515 & 0x283828f0 | ~674769136 & 0xa6499b75;
                int firstFlagMask = (flagHashKey | flagMaskBase) & (~flagHashKey | ~flagMaskBase);
                int secondFlagMask = (0x6d83ad92 | 0x6d83fdb4) & (~1837346194 | ~1837366708);
                int firstSeed = Entropy.intSeed();
                int secondSeed = Entropy.intSeed();
                intent.putExtra(TextDecoder.decodeString("",
                        (short) ((firstSeed | firstFlagMask) & (~firstSeed | ~firstFlagMask)), (short) ((secondSeed | secondFlagMask) & (~secondSeed | ~secondFlagMask))), withFlags);
                int enterAnimation = Entropy.intSeed() ^ (0x179dda59 ^ 0xbbdac77b);
                int factor = RuntimeKeys.factor();
                int exitMask = (0x673761c2 | 0xb731c3d2) & (~1731682754 | ~-1221475374);
                ActivityTransitionsKt.overrideActivityTransition(this, enterAnimation, ~exitMask & factor | ~factor & exitMask);
                BackgroundTasks.purgeStale();
                int classMaskBase = 0x4a8518e0 ^ 0x3956c207;
                int classMask = ~1943271615 & classMaskBase | ~classMaskBase & 0x73d3f8bf;
                int secureKey = SecureRandomSource.nextInt2();
                short classOffset = (short) (~classMask & secureKey | ~secureKey & classMask);
                short classBias = (short) (SecureRandomSource.nextInt2() ^ (0x4f3b0129 | 0x4f3b0163) & (~1329266985 | ~1329267043));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    // Each character is (classOffset + position) + value - classBias.
                    classCodes[classLength] = mapper.fromInt((classOffset & classLength) + (classOffset | classLength) + mapper.toInt(codePoint) - classBias);
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] parameterTypes = new Class[1];
                int typeMask = SeedSource.intValue() ^ 0xa22d4208;
                short typeOffset = (short) (SecureRandomSource.nextInt2() ^ typeMask);
                short typeBias = (short) (SecureRandomSource.nextInt2() ^ (0x5b026636 | 0x5b02139e) & (~1526883894 | ~1526862750));
                int[] typeCodes = new int[""
                        .length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    // Each character is value - (typeOffset + position), with typeBias then added
                    // by the carry loop.
                    int value = mapper.toInt(codePoint) - (typeOffset + typeLength);
                    int addend = typeBias;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    typeCodes[typeLength] = mapper.fromInt(value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = typeLength ^ carry;
                        carry = (typeLength & carry) << 1;
                        typeLength = sum;
                    }
                }
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                Object[] arguments = {intent};
                int nameMaskBase = ~1993902892 & 0x1cecfa5e | ~485292638 & 0x76d88b2c;
                int nameMask = ~-1781804285 & nameMaskBase | ~nameMaskBase & 0x95cbd303;
                int nameHashKey = HashSeed.getIntValue();
                short nameShift = (short) ((nameHashKey | nameMask) & (~nameHashKey | ~nameMask));
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    int shift = nameShift;
                    int addend = nameLength;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    // Each character is (nameShift + position) + value.
                    nameCodes[nameLength] = mapper.fromInt((shift & value) + (shift | value));
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                finish();
                break;
            }
            case 260: {
                // Puts one boolean extra set to true under a key built here, launches
                // SettingsActivity reflectively, overrides the transition with separate enter and
                // exit values, and finishes.
                Intent intent = new Intent(this, SettingsActivity.class);
                int seedValue = SeedSource.intValue();
                int offsetMask = ~1574087662 & seedValue | ~seedValue & 0x5dd2abee;
                int keyValue = KeyProvider.value();
                int stepMask = ~-1242326176 & keyValue | ~keyValue & 0xb5f39b60;
                int offsetHashKey = HashSeed.getIntValue();
                short offset = (short) ((offsetHashKey | offsetMask) & (~offsetHashKey | ~offsetMask));
                int stepHashKey = HashSeed.getIntValue();
                short step = (short) ((stepHashKey | stepMask) & (~stepHashKey | ~stepMask));
                int[] keyCodes = new int[""
                        .length()];
                CodePointReader keyReader = new CodePointReader("");
                int keyLength = 0;
                while (keyReader.hasNext()) {
                    int codePoint = keyReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int value = mapper.toInt(codePoint);
                    short tableShift = ShiftTable.values[keyLength % ShiftTable.values.length];
                    int shift = offset;
                    int addend = offset;
                    // The loop adds offset to itself, doubling it, and then adds position * step.
                    // That sum XOR the cyclic ShiftTable entry is added to value.
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    int scaled = keyLength * step;
                    while (scaled != 0) {
                        int sum = shift ^ scaled;
                        scaled = (shift & scaled) << 1;
                        shift = sum;
                    }
                    keyCodes[keyLength] = mapper.fromInt((~shift & tableShift | ~tableShift & shift) + value);
                    keyLength++;
                }
                intent.putExtra(new String(keyCodes, 0, keyLength), true);
                BackgroundTasks.purgeStale();
                int classMask = Entropy.intSeed() ^ (0x2c4837f0 | 0xff0e2aec) & (~742930416 | ~-15848724);
                int classKey = KeyProvider.value();
                Class<?> targetClass = Class.forName(TextDecoder.decode("",
                        (short) (~classMask & classKey | ~classKey & classMask),
                        (short) (KeyProvider.value() ^ (~1644544492 & 0x6205928a | ~1644532362 & 0x6205c1ec))));
                Class[] parameterTypes = {Class.forName(TextDecoder.decode("",
                        (short) (RuntimeKeys.factor() ^ (0x1c8f4bec ^ 0xe3709e69))))};
                Object[] arguments = {intent};
                int nameMask = (0x23f9a4dc | 0x23f9e617) & (~603563228 | ~603579927);
                int nameKey = KeyProvider.value();
                short nameShift = (short) (~nameMask & nameKey | ~nameKey & nameMask);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    // Because + binds tighter than ^, this is value - (ShiftTable entry ^
                    // (nameShift + position)).
                    nameCodes[nameLength] = mapper.fromInt(mapper.toInt(codePoint) - (ShiftTable.values[nameLength % ShiftTable.values.length] ^ (nameShift & nameLength) + (nameShift | nameLength)));
                    nameLength++;
                }
                Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int enterMask = (0x69ccb09b | 0x537138fb) & (~1775022235 | ~1399929083);
                int exitMask = 0x39ab6f1 ^ 0x1cff7272;
                ActivityTransitionsKt.overrideActivityTransition(this, ~1169983572 & enterMask | ~enterMask & 0x45bc8854, (exitMask | 0x6064c4b9) & (~exitMask | ~1617216697));
                finish();
                break;
            }
            case 8232: {
                int titleRes = (Integer) args[0];
                int messageRes = (Integer) args[1];
                // Pending fragment transactions run first, then the popup texts are set from the
                // two resource ids. This needs informationPopup to be built, since neither the
                // popup nor its views are null-checked.
                fragmentManager.executePendingTransactions();
                AnimatedTextHelper popup = this.informationPopup;
                popup.titleView.setText(titleRes);
                popup.subtitleView.setText(messageRes);
                // The target alpha is a float given by its bit pattern, and the duration is
                // SeedSource.longValue() XORed with a constant. AnimationStartListener receives
                // the popup to react to the animation's events.
                ViewPropertyAnimator animator = popup.container.animate()
                        .alpha(Float.intBitsToFloat((0x1565a254 | 0x2ae5a254) & (~358982228 | ~719692372)));
                long durationSeed = SeedSource.longValue();
                animator.setDuration((durationSeed | 0xf13095b5a22d5ec2L) & (~durationSeed | ~-1067188504344305982L))
                        .setListener(new AnimationStartListener(popup));
                break;
            }
            default:
                // The reduced index, not the original id, goes to the superclass dispatch, and
                // whatever that returns is passed back.
                return super.dispatch(caseIndex, args);
        }
        // Every case handled in dispatchSecondary ends here, so none of them returns a value.
        return null;
    }

    // Static entry point for the header animation and lambda bodies.
    public static Object dispatchStatic(int id, Object... args) {
        // Uses the same runtime modulus as the instance dispatchers, but unmatched ids return null
        // rather than going further, and exceptions pass through unwrapped.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 244: {
                int[] widths = new int[2];
                View container = (View) args[0];
                int progress = (Integer) args[1];
                View bar = (View) args[2];
                // The division is done in float before the multiplication, and the (int) cast
                // truncates toward zero, so a target of 245.7 becomes 245. The divisor is a float
                // given by constant bits.
                float targetWidth = container.getWidth()
                        / Float.intBitsToFloat((0x4efa76a7 | 0xc3276a7) & (~1325037223 | ~204633767)) * progress;
                widths[0] = bar.getMeasuredWidth();
                widths[1] = (int) targetWidth;
                // The bar animates from its current measured width to the target.
                // ViewAnimatorListener kind 1 applies each value.
                ValueAnimator animator = ValueAnimator.ofInt(widths);
                animator.addUpdateListener(new ViewAnimatorListener(bar, 1));
                long durationSeed = MersenneRandom.nextLong();
                long durationMask = ~121605156197333465L & 0x27201bcf92988416L | ~2819283945065579542L & 0x1b0073ec9ff79d9L;
                // The duration is MersenneRandom.nextLong() XORed with a constant mask, so it
                // varies with that generator's output.
                animator.setDuration(~durationMask & durationSeed | ~durationSeed & durationMask);
                animator.start();
                break;
            }
            case 245: {
                ValueAnimator animator = (ValueAnimator) args[0];
                View view = (View) args[1];
                // The Integer cast relies on the animator being built with ofInt, as both width
                // animators here are. setLayoutParams is what makes the view request a new layout,
                // since only editing the returned params object does not.
                int animatedValue = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = animatedValue;
                view.setLayoutParams(layoutParams);
                break;
            }
            case 246: {
                BaseActivity2 activity = (BaseActivity2) args[0];
                String title = (String) args[1];
                String subtitle = (String) args[2];
                int progress = (Integer) args[3];
                boolean alternateHeader = (Boolean) args[4];
                boolean hideDivider = (Boolean) args[5];
                // Same text-then-divider order as the instance header cases, with the activity
                // passed explicitly because this method is static.
                activity.setHeaderText(title, subtitle, alternateHeader);
                activity.setHeaderDivider(progress, hideDivider);
                break;
            }
            case 247:
                ((BaseActivity2) args[0]).checkStatusMessages((Intent) args[1], false);
                break;
            case 248: {
                // The four width updaters share one body and differ only in argument order:
                // (animator, view) here and in the earlier one, (view, animator) in the two after.
                ValueAnimator animator = (ValueAnimator) args[0];
                View view = (View) args[1];
                int animatedValue = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = animatedValue;
                view.setLayoutParams(layoutParams);
                break;
            }
            case 252: {
                View view = (View) args[0];
                int animatedValue = (Integer) ((ValueAnimator) args[1]).getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = animatedValue;
                view.setLayoutParams(layoutParams);
                break;
            }
            case 253: {
                int[] widths = new int[2];
                View container = (View) args[0];
                int progress = (Integer) args[1];
                View bar = (View) args[2];
                // Same as the other width animator, except the divisor's bits are
                // KeyProvider.value() XOR a constant and the duration comes from
                // SeedSource.longValue().
                float targetWidth = container.getWidth() / Float.intBitsToFloat(KeyProvider.value() ^ 0x8c47053) * progress;
                widths[0] = bar.getMeasuredWidth();
                widths[1] = (int) targetWidth;
                ValueAnimator animator = ValueAnimator.ofInt(widths);
                animator.addUpdateListener(new ViewAnimatorListener(bar, 1));
                long durationSeed = SeedSource.longValue();
                long durationMask = (0x2ac244a65649fe02L | 0xdbf2d113f464a0f6L)
                        & (~3081100576277790210L | ~-2597784151404535562L);
                animator.setDuration(~durationMask & durationSeed | ~durationSeed & durationMask);
                animator.start();
                break;
            }
            case 254: {
                View view = (View) args[0];
                int animatedValue = (Integer) ((ValueAnimator) args[1]).getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = animatedValue;
                view.setLayoutParams(layoutParams);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * The saved state, possibly null, is forwarded as the dispatcher's only argument.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchPrimary(647620, savedInstanceState);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included,
     * leaves without being declared. The method never returns normally, and the RuntimeException
     * return type only lets callers write throw rethrow(…).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
