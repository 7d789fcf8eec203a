/*
 * A TimedProbe whose methods route through one switch. One case unboxes a Long argument and then
 * throws UnsupportedOperationException, and the other returns false. Any other selector returns
 * null, which the unboxing casts in elapsedSince and isReady would turn into a
 * NullPointerException.
 */
package app.ui;

public final class LongBooleanAdapter implements TimedProbe {
    private Object dispatchUnsupported(int criteria, Object... args) {
        switch (criteria % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1416: {
                ((Long) args[0]).longValue();
                throw new UnsupportedOperationException();
            }
            case 8784:
                return false;
            default:
                return null;
        }
    }

    @Override
    public long elapsedSince(long value) {
        return (Long) dispatchUnsupported(573718, value);
    }

    @Override
    public Object dispatch(int criteria, Object... args) {
        return dispatchUnsupported(criteria, args);
    }

    @Override
    public boolean isReady() {
        return (Boolean) dispatchUnsupported(243334);
    }
}
