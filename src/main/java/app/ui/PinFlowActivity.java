/*
 * Screens and callbacks of the PIN flow. A verify-PIN error code leads to the deactivation screen,
 * the change-PIN dialog or StatusHelper. A successful PIN change pops the back stack and moves to
 * a destination screen. A successful PIN reset fills an Intent for RegistrationActivity, passes it
 * to a method looked up by reflection, then finishes the activity. initUIElementRefs must run
 * before contractWasDeactivated or onSamsungKeystoreError, because both read the fragments it
 * creates.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PinFlowActivity extends ActivationSessionBase implements PinChangeListener, ChangePinCallback, SystemUpdateHandler {

    public ContractInactiveFragment contractInactiveFragment;
    public ItemListFragment samsungKeystoreErrorFragment;
    /**
     * initUIElementRefs does not create this fragment; while it is null, goToChangePinFragment
     * shows the generic error screen instead.
     */
    public ChangePinFragment changePinFragment;

    /*
    * Pages / Screen transitions
    */

    @Override
    public void initUIElementRefs() {
        // Each call builds new instances, replacing any fragments set earlier.
        this.contractInactiveFragment = new ContractInactiveFragment();
        this.samsungKeystoreErrorFragment = new ItemListFragment();
    }

    public void handleVerifyPinResponseState(final ErrorCode errorCode, final boolean needsPin, final String retrievePin) {
        // StatusHelper always receives TWO_DEVICE here, whatever mCallingEnum holds.
        final CallingEnum curCallingEnum = CallingEnum.TWO_DEVICE;
        switch ( errorCode ) {
            case ERROR_DEACTIVATE:
                this.contractWasDeactivated();
                break;
            case ERROR_CHANGEPIN_ALPHANUMERIC_PIN:
                // The dialog is handed the retrieved PIN before it is shown and is tagged with its
                // class name.
                final ChangePinDialog dialog = new ChangePinDialog();
                dialog.pin = retrievePin;
                dialog.show(fragmentManager, ChangePinDialog.class.getName());
                break;
            default:
                // Every other code goes to StatusHelper together with this activity, the fixed
                // calling enum and both PIN arguments.
                StatusHelper.dispatch(910058,errorCode,this, curCallingEnum, needsPin, retrievePin);
                break;
        }
    }

    @Override
    public void changePinSubmittedSuccess() {
        // Only a LoginActivity whose calling enum is ONE_DEVICE or BROWSER_2_APP gets the fixed
        // id. All other cases take the id from ShiftKey.value() at run time.
        final int destinationId;
        if (this instanceof LoginActivity) {
            final CallingEnum callingEnum = this.mCallingEnum;
            // one-device and browser logins continue to their own destination
            if (callingEnum == CallingEnum.ONE_DEVICE || callingEnum == CallingEnum.BROWSER_2_APP) {
                destinationId = 0x7F1202E6;
            } else {
                destinationId = ShiftKey.value() ^ 0x2475FEE6;
            }
        } else {
            destinationId = ShiftKey.value() ^ 0x2475FEE6;
        }
        // the PIN change (goToChangePinFragment) leaves the back stack: back from the destination returns to the screen under it
        fragmentManager.popBackStack();
        proceedTo(new DestinationScreen(destinationId));
    }

    public void contractWasDeactivated() {
        final Bundle args = new Bundle();
        args.putString("", this.contractNr);
        args.putBoolean("", false);
        args.putBoolean("",false);
        // The arguments are set before proceedTo so the fragment has the contract number when it
        // is shown.
        this.contractInactiveFragment.setArguments(args);
        proceedTo(this.contractInactiveFragment);
    }

    @Override
    public void changePinDone() {
        // Subclasses decide what follows a finished PIN change by implementing onChangePinDone.
        onChangePinDone();
    }

    public abstract void onChangePinDone();

    public void onSamsungKeystoreError() {
        proceedTo(this.samsungKeystoreErrorFragment);
    }

    public void goToChangePinFragment(final String retrievedPin, final boolean isRetrieve) {
        if ( this.changePinFragment == null ) {
            showGenericErrorScreen();
            return;
        }

        final Bundle args = new Bundle();
        args.putString("", retrievedPin);
        args.putBoolean("", isRetrieve);

        // If the fragment returns no arguments bundle, the new values are dropped and the fragment
        // is still shown.
        try {
            this.changePinFragment.setArguments(args);
        }catch (IllegalStateException e){
            // the arguments can no longer be replaced, so copy them into the existing bundle
            OptionalWrapper.ofNullable(this.changePinFragment.getArguments()).ifPresent((Bundle bundle)-> { copyBundle(args, bundle); });
        }
        proceedTo(this.changePinFragment);
    }

    @Override
    public void resetPinSubmittedSuccessV2(final String contractContextKey, final String resetPinPage1Text, final String resetPinPage2Text, final String resetPinDialogText) {
        // Any Throwable, checked reflection errors included, is rethrown unchanged through
        // sneakyThrow, so this override needs no throws clause.
        try {
            final Intent intent = new Intent(this, RegistrationActivity.class);
            intent.putExtra(StringCodec.decode("", (short) (PadKey.value() ^ 0x4A5C)), true);
            intent.putExtra(TextDecoder.decode("", (short) (ShiftKey.value() ^ 0xFFFFDFC0)), contractContextKey);

            final int firstMask = MaskKey.value();
            final int secondMask = MaskKey.value() ^ 0x50F83DC0;
            final short page1Shift = (short) (MixKey.value() ^ firstMask ^ 0x50F86F76);
            final short page1Offset = (short) (MixKey.value() ^ secondMask);
            // Each code point of the source string becomes one entry: its value minus (page1Shift
            // + position) minus page1Offset. For example, at position 2 a value v becomes v -
            // (page1Shift + 2) - page1Offset. The array is sized by char count, but surrogate
            // pairs yield fewer code points, so only page1Length entries go into the String.
            final int[] page1Key = new int["".length()];
            final CodePointReader page1Reader = new CodePointReader("");
            int page1Length = 0;
            while (page1Reader.hasNext()) {
                final int codePoint = page1Reader.next();
                final CharCodec mapper = CharCodec.forCodePoint(codePoint);
                page1Key[page1Length] = mapper.fromValue(mapper.toValue(codePoint) - (page1Shift + page1Length) - page1Offset);
                page1Length++;
            }
            intent.putExtra(new String(page1Key, 0, page1Length), resetPinPage1Text);

            final int page2Mask = BlendKey.value() ^ 0xB5F3CBB0;
            final short page2Seed = (short) (MixKey.value() ^ page2Mask);
            final int[] page2Key = new int["".length()];
            final CodePointReader page2Reader = new CodePointReader("");
            int page2Length = 0;
            while (page2Reader.hasNext()) {
                final int codePoint = page2Reader.next();
                final CharCodec mapper = CharCodec.forCodePoint(codePoint);
                final int value = mapper.toValue(codePoint);
                // The key table is cycled by position; with a four-entry table, position 5 would
                // use entry 1. That entry is XORed with twice the seed plus the position, and the
                // result is added to the code point value.
                final short entry = KeyTable.ENTRIES[page2Length % KeyTable.ENTRIES.length];
                page2Key[page2Length] = mapper.fromValue((entry ^ (page2Seed + page2Seed + page2Length)) + value);
                page2Length++;
            }
            intent.putExtra(new String(page2Key, 0, page2Length), resetPinPage2Text);

            final int dialogMask = MixKey.value() ^ 0x718E39A0;
            intent.putExtra(CardComposables.decodeString("", (short) (MixKey.value() ^ dialogMask), (short) (MixKey.value() ^ 0xFFFFD6FA)), resetPinDialogText);

            BackgroundTasks.purgeStale();

            final int classMask = ScrambleKey.value() ^ 0x5DD2CFA5;
            final int classPad = PadKey.value();
            final short classShift = (short) (MaskKey.value() ^ classMask);
            final short classOffset = (short) (MaskKey.value() ^ classPad ^ 0x2CB985A5);
            // Built the same way as the first page key, except that the position is added to the
            // value before classOffset is subtracted.
            final int[] className = new int["".length()];
            final CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                final int codePoint = classReader.next();
                final CharCodec mapper = CharCodec.forCodePoint(codePoint);
                className[classLength] = mapper.fromValue(classShift + classLength + mapper.toValue(codePoint) - classOffset);
                classLength++;
            }
            // The class is loaded by the name built above. getMethod then finds only public
            // methods, inherited ones included, that take the single parameter type.
            final Class<?> targetClass = Class.forName(new String(className, 0, classLength));

            final Class<?>[] parameterTypes = new Class<?>[1];
            final int parameterMask = BlendKey.value() ^ 0xB5F3DE6D;
            final short parameterShift = (short) (MixKey.value() ^ 0xFFFF86B7);
            parameterTypes[0] = Class.forName(TextDecoder.decode("", parameterShift, (short) (parameterMask ^ MixKey.value())));
            final Object[] invokeArgs = {intent};
            final int methodMask = MixKey.value() ^ 0x718E32A2;
            final Method method = targetClass.getMethod(TextDecoder.decode("", (short) (ShiftKey.value() ^ methodMask)), parameterTypes);
            try {
                method.setAccessible(true);
                // The method runs on this activity with the intent as its only argument.
                // Unwrapping InvocationTargetException means callers see the method's own
                // exception.
                method.invoke(this, invokeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // The activity finishes only after the reflective call returns normally; any exception
            // skips this.
            this.finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void resetPinSubmittedSuccessV3(ServiceState serviceState, String resetPinDialogText) {
        try {
            Intent intent = new Intent(this, RegistrationActivity.class);
            final int flagMask = OffsetKey.value() ^ 0x1CEDAE86;
            final int flagSalt = SaltKey.value() ^ 0x3F3CFE5D;
            final short flagShift = (short) (MaskKey.value() ^ flagMask);
            intent.putExtra(ScreenFactory4.decryptString("", flagShift, (short) (flagSalt ^ MaskKey.value())), true);
            intent.putExtra(CipherUiHelper.decodeString("", (short) (MixKey.value() ^ 0xFFFFE1F1), (short) (MixKey.value() ^ 0xFFFFE3C7)), serviceState);

            final int textMask = OffsetKey.value() ^ 0xE3122927;
            final short textSeed = (short) (textMask ^ ScrambleKey.value());
            final int[] textKey = new int["".length()];
            final CodePointReader textReader = new CodePointReader("");
            int textLength = 0;
            while (textReader.hasNext()) {
                final int codePoint = textReader.next();
                final CharCodec mapper = CharCodec.forCodePoint(codePoint);
                textKey[textLength] = mapper.fromValue(textSeed + textSeed + textLength + mapper.toValue(codePoint));
                textLength++;
            }
            intent.putExtra(new String(textKey, 0, textLength), resetPinDialogText);

            BackgroundTasks.purgeStale();

            final int classMask = BlendKey.value() ^ 0x4A0C25DF;
            final Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) (SaltKey.value() ^ classMask)));
            final Class<?>[] parameterTypes = new Class<?>[1];
            final int parameterMask = BlendKey.value() ^ 0x4A0C3F85;
            parameterTypes[0] = Class.forName(TextDecoder.decode("", (short) (parameterMask ^ OffsetKey.value())));
            final Object[] invokeArgs = {intent};
            final int methodMask = ShiftKey.value() ^ 0x5B67F3FB;
            final Method method = targetClass.getMethod(TextDecoder.decode("", (short) (BlendKey.value() ^ methodMask)), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, invokeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            this.finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * putAll merges the two bundles: keys present in from overwrite the same keys in to, and other
     * keys already in to are kept.
     */
    public static void copyBundle(Bundle from, Bundle to) {
        to.putAll(from);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable leaves as is. The declared return
        // type only lets callers write throw sneakyThrow(...), and nothing is ever returned.
        throw (T) thrown;
    }
}
