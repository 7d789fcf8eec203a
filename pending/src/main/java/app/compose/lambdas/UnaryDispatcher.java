/*
 * A single one-argument function class that stands in for thirty stateless callbacks. The kind
 * given at construction selects the static helper, and the argument is cast to that helper's input
 * type, such as SemanticsPropertyReceiver, SemanticsNode, SheetValue, KClass or AnimationScope.
 * Kinds 0 through 28 each have their own case, and every other value falls to
 * SuspendAnimationKt.b. Five kinds call the app's SettingsColumnContent or SemanticsConfigurer3
 * dispatch with fixed selectors and cast the result to Unit.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.SemanticsSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.ui.RuntimeKeys;
import app.ui.SemanticsConfigurer3;
import app.ui.PanelAction;
import app.ui.SettingsColumnContent;

public final class UnaryDispatcher implements Function1 {
    /**
     * The only state; each result depends on kind and the argument alone.
     */
    public final int kind;
    public UnaryDispatcher(int i) {
        this.kind=i;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5061:
                Object obj = objArr[0];
                switch (kind) {

                    // Kinds 0, 1, 2, 23, 24 and 26 all expect a SemanticsPropertyReceiver; any
                    // other type throws ClassCastException.
                    case 0:
                        return SecureTextFieldKt.b((SemanticsPropertyReceiver) obj);

                    case 1:
                        return SegmentedButtonKt.j((SemanticsPropertyReceiver) obj);

                    case 2:
                        return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);

                    case 3:
                        // Kinds 3 and 4 both call selection magnifier helpers but take different
                        // inputs: an Offset and an AnimationVector2D.
                        return SelectionMagnifierKt.b((Offset) obj);

                    case 4:
                        return SelectionMagnifierKt.d((AnimationVector2D) obj);

                    case 5:
                        return SelectionRegistrarImpl.c((Long) obj);

                    case 6:
                        // Kinds 6 through 11 each call a different SelectorsKt helper on a
                        // SemanticsNode.
                        return SelectorsKt.b((SemanticsNode) obj);

                    case 7:
                        return SelectorsKt.d((SemanticsNode) obj);

                    case 8:
                        return SelectorsKt.a((SemanticsNode) obj);

                    case 9:
                        return SelectorsKt.f((SemanticsNode) obj);

                    case 10:
                        return SelectorsKt.c((SemanticsNode) obj);

                    case 11:
                        return SelectorsKt.e((SemanticsNode) obj);

                    case 12:
                        // The cast accepts any Iterable.
                        return SemanticsSelectorKt.a((Iterable) obj);

                    case 13:
                        // Kinds 13 and 14 pass a ClassSerialDescriptorBuilder, and kinds 15 and 16
                        // pass a KClass, to the serialization helpers.
                        return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);

                    case 14:
                        return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);

                    case 15:
                        return SerializersCacheKt.a((KClass) obj);

                    case 16:
                        return SerializersCacheKt.b((KClass) obj);

                    case 17:
                        // The argument is unboxed and boxed again, so a null argument throws
                        // NullPointerException here. The fixed number is SettingsColumnContent's
                        // selector, and a result that is not Unit throws ClassCastException.
                        return (Unit) SettingsColumnContent.dispatch(431574, (Object[]) new Object[]{Boolean.valueOf(((Boolean) obj).booleanValue())});

                    case 18:
                        // Same shape as kind 17 but with a different selector.
                        return (Unit) SettingsColumnContent.dispatch(281461, (Object[]) new Object[]{Boolean.valueOf(((Boolean) obj).booleanValue())});

                    case 19:
                        // Kinds 19 to 21 take a SheetValue; 19 goes to the sheet defaults and 20
                        // and 21 to SheetState.
                        return SheetDefaultsKt.b((SheetValue) obj);

                    case 20:
                        return SheetState.a((SheetValue) obj);

                    case 21:
                        return SheetState.e((SheetValue) obj);

                    case 22:
                        return SnapshotKt.a((SnapshotIdSet) obj);

                    case 23:
                        return (Unit) SemanticsConfigurer3.dispatch(28148, (Object[]) new Object[]{(SemanticsPropertyReceiver) obj});

                    case 24:
                        return (Unit) SemanticsConfigurer3.dispatch(741182, (Object[]) new Object[]{(SemanticsPropertyReceiver) obj});

                    case 25:
                        // Unlike kinds 23 and 24, this kind passes a PanelAction rather than a
                        // receiver.
                        return (Unit) SemanticsConfigurer3.dispatch(450337, (Object[]) new Object[]{(PanelAction) obj});

                    case 26:
                        return SurfaceKt.b((SemanticsPropertyReceiver) obj);

                    case 27:
                        // Kinds 27, 28 and the default all take an AnimationScope and differ only
                        // in which helper is called.
                        return SuspendAnimationKt.f((AnimationScope) obj);

                    case 28:
                        return SuspendAnimationKt.i((AnimationScope) obj);

                    default:
                        // Reached by any kind above 28 and by any negative kind.
                        return SuspendAnimationKt.b((AnimationScope) obj);

                }

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(858823, new Object[]{obj});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
