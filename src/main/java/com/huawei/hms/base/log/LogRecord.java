/*
 * Collects one log entry: the constructor records time, thread, process and the caller's method
 * and line, and the message is then appended like a StringBuilder. getHeader formats those fields
 * into a bracketed prefix, and getMessage returns the appended text after a space; HMSLogger joins
 * the two into the line it sends to the sinks. The caller is found by indexing the current
 * thread's stack trace at depth, so the index depends on how many frames lie between the logging
 * call and makeHeader.
 */
package com.huawei.hms.base.log;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.HashSeed;
import codec.KeySeed;
import codec.KeyTable;
import app.ui.TextDecoder;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

/**
 * A log record; its message is built up like a StringBuilder.
 */
public class LogRecord {
  /**
   * tag of the log call
   */
  public String tag = PinScreens.decode("", (short) (RuntimeKeys.factor() ^ -29459));
  /**
   * priority (android.util.Log level)
   */
  public int level;
  /**
   * tag the logger was initialised with
   */
  public String category;
  /**
   * buffer
   */
  public final StringBuilder buffer = new StringBuilder();

  /**
   * Capture time in epoch milliseconds, set by makeHeader and formatted at the start of the
   * header.
   */
  public long timestamp = 0L;

  /**
   * Id of the thread that built the record.
   */
  public long threadId = 0L;

  /**
   * Process id from android.os.Process.myPid.
   */
  public int processId;

  /**
   * Caller's method name; it stays null when the trace is not longer than depth, and the header
   * then shows "null".
   */
  public String methodName;

  /**
   * Caller's line number; it stays 0 in the same case.
   */
  public int lineNumber;

  /**
   * Index into Thread.getStackTrace() of the element taken as the caller.
   */
  public int depth;

  /**
   * constructor
   * @param depth    stack depth of the caller
   * @param category tag the logger was initialised with
   * @param priority priority
   * @param tag      tag of the log call, may be null
   */
  public LogRecord(int depth, String category, int priority, String tag) throws Throwable {
    this.depth = depth;
    this.category = category;
    this.level = priority;

    // A null tag keeps the default from the field initialiser.
    if (tag != null) {
      this.tag = tag;
    }

    // Capture happens at construction, so the header shows where and when the record was made, not
    // when it is printed.
    makeHeader();
  }

  private void makeHeader() throws Throwable {
    timestamp = System.currentTimeMillis();
    Thread currentThread = Thread.currentThread();
    threadId = currentThread.getId();
    processId = android.os.Process.myPid();
    StackTraceElement[] trace = currentThread.getStackTrace();
    // Guards the array index; a shorter trace leaves methodName and lineNumber unset.
    if (trace.length > depth) {
      StackTraceElement traceElement = trace[depth];
      // resolve the caller's method name and line number reflectively
      short classKey = (short) (SeededRandom.nextInt() ^ -10198);
      short classStep = (short) (SeededRandom.nextInt() ^ 0xfffffbb3);
      int[] classChars = new int["".length()];
      CharCursor classCursor = new CharCursor("");
      int classLength = 0;
      while (classCursor.hasNext()) {
        int ch = classCursor.next();
        CharSet charSet = CharSet.of(ch);
        int code = charSet.codeOf(ch);
        short mask = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
        int shift = classLength * classStep + classKey;
        classChars[classLength] = charSet.charOf(code - (mask ^ shift));
        classLength++;
      }
      // The class name is built char by char from each CharSet code minus a table mask XOR a shift
      // that grows with position, then loaded with Class.forName.
      Class<?> elementClass = Class.forName(new String(classChars, 0, classLength));
      short nameKey = (short) (HashSeed.getIntValue() ^ 0x7e97);
      int[] nameChars = new int["".length()];
      CharCursor nameCursor = new CharCursor("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
        int ch = nameCursor.next();
        CharSet charSet = CharSet.of(ch);
        nameChars[nameLength] = charSet.charOf(charSet.codeOf(ch) - (nameKey + nameLength));
        nameLength++;
      }
      // Looks up a public no-argument getter by the built name and calls it on the trace element;
      // its result is cast to String below.
      Method stringGetter = elementClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
      Object name;
      try {
        stringGetter.setAccessible(true);
        name = stringGetter.invoke(traceElement, new Object[0]);
      } catch (InvocationTargetException e) {
        // Unwraps the reflective wrapper so callers see the getter's own exception, which is why
        // makeHeader declares throws Throwable.
        throw e.getCause();
      }
      methodName = (String) name;
      Class<?> lineClass = Class.forName(TextDecoder.decode("", (short) (SeededRandom.nextInt() ^ -29868)));
      Method intGetter = lineClass.getMethod(TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ -16657),
          (short) (RuntimeKeys.factor() ^ 0xffffb9fd)), new Class<?>[0]);
      Object line;
      try {
        intGetter.setAccessible(true);
        line = intGetter.invoke(traceElement, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // Reflection returns the int result boxed, so it is cast to Integer and unboxed.
      lineNumber = (Integer) line;
    }
  }

  /**
   * append a message
   *
   * @param message message
   */
  public <T> LogRecord append(T message) {
    // Calls StringBuilder.append(Object), so a null message appends "null"; returns this so
    // appends can be chained.
    buffer.append(message);
    return this;
  }

  /**
   * append a throwable
   */
  public LogRecord appendThrowable(Throwable throwable) {
    // Puts the trace on its own line after the text appended so far.
    return append('\n').append(Log.getStackTraceString(throwable));
  }

  /**
   * priority to string value
   */
  public static String levelName(int priority) {
    // 6, 5, 4 and 3 are Log.ERROR, WARN, INFO and DEBUG and get built names; any other value is
    // shown as its number, e.g. 2 (VERBOSE) gives "2".
    switch (priority) {
      case 6:
        return TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x4740));
      case 5: {
        short offset = (short) (RandomSource.nextInt() ^ 0x7fb);
        short shift = (short) (RandomSource.nextInt() ^ 0x541a);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharSet charSet = CharSet.of(ch);
          int code = charSet.codeOf(ch);
          chars[length] = charSet.charOf(offset + length + code + shift);
          length++;
        }
        return new String(chars, 0, length);
      }
      case 4:
        return TextDecoder.decode("\t", (short) (RuntimeKeys.factor() ^ -12915),
            (short) (RuntimeKeys.factor() ^ -30521));
      case 3: {
        short offset = (short) (RandomSource.nextInt() ^ 0x493);
        short shift = (short) (RandomSource.nextInt() ^ 0x31cf);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharSet charSet = CharSet.of(ch);
          int code = charSet.codeOf(ch) - (offset + length);
          chars[length] = charSet.charOf(code + shift);
          length++;
        }
        return new String(chars, 0, length);
      }
      default:
        return String.valueOf(priority);
    }
  }

  @Override
  public String toString() {
    return new StringBuilder().append(getHeader()).append(getMessage()).toString();
  }

  public String getMessage() {
    StringBuilder act = new StringBuilder();
    appendMessage(act);
    return act.toString();
  }

  private StringBuilder appendMessage(StringBuilder builder) {
    // The leading space separates the message from the header's closing bracket.
    builder.append(' ');
    builder.append(buffer.toString());
    return builder;
  }

  public String getHeader() {
    StringBuilder act = new StringBuilder();
    appendHeader(act);
    return act.toString();
  }

  private StringBuilder appendHeader(StringBuilder builder) {
    Locale locale = Locale.getDefault();
    short patternKey = (short) (KeySeed.value() ^ 0xfffffb2c);
    int[] patternChars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int patternLength = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharSet charSet = CharSet.of(ch);
      int code = charSet.codeOf(ch);
      short mask = KeyTable.VALUES[patternLength % KeyTable.VALUES.length];
      int shift = patternKey + patternLength;
      patternChars[patternLength] = charSet.charOf(code - (mask ^ shift));
      patternLength++;
    }
    // The date pattern is built char by char like the class name in makeHeader; a new
    // SimpleDateFormat is made on each call, so no formatter is shared between threads.
    SimpleDateFormat fmt = new SimpleDateFormat(new String(patternChars, 0, patternLength), locale);
    builder.append('[');
    builder.append(fmt.format(timestamp));
    String levelText = levelName(level);
    builder.append(' ');
    builder.append(levelText);
    builder.append('/');
    builder.append(tag);
    builder.append('/');
    builder.append(category);
    builder.append(' ');
    builder.append(processId);
    builder.append(':');
    builder.append(threadId);
    builder.append(' ');
    builder.append(methodName);
    builder.append(':');
    builder.append(lineNumber);
    builder.append(']');
    return builder;
  }

  /**
   * Repeats the capture done by makeHeader with its own key constants, but passes any Throwable
   * through sneakyThrow so it needs no throws clause, and returns this for chaining.
   */
  private LogRecord captureCaller() {
    try {
      timestamp = System.currentTimeMillis();
      Thread currentThread = Thread.currentThread();
      threadId = currentThread.getId();
      processId = android.os.Process.myPid();
      StackTraceElement[] trace = currentThread.getStackTrace();
      if (trace.length > depth) {
        StackTraceElement traceElement = trace[depth];
        Class<?> elementClass = Class.forName(TextDecoder.decode("",
            (short) (RuntimeKeys.factor() ^ 0xffff852c)));
        short nameKey = (short) (HashSeed.getIntValue() ^ 0x6814);
        short nameStep = (short) (HashSeed.getIntValue() ^ 0x49ec);
        int[] nameChars = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
          int ch = nameCursor.next();
          CharSet charSet = CharSet.of(ch);
          int code = charSet.codeOf(ch);
          short mask = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
          int shift = nameKey + nameKey + nameLength * nameStep;
          nameChars[nameLength] = charSet.charOf((mask ^ shift) + code);
          nameLength++;
        }
        Method stringGetter = elementClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
        Object name;
        try {
          stringGetter.setAccessible(true);
          name = stringGetter.invoke(traceElement, new Object[0]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        methodName = (String) name;
        Class<?> lineClass = Class.forName(TextDecoder.decode("",
            (short) (RuntimeKeys.factor() ^ 0xfffff444), (short) (RuntimeKeys.factor() ^ 0xfffffc71)));
        Method intGetter = lineClass.getMethod(TextDecoder.decode("",
            (short) (SeededRandom.nextInt() ^ 0xfffff409)), new Class<?>[0]);
        Object line;
        try {
          intGetter.setAccessible(true);
          line = intGetter.invoke(traceElement, new Object[0]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        lineNumber = (Integer) line;
      }

      return this;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
