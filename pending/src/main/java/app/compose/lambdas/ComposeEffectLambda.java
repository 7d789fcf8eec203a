/*
 * Packs five captured values and a kind into a one-argument Kotlin function. On invoke it hands
 * them, together with the argument, to one of seven library or app helpers. Each kind expects
 * particular types in the five slots and in the argument, such as a DisposableEffectScope for the
 * activity-result effect, a LegacyTextInputMethodRequest for the input adapter, an Offset for the
 * press handler and a ContentDrawScope for the cursor draw. invoke routes through computeValue
 * with a fixed key; nmo takes any key.
 */
package app.compose.lambdas;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

import app.ui.ContextMenuFactory;
import app.ui.TextFieldHelpers;
import app.ui.PressIndicationModifier;
import app.ui.RuntimeKeys;
import app.ui.TextInputDto;

public final class ComposeEffectLambda implements Function1 {
    /**
     * first through fifth are untyped slots whose meaning depends on kind. The casts in
     * computeValue throw ClassCastException if a slot holds an object that does not match what its
     * kind needs.
     */
    public final Object first;
    /**
     * Chooses the target call: 0 to 5 map to distinct helpers, and any other value, negatives
     * included, draws the text cursor through TextFieldCursorKt.a.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeEffectLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return (Object) computeValue(858823, it);
    }

    // Handles only the key passed by invoke; any other key yields null.
    private Object computeValue(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object it = (Object) arg[0];
                switch (this.kind) {
                    case 0:
                        // Kind 0 forwards the launcher holder, registry, key string, contract and
                        // state to the activity-result registration effect, and passes the effect
                        // scope as the argument.
                        return ActivityResultRegistryKt.rememberLauncherForActivityResult$lambda$4$0((ActivityResultLauncherHolder) this.first, (ActivityResultRegistry) this.second, (String) this.third, (ActivityResultContract) this.fourth, (State) this.fifth, (DisposableEffectScope) it);
                    case 1:
                        return ((AnchoredDraggableState.Companion) null).h((Function1) this.first, (Function0) this.second, (AnimationSpec) this.third, (DecayAnimationSpec) this.fourth, (Function1) this.fifth, it);
                    case 2:
                        // Kind 2 passes the text value, the adapter, the IME options and two
                        // callbacks, and receives the input method request as the argument.
                        return AndroidLegacyPlatformTextInputServiceAdapter.a((TextFieldValue) this.first, (AndroidLegacyPlatformTextInputServiceAdapter) this.second, (ImeOptions) this.third, (Function1) this.fourth, (Function1) this.fifth, (LegacyTextInputMethodRequest) it);
                    case 3:
                        // Kinds 3 to 5 go through app dispatchers keyed by fixed numbers. Each
                        // result is cast to Unit or DisposableEffectResult, so a dispatcher that
                        // returns any other non-null type throws ClassCastException here.
                        return (Unit) PressIndicationModifier.dispatchStatic(637979, (CoroutineScope) this.first, (Function1) this.second, (PressIndicationModifier) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (Offset) it);
                    case 4:
                        return (DisposableEffectResult) ContextMenuFactory.dispatchStatic(422191, (Function0) this.first, (MutableState) this.second, (MutableState) this.third, (CoroutineScope) this.fourth, (MutableInteractionSource) this.fifth, (DisposableEffectScope) it);
                    case 5:
                        // Kind 5 hands the changed TextFieldValue to TextFieldHelpers, along with
                        // a TextInputDto, a Regex, two callbacks and a MutableState.
                        return (Unit) TextFieldHelpers.dispatchStatic(534779, (TextInputDto) this.first, (Regex) this.second, (Function1) this.third, (MutableState) this.fourth, (Function1) this.fifth, (TextFieldValue) it);
                    default:
                        // Draws with the cursor animation state, offset mapping, text value, field
                        // state and brush inside the given ContentDrawScope.
                        return TextFieldCursorKt.a((CursorAnimationState) this.first, (OffsetMapping) this.second, (TextFieldValue) this.third, (LegacyTextFieldState) this.fourth, (Brush) this.fifth, (ContentDrawScope) it);
                }
            default:
                return null;
        }
    }

    public Object nmo(int k, Object... arg) {
        return computeValue(k, arg);
    }
}
