/*
 * Turns a GetLoginConfirmationResponse into a TaggedObject that holds a service state, two GUI
 * element values and a success or failure outcome. parseResponse runs only when its code's
 * remainder is 3. Two GUI labels are decoded at run time before being looked up in the response.
 * The two public key strings are decoded once, in the static initializer.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.GetLoginConfirmationResponse;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public class LoginConfirmationParser {

    public static final String PRIMARY_KEY;

    public static final String SECONDARY_KEY;

    static {
        int seed = SeededRandom.nextInt3();
        int mask = ~1091370970 & 0x1cde2270 | ~484319856 & 0x410cffda;
        // Both keys take 16-bit values built by XORing RuntimeKeys.factor() or a seed with fixed
        // masks.
        PRIMARY_KEY = StringDecoder.decodeString("",
                (short) (RuntimeKeys.factor() ^ (0x7cf13900 | 0x830e81c0) & (~2096183552 | ~-2096201280)),
                (short) (RuntimeKeys.factor() ^ (seed | mask) & (~seed | ~mask)));
        int secureSeed = SecureRandomSource.nextInt2();
        int constant = ~-112230541 & 0x1a5d2ac2 | ~442313410 & 0xf94f7f73;
        int mixed = ~constant & secureSeed | ~secureSeed & constant;
        int secureKey = SecureRandomSource.nextInt2();
        SECONDARY_KEY = TextDecoder.decodeString("", (short) ((secureKey | mixed) & (~secureKey | ~mixed)));
    }

    private LoginConfirmationParser() {
    }

    public static Object parseResponse(int i, Object... objArr) {
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 3) {
            return null;
        }
        GetLoginConfirmationResponse getLoginConfirmationResponse = (GetLoginConfirmationResponse) objArr[0];
        TaggedObject taggedObject = new TaggedObject();
        String errorcode = getLoginConfirmationResponse.getErrorcode();
        // When TextUtils2 reports true for the error code, the state carries no code; otherwise
        // the code is kept in the state.
        taggedObject.serviceState = ((Boolean) TextUtils2.dispatch(365916, errorcode)).booleanValue() ? new ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION) : new ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION, errorcode);
        int labelMask = (0x4f36d8dc | 0x4f36e4f3) & (~1328994524 | ~1328997619);
        int iIntSeed = Entropy.intSeed();
        taggedObject.guiElemValue = getLoginConfirmationResponse.getGuiElemValue(CipherUiHelper.decodeString("", (short) (~labelMask & iIntSeed | ~iIntSeed & labelMask)));
        int firstMask = 0x5fd5f1c7 ^ 0x5fd5b5ea;
        int secondMask = 0x722d6a56 ^ 0x5ca39553;
        int key = KeyStore2.getKey();
        short firstKey = (short) ((key | firstMask) & (~key | ~firstMask));
        short secondKey = (short) (KeyStore2.getKey() ^ (secondMask | 0x2e8efbba) & (~secondMask | ~781122490));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int code = charCursor.next();
            CharSet charSetForCode = CharSet.forCode(code);
            // Each char is moved down by firstKey + position + secondKey, so a later position
            // takes a larger offset.
            iArr[index] = charSetForCode.shiftIn(charSetForCode.shiftOut(code) - (firstKey + index) - secondKey);
            // Carry-loop addition of 1 to index, which also counts the chars written.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        taggedObject.decodedValue = getLoginConfirmationResponse.getGuiElemValue(new String(iArr, 0, index));
        int version = getLoginConfirmationResponse.version;
        int seed = SeededRandom.nextInt3();
        int versionMask = 0x3b6188a3 ^ 0x994cd797;
        // The outcome is SUCCESS only when the response version equals seed XOR versionMask; any
        // other version gives FAILURE.
        taggedObject.payload = version == (~versionMask & seed | ~seed & versionMask) ? ContractSubmitType.SUCCESS : ContractSubmitType.FAILURE;
        return taggedObject;
    }
}
