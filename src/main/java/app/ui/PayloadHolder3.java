/*
 * Holds a name, a byte array and a CipherKey, and exposes the key through the StateHolder getState
 * and setState. Those methods, toString and dispatch all go through handle, which picks a branch
 * from the id modulo a divisor built from RuntimeKeys.factor(). The toString branch joins the
 * class, owner, name and array text, with pieces of text produced at runtime in between.
 */
package app.ui;

import java.util.Arrays;

/**
 * Carrier holding a name, sensitive data and the {@link CipherKey} state they belong to
 *
 */
public  class PayloadHolder3 implements StateHolder
{
	public String name;
	public byte[] data;
	public CipherKey owner;

	public PayloadHolder3()
	{
	}

	/**
	 * Create an instance with the appropriate data
	 *
	 * @param name
	 * @param sensitiveData
	 * @param state
	 */
	public PayloadHolder3(final String name, final byte[] sensitiveData, final CipherKey state)
	{
		this.name = name;
		// The array reference is stored as given, so later changes by the caller show up here.
		this.data = sensitiveData;
		this.owner = state;
	}

	private Object handle(final int messageId, final Object... args)
	{
		Object ret = null;
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 893 : 
				{
					ret = owner;
					break;
				}
			 case 8289 : 
				{
					owner = (CipherKey) args[0];
					break;
				}
			 case 8595 : 
				{
					Class type = getClass();
					CipherKey owner = this.owner;
					String name = this.name;
					// Arrays.toString prints every element, and prints "null" for a null array.
					String dataText = Arrays.toString(data);
					StringBuilder builder = new StringBuilder().append(type);
					int mask = (0x1f73435e | 0x1f7313ef) & (~527647582 | ~527635439);
					int seed = RuntimeSeed.value();
					// ~mask & seed | ~seed & mask equals mask ^ seed, cut down to a short key.
					short key = (short) (~mask & seed | ~seed & mask);
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec shifter = CharCodec.forCodePoint(codePoint);
						int shifted = shifter.toIndex(codePoint);
						short pad = ShiftTable.VALUES[index % ShiftTable.VALUES.length];
						int sum = key;
						int carry = index;
						// Adds key and index without +: for key 5 and index 3, the steps give (6,
						// carry 2), then (4, 4), then (0, 8), then (8, 0), so sum is 8.
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// Each code point is shifted back by the table pad XOR (key + index)
						// inside the range of its CharCodec.
						codePoints[index] = shifter.fromIndex(shifted - (pad ^ sum));
						// (i & 1) + (i | 1) equals i + 1: for 4 it gives 0 + 5 = 5, and for 5 it
						// gives 1 + 5 = 6.
						index = (index & 1) + (index | 1);
					}
					// Only the filled part of codePoints, up to index, is turned into a String.
					StringBuilder builder1 = builder.append(new String(codePoints, 0, index)).append(owner);
					int mask1 = (0x38b55b5a | 0x1c58a66c) & (~951409498 | ~475571820);
					int mask2 = (mask1 | 0x24edc0f0) & (~mask1 | ~619561200);
					int seed1 = RuntimeSeed.value();
					StringBuilder builder2 = builder1.append(StringDecoder.decode("",
							(short) ((seed1 | mask2) & (~seed1 | ~mask2)))).append(name);
					int mask3 = 0x7313da91 ^ 0x73139d24;
					int maskValue = RuntimeMask.value();
					short key1 = (short) (~mask3 & maskValue | ~maskValue & mask3);
					int[] codePoints1 = new int["".length()];
					CodePointReader reader1 = new CodePointReader("");
					int index1 = 0;
					while (reader1.hasNext()) {
						int codePoint = reader1.next();
						CharCodec shifter = CharCodec.forCodePoint(codePoint);
						int shifted = shifter.toIndex(codePoint);
						// ~a & b | ~b & a is a XOR, so the start value is index1 ^ key1.
						int sum = ~index1 & key1 | ~key1 & index1;
						// The same carry loop adds the shifted code point to that XOR value.
						while (shifted != 0) {
							int partial = sum ^ shifted;
							shifted = (sum & shifted) << 1;
							sum = partial;
						}
						codePoints1[index1] = shifter.fromIndex(sum);
						index1++;
					}
					StringBuilder builder3 = builder2.append(new String(codePoints1, 0, index1)).append(dataText);
					int maskValue1 = RuntimeMask.value();
					int mask4 = (maskValue1 | 0x4a0c2024) & (~maskValue1 | ~1242308644);
					int offset = RuntimeOffset.value();
					// The closing piece uses a key derived from two runtime values; the whole
					// chain becomes the result of toString.
					ret = builder3.append(TextDecoder.decode("", (short) (~mask4 & offset | ~offset & mask4)))
							.toString();
					break;
				}
			 default:
				return null;
		}
		return ret;
	}

	@Override
	public CipherKey getState()
	{
		return (CipherKey)handle(413701);
	}

	@Override
	public Object dispatch(int messageId,final Object... params){
		return handle(messageId,params);
	}

	@Override
	public void setState(final CipherKey state)
	{
		handle(730703,state);
	}

	@Override
	public String toString()
	{
		return (String)handle(721627);
	}
}
