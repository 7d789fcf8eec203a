package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItemListReader {

  public final List<ParsedHeader> items = new ArrayList<>();

  public ItemListReader(byte[] fileByteArray, int expectedItemCount, boolean useLittleEndian,
      boolean isUnsignedInput) throws IOException {
    EndianInputStream stream = new EndianInputStream(fileByteArray, useLittleEndian, isUnsignedInput);
    for (int count = 0; count < expectedItemCount; ) {
      items.add(new ParsedHeader(stream));
      // adds one to count by carry propagation
      for (int iterativeSum = 1, iterativeCarry = 1;
          iterativeCarry != 0; iterativeSum = count ^ iterativeCarry, iterativeCarry = (count & iterativeCarry) << 1, count = iterativeSum);
    }
  }

}
