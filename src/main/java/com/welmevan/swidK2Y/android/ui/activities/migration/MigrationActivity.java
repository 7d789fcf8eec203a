/*
 * Runs a contract's migration in one activity by swapping fragments: the update prompt, phone
 * confirmation, activation code send and entry, PIN entry, change PIN, and the canceled, failed
 * and data-missing screens. Each interface callback, plus finish, onResume, getFrameLayoutID and
 * getCredentialId, forwards a fixed id to dispatchEvent. dispatchEvent reduces that id by a
 * runtime modulus and switches on the result; keys it has no case for go to the base class
 * dispatch. onCreate must build the fragments and the MigrationPresenter through initUIElementRefs
 * before any later step uses them. Shared state (contractNr, credentialId, channelType,
 * isFromLogin, isSmsPinEnterShowing) comes from the launching intent and changes as screens
 * advance; exit branches restart at settings or login, return to LoginActivity with channel
 * extras, or clear stored activation data.
 */
package com.welmevan.swidK2Y.android.ui.activities.migration;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment;
import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.function.Predicate;

import app.ui.ContractMigrationFragment2;
import core.ShiftValueSource;
import app.ui.ActivationCodeFragment2;
import core.SupportCallListener;
import app.ui.MigrationFragment;
import core.MigrationPinEnterFragment;
import core.MigrationPinEnterListener;
import core.IntentHandlerChain;
import app.ui.MigrationNavigator;
import core.ActivationCodeEnterFragment;
import core.OffsetValueSource;
import app.ui.ContractStatus;
import core.MigrationDismissListener;
import app.ui.TextDecoder;
import core.ChangePinFragment;
import app.ui.CallingEnum;
import core.BaseFlowActivity;
import app.ui.ContractActivationFragment;
import core.BackNavigationListener;
import core.ArithmeticConstants;
import core.ServiceLocator;
import core.RuntimeService;
import core.LaunchPreparer;
import core.ShortKeyTable;
import core.FallbackHandlers;
import core.PhoneConfirmationListener;
import core.SwitchKeyProvider;
import core.SupportContactResolver;
import core.BitMaskSource;
import core.InactiveCredentialListener;
import app.ui.CharCodec;
import app.ui.ScreenFragment;
import core.PinEntryConfiguration;
import core.PinEntryListener;
import core.IntentHandlers;
import core.RuntimeMode;
import core.MaskValueSource;
import app.ui.CodePointReader;
import core.InstantPinListener;
import app.ui.LoginService;
import app.ui.MigrationView2;
import core.InactivityManager;
import core.MessageType;
import core.ActivationCodeSendListener;
import core.MigrationPresenter;
import core.ToggleValueSource;
import app.ui.AuthCallback;
import core.IntentHandler;
import core.SeedValueSource;
import core.ActivationCodeEnterListener;
import core.ChangePinListener;
import app.ui.ConfigStore;
import app.ui.ContractMigrationFragment;
import core.CheckMokStateModel;
import app.ui.RequestType;

/**
 * Walks a contract through migration: update prompt, phone confirmation, activation code and PIN entry.
 */
public class MigrationActivity extends BaseFlowActivity implements InactiveCredentialListener, ActivationCodeSendListener, ActivationCodeEnterListener, PhoneConfirmationListener, ChangePinListener, PinEntryListener, BackNavigationListener, SupportCallListener, InstantPinListener, MigrationNavigator, MigrationView2, MigrationPinEnterListener {

    /**
     * Intent extra keys shared with other classes. They are assigned in the static block rather
     * than by constant expressions, so they are not compile-time constants and callers read the
     * values set at class load.
     */
    public static final String MIGRATION_FROM_LOGIN;
    public static final String MIGRATION_CREDENTIAL_ID;
    public static final String MIGRATION_CONTRACT;
    public static final String MIGRATION_CHANNEL_TYPE;

    // The extra keys are decoded when the class is loaded.
    static {
        // Each key mixes a runtime value source with a fixed constant. The forms ~a & b | ~b & a
        // and (a | b) & (~a | ~b) both equal a ^ b, so fromLoginOffset is simply fromLoginBits ^
        // seed.
        int fromLoginBits = ToggleValueSource.get() ^ 0xb0bd37eb;
        int fromLoginStepBits = MaskValueSource.get() ^ (0x559e1ae3 | 0xfc8cd32f) & (~1436424931 | ~-57879761);
        int seed = SeedValueSource.get();
        short fromLoginOffset = (short) (~fromLoginBits & seed | ~seed & fromLoginBits);
        int seed2 = SeedValueSource.get();
        short fromLoginStep = (short) (~fromLoginStepBits & seed2 | ~seed2 & fromLoginStepBits);
        // The buffer is sized to the input's char length; each code point fills at most one slot,
        // so the count can never run past the end.
        int[] fromLoginCodes = new int[""
                .length()];
        CodePointReader fromLoginCursor = new CodePointReader("");
        int fromLoginCount = 0;
        // For each character, the code from CharCodec is lowered by offset ^ (index * step) and
        // mapped back, so each position uses its own shift; with offset 5 and step 2, index 3
        // subtracts 5 ^ 6 = 3.
        while (fromLoginCursor.hasNext()) {
            int ch = fromLoginCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int shift = fromLoginCount * fromLoginStep;
            fromLoginCodes[fromLoginCount] = codec.fromCode(code - (~fromLoginOffset & shift | ~shift & fromLoginOffset));
            // Adds 1 to fromLoginCount by carry propagation; from 3 (011): 011^001=010 with carry
            // 010, then 010^010=000 with carry 100, then 000^100=100, giving 4.
            int increment = 1;
            while (increment != 0) {
                int next = fromLoginCount ^ increment;
                increment = (fromLoginCount & increment) << 1;
                fromLoginCount = next;
            }
        }
        // Only the first fromLoginCount slots are filled, one per character read, so the String is
        // built from exactly that range.
        MIGRATION_FROM_LOGIN = new String(fromLoginCodes, 0, fromLoginCount);
        int credentialBits = (0x15fc35b1 | 0x1eaacb8c) & (~368850353 | ~514509708);
        int credentialKey = (credentialBits | 0xf4a91e2d) & (~credentialBits | ~-190243283);
        int seed3 = SeedValueSource.get();
        // TextDecoder.decode takes the encoded text and one or two short keys; here one key is
        // derived from the seed source and the XOR of two fixed constants.
        MIGRATION_CREDENTIAL_ID = TextDecoder.decode("",
                (short) ((seed3 | credentialKey) & (~seed3 | ~credentialKey)));
        // For the contract key, each code is lowered by offset plus index, then (shifted & step) +
        // (shifted | step), which equals shifted + step, adds the step back; with offset 10, step
        // 3 and index 2 the net change is -12 + 3 = -9.
        int contractBits = OffsetValueSource.get() ^ (0x71e88bc9 ^ 0x708e2ea1);
        int constant = ArithmeticConstants.get();
        short contractOffset = (short) (~contractBits & constant | ~constant & contractBits);
        short contractStep = (short) (ArithmeticConstants.get() ^ ((0x4aab333f | 0x1384b36e) & (~1252733759 | ~327463790) ^ 0x592ff68c));
        int[] contractCodes = new int[""
                .length()];
        CodePointReader contractCursor = new CodePointReader("");
        int contractCount = 0;
        while (contractCursor.hasNext()) {
            int ch = contractCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int shifted = codec.toCode(ch) - (contractOffset + contractCount);
            contractCodes[contractCount] = codec.fromCode((shifted & contractStep) + (shifted | contractStep));
            contractCount++;
        }
        MIGRATION_CONTRACT = new String(contractCodes, 0, contractCount);
        // For the channel key, each code is lowered by channelOffset ^ channelCount; at index 0
        // that is the offset itself, since x ^ 0 = x.
        int shiftValue = ShiftValueSource.get();
        int channelBits = (shiftValue | 0x4ae44aec) & (~shiftValue | ~1256475372);
        int mask = BitMaskSource.get();
        short channelOffset = (short) (~channelBits & mask | ~mask & channelBits);
        int[] channelCodes = new int[""
                .length()];
        CodePointReader channelCursor = new CodePointReader("");
        int channelCount = 0;
        while (channelCursor.hasNext()) {
            int ch = channelCursor.next();
            CharCodec codec = CharCodec.of(ch);
            channelCodes[channelCount] = codec.fromCode(codec.toCode(ch) - (channelOffset ^ channelCount));
            int increment = 1;
            while (increment != 0) {
                int next = channelCount ^ increment;
                increment = (channelCount & increment) << 1;
                channelCount = next;
            }
        }
        MIGRATION_CHANNEL_TYPE = new String(channelCodes, 0, channelCount);
    }

    /**
     * Fetched from ServiceLocator once per instance. Later branches use it to look up the
     * credential id for a contract, report PIN verification and refresh the contract list before
     * the success dialog.
     */
    public final CheckMokStateModel checkMokStateModel = (CheckMokStateModel) ServiceLocator.INSTANCE.dispatch(177443);

    /**
     * Set together with contractNr from the launching intent, or looked up from checkMokStateModel
     * when the flow restarts with an activation code; the PIN-entry branch passes it to the PIN
     * fragment's presenter.
     */
    public String credentialId;
    /**
     * Stays null unless the launching intent carries the channel extra. The return-to-login branch
     * needs it, together with isFromLogin, before it builds the LoginActivity intent.
     */
    public String channelType;

    /**
     * These fragments stay null until the UI-refs branch creates them, so no navigation branch may
     * run before that step.
     */
    public ScreenFragment migrationUpdateNowFragment;
    public ContractMigrationFragment migrationCanceledFragment;
    public ActivationCodeFragment2 activationCodeSendFragment;
    public ActivationCodeEnterFragment activationCodeEnterFragment;
    public ContractActivationFragment phoneConfirmationFragment;
    public ChangePinFragment changePINFragment;
    public ContractMigrationFragment2 migrationFailedFragment;
    public MigrationFragment migrationDataMissingFragment;
    public MigrationPinEnterFragment migrationPinEnterFragment;

    /**
     * True while activation code entry is on screen. When it is true, the finishing branch keeps
     * stored activation data, and onCreate skips the inactivity manager call.
     */
    public boolean isSmsPinEnterShowing;
    /**
     * Read from an intent boolean extra that defaults to false; only when it is true does the exit
     * branch go back to LoginActivity instead of cancelling.
     */
    public boolean isFromLogin;

    /**
     * Built in the UI-refs branch; it receives contract numbers, challenges and PIN callbacks from
     * the branches below.
     */
    public MigrationPresenter presenter;

    /**
     * Resolved from contractNr whenever the contract changes; the support branch uses it to pick
     * the number to call.
     */
    public LegalEntity legalEntity;

    public MigrationActivity() {
        // Both flags start false. onCreate reads isSmsPinEnterShowing right after the
        // intent-reading steps, so only those steps can set it before the check.
        isSmsPinEnterShowing = false;
        isFromLogin = false;
    }

    // Every member call lands here; the id is reduced by a runtime modulus before the switch.
    private Object dispatchEvent(int switchKey, Object... args) {
        // The whole switch sits in one try so that checked exceptions from class loading and
        // reflection pass up unchanged through sneakyThrow; result stays null for every branch
        // that only has side effects.
        try {
            Object result = null;
            // Java's % keeps the sign of the dividend, so the positive ids passed by the wrapper
            // methods always give a non-negative key, whatever the sign of the divisor.
            int key = switchKey % (0x119ab8ca ^ SwitchKeyProvider.get());
            switch (key) {
            case 81: {
                int mask = MaskValueSource.get();
                int layoutBits = (0x27ecf3ea | 0xe08ae7c) & (~669840362 | ~235449980);
                // Returns the int boxed as an Integer; getFrameLayoutID casts the returned Object
                // back to int, so whichever branch it reaches must yield an Integer.
                result = (mask | layoutBits) & (~mask | ~layoutBits);
                break;
            }
            case 95: {
                cancelMigration();
                break;
            }
            case 96:
                // Returns to the migration PIN entry fragment that was created in the UI-refs
                // branch.
                backTo(this.migrationPinEnterFragment);
                break;
            case 97:
                result = credentialId;
                break;
            case 98: {
                Object argument = args[0];
                // Shows the update-now screen through the base goToFragment, with both of its
                // boolean flags false.
                goToFragment(migrationUpdateNowFragment, false, false);
                break;
            }
            case 99:
                // The boolean argument is unboxed, so it must be a Boolean; the migration is
                // closed only when the value is false.
                if (!(boolean) args[0]) {
                    closeMigration();
                }
                break;
            case 102: {
                isSmsPinEnterShowing = false;
                Intent intent = null;
                // Picks the restart target by the number of stored contract numbers: with two or
                // more it opens SettingsActivity, and with one or none it opens LoginActivity.
                if (contractBasedPreferencesManager.getContractNrs().size() > 1) {
                    intent = new Intent(this, SettingsActivity.class);
                } else {
                    intent = new Intent(this, LoginActivity.class);
                }
                // Failures in LaunchPreparer are swallowed so the next activity still starts.
                try {
                    LaunchPreparer.prepare();
                } catch (Exception e) {

                }
                startActivity(intent);
                int animationBits = (0x6d5a409f | 0x220a24d1) & (~1834631327 | ~571090129);
                // Sets the enter and exit animations for the transition just started; both
                // resource ids are computed from constants at call time.
                overridePendingTransition(~1819761477 & 0x13765b6d | ~326523757 & 0x6c775b45,
                        ~810640483 & animationBits | ~animationBits & 0x30516463);
                // This goes through the finish override and so back into dispatchEvent; the
                // isSmsPinEnterShowing flag was cleared above so stored activation data can be
                // reset.
                finish();
                break;
            }
            case 105:
                // Wipes the per-contract activation cookie, session, token and state for the
                // current contract, then the global activation cookie and session.
                contractBasedPreferencesManager.setActivationCookie(contractNr, null);
                contractBasedPreferencesManager.setActivationSession(contractNr, null);
                contractBasedPreferencesManager.setActivationToken(contractNr, null);
                contractBasedPreferencesManager.setActivationState(contractNr, null);
                preferencesManager.clearActivationCookie();
                preferencesManager.clearActivationSession();
                break;
            case 223: {
                // Restart with an activation code: the launching intent supplies the contract
                // number, and the activation code entry screen is shown with a flag argument.
                Intent intent2 = (Intent) args[0];
                int offsetBits = (~1586433429 & 0x2ca1e4c9 | ~748807369 & 0x5e8f0d95) ^ 0x8dd148e2;
                int mask = BitMaskSource.get();
                int stepBits = ~-1526311955 & mask | ~mask & 0xa50653ed;
                int toggle = ToggleValueSource.get();
                short offset = (short) (~offsetBits & toggle | ~toggle & offsetBits);
                int toggle2 = ToggleValueSource.get();
                short step = (short) (~stepBits & toggle2 | ~toggle2 & stepBits);
                // decode the extra key
                int[] codes = new int[""
                        .length()];
                CodePointReader cursor = new CodePointReader("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] keys = ShortKeyTable.KEYS;
                    // Table entries repeat by position: with a four-entry table, index 5 uses
                    // keys[1].
                    short tableKey = keys[count % keys.length];
                    int sum = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = count * step;
                    // (a & b) + (a | b) always equals a + b, because the AND counts the shared
                    // bits that the OR counts only once.
                    int total = (sum & shift) + (sum | shift);
                    int mixed = ~total & tableKey | ~tableKey & total;
                    codes[count] = codec.fromCode((mixed & code) + (mixed | code));
                    int increment = 1;
                    while (increment != 0) {
                        int next = count ^ increment;
                        increment = (count & increment) << 1;
                        count = next;
                    }
                }
                // Replaces the current contract number with the one from the intent; the
                // credential id is then looked up for that contract, so both always refer to the
                // same contract.
                contractNr = intent2.getStringExtra(new String(codes, 0, count));
                credentialId = (String) checkMokStateModel.dispatch(311500, contractNr);
                Bundle bundle = new Bundle();
                int flagBits = ToggleValueSource.get() ^ (~-1335477492 & 0xdb5c80 | ~14376064 & 0xb0663b0c);
                int toggle3 = ToggleValueSource.get();
                short flagOffset = (short) (~flagBits & toggle3 | ~toggle3 & flagBits);
                // decode the argument key
                int[] flagCodes = new int["".length()];
                CodePointReader flagCursor = new CodePointReader("");
                int flagCount = 0;
                while (flagCursor.hasNext()) {
                    int ch = flagCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // Starts from 2 * flagOffset, then the two carry loops add the index and the
                    // character code, so each output code is code + 2 * offset + index.
                    int sum = flagOffset + flagOffset;
                    int addend = flagCount;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    flagCodes[flagCount] = codec.fromCode(sum);
                    // Equals flagCount + 1, by the same AND-plus-OR identity.
                    flagCount = (flagCount & 1) + (flagCount | 1);
                }
                bundle.putBoolean(new String(flagCodes, 0, flagCount), true);
                // The arguments are attached before proceedTo, so the fragment has the flag when
                // it is shown.
                activationCodeEnterFragment.setArguments(bundle);

                // Set before navigating, so that a finish during code entry keeps the stored
                // activation session.
                isSmsPinEnterShowing = true;
                proceedTo(activationCodeEnterFragment);

                // The call context and legal entity are recomputed because contractNr changed
                // above.
                callContext = callContextHelper.getCallContextForContractNumber(contractNr);
                legalEntity = legalEntityHelper.findLegalEntityByContractNr(contractNr);
                break;
            }
            case 224:
                // Detection is stopped and cleared before the activity finishes.
                appHardeningUtils.stopDetection();
                appHardeningUtils.clearDetection();
                if (!isSmsPinEnterShowing)
                    this.resetStoredPreferences();
                // super.finish is called directly because this class's finish override routes back
                // into dispatchEvent.
                super.finish();
                break;
            case 226: {
                // The base onResume runs first; Android requires the super call, and this class's
                // onResume override comes back here.
                super.onResume();
                int mask = MaskValueSource.get();
                int classBits = ~-1872612409 & 0x3970ac45 | ~963685445 & 0x906233c7;
                short offset = (short) (SeedValueSource.get() ^ (~classBits & mask | ~mask & classBits));
                // decode the service class name
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] keys = ShortKeyTable.KEYS;
                    short tableKey = keys[count % keys.length];
                    int shift = offset + count;
                    codes[count] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                    count = (count & 1) + (count | 1);
                }
                // A ClassNotFoundException here reaches the outer catch and is rethrown as is.
                Class<?> cls = Class.forName(new String(codes, 0, count));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int seed = SeedValueSource.get();
                int nameBits = 0x78bebc3f ^ 0x4a3d6a16;
                int nameMask = (seed | nameBits) & (~seed | ~nameBits);
                short nameKey = (short) (MaskValueSource.get() ^ (0x274fcf6c ^ 0x780bd692 ^ 0x5f442b68));
                int mask2 = MaskValueSource.get();
                // getDeclaredMethod finds the method even if it is not public, and setAccessible
                // allows the call; invoking with a null target works only for a static method.
                Method m = cls.getDeclaredMethod(TextDecoder.decode("", nameKey, (short) (~nameMask & mask2 | ~mask2 & nameMask)), noTypes);
                Object instance;
                try {
                    m.setAccessible(true);
                    instance = m.invoke(null, noArgs);
                } catch (InvocationTargetException e) {
                    // The wrapper is unwrapped, so callers see the exception the invoked method
                    // threw.
                    throw e.getCause();
                }
                // The instance must be a RuntimeService, or the cast fails and the error passes up
                // through sneakyThrow.
                RuntimeService applicationServiceInst = (RuntimeService) instance;
                RuntimeMode sharedInstance = RuntimeMode.DEFAULT;
                int classKeyBits = ~1444073751 & 0x58958136 | ~1486192950 & 0x5612d117;
                int classKey = (classKeyBits | 0xe8741b8) & (~classKeyBits | ~243745208);
                int classStepBits = (0x1d6de3e7 | 0x7486b26a) & (~493741031 | ~1954984554);
                int constant = ArithmeticConstants.get();
                // The second lookup uses getMethod, which sees public methods only, including
                // inherited ones; its single parameter type is also loaded by name.
                Class<?> clazz = Class.forName(TextDecoder.decode("", (short) ((constant | classKey) & (~constant | ~classKey)),
                        (short) (ArithmeticConstants.get() ^ (~1777011173 & classStepBits | ~classStepBits & 0x69eb09e5))));
                Class[] parameterTypes = new Class[1];
                int parameterBits = ~317758682 & 0x5db31df1 | ~1572019697 & 0x12f09cda;
                parameterTypes[0] = Class.forName(TextDecoder.decode("",
                        (short) (BitMaskSource.get() ^ (parameterBits | 0xb0bc007a) & (~parameterBits | ~-1329856390))));
                Object[] parameters = {sharedInstance};
                int methodBits = (0x45a236dd | 0x32d105c7) & (~1168258781 | ~852559303);
                Method method = clazz.getMethod(TextDecoder.decode("", (short) (ToggleValueSource.get() ^ (0x474d2237 ^ 0xb8b2bdc9)),
                        (short) (ToggleValueSource.get() ^ (methodBits | 0x888ca53e) & (~methodBits | ~-2004048578))), parameterTypes);
                try {
                    method.setAccessible(true);
                    // Calls the method on the service instance with RuntimeMode.DEFAULT as its
                    // only argument.
                    method.invoke(applicationServiceInst, parameters);
                    // The break inside the try leaves the switch normally, so this branch returns
                    // null.
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            case 1164: {
                int messageBits = 0x13b3b1bc ^ 0x42d25193;
                int messageKey = ~-1365356998 & messageBits | ~messageBits & 0xae9e4e3a;
                int toggle = ToggleValueSource.get();
                String message = TextDecoder.decode("",
                        (short) ((toggle | messageKey) & (~toggle | ~messageKey)));
                // This branch and the next three always throw an IllegalStateException whose
                // message is decoded at call time; none of them returns.
                throw new IllegalStateException(message);
            }
            case 1175: {
                int messageBits = 0x2be59623 ^ 0xd41a28d4;
                int seed = SeedValueSource.get();
                // For this message, sum is 3 * offset after two carry loops, and each code is
                // lowered by sum + index; with offset 2 and index 1, that is 7.
                short offset = (short) (~messageBits & seed | ~seed & messageBits);
                // decode the error message
                int[] codes = new int[""
                        .length()];
                CodePointReader cursor = new CodePointReader("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = offset;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codes[count] = codec.fromCode(code - (sum + count));
                    // Equals count + 1.
                    count = (count & 1) + (count | 1);
                }
                String message = new String(codes, 0, count);
                throw new IllegalStateException(message);
            }
            case 1180: {
                int messageBits = 0x4d5c09a6 ^ 0x1d18d834;
                int messageKey = ~-1346669946 & messageBits | ~messageBits & 0xafbb7286;
                int mask = MaskValueSource.get();
                int stepBits = (0x78158fc5 | 0xd1073f0a) & (~2014678981 | ~-788054262);
                int shiftValue = ShiftValueSource.get();
                String message = TextDecoder.decode("",
                        (short) (~messageKey & shiftValue | ~shiftValue & messageKey), (short) (ShiftValueSource.get() ^ (mask | stepBits) & (~mask | ~stepBits)));
                throw new IllegalStateException(message);
            }
            case 1182: {
                int switchValue = SwitchKeyProvider.get();
                int messageBits = (0x57aa50d6 | 0xb9cf2631) & (~1470779606 | ~-1177606607);
                int messageKey = ~messageBits & switchValue | ~switchValue & messageBits;
                int offsetValue = OffsetValueSource.get();
                String message = TextDecoder.decode("",
                        (short) (~messageKey & offsetValue | ~offsetValue & messageKey));
                throw new IllegalStateException(message);
            }
            case 1185: {
                int messageId = (Integer) args[0];
                // Returns to the activation code send screen and shows the error message whose id
                // came in as the argument.
                backToAndShowApplicationMessage(activationCodeSendFragment, MessageType.ERROR, messageId, false);
                break;
            }
            case 1228:
                // The support contact is resolved from legalEntity, so it depends on the contract
                // last resolved.
                callSupport((String) SupportContactResolver.dispatchStatic(311505, this, legalEntity));
                break;
            case 1280:
                // If no contracts are active, the app restarts, since there is nothing to fall
                // back to; otherwise only the migration is cancelled.
                if (this.contractBasedPreferencesManager.getActiveContractNrs().isEmpty()) {
                    restartApplication();
                    break;
                }
                cancelMigration();
                break;
            case 1281:
                cancelMigration();
                break;
            case 1889: {
                String contractNumber = (String) args[0];
                AuthCallback challengeResponse = (AuthCallback) args[1];
                PinEntryConfiguration pinEntryConfiguration = (PinEntryConfiguration) args[2];
                ((Boolean) args[3]).booleanValue();
                // The activity's own contract number is given to the PIN fragment before the
                // fragment is shown.
                this.migrationPinEnterFragment.dispatch(35698, getContractNr());
                proceedTo(this.migrationPinEnterFragment);
                break;
            }
            case 1923: {
                RequestType serviceState = (RequestType) args[0];
                boolean relockAuthSession = (Boolean) args[1];
                String credentialId = (String) args[2];
                // Only a VERIFY_PIN response runs the migration step; every other type goes
                // straight to the base handling below.
                if (RequestType.VERIFY_PIN.equals(serviceState)) {
                    // The PIN is marked as verified in the preferences only when no contract is
                    // active yet.
                    if (this.contractBasedPreferencesManager.getActiveContractNrs().isEmpty()) {
                        preferencesManager.markPinVerified();
                    }
                    checkMokStateModel.dispatch(208983, credentialId);
                }
                // Runs for every request type, after any migration-specific step.
                super.handleVerifyPinResponseState(serviceState, relockAuthSession, credentialId);
                break;
            }
            case 1993: {
                // The base references are set up first; then every fragment field gets a fresh
                // instance, so later navigation never sees null.
                super.initUIElementRefs();
                migrationUpdateNowFragment = new ScreenFragment();
                phoneConfirmationFragment = new ContractActivationFragment();
                migrationCanceledFragment = new ContractMigrationFragment();
                activationCodeSendFragment = new ActivationCodeFragment2();
                activationCodeEnterFragment = new ActivationCodeEnterFragment();
                migrationFailedFragment = new ContractMigrationFragment2();
                migrationDataMissingFragment = new MigrationFragment();
                this.migrationPinEnterFragment = new MigrationPinEnterFragment();
                changePINFragment = new ChangePinFragment();
                LoginService migrationService = (LoginService) ServiceLocator.INSTANCE.dispatch(70994);
                ConfigStore contractBasedPreferencesManager = this.contractBasedPreferencesManager;
                // The presenter gets this activity twice, in its first and last constructor
                // parameters, along with the contract preferences and the login service from
                // ServiceLocator.
                presenter = new MigrationPresenter(this, contractBasedPreferencesManager, migrationService, this);
                break;
            }
            case 1996: {
                Intent intent = getIntent();
                // The intent may be null; each block below checks this separately, while the
                // handler chain at the end still receives the intent as it is.
                if (intent != null) {
                    int credentialBits = ~612880781 & 0x5b64461e | ~1533298206 & 0x2487d18d;
                    String credentialKey = TextDecoder.decode("",
                            (short) (ArithmeticConstants.get() ^ (~2145619479 & credentialBits | ~credentialBits & 0x7fe38e17)));
                    // The contract number and credential id are taken only when both extras exist;
                    // otherwise contractNr and credentialId keep their previous values.
                    if (intent.hasExtra(credentialKey)) {
                        int contractOffsetBits = (0xdadf907 | 0xf2522759) & (~229505287 | ~-229496999);
                        int contractBits = 0x71d17b3a ^ 0x7efa9b3a;
                        int contractStepBits = (contractBits | 0xf0d41869) & (~contractBits | ~-254535575);
                        int toggle = ToggleValueSource.get();
                        int toggle2 = ToggleValueSource.get();
                        String contractKey = TextDecoder.decode("",
                                (short) (~contractOffsetBits & toggle | ~toggle & contractOffsetBits), (short) ((toggle2 | contractStepBits) & (~toggle2 | ~contractStepBits)));
                        if (intent.hasExtra(contractKey)) {
                            contractNr = intent.getStringExtra(contractKey);
                            this.credentialId = intent.getStringExtra(credentialKey);
                            int mask = MaskValueSource.get();
                            int loginBits = 0x32ed3a1 ^ 0xaa3c0554;
                            int loginOffset = ~loginBits & mask | ~mask & loginBits;
                            int loginStep = 0x7037fbed ^ 0x8fc85073;
                            int shiftValue = ShiftValueSource.get();
                            int shiftValue2 = ShiftValueSource.get();
                            isFromLogin = intent.getBooleanExtra(TextDecoder.decode("",
                                    (short) ((shiftValue | loginOffset) & (~shiftValue | ~loginOffset)),
                                    (short) ((shiftValue2 | loginStep) & (~shiftValue2 | ~loginStep))), false);
                            // The call context and legal entity follow the contract number just
                            // read.
                            callContext = callContextHelper.getCallContextForContractNumber(contractNr);
                            legalEntity = legalEntityHelper.findLegalEntityByContractNr(contractNr);
                        }
                    }
                }
                if (intent != null) {
                    int channelBits = 0x19ec6ed6 ^ 0x6dba6eae;
                    String channelKey = TextDecoder.decode("",
                            (short) (BitMaskSource.get() ^ (~-1951822792 & channelBits | ~channelBits & 0x8ba98c38)));
                    if (intent.hasExtra(channelKey)) {
                        // Set only when present, so channelType stays null otherwise.
                        this.channelType = intent.getStringExtra(channelKey);
                    }
                }
                if (intent != null) {
                    int statusBits = ~1260419342 & 0xadebb88 | ~182369160 & 0x4b20790e;
                    short offset = (short) (BitMaskSource.get() ^ (statusBits | 0xbe017c20) & (~statusBits | ~-1107198944));
                    // decode the status extra key
                    int[] codes = new int[""
                            .length()];
                    CodePointReader cursor = new CodePointReader("");
                    int count = 0;
                    // Per character, sum is 2 * offset, total is sum + index, and the code is
                    // raised by total ^ tableKey through the carry loop; with offset 3 and index
                    // 1, total is 7.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] keys = ShortKeyTable.KEYS;
                        short tableKey = keys[count % keys.length];
                        int sum = offset;
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = (sum & count) + (sum | count);
                        int mixed = ~total & tableKey | ~tableKey & total;
                        while (code != 0) {
                            int partial = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = partial;
                        }
                        codes[count] = codec.fromCode(mixed);
                        count++;
                    }
                    String statusKey = new String(codes, 0, count);
                    if (intent.hasExtra(statusKey)) {
                        // The parcel must be a StatusParcelable; its calling enum is kept for the
                        // return-to-login branch.
                        this.mCallingEnum = ((StatusParcelable) intent.getParcelableExtra(statusKey)).getCallingEnum();
                    }
                }
                int handlerBits = (0x20f89403 | 0x4b1308bf) & (~553161731 | ~1259538623);
                IntentHandler[] handlers = new IntentHandler[~1810603198 & handlerBits | ~handlerBits & 0x6beb9cbe];
                MigrationActivity activity = this;
                // The first handler pairs a test and an action, both routed through
                // dispatchStaticEvent; the second is a fallback that sends the value into this
                // instance's dispatchEvent.
                handlers[0] = IntentHandlers.of((Predicate<Intent>) incoming -> (Boolean) dispatchStaticEvent(169653, incoming),
                        (Consumer<Intent>) incoming -> dispatchStaticEvent(130222, activity, incoming));
                handlers[1] = FallbackHandlers.of(value -> dispatchEvent(335253, value));
                // The assembled chain receives the launching intent; which handler acts depends on
                // IntentHandlerChain.
                new IntentHandlerChain(handlers).dispatch(59146, intent);
                break;
            }
            case 2247: {
                MigrationPinEnterFragment migrationPinEnterFragment = this.migrationPinEnterFragment;
                String credentialId = this.credentialId;
                // Passes the PIN fragment's pinContext and the current credential id to that
                // fragment's presenter.
                migrationPinEnterFragment.presenter.dispatch(382843, migrationPinEnterFragment.pinContext, credentialId);
                break;
            }
            case 2377:
                closeMigration();
                break;
            case 2378:
                proceedToMigrationFailed();
                break;
            case 2379: {
                // The flag is cleared before the session is stored and the presenter continues
                // with the current contract.
                isSmsPinEnterShowing = false;
                storeActivationSession();
                presenter.dispatch(347491, contractNr);
                break;
            }
            case 2426:
                closeMigration();
                break;
            case 2516:
                retrieveStoredActivationCookieSession();
                break;
            case 2562: {
                EncodedChallenge encodedChallenge = (EncodedChallenge) args[0];
                String contractNumber = (String) args[1];
                AuthCallback challengeResponse = (AuthCallback) args[2];
                // The presenter gets the activity's contractNr first, followed by the three
                // callback arguments unchanged.
                presenter.dispatch(292586, contractNr, encodedChallenge, contractNumber, challengeResponse);
                break;
            }
            case 2692: {
                String contractNumber = (String) args[0];
                // The change PIN fragment is set up as a forgotten-PIN flow for the activity's
                // contract number before it is shown.
                changePINFragment.isPinForgotten = true;
                changePINFragment.contractNr = contractNr;
                proceedTo(changePINFragment);
                break;
            }
            case 2754: {
                proceedTo(migrationCanceledFragment);
                break;
            }
            case 2755: {
                proceedTo(migrationDataMissingFragment);
                break;
            }
            case 2756: {
                // Set true on entry to code entry and false on failure, so finish keeps the
                // activation data only while code entry is active.
                isSmsPinEnterShowing = true;
                proceedTo(activationCodeEnterFragment);
                break;
            }
            case 2757: {
                isSmsPinEnterShowing = false;
                proceedTo(migrationFailedFragment);
                break;
            }
            case 2759: {
                ((ConfigStore) ServiceLocator.INSTANCE.dispatch(55231)).update(contractNr);
                checkMokStateModel.dispatch(39434, contractNr);
                preferencesManager.contractCount = checkMokStateModel.getContracts().size();
                ActivationConfirmFragment confirmationDialog = new ActivationConfirmFragment(false);
                // The dialog cannot be cancelled, so the flow continues only through
                // MigrationDismissListener when it is dismissed.
                confirmationDialog.setCancelable(false);
                confirmationDialog.setOnDialogDismissListener(new MigrationDismissListener(this));
                confirmationDialog.show(fragmentManager, ActivationConfirmFragment.class.getName());
                break;
            }
            case 2761: {
                proceedTo(phoneConfirmationFragment);
                break;
            }
            case 2765: {
                proceedTo(activationCodeSendFragment);
                break;
            }
            case 2947: {
                showGenericErrorScreen();
                break;
            }
            case 2949: {
                ServiceState serviceState = (ServiceState) args[0];
                String transactionIdentifier = (String) args[1];
                // Stored activation data is cleared before the base class handles the successful
                // PIN reset.
                resetStoredPreferences();
                super.resetPinSubmittedSuccessV3(serviceState, transactionIdentifier);
                break;
            }
            case 2967: {
                showGenericErrorScreen();
                break;
            }
            case 3089:
                // This key is handled as a no-op and returns null.
                break;
            case 3164:
                // The flag is cleared so that a finish from the error screen resets the stored
                // activation data.
                isSmsPinEnterShowing = false;
                super.showGenericErrorScreen();
                break;
            case 3412:
                // Both a login origin and a known channel are needed; otherwise the migration is
                // cancelled below.
                if (isFromLogin && this.channelType != null) {
                    Intent intent7 = new Intent(this, LoginActivity.class);
                    int loginFlagBits = ~1953030512 & 0x2039aa2f | ~540650031 & 0x7468e170;
                    intent7.putExtra(TextDecoder.decode("",
                            (short) (ArithmeticConstants.get() ^ (loginFlagBits | 0x54517afa) & (~loginFlagBits | ~1414626042))), true);
                    String channelType = this.channelType;
                    int shiftValue = ShiftValueSource.get();
                    int offsetValue = OffsetValueSource.get();
                    short offset = (short) (SeedValueSource.get() ^ (shiftValue | 0x4ae41a69) & (~shiftValue | ~1256462953));
                    short step = (short) (SeedValueSource.get() ^ (~-23521788 & offsetValue | ~offsetValue & 0xfe991604));
                    // decode the channel extra key
                    int[] codes = new int[""
                            .length()];
                    CodePointReader cursor = new CodePointReader("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] keys = ShortKeyTable.KEYS;
                        short tableKey = keys[count % keys.length];
                        // sum is index * step + offset, and each code is lowered by tableKey ^
                        // sum.
                        int sum = count * step;
                        int addend = offset;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                        count++;
                    }
                    intent7.putExtra(new String(codes, 0, count), channelType);
                    // The status parcel is added only when a calling enum was read from the
                    // launching intent.
                    if (this.mCallingEnum != null) {
                        CallingEnum mCallingEnum = this.mCallingEnum;
                        StatusParcelable msg = new StatusParcelable(mCallingEnum, null);
                        int statusOffsetBits = (0x595a503a | 0xa6a5c22b) & (~1499091002 | ~-1499086293);
                        int statusStepBits = 0x393db915 ^ 0xc6c23ebc;
                        int switchValue = SwitchKeyProvider.get();
                        int switchValue2 = SwitchKeyProvider.get();
                        intent7.putExtra(TextDecoder.decode("",
                                (short) ((switchValue | statusOffsetBits) & (~switchValue | ~statusOffsetBits)),
                                (short) (~statusStepBits & switchValue2 | ~switchValue2 & statusStepBits)), msg);
                    }
                    // As in the restart branch, LaunchPreparer failures do not stop the launch.
                    try {
                        LaunchPreparer.prepare();
                    } catch (Exception e) {

                    }
                    startActivity(intent7);
                    finish();
                    break;
                }
                cancelMigration();
                break;
            case 3571: {
                // Shows an error message whose id is computed from constants.
                showApplicationMessage(MessageType.ERROR, 0x173e2a16 ^ 0xe73c4bb ^ 0x665ced1a, false);
                break;
            }
            default:
                // The reduced key, not the original id, is passed to the base dispatch.
                return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw keeps the compiler's flow analysis happy.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same modulus as dispatchEvent. Only the extra-check branch returns a Boolean; the
     * launch branch and unmatched keys return null.
     */
    public static Object dispatchStaticEvent(int switchKey, Object... args) {
        Boolean containsKey = null;
        switch (switchKey % (0x119ab8ca ^ SwitchKeyProvider.get())) {
        case 103:
            ((MigrationActivity) args[0]).startWithActivationCode((Intent) args[1]);
            break;
        case 104: {
            Intent intent = (Intent) args[0];
            int shiftValue = ShiftValueSource.get();
            int offsetBits = 0x244f0be3 ^ 0x915494cd;
            int offsetKey = ~offsetBits & shiftValue | ~shiftValue & offsetBits;
            int stepKey = (~1509255722 & 0x628f3315 | ~1653551893 & 0x59f56a2a) ^ 0x3b7a5f81;
            int constant = ArithmeticConstants.get();
            int constant2 = ArithmeticConstants.get();
            // True when the intent carries the extra whose key is decoded here; the predicate in
            // the handler chain unboxes this result.
            containsKey = intent.hasExtra(TextDecoder.decode("",
                    (short) (~offsetKey & constant | ~constant & offsetKey), (short) ((constant2 | stepKey) & (~constant2 | ~stepKey))));
            break;
        }
        default:
            return null;
        }
        return containsKey;
    }

    private void startWithActivationCode(Intent intent) {
        dispatchEvent(197373, intent);
    }
    private void cancelMigration(){
        dispatchEvent(248511);
    }
    private void resetStoredPreferences() {
        dispatchEvent(153882);
    }
    @Override
    public Object dispatch(int switchKey, Object... args) {
        // Lets outside callers reach the same switch; their ids are reduced exactly like internal
        // ones.
        return dispatchEvent(switchKey, args);
    }
    @Override
    public void onCreate(Bundle bundle) {
        // The order matters: layout first, then the fragments and presenter, then the intent
        // extras, and listeners last, since each step relies on the one before it.
        super.onCreate(bundle);
        int layoutBits = ~680124365 & 0xd3cb7ea | ~222083050 & 0x2889dfcd;
        // The layout id is computed from constants with the same XOR pattern as the extra keys.
        initView((layoutBits | 0x5abc6ab4) & (~layoutBits | ~1522297524));
        initUIElementRefs();
        initializeViewInput();
        setListeners();
        // contractNr must already be set by the preceding steps, because the migration state is
        // recorded under it.
        contractBasedPreferencesManager.setContractState(contractNr, ContractStatus.MIGRATION);
        // The inactivity manager is called only when activation code entry is not already showing.
        if (!isSmsPinEnterShowing) {
            ((InactivityManager) ServiceLocator.INSTANCE.dispatch(224781)).dispatch(67032);
        }
    }
    @Override
    public void closeInactiveFragment() {
        dispatchEvent(198430);
    }
    @Override
    public void onInstantPinRetrieved() {
        dispatchEvent(65604);
    }
    @Override
    public void initUIElementRefs() {
        dispatchEvent(321376);
    }
    @Override
    public void initializeViewInput() {
        dispatchEvent(305607);
    }
    @Override
    public void onPinComplete(EncodedChallenge encodedChallenge, String contractNumber, AuthCallback challengeResponse) {
        dispatchEvent(215484, encodedChallenge, contractNumber, challengeResponse);
    }
    @Override
    public void backToSMSReadyWithError(int i){
        dispatchEvent(363941, i);
    }
    @Override
    public void onBackDirectAfterOpening() {
        dispatchEvent(223234);
    }
    @Override
    public void wrongContractNumberPhoneNumberCombination() {
        dispatchEvent(196778);
    }
    @Override
    public void setListeners() {
        dispatchEvent(42519);
    }
    @Override
    public void backToChangePinContractSelectionFragment() {
        dispatchEvent(379692);
    }
    @Override
    public void proceedToMigrationBlocked() {
        dispatchEvent(14583);
    }
    @Override
    public void backToLoginEnterPinFragment() {
        dispatchEvent(186501);
    }
    @Override
    public void onChangePinDone() {
        dispatchEvent(260333);
    }
    @Override
    public void finish() {
        // Routes into dispatchEvent; code that must really end the activity calls super.finish
        // there to avoid coming back here.
        dispatchEvent(94856);
    }
    @Override
    public void returnInactiveErrorCodeToCallingApp() {
        dispatchEvent(180402);
    }
    @Override
    public void callSupport() {
        dispatchEvent(289067);
    }
    @Override
    public void pinForgotten(String contractNumber) {
        dispatchEvent(266873, contractNumber);
    }
    @Override
    public void resetInactiveCredential() {
        dispatchEvent(298672);
    }
    @Override
    public void onResume() {
        // Routes into dispatchEvent, where the branch that calls super.onResume also runs the
        // reflective service call.
        dispatchEvent(94858);
    }
    @Override
    public void backToLoginSettingsFragment() {
        dispatchEvent(44555);
    }
    public void backToMigrationPinEnter() {
        dispatchEvent(351023);
    }
    @Override
    public void closeMigration() {
        dispatchEvent(115628);
    }
    @Override
    public void proceedToMigrationDataMissing() {
        dispatchEvent(57957);
    }
    @Override
    public void proceedToMigrationEnterActivationCode() {
        dispatchEvent(270880);
    }
    @Override
    public void proceedToMigrationFailed() {
        dispatchEvent(168363);
    }
    @Override
    public void proceedToMigrationSuccessful() {
        dispatchEvent(357629);
    }
    @Override
    public int getFrameLayoutID() {
        // Unboxes the returned Integer, so the branch it reaches must return a boxed int.
        return (int) dispatchEvent(390438);
    }
    @Override
    public void backToDeactivateEnterPinFragment() {
        dispatchEvent(91864);
    }
    @Override
    public void proceedToSmsRequest() {
        dispatchEvent(180200);
    }
    @Override
    public void goToEnterPin(String contractNumber, AuthCallback challengeResponse, PinEntryConfiguration pinEntryConfiguration, boolean isPinReset) {
        dispatchEvent(76806, contractNumber, challengeResponse, pinEntryConfiguration, isPinReset);
    }
    @Override
    public void handleVerifyPinResponseState(RequestType serviceState, boolean relockAuthenticationSession, String credentialId) {
        dispatchEvent(33467, serviceState, relockAuthenticationSession, credentialId);
    }
    @Override
    public void updateNowCancelMigration() {
        dispatchEvent(82272);
    }
    @Override
    public void resetPinSubmittedSuccessV3(ServiceState serviceState, String transactionIdentifier) {
        dispatchEvent(314446, serviceState, transactionIdentifier);
    }
    @Override
    public void migrationInAppLoginDone() {
        dispatchEvent(345288);
    }
    @Override
    public void showGenericErrorScreen() {
        dispatchEvent(208200);
    }
    @Override
    public void proceedToPhoneConfirmation() {
        dispatchEvent(14590);
    }
    public void onProceedToMigrationSuccessfulResult(boolean bool) {
        dispatchEvent(213021, bool);
    }
    @Override
    public void onActivationCodeEnterFailure() {
        dispatchEvent(49694);
    }
    @Override
    public void onActivationCodeEnterSuccess() {
        dispatchEvent(49695);
    }
    @Override
    public void onActivationCodeEnterBackIconPressed() {
        dispatchEvent(14206);
    }

    public String getCredentialId() {
        // The result is cast to String, so the branch it reaches must return the credential id or
        // null.
        return (String) dispatchEvent(354967);
    }

    // Rethrows checked exceptions from the dispatcher without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original Throwable is thrown unchanged; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
