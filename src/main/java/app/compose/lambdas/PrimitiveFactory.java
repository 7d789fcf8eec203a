package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared steps of the composables: the node's composite key hash and measure policy, and short
 * string builds.
 */
public final class PrimitiveFactory {

    private PrimitiveFactory() {
    }

    /** Stores the composite key hash on the node when it is new; returns the node's modifier setter. */
    public static Function2<ComposeUiNode, Modifier, Unit> createInitFunction(ComposeUiNode.Companion companion,
            Composer composer, int compositeKeyHash, Composer nodeComposer) {
        NodeValues.setNodeValue(nodeComposer, Integer.valueOf(compositeKeyHash), companion.getSetCompositeKeyHash());
        return companion.getSetModifier();
    }

    public static Function2<ComposeUiNode, Modifier, Unit> applyCompositeKeyHash(ComposeUiNode.Companion companion,
            Composer composer, int compositeKeyHash, Composer nodeComposer) {
        return createInitFunction(companion, composer, compositeKeyHash, nodeComposer);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> compositeKeyHashSetter(ComposeUiNode.Companion companion,
            Composer composer, int compositeKeyHash, Composer nodeComposer) {
        return createInitFunction(companion, composer, compositeKeyHash, nodeComposer);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> keyHashSetter(ComposeUiNode.Companion companion,
            Composer composer, int compositeKeyHash, Composer nodeComposer) {
        return createInitFunction(companion, composer, compositeKeyHash, nodeComposer);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> setKeyHash(ComposeUiNode.Companion companion,
            Composer composer, int compositeKeyHash, Composer nodeComposer) {
        return createInitFunction(companion, composer, compositeKeyHash, nodeComposer);
    }

    /** Sets the measure policy and the composition locals of the node being emitted. */
    public static void applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy,
            Composer nodeComposer, CompositionLocalMap localMap) {
        LayoutUtils.applyMeasurePolicy(companion, composer, policy, nodeComposer, localMap);
    }

    public static void setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer,
            MeasurePolicy policy, Composer nodeComposer, CompositionLocalMap localMap) {
        LayoutUtils.applyMeasurePolicy(companion, composer, policy, nodeComposer, localMap);
    }

    /** The text followed by the number (test tags such as "Dot.1", messages ending in a count). */
    public static String appendInt(int value, String text) {
        return text + value;
    }

    public static StringBuilder builderWithInt(long value, String text) {
        return new StringBuilder(text).append(value);
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String text) {
        return builder.append(value).append(text).toString();
    }
}
