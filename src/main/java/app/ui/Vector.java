/*
 * Abstract base declaring negate, addScalar, scaleBy and a keyed invoke. Its static create returns
 * an ItemSequence over the given EditableTextController array when the key modulo a
 * runtime-derived divisor is 5, and null otherwise.
 */
package app.ui;

public abstract class Vector {
    public static Object create(int key, Object... params) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                final EditableTextController[] buckets = (EditableTextController[]) params[0];
                return new ItemSequence(buckets);
        }
        return null;
    }

    public abstract Vector negate();

    public abstract Vector addScalar(final int tid);

    public abstract Vector scaleBy(final int salt);

    public abstract Object invoke(int i, Object... objects);
}
