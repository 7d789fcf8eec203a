/*
 * Routes session calls through one numbered dispatcher. Construction creates an empty registry,
 * resolves each of the template's nodes against this router and passes each result to the
 * registry's route method, so nodes can refer back to the router. The interface methods then
 * forward fixed codes to handle, whose cases return the writer, return the template's strict value
 * or pass a node on to the registry.
 */
package app.ui;

public class ActionRouterImpl implements SessionController {
    public final TextTemplate source;
    public final HandlerRegistry2 listeners;
    public final TextWriter target;

    private ActionRouterImpl(TextTemplate replacerVal, TextWriter sreamVal) {
        source = replacerVal;
        listeners = new HandlerRegistry2();
        target = sreamVal;
        // Registers the template's nodes from last to first.
        for (int i = replacerVal.nodes.size() - 1; i >= 0; i--) {
            // Each node resolves against a router still under construction; source, listeners and
            // target are all assigned above, so resolve can already read them.
            listeners.route(900673, replacerVal.nodes.get(i).resolve(this));
        }
    }

    public ActionRouterImpl(TextTemplate replacerVal, TextWriter sreamVal, ActionRouterAccess access) {
        this(replacerVal, sreamVal);
    }

    @Override
    public void registerListener(LinkedNode linkedNode) {
        handle(600802, linkedNode);
    }

    @Override
    public TextWriter getSession() {
        return (TextWriter) handle(319400);
    }

    @Override
    public boolean isActive() {
        // handle must return a Boolean here; a null result would make the unboxing throw
        // NullPointerException.
        return ((Boolean) handle(531024)).booleanValue();
    }

    public Object dispatch(int opCode, Object... params) {
        return handle(opCode, params);
    }

    private Object handle(int _op, Object... _args) {
        LinkedNode _node;
        // The opcode is reduced modulo a value derived from a runtime key, and only the remainder
        // picks the case; any other remainder returns null.
        switch (_op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 412: return target;

            case 5632: return source.strict;

            // The first argument must be a LinkedNode, or the cast throws ClassCastException.
            case 354: _node = (LinkedNode) _args[0];
                listeners.route(619214, _node);
                return null;

            default: return null;
        }
    }

}
