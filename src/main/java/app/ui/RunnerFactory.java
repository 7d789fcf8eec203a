/*
 * Contract for building a BaseTestCase from a ContentRecord, plus an integer-keyed dispatch entry
 * point.
 */
package app.ui;

public interface RunnerFactory {
    public BaseTestCase createRunner(ContentRecord record);

    public Object dispatch(int id, Object ... args);
}
