/*
 * Interface for objects that take ComparisonDetails through extend and also expose a generic
 * dispatch.
 */
package app.ui;

public interface ExtendableSuite extends SerializableMarker {
    void extend(ComparisonDetails comparisonDetails);

    Object dispatch(int i, Object... objArr);
}
