/*
 * Runs an in-app update flow inside one Activity. onCreate reads an ApkUpgradeInfo and a boolean
 * from the launching Intent and resolves a target package into a_2. It then either hands the
 * upgrade to another component through startActivityForResult or drives its own dialogs, download
 * progress and launch steps. Nearly all behaviour goes through three integer-keyed dispatchers:
 * VDE handles instance work, passes unknown keys to NDE, and the static xDE lets the
 * AppUpdateActivity$ listener classes reach fields and private methods. Dialogs, progress views,
 * the download task, the receiver and the result values are shared as fields and packed into the
 * result Intent p when the activity finishes.
 */
package com.huawei.updatesdk.service.otaupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import java.io.Serializable;

import app.ui.TextDecoder;
import qi.ArithmeticConstants;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.LaunchHook;
import qi.MaskValueSource;
import qi.OffsetValueSource;
import qi.SaltValueSource;
import qi.SeedValueSource;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.ToggleValueSource;

/**
 * 在线更新界面Activity
 */
public class AppUpdateActivity extends Activity implements com.huawei.updatesdk.b.f.b, b {
    /**
     * Package name taken in onCreate from com.huawei.updatesdk.b.e.e.a(r).b(). If it is empty,
     * onCreate logs and finishes. It is set as the target package of every Intent launched from
     * the 21 and 16 cases, and it is replaced by info.d() in the 1003 case.
     */
    public String a_2;
    /**
     * AlertDialog holding the download progress view. Case 26 does nothing while it is showing, so
     * a second progress dialog is never stacked. Case 6 dismisses it and sets it back to null so
     * it can be built again.
     */
    public AlertDialog b_2;
    /**
     * Dialog built in case 25 with listeners j and k. Case 50 dismisses it and clears it, and xDE
     * exposes it to the listener classes.
     */
    public com.huawei.updatesdk.b.i.a c_2;
    /**
     * Main update dialog, created from a title in case 15 and configured in case 31. Cases 31 and
     * 40 dereference it without a null check, so they depend on it being built first. Cases 16, 34
     * and 50 check for null before using it.
     */
    public com.huawei.updatesdk.b.i.a d_2;
    /**
     * Progress bar found in the view that case 26 inflates, with its max set there. Case 20
     * returns early while it is null, so progress updates that arrive before the dialog exists are
     * dropped.
     */
    public ProgressBar e_2;
    /**
     * Text view showing the percentage. It is filled with the formatted zero value when the
     * progress dialog opens, then updated by case 20 each time progress changes.
     */
    public TextView f_2;
    /**
     * Download task started in case 35 on the com.huawei.updatesdk.b.g.c.a executor. Case 37 calls
     * its b() only when it is non-null, so teardown before any download started is tolerated.
     */
    public com.huawei.updatesdk.b.d.c l;
    /**
     * Receiver registered in case 28 with a filter of one action and one data scheme. The same
     * instance is handed back to a.a(this, q) in case 37, so the two cases must see the same
     * object.
     */
    public AppUpdateActivity$s q;
    /**
     * Set true when the upgrade is compulsory (case 31) or from returned extras (case 48). When
     * true, finishing skips the transition animation, the update dialog is made non-cancelable,
     * and one market code continues with c(i) instead of finishing. Its value is also sent in the
     * result Intent.
     */
    public boolean g = false;
    /**
     * Cleared just before startActivityForResult in case 21 and set when no activity handles that
     * Intent. Case 48 finishes only while it is false, so a failed launch leaves the activity open
     * for the fallback flow started by c(info).
     */
    public boolean h = false;
    /**
     * Upgrade info read from the launching Intent. It stays null unless the serializable extra is
     * an ApkUpgradeInfo, and in that case onCreate stops with m = 3 before any later step can use
     * it.
     */
    public ApkUpgradeInfo i = null;
    /**
     * Becomes true when getIsCompulsoryUpdate_() returns 1. While it is true, a successful detail
     * launch in case 16 keeps the activity open instead of finishing.
     */
    public boolean j = false;
    /**
     * Boolean read from the launch extras. It is forwarded as an extra of the Intent in case 21,
     * and on a compulsory update in case 31 it makes d_2.c() run.
     */
    public boolean k = false;
    /**
     * Result code put into the result Intent on finish. The -99 start value stays there if nothing
     * assigns it. It becomes 1 when case 16 lacks a package or detail id, 3 when onCreate finds no
     * ApkUpgradeInfo, and resultCode when case 48 receives data.
     */
    public int m = -99;
    /**
     * Error value read from the returned extras in case 48, with a SwitchKeyProvider-derived
     * default. It is -99 when no result data arrived.
     */
    public int n = -99;
    /**
     * Set to 100 or 101 in case 48 by comparing resultCode with a runtime-derived constant. It
     * keeps -99 if the expected request code never returned.
     */
    public int o = -99;
    /**
     * Result Intent, rebuilt from scratch in case 47 on every finish. It carries m, n, g and o and
     * is passed to d.a().b(...).
     */
    public Intent p = null;
    /**
     * Boolean read from the launch extras. It selects the source passed to
     * com.huawei.updatesdk.b.e.e.a(r), and it is passed again to com.huawei.updatesdk.b.d.f.a(r)
     * before that helper is reused in cases 16 and 40.
     */
    public boolean r = false;

    // Second stage of the instance dispatcher; the key is reduced by a runtime modulus.
    private Object NDE(int key, Object... args) {
        Object result = null;
        // The divisor is computed at run time from SwitchKeyProvider and is the same one VDE and
        // xDE use, so a key reaches the same index in all three. Java's remainder takes the sign
        // of the dividend, so the positive keys used in this class give non-negative indices. Any
        // index without a case returns null.
        switch (key % (0x119ab8ca ^ SwitchKeyProvider.switchKey())) {
            case 3:
                {
                    // Computes the download size shown to the user. Bundled packages (packing type
                    // 1 with a positive bundle size) use the bundle size alone. Otherwise the full
                    // size, plus the extra file when one is present, is used unless a positive
                    // diff size replaces it.
                    ApkUpgradeInfo info = (ApkUpgradeInfo) args[0];
                    long longSize_ = info.getLongSize_();
                    if (info.getPackingType_() == 1 && info.getBundleSize_() > 0L) {
                        longSize_ = info.getBundleSize_();
                    } else {
                        int packingType_ = info.getPackingType_();
                        // The packing type that has an extra file attached is not a literal; it
                        // comes from the runtime switch key, so it must be computed before both
                        // comparisons below.
                        int obbPackingType = SwitchKeyProvider.switchKey() ^ 0x119ab7ae;
                        if (packingType_ == obbPackingType && info.getObbSize_() > 0L) {
                            longSize_ += info.getObbSize_();
                        }
                        // A positive diff size overrides the full size computed above, but the
                        // extra file is still added on top. Example: long 100, obb 20, diff 30
                        // with the matching packing type gives 100 + 20 = 120 first, then 30 + 20
                        // = 50.
                        if (info.getDiffSize_() > 0) {
                            longSize_ = info.getDiffSize_();
                            if (info.getPackingType_() == obbPackingType && info.getObbSize_() > 0L) {
                                long obbSize_ = info.getObbSize_();
                                // Adds obbSize_ to longSize_ without the + operator. XOR gives the
                                // sum without carries, and AND shifted left gives the carries,
                                // repeated until no carry is left. For 30 + 20: 10 and 40, then 34
                                // and 16, then 50 and 0, so longSize_ ends at 50.
                                while (obbSize_ != 0L) {
                                    long sum = longSize_ ^ obbSize_;
                                    obbSize_ = (longSize_ & obbSize_) << 1;
                                    longSize_ = sum;
                                }
                            }
                        }
                    }
                    // The long is boxed into result, and the private a(ApkUpgradeInfo) wrapper
                    // unboxes it with a (Long) cast.
                    result = longSize_;
                    break;
                }
            case 4:
                {
                    // Packs three status integers into a fresh Intent, each under an extra name
                    // built character by character below. Callers read the extras back by those
                    // names, so the build order of the names does not matter but each pairing of
                    // name and value does.
                    int status = (Integer) args[0];
                    int appStatus = (Integer) args[1];
                    int downloadStatus = (Integer) args[2];
                    Intent intent = new Intent();
                    result = intent;
                    int mask = (0x1412d321 | 0x34b24f8e) & (~336778017 | ~884101006);
                    short seed = (short) (MaskValueSource.maskValue() ^ (~-547396416 & mask | ~mask & 0xdf5f64c0));
                    // Each name is built into an int array the length of its source string. One
                    // code point is read at a time, a key derived from the seed and the current
                    // index is added to it, and the result is stored at that index.
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // (seed | pos) & (~seed | ~pos) is seed XOR pos. For seed 6 and pos 3: 7 &
                        // ~2 = 5, which is 6 ^ 3. The carry loop below then adds the character
                        // code to this key.
                        int sum = (seed | pos) & (~seed | ~pos);
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.toChar(sum);
                        // (pos & 1) + (pos | 1) equals pos + 1. For pos 2: 0 + 3 = 3; for pos 3: 1
                        // + 3 = 4. So the index advances one slot per character and ends as the
                        // string length passed to new String.
                        pos = (pos & 1) + (pos | 1);
                    }
                    intent.putExtra(new String(codes, 0, pos), downloadStatus);
                    int mask2 = ~29303814 & 0x24519f4a | ~609328970 & 0x1bf2406;
                    int mask3 = ~636403162 & mask2 | ~mask2 & 0x25eebdda;
                    int seedValue = SeedValueSource.seedValue();
                    short seed2 = (short) ((seedValue | mask3) & (~seedValue | ~mask3));
                    int[] codes2 = new int["".length()];
                    CodePointReader cursor2 = new CodePointReader("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // (seed2 & seed2) + (seed2 | seed2) is seed2 + seed2. The carry loop then
                        // adds the index, so this name subtracts 2 * seed2 + pos from each code,
                        // unlike the first name, which adds a key.
                        int sum = (seed2 & seed2) + (seed2 | seed2);
                        int addend = pos2;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        codes2[pos2] = codec.toChar(code - sum);
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    intent.putExtra(new String(codes2, 0, pos2), status);
                    int constant = ArithmeticConstants.constant();
                    int mask4 = (0x1e8b7d4b | 0x4472e271) & (~512458059 | ~1148379761);
                    int mask5 = ~mask4 & constant | ~constant & mask4;
                    int mask6 = 0x492222 ^ 0x4688f7ae ^ 0x46c1e3ec;
                    int toggle = ToggleValueSource.toggleValue();
                    int toggle2 = ToggleValueSource.toggleValue();
                    // The third extra name comes from TextDecoder.decrypt with two shorts. Each is
                    // built with the (a | b) & (~a | ~b) or (~a & b | ~b & a) patterns, both of
                    // which equal a XOR b.
                    intent.putExtra(TextDecoder.decrypt("", (short) (~mask5 & toggle | ~toggle & mask5),
                            (short) ((toggle2 | mask6) & (~toggle2 | ~mask6))), appStatus);
                    break;
                }
            case 6:
                // Dismisses the progress dialog only when it exists and is showing, then clears
                // the field so case 26 can build a new one. An IllegalArgumentException from
                // dismiss is logged instead of propagating.
                try {
                    AlertDialog dialog = this.b_2;
                    if (dialog != null && dialog.isShowing()) {
                        this.b_2.dismiss();
                        this.b_2 = null;
                    }
                    break;
                } catch (IllegalArgumentException e) {
                    int mask = (0x6307d210 | 0x4b4e0856) & (~1661456912 | ~1263405142);
                    short seed = (short) (SaltValueSource.saltValue() ^ (~-455767231 & 0x1b2a5db3 | ~455761331 & 0xe4d58b41));
                    short seed2 = (short) (SaltValueSource.saltValue() ^ (~-675917233 & mask | ~mask & 0xd7b6524f));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // (seed & pos) + (seed | pos) equals seed + pos. For seed 5 and pos 2: 0 +
                        // 7 = 7. The log tag is therefore built by adding seed + pos and then
                        // seed2 to each code point.
                        int sum = (seed & pos) + (seed | pos);
                        int sum2 = (sum & code) + (sum | code);
                        codes[pos] = codec.toChar((sum2 & seed2) + (sum2 | seed2));
                        pos++;
                    }
                    String tag = new String(codes, 0, pos);
                    int mask2 = ~780488067 & 0x1c5828fe | ~475539710 & 0x2e854d83;
                    int mask3 = ~-853360566 & mask2 | ~mask2 & 0xcd22c04a;
                    int bitMask = BitMaskSource.bitMask();
                    // Logs through com.huawei.updatesdk.a.a.c.a.a.a.a using the tag built above
                    // and a TextDecoder message. The exception itself is not included in the
                    // message.
                    com.huawei.updatesdk.a.a.c.a.a.a.a(tag,
                            TextDecoder.decrypt("",
                            (short) ((bitMask | mask3) & (~bitMask | ~mask3))));
                    break;
                }
            case 7:
                {
                    View view = (View) args[0];
                    // Adjusts the horizontal padding of a scroll view inside the given dialog
                    // view. It runs only when com.huawei.updatesdk.a.a.d.h.c.j() returns true and
                    // the SDK level reaches a computed threshold.
                    if (!com.huawei.updatesdk.a.a.d.h.c.j()) {
                        break;
                    }
                    int mask = ~2021684426 & 0x318c23d9 | ~831267801 & 0x788074ca;
                    int mask2 = (mask | 0xb6f38fbd) & (~mask | ~-1225551939);
                    int switchKey = SwitchKeyProvider.switchKey();
                    String scrollViewName = TextDecoder.decode("", (short) ((switchKey | mask2) & (~switchKey | ~mask2)));
                    Exception error;
                    // The labeled block joins the two failure paths. Only break failed reaches the
                    // logging after it, and the unlabeled breaks leave the whole switch. That is
                    // why a low SDK level or a successful padding update logs nothing.
                    failed: {
                        ScrollView scrollView;
                        TypedValue value;
                        DisplayMetrics metrics;
                        try {
                            scrollView = (ScrollView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this, scrollViewName));
                            if (Build.VERSION.SDK_INT
                                    < ((0x744c3fb | 0x774d17fc) & (~121947131 | ~2001541116) ^ 0x7009d411)) {
                                break;
                            }
                            value = new TypedValue();
                            metrics = new DisplayMetrics();
                            // The theme attribute id is a computed constant. The resolved
                            // TypedValue is converted to pixels with the current display metrics
                            // below.
                            getTheme()
                                    .resolveAttribute((~955608810 & 0x379474a0 | ~932476064 & 0x38f56eea) ^ 0xe601e99,
                                    value, true);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        short seed = (short) (SwitchKeyProvider.switchKey() ^ (~-848569873 & 0x32944bde | ~848579550 & 0xcd6bd9ef));
                        int[] codes = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = ShortKeyTable.KEYS;
                            // Each character subtracts a ShortKeyTable entry XORed with seed +
                            // pos. The table index wraps with pos % table.length, so strings
                            // longer than the table reuse its entries cyclically.
                            codes[pos] = codec.toChar(code - (table[pos % table.length] ^ (seed & pos) + (seed | pos)));
                            pos++;
                        }
                        String serviceName = new String(codes, 0, pos);
                        try {
                            ((WindowManager) getSystemService(serviceName)).getDefaultDisplay().getMetrics(metrics);
                            int padding = TypedValue.complexToDimensionPixelSize(value.data,
                                    metrics);
                            scrollView.setPadding(padding, 0, padding, 0);
                            break;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // error is assigned on both failure paths before reaching here: the exception
                    // from findViewById or resolveAttribute, or the one from getMetrics or
                    // setPadding.
                    String message = error.toString();
                    int mask3 = (0x2a78911b | 0x67c63dae) & (~712544539 | ~1741045166) ^ 0x4dbec469;
                    int mask4 = (0x3fe75c1f | 0x345581d4) & (~1072127007 | ~878019028);
                    int toggle = ToggleValueSource.toggleValue();
                    short seed2 = (short) ((toggle | mask3) & (~toggle | ~mask3));
                    short bias = (short) (ToggleValueSource.toggleValue() ^ (mask4 | 0xbb2d11e) & (~mask4 | ~196268318));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The tag for this log subtracts seed2 + pos and then bias from each code
                        // point, and the logged message is the exception's toString().
                        codes[pos] = codec.toChar(codec.toCode(ch) - ((seed2 & pos) + (seed2 | pos)) - bias);
                        pos++;
                    }
                    com.huawei.updatesdk.a.a.c.a.a.a.b(new String(codes, 0, pos), message);
                    break;
                }
            case 8:
                {
                    // Reads an integer status from the response bundle and returns early when the
                    // bundle is null. A runtime-derived default is used when the key is missing,
                    // and that same default fills the first two fields of the Intent passed to
                    // d.a().a(...).
                    Bundle bundle = ((com.huawei.updatesdk.a.b.b.b) args[0]).b();
                    if (bundle != null) {
                        int mask = 0xd8f4b83 ^ 0xf270e998;
                        int mask2 = ~-860234007 & 0x33464803 | ~860243971 & 0xccb9dee9;
                        int switchKey = SwitchKeyProvider.switchKey();
                        int switchKey2 = SwitchKeyProvider.switchKey();
                        String statusKey = TextDecoder.decode("", (short) ((switchKey | mask) & (~switchKey | ~mask)),
                                (short) ((switchKey2 | mask2) & (~switchKey2 | ~mask2)));
                        int defaultStatus = MaskValueSource.maskValue() ^ (0x6469fa60 | 0x2e8dbdd8) & (~1684666976 | ~781041112);
                        int status = bundle.getInt(statusKey, defaultStatus);
                        d.a().a(a(defaultStatus, defaultStatus, status));
                        // Both checks come from com.huawei.updatesdk.b.d.a. When the first is
                        // false, a() runs, and only if the second then holds does the activity
                        // show a toast and finish. A status passing the first check changes
                        // nothing further here.
                        if (!com.huawei.updatesdk.b.d.a.a(status)) {
                            a();
                            if (com.huawei.updatesdk.b.d.a.b(status)) {
                                int seedValue = SeedValueSource.seedValue();
                                int mask3 = 0x4ff23b6d ^ 0xe6e0a8ef;
                                short seed = (short) (MaskValueSource.maskValue() ^ (seedValue | mask3) & (~seedValue | ~mask3));
                                int[] codes = new int[""
                                        .length()];
                                CodePointReader cursor = new CodePointReader("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // The key starts at seed, and the index is added through the
                                    // carry loop. For seed 10 and pos 3: 10 ^ 3 = 9 with carry 4,
                                    // then 9 ^ 4 = 13 with carry 0, so 13 is subtracted from the
                                    // code.
                                    int sum = seed;
                                    int addend = pos;
                                    while (addend != 0) {
                                        int next = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = next;
                                    }
                                    codes[pos] = codec.toChar(code - sum);
                                    pos++;
                                }
                                Toast.makeText(this,
                                        getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos))), 0).show();
                                finish();
                            }
                        }
                    }
                    break;
                }
            case 9:
                {
                    // Fills the strike-through size view. It returns early when that view is null,
                    // shows the full size struck out when a diff size exists, and otherwise sets a
                    // computed visibility on the view.
                    ApkUpgradeInfo info = (ApkUpgradeInfo) args[0];
                    TextView view = (TextView) args[1];
                    if (view == null) {
                        break;
                    }
                    if (info.getDiffSize_() > 0) {
                        long size;
                        // The full size includes the extra file only for the packing type given by
                        // this constant expression and a positive extra size. (a & b) + (a | b)
                        // equals a + b: for 100 and 20, 4 + 116 = 120.
                        if (info.getPackingType_() == ((0x3bed9377 | 0x3bed9374) & (~1005425527 | ~1005425524))
                                && info.getObbSize_() > 0L) {
                            long longSize_ = info.getLongSize_();
                            long obbSize_ = info.getObbSize_();
                            size = (longSize_ & obbSize_) + (longSize_ | obbSize_);
                        } else {
                            size = info.getLongSize_();
                        }
                        String sizeText = com.huawei.updatesdk.b.h.d.a(this, size);
                        SpannableString spannable = new SpannableString(sizeText);
                        StrikethroughSpan span = new StrikethroughSpan();
                        int length = sizeText.length();
                        int offset = OffsetValueSource.offsetValue();
                        int mask = 0x2980131d ^ 0x1b03b76f;
                        // Span flags come from a runtime offset XORed with a constant. The same
                        // flags are used for the strike-through span and the text appearance span,
                        // both covering the whole string.
                        int flags = (offset | mask) & (~offset | ~mask);
                        spannable.setSpan(span, 0, length, flags);
                        int textSize = (int) view.getTextSize();
                        int constant = ArithmeticConstants.constant();
                        int mask2 = ~-209275601 & 0x5680a6b3 | ~1451271859 & 0xf386b52f;
                        int mask3 = (constant | mask2) & (~constant | ~mask2);
                        int mask4 = (~1544242132 & 0x59a35df5 | ~1503878645 & 0x5c0b43d4) ^ 0xfa57cddb;
                        int salt = SaltValueSource.saltValue();
                        int salt2 = SaltValueSource.saltValue();
                        String family = TextDecoder.decode("",
                                (short) ((salt | mask3) & (~salt | ~mask3)), (short) (~mask4 & salt2 | ~salt2 & mask4));
                        // TextAppearanceSpan takes the family built above, style 0 and the view's
                        // current text size, with no colour lists. This keeps the struck-through
                        // text the same size as the view's existing text.
                        spannable.setSpan(new TextAppearanceSpan(family, 0, textSize, null, null), 0, spannable.length(), flags);
                        view.setText(spannable);
                        break;
                    }
                    // Without a diff size there is no smaller download to contrast with, so the
                    // view's visibility is set from a constant and no text is written.
                    view.setVisibility((0x35601408 | 0x35601400) & (~895489032 | ~895489024));
                    break;
                }
            case 15:
                {
                    // Builds the main update dialog d_2. It inflates a layout, fills the features,
                    // version, size and name views from i, lets the strike-through helper and the
                    // padding helper adjust the view, and then creates the dialog with the given
                    // title.
                    String title = (String) args[0];
                    LayoutInflater inflater = LayoutInflater.from(this);
                    int bitMask = BitMaskSource.bitMask();
                    int mask = ~-1034641054 & 0x3ccdd9b2 | ~1020123570 & 0xc254a162;
                    int mask2 = (bitMask | mask) & (~bitMask | ~mask);
                    int maskValue = MaskValueSource.maskValue();
                    View view = inflater.inflate(com.huawei.updatesdk.b.h.c.b(this,
                            TextDecoder.decode("",
                            (short) (~mask2 & maskValue | ~maskValue & mask2))), null);
                    String features;
                    // Uses a string resource when the upgrade info has no feature text, otherwise
                    // the info's own text. i must already be set when this runs.
                    if (TextUtils.isEmpty(i.getNewFeatures_())) {
                        int toggle = ToggleValueSource.toggleValue();
                        int mask3 = ~88582586 & 0x380d3bb5 | ~940391349 & 0x547a9ba;
                        short seed = (short) (ArithmeticConstants.constant() ^ (toggle | mask3) & (~toggle | ~mask3));
                        short factor = (short) (ArithmeticConstants.constant() ^ (0x170fb8ab | 0xe8f012a3) & (~386906283 | ~-386919773));
                        int[] codes = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = ShortKeyTable.KEYS;
                            short tableKey = table[pos % table.length];
                            // The key for each character is pos * factor + seed, added through the
                            // carry loop. It is XORed with the table entry and subtracted from the
                            // code. For pos 2, factor 3, seed 4 the sum is 10.
                            int sum = pos * factor;
                            int addend = seed;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            codes[pos] = codec.toChar(code - ((tableKey | sum) & (~tableKey | ~sum)));
                            // Incrementing through a carry loop with carry 1 gives pos + 1. For
                            // pos 3: 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^
                            // 4 = 4 with carry 0.
                            int carry = 1;
                            while (carry != 0) {
                                int next = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = next;
                            }
                        }
                        features = getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos)));
                    } else {
                        features = i.getNewFeatures_();
                    }
                    int mask4 = (0x3fcad157 | 0xc0350c2c) & (~1070256471 | ~-1070265300);
                    int mask5 = SwitchKeyProvider.switchKey() ^ 0xee65561e;
                    int bitMask2 = BitMaskSource.bitMask();
                    short seed = (short) (~mask4 & bitMask2 | ~bitMask2 & mask4);
                    short factor = (short) (BitMaskSource.bitMask() ^ mask5);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = ShortKeyTable.KEYS;
                        short tableKey = table[pos % table.length];
                        // The carry loop adds seed to itself, so sum is 2 * seed before pos *
                        // factor is added. The mixed key is then added to the code instead of
                        // subtracted.
                        int sum = seed;
                        int addend = seed;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        int shifted = sum + pos * factor;
                        int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                        codes[pos] = codec.toChar((mixed & code) + (mixed | code));
                        pos++;
                    }
                    ((TextView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this, new String(codes, 0, pos))))
                            .setText(features);
                    String version_ = i.getVersion_();
                    int mask6 = ~352148305 & 0x6092a561 | ~1620223329 & 0x14fd5b51;
                    int mask7 = (mask6 | 0x8b907319) & (~mask6 | ~-1953467623);
                    int offset = OffsetValueSource.offsetValue();
                    ((TextView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this,
                            TextDecoder.decode("", (short) ((offset | mask7) & (~offset | ~mask7)))))).setText(version_);
                    // The size text comes from the private a(ApkUpgradeInfo) size helper, so it
                    // reflects bundle, diff and extra-file sizes, not just getLongSize_().
                    String sizeText = com.huawei.updatesdk.b.h.d.a(this, a(i));
                    int mask8 = ToggleValueSource.toggleValue() ^ 0x3d4adbc9;
                    int constant = ArithmeticConstants.constant();
                    ((TextView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this,
                            TextDecoder.decode("",
                            (short) (~mask8 & constant | ~constant & mask8))))).setText(sizeText);
                    String name_ = i.getName_();
                    int mask9 = 0x2c0007c4 ^ 0xd3ffc56c;
                    int constant2 = ArithmeticConstants.constant();
                    ((TextView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this,
                            TextDecoder.decode("",
                            (short) ((constant2 | mask9) & (~constant2 | ~mask9)))))).setText(name_);
                    int constant3 = ArithmeticConstants.constant();
                    int mask10 = (0x45260528 | 0x1fdfc131) & (~1160119592 | ~534757681);
                    int mask11 = (constant3 | mask10) & (~constant3 | ~mask10);
                    short xorKey = (short) (SeedValueSource.seedValue() ^ (0x8e2323d | 0x8e26bec) & (~149041725 | ~149056492));
                    int seedValue = SeedValueSource.seedValue();
                    short step = (short) ((seedValue | mask11) & (~seedValue | ~mask11));
                    int[] codes2 = new int["".length()];
                    CodePointReader cursor2 = new CodePointReader("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Here the key is (pos2 * step) XOR xorKey, added to each code. This
                        // string names the view that a(i, sizeView) fills with the struck-through
                        // full size.
                        codes2[pos2] = codec.toChar((pos2 * step ^ xorKey) + codec.toCode(ch));
                        pos2++;
                    }
                    TextView sizeView = (TextView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this,
                            new String(codes2, 0, pos2)));
                    // The strike-through size and the padding adjustment are applied before the
                    // view is handed to the dialog. The new dialog is then stored in d_2, and
                    // other cases dereference it there.
                    a(i, sizeView);
                    a(view);
                    (this.d_2 = com.huawei.updatesdk.b.i.a.a(this, title, null)).a(view);
                    break;
                }
            case 16:
                {
                    String targetPackage = (String) args[0];
                    String detailId = (String) args[1];
                    // Opens a detail page for targetPackage and detailId in the a_2 package. If
                    // either string is empty, it sets m = 1 and finishes instead, so the caller
                    // sees that result code.
                    if (!TextUtils.isEmpty(targetPackage) && !TextUtils.isEmpty(detailId)) {
                        int mask = (0x1336f956 | 0x607dd8fb) & (~322369878 | ~1618860283);
                        int mask2 = (mask | 0x8cb4d31e) & (~mask | ~-1934306530);
                        int offset = OffsetValueSource.offsetValue();
                        String action = TextDecoder.decode("",
                                (short) (~mask2 & offset | ~offset & mask2));
                        Intent intent = new Intent(action);
                        intent.setPackage(a_2);
                        int maskValue = MaskValueSource.maskValue();
                        int mask3 = (maskValue | 0x4ae4590f) & (~maskValue | ~1256478991);
                        int offset2 = OffsetValueSource.offsetValue();
                        intent.putExtra(TextDecoder.decode("", (short) (~mask3 & offset2 | ~offset2 & mask3)), detailId);
                        int maskValue2 = MaskValueSource.maskValue();
                        int mask4 = ~-714060597 & 0x606ba42f | ~1617667119 & 0xd5704ccb;
                        int offset3 = OffsetValueSource.offsetValue();
                        intent.putExtra(TextDecoder.decrypt("", (short) (ToggleValueSource.toggleValue() ^ (maskValue2 | mask4) & (~maskValue2 | ~mask4)),
                                (short) (ToggleValueSource.toggleValue() ^ (~847510720 & offset3 | ~offset3 & 0x3283fcc0))), targetPackage);
                        // The flags are a runtime value XORed with a constant.
                        // LaunchHook.beforeLaunch is wrapped in its own try, so an Exception from
                        // it does not stop startActivity.
                        intent.addFlags(MaskValueSource.maskValue() ^ 0xa51b3847);
                        try {
                            LaunchHook.beforeLaunch();
                        } catch (Exception ignored) {}
                        try {
                            // Any Exception from startActivity is handled the same way. The
                            // failure is logged, com.huawei.updatesdk.b.d.f.a is given the
                            // activity and the r flag, a status Intent is sent through
                            // d.a().b(...), and d_2 is dismissed if present.
                            startActivity(intent);
                        } catch (Exception e) {
                            int mask5 = ~-543688690 & 0x20686066 | ~543711334 & 0xdf97f80e;
                            short seed = (short) (SaltValueSource.saltValue() ^ (~-2056560116 & 0x7a94ee59 | ~2056580697 & 0x856b620c));
                            int salt = SaltValueSource.saltValue();
                            short bias = (short) ((salt | mask5) & (~salt | ~mask5));
                            int[] codes = new int["".length()];
                            CodePointReader cursor = new CodePointReader("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = seed;
                                int addend = pos;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                // The key seed + pos is built first. The code is then added
                                // through a second carry loop and bias is added last, so each
                                // character gets seed + pos + bias.
                                while (code != 0) {
                                    int next = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = next;
                                }
                                codes[pos] = codec.toChar(sum + bias);
                                pos++;
                            }
                            String prefix = new String(codes, 0, pos);
                            String message = new StringBuilder(prefix).append(e.toString()).toString();
                            int mask6 = 0x7a1cfa4f ^ 0x7a1ccf60;
                            int seedValue = SeedValueSource.seedValue();
                            com.huawei.updatesdk.a.a.a.a(TextDecoder.decrypt("", (short) (~mask6 & seedValue | ~seedValue & mask6)),
                                    message);
                            com.huawei.updatesdk.b.d.f.a(this);
                            com.huawei.updatesdk.b.d.f.a(r);
                            Intent statusIntent = new Intent();
                            int mask7 = 0x4816e3d0 ^ 0x12bf5216;
                            // The status value is a constant expression of the form (x | y) & (~x
                            // | ~y), which equals XOR. It goes under the name built below in the
                            // Intent sent through d.a().b(...).
                            int status = (mask7 | 0x5aa9b1ce) & (~mask7 | ~1521070542);
                            int mask8 = ~-1626026055 & 0x60eb0e25 | ~1626017317 & 0x9f14cfb9;
                            int switchKey = SwitchKeyProvider.switchKey();
                            short seed2 = (short) ((switchKey | mask8) & (~switchKey | ~mask8));
                            int[] codes2 = new int["".length()];
                            CodePointReader cursor2 = new CodePointReader("");
                            int pos2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] table = ShortKeyTable.KEYS;
                                // Java precedence makes this table entry XOR (seed2 + seed2 +
                                // pos2), with that result then added to the code.
                                codes2[pos2] = codec.toChar((table[pos2 % table.length] ^ (seed2 & seed2) + (seed2 | seed2) + pos2) + code);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = pos2 ^ carry;
                                    carry = (pos2 & carry) << 1;
                                    pos2 = next;
                                }
                            }
                            statusIntent.putExtra(new String(codes2, 0, pos2), status);
                            d.a().b(statusIntent);
                            com.huawei.updatesdk.b.i.a dialog = this.d_2;
                            if (dialog != null) {
                                dialog.a();
                            }
                            break;
                        }
                        // After a successful launch the activity finishes unless the update is
                        // compulsory. When j is true it stays behind the launched screen.
                        if (!j) {
                            finish();
                        }
                        break;
                    }
                    m = 1;
                    finish();
                    break;
                }
            case 19:
                {
                    // The availability check runs on the calling thread. Only its boolean result
                    // is posted to the UI thread through AppUpdateActivity$h, which keeps view
                    // work on the main thread.
                    boolean available = com.huawei.updatesdk.b.h.b.a(a_2);
                    runOnUiThread(new AppUpdateActivity$h(this, available));
                    break;
                }
            case 20:
                {
                    // Updates the progress bar and percentage text from a response. It does
                    // nothing until the progress dialog has created e_2, so early callbacks are
                    // dropped.
                    com.huawei.updatesdk.a.b.b.b response = (com.huawei.updatesdk.a.b.b.b) args[0];
                    if (e_2 == null) {
                        break;
                    }
                    int salt = SaltValueSource.saltValue();
                    int mask = ~-1288552445 & 0x38f60db | ~59728091 & 0xb3324003;
                    int mask2 = ~mask & salt | ~salt & mask;
                    int constant = ArithmeticConstants.constant();
                    short seed = (short) (~mask2 & constant | ~constant & mask2);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = ShortKeyTable.KEYS;
                        short tableKey = table[pos % table.length];
                        int sum = seed;
                        int addend = pos;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.toChar(code - ((tableKey | sum) & (~tableKey | ~sum)));
                        // pos advances by (pos & 1) + (pos | 1), which is pos + 1, so each
                        // character of the extra name is written once.
                        pos = (pos & 1) + (pos | 1);
                    }
                    // Two longs are read from the response with a default of 0 each. The helper
                    // com.huawei.updatesdk.b.h.d.a turns the pair into a progress value for the
                    // bar.
                    long total = response.b(new String(codes, 0, pos), 0);
                    int mask3 = ~870674421 & 0x5c2e6fb9 | ~1546547129 & 0x33e56ff5;
                    int mask4 = (mask3 | 0x6fcb7f03) & (~mask3 | ~1875607299);
                    int seedValue = SeedValueSource.seedValue();
                    int mask5 = ~1458382835 & seedValue | ~seedValue & 0x56ed27f3;
                    int toggle = ToggleValueSource.toggleValue();
                    int toggle2 = ToggleValueSource.toggleValue();
                    int progress = com.huawei.updatesdk.b.h.d.a(response.b(TextDecoder.decode("",
                            (short) ((toggle | mask4) & (~toggle | ~mask4)), (short) (~mask5 & toggle2 | ~toggle2 & mask5)), 0), total);
                    e_2.setProgress(progress);
                    // The ratio is taken from the bar itself after setProgress, so any clamping
                    // the bar applies to max shows in the percentage too. The multiplier is a
                    // float built from raw bits, and the product is truncated to int.
                    float ratio = (float) e_2.getProgress() / e_2.getMax();
                    int maskValue = MaskValueSource.maskValue();
                    int percent = (int) (ratio * Float.intBitsToFloat(~-137119673 & maskValue | ~maskValue & 0xf7d3b847));
                    f_2.setText(com.huawei.updatesdk.b.h.d.a(percent));
                    break;
                }
            case 47:
                {
                    // Builds the result and then finishes the Activity for real. When g is set the
                    // transition animation is suppressed. The new Intent is stored in p before the
                    // extras are added.
                    if (g) {
                        overridePendingTransition(0, 0);
                    }
                    Intent intent = this.p = new Intent();
                    int resultCode = m;
                    int seedValue = SeedValueSource.seedValue();
                    int mask = 0x273c910 ^ 0xab61459f;
                    int seedValue2 = SeedValueSource.seedValue();
                    short seed = (short) (BitMaskSource.bitMask() ^ (~mask & seedValue | ~seedValue & mask));
                    short bias = (short) (BitMaskSource.bitMask() ^ (seedValue2 | 0xa912a763) & (~seedValue2 | ~-1458395293));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toCode(ch) - (seed + pos);
                        int addend = bias;
                        while (addend != 0) {
                            int next = value ^ addend;
                            addend = (value & addend) << 1;
                            value = next;
                        }
                        codes[pos] = codec.toChar(value);
                        pos = (pos & 1) + (pos | 1);
                    }
                    // m, n, g and o go into p under four extra names, so values never assigned
                    // show up as their -99 start values. The Intent is handed to d.a().b(...)
                    // before the activity finishes.
                    intent.putExtra(new String(codes, 0, pos), resultCode);
                    Intent resultIntent = this.p;
                    int errorCode = n;
                    resultIntent.putExtra(TextDecoder.decode("", (short) (OffsetValueSource.offsetValue() ^ (0x1b2d3d50 ^ 0x1d477eed ^ 0xf995f86b))), errorCode);
                    Intent resultIntent2 = this.p;
                    boolean silent = g;
                    int mask2 = SaltValueSource.saltValue() ^ (0x6b18fc31 ^ 0xdba5bd62);
                    int mask3 = MaskValueSource.maskValue() ^ (~1375458007 & 0x1b1fb564 | ~455062884 & 0x51fbd2d7);
                    int salt = SaltValueSource.saltValue();
                    int salt2 = SaltValueSource.saltValue();
                    resultIntent2.putExtra(TextDecoder.decode("", (short) (~mask2 & salt | ~salt & mask2),
                            (short) ((salt2 | mask3) & (~salt2 | ~mask3))), silent);
                    Intent resultIntent3 = this.p;
                    int resultStatus = o;
                    int seedValue3 = SeedValueSource.seedValue();
                    int mask4 = (0x5b21d29c | 0xdcca99b) & (~1528943260 | ~231516571);
                    int mask5 = ~mask4 & seedValue3 | ~seedValue3 & mask4;
                    int toggle = ToggleValueSource.toggleValue();
                    int seedValue4 = SeedValueSource.seedValue();
                    resultIntent3.putExtra(TextDecoder.decode("", (short) (~mask5 & seedValue4 | ~seedValue4 & mask5),
                            (short) (SeedValueSource.seedValue() ^ (toggle | 0xc2b5756b) & (~toggle | ~-1028295317))), resultStatus);
                    d.a().b(this.p);
                    // super.finish() is called directly because the overridden finish() goes back
                    // through the dispatcher instead of finishing.
                    super.finish();
                    break;
                }
            case 48:
                {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];
                    // Handles results only for the request code given by this constant expression.
                    // Other request codes leave every result field untouched and do not finish.
                    if (requestCode == (0x64723175 ^ 0x6e6fc9aa ^ 0xa1dfb35)) {
                        // With data present, m takes resultCode, n takes a returned integer with a
                        // SwitchKeyProvider-derived default, and g takes a returned boolean
                        // defaulting to false. Without data those fields keep their earlier
                        // values.
                        if (data != null) {
                            com.huawei.updatesdk.a.b.b.b extras = com.huawei.updatesdk.a.b.b.b.a(data);
                            m = resultCode;
                            int switchKey = SwitchKeyProvider.switchKey();
                            n = extras.a(TextDecoder.decode("",
                                    (short) (SaltValueSource.saltValue() ^ (0x5b2bd952 | 0xa4d41ae8) & (~1529600338 | ~-1529603352))),
                                    ~-295352272 & switchKey | ~switchKey & 0xee654830);
                            int mask = ~369392511 & 0x57cef94f | ~1473182031 & 0x16047b7f;
                            short seed = (short) (ArithmeticConstants.constant() ^ (~-1103803497 & mask | ~mask & 0xbe354b97));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader cursor = new CodePointReader("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // sum is seed + pos, and (sum & code) + (sum | code) adds it to
                                // the code.
                                int sum = seed + pos;
                                codes[pos] = codec.toChar((sum & code) + (sum | code));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = pos ^ carry;
                                    carry = (pos & carry) << 1;
                                    pos = next;
                                }
                            }
                            g = extras.a(new String(codes, 0, pos), false);
                        }
                        int constant = ArithmeticConstants.constant();
                        int mask2 = 0x3f655647 ^ 0x659c9eac;
                        // o is set whether or not data was returned: 100 when resultCode equals
                        // the runtime-derived constant, otherwise 101.
                        o = resultCode == (~mask2 & constant | ~constant & mask2) ? 100 : 101;
                        // h is true only when case 21 failed to launch, so in that case the
                        // activity stays open for the fallback flow instead of finishing here.
                        if (!h) {
                            finish();
                        }
                    }
                    break;
                }
            case 50:
                {
                    // Teardown: both dialogs are dismissed and cleared when present, a() and e()
                    // run, super.onDestroy() is called, and then finishActivity is given a
                    // computed request code.
                    com.huawei.updatesdk.b.i.a confirmDialog = this.c_2;
                    if (confirmDialog != null) {
                        confirmDialog.a();
                        this.c_2 = null;
                    }
                    com.huawei.updatesdk.b.i.a updateDialog = this.d_2;
                    if (updateDialog != null) {
                        updateDialog.a();
                        this.d_2 = null;
                    }
                    a();
                    e();
                    super.onDestroy();
                    finishActivity((~1107974458 & 0x6677cc9f | ~1719127199 & 0x420a593a) ^ 0x247d964f);
                    break;
                }
            case 991:
                {
                    // Shows a string resource as a toast, reports statusCode through d.a().a(...)
                    // and finishes. Each character of the resource name has seed + pos + bias
                    // subtracted from its code.
                    int statusCode = (Integer) args[0];
                    int mask = SaltValueSource.saltValue() ^ 0xb0bd2c48;
                    int mask2 = ArithmeticConstants.constant() ^ 0xa5063718;
                    int bitMask = BitMaskSource.bitMask();
                    short seed = (short) (~mask & bitMask | ~bitMask & mask);
                    int bitMask2 = BitMaskSource.bitMask();
                    short bias = (short) (~mask2 & bitMask2 | ~bitMask2 & mask2);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = seed;
                        int addend = pos;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.toChar(code - sum - bias);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    Toast.makeText(this, getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos))), Toast.LENGTH_SHORT).show();
                    d.a().a(statusCode);
                    finish();
                    break;
                }
            case 995:
                {
                    int type = (Integer) args[0];
                    com.huawei.updatesdk.a.b.b.b response = (com.huawei.updatesdk.a.b.b.b) args[1];
                    // A null response is ignored. Type 0 goes to a(response), type 1 to
                    // b(response), and every other type, including negative ones, to c(response).
                    if (response == null) {
                        break;
                    }
                    if (type == 0) {
                        a(response);
                        break;
                    }
                    if (1 == type) {
                        b(response);
                        break;
                    }
                    c(response);
                    break;
                }
            case 1003:
                {
                    com.huawei.updatesdk.service.appmgr.bean.c info = (com.huawei.updatesdk.service.appmgr.bean.c) args[0];
                    // Continues only when the info exists and its f() is true. It then registers
                    // the activity with com.huawei.updatesdk.b.f.c, takes info.d() as the new a_2
                    // and passes the info to b(...). Otherwise the user gets a toast and the
                    // activity finishes.
                    if (info != null && info.f()) {
                        com.huawei.updatesdk.b.f.c.a().a(this);
                        a_2 = info.d();
                        b(info);
                        break;
                    }
                    int mask = OffsetValueSource.offsetValue() ^ (0x7803acd7 | 0xb57fcc9d) & (~2013506775 | ~-1249915747);
                    int mask2 = (0x62ce21fa | 0x9d31b348) & (~1657676282 | ~-1657687224);
                    int constant = ArithmeticConstants.constant();
                    short seed = (short) ((constant | mask) & (~constant | ~mask));
                    int constant2 = ArithmeticConstants.constant();
                    short factor = (short) ((constant2 | mask2) & (~constant2 | ~mask2));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The key is (pos * factor) XOR seed, subtracted from each code. For pos
                        // 2, factor 3, seed 5 that is 6 ^ 5 = 3.
                        int product = pos * factor;
                        codes[pos] = codec.toChar(code - (~seed & product | ~product & seed));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    Toast.makeText(this, getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos))), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                }
            case 1139:
                {
                    // Shows a fixed string resource as a toast, reports statusCode through
                    // d.a().a(...) and finishes. In this case the resource name comes from
                    // TextDecoder.decode rather than an inline loop.
                    int statusCode = (Integer) args[0];
                    Toast.makeText(this,
                            getString(com.huawei.updatesdk.b.h.c.c(this,
                            TextDecoder.decode("",
                            (short) (ArithmeticConstants.constant() ^ (0x10ba83db ^ 0xef45336e))))), 0).show();
                    d.a().a(statusCode);
                    finish();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // Instance dispatcher; keys not handled here fall through to NDE.
    private Object VDE(int key, Object... args) {
        // The index is computed once with the runtime divisor. It is passed as-is to NDE, where
        // taking the remainder again leaves it unchanged as long as the index is smaller than the
        // divisor.
        int index = key % (0x119ab8ca ^ SwitchKeyProvider.switchKey());
        switch (index) {
            case 21:
                {
                    // Hands the upgrade to another component. It builds an Intent with an action
                    // and the a_2 package, adds the package, device type, version, size, features,
                    // compulsory flag, k, version code, detail id and name as extras, and starts
                    // it for a result.
                    ApkUpgradeInfo info = (ApkUpgradeInfo) args[0];
                    int switchKey = SwitchKeyProvider.switchKey();
                    int mask = (switchKey | 0xee650d2a) & (~switchKey | ~-295367382);
                    int mask2 = SeedValueSource.seedValue() ^ (0x62206a6b | 0xcb32fccd) & (~1646291563 | ~-885850931);
                    int bitMask = BitMaskSource.bitMask();
                    short seed = (short) (~mask & bitMask | ~bitMask & mask);
                    int bitMask2 = BitMaskSource.bitMask();
                    short factor = (short) (~mask2 & bitMask2 | ~bitMask2 & mask2);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Java precedence makes this code - ((pos * factor) ^ seed). For pos 3,
                        // factor 2, seed 1 the key is 6 ^ 1 = 7.
                        codes[pos] = codec.toChar(codec.toCode(ch) - (pos * factor ^ seed));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    String action = new String(codes, 0, pos);
                    Intent intent = new Intent(action);
                    intent.setPackage(a_2);
                    String package_ = info.getPackage_();
                    int mask3 = SeedValueSource.seedValue() ^ 0xa912d3c1;
                    int offset = OffsetValueSource.offsetValue();
                    short seed2 = (short) ((offset | mask3) & (~offset | ~mask3));
                    int[] codes2 = new int["".length()];
                    CodePointReader cursor2 = new CodePointReader("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes2[pos2] = codec.toChar(codec.toCode(ch) - ((seed2 & pos2) + (seed2 | pos2)));
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    intent.putExtra(new String(codes2, 0, pos2), package_);
                    int devType_ = info.getDevType_();
                    int constant = ArithmeticConstants.constant();
                    int mask4 = ~-1886615560 & 0x2a8aaf02 | ~713731842 & 0x8f8c87f8;
                    // ~0x2f1dd1 is an int constant written with bitwise NOT. seed3 is
                    // SwitchKeyProvider XORed with the whole expression, just like bias3.
                    short seed3 = (short) (SwitchKeyProvider.switchKey() ^ (~-3087826 & 0x2f4e80 | ~3100288 & ~0x2f1dd1));
                    short bias3 = (short) (SwitchKeyProvider.switchKey() ^ (~mask4 & constant | ~constant & mask4));
                    int[] codes3 = new int["".length()];
                    CodePointReader cursor3 = new CodePointReader("");
                    int pos3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = seed3;
                        int addend = pos3;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        // Each character subtracts seed3 + pos3, and bias3 is then added back
                        // through the carry loop. For seed3 4, pos3 1, bias3 2 the net change is
                        // -3.
                        int value = code - sum;
                        int addend2 = bias3;
                        while (addend2 != 0) {
                            int next = value ^ addend2;
                            addend2 = (value & addend2) << 1;
                            value = next;
                        }
                        codes3[pos3] = codec.toChar(value);
                        pos3++;
                    }
                    intent.putExtra(new String(codes3, 0, pos3), devType_);
                    String version_ = info.getVersion_();
                    int toggle = ToggleValueSource.toggleValue();
                    intent.putExtra(TextDecoder.decode("", (short) (ToggleValueSource.toggleValue() ^ (~-1028306503 & toggle | ~toggle & 0xc2b549b9))),
                            version_);
                    long longSize_ = info.getLongSize_();
                    int mask5 = SaltValueSource.saltValue() ^ (0x1cd793e7 ^ 0x53953381);
                    int mask6 = (0x60507fb8 | 0x51dc9dd5) & (~1615888312 | ~1373412821);
                    int mask7 = ~831294426 & mask6 | ~mask6 & 0x318c8bda;
                    short seed4 = (short) (ToggleValueSource.toggleValue() ^ mask5);
                    int toggle2 = ToggleValueSource.toggleValue();
                    short factor4 = (short) ((toggle2 | mask7) & (~toggle2 | ~mask7));
                    int[] codes4 = new int["".length()];
                    CodePointReader cursor4 = new CodePointReader("");
                    int pos4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = ShortKeyTable.KEYS;
                        short tableKey = table[pos4 % table.length];
                        int product = pos4 * factor4;
                        // (product & seed4) + (product | seed4) equals product + seed4. That sum
                        // is XORed with the table entry and subtracted from the code.
                        int sum = (product & seed4) + (product | seed4);
                        codes4[pos4] = codec.toChar(code - ((tableKey | sum) & (~tableKey | ~sum)));
                        pos4 = (pos4 & 1) + (pos4 | 1);
                    }
                    intent.putExtra(new String(codes4, 0, pos4), longSize_);
                    String newFeatures_ = info.getNewFeatures_();
                    int maskValue = MaskValueSource.maskValue();
                    int mask8 = ~1853583897 & 0x61ff48c3 | ~1644120259 & 0x6e7b7219;
                    short seed5 = (short) (BitMaskSource.bitMask() ^ (~1256462908 & maskValue | ~maskValue & 0x4ae41a3c));
                    short factor5 = (short) (BitMaskSource.bitMask() ^ (mask8 | 0xf07be9c4) & (~mask8 | ~-260314684));
                    int[] codes5 = new int["".length()];
                    CodePointReader cursor5 = new CodePointReader("");
                    int pos5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = ShortKeyTable.KEYS;
                        // Java precedence makes the added key table entry XOR (2 * seed5 + pos5 *
                        // factor5).
                        codes5[pos5] = codec.toChar((table[pos5 % table.length] ^ seed5 + seed5 + pos5 * factor5) + code);
                        pos5 = (pos5 & 1) + (pos5 | 1);
                    }
                    intent.putExtra(new String(codes5, 0, pos5), newFeatures_);
                    int isCompulsoryUpdate_ = info.getIsCompulsoryUpdate_();
                    int mask9 = MaskValueSource.maskValue() ^ (~1144205675 & 0xed7261f | ~248981023 & 0x4433316b);
                    int salt = SaltValueSource.saltValue();
                    intent.putExtra(TextDecoder.decode("", (short) ((salt | mask9) & (~salt | ~mask9))),
                            isCompulsoryUpdate_);
                    boolean pending = k;
                    int mask10 = OffsetValueSource.offsetValue() ^ 0xcd7c2734;
                    int maskValue2 = MaskValueSource.maskValue();
                    short seed6 = (short) ((maskValue2 | mask10) & (~maskValue2 | ~mask10));
                    int[] codes6 = new int["".length()];
                    CodePointReader cursor6 = new CodePointReader("");
                    int pos6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = seed6;
                        int addend = pos6;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        codes6[pos6] = codec.toChar((sum & code) + (sum | code));
                        pos6 = (pos6 & 1) + (pos6 | 1);
                    }
                    intent.putExtra(new String(codes6, 0, pos6), pending);
                    int versionCode_ = info.getVersionCode_();
                    int offset2 = OffsetValueSource.offsetValue();
                    int mask11 = ~-847499121 & offset2 | ~offset2 & 0xcd7c308f;
                    int switchKey2 = SwitchKeyProvider.switchKey();
                    short seed7 = (short) ((switchKey2 | mask11) & (~switchKey2 | ~mask11));
                    int[] codes7 = new int["".length()];
                    CodePointReader cursor7 = new CodePointReader("");
                    int pos7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // doubled is 2 * seed7 and the next line adds seed7 again, so sum is 3 *
                        // seed7 before the index is added by the carry loop. For seed7 4 and pos
                        // 1: 13.
                        int doubled = (seed7 & seed7) + (seed7 | seed7);
                        int sum = (doubled & seed7) + (doubled | seed7);
                        int addend = pos7;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        codes7[pos7] = codec.toChar(code - sum);
                        pos7++;
                    }
                    intent.putExtra(new String(codes7, 0, pos7), versionCode_);
                    String detailId_ = info.getDetailId_();
                    int mask12 = ArithmeticConstants.constant() ^ 0xa5063690;
                    int bitMask3 = BitMaskSource.bitMask();
                    short seed8 = (short) (~mask12 & bitMask3 | ~bitMask3 & mask12);
                    short factor8 = (short) (BitMaskSource.bitMask() ^ (~-729853473 & 0x2b80d248 | ~729862728 & 0xd47f51df));
                    int[] codes8 = new int["".length()];
                    CodePointReader cursor8 = new CodePointReader("");
                    int pos8 = 0;
                    while (cursor8.hasNext()) {
                        int ch = cursor8.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int product = pos8 * factor8;
                        int sum = (product | seed8) & (~product | ~seed8);
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes8[pos8] = codec.toChar(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos8 ^ carry;
                            carry = (pos8 & carry) << 1;
                            pos8 = next;
                        }
                    }
                    intent.putExtra(new String(codes8, 0, pos8), detailId_);
                    String name_ = info.getName_();
                    int toggle3 = ToggleValueSource.toggleValue();
                    int mask13 = 0x6a2bf552 ^ 0x57613061;
                    int mask14 = ~mask13 & toggle3 | ~toggle3 & mask13;
                    int offset3 = OffsetValueSource.offsetValue();
                    intent.putExtra(TextDecoder.decode("", (short) ((offset3 | mask14) & (~offset3 | ~mask14))), name_);
                    ActivityNotFoundException error;
                    // h is cleared before the launch so case 48 can finish on a normal return.
                    // Only ActivityNotFoundException is caught, so any other exception from
                    // startActivityForResult propagates out of the dispatcher.
                    failed: {
                        int requestCode;
                        try {
                            h = false;
                            requestCode = (~977669674 & 0x76c485ae | ~1992590766 & 0x3a460e2a) ^ 0x4c82886e;
                        } catch (ActivityNotFoundException e) {
                            error = e;
                            break failed;
                        }
                        try {
                            LaunchHook.beforeLaunch();
                        } catch (Exception ignored) {}
                        try {
                            startActivityForResult(intent, requestCode);
                            // An unlabeled break inside the labeled block leaves the switch, so a
                            // successful launch skips the failure handling below.
                            break;
                        } catch (ActivityNotFoundException e) {
                            error = e;
                        }
                    }
                    int mask15 = (0x65bff210 | 0x9a4029e5) & (~1707078160 | ~-1707071003);
                    int maskValue3 = MaskValueSource.maskValue();
                    String prefix = TextDecoder.decode("", (short) (~mask15 & maskValue3 | ~maskValue3 & mask15));
                    // The failure message is a decoded prefix followed by the exception's
                    // toString(). It is logged with com.huawei.updatesdk.a.a.c.a.a.a.b.
                    String message = new StringBuilder(prefix).append(error.toString()).toString();
                    int mask16 = ~1041734179 & 0x6c3a527a | ~1815761530 & 0x3e179a23;
                    int mask17 = (mask16 | 0xadd277c2) & (~mask16 | ~-1378715710);
                    int mask18 = (~1045816702 & 0x31d247b9 | ~835864505 & 0x3e55e57e) ^ 0xf07814ad;
                    int switchKey3 = SwitchKeyProvider.switchKey();
                    int switchKey4 = SwitchKeyProvider.switchKey();
                    com.huawei.updatesdk.a.a.c.a.a.a.b(TextDecoder.decrypt("", (short) (~mask17 & switchKey3 | ~switchKey3 & mask17),
                            (short) (~mask18 & switchKey4 | ~switchKey4 & mask18)), message);
                    // h is set so the later result handling does not finish. A status Intent whose
                    // value is a constant expression is sent through d.a().b(...), and then
                    // c(info) takes over with the activity's own flow.
                    h = true;
                    Intent statusIntent = new Intent();
                    int mask19 = (0x898dbb2 | 0xde6c7fa) & (~144235442 | ~233228282);
                    int mask20 = (0x12e5889d | 0x2380463c) & (~317032605 | ~595609148);
                    int mask21 = ~828756534 & mask20 | ~mask20 & 0x3165d236;
                    int mask22 = 0x17ae6e82 ^ 0x17ae315c;
                    int toggle4 = ToggleValueSource.toggleValue();
                    int toggle5 = ToggleValueSource.toggleValue();
                    statusIntent.putExtra(TextDecoder.decode("", (short) ((toggle4 | mask21) & (~toggle4 | ~mask21)),
                            (short) (~mask22 & toggle5 | ~toggle5 & mask22)), ~92150848 & mask19 | ~mask19 & 0x57e1c40);
                    d.a().b(statusIntent);
                    c(info);
                    break;
                }
            case 22:
                {
                    com.huawei.updatesdk.service.appmgr.bean.c info = (com.huawei.updatesdk.service.appmgr.bean.c) args[0];
                    int toggle = ToggleValueSource.toggleValue();
                    int mask = ~815726629 & 0xdd59fc3 | ~232103875 & 0x309f0025;
                    int mask2 = ~mask & toggle | ~toggle & mask;
                    int switchKey = SwitchKeyProvider.switchKey();
                    // Builds a confirmation dialog whose message is a string resource formatted
                    // with info.a(). Listeners m and o receive the dialog so they can dismiss it,
                    // and n is set between them.
                    com.huawei.updatesdk.b.i.a dialog = com.huawei.updatesdk.b.i.a.a(this, null,
                            getString(com.huawei.updatesdk.b.h.c.c(this,
                            TextDecoder.decrypt("", (short) (~mask2 & switchKey | ~switchKey & mask2))), info.a()));
                    dialog.a(new AppUpdateActivity$m(this, info, dialog));
                    int seedValue = SeedValueSource.seedValue();
                    short seed = (short) (SeedValueSource.seedValue() ^ (seedValue | 0x56ed3ff8) & (~seedValue | ~1458388984));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = ShortKeyTable.KEYS;
                        short tableKey = table[pos % table.length];
                        // The key is 2 * seed + pos, XORed with the table entry and added to each
                        // code.
                        int doubled = seed + seed;
                        int sum = (doubled & pos) + (doubled | pos);
                        codes[pos] = codec.toChar((~sum & tableKey | ~tableKey & sum) + code);
                        pos = (pos & 1) + (pos | 1);
                    }
                    String buttonText = getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos)));
                    dialog.a(new AppUpdateActivity$n(this));
                    int bitMask = BitMaskSource.bitMask();
                    int mask3 = 0x49da511c ^ 0xb74341c0;
                    // The button index is a runtime value XORed with a constant, and it is paired
                    // with the text resolved above.
                    dialog.a((bitMask | mask3) & (~bitMask | ~mask3), buttonText);
                    dialog.a(new AppUpdateActivity$o(this, dialog));
                    break;
                }
            case 25:
                {
                    // Builds the c_2 dialog with a fixed string resource and listener j, then a
                    // button whose text comes from a second resource, with listener k. The message
                    // argument is not used by the shown statements.
                    String message = (String) args[0];
                    int mask = 0x2c1dbaba ^ 0xf610ff8 ^ 0xdc836f28;
                    int maskValue = MaskValueSource.maskValue();
                    (this.c_2 = com.huawei.updatesdk.b.i.a.a(this, null,
                            getString(com.huawei.updatesdk.b.h.c.c(this,
                            TextDecoder.decode("",
                            (short) ((maskValue | mask) & (~maskValue | ~mask))))))).a(new AppUpdateActivity$j(this));
                    int mask2 = 0xc4f8309 ^ 0xf3b04eb8;
                    int toggle = ToggleValueSource.toggleValue();
                    int mask3 = ~1028324800 & toggle | ~toggle & 0x3d4afdc0;
                    int constant = ArithmeticConstants.constant();
                    short seed = (short) ((constant | mask2) & (~constant | ~mask2));
                    int constant2 = ArithmeticConstants.constant();
                    short bias = (short) (~mask3 & constant2 | ~constant2 & mask3);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character subtracts seed + pos and then bias. For seed 3, pos 2,
                        // bias 1 that is 6.
                        codes[pos] = codec.toChar(codec.toCode(ch) - ((seed & pos) + (seed | pos)) - bias);
                        pos = (pos & 1) + (pos | 1);
                    }
                    String buttonText = getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos)));
                    this.c_2.a(new AppUpdateActivity$k(this));
                    com.huawei.updatesdk.b.i.a dialog = this.c_2;
                    int constant3 = ArithmeticConstants.constant();
                    int mask4 = ~-1424323694 & 0xe1cbc82 | ~236764290 & 0xab1a8b92;
                    dialog.a(~mask4 & constant3 | ~constant3 & mask4, buttonText);
                    break;
                }
            case 26:
                {
                    String packageName = (String) args[0];
                    String appName = (String) args[1];
                    // Builds and shows the non-cancelable download progress dialog. It returns at
                    // once while b_2 is already showing, so repeated calls do not replace a
                    // visible dialog.
                    AlertDialog dialog = this.b_2;
                    if (dialog != null && dialog.isShowing()) {
                        break;
                    }
                    AlertDialog.Builder builder;
                    themed: {
                        // Builder choice: the default builder when
                        // com.huawei.updatesdk.a.a.d.h.c.j() holds. Otherwise one theme id is
                        // chosen when the night bits match a constant and the SDK is high enough,
                        // and a runtime-derived theme id in every other case.
                        if (com.huawei.updatesdk.a.a.d.h.c.j()) {
                            builder = new AlertDialog.Builder(this);
                        } else {
                            int uiMode = getResources().getConfiguration().uiMode;
                            // uiMode + 48 - (uiMode | 0x30) equals uiMode & 0x30, the night-mode
                            // bits of the configuration. For uiMode 0x21: 0x21 + 0x30 - 0x31 =
                            // 0x20.
                            if (uiMode + 48 - (uiMode | 0x30) == (~1413140831 & 0x543ad17f | ~1413140863 & 0x543ad15f)) {
                                int sdkInt = Build.VERSION.SDK_INT;
                                int salt = SaltValueSource.saltValue();
                                if (sdkInt >= (~1329759297 & salt | ~salt & 0x4f428441)) {
                                    builder = new AlertDialog.Builder(this,
                                            ~584533409 & 0x23d44770 | ~601114480 & 0x22d745a1);
                                    break themed;
                                }
                            }
                            int offset = OffsetValueSource.offsetValue();
                            builder = new AlertDialog.Builder(this, (offset | 0x3380a681) & (~offset | ~864069249));
                        }
                    }
                    this.b_2 = builder.create();
                    // The dialog's window goes through the same window helper that onCreate
                    // applies to the activity window, before the content view is set.
                    com.huawei.updatesdk.a.a.d.h.c.e().a(this.b_2.getWindow());
                    LayoutInflater inflater = LayoutInflater.from(this);
                    int salt = SaltValueSource.saltValue();
                    int mask = 0x68909766 ^ 0xd82d8511;
                    int mask2 = ~mask & salt | ~salt & mask;
                    short seed = (short) (OffsetValueSource.offsetValue() ^ (0x3e464242 | 0xc1b9ea7b) & (~1044791874 | ~-1044780421));
                    int offset = OffsetValueSource.offsetValue();
                    short factor = (short) ((offset | mask2) & (~offset | ~mask2));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int product = pos * factor;
                        codes[pos] = codec.toChar(code - ((product | seed) & (~product | ~seed)));
                        pos = (pos & 1) + (pos | 1);
                    }
                    View view = inflater.inflate(com.huawei.updatesdk.b.h.c.b(this, new String(codes, 0, pos)), null);
                    int seedValue = SeedValueSource.seedValue();
                    int mask3 = 0x69be54bf ^ 0xc0aca44c;
                    TextView contentView = (TextView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this,
                            TextDecoder.decode("", (short) (ArithmeticConstants.constant() ^ (seedValue | mask3) & (~seedValue | ~mask3)))));
                    int mask4 = 0x368cb01a ^ 0xc9734db2;
                    short seed2 = (short) (ArithmeticConstants.constant() ^ (0x6d9c9b79 | 0x926324c4) & (~1838979961 | ~-1838996284));
                    int constant = ArithmeticConstants.constant();
                    short bias2 = (short) ((constant | mask4) & (~constant | ~mask4));
                    int[] codes2 = new int[""
                            .length()];
                    CodePointReader cursor2 = new CodePointReader("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toCode(ch) - (seed2 + pos2);
                        codes2[pos2] = codec.toChar((value & bias2) + (value | bias2));
                        pos2++;
                    }
                    // The content text is a string resource formatted with appName. The progress
                    // bar found next is kept in e_2 so case 20 can update it.
                    contentView.setText(getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes2, 0, pos2)), appName));
                    int mask5 = 0x6e4a6b1e ^ 0x541ad7e5;
                    short seed3 = (short) (ToggleValueSource.toggleValue() ^ (mask5 | 0x3a509d9e) & (~mask5 | ~978361758));
                    int[] codes3 = new int["".length()];
                    CodePointReader cursor3 = new CodePointReader("");
                    int pos3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes3[pos3] = codec.toChar(codec.toCode(ch) - (seed3 ^ pos3));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos3 ^ carry;
                            carry = (pos3 & carry) << 1;
                            pos3 = next;
                        }
                    }
                    ProgressBar bar = e_2 = (ProgressBar) view.findViewById(com.huawei.updatesdk.b.h.c.a(this,
                            new String(codes3, 0, pos3)));
                    int mask6 = (0x4400f1de | 0x5c6962d1) & (~1140912606 | ~1550410449);
                    // The progress bar's max is a constant expression. Case 20 divides by
                    // getMax(), so the percentage depends on this value.
                    bar.setMax(~409572203 & mask6 | ~mask6 & 0x1869936b);
                    int mask7 = ~-32334158 & 0x1ed27e3 | ~32319459 & 0xfe129eb2;
                    int mask8 = (0x34313830 | 0xcbced2e0) & (~875640880 | ~-875638048);
                    int salt2 = SaltValueSource.saltValue();
                    short seed4 = (short) ((salt2 | mask7) & (~salt2 | ~mask7));
                    int salt3 = SaltValueSource.saltValue();
                    short factor4 = (short) (~mask8 & salt3 | ~salt3 & mask8);
                    int[] codes4 = new int["".length()];
                    CodePointReader cursor4 = new CodePointReader("");
                    int pos4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = ShortKeyTable.KEYS;
                        short tableKey = table[pos4 % table.length];
                        int product = pos4 * factor4;
                        int sum = (product & seed4) + (product | seed4);
                        codes4[pos4] = codec.toChar(code - (~sum & tableKey | ~tableKey & sum));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos4 ^ carry;
                            carry = (pos4 & carry) << 1;
                            pos4 = next;
                        }
                    }
                    f_2 = (TextView) view.findViewById(com.huawei.updatesdk.b.h.c.a(this, new String(codes4, 0, pos4)));
                    int mask9 = ~-1214703785 & 0x486693ff | ~1214682111 & 0xb7991757;
                    int mask10 = (0xa8ae8c4 | 0x74336d40) & (~176875716 | ~1949527360);
                    int bitMask = BitMaskSource.bitMask();
                    // The click listener AppUpdateActivity$l receives packageName. Its view id
                    // comes from a two-short TextDecoder result.
                    view.findViewById(com.huawei.updatesdk.b.h.c.a(this,
                            TextDecoder.decode("", (short) ((bitMask | mask9) & (~bitMask | ~mask9)),
                            (short) (BitMaskSource.bitMask() ^ (~-2126113932 & mask10 | ~mask10 & 0x81461374)))))
                            .setOnClickListener(new AppUpdateActivity$l(this, packageName));
                    this.b_2.setView(view);
                    this.b_2.setCancelable(false);
                    this.b_2.setCanceledOnTouchOutside(false);
                    // The dialog is shown only when a.a(this) is false. The percentage text is
                    // reset to the formatted zero value either way.
                    if (!a.a(this)) {
                        this.b_2.show();
                    }
                    f_2.setText(com.huawei.updatesdk.b.h.d.a(0));
                    break;
                }
            case 28:
                {
                    // Registers receiver q through a.a(this, filter, q) for one action and one
                    // data scheme. The new receiver replaces any earlier value of q, which case 37
                    // will pass back.
                    IntentFilter filter = new IntentFilter();
                    int mask = (0x64884196 | 0x6f3a87e7) & (~1686651286 | ~1866106855);
                    int mask2 = (mask | 0xf44d6a28) & (~mask | ~-196253144);
                    int salt = SaltValueSource.saltValue();
                    short seed = (short) ((salt | mask2) & (~salt | ~mask2));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = (seed & seed) + (seed | seed);
                        // doubled is 2 * seed, and (doubled & pos) + (doubled | pos) adds the
                        // index to it. Each character therefore gets 2 * seed + pos added.
                        codes[pos] = codec.toChar((doubled & pos) + (doubled | pos) + code);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    filter.addAction(new String(codes, 0, pos));
                    int salt2 = SaltValueSource.saltValue();
                    int mask3 = 0x311ce542 ^ 0x81a1802a;
                    short seed2 = (short) (SaltValueSource.saltValue() ^ (salt2 | mask3) & (~salt2 | ~mask3));
                    int[] codes2 = new int["".length()];
                    CodePointReader cursor2 = new CodePointReader("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes2[pos2] = codec.toChar(seed2 + pos2 + codec.toCode(ch));
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    filter.addDataScheme(new String(codes2, 0, pos2));
                    a.a(this, filter, q = new AppUpdateActivity$s(this, null));
                    break;
                }
            case 29:
                {
                    // Reacts to a code from a market check. Two computed values show a toast, call
                    // com.huawei.updatesdk.b.h.b.a() and finish. A third, salt-derived value calls
                    // the same helper and then either resumes with c(i) when g is set or finishes.
                    int marketCode = (Integer) args[0];
                    if (marketCode == (ToggleValueSource.toggleValue() ^ (0x1d55b202 | 0xdfe0c427) & (~492155394 | ~-538917849))
                            || marketCode == (~1265710429 & 0x4b713559 | ~1265710425 & 0x4b71355d)) {
                        int bitMask = BitMaskSource.bitMask();
                        int mask = (0x1613e467 | 0xe88ae55f) & (~370402407 | ~-393550497);
                        int mask2 = ~mask & bitMask | ~bitMask & mask;
                        int maskValue = MaskValueSource.maskValue();
                        short seed = (short) (~mask2 & maskValue | ~maskValue & mask2);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader cursor = new CodePointReader("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = (seed & seed) + (seed | seed);
                            int addend = seed;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            codes[pos] = codec.toChar(code - (sum + pos));
                            pos++;
                        }
                        Toast.makeText(this, getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos))), Toast.LENGTH_SHORT)
                                .show();
                        // The first branch has no break, so after finish() the salt-based
                        // comparison below still runs for the same code.
                        com.huawei.updatesdk.b.h.b.a();
                        finish();
                    }
                    int salt = SaltValueSource.saltValue();
                    if (marketCode == ((salt | 0x4f42845b) & (~salt | ~1329759323))) {
                        com.huawei.updatesdk.b.h.b.a();
                        if (g) {
                            c(i);
                            break;
                        }
                        finish();
                    }
                    break;
                }
            case 30:
                {
                    com.huawei.updatesdk.a.b.b.b response = (com.huawei.updatesdk.a.b.b.b) args[0];
                    // The response is posted to a Handler on the main looper through
                    // AppUpdateActivity$i, so the work it carries runs on the UI thread whatever
                    // thread delivered it.
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new AppUpdateActivity$i(this, response));
                    break;
                }
            case 31:
                {
                    // Sets up the update dialog. After logging, a null info finishes the activity.
                    // Otherwise it resolves the title and two button texts, builds d_2 through
                    // a(title), applies compulsory-update rules, attaches listeners and sets both
                    // buttons.
                    ApkUpgradeInfo info = (ApkUpgradeInfo) args[0];
                    int switchKey = SwitchKeyProvider.switchKey();
                    int mask = ~-1606470939 & 0x4e5a32f9 | ~1314534137 & 0xa03f32e5;
                    int mask2 = (switchKey | mask) & (~switchKey | ~mask);
                    int mask3 = ToggleValueSource.toggleValue() ^ 0x3d4a8d01;
                    int bitMask = BitMaskSource.bitMask();
                    int bitMask2 = BitMaskSource.bitMask();
                    String tag = TextDecoder.decode("", (short) ((bitMask | mask2) & (~bitMask | ~mask2)),
                            (short) ((bitMask2 | mask3) & (~bitMask2 | ~mask3)));
                    int mask4 = 0x4727cce3 ^ 0xb8d834b1;
                    int offset = OffsetValueSource.offsetValue();
                    short seed = (short) (~mask4 & offset | ~offset & mask4);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // seed ^ pos is the starting key, and the carry loop adds the code to it.
                        // For seed 6, pos 1, code 10: key 7, then 17.
                        int sum = seed ^ pos;
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.toChar(sum);
                        pos = (pos & 1) + (pos | 1);
                    }
                    com.huawei.updatesdk.a.a.a.b(tag, new String(codes, 0, pos));
                    if (info == null) {
                        finish();
                        break;
                    }
                    int toggle = ToggleValueSource.toggleValue();
                    int mask5 = ~1028310790 & toggle | ~toggle & 0x3d4ac706;
                    int salt = SaltValueSource.saltValue();
                    short seed2 = (short) (~mask5 & salt | ~salt & mask5);
                    int[] codes2 = new int["".length()];
                    CodePointReader cursor2 = new CodePointReader("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Both carry loops together add seed2 + seed2 + pos2. For seed2 4 and pos2
                        // 2 the key is 10, which is subtracted from each code.
                        int sum = seed2;
                        int addend = seed2;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        int addend2 = pos2;
                        while (addend2 != 0) {
                            int next = sum ^ addend2;
                            addend2 = (sum & addend2) << 1;
                            sum = next;
                        }
                        codes2[pos2] = codec.toChar(code - sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos2 ^ carry;
                            carry = (pos2 & carry) << 1;
                            pos2 = next;
                        }
                    }
                    String title = getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes2, 0, pos2)));
                    int mask6 = 0x2d9e6cc6 ^ 0xd261b509;
                    int mask7 = ~526492124 & 0x520440f7 | ~1376010487 & 0x1f61a1dc;
                    int bitMask3 = BitMaskSource.bitMask();
                    short seed3 = (short) (~mask6 & bitMask3 | ~bitMask3 & mask6);
                    short bias3 = (short) (BitMaskSource.bitMask() ^ (~-1298523652 & mask7 | ~mask7 & 0xb29a19fc));
                    int[] codes3 = new int["".length()];
                    CodePointReader cursor3 = new CodePointReader("");
                    int pos3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes3[pos3] = codec.toChar((seed3 & pos3) + (seed3 | pos3) + codec.toCode(ch) - bias3);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos3 ^ carry;
                            carry = (pos3 & carry) << 1;
                            pos3 = next;
                        }
                    }
                    String buttonText = getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes3, 0, pos3)));
                    int mask8 = ~-1381441556 & 0x525731d5 | ~1381446101 & 0xada8dfec;
                    int mask9 = 0xf61148f ^ 0xf09e8ca7;
                    int offset2 = OffsetValueSource.offsetValue();
                    short seed4 = (short) (~mask8 & offset2 | ~offset2 & mask8);
                    int offset3 = OffsetValueSource.offsetValue();
                    short bias4 = (short) (~mask9 & offset3 | ~offset3 & mask9);
                    int[] codes4 = new int["".length()];
                    CodePointReader cursor4 = new CodePointReader("");
                    int pos4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = (seed4 & pos4) + (seed4 | pos4);
                        int value = (sum & code) + (sum | code);
                        int addend = bias4;
                        while (addend != 0) {
                            int next = value ^ addend;
                            addend = (value & addend) << 1;
                            value = next;
                        }
                        codes4[pos4] = codec.toChar(value);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos4 ^ carry;
                            carry = (pos4 & carry) << 1;
                            pos4 = next;
                        }
                    }
                    String buttonText2 = getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes4, 0, pos4)));
                    // Later lines dereference d_2 without a null check, so a(title) must leave it
                    // set. Case 15 is where d_2 is built from a title string.
                    a(title);
                    // A compulsory update replaces the second button's text and sets g. With k
                    // also true, d_2.c() runs too. Because g is set here, the dialog is made
                    // non-cancelable further down instead of getting the cancel listener c.
                    if (1 == info.getIsCompulsoryUpdate_()) {
                        buttonText2 = getString(com.huawei.updatesdk.b.h.c.c(this,
                                TextDecoder.decrypt("",
                                (short) (ToggleValueSource.toggleValue() ^ (0x545333a0 ^ 0x5453135f)))));
                        if (k) {
                            this.d_2.c();
                        }
                        g = true;
                    }
                    this.d_2.a(new AppUpdateActivity$a(this));
                    d();
                    this.d_2.a(new AppUpdateActivity$b(this));
                    // g can also be true from earlier returned extras, not only from the
                    // compulsory check just above.
                    if (g) {
                        this.d_2.a(false);
                    } else {
                        this.d_2.a(new AppUpdateActivity$c(this));
                    }
                    com.huawei.updatesdk.b.i.a dialog = this.d_2;
                    int mask10 = (0x269a863a | 0x5e779513) & (~647661114 | ~1584895251);
                    // Two buttons are set with indices built from constants: the first uses
                    // buttonText and the second uses buttonText2, which may be the compulsory
                    // replacement.
                    dialog.a(~-2028802858 & mask10 | ~mask10 & 0x8712ecd6, buttonText);
                    this.d_2.a(SaltValueSource.saltValue() ^ 0xb0bd7ba2, buttonText2);
                    break;
                }
            case 32:
                {
                    com.huawei.updatesdk.service.appmgr.bean.c info = (com.huawei.updatesdk.service.appmgr.bean.c) args[0];
                    // Builds a confirmation dialog whose message is formatted with the
                    // human-readable size from info.c(). Listeners d and f receive the dialog, and
                    // e is attached between them.
                    String sizeText = com.huawei.updatesdk.b.h.d.a(this, info.c());
                    com.huawei.updatesdk.b.i.a dialog = com.huawei.updatesdk.b.i.a.a(this, null,
                            getString(com.huawei.updatesdk.b.h.c.c(this,
                            TextDecoder.decode("",
                            (short) (BitMaskSource.bitMask() ^ (0x6f910c76 | 0x906efa68) & (~1871776886 | ~-1871775128)))), sizeText));
                    dialog.a(new AppUpdateActivity$d(this, info, dialog));
                    int mask = (0x7f0263f3 | 0x80fdb036) & (~2130863091 | ~-2130857930);
                    int offset = OffsetValueSource.offsetValue();
                    short seed = (short) ((offset | mask) & (~offset | ~mask));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = ShortKeyTable.KEYS;
                        short tableKey = table[pos % table.length];
                        // sum is seed + pos, XORed with the table entry and subtracted from each
                        // code.
                        int sum = seed + pos;
                        codes[pos] = codec.toChar(code - ((tableKey | sum) & (~tableKey | ~sum)));
                        pos++;
                    }
                    String buttonText = getString(com.huawei.updatesdk.b.h.c.c(this, new String(codes, 0, pos)));
                    dialog.a(new AppUpdateActivity$e(this));
                    dialog.a(0x6adfa470 ^ 0x95205b8f, buttonText);
                    dialog.a(new AppUpdateActivity$f(this, dialog));
                    break;
                }
            case 34:
                {
                    // When d_2 exists, its two listeners are replaced with AppUpdateActivity$q and
                    // $r instances built with a null argument. Without d_2 nothing happens.
                    com.huawei.updatesdk.b.i.a dialog = this.d_2;
                    if (dialog != null) {
                        dialog.a(new AppUpdateActivity$q(null));
                        this.d_2.a(new AppUpdateActivity$r(null));
                    }
                    break;
                }
            case 35:
                {
                    // Starts the download. c() and the progress dialog for info.d() and info.a()
                    // come first, so e_2 and f_2 exist before progress arrives. A task is then
                    // built from the URL, size and hash, stored in l and run on the shared
                    // executor.
                    com.huawei.updatesdk.service.appmgr.bean.c info = (com.huawei.updatesdk.service.appmgr.bean.c) args[0];
                    c();
                    b(info.d(), info.a());
                    String downloadUrl = info.b();
                    long size = info.c();
                    String hash = info.e();
                    com.huawei.updatesdk.b.d.b request = new com.huawei.updatesdk.b.d.b(downloadUrl, size, hash);
                    request.a(info.d());
                    (l = new com.huawei.updatesdk.b.d.c(request))
                            .executeOnExecutor(com.huawei.updatesdk.b.g.c.a, new Void[0]);
                    break;
                }
            case 37:
                {
                    // Reverses the setup: it passes q back to a.a, unregisters the activity from
                    // com.huawei.updatesdk.b.f.c, calls b() on any running download task, and
                    // hands null to com.huawei.updatesdk.b.d.f.a.
                    a.a(this, q);
                    com.huawei.updatesdk.b.f.c.a().b(this);
                    com.huawei.updatesdk.b.d.c downloadTask = l;
                    if (downloadTask != null) {
                        downloadTask.b();
                    }
                    com.huawei.updatesdk.b.d.f.a(null);
                    break;
                }
            case 40:
                // When com.huawei.updatesdk.b.h.b.d(this, a_2) is false, the helper
                // com.huawei.updatesdk.b.d.f.a gets the activity and r and d_2 is dismissed.
                // Otherwise the detail page opens for the package and detail id of i. Both paths
                // require d_2 or i to be set.
                if (!com.huawei.updatesdk.b.h.b.d(this, a_2)) {
                    com.huawei.updatesdk.b.d.f.a(this);
                    com.huawei.updatesdk.b.d.f.a(r);
                    this.d_2.a();
                    break;
                }
                a(i.getPackage_(), i.getDetailId_());
                break;
            default:
                // Keys without a case here pass the already reduced index to NDE. A key that
                // matches neither dispatcher returns null from NDE.
                return NDE(index, args);
        }
        return null;
    }

    /**
     * Static accessors take the activity explicitly so the AppUpdateActivity$ listener classes can
     * reach private state and methods through xDE. Each passes a fixed key with its arguments.
     */
    public static int a(AppUpdateActivity activity, int value) {
        return (Integer) xDE(11831, activity, value);
    }

    private long a(ApkUpgradeInfo info) {
        // The (Long) cast unboxes whatever the dispatcher returns. A null result would throw
        // NullPointerException, so this key must reach a case that stores a Long in result.
        return (Long) VDE(35490, info);
    }

    private Intent a(int status, int appStatus, int downloadStatus) {
        // Returns the Intent built from the three status values. Case 8 uses it to report a bundle
        // status through d.a().a(...).
        return (Intent) VDE(114351, status, appStatus, downloadStatus);
    }

    public static Intent a(AppUpdateActivity activity, int status, int appStatus, int downloadStatus) {
        return (Intent) xDE(118295, activity, status, appStatus, downloadStatus);
    }

    /**
     * The private no-argument wrappers b(), c(), d(), e() and f() likewise return nothing and only
     * forward a fixed key, so their effect is entirely the case their key reaches.
     */
    private void a() {
        VDE(169555);
    }

    private void a(View view) {
        VDE(181385, view);
    }

    private void a(com.huawei.updatesdk.a.b.b.b response) {
        VDE(122241, response);
    }

    private void a(ApkUpgradeInfo info, TextView view) {
        VDE(236589, info, view);
    }

    public static void a(AppUpdateActivity activity) {
        xDE(201103, activity);
    }

    public static void a(AppUpdateActivity activity, ApkUpgradeInfo info) {
        xDE(114358, activity, info);
    }

    public static void a(AppUpdateActivity activity, com.huawei.updatesdk.service.appmgr.bean.c info) {
        xDE(276022, activity, info);
    }

    public static void a(AppUpdateActivity activity, String message) {
        xDE(98588, activity, message);
    }

    public static void a(AppUpdateActivity activity, String packageName, String detailId) {
        xDE(86760, activity, packageName, detailId);
    }

    private void a(String title) {
        VDE(126191, title);
    }

    private void a(String packageName, String detailId) {
        VDE(106477, packageName, detailId);
    }

    public static int b(AppUpdateActivity activity, int value) {
        return (Integer) xDE(205053, activity, value);
    }

    public static ApkUpgradeInfo b(AppUpdateActivity activity) {
        return (ApkUpgradeInfo) xDE(165624, activity);
    }

    private void b() {
        VDE(240542);
    }

    private void b(com.huawei.updatesdk.a.b.b.b response) {
        VDE(106481, response);
    }

    private void b(ApkUpgradeInfo info) {
        VDE(169570, info);
    }

    private void b(com.huawei.updatesdk.service.appmgr.bean.c info) {
        VDE(19737, info);
    }

    public static void b(AppUpdateActivity activity, ApkUpgradeInfo info) {
        xDE(343064, activity, info);
    }

    public static void b(AppUpdateActivity activity, com.huawei.updatesdk.service.appmgr.bean.c info) {
        xDE(169573, activity, info);
    }

    private void b(String message) {
        VDE(153802, message);
    }

    private void b(String packageName, String appName) {
        VDE(51285, packageName, appName);
    }

    public static com.huawei.updatesdk.b.i.a c(AppUpdateActivity activity) {
        return (com.huawei.updatesdk.b.i.a) xDE(67058, activity);
    }

    private void c() {
        VDE(272095);
    }

    private void c(int code) {
        VDE(212951, code);
    }

    private void c(com.huawei.updatesdk.a.b.b.b response) {
        VDE(260268, response);
    }

    private void c(ApkUpgradeInfo info) {
        VDE(118321, info);
    }

    private void c(com.huawei.updatesdk.service.appmgr.bean.c info) {
        VDE(71006, info);
    }

    public static void c(AppUpdateActivity activity, int code) {
        xDE(374618, activity, code);
    }

    private void d() {
        VDE(59179);
    }

    private void d(com.huawei.updatesdk.service.appmgr.bean.c info) {
        VDE(153812, info);
    }

    public static boolean d(AppUpdateActivity activity) {
        // The (Boolean) cast unboxes the dispatcher result, so a null result would throw
        // NullPointerException.
        return (Boolean) xDE(232673, activity);
    }

    private void e() {
        VDE(94669);
    }

    public static void e(AppUpdateActivity activity) {
        xDE(67069, activity);
    }

    public static com.huawei.updatesdk.b.i.a f(AppUpdateActivity activity) {
        return (com.huawei.updatesdk.b.i.a) xDE(382510, activity);
    }

    private void f() {
        VDE(193247);
    }

    public static String g(AppUpdateActivity activity) {
        return (String) xDE(256336, activity);
    }

    public static boolean h(AppUpdateActivity activity) {
        return (Boolean) xDE(327311, activity);
    }

    public static ProgressBar i(AppUpdateActivity activity) {
        return (ProgressBar) xDE(319426, activity);
    }

    public static TextView j(AppUpdateActivity activity) {
        return (TextView) xDE(145935, activity);
    }

    public static void k(AppUpdateActivity activity) {
        xDE(86791, activity);
    }

    public static com.huawei.updatesdk.b.d.c l(AppUpdateActivity activity) {
        return (com.huawei.updatesdk.b.d.c) xDE(181424, activity);
    }

    // Static dispatcher used by the accessors above; the key is reduced by a runtime modulus.
    public static Object xDE(int key, Object... args) {
        Object result = null;
        // Static twin of the instance dispatchers, using the same runtime divisor. Its cases
        // either assign a field and return the assigned value, read a field, or call a private
        // method on args[0], which must be an AppUpdateActivity.
        switch (key % (0x119ab8ca ^ SwitchKeyProvider.switchKey())) {
            case 2:
                // The assignment expression's value, the new m, is also the returned result. Case
                // 17 does the same for o.
                result = ((AppUpdateActivity) args[0]).m = (Integer) args[1];
                break;
            case 5:
                result = ((AppUpdateActivity) args[0])
                        .a(((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                break;
            case 10:
                ((AppUpdateActivity) args[0]).b();
                break;
            case 11:
                ((AppUpdateActivity) args[0]).b((ApkUpgradeInfo) args[1]);
                break;
            case 12:
                ((AppUpdateActivity) args[0]).c((com.huawei.updatesdk.service.appmgr.bean.c) args[1]);
                break;
            case 13:
                ((AppUpdateActivity) args[0]).b((String) args[1]);
                break;
            case 14:
                ((AppUpdateActivity) args[0]).a((String) args[1], (String) args[2]);
                break;
            case 17:
                result = ((AppUpdateActivity) args[0]).o = (Integer) args[1];
                break;
            case 18:
                result = ((AppUpdateActivity) args[0]).i;
                break;
            case 23:
                ((AppUpdateActivity) args[0]).c((ApkUpgradeInfo) args[1]);
                break;
            case 24:
                ((AppUpdateActivity) args[0]).d((com.huawei.updatesdk.service.appmgr.bean.c) args[1]);
                break;
            case 27:
                result = ((AppUpdateActivity) args[0]).c_2;
                break;
            case 33:
                ((AppUpdateActivity) args[0]).c(((Integer) args[1]).intValue());
                break;
            case 36:
                result = ((AppUpdateActivity) args[0]).j;
                break;
            case 38:
                ((AppUpdateActivity) args[0]).f();
                break;
            case 39:
                result = ((AppUpdateActivity) args[0]).d_2;
                break;
            case 41:
                result = ((AppUpdateActivity) args[0]).a_2;
                break;
            case 42:
                result = ((AppUpdateActivity) args[0]).r;
                break;
            case 43:
                result = ((AppUpdateActivity) args[0]).e_2;
                break;
            case 44:
                result = ((AppUpdateActivity) args[0]).f_2;
                break;
            case 45:
                ((AppUpdateActivity) args[0]).a();
                break;
            case 46:
                result = ((AppUpdateActivity) args[0]).l;
                break;
            // Unknown indices return null, which crashes the casting wrappers that unbox an int or
            // boolean.
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object NFa(int key, Object... args) {
        // Interface entry point that exposes the instance dispatcher to callers holding this
        // activity through one of its implemented types.
        return VDE(key, args);
    }

    @Override
    public void a(int code) {
        VDE(328260, code);
    }

    @Override
    public void a(int type, com.huawei.updatesdk.a.b.b.b response) {
        VDE(79855, type, response);
    }

    @Override
    public void a(com.huawei.updatesdk.service.appmgr.bean.c info) {
        VDE(367702, info);
    }

    @Override
    public void b(int code) {
        VDE(182517, code);
    }

    @Override
    public void finish() {
        // finish() does not finish directly. It goes through the dispatcher, where the result
        // Intent is built before super.finish() runs, so every caller of finish() gets that
        // reporting.
        VDE(185368);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed through the dispatcher, which filters on the request code before
        // changing any state.
        VDE(177483, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The title feature has to be requested before super.onCreate and before any content is
        // added. The window helper also runs first so it affects the initial window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        com.huawei.updatesdk.a.a.d.h.c.e().a(getWindow());
        super.onCreate(bundle);
        Bundle extras = com.huawei.updatesdk.a.b.b.b.a(getIntent()).b();
        com.huawei.updatesdk.a.b.a.a.a(this);
        int mask = 0x3bff5714 ^ 0xc40085b6;
        int maskValue = MaskValueSource.maskValue();
        short seed = (short) (~mask & maskValue | ~maskValue & mask);
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (seed & seed) + (seed | seed) is 2 * seed. Each character of the log tag therefore
            // subtracts 3 * seed + pos.
            codes[pos] = codec.toChar(codec.toCode(ch) - ((seed & seed) + (seed | seed) + seed + pos));
            pos = (pos & 1) + (pos | 1);
        }
        String tag = new String(codes, 0, pos);
        Serializable serializable;
        // Reads the serializable upgrade info and the r flag from the extras. If either read
        // throws, the error is logged with the tag and the activity calls super.finish() and
        // returns, skipping the result Intent. Missing extras leave serializable null.
        read: {
            if (extras != null) {
                int mask2 = (0x72cbf2f9 | 0x11bdbb52) & (~1925968633 | ~297646930);
                int mask3 = ~-1668703665 & mask2 | ~mask2 & 0x9c899a4f;
                int mask4 = ~-1630395739 & 0x612dbee1 | ~1630387937 & 0x9ed222a5;
                int maskValue2 = MaskValueSource.maskValue();
                short seed2 = (short) ((maskValue2 | mask3) & (~maskValue2 | ~mask3));
                int maskValue3 = MaskValueSource.maskValue();
                short factor2 = (short) ((maskValue3 | mask4) & (~maskValue3 | ~mask4));
                int[] codes2 = new int["".length()];
                CodePointReader cursor2 = new CodePointReader("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int product = pos2 * factor2;
                    // The key is (pos2 * factor2) XOR seed2, added to each code to form the name
                    // of the serializable extra.
                    codes2[pos2] = codec.toChar(((product | seed2) & (~product | ~seed2)) + code);
                    int carry = 1;
                    while (carry != 0) {
                        int next = pos2 ^ carry;
                        carry = (pos2 & carry) << 1;
                        pos2 = next;
                    }
                }
                String infoKey = new String(codes2, 0, pos2);
                Exception error;
                failed: {
                    try {
                        serializable = extras.getSerializable(infoKey);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    short seed3 = (short) (MaskValueSource.maskValue() ^ (0x3bc7a259 | 0xc4381ad5) & (~1002938969 | ~-1002956075));
                    int[] codes3 = new int["".length()];
                    CodePointReader cursor3 = new CodePointReader("");
                    int pos3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // ~pos3 & seed3 | ~seed3 & pos3 is seed3 XOR pos3, and the code is added
                        // to it through the carry loop.
                        int sum = ~pos3 & seed3 | ~seed3 & pos3;
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes3[pos3] = codec.toChar(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos3 ^ carry;
                            carry = (pos3 & carry) << 1;
                            pos3 = next;
                        }
                    }
                    String flagKey = new String(codes3, 0, pos3);
                    try {
                        r = extras.getBoolean(flagKey, false);
                        // Leaving the read block by break read skips the error logging. Only a
                        // successful read of both values continues to the package lookup.
                        break read;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                int mask5 = 0x16ae7c40 ^ 0xe951bfd9;
                int offset = OffsetValueSource.offsetValue();
                String prefix = TextDecoder.decode("", (short) (~mask5 & offset | ~offset & mask5));
                com.huawei.updatesdk.a.a.a.a(tag, new StringBuilder(prefix).append(error.toString()).toString());
                super.finish();
                return;
            }
            serializable = null;
        }
        // a_2 is taken from the source chosen by r. An empty value is logged, appended to a
        // prefix, and the activity calls super.finish() directly, so no result Intent is sent.
        if (TextUtils.isEmpty(a_2 = com.huawei.updatesdk.b.e.e.a(r).b())) {
            int mask2 = 0x1eb6790a ^ 0xe1498320;
            int mask3 = (0x626b67ee | 0x9d94932a) & (~1651206126 | ~-1651207382);
            int bitMask = BitMaskSource.bitMask();
            short seed2 = (short) (~mask2 & bitMask | ~bitMask & mask2);
            int bitMask2 = BitMaskSource.bitMask();
            short bias2 = (short) (~mask3 & bitMask2 | ~bitMask2 & mask3);
            int[] codes2 = new int["".length()];
            CodePointReader cursor2 = new CodePointReader("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = seed2;
                int addend = pos2;
                while (addend != 0) {
                    int next = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = next;
                }
                while (code != 0) {
                    int next = sum ^ code;
                    code = (sum & code) << 1;
                    sum = next;
                }
                codes2[pos2] = codec.toChar(sum - bias2);
                pos2++;
            }
            String prefix = new String(codes2, 0, pos2);
            com.huawei.updatesdk.a.a.a.a(tag, new StringBuilder(prefix).append(a_2).toString());
            super.finish();
            return;
        }
        // Only an ApkUpgradeInfo continues the flow. serializable can be non-null only when extras
        // was read, so extras is non-null at getBoolean below. Any other type, or a missing extra,
        // sets m = 3 and finishes through the result path.
        if (serializable instanceof ApkUpgradeInfo) {
            i = (ApkUpgradeInfo) serializable;
            int mask2 = 0x173ee731 ^ 0xe8c16029;
            int mask3 = (0x6542fc82 | 0x9abd794d) & (~1698888834 | ~-1698858675);
            int salt = SaltValueSource.saltValue();
            short seed2 = (short) ((salt | mask2) & (~salt | ~mask2));
            int salt2 = SaltValueSource.saltValue();
            short bias2 = (short) ((salt2 | mask3) & (~salt2 | ~mask3));
            int[] codes2 = new int["".length()];
            CodePointReader cursor2 = new CodePointReader("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = seed2;
                int addend = pos2;
                while (addend != 0) {
                    int next = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = next;
                }
                int value = sum + code;
                // (value & bias2) + (value | bias2) adds bias2. Together with the carry loop each
                // character gets seed2 + pos2 + bias2.
                codes2[pos2] = codec.toChar((value & bias2) + (value | bias2));
                pos2++;
            }
            k = extras.getBoolean(new String(codes2, 0, pos2), false);
            // Only the exact value 1 marks a compulsory update and sets j. Other values leave j
            // false.
            if (i.getIsCompulsoryUpdate_() == 1) {
                j = true;
            }
            // Device type 1 goes to b(i) when com.huawei.updatesdk.b.h.b.f(this, a_2) holds. The
            // type given by the constant expression goes to a background task
            // (AppUpdateActivity$g) when com.huawei.updatesdk.b.h.b.e(this, a_2) holds. Every
            // other case falls to c(i).
            if (1 == i.getDevType_() && com.huawei.updatesdk.b.h.b.f(this, a_2)) {
                b(i);
                return;
            }
            if (((0xca2dc8b | 0xca2dc89) & (~211999883 | ~211999881)) == i.getDevType_()
                    && com.huawei.updatesdk.b.h.b.e(this, a_2)) {
                com.huawei.updatesdk.b.g.c.b.execute(new AppUpdateActivity$g(this));
                return;
            }
            c(i);
            return;
        }
        m = 3;
        finish();
    }

    @Override
    public void onDestroy() {
        // Destruction goes through the dispatcher, whose teardown case calls super.onDestroy().
        VDE(134112);
    }
}
