/*
 * Holds one static, mutable map from strings to integer ids, shared by every caller.
 */
package app.ui;

import java.util.HashMap;

public class IdCache {
    public static final HashMap<String, Integer> ids = new HashMap<>(0);

    private IdCache() {}
}
