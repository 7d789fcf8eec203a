/*
 * A singleton tracker for message loading. For each ColorSchemeHolder it keeps which call contexts
 * can load more messages, and it keeps a message count per call context. One selector-switched
 * dispatch answers queries (whether any context can load more, whether a given one can, the total
 * count) and applies updates. Only setMoreMessagesLoadable has a named wrapper; everything else
 * goes through call.
 */
package app.ui;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Singleton;

import app.compose.lambdas.ValueExtractor;

@Singleton
public class MessageLoadTracker {
    /**
     * A type with no entry counts as loadable, and so does a context with no entry inside a type's
     * map.
     */
    public final EnumMap<ColorSchemeHolder, Map<CallContext, Boolean>> moreMessagesLoadable = new EnumMap<>(ColorSchemeHolder.class);
    public boolean hasMoreMessages;
    public MailMessage loadingState;
    public boolean loading;
    /**
     * An EnumMap, so CallContext must be an enum and null keys are rejected on put.
     */
    public final Map<CallContext, Integer> messageCounts = new EnumMap<>(CallContext.class);

    public void setMoreMessagesLoadable(ColorSchemeHolder type, CallContext context, boolean loadable) {
        this.dispatch(722418, type, context, loadable);
    }

    public Object dispatch(int code, Object... args) {
        code %= 0xaf07868e ^ RuntimeKeys.factor();
        switch (code) {
            case 1: {
                ColorSchemeHolder type = (ColorSchemeHolder) args[0];
                Map<CallContext, Boolean> loadable = this.moreMessagesLoadable.get(type);
                // True when the type has no map or any context is marked true. For example, a map
                // of {A: false, B: true} gives true.
                return loadable == null || loadable.containsValue(Boolean.TRUE);
            }
            case 2: {
                ColorSchemeHolder type = (ColorSchemeHolder) args[0];
                CallContext context = (CallContext) args[1];
                Map<CallContext, Boolean> loadable = this.moreMessagesLoadable.get(type);
                // For the same {A: false, B: true} map, context A gives false and an absent
                // context gives true.
                return loadable == null || loadable.get(context) == null || Boolean.TRUE.equals(loadable.get(context));
            }
            case 3: {
                int total = 0;
                // Sums every stored count. EnumMap iteration follows the enum's declaration order.
                for (Map.Entry<CallContext, Integer> entry : this.messageCounts.entrySet()) {
                    int count;
                    if (entry != null) {
                        count = entry.getValue().intValue();
                    } else {
                        count = 0;
                    }
                    total += count;
                }
                return total;
            }
            case 4: {
                ColorSchemeHolder type = (ColorSchemeHolder) args[0];
                CallContext context = (CallContext) args[1];
                boolean loadable = (Boolean) args[2];
                // The mapping function creates the type's inner map on first use; later calls
                // reuse that map, so only the given context's flag is overwritten.
                this.moreMessagesLoadable.computeIfAbsent(type, (java.util.function.Function) new ValueExtractor(KeyE3122CB0.get() ^ 0xe3122ca0))
                        .put(context, loadable);
                return null;
            }
            case 5: {
                CallContext context = (CallContext) args[0];
                Integer count = (Integer) args[1];
                // A later put for the same context replaces its count rather than adding to it.
                this.messageCounts.put(context, count);
                return null;
            }
            default:
                return null;
        }
    }

    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }
}
