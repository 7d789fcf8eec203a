package app.ui;

/**
 * Declares no fields or methods. Only the type itself is usable.
 */
class Marker8 {}
