/*
 * Keeps two string-keyed maps of Long values tied to a File. It loads a previously serialized
 * instance from that file when one exists. loadOrCreate is the only way to obtain an instance, and
 * query answers lookups in counters by the key's toString form.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * File-backed store of named values, read back by deserialization.
 */
public class FileBackedStore implements Serializable {
    private static final long serialVersionUID = 1L;

    private FileBackedStore(File f) {
        file = f;
    }

    public static Object loadOrCreate(int mode, Object... args) {
        int v = 0xaf07868e ^ RuntimeKeys.factor();
        switch (mode % v) {
            case 4: {
                File f = (File) args[0];
                // A missing file skips loading and yields a fresh empty store bound to f.
                if (f.exists()) {
                    try {
                        try (FileInputStream fis = new FileInputStream(f);
                             ObjectInputStream ois = new ObjectInputStream(fis)) {
                            // Any failure while reading is wrapped in StoreException and handled
                            // below, including a stored object of another type failing this cast.
                            return (FileBackedStore) ois.readObject();
                        } catch (Exception e) {
                            throw new StoreException(e);
                        }
                    } catch (StoreException e) {
                        // Unreadable file: drop it and start with an empty store
                        e.printStackTrace();
                        // Deleting the file keeps the bad data from being read again on the next
                        // load; the result of delete is not checked.
                        f.delete();
                    }
                }
                return new FileBackedStore(f);
            }
            default:
                return null;
        }
    }

    public final Map<String, Long> counters = new HashMap<>();
    public final Map<String, Long> lastSeen = new HashMap<>();
    public final File file;

    private Object query(int mode, Object... args) {
        int v = 0xaf07868e ^ RuntimeKeys.factor();
        switch (mode % v) {
            case 1: {
                BindingKey key = (BindingKey) args[0];
                // Returns null when no counter exists; keys are matched by toString, so different
                // BindingKeys with equal strings share one entry.
                return counters.get(key.toString());
            }
            case 2: {
                BindingKey key = (BindingKey) args[0];
                // True means no counter has been recorded yet for this key.
                return !counters.containsKey(key.toString());
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return query(op, args);
    }
}
