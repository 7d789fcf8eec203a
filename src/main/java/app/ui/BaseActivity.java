/*
 * Base for activities that host security screens. Its public lifecycle and screen methods each
 * call dispatch21 with a fixed opcode; dispatch21 reduces the opcode by a runtime divisor, runs
 * the matching branch and hands unmatched keys to the superclass dispatch. The onCreate branch
 * depends on subclasses building their presenter in initializePresenter before getPresenter is
 * used. The resume and start branches get values by reflectively calling no-argument methods on
 * this activity, whose names are rebuilt from encoded strings, and pass the results to the
 * presenter's checkPackage and loadString. Any Throwable, including a reflected method's own
 * cause, leaves unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseActivity extends BaseStatusActivity implements SecurityScreenHost {
    public static final String APP_STARTUP = "";
    public static final String NOTIFICATION_LAUNCH = "";
    public static final String SERVICE_RESPONSE_GET_ACTIVE_HOST_KEY = "";

    /**
     * Goes through dispatchKeyboardDismissed, which casts args[0] to BaseActivity; nothing runs if
     * the opcode reduces to a key other than that method's single case.
     */
    public static void runWhenKeyboardDismissed(BaseActivity baseActivity, Runnable runnable) {
        dispatchKeyboardDismissed(412869, baseActivity, runnable);
    }

    private Object dispatch21(int opcode, Object... args) {
        try {
            // The reduced key is kept so that the superclass fallback receives the reduced value
            // and not the raw opcode.
            int key = opcode % (0xaf07868e ^ RuntimeKeys.factor());
            switch (key) { case 8228: {
                super.showGenericErrorScreen();
                return null;
            } case 62: {
                runWhenKeyboardDialogDismissed((Runnable) args[0]);
                return null;
            } case 63: {
                // super.onCreate runs first. initializePresenter must run before getPresenter so
                // that onActivityReady reaches the presenter the subclass just created.
                super.onCreate((Bundle) args[0]);
                initializePresenter();
                getPresenter().onActivityReady(this);
                return null;
            } case 64: {
                super.onResume();
                PackageHooks presenter = getPresenter();
                // Two getters are looked up reflectively by encoded names and invoked on this activity.
                int classMask = (0x38a9e42c | 0x7e4a71f3) & (~950658092 | ~2118808051) ^ 0x46e3c59a;
                int classSeed = SeededRandom.nextInt3();
                // The key for decodeText is classMask XOR classSeed, written in the (~a & b | ~b &
                // a) form.
                Class<?> ownerClass = Class.forName(TextItems.decodeText("", (short) (~classMask & classSeed | ~classSeed & classMask)));
                int managerSeed = HashSeed.getIntValue();
                // (s | c) & (~s | ~c) equals s XOR c; the key is then XORed with a second HashSeed
                // value and cut to 16 bits.
                int managerMask = (managerSeed | 0x718e4644) & (~managerSeed | ~1905149508);
                int managerSalt = HashSeed.getIntValue();
                short managerKey = (short) (~managerMask & managerSalt | ~managerSalt & managerMask);
                // The array is sized by the encoded string's char count. A code point can take two
                // chars, so it never overflows, and only managerLength entries go into the name.
                int[] managerName = new int["".length()];
                CodePointReader managerReader = new CodePointReader("");
                int managerLength = 0;
                while (managerReader.hasNext()) {
                    int codePoint = managerReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is shifted by its position XOR the key: with key k, position
                    // 0 adds k and position 1 adds k ^ 1, so repeated letters encode differently.
                    managerName[managerLength] = codec.encode((managerLength ^ managerKey) + codec.decode(codePoint));
                    managerLength++;
                }
                Method managerGetter = ownerClass.getMethod(new String(managerName, 0, managerLength), new Class[0]);
                Object managerResult;
                try {
                    managerGetter.setAccessible(true);
                    // The method is invoked on this activity with no arguments. Unwrapping
                    // InvocationTargetException lets callers see the getter's own exception
                    // instead of the reflective wrapper.
                    managerResult = managerGetter.invoke(this, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A getter that returns some other type throws ClassCastException here, before
                // checkPackage is reached.
                PackageManager manager = (PackageManager) managerResult;
                int nameMask = (0x73378132 | 0x383fee05) & (~1933017394 | ~943713797);
                int nameKey = ~-1258846276 & nameMask | ~nameMask & 0xb4f787bc;
                int nameSeed = HashSeed.getIntValue();
                short nameShift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
                int[] targetClassName = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The shift is 3 * nameShift + position, so each next character is shifted by
                    // one more than the one before.
                    targetClassName[classLength] = codec.encode(3 * nameShift + classLength + codec.decode(codePoint));
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(targetClassName, 0, classLength));
                short methodOffset = (short) (MersenneRandom.nextInt() ^ (~-758488317 & 0x2d35fae6 | ~758512358 & 0xd2ca6303));
                short methodStep = (short) (MersenneRandom.nextInt() ^ (0x299c90b9 ^ 0xd6636b4e));
                int[] methodName = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int shifted = methodLength * methodStep;
                    // The shift is methodOffset XOR (position * methodStep), computed in the same
                    // XOR form as the keys above.
                    methodName[methodLength] = codec.encode((~methodOffset & shifted | ~shifted & methodOffset) + codec.decode(codePoint));
                    methodLength++;
                }
                Method nameGetter = targetClass.getMethod(new String(methodName, 0, methodLength), new Class[0]);
                Object nameResult;
                try {
                    nameGetter.setAccessible(true);
                    nameResult = nameGetter.invoke(this, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The presenter receives the PackageManager and the String from the two reflective
                // calls, in that order.
                presenter.checkPackage(manager, (String) nameResult);
                return null;
            } case 65: {
                super.onStart();
                PackageHooks presenter = getPresenter();
                Resources resources = getResources();
                // A getter is looked up reflectively by an encoded name and invoked on this activity.
                int classSeed = RandomSource.nextInt();
                int classConstant = 0x26a0a8e6 ^ 0x6cacec29;
                int classMask = (classSeed | classConstant) & (~classSeed | ~classConstant);
                int classSalt = RandomSource.nextInt();
                short classKey = (short) (~classMask & classSalt | ~classSalt & classMask);
                int[] className = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // This loop subtracts (classKey XOR position) instead of adding it, unlike the
                    // name loops in the resume branch.
                    className[classLength] = codec.encode(codec.decode(codePoint) - (classKey ^ classLength));
                    classLength++;
                }
                Class<?> ownerClass = Class.forName(new String(className, 0, classLength));
                short nameOffset = (short) (SecureRandomSource.nextInt2() ^ (0x7847f474 | 0x7847fb77) & (~2017981556 | ~2017983351));
                short nameStep = (short) (SecureRandomSource.nextInt2()
                        ^ ((~1672591832 & 0x6121221b | ~1629561371 & 0x63b1b9d8) ^ 0x290817d));
                int[] methodName = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // KeyTable.VALUES is cycled by position, so names longer than the table reuse
                    // its entries; an empty table would make % throw ArithmeticException.
                    short tableValue = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                    int shifted = methodLength * nameStep + nameOffset;
                    methodName[methodLength] = codec.encode(codec.decode(codePoint) - (~shifted & tableValue | ~tableValue & shifted));
                    methodLength++;
                }
                Method getter = ownerClass.getMethod(new String(methodName, 0, methodLength), new Class[0]);
                Object result;
                try {
                    getter.setAccessible(true);
                    result = getter.invoke(this, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The resources were fetched before the reflective lookup, and the String result
                // is the second argument to loadString.
                presenter.loadString(resources, (String) result);
                return null;
            } case 2235: {
                Runnable runnable = (Runnable) args[0];
                // While a dialog fragment is set, nothing is queued and the runnable is dropped
                // without running.
                if (this.dialogFragment == null) {
                    // DispatchRunnable kind 7, as the lambda it was merged from: once the dialogs are
                    // dismissed, it waits for the keyboard dialog too.
                    runWhenAllActiveDialogsDismissed(() -> runWhenKeyboardDialogDismissed(runnable));
                }
                return null;
            } case 8208: {
                // EntryVerifier's case 3 (a merged class whose other cases wait in pending/), as the
                // call it was merged from: the status screen for uninstalled services.
                StatusLauncher.openStatus(this, new StatusParcelable((CallingEnum) args[0], null, AppBlockReason.UNINSTALLED_SERVICES), null);
                return null;
            } case 8219: {
                // Routing to the error screen is left to ErrorScreens, with this activity and the
                // calling enum as arguments.
                ErrorScreens.route(816241, this, (CallingEnum) args[0]);
                return null;
            } case 58: {
                // The intent is read before finish() so that the same intent can relaunch the
                // activity afterwards.
                Intent intent = getIntent();
                // Transitions are set to 0, 0 both before finish and before the restart, so
                // neither the exit nor the entry animates.
                ActivityTransitionsKt.overrideActivityTransition(this, 0, 0);
                int nextInt2 = SecureRandomSource.nextInt2();
                int flagMask = ~-790819097 & 0x33ce2257 | ~869147223 & 0xd0dd0ee7;
                // The added flags are a SecureRandomSource value XORed with a fixed mask.
                intent.addFlags(~flagMask & nextInt2 | ~nextInt2 & flagMask);
                finish();
                ActivityTransitionsKt.overrideActivityTransition(this, 0, 0);
                super.startActivity(intent);
                return null;
            } }
            // Keys with no case here, including the ones reached from ensureDialogsAreHandled, go
            // to the superclass dispatch.
            return super.dispatch(key, args);
        } catch (Throwable thrown) {
            // Reflection failures and checked exceptions leave as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the one case acts; every other reduced key returns null and does nothing.
     */
    public static Object dispatchKeyboardDismissed(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) { case 61: {
            ((BaseActivity) args[0]).runWhenKeyboardDialogDismissed((Runnable) args[1]);
            return null;
        } } return null;
    }

    /**
     * A private forwarder with its own fixed opcode into dispatch21.
     */
    private void ensureDialogsAreHandledLambda(Runnable runnable) {
        dispatch21(872588, runnable);
    }

    @Override
    public void ensureDialogsAreHandled(Runnable runnable) {
        dispatch21(124201, runnable);
    }

    /**
     * The presenter is fetched anew in each lifecycle branch, so it must stay available from
     * onCreate on.
     */
    public abstract PackageHooks getPresenter();

    public abstract void initializePresenter();

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch21(opcode, args);
    }

    public void noNetworkDialogTryAgain() {
        dispatch21(835056);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatch21(178321, bundle);
    }

    @Override
    public void onResume() {
        dispatch21(9446);
    }

    @Override
    public void onStart() {
        dispatch21(150177);
    }

    @Override
    public void showAppVerificationUninstalledFragment(CallingEnum callingEnum) {
        dispatch21(364724, callingEnum);
    }

    @Override
    public void showDeniedApplicationVerificationScreen(CallingEnum callingEnum) {
        dispatch21(270915, callingEnum);
    }

    @Override
    public void showGenericErrorScreen() {
        dispatch21(664968);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
