/*
 * Adapts a one-argument callback into a call to one of twenty-nine static targets, picking the
 * target by the kind fixed at construction and passing the two captured objects along with the
 * runtime argument. invoke and nmo both reach route, which first checks that the selector's
 * remainder is 5061 and returns null otherwise, then switches on kind. The roles of first and
 * second change with kind, so whoever constructs an instance must pair a kind with objects of
 * exactly the types that branch casts to, or invoking throws ClassCastException.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.ContentResolverForSecureTextField;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.EmbeddingInterfaceCompat;

import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.cache.DiskLruCache;

import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults2;
import org.jdeferred2.multiple.OneReject;

import app.ui.ContractActivationPresenter;
import app.ui.ActivationPresenter3;
import app.ui.BasePagerFragment;
import app.ui.RuntimeKeys;
import app.ui.AbstractStartupController;
import app.ui.MainScreenBinding;

/**
 * Single-argument callback whose target is chosen by {@code kind}; the two bound
 * values {@code first} and {@code second} are passed along with the argument.
 */

public final class CallbackDispatcher implements Function1 {
    /**
     * Set once in the constructor; values 0 to 27 select explicit branches and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped here: each branch casts first and second to its own types, e.g. kind 9 expects a
     * TextFieldValue and a Function1, and kind 22 a DiskLruCache and its Editor.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order (first, second, kind) differs from field declaration order, so callers pass
     * kind last.
     */
    public CallbackDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private Object route(int i, Object... args)
    {
        // The divisor is the constant XORed with RuntimeKeys.factor(), so acceptance of a selector
        // depends on that runtime value; only a remainder of 5061 reaches the kind switch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // Only args[0] is read; extra elements passed through nmo are ignored, and an
                // empty array throws ArrayIndexOutOfBoundsException.
                Object arg0 = args[0];
                switch (this.kind) {
                    case 0:
                        return AbstractClickableNode.c(
                            (MutableInteractionSource) this.first,
                            (PressInteraction.Cancel) this.second,
                            (Throwable) arg0);

                    case 1:
                        // The leading int is a fixed selector for the receiving class's
                        // dispatcher, and the result is cast to Unit, so a non-Unit return would
                        // throw ClassCastException here.
                        return (Unit) ActivationPresenter3.dispatchStatic(
                            562930,
                            (ActivationPresenter3) this.first,
                            (Exception) this.second,
                            (IntegrityTokenResponse) arg0);

                    case 2:
                        return AwaitFirstLayoutModifier.Node.a(
                            (AwaitFirstLayoutModifier.Node) this.first,
                            (AwaitFirstLayoutModifier) this.second,
                            (RelativeLayoutBounds) arg0);

                    // Kind 3 is the one branch where the runtime argument goes first: arg0 becomes
                    // the placement scope and the captured placeable and list follow it.
                    case 3:
                        {
                            Placeable placeable = (Placeable) this.first;
                            ArrayList placeables = (ArrayList) this.second;
                            return BackdropScaffoldKt.C(
                                (Placeable.PlacementScope) arg0,
                                placeable,
                                placeables);
                        }

                    case 4:
                        return BackdropScaffoldKt.z(
                            (BackdropScaffoldState) this.first,
                            (CoroutineScope) this.second,
                            (SemanticsPropertyReceiver) arg0);

                    case 5:
                        // Kinds 5, 6 and 7 reach the same dispatcher with different selectors; the
                        // controller is first in kinds 5 and 6 but second in kind 7, where first
                        // holds the OneReject.
                        return (Unit) AbstractStartupController.dispatchStatic(
                            431590,
                            (AbstractStartupController) this.first,
                            (Runnable) this.second,
                            (MultipleResults2) arg0);

                    case 6:
                        return (Unit) AbstractStartupController.dispatchStatic(
                            319005,
                            (AbstractStartupController) this.first,
                            (DeferredObject) this.second,
                            (GetConfigurationResponse) arg0);

                    case 7:
                        return (Unit) AbstractStartupController.dispatchStatic(
                            403448,
                            (OneReject) this.first,
                            (AbstractStartupController) this.second,
                            (GetConfigurationResponse) arg0);

                    case 8:
                        return BasicSecureTextField_androidKt.a(
                            (ContentResolverForSecureTextField) this.first,
                            (BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1) this.second,
                            (DisposableEffectScope) arg0);

                    case 9:
                        return BasicTextFieldKt.v(
                            (TextFieldValue) this.first,
                            (Function1) this.second,
                            (TextFieldValue) arg0);

                    case 10:
                        return BasicTooltipKt.e(
                            (CoroutineScope) this.first,
                            (TooltipState) this.second,
                            (FocusState) arg0);

                    case 11:
                        return BorderModifierNode.a(
                            (Path) this.first,
                            (Brush) this.second,
                            (ContentDrawScope) arg0);

                    case 12:
                        return BorderModifierNode.e(
                            (Outline.Generic) this.first,
                            (Brush) this.second,
                            (ContentDrawScope) arg0);

                    case 13:
                        return BottomSheetScaffoldKt.m(
                            (BottomSheetState) this.first,
                            (CoroutineScope) this.second,
                            (SemanticsPropertyReceiver) arg0);

                    case 14:
                        // Fully qualified because the material package's BottomSheetScaffoldKt is
                        // already imported for kind 13; arg0 here must be a boxed Float.
                        return androidx.compose.material3.BottomSheetScaffoldKt.i(
                            (CoroutineScope) this.first,
                            (SheetState) this.second,
                            (Float) arg0);

                    case 15:
                        return BringIntoViewRequestPriorityQueue.a(
                            (BringIntoViewRequestPriorityQueue) this.first,
                            (ContentInViewNode.Request) this.second,
                            (Throwable) arg0);

                    case 16:
                        return ContextMenuAreaKt.c(
                            (Function0) this.first,
                            (ContextMenuState) this.second,
                            (Offset) arg0);

                    case 17:
                        return CoreTextFieldKt.e(
                            (LegacyTextFieldState) this.first,
                            (Brush) this.second,
                            (ContentDrawScope) arg0);

                    case 18:
                        return CoreTextFieldSemanticsModifierNode.b(
                            (CoreTextFieldSemanticsModifierNode) this.first,
                            (SemanticsPropertyReceiver) this.second,
                            (AnnotatedString) arg0);

                    case 19:
                        return DatePickerKt.A(
                            (SelectedRangeInfo) this.first,
                            (DatePickerColors) this.second,
                            (ContentDrawScope) arg0);

                    case 20:
                        // Kind 20 expects first to be the presenter and second a String; the
                        // BaseResponse arrives as the runtime argument, and the result is cast to
                        // Unit.
                        return (Unit) ContractActivationPresenter.call(
                            863146,
                            (ContractActivationPresenter) this.first,
                            (String) this.second,
                            (BaseResponse) arg0);

                    case 21:
                        return DefaultModalWideNavigationRailOverride.c(
                            (CoroutineScope) this.first,
                            (Animatable) this.second,
                            (Float) arg0);

                    case 22:
                        // Like kinds 0, 15 and 27, this branch receives a failure as its runtime
                        // argument, here an IOException.
                        return DiskLruCache.Editor.a(
                            (DiskLruCache) this.first,
                            (DiskLruCache.Editor) this.second,
                            (IOException) arg0);

                    case 23:
                        return EditProcessor.a(
                            (EditCommand) this.first,
                            (EditProcessor) this.second,
                            (EditCommand) arg0);

                    case 24:
                        return EmbeddingCompat.a(
                            (EmbeddingInterfaceCompat.EmbeddingCallbackInterface) this.first,
                            (EmbeddingCompat) this.second,
                            (List) arg0);

                    case 25:
                        // Kind 25 puts the binding in first and the fragment in second, and arg0
                        // must be an Integer.
                        return (Unit) BasePagerFragment.dispatchStatic(
                            778716,
                            (MainScreenBinding) this.first,
                            (BasePagerFragment) this.second,
                            (Integer) arg0);

                    case 26:
                        return FiltersKt.d(
                            (String[]) this.first,
                            (List) this.second,
                            (SemanticsNode) arg0);

                    case 27:
                        return FocusableNode.a(
                            (MutableInteractionSource) this.first,
                            (Interaction) this.second,
                            (Throwable) arg0);

                    // Reached for any kind outside 0 to 27, so an unexpected kind lands here and
                    // then fails on the casts unless first is a FontFamilyResolverImpl.
                    default:
                        return FontFamilyResolverImpl.c(
                            (FontFamilyResolverImpl) this.first,
                            (TypefaceRequest) this.second,
                            (Function1) arg0);
                }
            }
            // Any selector whose remainder is not 5061 returns null without touching first, second
            // or the argument.
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg0) {
        // Uses a fixed selector; whether it dispatches depends on that selector's remainder in
        // route.
        return route(361577, arg0);
    }

    /**
     * Exposes route with a caller-chosen selector and argument array, sharing the same remainder
     * check and kind switch as invoke.
     */
    public Object nmo(int i, Object... args) {
        return route(i, args);
    }

}
