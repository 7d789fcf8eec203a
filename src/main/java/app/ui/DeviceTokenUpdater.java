/*
 * Function that turns a CallContext into a pending token update. It builds an UpdateTokenRequest
 * from the stored device token, the context's credential ids and the push service type name. It
 * then calls a method on the coordinator's TokenUpdater host by reflection, with the class, two
 * parameter types and method name all built from shifted code points at run time. The method's
 * result is treated as a jdeferred Promise whose outcomes feed callbacks holding a fresh
 * DeferredObject, which apply returns. Any Throwable escapes unchecked through sneakyThrow.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.devicetoken.UpdateTokenRequest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public final class DeviceTokenUpdater implements Function {
    public final TokenUpdateCoordinator service;
    public final String deviceToken;
    public final ActionType tokenProvider;

    public DeviceTokenUpdater(TokenUpdateCoordinator service, String deviceToken, ActionType tokenProvider) {
        this.service = service;
        this.deviceToken = deviceToken;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            ActionType tokenType = tokenProvider;
            CallContext context = (CallContext) obj;
            TokenUpdateCoordinator service = this.service;
            String token = deviceToken;
            DeferredObject deferred = new DeferredObject<>();
            // The list reference goes into the request as returned by contextSource.
            List<String> list = service.contextSource.getCredentialIdsForContext(context);
            UpdateTokenRequest request = new UpdateTokenRequest();
            request.deviceToken = token;
            request.credentialIds = list;
            // The push service type is tokenProvider's name() string.
            request.pushServiceType = tokenType.name();
            TokenUpdater updater = service.host;

            // The target class, parameter types and method name are decoded at runtime
            int classKey = (0x2b181075 | 0xd4e7d33b) & (~722997365 | ~-723004613);
            int classSeed = HashSeed.getIntValue();
            // (a | b) & (~a | ~b) equals a ^ b: for 6 and 3, 7 & ~2 gives 5, which is 6 ^ 3. The
            // result is cut to a short.
            short classShift = (short) ((classSeed | classKey) & (~classSeed | ~classKey));
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CharSet codes = CharSet.forCode(code);
                // The amount subtracted at index n is classShift ^ n.
                classChars[classLength] = codes.shiftIn(codes.shiftOut(code) - (classShift ^ classLength));
                // (n & 1) + (n | 1) equals n + 1: n = 2 gives 0 + 3 = 3, n = 3 gives 1 + 3 = 4.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            int sizeKey = 0x10d6b0f8 ^ 0x17b3dc19;
            // 124087523 is 0x7656ce3, so this is sizeKey ^ 0x07656ce3 = 0x07656ce1 ^ 0x07656ce3 =
            // 2, one slot per parameter type filled below.
            Class[] paramTypes = new Class[(sizeKey | 0x7656ce3) & (~sizeKey | ~124087523)];

            // ~a & b | ~b & a is another way of writing a ^ b.
            int firstKey = ~1602579322 & 0x1f2a29b2 | ~522856882 & 0x5f856b7a;
            int firstMask = ~-1085225210 & firstKey | ~firstKey & 0xbf50c706;
            short firstBase = (short) (RuntimeKeys.factor() ^ (~-1510501249 & 0x5a082504 | ~1510483204 & 0xa5f7947f));
            int firstSeed = RuntimeKeys.factor();
            short firstStep = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int code = firstCursor.next();
                CharSet codes = CharSet.forCode(code);
                int value = codes.shiftOut(code);
                // This block's amount also mixes in ShiftTable.values, cycled by index through the
                // modulo.
                short tableShift = ShiftTable.values[firstLength % ShiftTable.values.length];
                int offset = firstLength * firstStep + firstBase;
                // XOR of the table entry with index * firstStep + firstBase, written as (t | o) &
                // (~t | ~o).
                firstChars[firstLength] = codes.shiftIn(value - ((tableShift | offset) & (~tableShift | ~offset)));
                firstLength++;
            }
            // If a name fails to resolve, ClassNotFoundException is thrown and rethrown unchecked
            // by the outer catch.
            paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));

            int secondKey = Entropy.intSeed() ^ 0xd346375d;
            int secondSeed = SeededRandom.nextInt3();
            short secondShift = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int code = secondCursor.next();
                CharSet codes = CharSet.forCode(code);
                int value = codes.shiftOut(code);
                int sum = secondShift;
                int carry = secondLength;
                // Adds secondLength to secondShift without +: XOR is the sum without carries, and
                // AND shifted left is the carries. For 5 + 3 the pairs run (6, 2), (4, 4), (0, 8),
                // (8, 0), giving 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                secondChars[secondLength] = codes.shiftIn(value - sum);
                int increment = 1;
                // The same carry loop with 1, so secondLength grows by one per character.
                while (increment != 0) {
                    int partial = secondLength ^ increment;
                    increment = (secondLength & increment) << 1;
                    secondLength = partial;
                }
            }
            paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

            int argsKey = 0xcad9117 ^ 0x72e26aa2;
            // Like the parameter array, this size reduces to 0x7e4ffbb5 ^ 0x7e4ffbb7 = 2, holding
            // the request and context.
            Object[] args = new Object[(argsKey | 0x7e4ffbb7) & (~argsKey | ~2119170999)];
            args[0] = request;
            args[1] = context;

            int nameSeed = RandomSource.nextInt();
            int nameKey = ~1242301989 & nameSeed | ~nameSeed & 0x4a0c0625;
            int nameSalt = SecureRandomSource.nextInt2();
            short nameShift = (short) (~nameKey & nameSalt | ~nameSalt & nameKey);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int code = nameCursor.next();
                CharSet codes = CharSet.forCode(code);
                int value = codes.shiftOut(code);
                // doubled is 2s, and (2s & s) + (2s | s) is 3s, so the amount at index n is 3 *
                // nameShift + n. For s = 2 and n = 1: 6, then 0 + 7 = 7.
                int doubled = nameShift + nameShift;
                int tripled = (doubled & nameShift) + (doubled | nameShift);
                nameChars[nameLength] = codes.shiftIn(value - ((tripled & nameLength) + (tripled | nameLength)));
                int increment = 1;
                while (increment != 0) {
                    int partial = nameLength ^ increment;
                    increment = (nameLength & increment) << 1;
                    nameLength = partial;
                }
            }
            // getMethod finds only public methods, matched on the name and both parameter types.
            Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), paramTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(updater, args);
            } catch (InvocationTargetException e) {
                // Unwraps, so the host method's own exception reaches the outer catch rather than
                // the reflection wrapper.
                throw e.getCause();
            }
            ((Promise) result).done(new ResponseDoneCallback(deferred, (0x4b359523 | 0x4b359521) & (~1261802787 | ~1261802785)))
                    .fail(new VerifyPinFailCallback(service, deferred, 1));
            return deferred;
        } catch (Throwable undeclared) {
            // apply cannot declare checked exceptions, so any Throwable is rethrown without
            // wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is erased at run time, so the cast never fails and checked exceptions need no throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
