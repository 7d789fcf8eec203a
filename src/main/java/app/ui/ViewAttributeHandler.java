/*
 * Contract for applying a name and attribute map to a LinkedNode, plus keyed dispatch.
 */
package app.ui;

import java.util.Map;

public interface ViewAttributeHandler {
    void setAttributes(LinkedNode node, String name, Map<String, String> attributes);

    Object dispatch(int key, Object... args);
}
