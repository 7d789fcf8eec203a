/*
 * Compares the received bytes, read as a String in the platform default charset, with the value
 * from CardComposables.decodeString. Each call overwrites settings.enabledFlag with the outcome,
 * so a later mismatch clears an earlier match.
 */
package app.ui;

import java.util.function.Consumer;

/**
 * Sets the session flag when the received bytes match the decoded value.
 */
public class SeparatorChecker implements Consumer<byte[]>{

	final Owner owner;

	private final SessionState settings;

	public SeparatorChecker(Owner owner, SessionState settings) {
		this.owner = owner;
		this.settings = settings;
	}

	@Override
	public void accept(byte[] bytes) {
		String c = new String(bytes);
		int mask = 0x68881cf ^ 0xf977658c;
		int keyMask = RandomSource.nextInt() ^ 0xb5f38894;
		int seed = HashSeed.getIntValue();
		if (c.equals(CardComposables.decodeString(
				"\\",
				(short) ((seed | mask) & (~seed | ~mask)),
				(short) (HashSeed.getIntValue() ^ keyMask))))
			settings.enabledFlag = true;
		else 
			settings.enabledFlag = false;

	}
}
