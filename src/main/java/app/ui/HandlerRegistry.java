/*
 * Collects handlers keyed by node class and turns them into a lookup. When a class already has a
 * handler, register and addIfAbsent merge the new one into a SwitchComponents, which holds an
 * ordered rules list; register appends and addIfAbsent prepends. registerOrNull skips merging and
 * simply replaces or removes the entry. require builds on lookup and throws when nothing is
 * registered. build wraps the live map in an unmodifiable view and hands that view to
 * TypeKeyedRegistry.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Maps node types to the handlers that process them. */
public class HandlerRegistry implements ComponentContainer2 {

  public final Map<Class<? extends LinkedNode>, ActionHandler4> handlers;

  public HandlerRegistry() {
    this.handlers = new HashMap<>(Entropy.intSeed() ^ (0x3d406e05 | 0xee067312) & (~1027632645 | ~-301567214));
  }

  private Object handle(int actionCode, Object... inputParams) {
    Object result = null;
    switch (actionCode % (0xaf07868e ^ RuntimeKeys.factor())) {
      // public @NonNull ComponentLookup build() {
      case 417: {
        Map<Class<? extends LinkedNode>, ActionHandler4> unmodifiable =
                Collections.unmodifiableMap(handlers);
        result = new TypeKeyedRegistry(unmodifiable);
        break;
      }
    }
    return result;
  }

  @Override
  @NonNull
  public ComponentLookup build() {
    return (ComponentLookup) this.handle(178675);
  }

  // appends the handler after any already registered for the type
  @Override
  @NonNull
  public <N extends LinkedNode> ComponentContainer2 register(
          @NonNull Class<N> type, @NonNull ActionHandler4 handler) {
    // There are three cases. With no entry, the handler is stored alone. With an existing
    // SwitchComponents, the handler is appended to its rules. With a single handler, both are
    // wrapped into a new SwitchComponents, old one first.
    ActionHandler4 existing = this.handlers.get(type);
    if (existing == null) {
      this.handlers.put(type, handler);
      return this;
    }
    if (existing instanceof SwitchComponents) {
      ((SwitchComponents) existing).rules.add(handler);
      return this;
    }
    SwitchComponents combined = new SwitchComponents(existing, handler);
    this.handlers.put(type, combined);
    return this;
  }

  @Override
  @NonNull
  public <N extends LinkedNode> ComponentContainer2 registerOrNull(
          @NonNull Class<N> type, @Nullable ActionHandler4 handler) {
    // Any merged SwitchComponents is overwritten rather than extended. A null handler clears the
    // class, so lookup then returns null and require throws.
    if (handler == null) {
      this.handlers.remove(type);
    } else {
      this.handlers.put(type, handler);
    }
    return this;
  }

  @Override
  @Deprecated
  @NonNull
  public <N extends LinkedNode> ComponentContainer2 registerLegacy(
          @NonNull Class<N> type, @NonNull ActionHandler4 handler) {
    // Behaves exactly like register, merging rather than replacing.
    return this.register(type, handler);
  }

  @Override
  @NonNull
  public <N extends LinkedNode> ActionHandler4 require(@NonNull Class<N> type) {
    ActionHandler4 handler = this.lookup(type);
    if (handler == null) {
      // The exception message is the missing class's name, not a general description.
      throw new NullPointerException(type.getName());
    }
    return handler;
  }

  @Override
  public Object dispatch(int actionCode, Object... inputParams) {
    return this.handle(actionCode, inputParams);
  }

  @Override
  @Nullable
  public <N extends LinkedNode> ActionHandler4 lookup(@NonNull Class<N> type) {
    return handlers.get(type);
  }

  // puts the handler ahead of any already registered for the type
  @Override
  @NonNull
  public <N extends LinkedNode> ComponentContainer2 addIfAbsent(
      @NonNull Class<N> type, @NonNull ActionHandler4 handler) {
    // The handler is always added, whether or not the class already has one. Registering A and
    // then adding B puts B ahead of A.
    ActionHandler4 existing = this.handlers.get(type);
    if (existing == null) {
      this.handlers.put(type, handler);
      return this;
    }
    if (existing instanceof SwitchComponents) {
      ((SwitchComponents) existing).rules.add(0, handler);
      return this;
    }
    SwitchComponents combined = new SwitchComponents(handler, existing);
    this.handlers.put(type, combined);
    return this;
  }
}
