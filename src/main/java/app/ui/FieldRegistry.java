package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The registry of ReflectiveHolders by their format name, which ChecksumRecord reads through reflection. */
public class FieldRegistry {
    private final Map<String, ReflectiveHolder> entries = new HashMap<>();

    public Map<String, ReflectiveHolder> getEntries() {
        return entries;
    }
}
