package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** String joining helpers of the layout code, and the node-update steps its composables share. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(StringBuilder builder, String second) {
        return builder.append(second).toString();
    }

    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String joinTwo(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinFour(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendTwo(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder concatToBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder newBuilderFromFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** One step of a generated hashCode: adds the value's hash and multiplies. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Runs the content lambda with its changed flags; tells whether a trace section is open to end. */
    public static boolean invokeAndTraceStatus(Composer composer, int changed, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }

    public static boolean emitContent(Composer composer, int changed, Function2 content) {
        return invokeAndTraceStatus(composer, changed, content);
    }

    public static boolean renderContent(Composer composer, int changed, Function2 content) {
        return invokeAndTraceStatus(composer, changed, content);
    }

    /** Sets the measure policy and the composition locals of the node being emitted. */
    public static void applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy,
            Composer nodeComposer, CompositionLocalMap localMap) {
        NodeValues.setNodeValue(composer, policy, companion.getSetMeasurePolicy());
        NodeValues.setNodeValue(nodeComposer, localMap, companion.getSetResolvedCompositionLocals());
    }
}
