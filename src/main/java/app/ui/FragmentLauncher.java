/*
 * Collects the settings for a biometric prompt and turns them into a BiometricAuthHelper. The four
 * constructor arguments are fixed, while message, fragment, sessionId, tag, callback and title are
 * public fields set before the build step. The build case tests tag, then sessionId, then
 * fragment, and on the first failure throws ServiceException3 with a message specific to that
 * check. Only when all three pass is a helper made from every field, and the message-setting case
 * returns this so calls can be chained.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class FragmentLauncher {
    public final BiometricAuthenticator host;
    public final CipherWrapper navigator;
    public final KeyStoreCompat resolver;
    public final Context context;
    public String message;
    public Fragment fragment;
    public String sessionId;
    public String tag;
    public FingerprintListener callback;
    public String title;

    public FragmentLauncher(BiometricAuthenticator host, CipherWrapper navigator, KeyStoreCompat resolver, Context context) {
        this.host = host;
        this.navigator = navigator;
        this.resolver = resolver;
        this.context = context;
    }

    /**
     * result starts as this, so a case that only stores a value hands back the launcher. The
     * default case returns null.
     */
    private Object launch(int i, Object... objArr) throws ServiceException3 {
        Object result = this;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    // The tag test runs first, so a launcher failing both the tag and the
                    // sessionId tests reports only the tag error, which is built in the last block
                    // of this case.
                    if (!(Boolean) TextUtils2.dispatchStatic(619229, tag)) {
                        if (!(Boolean) TextUtils2.dispatchStatic(619229, this.sessionId)) {
                            Fragment fragment = this.fragment;
                            // Only the fragment is checked for null; callback, message and title
                            // go to the helper as they are, even if never set.
                            if (fragment != null) {
                                // break leaves result as the new helper, which is what the case
                                // returns.
                                result = new BiometricAuthHelper(this.host, this.navigator, this.resolver, this.callback, fragment, this.sessionId, this.message, this.title, this.tag, this.context, 0);
                                break;
                            }
                            int mask = (0x7b4f5235 | 0x1e736767) & (~2068795957 | ~510879591);
                            short shift = (short) (RuntimeKeys.factor() ^ (mask | 0x9ac3e111) & (~mask | ~-1698438895));
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int shifted = charSet.shiftOut(code);
                                int sum = shift;
                                int carry = index;
                                // add without the + operator
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Adds the code point to the running sum with the same carry loop.
                                // For example, 5 plus 3: 5 ^ 3 = 6 with carry 2, then 6 ^ 2 = 4
                                // with carry 4, then 4 ^ 4 = 0 with carry 8, then 0 ^ 8 = 8 with
                                // carry 0, giving 8.
                                while (shifted != 0) {
                                    int partial = sum ^ shifted;
                                    shifted = (sum & shifted) << 1;
                                    sum = partial;
                                }
                                codes[index] = charSet.shiftIn(sum);
                                // Steps index by one, so new String(codes, 0, index) takes exactly
                                // the entries filled so far.
                                index = (index & 1) + (index | 1);
                            }
                            String fragmentError = new String(codes, 0, index);
                            throw new ServiceException3(fragmentError);
                        }
                        short shift = (short) (StorageHelper1.getKey() ^ ((~1607026578 & 0x573e2327 | ~1463690023 & 0x5fc94792) ^ 0x8f7747f));
                        short step = (short) (StorageHelper1.getKey()
                                ^ ((~1880189651 & 0x742634d1 | ~1948660945 & 0x70116ad3) ^ 0x4370218));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int shifted = charSet.shiftOut(code);
                            short tableKey = ShortKeyTable.keys[index % ShortKeyTable.keys.length];
                            // This loop adds shift to itself, leaving doubled at twice shift. For
                            // shift 6: 6 ^ 6 = 0 with carry 12, then 0 ^ 12 = 12 with carry 0.
                            int doubled = shift;
                            int carry = shift;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // In Java, + and * bind tighter than ^, so this is tableKey ^ (doubled
                            // + index * step). The table entry cycles because index is taken
                            // modulo the table length.
                            int sum = tableKey ^ doubled + index * step;
                            while (shifted != 0) {
                                int partial = sum ^ shifted;
                                shifted = (sum & shifted) << 1;
                                sum = partial;
                            }
                            codes[index] = charSet.shiftIn(sum);
                            index = (index & 1) + (index | 1);
                        }
                        String sessionError = new String(codes, 0, index);
                        throw new ServiceException3(sessionError);
                    }
                    int integrityKey = IntegrityKeys.getKey();
                    int storageMask = StorageHelper1.getKey() ^ 0xc0c375b8;
                    short shift = (short) (ChecksumKeys.getKey() ^ (~-1574092476 & integrityKey | ~integrityKey & 0xa22d4144));
                    short step = (short) (ChecksumKeys.getKey() ^ storageMask);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Subtracts (index * step) ^ shift from the shifted code point; * binds
                        // before ^.
                        codes[index] = charSet.shiftIn(charSet.shiftOut(code) - (index * step ^ shift));
                        index = (index & 1) + (index | 1);
                    }
                    String tagError = new String(codes, 0, index);
                    throw new ServiceException3(tagError);
                }
            case 2:
                // Stores the message and falls through to return this. The cast is unchecked, so a
                // non-String argument throws ClassCastException.
                this.message = (String) objArr[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int operation, Object... argsArray) throws ServiceException3 {
        return launch(operation, argsArray);
    }
}
