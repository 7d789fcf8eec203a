/*
 * Package-private class with only an empty constructor and no state or behaviour.
 */
package app.ui;

class Placeholder27 {
    Placeholder27() {
    }
}
