/*
 * Serializable base holding a public name. It returns that name through getName and uses it to
 * resolve a LogBackend registered under it. Both go through handle by action code, and unmatched
 * codes return null.
 */
package app.ui;

import java.io.Serializable;

public abstract class NamedEntity implements LogBackend, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;
    public String name;

    private Object handle(int action, Object... inputParams) {
        Object result;
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            // looks up the backend registered under this name
            case 1:
                // The lookup key comes from getName, so a subclass that overrides getName also
                // changes which backend is found.
                result = (LogBackend) LogBackends.dispatchStatic(318996, getName());
                break;
            // public String getName()
            case 3706:
                result = this.name;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public String getName() {
        return (String) this.handle(932524);
    }

    @Override
    public Object dispatch(int action, Object... inputParams) {
        return this.handle(action, inputParams);
    }
}
