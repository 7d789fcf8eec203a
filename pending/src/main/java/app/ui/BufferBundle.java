/*
 * Holds a CertificateFormat header with its header ByteBuffer, a data ByteBuffer and three long
 * values (offset, length and capacity). All of them sit in final fields that are set once by the
 * constructor.
 */
package app.ui;

import java.nio.ByteBuffer;

public class BufferBundle {
  public final CertificateFormat header;

  public final ByteBuffer headerBuffer;

  public final long offset;

  public final long length;

  public final long capacity;

  public final ByteBuffer dataBuffer;

  public BufferBundle(
    CertificateFormat header,
    ByteBuffer headerBuffer,
    long offset,
    long length,
    long capacity,
    ByteBuffer dataBuffer) {
    this.header = header;
    this.headerBuffer = headerBuffer;
    this.offset = offset;
    this.length = length;
    this.capacity = capacity;
    this.dataBuffer = dataBuffer;
  }
}
