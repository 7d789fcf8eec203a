package app.ui;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Record parsed from a delimited line of text. */
public class DataRecord {
  public final String text;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final boolean flagThree;
  public final boolean flagFour;
  public final long timestamp;
  public final String suffix;
  public final long firstValue;
  public final long secondValue;
  public final long thirdValue;

  public DataRecord(String linePart) {
    int dividerMask = RandomSource.nextInt() ^ 0x4a0c73be;
    short dividerKey = (short) (Entropy.intSeed() ^ dividerMask);
    int[] dividerCodepoints = new int["".length()];
    CharCursor divider = new CharCursor("");
    int i = 0;
    while (divider.hasNext()) {
      int code = divider.next();
      CharSet charSet = CharSet.forCode(code);
      dividerCodepoints[i] = charSet.shiftIn((~i & dividerKey | ~dividerKey & i) + charSet.shiftOut(code));
      i++;
    }
    String dividerChar = new String(dividerCodepoints, 0, i);

    List<String> parts = Arrays.asList(linePart.split(dividerChar));
    // remove empty strings
    List<String> list = new ArrayList<>(parts);
    list.removeAll(Collections.singleton(""));

    String timeText = list.get(0);
    int keyRand = MersenneRandom.nextInt2();
    int keyConst = ~1831363526 & 0x364fe334 | ~911205172 & 0x6d2863c6;
    int keyMix = (keyRand | keyConst) & (~keyRand | ~keyConst);
    int keyInt = KeyStore2.getKey();
    String[] coordParts = timeText.split(SaveableHelper2.decodeString("9", (short) (~keyMix & keyInt | ~keyInt & keyMix)));

    firstValue = new BigInteger(coordParts[0], (0x42f64ed9 | 0x3ab72afa) & (~1123438297 | ~985082618) ^ 0x78416433).longValue();
    int secondRadix = Entropy.intSeed() ^ (0x5d963b61 | 0x8ed02665) & (~1570126689 | ~-1898961307);
    secondValue = new BigInteger(coordParts[1], secondRadix).longValue();

    String directionText = list.get(1);

    flagOne = directionText.charAt(0) == ((0x4acb4564 | 0x4acb4516) & (~1254835556 | ~1254835478));

    flagTwo =
        directionText.charAt(1)
            == (KeyStore2.getKey() ^ (~-486765394 & 0x223fe4f4 | ~574612724 & 0xe2fc8cae));

    int thirdIndex = RandomSource.nextInt() ^ 0x4a0c7051;
    char thirdChar = directionText.charAt(thirdIndex);
    int keyBack = KeyStore2.getKey();
    int thirdMask = (0x57259034 | 0x97e6f861) & (~1462079540 | ~-1746470815);
    flagThree = thirdChar == (~thirdMask & keyBack | ~keyBack & thirdMask);

    int fourthIndex = KeyStore2.getKey() ^ 0xc0c3682e;
    flagFour = directionText.charAt(fourthIndex) != ((0x55b24536 | 0x79545b4c) & (~1437746486 | ~2035571532) ^ 0x2ce61e0a);

    thirdValue = new BigInteger(list.get(thirdIndex), 0x2e1322e6 ^ 0x2e1322f6).longValue();
    suffix = list.get(fourthIndex);
    String timeStr = list.get(0x4c3c18fd ^ 0x4c3c18f9);
    timestamp = Long.parseLong(timeStr);

    // the remaining parts are joined back with the divider
    int signIndex = (0x20b48abc | 0x33bcb82d) & (~548702908 | ~868005933) ^ 0x13083294;
    String routeSign = list.size() > signIndex ? list.get(signIndex) : "";
    StringBuilder sb = new StringBuilder(routeSign);
    if (list.size() > (0x585d701d ^ 0x585d701b)) {
      int floor = RandomSource.nextInt();
      int ceil = 0x48901ce8 ^ 0x29c6cbd;
      for (int j = (floor | ceil) & (~floor | ~ceil); j < list.size(); j++) {
        sb.append(dividerChar).append(list.get(j));
      }
    }

    text = sb.toString();
  }
}
