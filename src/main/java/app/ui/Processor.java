/*
 * Transforms one LinkedNode into another and adds a selector-based dispatch entry.
 */
package app.ui;

public interface Processor {
    Object dispatch(int n, Object ... args);

    LinkedNode process(LinkedNode node);
}
