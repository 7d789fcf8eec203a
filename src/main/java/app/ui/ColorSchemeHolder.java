package app.ui;

/**
 * A folder of the message center: the inbox or the archive (ListItemState and MessageFolder in
 * some files). getMessageFolder gives the folder's name as the GET_MESSAGES request carries it.
 */
public enum ColorSchemeHolder {
    INBOX,
    ARCHIVE;

    public String getMessageFolder() {
        return name();
    }
}
