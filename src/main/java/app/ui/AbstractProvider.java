/*
 * Abstract base that implements ServiceDispatcher and adds no members of its own.
 */
package app.ui;

public abstract class AbstractProvider implements ServiceDispatcher {
}
