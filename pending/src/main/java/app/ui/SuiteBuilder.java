/*
 * Turns command-line style arguments into collected filter names and errors, then builds a runner
 * from the collected classes. A single integer-selected dispatcher holds every step: one parses
 * options into names and errors and returns the leftover arguments, one applies each name as a
 * filter to a runner, one copies an array slice, one wraps a throwable in an error runner, and one
 * picks a class runner or an error runner depending on whether errors were recorded. The three
 * public lists are shared state, so parsing has to run before the filtering and building steps
 * read them.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects names, classes and errors from command-line arguments. */
public class SuiteBuilder {
  /**
   * Filter specs taken from option values by the parsing branch; each is later split into a class
   * name and a method prefix and applied as a filter.
   */
  public final List<String> names = new ArrayList<String>();
  /**
   * Handed as an array, in list order, to BaseRunner.classes when no errors were recorded.
   */
  public final List<Class<?>> classes = new ArrayList<Class<?>>();
  /**
   * Problems found while parsing; any entry makes the building branch return an error runner
   * instead of a class runner.
   */
  public final List<Throwable> errors = new ArrayList<Throwable>();

  /** Returns an unmodifiable view of the collected names. */
  public List<String> getNames() {
    // The view wraps the list rather than copying it, so later additions show through.
    return Collections.unmodifiableList(names);
  }

  /** Returns an unmodifiable view of the collected classes. */
  public List<Class<?>> getClasses() {
    return Collections.unmodifiableList(classes);
  }

  /**
   * Picks a step by the remainder of i modulo a key-derived value and reads that step's inputs
   * positionally from args; an unmatched remainder returns null.
   */
  private Object DISimpleRetrofitProvider(int i, Object... args) {
    Object result;
    dispatch:
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1: {
        ReflectiveRunnerFactory factory = (ReflectiveRunnerFactory) args[0];
        // With errors present the classes are ignored and every collected error goes into one
        // MultipleException that becomes an error runner.
        if (errors.isEmpty()) {
          result = (BaseRunner) DISimpleRetrofitProvider(281466,
              BaseRunner.classes(factory, (Class[]) classes.toArray(new Class[classes.size()])));
          break;
        }
        result = (BaseRunner) DISimpleRetrofitProvider(9390, new MultipleException(errors));
        break;
      }
      case 4: {
        String[] options = (String[]) args[0];
        int index = 0;
        // Walks the arguments until a non-option or the terminator is met; the loop ends on its
        // own only when every argument was consumed as an option.
        while (index != options.length) {
          String option = options[index];
          int prefixMask = RuntimeKeys.factor() ^ (~210226384 & 0x468b8cae | ~1183550638 & 0xc87ccd0);
          int prefixKey = SaltKey.value();
          // prefix is the marker each option starts with; an argument equal to it ends option
          // parsing.
          String prefix = TextDecoder.decodeFixed("",
              (short) ((prefixKey | prefixMask) & (~prefixKey | ~prefixMask)));
          if (option.equals(prefix)) {
            // The carry loop adds one using only bitwise steps, e.g. index 2: sum 3, carry 0, so
            // the terminator is skipped before the rest is copied.
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
            int length = options.length;
            result = (String[]) DISimpleRetrofitProvider(403433, options, index, length);
            break dispatch;
          }
          // The first argument without the prefix ends parsing; it and everything after it are
          // returned as leftovers.
          if (!option.startsWith(prefix)) {
            int length = options.length;
            result = (String[]) DISimpleRetrofitProvider(403433, options, index, length);
            break dispatch;
          }
          int filterKey = KeyStore2.getKey();
          int filterMask = ~-1170391727 & 0x7afe6f92 | ~2063495058 & 0xba3d3d51;
          int filterSeed = (filterKey | filterMask) & (~filterKey | ~filterMask);
          int currentKey = KeyStore2.getKey();
          // startsWith marks the inline form, whose value follows a separator character inside the
          // same argument.
          boolean startsWith = option.startsWith(TextDecoder.decodeFixed("",
              (short) ((currentKey | filterSeed) & (~currentKey | ~filterSeed))));
          int optionKey = KeyStore2.getKey();
          int optionMask = 0x223770d0 ^ 0x1d0b81a9;
          int optionSeed = ~optionMask & optionKey | ~optionKey & optionMask;
          int shift = ShiftKey.value();
          // The and-not/or pattern is XOR, so step is optionSeed XOR shift.
          short step = (short) (~optionSeed & shift | ~shift & optionSeed);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec shifter = CharCodec.of(codePoint);
            int offset = shifter.toOffset(codePoint);
            // doubled is 2*step because (a&b)+(a|b) equals a+b; each code point then moves back by
            // doubled plus its position, e.g. step 5 at position 3 subtracts 13.
            int doubled = (step & step) + (step | step);
            codePoints[count] = shifter.fromOffset(offset - ((doubled & count) + (doubled | count)));
            // Same identity: (count&1)+(count|1) is count+1.
            count = (count & 1) + (count | 1);
          }
          String exactOption = new String(codePoints, 0, count);
          // Arguments with the prefix that match neither accepted form are recorded as an
          // OptionException and skipped, and parsing goes on with the next argument.
          if (!startsWith && !option.equals(exactOption)) {
            int messageMask = (0x1fc5b120 | 0x239ea13) & (~533049632 | ~37349907) ^ 0x1dfc681c;
            int messageKey = RuntimeKeys.factor();
            String messagePrefix = TextDecoder.decodeFixed("",
                (short) ((messageKey | messageMask) & (~messageKey | ~messageMask)));
            int suffixMask = KeyStore2.getKey() ^ (0x6bdac97d ^ 0xab19920a);
            int suffixKey = OffsetKey.value();
            String message = LayoutUtils.concat(messagePrefix, option,
                TextDecoder.decode("", (short) (~suffixMask & suffixKey | ~suffixKey & suffixMask)));
            errors.add(new OptionException(message));
          } else {
            String spec;
            if (option.equals(exactOption)) {
              // The separate form takes the next argument as its value, so index moves onto it.
              index = (index & 1) + (index | 1);
              // When the value is missing the error is recorded and the unlabeled break leaves the
              // argument loop, not the switch, so the step returns an empty leftover array.
              if (index >= options.length) {
                int baseMask = ~-99412925 & 0x5ecb050 | ~99397712 & 0xfa131443;
                int stepKey = SaltKey.value();
                int stepMask = (stepKey | 0x2cb99956) & (~stepKey | ~750360918);
                int baseKey = BundleLayouts.value();
                short suffixBase = (short) (~baseMask & baseKey | ~baseKey & baseMask);
                int stepSeed = BundleLayouts.value();
                short suffixStep = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                int[] suffixPoints = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasMore()) {
                  int codePoint = suffixReader.nextCodePoint();
                  CharCodec shifter = CharCodec.of(codePoint);
                  int offset = shifter.toOffset(codePoint);
                  int product = suffixLength * suffixStep;
                  // shifted is product XOR suffixBase, and the stored code point is offset plus
                  // shifted.
                  int shifted = (product | suffixBase) & (~product | ~suffixBase);
                  suffixPoints[suffixLength] = shifter.fromOffset((shifted & offset) + (shifted | offset));
                  int carry = 1;
                  while (carry != 0) {
                    int sum = suffixLength ^ carry;
                    carry = (suffixLength & carry) << 1;
                    suffixLength = sum;
                  }
                }
                String message = option.concat(new String(suffixPoints, 0, suffixLength));
                errors.add(new OptionException(message));
                break;
              }
              spec = options[index];
            } else {
              int separatorMask = 0x7a69aea3 ^ 0x3fcad5c7;
              // The value is everything after the first separator character; if it is absent,
              // indexOf gives -1, the substring starts at 0 and the whole option is kept.
              spec = option.substring(option.indexOf(~1168341849 & separatorMask | ~separatorMask & 0x45a37b59) + 1);
            }
            names.add(spec);
          }
          // Steps past the option, or past its value in the separate form, before the next test.
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        // Reached when the arguments run out or a value is missing, so nothing is left over.
        result = new String[0];
        break;
      }
      case 6: {
        // Filters compose: each pass wraps the runner returned by the previous filterWith.
        BaseRunner runner = (BaseRunner) args[0];
        result = runner;
        try {
          for (String name : names) {
            RunnerDescription description = runner.getRunner().getDescription();
            int baseMask = ~1320409266 & 0x7dc08871 | ~2109769841 & 0x4eb3d8b2;
            int stepMask = 0x38088b07 ^ 0x8dcaf7b ^ 0xcf2ba7b5;
            short base = (short) (BundleLayouts.value() ^ (~-863206054 & baseMask | ~baseMask & 0xcc8c855a));
            int stepKey = BundleLayouts.value();
            short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore()) {
              int codePoint = reader.nextCodePoint();
              CharCodec shifter = CharCodec.of(codePoint);
              int offset = shifter.toOffset(codePoint);
              int product = count * step;
              // The subtracted amount is base XOR (count*step), e.g. base 4, step 3, position 2
              // gives offset minus 2.
              codePoints[count] = shifter.fromOffset(offset - (~base & product | ~product & base));
              count = (count & 1) + (count | 1);
            }
            String separator = new String(codePoints, 0, count);
            boolean contains = name.contains(separator);
            // partCount evaluates to two, so only the first separator splits; a name without one
            // becomes the class name with an empty method prefix.
            int partCount = ~1133767300 & 0x4393ea86 | ~1133767302 & 0x4393ea84;
            String[] split;
            if (contains) {
              split = name.split(separator, partCount);
            } else {
              split = new String[partCount];
              split[0] = name;
              split[1] = "";
            }
            String className = split[0];
            String methodPrefix = split[1];
            NamedHolder params = new NamedHolder(description, methodPrefix);
            Class<? extends Resolver> resolver;
            try {
              // Any load or cast failure becomes a FilterCreationException, which skips the
              // remaining names and is turned into an error runner below.
              resolver = ClassLoaderUtils.loadClass(className).asSubclass(Resolver.class);
            } catch (Exception e) {
              throw new FilterCreationException(e);
            }
            runner = runner.filterWith(Instantiator.newInstance(resolver).resolve(params));
            result = runner;
          }
        } catch (FilterCreationException e) {
          // The error runner replaces any partly filtered runner.
          result = (BaseRunner) DISimpleRetrofitProvider(9390, e);
        }
        break;
      }
      case 7: {
        String[] array = (String[]) args[0];
        int start = (Integer) args[1];
        int end = (Integer) args[2];
        // Copies array[start, end); equal bounds give an empty array, and end below start throws
        // on the negative length.
        String[] dst = new String[end - start];
        result = dst;
        for (int j = start; j != end; j++) {
          dst[j - start] = array[j];
        }
        break;
      }
      case 8: {
        Throwable throwable = (Throwable) args[0];
        // The throwable is tagged with SuiteBuilder.class and wrapped into a runner that reports
        // it.
        result = BaseRunner.runner(new CombinedException(SuiteBuilder.class, throwable));
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public Object dispatchInt(int i, Object... args) {
    // Forwards straight to the private dispatcher under the same selector rules.
    return DISimpleRetrofitProvider(i, args);
  }
}
