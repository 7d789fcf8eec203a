/*
 * Serves as a zero-argument function that computes a value from two captured objects, receiver and
 * argument, with kind choosing one of fourteen operations. The operations include Compose
 * selection and swipe-to-dismiss helpers, process calls on app presenters, a test scheduler
 * helper, a string built from a dragging handle, an app bar item toggle, transformed-text
 * computation, and construction of a WideNavigationRailStateImpl. The three fields are fixed at
 * construction and read on each invoke, so every invocation runs its operation again.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.test.TestCoroutineScheduler;

import app.ui.BaseStatusActivity;
import app.ui.MaskTable;
import app.ui.PanelAction;
import app.ui.PanelActionPath;
import app.ui.QrScanPresenter;
import app.ui.TextDecoder;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.SeedTable;
import app.ui.SettingsPresenter;

public final class StateFactory implements Function0 {

    /**
     * Values 0 to 12 pick a specific operation, and every other value builds a
     * WideNavigationRailStateImpl.
     */
    public final int kind;
    /**
     * Both captured objects are untyped; each branch casts them to the types its operation needs,
     * so a pairing that does not fit the kind throws ClassCastException at invoke time.
     */
    public final Object receiver;
    public final Object argument;

    public StateFactory(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The empty argument array is never read; dispatch works only from the captured fields.
        return dispatch(192699, new Object[0]);
    }

    public Object dispatch(int methodId, Object... args) {
        Object process;
        // The handler is chosen by the method id modulo a runtime key.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5059:
                switch (this.kind) {
                    case 0:
                        process = SelectionManager_androidKt.f((SelectionManager) this.receiver, (MutableState) this.argument);
                        break;
                    case 1:
                        // Cases 1 to 4 call static process methods with fixed ids and cast the
                        // result to Unit, so those calls must return Unit or null.
                        process = (Unit) SettingsPresenter.process(281466, (SettingsPresenter) this.receiver, (BaseStatusActivity) this.argument);
                        break;
                    case 2:
                        process = (Unit) SettingsPresenter.process(759947, (SettingsPresenter) this.receiver, (String) this.argument);
                        break;
                    case 3:
                        process = (Unit) PanelActionPath.process(440957, (Function1) this.receiver, (PanelAction) this.argument);
                        break;
                    case 4:
                        process = (Unit) QrScanPresenter.process(600458, (QrScanPresenter) this.receiver, (String) this.argument);
                        break;
                    case 5:
                        process = SwipeToDismissBoxKt.f((SwipeToDismissBoxValue) this.receiver, (Function1) this.argument);
                        break;
                    case 6:
                        process = SwipeToDismissKt.e((DismissValue) this.receiver, (Function1) this.argument);
                        break;
                    case 7:
                        process = TestCoroutineScheduler.d((Function1) this.receiver, this.argument);
                        break;
                    case 8:
                        process = TextFieldSelectionManager_androidKt.k((TextFieldSelectionManager) this.receiver, (MutableState) this.argument);
                        break;
                    case 9:
                        TextFieldSelectionState selectionState = (TextFieldSelectionState) this.receiver;
                        Handle handle = (Handle) this.argument;
                        // The prefix and the separator strings are produced at run time by
                        // decoding with keys derived from SeedTable, MaskTable and RuntimeKeys;
                        // the result is the prefix, the selection state's dragging handle, the
                        // separator and then the handle.
                        int prefixKey = SeedTable.seed() ^ (~1440938346 & 0x6ade44bf | ~1792951487 & 0x55e2f96a);
                        String prefix = TextDecoder.decodeJni("", (short) (RuntimeKeys.key() ^ prefixKey));
                        StringBuilder builder = new StringBuilder(prefix).append(selectionState.getDraggingHandle());
                        int separatorKey = MaskTable.mask() ^ (~-1032734479 & 0x113790fd | ~288854269 & 0xc271b8f1);
                        int mask = MaskTable.mask();
                        // The expression (mask | separatorKey) & (~mask | ~separatorKey) equals
                        // mask XOR separatorKey: for 1100 and 1010, OR gives 1110, NAND gives
                        // 0111, and their AND gives 0110. The short cast keeps the low 16 bits.
                        process = builder.append(SaveableHelper2.decodeString("", (short) ((mask | separatorKey) & (~mask | ~separatorKey)))).append(handle).toString();
                        break;
                    case 10:
                        process = ToggleableAppBarItem.c((ToggleableAppBarItem) this.receiver, (AppBarMenuState) this.argument);
                        break;
                    case 11:
                        TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.receiver;
                        OutputTransformation outputTransformation = (OutputTransformation) this.argument;
                        // Uses the state's raw current value, the output transformation and the
                        // selection wedge affinity to produce the transformed text.
                        process = TransformedTextFieldState.Companion.access$calculateTransformedText(TransformedTextFieldState.Companion, transformedTextFieldState.textFieldState.getValue$foundation(), outputTransformation, transformedTextFieldState.getSelectionWedgeAffinity());
                        break;
                    case 12:
                        TransformedTextFieldState transformedTextFieldState2 = (TransformedTextFieldState) this.receiver;
                        CodepointTransformation codepointTransformation = (CodepointTransformation) this.argument;
                        TransformedTextFieldState.Companion companion = TransformedTextFieldState.Companion;
                        // The codepoint transformation is applied on top of the output-transformed
                        // text when there is one; if the state holder, its value or its text is
                        // null, the raw value is used instead.
                        State outputTransformedText = transformedTextFieldState2.outputTransformedText;
                        TransformedTextFieldState.TransformedText transformedText = outputTransformedText == null ? null : (TransformedTextFieldState.TransformedText) outputTransformedText.getValue_2();
                        TextFieldCharSequence text = transformedText == null ? null : transformedText.getText();
                        if (text == null) {
                            text = transformedTextFieldState2.textFieldState.getValue$foundation();
                        }
                        process = TransformedTextFieldState.Companion.access$calculateTransformedText(companion, text, codepointTransformation, transformedTextFieldState2.getSelectionWedgeAffinity());
                        break;
                    default:
                        // A new rail state object is built on every invoke, from the receiver as
                        // the initial value and the argument as the animation spec.
                        process = new WideNavigationRailStateImpl((WideNavigationRailValue) this.receiver, (FiniteAnimationSpec) this.argument);
                        break;
                }
                return process;
            default:
                return null;
        }
    }
}
