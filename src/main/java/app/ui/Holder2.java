/*
 * Subclass of EncodedBlock that adds no members, inheriting everything unchanged.
 */
package app.ui;

public class Holder2 extends EncodedBlock {}
