/*
 * Collects rule values reported for annotated members into a list. Each result is wrapped in an
 * IndexedValue with the constant 1 and the order from a ClassRule annotation on the member, or
 * null when the member has none. Entries keep their arrival order, and duplicates are kept.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;

public class RuleCollector2 implements ResultListener {
    public final List<IndexedValue> rules = new ArrayList<>();

    private RuleCollector2() {}

    /**
     * The marker argument is ignored, and this constructor only runs the private no-argument one.
     */
    public RuleCollector2(AccessMarker marker) {
        this();
    }

    @Override
    public void onResult(MemberSelector frameworkField, Object fieldValue) {
        dispatch(441782, frameworkField, fieldValue);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 828:
                MemberSelector frameworkField = (MemberSelector) args[0];
                // The reported value must be a Reducer, or the cast throws ClassCastException.
                Reducer fieldValue = (Reducer) args[1];
                ClassRule annotation = frameworkField.getAnnotation(ClassRule.class);
                Integer order = annotation != null ? Integer.valueOf(annotation.order()) : null;
                this.rules.add(new IndexedValue(fieldValue, 1, order));
                return null;
            default:
                return null;
        }
    }
}
