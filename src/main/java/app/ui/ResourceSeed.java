package app.ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
// value(): the key that ProcessingCenterUrls XORs string-resource ids with; each id derived with it
// is a string id (0x7f12xxxx) that agrees with the ids the class holds as constants for the same
// center's host, port or path.
public final class ResourceSeed {
    public static int value() {
        return 0x4a0c7053;
    }

    // The constants xored with it at its call sites show the key 0x5b67fc0d.
    public static int intSeed() {
        return 0x5b67fc0d;
    }

    public static int intValue() {
        return 0;
    }
}
