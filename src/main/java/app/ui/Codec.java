/*
 * Declares a byte transformer with four parts. It reports a method id, encodes or decodes from an
 * offset in one array into an offset in another and returns an int, and can be reset. Callers must
 * handle the checked reflection exceptions in these signatures.
 */
package app.ui;

public interface Codec {
	int getMethod();

	int encode(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

	int decode(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

	void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}
