package app.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.play.core.integrity.IntegrityManager;
import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_206)
public class SmsVerificationFragment extends BaseMvpFragment<ActivationPinView, ContentBinding3>
        implements ContractView3 {

    public String contractNr;

    public JobLauncher presenter;
    public SegmentedIndicatorView contractInput;
    public int state = 0;

    public final Controller keyboardListener = new SmsKeyboardController(this);

    @Override
    public void initHelpers() {
        dispatchAction(553729);
    }

    @Override
    public void initializeViewInput() {
        dispatchAction(89434);
    }

    @Override
    public void onResume() {
        dispatchAction(300329);
    }

    @Override
    public int getProgressionStep() {
        return  (int) dispatchAction(572315);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListeners() {
        dispatchAction(54831);
    }

    @Override
    public void wrongEntry(boolean isLastTry) {
        dispatchAction(881616, isLastTry);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatchAction(150123);
    }

    @Override
    public void onBackButtonPressed() {
        dispatchAction(262897);
    }

    @Override
    public boolean canPressBackButton() {
        return (boolean) dispatchAction(900673);
    }

    @Override
    public void activationBlocked() {
        dispatchAction(273064);
    }

    @Override
    public void showCSContractMigrationError() {
        dispatchAction(908882);
    }

    @Override
    public void showGenericErrorScreen(@NonNull String message) {
        dispatchAction(505475, message);
    }

    @Override
    public void activationCodeAndPinVerified() {
        dispatchAction(573289);
    }

    // The first commit's FragmentClickListener(this, 0) is KeyboardViewAction kind 0 (same constructor and target)
    public final ClickHandler4 clickListener = new KeyboardViewAction(this, 0);

    private Object dispatchAction(int tag, Object... args) {
        try {
            int action = tag % (0xaf07868e ^ RuntimeKeys.factor());
            switch (action) {
                case 191:
                    super.initHelpers();
                    AccessibilityHandlerFactory uaaPresenterFactory = this.uaaPresenterFactory;
                    presenter = new ContractActivationPresenter2(this, (ConfigStore) uaaPresenterFactory.config.dispatch(534794), uaaPresenterFactory.config.provideService(), uaaPresenterFactory.settings.provideRepository(), uaaPresenterFactory.settings.provideScheduler(), (IntegrityManager) uaaPresenterFactory.config.dispatch(9432),(AccessibilityConfig) uaaPresenterFactory.config.dispatch(628613));
                    return null;
                case 201:
                    notifyAttachedActivity(new ViewActionConsumer(0));
                    return null;
                case 986:
                    notifyAttachedActivity(new ViewActionConsumer(0x1d727462 ^ 0x3489e74 ^ 0x1e3aea15));
                    return null;
                case 987:
                    notifyAttachedActivity(new ViewActionConsumer(0x1743caa ^ 0x1743ca8));
                    return null;
                case 9090:
                    ErrorCode mokui204 = ErrorCode.ERROR_MOKUI_204_SMS;
                    if ((boolean) args[0]) {
                        mokui204 = ErrorCode.ERROR_MOKUI_204_SMS_LAST_TRY;
                    }
                    notifyAttachedActivity(new ErrorCodeConsumer(mokui204,0));
                    return null;
                case 4996:
                    contractNr = ((ActivationSessionBase) attachedActivity).getContractNr();
                    contractInput = layout.header;
                    contractInput.cryptoParams = CryptoParams2.CONTRACT_INPUT;
                    Resources resources = this.getResources();
                    int resourceKey = ResourceKeys.factor();
                    int resourceMask = 0x4bfc9345 ^ 0xe7a88d97;
                    String continueStr = resources.getString((resourceKey | resourceMask) & (~resourceKey | ~resourceMask));
                    MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
                    if (keyboardFragment != null) { keyboardFragment.showPrimaryButton(continueStr); }
                    ViewHelper3.dispatchStatic(750564, layout.container);
                    return null;
                case 7921:
                    contractInput.setOnClickListener(clickListener);
                    if (!mkBuild.isRelease())
                        layout.toolbar.setOnTouchListener(new TouchListener(this,0));
                    return null;
                case 1:
                    return true;
                case 13:
                    return 70;
                case 11:
                    return getString(0x7f1203cd);
                case 105: {
                    // Reflectively resolves a target object and invokes a method on it before resuming.
                    Class<?> holderClass = Class.forName(TextDecoder.decode("89n#\u000f0",
                            (short) (ClassKeys.factor() ^ (~-1623361821 & 0x60c2e994 | ~1623386516 & 0x9f3d76e3))));
                    Class[] accessorParameters = new Class[0];
                    Object[] accessorArguments = new Object[0];
                    int nameSeed = ~755339380 & 0x9f8cc3 | ~10456259 & 0x2d059074;
                    Method accessor = holderClass.getDeclaredMethod(TextDecoder.decode("\u0019X",
                            (short) (MaskKeys.factor() ^ (0x1cb982fa ^ 0x1cb9da88)),
                            (short) (MaskKeys.factor() ^ (nameSeed | 0x2d9a400d) & (~nameSeed | ~765083661))),
                            accessorParameters);
                    Object instance;
                    try {
                        accessor.setAccessible(true);
                        instance = accessor.invoke(null, accessorArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    RemoteCallbacks target = (RemoteCallbacks) instance;
                    int typeSeed = 0x16467c5c ^ 0x31842350;
                    int typeMask = (typeSeed | 0x27c243c3) & (~typeSeed | ~667042755);
                    int typeKeySource = TypeKeys.factor();
                    short typeKey = (short) ((typeKeySource | typeMask) & (~typeKeySource | ~typeMask));
                    int[] typeChars = new int["VW\u0011&-N".length()];
                    CodePointReader typeCursor = new CodePointReader("VW\u0011&-N");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        typeChars[typeLength] = codec.fromIndex(codec.toIndex(codePoint) - (typeKey + typeLength));
                        typeLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(typeChars, 0, typeLength));
                    Class[] methodParameters = new Class[0];
                    Object[] methodArguments = new Object[0];
                    int methodSeed = 0x1a50e555 ^ 0x3b6b5a38 ^ 0xdec46d61;
                    int methodKeySource = MemberKeys.factor();
                    short methodKey = (short) (~methodSeed & methodKeySource | ~methodKeySource & methodSeed);
                    int[] methodChars = new int["PIJ".length()];
                    CodePointReader methodCursor = new CodePointReader("PIJ");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        int doubledKey = (methodKey & methodKey) + (methodKey | methodKey);
                        int tripledKey = (doubledKey & methodKey) + (doubledKey | methodKey);
                        methodChars[methodLength] = codec.fromIndex(index - ((tripledKey & methodLength) + (tripledKey | methodLength)));
                        methodLength++;
                    }
                    Method resumeMethod = targetClass.getMethod(new String(methodChars, 0, methodLength), methodParameters);
                    try {
                        resumeMethod.setAccessible(true);
                        resumeMethod.invoke(target, methodArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    super.onResume();
                    // Repeats the native call once per count reported for each slot.
                    for (CryptoParams2 slot : CryptoParams2.values()) {
                        short count = custCrypt.countOf(slot.handle);
                        for (int i = 0; i < count; i++) {
                            custCrypt.removeChar(slot.handle);
                        }
                    }
                    return null;
                }
                case 8210: {
                    notifyAttachedActivity(new ViewActionConsumer(1));
                    return null;
                }
                case 8229: {
                    String errormsg = (String) args[0];
                    notifyAttachedActivity(new ResultDispatcher2(errormsg,0));
                    return null;
                }
                default:
                    return super.dispatch(action, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ContentBinding3> bindingInflater() {
        return (headerInflater, viewGroup) -> (ContentBinding3) dispatchStatic(220, headerInflater, viewGroup);
    }

    public static Object dispatchStatic(int tag, Object... args) {
        ContentBinding3 binding = null;
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 218: {
                ErrorCode code = (ErrorCode) args[0];
                ((ActivationPinView) args[1]).backToSMSReadyWithError(code);
                break;
            }
            case 219: {
                String message = (String) args[0];
                ((ActivationPinView) args[1]).showGenericErrorScreen(message);
                break;
            }
            case 220:
                {
                // ComposeSections holds no binding case: the SMS code layout, and its views, as the case's expression
                RelativeLayout root = (RelativeLayout) ((LayoutInflater) args[0]).inflate(R.layout.sms_verification, (ViewGroup) args[1], false);
                binding = new ContentBinding3(root, root.requireViewById(R.id.sms_verification_code), root.requireViewById(R.id.sms_verification_title),
                        root.requireViewById(R.id.sms_verification_container), root.requireViewById(R.id.sms_verification_footer),
                        root.requireViewById(R.id.sms_verification_scroll));
                }
                break;
            default:
                return null;
        }
        return binding;
    }

    /**
     * Dispatch action for this fragment
     * @param tag The action to perform
     * @param args Optional arguments
     * @return Optional result
     */
    @Override
    public Object dispatch(int tag, Object... args) {
        return dispatchAction(tag, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
