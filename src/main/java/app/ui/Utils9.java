/*
 * Final class that cannot be instantiated and declares no other members.
 */
package app.ui;

public final class Utils9 {

    private Utils9() {
    }


}
