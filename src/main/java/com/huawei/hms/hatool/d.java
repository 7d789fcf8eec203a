/*
 * Reads, writes and removes values in a named SharedPreferences store, and rejects a null context
 * or an empty store name or key with a HiLog warning (or an error for string writes) instead of
 * touching storage. Each accessor gets the store from b(Context, String), which reflectively
 * invokes a method on the context with the file name built by c and the integer 0, then casts the
 * result to SharedPreferences. c builds that name from a prefix, the caller's store name, a
 * separator, a value obtained reflectively from the context and an optional suffix from a1.n.
 * Writes use commit, so they finish on the calling thread.
 */
package com.huawei.hms.hatool;

import app.compose.lambdas.LayoutUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import ui.CipherUiHelper;
import app.ui.ComposableFactory2;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSupport;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;

@SuppressLint("ApplySharedPref")
public class d {

  /**
   * Returns the stored long, or defValue when an argument is invalid or the store is null;
   * SharedPreferences.getLong throws ClassCastException if the key holds another type.
   */
  public static long a(Context context, String spName, String key, long defValue) {
    if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
      SharedPreferences preferences = b(context, spName);
      if (preferences != null) {
        defValue = preferences.getLong(key, defValue);
      }
    } else {
      // Invalid arguments only log: the message is rebuilt one character at a time, each code
      // shifted by a table entry XORed with base plus index times step.
      String tag = LoginScreens.decode("", (short) (Entropy.value() ^ 0x7d76));
      short base = (short) (KeyStore2.value() ^ 0x6c0);
      short step = (short) (KeyStore2.value() ^ 0x790e);
      // One output code per input character, so the array is sized to the input length and index
      // ends equal to it.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharSet charSet = CharSet.of(ch);
        int code = charSet.toCode(ch);
        int mask = ConstantTable.VALUES[index % ConstantTable.VALUES.length] ^ (base + base + index * step);
        codes[index] = charSet.fromCode(mask + code);
        index++;
      }
      HiLog.warn(tag, new String(codes, 0, index));
    }
    return defValue;
  }

  /**
   * Same checks as the long reader; a null store or invalid argument yields defValue, and a valid
   * store returns getString's result.
   */
  public static String a(Context context, String spName, String key, String defValue) {
    if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
      SharedPreferences preferences = b(context, spName);
      if (preferences != null) {
        return preferences.getString(key, defValue);
      }
      return defValue;
    }
    HiLog.warn(ComposableFactory2.decode("", (short) (Entropy.value() ^ 0x50a), (short) (Entropy.value() ^ 0x39ba)),
        LayoutCipherHelper.decodeString("", (short) (RandomSource.value() ^ 0x242b)));
    return defValue;
  }

  /**
   * No argument check here, so anything b throws, or a null store, surfaces to the caller.
   */
  public static Map<String, ?> a(Context context, String spName) {
    return b(context, spName).getAll();
  }

  /** Removes the given keys, or clears the whole file when no key is given. */
  public static void a(Context context, String spName, String... keys) {
    // The log tag is decoded before the arguments are checked because every warning branch below
    // uses it.
    short key = (short) (SecureRandomSource.value() ^ 0x77ac);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharSet charSet = CharSet.of(ch);
      int code = charSet.toCode(ch);
      int mask = ConstantTable.VALUES[index % ConstantTable.VALUES.length] ^ (key + index);
      codes[index] = charSet.fromCode(code - mask);
      index++;
    }
    String tag = new String(codes, 0, index);
    if (context != null && !TextUtils.isEmpty(spName)) {
      // A null varargs array is rejected with a warning, while an empty array means clear-all, so
      // a(ctx, name) with no keys wipes the file.
      if (keys == null) {
        short offset = (short) (RandomSource.value() ^ 0x676c);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharSet charSet = CharSet.of(ch);
          messageCodes[messageIndex] = charSet.fromCode(charSet.toCode(ch) - (offset + offset + messageIndex));
          messageIndex++;
        }
        HiLog.warn(tag, new String(messageCodes, 0, messageIndex));
        return;
      }
      SharedPreferences preferences = b(context, spName);
      if (preferences != null) {
        SharedPreferences.Editor editor = preferences.edit();
        if (keys.length == 0) {
          // clear and commit run together so the file is emptied synchronously before returning.
          editor.clear();
          editor.commit();
          return;
        }
        // Each present key is removed and committed on its own; absent keys are skipped, so
        // duplicates cost only one commit.
        for (String name : keys) {
          if (preferences.contains(name)) {
            editor.remove(name);
            editor.commit();
          }
        }
      }
      return;
    }
    HiLog.warn(tag, ComposeSupport.decode("", (short) (SecureRandomSource.value() ^ 0x7fc)));
  }

  /**
   * Builds the file name first, so any failure in c propagates from here as well.
   */
  public static SharedPreferences b(Context context, String spName) {
    try {
      String fileName = c(context, spName);
      short key = (short) (CipherUiHelper.value() ^ 0x1443);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharSet charSet = CharSet.of(ch);
        int code = charSet.toCode(ch);
        // Each code is offset by three times the key plus the character's index.
        codes[index] = charSet.fromCode(key + key + key + index + code);
        index++;
      }
      Class<?> contextClass = Class.forName(new String(codes, 0, index));
      Class<?>[] parameterTypes = new Class<?>[2];
      short base = (short) (MersenneRandom.value() ^ -11427);
      short step = (short) (MersenneRandom.value() ^ -27810);
      int[] typeCodes = new int["".length()];
      CharCursor typeCursor = new CharCursor("");
      int typeIndex = 0;
      while (typeCursor.hasNext()) {
        int ch = typeCursor.next();
        CharSet charSet = CharSet.of(ch);
        int code = charSet.toCode(ch);
        typeCodes[typeIndex] = charSet.fromCode((base ^ (typeIndex * step)) + code);
        typeIndex++;
      }
      parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
      // The resolved method takes a String-typed name and an int; the int argument passed is 0.
      parameterTypes[1] = int.class;
      Object[] arguments = {fileName, 0};
      // Resolved reflectively and invoked on the given context
      Method method = contextClass.getMethod(ComposeHelpers5.decodeString("", (short) (HashSeed.value() ^ 0xffffdfcc)), parameterTypes);
      Object result;
      try {
        method.setAccessible(true);
        // setAccessible is called before invoke on every lookup; nothing is cached, so each
        // accessor call repeats the reflection.
        result = method.invoke(context, arguments);
      } catch (InvocationTargetException e) {
        // Unwrapping the cause means callers see the invoked method's own exception rather than
        // the reflection wrapper.
        throw e.getCause();
      }
      return (SharedPreferences) result;
    } catch (Throwable t) {
      // Any checked or unchecked throwable leaves unchanged but undeclared, so the signature stays
      // free of throws clauses.
      throw sneakyThrow(t);
    }
  }

  /**
   * Stores a long and commits synchronously; a null store is ignored silently, and invalid
   * arguments only log a warning.
   */
  public static void b(Context context, String spName, String key, long value) {
    if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
      SharedPreferences preferences = b(context, spName);
      if (preferences != null) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
      }
      return;
    }
    // Both values are read before decoding because the decoder takes two shifted keys.
    int first = MersenneRandom.value();
    int second = MersenneRandom.value();
    String tag = TextDecoder.decode("", (short) (first ^ -14402), (short) (second ^ -30974));
    HiLog.warn(tag, ScreenFactory4.decode("", (short) (MersenneRandom.value() ^ -26483)));
  }

  /**
   * Mirrors the long writer, but invalid arguments are reported through HiLog.error instead of a
   * warning.
   */
  public static void b(Context context, String spName, String key, String value) {
    if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
      SharedPreferences preferences = b(context, spName);
      if (preferences != null) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
      }
      return;
    }
    String tag = PinScreens.decode("", (short) (MersenneRandom.value() ^ -9933));
    short base = (short) (SecureRandomSource.value() ^ 0x58e7);
    short offset = (short) (SecureRandomSource.value() ^ 0x1df4);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharSet charSet = CharSet.of(ch);
      int code = charSet.toCode(ch);
      // Each code is reduced by base plus index and then by offset.
      codes[index] = charSet.fromCode(code - (base + index) - offset);
      index++;
    }
    HiLog.error(tag, new String(codes, 0, index));
  }

  /** Builds the preferences file name used by {@link #b(Context, String)}. */
  public static String c(Context context, String spName) {
    try {
      short key = (short) (RandomSource.value() ^ 0x3ce3);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharSet charSet = CharSet.of(ch);
        int code = charSet.toCode(ch);
        int mask = ConstantTable.VALUES[index % ConstantTable.VALUES.length] ^ (key + key + index);
        codes[index] = charSet.fromCode(mask + code);
        index++;
      }
      // The name lookup here uses a no-argument method on the context; its result is cast to
      // String and used as the name's fixed middle part.
      Class<?> contextClass = Class.forName(new String(codes, 0, index));
      Class<?>[] parameterTypes = new Class<?>[0];
      Object[] arguments = new Object[0];
      int seed = HashSeed.value();
      Method method = contextClass.getMethod(ComposeDispatcher2.decode("",
          (short) (seed ^ -20642), (short) (HashSeed.value() ^ 0xffff8a46)), parameterTypes);
      Object result;
      try {
        method.setAccessible(true);
        result = method.invoke(context, arguments);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      String contextValue = (String) result;
      int first = Entropy.value();
      int second = Entropy.value();
      // configKey and the decoded second string are passed to a1.n; only whether its result is
      // empty changes the name's shape.
      String configKey = TextDecoder.decode("", (short) (first ^ 0x535e), (short) (second ^ 0x6c3b));
      short base = (short) (RandomSource.value() ^ 0x3052);
      short offset = (short) (RandomSource.value() ^ 0x73d1);
      int[] nameCodes = new int["".length()];
      CharCursor nameCursor = new CharCursor("");
      int nameIndex = 0;
      while (nameCursor.hasNext()) {
        int ch = nameCursor.next();
        CharSet charSet = CharSet.of(ch);
        int code = charSet.toCode(ch) - (base + nameIndex);
        nameCodes[nameIndex] = charSet.fromCode(code + offset);
        nameIndex++;
      }
      String suffix = a1.n(configKey, new String(nameCodes, 0, nameIndex));
      boolean empty = TextUtils.isEmpty(suffix);
      short prefixKey = (short) (Entropy.value() ^ 0x6bd7);
      int[] prefixCodes = new int["".length()];
      CharCursor prefixCursor = new CharCursor("");
      int prefixIndex = 0;
      while (prefixCursor.hasNext()) {
        int ch = prefixCursor.next();
        CharSet charSet = CharSet.of(ch);
        prefixCodes[prefixIndex] = charSet.fromCode(prefixKey + prefixIndex + charSet.toCode(ch));
        prefixIndex++;
      }
      String prefix = new String(prefixCodes, 0, prefixIndex);
      int third = RandomSource.value();
      int fourth = RandomSource.value();
      String separator = ComposeFieldLayouts.decryptString("", (short) (third ^ 0x911), (short) (fourth ^ 0x74d5));
      // With an empty suffix the result is prefix+spName+separator+contextValue; otherwise the
      // separator and suffix are appended, e.g. prefix P, name cfg, separator S, value V, suffix X
      // gives PcfgSVSX.
      return empty
          ? LayoutUtils.concat(prefix, spName, separator, contextValue)
          : LayoutUtils.concatToBuilder(prefix, spName, separator, contextValue, separator).append(suffix).toString();
    } catch (Throwable t) {
      // Exceptions from reflection or decoding escape unchecked, as in b.
      throw sneakyThrow(t);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown; the RuntimeException return
    // type only lets callers write throw sneakyThrow(t) so the compiler sees the branch end.
    throw (T) thrown;
  }
}
