/*
 * Builds a message string on demand from four pieces in order: a prefix decoded at run time, the
 * operation's string, a second decoded piece and a slice of the captured text. invoke routes
 * through buildString with a fixed code. The text is assembled only when that code modulo the
 * key-derived divisor is 5059; otherwise null is returned.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

import app.ui.RandomSource;
import app.ui.MersenneRandom;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.ConfigComposables;
import app.ui.CharCursor;

/**
 * Lambda implementing {@link Function0} that builds a message from
 * the operation's string and a range of the given text.
 */

public final class StringFormatter
	implements Function0 {
	
	public final PlainStringParserOperation operation;
	public final CharSequence text;
	public final int start;
	public final int end;
	
	public StringFormatter(
		PlainStringParserOperation operation,
		CharSequence text,
		int start,
		int end
	) {
		this.operation = operation;
		this.text = text;
		this.start = start;
		this.end = end;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object buildString(int action, Object... args) {
		switch (action % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5059: {
			final int start = this.start;
			final int end = this.end;
			final PlainStringParserOperation operation = this.operation;
			final CharSequence text = this.text;
			
			// Decode the leading text character by character.
			int sourceKey = RandomSource.key();
			// The mask is built from constants and then XORed with RandomSource.key(), because the
			// expression ~m & k | ~k & m equals k ^ m.
			int mask = ~-1179703935 & 0xc5cdf48 | ~207413064 & 0xb9af2581;
			int mixed = ~mask & sourceKey | ~sourceKey & mask;
			int randomKey = MersenneRandom.key();
			// (a | b) & (~a | ~b) is also XOR, so shift holds the low 16 bits of randomKey ^
			// mixed.
			short shift = (short) ((randomKey | mixed) & (~randomKey | ~mixed));
			// The array gets one slot per char of the source string, which is enough because a
			// string never has more code points than chars.
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharSet charSet = CharSet.of(codePoint);
				// Because + binds tighter than ^, the offset is the table value ^ (shift + count).
				// The table index wraps with count % length.
				codes[count] = charSet.charAt(charSet.indexOf(codePoint)
					- (ConstantTable.values[count % ConstantTable.values.length] ^ shift + count));
				count++;
			}
			String decoded = new String(codes, 0, count);
			final StringBuilder builder = new StringBuilder(decoded)
				.append(operation.string);
			
			int separatorMask = MersenneRandom.key()
				^ (~1601512393 & 0x412dce1 | ~68345057 & 0x5f7523c9);
			int entropyKey = Entropy.key();
			final StringBuilder builder1 = builder.append(
				ConfigComposables.decodeString(
					"",
					(short) ((entropyKey | separatorMask) & (~entropyKey | ~separatorMask))
				)
			);
			
			// With start 2 and end 3, endIndex is 6 and subSequence(2, 6) takes four characters.
			// An endIndex past text.length() throws IndexOutOfBoundsException.
			int endIndex = end + start + 1;
			return builder1.append(text.subSequence(start, endIndex).toString()).toString();
		}
		
		default:
			return null;
		}
	}
	
	@Override
	public final Object invoke() {
		return buildString(202081);
	}
	
	public Object nmo(int action, Object... args) {
		return buildString(action, args);
	}
}
