/*
 * Runs one push message through a worker thread: it checks whether the message may be shown,
 * checks whether it counts as already handled, and otherwise hands it to PushNotificationHelper to
 * display. Both checks read the context and message stored by the constructor. isMessageHandled
 * relies on buildIntent, which resolves the intent a notification could open: first from the
 * message subject parsed as a URI, then from the app id used as an action, falling back to a
 * launch intent looked up by the message id. Log tags and texts are produced at run time from key
 * providers.
 */
package com.huawei.hms.push;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.support.log.HMSLog;

import app.ui.CharCodec;
import app.ui.CharCursor;
import codec.ClipKey;
import app.ui.TextDecoder;
import codec.ExtraKey;
import codec.KeyTable;
import codec.LabelKey;
import codec.PrefixKey;
import codec.RunMessageKey;
import codec.TagKey;
import codec.TextKey;

/**
 * Subclasses Thread so that start() runs the whole check-and-show sequence off the caller's
 * thread; the public fields are read only when run() executes.
 */
public class PushTask extends Thread {

    public Context context;

    public PushMessage message;

    public PushTask(Context context, PushMessage message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        int nh0 = RunMessageKey.get();
        int nh1 = RunMessageKey.get();
        // Expressions of the form ~c & k | ~k & c and (k | c) & (~k | ~c) both equal k ^ c, so
        // each short passed to the decoder is a key value XORed with a constant.
        final String TAG = TextDecoder.decode("", (short) (~22487 & nh0 | ~nh0 & 0x57d7), (short) ((nh1 | 0xe5e) & (~nh1 | ~3678)));
        int nh2 = TagKey.get();
        int nh3 = TagKey.get();
        final String TAG2 = TextDecoder.decode("", (short) (~29240 & nh2 | ~nh2 & 0x7238), (short) ((nh3 | 0x40fb) & (~nh3 | ~16635)));
        // Logged before any check, so every run leaves an entry, even one that ends in an
        // exception.
        HMSLog.i(TAG2, TAG);
        try {
            boolean isTrue = isPushAvailable(context);

            if (isTrue) {
                boolean messageHandled = isMessageHandled(context, message);
                if (!messageHandled) {
                    PushNotificationHelper.showNotification(context, message);
                }
            }

        } catch (Exception e) {
            // Any exception from the checks or from showing the notification is caught and logged,
            // so the thread ends without a notification.
            HMSLog.e(TAG2, e.toString());
        }
    }

    private boolean isPushAvailable(final Context context) {
        String extraInfo = this.message.getExtraInfo();
        int key = TextKey.get();
        short shift = (short) (~18353 & key | ~key & 0x47b1);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // Each character code is lowered by three times shift plus its position; with shift 5,
            // the character at index 2 is lowered by 17.
            chars[index] = codec.charOf(codec.codeOf(c) - (shift + shift + shift + index));
            index++;
        }
        // Only messages of the decoded type depend on the target package being installed.
        return new String(chars, 0, index).equals(extraInfo)
                ? PushPackageUtil.isPackageInstalled(context, this.message.getMsgId())
                : true;
    }

    private boolean isPackageInstalled(Context context) {
        return PushPackageUtil.isPackageInstalled(context, this.message.getMsgId());
    }

    private boolean isMessageHandled(Context context, PushMessage message) {
        String extraInfo = message.getExtraInfo();
        int key = ExtraKey.get();
        // The message counts as handled only when its extra info matches the decoded value and
        // buildIntent finds no intent; returning true makes run() skip the notification.
        if (TextDecoder.decode("", (short) (~-17954 & key | ~key & ~0x4621), (short) (ExtraKey.get() ^ 0xffffd71d)).equals(extraInfo)
                && buildIntent(context, message) == null) {
            int tagKey = TagKey.get();
            short shift = (short) (~16628 & tagKey | ~tagKey & 0x40f4);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.codeOf(c);
                short mask = KeyTable.values[index % KeyTable.values.length];
                // The offset is this position's KeyTable mask XORed with twice shift plus the
                // index, then added to the code; the modulo lets the mask table repeat for strings
                // longer than the table.
                chars[index] = codec.charOf((mask ^ (shift + shift + index)) + code);
                index++;
            }
            String tag = new String(chars, 0, index);
            short first = (short) (ExtraKey.get() ^ 0xffffee7d);
            int second = ExtraKey.get();
            HMSLog.d(tag, TextDecoder.decode("", first, (short) ((second | 0xffff9af2) & (~second | ~-25870))));
            return true;
        }
        return false;
    }

    /**
     * Returns null for a null message; otherwise the result may still be null when no launch
     * intent exists for the message id.
     */
    private static Intent buildIntent(Context context, PushMessage message) {
        short tagShift = (short) (TextKey.get() ^ 0xd4b);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int c = tagCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            tagChars[tagLength] = codec.charOf(tagShift + tagShift + tagShift + tagLength + codec.codeOf(c));
            tagLength++;
        }
        final String TAG = new String(tagChars, 0, tagLength);

        int xorKey = PrefixKey.get();
        short prefixXor = (short) (~-22283 & xorKey | ~xorKey & ~0x570a);
        int mulKey = PrefixKey.get();
        short prefixMul = (short) ((mulKey | 0xffffe322) & (~mulKey | ~-7390));
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int c = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // For index 3 with multiplier m, the code rises by (3 * m) ^ prefixXor.
            prefixChars[prefixLength] = codec.charOf((prefixLength * prefixMul ^ prefixXor) + codec.codeOf(c));
            prefixLength++;
        }
        final String prefix = new String(prefixChars, 0, prefixLength);

        Intent intent = null;
        if (message != null) {
            Intent launchIntent = PushPackageUtil.getLaunchIntent(context, message.getMsgId());
            if (message.getSubject() != null) {
                try {
                    intent = Intent.parseUri(message.getSubject(), 0);
                    // Clearing the selector makes later resolution use the parsed intent itself
                    // rather than any selector carried in the URI.
                    intent.setSelector(null);
                    // Clip data is attached only when the parsed URI carried none, so existing
                    // clip data is kept.
                    if (intent.getClipData() == null){
                        int mn0 = LabelKey.get();
                        String label = TextDecoder.decode("", (short) (~27308 & mn0 | ~mn0 & 0x6aac));
                        short textKey = (short) (ClipKey.get() ^ 0x4199);
                        int mn1 = ClipKey.get();
                        String text = TextDecoder.decode("", textKey, (short) (~10894 & mn1 | ~mn1 & 0x2a8e));
                        intent.setClipData(ClipData.newPlainText(label, text));
                    }
                    HMSLog.d(TAG, prefix + intent.getAction());
                    // The parsed intent is returned only if the handler check for the message id
                    // accepts it.
                    if (PushPackageUtil.canHandleIntent(context, message.getMsgId(), intent)) {
                        return intent;
                    }
                } catch (Exception e) {
                    int warnKey = ClipKey.get();
                    HMSLog.w(TAG, TextDecoder.decode("", (short) ((warnKey | 0x316d) & (~warnKey | ~12653))) + e.toString());
                }
                // Reached when parsing throws or the parsed intent is not accepted; the launch
                // intent for the message id is used instead.
                intent = launchIntent;
            } else {
                final String appId = message.getAppId();
                if (appId != null)  {
                    // The app id becomes the intent action, and this intent replaces the launch
                    // intent only when the handler check accepts it.
                    intent = new Intent(appId);
                    if (PushPackageUtil.canHandleIntent(context, message.getMsgId(), intent)) {
                        launchIntent = intent;
                    }
                }
                intent = launchIntent;
                if (intent != null) {
                    // Whichever intent was chosen is restricted to the package given by the
                    // message id.
                    intent.setPackage(message.getMsgId());
                }
            }
        }
        return intent;
    }

}
