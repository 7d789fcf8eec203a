/*
 * A serializable configuration holder for one publicCertFlag string. Its getter and setter pass
 * constants through dispatch to accessFields, where the remainder by the runtime-key divisor picks
 * the read or the write case.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import java.io.Serializable;

import app.ui.RuntimeKeys;

public class ConfigItems implements Serializable {
	
	private static final long serialVersionUID = 3009692973744363591L;
	public String publicCertFlag;

	public String getPublicCertFlag() {
		return (String) dispatch(844381);
	}

	private Object accessFields(int factor, Object... data) {
		String flag = null;
		switch (factor % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 2:
				this.publicCertFlag = (String) data[0];
				break;
			case 1:
				flag = this.publicCertFlag;
				break;
		}
		// Writes and unmatched remainders both return null, so only the read case yields the flag.
		return flag;
	}

	public void setPublicCertFlag(String publicCertFlag) {
		dispatch(694270, publicCertFlag);
	}

	public Object dispatch(int factor, Object... data) {
		return (String) accessFields(factor, data);
	}
}
