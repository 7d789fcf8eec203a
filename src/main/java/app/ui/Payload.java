/*
 * Holds a raw byte array in a public mutable field, with no checks.
 */
package app.ui;

public class Payload {

  public byte[] data;
}
