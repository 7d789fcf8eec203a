/*
 * Holds a CipherKey that setState, getState and dispatch all share; tag and label start as empty
 * strings, while both byte arrays start null.
 */
package app.ui;

public class SessionState implements StateHolder
{
	public boolean enabledFlag;
	public CipherKey listener;
	public String tag = "";
	public byte[] keyBytes;
	public byte[] ivBytes;
	public String label = "";

	@Override
	public void setState(CipherKey listener)
	{
		this.listener = listener;
	}

	@Override
	public CipherKey getState()
	{
		return this.listener;
	}

	@Override
	public Object dispatch(int selector, Object... args)
	{
		switch (selector % (0xaf07868e ^ RuntimeKeys.factor()))
		{
			case 893:
				return this.listener;
			case 8289:
				this.listener = (CipherKey) args[0];
				return null;
			default:
				return null;
		}
	}
}
