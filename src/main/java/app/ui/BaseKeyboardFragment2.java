/*
 * Base for PIN-entry fragments that keep each PIN state's characters in `custCrypt` buffers and
 * keep the on-screen keyboard in step with them. `initHelpers` reads the contract number from the
 * fragment arguments. `showContractState` moves a state forward by one character and
 * `prepareState` moves it back by one. Both then enable or disable keys on one of two keyboards:
 * the static `MkAlphanumericKeyboardFragment`, or the instance held in
 * `KeyboardHolder.keyboardFragment`, which may be null. `dispatch` maps each int id to one of
 * these methods through a remainder whose divisor comes from `RuntimeKeys.factor()`, so callers
 * depend on that value staying stable.
 */
package app.ui;

import android.os.BaseBundle;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.ui.FragmentListener;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseKeyboardFragment2<L extends FragmentListener, VB extends ViewBinding>
        extends BaseMvpFragment<L, VB> {

    /**
     * Argument bundle keys for this fragment family; only `ARG_CONTRACT_NUMBER_ID` is read in this
     * class.
     */
    public static final String ARG_ENTER_PIN_PURPOSE   = "enter_pin_purpose_bundle_id";
    public static final String ARG_CHANNEL_TYPE_ID     = "enter_channel_type_id";
    public static final String ARG_CONTRACT_NUMBER_ID  = "enter_contract_number_id";
    public static final String ARG_STRONG_BIOMETRY_STATE = "strong_biometry_state_bundle_id";

    /**
     * Stays null when there are no arguments or the key is absent, and keeps any earlier value
     * when arguments are null.
     */
    public String contractNumber;

    @Override
    public void initHelpers() {
        // Superclass setup runs before the arguments are read, so `contractNumber` is only filled
        // in after the base helpers exist.
        super.initHelpers();
        readArguments();
    }

    public void readArguments() {
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        contractNumber = arguments.getString(ARG_CONTRACT_NUMBER_ID);
    }

    /**
     * Adds the first character of `contractNumber` to the current state's buffer and advances the
     * state. Throws if `contractNumber` is null or empty. The keyboard is updated from
     * `previousState`, not from the new state. Returns the result of `stepForward()`, which may be
     * null.
     */
    public PinState showContractState(
            String contractNumber,
            PinState currentState,
            PinState previousState,
            boolean isAlphanumeric,
            ScrollView scrollView
    ) {
        hideApplicationMessage();
        // The char is narrowed to a short, so '7' becomes 55; chars above 0x7FFF come out
        // negative.
        short firstChar = (short) contractNumber.charAt(0);
        custCrypt.appendChar(currentState.cryptoParams.handle, firstChar);
        PinState newState = currentState.stepForward();
        if (isAlphanumeric) {
            MkAlphanumericKeyboardFragment.enableDelete();
            applyStateToAlphanumericKeyboard(previousState);
        } else {
            // When no numeric keyboard is registered, the key updates are skipped but the buffer
            // has already been appended and the state advanced.
            MkKeyboardFragment keyboard = KeyboardHolder.keyboardFragment;
            if (keyboard != null) {
                keyboard.enableDelete();
                applyStateToKeyboard(previousState);
            }
        }
        // A null `stepForward()` result falls back to the current state for the scroll check,
        // while null is still returned to the caller.
        applyStateWithFlag(newState != null ? newState : currentState, scrollView);
        return newState;
    }

    // Drains every crypto input buffer, one character at a time
    private void refreshKeyboard() {
        // The count is read once before removing, so the loop bound does not shrink as characters
        // are removed; a count of zero removes nothing.
        for (CryptoParams2 cryptoParams2 : CryptoParams2.values()) {
            short count = custCrypt.countOf(cryptoParams2.handle);
            for (int i = 0; i < count; i++) {
                custCrypt.removeChar(cryptoParams2.handle);
            }
        }
    }

    /**
     * Inverse of `showContractState`: removes one character from the current state's buffer and
     * steps back. It disables submit and turns the numeric keys back on, since
     * `applyStateToKeyboard` may have turned them off. Delete is disabled only when
     * `previousState`'s check returns true.
     */
    public PinState prepareState(
            PinState currentState,
            PinState previousState,
            boolean isAlphanumeric,
            ScrollView scrollView
    ) {
        hideApplicationMessage();
        custCrypt.removeChar(currentState.cryptoParams.handle);
        PinState newState = currentState.stepBack();
        if (isAlphanumeric) {
            MkAlphanumericKeyboardFragment.disablePrimaryButton();
            MkAlphanumericKeyboardFragment.enableNumeric();
            // The dispatch result is unboxed, so a null or non-Boolean result throws here.
            if ((Boolean) previousState.dispatch(619227))
                MkAlphanumericKeyboardFragment.disableDelete();
        } else {
            MkKeyboardFragment keyboard = KeyboardHolder.keyboardFragment;
            if (keyboard != null) {
                keyboard.disableSubmit();
                keyboard.enableNumeric();
                if ((Boolean) previousState.dispatch(56307))
                    keyboard.disableDelete();
            }
        }
        applyStateWithFlag(newState != null ? newState : currentState, scrollView);
        return newState;
    }

    /**
     * Clears and refreshes the state's input, then returns the keyboard to its empty-input setup:
     * no delete, no submit, numeric keys on.
     */
    public void resetState(PinState state, boolean isAlphanumeric) {
        state.clearInput();
        state.refreshInput();
        if (isAlphanumeric) {
            MkAlphanumericKeyboardFragment.disablePrimaryButton();
            MkAlphanumericKeyboardFragment.disableDelete();
            MkAlphanumericKeyboardFragment.enableNumeric();
        } else {
            MkKeyboardFragment keyboard = KeyboardHolder.keyboardFragment;
            if (keyboard != null) {
                keyboard.disableDelete();
                KeyboardHolder.keyboardFragment.disableSubmit();
                KeyboardHolder.keyboardFragment.enableNumeric();
            }
        }
        // Goes through this class's own `dispatch`, so the method that runs depends on the
        // remainder computed there.
        dispatch(488083);
    }

    /**
     * When the state's check is true, the numeric keys are disabled and `onStateCleared` is
     * called. The hook still runs when no keyboard is registered.
     */
    public void applyStateToKeyboard(PinState state) {
        if ((Boolean) state.dispatch(75057)) {
            MkKeyboardFragment keyboard = KeyboardHolder.keyboardFragment;
            if (keyboard != null) {
                keyboard.disableNumeric();
            }
            onStateCleared();
        }
    }

    public void applyStateToAlphanumericKeyboard(PinState state) {
        if ((Boolean) state.dispatch(375281)) {
            MkAlphanumericKeyboardFragment.disableNumeric();
            onStateCleared();
        }
    }

    /**
     * `scrollToDescendant` takes a `View`, so the state must be a view inside `scrollView` for the
     * scroll to reach it.
     */
    private void applyStateWithFlag(PinState state, ScrollView scrollView) {
        if ((Boolean) state.dispatch(788104)) {
            scrollView.scrollToDescendant(state);
        }
    }

    /**
     * Before the normal resume, resolves a class by a computed name, calls its static no-argument
     * factory to get a `ResumeHandler`, then resolves a second type and calls a public no-argument
     * method on that handler. Any failure, checked or not, escapes through `sneakyThrow` and
     * `super.onResume()` is skipped.
     */
    @Override
    public void onResume() {
        try {
            // Resolve the handler class and its factory method from their encoded names
            int factor = RuntimeKeys.factor();
            int mask = (0x12e4ed8c | 0xbde37ffe) & (~316992908 | ~-1109164034);
            // XOR of `mask` and `factor`, written as (~a & b) | (~b & a).
            int key = ~mask & factor | ~factor & mask;
            int salt = RuntimeSalt.value();
            // `(a | b) & (~a | ~b)` is XOR, so `shift` is `salt` XOR `key`, cut to 16 bits.
            short shift = (short) ((salt | key) & (~salt | ~key));
            int[] codePoints = new int["".length()];
            CodePointReader iterator = new CodePointReader("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toIndex(codePoint);
                // Each index is lowered by three times `shift` plus its position; with `shift` 2,
                // position 1 subtracts 7 before mapping back to a code point.
                codePoints[length] = codec.fromIndex(value - (shift + shift + shift + length));
                length++;
            }
            // An unresolvable name throws `ClassNotFoundException`, which is caught by the outer
            // handler and rethrown.
            Class<?> handlerClass = Class.forName(new String(codePoints, 0, length));
            int seed = RuntimeSalt.value();
            int seedMask = 0x40e76489 ^ 0x1d358ae0;
            int nameMask = ~-380697419 & 0x16b0cf9b | ~380686235 & 0xe94f04b5;
            short nameKey = (short) (RuntimeKeys.factor() ^ (seed | seedMask) & (~seed | ~seedMask));
            int nameFactor = RuntimeKeys.factor();
            // No parameter types are given, so only a zero-argument declared method matches;
            // `invoke(null)` below requires it to be static.
            Method factoryMethod = handlerClass.getDeclaredMethod(TextDecoder.decode("", nameKey,
                    (short) ((nameFactor | nameMask) & (~nameFactor | ~nameMask))));
            Object handler;
            try {
                factoryMethod.setAccessible(true);
                handler = factoryMethod.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the factory's own exception instead of the reflection
                // wrapper.
                throw e.getCause();
            }
            // Throws `ClassCastException` if the factory returns anything other than a
            // `ResumeHandler`.
            ResumeHandler resumeHandler = (ResumeHandler) handler;

            // Resolve and invoke the handler's resume method
            int tableMask = ~-2042037683 & 0x79b714ec | ~2042041580 & 0x8648fa4d;
            int random = MersenneRandom.nextInt();
            short tableShift = (short) ((random | tableMask) & (~random | ~tableMask));
            int[] typeCodePoints = new int["".length()];
            CodePointReader typeIterator = new CodePointReader("");
            int typeLength = 0;
            while (typeIterator.hasNext()) {
                int codePoint = typeIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toIndex(codePoint);
                short tableKey = DecodeKeys.table[typeLength % DecodeKeys.table.length];
                // The key cycles through `DecodeKeys.table` by position and is XORed with twice
                // `tableShift` plus the position; with `tableShift` 1 at position 2 the table
                // entry is XORed with 4 and added to the index.
                typeCodePoints[typeLength] = codec.fromIndex((tableKey ^ (tableShift + tableShift + typeLength)) + value);
                typeLength++;
            }
            Class<?> handlerType = Class.forName(new String(typeCodePoints, 0, typeLength));
            int typeMask = 0x7b610b3e ^ 0x7bcb0e79;
            int firstMask = (typeMask | 0xff55b936) & (~typeMask | ~-11159242);
            int secondMask = ~-208363285 & 0xc6b2a91 | ~208349841 & 0xf394a0eb;
            int firstRandom = MersenneRandom.nextInt();
            int secondRandom = MersenneRandom.nextInt();
            // `getMethod` sees only public methods, inherited ones included, and with no parameter
            // types it matches a zero-argument method.
            Method resumeMethod = handlerType.getMethod(TextDecoder.decode("",
                    (short) (~firstMask & firstRandom | ~firstRandom & firstMask),
                    (short) ((secondRandom | secondMask) & (~secondRandom | ~secondMask))));
            try {
                resumeMethod.setAccessible(true);
                // The call targets `resumeHandler`, so that object must be an instance of
                // `handlerType` or `invoke` throws.
                resumeMethod.invoke(resumeHandler);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Reached only after both reflective calls succeed.
            super.onResume();
        } catch (Throwable thrown) {
            // `sneakyThrow` never returns; writing `throw` here lets the compiler treat the catch
            // block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * `isFinished` is true when the cached count is 1 for the two blocked-PIN codes, and when it
     * is 0 for any other code. For example, `ERROR_BLOCKED_APAC` with count 1 gives true, while a
     * different code with count 1 gives false.
     */
    public void onError(ErrorCode errorCode, String argument) {
        boolean isFinished = contractBasedPreferencesManager.getCachedCount() == (
                !ErrorCode.ERROR_ENTER_PIN_BLOCKED.equals(errorCode) && !ErrorCode.ERROR_BLOCKED_APAC.equals(errorCode) ? 0 : 1);
        StatusHelper.dispatch(
                910058,
                errorCode,
                attachedActivity,
                CallingEnum.TWO_DEVICE,
                isFinished,
                argument
        );
    }

    /**
     * Hook that the two `applyState` methods call once their state's check passes.
     */
    public abstract void onStateCleared();

    /**
     * Routes an id to a method by `id` modulo a value derived from `RuntimeKeys.factor()`, with
     * arguments cast by position. A wrong type or a short `args` array throws.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        int index = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 105:
                onResume();
                return null;
            case 191:
                initHelpers();
                return null;
            case 217:
                applyStateToAlphanumericKeyboard((PinState) args[0]);
                return null;
            case 218:
                return showContractState((String) args[0], (PinState) args[1], (PinState) args[2],
                        (Boolean) args[3], (ScrollView) args[4]);
            case 219:
                refreshKeyboard();
                return null;
            case 220:
                resetState((PinState) args[0], (Boolean) args[1]);
                return null;
            case 221:
                applyStateToKeyboard((PinState) args[0]);
                return null;
            case 223:
                return prepareState((PinState) args[0], (PinState) args[1], (Boolean) args[2],
                        (ScrollView) args[3]);
            case 224:
                readArguments();
                return null;
            case 270:
                applyStateWithFlag((PinState) args[0], (ScrollView) args[1]);
                return null;
            case 5483:
                onError((ErrorCode) args[0], (String) args[1]);
                return null;
            default:
                // Unknown ids are forwarded with the reduced index, not the original id, so the
                // superclass must expect remainders.
                return super.dispatch(index, args);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so the original throwable is thrown unchanged and
        // is not wrapped.
        throw (T) thrown;
    }
}
