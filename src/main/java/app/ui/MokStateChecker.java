/*
 * Asks a service for the MOK state of every contract context and gathers the answers into a single
 * promise. checkMokState enters dispatch, whose working case creates an outer DeferredObject. For
 * each CallContext built from all contract numbers, it sorts that context's credential ids, joins
 * them into a CheckMokStateRequest and calls a service method found by reflection with the context
 * and request. Each call's promise is wired to its own deferred, and DefaultDeferredManager.when
 * waits on all of them before settling the outer deferred. checkMokStateCallsSuccessful folds a
 * MultipleResults into one CheckMokStateResponse, and any Throwable inside dispatch is rethrown
 * unchecked.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import com.welmevan.swidK2Y.android.dao.requests.CheckMokStateRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DefaultDeferredManager;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

public class MokStateChecker {
    /**
     * Turns contract numbers into call contexts and supplies the credential ids for each context.
     */
    public final ContractContextResolver accounts;
    /**
     * The target object of the reflected call. The method is looked up on the loaded class, so the
     * service must be an instance of that class.
     */
    public final MokStateChecker2 service;

    public MokStateChecker(final MokStateChecker2 service, final ContractContextResolver accounts) {
        this.service = service;
        this.accounts = accounts;
    }

    private Object dispatch(int n, final Object... array) {
        try {
            // The whole switch is inside the try, so checked exceptions from reflection and class
            // loading surface through sneakyThrow without a throws clause.
            switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
                default:
                    return null;
                case 1: {
                    final DeferredObject deferred = new DeferredObject<>();
                    final ArrayList list = new ArrayList<>();
                    final ContractContextResolver resolver = this.accounts;
                    // Issues one request for each context derived from all contract numbers in the
                    // resolver's data source.
                    for (final CallContext callContext : ContractContextResolver.contextsOf(resolver, resolver.dataSource.getAllContractNrs())) {
                        final DeferredObject deferred2 = new DeferredObject<>();
                        // Sorting makes the joined string depend only on the set of ids, not on
                        // their source order. For example, ids "b" and "a" are joined as "a"
                        // followed by "b".
                        final Stream sortedIds = this.accounts.getCredentialIdsForContext(callContext).stream().sorted();

                        // Decode the separator that joins the credential ids.
                        final int separatorMask = 0x7da66090 ^ 0x25373c3e ^ 0x58910daa;
                        final int separatorKey = MaskSource.nextInt();
                        final short separatorShift = (short) ((separatorKey | separatorMask) & (~separatorKey | ~separatorMask));
                        // The array is sized to the source length because each code point yields
                        // at most one output value.
                        final int[] separatorChars = new int["".length()];
                        final CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            final int codePoint = separatorReader.next();
                            final CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // Since (x & x) + (x | x) equals 2x, the sum starts at twice the
                            // shift. The loops then add the index and the decoded value using XOR
                            // for the partial sum and AND shifted left for the carry. For 5 plus
                            // 3, the steps give 6 with carry 2, then 4 with carry 4, then 0 with
                            // carry 8, then 8 with carry 0.
                            int sum = (separatorShift & separatorShift) + (separatorShift | separatorShift);
                            int carry = separatorLength;
                            while (carry != 0) {
                                final int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                final int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            separatorChars[separatorLength] = codec.encode(sum);
                            separatorLength++;
                        }
                        // The sorted ids are joined with the separator built above and stored as
                        // the request's credentialIds.
                        final String s = (String) sortedIds.collect(Collectors.joining(new String(separatorChars, 0, separatorLength)));
                        final CheckMokStateRequest parameter = new CheckMokStateRequest();
                        parameter.credentialIds = s;
                        final MokStateChecker2 service = this.service;

                        final int serviceClassMask = ~915344578 & 0x368f16e0 | ~915347168 & 0x368f0cc2;
                        final int serviceClassKey = OffsetSource.nextInt();
                        // Loads the service class by name, and getMethod is later called on this
                        // class.
                        final Class<?> forName = Class.forName(StringDecoder.decode("", (short) (~serviceClassMask & serviceClassKey | ~serviceClassKey & serviceClassMask)));
                        // The XOR gives 2, one slot each for the context type and the request
                        // type, filled at indices 0 and 1.
                        final Class[] parameterTypes = new Class[0x4eaf3266 ^ 0x4eaf3264];

                        final int contextClassMask = 0x77e87995 ^ 0x8817abc6;
                        final int contextClassKey = RandomSource.nextInt();
                        final short contextClassShift = (short) ((contextClassKey | contextClassMask) & (~contextClassKey | ~contextClassMask));
                        final int[] contextClassChars = new int["".length()];
                        final CodePointReader contextClassReader = new CodePointReader("");
                        int contextClassLength = 0;
                        while (contextClassReader.hasNext()) {
                            final int codePoint = contextClassReader.next();
                            final CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Unlike the additive loops, this subtracts twice the shift plus the
                            // index from each decoded value.
                            contextClassChars[contextClassLength] = codec.encode(codec.decode(codePoint) - ((contextClassShift & contextClassShift) + (contextClassShift | contextClassShift) + contextClassLength));
                            contextClassLength++;
                        }
                        // The first parameter type must match the class of callContext, which is
                        // passed as arguments[0].
                        parameterTypes[0] = Class.forName(new String(contextClassChars, 0, contextClassLength));

                        final int requestClassMask = (0x6f655b78 | 0x6f6524e4) & (~1868913528 | ~1868899556);
                        final int requestClassKey = MaskSource.nextInt();
                        parameterTypes[1] = Class.forName(ComposeSupport.decodeText("",
                                (short) (~requestClassMask & requestClassKey | ~requestClassKey & requestClassMask)));
                        // The XOR gives 2, matching the two parameter types. The order of context
                        // then request must line up with parameterTypes.
                        final Object[] arguments = new Object[0x74eac4e8 ^ 0x74eac4ea];
                        arguments[0] = callContext;
                        arguments[1] = parameter;

                        // Decode the name of the service method to call.
                        final int methodNameBase = 0x11bd5cbf ^ 0x17ecb4d5;
                        final int methodNameMask = (methodNameBase | 0x651f6a6) & (~methodNameBase | ~106034854);
                        final int methodNameKey = OffsetSource.nextInt();
                        final short methodNameShift = (short) ((methodNameKey | methodNameMask) & (~methodNameKey | ~methodNameMask));
                        final int[] methodNameChars = new int["".length()];
                        final CodePointReader methodNameReader = new CodePointReader("");
                        int methodNameLength = 0;
                        while (methodNameReader.hasNext()) {
                            final int codePoint = methodNameReader.next();
                            final CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // Here the sum is built as three times the shift, plus the index, plus
                            // the decoded value, which is one more shift than the separator loop
                            // adds.
                            int sum = methodNameShift;
                            int firstAddend = methodNameShift;
                            while (firstAddend != 0) {
                                final int partial = sum ^ firstAddend;
                                firstAddend = (sum & firstAddend) << 1;
                                sum = partial;
                            }
                            int secondAddend = methodNameShift;
                            while (secondAddend != 0) {
                                final int partial = sum ^ secondAddend;
                                secondAddend = (sum & secondAddend) << 1;
                                sum = partial;
                            }
                            int indexAddend = methodNameLength;
                            while (indexAddend != 0) {
                                final int partial = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                final int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodNameChars[methodNameLength] = codec.encode(sum);
                            // Adds 1 to the length with the same carry loop, so the length also
                            // serves as the write index for the next character.
                            int increment = 1;
                            while (increment != 0) {
                                final int partial = methodNameLength ^ increment;
                                increment = (methodNameLength & increment) << 1;
                                methodNameLength = partial;
                            }
                        }
                        // getMethod finds only public methods, including inherited ones. If no
                        // method matches the name and both parameter types, NoSuchMethodException
                        // propagates through sneakyThrow.
                        final Method method = forName.getMethod(new String(methodNameChars, 0, methodNameLength), parameterTypes);
                        Object invoke;
                        try {
                            method.setAccessible(true);
                            invoke = method.invoke(service, arguments);
                        } catch (InvocationTargetException ex) {
                            // Unwraps the reflection wrapper, so the caller sees the exception the
                            // service method itself threw.
                            throw ex.getCause();
                        }
                        // The reflected result must be a Promise. Each handler is built with the
                        // current context or deferred2 and a flag value computed in line.
                        int doneFlags;
                        int failFlags;
                        ((Promise) invoke)
                                .done(new DoneCallbackHandler(callContext,
                                ~572351167 & (doneFlags = (0x5d0e237e | 0x7f1341cd) & (~1561207678 | ~2131968461))
                                | ~doneFlags & 0x221d62bf)).done(new ResponseDoneCallback(deferred2, 1))
                                .fail(new FailCallbackAdapter(callContext,
                                ((failFlags = (0x166e770d | 0x37dba94d) & (~376338189 | ~937142605)) | 0x21b5de4d)
                                & (~failFlags | ~565567053))).fail(new RejectCallback(deferred2, 0x63d6c593 ^ 0x63d6c59d));
                        // Collected so that when() can wait on the deferred of every context.
                        list.add(deferred2);
                    }
                    // With no contract contexts, callers get an already rejected promise whose
                    // reject value is null, and no request is sent.
                    if (list.isEmpty()) {
                        deferred.reject(null);
                        return deferred;
                    }
                    // The combined promise from when() settles the outer deferred through the done
                    // and fail handlers registered here.
                    new DefaultDeferredManager().when(list).done(new ResponseDoneCallback(deferred, 0)).fail(new FailHandler(0))
                            .fail(new RejectCallback(deferred, 0));
                    return deferred;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow always throws t itself. The throw in front only makes the end of this
            // path unreachable for Java's flow rules.
            throw sneakyThrow(t);
        }
    }

    public Object dispatchOperation(int n, Object... array) {
        return this.dispatch(n, array);
    }

    public Promise<CheckMokStateResponse, BaseResponse, Object> checkMokState() {
        // Unchecked cast of dispatch's result. If 281461 does not reduce to the working case, this
        // returns null.
        return (Promise<CheckMokStateResponse, BaseResponse, Object>) this.dispatch(281461, new Object[0]);
    }

    public static void checkMokStateCallsSuccessful(final Deferred<CheckMokStateResponse, BaseResponse, Object> deferred, final MultipleResults multipleResults) {
        // Streams the results sequentially, maps each through two FunctionAdapter2 stages, and
        // reduces them starting from a new empty response with CredentialStateMerger. When there
        // are no results, the fresh empty response is what gets resolved.
        final CheckMokStateResponse checkMokStateResponse = (CheckMokStateResponse) StreamSupport.stream(multipleResults.spliterator(), false)
                .map(new FunctionAdapter2(16)).map(new FunctionAdapter2(17)).reduce(new CheckMokStateResponse(), new CredentialStateMerger());
        Objects.toString(checkMokStateResponse);
        deferred.resolve(checkMokStateResponse);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time. At the call site T is
        // inferred as RuntimeException, so checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
