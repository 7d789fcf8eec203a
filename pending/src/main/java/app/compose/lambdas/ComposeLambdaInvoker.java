/*
 * Adapts one captured object to a three-argument function, with the handler it stands for chosen
 * at construction. On each invoke, the mode selects one of twenty-one branches in nmo. Each branch
 * casts target and the three call arguments to the types its static handler expects and returns
 * that handler's result. The branches cover composable content given a scope, a Composer and an
 * int; text-field semantics callbacks; promise completion handlers; coroutine select and mutex
 * callbacks; and one layout measure step. target and mode are final, so an instance reaches the
 * same handler every time the id matches.
 */
package app.compose.lambdas;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import org.jdeferred2.Promise;

import app.ui.PinInfoComposables;
import app.ui.ContractActivationPresenter;
import app.ui.PinResetPresenter;
import ui.BoxContentComposables;
import app.ui.PagerContent;
import app.ui.CallbackFactory;
import app.ui.TaggedObject;
import app.ui.PurposeSelectionContent;
import app.ui.RuntimeKeys;
import ui.BoxContentState;
import app.ui.LayoutScope4;
import app.ui.ComposeComponents2;
import app.ui.AnchoredDraggableHelper;
import app.ui.MOKBlockedScreenState;
import app.ui.SettingsScreenState;
import app.ui.FocusIconKt;
import app.ui.IconState;
import app.ui.SettingsColumnContent;
import app.ui.BaseStartupPresenter;
import app.ui.MokBlockedScreen;

public final class ComposeLambdaInvoker implements Function3 {

    /**
     * Modes 0 to 19 each have their own case. Any other value, including a negative one, falls to
     * the TextFieldSelectionManager branch.
     */
    public final int mode;
    /**
     * target is held as Object and cast inside each branch. A target whose class does not suit the
     * mode is accepted at construction and fails with ClassCastException only when invoked.
     */
    public final Object target;

    public ComposeLambdaInvoker(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The fixed id routes the call through nmo. If the id does not match, the caller gets null
        // instead of a handler result.
        return nmo(361579, arg0, arg1, arg2);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5063) {
            // All three arguments are read before the switch, so an args array shorter than three
            // throws ArrayIndexOutOfBoundsException before any branch runs.
            Object arg0 = args[0];
            Object arg1 = args[1];
            Object arg2 = args[2];
            switch (this.mode) {
                case 14:
                    // Cases 14, 18, 19, 4 and the default pass their Integer arguments boxed. The
                    // composable cases, such as 16 and 17, unbox with intValue, which throws on a
                    // null argument.
                    return SelectionManager_androidKt.d(((SelectionManager) target), ((Modifier) arg0), ((Composer) arg1), ((Integer) arg2));
                case 16:
                    return PinInfoComposables.dispatchComposable(431574, ((FocusRequester) target), ((BoxScope) arg0), ((Composer) arg1), ((Integer) arg2).intValue());
                case 2:
                    // Cases 2 and 12 pass arg1 and arg2 uncast, so any object reaches the select
                    // callback. Only target and arg0 are type-checked here.
                    return BufferedChannel.b(((BufferedChannel) target), ((SelectInstance) arg0), arg1, arg2);
                case 17:
                    return SettingsColumnContent.dispatch(84441, ((SettingsScreenState) target), ((ColumnScope) arg0), ((Composer) arg1), ((Integer) arg2).intValue());
                case 5:
                    // Cases 5, 3 and 6 take a promise state first. Their handlers are static, so
                    // the presenter travels as an explicit argument next to a fixed id.
                    return ContractActivationPresenter.handleCallbackResult(806855, (ContractActivationPresenter) target, (Promise.State) arg0, arg1, (BaseResponse) arg2);
                case 19:
                    return TextFieldDecoratorModifierNode.applySemantics$lambda$5(((TextFieldDecoratorModifierNode) target), ((Integer) arg0), ((Integer) arg1), ((Boolean) arg2));
                case 13:
                    return BoxContentComposables.renderBoxContent(769325, (BoxContentState) target, (BoxScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
                case 9:
                    return FocusIconKt.dispatch(788091, ((IconState) target), ((Integer) arg0).intValue(), ((Composer) arg1), ((Integer) arg2).intValue());
                case 1:
                    return PurposeSelectionContent.render(84442, ((CallbackFactory) target), ((LayoutScope4) arg0), ((Composer) arg1), ((Integer) arg2).intValue());
                case 3:
                    // arg2 must be a String or null, because the cast rejects any other type.
                    return PinResetPresenter.dispatchStatic(459721, (PinResetPresenter) target, (Promise.State) arg0, (TaggedObject) arg1, (String) arg2);
                case 18:
                    return TabRowDefaults.b(((TabPosition) target), ((Modifier) arg0), ((Composer) arg1), ((Integer) arg2));
                case 15:
                    // arg1 is cast to Unit, so the second argument must be the Unit instance or
                    // null.
                    return SemaphoreAndMutexImpl.a(((SemaphoreAndMutexImpl) target), ((Throwable) arg0), ((Unit) arg1), ((CoroutineContext) arg2));
                case 7:
                    return MokBlockedScreen.dispatchScreen(778707, ((MOKBlockedScreenState) target), ((ColumnScope) arg0), ((Composer) arg1), ((Integer) arg2).intValue());
                case 8:
                    return ComposeComponents2.dispatchComposable(65676, ((MutableFloatState) target), ((Integer) arg0).intValue(), ((Composer) arg1), ((Integer) arg2).intValue());
                case 6:
                    return BaseStartupPresenter.dispatchStatic(234576, (BaseStartupPresenter) target, (Promise.State) arg0, (GetConfigurationResponse) arg1, (BaseResponse) arg2);
                case 4:
                    return CoreTextFieldSemanticsModifierNode.applySemantics$lambda$5(((CoreTextFieldSemanticsModifierNode) target), ((Integer) arg0), ((Integer) arg1), ((Boolean) arg2));
                case 10:
                    return PagerContent.dispatchPagerContent(384664, ((PagerState) target), ((AnimatedVisibilityScope) arg0), ((Composer) arg1), ((Integer) arg2).intValue());
                case 0:
                    // Case 0 is a measure step rather than a composable. It passes no Composer,
                    // only a scope, a measurable and constraints alongside the scroll behavior.
                    return AppBarKt.b(((BottomAppBarScrollBehavior) target), ((MeasureScope) arg0), ((Measurable) arg1), ((Constraints) arg2));
                case 12:
                    return MutexImpl.c(((MutexImpl) target), ((SelectInstance) arg0), arg1, arg2);
                case 11:
                    return AnchoredDraggableHelper.dispatch(525397, ((AnchoredDraggableState) target), ((Modifier) arg0), ((Composer) arg1), ((Integer) arg2).intValue());
                default:
                    // The default branch uses the same argument shape as mode 14, with a
                    // TextFieldSelectionManager as the target.
                    return TextFieldSelectionManager_androidKt.c(((TextFieldSelectionManager) target), ((Modifier) arg0), ((Composer) arg1), ((Integer) arg2));
            }
        }
        // This is the result whenever the id does not match, and invoke hands it straight back to
        // its caller.
        return null;
    }
}
