/*
 * Turns a login BaseResponse into a LoginServiceDescriptor. buildLoginState sets the service state
 * from the response error code. It reads the service code and name from two GUI elements whose
 * keys are decoded on every call. TAG and NAME are decoded once in the static initializer from
 * source values read at class load.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public class LoginResponseParser {
    public static final String TAG;
    public static final String NAME;

    private LoginResponseParser() {
        //Avoid instances creation
    }

    /**
     * Returns null for any code that does not reduce to 3; rawArgs[0] must be a BaseResponse.
     */
    public static Object buildLoginState(int code, Object... rawArgs) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                com.welmevan.swidK2Y.android.dao.responses.BaseResponse response = (BaseResponse) rawArgs[0];
                ServiceDescriptor serviceInfo = new LoginServiceDescriptor();
                String errorCode = response.getErrorcode();
                // If TextUtils2's check on the error code returns true, the state carries only the
                // confirmation enum; otherwise the error code is attached to it.
                serviceInfo.serviceState = (Boolean) TextUtils2.dispatch(365916, (Object) errorCode)
                        ? new ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION)
                        : new ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION, errorCode);
                // decodes the key of the service code element
                short codeKey = (short) ((0x786d12ac ^ 0x786d1362) ^ SeedSource.value());
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    // Each code point gains the key and its position, so key 10 at position 3 adds
                    // 13.
                    codePoints[pos] = charSet.shiftIn(codeKey + pos + value);
                    pos++;
                }
                serviceInfo.serviceCode = response.getGuiElemValue(new String(codePoints, 0, pos));
                int nameKey = 0x621efa8 ^ 0x621f8cf;
                int maskKey = MaskSource.value() ^ (0x28cf1452 ^ 0xfb895e73);
                int shift = ShiftSource.value();
                // The name key uses a two-key decoder, and both keys draw on ShiftSource.value(),
                // read twice.
                serviceInfo.serviceName = response.getGuiElemValue(TextDecoder.decode("",
                        (short) (nameKey ^ shift), (short) (ShiftSource.value() ^ maskKey)));
                return serviceInfo;
            default:
                return null;
        }
    }

    static {
        // Ties TAG to the same RuntimeKeys.factor() value that the dispatch modulus uses.
        int factorKey = RuntimeKeys.factor() ^ 0xaf079d4e;
        int mask = MaskSource.value();
        TAG = LoginScreens.decodeString("", (short) (mask ^ factorKey),
                (short) (MaskSource.value() ^ (0x3a0713e8 ^ 0x3a0743cc)));
        int salt = SaltSource.value();
        int seedKey = SeedSource.value() ^ (0x3e2de677 ^ 0xfeeece29);
        short shift = (short) (ShiftSource.value() ^ (salt ^ 0x5b679970));
        short offset = (short) (ShiftSource.value() ^ seedKey);
        // decodes the second constant character by character
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forCode(ch);
            int value = charSet.shiftOut(ch);
            // Each code point loses the shift and its position and gains the offset. With shift 4
            // and offset 6, the character at position 1 gains 1.
            codePoints[pos] = charSet.shiftIn(value - (shift + pos) + offset);
            pos++;
        }
        NAME = new String(codePoints, 0, pos);
    }
}
