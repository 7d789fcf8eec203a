/*
 * Immutable pair linking a CipherWrapper to a RecordFactory; both references are set once by the
 * constructor.
 */
package app.ui;

public class SessionEntry {
    public final CipherWrapper entry;
    public final RecordFactory owner;

    public SessionEntry(RecordFactory recordFactory, CipherWrapper cipherWrapper) {
        this.owner = recordFactory;
        this.entry = cipherWrapper;
    }
}
