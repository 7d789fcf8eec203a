/*
 * Fragment screen for entering a new PIN twice. The header and footer PIN fields are chained as
 * next and previous, and the shared click handler and PinChangePresenter drive them. initHelpers
 * builds the presenter from services looked up by number. The presenter then calls back into this
 * view for success, errors and mismatches, and those become events sent to the attached activity.
 * resetPinInputs returns the screen to its start: both fields empty, header active, pending crypto
 * characters drained and keyboard buttons reset. initializeInputs must run before
 * initializeViewInput, because isHkOrSgEntity stays false until it does and the keyboard design
 * depends on it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_208)
public class PinChangeFragment extends BaseMvpFragment<PinProvisionView, LayoutBinding14> implements ProvisionScreen {

    /**
     * Stays null until initHelpers runs.
     */
    public IntegrityCallback presenter;
    public boolean isHkOrSgEntity = false;
    /**
     * Set in initializeViewInput from the attached RegistrationActivity, so it is null before that
     * call.
     */
    public String contractNumber;
    /**
     * Null after onResume until the first tap on a PIN field (KeyboardViewAction kind 22) or resetPinInputs points
     * it at the first keyboard.
     */
    public SegmentedIndicatorView pinKeyboard;
    /**
     * Both handlers hold this fragment, and the click handler is built from a computed kind.
     */
    public final Controller listener = new PinKeyboardListener(this);
    public final ClickHandler4 clickListener = new KeyboardViewAction(this, ActionKey.value() ^ 0x8e71fe6b);

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding14> bindingInflater() {
        return PinChangeFragment::inflateBinding;
    }

    @Override
    public void initHelpers() {
        super.initHelpers();
        // The component's accessors are the locator's services: LoginService (55), SettingsStore (51), ConfigStore
        // (20), the key manager, ContractContextResolver (12), Analytics (27), the integrity requester (49), and the
        // device info that the HTTP manager (45) holds, whose device id is the device type the requests send.
        ServiceProvider component = uaaPresenterFactory.config;
        DeviceInfo config = ((HttpRequestManager) component.dispatch(45)).environment;
        // The presenter gets the whole DeviceInfo as well as its deviceId, both read from the HTTP
        // manager's environment.
        presenter = new PinChangePresenter(this, (LoginService) component.dispatch(55),
                (SettingsStore) component.dispatch(51), (ConfigStore) component.dispatch(20),
                component.getKeyManager(), (ContractContextResolver) component.dispatch(12),
                (Analytics) component.dispatch(27), config.deviceId,
                (IntegrityTokenRequester) component.dispatch(49), config);
    }

    @Override
    public void setListeners() {
        // Both PIN fields share one click handler, so it must tell them apart by the view it
        // receives.
        layout.header.setOnClickListener(clickListener);
        layout.footer.setOnClickListener(clickListener);
    }

    @Override
    public void onResume() {
        try {
            // Resolves a hook reflectively and invokes it before resuming
            Class<?> holderClass = Class.forName(StringCodec.decode("\u001cGs|[J", (short) (SeedKey.value() ^ 0x2ebe),
                    (short) (SeedKey.value() ^ 0x2d29)));
            int seedMask = SeedKey.value() ^ 0xa22d2c0a;
            short xorKey = (short) (ShiftKey.value() ^ 0x0f77);
            short stepKey = (short) (ShiftKey.value() ^ seedMask);
            int[] methodCodes = new int["g.".length()];
            CodePointReader methodCursor = new CodePointReader("g.");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                methodCodes[methodIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (methodIndex * stepKey ^ xorKey));
                methodIndex++;
            }
            Method factoryMethod = holderClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex));
            Object instance;
            try {
                factoryMethod.setAccessible(true);
                instance = factoryMethod.invoke(null);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception instead of the reflection wrapper.
                throw e.getCause();
            }
            ResumeHandler target = (ResumeHandler) instance;
            short offset = (short) (BaseKey.value() ^ 0x7152);
            int[] classCodes = new int["on&9>]".length()];
            CodePointReader classCursor = new CodePointReader("on&9>]");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                classCodes[classIndex] = codec.fromOrdinal(offset + offset + classIndex + ordinal);
                classIndex++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
            Method targetMethod = targetClass.getMethod(TextDecoder.decode("Rz)", (short) 986));
            try {
                targetMethod.setAccessible(true);
                targetMethod.invoke(target);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Any failure here is rethrown unchecked before super.onResume, so the screen does not
            // finish resuming.
            throw sneakyThrow(thrown);
        }
        super.onResume();
        // Runs after the superclass resume, so each resume starts with no pending crypto
        // characters.
        resetCryptoCounters();
        pinKeyboard = null;
    }

    @Override
    public void onBackButtonPressed() {
        // Clears the fields before leaving, so a partly typed PIN is not kept.
        resetPinInputs();
        // the first commit's NavigationEvent is ActionConsumer3 (its kinds 26-28 are this screen's calls)
        notifyAttachedActivity(new ActionConsumer3(27));
    }

    @Override
    public boolean canPressBackButton() {
        return true;
    }

    @Override
    public void initializeInputs() {
        String contractNr = ((RegistrationActivity) attachedActivity).getContractNr();
        final LegalEntity legalEntity = legalEntityHelper.findLegalEntityByContractNr(contractNr);
        // A null or any other entity leaves the flag false and selects the numeric keyboard.
        isHkOrSgEntity = (legalEntity == LegalEntity.HK || legalEntity == LegalEntity.SG);
    }

    @Override
    public void initializeViewInput() {
        LayoutBinding14 binding = layout;
        // ViewHelper.applyPinPadInsets is ViewHelper3's case 4 (the content padded by the system bars), as
        // SecurityContentScreen pads its linearContainer
        ViewHelper3.dispatchStatic(750564, binding.linearContainer);
        contractNumber = ((RegistrationActivity) attachedActivity).getContractNr();

        // Each field counts its characters under its own crypto code, and resetCryptoCounters
        // drains both codes.
        binding.header.cryptoParams = CryptoParams2.HEADER;
        binding.header.initializeGrid(0x7f1203d2);
        // Header and footer form a two-field chain, header first and footer second.
        binding.header.nextPinFieldView = binding.footer;
        binding.footer.cryptoParams = CryptoParams2.FOOTER;
        binding.footer.initializeGrid(0x7f1203d3);
        binding.footer.previousPinFieldView = binding.header;
        final String titleForKeyboard = getResources().getString(R.string.screen_provisioningWelcomeToQuberaApp_fhb_reEnterPin);
        initializePinKeyboardDesign(isHkOrSgEntity, titleForKeyboard);

        // Only the APAC call context replaces the bar texts; other contexts keep the layout's
        // defaults.
        if (callContextHelper.getCallContextForContractNumber(contractNumber) == CallContext.APAC) {
            binding.topBar.setText(R.string.topbar_text);
            binding.bottomBar.setText(R.string.bottombar_text);
        }

        // Sets the accessibility text from each field's current length, which is 0 for fields that
        // start empty.
        setKeyboardAccessibility(this, binding.header);
        setKeyboardAccessibility(this, binding.footer);
    }

    @Override
    public void confirmProvisionSuccessful() {
        notifyAttachedActivity(new ActionConsumer3(EventKey.value() ^ 0x5b67fc11));
    }

    @Override
    public void provisionError(String errorDescription) {
        // MessageEvent is ResultDispatcher2 (its kind 12, forwardProvisionError); the first commit's
        // BaseKey.value() ^ 0x4a0c705f gives no kind with the tree's BaseKey, so this stays its lambda
        notifyAttachedActivity(listener -> forwardProvisionError(errorDescription, listener));
    }

    @Override
    public void showGenericErrorScreen() {
        notifyAttachedActivity(new ActionConsumer3(26));
    }

    @Override
    public int getProgressionStep() {
        return BaseKey.value() ^ 0x4a0c7009;
    }

    @Override
    public String getHeaderMainTitle() {
        return getString(R.string.changePin);
    }

    @Override
    public void resetPinInputs() {
        LayoutBinding14 binding = layout;
        // After these steps both fields are empty, the footer is inactive, and the header is
        // active and referenced by pinKeyboard.
        binding.footer.clearInput();
        binding.header.clearInput();
        binding.header.activate();
        pinKeyboard = binding.header;
        resetCryptoCounters();
        binding.footer.deactivate();
        binding.header.activate();
        pinKeyboard = binding.header;
        // HK and SG entities use the static alphanumeric keyboard. Every other entity uses the
        // numeric keyboard fragment held in KeyboardHolder.
        if (isHkOrSgEntity) {
            MkAlphanumericKeyboardFragment.disablePrimaryButton();
            MkAlphanumericKeyboardFragment.enableNumeric();
            MkAlphanumericKeyboardFragment.disableDelete();
            return;
        }
        MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
        // With no keyboard fragment attached yet, the field reset still applies and only the
        // button updates are skipped.
        if (keyboardFragment != null) {
            // With both fields empty there is nothing to submit or delete, so only digit entry
            // stays enabled.
            keyboardFragment.disableSubmit();
            KeyboardHolder.keyboardFragment.enableNumeric();
            KeyboardHolder.keyboardFragment.disableDelete();
        }
    }

    @Override
    public void onPinsDontMatch() {
        // Unlike the other error callbacks, a mismatch also clears both fields so the user starts
        // over from the header.
        resetPinInputs();
        showApplicationMessage(ErrorCode.ERROR_PINS_DONT_MATCH);
        scrollToTop();
    }

    @Override
    public void onSamePinEntered() {
        // Leaves the entered PINs as they are and only shows the message.
        showApplicationMessage(ErrorCode.ERROR_CHANGEPIN_SAME_PIN);
    }

    @Override
    public void onInvalidPin() {
        showApplicationMessage(ErrorCode.ERROR_CHANGEPIN_INVALID_PIN);
    }

    @Override
    public void onAlphanumericPinRejected() {
        showApplicationMessage(ErrorCode.ERROR_CHANGEPIN_ALPHANUMERIC_PIN);
    }

    // Drains the pending counter of every crypto parameter
    private void resetCryptoCounters() {
        for (CryptoParams2 params : CryptoParams2.values()) {
            // The count is read once before removing, so the loop bound does not shift as
            // characters are removed. For example, a count of 4 gives four removeChar calls, and a
            // count of 0 gives none.
            short count = custCrypt.countOf(params.code);
            for (int i = 0; i < count; i++) {
                custCrypt.removeChar(params.code);
            }
        }
    }

    public static LayoutBinding14 inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passes false so the inflated view is not attached to the parent here.
        return LayoutBinding14.inflate(inflater, parent, false);
    }

    public static void forwardProvisionError(String errorDescription, PinProvisionView view) {
        view.provisionError(errorDescription);
    }

    @SuppressLint("NewApi")
    public static void setKeyboardAccessibility(final PinChangeFragment activity,
    final SegmentedIndicatorView reenterPinPinView) {
        Resources resources = activity.getResources();
        final String description = resources.getString(R.string.accessibility_pin_entered_title);
        // With 3 digits entered, "[_current_]" becomes "3"; "[_total_]" always becomes 6, the
        // fixed PIN length.
        final String withMax = description.replace("[_current_]", String.valueOf(reenterPinPinView.getCurrentPinLength()));
        final String withTotal = withMax.replace("[_total_]", String.valueOf(6));

        // When the check passes for Android R, the text becomes the field's state description.
        // Otherwise it goes into the content description, followed by the field's PIN state text
        // on a new line.
        if ((boolean) BuildChecks.isSdkAtLeast(581698, activity.mkBuild, Build.VERSION_CODES.R)) {
            reenterPinPinView.setStateDescription(withTotal);
        } else {
            final String contentDescription = withTotal + "\n" + reenterPinPinView.getPinStateText();
            reenterPinPinView.setContentDescription(contentDescription);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...), though
     * the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
