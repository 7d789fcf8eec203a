/*
 * Plain mutable holder for a label, a value and four byte arrays.
 */
package app.ui;

public class PayloadHolder2 {
  public String label;
  public String value;
  public byte[] primaryData;
  public byte[] secondaryData;
  public byte[] tertiaryData;
  public byte[] keyData;
}
