/*
 * Gathers thirty unrelated one-argument lambda bodies into a single Kotlin Function1 whose only
 * state is kind. The caller fixes kind at construction. transform casts the incoming argument to
 * the type the chosen body needs, then either delegates to a Compose, AndroidX or app helper or,
 * in the simplest cases, answers directly. Values 0 to 28 each have their own branch, and any
 * other value uses BasicTextFieldKt.s. invoke uses a fixed selector, and nmo lets callers supply
 * one.
 */
package app.compose.lambdas;

import android.animation.Animator;
import android.content.Context;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.core.animation.AnimatorKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.SemanticsHelper;
import app.ui.SemanticsDispatcher;
import app.ui.CallbackFactory;
import app.ui.PurposeSelectionContent;
import ui.ReceiverSemantics;
import ui.TextSemantics;
import app.ui.RuntimeKeys;
import app.ui.AuthBoxViewModel;
import app.ui.TraversalSemantics;

public final class SwitchFunction1 implements Function1 {
  public final int kind;

  /**
   * The kind is not range-checked: a negative or too-large value runs the default branch, so the
   * argument must then be a TextLayoutResult.
   */
  public SwitchFunction1(int kind) {
    this.kind = kind;
  }

  // Runs the lambda body picked by kind when the selector resolves to its key; other selectors yield null.
  private Object transform(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5061:
        Object item = (Object) args[0];
        switch (kind) {
          case 0:
            AnimationVector vector = (AnimationVector) item;
            // Identity mapping: the AnimationVector is returned unchanged.
            return vector;
          case 1:
            Group g1 = (Group) item;
            // Kinds 1 and 2 accept only a Group, which the cast still checks, and answer true
            // whatever it contains.
            return Boolean.TRUE;
          case 2:
            Group g2 = (Group) item;
            return Boolean.TRUE;
          case 3:
            return AnimationSearch.AnimateContentSizeSearch.a((Modifier.Element) item);
          case 4:
            return AnimatorKt.b((Animator) item);
          case 5:
            return AnimatorKt.a((Animator) item);
          case 6:
            return AnnotatedStringKt.e((AnnotatedString.Annotation) item);
          case 7:
            return AppBarKt.E((SemanticsPropertyReceiver) item);
          case 8:
            return AppBarKt.v((SemanticsPropertyReceiver) item);
          case 9:
            // The app helpers take a fixed selector as their first argument, in the same way
            // transform does. Each (Unit) cast requires the helper's result to be Unit or null.
            return (Unit) TraversalSemantics.dispatchSemantics(469103, (SemanticsPropertyReceiver) item);
          case 10:
            return (Unit) TextSemantics.dispatch(750562, (SemanticsPropertyReceiver) item);
          case 11:
            // Kinds 11 and 12 pass a String rather than a semantics receiver to the same
            // TextSemantics.dispatch that kind 10 uses; only the selector tells them apart.
            return (Unit) TextSemantics.dispatch(412809, (String) item);
          case 12:
            return (Unit) TextSemantics.dispatch(140733, (String) item);
          case 13:
            return (Unit) SemanticsDispatcher.dispatchSemantics(178259, (SemanticsPropertyReceiver) item);
          case 14:
            // This is the only branch that returns a view model rather than Unit or a library
            // value; the cast requires that type or null.
            return (AuthBoxViewModel) AuthBoxViewModel.dispatchStatic(93823, (CreationExtras) item);
          case 15:
            return (Unit) SemanticsHelper.applySemantics(422196, (SemanticsPropertyReceiver) item);
          case 16:
            return (Unit) SemanticsHelper.applySemantics(150116, (SemanticsPropertyReceiver) item);
          case 17:
            // Kinds 17 and 18 call the same render with a CallbackFactory and differ only in the
            // selector.
            return (Unit) PurposeSelectionContent.render(469102, (CallbackFactory) item);
          case 18:
            return (Unit) PurposeSelectionContent.render(412811, (CallbackFactory) item);
          case 19:
            // Kinds 19 to 21 all map a BackdropValue, using two BackdropScaffoldKt functions and
            // BackdropScaffoldState.a.
            return BackdropScaffoldKt.d((BackdropValue) item);
          case 20:
            return BackdropScaffoldKt.j((BackdropValue) item);
          case 21:
            return BackdropScaffoldState.a((BackdropValue) item);
          case 22:
            return (Unit) ReceiverSemantics.dispatch(337753, (SemanticsPropertyReceiver) item);
          case 23:
            return BadgeKt.e((RulerScope) item);
          case 24:
            return BasicSecureTextFieldKt.b((SemanticsPropertyReceiver) item);
          case 25:
            return BasicSecureTextField_androidKt.b((Context) item);
          case 26:
            // Kinds 26 to 28 and the default all take a TextLayoutResult and differ only in which
            // BasicTextFieldKt function they call.
            return BasicTextFieldKt.w((TextLayoutResult) item);
          case 27:
            return BasicTextFieldKt.n((TextLayoutResult) item);
          case 28:
            return BasicTextFieldKt.b((TextLayoutResult) item);
          default:
            return BasicTextFieldKt.s((TextLayoutResult) item);
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(final Object p1) {
    return transform(492925, p1);
  }
  public Object nmo(int selector, Object... args) {
    return transform(selector, args);
  }
}
