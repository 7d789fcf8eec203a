/*
 * Contract for supplying an AccountLookup, its class-name string and keyed dispatch.
 */
package app.ui;

public interface MarkerFactoryProvider {
    public AccountLookup getMarkerFactory();
    public String getMarkerFactoryClassStr();

    public Object dispatch(int DISPATCH_KEY, Object ... _dispatchArgs);
}
