/*
 * Holds no members; the private constructor prevents instantiation.
 */
package app.ui;

public class ArchiveUtil {
    private ArchiveUtil() {}

}
