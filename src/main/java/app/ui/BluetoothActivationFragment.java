/*
 * Runs a screen that reports a Bluetooth connection step to the App2AppListener held by the
 * attached activity. Each lifecycle and callback override passes a fixed code to handle, which
 * reduces it modulo a divisor from RuntimeKeys.factor(); remainders it lacks go to the parent's
 * dispatch. One case builds a SessionChallengeHandler as presenter, view creation attaches it to
 * the activity, and onStop releases it, so the presenter must exist before the view is created.
 * Other cases wrap follow-up steps in runnables passed on through dispatch or handle, or notify
 * the activity through ReflectiveConsumer instances and lambdas.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.function.BiFunction;

import org.jetbrains.annotations.NotNull;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_312)
public class BluetoothActivationFragment extends DirectReopenFragment<App2AppListener, LayoutBinding12> implements ActivationCallback {

    private static final long RETRY_DELAY_MS = 2000;
    /**
     * Assigned in case 214 and used in cases 88 and 108, which throw NullPointerException if it is
     * still null.
     */
    public ContextHandler presenter;
    /**
     * Set to wall-clock milliseconds in case 4996.
     */
    public long startTimeMillis;

    // Bodies of the lambdas used by this screen, selected by dispatch code.
    public static Object dispatchStatic(int code, Object... args) {
        // Only case 271 returns a value, the inflated binding; cases 270 and 276 return null.
        LayoutBinding12 binding = null;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 270:
                ((BluetoothActivationFragment) args[0]).superShowGenericErrorScreen();
                break;
            case 271:
                // false keeps the inflated view from being attached to the container here.
                binding = (LayoutBinding12) FragmentBindings.dispatchStatic(741180, (LayoutInflater) args[0], (ViewGroup) args[1], false);
                break;
            case 276:
                {
                    EncodedChallenge challenge = (EncodedChallenge) args[0];
                    ((App2AppListener) args[1]).app2AppScanConfirmed(challenge);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    // Runs the action selected by the dispatch code; unknown codes go to the parent.
    private Object handle(int code, Object... args) {
        Object result = null;
        // Unmatched cases pass this reduced value to the parent, not the original code.
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                // Case 1 is the only one that yields Boolean true. Cases that set no result return
                // null, which an unboxing caller cannot accept.
                result = true;
                break;
            case 11:
                result = getString(~1107561775 & 0x3d160987 | ~1024854407 & 0x42040d2f);
                break;
            case 88:
                // The parent builds the view first; only then is the presenter attached to
                // attachedActivity.
                result = super.onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                presenter.attachContext(attachedActivity);
                break;
            case 108:
                super.onStop();
                // Releases the presenter after the parent's onStop has run.
                presenter.release();
                break;
            case 201:
                {
                    int seed;
                    int key;
                    // the first commit's FragmentActionRunnable is HostRunnable under another name (same host, same kinds)
                    dispatch(112801, new HostRunnable(this, ~(key = 0x65c8ecbf ^ 0xcacf4e93) & (seed = RuntimeKeys.factor()) | ~seed & key));
                    break;
                }
            case 214:
                {
                    AccessibilityHandlerFactory uaaPresenterFactory = this.uaaPresenterFactory;
                    // The presenter receives this fragment as its callback, a ContextTaskHost from
                    // uaaFactory, and the challenge store from the presenter factory's registry.
                    presenter = new SessionChallengeHandler(this, (ContextTaskHost) uaaFactory.dispatch(684897), uaaPresenterFactory.registry.getChallengeStore());
                    break;
                }
            case 218:
                // the first commit's ListenerCallAction is ReflectiveConsumer under another name (its kinds 0 and 1 are App2AppListener's calls)
                notifyAttachedActivity(new ReflectiveConsumer(1));
                break;
            case 220:
                notifyAttachedActivity(new ReflectiveConsumer(1));
                break;
            case 223:
                {
                    // The current screen is set before preferencesManager.dispatch, so that call
                    // sees the new value.
                    preferencesManager.currentScreen = ActivationMode.BLE_CONNECTION;
                    preferencesManager.dispatch(403432);
                    break;
                }
            case 269:
                {
                    Runnable runnable = (Runnable) args[0];
                    int key;
                    dispatch(563137,
                            new ArgumentRunnable(this, runnable,
                            ~771331792 & (key = ~1798276669 & 0x46d610f7 | ~1188434167 & 0x6b2f863d) | ~key & 0x2df996d0));
                    break;
                }
            case 272:
                {
                    // the first commit's ErrorListenerAction is ActionEventWithFlags (kind 29, key 0x5b67fc0d) as its lambda: the tree's MaskKeys gives another kind
                    notifyAttachedActivity(App2AppListener::onBluetoothConnectionError);
                    break;
                }
            case 273:
                {
                    EncodedChallenge challenge = (EncodedChallenge) args[0];
                    // the first commit's ChallengeListenerAction is DispatchConsumer (kind 11 with key 0xc0c3682d) as its lambda: the tree's OffsetKeys gives another kind
                    notifyAttachedActivity(listener -> dispatchStatic(276, challenge, listener));
                    break;
                }
            case 274:
                notifyAttachedActivity(new ReflectiveConsumer(0));
                break;
            case 275:
                notifyAttachedActivity(new ReflectiveConsumer(1));
                break;
            case 318:
                {
                    // HostRunnable's kind 3 (key 0x4a0c7053) as its step: the tree's SeededRandom.nextInt3() gives another kind
                    handle(488133, (Runnable) this::bluetoothConnectionErrorAction);
                    break;
                }
            case 367:
                {
                    EncodedChallenge challenge = (EncodedChallenge) args[0];
                    // The challenge travels inside an ArgumentRunnable whose kind is the XOR of
                    // two constants.
                    handle(488133, new ArgumentRunnable(this, challenge, 0x6c742377 ^ 0x6c74236e));
                    break;
                }
            case 4996:
                {
                    ViewHelper3.dispatchStatic(750564, layout.contentLayout);
                    // Taken after ViewHelper3 has processed the content layout.
                    startTimeMillis = System.currentTimeMillis();
                    break;
                }
            case 6952:
                {
                    // HostRunnable's kind 2 (key 0x4a0c7053) as its step: the tree's SeededRandom.nextInt3() gives another kind
                    handle(488133, (Runnable) this::proceedToApp2AppActivationInformationAction);
                    break;
                }
            case 7921:
                {
                    int key;
                    // The first commit's FragmentClickListener(this, 12) is KeyboardViewAction kind 12 (same constructor and target)
                    layout.innerBinding
                            .setOnClickListener(new KeyboardViewAction(this,
                            ((key = (0x3dab4f8e | 0x59862a4d) & (~1034637198 | ~1501964877)) | 0x642d65cf)
                            & (~key | ~1680696783)));
                    break;
                }
            case 8228:
                {
                    handle(488133, new HostRunnable(this, 0));
                    break;
                }
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    private void bluetoothConnectionErrorAction() {
        handle(694540);
    }

    private void bluetoothConnectionSuccessAction(EncodedChallenge encodedChallenge) {
        handle(816507, encodedChallenge);
    }

    private void proceedToApp2AppActivationInformationAction() {
        handle(347408);
    }

    private void setListenersClickAction() {
        handle(75331);
    }

    @Override
    public void showRetryScreen() {
        handle(647676);
    }

    @Override
    public void handleChallenge(EncodedChallenge encodedChallenge) {
        handle(788455, encodedChallenge);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding12> bindingInflater() {
        // BindingInflaterFunction's kind as the lambda it was merged from: the binding of case 271
        return (inflater, container) -> (LayoutBinding12) dispatchStatic(271, inflater, container);
    }

    @Override
    public boolean canPressBackButton() {
        return (Boolean) handle(684887);
    }

    @Override
    public String getHeaderMainTitle() {
        return (String) handle(253325);
    }

    @Override
    public void initializePresenters() {
        handle(581898);
    }

    @Override
    public void initializeViewInput() {
        handle(727410);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onBackButtonPressed() {
        handle(47111);
    }

    @Override
    public void onBackDirectlyAfterOpening() {
        handle(262914);
    }

    @Override
    public void onBackNormalFlow() {
        handle(703870);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) handle(112672, inflater, group, bundle);
    }

    @Override
    public void onStop() {
        handle(760050);
    }

    @Override
    public void onContentReady() {
        handle(488087);
    }

    @Override
    public void proceedToApp2AppActivationInformation() {
        handle(729366);
    }

    @Override
    public void setListeners() {
        handle(842919);
    }

    @Override
    public void showGenericErrorScreen() {
        handle(449182);
    }

    /**
     * Lets dispatchStatic case 270 reach the parent's showGenericErrorScreen, which a static
     * method cannot call through super.
     */
    private void superShowGenericErrorScreen() {
        super.showGenericErrorScreen();
    }
}
