/*
 * Acts as a Bluetooth GATT server callback that serves a text payload on one characteristic,
 * accepts writes on another, and reports connection changes to an optional listener. The three
 * overridden callbacks pack their arguments and call handleEvent with an op code. handleEvent
 * picks a case from that code's remainder against a runtime key and may call itself again with
 * other op codes that carry the reply arguments. Written JSON is turned into an instance of
 * modelClass with Gson before it reaches the listener. listener may be null, and each call to it
 * is guarded.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServerCallback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

public class GattServerBridge<B extends ChallengeMarker> extends BluetoothGattServerCallback {
    private static final String uuidText;
    private static final String tagText;

    static {
        int key = KeyStore2.getKey();
        // uuidText comes from TextDecoder with a key mixed from MersenneRandom and KeyStore2;
        // tagText is built by the loop below from keys taken from SeededRandom, RandomSource and
        // HashSeed.
        uuidText = TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ (key | 0x3F3CB132) & (~key | ~1060942130)));
        int mask1 = SeededRandom.nextInt3() ^ 0x5DD29571;
        int seed = RandomSource.nextInt();
        int constant = 0x720E4FDF ^ 0xC7FDFD91;
        int mask2 = (seed | constant) & (~seed | ~constant);
        int hash1 = HashSeed.getIntValue();
        short s = (short) (~mask1 & hash1 | ~hash1 & mask1);
        int hash2 = HashSeed.getIntValue();
        short s2 = (short) ((hash2 | mask2) & (~hash2 | ~mask2));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet set = CharSet.forCode(code);
            int shifted = set.shiftOut(code);
            // sum starts at s, and the two loops add index and then the shifted code. For example,
            // 5 + 3 becomes 6 with carry 2, then 4 with carry 4, then 0 with carry 8, and ends at
            // 8 with carry 0.
            int sum = s;
            int carry = index;
            // carry-propagating additions of the position and the shifted code
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (shifted != 0) {
                int partial = sum ^ shifted;
                shifted = (sum & shifted) << 1;
                sum = partial;
            }
            // (sum & s2) + (sum | s2) equals sum + s2, because the and keeps the shared bits once
            // and the or keeps all the rest; for 5 and 3 that is 1 + 7 = 8. The index step below
            // uses the same form to add 1.
            codes[index] = set.shiftIn((sum & s2) + (sum | s2));
            index = (index & 1) + (index | 1);
        }
        tagText = new String(codes, 0, index);
    }

    /**
     * modelClass is the Gson target type for written JSON, and payload is the text returned on
     * reads of the read characteristic.
     */
    public final Class<B> modelClass;
    public final String payload;
    public final BluetoothCallback<B> listener;

    public GattServerBridge(String payload, Class<B> cls, BluetoothCallback<B> callback) {
        this.payload = payload;
        this.modelClass = cls;
        this.listener = callback;
    }

    private Object handleEvent(int op, Object... args) {
        int key = 0xAF07868E ^ RuntimeKeys.factor();
        switch (op % key) {
            case 3: {
                BluetoothDevice device = (BluetoothDevice)args[0];
                int requestId = (int)args[1];
                boolean responseNeeded = (boolean)args[2];
                byte[] data = (byte[])args[3];
                // The written bytes are read as UTF-8 JSON. A JsonSyntaxException from Gson skips
                // the listener and leads to the error reply instead.
                String json = new String(data, StandardCharsets.UTF_8);

                Object result;
                B item;
                try {
                    Gson gson = new Gson();
                    item = gson.fromJson(json, this.modelClass);
                    BluetoothCallback<B> callback = this.listener;
                    if (callback != null) {
                        callback.onRead(item);
                    }

                    // Once the listener has seen the parsed model, handleEvent is called again
                    // with status 0, the original bytes echoed back and responseNeeded.
                    result = this.handleEvent(206409, device, requestId, 0, data, responseNeeded);
                } catch (JsonSyntaxException e) {
                    result = this.handleEvent(759946, device, requestId, responseNeeded);
                }

                return result;
            }
            case 4: {
                BluetoothDevice device = (BluetoothDevice)args[0];
                int requestId = (int)args[1];
                boolean responseNeeded = (boolean)args[2];
                // Replies with a non-zero status built from two constants and with no value.
                return this.handleEvent(206409, device, requestId, 0x1EA1B02B ^ 0x1EA1B12A, null, responseNeeded);
            }
            case 5: {
                BluetoothDevice device = (BluetoothDevice)args[0];
                int requestId = (int)args[1];
                int status = (int)args[2];
                byte[] data = (byte[])args[3];
                boolean responseNeeded = (boolean)args[4];
                // The listener sees these values only when responseNeeded is true; otherwise the
                // event is dropped.
                if (responseNeeded) {
                    BluetoothCallback<B> callback = this.listener;
                    if (callback != null) {
                        callback.onScanResult(device, requestId, status, data);
                    }
                }
                break;
            }
            case 6: {
                BluetoothDevice device = (BluetoothDevice)args[0];
                int requestId = (int)args[1];
                int offset = (int)args[2];
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic)args[3];
                UUID uuid = characteristic.getUuid();
                UUID expected = GattUuids.readCharacteristic.uuid;
                // A read of the configured read characteristic returns the whole payload as UTF-8
                // with status 0. Any other UUID gets the error reply, with responseNeeded forced
                // to true.
                if (uuid.equals(expected)) {
                    byte[] bytes = this.payload.getBytes(StandardCharsets.UTF_8);
                    return this.handleEvent(206409, device, requestId, 0, bytes, true);
                }

                Objects.toString(uuid);
                return this.handleEvent(759946, device, requestId, true);
            }
            case 7: {
                BluetoothDevice device = (BluetoothDevice)args[0];
                int requestId = (int)args[1];
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic)args[2];
                boolean preparedWrite = (boolean)args[3];
                boolean responseNeeded = (boolean)args[4];
                int offset = (int)args[5];
                byte[] data = (byte[])args[6];
                UUID uuid = characteristic.getUuid();
                UUID expected = GattUuids.writeCharacteristic.uuid;
                // A write to the configured write characteristic is passed on again with
                // responseNeeded and the raw bytes; writes to any other characteristic get the
                // error reply.
                if (uuid.equals(expected)) {
                    return this.handleEvent(84441, device, requestId, responseNeeded, data);
                }

                Objects.toString(uuid);
                return this.handleEvent(759946, device, requestId, responseNeeded);
            }
            case 8: {
                BluetoothDevice device = (BluetoothDevice)args[0];
                int status = (int)args[1];
                int newState = (int)args[2];
                int mask = (0x5CE4916B | 0x4BF04FF3) & (~1558483307 | ~1274040307);
                // Only a newState equal to the constant derived above counts as connected; every
                // other value reports onDisconnected.
                if (newState == ((mask | 0x1714DE9A) & (~mask | ~387243674))) {
                    BluetoothCallback<B> callback = this.listener;
                    if (callback != null) {
                        callback.onConnected();
                    }
                } else {
                    BluetoothCallback<B> callback = this.listener;
                    if (callback != null) {
                        callback.onDisconnected();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Gives callers outside the class the same op-code entry point that the overridden callbacks
     * use.
     */
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        this.handleEvent(234556, device, requestId, offset, characteristic);
    }

    @Override
    public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] data) {
        this.handleEvent(544163, device, requestId, characteristic, preparedWrite, responseNeeded, offset, data);
    }

    @Override
    public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        this.handleEvent(487872, device, status, newState);
    }
}
