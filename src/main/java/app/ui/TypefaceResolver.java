/*
 * Implements ActionDispatcher by routing resolveRoute through handleRoute, whose branch reads the
 * route yet returns AppLogger.INSTANCE regardless; selectors matching no case give null.
 */
package app.ui;

public class TypefaceResolver implements ActionDispatcher {

    @Override
    public LogBackend resolveRoute(String route) {
        return (LogBackend) handleRoute(610611, route);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleRoute(selector, args);
    }

    private Object handleRoute(int selector, Object... args) {
        int salt = RuntimeKeys.factor() ^ 0xAF07868E;
        return switch (selector % salt) {
            case 781 -> { // resolveRoute
                String route = (String) args[0];
                yield AppLogger.INSTANCE;
            }
            default -> null;
        };
    }
}
