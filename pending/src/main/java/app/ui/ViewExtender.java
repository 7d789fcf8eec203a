/*
 * Extension point that adds to a ComponentBuilder and answers keyed dispatch calls.
 */
package app.ui;

public interface ViewExtender extends ExtensionPoint
{
    Object dispatch(int key, Object... args);

    void extend(ComponentBuilder component);
}
