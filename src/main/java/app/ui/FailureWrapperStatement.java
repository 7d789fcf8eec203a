/*
 * Wraps another Evaluable and checks that evaluating it throws an exception of the expected type.
 * evaluate passes a fixed key to dispatch, and the case reached depends on a modulus derived from
 * RuntimeKeys.factor(). A matching throwable ends quietly. A throwable of another type is wrapped
 * in a new Exception whose message names both types, and a normal return raises AssertionError
 * naming the expected type. Any throwable leaving dispatch is rethrown unwrapped through rethrow.
 */
package app.ui;

public class FailureWrapperStatement extends Evaluable {

  /**
   * The statement whose evaluation is expected to fail.
   */
  public final Evaluable statement;
  /**
   * Throwable class the wrapped statement must throw; subclasses also match, because the checks
   * use isAssignableFrom.
   */
  public final Class<? extends Throwable> expectedType;

  public FailureWrapperStatement(Evaluable statement, Class<? extends Throwable> expectedType) {
    this.statement = statement;
    this.expectedType = expectedType;
  }

  public Object dispatch(int key, Object... args) {
    try {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 2:
          {
            try {
              statement.evaluate();
            } catch (MatcherException matcherException) {
              if (!expectedType.isAssignableFrom(matcherException.getClass())) {
                throw matcherException;
              }
              // The expected failure was seen, so the wrapper completes normally.
              return null;
            } catch (Throwable thrown) {
              if (!expectedType.isAssignableFrom(thrown.getClass())) {
                // Keys for the message prefix come from XOR-mixed constants and two PairKeySource
                // values, which TextDecoder.decode takes as its two shorts.
                int prefixMixed = 0x3933290e ^ 0x46e8840;
                int prefixKey = ~1029564514 & prefixMixed | ~prefixMixed & 0x3d5de862;
                int prefixStep = (~992572928 & 0x215337b0 | ~559101872 & 0x3b297600) ^ 0x1a7a3d7a;
                int firstSeed = PairKeySource.value();
                int secondSeed = PairKeySource.value();
                String prefix = TextDecoder.decode("", (short) ((firstSeed | prefixKey) & (~firstSeed | ~prefixKey)),
                    (short) (~prefixStep & secondSeed | ~secondSeed & prefixStep));
                StringBuilder builder = new StringBuilder(prefix).append(expectedType.getName());
                // The text between the expected and actual class names is decoded the same way,
                // with keys from two MaskSource values.
                int separatorStep = (~2084474124 & 0x17a8ba1a | ~396933658 & 0x7c3e8d0c) ^ 0x6b9638ab;
                int separatorMixed = (0x55455791 | 0x371941f1) & (~1430607761 | ~924402161);
                int separatorKey = (separatorMixed | 0x625c35fc) & (~separatorMixed | ~1650210300);
                int thirdSeed = MaskSource.value();
                int fourthSeed = MaskSource.value();
                StringBuilder detailBuilder = builder.append(TextDecoder.decode("",
                    (short) ((thirdSeed | separatorStep) & (~thirdSeed | ~separatorStep)),
                    (short) ((fourthSeed | separatorKey) & (~fourthSeed | ~separatorKey))))
                    .append(thrown.getClass().getName());
                int suffixMask = ~-1500598241 & 0x59715ef6 | ~1500602102 & 0xa68eb01f;
                int suffixSeed = OffsetSource.value();
                short suffixShift = (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
                short suffixOffset = (short) (OffsetSource.value() ^ (~-1220151196 & 0x48ba7476 | ~1220179062 & 0xb745f864));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                  int code = cursor.next();
                  CharSet charSet = CharSet.forCode(code);
                  // Each suffix character is shifted down by suffixShift + index, since
                  // (a&b)+(a|b) equals a+b. It is then shifted up by suffixOffset, the inner loop
                  // adding bit by bit: 5 plus 3 gives 6 carry 2, then 4 carry 4, then 0 carry 8,
                  // then 8.
                  int sum = charSet.shiftOut(code) - ((suffixShift & index) + (suffixShift | index));
                  int carry = suffixOffset;
                  while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                  }
                  codes[index] = charSet.shiftIn(sum);
                  // (index & 1) + (index | 1) equals index + 1, so this only advances the
                  // position.
                  index = (index & 1) + (index | 1);
                }
                String message = detailBuilder.append(new String(codes, 0, index)).toString();
                // The original throwable is kept as the cause, so its stack trace stays reachable
                // from the wrapping Exception.
                throw new Exception(message, thrown);
              }
              return null;
            }
            // no exception was thrown although one was expected
            String name = expectedType.getName();
            int mask = (0x5346958b | 0x5346d421) & (~1397134731 | ~1397150753);
            int seed = MaskSource.value();
            short shift = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              CharSet charSet = CharSet.forCode(code);
              int value = charSet.shiftOut(code);
              // The per-character key is shift doubled plus the index, XORed with an entry of
              // KeyTable.keys chosen cyclically by index modulo the table length. The character
              // code is then added to that key.
              short tableKey = KeyTable.keys[index % KeyTable.keys.length];
              int sum = shift;
              int carry = shift;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int offset = index;
              while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
              }
              int mixed = ~sum & tableKey | ~tableKey & sum;
              while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
              }
              codes[index] = charSet.shiftIn(mixed);
              index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index).concat(name);
            // AssertionError, not Exception, marks the case where the statement returned normally;
            // its message ends with the expected class name.
            throw new AssertionError(message);
          }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked ones included, without wrapping, so callers of evaluate
      // see the original exception type.
      throw rethrow(thrown);
    }
  }

  @Override
  public void evaluate() {
    // evaluate declares no checked exceptions, yet failures from dispatch still escape through
    // rethrow's unchecked cast.
    dispatch(431574);
  }

  @Override
  public Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }

  /**
   * T is inferred as RuntimeException at call sites, so the compiler accepts throwing a checked
   * exception without declaring it. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
