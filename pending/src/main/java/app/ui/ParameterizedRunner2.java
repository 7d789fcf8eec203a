/*
 * Loads a test class's parameter sets from its Parameters-annotated method and turns each set into
 * a named runner. The constructor picks the first static, public annotated method and calls it
 * once. It stores the returned sets, or, on MatcherException, an empty list plus a DescribedAction
 * error. createRunners then returns either that error alone or one runner per set, each made from
 * a ContentRecord whose name is formatted from the annotation's name pattern. Records are handed
 * to the RunnerFactory chosen through dispatchRunnerFactory, and the static dispatchHelper
 * supplies array wrapping and the invalid-method exception.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ParameterizedRunner2 {
  /**
   * Set only when the parameters method threw MatcherException; getParameters then returns this
   * single entry instead of runners.
   */
  private final BaseTestCase parameterError;

  /**
   * Values returned by the parameters method after parameterSetsOf normalizes them to a List;
   * empty after a MatcherException.
   */
  private final List<Object> parameterSets;

  /**
   * Length of the array produced from the first parameter set only, or 0 when the list is empty
   * (dispatchHelper is then not called).
   */
  public final int parameterCount;

  public final ItemOwner testClass;

  /**
   * Needs at least one method annotated with ParameterizedRunner.Parameters that is both static
   * and public. The first such method in methodsAnnotatedWith order is used; without one, an
   * Exception is thrown.
   */
  private ParameterizedRunner2(Class<?> klass)
      throws Exception {
    this.testClass = new ItemOwner(klass);
    List<ReflectMethod> possible=this.testClass.methodsAnnotatedWith(ParameterizedRunner.Parameters.class);
    ReflectMethod leastParamMethod=null;
    for(ReflectMethod each : possible) {
      // The two dispatch results are read as booleans, the static flag first and then the public
      // flag; a candidate failing the first check is skipped without the second call.
      boolean isstatic=(boolean)each.dispatch(309615);
      if(isstatic) {
        boolean isPublic=(boolean)each.dispatch(572309);
        if(isPublic) {
          leastParamMethod=each;
          break;
        }
      }
    }
    if(leastParamMethod!=null) {
      // frameworkMethod is final and assigned only here; the else branch always throws, so every
      // constructed instance has it set.
      this.frameworkMethod=leastParamMethod;
    } else {
      // Decodes the error message text.
      int intSeed0=Entropy.intSeed();
      int cipherXOR0=(0x11b160c7 | 0x4c63f9a9) & (~296837319 | ~1281620393);
      int mixed0=~cipherXOR0 & intSeed0 | ~intSeed0 & cipherXOR0;
      int intSeed1=MersenneRandom.nextInt();
      // keycode0 is intSeed1 XOR mixed0, and mixed0 is the entropy seed XOR cipherXOR0; it keys
      // every character of the message.
      short keycode0=(short) ((intSeed1 | mixed0) & (~intSeed1 | ~mixed0));
      int[] buf0=new int["".length()];
      CharCursor c0=new CharCursor("");
      int messageLength=0;
      while (c0.hasNext()) {
        int char0=c0.next();
        CharSet charSet0=CharSet.forCode(char0);
        int cipherVal0=charSet0.shiftOut(char0);
        // The per-character key cycles through ConstantTable.lookupTable by position, wrapping
        // with the modulo.
        short cipherKey0=ConstantTable.lookupTable[messageLength % ConstantTable.lookupTable.length];
        // This loop adds carry0 to sum0 using XOR for the sum and shifted AND for the carry;
        // starting both at keycode0 doubles it, e.g. 3 gives 0 with carry 6, then 6.
        int sum0=keycode0;
        int carry0=keycode0;
        while (carry0 != 0) {
          int next0=sum0 ^ carry0;
          carry0=(sum0 & carry0) << 1;
          sum0=next0;
        }
        int offset0=sum0 + messageLength;
        // keyVal0 is offset0 XOR cipherKey0; the next loop adds the shifted-out character value to
        // it by the same carry method.
        int keyVal0=~offset0 & cipherKey0 | ~cipherKey0 & offset0;
        while (cipherVal0 != 0) {
          int next0=keyVal0 ^ cipherVal0;
          cipherVal0=(keyVal0 & cipherVal0) << 1;
          keyVal0=next0;
        }
        buf0[messageLength]=charSet0.shiftIn(keyVal0);
        int increment0=1;
        // Adds one to messageLength by the carry loop; messageLength is both the character count
        // and the next write index into buf0.
        while (increment0 != 0) {
          int next0=messageLength ^ increment0;
          increment0=(messageLength & increment0) << 1;
          messageLength=next0;
        }
      }
      String message0=new String(buf0, 0, messageLength);
      // The decoded text is joined with the class-specific string from testClass.dispatch and
      // thrown as a plain Exception.
      throw new Exception(new StringBuilder(message0).append((String)testClass.dispatch(572312)).toString());
    }

    DescribedAction describedAction0 = null;
    List<Object> mparameterSets;
    // Only MatcherException is caught; any other exception from calling or normalizing the
    // parameters method propagates out of the constructor.
    try {
      mparameterSets = parameterSetsOf(testClass, frameworkMethod);
      describedAction0 = null;
    }  catch (MatcherException e) {
      mparameterSets = Collections.emptyList();
      String methodName = frameworkMethod.getName();
      // The failure is recorded together with the class and method name rather than thrown, so
      // getParameters can report it in place of runners.
      describedAction0 = new DescribedAction(testClass, methodName, e);
    }
    this.parameterSets = mparameterSets;
    this.parameterError = describedAction0;
    this.parameterCount = parameterSets.isEmpty() ? 0
        : ((Object[]) dispatchHelper(309614, parameterSets.get(0))).length;
  }

  public ParameterizedRunner2(Class c,EmptyMarker17 e) throws Exception {
    this(c);
  }

  /**
   * If a parameterError is stored, returns a one-element list holding it. Otherwise each set
   * becomes a ContentRecord, and records are turned into runners only after the whole iterator has
   * been walked.
   */
  private static List getParameters(ParameterizedRunner2 p)
      throws Exception {
    BaseTestCase parameterError = p.parameterError;
    if (parameterError != null) {
      return Collections.singletonList(parameterError);
    }
    ParameterizedRunner.Parameters parametersAnnotation0
        = (ParameterizedRunner.Parameters) p.frameworkMethod.getAnnotation(ParameterizedRunner.Parameters.class);
    Iterable parameterList0 = p.parameterSets;
    String name0 = parametersAnnotation0.name();
    // The factory comes from dispatchRunnerFactory, which returns null for any code whose
    // remainder is not 7.
    RunnerFactory runnerFactory0 = (RunnerFactory) p.dispatchRunnerFactory(516017);
    ArrayList testRunners;
    Iterator ai0;
    int index0;
    try {
      testRunners = new ArrayList();
      ai0 = parameterList0.iterator();
      index0 = 0;
    } catch (ClassCastException var10) {
      throw (Exception) dispatchHelper(84447, p.testClass, p.frameworkMethod);
    }

    while (true) {
      int nextIndex;
      Object[] parameters0;
      ItemOwner owner0;
      try {
        // Once the iterator is exhausted, every collected record is converted by the factory, and
        // the result is returned as an unmodifiable list.
        if (!ai0.hasNext()) {
          List testRunnerList = new ArrayList();
          Iterator i = testRunners.iterator();
          while (i.hasNext()) {
            ContentRecord testRunner = (ContentRecord) i.next();
            testRunnerList.add(runnerFactory0.createRunner(testRunner));
          }
          return Collections.unmodifiableList(testRunnerList);
        }
        Object obj0 = ai0.next();
        // (a & 1) + (a | 1) equals a + 1, e.g. 2 gives 0 + 3 = 3; index0 takes this value only
        // after the record has been added.
        nextIndex = (index0 & 1) + (1 | index0);
        // The set must come back from dispatchHelper as an Object[]; otherwise the cast fails, the
        // loop breaks and the exception below is thrown.
        parameters0 = (Object[]) dispatchHelper(309614, obj0);
        owner0 = p.testClass;
      } catch (ClassCastException var10) {
        break;
      }

      // Decodes the placeholder pattern that is replaced by the index.
      short indexKey = (short) (RotationSeed.get() ^ (~1299495889 & 0x4d74bb63 | ~1299495779 & 0x4d74bbd1));
      short indexStep = (short) (RotationSeed.get() ^ (0x3542fe6 | 0x3545210) & (~55848934 | ~55857680));
      int[] indexCodes = new int["".length()];
      CharCursor indexCursor = new CharCursor("");
      int indexLength = 0;
      while (indexCursor.hasNext()) {
        int code = indexCursor.next();
        CharSet charSet = CharSet.forCode(code);
        int value = charSet.shiftOut(code);
        int base = indexKey + indexLength;
        // (base & value) + (base | value) equals base + value; the carry loop then adds indexStep.
        int sum = (base & value) + (base | value);
        int carry = indexStep;
        while (carry != 0) {
          int next = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = next;
        }
        indexCodes[indexLength] = charSet.shiftIn(sum);
        // Advances indexLength by one, the same way nextIndex is derived.
        indexLength = (indexLength & 1) + (indexLength | 1);
      }
      String indexPattern = new String(indexCodes, 0, indexLength);
      String formattedName;
      try {
        // Every match of indexPattern, treated as a regular expression by replaceAll, is replaced
        // by the zero-based index; MessageFormat then fills the {n} placeholders from the set's
        // values.
        formattedName = MessageFormat.format(name0.replaceAll(indexPattern, Integer.toString(index0)), parameters0);
      } catch (ClassCastException var10) {
        break;
      }

      // The prefix is decoded from a one-character source: each code is shifted by prefixKey plus
      // its position plus its value, minus prefixStep.
      short prefixKey = (short) (ShiftSeed.get() ^ (0x48119dbd | 0x481193f1) & (~1209114045 | ~1209111537));
      short prefixStep = (short) (ShiftSeed.get() ^ ((~2114712677 & 0x1cabacd | ~30063309 & 0x7e0bf465) ^ 0x7fc11980));
      int[] prefixCodes = new int["\t".length()];
      CharCursor prefixCursor = new CharCursor("\t");
      int prefixLength = 0;
      while (prefixCursor.hasNext()) {
        int code = prefixCursor.next();
        CharSet charSet = CharSet.forCode(code);
        int value = charSet.shiftOut(code);
        int sum = prefixKey;
        int carry = prefixLength;
        while (carry != 0) {
          int next = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = next;
        }
        prefixCodes[prefixLength] = charSet.shiftIn(sum + value - prefixStep);
        int increment = 1;
        while (increment != 0) {
          int next = prefixLength ^ increment;
          increment = (prefixLength & increment) << 1;
          prefixLength = next;
        }
      }
      String prefix = new String(prefixCodes, 0, prefixLength);

      // The suffix uses the opposite arithmetic: the value minus (suffixKey + position), then plus
      // suffixStep by the (a & b) + (a | b) sum.
      int suffixMask = (~264208336 & 0x23907294 | ~596669076 & 0xfbf7fd0) ^ 0xd3d0fa18;
      int suffixSeed = OffsetSeed.get();
      short suffixKey = (short) (~suffixMask & suffixSeed | ~suffixSeed & suffixMask);
      short suffixStep = (short) (OffsetSeed.get() ^ (0x169ec1a7 ^ 0xe9613dab));
      int[] suffixCodes = new int["".length()];
      CharCursor suffixCursor = new CharCursor("");
      int suffixLength = 0;
      while (suffixCursor.hasNext()) {
        int code = suffixCursor.next();
        CharSet charSet = CharSet.forCode(code);
        int value = charSet.shiftOut(code) - (suffixKey + suffixLength);
        suffixCodes[suffixLength] = charSet.shiftIn((value & suffixStep) + (value | suffixStep));
        int increment = 1;
        while (increment != 0) {
          int next = suffixLength ^ increment;
          increment = (suffixLength & increment) << 1;
          suffixLength = next;
        }
      }
      String suffix = new String(suffixCodes, 0, suffixLength);

      try {
        // The name is prefix, formatted name and suffix joined by LayoutUtils.concat; the record
        // gets the owning class and a fixed-size list view over the set's values.
        String testName = LayoutUtils.concat(prefix, formattedName, suffix);
        List parameterValues = Arrays.asList(parameters0);
        testRunners.add(new ContentRecord(testName, owner0, parameterValues));
        index0 = nextIndex;
      } catch (ClassCastException var10) {
        break;
      }
    }
    // Reached only through a break after a caught ClassCastException.
    throw (Exception) dispatchHelper(84447, p.testClass, p.frameworkMethod);
  }

  /**
   * Only remainder 7 yields a factory: the class's UseParametersRunnerFactory value created with
   * newInstance, or defaultRunnerFactory when the annotation is absent.
   */
  private Object dispatchRunnerFactory(int method,Object... args) throws IllegalAccessException, InstantiationException{
    switch(method % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 7: {
        ParameterizedRunner.UseParametersRunnerFactory annotation
            = testClass.getAnnotation(ParameterizedRunner.UseParametersRunnerFactory.class);
        return annotation == null ? defaultRunnerFactory : (RunnerFactory) annotation.value().newInstance();
      }
    }
    return null;
  }

  /**
   * Public static entry point with the same result and exceptions as getParameters.
   */
  public static List createRunners(ParameterizedRunner2 p) throws Exception {
    return getParameters(p);
  }

  /**
   * Passes null and an empty argument array to the method's dispatch, then normalizes the result.
   * A List is returned as is, and other Collections and Iterables are copied into a new ArrayList.
   * An Object[] becomes a fixed-size list view, and anything else, null included, throws the
   * exception built by dispatchHelper.
   */
  private static List<Object> parameterSetsOf(ItemOwner testClass, ReflectMethod m) throws Exception {
    Object o = m.dispatch(703661, null, new Object[0]);
    if (o instanceof List) {
      return (List<Object>) o;
    } else if (o instanceof Collection) {
      return new ArrayList((Collection<?>) o);
    } else if (o instanceof Iterable) {
      ArrayList objectList = new ArrayList();
      for(Object o0:(Iterable<?>)o){
        objectList.add(o0);
      }
      return objectList;
    } else if (o instanceof Object[]) {
      return Arrays.asList((Object[]) o);
    } else {
      throw (Exception) dispatchHelper(84447, testClass, m);
    }
  }

  // Wraps a parameter into an array, or builds the exception for an invalid parameters method.
  public static Object dispatchHelper(int method, Object... args) {
    Object result;
    // The remainder picks the branch: 8 wraps a value, 9 builds an exception, and any other
    // remainder returns null.
    switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 8: {
        Object param = args[0];
        // An Object[] is returned unchanged; any other value, including null, becomes a
        // one-element array, e.g. 5 gives {5}.
        result = param instanceof Object[] ? (Object[]) param : new Object[]{param};
        break;
      }
      case 9: {
        ItemOwner owner = (ItemOwner) args[0];
        ReflectMethod reflectMethod = (ReflectMethod) args[1];
        String className = (String) owner.dispatch(591076);
        String methodName = reflectMethod.getName();
        int seed = HashSeed.getIntValue();
        short key = (short) (MersenneRandom.nextInt() ^ (seed | 0x2cb9dd90) & (~seed | ~750378384));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          CharSet charSet = CharSet.forCode(code);
          int value = charSet.shiftOut(code);
          // shift is key + length, because (a & b) + (a | b) equals a + b, so each position gets a
          // different offset.
          int shift = (key & length) + (key | length);
          codes[length] = charSet.shiftIn((shift & value) + (shift | value));
          length++;
        }
        // The decoded pattern receives the class name as {0} and the method name as {1}.
        String message = MessageFormat.format(new String(codes, 0, length), className, methodName);
        result = new Exception(message);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  /**
   * Forwards to dispatchRunnerFactory and shares its remainder rule.
   */
  public Object dispatch(int method,Object...args) throws IllegalAccessException, InstantiationException{
    return dispatchRunnerFactory(method,args);
  }

  /**
   * Shared factory used when the test class has no UseParametersRunnerFactory annotation.
   */
  public static final RunnerFactory defaultRunnerFactory = new WrapperFactory();

  /**
   * The annotated method chosen in the constructor; getParameters also reads its Parameters
   * annotation.
   */
  public final ReflectMethod frameworkMethod;
}
