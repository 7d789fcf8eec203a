/*
 * Holds three service objects created when the instance is built and returns them through one
 * selector, resolveService, which every interface method and dispatch call with a fixed or
 * caller-given action number. The action is reduced modulo a value mixed from
 * RuntimeKeys.factor(), so the case a given number reaches depends on that runtime value.
 */
package app.ui;

public class AppComponents implements ViewModelContract {

    public final ChannelRegistry firstService = new ChannelRegistry();

    public final AccountLookup secondService = new ServiceRegistry();

    public final SessionStore thirdService = new LogContext();

    private Object resolveService(int action, Object... args) {
        // The branch is picked by the remainder of action against the runtime modulus. Case 1372
        // throws, and case 4991 or any unmatched remainder returns null.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8312: {
                return firstService;
            }
            case 334: {
                return secondService;
            }
            case 728: {
                return thirdService;
            }
            case 1372: {
                throw new UnsupportedOperationException();
            }
            case 4991: {
                break;
            }
        }
        return null;
    }

    @Override
    public AccountLookup getNavigation() {
        return (AccountLookup) resolveService(891624);
    }

    @Override
    public SessionStore getRepository() {
        return (SessionStore) resolveService(169604);
    }

    @Override
    public String getTitle() {
        return (String) resolveService(386034);
    }

    @Override
    public void initialize() {
        resolveService(858753);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return resolveService(action, args);
    }

    @Override
    public ActionDispatcher getDataSource() {
        return (ActionDispatcher) resolveService(374210);
    }
}
