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
    public ContextHandler presenter;
    public long startTimeMillis;

    // Bodies of the lambdas used by this screen, selected by dispatch code.
    public static Object dispatchStatic(int code, Object... args) {
        LayoutBinding12 binding = null;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 270:
                ((BluetoothActivationFragment) args[0]).superShowGenericErrorScreen();
                break;
            case 271:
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
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                result = true;
                break;
            case 11:
                result = getString(~1107561775 & 0x3d160987 | ~1024854407 & 0x42040d2f);
                break;
            case 88:
                result = super.onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                presenter.attachContext(attachedActivity);
                break;
            case 108:
                super.onStop();
                presenter.release();
                break;
            case 201:
                {
                    int seed;
                    int key;
                    dispatch(112801, new FragmentActionRunnable(this, ~(key = 0x65c8ecbf ^ 0xcacf4e93) & (seed = RuntimeKeys.factor()) | ~seed & key));
                    break;
                }
            case 214:
                {
                    AccessibilityHandlerFactory uaaPresenterFactory = this.uaaPresenterFactory;
                    presenter = new BluetoothActivationPresenter(this, (ActivationService) uaaPresenterFactory.serviceLocator.dispatch(684897), uaaPresenterFactory.dependencyProvider.provide());
                    break;
                }
            case 218:
                notifyAttachedActivity(new ListenerCallAction(1));
                break;
            case 220:
                notifyAttachedActivity(new ListenerCallAction(1));
                break;
            case 223:
                {
                    preferencesManager.lastScreen = LoginScreen.BLE_CONNECTION;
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
                    int seed;
                    notifyAttachedActivity(new ErrorListenerAction(~1533541392 & (seed = MaskKeys.current()) | ~seed & 0x5b67fc10));
                    break;
                }
            case 273:
                {
                    EncodedChallenge challenge = (EncodedChallenge) args[0];
                    int seed;
                    notifyAttachedActivity(new ChallengeListenerAction(challenge, ~-1060935642 & (seed = OffsetKeys.current()) | ~seed & 0xc0c36826));
                    break;
                }
            case 274:
                notifyAttachedActivity(new ListenerCallAction(0));
                break;
            case 275:
                notifyAttachedActivity(new ListenerCallAction(1));
                break;
            case 318:
                {
                    SafeRunner instance = SafeRunner.instance;
                    int seed;
                    int key;
                    handle(488133,
                            new FragmentActionRunnable(this,
                            ~(key = (0x2e26964c | 0x642ae61c) & (~774280780 | ~1680533020)) & (seed = SeededRandom.nextInt3()) | ~seed & key));
                    break;
                }
            case 367:
                {
                    EncodedChallenge challenge = (EncodedChallenge) args[0];
                    SafeRunner instance = SafeRunner.instance;
                    handle(488133, new ArgumentRunnable(this, challenge, 0x6c742377 ^ 0x6c74236e));
                    break;
                }
            case 4996:
                {
                    ViewHelper3.dispatchStatic(750564, layout.contentLayout);
                    startTimeMillis = System.currentTimeMillis();
                    break;
                }
            case 6952:
                {
                    SafeRunner instance = SafeRunner.instance;
                    handle(488133, new FragmentActionRunnable(this, SeededRandom.nextInt3() ^ (~897607679 & 0x7f8c17ae | ~2139887534 & 0x358067ff)));
                    break;
                }
            case 7921:
                {
                    int key;
                    layout.innerBinding
                            .setOnClickListener(new FragmentClickListener(this,
                            ((key = (0x3dab4f8e | 0x59862a4d) & (~1034637198 | ~1501964877)) | 0x642d65cf)
                            & (~key | ~1680696783)));
                    break;
                }
            case 8228:
                {
                    SafeRunner instance = SafeRunner.instance;
                    handle(488133, new FragmentActionRunnable(this, 0));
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
    public void bluetoothConnectionError() {
        handle(647676);
    }

    @Override
    public void bluetoothConnectionSuccess(EncodedChallenge encodedChallenge) {
        handle(788455, encodedChallenge);
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding12> bindingInflater() {
        int key;
        return new BindingInflaterFunction(((key = BlendKeys.current()) | 0xe3122cb6) & (~key | ~-485348170));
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
    public void storeLastScreen() {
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

    private void superShowGenericErrorScreen() {
        super.showGenericErrorScreen();
    }
}
