/*
 * Checked exception with a fixed message, raised when no camera can be used.
 */
package app.ui;

public class CameraUnavailableException2 extends Exception {

    public CameraUnavailableException2() {
        super("Error, no camera available.");
    }
}
