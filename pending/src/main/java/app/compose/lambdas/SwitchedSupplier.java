/*
 * Supplies a value, or runs a side effect, by passing one captured receiver to the function or
 * method picked by variant. invoke sends a constant key to dispatch. dispatch runs the switch only
 * when that key's remainder, modulo the divisor derived from RuntimeKeys.value(), is 5059, and
 * otherwise returns null. Each branch casts target to its own type, so the variant and the
 * captured object must be paired correctly at construction; a mismatch throws ClassCastException.
 * Branches that only cause a side effect return Unit.INSTANCE, so the Function0 still yields a
 * value.
 */
package app.compose.lambdas;

import android.content.SharedPreferences;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.test.EspressoLink;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.test.espresso.IdlingResource;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.welmevan.swidK2Y.android.ui.activities.login.fragments.LoginMessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.serialization.PolymorphicSerializer;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import app.ui.ByteChannelHandler;
import app.ui.InterstitialFragment;
import app.ui.LazyItemHelper;
import app.ui.LazyListItemReorderer;
import app.ui.LoginEnterPinFragment;
import app.ui.MigrationCompleteFragment;
import app.ui.NonPaymentApprovedScreen;
import ui.OpenAppFragment;
import app.ui.PaymentApprovedScreen;
import app.ui.PinInputViewModel;
import app.ui.PreferenceStore;
import app.ui.RuntimeKeys;
import app.ui.SupportPresenter;

/**
 * {@link Function0} supplier that captures a single receiver object and, on
 * {@link #invoke()}, passes it to the function selected by {@link #variant}.
 */
public final class SwitchedSupplier implements Function0 {

    /**
     * Not a case label itself: only its remainder after division by the runtime-derived divisor is
     * compared.
     */
    private static final int OP_GET = 708709;

    /** The supplier slot that selects which function to execute. */
    public final int variant;

    /** The captured receiver passed to the selected function. */
    public final Object target;

    /**
     * Creates a new supplier bound to a captured receiver and a selection key.
     *
     * @param target   the captured receiver
     * @param variant  integer key that selects the function
     */
    public SwitchedSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return dispatch(OP_GET);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.value())) {

            case 5059:
                // Declared as Object because the branches return unrelated types, such as
                // booleans, Unit, states, connections, descriptors and editors.
                Object result;
                switch (variant) {
                    case 0:
                        result = DrawerState.anchoredDraggableState$lambda$1((DrawerState) target);
                        break;
                    case 1:
                        // The boxed Boolean from the app dispatcher is unboxed and then reboxed,
                        // so a null return would throw NullPointerException here.
                        result = ((Boolean) PinInputViewModel.checkLength(534780, (PinInputViewModel) target)).booleanValue();
                        break;
                    case 2:
                        IdlingResource.ResourceCallback idleCallback = (IdlingResource.ResourceCallback) target;
                        // The only branch that tolerates a null target: with no callback it skips
                        // the notification but still returns Unit.
                        if (idleCallback != null) {
                            idleCallback.onTransitionToIdle();
                        }
                        result = Unit.INSTANCE;
                        break;
                    case 3:
                        result = ((ExtensionEmbeddingBackend) target).getSplitSupportStatus();
                        break;
                    // Sends a ping with the first argument false and two fixed integers, then
                    // returns Unit regardless of what the write does.
                    case 4:
                        ((Http2Connection) target).writePing(false, 2, 0);
                        result = Unit.INSTANCE;
                        break;
                    case 5:
                        result = InputMethodManagerImpl.imm_delegate$lambda$0((InputMethodManagerImpl) target);
                        break;
                    case 6:
                        result = (Unit) InterstitialFragment.dispatchEvent(28366, (InterstitialFragment) target);
                        break;
                    case 7:
                        // Builds a new connection on every call, with fullEditor set to false,
                        // bound to the view of the captured request.
                        result = new BaseInputConnection(((LegacyTextInputMethodRequest) target).getView(), false);
                        break;
                    case 8:
                        result = (Unit) LoginEnterPinFragment.dispatchStatic(272297, (LoginEnterPinFragment) target);
                        break;
                    case 9:
                        result = LoginMessageDialog.dialogAction((LoginMessageDialog) target);
                        break;
                    case 10:
                        // Goes through LazyItemHelper with a LazyListItemReorderer and casts
                        // whatever it returns to Orientation.
                        result = (Orientation) LazyItemHelper.dispatchLazyItem(356519, (LazyListItemReorderer) target);
                        break;
                    case 11:
                        result = (Unit) SupportPresenter.dispatchStatic(497251, (SupportPresenter) target);
                        break;
                    case 12:
                        result = (Unit) MigrationCompleteFragment.dispatchMigrated(169071, (MigrationCompleteFragment) target);
                        break;
                    case 13:
                        result = ((ModalWideNavigationRailState) target).getAnimationSpec();
                        break;
                    case 14:
                        result = MouseWheelScrollingLogic.b((Channel) target);
                        break;
                    case 15:
                        result = (Unit) NonPaymentApprovedScreen.backPressDispatch(37751, (NonPaymentApprovedScreen) target);
                        break;
                    case 16:
                        result = NumberSpanParserOperation.c((NumberSpanParserOperation) target);
                        break;
                    case 17:
                        result = (Unit) OpenAppFragment.dispatchCallback(788310, (OpenAppFragment) target);
                        break;
                    case 18:
                        result = (Unit) PaymentApprovedScreen.dispatchBack(506851, (PaymentApprovedScreen) target);
                        break;
                    case 19:
                        result = PlainStringParserOperation.a((PlainStringParserOperation) target);
                        break;
                    case 20:
                        result = ((PolymorphicSerializer) target).getDescriptor();
                        break;
                    case 21:
                        // Resolves an editor from the store on each call; any writes made on it
                        // need apply or commit before they take effect.
                        result = (SharedPreferences.Editor) PreferenceStore.resolveEditor(65690, (PreferenceStore) target);
                        break;
                    case 22:
                        result = PreviewAnimationClock.i((PreviewAnimationClock) target);
                        break;
                    // Cancels the captured web socket directly, while case 24 closes a writer
                    // through closeQuietly, which swallows exceptions raised by the close.
                    case 23:
                        ((RealWebSocket) target).cancel();
                        result = Unit.INSTANCE;
                        break;
                    case 24:
                        _UtilCommonKt.closeQuietly((WebSocketWriter) target);
                        result = Unit.INSTANCE;
                        break;
                    case 25:
                        result = ByteChannelHandler.resolve((ByteChannelHandler) target);
                        break;
                    case 26:
                        result = SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) target);
                        break;
                    case 27:
                        // Looks up the saved-state handles view model from the owner's store and
                        // returns it to the caller.
                        result = SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
                        break;
                    case 28:
                        // static method called through a null Companion reference
                        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) target;
                        // Registers a new Recreator on every call, so invoking this supplier twice
                        // adds two observers to the same lifecycle.
                        registryOwner.getLifecycle().addObserver(new Recreator(registryOwner));
                        result = Unit.INSTANCE;
                        break;
                    default:
                        // Catches variant 29 and every value outside 0 to 28, so any unknown
                        // variant treats target as a Scrollable2DNode and returns whether it is
                        // attached.
                        result = ((Scrollable2DNode) target).isAttached();
                        break;
                }

                return result;

            default:
                // Other remainders return null without touching target.
                return null;
        }
    }
}
