/*
 * Gathers thirty two-argument bodies behind one Kotlin Function2; most are Compose saver steps
 * that turn a value into its saveable form. invoke passes a fixed token and both arguments to
 * saveValue, which checks the token against RuntimeKeys.key() and then picks a body by saverIndex.
 * Indexes 0 through 28 each have their own case, and every other index, negatives included, runs
 * the multi-touch swipe body. Arguments are cast per case, so each saverIndex must be paired with
 * arguments of the types its case expects.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

import app.ui.RuntimeKeys;

/**
 * Two-argument lambda whose body is chosen by the index given at construction.
 */
public final class SaverLambda implements Function2 {

    /**
     * Fixed at construction, this alone decides which body runs; the constructor does not check
     * its range.
     */
    public final int saverIndex;

    public SaverLambda(int saverIndex) {
        this.saverIndex = saverIndex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return saveValue(802532, firstArg, secondArg);
    }

    private Object saveValue(int token, Object... args) {
        // Nothing runs unless the token's remainder modulo (0xaf07868e ^ RuntimeKeys.key()) equals
        // 5062; a failed check returns null for every saverIndex.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5062) {
            return null;
        }

        Object firstArg = args[0];
        Object secondArg = args[1];

        return switch (saverIndex) {
            // Cases 0 to 11 each hand a SaverScope and one text style or annotation value to
            // SaversKt or Savers_androidKt, always in (scope, value) order.
            case 0 -> SaversKt.R(
                    (SaverScope) firstArg,
                    (LineHeightStyle.Trim) secondArg
            );
            case 1 -> SaversKt.V(
                    (SaverScope) firstArg,
                    (LineHeightStyle.Mode) secondArg
            );
            case 2 -> SaversKt.r(
                    (SaverScope) firstArg,
                    (VerbatimTtsAnnotation) secondArg
            );
            case 3 -> SaversKt.e0(
                    (SaverScope) firstArg,
                    (ParagraphStyle) secondArg
            );
            case 4 -> SaversKt.H(
                    (SaverScope) firstArg,
                    (UrlAnnotation) secondArg
            );
            case 5 -> SaversKt.j(
                    (SaverScope) firstArg,
                    (SpanStyle) secondArg
            );
            case 6 -> SaversKt.s(
                    (SaverScope) firstArg,
                    (TextLinkStyles) secondArg
            );
            case 7 -> Savers_androidKt.d(
                    (SaverScope) firstArg,
                    (PlatformParagraphStyle) secondArg
            );
            case 8 -> Savers_androidKt.i(
                    (SaverScope) firstArg,
                    (EmojiSupportMatch) secondArg
            );
            case 9 -> Savers_androidKt.g(
                    (SaverScope) firstArg,
                    (LineBreak) secondArg
            );
            case 10 -> Savers_androidKt.e(
                    (SaverScope) firstArg,
                    (TextMotion) secondArg
            );
            case 11 -> Savers_androidKt.c(
                    (SaverScope) firstArg,
                    (TextMotion.Linearity) secondArg
            );
            // Cases 12, 14, 17, 19, 20 and 23 ignore firstArg and read one value straight from the
            // state object in secondArg, such as a ScrollState's value or a SheetState's current
            // value.
            case 12 -> ((ScrollState) secondArg).getValue();
            case 13 -> ((SearchBarState.Companion) null).Saver$lambda$0(
                    (SaverScope) firstArg,
                    (SearchBarState) secondArg
            );
            case 14 -> ((SelectionRegistrarImpl) secondArg).incrementId.get();
            // Cases 15 and 16 take a KClass and a List instead of a scope and value, and go to
            // SerializersCacheKt.e and d.
            case 15 -> SerializersCacheKt.e(
                    (KClass) firstArg,
                    (List) secondArg
            );
            case 16 -> SerializersCacheKt.d(
                    (KClass) firstArg,
                    (List) secondArg
            );
            case 17 -> ((SheetState) secondArg).getCurrentValue();
            case 18 -> ((SliderState.Companion) null).Saver$lambda$0(
                    (SaverScope) firstArg,
                    (SliderState) secondArg
            );
            case 19 -> ((SwipeToDismissBoxState) secondArg).getCurrentValue();
            case 20 -> ((SwipeToDismissBoxState) secondArg).getCurrentValue();
            // Both arguments are passed through with no cast, so this case accepts any types.
            case 21 -> SwipeableKt.swipeable_pPrIpRY$lambda$0(firstArg, secondArg);
            // Case 22 takes two Floats; a Double or Integer argument fails the cast.
            case 22 -> SwipeableState.b(
                    (Float) firstArg,
                    (Float) secondArg
            );
            case 23 -> ((SwipeableState) secondArg).getCurrentValue();
            case 24 -> TextFieldScrollerPosition.Saver$lambda$0(
                    (SaverScope) firstArg,
                    (TextFieldScrollerPosition) secondArg
            );
            case 25 -> {
                // Case 25 saves a TextFieldValue as a two-element list. First comes the annotated
                // string, saved with the annotated-string saver; then the selection, boxed as a
                // TextRange and saved with the TextRange saver. Both use the same scope, so index
                // 0 holds the text and index 1 the selection.
                SaverScope scope = (SaverScope) firstArg;
                TextFieldValue value = (TextFieldValue) secondArg;
                yield CollectionsKt.arrayListOf(
                        new Object[]{
                                SaversKt.save(
                                        value.annotatedString,
                                        SaversKt.getAnnotatedStringSaver(),
                                        scope
                                ),
                                SaversKt.save(
                                        TextRange.box_impl(value.selection),
                                        SaversKt.getSaver(TextRange.Companion),
                                        scope
                                )
                        }
                );
            }
            // Cases 26 and 27 go to ThreadContextKt with a coroutine context element as secondArg;
            // only case 27 casts firstArg, to ThreadContextElement.
            case 26 -> ThreadContextKt.b(
                    firstArg,
                    (CoroutineContext.Element) secondArg
            );
            case 27 -> ThreadContextKt.a(
                    (ThreadContextElement) firstArg,
                    (CoroutineContext.Element) secondArg
            );
            // Case 28 follows the same (scope, state) pattern as case 24, passing both to
            // TopAppBarState's saver body.
            case 28 -> TopAppBarState.Saver$lambda$0(
                    (SaverScope) firstArg,
                    (TopAppBarState) secondArg
            );
            // Default covers every index above 28 or below 0 and treats both arguments as Longs,
            // so other types throw ClassCastException.
            default -> TouchInjectionScopeKt.multiTouchSwipe$lambda$3(
                    (Long) firstArg,
                    (Long) secondArg
            );
        };
    }

    /**
     * Same dispatch as invoke, but gated by the caller's token, so a wrong token returns null for
     * any saverIndex.
     */
    public Object nmo(int token, Object... args) {
        return saveValue(token, args);
    }
}
