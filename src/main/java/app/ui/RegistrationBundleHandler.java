/*
 * Reads a key from a registration Bundle, checks it against the ConfigStore in listener, and
 * reports either a token or an error status to the subclass. handleRegistrationBundle sends a
 * fixed code to handleBundle, which acts only when that code modulo a value from
 * RuntimeKeys.factor() is 4732. If TextUtils2's check flags the key, the result is MISSING_KEY; a
 * key isCachedLocked rejects gives UNKNOWN_KEY; a flagged token gives MISSING_TOKEN. Otherwise
 * onTokenReceived gets the token together with the original bundle.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import android.os.Bundle;

/**
 * Handles a registration bundle and provides the token stored for its key.
 */
public abstract class RegistrationBundleHandler {

    /**
     * Must be set before a bundle is handled; if it is null, handleBundle throws
     * NullPointerException once the key passes the first check.
     */
    public ConfigStore listener;

    public void handleRegistrationBundle(Bundle bundle) {
        
        handleBundle(342484, bundle);

    }

    private Object handleBundle(int number, Object ... args){
        switch(number % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4732: {

                Bundle bundle = (Bundle) args[0];
                int firstMask = ShiftKey.value() ^ 0xc0c33d9b;
                int base = (0x765baa8d | 0x41af770d) & (~1985718925 | ~1102018317);
                int secondMask = ~938782769 & base | ~base & 0x37f4b031;
                int firstSeed = RandomSource.nextInt();
                short shortKey = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
                int secondSeed = RandomSource.nextInt();
                short shortFinal = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
                // decode the bundle key
                int[] codePoints = new int["".length()];
                // Each code point is re-encoded after its decoded value is shifted by shortKey,
                // the index and shortFinal, which are computed just above.
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // After the subtraction, the carry loop adds shortFinal, so the result is
                    // decoded - shortKey - index + shortFinal.
                    int value = codec.decode(codePoint) - (shortKey + index);
                    int carry = shortFinal;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codePoints[index] = codec.encode(value);
                    index++;
                }
                String key = bundle.getString(new String(codePoints, 0, index));

                // The checks run in order, so a key that fails the first check never reaches
                // listener.
                if ((Boolean) TextUtils2.dispatch(365916, key)) {

                    AppState state = AppState.INSTANCE;
                    onRegistrationError(ContractStatus2.MISSING_KEY);

                } else if (!listener.isCachedLocked(key)) {

                    AppState state = AppState.INSTANCE;
                    onRegistrationError(ContractStatus2.UNKNOWN_KEY);

                } else {

                    AppState state = AppState.INSTANCE;
                    // The cached document is mapped through a FunctionAdapter2 and falls back to
                    // an empty string, which the next check then tests.
                    String token = (String) OptionalWrapper.ofNullable(listener.getCachedDocument(key))
                            .map(new FunctionAdapter2(RandomSource.nextInt() ^ 0x4a0c7046))
                            .orElse("");

                    if ((Boolean) TextUtils2.dispatch(365916, token)) {

                        onRegistrationError(ContractStatus2.MISSING_TOKEN);

                    } else {

                        onTokenReceived(token, bundle);
                    }

                }
                return null;
            }
            default:
                return null;
        }
    }

    public abstract void onTokenReceived(String token, Bundle bundle);

    public abstract void onRegistrationError(ContractStatus2 status);

       /**
        * Exposes handleBundle so callers can pass their own code and arguments directly.
        */
       public Object dispatch(int number,
                       Object... args){

                 return handleBundle(number, args);

   }


}
