/*
 * Collects one handler per node type plus an optional options object, then execute builds an
 * EventDispatcher from them. whereType and withOptions return this so calls can be chained before
 * execute.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ChainBuilder implements RequestBuilder3 {

    /**
     * Keyed by exact Class; a later whereType call for the same class replaces the earlier
     * handler.
     */
    public final Map<Class<? extends LinkedNode>, Handler2<? extends LinkedNode>> handlers = new HashMap<>();
    public AttachListener2 factory;

    @NonNull
    @Override
    public <N extends LinkedNode> RequestBuilder3 whereType(
            @NonNull Class<N> type,
            @Nullable Handler2<? super N> handler
    ) {
        // Passing null removes any handler registered for the type instead of storing null.
        if (handler == null) {
            handlers.remove(type);
        } else {
            @SuppressWarnings("unchecked")
            Handler2<? extends LinkedNode> h = (Handler2<? extends LinkedNode>) handler;
            handlers.put(type, h);
        }
        return this;
    }

    @NonNull
    @Override
    public RequestBuilder3 withOptions(@NonNull AttachListener2 options) {
        this.factory = options;
        return this;
    }

    @NonNull
    @Override
    public ValueStack execute(@NonNull AppSettings position, @NonNull KeyValueStore2 filter) {
        // Without a prior withOptions call, each execute creates a fresh ActionHandler3.
        AttachListener2 f = factory == null ? new ActionHandler3() : factory;
        // The dispatcher gets a read-only view of handlers, so whereType calls made later still
        // show through to it.
        return new EventDispatcher(position, filter, new SpanBuilder(), Collections.unmodifiableMap(handlers), f);
    }

    private Object handle(int op, Object... args) {
        // The op is reduced by a key-derived modulus: 489 runs execute, 952 sets options, and
        // anything else returns null.
        switch (op % (0xaf07868e ^ RuntimeKeys.get())) {
            case 489: return this.execute((AppSettings) args[0], (KeyValueStore2) args[1]);
            case 952: this.withOptions((AttachListener2) args[0]); return this;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) { return handle(op, args); }

}
