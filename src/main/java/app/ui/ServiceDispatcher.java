/*
 * Contract for resolving a request into a Vector and dispatching calls by selector.
 */
package app.ui;

public interface ServiceDispatcher {
    Vector resolveRequest(TextPosition textPosition, ControllerHost controllerHost);

    Object dispatch(int selector, Object... args);
}
