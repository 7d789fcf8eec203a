/*
 * Turns a launching intent into a started file-view activity and turns its result into a status
 * report. onCreate reads a file path and a second string from the intent through the helper
 * returned by b.a, checks the path and builds an intent through createInstallIntent. It puts two
 * boolean extras on that intent, passes a composed string to a.c and calls startActivityForResult.
 * onActivityResult, onDestroy and createInstallIntent all run their bodies through dispatch. Keys,
 * messages and integer arguments are computed at run time from literals mixed with values from the
 * qi sources.
 */
package com.huawei.updatesdk.support.pm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.huawei.updatesdk.a.a.c.a.a.a;
import com.huawei.updatesdk.a.a.d.h.c;
import com.huawei.updatesdk.a.b.b.b;
import com.huawei.updatesdk.b.d.e;
import com.huawei.updatesdk.fileprovider.UpdateSdkFileProvider;

import java.io.File;

import app.ui.TextDecoder;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.LaunchHook;
import qi.MaskValueSource;
import qi.OffsetValueSource;
import qi.SaltValueSource;
import qi.SeedValueSource;
import qi.ShiftValueSource;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.ToggleValueSource;

/**
 * Declares no fields, so the only state is in the launching intent and the result intent that
 * onActivityResult receives.
 */
public class PackageInstallerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so this call
        // comes before super.onCreate and before any layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        c.e().a(getWindow());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int bitMask = BitMaskSource.value();
        int tagMask = 0x334e8c34 ^ 0xe047d6b;
        // The form ~x & y | ~y & x equals x ^ y, and so does (x | y) & (~x | ~y), which appears
        // throughout the file. For x = 0b1100 and y = 0b1010, ~x & y = 0b0010 and ~y & x = 0b0100,
        // and their OR is 0b0110, which is x ^ y.
        int tagSeed = ~tagMask & bitMask | ~bitMask & tagMask;
        int shift = ShiftValueSource.value();
        // The decoded tag is the first argument of every a.b and a.c call in onCreate, so it is
        // built before the null check that may already need it.
        String tag = TextDecoder.decode("",
                (short) (~tagSeed & shift | ~shift & tagSeed));
        // finish() only schedules the activity to close and does not end the method, so the early
        // return is what stops the rest of onCreate from running on a null intent.
        if (intent == null) {
            finish();
            int switchKey = SwitchKeyProvider.key();
            a.b(tag, TextDecoder.decode("",
                    (short) (ToggleValueSource.value() ^ (~-295344309 & switchKey | ~switchKey & 0xee65674b)),
                    (short) (ToggleValueSource.value() ^ ((~678576908 & 0x56ca34d6 | ~1456092374 & 0x2872430c) ^ 0x8147d0d4))));
            return;
        }
        // The helper built from the intent is queried twice with decoded keys. The first result is
        // the path that gets checked and handed to createInstallIntent, and the second is later
        // joined into the string passed to a.c.
        b installer = b.a(intent);
        int pathMask = 0x56642fa ^ 0xfa99ebb2;
        int pathSalt = OffsetValueSource.value() ^ (0x6613a324 | 0x988ac5c7) & (~1712562980 | ~-1735735865);
        int shift1 = ShiftValueSource.value();
        int shift2 = ShiftValueSource.value();
        // The key string here is decoded with two short keys, each the XOR of a ShiftValueSource
        // reading with a mask.
        String apkPath = installer.a(TextDecoder.decode("", (short) ((shift1 | pathMask) & (~shift1 | ~pathMask)),
                (short) ((shift2 | pathSalt) & (~shift2 | ~pathSalt))));
        int signMask = (0x195a5973 | 0x4e0bf447) & (~425351539 | ~1309406279);
        int signKey = ~-1464967774 & signMask | ~signMask & 0xa8ae5da2;
        int seed = SeedValueSource.value();
        String packageSign = installer.a(TextDecoder.decode("", (short) (~signKey & seed | ~seed & signKey)));
        boolean empty = TextUtils.isEmpty(apkPath);
        // statusCode is computed before the branch because both the empty-path exit and the shared
        // failure tail at the end of onCreate pass it to e.a.
        int statusCode = (0x37681df | 0x4efeb404) & (~58098143 | ~1325315076) ^ 0x4d8835df;
        if (empty) {
            int codeMask = (0x55de1b39 | 0x239d2438) & (~1440619321 | ~597500984);
            // The second argument is codeMask XOR the literal, written in the (a | b) & (~a | ~b)
            // form. It is a different code from the one the failure tail sends.
            e.a(statusCode, (codeMask | 0x89bcc0fc) & (~codeMask | ~-1984118532));
            finish();
            int messageMask = 0x5114db75 ^ 0xaeeb0a01;
            int shift3 = ShiftValueSource.value();
            a.b(tag, TextDecoder.decrypt("",
                    (short) ((shift3 | messageMask) & (~shift3 | ~messageMask))));
            return;
        }
        // Any failure while preparing or starting the install intent leaves this block
        launch: {
            Intent installIntent;
            try {
                // createInstallIntent throws IllegalArgumentException when the path is empty or
                // contains one of the rejected substrings. The catch turns that into a jump to the
                // failure tail after the labeled block.
                installIntent = createInstallIntent(this, apkPath);
            } catch (Exception ex) {
                break launch;
            }
            int firstMask = ~2105249708 & 0x7d7beb56 | ~2105273174 & 0x7d7b8fac;
            int maskValue = MaskValueSource.value();
            short firstKey = (short) (~firstMask & maskValue | ~maskValue & firstMask);
            // The array is sized from the literal's char count, and the loop fills one entry per
            // code point. new String(codes, 0, index) then takes only the filled entries.
            int[] firstCodes = new int["".length()];
            CodePointReader firstCursor = new CodePointReader("");
            int firstIndex = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int doubled = firstKey + firstKey;
                // (d & k) + (d | k) equals d + k, so with doubled = 2k the amount subtracted is 3
                // * firstKey + index. For firstKey = 5 and index 2: doubled = 10, 10 & 5 = 0, 10 |
                // 5 = 15, so 17 is subtracted.
                firstCodes[firstIndex] = codec.encode(value - ((doubled & firstKey) + (doubled | firstKey) + firstIndex));
                firstIndex++;
            }
            String firstExtra = new String(firstCodes, 0, firstIndex);
            try {
                // The decoded key becomes the name of a boolean extra set to true on the intent
                // that is later started. A failure here also jumps to the failure tail.
                installIntent.putExtra(firstExtra, true);
            } catch (Exception ex) {
                break launch;
            }
            int secondMask = ~756109960 & 0x2d11652e | ~756114734 & 0x2d115288;
            short secondSalt = (short) (BitMaskSource.value() ^ (0x594b847d | 0x594b82fc) & (~1498121341 | ~1498120956));
            int bitMaskValue = BitMaskSource.value();
            short secondKey = (short) ((bitMaskValue | secondMask) & (~bitMaskValue | ~secondMask));
            int[] secondCodes = new int["".length()];
            CodePointReader secondCursor = new CodePointReader("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int product = secondIndex * secondKey;
                // sum starts as secondSalt XOR (index * secondKey), so each position of the second
                // key uses a different offset.
                int sum = ~secondSalt & product | ~product & secondSalt;
                // This loop adds value into sum without the + operator: XOR gives the bits without
                // carry and AND shifted left gives the carry, repeated until no carry remains. For
                // sum 6 and value 3: 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                secondCodes[secondIndex] = codec.encode(sum);
                int carry = 1;
                // The same carry loop with carry starting at 1 increments secondIndex by one, so
                // it counts the written entries.
                while (carry != 0) {
                    int next = secondIndex ^ carry;
                    carry = (secondIndex & carry) << 1;
                    secondIndex = next;
                }
            }
            String secondExtra = new String(secondCodes, 0, secondIndex);
            try {
                installIntent.putExtra(secondExtra, true);
            } catch (Exception ex) {
                break launch;
            }
            int prefixMask = (0x60a411ea | 0x696f7a7f) & (~1621365226 | ~1768913535);
            int prefixSalt = ~164331400 & prefixMask | ~prefixMask & 0x9cb7f88;
            int prefixValue = MaskValueSource.value();
            short prefixKey = (short) (~prefixSalt & prefixValue | ~prefixValue & prefixSalt);
            int[] prefixCodes = new int["".length()];
            CodePointReader prefixCursor = new CodePointReader("");
            int prefixIndex = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // Each code is value + (prefixKey XOR index), with the addition done by the carry
                // loop below.
                int sum = prefixKey ^ prefixIndex;
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                prefixCodes[prefixIndex] = codec.encode(sum);
                // (i & 1) + (i | 1) equals i + 1. For i = 2 this gives 0 + 3 = 3, so it steps one
                // slot at a time like the ++ used elsewhere.
                prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
            }
            String prefix = new String(prefixCodes, 0, prefixIndex);
            StringBuilder builder;
            try {
                // The composed string is the prefix, then the path, then a decoded separator, then
                // the second string read from the intent, then the suffix and the task id. Each
                // append is wrapped so that any failure takes the same exit.
                builder = new StringBuilder(prefix).append(apkPath);
            } catch (Exception ex) {
                break launch;
            }
            String separator = TextDecoder.decode("",
                    (short) (BitMaskSource.value() ^ (~19279544 & 0x1267674 | ~19297908 & 0x1262eb8)));
            StringBuilder signBuilder;
            try {
                signBuilder = builder.append(separator).append(packageSign);
            } catch (Exception ex) {
                break launch;
            }
            int suffixBase = (0x1bf2d21c | 0x3c2fc6c0) & (~468898332 | ~1009764032);
            int suffixMask = (suffixBase | 0xd822e0f4) & (~suffixBase | ~-668802828);
            int suffixSalt = (0x3cb38388 | 0xc34c6cf0) & (~1018397576 | ~-1018401552);
            int shiftValue = ShiftValueSource.value();
            short suffixKey = (short) (~suffixMask & shiftValue | ~shiftValue & suffixMask);
            int shiftValue2 = ShiftValueSource.value();
            short suffixShift = (short) (~suffixSalt & shiftValue2 | ~shiftValue2 & suffixSalt);
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixCursor = new CodePointReader("");
            int suffixIndex = 0;
            while (suffixCursor.hasNext()) {
                int codePoint = suffixCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // The first carry loop gives suffixKey + index. The second adds the code point's
                // value, and suffixShift is subtracted when the result is encoded.
                int sum = suffixKey;
                int carry = suffixIndex;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                suffixCodes[suffixIndex] = codec.encode(sum - suffixShift);
                suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
            }
            String suffix = new String(suffixCodes, 0, suffixIndex);
            try {
                // The full composed string, ending with getTaskId(), is passed to a.c together
                // with the tag before the intent is started.
                a.c(tag, signBuilder.append(suffix).append(getTaskId()).toString());
                int requestBase = (0x563cb160 | 0x526fb313) & (~1446818144 | ~1383052051);
                // onActivityResult acts only on a request code equal to the value it derives from
                // BitMaskSource, so this expression and that one must stay in step or results are
                // ignored.
                int reqCode = (requestBase | 0x453019b) & (~requestBase | ~72548763);
                try {
                    // Any exception from LaunchHook.run is swallowed, so it never blocks the
                    // startActivityForResult call that follows.
                    LaunchHook.run();
                } catch (Exception ignored) {
                }
                startActivityForResult(installIntent, reqCode);
                // Returning here on success is what keeps the failure tail below from running
                // after a started request.
                return;
            } catch (Exception ex) {
                break launch;
            }
        }
        // This tail is reached only through a break out of the labeled block, after a failure
        // while building, composing or starting the intent. It passes a decoded message to a.b,
        // reports a status through e.a and closes the activity.
        int failMask = ~-1248575903 & 0x4a6ba1c4 | ~1248567748 & 0xb5943e61;
        int failSalt = (0x3a66fdcb | 0xc59943b4) & (~979828171 | ~-979811404);
        int seedValue = SeedValueSource.value();
        short failKey = (short) (~failMask & seedValue | ~seedValue & failMask);
        int seedValue2 = SeedValueSource.value();
        short failShift = (short) (~failSalt & seedValue2 | ~seedValue2 & failSalt);
        int[] failCodes = new int[""
                .length()];
        CodePointReader failCursor = new CodePointReader("");
        int failIndex = 0;
        while (failCursor.hasNext()) {
            int codePoint = failCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int sum = failKey;
            int carry = failIndex;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int total = sum + value;
            // (t & s) + (t | s) equals t + s, so each code is value + failKey + failIndex +
            // failShift. For failKey 4, index 1, value 10 and failShift 2 this gives 17.
            failCodes[failIndex] = codec.encode((total & failShift) + (total | failShift));
            failIndex++;
        }
        a.b(tag, new String(failCodes, 0, failIndex));
        e.a(statusCode, (~1625616316 & 0x5612851d | ~1444054301 & 0x60e4efbc) ^ 0xc909955f);
        finish();
    }

    private Intent createInstallIntent(Context ctx, String path) {
        // Returns whatever dispatch returns for this id, cast to Intent. That is the built intent
        // when the case-2 body finishes normally; an empty or rejected path makes that body throw
        // instead.
        return (Intent) dispatch(74919, ctx, path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the three result values unchanged. The dispatched body calls
        // super.onActivityResult itself and then finishes the activity.
        dispatch(256298, requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The dispatched body closes the started child activity and then calls super.onDestroy, so
        // the superclass call happens inside dispatch.
        dispatch(276015);
    }

    // Runs the body selected by the encoded method id
    private Object dispatch(int _methodId, Object... _args) {
        // intent stays null except in the body that builds it. The other bodies and the default
        // case return null.
        Intent intent = null;
        // The modulus is a literal XOR SwitchKeyProvider.key(), so which body an id reaches
        // depends on that key at run time. An id whose remainder matches no case returns null
        // without running any body.
        switch (_methodId % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            // The nested conditions let control reach the break only when the path is non-empty
            // and contains none of five decoded substrings. Every other route falls through to the
            // throw at the end of this block.
            case 2:
                {
                    Context ctx = (Context) _args[0];
                    String path = (String) _args[1];
                    if (!TextUtils.isEmpty(path)) {
                        int firstMask = 0x32bb3324 ^ 0x541cd35f;
                        int secondMask = (~1803566965 & 0x47acdc3f | ~1202510911 & 0x6b803f75) ^ 0x2c2cc0e1;
                        short firstKey = (short) (MaskValueSource.value() ^ (firstMask | 0x66a7b788) & (~firstMask | ~1722267528));
                        int maskValue = MaskValueSource.value();
                        if (!path.contains(TextDecoder.decode("", firstKey,
                                (short) (~secondMask & maskValue | ~maskValue & secondMask)))) {
                            int filterMask = 0x57e86a0 ^ 0x57ed94d;
                            int filterSalt = ~591958653 & 0x234881cd | ~591954381 & 0x2348927d;
                            int bitMask = BitMaskSource.value();
                            int bitMask2 = BitMaskSource.value();
                            if (!path.contains(TextDecoder.decode("", (short) (~filterMask & bitMask | ~bitMask & filterMask),
                                    (short) ((bitMask2 | filterSalt) & (~bitMask2 | ~filterSalt))))) {
                                int seedValue = SeedValueSource.value();
                                int patternMask = ~-1067205861 & 0xd1f9ccd | ~220175565 & 0xc063bb1b;
                                if (!path.contains(TextDecoder.decode("",
                                        (short) (OffsetValueSource.value() ^ (seedValue | patternMask) & (~seedValue | ~patternMask))))) {
                                    int switchKey = SwitchKeyProvider.key();
                                    short tableSeed = (short) (BitMaskSource.value() ^ (~295342764 & switchKey | ~switchKey & 0x119a92ac));
                                    int[] codes = new int["".length()];
                                    CodePointReader cursor = new CodePointReader("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        short[] keys = ShortKeyTable.KEYS;
                                        // Keys from the shared table are cycled by index modulo
                                        // its length, so strings longer than the table reuse its
                                        // entries from the start.
                                        short tableKey = keys[index % keys.length];
                                        int sum = tableSeed;
                                        // With sum and carry both set to tableSeed, the loop
                                        // doubles it. For tableSeed 3: 3 ^ 3 = 0 with carry 6,
                                        // then 0 ^ 6 = 6 with carry 0.
                                        int carry = tableSeed;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        // Addition binds tighter than XOR, so this is tableKey ^
                                        // (2 * tableSeed + index), because (a & b) + (a | b)
                                        // equals a + b.
                                        int mixed = tableKey ^ (sum & index) + (sum | index);
                                        while (value != 0) {
                                            int next = mixed ^ value;
                                            value = (mixed & value) << 1;
                                            mixed = next;
                                        }
                                        codes[index] = codec.encode(mixed);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = index ^ step;
                                            step = (index & step) << 1;
                                            index = next;
                                        }
                                    }
                                    if (!path.contains(new String(codes, 0, index))) {
                                        int shiftValue = ShiftValueSource.value();
                                        int keyMask = ~1076087678 & 0xac793b5 | ~180851637 & 0x4023cb7e;
                                        short fifthKey = (short) (SeedValueSource.value() ^ (~keyMask & shiftValue | ~shiftValue & keyMask));
                                        int[] codes2 = new int["".length()];
                                        CodePointReader cursor2 = new CodePointReader("");
                                        int index2 = 0;
                                        while (cursor2.hasNext()) {
                                            int codePoint = cursor2.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.decode(codePoint);
                                            short[] keys = ShortKeyTable.KEYS;
                                            short tableKey = keys[index2 % keys.length];
                                            int sum = fifthKey;
                                            int carry = index2;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // Each code is value - (tableKey ^ (fifthKey +
                                            // index2)). The first loop builds fifthKey + index2 by
                                            // carry addition.
                                            codes2[index2] = codec.encode(value - (tableKey ^ sum));
                                            index2 = (index2 & 1) + (index2 | 1);
                                        }
                                        if (!path.contains(new String(codes2, 0, index2))) {
                                            // The intent is created only after all five substring
                                            // checks have passed, so a rejected path never gets an
                                            // intent object.
                                            intent = new Intent();
                                            int actionMask = 0x759612f2 ^ 0x8a69afd1;
                                            int toggle = ToggleValueSource.value();
                                            int actionSalt = ~-1329772808 & toggle | ~toggle & 0xb0bd46f8;
                                            int offset1 = OffsetValueSource.value();
                                            short actionKey = (short) ((offset1 | actionMask) & (~offset1 | ~actionMask));
                                            int offset2 = OffsetValueSource.value();
                                            short actionShift = (short) (~actionSalt & offset2 | ~offset2 & actionSalt);
                                            int[] actionCodes = new int[""
                                                    .length()];
                                            CodePointReader actionCursor = new CodePointReader("");
                                            int actionIndex = 0;
                                            while (actionCursor.hasNext()) {
                                                int codePoint = actionCursor.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // Each action character is its decoded value minus
                                                // (actionKey + index) and minus actionShift.
                                                actionCodes[actionIndex] = codec.encode(codec.decode(codePoint) - (actionKey + actionIndex) - actionShift);
                                                actionIndex = (actionIndex & 1) + (actionIndex | 1);
                                            }
                                            intent.setAction(new String(actionCodes, 0, actionIndex));
                                            int sdkInt = Build.VERSION.SDK_INT;
                                            int salt = SaltValueSource.value();
                                            int versionMask = ~1770987227 & 0x3376d62c | ~863426092 & 0x698f1edb;
                                            Uri uri;
                                            // The SDK level is compared with a threshold derived
                                            // from SaltValueSource. At or above it, the file is
                                            // shared through the file provider with a read-URI
                                            // grant; below it, a plain file URI is used.
                                            if (sdkInt >= (~versionMask & salt | ~salt & versionMask)) {
                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                String packageName = ctx.getApplicationContext().getPackageName();
                                                int authorityMask = MaskValueSource.value()
                                                        ^ (0x6392ee18 | 0x357fa8b9) & (~1670573592 | ~897558713);
                                                int authoritySeed = SeedValueSource.value();
                                                int authoritySalt = 0x27ae70de ^ 0x152dd44d;
                                                int authorityXor = (authoritySeed | authoritySalt) & (~authoritySeed | ~authoritySalt);
                                                short authorityKey = (short) (MaskValueSource.value() ^ authorityMask);
                                                int authorityValue = MaskValueSource.value();
                                                // The provider authority is the application's
                                                // package name followed by a decoded suffix.
                                                // getUriForFile resolves the File against that
                                                // authority.
                                                uri = UpdateSdkFileProvider.getUriForFile(ctx,
                                                        packageName
                                                        + TextDecoder.decode("",
                                                        authorityKey, (short) (~authorityXor & authorityValue | ~authorityValue & authorityXor)), new File(path));
                                            } else {
                                                uri = Uri.fromFile(new File(path));
                                            }
                                            intent.setData(uri);
                                            // A context that is not an Activity gets extra flag
                                            // bits, taken from BitMaskSource XOR a literal, added
                                            // to the intent.
                                            if (!(ctx instanceof Activity)) {
                                                int flagMask = BitMaskSource.value();
                                                intent.addFlags((flagMask | 0xd2b57620) & (~flagMask | ~-759859680));
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int errorKey = SaltValueSource.value() ^ (~-1022697532 & 0x660cb695 | ~1712109205 & 0xc30adfc4);
                    int toggle = ToggleValueSource.value();
                    // The IllegalArgumentException reaches createInstallIntent's caller, where
                    // onCreate catches it and leaves through the failure tail.
                    throw new IllegalArgumentException(TextDecoder.decode("",
                            (short) (~errorKey & toggle | ~toggle & errorKey)));
                }
            case 3:
                {
                    int requestCode = (int) _args[0];
                    int resultCode = (int) _args[1];
                    Intent data = (Intent) _args[2];
                    // The superclass is called before any request-code check. The activity
                    // finishes afterwards whatever the code, so results for other request codes
                    // also close it.
                    super.onActivityResult(requestCode, resultCode, data);
                    if ((BitMaskSource.value() ^ (~-502676431 & 0x20bcb1f9 | ~549237241 & 0xe209c431)) == requestCode) {
                        if (resultCode == Activity.RESULT_CANCELED) {
                            int toggle = ToggleValueSource.value();
                            int cancelMask = (0x7b606891 | 0x3422ecca) & (~2069915793 | ~874704074);
                            // A cancelled result reports a derived code with 0 as the second
                            // argument and skips the result data entirely.
                            e.a((toggle | cancelMask) & (~toggle | ~cancelMask), 0);
                        } else {
                            // status starts from a derived default and keeps it when data is null.
                            // Otherwise it is replaced by installer.a, called with a decoded key
                            // and that default.
                            int status = ~-1835723570 & 0x6d6acc22 | ~1835715618 & 0x929514ce;
                            if (data != null) {
                                b installer = b.a(data);
                                int keyMask = SeedValueSource.value() ^ (~-1653607656 & 0x5013af5c | ~1343467356 & 0x9d6ff318);
                                int keySalt = OffsetValueSource.value() ^ (0x50c53568 ^ 0xae5c25a5);
                                int offset1 = OffsetValueSource.value();
                                short firstKey = (short) (~keyMask & offset1 | ~offset1 & keyMask);
                                int offset2 = OffsetValueSource.value();
                                short secondKey = (short) ((offset2 | keySalt) & (~offset2 | ~keySalt));
                                int[] codes = new int["".length()];
                                CodePointReader cursor = new CodePointReader("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.decode(codePoint);
                                    int sum = firstKey;
                                    int carry = index;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int diff = value - sum;
                                    // (d & k) + (d | k) equals d + k, so each code is value -
                                    // (firstKey + index) + secondKey.
                                    codes[index] = codec.encode((diff & secondKey) + (diff | secondKey));
                                    index = (index & 1) + (index | 1);
                                }
                                status = installer.a(new String(codes, 0, index), status);
                            }
                            // Statuses 0 and 1 are not passed on. Any other value, including the
                            // default, is reported through e.a with a derived code.
                            if (status != 0 && status != 1) {
                                e.a((~1638894824 & 0x7aa426ef | ~2057578223 & 0x61af8ce8) ^ 0x1b0baa03, status);
                            }
                        }
                    }
                    finish();
                    break;
                }
            case 5:
                {
                    int offset = OffsetValueSource.value();
                    int requestMask = 0x140b1a5a ^ 0x156df691;
                    // finishActivity closes any activity this one started with
                    // startActivityForResult under the given request code. That code is
                    // OffsetValueSource XOR a literal.
                    finishActivity((offset | requestMask) & (~offset | ~requestMask));
                    super.onDestroy();
                    break;
                }
            default:
                return null;
        }
        return intent;
    }

    /**
     * Exposes dispatch to callers outside the class with any id and arguments. The result depends
     * on the same modulus rule as the internal callers, and unmatched ids return null.
     */
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
