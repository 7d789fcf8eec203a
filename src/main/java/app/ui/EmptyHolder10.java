/*
 * Package-private class that declares no fields or methods of its own.
 */
package app.ui;

class EmptyHolder10 {
}
