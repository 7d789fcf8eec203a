/*
 * Looks up the URLs for a named service, either as one URL for a key or as the whole key-to-URL
 * map. Each lookup tries cached entries first, then a server request, then an f.b lookup chosen by
 * a string read from the Context through reflection. The synchronous overloads return the URL or
 * the map. The asynchronous overloads report through IQueryUrlCallBack or IQueryUrlsCallBack, and
 * the nested b and a_2 classes finish the work once the requester answers. Every a(...) overload
 * passes a fixed id and its arguments to Lyt (static JSON parsing) or Uyt (instance work on the
 * four fields), so these dispatchers hold the real logic.
 */
package com.huawei.hms.framework.network.grs;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.request.g;
import com.huawei.hms.framework.network.grs.local.model.CountryCodeBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.ComposeDispatcher2;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.PinScreens;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

/**
 * Holds the service info, the cache, the requester and the helper passed with every request. Each
 * instance lookup combines them in the same order: read the cache with a fresh e.b status object,
 * ask the requester when the cache cannot answer, and fall back to f.b when both give nothing
 * usable.
 */
public class a {
    /**
     * Log tag used by every Logger call in this class; the nested callback classes read it through
     * the static a() wrapper, not directly.
     */
    public static String e;
    /**
     * Request description shared by every lookup; it is passed to the cache reads, to each g.j.c
     * request built here, to the parameter key in the response case, and to the nested callbacks.
     */
    public final GrsBaseInfo a_3;
    /**
     * Cache collaborator: its a(info, service, status, context) fills the first lookup stage, and
     * its a() supplies the store read when a server response reports m().
     */
    public com.huawei.hms.framework.network.grs.e.a b_2;
    /**
     * Requester; its three-argument-plus-request form returns a g.d response directly, and its
     * overload taking a b callback object delivers the outcome through that object instead.
     */
    public g c;
    /**
     * Passed unchanged into every requester call alongside the service name and type; this class
     * never reads it itself.
     */
    public com.huawei.hms.framework.network.grs.e.c d;

    static {
        // Assigned once at class load, so every log call and every a() caller sees the same tag
        // for the life of the class.
        e = "";
        int seed = RuntimeKeys.factor();
        int constant = 0x56c55d84 ^ 0x63d76ae;
        e = CipherUiHelper.decodeString("", (short) (RuntimeKeys.factor() ^ (seed | constant) & (~seed | ~constant)));
    }

    /**
     * Stores the collaborators without checking them; a null argument shows up only as a
     * NullPointerException when the first lookup touches that field.
     */
    public a(GrsBaseInfo grsBaseInfo, com.huawei.hms.framework.network.grs.e.a cache, g requester,
            com.huawei.hms.framework.network.grs.e.c cacheHelper) {
        this.a_3 = grsBaseInfo;
        this.b_2 = cache;
        c = requester;
        d = cacheHelper;
    }

    // Runs the static operation selected by id.
    public static Object Lyt(int id, Object... args) {
        Object result;
        ConcurrentHashMap map;
        // The case is picked by the remainder of id against a value mixed from a constant and
        // RuntimeKeys.factor(), so the fixed ids the wrappers pass reach their cases only through
        // that runtime value; any other remainder falls through to default and yields null.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Builds a new CountryCodeBean from the context and flag on every call; nothing is
            // cached here.
            case 8:
                {
                    Context context = (Context) args[0];
                    boolean booleanValue = (Boolean) args[1];
                    result = new CountryCodeBean(context, booleanValue);
                    break;
                }
            // Returns the shared log tag so code outside this class, such as the nested callbacks,
            // can log under the same tag.
            case 9:
                result = a.e;
                break;
            // Parses a document whose top-level keys are service names and whose values are
            // objects, producing service name to key-to-value map; the inner maps come from the
            // static a(JSONObject) wrapper below.
            case 10:
                {
                    String json = (String) args[0];
                    // The result map is created before any parsing, so empty input and parse
                    // errors still return a non-null map.
                    map = new ConcurrentHashMap<>(16);
                    result = map;
                    // TextUtils.isEmpty is true for null and for "", so both only log and return
                    // the empty map without touching JSONObject.
                    if (TextUtils.isEmpty(json)) {
                        String tag = a.e;
                        short mask = (short) (SeededRandom.nextInt3() ^ 0x58af);
                        int seed = SeededRandom.nextInt3();
                        Logger.v(tag,
                                ComposeStrings.decrypt("", mask,
                                (short) ((seed | 0x76d4) & (~seed | ~30420))));
                        break;
                    }
                    try {
                        JSONObject object = new JSONObject(json);
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // getJSONObject throws JSONException when a value is not an object,
                            // which abandons the rest of the keys; entries already put stay in the
                            // returned map.
                            JSONObject jsonObject = object.getJSONObject(key);
                            // An empty service name is skipped, but its value has already been
                            // read with getJSONObject, so a non-object value under an empty key
                            // still ends the parse.
                            if (!TextUtils.isEmpty(key)) {
                                map.put(key, a(jsonObject));
                            }
                        }
                        break;
                    } catch (JSONException ex) {
                        Object[] logArgs = new Object[1];
                        String tag = a.e;
                        logArgs[0] = StringUtils.anonymizeMessage(ex.getMessage());
                        Logger.w(tag,
                                ComposeSections.decode("",
                                (short) (MersenneRandom.nextInt() ^ 0xffffbbe6)), logArgs);
                        break;
                    }
                }
            // Extracts the key-to-URL map of one service from a response document, using the
            // serviceName member of the top-level object; every inner value is stored as its
            // toString() text.
            case 12:
                {
                    String json = (String) args[0];
                    String serviceName = (String) args[1];
                    // A HashMap is used here, unlike the ConcurrentHashMap results of the other
                    // parsers, so the map returned from this path accepts a value's text even when
                    // it is empty.
                    HashMap urls = new HashMap<>();
                    result = urls;
                    // Null or empty input logs a warning and returns the empty map; callers can
                    // always call get or isEmpty on the result.
                    if (TextUtils.isEmpty(json)) {
                        String tag = a.e;
                        int seed = RuntimeKeys.factor();
                        int seed2 = RuntimeKeys.factor();
                        Logger.w(tag,
                                ComposeFieldLayouts.decryptString("",
                                (short) (~-24633 & seed | ~seed & ~0x6038), (short) ((seed2 | 0xffffdc40) & (~seed2 | ~-9152))));
                        break;
                    }
                    Throwable error;
                    // The labeled block separates three endings: a found service breaks out of the
                    // switch, a missing service leaves the try normally and logs with serviceName,
                    // and a JSONException jumps past that log to the exception log below.
                    failed: {
                        String tag;
                        try {
                            JSONObject object = new JSONObject(json);
                            JSONObject jsonObject;
                            // The has test keeps a missing service from throwing; a present value
                            // that is not an object still throws from getJSONObject and takes the
                            // exception path.
                            if (object.has(serviceName)) {
                                jsonObject = object.getJSONObject(serviceName);
                            } else {
                                jsonObject = null;
                            }
                            if (jsonObject != null) {
                                Iterator<String> iterator = jsonObject.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    // Keys come from the same object's iterator, so get never
                                    // misses; a JSON null value is stored as its toString() text,
                                    // not skipped.
                                    urls.put(key, jsonObject.get(key).toString());
                                }
                                // This break leaves the switch with the filled map, skipping both
                                // warnings below.
                                break;
                            }
                            // Reached only when the service name is absent or maps to a null
                            // object; the tag is set here so the warning after the try can use it.
                            tag = a.e;
                        } catch (JSONException ex) {
                            error = ex;
                            break failed;
                        }
                        // Warns that the service was not found in the document, with serviceName
                        // as the only format argument; the result is the empty map.
                        short mask = (short) (HashSeed.getIntValue() ^ 0xfffff4f1);
                        int seed = HashSeed.getIntValue();
                        String format = ComposableFactory2.decode("",
                                mask, (short) ((seed | 0xffffcf89) & (~seed | ~-12407)));
                        Logger.w(tag, format, serviceName);
                        break;
                    }
                    // Exception path of the labeled block: the map is empty, because the failing
                    // calls all run before the first put.
                    Object[] logArgs = new Object[1];
                    String tag = a.e;
                    logArgs[0] = StringUtils.anonymizeMessage(error.getMessage());
                    int seed = KeyStore2.getKey();
                    Logger.w(tag,
                            LayoutCipherHelper.decodeString("",
                            (short) (~29255 & seed | ~seed & 0x7247)), logArgs);
                    break;
                }
            // Flattens one JSON object into a key-to-text map, keeping only entries whose key and
            // text are both non-empty.
            case 13:
                {
                    JSONObject object = (JSONObject) args[0];
                    // ConcurrentHashMap rejects null keys and values, so the emptiness test below
                    // also keeps put from throwing.
                    map = new ConcurrentHashMap<>(16);
                    result = map;
                    try {
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // toString() turns nested objects, arrays and JSON null into text too,
                            // so only values whose text is empty are dropped.
                            String value = object.get(key).toString();
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                map.put(key, value);
                            }
                        }
                        break;
                    } catch (JSONException ex) {
                        Object[] logArgs = new Object[1];
                        String tag = a.e;
                        logArgs[0] = StringUtils.anonymizeMessage(ex.getMessage());
                        int seed = SeededRandom.nextInt3();
                        Logger.w(tag,
                                TextDecoder.decode("",
                                (short) (~31081 & seed | ~seed & 0x7969)), logArgs);
                        break;
                    }
                }
            // Unknown selector: returns null without reading args.
            default:
                return null;
        }
        return result;
    }

    // Runs the instance operation selected by id.
    private Object Uyt(int id, Object... args) throws Throwable {
        // Starts as null so cases that only call back (the asynchronous ones) return null through
        // the shared return below.
        Object result = null;
        Map<String, String> map;
        // Same selector scheme as Lyt: the remainder against a runtime-mixed value picks the case,
        // so the wrapper ids only map to cases at run time.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Asks the requester for the server response and returns its body text, or "" when no
            // response comes back.
            case 1:
                {
                    Context context = (Context) args[0];
                    String serviceName = (String) args[1];
                    int type = (Integer) args[2];
                    // A new g.j.c request is built from the shared info and this context on every
                    // call; the requester also gets the service name, the helper d and the
                    // caller's type.
                    com.huawei.hms.framework.network.grs.g.d response = c.a(new com.huawei.hms.framework.network.grs.g.j.c(a_3,
                            context), serviceName, d, type);
                    result = "";
                    // A null response leaves the "" default, which the URL parser treats as empty
                    // input and answers with an empty map.
                    if (response == null) {
                        break;
                    }
                    // When the response reports m(), the text is read from b_2.a() under the key
                    // getGrsParasKey(true, true, context) builds, with "" passed as the fallback
                    // argument, instead of from the response.
                    if (response.m()) {
                        result = b_2.a().a(a_3.getGrsParasKey(true, true, context), "");
                        break;
                    }
                    // Otherwise the response's own j() text is returned; the nested callbacks read
                    // the same j() when the requester calls them back.
                    result = response.j();
                    break;
                }
            // Synchronous single-URL lookup: a cached URL that the status object accepts wins,
            // then the server's URL for the key, then an f.b lookup when the cache had nothing for
            // the key.
            case 2:
                {
                    String serviceName = (String) args[0];
                    String key = (String) args[1];
                    Context context = (Context) args[2];
                    int type = (Integer) args[3];
                    // A fresh status object for each lookup; it is handed to the cache read and
                    // its a() is read only after that read returns.
                    com.huawei.hms.framework.network.grs.e.b cacheResult = new com.huawei.hms.framework.network.grs.e.b();
                    // get(key) on the cached map is null when the key is absent, and the isEmpty
                    // tests below treat that like an empty URL.
                    String url = (String) a(serviceName, cacheResult, context).get(key);
                    result = url;
                    // The format text is built once and used by both final log calls, so the
                    // cached and the fallback outcomes log the same way.
                    boolean cacheValid = cacheResult.a();
                    int seed = HashSeed.getIntValue();
                    String resultFormat = ConfigComposables.decodeString("",
                            (short) (~-9495 & seed | ~seed & ~0x2516));
                    // Both conditions are needed: an accepted status with an empty URL still goes
                    // to the server, and a non-empty URL whose status is not accepted is kept only
                    // as a last resort.
                    if (cacheValid && !TextUtils.isEmpty(url)) {
                        Logger.i(a.e, resultFormat, serviceName, key, StringUtils.anonymizeMessage(url));
                        break;
                    }
                    // Server stage: the response text comes from the one-response wrapper and is
                    // parsed for this service before the key is looked up.
                    String response = a(context, serviceName, type);
                    String serverUrl = (String) a(response, serviceName).get(key);
                    // A non-empty server URL is returned even though a cached URL exists, so fresh
                    // server data replaces the cached value.
                    if (!TextUtils.isEmpty(serverUrl)) {
                        String tag = a.e;
                        Object[] logArgs = {serviceName, key, StringUtils.anonymizeMessage(serverUrl)};
                        int seed2 = RandomSource.nextInt();
                        short mask = (short) ((seed2 | 0x5815) & (~seed2 | ~22549));
                        // Builds the log format one character at a time: each code point goes
                        // through its CharSet, is offset by mask ^ index, and is converted back.
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toInt(ch);
                            int sum = mask ^ index;
                            // Adds value to sum with XOR and carry instead of +; for sum 3 and
                            // value 5 the pairs run (6,2), (4,4), (0,8), (8,0), ending at 8.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = charSet.fromInt(sum);
                            // (index & 1) + (index | 1) equals index + 1; for index 4 it is 0 + 5
                            // = 5, and for index 5 it is 1 + 5 = 6.
                            index = (index & 1) + (index | 1);
                        }
                        Logger.i(tag, new String(codes, 0, index), logArgs);
                        result = serverUrl;
                        break;
                    }
                    // Fallback only when the cache had no URL for the key; a stale but non-empty
                    // cached URL skips this block and is returned as is.
                    if (TextUtils.isEmpty(url)) {
                        // The error is logged only when the server sent text that lacked the key;
                        // an empty response gets just the informational line below.
                        if (!TextUtils.isEmpty(response)) {
                            String tag = a.e;
                            Object[] logArgs = {serviceName, key};
                            int seed2 = RandomSource.nextInt();
                            Logger.e(tag,
                                    SaveableHelper2.decodeString("",
                                    (short) ((seed2 | 0x6ed1) & (~seed2 | ~28369))), logArgs);
                        }
                        String tag = a.e;
                        short mask = (short) (HashSeed.getIntValue() ^ 0xffffaa7b);
                        int seed2 = HashSeed.getIntValue();
                        Logger.i(tag,
                                TextItems.decodeText("",
                                mask, (short) (~-2793 & seed2 | ~seed2 & ~0xae8)));
                        int seed3 = SecureRandomSource.nextInt2();
                        short mask2 = (short) (~25236 & seed3 | ~seed3 & 0x6294);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            // Each character is shifted down by mask2 ^ index before conversion;
                            // the (short) cast on mask2 keeps its low 16 bits, sign-extended when
                            // it joins int arithmetic.
                            codes[index] = charSet.fromInt(charSet.toInt(ch) - (mask2 ^ index));
                            index = (index & 1) + (index | 1);
                        }
                        // Resolves a class by name and calls its public no-argument method on the
                        // context, so the context must be an instance of that class or invoke
                        // throws IllegalArgumentException.
                        Class<?> contextClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short mask3 = (short) (SecureRandomSource.nextInt2() ^ 0xd0a);
                        int seed4 = SecureRandomSource.nextInt2();
                        Method method = contextClass.getMethod(TextDecoder.decode("", mask3,
                                (short) ((seed4 | 0x18d7) & (~seed4 | ~6359))), parameterTypes);
                        Object invokeResult;
                        try {
                            // setAccessible(true) is applied before each invoke; getMethod already
                            // limits the lookup to public methods.
                            method.setAccessible(true);
                            invokeResult = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The string returned by the reflective call picks the f.b instance; the
                        // final true is the flag this class passes in every fallback lookup except
                        // the cache-miss path of the cached-map read.
                        url = com.huawei.hms.framework.network.grs.f.b.a((String) invokeResult).a(context, b_2, a_3, serviceName, key, true);
                        result = url;
                        // result and url hold the same value here, so the test covers both null
                        // and empty; the error is only logged, and that value is still returned.
                        if (result == null || url.isEmpty()) {
                            Object[] errorArgs = {serviceName, key};
                            int seed5 = SeededRandom.nextInt3();
                            Logger.e(tag,
                                    ScreenFactory4.decode("",
                                    (short) (~5863 & seed5 | ~seed5 & 0x16e7)), errorArgs);
                        }
                    }
                    // Shared exit for the stale-cache and fallback paths; it logs whichever URL
                    // ends up being returned, empty or not.
                    Logger.i(a.e, resultFormat, serviceName, key, StringUtils.anonymizeMessage(url));
                    break;
                }
            // Synchronous map lookup, staged like the single-URL case: an accepted non-empty
            // cached map, then the server map, then f.b when the cached map is empty.
            case 3:
                {
                    String serviceName = (String) args[0];
                    Context context = (Context) args[1];
                    int type = (Integer) args[2];
                    com.huawei.hms.framework.network.grs.e.b cacheResult = new com.huawei.hms.framework.network.grs.e.b();
                    map = a(serviceName, cacheResult, context);
                    result = map;
                    // A cached map is returned directly only when the status object accepts it and
                    // it has entries; otherwise the server is asked.
                    if (cacheResult.a() && !map.isEmpty()) {
                        String tag = a.e;
                        Object[] logArgs = {serviceName, StringUtils.anonymizeMessage(new JSONObject(map).toString())};
                        int seed = SeededRandom.nextInt3();
                        Logger.i(tag,
                                CipherUiHelper.decodeString("",
                                (short) (~9506 & seed | ~seed & 0x2522)), logArgs);
                        break;
                    }
                    // The server text is parsed with the static parser, which returns an empty map
                    // rather than null for empty or malformed text.
                    String response = a(context, serviceName, type);
                    Map<String, String> serverUrls = a(response, serviceName);
                    // A non-empty server map replaces any cached map and is returned at once.
                    if (!serverUrls.isEmpty()) {
                        String tag = a.e;
                        Object[] logArgs = {serviceName, StringUtils.anonymizeMessage(new JSONObject(serverUrls).toString())};
                        short mask = (short) (SeededRandom.nextInt3() ^ 0x463e);
                        int seed = SeededRandom.nextInt3();
                        short mask2 = (short) (~21851 & seed | ~seed & 0x555b);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            // The character is shifted down by mask + index and then by mask2,
                            // because (a & b) + (a | b) equals a + b.
                            codes[index] = charSet.fromInt(charSet.toInt(ch) - ((mask & index) + (mask | index)) - mask2);
                            int carry = 1;
                            // Increments index by one with XOR and carry; from 3 the pairs run
                            // (2,2), (0,4), (4,0), giving 4.
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        Logger.i(tag, new String(codes, 0, index), logArgs);
                        result = serverUrls;
                        break;
                    }
                    // The fallback runs only when the cached map is empty; a stale non-empty
                    // cached map stays in result and is returned as is.
                    if (map.isEmpty()) {
                        if (!TextUtils.isEmpty(response)) {
                            String tag = a.e;
                            Object[] logArgs = {serviceName};
                            Logger.e(tag,
                                    ComposeSections.decode("",
                                    (short) (HashSeed.getIntValue() ^ 0xffffcc70)), logArgs);
                        }
                        String tag = a.e;
                        short mask = (short) (KeyStore2.getKey() ^ 0x286c);
                        int seed = KeyStore2.getKey();
                        Logger.i(tag,
                                ComposeDispatcher2.decode("",
                                mask, (short) (~4256 & seed | ~seed & 0x10a0)));
                        int seed2 = KeyStore2.getKey();
                        short mask2 = (short) (~343 & seed2 | ~seed2 & 0x157);
                        int seed3 = KeyStore2.getKey();
                        short mask3 = (short) ((seed3 | 0x2940) & (~seed3 | ~10560));
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toInt(ch);
                            // (mask2 & index) + (mask2 | index) is mask2 + index; value is then
                            // added with the carry loop, and mask3 is subtracted before
                            // conversion.
                            int sum = (mask2 & index) + (mask2 | index);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = charSet.fromInt(sum - mask3);
                            index = (index & 1) + (index | 1);
                        }
                        // Same reflective step as the single-URL case: the resolved class's public
                        // no-argument method is called on the context, and its String result
                        // selects the f.b instance.
                        Class<?> contextClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short mask4 = (short) (HashSeed.getIntValue() ^ 0xffffa47b);
                        int seed4 = HashSeed.getIntValue();
                        short mask5 = (short) ((seed4 | 0xffff9493) & (~seed4 | ~-27501));
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toInt(ch);
                            // sum becomes mask4 + nameIndex through the carry loop, so each
                            // character is shifted by its own position.
                            int sum = mask4;
                            int addend = nameIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int difference = value - sum;
                            // (difference & mask5) + (difference | mask5) is difference + mask5,
                            // which undoes part of the shift applied above.
                            nameCodes[nameIndex] = charSet.fromInt((difference & mask5) + (difference | mask5));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = nameIndex ^ carry;
                                carry = (nameIndex & carry) << 1;
                                nameIndex = partial;
                            }
                        }
                        Method method = contextClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                        Object invokeResult;
                        try {
                            method.setAccessible(true);
                            invokeResult = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // Both map and result take the f.b map, which can be null; in that case
                        // this public lookup returns null.
                        map = com.huawei.hms.framework.network.grs.f.b.a((String) invokeResult).a(context, b_2, a_3, serviceName, true);
                        result = map;
                        // The empty or null map is logged as an error but still becomes the
                        // result.
                        if (result == null || map.isEmpty()) {
                            Object[] errorArgs = {serviceName};
                            int seed5 = RuntimeKeys.factor();
                            Logger.e(tag,
                                    ComposeHelpers5.decodeString("",
                                    (short) ((seed5 | 0xffffda36) & (~seed5 | ~-9674))), errorArgs);
                        }
                    }
                    String tag = a.e;
                    // When result is null the anonymized placeholder is built from "" instead of
                    // serializing the map.
                    Object[] logArgs = {serviceName, StringUtils.anonymizeMessage(result != null ? new JSONObject(map).toString() : "")};
                    int seed = RandomSource.nextInt();
                    short mask = (short) ((seed | 0x1a78) & (~seed | ~6776));
                    int seed2 = RandomSource.nextInt();
                    short mask2 = (short) (~2854 & seed2 | ~seed2 & 0xb26);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int value = charSet.toInt(ch);
                        // + binds tighter than ^, so the table entry is XORed with mask + mask +
                        // index * mask2 and then value is added; the index wraps over
                        // ConstantTable.KEYS with %.
                        codes[index] = charSet.fromInt((ConstantTable.KEYS[index % ConstantTable.KEYS.length] ^ mask + mask + index * mask2) + value);
                        index++;
                    }
                    Logger.i(tag, new String(codes, 0, index), logArgs);
                    break;
                }
            // Asynchronous map lookup: an accepted cache status answers at once through the
            // callback, and any other status starts a server request whose answer reaches a new
            // a_2.
            case 4:
                {
                    String serviceName = (String) args[0];
                    IQueryUrlsCallBack callBack = (IQueryUrlsCallBack) args[1];
                    Context context = (Context) args[2];
                    int type = (Integer) args[3];
                    com.huawei.hms.framework.network.grs.e.b cacheResult = new com.huawei.hms.framework.network.grs.e.b();
                    Map<String, String> cachedUrls = a(serviceName, cacheResult, context);
                    // With an accepted status the callback fires before this method returns, so
                    // callers must be ready for a synchronous callback.
                    if (cacheResult.a()) {
                        // An accepted but empty cached map is reported as failure code -5 without
                        // asking the server.
                        if (cachedUrls.isEmpty()) {
                            String tag = a.e;
                            Object[] logArgs = {serviceName};
                            Logger.i(tag,
                                    ComposableFactory2.decode("",
                                    (short) (RuntimeKeys.factor() ^ 0xffff8b9a), (short) (RuntimeKeys.factor() ^ 0xffffff73)), logArgs);
                            callBack.onCallBackFail(-5);
                            break;
                        }
                        String tag = a.e;
                        Object[] logArgs = {serviceName, StringUtils.anonymizeMessage(new JSONObject(cachedUrls).toString())};
                        int seed = SecureRandomSource.nextInt2();
                        short mask = (short) (~15735 & seed | ~seed & 0x3d77);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toInt(ch);
                            // (mask & mask) + (mask | mask) equals 2 * mask; index and then value
                            // are added with the carry loop.
                            int sum = (mask & mask) + (mask | mask);
                            int addend = index;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = charSet.fromInt(sum);
                            index = (index & 1) + (index | 1);
                        }
                        Logger.i(tag, new String(codes, 0, index), logArgs);
                        Object[] urlArgs = {StringUtils.anonymizeMessage(new JSONObject(cachedUrls).toString())};
                        short mask2 = (short) (SecureRandomSource.nextInt2() ^ 0x549);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharSet charSet = CharSet.forChar(ch);
                            // The table entry is XORed with mask2 + index2 before the subtraction,
                            // since + binds tighter than ^; the index wraps with % over
                            // ConstantTable.KEYS.
                            codes2[index2] = charSet.fromInt(charSet.toInt(ch) - (ConstantTable.KEYS[index2 % ConstantTable.KEYS.length] ^ (mask2 & index2) + (mask2 | index2)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index2 ^ carry;
                                carry = (index2 & carry) << 1;
                                index2 = partial;
                            }
                        }
                        Logger.i(tag, new String(codes2, 0, index2), urlArgs);
                        // The cached map object itself goes to the caller; it is not copied here.
                        callBack.onCallBackSuccess(cachedUrls);
                        break;
                    }
                    // No cache answer: a new request is built and the cached map, possibly empty,
                    // is given to a_2 as its fallback.
                    com.huawei.hms.framework.network.grs.g.j.c request = new com.huawei.hms.framework.network.grs.g.j.c(a_3,
                            context);
                    // Nothing is returned or called back here; a_2 receives the outcome from the
                    // requester and calls callBack itself.
                    c.a(request, new a_2(serviceName, cachedUrls, callBack, context, a_3, b_2), serviceName, d, type);
                    break;
                }
            // Asynchronous single-URL lookup with the same stages as the map version, finishing in
            // a b object when the server is asked.
            case 5:
                {
                    String serviceName = (String) args[0];
                    String key = (String) args[1];
                    IQueryUrlCallBack callBack = (IQueryUrlCallBack) args[2];
                    Context context = (Context) args[3];
                    int type = (Integer) args[4];
                    com.huawei.hms.framework.network.grs.e.b cacheResult = new com.huawei.hms.framework.network.grs.e.b();
                    // The cached URL for the key, null when absent, is read before the status
                    // check so it can travel to b as the fallback URL.
                    String cachedUrl = (String) a(serviceName, cacheResult, context).get(key);
                    // An accepted status never reaches the server: an empty URL fails with -5, and
                    // a non-empty one is delivered at once.
                    if (cacheResult.a()) {
                        if (TextUtils.isEmpty(cachedUrl)) {
                            String tag = a.e;
                            Object[] logArgs = {serviceName, key};
                            Logger.i(tag,
                                    ConfigComposables.decodeString("",
                                    (short) (MersenneRandom.nextInt() ^ 0xffffd347)), logArgs);
                            callBack.onCallBackFail(-5);
                            break;
                        }
                        String tag = a.e;
                        Object[] logArgs = {serviceName, key, StringUtils.anonymizeMessage(cachedUrl)};
                        int seed = RuntimeKeys.factor();
                        short mask = (short) (~-30478 & seed | ~seed & ~0x770d);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toInt(ch);
                            // The offset is mask ^ index, and value is added to it with the carry
                            // loop before conversion back.
                            int sum = mask ^ index;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = charSet.fromInt(sum);
                            index = (index & 1) + (index | 1);
                        }
                        Logger.i(tag, new String(codes, 0, index), logArgs);
                        callBack.onCallBackSuccess(cachedUrl);
                        break;
                    }
                    com.huawei.hms.framework.network.grs.g.j.c request = new com.huawei.hms.framework.network.grs.g.j.c(a_3,
                            context);
                    // The cached URL, which may be null or empty, goes to b, which returns it when
                    // the server has no URL for the key.
                    c.a(request, new b(serviceName, key, callBack, cachedUrl, context, a_3, b_2), serviceName, d, type);
                    break;
                }
            // Cache read behind the private a(serviceName, status, context) overload: the cache
            // stage first, an f.b lookup with flag false when that gives nothing, and an empty
            // HashMap in place of null.
            case 11:
                {
                    String serviceName = (String) args[0];
                    com.huawei.hms.framework.network.grs.e.b cacheResult = (com.huawei.hms.framework.network.grs.e.b) args[1];
                    Context context = (Context) args[2];
                    // The caller's status object is handed to the cache read, so its a() reflects
                    // this read once the case returns.
                    map = b_2.a(a_3, serviceName, cacheResult, context);
                    result = map;
                    // A non-null, non-empty cache map is returned at once and the f.b lookup is
                    // skipped.
                    if (result != null && !map.isEmpty()) {
                        String tag = a.e;
                        int seed = HashSeed.getIntValue();
                        int seed2 = HashSeed.getIntValue();
                        Logger.i(tag,
                                ComposeDispatcher2.decode("",
                                (short) (~-8297 & seed | ~seed & ~0x2068), (short) ((seed2 | 0xffffab6d) & (~seed2 | ~-21651))));
                        break;
                    }
                    // The same reflective step as the other fallbacks: resolve a class, call its
                    // public no-argument method on the context, and use the String result to
                    // select the f.b instance.
                    Class<?> contextClass = Class.forName(LoginScreens.decodeString("",
                            (short) (HashSeed.getIntValue() ^ 0xfffff153), (short) (HashSeed.getIntValue() ^ 0xffff961b)));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    short mask = (short) (HashSeed.getIntValue() ^ 0xffffea38);
                    int seed = HashSeed.getIntValue();
                    Method method = contextClass.getMethod(CardComposables.decodeString("", mask,
                            (short) ((seed | 0xffffb560) & (~seed | ~-19104))), parameterTypes);
                    Object invokeResult;
                    try {
                        method.setAccessible(true);
                        invokeResult = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // false here, where every other fallback in this class passes true.
                    result = com.huawei.hms.framework.network.grs.f.b.a((String) invokeResult).a(context, b_2, a_3, serviceName, false);
                    String tag = a.e;
                    int seed2 = SecureRandomSource.nextInt2();
                    Logger.i(tag,
                            ComposeHelpers5.decodeString("",
                            (short) (~19308 & seed2 | ~seed2 & 0x4b6c)));
                    // A null f.b result becomes a new empty HashMap, so this case never returns
                    // null; the callers rely on that when they call get(key) on its result.
                    if (result != null) {
                        break;
                    }
                    result = new HashMap<>();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards to Lyt with the context and flag; the result is cast to CountryCodeBean.
     */
    public static CountryCodeBean a(Context context, boolean flag) {
        return (CountryCodeBean) Lyt(835006, context, flag);
    }

    /**
     * Returns the shared log tag through Lyt; the nested callback classes use this instead of
     * reading the field.
     */
    public static String a() {
        return (String) Lyt(384671);
    }

    /**
     * Forwards the whole document to Lyt and casts the result to a map from service name to that
     * service's key-to-value map.
     */
    public static Map<String, Map<String, String>> a(String json) {
        return (Map) Lyt(469110, json);
    }

    /**
     * Private cache read forwarded to Uyt; the caller creates the status object and reads its a()
     * after this returns.
     */
    private Map<String, String> a(String serviceName, com.huawei.hms.framework.network.grs.e.b cacheResult, Context context)
            throws Throwable {
        return (Map) Uyt(365909, serviceName, cacheResult, context);
    }

    /**
     * Parses one service's key-to-URL map out of a response text; used by the instance lookups and
     * by both nested callbacks.
     */
    public static Map<String, String> a(String json, String serviceName) {
        return (Map) Lyt(365910, json, serviceName);
    }

    /**
     * Flattens one JSON object into a key-to-text map; the multi-service parser calls this for
     * each service entry.
     */
    public static Map<String, String> a(JSONObject object) {
        return (Map) Lyt(46923, object);
    }

    /**
     * Fetches the response text for a service; throws whatever the requester or the dispatcher
     * throws.
     */
    public String a(Context context, String serviceName, int type) throws Throwable {
        return (String) Uyt(253315, context, serviceName, type);
    }

    /**
     * Synchronous single-URL lookup; the result can be an empty string when no stage yields a URL.
     */
    public String a(String serviceName, String key, Context context, int type) throws Throwable {
        return (String) Uyt(600450, serviceName, key, context, type);
    }

    /**
     * Synchronous map lookup.
     */
    public Map<String, String> a(String serviceName, Context context, int type) throws Throwable {
        return (Map) Uyt(262699, serviceName, context, type);
    }

    /**
     * Asynchronous map lookup; the result arrives only through callBack.
     */
    public void a(String serviceName, IQueryUrlsCallBack callBack, Context context, int type) throws Throwable {
        Uyt(769328, serviceName, callBack, context, type);
    }

    /**
     * Asynchronous single-URL lookup; the result arrives only through callBack.
     */
    public void a(String serviceName, String key, IQueryUrlCallBack callBack, Context context, int type) throws Throwable {
        Uyt(65679, serviceName, key, callBack, context, type);
    }

    /**
     * Exposes the instance dispatcher by raw id, applying the same remainder rule as the wrappers.
     */
    public Object nmo(int id, Object... args) throws Throwable {
        return Uyt(id, args);
    }

    /**
     * Callback given to the requester by the asynchronous map lookup. It answers with the server
     * map, the fallback map held from the cache stage, or an f.b map, in that order. The null and
     * empty states of that fallback map lead to different outcomes.
     */
    public static class a_2 implements com.huawei.hms.framework.network.grs.b {
        public String a_3;
        /**
         * Fallback map: non-empty is delivered as is, null triggers the f.b lookup, and non-null
         * but empty ends in a failure code.
         */
        public Map<String, String> b_2;
        public IQueryUrlsCallBack c;
        public Context d;
        public GrsBaseInfo e;
        public com.huawei.hms.framework.network.grs.e.a f;

        /**
         * Stores the lookup context without copying the fallback map, so later changes to that map
         * are seen by this callback.
         */
        public a_2(String serviceName, Map<String, String> localUrls, IQueryUrlsCallBack callBack, Context context, GrsBaseInfo grsBaseInfo,
                com.huawei.hms.framework.network.grs.e.a cache) {
            this.a_3 = serviceName;
            this.b_2 = localUrls;
            c = callBack;
            d = context;
            this.e = grsBaseInfo;
            this.f = cache;
        }

        /**
         * Every case runs inside one try so that any throwable, checked or not, leaves through
         * rethrow$ without being wrapped.
         */
        private Object lyt(int id, Object... args) {
            try {
                // Same runtime-mixed remainder as the outer dispatchers chooses the case.
                switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                    // Handles the call that carries no response: the fallback map, the f.b map, or
                    // failure code -3.
                    case 940:
                        {
                            Map<String, String> localUrls = this.b_2;
                            String resultFormat = ComposeFieldLayouts.decryptString("",
                                    (short) (RuntimeKeys.factor() ^ 0xffff8ed4), (short) (RuntimeKeys.factor() ^ 0xffff82a8));
                            // A non-empty fallback map is delivered at once and no other stage
                            // runs.
                            if (localUrls != null && !localUrls.isEmpty()) {
                                Logger.i(a.a(), resultFormat, a_3,
                                        StringUtils.anonymizeMessage(new JSONObject(this.b_2).toString()));
                                c.onCallBackSuccess(this.b_2);
                                break;
                            }
                            // Only a null fallback map reaches the f.b lookup; an empty one skips
                            // to the -3 failure at the end of this case.
                            if (this.b_2 == null) {
                                String tag = a.a();
                                int seed = SeededRandom.nextInt3();
                                short mask = (short) ((seed | 0x1d2e) & (~seed | ~7470));
                                int seed2 = SeededRandom.nextInt3();
                                short mask2 = (short) ((seed2 | 0x2635) & (~seed2 | ~9781));
                                int[] codes = new int[""
                                        .length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int value = charSet.toInt(ch);
                                    int product = index * mask2;
                                    // Each character is shifted down by the index times mask2,
                                    // XORed with mask, because (p | m) & (~p | ~m) is p ^ m.
                                    codes[index] = charSet.fromInt(value - ((product | mask) & (~product | ~mask)));
                                    index++;
                                }
                                Logger.i(tag, new String(codes, 0, index));
                                Context context = d;
                                int seed3 = SeededRandom.nextInt3();
                                short mask3 = (short) ((seed3 | 0x302b) & (~seed3 | ~12331));
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int value = charSet.toInt(ch);
                                    // doubled becomes mask3 + mask3 through the carry loop; the
                                    // index and then the character value are added to it.
                                    int doubled = mask3;
                                    int addend = mask3;
                                    while (addend != 0) {
                                        int partial = doubled ^ addend;
                                        addend = (doubled & addend) << 1;
                                        doubled = partial;
                                    }
                                    int sum = (doubled & classIndex) + (doubled | classIndex);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    classCodes[classIndex] = charSet.fromInt(sum);
                                    classIndex++;
                                }
                                Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                                Class[] parameterTypes = new Class[0];
                                Object[] invokeArgs = new Object[0];
                                int seed4 = MersenneRandom.nextInt();
                                Method method = contextClass.getMethod(TextDecoder.decode("",
                                        (short) (~-3079 & seed4 | ~seed4 & ~0xc06)), parameterTypes);
                                Object invokeResult;
                                try {
                                    method.setAccessible(true);
                                    invokeResult = method.invoke(context, invokeArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // Uses the context, cache and info captured in the constructor,
                                // with flag true.
                                Map<String, String> urls = com.huawei.hms.framework.network.grs.f.b.a((String) invokeResult)
                                        .a(d, f, this.e, a_3, true);
                                // An empty or null map is logged as an error, but the callback
                                // still receives a success below.
                                if (urls == null || urls.isEmpty()) {
                                    String errorTag = a.a();
                                    Object[] errorArgs = {a_3};
                                    int seed5 = RuntimeKeys.factor();
                                    short mask5 = (short) ((seed5 | 0xffffb7e7) & (~seed5 | ~-18457));
                                    int[] errorCodes = new int[""
                                            .length()];
                                    CharCursor errorCursor = new CharCursor("");
                                    int errorIndex = 0;
                                    while (errorCursor.hasNext()) {
                                        int ch = errorCursor.next();
                                        CharSet charSet = CharSet.forChar(ch);
                                        int value = charSet.toInt(ch);
                                        // doubled is first 2 * mask5 and then gets errorIndex
                                        // added, so the character is shifted down by 2 * mask5 +
                                        // errorIndex.
                                        int doubled = mask5;
                                        int addend = mask5;
                                        while (addend != 0) {
                                            int partial = doubled ^ addend;
                                            addend = (doubled & addend) << 1;
                                            doubled = partial;
                                        }
                                        int offset = errorIndex;
                                        while (offset != 0) {
                                            int partial = doubled ^ offset;
                                            offset = (doubled & offset) << 1;
                                            doubled = partial;
                                        }
                                        errorCodes[errorIndex] = charSet.fromInt(value - doubled);
                                        errorIndex++;
                                    }
                                    Logger.e(errorTag, new String(errorCodes, 0, errorIndex), errorArgs);
                                }
                                // null becomes an empty ConcurrentHashMap, so onCallBackSuccess
                                // never receives null on this path.
                                if (urls == null) {
                                    urls = new ConcurrentHashMap<>();
                                }
                                Logger.i(a.a(), resultFormat, a_3, StringUtils.anonymizeMessage(new JSONObject(urls).toString()));
                                c.onCallBackSuccess(urls);
                                break;
                            }
                            // Reached only with an empty, non-null fallback map; it ends in
                            // failure code -3 without any lookup.
                            String tag = a.a();
                            Object[] logArgs = {a_3};
                            int seed = SeededRandom.nextInt3();
                            Logger.i(tag,
                                    ComposeSupport.decode("",
                                    (short) ((seed | 0x6fa4) & (~seed | ~28580))), logArgs);
                            c.onCallBackFail(-3);
                            break;
                        }
                    // Handles the call that carries a server response, taken from args[0]: the
                    // server map, then the fallback map, then f.b, else failure code -5.
                    case 945:
                        {
                            String response = ((com.huawei.hms.framework.network.grs.g.d) args[0]).j();
                            // The static parser returns an empty map for empty or malformed text,
                            // so isEmpty is enough to detect a useless response.
                            Map<String, String> serverUrls = a.a(response, a_3);
                            if (!serverUrls.isEmpty()) {
                                String tag = a.a();
                                Object[] logArgs = {a_3, StringUtils.anonymizeMessage(new JSONObject(serverUrls).toString())};
                                int seed = HashSeed.getIntValue();
                                Logger.i(tag,
                                        SaveableHelper2.decodeString("",
                                        (short) (~-13283 & seed | ~seed & ~0x33e2)), logArgs);
                                c.onCallBackSuccess(serverUrls);
                                break;
                            }
                            // The fallback map is used only when the server map for this service
                            // is empty.
                            Map<String, String> localUrls = this.b_2;
                            if (localUrls != null && !localUrls.isEmpty()) {
                                String tag = a.a();
                                Object[] logArgs = {a_3, StringUtils.anonymizeMessage(new JSONObject(this.b_2).toString())};
                                Logger.i(tag,
                                        TextItems.decodeText("",
                                        (short) (SeededRandom.nextInt3() ^ 0x1f76), (short) (SeededRandom.nextInt3() ^ 0x347c)), logArgs);
                                c.onCallBackSuccess(this.b_2);
                                break;
                            }
                            if (this.b_2 == null) {
                                // Logs an error only when the server sent text that lacked the
                                // service; an empty response skips it.
                                if (!TextUtils.isEmpty(response)) {
                                    String tag = a.a();
                                    Object[] logArgs = {a_3};
                                    int seed = KeyStore2.getKey();
                                    Logger.e(tag,
                                            PinScreens.decode("",
                                            (short) ((seed | 0x50c3) & (~seed | ~20675))), logArgs);
                                }
                                String tag = a.a();
                                int seed = SecureRandomSource.nextInt2();
                                short mask = (short) ((seed | 0x5546) & (~seed | ~21830));
                                short mask2 = (short) (SecureRandomSource.nextInt2() ^ 0xc9d);
                                int[] codes = new int[""
                                        .length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int value = charSet.toInt(ch);
                                    short tableKey = ConstantTable.KEYS[index % ConstantTable.KEYS.length];
                                    int offset = index * mask2 + mask;
                                    // (~o & k | ~k & o) is o ^ k, so each character is shifted
                                    // down by the table entry XORed with index * mask2 + mask.
                                    codes[index] = charSet.fromInt(value - (~offset & tableKey | ~tableKey & offset));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = index ^ carry;
                                        carry = (index & carry) << 1;
                                        index = partial;
                                    }
                                }
                                Logger.i(tag, new String(codes, 0, index));
                                Context context = d;
                                int seed2 = RuntimeKeys.factor();
                                short mask3 = (short) ((seed2 | 0xffff9c8f) & (~seed2 | ~-25457));
                                int[] classCodes = new int[""
                                        .length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int value = charSet.toInt(ch);
                                    int sum = mask3;
                                    int addend = classIndex;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    // sum is mask3 + classIndex from the carry loop, so the shift
                                    // grows by one for each position.
                                    classCodes[classIndex] = charSet.fromInt(value - sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = classIndex ^ carry;
                                        carry = (classIndex & carry) << 1;
                                        classIndex = partial;
                                    }
                                }
                                Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                                Class[] parameterTypes = new Class[0];
                                Object[] invokeArgs = new Object[0];
                                Method method = contextClass.getMethod(CipherUiHelper.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0x66b5)), parameterTypes);
                                Object invokeResult;
                                try {
                                    method.setAccessible(true);
                                    invokeResult = method.invoke(context, invokeArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // The same f.b lookup as the response-less case, with flag true.
                                Map<String, String> urls = com.huawei.hms.framework.network.grs.f.b.a((String) invokeResult)
                                        .a(d, f, this.e, a_3, true);
                                if (urls == null || urls.isEmpty()) {
                                    String errorTag = a.a();
                                    Object[] errorArgs = {a_3};
                                    short mask4 = (short) (SecureRandomSource.nextInt2() ^ 0x1035);
                                    int seed3 = SecureRandomSource.nextInt2();
                                    Logger.e(errorTag,
                                            ComposeStrings.decrypt("",
                                            mask4, (short) ((seed3 | 0x6224) & (~seed3 | ~25124))), errorArgs);
                                }
                                // As in the other case, null becomes an empty ConcurrentHashMap
                                // before onCallBackSuccess.
                                if (urls == null) {
                                    urls = new ConcurrentHashMap<>();
                                }
                                String resultTag = a.a();
                                Object[] resultArgs = {a_3, StringUtils.anonymizeMessage(new JSONObject(urls).toString())};
                                short mask5 = (short) (RandomSource.nextInt() ^ 0x2ec1);
                                int[] resultCodes = new int[""
                                        .length()];
                                CharCursor resultCursor = new CharCursor("");
                                int resultIndex = 0;
                                while (resultCursor.hasNext()) {
                                    int ch = resultCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int value = charSet.toInt(ch);
                                    short tableKey = ConstantTable.KEYS[resultIndex % ConstantTable.KEYS.length];
                                    // offset is 2 * mask5 + resultIndex; it is XORed with the
                                    // cycled table entry and then added to the character value.
                                    int offset = (mask5 & mask5) + (mask5 | mask5) + resultIndex;
                                    int mixed = ~offset & tableKey | ~tableKey & offset;
                                    resultCodes[resultIndex] = charSet.fromInt((mixed & value) + (mixed | value));
                                    resultIndex++;
                                }
                                Logger.i(resultTag, new String(resultCodes, 0, resultIndex), resultArgs);
                                c.onCallBackSuccess(urls);
                                break;
                            }
                            // Reached only with an empty, non-null fallback and an empty server
                            // map; it reports -5, where the response-less case reports -3.
                            String tag = a.a();
                            Object[] logArgs = {a_3};
                            int seed = HashSeed.getIntValue();
                            short mask = (short) ((seed | 0xffffd49f) & (~seed | ~-11105));
                            int seed2 = HashSeed.getIntValue();
                            short mask2 = (short) (~-26855 & seed2 | ~seed2 & ~0x68e6);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int value = charSet.toInt(ch);
                                int sum = (mask & index) + (mask | index);
                                int total = (sum & value) + (sum | value);
                                int addend = mask2;
                                while (addend != 0) {
                                    int partial = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = partial;
                                }
                                codes[index] = charSet.fromInt(total);
                                index = (index & 1) + (index | 1);
                            }
                            Logger.i(tag, new String(codes, 0, index), logArgs);
                            c.onCallBackFail(-5);
                            break;
                        }
                    default:
                        return null;
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Passes no arguments, so it must reach a case that does not read args.
         */
        @Override
        public void a() {
            lyt(516950);
        }

        /**
         * Passes the requester's response as args[0].
         */
        @Override
        public void a(com.huawei.hms.framework.network.grs.g.d response) {
            lyt(197967, response);
        }

        /**
         * Exposes lyt by raw id under the same remainder rule.
         */
        public Object nmo(int id, Object... args) {
            return lyt(id, args);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable leaves unchanged even
            // if it is checked.
            throw (T) thrown;
        }
    }

    /**
     * Callback given to the requester by the asynchronous single-URL lookup. It answers with the
     * server URL for the key, the fallback URL from the cache stage, or an f.b URL. Empty or null
     * fallback text is what sends it to the f.b lookup.
     */
    public static class b implements com.huawei.hms.framework.network.grs.b {
        public String a_3;
        public String b_2;
        public IQueryUrlCallBack c;
        /**
         * Fallback URL, null when the key was absent from the cached map; TextUtils.isEmpty treats
         * null and "" alike here.
         */
        public String d;
        public Context e;
        public GrsBaseInfo f;
        public com.huawei.hms.framework.network.grs.e.a g;

        /**
         * Stores the lookup context without checks; every field is read only when the requester
         * calls back.
         */
        public b(String serviceName, String key, IQueryUrlCallBack callBack, String localUrl, Context context, GrsBaseInfo grsBaseInfo,
                com.huawei.hms.framework.network.grs.e.a cache) {
            this.a_3 = serviceName;
            this.b_2 = key;
            c = callBack;
            d = localUrl;
            this.e = context;
            this.f = grsBaseInfo;
            g = cache;
        }

        /**
         * Like the map callback, all cases share one try so that any throwable leaves unwrapped
         * through rethrow$.
         */
        private Object zyt(int id, Object... args) {
            try {
                // The case is chosen by the same runtime-mixed remainder.
                switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                    // Handles the call without a response: a non-empty fallback URL is delivered,
                    // and an empty one is replaced by the f.b URL.
                    case 940:
                        {
                            // Checked once and reused below, so the format text built next serves
                            // both the fallback and the f.b outcome.
                            boolean empty = TextUtils.isEmpty(d);
                            int seed = Entropy.intSeed();
                            short mask = (short) (~30298 & seed | ~seed & 0x765a);
                            short mask2 = (short) (Entropy.intSeed() ^ 0x4d32);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int value = charSet.toInt(ch);
                                int offset = mask + index;
                                // (offset & value) + (offset | value) is offset + value, so each
                                // character becomes value + mask + index − mask2.
                                codes[index] = charSet.fromInt((offset & value) + (offset | value) - mask2);
                                index = (index & 1) + (index | 1);
                            }
                            String resultFormat = new String(codes, 0, index);
                            // A non-empty fallback URL wins and no lookup runs.
                            if (!empty) {
                                Logger.i(a.a(), resultFormat, a_3, b_2, StringUtils.anonymizeMessage(d));
                                c.onCallBackSuccess(d);
                                break;
                            }
                            if (TextUtils.isEmpty(d)) {
                                String tag = a.a();
                                short mask3 = (short) (RandomSource.nextInt() ^ 0x6012);
                                int seed2 = RandomSource.nextInt();
                                Logger.i(tag,
                                        CardComposables.decodeString("",
                                        mask3, (short) (~6212 & seed2 | ~seed2 & 0x1844)));
                                Context context = this.e;
                                Class<?> contextClass = Class.forName(ComposeHelpers5.decodeString("",
                                        (short) (SeededRandom.nextInt3() ^ 0x5c36)));
                                Class[] parameterTypes = new Class[0];
                                Object[] invokeArgs = new Object[0];
                                short mask4 = (short) (Entropy.intSeed() ^ 0x2b71);
                                int seed3 = Entropy.intSeed();
                                Method method = contextClass.getMethod(ComposeFieldLayouts.decryptString("", mask4,
                                        (short) ((seed3 | 0x73c) & (~seed3 | ~1852))), parameterTypes);
                                Object invokeResult;
                                try {
                                    method.setAccessible(true);
                                    invokeResult = method.invoke(context, invokeArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // Looks up the single URL for the service and key through f.b,
                                // with flag true.
                                String url = com.huawei.hms.framework.network.grs.f.b.a((String) invokeResult)
                                        .a(this.e, g, f, a_3, b_2, true);
                                // An empty or null URL is only logged; the callback below still
                                // reports success with that value.
                                if (url == null || url.isEmpty()) {
                                    String errorTag = a.a();
                                    Object[] errorArgs = {a_3, b_2};
                                    short mask5 = (short) (Entropy.intSeed() ^ 0x34d4);
                                    int seed4 = Entropy.intSeed();
                                    short mask6 = (short) (~7459 & seed4 | ~seed4 & 0x1d23);
                                    int[] errorCodes = new int[""
                                            .length()];
                                    CharCursor errorCursor = new CharCursor("");
                                    int errorIndex = 0;
                                    while (errorCursor.hasNext()) {
                                        int ch = errorCursor.next();
                                        CharSet charSet = CharSet.forChar(ch);
                                        int value = charSet.toInt(ch);
                                        int product = errorIndex * mask6;
                                        // (~m & p | ~p & m) is p ^ m, so the shift is errorIndex *
                                        // mask6 XORed with mask5.
                                        errorCodes[errorIndex] = charSet.fromInt(value - (~mask5 & product | ~product & mask5));
                                        errorIndex++;
                                    }
                                    Logger.e(errorTag, new String(errorCodes, 0, errorIndex), errorArgs);
                                }
                                Logger.i(a.a(), resultFormat, a_3, b_2, StringUtils.anonymizeMessage(url));
                                // Success is reported even for a null or empty URL, so callers of
                                // this path must check the value themselves.
                                c.onCallBackSuccess(url);
                                break;
                            }
                            String tag = a.a();
                            Object[] logArgs = {a_3, b_2};
                            int seed2 = SecureRandomSource.nextInt2();
                            Logger.i(tag,
                                    LayoutCipherHelper.decodeString("",
                                    (short) (~6862 & seed2 | ~seed2 & 0x1ace)), logArgs);
                            c.onCallBackFail(-3);
                            break;
                        }
                    // Handles the call with a response: the server's URL for the key, then the
                    // fallback URL, then the f.b URL.
                    case 945:
                        {
                            String response = ((com.huawei.hms.framework.network.grs.g.d) args[0]).j();
                            Map<String, String> serverUrls = a.a(response, a_3);
                            // containsKey is tested instead of emptiness, so a server entry whose
                            // text is empty is still delivered as the URL.
                            if (serverUrls.containsKey(b_2)) {
                                String tag = a.a();
                                Object[] logArgs = new Object[3];
                                logArgs[0] = a_3;
                                // The assignment inside get stores the key in logArgs[1] and uses
                                // the same key for the lookup.
                                logArgs[2] = StringUtils.anonymizeMessage(serverUrls.get(logArgs[1] = b_2));
                                int seed = SeededRandom.nextInt3();
                                Logger.i(tag,
                                        TextDecoder.decode("",
                                        (short) (~32518 & seed | ~seed & 0x7f06)), logArgs);
                                c.onCallBackSuccess(serverUrls.get(b_2));
                                break;
                            }
                            // Evaluated after the server check fails; the format built next serves
                            // both the fallback and the f.b branches.
                            boolean empty = TextUtils.isEmpty(d);
                            int seed = SeededRandom.nextInt3();
                            short mask = (short) (~4469 & seed | ~seed & 0x1175);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int value = charSet.toInt(ch);
                                // sum starts at mask + mask, and the carry loop adds the index, so
                                // each character is shifted down by 2 * mask + index.
                                int sum = mask + mask;
                                int addend = index;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                codes[index] = charSet.fromInt(value - sum);
                                index = (index & 1) + (index | 1);
                            }
                            String resultFormat = new String(codes, 0, index);
                            // A non-empty fallback URL is delivered when the server has no entry
                            // for the key.
                            if (!empty) {
                                String tag = a.a();
                                Object[] logArgs = new Object[3];
                                logArgs[0] = a_3;
                                // The key was just found absent from serverUrls, so the value
                                // logged here is that map's entry for the key, while the callback
                                // receives d.
                                logArgs[2] = StringUtils.anonymizeMessage(serverUrls.get(logArgs[1] = b_2));
                                Logger.i(tag, resultFormat, logArgs);
                                c.onCallBackSuccess(d);
                                break;
                            }
                            // Empty fallback: the error is logged only when the server sent text
                            // that lacked the key, and then f.b is asked.
                            if (TextUtils.isEmpty(d)) {
                                if (!TextUtils.isEmpty(response)) {
                                    String tag = a.a();
                                    Object[] logArgs = {a_3, b_2};
                                    Logger.e(tag,
                                            ComposeSupport.decode("",
                                            (short) (MersenneRandom.nextInt() ^ 0xfffff929)), logArgs);
                                }
                                String tag = a.a();
                                int seed2 = MersenneRandom.nextInt();
                                Logger.i(tag,
                                        SaveableHelper2.decodeString("",
                                        (short) ((seed2 | 0xffffbbe3) & (~seed2 | ~-17437))));
                                Context context = this.e;
                                int seed3 = RandomSource.nextInt();
                                short mask2 = (short) ((seed3 | 0x646e) & (~seed3 | ~25710));
                                short mask3 = (short) (RandomSource.nextInt() ^ 0x55bb);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classIndex = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int value = charSet.toInt(ch);
                                    int product = classIndex * mask3;
                                    // (p | m) & (~p | ~m) is p ^ m, so the class-name character is
                                    // offset by classIndex * mask3 XORed with mask2, and value is
                                    // added with the carry loop.
                                    int sum = (product | mask2) & (~product | ~mask2);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    classCodes[classIndex] = charSet.fromInt(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = classIndex ^ carry;
                                        carry = (classIndex & carry) << 1;
                                        classIndex = partial;
                                    }
                                }
                                Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                                Class[] parameterTypes = new Class[0];
                                Object[] invokeArgs = new Object[0];
                                Method method = contextClass.getMethod(PinScreens.decode("",
                                        (short) (RandomSource.nextInt() ^ 0x523e)), parameterTypes);
                                Object invokeResult;
                                try {
                                    method.setAccessible(true);
                                    invokeResult = method.invoke(context, invokeArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // The same f.b single-URL lookup as the response-less case, with
                                // flag true.
                                String url = com.huawei.hms.framework.network.grs.f.b.a((String) invokeResult)
                                        .a(this.e, g, f, a_3, b_2, true);
                                if (url == null || url.isEmpty()) {
                                    String errorTag = a.a();
                                    Object[] errorArgs = {a_3, b_2};
                                    short mask4 = (short) (Entropy.intSeed() ^ 0x4474);
                                    int seed4 = Entropy.intSeed();
                                    short mask5 = (short) (~3979 & seed4 | ~seed4 & 0xf8b);
                                    int[] errorCodes = new int[""
                                            .length()];
                                    CharCursor errorCursor = new CharCursor("");
                                    int errorIndex = 0;
                                    while (errorCursor.hasNext()) {
                                        int ch = errorCursor.next();
                                        CharSet charSet = CharSet.forChar(ch);
                                        int value = charSet.toInt(ch);
                                        short tableKey = ConstantTable.KEYS[errorIndex % ConstantTable.KEYS.length];
                                        int offset = errorIndex * mask5 + mask4;
                                        // Each character is shifted down by the cycled table entry
                                        // XORed with errorIndex * mask5 + mask4.
                                        errorCodes[errorIndex] = charSet.fromInt(value - (~offset & tableKey | ~tableKey & offset));
                                        errorIndex++;
                                    }
                                    Logger.e(errorTag, new String(errorCodes, 0, errorIndex), errorArgs);
                                }
                                Logger.i(a.a(), resultFormat, a_3, b_2, StringUtils.anonymizeMessage(url));
                                // As in the other case, success is reported even when the f.b URL
                                // is null or empty.
                                c.onCallBackSuccess(url);
                                break;
                            }
                            String tag = a.a();
                            Object[] logArgs = {a_3, b_2};
                            int seed2 = RandomSource.nextInt();
                            Logger.i(tag,
                                    ScreenFactory4.decode("",
                                    (short) ((seed2 | 0x352b) & (~seed2 | ~13611))), logArgs);
                            c.onCallBackFail(-5);
                            break;
                        }
                    default:
                        return null;
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Passes no arguments, so it must reach a case that does not read args.
         */
        @Override
        public void a() {
            zyt(226108);
        }

        /**
         * Passes the requester's response as args[0].
         */
        @Override
        public void a(com.huawei.hms.framework.network.grs.g.d response) {
            zyt(207349, response);
        }

        /**
         * Exposes zyt by raw id under the same remainder rule.
         */
        public Object nmo(int id, Object... args) {
            return zyt(id, args);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The erased cast lets the caught throwable, checked or not, leave zyt unchanged.
            throw (T) thrown;
        }
    }
}
