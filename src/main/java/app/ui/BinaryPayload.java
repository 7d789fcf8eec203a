/*
 * Mutable holder for two byte arrays and two strings; the arrays start as null.
 */
package app.ui;

public class BinaryPayload
{
    public byte[] firstBytes;
    public byte[] secondBytes;
    public String firstText = "";
    public String secondText = "";
}
