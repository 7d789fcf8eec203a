/*
 * Package-private class with only a public no-argument constructor.
 */
package app.ui;

class Placeholder15 {
    public Placeholder15() {}
}
