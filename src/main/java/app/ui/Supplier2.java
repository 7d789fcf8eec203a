/*
 * Supplies a value of type T and exposes a numeric dispatch hook.
 */
package app.ui;

public interface Supplier2<T>
{
    public T get();

    public Object dispatch(int caseId, Object... args);

}
