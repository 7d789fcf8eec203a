/*
 * Extends KeyStoreHelper and builds signature objects, key aliases and digest names from strings
 * decoded at runtime. One handler picks a branch by reduced selector and passes any unmatched
 * selector to the superclass dispatch. One branch joins a built prefix to an alias fetched from
 * ConfigStore; another asks java.security.Signature for an instance by a built algorithm name; a
 * third returns a one-element digest array. generate always throws ServiceException. Any throwable
 * from the handler is rethrown unchecked.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Signature;

public class KeySignatureHelper extends KeyStoreHelper {

	public KeySignatureHelper(BuildChecks buildChecks, FeatureChecker featureChecker) {
		super(buildChecks, featureChecker);
	}

	private Object handleKeyCall(int selector, Object... args) {
		try {
			int reduced = selector % (0xaf07868e ^ RuntimeKeys.factor());
			switch (reduced) {
				default:
					// The already reduced selector, not the original one, is forwarded to the
					// superclass.
					return super.dispatch(reduced, args);
				case 1: {
					String alias = (String) ConfigStore.dispatch(347216, (String) args[0]);
					int first = 0x10e0fe61 ^ 0xef1f73db;
					int second = (0x491c5388 | 0x17da8ef9) & (~1226593160 | ~400199417) ^ 0xa1393160;
					int shift = KeyShift.value();
					short low = (short) (~first & shift | ~shift & first);
					int shift2 = KeyShift.value();
					short high = (short) (~second & shift2 | ~shift2 & second);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						// Each code point is offset by its index times high, XORed with low.
						codes[index] = codec.encode((index * high ^ low) + codec.decode(codePoint));
						index++;
					}
					return LayoutUtils.concat(new String(codes, 0, index), alias);
				}
				case 15: {
					short base = (short) (KeyBias.value() ^ (0x3f6b9f39 ^ 0x3f6ba135));
					short step = (short) (KeyBias.value()
							^ ((~1369188520 & 0x2fe04d8e | ~803229070 & 0x519c28a8) ^ 0x7e7c6743));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						int decoded = codec.decode(codePoint);
						// The table key cycles through KeyTable.entries by position, so inputs
						// longer than the table reuse entries from the start.
						short tableEntry = KeyTable.entries[index % KeyTable.entries.length];
						int sum = index * step;
						int carry = base;
						// Adds base to sum.
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						codes[index] = codec.encode(decoded - (~sum & tableEntry | ~tableEntry & sum));
						index++;
					}
					// If no provider supports the built algorithm name, getInstance throws
					// NoSuchAlgorithmException, which the catch below rethrows unchanged.
					return Signature.getInstance(new String(codes, 0, index));
				}
				case 16: {
					int key = KeyMask.value() ^ 0xe3120bc5;
					int bias = KeyBias.value();
					short shift = (short) (~key & bias | ~bias & key);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forChar(codePoint);
						codes[index] = codec.encode(codec.decode(codePoint) - ((shift & index) + (shift | index)));
						int increment = 1;
						// Increments index by one using bitwise carries instead of the + operator.
						while (increment != 0) {
							int sum = index ^ increment;
							increment = (index & increment) << 1;
							index = sum;
						}
					}
					// The result is always a one-element array.
					return new String[] { new String(codes, 0, index) };
				}
			}
		} catch (Throwable th) {
			// The original exception, including checked ones, reaches the caller unwrapped.
			throw sneakyThrow(th);
		}
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handleKeyCall(selector, args);
	}

	@Override
	public Signature createSignature() {
		return (Signature) handleKeyCall(422205);
	}

	@Override
	public String computeAlias(String alias) {
		return (String) handleKeyCall(206405, alias);
	}

	@Override
	public void generate(KeyGenParameterSpec.Builder x) throws ServiceException {
		int key = RuntimeKeys.factor() ^ 0xaf07baf1;
		short shift = (short) (KeySalt.value() ^ key);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forChar(codePoint);
			codes[index] = codec.encode(codec.decode(codePoint) - (~index & shift | ~shift & index));
			int increment = 1;
			while (increment != 0) {
				int sum = index ^ increment;
				increment = (index & increment) << 1;
				index = sum;
			}
		}
		// Always throws; the message is built from the decoded text, and the builder argument is
		// never read.
		throw new ServiceException(new String(codes, 0, index));
	}

	@Override
	public String[] getDigests() {
		return (String[]) handleKeyCall(356532);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the compiler accept throwing a checked exception without
		// declaring it, since generic type erasure removes the check at runtime.
		throw (T) thrown;
	}
}
