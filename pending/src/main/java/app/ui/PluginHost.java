/*
 * Builds a view host around an ExpressionFormatter: each child factory creates a
 * ViewAttributeHandler bound to this host, and each formatter listener's result is dispatched into
 * a new HandlerRegistry2. Every public ViewHost and Marker22 method forwards a fixed opcode to
 * route, which reduces it modulo a key mixing a constant with RuntimeKeys.factor(), and the
 * remainder picks the branch. Branches read config flags or title, return the parent emitter,
 * merge header maps through all child handlers, or pass a string through TextPatterns.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PluginHost implements ViewHost, Marker22 {
    public final ExpressionFormatter config;

    public final HandlerRegistry2 listeners;

    public final TextEmitter parent;

    public final List<ViewAttributeHandler> children;

    /**
     * The flowFactory argument is accepted but not passed on to the private constructor.
     */
    public PluginHost(ExpressionFormatter expressionFormatter,
            TextEmitter textEmitter, FlowFactory flowFactory) {
        this(expressionFormatter, textEmitter);
    }

    private PluginHost(ExpressionFormatter expressionFormatter, TextEmitter textEmitter) {
        this.config = expressionFormatter;
        this.listeners = new HandlerRegistry2();
        this.parent = textEmitter;
        // Handlers are added in the same order as the formatter's factories, and mergeHeaders
        // later applies them in that order.
        this.children = new ArrayList(expressionFormatter.children.size());
        Iterator it = expressionFormatter.children.iterator();
        while (it.hasNext()) {
            // Each factory receives this host while the constructor is still running, so the
            // listener registry exists but is still empty at that point.
            this.children.add(((Factory2) it.next()).create(this));
        }
        // Adds -1 bit by bit, leaving the index of the last listener.
        int i = expressionFormatter.listeners.size();
        int j = -1;
        while (j != 0) {
            int sum = i ^ j;
            j = (i & j) << 1;
            i = sum;
        }
        // Dispatches from the last listener index down to 0; a size of 3 gives indices 2, 1, 0,
        // and an empty list leaves i at -1 so nothing runs.
        while (i >= 0) {
            this.listeners.dispatch(722415, expressionFormatter.listeners.get(i).createResult(this));
            i--;
        }
    }

    private Object route(int opcode, Object... args) {
        // The modulus is computed at run time from RuntimeKeys.factor(), so which case a given
        // opcode reaches depends on that value; unmatched remainders return null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 354:
                this.listeners.dispatch(9384, (LinkedNode) args[0]);
                return null;
            case 503:
                return this.config.visible;
            case 732:
                return this.parent;
            case 920:
                // Copies the caller's map into a LinkedHashMap, so the input map is left as it
                // was; each handler then edits the same copy and sees earlier handlers' changes.
                LinkedHashMap result = new LinkedHashMap((Map) args[2]);
                for (ViewAttributeHandler viewAttributeHandler : this.children) {
                    viewAttributeHandler.setAttributes((LinkedNode) args[0], (String) args[1], result);
                }
                return result;
            case 4684:
                return this.config.title;
            case 9103:
                String str = (String) args[0];
                // The string is only transformed when config.active is set; otherwise it is
                // returned unchanged.
                return this.config.active ? (String) TextPatterns.dispatch(103209, str) : str;
            default:
                return null;
        }
    }

    @Override // app.ui.ViewHost
    public void onSessionRestored(LinkedNode linkedNode) {
        route(553892, linkedNode);
    }

    @Override // app.ui.ViewHost
    public boolean isReady() {
        // The result is unboxed, so the branch reached must return a Boolean and not null.
        return ((Boolean) route(385165)).booleanValue();
    }

    @Override // app.ui.ViewHost
    public TextEmitter getSessionState() {
        return (TextEmitter) route(554270);
    }

    @Override // app.ui.ViewHost
    public Map<String, String> mergeHeaders(LinkedNode linkedNode, String str,
            Map<String, String> map) {
        return (Map) route(864064, linkedNode, str, map);
    }

    @Override // app.ui.ViewHost
    public String getToken() {
        return (String) route(276762);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }

    @Override // app.ui.Marker22
    public String decodeValue(String str) {
        return (String) route(403147, str);
    }
}
