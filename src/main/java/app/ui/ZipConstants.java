/*
 * Groups private int constants named after ZIP record signatures and sizes. An abstract class with
 * only a private constructor cannot be instantiated, and only code nested inside it could subclass
 * it.
 */
package app.ui;

public abstract class ZipConstants {
    private static final int ZIP64_FIELD_SIZE = 12;

    private ZipConstants() {
    }

    private static final int END_OF_CENTRAL_DIR_SIGNATURE = 101010256;

    private static final int ZIP64_EOCD_SIGNATURE = 1347094023;

    private static final int LOCAL_HEADER_SIZE = 20;

    private static final int ZIP64_LOCATOR_SIZE = 20;

    private static final int ZIP64_MAGIC_SHORT = 65535;

    private static final int DATA_DESCRIPTOR_SIZE = 16;

    private static final int END_OF_CENTRAL_DIR_SIZE = 22;
}
