/*
 * Singleton holding nine public string sets. The op-code switch adds, removes or checks keys in
 * three of them: activeKeys, hiddenKeys and sessionKeys. The other six are not touched by the
 * shown code.
 */
package app.ui;

import java.util.HashSet;

import javax.inject.Singleton;

@Singleton
public class StringSetHolder {
    /**
     * Each reference is final, but the set contents stay mutable and are reachable from outside
     * without this instance's lock.
     */
    public final HashSet<String> sessionKeys = new HashSet<>();
    public final HashSet<String> activeKeys = new HashSet<>();
    public final HashSet<String> hiddenKeys = new HashSet<>();
    public final HashSet<String> lockedKeys = new HashSet<>();
    public final HashSet<String> savedKeys = new HashSet<>();
    public final HashSet<String> pendingKeys = new HashSet<>();
    public final HashSet<String> readyKeys = new HashSet<>();
    public final HashSet<String> failedKeys = new HashSet<>();
    public final HashSet<String> closedKeys = new HashSet<>();

    // Dispatches by operation code; the sets are only touched while holding this instance's lock.
    private Object handleOperation(int op, Object... args) {
        Boolean result = null;
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            // A membership test and the only case that returns a Boolean. The update cases leave
            // result null.
            case 1:
                {
                    String key = (String) args[0];
                    synchronized (this) {
                        result = activeKeys.contains(key);
                    }
                    break;
                }
            case 2:
                {
                    String key = (String) args[0];
                    boolean locked = (Boolean) args[1];
                    synchronized (this) {
                        // True adds the key and false removes it. Adding a key already present or
                        // removing an absent one leaves the set unchanged.
                        if (locked) {
                            hiddenKeys.add(key);
                        } else {
                            hiddenKeys.remove(key);
                        }
                    }
                    break;
                }
            case 3:
                {
                    String key = (String) args[0];
                    boolean active = (Boolean) args[1];
                    synchronized (this) {
                        // Same add-or-remove rule, applied to activeKeys, which the membership
                        // case reads.
                        if (active) {
                            activeKeys.add(key);
                        } else {
                            activeKeys.remove(key);
                        }
                    }
                    break;
                }
            case 4:
                {
                    String key = (String) args[0];
                    boolean session = (Boolean) args[1];
                    synchronized (this) {
                        // Same add-or-remove rule for sessionKeys.
                        if (session) {
                            sessionKeys.add(key);
                        } else {
                            sessionKeys.remove(key);
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return result;
    }

    public Object dispatch(int op, Object... args) {
        return handleOperation(op, args);
    }
}
