/*
 * Keeps a thread-safe map from names to ErrorCause entries and answers lookups on it. Each public
 * method passes a fixed id to dispatchInternal, which picks a case from the id's remainder against
 * a runtime-derived divisor. One case builds a fresh CompositeNode without storing it, one removes
 * a name, one checks whether a name is present, and one gets the stored entry or creates and
 * inserts it. Null names give false from the remove and presence checks but make the get-or-create
 * path throw IllegalArgumentException.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ServiceRegistry implements AccountLookup {
    /**
     * ConcurrentHashMap rejects null keys, which is why every case that touches the map checks the
     * name for null first.
     */
    public final ConcurrentMap<String, ErrorCause> entries = new ConcurrentHashMap<String, ErrorCause>();

    private Object dispatchInternal(int id, Object... args) {
        Object result;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 439:
                {
                    String name = (String) args[0];
                    // Creates a new node on every call; it is not added to entries, so two calls
                    // return distinct objects.
                    result = new CompositeNode(name);
                    break;
                }
            case 446:
                {
                    String name = (String) args[0];
                    // True only when a non-null name had an entry that this call removed; removing
                    // the same name twice gives true, then false.
                    result = name != null && this.entries.remove(name) != null;
                    break;
                }
            case 591:
                {
                    String name = (String) args[0];
                    // Returns false for null instead of letting containsKey throw.
                    result = name == null ? false : this.entries.containsKey(name);
                    break;
                }
            case 5952:
                {
                    String name = (String) args[0];
                    if (name != null) {
                        ErrorCause acc = this.entries.get(name);
                        // When two threads race to create the same name, putIfAbsent keeps the
                        // first insert. The losing thread breaks out with the winner's entry
                        // instead of its own, so all callers share one instance.
                        if (acc == null) {
                            acc = new CompositeNode(name);
                            result = this.entries.putIfAbsent(name, acc);
                            if (result != null) {
                                break;
                            }
                        }
                        // Reached with the entry already present, or with the new node after
                        // putIfAbsent returned null to mark a successful insert.
                        result = acc;
                        break;
                    }
                    // Only null names reach this path, which builds the exception message at
                    // runtime and throws IllegalArgumentException.
                    int mask = DispatchKey.value() ^ 0xaf07e55a;
                    short seed = (short) (SeedKey.value() ^ mask);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[index] = codec.fromValue(seed + seed + seed + index + value);
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalArgumentException(message);
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public ErrorCause findOrNull(String name) {
        return (ErrorCause) dispatchInternal(507067, name);
    }

    @Override
    public boolean isValidName(String name) {
        return (Boolean) dispatchInternal(835444, name);
    }

    @Override
    public boolean isBlocked(String name) {
        return (Boolean) dispatchInternal(66265, name);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public ErrorCause findByName(String name) {
        return (ErrorCause) dispatchInternal(597018, name);
    }
}
