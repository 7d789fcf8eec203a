/*
 * Creates a ViewAttributeHandler for a Marker22 type and also exposes a numeric dispatch hook.
 */
package app.ui;

public interface Factory2
{
    public ViewAttributeHandler create(Marker22 type);

    public Object dispatch(int caseId, Object... args);
}
