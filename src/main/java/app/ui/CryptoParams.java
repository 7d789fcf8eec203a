/*
 * Mutable holder that groups key, IV and payload byte arrays with header, token and host strings;
 * the setters store arrays by reference and do not copy them.
 */
package app.ui;

public class CryptoParams {
	public byte[] key;
	public byte[] iv;
	public byte[] payload;
	public String header;
	public String token;
	public String host;

	public void setHost(String host) {
		this.host = host;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setKey(byte[] key) {
		this.key = key;
	}

	public void setIv(byte[] iv) {
		this.iv = iv;
	}

	public void setHeader(String header) {
		this.header = header;
	}
}
