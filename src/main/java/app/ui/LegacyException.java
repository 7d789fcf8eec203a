/*
 * Deprecated checked exception with no state besides its fixed serialization version.
 */
package app.ui;

@Deprecated
public class LegacyException extends Exception {
    private static final long serialVersionUID = 1L;
}
