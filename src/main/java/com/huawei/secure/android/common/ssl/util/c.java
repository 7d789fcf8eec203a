/*
 * Loads a BKS key-store stream on Android in the background, gated by a five-day interval kept in
 * shared preferences. The static dispatcher SGt has two cases. One compares the stored timestamp
 * with the current time and returns a Boolean. The other asks b() for a Boolean and, when it is
 * true, starts an instance of this AsyncTask on the thread pool with the application context. Each
 * AsyncTask callback forwards to rGt with a fixed discriminator, and the background case fetches
 * the stream through BksUtil and hands a non-null stream to d.a. The static flag d_2 stops the
 * interval check once a call has found a context.
 */
package com.huawei.secure.android.common.ssl.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.TextItems;

/**
 * Raw AsyncTask: doInBackground receives the Context array passed to executeOnExecutor, and
 * onPostExecute receives whatever the background case returned.
 */
public class c extends AsyncTask {
    private static final long b = 432000000L;
    /**
     * Becomes true on the first interval check that finds an application context; it is volatile
     * so that write is seen by later checks on other threads.
     */
    public static volatile boolean d_2;
    private static final String c;
    public static String a;

    static {
        a = "";
        // labelKey and labelMask are each XORed with a MersenneRandom key to form the two decode
        // keys for c; casting to short keeps only the low 16 bits.
        int labelKey = 0x7cbb768a ^ 0x8344de09;
        int labelMask = 0x72394e5b ^ 0x67c9db4b;
        int seed = MersenneRandom.nextKey();
        c = LoginScreens.decodeString("", (short) (seed ^ labelKey),
                (short) (MersenneRandom.nextKey() ^ labelMask ^ 0xea0f3251));
        int tagKey = 0x5e9cb681 ^ 0x6dbddc84 ^ 0xccdee32e;
        int secureSeed = SecureRandomSource.nextKey();
        int tagMask = 0x93a34e0 ^ 0x15d7b8f8;
        int hashSeed = HashSeed.getIntValue();
        short shiftKey = (short) (tagKey ^ hashSeed);
        short offsetKey = (short) (HashSeed.getIntValue() ^ secureSeed ^ tagMask);
        // Each code point is mapped out of its CharSet, shifted by offsetKey minus (shiftKey plus
        // its position), and mapped back; pos counts how many entries were filled.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int raw = cursor.next();
            CharSet charSet = CharSet.forCode(raw);
            codePoints[pos] = charSet.shiftIn(charSet.shiftOut(raw) - (shiftKey + pos) + offsetKey);
            pos++;
        }
        // Replaces the initial value set above; every logging call in this class uses a as its
        // tag.
        a = new String(codePoints, 0, pos);
    }

    // Static entry points, selected by the remainder of the discriminator.
    public static Object SGt(int discriminator, Object... args) throws Throwable {
        Boolean result = null;
        switch (discriminator % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                // The task runs on THREAD_POOL_EXECUTOR rather than the default serial executor,
                // so it does not wait behind other AsyncTasks.
                if (b()) {
                    String baseTag = a;
                    int seed = SeededRandom.nextInt3();
                    short seedKey = (short) (seed ^ 0x74a9);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int raw = cursor.next();
                        CharSet charSet = CharSet.forCode(raw);
                        int code = charSet.shiftOut(raw);
                        codePoints[pos] = charSet.shiftIn(seedKey + pos + code);
                        pos++;
                    }
                    LogUtil2.logInfo(baseTag, new String(codePoints, 0, pos));
                    AsyncTask<Context, Integer, Boolean> task = new c();
                    // The application context from ContextUtil is the only argument; the
                    // background case reads it as contexts[0].
                    Context[] contexts = {ContextUtil.getInstance()};
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, contexts);
                }
                break;
            case 7: {
                boolean alreadyChecked = d_2;
                boolean due = false;
                // Once d_2 is true, due stays false, so later calls return false without reading
                // or writing preferences.
                if (!alreadyChecked) {
                    Context appContext = ContextUtil.getInstance();
                    // Without a context, the case logs a warning and leaves d_2 unset, so a later
                    // call can try again.
                    if (appContext == null) {
                        String baseTag = a;
                        short seedKey = (short) (KeyStore2.getKey() ^ 0x6ccf);
                        int seed = KeyStore2.getKey();
                        short stepKey = (short) (seed ^ 0x72a7);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int raw = cursor.next();
                            CharSet charSet = CharSet.forCode(raw);
                            int code = charSet.shiftOut(raw);
                            short tableValue = ConstantTable.lookupTable[pos % ConstantTable.lookupTable.length];
                            int mixed = seedKey + seedKey + pos * stepKey;
                            codePoints[pos] = charSet.shiftIn((mixed ^ tableValue) + code);
                            pos++;
                        }
                        LogUtil2.logWarn(baseTag, new String(codePoints, 0, pos));
                    } else {
                        // Set before the preference read, so a call that finds the interval not
                        // yet passed still ends checking for later calls.
                        d_2 = true;
                        int firstSeed = RandomSource.nextKey();
                        int secondSeed = RandomSource.nextKey();
                        String prefKey = ComposableFactory2.decodeString("",
                                (short) (firstSeed ^ 0x770e), (short) (secondSeed ^ 0x39a5));
                        // The stored timestamp defaults to 0. With nothing stored, nowMs minus 0
                        // is far above 432000000, so the first run is due.
                        long lastFetchMs = g.a(prefKey, 0L, appContext);
                        long nowMs = System.currentTimeMillis();
                        // 432000000 ms is five days.
                        if (nowMs - lastFetchMs > 432000000L) {
                            // The current time is stored before returning true, so a check within
                            // the next five days reports not due; apply writes the change
                            // asynchronously.
                            g.b(appContext).edit().putLong(prefKey, nowMs).apply();
                            due = true;
                        } else {
                            LogUtil2.logInfo(a, LayoutCipherHelper.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffffe4f6)));
                        }
                    }
                }
                result = due;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @SuppressLint("NewApi")
    public static void a() throws Throwable {
        SGt(581690);
    }

    /**
     * Casts SGt's result to Boolean for the if test in the task-starting case.
     */
    private static boolean b() throws Throwable {
        return (Boolean) SGt(891297);
    }

    // Task callbacks, selected by the remainder of the discriminator.
    private Object rGt(int disc, Object... args) {
        Boolean result = null;
        switch (disc % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Context[] contexts = (Context[]) args[0];
                // loadStart marks the start of the fetch; the debug log below reports the elapsed
                // milliseconds, including when the fetch failed.
                long loadStart = System.currentTimeMillis();
                InputStream bksStream;
                try {
                    bksStream = BksUtil.getBksFromTss(contexts[0]);
                } catch (Exception ex) {
                    String baseTag = a;
                    String prefix = TextDecoder.decodeString("", (short) (SecureRandomSource.nextKey() ^ 0x3e39));
                    LogUtil2.logError(baseTag, new StringBuilder(prefix).append(ex.getMessage()).toString());
                    bksStream = null;
                }
                String baseTag = a;
                int factorSeed = RuntimeKeys.factor();
                short seedKey = (short) (factorSeed ^ ~0x36be);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                // Builds the prefix of the timing message: each code point is lowered by twice
                // seedKey plus its position.
                while (cursor.hasNext()) {
                    int raw = cursor.next();
                    CharSet charSet = CharSet.forCode(raw);
                    int code = charSet.shiftOut(raw);
                    codePoints[pos] = charSet.shiftIn(code - (seedKey + seedKey + pos));
                    pos++;
                }
                StringBuilder builder = new StringBuilder(new String(codePoints, 0, pos));
                int randomSeed = RandomSource.nextKey();
                short suffixKey = (short) (randomSeed ^ 0x5fe6);
                int[] suffixPoints = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixPos = 0;
                // Builds the suffix: each code point is raised by suffixKey XOR its position.
                while (suffixCursor.hasNext()) {
                    int raw = suffixCursor.next();
                    CharSet charSet = CharSet.forCode(raw);
                    int code = charSet.shiftOut(raw);
                    suffixPoints[suffixPos] = charSet.shiftIn((suffixKey ^ suffixPos) + code);
                    suffixPos++;
                }
                LogUtil2.logDebug(baseTag, builder.append(System.currentTimeMillis() - loadStart).append(new String(suffixPoints, 0, suffixPos)).toString());
                // Only a non-null stream goes to d.a(InputStream); the result tells whether a
                // stream was obtained, not what d.a did with it.
                if (bksStream != null) {
                    d.a(bksStream);
                    result = Boolean.TRUE;
                    break;
                }
                result = Boolean.FALSE;
                break;
            }
            case 2: {
                // args[0] is the Boolean from the background case: true is logged at info level,
                // false as an error.
                if ((Boolean) args[0]) {
                    LogUtil2.logInfo(a, SaveableHelper2.decodeString("", (short) (SecureRandomSource.nextKey() ^ 0x4528)));
                    break;
                }
                String baseTag = a;
                int firstSeed = KeyStore2.getKey();
                int secondSeed = KeyStore2.getKey();
                LogUtil2.logError(baseTag, TextItems.decodeText("",
                        (short) (firstSeed ^ 0x1d1), (short) (secondSeed ^ 0x6b50)));
                break;
            }
            case 3: {
                Integer[] progress = (Integer[]) args[0];
                String baseTag = a;
                int seed = RandomSource.nextKey();
                // Logs one fixed info message per progress update.
                LogUtil2.logInfo(baseTag, PinScreens.decodeString("", (short) (seed ^ 0x27cd)));
                break;
            }
            case 8:
                // Forwards to the typed wrapper a(Context...), which re-enters rGt with its own
                // discriminator.
                result = a((Context[]) args[0]);
                break;
            case 9:
                // Forwards to a(Boolean), which re-enters rGt with its own discriminator.
                a((Boolean) args[0]);
                break;
            case 10: {
                String baseTag = a;
                int firstSeed = RuntimeKeys.factor();
                int secondSeed = RuntimeKeys.factor();
                LogUtil2.logDebug(baseTag, TextDecoder.decodeString("", (short) (firstSeed ^ 0xffffb63a),
                        (short) (secondSeed ^ ~0x556)));
                break;
            }
            case 11: {
                Integer[] progress = (Integer[]) args[0];
                String baseTag = a;
                int seed = SecureRandomSource.nextKey();
                short seedKey = (short) (seed ^ 0x3f10);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.next();
                    CharSet charSet = CharSet.forCode(raw);
                    // Each code point is lowered by seedKey plus its position.
                    codePoints[pos] = charSet.shiftIn(charSet.shiftOut(raw) - (seedKey + pos));
                    pos++;
                }
                LogUtil2.logInfo(baseTag, new String(codePoints, 0, pos));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Boolean a(Context... args) {
        // Wraps the varargs array in a one-element Object array so that rGt sees the Context array
        // as args[0].
        return (Boolean) rGt(206405, new Object[]{args});
    }

    public void a(Boolean loadedOk) {
        rGt(309608, loadedOk);
    }

    public void a(Integer... progress) {
        rGt(562923, new Object[]{progress});
    }

    @Override
    public Object doInBackground(Object[] objectArgs) {
        // Wraps the raw array the same way; the Context array from executeOnExecutor arrives here.
        return rGt(272086, new Object[]{objectArgs});
    }

    public Object nmo(int disc, Object... args) {
        // Exposes rGt with a discriminator chosen by the caller.
        return rGt(disc, args);
    }

    @Override
    public void onPostExecute(Object objectArgs) {
        // Passes the background result directly as args[0].
        rGt(375289, objectArgs);
    }

    @Override
    public void onPreExecute() {
        // Passes no arguments, so the case it reaches must not read args.
        rGt(825626);
    }

    @Override
    public void onProgressUpdate(Object[] objectArgs) {
        rGt(553549, new Object[]{objectArgs});
    }
}
